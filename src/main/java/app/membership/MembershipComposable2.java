/*
 * Packages the arguments of one of four composable calls so they can be run later as a
 * two-argument function of a composer and a change mask. The kind field picks the branch in
 * invoke. That branch casts the generic first to fourth slots back to the types its call expects
 * and forwards the stored flag. Each constructor fixes the slot layout for its kind, so slot types
 * and kind must agree or the casts fail. The stored change mask is forwarded with bit 0 set, while
 * the mask passed to invoke is only cast.
 */
package app.membership;

import app.account2.AccountManager;
import app.avatars.IconPath;
import app.game.ErrorKind;
import app.game.GameModifierSkill;
import app.network.IxviRoApi;
import app.search.SearchScreensKt;
import app.session.SessionUiKt;
import app.startup2.HomeScreenKt;
import app.compose.runtime.ComposerImpl;
import ig.Function0;
import ig.Function1;
import ig.Function2;
import java.time.Clock;
import tf.Unit;
import x1.Modifier;

public final class MembershipComposable2 implements Function2 {
    /**
     * 0 runs PlanItem, 1 showNoResults, 2 ModifierEditor, and any other value
     * renderDailyTimeBanner.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public MembershipComposable2(String text, boolean flag, ErrorKind errorKind, Function0 function0, Modifier modifier, int changed) {
        this.kind = 1;
        this.second = text;
        this.flag = flag;
        // For kind 1 the error kind goes in first and the text in second, the same slots branch 1
        // reads them back from.
        this.first = errorKind;
        this.third = function0;
        this.fourth = modifier;
        this.changed = changed;
    }

    @Override // ig.Function2
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.kind) {
            case 0:
                IconPath iconPath = (IconPath) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                Modifier modifier = (Modifier) this.fourth;
                ComposerImpl composer = (ComposerImpl) composerParam;
                ((Integer) changedParam).getClass();
                // this.changed | 1 forces bit 0 on (for example 6 becomes 7) before the value goes
                // through g1.r_2.K.
                int updatedChanged = g1.r_2.K(this.changed | 1);
                MembershipComposablesKt.PlanItem(iconPath, title, subtitle, modifier, this.flag, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                String text = (String) this.second;
                ErrorKind errorKind = (ErrorKind) this.first;
                Function0 function0 = (Function0) this.third;
                ui.Modifier modifier2 = (ui.Modifier) this.fourth;
                ComposerImpl composer2 = (ComposerImpl) composerParam;
                ((Integer) changedParam).intValue();
                int updatedChanged2 = g1.r_2.K(this.changed | 1);
                SearchScreensKt.showNoResults(text, this.flag, errorKind, function0, modifier2, composer2, updatedChanged2);
                return Unit.INSTANCE;
            case 2:
                GameModifierSkill gameModifierSkill = (GameModifierSkill) this.first;
                String name = (String) this.second;
                Function1 function1 = (Function1) this.third;
                Function1 function12 = (Function1) this.fourth;
                ComposerImpl composer3 = (ComposerImpl) composerParam;
                ((Integer) changedParam).getClass();
                int updatedChanged3 = g1.r_2.K(this.changed | 1);
                SessionUiKt.ModifierEditor(gameModifierSkill, name, this.flag, function1, function12, composer3, updatedChanged3);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 reaches this branch, so for such kinds the general
            // constructor must be given this slot layout.
            default:
                AccountManager accountManager = (AccountManager) this.first;
                IxviRoApi backendApi = (IxviRoApi) this.second;
                Clock clock = (Clock) this.third;
                Function1 function13 = (Function1) this.fourth;
                ComposerImpl composer4 = (ComposerImpl) composerParam;
                ((Integer) changedParam).getClass();
                int updatedChanged4 = g1.r_2.K(this.changed | 1);
                HomeScreenKt.renderDailyTimeBanner(accountManager, backendApi, this.flag, clock, function13, composer4, updatedChanged4);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor with an explicit kind. Kind 2 expects a GameModifierSkill, a name and
     * two Function1 callbacks. The default branch expects an AccountManager, IxviRoApi, Clock and
     * Function1.
     */
    public MembershipComposable2(Object first, Object second, boolean flag, Object third, Function1 function1, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = function1;
        this.changed = changed;
    }

    public MembershipComposable2(IconPath iconPath, String title, String subtitle, Modifier modifier, boolean flag, int changed) {
        this.kind = 0;
        this.first = iconPath;
        this.second = title;
        this.third = subtitle;
        this.fourth = modifier;
        this.flag = flag;
        this.changed = changed;
    }
}
