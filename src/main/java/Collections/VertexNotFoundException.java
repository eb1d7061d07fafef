package Collections;

/**
 * Checked exception for a vertex absent from the graph.
 */
public class VertexNotFoundException extends Exception {


    public VertexNotFoundException() {
        // Default constructor
    }

    public VertexNotFoundException(String msg) {
        // Call the superclass (Exception) constructor with a custom message
        super(msg);
    }
}
