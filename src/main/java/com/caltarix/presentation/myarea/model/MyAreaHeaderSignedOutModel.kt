/*
 * Holds the title, subtitle and button text for a signed-out header.
 */
package com.caltarix.presentation.myarea.model

data class MyAreaHeaderSignedOutModel(
    val title: String,
    val subtitle: String,
    val button: String
)
