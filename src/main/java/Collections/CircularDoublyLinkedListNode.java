package Collections;

/**
 * Links start null and are set by the list. While linked into a circular list, they are never
 * null.
 */
public class CircularDoublyLinkedListNode<T> {
    private T data;
    private CircularDoublyLinkedListNode<T> next;
    private CircularDoublyLinkedListNode<T> previous;

    public CircularDoublyLinkedListNode(T data) {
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

    public CircularDoublyLinkedListNode<T> getPrevious() {
        return previous;
    }

    public void setPrevious(CircularDoublyLinkedListNode<T> previous) {
        this.previous = previous;
    }

    public CircularDoublyLinkedListNode<T> getNext() {
        return next;
    }

    public void setNext(CircularDoublyLinkedListNode<T> next) {
        this.next = next;
    }
}
