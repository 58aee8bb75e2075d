/*
 * Shows hotel deal cards followed by one trailing extra card. Positions below items.size map to
 * entries of items, and the position equal to items.size is the extra card. Null entries are drawn
 * as loading placeholders and ignore taps. Taps on a loaded card go to onClickEvent with the item
 * and its position, and taps on the extra card go to onClickMore.
 */
package com.caltarix.accommodation.presentation.hoteldealstripdetails

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.caltarix.accommodation.R
import com.caltarix.accommodation.databinding.HotelDealsTripDetailsCardViewBinding
import com.caltarix.accommodation.databinding.HotelDealsTripDetailsExtraCardViewBinding
import com.caltarix.ui.consts.Constants

class HotelDealsTripDetailsCarouselAdapter(
    private val onClickEvent: (item: HotelDealsTripDetailsCardUiModel, position: Int) -> Unit,
    private val onClickMore: (position: Int) -> Unit,
    private val extraCard: HotelDealsTripDetailsExtraCardUiModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null entry stands for a card still loading; ViewHolder.bind shows the loading animation
     * for it.
     */
    var items: List<HotelDealsTripDetailsCardUiModel?> = arrayListOf()

    // One extra slot for the trailing "more" card
    override fun getItemCount() = items.size + Constants.ONE

    /**
     * With 3 items, positions 0 to 2 are content and position 3 is the extra card.
     */
    override fun getItemViewType(position: Int): Int = if (position == items.size) ITEM_VIEW_TYPE_EXTRA_CARD else ITEM_VIEW_TYPE_CONTENT

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (itemType == ITEM_VIEW_TYPE_CONTENT) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = HotelDealsTripDetailsCardViewBinding.bind(inflater.inflate(R.layout.hotel_deals_trip_details_card_view, parent, false))
            ViewHolder(binding)
        } else {
            val binding = HotelDealsTripDetailsExtraCardViewBinding.bind(inflater.inflate(R.layout.hotel_deals_trip_details_extra_card_view, parent, false))
            ExtraViewHolder(binding)
        }
    }

    /**
     * Builds a diagonal top-left to bottom-right gradient with six colour stops from the
     * black_alpha colours, the middle two identical. Each content bind creates a new drawable.
     */
    private fun provideGradientBackground(context: Context): GradientDrawable {
        return GradientDrawable(
            GradientDrawable.Orientation.TL_BR,
            intArrayOf(
                ContextCompat.getColor(context, R.color.black_alpha_50),
                ContextCompat.getColor(context, R.color.black_alpha_40),
                ContextCompat.getColor(context, R.color.black_alpha_20),
                ContextCompat.getColor(context, R.color.black_alpha_20),
                ContextCompat.getColor(context, R.color.black_alpha_65),
                ContextCompat.getColor(context, R.color.black_alpha_75)
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ITEM_VIEW_TYPE_CONTENT) {
            (holder as ViewHolder).bind(items[position])
            holder.itemView.setOnClickListener {
                // The item is read again from items when the tap happens, using the position
                // captured at bind time. A null entry (loading card) triggers no callback.
                val day = items[position]
                if (day != null) {
                    onClickEvent(day, position)
                }
            }
        } else if (getItemViewType(position) == ITEM_VIEW_TYPE_EXTRA_CARD) {
            (holder as ExtraViewHolder).bind()
            holder.itemView.setOnClickListener {
                // The position passed here is always items.size, since only that slot uses the
                // extra view type.
                onClickMore(position)
            }
        }
    }

    inner class ExtraViewHolder(val v: HotelDealsTripDetailsExtraCardViewBinding) : RecyclerView.ViewHolder(v.root) {

        fun bind() {
            with(v) {
                // All four texts come from the constructor's extraCard, so every extra card shows
                // the same content.
                this.tvReserveRoomExtraCard.text = extraCard.titleText
                this.tvUniqueOffersExtraCard.text = extraCard.subtitleText
                this.tvExclusiveOffersExtraCard.text = extraCard.primeText
                this.tvBottomInfoExtraCard.text = extraCard.bottomText
            }
        }
    }

    inner class ViewHolder(val v: HotelDealsTripDetailsCardViewBinding) : RecyclerView.ViewHolder(v.root) {

        fun bind(item: HotelDealsTripDetailsCardUiModel?) {
            with(v) {
                // The loading animation and the data container are never visible together: one
                // shows for null, the other for a loaded item.
                loadingAnimation.isVisible = item == null
                clHotelCardDataContainer.isVisible = item != null

                item?.apply {
                    this@with.tvHotelCardCity.text = item.nameHotel
                    this@with.tvRatingStarCard.text = item.userReview.toString()
                    this@with.tvHotelCardRawPrice.text = item.regularPrice
                    this@with.tvHotelCardPrimeNight.text = item.primeText
                    this@with.tvHotelCardPriceTitle.text = item.primeDiscountPercentage
                    this@with.tvHotelCardDiscountPrice.text = item.primePrice
                    this@with.ivHotelCard.setImageBitmap(image)
                    // hotelStars is truncated to Int, so 3.7 becomes 3 stars.
                    this@with.rbRatingStarCard.setRating(hotelStars.toInt())
                    this@with.gradientImageView.setImageDrawable(provideGradientBackground(v.root.context))

                    // Compares the regular price text with primePrice as a string, and hides the
                    // struck price when they match, e.g. "120" and "120".
                    tvHotelCardRawPrice.isVisible = item.regularPrice != item.primePrice.toString()
                    // Stars, review score with its icon, and the discount label each hide when
                    // their value is not above Constants.ZERO.
                    rbRatingStarCard.isVisible = item.hotelStars > Constants.ZERO
                    tvRatingStarCard.isVisible = item.userReview > Constants.ZERO
                    ivTripAdvisorIcon.isVisible = item.userReview > Constants.ZERO
                    tvHotelCardPriceTitle.isVisible = item.discount > Constants.ZERO
                }
            }
        }
    }

    companion object {
        /**
         * The view type values only need to differ from each other; getItemViewType and
         * onCreateViewHolder both branch on them.
         */
        private const val ITEM_VIEW_TYPE_CONTENT = 0
        private const val ITEM_VIEW_TYPE_EXTRA_CARD = 1
    }
}
