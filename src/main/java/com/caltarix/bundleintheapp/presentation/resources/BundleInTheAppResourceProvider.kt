package com.caltarix.bundleintheapp.presentation.resources

/**
 * Each property is an Int that the view layer applies per option tier (basic, standard, premium),
 * with separate values for prime variants.
 */
interface BundleInTheAppResourceProvider {
    val basicOptionImageRes: Int
    val standardOptionImageRes: Int
    val premiumOptionImageRes: Int

    val priceColor: Int
    val basicPriceColor: Int
    val primePriceColor: Int

    val darkGrey: Int
    val darkerGrey: Int

    val primeWarningMessageColor: Int
    val warningMessageColor: Int
    val positiveMessageColor: Int

    val includedBenefitIcon: Int
    val notIncludedBenefitIcon: Int

    val pillBackgroundTint: Int
    val pillTextColor: Int

    val primeBasicMessageIcon: Int
    val basicMessageIcon: Int
    val standardMessageIcon: Int
}
