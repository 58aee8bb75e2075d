/*
 * Shows a bottom sheet with payment help text: title, header and info are localized strings
 * rendered as HTML spans, and the button gets plain localized text and dismisses the sheet.
 * Display, cancellation and dismissal are each reported to the tracker. Because cancelling a
 * dialog also dismisses it, a cancel reports both events, while the close button reports only the
 * dismissal.
 */
package com.obrenex.lib.checkout.impl.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrenex.lib.checkout.impl.R
import com.obrenex.lib.checkout.impl.databinding.FragmentPaymentHelpBottomSheetDialogBinding
import com.obrenex.lib.checkout.impl.tracker.trackHelpDialogCanceled
import com.obrenex.lib.checkout.impl.tracker.trackHelpDialogDismissed
import com.obrenex.lib.checkout.impl.tracker.trackHelpDialogShown
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.screencapture.ScreenCapture
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PaymentHelpBottomSheetDialogFragment : Hilt_PaymentHelpBottomSheetDialogFragment() {

    @Inject
    lateinit var localize: GetLocalizablesInterface

    @Inject
    lateinit var trackerController: TrackerController

    private var _binding: FragmentPaymentHelpBottomSheetDialogBinding? = null

    /**
     * This getter is valid only after onCreateView has set _binding; any earlier access throws
     * through the !! operator.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): PaymentHelpBottomSheetDialogFragment =
            PaymentHelpBottomSheetDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentHelpBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenCapture.unmaskView(binding.root)

        binding.title.text = localize.getString("payment_modal_psd2_title").asHtmlSpan()
        binding.header.text = localize.getString("payment_modal_psd2_header").asHtmlSpan()
        binding.info.text = localize.getString("payment_modal_psd2_info").asHtmlSpan()
        // The button text is passed as is, without HTML parsing.
        binding.closeButton.text = localize.getString("payment_modal_psd2_ok")

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // Tracking happens on each view creation, so a re-created view reports shown again.
        trackerController.trackHelpDialogShown()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // This fires on back press or an outside touch, and onDismiss runs afterwards as well.
        trackerController.trackHelpDialogCanceled()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        trackerController.trackHelpDialogDismissed()
    }

    override fun getTheme() = R.style.CustomBottomSheetDialog
}
