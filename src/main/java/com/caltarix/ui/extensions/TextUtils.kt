/*
 * Price-formatting helpers that find where a price string's decimal part starts and shrink the
 * decimals and any leading currency symbol to 0.53 of normal size with RelativeSizeSpan. Span
 * ranges are computed from stringPrice's indices, so the Spannable must hold that same text.
 * isDecimalSupporterMarket returns false for the ja_JP, in_ID and es_CO locales.
 */
package com.caltarix.ui.extensions

import android.text.Spannable
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import com.caltarix.domain.entities.Market
import java.util.regex.Pattern

object TextUtils {

  private const val DECIMAL_RESIZE = 0.53F
  private const val NO_DECIMAL_SEPARATOR = -1
  private const val DOT = '.'
  private const val COMMA = ','
  private const val EMPTY = ""
  private const val NON_NUMERIC_CHARS = "[^\\d]"
  fun isDecimalSupporterMarket(market: Market): Boolean {

    return with(market) {
      val currentLocale = localeEntity.currentLocale
      ("ja_JP" != localeEntity.localeToString(currentLocale)) && ("in_ID" != localeEntity.localeToString(currentLocale)) && "es_CO" != localeEntity.localeToString(
        currentLocale
      )
    }
  }

  /**
   * The last comma or dot counts as the decimal separator only if at most two digits follow it:
   * "1.234,56" gives 5, while "1,234" has three trailing digits, so that comma is treated as
   * grouping and -1 is returned.
   */
  fun getIndexDecimalSeparator(stringPrice: String): Int {
    val comma = stringPrice.indexOf(COMMA)
    val dot = stringPrice.indexOf(DOT)

    val maxIndex = maxOf(comma, dot)
    val notExistsDecimalSeparator =
      if (maxIndex != NO_DECIMAL_SEPARATOR) {
        val lastDecimalDigits = stringPrice.substring(maxIndex)
        val decimalDigits = lastDecimalDigits.replace(Regex(NON_NUMERIC_CHARS), EMPTY)
        decimalDigits.length > 2
      } else {
        true
      }
    return if (notExistsDecimalSeparator) {
      NO_DECIMAL_SEPARATOR
    } else {
      maxIndex
    }
  }

  fun isValidIndexPosition(stringPrice: String, positionIndex: Int): Boolean = positionIndex != stringPrice.length && positionIndex > 0

  fun isNotJapaneseMarket(marketId: String): Boolean = marketId != "JP"

  fun resizeDecimalBlock(stringPrice: String, coordinate: Int, spannable: Spannable): Spannable =
    spannable.apply {
      setSpan(
        RelativeSizeSpan(DECIMAL_RESIZE),
        coordinate, stringPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }

  fun resizeCurrencySymbol(stringPrice: String, spannable: Spannable): Spannable {
    val endIndex = getFirstIndexOfNumber(stringPrice)
    if (endIndex > 0) {
      spannable.setSpan(
        RelativeSizeSpan(DECIMAL_RESIZE),
        0, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
    return spannable
  }

  /**
   * When the string contains no digit, find() matches nothing and start() throws
   * IllegalStateException instead of returning an index.
   */
  fun getFirstIndexOfNumber(stringPrice: String): Int = with(Pattern.compile("\\d+").matcher(stringPrice)) {
    find()
    start()
  }
}
