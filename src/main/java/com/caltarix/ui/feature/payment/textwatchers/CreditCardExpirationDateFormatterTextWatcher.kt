/*
 * Appends a slash to an expiry date field once two characters are present. beforeTextChanged sets
 * a flag that afterTextChanged consumes, so the slash is added only in the edit that completed the
 * month.
 */
package com.caltarix.ui.feature.payment.textwatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.caltarix.ui.extensions.updateTextWithoutTriggerWatcher

class CreditCardExpirationDateFormatterTextWatcher(
    private val editText: EditText
) : TextWatcher {

    /**
     * Carries the decision from beforeTextChanged to afterTextChanged and is reset after use.
     */
    private var shouldAddSlash: Boolean = false

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        sequence?.let {
            if (hasUserFilledMonth(
                    sequenceLength = sequence.length,
                    countAfter = after
                )
            ) {
                shouldAddSlash = true
            }
        }
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            if (shouldAddSlash) {
                editText.updateTextWithoutTriggerWatcher(editable.toString() + SLASH, this)
                shouldAddSlash = false
            }
        }
    }

    /**
     * True when the text is shorter than two characters and the edit brings it to exactly two.
     * Typing into "1" gives 1 + 1 = 2, and pasting "12" into an empty field gives 0 + 2 = 2.
     */
    private fun hasUserFilledMonth(sequenceLength: Int, countAfter: Int): Boolean {
        return sequenceLength < CHARACTERS_BEFORE_SLASH &&
                (sequenceLength + countAfter) == CHARACTERS_BEFORE_SLASH
    }

    private companion object {
        const val SLASH = "/"
        const val CHARACTERS_BEFORE_SLASH = 2
    }
}
