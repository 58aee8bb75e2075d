/*
 * Supplies OnboardingPermissionsViewModelFactory by calling the module's provides method with
 * three dependencies resolved from providers: a ContentUiModelMapper, an
 * OnboardingPreferencesController and an OnboardingPermissionTracker. The mapper and tracker are
 * the types that the module's other factories in this package produce. Each get resolves all three
 * afresh and calls the module again, so reuse depends on the providers' scopes and on what the
 * module method returns.
 */
package com.caltarix.onboarding.permissions.di;

import com.caltarix.onboarding.data.storage.OnboardingPreferencesController;
import com.caltarix.onboarding.permissions.presentation.controller.OnboardingPermissionsViewModelFactory;
import com.caltarix.onboarding.permissions.presentation.mapper.ContentUiModelMapper;
import com.caltarix.onboarding.permissions.tracker.OnboardingPermissionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingPermissionsModule_ProvidesOnboardingPermissionsViewModelFactoryFactory implements Factory<OnboardingPermissionsViewModelFactory> {
  /**
   * Same module instance for every get; it is never replaced.
   */
  private final OnboardingPermissionsModule module;

  private final Provider<ContentUiModelMapper> contentUiModelMapperProvider;

  private final Provider<OnboardingPreferencesController> preferencesControllerProvider;

  private final Provider<OnboardingPermissionTracker> trackerProvider;

  public OnboardingPermissionsModule_ProvidesOnboardingPermissionsViewModelFactoryFactory(
      OnboardingPermissionsModule module, Provider<ContentUiModelMapper> contentUiModelMapperProvider,
      Provider<OnboardingPreferencesController> preferencesControllerProvider,
      Provider<OnboardingPermissionTracker> trackerProvider) {
    this.module = module;
    this.contentUiModelMapperProvider = contentUiModelMapperProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OnboardingPermissionsViewModelFactory get() {
    // Dependencies are resolved left to right before the module is called, so a failing provider
    // stops the call with no factory built.
    return providesOnboardingPermissionsViewModelFactory(module, contentUiModelMapperProvider.get(), preferencesControllerProvider.get(), trackerProvider.get());
  }

  public static OnboardingPermissionsModule_ProvidesOnboardingPermissionsViewModelFactoryFactory create(
      OnboardingPermissionsModule module, Provider<ContentUiModelMapper> contentUiModelMapperProvider,
      Provider<OnboardingPreferencesController> preferencesControllerProvider,
      Provider<OnboardingPermissionTracker> trackerProvider) {
    return new OnboardingPermissionsModule_ProvidesOnboardingPermissionsViewModelFactoryFactory(module, contentUiModelMapperProvider, preferencesControllerProvider, trackerProvider);
  }

  /**
   * Static entry point that skips the providers when all three dependencies are already built.
   */
  public static OnboardingPermissionsViewModelFactory providesOnboardingPermissionsViewModelFactory(
      OnboardingPermissionsModule instance, ContentUiModelMapper contentUiModelMapper,
      OnboardingPreferencesController preferencesController, OnboardingPermissionTracker tracker) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // injected into a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardingPermissionsViewModelFactory(contentUiModelMapper, preferencesController, tracker));
  }
}
