/*
 * Queue contract: elements enter through enqueue and leave through dequeue, and dequeue and first
 * declare EmptyCollectionException.
 */
package Collections;

public interface QueueADT<T>
{
    public int size();
    public void enqueue(T element);
    public T dequeue() throws EmptyCollectionException;
    public T first() throws EmptyCollectionException;
    public boolean isEmpty();
    public String toString();
}
