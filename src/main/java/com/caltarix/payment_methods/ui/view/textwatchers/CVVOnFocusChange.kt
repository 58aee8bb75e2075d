/*
 * Adds CVV tooltip handling to the base focus validation: the tooltip layout is hidden whenever
 * the field loses focus.
 */
package com.caltarix.payment_methods.ui.view.textwatchers

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import com.caltarix.payment_methods.ui.model.TextInputLayoutError
import com.caltarix.payment_methods.ui.view.fieldsvalidation.FieldValidator

class CVVOnFocusChange(
    context: Context,
    textInputLayout: TextInputLayout,
    fieldValidator: FieldValidator,
    private val mLlCVVTooltip: LinearLayout,
    textInputLayoutError: TextInputLayoutError
) : BaseOnFocusChange(context, textInputLayout, fieldValidator, textInputLayoutError) {
    /**
     * Becomes true on the first focus gain and stays true afterwards.
     */
    private var thereWasFocusAtLeastOnce = false

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Runs the inherited validation first, so any error is set before the tooltip is hidden.
        super.onFocusChange(v, hasFocus)
        if (!hasFocus) {
            mLlCVVTooltip.visibility = View.GONE
        }
        if (hasFocus) {
            thereWasFocusAtLeastOnce = true
        }
    }

}
