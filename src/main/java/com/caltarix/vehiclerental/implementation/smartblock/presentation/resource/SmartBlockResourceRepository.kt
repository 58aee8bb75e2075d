/*
 * Supplies the colour integers used for the smart block's rating and price text.
 */
package com.caltarix.vehiclerental.implementation.smartblock.presentation.resource

interface SmartBlockResourceRepository {
    val ratingColor: Int
    val carDiscountedPriceColor: Int
    val carStandardPriceColor: Int
}
