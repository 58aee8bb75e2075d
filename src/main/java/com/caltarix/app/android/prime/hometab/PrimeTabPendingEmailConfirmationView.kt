/*
 * Shows the Prime tab to a user whose email confirmation is pending, reusing the non-member
 * presenter alongside a pending-confirmation presenter. It implements both presenters' View
 * interfaces, so each presenter drives its own populateView overload. Both presenters are created
 * in onAttach, before the view exists. Click listeners are wired in onViewCreated to the
 * non-member presenter only. onViewShown notifies the non-member presenter first, then the pending
 * one.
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
import androidx.fragment.app.Fragment
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.prime.benefits.PrimeBenefitsCarouselView
import com.caltarix.prime.hometab.presentation.PrimeTabNonPrimeUserPresenter
import com.caltarix.prime.hometab.presentation.PrimeTabPendingEmailConfirmationPresenter
import com.caltarix.prime.hometab.presentation.model.NonPrimeUserUiModel
import com.caltarix.prime.hometab.presentation.model.PrimePendingEmailConfirmationUiModel
import com.caltarix.ui.widgets.CirclePageIndicator

class PrimeTabPendingEmailConfirmationView : Fragment(), PrimeTabNonPrimeUserPresenter.View,
    PrimeTabPendingEmailConfirmationPresenter.View, ViewShownListener {
    /**
     * Both presenters are set in initPresenters during onAttach and must not be used before it
     * runs.
     */
    private lateinit var nonPrimeUserPresenter: PrimeTabNonPrimeUserPresenter
    private lateinit var pendingEmailConfirmationPresenter: PrimeTabPendingEmailConfirmationPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.caltarix.app.android.lib.R.layout.view_prime_tab_pending_email_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initPresenters(context)
    }

    private fun initPresenters(context: Context) {
        with(context.getDependencyInjector()) {
            // A null price is passed because this screen receives no price argument. The qualified
            // this is needed because, inside with, this refers to the injector.
            nonPrimeUserPresenter = provideNonPrimeUserTabPresenter(null, this@PrimeTabPendingEmailConfirmationView, activity)
            pendingEmailConfirmationPresenter = providePrimeTabPendingEmailConfirmationPresenter(this@PrimeTabPendingEmailConfirmationView)
        }
    }

    override fun onViewShown() {
        nonPrimeUserPresenter.onViewShown()
        // Both presenters are told the view is shown, in this fixed order.
        pendingEmailConfirmationPresenter.onViewShown()
    }

    private fun setListeners() {
        requireView().findViewById<Button>(R.id.pendingEmailConfirmationSearchButton)
            .setOnClickListener { nonPrimeUserPresenter.onPrimeSearchClicked() }
        requireView().findViewById<TextView>(R.id.pendingEmailConfirmationTerms)
            .setOnClickListener { nonPrimeUserPresenter.onTermsConditionsClicked() }
    }

    /**
     * Fills the header, carousel, steps, terms and search button from the non-member model, using
     * this layout's own carousel, terms and button ids. This screen has no subscription-price or
     * login section to toggle.
     */
    override fun populateView(uiModel: NonPrimeUserUiModel) {
        requireView().findViewById<TextView>(R.id.primeHeaderTitle)
            .text = uiModel.headerTitle
        requireView().findViewById<PrimeBenefitsCarouselView>(R.id.pendingEmailConfirmationBenefits)
            .initializePager({ nonPrimeUserPresenter.onPageChanged(it) }, { nonPrimeUserPresenter.onItemClick() })
        requireView().findViewById<CirclePageIndicator>(R.id.carouselPageIndicator)
            .setViewPager(requireView().findViewById<PrimeBenefitsCarouselView>(R.id.pendingEmailConfirmationBenefits))
        requireView().findViewById<TextView>(R.id.primeStepsTitle)
            .text = uiModel.bodyTitle
        requireView().findViewById<TextView>(R.id.primeStepsFirstText)
            .text = uiModel.text1
        requireView().findViewById<TextView>(R.id.primeStepsSecondText)
            .text = uiModel.text2
        requireView().findViewById<TextView>(R.id.primeStepsThirdText)
            .text = uiModel.text3
        requireView().findViewById<TextView>(R.id.pendingEmailConfirmationTerms)
            .text = uiModel.terms
        requireView().findViewById<Button>(R.id.pendingEmailConfirmationSearchButton)
            .text = uiModel.searchButton
    }

    /**
     * The pending-confirmation model supplies only the title above the benefits carousel.
     */
    override fun populateView(uiModel: PrimePendingEmailConfirmationUiModel) {
        requireView().findViewById<TextView>(R.id.pendingEmailConfirmationBenefitsTitle)
            .text = uiModel.benefitsCarouselTitle
    }

    companion object {
        /**
         * No arguments are stored, unlike the non-member screen, because both presenters are built
         * without a price.
         */
        fun newInstance(): PrimeTabPendingEmailConfirmationView {
            return PrimeTabPendingEmailConfirmationView()
        }
    }
}
