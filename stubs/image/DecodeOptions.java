// Stand-in: the component registry (coil3.ComponentRegistry) that Coil's engine fetch and decode frames
// (decode.FetchContinuation, DecodeContinuation) keep beside the request's Options, under the invented name
// image.DecodeOptions; the registry of the invented image names is image.LoaderCore.Components. A field type only.
package image;

public class DecodeOptions {
}
