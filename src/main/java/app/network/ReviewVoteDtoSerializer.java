/*
 * Reads and writes ReviewVoteDto in a structured encoding whose four elements are a review id, two
 * long counters and a vote string. deserialize collects whichever indices the decoder yields, sets
 * bit n of seen for index n, and passes the mask and values to the ReviewVoteDto constructor.
 * serialize leaves out counters equal to 0 and a vote equal to "NONE", unless hasField requests
 * every element.
 */
package app.network;

import app.account2.ValueWriter;
import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.LongSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.PluginHelperInterfacesKt;
import ih.StringSerializer;
import jg.Intrinsics;
import m4.ErrorReporter;

/**
 * Serializer for ReviewVoteDto. reviewId is required. likeCount, dislikeCount and vote are
 * optional.
 */
public final class ReviewVoteDtoSerializer implements GeneratedSerializer {
   public static final ReviewVoteDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ReviewVoteDtoSerializer serializer = new ReviewVoteDtoSerializer();
      INSTANCE = serializer;
      // The order of the addElement calls fixes the index of each element, and deserialize and
      // serialize rely on these indices.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.IxviRoReviewVoteDto", serializer, 4);
      builder.addElement("reviewId", false);
      builder.addElement("likeCount", true);
      builder.addElement("dislikeCount", true);
      builder.addElement("vote", true);
      descriptor = builder;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit set of the fields found in the input
      int seen = 0;
      String reviewId = null;
      String vote = null;
      long likeCount = 0L;
      long dislikeCount = likeCount;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Any index outside 0..3 goes to ErrorReporter.unknownIndex, and deserialize
                     // returns null.
                     ErrorReporter.unknownIndex(index);
                     return null;
                  }

                  vote = composite.decodeStringElement(descriptor, 3);
                  seen |= 8;
               } else {
                  dislikeCount = composite.decodeLongElement(descriptor, 2);
                  seen |= 4;
               }
            } else {
               likeCount = composite.decodeLongElement(descriptor, 1);
               seen |= 2;
            }
         } else {
            reviewId = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         }
      }

      composite.endStructure(descriptor);
      return new ReviewVoteDto(seen, reviewId, likeCount, dislikeCount, vote);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      ReviewVoteDto dto = (ReviewVoteDto)value;
      dto.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      ValueWriter writer = encoder.beginField(descriptor);
      String reviewId = dto.reviewId;
      String vote = dto.vote;
      long dislikeCount = dto.dislikeCount;
      long likeCount = dto.likeCount;
      // reviewId is required, so it is written with no default check.
      writer.writeString(descriptor, 0, reviewId);
      if (writer.hasField(descriptor) || likeCount != 0L) {
         writer.writeLong(descriptor, 1, likeCount);
      }

      if (writer.hasField(descriptor) || dislikeCount != 0L) {
         writer.writeLong(descriptor, 2, dislikeCount);
      }

      // Intrinsics.areEqual is null-safe; with likeCount = 3, dislikeCount = 0, vote = "NONE" and
      // hasField false, only indices 0 and 1 are written.
      if (writer.hasField(descriptor) || !Intrinsics.areEqual(vote, "NONE")) {
         writer.writeString(descriptor, 3, vote);
      }

      writer.writeTo(descriptor);
   }

   @Override
   public KSerializer[] childSerializers() {
      // Order matches the descriptor: string, long, long, string.
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
