/*
 * Checked exception the lists' Remove methods throw when head is null.
 */
package Collections;

public class EmptyListException extends Exception {
    public EmptyListException(String msg) {
        super(msg);
    }

    public EmptyListException() {
    }
}
