/*
 * Shows one hotel deals card, inflating its layout into itself on construction and injecting its
 * image loader right after. Callers then call initLoadingState to show only the loading animation,
 * or init with a model to show the data container. Only a destination deal model fills the texts
 * and loads the city image.
 */
package com.caltarix.accommodation.presentation.hoteldeals.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.caltarix.accommodation.R
import com.caltarix.accommodation.databinding.DestinationHotelDealsCardViewBinding
import com.caltarix.accommodation.di.hotelDealsCardSubComponentBuilder
import com.caltarix.ui.image.CaltarixImageLoader

import javax.inject.Inject

class DestinationHotelDealsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = DestinationHotelDealsCardViewBinding.inflate(LayoutInflater.from(context), this)
    private var model: HotelDealsCardUiModel? = null

    @Inject
    lateinit var imageLoader: CaltarixImageLoader<*>

    init {
        // If the subcomponent builder returns null, the safe calls skip injection and imageLoader
        // stays unset, so showing a destination model would then throw.
        initializeDI()
    }

    fun init(model: HotelDealsCardUiModel) {
        this.model = model
        // In the layout editor preview the model is stored but nothing is drawn.
        if (!isInEditMode) {
            populateUi(model)
        }
    }

    fun initLoadingState() {
        populateUi(null)
    }

    private fun initializeDI() {
        hotelDealsCardSubComponentBuilder()
            ?.build()
            ?.inject(this)
    }

    private fun populateUi(model: HotelDealsCardUiModel?) {
        // Null means loading, so the animation and the data container are never visible together.
        binding.loadingAnimation.isVisible = model == null
        binding.clHotelCardDataContainer.isVisible = model != null

        if (model is HotelDealsCardUiModel.DestinationDealsCardUiModel) {
            binding.apply {
                tvHotelCardTitle.text = model.title
                tvHotelCardCity.text = model.city
                tvHotelCardPrice.text = model.price
                tvHotelCardPriceTitle.text = model.startAt
                tvHotelCardPrimeNight.text = model.priceNight

                imageLoader.load(
                    ivHotelCard,
                    model.cityImageUrl,
                    R.drawable.trips_loading_placeholder,
                    R.drawable.hotel_deals_defaul_city,
                    true
                )
            }
        }
    }
}
