/*
 * Holds the injected dependencies for SocialLoginConfirmationReauthenticationViewModel and leaves
 * the SavedStateHandle to be supplied at call time. Because get() needs that handle, the class
 * does not implement Factory; SocialLoginConfirmationReauthenticationViewModel_Factory_Impl adapts
 * it to the view model's own Factory interface. get() takes the handle, resolves the mapper and
 * tracker controller providers, and passes all three to newInstance.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper.SocialLoginConfirmationReauthenticationUiMapper;

import javax.inject.Provider;

public final class SocialLoginConfirmationReauthenticationViewModel_Factory {
  private final Provider<SocialLoginConfirmationReauthenticationUiMapper> mapperProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public SocialLoginConfirmationReauthenticationViewModel_Factory(
      Provider<SocialLoginConfirmationReauthenticationUiMapper> mapperProvider,
      Provider<TrackerController> trackerControllerProvider) {
    this.mapperProvider = mapperProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  /**
   * The handle comes first, matching the constructor, and is passed on untouched; each call builds
   * a new view model with freshly resolved providers.
   */
  public SocialLoginConfirmationReauthenticationViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, mapperProvider.get(), trackerControllerProvider.get());
  }

  public static SocialLoginConfirmationReauthenticationViewModel_Factory create(
      Provider<SocialLoginConfirmationReauthenticationUiMapper> mapperProvider,
      Provider<TrackerController> trackerControllerProvider) {
    return new SocialLoginConfirmationReauthenticationViewModel_Factory(mapperProvider, trackerControllerProvider);
  }

  public static SocialLoginConfirmationReauthenticationViewModel newInstance(
      SavedStateHandle savedStateHandle, SocialLoginConfirmationReauthenticationUiMapper mapper,
      TrackerController trackerController) {
    return new SocialLoginConfirmationReauthenticationViewModel(savedStateHandle, mapper, trackerController);
  }
}
