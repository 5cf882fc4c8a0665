/*
 * Holds one value whose role depends on variant. The Int constructor stores a LinkedHashMap of
 * TouchInput for variant 2, leaves value null for 4, and stores a SparseBooleanArray otherwise.
 * The other constructors set variant 3 with an xa.s_2 writer, variant 1 with a ToggleStore, and
 * variant 5 with a bd.j callback. Most methods cast value to the type their role needs, so a call
 * made on the wrong variant fails with a cast exception. involved is reused by each role: as the
 * built mark for the key set, the on state for the toggle, the skip condition for logging, and the
 * done mark for onChanged.
 */
package app.util

import android.content.Context
import android.util.SparseBooleanArray
import androidx.lifecycle.Observer
import collect.ToggleCollector
import com.ixviro.core.gamestream.PointerAction as TouchAction
import com.ixviro.core.gamestream.TouchInput
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.internal.play_billing.r3_2
import app.navigation.SessionKeepAliveAction as ToggleStore

open class ValueHolder : Observer<Any?> {
   val variant: Int
   var `value`: Any? = null
   var involved: Boolean = false

   constructor(variant: Int) {
      this.variant = variant
      when (variant) {
         2 -> this.`value` = LinkedHashMap<Any, TouchInput>()
         4 -> {}
         else -> this.`value` = SparseBooleanArray()
      }
   }

   /**
    * involved starts true for the writer variant.
    */
   constructor(writer: xa.s_2) {
      this.variant = 3
      this.`value` = writer
      this.involved = true
   }

   constructor(context: Context) {
      this.variant = 1
      this.`value` = ToggleStore(context, 1)
   }

   /**
    * The loader parameter is not kept; only callback is stored.
    */
   constructor(loader: bd.e_2, callback: bd.j) {
      this.variant = 5
      this.involved = false
      this.`value` = callback
   }

   open fun appendKey(key: Int) {
      ie.b_2.z(!involved)
      (`value` as SparseBooleanArray).append(key, true)
   }

   open fun build(): b6.p_2 {
      ie.b_2.z(!involved)
      // Marks the key set as built; reset clears the mark again.
      involved = true
      return b6.p_2(`value` as SparseBooleanArray)
   }

   open fun reset() {
      involved = false
   }

   /**
    * The finally block runs whether collection ends normally, throws, or is cancelled, so the
    * toggle is always switched off afterwards.
    */
   open suspend fun runWithGuard(source: xg.j0_2<*>) {
      try {
         source.t.collect(ToggleCollector(3, this))
      } finally {
         setActive(false)
      }
   }

   open fun writeByte(b: Byte) {
      (`value` as xa.s_2).w(b.toLong().toString())
   }

   /**
    * Writes the raw character with no quotes or escaping; h is called with the position and a
    * count of 1 before the store.
    */
   open fun writeChar(c: Char) {
      val writer = `value` as xa.s_2
      writer.h(writer.u, 1)
      (writer.v as CharArray)[writer.u++] = c
   }

   open fun writeInt(i: Int) {
      (`value` as xa.s_2).w(i.toLong().toString())
   }

   open fun writeLong(l: Long) {
      (`value` as xa.s_2).w(l.toString())
   }

   open fun writeShort(s: Short) {
      (`value` as xa.s_2).w(s.toLong().toString())
   }

   /**
    * The fast path writes an opening quote, copies the whole string, and then scans it. If no
    * character is flagged, the closing quote follows the copy. For example, "ab" at position 10
    * puts the quote at 10, a at 11, b at 12, the closing quote at 13, and u becomes 14.
    */
   open fun writeString(string: String) {
      val writer = `value` as xa.s_2
      writer.h(writer.u, string.length + 2)
      val chars = writer.v as CharArray
      val start = writer.u
      val first = start + 1
      chars[start] = '"'
      val length = string.length
      string.toCharArray(chars, first, 0, length)
      val end = length + first
      for (position in first until end) {
         val ch = chars[position]
         val markers = kh.u_2.b
         // Only codes below the table size can be flagged; any higher code is copied as it is.
         if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
            // A character needs escaping: rewrite the rest of the string from here
            var index = position
            // Restarts from the flagged character's index within string, overwriting the already
            // copied tail from that position onward.
            for (sourceIndex in position - first until string.length) {
               writer.h(index, 2)
               val current = string[sourceIndex]
               val escapeMarkers = kh.u_2.b
               if (current.code < escapeMarkers.size) {
                  val marker = escapeMarkers[current.code]
                  if (marker.toInt() != 0) {
                     // Marker 1 selects a replacement string from kh.u_2.a; any other nonzero
                     // marker is written as a backslash followed by the marker as a character.
                     if (marker.toInt() == 1) {
                        val escaped = kh.u_2.a[current.code]!!
                        writer.h(index, escaped.length)
                        escaped.toCharArray(writer.v as CharArray, index, 0, escaped.length)
                        index += escaped.length
                        writer.u = index
                        continue
                     }
                     val target = writer.v as CharArray
                     target[index] = '\\'
                     target[index + 1] = marker.toInt().toChar()
                     index += 2
                     writer.u = index
                     continue
                  }
               }
               (writer.v as CharArray)[index] = current
               index++
            }
            writer.h(index, 1)
            (writer.v as CharArray)[index] = '"'
            writer.u = index + 1
            return
         }
      }
      chars[end] = '"'
      writer.u = end + 1
   }

   // Variant 2's tracked pointers by pointer id, and whether tracking is on.
   @Suppress("UNCHECKED_CAST")
   val pointers: MutableMap<Any?, TouchInput> get() = `value` as MutableMap<Any?, TouchInput>
   val isActive: Boolean get() = involved

   /**
    * Returns a released copy of each tracked pointer in map insertion order, then empties the map;
    * an empty map yields an empty list.
    */
   open fun drain(): ArrayList<TouchInput> {
      @Suppress("UNCHECKED_CAST")
      val inputs = `value` as LinkedHashMap<Any, TouchInput>
      val values = inputs.values
      val result = ArrayList<TouchInput>(values.size)
      for (input in values) {
         result.add(asReleased(input))
      }
      inputs.clear()
      return result
   }

   open fun clearState() {
   }

   open fun releaseState() {
   }

   open fun setActive(flag: Boolean) {
      // Returning early means the store is invoked only when the state actually changes.
      if (flag == involved) {
         return
      }
      // Variant 2 (pointer tracking) keeps only the flag; the keep-alive toggle is variant 1's.
      if (variant == 2) { involved = flag; return }
      val store = `value` as ToggleStore
      val active: Boolean
      // Turning on keeps the store's result, so involved stays false if invoke(true) returns
      // false; turning off always ends with false.
      if (flag) {
         active = store.invoke(true) as Boolean
      } else {
         store.invoke(false)
         active = false
      }
      involved = active
   }

   open fun logError(event: r3_2) {
      // Logging is skipped while involved is true; any Throwable raised by the call is caught and
      // reported, not rethrown.
      if (involved) {
         com.google.android.gms.internal.play_billing.r_2.h("BillingLogger",
            "Skipping logging since initialization failed.")
         return
      }
      try {
         (`value` as ie.f_2).P(jc.a_2(event))
      } catch (e: Throwable) {
         com.google.android.gms.internal.play_billing.r_2.h("BillingLogger", "logging failed.")
      }
   }

   /**
    * Marks the holder done, then finishes the activity held in callback.t after setting its result
    * from its W and X fields.
    */
   override fun onChanged(data: Any?) {
      involved = true
      val callback = `value` as bd.j
      val activity = callback.t as SignInHubActivity
      activity.setResult(activity.W, activity.X)
      activity.finish()
   }

   override fun toString(): String {
      return when (variant) {
         5 -> (`value` as bd.j).toString()
         else -> super.toString()
      }
   }

   companion object {
      @JvmStatic
      fun asReleased(touchInput: TouchInput): TouchInput {
         return TouchInput(
            TouchAction.UP,
            touchInput.pointerId,
            touchInput.screenSize,
            touchInput.touchPosition,
            touchInput.rotation,
            0.0,
            touchInput.videoSize
         )
      }
   }
}
