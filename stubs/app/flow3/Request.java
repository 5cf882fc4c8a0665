// Stand-in: animation-core's TargetBasedAnimation under the name app.flow3.Request: an animation spec with a value converter,
// from an initial to a target value (initialVelocity null = zero).
package app.flow3;

public class Request {
    public final CurveSpec animationSpec;
    public final Flows.Converter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public Request(CurveSpec animationSpec, Flows.Converter converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
