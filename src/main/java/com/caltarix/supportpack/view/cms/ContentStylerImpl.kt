/*
 * Removes the first <b>…</b> tag pair and colors its enclosed text with a foreground span. Input
 * with no match, or with an empty pair, comes back unchanged, and a pair that spans a line break
 * doesn't match.
 */
package com.caltarix.supportpack.view.cms

import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.caltarix.supportpack.presentation.cms.ContentStyler
import java.util.regex.Matcher
import java.util.regex.Pattern

class ContentStylerImpl : ContentStyler {

    private val pattern = Pattern.compile(REGEX_AREA)

    override fun changeDelimitedColor(input: CharSequence, color: Int): CharSequence {
        return pattern.matcher(input).run {
            if (find()) {
                val groupText = group(1).orEmpty()
                val startPoint = start()
                // Quoting keeps dollar signs and backslashes in the enclosed text literal. Because
                // the opening tag is removed, start() of the match becomes the enclosed text's
                // start in newText.
                val newText = replaceFirst(Matcher.quoteReplacement(groupText))
                // For "Pay <b>now</b>": start is 4, the group is "now", newText is "Pay now", and
                // the span runs from 4 to 7.
                val endPoint = startPoint + groupText.length
                if (checkIndexes(startPoint, endPoint)) {
                    tuneText(newText, startPoint, endPoint, color)
                } else {
                    input
                }
            } else {
                input
            }
        }
    }

    private fun tuneText(text: String, start: Int, end: Int, color: Int): CharSequence {
        return SpannableString(text).apply {
            setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    private fun checkIndexes(start: Int, end: Int): Boolean {
        // Rejects a negative start and the empty-group case, where start equals end.
        return start >= 0 && end > 0 && start < end
    }

    companion object {
        const val REGEX_AREA = "<b>(.*?)<\\/b>"
    }
}
