// Stand-in: androidx.compose.ui.platform.PlatformTextInputSession under the obfuscated name x2.j0_2 (type only: the plain
// UI opens no platform text input session; the device stand-in types into fields directly).
package x2;

public interface j0_2 {
}
