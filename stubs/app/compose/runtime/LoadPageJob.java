// Stand-in: the Compose runtime's MovableContentStateReference (a movable content's state between its removal and its
// insertion elsewhere) under the invented name app.compose.runtime.LoadPageJob; ValuePair, the runtime's
// NestedMovableContent, holds two (the nested content's and its container's). The real runtime makes its own: nothing
// here creates one and no member is called.
package app.compose.runtime;

public final class LoadPageJob {
    private LoadPageJob() {
    }
}
