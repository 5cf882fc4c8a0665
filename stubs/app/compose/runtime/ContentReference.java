// Stand-in: the runtime's MovableContentStateReference under the invented name app.compose.runtime.ContentReference: the
// movable content, the locals it was composed with and its parameter.
package app.compose.runtime;

public class ContentReference {
    public final Object content;
    public final Object locals;
    public final Object parameter;

    public ContentReference(Object content, Object locals, Object parameter) {
        this.content = content;
        this.locals = locals;
        this.parameter = parameter;
    }
}
