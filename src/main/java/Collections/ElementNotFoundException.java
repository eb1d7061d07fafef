package Collections;

// Thrown when a target element is not found in a collection
public class ElementNotFoundException extends Exception {
    /**
     * Checked exception: callers must catch it or declare it.
     */
    public ElementNotFoundException(String msg) {
        super(msg);
    }

    public ElementNotFoundException() {
    }
}
