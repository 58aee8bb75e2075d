/*
 * Contract for the localized texts of the price-freeze deposit bottom bar: one title for each
 * variant, a subtitle and a price-bearing CTA label.
 */
package com.caltarix.pricefreeze.bookingflow.presentation.cms

import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeOffer

interface PriceFreezeDepositBottomBarCmsRepository {
    fun getTitle(expirationDays: String): CharSequence
    fun getTitleNew(): CharSequence
    fun getSubtitleNew(priceFreezeOffer: PriceFreezeOffer.Available): CharSequence
    fun getCtaLabel(priceFreezeOffer: PriceFreezeOffer.Available): CharSequence
}
