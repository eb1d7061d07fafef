/*
 * List contract that adds elements at the front, at the rear, or after a target element.
 */
package Collections;

public interface UnorderedListADT<T> extends ListADT<T> {

    public void addToFront(T element);
    public void addToRear(T element);
    public void addAfter(T element,T aftertarget);

}
