/*
 * Pairs a content string with a cta string for one alert.
 */
package com.caltarix.presentation.bookingflow.summary.model

class VinAlertUiModel(

        val content: String,

        val cta: String
)
