package Collections;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Test helper: runs an action and returns what it printed to System.out.
 */
final class Printed {
    interface Action {
        void run() throws Exception;
    }

    static String by(Action action) throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            // The real System.out comes back even when the action throws, so a failing test does
            // not silence later ones.
            System.setOut(original);
        }
        // println may end lines with \r\n, so line endings are reduced to \n to match the expected
        // strings.
        return out.toString().replace("\r\n", "\n");
    }
}
