/*
 * TextWatcher that acts only once an edit is done: afterTextChanged calls
 * ComposingEditText.submitAndClear on the owner, and the other two callbacks do nothing.
 */
package app.session;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeListener implements TextWatcher {
    public final ComposingEditText owner;

    public TextChangeListener(ComposingEditText owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ComposingEditText.submitAndClear(owner);
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
