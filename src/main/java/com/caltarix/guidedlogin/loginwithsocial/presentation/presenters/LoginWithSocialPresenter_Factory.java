/*
 * Builds LoginWithSocialPresenter objects on demand from twelve stored providers. The constructor
 * and create only keep the providers. Each get call takes one value from every provider and hands
 * them to newInstance, which calls the presenter constructor with the same twelve values in the
 * same order. newInstance can also be called directly with dependencies that are already resolved,
 * without going through the providers. Apart from the stored providers no state survives between
 * calls, so each get call builds a new presenter.
 */
package com.caltarix.guidedlogin.loginwithsocial.presentation.presenters;

import com.caltarix.domain.prime.PrimeSubscriptionPerks;
import com.caltarix.guidedlogin.common.presentation.model.ErrorMessageMapper;
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator;
import com.caltarix.guidedlogin.enteremail.domain.interactor.LoginInteractor;
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.FacebookSignInController;
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.GoogleSignInController;
import com.caltarix.guidedlogin.loginwithsocial.presentation.model.LoginWithSocialUiMapper;
import com.caltarix.guidedlogin.passwordless.domain.mapper.LoginTouchPointToDeeplinkMapper;
import com.caltarix.guidedlogin.passwordless.domain.usecase.SendAuthenticationEmailInteractor;
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's Factory, which extends Provider, so the dependency graph can use this class
 * wherever a Provider of the presenter is expected.
 */
public final class LoginWithSocialPresenter_Factory implements Factory<LoginWithSocialPresenter> {
  /**
   * Source of the presenter's View. Like every provider field here, it is asked once per get call,
   * so whether presenters share a view depends on how this provider is scoped.
   */
  private final Provider<LoginWithSocialPresenter.View> viewProvider;

  private final Provider<GuidedLoginTracker> trackerProvider;

  /**
   * The CoroutineScope handed to the presenter comes from whoever supplies this provider; this
   * factory never creates or cancels a scope.
   */
  private final Provider<CoroutineScope> viewScopeProvider;

  private final Provider<LoginInteractor> socialLoginInteractorProvider;

  private final Provider<GoogleSignInController> googleSignInControllerProvider;

  private final Provider<FacebookSignInController> facebookSignInControllerProvider;

  private final Provider<LoginWithSocialUiMapper> loginWithSocialUiMapperProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  /**
   * Kotlin exposes a suspend function type to Java as a Function2 that takes the argument plus a
   * Continuation. This provider therefore yields a suspending lookup from a Boolean to a list of
   * PrimeSubscriptionPerks, and the presenter receives the function itself rather than an
   * interactor object.
   */
  private final Provider<Function2<? super Boolean, ? super Continuation<? super List<? extends PrimeSubscriptionPerks>>, ?>> getPrimeSubscriptionPerksInteractorProvider;

  private final Provider<SendAuthenticationEmailInteractor> sendAuthenticationEmailInteractorProvider;

  private final Provider<LoginTouchPointToDeeplinkMapper> loginTouchPointToDeeplinkMapperProvider;

  /**
   * Only stores the providers and queries none of them here. Dependencies are resolved at the
   * first get call, so a failing provider only fails at that point.
   */
  public LoginWithSocialPresenter_Factory(Provider<LoginWithSocialPresenter.View> viewProvider,
      Provider<GuidedLoginTracker> trackerProvider,
      Provider<CoroutineScope> viewScopeProvider,
      Provider<LoginInteractor> socialLoginInteractorProvider,
      Provider<GoogleSignInController> googleSignInControllerProvider,
      Provider<FacebookSignInController> facebookSignInControllerProvider,
      Provider<LoginWithSocialUiMapper> loginWithSocialUiMapperProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<Function2<? super Boolean, ? super Continuation<? super List<? extends PrimeSubscriptionPerks>>, ?>> getPrimeSubscriptionPerksInteractorProvider,
      Provider<SendAuthenticationEmailInteractor> sendAuthenticationEmailInteractorProvider,
      Provider<LoginTouchPointToDeeplinkMapper> loginTouchPointToDeeplinkMapperProvider) {
    this.viewProvider = viewProvider;
    this.trackerProvider = trackerProvider;
    this.viewScopeProvider = viewScopeProvider;
    this.socialLoginInteractorProvider = socialLoginInteractorProvider;
    this.googleSignInControllerProvider = googleSignInControllerProvider;
    this.facebookSignInControllerProvider = facebookSignInControllerProvider;
    this.loginWithSocialUiMapperProvider = loginWithSocialUiMapperProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.errorMessageMapperProvider = errorMessageMapperProvider;
    this.getPrimeSubscriptionPerksInteractorProvider = getPrimeSubscriptionPerksInteractorProvider;
    this.sendAuthenticationEmailInteractorProvider = sendAuthenticationEmailInteractorProvider;
    this.loginTouchPointToDeeplinkMapperProvider = loginTouchPointToDeeplinkMapperProvider;
  }

  @Override
  public LoginWithSocialPresenter get() {
    return newInstance(viewProvider.get(), trackerProvider.get(), viewScopeProvider.get(), socialLoginInteractorProvider.get(), googleSignInControllerProvider.get(), facebookSignInControllerProvider.get(), loginWithSocialUiMapperProvider.get(), loginNavigatorProvider.get(), errorMessageMapperProvider.get(), getPrimeSubscriptionPerksInteractorProvider.get(), sendAuthenticationEmailInteractorProvider.get(), loginTouchPointToDeeplinkMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. It adds no caching, so two
   * create calls give two independent factories.
   */
  public static LoginWithSocialPresenter_Factory create(
      Provider<LoginWithSocialPresenter.View> viewProvider, Provider<GuidedLoginTracker> trackerProvider,
      Provider<CoroutineScope> viewScopeProvider, Provider<LoginInteractor> socialLoginInteractorProvider,
      Provider<GoogleSignInController> googleSignInControllerProvider,
      Provider<FacebookSignInController> facebookSignInControllerProvider,
      Provider<LoginWithSocialUiMapper> loginWithSocialUiMapperProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<Function2<? super Boolean, ? super Continuation<? super List<? extends PrimeSubscriptionPerks>>, ?>> getPrimeSubscriptionPerksInteractorProvider,
      Provider<SendAuthenticationEmailInteractor> sendAuthenticationEmailInteractorProvider,
      Provider<LoginTouchPointToDeeplinkMapper> loginTouchPointToDeeplinkMapperProvider) {
    return new LoginWithSocialPresenter_Factory(viewProvider, trackerProvider, viewScopeProvider, socialLoginInteractorProvider, googleSignInControllerProvider, facebookSignInControllerProvider, loginWithSocialUiMapperProvider, loginNavigatorProvider, errorMessageMapperProvider, getPrimeSubscriptionPerksInteractorProvider, sendAuthenticationEmailInteractorProvider, loginTouchPointToDeeplinkMapperProvider);
  }

  /**
   * Passes its arguments straight to the LoginWithSocialPresenter constructor in the same order
   * and adds no checks of its own, so tests or other factories can build a presenter without
   * Provider wrappers.
   */
  public static LoginWithSocialPresenter newInstance(LoginWithSocialPresenter.View view,
      GuidedLoginTracker tracker, CoroutineScope viewScope, LoginInteractor socialLoginInteractor,
      GoogleSignInController googleSignInController,
      FacebookSignInController facebookSignInController, LoginWithSocialUiMapper loginWithSocialUiMapper,
      LoginNavigator loginNavigator, ErrorMessageMapper errorMessageMapper,
      Function2<? super Boolean, ? super Continuation<? super List<? extends PrimeSubscriptionPerks>>, ?> getPrimeSubscriptionPerksInteractor,
      SendAuthenticationEmailInteractor sendAuthenticationEmailInteractor,
      LoginTouchPointToDeeplinkMapper loginTouchPointToDeeplinkMapper) {
    return new LoginWithSocialPresenter(view, tracker, viewScope, socialLoginInteractor, googleSignInController, facebookSignInController, loginWithSocialUiMapper, loginNavigator, errorMessageMapper, getPrimeSubscriptionPerksInteractor, sendAuthenticationEmailInteractor, loginTouchPointToDeeplinkMapper);
  }
}
