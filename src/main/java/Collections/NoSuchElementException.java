/*
 * Checked exception that can carry an optional message for a missing element.
 */
package Collections;

public class NoSuchElementException extends Exception {
    public NoSuchElementException(String msg){
        super(msg);
    }
    public NoSuchElementException(){
        super();
    }
}
