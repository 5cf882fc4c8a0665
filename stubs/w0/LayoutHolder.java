// Stand-in: a selectable's layout provider (c() = the current TextLayoutResult, null before layout) for w0.m_2.c.
package w0;

public class LayoutHolder {
    public Object layout;

    public Object c() {
        return layout;
    }
}
