package Collections;

/**
 * Adds search-tree operations to BinaryTreeADT. Only removeElement is declared to throw the
 * checked ElementNotFoundException; the others declare nothing.
 */
public interface BinarySearchTreeADT<T> extends BinaryTreeADT<T> {
	
	/**
	 * Adds one element to this binary search tree.
	 * 
	 * @param dataElement the element to be added to this tree
	 */
 	void addElement(T dataElement);
 	
    /**
	 * Removes an element with the specified key from this binary tree. Throws an
	 * ElementNotFoundException if the specified key value is not found in the tree.
	 * 
	 * @param data the key that identifies the element to be removed
	 * @return T the element that was removed from the binary tree
	 * @throws ElementNotFoundException if the target key is not found in the tree
	 */
 	T removeElement(T data) throws ElementNotFoundException;
 	
 	/**
     * Have to remove all occurrences of the value provided as the parameter
     */
    void removeAllOccurrences(T data);
    
    /**
     * Have to remove the node from the tree having the smallest key and have it returned
     */
    T removeMin();
    
    /**
     * Have to remove the node from the tree having the largest key and have it returned
     */
    T removeMax();

	/**
     * Returns a reference to the node from the tree having the smallest key
     */
    T findMin();
    
    /**
     * Returns a reference to the node from the tree having the largest key
     */
    T findMax();
    
}
