// Stand-in: the file class that owns a local function named by a function reference (its .class is the owner).
package intrinsics;

public final class ObservedStateOwner {
    private ObservedStateOwner() {
    }
}
