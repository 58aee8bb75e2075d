/*
 * Builds EnterPasswordPresenter instances from fourteen providers, one for each presenter
 * constructor argument. create stores the providers. Each get() resolves them all in field order
 * and forwards the values to newInstance, which calls the presenter constructor. Most
 * collaborators are plain objects, but the Prime perks dependency is a Kotlin suspend function
 * value, so its full type appears as a Function2. Whether presenters share a collaborator depends
 * only on how each provider is bound.
 */
package com.caltarix.guidedlogin.enterpassword.presentation.presenters;

import com.caltarix.domain.prime.PrimeSubscriptionPerks;
import com.caltarix.guidedlogin.common.presentation.model.ErrorMessageMapper;
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator;
import com.caltarix.guidedlogin.enteremail.domain.interactor.LoginInteractor;
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.FacebookSignInController;
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.GoogleSignInController;
import com.caltarix.guidedlogin.enterpassword.domain.interactor.PasswordValidatorInteractor;
import com.caltarix.guidedlogin.enterpassword.domain.interactor.RequestForgotPasswordInteractor;
import com.caltarix.guidedlogin.enterpassword.presentation.model.EnterPasswordUiMapper;
import com.caltarix.guidedlogin.passwordless.domain.mapper.LoginTouchPointToDeeplinkMapper;
import com.caltarix.guidedlogin.passwordless.domain.usecase.SendAuthenticationEmailInteractor;
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EnterPasswordPresenter_Factory implements Factory<EnterPasswordPresenter> {
  private final Provider<EnterPasswordPresenter.View> viewProvider;

  private final Provider<GuidedLoginTracker> trackerProvider;

  /**
   * Here the scope is the third constructor argument, unlike the email screen's factory, where it
   * is fourth. Orders must not be copied between the two.
   */
  private final Provider<CoroutineScope> viewScopeProvider;

  private final Provider<EnterPasswordUiMapper> enterPasswordUiMapperProvider;

  private final Provider<PasswordValidatorInteractor> passwordValidatorInteractorProvider;

  /**
   * Declared as the general LoginInteractor even though the name says social login.
   */
  private final Provider<LoginInteractor> socialLoginInteractorProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<RequestForgotPasswordInteractor> requestForgotPasswordInteractorProvider;

  private final Provider<GoogleSignInController> googleSignInControllerProvider;

  private final Provider<FacebookSignInController> facebookSignInControllerProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  /**
   * Java view of a Kotlin suspend function that takes a Boolean and yields a list of
   * PrimeSubscriptionPerks. The second argument is the Continuation that receives the list. The
   * return is a wildcard because a suspending call may return a suspension marker instead of the
   * result. The super and extends bounds let any function accepting at least these inputs be bound
   * here.
   */
  private final Provider<Function2<? super Boolean, ? super Continuation<? super List<? extends PrimeSubscriptionPerks>>, ?>> getPrimeSubscriptionPerksInteractorProvider;

  /**
   * Its type is the interactor class itself, so any binding must supply that class or a subclass.
   */
  private final Provider<SendAuthenticationEmailInteractor> sendAuthenticationEmailInteractorProvider;

  private final Provider<LoginTouchPointToDeeplinkMapper> loginTouchPointToDeeplinkMapperProvider;

  /**
   * Only stores the providers and calls none of them. There is no null check, so a missing
   * provider shows up as a failure on the first get(), not here.
   */
  public EnterPasswordPresenter_Factory(Provider<EnterPasswordPresenter.View> viewProvider,
      Provider<GuidedLoginTracker> trackerProvider, Provider<CoroutineScope> viewScopeProvider,
      Provider<EnterPasswordUiMapper> enterPasswordUiMapperProvider,
      Provider<PasswordValidatorInteractor> passwordValidatorInteractorProvider,
      Provider<LoginInteractor> socialLoginInteractorProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<RequestForgotPasswordInteractor> requestForgotPasswordInteractorProvider,
      Provider<GoogleSignInController> googleSignInControllerProvider,
      Provider<FacebookSignInController> facebookSignInControllerProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<Function2<? super Boolean, ? super Continuation<? super List<? extends PrimeSubscriptionPerks>>, ?>> getPrimeSubscriptionPerksInteractorProvider,
      Provider<SendAuthenticationEmailInteractor> sendAuthenticationEmailInteractorProvider,
      Provider<LoginTouchPointToDeeplinkMapper> loginTouchPointToDeeplinkMapperProvider) {
    this.viewProvider = viewProvider;
    this.trackerProvider = trackerProvider;
    this.viewScopeProvider = viewScopeProvider;
    this.enterPasswordUiMapperProvider = enterPasswordUiMapperProvider;
    this.passwordValidatorInteractorProvider = passwordValidatorInteractorProvider;
    this.socialLoginInteractorProvider = socialLoginInteractorProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.requestForgotPasswordInteractorProvider = requestForgotPasswordInteractorProvider;
    this.googleSignInControllerProvider = googleSignInControllerProvider;
    this.facebookSignInControllerProvider = facebookSignInControllerProvider;
    this.errorMessageMapperProvider = errorMessageMapperProvider;
    this.getPrimeSubscriptionPerksInteractorProvider = getPrimeSubscriptionPerksInteractorProvider;
    this.sendAuthenticationEmailInteractorProvider = sendAuthenticationEmailInteractorProvider;
    this.loginTouchPointToDeeplinkMapperProvider = loginTouchPointToDeeplinkMapperProvider;
  }

  @Override
  public EnterPasswordPresenter get() {
    // Resolves all fourteen providers on each call, in field order, and builds a new presenter.
    // Nothing is cached, so repeated calls give distinct presenters, though they may share
    // whatever the providers hand back.
    return newInstance(viewProvider.get(), trackerProvider.get(), viewScopeProvider.get(), enterPasswordUiMapperProvider.get(), passwordValidatorInteractorProvider.get(), socialLoginInteractorProvider.get(), loginNavigatorProvider.get(), requestForgotPasswordInteractorProvider.get(), googleSignInControllerProvider.get(), facebookSignInControllerProvider.get(), errorMessageMapperProvider.get(), getPrimeSubscriptionPerksInteractorProvider.get(), sendAuthenticationEmailInteractorProvider.get(), loginTouchPointToDeeplinkMapperProvider.get());
  }

  /**
   * Static entry point for the graph. It does the same as the constructor.
   */
  public static EnterPasswordPresenter_Factory create(
      Provider<EnterPasswordPresenter.View> viewProvider,
      Provider<GuidedLoginTracker> trackerProvider, Provider<CoroutineScope> viewScopeProvider,
      Provider<EnterPasswordUiMapper> enterPasswordUiMapperProvider,
      Provider<PasswordValidatorInteractor> passwordValidatorInteractorProvider,
      Provider<LoginInteractor> socialLoginInteractorProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<RequestForgotPasswordInteractor> requestForgotPasswordInteractorProvider,
      Provider<GoogleSignInController> googleSignInControllerProvider,
      Provider<FacebookSignInController> facebookSignInControllerProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<Function2<? super Boolean, ? super Continuation<? super List<? extends PrimeSubscriptionPerks>>, ?>> getPrimeSubscriptionPerksInteractorProvider,
      Provider<SendAuthenticationEmailInteractor> sendAuthenticationEmailInteractorProvider,
      Provider<LoginTouchPointToDeeplinkMapper> loginTouchPointToDeeplinkMapperProvider) {
    return new EnterPasswordPresenter_Factory(viewProvider, trackerProvider, viewScopeProvider, enterPasswordUiMapperProvider, passwordValidatorInteractorProvider, socialLoginInteractorProvider, loginNavigatorProvider, requestForgotPasswordInteractorProvider, googleSignInControllerProvider, facebookSignInControllerProvider, errorMessageMapperProvider, getPrimeSubscriptionPerksInteractorProvider, sendAuthenticationEmailInteractorProvider, loginTouchPointToDeeplinkMapperProvider);
  }

  /**
   * Arguments are positional and follow the presenter constructor's order exactly. Changing that
   * constructor means updating this method, get(), create and the constructor of this factory
   * together.
   */
  public static EnterPasswordPresenter newInstance(EnterPasswordPresenter.View view,
      GuidedLoginTracker tracker, CoroutineScope viewScope,
      EnterPasswordUiMapper enterPasswordUiMapper,
      PasswordValidatorInteractor passwordValidatorInteractor,
      LoginInteractor socialLoginInteractor, LoginNavigator loginNavigator,
      RequestForgotPasswordInteractor requestForgotPasswordInteractor,
      GoogleSignInController googleSignInController,
      FacebookSignInController facebookSignInController, ErrorMessageMapper errorMessageMapper,
      Function2<? super Boolean, ? super Continuation<? super List<? extends PrimeSubscriptionPerks>>, ?> getPrimeSubscriptionPerksInteractor,
      SendAuthenticationEmailInteractor sendAuthenticationEmailInteractor,
      LoginTouchPointToDeeplinkMapper loginTouchPointToDeeplinkMapper) {
    // The perks function is passed as is and not called here, so it does no work until the
    // presenter invokes it from a coroutine.
    return new EnterPasswordPresenter(view, tracker, viewScope, enterPasswordUiMapper, passwordValidatorInteractor, socialLoginInteractor, loginNavigator, requestForgotPasswordInteractor, googleSignInController, facebookSignInController, errorMessageMapper, getPrimeSubscriptionPerksInteractor, sendAuthenticationEmailInteractor, loginTouchPointToDeeplinkMapper);
  }
}
