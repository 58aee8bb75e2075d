/*
 * Shows a bottom-sheet alert with a close button and one action button, whose title, description,
 * button text, button tint and icon all come from the view model's state. Dependencies are
 * injected before anything touches the view model, so its lazy factory is ready. Both clicks go to
 * the view model, which answers through two flows: uiEvent (GoBack dismisses the sheet) and
 * uiState (redraws the views), both collected while STARTED. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.caltarix.managemybooking.view.billing.requestinvoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.BottomSheetDialogAlertBinding
import com.caltarix.managemybooking.di.billingInformationSubcomponent
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import javax.inject.Inject

/**
 * Arguments key under which newInstance saves the DialogType name as a String.
 */
private const val EXTRA_DIALOG_TYPE = "dialog_type"

class RequestInvoiceDialog : BaseBottomSheetDialogFragment(
) {

    private var _binding: BottomSheetDialogAlertBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    internal lateinit var viewModelFactory: RequestInvoiceViewModelFactory
    /**
     * Created lazily on first access in initObservers, by which time injection in onCreate has set
     * viewModelFactory.
     */
    private val viewModel: RequestInvoiceViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected factory is set before any lifecycle code can
        // ask for the view model.
        initDependencies()
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetDialogAlertBinding.inflate(inflater, container, false)
        initViews()
        initObservers()
        return binding.root
    }

    private fun initViews() = with(binding) {
        // Only the top button is used as the action; the bottom one stays hidden.
        topButton.isVisible = true
        bottomButton.isVisible = false

        btnClose.setOnClickListener {
            viewModel.onCloseClicked()
        }

        topButton.setOnClickListener {
            viewModel.onConfirmedButtonClicked()
        }
    }

    private fun initObservers() {
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.STARTED) { handleUiEvent(it) }
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.STARTED) { showUiState(it) }
    }

    /**
     * The when is an expression over a sealed interface, so any new RequestInvoiceUiEvent needs a
     * branch here or this stops compiling.
     */
    private fun handleUiEvent(event: RequestInvoiceUiEvent) = when (event) {
        RequestInvoiceUiEvent.GoBack -> dismiss()
    }

    private fun showUiState(state: RequestInvoiceUiState) = with(binding) {
        title.text = state.title
        description.text = state.description
        topButton.text = state.buttonText
        // buttonTintColor is a color resource id, resolved into a ColorStateList with this
        // dialog's context.
        topButton.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), state.buttonTintColor)
        icon.setImageResource(state.iconRes)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment holds none after its view is destroyed.
        _binding = null
    }

    private fun initDependencies() {
        // The !! throws if no Activity is found behind this context.
        val activity = requireContext().scanForActivity()!!
        bookingSupportAreaComponent(activity)
            .billingInformationSubcomponent()
            .activity(activity)
            .build()
            .inject(this)
    }

    companion object {
        fun newInstance(dialogType: DialogType) = RequestInvoiceDialog().apply {
            arguments = bundleOf(
                EXTRA_DIALOG_TYPE to dialogType.name
            )
        }
    }
}
