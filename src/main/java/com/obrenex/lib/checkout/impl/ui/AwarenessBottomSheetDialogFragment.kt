/*
 * Shows a bottom sheet that offers two choices: keep the payment going, or cancel it through the
 * ExternalPaymentViewModel it shares with the host activity. All texts come from
 * GetLocalizablesInterface by key, and each outcome (shown, continue, close, cancel) is reported
 * through TrackerController.
 */
package com.obrenex.lib.checkout.impl.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.obrenex.lib.checkout.impl.R
import com.obrenex.lib.checkout.impl.databinding.FragmentAwarenessBottomSheetDialogBinding
import com.obrenex.lib.checkout.impl.tracker.trackAwarenessDialogCanceled
import com.obrenex.lib.checkout.impl.tracker.trackAwarenessDialogClose3dsClicked
import com.obrenex.lib.checkout.impl.tracker.trackAwarenessDialogDismissed
import com.obrenex.lib.checkout.impl.tracker.trackAwarenessDialogShown
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.ui.extensions.asHtmlSpan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint()
class AwarenessBottomSheetDialogFragment : Hilt_AwarenessBottomSheetDialogFragment() {
    companion object {
        fun newInstance() = AwarenessBottomSheetDialogFragment()
    }

    private var _binding: FragmentAwarenessBottomSheetDialogBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so cancelPayment acts on the same instance the activity and its
     * other fragments use.
     */
    private val viewModel: ExternalPaymentViewModel by activityViewModels()

    @Inject
    lateinit var localize: GetLocalizablesInterface

    @Inject
    lateinit var trackerController: TrackerController

    override fun getTheme() = R.style.CustomBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAwarenessBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title and subtitle are rendered as HTML spans, while the button labels below are set as
        // plain text.
        binding.title.text = localize.getString("payment_webview_psd2_back_title").asHtmlSpan()
        binding.subtitle.text = localize.getString("payment_webview_psd2_back_info").asHtmlSpan()
        binding.dismissButton.text = localize.getString("payment_webview_psd2_back_continue")
        binding.closeButton.text = localize.getString("payment_webview_psd2_back_cancel")
        binding.dismissButton.setOnClickListener {
            trackerController.trackAwarenessDialogDismissed()
            dismiss()
        }
        binding.closeButton.setOnClickListener {
            trackerController.trackAwarenessDialogClose3dsClicked()
            // Cancels the payment before closing the sheet, so the cancel happens even though
            // dismiss() is called right after.
            viewModel.cancelPayment()
            dismiss()
        }
        // Runs on each view creation, so a re-created view is tracked as shown again.
        trackerController.trackAwarenessDialogShown()
    }

    /**
     * Called when the sheet is cancelled, such as by back press or an outside touch, but not by
     * the dismiss() calls in the button handlers.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        trackerController.trackAwarenessDialogCanceled()
    }
}
