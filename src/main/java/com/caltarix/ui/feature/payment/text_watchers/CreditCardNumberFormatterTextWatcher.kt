/*
 * Keeps a card number field formatted and reports its digits, with whitespace removed, to the
 * optional listener on every change. When an edit will delete a space, beforeTextChanged records
 * the space's position in spaceIndex. afterTextChanged then either removes the character before
 * that space or reformats the whole text with formatCardNumber, and it writes the result back
 * without retriggering this watcher.
 */
package com.caltarix.ui.feature.payment.text_watchers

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
     * A value of -1 means no space deletion is pending; any other value is reset to -1 once
     * afterTextChanged consumes it.
     */
    private var spaceIndex: Int = -1

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // An after value of 0 means the edit only removes characters; start is the first removed
        // index.
        if (s != null && areCharactersBeingRemoved(after) && spaceIsGoingToBeRemoved(s, start)) {
            spaceIndex = start
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let { listener?.invoke(it.toString().removeAllWhitespaces()) }
    }

    override fun afterTextChanged(s: Editable?) {
        s?.toString()?.let {
            var newText: String
            if (spaceIndex != -1) {
                // The space has already been removed, so the character at spaceIndex - 1 is the
                // one before it. A backspace on a space therefore also deletes the previous
                // character. formatCardNumber is not applied in this branch.
                newText = it.deleteCharacterBeforeSpace()
                spaceIndex = -1
            } else {
                newText = it.formatCardNumber()
            }
            editText.updateTextWithoutTriggerWatcher(newText, this)
        }
    }

    private fun spaceIsGoingToBeRemoved(s: CharSequence, start: Int): Boolean = start < s.length && s[start] == ' '

    private fun CharSequence.deleteCharacterBeforeSpace(): String = StringBuilder(this).deleteCharAt(spaceIndex - 1).toString()

    private fun areCharactersBeingRemoved(after: Int) = after == 0
}
