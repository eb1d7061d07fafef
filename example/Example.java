/*
 * Builds three small collections and prints one result from each: an ordered list of integers, a
 * linked list sorted in place, and the lightest path weight between two cities in a weighted
 * network.
 */
import Collections.ArrayOrderedList;
import Collections.LinkedList;
import Collections.LinkedListSorting;
import Collections.Network;

/**
 * Short example: an ordered list, a sorted linked list and the lightest path in a network.
 */
public class Example {
    public static void main(String[] args) {
        ArrayOrderedList<Integer> ordered = new ArrayOrderedList<>();
        ordered.add(5);
        ordered.add(1);
        ordered.add(3);
        // The list tests expect toString to put a newline after each element, so this replace
        // prints the values on one line.
        System.out.println("Ordered list: " + ordered.toString().replace("\n", " "));

        LinkedList<Integer> linked = new LinkedList<>();
        linked.Add(2);
        linked.Add(9);
        linked.Add(4);
        // Add puts each value at the head, so before sorting the list runs 4, 9, 2; after
        // quickSort it runs 2, 4, 9.
        LinkedListSorting.quickSort(linked);
        System.out.print("Sorted linked list:");
        for (Integer value : linked) {
            System.out.print(" " + value);
        }
        System.out.println();

        Network<String> network = new Network<>();
        network.addVertex("Lisboa");
        network.addVertex("Coimbra");
        network.addVertex("Porto");
        network.addEdge("Lisboa", "Coimbra", 200);
        network.addEdge("Coimbra", "Porto", 120);
        network.addEdge("Lisboa", "Porto", 350);
        // Going through Coimbra weighs 200 + 120 = 320, less than the direct 350 edge, so 320.0 is
        // printed.
        System.out.println("Lisboa to Porto: " + network.shortestPathWeight("Lisboa", "Porto"));
    }
}
