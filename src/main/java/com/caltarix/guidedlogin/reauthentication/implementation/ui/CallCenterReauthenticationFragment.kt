/*
 * Shows a call-center reauthentication screen whose texts and call button come from the view
 * model's UI state, and turns the view model's events into a phone call and a fragment result.
 * Dependencies are injected at the start of onViewCreated, before any flow is collected, because
 * the view model is built from the injected factory on first access. The loading flag shows or
 * hides a blocking dialog. Static content is rebound only when it changes. Every event is
 * published as a fragment result for the host to read.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.caltarix.guidedlogin.R
import com.caltarix.guidedlogin.common.extensions.guidedLoginComponent
import com.caltarix.guidedlogin.databinding.ReauthenticationCallCenterFragmentBinding
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.CallCenterReauthenticationViewModel
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.model.CallCenterReauthenticationUiModel
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.PhoneCallProvider
import com.caltarix.ui.viewmodel.GenericViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CallCenterReauthenticationFragment : Fragment(R.layout.reauthentication_call_center_fragment) {

    /**
     * The binding is only set between onCreateView and onDestroyView, so the binding getter throws
     * outside that window.
     */
    private var _binding: ReauthenticationCallCenterFragmentBinding? = null
    private val binding
        get() = checkNotNull(_binding)

    @Inject
    lateinit var phoneCallProvider: PhoneCallProvider

    @Inject
    internal lateinit var viewModelFactory: GenericViewModelFactory<CallCenterReauthenticationViewModel>

    /**
     * The factory lambda runs on the first access of viewModel, so inject must already have run;
     * onResume follows onViewCreated, so that holds there too.
     */
    private val viewModel by viewModels<CallCenterReauthenticationViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        _binding = ReauthenticationCallCenterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The dialog is built on first use and needs the fragment to be attached because it calls
     * requireActivity.
     */
    internal val loadingDialog by lazy {
        BlackDialog(requireActivity(), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeDependencies()

        launchAndCollect(viewModel.uiState.map { it.isLoading }, onEach = ::updateLoadingState)

        // distinctUntilChanged stops texts and click listeners from being rebound when only the
        // loading flag changes.
        launchAndCollect(viewModel.uiState.map { it.staticContent }.distinctUntilChanged(), onEach = {
            updateUi(it)
        })

        launchAndCollectLatest(viewModel.uiEvent, onLatest = ::handleEvent)
    }

    private fun updateUi(content: CallCenterReauthenticationUiModel.StaticContent?) {
        // A null static content leaves the views as they are.
        content ?: return

        with(binding) {
            header.setText(content.header)
            title.setText(content.title)
            body.setText(content.body)
            btBack.setOnClickListener { viewModel.onBackClicked() }
            btCall.setText(content.ctaText)
            // The listener captures this content's phone number, so a new static content replaces
            // it.
            btCall.setOnClickListener { viewModel.onCallClicked(content.phoneNumber) }
        }
    }

    private fun updateLoadingState(isLoading: Boolean) {
        if (isLoading) {
            loadingDialog.show()
        } else {
            loadingDialog.dismiss()
        }
    }

    private fun handleEvent(event: CallCenterReauthenticationViewModel.UiEvent) {
        if (event is CallCenterReauthenticationViewModel.UiEvent.CallEvent) {
            makePhoneCall(event.phoneNumber)
        }

        // A result is sent for every event. For a CallEvent it is sent after the call is started.
        setFragmentResult(
            "CallCenterReauthenticationFragment",
            bundleOf("CallCenterReauthenticationFragment.Result" to event.result)
        )
    }

    private fun makePhoneCall(phoneNumber: String) {
        phoneCallProvider.makeCall(phoneNumber, requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold on to destroyed views.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }

    private fun initializeDependencies() {
        // This must run before viewModel is first touched, which is why it comes first in
        // onViewCreated.
        requireActivity().guidedLoginComponent().reauthenticationSubComponentBuilder().build().inject(this)
    }

    companion object {
        fun newInstance() = CallCenterReauthenticationFragment()
    }
}
