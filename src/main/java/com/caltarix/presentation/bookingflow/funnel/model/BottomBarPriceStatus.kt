/*
 * Pairs a price-status text with a color value for the bottom bar.
 */
package com.caltarix.presentation.bookingflow.funnel.model

class BottomBarPriceStatus(val text: String, val color: Int)
