/*
 * Fragment that inflates a view binding, injects its dependencies and then draws each state from
 * its view model: a title, an HTML-formatted body, a styled call-to-action button and an optional
 * disclaimer. The bold range of the disclaimer becomes a tappable, underlined link. In
 * onViewCreated the order of calls matters, because injection must come before the view model is
 * first touched. State collection then starts before the view model is told that the view exists.
 * Views are reached only through the binding, which lives between onCreateView and onDestroyView.
 */
package com.caltarix.prime.postbooking.standalonewidget.view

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory
import com.caltarix.prime.databinding.PrimePostbookingStandaloneWidgetBinding
import com.caltarix.prime.postbooking.standalonewidget.presentation.PrimePostbookingStandaloneWidgetUiModel
import com.caltarix.prime.postbooking.standalonewidget.presentation.PrimePostbookingStandaloneWidgetViewModel
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.getBoldLimits
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.HtmlUtils
import com.caltarix.ui.utils.PhoneCallProvider

class PrimePostbookingStandaloneWidget : Fragment() {
    /**
     * The factory lambda runs only on first access, so viewModelFactory must already be injected
     * by then. In onViewCreated that first access comes after initializeDependencies.
     */
    private val viewModel: PrimePostbookingStandaloneWidgetViewModel by viewModels { viewModelFactory }

    /**
     * This is assigned by inject(this) in initializeDependencies, and reading it earlier throws.
     */
    lateinit var viewModelFactory: GenericPrimeViewModelFactory<PrimePostbookingStandaloneWidgetViewModel>
    lateinit var phoneCallProvider: PhoneCallProvider

    private var _binding: PrimePostbookingStandaloneWidgetBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Any access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false means the inflated root is not attached to the container here; it is
        // returned for the fragment manager to add.
        _binding = PrimePostbookingStandaloneWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This has to run first, because setUpState and the view model call both read viewModel
        // and so the injected factory.
        initializeDependencies()
        setUpListeners()
        setUpState()
        viewModel.onViewCreated()
    }

    private fun setUpState() {
        launchAndCollectLatest(viewModel.uiState) {
            // A null emission is skipped, so the views keep whatever they last showed.
            it?.let { model ->
                setUpState(model)
            }
        }
    }

    private fun setUpState(model: PrimePostbookingStandaloneWidgetUiModel) {
        with(binding) {

            postbookingStandaloneWidgetTitle.text = model.title
            postbookingStandaloneWidgetBody.text = HtmlUtils.htmlFormatted(model.body)

            postbookingStandaloneWidgetCta.setBackgroundResource(model.ctaButtonStyle.backgroundResource)
            postbookingStandaloneWidgetCta.setTextColor(requireActivity().getColor(model.ctaButtonStyle.textColor))
            postbookingStandaloneWidgetCta.text = model.ctaText

            // When there is no disclaimer, its view's visibility is left as the layout set it.
            model.ctaDisclaimer?.let { renderDisclaimerTextView(it) }
        }
    }

    private fun setUpListeners() = with(binding) {
        postbookingStandaloneWidgetCta.setOnClickListener { }
    }

    private fun renderDisclaimerTextView(disclaimerText: String) {
        val disclaimer = HtmlUtils.htmlFormatted(disclaimerText)
        // bolds.first and bolds.second serve as the start and end of both spans below.
        val bolds = disclaimerText.getBoldLimits()
        val spannableText = SpannableStringBuilder(disclaimer)
        spannableText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.onTermsConditionsClick()
                }

                // Overriding this without calling super drops ClickableSpan's default link colour
                // and underline, which is why an UnderlineSpan is added separately.
                override fun updateDrawState(textView: TextPaint) {
                    textView.color = requireActivity().getColor(R.color.neutral_0)
                }
            },
            bolds.first,
            bolds.second,
            0
        )
        spannableText.setSpan(UnderlineSpan(), bolds.first, bolds.second, 0)

        with(binding) {
            // Without LinkMovementMethod the ClickableSpan never receives taps.
            postbookingStandaloneWidgetDisclaimer.movementMethod = LinkMovementMethod.getInstance()
            postbookingStandaloneWidgetDisclaimer.setText(spannableText, TextView.BufferType.SPANNABLE)
            postbookingStandaloneWidgetDisclaimer.changeVisibility(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The views are released here, and any binding access after this point throws.
        _binding = null
    }

    private fun initializeDependencies() {
        requireContext()
            .primeComponent()
            .primePostbookingSubComponentBuilder()
            .activity(requireActivity())
            .build()
            .inject(this)
    }
}
