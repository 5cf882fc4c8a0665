// Stand-in: what a back handler registered itself with, under the invented name back.BackHandlerRefs: first is the
// navigation-event dispatcher (when one was found), second the OnBackPressedDispatcher (otherwise).
package back;

public class BackHandlerRefs {
    public Object first;
    public Object second;
}
