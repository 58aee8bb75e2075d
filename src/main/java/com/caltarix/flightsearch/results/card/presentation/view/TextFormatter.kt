/*
 * Shrinks parts of a formatted price string by attaching RelativeSizeSpan spans to a
 * SpannableString, choosing what to shrink from an A/B flag and the market. When decimals are
 * removed, only the currency symbol is shrunk. Otherwise the decimal block and the leading symbol
 * are shrunk, and only when a decimal separator is found. Each helper mutates the same Spannable
 * it is given and returns it. A marketId of "JP" never gets any span.
 */
package com.caltarix.flightsearch.results.card.presentation.view

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import java.util.regex.Pattern

class TextFormatter(private val abTestController: ABTestController) {

    companion object {
        private const val DOT = '.'
        private const val COMMA = ','
        /**
         * Factor given to every RelativeSizeSpan this class creates, for currency symbols and
         * decimals alike.
         */
        private const val DECIMAL_RESIZE = 0.53f
        private const val NON_NUMERIC_CHARS = "[^\\d]"
        private const val NO_DECIMAL_SEPARATOR = -1
        private const val EMPTY = ""
    }

    fun getTextStylePrice(price: String, market: Market): Spannable {
        var spannable: Spannable = SpannableString(price)
        // Both conditions must hold. A "JP" market falls to the else branch, whose own JP check
        // then leaves the price unstyled.
        if (abTestController.shouldRemoveDecimalsInResults() && isNotJapaneseMarket(market.marketId)) {
            spannable = roundedPricesResizeCurrencySymbol(price, spannable)
        } else {
            // Markets failing isDecimalSupporterMarket get price.length, which
            // isValidIndexPosition rejects, so they get no currency-symbol span either. Example
            // "$12.50": the separator is at 3, so ".50" is spanned as [3,6), then "$" as [0,1).
            val indexDecimalSeparator: Int = if (isDecimalSupporterMarket(market)) {
                getIndexDecimalSeparator(price)
            } else price.length
            if (isValidIndexPosition(price, indexDecimalSeparator) &&
                isNotJapaneseMarket(market.marketId)
            ) {
                spannable = resizeDecimalBlock(price, indexDecimalSeparator, spannable)
                spannable = resizeCurrencySymbol(price, spannable)
            }
        }
        return spannable
    }

    /**
     * Rejects price.length and NO_DECIMAL_SEPARATOR (-1). Zero is rejected too, so a price that
     * starts with a separator is left alone.
     */
    private fun isValidIndexPosition(price: String, indexDecimalSeparator: Int) =
        indexDecimalSeparator != price.length &&
            indexDecimalSeparator > 0

    private fun isNotJapaneseMarket(marketId: String?) = !marketId.equals("JP", ignoreCase = true)

    private fun resizeDecimalBlock(price: String, indexDecimalSeparator: Int, spannable: Spannable): Spannable {
        setSpannable(spannable, indexDecimalSeparator, price.length)
        return spannable
    }

    private fun resizeCurrencySymbol(price: String, spannable: Spannable): Spannable {
        val firstIndexNumber = getFirstIndexOfNumber(price)
        if (firstIndexNumber > 0) {
            setSpannable(spannable, 0, firstIndexNumber)
        }
        return spannable
    }

    private fun roundedPricesResizeCurrencySymbol(price: String, spannable: Spannable): Spannable {
        val currencySymbolRange = getCurrencySymbolRange(price)
        setSpannable(spannable, currencySymbolRange.first, currencySymbolRange.second)
        return spannable
    }

    /**
     * Requires a non-empty price. "120 €" starts with a digit, so the span runs from the first
     * symbol or letter, index 4, to the end; "$120" gives [0,1).
     */
    private fun getCurrencySymbolRange(price: String): Pair<Int, Int> = if (price.first().isDigit()) {
        Pair(getFirstIndexOfChar(price), price.length)
    } else {
        Pair(0, getFirstIndexOfNumber(price))
    }

    /**
     * Applies the same size span over the whole text, from 0 to its length.
     */
    fun convertToSlashed(price: String): Spannable {
        val spannable = SpannableString(price)
        setSpannable(spannable, 0, price.length)
        return spannable
    }

    /**
     * Returns false for the ja_JP, in_ID and es_CO locales, whose prices are not searched for a decimal block.
     */
    private fun isDecimalSupporterMarket(market: Market) =
        "ja_JP" != market.localeEntity.localeToString(market.localeEntity.currentLocale) &&
            "in_ID" != market.localeEntity.localeToString(market.localeEntity.currentLocale) &&
            "es_CO" != market.localeEntity.localeToString(market.localeEntity.currentLocale)

    /**
     * @return the index of the first number of the input string
     */
    private fun getFirstIndexOfNumber(input: String): Int {
        // Assumes at least one digit is present; matcher.start() throws IllegalStateException when
        // find() matched nothing.
        val matcher = Pattern.compile("\\d+").matcher(input)
        matcher.find()
        return matcher.start()
    }

    private fun getFirstIndexOfChar(input: String): Int {
        // Assumes a currency symbol or ASCII letter is present; otherwise start() throws.
        val matcher = Pattern.compile("[\\p{Sc}a-zA-Z]+").matcher(input)
        matcher.find()
        return matcher.start()
    }

    /**
     * If more than two digits follow the candidate decimal separator, we consider that it isn't a decimal separator.
     * @return the index of the decimal separator if one was found and at most two digits follow it,
     * NO_DECIMAL_SEPARATOR otherwise
     */
    private fun getIndexDecimalSeparator(input: String): Int {
        var noDecimalSeparator = true
        val indexDot = input.indexOf(DOT)
        val indexComma = input.indexOf(COMMA)
        // The later of the two separators wins, so "1.234,56" picks the comma at 5. "1.234"
        // returns -1 because three digits follow the dot.
        val indexDecimalSeparator = maxOf(indexComma, indexDot)
        if (indexDecimalSeparator != NO_DECIMAL_SEPARATOR) {
            val filterNonNumericChars = input.substring(indexDecimalSeparator).replace(Regex(NON_NUMERIC_CHARS), EMPTY)
            if (filterNonNumericChars.length <= 2) {
                noDecimalSeparator = false
            }
        }
        return if (noDecimalSeparator) {
            NO_DECIMAL_SEPARATOR
        } else {
            indexDecimalSeparator
        }
    }

    /**
     * The second and third arguments act as the span's start and exclusive end offsets.
     */
    private fun setSpannable(spannable: Spannable, indexDecimalSeparator: Int, price: Int) {
        spannable.setSpan(RelativeSizeSpan(DECIMAL_RESIZE), indexDecimalSeparator, price, SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
