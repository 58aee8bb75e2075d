package com.caltarix.prime.di;

import android.app.Activity;
import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.deeplinks.PrimeDeeplinkActionParam;
import com.caltarix.domain.login.LoginTouchPoint;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.di.cancellation.PrimeCancellationBenefitModule;
import com.caltarix.prime.di.funnel.PrimePlusBenefitsPaymentWidgetSubComponent;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetModule;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetModule_CarsPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetModule_CustomerSupportPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetModule_PrimeBenefitsPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetModule_PrimeTabPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetModule_WalletTabPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetSubcomponent;
import com.caltarix.prime.di.nonprimepopup.PrimeNonPrimePopupModule;
import com.caltarix.prime.di.nonprimepopup.PrimeNonPrimePopupModule_WebViewPageFactory;
import com.caltarix.prime.di.nonprimepopup.PrimeNonPrimePopupSubComponent;
import com.caltarix.prime.di.onboarding.PrimeOnBoardingWelcomeModule;
import com.caltarix.prime.di.onboarding.PrimeOnBoardingWelcomeModule_ProvideHomePageFactory;
import com.caltarix.prime.di.onboarding.PrimeOnBoardingWelcomeModule_ProvideLoginPageFactory;
import com.caltarix.prime.di.onboarding.PrimeOnBoardingWelcomeModule_ProvidePrimeOnBoardingWelcomeTrackerFactory;
import com.caltarix.prime.di.onboarding.PrimeOnBoardingWelcomeSubComponent;
import com.caltarix.prime.extension.presentation.pages.PrimeExtensionLoadingPage;
import com.caltarix.prime.funnel.presentation.PrimePlusBenefitsPaymentWidgetPresenter;
import com.caltarix.prime.funnel.view.PrimePlusBenefitsPaymentWidgetView;
import com.caltarix.prime.funnel.view.PrimePlusBenefitsPaymentWidgetView_MembersInjector;
import com.caltarix.prime.myarea.presentation.PrimeMyAreaRevampLoggedInHeaderPresenter;
import com.caltarix.prime.myarea.presentation.model.PrimeMyAreaRevampSingedInHeaderMapper;
import com.caltarix.prime.myarea.view.PrimeMyAreaRevampLoggedInHeaderWidget;
import com.caltarix.prime.myarea.view.PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector;
import com.caltarix.prime.nonprimepopup.presentation.PrimeNonPrimePopupPresenter;
import com.caltarix.prime.nonprimepopup.presentation.model.PrimeNonPrimePopupMapper;
import com.caltarix.prime.nonprimepopup.view.PrimeNonPrimePopupDialog;
import com.caltarix.prime.nonprimepopup.view.PrimeNonPrimePopupDialog_MembersInjector;
import com.caltarix.prime.onboarding.presentation.PrimeOnBoardingWelcomePresenter;
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingWelcomeUiMapper;
import com.caltarix.prime.onboarding.presentation.pages.PrimeOnBoardingBenefitsPage;
import com.caltarix.prime.onboarding.presentation.pages.PrimeOnBoardingSetupPasswordWithResultsPage;
import com.caltarix.prime.onboarding.presentation.tracking.PrimeOnBoardingWelcomeTracker;
import com.caltarix.prime.onboarding.view.PrimeOnBoardingWelcomeActivity;
import com.caltarix.prime.onboarding.view.PrimeOnBoardingWelcomeActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Generated Dagger component for the Prime feature, with the sub-component implementations and
 * builders for the payment widget, onboarding welcome, non-prime popup and my-area header widget.
 */
public final class DaggerPrimeComponent {

  /**
   * Collects the view and activity for the payment widget sub-component, which is built on top of
   * the parent component.
   */
  public static final class PrimePlusBenefitsPaymentWidgetSubComponentBuilder
      implements PrimePlusBenefitsPaymentWidgetSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private PrimePlusBenefitsPaymentWidgetPresenter.View view;

    private Activity activity;

    private PrimePlusBenefitsPaymentWidgetSubComponentBuilder(
        PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimePlusBenefitsPaymentWidgetSubComponentBuilder view(
        PrimePlusBenefitsPaymentWidgetPresenter.View view) {
      // Null is rejected here, at set time, rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimePlusBenefitsPaymentWidgetSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimePlusBenefitsPaymentWidgetSubComponent build() {
      // build() rejects a sub-component with no view or activity by throwing
      // IllegalStateException, so both setters must be called before this; calling a setter with
      // null already fails with NullPointerException.
      Preconditions.checkBuilderRequirement(view, PrimePlusBenefitsPaymentWidgetPresenter.View.class);
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A fresh PrimeCancellationBenefitModule is created on every build() with no arguments, so
      // no configuration can be passed into it from the caller.
      return new PrimePlusBenefitsPaymentWidgetSubComponentImpl(primeComponentImpl, new PrimeCancellationBenefitModule(), view, activity);
    }
  }

  /**
   * Injects the presenter into the payment widget; each call builds a new presenter.
   */
  public static final class PrimePlusBenefitsPaymentWidgetSubComponentImpl implements PrimePlusBenefitsPaymentWidgetSubComponent {
    @Override
    public void inject(PrimePlusBenefitsPaymentWidgetView widget) {
      injectPrimePlusBenefitsPaymentWidgetView(widget);
    }

    private PrimePlusBenefitsPaymentWidgetView injectPrimePlusBenefitsPaymentWidgetView(PrimePlusBenefitsPaymentWidgetView instance) {
      PrimePlusBenefitsPaymentWidgetView_MembersInjector.injectPresenter(instance, primePlusBenefitsPaymentWidgetPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity, view and deeplink param; all three are required by build().
   */
  public static final class PrimeOnBoardingWelcomeSubComponentBuilder
      implements PrimeOnBoardingWelcomeSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeOnBoardingWelcomePresenter.View view;

    private PrimeDeeplinkActionParam primeDeeplinkActionParam;

    private PrimeOnBoardingWelcomeSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeOnBoardingWelcomeSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeOnBoardingWelcomeSubComponentBuilder view(PrimeOnBoardingWelcomePresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeOnBoardingWelcomeSubComponentBuilder primeDeeplinkActionParam(
        PrimeDeeplinkActionParam primeDeeplinkActionParam) {
      this.primeDeeplinkActionParam = Preconditions.checkNotNull(primeDeeplinkActionParam);
      return this;
    }

    @Override
    public PrimeOnBoardingWelcomeSubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(view, PrimeOnBoardingWelcomePresenter.View.class);
      // The deeplink param is required because both the presenter and the tracker take it; build()
      // throws IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(primeDeeplinkActionParam, PrimeDeeplinkActionParam.class);
      // Each built sub-component gets its own new PrimeOnBoardingWelcomeModule.
      return new PrimeOnBoardingWelcomeSubComponentImpl(primeComponentImpl, new PrimeOnBoardingWelcomeModule(), activity, view, primeDeeplinkActionParam);
    }
  }

  /**
   * Holds the values from the builder and builds the onboarding presenter graph on each injection.
   */
  public static final class PrimeOnBoardingWelcomeSubComponentImpl implements PrimeOnBoardingWelcomeSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeOnBoardingWelcomeSubComponentImpl primeOnBoardingWelcomeSubComponentImpl = this;

    private final PrimeOnBoardingWelcomeModule primeOnBoardingWelcomeModule;

    private final Activity activity;

    private final PrimeOnBoardingWelcomePresenter.View view;

    private final PrimeDeeplinkActionParam primeDeeplinkActionParam;

    private PrimeOnBoardingWelcomeSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeOnBoardingWelcomeModule primeOnBoardingWelcomeModuleParam, Activity activityParam,
        PrimeOnBoardingWelcomePresenter.View viewParam,
        PrimeDeeplinkActionParam primeDeeplinkActionParamParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeDeeplinkActionParam = primeDeeplinkActionParamParam;
      this.view= viewParam;
      this.primeOnBoardingWelcomeModule= primeOnBoardingWelcomeModuleParam;
      this.activity= activityParam;

    }

    private PrimeOnBoardingWelcomeUiMapper primeOnBoardingWelcomeUiMapper() {
      // The membership status interactor is read as a field of the parent component, so this
      // mapper shares the parent's instance instead of building a new one.
      return new PrimeOnBoardingWelcomeUiMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.getPrimeMembershipStatusInteractor);
    }

    /**
     * The tracker is built from the deeplink param, so the tracking it does depends on how the
     * onboarding screen was opened.
     */
    private PrimeOnBoardingWelcomeTracker primeOnBoardingWelcomeTracker() {
      return PrimeOnBoardingWelcomeModule_ProvidePrimeOnBoardingWelcomeTrackerFactory.providePrimeOnBoardingWelcomeTracker(primeOnBoardingWelcomeModule, primeDeeplinkActionParam, primeComponentImpl.trackerController());
    }

    /**
     * Each page built here holds the activity passed to the builder, so it should not be kept
     * beyond that activity's lifetime.
     */
    private PrimeOnBoardingBenefitsPage primeOnBoardingBenefitsPage() {
      return new PrimeOnBoardingBenefitsPage(activity);
    }

    private Page<LoginTouchPoint> namedPageOfLoginTouchPoint() {
      return PrimeOnBoardingWelcomeModule_ProvideLoginPageFactory.provideLoginPage(primeOnBoardingWelcomeModule, primeComponentImpl.loginPageCreator, activity);
    }

    private PrimeOnBoardingSetupPasswordWithResultsPage primeOnBoardingSetupPasswordWithResultsPage(
        ) {
      return new PrimeOnBoardingSetupPasswordWithResultsPage(activity);
    }

    private PrimeExtensionLoadingPage primeExtensionLoadingPage() {
      return new PrimeExtensionLoadingPage(activity);
    }

    /**
     * The home page is typed Page<Void> and sits next to Page<LoginTouchPoint> in the presenter
     * arguments; both come from the module's factories bound to this activity.
     */
    private Page<Void> namedPageOfVoid() {
      return PrimeOnBoardingWelcomeModule_ProvideHomePageFactory.provideHomePage(primeOnBoardingWelcomeModule, primeComponentImpl.homePageCreator, activity);
    }

    /**
     * Arguments go in the presenter's constructor order. Every call builds a new presenter with
     * its own mapper, tracker and pages; nothing here is cached between injections.
     */
    private PrimeOnBoardingWelcomePresenter primeOnBoardingWelcomePresenter() {
      return new PrimeOnBoardingWelcomePresenter(primeDeeplinkActionParam, view, primeOnBoardingWelcomeUiMapper(), primeOnBoardingWelcomeTracker(), primeOnBoardingBenefitsPage(), namedPageOfLoginTouchPoint(), primeOnBoardingSetupPasswordWithResultsPage(), primeExtensionLoadingPage(), namedPageOfVoid(), primeComponentImpl.preferencesControllerInterface());
    }

    @Override
    public void inject(PrimeOnBoardingWelcomeActivity activity) {
      injectPrimeOnBoardingWelcomeActivity(activity);
    }

    /**
     * Only the presenter is injected into the activity; one new presenter is built per call.
     */
    private PrimeOnBoardingWelcomeActivity injectPrimeOnBoardingWelcomeActivity(PrimeOnBoardingWelcomeActivity instance) {
      PrimeOnBoardingWelcomeActivity_MembersInjector.injectPresenter(instance, primeOnBoardingWelcomePresenter());
      return instance;
    }
  }

  /**
   * Collects the activity and view for the non-prime popup; both are required by build().
   */
  public static final class PrimeNonPrimePopupSubComponentBuilder
      implements PrimeNonPrimePopupSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeNonPrimePopupPresenter.View view;

    private PrimeNonPrimePopupSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeNonPrimePopupSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeNonPrimePopupSubComponentBuilder view(PrimeNonPrimePopupPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeNonPrimePopupSubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(view, PrimeNonPrimePopupPresenter.View.class);
      // Each built sub-component gets its own new PrimeNonPrimePopupModule.
      return new PrimeNonPrimePopupSubComponentImpl(primeComponentImpl, new PrimeNonPrimePopupModule(), activity, view);
    }
  }

  /**
   * Holds the values from the builder and builds the popup presenter graph on each injection.
   */
  public static final class PrimeNonPrimePopupSubComponentImpl implements PrimeNonPrimePopupSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeNonPrimePopupSubComponentImpl primeNonPrimePopupSubComponentImpl = this;

    private final PrimeNonPrimePopupModule primeNonPrimePopupModule;

    private final Activity activity;

    private final PrimeNonPrimePopupPresenter.View view;

    private PrimeNonPrimePopupSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeNonPrimePopupModule primeNonPrimePopupModuleParam, Activity activityParam,
        PrimeNonPrimePopupPresenter.View viewParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.view= viewParam;
      this.primeNonPrimePopupModule= primeNonPrimePopupModuleParam;
      this.activity= activityParam;

    }

    /**
     * The mapper takes the market from the parent component as well as localised text.
     */
    private PrimeNonPrimePopupMapper primeNonPrimePopupMapper() {
      return new PrimeNonPrimePopupMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.market());
    }

    /**
     * The web view page is built from the parent's creator and this sub-component's activity.
     */
    private Page<String> namedPageOfString() {
      return PrimeNonPrimePopupModule_WebViewPageFactory.webViewPage(primeNonPrimePopupModule, primeComponentImpl.webViewPageCreator, activity);
    }

    /**
     * Arguments go in the presenter's constructor order; the dispatcher, crash reporter and A/B
     * test controller all come from the parent component.
     */
    private PrimeNonPrimePopupPresenter primeNonPrimePopupPresenter() {
      return new PrimeNonPrimePopupPresenter(view, primeNonPrimePopupMapper(), primeComponentImpl.primeNonPrimePopupTrackerImpl(), primeComponentImpl.getSubscriptionOffersInteractor(), primeComponentImpl.primeFeaturesProviderInterface(), primeComponentImpl.mainDispatcherCoroutineDispatcher(), primeComponentImpl.crashlyticsController(), primeComponentImpl.aBTestController(), namedPageOfString());
    }

    @Override
    public void inject(PrimeNonPrimePopupDialog dialog) {
      injectPrimeNonPrimePopupDialog(dialog);
    }

    /**
     * One new presenter is built and injected per call.
     */
    private PrimeNonPrimePopupDialog injectPrimeNonPrimePopupDialog(PrimeNonPrimePopupDialog instance) {
      PrimeNonPrimePopupDialog_MembersInjector.injectPresenter(instance, primeNonPrimePopupPresenter());
      return instance;
    }
  }

  /**
   * Holds the parent component together with the activity and view for the my-area header widget.
   */
  public static final class PrimeMyAreaRevampHeaderWidgetSubcomponentBuilder
      implements PrimeMyAreaRevampHeaderWidgetSubcomponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeMyAreaRevampLoggedInHeaderPresenter.View view;

    private PrimeMyAreaRevampHeaderWidgetSubcomponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

  }

  /**
   * Builds the header widget's presenter and its five navigation pages from the activity and view
   * it was given.
   */
  public static final class PrimeMyAreaRevampHeaderWidgetSubcomponentImpl implements PrimeMyAreaRevampHeaderWidgetSubcomponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeMyAreaRevampHeaderWidgetSubcomponentImpl primeMyAreaRevampHeaderWidgetSubcomponentImpl = this;

    private final PrimeMyAreaRevampHeaderWidgetModule primeMyAreaRevampHeaderWidgetModule;

    private final Activity activity;

    private final PrimeMyAreaRevampLoggedInHeaderPresenter.View view;

    private PrimeMyAreaRevampHeaderWidgetSubcomponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeMyAreaRevampHeaderWidgetModule primeMyAreaRevampHeaderWidgetModuleParam, Activity activityParam,
        PrimeMyAreaRevampLoggedInHeaderPresenter.View viewParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.view= viewParam;
      this.primeMyAreaRevampHeaderWidgetModule= primeMyAreaRevampHeaderWidgetModuleParam;
      this.activity= activityParam;

    }

    private PrimeMyAreaRevampSingedInHeaderMapper primeMyAreaRevampSingedInHeaderMapper() {
      return new PrimeMyAreaRevampSingedInHeaderMapper(primeComponentImpl.getLocalizablesInterface());
    }

    /**
     * The view passed to the builder goes last in the constructor; the membership interactor is
     * shared with the parent.
     */
    private PrimeMyAreaRevampLoggedInHeaderPresenter primeMyAreaRevampLoggedInHeaderPresenter() {
      return new PrimeMyAreaRevampLoggedInHeaderPresenter(primeMyAreaRevampSingedInHeaderMapper(), primeComponentImpl.getPrimeMembershipStatusInteractor, view);
    }

    private AutoPage<CarParams> autoPageOfCarParams() {
      // Each page factory binds the parent's page source to this sub-component's activity.
      return PrimeMyAreaRevampHeaderWidgetModule_CarsPageFactory.carsPage(primeMyAreaRevampHeaderWidgetModule, primeComponentImpl.getCarsPage, activity);
    }

    private Page<Boolean> namedPageOfBoolean() {
      return PrimeMyAreaRevampHeaderWidgetModule_PrimeBenefitsPageFactory.primeBenefitsPage(primeMyAreaRevampHeaderWidgetModule, primeComponentImpl.primeDetailsPageCreator, activity);
    }

    private Page<Void> namedPageOfVoid() {
      return PrimeMyAreaRevampHeaderWidgetModule_CustomerSupportPageFactory.customerSupportPage(primeMyAreaRevampHeaderWidgetModule, primeComponentImpl.getCustomerSupportPage, activity);
    }

    private Page<String> namedPageOfString() {
      return PrimeMyAreaRevampHeaderWidgetModule_PrimeTabPageFactory.primeTabPage(primeMyAreaRevampHeaderWidgetModule, primeComponentImpl.getPrimeTabPage, activity);
    }

    /**
     * Same type as namedPageOfVoid(); this one is the wallet tab, that one is customer support.
     * Keep each bound to its matching injector call below.
     */
    private Page<Void> namedPageOfVoid2() {
      return PrimeMyAreaRevampHeaderWidgetModule_WalletTabPageFactory.walletTabPage(primeMyAreaRevampHeaderWidgetModule, primeComponentImpl.getHomeWalletTab, activity);
    }

    @Override
    public void inject(PrimeMyAreaRevampLoggedInHeaderWidget widget) {
      injectPrimeMyAreaRevampLoggedInHeaderWidget(widget);
    }

    /**
     * Every call builds new pages and a new presenter for the widget. The hotels page comes
     * straight from the parent's navigation pages component, not from this sub-component's module.
     */
    private PrimeMyAreaRevampLoggedInHeaderWidget injectPrimeMyAreaRevampLoggedInHeaderWidget(PrimeMyAreaRevampLoggedInHeaderWidget instance) {
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectPresenter(instance, primeMyAreaRevampLoggedInHeaderPresenter());
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectHotelsUrlBuilder(instance, primeComponentImpl.accommodationFunnelUrlBuilder());
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectHotelsScreen(instance, primeComponentImpl.navPagesComponent.providePrimeHotelsPage());
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectCarsScreen(instance, autoPageOfCarParams());
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectBenefitsPage(instance, namedPageOfBoolean());
      // Customer support and wallet tab are both Page<Void>, so swapping these two lines still
      // compiles but opens the wrong screen.
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectCustomerSupportPage(instance, namedPageOfVoid());
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectPrimeTabPage(instance, namedPageOfString());
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectWalletTabPage(instance, namedPageOfVoid2());
      return instance;
    }
  }
}
