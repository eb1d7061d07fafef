package Collections;

public class LinkedListSearching {
    // O(n)
    public static <T extends Comparable<? super T>> boolean linearSearch(LinkedList<T> list, T target) {
        Node<T> current = list.getHead();
        while (current != null) {
            // Matches on compareTo == 0 rather than equals. Stored elements must be non-null.
            if (current.getCurrent().compareTo(target) == 0) {
                return true;
            }
            current = current.getNext();
        }
        return false;
    }

    // Complexidade: O(n) porque percorre a lista no máximo uma vez. Devolve o no correspondente
    // ao index, ou null se nao existir
    private static <T extends Comparable<? super T>> Node<T> getNode(LinkedList<T> list, int index) {
        Node<T> current = list.getHead();
        // A negative index returns head because the loop never runs. An index at or past count
        // returns null.
        for (int i = 0; i < index && current != null; i++) {
            current = current.getNext();
        }
        return current;
    }
}
