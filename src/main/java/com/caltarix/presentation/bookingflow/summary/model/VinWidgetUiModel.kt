/*
 * Holds the title, content and cta strings as one immutable model.
 */
package com.caltarix.presentation.bookingflow.summary.model

class VinWidgetUiModel(

        val title: String,

        val content: String,

        val cta: String
)
