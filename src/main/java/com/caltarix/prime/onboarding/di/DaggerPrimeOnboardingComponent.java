/*
 * Wires the Prime onboarding feature as a two-level Dagger component. The outer level holds
 * bindings taken from a CommonDomainComponent plus two page-creator functions. Its benefits
 * sub-component adds an Activity and injects PrimeOnboardingBenefitsActivity. Callers go through
 * builder(), set all three inputs and call build(); they then get the sub-component builder from
 * providePrimeOnboardingBenefitsSubComponent(), give it an Activity and build it. The
 * sub-component reads provider fields and page creators from the outer instance that created it,
 * so both levels share one set of common-domain providers and one tracker provider.
 */
package com.caltarix.prime.onboarding.di;

import android.app.Activity;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.onboarding.di.benefits.PrimeOnboardingBenefitsModule;
import com.caltarix.prime.onboarding.di.benefits.PrimeOnboardingBenefitsModule_ProvideHomePageFactory;
import com.caltarix.prime.onboarding.di.benefits.PrimeOnboardingBenefitsModule_ProvideSetupPasswordPageFactory;
import com.caltarix.prime.onboarding.di.benefits.PrimeOnboardingBenefitsSubComponent;
import com.caltarix.prime.onboarding.entities.PasswordlessData;
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPage;
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPageFactory;
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPage_Factory;
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPage_Factory_Impl;
import com.caltarix.prime.onboarding.tracking.PrimeOnboardingTrackerImpl;
import com.caltarix.prime.onboarding.tracking.PrimeOnboardingTrackerImpl_Factory;
import com.caltarix.prime.onboarding.ui.benefits.PrimeOnboardingBenefitsActivity;
import com.caltarix.prime.onboarding.ui.benefits.PrimeOnboardingBenefitsActivity_MembersInjector;
import com.caltarix.prime.onboarding.ui.benefits.PrimeOnboardingBenefitsUiMapper;
import com.caltarix.prime.onboarding.ui.benefits.PrimeOnboardingBenefitsUiMapper_Factory;
import com.caltarix.prime.onboarding.ui.benefits.PrimeOnboardingBenefitsViewModel;
import com.caltarix.prime.onboarding.ui.benefits.PrimeOnboardingBenefitsViewModel_Factory;
import com.caltarix.prime.onboarding.ui.benefits.PrimeOnboardingBenefitsViewModel_Factory_Impl;
import com.caltarix.prime.onboarding.ui.benefits.PrimeOnboardingResourcesProvider_Factory;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

public final class DaggerPrimeOnboardingComponent {
  private DaggerPrimeOnboardingComponent() {
  }

  public static PrimeOnboardingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. Setters reject null at once and return this so calls can
   * chain, while build() rejects any input that was never set.
   */
  public static final class Builder implements PrimeOnboardingComponent.Builder {
    private CommonDomainComponent commonDomainComponent;

    private Function1<? super Activity, ? extends Page<Void>> homePageCreator;

    private Function1<? super Activity, ? extends Page<PasswordlessData>> setupPasswordPageCreator;

    private Builder() {
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      // Preconditions.checkNotNull throws on null, so a missing value shows up at the setter
      // rather than later inside a provider.
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder homePageCreator(Function1<? super Activity, ? extends Page<Void>> homePageCreator) {
      this.homePageCreator = Preconditions.checkNotNull(homePageCreator);
      return this;
    }

    @Override
    public Builder setupPasswordPageCreator(
        Function1<? super Activity, ? extends Page<PasswordlessData>> setupPasswordPageCreator) {
      this.setupPasswordPageCreator = Preconditions.checkNotNull(setupPasswordPageCreator);
      return this;
    }

    @Override
    public PrimeOnboardingComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called. Both creators are reported as Function1, so the message alone does not say which
      // creator is absent.
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(homePageCreator, Function1.class);
      Preconditions.checkBuilderRequirement(setupPasswordPageCreator, Function1.class);
      return new PrimeOnboardingComponentImpl(commonDomainComponent, homePageCreator, setupPasswordPageCreator);
    }
  }

  /**
   * Its provider fields are private but reachable from the sibling nested sub-component class,
   * which reads them directly rather than through accessors.
   */
  public static final class PrimeOnboardingComponentImpl implements PrimeOnboardingComponent {
    /**
     * Self reference handed to each sub-component builder, so the sub-component can reach this
     * instance's providers and creators.
     */
    private final PrimeOnboardingComponentImpl primeOnboardingComponentImpl = this;

    private Provider<CommonDomainComponent> commonDomainComponentProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<ExposedGetPrimeMembershipStatusInteractor> provideExposedGetPrimeMembershipStatusInteractorProvider;

    private Provider<TrackerController> provideTrackerControllerProvider;

    private Provider<PrimeOnboardingTrackerImpl> primeOnboardingTrackerImplProvider;

    /**
     * Kept as the concrete factory type because it is passed to createFactoryProvider, which wraps
     * it into the PrimeOnboardingPage.Factory provider.
     */
    private PrimeOnboardingPage_Factory primeOnboardingPageProvider;

    private Provider<PrimeOnboardingPage.Factory> factoryProvider;

    /**
     * Held as fields because the benefits sub-component reads both creators when it builds pages.
     */
    private final Function1<? super Activity, ? extends Page<Void>> homePageCreator;

    private final Function1<? super Activity, ? extends Page<PasswordlessData>> setupPasswordPageCreator;

    private PrimeOnboardingComponentImpl(CommonDomainComponent commonDomainComponentParam,
        Function1<? super Activity, ? extends Page<Void>> homePageCreatorParam,
        Function1<? super Activity, ? extends Page<PasswordlessData>> setupPasswordPageCreatorParam) {

      this.homePageCreator = homePageCreatorParam;
      this.setupPasswordPageCreator = setupPasswordPageCreatorParam;
      initialize(commonDomainComponentParam, homePageCreatorParam, setupPasswordPageCreatorParam);
    }

    private void initialize(final CommonDomainComponent commonDomainComponentParam,
        final Function1<? super Activity, ? extends Page<Void>> homePageCreatorParam,
        final Function1<? super Activity, ? extends Page<PasswordlessData>> setupPasswordPageCreatorParam) {
      // Order matters here. The common-domain component is wrapped first because the three
      // entry-point providers below are created from it, and the tracker-controller provider must
      // exist before the onboarding tracker provider built on it. Creating providers resolves
      // nothing; values are produced only when get() is called.
      this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
      this.provideGetLocalizableInterfaceProvider = CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.create(commonDomainComponentProvider);
      this.provideExposedGetPrimeMembershipStatusInteractorProvider = CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.create(commonDomainComponentProvider);
      this.provideTrackerControllerProvider = CommonDomainEntryPointModule_ProvideTrackerControllerFactory.create(commonDomainComponentProvider);
      this.primeOnboardingTrackerImplProvider = PrimeOnboardingTrackerImpl_Factory.create(provideTrackerControllerProvider);
      // The page factory takes no dependencies; createFactoryProvider wraps it into the provider
      // that getPrimeOnboardingPageFactory reads.
      this.primeOnboardingPageProvider = PrimeOnboardingPage_Factory.create();
      this.factoryProvider = PrimeOnboardingPage_Factory_Impl.createFactoryProvider(primeOnboardingPageProvider);
    }

    @Override
    public PrimeOnboardingPageFactory getPrimeOnboardingPageFactory() {
      return factoryProvider.get();
    }

    @Override
    public PrimeOnboardingBenefitsSubComponent.Builder providePrimeOnboardingBenefitsSubComponent(
        ) {
      // Each call returns a new builder bound to this component, so several benefits
      // sub-components can be built, one for each Activity passed in.
      return new PrimeOnboardingBenefitsSubComponentBuilder(primeOnboardingComponentImpl);
    }
  }

  /**
   * Holds the only caller-supplied input, the Activity; build() creates the
   * PrimeOnboardingBenefitsModule itself.
   */
  public static final class PrimeOnboardingBenefitsSubComponentBuilder implements PrimeOnboardingBenefitsSubComponent.Builder {
    private final PrimeOnboardingComponentImpl primeOnboardingComponentImpl;

    private Activity activity;

    private PrimeOnboardingBenefitsSubComponentBuilder(
        PrimeOnboardingComponentImpl primeOnboardingComponentImpl) {
      this.primeOnboardingComponentImpl = primeOnboardingComponentImpl;
    }

    @Override
    public PrimeOnboardingBenefitsSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeOnboardingBenefitsSubComponent build() {
      // Throws IllegalStateException if activity() was never called; a null Activity has already
      // been rejected by the setter.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new PrimeOnboardingBenefitsSubComponentImpl(primeOnboardingComponentImpl, new PrimeOnboardingBenefitsModule(), activity);
    }
  }

  /**
   * Keeps the Activity and module so that page bindings can be built from them, and reuses the
   * parent's providers for localizables, membership status and tracking.
   */
  public static final class PrimeOnboardingBenefitsSubComponentImpl implements PrimeOnboardingBenefitsSubComponent {
    private final PrimeOnboardingBenefitsSubComponentImpl primeOnboardingBenefitsSubComponentImpl = this;

    private final PrimeOnboardingComponentImpl primeOnboardingComponentImpl;

    private final PrimeOnboardingBenefitsModule primeOnboardingBenefitsModule;

    private final Activity activity;

    private PrimeOnboardingBenefitsViewModel_Factory primeOnboardingBenefitsViewModelProvider;

    private Provider<PrimeOnboardingBenefitsUiMapper> primeOnboardingBenefitsUiMapperProvider;

    private Provider<PrimeOnboardingBenefitsViewModel.Factory> factoryProvider;

    private PrimeOnboardingBenefitsSubComponentImpl(
        PrimeOnboardingComponentImpl primeOnboardingComponentImplParam,
        PrimeOnboardingBenefitsModule primeOnboardingBenefitsModuleParam, Activity activityParam) {
      this.primeOnboardingComponentImpl = primeOnboardingComponentImplParam;
      this.primeOnboardingBenefitsModule = primeOnboardingBenefitsModuleParam;
      this.activity = activityParam;
      initialize(primeOnboardingBenefitsModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrimeOnboardingBenefitsModule primeOnboardingBenefitsModuleParam,
        final Activity activityParam) {
      // The UI mapper provider must be built before the view-model factory that takes it, which
      // must come before factoryProvider. The parent's provider fields are read here; they are
      // already set, because this object is only reachable from a constructed parent.
      this.primeOnboardingBenefitsUiMapperProvider = PrimeOnboardingBenefitsUiMapper_Factory.create(primeOnboardingComponentImpl.provideGetLocalizableInterfaceProvider, PrimeOnboardingResourcesProvider_Factory.create());
      // The tracker provider is passed through a raw javax.inject.Provider cast, which is why
      // unchecked warnings are suppressed on this method.
      this.primeOnboardingBenefitsViewModelProvider = PrimeOnboardingBenefitsViewModel_Factory.create(primeOnboardingBenefitsUiMapperProvider, primeOnboardingComponentImpl.provideExposedGetPrimeMembershipStatusInteractorProvider, (javax.inject.Provider) primeOnboardingComponentImpl.primeOnboardingTrackerImplProvider);
      this.factoryProvider = PrimeOnboardingBenefitsViewModel_Factory_Impl.createFactoryProvider(primeOnboardingBenefitsViewModelProvider);
    }

    @Override
    public void inject(PrimeOnboardingBenefitsActivity activity) {
      injectPrimeOnboardingBenefitsActivity(activity);
    }

    /**
     * Builds the home page on each call by passing the parent's homePageCreator and this Activity
     * to the module's provideHomePage; nothing is cached here.
     */
    private Page<Void> namedPageOfVoid() {
      return PrimeOnboardingBenefitsModule_ProvideHomePageFactory.provideHomePage(primeOnboardingBenefitsModule, primeOnboardingComponentImpl.homePageCreator, activity);
    }

    /**
     * Same pattern as the home page, using setupPasswordPageCreator and the same Activity; it is
     * called once per injection.
     */
    private Page<PasswordlessData> pageOfPasswordlessData() {
      return PrimeOnboardingBenefitsModule_ProvideSetupPasswordPageFactory.provideSetupPasswordPage(primeOnboardingBenefitsModule, primeOnboardingComponentImpl.setupPasswordPageCreator, activity);
    }

    private PrimeOnboardingBenefitsActivity injectPrimeOnboardingBenefitsActivity(
        PrimeOnboardingBenefitsActivity instance) {
      // Sets the view-model factory first, then the home page, then the setup-password page. Each
      // value is produced at this moment, so injecting the same activity again replaces all three.
      PrimeOnboardingBenefitsActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      PrimeOnboardingBenefitsActivity_MembersInjector.injectHomePage(instance, namedPageOfVoid());
      PrimeOnboardingBenefitsActivity_MembersInjector.injectSetupPasswordPage(instance, pageOfPasswordlessData());
      return instance;
    }
  }
}
