/*
 * Builds one of two cache-settings bodies, picked by kind. Kind 0 lays out a row whose weighted
 * column shows a cache label and a size line, then a clear control. When the state carries a
 * message, it adds a loading indicator and a second control bound to onRefresh. Kind 1 draws
 * nothing itself and forwards the same state and both callbacks to SettingsScreenKt.cacheSection.
 * The size line turns cacheState.sizeBytes into B, KB, MB or GB, or shows a calculating text while
 * the size is null.
 */
package app.settings;

import app.coroutine.ContentLambda;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;

import com.ixviro.app.R;

import kotlin.jvm.functions.Function0;
import ig.Function2;

import java.util.Arrays;
import java.util.Locale;

import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import tf.Unit;

public final class CacheSettingsContent implements Function2 {
    public final int kind;
    public final SettingsCacheState cacheState;
    public final Function0 onClear;
    public final Function0 onRefresh;

    public CacheSettingsContent(SettingsCacheState cacheState, Function0 onClear, Function0 onRefresh) {
        this.kind = 0;
        this.cacheState = cacheState;
        this.onClear = onClear;
        this.onRefresh = onRefresh;
    }

    /**
     * The variant value is never stored or read; choosing this overload is the only way kind
     * becomes 1.
     */
    public CacheSettingsContent(SettingsCacheState cacheState, Function0 onClear, Function0 onRefresh, int variant) {
        this.kind = 1;
        this.cacheState = cacheState;
        this.onClear = onClear;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        g1.i0_2 composer = (g1.i0_2) obj;
        switch (this.kind) {
            case 0: {
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when X returns true for these masks; the second condition is
                // false when intValue & 3 is 2, for example for 2 or 6. Otherwise a0 is called and
                // nothing else happens.
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    x1.l_2 base = x1.l_2.b;
                    x1.o_2 rowModifier = c0.b_2.D(f2_2.e(base, 1.0F), 14, 15);
                    x1.f_2 rowAlignment = x1.b_2.D;
                    b2_2 rowPolicy = z1_2.a(c0.g_2.g(12), rowAlignment, composer, 54);
                    long rowKey = composer.T;
                    // The long key is folded into an int by XOR-ing its high 32 bits into its low
                    // 32 bits; the column below folds its own key the same way.
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    q1.h_2 rowLocals = composer.l();
                    x1.o_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    // Each node is emitted by the same sequence: j0, then k with the node factory
                    // when S is true or s0 otherwise, then the measure-policy, locals, hash and
                    // modifier setters. The column repeats this sequence with its own policy and
                    // its weighted modifier.
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    g1.r_2.I(composer, setLocals, rowLocals);
                    Integer hashValue = rowHash;
                    w2.e_2 setHash = w2.g_2.g;
                    g1.r_2.I(composer, setHash, hashValue);
                    w2.d_2 hashUpdater = w2.g_2.h;
                    g1.r_2.E(composer, hashUpdater);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(composer, setModifier, rowMaterialized);
                    if (!(1.0F > 0.0d)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1_2 weight = new k1_2(1.0F, true);
                    c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(4), x1.b_2.F, composer, 6);
                    long columnKey = composer.T;
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    q1.h_2 columnLocals = composer.l();
                    x1.o_2 columnMaterialized = x1.a_2.c(composer, weight);
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
                    g1.r_2.I(composer, setLocals, columnLocals);
                    r.h0_2.I(columnHash, composer, setHash, composer, hashUpdater);
                    g1.r_2.I(composer, setModifier, columnMaterialized);
                    c7_2.b(y8.r_2.O(R.string.settings_cache_pages_images, composer), null, 0L, null, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).bodyStyle, composer, 0, 0, 131070);
                    Number sizeBytes = this.cacheState.sizeBytes;
                    String sizeText;
                    // A null sizeBytes leaves sizeText null, and that null selects the calculating
                    // string further down.
                    if (sizeBytes == null) {
                        composer.g0(1220765058);
                        composer.q(false);
                        sizeText = null;
                    } else {
                        composer.g0(1220765059);
                        long longValue = sizeBytes.longValue();
                        // Negative sizes are clamped to 0, so they print as 0 B.
                        if (longValue < 0) {
                            longValue = 0;
                        }
                        // Scale down by 1024 until the value fits the largest unit below it
                        double dLongValue = (double) longValue;
                        String[] strArr = {"B", "KB", "MB", "GB"};
                        int i = 0;
                        while (dLongValue >= 1024.0d && i < 3) {
                            dLongValue /= 1024.0d;
                            i++;
                        }
                        // Traced: 500 stays at index 0 and prints as 500 B from the long value.
                        // 1536 divides once to 1.5 and prints as 1.5 KB. 5 * 1024^4 stops after
                        // three divisions at index 3 and prints as 5120.0 GB, because the loop
                        // never goes past GB.
                        String str = strArr[i];
                        if (i == 0) {
                            string = longValue + " " + str;
                        } else {
                            // Locale.ROOT keeps the decimal separator a dot whatever the device
                            // locale is, and %.1f rounds to one decimal place.
                            string = String.format(Locale.ROOT, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(dLongValue), str}, 2));
                        }
                        sizeText = y8.r_2.P(R.string.settings_cache_size, new Object[]{string}, composer);
                        composer.q(false);
                    }
                    // Each path through the size code makes exactly one g0 call, each with its own
                    // key, followed by q(false).
                    if (sizeText == null) {
                        sizeText = x7.h_2.d(composer, 1147762296, R.string.settings_cache_size_calculating, composer, false);
                    } else {
                        composer.g0(1147757708);
                        composer.q(false);
                    }
                    c7_2.b(sizeText, null, ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).captionStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    // The clear control gets isEnabled false while cacheState.isClearing is true,
                    // and its label is built from the whole cacheState.
                    boolean isEnabled = !this.cacheState.isClearing;
                    q1.d_2 clearLabel = q1.i_2.d(-1278931964, new ContentLambda(17, this.cacheState), composer);
                    c1.j.g(this.onClear, null, isEnabled, null, null, null, null, clearLabel, composer, 805306368, 506);
                    composer.q(true);
                    ClearStatus message = this.cacheState.message;
                    // Without a message nothing follows the row. With one, the loading indicator
                    // and an onRefresh control labelled from the message are added after it, the
                    // control using a modifier built from base and 8.
                    if (message == null) {
                        composer.g0(-902032942);
                        composer.q(false);
                    } else {
                        composer.g0(-902032941);
                        SettingsScreenKt.loadingIndicator(0, composer);
                        x1.o_2 buttonModifier = c0.b_2.E(base, 8, 0.0F, 2);
                        q1.d_2 messageLabel = q1.i_2.d(412905793, new ContentLambda(18, message), composer);
                        c1.j.l(this.onRefresh, buttonModifier, false, null, null, null, messageLabel, composer, 805306416, 508);
                        composer.q(false);
                    }
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, in practice the 1 set by the four-argument constructor,
            // ignores obj2 and forwards to cacheSection with g1.r_2.K(1).
            default: {
                int changed = g1.r_2.K(1);
                SettingsScreenKt.cacheSection(this.cacheState, this.onClear, this.onRefresh, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
