/*
 * Adds a slash after the month in a card expiry field. beforeTextChanged sets the shouldAddSlash
 * flag when an edit will take text shorter than two characters to exactly two. afterTextChanged
 * then writes the text plus "/" back to the field and clears the flag, and it does this without
 * retriggering itself.
 */
package com.caltarix.ui.feature.payment.text_watchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.caltarix.ui.extensions.updateTextWithoutTriggerWatcher

class CreditCardExpirationDateFormatterTextWatcher(
    private val editText: EditText
) : TextWatcher {

    private var shouldAddSlash: Boolean = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (s != null && hasUserFilledMonth(s.length, after)) {
            shouldAddSlash = true
        }
    }

    /**
     * Example: "1" with one char typed gives 1 + 1 = 2, so true; "12" with one more char typed
     * fails, because the length is not below 2.
     */
    private fun hasUserFilledMonth(charSequenceLength: Int, after: Int) = charSequenceLength < 2 && charSequenceLength + after == 2

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // nothing to do
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null && shouldAddSlash) {
            val newText = "$s/"
            editText.updateTextWithoutTriggerWatcher(newText, this)
            shouldAddSlash = false
        }
    }
}
