/*
 * Wires the prime retention funnel web view into the dependency graph. Builder collects three
 * external inputs: the common domain component, a web view tracker controller and a web cookies
 * interactor. build() passes them to PrimeRetentionComponentImpl, which creates its providers once
 * in initialize. Those providers feed the page factory and the view model factory, and inject()
 * uses them to fill the members of RetentionFunnelWebViewActivity. The builder setters come first,
 * then build(), then the component methods.
 */
package com.caltarix.prime.retention.di;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.WebCookiesInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.common.tracking.WebViewTrackerController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideRefreshTokenNetControllerInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.login.SimpleRefreshTokenInteractor;
import com.caltarix.prime.retention.funnel.ui.RetentionFunnelWebViewActivity;
import com.caltarix.prime.retention.funnel.ui.RetentionFunnelWebViewActivity_MembersInjector;
import com.caltarix.prime.retention.funnel.ui.RetentionFunnelWebViewViewModel;
import com.caltarix.prime.retention.funnel.ui.RetentionFunnelWebViewViewModel_Factory;
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPage;
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPageFactory;
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPage_Factory;
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPage_Factory_Impl;
import com.caltarix.ui.viewmodel.GenericViewModelFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPrimeRetentionComponent {
  private DaggerPrimeRetentionComponent() {
  }

  public static PrimeRetentionComponent.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once and returns the builder for chaining. Setters can be called
  // in any order, and a later call replaces an earlier value.
  public static final class Builder implements PrimeRetentionComponent.Builder {
    private CommonDomainComponent commonDomainComponent;

    private WebViewTrackerController getWebViewTrackerController;

    private WebCookiesInteractor getWebCookiesInteractor;

    private Builder() {
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder getWebViewTrackerController(
        WebViewTrackerController getWebViewTrackerController) {
      this.getWebViewTrackerController = Preconditions.checkNotNull(getWebViewTrackerController);
      return this;
    }

    @Override
    public Builder getWebCookiesInteractor(WebCookiesInteractor getWebCookiesInteractor) {
      this.getWebCookiesInteractor = Preconditions.checkNotNull(getWebCookiesInteractor);
      return this;
    }

    @Override
    public PrimeRetentionComponent build() {
      // All three inputs are required. If any setter was skipped, build() fails here instead of
      // returning a component with an unset dependency.
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(getWebViewTrackerController, WebViewTrackerController.class);
      Preconditions.checkBuilderRequirement(getWebCookiesInteractor, WebCookiesInteractor.class);
      return new PrimeRetentionComponentImpl(commonDomainComponent, getWebViewTrackerController, getWebCookiesInteractor);
    }
  }

  // Holds the feature's providers, created once per component instance. Everything this component
  // resolves comes from the inputs given to the builder that made it.
  public static final class PrimeRetentionComponentImpl implements PrimeRetentionComponent {
    private final PrimeRetentionComponentImpl primeRetentionComponentImpl = this;

    /**
     * Kept as a plain reference, not a provider, because it is only handed straight to the
     * activity during injection.
     */
    private final WebViewTrackerController getWebViewTrackerController;

    private Provider<CommonDomainComponent> commonDomainComponentProvider;

    private RetentionFunnelWebViewPage_Factory retentionFunnelWebViewPageProvider;

    private Provider<RetentionFunnelWebViewPage.Factory> factoryProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<WebCookiesInteractor> getWebCookiesInteractorProvider;

    private Provider<SimpleRefreshTokenInteractor> provideRefreshTokenNetControllerInterfaceProvider;

    private Provider<TrackerController> provideTrackerControllerProvider;

    private Provider<RetentionFunnelWebViewViewModel> retentionFunnelWebViewViewModelProvider;

    private PrimeRetentionComponentImpl(CommonDomainComponent commonDomainComponentParam,
        WebViewTrackerController getWebViewTrackerControllerParam,
        WebCookiesInteractor getWebCookiesInteractorParam) {

      // The tracker is stored directly. The other two inputs reach their consumers only through
      // providers built in initialize.
      this.getWebViewTrackerController = getWebViewTrackerControllerParam;
      initialize(commonDomainComponentParam, getWebViewTrackerControllerParam, getWebCookiesInteractorParam);

    }

    /**
     * Returns a new GenericViewModelFactory on each call, and every one wraps the same view model
     * provider. Each injected activity therefore gets its own factory object backed by the shared
     * provider chain.
     */
    private GenericViewModelFactory<RetentionFunnelWebViewViewModel> genericViewModelFactoryOfRetentionFunnelWebViewViewModel(
        ) {
      return new GenericViewModelFactory<RetentionFunnelWebViewViewModel>(retentionFunnelWebViewViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonDomainComponent commonDomainComponentParam,
        final WebViewTrackerController getWebViewTrackerControllerParam,
        final WebCookiesInteractor getWebCookiesInteractorParam) {
      // Order matters because each create call takes provider fields assigned before it. The page
      // factory follows its page provider, and the three module factories follow
      // commonDomainComponentProvider. Moving the view model line higher would hand it null
      // providers.
      this.retentionFunnelWebViewPageProvider = RetentionFunnelWebViewPage_Factory.create();
      this.factoryProvider = RetentionFunnelWebViewPage_Factory_Impl.createFactoryProvider(retentionFunnelWebViewPageProvider);
      this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
      this.provideGetLocalizableInterfaceProvider = CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.create(commonDomainComponentProvider);
      // Wrapped in InstanceFactory because the view model factory takes Providers. The wrapper
      // returns the same instance that was given to the builder.
      this.getWebCookiesInteractorProvider = InstanceFactory.create(getWebCookiesInteractorParam);
      this.provideRefreshTokenNetControllerInterfaceProvider = CommonDomainEntryPointModule_ProvideRefreshTokenNetControllerInterfaceFactory.create(commonDomainComponentProvider);
      this.provideTrackerControllerProvider = CommonDomainEntryPointModule_ProvideTrackerControllerFactory.create(commonDomainComponentProvider);
      // Built last because it uses the four providers set up just above, passed in the order the
      // view model factory expects.
      this.retentionFunnelWebViewViewModelProvider = RetentionFunnelWebViewViewModel_Factory.create(provideGetLocalizableInterfaceProvider, getWebCookiesInteractorProvider, provideRefreshTokenNetControllerInterfaceProvider, provideTrackerControllerProvider);
    }

    @Override
    public RetentionFunnelWebViewPageFactory getRetentionFunnelWebViewPageFactory() {
      return factoryProvider.get();
    }

    @Override
    public void inject(RetentionFunnelWebViewActivity activity) {
      injectRetentionFunnelWebViewActivity(activity);
    }

    private RetentionFunnelWebViewActivity injectRetentionFunnelWebViewActivity(
        RetentionFunnelWebViewActivity instance) {
      // Assigns the stored tracker and a newly made view model factory to the activity, then
      // returns the same activity instance.
      RetentionFunnelWebViewActivity_MembersInjector.injectWebViewTrackerController(instance, getWebViewTrackerController);
      RetentionFunnelWebViewActivity_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfRetentionFunnelWebViewViewModel());
      return instance;
    }
  }
}
