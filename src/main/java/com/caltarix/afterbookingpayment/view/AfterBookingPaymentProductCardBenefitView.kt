/*
 * Inflates the benefit row layout into this view and lets a caller set its description text.
 */
package com.caltarix.afterbookingpayment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.fasttrack.databinding.AfterBookingPaymentProductCardBenefitBinding

class AfterBookingPaymentProductCardBenefitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: AfterBookingPaymentProductCardBenefitBinding = AfterBookingPaymentProductCardBenefitBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Replaces the description text each time it is called.
     */
    fun onViewCreated(charSequence: CharSequence) {
        binding.description.text = charSequence
    }

}
