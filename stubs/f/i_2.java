// Facade: androidx.activity.result.PickVisualMediaRequest (its builder, a = media type) under the obfuscated name i_2.
package f;

public final class i_2 {
    public Object a = g.c_2.a;
}
