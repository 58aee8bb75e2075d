/*
 * Shows a booking-funnel step that offers to reactivate a membership or to pay the full fare,
 * using two ExpandableCardView cards. The presenter is built in onAttach, started in onViewCreated
 * with the expiration date and booking id from the arguments, and fills the screen through
 * populateView. The full fare card exists in a price freeze variant and a regular variant, and
 * only one of them is shown. Selecting one card selects and expands it while deselecting and
 * collapsing the other, and onPrepareForNextStep reports the choice to the presenter.
 */
package com.caltarix.prime.ancillary.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.caltarix.campaigns.model.CampaignsBackgroundBannerOrigin
import com.caltarix.campaigns.widgets.CampaignsBackgroundBannerView
import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.prime.R
import com.caltarix.prime.ancillary.presentation.PrimeAncillaryReactivationPresenter
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryReactivationUiModel
import com.caltarix.prime.databinding.FragmentPrimeAncillaryReactivationBinding
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.dp2px

/**
 * Both keys are public, and newInstance stores both values as longs.
 */
const val EXTRA_BOOKING_ID = "reactivation_booking_id"
const val EXTRA_MEMBERSHIP_EXPIRATION_DATE = "reactivation_expiration_date"

class PrimeAncillaryReactivationFragment :
    BookingFunnelStep(),
    PrimeAncillaryReactivationPresenter.View {

    private lateinit var presenter: PrimeAncillaryReactivationPresenter
    private lateinit var backgroundBannerFactory: CampaignsBackgroundBannerFactory
    private var _binding: FragmentPrimeAncillaryReactivationBinding? = null
    private val binding: FragmentPrimeAncillaryReactivationBinding
        get() = _binding!!
    private val primeInjector: PrimeInjector
        get() = (requireActivity().applicationContext as PrimeInjectorProvider).primeInjector

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrimeAncillaryReactivationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        backgroundBannerFactory = primeInjector.provideCampaignsBackgroundBannerFactory()
        // The host context must be both an Activity and a BookingFunnelContainerInterface, or
        // these casts throw.
        presenter = primeInjector.providePrimeAncillaryReactivationPresenter(
            this,
            context as Activity,
            context as BookingFunnelContainerInterface
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when there are no arguments at all, while a single missing key
        // reads as 0.
        presenter.onViewCreated(
            requireArguments().getLong(EXTRA_MEMBERSHIP_EXPIRATION_DATE),
            requireArguments().getLong(EXTRA_BOOKING_ID)
        )
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun populateView(uiModel: PrimeAncillaryReactivationUiModel) {
        // The cards are set up before their texts. priceFreezeMode decides which full fare
        // variant's views receive the texts.
        initFullFareCard(uiModel)
        initReactivationCard(uiModel)
        if (uiModel.priceFreezeMode) {
            binding.reactivationFullFarePriceFreezeTitle.text = uiModel.secondOptionTitle
            binding.reactivationFullFarePriceFreezePrice.text = uiModel.fullFarePrice
            binding.reactivationFullFarePriceFreezeCardWarningText.text = uiModel.fullFareWarning
            binding.reactivationFullFarePriceFreezeDescription.text = uiModel.fullFareDescription
        } else {
            binding.reactivationFullFareTitle.text = uiModel.secondOptionTitle
            binding.reactivationFullFareBenefit1Text.text = uiModel.secondOptionFirstBullet
            binding.reactivationFullFareBenefit2Text.text = uiModel.secondOptionSecondBullet
            binding.reactivationFullFareBenefit3Text.text = uiModel.secondOptionThirdBullet
            binding.reactivationFullFarePrice.text = uiModel.fullFarePrice
        }
        if (uiModel.campaignBannerVisibility) {
            // No reference to the banner is kept, so each call with campaignBannerVisibility true
            // adds another banner at index 0.
            showCampaignBanner(uiModel)
        }
        binding.reactivationTitle.text = uiModel.title
        binding.reactivationTitle.changeVisibility(!uiModel.campaignBannerVisibility)
        binding.reactivationSubtitle.text = uiModel.disclaimer
        binding.reactivationSubtitle.changeVisibility(!uiModel.campaignBannerVisibility)
        binding.reactivationPrimePriceCardTitle.text = uiModel.firstOptionTitle
        binding.reactivationPrimePriceCardBenefit1.text = uiModel.firstOptionFirstBullet
        binding.reactivationPrimePriceCardBenefit2.text = uiModel.firstOptionSecondBullet
        binding.reactivationPrimePriceCardBenefit3.text = uiModel.firstOptionThirdBullet
        binding.reactivationPrimePriceCardPrice.text = uiModel.primePrice
        binding.reactivationPrimePriceCardRecommended.text = uiModel.recommendedTitle
        binding.reactivationTerms.apply {
            text = uiModel.legalDisclaimerMessage
            // The whole terms view is clickable, and its listener is replaced on every
            // populateView.
            setOnClickListener { presenter.onTermsAndConditionsClick() }
        }
    }

    override fun finishActivity() {
        requireActivity().finish()
    }

    override fun onPrepareForNextStep() {
        // The choice is read from the selected state of the view with id
        // primeAncillaryFullFareCardContainer.
        val selectedOption = binding.root.findViewById<ConstraintLayout>(
            R.id.primeAncillaryFullFareCardContainer
        ).isSelected
        presenter.onContinueClick(selectedOption)
    }

    override fun onBackPressedFromContainer() {
        presenter.onBackPressed()
    }

    override fun onSummaryPressedFromContainer() {
        presenter.trackNavigationToSummary()
    }

    private fun initFullFareCard(model: PrimeAncillaryReactivationUiModel) {
        // Example: priceFreezeMode true shows the price freeze card, hides the regular one, and
        // wires only the price freeze card and its expanded group.
        if (model.priceFreezeMode) {
            binding.reactivationFullFarePriceFreezeCard.changeVisibility(true)
            binding.reactivationFullFareCard.changeVisibility(false)
            initFullFareCard(
                model,
                binding.reactivationFullFarePriceFreezeCard,
                binding.reactivationFullFareCardPriceFreezeExpandedGroup
            )
        } else {
            binding.reactivationFullFareCard.changeVisibility(true)
            binding.reactivationFullFarePriceFreezeCard.changeVisibility(false)
            initFullFareCard(
                model,
                binding.reactivationFullFareCard,
                binding.reactivationFullFareCardExpandedGroup
            )
        }
    }

    private fun initFullFareCard(
        model: PrimeAncillaryReactivationUiModel,
        cardView: ExpandableCardView,
        expandedGroup: Group
    ) {
        cardView.apply {
            setSelectedColor(R.attr.colorPrimeAncillariesSelected)
            // A click runs the local selection first and then tells the presenter.
            setOnClickListener {
                selectFullFareCard(model)
                presenter.onFullFareCardClick()
            }
            setTagText(model.selected)
            // The collapse callback hides the expanded group, so after the next layout the card's
            // collapsed height is smaller than its expanded one and it can animate between them.
            initExpandable { expandedGroup.changeVisibility(false) }
        }
    }

    private fun initReactivationCard(model: PrimeAncillaryReactivationUiModel) {
        binding.reactivationPrimePriceCard.apply {
            setSelectedColor(R.attr.colorPrimeAncillariesSelected)
            setOnClickListener {
                selectReactivationCard(model)
                presenter.onReactivationCardClick()
            }
            // In price freeze mode the tag gets the selected label and is shown at once if that
            // label is not empty.
            if (model.priceFreezeMode) {
                setTagText(model.priceFreezeSelectedTag)
                showTagView()
            } else {
                setTagText(model.selected)
            }
            // There is no collapse callback, so both heights stay equal and this card never
            // animates. Listeners passed to its selectCard and deselectCard are therefore never
            // called.
            initExpandable()
        }
    }

    private fun showCampaignBanner(model: PrimeAncillaryReactivationUiModel) {
        val banner: CampaignsBackgroundBannerView =
            backgroundBannerFactory.create(requireContext())
        banner.initWidget(
            CampaignsBackgroundBannerOrigin.PRIME_ANCILLARY,
            model.campaignBanner
        )
        banner.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.primeAncillaryContainer.addView(banner, 0)
        // Applies the shared PRIME_DAYS_BANNER_MARGIN_TOP, converted with dp2px, as the
        // reactivation card's top margin.
        val offset = resources.dp2px(PrimeAncillaryRegularFragment.PRIME_DAYS_BANNER_MARGIN_TOP)
        (binding.reactivationPrimePriceCard.layoutParams as ViewGroup.MarginLayoutParams)
            .topMargin = offset
    }

    fun scrollToCard(view: View) {
        // Animates the scroll view to the view's y over 300 ms.
        scrollToAnimation(binding.primeAncillaryReactivationScroll, view)
    }

    private fun selectFullFareCard(model: PrimeAncillaryReactivationUiModel) {
        (
            if (model.priceFreezeMode) {
                binding.reactivationFullFarePriceFreezeCard to
                    binding.reactivationFullFareCardPriceFreezeExpandedGroup
            } else {
                binding.reactivationFullFareCard to binding.reactivationFullFareCardExpandedGroup
            }
            ).run {
            selectFullFareCard(first, second)
        }
        binding.reactivationPrimePriceCard.deselectCard(
            optionalClosedTagText = if (model.priceFreezeMode) model.priceFreezeUnselectedTag else ""
        )
        animateTermsAlpha(binding.reactivationTerms, true)
    }

    private fun selectFullFareCard(view: ExpandableCardView, expandedGroup: Group) {
        // The expanded group appears and the scroll happens only in onEnd, after the height
        // animation. If the card is already selected, or its heights are equal, no animation runs
        // and neither of these happens.
        view.selectCard(
            onEnd = {
                animateEnterFullFare(expandedGroup)
                scrollToCard(view)
            }
        )
    }

    private fun selectReactivationCard(model: PrimeAncillaryReactivationUiModel) {
        if (model.priceFreezeMode) {
            binding.reactivationPrimePriceCard.setTagText(model.priceFreezeSelectedTag)
        }
        // Scrolls only when neither reactivationPrimePriceCard nor either full fare card is
        // selected yet. This check runs before selectCard changes the state.
        if (!(binding.reactivationPrimePriceCard.isSelected || binding.reactivationFullFareCard.isSelected ||
                binding.reactivationFullFarePriceFreezeCard.isSelected)) {
            scrollToCard(binding.reactivationPrimePriceCard)
        }
        // Returns early if the card is already selected.
        binding.reactivationPrimePriceCard.selectCard()
        (
            if (model.priceFreezeMode) {
                binding.reactivationFullFarePriceFreezeCard to
                    binding.reactivationFullFareCardPriceFreezeExpandedGroup
            } else {
                binding.reactivationFullFareCard to binding.reactivationFullFareCardExpandedGroup
            }
            ).run {
            // Collapses whichever full fare variant is currently shown.
            deselectFullFareCard(first, second)
        }
        // The terms fade back in whenever the reactivation card is chosen.
        animateTermsAlpha(binding.reactivationTerms, false)
    }

    private fun deselectFullFareCard(view: ExpandableCardView, expandedGroup: Group) {
        // The group starts fading out as soon as the collapse begins. A card that is not selected,
        // or whose heights are equal, starts no animation, so the group is left as it is.
        view.deselectCard(
            onStart = { animateExit(expandedGroup) }
        )
    }

    companion object {
        /**
         * JvmStatic lets Java callers call newInstance on the class directly.
         */
        @JvmStatic
        fun newInstance(reactivationExpirationDate: Long, reactivationBookingId: Long) =
            PrimeAncillaryReactivationFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_MEMBERSHIP_EXPIRATION_DATE, reactivationExpirationDate)
                    putLong(EXTRA_BOOKING_ID, reactivationBookingId)
                }
            }
    }
}
