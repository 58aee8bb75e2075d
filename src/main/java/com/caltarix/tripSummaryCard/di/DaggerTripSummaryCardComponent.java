/*
 * Wires the trip summary card's dependencies with Dagger. A builder collects a traveller-summary
 * interactor and three shared data, domain and UI components, then builds a parent component that
 * hands out builders for two subcomponents. Each subcomponent builder takes a presenter view,
 * creates a new TripSummaryCardToolbarModule and builds an object whose inject method fills fields
 * on either a TripSummaryCardToolbar or a FlightSummaryCard. No provision method here stores its
 * result: each one calls its factory or constructor again on every use, so every injection gets
 * its own presenter and CMS provider.
 */
package com.caltarix.tripSummaryCard.di;

import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetConfigurationFactory;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.tripSummaryCard.presentation.cms.TripSummaryCmsProvider;
import com.caltarix.tripSummaryCard.presentation.cms.TripSummaryCmsProviderImpl;
import com.caltarix.tripSummaryCard.presentation.presenter.FlightSummaryCardPresenter;
import com.caltarix.tripSummaryCard.presentation.presenter.TripSummaryCardToolbarPresenter;
import com.caltarix.tripSummaryCard.presentation.view.FlightSummaryCard;
import com.caltarix.tripSummaryCard.presentation.view.FlightSummaryCard_MembersInjector;
import com.caltarix.tripSummaryCard.presentation.view.TripSummaryCardToolbar;
import com.caltarix.tripSummaryCard.presentation.view.TripSummaryCardToolbar_MembersInjector;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvideGlideImageLoaderFactory;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.internal.Preconditions;

public final class DaggerTripSummaryCardComponent {
  /**
   * Instances of the outer class are never needed; callers start from builder().
   */
  private DaggerTripSummaryCardComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so separate builds never share inputs.
   */
  public static TripSummaryCardComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once through checkNotNull and return this, so calls can chain in any
   * order; setting the same input twice keeps the last value.
   */
  public static final class Builder implements TripSummaryCardComponent.Builder {
    private GetTravellersSummaryInfoInteractor travellerInteractorInfo;

    private CommonDataComponent commonDataComponent;

    private CommonDomainComponent commonDomainComponent;

    private CommonUiComponent commonUiComponent;

    private Builder() {
    }

    @Override
    public Builder travellerInteractorInfo(GetTravellersSummaryInfoInteractor travellerInteractorInfo) {
      this.travellerInteractorInfo = Preconditions.checkNotNull(travellerInteractorInfo);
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
    public Builder commonUiComponent(CommonUiComponent commonUiComponent) {
      this.commonUiComponent = Preconditions.checkNotNull(commonUiComponent);
      return this;
    }

    @Override
    public TripSummaryCardComponent build() {
      // Fails with an IllegalStateException naming the type if any setter was never called; the
      // checks run in this order, so the first unset input is the one reported.
      Preconditions.checkBuilderRequirement(travellerInteractorInfo, GetTravellersSummaryInfoInteractor.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonUiComponent, CommonUiComponent.class);
      return new TripSummaryCardComponentImpl(travellerInteractorInfo, commonDataComponent, commonDomainComponent, commonUiComponent);
    }
  }

  /**
   * Keeps the four inputs for the component's lifetime and serves them to both subcomponents
   * through the private accessors below.
   */
  public static final class TripSummaryCardComponentImpl implements TripSummaryCardComponent {
    private final GetTravellersSummaryInfoInteractor travellerInteractorInfo;

    /**
     * Passed to subcomponent builders so the subcomponents can call this object's private
     * accessors and read its interactor field.
     */
    private final TripSummaryCardComponentImpl tripSummaryCardComponentImpl = this;

    private final CommonDomainComponent commonDomainComponent;

    private final CommonUiComponent commonUiComponent;

    private final CommonDataComponent commonDataComponent;

    private TripSummaryCardComponentImpl(GetTravellersSummaryInfoInteractor travellerInteractorInfo,
        CommonDataComponent commonDataComponent, CommonDomainComponent commonDomainComponent,
        CommonUiComponent commonUiComponent) {

      this.commonDomainComponent = commonDomainComponent;
      this.commonUiComponent = commonUiComponent;
      this.commonDataComponent = commonDataComponent;
      this.travellerInteractorInfo = travellerInteractorInfo;
    }

    /**
     * This accessor and the five after it each forward to a static entry-point factory method with
     * the owning shared component, on every call; whether the same object comes back each time is
     * decided by that shared component, not here.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private GlideImageLoader glideImageLoader() {
      return CommonUiEntryPointModule_ProvideGlideImageLoaderFactory.provideGlideImageLoader(commonUiComponent);
    }

    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private Configuration configuration() {
      return CommonDataEntrypointModule_GetConfigurationFactory.getConfiguration(commonDataComponent);
    }

    private ShoppingCartRepository shoppingCartRepository() {
      return CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory.provideShoppingCartRepository(commonDomainComponent);
    }

    /**
     * Every call returns a new builder bound to this component; it still needs a view before build
     * succeeds.
     */
    @Override
    public TripSummaryCardToolbarSubComponent.Builder tripSummaryCardToolbarComponentBuilder() {
      return new TripSummaryCardToolbarSubComponentBuilder(tripSummaryCardComponentImpl);
    }

    @Override
    public TripSummaryCardFlightToolbarSubComponent.Builder tripSummaryCardFlightToolbarComponentBuilder(
        ) {
      return new TripSummaryCardFlightToolbarSubComponentBuilder(tripSummaryCardComponentImpl);
    }
  }

  /**
   * Holds the parent and the one required input, the toolbar presenter's view.
   */
  public static final class TripSummaryCardToolbarSubComponentBuilder implements TripSummaryCardToolbarSubComponent.Builder {
    private final TripSummaryCardComponentImpl tripSummaryCardComponentImpl;

    private TripSummaryCardToolbarPresenter.View view;

    private TripSummaryCardToolbarSubComponentBuilder(TripSummaryCardComponentImpl tripSummaryCardComponentImpl) {
      this.tripSummaryCardComponentImpl = tripSummaryCardComponentImpl;
    }

    @Override
    public TripSummaryCardToolbarSubComponentBuilder view(TripSummaryCardToolbarPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TripSummaryCardToolbarSubComponent build() {
      Preconditions.checkBuilderRequirement(view, TripSummaryCardToolbarPresenter.View.class);
      // A fresh TripSummaryCardToolbarModule is made per build, so no two subcomponents share a
      // module instance.
      return new TripSummaryCardToolbarSubComponentImpl(tripSummaryCardComponentImpl, new TripSummaryCardToolbarModule(), view);
    }
  }

  /**
   * Combines the parent's shared services with its own module and view to build the toolbar's
   * presenter.
   */
  public static final class TripSummaryCardToolbarSubComponentImpl implements TripSummaryCardToolbarSubComponent {
    private final TripSummaryCardToolbarModule tripSummaryCardToolbarModule;

    private final TripSummaryCardToolbarPresenter.View view;

    private final TripSummaryCardToolbarSubComponentImpl tripSummaryCardToolbarSubComponentImpl = this;

    private final TripSummaryCardComponentImpl tripSummaryCardComponentImpl;

    private TripSummaryCardToolbarSubComponentImpl(TripSummaryCardComponentImpl tripSummaryCardComponentImpl,
        TripSummaryCardToolbarModule tripSummaryCardToolbarModule,
        TripSummaryCardToolbarPresenter.View view) {
      this.tripSummaryCardComponentImpl = tripSummaryCardComponentImpl;
      this.tripSummaryCardToolbarModule = tripSummaryCardToolbarModule;
      this.view = view;
    }

    /**
     * Builds the whole chain on each call: a new TripSummaryCmsProviderImpl over the parent's
     * localizables, passed through the module's CMS provider method, then handed with the view to
     * the module's presenter method.
     */
    private TripSummaryCardToolbarPresenter tripSummaryCardToolbarPresenter() {
      return TripSummaryCardToolbarModule_ProvideSummaryCardPresenterFactory.provideSummaryCardPresenter(tripSummaryCardToolbarModule, view, tripSummaryCmsProvider());
    }

    private TripSummaryCmsProvider tripSummaryCmsProvider() {
      return TripSummaryCardToolbarModule_ProvideTripSummaryCmsProviderFactory.provideTripSummaryCmsProvider(tripSummaryCardToolbarModule, tripSummaryCmsProviderImpl());
    }

    private TripSummaryCmsProviderImpl tripSummaryCmsProviderImpl() {
      return new TripSummaryCmsProviderImpl(tripSummaryCardComponentImpl.getLocalizablesInterface());
    }

    /**
     * Each inject sets only the presenter field; injecting the same toolbar twice replaces its
     * presenter with a newly built one.
     */
    @Override
    public void inject(TripSummaryCardToolbar tripSummaryCardToolbar) {
      injectTripSummaryCardToolbar(tripSummaryCardToolbar);
    }

    private TripSummaryCardToolbar injectTripSummaryCardToolbar(
        TripSummaryCardToolbar instance) {
      TripSummaryCardToolbar_MembersInjector.injectPresenter(instance, tripSummaryCardToolbarPresenter());
      return instance;
    }
  }

  /**
   * Same pattern as the toolbar builder, but requires a FlightSummaryCardPresenter view and still
   * uses TripSummaryCardToolbarModule.
   */
  public static final class TripSummaryCardFlightToolbarSubComponentBuilder implements TripSummaryCardFlightToolbarSubComponent.Builder {
    private final TripSummaryCardComponentImpl tripSummaryCardComponentImpl;

    private FlightSummaryCardPresenter.View view;

    private TripSummaryCardFlightToolbarSubComponentBuilder(
        TripSummaryCardComponentImpl tripSummaryCardComponentImpl) {
      this.tripSummaryCardComponentImpl = tripSummaryCardComponentImpl;
    }

    @Override
    public TripSummaryCardFlightToolbarSubComponentBuilder view(FlightSummaryCardPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TripSummaryCardFlightToolbarSubComponent build() {
      Preconditions.checkBuilderRequirement(view, FlightSummaryCardPresenter.View.class);
      // As with the toolbar, each build gets its own module instance.
      return new TripSummaryCardFlightToolbarSubComponentImpl(tripSummaryCardComponentImpl, new TripSummaryCardToolbarModule(), view);
    }
  }

  /**
   * Builds the flight card's presenter and image loader from the parent's services, its own view
   * and its module.
   */
  public static final class TripSummaryCardFlightToolbarSubComponentImpl implements TripSummaryCardFlightToolbarSubComponent {
    private final FlightSummaryCardPresenter.View view;

    private final TripSummaryCardFlightToolbarSubComponentImpl tripSummaryCardFlightToolbarSubComponentImpl = this;

    private final TripSummaryCardComponentImpl tripSummaryCardComponentImpl;

    private final TripSummaryCardToolbarModule tripSummaryCardToolbarModule;

    private TripSummaryCardFlightToolbarSubComponentImpl(
        TripSummaryCardComponentImpl tripSummaryCardComponentImpl,
        TripSummaryCardToolbarModule tripSummaryCardToolbarModule,
        FlightSummaryCardPresenter.View view) {
      this.tripSummaryCardComponentImpl = tripSummaryCardComponentImpl;
      this.view = view;
      this.tripSummaryCardToolbarModule = tripSummaryCardToolbarModule;
    }

    private TripSummaryCmsProviderImpl tripSummaryCmsProviderImpl() {
      return new TripSummaryCmsProviderImpl(tripSummaryCardComponentImpl.getLocalizablesInterface());
    }

    /**
     * The module's CMS provider method is used here too, so both subcomponents obtain their CMS
     * provider the same way.
     */
    private TripSummaryCmsProvider tripSummaryCmsProvider() {
      return TripSummaryCardToolbarModule_ProvideTripSummaryCmsProviderFactory.provideTripSummaryCmsProvider(tripSummaryCardToolbarModule, tripSummaryCmsProviderImpl());
    }

    /**
     * The presenter is constructed directly rather than through a module method, from the view,
     * the CMS provider, four parent accessors, the interactor field read straight off the parent,
     * and the localizables. getLocalizablesInterface runs twice per presenter: once inside the CMS
     * provider and once as the last argument.
     */
    private FlightSummaryCardPresenter flightSummaryCardPresenter() {
      return new FlightSummaryCardPresenter(view, tripSummaryCmsProvider(), tripSummaryCardComponentImpl.dateHelperInterface(), tripSummaryCardComponentImpl.trackerController(), tripSummaryCardComponentImpl.configuration(), tripSummaryCardComponentImpl.shoppingCartRepository(), tripSummaryCardComponentImpl.travellerInteractorInfo, tripSummaryCardComponentImpl.getLocalizablesInterface());
    }

    @Override
    public void inject(FlightSummaryCard flightSummaryCard) {
      injectFlightSummaryCard(flightSummaryCard);
    }

    /**
     * The image loader is set before the presenter, and both are fetched anew on every inject.
     */
    private FlightSummaryCard injectFlightSummaryCard(FlightSummaryCard instance) {
      FlightSummaryCard_MembersInjector.injectGlideImageLoader(instance, tripSummaryCardComponentImpl.glideImageLoader());
      FlightSummaryCard_MembersInjector.injectPresenter(instance, flightSummaryCardPresenter());
      return instance;
    }
  }
}
