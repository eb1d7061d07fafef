/*
 * Doubly linked list that walks its nodes recursively. Forward printing follows next links from
 * the head, and reverse printing follows previous links from the tail. getinvert builds a new list
 * by appending each element in head-to-tail order.
 */
package Collections;

public class RecursiveDoublyLinkedList<T> extends DoublyLinkedList<T> {


    public void printForward() {
        printFromFirstRecursively(getHead());
    }

    public void printReverse() {
        printFromLastRecursively(getTail());
    }

    public RecursiveDoublyLinkedList<T> getinvert() {

        RecursiveDoublyLinkedList<T> invertlist = new RecursiveDoublyLinkedList<T>();
        addinvert(super.getHead(), invertlist);

        return invertlist;

    }


    /**
     * Appends each element at the end of the new list, so the copy keeps the source order;
     * recursion depth equals the list length.
     */
    private void addinvert(DoublyLinkedListNode<T> element, RecursiveDoublyLinkedList<T> invertlist) {

        if (element == null) {
            return;
        }


        invertlist.addToEnd(element.getData());


        addinvert(element.getNext(), invertlist);
    }

    private void printFromFirstRecursively(DoublyLinkedListNode<T> current) {
        if (current != null) {
            System.out.print(current.getData() + " ");
            printFromFirstRecursively(current.getNext());
        }
    }

    private void printFromLastRecursively(DoublyLinkedListNode<T> current) {
        if (current != null) {
            System.out.print(current.getData() + " ");
            printFromLastRecursively(current.getPrevious());
        }
    }
}
