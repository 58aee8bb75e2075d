/*
 * Declares Int-returning getters, grouped by option tier, price, grey shade, message, benefit icon
 * and pill, so presentation code can fetch these values without depending on an implementation;
 * the interface itself holds no state.
 */
package com.caltarix.bundleintheapp.presentation.resources

interface BundleInTheAppResourceProvider {
    fun getBasicOptionImageRes(): Int
    fun getStandardOptionImageRes(): Int
    fun getPremiumOptionImageRes(): Int

    fun getPriceColor(): Int
    fun getBasicPriceColor(): Int
    fun getPrimePriceColor(): Int

    fun getDarkGrey(): Int
    fun getDarkerGrey(): Int

    fun getPrimeWarningMessageColor(): Int
    fun getWarningMessageColor(): Int
    fun getPositiveMessageColor(): Int

    fun getIncludedBenefitIcon(): Int
    fun getNotIncludedBenefitIcon(): Int

    fun getPillBackgroundTint(): Int
    fun getPillTextColor(): Int

    fun getPrimeBasicMessageIcon(): Int
    fun getBasicMessageIcon(): Int
    fun getStandardMessageIcon(): Int
}
