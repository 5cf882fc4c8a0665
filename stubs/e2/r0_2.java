// Facade: androidx.compose.ui.graphics.ShaderBrush under the obfuscated name e2.r0_2: a brush that makes an
// android.graphics.Shader for a size.
package e2;

import android.graphics.Shader;

public abstract class r0_2 extends u_2 {
    /** createShader(size) */
    public abstract Shader b(long size);
}
