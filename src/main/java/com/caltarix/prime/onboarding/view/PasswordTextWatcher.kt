/*
 * Wraps a Kotlin callback in a TextWatcher so each text change reports the field's full current
 * text as a String, ignoring the before and after notifications.
 */
package com.caltarix.prime.onboarding.view

import android.text.Editable
import android.text.TextWatcher

class PasswordTextWatcher(private val onTextChangedListener: (String) -> Unit) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // no-op
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    /**
     * Called on every edit with the whole current text, not only the changed range; a null
     * sequence is skipped so the listener never receives null.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.toString()?.let {
            onTextChangedListener.invoke(it)
        }
    }
}
