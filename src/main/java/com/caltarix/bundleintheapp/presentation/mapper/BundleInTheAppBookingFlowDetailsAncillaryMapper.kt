/*
 * Turns a support pack into the ancillary-product row for the booking flow details screen, or
 * returns null when the pack is neither STANDARD nor PREMIUM. The pack type selects the image from
 * the resource provider and the option text from the CMS provider. The pack's included benefits
 * become a list of CMS titles.
 */
package com.caltarix.bundleintheapp.presentation.mapper

import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppIncludedBenefit
import com.caltarix.bundleintheapp.domain.entities.SupportPack
import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProvider
import com.caltarix.bundleintheapp.presentation.resources.BundleInTheAppResourceProvider
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryProductViewModel

class BundleInTheAppBookingFlowDetailsAncillaryMapper(
    private val bundleInTheAppCmsProvider: BundleInTheAppCmsProvider,
    private val resourceProvider: BundleInTheAppResourceProvider
) {

    fun map(supportPack: SupportPack): BookingFlowDetailsAncillaryProductViewModel? {
        return when (supportPack.supportPackType) {
            // Only benefits of type BundleInTheAppIncludedBenefit are kept, and any other benefit
            // kind is dropped before titles are looked up. A pack with no included benefits
            // therefore gets an empty title list, not null.
            SupportPackType.STANDARD -> BookingFlowDetailsAncillaryProductViewModel(
                resourceProvider.getStandardOptionImageRes(),
                bundleInTheAppCmsProvider.getStandardOptionText(),
                supportPack.benefits
                    .filterIsInstance<BundleInTheAppIncludedBenefit>()
                    .map { bundleInTheAppCmsProvider.getBenefitTitle(it.benefit) }
            )

            // Filters benefits the same way as the STANDARD branch and differs only in the premium
            // image and text.
            SupportPackType.PREMIUM -> BookingFlowDetailsAncillaryProductViewModel(
                resourceProvider.getPremiumOptionImageRes(),
                bundleInTheAppCmsProvider.getPremiumOptionText(),
                supportPack.benefits
                    .filterIsInstance<BundleInTheAppIncludedBenefit>()
                    .map { bundleInTheAppCmsProvider.getBenefitTitle(it.benefit) }
            )

            else -> null
        }
    }
}
