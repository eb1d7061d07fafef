package Collections;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Undirected graph kept in an adjacency matrix: adjMatrix[i][j] is 1 when vertices[i] and
 * vertices[j] share an edge. Vertices sit in vertices[0..numVertices-1] in the order they were
 * added; the arrays start at 10 and double when full.
 */
public class Graph<T> implements GraphADT<T> {

    protected final int DEFAULT_CAPACITY = 10;
    protected int numVertices;
    protected int[][] adjMatrix;
    protected T[] vertices;

    @SuppressWarnings("unchecked")
    public Graph() {
        this.numVertices = 0;
        this.adjMatrix = new int[DEFAULT_CAPACITY][DEFAULT_CAPACITY];
        this.vertices = (T[]) (new Object[DEFAULT_CAPACITY]);
    }

    @Override
    public void addVertex(T vertex) {
        // Grows before writing, so vertices[numVertices] is always in range.
        if (numVertices == vertices.length) {
            expandCapacity();
        }
        vertices[numVertices] = vertex;
        numVertices++;
    }

    /**
     * Doubles the vertex array and the adjacency matrix, keeping the edges.
     */
    private void expandCapacity() {
        // copyOf fills the new slots with null, and the larger matrix starts all zero, so only the
        // numVertices by numVertices block holding edges needs copying. For example, 10 full slots
        // become 20.
        vertices = Arrays.copyOf(vertices, vertices.length * 2);
        int[][] largerMatrix = new int[vertices.length][vertices.length];

        for (int i = 0; i < numVertices; i++) {
            System.arraycopy(adjMatrix[i], 0, largerMatrix[i], 0, numVertices);
        }
        adjMatrix = largerMatrix;
    }

    @Override
    public void removeVertex(T vertex) {
        // An absent vertex leaves the graph unchanged.
        int index = getIndex(vertex);
        if (index == -1) {
            return;
        }

        // After the decrement, numVertices is the old index of the last vertex.
        numVertices--;
        // Later vertices and their rows move down one place; then each row's later columns do.
        for (int i = index; i < numVertices; i++) {
            vertices[i] = vertices[i + 1];
            // Rows move by reference, and the removed vertex's row is dropped.
            adjMatrix[i] = adjMatrix[i + 1];
        }
        vertices[numVertices] = null;
        // After the shift the last two row slots refer to the same array; a fresh zero row keeps
        // them apart. When the removed vertex was last, this clears its row.
        adjMatrix[numVertices] = new int[adjMatrix.length];
        for (int i = 0; i < numVertices; i++) {
            // Columns index+1..numVertices move left by one. With 5 vertices and index 1,
            // numVertices is 4 and 3 columns move from 2 to 1.
            System.arraycopy(adjMatrix[i], index + 1, adjMatrix[i], index, numVertices - index);
            // The old last column still holds a stale copy after the shift.
            adjMatrix[i][numVertices] = 0;
        }
    }

    @Override
    public void addEdge(T vertex1, T vertex2) {
        setEdge(vertex1, vertex2, 1);
    }

    @Override
    public void removeEdge(T vertex1, T vertex2) {
        setEdge(vertex1, vertex2, 0);
    }

    /**
     * Sets both directions of the edge; does nothing when either vertex is absent.
     */
    private void setEdge(T vertex1, T vertex2, int value) {
        int index1 = getIndex(vertex1);
        int index2 = getIndex(vertex2);
        if (index1 != -1 && index2 != -1) {
            // Writing both cells keeps the matrix symmetric, so the edge is seen from either end.
            adjMatrix[index1][index2] = value;
            adjMatrix[index2][index1] = value;
        }
    }

    /**
     * @return the index of the vertex, or -1 when it is not in the graph
     */
    protected int getIndex(T vertex) {
        for (int i = 0; i < numVertices; i++) {
            // If a vertex was added twice, the first match wins.
            if (vertices[i].equals(vertex)) {
                return i;
            }
        }
        return -1;
    }

    protected boolean indexIsValid(T vertex) {
        return getIndex(vertex) != -1;
    }

    @Override
    public Iterator<T> iteratorBFS(T startVertex) {
        ArrayUnorderedList<T> resultList = new ArrayUnorderedList<T>();
        int startIndex = getIndex(startVertex);
        // An absent start vertex gives an empty iterator.
        if (startIndex != -1) {
            breadthFirst(startIndex, resultList);
        }
        return resultList.iterator();
    }

    /**
     * Visits breadth first from startIndex, adding each vertex reached to order. Returns each
     * vertex's predecessor on a path with fewest edges: -1 when unreached, startIndex for itself.
     */
    private int[] breadthFirst(int startIndex, ArrayUnorderedList<T> order) {
        // predecessor also marks visits: -1 means the vertex has not been queued.
        int[] predecessor = new int[numVertices];
        Arrays.fill(predecessor, -1);
        ArrayDeque<Integer> queue = new ArrayDeque<Integer>();
        // The start marks itself, so it is never queued again and path walks can stop there.
        predecessor[startIndex] = startIndex;
        queue.add(startIndex);

        while (!queue.isEmpty()) {
            int x = queue.remove();
            order.addToRear(vertices[x]);
            for (int i = 0; i < numVertices; i++) {
                // Vertices are marked when queued, not when removed, so each enters the queue at
                // most once; neighbours are taken in index order.
                if (adjMatrix[x][i] == 1 && predecessor[i] == -1) {
                    predecessor[i] = x;
                    queue.add(i);
                }
            }
        }
        return predecessor;
    }

    @Override
    public Iterator<T> iteratorDFS(T startVertex) {
        ArrayUnorderedList<T> resultList = new ArrayUnorderedList<T>();
        int startIndex = getIndex(startVertex);
        if (startIndex == -1) {
            return resultList.iterator();
        }

        boolean[] visited = new boolean[numVertices];
        ArrayDeque<Integer> stack = new ArrayDeque<Integer>();
        stack.push(startIndex);
        visited[startIndex] = true;
        resultList.addToRear(startVertex);

        // The top goes on to its first unvisited neighbour, or is popped when it has none left.
        while (!stack.isEmpty()) {
            // peek keeps x on the stack until it has no unvisited neighbours left; the scan
            // restarts at column 0 each time.
            int x = stack.peek();
            int i = 0;
            while (i < numVertices && (adjMatrix[x][i] != 1 || visited[i])) {
                i++;
            }
            if (i == numVertices) {
                stack.pop();
            } else {
                stack.push(i);
                visited[i] = true;
                resultList.addToRear(vertices[i]);
            }
        }
        return resultList.iterator();
    }

    @Override
    public Iterator<T> iteratorShortestPath(T startVertex, T targetVertex) {
        ArrayUnorderedList<T> resultList = new ArrayUnorderedList<T>();
        int startIndex = getIndex(startVertex);
        int targetIndex = getIndex(targetVertex);
        if (startIndex == -1 || targetIndex == -1) {
            return resultList.iterator();
        }

        // Only the predecessors are needed; the visit order is thrown away.
        int[] predecessor = breadthFirst(startIndex, new ArrayUnorderedList<T>());
        // Walks back from the target, so each vertex goes to the front of the path.
        for (int x = targetIndex; predecessor[x] != -1; x = predecessor[x]) {
            resultList.addToFront(vertices[x]);
            if (x == startIndex) {
                break;
            }
        }
        return resultList.iterator();
    }

    @Override
    public boolean isEmpty() {
        return numVertices == 0;
    }

    @Override
    public boolean isConnected() {
        // An empty graph reaches 0 of 0 vertices and counts as connected.
        ArrayUnorderedList<T> reached = new ArrayUnorderedList<T>();
        if (!isEmpty()) {
            // Reaching every vertex from index 0 is enough only because edges are stored in both
            // directions.
            breadthFirst(0, reached);
        }
        return reached.size() == numVertices;
    }

    @Override
    public int size() {
        return numVertices;
    }

    @Override
    public String toString() {
        String result = "Vertices: ";
        for (int i = 0; i < numVertices; i++) {
            result += vertices[i] + " ";
        }

        result += "\nAdjacency matrix:\n";
        // Only the first numVertices rows and columns are printed, so unused capacity never shows.
        for (int i = 0; i < numVertices; i++) {
            for (int j = 0; j < numVertices; j++) {
                result += adjMatrix[i][j] + " ";
            }
            result += "\n";
        }
        return result;
    }
}
