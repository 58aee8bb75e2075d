/*
 * Supplies ContentUiModelMapper through the module's providesContentUiModelMapper method, with a
 * GetLocalizablesInterface pulled from a provider on each get. The module is held as a plain
 * instance, not a provider, so every call reuses the same module object and only the localizables
 * dependency is resolved again.
 */
package com.caltarix.onboarding.permissions.di;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.onboarding.permissions.presentation.mapper.ContentUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingPermissionsModule_ProvidesContentUiModelMapperFactory implements Factory<ContentUiModelMapper> {
  private final OnboardingPermissionsModule module;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public OnboardingPermissionsModule_ProvidesContentUiModelMapperFactory(
      OnboardingPermissionsModule module, Provider<GetLocalizablesInterface> localizablesProvider) {
    this.module = module;
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public ContentUiModelMapper get() {
    return providesContentUiModelMapper(module, localizablesProvider.get());
  }

  public static OnboardingPermissionsModule_ProvidesContentUiModelMapperFactory create(
      OnboardingPermissionsModule module, Provider<GetLocalizablesInterface> localizablesProvider) {
    return new OnboardingPermissionsModule_ProvidesContentUiModelMapperFactory(module, localizablesProvider);
  }

  public static ContentUiModelMapper providesContentUiModelMapper(
      OnboardingPermissionsModule instance, GetLocalizablesInterface localizables) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injection sites never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.providesContentUiModelMapper(localizables));
  }
}
