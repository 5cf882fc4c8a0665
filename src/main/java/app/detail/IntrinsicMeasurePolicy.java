/*
 * Lays out a primary content with an optional second content measured to the primary's height, and
 * answers intrinsic-size queries by running that same measurement. Each intrinsic method wraps
 * every measurable of every group in a u2.j, along with a Width or Height dimension and a Min or
 * Max size type. It then passes these to d with constraints built from the given height or width,
 * and reads back the result's width or height. The list argument must be an ArrayList holding at
 * least two groups, primary first, or the casts and get(1) fail.
 */
package app.detail;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy implements u2.w0_2 {
    /**
     * Holds no state, so one shared instance serves every layout.
     */
    public static final IntrinsicMeasurePolicy INSTANCE = new IntrinsicMeasurePolicy();

    /**
     * Max intrinsic width at the given height: each child is wrapped with Width and Max, and d's
     * width is the answer.
     */
    @Override
    public final int a(u2.r_2 scope, List list, int height) {
        ArrayList groups = (ArrayList) list;
        ArrayList requests = new ArrayList(groups.size());
        int index = 0;
        int size = groups.size();
        while (index < size) {
            List group = (List) groups.get(index);
            ArrayList groupRequests = new ArrayList(group.size());
            int groupSize = group.size();
            for (int item = 0; item < groupSize; item++) {
                u2.q0_2 measurable = (u2.q0_2) group.get(item);
                u2.t_2 dimension = u2.t_2.Width;
                u2.s_2 sizeType = u2.s_2.Max;
                groupRequests.add(new u2.j(measurable, sizeType, dimension, 0));
            }
            requests.add(groupRequests);
            index += 1;
        }
        long constraints = t3.b_2.b(0, 0, 0, height, 7);
        t3.m_2 layoutDirection = scope.getLayoutDirection();
        return d(new u2.v_2(scope, layoutDirection), requests, constraints).getWidth();
    }

    /**
     * Min intrinsic height at the given width, read from d's height.
     */
    @Override
    public final int b(u2.r_2 scope, List list, int width) {
        ArrayList groups = (ArrayList) list;
        ArrayList requests = new ArrayList(groups.size());
        int index = 0;
        int size = groups.size();
        while (index < size) {
            List group = (List) groups.get(index);
            ArrayList groupRequests = new ArrayList(group.size());
            int groupSize = group.size();
            for (int item = 0; item < groupSize; item++) {
                u2.q0_2 measurable = (u2.q0_2) group.get(item);
                u2.t_2 dimension = u2.t_2.Height;
                u2.s_2 sizeType = u2.s_2.Min;
                groupRequests.add(new u2.j(measurable, sizeType, dimension, 0));
            }
            requests.add(groupRequests);
            index = index + 1;
        }
        long constraints = t3.b_2.b(0, width, 0, 0, 13);
        t3.m_2 layoutDirection = scope.getLayoutDirection();
        return d(new u2.v_2(scope, layoutDirection), requests, constraints).getHeight();
    }

    /**
     * Max intrinsic height at the given width, read from d's height.
     */
    @Override
    public final int c(u2.r_2 scope, List list, int width) {
        ArrayList groups = (ArrayList) list;
        ArrayList requests = new ArrayList(groups.size());
        int index = 0;
        int size = groups.size();
        while (index < size) {
            List group = (List) groups.get(index);
            ArrayList groupRequests = new ArrayList(group.size());
            int groupSize = group.size();
            for (int item = 0; item < groupSize; item++) {
                u2.q0_2 measurable = (u2.q0_2) group.get(item);
                u2.t_2 dimension = u2.t_2.Height;
                u2.s_2 sizeType = u2.s_2.Max;
                groupRequests.add(new u2.j(measurable, sizeType, dimension, 0));
            }
            requests.add(groupRequests);
            index = index + 1;
        }
        long constraints = t3.b_2.b(0, width, 0, 0, 13);
        t3.m_2 layoutDirection = scope.getLayoutDirection();
        return d(new u2.v_2(scope, layoutDirection), requests, constraints).getHeight();
    }

    @Override
    public final u2.s0_2 d(u2.t0_2 scope, List list, long constraints) {
        scope.getClass();
        ArrayList groups = (ArrayList) list;
        // Only the first measurable of group 0, taken through uf.l_2.A0, is measured, using
        // constraints adjusted by t3.a_2.a.
        u2.h1_2 placeable = ((u2.q0_2) uf.l_2.A0((List) groups.get(0))).u(t3.a_2.a(constraints, 0, 0, 0, 0, 11));
        // uf.l_2.n0 can yield null, and in that case no overlay is measured.
        u2.q0_2 overlay = (u2.q0_2) uf.l_2.n0((List) groups.get(1));
        // The optional second content is measured at the height of the first.
        u2.h1_2 overlayPlaceable = overlay != null ? overlay.u(t3.a_2.a(constraints, 0, 0, placeable.u, placeable.u, 3)) : placeable;
        // Without an overlay, the primary placeable is handed to the placement in its place.
        c0.i_2 placement = new c0.i_2(overlayPlaceable, 14);
        // The layout is sized from the primary's t and u alone, so the overlay never changes it.
        return scope.v(placeable.t, placeable.u, uf.r_2.t, placement);
    }

    /**
     * Min intrinsic width at the given height, read from d's width.
     */
    @Override
    public final int e(u2.r_2 scope, List list, int height) {
        ArrayList groups = (ArrayList) list;
        ArrayList requests = new ArrayList(groups.size());
        int index = 0;
        int size = groups.size();
        while (index < size) {
            List group = (List) groups.get(index);
            ArrayList groupRequests = new ArrayList(group.size());
            int groupSize = group.size();
            for (int item = 0; item < groupSize; item++) {
                u2.q0_2 measurable = (u2.q0_2) group.get(item);
                u2.t_2 dimension = u2.t_2.Width;
                u2.s_2 sizeType = u2.s_2.Min;
                groupRequests.add(new u2.j(measurable, sizeType, dimension, 0));
            }
            requests.add(groupRequests);
            index += 1;
        }
        return d(new u2.v_2(scope, scope.getLayoutDirection()), requests, t3.b_2.b(0, 0, 0, height, 7)).getWidth();
    }
}
