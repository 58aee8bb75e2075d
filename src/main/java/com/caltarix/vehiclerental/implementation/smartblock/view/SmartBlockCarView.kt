/*
 * Fills one car card from a SmartBlockUIModel. Texts and the price colour go to the bound
 * TextViews, both images go through the injected image loader, and a tap on the root calls the
 * model's callback. Each onViewCreated call overwrites every text, image and the click listener,
 * so a card can be rebound with a new model.
 */
package com.caltarix.vehiclerental.implementation.smartblock.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.view.isVisible
import com.caltarix.domain.entities.Market
import com.caltarix.ui.extensions.setStyledCurrency
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.vehiclerental.implementation.databinding.SmartBlockCarViewBinding
import com.caltarix.vehiclerental.implementation.smartblock.presentation.model.SmartBlockUIModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SmartBlockCarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_SmartBlockCarView(context, attrs, defStyleAttr) {

    /**
     * Hilt fills this and currentMarket as lateinit fields; reading either before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var imageLoader: CaltarixImageLoader<ImageView>

    @Inject
    internal lateinit var currentMarket: Market

    /**
     * Inflates the layout and attaches it to this view at construction, so every child exists
     * before onViewCreated runs.
     */
    private val binding: SmartBlockCarViewBinding = SmartBlockCarViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        clipChildren = false
    }

    fun onViewCreated(uiModel: SmartBlockUIModel) {
        setupTextViews(uiModel)
        imageLoader.load(binding.ivCarImage, uiModel.carImage)
        imageLoader.load(binding.ivProviderImage, uiModel.providerImage)
        // setOnClickListener replaces the previous listener, so a rebound card only calls the
        // latest model's callback.
        binding.root.setOnClickListener { uiModel.onItemClicked.invoke() }
    }

    private fun setupTextViews(smartBlockUIModel: SmartBlockUIModel) {
        binding.apply {
            tvBaggages.text = smartBlockUIModel.baggage
            tvDiscountPill.setText(smartBlockUIModel.discountPill)
            tvName.setText(smartBlockUIModel.name)
            // The price is turned into a string and styled with the injected market; the model's
            // colour is applied after that styling.
            tvFinalPrice.setStyledCurrency(smartBlockUIModel.finalPrice.toString(), currentMarket)
            tvFinalPrice.setTextColor(smartBlockUIModel.finalPriceColor)
            tvOriginalPrice.text = smartBlockUIModel.originalPrice
            // ORs the flag in, so any other paint flags already on this TextView
            // are kept.
            tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // A null original price hides the struck-through text; its text is still set first.
            tvOriginalPrice.isVisible = smartBlockUIModel.originalPrice != null
            // The pill's text is set above even when highlightDiscount hides it.
            tvDiscountPill.isVisible = smartBlockUIModel.highlightDiscount
            tvPassengers.text = smartBlockUIModel.pax
            tvPriceLabel.text = smartBlockUIModel.priceLabel
            tvRating.text = smartBlockUIModel.rating
            tvTransmission.setText(smartBlockUIModel.transmission)
            tvSegmentClass.setText(smartBlockUIModel.segmentClass)
        }
    }
}
