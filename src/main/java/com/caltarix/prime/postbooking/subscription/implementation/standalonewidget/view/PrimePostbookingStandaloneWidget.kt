/*
 * Hilt-injected fragment that shows a post-booking subscription widget. It renders the view
 * model's UI state into a title, an HTML body, a styled call-to-action button and an optional
 * disclaimer with a clickable range. It also reacts to one-off UI events by opening a web page, a
 * login page or a confirmation dialog. onViewCreated attaches the click listener and starts both
 * collectors before calling viewModel.onViewCreated. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.view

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.postbooking.subscription.implementation.R
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.view.PrimePostbookingConfirmationDialog
import com.caltarix.prime.postbooking.subscription.implementation.databinding.PrimePostbookingStandaloneWidgetBinding
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation.PrimePostbookingStandaloneWidgetUiEvent.OpenConfirmationPage
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation.PrimePostbookingStandaloneWidgetUiEvent.ShowLoginPage
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation.PrimePostbookingStandaloneWidgetUiEvent.ShowTermsConditionsPage
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation.PrimePostbookingStandaloneWidgetViewModel
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.getBoldLimits
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.HtmlUtils
import com.caltarix.ui.view.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrimePostbookingStandaloneWidget : Hilt_PrimePostbookingStandaloneWidget() {

    private val viewModel: PrimePostbookingStandaloneWidgetViewModel by viewModels()
    private var _binding: PrimePostbookingStandaloneWidgetBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because the
     * backing field is null then.
     */
    private val binding: PrimePostbookingStandaloneWidgetBinding
        get() = _binding!!

    @Inject
    lateinit var loginPage: DeepLinkPage<LoginTouchPoint>

    @Inject
    lateinit var webPage: Page<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        _binding = PrimePostbookingStandaloneWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListeners()
        setUpState()
        initEvents()
        viewModel.onViewCreated()
    }

    private fun setUpState() {
        // A null model renders nothing, so the views keep whatever they last showed. A null body
        // clears the body text. A null disclaimer leaves the disclaimer view untouched rather than
        // hiding it.
        launchAndCollectLatest(viewModel.uiState) { uiModel ->
            uiModel?.run {
                with(binding) {
                    postbookingStandaloneWidgetTitle.text = title
                    postbookingStandaloneWidgetBody.text = body?.let { HtmlUtils.htmlFormatted(it) }
                    postbookingStandaloneWidgetCta.setBackgroundResource(ctaButtonStyle.backgroundResource)
                    // textColor is a color resource id, resolved through the activity.
                    postbookingStandaloneWidgetCta.setTextColor(requireActivity().getColor(ctaButtonStyle.textColor))
                    postbookingStandaloneWidgetCta.text = ctaText
                    ctaDisclaimer?.let { disclaimer ->
                        renderDisclaimerTextView(disclaimer)
                    }
                }
            }
        }
    }

    private fun initEvents() {
        // Event handling is bound to the RESUMED lifecycle state passed here, unlike state
        // rendering.
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            when (event) {
                is ShowTermsConditionsPage -> {
                    webPage.navigate(event.link)
                }

                is ShowLoginPage -> {
                    loginPage.navigate(event.touchpoint)
                }

                is OpenConfirmationPage -> {
                    with(
                        PrimePostbookingConfirmationDialog.newInstance(
                            event.hasError
                        )
                    ) {
                        // The dialog is shown on the parent's fragment manager, so it is not owned
                        // by this fragment when the fragment removes itself just below.
                        show(this@PrimePostbookingStandaloneWidget.parentFragmentManager)
                        // On success the widget removes itself after showing the dialog; on error
                        // it stays in place. commitAllowingStateLoss lets the removal run even
                        // after the host's state has been saved, at the cost of the removal being
                        // lost if that state is restored.
                        if (!event.hasError) {
                            this@PrimePostbookingStandaloneWidget.parentFragmentManager.beginTransaction().remove(this@PrimePostbookingStandaloneWidget).commitAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }

    private fun setUpListeners() {
        binding.postbookingStandaloneWidgetCta.setSafeOnClickListener { viewModel.onCtaClicked() }
    }

    private fun renderDisclaimerTextView(disclaimerText: String) {

        val renderedDisclaimerText = HtmlUtils.htmlFormatted(disclaimerText)
        // The pair gives the start and end of the one range that becomes a tappable, underlined
        // link. For example, (10, 25) covers characters 10 through 24 of the rendered text.
        val boldTextStartAndEndIndexes = disclaimerText.getBoldLimits()

        val spannableBuilderDisclaimer = SpannableStringBuilder(renderedDisclaimerText)
        // Flags 0 is passed for both spans, so the span flags take their default value.
        spannableBuilderDisclaimer.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.onTermsConditionsClick()
                }

                // Super is not called here, so ClickableSpan's default link colour and underline
                // are not applied. Only the colour is set, and the underline comes from the
                // separate UnderlineSpan.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = requireActivity().getColor(R.color.neutral_0)
                }
            },
            boldTextStartAndEndIndexes.first,
            boldTextStartAndEndIndexes.second,
            0
        )

        spannableBuilderDisclaimer.setSpan(
            UnderlineSpan(),
            boldTextStartAndEndIndexes.first,
            boldTextStartAndEndIndexes.second,
            0
        )

        binding.postbookingStandaloneWidgetDisclaimer.apply {
            // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannableBuilderDisclaimer, TextView.BufferType.SPANNABLE)
            // The disclaimer only becomes visible once it has been rendered at least once.
            changeVisibility(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding drops references to the destroyed views while the fragment
        // instance itself may live on.
        _binding = null
    }
}
