/*
 * Shows a dialog whose message follows the view model's state: each emitted id is looked up
 * through the localizables interface and written into the message view. Injection happens in
 * onAttach, before viewModel is first read, because the viewModels factory reads viewModelFactory
 * lazily. The binding lives only between onCreateView and onDestroyView, and collection starts in
 * onViewCreated.
 */
package com.obrenex.payment.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.obrenex.payment.databinding.DialogDynamicMessageBinding
import com.obrenex.payment.di.paymentComponent
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.ui.extensions.launchAndCollectLatestInUi
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

class DynamicMessageFragmentDialog() : DialogFragment() {

    @Inject
    internal lateinit var getLocalizablesInterface: GetLocalizablesInterface

    @Inject
    lateinit var viewModelFactory: DynamicMessageViewModel.ViewModelFactory

    val viewModel by viewModels<DynamicMessageViewModel>(
        factoryProducer = { viewModelFactory }
    )

    private var _binding: DialogDynamicMessageBinding? = null
    /**
     * Non-null accessor that is only valid while the view exists.
     */
    val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.paymentComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogDynamicMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenCapture.maskView(view)
        startDynamicMessaging()
    }

    /**
     * This reads viewModel and so needs the injected factory; calling it before onAttach hits an
     * uninitialized lateinit and throws.
     */
    fun setTrackError(trackError: Boolean) {
        viewModel.setTrackError(trackError)
    }

    fun startDynamicMessaging() {
        // If a new id arrives before the previous one is handled, the older one is dropped.
        launchAndCollectLatestInUi(viewModel.uiState) { messageId ->
            binding.tvMessage.text = getLocalizablesInterface.getString(messageId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(cancelable: Boolean = false) = DynamicMessageFragmentDialog().apply {
            isCancelable = cancelable
        }
    }
}
