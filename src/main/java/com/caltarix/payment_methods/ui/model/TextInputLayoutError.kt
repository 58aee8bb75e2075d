/*
 * Pairs a localizable error key with its analytics tracking data.
 */
package com.caltarix.payment_methods.ui.model

data class TextInputLayoutError(
    val oneCMSKeyError: String,
    val inputTrackError: InputTrackError
)
