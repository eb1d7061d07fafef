/*
 * Runs each of the five LinkedListSorting methods on the same six-value list, which includes a
 * duplicate. Each must leave the values ascending in head-to-tail order. Every sort must also
 * leave an empty list and a one-element list unchanged.
 */
package Collections;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

class LinkedListSortingTest {

    /** Builds 3, 1, 4, 1, 2, 5 from head to tail, the largest last; Add prepends, so values go in reversed. */
    private static LinkedList<Integer> unsorted() {
        LinkedList<Integer> list = new LinkedList<>();
        for (int value : new int[] {5, 2, 1, 4, 1, 3}) {
            list.Add(value);
        }
        return list;
    }

    /**
     * Sorts the list in place, then reads it from the head with its iterator. The trailing space
     * is trimmed, so an empty list gives "" and one element gives just its value.
     */
    private static String sorted(Consumer<LinkedList<Integer>> sort, LinkedList<Integer> list) {
        sort.accept(list);
        StringBuilder values = new StringBuilder();
        for (Integer value : list) {
            values.append(value).append(' ');
        }
        return values.toString().trim();
    }

    @Test
    void selectionSortLeavesListAscending() {
        // Both 1s must survive the sort, so a sort that dropped duplicates would fail here.
        assertEquals("1 1 2 3 4 5", sorted(LinkedListSorting::selectionSort, unsorted()));
    }

    @Test
    void insertionSortLeavesListAscending() {
        assertEquals("1 1 2 3 4 5", sorted(LinkedListSorting::insertionSort, unsorted()));
    }

    @Test
    void bubbleSortLeavesListAscending() {
        assertEquals("1 1 2 3 4 5", sorted(LinkedListSorting::bubbleSort, unsorted()));
    }

    @Test
    void quickSortLeavesListAscending() {
        assertEquals("1 1 2 3 4 5", sorted(LinkedListSorting::quickSort, unsorted()));
    }

    @Test
    void mergeSortLeavesListAscending() {
        assertEquals("1 1 2 3 4 5", sorted(LinkedListSorting::mergeSort, unsorted()));
    }

    @Test
    void everySortLeavesEmptyAndOneElementListsUnchanged() {
        // The same checks run for all five sorts so that the empty and one-element cases are
        // covered for each of them.
        for (Consumer<LinkedList<Integer>> sort : java.util.List.<Consumer<LinkedList<Integer>>>of(
                LinkedListSorting::selectionSort, LinkedListSorting::insertionSort, LinkedListSorting::bubbleSort,
                LinkedListSorting::quickSort, LinkedListSorting::mergeSort)) {
            assertEquals("", sorted(sort, new LinkedList<>()));
            LinkedList<Integer> one = new LinkedList<>();
            one.Add(7);
            assertEquals("7", sorted(sort, one));
        }
    }
}
