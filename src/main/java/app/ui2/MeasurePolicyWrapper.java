/*
 * Implements the u2.r0_2 measure interface for four layouts chosen by kind and held in one generic
 * target. The four intrinsic methods a, b, c and e send every kind to the same r.h0_2 helper,
 * passing this policy along. Only d differs by kind. Kind 0 lays out a slider thumb and track from
 * a FavoriteCheckResponse, and kind 1 measures an optional element tagged "text" between padding
 * values. Kind 2 fills the size the constraints give and leaves placement to l0.r_2, and the
 * default kind measures children against constraints it may have cached and sizes to the largest
 * child.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MeasurePolicyWrapper implements u2.r0_2 {
    public final Object target;
    public final int kind;

    public MeasurePolicyWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int a(u2.r_2 intrinsicMeasureScope, List list, int i) {
        switch (kind) {
            case 0:
                return r.h0_2.f(this, intrinsicMeasureScope, list, i);
            case 1:
                return r.h0_2.f(this, intrinsicMeasureScope, list, i);
            case 2:
                return r.h0_2.f(this, intrinsicMeasureScope, list, i);
            default:
                return r.h0_2.f(this, intrinsicMeasureScope, list, i);
        }
    }

    @Override
    public final int b(u2.r_2 intrinsicMeasureScope, List list, int i) {
        switch (kind) {
            case 0:
                return r.h0_2.j(this, intrinsicMeasureScope, list, i);
            case 1:
                return r.h0_2.j(this, intrinsicMeasureScope, list, i);
            case 2:
                return r.h0_2.j(this, intrinsicMeasureScope, list, i);
            default:
                return r.h0_2.j(this, intrinsicMeasureScope, list, i);
        }
    }

    @Override
    public final int c(u2.r_2 intrinsicMeasureScope, List list, int i) {
        switch (kind) {
            case 0:
                return r.h0_2.c(this, intrinsicMeasureScope, list, i);
            case 1:
                return r.h0_2.c(this, intrinsicMeasureScope, list, i);
            case 2:
                return r.h0_2.c(this, intrinsicMeasureScope, list, i);
            default:
                return r.h0_2.c(this, intrinsicMeasureScope, list, i);
        }
    }

    @Override
    public final u2.s0_2 d(u2.t0_2 measureScope, List measurables, long constraints) {
        switch (kind) {
            case 0: {
                // Kind 0 needs a FavoriteCheckResponse target; its orientation decides the axis
                // and its fraction decides where the thumb goes.
                FavoriteCheckResponse sliderState = (FavoriteCheckResponse) this.target;
                float[] stops = sliderState.sliderValues;
                y.m1_2 orientation = sliderState.orientation;
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    u2.q0_2 thumbMeasurable = (u2.q0_2) measurables.get(i);
                    // The first measurable whose u2.z_2.i value is SliderPart.THUMB is measured
                    // first, because its size is needed to limit the track.
                    if (u2.z_2.i(thumbMeasurable) == SliderPart.THUMB) {
                        u2.h1_2 thumb = thumbMeasurable.u(constraints);
                        int trackCount = measurables.size();
                        // The track search restarts from index 0, so the order of the children
                        // does not matter.
                        for (int i2 = 0; i2 < trackCount; i2++) {
                            u2.q0_2 trackMeasurable = (u2.q0_2) measurables.get(i2);
                            if (u2.z_2.i(trackMeasurable) == SliderPart.TRACK) {
                                y.m1_2 vertical = y.m1_2.Vertical;
                                // The track gets the space the thumb leaves along the main axis
                                u2.h1_2 track;
                                if (orientation == vertical) {
                                    track = trackMeasurable.u(t3.a_2.a(t3.b_2.j(0, -thumb.u, 1, constraints), 0, 0, 0, 0, 14));
                                } else {
                                    track = trackMeasurable.u(t3.a_2.a(t3.b_2.j(-thumb.t, 0, 2, constraints), 0, 0, 0, 0, 11));
                                }
                                app.refs.IntBox thumbY = new app.refs.IntBox();
                                float fraction = sliderState.getFraction();
                                if (!jg.j.a(fraction, stops.length == 0 ? null : Float.valueOf(stops[0]))) {
                                    jg.j.a(fraction, uf.k_2.r0(stops));
                                }
                                track.W(SliderLines.layer);
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                // Vertical: the width is the wider of the two parts, and the
                                // height is thumb plus track. The track starts half a thumb down,
                                // and the thumb's y comes from trackHeight times the fraction. For
                                // example, a 20-pixel-high thumb on a 200-pixel track gives a
                                // height of 220 and trackY 10.
                                if (orientation == vertical) {
                                    width = Math.max(track.t, thumb.t);
                                    int thumbHeight = thumb.u;
                                    int trackHeight = track.u;
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - track.t) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumb.t) / 2;
                                    thumbY.value = lg.a_2.R(trackHeight * fraction);
                                } else {
                                    // Horizontal: the width is thumb plus track, and the height is
                                    // the taller part. Everything is centred vertically. For
                                    // example, a 24x24 thumb with a 300x4 track gives width 324,
                                    // height 24, trackX 12, trackY 10 and thumbY 0.
                                    width = thumb.t + track.t;
                                    height = Math.max(track.u, thumb.u);
                                    trackX = thumb.t / 2;
                                    trackY = (height - track.u) / 2;
                                    thumbX = lg.a_2.R(track.t * fraction);
                                    thumbY.value = (height - thumb.u) / 2;
                                }
                                // The computed size is also written back into the slider state, so
                                // code reading widthState and heightState sees the last measured
                                // layout.
                                sliderState.widthState.i(width);
                                sliderState.heightState.i(height);
                                LayoutPlacer placer = new LayoutPlacer(track, trackX, trackY, thumb, thumbX, thumbY);
                                return measureScope.v(width, height, uf.r_2.t, placer);
                            }
                        }
                        // Reached when a THUMB exists but no TRACK does; the call reports the
                        // error and then returns null.
                        v3.a_2.b("Collection contains no element matching the predicate.");
                        r.f_2.n();
                        return null;
                    }
                }
                v3.a_2.b("Collection contains no element matching the predicate.");
                r.f_2.n();
                return null;
            }
            case 1: {
                u2.h1_2 textPlaceable;
                // A null target skips the search entirely, leaving no text placeable, and the
                // layout then relies on padding alone.
                if ((ig.p_2) this.target != null) {
                    int size = measurables.size();
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            // With a non-null target, a missing "text" child reaches this error
                            // path and returns null.
                            v3.a_2.b("Collection contains no element matching the predicate.");
                            r.f_2.n();
                            return null;
                        }
                        u2.q0_2 measurable = (u2.q0_2) measurables.get(index);
                        if (jg.j.b(u2.z_2.i(measurable), "text")) {
                            textPlaceable = measurable.u(t3.a_2.a(constraints, 0, 0, 0, 0, 11));
                            break;
                        }
                        index++;
                    }
                } else {
                    textPlaceable = null;
                }
                // Without text, width is 0 and height is the larger of e0(StartPadding) and
                // b0(EndPadding). With text, the text height is added to the end padding before
                // that comparison.
                int width = Math.max(textPlaceable != null ? textPlaceable.t : 0, 0);
                int e0 = measureScope.e0(FieldPadding.StartPadding);
                int textHeight = 0 + (textPlaceable != null ? textPlaceable.u : 0);
                int height = Math.max(e0, measureScope.b0(FieldPadding.EndPadding) + textHeight);
                // Both baselines stay null when there is no text, and TextFieldLayout also gets
                // null for its second placeable.
                Integer firstBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.W(u2.d_2.a)) : null;
                Integer lastBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.W(u2.d_2.b)) : null;
                TextFieldLayout layout = new TextFieldLayout(textPlaceable, null, measureScope, width, height, firstBaseline, lastBaseline);
                return measureScope.v(width, height, uf.r_2.t, layout);
            }
            case 2: {
                // Kind 2 takes its size straight from the constraints, whatever the children
                // measure.
                int maxWidth = t3.a_2.h(constraints);
                int maxHeight = t3.a_2.g(constraints);
                l0.r_2 placer = new l0.r_2(1, measurables, this);
                return measureScope.v(maxWidth, maxHeight, uf.r_2.t, placer);
            }
            default: {
                // The default kind requires a target of type sb.v1_2, whose a holds a flag and
                // whose b holds the stored constraints.
                sb.v1_2 layoutCache = (sb.v1_2) this.target;
                // Reuses the stored constraints while the flag is set
                if (!(Boolean) layoutCache.a.getValue() || layoutCache.b == null) {
                    // The stored constraints are replaced whenever the flag is off, or when
                    // nothing has been stored yet. The first pass therefore always records the
                    // constraints it gets.
                    layoutCache.b = new t3.a_2(constraints);
                }
                t3.a_2 cached = layoutCache.b;
                long childConstraints = cached != null ? cached.a : constraints;
                ArrayList placeables = new ArrayList<>(uf.m_2.c0(measurables, 10));
                Iterator iterator = measurables.iterator();
                while (iterator.hasNext()) {
                    // Every child is measured against the same childConstraints, in list order.
                    placeables.add(((u2.q0_2) iterator.next()).u(childConstraints));
                }
                Iterator widthIterator = placeables.iterator();
                boolean hasNext = widthIterator.hasNext();
                Integer maxHeight = null;
                Integer maxWidth;
                if (!hasNext) {
                    maxWidth = null;
                } else {
                    maxWidth = ((u2.h1_2) widthIterator.next()).t;
                    while (widthIterator.hasNext()) {
                        Integer candidate = ((u2.h1_2) widthIterator.next()).t;
                        // A candidate replaces the current maximum only when strictly larger, so
                        // ties keep the earlier child; for example, widths 40, 90 and 60 give 90.
                        if (((Comparable) maxWidth).compareTo((Object) candidate) < 0) {
                            maxWidth = candidate;
                        }
                    }
                }
                int fallback = 0;
                // An empty child list gives 0 for both dimensions before t3.b_2.g and t3.b_2.f
                // apply the incoming constraints.
                int width = t3.b_2.g(maxWidth != null ? maxWidth.intValue() : 0, constraints);
                Iterator heightIterator = placeables.iterator();
                if (heightIterator.hasNext()) {
                    maxHeight = ((u2.h1_2) heightIterator.next()).u;
                    while (heightIterator.hasNext()) {
                        Integer candidate = ((u2.h1_2) heightIterator.next()).u;
                        if (((Comparable) maxHeight).compareTo((Object) candidate) < 0) {
                            maxHeight = candidate;
                        }
                    }
                }
                int height = t3.b_2.f(maxHeight != null ? maxHeight.intValue() : fallback, constraints);
                // The placeables list is passed on in measurement order, and placement depends on
                // that order.
                h0.r_2 placer = new h0.r_2(2, placeables);
                return measureScope.v(width, height, uf.r_2.t, placer);
            }
        }
    }

    @Override
    public final int e(u2.r_2 intrinsicMeasureScope, List list, int i) {
        switch (kind) {
            case 0:
                return r.h0_2.m(this, intrinsicMeasureScope, list, i);
            case 1:
                return r.h0_2.m(this, intrinsicMeasureScope, list, i);
            case 2:
                return r.h0_2.m(this, intrinsicMeasureScope, list, i);
            default:
                return r.h0_2.m(this, intrinsicMeasureScope, list, i);
        }
    }
}
