package Collections;

/**
 * Whenever the list is non-empty, head.previous is tail and tail.next is head. head and tail are
 * null exactly when size is 0.
 */
public class CircularDoublyLinkedList<T> {
    private DoublyLinkedListNode<T> head;
    private DoublyLinkedListNode<T> tail;
    private int size;

    public CircularDoublyLinkedList() {
        this.head = null;
        this.tail = null;
        this.size = 0;
    }

    /**
     * @return o tamanho da lista
     */
    public int size() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Coloca o elemento no inicio da lista, logo e a head.
     * Apesar de ser circular, nao temos uma head e tail real, tentem pensar no inicio de lista como
     * a head e o fim de lista como a tail, porque vai ser mais simples
     * @param data
     */
    public void addToFront(T data) {
        DoublyLinkedListNode<T> newNode = new DoublyLinkedListNode<T>(data);

        // A single node is both head and tail, so all four links point back to itself.
        if (this.isEmpty()) {
            this.head = newNode;
            this.tail = newNode;
            this.head.setNext(this.tail);
            this.head.setPrevious(this.tail);
            this.tail.setNext(this.head);
            this.tail.setPrevious(this.head);
        } else {
            // addToFront and addToEnd link the new node between tail and head in the same way.
            // They differ only in whether head or tail moves to it.
            newNode.setNext(this.head);
            newNode.setPrevious(this.tail); // Como e circular o prevoius da head e o tail e next do tail
            // e o head
            this.tail.setNext(newNode);
            this.head.setPrevious(newNode); // Nao esquecer de updatear a head.
            this.head = newNode;
        }

        this.size++;
    }

    /**
     * Coloca o elemento no fim da lista, nesta lista
     * tail
     * @param data
     */
    public void addToEnd(T data) {
        DoublyLinkedListNode<T> newNode = new DoublyLinkedListNode<T>(data);

        if (this.isEmpty()) {
            this.head = newNode;
            this.tail = newNode;
            this.head.setNext(this.tail);
            this.head.setPrevious(this.tail);
            this.tail.setNext(this.head);
            this.tail.setPrevious(this.head);
        } else {
            newNode.setNext(this.head);
            newNode.setPrevious(this.tail); // Como e circular o prevoius da head e o tail e next do tail
            // e o head
            this.tail.setNext(newNode);
            this.head.setPrevious(newNode); // Nao esquecer de updatear a head.
            this.tail = newNode;
        }

        this.size++;
    }

    /**
     * Remove o no realizando modificacoes nos ponteros dos seus nos da volta porque temos uma head e
     * um tail
     * @param data
     */
    public void remove(T data) {
        // The empty check comes before any dereference of currentNode, so a null head is never
        // read.
        DoublyLinkedListNode<T> currentNode = this.head;
        if (this.isEmpty()) {
            return;
        }

        // do-while so the head is tested before the loop compares against it to stop. equals is
        // called on stored data, so stored nulls would throw. Only the first match is removed.
        do {
            // Se elemento a ser removido encontrado
            if (currentNode.getData().equals(data)) {
                DoublyLinkedListNode<T> prevNode = currentNode.getPrevious();
                DoublyLinkedListNode<T> nextNode = currentNode.getNext();
                prevNode.setNext(nextNode);
                nextNode.setPrevious(prevNode);

                if (currentNode == this.head) {
                    this.head = nextNode;
                }
                if (currentNode == this.tail) {
                    this.tail = prevNode;
                }
                this.size--;
                // Na lista vazia temos que eliminar a head e a tail
                if (this.size == 0) {
                    this.head = null;
                    this.tail = null;
                }
                return;
            }
            currentNode = currentNode.getNext();
        } while (currentNode != this.head);

    }

    public void printList() {
        DoublyLinkedListNode<T> currentNode = this.head;

        System.out.println("Circular Doubly Linked List:");
        if (this.isEmpty()) {
            return;
        } else {
            do {
                String data = currentNode.getData().toString();
                // identityHashCode in hex only labels nodes for display. It is not a memory
                // address and distinct nodes can share a value.
                String address = Integer.toHexString(System.identityHashCode(currentNode));
                String prevAddress = Integer.toHexString(System.identityHashCode(currentNode.getPrevious()));
                String nextAddress = Integer.toHexString(System.identityHashCode(currentNode.getNext()));
                System.out.println("Data: " + data + " | Address: " + address + " | Previous: "
                        + prevAddress + " | Next: " + nextAddress);
                currentNode = currentNode.getNext();
            } while (currentNode != this.head);
        }
    }

    /**
     * Vai buscar o valor na posicao pedida.
     * @param index
     */
    public void getByPosition(int index) {
        // Valid indices are 0 to size-1. The walk always goes forward from head, so the cost grows
        // with index.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index is out of bounds");
        }

        DoublyLinkedListNode<T> currentNode = this.head;
        // Vai percorrer a lista de acordo com o index pedido
        for (int i = 0; i < index; i++) {
            currentNode = currentNode.getNext();
        }

        System.out.println(
                "Element: " + currentNode.getData() + " | Address: " + Integer.toHexString(System.identityHashCode(currentNode)));
    }
}
