/*
 * Combines a title, a terms description and an acceptance checkbox, and asking whether the terms
 * are accepted also validates them. isAccepted reads the checkbox and colours the description with
 * the theme's negative colour when the box is unchecked. Ticking the box later sets the neutral
 * colour again, so the error shows only until the user accepts.
 */
package com.caltarix.app.android.bookingflow.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.obrenex.flightcheckout.impl.databinding.PaymentExplicitAcceptanceConditionsBinding
import com.caltarix.inbox.R
import com.caltarix.ui.extensions.fromHTML
import com.caltarix.ui.extensions.getAttributeId

class PaymentExplicitAcceptanceConditionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout's views become children of this view during
     * construction, before init runs.
     */
    val binding = PaymentExplicitAcceptanceConditionsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setOnAcceptanceClickListener()
    }

    private fun setOnAcceptanceClickListener() {
        // The click listener runs after the checkbox has toggled, so isChecked is the new state.
        // Unchecking leaves the current colour as it is.
        binding.cbTACAAcceptance.setOnClickListener { clearErrorIfSelected(it as CheckBox) }
    }

    private fun clearErrorIfSelected(checkBox: CheckBox) {
        if (checkBox.isChecked) {
            binding.termsAndConditionsDescription.setTextColor(
                ContextCompat.getColor(context, R.color.neutral_80)
            )
        }
    }

    private fun showErrorOnTACValidation(isTACAAccepted: Boolean) {
        if (!isTACAAccepted) {
            binding.termsAndConditionsDescription.setTextColor(
                ContextCompat.getColor(
                    context,
                    context.resources.getAttributeId(com.caltarix.ui.R.attr.colorNegativeBase, context)
                )
            )
        }
    }

    fun showTitle(title: String) {
        binding.purchaseWidgetTitle.text = title
    }

    fun showInfo(description: String) {
        binding.termsAndConditionsDescription.fromHTML(description)
    }

    fun setOnTACClickListener(listener: View.OnClickListener) {
        binding.termsAndConditionsDescription.setOnClickListener(listener)
    }

    /**
     * Example: with the box unchecked this returns false and the description turns negative. When
     * the user then ticks the box, the click handler sets neutral_80.
     */
    fun isAccepted(): Boolean {
        val isTACAAccepted = binding.cbTACAAcceptance.isChecked
        showErrorOnTACValidation(isTACAAccepted)
        return isTACAAccepted
    }
}
