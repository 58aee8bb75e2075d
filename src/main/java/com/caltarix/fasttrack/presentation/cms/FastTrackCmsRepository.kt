/*
 * Supplies the CMS texts for the Fast Track screens and widgets: more-info steps, nag, result
 * pages, section and purchase widgets, summary, alerts, user moment, and terms and conditions.
 * Most entries are plain properties; the two functions take an argument that shapes the text. Some
 * texts are String and others CharSequence, so callers that need a String, such as the terms title
 * in the PDF navigation, convert them.
 */
package com.caltarix.fasttrack.presentation.cms

interface FastTrackCmsRepository {

    /**
     * Returns an airport's display name from its code in the given language.
     */
    fun getAirportName(airportCode: String, languageISO: String): String
    fun getViewFastTrackCta(): CharSequence

    val moreInfoTitle: CharSequence

    val moreInfoStep1Title: CharSequence
    val moreInfoStep1Subtitle: CharSequence
    val moreInfoStep2Title: CharSequence
    val moreInfoStep2Subtitle: CharSequence
    val moreInfoCta: CharSequence

    val nagTitle: CharSequence
    val nagSubtitle: CharSequence
    val nagCtaCheckIn: CharSequence

    val benefits: List<CharSequence>

    val resultSuccessPageTitle: CharSequence
    val resultFailedPageTitle: CharSequence
    /**
     * Builds the success title around the given name.
     */
    fun getResultSuccessTitle(name: CharSequence): CharSequence
    val resultSuccessSubtitle: CharSequence
    val resultCta: CharSequence
    val resultFailedTitle: CharSequence
    val resultFailedSubtitle: CharSequence

    /**
     * The section widget presenter shows this as the header above the purchased widget.
     */
    val sectionTitle: String
    val purchasedWidgetTitle: String
    val purchasedWidgetSubtitle: String

    val purchaseWidgetTitle: CharSequence
    val purchaseWidgetSubtitle: CharSequence
    val purchaseWidgetPill: CharSequence
    val purchaseWidgetAction: CharSequence

    val summaryButtonContinue: CharSequence
    val summaryTitle: CharSequence
    val summarySubtitle: CharSequence
    val summaryPill: CharSequence
    val summaryPerPassenger: CharSequence
    val summaryBenefits: List<CharSequence>
    val summaryActionTitle: CharSequence
    val summaryAirport: CharSequence
    val summaryAirportNotAvailable: CharSequence
    val summaryAirportPurchased: CharSequence
    val summaryTermsAndConditions: CharSequence
    val summaryConditions: CharSequence

    val purchaseWidgetAlertTitle: String
    val purchaseWidgetAlertClose: String
    val purchaseWidgetAlertNotAvailable: String
    val purchaseWidgetLoading: String
    val purchasedWidgetMoreInfo: String
    val userMomentDescription: CharSequence
    val userMomentPill: CharSequence

    val termsAndConditionsUrl: String
    val termsAndConditionsWebViewTitle: CharSequence
}
