/*
 * Shows the outcome screen after a reactivation: a title, an HTML-formatted first description, a
 * second description, a call-to-action button and a progress bar. The view model's state and
 * one-off events drive all of these. Setup is tied to the host activity's lifecycle rather than
 * the fragment's own. An observer added in onAttach waits for the host's ON_CREATE, then injects
 * dependencies and starts collecting. The view is bound between onViewCreated and onDestroyView.
 * Dismissal goes through a listener that comes either from getInstance or from the host activity.
 */
package com.caltarix.prime.reactivation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory
import com.caltarix.prime.databinding.FragmentPrimeReactivationSuccessBinding
import com.caltarix.prime.reactivation.presentation.ActivityOnCloseListener
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSuccessViewModel
import com.caltarix.prime.reactivation.presentation.event.PrimeReactivationSuccessEvent
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSuccessUiModel
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import javax.inject.Inject

class PrimeReactivationSuccessFragment : Fragment(R.layout.fragment_prime_reactivation_success), ActivityOnCloseListener {

    /**
     * Set only by initializeDependencies; until then the viewModel delegate below must not be
     * read, since it asks this factory for an instance on first access.
     */
    @Inject
    lateinit var viewModelFactory: GenericPrimeViewModelFactory<PrimeReactivationSuccessViewModel>

    private val viewModel: PrimeReactivationSuccessViewModel by viewModels { viewModelFactory }
    /**
     * Throws outside the window from onViewCreated to onDestroyView.
     */
    private val binding get() = _binding!!

    private var _binding: FragmentPrimeReactivationSuccessBinding? = null
    /**
     * Stays null when neither getInstance nor onAttach supplies it; both callers use a safe call,
     * so a press or error then dismisses nothing.
     */
    private var onDismissPressedListener: (() -> Unit)? = null

    companion object {

        /**
         * The listener lives only in a field. A fragment re-created without it takes the host's
         * dismiss in onAttach.
         */
        fun getInstance(onDismissPressedListener: () -> Unit): PrimeReactivationSuccessFragment {
            return PrimeReactivationSuccessFragment().apply { this.onDismissPressedListener = onDismissPressedListener }
        }
    }

    /**
     * A new observer is replayed the host's events up to its current state, so ON_CREATE still
     * reaches onParentCreated when the host is already created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept when getInstance already set it; a host of any other type leaves it null.
        if (onDismissPressedListener == null) {
            (context as? PrimeReactivationContainerActivity)?.let { host -> onDismissPressedListener = { host.viewModel.onDismiss() } }
        }
        (context as? LifecycleOwner)?.lifecycle?.addObserver(lifecycleObserver)
    }

    /**
     * Unregistering stops a detached fragment from reacting to later host events.
     */
    override fun onDetach() {
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(lifecycleObserver)
        super.onDetach()
    }

    // Follows the host's lifecycle to set up and tear down this fragment
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> onParentCreated()
            Lifecycle.Event.ON_DESTROY -> onParentDestroyed()
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPrimeReactivationSuccessBinding.bind(view)
        // Runs after binding is set, because the click listener is attached through it.
        configureListeners()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    private fun onParentCreated() {
        // Injection must come first: the next line reads viewModel, which needs viewModelFactory
        // to be set.
        initializeDependencies()
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED, ::handleEvent)
        launchAndCollect(viewModel.uiState) { handleState(it) }
    }

    private fun handleEvent(event: PrimeReactivationSuccessEvent) {
        when (event) {
            // Only Error is acted on, and it dismisses the screen the same way the button does;
            // every other event is ignored.
            PrimeReactivationSuccessEvent.Error -> onDismissPressedListener?.invoke()
            else -> Unit
        }
    }

    private fun handleState(uiModel: PrimeReactivationSuccessUiModel) {
        // While loading, only the progress bar changes, so any earlier content stays on screen.
        if (uiModel.isLoading) {
            showProgress()
        } else {
            populateView(uiModel)
            hideProgress()
        }
    }

    private fun populateView(uiModel: PrimeReactivationSuccessUiModel) {
        with(binding) {
            tvTitle.text = uiModel.title

            // An empty description, for example "", hides the view; its text is still set, parsed
            // as HTML.
            tvDescription1.isVisible = uiModel.description1.isNotEmpty()
            tvDescription1.text = uiModel.description1.asHtmlSpan()

            tvDescription2.text = uiModel.description2

            btBookNow.text = uiModel.ctaText
            // The button becomes visible only once a non-loading state has arrived.
            btBookNow.isVisible = true
        }
    }

    private fun showProgress() {
        binding.pbLoading.isVisible = true
    }

    private fun hideProgress() {
        binding.pbLoading.isVisible = false
    }

    /**
     * The binding is also released when the host is destroyed.
     */
    private fun onParentDestroyed() {
        _binding = null
    }

    private fun configureListeners() {
        // The view model is told about the press before the listener dismisses the screen.
        binding.btBookNow.setOnClickListener {
            viewModel.onDismissPressed()
            onDismissPressedListener?.invoke()
        }
    }

    private fun initializeDependencies() {
        // Chains the host activity's component through two subcomponent builders and injects this
        // fragment.
        activity?.let {
            it.primeComponent()
                .primeReactivationOutsideFunnelSubComponentBuilder()
                .build()
                .primeReactivationSuccessSubComponentBuilder()
                .build()
                .inject(this)
        }
    }

    /**
     * Forwards the host's close callback to the view model.
     */
    override fun onClose() {
        viewModel.onClose()
    }
}
