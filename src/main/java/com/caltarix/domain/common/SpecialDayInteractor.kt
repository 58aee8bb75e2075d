/*
 * Decides whether a special-day campaign is running and uses that decision to choose
 * campaign-prefixed strings and campaign-specific icon ids. When the A/B flag for dynamic
 * campaigns is on, the injected callbacks decide directly. Otherwise the decision comes from start
 * and end date strings in dd/MM/yyyy plus a campaign name, all read through
 * GetSpecialDayLocalizables. updateSpecialDayPreferences saves the computed flags through
 * preferencesController. On the legacy path, string lookup and icon lookup read flags from that
 * controller instead of recomputing from dates.
 */
package com.caltarix.domain.common

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.domain.utils.DateUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * This interactor is responsible of 3 things:
 * 1 - Calculating if today is a special day (for example: PrimeDays, BlackFriday)
 * 2 - While between special days, returning the localizable for the key prefixed with special_day_ if that
 * localizable exists, otherwise the localizable for the plain key. For example, for the key welcome it looks
 * for special_day_welcome first.
 * 3 - Returning the icon resource id for the special day, named special_day_$campaign_$name_of_resource, if it exists.
 */
class SpecialDayInteractor(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val getSpecialDayLocalizables: GetSpecialDayLocalizables,
    private val resourcesController: ResourcesController,
    private val preferencesController: PreferencesControllerInterface,
    private val primeFeaturesProviderInterface: PrimeFeaturesProviderInterface,
    private val isCampaignActiveInteractor: () -> Boolean,
    private val getActiveCampaignTypeInteractor: () -> String?,
    private val abTestController: ABTestController,
) {

    companion object {
        /**
         * Appended to the end date so that getMillisecondToEndDate counts up to the last second of
         * the final day, not to its midnight start.
         */
        private const val LAST_HOUR_OF_DAY = " 23:59:59"
        const val dd_MM_yyyy_format = "dd/MM/yyyy"
        const val dd_MM_yyyy_HH_mm_ss_format = "dd/MM/yyyy HH:mm:ss"
        /**
         * Prepended to a key, or to the campaign and asset name, to form the special-day variant
         * that is looked up first.
         */
        const val SPECIAL_DAY_PREFIX = "special_day_"
        /**
         * These three keys are read through getSpecialDayLocalizables, so they return mocked
         * values while the mocked campaign is active.
         */
        const val SPECIAL_DAY_BEGIN_KEY = "special_day_start"
        const val SPECIAL_DAY_END_KEY = "special_day_finish"
        const val SPECIAL_DAY_CAMPAIGN = "special_day_campaign"

        /**
         * Dynamic campaign types are lowercased with Locale.ROOT and compared with these strings
         * in mapDynamicCampaignTypeToLegacy.
         */
        private const val DYNAMIC_CAMPAIGN_PRIME_DAYS = "primedays"
        private const val DYNAMIC_CAMPAIGN_BLACK_FRIDAY = "blackweek"
    }

    /**
     * Parses dates with no time part, so each parsed date falls at midnight in the default time
     * zone.
     */
    private val simpleDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(dd_MM_yyyy_format, Locale.getDefault())
    }
    private val dateWithTimeFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(dd_MM_yyyy_HH_mm_ss_format, Locale.getDefault())
    }

    /**
     * Between special days, the special_day_ variant of the key is tried first, and the plain key
     * is used if it is missing. Otherwise the plain key is used directly.
     */
    fun getSpecialDayString(key: String, vararg params: String): String {
        return if (betweenSpecialDays()) {
            getSpecialDayLocalizable(key, *params)
        } else {
            getStringWithParams(key, *params)
        }
    }

    fun getSpecialDayStringForQuantity(key: String, quantity: Int, vararg params: String): String {
        return if (betweenSpecialDays()) {
            getSpecialDayLocalizableForQuantity(key, quantity, *params)
        } else {
            getStringForQuantityWithParams(key, quantity, *params)
        }
    }

    /**
     * The prefixed string is fetched before isLocalizableNotFound is checked. If the prefixed key
     * is reported missing, that result is dropped and the plain key is fetched instead.
     */
    private fun getSpecialDayLocalizableForQuantity(key: String, quantity: Int, vararg params: String): String {
        val specialDayKey = "$SPECIAL_DAY_PREFIX$key"
        val result = getStringForQuantityWithParams(specialDayKey, quantity, *params)
        return if (localizablesInteractor.isLocalizableNotFound(specialDayKey)) {
            getStringForQuantityWithParams(key, quantity, *params)
        } else {
            result
        }
    }

    private fun getStringForQuantityWithParams(key: String, quantity: Int, vararg params: String): String {
        // With no params, the plain quantity lookup is used. With params, they are forwarded as
        // extra format arguments.
        return if (params.isEmpty()) {
            localizablesInteractor.getStringForQuantity(key, quantity)
        } else {
            localizablesInteractor.getStringForQuantityExtraArg(key, quantity, *params)
        }
    }

    /**
     * Returns the id of the special day version of the given resource, called special_day_$campaign_$name_of_resource,
     * if the special day campaign is active and that resource exists; otherwise the given id.
     */
    fun findSpecialDayIconIdBy(resId: Int): Int {
        // The decision comes from the flag stored in preferences, not from the live dates.
        return if (shouldUseSpecialDayResource()) {
            getSpecialDayAssert(resId)
        } else {
            resId
        }
    }

    fun updateSpecialDayPreferences() {
        // isTodaySpecialDay is evaluated here and again inside isTheCampaignActive, so the dates
        // are read twice.
        preferencesController.saveSpecialDayPreference(isTodaySpecialDay(), isTheCampaignActive())
    }

    fun isTheCampaignActive(): Boolean {
        // In dynamic mode, all three checks reduce to isCampaignActiveInteractor(), because
        // areContentValuesCorrect returns true there. In legacy mode, the dates must cover today,
        // the campaign name must be known and both dates must parse.
        return isTodaySpecialDay() && isCampaignActive() && areContentValuesCorrect()
    }

    fun isInPrimeDays(): Boolean {
        return getCurrentCampaign() == SpecialDaysCampaign.Prime
    }

    fun isInBlackFriday(): Boolean {
        // Black Friday also requires the prime market to be active, while Prime Days needs only
        // the matching campaign.
        return getCurrentCampaign() == SpecialDaysCampaign.BlackFriday && primeFeaturesProviderInterface.isPrimeMarketActive()
    }

    fun getDaysToGo(): Int {
        // Partial days are rounded up by daysToGoFrom, so a start 1.5 days away yields 2.
        return daysToGoFrom(getSpecialDayLocalizables.getString(SPECIAL_DAY_BEGIN_KEY))
    }

    fun getDuration(): Int {
        // The count is inclusive, so equal start and end dates give 1 and an end two days after
        // the start gives 3.
        return differenceBetweenDatesInDays(
            getSpecialDayLocalizables.getString(SPECIAL_DAY_BEGIN_KEY),
            getSpecialDayLocalizables.getString(SPECIAL_DAY_END_KEY)
        )
    }

    fun getMillisecondToEndDate() =
        dateWithTimeFormat.parse(getSpecialDayLocalizables.getString(SPECIAL_DAY_END_KEY) + LAST_HOUR_OF_DAY).time - Date().time

    /**
     * toDays truncates toward zero, so 36 hours left gives 1 and anything under a day gives 0.
     */
    fun getDaysToEndDate() = TimeUnit.MILLISECONDS.toDays(getMillisecondToEndDate()).toInt()

    private fun betweenSpecialDays(): Boolean {
        // In dynamic mode, the callback is asked live. In legacy mode, the flag stored in
        // preferences is read.
        return if (abTestController.areDynamicCampaignsEnabled()) {
            isCampaignActiveInteractor()
        } else {
            preferencesController.areWeBetweenSpecialDays()
        }
    }

    /**
     * Only checks that both dates parse, without checking their order. Dynamic campaigns have no
     * dates to check, so they always pass.
     */
    private fun areContentValuesCorrect(): Boolean {
        if (abTestController.areDynamicCampaignsEnabled()) {
            return true
        }

        return try {
            simpleDateFormat.parse(getSpecialDayLocalizables.getString(SPECIAL_DAY_BEGIN_KEY))
            simpleDateFormat.parse(getSpecialDayLocalizables.getString(SPECIAL_DAY_END_KEY))
            true
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * On the legacy path, today must lie within the localized start and end dates, with a parse
     * failure counting as not special.
     */
    private fun isTodaySpecialDay(): Boolean {
        if (abTestController.areDynamicCampaignsEnabled()) {
            return isCampaignActiveInteractor()
        }

        return isTodayBetweenDays(
            getSpecialDayLocalizables.getString(SPECIAL_DAY_BEGIN_KEY),
            getSpecialDayLocalizables.getString(SPECIAL_DAY_END_KEY)
        )
    }

    private fun daysToGoFrom(startUTCDate: String): Int {
        // Throws ParseException if the start string cannot be parsed, because this path has no
        // catch.
        val startDate = simpleDateFormat.parse(startUTCDate)
        val milliseconds = startDate.time - Date().time
        val daysInMilliseconds = TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS).toInt()
        val days = TimeUnit.DAYS.convert(milliseconds, TimeUnit.MILLISECONDS).toInt()
        // Adds a day for any leftover part of a day. For example, 1.5 days gives 1 day plus a
        // positive remainder, so the result is 2. A start half a day in the past gives 0 days and
        // a negative remainder, so the result is 0.
        val moduleOfDay = milliseconds % daysInMilliseconds
        return if (moduleOfDay > 0) {
            days + 1
        } else {
            days
        }
    }

    private fun differenceBetweenDatesInDays(startDateString: String, endDateString: String, includeLastDay: Boolean = true): Int {
        val start = simpleDateFormat.parse(startDateString)
        val end = simpleDateFormat.parse(endDateString)
        val diff = end.time - start.time
        // TimeUnit.convert truncates, so only whole days between the two midnights are counted
        // before the last day is added.
        val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
        return if (includeLastDay) {
            days + 1
        } else {
            days
        }
    }

    private fun isCampaignActive(): Boolean {
        if (abTestController.areDynamicCampaignsEnabled()) {
            return isCampaignActiveInteractor()
        }

        // The campaign name is lowercased with the default locale and accepted if it equals any
        // value(), including "other".
        val campaignType = getSpecialDayLocalizables.getString(SPECIAL_DAY_CAMPAIGN).lowercase(Locale.getDefault())
        return campaignType in enumValues<SpecialDaysCampaign>().map { it.value() }
    }

    private fun getSpecialDayLocalizable(key: String, vararg params: String): String {
        val specialDayKey = "$SPECIAL_DAY_PREFIX$key"
        val result = getStringWithParams(specialDayKey, *params)
        return if (localizablesInteractor.isLocalizableNotFound(specialDayKey)) {
            getStringWithParams(key, *params)
        } else {
            result
        }
    }

    /**
     * value() gives the lowercase name that legacy campaign strings are matched against, and that
     * is also placed in special-day icon names.
     */
    enum class SpecialDaysCampaign {

        Prime {
            override fun value() = "prime"
        },
        BlackFriday {
            override fun value() = "blackfriday"
        },
        Other {
            override fun value() = "other"
        };

        abstract fun value(): String
    }

    private fun getSpecialDayAssert(resId: Int): Int {
        val assetName = resourcesController.getResourceNameFromResourceId(resId)
        // For example, the Prime campaign and asset ic_logo give special_day_prime_ic_logo.
        val specialDayName = "$SPECIAL_DAY_PREFIX${getCurrentCampaign()?.value()}_$assetName"
        val specialDayResId = resourcesController.findIconIdBy(specialDayName)
        // A result of 0 from findIconIdBy is treated as no match, and the original id is kept.
        return if (specialDayResId != 0) {
            specialDayResId
        } else {
            resId
        }
    }

    fun getCurrentCampaign(): SpecialDaysCampaign? {
        // Dynamic mode maps the callback's type string. Legacy mode returns a campaign only while
        // isTheCampaignActive holds.
        return if (abTestController.areDynamicCampaignsEnabled()) {
            mapDynamicCampaignTypeToLegacy(getActiveCampaignTypeInteractor())
        } else if (isTheCampaignActive()) { // Legacy
            getCampaignType()
        } else {
            null
        }
    }

    private fun mapDynamicCampaignTypeToLegacy(campaignType: String?): SpecialDayInteractor.SpecialDaysCampaign? {
        // A null or empty type gives null. Unrecognised non-empty types give Other instead of
        // null.
        return if (campaignType.isNullOrEmpty()) {
            null
        } else {
            when (campaignType.lowercase(Locale.ROOT)) {
                DYNAMIC_CAMPAIGN_PRIME_DAYS -> SpecialDaysCampaign.Prime
                DYNAMIC_CAMPAIGN_BLACK_FRIDAY -> SpecialDaysCampaign.BlackFriday
                else -> SpecialDaysCampaign.Other
            }
        }
    }

    /**
     * Only prime and blackfriday are mapped here, so a legacy "other" campaign passes
     * isCampaignActive but yields null from this method.
     */
    private fun getCampaignType(): SpecialDaysCampaign? = when (
        getSpecialDayLocalizables.getString(
            SPECIAL_DAY_CAMPAIGN
        ).lowercase(Locale.getDefault())
    ) {
        SpecialDaysCampaign.Prime.value() -> SpecialDaysCampaign.Prime
        SpecialDaysCampaign.BlackFriday.value() -> SpecialDaysCampaign.BlackFriday
        else -> null
    }

    private fun getStringWithParams(key: String, vararg params: String): String {
        return if (params.isEmpty()) {
            localizablesInteractor.getString(key)
        } else {
            localizablesInteractor.getString(key, *params)
        }
    }

    private fun shouldUseSpecialDayResource() = preferencesController.isTheSpecialDayCampaignActive()

    /**
     * A new DateFormat is built on each call instead of reusing simpleDateFormat. A parse failure
     * is printed and treated as outside the range.
     */
    private fun isTodayBetweenDays(startDateString: String, endDateString: String): Boolean {
        val dateFormat: DateFormat = SimpleDateFormat(dd_MM_yyyy_format, Locale.getDefault())
        return try {
            val startDate = dateFormat.parse(startDateString)
            val endDate = dateFormat.parse(endDateString)
            val today = DateUtils.convertToLocalTime(Date())
            // The current time is first converted by DateUtils.convertToLocalTime. It is then
            // checked against both bounds with the or-equals comparisons, so the start and end
            // days themselves are both included.
            DateUtils.isAfterOrEquals(today, startDate) && DateUtils.isBeforeOrEquals(today, endDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }
}
