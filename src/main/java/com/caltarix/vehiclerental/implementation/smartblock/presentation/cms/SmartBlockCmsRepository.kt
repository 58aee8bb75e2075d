/*
 * Supplies localized smart block texts: a price label for a day count and prime flag, and a
 * more-details label.
 */
package com.caltarix.vehiclerental.implementation.smartblock.presentation.cms

interface SmartBlockCmsRepository {
    fun getPriceLabel(days: Int, isPrime: Boolean): CharSequence
    fun getMoreDetailsLabel(): CharSequence
}
