/*
 * Pairs a oneCMSKeyError string with an InputTrackError in one value.
 */
package com.caltarix.ui.error

data class TextInputLayoutError(val oneCMSKeyError: String, val inputTrackError: InputTrackError)
