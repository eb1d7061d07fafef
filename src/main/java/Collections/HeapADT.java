package Collections;

// An interface for a Heap
public interface HeapADT<T> extends BinaryTreeADT<T> {
	 /**
     * Adds the given data to this heap in the appropriate position according to the necessary
     * modifications of the heap shape property.
     *
     * @param obj
     */
    void addElement(T obj);

    /**
     * Removes the minimum element in the heap and returns a reference to it, then
     * applies the necessary modifications to the heap shape property.
     *
     * @return T
     * @throws EmptyCollectionException
     */
    T removeMin() throws EmptyCollectionException;

    /**
     * Returns a reference to the minimum element in this heap.
     *
     * @return T a reference to the minimum element in this heap
     */
    T findMin();
}
