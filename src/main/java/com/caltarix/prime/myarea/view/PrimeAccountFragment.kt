/*
 * Shows the account screen, filling the title, the email and an optional password section from the
 * view model's UI state, and masking the email view when the view model sends a screen-capture
 * event. In onViewCreated, dependencies are injected first. Only after that are the click listener
 * attached and the view model's flows collected. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package com.caltarix.prime.myarea.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.domain.deeplinks.ResetPasswordModel
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.prime.common.extensions.getPrimeComponent
import com.caltarix.prime.databinding.FragmentPrimeAccountBinding
import com.caltarix.prime.myarea.presentation.PrimeAccountViewModel
import com.caltarix.prime.myarea.presentation.PrimeMyAreaAccountViewModelFactory
import com.caltarix.prime.myarea.presentation.model.PrimeAccountUiModel
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.extensions.toPx
import com.caltarix.ui.screencapture.ScreenCapture
import javax.inject.Inject

/**
 * Applied as top and bottom card padding, converted with toPx for the current context.
 */
private const val CARD_PADDING = 16

class PrimeAccountFragment : Fragment() {

    private var _binding: FragmentPrimeAccountBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: PrimeMyAreaAccountViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: PrimeAccountViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var changePasswordPage: DeepLinkPage<ResetPasswordModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrimeAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: initListeners and the collectors below touch viewModel, whose lazy
        // creation reads the lateinit factory.
        initializeDependencies()
        initListeners()
        // A null state is ignored by updateUI, leaving the views as they are.
        launchAndCollectLatest(viewModel.uiState, onLatest = ::updateUI)
        // RESUMED is passed as the lifecycle state, so masking is tied to the resumed screen, not
        // merely the created view.
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            when (event) {
                is PrimeAccountViewModel.UiEvent.SetupScreenCapture -> ScreenCapture.maskView(binding.tvEmail)
            }
        }
    }

    private fun updateUI(model: PrimeAccountUiModel?) {
        model?.run {
            binding.tvTitle.setText(title)
            binding.tvEmailTitle.setText(emailTitle)
            binding.tvEmail.setText(email)
            // Password
            if (passwordSectionVisibility) {
                // The CTA and the password block are shown or hidden together.
                binding.tvPasswordCTA.changeVisibility(true)
                binding.passwordlessParent.changeVisibility(true)
                binding.tvPasswordCTA.setText(passwordCta)
                binding.tvPasswordTitle.setText(passwordTitle)
                binding.tvPassword.setText(password)
            } else {
                binding.tvPasswordCTA.changeVisibility(false)
                binding.passwordlessParent.changeVisibility(false)
                // Only this branch sets padding, which makes up for the space of the hidden
                // password block.
                binding.cardParent.setPadding(0, CARD_PADDING.toPx(requireContext()), 0, CARD_PADDING.toPx(requireContext()))
            }
        }
    }

    private fun initListeners() {
        // Reports the click to the view model before opening the change-password page with no
        // model.
        binding.tvPasswordCTA.setOnClickListener { viewModel.changePasswordOnClick(); changePasswordPage.navigate(null) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun initializeDependencies() {
        // Each safe call stops the chain on null, so injection can be skipped silently, and later
        // use of the lateinit fields would then throw.
        context?.getPrimeComponent()?.primeMyAreaAccountWidgetSubcomponentBuilder()?.activity(requireActivity())?.build()?.inject(this)
    }
}
