/*
 * Text input event whose constructor rejects strings over 16384 UTF-8 bytes; equality and hash
 * follow the string.
 */
package com.ixviro.core.gamestream;

import checks.Logger2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import strings.StringBuilders;

public final class TextInput implements InputEvent2 {
    public final String value;

    public TextInput(String value) {
        this.value = value;
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        // The limit counts encoded bytes, not chars: 16384 ASCII letters pass, while 5462
        // three-byte characters (16386 bytes) fail.
        if (bytes.length > 16384) {
            Logger2.error("Text input exceeds 16384 UTF-8 bytes");
            // Throwing null raises a NullPointerException, so no TextInput is created for
            // oversized text.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextInput)) {
            return false;
        }
        TextInput textInput = (TextInput) o;
        if (!Intrinsics.areEqual(this.value, textInput.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Text(value="), this.value, ')');
    }
}
