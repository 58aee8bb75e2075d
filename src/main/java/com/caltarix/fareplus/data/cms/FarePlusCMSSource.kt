/*
 * Declares the localized texts of the FarePlus screens: titles, tier names, benefit lines, terms
 * labels and URLs, buttons and feedback messages. Some members are typed CharSequence so an
 * implementation can return styled text, and some are nullable String. Each is a property, so an
 * implementation may compute it on every read instead of holding a fixed value.
 */
package com.caltarix.fareplus.data.cms

interface FarePlusCMSSource {

    val pageTitle: String

    val pageSubtitle: String

    val perPassenger: String

    val perPassengerAndSegment: String

    val basicTierName: String

    val basicTierBodyMessage: String?

    val basicTierDiscourageMessage: String?

    val flexTierName: CharSequence

    val flexTierPillMessage: String?

    val benefitsDates: CharSequence

    val benefitsFlexDatesSubtitle: CharSequence

    val benefitsFreeChanges: CharSequence

    val benefitsFreeChangesSubtitle: CharSequence

    val benefitsRefundable: CharSequence

    val benefitsRefundableSubtitle: CharSequence

    val benefitsFlexNames: CharSequence

    val benefitsFlexNamesSubtitle: CharSequence

    val termsAndConditions: String

    val termsAndConditionsFlex: String

    val termsAndConditionsSuperFlex: String

    val buttonShowDetails: String

    val buttonHideDetails: String

    val superFlexTierName: CharSequence

    val farePlusFlex: String?

    val farePlusSuperFlex: String?

    val farePlusWidgetTitle: CharSequence

    val navigationTitle: String?

    val continueButtonText: String?

    val productSelected: String?

    val termsWebViewTitle: String?

    val flexTermsUrl: String

    val superTermsUrl: String

    val flexTierFeedbackMessage: String

    val superTierFeedbackMessage: String
}
