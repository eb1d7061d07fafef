/*
 * Checks the array-backed ordered and unordered lists through their public methods. It covers
 * sorting, growth past ten elements, removal at both ends and by value, removal through the
 * iterator, and lists built from a zero-length array. It also checks the exceptions thrown on an
 * empty list or for an absent element.
 */
package Collections;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Iterator;
import org.junit.jupiter.api.Test;

class ArrayListsTest {

    @Test
    void orderedListKeepsAscendingOrderPastTenElements() throws Exception {
        ArrayOrderedList<Integer> list = new ArrayOrderedList<>();
        // Twelve values in scrambled order, so the list must both sort them and hold more than
        // ten.
        Integer[] values = {7, 3, 11, 1, 9, 5, 12, 2, 10, 4, 8, 6};
        for (Integer value : values) {
            list.add(value);
        }

        assertEquals(12, list.size());
        assertEquals("1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n11\n12\n", list.toString());
        assertEquals(1, list.first());
        assertEquals(12, list.last());
        // values[5] is 5, which stays in the middle after the first and last are removed.
        assertTrue(list.contains(values[5]));

        assertEquals(1, list.removeFirst());
        assertEquals(12, list.removeLast());
        // assertSame requires remove to hand back the stored instance, not merely an equal value.
        assertSame(values[5], list.remove(values[5]));
        assertFalse(list.contains(values[5]));

        // After 1, 12 and 5 are gone the list starts at 2, so the iterator's first next gives 2
        // and remove then drops it.
        Iterator<Integer> it = list.iterator();
        assertEquals(2, it.next());
        it.remove();
        assertEquals(3, it.next());
        assertEquals("3\n4\n6\n7\n8\n9\n10\n11\n", list.toString());

        // The list is built on a zero-length array, so the first add must still find room.
        ArrayOrderedList<Integer> fromEmpty = new ArrayOrderedList<>(new Integer[0]);
        fromEmpty.add(2);
        fromEmpty.add(1);
        assertEquals("1\n2\n", fromEmpty.toString());
    }

    @Test
    void unorderedListPlacesElementsWhereAsked() throws Exception {
        ArrayUnorderedList<String> list = new ArrayUnorderedList<>();
        String b = "b";
        list.addToRear(b);
        list.addToFront("a");
        // addAfter puts "c" directly behind b, giving a, b, c before the nine rear additions bring
        // the size to 12.
        list.addAfter("c", b);
        for (int i = 0; i < 9; i++) {
            list.addToRear("z" + i);
        }

        assertEquals(12, list.size());
        assertEquals("a", list.first());
        assertEquals("z8", list.last());
        assertTrue(list.toString().startsWith("a\nb\nc\nz0\n"));

        assertSame(b, list.remove(b));
        assertEquals("a", list.removeFirst());
        assertEquals("z8", list.removeLast());
        // With b, a and z8 removed, c is now at the front.
        assertEquals("c", list.first());
        assertFalse(list.contains(b));

        ArrayUnorderedList<String> fromEmpty = new ArrayUnorderedList<>(new String[0]);
        fromEmpty.addToFront(b);
        ArrayUnorderedList<String> rearFromEmpty = new ArrayUnorderedList<>(new String[0]);
        rearFromEmpty.addToRear(b);
        ArrayUnorderedList<String> afterFromEmpty = new ArrayUnorderedList<>(new String[0]);
        // The list is empty and the target "x" is absent, yet the expected output shows b stored,
        // just as with the two other insertions.
        afterFromEmpty.addAfter(b, "x");
        assertEquals("b\nb\nb\n", fromEmpty.toString() + rearFromEmpty + afterFromEmpty);
    }

    @Test
    void removalsFromEmptyListAndOfAbsentElementThrow() throws Exception {
        ArrayOrderedList<Integer> ordered = new ArrayOrderedList<>();
        ArrayUnorderedList<Integer> unordered = new ArrayUnorderedList<>();
        assertThrows(IllegalStateException.class, ordered::removeFirst);
        assertThrows(IllegalStateException.class, unordered::removeLast);
        assertThrows(IllegalStateException.class, () -> unordered.remove(1));

        ordered.add(1);
        unordered.addToRear(1);
        assertThrows(ElementNotFoundException.class, () -> ordered.remove(2));
        assertThrows(ElementNotFoundException.class, () -> unordered.remove(2));
        // A fresh iterator has returned nothing yet, so remove must throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ordered.iterator().remove());
    }
}
