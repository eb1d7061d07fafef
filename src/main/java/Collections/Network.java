/*
 * Keeps a weight for each edge of an undirected graph in a square weightMatrix that runs beside
 * the adjacency matrix inherited from Graph. Adding or removing a vertex first lets Graph change
 * its own state, then grows or shifts the weight matrix so both stay indexed the same way. addEdge
 * sets the adjacency entry and the weight in both directions. shortestPathWeight then reads both
 * matrices to run a Dijkstra-style search from one vertex.
 */
package Collections;

import java.util.Arrays;

public class Network<T> extends Graph<T> implements NetworkADT<T> {
    /**
     * weightMatrix[i][j] holds the weight between the vertices at indices i and j, or 0 where none
     * was set; it grows on its own through ensureCapacity rather than with adjMatrix.
     */
    private double[][] weightMatrix;

    public Network() {
        super();
        weightMatrix = new double[DEFAULT_CAPACITY][DEFAULT_CAPACITY];
    }

    /**
     * Grows the weight matrix with the graph, so every vertex index has a row and a column.
     */
    @Override
    public void addVertex(T vertex) {
        super.addVertex(vertex);
        // Passes the last index as both row and column, so the matrix grows only when that index
        // falls outside the current square.
        ensureCapacity(numVertices - 1, numVertices - 1);
    }

    /**
     * Moves the weights of later vertices down one place, as the graph moves the vertices.
     */
    @Override
    public void removeVertex(T vertex) {
        // The index is read before Graph removes the vertex, because the shift below needs the
        // position the vertex held.
        int index = getIndex(vertex);
        super.removeVertex(vertex);
        int size = weightMatrix.length;
        // index -1 means the vertex was not in the graph, and the matrix is left as it is.
        for (int i = 0; index != -1 && i < size; i++) {
            for (int j = 0; j < size; j++) {
                // Rows and columns before index keep their place, and later ones are read from one
                // place further on; with index 1, row 1 takes row 2 and row 2 takes row 3. Each
                // source lies at or after the cell being written, so it is read before it is
                // overwritten.
                int fromI = i < index ? i : i + 1;
                int fromJ = j < index ? j : j + 1;
                // The last row and column have no source and are filled with 0.
                weightMatrix[i][j] = fromI < size && fromJ < size ? weightMatrix[fromI][fromJ] : 0;
            }
        }
    }

    @Override
    public void addEdge(T vertex1, T vertex2, double weight) {
        // Determine the indices of vertex1 and vertex2
        int index1 = getIndex(vertex1);
        int index2 = getIndex(vertex2);
        // A missing vertex gives index -1, which never triggers growth.
        ensureCapacity(index1, index2);

        // Add the edge to the adjacency matrix
        if (indexIsValid(vertex1) && indexIsValid(vertex2)) {
            adjMatrix[index1][index2] = 1;
            adjMatrix[index2][index1] = 1; // Assuming an undirected graph

            // Store the weight in the weight matrix
            weightMatrix[index1][index2] = weight;
            weightMatrix[index2][index1] = weight; // Assuming an undirected graph
        }
    }

    /**
     * Grows the matrix to a square of side max(index1, index2) + 1; with a 10 by 10 matrix and
     * indices 10 and 3 the side becomes 11, rows 0 to 9 are padded with zeros and row 10 is a new
     * zeroed row.
     */
    private void ensureCapacity(int index1, int index2) {
        if (index1 >= weightMatrix.length || index2 >= weightMatrix[0].length) {
            int newSize = Math.max(index1 + 1, index2 + 1);
            weightMatrix = Arrays.copyOf(weightMatrix, newSize);
            for (int i = 0; i < weightMatrix.length; i++) {
                if (weightMatrix[i] == null) {
                    weightMatrix[i] = new double[newSize];
                } else if (weightMatrix[i].length < newSize) {
                    weightMatrix[i] = Arrays.copyOf(weightMatrix[i], newSize);
                }
            }
        }
    }

    /**
     * Returns Double.MAX_VALUE when the target cannot be reached, and throws
     * IllegalArgumentException when either vertex is invalid.
     */
    @Override
    public double shortestPathWeight(T vertex1, T vertex2) {
        if (indexIsValid(vertex1) && indexIsValid(vertex2)) {
            int startIndex = getIndex(vertex1);
            int targetIndex = getIndex(vertex2);
            double[] shortestPathWeights = new double[numVertices];
            boolean[] visited = new boolean[numVertices];

            // Initialize shortest path weights and visited array
            for (int i = 0; i < numVertices; i++) {
                shortestPathWeights[i] = Double.MAX_VALUE;
                visited[i] = false;
            }

            // Start from the start vertex
            shortestPathWeights[startIndex] = 0;

            // Relax edges repeatedly
            for (int count = 0; count < numVertices - 1; count++) {
                int u = minDistance(shortestPathWeights, visited);
                visited[u] = true;
                for (int v = 0; v < numVertices; v++) {
                    // An edge counts only when both matrices mark it and its weight is not 0, and
                    // a vertex still at MAX_VALUE relaxes nothing.
                    if (!visited[v] && adjMatrix[u][v] == 1 && weightMatrix[u][v] != 0 && shortestPathWeights[u] != Double.MAX_VALUE
                            && shortestPathWeights[u] + weightMatrix[u][v] < shortestPathWeights[v]) {
                        shortestPathWeights[v] = shortestPathWeights[u] + weightMatrix[u][v];
                    }
                }
            }
            return shortestPathWeights[targetIndex];
        } else {
            throw new IllegalArgumentException("Invalid start or target vertex");
        }
    }

    /**
     * Uses <= so that a vertex still at MAX_VALUE can be chosen, and the last index wins a tie; -1
     * is returned only when every vertex is visited.
     */
    private int minDistance(double[] shortestPathWeights, boolean[] visited) {
        double min = Double.MAX_VALUE;
        int minIndex = -1;

        for (int v = 0; v < numVertices; v++) {
            if (!visited[v] && shortestPathWeights[v] <= min) {
                min = shortestPathWeights[v];
                minIndex = v;
            }
        }

        return minIndex;
    }

    public void printWeightMatrix() {
        System.out.println("Network weight matrix: \n");
        for (int i = 0; i < numVertices; i++) {
            for (int j = 0; j < numVertices; j++) {
                System.out.print(weightMatrix[i][j] + "\t");
            }
            System.out.println();
        }
    }
}
