/*
 * Renders one hotel deal card in the accommodation drawer from a card UI model. setUp first fills
 * the fields that all cards share. It then picks the small or big layout by the model's concrete
 * type, which sets the spacing, image scaling, gradient overlay and tag. Each step sets every view
 * it owns both ways, so one widget can be bound to a new model without keeping old state. The
 * click action is set separately and setUp does not touch it.
 */
package com.caltarix.accommodation.presentation.drawer.widgets.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.fullstory.FS
import com.caltarix.accommodation.R
import com.caltarix.accommodation.databinding.AccommodationDrawerDealCardWidgetBinding
import com.caltarix.accommodation.presentation.drawer.widgets.cards.model.AccommodationDrawerDealBigCardUiModel
import com.caltarix.accommodation.presentation.drawer.widgets.cards.model.AccommodationDrawerDealCardUiModel
import com.caltarix.accommodation.presentation.drawer.widgets.cards.model.AccommodationDrawerDealSmallCardUiModel
import com.caltarix.accommodation.presentation.drawer.widgets.cards.model.HotelDealTag
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.utils.FontSizeUtils

class AccommodationDrawerDealCardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Inflating with this as parent attaches the card layout to the widget at construction, so the
     * views exist before setUp is called.
     */
    private val binding = AccommodationDrawerDealCardWidgetBinding
        .inflate(LayoutInflater.from(context), this)
    /**
     * Holds the model last passed to setUp.
     */
    private var model: AccommodationDrawerDealCardUiModel? = null

    /**
     * Call again with a new model to rebind. The common fields go first, then the variant step
     * overwrites only the layout parts that differ between card sizes.
     */
    fun setUp(model: AccommodationDrawerDealCardUiModel) {
        this.model = model
        setCommonUi(model)
        // The interface is not sealed, so a model of any other type gets only the common fields
        // and keeps whatever spacing, scaling, gradient and tag were set last.
        when (model) {
            is AccommodationDrawerDealSmallCardUiModel -> configureSmallCardUi()
            is AccommodationDrawerDealBigCardUiModel -> configureBigCardUi(model)
        }
    }

    private fun setCommonUi(model: AccommodationDrawerDealCardUiModel) {
        binding.apply {
            drawerDealCardHotelName.text = model.hotelName
            drawerDealCardRawSavings.text = model.savingsLabel
            drawerDealCardRawPrice.text = model.originalPriceLabel
            // FontSizeUtils builds the price text using the pixel size of the hotel-deal price
            // dimension rather than the view's own text size.
            drawerDealCardDiscountPrice.text = FontSizeUtils(context).increaseFontSizeMainAmountTruncated(
                amount = model.priceLabel,
                fontSize = context.resources
                    .getDimensionPixelSize(R.dimen.concrete_hotel_deals_price_font)
            )
            drawerDealCardPrimePriceInfo.text = model.priceInfoLabel
            // Stars are cut to a whole number, so 4.5 shows four stars; the bar is hidden unless
            // the value is above Constants.ZERO.
            drawerDealCardStarRatings.setRating(model.hotelStars.toInt())
            drawerDealCardStarRatings.isVisible =
                model.hotelStars > Constants.ZERO
            // The rating is shown as the raw Double, so 4.0 reads "4.0"; the text and its icon
            // hide together when the value isn't above Constants.ZERO.
            drawerDealCardTripAdvisorRating.text = model.userRating.toString()
            drawerDealCardTripAdvisorRating.isVisible =
                model.userRating > Constants.ZERO
            drawerDealCardTripAdvisorIv.isVisible =
                model.userRating > Constants.ZERO
        }
    }

    /**
     * Small cards stretch the hotel image to the view bounds with FIT_XY, use the plain card
     * gradient and never show a tag.
     */
    private fun configureSmallCardUi() {
        binding.apply {
            bigMiddleSpace.isVisible = true
            smallMiddleSpace.isVisible = false
            drawerDealCardHotelIv.scaleType = ImageView.ScaleType.FIT_XY
            FS.Resources_setImageResource(drawerDealCardGradientIv, R.drawable.accommodation_drawer_card_gradient)
            setUpExtraTag(HotelDealTag.None)
        }
    }

    /**
     * Big cards crop the image to fill the view, swap which middle space is visible and show the
     * model's own tag.
     */
    private fun configureBigCardUi(
        model: AccommodationDrawerDealBigCardUiModel
    ) {
        binding.apply {
            bigMiddleSpace.isVisible = false
            smallMiddleSpace.isVisible = true
            drawerDealCardHotelIv.scaleType = ImageView.ScaleType.CENTER_CROP
            FS.Resources_setImageResource(drawerDealCardGradientIv, R.drawable.accommodation_drawer_big_card_gradient)
            setUpExtraTag(model.tag)
        }
    }

    /**
     * Every branch sets the visibility of both tags and the leading space, so a rebind never
     * leaves the previous model's tag on screen.
     */
    private fun setUpExtraTag(tag: HotelDealTag) {
        binding.apply {
            when (tag) {
                is HotelDealTag.FreeCancellationTag -> {
                    tagsStartWithSafeSpace.isVisible = true
                    roomsTag.isVisible = false
                    freeCancellationTag.isVisible = true
                    freeCancellationTag.text = tag.label
                }
                is HotelDealTag.RoomsTag -> {
                    tagsStartWithSafeSpace.isVisible = true
                    freeCancellationTag.isVisible = false
                    roomsTag.isVisible = true
                    roomsTag.text = tag.label
                }
                HotelDealTag.None -> {
                    tagsStartWithSafeSpace.isVisible = false
                    freeCancellationTag.isVisible = false
                    roomsTag.isVisible = false
                }
            }
        }
    }

    /**
     * Calling again replaces the earlier action; setUp leaves the listener in place.
     */
    fun setClickListener(action: () -> Unit) {
        binding.root.setOnClickListener {
            action()
        }
    }
}
