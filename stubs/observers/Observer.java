// Stand-in: an observer registered in an observers.ObserverRegistry (type only).
package observers;

public interface Observer {
}
