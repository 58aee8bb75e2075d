package com.caltarix.domain.booking.entities

/**
 * @property type the URL type
 * @property url the URL
 */
data class InsuranceUrl(val type: String, val url: String)
