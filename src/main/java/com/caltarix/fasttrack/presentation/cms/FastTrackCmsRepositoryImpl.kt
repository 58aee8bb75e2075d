package com.caltarix.fasttrack.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import java.util.Locale

/**
 * Every getter reads its text from localizablesInterface when it is called. Nothing is cached
 * here, so each call reflects the current localized content.
 */
class FastTrackCmsRepositoryImpl(private val localizablesInterface: GetLocalizablesInterface) : FastTrackCmsRepository {

    override fun getPurchaseWidgetTitle() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_WIDGET_PURCHASE_TITLE)
    override fun getPurchaseWidgetSubtitle(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_WIDGET_PURCHASE_SUBTITLE)
    override fun getPurchaseWidgetAction(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_WIDGET_PURCHASE_ACTION)
    /**
     * The template is filled with airportName first and city second, so its placeholders must
     * expect that order.
     */
    override fun getAirportName(airportName: String, city: String) = localizablesInterface.getString(
        FastTrackKeys.FAST_TRACK_AIRPORT_V2_SCHEMA,
        airportName,
        city
    )

    override fun getPurchaseWidgetLoading() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_WIDGET_PURCHASE_LOADING)
    override fun getPurchaseWidgetPill() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_WIDGET_PURCHASE_PILL)
    private fun getPurchaseWidgetBenefitOne() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_BENEFIT_SKIP_LINE)
    private fun getPurchaseWidgetBenefitTwo() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_BENEFIT_REDUCE_WAITING)
    private fun getPurchaseWidgetBenefitThree() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_BENEFIT_REDUCE_STRESS)
    override fun getSectionTitle() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SECTION_TITLE)
    override fun getPurchaseWidgetAlertClose() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_ALERT_CLOSE)
    override fun getPurchaseWidgetAlertNotAvailable() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_ALERT_NOT_AVAILABLE)
    override fun getPurchaseWidgetAlertTitle() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_ALERT_TITLE)
    override fun getPurchasedWidgetMoreInfo() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_PURCHASED_WIDGET_MORE_INFO)
    override fun getPurchasedWidgetSubtitle() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_WIDGET_PURCHASED_SUBTITLE)
    override fun getPurchasedWidgetTitle() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_WIDGET_PURCHASED_TITLE)
    override fun getMoreInfoTitle(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_MORE_INFO_TITLE)
    override fun getMoreInfoStep1Title(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_MORE_INFO_STEP1_TITLE)
    override fun getMoreInfoStep1Subtitle(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_MORE_INFO_STEP1_SUBTITLE)
    override fun getMoreInfoStep2Title(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_MORE_INFO_STEP2_TITLE)
    override fun getMoreInfoStep2Subtitle(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_MORE_INFO_STEP2_SUBTITLE)
    override fun getMoreInfoCta(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_MORE_INFO_CTA)
    override fun getResultSuccessPageTitle(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUCCESS_PAGE_TITLE)
    /**
     * The fetched template goes through String.format with the default locale, and buyerName fills
     * its first placeholder. A template with more format specifiers throws
     * MissingFormatArgumentException, and a literal percent sign must be written as "%%".
     */
    override fun getResultSuccessTitle(buyerName: CharSequence): CharSequence = String.format(
        localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUCCESS_TITLE_SCHEMA),
        buyerName
    )

    override fun getResultSuccessSubtitle(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUCCESS_SUBTITLE)
    override fun getResultFailedPageTitle(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_FAILED_PAGE_TITLE)
    override fun getResultFailedTitle(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_FAILED_TITLE)
    override fun getResultFailedSubtitle(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_FAILED_SUBTITLE)
    override fun getResultCta(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_RESULT_CTA_MY_TRIPS)
    override fun getSummaryTitle(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_TITLE)
    override fun getSummarySubtitle(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_SUBTITLE)
    /**
     * Always three entries, in key order 1, 2, 3. Empty texts are not dropped.
     */
    override fun getSummaryBenefits(): List<CharSequence> = listOf(
        localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_BENEFIT_1),
        localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_BENEFIT_2),
        localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_BENEFIT_3)
    )

    override fun getSummaryPill(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_PILL)
    override fun getSummaryActionTitle(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_ACTION_TITLE_V2)
    override fun getSummaryAirport(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_AIRPORT)
    override fun getSummaryAirportNotAvailable(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_AIRPORT_NOT_AVAILABLE)
    override fun getSummaryAirportPurchased(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_AIRPORT_PURCHASED)
    /**
     * Only the first character is upper-cased and the rest is kept as fetched, so "per passenger"
     * becomes "Per passenger".
     */
    override fun getSummaryPerPassenger(): CharSequence {
        var ppl = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_PER_PASSENGER)
        // Guards ppl[0], which would throw on an empty string. An empty value is returned
        // unchanged.
        if (ppl.isNotEmpty()) {
            // Locale.ROOT makes the result independent of the device locale, so a Turkish "i"
            // never becomes a dotted capital. Upper-casing can yield more than one character: "ß"
            // gives "SS".
            ppl = ppl[0].toString().uppercase(Locale.ROOT) + ppl.substring(1)
        }
        return ppl
    }

    override fun getSummaryConditions(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_CONDITIONS)
    override fun getSummaryTermsAndConditions(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_TERMS_AND_CONDITIONS)
    override fun getSummaryButtonContinue(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_CTA)
    override fun getTermsAndConditionsWebViewTitle(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_TERMS_AND_CONDITIONS_WEB_VIEW_TITLE)
    /**
     * The URL comes from localized content, so it may differ per language. It is returned exactly
     * as fetched.
     */
    override fun getTermsAndConditionsUrl() = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_SUMMARY_TERMS_AND_CONDITIONS_URL)
    override fun getUserMomentPill(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_USER_MOMENT_PILL)
    override fun getUserMomentDescription(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_USER_MOMENT_DESCRIPTION)
    override fun getNagTitle(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_NAG_TITLE)
    override fun getNagSubtitle(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_NAG_HINT)
    /**
     * Always three entries in this fixed order. These use the benefit keys, not the summary
     * benefit keys.
     */
    override fun getBenefits(): List<CharSequence> = listOf(
        getPurchaseWidgetBenefitOne(),
        getPurchaseWidgetBenefitTwo(),
        getPurchaseWidgetBenefitThree()
    )

    override fun getViewFastTrackCta(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_CTA_VIEW_FAST_TRACK)
    override fun getNagCtaCheckIn(): CharSequence = localizablesInterface.getString(FastTrackKeys.FAST_TRACK_NAG_BUTTON_CONTINUE_WITH_CHECK_IN)
}
