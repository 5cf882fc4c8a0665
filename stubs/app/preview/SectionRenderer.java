// Facade: androidx.compose.runtime.saveable.SaveableStateHolder under the invented name app.preview.SectionRenderer
// (render = SaveableStateProvider(key, content)); the stand-in holder t1.c_2 implements it.
package app.preview;

public interface SectionRenderer {
    /** SaveableStateProvider(key, content) */
    void render(Object key, Object content, Object composer, int changed);
}
