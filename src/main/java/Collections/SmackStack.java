/*
 * Array stack whose smack checks for emptiness, throws EmptyCollectionException on an empty stack,
 * and otherwise returns pop.
 */
package Collections;

public class SmackStack<T> extends ArrayStack<T> {

    public T smack() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException("Stack is empty");
        }

        return pop();
    }

}
