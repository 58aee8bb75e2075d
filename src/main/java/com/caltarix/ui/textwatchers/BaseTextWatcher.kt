/*
 * Clears any non-empty error on the wrapped TextInputLayout once its text changes, so a message
 * set by validation disappears as soon as the user edits the field.
 */
package com.caltarix.ui.textwatchers

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

open class BaseTextWatcher(private val mTextInputLayout: TextInputLayout) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editableText: Editable) {
        if (mTextInputLayout.editText != null && mTextInputLayout.error != null) {
            // An error whose text is empty is left as it is, including its enabled flag.
            if (mTextInputLayout.error.toString().isNotEmpty()) {
                mTextInputLayout.error = null
                mTextInputLayout.isErrorEnabled = false
            }
        }
    }
}
