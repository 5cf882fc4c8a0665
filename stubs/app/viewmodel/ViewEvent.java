// Stand-in: androidx.navigationevent.NavigationEvent (a back gesture's progress) under the invented name app.viewmodel.ViewEvent.
package app.viewmodel;

public class ViewEvent {
}
