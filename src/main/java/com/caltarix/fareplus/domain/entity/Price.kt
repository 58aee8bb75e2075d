/*
 * Pairs a required Value with the required Perception that classifies it.
 */
package com.caltarix.fareplus.domain.entity

data class Price(
    val value: Value,
    val perception: Perception
)
