/*
 * Shows a confirmation screen whose title, subtitle and button text come from a view model, and
 * finishes the host activity when that view model emits a close event. The view model is built by
 * an injected factory, and injection happens in onViewCreated before the view model is first read.
 * UI events are collected only while the fragment is resumed, and state is collected to fill the
 * views. Button clicks and the activity's close callback are both passed on to the view model.
 * getFragment stores the scenario in the arguments bundle under a fixed key.
 */
package com.caltarix.prime.reactivation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.common.ui.assistedViewModels
import com.caltarix.prime.databinding.FragmentPrimeReactivationSelectorConfirmationBinding
import com.caltarix.prime.reactivation.presentation.ActivityOnCloseListener
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSelectorConfirmationViewModel
import com.caltarix.prime.reactivation.presentation.event.PrimeReactivationSelectorConfirmationEvent
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorConfirmationScenario
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorConfirmationUiModel
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import javax.inject.Inject

class PrimeReactivationSelectorConfirmationFragment : Fragment(), ActivityOnCloseListener {

    /**
     * Non-null only between onCreateView and onDestroyView, so code should read it through
     * binding.
     */
    private var _binding: FragmentPrimeReactivationSelectorConfirmationBinding? = null

    @Inject
    internal lateinit var viewModelFactory: PrimeReactivationSelectorConfirmationViewModel.Factory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel by assistedViewModels {
        viewModelFactory.create(it)
    }

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScrollView {
        _binding = FragmentPrimeReactivationSelectorConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the next two lines touch viewModel, otherwise the lateinit factory is
        // read uninitialized and throws.
        initializeDependencies()
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED, ::handleEvent)
        launchAndCollect(viewModel.uiState) { handleState(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the destroyed view hierarchy is not kept alive while the
        // fragment instance lives on.
        _binding = null
    }

    override fun onClose() {
        viewModel.onClose()
    }

    private fun handleEvent(event: PrimeReactivationSelectorConfirmationEvent) {
        when (event) {
            PrimeReactivationSelectorConfirmationEvent.Close -> requireActivity().finish()
        }
    }

    private fun handleState(state: PrimeReactivationSelectorConfirmationUiModel?) {
        // A null state leaves the previous text on screen.
        state?.let {
            binding.reactivationConfirmationTitle.text = it.title
            binding.reactivationConfirmationSubtitle.text = it.subtitle
            binding.reactivationConfirmationCta.apply {
                text = it.ctaText
                // The listener is set again on every state, replacing the previous one.
                setOnClickListener { viewModel.onCtaClick() }
            }
        }
    }

    private fun initializeDependencies() {
        // Injection is skipped when the fragment is not attached, which leaves the factory
        // uninitialized.
        context?.let { context ->
            context.primeComponent().primeReactivationSelectorSubComponentBuilder()
                .activity(requireActivity())
                .build()
                .inject(this)
        }
    }

    companion object {
        const val PRIME_REACTIVATION_SELECTOR_CONFIRMATION_SCENARIO = "prime_reactivation_selector_confirmation_scenario"

        internal fun getFragment(scenario: PrimeReactivationSelectorConfirmationScenario) =
            PrimeReactivationSelectorConfirmationFragment().apply {
                // The scenario must be a type that bundleOf accepts, or this throws
                // IllegalArgumentException.
                arguments = bundleOf(PRIME_REACTIVATION_SELECTOR_CONFIRMATION_SCENARIO to scenario)
            }
    }
}
