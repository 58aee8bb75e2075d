/*
 * Binds a price-freeze card. The heading comes from the localizables provider on each bind, and
 * the model's preformatted strings fill the city and date fields. The return-date row shows only
 * for round trips, and taps send the model id to the callback.
 */
package com.caltarix.app.android.mytripslist.adapter

import androidx.core.view.isVisible
import com.caltarix.app.android.view.adapters.holders.BaseRecyclerViewHolder
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.pricefreeze.databinding.PriceFreezeCardViewBinding

class PriceFreezeCardViewHolder(
    private val binding: PriceFreezeCardViewBinding,
    private val onPriceFreezeClicked: (id: String) -> Unit
) : BaseRecyclerViewHolder<PriceFreezeUiModel>(binding.root) {

    override fun bind(position: Int, item: PriceFreezeUiModel) {
        binding.root.setOnClickListener { onPriceFreezeClicked(item.id) }
        // The provider comes from dependencyInjector and is fetched each time a card is bound.
        val localizables: GetLocalizablesInterface = dependencyInjector.provideGetLocalizables()
        binding.tvFrozenFlight.text = localizables.getString("pricefreeze_title_mytrips")
        binding.tvCity.text = item.city
        binding.tvDepartureDate.text = item.departureDate
        // A null or empty returnDate counts as one-way, so returnDate "" hides both the return
        // icon and the return date.
        val isRoundTrip = !item.returnDate.isNullOrEmpty()
        binding.ivFlightReturn.isVisible = isRoundTrip
        binding.tvReturnDate.isVisible = isRoundTrip
        if (isRoundTrip) {
            binding.tvReturnDate.text = item.returnDate
        }
        binding.tvExpiresDate.text = item.expireDate
    }
}
