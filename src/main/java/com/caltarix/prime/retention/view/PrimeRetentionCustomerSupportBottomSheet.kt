/*
 * Shows a full-height support sheet whose texts, phone number and optional inline link come from
 * the view model's state, and turns taps into view model calls. The view model answers with
 * one-shot events that dismiss the sheet, place a call through phoneCallProvider or run the host's
 * retention callback. onViewCreated must inject dependencies before anything touches the lazy
 * viewModel, because its factory lambda reads the injected viewModelFactory.
 */
package com.caltarix.prime.retention.view

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltarix.prime.common.extensions.getPrimeComponent
import com.caltarix.prime.databinding.DialogFragmentPrimeRetentionCustomerSupportBinding
import com.caltarix.prime.retention.presentation.PrimeRetentionCustomerSupportViewModel
import com.caltarix.prime.retention.presentation.event.PrimeRetentionCustomerSupportUiEvent
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCustomerSupportUiModel
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import com.caltarix.ui.utils.PhoneCallProvider
import javax.inject.Inject

class PrimeRetentionCustomerSupportBottomSheet : BaseBottomSheetDialogFragment() {

    @Inject
    internal lateinit var viewModelFactory: PrimeRetentionCustomerSupportViewModel.Factory

    @Inject
    lateinit var phoneCallProvider: PhoneCallProvider

    // The view model is built by the assisted factory from the fragment's saved state handle
    private val viewModel: PrimeRetentionCustomerSupportViewModel by viewModels {
        // Passing arguments as default args puts the RESTRICTIVE_PARAM flag from newInstance into
        // the SavedStateHandle the view model receives.
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                // Whatever modelClass is requested, this view model is returned, hence the
                // unchecked cast.
                return viewModelFactory.create(handle) as T
            }
        }
    }

    private var binding: DialogFragmentPrimeRetentionCustomerSupportBinding? = null
    /**
     * Throws if read before onCreateView has run or after onDestroy has cleared binding.
     */
    private val safeBinding get() = binding!!
    /**
     * This is a plain field with a no-op default, so after the fragment is recreated the online
     * link only dismisses until the host calls setOpenRetentionFlow again.
     */
    private var openRetentionFlow: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return DialogFragmentPrimeRetentionCustomerSupportBinding.inflate(inflater, container, false)
            .apply { binding = this }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first: subscribeToState is the first access of viewModel, which needs
        // viewModelFactory injected.
        initDependencies()
        subscribeToState()
        initEvents()
    }

    fun setOpenRetentionFlow(openRetentionFlow: () -> Unit) {
        this.openRetentionFlow = openRetentionFlow
    }

    private fun subscribeToState() {
        // Null states are ignored; every emission re-registers the listeners so the call button
        // uses the latest contactNumber.
        launchAndCollect(viewModel.uiState, Lifecycle.State.CREATED) {
            it?.let {
                setListeners(it.contactNumber)
                setContent(it)
            }
        }
    }

    private fun setListeners(contactNumber: String) {
        with(safeBinding) {
            primeRetentionCustomerSupportCloseButton.setOnClickListener {
                viewModel.onClose()
            }
            primeRetentionCustomerSupportOfflineCta.setOnClickListener {
                viewModel.onMakeCall(contactNumber)
            }
        }
    }

    private fun setContent(model: PrimeRetentionCustomerSupportUiModel) {
        with(safeBinding) {
            primeRetentionCustomerSupportPill.text = model.pill
            primeRetentionCustomerSupportTitle.text = model.title
            primeRetentionCustomerSupportDescription.text = model.description
            // The description was just reset to plain text above, so each emission rebuilds the
            // span on fresh text instead of stacking spans.
            if (model.isOnlineCtaVisible) {
                primeRetentionCustomerSupportDescription.addClickableText(model.onlineCta) {
                    viewModel.onOnlineCancellation()
                }
            }
            primeRetentionCustomerSupportCost.text = model.cost
            primeRetentionCustomerSupportOfflineCta.text = model.offlineCta
        }
    }

    private fun initEvents() {
        launchAndCollectLatest(viewModel.uiEvent) {
            // Close dismisses, MakeCall dials the given number and OnlineCancellation hands off to
            // the host callback.
            when (it) {
                PrimeRetentionCustomerSupportUiEvent.Close -> {
                    dismiss()
                }
                is PrimeRetentionCustomerSupportUiEvent.MakeCall -> onMakeCall(it.contactNumber)
                PrimeRetentionCustomerSupportUiEvent.OnlineCancellation -> onOnlineCancellation()
            }
        }
    }

    private fun onMakeCall(contactNumber: String) {
        phoneCallProvider.makeCall(contactNumber, requireContext())
    }

    private fun onOnlineCancellation() {
        // The host callback runs before dismiss, while the fragment is still attached.
        openRetentionFlow()
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun initDependencies() {
        // Each step is a safe call, so with a null context nothing is injected and the lateinit
        // fields stay unset.
        context?.getPrimeComponent()?.primeRetentionCustomerSupportSubComponent()?.build()?.inject(this)
    }

    private fun TextView.addClickableText(text: String, onClickAction: () -> Unit) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClickAction()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                // Only the underline marks the link; it keeps the TextView's own color instead of
                // the theme link color.
                ds.color = currentTextColor
            }
        }
        SpannableString(this.text).apply {
            // Only the first occurrence is linked; with description "Cancel online now" and text
            // "online", the span covers indices 7 to 13.
            val startIndexOfLink = indexOf(text)
            setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + text.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            this@addClickableText.movementMethod = LinkMovementMethod.getInstance()
            this@addClickableText.text = this
        }
    }

    companion object {
        const val TAG = "PrimeRetentionCustomerSupportBottomSheet"
        private const val RESTRICTIVE_PARAM = "RESTRICTIVE_PARAM"

        /**
         * newInstance(true) stores true under RESTRICTIVE_PARAM, which reaches the view model
         * through the factory's default args.
         */
        fun newInstance(restrictive: Boolean) = PrimeRetentionCustomerSupportBottomSheet().apply {
            arguments = Bundle().apply {
                putBoolean(RESTRICTIVE_PARAM, restrictive)
            }
        }
    }
}
