// Stand-in: androidx.room.DelegatingOpenHelper under the obfuscated name b_2 (a() = the wrapped helper).
package y8;

public interface b_2 {
    l9.a_2 a();
}
