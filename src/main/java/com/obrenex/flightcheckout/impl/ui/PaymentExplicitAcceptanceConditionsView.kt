/*
 * Hosts a terms-and-conditions acceptance block made of a title, an HTML-rendered description and
 * a checkbox. isAccepted reads the checkbox and, when it is unchecked, paints the description in
 * the theme's negative color as an error hint. Checking the box afterwards restores the neutral
 * color through the click listener installed at construction. The host supplies the text through
 * showTitle and showInfo, and a click handler for the description through setOnTACClickListener.
 */
package com.obrenex.flightcheckout.impl.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obrenex.flightcheckout.impl.R
import com.obrenex.flightcheckout.impl.databinding.PaymentExplicitAcceptanceConditionsBinding
import com.caltarix.ui.extensions.fromHTML
import com.caltarix.ui.extensions.getAttributeId

internal class PaymentExplicitAcceptanceConditionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding: PaymentExplicitAcceptanceConditionsBinding =
        PaymentExplicitAcceptanceConditionsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setOnAcceptanceClickListener()
    }

    private fun setOnAcceptanceClickListener() {
        binding.cbTACAAcceptance.setOnClickListener { clearErrorIfSelected(it as CheckBox) }
    }

    private fun clearErrorIfSelected(view: CheckBox) {
        // Unchecking the box leaves the color as it is; only the next isAccepted call applies the
        // error color again.
        if (view.isChecked) {
            binding.termsAndConditionsDescription.setTextColor(
                ContextCompat.getColor(context, R.color.neutral_80)
            )
        }
    }

    private fun showErrorOnTACValidation(isAccepted: Boolean) {
        // An accepted result leaves the current color untouched; only the checkbox listener brings
        // back the neutral color.
        if (!isAccepted) {
            binding.termsAndConditionsDescription.setTextColor(
                ContextCompat.getColor(
                    context,
                    context.getAttributeId(
                        R.attr.colorNegativeBase
                    )
                )
            )
        }
    }

    fun showTitle(purchaseWidgetTitle: String) {
        binding.purchaseWidgetTitle.text = purchaseWidgetTitle
    }

    fun showInfo(info: String) {
        binding.termsAndConditionsDescription.fromHTML(info)
    }

    fun setOnTACClickListener(onMoreInfoClickListener: View.OnClickListener) {
        binding.termsAndConditionsDescription.setOnClickListener(onMoreInfoClickListener)
    }

    fun isAccepted(): Boolean {
        val isAccepted = binding.cbTACAAcceptance.isChecked
        showErrorOnTACValidation(isAccepted)
        return isAccepted
    }
}
