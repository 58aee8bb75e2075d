/*
 * Clears the error on a TextInputLayout as soon as its field text changes, then runs an optional
 * callback.
 */
package com.caltarix.ui.feature.payment.textwatchers

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

class ClearErrorAfterTextChangedTextWatcher(
    private val editText: TextInputLayout,
    private val onClear: (() -> Unit)? = null
) : TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Runs after every change, so onClear fires once per edit, not only when an error was showing.
     */
    override fun afterTextChanged(editable: Editable?) {
        editText.error = null
        onClear?.invoke()
    }
}
