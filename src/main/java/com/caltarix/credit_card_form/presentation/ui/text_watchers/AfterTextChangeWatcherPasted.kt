/*
 * Runs the callback from onTextChanged only when one edit inserts at least maxDigits characters,
 * as a paste does.
 */
package com.caltarix.credit_card_form.presentation.ui.text_watchers

import android.text.Editable
import android.text.TextWatcher

internal class AfterTextChangeWatcherPasted(val maxDigits: Int, val fieldValue: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // count is the number of characters this edit inserted. With maxDigits 16, pasting 16
        // digits fires the callback, while typing gives count 1 and deleting gives 0.
        if (count >= maxDigits) {
            fieldValue()
        }
    }
    override fun afterTextChanged(editableText: Editable) {}
}
