/*
 * Singly linked list whose printing, copying and replacing recurse over the nodes from the head.
 * printInvertedList prints elements head to tail, while printList prints them tail first. Both
 * throw EmptyListException when the count is 0.
 */
package Collections;

public class RecursiveLinkedList<T> extends LinkedList<T> {


    public void printInvertedList() throws EmptyListException {
        if (getCount() == 0) {
            throw new EmptyListException("The list is empty.");
        }
        printInvertedListRecursively(getHead());
    }


    public void replace(T existingElement, T newElement) {
        replaceRecursively(getHead(), existingElement, newElement);
    }


    public RecursiveLinkedList<T> getinvert() {

        RecursiveLinkedList<T> invertlist = new RecursiveLinkedList<T>();

        addinvert(super.getHead(), invertlist);
        return invertlist;

    }

    /**
     * Calls Add once for each element, from head to tail, so the new list ends in whatever order
     * Add gives.
     */
    private void addinvert(Node<T> element, RecursiveLinkedList<T> invertlist) {
        if (element == null) {
            return;
        }

        invertlist.Add(element.getCurrent());

        addinvert(element.getNext(), invertlist);
    }


    /**
     * Replaces every element equal to existingElement, not only the first. Each call returns its
     * own node, so setNext relinks the node it already had. Stored elements must be non-null,
     * because equals is called on each one.
     */
    private Node<T> replaceRecursively(Node<T> current, T existingElement, T newElement) {

        if (current == null) {
            return null;
        }


        if (current.getCurrent().equals(existingElement)) {
            current.setCurrent(newElement);
        }

        current.setNext(replaceRecursively(current.getNext(), existingElement, newElement));

        return current;
    }

    private void printInvertedListRecursively(Node<T> current) {
        if (current == null) {
            return;
        }

        System.out.println("Element: " + current.getCurrent());
        printInvertedListRecursively(current.getNext());
    }

    public void printList() throws EmptyListException {
        if (getCount() == 0) {
            throw new EmptyListException("List is empty.");
        }

        printListRecursively(getHead());
    }

    private void printListRecursively(Node<T> current) {
        if (current == null) {
            return ;
        }
        // The recursive call comes before the print, so the tail prints first; for elements 1, 2,
        // 3 the output is 3, 2, 1.
        printListRecursively(current.getNext());
        System.out.println("Element: " + current.getCurrent());
    }

}
