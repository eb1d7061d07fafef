package Collections;

/**
 * Array stack: elements sit in stack[0..top-1] with the top at top-1. The array doubles when full.
 */
public class ArrayStack<T> {

    private final int DEFAULT_CAPACITY = 10;
    private T[] stack;
    private int top;

    @SuppressWarnings("unchecked")
    public ArrayStack() {
        this.top = 0;
        this.stack = (T[]) (new Object[DEFAULT_CAPACITY]);
    }

    /**
     * Coloca o elemento no topo da stack
     */
    @SuppressWarnings("unchecked")
    public void push(T element) {
        // The array is full when top equals its length; the copy doubles it, so the eleventh push
        // grows 10 slots to 20.
        if (this.stack.length == this.top) {
            T[] arrayTemp = (T[]) (new Object[stack.length * 2]);

            // Only stack[0..top-1] hold elements, so only those are copied.
            for (int i = 0; i < top; i++) {
                arrayTemp[i] = this.stack[i];
            }
            this.stack = arrayTemp;
        }
        this.stack[this.top] = element;
        top++;
    }

    /**
     * Remove e devolve o elemento do topo da stack
     */
    public T pop() throws EmptyCollectionException {
        if (isEmpty()) {
            throw new EmptyCollectionException("Stack is empty");
        }

        // top is decremented first so that it indexes the last stored element.
        top--;
        T elementRemoved = this.stack[top];
        // Clearing the slot drops the stack's reference to the removed element.
        this.stack[top] = null;

        return elementRemoved;
    }

    public boolean isEmpty() {
        return (this.top == 0);
    }
}
