/*
 * Turns text marked with <b>...</b> into a Spannable with the tags removed and each marked part
 * styled. The styling is bold, a text appearance, or a gradient. getWordIndexes does the parsing
 * for both public methods. It replaces the tagged parts one at a time, optionally transforming
 * their text, and records where each part ends up. The public methods then attach one span to each
 * recorded range.
 */
package com.caltarix.ui.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import androidx.annotation.StyleRes

private val OPEN_BOLD_TAG = "<b>"
private val CLOSE_BOLD_TAG = "</b>"


class StyledBoldString(private val context: Context) {

    /**
     * Each pair is a start offset and an exclusive end offset into finalString.
     */
    data class Result(val finalString: SpannableString, val wordIndexes: List<Pair<Int, Int>>)

    @JvmOverloads
    fun getSpannable(inputValue: String, @StyleRes spannableSpanType: Int = 0, transform: ((String) -> String)? = null): Spannable {
        /**
         * &amp; is decoded before parsing, so the recorded offsets match the text as it is
         * displayed.
         */
        val value = inputValue.replace("&amp;", "&")
        val result = getWordIndexes(value, transform)
        result.wordIndexes.forEach {
            result.finalString.setSpan(getStyleSpan(spannableSpanType), it.first, it.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result.finalString
    }

    fun getSpannableWithGradient(inputValue: String, lightColor: Int? = null, darkColor: Int? = null, transform: ((String) -> String)? = null): Spannable {
        val value = inputValue.replace("&amp;", "&")
        val result = getWordIndexes(value, transform)
        result.wordIndexes.forEach {
            // Unless both colors are given, no span is set, and the text comes back plain with its
            // tags removed.
            if (lightColor != null && darkColor != null) {
                result.finalString.setSpan(
                    createGradientReplacementSpan(
                        context.getColor(lightColor),
                        context.getColor(darkColor)
                    ),
                    it.first,
                    it.second,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return result.finalString
    }

    private fun getStyleSpan(@StyleRes spannableSpanType: Int): Any {
        return when (spannableSpanType) {
            // The default 0 means plain bold; any other value is used as a text appearance style
            // resource.
            0 -> StyleSpan(Typeface.BOLD)
            else -> TextAppearanceSpan(context, spannableSpanType)
        }
    }

    private fun getWordIndexes(inputValue: String, transform: ((String) -> String)? = null): Result {
        var value = inputValue
        val indexes = mutableListOf<Pair<Int, Int>>()
        var finished = false
        do {

            val beginIndex = value.indexOf(OPEN_BOLD_TAG)
            val endIndex = value.indexOf(CLOSE_BOLD_TAG)
            var cleanText = ""
            // Each pass searches from the start again, because the previous pass removed one tag
            // pair. Parsing stops when no <b> comes before the first </b>.
            if (beginIndex != -1 && endIndex != -1 && beginIndex < endIndex) {
                val word = value.substring(beginIndex, endIndex) + CLOSE_BOLD_TAG
                cleanText = word.cleanBoldTags()
                // if a transform is given, apply it to the clean text, else keep the clean text as it is.
                val transformedText = transform?.invoke(cleanText) ?: cleanText
                // replaceRange swaps only the tagged occurrence at beginIndex.
                value = value.replaceRange(beginIndex, endIndex + CLOSE_BOLD_TAG.length, transformedText)
                // Example: for "<b>Hi</b> there", begin is 0 and end is 5, so the value becomes
                // "Hi there" and the range is (0, 2). A transform that changes the length moves
                // the end offset with it.
                val endCharIndex = beginIndex + transformedText.length
                indexes.add(Pair(beginIndex, endCharIndex))
            } else {
                finished = true
            }
        } while (!finished)

        // Any tags left unpaired are stripped here and get no span.
        return Result(SpannableString(value.cleanBoldTags()), indexes.toList())
    }

    private fun String.cleanBoldTags(): String {
        return replace(OPEN_BOLD_TAG, "").replace(CLOSE_BOLD_TAG, "")
    }
}
