/*
 * An EditText that sends its whole text to submitCallback and then empties itself. A
 * TextChangeListener holding this view is attached in the constructor. submitAndClear reads the
 * counters and flags kept on the view to decide whether to act. onCreateInputConnection wraps each
 * input connection it creates in a GuardedInputConnection tagged with a new serial number.
 * isInternalChange is raised only while the view clears its own text, so any call that reaches
 * submitAndClear during that clear returns at once.
 */
package app.session;

import android.content.Context;
import android.text.Editable;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class ComposingEditText extends EditText {
    public int nestedEditCount;
    public boolean isInternalChange;
    public GuardedInputConnection inputConnection;
    public long connectionCounter;
    public final g1.h2_2 submitCallback;

    public final kotlin.jvm.functions.Function2 keyHandler;

    public int suppressDepth;
    public long pendingStamp;

    public ComposingEditText(Context context, g1.h2_2 submitCallback, kotlin.jvm.functions.Function2 keyHandler) {
        super(context);
        this.submitCallback = submitCallback;
        this.keyHandler = keyHandler;
        this.addTextChangedListener(new TextChangeListener(this));
    }

    /** Hands the entered text to the callback and clears the field, unless an edit batch or composition is active. */
    public static final void submitAndClear(ComposingEditText view) {
        Editable editable = view.getEditableText();
        if (editable == null || view.isInternalChange || view.nestedEditCount > 0 || view.suppressDepth > 0 || editable.length() == 0) {
            return;
        }
        // A composing span start of 0 or more means the keyboard still holds uncommitted text, so
        // submitting now would send and erase a half-typed word. BaseInputConnection returns -1
        // when there is no span.
        if (BaseInputConnection.getComposingSpanStart(editable) >= 0) {
            return;
        }
        // The text is copied first because clear empties the Editable in place. The callback runs
        // only after the flag is lowered again.
        String text = editable.toString();
        view.isInternalChange = true;
        try {
            editable.clear();
        } finally {
            view.isInternalChange = false;
        }
        view.submitCallback.b(text);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection superSafely = super.onCreateInputConnection(outAttrs);
        // When the superclass offers no connection, null is returned and connectionCounter is not
        // advanced.
        if (superSafely == null) {
            return null;
        }
        // The counter is raised before use, so the first connection is tagged 1, the next 2, and
        // so on.
        long j = this.connectionCounter + 1;
        this.connectionCounter = j;
        return new GuardedInputConnection(this, superSafely, j);
    }
}
