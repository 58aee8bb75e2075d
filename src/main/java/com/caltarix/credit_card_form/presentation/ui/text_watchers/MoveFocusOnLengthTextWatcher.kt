/*
 * First clears the field's error through BaseTextWatcher, then moves focus to viewToFocus when the
 * field text is exactly maxLength characters long.
 */
package com.caltarix.credit_card_form.presentation.ui.text_watchers

import android.text.Editable
import android.view.View

import com.google.android.material.textfield.TextInputLayout

internal class MoveFocusOnLengthTextWatcher(
    val textInputLayout: TextInputLayout,
    private val viewToFocus: View,
    val maxLength: Int,
    private val removeWhiteSpaces: Boolean = true
) : BaseTextWatcher(textInputLayout) {
    override fun afterTextChanged(editableText: Editable) {
        super.afterTextChanged(editableText)

        // Reads the layout's editText, not editableText, and a missing editText gives an empty
        // string that never matches a positive maxLength.
        with(textInputLayout.editText?.text?.toString().orEmpty()) {
            // With spaces removed, "1234 5678 9012 3456" counts as 16, so a maxLength of 16 moves
            // focus. Longer text does not.
            if ((if (removeWhiteSpaces) removeAllWhitespaces() else this).length == maxLength) {
                viewToFocus.requestFocus()
            }
        }
    }

    /**
     * Removes only space characters, so tabs and other whitespace still count toward the length.
     */
    private fun String.removeAllWhitespaces(): String = this.replace(" ", "")
}
