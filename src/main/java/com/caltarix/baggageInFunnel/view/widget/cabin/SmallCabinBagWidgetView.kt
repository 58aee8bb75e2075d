/*
 * Shows one selectable small-cabin-bag card. setUiData fills the header, description, bag image
 * and price from a SmallCabinBagWidgetUiModel. isBagSelected switches between the selected look
 * (overlay plus selected border) and the unselected border. A tap on the root view forwards to
 * onClickListener.
 */
package com.caltarix.baggageInFunnel.view.widget.cabin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fullstory.FS
import com.caltarix.baggageInFunnel.databinding.LayoutSmallCabinBagWidgetBinding
import com.caltarix.baggageInFunnel.presentation.model.CabinBagWidgetUiModel

class SmallCabinBagWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutSmallCabinBagWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setter is not run at construction, so until the first assignment the overlay and border
     * visibility come straight from the layout.
     */
    var isBagSelected: Boolean = false
        set(value) {
            field = value
            with(binding) {
                viewSelectedOverlay.isVisible = isBagSelected
                viewSelectedBorder.isVisible = isBagSelected
                viewUnselectedBorder.isVisible = !isBagSelected
            }
        }

    var onClickListener: (() -> Unit)? = null

    init {
        setupViews()
    }

    fun setUiData(model: CabinBagWidgetUiModel.SmallCabinBagWidgetUiModel) {
        with(binding) {
            tvHeader.text = model.header
            tvDescription.text = model.description
            // The model supplies the image as a resource reference. It goes through the FS wrapper
            // rather than being set on ivBag directly.
            FS.Resources_setImageResource(ivBag, model.bagImage)

            tvPrice.text = model.price
            // A blank price, such as "" or "  ", hides the price view instead of leaving an empty
            // gap.
            tvPrice.isVisible = model.price.isNotBlank()
        }
    }

    private fun setupViews() {
        binding.root.setOnClickListener {
            // The listener is read at tap time, so it can be assigned or replaced after
            // construction. While it is null, a tap does nothing.
            onClickListener?.invoke()
        }
    }
}
