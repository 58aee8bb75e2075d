/*
 * Supplies ChangePasswordViewModelFactory by resolving ten dependencies from providers and passing
 * them to ChangePasswordModule.provideChangePasswordViewModelFactory. The inputs include a reset
 * password model, change and reset validators, change, reset and login interactors, localizable
 * text, the session controller, a content mapper and a tracker. get resolves them in field order
 * on every call. The static provide method performs the module call and rejects a null result, so
 * it can also be called with values already in hand.
 */
package com.caltarix.guidedlogin.changepassword.di;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.deeplinks.ResetPasswordModel;
import com.caltarix.guidedlogin.changepassword.domain.usecase.ChangePasswordInteractor;
import com.caltarix.guidedlogin.changepassword.domain.usecase.ResetPasswordInteractor;
import com.caltarix.guidedlogin.changepassword.domain.validation.ChangePasswordValidator;
import com.caltarix.guidedlogin.changepassword.domain.validation.ResetPasswordValidator;
import com.caltarix.guidedlogin.changepassword.presentation.controller.ChangePasswordViewModelFactory;
import com.caltarix.guidedlogin.changepassword.presentation.mapper.ContentUiModelMapper;
import com.caltarix.guidedlogin.enteremail.domain.interactor.LoginInteractor;
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordViewModelFactoryFactory implements Factory<ChangePasswordViewModelFactory> {
  private final ChangePasswordModule module;

  private final Provider<ResetPasswordModel> modelProvider;

  /**
   * Both the change password validator and the reset password validator are resolved and passed
   * on; this class does not choose between them, and the module receives both.
   */
  private final Provider<ChangePasswordValidator> changePasswordValidatorProvider;

  private final Provider<ResetPasswordValidator> resetPasswordValidatorProvider;

  /**
   * Both interactors, change and reset, are always supplied together, along with the login
   * interactor below.
   */
  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  /**
   * Resolved separately from the session controller used by
   * ChangePasswordModule_ProvideChangePasswordInteractorFactory; the two are the same object only
   * if the provider behind them returns a shared instance.
   */
  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<ContentUiModelMapper> contentMapperProvider;

  private final Provider<GuidedLoginTracker> trackerProvider;

  public ChangePasswordModule_ProvideChangePasswordViewModelFactoryFactory(
      ChangePasswordModule module, Provider<ResetPasswordModel> modelProvider,
      Provider<ChangePasswordValidator> changePasswordValidatorProvider,
      Provider<ResetPasswordValidator> resetPasswordValidatorProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ContentUiModelMapper> contentMapperProvider,
      Provider<GuidedLoginTracker> trackerProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.changePasswordValidatorProvider = changePasswordValidatorProvider;
    this.resetPasswordValidatorProvider = resetPasswordValidatorProvider;
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
    this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.localizablesProvider = localizablesProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.contentMapperProvider = contentMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChangePasswordViewModelFactory get() {
    // The ten providers are asked in field order; if one throws, the later ones are not asked and
    // no view model factory is returned.
    return provideChangePasswordViewModelFactory(module, modelProvider.get(), changePasswordValidatorProvider.get(), resetPasswordValidatorProvider.get(), changePasswordInteractorProvider.get(), resetPasswordInteractorProvider.get(), loginInteractorProvider.get(), localizablesProvider.get(), sessionControllerProvider.get(), contentMapperProvider.get(), trackerProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordViewModelFactoryFactory create(
      ChangePasswordModule module, Provider<ResetPasswordModel> modelProvider,
      Provider<ChangePasswordValidator> changePasswordValidatorProvider,
      Provider<ResetPasswordValidator> resetPasswordValidatorProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider,
      Provider<ResetPasswordInteractor> resetPasswordInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<ContentUiModelMapper> contentMapperProvider,
      Provider<GuidedLoginTracker> trackerProvider) {
    // Stores the module and all ten providers without resolving any of them.
    return new ChangePasswordModule_ProvideChangePasswordViewModelFactoryFactory(module, modelProvider, changePasswordValidatorProvider, resetPasswordValidatorProvider, changePasswordInteractorProvider, resetPasswordInteractorProvider, loginInteractorProvider, localizablesProvider, sessionControllerProvider, contentMapperProvider, trackerProvider);
  }

  public static ChangePasswordViewModelFactory provideChangePasswordViewModelFactory(
      ChangePasswordModule instance, ResetPasswordModel model,
      ChangePasswordValidator changePasswordValidator,
      ResetPasswordValidator resetPasswordValidator,
      ChangePasswordInteractor changePasswordInteractor,
      ResetPasswordInteractor resetPasswordInteractor, LoginInteractor loginInteractor,
      GetLocalizablesInterface localizables, SessionController sessionController,
      ContentUiModelMapper contentMapper, GuidedLoginTracker tracker) {
    // The module gets the ten values in field order; a null return becomes a NullPointerException
    // through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordViewModelFactory(model, changePasswordValidator, resetPasswordValidator, changePasswordInteractor, resetPasswordInteractor, loginInteractor, localizables, sessionController, contentMapper, tracker));
  }
}
