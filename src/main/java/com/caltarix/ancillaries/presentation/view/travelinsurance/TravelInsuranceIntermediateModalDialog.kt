/*
 * Shows travel insurance details in a cancelable bottom sheet. newInstance puts the Insurance into
 * the arguments, onAttach injects the presenter, and onCreateView inflates the binding and passes
 * ViewImpl and the insurance to the presenter. The presenter then calls setUiModel, which fills
 * the texts, turns URLs into tappable spans, hides views whose text is null and sets up the scroll
 * animation. Every tap is sent to the presenter, and the presenter is told about the dismiss
 * before the fragment handles it.
 */
package com.caltarix.ancillaries.presentation.view.travelinsurance

import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.caltarix.ancillaries.databinding.TravelInsuranceIntermediateModalDialogBinding
import com.caltarix.ancillaries.di.travelinsurance.travelInsuranceComponent
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceIntermediateModalDialogPresenter
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.IntermediateModalDialogUiModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.ui.utils.HtmlUtils
import java.util.regex.Pattern
import javax.inject.Inject

const val MODAL_ELEVATION_TOOLBAR = 20f
const val MODAL_ELEVATION_ZERO = 0f
const val MODAL_ARG_INSURANCE = "ARG_INSURANCE"
const val MODAL_SCROLL_POSITION_TO_SHOW_ELEMENTS = 50
const val MODAL_SCROLL_ANIMATION_DURATION = 80L
const val HTML_LINK = "<a href=%s>%s</a>"

class TravelInsuranceIntermediateModalDialog : BaseBottomSheetDialogFragment(
    cancelable = true,
) {

    /**
     * ViewImpl is an inner class, so it writes into this fragment's binding and forwards taps to
     * its presenter.
     */
    private val viewImpl: ViewImpl by lazy { ViewImpl() }

    private lateinit var binding: TravelInsuranceIntermediateModalDialogBinding

    @Inject
    internal lateinit var presenter: TravelInsuranceIntermediateModalDialogPresenter

    /**
     * Injection runs here so that presenter is set before onCreateView uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        context
            .travelInsuranceComponent()
            .travelInsuranceSubComponentBuilder()
            .activity(requireActivity())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is assigned before the presenter is called, because setUiModel reads it and
        // may be called from inside presenter.onCreateView.
        binding = TravelInsuranceIntermediateModalDialogBinding.inflate(LayoutInflater.from(context))

        // The key matches the one newInstance writes, and the cast assumes the dialog was built
        // through newInstance.
        val insurance = requireArguments().getSerializable("ARG_INSURANCE") as Insurance

        presenter.onCreateView(viewImpl, insurance)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissing through the close icon also passes through onDismiss, so the presenter is
        // notified on this path too.
        binding.toolbarIcon.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        presenter.onDismiss()
        super.onDismiss(dialog)
    }

    /**
     * The threshold is strict. At scrollY 51 the title animates over 80 ms to the alpha of
     * Constants.VISIBILITY_VISIBLE and the card gets elevation 20. At scrollY 50 or less the title
     * animates to VISIBILITY_HIDE and the elevation is 0.
     */
    private fun setOnScrollAnimation(cardView: CardView, titleToolbar: TextView, scrollView: NestedScrollView) {
        scrollView.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
            titleToolbar.animate()
                .alpha((if (scrollY > 50) Constants.VISIBILITY_VISIBLE else Constants.VISIBILITY_HIDE)!!.toFloat())
                .setDuration(80)
            cardView.cardElevation = scrollY.takeIf { it > 50 }?.let { 20f } ?: 0f
        }
    }

    private fun makeHyperlinkedText(text: String, onClicked: (String) -> Unit): Spanned {
        val disclaimerHtml = HtmlUtils.formatHtml(text)
        val hyperlinkedText = SpannableString(disclaimerHtml)
        val matcher = exclusionUrlPattern.matcher(hyperlinkedText.toString())

        while (matcher.find()) {

            val hyperlinkStartIndex = matcher.start(1)
            val hyperlinkEndIndex = matcher.end()

            val link = hyperlinkedText.subSequence(hyperlinkStartIndex, hyperlinkEndIndex).toString()

            val url = link.takeIf { it.startsWith("http://") || it.startsWith("https://") } ?: ("https://$link")

            hyperlinkedText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        onClicked(url)
                    }

                    // super keeps the link colour, and the underline is then switched off.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                },
                hyperlinkStartIndex,
                hyperlinkEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        return hyperlinkedText
    }

    /**
     * Does the same span building as makeHyperlinkedText, but for the disclaimer. It uses
     * disclosureUrlPattern, sends taps to presenter.onDisclaimerLinkTapped, and writes the result
     * straight into the disclaimer TextView.
     */
    private fun openUrlInCustomWebView(text: String) {
        val disclaimerHtml = HtmlUtils.formatHtml(text)
        val hyperlinkedText = SpannableString(disclaimerHtml)
        // Matching runs on the plain text of the formatted HTML, so the match indices line up with
        // the characters of hyperlinkedText.
        val matcher = disclosureUrlPattern.matcher(HtmlUtils.formatHtml(text).toString())

        while (matcher.find()) {

            val hyperlinkStartIndex = matcher.start(1)
            // The span ends one character before the match does, so the last matched character is
            // left out of both the link and the span. This pattern can end on punctuation such as
            // ')' or ';'.
            val hyperlinkEndIndex = matcher.end() - 1

            val link = hyperlinkedText.subSequence(hyperlinkStartIndex, hyperlinkEndIndex).toString()

            val url = link.takeIf { it.startsWith("http://") || it.startsWith("https://") } ?: ("https://$link")

            hyperlinkedText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        presenter.onDisclaimerLinkTapped(url)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                },
                hyperlinkStartIndex,
                hyperlinkEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        binding.tvTravelInsuranceIntermediateModalDisclaimer.text = hyperlinkedText
        // A ClickableSpan only gets taps when the TextView uses LinkMovementMethod.
        binding.tvTravelInsuranceIntermediateModalDisclaimer.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Only null hides the view. An empty string still leaves it visible.
     */
    fun configShowingParams(text: CharSequence?, view: TextView) {
        view.isVisible = text != null
    }

    inner class ViewImpl : TravelInsuranceIntermediateModalDialogPresenter.View {
        override fun setUiModel(uiModel: IntermediateModalDialogUiModel) {
            with(binding) {
                toolbarTitle.text = uiModel.modalTitle
                tvTravelInsuranceIntermediateModalHeader.text = uiModel.modalHeader
                tvTravelInsuranceIntermediateModalSummary.text = HtmlUtils.formatHtml(uiModel.modalSummary.toString())
                tvTravelInsuranceIntermediateModalSummaryLink.text =
                    HtmlUtils.formatHtml(uiModel.modalSummaryLink.toString())
                tvTravelInsuranceIntermediateModalSummaryLink.setOnClickListener {
                    presenter.onSummaryLinkTapped()
                }
                // Clearing only the underline bit leaves the other paint flags as they were.
                tvTravelInsuranceIntermediateModalSummaryLink.paintFlags =
                    tvTravelInsuranceIntermediateModalSummaryLink.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()

                uiModel.modalExclusions?.let { exclusionsText ->
                    tvTravelInsuranceIntermediateModalExclusions.text = makeHyperlinkedText(exclusionsText) { url ->
                        presenter.onExclusionsLinkTapped(url)
                    }
                    // Both the spans and the movement method are set only when the exclusions text
                    // is non-null.
                    tvTravelInsuranceIntermediateModalExclusions.movementMethod = LinkMovementMethod.getInstance()
                }

                tvTravelInsuranceIntermediateModalExtendedLink.text =
                    HtmlUtils.formatHtml(uiModel.modalExtendedLink.toString())
                tvTravelInsuranceIntermediateModalExtendedLink.setOnClickListener {
                    presenter.onTAndCLinkTapped()
                }
                tvTravelInsuranceIntermediateModalExtendedLink.paintFlags =
                    tvTravelInsuranceIntermediateModalExtendedLink.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()

                tvTravelInsuranceIntermediateModalDisclosureLink.text =
                    HtmlUtils.formatHtml(uiModel.modalDisclosure.toString())

                // The tap sends the plain-text form of the formatted disclosure link, not the
                // label shown in the view.
                tvTravelInsuranceIntermediateModalDisclosureLink.setOnClickListener {
                    presenter.onDisclosureLinkTapped(
                        HtmlUtils.formatHtml(uiModel.modalDisclosureLink.toString()).toString(),
                    )
                }
                tvTravelInsuranceIntermediateModalDisclosureLink.paintFlags =
                    tvTravelInsuranceIntermediateModalDisclosureLink.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                // The disclaimer text is used as a format string. Its placeholder is filled with
                // an anchor built from the disclaimer link and link name, and then passed to
                // openUrlInCustomWebView.
                val disclaimerText = uiModel.modalDisclaimer.toString().format(
                    "<a href=${uiModel.modalDisclaimerLink}>${uiModel.modalDisclaimerLinkName}</a>",
                )
                openUrlInCustomWebView(disclaimerText)

                // Visibility is set after all the texts are filled, and it depends on the raw
                // nullable fields of the ui model.
                configShowingParams(uiModel.modalTitle, toolbarTitle)
                configShowingParams(uiModel.modalHeader, tvTravelInsuranceIntermediateModalHeader)
                configShowingParams(uiModel.modalSummary, tvTravelInsuranceIntermediateModalSummary)
                configShowingParams(uiModel.modalSummaryLink, tvTravelInsuranceIntermediateModalSummaryLink)

                configShowingParams(uiModel.modalExtendedLink, tvTravelInsuranceIntermediateModalExtendedLink)
                configShowingParams(uiModel.modalExclusions, tvTravelInsuranceIntermediateModalExclusions)
                configShowingParams(uiModel.modalDisclosure, tvTravelInsuranceIntermediateModalDisclosureLink)
                configShowingParams(uiModel.modalDisclaimer, tvTravelInsuranceIntermediateModalDisclaimer)

                // The listener is attached again each time setUiModel runs, and each new listener
                // replaces the previous one.
                setOnScrollAnimation(this@TravelInsuranceIntermediateModalDialog.binding.toolbar, this@TravelInsuranceIntermediateModalDialog.binding.toolbarTitle, this.nestedScrollView)
            }
        }
    }

    companion object TAG {

        val disclosureUrlPattern: Pattern = Pattern.compile(
            "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)" +
                "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*" +
                "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*\$~@!:/{};']*)",
            Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL,
        )

        /**
         * This is the same start and domain/path structure as disclosureUrlPattern, but with no
         * trailing query or punctuation part. A match therefore stops after the last path segment.
         */
        val exclusionUrlPattern: Pattern = Pattern.compile(
            "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)" +
                "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*)",
            Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL,
        )

        /**
         * This is the only place the code shown stores the argument that onCreateView reads.
         */
        fun newInstance(insurance: Insurance) =
            TravelInsuranceIntermediateModalDialog().also {
                it.arguments = Bundle().apply {
                    putSerializable("ARG_INSURANCE", insurance)
                }
            }
    }
}
