/*
 * Adds an AfterTextChangeWatcherPasted to the field and runs f with this field as receiver when a
 * single edit inserts at least maxDigits characters.
 */
@file:JvmName("AfterTextChangeWatcherPastedKt")

package com.caltarix.credit_card_form.presentation.ui.text_watchers

import android.widget.EditText

import com.google.android.material.textfield.TextInputEditText

internal fun TextInputEditText.runAfterTextChangePasted(f: EditText.() -> Unit, maxDigits: Int) {
    this.addTextChangedListener(AfterTextChangeWatcherPasted(maxDigits) { f() })
}
