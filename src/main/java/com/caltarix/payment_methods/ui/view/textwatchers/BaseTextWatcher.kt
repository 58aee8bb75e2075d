/*
 * Clears a TextInputLayout's error as soon as its text changes after an error was shown, so a
 * later focus-loss validation can set and track a new error.
 */
package com.caltarix.payment_methods.ui.view.textwatchers

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

class BaseTextWatcher(private val mTextInputLayout: TextInputLayout) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editableText: Editable) {
        // Only acts when a non-empty error is present.
        if (mTextInputLayout.getEditText() != null && mTextInputLayout.getError() != null &&
            mTextInputLayout.getError().toString().isNotEmpty()
        ) {
            mTextInputLayout.setError(null)
            mTextInputLayout.setErrorEnabled(false)
        }
    }
}
