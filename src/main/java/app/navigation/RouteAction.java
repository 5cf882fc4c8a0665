/*
 * Function object whose kind, fixed at construction, picks one of many unrelated behaviours in b.
 * These include passing semantics receivers to e3.y_2 helpers, filtering SDP text lines,
 * rebuilding e0.w_2 and f0.w_2 objects from a saved two-element list, resolving a file's canonical
 * path, walking the view tree for a tagged owner, and setting flags on holder objects. Cases 0 to
 * 28 each cast the argument to the type they expect, so a mismatched argument throws
 * ClassCastException. Any other kind goes to the default, which only null-checks a semantics
 * receiver.
 */
package app.navigation;

import android.view.View;
import android.view.ViewParent;

import com.ixviro.app.R;

import java.io.File;
import java.io.IOException;
import java.util.List;

import x2.o2_2;

public final class RouteAction implements ig.l_2 {
    public final int kind;

    public RouteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object target) {
        switch (this.kind) {
            case 0: {
                e3.a0_2 semantics = (e3.a0_2) target;
                semantics.getClass();
                // This fixed "root-navigation" string is the container-level counterpart of the
                // per-item "root-navigation-item-" strings built in RootNavigationItemAction.
                e3.y_2.l(semantics, "root-navigation");
                return tf.x_2.a;
            }
            case 1: {
                e3.a0_2 semantics = (e3.a0_2) target;
                semantics.getClass();
                // Cases 1 and 6 make the identical e3.y_2.b call.
                e3.y_2.b(semantics);
                return tf.x_2.a;
            }
            case 2: {
                // Keeps SDP media lines and H.264/H.265 codec lines.
                String line = (String) target;
                line.getClass();
                // Because && binds tighter than ||, an a=fmtp: line passes only if it also
                // contains profile-level-id, while m= lines pass whatever follows. For example,
                // "a=fmtp:96 apt=100" is dropped.
                return rg.r_2.n0(line, "m=", false) || rg.k_2.q0(line, " H264/", true) || rg.k_2.q0(line, " H265/", true)
                        || rg.r_2.n0(line, "a=fmtp:", false) && rg.k_2.q0(line, "profile-level-id", false);
            }
            case 3: {
                // Keeps SDP connection and ICE candidate lines.
                String line = (String) target;
                line.getClass();
                return rg.r_2.n0(line, "c=", false) || rg.r_2.n0(line, "a=candidate:", false)
                        || rg.r_2.n0(line, "a=remote-candidates:", false);
            }
            case 4: {
                rg.h_2 match = (rg.h_2) target;
                match.getClass();
                return s8.a_2.r(new StringBuilder(), (String) ((rg.g_2) match.a()).get(1), "127");
            }
            case 5: {
                jh.h_2 builder = (jh.h_2) target;
                builder.getClass();
                // The builder is changed in place; the return value carries nothing.
                builder.c = true;
                return tf.x_2.a;
            }
            case 6: {
                e3.a0_2 semantics = (e3.a0_2) target;
                semantics.getClass();
                e3.y_2.b(semantics);
                return tf.x_2.a;
            }
            case 7:
                ((e3.a0_2) target).getClass();
                return tf.x_2.a;
            case 8:
                ((Integer) target).getClass();
                // Any non-null Integer maps to null.
                return null;
            case 9: {
                List list = (List) target;
                // The saved list is laid out as [firstIndex, firstOffset], so [3, 120] gives
                // e0.w_2(3, 120, …), and a list shorter than two makes get throw
                // IndexOutOfBoundsException. Case 9 gives each result its own e0.a_2 with a and c
                // set to -1, whereas case 10 shares lb.a_2.a.
                int firstIndex = ((Number) list.get(0)).intValue();
                int firstOffset = ((Number) list.get(1)).intValue();
                e0.a_2 strategy = new e0.a_2();
                strategy.a = -1;
                strategy.c = -1;
                return new e0.w_2(firstIndex, firstOffset, strategy);
            }
            case 10: {
                List list = (List) target;
                int firstIndex = ((Number) list.get(0)).intValue();
                int firstOffset = ((Number) list.get(1)).intValue();
                lb.a_2 strategy = lb.a_2.a;
                return new e0.w_2(firstIndex, firstOffset, strategy);
            }
            case 11: {
                g0.d1_2 scope = (g0.d1_2) target;
                return tf.x_2.a;
            }
            case 12: {
                e3.a0_2 semantics = (e3.a0_2) target;
                float value = e1.b_2.a;
                return tf.x_2.a;
            }
            case 13: {
                w2.z1_2 node = (w2.z1_2) target;
                node.getClass();
                e1.g0_2 entity = (e1.g0_2) node;
                entity.I = false;
                w2.l_2.o(entity);
                return Boolean.FALSE;
            }
            case 14: {
                ei.j event = (ei.j) target;
                event.getClass();
                di.y_2 descriptor = ei.h_2.y;
                // The result depends only on the event's a field; case 15 accepts any non-null
                // event with TRUE.
                return de.e0_2.i(event.a);
            }
            case 15:
                ((ei.j) target).getClass();
                return Boolean.TRUE;
            case 16: {
                List list = (List) target;
                Object companion = f0.w_2.w_3;
                int firstIndex = ((Number) list.get(0)).intValue();
                int firstOffset = ((Number) list.get(1)).intValue();
                // Same [index, offset] list layout as cases 9 and 10, but it builds an f0.w_2 that
                // takes no strategy argument.
                return new f0.w_2(firstIndex, firstOffset);
            }
            case 17: {
                ((Integer) target).getClass();
                f0.n_2 limits = f0.y_2.a;
                // Cases 17 and 18 ignore the Integer's value: 17 always yields uf.q_2.t and 18
                // always yields -1.
                return uf.q_2.t;
            }
            case 18: {
                ((Integer) target).getClass();
                f0.n_2 limits = f0.y_2.a;
                return -1;
            }
            case 19: {
                File file = (File) target;
                file.getClass();
                String absolutePath;
                try {
                    // getCanonicalFile resolves "." and ".." segments and symbolic links, so two
                    // spellings of the same file give the same f5.p0_2 path.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    throw rethrow(e);
                }
                absolutePath.getClass();
                return new f5.p0_2(absolutePath);
            }
            case 20:
                return (fa.h_2) target;
            case 21: {
                ((f0.s_2) target).getClass();
                // Cases 21 and 22 are identical: each null-checks the argument and wraps
                // rb.p0_2.c(f0.s_2.b) in a new f0.b_2.
                long span = rb.p0_2.c(f0.s_2.b);
                return new f0.b_2(span);
            }
            case 22: {
                ((f0.s_2) target).getClass();
                long span = rb.p0_2.c(f0.s_2.b);
                return new f0.b_2(span);
            }
            case 23: {
                // Walks up the view tree to the nearest navigation event dispatcher owner.
                g1.s_2 local = (g1.s_2) target;
                g1.v_2 viewLocal = g1.m0_2.a;
                q1.h_2 node = (q1.h_2) local;
                node.getClass();
                View view = ((o2_2) g1.r_2.D(node, viewLocal)).a;
                Object owner = null;
                // The walk stops at the first view carrying the tag. When the parent from y8.r_2.z
                // is not a View, as at the top of a window's hierarchy, the walk ends and null is
                // returned.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag != null) {
                        owner = tag;
                        break;
                    }
                    ViewParent parent = y8.r_2.z(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                        continue;
                    }
                    view = null;
                }
                return owner;
            }
            case 24: {
                c2.f0_2 handle = ((g1.d1_2) target).a;
                // A holder with no handle is skipped, so calling this on an unset holder does
                // nothing.
                if (handle != null) {
                    handle.c();
                }
                return tf.x_2.a;
            }
            case 25: {
                d2.b_2 event = (d2.b_2) target;
                return tf.x_2.a;
            }
            case 26: {
                gc.x_2 item = (gc.x_2) target;
                item.getClass();
                // b equal to 5 maps to 0 and every other b maps to 1; for example, b = 2 gives 1.
                return item.b == 5 ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 27: {
                c2.r_2 switchable = (c2.r_2) target;
                switchable.getClass();
                switchable.d(true);
                return tf.x_2.a;
            }
            case 28: {
                c2.a_2 flag = (c2.a_2) target;
                flag.getClass();
                flag.b = true;
                return tf.x_2.a;
            }
            default:
                ((e3.a0_2) target).getClass();
                return tf.x_2.a;
        }
    }

    public RouteAction(int kind, e0.o_2 source) {
        this.kind = 11;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the original IOException object
        // propagates unchanged. The RuntimeException return type exists only so callers can write
        // throw rethrow(e).
        throw (T) thrown;
    }
}
