/*
 * Tells Dagger how to build the permissions screen's view model factory and its two collaborators,
 * keeping one instance of each per OnboardingPermissionsScope. The factory takes the mapper and
 * tracker from the other two provider methods here. GetLocalizablesInterface, TrackerController
 * and OnboardingPreferencesController are not provided in this module, so the rest of the graph
 * has to supply them.
 */
package com.caltarix.onboarding.permissions.di

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.onboarding.data.storage.OnboardingPreferencesController
import com.caltarix.onboarding.permissions.presentation.controller.OnboardingPermissionsViewModelFactory
import com.caltarix.onboarding.permissions.presentation.mapper.ContentUiModelMapper
import com.caltarix.onboarding.permissions.tracker.OnboardingPermissionTracker
import dagger.Module
import dagger.Provides

@Module
class OnboardingPermissionsModule {

    @OnboardingPermissionsScope
    @Provides
    fun providesOnboardingPermissionsViewModelFactory(
        contentUiModelMapper: ContentUiModelMapper,
        preferencesController: OnboardingPreferencesController,
        tracker: OnboardingPermissionTracker,
    ): OnboardingPermissionsViewModelFactory = OnboardingPermissionsViewModelFactory(contentUiModelMapper, preferencesController, tracker)

    @OnboardingPermissionsScope
    @Provides
    fun providesContentUiModelMapper(
        localizables: GetLocalizablesInterface,
    ): ContentUiModelMapper = ContentUiModelMapper(localizables)

    /**
     * No return type is written, so Dagger binds the inferred type, OnboardingPermissionTracker.
     */
    @OnboardingPermissionsScope
    @Provides
    fun providesPermissionTracker(
        trackerController: TrackerController,
    ) = OnboardingPermissionTracker(trackerController)
}
