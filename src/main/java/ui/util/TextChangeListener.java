/*
 * TextWatcher that forwards the text to callback on every onTextChanged and does nothing in the
 * before and after hooks.
 */
package ui.util;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangeListener implements TextWatcher {

    public final Function1 callback;

    public TextChangeListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the full current text is passed on, without the start, before and count range. This
        // fires for changes made by code as well as by typing.
        callback.invoke(s);
    }
}
