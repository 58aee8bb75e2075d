package com.caltarix.prime.di;

import android.app.Activity;
import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.deeplinks.ResetPasswordModel;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.di.myarea.PrimeMembershipCallCSWidgetSubComponent;
import com.caltarix.prime.di.myarea.PrimeMyAreaAccountWidgetModule;
import com.caltarix.prime.di.myarea.PrimeMyAreaAccountWidgetModule_ChangePasswordPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaAccountWidgetSubcomponent;
import com.caltarix.prime.di.myarea.PrimeMyAreaMembershipWidgetModule;
import com.caltarix.prime.di.myarea.PrimeMyAreaMembershipWidgetModule_CarsPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaMembershipWidgetModule_CustomerSupportPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaMembershipWidgetModule_PrimeBenefitsPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaMembershipWidgetModule_ProvideDialogHelperFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaMembershipWidgetModule_SmoothSearchPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaMembershipWidgetSubcomponent;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetModule;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetSubcomponent;
import com.caltarix.prime.myarea.domain.CallCSWidgetVisibilityInteractor;
import com.caltarix.prime.myarea.domain.ClearPrimeUserAccountMembershipCacheInteractor;
import com.caltarix.prime.myarea.domain.GetPrimeUserAccountMembershipInteractor;
import com.caltarix.prime.myarea.domain.UpdatePrimeUserMembershipInteractor;
import com.caltarix.prime.myarea.presentation.PrimeMembershipCallCSWidgetViewModel;
import com.caltarix.prime.myarea.presentation.PrimeMyAreaAccountViewModelFactory;
import com.caltarix.prime.myarea.presentation.PrimeMyAreaMembershipViewModelFactory;
import com.caltarix.prime.myarea.presentation.PrimeMyAreaRevampLoggedInHeaderPresenter;
import com.caltarix.prime.myarea.presentation.model.PrimeAccountUiMapper;
import com.caltarix.prime.myarea.presentation.model.PrimeManageMembershipUiMapper;
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipActivatedUiMapper;
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipCallCSWidgetUiMapper;
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipDeactivatedUiMapper;
import com.caltarix.prime.myarea.presentation.tracking.PrimeManageMembershipTrackerImpl;
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipTrackerImpl;
import com.caltarix.prime.myarea.view.PrimeAccountFragment;
import com.caltarix.prime.myarea.view.PrimeAccountFragment_MembersInjector;
import com.caltarix.prime.myarea.view.PrimeManageMembershipActivity;
import com.caltarix.prime.myarea.view.PrimeManageMembershipActivity_MembersInjector;
import com.caltarix.prime.myarea.view.PrimeMembershipActivatedFragment;
import com.caltarix.prime.myarea.view.PrimeMembershipActivatedFragment_MembersInjector;
import com.caltarix.prime.myarea.view.PrimeMembershipDeactivatedFragment;
import com.caltarix.prime.myarea.view.PrimeMembershipDeactivatedFragment_MembersInjector;
import com.caltarix.prime.retention.domain.IsEligibleForRestrictiveRetentionInteractor;
import com.caltarix.prime.retention.domain.PrimeDeactivateRenewalReminderInteractor;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionCustomerSupportTracker;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionCustomerSupportTrackerLabel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the builders and implementations of the Prime "my area" subcomponents. Each builds its
 * graph from the parent PrimeComponentImpl plus the Activity, and sometimes a view, passed to its
 * builder.
 */
public final class DaggerPrimeComponent {

  /**
   * Builder for the account widget graph. One PrimeComponentImpl is shared by every subcomponent
   * built from it.
   */
  public static final class PrimeMyAreaAccountWidgetSubcomponentBuilder implements PrimeMyAreaAccountWidgetSubcomponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeMyAreaAccountWidgetSubcomponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeMyAreaAccountWidgetSubcomponentBuilder activity(Activity activity) {
      // Rejects null here, so a bad argument fails at the call site rather than later inside
      // build().
      this.activity = Preconditions.<Activity>checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeMyAreaAccountWidgetSubcomponent build() {
      // Throws if activity() was never called. Every page factory in the subcomponent needs the
      // Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() creates a new module instance, so no module state is shared between two built
      // subcomponents.
      return new PrimeMyAreaAccountWidgetSubcomponentImpl(primeComponentImpl, new PrimeMyAreaAccountWidgetModule(), activity);
    }
  }

  /**
   * Nothing in this subcomponent is cached. Every helper below builds a new object per call, so
   * each injected fragment gets its own view model factory, mapper and tracker.
   */
  public static final class PrimeMyAreaAccountWidgetSubcomponentImpl implements PrimeMyAreaAccountWidgetSubcomponent {
    private final PrimeMyAreaAccountWidgetModule primeMyAreaAccountWidgetModule;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeMyAreaAccountWidgetSubcomponentImpl primeMyAreaAccountWidgetSubcomponentImpl = this;

    private final Activity activity;

    private PrimeMyAreaAccountWidgetSubcomponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeMyAreaAccountWidgetModule primeMyAreaAccountWidgetModuleParam, Activity activityParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeMyAreaAccountWidgetModule = primeMyAreaAccountWidgetModuleParam;
      this.activity = activityParam;
    }

    private PrimeAccountUiMapper primeAccountUiMapper() {
      return new PrimeAccountUiMapper(primeComponentImpl.getLocalizablesInterface());
    }

    private PrimeMyAreaMembershipTrackerImpl primeMyAreaMembershipTrackerImpl() {
      return new PrimeMyAreaMembershipTrackerImpl(primeComponentImpl.trackerController());
    }

    private PrimeMyAreaAccountViewModelFactory primeMyAreaAccountViewModelFactory() {
      // The user profile interactor is read as a parent field. The other dependencies come from
      // parent methods or new local instances.
      return new PrimeMyAreaAccountViewModelFactory(primeAccountUiMapper(), primeComponentImpl.sessionController(), primeComponentImpl.getUserProfileInteractor, primeComponentImpl.exposedGetPrimeMembershipStatusInteractor(), primeMyAreaMembershipTrackerImpl());
    }

    private DeepLinkPage<ResetPasswordModel> deepLinkPageOfResetPasswordModel(
        ) {
      // The change-password page is tied to this subcomponent's Activity. A fragment hosted in
      // another Activity needs a subcomponent built with that Activity.
      return PrimeMyAreaAccountWidgetModule_ChangePasswordPageFactory.changePasswordPage(primeMyAreaAccountWidgetModule, primeComponentImpl.changePasswordPageCreator, activity);
    }

    @Override
    public void inject(PrimeAccountFragment fragment) {
      injectPrimeAccountFragment(fragment);
    }

    /**
     * The returned instance is the same object that was passed in. inject() ignores it.
     */
    private PrimeAccountFragment injectPrimeAccountFragment(PrimeAccountFragment instance) {
      PrimeAccountFragment_MembersInjector.injectViewModelFactory(instance, primeMyAreaAccountViewModelFactory());
      PrimeAccountFragment_MembersInjector.injectChangePasswordPage(instance, deepLinkPageOfResetPasswordModel());
      return instance;
    }
  }

  /**
   * Builder for the membership widget graph. Like the account builder, it needs a non-null
   * Activity and rejects null in activity().
   */
  public static final class PrimeMyAreaMembershipWidgetSubcomponentBuilder implements PrimeMyAreaMembershipWidgetSubcomponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeMyAreaMembershipWidgetSubcomponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeMyAreaMembershipWidgetSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.<Activity>checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeMyAreaMembershipWidgetSubcomponent build() {
      // Throws if activity() was never called. The page and dialog helpers below all use the
      // Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new PrimeMyAreaMembershipWidgetSubcomponentImpl(primeComponentImpl, new PrimeMyAreaMembershipWidgetModule(), activity);
    }
  }

  /**
   * Serves two fragments and one Activity. All three receive a view model factory built fresh on
   * each injection, never a shared one.
   */
  public static final class PrimeMyAreaMembershipWidgetSubcomponentImpl implements PrimeMyAreaMembershipWidgetSubcomponent {
    private final PrimeMyAreaMembershipWidgetModule primeMyAreaMembershipWidgetModule;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeMyAreaMembershipWidgetSubcomponentImpl primeMyAreaMembershipWidgetSubcomponentImpl = this;

    private final Activity activity;

    private PrimeMyAreaMembershipWidgetSubcomponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeMyAreaMembershipWidgetModule primeMyAreaMembershipWidgetModuleParam,
        Activity activityParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeMyAreaMembershipWidgetModule = primeMyAreaMembershipWidgetModuleParam;
      this.activity = activityParam;
    }

    private PrimeMembershipActivatedUiMapper primeMembershipActivatedUiMapper() {
      return new PrimeMembershipActivatedUiMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.market());
    }

    private GetPrimeUserAccountMembershipInteractor getPrimeUserAccountMembershipInteractor() {
      return new GetPrimeUserAccountMembershipInteractor(primeComponentImpl.userAccountMembershipNetController());
    }

    private PrimeMembershipDeactivatedUiMapper primeMembershipDeactivatedUiMapper() {
      return new PrimeMembershipDeactivatedUiMapper(primeComponentImpl.getLocalizablesInterface());
    }

    private PrimeManageMembershipUiMapper primeManageMembershipUiMapper() {
      return new PrimeManageMembershipUiMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.dateHelperInterface(), primeComponentImpl.market(), primeComponentImpl.aBTestController());
    }

    private PrimeMyAreaMembershipTrackerImpl primeMyAreaMembershipTrackerImpl() {
      return new PrimeMyAreaMembershipTrackerImpl(primeComponentImpl.trackerController());
    }

    private PrimeDeactivateRenewalReminderInteractor primeDeactivateRenewalReminderInteractor() {
      return new PrimeDeactivateRenewalReminderInteractor(primeComponentImpl.manageUserSubscriptionFrontendApiNetController());
    }

    private ClearPrimeUserAccountMembershipCacheInteractor clearPrimeUserAccountMembershipCacheInteractor(
        ) {
      return new ClearPrimeUserAccountMembershipCacheInteractor(primeComponentImpl.userAccountMembershipNetController());
    }

    private UpdatePrimeUserMembershipInteractor updatePrimeUserMembershipInteractor() {
      return new UpdatePrimeUserMembershipInteractor(primeComponentImpl.userNetControllerInterface(), primeComponentImpl.primeMembershipUpdateHandler, primeComponentImpl.ioDispatcherCoroutineDispatcher());
    }

    private PrimeManageMembershipTrackerImpl primeManageMembershipTrackerImpl() {
      return new PrimeManageMembershipTrackerImpl(primeComponentImpl.trackerController(), primeComponentImpl.getPrimeMembershipStatusInteractor);
    }

    private PrimeRetentionCustomerSupportTrackerLabel primeRetentionCustomerSupportTrackerLabel(
        ) {
      return new PrimeRetentionCustomerSupportTrackerLabel(primeComponentImpl.getPrimeMembershipStatusInteractor);
    }

    private PrimeRetentionCustomerSupportTracker primeRetentionCustomerSupportTracker() {
      return new PrimeRetentionCustomerSupportTracker(primeComponentImpl.trackerController(), primeRetentionCustomerSupportTrackerLabel());
    }

    private IsEligibleForRestrictiveRetentionInteractor isEligibleForRestrictiveRetentionInteractor(
        ) {
      return new IsEligibleForRestrictiveRetentionInteractor(primeComponentImpl.aBTestController(), primeComponentImpl.userAccountCustomerServiceNetController());
    }

    private CallCSWidgetVisibilityInteractor callCSWidgetVisibilityInteractor() {
      return new CallCSWidgetVisibilityInteractor(primeComponentImpl.aBTestController());
    }

    private PrimeMyAreaMembershipViewModelFactory primeMyAreaMembershipViewModelFactory() {
      // primeMyAreaMembershipTrackerImpl() is called twice, so the factory receives two distinct
      // tracker instances. Those arguments and the other helper results are new per call. The ones
      // taken from the parent are whatever the parent supplies. The argument order must match the
      // factory constructor exactly, and several neighbours share parameter types.
      return new PrimeMyAreaMembershipViewModelFactory(primeMembershipActivatedUiMapper(), primeComponentImpl.getPrimeMembershipStatusInteractor, getPrimeUserAccountMembershipInteractor(), primeMembershipDeactivatedUiMapper(), primeManageMembershipUiMapper(), primeComponentImpl.providePrimeActivateMembershipInteractor(), primeComponentImpl.primeEnableAutoRenewalInteractorImp(), primeMyAreaMembershipTrackerImpl(), primeMyAreaMembershipTrackerImpl(), primeComponentImpl.getPrimeActivateRenewalReminder(), primeDeactivateRenewalReminderInteractor(), primeComponentImpl.ioDispatcherCoroutineDispatcher(), primeComponentImpl.aBTestController(), clearPrimeUserAccountMembershipCacheInteractor(), primeComponentImpl.providePrimeCancellationWidgetInteractor(), updatePrimeUserMembershipInteractor(), primeManageMembershipTrackerImpl(), primeRetentionCustomerSupportTracker(), primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.provideIsCustomerServiceAvailableInteractor(), isEligibleForRestrictiveRetentionInteractor(), callCSWidgetVisibilityInteractor());
    }

    private Page<SmoothSearch> pageOfSmoothSearch() {
      return PrimeMyAreaMembershipWidgetModule_SmoothSearchPageFactory.smoothSearchPage(primeMyAreaMembershipWidgetModule, primeComponentImpl.getSmoothSearchPage, activity);
    }

    private AutoPage<CarParams> autoPageOfCarParams() {
      return PrimeMyAreaMembershipWidgetModule_CarsPageFactory.carsPage(primeMyAreaMembershipWidgetModule, primeComponentImpl.getCarsPage, activity);
    }

    /**
     * The Boolean-typed page comes from the benefits module method. The type parameter alone does
     * not say which screen it opens.
     */
    private Page<Boolean> namedPageOfBoolean() {
      return PrimeMyAreaMembershipWidgetModule_PrimeBenefitsPageFactory.primeBenefitsPage(primeMyAreaMembershipWidgetModule, primeComponentImpl.primeDetailsPageCreator, activity);
    }

    /**
     * The Void-typed page comes from the customer support module method.
     */
    private Page<Void> namedPageOfVoid() {
      return PrimeMyAreaMembershipWidgetModule_CustomerSupportPageFactory.customerSupportPage(primeMyAreaMembershipWidgetModule, primeComponentImpl.getCustomerSupportPage, activity);
    }

    private DialogHelperInterface dialogHelperInterface() {
      // The dialog helper is built from the subcomponent's Activity. The deactivated fragment and
      // the manage activity each get a separate instance.
      return PrimeMyAreaMembershipWidgetModule_ProvideDialogHelperFactory.provideDialogHelper(primeMyAreaMembershipWidgetModule, primeComponentImpl.getDialogHelper, activity);
    }

    @Override
    public void inject(PrimeMembershipActivatedFragment fragment) {
      injectPrimeMembershipActivatedFragment(fragment);
    }

    @Override
    public void inject(PrimeMembershipDeactivatedFragment fragment) {
      injectPrimeMembershipDeactivatedFragment(fragment);
    }

    @Override
    public void inject(PrimeManageMembershipActivity activity) {
      injectPrimeManageMembershipActivity(activity);
    }

    /**
     * Members are set one after another on the given instance. Each call builds a fresh value
     * except the hotels URL builder and hotels page, which come straight from the parent.
     */
    private PrimeMembershipActivatedFragment injectPrimeMembershipActivatedFragment(
        PrimeMembershipActivatedFragment instance) {
      PrimeMembershipActivatedFragment_MembersInjector.injectViewModelFactory(instance, primeMyAreaMembershipViewModelFactory());
      PrimeMembershipActivatedFragment_MembersInjector.injectSmoothSearchScreen(instance, pageOfSmoothSearch());
      PrimeMembershipActivatedFragment_MembersInjector.injectHotelsUrlBuilder(instance, primeComponentImpl.accommodationFunnelUrlBuilder());
      // The hotels page comes from the parent's navPagesComponent without this subcomponent's
      // Activity, unlike the smooth search, cars, benefits and customer support pages.
      PrimeMembershipActivatedFragment_MembersInjector.injectHotelsScreen(instance, primeComponentImpl.navPagesComponent.providePrimeHotelsPage());
      PrimeMembershipActivatedFragment_MembersInjector.injectCarsScreen(instance, autoPageOfCarParams());
      PrimeMembershipActivatedFragment_MembersInjector.injectBenefitsPage(instance, namedPageOfBoolean());
      PrimeMembershipActivatedFragment_MembersInjector.injectCustomerSupportPage(instance, namedPageOfVoid());
      return instance;
    }

    private PrimeMembershipDeactivatedFragment injectPrimeMembershipDeactivatedFragment(
        PrimeMembershipDeactivatedFragment instance) {
      PrimeMembershipDeactivatedFragment_MembersInjector.injectDialogHelper(instance, dialogHelperInterface());
      // The dialog helper is set before the view model factory. Both are new objects for this
      // fragment.
      PrimeMembershipDeactivatedFragment_MembersInjector.injectViewModelFactory(instance, primeMyAreaMembershipViewModelFactory());
      return instance;
    }

    /**
     * This injects an Activity, but its dialog helper and pages still use the Activity given to
     * the builder, not this instance.
     */
    private PrimeManageMembershipActivity injectPrimeManageMembershipActivity(
        PrimeManageMembershipActivity instance) {
      PrimeManageMembershipActivity_MembersInjector.injectViewModelFactory(instance, primeMyAreaMembershipViewModelFactory());
      PrimeManageMembershipActivity_MembersInjector.injectDialogHelper(instance, dialogHelperInterface());
      // The retention web view factory and phone call provider are parent fields passed through
      // unchanged, so all injected activities share them.
      PrimeManageMembershipActivity_MembersInjector.injectRetentionFunnelWebViewPageFactory(instance, primeComponentImpl.getRetentionFunnelWebViewPageFactory);
      PrimeManageMembershipActivity_MembersInjector.injectAbTestController(instance, primeComponentImpl.aBTestController());
      PrimeManageMembershipActivity_MembersInjector.injectPhoneCallProvider(instance, primeComponentImpl.getPhoneCallProvider);
      return instance;
    }
  }

  /**
   * Builder for the revamped header graph. It needs both an Activity and the presenter's View.
   */
  public static final class PrimeMyAreaRevampHeaderWidgetSubcomponentBuilder implements PrimeMyAreaRevampHeaderWidgetSubcomponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeMyAreaRevampLoggedInHeaderPresenter.View view;

    private PrimeMyAreaRevampHeaderWidgetSubcomponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeMyAreaRevampHeaderWidgetSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.<Activity>checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeMyAreaRevampHeaderWidgetSubcomponentBuilder view(
        PrimeMyAreaRevampLoggedInHeaderPresenter.View view) {
      // The view is rejected on null at once, just as activity is.
      this.view = Preconditions.<PrimeMyAreaRevampLoggedInHeaderPresenter.View>checkNotNull(view);
      return this;
    }

    @Override
    public PrimeMyAreaRevampHeaderWidgetSubcomponent build() {
      // Activity is checked before view, so when both are missing the error names Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(view, PrimeMyAreaRevampLoggedInHeaderPresenter.View.class);
      // Each build() gets a new header module along with the given Activity and view.
      return new PrimeMyAreaRevampHeaderWidgetSubcomponentImpl(primeComponentImpl, new PrimeMyAreaRevampHeaderWidgetModule(), activity, view);
    }
  }

  /**
   * Holds the call-customer-service widget graph. Unlike the other subcomponents, it needs only
   * the parent component.
   */
  public static final class PrimeMembershipCallCSWidgetSubComponentImpl implements PrimeMembershipCallCSWidgetSubComponent {
    /**
     * Not final because it is assigned in initialize() after the constructor stores the parent.
     */
    private Provider<PrimeMembershipCallCSWidgetViewModel> primeMembershipCallCSWidgetViewModelProvider;

    private final PrimeMembershipCallCSWidgetSubComponentImpl primeMembershipCallCSWidgetSubComponentImpl = this;

    private final PrimeComponentImpl primeComponentImpl;

    private PrimeMembershipCallCSWidgetSubComponentImpl(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      // Must run after primeComponentImpl is assigned, because setup reads from the parent.
      initialize();
    }

    private PrimeMembershipCallCSWidgetUiMapper primeMembershipCallCSWidgetUiMapper() {
      // A new mapper is built on each call over the parent's localizables.
      return new PrimeMembershipCallCSWidgetUiMapper(primeComponentImpl.getLocalizablesInterface());
    }
  }
}
