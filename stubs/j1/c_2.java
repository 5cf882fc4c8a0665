// Stand-in: a group of Compose's source information (the tooling data of a composition) under the obfuscated
// name j1.c_2; a holds its children (groups and source entries), null when it has none.
package j1;

import java.util.ArrayList;

public class c_2 {
    public ArrayList a;

    public c_2(ArrayList children) {
        this.a = children;
    }
}
