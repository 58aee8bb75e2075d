/*
 * Implements the CMS provider by looking up localizable strings by key. Most getters pass a fixed
 * key, from SupportPackContainerKeys, SupportPackOptionKeys, SupportPackWidgetKeys or an inline
 * literal, straight to getString. The benefit getters build the key from a schema and the
 * benefit's value and lowercase it; all of them except the title first check that the key exists
 * and return null when it does not. The prime disclaimer also asks the membership status
 * interactor, on each call.
 */
package com.caltarix.bundleintheapp.presentation.cms

import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppBenefit
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import java.util.Locale

class BundleInTheAppCmsProviderImpl(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) : BundleInTheAppCmsProvider {

    override fun getContinueText(): CharSequence {
        return localizablesInteractor.getString(SupportPackContainerKeys.CONTINUE_BUTTON)
    }

    override fun getSelectedText(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.SELECTED)
    }

    override fun getPremiumOptionText(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.OPTION_PREMIUM)
    }

    override fun getStandardOptionText(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.OPTION_STANDARD)
    }

    override fun getBasicOptionText(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.OPTION_BASIC)
    }

    override fun getSupportPackBasicOptionText(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.OPTION_BASIC_PRIME_TITLE)
    }

    override fun getPerPassengerText(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.PER_PASSENGER)
    }

    override fun getPerSegmentAndPerPassengerText(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.PER_SEGMENT_AND_PER_PASSENGER)
    }

    override fun getPerPassengerFlightText(): CharSequence {
        // This key is written inline rather than in a keys class, as are the keys in getOKText and
        // getLoadingText, so a search of the keys classes will not find it.
        return localizablesInteractor.getString("common_per_passenger_flight")
    }

    override fun getPrimePricePerPassengerText(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.PRIME_PRICE_PER_PASSENGER)
    }

    override fun getWidgetTitleText(): CharSequence {
        return localizablesInteractor.getString(SupportPackWidgetKeys.WIDGET_TITLE_PARTITION_A)
    }

    override fun getWidgetSubtitleText(): CharSequence {
        return localizablesInteractor.getString(SupportPackWidgetKeys.WIDGET_SUBTITLE_PARTITION_A)
    }

    /**
     * Membership is queried on every call, so the result follows the current status; a non-prime
     * user gets null, as the nullable return type allows.
     */
    override fun getPrimeDisclaimerText(): CharSequence? {
        return if (primeMembershipStatusInteractor().isPrime()) {
            localizablesInteractor.getString(SupportPackWidgetKeys.WIDGET_PRIME_DISCLAIMER)
        } else {
            null
        }
    }

    override fun getUnderstoodText(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.MORE_INFO_CTA)
    }

    override fun getMoreInfoLabel(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.MORE_INFO_LABEL_PARTITION_A)
    }

    override fun getOKText(): CharSequence {
        return localizablesInteractor.getString("common_ok")
    }

    /**
     * Narrows the return type to String, which Kotlin allows when overriding a CharSequence
     * getter; callers going through the interface still see a CharSequence.
     */
    override fun getLoadingText(): String {
        return localizablesInteractor.getString("loadingviewcontroller_message_loading")
    }

    override fun getStandardPillLabel(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.OPTION_STANDARD_PILL_LABEL)
    }

    override fun getShowDetails(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.SHOW_DETAILS)
    }

    override fun getHideDetails(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.HIDE_DETAILS)
    }

    override fun getBasicMessage(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.WARNING_MESSAGE_PARTITION_A)
    }

    override fun getSilverMessage(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.POSITIVE_MESSAGE)
    }

    /**
     * For a benefit value of "FlightAlerts" the schema gives
     * "supportpackwidget_FlightAlerts_title", which is lowercased to
     * "supportpackwidget_flightalerts_title". Locale.ROOT keeps the lowercasing the same on every
     * device locale. Unlike the other benefit getters, this one calls getString without checking
     * that the key exists.
     */
    override fun getBenefitTitle(benefit: BundleInTheAppBenefit): CharSequence {
        val benefitTitleKey = String.format(SupportPackOptionKeys.BENEFIT_TITLE_SCHEMA, benefit.value)
            .lowercase(Locale.ROOT)
        return localizablesInteractor.getString(benefitTitleKey)
    }

    /**
     * Optional texts go through getStringOrNull, so a benefit with no pill key defined yields null
     * and getString is never called for it.
     */
    override fun getBenefitPill(benefit: BundleInTheAppBenefit): CharSequence? {
        val benefitPillKey = String.format(SupportPackOptionKeys.BENEFIT_PILL_SCHEMA, benefit.value)
            .lowercase(Locale.ROOT)
        return benefitPillKey.getStringOrNull()
    }

    override fun getBenefitHighlightedSubtitle(benefit: BundleInTheAppBenefit): CharSequence? {
        val benefitHighlightedSubtitleKey = String.format(
            SupportPackOptionKeys.BENEFIT_HIGHLIGHTED_SUBTITLE_SCHEMA,
            benefit.value
        ).lowercase(Locale.ROOT)
        return benefitHighlightedSubtitleKey.getStringOrNull()
    }

    override fun getBenefitSubtitle(benefit: BundleInTheAppBenefit): CharSequence? {
        val benefitSubtitleKey = String.format(SupportPackOptionKeys.BENEFIT_SUBTITLE_SCHEMA, benefit.value)
            .lowercase(Locale.ROOT)
        return benefitSubtitleKey.getStringOrNull()
    }

    override fun getBenefitDescription(benefit: BundleInTheAppBenefit): CharSequence? {
        val benefitDescriptionKey = String.format(SupportPackOptionKeys.BENEFIT_DESCRIPTION_SCHEMA, benefit.value)
            .lowercase(Locale.ROOT)
        return benefitDescriptionKey.getStringOrNull()
    }

    /**
     * This title becomes the header of the ancillary view model built by the booking-flow details
     * factory.
     */
    override fun getTripDetailsTitle(): CharSequence {
        return localizablesInteractor.getString(SupportPackOptionKeys.TRIP_DETAILS_TITLE_PARTITION_A)
    }

    /**
     * The receiver is the complete, already lowercased key. The existence check comes first, so
     * getString is reached only for keys that are found.
     */
    private fun String.getStringOrNull(): CharSequence? {
        return if (localizablesInteractor.isLocalizableNotFound(this)) {
            null
        } else {
            localizablesInteractor.getString(this)
        }
    }
}
