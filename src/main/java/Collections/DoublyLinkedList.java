package Collections;

/**
 * Plain (not circular) doubly linked list: head.previous and tail.next are null, and head and tail
 * are null together when the list is empty.
 */
public class DoublyLinkedList<T> {
    private DoublyLinkedListNode<T> head;
    private DoublyLinkedListNode<T> tail;

    public DoublyLinkedList() {
        this.head = null;
        this.tail = null;
    }

    /**
     * Coloca o elemento no fim da lista, ligado nos dois sentidos ao antigo tail.
     * @param data
     */
    public void addToEnd(T data) {
        DoublyLinkedListNode<T> newNode = new DoublyLinkedListNode<T>(data);

        // An empty list is detected by head alone; the new node then becomes both head and tail,
        // with both of its links null.
        if (this.head == null) {
            this.head = newNode;
        } else {
            // tail is not null here, because head and tail are null only together.
            newNode.setPrevious(this.tail);
            this.tail.setNext(newNode);
        }
        // tail moves to the new node in both branches.
        this.tail = newNode;
    }

    public DoublyLinkedListNode<T> getHead() {
        return this.head;
    }

    public DoublyLinkedListNode<T> getTail() {
        return this.tail;
    }
}
