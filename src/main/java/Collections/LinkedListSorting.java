package Collections;

/**
 * Every sort moves values between existing nodes with setCurrent. Node links, head, tail and count
 * are never changed.
 */
public class LinkedListSorting {
    // Sort a list of elements using the selection sort algorithm (assuming the list is not NULL)
    //complexity 0(n2)
    public static <T extends Comparable<? super T>> void selectionSort(LinkedList<T> list) {
        Node<T> current = list.getHead();
        while (current != null) {
            Node<T> minNode = findMinNode(current);
            // When minNode is current itself, the swap leaves the values as they were.
            swapNodes(current, minNode);
            current = current.getNext();
        }
    }
    //Complexity: O(n)
    // Encontra o no mínimo a partir do no pedido para a frente, util em algumas sorts
    private static <T extends Comparable<? super T>> Node<T> findMinNode(Node<T> start) {
        Node<T> minNode = start;
        Node<T> current = start.getNext();
        while (current != null) {
            // Strict < keeps the first of equal minimum values.
            if (current.getCurrent().compareTo(minNode.getCurrent()) < 0) {
                minNode = current;
            }
            current = current.getNext();
        }
        return minNode;
    }

    // Complexidade: O(1) troca os valores entre nos, util para sorts
    private static <T> void swapNodes(Node<T> node1, Node<T> node2) {
        T temp = node1.getCurrent();
        node1.setCurrent(node2.getCurrent());
        node2.setCurrent(temp);
    }

    // Implementation of insertion sort algorithm for linked any list with any object that is comparable
    // complexity O(n2)
    public static <T extends Comparable<? super T>> void insertionSort(LinkedList<T> list) {
        Node<T> current = list.getHead();
        while (current != null) {
            T key = current.getCurrent();
            Node<T> position = list.getHead();

            // Walks the sorted nodes before current; a larger value there takes the key's place
            // and goes on as the key, so the larger values move one node right.
            while (position != current) {
                if (position.getCurrent().compareTo(key) > 0) {
                    T larger = position.getCurrent();
                    position.setCurrent(key);
                    key = larger;
                }
                position = position.getNext();
            }

            position.setCurrent(key);
            current = current.getNext();
        }
    }

    // Implementação de bubble sort simples, complexidade O(n2) no pior caso e O(n) no melhor caso, com a lista pedida já ordenada,
    // onde nao ha swaps
    public static <T extends Comparable<? super T>> void bubbleSort(LinkedList<T> list) {
        boolean swapped;
        Node<T> current;
        Node<T> last = null;

        do {
            swapped = false;
            current = list.getHead();
            // Each pass stops at the node where the previous pass ended, since that pass carried
            // its largest value there.
            while (current != last && current.getNext() != null) {
                Node<T> nextNode = current.getNext();
                if (current.getCurrent().compareTo(nextNode.getCurrent()) > 0) {
                    swapNodes(current, nextNode);
                    swapped = true;
                }
                current = current.getNext();
            }
            last = current;
        } while (swapped);
    }

    // Implementação básica de quicksort
    public static <T extends Comparable<? super T>> void quickSort(LinkedList<T> list) {
        Node<T> last = list.getHead();
        while (last != null && last.getNext() != null) {
            last = last.getNext();
        }
        quickSortHelper(list.getHead(), last);
    }

    private static <T extends Comparable<? super T>> void quickSortHelper(Node<T> start, Node<T> end) {
        if (start != end && end != null) {
            Node<T> partitionNode = partition(start, end);
            // Each side leaves the pivot out: the left ends on the node before it, and a side with
            // no nodes is skipped.
            if (partitionNode != start) {
                Node<T> beforePivot = start;
                while (beforePivot.getNext() != partitionNode) {
                    beforePivot = beforePivot.getNext();
                }
                quickSortHelper(start, beforePivot);
            }
            if (partitionNode != end) {
                quickSortHelper(partitionNode.getNext(), end);
            }
        }
    }

    // Funcao de particao do quicksort: usa o ultimo elemento como pivo e coloca-o na sua posicao correta,
    // com os elementos menores que o pivo antes dele
    private static <T extends Comparable<? super T>> Node<T> partition(Node<T> start, Node<T> end) {
        // Uses the last node as pivot. Values smaller than it are swapped to the front, and i ends
        // on the pivot's final node. For example, 3,1,2 becomes 1,3,2, then 1,2,3, and the middle
        // node is returned.
        T pivot = end.getCurrent();
        Node<T> i = start;
        for (Node<T> j = start; j != end; j = j.getNext()) {
            if (j.getCurrent().compareTo(pivot) < 0) {
                swapNodes(i, j);
                i = i.getNext();
            }
        }
        swapNodes(i, end);
        return i;
    }

    // Merge sort: divide a lista em duas metades, ordena cada uma e junta-as de novo na lista original
    public static <T extends Comparable<? super T>> void mergeSort(LinkedList<T> list) {
        // Zero or one element is already sorted, which also ends the recursion.
        if (list.getCount() <= 1) {
            return;
        }
        // The left half gets count/2 elements. For example, 5 splits into 2 on the left and 3 on
        // the right.
        int mid = list.getCount() / 2;
        LinkedList<T> leftHalf = new LinkedList<>();
        LinkedList<T> rightHalf = new LinkedList<>();
        splitList(list, leftHalf, rightHalf, mid);
        mergeSort(leftHalf);
        mergeSort(rightHalf);
        merge(list, leftHalf, rightHalf);
    }

    private static <T extends Comparable<? super T>> void splitList(LinkedList<T> list, LinkedList<T> left, LinkedList<T> right, int mid) {
        Node<T> current = list.getHead();
        for (int i = 0; i < mid; i++) {
            // LinkedList.Add prepends, so each half is built in reverse order. The recursive sort
            // of each half makes that order irrelevant.
            left.Add(current.getCurrent());
            current = current.getNext();
        }
        while (current != null) {
            right.Add(current.getCurrent());
            current = current.getNext();
        }
    }

    /**
     * Writes merged values back into the list's own nodes. The list holds exactly left plus right
     * elements, so current is non-null while values remain.
     */
    private static <T extends Comparable<? super T>> void merge(LinkedList<T> list, LinkedList<T> left, LinkedList<T> right) {
        Node<T> current = list.getHead();
        Node<T> leftCurrent = left.getHead();
        Node<T> rightCurrent = right.getHead();

        while (leftCurrent != null && rightCurrent != null) {
            // <= takes the left value on ties.
            if (leftCurrent.getCurrent().compareTo(rightCurrent.getCurrent()) <= 0) {
                current.setCurrent(leftCurrent.getCurrent());
                leftCurrent = leftCurrent.getNext();
            } else {
                current.setCurrent(rightCurrent.getCurrent());
                rightCurrent = rightCurrent.getNext();
            }
            current = current.getNext();
        }

        while (leftCurrent != null) {
            current.setCurrent(leftCurrent.getCurrent());
            leftCurrent = leftCurrent.getNext();
            current = current.getNext();
        }

        while (rightCurrent != null) {
            current.setCurrent(rightCurrent.getCurrent());
            rightCurrent = rightCurrent.getNext();
            current = current.getNext();
        }
    }

}
