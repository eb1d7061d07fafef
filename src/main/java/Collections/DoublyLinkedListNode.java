package Collections;

/**
 * Links start null and are set by the list. While linked into a circular list, they are never
 * null; in a plain DoublyLinkedList the head's previous and the tail's next stay null.
 */
public class DoublyLinkedListNode<T> {
    private T data;
    private DoublyLinkedListNode<T> next;
    private DoublyLinkedListNode<T> previous;

    /**
     * Both links start null; the list that inserts the node sets them.
     */
    public DoublyLinkedListNode(T data) {
        this.data = data;
        this.previous = null;
        this.next = null;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public DoublyLinkedListNode<T> getPrevious() {
        return previous;
    }

    /**
     * Each setter changes only this node; the neighbour's matching link has to be set too, or the
     * two directions disagree.
     */
    public void setPrevious(DoublyLinkedListNode<T> previous) {
        this.previous = previous;
    }

    public DoublyLinkedListNode<T> getNext() {
        return next;
    }

    public void setNext(DoublyLinkedListNode<T> next) {
        this.next = next;
    }
}
