/*
 * Shows the notification-permission onboarding screen, binds its text from the view model's state,
 * and passes taps and the system permission result to the view model. Any uiEvent emission,
 * whatever its value, moves the onboarding router past the Permissions step and closes this
 * activity.
 */
package com.caltarix.onboarding.permissions.presentation.view

import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.caltarix.onboarding.common.di.onboardingPermissionsComponent
import com.caltarix.onboarding.databinding.OnboardingPermissionsBinding
import com.caltarix.onboarding.domain.entity.OnboardingStep
import com.caltarix.onboarding.permissions.presentation.controller.OnboardingPermissionsViewModel
import com.caltarix.onboarding.permissions.presentation.controller.OnboardingPermissionsViewModelFactory
import com.caltarix.onboarding.presentation.navigation.OnboardingRouter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.launchAndCollect
import javax.inject.Inject

class OnboardingPermissionsActivity : LocaleAwareActivity() {

    private lateinit var binding: OnboardingPermissionsBinding

    @Inject
    lateinit var onboardingRouter: OnboardingRouter

    private lateinit var requestNotificationPermission: ActivityResultLauncher<String>

    @Inject
    lateinit var viewModelFactory: OnboardingPermissionsViewModelFactory
    private val viewModel: OnboardingPermissionsViewModel by viewModels { viewModelFactory }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR

    /**
     * Order matters: injection must run before anything touches viewModel, because its factory is
     * a lateinit field. The binding must also exist before the observers write to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        initView()
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why it runs here rather than inside the click handler.
        setupNotificationRequest()
        setupObservers()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so onScreenDisplayed may be called more
        // than once for the same instance.
        viewModel.onScreenDisplayed()
    }

    private fun injectDependencies() {
        onboardingPermissionsComponent().inject(this)
    }

    private fun initView() {
        binding = OnboardingPermissionsBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
    }

    private fun setupNotificationRequest() {
        requestNotificationPermission = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { granted ->
            viewModel.onPermissionGranted(granted)
        }
    }

    private fun setupObservers() {
        launchAndCollect(viewModel.uiState) {
            // A null contentUiModel leaves all four views without text.
            binding.tvTitle.text = it.contentUiModel?.title
            binding.tvSubtitle.text = it.contentUiModel?.subtitle
            binding.tvSkip.text = it.contentUiModel?.skipButton
            binding.btnAllow.text = it.contentUiModel?.allowButton
        }
        launchAndCollect(viewModel.uiEvent) {
            onboardingRouter.navigateToNext(OnboardingStep.Permissions())
            finish()
        }
    }

    private fun setupListeners() {
        binding.tvSkip.setOnClickListener {
            viewModel.onSkipButtonClicked()
        }
        binding.btnAllow.setOnClickListener {
            // The view model hears about the tap right away; the grant result comes later through
            // the launcher callback registered in setupNotificationRequest.
            requestNotificationPermission.launch(POST_NOTIFICATIONS)
            viewModel.onAllowButtonClicked()
        }
    }
}
