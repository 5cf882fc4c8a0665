// Stand-in: the AnimatedContent body of navigation3's scene host under the invented name
// app.nav.display.SceneContentLambda: it shows the target scene's content.
package app.nav.display;

public final class SceneContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object transition;
    public final java.util.List overlays;
    public final Object holder;
    public final Object visibleScenes;

    public SceneContentLambda(Object transition, java.util.List overlays, Object holder, Object visibleScenes) {
        this.transition = transition;
        this.overlays = overlays;
        this.holder = holder;
        this.visibleScenes = visibleScenes;
    }

    @Override
    public Object invoke(Object scope, Object targetScene, Object composer, Object changed) {
        ((app.nav.scene.Scene) targetScene).getContent().invoke(composer, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}
