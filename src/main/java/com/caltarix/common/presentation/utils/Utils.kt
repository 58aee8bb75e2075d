package com.caltarix.common.presentation.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

// Replaces the special character "\n" by the escaped one "\\n" to treat it as an escaped string and be able to split by it
private val unescapedInfoListSeparator = "\n\n".replace("\n", "\\n")

/**
 * Get a list of the non-blank elements that initially were separated by two escaped jumps of line
 */
fun String.getBulletPointElements(): List<String> =
    this
        .split(unescapedInfoListSeparator)
        .filter(String::isNotBlank)

/**
 * Builds a bolded title, optionally followed by a plain body. A null body leaves only the title.
 */
fun buildCustomText(title: String, body: String? = null): SpannableStringBuilder {
    var text = "\n$title"
    body?.let { details ->
        text += "\n\n$details"
    }
    val builder = SpannableStringBuilder(text)
    // Bolds the leading newline plus the title: title "Hi" gives span 0..3 over "\nHi". The body
    // is not bolded.
    builder.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        title.length + 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return builder
}
