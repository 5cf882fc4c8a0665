// Stand-in: Coil 3's EngineInterceptor under the invented name decode.ImageDecoder: its suspend fetch, decode, load
// (execute) and resolve (intercept), whose frames are decode.FetchContinuation, DecodeContinuation, LoadContinuation
// and ResolveContinuation. The stand-in loader ea.r_2 fetches and decodes requests itself (ea.r_2.load), so nothing
// makes an ImageDecoder: the members have their shape only.
package decode;

import kotlin.coroutines.Continuation;

public abstract class ImageDecoder {
    /** fetch(components, request, mappedData, options, eventListener) (suspend) */
    public abstract Object fetch(Object components, Object request, Object mappedData, Object options, Object eventListener,
            Continuation continuation);

    /** intercept(chain) (suspend) */
    public abstract Object resolve(Chain chain, Continuation continuation);

    /** decode(fetchResult, components, request, mappedData, options, eventListener) (suspend) */
    public static Object decode(ImageDecoder decoder, Object fetchResult, Object components, Object request, Object mappedData,
            Object options, Object eventListener, Continuation continuation) {
        throw new UnsupportedOperationException("Coil's engine decode: the stand-in loader ea.r_2 decodes requests");
    }

    /** execute(request, mappedData, options, eventListener) (suspend) */
    public static Object load(ImageDecoder decoder, Object request, Object mappedData, Object options, Object eventListener,
            Continuation continuation) {
        throw new UnsupportedOperationException("Coil's engine execute: the stand-in loader ea.r_2 runs requests");
    }
}
