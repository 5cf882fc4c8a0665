// Stand-in for the runtime's remembered slot entry type under the name composer.SlotEntry: what the code's
// holders implement (clear on leaving, fail on an error).
package composer;

public abstract class SlotEntry {
    public abstract void clear();

    public abstract void fail(Throwable th);
}
