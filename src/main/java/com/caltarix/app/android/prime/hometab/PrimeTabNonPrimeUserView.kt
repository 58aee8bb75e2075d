/*
 * Shows the Prime tab to a user who is not a member. onAttach reads the subscription price from
 * the fragment arguments and obtains a presenter with that price, this view and the host activity.
 * onViewCreated then wires the search and terms clicks to that presenter. The presenter calls
 * populateView to fill the texts and the benefits carousel and to show or hide the
 * subscription-price and login sections. onViewShown forwards to the presenter. Create the
 * fragment through newInstance so the price argument exists.
 */
package com.caltarix.app.android.prime.hometab

import com.caltarix.prime.deals.implementation.view.ViewShownListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.prime.benefits.PrimeBenefitsCarouselView
import com.caltarix.prime.hometab.presentation.PrimeTabNonPrimeUserPresenter
import com.caltarix.prime.hometab.presentation.model.NonPrimeUserUiModel
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.widgets.CirclePageIndicator
import java.math.BigDecimal

class PrimeTabNonPrimeUserView : Fragment(), PrimeTabNonPrimeUserPresenter.View, ViewShownListener {
    /**
     * Assigned in onAttach, which runs before the view exists, so listeners and populateView can
     * use it; reading it earlier throws.
     */
    lateinit var presenterPrimeTab: PrimeTabNonPrimeUserPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.caltarix.app.android.lib.R.layout.view_prime_tab_non_prime_member, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The price must have been stored by newInstance. If the fragment has no arguments,
        // requireArguments throws, and a missing key makes the cast fail.
        val membershipSubscriptionPrice: BigDecimal = requireArguments().get(MEMBERSHIP_SUBSCRIPTION_PRICE_ARG) as BigDecimal
        presenterPrimeTab = context.getDependencyInjector().provideNonPrimeUserTabPresenter(membershipSubscriptionPrice, this, activity)
    }

    override fun onViewShown() {
        presenterPrimeTab.onViewShown()
    }

    /**
     * Runs on every view creation, so a recreated view gets fresh listeners bound to the same
     * presenter.
     */
    private fun setListeners() {
        requireView().findViewById<Button>(R.id.nonPrimeUserSearchButton)
            .setOnClickListener { presenterPrimeTab.onPrimeSearchClicked() }
        requireView().findViewById<TextView>(R.id.nonPrimeUserTerms)
            .setOnClickListener { presenterPrimeTab.onTermsConditionsClicked() }
    }

    /**
     * Called by the presenter; it needs a created view, since every lookup goes through
     * requireView and throws otherwise.
     */
    override fun populateView(uiModel: NonPrimeUserUiModel) {
        requireView().findViewById<TextView>(R.id.primeHeaderTitle)
            .text = uiModel.headerTitle
        // The pager reports page changes and item clicks back to the presenter through these two
        // callbacks.
        requireView().findViewById<PrimeBenefitsCarouselView>(R.id.nonPrimeUserCarousel)
            .initializePager({ presenterPrimeTab.onPageChanged(it) }, { presenterPrimeTab.onItemClick() })
        // The indicator is bound to the same carousel only after its pager is initialized, so its
        // dots track that pager.
        requireView().findViewById<CirclePageIndicator>(R.id.carouselPageIndicator)
            .setViewPager(requireView().findViewById<PrimeBenefitsCarouselView>(R.id.nonPrimeUserCarousel))
        requireView().findViewById<TextView>(R.id.primeStepsTitle)
            .text = uiModel.bodyTitle
        requireView().findViewById<TextView>(R.id.primeStepsFirstText)
            .text = uiModel.text1
        requireView().findViewById<TextView>(R.id.primeStepsSecondText)
            .text = uiModel.text2
        requireView().findViewById<TextView>(R.id.primeStepsThirdText)
            .text = uiModel.text3
        // When the flag is set, the subscription text is parsed as HTML in legacy mode before
        // display. When it is not, the view is only hidden and keeps any previous text.
        if (uiModel.shouldShowSubscriptionText) {
            requireView().findViewById<TextView>(R.id.nonPrimeUserSubscriptionPrice)
                .changeVisibility(true)
            requireView().findViewById<TextView>(R.id.nonPrimeUserSubscriptionPrice)
                .text = HtmlCompat.fromHtml(uiModel.subscriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            requireView().findViewById<TextView>(R.id.nonPrimeUserSubscriptionPrice)
                .changeVisibility(false)
        }
        requireView().findViewById<TextView>(R.id.nonPrimeUserTerms)
            .text = uiModel.terms
        requireView().findViewById<Button>(R.id.nonPrimeUserSearchButton)
            .text = uiModel.searchButton
        // The login listener is set here rather than in setListeners because the login section
        // exists for the user only when this flag is true; each call replaces the previous
        // listener.
        if (uiModel.shouldShowLoginDisclaimer) {
            requireView().findViewById<View>(R.id.loginCTA)
                .changeVisibility(true)
            requireView().findViewById<TextView>(R.id.alreadyPrimeTextView)
                .text = uiModel.loginDisclaimerText
            with(requireView().findViewById<TextView>(R.id.loginButton)) {
                text = uiModel.loginCTAText
                setOnClickListener {
                    presenterPrimeTab.onLoginButtonClicked()
                }
            }
        } else {
            requireView().findViewById<View>(R.id.loginCTA)
                .changeVisibility(false)
        }
    }

    companion object {
        const val MEMBERSHIP_SUBSCRIPTION_PRICE_ARG = "MembershipSubscriptionPriceArg"

        /**
         * Stores the price as a Serializable argument so it survives fragment recreation and is
         * available in onAttach.
         */
        fun newInstance(membershipSubscriptionPrice: BigDecimal): PrimeTabNonPrimeUserView {
            return PrimeTabNonPrimeUserView().apply {
                arguments = Bundle().apply {
                    putSerializable(MEMBERSHIP_SUBSCRIPTION_PRICE_ARG, membershipSubscriptionPrice)
                }
            }
        }
    }
}
