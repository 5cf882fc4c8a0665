// Facade: androidx.compose.ui.text.style.TextAlign under the invented name s3.TextAlign; s3.k_2 is the class.
package s3;

public interface TextAlign {
    int value();
}
