package Collections;

/**
 * Binary tree node: holds an element and its left and right children, null when created.
 */
public class BinaryTreeNode<T> {
    protected T element;
    protected BinaryTreeNode<T> left, right;

    /**
     * Both children start null, so a new node is a leaf until a tree links it.
     */
    public BinaryTreeNode(T obj) {
        element = obj;
        left = null;
        right = null;
    }
}
