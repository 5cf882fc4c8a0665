// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the obfuscated name jg.y_2 (the vector graphics
// library is not on the class path; the plain UI draws no paths). a = the nodes; b = close, c = curveTo,
// d = curveToRelative, e = horizontalLineTo, f = horizontalLineToRelative, g = lineTo, h = lineToRelative, i = moveTo,
// j = reflectiveCurveToRelative, k = verticalLineToRelative. Each appends one Node (or a k2 node the caller adds).
package jg;

import java.util.ArrayList;
import java.util.Arrays;

public final class y_2 {
    /** One path command with its arguments, in SVG path letters. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Node && ((Node) other).command == command && Arrays.equals(((Node) other).args, args);
        }

        @Override
        public int hashCode() {
            return command * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            return command + Arrays.toString(args);
        }
    }

    public final ArrayList<Object> a = new ArrayList<>();

    public y_2() {
    }

    public void b() {
        a.add(new Node('Z'));
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new Node('C', x1, y1, x2, y2, x3, y3));
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new Node('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void e(float x) {
        a.add(new Node('H', x));
    }

    public void f(float dx) {
        a.add(new Node('h', dx));
    }

    public void g(float x, float y) {
        a.add(new Node('L', x, y));
    }

    public void h(float dx, float dy) {
        a.add(new Node('l', dx, dy));
    }

    public void i(float x, float y) {
        a.add(new Node('M', x, y));
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        a.add(new Node('s', dx1, dy1, dx2, dy2));
    }

    public void k(float dy) {
        a.add(new Node('v', dy));
    }
}
