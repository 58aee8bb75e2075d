/*
 * Shows the Prime post-booking EML offer as a bottom sheet that opens fully expanded. Callers
 * build it with newInstance, which stores booking id, email, token and optional origin in the
 * fragment arguments, and then call show. Once the view exists it notifies
 * PrimePostbookingEMLDialogViewModel and renders each non-null ui state into the binding. It
 * reacts to one-off ui events by opening the confirmation or error dialog or by navigating through
 * the injected pages. Clicks are forwarded to the view model, and the sheet dismisses itself only
 * on close or on a confirmation event.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.view

import android.app.Dialog
import android.graphics.Paint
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
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.postbooking.subscription.implementation.R
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.view.PrimePostbookingConfirmationDialog
import com.caltarix.prime.postbooking.subscription.implementation.databinding.DialogPrimePostbookingEmlBinding
import com.caltarix.prime.postbooking.subscription.implementation.eml.model.PrimePostBookingEMLOrigin
import com.caltarix.prime.postbooking.subscription.implementation.eml.presentation.PrimePostbookingEMLDialogViewModel
import com.caltarix.prime.postbooking.subscription.implementation.eml.presentation.PrimePostbookingEMLUiEvents
import com.caltarix.prime.postbooking.subscription.implementation.eml.presentation.PrimePostbookingEMLUiModel
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.getBoldLimits
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.HtmlUtils
import com.caltarix.ui.view.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment tag used by show(FragmentManager).
 */
private const val TAG = "PrimePostbookingEMLDialog"
/**
 * Bundle key under which newInstance stores the origin; unlike TAG it is public and visible
 * outside this file.
 */
const val EXTRA_EML_ORIGIN = "extraEMLOrigin"

@AndroidEntryPoint
class PrimePostbookingEMLDialog : Hilt_PrimePostbookingEMLDialog(true, true, true, false, false, true) {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. The binding getter below
     * throws a NullPointerException if it is used outside that window, for example by a collector
     * or click that runs after the view is destroyed.
     */
    private var _binding: DialogPrimePostbookingEmlBinding? = null
    private val binding: DialogPrimePostbookingEmlBinding
        get() = _binding!!

    /**
     * Navigation targets used by setUpUiEvents: benefitsPage is always opened with true, and
     * webPage with the url carried by the terms-and-conditions event.
     */
    @Inject
    lateinit var benefitsPage: Page<Boolean>

    @Inject
    lateinit var webPage: Page<String>

    private val viewModel: PrimePostbookingEMLDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogPrimePostbookingEmlBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is told the view exists before the collectors start. All the setup calls
        // read binding, so they must run here, after onCreateView has assigned it.
        viewModel.onViewCreated()
        setUpState()
        setUpUiEvents()
        setUpListeners()
        setUpScreenCapture()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires the base class to build a BottomSheetDialog, otherwise it throws
        // ClassCastException. Forcing STATE_EXPANDED opens the sheet at full height instead of the
        // collapsed peek height.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference after super lets the destroyed view hierarchy be
        // garbage-collected while the fragment instance lives on.
        _binding = null
    }

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    private fun setUpState() {
        launchAndCollectLatest(viewModel.uiState) {
            // Null states are skipped, so the views keep what they showed before. A null body sets
            // the text to null, and a null disclaimer leaves the disclaimer view as it was.
            it?.also { uiState: PrimePostbookingEMLUiModel ->
                with(binding) {
                    postbookingEmlTitle.text = uiState.title
                    postbookingEmlBody.text = uiState.body?.let { body -> HtmlUtils.htmlFormatted(body) }
                    postbookingEmlLink.text = uiState.link
                    // OR-ing the underline flag keeps the existing paint flags and changes nothing
                    // when the same state is rendered again.
                    postbookingEmlLink.paintFlags = postbookingEmlLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    postbookingEmlCta.setBackgroundResource(uiState.ctaButtonStyle.backgroundResource)
                    // The style holds color resource ids, resolved here through the activity;
                    // requireActivity throws if the fragment is detached.
                    postbookingEmlCta.setTextColor(requireActivity().getColor(uiState.ctaButtonStyle.textColor))
                    postbookingEmlCta.text = uiState.ctaText
                    uiState.ctaDisclaimer?.let { renderDisclaimerTextView(it) }
                }
            }
        }
    }

    private fun setUpUiEvents() {
        launchAndCollect(viewModel.uiEvent) {
            when (it) {
                is PrimePostbookingEMLUiEvents.ShowConfirmationDialog -> {
                    // Shown on parentFragmentManager, not the child manager, so the new dialog is
                    // not torn down when this sheet dismisses on the next line. This event passes
                    // false and the error event passes true to the same newInstance.
                    val dialog = PrimePostbookingConfirmationDialog.newInstance(false)
                    dialog.show(parentFragmentManager)
                    dismiss()
                }
                is PrimePostbookingEMLUiEvents.ShowErrorDialog -> {
                    val dialog = PrimePostbookingConfirmationDialog.newInstance(true)
                    // On error this sheet is not dismissed, so the error dialog appears over it.
                    dialog.show(parentFragmentManager)
                }
                is PrimePostbookingEMLUiEvents.NavigateToTermsAndConditions -> {
                    webPage.navigate(it.url)
                }
                is PrimePostbookingEMLUiEvents.NavigateToWhatIsPrime -> {
                    benefitsPage.navigate(true)
                }
            }
        }
    }

    // The bold part of the disclaimer becomes a clickable, underlined link to the terms and conditions
    private fun renderDisclaimerTextView(ctaDisclaimer: String) {
        // The formatted text is what gets displayed. getBoldLimits, read from the raw disclaimer
        // string, gives the start and end offsets used for both spans.
        val baseText = HtmlUtils.htmlFormatted(ctaDisclaimer)
        val boldLimits = ctaDisclaimer.getBoldLimits()
        val spannableBuilder = SpannableStringBuilder(baseText)
        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.onTermsConditionsClick()
            }

            // Overriding updateDrawState without calling super drops ClickableSpan's default link
            // color and underline. The color is set here to neutral_60, and the underline comes
            // from the separate UnderlineSpan below.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = requireActivity().getColor(R.color.neutral_60)
            }
        }, boldLimits.first, boldLimits.second, 0)

        spannableBuilder.setSpan(
            UnderlineSpan(),
            boldLimits.first,
            boldLimits.second,
            0
        )

        with(binding) {
            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan,
            // so the linked part would not respond.
            postbookingEmlDisclaimer.movementMethod = LinkMovementMethod.getInstance()
            postbookingEmlDisclaimer.setText(spannableBuilder, TextView.BufferType.SPANNABLE)
            postbookingEmlDisclaimer.changeVisibility(true)
        }
    }

    /**
     * Close notifies the view model before dismissing. The CTA and the link only call the view
     * model and never dismiss the sheet themselves.
     */
    private fun setUpListeners() {
        binding.apply {
            postbookingEmlCta.setSafeOnClickListener { viewModel.onSubscribeButtonClick() }
            postbookingEmailClose.setOnClickListener {
                viewModel.onClose()
                dismiss()
            }
            postbookingEmlLink.setOnClickListener {
                viewModel.onWhatIsPrimeLinkClick()
            }
        }
    }

    private fun setUpScreenCapture() {
        // Marks the sheet's root view as unmasked for ScreenCapture.
        ScreenCapture.unmaskView(binding.root)
    }

    companion object {
        /**
         * Input to newInstance; emlOrigin defaults to null when the caller has no origin to pass.
         */
        data class PrimePostbookingEMLDialogParameters(
            val bookingId: String,
            val email: String,
            val token: String,
            val emlOrigin: PrimePostBookingEMLOrigin? = null
        )

        fun newInstance(
            params: PrimePostbookingEMLDialogParameters
        ): PrimePostbookingEMLDialog {
            return PrimePostbookingEMLDialog().apply {
                // The values go into the fragment arguments, so they survive fragment recreation.
                // The token is stored under "eligibilityToken", and a null emlOrigin is stored as
                // a null entry.
                arguments = bundleOf(
                    "bookingId" to params.bookingId,
                    "email" to params.email,
                    "eligibilityToken" to params.token,
                    EXTRA_EML_ORIGIN to params.emlOrigin
                )
            }
        }
    }
}
