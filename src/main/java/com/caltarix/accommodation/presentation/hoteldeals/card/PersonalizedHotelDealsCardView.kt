/*
 * Renders one hotel deal card: the constructor inflates the layout into this view and then injects
 * the image loader, after which callers pass a model to init or call initLoadingState. Both paths
 * end in populateUi, which shows a loading animation for a null model and the data container
 * otherwise, writing fields only for the personalized model variant. The savings and subtitle
 * views hide when their value is null, and the stars and user rating views hide when their value
 * is not above zero.
 */
package com.caltarix.accommodation.presentation.hoteldeals.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.accommodation.R
import com.caltarix.accommodation.databinding.ConcreteHotelDealsCardViewBinding
import com.caltarix.accommodation.di.hotelDealsCardSubComponentBuilder
import com.caltarix.ui.consts.Constants.ZERO
import com.caltarix.ui.image.CaltarixImageLoader

class PersonalizedHotelDealsCardView : ConstraintLayout {

    private val binding: ConcreteHotelDealsCardViewBinding

    /**
     * Filled by initializeDI; binding a personalized model reads it, so it must be set by then or
     * the lateinit access throws.
     */
    lateinit var imageLoader: CaltarixImageLoader<*>

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle) {
        binding = ConcreteHotelDealsCardViewBinding.inflate(LayoutInflater.from(context), this)

        initializeDI()
    }

    private fun initializeDI() {
        hotelDealsCardSubComponentBuilder()?.build()?.inject(this)
    }

    private var model: HotelDealsCardUiModel? = null

    fun init(model: HotelDealsCardUiModel) {
        this.model = model

        // In the layout editor the model is stored but not drawn.
        if (!isInEditMode) {
            populateUi(model)
        }
    }

    fun initLoadingState() {
        populateUi(null)
    }

    private fun populateUi(model: HotelDealsCardUiModel?) {
        with(binding) {
            loadingAnimation.visibility = if (model == null) VISIBLE else GONE
            clHotelCardDataContainer.visibility = if (model != null) VISIBLE else GONE

            (model as? HotelDealsCardUiModel.PersonalizedDealsCardUiModel)?.let { cardUiModel ->
                with(cardUiModel) {
                    // With showSubtitle the city becomes the title and the hotel name the
                    // subtitle; otherwise the hotel name is the title and the subtitle hides.
                    tvMainTitle.text = city.takeIf { showSubtitle } ?: hotelName
                    tvMainSubtitle.setTextOrHideIfNull(hotelName.takeIf { showSubtitle })
                    tvHotelCardPrice.text = priceLabel
                    tvHotelCardOriginalPrice.text = originalPriceLabel
                    // The struck original price hides when its text equals the current price text,
                    // for example both "€80".
                    tvHotelCardOriginalPrice.visibility = if (priceLabel.toString() == originalPriceLabel) GONE else VISIBLE
                    tvHotelCardSavings.setTextOrHideIfNull(savingsLabel)
                    setHotelStars(hotelStars)
                    setUserRating(userRating)
                    tvHotelCardTotalPrice.text = totalPriceLabel
                    imageLoader.load(ivHotelCard, hotelImageUrl, R.drawable.trips_loading_placeholder, R.drawable.hotel_deals_default_hotel, true)
                }
            }
        }
    }

    private fun setHotelStars(hotelStars: Double) = with(binding) {
        // toInt truncates, so 3.7 stars draws as 3.
        rbRatingStarCard.setRating(hotelStars.toInt())
        rbRatingStarCard.visibility = if (hotelStars > ZERO.toDouble()) VISIBLE else GONE
    }

    private fun setUserRating(rating: Double) = with(binding) {
        tvUserRatingScore.text = rating.toString()
        tvUserRatingScore.visibility = if (rating > ZERO.toDouble()) VISIBLE else GONE
        ivTripAdvisorIcon.visibility = if (rating > ZERO.toDouble()) VISIBLE else GONE
    }

    private fun TextView.setTextOrHideIfNull(text: String?) {
        visibility = if (text != null) VISIBLE else GONE
        text?.let { this.text = it }
    }
}
