/*
 * Builds the trip-details ancillary block for a shopping cart from its post-sell service option
 * items. makeViewModel returns null when there are none; otherwise each item's supportPackType is
 * resolved to a locally available tier by the interactor, each tier is turned into an entry by the
 * mapper, and the entries are paired with a header title from the CMS provider.
 */
package com.caltarix.bundleintheapp.presentation.bookingflow.details

import com.caltarix.bundleintheapp.domain.interactor.local.GetLocalAvailableBundleInTheAppTierInteractor
import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProvider
import com.caltarix.bundleintheapp.presentation.mapper.BundleInTheAppBookingFlowDetailsAncillaryMapper
import com.caltarix.domain.entities.shoppingcart.PostSellServiceOptionsItems
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModel
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory

class BundleInTheAppBookingFlowDetailsAncillaryViewModelFactory(
    private val cmsProvider: BundleInTheAppCmsProvider,
    private val mapper: BundleInTheAppBookingFlowDetailsAncillaryMapper,
    private val getLocalAvailableBundleInTheAppTierInteractor: GetLocalAvailableBundleInTheAppTierInteractor
) : BookingFlowDetailsAncillaryViewModelFactory {

    /**
     * A null item container and a null item list both become an empty list through orEmpty, so
     * either case returns null and no block is built.
     */
    override fun makeViewModel(shoppingCart: ShoppingCart): BookingFlowDetailsAncillaryViewModel? {
        val supportPackTiers = shoppingCart.otherProductsShoppingItemContainer?.postsellServiceOptionsItems.orEmpty()
        return if (supportPackTiers.isEmpty()) {
            null
        } else {
            createViewModel(supportPackTiers)
        }
    }

    private fun createViewModel(
        supportPackTiers: List<PostSellServiceOptionsItems>
    ): BookingFlowDetailsAncillaryViewModel {
        // The two mapNotNull passes drop items whose tier is not available locally and tiers the
        // mapper returns null for, so the list can be shorter than the cart's items, or even
        // empty, while the header is still set.
        return BookingFlowDetailsAncillaryViewModel(
            getHeader(),
            supportPackTiers.mapNotNull { getLocalAvailableBundleInTheAppTierInteractor(it.supportPackType) }
                .mapNotNull { mapper.map(it) }
        )
    }

    private fun getHeader(): CharSequence {
        return cmsProvider.getTripDetailsTitle()
    }
}
