// Facade: material ripple's DefaultTweenSpec (TweenSpec(15 ms, LinearEasing)) under the invented name
// app.flow.DetailStyle.Default.
package app.flow

import animation.Animation
import animation.Navigator

object DetailStyle {
    @JvmField val Default: Animation = Animation(15, 0, Navigator.instance)
}
