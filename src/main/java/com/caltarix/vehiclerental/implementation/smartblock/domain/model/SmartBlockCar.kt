/*
 * Holds one car offer's data as read-only fields. Only discount and originalPrice may be null;
 * every other field must be given.
 */
package com.caltarix.vehiclerental.implementation.smartblock.domain.model

class SmartBlockCar(
    val baggage: Int,
    val carImage: String,
    val discount: Double?,
    val finalPrice: Double,
    val name: String,
    val originalPrice: Double?,
    val orSimilarLabel: CharSequence,
    val pax: Int,
    val providerImage: String,
    val rating: Double,
    val referenceId: String,
    val segmentClass: String,
    val transmission: String
)
