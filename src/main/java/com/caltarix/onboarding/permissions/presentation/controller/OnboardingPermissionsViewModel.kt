/*
 * Drives the notification permission screen by filling state with mapped content when it is
 * created and passing each user action to the tracker. Skipping, and a permission result of either
 * kind, mark the screen as shown in preferences and then emit NavigateNextScreenEvent. Tapping
 * allow only records two tracking events and does not navigate.
 */
package com.caltarix.onboarding.permissions.presentation.controller

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.onboarding.data.storage.OnboardingPreferencesController
import com.caltarix.onboarding.permissions.presentation.mapper.ContentUiModelMapper
import com.caltarix.onboarding.permissions.tracker.OnboardingPermissionTracker
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.launch

class OnboardingPermissionsViewModel(
    private val contentUiModelMapper: ContentUiModelMapper,
    private val preferencesController: OnboardingPreferencesController,
    private val tracker: OnboardingPermissionTracker,
) : ViewModel(), StateHolder<PermissionsUiModel> by StateHolderImpl(PermissionsUiModel()),
    EventEmitter<NavigateNextScreenEvent> by EventEmitterImpl() {


    /**
     * Runs once per view model instance, so the mapped content replaces the empty initial
     * PermissionsUiModel before the constructor returns.
     */
    init {
        setState {
            copy(contentUiModelMapper.map())
        }
    }
    fun onSkipButtonClicked() {
        tracker.onSkipButtonClicked()
        navigateToNextScreen()
    }

    fun onPermissionGranted(isGranted: Boolean) {
        if (isGranted) tracker.onPermissionGranted() else tracker.onPermissionNotGranted()
        navigateToNextScreen()
    }

    fun onAllowButtonClicked() {
        tracker.onAllowButtonClicked()
        tracker.trackPermissionAcceptancyScreen()
    }

    fun onScreenDisplayed() {
        tracker.trackPermissionAwarenessScreen()
    }

    /**
     * The preference write and the event run in one coroutine, so the flag is stored before
     * navigation is requested. Both are cancelled if the view model is cleared first.
     */
    private fun navigateToNextScreen() {
        viewModelScope.launch {
            preferencesController.setNotificationsPermissionDisplayed()
            sendEvent(NavigateNextScreenEvent)
        }
    }
}
