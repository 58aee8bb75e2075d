/*
 * Binds Field models to Material TextInputLayout views and passes user input back through
 * callbacks. setField applies visibility, enabled state, validation state through setError and
 * text through setText, in that order. setText skips writes that match the current normalized
 * text, so rebinding with the same value does not re-fire the watchers added by doOnTextChanged.
 * The adapter, selection and item-click helpers act only when the inner edit text is an
 * AutoCompleteTextView and do nothing otherwise.
 */
package com.caltarix.passenger.ui.util

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.widget.AutoCompleteTextView
import android.widget.Filterable
import android.widget.ListAdapter
import android.widget.ScrollView

import com.google.android.material.textfield.TextInputLayout
import com.caltarix.passenger.R
import com.caltarix.passenger.ui.model.Field
import com.caltarix.passenger.ui.model.IsValid
import com.caltarix.passenger.util.takeIfNotNullOrBlack

internal fun TextInputLayout.setField(
    field: Field<String>,
    transformError: (CharSequence) -> CharSequence = { it },
) {
    visibility = if (field.isVisible) View.VISIBLE else View.GONE
    isEnabled = field.isEditable
    setError(field, transformError)
    setText(field.data)
}

/**
 * Works like the String overload, except that transform maps the field's data to the shown text,
 * which may be null.
 */
internal fun <T> TextInputLayout.setField(
    field: Field<out T>,
    transform: (T?) -> String?,
    transformError: (CharSequence) -> CharSequence = { it },
) {
    visibility = if (field.isVisible) View.VISIBLE else View.GONE
    isEnabled = field.isEditable
    setError(field, transformError)
    setText(transform(field.data))
}

internal fun TextInputLayout.setError(
    isValid: IsValid<*>,
    transformError: (CharSequence) -> CharSequence = { it }
) {
    // Ok shows a tinted custom check icon with no error, Ko hides the end icon and shows the
    // transformed error, and Empty clears both the icon and the error.
    when (val valid = isValid.valid) {
        is IsValid.Valid.Ok -> {
            isErrorEnabled = false
            error = null
            endIconMode = TextInputLayout.END_ICON_CUSTOM
            setEndIconDrawable(R.drawable.pax_ic_check)
            setEndIconTintList(ColorStateList.valueOf(
                resources.getColor(
                    R.color.color_146154,
                    context.theme
                )
            ))
        }

        is IsValid.Valid.Ko -> {
            endIconMode = TextInputLayout.END_ICON_NONE
            error = transformError(valid.error)
            isErrorEnabled = true
        }

        is IsValid.Valid.Empty -> {
            endIconMode = TextInputLayout.END_ICON_NONE
            isErrorEnabled = false
            error = null
        }
    }
}

internal fun TextInputLayout.doOnTextChanged(action: (String?) -> Unit) {
    // Each call adds another watcher, and earlier ones stay attached.
    editText?.addTextChangedListener(
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun afterTextChanged(s: Editable?) = Unit

            @Suppress("UNUSED_ANONYMOUS_PARAMETER")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is passed through takeIfNotNullOrBlack before action sees it, so a null
                // input reaches action as null.
                action(
                    s?.toString()?.takeIfNotNullOrBlack()
                )
            }
        }
    )
}

internal fun TextInputLayout.setText(value: String?) {
    // This uses the same normalization as doOnTextChanged, and skipping equal values avoids
    // replacing the text and re-running its watchers.
    if (editText?.text?.toString()?.takeIfNotNullOrBlack() == value) {
        return
    }
    editText?.setText(value)
}

internal fun TextInputLayout.doOnFocusLost(action: () -> Unit) {
    // This replaces any focus listener already set on the edit text, and action runs only when
    // focus is lost.
    editText?.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            action()
        }
    }
}

@SuppressLint("ClickableViewAccessibility")
internal fun TextInputLayout.doOnClick(action: () -> Unit) {
    editText?.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            action()
        }
        // Returning false leaves the touch unconsumed, so the edit text still handles focus and
        // cursor placement as usual.
        return@setOnTouchListener false
    }
}

internal fun <T> TextInputLayout.setAdapter(adapter: T) where T : ListAdapter, T : Filterable {
    (editText as? AutoCompleteTextView)?.setAdapter(adapter)
}

internal fun TextInputLayout.setSelection(value: Int) {
    (editText as? AutoCompleteTextView)?.also { autoComplete ->
        if (value < autoComplete.adapter.count) {
            autoComplete.setText(autoComplete.adapter.getItem(value).toString(), false)
        }
    }
}

internal fun TextInputLayout.setOnItemClickListener(listener: (Int) -> Unit) {
    (editText as? AutoCompleteTextView)?.setOnItemClickListener { _, _, position, _ -> listener(position) }
}

internal fun TextInputLayout.scrollToAndRequestFocus() {
    requestFocus()
    var scrollViewFinder: ViewParent? = this
    // The offset starts at minus half the layout's height and adds the top of each view up to the
    // ScrollView, so height 100, own top 40 and a parent's top 200 give -50 + 40 + 200 = 190.
    var margin = -height / 2
    while (scrollViewFinder !is ScrollView) {
        if (scrollViewFinder is View) {
            margin += scrollViewFinder.top
        }
        // With no ScrollView ancestor the method returns after requesting focus and scrolls
        // nothing.
        scrollViewFinder = scrollViewFinder?.parent
            ?: return
    }
    scrollViewFinder.smoothScrollTo(0, margin)
}
