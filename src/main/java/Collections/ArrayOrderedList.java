package Collections;

import java.util.Iterator;

/**
 * Keeps elements in ascending compareTo order in elements[0..rear-1]. Every element must implement
 * Comparable, or the cast in add fails at run time.
 */
public class ArrayOrderedList<T> implements OrderedListADT<T> {

    private final int DEFAULT_CAPACITY = 10;
    private T[] elements;
    private int rear;

    /**
     * O construtor cria um array de elementos genericos com tamanho 10.
     */
    @SuppressWarnings("unchecked")
    public ArrayOrderedList() {
        this.rear = 0;
        this.elements = (T[]) (new Object[DEFAULT_CAPACITY]);
    }

    /**
     * O construtor cria um array de elementos genericos com um tamanho fixo
     * 
     * @param elementsTemp
     */
    public ArrayOrderedList(T[] elementsTemp) {
        // The given array becomes the backing store as is and is shared with the caller. It counts
        // as full to its length, and its order is not checked.
        this.rear = elementsTemp.length;
        this.elements = elementsTemp;
    }

    /**
     * Expande a capacidade do Array (se seja para aceitar mais items)
     */
    @SuppressWarnings("unchecked")
    private void expandCapacity() {
        // Doubles the length, for example 10 to 20; an empty array gets one slot. Only the first
        // rear slots are copied.
        T[] arrayTemp = (T[]) (new Object[Math.max(1, elements.length * 2)]);

        for (int i = 0; i < rear; i++) {
            arrayTemp[i] = elements[i];
        }
        this.elements = arrayTemp;
    }

    /**
     * Coloca o elemento na ordem correta. Funciona com todo o tipo de objetos desde que sejam
     * comparaveis
     * 
     * @param element
     */
    public void add(T element) {
        // Grow before shifting, because the shift loop writes to elements[size()].
        if (this.size() == elements.length) {
            expandCapacity();
        }
        int i = 0;
        // i stops at the first element greater than the new one, so equal keys go after existing
        // ones. For example, adding 5 to [3,5,7] gives index 2.
        for (Iterator<T> it = this.iterator(); it.hasNext();) {
            T currentElement = it.next();
            if (((Comparable<T>) currentElement).compareTo(element) > 0) {
                break;
            }
            i++;
        }

        // Shift from the end backwards so no slot is overwritten before it has been copied one
        // place right.
        for (int j = this.size(); j > i; j--) {
            this.elements[j] = this.elements[j - 1];
        }

        this.elements[i] = element;
        rear++;
    }

    /**
     * Remove e devolve o elemento do inicio de lista (first)
     */
    public T removeFirst() {

        if (isEmpty()) {
            throw new IllegalStateException("Empty list");
        }

        /* Guarda o elemento do inicio de lista (first) */
        T elementRemoved = this.elements[0];

        this.elements[0] = null;
        /* Coloca os elementos restantes uma posicao atras */
        for (int i = 0; i < this.rear - 1; i++) {
            this.elements[i] = this.elements[i + 1];
        }

        this.rear--;

        return elementRemoved; // Devolve o elemento removido
    }

    /**
     * Remove o ultimo elemento
     */
    public T removeLast() {

        if (isEmpty()) {
            throw new IllegalStateException("Empty list");
        }

        /* Guarda o elementro do fim de lista */
        T elementRemoved = this.elements[rear - 1];

        this.elements[rear - 1] = null;
        this.rear--;

        return elementRemoved;
    }

    /**
     * Remove um elemento especifico e devolve esse elemento
     */
    public T remove(T element) throws ElementNotFoundException {
        if (isEmpty()) {
            throw new IllegalStateException("Empty list");
        }

        int index = -1;
        // Encontra o indice do elemento pedido
        for (int i = 0; i < this.rear; i++) {
            // Matches by reference (==), not equals, so an equal but distinct object is not found.
            // If the same reference appears more than once, the last index wins.
            if (this.elements[i] == element) {
                index = i;
            }
        }

        if (index == -1) {
            throw new ElementNotFoundException("Element not found");
        }

        this.elements[index] = null;

        /* Coloca os valores todos uma posicao atras a comecar no indice a ser removido */
        for (int i = index; i < this.rear - 1; i++) {
            this.elements[i] = this.elements[i + 1];
        }

        this.rear--;
        return element;
    }

    /**
     * Devolve, mas nao remove, o primeiro elemento (first)
     */
    public T first() {
        return this.elements[0];
    }

    /**
     * Devolve, mas nao remove, o ultimo elemento
     */
    public T last() {
        return this.rear == 0 ? null : this.elements[this.rear - 1];
    }

    /**
     * Verifica se elemento e target existem na lista
     */
    public boolean contains(T target) {

        boolean contains = false;

        for (int i = 0; i < this.rear; i++) {
            if (this.elements[i] == target) {
                contains = true;
            }
        }

        return contains;
    }

    /**
     * Devolve verdadeiro ou falso dependendo que a lista esteja vazia
     */
    public boolean isEmpty() {
        return (this.rear == 0);
    }

    /**
     * Returna o number de elementos da lista
     */
    public int size() {
        return this.rear;
    }

    /**
     * Instancia um iterator que comeca pelo inicio de lista
     */
    public Iterator<T> iterator() {
        return new ArrayIterator();
    }

    /**
     * Percorre toda a lista imprimindo cada elemento de lista
     */
    public String toString() {

        String stringToReturn = "";

        for (int i = 0; i < this.rear; i++) {
            stringToReturn += this.elements[i].toString() + "\n";
        }

        return stringToReturn;
    }

    /**
     * Reads rear and elements live, so changes made to the list during iteration are seen by the
     * iterator. Running past the end throws IllegalStateException.
     */
    private class ArrayIterator implements Iterator<T> {

        private int current = 0;

        /**
         * Returna verdadeiro ou falso dependendo do indice de busca (current) ser menor que o tamanho
         * da lista
         */
        public boolean hasNext() {
            return (current < rear);
        }

        /**
         * Devolve o proximo elemento
         */
        public T next() {
            if (!hasNext()) {
                throw new IllegalStateException("No such element");
            }

            return elements[this.current++];
        }

        /**
         * Remove o elemento do indice de busca (current)
         */
        public void remove() {
            // Removes the element returned by the last next(), at index current-1. It then steps
            // current back so the following next() returns the element that shifted into that
            // slot.
            if (this.current == 0) {
                throw new IllegalStateException();
            }

            for (int i = this.current - 1; i < rear - 1; i++) {
                elements[i] = elements[i + 1];
            }

            elements[--rear] = null;
            this.current--;
        }
    }
}
