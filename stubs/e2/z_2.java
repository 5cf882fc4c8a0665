// Facade: androidx.compose.ui.graphics.ColorProducer under the obfuscated name e2.z_2.
package e2;

public interface z_2 {
    /** invoke: the color now */
    long a();
}
