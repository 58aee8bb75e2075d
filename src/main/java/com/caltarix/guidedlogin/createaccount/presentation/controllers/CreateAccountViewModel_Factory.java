/*
 * Builds CreateAccountViewModel instances by combining a caller-supplied SavedStateHandle with six
 * dependencies pulled from injected providers. Construction only stores the providers, while get
 * resolves them and hands everything to newInstance, which calls the view model constructor. The
 * handle never comes from a provider, so this class exposes get(handle) instead of a no-argument
 * get, and CreateAccountViewModel_Factory_Impl wraps it to offer the view model's Factory
 * interface.
 */
package com.caltarix.guidedlogin.createaccount.presentation.controllers;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.guidedlogin.common.presentation.model.ErrorMessageMapper;
import com.caltarix.guidedlogin.createaccount.presentation.model.CreateAccountUiMapper;
import com.caltarix.guidedlogin.enterpassword.domain.interactor.RequestForgotPasswordInteractor;
import com.caltarix.guidedlogin.passwordless.domain.mapper.LoginTouchPointToDeeplinkMapper;
import com.caltarix.guidedlogin.passwordless.domain.usecase.SendAuthenticationEmailInteractor;
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker;

import javax.inject.Provider;

public final class CreateAccountViewModel_Factory {
  /**
   * Providers are kept unresolved, so building this factory fetches none of the six dependencies;
   * each is requested only when get runs.
   */
  private final Provider<CreateAccountUiMapper> createAccountUiMapperProvider;

  private final Provider<RequestForgotPasswordInteractor> forgotPasswordInteractorProvider;

  private final Provider<SendAuthenticationEmailInteractor> sendAuthenticationEmailInteractorProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<LoginTouchPointToDeeplinkMapper> loginTouchPointToDeeplinkMapperProvider;

  private final Provider<GuidedLoginTracker> trackerProvider;

  public CreateAccountViewModel_Factory(Provider<CreateAccountUiMapper> createAccountUiMapperProvider,
      Provider<RequestForgotPasswordInteractor> forgotPasswordInteractorProvider,
      Provider<SendAuthenticationEmailInteractor> sendAuthenticationEmailInteractorProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<LoginTouchPointToDeeplinkMapper> loginTouchPointToDeeplinkMapperProvider,
      Provider<GuidedLoginTracker> trackerProvider) {
    this.createAccountUiMapperProvider = createAccountUiMapperProvider;
    this.forgotPasswordInteractorProvider = forgotPasswordInteractorProvider;
    this.sendAuthenticationEmailInteractorProvider = sendAuthenticationEmailInteractorProvider;
    this.errorMessageMapperProvider = errorMessageMapperProvider;
    this.loginTouchPointToDeeplinkMapperProvider = loginTouchPointToDeeplinkMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Every call asks each provider again, so whether two view models share a mapper, interactor or
   * tracker depends on how those providers are scoped, not on this class; the handle is passed
   * through untouched as the first constructor argument.
   */
  public CreateAccountViewModel get(SavedStateHandle handle) {
    return newInstance(handle, createAccountUiMapperProvider.get(), forgotPasswordInteractorProvider.get(), sendAuthenticationEmailInteractorProvider.get(), errorMessageMapperProvider.get(), loginTouchPointToDeeplinkMapperProvider.get(), trackerProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order, letting wiring code obtain the
   * factory without calling new directly.
   */
  public static CreateAccountViewModel_Factory create(
      Provider<CreateAccountUiMapper> createAccountUiMapperProvider,
      Provider<RequestForgotPasswordInteractor> forgotPasswordInteractorProvider,
      Provider<SendAuthenticationEmailInteractor> sendAuthenticationEmailInteractorProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<LoginTouchPointToDeeplinkMapper> loginTouchPointToDeeplinkMapperProvider,
      Provider<GuidedLoginTracker> trackerProvider) {
    return new CreateAccountViewModel_Factory(createAccountUiMapperProvider, forgotPasswordInteractorProvider, sendAuthenticationEmailInteractorProvider, errorMessageMapperProvider, loginTouchPointToDeeplinkMapperProvider, trackerProvider);
  }

  /**
   * Skips the providers entirely and takes ready instances; the argument order here and in get
   * must track the view model constructor, handle first, so adding or reordering a constructor
   * parameter means updating both methods.
   */
  public static CreateAccountViewModel newInstance(SavedStateHandle handle,
      CreateAccountUiMapper createAccountUiMapper,
      RequestForgotPasswordInteractor forgotPasswordInteractor,
      SendAuthenticationEmailInteractor sendAuthenticationEmailInteractor,
      ErrorMessageMapper errorMessageMapper,
      LoginTouchPointToDeeplinkMapper loginTouchPointToDeeplinkMapper,
      GuidedLoginTracker tracker) {
    return new CreateAccountViewModel(handle, createAccountUiMapper, forgotPasswordInteractor, sendAuthenticationEmailInteractor, errorMessageMapper, loginTouchPointToDeeplinkMapper, tracker);
  }
}
