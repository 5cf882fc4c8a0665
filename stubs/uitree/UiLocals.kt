// Stand-in for Compose UI's ProvideAndroidCompositionLocals: the host (a ComposeView stand-in) wraps its
// content in it, so the platform CompositionLocals of x2 read the context, its configuration and resources,
// the view, the density, the layout direction, the locale and the platform services made from the context (input mode: touch).
package uitree

import android.content.Context
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf

@Composable
fun ProvideAndroidLocals(context: Context, view: View?, content: @Composable () -> Unit) {
    val resources = context.resources
    val configuration = resources.configuration
    val metrics = resources.displayMetrics
    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
    val windowInfo = x2.u1(mutableStateOf(true))
    CompositionLocalProvider(
        x2.h0_2.b provides context,
        x2.h0_2.a provides configuration,
        x2.h0_2.c provides resources,
        x2.h0_2.f provides view,
        x2.i1_2.h provides t3.c_2.of(metrics.density, configuration.fontScale),
        x2.i1_2.n provides (if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) t3.m_2.Rtl else t3.m_2.Ltr),
        x2.i1_2.t provides x2.LegalState { uri -> Locals.openUri(context, uri) },
        x2.i1_2.e provides x2.h_2(context),
        x2.i1_2.u provides x2.m2_2 { touchSlop },
        x2.i1_2.v provides windowInfo,
        x2.i1_2.m provides n2.c_2(mutableStateOf<Any?>(n2.a_2(1))),
        x2.i1_2.p provides o3.b_2().also { it.a = configuration.locales[0] },
        content = content,
    )
}
