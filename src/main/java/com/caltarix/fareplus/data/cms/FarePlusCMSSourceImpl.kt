/*
 * Supplies the FarePlus texts by looking up each key from FarePlusCmsKeys in
 * GetLocalizablesInterface on every property read, with nothing cached. Only the page title
 * depends on ABTestController, which switches it to a retailing variant when that flag is on. The
 * benefit lines and their subtitles pass through Html.fromHtml, so markup in the localized string
 * becomes styled spans, while the other CharSequence members return the raw string. Because every
 * getter runs on access, a changed localization or A/B state shows up on the next read.
 */
package com.caltarix.fareplus.data.cms

import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_BASIC_TIER_BODY_MESSAGE
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_BASIC_TIER_DISCORAGE_MESSAGE
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_BASIC_TIER_NAME
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_BENEFITS_FLEX_DATES_V2
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_BENEFITS_FLEX_DATES_V2_SUBTITLE
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_BENEFITS_FLEX_NAMES
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_BENEFITS_FLEX_NAMES_SUBTITLE
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_BENEFITS_FREE_CHANGES_V2
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_BENEFITS_FREE_CHANGES_V2_SUBTITLE
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_BENEFITS_REFUNDABLE_V2
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_BENEFITS_REFUNDABLE_V2_SUBTITLE
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_BUTTON_HIDE_DETAILS
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_BUTTON_SHOW_DETAILS
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_CONDITIONS_WEBVIEWTITLE
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_FLEX_TIER_FEEDBACK_MESSAGE
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_FLEX_TIER_NAME
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_FLEX_TIER_PILL_MESSAGE
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_NAVIGATION_TITLE
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_PAGE_SUBTITLE
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_PAGE_TITLE
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_PAGE_TITLE_RETAILING
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_PRICE_PER_PASSENGER
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_PRODUCT_SELECTED
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_SUPERFLEX_TIER_NAME
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_SUPER_TIER_FEEDBACK_MESSAGE
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_TERMS_AND_CONDITIONS
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_TERMS_AND_CONDITIONS_FLEX
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSVIEWCONTROLLER_TERMS_AND_CONDITIONS_SUPERFLEX
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUSWIDGET_TITLE
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUS_FLEX_TERMS_AND_CONDITIONS
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUS_PAGE_CONTINUE
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.FAREPLUS_SUPERFLEX_TERMS_AND_CONDITIONS
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.PRICINGBREAKDOWN_FAREPLUS_FLEX
import com.caltarix.fareplus.data.cms.FarePlusCmsKeys.PRICINGBREAKDOWN_FAREPLUS_SUPERFLEX

/**
 * Internal, so code outside the module reaches it through FarePlusCMSSource; both collaborators
 * come in through the constructor.
 */
internal class FarePlusCMSSourceImpl(private val localizablesInteractor: GetLocalizablesInterface, private val abTestController: ABTestController) :
    FarePlusCMSSource {

    override val pageTitle: String
        get() {
            // The flag is read on each access, so the same instance can return different titles
            // between reads. With isFarePlusRetailingEnabled() true the key is
            // fareplusviewcontroller_page_title_retailing; otherwise it is
            // fareplusviewcontroller_page_title.
            return if (abTestController.isFarePlusRetailingEnabled())
                localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_PAGE_TITLE_RETAILING)
            else
                localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_PAGE_TITLE)
        }

    override val pageSubtitle: String
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_PAGE_SUBTITLE)
        }

    override val perPassenger: String
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_PRICE_PER_PASSENGER)
        }

    override val perPassengerAndSegment: String
        get() {
            // This key is a literal instead of a FarePlusCmsKeys constant, so searching or
            // changing the constants will not reach it.
            return localizablesInteractor.getString("common_per_passenger_per_segment")
        }

    override val basicTierName: String
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_BASIC_TIER_NAME)
        }

    /**
     * Nullable only in its type; the value is whatever getString returns for this key, with no
     * fallback applied here.
     */
    override val basicTierBodyMessage: String?
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_BASIC_TIER_BODY_MESSAGE)
        }

    override val basicTierDiscourageMessage: String?
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_BASIC_TIER_DISCORAGE_MESSAGE)
        }

    override val flexTierPillMessage: String?
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_FLEX_TIER_PILL_MESSAGE)
        }

    /**
     * Typed CharSequence but returned as the plain string, so any HTML tags in it would show
     * literally, unlike the benefit lines below.
     */
    override val flexTierName: CharSequence
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_FLEX_TIER_NAME)
        }

    /**
     * FROM_HTML_MODE_LEGACY separates block-level elements such as paragraphs with two newlines,
     * and this two-argument fromHtml needs API level 24. A new Spanned is built on each read, so a
     * caller holding an earlier result does not see later localization changes.
     */
    override val benefitsDates: CharSequence
        get() {
            return Html.fromHtml(
                localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_BENEFITS_FLEX_DATES_V2),
                FROM_HTML_MODE_LEGACY,
            )
        }

    /**
     * The value of this key lacks the v2 suffix that its constant name carries; the free changes
     * and refundable subtitles follow the same pattern.
     */
    override val benefitsFlexDatesSubtitle: CharSequence
        get() {
            return Html.fromHtml(
                localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_BENEFITS_FLEX_DATES_V2_SUBTITLE),
                FROM_HTML_MODE_LEGACY,
            )
        }

    /**
     * Same fetch-then-parse pattern as benefitsDates; an empty localized string gives an empty
     * Spanned.
     */
    override val benefitsFreeChanges: CharSequence
        get() {
            return Html.fromHtml(
                localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_BENEFITS_FREE_CHANGES_V2),
                FROM_HTML_MODE_LEGACY,
            )
        }

    override val benefitsFreeChangesSubtitle: CharSequence
        get() {
            return Html.fromHtml(
                localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_BENEFITS_FREE_CHANGES_V2_SUBTITLE),
                FROM_HTML_MODE_LEGACY,
            )
        }

    override val benefitsRefundable: CharSequence
        get() {
            return Html.fromHtml(
                localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_BENEFITS_REFUNDABLE_V2),
                FROM_HTML_MODE_LEGACY,
            )
        }

    override val benefitsRefundableSubtitle: CharSequence
        get() {
            return Html.fromHtml(
                localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_BENEFITS_REFUNDABLE_V2_SUBTITLE),
                FROM_HTML_MODE_LEGACY,
            )
        }

    override val benefitsFlexNames: CharSequence
        get() {
            return Html.fromHtml(
                localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_BENEFITS_FLEX_NAMES),
                FROM_HTML_MODE_LEGACY,
            )
        }

    override val benefitsFlexNamesSubtitle: CharSequence
        get() {
            return Html.fromHtml(
                localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_BENEFITS_FLEX_NAMES_SUBTITLE),
                FROM_HTML_MODE_LEGACY,
            )
        }

    /**
     * The three terms members are label texts, separate from the URL values that flexTermsUrl and
     * superTermsUrl read.
     */
    override val termsAndConditions: String
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_TERMS_AND_CONDITIONS)
        }

    override val termsAndConditionsFlex: String
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_TERMS_AND_CONDITIONS_FLEX)
        }

    override val termsAndConditionsSuperFlex: String
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_TERMS_AND_CONDITIONS_SUPERFLEX)
        }

    /**
     * The show and hide labels use shared common_ keys instead of FarePlus-specific ones.
     */
    override val buttonShowDetails: String
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_BUTTON_SHOW_DETAILS)
        }

    override val buttonHideDetails: String
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_BUTTON_HIDE_DETAILS)
        }

    /**
     * Plain string like flexTierName, with no HTML parsing.
     */
    override val superFlexTierName: CharSequence
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_SUPERFLEX_TIER_NAME)
        }

    /**
     * Read from pricingbreakdown_ keys instead of fareplusviewcontroller_ ones.
     */
    override val farePlusFlex: String?
        get() {
            return localizablesInteractor.getString(PRICINGBREAKDOWN_FAREPLUS_FLEX)
        }

    override val farePlusSuperFlex: String?
        get() {
            return localizablesInteractor.getString(PRICINGBREAKDOWN_FAREPLUS_SUPERFLEX)
        }

    /**
     * Plain string in a CharSequence, not HTML-parsed.
     */
    override val farePlusWidgetTitle: CharSequence
        get() {
            return localizablesInteractor.getString(FAREPLUSWIDGET_TITLE)
        }

    /**
     * Separate from pageTitle and not affected by the A/B flag.
     */
    override val navigationTitle: String?
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_NAVIGATION_TITLE)
        }

    /**
     * The terms URL is itself a localized value, so each locale can point to its own document;
     * nothing here checks that the value is a well-formed URL.
     */
    override val flexTermsUrl: String
        get() {
            return localizablesInteractor.getString(FAREPLUS_FLEX_TERMS_AND_CONDITIONS)
        }

    override val superTermsUrl: String
        get() {
            return localizablesInteractor.getString(FAREPLUS_SUPERFLEX_TERMS_AND_CONDITIONS)
        }

    /**
     * Uses the shared common_buttoncontinue key.
     */
    override val continueButtonText: String?
        get() {
            return localizablesInteractor.getString(FAREPLUS_PAGE_CONTINUE)
        }

    override val productSelected: String?
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_PRODUCT_SELECTED)
        }

    /**
     * Read from the conditions_webviewtitle key; nullable in type only, like the other String?
     * members.
     */
    override val termsWebViewTitle: String?
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_CONDITIONS_WEBVIEWTITLE)
        }

    /**
     * The key value ends in _tier_message, not feedback; the flex and superflex messages differ
     * only by that tier prefix.
     */
    override val flexTierFeedbackMessage: String
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_FLEX_TIER_FEEDBACK_MESSAGE)
        }

    override val superTierFeedbackMessage: String
        get() {
            return localizablesInteractor.getString(FAREPLUSVIEWCONTROLLER_SUPER_TIER_FEEDBACK_MESSAGE)
        }
}
