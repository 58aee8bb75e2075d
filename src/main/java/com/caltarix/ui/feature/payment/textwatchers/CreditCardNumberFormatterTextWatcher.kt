/*
 * Keeps a card number field formatted with spaces and reports its digits. onTextChanged sends the
 * text without whitespace to the listener, and afterTextChanged rewrites the field through
 * formatCardNumber. When beforeTextChanged sees a deletion that starts at a space, it records that
 * position. afterTextChanged then removes the character before the space instead of reformatting.
 */
package com.caltarix.ui.feature.payment.textwatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.caltarix.ui.extensions.formatCardNumber
import com.caltarix.ui.extensions.removeAllWhitespaces
import com.caltarix.ui.extensions.updateTextWithoutTriggerWatcher

class CreditCardNumberFormatterTextWatcher(
    private val editText: EditText,
    private val listener: ((String) -> Unit)? = null
) : TextWatcher {

    /**
     * -1 means no space deletion is pending; any other value is where the deleted space sat.
     */
    private var spaceIndex: Int = -1

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        sequence?.let {
            if (areCharactersBeingRemoved(count = after) && spaceIsGoingToBeRemoved(
                    sequence = sequence,
                    editTextSelectionStart = start
                )
            ) {
                spaceIndex = start
            }
        }
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        sequence?.let { listener?.invoke(sequence.toString().removeAllWhitespaces()) }
    }

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            // For example, backspacing the space in "1234 5678" records 4 and leaves "12345678".
            // Deleting index 3 then gives "1235678", so the digit before the space goes too. The
            // index is reset before the text is written back.
            val formatted = if (spaceIndex != -1) {
                deleteCharacterBeforeSpace(editable.toString()).apply {
                    spaceIndex = -1
                }
            } else {
                editable.toString().formatCardNumber()
            }
            editText.updateTextWithoutTriggerWatcher(formatted, this)
        }
    }

    private fun areCharactersBeingRemoved(count: Int) = count == 0

    private fun spaceIsGoingToBeRemoved(sequence: CharSequence, editTextSelectionStart: Int): Boolean {
        return editTextSelectionStart < sequence.length && sequence[editTextSelectionStart] == SPACE_CHARACTER
    }

    private fun deleteCharacterBeforeSpace(cardNumber: CharSequence): String {
        return StringBuilder(cardNumber).deleteCharAt(spaceIndex - 1).toString()
    }

    private companion object {
        const val SPACE_CHARACTER = ' '
    }
}
