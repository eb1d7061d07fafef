/*
 * Exercises Graph and its weighted subclass Network on a five-vertex diamond with a tail, and on a
 * twelve-vertex chain. For Graph it checks breadth-first and depth-first order, fewest-edge paths
 * and connectivity after edges and vertices are removed. For Network it checks lightest-path
 * weights, the printed weight matrix, and that weights stay with the right vertices after a
 * removal and after the arrays grow.
 */
package Collections;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Iterator;
import org.junit.jupiter.api.Test;

class GraphTest {

    /**
     * Joins the visited vertices in iterator order, so an empty iterator gives "".
     */
    private static String visited(Iterator<String> it) {
        String result = "";
        while (it.hasNext()) {
            result += it.next();
        }
        return result;
    }

    /** A-B, A-C, B-D, C-D, D-E: BFS from A gives ABCDE, DFS from A gives ABDCE. */
    private static <G extends Graph<String>> G diamond(G graph) {
        for (String vertex : new String[] {"A", "B", "C", "D", "E"}) {
            graph.addVertex(vertex);
        }
        graph.addEdge("A", "B");
        graph.addEdge("A", "C");
        graph.addEdge("B", "D");
        graph.addEdge("C", "D");
        graph.addEdge("D", "E");
        return graph;
    }

    @Test
    void graphTraversesFindsPathsAndTracksConnection() {
        Graph<String> graph = diamond(new Graph<>());

        assertEquals(5, graph.size());
        // BFS scans neighbours in index order: A queues B and C, B queues D, C adds nothing new, D
        // queues E, giving ABCDE.
        assertEquals("ABCDE", visited(graph.iteratorBFS("A")));
        // DFS goes A, B, then D, then C (D's first unvisited neighbour), backs up to D and ends at
        // E.
        assertEquals("ABDCE", visited(graph.iteratorDFS("A")));
        // B reaches D before C does, so D's predecessor is B and the path walked back from E reads
        // ABDE.
        assertEquals("ABDE", visited(graph.iteratorShortestPath("A", "E")));
        assertTrue(graph.isConnected());
        // The matrix row for A marks B and C only.
        assertTrue(graph.toString().contains("0 1 1 0 0 \n"));

        graph.removeEdge("D", "E");
        // Without D-E, E is cut off, so the search from the first vertex reaches four of five and
        // E has no predecessor.
        assertFalse(graph.isConnected());
        assertEquals("", visited(graph.iteratorShortestPath("A", "E")));

        // Removing B shifts C, D and E down one index. A then reaches only C and, through C, D,
        // while E stays isolated.
        graph.removeVertex("B");
        assertEquals(4, graph.size());
        assertEquals("ACD", visited(graph.iteratorBFS("A")));
        assertEquals("", visited(graph.iteratorDFS("B")));
        assertEquals("", visited(graph.iteratorShortestPath("A", "B")));
    }

    @Test
    void graphIgnoresAbsentVerticesAndGrowsPastTen() {
        Graph<String> graph = new Graph<>();
        assertTrue(graph.isEmpty());
        // The vertex is absent, so removeVertex returns without changing anything.
        graph.removeVertex("X");
        // The eleventh vertex arrives when the arrays are full at ten, which forces them to double
        // while earlier edges are kept.
        for (int i = 0; i < 12; i++) {
            graph.addVertex("v" + i);
            if (i > 0) {
                graph.addEdge("v" + (i - 1), "v" + i);
            }
        }
        // X was never added, so this edge is ignored and X stays absent.
        graph.addEdge("v0", "X");

        assertEquals(12, graph.size());
        // The chain is the only route, so the path lists all twelve vertices in order.
        assertEquals("v0v1v2v3v4v5v6v7v8v9v10v11", visited(graph.iteratorShortestPath("v0", "v11")));
        assertEquals("", visited(graph.iteratorBFS("X")));
        assertTrue(graph.isConnected());
    }

    /** The diamond weighted so that A-C-D-E (5) is lighter than A-B-D-E (8). */
    private static Network<String> weighted() {
        Network<String> network = diamond(new Network<>());
        network.addEdge("A", "B", 1);
        network.addEdge("B", "D", 5);
        network.addEdge("A", "C", 2);
        network.addEdge("C", "D", 1);
        network.addEdge("D", "E", 2);
        return network;
    }

    @Test
    void networkFindsTheLightestPathAndRejectsAbsentVertices() throws Exception {
        Network<String> network = weighted();

        // A-C-D-E weighs 2 + 1 + 2 = 5, against 1 + 5 + 2 = 8 for A-B-D-E.
        assertEquals(5.0, network.shortestPathWeight("A", "E"));
        // The test expects ABDE, the fewest-edge path found in index order, not the lighter ACDE.
        assertEquals("ABDE", visited(network.iteratorShortestPath("A", "E")));
        assertThrows(IllegalArgumentException.class, () -> network.shortestPathWeight("A", "X"));
        // The row for A holds the weights 1.0 to B and 2.0 to C, with tabs between the values.
        assertTrue(Printed.by(network::printWeightMatrix).contains("0.0\t1.0\t2.0\t0.0\t0.0\t\n"));

        network.addVertex("F");
        // F has no edges, so it is unreachable and its weight is reported as Double.MAX_VALUE.
        assertEquals(Double.MAX_VALUE, network.shortestPathWeight("A", "F"));
    }

    @Test
    void networkWeightsFollowVerticesAfterRemovalAndPastTen() throws Exception {
        Network<String> network = weighted();
        network.removeVertex("B");

        // B was only on the heavier route, so A to E still weighs 5; C to E is 1 + 2 = 3.
        assertEquals(5.0, network.shortestPathWeight("A", "E"));
        assertEquals(3.0, network.shortestPathWeight("C", "E"));

        // Four vertices remain, so eight more make twelve and push the arrays past ten.
        for (int i = 0; i < 8; i++) {
            network.addVertex("v" + i);
        }
        network.addEdge("E", "v6", 1);
        // A to E weighs 5, plus 1 for the new E-v6 edge, which makes 6.
        assertEquals(6.0, network.shortestPathWeight("A", "v6"));
        // The printout is expected to hold two lines besides one row for each of the twelve
        // vertices.
        assertEquals(12, Printed.by(network::printWeightMatrix).split("\n").length - 2);
    }
}
