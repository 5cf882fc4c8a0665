/*
 * A stateless b() whose variant picks one of many small conversions: character tests, identity and
 * tf.x_2.a returns, wrapping numbers in u.l_2, packing and unpacking two 32-bit values in one
 * long, and a few builders. Packed longs keep the first value in the high 32 bits and the second
 * in the low 32. The halves are raw float bits for float types and plain ints for int types. Cases
 * 19 to 28 convert between those longs and u.m_2 in matching pairs.
 */
package app.detail;

import android.content.Context;

import java.util.Map;

public final class ValueMapper implements ig.l_2 {
   public final int variant;

   public ValueMapper(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object b(Object o) {
      tf.x_2 unit = tf.x_2.a;
      int zero = 0;
      switch (this.variant) {
      case 0: {
         Context context = (Context) o;
         i6.l_2 builder = new i6.l_2(context);
         // ie.b_2.z is given !builder.y before y is set to true, and the i6.e0_2 is built
         // afterwards.
         ie.b_2.z(!builder.y);
         builder.y = true;
         return new i6.e0_2(builder);
      }
      case 1:
         // Cases 1, 2 and 12 ignore their input and return tf.x_2.a.
         return unit;
      case 2:
         return unit;
      case 3:
         // Cases 3 and 4 both test for a hyphen, and cases 6 and 7 both test for a colon.
         return ((Character) o).charValue() == '-';
      case 4:
         return ((Character) o).charValue() == '-';
      case 5: {
         char ch = (Character) o;
         // Accepts T in either case.
         return ch == 'T' || ch == 't';
      }
      case 6:
         return ((Character) o).charValue() == ':';
      case 7:
         return ((Character) o).charValue() == ':';
      case 8: {
         char ch = (Character) o;
         // The colon is the character right after 9, so this accepts exactly the ten ASCII digits;
         // for example, 9 passes and a colon fails.
         return '0' <= ch && ch < ':';
      }
      case 9: {
         Map map = (Map) o;
         // Each call wraps the map in a new t1.c_2.
         return new t1.c_2(map);
      }
      case 10:
         return o;
      case 11: {
         e3.a0_2 semantics = (e3.a0_2) o;
         e3.y_2.b(semantics);
         return unit;
      }
      case 12:
         return unit;
      case 13: {
         u.y0 animation = (u.y0) o;
         // y is read before and after notifying A, and work follows only if it changed. With H
         // set, an H.a above the new y calls A(). Otherwise g is stored, and when b is null, h
         // becomes lg.a_2.S of (1 - e.a(0)) times y; for example, 0.25 and 400 give S(300.0). With
         // no H, any non-zero y calls D().
         long before = animation.y;
         v1.u_2 observer = animation.A;
         if (observer != null) {
            observer.d(animation, u.d_2.j, animation.z);
         }

         long after = animation.y;
         if (before != after) {
            u.r0_2 seek = animation.H;
            if (seek != null) {
               if (seek.a > after) {
                  animation.A();
               } else {
                  seek.g = after;
                  if (seek.b == null) {
                     seek.h = lg.a_2.S((1.0 - seek.e.a(0)) * animation.y);
                  }
               }
            } else if (after != 0L) {
               animation.D();
            }
         }

         return unit;
      }
      case 14: {
         float value = (Float) o;
         return new u.l_2(value);
      }
      case 15: {
         int value = (Integer) o;
         return new u.l_2(value);
      }
      case 16:
         // The cast drops the fraction toward zero; for example, 2.9 gives 2 and -2.9 gives -2.
         return (int) ((u.l_2) o).a;
      case 17: {
         t3.f_2 dp = (t3.f_2) o;
         return new u.l_2(dp.t);
      }
      case 18: {
         float value = ((u.l_2) o).a;
         return new t3.f_2(value);
      }
      case 19: {
         t3.g_2 dpOffset = (t3.g_2) o;
         // The high 32 bits become the first float and the low 32 bits the second.
         return new u.m_2(Float.intBitsToFloat((int) (dpOffset.a >> 32)),
               Float.intBitsToFloat((int) (dpOffset.a & 0xffffffffL)));
      }
      case 20: {
         u.m_2 vector = (u.m_2) o;
         float first = vector.a;
         float second = vector.b;
         // The mask stops the low word from sign-extending over the high word; without it, a
         // negative second value would overwrite the first.
         long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
         return new t3.g_2(packed);
      }
      case 21: {
         d2.e_2 size = (d2.e_2) o;
         return new u.m_2(Float.intBitsToFloat((int) (size.a >> 32)),
               Float.intBitsToFloat((int) (size.a & 0xffffffffL)));
      }
      case 22: {
         u.m_2 vector = (u.m_2) o;
         float first = vector.a;
         float second = vector.b;
         long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
         return new d2.e_2(packed);
      }
      case 23: {
         d2.b_2 offset = (d2.b_2) o;
         return new u.m_2(Float.intBitsToFloat((int) (offset.a >> 32)),
               Float.intBitsToFloat((int) (offset.a & 0xffffffffL)));
      }
      case 24: {
         u.m_2 vector = (u.m_2) o;
         float first = vector.a;
         float second = vector.b;
         long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
         return new d2.b_2(packed);
      }
      case 25: {
         t3.j intOffset = (t3.j) o;
         long packed;
         // Int types store plain ints, so the halves are cast to int, not decoded as floats; for
         // example, packed 3 and -2 give vector (3.0, -2.0).
         return new u.m_2((int) ((packed = intOffset.a) >> 32), (int) (packed & 0xffffffffL));
      }
      case 26: {
         u.m_2 vector = (u.m_2) o;
         // Math.round rounds half up before packing, so 2.5 gives 3 and -2.5 gives -2.
         long packed = (long) Math.round(vector.a) << 32 | Math.round(vector.b) & 0xffffffffL;
         return new t3.j(packed);
      }
      case 27: {
         t3.l_2 intSize = (t3.l_2) o;
         long packed;
         return new u.m_2((int) ((packed = intSize.a) >> 32), (int) (packed & 0xffffffffL));
      }
      case 28: {
         // Sizes are clamped to be non-negative.
         u.m_2 vector = (u.m_2) o;
         int roundedWidth = Math.round(vector.a);
         // For example, (-1.4, 7.6) rounds to (-1, 8) and is clamped to (0, 8).
         int width = roundedWidth < 0 ? 0 : roundedWidth;
         int roundedHeight = Math.round(vector.b);
         int height = roundedHeight >= 0 ? roundedHeight : zero;
         return new t3.l_2((long) width << 32 | height & 0xffffffffL);
      }
      default: {
         d2.c_2 rect = (d2.c_2) o;
         // Covers every variant not listed, including 29 and up, and copies the four d2.c_2 fields
         // into a u.o_2 in the same order.
         return new u.o_2(rect.a, rect.b, rect.c, rect.d);
      }
      }
   }
}
