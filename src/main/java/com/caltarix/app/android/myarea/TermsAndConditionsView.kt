package com.caltarix.app.android.myarea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.databinding.TermsAndConditionsViewBinding
import com.caltarix.app.android.view.constants.OneCMSKeys
import com.caltarix.presentation.about.termsAndConditions.trackers.AnalyticsConstants
import com.caltarix.presentation.myarea.TermsAndConditionsPresenter
import com.caltarix.presenter.contracts.navigators.TermsAndConditionsNavigatorInterface

/**
 * The legal links of the about section. The hosting activity must implement
 * TermsAndConditionsNavigatorInterface, which gets the screen title.
 */
class TermsAndConditionsView : Fragment(), TermsAndConditionsPresenter.View {

    private var _binding: TermsAndConditionsViewBinding? = null
    private val binding get() = _binding!!
    private lateinit var presenter: TermsAndConditionsPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TermsAndConditionsViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        val injector = activity.dependencyInjector
        presenter = injector.provideTermsAndConditionsPresenter(
            this,
            activity as TermsAndConditionsNavigatorInterface,
            activity
        )
        val localizables = injector.provideLocalizableInteractor()
        val tracker = injector.provideTrackerController()
        with(binding) {
            tvAboutTitle.text = localizables.getString(OneCMSKeys.ABOUT_BUTTONS_TERMS)
            wdgtBrandTC.setText(localizables.getString(OneCMSKeys.ABOUT_BUTTONS_TC_BRAND))
            wdgtAirlinesBrandTC.setText(localizables.getString(OneCMSKeys.ABOUT_BUTTONS_TC_AIRLINE))
            wdgtPrivacyPolicy.setText(localizables.getString(OneCMSKeys.SSO_PRIVACY))
            wdgtCookiesNotice.setText(localizables.getString(OneCMSKeys.SSO_COOKIES_NOTICE))
            wdgtConsentManagement.setText(localizables.getString(OneCMSKeys.CONSENT_MANAGEMENT_PLATFORM))

            wdgtBrandTC.setOnClickListener {
                tracker.trackEvent(
                    AnalyticsConstants.CATEGORY_ABOUT_US,
                    AnalyticsConstants.ACTION_ABOUT_US,
                    AnalyticsConstants.LABEL_ABOUT_TERMS_AND_CONDITIONS_OPEN
                )
                presenter.openTCBrand()
            }
            wdgtAirlinesBrandTC.setOnClickListener {
                tracker.trackEvent(
                    AnalyticsConstants.CATEGORY_ABOUT_US,
                    AnalyticsConstants.ACTION_ABOUT_US,
                    AnalyticsConstants.LABEL_ABOUT_TERMS_AND_CONDITIONS_AIRLINES_OPEN
                )
                presenter.openTCAirline()
            }
            wdgtPrivacyPolicy.setOnClickListener {
                tracker.trackEvent(
                    AnalyticsConstants.CATEGORY_ABOUT_US,
                    AnalyticsConstants.ACTION_ABOUT_US,
                    AnalyticsConstants.LABEL_ABOUT_PRIVACY_POLICY_OPEN
                )
                presenter.openPrivacyPolicy()
            }
            wdgtCookiesNotice.setOnClickListener { presenter.openCookiesNotice() }
            // The consent preferences open over this screen; the consent is tracked afterwards.
            wdgtConsentManagement.setOnClickListener {
                tracker.trackEvent(
                    AnalyticsConstants.CATEGORY_MY_AREA,
                    AnalyticsConstants.ACTION_CONSENT_MANAGEMENT,
                    AnalyticsConstants.LABEL_CONSENT_MANAGEMENT_CLICK
                )
                injector.provideConsentScreenHelper().showPreferences(activity)
                presenter.trackConsent()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
