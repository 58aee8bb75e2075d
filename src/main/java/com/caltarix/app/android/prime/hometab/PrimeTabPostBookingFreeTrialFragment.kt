/*
 * Shows the Prime tab's post-booking free-trial screen: a card, a benefits carousel with a page
 * indicator, step texts and a floating call-to-action button. The presenter is built in onAttach
 * from options stored in the fragment arguments, so the fragment must come from newInstance. The
 * presenter fills the texts through populateView, and every click is forwarded to it. The floating
 * button is pushed off the bottom edge after layout, then slides and fades in or out as the scroll
 * view leaves or returns to the top.
 */
package com.caltarix.app.android.prime.hometab

import com.caltarix.prime.deals.implementation.view.ViewShownListener
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.card.MaterialCardView
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.prime.benefits.PrimeBenefitsCarouselView
import com.caltarix.domain.entities.prime.PrimePostBookingFreeTrialOptions
import com.caltarix.prime.hometab.presentation.PrimeTabPostBookingFreeTrialPresenter
import com.caltarix.prime.hometab.presentation.model.PrimeTabPostBookingFreeTrialUiModel
import com.caltarix.prime.hometab.view.PrimeCommonPromoCard
import com.caltarix.ui.extensions.onGlobalLayout
import com.caltarix.ui.widgets.CirclePageIndicator

class PrimeTabPostBookingFreeTrialFragment :
    Fragment(),
    PrimeTabPostBookingFreeTrialPresenter.View,
    ViewShownListener,
    NestedScrollView.OnScrollChangeListener {

    /**
     * Assigned in onAttach, which runs before onViewCreated registers the click listeners that
     * call it.
     */
    private lateinit var presenter: PrimeTabPostBookingFreeTrialPresenter

    /**
     * Offset that moves the floating button from its laid-out position down to the bottom edge of
     * the root view. It stays 0 until the first layout pass sets it.
     */
    private var ctaHiddenY: Float = 0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.caltarix.app.android.lib.R.layout.fragment_prime_tab_post_booking_free_trial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the other setup so the scroll listener and the hidden offset are in place
        // early; the offset itself is only known once layout has measured the views.
        prepareCTAAnimation(view)
        setupListeners()
        setupBenefits()

        // This card instance is built from the context only to tint the drawable of the card's own
        // button; it is not added to the layout here.
        val primeCardView = PrimeCommonPromoCard(view.context)
        val callToAction: Button = requireView().findViewById(R.id.primeTabPostBookingFreeTrialCardCTA)
        primeCardView.tintCallToActionDrawable(callToAction)
    }

    private fun prepareCTAAnimation(view: View) {
        view.onGlobalLayout { view ->
            val cta: Button = requireView().findViewById(R.id.primeTabPostBookingFreeTrialCTA)
            // For example, with a root height of 1600 and the button's y at 1450, ctaHiddenY is
            // 150, which puts the button's top on the bottom edge.
            ctaHiddenY = view.height.toFloat() - cta.y
            requireView().findViewById<Button>(R.id.primeTabPostBookingFreeTrialCTA).translationY = ctaHiddenY
        }
        requireView().findViewById<NestedScrollView>(R.id.primeTabPostBookingFreeTrialScroll).setOnScrollChangeListener(this)
    }

    private fun setupListeners() {
        // The card and its button both lead to onCardClick, while the floating button leads to
        // onCTAClick.
        requireView().findViewById<MaterialCardView>(R.id.primeTabPostBookingFreeTrialCard).setOnClickListener {
            presenter.onCardClick()
        }
        requireView().findViewById<Button>(R.id.primeTabPostBookingFreeTrialCardCTA).setOnClickListener {
            presenter.onCardClick()
        }
        requireView().findViewById<Button>(R.id.primeTabPostBookingFreeTrialCTA).setOnClickListener {
            presenter.onCTAClick()
        }
    }

    private fun setupBenefits() {
        // Both pager callbacks are empty, so carousel events cause no action here.
        requireView().findViewById<PrimeBenefitsCarouselView>(R.id.primeTabPostBookingFreeTrialCarousel).initializePager({}, {})
        val carouselPageIndicator = requireView().findViewById<CirclePageIndicator>(R.id.carouselPageIndicator)
        carouselPageIndicator.setViewPager(requireView().findViewById<PrimeBenefitsCarouselView>(R.id.primeTabPostBookingFreeTrialCarousel))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val primeDependencyInjector = context.dependencyInjector.primeInjector
        // requireArguments throws if no arguments were set, and the cast fails if the key holds no
        // options object.
        val options: PrimePostBookingFreeTrialOptions = requireArguments().get(POST_BOOKING_FREE_TRIAL_OPTIONS_ARG) as PrimePostBookingFreeTrialOptions
        presenter = primeDependencyInjector.providePrimeTabPostBookingFreeTrialPresenter(
            options,
            this,
            context as Activity
        )
    }

    override fun populateView(uiModel: PrimeTabPostBookingFreeTrialUiModel) {
        requireView().findViewById<TextView>(R.id.primeHeaderTitle).text = uiModel.headerText
        requireView().findViewById<TextView>(R.id.primeTabPostBookingFreeTrialCardTitle).text = uiModel.cardTitle
        requireView().findViewById<TextView>(R.id.primeTabPostBookingFreeTrialCardDescription).text = uiModel.cardDescription
        requireView().findViewById<Button>(R.id.primeTabPostBookingFreeTrialCardCTA).text = uiModel.cardCTA
        requireView().findViewById<TextView>(R.id.primeTabPostBookingFreeTrialCarouseTitle).text = uiModel.benefitsTitle
        requireView().findViewById<TextView>(R.id.primeStepsTitle).text = uiModel.stepsTitle
        requireView().findViewById<TextView>(R.id.primeStepsFirstText).text = uiModel.step1Description
        requireView().findViewById<TextView>(R.id.primeStepsSecondText).text = uiModel.step2Description
        requireView().findViewById<TextView>(R.id.primeStepsThirdText).text = uiModel.step3Description
        requireView().findViewById<TextView>(R.id.primeTabPostBookingFreeTrialRenewal).text = uiModel.renewalText
        requireView().findViewById<Button>(R.id.primeTabPostBookingFreeTrialCTA).text = uiModel.cta
    }

    override fun onViewShown() {
        presenter.onViewShown()
    }

    override fun onScrollChange(
        view: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val cta: Button = requireView().findViewById(R.id.primeTabPostBookingFreeTrialCTA)
        val alpha = cta.alpha
        // The animation is only started when the state changes, so repeated scroll events do not
        // restart it. For example, scrolling from 0 to 40 while alpha is 0 slides the button to
        // translation 0 and fades it to alpha 1. Later events skip both branches while 0 < alpha
        // and scrollY > 0. Returning to scrollY 0 slides it back down to ctaHiddenY and fades it
        // to 0.
        when {
            scrollY == 0 && alpha > 0F -> {
                requireView().findViewById<Button>(R.id.primeTabPostBookingFreeTrialCTA).animate()
                    .translationY(ctaHiddenY)
                    .alpha(0F)
                    .start()
            }
            scrollY > 0 && alpha == 0F -> {
                requireView().findViewById<Button>(R.id.primeTabPostBookingFreeTrialCTA).animate()
                    .translationY(0F)
                    .alpha(1F)
                    .start()
            }
        }
    }

    companion object {
        const val RENEWAL_PRICE_ARG = "RenewalPriceArg"
        private const val POST_BOOKING_FREE_TRIAL_OPTIONS_ARG = "PostBookingOptionsArg"

        /**
         * The options key is private, so this factory is the way callers supply the options that
         * onAttach reads.
         */
        fun newInstance(postBookingFreeTrialOptions: PrimePostBookingFreeTrialOptions): PrimeTabPostBookingFreeTrialFragment {
            return PrimeTabPostBookingFreeTrialFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(POST_BOOKING_FREE_TRIAL_OPTIONS_ARG, postBookingFreeTrialOptions)
                }
            }
        }
    }
}
