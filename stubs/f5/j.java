// Stand-in: DataStore's initializer scope under the obfuscated name f5.j (MultiStateContinuation kind 27).
package f5;

public class j {
    public j() {
    }
}
