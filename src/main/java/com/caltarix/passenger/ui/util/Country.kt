package com.caltarix.passenger.ui.util

import com.caltarix.domain.data.entity.booking.Country

// Distance from an ASCII capital letter to its regional indicator symbol
private const val CHAR_OFFSET = 0x1F1E6 - 'A'.code

/**
 * Needs at least two characters in countryCode or it throws. Each letter maps to a regional
 * indicator, e.g. "ES": 'E' gives U+1F1EA and 'S' gives U+1F1F8.
 */
val Country.flagEmoji: String
    get() {
        val firstLetter = Character.codePointAt(countryCode, 0) + CHAR_OFFSET
        val secondLetter = Character.codePointAt(countryCode, 1) + CHAR_OFFSET
        return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
    }
