/*
 * Assembles the flexible-products feature's object graph and hands finished presenters, trackers,
 * mappers and CMS providers to the views that need them. A builder collects twelve externally
 * supplied dependencies, rejects nulls, and on build() produces a component that keeps those
 * references and creates everything else on demand. No provider method caches its result: each
 * call either builds a new object with new or asks the common domain or data component again.
 * Views that need no Activity are injected by the component itself. Activity-bound views are
 * injected by a subcomponent, which must first be given an Activity and reaches back into the
 * parent's fields and providers.
 */
package com.caltarix.ancillaries.di.flexibleproducts;

import android.app.Activity;
import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;
import com.caltarix.ancillaries.data.datasources.FlexibleProductsSelectionSource;
import com.caltarix.ancillaries.data.datasources.UpdateShoppingCartInsuranceNetController;
import com.caltarix.ancillaries.data.repository.FlexibleProductsSelectionRepositoryImpl;
import com.caltarix.ancillaries.data.repository.insurances.ShoppingCartInsuranceRepository;
import com.caltarix.ancillaries.domain.interactor.common.RefreshShoppingCartInteractor;
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.GetFlexibleProductsSelectionInteractor;
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.SaveFlexibleProductsSelectionInteractor;
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.SaveInsurancesShownInteractor;
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.ancillaries.domain.interactor.travelinsurance.UpdateShoppingCartInsuranceFapiInteractor;
import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository;
import com.caltarix.ancillaries.domain.repository.insurances.InsurancesSelectionRepository;
import com.caltarix.ancillaries.presentation.flexibleproducts.BookingFlowDetailsFlexibleProductsAncillaryViewModelFactory;
import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductInfoWindowWidgetPresenter;
import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductTermsAndConditionsWidgetPresenter;
import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductWidgetPresenter;
import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductsAllowedFilter;
import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductsScreenPresenter;
import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductsSectionWidgetPresenter;
import com.caltarix.ancillaries.presentation.flexibleproducts.FlexibleProductsTermsAndConditionsSectionWidgetPresenter;
import com.caltarix.ancillaries.presentation.flexibleproducts.VoucherProductWidgetPresenter;
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProviderImpl;
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductTermsAndConditionsCmsProviderImpl;
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.exposed.ExposedFlexibleProductCmsProvider;
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.exposed.ExposedFlexibleProductCmsProviderImpl;
import com.caltarix.ancillaries.presentation.flexibleproducts.comparators.FlexibleProductsComparator;
import com.caltarix.ancillaries.presentation.flexibleproducts.comparators.FlexibleProductsComparatorByOrder;
import com.caltarix.ancillaries.presentation.flexibleproducts.comparators.FlexibleProductsComparatorByPrice;
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductsMapperImpl;
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductsSelectionMapperImpl;
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductsTermsAndConditionsMapperImpl;
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl.C4ARToToggleMapperImpl;
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl.FlexDatesToToggleMapperImpl;
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl.FlexibleProductToToggleMapperImpl;
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl.NotNeededToToggleMapperImpl;
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl.voucher.C4ARToVoucherMapperImpl;
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl.voucher.FlexibleProductToVoucherMapperImpl;
import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl.voucher.NotNeededToVoucherMapperImpl;
import com.caltarix.ancillaries.presentation.flexibleproducts.modal.FlexibleProductsHowItWorksCmsProviderImpl;
import com.caltarix.ancillaries.presentation.flexibleproducts.modal.FlexibleProductsHowItWorksDialog;
import com.caltarix.ancillaries.presentation.flexibleproducts.modal.FlexibleProductsHowItWorksDialogViewModel;
import com.caltarix.ancillaries.presentation.flexibleproducts.modal.FlexibleProductsHowItWorksDialog_MembersInjector;
import com.caltarix.ancillaries.presentation.flexibleproducts.resources.FlexibleProductResourceProviderImpl;
import com.caltarix.ancillaries.presentation.flexibleproducts.tracker.FlexibleProductsTrackerImpl;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductInfoWindowWidget;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductInfoWindowWidget_MembersInjector;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductTermsAndConditionsSectionWidget;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductTermsAndConditionsSectionWidget_MembersInjector;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductTermsAndConditionsWidget;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductTermsAndConditionsWidget_MembersInjector;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductWidget;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductWidget_MembersInjector;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductsScreen;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductsScreen_MembersInjector;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductsSectionWidget;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductsSectionWidget_MembersInjector;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.voucher.BaseVoucherProductWidget;
import com.caltarix.ancillaries.presentation.view.flexibleproducts.voucher.BaseVoucherProductWidget_MembersInjector;
import com.caltarix.ancillaries.ui.voucherproduct.C4ARVoucherProductView;
import com.caltarix.ancillaries.ui.voucherproduct.C4ARVoucherProductView_MembersInjector;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetGsonFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_ProvidePricingBreakdownModeRepositoryFactory;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.flexibleproducts.FlexibleProductsPaymentTracker;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor;
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.Executor;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.trustdefender.TrustDefenderController;
import com.caltarix.domain.di.ConfigurationInjector;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideConfigurationInjectorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExecutorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideMainDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor;
import com.caltarix.domain.insurances.LocalInsurancesRepository;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository;
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory;
import com.caltarix.presentation.webview.PdfNavigationModel;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only reachable through the static builder(), because the constructor is private. All work is
 * done by the nested builder and component classes.
 */
public final class DaggerFlexibleProductsComponent {
  /**
   * Private so the outer class is never instantiated. It serves only as a namespace for the nested
   * classes.
   */
  private DaggerFlexibleProductsComponent() {
  }

  /**
   * Returns a new, empty Builder on every call, so separate callers never share builder state.
   */
  public static FlexibleProductsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the twelve dependencies the component cannot build itself. Setters may
   * be called in any order, and a second call to the same setter overwrites the first value. Each
   * setter returns this so calls can be chained. build() must come last.
   */
  public static final class Builder implements FlexibleProductsComponent.Builder {
    private LocalInsurancesRepository localInsurancesRepository;

    private AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractor;

    private RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractor;

    /**
     * Function from a booking Step to a Double. It is stored unchanged and only the full-screen
     * presenter receives it.
     */
    private Function1<? super Step, Double> getFilteredShoppingCartPriceInteractor;

    private AncillariesBookingFlowTravellersRepository ancillariesBookingFlowTravellersRepository;

    private InsurancesSelectionRepository insurancesSelectionRepository;

    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    /**
     * Function that turns an Activity into a PDF navigation page. The Activity is only known in
     * the subcomponent, so the function is not applied here but passed on and evaluated there.
     */
    private Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPager;

    private TrustDefenderController provideTrustDefenderController;

    private Context context;

    private ScreenCaptureEventSender screenCaptureEventSender;

    /**
     * Private so instances come only from DaggerFlexibleProductsComponent.builder().
     */
    private Builder() {
    }

    @Override
    public Builder localInsurancesRepository(LocalInsurancesRepository localInsurancesRepository) {
      // Dagger's checkNotNull throws a NullPointerException right here when given null. A null
      // therefore fails at the setter call, not later at build(). The same holds for every setter
      // below.
      this.localInsurancesRepository = Preconditions.checkNotNull(localInsurancesRepository);
      return this;
    }

    @Override
    public Builder addProductsToShoppingCartInteractor(
        AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractor) {
      this.addProductsToShoppingCartInteractor = Preconditions.checkNotNull(addProductsToShoppingCartInteractor);
      return this;
    }

    @Override
    public Builder removeProductsFromShoppingCartInteractor(
        RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractor) {
      this.removeProductsFromShoppingCartInteractor = Preconditions.checkNotNull(removeProductsFromShoppingCartInteractor);
      return this;
    }

    @Override
    public Builder getFilteredShoppingCartPriceInteractor(
        Function1<? super Step, Double> getFilteredShoppingCartPriceInteractor) {
      // The same Function1 type is used for pdfViewPager. The compiler cannot catch the two being
      // swapped, but their generic parameters differ (Step versus Activity).
      this.getFilteredShoppingCartPriceInteractor = Preconditions.checkNotNull(getFilteredShoppingCartPriceInteractor);
      return this;
    }

    @Override
    public Builder ancillariesBookingFlowTravellersRepository(
        AncillariesBookingFlowTravellersRepository ancillariesBookingFlowTravellersRepository) {
      this.ancillariesBookingFlowTravellersRepository = Preconditions.checkNotNull(ancillariesBookingFlowTravellersRepository);
      return this;
    }

    @Override
    public Builder insurancesSelectionRepository(
        InsurancesSelectionRepository insurancesSelectionRepository) {
      this.insurancesSelectionRepository = Preconditions.checkNotNull(insurancesSelectionRepository);
      return this;
    }

    @Override
    public Builder pdfViewPager(
        Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPager) {
      this.pdfViewPager = Preconditions.checkNotNull(pdfViewPager);
      return this;
    }

    @Override
    public Builder provideTrustDefenderController(
        TrustDefenderController provideTrustDefenderController) {
      this.provideTrustDefenderController = Preconditions.checkNotNull(provideTrustDefenderController);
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
    public FlexibleProductsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the given class when the field
      // is still null. Setters already reject null, so a null here means the setter was never
      // called. The checks run in this order, so only the first missing dependency is reported.
      // For example, if both context and screenCaptureEventSender are unset, the error names
      // Context.
      Preconditions.checkBuilderRequirement(localInsurancesRepository, LocalInsurancesRepository.class);
      Preconditions.checkBuilderRequirement(addProductsToShoppingCartInteractor, AddProductsToShoppingCartInteractor.class);
      Preconditions.checkBuilderRequirement(removeProductsFromShoppingCartInteractor, RemoveProductsFromShoppingCartInteractor.class);
      // This check and the pdfViewPager check both name Function1.class. A failure message alone
      // therefore does not tell which of the two function setters was skipped.
      Preconditions.checkBuilderRequirement(getFilteredShoppingCartPriceInteractor, Function1.class);
      Preconditions.checkBuilderRequirement(ancillariesBookingFlowTravellersRepository, AncillariesBookingFlowTravellersRepository.class);
      Preconditions.checkBuilderRequirement(insurancesSelectionRepository, InsurancesSelectionRepository.class);
      Preconditions.checkBuilderRequirement(pdfViewPager, Function1.class);
      Preconditions.checkBuilderRequirement(provideTrustDefenderController, TrustDefenderController.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(screenCaptureEventSender, ScreenCaptureEventSender.class);
      // Arguments are passed by position and in a different order from the fields. Any change to
      // the constructor signature must keep this call aligned. The builder is not cleared, so a
      // second build() returns another component that shares the same dependency objects.
      return new FlexibleProductsComponentImpl(localInsurancesRepository, addProductsToShoppingCartInteractor, removeProductsFromShoppingCartInteractor, getFilteredShoppingCartPriceInteractor, ancillariesBookingFlowTravellersRepository, insurancesSelectionRepository, pdfViewPager, provideTrustDefenderController, commonDomainComponent, commonDataComponent, context, screenCaptureEventSender);
    }
  }

  /**
   * Holds the twelve supplied dependencies as final fields and composes them into larger objects
   * only when a public method or inject call asks. It serves three purposes: a factory for the
   * booking-details view model factory, the exposed CMS provider and the payment tracker; an
   * injector for three section-level views; and a source of subcomponent builders.
   */
  public static final class FlexibleProductsComponentImpl implements FlexibleProductsComponent {
    /**
     * Self-reference handed to each subcomponent builder. The nested classes share one enclosing
     * top-level class, so the subcomponent can use this component's private fields and provider
     * methods directly.
     */
    private final FlexibleProductsComponentImpl flexibleProductsComponentImpl = this;

    private final Function1<? super Step, Double> getFilteredShoppingCartPriceInteractor;

    private final InsurancesSelectionRepository insurancesSelectionRepository;

    private final LocalInsurancesRepository localInsurancesRepository;

    private final AncillariesBookingFlowTravellersRepository ancillariesBookingFlowTravellersRepository;

    private final AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractor;

    private final Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPager;

    private final RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractor;

    private final CommonDataComponent commonDataComponent;

    private final ScreenCaptureEventSender screenCaptureEventSender;

    private final CommonDomainComponent commonDomainComponent;

    private final TrustDefenderController provideTrustDefenderController;

    private final Context context;

    /**
     * Only stores the references and creates nothing eagerly. Every object graph is built later,
     * on each request.
     */
    private FlexibleProductsComponentImpl(LocalInsurancesRepository localInsurancesRepositoryParam,
        AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractorParam,
        RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractorParam,
        Function1<? super Step, Double> getFilteredShoppingCartPriceInteractorParam,
        AncillariesBookingFlowTravellersRepository ancillariesBookingFlowTravellersRepositoryParam,
        InsurancesSelectionRepository insurancesSelectionRepositoryParam,
        Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPagerParam,
        TrustDefenderController provideTrustDefenderControllerParam,
        CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam, Context contextParam,
        ScreenCaptureEventSender screenCaptureEventSenderParam) {

      this.getFilteredShoppingCartPriceInteractor = getFilteredShoppingCartPriceInteractorParam;
      this.insurancesSelectionRepository = insurancesSelectionRepositoryParam;
      this.localInsurancesRepository = localInsurancesRepositoryParam;
      this.ancillariesBookingFlowTravellersRepository = ancillariesBookingFlowTravellersRepositoryParam;
      this.addProductsToShoppingCartInteractor = addProductsToShoppingCartInteractorParam;
      this.pdfViewPager = pdfViewPagerParam;
      this.removeProductsFromShoppingCartInteractor = removeProductsFromShoppingCartInteractorParam;
      this.commonDataComponent = commonDataComponentParam;
      this.screenCaptureEventSender = screenCaptureEventSenderParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.provideTrustDefenderController = provideTrustDefenderControllerParam;
      this.context = contextParam;
    }

    /**
     * Delegates to the common domain component on every call. Whether the same instance comes back
     * each time is decided by that component.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    /**
     * Read from the common data component on each call. Several presenters and mappers below
     * receive it, so they all consult the same source for experiment state.
     */
    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * Built from localized strings and A/B test state. Each call makes a new instance, so the view
     * model factory, the exposed provider, every toggle and voucher mapper, the screen presenter
     * and the info-window presenter each get their own copy.
     */
    private FlexibleProductCmsProviderImpl flexibleProductCmsProviderImpl() {
      return new FlexibleProductCmsProviderImpl(getLocalizablesInterface(), aBTestController());
    }

    /**
     * Wraps the Context passed to the builder. This is the only place that Context is used.
     */
    private FlexibleProductResourceProviderImpl flexibleProductResourceProviderImpl() {
      return new FlexibleProductResourceProviderImpl(context);
    }

    /**
     * Combines a CMS provider, a resource provider and a new allowed-products filter. It is
     * returned to outside callers through provideBookingFlowDetailsAncillaryViewModelFactory.
     */
    private BookingFlowDetailsFlexibleProductsAncillaryViewModelFactory bookingFlowDetailsFlexibleProductsAncillaryViewModelFactory(
        ) {
      // FlexibleProductsAllowedFilter has a no-argument constructor and is created inline each
      // time. This happens here, in both section presenters and in the screen presenter, so none
      // of them share a filter instance.
      return new BookingFlowDetailsFlexibleProductsAncillaryViewModelFactory(flexibleProductCmsProviderImpl(), flexibleProductResourceProviderImpl(), new FlexibleProductsAllowedFilter());
    }

    /**
     * Wraps a new internal CMS provider behind the exposed type returned by provideCmsProvider.
     */
    private ExposedFlexibleProductCmsProviderImpl exposedFlexibleProductCmsProviderImpl() {
      return new ExposedFlexibleProductCmsProviderImpl(flexibleProductCmsProviderImpl());
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    /**
     * Pairs the common tracker controller with the screen-capture event sender supplied to the
     * builder. The same class serves as the payment tracker returned by providePaymentTracker and
     * as the tracker given to presenters, the dialog view model and the C4AR voucher view. Each
     * use gets a new instance.
     */
    private FlexibleProductsTrackerImpl flexibleProductsTrackerImpl() {
      return new FlexibleProductsTrackerImpl(trackerController(), screenCaptureEventSender);
    }

    /**
     * Taken from the common domain component. It feeds GetCurrentShoppingCartInteractor here and
     * UpdateShoppingCartInsuranceFapiInteractor in the subcomponent.
     */
    private ShoppingCartRepository shoppingCartRepository() {
      return CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory.provideShoppingCartRepository(commonDomainComponent);
    }

    private GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor() {
      return new GetCurrentShoppingCartInteractor(shoppingCartRepository());
    }

    /**
     * Reads insurances from the LocalInsurancesRepository supplied to the builder. It is used by
     * both section presenters and the screen presenter.
     */
    private GetLocalAvailableInsurancesInteractor getLocalAvailableInsurancesInteractor() {
      return new GetLocalAvailableInsurancesInteractor(localInsurancesRepository);
    }

    private PreferencesController preferencesController() {
      return CommonDataEntrypointModule_GetPreferencesControllerFactory.getPreferencesController(commonDataComponent);
    }

    private Gson gson() {
      return CommonDataEntrypointModule_GetGsonFactory.getGson(commonDataComponent);
    }

    /**
     * Stores the product selection through the preferences controller, with Gson for conversion.
     * Both read and write paths below end here, so they work against the same preference storage
     * even though each gets its own source object.
     */
    private FlexibleProductsSelectionSource flexibleProductsSelectionSource() {
      return new FlexibleProductsSelectionSource(preferencesController(), gson());
    }

    private FlexibleProductsSelectionRepositoryImpl flexibleProductsSelectionRepositoryImpl() {
      return new FlexibleProductsSelectionRepositoryImpl(flexibleProductsSelectionSource());
    }

    /**
     * Gets its own repository and source chain. It does not share them with the save interactor
     * below; what links the two is the preferences storage underneath.
     */
    private GetFlexibleProductsSelectionInteractor getFlexibleProductsSelectionInteractor() {
      return new GetFlexibleProductsSelectionInteractor(flexibleProductsSelectionRepositoryImpl());
    }

    private SaveFlexibleProductsSelectionInteractor saveFlexibleProductsSelectionInteractor() {
      return new SaveFlexibleProductsSelectionInteractor(flexibleProductsSelectionRepositoryImpl());
    }

    /**
     * Product mapper whose only collaborator is the A/B test controller.
     */
    private FlexibleProductsMapperImpl flexibleProductsMapperImpl() {
      return new FlexibleProductsMapperImpl(aBTestController());
    }

    /**
     * Takes a by-order comparator and a by-price comparator in that order. How the two are
     * combined is decided inside FlexibleProductsComparator. The same composition is used by the
     * product section and the terms section.
     */
    private FlexibleProductsComparator flexibleProductsComparator() {
      return new FlexibleProductsComparator(new FlexibleProductsComparatorByOrder(), new FlexibleProductsComparatorByPrice());
    }

    /**
     * Section presenter with ten collaborators. It reads the current cart, locally available
     * insurances and the stored selection, can save a new selection, and maps, filters, sorts and
     * tracks products. Only the section widget receives it.
     */
    private FlexibleProductsSectionWidgetPresenter flexibleProductsSectionWidgetPresenter() {
      return new FlexibleProductsSectionWidgetPresenter(getCurrentShoppingCartInteractor(), getLocalAvailableInsurancesInteractor(), getFlexibleProductsSelectionInteractor(), saveFlexibleProductsSelectionInteractor(), flexibleProductsMapperImpl(), new FlexibleProductsSelectionMapperImpl(), new FlexibleProductsAllowedFilter(), flexibleProductsComparator(), flexibleProductsTrackerImpl(), aBTestController());
    }

    /**
     * Configuration injector from the common domain component. It is needed only by the
     * terms-and-conditions CMS provider.
     */
    private ConfigurationInjector configurationInjector() {
      return CommonDomainEntryPointModule_ProvideConfigurationInjectorFactory.provideConfigurationInjector(commonDomainComponent);
    }

    private FlexibleProductTermsAndConditionsCmsProviderImpl flexibleProductTermsAndConditionsCmsProviderImpl(
        ) {
      // Unlike the product CMS provider, this one pairs localized strings with the configuration
      // injector instead of the A/B test controller.
      return new FlexibleProductTermsAndConditionsCmsProviderImpl(getLocalizablesInterface(), configurationInjector());
    }

    private FlexibleProductsTermsAndConditionsMapperImpl flexibleProductsTermsAndConditionsMapperImpl(
        ) {
      return new FlexibleProductsTermsAndConditionsMapperImpl(flexibleProductTermsAndConditionsCmsProviderImpl());
    }

    private FlexibleProductsTermsAndConditionsSectionWidgetPresenter flexibleProductsTermsAndConditionsSectionWidgetPresenter(
        ) {
      // Terms section presenter. It reuses the same local-insurances source, filter type and
      // comparator composition as the product section, so both sections apply the same filtering
      // and ordering to the same input.
      return new FlexibleProductsTermsAndConditionsSectionWidgetPresenter(getLocalAvailableInsurancesInteractor(), flexibleProductsTermsAndConditionsMapperImpl(), new FlexibleProductsAllowedFilter(), flexibleProductsComparator());
    }

    /**
     * Used only by the full-screen presenter.
     */
    private PricingBreakdownModeRepository pricingBreakdownModeRepository() {
      return CommonDataEntrypointModule_ProvidePricingBreakdownModeRepositoryFactory.providePricingBreakdownModeRepository(commonDataComponent);
    }

    /**
     * Handed to the screen presenter and to the insurance update interactor in the subcomponent.
     */
    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    /**
     * Front-end GraphQL client from the common data component. Only the subcomponent's insurance
     * network controller uses it.
     */
    private ApolloClient apolloClient() {
      return CommonDataEntrypointModule_GetFrontEndClientFactory.getFrontEndClient(commonDataComponent);
    }

    /**
     * Used only by RefreshShoppingCartInteractor in the subcomponent, together with the executor
     * below.
     */
    private BookingFlowRepository bookingFlowRepository() {
      return CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory.provideBookingFlowRepository(commonDomainComponent);
    }

    private Executor executor() {
      return CommonDomainEntryPointModule_ProvideExecutorFactory.provideExecutor(commonDomainComponent);
    }

    private PreferencesControllerInterface preferencesControllerInterface() {
      return CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory.getPreferencesControllerInterface(commonDataComponent);
    }

    /**
     * Fetched from the common data component on each call. The flex-dates and C4AR mappers and the
     * screen presenter each ask for it separately.
     */
    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    /**
     * Main coroutine dispatcher. The screen presenter is its only consumer.
     */
    private CoroutineDispatcher mainDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideMainDispatcherFactory.provideMainDispatcher(commonDomainComponent);
    }

    /**
     * Besides the CMS and resource providers, this mapper needs the booking-flow travellers
     * repository and the current market.
     */
    private FlexDatesToToggleMapperImpl flexDatesToToggleMapperImpl() {
      return new FlexDatesToToggleMapperImpl(flexibleProductCmsProviderImpl(), flexibleProductResourceProviderImpl(), ancillariesBookingFlowTravellersRepository, market());
    }

    /**
     * Needs the same inputs as the flex-dates mapper plus the A/B test controller and a
     * current-cart interactor.
     */
    private C4ARToToggleMapperImpl c4ARToToggleMapperImpl() {
      return new C4ARToToggleMapperImpl(flexibleProductCmsProviderImpl(), flexibleProductResourceProviderImpl(), ancillariesBookingFlowTravellersRepository, market(), aBTestController(), getCurrentShoppingCartInteractor());
    }

    /**
     * Needs only text and resources, no traveller, market or cart data.
     */
    private NotNeededToToggleMapperImpl notNeededToToggleMapperImpl() {
      return new NotNeededToToggleMapperImpl(flexibleProductCmsProviderImpl(), flexibleProductResourceProviderImpl());
    }

    /**
     * Composes three per-kind toggle mappers. Each was built with its own CMS and resource
     * provider instances, so building this one creates three of each.
     */
    private FlexibleProductToToggleMapperImpl flexibleProductToToggleMapperImpl() {
      return new FlexibleProductToToggleMapperImpl(flexDatesToToggleMapperImpl(), c4ARToToggleMapperImpl(), notNeededToToggleMapperImpl());
    }

    /**
     * Takes the same arguments as its toggle counterpart, C4ARToToggleMapperImpl.
     */
    private C4ARToVoucherMapperImpl c4ARToVoucherMapperImpl() {
      return new C4ARToVoucherMapperImpl(flexibleProductCmsProviderImpl(), flexibleProductResourceProviderImpl(), ancillariesBookingFlowTravellersRepository, market(), aBTestController(), getCurrentShoppingCartInteractor());
    }

    private NotNeededToVoucherMapperImpl notNeededToVoucherMapperImpl() {
      return new NotNeededToVoucherMapperImpl(flexibleProductCmsProviderImpl(), flexibleProductResourceProviderImpl());
    }

    /**
     * Composes only two mappers. Unlike the toggle mapper, it has no flex-dates counterpart.
     */
    private FlexibleProductToVoucherMapperImpl flexibleProductToVoucherMapperImpl() {
      return new FlexibleProductToVoucherMapperImpl(c4ARToVoucherMapperImpl(), notNeededToVoucherMapperImpl());
    }

    /**
     * Built on localized strings only. It feeds the how-it-works dialog view model in the
     * subcomponent.
     */
    private FlexibleProductsHowItWorksCmsProviderImpl flexibleProductsHowItWorksCmsProviderImpl() {
      return new FlexibleProductsHowItWorksCmsProviderImpl(getLocalizablesInterface());
    }

    /**
     * Returns a new builder bound to this component on each call. Several subcomponents can
     * therefore exist at once, one per Activity, all sharing this component's supplied
     * dependencies.
     */
    @Override
    public FlexibleProductsSubComponent.Builder flexibleProductsSubComponentBuilder() {
      return new FlexibleProductsSubComponentBuilder(flexibleProductsComponentImpl);
    }

    /**
     * Returns the flexible-products factory under its broader booking-details type. Callers get a
     * new factory on every call.
     */
    @Override
    public BookingFlowDetailsAncillaryViewModelFactory provideBookingFlowDetailsAncillaryViewModelFactory(
        ) {
      return bookingFlowDetailsFlexibleProductsAncillaryViewModelFactory();
    }

    /**
     * Each call returns a new exposed provider wrapping a new internal CMS provider.
     */
    @Override
    public ExposedFlexibleProductCmsProvider provideCmsProvider() {
      return exposedFlexibleProductCmsProviderImpl();
    }

    /**
     * Each call returns a new tracker instance typed as the payment tracker.
     */
    @Override
    public FlexibleProductsPaymentTracker providePaymentTracker() {
      return flexibleProductsTrackerImpl();
    }

    /**
     * Component-level injection is offered for the two section widgets and the C4AR voucher view,
     * because none of them needs an Activity-bound dependency.
     */
    @Override
    public void inject(FlexibleProductsSectionWidget flexibleProductsSectionWidget) {
      injectFlexibleProductsSectionWidget(flexibleProductsSectionWidget);
    }

    @Override
    public void inject(FlexibleProductTermsAndConditionsSectionWidget flexibleProductTermsAndConditionsSectionWidget) {
      injectFlexibleProductTermsAndConditionsSectionWidget(flexibleProductTermsAndConditionsSectionWidget);
    }

    @Override
    public void inject(C4ARVoucherProductView c4ARVoucherProductView) {
      injectC4ARVoucherProductView(c4ARVoucherProductView);
    }

    /**
     * The members injector assigns a newly built presenter. Calling inject again on the same
     * widget replaces its presenter with another fresh one.
     */
    private FlexibleProductsSectionWidget injectFlexibleProductsSectionWidget(
        FlexibleProductsSectionWidget instance) {
      FlexibleProductsSectionWidget_MembersInjector.injectPresenter(instance, flexibleProductsSectionWidgetPresenter());
      return instance;
    }

    /**
     * Uses the terms-section presenter, whose dependencies all come from this component, with no
     * Activity needed.
     */
    private FlexibleProductTermsAndConditionsSectionWidget injectFlexibleProductTermsAndConditionsSectionWidget(
        FlexibleProductTermsAndConditionsSectionWidget instance) {
      FlexibleProductTermsAndConditionsSectionWidget_MembersInjector.injectPresenter(instance, flexibleProductsTermsAndConditionsSectionWidgetPresenter());
      return instance;
    }

    /**
     * This view gets only a tracker, not a presenter. Widgets injected through
     * BaseVoucherProductWidget in the subcomponent get a presenter instead.
     */
    private C4ARVoucherProductView injectC4ARVoucherProductView(C4ARVoucherProductView instance) {
      C4ARVoucherProductView_MembersInjector.injectTracker(instance, flexibleProductsTrackerImpl());
      return instance;
    }
  }

  /**
   * Collects the one extra input the subcomponent needs, an Activity, and keeps a reference to the
   * parent component that created it.
   */
  public static final class FlexibleProductsSubComponentBuilder implements FlexibleProductsSubComponent.Builder {
    private final FlexibleProductsComponentImpl flexibleProductsComponentImpl;

    private Activity activity;

    private FlexibleProductsSubComponentBuilder(
        FlexibleProductsComponentImpl flexibleProductsComponentImpl) {
      this.flexibleProductsComponentImpl = flexibleProductsComponentImpl;
    }

    @Override
    public FlexibleProductsSubComponentBuilder activity(Activity activity) {
      // Rejects null right away with a NullPointerException, like the parent builder's setters.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FlexibleProductsSubComponent build() {
      // Throws IllegalStateException if activity() was never called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new sub module instance is created for every subcomponent. The parent and Activity
      // references are passed through unchanged.
      return new FlexibleProductsSubComponentImpl(flexibleProductsComponentImpl, new FlexibleProductsSubModule(), activity);
    }
  }

  /**
   * Serves views tied to one Activity. Its own providers build the PDF page, the terms widget
   * presenter, the insurance-update chain, the screen presenter, the widget presenters and the
   * dialog view model. Everything else is taken from the parent's private fields and providers.
   */
  public static final class FlexibleProductsSubComponentImpl implements FlexibleProductsSubComponent {
    private final FlexibleProductsComponentImpl flexibleProductsComponentImpl;

    private final FlexibleProductsSubComponentImpl flexibleProductsSubComponentImpl = this;

    private final Activity activity;

    private final FlexibleProductsSubModule flexibleProductsSubModule;

    private FlexibleProductsSubComponentImpl(
        FlexibleProductsComponentImpl flexibleProductsComponentImpl,
        FlexibleProductsSubModule flexibleProductsSubModuleParam, Activity activityParam) {
      this.flexibleProductsComponentImpl = flexibleProductsComponentImpl;
      this.flexibleProductsSubModule = flexibleProductsSubModuleParam;
      this.activity = activityParam;
    }

    /**
     * Passes the sub module, the parent's PDF page function and this subcomponent's Activity to
     * the sub module factory. This is how the Activity finally reaches the function supplied to
     * the parent builder. A new page is requested every time a terms widget presenter is built.
     */
    private Page<PdfNavigationModel> pageOfPdfNavigationModel() {
      return FlexibleProductsSubModule_PdfViewerPageFactory.pdfViewerPage(flexibleProductsSubModule, flexibleProductsComponentImpl.pdfViewPager, activity);
    }

    private FlexibleProductTermsAndConditionsWidgetPresenter flexibleProductTermsAndConditionsWidgetPresenter(
        ) {
      // Combines the Activity-bound PDF page with a fresh tracker. This is the only presenter here
      // that depends on the Activity.
      return new FlexibleProductTermsAndConditionsWidgetPresenter(pageOfPdfNavigationModel(), flexibleProductsComponentImpl.flexibleProductsTrackerImpl());
    }

    private SaveInsurancesShownInteractor saveInsurancesShownInteractor() {
      // Reads the parent's InsurancesSelectionRepository field directly rather than through a
      // provider method.
      return new SaveInsurancesShownInteractor(flexibleProductsComponentImpl.insurancesSelectionRepository);
    }

    /**
     * Network controller over the parent's Apollo client. It sits under
     * ShoppingCartInsuranceRepository, which feeds the insurance update interactor.
     */
    private UpdateShoppingCartInsuranceNetController updateShoppingCartInsuranceNetController() {
      return new UpdateShoppingCartInsuranceNetController(flexibleProductsComponentImpl.apolloClient());
    }

    private ShoppingCartInsuranceRepository shoppingCartInsuranceRepository() {
      return new ShoppingCartInsuranceRepository(updateShoppingCartInsuranceNetController());
    }

    /**
     * Pairs the parent's booking-flow repository with its executor.
     */
    private RefreshShoppingCartInteractor refreshShoppingCartInteractor() {
      return new RefreshShoppingCartInteractor(flexibleProductsComponentImpl.bookingFlowRepository(), flexibleProductsComponentImpl.executor());
    }

    private UpdateShoppingCartInsuranceFapiInteractor updateShoppingCartInsuranceFapiInteractor(
        ) {
      // Seven collaborators: the insurance repository chain above, a cart refresher, the
      // shopping-cart repository, the trust-defender controller supplied to the parent builder,
      // the preferences interface, crash reporting and a current-cart interactor. This is the only
      // consumer of the trust-defender controller.
      return new UpdateShoppingCartInsuranceFapiInteractor(shoppingCartInsuranceRepository(), refreshShoppingCartInteractor(), flexibleProductsComponentImpl.shoppingCartRepository(), flexibleProductsComponentImpl.provideTrustDefenderController, flexibleProductsComponentImpl.preferencesControllerInterface(), flexibleProductsComponentImpl.crashlyticsController(), flexibleProductsComponentImpl.getCurrentShoppingCartInteractor());
    }

    /**
     * Sixteen arguments, passed by position. It is the only consumer of the filtered cart-price
     * function and the main dispatcher. It also receives the add and remove cart interactors
     * supplied to the parent builder, so cart changes from the screen go through those externally
     * provided objects.
     */
    private FlexibleProductsScreenPresenter flexibleProductsScreenPresenter() {
      // The screen presenter and the update interactor each receive their own
      // GetCurrentShoppingCartInteractor instance, but both instances read the shopping-cart
      // repository from the common domain component.
      return new FlexibleProductsScreenPresenter(flexibleProductsComponentImpl.pricingBreakdownModeRepository(), flexibleProductsComponentImpl.getCurrentShoppingCartInteractor(), flexibleProductsComponentImpl.addProductsToShoppingCartInteractor, flexibleProductsComponentImpl.removeProductsFromShoppingCartInteractor, flexibleProductsComponentImpl.getFlexibleProductsSelectionInteractor(), flexibleProductsComponentImpl.flexibleProductCmsProviderImpl(), flexibleProductsComponentImpl.flexibleProductsTrackerImpl(), flexibleProductsComponentImpl.crashlyticsController(), saveInsurancesShownInteractor(), flexibleProductsComponentImpl.getLocalAvailableInsurancesInteractor(), updateShoppingCartInsuranceFapiInteractor(), flexibleProductsComponentImpl.aBTestController(), new FlexibleProductsAllowedFilter(), flexibleProductsComponentImpl.market(), flexibleProductsComponentImpl.getFilteredShoppingCartPriceInteractor, flexibleProductsComponentImpl.mainDispatcherCoroutineDispatcher());
    }

    /**
     * Uses the composite toggle mapper, which routes each product kind to its own mapper.
     */
    private FlexibleProductWidgetPresenter flexibleProductWidgetPresenter() {
      return new FlexibleProductWidgetPresenter(flexibleProductsComponentImpl.flexibleProductToToggleMapperImpl(), flexibleProductsComponentImpl.flexibleProductsTrackerImpl(), flexibleProductsComponentImpl.aBTestController());
    }

    /**
     * Same shape as the toggle presenter but built over the voucher mapper, which has only two
     * per-kind mappers.
     */
    private VoucherProductWidgetPresenter voucherProductWidgetPresenter() {
      return new VoucherProductWidgetPresenter(flexibleProductsComponentImpl.flexibleProductToVoucherMapperImpl(), flexibleProductsComponentImpl.flexibleProductsTrackerImpl(), flexibleProductsComponentImpl.aBTestController());
    }

    /**
     * Needs the stored selection and the current cart, with no mapper.
     */
    private FlexibleProductInfoWindowWidgetPresenter flexibleProductInfoWindowWidgetPresenter() {
      return new FlexibleProductInfoWindowWidgetPresenter(flexibleProductsComponentImpl.flexibleProductCmsProviderImpl(), flexibleProductsComponentImpl.aBTestController(), flexibleProductsComponentImpl.getFlexibleProductsSelectionInteractor(), flexibleProductsComponentImpl.getCurrentShoppingCartInteractor());
    }

    /**
     * Only a CMS provider and a tracker are needed.
     */
    private FlexibleProductsHowItWorksDialogViewModel flexibleProductsHowItWorksDialogViewModel(
        ) {
      return new FlexibleProductsHowItWorksDialogViewModel(flexibleProductsComponentImpl.flexibleProductsHowItWorksCmsProviderImpl(), flexibleProductsComponentImpl.flexibleProductsTrackerImpl());
    }

    /**
     * These six inject methods cover every view that must be injected after an Activity is bound,
     * through this subcomponent.
     */
    @Override
    public void inject(FlexibleProductTermsAndConditionsWidget flexibleProductTermsAndConditionsWidget) {
      injectFlexibleProductTermsAndConditionsWidget(flexibleProductTermsAndConditionsWidget);
    }

    @Override
    public void inject(FlexibleProductsScreen flexibleProductsScreen) {
      injectFlexibleProductsScreen(flexibleProductsScreen);
    }

    @Override
    public void inject(FlexibleProductWidget flexibleProductWidget) {
      injectFlexibleProductWidget(flexibleProductWidget);
    }

    @Override
    public void inject(BaseVoucherProductWidget baseVoucherProductWidget) {
      injectBaseVoucherProductWidget(baseVoucherProductWidget);
    }

    @Override
    public void inject(FlexibleProductInfoWindowWidget flexibleProductInfoWindowWidget) {
      injectFlexibleProductInfoWindowWidget(flexibleProductInfoWindowWidget);
    }

    @Override
    public void inject(FlexibleProductsHowItWorksDialog flexibleProductsHowItWorksDialog) {
      injectFlexibleProductsHowItWorksDialog(flexibleProductsHowItWorksDialog);
    }

    private FlexibleProductTermsAndConditionsWidget injectFlexibleProductTermsAndConditionsWidget(
        FlexibleProductTermsAndConditionsWidget instance) {
      FlexibleProductTermsAndConditionsWidget_MembersInjector.injectPresenter(instance, flexibleProductTermsAndConditionsWidgetPresenter());
      return instance;
    }

    /**
     * A new screen presenter, with its whole insurance-update chain, is built on each inject call.
     */
    private FlexibleProductsScreen injectFlexibleProductsScreen(FlexibleProductsScreen instance) {
      FlexibleProductsScreen_MembersInjector.injectPresenter(instance, flexibleProductsScreenPresenter());
      return instance;
    }

    private FlexibleProductWidget injectFlexibleProductWidget(FlexibleProductWidget instance) {
      FlexibleProductWidget_MembersInjector.injectPresenter(instance, flexibleProductWidgetPresenter());
      return instance;
    }

    /**
     * Injecting the base type lets any voucher widget subclass receive a presenter through this
     * one method.
     */
    private BaseVoucherProductWidget injectBaseVoucherProductWidget(
        BaseVoucherProductWidget instance) {
      BaseVoucherProductWidget_MembersInjector.injectPresenter(instance, voucherProductWidgetPresenter());
      return instance;
    }

    private FlexibleProductInfoWindowWidget injectFlexibleProductInfoWindowWidget(
        FlexibleProductInfoWindowWidget instance) {
      FlexibleProductInfoWindowWidget_MembersInjector.injectPresenter(instance, flexibleProductInfoWindowWidgetPresenter());
      return instance;
    }

    private FlexibleProductsHowItWorksDialog injectFlexibleProductsHowItWorksDialog(
        FlexibleProductsHowItWorksDialog instance) {
      // The members injector assigns a view model built directly here with new, so each inject
      // call gives the dialog a fresh instance.
      FlexibleProductsHowItWorksDialog_MembersInjector.injectViewModel(instance, flexibleProductsHowItWorksDialogViewModel());
      return instance;
    }
  }
}
