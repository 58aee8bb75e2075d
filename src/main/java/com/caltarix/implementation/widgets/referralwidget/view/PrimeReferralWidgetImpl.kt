/*
 * Renders a referral promotion card that takes its view model from the view tree when attached. It
 * then collects UI state to fill the title, body, more-info link, call-to-action and terms text,
 * and collects one-off events to navigate or open a share chooser. Clicks are only forwarded to
 * the view model, which decides what event follows. The host must call setOrigin before the view
 * is attached, because onAttachedToWindow passes origin to the view model. The origin also selects
 * the card's margins.
 */
package com.caltarix.implementation.widgets.referralwidget.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.get
import com.caltarix.api.widgets.referral.PrimeReferralWidget
import com.caltarix.api.widgets.referral.ReferralWidgetOrigin
import com.caltarix.domain.navigation.Page
import com.caltarix.implementation.widgets.referralwidget.presentation.PrimeReferralWidgetUiEvents
import com.caltarix.implementation.widgets.referralwidget.presentation.PrimeReferralWidgetViewModel
import com.caltarix.implementation.widgets.referralwidget.presentation.model.PrimeReferralWidgetUIModel
import com.caltarix.prime.referral.navigation.PrimeReferralPageParams
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.isVisibleOnScreen
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.setBottomMargin
import com.caltarix.ui.extensions.setEndMargin
import com.caltarix.ui.extensions.setStartMargin
import com.caltarix.ui.extensions.setTopMargin
import com.caltarix.ui.extensions.toPx
import com.caltarix.ui.extensions.getBoldLimits
import com.caltarix.ui.utils.createGradientReplacementSpan
import com.caltarix.ui.utils.HtmlUtils
import com.caltarix.widget.prime.implementation.R
import com.caltarix.widget.prime.implementation.databinding.FragmentPrimeReferralWidgetBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PrimeReferralWidgetImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PrimeReferralWidget {

    @Inject
    lateinit var referralPageNavigation: Page<PrimeReferralPageParams>
    @Inject
    lateinit var webPage: Page<String>
    /**
     * Fetched in onAttachedToWindow from the nearest ViewModelStoreOwner in the view tree, so its
     * scope is that owner's store and not this view.
     */
    private lateinit var viewModel: PrimeReferralWidgetViewModel
    /**
     * Reading this before setOrigin has run throws UninitializedPropertyAccessException, which
     * onAttachedToWindow would do.
     */
    private lateinit var origin: ReferralWidgetOrigin

    /**
     * Passing this as the parent adds the inflated views directly under this ConstraintLayout when
     * the object is constructed.
     */
    private val binding: FragmentPrimeReferralWidgetBinding =
        FragmentPrimeReferralWidgetBinding.inflate(LayoutInflater.from(context), this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Keeps the same view model across detach and reattach instead of looking it up again.
        if (!::viewModel.isInitialized) {
            // Throws IllegalStateException if the view is attached in a tree that provides no
            // ViewModelStoreOwner.
            viewModel = ViewModelProvider(checkNotNull(findViewTreeViewModelStoreOwner())).get()
        }
        // Runs on every attach, so each attach starts fresh event and state collection on the
        // lifecycle owner.
        setUpUiEvents()
        checkNotNull(findViewTreeLifecycleOwner()).launchAndCollect(
            viewModel.uiState,
        ) { uiModel ->
            uiModel?.let {
                updateUI(uiModel)
            }
        }
        // Depends on origin, which only setOrigin assigns.
        viewModel.onViewCreated(origin)
    }

    override fun onScreenChanges(isVisible: Boolean) {
        // Calls that arrive before the first attach are dropped, since no view model exists yet.
        if (::viewModel.isInitialized) {
            // Posting runs the on-screen check after work already queued on the view's handler,
            // such as a pending layout.
            binding.root.post {
                viewModel.onScreenChanges(isVisible, isVisibleOnScreen(binding.root))
            }
        }
    }

    private fun updateUI(uiModel: PrimeReferralWidgetUIModel) {
        renderTitleText(uiModel.title)
        binding.body.text = HtmlUtils.htmlFormatted(uiModel.body)
        binding.knowMore.text = uiModel.moreInfo
        // This adds the underline flag and keeps the existing paint flags.
        binding.knowMore.paintFlags = binding.knowMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Each state update assigns new listeners, and each replaces the previous one.
        binding.knowMore.setOnClickListener {
            viewModel.onMoreInfoClick()
        }
        binding.cta.text = HtmlUtils.htmlFormatted(uiModel.ctaText)
        binding.cta.setOnClickListener {
            viewModel.onCtaClick()
        }
        renderDisclaimerTextView(uiModel.termsAndConditions)
    }

    private fun setUpUiEvents() {
        // Unlike the state collection, a missing lifecycle owner here skips event handling
        // silently instead of throwing.
        findViewTreeLifecycleOwner()?.launchAndCollect(
            viewModel.uiEvent,
        ) { event ->
            when (event) {
                is PrimeReferralWidgetUiEvents.NavigateToTermsAndConditions -> webPage.navigate(event.url)
                is PrimeReferralWidgetUiEvents.LaunchShareIntent -> launchShareIntent(event.message)
                is PrimeReferralWidgetUiEvents.NavigateToReferralPage ->
                    referralPageNavigation.navigate(
                        PrimeReferralPageParams(
                            event.token,
                            event.referralPrice
                        )
                    )
            }
        }
    }

    private fun renderTitleText(titleText: String) {
        // The pair's first and second values are used as the start and end of the gradient span,
        // applied to the HTML-formatted text built on the next line.
        val shinyTextSpannable = titleText.getBoldLimits()
        val spannableTitle = SpannableStringBuilder(HtmlUtils.htmlFormatted(titleText))
        spannableTitle.setSpan(
            createGradientReplacementSpan(
                ContextCompat.getColor(context, R.color.campaigns_deals_60),
                ContextCompat.getColor(context, R.color.campaigns_deals_50)
            ),
            shinyTextSpannable.first,
            shinyTextSpannable.second,
            0
        )
        binding.title.text = spannableTitle
    }

    private fun renderDisclaimerTextView(disclaimerText: String) {
        val disclaimerTextSpannable = disclaimerText.getBoldLimits()
        val disclaimerTextSpannableBuilder = SpannableStringBuilder(
            HtmlUtils.htmlFormatted(disclaimerText)
        )
        val disclaimerClickableSpan: ClickableSpan = object : ClickableSpan() {
            // Tapping the bold range of the terms text reports to the view model, which answers
            // with a NavigateToTermsAndConditions event carrying the URL.
            override fun onClick(textView: View) {
                viewModel.onTermsAndConditionsClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Super is not called, so the link draws only in this theme color; the underline
                // comes from the separate UnderlineSpan below.
                ds.color = resources.getAttributeColor(
                    R.attr.colorPrimary80,
                    context
                )
            }
        }
        disclaimerTextSpannableBuilder.setSpan(
            disclaimerClickableSpan,
            disclaimerTextSpannable.first,
            disclaimerTextSpannable.second,
            0
        )
        disclaimerTextSpannableBuilder.setSpan(
            UnderlineSpan(),
            disclaimerTextSpannable.first,
            disclaimerTextSpannable.second,
            0
        )
        // Without LinkMovementMethod, taps would not reach the ClickableSpan's onClick.
        binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        binding.termsAndConditions.setText(disclaimerTextSpannableBuilder, TextView.BufferType.SPANNABLE)
    }

    private fun launchShareIntent(text: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            // The text is shared as a plain ACTION_SEND extra, with the type declaring it as HTML.
            type = "text/html"
        }
        // A null title lets the system chooser show its default heading.
        val shareIntentChooser = Intent.createChooser(shareIntent, null)
        context.startActivity(shareIntentChooser)
    }

    /**
     * Later calls overwrite origin, and their margins are applied on top of earlier ones without a
     * reset. For example, HOME followed by WALLET keeps the top margin of 32 and adds a bottom
     * margin of 24.
     */
    fun setOrigin(origin: ReferralWidgetOrigin) {
        this.origin = origin
        setWidgetMargins(origin)
    }

    /**
     * Each origin sets only some sides, and unlisted sides keep whatever the layout or an earlier
     * call gave them. For example, MYTRIPS sets bottom 16 and start/end 10, each converted with
     * toPx, and leaves the top untouched.
     */
    private fun setWidgetMargins(origin: ReferralWidgetOrigin) {
        when (origin) {
            ReferralWidgetOrigin.HOME -> {
                binding.primeReferralWidgetCard.apply {
                    setTopMargin(INT_32.toPx(context))
                    setStartMargin(TWENTY.toPx(context))
                    setEndMargin(TWENTY.toPx(context))
                }
            }

            ReferralWidgetOrigin.MYTRIPS_EMPTY_PAGE -> {
                binding.primeReferralWidgetCard.apply {
                    setTopMargin(TWENTY_FOUR.toPx(context))
                    setBottomMargin(TEN.toPx(context))
                }
            }

            ReferralWidgetOrigin.MYTRIPS -> {
                binding.primeReferralWidgetCard.apply {
                    setBottomMargin(SIXTEEN.toPx(context))
                    setStartMargin(TEN.toPx(context))
                    setEndMargin(TEN.toPx(context))
                }
            }

            ReferralWidgetOrigin.WALLET -> {
                binding.primeReferralWidgetCard.apply {
                    setBottomMargin(TWENTY_FOUR.toPx(context))
                }
            }

            else -> {
                //do nothing
            }
        }
    }

    /**
     * The values are passed through toPx before use, so they are not pixel counts themselves.
     */
    companion object {
        private const val TEN = 10
        private const val SIXTEEN = 16
        private const val TWENTY = 20
        private const val TWENTY_FOUR = 24
        private const val INT_32 = 32
    }
}
