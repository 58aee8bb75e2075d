/*
 * Supplies the Fast Track texts of FastTrackCmsRepository by looking up fixed keys from
 * FastTrackKeys through the injected GetLocalizablesInterface. Each property getter and function
 * calls getString again on every access, so nothing is cached and a value is whatever getString
 * returns at that moment. Most members pass the looked-up string straight through. Only a few do
 * more: getAirportName and getResultSuccessTitle fill in caller values, summaryPerPassenger
 * capitalises the first character, and summaryBenefits and benefits gather three keys each into a
 * list. The class shares no state beyond the injected interface, and its members need no call
 * order.
 */
package com.caltarix.fasttrack.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import java.util.Locale

/**
 * The injected interface is the only state and the class has no fields of its own, so members can
 * be read in any order and any number of times.
 */
class FastTrackCmsRepositoryImpl(private val localizablesInterface: GetLocalizablesInterface) : FastTrackCmsRepository {

    /**
     * Getters without a declared type take the type getString returns. That type is String, since
     * getResultSuccessTitle passes the same call's result to String.format, and the overrides
     * declared as CharSequence return those strings widened.
     */
    override val purchaseWidgetTitle get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_WIDGET_PURCHASE_TITLE)
    override val purchaseWidgetSubtitle: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_WIDGET_PURCHASE_SUBTITLE)
    override val purchaseWidgetAction: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_WIDGET_PURCHASE_ACTION)
    /**
     * Hands airportName and city to getString as extra arguments, in that order, so filling the
     * schema entry is left to that interface. getResultSuccessTitle, by contrast, does its
     * formatting here.
     */
    override fun getAirportName(airportName: String, city: String) = localizablesInterface.getString(
        FastTrackKeys.FAST_TRACK_AIRPORT_V2_SCHEMA,
        airportName,
        city
    )

    override val purchaseWidgetLoading get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_WIDGET_PURCHASE_LOADING)
    override val purchaseWidgetPill get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_WIDGET_PURCHASE_PILL)
    /**
     * These three private helpers feed only benefits, and their keys are separate from the
     * FAST_TRACK_SUMMARY_BENEFIT keys that summaryBenefits reads.
     */
    private fun getPurchaseWidgetBenefitOne() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_BENEFIT_SKIP_LINE)
    private fun getPurchaseWidgetBenefitTwo() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_BENEFIT_REDUCE_WAITING)
    private fun getPurchaseWidgetBenefitThree() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_BENEFIT_REDUCE_STRESS)
    override val sectionTitle get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SECTION_TITLE)
    /**
     * FAST_TRACK_ALERT_CLOSE names a shared common_ok entry rather than a Fast Track one.
     */
    override val purchaseWidgetAlertClose get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_ALERT_CLOSE)
    override val purchaseWidgetAlertNotAvailable get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_ALERT_NOT_AVAILABLE)
    override val purchaseWidgetAlertTitle get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_ALERT_TITLE)
    override val purchasedWidgetMoreInfo get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_PURCHASED_WIDGET_MORE_INFO)
    override val purchasedWidgetSubtitle get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_WIDGET_PURCHASED_SUBTITLE)
    override val purchasedWidgetTitle get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_WIDGET_PURCHASED_TITLE)
    override val moreInfoTitle: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_MORE_INFO_TITLE)
    override val moreInfoStep1Title: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_MORE_INFO_STEP1_TITLE)
    override val moreInfoStep1Subtitle: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_MORE_INFO_STEP1_SUBTITLE)
    override val moreInfoStep2Title: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_MORE_INFO_STEP2_TITLE)
    override val moreInfoStep2Subtitle: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_MORE_INFO_STEP2_SUBTITLE)
    override val moreInfoCta: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_MORE_INFO_CTA)
    override val resultSuccessPageTitle: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUCCESS_PAGE_TITLE)
    /**
     * Formats the looked-up schema here with String.format in the default locale, inserting
     * buyerName through its toString. With a schema such as "Thanks, %s" and buyerName "Alex", the
     * result is "Thanks, Alex". A schema with more than one placeholder throws
     * MissingFormatArgumentException, and a schema with none drops the name.
     */
    override fun getResultSuccessTitle(buyerName: CharSequence): CharSequence = String.format(
        localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUCCESS_TITLE_SCHEMA),
        buyerName
    )

    override val resultSuccessSubtitle: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUCCESS_SUBTITLE)
    override val resultFailedPageTitle: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_FAILED_PAGE_TITLE)
    override val resultFailedTitle: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_FAILED_TITLE)
    override val resultFailedSubtitle: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_FAILED_SUBTITLE)
    override val resultCta: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_RESULT_CTA_MY_TRIPS)
    override val summaryTitle: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_TITLE)
    override val summarySubtitle: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_SUBTITLE)
    /**
     * Builds a new three-element list on every access, always in benefit 1, 2, 3 order, so indexes
     * 0 to 2 map to benefits 1 to 3.
     */
    override val summaryBenefits: List<CharSequence> get() = listOf(
        localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_BENEFIT_1),
        localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_BENEFIT_2),
        localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_BENEFIT_3)
    )

    override val summaryPill: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_PILL)
    override val summaryActionTitle: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_ACTION_TITLE_V2)
    override val summaryAirport: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_AIRPORT)
    override val summaryAirportNotAvailable: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_AIRPORT_NOT_AVAILABLE)
    override val summaryAirportPurchased: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_AIRPORT_PURCHASED)
    /**
     * Capitalises only the first character of the looked-up text and leaves the rest untouched, so
     * "per passenger" becomes "Per passenger".
     */
    override val summaryPerPassenger: CharSequence get() {
        var ppl = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_PER_PASSENGER)
        // The guard keeps ppl[0] and substring(1) from throwing on an empty entry, which is
        // returned as it is.
        if (ppl.isNotEmpty()) {
            // Locale.ROOT gives the same result on every device locale, so a leading "i" becomes
            // "I" and not the Turkish dotted capital. String.uppercase can expand one character,
            // as "ß" becomes "SS".
            ppl = ppl[0].toString().uppercase(Locale.ROOT) + ppl.substring(1)
        }
        return ppl
    }

    override val summaryConditions: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_CONDITIONS)
    override val summaryTermsAndConditions: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_TERMS_AND_CONDITIONS)
    override val summaryButtonContinue: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_CTA)
    override val termsAndConditionsWebViewTitle: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_TERMS_AND_CONDITIONS_WEB_VIEW_TITLE)
    /**
     * The link comes from a localisation entry like any other text, so a different URL is set
     * through that entry, not in this code.
     */
    override val termsAndConditionsUrl get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_TERMS_AND_CONDITIONS_URL)
    override val userMomentPill: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_USER_MOMENT_PILL)
    override val userMomentDescription: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_USER_MOMENT_DESCRIPTION)
    override val nagTitle: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_NAG_TITLE)
    override val nagSubtitle: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_NAG_HINT)
    /**
     * Same shape as summaryBenefits, but reads the FAST_TRACK_BENEFIT keys through the private
     * helpers and builds a new list of three on each access.
     */
    override val benefits: List<CharSequence> get() = listOf(
        getPurchaseWidgetBenefitOne(),
        getPurchaseWidgetBenefitTwo(),
        getPurchaseWidgetBenefitThree()
    )

    /**
     * Although declared as a function rather than a property, it behaves the same way and looks up
     * its key again on each call.
     */
    override fun getViewFastTrackCta(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_CTA_VIEW_FAST_TRACK)
    override val nagCtaCheckIn: CharSequence get() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_NAG_BUTTON_CONTINUE_WITH_CHECK_IN)
}
