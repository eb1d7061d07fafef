/*
 * Graph contract extended with weighted edges and shortest path totals.
 */
package Collections;

public interface NetworkADT<T> extends GraphADT<T> {
    void addEdge(T vertex1, T vertex2, double weight);

    double shortestPathWeight(T vertex1, T vertex2);
}
