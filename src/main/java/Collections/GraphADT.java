package Collections;

import java.util.Iterator;

/**
 * Graph contract over vertices of type T. Each iterator method takes vertices as start or target;
 * behaviour for vertices not in the graph is left to implementations. By its own documentation,
 * iteratorBFS yields neighbours in the order they were added. size counts vertices only, not
 * edges. removeVertex also drops the vertex's adjacent edges, and does nothing visible if the
 * vertex is absent.
 */
public interface GraphADT<T> {
  /**
   * Adds the specified vertex to this graph.
   *
   * @param vertex the vertex to be added to the graph
   */
  void addVertex(T vertex);

  /**
   * Removes the specified vertex and all adjacent edges from this graph, if it is present.
   * 
   * @param vertex the vertex of the graph to be removed
   */
  void removeVertex(T vertex);

  /**
   * Inserts an edge between two vertices of this graph.
   *
   * @param vertex1 the first vertex
   * @param vertex2 the second vertex
   */
  void addEdge(T vertex1, T vertex2);

  /**
   * Removes a single edge between two vertices of this graph.
   *
   * @param vertex1 the first vertex
   * @param vertex2 the second vertex
   */
  void removeEdge(T vertex1, T vertex2);

  /**
   * Returns an iterator that performs a Breadth First Search (BFS) traversal. These adjacent vertices
   * are stored and maintain the ordering imposed when they are added to the graph.
   * <p>
   * A Breadth First Search (BFS) traversal visits all the vertices that are one edge away. This is
   * repeated until all the vertices have been visited.
   * 
   * @param startVertex the starting vertex for the search
   * @return an iterator that performs a breadth first search traversal
   */
  Iterator<T> iteratorBFS(T startVertex);

  /**
   * Returns an iterator that performs a Depth First Search (DFS) traversal.
   * <p>
   * A Depth First Search (DFS) traversal occurs when a vertex is visited and then we recursively
   * visit all the unvisited vertices that are adjacent to this vertex. A Depth First Search can be
   * thought of as occurring in four steps. First, visit the current vertex and move to an adjacent
   * unvisited vertex; second, recursively visit all its adjacent unvisited vertices; third, if there
   * are no unvisited adjacent vertices backup to the parent vertex; and fourth, repeat the three
   * steps until all the vertices have been visited.
   * 
   * @param startVertex the starting vertex for the search
   * @return an iterator that performs a depth first traversal
   */
  Iterator<T> iteratorDFS(T startVertex);

  /**
   * Returns an iterator that contains the shortest path between two vertices.
   *
   * @param startVertex  the vertex that starts the path
   * @param targetVertex the traversal ends when the target vertex is reached
   * @return an iterator that contains the shortest path between two vertices
   */
  Iterator<T> iteratorShortestPath(T startVertex, T targetVertex);

  /**
   * Returns true if the graph is empty (has size 0), and false otherwise.
   * 
   * @return true if the graph is empty (has size 0), and false otherwise
   */
  boolean isEmpty();

  /**
   * Returns true if the graph is connected.
   *
   * @return true if the graph is connected
   */
  boolean isConnected();

  /**
   * Returns the number of vertices currently in this graph.
   * 
   * @return the number of vertices currently in this graph
   */
  int size();

  /**
   * Returns a string representation of the vertices and edges of this graph.
   *
   * @return a string representation of the vertices and edges of this graph
   */
  @Override
  String toString();
}
