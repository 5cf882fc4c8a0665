// Stand-in: a value holder with listeners under the invented name display.MembershipStateValue.
package display;

public class MembershipStateValue {
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
}
