/*
 * Shows a card for reaching customer service about a Prime membership. After injecting its
 * dependencies, the fragment collects view-model state to fill the card's texts and click
 * handlers, and collects one-off events to act on them. Clicks go to the view model, which answers
 * with events. The offline event dials a phone number through the injected provider. The online
 * event posts an empty fragment result under REQUEST_KEY for a listening parent.
 */
package com.caltarix.prime.myarea.view

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.databinding.FragmentPrimeMembershipCallCsWidgetBinding
import com.caltarix.prime.myarea.presentation.PrimeMembershipCallCSWidgetUiEvent
import com.caltarix.prime.myarea.presentation.PrimeMembershipCallCSWidgetViewModel
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipCallCSWidgetUiModel
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.extensions.fromHTML
import com.caltarix.ui.utils.PhoneCallProvider
import com.caltarix.ui.viewmodel.GenericViewModelFactory
import javax.inject.Inject

class PrimeMembershipCallCSWidgetFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so binding throws if read outside that
     * window.
     */
    private var _binding: FragmentPrimeMembershipCallCsWidgetBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var phoneCallProvider: PhoneCallProvider

    @Inject
    lateinit var viewModelFactory: GenericViewModelFactory<PrimeMembershipCallCSWidgetViewModel>
    private val viewModel: PrimeMembershipCallCSWidgetViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPrimeMembershipCallCsWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come first: the viewModels delegate reads the lateinit factory when
        // uiState is first accessed on the next line.
        initializeDependencies()
        launchAndCollect(viewModel.uiState, onEach = ::updateUi)
        launchAndCollectLatest(viewModel.uiEvent, onLatest = ::handleEvents)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initializeDependencies() {
        // If any step of the safe-call chain yields null, nothing is injected and the first read
        // of viewModelFactory throws.
        context?.primeComponent()?.primeMembershipCallCSWidgetSubComponentBuilder()?.build()?.inject(this)
    }

    private fun updateUi(model: PrimeMembershipCallCSWidgetUiModel) {
        with(binding) {
            callCSWidgetCardPill.text = model.vipPill

            callCSWidgetCardCallForFree.text = model.callForFree

            callCSWidgetCardPhoneNumber.apply {
                text = SpannableString(model.phoneNumber).apply {
                    // The underline spans the whole number, from index 0 to its length, with no
                    // span flags.
                    setSpan(UnderlineSpan(), 0, model.phoneNumber.length, 0)
                }
                // Each state emission replaces the earlier listener, so only the latest one stays
                // attached.
                setOnClickListener {
                    viewModel.onPhoneNumberClick()
                }
            }

            callCSWidgetCardResponseTime.text = model.responseTime

            callCSWidgetCardDescription.fromHTML(model.description)

            callCSWidgetOnlineCtaButton.apply {
                text = model.onlineCta
                setOnClickListener {
                    viewModel.onOnlineCtaClick()
                }
            }

            callCSWidgetOfflineCtaButton.apply {
                text = model.offlineCta
                setOnClickListener {
                    viewModel.onOfflineCtaClick()
                }
            }
        }
    }

    private fun handleEvents(event: PrimeMembershipCallCSWidgetUiEvent) {
        when (event) {
            is PrimeMembershipCallCSWidgetUiEvent.OpenOfflineCancellation -> {
                // requireContext throws if the fragment is detached when the event is handled.
                phoneCallProvider.makeCall(
                    event.csPhoneNumber,
                    requireContext()
                )
            }

            PrimeMembershipCallCSWidgetUiEvent.OpenOnlineCancellation -> {
                // The bundle is empty, so the result's arrival under REQUEST_KEY is the whole
                // signal. Only a listener registered with the same key receives it.
                setFragmentResult(REQUEST_KEY, bundleOf())
            }
        }
    }

    companion object {
        const val TAG = "com.caltarix.prime.myarea.view.PrimeMembershipCallCSWidgetFragment"
        const val REQUEST_KEY = "PrimeMembershipCallCSWidgetRequestKey"
        /**
         * Starts with an empty arguments bundle, so the fragment needs no input to be created.
         */
        fun newInstance() = PrimeMembershipCallCSWidgetFragment().apply {
            arguments = bundleOf()
        }
    }
}
