// Facade: navigationevent's NavigationEventInfo as the event state holds it (a scene's info) under the invented name
// app.viewdata.ViewItem; app.nav.scene.SceneInfo implements it.
package app.viewdata;

public interface ViewItem {
}
