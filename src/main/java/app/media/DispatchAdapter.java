/*
 * Holds two unrelated jobs. Static helpers read or write Configuration.colorMode and cast an
 * Object to ColorSpace or OnBackInvokedDispatcher. An instance, whose kind is fixed when it is
 * built, decides what b does with its argument. d and b are the callbacks of e6.m_2 and e6.l_2: d
 * always wraps the flags and passes them to the argument's p, while b switches on kind.
 * ImageHeaderListener uses asColorSpace to read a colour-space option.
 */
package app.media;

import android.content.res.Configuration;
import android.graphics.ColorSpace;
import android.window.OnBackInvokedDispatcher;

import b6.o0_2;
import b6.p0_2;

import i6.e0_2;

public final class DispatchAdapter implements e6.m_2, e6.l_2 {
    /**
     * Set once in the constructor. In b, only kinds 6, 7 and 8 reach a listener call; every other
     * value only type-checks the argument.
     */
    public final int kind;

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static ColorSpace asColorSpace(Object obj) {
        // A null argument comes back as null, and ImageHeaderListener relies on that; any other
        // value that is not a ColorSpace throws ClassCastException.
        return (ColorSpace) obj;
    }

    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    /**
     * The e0_2 argument is not kept. Every instance made this way has kind 5, which b handles in
     * its default branch.
     */
    public DispatchAdapter(e0_2 source) {
        this(5);
    }

    /**
     * obj must be a p0_2, or the cast throws ClassCastException; the flags reach p only inside a
     * new o0_2.
     */
    @Override
    public void d(Object obj, b6.p_2 flags) {
        ((p0_2) obj).p(new o0_2(flags));
    }

    @Override
    public void b(Object obj) {
        // kind selects which listener event this instance forwards
        switch (this.kind) {
            // Builds a c3.e_2 from the message and 2, wraps it in an i6.j with 2 and 1003, and
            // hands that to the listener's B.
            case 6:
                p0_2 playerListener = (p0_2) obj;
                c3.e_2 timeout = new c3.e_2("Player release timed out.", 2);
                playerListener.B(new i6.j(2, timeout, 1003));
                return;
            case 7:
                b6.e_2 ignored = b6.e_2.b;
                ((p0_2) obj).D();
                return;
            case 8:
                ((p0_2) obj).w();
                return;
            // Kinds 9 to 28 and the default only cast and call getClass. Their sole effect is a
            // NullPointerException on null or a ClassCastException when the argument is not a
            // j6.b_2.
            case 9:
                ((j6.b_2) obj).getClass();
                return;
            case 10:
                ((j6.b_2) obj).getClass();
                return;
            case 11:
                ((j6.b_2) obj).getClass();
                return;
            case 12:
                ((j6.b_2) obj).getClass();
                return;
            case 13:
                ((j6.b_2) obj).getClass();
                return;
            case 14:
                ((j6.b_2) obj).getClass();
                return;
            case 15:
                ((j6.b_2) obj).getClass();
                return;
            case 16:
                ((j6.b_2) obj).getClass();
                return;
            case 17:
                ((j6.b_2) obj).getClass();
                return;
            case 18:
                ((j6.b_2) obj).getClass();
                return;
            case 19:
                ((j6.b_2) obj).getClass();
                return;
            case 20:
                ((j6.b_2) obj).getClass();
                return;
            case 21:
                ((j6.b_2) obj).getClass();
                return;
            case 22:
                ((j6.b_2) obj).getClass();
                return;
            case 23:
                ((j6.b_2) obj).getClass();
                return;
            case 24:
                ((j6.b_2) obj).getClass();
                return;
            case 25:
                ((j6.b_2) obj).getClass();
                return;
            case 26:
                ((j6.b_2) obj).getClass();
                return;
            case 27:
                ((j6.b_2) obj).getClass();
                return;
            case 28:
                ((j6.b_2) obj).getClass();
                return;
            default:
                ((j6.b_2) obj).getClass();
                return;
        }
    }
}
