// Facade: androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name r2.u_2.
package r2;

public class u_2 {
    /** position (Offset), pressed, consumed */
    public long c;
    public boolean d;
    private boolean consumed;
    /** id (PointerId value) */
    public long id;

    public u_2(long position, boolean pressed) {
        this.c = position;
        this.d = pressed;
    }

    /** uptimeMillis of the change */
    public long uptime;

    /** getUptimeMillis */
    public long getUptime() {
        return uptime;
    }

    /** getPosition */
    public long getPosition() {
        return c;
    }

    /** getPressed */
    public boolean getPressed() {
        return d;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }

    /** consume() under its real name (the Kotlin gesture blocks call it so) */
    public void consume() {
        a();
    }

    /** isConsumed */
    public boolean b() {
        return consumed;
    }
}
