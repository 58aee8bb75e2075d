/*
 * Single benefit row whose layout is inflated and attached to the view itself when it is built.
 * onViewCreated only sets the given text on tvBenefitIcon, so calling it again replaces the
 * earlier text.
 */
package com.caltarix.ancillaries.presentation.view.bookingflow.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.ancillaries.databinding.BookingflowdetailsAncillaryBenefitViewBinding

class BookingFlowDetailsAncillaryBenefitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        BookingflowdetailsAncillaryBenefitViewBinding.inflate(
            LayoutInflater.from(
                context
            ),
            this,
            true
        )

    fun onViewCreated(benefit: CharSequence) {
        binding.tvBenefitIcon.text = benefit
    }
}
