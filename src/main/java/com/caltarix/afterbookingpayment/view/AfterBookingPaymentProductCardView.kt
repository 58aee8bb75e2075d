/*
 * A ConstraintLayout that inflates the product card layout and fills it from an
 * AfterBookingPaymentProductCardUIModel: title, button label, image and one row per benefit
 * string. setUIModel can be called again at any time, because it clears earlier benefit rows
 * before adding new ones. In the layout editor the init block fills the card with sample content.
 * The button click is wired separately through setOnButtonClickListener.
 */
package com.caltarix.afterbookingpayment.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.afterbookingpayment.view.uimodel.AfterBookingPaymentProductCardUIModel
import com.caltarix.fasttrack.R
import com.caltarix.fasttrack.databinding.AfterBookingPaymentProductCardViewBinding

class AfterBookingPaymentProductCardView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * With attachToParent set to true, the inflated views become children of this card.
     */
    private val binding = AfterBookingPaymentProductCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // isInEditMode is true only inside layout preview tools, so real screens never see this
        // sample text.
        if (isInEditMode) {
            setUIModel(AfterBookingPaymentProductCardUIModel(
                "Avoid the crowds and pass security stress-free!",
                R.drawable.ic_fast_track_checkin_nag,
                listOf(
                    "Skip the regular security line",
                    "Reduce waiting time",
                    "Reduce stress"
                ),
                "View fast track"
            ))
            binding.root.setForegroundGravity(Gravity.CENTER)
        }
    }

    fun setUIModel(uiModel: AfterBookingPaymentProductCardUIModel) {
        binding.run {
            afterBookingPaymentProductCardTitle.text = uiModel.title
            afterBookingPaymentProductCardButton.text = uiModel.button
            // image holds a drawable resource id, so it must be resolved through the context.
            afterBookingPaymentProductCardImage.setImageDrawable(ContextCompat.getDrawable(context, uiModel.image))
            // Without this, repeated calls would stack new benefit rows under the old ones.
            afterBookingPaymentProductCardBenefits.removeAllViewsInLayout()
            // An empty benefits list leaves the container with no rows; rows keep list order.
            uiModel.benefits.forEach {
                val view = AfterBookingPaymentProductCardBenefitView(context)
                view.onViewCreated(it)
                afterBookingPaymentProductCardBenefits.addView(view)
            }
        }
    }

    fun setOnButtonClickListener(callback: () -> Unit) {
        // This replaces any earlier listener, and the clicked View argument is dropped.
        binding.afterBookingPaymentProductCardButton.setOnClickListener { callback() }
    }
}
