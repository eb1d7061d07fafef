package Collections;

import java.util.Iterator;

/**
 * Elements sit in elements[0..rear-1] in the positions they were inserted at, with no ordering.
 */
public class ArrayUnorderedList<T> implements UnorderedListADT<T> {

    private final int DEFAULT_CAPACITY = 10;
    private T[] elements;
    private int rear;

    /**
     * O construtor cria um array de elementos genericos com tamanho 10.
     */
    @SuppressWarnings("unchecked")
    public ArrayUnorderedList() {
        this.rear = 0;
        this.elements = (T[]) (new Object[DEFAULT_CAPACITY]);
    }

    /**
     * O construtor cria um array de elementos genericos com um tamanho fixo
     * 
     * @param elementsTemp
     */
    public ArrayUnorderedList(T[] elementsTemp) {
        // The given array is used directly and shared with the caller. Its whole length counts as
        // elements.
        this.rear = elementsTemp.length;
        this.elements = elementsTemp;
    }

    /**
     * Coloca um elemento no inicio da lista
     */
    @SuppressWarnings("unchecked")
    public void addToFront(T element) {
        // Grow first so the new array below, of the same length, has room for rear+1 elements.
        if (this.elements.length == this.rear) {
            expandCapacity();
        }
        // Instead of shifting in place, this builds a fresh array with the new element at 0 and
        // the old ones one slot later. For example, [a,b] becomes [x,a,b].
        T[] elementsTemp = (T[]) (new Object[elements.length]);
        elementsTemp[0] = element;

        for (int i = 0; i < this.rear; i++) {
            elementsTemp[i + 1] = this.elements[i];
        }

        this.elements = elementsTemp;

        rear++;
    }

    /**
     * Expande a capacidade do Array (se seja para aceitar mais items)
     */
    @SuppressWarnings("unchecked")
    private void expandCapacity() {
        // Doubles the length, for example 10 to 20; an empty array gets one slot. Only indices
        // below rear are copied.
        T[] arrayTemp = (T[]) (new Object[Math.max(1, elements.length * 2)]);

        for (int i = 0; i < rear; i++) {
            arrayTemp[i] = this.elements[i];
        }
        this.elements = arrayTemp;
    }

    /**
     * Coloca o elemento na ultima posicão da lista
     * 
     * @param element
     */
    public void addToRear(T element) {
        if (this.elements.length == this.rear) {
            expandCapacity();
        }
        // Appending costs O(1) once the capacity check has run.
        this.elements[this.rear] = element; // Coloca o elemento na tail/rear
        rear++;
    }

    /**
     * Coloca o elemento na lista logo a seguir ao target.
     * 
     * @param element
     * @param target
     */
    public void addAfter(T element, T target) {
        // index stays -1 when target is absent. The shift and write below then place the element
        // at position 0.
        int index = -1;

        if (this.elements.length == this.rear) {
            expandCapacity();
        }

        // Encontra o indice do elemento pedido
        for (int i = 0; i < this.rear; i++) {
            // Matches by reference (==). With repeated references, the last occurrence is used.
            if (this.elements[i] == target) {
                index = i;
            }
        }

        // Coloca os elementos todos uma posicao para a frente
        for (int i = this.rear; i > index + 1; i--) {
            this.elements[i] = this.elements[i - 1];
        }

        this.elements[index + 1] = element;
        this.rear++;
    }

    /**
     * Remove o primeiro elemento
     */
    public T removeFirst() {

        if (isEmpty()) {
            throw new IllegalStateException("Empty list");
        }

        // Guarda o primeiro elemento
        T elementRemoved = this.elements[0];
        this.elements[0] = null;

        // Vai para atras todos os outros elementos
        for (int i = 0; i < this.rear - 1; i++) {
            this.elements[i] = this.elements[i + 1];
        }

        this.rear--;

        return elementRemoved;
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
     * Remove o elemento pedido.
     */
    public T remove(T element) throws ElementNotFoundException {

        if (isEmpty()) {
            throw new IllegalStateException("Empty list");
        }

        int index = -1;
        for (int i = 0; i < this.rear; i++) {
            // Matches by reference (==), not equals. If the same reference appears twice, the last
            // index is removed.
            if (this.elements[i] == element) {
                index = i;
            }
        }

        if (index == -1) {
            throw new ElementNotFoundException("Element not found");
        }

        /* Seta o element a null */
        this.elements[index] = null;
        /* Coloca os valores todos uma posicao atras a comecar no indice a ser removido */
        for (int i = index; i < this.rear - 1; i++) {
            this.elements[i] = this.elements[i + 1];
        }

        this.rear--;
        return element;
    }

    /**
     * Devolve o primeiro elemento
     */
    public T first() {
        return this.elements[0]; // Devolve a head
    }

    /**
     * Devolve o ultimo elemento
     */
    public T last() {
        return this.rear == 0 ? null : this.elements[this.rear - 1]; // Devolve a tail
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

    private class ArrayIterator implements Iterator<T> {

        private int current = 0;

        /**
         * Returna verdadeiro ou falso dependendo do indice de busca (current) ser menor que o tamanho
         * da lista
         */
        public boolean hasNext() {
            // Compares against the live rear, so removals through this iterator shorten the walk.
            return (current < rear);
        }

        /**
         * Devolve o proximo elemento da lista
         */
        public T next() {
            if (!hasNext()) {
                throw new IllegalStateException("No such element");
            }

            return elements[this.current++];
        }

        /**
         * Remove o elemento pedido
         */
        public void remove() {
            // Deletes the element last returned by next() at current-1. Stepping current back
            // keeps the next call from skipping the shifted element.
            if (this.current == 0) {
                throw new IllegalStateException();
            }
            /* Cicla os elementos para eliminar o indicado e afastar todos os outros atras */
            for (int i = this.current - 1; i < rear - 1; i++) {
                elements[i] = elements[i + 1];
            }

            elements[--rear] = null;
            this.current--;
        }
    }
}
