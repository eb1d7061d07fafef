package Collections;

/**
 * Operations shared by ordered and unordered lists; removals from an empty list throw
 * IllegalStateException.
 */
public interface ListADT<T> extends Iterable<T> {
    public T removeFirst();
    public T removeLast();
    /**
     * Returns the stored element itself and throws ElementNotFoundException when nothing matches.
     */
    public T remove(T element) throws ElementNotFoundException;
    public T first();
    public T last();
    public boolean contains(T target);
    public boolean isEmpty();
    public int size();
    public String toString();
}
