/*
 * Enlarges the leading number of an amount string by putting an absolute size span over the first
 * regex match. The two public methods differ only in which regex they use, and input with no match
 * comes back as a plain SpannableString.
 */
package com.caltarix.ui.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.caltarix.ui.consts.Constants

class FontSizeUtils(val context: Context) {

    companion object {
        private val REGEX_TRUNCATED = """\b\d{1,3}(?:[,.]\d{3})*(\b)""".toRegex()
        /**
         * Matches only when exactly two decimals follow. For example, it enlarges 1.234 in
         * "1.234,56", but nothing in "1.234".
         */
        private val REGEX_WITH_DECIMALS = """\b\d{1,3}(?:[,.]\d{3})*(?=[,.]\d{2}\b)""".toRegex()
    }

    fun increaseFontSizeMainAmountTruncated(amount: String, fontSize: Int) =
        increaseFontByRegex(REGEX_TRUNCATED, amount, fontSize)

    fun increaseFontSizeMainAmount(amount: String, fontSize: Int) =
        increaseFontByRegex(REGEX_WITH_DECIMALS, amount, fontSize)

    private fun increaseFontByRegex(regex: Regex, input: String, fontSize: Int): Spannable {
        val findResult = regex.find(input)

        return findResult?.range?.let {
            val start = it.first
            // range.last is inclusive while setSpan takes an exclusive end, hence the increment.
            val end = findResult.range.last + Constants.ONE.toInt()

            SpannableString(input).apply {
                setSpan(AbsoluteSizeSpan(fontSize), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } ?: SpannableString(input)
    }
}
