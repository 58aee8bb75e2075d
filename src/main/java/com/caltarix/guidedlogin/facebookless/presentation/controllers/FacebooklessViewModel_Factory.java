/*
 * Builds FacebooklessViewModel instances from two sources: the caller supplies the
 * SavedStateHandle, and the four other collaborators come from Providers held here. get(handle)
 * pulls a value from each provider on every call and passes them, together with the handle, to
 * newInstance, which calls the constructor. The class implements no Dagger interface itself.
 * FacebooklessViewModel_Factory_Impl wraps it to expose the FacebooklessViewModel.Factory type.
 */
package com.caltarix.guidedlogin.facebookless.presentation.controllers;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.guidedlogin.common.presentation.model.ErrorMessageMapper;
import com.caltarix.guidedlogin.facebookless.presentation.model.FacebooklessUiMapper;
import com.caltarix.guidedlogin.passwordless.domain.usecase.SendAuthenticationEmailInteractor;
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker;

import javax.inject.Provider;

public final class FacebooklessViewModel_Factory {
  private final Provider<FacebooklessUiMapper> facebooklessUiMapperProvider;

  private final Provider<SendAuthenticationEmailInteractor> sendAuthenticationEmailInteractorProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<GuidedLoginTracker> trackerProvider;

  public FacebooklessViewModel_Factory(
      Provider<FacebooklessUiMapper> facebooklessUiMapperProvider,
      Provider<SendAuthenticationEmailInteractor> sendAuthenticationEmailInteractorProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<GuidedLoginTracker> trackerProvider) {
    this.facebooklessUiMapperProvider = facebooklessUiMapperProvider;
    this.sendAuthenticationEmailInteractorProvider = sendAuthenticationEmailInteractorProvider;
    this.errorMessageMapperProvider = errorMessageMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * All four providers are asked again on each call, so whether view models share a mapper,
   * interactor, error mapper or tracker depends on what those providers return. The handle is
   * passed through unchanged and is not checked.
   */
  public FacebooklessViewModel get(SavedStateHandle handle) {
    return newInstance(handle, facebooklessUiMapperProvider.get(), sendAuthenticationEmailInteractorProvider.get(), errorMessageMapperProvider.get(), trackerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It keeps the providers unresolved, and nothing is
   * fetched from them until get is called.
   */
  public static FacebooklessViewModel_Factory create(
      Provider<FacebooklessUiMapper> facebooklessUiMapperProvider,
      Provider<SendAuthenticationEmailInteractor> sendAuthenticationEmailInteractorProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<GuidedLoginTracker> trackerProvider) {
    return new FacebooklessViewModel_Factory(facebooklessUiMapperProvider, sendAuthenticationEmailInteractorProvider, errorMessageMapperProvider, trackerProvider);
  }

  /**
   * The argument order must match FacebooklessViewModel's constructor: the handle first, then the
   * UI mapper, the interactor, the error mapper and the tracker. It can be called directly to
   * build a view model with objects that do not come from Providers.
   */
  public static FacebooklessViewModel newInstance(SavedStateHandle handle,
      FacebooklessUiMapper facebooklessUiMapper,
      SendAuthenticationEmailInteractor sendAuthenticationEmailInteractor,
      ErrorMessageMapper errorMessageMapper, GuidedLoginTracker tracker) {
    return new FacebooklessViewModel(handle, facebooklessUiMapper, sendAuthenticationEmailInteractor, errorMessageMapper, tracker);
  }
}
