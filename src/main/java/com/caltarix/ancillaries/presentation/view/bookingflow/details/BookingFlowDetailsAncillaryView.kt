/*
 * Shows one ancillary section as a header and one BookingFlowDetailsAncillaryProductView for each
 * product in the view model. onViewCreated sets the header, clears llProducts and rebuilds it. In
 * the layout editor, two empty product views are added as a preview.
 */
package com.caltarix.ancillaries.presentation.view.bookingflow.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.ancillaries.databinding.BookingflowdetailsAncillaryViewBinding
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModel

class BookingFlowDetailsAncillaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        BookingflowdetailsAncillaryViewBinding.inflate(
            LayoutInflater.from(
                context
            ),
            this,
            true
        )

    init {
        initView()
    }

    fun onViewCreated(viewModel: BookingFlowDetailsAncillaryViewModel) {
        binding.tvHeader.text = viewModel.header

        // Old product views are removed first so that repeated calls replace the list, and an
        // empty products list leaves llProducts empty.
        binding.llProducts.removeAllViewsInLayout()
        viewModel.products.forEach {
            val productView = BookingFlowDetailsAncillaryProductView(binding.llProducts.context)
            binding.llProducts.addView(productView)
            productView.onViewCreated(it)
        }
    }

    private fun initView() {
        if (isInEditMode) {
            binding.llProducts.addView(
                BookingFlowDetailsAncillaryProductView(context)
            )
            binding.llProducts.addView(
                BookingFlowDetailsAncillaryProductView(context)
            )
        }
    }
}
