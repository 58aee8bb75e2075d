/*
 * Wires the guided-login feature with Dagger as a tree of components. A root component is built
 * from fourteen supplied inputs: two shared app components plus controllers, callback functions
 * and a theme id. The root hands out three child builders. One of them, the view child, adds an
 * Activity and a Google launcher and in turn hands out seven per-screen children. Each screen
 * child builds its presenter or view-model factory and pushes it into a view or fragment through
 * its inject method. Helper methods build a fresh object on every call, Provider fields let
 * factory-based children build objects lazily, and DoubleCheck providers keep one instance per
 * component object.
 */
package com.caltarix.guidedlogin.common.di;

import android.app.Activity;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetHeaderHelperFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetServiceProviderFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetSessionControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_ProvideIsPlayServicesAvailableFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_ProvideUserDBDaoFactory;
import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.common.tracking.entity.Subscription;
import com.caltarix.domain.core.Either;
import com.caltarix.domain.core.net.HeaderHelperInterface;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.core.storage.Store;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.db.dao.UserDBDAOInterface;
import com.caltarix.domain.deeplinks.ResetPasswordModel;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideRegisterPasswordInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideUserNetControllerInterfaceFactory;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.prime.PrimeCD74;
import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.interactors.GetUserSourceInteractor;
import com.caltarix.domain.interactors.GetUserSourceInteractor_Factory;
import com.caltarix.domain.login.RegisterPasswordInteractor;
import com.caltarix.domain.login.UserNetControllerInterface;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.prime.PrimeSubscriptionPerks;
import com.caltarix.domain.repositories.SimpleRepository;
import com.caltarix.domain.repositories.SimpleSource;
import com.caltarix.domain.validators.MailValidator;
import com.caltarix.domain.validators.PasswordValidator;
import com.caltarix.domain.validators.PasswordValidator_Factory;
import com.caltarix.guidedlogin.changepassword.data.ChangePasswordRepository;
import com.caltarix.guidedlogin.changepassword.di.ChangePasswordModule;
import com.caltarix.guidedlogin.changepassword.di.ChangePasswordModule_ProvideChangePasswordInteractorFactory;
import com.caltarix.guidedlogin.changepassword.di.ChangePasswordModule_ProvideChangePasswordRepositoryFactory;
import com.caltarix.guidedlogin.changepassword.di.ChangePasswordModule_ProvideChangePasswordValidatorFactory;
import com.caltarix.guidedlogin.changepassword.di.ChangePasswordModule_ProvideChangePasswordViewModelFactoryFactory;
import com.caltarix.guidedlogin.changepassword.di.ChangePasswordModule_ProvideContentMapperFactory;
import com.caltarix.guidedlogin.changepassword.di.ChangePasswordModule_ProvideDialogHelperFactory;
import com.caltarix.guidedlogin.changepassword.di.ChangePasswordModule_ProvideGuidedLoginTrackerFactory;
import com.caltarix.guidedlogin.changepassword.di.ChangePasswordModule_ProvideResetPasswordValidatorFactory;
import com.caltarix.guidedlogin.changepassword.di.ChangePasswordModule_ProvidesResetPasswordInteractorFactory;
import com.caltarix.guidedlogin.changepassword.di.ChangePasswordSubComponent;
import com.caltarix.guidedlogin.changepassword.domain.usecase.ChangePasswordInteractor;
import com.caltarix.guidedlogin.changepassword.domain.usecase.ResetPasswordInteractor;
import com.caltarix.guidedlogin.changepassword.domain.validation.ChangePasswordValidator;
import com.caltarix.guidedlogin.changepassword.domain.validation.ResetPasswordValidator;
import com.caltarix.guidedlogin.changepassword.presentation.controller.ChangePasswordViewModelFactory;
import com.caltarix.guidedlogin.changepassword.presentation.mapper.ContentUiModelMapper;
import com.caltarix.guidedlogin.changepassword.presentation.view.ChangePasswordFragment;
import com.caltarix.guidedlogin.changepassword.presentation.view.ChangePasswordFragment_MembersInjector;
import com.caltarix.guidedlogin.common.presentation.model.ErrorMessageMapper;
import com.caltarix.guidedlogin.common.presentation.model.ErrorMessageMapper_Factory;
import com.caltarix.guidedlogin.common.presentation.navigation.GoogleLauncher;
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationMapper;
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationMapper_Factory;
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator;
import com.caltarix.guidedlogin.common.presentation.views.GuidedLoginView;
import com.caltarix.guidedlogin.createaccount.di.GuidedLoginCreateAccountSubcomponent;
import com.caltarix.guidedlogin.createaccount.presentation.controllers.CreateAccountViewModel;
import com.caltarix.guidedlogin.createaccount.presentation.controllers.CreateAccountViewModel_Factory;
import com.caltarix.guidedlogin.createaccount.presentation.controllers.CreateAccountViewModel_Factory_Impl;
import com.caltarix.guidedlogin.createaccount.presentation.model.CreateAccountUiMapper;
import com.caltarix.guidedlogin.createaccount.presentation.model.CreateAccountUiMapper_Factory;
import com.caltarix.guidedlogin.createaccount.presentation.views.CreateAccountFragment;
import com.caltarix.guidedlogin.createaccount.presentation.views.CreateAccountFragment_MembersInjector;
import com.caltarix.guidedlogin.createpassword.di.GuidedLoginCreatePasswordSubComponent;
import com.caltarix.guidedlogin.createpassword.presentation.model.CreatePasswordUiMapper;
import com.caltarix.guidedlogin.createpassword.presentation.presenters.CreatePasswordPresenter;
import com.caltarix.guidedlogin.createpassword.presentation.presenters.sociallogin.GuidedLoginSmartlockController;
import com.caltarix.guidedlogin.createpassword.presentation.views.CreatePasswordView;
import com.caltarix.guidedlogin.createpassword.presentation.views.CreatePasswordView_MembersInjector;
import com.caltarix.guidedlogin.enteremail.data.datasource.network.model.EmailStatusMapper;
import com.caltarix.guidedlogin.enteremail.di.GuidedLoginEnterEmailModule;
import com.caltarix.guidedlogin.enteremail.di.GuidedLoginEnterEmailModule_ProvideCheckEmailStatusDataSourceFactory;
import com.caltarix.guidedlogin.enteremail.di.GuidedLoginEnterEmailModule_ProvideCheckEmailStatusRepositoryFactory;
import com.caltarix.guidedlogin.enteremail.di.GuidedLoginEnterEmailSubComponent;
import com.caltarix.guidedlogin.enteremail.domain.interactor.CheckEmailStatusInteractor;
import com.caltarix.guidedlogin.enteremail.domain.interactor.EmailValidatorInteractor;
import com.caltarix.guidedlogin.enteremail.domain.interactor.LoginInteractor;
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel;
import com.caltarix.guidedlogin.enteremail.presentation.model.EnterEmailUiMapper;
import com.caltarix.guidedlogin.enteremail.presentation.presenters.EnterEmailPresenter;
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.FacebookSignInController;
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.GoogleSignInController;
import com.caltarix.guidedlogin.enteremail.presentation.views.EnterEmailView;
import com.caltarix.guidedlogin.enteremail.presentation.views.EnterEmailView_MembersInjector;
import com.caltarix.guidedlogin.enterpassword.di.GuidedLoginEnterPasswordSubComponent;
import com.caltarix.guidedlogin.enterpassword.domain.interactor.PasswordValidatorInteractor;
import com.caltarix.guidedlogin.enterpassword.domain.interactor.RequestForgotPasswordInteractor;
import com.caltarix.guidedlogin.enterpassword.presentation.model.EnterPasswordUiMapper;
import com.caltarix.guidedlogin.enterpassword.presentation.presenters.EnterPasswordPresenter;
import com.caltarix.guidedlogin.enterpassword.presentation.views.EnterPasswordView;
import com.caltarix.guidedlogin.enterpassword.presentation.views.EnterPasswordView_MembersInjector;
import com.caltarix.guidedlogin.facebookless.di.FacebooklessSubcomponent;
import com.caltarix.guidedlogin.facebookless.presentation.controllers.FacebooklessViewModel;
import com.caltarix.guidedlogin.facebookless.presentation.controllers.FacebooklessViewModel_Factory;
import com.caltarix.guidedlogin.facebookless.presentation.controllers.FacebooklessViewModel_Factory_Impl;
import com.caltarix.guidedlogin.facebookless.presentation.model.FacebooklessUiMapper;
import com.caltarix.guidedlogin.facebookless.presentation.model.FacebooklessUiMapper_Factory;
import com.caltarix.guidedlogin.facebookless.presentation.views.FacebooklessFragment;
import com.caltarix.guidedlogin.facebookless.presentation.views.FacebooklessFragment_MembersInjector;
import com.caltarix.guidedlogin.informationscreen.di.GuidedLoginInformationScreenSubComponent;
import com.caltarix.guidedlogin.informationscreen.presentation.model.InformationScreenUiMapper;
import com.caltarix.guidedlogin.informationscreen.presentation.presenters.InformationScreenPresenter;
import com.caltarix.guidedlogin.informationscreen.presentation.views.InformationScreenView;
import com.caltarix.guidedlogin.informationscreen.presentation.views.InformationScreenView_MembersInjector;
import com.caltarix.guidedlogin.loginwithsocial.di.GuidedLoginLoginWithSocialSubComponent;
import com.caltarix.guidedlogin.loginwithsocial.presentation.model.LoginWithSocialUiMapper;
import com.caltarix.guidedlogin.loginwithsocial.presentation.presenters.LoginWithSocialPresenter;
import com.caltarix.guidedlogin.loginwithsocial.presentation.views.LoginWithSocialView;
import com.caltarix.guidedlogin.loginwithsocial.presentation.views.LoginWithSocialView_MembersInjector;
import com.caltarix.guidedlogin.passwordless.data.SendAuthenticationEmailNetController;
import com.caltarix.guidedlogin.passwordless.data.SendAuthenticationEmailNetController_Factory;
import com.caltarix.guidedlogin.passwordless.domain.mapper.LoginTouchPointToDeeplinkMapper;
import com.caltarix.guidedlogin.passwordless.domain.usecase.SendAuthenticationEmailInteractor;
import com.caltarix.guidedlogin.passwordless.domain.usecase.SendAuthenticationEmailInteractor_Factory;
import com.caltarix.guidedlogin.reauthentication.api.ui.navigation.ReauthenticationContainerBottomSheetPage;
import com.caltarix.guidedlogin.reauthentication.implementation.di.ReauthenticationModule;
import com.caltarix.guidedlogin.reauthentication.implementation.di.ReauthenticationModule_ProvideLastManualAuthenticationDateTimeStoreFactory;
import com.caltarix.guidedlogin.reauthentication.implementation.di.ReauthenticationModule_ProvideReauthenticationPageFactory;
import com.caltarix.guidedlogin.reauthentication.implementation.di.ReauthenticationModule_ProvideSendReauthenticationEmailNetControllerFactory;
import com.caltarix.guidedlogin.reauthentication.implementation.di.ReauthenticationSubComponent;
import com.caltarix.guidedlogin.reauthentication.implementation.domain.AskForReauthEmailInteractor;
import com.caltarix.guidedlogin.reauthentication.implementation.domain.AskForReauthEmailInteractor_Factory;
import com.caltarix.guidedlogin.reauthentication.implementation.domain.ReauthenticateWithEmailPasswordInteractor;
import com.caltarix.guidedlogin.reauthentication.implementation.domain.ReauthenticateWithEmailPasswordInteractor_Factory;
import com.caltarix.guidedlogin.reauthentication.implementation.domain.net.SendReauthenticationEmailNetController;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.CallCenterReauthenticationViewModel;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.CallCenterReauthenticationViewModel_Factory;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.ReauthenticationContainerBottomSheetViewModel;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.ReauthenticationContainerBottomSheetViewModel_Factory;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.SocialLoginConfirmationReauthenticationViewModel;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.SocialLoginConfirmationReauthenticationViewModel_Factory;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.SocialLoginConfirmationReauthenticationViewModel_Factory_Impl;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.UserFormReauthenticationViewModel;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.UserFormReauthenticationViewModel_Factory;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.UserFormReauthenticationViewModel_Factory_Impl;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper.CallCenterReauthenticationUiMapper;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper.CallCenterReauthenticationUiMapper_Factory;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper.SocialLoginConfirmationReauthenticationUiMapper;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper.SocialLoginConfirmationReauthenticationUiMapper_Factory;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper.UserFormReauthenticationUiMapper;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper.UserFormReauthenticationUiMapper_Factory;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.CallCenterReauthenticationTracker;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.CallCenterReauthenticationTracker_Factory;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.CallCenterReauthenticationTracker_Factory_Impl;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.ReauthenticationLabel_Factory;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.UserFormReauthenticationTracker;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.UserFormReauthenticationTracker_Factory;
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking.UserFormReauthenticationTracker_Factory_Impl;
import com.caltarix.guidedlogin.reauthentication.implementation.ui.CallCenterReauthenticationFragment;
import com.caltarix.guidedlogin.reauthentication.implementation.ui.CallCenterReauthenticationFragment_MembersInjector;
import com.caltarix.guidedlogin.reauthentication.implementation.ui.ReauthenticationContainerBottomSheetDialogFragment;
import com.caltarix.guidedlogin.reauthentication.implementation.ui.ReauthenticationContainerBottomSheetDialogFragment_MembersInjector;
import com.caltarix.guidedlogin.reauthentication.implementation.ui.SocialLoginConfirmationReauthenticationFragment;
import com.caltarix.guidedlogin.reauthentication.implementation.ui.SocialLoginConfirmationReauthenticationFragment_MembersInjector;
import com.caltarix.guidedlogin.reauthentication.implementation.ui.UserFormReauthenticationFragment;
import com.caltarix.guidedlogin.reauthentication.implementation.ui.UserFormReauthenticationFragment_MembersInjector;
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker;
import com.caltarix.ui.utils.PhoneCallProvider;
import com.caltarix.ui.viewmodel.GenericViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Silences the unchecked and raw-type warnings raised by the many wildcard Provider and Kotlin
 * Function types passed between the nested components below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerGuidedLoginComponent {
  // Never instantiated; the outer class only groups the static builder entry point with the nested
  // builder and implementation classes.
  private DaggerGuidedLoginComponent() {
  }

  // Each call returns a new, empty Builder, so inputs set on one builder never reach a component
  // built from another.
  public static GuidedLoginComponent.Builder builder() {
    return new Builder();
  }

  // Collects the root component's inputs. Every setter rejects null at once with a
  // NullPointerException, so a bad value fails at the call site rather than later inside a screen.
  // A setter may be called again to overwrite its earlier value before build.
  public static final class Builder implements GuidedLoginComponent.Builder {
    /**
     * Source of data-layer objects such as the service provider, header helper, Apollo client,
     * preferences, session controller, user DAO and crash reporting, each read through a static
     * entry-point factory method.
     */
    private CommonDataComponent commonDataComponent;

    /**
     * Source of domain-layer objects such as the tracker controller, localizables, IO dispatcher,
     * prime-status interactor, register-password interactor and user network controller.
     */
    private CommonDomainComponent commonDomainComponent;

    /**
     * The same instance ends up in every presenter that needs Google sign-in, and is also returned
     * by getGoogleSignInController on the root.
     */
    private GoogleSignInController googleSignInController;

    private FacebookSignInController facebookSignInController;

    /**
     * Stored under the name socialLoginInteractor and passed by that name to the e-mail, password,
     * social-login and change-password graphs.
     */
    private LoginInteractor socialLoginInteractor;

    /**
     * Not a dialog helper itself but a function from an Activity to one; the view child and the
     * change-password child each apply it to their own Activity.
     */
    private Function1<? super Activity, ? extends DialogHelperInterface> dialogHelper;

    /**
     * Boxed so that a theme never set stays null and is caught in build; the int setter itself can
     * never store null.
     */
    private Integer primeTheme;

    /**
     * A function from an Activity to a Smart Lock controller, applied to the view child's Activity
     * each time a create-password presenter is built.
     */
    private Function1<? super Activity, ? extends GuidedLoginSmartlockController> smartLockController;

    /**
     * A function from an Activity to a Page<String>, applied per call to the view child's Activity
     * for the create-password, create-account and facebookless screens.
     */
    private Function1<? super Activity, ? extends Page<String>> webViewPageCreator;

    /**
     * The single instance given here is shared by the e-mail and password presenters and the
     * create-account view model.
     */
    private RequestForgotPasswordInteractor requestForgotPasswordInteractor;

    private Function1<? super Subscription.SubscriptionValue, Unit> savePrimeCD31Interactor;

    /**
     * Function taking a PrimeCD74 value; wrapped as a Provider by the root so tracker factories in
     * the view and change-password children can read it.
     */
    private Function1<? super PrimeCD74, Unit> savePrimeCD74Interactor;

    /**
     * Handed unchanged to the call-center and user-form reauthentication fragments.
     */
    private PhoneCallProvider getPhoneCallProvider;

    /**
     * The compiled form of a Kotlin suspending function: a Boolean plus a Continuation that
     * receives the list of perks, so Kotlin callers see it as a suspend function from Boolean to
     * that list.
     */
    private Function2<? super Boolean, ? super Continuation<? super List<? extends PrimeSubscriptionPerks>>, ?> getPrimeMembershipPerksInteractor;

    /**
     * Reached only through the static builder() method.
     */
    private Builder() {
    }

    /**
     * As with every setter here, checkNotNull throws before the field is touched, so a null never
     * overwrites an earlier valid value.
     */
    @Override
    public Builder googleSignInController(GoogleSignInController googleSignInController) {
      this.googleSignInController = Preconditions.checkNotNull(googleSignInController);
      return this;
    }

    @Override
    public Builder facebookSignInController(FacebookSignInController facebookSignInController) {
      this.facebookSignInController = Preconditions.checkNotNull(facebookSignInController);
      return this;
    }

    @Override
    public Builder socialLoginInteractor(LoginInteractor socialLoginInteractor) {
      this.socialLoginInteractor = Preconditions.checkNotNull(socialLoginInteractor);
      return this;
    }

    /**
     * Only the function is stored; no Activity exists yet at this level, so no dialog helper is
     * created until a child supplies one.
     */
    @Override
    public Builder dialogHelper(Function1<? super Activity, ? extends DialogHelperInterface> dialogHelper) {
      this.dialogHelper = Preconditions.checkNotNull(dialogHelper);
      return this;
    }

    /**
     * The int is autoboxed before the check, so the check can never fail here; storing the boxed
     * value is what marks the theme as set for build.
     */
    @Override
    public Builder primeTheme(int primeTheme) {
      this.primeTheme = Preconditions.checkNotNull(primeTheme);
      return this;
    }

    /**
     * The controller function is kept as given and invoked later, once per create-password
     * presenter.
     */
    @Override
    public Builder smartLockController(
        Function1<? super Activity, ? extends GuidedLoginSmartlockController> smartLockController) {
      this.smartLockController = Preconditions.checkNotNull(smartLockController);
      return this;
    }

    @Override
    public Builder webViewPageCreator(
        Function1<? super Activity, ? extends Page<String>> webViewPageCreator) {
      this.webViewPageCreator = Preconditions.checkNotNull(webViewPageCreator);
      return this;
    }

    @Override
    public Builder requestForgotPasswordInteractor(
        RequestForgotPasswordInteractor requestForgotPasswordInteractor) {
      this.requestForgotPasswordInteractor = Preconditions.checkNotNull(requestForgotPasswordInteractor);
      return this;
    }

    /**
     * Required by build like every other input, so it must be supplied even though the root keeps
     * no field for it.
     */
    @Override
    public Builder savePrimeCD31Interactor(
        Function1<? super Subscription.SubscriptionValue, Unit> savePrimeCD31Interactor) {
      this.savePrimeCD31Interactor = Preconditions.checkNotNull(savePrimeCD31Interactor);
      return this;
    }

    @Override
    public Builder savePrimeCD74Interactor(Function1<? super PrimeCD74, Unit> savePrimeCD74Interactor) {
      this.savePrimeCD74Interactor = Preconditions.checkNotNull(savePrimeCD74Interactor);
      return this;
    }

    @Override
    public Builder getPhoneCallProvider(PhoneCallProvider getPhoneCallProvider) {
      this.getPhoneCallProvider = Preconditions.checkNotNull(getPhoneCallProvider);
      return this;
    }

    /**
     * Accepts the suspending perks function described on the field; the enter-password and
     * social-login presenters receive the same function object.
     */
    @Override
    public Builder getPrimeMembershipPerksInteractor(
        Function2<? super Boolean, ? super Continuation<? super List<? extends PrimeSubscriptionPerks>>, ?> getPrimeMembershipPerksInteractor) {
      this.getPrimeMembershipPerksInteractor = Preconditions.checkNotNull(getPrimeMembershipPerksInteractor);
      return this;
    }

    /**
     * Both common components are required; most objects the feature uses are read from them on
     * demand rather than copied here.
     */
    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    /**
     * Validates the whole set of inputs before creating the graph, so a half-configured builder
     * fails here instead of at the first use deep inside a screen.
     */
    @Override
    public GuidedLoginComponent build() {
      // Each checkBuilderRequirement throws an IllegalStateException naming the class when its
      // setter was never called; the first missing input in this order is the one reported.
      Preconditions.checkBuilderRequirement(googleSignInController, GoogleSignInController.class);
      Preconditions.checkBuilderRequirement(facebookSignInController, FacebookSignInController.class);
      Preconditions.checkBuilderRequirement(socialLoginInteractor, LoginInteractor.class);
      // The class token only labels the error, so the three Function1 inputs and the two save
      // functions share one label and a message does not tell which of them is missing.
      Preconditions.checkBuilderRequirement(dialogHelper, Function1.class);
      // Catches a theme that was never set, which is why the field is a boxed Integer rather than
      // an int that would default to zero.
      Preconditions.checkBuilderRequirement(primeTheme, Integer.class);
      Preconditions.checkBuilderRequirement(smartLockController, Function1.class);
      Preconditions.checkBuilderRequirement(webViewPageCreator, Function1.class);
      Preconditions.checkBuilderRequirement(requestForgotPasswordInteractor, RequestForgotPasswordInteractor.class);
      Preconditions.checkBuilderRequirement(savePrimeCD31Interactor, Function1.class);
      Preconditions.checkBuilderRequirement(savePrimeCD74Interactor, Function1.class);
      Preconditions.checkBuilderRequirement(getPhoneCallProvider, PhoneCallProvider.class);
      Preconditions.checkBuilderRequirement(getPrimeMembershipPerksInteractor, Function2.class);
      // The two common components are checked last, so a builder missing both a screen input and a
      // component reports the screen input first.
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      // Creates a new GuidedLoginModule for this root. The builder is not cleared, so calling
      // build twice yields two separate graphs that share the same input instances.
      return new GuidedLoginComponentImpl(new GuidedLoginModule(), googleSignInController, facebookSignInController, socialLoginInteractor, dialogHelper, primeTheme, smartLockController, webViewPageCreator, requestForgotPasswordInteractor, savePrimeCD31Interactor, savePrimeCD74Interactor, getPhoneCallProvider, getPrimeMembershipPerksInteractor, commonDataComponent, commonDomainComponent);
    }
  }

  // Root graph. Keeps the inputs children read as plain fields, offers private helper methods that
  // fetch common objects on every call, and holds Provider fields for children that assemble their
  // objects through factories.
  public static final class GuidedLoginComponentImpl implements GuidedLoginComponent {
    /**
     * Read by the data-layer helper methods below on each call; nothing fetched from it is cached
     * at this level.
     */
    private final CommonDataComponent commonDataComponent;

    private final GoogleSignInController googleSignInController;

    private final FacebookSignInController facebookSignInController;

    private final LoginInteractor socialLoginInteractor;

    private final Function1<? super Activity, ? extends DialogHelperInterface> dialogHelper;

    /**
     * Passed to the password and information-screen views; every screen under this root sees the
     * same theme value.
     */
    private final Integer primeTheme;

    private final Function1<? super Activity, ? extends GuidedLoginSmartlockController> smartLockController;

    private final Function1<? super Activity, ? extends Page<String>> webViewPageCreator;

    /**
     * Read directly by the e-mail and password presenters, while the create-account child reads it
     * through requestForgotPasswordInteractorProvider; both paths yield this one instance.
     */
    private final RequestForgotPasswordInteractor requestForgotPasswordInteractor;

    /**
     * Passed as-is to the enter-password and social-login presenters.
     */
    private final Function2<? super Boolean, ? super Continuation<? super List<? extends PrimeSubscriptionPerks>>, ?> getPrimeMembershipPerksInteractor;

    /**
     * Read by the domain-layer helper methods on each call.
     */
    private final CommonDomainComponent commonDomainComponent;

    private final Function1<? super PrimeCD74, Unit> savePrimeCD74Interactor;

    /**
     * Module instance made in the builder; the password and social-login children call its
     * deeplink-mapper method directly with it.
     */
    private final GuidedLoginModule guidedLoginModule;

    /**
     * Given to both reauthentication fragments that can place calls.
     */
    private final PhoneCallProvider getPhoneCallProvider;

    /**
     * Self-reference handed to every child builder so that all children read this same root's
     * inputs and providers.
     */
    private final GuidedLoginComponentImpl guidedLoginComponentImpl = this;

    /**
     * InstanceFactory wrappers let the entry-point factories reach the shared components through a
     * Provider, which is the form Dagger factories take.
     */
    private Provider<CommonDataComponent> commonDataComponentProvider;

    /**
     * Read by every domain-layer entry-point factory created in initialize.
     */
    private Provider<CommonDomainComponent> commonDomainComponentProvider;

    /**
     * The Provider fields from here down are not wrapped in DoubleCheck: each get() asks the
     * underlying factory again, so whether callers see one instance or many is decided by the
     * common component, not by this class.
     */
    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    /**
     * Feeds the LoginNavigationMapper factory in the view child.
     */
    private Provider<ABTestController> getAbTestControllerProvider;

    /**
     * Wraps the builder's instance so the create-account view model can take it as a Provider;
     * every get() returns that same object.
     */
    private Provider<RequestForgotPasswordInteractor> requestForgotPasswordInteractorProvider;

    /**
     * Apollo client provider used by the create-account and facebookless net controllers and by
     * the reauthentication e-mail net controller.
     */
    private Provider<ApolloClient> getFrontEndClientProvider;

    /**
     * Feeds the send-authentication-e-mail interactors and the reauthentication store of the last
     * manual authentication time.
     */
    private Provider<PreferencesController> getPreferencesControllerProvider;

    /**
     * Each get() calls the GuidedLoginModule method again; used by the create-account view model.
     */
    private Provider<LoginTouchPointToDeeplinkMapper> provideLoginTouchPointToDeeplinkMapperProvider;

    /**
     * Feeds tracker factories in the view, change-password and reauthentication children.
     */
    private Provider<TrackerController> provideTrackerControllerProvider;

    /**
     * Wraps the input function so the tracker factories in the view and change-password children
     * can take it as a Provider.
     */
    private Provider<Function1<? super PrimeCD74, Unit>> savePrimeCD74InteractorProvider;

    /**
     * Feeds the tracker factories and the call-center and user-form reauthentication view models.
     */
    private Provider<ExposedGetPrimeMembershipStatusInteractor> provideExposedGetPrimeMembershipStatusInteractorProvider;

    /**
     * Feeds the change-password repository and the reauthentication e-mail/password interactor.
     */
    private Provider<UserNetControllerInterface> provideUserNetControllerInterfaceProvider;

    /**
     * Session controller provider shared by change-password and reauthentication bindings.
     */
    private Provider<SessionController> getSessionControllerProvider;

    /**
     * Feeds the change-password and reauthentication interactors; the screen children instead call
     * ioDispatcherCoroutineDispatcher() directly.
     */
    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    /**
     * Wraps the builder's interactor for the change-password view-model factory.
     */
    private Provider<LoginInteractor> socialLoginInteractorProvider;

    /**
     * Used only by the change-password child, which applies the function to its own Activity once
     * and memoizes the result.
     */
    private Provider<Function1<? super Activity, ? extends DialogHelperInterface>> dialogHelperProvider;

    /**
     * Read by GetUserSourceInteractor in the reauthentication child.
     */
    private Provider<UserDBDAOInterface> provideUserDBDaoProvider;

    /**
     * Read by the reauthentication e-mail net controller and the user-form view model.
     */
    private Provider<CrashlyticsController> getCrashlyticsControllerProvider;

    /**
     * Copies the inputs that children read directly into final fields, then wires the Provider
     * fields through initialize.
     */
    private GuidedLoginComponentImpl(GuidedLoginModule guidedLoginModuleParam,
        GoogleSignInController googleSignInControllerParam,
        FacebookSignInController facebookSignInControllerParam,
        LoginInteractor socialLoginInteractorParam,
        Function1<? super Activity, ? extends DialogHelperInterface> dialogHelperParam,
        Integer primeThemeParam,
        Function1<? super Activity, ? extends GuidedLoginSmartlockController> smartLockControllerParam,
        Function1<? super Activity, ? extends Page<String>> webViewPageCreatorParam,
        RequestForgotPasswordInteractor requestForgotPasswordInteractorParam,
        Function1<? super Subscription.SubscriptionValue, Unit> savePrimeCD31InteractorParam,
        Function1<? super PrimeCD74, Unit> savePrimeCD74InteractorParam,
        PhoneCallProvider getPhoneCallProviderParam,
        Function2<? super Boolean, ? super Continuation<? super List<? extends PrimeSubscriptionPerks>>, ?> getPrimeMembershipPerksInteractorParam,
        CommonDataComponent commonDataComponentParam,
        CommonDomainComponent commonDomainComponentParam) {
      this.commonDataComponent = commonDataComponentParam;
      this.googleSignInController = googleSignInControllerParam;
      this.facebookSignInController = facebookSignInControllerParam;
      this.socialLoginInteractor = socialLoginInteractorParam;
      this.requestForgotPasswordInteractor = requestForgotPasswordInteractorParam;
      this.dialogHelper = dialogHelperParam;
      this.primeTheme = primeThemeParam;
      this.smartLockController = smartLockControllerParam;
      this.webViewPageCreator = webViewPageCreatorParam;
      this.getPrimeMembershipPerksInteractor = getPrimeMembershipPerksInteractorParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.savePrimeCD74Interactor = savePrimeCD74InteractorParam;
      this.guidedLoginModule = guidedLoginModuleParam;
      this.getPhoneCallProvider = getPhoneCallProviderParam;
      // Runs before the constructor returns, so every Provider field is set by the time any child
      // builder can be requested from this root.
      initialize(guidedLoginModuleParam, googleSignInControllerParam, facebookSignInControllerParam, socialLoginInteractorParam, dialogHelperParam, primeThemeParam, smartLockControllerParam, webViewPageCreatorParam, requestForgotPasswordInteractorParam, savePrimeCD31InteractorParam, savePrimeCD74InteractorParam, getPhoneCallProviderParam, getPrimeMembershipPerksInteractorParam, commonDataComponentParam, commonDomainComponentParam);

    }

    /**
     * Like every helper method below, asks the common component anew on each call and caches
     * nothing, so callers get a new object only if the common component itself returns one.
     */
    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    /**
     * Combined with the tracker controller and the CD74 saver to build a GuidedLoginTracker in the
     * view child.
     */
    private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor(
        ) {
      return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
    }

    /**
     * Called once per mapper built, so a single screen injection may fetch localizables several
     * times.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    /**
     * Returns a deferred Boolean check rather than a value, so EnterEmailUiMapper reads it when it
     * invokes the function, not when the mapper is built.
     */
    private Function0<Boolean> namedFunction0OfBoolean() {
      return CommonDataEntrypointModule_ProvideIsPlayServicesAvailableFactory.provideIsPlayServicesAvailable(commonDomainComponent);
    }

    /**
     * Dispatcher handed to the validator and e-mail status interactors created by the screen
     * children.
     */
    private CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideIoDispatcherFactory.provideIoDispatcher(commonDomainComponent);
    }

    /**
     * Used with the header helper to build the e-mail status data source in the enter-e-mail
     * child.
     */
    private ServiceProvider serviceProvider() {
      return CommonDataEntrypointModule_GetServiceProviderFactory.getServiceProvider(commonDataComponent);
    }

    private HeaderHelperInterface headerHelperInterface() {
      return CommonDataEntrypointModule_GetHeaderHelperFactory.getHeaderHelper(commonDataComponent);
    }

    /**
     * Fetched by presenter mappers and by the enter-password view injection; each call reaches the
     * data component again.
     */
    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * Apollo GraphQL client used to build a SendAuthenticationEmailNetController in the password
     * and social-login children.
     */
    private ApolloClient apolloClient() {
      return CommonDataEntrypointModule_GetFrontEndClientFactory.getFrontEndClient(commonDataComponent);
    }

    /**
     * Paired with the net controller in each SendAuthenticationEmailInteractor built by a screen
     * child.
     */
    private PreferencesController preferencesController() {
      return CommonDataEntrypointModule_GetPreferencesControllerFactory.getPreferencesController(commonDataComponent);
    }

    /**
     * Fetched each time a create-password presenter is built.
     */
    private RegisterPasswordInteractor registerPasswordInteractor() {
      return CommonDomainEntryPointModule_ProvideRegisterPasswordInteractorFactory.provideRegisterPasswordInteractor(commonDomainComponent);
    }

    /**
     * Order matters here: each factory create call stores the Provider fields it is given, so the
     * two component wrappers must be assigned before the factories that read them. Moving a
     * factory line above its input would store null and fail only later, when a child calls get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GuidedLoginModule guidedLoginModuleParam,
        final GoogleSignInController googleSignInControllerParam,
        final FacebookSignInController facebookSignInControllerParam,
        final LoginInteractor socialLoginInteractorParam,
        final Function1<? super Activity, ? extends DialogHelperInterface> dialogHelperParam,
        final Integer primeThemeParam,
        final Function1<? super Activity, ? extends GuidedLoginSmartlockController> smartLockControllerParam,
        final Function1<? super Activity, ? extends Page<String>> webViewPageCreatorParam,
        final RequestForgotPasswordInteractor requestForgotPasswordInteractorParam,
        final Function1<? super Subscription.SubscriptionValue, Unit> savePrimeCD31InteractorParam,
        final Function1<? super PrimeCD74, Unit> savePrimeCD74InteractorParam,
        final PhoneCallProvider getPhoneCallProviderParam,
        final Function2<? super Boolean, ? super Continuation<? super List<? extends PrimeSubscriptionPerks>>, ?> getPrimeMembershipPerksInteractorParam,
        final CommonDataComponent commonDataComponentParam,
        final CommonDomainComponent commonDomainComponentParam) {
      // InstanceFactory.create rejects null, although the builder has already made sure both
      // components are set.
      this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
      this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
      // Each entry-point factory takes the component Provider and, on get(), calls the matching
      // method on that component.
      this.provideGetLocalizableInterfaceProvider = CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.create(commonDomainComponentProvider);
      this.getAbTestControllerProvider = CommonDataEntrypointModule_GetAbTestControllerFactory.create(commonDataComponentProvider);
      // Instance wrappers return the very object passed to the builder on every get(), so all
      // children share it.
      this.requestForgotPasswordInteractorProvider = InstanceFactory.create(requestForgotPasswordInteractorParam);
      this.getFrontEndClientProvider = CommonDataEntrypointModule_GetFrontEndClientFactory.create(commonDataComponentProvider);
      this.getPreferencesControllerProvider = CommonDataEntrypointModule_GetPreferencesControllerFactory.create(commonDataComponentProvider);
      // Takes the module instance, not a Provider; each get() calls the module method again.
      this.provideLoginTouchPointToDeeplinkMapperProvider = GuidedLoginModule_ProvideLoginTouchPointToDeeplinkMapperFactory.create(guidedLoginModuleParam);
      this.provideTrackerControllerProvider = CommonDomainEntryPointModule_ProvideTrackerControllerFactory.create(commonDomainComponentProvider);
      // Same instance wrapping for the CD74 saving function, so its identity is kept across all
      // trackers.
      this.savePrimeCD74InteractorProvider = InstanceFactory.create(savePrimeCD74InteractorParam);
      this.provideExposedGetPrimeMembershipStatusInteractorProvider = CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.create(commonDomainComponentProvider);
      this.provideUserNetControllerInterfaceProvider = CommonDomainEntryPointModule_ProvideUserNetControllerInterfaceFactory.create(commonDomainComponentProvider);
      this.getSessionControllerProvider = CommonDataEntrypointModule_GetSessionControllerFactory.create(commonDataComponentProvider);
      this.provideIoDispatcherProvider = CommonDomainEntryPointModule_ProvideIoDispatcherFactory.create(commonDomainComponentProvider);
      // Wrapped so the change-password view-model factory can receive the social login interactor
      // as a Provider.
      this.socialLoginInteractorProvider = InstanceFactory.create(socialLoginInteractorParam);
      this.dialogHelperProvider = InstanceFactory.create(dialogHelperParam);
      this.provideUserDBDaoProvider = CommonDataEntrypointModule_ProvideUserDBDaoFactory.create(commonDataComponentProvider);
      // Last in order because nothing else in this method depends on it.
      this.getCrashlyticsControllerProvider = CommonDataEntrypointModule_GetCrashlyticsControllerFactory.create(commonDataComponentProvider);
    }

    /**
     * Returns a new builder on each call; every view child built from it gets its own navigator
     * and navigation mapper while sharing this root's inputs.
     */
    @Override
    public GuidedLoginViewSubComponent.Builder guidedLoginViewSubcomponentBuilder() {
      return new GuidedLoginViewSubComponentBuilder(guidedLoginComponentImpl);
    }

    /**
     * The change-password child hangs directly off the root and takes its own Activity, so it does
     * not go through the view child and its navigator.
     */
    @Override
    public ChangePasswordSubComponent.Builder changePasswordSubComponentBuilder() {
      return new ChangePasswordSubComponentBuilder(guidedLoginComponentImpl);
    }

    /**
     * Reauthentication needs no extra input, so its builder carries only this root.
     */
    @Override
    public ReauthenticationSubComponent.Builder reauthenticationSubComponentBuilder() {
      return new ReauthenticationSubComponentBuilder(guidedLoginComponentImpl);
    }

    /**
     * Returns the same controller instance given to the builder, the one also handed to the screen
     * presenters.
     */
    @Override
    public GoogleSignInController getGoogleSignInController() {
      return googleSignInController;
    }

    /**
     * Returns the same Facebook controller instance that the e-mail, password and social-login
     * presenters receive.
     */
    @Override
    public FacebookSignInController facebookSignInController() {
      return facebookSignInController;
    }
  }

  // Collects the Activity and Google launcher shared by every guided-login screen under one host;
  // both are required.
  public static final class GuidedLoginViewSubComponentBuilder implements GuidedLoginViewSubComponent.Builder {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    /**
     * The host Activity that the dialog helper, web-view page, Smart Lock controller, open-e-mail
     * page and navigator are all bound to.
     */
    private Activity activity;

    /**
     * Passed unchanged to the e-mail, password and social-login views.
     */
    private GoogleLauncher googleLauncher;

    /**
     * Built only by the root's guidedLoginViewSubcomponentBuilder, which supplies the root graph.
     */
    private GuidedLoginViewSubComponentBuilder(GuidedLoginComponentImpl guidedLoginComponentImpl) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
    }

    /**
     * Rejects null at once, like the root setters.
     */
    @Override
    public GuidedLoginViewSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public GuidedLoginViewSubComponentBuilder googleLauncher(GoogleLauncher googleLauncher) {
      this.googleLauncher = Preconditions.checkNotNull(googleLauncher);
      return this;
    }

    @Override
    public GuidedLoginViewSubComponent build() {
      // Throws IllegalStateException if activity or googleLauncher was never set.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(googleLauncher, GoogleLauncher.class);
      // A new GuidedLoginViewModule per view child; its provider methods receive this child's
      // Activity.
      return new GuidedLoginViewSubComponentImpl(guidedLoginComponentImpl, new GuidedLoginViewModule(), activity, googleLauncher);
    }
  }

  // Middle layer: binds the Activity-dependent objects and creates the screen children. The
  // navigator and its mapper are memoized per instance, so every screen built under one view child
  // navigates through the same LoginNavigator, while trackers, dialog helpers and pages are
  // rebuilt on each request.
  public static final class GuidedLoginViewSubComponentImpl implements GuidedLoginViewSubComponent {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final Activity activity;

    private final GoogleLauncher googleLauncher;

    /**
     * Module whose static provider methods the helper methods below call with this child's
     * Activity.
     */
    private final GuidedLoginViewModule guidedLoginViewModule;

    /**
     * Self-reference handed to the screen child builders alongside the root.
     */
    private final GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl = this;

    /**
     * Instance wrapper used only by the navigator factory.
     */
    private Provider<Activity> activityProvider;

    /**
     * Memoized because both the navigator factory and the enter-e-mail presenter call get(), and
     * both must see one mapper.
     */
    private Provider<LoginNavigationMapper> loginNavigationMapperProvider;

    /**
     * One navigator per view child, bound to the Activity it was built with; it stays reachable
     * for as long as this child is.
     */
    private Provider<LoginNavigator> provideLoginNavigatorProvider;

    /**
     * Not memoized: each get() builds a new tracker. The create-account and facebookless factories
     * read it through this provider, while presenters call guidedLoginTracker() instead.
     */
    private Provider<GuidedLoginTracker> provideGuidedLoginTrackerProvider;

    /**
     * Only the root, the module, the Activity and the launcher are stored; the providers are set
     * in initialize.
     */
    private GuidedLoginViewSubComponentImpl(GuidedLoginComponentImpl guidedLoginComponentImpl,
        GuidedLoginViewModule guidedLoginViewModuleParam, Activity activityParam,
        GoogleLauncher googleLauncherParam) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.guidedLoginViewModule = guidedLoginViewModuleParam;
      this.activity = activityParam;
      this.googleLauncher = googleLauncherParam;
      initialize(guidedLoginViewModuleParam, activityParam, googleLauncherParam);

    }

    /**
     * Applies the root's Activity-to-helper function to this child's Activity on each call, so
     * every injected view gets the helper that function returns for that call.
     */
    private DialogHelperInterface dialogHelperInterface() {
      return GuidedLoginViewModule_ProvideDialogHelperFactory.provideDialogHelper(guidedLoginViewModule, guidedLoginComponentImpl.dialogHelper, activity);
    }

    /**
     * Built anew for each presenter from the tracker controller, the CD74 saver and the
     * prime-status interactor, the same inputs provideGuidedLoginTrackerProvider uses.
     */
    private GuidedLoginTracker guidedLoginTracker() {
      return GuidedLoginViewModule_ProvideGuidedLoginTrackerFactory.provideGuidedLoginTracker(guidedLoginViewModule, guidedLoginComponentImpl.trackerController(), guidedLoginComponentImpl.savePrimeCD74Interactor, guidedLoginComponentImpl.exposedGetPrimeMembershipStatusInteractor());
    }

    /**
     * Builds the web-view page by applying the root's page creator to this Activity, once per
     * caller.
     */
    private Page<String> namedPageOfString() {
      return GuidedLoginViewModule_WebViewPageFactory.webViewPage(guidedLoginViewModule, guidedLoginComponentImpl.webViewPageCreator, activity);
    }

    /**
     * Builds a Smart Lock controller for this Activity, once per create-password presenter.
     */
    private GuidedLoginSmartlockController guidedLoginSmartlockController() {
      return GuidedLoginViewModule_SmartlockControllerFactory.smartlockController(guidedLoginViewModule, guidedLoginComponentImpl.smartLockController, activity);
    }

    /**
     * A Page<Void> that needs only the Activity; used by the information screen.
     */
    private Page<Void> namedPageOfVoid() {
      return GuidedLoginViewModule_OpenEmailPageFactory.openEmailPage(guidedLoginViewModule, activity);
    }

    /**
     * The mapper provider is assigned before the navigator because the navigator factory stores
     * it; both are wrapped in DoubleCheck so each yields a single instance for this child, created
     * on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GuidedLoginViewModule guidedLoginViewModuleParam,
        final Activity activityParam, final GoogleLauncher googleLauncherParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      // The mapper reads localizables and the A/B test controller through the root's providers.
      this.loginNavigationMapperProvider = DoubleCheck.provider(LoginNavigationMapper_Factory.create(guidedLoginComponentImpl.provideGetLocalizableInterfaceProvider, guidedLoginComponentImpl.getAbTestControllerProvider));
      this.provideLoginNavigatorProvider = DoubleCheck.provider(GuidedLoginViewModule_ProvideLoginNavigatorFactory.create(guidedLoginViewModuleParam, activityProvider, loginNavigationMapperProvider));
      // The tracker factory stores the root providers and builds a new tracker on each get().
      this.provideGuidedLoginTrackerProvider = GuidedLoginViewModule_ProvideGuidedLoginTrackerFactory.create(guidedLoginViewModuleParam, guidedLoginComponentImpl.provideTrackerControllerProvider, guidedLoginComponentImpl.savePrimeCD74InteractorProvider, guidedLoginComponentImpl.provideExposedGetPrimeMembershipStatusInteractorProvider);
    }

    /**
     * Every screen builder receives both the root and this child, so its objects can mix
     * Activity-bound pieces from here with shared inputs from the root.
     */
    @Override
    public GuidedLoginEnterEmailSubComponent.Builder guidedLoginEnterEmailSubcomponentBuilder() {
      return new GuidedLoginEnterEmailSubComponentBuilder(guidedLoginComponentImpl, guidedLoginViewSubComponentImpl);
    }

    @Override
    public GuidedLoginEnterPasswordSubComponent.Builder guidedLoginEnterPasswordSubcomponentBuilder(
        ) {
      return new GuidedLoginEnterPasswordSubComponentBuilder(guidedLoginComponentImpl, guidedLoginViewSubComponentImpl);
    }

    @Override
    public GuidedLoginCreatePasswordSubComponent.Builder guidedLoginCreatePasswordSubcomponentBuilder(
        ) {
      return new GuidedLoginCreatePasswordSubComponentBuilder(guidedLoginComponentImpl, guidedLoginViewSubComponentImpl);
    }

    @Override
    public GuidedLoginInformationScreenSubComponent.Builder guidedLoginInformationScreenSubComponentBuilder(
        ) {
      return new GuidedLoginInformationScreenSubComponentBuilder(guidedLoginComponentImpl, guidedLoginViewSubComponentImpl);
    }

    @Override
    public GuidedLoginLoginWithSocialSubComponent.Builder guidedLoginLoginWithSocialSubComponentBuilder(
        ) {
      return new GuidedLoginLoginWithSocialSubComponentBuilder(guidedLoginComponentImpl, guidedLoginViewSubComponentImpl);
    }

    @Override
    public GuidedLoginCreateAccountSubcomponent.Builder guidedLoginCreateAccountSubComponentBuilder(
        ) {
      return new GuidedLoginCreateAccountSubcomponentBuilder(guidedLoginComponentImpl, guidedLoginViewSubComponentImpl);
    }

    /**
     * Returns the builder for the facebookless screen even though the method is named after
     * Facebook.
     */
    @Override
    public FacebooklessSubcomponent.Builder facebookSubComponentBuilder() {
      return new FacebooklessSubcomponentBuilder(guidedLoginComponentImpl, guidedLoginViewSubComponentImpl);
    }

    /**
     * Calling this leaves the GuidedLoginView untouched; the screens under it are injected through
     * their own children.
     */
    @Override
    public void inject(GuidedLoginView guidedLoginViewParam) {
    }
  }

  // Takes the presenter's View callback and the coroutine scope the presenter runs in; build
  // requires both.
  public static final class GuidedLoginEnterEmailSubComponentBuilder implements GuidedLoginEnterEmailSubComponent.Builder {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl;

    private EnterEmailPresenter.View view;

    private CoroutineScope coroutineScope;

    private GuidedLoginEnterEmailSubComponentBuilder(
        GuidedLoginComponentImpl guidedLoginComponentImpl,
        GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.guidedLoginViewSubComponentImpl = guidedLoginViewSubComponentImpl;
    }

    @Override
    public GuidedLoginEnterEmailSubComponentBuilder view(EnterEmailPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GuidedLoginEnterEmailSubComponentBuilder coroutineScope(CoroutineScope coroutineScope) {
      this.coroutineScope = Preconditions.checkNotNull(coroutineScope);
      return this;
    }

    @Override
    public GuidedLoginEnterEmailSubComponent build() {
      Preconditions.checkBuilderRequirement(view, EnterEmailPresenter.View.class);
      Preconditions.checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      // Unlike the other screen builders, creates a GuidedLoginEnterEmailModule, whose methods
      // build the e-mail status data source and repository.
      return new GuidedLoginEnterEmailSubComponentImpl(guidedLoginComponentImpl, guidedLoginViewSubComponentImpl, new GuidedLoginEnterEmailModule(), view, coroutineScope);
    }
  }

  // Holds nothing memoized: every inject call builds a whole new presenter graph, down to a new
  // data source and repository, while the navigator and mapper come from the view child.
  public static final class GuidedLoginEnterEmailSubComponentImpl implements GuidedLoginEnterEmailSubComponent {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl;

    private final EnterEmailPresenter.View view;

    private final CoroutineScope coroutineScope;

    private final GuidedLoginEnterEmailModule guidedLoginEnterEmailModule;

    private final GuidedLoginEnterEmailSubComponentImpl guidedLoginEnterEmailSubComponentImpl = this;

    private GuidedLoginEnterEmailSubComponentImpl(
        GuidedLoginComponentImpl guidedLoginComponentImpl,
        GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl,
        GuidedLoginEnterEmailModule guidedLoginEnterEmailModuleParam,
        EnterEmailPresenter.View viewParam, CoroutineScope coroutineScopeParam) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.guidedLoginViewSubComponentImpl = guidedLoginViewSubComponentImpl;
      this.view = viewParam;
      this.coroutineScope = coroutineScopeParam;
      this.guidedLoginEnterEmailModule = guidedLoginEnterEmailModuleParam;

    }

    /**
     * Reads localizables and the deferred Boolean check from the root on each call.
     */
    private EnterEmailUiMapper enterEmailUiMapper() {
      return new EnterEmailUiMapper(guidedLoginComponentImpl.getLocalizablesInterface(), guidedLoginComponentImpl.namedFunction0OfBoolean());
    }

    /**
     * A new MailValidator per call; the interactor is given the IO dispatcher to run validation
     * on.
     */
    private EmailValidatorInteractor emailValidatorInteractor() {
      return new EmailValidatorInteractor(new MailValidator(), guidedLoginComponentImpl.ioDispatcherCoroutineDispatcher());
    }

    /**
     * Data source for the status check, keyed by the e-mail String and yielding a Result that
     * wraps either an MslError or an EmailStatusModel; it is built from the service provider,
     * header helper and a new EmailStatusMapper.
     */
    private SimpleSource<String, Result<Either<MslError, EmailStatusModel>>> simpleSourceOfStringAndResultOfEitherOfMslErrorAndEmailStatusModel(
        ) {
      return GuidedLoginEnterEmailModule_ProvideCheckEmailStatusDataSourceFactory.provideCheckEmailStatusDataSource(guidedLoginEnterEmailModule, guidedLoginComponentImpl.serviceProvider(), guidedLoginComponentImpl.headerHelperInterface(), new EmailStatusMapper());
    }

    /**
     * Repository over that source; by its type, what it returns drops the Result wrapper and
     * leaves Either<MslError, EmailStatusModel>.
     */
    private SimpleRepository<String, Either<MslError, EmailStatusModel>> simpleRepositoryOfStringAndEitherOfMslErrorAndEmailStatusModel(
        ) {
      return GuidedLoginEnterEmailModule_ProvideCheckEmailStatusRepositoryFactory.provideCheckEmailStatusRepository(guidedLoginEnterEmailModule, simpleSourceOfStringAndResultOfEitherOfMslErrorAndEmailStatusModel());
    }

    /**
     * The chain runs interactor to repository to data source, each built anew here, so no cached
     * response survives from one presenter to the next at this level.
     */
    private CheckEmailStatusInteractor checkEmailStatusInteractor() {
      return new CheckEmailStatusInteractor(guidedLoginComponentImpl.ioDispatcherCoroutineDispatcher(), simpleRepositoryOfStringAndEitherOfMslErrorAndEmailStatusModel());
    }

    private ErrorMessageMapper errorMessageMapper() {
      return new ErrorMessageMapper(guidedLoginComponentImpl.getLocalizablesInterface());
    }

    /**
     * Mixes the view child's shared navigator and navigation mapper with per-call mapper,
     * validator and status interactors, the root's two sign-in controllers, social login and
     * forgot-password interactors, and a fresh error mapper and A/B controller.
     */
    private EnterEmailPresenter enterEmailPresenter() {
      return new EnterEmailPresenter(view, guidedLoginViewSubComponentImpl.guidedLoginTracker(), enterEmailUiMapper(), coroutineScope, emailValidatorInteractor(), checkEmailStatusInteractor(), guidedLoginComponentImpl.googleSignInController, guidedLoginComponentImpl.facebookSignInController, guidedLoginComponentImpl.socialLoginInteractor, guidedLoginViewSubComponentImpl.provideLoginNavigatorProvider.get(), guidedLoginViewSubComponentImpl.loginNavigationMapperProvider.get(), guidedLoginComponentImpl.requestForgotPasswordInteractor, errorMessageMapper(), guidedLoginComponentImpl.aBTestController());
    }

    @Override
    public void inject(EnterEmailView enterEmailViewParam) {
      // Delegates to the private injector; its return value is not needed here.
      injectEnterEmailView(enterEmailViewParam);
    }

    private EnterEmailView injectEnterEmailView(EnterEmailView instance) {
      // Sets the dialog helper, then the presenter, then the launcher; injecting the same view
      // twice replaces all three, with a new presenter each time.
      EnterEmailView_MembersInjector.injectDialogHelperInterface(instance, guidedLoginViewSubComponentImpl.dialogHelperInterface());
      EnterEmailView_MembersInjector.injectEnterEmailPresenter(instance, enterEmailPresenter());
      // The launcher is the single object given to the view child builder, shared by every screen
      // view under it.
      EnterEmailView_MembersInjector.injectGoogleLauncher(instance, guidedLoginViewSubComponentImpl.googleLauncher);
      return instance;
    }
  }

  // Same two required inputs as the e-mail builder, for the password screen's presenter.
  public static final class GuidedLoginEnterPasswordSubComponentBuilder implements GuidedLoginEnterPasswordSubComponent.Builder {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl;

    private EnterPasswordPresenter.View view;

    private CoroutineScope coroutineScope;

    private GuidedLoginEnterPasswordSubComponentBuilder(
        GuidedLoginComponentImpl guidedLoginComponentImpl,
        GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.guidedLoginViewSubComponentImpl = guidedLoginViewSubComponentImpl;
    }

    @Override
    public GuidedLoginEnterPasswordSubComponentBuilder view(EnterPasswordPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GuidedLoginEnterPasswordSubComponentBuilder coroutineScope(
        CoroutineScope coroutineScope) {
      this.coroutineScope = Preconditions.checkNotNull(coroutineScope);
      return this;
    }

    @Override
    public GuidedLoginEnterPasswordSubComponent build() {
      Preconditions.checkBuilderRequirement(view, EnterPasswordPresenter.View.class);
      Preconditions.checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      // No module instance is created; the password graph uses only constructors and the helper
      // methods of the root and view child.
      return new GuidedLoginEnterPasswordSubComponentImpl(guidedLoginComponentImpl, guidedLoginViewSubComponentImpl, view, coroutineScope);
    }
  }

  // Builds a new EnterPasswordPresenter per inject; it also sends passwordless e-mails through its
  // own SendAuthenticationEmailInteractor.
  public static final class GuidedLoginEnterPasswordSubComponentImpl implements GuidedLoginEnterPasswordSubComponent {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl;

    private final EnterPasswordPresenter.View view;

    private final CoroutineScope coroutineScope;

    private final GuidedLoginEnterPasswordSubComponentImpl guidedLoginEnterPasswordSubComponentImpl = this;

    private GuidedLoginEnterPasswordSubComponentImpl(
        GuidedLoginComponentImpl guidedLoginComponentImpl,
        GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl,
        EnterPasswordPresenter.View view, CoroutineScope coroutineScope) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.guidedLoginViewSubComponentImpl = guidedLoginViewSubComponentImpl;
      this.view = view;
      this.coroutineScope = coroutineScope;

    }

    /**
     * A new mapper per presenter; the root fetches both of its inputs afresh.
     */
    private EnterPasswordUiMapper enterPasswordUiMapper() {
      return new EnterPasswordUiMapper(guidedLoginComponentImpl.getLocalizablesInterface(), guidedLoginComponentImpl.aBTestController());
    }

    /**
     * Wraps a new PasswordValidator and is given the IO dispatcher.
     */
    private PasswordValidatorInteractor passwordValidatorInteractor() {
      return new PasswordValidatorInteractor(new PasswordValidator(), guidedLoginComponentImpl.ioDispatcherCoroutineDispatcher());
    }

    private ErrorMessageMapper errorMessageMapper() {
      return new ErrorMessageMapper(guidedLoginComponentImpl.getLocalizablesInterface());
    }

    /**
     * Besides the shared navigator and social controllers, receives the perks suspending function
     * and a touch-point-to-deeplink mapper taken straight from the root module's method, so each
     * presenter gets whatever that method returns on that call.
     */
    private EnterPasswordPresenter enterPasswordPresenter() {
      return new EnterPasswordPresenter(view, guidedLoginViewSubComponentImpl.guidedLoginTracker(), coroutineScope, enterPasswordUiMapper(), passwordValidatorInteractor(), guidedLoginComponentImpl.socialLoginInteractor, guidedLoginViewSubComponentImpl.provideLoginNavigatorProvider.get(), guidedLoginComponentImpl.requestForgotPasswordInteractor, guidedLoginComponentImpl.googleSignInController, guidedLoginComponentImpl.facebookSignInController, errorMessageMapper(), guidedLoginComponentImpl.getPrimeMembershipPerksInteractor, sendAuthenticationEmailInteractor(), GuidedLoginModule_ProvideLoginTouchPointToDeeplinkMapperFactory.provideLoginTouchPointToDeeplinkMapper(guidedLoginComponentImpl.guidedLoginModule));
    }

    /**
     * Pairs a new Apollo-backed net controller with the preferences controller from the data
     * component.
     */
    private SendAuthenticationEmailInteractor sendAuthenticationEmailInteractor() {
      return new SendAuthenticationEmailInteractor(sendAuthenticationEmailNetController(), guidedLoginComponentImpl.preferencesController());
    }

    private SendAuthenticationEmailNetController sendAuthenticationEmailNetController() {
      return new SendAuthenticationEmailNetController(guidedLoginComponentImpl.apolloClient());
    }

    @Override
    public void inject(EnterPasswordView enterPasswordViewParam) {
      injectEnterPasswordView(enterPasswordViewParam);
    }

    /**
     * Sets five members, all refreshed on every inject; the theme is the same value for every
     * screen under the root.
     */
    private EnterPasswordView injectEnterPasswordView(EnterPasswordView instance) {
      EnterPasswordView_MembersInjector.injectPresenter(instance, enterPasswordPresenter());
      EnterPasswordView_MembersInjector.injectPrimeTheme(instance, guidedLoginComponentImpl.primeTheme);
      EnterPasswordView_MembersInjector.injectDialogHelperInterface(instance, guidedLoginViewSubComponentImpl.dialogHelperInterface());
      EnterPasswordView_MembersInjector.injectAbTestController(instance, guidedLoginComponentImpl.aBTestController());
      EnterPasswordView_MembersInjector.injectGoogleLauncher(instance, guidedLoginViewSubComponentImpl.googleLauncher);
      return instance;
    }
  }

  // Requires the presenter View and coroutine scope, like the other presenter-based screens.
  public static final class GuidedLoginCreatePasswordSubComponentBuilder implements GuidedLoginCreatePasswordSubComponent.Builder {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl;

    private CreatePasswordPresenter.View view;

    private CoroutineScope coroutineScope;

    private GuidedLoginCreatePasswordSubComponentBuilder(
        GuidedLoginComponentImpl guidedLoginComponentImpl,
        GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.guidedLoginViewSubComponentImpl = guidedLoginViewSubComponentImpl;
    }

    @Override
    public GuidedLoginCreatePasswordSubComponentBuilder view(CreatePasswordPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GuidedLoginCreatePasswordSubComponentBuilder coroutineScope(
        CoroutineScope coroutineScope) {
      this.coroutineScope = Preconditions.checkNotNull(coroutineScope);
      return this;
    }

    @Override
    public GuidedLoginCreatePasswordSubComponent build() {
      Preconditions.checkBuilderRequirement(view, CreatePasswordPresenter.View.class);
      Preconditions.checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      return new GuidedLoginCreatePasswordSubComponentImpl(guidedLoginComponentImpl, guidedLoginViewSubComponentImpl, view, coroutineScope);
    }
  }

  // Presenter graph for creating a password: the register-password interactor comes from the
  // domain component, the web-view page and Smart Lock controller from the view child.
  public static final class GuidedLoginCreatePasswordSubComponentImpl implements GuidedLoginCreatePasswordSubComponent {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl;

    private final CreatePasswordPresenter.View view;

    private final CoroutineScope coroutineScope;

    private final GuidedLoginCreatePasswordSubComponentImpl guidedLoginCreatePasswordSubComponentImpl = this;

    private GuidedLoginCreatePasswordSubComponentImpl(
        GuidedLoginComponentImpl guidedLoginComponentImpl,
        GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl,
        CreatePasswordPresenter.View view, CoroutineScope coroutineScope) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.guidedLoginViewSubComponentImpl = guidedLoginViewSubComponentImpl;
      this.view = view;
      this.coroutineScope = coroutineScope;

    }

    /**
     * Mapper built from localizables and the A/B test controller, both fetched again per call.
     */
    private CreatePasswordUiMapper createPasswordUiMapper() {
      return new CreatePasswordUiMapper(guidedLoginComponentImpl.getLocalizablesInterface(), guidedLoginComponentImpl.aBTestController());
    }

    private PasswordValidatorInteractor passwordValidatorInteractor() {
      return new PasswordValidatorInteractor(new PasswordValidator(), guidedLoginComponentImpl.ioDispatcherCoroutineDispatcher());
    }

    private ErrorMessageMapper errorMessageMapper() {
      return new ErrorMessageMapper(guidedLoginComponentImpl.getLocalizablesInterface());
    }

    private CreatePasswordPresenter createPasswordPresenter() {
      // Each call builds a new web-view page and Smart Lock controller for the view child's
      // Activity, so injecting twice yields fresh ones while the navigator stays shared.
      return new CreatePasswordPresenter(view, guidedLoginViewSubComponentImpl.guidedLoginTracker(), coroutineScope, createPasswordUiMapper(), passwordValidatorInteractor(), guidedLoginComponentImpl.registerPasswordInteractor(), guidedLoginViewSubComponentImpl.provideLoginNavigatorProvider.get(), guidedLoginViewSubComponentImpl.namedPageOfString(), guidedLoginViewSubComponentImpl.guidedLoginSmartlockController(), errorMessageMapper());
    }

    @Override
    public void inject(CreatePasswordView createPasswordViewParam) {
      injectCreatePasswordView(createPasswordViewParam);
    }

    /**
     * Presenter first, then the dialog helper; this view takes no theme or launcher.
     */
    private CreatePasswordView injectCreatePasswordView(CreatePasswordView instance) {
      CreatePasswordView_MembersInjector.injectPresenter(instance, createPasswordPresenter());
      CreatePasswordView_MembersInjector.injectDialogHelperInterface(instance, guidedLoginViewSubComponentImpl.dialogHelperInterface());
      return instance;
    }
  }

  // Takes the presenter View and a coroutine scope; build requires both.
  public static final class GuidedLoginInformationScreenSubComponentBuilder implements GuidedLoginInformationScreenSubComponent.Builder {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl;

    private InformationScreenPresenter.View view;

    private CoroutineScope coroutineScope;

    private GuidedLoginInformationScreenSubComponentBuilder(
        GuidedLoginComponentImpl guidedLoginComponentImpl,
        GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.guidedLoginViewSubComponentImpl = guidedLoginViewSubComponentImpl;
    }

    @Override
    public GuidedLoginInformationScreenSubComponentBuilder view(
        InformationScreenPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GuidedLoginInformationScreenSubComponentBuilder coroutineScope(
        CoroutineScope coroutineScope) {
      this.coroutineScope = Preconditions.checkNotNull(coroutineScope);
      return this;
    }

    @Override
    public GuidedLoginInformationScreenSubComponent build() {
      Preconditions.checkBuilderRequirement(view, InformationScreenPresenter.View.class);
      Preconditions.checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      return new GuidedLoginInformationScreenSubComponentImpl(guidedLoginComponentImpl, guidedLoginViewSubComponentImpl, view, coroutineScope);
    }
  }

  // Builds the information-screen presenter per inject; the presenter itself takes no coroutine
  // scope.
  public static final class GuidedLoginInformationScreenSubComponentImpl implements GuidedLoginInformationScreenSubComponent {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl;

    private final InformationScreenPresenter.View view;

    private final GuidedLoginInformationScreenSubComponentImpl guidedLoginInformationScreenSubComponentImpl = this;

    private GuidedLoginInformationScreenSubComponentImpl(
        GuidedLoginComponentImpl guidedLoginComponentImpl,
        GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl,
        InformationScreenPresenter.View view, CoroutineScope coroutineScope) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.guidedLoginViewSubComponentImpl = guidedLoginViewSubComponentImpl;
      this.view = view;

    }

    private ErrorMessageMapper errorMessageMapper() {
      return new ErrorMessageMapper(guidedLoginComponentImpl.getLocalizablesInterface());
    }

    private InformationScreenPresenter informationScreenPresenter() {
      // InformationScreenUiMapper is built with no arguments, and the page given is the view
      // child's Page<Void>, not the web-view page.
      return new InformationScreenPresenter(view, guidedLoginViewSubComponentImpl.guidedLoginTracker(), new InformationScreenUiMapper(), guidedLoginViewSubComponentImpl.provideLoginNavigatorProvider.get(), guidedLoginViewSubComponentImpl.namedPageOfVoid(), errorMessageMapper());
    }

    @Override
    public void inject(InformationScreenView informationScreenViewParam) {
      injectInformationScreenView(informationScreenViewParam);
    }

    /**
     * Sets the presenter and the root's prime theme.
     */
    private InformationScreenView injectInformationScreenView(InformationScreenView instance) {
      InformationScreenView_MembersInjector.injectPresenter(instance, informationScreenPresenter());
      InformationScreenView_MembersInjector.injectPrimeTheme(instance, guidedLoginComponentImpl.primeTheme);
      return instance;
    }
  }

  // Takes the social-login presenter View and its coroutine scope.
  public static final class GuidedLoginLoginWithSocialSubComponentBuilder implements GuidedLoginLoginWithSocialSubComponent.Builder {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl;

    private LoginWithSocialPresenter.View view;

    private CoroutineScope coroutineScope;

    private GuidedLoginLoginWithSocialSubComponentBuilder(
        GuidedLoginComponentImpl guidedLoginComponentImpl,
        GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.guidedLoginViewSubComponentImpl = guidedLoginViewSubComponentImpl;
    }

    @Override
    public GuidedLoginLoginWithSocialSubComponentBuilder view(LoginWithSocialPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GuidedLoginLoginWithSocialSubComponentBuilder coroutineScope(
        CoroutineScope coroutineScope) {
      this.coroutineScope = Preconditions.checkNotNull(coroutineScope);
      return this;
    }

    @Override
    public GuidedLoginLoginWithSocialSubComponent build() {
      Preconditions.checkBuilderRequirement(view, LoginWithSocialPresenter.View.class);
      Preconditions.checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      return new GuidedLoginLoginWithSocialSubComponentImpl(guidedLoginComponentImpl, guidedLoginViewSubComponentImpl, view, coroutineScope);
    }
  }

  // Social-login screen graph; like the password screen it sends passwordless e-mails and receives
  // the perks function and the deeplink mapper.
  public static final class GuidedLoginLoginWithSocialSubComponentImpl implements GuidedLoginLoginWithSocialSubComponent {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl;

    private final LoginWithSocialPresenter.View view;

    private final CoroutineScope coroutineScope;

    private final GuidedLoginLoginWithSocialSubComponentImpl guidedLoginLoginWithSocialSubComponentImpl = this;

    private GuidedLoginLoginWithSocialSubComponentImpl(
        GuidedLoginComponentImpl guidedLoginComponentImpl,
        GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl,
        LoginWithSocialPresenter.View view, CoroutineScope coroutineScope) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.guidedLoginViewSubComponentImpl = guidedLoginViewSubComponentImpl;
      this.view = view;
      this.coroutineScope = coroutineScope;

    }

    /**
     * Mapper built from localizables and the A/B test controller.
     */
    private LoginWithSocialUiMapper loginWithSocialUiMapper() {
      return new LoginWithSocialUiMapper(guidedLoginComponentImpl.getLocalizablesInterface(), guidedLoginComponentImpl.aBTestController());
    }

    private ErrorMessageMapper errorMessageMapper() {
      return new ErrorMessageMapper(guidedLoginComponentImpl.getLocalizablesInterface());
    }

    private LoginWithSocialPresenter loginWithSocialPresenter() {
      // Gets the same social login interactor and sign-in controllers as the other presenters,
      // plus per-call mappers and interactor.
      return new LoginWithSocialPresenter(view, guidedLoginViewSubComponentImpl.guidedLoginTracker(), coroutineScope, guidedLoginComponentImpl.socialLoginInteractor, guidedLoginComponentImpl.googleSignInController, guidedLoginComponentImpl.facebookSignInController, loginWithSocialUiMapper(), guidedLoginViewSubComponentImpl.provideLoginNavigatorProvider.get(), errorMessageMapper(), guidedLoginComponentImpl.getPrimeMembershipPerksInteractor, sendAuthenticationEmailInteractor(), GuidedLoginModule_ProvideLoginTouchPointToDeeplinkMapperFactory.provideLoginTouchPointToDeeplinkMapper(guidedLoginComponentImpl.guidedLoginModule));
    }

    /**
     * Its own copy of the e-mail interactor wiring, separate from the password child's, with a new
     * net controller each call.
     */
    private SendAuthenticationEmailInteractor sendAuthenticationEmailInteractor() {
      return new SendAuthenticationEmailInteractor(sendAuthenticationEmailNetController(), guidedLoginComponentImpl.preferencesController());
    }

    private SendAuthenticationEmailNetController sendAuthenticationEmailNetController() {
      return new SendAuthenticationEmailNetController(guidedLoginComponentImpl.apolloClient());
    }

    @Override
    public void inject(LoginWithSocialView loginWithSocialViewParam) {
      injectLoginWithSocialView(loginWithSocialViewParam);
    }

    /**
     * Presenter, launcher and dialog helper are set on each inject.
     */
    private LoginWithSocialView injectLoginWithSocialView(LoginWithSocialView instance) {
      LoginWithSocialView_MembersInjector.injectPresenter(instance, loginWithSocialPresenter());
      LoginWithSocialView_MembersInjector.injectGoogleLauncher(instance, guidedLoginViewSubComponentImpl.googleLauncher);
      LoginWithSocialView_MembersInjector.injectDialogHelperInterface(instance, guidedLoginViewSubComponentImpl.dialogHelperInterface());
      return instance;
    }
  }

  // Has no inputs of its own; everything comes from the two parents.
  public static final class GuidedLoginCreateAccountSubcomponentBuilder implements GuidedLoginCreateAccountSubcomponent.Builder {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl;

    private GuidedLoginCreateAccountSubcomponentBuilder(
        GuidedLoginComponentImpl guidedLoginComponentImpl,
        GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.guidedLoginViewSubComponentImpl = guidedLoginViewSubComponentImpl;
    }

    @Override
    public GuidedLoginCreateAccountSubcomponent build() {
      return new GuidedLoginCreateAccountSubcomponentImpl(guidedLoginComponentImpl, guidedLoginViewSubComponentImpl);
    }
  }

  // Unlike the presenter-based screens, wires a Provider graph in initialize and hands the
  // fragment a view-model factory instead of a finished presenter.
  public static final class GuidedLoginCreateAccountSubcomponentImpl implements GuidedLoginCreateAccountSubcomponent {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl;

    private final GuidedLoginCreateAccountSubcomponentImpl guidedLoginCreateAccountSubcomponentImpl = this;

    /**
     * Mapper factory built on the root's localizable provider; each get() builds a new mapper.
     */
    private Provider<CreateAccountUiMapper> createAccountUiMapperProvider;

    private Provider<SendAuthenticationEmailNetController> sendAuthenticationEmailNetControllerProvider;

    private Provider<SendAuthenticationEmailInteractor> sendAuthenticationEmailInteractorProvider;

    private Provider<ErrorMessageMapper> errorMessageMapperProvider;

    /**
     * Kept as the concrete _Factory type because the Factory_Impl wrapper takes it directly.
     */
    private CreateAccountViewModel_Factory createAccountViewModelProvider;

    /**
     * Provider of the view-model factory interface that the fragment calls.
     */
    private Provider<CreateAccountViewModel.Factory> factoryProvider;

    private GuidedLoginCreateAccountSubcomponentImpl(
        GuidedLoginComponentImpl guidedLoginComponentImpl,
        GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.guidedLoginViewSubComponentImpl = guidedLoginViewSubComponentImpl;
      initialize();

    }

    /**
     * The net controller provider must be set before the interactor provider, and all inputs
     * before the view-model factory, since each create call stores the references it is given.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.createAccountUiMapperProvider = CreateAccountUiMapper_Factory.create(guidedLoginComponentImpl.provideGetLocalizableInterfaceProvider);
      // Net controller factory reading the root's Apollo client provider.
      this.sendAuthenticationEmailNetControllerProvider = SendAuthenticationEmailNetController_Factory.create(guidedLoginComponentImpl.getFrontEndClientProvider);
      // Interactor factory combining that net controller provider with the preferences provider.
      this.sendAuthenticationEmailInteractorProvider = SendAuthenticationEmailInteractor_Factory.create(sendAuthenticationEmailNetControllerProvider, guidedLoginComponentImpl.getPreferencesControllerProvider);
      this.errorMessageMapperProvider = ErrorMessageMapper_Factory.create(guidedLoginComponentImpl.provideGetLocalizableInterfaceProvider);
      // The tracker comes from the view child's unmemoized provider, so each get() on it builds a
      // new tracker.
      this.createAccountViewModelProvider = CreateAccountViewModel_Factory.create(createAccountUiMapperProvider, guidedLoginComponentImpl.requestForgotPasswordInteractorProvider, sendAuthenticationEmailInteractorProvider, errorMessageMapperProvider, guidedLoginComponentImpl.provideLoginTouchPointToDeeplinkMapperProvider, guidedLoginViewSubComponentImpl.provideGuidedLoginTrackerProvider);
      // Wraps the concrete factory as a Provider of CreateAccountViewModel.Factory, the Dagger
      // assisted-injection form.
      this.factoryProvider = CreateAccountViewModel_Factory_Impl.createFactoryProvider(createAccountViewModelProvider);
    }

    @Override
    public void inject(CreateAccountFragment createAccountFragmentParam) {
      injectCreateAccountFragment(createAccountFragmentParam);
    }

    /**
     * The fragment gets a fresh web-view page and dialog helper, the view child's shared navigator
     * and the view-model factory.
     */
    private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
      CreateAccountFragment_MembersInjector.injectWebViewPageProvider(instance, guidedLoginViewSubComponentImpl.namedPageOfString());
      CreateAccountFragment_MembersInjector.injectLoginNavigator(instance, guidedLoginViewSubComponentImpl.provideLoginNavigatorProvider.get());
      CreateAccountFragment_MembersInjector.injectDialogHelperInterface(instance, guidedLoginViewSubComponentImpl.dialogHelperInterface());
      CreateAccountFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  // Like create-account, takes no inputs beyond its two parents.
  public static final class FacebooklessSubcomponentBuilder implements FacebooklessSubcomponent.Builder {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl;

    private FacebooklessSubcomponentBuilder(GuidedLoginComponentImpl guidedLoginComponentImpl,
        GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.guidedLoginViewSubComponentImpl = guidedLoginViewSubComponentImpl;
    }

    @Override
    public FacebooklessSubcomponent build() {
      return new FacebooklessSubcomponentImpl(guidedLoginComponentImpl, guidedLoginViewSubComponentImpl);
    }
  }

  // Same shape as the create-account graph, without the forgot-password interactor and the
  // deeplink mapper.
  public static final class FacebooklessSubcomponentImpl implements FacebooklessSubcomponent {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl;

    private final FacebooklessSubcomponentImpl facebooklessSubcomponentImpl = this;

    /**
     * Mapper factory on the root's localizable provider.
     */
    private Provider<FacebooklessUiMapper> facebooklessUiMapperProvider;

    private Provider<SendAuthenticationEmailNetController> sendAuthenticationEmailNetControllerProvider;

    private Provider<SendAuthenticationEmailInteractor> sendAuthenticationEmailInteractorProvider;

    private Provider<ErrorMessageMapper> errorMessageMapperProvider;

    private FacebooklessViewModel_Factory facebooklessViewModelProvider;

    private Provider<FacebooklessViewModel.Factory> factoryProvider;

    private FacebooklessSubcomponentImpl(GuidedLoginComponentImpl guidedLoginComponentImpl,
        GuidedLoginViewSubComponentImpl guidedLoginViewSubComponentImpl) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.guidedLoginViewSubComponentImpl = guidedLoginViewSubComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // As in create-account, each create call stores the providers given, so a provider line
      // cannot move above the lines that assign its inputs.
      this.facebooklessUiMapperProvider = FacebooklessUiMapper_Factory.create(guidedLoginComponentImpl.provideGetLocalizableInterfaceProvider);
      this.sendAuthenticationEmailNetControllerProvider = SendAuthenticationEmailNetController_Factory.create(guidedLoginComponentImpl.getFrontEndClientProvider);
      this.sendAuthenticationEmailInteractorProvider = SendAuthenticationEmailInteractor_Factory.create(sendAuthenticationEmailNetControllerProvider, guidedLoginComponentImpl.getPreferencesControllerProvider);
      this.errorMessageMapperProvider = ErrorMessageMapper_Factory.create(guidedLoginComponentImpl.provideGetLocalizableInterfaceProvider);
      // Factory over the mapper, e-mail interactor, error mapper and the view child's tracker
      // provider.
      this.facebooklessViewModelProvider = FacebooklessViewModel_Factory.create(facebooklessUiMapperProvider, sendAuthenticationEmailInteractorProvider, errorMessageMapperProvider, guidedLoginViewSubComponentImpl.provideGuidedLoginTrackerProvider);
      // Wraps the concrete factory into a Provider of FacebooklessViewModel.Factory.
      this.factoryProvider = FacebooklessViewModel_Factory_Impl.createFactoryProvider(facebooklessViewModelProvider);
    }

    @Override
    public void inject(FacebooklessFragment facebookFragmentParam) {
      injectFacebooklessFragment(facebookFragmentParam);
    }

    /**
     * Sets the dialog helper, shared navigator, a fresh web-view page and the view-model factory.
     */
    private FacebooklessFragment injectFacebooklessFragment(FacebooklessFragment instance) {
      FacebooklessFragment_MembersInjector.injectDialog(instance, guidedLoginViewSubComponentImpl.dialogHelperInterface());
      FacebooklessFragment_MembersInjector.injectLoginNavigator(instance, guidedLoginViewSubComponentImpl.provideLoginNavigatorProvider.get());
      FacebooklessFragment_MembersInjector.injectWebViewPageProvider(instance, guidedLoginViewSubComponentImpl.namedPageOfString());
      FacebooklessFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  // The Activity is required; the reset-password model is optional, since its setter skips the
  // null check and build does not require it.
  public static final class ChangePasswordSubComponentBuilder implements ChangePasswordSubComponent.Builder {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private ResetPasswordModel resetPasswordModel;

    private Activity activity;

    private ChangePasswordSubComponentBuilder(GuidedLoginComponentImpl guidedLoginComponentImpl) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
    }

    @Override
    public ChangePasswordSubComponentBuilder resetPasswordModel(
        ResetPasswordModel resetPasswordModel) {
      // Stored as given, null included, so a change flow can be built without a reset model.
      this.resetPasswordModel = resetPasswordModel;
      return this;
    }

    @Override
    public ChangePasswordSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ChangePasswordSubComponent build() {
      // Only the Activity is checked; a missing reset model does not stop build.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new ChangePasswordModule per child; its methods receive the providers wired in
      // initialize.
      return new ChangePasswordSubComponentImpl(guidedLoginComponentImpl, new ChangePasswordModule(), resetPasswordModel, activity);
    }
  }

  // Memoizes most bindings with DoubleCheck, so every fragment injected through one child shares
  // the validators, repository, interactors, content mapper, view-model factory and dialog helper;
  // only the tracker provider builds anew on each get().
  public static final class ChangePasswordSubComponentImpl implements ChangePasswordSubComponent {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final ChangePasswordSubComponentImpl changePasswordSubComponentImpl = this;

    private Provider<ChangePasswordValidator> provideChangePasswordValidatorProvider;

    private Provider<ResetPasswordValidator> provideResetPasswordValidatorProvider;

    private Provider<ChangePasswordRepository> provideChangePasswordRepositoryProvider;

    private Provider<ChangePasswordInteractor> provideChangePasswordInteractorProvider;

    private Provider<ResetPasswordInteractor> providesResetPasswordInteractorProvider;

    private Provider<ContentUiModelMapper> provideContentMapperProvider;

    private Provider<GuidedLoginTracker> provideGuidedLoginTrackerProvider;

    private Provider<ResetPasswordModel> resetPasswordModelProvider;

    private Provider<ChangePasswordViewModelFactory> provideChangePasswordViewModelFactoryProvider;

    private Provider<Activity> activityProvider;

    private Provider<DialogHelperInterface> provideDialogHelperProvider;

    private ChangePasswordSubComponentImpl(GuidedLoginComponentImpl guidedLoginComponentImpl,
        ChangePasswordModule changePasswordModuleParam, ResetPasswordModel resetPasswordModelParam,
        Activity activityParam) {
      // Only the root is kept as a field; the module, reset model and Activity live on inside the
      // providers created by initialize.
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;

      initialize(changePasswordModuleParam, resetPasswordModelParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordModule changePasswordModuleParam,
        final ResetPasswordModel resetPasswordModelParam, final Activity activityParam) {
      // createNullable accepts null, matching the optional builder input, so the view-model
      // factory may receive a null model.
      this.resetPasswordModelProvider = InstanceFactory.createNullable(resetPasswordModelParam);
      // Each validator factory is given its own PasswordValidator_Factory, so the change and reset
      // validators are built around separate validator objects.
      this.provideChangePasswordValidatorProvider = DoubleCheck.provider(ChangePasswordModule_ProvideChangePasswordValidatorFactory.create(changePasswordModuleParam, PasswordValidator_Factory.create()));
      this.provideResetPasswordValidatorProvider = DoubleCheck.provider(ChangePasswordModule_ProvideResetPasswordValidatorFactory.create(changePasswordModuleParam, PasswordValidator_Factory.create()));
      // Repository memoized and shared by both interactors below, which is why it is assigned
      // before them.
      this.provideChangePasswordRepositoryProvider = DoubleCheck.provider(ChangePasswordModule_ProvideChangePasswordRepositoryFactory.create(changePasswordModuleParam, guidedLoginComponentImpl.provideUserNetControllerInterfaceProvider));
      // The change interactor also needs the session controller, while the reset interactor takes
      // only the repository and the IO dispatcher.
      this.provideChangePasswordInteractorProvider = DoubleCheck.provider(ChangePasswordModule_ProvideChangePasswordInteractorFactory.create(changePasswordModuleParam, provideChangePasswordRepositoryProvider, guidedLoginComponentImpl.getSessionControllerProvider, guidedLoginComponentImpl.provideIoDispatcherProvider));
      this.providesResetPasswordInteractorProvider = DoubleCheck.provider(ChangePasswordModule_ProvidesResetPasswordInteractorFactory.create(changePasswordModuleParam, provideChangePasswordRepositoryProvider, guidedLoginComponentImpl.provideIoDispatcherProvider));
      // Content mapper memoized on top of the localizable provider.
      this.provideContentMapperProvider = DoubleCheck.provider(ChangePasswordModule_ProvideContentMapperFactory.create(changePasswordModuleParam, guidedLoginComponentImpl.provideGetLocalizableInterfaceProvider));
      // Tracker factory with the same inputs as in the view child; not memoized.
      this.provideGuidedLoginTrackerProvider = ChangePasswordModule_ProvideGuidedLoginTrackerFactory.create(changePasswordModuleParam, guidedLoginComponentImpl.provideTrackerControllerProvider, guidedLoginComponentImpl.savePrimeCD74InteractorProvider, guidedLoginComponentImpl.provideExposedGetPrimeMembershipStatusInteractorProvider);
      // Assigned after the ten providers it stores, which are set above or on the root; one
      // view-model factory per child.
      this.provideChangePasswordViewModelFactoryProvider = DoubleCheck.provider(ChangePasswordModule_ProvideChangePasswordViewModelFactoryFactory.create(changePasswordModuleParam, resetPasswordModelProvider, provideChangePasswordValidatorProvider, provideResetPasswordValidatorProvider, provideChangePasswordInteractorProvider, providesResetPasswordInteractorProvider, guidedLoginComponentImpl.socialLoginInteractorProvider, guidedLoginComponentImpl.provideGetLocalizableInterfaceProvider, guidedLoginComponentImpl.getSessionControllerProvider, provideContentMapperProvider, provideGuidedLoginTrackerProvider));
      // Set after the view-model factory because only the dialog helper line needs the Activity.
      this.activityProvider = InstanceFactory.create(activityParam);
      // The dialog helper is the root's function applied to this child's Activity once and then
      // memoized.
      this.provideDialogHelperProvider = DoubleCheck.provider(ChangePasswordModule_ProvideDialogHelperFactory.create(changePasswordModuleParam, guidedLoginComponentImpl.dialogHelperProvider, activityProvider));
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragmentParam) {
      injectChangePasswordFragment(changePasswordFragmentParam);
    }

    /**
     * Localizables are fetched fresh on each inject, while the view-model factory and dialog
     * helper come from memoized providers.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectLocalizables(instance, guidedLoginComponentImpl.getLocalizablesInterface());
      ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, provideChangePasswordViewModelFactoryProvider.get());
      ChangePasswordFragment_MembersInjector.injectDialog(instance, provideDialogHelperProvider.get());
      return instance;
    }
  }

  // Needs nothing but the root; build cannot fail for a missing input.
  public static final class ReauthenticationSubComponentBuilder implements ReauthenticationSubComponent.Builder {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private ReauthenticationSubComponentBuilder(GuidedLoginComponentImpl guidedLoginComponentImpl) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
    }

    @Override
    public ReauthenticationSubComponent build() {
      // A new ReauthenticationModule per child; provideReauthenticationPage also uses it.
      return new ReauthenticationSubComponentImpl(guidedLoginComponentImpl, new ReauthenticationModule());
    }
  }

  // Reauthentication graph: a bottom-sheet container plus call-center, user-form and social-login
  // confirmation screens, each fragment given its view-model factory. Only the store of the last
  // manual authentication time is memoized.
  public static final class ReauthenticationSubComponentImpl implements ReauthenticationSubComponent {
    private final GuidedLoginComponentImpl guidedLoginComponentImpl;

    private final ReauthenticationModule reauthenticationModule;

    private final ReauthenticationSubComponentImpl reauthenticationSubComponentImpl = this;

    /**
     * Store of a ZonedDateTime built over the preferences controller and memoized, so every
     * e-mail/password interactor built by this child shares one store.
     */
    private Provider<Store<ZonedDateTime>> provideLastManualAuthenticationDateTimeStoreProvider;

    /**
     * Interactor factory that builds a new interactor on each get().
     */
    private Provider<ReauthenticateWithEmailPasswordInteractor> reauthenticateWithEmailPasswordInteractorProvider;

    private Provider<SendReauthenticationEmailNetController> provideSendReauthenticationEmailNetControllerProvider;

    private Provider<AskForReauthEmailInteractor> askForReauthEmailInteractorProvider;

    private Provider<CallCenterReauthenticationUiMapper> callCenterReauthenticationUiMapperProvider;

    /**
     * factoryProvider through factoryProvider4 hold, in order, the call-center tracker factory,
     * the user-form tracker factory, the user-form view-model factory and the social-confirmation
     * view-model factory.
     */
    private Provider<CallCenterReauthenticationTracker.Factory> factoryProvider;

    /**
     * Shared by the call-center and user-form view models through this one unmemoized provider.
     */
    private Provider<GetUserSourceInteractor> getUserSourceInteractorProvider;

    /**
     * The call-center view model is not wrapped in a Factory_Impl; it reaches its fragment through
     * GenericViewModelFactory instead.
     */
    private CallCenterReauthenticationViewModel_Factory callCenterReauthenticationViewModelProvider;

    private Provider<UserFormReauthenticationUiMapper> userFormReauthenticationUiMapperProvider;

    private Provider<UserFormReauthenticationTracker.Factory> factoryProvider2;

    private Provider<UserFormReauthenticationViewModel.Factory> factoryProvider3;

    private Provider<SocialLoginConfirmationReauthenticationUiMapper> socialLoginConfirmationReauthenticationUiMapperProvider;

    private Provider<SocialLoginConfirmationReauthenticationViewModel.Factory> factoryProvider4;

    private CallCenterReauthenticationTracker_Factory callCenterReauthenticationTrackerProvider;

    private UserFormReauthenticationTracker_Factory userFormReauthenticationTrackerProvider;

    private UserFormReauthenticationViewModel_Factory userFormReauthenticationViewModelProvider;

    private SocialLoginConfirmationReauthenticationViewModel_Factory socialLoginConfirmationReauthenticationViewModelProvider;

    private ReauthenticationSubComponentImpl(GuidedLoginComponentImpl guidedLoginComponentImpl,
        ReauthenticationModule reauthenticationModuleParam) {
      this.guidedLoginComponentImpl = guidedLoginComponentImpl;
      this.reauthenticationModule = reauthenticationModuleParam;
      initialize(reauthenticationModuleParam);

    }

    /**
     * A new GenericViewModelFactory on each call, around a view-model factory that takes no
     * dependencies.
     */
    private GenericViewModelFactory<ReauthenticationContainerBottomSheetViewModel> genericViewModelFactoryOfReauthenticationContainerBottomSheetViewModel(
        ) {
      return new GenericViewModelFactory<ReauthenticationContainerBottomSheetViewModel>(ReauthenticationContainerBottomSheetViewModel_Factory.create());
    }

    /**
     * Wraps the call-center view-model factory set in initialize, so this must not be called
     * before initialize runs.
     */
    private GenericViewModelFactory<CallCenterReauthenticationViewModel> genericViewModelFactoryOfCallCenterReauthenticationViewModel(
        ) {
      return new GenericViewModelFactory<CallCenterReauthenticationViewModel>(callCenterReauthenticationViewModelProvider);
    }

    /**
     * Order follows dependencies: the store before the e-mail/password interactor, the net
     * controller before the ask-for-e-mail interactor, each tracker factory before its view model,
     * and each view-model factory before its Factory_Impl wrapper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReauthenticationModule reauthenticationModuleParam) {
      this.provideLastManualAuthenticationDateTimeStoreProvider = DoubleCheck.provider(ReauthenticationModule_ProvideLastManualAuthenticationDateTimeStoreFactory.create(reauthenticationModuleParam, guidedLoginComponentImpl.getPreferencesControllerProvider));
      // Built from the user network controller, session controller, the memoized store and the IO
      // dispatcher.
      this.reauthenticateWithEmailPasswordInteractorProvider = ReauthenticateWithEmailPasswordInteractor_Factory.create(guidedLoginComponentImpl.provideUserNetControllerInterfaceProvider, guidedLoginComponentImpl.getSessionControllerProvider, provideLastManualAuthenticationDateTimeStoreProvider, guidedLoginComponentImpl.provideIoDispatcherProvider);
      // The e-mail net controller reads the Apollo client and the crash reporting controller
      // through the root.
      this.provideSendReauthenticationEmailNetControllerProvider = ReauthenticationModule_ProvideSendReauthenticationEmailNetControllerFactory.create(reauthenticationModuleParam, guidedLoginComponentImpl.getFrontEndClientProvider, guidedLoginComponentImpl.getCrashlyticsControllerProvider);
      this.askForReauthEmailInteractorProvider = AskForReauthEmailInteractor_Factory.create(provideSendReauthenticationEmailNetControllerProvider);
      this.callCenterReauthenticationUiMapperProvider = CallCenterReauthenticationUiMapper_Factory.create(guidedLoginComponentImpl.provideGetLocalizableInterfaceProvider);
      // ReauthenticationLabel_Factory.create() is used for both trackers, each taking its label
      // from that factory.
      this.callCenterReauthenticationTrackerProvider = CallCenterReauthenticationTracker_Factory.create(guidedLoginComponentImpl.provideTrackerControllerProvider, ReauthenticationLabel_Factory.create());
      // Wraps the call-center tracker factory as a Provider of
      // CallCenterReauthenticationTracker.Factory.
      this.factoryProvider = CallCenterReauthenticationTracker_Factory_Impl.createFactoryProvider(callCenterReauthenticationTrackerProvider);
      // User source interactor built from the user DAO and the IO dispatcher.
      this.getUserSourceInteractorProvider = GetUserSourceInteractor_Factory.create(guidedLoginComponentImpl.provideUserDBDaoProvider, guidedLoginComponentImpl.provideIoDispatcherProvider);
      // Takes the tracker Factory provider, not a tracker, so each view model can create its own
      // tracker.
      this.callCenterReauthenticationViewModelProvider = CallCenterReauthenticationViewModel_Factory.create(callCenterReauthenticationUiMapperProvider, guidedLoginComponentImpl.provideExposedGetPrimeMembershipStatusInteractorProvider, factoryProvider, getUserSourceInteractorProvider);
      this.userFormReauthenticationUiMapperProvider = UserFormReauthenticationUiMapper_Factory.create(guidedLoginComponentImpl.provideGetLocalizableInterfaceProvider);
      this.userFormReauthenticationTrackerProvider = UserFormReauthenticationTracker_Factory.create(guidedLoginComponentImpl.provideTrackerControllerProvider, ReauthenticationLabel_Factory.create());
      this.factoryProvider2 = UserFormReauthenticationTracker_Factory_Impl.createFactoryProvider(userFormReauthenticationTrackerProvider);
      // The user-form view model takes eight providers, the most of any binding in this child.
      this.userFormReauthenticationViewModelProvider = UserFormReauthenticationViewModel_Factory.create(userFormReauthenticationUiMapperProvider, guidedLoginComponentImpl.provideExposedGetPrimeMembershipStatusInteractorProvider, reauthenticateWithEmailPasswordInteractorProvider, askForReauthEmailInteractorProvider, guidedLoginComponentImpl.getSessionControllerProvider, getUserSourceInteractorProvider, factoryProvider2, guidedLoginComponentImpl.getCrashlyticsControllerProvider);
      // Wraps the user-form factory for its fragment.
      this.factoryProvider3 = UserFormReauthenticationViewModel_Factory_Impl.createFactoryProvider(userFormReauthenticationViewModelProvider);
      this.socialLoginConfirmationReauthenticationUiMapperProvider = SocialLoginConfirmationReauthenticationUiMapper_Factory.create(guidedLoginComponentImpl.provideGetLocalizableInterfaceProvider);
      // The social-confirmation view model needs only its mapper and the tracker controller.
      this.socialLoginConfirmationReauthenticationViewModelProvider = SocialLoginConfirmationReauthenticationViewModel_Factory.create(socialLoginConfirmationReauthenticationUiMapperProvider, guidedLoginComponentImpl.provideTrackerControllerProvider);
      this.factoryProvider4 = SocialLoginConfirmationReauthenticationViewModel_Factory_Impl.createFactoryProvider(socialLoginConfirmationReauthenticationViewModelProvider);
    }

    /**
     * Returns whatever the module method yields for this child's module instance; nothing is
     * cached here.
     */
    @Override
    public ReauthenticationContainerBottomSheetPage provideReauthenticationPage() {
      return ReauthenticationModule_ProvideReauthenticationPageFactory.provideReauthenticationPage(reauthenticationModule);
    }

    /**
     * Four inject overloads, picked by the fragment's static type; each delegates to a private
     * method that sets that fragment's members.
     */
    @Override
    public void inject(ReauthenticationContainerBottomSheetDialogFragment reauthenticationContainerBottomSheetDialogFragmentParam) {
      injectReauthenticationContainerBottomSheetDialogFragment(reauthenticationContainerBottomSheetDialogFragmentParam);
    }

    @Override
    public void inject(CallCenterReauthenticationFragment callCenterReauthenticationFragmentParam) {
      injectCallCenterReauthenticationFragment(callCenterReauthenticationFragmentParam);
    }

    @Override
    public void inject(UserFormReauthenticationFragment userFormReauthenticationFragmentParam) {
      injectUserFormReauthenticationFragment(userFormReauthenticationFragmentParam);
    }

    @Override
    public void inject(
        SocialLoginConfirmationReauthenticationFragment socialLoginConfirmationReauthenticationFragmentParam) {
      injectSocialLoginConfirmationReauthenticationFragment(socialLoginConfirmationReauthenticationFragmentParam);
    }

    private ReauthenticationContainerBottomSheetDialogFragment injectReauthenticationContainerBottomSheetDialogFragment(
        ReauthenticationContainerBottomSheetDialogFragment instance) {
      // Each injection gets a new GenericViewModelFactory for the container view model.
      ReauthenticationContainerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfReauthenticationContainerBottomSheetViewModel());
      return instance;
    }

    private CallCenterReauthenticationFragment injectCallCenterReauthenticationFragment(
        CallCenterReauthenticationFragment instance) {
      CallCenterReauthenticationFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfCallCenterReauthenticationViewModel());
      // The call-center and user-form fragments get the same PhoneCallProvider passed to the root
      // builder.
      CallCenterReauthenticationFragment_MembersInjector.injectPhoneCallProvider(instance, guidedLoginComponentImpl.getPhoneCallProvider);
      return instance;
    }

    private UserFormReauthenticationFragment injectUserFormReauthenticationFragment(
        UserFormReauthenticationFragment instance) {
      // The user-form fragment gets the assisted factory rather than a GenericViewModelFactory.
      UserFormReauthenticationFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider3.get());
      UserFormReauthenticationFragment_MembersInjector.injectPhoneCallProvider(instance, guidedLoginComponentImpl.getPhoneCallProvider);
      return instance;
    }

    private SocialLoginConfirmationReauthenticationFragment injectSocialLoginConfirmationReauthenticationFragment(
        SocialLoginConfirmationReauthenticationFragment instance) {
      // Only the view-model factory is set for the social-login confirmation fragment.
      SocialLoginConfirmationReauthenticationFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider4.get());
      return instance;
    }
  }
}
