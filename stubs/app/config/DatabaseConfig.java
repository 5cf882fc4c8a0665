// Stand-in: the pager's SnapLayoutInfoProvider (SnapLayoutInfoProvider(pagerState, snapPosition, layoutInfo)) under the
// invented name app.config.DatabaseConfig: it keeps what the snap fling asks about; the plain UI does not fling.
package app.config;

public final class DatabaseConfig {
    public final Object pagerState;
    public final Object snapPosition;
    public final Object layoutInfo;

    public DatabaseConfig(Object pagerState, Object snapPosition, Object layoutInfo) {
        this.pagerState = pagerState;
        this.snapPosition = snapPosition;
        this.layoutInfo = layoutInfo;
    }
}
