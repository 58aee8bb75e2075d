/*
 * Formats money amounts as text, either for the display locale held by the instance or for one
 * passed in, with the instance's currency code. On the map-based path, a display-locale string is
 * looked up in LOCATIONS_MAP to get an ISO language_COUNTRY locale, and unknown keys fall back to
 * en_IE. That ISO string then selects a String.format pattern from CURRENCIES_FORMAT_MAP,
 * preferring a locale:currency entry, and a NumberFormat for the ISO locale supplies the digits
 * with two or zero decimals. A second group of methods skips the pattern map and uses the JDK
 * currency formatter directly. All fields are read-only, so calls need no particular order.
 */
package com.caltarix.domain.data

import com.caltarix.domain.utils.StringUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Holds the caller's display-locale string (such as en_UK or es-US) and a currency code. On the
 * map-based path, the currency code is used only to look for a locale:currency pattern override.
 */
@SuppressWarnings("TooGenericExceptionCaught")
@Suppress("NestedBlockDepth", "LongParameterList")
class LocaleEntity(
    @Suppress("ConstructorParameterNaming", "VariableNaming")
    private val locale: String,
    val currencyCode: String
) {

    /**
     * Passes the stored locale through without normalising it, so a hyphenated form such as es-US
     * misses LOCATIONS_MAP and falls back to en_IE. The call resolves to the three-parameter
     * overload with getLocale false, so the result always has two decimals; for example, en_US and
     * 2.5 give "$ 2.50".
     */
    @Suppress("LongMethod", "ComplexMethod")
    fun getLocalizedCurrencyValue(value: Double): String {
        return getLocalizedCurrencyValue(value, locale, false)
    }

    /**
     * The stringToLocale/localeToString round trip turns es-US or ES_us into es_US, because Locale
     * lowercases the language and uppercases the country, so the LOCATIONS_MAP lookup can match.
     * Passing getLocale true lets showPriceWithoutDecimal drop decimals: ja_JP with 1500.6 formats
     * the number as 1,501 inside the ja_JP pattern.
     */
    @Suppress("LongMethod", "ComplexMethod")
    fun getLocalizedCurrencyValue(value: Double, locale: String): String {
        return getLocalizedCurrencyValue(value, localeToString(stringToLocale(locale)), true)
    }

    /**
     * Always formats with zero decimals through the map-based path, except ar_AE, which keeps two;
     * the stored locale is used as is, not normalised.
     */
    @Suppress("LongMethod")
    fun getLocalizedCurrencyValueTruncated(value: Int): String {
        return getLocalizedCurrencyValueWithoutDecimals(value, locale)
    }

    /**
     * Same as the stored-locale variant, but normalises the given locale first so that hyphenated
     * or mixed-case input matches the map keys.
     */
    fun getLocalizedCurrencyValueTruncated(value: Int, locale: String): String {
        return getLocalizedCurrencyValueWithoutDecimals(value, localeToString(stringToLocale(locale)))
    }

    /**
     * Uses the JDK currency formatter for the mapped ISO locale instead of CURRENCIES_FORMAT_MAP,
     * so symbol placement comes from the platform's locale data.
     */
    fun getLocalizedCurrencyValueTruncatedUsingDefaultFormatter(value: Int): String {
        return getLocalizedCurrencyValueWithoutDecimalsUsingDefaultFormatter(value, locale)
    }

    /**
     * The currencyCode parameter shadows the property. The locale is parsed but not mapped through
     * LOCATIONS_MAP, so en_UK stays Locale("en", "UK"). Currency.getInstance throws
     * IllegalArgumentException for a code it does not know.
     */
    @Suppress("LongMethod")
    fun getLocalizedCurrencyValue(value: BigDecimal, currencyCode: String): String {
        val numberFormat = NumberFormat.getCurrencyInstance(stringToLocale(locale))
        numberFormat.currency = Currency.getInstance(currencyCode)

        return numberFormat.format(value)
    }

    /**
     * Fallback used by getISOLocale for any key missing from LOCATIONS_MAP. It is rebuilt on every
     * read from the "en" entry, which gives Locale("en", "IE").
     */
    private val restOfTheWorldLocale: Locale
        get() {
            val commonLocale = LOCATIONS_MAP[REST_OF_WORLD_KEY]!!
            val isoLocales = commonLocale.split(ISO_SEPARATOR.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            return Locale(isoLocales[0], isoLocales[1])
        }

    /**
     * CEILING rounds toward positive infinity before formatting, so 12.01 shows as 13 and -12.5 as
     * -12; zero fraction digits then hides the scale.
     */
    fun getLocalizedCurrencyTruncatedValue(value: BigDecimal, currencyCode: String): String {
        val numberFormat = NumberFormat.getCurrencyInstance(stringToLocale(locale))
        numberFormat.currency = Currency.getInstance(currencyCode)
        numberFormat.maximumFractionDigits = 0
        return numberFormat.format(value.setScale(0, RoundingMode.CEILING))
    }

    /**
     * The stored locale mapped through LOCATIONS_MAP, or en_IE when it is not a key; for example,
     * en_UK gives Locale("en", "GB").
     */
    @Suppress("LongMethod")
    val currentLocale: Locale
        get() {
            return getISOLocale(locale)
        }

    /**
     * Parsed directly rather than mapped, so en_UK gives "en" and es-US gives "es".
     */
    val currentLanguageIso: String
        get() {
            return stringToLocale(locale).language
        }

    /**
     * Symbol that the JDK reports for the stored currency code in the parsed, unmapped stored
     * locale.
     */
    val currencySymbol: String
        get() {
            return Currency
                .getInstance(currencyCode)
                .getSymbol(stringToLocale(locale))
        }

    /**
     * Wraps the two-decimal stored-locale value; for example, en_US and 2.5 give "(+ $ 2.50 )".
     */
    fun getLocalizedCurrencyFeeValue(value: Double): String {
        return "(+ ${getLocalizedCurrencyValue(value)} )"
    }

    fun stringToLocale(strLocale: String): Locale {
        // Accepts locales formatted like es_US or es-US
        var language: String? = null
        var country: String? = null
        // Underscore form is tried first; a string without "_" yields a single element, which
        // triggers the hyphen split.
        var locale = strLocale.split("_")
        if (locale.size < 2) {
            locale = strLocale.split("-")
        }
        // split always returns at least one element, so language is set even for an empty string;
        // a third part, as in es_US_x, is ignored.
        locale.getOrNull(0).let { language = it }
        locale.getOrNull(1).let { country = it }
        // Without a country part, the result is a language-only Locale; for example, "en" gives
        // Locale("en").
        return if (country == null) {
            Locale(language)
        } else {
            Locale(language, country)
        }
    }

    /**
     * Inverse of stringToLocale in underscore form; Locale has already normalised case, so "ES-us"
     * round-trips to "es_US".
     */
    fun localeToString(locale: Locale): String {
        return if (StringUtils.isEmpty(locale.country)) {
            locale.language
        } else {
            locale.language + ISO_SEPARATOR + locale.country
        }
    }

    @Suppress("LongMethod")
    private fun getISOLocale(displayLocale: String): Locale {
        // Starts from en_IE so that any key not in LOCATIONS_MAP, including hyphenated or
        // differently cased strings, yields that locale.
        var isoLocale = restOfTheWorldLocale
        val localesValues = LOCATIONS_MAP
        val locale = localesValues[displayLocale]
        if (localesValues.containsKey(displayLocale)) {
            // Every value in LOCATIONS_MAP has exactly two "_"-separated parts, and the index 1
            // read below depends on that.
            val isoLocales = locale?.split(ISO_SEPARATOR)
            if (isoLocales?.isNotEmpty() == true) {
                isoLocale = Locale(isoLocales[0], isoLocales[1])
            }
        }
        return isoLocale
    }

    /**
     * Three-argument form that leaves showValueWithoutDecimals false.
     */
    fun getLocalizedCurrencyValue(value: Double, locale: String, getLocale: Boolean = false): String {
        return getLocalizedCurrencyValue(value, locale, getLocale, false)
    }

    @Suppress("LongMethod", "ComplexMethod")
    fun getLocalizedCurrencyValue(
        value: Double,
        locale: String,
        getLocale: Boolean = false,
        showValueWithoutDecimals: Boolean = false
    ): String {
        // Both the formatter locale and the pattern key come from the mapped locale, while
        // showPriceWithoutDecimal below checks the raw locale argument.
        val isoLocale = getISOLocale(locale)
        val localeStr = localeToString(isoLocale)
        // For ar_AE a plain two-decimal number formatter is used and both decimal flags are
        // ignored; the result is still wrapped in the "ar_AE" pattern below.
        val numberFormat: NumberFormat = if ("ar_AE" == localeStr) {
            NumberFormat.getNumberInstance(isoLocale).apply {
                maximumFractionDigits = 2
                minimumFractionDigits = 2
            }
        } else {
            NumberFormat.getNumberInstance(isoLocale).apply {
                when {
                    // && binds tighter than ||, so showValueWithoutDecimals alone forces zero
                    // decimals, whereas the locale list applies only when getLocale is true.
                    getLocale && showPriceWithoutDecimal(locale) || showValueWithoutDecimals -> {
                        maximumFractionDigits = 0
                        minimumFractionDigits = 0
                    }
                    else -> {
                        maximumFractionDigits = 2
                        minimumFractionDigits = 2
                    }
                }
            }
        }
        // The pattern's single %s receives the already formatted number. The !! depends on every
        // LOCATIONS_MAP value having an entry in CURRENCIES_FORMAT_MAP, so a new location needs a
        // matching pattern. For example, en_UK with 1234.5 becomes en_GB, which gives POUND, a
        // space and 1,234.50.
        return String.format(
            isoLocale,
            getLocalizedCurrencyFormat(localeStr)!!,
            numberFormat.format(value)
        )
    }

    /**
     * Int input is widened to Double and forced to zero decimals; for example, en_US with 1500
     * gives "$ 1,500".
     */
    @Suppress("LongMethod")
    private fun getLocalizedCurrencyValueWithoutDecimals(
        value: Int,
        currentLocale: String
    ): String {
        return getLocalizedCurrencyValue(value.toDouble(), currentLocale, false, true)
    }

    // A format registered for "locale:currency" takes precedence over the locale-only one
    private fun getLocalizedCurrencyFormat(targetLocale: String): String? {
        val currencyCode = currencyCode
        // The argument is already an ISO string. Each LOCATIONS_MAP value is also a key that maps
        // to itself, so mapping it again leaves it unchanged, and an unknown string becomes en_IE.
        val targetCountryDesignator = localeToString(getISOLocale(targetLocale))

        // For es_AR, a currency code of USD picks the "es_AR:USD" pattern, while any other code
        // falls back to the plain "es_AR" pattern.
        return CURRENCIES_FORMAT_MAP["$targetCountryDesignator:$currencyCode"] ?: CURRENCIES_FORMAT_MAP[targetCountryDesignator]
    }

    private fun getLocalizedCurrencyValueWithoutDecimalsUsingDefaultFormatter(
        value: Int,
        currentLocale: String
    ): String {
        // Zero fraction digits on an Int leaves nothing to round; symbol and spacing come from the
        // JDK's data for the mapped locale.
        val numberFormat = NumberFormat.getCurrencyInstance(getISOLocale(currentLocale))
        numberFormat.currency = Currency.getInstance(currencyCode)
        numberFormat.maximumFractionDigits = 0
        numberFormat.minimumFractionDigits = 0

        return numberFormat.format(value)
    }

    @SuppressWarnings("CyclomaticComplexMethod")
    private fun showPriceWithoutDecimal(locale: String): Boolean {
        return JA_JP_KEY == locale
            || IN_ID_KEY == locale
            || ES_CO_KEY == locale
            || showNordicPriceWithoutDecimals(locale)
    }

    private fun showNordicPriceWithoutDecimals(locale: String): Boolean {
        // fi_FI is excluded, compared case-insensitively, even when
        // BrandUtils.isNordicCountryByLocale accepts it.
        return BrandUtils.isNordicCountryByLocale(locale) && !"fi_FI".equals(locale, ignoreCase = true)
    }

    companion object {

        /**
         * Used both to build ISO strings and as the split regex in restOfTheWorldLocale; "_" has
         * no special meaning in a regex.
         */
        const val ISO_SEPARATOR = "_"
        const val IN_ID_KEY = "in_ID"
        const val JA_JP_KEY = "ja_JP"
        const val ES_CO_KEY = "es_CO"
        const val EN_GB_KEY = "en_GB"
        /**
         * Key whose LOCATIONS_MAP value serves as the fallback locale.
         */
        const val REST_OF_WORLD_KEY = "en"
        private const val CURRENCY_FORMAT = "%s"
        private const val STRING_SPACE = " "

        /**
         * Maps each accepted display locale to its ISO language_COUNTRY locale. Aliases such as
         * en_UK to en_GB and en_TR to tr_TR share a target's formatting, and keys are matched
         * exactly.
         */
        val LOCATIONS_MAP = mapOf(
            "en" to "en_IE",
            "en_IE" to "en_IE",
            "en_CA" to "en_CA",
            "fr_CA" to "fr_CA",
            "en_US" to "en_US",
            "es_US" to "es_US",
            "en_GB" to EN_GB_KEY,
            "en_UK" to EN_GB_KEY,
            "el_GR" to "el_GR",
            "ru_RU" to "ru_RU",
            "fr_CH" to "fr_CH",
            "de_CH" to "de_CH",
            "it_CH" to "it_CH",
            "nl_NL" to "nl_NL",
            "tr_TR" to "tr_TR",
            "en_TR" to "tr_TR",
            "hi_IN" to "hi_IN",
            "en_ID" to "en_ID",
            "en_PH" to "en_PH",
            "zh_CN" to "zh_CN",
            "en_SG" to "en_SG",
            "en_HK" to "en_HK",
            "en_TH" to "en_TH",
            "ja_JP" to JA_JP_KEY,
            "en_AU" to "en_AU",
            "en_NZ" to "en_NZ",
            "en_ZA" to "en_ZA",
            "en_AE" to "en_AE",
            "fr_MA" to "fr_MA",
            "en_EG" to "en_EG",
            "pt_PT" to "pt_PT",
            "pt_BR" to "pt_BR",
            "es_AR" to "es_AR",
            "es_CL" to "es_CL",
            "es_CO" to ES_CO_KEY,
            "es_MX" to "es_MX",
            "es_PE" to "es_PE",
            "es_VE" to "es_VE",
            "es_ES" to "es_ES",
            "fr_FR" to "fr_FR",
            "it_IT" to "it_IT",
            "de_DE" to "de_DE",
            "da_DK" to "da_DK",
            "fi_FI" to "fi_FI",
            "no_NO" to "no_NO",
            "sv_SE" to "sv_SE",
            "ko_KR" to "ko_KR",
            "zh_TW" to "zh_TW",
            "vi_VN" to "vi_VN",
            "ro_RO" to "ro_RO",
            "cs_CZ" to "cs_CZ",
            "hu_HU" to "hu_HU",
            "is_IS" to "is_IS",
            "pl_PL" to "pl_PL",
            "ar_AE" to "ar_AE",
            "ar_EG" to "ar_EG",
            "de_AT" to "de_AT",
            IN_ID_KEY to "in_ID",
            "tg_PH" to "tg_PH",
            "th_TH" to "th_TH",
            "zh_HK" to "zh_HK",
            "en_IN" to "en_IN",
            "ar_QA" to "ar_QA",
            "ar_SA" to "ar_SA",
            "eu_ES" to "eu_ES",
            "gl_ES" to "gl_ES",
            "ca_ES" to "ca_ES",
            "en_QA" to "en_QA",
            "en_KR" to "en_KR",
            "en_HU" to "en_HU",
            "en_SA" to "en_SA",
            "en_SE" to "en_SE",
            "en_NO" to "en_NO",
            "en_DK" to "en_DK",
            "en_FI" to "en_FI",
            "en_PL" to "en_PL",
            "en_FR" to "en_FR",
            "en_DE" to "en_DE",
            "en_IT" to "en_IT",
            "en_ES" to "en_ES",
            "en_CZ" to "en_CZ",
            "en_TW" to "en_TW"
        )

        /**
         * Each value is a String.format pattern with one %s for the formatted number. Keys are ISO
         * locale strings, or locale:CURRENCY for a currency-specific override that
         * getLocalizedCurrencyFormat checks first.
         */
        @SuppressWarnings("LongMethod")
        val CURRENCIES_FORMAT_MAP = mapOf(
            "en_CA" to "$$CURRENCY_FORMAT",
            "fr_CA" to "$CURRENCY_FORMAT$STRING_SPACE$",
            "en_US" to "$ $CURRENCY_FORMAT",
            "es_US" to "$ $CURRENCY_FORMAT",
            EN_GB_KEY to "$POUND$STRING_SPACE$CURRENCY_FORMAT",
            "en_IE" to "$EURO_COIN$STRING_SPACE$CURRENCY_FORMAT",
            "el_GR" to "$STRING_SPACE$EURO_COIN".let { "$CURRENCY_FORMAT${it}" },
            "ru_RU" to "$CURRENCY_FORMAT$STRING_SPACE" + "\u0440\u0443\u0431",
            "fr_CH" to "$CURRENCY_FORMAT$STRING_SPACE" + "CHF",
            "de_CH" to "CHF$STRING_SPACE$CURRENCY_FORMAT",
            "it_CH" to "$CURRENCY_FORMAT$STRING_SPACE" + "CHF",
            "nl_NL" to "$EURO_COIN$STRING_SPACE$CURRENCY_FORMAT",
            "tr_TR" to "\u20ba$CURRENCY_FORMAT",
            "hi_IN" to "\u20b9$STRING_SPACE".let { "${it}$CURRENCY_FORMAT" },
            IN_ID_KEY to "Rp$CURRENCY_FORMAT",
            "en_ID" to "Rp$CURRENCY_FORMAT",
            "tg_PH" to "\u20b1$CURRENCY_FORMAT",
            "en_PH" to "\u20b1$CURRENCY_FORMAT",
            "zh_CN" to "\uffe5$CURRENCY_FORMAT",
            "en_SG" to "S$$CURRENCY_FORMAT",
            "zh_HK" to "HK$$CURRENCY_FORMAT",
            "en_HK" to "HK$$CURRENCY_FORMAT",
            "en_TH" to "\u0e3f$CURRENCY_FORMAT",
            JA_JP_KEY to "\uffe5$CURRENCY_FORMAT",
            "en_AU" to "AU$$CURRENCY_FORMAT",
            "en_NZ" to "NZ$$CURRENCY_FORMAT",
            "en_ZA" to "R$CURRENCY_FORMAT",
            "en_AE" to "$DIRHAM_UAE_COIN$STRING_SPACE".let { "$it$CURRENCY_FORMAT" },
            "fr_MA" to "DH$STRING_SPACE".let { "${it}$CURRENCY_FORMAT" },
            "en_EG" to "E\u00a3$CURRENCY_FORMAT",
            "pt_PT" to "$CURRENCY_FORMAT$STRING_SPACE$EURO_COIN".let { it },
            "pt_BR" to "R$ ".let { "${it}$CURRENCY_FORMAT" },
            "es_AR" to "$ ".let { "${it}$CURRENCY_FORMAT" },
            "es_AR:USD" to "US$\u00A0$CURRENCY_FORMAT".let { it },
            "es_CL" to "$ ".let { "${it}$CURRENCY_FORMAT" },
            "es_CO" to "$ ".let { "${it}$CURRENCY_FORMAT" },
            "es_MX" to "$ ".let { "${it}$CURRENCY_FORMAT" },
            "es_PE" to "S/.${CURRENCY_FORMAT}",
            "es_VE" to "Bs.F$STRING_SPACE".let { "${it}$CURRENCY_FORMAT" },
            "es_ES" to "$CURRENCY_FORMAT$STRING_SPACE${EURO_COIN}",
            "fr_FR" to "$CURRENCY_FORMAT$STRING_SPACE$EURO_COIN".let { it },
            "it_IT" to "$CURRENCY_FORMAT$STRING_SPACE$EURO_COIN".let { it },
            "de_DE" to "$CURRENCY_FORMAT$STRING_SPACE$EURO_COIN".let { it },
            "da_DK" to "$CURRENCY_FORMAT".let { "${it}${STRING_SPACE}DKK" },
            "fi_FI" to "$CURRENCY_FORMAT".let { "${it}$STRING_SPACE$EURO_COIN" },
            "no_NO" to "$CURRENCY_FORMAT".let { "${it}${STRING_SPACE}NOK" },
            "sv_SE" to "$CURRENCY_FORMAT".let { "${it}${STRING_SPACE}SEK" },
            "ko_KR" to "\uffe6 $CURRENCY_FORMAT",
            "zh_TW" to "NTD$CURRENCY_FORMAT",
            "vi_VN" to "$CURRENCY_FORMAT$STRING_SPACE\u20ab",
            "ro_RO" to "$CURRENCY_FORMAT".let { "${it}${STRING_SPACE}RON" },
            "cs_CZ" to "$CURRENCY_FORMAT$STRING_SPACE" + "K\u010d",
            "hu_HU" to "$CURRENCY_FORMAT".let { "$it${STRING_SPACE}Ft" },
            "is_IS" to "$CURRENCY_FORMAT".let { "${it}${STRING_SPACE}kr." },
            "pl_PL" to "$CURRENCY_FORMAT".let { "$it${STRING_SPACE}PLN" },
            "ar_AE" to "AED$STRING_SPACE".let { "$it$CURRENCY_FORMAT" },
            "ar_EG" to "E\u00a3$CURRENCY_FORMAT",
            "de_AT" to "$EURO_COIN$STRING_SPACE".let { "$it$CURRENCY_FORMAT" },
            "th_TH" to "\u0e3f$CURRENCY_FORMAT",
            "en_IN" to CURRENCY_FORMAT.let { "$it$STRING_SPACE\u20b9" },
            "ar_QA" to CURRENCY_FORMAT.let { it + "\u0631.\u0642. " },
            "ar_SA" to CURRENCY_FORMAT.let { it + "\u0631.\u0633. " },
            "eu_ES" to CURRENCY_FORMAT.let { "$it$STRING_SPACE" + "\u20ac" },
            "gl_ES" to CURRENCY_FORMAT.let { "$it$STRING_SPACE" + "\u20ac" },
            "ca_ES" to CURRENCY_FORMAT.let { "$it$STRING_SPACE" + "\u20ac" },
            "en_QA" to CURRENCY_FORMAT.let { it + "\u0631.\u0642. " },
            "en_KR" to "\uffe6 $CURRENCY_FORMAT",
            "en_HU" to CURRENCY_FORMAT.let { "$it$STRING_SPACE" + "Ft" },
            "en_SA" to CURRENCY_FORMAT.let { it + "\u0631.\u0633. " },
            "en_SE" to CURRENCY_FORMAT.let { "$it$STRING_SPACE" + "SEK" },
            "en_NO" to CURRENCY_FORMAT.let { "$it$STRING_SPACE" + "NOK" },
            "en_DK" to CURRENCY_FORMAT.let { "$it$STRING_SPACE" + "DKK" },
            "en_FI" to CURRENCY_FORMAT.let { "$it$STRING_SPACE" + "\u20ac" },
            "en_PL" to CURRENCY_FORMAT.let { "$it$STRING_SPACE" + "PLN" },
            "en_FR" to CURRENCY_FORMAT.let { "$it$STRING_SPACE" + "\u20ac" },
            "en_DE" to CURRENCY_FORMAT.let { "$it$STRING_SPACE" + "\u20ac" },
            "en_IT" to CURRENCY_FORMAT.let { "$it$STRING_SPACE" + "\u20ac" },
            "en_ES" to CURRENCY_FORMAT.let { "$it$STRING_SPACE" + "\u20ac" },
            "en_CZ" to CURRENCY_FORMAT.let { "$it$STRING_SPACE" + "K\u010d" },
            "en_TW" to "NTD$CURRENCY_FORMAT"
        )

        /**
         * These are const, so their values are inlined where the maps use them; declaring them
         * after the maps therefore does not leave nulls, as plain vals initialised later in the
         * companion would.
         */
        private const val DIRHAM_UAE_COIN = "\u062f\u0631\u0647\u0645"
        private const val DOLLAR_COIN = "$"
        private const val EURO_COIN = "\u20ac"
        private const val POUND = "\u00a3"
    }
}
