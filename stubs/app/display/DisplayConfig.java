// Stand-in: the animation spec a Crossfade-like content switch is given, under the invented name app.display.DisplayConfig
// (type only: the plain UI does not animate).
package app.display;

public class DisplayConfig {
}
