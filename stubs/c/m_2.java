// Facade: androidx.activity.compose.ManagedActivityResultLauncher under the obfuscated name m_2 (d = its holder).
package c;

public final class m_2 extends f.f_2 {
    public final a_2 d;

    public m_2(a_2 holder) {
        this.d = holder;
    }

    @Override
    public void launch(Object input, Object options) {
        d.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
