/*
 * Clears a TextInputLayout's error as soon as the user edits its field. Subclasses that override
 * afterTextChanged must call super to keep this clearing.
 */
package com.caltarix.credit_card_form.presentation.ui.text_watchers

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputLayout

open class BaseTextWatcher(private val textInputLayout: TextInputLayout) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        /* empty */
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        /* empty */
    }

    override fun afterTextChanged(editableText: Editable) {
        with(textInputLayout) {
            // Acts only when an error with text is showing, so edits to a field without an error
            // leave the layout as it is.
            if (editText != null && error != null && error.toString().isNotEmpty()) {
                error = null
                isErrorEnabled = false
            }
        }
    }
}
