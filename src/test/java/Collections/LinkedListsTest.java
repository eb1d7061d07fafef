/*
 * Checks the package's linked lists through their public methods and printed output: the singly
 * linked, circular, recursive, circular doubly linked and recursive doubly linked lists. It covers
 * where each kind places added elements and that removal relinks the rest. It also checks the
 * exceptions for empty lists, absent elements and bad positions, plus linear search and the
 * SmackStack. Printed captures System.out so that printing methods can be compared as strings.
 */
package Collections;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Iterator;
import org.junit.jupiter.api.Test;

class LinkedListsTest {

    @Test
    void linkedListAddPrependsAndRemoveRelinks() throws Exception {
        LinkedList<String> list = new LinkedList<>();
        // Add prepends, so the list reads c, b, a; removing the middle b and then the tail a
        // leaves c, and adding d puts it in front.
        list.Add("a");
        list.Add("b");
        list.Add("c");
        list.Remove("b");
        list.Remove("a");
        list.Add("d");

        assertEquals(2, list.getCount());
        Iterator<String> it = list.iterator();
        assertEquals("d", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        // printAll starts at the head, so d is printed before c.
        String printed = Printed.by(list::printAll);
        assertTrue(printed.indexOf("Element: d") < printed.indexOf("Element: c"));
    }

    @Test
    void singlyLinkedListsRejectRemovalsTheyCannotDo() {
        LinkedList<String> list = new LinkedList<>();
        CircularLinkedList<String> circular = new CircularLinkedList<>();
        // Removing from an empty list throws EmptyListException, while an absent element in a
        // non-empty list throws ElementNotFoundException.
        assertThrows(EmptyListException.class, () -> list.Remove("a"));
        assertThrows(EmptyListException.class, () -> circular.Remove("a"));

        list.Add("a");
        circular.Add("a");
        circular.Add("b");
        assertThrows(ElementNotFoundException.class, () -> list.Remove("x"));
        assertThrows(ElementNotFoundException.class, () -> circular.Remove("x"));
        // Printing an empty recursive list either way is expected to throw rather than print
        // nothing.
        assertThrows(EmptyListException.class, () -> new RecursiveLinkedList<String>().printList());
        assertThrows(EmptyListException.class, () -> new RecursiveLinkedList<String>().printInvertedList());
    }

    @Test
    void recursiveLinkedListPrintsBothWaysReplacesAndInverts() throws Exception {
        RecursiveLinkedList<Integer> list = new RecursiveLinkedList<>();
        // Here Add appends, so the list reads 1, 2, 3 and replace swaps the value 2 for 9.
        list.Add(1);
        list.Add(2);
        list.Add(3);
        list.replace(2, 9);

        assertEquals("Element: 1\nElement: 9\nElement: 3\n", Printed.by(list::printList));
        assertEquals("Element: 3\nElement: 9\nElement: 1\n", Printed.by(list::printInvertedList));
        // getinvert returns a reversed list, so printing that list inverted gives the original
        // order, 1, 9, 3.
        RecursiveLinkedList<Integer> inverted = list.getinvert();
        assertEquals("Element: 1\nElement: 9\nElement: 3\n", Printed.by(inverted::printInvertedList));
    }

    @Test
    void circularLinkedListAppendsAndKeepsItsCircleOnRemove() throws Exception {
        CircularLinkedList<String> list = new CircularLinkedList<>();
        // The circular list appends, giving a, b, c. Removing the last and then the first element
        // must keep the circle closed, so d is appended after b.
        list.Add("a");
        list.Add("b");
        list.Add("c");
        list.Remove("c");
        list.Remove("a");
        list.Add("d");

        assertEquals(2, list.getCount());
        String printed = Printed.by(list::printAll);
        assertTrue(printed.indexOf("Element: b") < printed.indexOf("Element: d"));
        assertFalse(printed.contains("Element: a") || printed.contains("Element: c"));
    }

    @Test
    void circularDoublyLinkedListAddsBothEndsRemovesAndFindsByPosition() throws Exception {
        CircularDoublyLinkedList<String> list = new CircularDoublyLinkedList<>();
        // The elements end up as a, b, c, and removing the middle b leaves a then c.
        list.addToEnd("b");
        list.addToFront("a");
        list.addToEnd("c");
        list.remove("b");

        assertEquals(2, list.size());
        assertFalse(list.isEmpty());
        String printed = Printed.by(list::printList);
        assertTrue(printed.indexOf("Data: a") < printed.indexOf("Data: c"));
        assertFalse(printed.contains("Data: b"));
        // Positions count from zero, so position 1 is c; 2 is one past the end and -1 is below it,
        // so both throw.
        assertTrue(Printed.by(() -> list.getByPosition(1)).startsWith("Element: c |"));
        assertThrows(IndexOutOfBoundsException.class, () -> list.getByPosition(2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.getByPosition(-1));

        // Removing the last two elements must leave the list empty.
        list.remove("a");
        list.remove("c");
        assertTrue(list.isEmpty());
    }

    @Test
    void recursiveDoublyLinkedListPrintsForwardAndBackFromTheTail() throws Exception {
        RecursiveDoublyLinkedList<Integer> list = new RecursiveDoublyLinkedList<>();
        list.addToEnd(1);
        list.addToEnd(2);
        list.addToEnd(3);

        // printForward walks from the head and printReverse from the tail, each value followed by
        // a space.
        assertEquals("1 2 3 ", Printed.by(list::printForward));
        assertEquals("3 2 1 ", Printed.by(list::printReverse));
        RecursiveDoublyLinkedList<Integer> copy = list.getinvert();
        // The copy returned by getinvert is expected to print backwards exactly as the original
        // does.
        assertEquals("3 2 1 ", Printed.by(copy::printReverse));
    }

    @Test
    void linearSearchFindsOnlyStoredElements() {
        LinkedList<Integer> list = new LinkedList<>();
        // Add prepends, so the list holds 8 then 4; only stored values are found.
        list.Add(4);
        list.Add(8);

        assertTrue(LinkedListSearching.linearSearch(list, 4));
        assertFalse(LinkedListSearching.linearSearch(list, 5));
    }

    @Test
    void smackReturnsTheTopAndThrowsWhenEmpty() throws Exception {
        SmackStack<Integer> stack = new SmackStack<>();
        // Eleven pushes take the stack past ten elements.
        for (int i = 1; i <= 11; i++) {
            stack.push(i);
        }

        // smack returns the current top each time, so 11 comes out and then 10.
        assertEquals(11, stack.smack());
        assertEquals(10, stack.smack());
        // Nine more calls take out 9 down to 1, so eleven pushes and eleven smacks leave the stack
        // empty and the next call throws.
        for (int i = 9; i >= 1; i--) {
            stack.smack();
        }
        assertThrows(EmptyCollectionException.class, stack::smack);
    }
}
