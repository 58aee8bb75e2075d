/*
 * Two capitalization helpers: one capitalizes every piece between delimiters, the other
 * capitalizes only the first letter, using the default locale.
 */
package com.caltarix.domain.utils

import java.util.Locale

fun String.capitalizeSentence(delimiter: String = " "): String =
    split(delimiter).joinToString(delimiter) {
        it.lowercase().replaceFirstChar { character -> character.uppercaseChar() }
    }

fun String.capitalizeSentenceFirstLetter(): String =
    lowercase().replaceFirstChar { character -> character.titlecase(Locale.getDefault()) }
