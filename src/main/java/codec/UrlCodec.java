/*
 * percentEncode and percentDecode each scan the requested range and return a plain substring when
 * nothing needs changing. At the first character that does, they copy the untouched prefix into an
 * okio Buffer and rewrite the rest. Encoding writes each unsafe code point as its UTF-8 bytes in
 * %XX form, while decoding turns valid %XX triples into raw bytes and reads the buffer back as
 * UTF-8.
 */
package codec;

import hex.HexDigits;

import okio.Buffer;

import text.StringSlices;

/** Encodes and decodes percent-encoded text in URLs and their components. */
public abstract class UrlCodec
{

  public static final char[] HEX_DIGITS =
      new char[] {'0', '1', '2', '3', '4', '5', '6', '7',
                  '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

  public static String percentEncode(int start, int end, int flags, String input, String encodeSet, boolean allowEncodedNonAscii) throws java.io.EOFException {

      // Flag bits override the arguments: 1 starts at 0, 2 ends at the input length, 8 forces
      // allowEncodedNonAscii off, 16 and 32 clear plusIsSpace and encodeOnlyRaw, and 64 makes any
      // code point above 0x7F unsafe.
      if ((flags & 1) != 0) start = 0;
      if ((flags & 2) != 0) end = input.length();
      if ((flags & 8) != 0) allowEncodedNonAscii = false;
      boolean plusIsSpace = (flags & 16) == 0;
      boolean encodeOnlyRaw = (flags & 32) == 0;
      boolean rejectNonAscii = (flags & 64) != 0;

      for (int i = start; i < end; ) {
          int cp = input.codePointAt(i);
          boolean unsafe = cp < 0x20 || cp == 0x7F ||
                  (cp >= 0x80 && rejectNonAscii) ||
                  StringSlices.containsChar(encodeSet, (char) cp) ||
                  (cp == '%' && !(allowEncodedNonAscii && (!plusIsSpace || isPercentEncodedAt(i, input, end)))) ||
                  (cp == '+' && encodeOnlyRaw);
          if (unsafe) {
              Buffer out = new Buffer();
              out.writeUtf8(input, start, i);
              Buffer utf8 = null;
              for (; i < end; i += Character.charCount(cp)) {
                  cp = input.codePointAt(i);
                  // Tabs and line breaks are dropped from already-encoded input
                  if (allowEncodedNonAscii && (cp == '\t' || cp == '\n' || cp == '\f' || cp == '\r')) {
                      continue;
                  }
                  // Identity check: only the form-encoding set turns spaces into '+'
                  if (cp == ' ' && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                      out.writeUtf8("+");
                  } else if (cp == '+' && encodeOnlyRaw) {
                      out.writeUtf8(allowEncodedNonAscii ? "+" : "%2B");
                  } else if (cp >= 0x20 && cp != 0x7F && (cp < 0x80 || !rejectNonAscii)
                          && !StringSlices.containsChar(encodeSet, (char) cp)
                          && (cp != '%' || allowEncodedNonAscii && (!plusIsSpace || isPercentEncodedAt(i, input, end)))) {
                      out.writeUtf8CodePoint(cp);
                  } else {
                      if (utf8 == null) utf8 = new Buffer();

                      utf8.writeUtf8CodePoint(cp);
                      while (!utf8.exhausted()) {
                          byte b = utf8.readByte();
                          out.writeByte('%');
                          // Masking with 0xff stops sign extension of negative bytes. For example,
                          // é is UTF-8 C3 A9, and 0xC3 gives the digits C and 3, producing %C3%A9.
                          out.writeByte(HEX_DIGITS[(b & 0xff) >> 4 & 0xf]);
                          out.writeByte(HEX_DIGITS[b & 0xf]);
                      }
                  }
              }
              return out.readUtf8();
          }
          i += Character.charCount(cp);
      }
      return input.substring(start, end);
  }

  public static final boolean isPercentEncodedAt(int index, String src, int limit) {
    // Requires two characters after the '%' within limit, and both must be valid hex digits.
    return index + 2 < limit && src.charAt(index) == '%'
        && HexDigits.digitValue(src.charAt(index + 1)) != -1
        && HexDigits.digitValue(src.charAt(index + 2)) != -1;
  }

  public static String percentDecode(String str, int start, int end, int flags) {

      if ((flags & 1) != 0) start = 0;
      if ((flags & 2) != 0) end = str.length();
      boolean plusAsSpace = (flags & 4) == 0;

      int i = start;
      while (i < end) {
          char c = str.charAt(i);
          if (c == '%' || (c == '+' && plusAsSpace)) {

              Buffer buf = new Buffer();
              buf.writeUtf8(str, start, i);
              while (i < end) {
                  int cp = str.codePointAt(i);
                  // "%41" gives high 4 and low 1, writing byte 65 ('A'). A '%' without two hex
                  // digits before end falls through and is copied literally.
                  if (cp == 37 && i + 2 < end) {
                      int high = HexDigits.digitValue(str.charAt(i + 1));
                      int low = HexDigits.digitValue(str.charAt(i + 2));
                      if (high != -1 && low != -1) {
                          buf.writeByte((high << 4) + low);
                          i += 2 + Character.charCount(cp);
                          continue;
                      }
                  } else if (cp == 43 && plusAsSpace) {
                      // With flag 4 unset, '+' decodes to a space.
                      buf.writeByte(32);
                      i++;
                      continue;
                  }
                  buf.writeUtf8CodePoint(cp);
                  i += Character.charCount(cp);
              }
              return buf.readUtf8();
          }
          // Only ASCII '%' and '+' start decoding, so stepping one char at a time is enough during
          // the scan.
          i++;
      }
      return str.substring(start, end);
  }
}
