/*
 * Wraps a no-argument callback as a TextWatcher that ignores the before and during hooks and runs
 * the callback after every text change.
 */
package com.caltarix.credit_card_form.presentation.ui.text_watchers

import android.text.Editable
import android.text.TextWatcher

class AfterTextChangeWatcher(val f: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editableText: Editable) {
        f()
    }
}
