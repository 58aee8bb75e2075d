/*
 * Constructs CallCenterReauthenticationViewModel from a UI mapper, a prime membership status
 * interactor, a tracker factory and a user source interactor. Unlike the SocialLogin and UserForm
 * view model factories in this document, its get() takes no runtime argument such as a
 * SavedStateHandle, so the class implements Factory and can itself serve as a Provider. Each get()
 * resolves all four providers and forwards them through newInstance to the constructor, producing
 * a new view model every time.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.interactors.GetUserSourceInteractor;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper.CallCenterReauthenticationUiMapper;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.CallCenterReauthenticationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallCenterReauthenticationViewModel_Factory implements Factory<CallCenterReauthenticationViewModel> {
  private final Provider<CallCenterReauthenticationUiMapper> mapperProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  /**
   * The view model is given a tracker factory rather than a tracker, so the tracker itself is
   * created inside the view model.
   */
  private final Provider<CallCenterReauthenticationTracker.Factory> trackerFactoryProvider;

  private final Provider<GetUserSourceInteractor> getUserSourceInteractorProvider;

  public CallCenterReauthenticationViewModel_Factory(Provider<CallCenterReauthenticationUiMapper> mapperProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<CallCenterReauthenticationTracker.Factory> trackerFactoryProvider,
      Provider<GetUserSourceInteractor> getUserSourceInteractorProvider) {
    this.mapperProvider = mapperProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.getUserSourceInteractorProvider = getUserSourceInteractorProvider;
  }

  @Override
  public CallCenterReauthenticationViewModel get() {
    // All four providers are resolved before the constructor runs, so a provider that throws means
    // no view model is created at all.
    return newInstance(mapperProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), trackerFactoryProvider.get(), getUserSourceInteractorProvider.get());
  }

  public static CallCenterReauthenticationViewModel_Factory create(
      Provider<CallCenterReauthenticationUiMapper> mapperProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<CallCenterReauthenticationTracker.Factory> trackerFactoryProvider,
      Provider<GetUserSourceInteractor> getUserSourceInteractorProvider) {
    return new CallCenterReauthenticationViewModel_Factory(mapperProvider, getPrimeMembershipStatusInteractorProvider, trackerFactoryProvider, getUserSourceInteractorProvider);
  }

  /**
   * Static, for code that already holds the four dependencies and does not need providers.
   */
  public static CallCenterReauthenticationViewModel newInstance(CallCenterReauthenticationUiMapper mapper,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      CallCenterReauthenticationTracker.Factory trackerFactory,
      GetUserSourceInteractor getUserSourceInteractor) {
    return new CallCenterReauthenticationViewModel(mapper, getPrimeMembershipStatusInteractor, trackerFactory, getUserSourceInteractor);
  }
}
