/*
 * Binary tree node adding a parent link, null when constructed.
 */
package Collections;

public class HeapNode<T> extends BinaryTreeNode<T> {
    protected HeapNode<T> parent;

    HeapNode(T obj) {
        super(obj);
        parent = null;
    }
}
