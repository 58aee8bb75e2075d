/*
 * Builds EnterEmailPresenter instances for the dependency graph from fourteen providers, one for
 * each presenter constructor argument. The graph calls create once with the providers to get this
 * factory. Each later get() pulls one value from every provider and hands them to newInstance,
 * which calls the presenter constructor. The factory keeps only the providers, so whether two
 * presenters share a collaborator depends on how each provider is bound, not on this class.
 * newInstance can also be called on its own to build a presenter from values already at hand,
 * skipping the providers.
 */
package com.caltarix.guidedlogin.enteremail.presentation.presenters;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.guidedlogin.common.presentation.model.ErrorMessageMapper;
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationMapper;
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator;
import com.caltarix.guidedlogin.enteremail.domain.interactor.CheckEmailStatusInteractor;
import com.caltarix.guidedlogin.enteremail.domain.interactor.EmailValidatorInteractor;
import com.caltarix.guidedlogin.enteremail.domain.interactor.LoginInteractor;
import com.caltarix.guidedlogin.enteremail.presentation.model.EnterEmailUiMapper;
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.FacebookSignInController;
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.GoogleSignInController;
import com.caltarix.guidedlogin.enterpassword.domain.interactor.RequestForgotPasswordInteractor;
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EnterEmailPresenter_Factory implements Factory<EnterEmailPresenter> {
  /**
   * Supplies the screen's View. Like every provider field here, it is set once in the constructor
   * and read again on each get().
   */
  private final Provider<EnterEmailPresenter.View> viewProvider;

  private final Provider<GuidedLoginTracker> trackerProvider;

  private final Provider<EnterEmailUiMapper> uiMapperProvider;

  /**
   * Supplies the coroutine scope the presenter receives as viewScope. Which scope that is, and how
   * long it lives, is decided by the binding, not here.
   */
  private final Provider<CoroutineScope> viewScopeProvider;

  private final Provider<EmailValidatorInteractor> emailValidatorInteractorProvider;

  private final Provider<CheckEmailStatusInteractor> checkEmailStatusInteractorProvider;

  /**
   * The Google and Facebook sign-in controllers come through separate providers, so each can be
   * bound or replaced on its own.
   */
  private final Provider<GoogleSignInController> googleSignInControllerProvider;

  private final Provider<FacebookSignInController> facebookSignInControllerProvider;

  /**
   * The name says social login, but the type is the general LoginInteractor, and it fills the
   * ninth constructor slot.
   */
  private final Provider<LoginInteractor> socialLoginInteractorProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<LoginNavigationMapper> loginNavigationMapperProvider;

  private final Provider<RequestForgotPasswordInteractor> requestForgotPasswordInteractorProvider;

  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  /**
   * The A/B test controller is resolved like any other dependency, so its state is read when the
   * presenter is built, not when the factory is created.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get(). There
   * are no null checks, so a null provider fails only at the first get().
   */
  public EnterEmailPresenter_Factory(Provider<EnterEmailPresenter.View> viewProvider,
      Provider<GuidedLoginTracker> trackerProvider, Provider<EnterEmailUiMapper> uiMapperProvider,
      Provider<CoroutineScope> viewScopeProvider,
      Provider<EmailValidatorInteractor> emailValidatorInteractorProvider,
      Provider<CheckEmailStatusInteractor> checkEmailStatusInteractorProvider,
      Provider<GoogleSignInController> googleSignInControllerProvider,
      Provider<FacebookSignInController> facebookSignInControllerProvider,
      Provider<LoginInteractor> socialLoginInteractorProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LoginNavigationMapper> loginNavigationMapperProvider,
      Provider<RequestForgotPasswordInteractor> requestForgotPasswordInteractorProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.viewProvider = viewProvider;
    this.trackerProvider = trackerProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.viewScopeProvider = viewScopeProvider;
    this.emailValidatorInteractorProvider = emailValidatorInteractorProvider;
    this.checkEmailStatusInteractorProvider = checkEmailStatusInteractorProvider;
    this.googleSignInControllerProvider = googleSignInControllerProvider;
    this.facebookSignInControllerProvider = facebookSignInControllerProvider;
    this.socialLoginInteractorProvider = socialLoginInteractorProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.loginNavigationMapperProvider = loginNavigationMapperProvider;
    this.requestForgotPasswordInteractorProvider = requestForgotPasswordInteractorProvider;
    this.errorMessageMapperProvider = errorMessageMapperProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public EnterEmailPresenter get() {
    // Resolves all fourteen providers in field order on every call and builds a new presenter each
    // time. Nothing is cached here, so two get() calls give two presenters even when some
    // providers return the same shared object.
    return newInstance(viewProvider.get(), trackerProvider.get(), uiMapperProvider.get(), viewScopeProvider.get(), emailValidatorInteractorProvider.get(), checkEmailStatusInteractorProvider.get(), googleSignInControllerProvider.get(), facebookSignInControllerProvider.get(), socialLoginInteractorProvider.get(), loginNavigatorProvider.get(), loginNavigationMapperProvider.get(), requestForgotPasswordInteractorProvider.get(), errorMessageMapperProvider.get(), abTestControllerProvider.get());
  }

  /**
   * Static entry point for the graph. It does the same as calling the constructor with the same
   * providers.
   */
  public static EnterEmailPresenter_Factory create(Provider<EnterEmailPresenter.View> viewProvider,
      Provider<GuidedLoginTracker> trackerProvider, Provider<EnterEmailUiMapper> uiMapperProvider,
      Provider<CoroutineScope> viewScopeProvider,
      Provider<EmailValidatorInteractor> emailValidatorInteractorProvider,
      Provider<CheckEmailStatusInteractor> checkEmailStatusInteractorProvider,
      Provider<GoogleSignInController> googleSignInControllerProvider,
      Provider<FacebookSignInController> facebookSignInControllerProvider,
      Provider<LoginInteractor> socialLoginInteractorProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LoginNavigationMapper> loginNavigationMapperProvider,
      Provider<RequestForgotPasswordInteractor> requestForgotPasswordInteractorProvider,
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new EnterEmailPresenter_Factory(viewProvider, trackerProvider, uiMapperProvider, viewScopeProvider, emailValidatorInteractorProvider, checkEmailStatusInteractorProvider, googleSignInControllerProvider, facebookSignInControllerProvider, socialLoginInteractorProvider, loginNavigatorProvider, loginNavigationMapperProvider, requestForgotPasswordInteractorProvider, errorMessageMapperProvider, abTestControllerProvider);
  }

  /**
   * Passes its arguments straight through in the order the presenter constructor declares them. A
   * change to that constructor must be mirrored here, in get() and in create.
   */
  public static EnterEmailPresenter newInstance(EnterEmailPresenter.View view,
      GuidedLoginTracker tracker, EnterEmailUiMapper uiMapper, CoroutineScope viewScope,
      EmailValidatorInteractor emailValidatorInteractor,
      CheckEmailStatusInteractor checkEmailStatusInteractor,
      GoogleSignInController googleSignInController,
      FacebookSignInController facebookSignInController,
      LoginInteractor socialLoginInteractor, LoginNavigator loginNavigator,
      LoginNavigationMapper loginNavigationMapper,
      RequestForgotPasswordInteractor requestForgotPasswordInteractor,
      ErrorMessageMapper errorMessageMapper, ABTestController abTestController) {
    return new EnterEmailPresenter(view, tracker, uiMapper, viewScope, emailValidatorInteractor, checkEmailStatusInteractor, googleSignInController, facebookSignInController, socialLoginInteractor, loginNavigator, loginNavigationMapper, requestForgotPasswordInteractor, errorMessageMapper, abTestController);
  }
}
