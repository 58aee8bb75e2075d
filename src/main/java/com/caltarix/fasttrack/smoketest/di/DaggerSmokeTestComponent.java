/*
 * Builds the smoke-test object graph from two parent components and injects presenters into the
 * smoke-test container and product widgets. The Builder collects a CommonDomainComponent and a
 * CommonDataComponent, and build() hands both to SmokeTestComponentImpl. Localizables and the
 * tracker controller come from the domain component; the current market and the A/B test
 * controller come from the data component. No provision method caches its result, so every call to
 * inject or smokeTestProductMapper() builds a new chain of objects.
 */
package com.caltarix.fasttrack.smoketest.di;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Market;
import com.caltarix.fasttrack.smoketest.domain.interactor.SmokeTestProductWidgetInteractor;
import com.caltarix.fasttrack.smoketest.presentation.SmokeTestContainerWidgetPresenter;
import com.caltarix.fasttrack.smoketest.presentation.SmokeTestProductWidgetPresenter;
import com.caltarix.fasttrack.smoketest.presentation.mapper.SmokeTestProductMapper;
import com.caltarix.fasttrack.smoketest.presentation.mapper.SmokeTestProductMapperImpl;
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTrackerImpl;
import com.caltarix.fasttrack.smoketest.view.SmokeTestContainerWidget;
import com.caltarix.fasttrack.smoketest.view.SmokeTestContainerWidget_MembersInjector;
import com.caltarix.fasttrack.smoketest.view.SmokeTestProductWidget;
import com.caltarix.fasttrack.smoketest.view.SmokeTestProductWidget_MembersInjector;
import com.caltarix.fasttrack.smoketest.view.cms.SmokeTestProductCmsProviderImpl;
import com.caltarix.fasttrack.smoketest.view.resource.SmokeTestProductResourceProviderImpl;

import dagger.internal.Preconditions;

public final class DaggerSmokeTestComponent {
  /**
   * Private so callers can only get a component through builder().
   */
  private DaggerSmokeTestComponent() {
  }

  /**
   * Returns a new Builder on each call, and both parent components must be set on it before
   * build().
   */
  public static SmokeTestComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements SmokeTestComponent.Builder {
    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    private Builder() {
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      // Rejects null here, so a missing parent fails at the setter call rather than later inside a
      // provision method.
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public SmokeTestComponent build() {
      // Fails when a setter was never called, so both parents must be supplied; calling a setter
      // twice keeps only the last value.
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      return new SmokeTestComponentImpl(commonDomainComponent, commonDataComponent);
    }
  }

  public static final class SmokeTestComponentImpl implements SmokeTestComponent {
    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    private final SmokeTestComponentImpl smokeTestComponentImpl = this;

    /**
     * Both parents are non-null here, because the Builder checked them before construction.
     */
    private SmokeTestComponentImpl(CommonDomainComponent commonDomainComponent,
        CommonDataComponent commonDataComponent) {
      this.commonDomainComponent = commonDomainComponent;
      this.commonDataComponent = commonDataComponent;
    }

    /**
     * Asks the domain component again on every call; whatever it returns is not stored here.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private SmokeTestProductCmsProviderImpl smokeTestProductCmsProviderImpl() {
      return new SmokeTestProductCmsProviderImpl(getLocalizablesInterface());
    }

    /**
     * The market is read from the data component each time a mapper is built, so a mapper built
     * later gets whatever market the data component gives at that moment.
     */
    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    private SmokeTestProductMapperImpl smokeTestProductMapperImpl() {
      // The resource provider takes no dependencies and is built directly, one per mapper.
      return new SmokeTestProductMapperImpl(smokeTestProductCmsProviderImpl(), new SmokeTestProductResourceProviderImpl(), market());
    }

    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * Each interactor gets the A/B test controller that the data component returns at construction
     * time.
     */
    private SmokeTestProductWidgetInteractor smokeTestProductWidgetInteractor() {
      return new SmokeTestProductWidgetInteractor(aBTestController());
    }

    private SmokeTestContainerWidgetPresenter smokeTestContainerWidgetPresenter() {
      // Each container presenter gets its own new interactor.
      return new SmokeTestContainerWidgetPresenter(smokeTestProductWidgetInteractor());
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private SmokeTestProductTrackerImpl smokeTestProductTrackerImpl() {
      return new SmokeTestProductTrackerImpl(trackerController());
    }

    private SmokeTestProductWidgetPresenter smokeTestProductWidgetPresenter() {
      // The product presenter's mapper and tracker are both new instances, not shared with other
      // presenters.
      return new SmokeTestProductWidgetPresenter(smokeTestProductMapperImpl(), smokeTestProductTrackerImpl());
    }

    @Override
    public SmokeTestProductMapper smokeTestProductMapper() {
      // Returns a new mapper on each call, not the instance held by any injected product
      // presenter.
      return smokeTestProductMapperImpl();
    }

    @Override
    public void inject(SmokeTestContainerWidget widget) {
      injectSmokeTestContainerWidget(widget);
    }

    @Override
    public void inject(SmokeTestProductWidget widget) {
      injectSmokeTestProductWidget(widget);
    }

    private SmokeTestContainerWidget injectSmokeTestContainerWidget(
        SmokeTestContainerWidget instance) {
      // A presenter is built on each injection, so injecting the same widget twice replaces its
      // presenter with a new one.
      SmokeTestContainerWidget_MembersInjector.injectPresenter(instance, smokeTestContainerWidgetPresenter());
      return instance;
    }

    private SmokeTestProductWidget injectSmokeTestProductWidget(SmokeTestProductWidget instance) {
      SmokeTestProductWidget_MembersInjector.injectPresenter(instance, smokeTestProductWidgetPresenter());
      return instance;
    }
  }
}
