/*
 * A booking-funnel step that lets the user pick one of three fare-plus products (basic, flex,
 * super flex) and reports the choice to the hosting activity. onCreateView inflates the screen and
 * the three card bindings up front, and the view model's uiEvent stream drives the rest. A
 * GetFarePlusProducts event fills each card and appends it to llFareProducts, restores the locally
 * saved choice and wires the card clicks. Each click saves the choice in the view model, then
 * calls selectFarePlusCard, which sets selection, tags, feedback and terms, enables continue and
 * scrolls. onPrepareForNextStep compares the saved choice with the cart, and either advances or
 * asks the view model to update the products.
 */
package com.caltarix.fareplus.presentation

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.caltarix.fareplus.R
import com.caltarix.fareplus.databinding.FareProductsScreenBinding
import com.caltarix.fareplus.databinding.ItemBasicFarePlusViewBinding
import com.caltarix.fareplus.databinding.ItemFlexFarePlusViewBinding
import com.caltarix.fareplus.databinding.ItemSuperFarePlusViewBinding
import com.caltarix.fareplus.di.fareplus.farePlusProductsComponent
import com.caltarix.fareplus.domain.entity.FareRule
import com.caltarix.fareplus.presentation.model.FarePlusTermsAndConditionsUiModel
import com.caltarix.fareplus.presentation.model.FareUiModel
import com.caltarix.fareplus.presentation.ui.FarePlusBenefitView
import com.caltarix.fareplus.presentation.ui.checkLayoutType
import com.caltarix.fareplus.util.FarePlusType
import com.caltarix.fareplus.util.mapFromOfferId
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.HtmlUtils
import java.lang.ref.WeakReference
import javax.inject.Inject

class FarePlusProductsScreen : BookingFunnelStep() {

    /**
     * Nullable backing fields for the screen binding and the three card bindings. They are set in
     * onCreateView and nulled in onDestroyView, and the non-null getters below throw outside that
     * window.
     */
    private var _binding: FareProductsScreenBinding? = null
    private var _basicLayout: ItemBasicFarePlusViewBinding? = null
    private var _flexLayout: ItemFlexFarePlusViewBinding? = null
    private var _superLayout: ItemSuperFarePlusViewBinding? = null

    @Inject
    internal lateinit var farePlusViewModelFactory: FarePlusViewModelFactory

    private val viewModel: FarePlusViewModel by viewModels { farePlusViewModelFactory }

    /**
     * Valid only after onCreateView assigns _binding. An earlier read throws, and each read returns
     * the current view's binding.
     */
    private val binding get() = _binding!!
    private var viewWR: WeakReference<View?> = WeakReference(null)
    /**
     * Holds the hosting activity as the funnel container. Every use goes through get()?., so a
     * cleared reference turns the call into a no-op.
     */
    private var containerViewWR: WeakReference<BookingFunnelContainerInterface?> = WeakReference(null)
    /**
     * Set to false after the first tracked tap, so a tap on the disabled continue button is
     * tracked at most once per fragment instance.
     */
    private var isFirstClickOnDisabledContinueButton = true
    /**
     * Same contract as binding: reading these before onCreateView or after onDestroyView throws.
     */
    private val basicLayout get() = _basicLayout!!
    private val flexLayout get() = _flexLayout!!
    private val superLayout get() = _superLayout!!
    /**
     * Shared by both branches of handleShowHideBenefitSubtitles, so expanding and collapsing
     * benefit subtitles both animate over 200 ms.
     */
    private val autoTransition = AutoTransition().apply {
        duration = 200L
    }

    /**
     * viewModels is lazy, so injecting farePlusViewModelFactory here, before any viewModel access,
     * is what lets the first read of viewModel build it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = context.farePlusProductsComponent()
            .farePlusProductsSubComponentBuilder()
            .activity(requireActivity())
            .build()
        component.inject(this)
        viewWR = WeakReference(view)
        // getContainerView casts the activity, so a host that doesn't implement
        // BookingFunnelContainerInterface fails here with a ClassCastException.
        containerViewWR = WeakReference(getContainerView())
    }

    /**
     * Toolbar back and device back are reported to the view model as two separate calls.
     */
    override fun onBackPressedFromToolbar() {
        viewModel.onBackPressedFromToolbar()
    }

    override fun onBackPressedFromContainer() {
        viewModel.onBackPressedFromDevice()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The card bindings below get binding.root for layout params but aren't attached;
        // addFareProductView attaches them to llFareProducts once products arrive.
        _binding = FareProductsScreenBinding.inflate(inflater, container, false)
        _basicLayout = ItemBasicFarePlusViewBinding.inflate(layoutInflater, binding.root, false)
        _flexLayout = ItemFlexFarePlusViewBinding.inflate(layoutInflater, binding.root, false)
        _superLayout = ItemSuperFarePlusViewBinding.inflate(layoutInflater, binding.root, false)
        return binding.root
    }

    /**
     * Runs on every start, so coming back to this screen from the background tracks the load
     * again.
     */
    override fun onStart() {
        super.onStart()
        viewModel.trackOnScreenLoaded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // layoutTransition is read without a null check, so the container layout must already
        // carry a LayoutTransition. CHANGING makes size changes inside it animate as well.
        binding.clFarePlusContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        setUpScreenCapture()

        // The toggle stays hidden unless this flag is on; its result comes back as a
        // GetMasterSwitchStatus event.
        if (viewModel.isFarePlusTimePerceptionEnabled()) {
            binding.tempToggle.visibility = View.VISIBLE
            binding.tempToggle.setOnClickListener { viewModel.toggleMasterSwitch() }
        }

        // Events are collected with Lifecycle.State.RESUMED; any event type not listed falls
        // through to the else branch and is ignored.
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.RESUMED) {
            when (it) {
                is FarePlusUiEvent.ShowHeader -> {
                    binding.tvFarePlusTitle.text = it.title
                    binding.tvFarePlusSubtitle.text = it.subTitle
                }
                // Tracking is sent before the container is told the step succeeded.
                FarePlusUiEvent.Continue -> {
                    viewModel.trackOnContinue()
                    containerViewWR.get()?.onPrepareForNextStepSuccess()
                }
                is FarePlusUiEvent.GetFarePlusProducts -> {
                    // Each model is routed by offerType to its single preinflated card.
                    with(it.products.fareUiModels) {
                        this.forEach { item -> addFareProductView(item) }
                    }
                    // Preselection runs after the cards are appended, so the selection state and
                    // scroll apply to views already in llFareProducts.
                    setPreSelectedFare(viewModel.getLocalFarePlus())
                    // Each listener saves the choice before updating the UI, so the view model
                    // already holds it when selectFarePlusCard asks it for the continue title and
                    // terms.
                    with(binding) {
                        basicLayout.basicFarePlusCard.setOnClickListener {
                            viewModel.saveLocalFarePlus(FarePlusType.BASIC)
                            selectFarePlusCard(selectedRule = FarePlusType.BASIC)
                        }
                        flexLayout.flexFarePlusCard.setOnClickListener {
                            viewModel.saveLocalFarePlus(FarePlusType.FLEX)
                            selectFarePlusCard(selectedRule = FarePlusType.FLEX)
                        }
                        superLayout.superFlexFarePlusCard.setOnClickListener {
                            viewModel.saveLocalFarePlus(FarePlusType.SUPER_FLEX)
                            selectFarePlusCard(selectedRule = FarePlusType.SUPER_FLEX)
                        }
                    }
                }
                is FarePlusUiEvent.GetErrorFarePlusProducts -> {
                    containerViewWR.get()?.onPrepareForNextStepError()
                }
                is FarePlusUiEvent.GetMasterSwitchStatus -> {
                    // The toast only mirrors the flag: an enabled switch shows "Loaded", a
                    // disabled one "Loading".
                    val value = if (it.isEnabled) "Loaded" else "Loading"
                    Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
                }
                is FarePlusUiEvent.GetUpdatedTotalPrice -> {
                    // Answers the price request made in onResume.
                    containerViewWR.get()?.updateTotalPrice(it.totalPrice)
                }
                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * The card bindings are released together with the screen binding, before super, so nothing
     * here keeps the destroyed view alive.
     */
    override fun onDestroyView() {
        _basicLayout = null
        _flexLayout = null
        _superLayout = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Advances only when the saved choice already matches the cart; otherwise it asks the view
     * model to update the cart. A saved product id equal to FarePlusType.BASIC.type with an empty
     * cart advances. With nothing saved and an empty cart, null equals firstOrNull() and it also
     * advances. A saved id that differs from the cart's first entry triggers
     * updateFarePlusProducts.
     */
    override fun onPrepareForNextStep() {
        val farePlusInLocal = viewModel.getLocalFarePlus()?.nonEssentialProduct?.product?.id
        val localFare = viewModel.getFareInShoppingCart()
        if ((
                farePlusInLocal == FarePlusType.BASIC.type && localFare.isEmpty()
                ) || farePlusInLocal == localFare.firstOrNull()
        ) {
            viewModel.goToNextPage()
        } else {
            viewModel.updateFarePlusProducts(farePlusInLocal.toString(), localFare)
        }
    }

    override fun onSummaryPressedFromContainer() {
        viewModel.trackOnFlightSummaryOpened()
    }

    private fun getContainerView(): BookingFunnelContainerInterface {
        return requireActivity() as BookingFunnelContainerInterface
    }

    /**
     * When checkLayoutType has no entry for the rule, the whole styling block is skipped,
     * including enabling continue. Tracking and scrolling below still run for BASIC, FLEX and
     * SUPER_FLEX. NONE gets neither.
     */
    private fun selectFarePlusCard(selectedRule: FarePlusType) {
        with(binding) {
            checkLayoutType[selectedRule]?.let {
                basicLayout.basicFarePlusCard.isSelected = it.basicLayoutSelection
                basicLayout.basicFarePlusCardFeedbackGroup.visibility = it.basicCardFeedbackGroupVisibility
                basicLayout.basicFarePlusCardTag.visibility = it.basicCardTagVisibility
                flexLayout.flexFarePlusCard.isSelected = it.flexLayoutSelection
                flexLayout.flexFarePlusCardTag.visibility = it.flexCardTagVisibility
                superLayout.superFlexFarePlusCard.isSelected = it.superLayoutSelection
                superLayout.superFlexFarePlusCardTag.visibility = it.superCardTagVisibility
                // This enables continue for any rule found in checkLayoutType, NONE included;
                // setPreSelectedFare disables it again afterwards for NONE.
                containerViewWR.get()?.enableContinueButton(viewModel.getContinueButtonTitle())
                // A flex or super flex feedback panel shows only while its own card is selected;
                // every other rule hides both.
                when (selectedRule) {
                    FarePlusType.BASIC -> {
                        flexLayout.flexFarePlusFeedback.root.visibility = View.GONE
                        superLayout.superFlexFarePlusFeedback.root.visibility = View.GONE
                    }
                    FarePlusType.FLEX -> {
                        flexLayout.flexFarePlusFeedback.root.visibility = it.flexCardFeedbackGroupVisibility
                        superLayout.superFlexFarePlusFeedback.root.visibility = View.GONE
                    }
                    FarePlusType.SUPER_FLEX -> {
                        superLayout.superFlexFarePlusFeedback.root.visibility = it.superCardFeedbackGroupVisibility
                        flexLayout.flexFarePlusFeedback.root.visibility = View.GONE
                    }
                    FarePlusType.NONE -> {
                        flexLayout.flexFarePlusFeedback.root.visibility = View.GONE
                        superLayout.superFlexFarePlusFeedback.root.visibility = View.GONE
                    }
                }
                // The shared terms view below the cards is refilled for the selected fare. It is
                // shown only for FLEX and SUPER_FLEX.
                setUpNewTermsAndConditions(selectedRule, viewModel.getNewTermsAndConditionsFareSelected(selectedRule))
                farePlusTermsAndConditions.visibility = when (selectedRule) {
                    FarePlusType.BASIC, FarePlusType.NONE -> View.GONE
                    FarePlusType.FLEX, FarePlusType.SUPER_FLEX -> View.VISIBLE
                }
            }
            when (selectedRule) {
                FarePlusType.BASIC -> {
                    viewModel.trackOnProductSelected(FarePlusType.BASIC)
                    scrollToCard(basicLayout.root)
                }
                FarePlusType.FLEX -> {
                    viewModel.trackOnProductSelected(FarePlusType.FLEX)
                    scrollToCard(flexLayout.root)
                }
                FarePlusType.SUPER_FLEX -> {
                    viewModel.trackOnProductSelected(FarePlusType.SUPER_FLEX)
                    scrollToCard(superLayout.root)
                }
                FarePlusType.NONE -> {
                    // no-op
                }
            }
        }
    }

    /**
     * LinkMovementMethod is needed for the ClickableSpans built by termsAndCondition to receive
     * taps.
     */
    private fun setUpNewTermsAndConditions(
        fareType: FarePlusType,
        termsAndConditionsUiModel: FarePlusTermsAndConditionsUiModel,
    ) {
        with(binding) {
            farePlusTermsAndConditions.text = termsAndCondition(termsAndConditionsUiModel, fareType)
            farePlusTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * The scroll waits for the next global layout so card.top and card.bottom reflect the layout
     * after the visibility changes just made. The listener removes itself so it fires once.
     */
    private fun scrollToCard(card: View) {
        binding.llFareProducts.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.llFareProducts.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val lastChildIndex: Int = binding.llFareProducts.childCount - 1
                val scrollToItemIndex: Int = binding.llFareProducts.indexOfChild(card)
                // The last card is scrolled to its bottom edge and any other card to its top. With
                // three cards, index 2 scrolls to its bottom and index 0 or 1 to its top. The 500
                // is passed as the scroll duration.
                val scrollToY = if (scrollToItemIndex == lastChildIndex) {
                    card.bottom
                } else {
                    card.top
                }
                binding.svFarePlus.smoothScrollTo(
                    0,
                    scrollToY,
                    500,
                )
            }
        })
    }

    /**
     * Passes the whole screen root to ScreenCapture.unmaskViewList.
     */
    private fun setUpScreenCapture() {
        ScreenCapture.unmaskViewList(listOf(binding.root))
    }

    /**
     * Turns every StyleSpan produced by HtmlUtils.formatHtml into a link over the same range, so
     * styled words in the terms become tappable. All links track the fare type and open the same
     * termsAndConditionsUrl. Text with no StyleSpan gets no link.
     */
    private fun termsAndCondition(farePlusTermsAndConditions: FarePlusTermsAndConditionsUiModel, fareType: FarePlusType): SpannableStringBuilder {
        val spannableText = SpannableStringBuilder.valueOf(HtmlUtils.formatHtml(farePlusTermsAndConditions.termsAndConditions))
        val spans = spannableText.getSpans(0, spannableText.length, StyleSpan::class.java)
        spans.forEach { styleSpan ->
            spannableText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        viewModel.trackOnTermsAndConditionsClicked(fareType)
                        viewModel.onClickTermsAndConditionsLink(farePlusTermsAndConditions.termsAndConditionsUrl)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // The model's color is a resource id resolved at draw time through
                        // requireContext, and underlining follows the model's flag.
                        ds.color = ContextCompat.getColor(requireContext(), farePlusTermsAndConditions.color)
                        ds.isUnderlineText = farePlusTermsAndConditions.isUnderlined
                    }
                },
                spannableText.getSpanStart(styleSpan),
                spannableText.getSpanEnd(styleSpan),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            // The style span is removed only after its start and end were read for the new
            // ClickableSpan; after removal those reads would return -1.
            spannableText.removeSpan(styleSpan)
        }
        return spannableText
    }

    /**
     * Each offer type fills its own card and appends it to llFareProducts; any other type adds
     * nothing. A card with an empty title is still appended, but as GONE.
     */
    private fun addFareProductView(item: FareUiModel) {
        when (item.offerType) {
            FarePlusType.BASIC -> {
                with(basicLayout) {
                    root.run {
                        visibility = if (item.title.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                    basicFarePlusCardTitle.text = item.title
                    basicFarePlusCardDescription.text = item.subtitle
                    basicFarePlusCardPrice.text = item.pricePerPassenger
                    basicFarePlusCardFeedbackText.text = item.feedbackMessage
                    basicFarePlusCardTag.text = item.selectedTag
                    // Rewires the basic card's vertical chain so the feedback text sits below the
                    // price and the description below the feedback text, each with a
                    // common_size_two margin.
                    ConstraintSet().run {
                        clone(basicFarePlusCardContainer)
                        clear(basicFarePlusCardFeedbackText.id, ConstraintSet.TOP)
                        clear(basicFarePlusCardDescription.id, ConstraintSet.TOP)
                        connect(
                            basicFarePlusCardDescription.id,
                            ConstraintSet.TOP,
                            basicFarePlusCardFeedbackText.id,
                            ConstraintSet.BOTTOM,
                            resources.getDimension(R.dimen.common_size_two).toInt(),
                        )
                        connect(
                            basicFarePlusCardFeedbackText.id,
                            ConstraintSet.TOP,
                            basicFarePlusCardPrice.id,
                            ConstraintSet.BOTTOM,
                            resources.getDimension(R.dimen.common_size_two).toInt(),
                        )
                        applyTo(basicFarePlusCardContainer)
                    }
                    binding.llFareProducts.addView(this.root)
                }
            }
            FarePlusType.FLEX -> {
                with(flexLayout) {
                    root.run {
                        visibility = if (item.title.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                    flexFarePlusTitle.text = item.title
                    flexFarePlusFeedback.tvFeedbackText.text = item.feedbackMessage
                    flexFarePlusTerms.text = termsAndCondition(item.termsAndConditions, FarePlusType.FLEX)
                    flexFarePlusTerms.movementMethod = LinkMovementMethod.getInstance()
                    flexFarePlusPrice.text = item.pricePerPassenger
                    flexFarePlusCardPerPassenger.text = item.perPassengerTitle
                    flexFarePlusCardPill.text = item.pill
                    flexFarePlusCardTag.text = item.selectedTag
                    flexFarePlusFeedback.tvFeedbackText.text = item.feedbackMessage
                    // One FarePlusBenefitView is appended to benefits for each benefit, in list
                    // order; the details button later shows or hides their subtitles together.
                    item.benefits.forEach { benefitUiModel ->
                        FarePlusBenefitView(benefits.context)
                            .apply {
                                onViewCreated(benefitUiModel)
                            }.also { benefitsView ->
                                benefits.addView(benefitsView)
                            }
                    }

                    buttonDetails.text = item.buttonShowDetails
                    buttonDetails.setOnClickListener { handleShowHideBenefitSubtitles(buttonDetails, benefits, item) }
                    binding.llFareProducts.addView(this.root)
                }
            }

            FarePlusType.SUPER_FLEX -> {
                with(superLayout) {
                    root.run {
                        visibility = if (item.title.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                    superFlexFarePlusTitle.text = item.title
                    superFlexFarePlusTerms.text = termsAndCondition(item.termsAndConditions, FarePlusType.SUPER_FLEX)
                    superFlexFarePlusTerms.movementMethod = LinkMovementMethod.getInstance()
                    superFlexFarePlusPrice.text = item.pricePerPassenger
                    superFlexFarePlusCardPerPassenger.text = item.perPassengerTitle
                    superFlexFarePlusCardTag.text = item.selectedTag
                    superFlexFarePlusFeedback.tvFeedbackText.text = item.feedbackMessage
                    item.benefits.forEach { benefitUiModel ->
                        FarePlusBenefitView(benefits.context)
                            .apply {
                                onViewCreated(benefitUiModel)
                            }.also { benefitsView ->
                                benefits.addView(benefitsView)
                            }
                    }
                    buttonDetails.text = item.buttonShowDetails
                    buttonDetails.setOnClickListener { handleShowHideBenefitSubtitles(buttonDetails, benefits, item) }
                    binding.llFareProducts.addView(this.root)
                }
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Works as a single toggle for all benefits of a card. If any subtitle is visible, all are
     * collapsed; otherwise all are expanded and the card is scrolled into view. With two benefits
     * and one expanded, a tap collapses both. An empty layout takes the expand branch. Each child
     * is cast to FarePlusBenefitView, so the layout must hold only those.
     */
    private fun handleShowHideBenefitSubtitles(view: TextView, layout: LinearLayout, item: FareUiModel) {
        val anySubtitleIsVisible = layout.children.any {
            it as FarePlusBenefitView
            it.isBenefitSubtitleVisible()
        }

        if (anySubtitleIsVisible) {
            viewModel.trackCloseDetails(item.offerType)
            // beginDelayedTransition must come before the subtitle changes so that they are the
            // ones animated.
            TransitionManager.beginDelayedTransition(binding.root, autoTransition)
            layout.children.forEach {
                it as FarePlusBenefitView
                it.hideSubtitle()
            }
            view.text = item.buttonShowDetails
        } else {
            viewModel.trackOpenDetails(item.offerType)
            TransitionManager.beginDelayedTransition(binding.root, autoTransition)
            layout.children.forEach {
                it as FarePlusBenefitView
                it.showSubtitle()
            }
            view.text = item.buttonHideDetails

            when (item.offerType) {
                FarePlusType.FLEX -> scrollToCard(flexLayout.root)
                FarePlusType.SUPER_FLEX -> scrollToCard(superLayout.root)
                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * A saved fare maps its offer id to a card rule. No saved fare selects NONE and leaves
     * continue disabled.
     */
    private fun setPreSelectedFare(localFare: FareRule?) {
        if (localFare != null) {
            // The offer id may be null here; mapFromOfferId takes the nullable value.
            val mapRule = mapFromOfferId(localFare.nonEssentialProduct?.product?.offerId)
            selectFarePlusCard(selectedRule = mapRule)
        } else {
            selectFarePlusCard(FarePlusType.NONE)
            // selectFarePlusCard(NONE) enables the button when NONE has an entry in
            // checkLayoutType, so disabling must come after it.
            containerViewWR.get()?.disableContinueButton(viewModel.getContinueButtonTitle())
        }
    }

    /**
     * Only the first tap on the disabled button in this fragment instance is tracked; later taps
     * do nothing here.
     */
    override fun onContinueButtonDisabledClickFromContainer() {
        if (isFirstClickOnDisabledContinueButton) {
            viewModel.trackOnDisabledContinueButtonClicked()
            isFirstClickOnDisabledContinueButton = false
        }
    }

    /**
     * Requests the total price on each resume; the answer arrives as GetUpdatedTotalPrice through
     * the collector set up in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUpdatedTotalPrice()
    }
}
