// Stand-in: app.pager.Params, the lazy layout's measure parameters as the app's item-size callback reads them
// (TaggedCallback kind 4): the main-axis orientation.
package app.pager;

public class Params {
    public app.gestures.Orientation orientation = app.gestures.Orientation.Vertical;

    public Params() {
    }
}
