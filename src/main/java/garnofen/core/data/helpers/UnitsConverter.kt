/*
 * Formats and parses money, numbers, dates and ratings. The only shared state is the mutable set
 * of ISO currency codes that are printed without decimals. It starts with a default list, can be
 * replaced at run time, and is read by doubleToMoney on every call. Number formats follow the
 * default locale, while the GregorianCalendar overload of calendarToString always uses English.
 */
package garnofen.core.data.helpers

import java.math.BigDecimal
import java.math.RoundingMode
import java.sql.Timestamp
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object UnitsConverter {

    /**
     * Membership is checked with a case-sensitive contains, so codes must match the ISO string
     * given to doubleToMoney exactly.
     */
    private val currenciesNoFractionDigits = mutableSetOf(
        "CNY",
        "HKD",
        "HUF",
        "IDR",
        "ISK",
        "JPY",
        "KRW",
        "MYR",
        "NOK",
        "RUB",
        "SEK",
        "TWD",
        "VND"
    )


    /**
     * Timestamp.time is the same epoch-millisecond value it was built from, so this returns the
     * current epoch milliseconds as a decimal string.
     */
    fun getTimeStampString(): String {
        return Timestamp(System.currentTimeMillis()).time.toString()
    }


    /**
     * Replaces the whole set rather than adding to it. With an empty set, only a zero price or
     * useDecimalCode = false removes decimals.
     */
    fun updateCurrenciesNoFractionDigits(currencies: Set<String>) {
        currenciesNoFractionDigits.clear()
        currenciesNoFractionDigits.addAll(currencies)
    }

    /**
     * Decimals are dropped when the price is exactly 0.0, when useDecimalCode is false, or when
     * the code is in the no-fraction set. For example, 1234.5 with "JPY" is rounded to a whole
     * amount. A null price or a null, empty or blank code returns "0.0", while an unknown code
     * rethrows IllegalArgumentException with the code in its message.
     */
    @JvmStatic
    fun doubleToMoney(currencyPrice: Double?, currencyIso: String?, useDecimalCode: Boolean = true): String {
        return if (currencyPrice != null && currencyIso != null && currencyIso.isNotEmpty() && !currencyIso.isBlank()) {
            try {
                val myFormat = NumberFormat.getCurrencyInstance()
                myFormat.currency = Currency.getInstance(currencyIso)
                if (currencyPrice == 0.0 || !useDecimalCode || currenciesNoFractionDigits.contains(currencyIso)) {
                    myFormat.maximumFractionDigits = 0
                }
                myFormat.format(currencyPrice)
            } catch (e: IllegalArgumentException) {
                throw IllegalArgumentException("$currencyIso Is not a valid 3 letter iso")
            }
        } else {
            println("UnitsConverter: Error with doubleToMoney parameters")
            "0.0"
        }
    }

    /**
     * Sets up the currency the same way as doubleToMoney but blanks the symbol, keeping the
     * locale's grouping, decimal separator and the currency's fraction digits. A blank code
     * reaches Currency.getInstance and ends up in the rethrow.
     */
    fun doubleToLocalizedValue(currencyPrice: Double?, currencyIso: String?): String {
        return if (currencyIso != null && currencyPrice != null) {
            val formatSC = NumberFormat.getCurrencyInstance() as DecimalFormat

            try {
                formatSC.currency = Currency.getInstance(currencyIso)
                val decimalFormatSymbols = formatSC.decimalFormatSymbols
                decimalFormatSymbols.currencySymbol = ""
                formatSC.decimalFormatSymbols = decimalFormatSymbols

                formatSC.format(currencyPrice)
            } catch (e: IllegalArgumentException) {
                throw IllegalArgumentException("$currencyIso Is not a valid 3 letter iso")
            }
        } else {
            println("UnitsConverter: Error with doubleToLocalizedValue parameters")
            "0.0"
        }
    }

    /**
     * Parses with the default locale, so "1.234,5" reads as 1234.5 under a comma-decimal locale.
     * NumberFormat.parse stops at the first character it cannot use, so "12abc" gives 12. The
     * rethrown exception keeps the original error offset.
     */
    fun stringToDouble(stringDecimal: String): Double {
        try {
            val value = stringDecimal.trim()
            val formatter = NumberFormat.getInstance()
            return formatter.parse(value)!!.toDouble()
        } catch (e: ParseException) {
            throw ParseException(
                """Couldn't parse String to double! 
                    | value: $stringDecimal, 
                    | country: ${Locale.getDefault().country} 
                    | country: ${Locale.getDefault().language}""".trimMargin(),
                e.errorOffset
            )
        }
    }

    /**
     * BigDecimal.valueOf uses the double's shortest decimal string, so round(2.675, 2) gives 2.68
     * instead of being rounded down by its binary value. A negative precision fails the require
     * check.
     */
    fun round(value: Double, precision: Int): Double {
        require(precision >= 0)
        return BigDecimal.valueOf(value).setScale(precision, RoundingMode.HALF_UP).toDouble()
    }

    fun calendarToString(calendar: GregorianCalendar?, pattern: String?): String {
        return if (calendar != null) {
            // English month and day names are used whatever the device locale is. Assigning
            // format.calendar applies that calendar's time zone.
            val format: DateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
            format.calendar = calendar
            format.format(calendar.time)
        } else ""
    }

    /**
     * Takes epoch milliseconds and formats them in the default locale and time zone.
     */
    fun calendarToString(calendar: Long, pattern: String?): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(calendar).time)
    }

    /**
     * Same as the GregorianCalendar overload of calendarToString, except that names follow the
     * default locale.
     */
    fun calendarToStringLocalised(calendar: GregorianCalendar?, pattern: String?): String {
        if (calendar == null) {
            return ""
        }
        val format: DateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        format.calendar = calendar
        return format.format(calendar.time)
    }

    /**
     * Prints one decimal place with grouping in the default locale; for example, 1234.56 becomes
     * "1,234.6" in an English locale.
     */
    fun formatRating(rating: Double): String {
        return String.format("%1\$,.1f", rating)
    }
}
