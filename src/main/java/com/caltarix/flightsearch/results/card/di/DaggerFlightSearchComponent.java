/*
 * Assembles the dependencies of the flight search results card from three upstream components, and
 * injects them into the card views and the airline logo view holder. A caller gets a Builder from
 * builder(), supplies the UI, data and domain components, and calls build. build rejects any
 * component that was not set and creates a component with a fresh FlightSearchModule. Each inject
 * method then sets fields on the passed object through its members injector. Nothing is cached:
 * every injection asks the module and the upstream components again, so two injected views each
 * receive their own presenter and TextFormatter.
 */
package com.caltarix.flightsearch.results.card.di;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.entities.Market;
import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardHeaderPresenter;
import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardItineraryPresenter;
import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardPresenter;
import com.caltarix.flightsearch.results.card.presentation.view.AirlinesLogoAdapter;
import com.caltarix.flightsearch.results.card.presentation.view.AirlinesLogoAdapter_AirlineLogoVH_MembersInjector;
import com.caltarix.flightsearch.results.card.presentation.view.ResultsCardHeaderView;
import com.caltarix.flightsearch.results.card.presentation.view.ResultsCardHeaderView_MembersInjector;
import com.caltarix.flightsearch.results.card.presentation.view.ResultsCardItineraryView;
import com.caltarix.flightsearch.results.card.presentation.view.ResultsCardItineraryView_MembersInjector;
import com.caltarix.flightsearch.results.card.presentation.view.ResultsCardView;
import com.caltarix.flightsearch.results.card.presentation.view.ResultsCardView_MembersInjector;
import com.caltarix.flightsearch.results.card.presentation.view.TextFormatter;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvideGlideImageLoaderFactory;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.internal.Preconditions;

public final class DaggerFlightSearchComponent {
  private DaggerFlightSearchComponent() {
  }

  public static FlightSearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the three upstream components. Setters return this for chaining and may be
   * called again to replace a value before build.
   */
  public static final class Builder implements FlightSearchComponent.Builder {
    private CommonUiComponent commonUiComponent;

    private CommonDataComponent commonDataComponent;

    private CommonDomainComponent commonDomainComponent;

    private Builder() {
    }

    @Override
    public Builder commonUiComponent(CommonUiComponent commonUiComponent) {
      // Rejects null at once with NullPointerException, so a null component is reported where it
      // was passed rather than at build.
      this.commonUiComponent = Preconditions.checkNotNull(commonUiComponent);
      return this;
    }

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

    @Override
    public FlightSearchComponent build() {
      // Each check throws IllegalStateException naming the class when its setter was never called;
      // all three components are required.
      Preconditions.checkBuilderRequirement(commonUiComponent, CommonUiComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      // A new FlightSearchModule is made on every build, so separate components never share a
      // module instance.
      return new FlightSearchComponentImpl(new FlightSearchModule(), commonUiComponent, commonDataComponent, commonDomainComponent);
    }
  }

  /**
   * Fields are fixed at construction. The provider methods below read the module and the three
   * upstream components on every call.
   */
  public static final class FlightSearchComponentImpl implements FlightSearchComponent {
    private final FlightSearchModule flightSearchModule;

    private final FlightSearchComponentImpl flightSearchComponentImpl = this;

    private final CommonDataComponent commonDataComponent;

    private final CommonDomainComponent commonDomainComponent;

    private final CommonUiComponent commonUiComponent;

    private FlightSearchComponentImpl(FlightSearchModule flightSearchModuleParam,
        CommonUiComponent commonUiComponentParam, CommonDataComponent commonDataComponentParam,
        CommonDomainComponent commonDomainComponentParam) {
      this.flightSearchModule = flightSearchModuleParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.commonDataComponent = commonDataComponentParam;
      this.commonUiComponent = commonUiComponentParam;
    }

    @Override
    public void inject(ResultsCardView resultsCardView) {
      injectResultsCardView(resultsCardView);
    }

    @Override
    public void inject(ResultsCardHeaderView headerView) {
      injectResultsCardHeaderView(headerView);
    }

    @Override
    public void inject(ResultsCardItineraryView itineraryView) {
      injectResultsCardItineraryView(itineraryView);
    }

    @Override
    public void inject(AirlinesLogoAdapter.AirlineLogoVH airlineLogoVH) {
      injectAirlineLogoVH(airlineLogoVH);
    }

    /**
     * Delegates to the domain component on each call; whether the same object comes back depends
     * on that component.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * Resolves the localizables interface before the A/B test controller and passes both to the
     * module. The factory's check guarantees a non-null result.
     */
    private ResultsCardPresenter resultsCardPresenter() {
      return FlightSearchModule_ProvideResultsCardPresenterFactory.provideResultsCardPresenter(flightSearchModule, getLocalizablesInterface(), aBTestController());
    }

    /**
     * Built directly through its constructor rather than through the module, with the A/B test
     * controller as its only dependency.
     */
    private TextFormatter textFormatter() {
      return new TextFormatter(aBTestController());
    }

    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    private ResultsCardHeaderPresenter resultsCardHeaderPresenter() {
      return FlightSearchModule_ProvideResultsCardHeaderPresenterFactory.provideResultsCardHeaderPresenter(flightSearchModule, getLocalizablesInterface());
    }

    private ResultsCardItineraryPresenter resultsCardItineraryPresenter() {
      return FlightSearchModule_ProvideResultsCardItineraryPresenterFactory.provideResultsCardItineraryPresenter(flightSearchModule, getLocalizablesInterface());
    }

    private GlideImageLoader glideImageLoader() {
      return CommonUiEntryPointModule_ProvideGlideImageLoaderFactory.provideGlideImageLoader(commonUiComponent);
    }

    /**
     * Returns the instance only for chaining; inject ignores the returned value.
     */
    private ResultsCardView injectResultsCardView(ResultsCardView instance) {
      ResultsCardView_MembersInjector.injectPresenter(instance, resultsCardPresenter());
      return instance;
    }

    /**
     * Sets three members in turn: formatter, market, then presenter. The formatter and presenter
     * are built anew for every header view injected.
     */
    private ResultsCardHeaderView injectResultsCardHeaderView(ResultsCardHeaderView instance) {
      ResultsCardHeaderView_MembersInjector.injectTextFormatter(instance, textFormatter());
      ResultsCardHeaderView_MembersInjector.injectMarket(instance, market());
      ResultsCardHeaderView_MembersInjector.injectPresenter(instance, resultsCardHeaderPresenter());
      return instance;
    }

    private ResultsCardItineraryView injectResultsCardItineraryView(
        ResultsCardItineraryView instance) {
      ResultsCardItineraryView_MembersInjector.injectPresenter(instance, resultsCardItineraryPresenter());
      return instance;
    }

    /**
     * Gives each view holder an image loader obtained from the UI component at injection time.
     */
    private AirlinesLogoAdapter.AirlineLogoVH injectAirlineLogoVH(AirlinesLogoAdapter.AirlineLogoVH instance) {
      AirlinesLogoAdapter_AirlineLogoVH_MembersInjector.injectImageLoader(instance, glideImageLoader());
      return instance;
    }
  }
}
