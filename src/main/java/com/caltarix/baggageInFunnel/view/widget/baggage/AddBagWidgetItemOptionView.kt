/*
 * Renders one selectable baggage option card from a BagsWidgetItemUiModel, choosing one of six
 * fill routines by the model's subtype: prime or not, and pieces, kilos or both. Non-prime models
 * show a single plain price, while prime models show the regular price struck through beside the
 * prime price. After filling, show() paints the card active or inactive and installs a click
 * listener that flips that state within this view.
 */
package com.caltarix.baggageInFunnel.view.widget.baggage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.databinding.ItemOneClickAddBagOptionBinding
import com.caltarix.baggageInFunnel.presentation.model.BagsWidgetItemUiModel
import com.caltarix.ui.extensions.backgroundColor
import com.caltarix.ui.extensions.pxToSp
import com.caltarix.ui.extensions.strikeThrough
import com.caltarix.ui.utils.getColor as getAttrColor

class AddBagWidgetItemOptionView : FrameLayout {

    /**
     * With attachToParent true, the option layout becomes this frame's child at construction.
     */
    private val binding = ItemOneClickAddBagOptionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set from isActive by show() and flipped by the click listener set there.
     */
    private var selected = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    /**
     * Calling show again sets a new click listener, which replaces the old one rather than adding
     * a second.
     */
    fun show(bagsWidgetItemUiModel: BagsWidgetItemUiModel) {
        when (bagsWidgetItemUiModel) {
            is BagsWidgetItemUiModel.NotPrimePiecesAndKilos -> setPiecesKilosNoPrimePrice(bagsWidgetItemUiModel)
            is BagsWidgetItemUiModel.PrimePiecesAndKilos -> setPiecesKilosPrimePrice(bagsWidgetItemUiModel)
            is BagsWidgetItemUiModel.NotPrimeKilosOnly -> setKilosNoPrimePrice(bagsWidgetItemUiModel)
            is BagsWidgetItemUiModel.PrimeKilosOnly -> setKilosPrimePrice(bagsWidgetItemUiModel)
            is BagsWidgetItemUiModel.NotPrimePiecesOnly -> setPiecesNoPrimePrice(bagsWidgetItemUiModel)
            is BagsWidgetItemUiModel.PrimePiecesOnly -> setPiecesPrimePrice(bagsWidgetItemUiModel)
        }
        selected = bagsWidgetItemUiModel.isActive
        if (bagsWidgetItemUiModel.isActive) {
            activeItem()
        } else {
            inactiveItem()
        }
        // Each click flips only this card's look and the selected flag; nothing else here is told
        // of the change.
        setOnClickListener {
            if (selected) inactiveItem() else activeItem()
            selected = !selected
        }
    }

    /**
     * Active look: the container is filled with the theme's colorLightest, and only the selected
     * border is visible.
     */
    private fun activeItem() {
        binding.linearLayoutMainContainer.backgroundColor(
            color = getAttrColor(binding.linearLayoutMainContainer.context, R.attr.colorLightest)
        )
        binding.viewUnselectedBorder.visibility = View.GONE
        binding.viewSelectedBorder.visibility = View.VISIBLE
    }

    private fun inactiveItem() {
        // Clearing the background removes the fill set by activeItem.
        binding.linearLayoutMainContainer.background = null
        binding.viewUnselectedBorder.visibility = View.VISIBLE
        binding.viewSelectedBorder.visibility = View.GONE
    }

    /**
     * Non-prime pieces and kilos: the single price goes in textViewNormalPrice, and the two
     * prime-price views and the bullet are hidden.
     */
    private fun setPiecesKilosNoPrimePrice(
        kilos: BagsWidgetItemUiModel.NotPrimePiecesAndKilos
    ) {
        binding.textViewNormalPrice.text = kilos.formattedPrice
        binding.textViewPrimePrice.visibility = View.GONE
        binding.textViewPrice.visibility = View.GONE
        binding.tvPieces.text = kilos.piecesLabel
        binding.tvKilos.text = kilos.kilosLabel
        // When priceLabel is null the label row is not touched and keeps whatever visibility it
        // already had.
        kilos.priceLabel?.let {
            binding.textViewPrimePriceLabel.text = it
            binding.linearLayoutPriceLabel.visibility = View.VISIBLE
        }
        binding.imageViewBullet.visibility = View.GONE
    }

    /**
     * Prime pieces and kilos: the regular price is struck through in textViewPrice, and
     * textViewNormalPrice is hidden; the bullet is left as it was.
     */
    private fun setPiecesKilosPrimePrice(
        kilos: BagsWidgetItemUiModel.PrimePiecesAndKilos
    ) {
        binding.textViewNormalPrice.visibility = View.GONE
        // The text is set first because strikeThrough is given the view's current text; for a
        // formattedPrice of 40 EUR the view ends up showing 40 EUR struck through.
        binding.textViewPrice.text = kilos.formattedPrice
        with(binding.textViewPrice) {
            strikeThrough(text.toString())
        }
        binding.textViewPrimePrice.text = kilos.formattedPrimePrice
        binding.tvPieces.text = kilos.piecesLabel
        binding.tvKilos.text = kilos.kilosLabel
        kilos.priceLabel?.let {
            binding.textViewPrimePriceLabel.text = it
            binding.linearLayoutPriceLabel.visibility = View.VISIBLE
        }
    }

    /**
     * Non-prime kilos only: pieces and both prime-price views are hidden, the plain price is shown
     * and the kilos label is restyled.
     */
    private fun setKilosNoPrimePrice(
        only: BagsWidgetItemUiModel.NotPrimeKilosOnly
    ) {
        binding.textViewPrice.visibility = GONE
        binding.textViewPrimePrice.visibility = GONE
        binding.tvPieces.visibility = GONE
        binding.textViewNormalPrice.text = only.formattedPrice
        binding.tvKilos.text = only.kilosLabel
        setKilosStyle()
        only.priceLabel?.let {
            binding.textViewPrimePriceLabel.text = it
            binding.linearLayoutPriceLabel.visibility = View.VISIBLE
        }
        binding.imageViewBullet.visibility = View.GONE
    }

    /**
     * Prime kilos only: the same struck-through pair as the other prime cases, with pieces hidden
     * and the kilos label restyled.
     */
    private fun setKilosPrimePrice(
        only: BagsWidgetItemUiModel.PrimeKilosOnly
    ) {
        binding.textViewNormalPrice.visibility = GONE
        binding.tvPieces.visibility = GONE
        binding.textViewPrice.text = only.formattedPrice
        with(binding.textViewPrice) {
            strikeThrough(text.toString())
        }
        binding.textViewPrimePrice.text = only.formattedPrimePrice
        binding.tvKilos.text = only.kilosLabel
        setKilosStyle()
        only.priceLabel?.let {
            binding.textViewPrimePriceLabel.text = it
            binding.linearLayoutPriceLabel.visibility = View.VISIBLE
        }
    }

    /**
     * Non-prime pieces only: mirrors the kilos-only case with tvKilos hidden instead; tvPieces
     * gets no restyle.
     */
    private fun setPiecesNoPrimePrice(
        only: BagsWidgetItemUiModel.NotPrimePiecesOnly
    ) {
        binding.textViewPrice.visibility = GONE
        binding.textViewPrimePrice.visibility = GONE
        binding.tvKilos.visibility = GONE
        binding.textViewNormalPrice.text = only.formattedPrice
        binding.tvPieces.text = only.piecesLabel
        only.priceLabel?.let {
            binding.textViewPrimePriceLabel.text = it
            binding.linearLayoutPriceLabel.visibility = View.VISIBLE
        }
        binding.imageViewBullet.visibility = View.GONE
    }

    /**
     * Prime pieces only: struck regular price plus prime price with tvKilos hidden; tvPieces keeps
     * its layout style.
     */
    private fun setPiecesPrimePrice(
        only: BagsWidgetItemUiModel.PrimePiecesOnly
    ) {
        binding.textViewNormalPrice.visibility = GONE
        binding.tvKilos.visibility = GONE
        binding.textViewPrice.text = only.formattedPrice
        with(binding.textViewPrice) {
            strikeThrough(text.toString())
        }
        binding.textViewPrimePrice.text = only.formattedPrimePrice
        binding.tvPieces.text = only.piecesLabel
        only.priceLabel?.let {
            binding.textViewPrimePriceLabel.text = it
            binding.linearLayoutPriceLabel.visibility = View.VISIBLE
        }
    }

    /**
     * Used only by the two kilos-only cases, where the kilos label stands alone and gets the
     * neutral_100 color and the size_font_1L size.
     */
    private fun setKilosStyle() = with(binding.tvKilos) {
        setTextColor(
            ContextCompat.getColor(
                context,
                R.color.neutral_100
            )
        )
        // getDimension returns pixels while the textSize setter takes sp, so the value is
        // converted first to avoid scaling it twice.
        textSize = resources.getDimension(R.dimen.size_font_1L).pxToSp(context)
    }
}
