/*
 * Builds the registration screen's UI model by resolving localized texts through the localizables
 * interface and combining them with the user's email, name and free-trial options. The renewal
 * price is formatted with the current market's locale and inserted into the renewal disclaimer as
 * a format argument. The name field group is flagged for display only when the options carry no
 * name.
 */
package com.caltarix.prime.postbooking.registration.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.prime.PrimePostBookingFreeTrialOptions
import com.caltarix.prime.postbooking.registration.presentation.cms.PostBookingFreeTrialRegistration.LOADINGVIEWCONTROLLER_MESSAGE_LOADING
import com.caltarix.prime.postbooking.registration.presentation.cms.PostBookingFreeTrialRegistration.PRIME_POST_BOOKING_INFO_DIALOG_CLOSE_TEXT
import com.caltarix.prime.postbooking.registration.presentation.cms.PostBookingFreeTrialRegistration.PRIME_POST_BOOKING_INFO_DIALOG_DISCLAIMER
import com.caltarix.prime.postbooking.registration.presentation.cms.PostBookingFreeTrialRegistration.SSO_ERROR_SERVER
import com.caltarix.prime.postbooking.registration.presentation.cms.PostBookingFreeTrialRegistration.VALIDATION_ERROR_NAME
import com.caltarix.prime.postbooking.registration.presentation.cms.PostBookingFreeTrialRegistration.UpgradeAccount.PRIME_POST_BOOKING_UPGRADE_ACCOUNT_EXPLANATION
import com.caltarix.prime.postbooking.registration.presentation.cms.PostBookingFreeTrialRegistration.UpgradeAccount.PRIME_POST_BOOKING_UPGRADE_ACCOUNT_START
import com.caltarix.prime.postbooking.registration.presentation.cms.PostBookingFreeTrialRegistration.UpgradeAccount.PRIME_POST_BOOKING_UPGRADE_ACCOUNT_TITLE
import com.caltarix.prime.postbooking.registration.presentation.cms.PostBookingFreeTrialRegistration.UpgradeAccount.PRIME_POST_BOOKING_UPGRADE_CTA
import com.caltarix.prime.postbooking.registration.presentation.cms.PostBookingFreeTrialRegistration.UpgradeAccount.PRIME_POST_BOOKING_UPGRADE_DISCLAIMER_WITH_RENEWAL
import com.caltarix.prime.postbooking.registration.presentation.cms.PostBookingFreeTrialRegistration.UpgradeAccount.PRIME_POST_BOOKING_UPGRADE_LASTNAMES_TITLE
import com.caltarix.prime.postbooking.registration.presentation.cms.PostBookingFreeTrialRegistration.UpgradeAccount.PRIME_POST_BOOKING_UPGRADE_NAME_TITLE
import com.caltarix.ui.extensions.capitalizeAllWordsInName

/**
 * Each map call reads both dependencies. The localizables interface supplies every text, and the
 * configuration supplies only the current market's locale for formatting the renewal price.
 */
class PrimePostBookingFreeTrialRegistrationUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val configuration: Configuration,
) {

    /**
     * Arguments reach the model constructor by position, and nearly all are Strings, so this order
     * must match the model's parameter order exactly. For example, the START key fills subtitle
     * and the CTA key fills startButton, and swapping two lines still compiles but shows the wrong
     * text. The name goes through capitalizeAllWordsInName and the email is passed as given.
     * shouldShowRegistrationGroup is true only when options.name is null, so a missing name shows
     * the name fields and a present one hides them. The legal-link key is a literal here, not a
     * constant.
     */
    fun map(
        userEmail: String,
        userName: String,
        options: PrimePostBookingFreeTrialOptions
    ): PrimePostBookingFreeTrialRegistrationUiModel =
        PrimePostBookingFreeTrialRegistrationUiModel(
            getLocalizablesInteractor.getString(PRIME_POST_BOOKING_UPGRADE_ACCOUNT_TITLE),
            getLocalizablesInteractor.getString(PRIME_POST_BOOKING_UPGRADE_ACCOUNT_START),
            getLocalizablesInteractor.getString(PRIME_POST_BOOKING_UPGRADE_ACCOUNT_EXPLANATION),
            getLocalizablesInteractor.getString(
                PRIME_POST_BOOKING_UPGRADE_DISCLAIMER_WITH_RENEWAL,
                configuration.currentMarket.localeEntity.getLocalizedCurrencyValue(options.renewalPrice)
            ),
            getLocalizablesInteractor.getString(PRIME_POST_BOOKING_UPGRADE_CTA),
            userEmail,
            userName.capitalizeAllWordsInName(),
            getLocalizablesInteractor.getString(PRIME_POST_BOOKING_INFO_DIALOG_DISCLAIMER),
            getLocalizablesInteractor.getString(PRIME_POST_BOOKING_INFO_DIALOG_CLOSE_TEXT),
            getLocalizablesInteractor.getString(SSO_ERROR_SERVER),
            getLocalizablesInteractor.getString("prime_membershipsubscription_lightbox_legal_link_href"),
            getLocalizablesInteractor.getString(LOADINGVIEWCONTROLLER_MESSAGE_LOADING),
            getLocalizablesInteractor.getString(PRIME_POST_BOOKING_UPGRADE_NAME_TITLE),
            getLocalizablesInteractor.getString(PRIME_POST_BOOKING_UPGRADE_LASTNAMES_TITLE),
            options.name == null,
            getLocalizablesInteractor.getString(VALIDATION_ERROR_NAME)
        )
}
