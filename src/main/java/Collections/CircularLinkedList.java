/*
 * Keeps elements in a singly linked ring. Head is the oldest node and tail the newest, and while
 * the list is non-empty tail's next points back to head. Add appends after tail. Remove unlinks
 * the first match found from head using equals. count tracks the nodes so printAll can stop after
 * one lap.
 */
package Collections;

public class CircularLinkedList<T> {
    private int count = 0;
    private Node<T> head;
    private Node<T> tail = null;

    public CircularLinkedList() {
        this.head = null;
    }

    /**
     * Returna o numero de nos na CircularLinkedList
     *
     * @return int numero de nos
     */
    public int getCount() {
        return this.count;
    }

    /**
     * @param element
     * Adiciona uma elemento à lista que deve estar associado a um no
     */
    public void Add(T element) {
        Node<T> newNode = new Node<>(element);

        // An empty list gets one node that is both head and tail and links to itself.
        if (this.head == null) {
            this.tail = newNode;
            this.head = newNode;
            this.tail.setNext(this.head);
        } else {
            // The new node links to head before becoming tail, so the ring stays closed, for
            // example A->B->A becomes A->B->C->A.
            newNode.setNext(this.head);
            this.tail.setNext(newNode);
            this.tail = newNode;
        }
        count++;
    }

    /**
     * @param element Remove um elemento da lista, encontra esse elemento e liga o no anterior ao
     *                no seguinte
     */
    public void Remove(T element) throws EmptyListException, ElementNotFoundException {
        if (head == null) {
            throw new EmptyListException("List is empty");
        }

        // Head is tested here because the loop below only tests each node's successor.
        if (this.head.getCurrent().equals(element)) {
            // A single node links to itself, so both ends are cleared.
            if (count == 1) {
                this.tail = null;
                this.head = null;
            } else {
                this.head = this.head.getNext();
                this.tail.setNext(head);
            }
            count--;
        } else {
            Node<T> current = this.head;

            // Stops with current just before the match. At tail the next node is head, which
            // already failed the test, so the element is absent.
            while (!current.getNext().getCurrent().equals(element)) {
                if (current.getNext() == this.head) {
                    // End of list reached and element not found
                    throw new ElementNotFoundException("Elemento não encontrado");
                }
                current = current.getNext();
            }
            Node<T> removed = current.getNext();
            current.setNext(removed.getNext());
            // When tail is removed, its predecessor becomes tail and already links to head.
            if (removed == this.tail) {
                this.tail = current;
            }
            count--;
        }

    }

    /**
     * Imprime no ecran o head
     */
    public void printAll() {
        if (this.head != null) {
            System.out.println("\nHead Memory Address: " + System.identityHashCode(this.head.getCurrent()));
        } else {
            System.out.println("Head is null");
        }

        if (this.tail != null) {
            System.out.println("\nTail Memory Address: " + System.identityHashCode(this.tail.getCurrent()));
        } else {
            System.out.println("Tail is null");
        }

        Node<T> current = this.head;
        int nodesVisited = 0;

        if (current == null) {
            return;
        }

        // Runs at least once, and nodesVisited caps the walk at count nodes.
        do {
            System.out.println("\nElement: " + current.getCurrent());
            System.out.println("\nMemory Address: " + System.identityHashCode(current.getCurrent()));
            System.out.println("\nNext Element Memory Address: " + System.identityHashCode(current.getNext().getCurrent()));
            current = current.getNext();
            nodesVisited++;
        } while (current != this.head && nodesVisited < count);
    }
}
