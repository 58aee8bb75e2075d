/*
 * Wires the after-booking payment feature as a two-level graph: a parent component built once from
 * caller-supplied collaborators, and per-Activity subcomponents that build the view model and view
 * factories and inject them into AfterBookingPaymentActivity. Callers must set every Builder value
 * before build(). They then call subComponentBuilder(), set the Activity, build, and inject. The
 * parent keeps one CMS repository, one resource repository and one mapper for its lifetime, shared
 * by every subcomponent it creates. Within a subcomponent, pages and factories are requested from
 * the modules anew on each use.
 */
package com.caltarix.afterbookingpayment.di;

import android.app.Activity;

import com.caltarix.afterbookingpayment.domain.AfterBookingPaymentProductInteractor;
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentViewModelAssistedFactory;
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentViewModelAssistedFactory_Impl;
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentViewModelFactory;
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentViewModel_Factory;
import com.caltarix.afterbookingpayment.presentation.cms.AfterBookingPaymentCmsRepository;
import com.caltarix.afterbookingpayment.presentation.cms.AfterBookingPaymentCmsRepository_Factory;
import com.caltarix.afterbookingpayment.presentation.mapper.AfterBookingPaymentMapper;
import com.caltarix.afterbookingpayment.presentation.mapper.AfterBookingPaymentMapper_Factory;
import com.caltarix.afterbookingpayment.presentation.resources.AfterBookingPaymentResourceRepository;
import com.caltarix.afterbookingpayment.presentation.resources.AfterBookingPaymentResourceRepository_Factory;
import com.caltarix.afterbookingpayment.presentation.tracker.AfterBookingPaymentProductTracker;
import com.caltarix.afterbookingpayment.view.AfterBookingPaymentActivity;
import com.caltarix.afterbookingpayment.view.AfterBookingPaymentActivity_MembersInjector;
import com.caltarix.afterbookingpayment.view.AfterBookingPaymentViewFactory;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.userData.LastCreditCardUsed;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.navigation.PageWithResult;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class DaggerAfterBookingPaymentComponent {
  /**
   * The private constructor leaves the class as a holder for the nested types and the static
   * builder() entry point.
   */
  private DaggerAfterBookingPaymentComponent() {
  }

  public static AfterBookingPaymentComponent.Builder builder() {
    // Each call returns an empty Builder, so two builds give independent components with separate
    // cached singletons.
    return new Builder();
  }

  /**
   * Collects seven caller-supplied values, and only build() checks that all are present. Fields
   * are not reset after build(), so calling it again yields a second, independent component.
   */
  public static final class Builder implements AfterBookingPaymentComponent.Builder {
    /**
     * Each field stays null until its setter runs; build() checks every one.
     */
    private Function1<? super Activity, ? extends Page<String>> provideTripDetailsPageProvider;

    private CommonDomainComponent commonDomainComponent;

    private AfterBookingPaymentProductInteractor provideAfterBookingPaymentProductInteractor;

    private ABTestController provideABTestController;

    private AfterBookingPaymentProductTracker provideTracker;

    private Function1<Activity, AfterBookingPaymentViewFactory> provideViewFactory;

    private Function1<? super Activity, ? extends PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>> providePaymentModalPage;

    private Builder() {
    }

    @Override
    public Builder provideTripDetailsPageProvider(
        Function1<? super Activity, ? extends Page<String>> provider) {
      // checkNotNull throws NullPointerException at once on null, so a bad value surfaces at the
      // setter. Calling a setter twice keeps the last value.
      this.provideTripDetailsPageProvider = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder provideAfterBookingPaymentProductInteractor(
        AfterBookingPaymentProductInteractor afterBookingPaymentProductInteractor) {
      this.provideAfterBookingPaymentProductInteractor = Preconditions.checkNotNull(afterBookingPaymentProductInteractor);
      return this;
    }

    @Override
    public Builder provideABTestController(ABTestController aBTestController) {
      this.provideABTestController = Preconditions.checkNotNull(aBTestController);
      return this;
    }

    @Override
    public Builder provideTracker(AfterBookingPaymentProductTracker tracker) {
      this.provideTracker = Preconditions.checkNotNull(tracker);
      return this;
    }

    @Override
    public Builder provideViewFactory(Function1<Activity, AfterBookingPaymentViewFactory> provider) {
      this.provideViewFactory = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder providePaymentModalPage(
        Function1<? super Activity, ? extends PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>> provider) {
      this.providePaymentModalPage = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public AfterBookingPaymentComponent build() {
      // Any unset value makes checkBuilderRequirement throw IllegalStateException naming the
      // expected type. All seven values are checked before anything is constructed.
      Preconditions.checkBuilderRequirement(provideTripDetailsPageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(provideAfterBookingPaymentProductInteractor, AfterBookingPaymentProductInteractor.class);
      Preconditions.checkBuilderRequirement(provideABTestController, ABTestController.class);
      Preconditions.checkBuilderRequirement(provideTracker, AfterBookingPaymentProductTracker.class);
      Preconditions.checkBuilderRequirement(provideViewFactory, Function1.class);
      Preconditions.checkBuilderRequirement(providePaymentModalPage, Function1.class);
      // The module is constructed here with no arguments, so each component gets its own
      // AfterBookingPaymentModule.
      return new AfterBookingPaymentComponentImpl(new AfterBookingPaymentModule(), provideTripDetailsPageProvider, commonDomainComponent, provideAfterBookingPaymentProductInteractor, provideABTestController, provideTracker, provideViewFactory, providePaymentModalPage);
    }
  }

  public static final class AfterBookingPaymentComponentImpl implements AfterBookingPaymentComponent {
    /**
     * Self-reference handed to subcomponent builders so they can reach the parent's providers.
     */
    private final AfterBookingPaymentComponentImpl afterBookingPaymentComponentImpl = this;

    private final AfterBookingPaymentModule afterBookingPaymentModule;

    /**
     * Held as a plain function with no Provider wrapper, and read directly by
     * AfterBookingPaymentSubComponentImpl each time a view factory is built.
     */
    private final Function1<Activity, AfterBookingPaymentViewFactory> provideViewFactory;

    /**
     * These provider fields are assigned in initialize() rather than in the constructor body,
     * which in Java rules out making them final. Subcomponents read them after construction.
     */
    private Provider<CommonDomainComponent> commonDomainComponentProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<AfterBookingPaymentCmsRepository> afterBookingPaymentCmsRepositoryProvider;

    private Provider<AfterBookingPaymentResourceRepository> afterBookingPaymentResourceRepositoryProvider;

    private Provider<AfterBookingPaymentMapper> afterBookingPaymentMapperProvider;

    private Provider<AfterBookingPaymentProductInteractor> provideAfterBookingPaymentProductInteractorProvider;

    private Provider<AfterBookingPaymentProductTracker> provideTrackerProvider;

    private Provider<ABTestController> provideABTestControllerProvider;

    private Provider<Function1<? super Activity, ? extends PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>>> providePaymentModalPageProvider;

    private Provider<Function1<? super Activity, ? extends Page<String>>> provideTripDetailsPageProvider;

    private AfterBookingPaymentComponentImpl(AfterBookingPaymentModule afterBookingPaymentModuleParam,
        Function1<? super Activity, ? extends Page<String>> provideTripDetailsPageProviderParam,
        CommonDomainComponent commonDomainComponentParam,
        AfterBookingPaymentProductInteractor provideAfterBookingPaymentProductInteractorParam,
        ABTestController provideABTestControllerParam,
        AfterBookingPaymentProductTracker provideTrackerParam,
        Function1<Activity, AfterBookingPaymentViewFactory> provideViewFactoryParam,
        Function1<? super Activity, ? extends PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>> providePaymentModalPageParam) {
      this.afterBookingPaymentModule = afterBookingPaymentModuleParam;
      this.provideViewFactory = provideViewFactoryParam;
      // initialize() runs after the two fields above are set, though it works only from its
      // parameters.
      initialize(afterBookingPaymentModuleParam, provideTripDetailsPageProviderParam, commonDomainComponentParam, provideAfterBookingPaymentProductInteractorParam, provideABTestControllerParam, provideTrackerParam, provideViewFactoryParam, providePaymentModalPageParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AfterBookingPaymentModule afterBookingPaymentModuleParam,
        final Function1<? super Activity, ? extends Page<String>> provideTripDetailsPageProviderParam,
        final CommonDomainComponent commonDomainComponentParam,
        final AfterBookingPaymentProductInteractor provideAfterBookingPaymentProductInteractorParam,
        final ABTestController provideABTestControllerParam,
        final AfterBookingPaymentProductTracker provideTrackerParam,
        final Function1<Activity, AfterBookingPaymentViewFactory> provideViewFactoryParam,
        final Function1<? super Activity, ? extends PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>> providePaymentModalPageParam) {
      // Order matters, because each provider must exist before the factories that take it. The
      // chain runs component, then localizables, then CMS repository, then mapper.
      this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
      // Not wrapped in DoubleCheck, so no caching happens at this level.
      this.provideGetLocalizableInterfaceProvider = CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.create(commonDomainComponentProvider);
      // DoubleCheck keeps the first instance, using thread-safe double-checked locking, so one CMS
      // repository serves this component and all its subcomponents.
      this.afterBookingPaymentCmsRepositoryProvider = DoubleCheck.provider(AfterBookingPaymentCmsRepository_Factory.create(provideGetLocalizableInterfaceProvider));
      // The resource repository takes no dependencies and is likewise kept once.
      this.afterBookingPaymentResourceRepositoryProvider = DoubleCheck.provider(AfterBookingPaymentResourceRepository_Factory.create());
      // The mapper reads the two cached repositories, so it must be created after them; it too is
      // held once per component.
      this.afterBookingPaymentMapperProvider = DoubleCheck.provider(AfterBookingPaymentMapper_Factory.create(afterBookingPaymentCmsRepositoryProvider, afterBookingPaymentResourceRepositoryProvider));
      // Caller-supplied objects are wrapped as providers that return the exact instance they were
      // given.
      this.provideAfterBookingPaymentProductInteractorProvider = InstanceFactory.create(provideAfterBookingPaymentProductInteractorParam);
      this.provideTrackerProvider = InstanceFactory.create(provideTrackerParam);
      this.provideABTestControllerProvider = InstanceFactory.create(provideABTestControllerParam);
      this.providePaymentModalPageProvider = InstanceFactory.create(providePaymentModalPageParam);
      this.provideTripDetailsPageProvider = InstanceFactory.create(provideTripDetailsPageProviderParam);
    }

    @Override
    public AfterBookingPaymentSubComponent.Builder subComponentBuilder() {
      // Each call gives a fresh builder, so several subcomponents, one per Activity, can share
      // this parent.
      return new AfterBookingPaymentSubComponentBuilder(afterBookingPaymentComponentImpl);
    }

    @Override
    public Function1<Activity, Page<Pair<String, LastCreditCardUsed>>> afterBookingPaymentPageProvider(
        ) {
      // Calls the module directly with no provider or cache, so each call invokes
      // afterBookingPaymentPageProvider on the module again. A null result throws
      // NullPointerException.
      return AfterBookingPaymentModule_AfterBookingPaymentPageProviderFactory.afterBookingPaymentPageProvider(afterBookingPaymentModule);
    }
  }

  /**
   * Holds the parent and one Activity, which is the only value this builder needs.
   */
  public static final class AfterBookingPaymentSubComponentBuilder implements AfterBookingPaymentSubComponent.Builder {
    private final AfterBookingPaymentComponentImpl afterBookingPaymentComponentImpl;

    /**
     * Stays null until activity() is called.
     */
    private Activity activity;

    private AfterBookingPaymentSubComponentBuilder(
        AfterBookingPaymentComponentImpl afterBookingPaymentComponentImpl) {
      this.afterBookingPaymentComponentImpl = afterBookingPaymentComponentImpl;
    }

    @Override
    public AfterBookingPaymentSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AfterBookingPaymentSubComponent build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new AfterBookingPaymentSubModule is made for each subcomponent, while the parent is
      // shared by reference.
      return new AfterBookingPaymentSubComponentImpl(afterBookingPaymentComponentImpl, new AfterBookingPaymentSubModule(), activity);
    }
  }

  /**
   * One instance per built Activity scope. Its providers reach into the parent for the shared
   * singletons and caller-supplied objects.
   */
  public static final class AfterBookingPaymentSubComponentImpl implements AfterBookingPaymentSubComponent {
    private final AfterBookingPaymentSubComponentImpl afterBookingPaymentSubComponentImpl = this;

    private final AfterBookingPaymentComponentImpl afterBookingPaymentComponentImpl;

    private final AfterBookingPaymentSubModule afterBookingPaymentSubModule;

    /**
     * Kept directly for the view factory method, which takes the Activity itself rather than a
     * provider.
     */
    private final Activity activity;

    private Provider<Activity> activityProvider;

    private Provider<PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>> paymentModalPageProvider;

    private Provider<Page<String>> tripDetailsPageProvider;

    private AfterBookingPaymentViewModel_Factory afterBookingPaymentViewModelProvider;

    private Provider<AfterBookingPaymentViewModelAssistedFactory> afterBookingPaymentViewModelAssistedFactoryProvider;

    private AfterBookingPaymentSubComponentImpl(
        AfterBookingPaymentComponentImpl afterBookingPaymentComponentImpl,
        AfterBookingPaymentSubModule afterBookingPaymentSubModuleParam, Activity activityParam) {
      this.afterBookingPaymentComponentImpl = afterBookingPaymentComponentImpl;
      this.afterBookingPaymentSubModule = afterBookingPaymentSubModuleParam;
      this.activity = activityParam;
      initialize(afterBookingPaymentSubModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final AfterBookingPaymentSubModule afterBookingPaymentSubModuleParam,
        final Activity activityParam) {
      // activityProvider must be assigned first, because both page factories below take it.
      this.activityProvider = InstanceFactory.create(activityParam);
      // Combines this subcomponent's Activity with the function held by the parent. It is
      // unscoped, so each get() asks the sub-module for a page again.
      this.paymentModalPageProvider = AfterBookingPaymentSubModule_PaymentModalPageFactory.create(afterBookingPaymentSubModuleParam, afterBookingPaymentComponentImpl.providePaymentModalPageProvider, activityProvider);
      this.tripDetailsPageProvider = AfterBookingPaymentSubModule_TripDetailsPageFactory.create(afterBookingPaymentSubModuleParam, afterBookingPaymentComponentImpl.provideTripDetailsPageProvider, activityProvider);
      // The view model factory mixes parent-level providers (mapper, interactor, tracker, A/B test
      // controller) with the two Activity-bound page providers, so it can only be built inside the
      // subcomponent.
      this.afterBookingPaymentViewModelProvider = AfterBookingPaymentViewModel_Factory.create(afterBookingPaymentComponentImpl.afterBookingPaymentMapperProvider, afterBookingPaymentComponentImpl.provideAfterBookingPaymentProductInteractorProvider, afterBookingPaymentComponentImpl.provideTrackerProvider, afterBookingPaymentComponentImpl.provideABTestControllerProvider, paymentModalPageProvider, tripDetailsPageProvider);
      // Depends on afterBookingPaymentViewModelProvider, so it is assigned last.
      this.afterBookingPaymentViewModelAssistedFactoryProvider = AfterBookingPaymentViewModelAssistedFactory_Impl.createFactoryProvider(afterBookingPaymentViewModelProvider);
    }

    @Override
    public void inject(AfterBookingPaymentActivity afterBookingPaymentActivity) {
      // Delegates to the members injection below, which sets two members on the given Activity.
      injectAfterBookingPaymentActivity(afterBookingPaymentActivity);
    }

    private AfterBookingPaymentViewModelFactory afterBookingPaymentViewModelFactory() {
      // Each call wraps a new AfterBookingPaymentViewModelFactory around the assisted factory
      // obtained from its provider.
      return new AfterBookingPaymentViewModelFactory(afterBookingPaymentViewModelAssistedFactoryProvider.get());
    }

    private AfterBookingPaymentViewFactory afterBookingPaymentViewFactory() {
      // Invoked once per injection; a null view factory from the sub-module throws
      // NullPointerException.
      return AfterBookingPaymentSubModule_ViewFactoryFactory.viewFactory(afterBookingPaymentSubModule, activity, afterBookingPaymentComponentImpl.provideViewFactory);
    }

    private AfterBookingPaymentActivity injectAfterBookingPaymentActivity(
        AfterBookingPaymentActivity instance) {
      // The view model factory is set before the view factory. Both are built at injection time,
      // not when the subcomponent is created.
      AfterBookingPaymentActivity_MembersInjector.injectViewModelFactory(instance, afterBookingPaymentViewModelFactory());
      AfterBookingPaymentActivity_MembersInjector.injectViewFactory(instance, afterBookingPaymentViewFactory());
      return instance;
    }
  }
}
