/*
 * List contract whose add takes only the element, with no position given.
 */
package Collections;

public interface OrderedListADT<T> extends ListADT<T> {
    public void add(T element);
}
