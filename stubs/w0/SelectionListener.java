// Stand-in: SelectionManager.onSelectionChange (b = invoke) for the obfuscated w0.x0.d.
package w0;

public interface SelectionListener {
    void b(Object selection);
}
