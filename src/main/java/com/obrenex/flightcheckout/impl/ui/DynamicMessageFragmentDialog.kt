/*
 * Shows a dialog whose single text view follows the string state of DynamicMessageViewModel,
 * resolving each emitted key to a localized string before writing it. Callers create it through
 * newInstance, which only sets whether it can be cancelled. They may call setTrackError to choose
 * which tracking event the view model records if its message sequence is cancelled. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.obrenex.flightcheckout.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrenex.flightcheckout.impl.databinding.DialogDynamicMessageBinding
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.ui.extensions.launchAndCollectLatestInUi
import com.caltarix.ui.screencapture.ScreenCapture
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DynamicMessageFragmentDialog : Hilt_DynamicMessageFragmentDialog() {

    private val viewModel by viewModels<DynamicMessageViewModel>()

    @Inject
    internal lateinit var getLocalizablesInterface: GetLocalizablesInterface
    private var _binding: DialogDynamicMessageBinding? = null

    /**
     * Throws if it is read outside the view lifecycle, because _binding is null before
     * onCreateView and after onDestroyView.
     */
    private val binding
        get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDynamicMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenCapture.maskView(view)
        // Collection starts only after the view is masked, so the first message is written into an
        // already masked view.
        startDynamicMessaging()
    }

    private fun startDynamicMessaging() {
        launchAndCollectLatestInUi(viewModel.uiState) {
            binding.tvMessage.text = getLocalizablesInterface.getString(it)
        }
    }

    fun setTrackError(trackError: Boolean) {
        // Writes through to the view model's SavedStateHandle, so the choice is restored along
        // with the rest of the view model's saved state.
        viewModel.trackError = trackError
    }

    @Suppress("USED_IN_GENERATED_CODE")
    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(cancelable: Boolean = false): DynamicMessageFragmentDialog {
            return DynamicMessageFragmentDialog().apply { isCancelable = cancelable }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
