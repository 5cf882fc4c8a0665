// Stand-in: app.compose.platform.LocalConfigurationKey, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.platform;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalConfigurationKey {
    public LocalConfigurationKey() {
    }

    /** The Resources of LocalContext (as stringResource reads them): a local whose default is computed from LocalContext. */
    public static final ProvidableCompositionLocal<Resources> RESOURCES = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> ((Context) scope.getCurrentValue(g1.i0_2.local(x2.h0_2.b))).getResources());
}
