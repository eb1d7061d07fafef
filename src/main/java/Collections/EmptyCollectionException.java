package Collections;

// Thrown when an operation is attempted on an empty collection
public class EmptyCollectionException extends Exception {
    /**
     * Checked exception: callers must catch it or declare it.
     */
    public EmptyCollectionException(String msg) {
        super(msg);
    }

    public EmptyCollectionException() {
    }
}
