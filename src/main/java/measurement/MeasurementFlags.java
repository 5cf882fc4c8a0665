/*
 * Defines thirty shared constants, each pairing an index with one branch of get(). That branch
 * fetches the flag's current value and returns it boxed as Long, Integer, Boolean, String or
 * Double. Most branches ask one of three store objects (g3_2.a, g4_2.a, i4_2.a) for a typed flag
 * by key string. Cases 22 to 26 read static fields of holder classes instead, and case 7 builds
 * and shares its flag object itself through a slot of an atomic array. Callers get Object back and
 * must cast it to the type their constant's branch returns.
 */
package measurement;

import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.f4;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.jc_2;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.measurement.mc_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.measurement.yc_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Each instance reads one measurement flag, selected by its index.
public final class MeasurementFlags implements GameEntity {

   public static final MeasurementFlags ATTRIBUTION_APP_ALLOWLIST;
   public static final MeasurementFlags ATTRIBUTION_EVENT_PARAMS;
   public static final MeasurementFlags ATTRIBUTION_MAX_RETRY_DELAY_SECONDS;
   public static final MeasurementFlags ATTRIBUTION_MAX_TRIGGER_URIS;
   public static final MeasurementFlags ATTRIBUTION_NOTIFY_APP_DELAY_MILLIS;
   public static final MeasurementFlags ATTRIBUTION_SERVICE;
   public static final MeasurementFlags ATTRIBUTION_URI_PATH;
   public static final MeasurementFlags ATTRIBUTION_URI_SCHEME;
   public static final MeasurementFlags ATTRIBUTION_UUID_GENERATION;
   public static final MeasurementFlags BUNDLE_FOR_ALL_APPS_ON_BACKGROUNDED;
   public static final MeasurementFlags FLAG_45769094;
   public static final MeasurementFlags PRELOADED_BOOLEAN_FLAG_1;
   public static final MeasurementFlags PRELOADED_BOOLEAN_FLAG_2;
   public static final MeasurementFlags PRELOADED_BOOLEAN_FLAG_3;
   public static final MeasurementFlags PRELOADED_INT_FLAG;
   public static final MeasurementFlags PRELOADED_BOOLEAN_FLAG_4;
   public static final MeasurementFlags IDLE_DISCONNECT_MILLIS;
   public static final MeasurementFlags LIFETIME_MAX_CURRENCY;
   public static final MeasurementFlags MAX_BUNDLES_PER_ITERATION;
   public static final MeasurementFlags MAX_ITEM_SCOPED_PARAMS;
   public static final MeasurementFlags MIN_AD_SERVICES_VERSION;
   public static final MeasurementFlags REDACTION_APP_INSTANCE_ID_TTL;
   public static final MeasurementFlags TEST_BOOLEAN_FLAG;
   public static final MeasurementFlags TEST_CACHED_LONG;
   public static final MeasurementFlags TEST_DOUBLE_FLAG;
   public static final MeasurementFlags UPLOAD_MAX_BATCH_SIZE;
   public static final MeasurementFlags UPLOAD_MAX_EVENTS_PER_BUNDLE;
   public static final MeasurementFlags UPLOAD_MAX_QUEUE_TIME;
   public static final MeasurementFlags UPLOAD_RETRY_TIME;
   /**
    * Fixed at construction and switched on by every get() call; the constants use each index from
    * 0 to 29 exactly once.
    */
   public final int index;
   /**
    * Assigned by its own initializer, which runs before the static block because it comes first in
    * the text; that is why index 5 is absent from the block.
    */
   public static final MeasurementFlags URL_AUTHORITY = new MeasurementFlags(5);


   static {
      UPLOAD_RETRY_TIME = new MeasurementFlags(0);
      UPLOAD_MAX_QUEUE_TIME = new MeasurementFlags(1);
      LIFETIME_MAX_CURRENCY = new MeasurementFlags(2);
      IDLE_DISCONNECT_MILLIS = new MeasurementFlags(3);
      TEST_BOOLEAN_FLAG = new MeasurementFlags(4);
      TEST_CACHED_LONG = new MeasurementFlags(6);
      TEST_DOUBLE_FLAG = new MeasurementFlags(7);
      MAX_ITEM_SCOPED_PARAMS = new MeasurementFlags(8);
      MAX_BUNDLES_PER_ITERATION = new MeasurementFlags(9);
      REDACTION_APP_INSTANCE_ID_TTL = new MeasurementFlags(10);
      MIN_AD_SERVICES_VERSION = new MeasurementFlags(11);
      ATTRIBUTION_URI_SCHEME = new MeasurementFlags(12);
      ATTRIBUTION_URI_PATH = new MeasurementFlags(13);
      ATTRIBUTION_APP_ALLOWLIST = new MeasurementFlags(14);
      ATTRIBUTION_EVENT_PARAMS = new MeasurementFlags(15);
      UPLOAD_MAX_BATCH_SIZE = new MeasurementFlags(16);
      ATTRIBUTION_MAX_RETRY_DELAY_SECONDS = new MeasurementFlags(17);
      ATTRIBUTION_MAX_TRIGGER_URIS = new MeasurementFlags(18);
      BUNDLE_FOR_ALL_APPS_ON_BACKGROUNDED = new MeasurementFlags(19);
      ATTRIBUTION_NOTIFY_APP_DELAY_MILLIS = new MeasurementFlags(20);
      FLAG_45769094 = new MeasurementFlags(21);
      PRELOADED_BOOLEAN_FLAG_1 = new MeasurementFlags(22);
      PRELOADED_BOOLEAN_FLAG_2 = new MeasurementFlags(23);
      PRELOADED_BOOLEAN_FLAG_3 = new MeasurementFlags(24);
      PRELOADED_INT_FLAG = new MeasurementFlags(25);
      PRELOADED_BOOLEAN_FLAG_4 = new MeasurementFlags(26);
      UPLOAD_MAX_EVENTS_PER_BUNDLE = new MeasurementFlags(27);
      ATTRIBUTION_SERVICE = new MeasurementFlags(28);
      ATTRIBUTION_UUID_GENERATION = new MeasurementFlags(29);
   }

   /**
    * Public and unchecked, so any int is accepted; an index outside 0 to 28 reads the same key as
    * index 29.
    */
   public MeasurementFlags(int index) {
      this.index = index;
   }

   @Override
   public final Object get() {
      switch(this.index) {
         case 0:
            List flags = FlagRegistry.flags;
            f3_2.u.get();
            // Long reads use g(int, long, key) and cast to Long: indexes 0, 1, 3, 10 and 21 go to
            // g3_2.a and index 6 to g4_2.a. A stored value of another type fails here with
            // ClassCastException, not at the caller.
            return (Long)g3_2.a.g(77, 1800000L, "measurement.upload.retry_time").get();
         case 1:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return (Long)g3_2.a.g(73, 518400000L, "measurement.upload.max_queue_time").get();
         case 2:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            // Integer flags (2, 8, 9, 11, 16, 17, 18, 20, 25, 27) read a Long and narrow it with
            // an int cast that keeps the low 32 bits: 4294967297 becomes 1 and 2147483648 becomes
            // -2147483648.
            return Integer.valueOf((int)((Long)g3_2.a.g(17, 4L, "measurement.lifetimevalue.max_currency_tracked").get()).longValue());
         case 3:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return (Long)g3_2.a.g(36, 5000L, "measurement.service_client.idle_disconnect_millis").get();
         case 4:
            flags = FlagRegistry.flags;
            f4.u.get();
            // Boolean reads use c(key, int, boolean), with the key first, unlike g and i, where it
            // follows the number.
            return (Boolean)g4_2.a.c("measurement.test.boolean_flag", 0, false).get();
         case 5:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            // String reads use i(int, key, String); indexes 5 and 12 to 15 use this form.
            return (String)g3_2.a.i(7, "measurement.config.url_authority", "app-measurement.com").get();
         case 6:
            flags = FlagRegistry.flags;
            f4.u.get();
            // The store is fixed per branch: 4, 6 and 7 use g4_2.a, 28 and 29 use i4_2.a, and the
            // other keyed branches use g3_2.a. Moving a flag therefore means changing the receiver
            // as well as the key.
            return (Long)g4_2.a.g(1, -1L, "measurement.test.cached_long_flag").get();
         case 7:
            flags = FlagRegistry.flags;
            f4.u.get();
            k5_2 source = g4_2.a;
            // Case 7 skips the typed helpers and manages slot 2 of the store's
            // AtomicReferenceArray directly, building a jc_2 from the key and the store's yc_2.
            AtomicReferenceArray cache = (AtomicReferenceArray)source.u;
            mc_2 cached = (mc_2)cache.get(2);
            mc_2 flag = cached;
            // Create the flag once; if another thread stored one first, use that one.
            if(cached == null) {
               yc_2 store = (yc_2)((u5_2)source.v).u;
               flag = new jc_2("measurement.test.double_flag", store);

               // compareAndSet succeeds only while the slot is still null. The loop retries only
               // while it reads null and stops once any object is present.
               do {
                  if(cache.compareAndSet(2, null, flag)) {
                     return (Double)flag.get();
                  }
               } while(cache.get(2) == null);

               // A thread whose compareAndSet failed drops its own jc_2 and reads the stored one;
               // getClass() turns a null read into NullPointerException.
               flag = (mc_2)cache.get(2);
               flag.getClass();
            }

            // The slot was already filled, so this call reuses that object without creating a new
            // one.
            return (Double)flag.get();
         case 8:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return Integer.valueOf((int)((Long)g3_2.a.g(23, 27L, "measurement.upload.max_item_scoped_custom_parameters").get()).longValue());
         case 9:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return Integer.valueOf((int)((Long)g3_2.a.g(3, 100L, "measurement.max_bundles_per_iteration").get()).longValue());
         case 10:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return (Long)g3_2.a.g(62, 7200000L, "measurement.redaction.app_instance_id.ttl").get();
         case 11:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return Integer.valueOf((int)((Long)g3_2.a.g(26, 7L, "measurement.rb.attribution.client.min_ad_services_version").get()).longValue());
         case 12:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return (String)g3_2.a.i(60, "measurement.rb.attribution.uri_scheme", "https").get();
         case 13:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return (String)g3_2.a.i(58, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get();
         case 14:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return (String)g3_2.a.i(32, "measurement.rb.attribution.app_allowlist", "").get();
         case 15:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return (String)g3_2.a.i(13, "measurement.rb.attribution.event_params", "value|currency").get();
         case 16:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return Integer.valueOf((int)((Long)g3_2.a.g(75, 65536L, "measurement.upload.max_batch_size").get()).longValue());
         case 17:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return Integer.valueOf((int)((Long)g3_2.a.g(54, 16L, "measurement.rb.attribution.max_retry_delay_seconds").get()).longValue());
         case 18:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return Integer.valueOf((int)((Long)g3_2.a.g(25, 0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once").get()).longValue());
         case 19:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return (Boolean)g3_2.a.c("measurement.config.bundle_for_all_apps_on_backgrounded", 2, true).get();
         case 20:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return Integer.valueOf((int)((Long)g3_2.a.g(30, 3000L, "measurement.rb.attribution.notify_app_delay_millis").get()).longValue());
         case 21:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            // The key here is a bare numeric string rather than a dotted measurement. name, and it
            // is passed as written.
            return (Long)g3_2.a.g(11, 3600000L, "45769094").get();
         case 22:
            flags = FlagRegistry.flags;
            // Cases 22 to 26 pass no key. Each walks the u.t.t chain of a holder class and then
            // returns a static field (v3_2.b, v3_2.c, x4_2.a, i3_2.a, t3_2.b), so no key string
            // here ties to these values.
            v3_2 firstHolder = (v3_2)u3_2.u.t.t;
            return (Boolean)v3_2.b.get();
         case 23:
            flags = FlagRegistry.flags;
            v3_2 secondHolder = (v3_2)u3_2.u.t.t;
            return (Boolean)v3_2.c.get();
         case 24:
            flags = FlagRegistry.flags;
            x4_2 thirdHolder = (x4_2)w4_2.u.t.t;
            return (Boolean)x4_2.a.get();
         case 25:
            flags = FlagRegistry.flags;
            i3_2 intHolder = (i3_2)h3_2.u.t.t;
            // Same int narrowing as the other Integer flags.
            return Integer.valueOf((int)((Long)i3_2.a.get()).longValue());
         case 26:
            flags = FlagRegistry.flags;
            t3_2 fourthHolder = (t3_2)s3_2.u.t.t;
            return (Boolean)t3_2.b.get();
         case 27:
            flags = FlagRegistry.flags;
            f3_2.u.get();
            return Integer.valueOf((int)((Long)g3_2.a.g(70, 1000L, "measurement.upload.max_events_per_bundle").get()).longValue());
         case 28:
            flags = FlagRegistry.flags;
            h4_2.u.get();
            return (Boolean)i4_2.a.c("measurement.rb.attribution.service", 6, true).get();
         // Index 29 and every index outside 0 to 28 end up here.
         default:
            flags = FlagRegistry.flags;
            h4_2.u.get();
            return (Boolean)i4_2.a.c("measurement.rb.attribution.uuid_generation", 8, true).get();
      }
   }
}
