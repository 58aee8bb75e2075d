/*
 * Adds an AfterTextChangeWatcher to the field, so the callback gets this same EditText after every
 * text change.
 */
@file:JvmName("AfterTextChangeWatcherKt")

package com.caltarix.credit_card_form.presentation.ui.text_watchers

import android.widget.EditText

import com.google.android.material.textfield.TextInputEditText

internal fun TextInputEditText.runAfterTextChange(f: (EditText) -> Unit) {
    this.addTextChangedListener(AfterTextChangeWatcher { f(this) })
}
