/*
 * Builds the object graph for the prime deals feature. A builder collects ten dependencies
 * supplied from outside, checks that each one is present, and returns a root component. The root
 * reads shared services, such as dispatchers, localizables, the market, the cities repository, the
 * GraphQL client and tracking, from the common domain, data and UI components. The root then hands
 * out three child builders, one each for the deals carousel widget, the hottest deals widget and
 * the prime tab view. Each child's inject method builds a fresh presenter with its own mappers and
 * interactors and writes it, along with other collaborators, into the target view. Nothing is
 * cached, so the calls must run in this order: root setters, root build, child builder, child
 * build, inject.
 */
package com.caltarix.prime.deals.implementation.di;

import android.app.Activity;

import androidx.activity.result.contract.ActivityResultContract;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCitiesRepositoryFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetConfigurationFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.data.helpers.PermissionsHelperInterface;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.bookingflow.interactor.UpdateSearchInteractor;
import com.caltarix.domain.common.SpecialDayInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideMainDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideSearchRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.location.LocationRequestType;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.repositories.EitherRepository;
import com.caltarix.domain.repositories.SimpleRepository;
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository;
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig;
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsTracker;
import com.caltarix.prime.deals.implementation.data.repository.datasources.LatestSearchMapper;
import com.caltarix.prime.deals.implementation.data.repository.datasources.PrimeHottestDealsNetControllerImpl;
import com.caltarix.prime.deals.implementation.data.repository.datasources.PrimeWeekendDealsNetControllerImpl;
import com.caltarix.prime.deals.implementation.domain.GetPrimeHottestDealsInteractor;
import com.caltarix.prime.deals.implementation.domain.GetPrimeWeekendDealsInteractor;
import com.caltarix.prime.deals.implementation.domain.tracking.PrimeDealsTrackerImpl;
import com.caltarix.prime.deals.implementation.presentation.PrimeTabPrimeDealsPresenter;
import com.caltarix.prime.deals.implementation.presentation.model.PrimeDealsCarouselWidgetUiMapper;
import com.caltarix.prime.deals.implementation.presentation.model.PrimeHottestDealsUiMapper;
import com.caltarix.prime.deals.implementation.presentation.model.PrimeTabPrimeDealsUiMapper;
import com.caltarix.prime.deals.implementation.view.PrimeDealsCarouselWidget;
import com.caltarix.prime.deals.implementation.view.PrimeDealsCarouselWidgetPresenter;
import com.caltarix.prime.deals.implementation.view.PrimeDealsCarouselWidget_MembersInjector;
import com.caltarix.prime.deals.implementation.view.PrimeHottestDealsWidget;
import com.caltarix.prime.deals.implementation.view.PrimeHottestDealsWidgetPresenter;
import com.caltarix.prime.deals.implementation.view.PrimeHottestDealsWidget_MembersInjector;
import com.caltarix.prime.deals.implementation.view.PrimeTabPrimeDealsView;
import com.caltarix.prime.deals.implementation.view.PrimeTabPrimeDealsView_MembersInjector;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvideGlideImageLoaderFactory;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.internal.Preconditions;

import java.util.Date;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The only way in is the static builder() method. The nested classes are the root component, the
 * child builders and the child components that it hands out.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerPrimeDealsComponent {
  // Instances cannot be created, so every graph starts from builder().
  private DaggerPrimeDealsComponent() {
  }

  // Each call returns a new, empty builder. Two calls produce two independent root components, and
  // nothing is shared between them except what the callers pass into both.
  public static PrimeDealsComponent.Builder builder() {
    return new Builder();
  }

  // Each setter stores its argument and returns the builder, so calls can be chained.
  // Preconditions.checkNotNull throws a NullPointerException at once on a null argument, so a bad
  // value fails at the setter and not deep inside a presenter. Calling a setter twice keeps the
  // last value.
  public static final class Builder implements PrimeDealsComponent.Builder {
    /**
     * Each field below stays null until its setter runs, and build() treats null as "not
     * provided".
     */
    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    private CommonUiComponent commonUiComponent;

    private NavPagesComponent navPagesComponent;

    private PermissionsHelperInterface permissionsHelperInterface;

    /**
     * This repository is passed unchanged to the prime tab presenter and is not used by either
     * widget.
     */
    private EitherRepository<LocationRequestType, City> locationRepository;

    /**
     * This interactor is used by the hottest deals mapper and the prime tab mapper, but not by the
     * carousel.
     */
    private SpecialDayInteractor specialDayInteractor;

    /**
     * Both deals interactors receive this same instance, together with their own network
     * controller.
     */
    private ExposedGetStoredSearchesInteractor storedSearchesInteractor;

    /**
     * This contract and the next are only injected into the prime tab view, never into a
     * presenter.
     */
    private ActivityResultContract<SmoothSearch, City> smoothSearchResultActivityContract;

    private ActivityResultContract<PaxAndClassConfig, Passengers> paxAndClassSelectionResultActivityContract;

    private Builder() {
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public Builder commonUiComponent(CommonUiComponent commonUiComponent) {
      this.commonUiComponent = Preconditions.checkNotNull(commonUiComponent);
      return this;
    }

    @Override
    public Builder navPagesComponent(NavPagesComponent navPagesComponent) {
      this.navPagesComponent = Preconditions.checkNotNull(navPagesComponent);
      return this;
    }

    @Override
    public Builder permissionsHelperInterface(PermissionsHelperInterface permissionsHelperInterface) {
      this.permissionsHelperInterface = Preconditions.checkNotNull(permissionsHelperInterface);
      return this;
    }

    @Override
    public Builder locationRepository(
        EitherRepository<LocationRequestType, City> locationRepository) {
      this.locationRepository = Preconditions.checkNotNull(locationRepository);
      return this;
    }

    @Override
    public Builder specialDayInteractor(SpecialDayInteractor specialDayInteractor) {
      this.specialDayInteractor = Preconditions.checkNotNull(specialDayInteractor);
      return this;
    }

    @Override
    public Builder storedSearchesInteractor(
        ExposedGetStoredSearchesInteractor storedSearchesInteractor) {
      this.storedSearchesInteractor = Preconditions.checkNotNull(storedSearchesInteractor);
      return this;
    }

    @Override
    public Builder smoothSearchResultActivityContract(
        ActivityResultContract<SmoothSearch, City> smoothSearchResultActivityContract) {
      this.smoothSearchResultActivityContract = Preconditions.checkNotNull(smoothSearchResultActivityContract);
      return this;
    }

    @Override
    public Builder paxAndClassSelectionResultActivityContract(
        ActivityResultContract<PaxAndClassConfig, Passengers> paxAndClassSelectionResultActivityContract) {
      this.paxAndClassSelectionResultActivityContract = Preconditions.checkNotNull(paxAndClassSelectionResultActivityContract);
      return this;
    }

    /**
     * Every one of the ten inputs is mandatory, with no defaults.
     */
    @Override
    public PrimeDealsComponent build() {
      // The checks run in this order, and the first unset field throws an IllegalStateException
      // that names its class. Because generic types are erased, both contract checks report
      // ActivityResultContract. The message therefore does not say which of the two is missing.
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(commonUiComponent, CommonUiComponent.class);
      Preconditions.checkBuilderRequirement(navPagesComponent, NavPagesComponent.class);
      Preconditions.checkBuilderRequirement(permissionsHelperInterface, PermissionsHelperInterface.class);
      Preconditions.checkBuilderRequirement(locationRepository, EitherRepository.class);
      Preconditions.checkBuilderRequirement(specialDayInteractor, SpecialDayInteractor.class);
      Preconditions.checkBuilderRequirement(storedSearchesInteractor, ExposedGetStoredSearchesInteractor.class);
      Preconditions.checkBuilderRequirement(smoothSearchResultActivityContract, ActivityResultContract.class);
      Preconditions.checkBuilderRequirement(paxAndClassSelectionResultActivityContract, ActivityResultContract.class);
      // The arguments are positional and must match the PrimeDealsComponentImpl constructor, which
      // takes navPagesComponent first, unlike the setter order. Reordering either side without the
      // other would assign a value to the wrong field wherever two parameters share a type.
      return new PrimeDealsComponentImpl(navPagesComponent, commonDomainComponent, commonDataComponent, commonUiComponent, permissionsHelperInterface, locationRepository, specialDayInteractor, storedSearchesInteractor, smoothSearchResultActivityContract, paxAndClassSelectionResultActivityContract);
    }
  }

  // A child builder is tied to the root that created it. It gathers the four per-widget inputs
  // that the carousel presenter needs in addition to the root's shared services.
  public static final class PrimeDealsCarouselWidgetSubComponentBuilder implements PrimeDealsCarouselWidgetSubComponent.Builder {
    private final PrimeDealsComponentImpl primeDealsComponentImpl;

    private PrimeDealsCarouselWidgetPresenter.View view;

    private CoroutineScope coroutineScope;

    /**
     * This is boxed so that "not set" can be told apart, as null, from a real value such as 0.
     */
    private Integer weekendNumber;

    private Date friday;

    private PrimeDealsCarouselWidgetSubComponentBuilder(
        PrimeDealsComponentImpl primeDealsComponentImpl) {
      this.primeDealsComponentImpl = primeDealsComponentImpl;
    }

    @Override
    public PrimeDealsCarouselWidgetSubComponentBuilder view(
        PrimeDealsCarouselWidgetPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeDealsCarouselWidgetSubComponentBuilder coroutineScope(
        CoroutineScope coroutineScope) {
      this.coroutineScope = Preconditions.checkNotNull(coroutineScope);
      return this;
    }

    /**
     * The int is auto-boxed before the null check, so this call always succeeds. Only a missing
     * call leaves the field null.
     */
    @Override
    public PrimeDealsCarouselWidgetSubComponentBuilder weekendNumber(int weekendNumber) {
      this.weekendNumber = Preconditions.checkNotNull(weekendNumber);
      return this;
    }

    @Override
    public PrimeDealsCarouselWidgetSubComponentBuilder friday(Date friday) {
      this.friday = Preconditions.checkNotNull(friday);
      return this;
    }

    /**
     * All four inputs are required. For example, setting view, coroutineScope and friday but not
     * weekendNumber throws an IllegalStateException naming Integer.
     */
    @Override
    public PrimeDealsCarouselWidgetSubComponent build() {
      Preconditions.checkBuilderRequirement(view, PrimeDealsCarouselWidgetPresenter.View.class);
      Preconditions.checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      Preconditions.checkBuilderRequirement(weekendNumber, Integer.class);
      Preconditions.checkBuilderRequirement(friday, Date.class);
      // The builder keeps its fields after build(). A second build() therefore returns another,
      // separate child with the same inputs.
      return new PrimeDealsCarouselWidgetSubComponentImpl(primeDealsComponentImpl, view, coroutineScope, weekendNumber, friday);
    }
  }

  // The child component for one carousel widget. It holds the root and the four inputs, and builds
  // every collaborator anew each time it injects.
  public static final class PrimeDealsCarouselWidgetSubComponentImpl implements PrimeDealsCarouselWidgetSubComponent {
    private final PrimeDealsComponentImpl primeDealsComponentImpl;

    private final PrimeDealsCarouselWidgetSubComponentImpl primeDealsCarouselWidgetSubComponentImpl = this;

    private final PrimeDealsCarouselWidgetPresenter.View view;

    private final CoroutineScope coroutineScope;

    private final Integer weekendNumber;

    private final Date friday;

    private PrimeDealsCarouselWidgetSubComponentImpl(
        PrimeDealsComponentImpl primeDealsComponentImpl,
        PrimeDealsCarouselWidgetPresenter.View viewParam, CoroutineScope coroutineScopeParam,
        Integer weekendNumberParam, Date fridayParam) {
      this.primeDealsComponentImpl = primeDealsComponentImpl;
      this.view = viewParam;
      this.coroutineScope = coroutineScopeParam;
      this.weekendNumber = weekendNumberParam;
      this.friday = fridayParam;
    }

    /**
     * The mapper combines the localizables and the current market, both read from the parent
     * components at this call.
     */
    private PrimeDealsCarouselWidgetUiMapper primeDealsCarouselWidgetUiMapper() {
      return new PrimeDealsCarouselWidgetUiMapper(primeDealsComponentImpl.getLocalizablesInterface(), primeDealsComponentImpl.market());
    }

    /**
     * This pairs a new weekend network controller with the stored-searches interactor that was
     * passed to the root builder.
     */
    private GetPrimeWeekendDealsInteractor getPrimeWeekendDealsInteractor() {
      return new GetPrimeWeekendDealsInteractor(primeDealsComponentImpl.primeWeekendDealsNetControllerImpl(), primeDealsComponentImpl.storedSearchesInteractor);
    }

    /**
     * A new instance is made for each presenter, wrapping whatever search repository the domain
     * component returns at this time.
     */
    private UpdateSearchInteractor updateSearchInteractor() {
      return new UpdateSearchInteractor(primeDealsComponentImpl.searchRepository());
    }

    /**
     * The arguments are positional. This presenter takes the IO dispatcher before the main
     * dispatcher, while the hottest deals presenter takes the reverse order, so each must match
     * its own constructor. checkNotNullFromComponent throws a NullPointerException if the
     * navigation component returns null for the search results page.
     */
    private PrimeDealsCarouselWidgetPresenter primeDealsCarouselWidgetPresenter() {
      return new PrimeDealsCarouselWidgetPresenter(view, coroutineScope, weekendNumber, friday, primeDealsCarouselWidgetUiMapper(), getPrimeWeekendDealsInteractor(), Preconditions.checkNotNullFromComponent(primeDealsComponentImpl.navPagesComponent.provideSearchResultsPage()), primeDealsComponentImpl.simpleRepositoryOfStringAndCity(), updateSearchInteractor(), primeDealsComponentImpl.ioDispatcherCoroutineDispatcher(), primeDealsComponentImpl.mainDispatcherCoroutineDispatcher());
    }

    /**
     * Each call builds a new presenter for the widget it is given.
     */
    @Override
    public void inject(PrimeDealsCarouselWidget primeDealsCarouselWidget) {
      injectPrimeDealsCarouselWidget(primeDealsCarouselWidget);
    }

    /**
     * The members are set in this order: image loader, presenter, configuration. Injecting two
     * widgets through the same child gives two presenters that share the one view, scope, weekend
     * number and date given to this child's builder.
     */
    private PrimeDealsCarouselWidget injectPrimeDealsCarouselWidget(
        PrimeDealsCarouselWidget instance) {
      PrimeDealsCarouselWidget_MembersInjector.injectGlideImageLoader(instance, primeDealsComponentImpl.glideImageLoader());
      PrimeDealsCarouselWidget_MembersInjector.injectPresenter(instance, primeDealsCarouselWidgetPresenter());
      PrimeDealsCarouselWidget_MembersInjector.injectConfiguration(instance, primeDealsComponentImpl.configuration());
      return instance;
    }
  }

  // The hottest deals child needs only its view. Every other collaborator comes from the root.
  public static final class PrimeHottestDealsWidgetSubComponentBuilder implements PrimeHottestDealsWidgetSubComponent.Builder {
    private final PrimeDealsComponentImpl primeDealsComponentImpl;

    private PrimeHottestDealsWidgetPresenter.View view;

    private PrimeHottestDealsWidgetSubComponentBuilder(
        PrimeDealsComponentImpl primeDealsComponentImpl) {
      this.primeDealsComponentImpl = primeDealsComponentImpl;
    }

    @Override
    public PrimeHottestDealsWidgetSubComponentBuilder view(
        PrimeHottestDealsWidgetPresenter.View view) {
      // A null view throws here, before build() would report the field as missing.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeHottestDealsWidgetSubComponent build() {
      Preconditions.checkBuilderRequirement(view, PrimeHottestDealsWidgetPresenter.View.class);
      return new PrimeHottestDealsWidgetSubComponentImpl(primeDealsComponentImpl, view);
    }
  }

  // The child component for one hottest deals widget. It is structured like the carousel child but
  // has no scope or date inputs.
  public static final class PrimeHottestDealsWidgetSubComponentImpl implements PrimeHottestDealsWidgetSubComponent {
    private final PrimeDealsComponentImpl primeDealsComponentImpl;

    private final PrimeHottestDealsWidgetSubComponentImpl primeHottestDealsWidgetSubComponentImpl = this;

    private final PrimeHottestDealsWidgetPresenter.View view;

    private PrimeHottestDealsWidgetSubComponentImpl(
        PrimeDealsComponentImpl primeDealsComponentImpl,
        PrimeHottestDealsWidgetPresenter.View viewParam) {
      this.primeDealsComponentImpl = primeDealsComponentImpl;
      this.view = viewParam;
    }

    /**
     * Unlike the carousel mapper, this one also receives the special-day interactor from the root
     * builder.
     */
    private PrimeHottestDealsUiMapper primeHottestDealsUiMapper() {
      return new PrimeHottestDealsUiMapper(primeDealsComponentImpl.getLocalizablesInterface(), primeDealsComponentImpl.market(), primeDealsComponentImpl.specialDayInteractor);
    }

    /**
     * This uses the hottest deals network controller and the shared stored-searches interactor.
     */
    private GetPrimeHottestDealsInteractor getPrimeHottestDealsInteractor() {
      return new GetPrimeHottestDealsInteractor(primeDealsComponentImpl.primeHottestDealsNetControllerImpl(), primeDealsComponentImpl.storedSearchesInteractor);
    }

    private UpdateSearchInteractor updateSearchInteractor() {
      return new UpdateSearchInteractor(primeDealsComponentImpl.searchRepository());
    }

    private PrimeHottestDealsWidgetPresenter primeHottestDealsWidgetPresenter() {
      // Here the main dispatcher comes before the IO dispatcher. This presenter also receives a
      // new deals tracker, which the carousel presenter does not.
      return new PrimeHottestDealsWidgetPresenter(view, primeHottestDealsUiMapper(), getPrimeHottestDealsInteractor(), Preconditions.checkNotNullFromComponent(primeDealsComponentImpl.navPagesComponent.provideSearchResultsPage()), primeDealsComponentImpl.simpleRepositoryOfStringAndCity(), updateSearchInteractor(), primeDealsComponentImpl.mainDispatcherCoroutineDispatcher(), primeDealsComponentImpl.ioDispatcherCoroutineDispatcher(), primeDealsComponentImpl.primeDealsTrackerImpl());
    }

    @Override
    public void inject(PrimeHottestDealsWidget primeHottestDealsWidget) {
      injectPrimeHottestDealsWidget(primeHottestDealsWidget);
    }

    /**
     * Same three members and order as the carousel injection. The presenter is built at this
     * point, bound to the view held by this child.
     */
    private PrimeHottestDealsWidget injectPrimeHottestDealsWidget(
        PrimeHottestDealsWidget instance) {
      PrimeHottestDealsWidget_MembersInjector.injectGlideImageLoader(instance, primeDealsComponentImpl.glideImageLoader());
      PrimeHottestDealsWidget_MembersInjector.injectPresenter(instance, primeHottestDealsWidgetPresenter());
      PrimeHottestDealsWidget_MembersInjector.injectConfiguration(instance, primeDealsComponentImpl.configuration());
      return instance;
    }
  }

  // Prime tab views need an Activity before their child can be built.
  public static final class PrimeDealsViewSubComponentBuilder implements PrimeDealsViewSubComponent.Builder {
    private final PrimeDealsComponentImpl primeDealsComponentImpl;

    private Activity activity;

    private PrimeDealsViewSubComponentBuilder(PrimeDealsComponentImpl primeDealsComponentImpl) {
      this.primeDealsComponentImpl = primeDealsComponentImpl;
    }

    @Override
    public PrimeDealsViewSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeDealsViewSubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new PrimeDealsViewSubComponentImpl(primeDealsComponentImpl, activity);
    }
  }

  // The child component for the prime tab view. It builds the presenter from root services only.
  public static final class PrimeDealsViewSubComponentImpl implements PrimeDealsViewSubComponent {
    private final PrimeDealsComponentImpl primeDealsComponentImpl;

    private final PrimeDealsViewSubComponentImpl primeDealsViewSubComponentImpl = this;

    private PrimeDealsViewSubComponentImpl(PrimeDealsComponentImpl primeDealsComponentImpl,
        Activity activityParam) {
      this.primeDealsComponentImpl = primeDealsComponentImpl;
    }

    /**
     * The mapper combines localizables, membership status and special days. It does not use the
     * market.
     */
    private PrimeTabPrimeDealsUiMapper primeTabPrimeDealsUiMapper() {
      return new PrimeTabPrimeDealsUiMapper(primeDealsComponentImpl.getLocalizablesInterface(), primeDealsComponentImpl.exposedGetPrimeMembershipStatusInteractor(), primeDealsComponentImpl.specialDayInteractor);
    }

    private PrimeTabPrimeDealsPresenter primeTabPrimeDealsPresenter() {
      // The presenter receives, in order, the IO dispatcher, the main dispatcher, the mapper, a
      // new tracker, the location repository passed to the root builder, and the cities
      // repository.
      return new PrimeTabPrimeDealsPresenter(primeDealsComponentImpl.ioDispatcherCoroutineDispatcher(), primeDealsComponentImpl.mainDispatcherCoroutineDispatcher(), primeTabPrimeDealsUiMapper(), primeDealsComponentImpl.primeDealsTrackerImpl(), primeDealsComponentImpl.locationRepository, primeDealsComponentImpl.simpleRepositoryOfStringAndCity());
    }

    @Override
    public void inject(PrimeTabPrimeDealsView primeTabPrimeDealsView) {
      injectPrimeTabPrimeDealsView(primeTabPrimeDealsView);
    }

    /**
     * Four members are written: the presenter, the permissions helper and the two activity result
     * contracts. The image loader and configuration that the widgets receive are not injected into
     * this view.
     */
    private PrimeTabPrimeDealsView injectPrimeTabPrimeDealsView(PrimeTabPrimeDealsView instance) {
      PrimeTabPrimeDealsView_MembersInjector.injectPresenter(instance, primeTabPrimeDealsPresenter());
      PrimeTabPrimeDealsView_MembersInjector.injectPermissionsHelper(instance, primeDealsComponentImpl.permissionsHelperInterface);
      PrimeTabPrimeDealsView_MembersInjector.injectSmoothSearchContract(instance, primeDealsComponentImpl.smoothSearchResultActivityContract);
      PrimeTabPrimeDealsView_MembersInjector.injectPassengerContract(instance, primeDealsComponentImpl.paxAndClassSelectionResultActivityContract);
      return instance;
    }
  }

  // The root component. Its ten fields are fixed at build time. Its private helpers ask the parent
  // components again, or construct new objects, on every call, so no result is reused between
  // injections.
  public static final class PrimeDealsComponentImpl implements PrimeDealsComponent {
    private final PrimeDealsComponentImpl primeDealsComponentImpl = this;

    private final NavPagesComponent navPagesComponent;

    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    private final CommonUiComponent commonUiComponent;

    private final PermissionsHelperInterface permissionsHelperInterface;

    private final EitherRepository<LocationRequestType, City> locationRepository;

    private final SpecialDayInteractor specialDayInteractor;

    private final ExposedGetStoredSearchesInteractor storedSearchesInteractor;

    private final ActivityResultContract<SmoothSearch, City> smoothSearchResultActivityContract;

    private final ActivityResultContract<PaxAndClassConfig, Passengers> paxAndClassSelectionResultActivityContract;

    /**
     * The constructor only stores its arguments. All of them were already checked by
     * Builder.build().
     */
    private PrimeDealsComponentImpl(NavPagesComponent navPagesComponentParam,
        CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam, CommonUiComponent commonUiComponentParam,
        PermissionsHelperInterface permissionsHelperInterfaceParam,
        EitherRepository<LocationRequestType, City> locationRepositoryParam,
        SpecialDayInteractor specialDayInteractorParam,
        ExposedGetStoredSearchesInteractor storedSearchesInteractorParam,
        ActivityResultContract<SmoothSearch, City> smoothSearchResultActivityContractParam,
        ActivityResultContract<PaxAndClassConfig, Passengers> paxAndClassSelectionResultActivityContractParam) {
      this.navPagesComponent = navPagesComponentParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.commonDataComponent = commonDataComponentParam;
      this.commonUiComponent = commonUiComponentParam;
      this.permissionsHelperInterface = permissionsHelperInterfaceParam;
      this.locationRepository = locationRepositoryParam;
      this.specialDayInteractor = specialDayInteractorParam;
      this.storedSearchesInteractor = storedSearchesInteractorParam;
      this.smoothSearchResultActivityContract = smoothSearchResultActivityContractParam;
      this.paxAndClassSelectionResultActivityContract = paxAndClassSelectionResultActivityContractParam;
    }

    /**
     * The tracker controller is fetched through the domain factory each time a tracker is built.
     */
    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor() {
      return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
    }

    /**
     * Each call makes a new tracker from the tracker controller and the membership status
     * interactor.
     */
    private PrimeDealsTrackerImpl primeDealsTrackerImpl() {
      return new PrimeDealsTrackerImpl(trackerController(), exposedGetPrimeMembershipStatusInteractor());
    }

    /**
     * The image loader is read from the UI component for each widget injection.
     */
    private GlideImageLoader glideImageLoader() {
      return CommonUiEntryPointModule_ProvideGlideImageLoaderFactory.provideGlideImageLoader(commonUiComponent);
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    /**
     * Both network controllers obtain their GraphQL client through this call, each time one is
     * constructed.
     */
    private ApolloClient apolloClient() {
      return CommonDataEntrypointModule_GetFrontEndClientFactory.getFrontEndClient(commonDataComponent);
    }

    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    /**
     * Each network controller gets its own mapper, built on the date helper from the domain
     * component.
     */
    private LatestSearchMapper latestSearchMapper() {
      return new LatestSearchMapper(dateHelperInterface());
    }

    /**
     * The weekend deals controller is built from the GraphQL client, the crash reporter and a new
     * search mapper.
     */
    private PrimeWeekendDealsNetControllerImpl primeWeekendDealsNetControllerImpl() {
      return new PrimeWeekendDealsNetControllerImpl(apolloClient(), crashlyticsController(), latestSearchMapper());
    }

    /**
     * The cities repository is keyed by String. All three presenters receive whatever the data
     * component returns here.
     */
    private SimpleRepository<String, City> simpleRepositoryOfStringAndCity() {
      return CommonDataEntrypointModule_GetCitiesRepositoryFactory.getCitiesRepository(commonDataComponent);
    }

    private SearchRepository searchRepository() {
      return CommonDomainEntryPointModule_ProvideSearchRepositoryFactory.provideSearchRepository(commonDomainComponent);
    }

    /**
     * The IO dispatcher is passed to all three presenters. Only the argument position differs
     * between presenters.
     */
    private CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideIoDispatcherFactory.provideIoDispatcher(commonDomainComponent);
    }

    /**
     * The main dispatcher is taken from the domain component on each call.
     */
    private CoroutineDispatcher mainDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideMainDispatcherFactory.provideMainDispatcher(commonDomainComponent);
    }

    /**
     * The configuration is read from the data component at the moment a widget is injected.
     */
    private Configuration configuration() {
      return CommonDataEntrypointModule_GetConfigurationFactory.getConfiguration(commonDataComponent);
    }

    /**
     * The hottest deals controller takes the same three dependencies as the weekend deals
     * controller, but receives separate mapper instances.
     */
    private PrimeHottestDealsNetControllerImpl primeHottestDealsNetControllerImpl() {
      return new PrimeHottestDealsNetControllerImpl(apolloClient(), crashlyticsController(), latestSearchMapper());
    }

    /**
     * Each call returns a new carousel builder that points back at this root, so every child
     * shares the root's ten inputs.
     */
    @Override
    public PrimeDealsCarouselWidgetSubComponent.Builder dealsCarouselWidgetSubComponentBuilder() {
      return new PrimeDealsCarouselWidgetSubComponentBuilder(primeDealsComponentImpl);
    }

    @Override
    public PrimeHottestDealsWidgetSubComponent.Builder hottestDealsWidgetSubComponentBuilder() {
      // A new builder is returned each time, so inputs set on one builder do not carry over to
      // another.
      return new PrimeHottestDealsWidgetSubComponentBuilder(primeDealsComponentImpl);
    }

    @Override
    public PrimeDealsViewSubComponent.Builder primeDealsViewSubComponentBuilder() {
      // The prime tab builder is bound to this root in the same way as the widget builders.
      return new PrimeDealsViewSubComponentBuilder(primeDealsComponentImpl);
    }

    /**
     * Each call returns a new tracker, so callers get a different object every time they ask.
     */
    @Override
    public PrimeDealsTracker getPrimeDealsTracker() {
      return primeDealsTrackerImpl();
    }
  }
}
