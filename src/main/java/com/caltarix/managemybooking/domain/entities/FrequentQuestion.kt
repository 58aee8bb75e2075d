/*
 * Immutable value holding a tracking id, title and link; equality compares all three strings.
 */
package com.caltarix.managemybooking.domain.entities

data class FrequentQuestion(
    val trackingId: String,
    val title: String,
    val link: String
)
