package com.caltarix.app.android.bookingflow.view.textwatchers.OnFocusChange

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.domain.validators.FieldValidator
import com.caltarix.ui.error.TextInputLayoutError

/**
 * Validates the CVV field when it loses focus and hides the CVV tooltip then. onFocusChange is
 * told of every focus change after the validation.
 */
class CVVOnFocusChange(
    context: Context,
    textInputLayout: TextInputLayout,
    fieldValidator: FieldValidator,
    private val llCVVTooltip: LinearLayout,
    textInputLayoutError: TextInputLayoutError,
    private val onFocusChange: View.OnFocusChangeListener? = null
) : BaseOnFocusChange(context, textInputLayout, fieldValidator, textInputLayoutError) {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        super.onFocusChange(v, hasFocus)
        if (!hasFocus) {
            llCVVTooltip.visibility = View.GONE
        }
        onFocusChange?.onFocusChange(v, hasFocus)
    }
}
