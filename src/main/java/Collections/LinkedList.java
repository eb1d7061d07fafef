package Collections;

import java.util.Iterator;

/**
 * LinkedList<T> implementa uma lista ligada em que cada no aponta para o proximo elemento da lista.
 *
 * @param <T>
 * A propriedade count indica o numero de nos na linked list.
 * A propriedade head indica o primeiro no da linked list.
 * A propriedade tail indica o ultimo no da linked list.
 *
 */
public class LinkedList<T> implements Iterable<T> {
    private int count = 0;
    private Node<T> head;
    private Node<T> tail = null;

    /**
     * Faz o Set da head de lista como NULL quando a lista e criada.
     */
    public LinkedList() {
        head = null;
    }

    /**
     * Returna o numero de nos na LinkedList
     *
     * @return int numero de nos
     */
    public int getCount() {
        return count;
    }

    // Create an iterator inner class that implements the Iterator interface
    private class LinkedListIterator implements Iterator<T> {
        private Node<T> current;

        // Initialize the current node to the head of the linked list
        public LinkedListIterator() {
            // Captures head when the iterator is created and walks next links until null.
            current = head;
        }

        // Check if there are more elements in the linked list
        public boolean hasNext() {
            return current != null;
        }

        // Return the element at the current node and move the current node to the next node in the linked list
        public T next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }

            T data = current.getCurrent();
            current = current.getNext();
            return data;
        }
    }

    // Return an instance of the iterator
    public Iterator<T> iterator() {
        return new LinkedListIterator();
    }

    /**
     * @param element
     * Adiciona uma elemento à lista que deve estar associado a um no
     */
    public void Add(T element) {
        /* Cria um novo objeto de node que vai ser adicionado na front da lista. Como a head de
         * lista e estacionaria, a usar o new Node retirar espaco na memoria. Esse espaco ocupado vai
         * puder desalocado mais tarde pelo GC */
        Node<T> newNode = new Node<>(element);

        /* Faz o set do next do no que esta a ser adicionado como sendo a head de lista  ou tail */
        newNode.setNext(head == null ? tail : head);

        /* Faz o set da head como o noe que esta a ser adicionado */
        head = newNode;

        // Add always prepends, so tail is set only by the first node. For example, Add(a) then
        // Add(b) gives head b -> a with tail a.
        if (tail == null) {
            tail = newNode;
        }

        count++;
    }

    /**
     * Exposes the internal head node. The searching and sorting helpers change data through it,
     * and count and links stay unchanged.
     */
    public Node<T> getHead() {
        return head;
    }

    /**
     * @param element
     * Remove um elemento da lista, encontra esse elemento e coloca todos os nos seguintes um no anterior.
     * Ex1: head -> Taveiro -> Fazenda -> Azenha -> tail, vamos eliminar Fazenda. Ao final fico head ->
     * Taveiro -> Azenha -> tail.
     */
    public void Remove(T element) throws EmptyListException, ElementNotFoundException {
        if (head == null) {
            throw new EmptyListException("List is empty");
        } else if (head.getCurrent().equals(element)) {
            head = head.getNext();
            // Removing the only node leaves head null, so tail is cleared to match.
            if (head == null) {
                tail = null;
            }
            count--;
        } else {
            Node<T> current = head;
            Node<T> previous = null;

            while (current != null && !current.getCurrent().equals(element)) {
                previous = current;
                current = current.getNext();
            }

            if (current == null) {
                throw new ElementNotFoundException("Elemento não encontrado");
            }

            // previous is non-null here, because the head case was handled above and the loop ran
            // at least once.
            previous.setNext(current.getNext());
            if (current == tail) {
                tail = previous;
            }
            count--;
        }
    }

    /**
     * Imprime no ecran todos os elementos e endereços de memoria da LinkedList associados a esses nos alem da head e tail endereços
     * no case de existirem elementos
     */
    public void printAll() {
        if (head != null) {
            System.out.println("\nHead Memory Address: " + System.identityHashCode(head.getCurrent()));
        } else {
            System.out.println("Head is null");
        }

        if (tail != null) {
            System.out.println("\nTail Memory Address: " + System.identityHashCode(tail.getCurrent()));
        } else {
            System.out.println("Tail is null");
        }

        Node<T> current = head;
        while (current != null) {
            System.out.println("\nElement: " + current.getCurrent());
            System.out.println("\nMemory Address: " + System.identityHashCode(current.getCurrent()));

            // Only prints the next element address when there is a next element
            if (current.getNext() != null) {
                System.out.println("\nNext Element Memory Address: " + System.identityHashCode(current.getNext().getCurrent()));
            }
            current = current.getNext();
        }
    }
}
