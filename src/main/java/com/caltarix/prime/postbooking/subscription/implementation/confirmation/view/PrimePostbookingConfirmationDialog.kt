/*
 * Shows a bottom-sheet confirmation dialog whose content is driven by a view model. After the view
 * is created, the dialog starts collecting two streams. The UI-state stream fills the message box,
 * the confirmation text, the benefit rows and the clickable terms disclaimer. The event stream
 * opens web pages or dismisses the dialog and reports the outcome to the activity's fragment
 * manager. All view access goes through a binding that exists only between onCreateView and
 * onDestroyView.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.view

import android.app.Dialog
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.postbooking.subscription.implementation.R
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation.MessageBoxUiModel
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation.PrimePostbookingConfirmationDialogViewModel
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation.PrimePostbookingConfirmationUiEvents.DismissDialog
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation.PrimePostbookingConfirmationUiEvents.NavigateToGeneralTermsConditions
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation.PrimePostbookingConfirmationUiEvents.NavigateToTermsAndConditions
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation.PrimePostbookingConfirmationUiModel
import com.caltarix.prime.postbooking.subscription.implementation.databinding.DialogPrimePostbookingConfirmationBinding
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.extensions.getAttributeId
import com.caltarix.ui.extensions.getBoldLimits
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.HtmlUtils
import javax.inject.Inject

class PrimePostbookingConfirmationDialog : Hilt_PrimePostbookingConfirmationDialog(true, true, true, true, false, false) {

    /**
     * Holds the view binding. It is null before onCreateView and after onDestroyView, so the view
     * is not kept after destruction.
     */
    private var _binding: DialogPrimePostbookingConfirmationBinding? = null

    /**
     * Throws if it is read while the binding is null, for example from a collector that runs after
     * the view has been destroyed.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var webPage: Page<String>

    private val viewModel: PrimePostbookingConfirmationDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPrimePostbookingConfirmationBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The view model is told about view creation before the collectors start; the listener and
     * screen-capture setup need the binding inflated in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewCreated()
        collectUiState()
        collectUiEvents()
        initListeners()
        setUpScreenCapture()
    }

    /**
     * Starts the sheet expanded rather than collapsed, so the whole content is visible at once.
     * The cast assumes the base class builds a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).apply {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Uses TAG as the fragment tag.
     */
    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    private fun collectUiState() {
        launchAndCollectLatest(viewModel.uiState) {
            // Null states are skipped, so the views keep whatever they last showed.
            it?.run {
                binding.confirmationMessage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // The margin comes from the model in dp and is converted to pixels before it
                    // is applied.
                    topMargin = resources.dp2px(confirmationMessageMarginTop)
                }

                renderMessageBox(messageBox)

                // A null pill leaves the view's visibility untouched; this code only ever makes it
                // visible.
                pillCancelAnytime?.let {
                    binding.cancelAnytime.isVisible = true
                    binding.cancelAnytime.text = it
                }

                renderConfirmationMessageText(this)
                // The plain text is set first; when it is non-null, renderDisclaimer below
                // replaces it with the styled, clickable version.
                binding.termsAndConditions.text = termsAndConditions

                binding.benefitsTitle.text = benefitsTitle
                binding.titleBenefit1.text = benefit1.title
                binding.descriptionBenefit1.text = benefit1.description
                binding.titleBenefit2.text = benefit2.title
                binding.descriptionBenefit2.text = benefit2.description
                binding.titleBenefit3.text = benefit3.title
                binding.descriptionBenefit3.text = benefit3.description
                binding.titleBenefit4.text = benefit4.title
                binding.descriptionBenefit4.text = benefit4.description
                binding.titleBenefit5.text = benefit5.title
                binding.descriptionBenefit5.text = benefit5.description

                termsAndConditions?.let { renderDisclaimer(it) }
            }
        }
    }

    private fun collectUiEvents() {
        launchAndCollectLatest(viewModel.uiEvent) {
            when (it) {
                is NavigateToGeneralTermsConditions -> webPage.navigate(it.url)
                is NavigateToTermsAndConditions -> webPage.navigate(it.url)
                is DismissDialog -> {
                    // The result is posted on the activity's fragment manager, so a listener
                    // registered there under BUNDLE_CONFIRMATION_DISMISSED_WITH_SUCCESS_KEY
                    // receives the Boolean after the dialog closes.
                    dismiss()
                    requireActivity().supportFragmentManager.setFragmentResult(
                        BUNDLE_CONFIRMATION_DISMISSED_WITH_SUCCESS_KEY,
                        bundleOf(BUNDLE_CONFIRMATION_DISMISSED_WITH_SUCCESS to it.isConfirmationSuccess)
                    )
                }
            }
        }
    }

    private fun renderConfirmationMessageText(model: PrimePostbookingConfirmationUiModel) {
        // namePosition holds start and end offsets into the HTML-formatted text. For example, (8,
        // 12) colors characters 8 to 11 with the theme's colorSecondary. Without a position, the
        // raw message is shown with no HTML formatting.
        model.namePosition?.let { range ->
            val spannableString = SpannableStringBuilder(HtmlUtils.htmlFormatted(model.confirmationMessage))
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        resources.getAttributeId(R.attr.colorSecondary, requireContext())
                    )
                ),
                range.first,
                range.second,
                0
            )
            binding.confirmationMessage.text = spannableString
        } ?: run { binding.confirmationMessage.text = model.confirmationMessage }
    }

    private fun renderMessageBox(model: MessageBoxUiModel) {
        binding.messageText.text = model.message
        binding.messageIcon.setImageResource(model.icon)

        // BlendModeColorFilter needs API 29. Older devices use the deprecated PorterDuff overload.
        // Both tint the background drawable with the model's color using SRC_ATOP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.messageBox.background.colorFilter =
                BlendModeColorFilter(
                    ResourcesCompat.getColor(requireContext().resources, model.backgroundColor, null),
                    BlendMode.SRC_ATOP
                )
        } else {
            @Suppress("DEPRECATION")
            binding.messageBox.background.setColorFilter(
                ResourcesCompat.getColor(requireContext().resources, model.backgroundColor, null),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * Turns the two bold segments of the disclaimer into links. The first bold pair opens the
     * general terms, and the second opens the terms and conditions.
     */
    private fun renderDisclaimer(text: String) {
        val disclaimerWithBold = HtmlUtils.htmlFormatted(text)
        // The bold limits are taken from the raw text with its tags. They are then used as start
        // and end offsets in the formatted builder.
        val boldLimitsFirst = text.getBoldLimits()
        // Removing the first bold pair lets getBoldLimits find the second one
        val boldLimitsLast = text.replaceFirst("<b>", "").replaceFirst("</b>", "").getBoldLimits()
        val spannableString = SpannableStringBuilder(disclaimerWithBold)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.onGeneralTermsConditionsClick()
                }

                // This override does not call super, so ClickableSpan's default link color and
                // underline are not applied. The color is set here, and the underline is added
                // separately below.
                override fun updateDrawState(ds: TextPaint) {
                    with(ds) {
                        color = requireActivity().getColor(
                            R.color.neutral_40
                        )
                    }
                }
            },
            boldLimitsFirst.first,
            boldLimitsFirst.second,
            0
        )
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.onTermsAndConditionsClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    with(ds) {
                        color = requireActivity().getColor(
                            R.color.neutral_40
                        )
                    }
                }
            },
            boldLimitsLast.first,
            boldLimitsLast.second,
            0
        )

        // These underline spans replace the underline that the overridden updateDrawState leaves
        // out.
        spannableString.setSpan(UnderlineSpan(), boldLimitsFirst.first, boldLimitsFirst.second, 0)
        spannableString.setSpan(UnderlineSpan(), boldLimitsLast.first, boldLimitsLast.second, 0)

        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan onClick
        // handlers.
        binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        // BufferType.SPANNABLE keeps the spans attached to the text stored by the view.
        binding.termsAndConditions.setText(spannableString, TextView.BufferType.SPANNABLE)
        binding.termsAndConditions.isVisible = true
    }

    private fun initListeners() {
        binding.closeButton.setOnClickListener { viewModel.onCloseButtonClick() }
    }

    private fun setUpScreenCapture() {
        // The whole root is unmasked first and the confirmation message is masked afterwards. As a
        // result, only that text view stays masked in screen captures.
        ScreenCapture.unmaskView(binding.root)
        ScreenCapture.maskView(binding.confirmationMessage)
    }

    companion object {

        private const val TAG = "PrimePostbookingConfirmationDialog"

        /**
         * Request key for the result posted when the dialog is dismissed. The next constant is the
         * Boolean's key inside that bundle.
         */
        const val BUNDLE_CONFIRMATION_DISMISSED_WITH_SUCCESS_KEY = "confirmationDismissedWithSuccessKey"
        const val BUNDLE_CONFIRMATION_DISMISSED_WITH_SUCCESS = "confirmationDismissedWithSuccess"
        const val EXTRA_HAS_ERROR = "confirmation_has_error"

        /**
         * Stores hasError in the arguments under EXTRA_HAS_ERROR. Nothing in this class reads the
         * value back.
         */
        fun newInstance(hasError: Boolean): PrimePostbookingConfirmationDialog {
            return PrimePostbookingConfirmationDialog().apply {
                arguments = bundleOf(
                    EXTRA_HAS_ERROR to hasError
                )
            }
        }
    }
}
