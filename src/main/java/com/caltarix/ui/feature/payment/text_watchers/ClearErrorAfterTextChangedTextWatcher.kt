/*
 * Clears the error shown on a Material TextInputLayout after every text change, then runs the
 * optional onClear callback if one was given.
 */
package com.caltarix.ui.feature.payment.text_watchers

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

class ClearErrorAfterTextChangedTextWatcher(
    private val editText: TextInputLayout,
    private val onClear: (() -> Unit)? = null
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /* no-op */
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        /* no-op */
    }

    override fun afterTextChanged(s: Editable?) {
        // This runs unconditionally after each edit, even when no error was showing.
        editText.error = null
        onClear?.invoke()
    }
}
