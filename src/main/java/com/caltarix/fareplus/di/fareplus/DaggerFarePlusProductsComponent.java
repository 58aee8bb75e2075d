/*
 * Builds the object graph for the fare-plus products feature from two bridge components, one for
 * common data and one for common domain. A builder collects eight required inputs and creates a
 * component. The component turns the bridges into providers for the fare-plus repository, the
 * flight price repository and several use cases, and exposes use cases and view-model factories to
 * other code. It also hands out a child builder which, once given an Activity, creates a
 * subcomponent that injects a view-model factory into the products screen. Calls must run in this
 * order: builder setters, build(), subcomponent builder, activity(), build(), inject().
 */
package com.caltarix.fareplus.di.fareplus;

import android.app.Activity;
import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetGsonFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerFactory;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor;
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.Executor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideAsyncCreateShoppingCartInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExecutorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.insurances.LocalInsurancesRepository;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor;
import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartInteractor;
import com.caltarix.fareplus.data.FlightPriceSource;
import com.caltarix.fareplus.data.FlightPriceSource_Factory;
import com.caltarix.fareplus.data.cms.FarePlusCMSSourceImpl;
import com.caltarix.fareplus.domain.FarePlusProductsPageInteractor;
import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository;
import com.caltarix.fareplus.domain.repository.FlightPriceSourceRepository;
import com.caltarix.fareplus.domain.usecase.GetCurrentShoppingCartUseCase;
import com.caltarix.fareplus.domain.usecase.GetFarePlusProductsUseCase;
import com.caltarix.fareplus.domain.usecase.GetFilteredShoppingCartPriceUseCase;
import com.caltarix.fareplus.domain.usecase.GetLocalAvailableFarePlusUseCase;
import com.caltarix.fareplus.domain.usecase.GetLocalFlightPriceUseCase;
import com.caltarix.fareplus.domain.usecase.GetLocalSelectedFarePlusUseCase;
import com.caltarix.fareplus.domain.usecase.GetNewShoppingCartUseCase;
import com.caltarix.fareplus.domain.usecase.SaveLocalAvailableFarePlusUseCase;
import com.caltarix.fareplus.domain.usecase.SaveLocalFlightPriceUseCase;
import com.caltarix.fareplus.domain.usecase.SaveLocalSelectedFarePlusUseCase;
import com.caltarix.fareplus.domain.usecase.UpdateFarePlusProductsUseCase;
import com.caltarix.fareplus.presentation.FarePlusProductsScreen;
import com.caltarix.fareplus.presentation.FarePlusProductsScreen_MembersInjector;
import com.caltarix.fareplus.presentation.FarePlusViewModelFactory;
import com.caltarix.fareplus.presentation.bookingflow.details.BookingFlowDetailsFarePlusAncillaryViewModelFactory;
import com.caltarix.fareplus.presentation.comparators.FarePlusUiModelComparatorByOrder;
import com.caltarix.fareplus.presentation.mapper.BookingFlowDetailsFarePlusAncillaryMapper;
import com.caltarix.fareplus.presentation.mapper.FarePlusWidgetViewUiModelMapperImpl;
import com.caltarix.fareplus.presentation.resource.ResourceProviderImpl;
import com.caltarix.fareplus.presentation.tracker.FarePlusTrackerImpl;
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory;
import com.caltarix.presentation.webview.PdfNavigationModel;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerFarePlusProductsComponent {
  // The constructor is private, so instances are reached only through the static builder().
  private DaggerFarePlusProductsComponent() {
  }

  // Each call returns a new, empty builder, so builders never share collected inputs.
  public static FarePlusProductsComponent.Builder builder() {
    return new Builder();
  }

  // Collects the component's inputs. A later call to the same setter replaces the earlier value.
  // Each setter rejects null at once with a NullPointerException, so a null fails at the caller
  // rather than later inside build().
  public static final class Builder implements FarePlusProductsComponent.Builder {
    private LocalInsurancesRepository localInsurancesRepository;

    private AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractor;

    private RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractor;

    /**
     * Maps an Activity to a PDF viewer page. It is kept unapplied until a subcomponent passes its
     * own Activity to it.
     */
    private Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPager;

    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    private Context context;

    private ScreenCaptureEventSender screenCaptureEventSender;

    private Builder() {
    }

    @Override
    public Builder localInsurancesRepository(LocalInsurancesRepository repository) {
      this.localInsurancesRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder addProductsToShoppingCartInteractor(AddProductsToShoppingCartInteractor interactor) {
      this.addProductsToShoppingCartInteractor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder removeProductsFromShoppingCartInteractor(
        RemoveProductsFromShoppingCartInteractor interactor) {
      this.removeProductsFromShoppingCartInteractor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder pdfViewPager(
        Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPager) {
      this.pdfViewPager = Preconditions.checkNotNull(pdfViewPager);
      return this;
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
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder screenCaptureEventSender(ScreenCaptureEventSender screenCaptureEventSender) {
      this.screenCaptureEventSender = Preconditions.checkNotNull(screenCaptureEventSender);
      return this;
    }

    @Override
    public FarePlusProductsComponent build() {
      // Every input must have been set, or build() throws an IllegalStateException. The checks run
      // in this order, so when several inputs are missing, only the first missing one in this list
      // is reported.
      Preconditions.checkBuilderRequirement(localInsurancesRepository, LocalInsurancesRepository.class);
      Preconditions.checkBuilderRequirement(addProductsToShoppingCartInteractor, AddProductsToShoppingCartInteractor.class);
      Preconditions.checkBuilderRequirement(removeProductsFromShoppingCartInteractor, RemoveProductsFromShoppingCartInteractor.class);
      // Generic types are erased at runtime, so a missing PDF page function is reported only as a
      // Function1.
      Preconditions.checkBuilderRequirement(pdfViewPager, Function1.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(screenCaptureEventSender, ScreenCaptureEventSender.class);
      // Each build() creates a new FarePlusProductsModule, so two components built from separate
      // builds share no scoped instances.
      return new FarePlusProductsComponentImpl(new FarePlusProductsModule(), localInsurancesRepository, addProductsToShoppingCartInteractor, removeProductsFromShoppingCartInteractor, pdfViewPager, commonDomainComponent, commonDataComponent, context, screenCaptureEventSender);
    }
  }

  // Holds the scoped providers and the helper methods that create per-call objects. Objects that
  // need no Activity are created here, and subcomponents reach into this class for them.
  public static final class FarePlusProductsComponentImpl implements FarePlusProductsComponent {
    /**
     * A reference to this instance, handed to every subcomponent builder so that they share this
     * component's scoped providers.
     */
    private final FarePlusProductsComponentImpl farePlusProductsComponentImpl = this;

    /**
     * The two bridge components are kept so the helper methods below can ask them for a fresh
     * value on each call, without going through a provider.
     */
    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    /**
     * Read by each subcomponent when it builds its PDF viewer page.
     */
    private final Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPager;

    /**
     * Passed into every FarePlusTrackerImpl this component creates.
     */
    private final ScreenCaptureEventSender screenCaptureEventSender;

    /**
     * All provider fields are assigned once in initialize(). Nothing reassigns them later.
     */
    private Provider<CommonDataComponent> commonDataComponentProvider;

    private Provider<ApolloClient> getFrontEndClientProvider;

    private Provider<CrashlyticsController> getCrashlyticsControllerProvider;

    private Provider<CommonDomainComponent> commonDomainComponentProvider;

    private Provider<BookingFlowRepository> provideBookingFlowRepositoryProvider;

    /**
     * Scoped provider: the repository that every fare-plus use case built by this component and
     * its subcomponents receives.
     */
    private Provider<FarePlusProductsRepository> farePlusProductsRepositoryProvider;

    private Provider<Function0<Unit>> clearLocalSelectedFarePlusUseCaseProvider;

    private Provider<ABTestController> getAbTestControllerProvider;

    private Provider<Function1<String, Integer>> getIndexOfFarePlusTypeProvider;

    private Provider<PreferencesController> getPreferencesControllerProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<FlightPriceSource> flightPriceSourceProvider;

    /**
     * Scoped provider for the flight price repository. SaveLocalFlightPriceUseCase and
     * GetLocalFlightPriceUseCase both receive the instance it returns.
     */
    private Provider<FlightPriceSourceRepository> flightPriceSourceRepositoryProvider;

    private FarePlusProductsComponentImpl(FarePlusProductsModule farePlusProductsModuleParam,
        LocalInsurancesRepository localInsurancesRepositoryParam,
        AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractorParam,
        RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractorParam,
        Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPagerParam,
        CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam, Context contextParam,
        ScreenCaptureEventSender screenCaptureEventSenderParam) {
      this.commonDomainComponent = commonDomainComponentParam;
      this.commonDataComponent = commonDataComponentParam;
      this.pdfViewPager = pdfViewPagerParam;
      this.screenCaptureEventSender = screenCaptureEventSenderParam;
      initialize(farePlusProductsModuleParam, localInsurancesRepositoryParam, addProductsToShoppingCartInteractorParam, removeProductsFromShoppingCartInteractorParam, pdfViewPagerParam, commonDomainComponentParam, commonDataComponentParam, contextParam, screenCaptureEventSenderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FarePlusProductsModule farePlusProductsModuleParam,
        final LocalInsurancesRepository localInsurancesRepositoryParam,
        final AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractorParam,
        final RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractorParam,
        final Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPagerParam,
        final CommonDomainComponent commonDomainComponentParam,
        final CommonDataComponent commonDataComponentParam, final Context contextParam,
        final ScreenCaptureEventSender screenCaptureEventSenderParam) {
      // InstanceFactory wraps the given bridge so that every get() returns that same object.
      this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
      // Not scoped, so each get() asks the data bridge again for the ApolloClient.
      this.getFrontEndClientProvider = CommonDataEntrypointModule_GetFrontEndClientFactory.create(commonDataComponentProvider);
      this.getCrashlyticsControllerProvider = CommonDataEntrypointModule_GetCrashlyticsControllerFactory.create(commonDataComponentProvider);
      this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
      this.provideBookingFlowRepositoryProvider = CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory.create(commonDomainComponentProvider);
      // DoubleCheck builds the repository on the first get() and returns that same instance on
      // every later call. The repository is built from the front-end client, the crash reporter
      // and the booking flow repository.
      this.farePlusProductsRepositoryProvider = DoubleCheck.provider(FarePlusProductsModule_FarePlusProductsRepositoryFactory.create(farePlusProductsModuleParam, getFrontEndClientProvider, getCrashlyticsControllerProvider, provideBookingFlowRepositoryProvider));
      // The clear-selection function is built from the scoped repository and is itself cached.
      // Every call to provideClearLocalSelectedFarePlusUseCase returns one function instance.
      this.clearLocalSelectedFarePlusUseCaseProvider = DoubleCheck.provider(FarePlusProductsModule_ClearLocalSelectedFarePlusUseCaseFactory.create(farePlusProductsModuleParam, farePlusProductsRepositoryProvider));
      this.getAbTestControllerProvider = CommonDataEntrypointModule_GetAbTestControllerFactory.create(commonDataComponentProvider);
      // The function that maps a fare-plus type name to an Integer is built from the repository
      // and the A/B test controller. DoubleCheck caches it after the first get().
      this.getIndexOfFarePlusTypeProvider = DoubleCheck.provider(FarePlusProductsModule_GetIndexOfFarePlusTypeFactory.create(farePlusProductsModuleParam, farePlusProductsRepositoryProvider, getAbTestControllerProvider));
      this.getPreferencesControllerProvider = CommonDataEntrypointModule_GetPreferencesControllerFactory.create(commonDataComponentProvider);
      this.getGsonProvider = CommonDataEntrypointModule_GetGsonFactory.create(commonDataComponentProvider);
      // FlightPriceSource is built from the preferences controller and Gson and is not scoped
      // itself. It is wrapped by the scoped repository on the next line, so this path builds it
      // only once.
      this.flightPriceSourceProvider = FlightPriceSource_Factory.create(getPreferencesControllerProvider, getGsonProvider);
      this.flightPriceSourceRepositoryProvider = DoubleCheck.provider(FarePlusProductsModule_FlightPriceSourceRepositoryFactory.create(farePlusProductsModuleParam, flightPriceSourceProvider));
    }

    /**
     * This and the other bridge lookups below are not cached. Each call asks the domain or data
     * bridge again.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * A new CMS source is created on every call. The mapper, the widget mapper and the view-model
     * factory each end up with their own instance.
     */
    private FarePlusCMSSourceImpl farePlusCMSSourceImpl() {
      return new FarePlusCMSSourceImpl(getLocalizablesInterface(), aBTestController());
    }

    private BookingFlowDetailsFarePlusAncillaryMapper bookingFlowDetailsFarePlusAncillaryMapper() {
      // Builds the mapper from a new CMS source and the A/B test controller. The
      // bookingflow-details view-model factory wraps it.
      return new BookingFlowDetailsFarePlusAncillaryMapper(farePlusCMSSourceImpl(), aBTestController());
    }

    private BookingFlowDetailsFarePlusAncillaryViewModelFactory bookingFlowDetailsFarePlusAncillaryViewModelFactory(
        ) {
      return new BookingFlowDetailsFarePlusAncillaryViewModelFactory(bookingFlowDetailsFarePlusAncillaryMapper());
    }

    private ShoppingCartRepository shoppingCartRepository() {
      return CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory.provideShoppingCartRepository(commonDomainComponent);
    }

    /**
     * Wraps the shopping cart repository from the domain bridge in a new use case on each call.
     */
    private GetCurrentShoppingCartUseCase getCurrentShoppingCartUseCase() {
      return new GetCurrentShoppingCartUseCase(shoppingCartRepository());
    }

    private GetFilteredShoppingCartPriceUseCase getFilteredShoppingCartPriceUseCase() {
      // Creates its own GetCurrentShoppingCartUseCase rather than reusing one from another call.
      return new GetFilteredShoppingCartPriceUseCase(getCurrentShoppingCartUseCase());
    }

    private FarePlusProductsPageInteractor farePlusProductsPageInteractor() {
      // Uses the public provide methods, so it gets new use case objects. Those objects all wrap
      // the single scoped fare-plus repository.
      return new FarePlusProductsPageInteractor(getCurrentShoppingCartUseCase(), provideGetFarePlusProductsUseCase(), provideSaveLocalAvailableFarePlusUseCase());
    }

    private Executor executor() {
      return CommonDomainEntryPointModule_ProvideExecutorFactory.provideExecutor(commonDomainComponent);
    }

    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private FarePlusTrackerImpl farePlusTrackerImpl() {
      // Pairs the shared tracker controller with the screen capture event sender passed to the
      // builder.
      return new FarePlusTrackerImpl(trackerController(), screenCaptureEventSender);
    }

    private FarePlusUiModelComparatorByOrder farePlusUiModelComparatorByOrder() {
      // Ordering of fare-plus UI models depends on the A/B test controller given here.
      return new FarePlusUiModelComparatorByOrder(aBTestController());
    }

    private GetLocalFlightPriceUseCase getLocalFlightPriceUseCase() {
      // Reads through the scoped flight price repository, so it sees the same repository instance
      // that SaveLocalFlightPriceUseCase in a subcomponent writes through.
      return new GetLocalFlightPriceUseCase(flightPriceSourceRepositoryProvider.get());
    }

    private FarePlusWidgetViewUiModelMapperImpl farePlusWidgetViewUiModelMapperImpl() {
      // Combines seven collaborators. ResourceProviderImpl takes no arguments and is created
      // inline. The others come from the helper methods, so each call creates a new CMS source,
      // comparator and shopping cart use case.
      return new FarePlusWidgetViewUiModelMapperImpl(farePlusCMSSourceImpl(), market(), getCurrentShoppingCartUseCase(), aBTestController(), new ResourceProviderImpl(), farePlusUiModelComparatorByOrder(), getLocalFlightPriceUseCase());
    }

    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    private AsyncCreateShoppingCartInteractor asyncCreateShoppingCartInteractor() {
      return CommonDomainEntryPointModule_ProvideAsyncCreateShoppingCartInteractorFactory.provideAsyncCreateShoppingCartInteractor(commonDomainComponent);
    }

    @Override
    public FarePlusProductsSubComponent.Builder farePlusProductsSubComponentBuilder() {
      // Each call returns a new child builder bound to this component. Several screens can each
      // get their own subcomponent while sharing the scoped repositories.
      return new FarePlusProductsSubComponentBuilder(farePlusProductsComponentImpl);
    }

    @Override
    public BookingFlowDetailsAncillaryViewModelFactory provideBookingFlowDetailsAncillaryViewModelFactory(
        ) {
      // Exposes the fare-plus specific factory under the general bookingflow-details factory type.
      return bookingFlowDetailsFarePlusAncillaryViewModelFactory();
    }

    @Override
    public Function1<Step, Double> provideGetFilteredShoppingCartPriceInteractor() {
      // The declared return type shows that GetFilteredShoppingCartPriceUseCase is usable as a
      // function from a Step to a Double.
      return getFilteredShoppingCartPriceUseCase();
    }

    @Override
    public BookingFunnelPageInteractor provideFarePlusProductsPageInteractorV2() {
      // Each call builds a new page interactor through farePlusProductsPageInteractor().
      return farePlusProductsPageInteractor();
    }

    @Override
    public GetFarePlusProductsUseCase provideGetFarePlusProductsUseCase() {
      // A new use case on each call. Only the repository inside it is shared.
      return new GetFarePlusProductsUseCase(farePlusProductsRepositoryProvider.get());
    }

    @Override
    public GetLocalAvailableFarePlusUseCase provideGetLocalAvailableFarePlusUseCase() {
      // Also needs the A/B test controller, which is fetched from the data bridge on each call.
      return new GetLocalAvailableFarePlusUseCase(farePlusProductsRepositoryProvider.get(), aBTestController());
    }

    @Override
    public SaveLocalAvailableFarePlusUseCase provideSaveLocalAvailableFarePlusUseCase() {
      return new SaveLocalAvailableFarePlusUseCase(farePlusProductsRepositoryProvider.get());
    }

    @Override
    public Function0<Unit> provideClearLocalSelectedFarePlusUseCase() {
      // Returns the cached function, so every caller gets the same instance.
      return clearLocalSelectedFarePlusUseCaseProvider.get();
    }

    @Override
    public Function1<String, Integer> provideGetIndexOfFarePlusTypeUseCase() {
      // Returns the cached index function built at first use by the scoped provider.
      return getIndexOfFarePlusTypeProvider.get();
    }
  }

  // Collects the one input a subcomponent needs, an Activity, and keeps the parent component that
  // created it.
  public static final class FarePlusProductsSubComponentBuilder implements FarePlusProductsSubComponent.Builder {
    private final FarePlusProductsComponentImpl farePlusProductsComponentImpl;

    private Activity activity;

    private FarePlusProductsSubComponentBuilder(
        FarePlusProductsComponentImpl farePlusProductsComponentImpl) {
      this.farePlusProductsComponentImpl = farePlusProductsComponentImpl;
    }

    @Override
    public FarePlusProductsSubComponentBuilder activity(Activity activityParam) {
      // Rejects a null Activity when it is set, not at build().
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public FarePlusProductsSubComponent build() {
      // build() throws an IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build gets a new FarePlusProductsSubModule and a new subcomponent. Nothing is cached
      // between subcomponents except what the parent's scoped providers hold.
      return new FarePlusProductsSubComponentImpl(farePlusProductsComponentImpl, new FarePlusProductsSubModule(), activity);
    }
  }

  // Builds objects that depend on the Activity, plus the screen's view-model factory. It reads the
  // parent's provider fields and helper methods directly instead of holding its own providers.
  public static final class FarePlusProductsSubComponentImpl implements FarePlusProductsSubComponent {
    private final FarePlusProductsSubComponentImpl farePlusProductsSubComponentImpl = this;

    private final FarePlusProductsComponentImpl farePlusProductsComponentImpl;

    private final FarePlusProductsSubModule farePlusProductsSubModule;

    private final Activity activity;

    private FarePlusProductsSubComponentImpl(
        FarePlusProductsComponentImpl farePlusProductsComponentImpl,
        FarePlusProductsSubModule farePlusProductsSubModuleParam, Activity activityParam) {
      this.farePlusProductsComponentImpl = farePlusProductsComponentImpl;
      this.farePlusProductsSubModule = farePlusProductsSubModuleParam;
      this.activity = activityParam;
    }

    private GetNewShoppingCartUseCase getNewShoppingCartUseCase() {
      // Combines the shared fare-plus repository with the executor from the domain bridge.
      return new GetNewShoppingCartUseCase(farePlusProductsComponentImpl.farePlusProductsRepositoryProvider.get(), farePlusProductsComponentImpl.executor());
    }

    private UpdateFarePlusProductsUseCase updateFarePlusProductsUseCase() {
      // This use case and the two that follow are new on each call, but all three wrap the one
      // scoped repository. Updates and saved selections go through the same instance that the
      // readers use.
      return new UpdateFarePlusProductsUseCase(farePlusProductsComponentImpl.farePlusProductsRepositoryProvider.get());
    }

    private SaveLocalSelectedFarePlusUseCase saveLocalSelectedFarePlusUseCase() {
      return new SaveLocalSelectedFarePlusUseCase(farePlusProductsComponentImpl.farePlusProductsRepositoryProvider.get());
    }

    private GetLocalSelectedFarePlusUseCase getLocalSelectedFarePlusUseCase() {
      return new GetLocalSelectedFarePlusUseCase(farePlusProductsComponentImpl.farePlusProductsRepositoryProvider.get());
    }

    private Page<PdfNavigationModel> pageOfPdfNavigationModel() {
      // Applies the parent's PDF page function to this subcomponent's Activity through the sub
      // module. The page is created anew on each call.
      return FarePlusProductsSubModule_PdfViewerPageFactory.pdfViewerPage(farePlusProductsSubModule, farePlusProductsComponentImpl.pdfViewPager, activity);
    }

    private SaveLocalFlightPriceUseCase saveLocalFlightPriceUseCase() {
      // Writes through the scoped flight price repository that the widget mapper's
      // GetLocalFlightPriceUseCase reads from.
      return new SaveLocalFlightPriceUseCase(farePlusProductsComponentImpl.flightPriceSourceRepositoryProvider.get());
    }

    private FarePlusViewModelFactory farePlusViewModelFactory() {
      // Passes sixteen collaborators, each created fresh except the scoped repositories inside
      // them. The factory and the widget mapper each receive their own CMS source and their own
      // GetCurrentShoppingCartUseCase.
      return new FarePlusViewModelFactory(getNewShoppingCartUseCase(), farePlusProductsComponentImpl.provideGetLocalAvailableFarePlusUseCase(), updateFarePlusProductsUseCase(), saveLocalSelectedFarePlusUseCase(), getLocalSelectedFarePlusUseCase(), farePlusProductsComponentImpl.getCurrentShoppingCartUseCase(), farePlusProductsComponentImpl.farePlusCMSSourceImpl(), pageOfPdfNavigationModel(), farePlusProductsComponentImpl.aBTestController(), farePlusProductsComponentImpl.market(), farePlusProductsComponentImpl.farePlusTrackerImpl(), farePlusProductsComponentImpl.farePlusWidgetViewUiModelMapperImpl(), farePlusProductsComponentImpl.crashlyticsController(), farePlusProductsComponentImpl.asyncCreateShoppingCartInteractor(), saveLocalFlightPriceUseCase(), farePlusProductsComponentImpl.getFilteredShoppingCartPriceUseCase());
    }

    @Override
    public void inject(FarePlusProductsScreen farePlusProductsScreen) {
      // Each inject() call builds a new FarePlusViewModelFactory and its whole set of
      // collaborators.
      injectFarePlusProductsScreen(farePlusProductsScreen);
    }

    private FarePlusProductsScreen injectFarePlusProductsScreen(
        FarePlusProductsScreen instance) {
      // Sets the factory on the screen through its members injector. The screen is returned, but
      // inject() ignores that return value.
      FarePlusProductsScreen_MembersInjector.injectFarePlusViewModelFactory(instance, farePlusViewModelFactory());
      return instance;
    }
  }
}
