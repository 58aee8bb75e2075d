/*
 * Shows a booking-funnel step where the user picks either an upgrade card or their current-plan
 * card for a tiers-upgrade scenario. newInstance stores the TiersUpgrade in the fragment
 * arguments. onAttach injects the presenter, and onViewCreated passes the scenario to it. The
 * presenter answers through populateView, which fills both cards and attaches their click
 * listeners. The choice is held only in the cards' isSelected flags, which onPrepareForNextStep
 * reads when the funnel advances.
 */
package com.caltarix.prime.ancillary.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.prime.R
import com.caltarix.prime.ancillary.domain.TiersUpgrade
import com.caltarix.prime.ancillary.presentation.PrimeAncillaryTiersUpgradePresenter
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryTiersUpgradeUiModel
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.databinding.FragmentPrimeAncillaryTiersUpgradeBinding
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.utils.HtmlUtils
import javax.inject.Inject

/**
 * Bundle key that newInstance writes the scenario under and onViewCreated reads it back from.
 */
private const val UPGRADE_SCENARIO = "upgrade_scenario"

class PrimeAncillaryTiersUpgradeFragment : BookingFunnelStep(), PrimeAncillaryTiersUpgradePresenter.View {

    @Inject
    lateinit var presenter: PrimeAncillaryTiersUpgradePresenter

    private var _binding: FragmentPrimeAncillaryTiersUpgradeBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding: FragmentPrimeAncillaryTiersUpgradeBinding
        get() = _binding!!

    /**
     * Listeners are attached on every populate call, but no card is selected here, so both
     * selection flags stay as they are until the user taps one.
     */
    override fun populateView(uiModel: PrimeAncillaryTiersUpgradeUiModel) = with(binding) {
        initCards()

        screenTitle.text = uiModel.pageTitle

        primeUpgradeCardTag.text = uiModel.cardTag

        upgradeCardPrice.text = uiModel.upgradeCardPrice
        currentPlanCardPrice.text = uiModel.currentCardPrice
        currentPlanCardTag.text = uiModel.cardTag

        upgradeCardPreTitle.text = uiModel.upgradeCardPreTitle
        upgradeCardTitle.text = uiModel.upgradeCardTitle
        upgradeCardBenefit1.text = HtmlCompat.fromHtml(uiModel.benefit1, HtmlCompat.FROM_HTML_MODE_LEGACY)
        upgradeCardBenefit2.text = HtmlCompat.fromHtml(uiModel.benefit2, HtmlCompat.FROM_HTML_MODE_LEGACY)
        upgradeCardSubBenefits.text = HtmlCompat.fromHtml(uiModel.benefitSubtext, HtmlCompat.FROM_HTML_MODE_LEGACY)
        upgradeCardMoreInfo.text = uiModel.moreInfo
        upgradeCardChosen.text = uiModel.upgradeChosen

        currentPlanCardPreTitle.text = uiModel.currentPlanPreTitle
        currentPlanCardTitle.text = uiModel.currentPlanCardTitle
        currentPlanWarning.text = uiModel.currentPlanFareWarning

        termsAndConditions.text = HtmlUtils.formatHtml(uiModel.termsAndConditions)

        // Both cards get the same tint, resolved from the theme attribute
        // colorPrimeAncillariesSelected.
        val cardColorState = ColorStateList.valueOf(resources.getAttributeColor(
            R.attr.colorPrimeAncillariesSelected,
            requireContext(),
        ))

        upgradeCard.backgroundTintList = cardColorState

        currentPlanFareCard.backgroundTintList = cardColorState
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPrimeAncillaryTiersUpgradeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the hosting context to implement BookingFunnelContainerInterface,
        // otherwise attaching throws a ClassCastException. Injection runs here, so the presenter
        // is set before onViewCreated uses it.
        context.primeComponent()
            .primeAncillaryTiersUpgradeSubComponentBuilder()
            .view(this)
            .activity(requireActivity())
            .containerView(context as BookingFunnelContainerInterface)
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was created without newInstance, and the cast
        // fails if the key is absent.
        presenter.onViewCreated(requireArguments().getSerializable(UPGRADE_SCENARIO) as TiersUpgrade)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is told about the destroyed view before _binding is cleared. Any later
        // presenter callback that touches binding would throw.
        presenter.onViewDestroyed()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    /**
     * Until a card is tapped, the upgrade card's isSelected value is whatever it was before, so
     * the reported choice can be false without the user picking the current plan.
     */
    override fun onPrepareForNextStep() {
        // The choice sent to the presenter is read from the upgrade card's selection state when the
        // funnel advances.
        presenter.onContinueClick(binding.upgradeCard.isSelected)
    }

    /**
     * Back presses forwarded by the funnel container are ignored on this step.
     */
    override fun onBackPressedFromContainer() = Unit

    private fun initCards() = with(binding) {

        upgradeCard.setOnClickListener {
            selectUpgradeCard()
            presenter.onUpgradeCardClick()
        }

        currentPlanFareCard.setOnClickListener {
            selectCurrentPlanCard()
            presenter.onCurrentPlanCardClick()
        }

        upgradeCardMoreInfo.setOnClickListener {
            presenter.onMoreInfoClick()
        }

        termsAndConditions.setOnClickListener {
            presenter.onTermsAndConditionsClick()
        }
    }

    private fun selectUpgradeCard() {
        modifyCards(true)
        binding.run {
            scrollToCard(upgradeCard)
            animateTermsAlpha(termsAndConditions, false)
        }
    }

    private fun selectCurrentPlanCard() {
        modifyCards(false)
        binding.run {
            // Scrolls to the current plan's tag view rather than to the card itself.
            scrollToCard(currentPlanCardTag)
            animateTermsAlpha(termsAndConditions, true)
        }
    }

    /**
     * Keeps the two cards mutually exclusive. For example, modifyCards(false) selects
     * currentPlanFareCard, shows currentPlanCardTag, and hides primeUpgradeCardTag and
     * upgradeChosenGroup. modifyCards(true) does the opposite.
     */
    private fun modifyCards(upgradeSelected: Boolean) = with(binding) {
        upgradeCard.isSelected = upgradeSelected
        currentPlanFareCard.isSelected = !upgradeSelected
        primeUpgradeCardTag.changeVisibility(upgradeSelected)
        currentPlanCardTag.changeVisibility(!upgradeSelected)
        upgradeChosenGroup.changeVisibility(upgradeSelected)
    }

    private fun scrollToCard(scrollView: View) = with(binding) {
        // View.y is measured relative to the view's parent, so the scroll lands on the view only
        // when that parent starts at the top of the scroll content.
        primeAncillaryTiersUpgradeScroll.smoothScrollTo(0, scrollView.y.toInt())
    }

    companion object {
        @JvmStatic
        fun newInstance(upgradeScenario: TiersUpgrade) = PrimeAncillaryTiersUpgradeFragment().apply {
            // The scenario goes into the bundle as a Serializable, which matches the
            // getSerializable read in onViewCreated.
            arguments = bundleOf(UPGRADE_SCENARIO to upgradeScenario)
        }
    }
}
