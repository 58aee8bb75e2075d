package com.caltarix.supportpack.presentation.cms

/**
 * Colours the delimited part of a text.
 */
interface ContentStyler {
    fun changeDelimitedColor(input: CharSequence, color: Int): CharSequence
}
