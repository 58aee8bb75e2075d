/*
 * Assembles UserFormReauthenticationViewModel from a SavedStateHandle supplied at call time and
 * eight injected collaborators: a UI mapper, the prime membership and user source interactors, the
 * email-password reauthentication and reauth email interactors, a session controller, a tracker
 * factory and a Crashlytics controller. The providers are fixed at construction. get(handle)
 * resolves each one once, in field order, and passes them after the handle to newInstance, which
 * calls the constructor. Because of the handle parameter the class does not implement Factory;
 * UserFormReauthenticationViewModel_Factory_Impl exposes it through the view model's nested
 * Factory interface.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.interactors.GetUserSourceInteractor;
import com.caltarix.guidedlogin.reauthentication.implementation.domain.AskForReauthEmailInteractor;
import com.caltarix.guidedlogin.reauthentication.implementation.domain.ReauthenticateWithEmailPasswordInteractor;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper.UserFormReauthenticationUiMapper;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.UserFormReauthenticationTracker;

import javax.inject.Provider;

public final class UserFormReauthenticationViewModel_Factory {
  private final Provider<UserFormReauthenticationUiMapper> uiMapperProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  /**
   * Resolving this provider may in turn resolve that interactor's own four dependencies, if it is
   * bound to ReauthenticateWithEmailPasswordInteractor_Factory.
   */
  private final Provider<ReauthenticateWithEmailPasswordInteractor> reauthenticateWithEmailPasswordInteractorProvider;

  private final Provider<AskForReauthEmailInteractor> askForReauthEmailInteractorProvider;

  /**
   * A SessionController is also injected into ReauthenticateWithEmailPasswordInteractor; whether
   * both receive the same object depends on how this Provider is scoped.
   */
  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<GetUserSourceInteractor> getUserSourceInteractorProvider;

  /**
   * As in the call-center flow, the view model receives a tracker factory, not a ready-made
   * tracker.
   */
  private final Provider<UserFormReauthenticationTracker.Factory> trackerFactoryProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public UserFormReauthenticationViewModel_Factory(
      Provider<UserFormReauthenticationUiMapper> uiMapperProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ReauthenticateWithEmailPasswordInteractor> reauthenticateWithEmailPasswordInteractorProvider,
      Provider<AskForReauthEmailInteractor> askForReauthEmailInteractorProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<GetUserSourceInteractor> getUserSourceInteractorProvider,
      Provider<UserFormReauthenticationTracker.Factory> trackerFactoryProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.reauthenticateWithEmailPasswordInteractorProvider = reauthenticateWithEmailPasswordInteractorProvider;
    this.askForReauthEmailInteractorProvider = askForReauthEmailInteractorProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.getUserSourceInteractorProvider = getUserSourceInteractorProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  public UserFormReauthenticationViewModel get(SavedStateHandle savedStateHandle) {
    // Nothing is cached, so two calls with the same handle yield two distinct view models, each
    // with its own round of provider lookups.
    return newInstance(savedStateHandle, uiMapperProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), reauthenticateWithEmailPasswordInteractorProvider.get(), askForReauthEmailInteractorProvider.get(), sessionControllerProvider.get(), getUserSourceInteractorProvider.get(), trackerFactoryProvider.get(), crashlyticsControllerProvider.get());
  }

  public static UserFormReauthenticationViewModel_Factory create(
      Provider<UserFormReauthenticationUiMapper> uiMapperProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<ReauthenticateWithEmailPasswordInteractor> reauthenticateWithEmailPasswordInteractorProvider,
      Provider<AskForReauthEmailInteractor> askForReauthEmailInteractorProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<GetUserSourceInteractor> getUserSourceInteractorProvider,
      Provider<UserFormReauthenticationTracker.Factory> trackerFactoryProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new UserFormReauthenticationViewModel_Factory(uiMapperProvider, getPrimeMembershipStatusInteractorProvider, reauthenticateWithEmailPasswordInteractorProvider, askForReauthEmailInteractorProvider, sessionControllerProvider, getUserSourceInteractorProvider, trackerFactoryProvider, crashlyticsControllerProvider);
  }

  /**
   * All nine parameter types differ, so reordering arguments here or at the call above fails to
   * compile rather than passing the wrong dependency.
   */
  public static UserFormReauthenticationViewModel newInstance(SavedStateHandle savedStateHandle,
      UserFormReauthenticationUiMapper uiMapper,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      ReauthenticateWithEmailPasswordInteractor reauthenticateWithEmailPasswordInteractor,
      AskForReauthEmailInteractor askForReauthEmailInteractor,
      SessionController sessionController, GetUserSourceInteractor getUserSourceInteractor,
      UserFormReauthenticationTracker.Factory trackerFactory,
      CrashlyticsController crashlyticsController) {
    return new UserFormReauthenticationViewModel(savedStateHandle, uiMapper, getPrimeMembershipStatusInteractor, reauthenticateWithEmailPasswordInteractor, askForReauthEmailInteractor, sessionController, getUserSourceInteractor, trackerFactory, crashlyticsController);
  }
}
