/*
 * Shows the regular booking-funnel step with a Prime free trial card and a full fare card, plus
 * optional PLUS and BASIC tabs. The presenter is built in onAttach and started with the Regular
 * scenario from the arguments. It answers through populateView, which resets both cards and fills
 * the texts, benefit list, warnings, banner and terms. Card clicks only notify the presenter with
 * the current model, and the presenter then calls selectCard to update selection, tags, warnings
 * and terms and to scroll to the chosen card. Loading, login and non-Prime dialogs also open when
 * the presenter asks for them.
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
import com.caltarix.prime.ancillary.domain.Regular
import com.caltarix.prime.ancillary.presentation.PrimeAncillaryRegularPresenter
import com.caltarix.prime.ancillary.presentation.model.Benefit
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryRegularTiersUiModel
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryRegularUiModel
import com.caltarix.prime.ancillary.presentation.model.SelectedCardType
import com.caltarix.prime.databinding.CardPrimeBenefitPositiveBinding
import com.caltarix.prime.databinding.CardPrimeBenefitPositiveSpecialWithHeaderBinding
import com.caltarix.prime.databinding.CardPrimeBenefitsPositiveSpecialFooterBinding
import com.caltarix.prime.databinding.FragmentPrimeAncillaryRegularBinding
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.nonprimepopup.presentation.model.PrimeNonPrimePopupParameters
import com.caltarix.prime.nonprimepopup.view.PrimeNonPrimePopupDialog
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.getBoldLimits
import com.caltarix.ui.utils.HtmlUtils

/**
 * Key under which newInstance stores the Regular scenario; onViewCreated and the tab listener read
 * it back.
 */
private const val EXTRA_REGULAR_UI_MODEL = "extra_regular"
/**
 * Index 0 is PLUS, and every other tab position maps to BASIC.
 */
private const val TAB_PRIME_BASIC = 1
private const val TAB_PRIME_PLUS = 0

class PrimeAncillaryRegularFragment : BookingFunnelStep(), PrimeAncillaryRegularPresenter.View {

    /**
     * Created in onAttach with the activity and reused by showLoading and hideLoadingDialog.
     */
    private lateinit var loadingDialog: BlackDialog
    private lateinit var presenter: PrimeAncillaryRegularPresenter
    private lateinit var backgroundBannerFactory: CampaignsBackgroundBannerFactory
    /**
     * Built on first use, which requires an attached activity.
     */
    private val dialogHelperInterface: DialogHelperInterface by lazy { primeInjector.provideDialogHelperInterface(requireActivity()) }
    private var _binding: FragmentPrimeAncillaryRegularBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding, so only call it
     * while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Tracks the banner so showCampaignBanner can remove the old one; cleared in onDestroyView.
     */
    private var campaignBannerView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        backgroundBannerFactory = primeInjector.provideCampaignsBackgroundBannerFactory()
        // The host context must implement BookingFunnelContainerInterface, or this cast throws.
        presenter = primeInjector.providePrimeAncillaryFragmentPresenter(this, requireActivity(), context as BookingFunnelContainerInterface)
        loadingDialog = BlackDialog(requireActivity(), true)
    }

    private val primeInjector: PrimeInjector
        get() = (requireActivity().applicationContext as PrimeInjectorProvider).primeInjector

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentPrimeAncillaryRegularBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTabsListener()
        // requireArguments throws without arguments, and a missing or differently typed value
        // fails the cast to Regular.
        presenter.onViewCreated(requireArguments().getSerializable(EXTRA_REGULAR_UI_MODEL) as Regular)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    private fun setTabsListener() {
        binding.primeAncillaryTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Read again on each selection, so the presenter always gets the same Regular
                    // scenario the screen started with.
                    val model = requireArguments().getSerializable(EXTRA_REGULAR_UI_MODEL) as Regular
                    if (it.position == TAB_PRIME_PLUS) {
                        presenter.onTabSelected(SubscriptionOfferType.PLUS, model)
                    } else {
                        presenter.onTabSelected(SubscriptionOfferType.BASIC, model)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        campaignBannerView = null
    }

    override fun onPrepareForNextStep() {
        // No selection is passed here, unlike onInterruption.
        presenter.onPrepareForNextStep()
    }

    override fun onInterruption() {
        // The full fare choice is taken from the selected state of
        // primeAncillaryFullFareCardContainer.
        presenter.onInterruption(binding.primeAncillaryFullFareCardContainer.isSelected)
    }

    override fun onBackPressedFromContainer() {
        presenter.onBackPressed()
    }

    override fun populateView(uiModel: PrimeAncillaryRegularUiModel) {
        // Runs first so that selection and tag visibility are reset before the new texts are set.
        initializeCardViews(uiModel)
        with(binding) {
            if (uiModel is PrimeAncillaryRegularTiersUiModel) {
                // Tier models show the tab bar with both labels, and other models hide it.
                primeAncillaryTabLayout.changeVisibility(true)
                binding.primeAncillaryTabLayout.getTabAt(TAB_PRIME_PLUS)?.text =
                    uiModel.tiersTabPlus
                binding.primeAncillaryTabLayout.getTabAt(TAB_PRIME_BASIC)?.text =
                    uiModel.tiersTabBasic
            } else {
                primeAncillaryTabLayout.changeVisibility(false)
            }
            if (uiModel.campaignBannerVisibility) {
                // Each call replaces any earlier banner view with a new one at index 0 of the container.
                showCampaignBanner(uiModel)
            }
            primeAncillaryTitle.text = uiModel.title
            // The title is hidden while a banner is shown.
            primeAncillaryTitle.changeVisibility(!uiModel.campaignBannerVisibility)
            freeTrialCardPreTitle.text = uiModel.freeTrialPreTitle
            freeTrialCardTitle.text = uiModel.freeTrialTitle
            // An empty description hides the view instead of leaving blank space.
            setTextOrHide(uiModel.description, freeTrialCardDescription)
            // The benefit list is rebuilt from scratch, so repeated calls do not duplicate rows.
            renderBenefits(this, uiModel)
            freeTrialCardMoreInfo.text = uiModel.freeTrialMoreInfo
            fullFareCardTitle.text = uiModel.nonDiscountTitle
            fullFareCardText.text = uiModel.nonDiscountText
            fullFareWarning.text = uiModel.fullFareWarning
            // fullFareWarningColor is a color resource id, and the same color tints the warning
            // icon.
            fullFareWarning.setTextColor(
                ContextCompat.getColor(requireContext(), uiModel.fullFareWarningColor)
            )
            fullFareCardWarningIcon.setImageResource(uiModel.fullFareWarningIcon)
            fullFareCardWarningIcon.setColorFilter(ContextCompat.getColor(requireContext(), uiModel.fullFareWarningColor))
            // In the Germany-compliant case only the bold range is a link. Otherwise the terms are
            // plain HTML, and taps on the whole view go to onTermsButtonClick.
            if (uiModel.renderGermanyCompliantDisclaimerText) {
                renderDisclaimerTextView(uiModel.termsAndConditions)
            } else {
                primeAncillaryTerms.text = HtmlUtils.formatHtml(uiModel.termsAndConditions)
            }
            // Example: with priceFreezeMode the free trial tag shows priceFreezeUnselectedTag and
            // is visible. Without it the tag holds uiModel.tag but stays hidden, as
            // initializeCardViews left it.
            populatePrimeFareCardTitle(this, uiModel)
            primeAncillaryFullFareCardTag.text = uiModel.tag
            freeTrialCardPrice.text = uiModel.freeTrialPrice
            fullFareCardPrice.text = uiModel.nonDiscountPrice
            freeTrialCardWarning.text = uiModel.positiveWarningText
        }
    }

    /**
     * The presenter calls this after a card click, so selection is applied here and not in the
     * click listeners.
     */
    override fun selectCard(card: SelectedCardType, uiModel: PrimeAncillaryRegularUiModel) {
        configureCardSelection(card, uiModel)
    }

    override fun showNonPrimeDialog(parameters: PrimeNonPrimePopupParameters) {
        PrimeNonPrimePopupDialog.newInstance(parameters).apply {
            setListener(object : PrimeNonPrimePopupDialog.PrimeNonPrimePopupListener {
                // The explicit this@ qualifier is needed because inside apply, this is the dialog.
                // Both choices go straight to the presenter.
                override fun onFullFareClicked() = this@PrimeAncillaryRegularFragment.presenter.onNonPrimePopupContinueFullFareClick()
                override fun onContinuePrimeClicked() = this@PrimeAncillaryRegularFragment.presenter.onNonPrimePopupContinuePrimeClick()
            })
            // Shown through childFragmentManager, so the dialog belongs to this fragment.
            show(childFragmentManager)
        }
    }

    override fun onSummaryPressedFromContainer() = presenter.trackNavigationToSummary()

    override fun showLoginDialog(title: String, message: String, okText: String, cancelText: String) {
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

    override fun showLoading(message: String) = loadingDialog.show(message)

    override fun hideLoadingDialog() = loadingDialog.dismiss()

    override fun updateShoppingCart(shoppingCart: ShoppingCart) = presenter.updateShoppingCart(shoppingCart)

    private fun initializeCardViews(model: PrimeAncillaryRegularUiModel) {
        with(binding) {
            // The listeners capture the model passed in and are replaced on every populateView.
            // Clicks only inform the presenter.
            primeAncillaryFreeTrialCard.setOnClickListener { presenter.onPrimeCardClick(model) }
            primeAncillaryFullFareCard.setOnClickListener { presenter.onFullFareCardClick(model) }
            primeAncillaryTerms.setOnClickListener { presenter.onTermsButtonClick() }
            freeTrialCardMoreInfo.setOnClickListener { presenter.onMoreInfoButtonClick() }
            // Both warning groups, the full fare tag and both cards' selected state are reset, so
            // each new model starts with nothing chosen.
            freeTrialCardWarningGroup.changeVisibility(false)
            fullFareCardWarningGroup.changeVisibility(false)
            primeAncillaryTerms.changeVisibility(model.showTermsAndConditions)
            checkPriceFreezeFreeTrialCardTag(model)
            primeAncillaryFullFareCardTag.changeVisibility(false)
            primeAncillaryFreeTrialCard.isSelected = false
            primeAncillaryFullFareCard.isSelected = false
            // Both tags share the color resolved from colorPrimeAncillariesSelected.
            val colorDarkPrimary =
                resources.getAttributeColor(
                    com.caltarix.prime.R.attr.colorPrimeAncillariesSelected,
                    requireContext()
                )
            primeAncillaryFreeTrialCardTag.backgroundTintList = ColorStateList.valueOf(colorDarkPrimary)
            primeAncillaryFullFareCardTag.backgroundTintList = ColorStateList.valueOf(colorDarkPrimary)
        }
    }

    private fun populatePrimeFareCardTitle(binding: FragmentPrimeAncillaryRegularBinding, uiModel: PrimeAncillaryRegularUiModel) {
        // In price freeze mode the tag is shown at once with the unselected label; otherwise only
        // its text is set.
        if (uiModel.priceFreezeMode) {
            binding.primeAncillaryFreeTrialCardTag.text = uiModel.priceFreezeUnselectedTag
            binding.primeAncillaryFreeTrialCardTag.changeVisibility(true)
        } else {
            binding.primeAncillaryFreeTrialCardTag.text = uiModel.tag
        }
    }

    private fun showCampaignBanner(uiModel: PrimeAncillaryRegularUiModel) {
        // Builds a full-width banner, removes any previous one and inserts the new one at index 0.
        // It then sets a top margin of PRIME_DAYS_BANNER_MARGIN_TOP, through dp2px, on the tab bar
        // for tier models and on the free trial card otherwise.
        with(binding) {
            val campaignBackgroundView = backgroundBannerFactory.create(requireContext())
            campaignBackgroundView.initWidget(CampaignsBackgroundBannerOrigin.PRIME_ANCILLARY, uiModel.campaignBanner)
            campaignBackgroundView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            campaignBannerView?.let { binding.primeAncillaryContainer.removeView(it) }
            campaignBannerView = campaignBackgroundView
            binding.primeAncillaryContainer.addView(campaignBackgroundView, 0)
            val topMargin = resources.dp2px(PRIME_DAYS_BANNER_MARGIN_TOP)
            if (uiModel is PrimeAncillaryRegularTiersUiModel) {
                val tabsLayoutParams = binding.primeAncillaryTabLayout.layoutParams as
                        ViewGroup.MarginLayoutParams
                tabsLayoutParams.topMargin = topMargin
            } else {
                val freeTrialLayoutParams = binding.primeAncillaryFreeTrialCard.layoutParams as
                        ViewGroup.MarginLayoutParams
                freeTrialLayoutParams.topMargin = topMargin
            }
        }
    }

    private fun renderBenefits(binding: FragmentPrimeAncillaryRegularBinding, uiModel: PrimeAncillaryRegularUiModel) {
        // Old rows are removed first, then the benefits are added in list order.
        binding.freeTrialBenefitsContainer.removeAllViews()
        uiModel.freeTrialBenefits.forEach { benefit -> renderBenefit(benefit) }
    }

    /**
     * The when covers all three Benefit cases; the footer is matched by equality rather than by
     * type.
     */
    private fun renderBenefit(benefit: Benefit) = when (benefit) {
        is Benefit.PositiveBenefit -> renderPositiveBenefit(benefit)
        is Benefit.PositiveSpecialBenefitWithHeader -> renderPositiveSpecialBenefitWithHeader(benefit)
        Benefit.PositiveSpecialBenefitsFooter -> renderPositiveSpecialBenefitsFooter()
    }

    private fun renderPositiveBenefit(benefit: Benefit.PositiveBenefit) {
        // Inflated with attachToParent false and then added, so the row gets the container's
        // layout params and is appended after the earlier rows.
        val benefitBinding = CardPrimeBenefitPositiveBinding.inflate(
            layoutInflater,
            binding.freeTrialBenefitsContainer,
            false
        )
        benefitBinding.tvBenefit.text = benefit.text.asHtmlSpan()
        binding.freeTrialBenefitsContainer.addView(benefitBinding.root)
    }

    private fun renderPositiveSpecialBenefitWithHeader(benefit: Benefit.PositiveSpecialBenefitWithHeader) {
        val benefitBinding = CardPrimeBenefitPositiveSpecialWithHeaderBinding.inflate(
            layoutInflater,
            binding.freeTrialBenefitsContainer,
            false
        )
        benefitBinding.tvBenefit.text = benefit.text.asHtmlSpan()
        benefitBinding.tvPill.text = benefit.pill.asHtmlSpan()
        binding.freeTrialBenefitsContainer.addView(benefitBinding.root)
    }

    private fun renderPositiveSpecialBenefitsFooter() {
        // Passing true attaches the footer directly to the container, so no addView is needed; the
        // footer takes no text.
        CardPrimeBenefitsPositiveSpecialFooterBinding.inflate(
            layoutInflater,
            binding.freeTrialBenefitsContainer,
            true,
        )
    }

    private fun setTextOrHide(text: String, view: TextView) {
        // When the new text is empty the old text is kept, but the view is hidden.
        val visible = text.isNotEmpty()
        if (visible) {
            view.text = text.asHtmlSpan()
        }
        view.changeVisibility(visible)
    }

    private fun configureCardSelection(selected: SelectedCardType, uiModel: PrimeAncillaryRegularUiModel) {
        // Example: priceFreezeMode with FULL_FARE sets the free trial tag to
        // priceFreezeUnselectedTag and keeps it visible, while without price freeze the same
        // choice hides it. The terms fade out whenever showTermsAndConditions is false, whichever
        // card is chosen.
        modifyCards(selected, uiModel.isNonFareDescriptionVisibleWhenIsNotSelected)
        with(binding) {
            if (uiModel.priceFreezeMode) {
                primeAncillaryFreeTrialCardTag.text = if (selected == SelectedCardType.FREE_TRIAL) {
                    uiModel.priceFreezeSelectedTag
                } else {
                    uiModel.priceFreezeUnselectedTag
                }
            }
            primeAncillaryFreeTrialCardTag.changeVisibility(
                selected == SelectedCardType.FREE_TRIAL || uiModel.priceFreezeMode
            )
            animateTermsAlpha(primeAncillaryTerms, !uiModel.showTermsAndConditions)
            // Any selection other than FULL_FARE scrolls to the free trial card.
            when (selected) {
                SelectedCardType.FULL_FARE -> primeAncillaryFullFareCard.scrollToCard()
                else -> primeAncillaryFreeTrialCard.scrollToCard()
            }
        }
    }

    /**
     * Animates primeAncillaryRegularScroll to this view's y over 300 ms.
     */
    private fun View.scrollToCard() = scrollToAnimation(binding.primeAncillaryRegularScroll, this)

    /**
     * showDisclaimers picks which full fare group follows the selection: fullFareCardWarningGroup
     * or fullFareCardWarningTestGroup. The other group keeps its current visibility.
     */
    private fun modifyCards(selected: SelectedCardType, showDisclaimers: Boolean) {
        with(binding) {
            freeTrialCardWarningGroup.changeVisibility(selected == SelectedCardType.FREE_TRIAL)
            primeAncillaryFreeTrialCard.isSelected = selected == SelectedCardType.FREE_TRIAL
            if (showDisclaimers) {
                fullFareCardWarningGroup.changeVisibility(selected == SelectedCardType.FULL_FARE)
            } else {
                fullFareCardWarningTestGroup.changeVisibility(selected == SelectedCardType.FULL_FARE)
            }
            primeAncillaryFullFareCardTag.changeVisibility(selected == SelectedCardType.FULL_FARE)
            primeAncillaryFullFareCard.isSelected = (selected == SelectedCardType.FULL_FARE)
        }
    }

    private fun checkPriceFreezeFreeTrialCardTag(uiModel: PrimeAncillaryRegularUiModel) {
        // Runs from initializeCardViews; populatePrimeFareCardTitle sets the final tag text later.
        with(binding) {
            if (uiModel.priceFreezeMode) {
                primeAncillaryFreeTrialCardTag.text = uiModel.priceFreezeUnselectedTag
            } else {
                primeAncillaryFreeTrialCardTag.changeVisibility(false)
            }
        }
    }

    private fun renderDisclaimerTextView(terms: String) {
        // The bold range is taken from the raw HTML string and converted with toInt for the span
        // offsets.
        val spanned = HtmlUtils.htmlFormatted(terms)
        val boldLimits = terms.getBoldLimits()

        val ss = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.onTermsAndConditionsClick()
            }

            // Overriding without calling super drops ClickableSpan's default link color and
            // underline, so an UnderlineSpan is added separately.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), com.caltarix.prime.R.color.neutral_50)
            }
        }

        val textWithUnderline = SpannableStringBuilder(spanned).apply {
            setSpan(
                ss,
                boldLimits.first.toInt(),
                boldLimits.second.toInt(),
                0
            )
            setSpan(
                UnderlineSpan(),
                boldLimits.first.toInt(),
                boldLimits.second.toInt(),
                0
            )
        }

        with(binding.primeAncillaryTerms) {
            // LinkMovementMethod is required for the ClickableSpan to receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            setText(textWithUnderline, TextView.BufferType.SPANNABLE)
        }
    }

    companion object {
        fun newInstance(regularScenario: Regular) =
            PrimeAncillaryRegularFragment().apply {
                arguments = bundleOf(EXTRA_REGULAR_UI_MODEL to regularScenario)
            }

        /**
         * Top margin in dp that all three fragments here apply through dp2px when a campaign
         * banner is shown.
         */
        const val PRIME_DAYS_BANNER_MARGIN_TOP = 166
    }
}
