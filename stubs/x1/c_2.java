// Facade: androidx.compose.ui.Alignment under the obfuscated name x1.c_2 (the type of the code's
// contentAlignment parameters); the same alignments as x1.g_2.
package x1;

public interface c_2 extends g_2, androidx.compose.ui.Alignment {
}
