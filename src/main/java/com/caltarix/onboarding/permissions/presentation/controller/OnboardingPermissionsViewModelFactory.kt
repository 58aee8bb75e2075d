/*
 * Factory that builds the permissions view model from the three dependencies that
 * OnboardingPermissionsModule gives it.
 */
package com.caltarix.onboarding.permissions.presentation.controller

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltarix.onboarding.data.storage.OnboardingPreferencesController
import com.caltarix.onboarding.permissions.presentation.mapper.ContentUiModelMapper
import com.caltarix.onboarding.permissions.tracker.OnboardingPermissionTracker

class OnboardingPermissionsViewModelFactory(
    private val contentUiModelMapper: ContentUiModelMapper,
    private val preferencesController: OnboardingPreferencesController,
    private val tracker: OnboardingPermissionTracker,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class fails here with IllegalArgumentException rather than a bad
        // cast, so this factory can only produce OnboardingPermissionsViewModel.
        require(modelClass == OnboardingPermissionsViewModel::class.java)
        // The unchecked cast holds because the require above has already fixed T.
        @Suppress("UNCHECKED_CAST")
        return OnboardingPermissionsViewModel(contentUiModelMapper, preferencesController, tracker) as T
    }
}
