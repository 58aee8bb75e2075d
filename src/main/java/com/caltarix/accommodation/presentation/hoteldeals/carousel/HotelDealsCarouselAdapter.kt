/*
 * Adapts a list of nullable deal models to carousel cards. getItemViewType maps each model's
 * viewType to a card class and treats null entries as the destination type, and onCreateViewHolder
 * builds the matching card view with a fixed size taken from dimension resources. Binding forwards
 * the model, and a null model puts the card into its loading state. Clicks report the card's
 * cardClickedEvent with its position through the constructor callback.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.accommodation.R
import com.caltarix.accommodation.presentation.hoteldeals.card.DestinationHotelDealsCardView
import com.caltarix.accommodation.presentation.hoteldeals.card.HotelDealsCardUiModel
import com.caltarix.accommodation.presentation.hoteldeals.card.PersonalizedHotelDealsCardView

internal class HotelDealsCarouselAdapter(
    private val onClickEvent: (event: HotelDealsCarouselEvent.CardClicked, position: Int) -> Unit
) : RecyclerView.Adapter<HotelDealsCarouselAdapter.DealCardViewHolder>() {

    /**
     * Assigning a new list triggers no notify call here, so the caller is responsible for
     * refreshing the adapter.
     */
    var items: List<HotelDealsCardUiModel?> = ArrayList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealCardViewHolder {
        // Any view type other than the personalized value, including the destination value used
        // for null items, gets a destination card.
        return if (viewType == HotelDealsCardUiModel.ViewType.PERSONALIZED_DEALS_CARD_VIEW_TYPE.value) {
            PersonalizedDealViewHolder(
                PersonalizedHotelDealsCardView(parent.context).apply {
                    setHeightAndWidth(this, parent)
                }
            )
        } else {
            DestinationDealViewHolder(
                DestinationHotelDealsCardView(parent.context).apply {
                    setHeightAndWidth(this, parent)
                }
            )
        }
    }

    private fun setHeightAndWidth(view: View, parent: ViewGroup) {
        // Width comes from widget_rows and height from carousel_card_height, both in pixels.
        view.layoutParams = ViewGroup.LayoutParams(
            parent.resources.getDimensionPixelSize(R.dimen.widget_rows),
            parent.resources.getDimensionPixelSize(R.dimen.carousel_card_height)
        )
    }

    override fun onBindViewHolder(holder: DealCardViewHolder, position: Int) {
        holder.bind(items[position])
        // The listener reads the item at the bound position when clicked; a null item, shown in
        // its loading state, sends no event.
        holder.itemView.setOnClickListener {
            items[position]?.let { onClickEvent.invoke(it.cardClickedEvent, position) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position]?.viewType?.value ?: HotelDealsCardUiModel.ViewType.DESTINATION_DEALS_CARD_VIEW_TYPE.value
    }

    abstract class DealCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(cardUiModel: HotelDealsCardUiModel?)
    }

    class PersonalizedDealViewHolder(v: PersonalizedHotelDealsCardView) : DealCardViewHolder(v) {

        /**
         * The cast cannot fail because the constructor accepts only this card type.
         */
        private val cardView = itemView as PersonalizedHotelDealsCardView

        override fun bind(cardUiModel: HotelDealsCardUiModel?) {
            if (cardUiModel == null) {
                cardView.initLoadingState()
            } else {
                cardView.init(cardUiModel)
            }
        }
    }

    class DestinationDealViewHolder(v: DestinationHotelDealsCardView) : DealCardViewHolder(v) {

        private val cardView = itemView as DestinationHotelDealsCardView

        override fun bind(cardUiModel: HotelDealsCardUiModel?) {
            if (cardUiModel == null) {
                cardView.initLoadingState()
            } else {
                cardView.init(cardUiModel)
            }
        }
    }
}
