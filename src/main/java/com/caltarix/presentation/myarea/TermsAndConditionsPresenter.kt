/*
 * Presents the terms-and-conditions screen. At construction it reads four document URLs and the
 * screen title from localizables and sets that title on the navigator. Each open method sends the
 * web view page to one stored URL. trackConsent separately reports the device id and the consented
 * vendors to the consent tracker on a background coroutine.
 */
package com.caltarix.presentation.myarea

import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.onboarding.domain.consent.ConsentInfo
import com.caltarix.onboarding.domain.interactor.tracker.ConsentTrackerInteractor
import com.caltarix.onboarding.presentation.presenters.consent.PrivacyConsentScreenHelper
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.BaseViewInterface
import com.caltarix.presenter.contracts.navigators.TermsAndConditionsNavigatorInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TermsAndConditionsPresenter @JvmOverloads constructor(
    view: View?,
    termsAndConditionsNavigatorInterface: TermsAndConditionsNavigatorInterface,
    getLocalizablesInteractor: GetLocalizablesInteractor,
    private val webViewPage: Page<String>,
    private val consentTrackerInteractor: ConsentTrackerInteractor,
    private val uuidRepositoryInterface: UUIDRepositoryInterface,
    private val consentHelper: PrivacyConsentScreenHelper,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

) : BasePresenter<TermsAndConditionsPresenter.View, TermsAndConditionsNavigatorInterface>(
    view,
    termsAndConditionsNavigatorInterface
) {

    /**
     * All four URLs are read once here, and the open methods never query localizables again.
     */
    private val tcBrand: String = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_terms_url")
    private val tcAirline: String = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_terms_airlines_url")
    private val privacyPolicy: String = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_privacy_policy_url")
    private val cookiesNotice: String = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_cookies_url")

    init {
        // The title is pushed to the navigator during construction, before any open method can be
        // called.
        termsAndConditionsNavigatorInterface.setNavigationTitle(getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_terms"))
    }

    interface View : BaseViewInterface

    fun openTCBrand() = webViewPage.navigate(tcBrand)

    fun openTCAirline() = webViewPage.navigate(tcAirline)

    fun openPrivacyPolicy() = webViewPage.navigate(privacyPolicy)

    fun openCookiesNotice() = webViewPage.navigate(cookiesNotice)

    fun trackConsent() {
        // The tracker call runs on coroutineScope, so trackConsent returns before the device id
        // and consent list are read.
        coroutineScope.launch {
            consentTrackerInteractor(
                ConsentInfo(
                    deviceId = uuidRepositoryInterface.getUniqueId(),
                    didomiVendorsConsent = consentHelper.getAllConsented()
                )
            )
        }
    }
}
