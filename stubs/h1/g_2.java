// Stand-in for androidx.compose.ui.graphics.vector.PathParser (R8 name h1.g_2): u(parser, pathData) parses SVG path
// data into PathNodes, one per command (a command's repeated argument groups become repeated commands, as SVG reads them).
package h1;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    private static final String COMMANDS = "MmLlHhVvCcSsQqTtAaZz";
    private static final int[] ARITY = {2, 2, 2, 2, 1, 1, 1, 1, 6, 6, 4, 4, 4, 4, 2, 2, 7, 7, 0, 0};

    public g_2() { }

    /**
     * The parser argument goes unused and the nodes come back directly, whereas PathParser's
     * parsePathString returns the parser and its nodes are read through toNodes().
     */
    public static List<PathNode> u(g_2 parser, String pathData) {
        List<PathNode> nodes = new ArrayList<>();
        int i = 0, n = pathData.length();
        while (i < n) {
            char command = pathData.charAt(i++);
            int kind = COMMANDS.indexOf(command);
            if (kind < 0) continue;
            List<Float> args = new ArrayList<>();
            while (true) {
                while (i < n && (pathData.charAt(i) == ',' || Character.isWhitespace(pathData.charAt(i)))) i++;
                int end = numberEnd(pathData, i);
                if (end == i) break;
                args.add(Float.parseFloat(pathData.substring(i, end)));
                i = end;
            }
            int arity = ARITY[kind];
            if (arity == 0) {
                nodes.add(new PathNode("Z"));
                continue;
            }
            String name = String.valueOf(command);
            for (int at = 0; at + arity <= args.size(); at += arity) {
                float[] values = new float[arity];
                for (int k = 0; k < arity; k++) values[k] = args.get(at + k);
                nodes.add(new PathNode(name, values));
                if (command == 'M') name = "L";
                if (command == 'm') name = "l";
            }
        }
        return nodes;
    }

    /** The end of the number that starts at i (i itself when there is none). */
    private static int numberEnd(String s, int i) {
        int j = i;
        boolean digits = false, dot = false, exponent = false;
        if (j < s.length() && (s.charAt(j) == '-' || s.charAt(j) == '+')) j++;
        while (j < s.length()) {
            char c = s.charAt(j);
            if (Character.isDigit(c)) {
                digits = true;
            } else if (c == '.' && !dot && !exponent) {
                dot = true;
            } else if ((c == 'e' || c == 'E') && digits && !exponent) {
                exponent = true;
                if (j + 1 < s.length() && (s.charAt(j + 1) == '-' || s.charAt(j + 1) == '+')) j++;
            } else {
                break;
            }
            j++;
        }
        return digits ? j : i;
    }
}
