/*
 * Shows a booking-funnel step that offers a Prime fare card and a full fare card when a free trial
 * is limited, and passes the user's choice to its presenter. The presenter is created in onAttach
 * and started in onViewCreated with the FreeTrialLimitation from the arguments. It answers through
 * populateView, which resets both cards and fills their texts, tags, banner and terms. Card clicks
 * change the selection here first and then notify the presenter, while tab clicks ask the
 * presenter for PLUS or BASIC content. When the container moves on, onPrepareForNextStep reads
 * which card is selected and hands that to the presenter.
 */
package com.caltarix.prime.ancillary.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayout
import com.caltarix.campaigns.model.CampaignsBackgroundBannerOrigin
import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.entities.error.BookingFunnelError
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.prime.R
import com.caltarix.prime.ancillary.domain.FreeTrialLimitation
import com.caltarix.prime.ancillary.presentation.PrimeAncillaryFreeTrialLimitationPresenter
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryFreeTrialLimitationFullFareCardUiModel
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryFreeTrialLimitationPrimeFareCardUiModel
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryFreeTrialLimitationTiersUiModel
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryFreeTrialLimitationUiModel
import com.caltarix.prime.databinding.FragmentPrimeAncillaryFreeTrialLimitationBinding
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.getBoldLimits
import com.caltarix.ui.utils.HtmlUtils

private const val EXTRA_FREE_TRIAL_LIMITATION_UI_MODEL = "extra_free_trial_limitation"
/**
 * The tab at index 0 is PLUS. The tab listener treats every other position as BASIC.
 */
private const val TAB_PRIME_BASIC = 1
private const val TAB_PRIME_PLUS = 0

class PrimeAncillaryFreeTrialLimitationFragment :
    BookingFunnelStep(),
    PrimeAncillaryFreeTrialLimitationPresenter.View {

    /**
     * Built in onAttach, before any view callback, and released in onDestroy.
     */
    private lateinit var presenter: PrimeAncillaryFreeTrialLimitationPresenter

    private var _binding: FragmentPrimeAncillaryFreeTrialLimitationBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView clears it. Reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Kept so that a later populateView can remove the previous banner before adding a new one;
     * cleared together with the view.
     */
    private var campaignBannerView: View? = null

    private lateinit var backgroundBannerFactory: CampaignsBackgroundBannerFactory

    private lateinit var loadingDialog: BlackDialog

    /**
     * Created on first use, which requires the fragment to be attached because requireActivity
     * throws otherwise.
     */
    private val dialogHelperInterface: DialogHelperInterface by lazy {
        primeInjector.provideDialogHelperInterface(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        _binding = FragmentPrimeAncillaryFreeTrialLimitationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        backgroundBannerFactory = primeInjector.provideCampaignsBackgroundBannerFactory()
        // The host context must implement BookingFunnelContainerInterface, or this cast throws
        // ClassCastException.
        presenter = primeInjector.providePrimeAncillaryFreeTrialLimitationPresenter(
            this,
            requireActivity(),
            context as BookingFunnelContainerInterface
        )
        loadingDialog = BlackDialog(requireActivity(), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTabsListener()
        // requireArguments throws if the fragment was built without arguments, and a missing or
        // differently typed value fails the cast to FreeTrialLimitation.
        presenter.onViewCreated(
            requireArguments().getSerializable(
                EXTRA_FREE_TRIAL_LIMITATION
            ) as FreeTrialLimitation
        )
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on any binding read throws, so presenter callbacks that arrive after the view
        // is gone must not touch it.
        _binding = null
        campaignBannerView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released only in onDestroy, so it outlives the view and spans view
        // recreation.
        presenter.onViewDestroyed()
    }

    override fun populateView(uiModel: PrimeAncillaryFreeTrialLimitationUiModel) {
        // initCards runs first because it resets selection, tags and visibility. The lines below
        // then set texts on top of that reset state.
        initCards(uiModel)
        if (uiModel is PrimeAncillaryFreeTrialLimitationTiersUiModel) {
            // Tier models show the tab bar, label both tabs, and hide the second benefit and the
            // full fare warning. The third benefit group appears only when benefitPlus is not
            // empty.
            binding.primeAncillaryTabLayout.changeVisibility(true)
            binding.primeAncillaryTabLayout.getTabAt(TAB_PRIME_PLUS)?.setText(uiModel.tiersTabPlus)
            binding.primeAncillaryTabLayout.getTabAt(TAB_PRIME_BASIC)?.setText(uiModel.tiersTabBasic)
            binding.freeTrialLimitationPrimePriceCardBenefitCheck2.changeVisibility(false)
            binding.freeTrialLimitationPrimePriceCardBenefit2.changeVisibility(false)
            binding.freeTrialLimitationFullFareCardWarningText.changeVisibility(false)
            binding.freeTrialLimitationFullFareCardWarningIcon.changeVisibility(false)
            binding.freeTrialLimitationPrimePriceCardPlusBenefit3.text =
                uiModel.primeFareCardUiModel.benefitPlus
            binding.freeTrialLimitationPrimePriceCardBenefit3Group.changeVisibility(
                uiModel.primeFareCardUiModel.benefitPlus.isNotEmpty()
            )
        }
        // Each call replaces any earlier banner with a new one at index 0.
        if (uiModel.campaignBannerVisibility) {
            showCampaignBanner(uiModel)
        }
        binding.freeTrialLimitationTitle.setText(uiModel.title)
        // While a banner is shown, the title and subtitle are hidden so the banner takes their
        // place.
        binding.freeTrialLimitationTitle.changeVisibility(!uiModel.campaignBannerVisibility)
        binding.freeTrialLimitationSubtitle.setText(uiModel.subtitle)
        binding.freeTrialLimitationSubtitle.changeVisibility(!uiModel.campaignBannerVisibility)
        // In the Germany-compliant case only the bold range of the terms is a link. Otherwise the
        // whole HTML text is shown, and the click listener set in initCards handles taps on the
        // view.
        if (uiModel.renderGermanyCompliantDisclaimerText) {
            renderDisclaimerTextView(uiModel.termsAndConditions)
        } else {
            binding.freeTrialLimitationTerms.text = HtmlUtils.formatHtml(uiModel.termsAndConditions)
        }
        // Example: with priceFreezeMode, initCards sets the unselected tag, this line replaces it
        // with the selected text, and populateFreeTrialFareCard restores the unselected text and
        // shows the tag. Without priceFreezeMode the tag ends with the selected text but stays
        // hidden until a card is chosen.
        binding.primeAncillaryFreeTrialCardTag.setText(uiModel.primeFareCardUiModel.selected)
        binding.primeAncillaryFullFareCardTag.setText(uiModel.fullFareCardUiModel.selected)

        populateFreeTrialFareCard(uiModel.primeFareCardUiModel)
        populateFullFareCard(uiModel.fullFareCardUiModel)
    }

    override fun onSummaryPressedFromContainer() {
        presenter.trackNavigationToSummary()
    }

    override fun showLoading(message: String) {
        loadingDialog.show(message)
    }

    override fun hideLoadingDialog() {
        loadingDialog.dismiss()
    }

    override fun showLoginDialog(
        title: String,
        message: String,
        okText: String,
        cancelText: String,
    ) {
        dialogHelperInterface.showAlert(
            title,
            message,
            okText,
            cancelText,
            { presenter.onExistingAccountAcceptedLogin() },
            { presenter.onCanceledExistingAccountLogin() },
            true
        )
    }

    /**
     * The message is ignored; every error is reported to the container as a connection error.
     */
    override fun showError(error: String) {
        (context as BookingFunnelContainerInterface).onPrepareForNextStepError(BookingFunnelError.ConnectionError)
    }

    override fun updateShoppingCart(shoppingCart: ShoppingCart) {
        presenter.updateShoppingCart(shoppingCart)
    }

    override fun onPrepareForNextStep() {
        // The selection is read from the view with id primeAncillaryFullFareCardContainer, and
        // true means the full fare option is chosen.
        val isFullFareCardSelected =
            binding.root
                .findViewById<ConstraintLayout>(R.id.primeAncillaryFullFareCardContainer)
                .isSelected
        presenter.onContinueClick(isFullFareCardSelected)
    }

    override fun onBackPressedFromContainer() {
        presenter.onBackPressed()
    }

    /**
     * The application object must implement PrimeInjectorProvider, and the fragment must be
     * attached.
     */
    private val primeInjector: PrimeInjector
        get() = (requireActivity().applicationContext as PrimeInjectorProvider).primeInjector

    private fun setTabsListener() {
        binding.primeAncillaryTabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // The arguments are read again on every selection, so the presenter always
                        // receives the same FreeTrialLimitation that started the screen.
                        val freeTrialLimitation =
                            requireArguments().getSerializable(EXTRA_FREE_TRIAL_LIMITATION) as FreeTrialLimitation
                        when (tab.position) {
                            TAB_PRIME_PLUS -> presenter.onTabSelected(SubscriptionOfferType.PLUS, freeTrialLimitation)
                            else -> presenter.onTabSelected(SubscriptionOfferType.BASIC, freeTrialLimitation)
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Do nothing
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Do nothing
                }
            }
        )
    }

    /**
     * Called on every populateView, so the click listeners are replaced and always capture the
     * latest model.
     */
    private fun initCards(model: PrimeAncillaryFreeTrialLimitationUiModel) {
        binding.freeTrialLimitationFullFareCard.setOnClickListener {
            // The selection is applied locally before the presenter is told, and
            // onPrepareForNextStep later reads the result back from the views.
            selectFullFareCard(model)
            presenter.onFullFareCardClick()
        }
        binding.freeTrialLimitationPrimePriceCard.setOnClickListener {
            selectFreeTrialCard(model)
            presenter.onPrimeCardClick()
        }
        binding.freeTrialLimitationPrimePriceCardMoreInfo.setOnClickListener {
            presenter.onMoreInfoClick()
        }
        binding.freeTrialLimitationTerms.setOnClickListener {
            presenter.onTermsAndConditionsClick()
        }

        binding.freeTrialLimitationPrimePriceCardWarningGroup.changeVisibility(false)
        binding.freeTrialLimitationFullFareCardExpandedGroup.changeVisibility(false)
        // Sets the free trial tag to its unselected text in price freeze mode, and hides the tag
        // otherwise.
        checkPriceFreezeFreeTrialCardTag(model)
        binding.primeAncillaryFullFareCardTag.changeVisibility(false)
        binding.freeTrialLimitationTerms.changeVisibility(model.showTermsAndConditions)

        binding.freeTrialLimitationPrimePriceCard.isSelected = false
        binding.freeTrialLimitationFullFareCard.isSelected = false
        // Both tags share the selected color resolved from the theme attribute.
        val color = resources.getAttributeColor(
            R.attr.colorPrimeAncillariesSelected,
            requireContext()
        )
        binding.primeAncillaryFreeTrialCardTag.backgroundTintList = ColorStateList.valueOf(color)
        binding.primeAncillaryFullFareCardTag.backgroundTintList = ColorStateList.valueOf(color)

        // In price freeze mode the full fare card's expanded content starts hidden.
        if (model.primeFareCardUiModel.priceFreezeMode) {
            binding.freeTrialLimitationPriceFreezeFullFareCardExpandedGroup.changeVisibility(false)
        }
    }

    private fun showCampaignBanner(model: PrimeAncillaryFreeTrialLimitationUiModel) {
        // Builds a banner as wide as its parent and as tall as its content. A top margin of
        // PRIME_DAYS_BANNER_MARGIN_TOP, converted with dp2px, then goes on the tab bar for tier
        // models and on the Prime card otherwise.
        val bannerView =
            backgroundBannerFactory.create(requireContext()).also {
                it.initWidget(
                    CampaignsBackgroundBannerOrigin.PRIME_ANCILLARY,
                    model.campaignBanner
                )
                it.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
        // Removing the earlier banner first keeps a single banner in the container across repeated
        // populateView calls.
        campaignBannerView?.let { binding.primeAncillaryContainer.removeView(it) }
        campaignBannerView = bannerView
        binding.primeAncillaryContainer.addView(bannerView, 0)
        val heightMargin = resources.dp2px(PrimeAncillaryRegularFragment.PRIME_DAYS_BANNER_MARGIN_TOP)
        if (model is PrimeAncillaryFreeTrialLimitationTiersUiModel) {
            (binding.primeAncillaryTabLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                heightMargin
        } else {
            (binding.freeTrialLimitationPrimePriceCard.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                heightMargin
        }
    }

    private fun populateFullFareCard(model: PrimeAncillaryFreeTrialLimitationFullFareCardUiModel) {
        binding.freeTrialLimitationFullFareTitle.setText(model.title)
        binding.freeTrialLimitationFullFareDescription.setText(model.description)
        binding.freeTrialLimitationFullFarePrice.setText(model.price)
        binding.freeTrialLimitationFullFareBenefit1Text.setText(model.benefit1)
        binding.freeTrialLimitationFullFareBenefit2Text.setText(model.benefit2)
        binding.freeTrialLimitationFullFareBenefit3Text.setText(model.benefit3)
        binding.freeTrialLimitationFullFareBenefit4Text.setText(model.benefit4)
        binding.freeTrialLimitationFullFareCardWarningText.setText(model.warningText)
        // warningTextColor is a color resource id resolved here, and the icon is tinted with the
        // same color.
        binding.freeTrialLimitationFullFareCardWarningText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                model.warningTextColor
            )
        )
        binding.freeTrialLimitationFullFareCardWarningIcon.setImageResource(model.warningTextIcon)
        binding.freeTrialLimitationFullFareCardWarningIcon.setColorFilter(
            ContextCompat.getColor(requireContext(), model.warningTextColor)
        )
    }

    private fun populateFreeTrialFareCard(model: PrimeAncillaryFreeTrialLimitationPrimeFareCardUiModel) {
        binding.freeTrialLimitationPrimePriceCardTitle.setText(model.title)
        binding.freeTrialLimitationPrimePriceCardSubtitle.setText(model.subtitle)
        binding.freeTrialLimitationPrimePriceCardDescription.setText(model.description)
        binding.freeTrialLimitationPrimePriceCardPrice.setText(model.price)
        binding.freeTrialLimitationPrimePriceCardBenefit1.setText(model.benefit1)
        binding.freeTrialLimitationPrimePriceCardBenefit2.setText(model.benefit2)
        binding.freeTrialLimitationPrimePriceCardMoreInfo.setText(model.allBenefitsButton)
        binding.freeTrialLimitationPrimePriceCardWarningText.setText(model.warningText)

        // In price freeze mode the Prime card tag is visible before any selection and shows the
        // unselected label.
        if (model.priceFreezeMode) {
            binding.primeAncillaryFreeTrialCardTag.setText(model.priceFreezeUnselectedTag)
            binding.primeAncillaryFreeTrialCardTag.changeVisibility(true)
        }
    }

    private fun selectFreeTrialCard(model: PrimeAncillaryFreeTrialLimitationUiModel) {
        // modifyCards sets both cards' selected state, warnings and tags before the scroll and the
        // label update.
        modifyCards(true)
        scrollToCard(binding.freeTrialLimitationPrimePriceCard)
        if (model.primeFareCardUiModel.priceFreezeMode) {
            binding.primeAncillaryFreeTrialCardTag.setText(model.primeFareCardUiModel.priceFreezeSelectedTag)
        }
        // The terms fade in whenever this card is chosen, whatever showTermsAndConditions says.
        animateTermsAlpha(binding.freeTrialLimitationTerms, false)
    }

    private fun selectFullFareCard(model: PrimeAncillaryFreeTrialLimitationUiModel) {
        modifyCards(false)
        // In price freeze mode the full fare benefits group is hidden rather than shown.
        if (model.primeFareCardUiModel.priceFreezeMode) {
            hideBenefits()
        }
        scrollToCard(binding.freeTrialLimitationFullFareCard)
        // The terms fade out when showTermsAndConditions is false and fade in otherwise.
        animateTermsAlpha(binding.freeTrialLimitationTerms, !model.showTermsAndConditions)
    }

    /**
     * Exactly one card ends up selected, and each card's warning and tag follow its own state.
     * Example: true shows the Prime warning group and tag and hides the full fare warning text,
     * icon and tag.
     */
    private fun modifyCards(isFreeTrialCardSelected: Boolean) {
        binding.freeTrialLimitationPrimePriceCard.isSelected = isFreeTrialCardSelected
        binding.freeTrialLimitationFullFareCard.isSelected = !isFreeTrialCardSelected
        binding.freeTrialLimitationPrimePriceCardWarningGroup.changeVisibility(
            isFreeTrialCardSelected
        )
        binding.freeTrialLimitationFullFareCardWarningText.changeVisibility(
            !isFreeTrialCardSelected
        )
        binding.freeTrialLimitationFullFareCardWarningIcon.changeVisibility(
            !isFreeTrialCardSelected
        )
        binding.primeAncillaryFreeTrialCardTag.changeVisibility(isFreeTrialCardSelected)
        binding.primeAncillaryFullFareCardTag.changeVisibility(!isFreeTrialCardSelected)
    }

    private fun hideBenefits() {
        // Sets GONE directly, without an animation.
        binding.freeTrialLimitationPriceFreezeFullFareCardExpandedGroup.visibility = View.GONE
    }

    private fun scrollToCard(view: View) {
        // view.y is relative to the card's parent, so the scroll lands on the card when that
        // parent is the scrolled content.
        binding.primeAncillaryFreeTrialLimitationScroll
            .smoothScrollTo(0, view.y.toInt())
    }

    private fun checkPriceFreezeFreeTrialCardTag(model: PrimeAncillaryFreeTrialLimitationUiModel) {
        // Runs inside initCards before any text is filled in; populateView decides the final tag
        // text.
        if (model.primeFareCardUiModel.priceFreezeMode) {
            binding.primeAncillaryFreeTrialCardTag.setText(model.primeFareCardUiModel.priceFreezeUnselectedTag)
        } else {
            binding.primeAncillaryFreeTrialCardTag.changeVisibility(false)
        }
    }

    private fun renderDisclaimerTextView(termsAndConditions: String) {
        val formattedTermsAndConditions = HtmlUtils.htmlFormatted(termsAndConditions)
        // The bold range is taken from the raw HTML string, and its ends are converted with toInt
        // for use as span offsets.
        val (start, end) = termsAndConditions.getBoldLimits()
        val spannableString =
            SpannableStringBuilder(formattedTermsAndConditions).apply {
                val clickableSpan =
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            presenter.onGermanyCompliantTermsAndConditionsClick()
                        }

                        // Overriding updateDrawState without calling super drops ClickableSpan's
                        // default link color and underline, which is why an UnderlineSpan is added
                        // below.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color =
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.neutral_50
                                )
                        }
                    }
                setSpan(
                    clickableSpan,
                    start.toInt(),
                    end.toInt(),
                    0
                )
                setSpan(
                    UnderlineSpan(),
                    start.toInt(),
                    end.toInt(),
                    0
                )
            }
        // LinkMovementMethod is required for taps on the ClickableSpan to reach onClick.
        binding.freeTrialLimitationTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.freeTrialLimitationTerms.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    companion object {

        private const val EXTRA_FREE_TRIAL_LIMITATION = "extra_free_trial_limitation"

        /**
         * Stores the FreeTrialLimitation as a Serializable under EXTRA_FREE_TRIAL_LIMITATION, the
         * key that onViewCreated and the tab listener read.
         */
        fun newInstance(freeTrialScenario: FreeTrialLimitation) =
            PrimeAncillaryFreeTrialLimitationFragment().apply {
                arguments =
                    bundleOf(
                        EXTRA_FREE_TRIAL_LIMITATION to freeTrialScenario
                    )
            }
    }
}
