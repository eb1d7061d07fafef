package Collections;

/**
 * Singly linked node: holds an element and the link to the next node, null at the end.
 */
public class Node<T> {
    private T current;
    private Node<T> next;

    /**
     * next starts null, so a new node ends its chain until setNext links it.
     */
    public Node(T current) {
        this.current = current;
        this.next = null;
    }

    public T getCurrent() {
        return current;
    }

    public void setCurrent(T current) {
        this.current = current;
    }

    public Node<T> getNext() {
        return next;
    }

    /**
     * Setting next to null cuts off every node after this one.
     */
    public void setNext(Node<T> next) {
        this.next = next;
    }
}
