/*
 * Display-ready car card: texts are pre-formatted, finalPriceColor is a colour value from the
 * resource repository, discountPill and originalPrice are null when absent, and onItemClicked is
 * the callback handed to the mapper.
 */
package com.caltarix.vehiclerental.implementation.smartblock.presentation.model

data class SmartBlockUIModel(
    val baggage: CharSequence,
    val carImage: String,
    val finalPrice: CharSequence,
    val finalPriceColor: Int,
    val discountPill: CharSequence?,
    val name: CharSequence,
    val originalPrice: CharSequence?,
    val pax: CharSequence,
    val priceLabel: CharSequence,
    val providerImage: String,
    val rating: CharSequence,
    val segmentClass: CharSequence,
    val transmission: CharSequence,
    val highlightDiscount: Boolean,
    val onItemClicked: () -> Unit
) : SmartBlockCarouselItem()
