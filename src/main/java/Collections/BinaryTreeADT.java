package Collections;

/**
 * Common root of the binary tree contracts; it declares no operations of its own.
 */
public interface BinaryTreeADT<T> {
}
