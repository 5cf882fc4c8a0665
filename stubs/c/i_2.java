// Stand-in: the OnBackPressedCallback that activity-compose's BackHandler registers, under the obfuscated name i_2:
// c = the current onBack, called on back.
package c;

public final class i_2 extends androidx.activity.OnBackPressedCallback {
    public ig.a_2 c;

    public i_2(boolean enabled, ig.a_2 onBack) {
        super(enabled);
        this.c = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        c.c();
    }
}
