/*
 * Converts IxviRoApiErrorResponse, a wrapper around a single error element. It uses
 * ApiErrorDtoSerializer for that element both when reading and when writing.
 */
package app.network;

import errors.ErrorReporter;

public final class IxviRoApiErrorResponseSerializer implements ih.x_2 {
    public static final IxviRoApiErrorResponseSerializer serializerInstance;
    private static final gh.e_2 descriptor;

    static {
        IxviRoApiErrorResponseSerializer ixviRoApiErrorResponseSerializer = new IxviRoApiErrorResponseSerializer();
        serializerInstance = ixviRoApiErrorResponseSerializer;
        ih.r0_2 serialDescriptor = new ih.r0_2("com.ixviro.core.network.IxviRoApiErrorResponse", ixviRoApiErrorResponseSerializer, 1);
        // The single element is named error and registered with false, and c() writes it on every
        // call.
        serialDescriptor.l("error", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }

    @Override
    public final eh.a_2[] d() {
        return new eh.a_2[]{ApiErrorDtoSerializer.INSTANCE};
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor = IxviRoApiErrorResponseSerializer.descriptor;
        hh.a_2 composite = decoder.g(descriptor);
        int seenMask = 0;
        boolean reading = true;
        IxviRoApiError ixviRoApiError = null;
        while (reading) {
            int index = composite.q(descriptor);
            // -1 ends reading. Any index other than 0 is passed to ErrorReporter.unknownIndex, and
            // a() returns null without calling composite.i.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    ErrorReporter.unknownIndex(index);
                    return null;
                }
                ixviRoApiError = (IxviRoApiError) composite.m(descriptor, 0, ApiErrorDtoSerializer.INSTANCE, ixviRoApiError);
                // seenMask is assigned 1 rather than ORed, since only one element exists. Input
                // without error leaves it at 0 for the IxviRoApiErrorResponse constructor.
                seenMask = 1;
            }
        }
        composite.i(descriptor);
        return new IxviRoApiErrorResponse(seenMask, ixviRoApiError);
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        IxviRoApiErrorResponse ixviRoApiErrorResponse = (IxviRoApiErrorResponse) value;
        // getClass throws NullPointerException on a null value before the structure is opened.
        ixviRoApiErrorResponse.getClass();
        gh.e_2 descriptor = IxviRoApiErrorResponseSerializer.descriptor;
        rb.p0_2 structure = encoder.m(descriptor);
        structure.S(descriptor, 0, ApiErrorDtoSerializer.INSTANCE, ixviRoApiErrorResponse.error);
        structure.X(descriptor);
    }
}
