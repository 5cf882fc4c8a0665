// Stand-in: a captured value a listener is handed a copy of, under the invented name interaction.Snapshot.
package interaction;

public interface Snapshot {
}
