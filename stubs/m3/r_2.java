// Facade: a text input callback (onValueChange / onImeAction) under the obfuscated name m3.r_2.
package m3;

public interface r_2 {
    void b(Object value);

    /** OffsetMapping.originalToTransformed (the name is androidx.compose.ui.text.input.OffsetMapping's) */
    int b(int offset);
}
