/*
 * Places a popup relative to its anchor: g returns a position with x in the upper 32 bits and y in
 * the lower 32, and it reads popupContentSize and windowSize in the same packed form. Only the
 * stored padding and the arguments affect the result.
 */
package app.ui2;

public final class PositionProvider implements x3.b0_2 {
    public final int padding;

    public PositionProvider(int padding) {
        this.padding = padding;
    }

    // Centers the popup above the anchor and moves it below when there is no room above.
    @Override
    public final long g(t3.k_2 anchorBounds, long windowSize, t3.m_2 layoutDirection, long popupContentSize) {
        // x starts at the anchor's left edge and keeps that value when the centred x would be
        // negative.
        int calculatedX = anchorBounds.a;
        int right = anchorBounds.c;
        int popupWidth = (int) (popupContentSize >> 32);
        // For example, an anchor from 100 to 200 with a popup 60 wide gives (200 - 100 - 60) / 2 +
        // 100 = 120.
        int centeredX = (right - calculatedX - popupWidth) / 2 + calculatedX;
        if (centeredX >= 0) {
            // If the centred popup would pass the window width, it is right-aligned with the
            // anchor instead.
            if (centeredX + popupWidth > (int) (windowSize >> 32)) {
                calculatedX = right - popupWidth;
            } else {
                calculatedX = centeredX;
            }
        }
        // The popup's bottom edge sits padding above the anchor top; if that would put the top
        // above 0, it goes padding below the anchor bottom.
        int calculatedY = (anchorBounds.b - ((int) (popupContentSize & 4294967295L))) - this.padding;
        if (calculatedY < 0) {
            calculatedY = anchorBounds.d + this.padding;
        }
        // The y value is masked to 32 bits before being combined with the shifted x, so a negative
        // x cannot overwrite y.
        return (calculatedY & 4294967295L) | ((long) calculatedX << 32);
    }
}
