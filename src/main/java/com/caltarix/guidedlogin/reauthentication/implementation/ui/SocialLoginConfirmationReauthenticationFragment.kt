/*
 * Shows a social-login confirmation screen with a title, an email and HTML-formatted instructions,
 * and reports a CLOSE result to its parent through the Fragment Result API. Dependencies are
 * injected when the host activity's lifecycle reaches ON_CREATE, through an observer added in
 * onAttach. So viewModelFactory is set before onViewCreated first reads the lazy viewModel. The
 * view model gets a SavedStateHandle seeded from arguments, which hold the email. A tap on the
 * close button goes to the view model, and a Close UI event from the view model sends the result.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.caltarix.guidedlogin.R
import com.caltarix.guidedlogin.common.extensions.guidedLoginComponent
import com.caltarix.guidedlogin.databinding.ReauthenticationSocialConfirmationFragmentBinding
import com.caltarix.guidedlogin.reauthentication.implementation.domain.SocialMediaConfirmationResult
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.SocialLoginConfirmationReauthenticationViewModel
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.HtmlUtils
import javax.inject.Inject

class SocialLoginConfirmationReauthenticationFragment
    : Fragment(R.layout.reauthentication_social_confirmation_fragment) {

    // Backing field for binding: set in onViewCreated and nulled only when the host is destroyed.
    private var _binding: ReauthenticationSocialConfirmationFragmentBinding? = null

    // Throws a NullPointerException if read before onViewCreated or after the host's ON_DESTROY.
    private val binding: ReauthenticationSocialConfirmationFragmentBinding
        get() = _binding!!

    // Assigned by inject(this) in initializeDependencies; reading viewModel before that throws
    // because this is still uninitialized.
    @Inject
    internal lateinit var viewModelFactory: SocialLoginConfirmationReauthenticationViewModel.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When a lifecycle observer is added, it is brought up to the owner's current state, so
        // ON_CREATE still fires if the host is already created.
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(lifecycleObserver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before the calls below, because the state collector and the click listener
        // both use binding.
        _binding = ReauthenticationSocialConfirmationFragmentBinding.bind(view)
        initEvents()
        subscribeToStates()
        configureListeners()
    }

    override fun onDetach() {
        if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.removeObserver(lifecycleObserver)
        }
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one.
        viewModel.onViewResumed()
    }

    private fun initEvents() {
        // Events are collected only while the fragment is RESUMED, and a new event cancels the
        // handling of the previous one.
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            when (event) {
                SocialLoginConfirmationReauthenticationViewModel.UiEvent.Close -> close()
            }
        }
    }

    private fun subscribeToStates() {
        launchAndCollect(viewModel.uiState) { uiState ->
            uiState ?: return@launchAndCollect
            binding.tvTitle.setText(uiState.title)
            binding.tvEmail.setText(uiState.email)
            // Instructions pass through HtmlUtils.formatHtml, so markup in them is formatted
            // rather than shown as raw text.
            binding.tvInstructions.setText(HtmlUtils.formatHtml(uiState.instructions))
        }
    }

    private fun onParentCreated() {
        initializeDependencies()
    }

    private fun onParentDestroyed() {
        // The binding is cleared when the host's lifecycle ends, not in this fragment's
        // onDestroyView.
        _binding = null
    }

    private fun configureListeners() {
        binding.btClose.setOnClickListener {
            viewModel.onSocialLoginConfirmationCloseBtnClicked()
        }
    }

    private fun initializeDependencies() {
        requireActivity().guidedLoginComponent()
            .reauthenticationSubComponentBuilder()
            .build()
            .inject(this)
    }

    private fun close() {
        // The parent only receives this result if it listens under the same
        // SocialLoginConfirmation.REQUEST_KEY.
        setFragmentResult(
            requestKey = SocialLoginConfirmation.REQUEST_KEY,
            bundleOf(
                SocialLoginConfirmation.RESULT_KEY to SocialMediaConfirmationResult.CLOSE
            )
        )
    }

    // Follows the host's lifecycle: injects dependencies on create and drops the binding on destroy.
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> onParentCreated()
            Lifecycle.Event.ON_DESTROY -> onParentDestroyed()
            else -> Unit
        }
    }

    // Scoped to this fragment; viewModels is lazy, so the instance is built on first access in
    // initEvents.
    private val viewModel: SocialLoginConfirmationReauthenticationViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                /**
                 * The handle's defaults come from arguments, so it contains PARAM_KEY mapped to
                 * the email given to newInstance.
                 */
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    @Suppress("UNCHECKED_CAST")
                    return viewModelFactory.create(handle) as T
                }
            }
        }
    )

    companion object {
        // Puts the email in the arguments under PARAM_KEY, where the view model factory's
        // SavedStateHandle picks it up.
        fun newInstance(email: String) =
            SocialLoginConfirmationReauthenticationFragment()
                .apply {
                    arguments = bundleOf(
                        PARAM_KEY to email,
                    )
                }
    }
}
