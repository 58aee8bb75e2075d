/*
 * A card view that shows a single baggage option's description and price. Creating the card sets
 * its full-width layout with side margins, its corner radius, elevation, ripple colour and
 * vertical content padding. Callers fill the text through init and can later add a highlighted
 * stroke through setCardStroke.
 */
package com.caltarix.baggageInFunnel.view.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.card.MaterialCardView
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.databinding.NewBaggageOptionItemBinding
import com.caltarix.baggageInFunnel.presentation.mapper.AddBaggageOptionItemMapper.BaggageItemView
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.scanForActivity

class AddBaggageOptionItemView(
    context: Context,
) : MaterialCardView(context) {

    /**
     * Inflates the item layout with this card as its parent, so the card hosts the description and
     * price views.
     */
    private val binding = NewBaggageOptionItemBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    init {
        // Runs at construction, so every card already has its layout params and styling before any
        // model is bound.
        configureView()
    }

    private fun configureView() {
        setLayoutParams()
        setCardAttributes()
    }
    private fun setCardAttributes() {
        setRadius()
        setCardElevation()
        setRippleColor()
        setContentPadding()
    }
    private fun setContentPadding() {
        // Padding is added only at the top and bottom; start and end stay zero because the side
        // spacing comes from the margins in setLayoutParams.
        val paddingSize = resources.getDimension(R.dimen.common_size_two).toInt()
        setContentPadding(0, paddingSize, 0, paddingSize)
    }
    private fun setRadius() {
        radius = resources.getDimension(R.dimen.common_size_half)
    }
    private fun setCardElevation() {
        cardElevation = resources.getDimension(R.dimen.common_size_half)
    }
    private fun setRippleColor() {
        // The ripple colour is resolved against the theme of the activity reached from the
        // context, not against the view's own context.
        val wrapper = ContextThemeWrapper(context, context?.scanForActivity()?.theme)
        val color = resources.getAttributeColor(R.attr.colorLightest, wrapper)
        rippleColor = ColorStateList.valueOf(color)
    }
    private fun setLayoutParams() {
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        val size: Int = resources.getDimension(R.dimen.common_size_three).toInt()
        layoutParams.marginStart = size
        layoutParams.marginEnd = size

        this.layoutParams = layoutParams
    }

    /**
     * Resolves the colour attribute against the view's context, applies it with a fixed stroke
     * width, and redraws the card.
     */
    private fun drawStroke(attribute: Int) {
        val color = resources.getAttributeColor(attribute, context)
        val strokeWidth = resources.getDimension(R.dimen.common_size_halfhalf).toInt()

        setStrokeWidth(strokeWidth)
        setStrokeColor(color)
        invalidate()
    }

    /**
     * Nothing in this view clears the stroke again once it has been drawn.
     */
    fun setCardStroke() {
        drawStroke(R.attr.colorPrimeAncillariesSelected)
    }

    fun init(model: BaggageItemView) {
        with(binding) {
            // Only a BaggageItemUiModel fills the text; any other model leaves the previous text
            // in place.
            if (model is BaggageItemView.BaggageItemUiModel) {
                with(model) {
                    baggageDescription.text = formattedDescription
                    baggagePrice.text = formattedPrice
                }
            }
        }
    }
}
