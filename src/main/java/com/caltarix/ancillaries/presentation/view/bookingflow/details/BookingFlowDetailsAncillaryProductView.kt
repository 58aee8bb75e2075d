/*
 * Shows one ancillary product as a title, an optional icon and a container of benefit rows built
 * from the view model. The layout is inflated at construction. onViewCreated fills it and can be
 * called again to rebuild the benefit rows. In the layout editor, three empty benefit rows are
 * added as a preview.
 */
package com.caltarix.ancillaries.presentation.view.bookingflow.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.ancillaries.databinding.BookingflowdetailsAncillaryProductViewBinding
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryProductViewModel

class BookingFlowDetailsAncillaryProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        BookingflowdetailsAncillaryProductViewBinding.inflate(
            LayoutInflater.from(
                context
            ),
            this,
            true
        )

    init {
        initView()
    }

    fun onViewCreated(viewModel: BookingFlowDetailsAncillaryProductViewModel) {
        binding.tvTitle.text = viewModel.title

        // A non-null icon is set as the image resource, while a null icon hides the image view
        // completely.
        viewModel.icon?.let {
            binding.ivIcon.setImageResource(it)
        } ?: run {
            binding.ivIcon.visibility = GONE
        }

        // Old rows are removed first so that a repeated call does not duplicate benefits. Each
        // benefit then gets a new row, which is added before its text is set.
        binding.llBenefits.removeAllViewsInLayout()
        viewModel.benefits.forEach {
            val benefitView = BookingFlowDetailsAncillaryBenefitView(binding.llBenefits.context)
            binding.llBenefits.addView(benefitView)
            benefitView.onViewCreated(it)
        }
    }

    /**
     * Runs only in the layout editor, where there is no view model, so the preview shows three
     * empty rows.
     */
    private fun initView() {
        if (isInEditMode) {
            binding.llBenefits.addView(
                BookingFlowDetailsAncillaryBenefitView(
                    context
                )
            )
            binding.llBenefits.addView(
                BookingFlowDetailsAncillaryBenefitView(
                    context
                )
            )
            binding.llBenefits.addView(
                BookingFlowDetailsAncillaryBenefitView(
                    context
                )
            )
        }
    }
}
