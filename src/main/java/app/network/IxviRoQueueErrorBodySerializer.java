/*
 * Reads and writes QueueErrorBody as a single string element, code at index 0, using a descriptor
 * set up once in the static block.
 */
package app.network;

public final class IxviRoQueueErrorBodySerializer implements ih.x_2 {
   public static final IxviRoQueueErrorBodySerializer INSTANCE;
   private static final gh.e_2 descriptor;

   public IxviRoQueueErrorBodySerializer() {
   }

   @Override
   public final eh.a_2[] d() {
      // One element serializer, ih.c1_2.a, for code.
      return new eh.a_2[]{ih.c1_2.a};
   }

   @Override
   public final gh.e_2 e() {
      return descriptor;
   }

   @Override
   public final eh.a_2[] b() {
      return ih.p0_2.b;
   }

   @Override
   public final Object a(hh.b_2 decoder) {
      gh.e_2 desc = descriptor;
      hh.a_2 reader = decoder.g(desc);
      String code = null;
      boolean reading = true;
      int seenMask = 0;

      while(reading) {
         // The loop ends on -1, and any other index except 0 goes to m4.b_2.d and makes decoding
         // return null. A repeated index 0 keeps the last code read.
         int index = reader.q(desc);
         if (index != -1) {
            if (index != 0) {
               m4.b_2.d(index);
               return null;
            }

            // seenMask becomes 1 only once code is read. Input without code reaches
            // QueueErrorBody with mask 0.
            code = reader.z(desc, 0);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      reader.i(desc);
      return new QueueErrorBody(seenMask, code);
   }

   @Override
   public final void c(rb.p0_2 encoder, Object value) {
      QueueErrorBody body = (QueueErrorBody)value;
      body.getClass();
      gh.e_2 desc = descriptor;
      rb.p0_2 output = encoder.m(desc);
      // code is always written, with no condition, unlike the boolean elements handled by the
      // other serializers here.
      output.W(desc, 0, body.code);
      output.X(desc);
   }

   static {
      IxviRoQueueErrorBodySerializer instance = new IxviRoQueueErrorBodySerializer();
      INSTANCE = instance;
      ih.r0_2 pluginDescriptor = new ih.r0_2("com.ixviro.core.network.IxviRoQueueErrorBody", instance, 1);
      // code is registered with false as the second argument to l.
      pluginDescriptor.l("code", false);
      descriptor = pluginDescriptor;
   }
}
