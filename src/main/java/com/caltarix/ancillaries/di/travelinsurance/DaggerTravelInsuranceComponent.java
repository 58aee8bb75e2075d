/*
 * Wires the travel insurance feature's presenters into its screen, dialog and widgets. A Builder
 * collects thirteen required outside dependencies and produces TravelInsuranceComponentImpl, which
 * assembles interactors, mappers, CMS and resource providers and trackers from them and from the
 * common domain and data components. Widgets that need no Activity are injected by that component
 * directly. The screen, the terms and conditions widget and the intermediate modal dialog go
 * through TravelInsuranceSubComponentImpl, which is built per Activity and reads the parent's
 * fields and factory methods. Nothing is cached: every provider method builds a fresh instance on
 * each call, so each injected view gets its own presenter graph.
 */
package com.caltarix.ancillaries.di.travelinsurance;

import android.app.Activity;
import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;
import com.caltarix.ancillaries.data.datasources.TravelInsuranceSelectionSource;
import com.caltarix.ancillaries.data.datasources.UpdateShoppingCartInsuranceNetController;
import com.caltarix.ancillaries.data.repository.TravelInsuranceSelectionRepositoryImpl;
import com.caltarix.ancillaries.data.repository.insurances.ShoppingCartInsuranceRepository;
import com.caltarix.ancillaries.data.repository.travelinsuranceprovider.HardcodedTravelInsuranceProviderRepository;
import com.caltarix.ancillaries.di.insurances.InsurancesComponent;
import com.caltarix.ancillaries.domain.interactor.common.RefreshShoppingCartInteractor;
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.ancillaries.domain.interactor.travelinsurance.GetTravelInsuranceSelectionInteractor;
import com.caltarix.ancillaries.domain.interactor.travelinsurance.IsTravelInsuranceProvidedByEuropAssistanceInteractor;
import com.caltarix.ancillaries.domain.interactor.travelinsurance.SaveTravelInsuranceSelectionInteractor;
import com.caltarix.ancillaries.domain.interactor.travelinsurance.UpdateShoppingCartInsuranceFapiInteractor;
import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository;
import com.caltarix.ancillaries.presentation.insurances.cms.InsurancesCmsProviderImpl;
import com.caltarix.ancillaries.presentation.insurances.cms.modal.IntermediateModalCmsProviderImpl;
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceAllowedFilter;
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceBenefitsSectionWidgetPresenter;
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceIntermediateModalDialogPresenter;
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceLogoBoxWidgetPresenter;
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceRecommendedWidgetPresenter;
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceRewardWidgetPresenter;
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceScreenPresenter;
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceSectionWidgetPresenter;
import com.caltarix.ancillaries.presentation.travelinsurance.TravelInsuranceTermsAndConditionsWidgetPresenter;
import com.caltarix.ancillaries.presentation.travelinsurance.cms.TravelInsuranceCmsProvider;
import com.caltarix.ancillaries.presentation.travelinsurance.cms.TravelInsuranceCmsProviderImpl;
import com.caltarix.ancillaries.presentation.travelinsurance.comparators.TravelInsuranceComparatorByOrder;
import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapperImpl;
import com.caltarix.ancillaries.presentation.travelinsurance.resources.TravelInsuranceResourceProvider;
import com.caltarix.ancillaries.presentation.travelinsurance.resources.TravelInsuranceResourceProviderImpl;
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceTrackerImpl;
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.modal.TravelInsuranceModalTrackerImpl;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceBenefitsSectionWidget;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceBenefitsSectionWidget_MembersInjector;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceIntermediateModalDialog;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceIntermediateModalDialog_MembersInjector;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceLogoBoxWidget;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceLogoBoxWidget_MembersInjector;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceProductView;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceRecommendedWidget;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceRecommendedWidget_MembersInjector;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceRewardWidget;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceRewardWidget_MembersInjector;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceScreen;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceScreen_MembersInjector;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceSectionWidget;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceSectionWidget_MembersInjector;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceTermsAndConditionsWidget;
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceTermsAndConditionsWidget_MembersInjector;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetGsonFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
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
import com.caltarix.domain.deeplinks.OpenUrlModel;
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
import com.caltarix.presentation.webview.PdfNavigationModel;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Never instantiated; builder() is the only way in, and every object graph hangs off the component
 * that builder returns.
 */
public final class DaggerTravelInsuranceComponent {
  private DaggerTravelInsuranceComponent() {
  }

  /**
   * Returns a new, empty Builder on each call, so two callers never share half-filled state.
   */
  public static TravelInsuranceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds each required dependency until build(). All fields start null. A setter may be called
   * again to replace a value, and the last call wins.
   */
  public static final class Builder implements TravelInsuranceComponent.Builder {
    private CommonDomainComponent commonDomainComponent;

    private InsurancesComponent insurancesComponent;

    /**
     * A function from Step to Double. It is never called here; it is handed unchanged to
     * TravelInsuranceScreenPresenter through the subcomponent.
     */
    private Function1<? super Step, Double> getFilteredShoppingCartPriceInteractor;

    private LocalInsurancesRepository localInsurancesRepository;

    private AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractor;

    private RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractor;

    private AncillariesBookingFlowTravellersRepository ancillariesBookingFlowTravellersRepository;

    private CommonDataComponent commonDataComponent;

    /**
     * Not applied here. The subcomponent passes it, together with its own Activity, to the
     * sub-module's PDF page factory, so each Activity gets its own page.
     */
    private Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPager;

    /**
     * Consumed only by TravelInsuranceIntermediateModalDialogPresenter.
     */
    private Page<OpenUrlModel> webViewPage;

    private Context context;

    private ScreenCaptureEventSender screenCaptureEventSender;

    /**
     * Stored as given and passed only to UpdateShoppingCartInsuranceFapiInteractor.
     */
    private TrustDefenderController provideTrustDefenderController;

    private Builder() {
    }

    /**
     * Like every setter below, this rejects null at once through checkNotNull, which throws a
     * NullPointerException. A bad value therefore fails at the call site rather than at build().
     * Each setter returns this for chaining.
     */
    @Override
    public Builder localInsurancesRepository(LocalInsurancesRepository localInsurancesRepository) {
      this.localInsurancesRepository = Preconditions.checkNotNull(localInsurancesRepository);
      return this;
    }

    @Override
    public Builder getFilteredShoppingCartPriceInteractor(
        Function1<? super Step, Double> getFilteredShoppingCartPriceInteractor) {
      this.getFilteredShoppingCartPriceInteractor =
          Preconditions.checkNotNull(getFilteredShoppingCartPriceInteractor);
      return this;
    }

    @Override
    public Builder addProductsToShoppingCartInteractor(
        AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractor) {
      this.addProductsToShoppingCartInteractor =
          Preconditions.checkNotNull(addProductsToShoppingCartInteractor);
      return this;
    }

    @Override
    public Builder removeProductsFromShoppingCartInteractor(
        RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractor) {
      this.removeProductsFromShoppingCartInteractor =
          Preconditions.checkNotNull(removeProductsFromShoppingCartInteractor);
      return this;
    }

    @Override
    public Builder ancillariesBookingFlowTravellersRepository(
        AncillariesBookingFlowTravellersRepository ancillariesBookingFlowTravellersRepository) {
      this.ancillariesBookingFlowTravellersRepository =
          Preconditions.checkNotNull(ancillariesBookingFlowTravellersRepository);
      return this;
    }

    @Override
    public Builder pdfViewPager(
        Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPager) {
      this.pdfViewPager = Preconditions.checkNotNull(pdfViewPager);
      return this;
    }

    @Override
    public Builder webViewPage(Page<OpenUrlModel> webViewPage) {
      this.webViewPage = Preconditions.checkNotNull(webViewPage);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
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
    public Builder insurancesComponent(InsurancesComponent insurancesComponent) {
      this.insurancesComponent = Preconditions.checkNotNull(insurancesComponent);
      return this;
    }

    @Override
    public Builder screenCaptureEventSender(ScreenCaptureEventSender screenCaptureEventSender) {
      this.screenCaptureEventSender = Preconditions.checkNotNull(screenCaptureEventSender);
      return this;
    }

    @Override
    public Builder provideTrustDefenderController(TrustDefenderController provideTrustDefenderController) {
      this.provideTrustDefenderController = Preconditions.checkNotNull(provideTrustDefenderController);
      return this;
    }

    @Override
    public TravelInsuranceComponent build() {
      // Each check fails with an error naming the type of a value that was never set. The checks
      // run one after another, so only the first unset value in this sequence is reported, even
      // when several are missing.
      Preconditions.checkBuilderRequirement(localInsurancesRepository, LocalInsurancesRepository.class);
      // Both function-typed dependencies are checked against Function1.class. The message alone
      // therefore does not tell getFilteredShoppingCartPriceInteractor from pdfViewPager; only its
      // position in the sequence does.
      Preconditions.checkBuilderRequirement(getFilteredShoppingCartPriceInteractor, Function1.class);
      Preconditions.checkBuilderRequirement(addProductsToShoppingCartInteractor, AddProductsToShoppingCartInteractor.class);
      Preconditions.checkBuilderRequirement(removeProductsFromShoppingCartInteractor, RemoveProductsFromShoppingCartInteractor.class);
      Preconditions.checkBuilderRequirement(ancillariesBookingFlowTravellersRepository, AncillariesBookingFlowTravellersRepository.class);
      Preconditions.checkBuilderRequirement(pdfViewPager, Function1.class);
      Preconditions.checkBuilderRequirement(webViewPage, Page.class);
      Preconditions.checkBuilderRequirement(provideTrustDefenderController, TrustDefenderController.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(insurancesComponent, InsurancesComponent.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(screenCaptureEventSender, ScreenCaptureEventSender.class);
      // The argument order follows the constructor's parameter list, not the order of the checks,
      // with insurancesComponent first. The two Function1 values have different type arguments, so
      // swapping them would not compile.
      return new TravelInsuranceComponentImpl(insurancesComponent, localInsurancesRepository, getFilteredShoppingCartPriceInteractor, addProductsToShoppingCartInteractor, removeProductsFromShoppingCartInteractor, ancillariesBookingFlowTravellersRepository, pdfViewPager, webViewPage, provideTrustDefenderController, commonDomainComponent, commonDataComponent, context, screenCaptureEventSender);
    }
  }

  /**
   * Created only by a component's travelInsuranceSubComponentBuilder(), whose instance it keeps.
   * Each build() makes a new TravelInsuranceSubModule and subcomponent. Calling build() again on
   * the same builder yields a second subcomponent bound to the same Activity.
   */
  public static final class TravelInsuranceSubComponentBuilder implements TravelInsuranceSubComponent.Builder {
    private final TravelInsuranceComponentImpl travelInsuranceComponentImpl;

    private Activity activity;

    private TravelInsuranceSubComponentBuilder(
        TravelInsuranceComponentImpl travelInsuranceComponentImpl) {
      this.travelInsuranceComponentImpl = travelInsuranceComponentImpl;
    }

    @Override
    public TravelInsuranceSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TravelInsuranceSubComponent build() {
      // Only the Activity needs checking. The parent is fixed by the private constructor, which
      // only the enclosing code calls.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new TravelInsuranceSubComponentImpl(travelInsuranceComponentImpl, new TravelInsuranceSubModule(), activity);
    }
  }

  /**
   * Keeps ten outside values in final fields that are set once in the constructor. Because this is
   * a nested class of the same outer class, the subcomponent can read these private fields and
   * call the private factory methods directly.
   */
  public static final class TravelInsuranceComponentImpl implements TravelInsuranceComponent {
    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    private final InsurancesComponent insurancesComponent;

    private final AncillariesBookingFlowTravellersRepository ancillariesBookingFlowTravellersRepository;

    private final LocalInsurancesRepository localInsurancesRepository;

    private final ScreenCaptureEventSender screenCaptureEventSender;

    private final Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPager;

    private final Function1<? super Step, Double> getFilteredShoppingCartPriceInteractor;

    private final TrustDefenderController provideTrustDefenderController;

    private final Page<OpenUrlModel> webViewPage;

    /**
     * A self-reference handed to each subcomponent builder, so every subcomponent resolves its
     * shared pieces through this same parent.
     */
    private final TravelInsuranceComponentImpl travelInsuranceComponentImpl = this;

    /**
     * Only assigns fields. Nothing is resolved or constructed here, so a dependency is first
     * requested when an inject or provide method runs.
     */
    private TravelInsuranceComponentImpl(InsurancesComponent insurancesComponent,
        LocalInsurancesRepository localInsurancesRepositoryParam,
        Function1<? super Step, Double> getFilteredShoppingCartPriceInteractorParam,
        AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractorParam,
        RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractorParam,
        AncillariesBookingFlowTravellersRepository ancillariesBookingFlowTravellersRepositoryParam,
        Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPagerParam,
        Page<OpenUrlModel> webViewPageParam, TrustDefenderController provideTrustDefenderControllerParam,
        CommonDomainComponent commonDomainComponentParam, CommonDataComponent commonDataComponentParam,
        Context contextParam, ScreenCaptureEventSender screenCaptureEventSenderParam) {


      this.commonDomainComponent = commonDomainComponentParam;
      this.commonDataComponent = commonDataComponentParam;
      this.insurancesComponent = insurancesComponent;
      this.ancillariesBookingFlowTravellersRepository = ancillariesBookingFlowTravellersRepositoryParam;
      this.localInsurancesRepository = localInsurancesRepositoryParam;
      this.screenCaptureEventSender = screenCaptureEventSenderParam;
      this.pdfViewPager = pdfViewPagerParam;
      this.getFilteredShoppingCartPriceInteractor = getFilteredShoppingCartPriceInteractorParam;
      this.provideTrustDefenderController = provideTrustDefenderControllerParam;
      this.webViewPage = webViewPageParam;
    }

    /**
     * Each call asks the domain component again. Whether the same object comes back each time
     * depends on that component, not on this class.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    /**
     * Fetched anew from the data component on every call. The mapper, CMS provider and several
     * presenters each receive their own result.
     */
    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    /**
     * Combines the localizables interface with the current market. It is always built fresh, here
     * and inside every TravelInsuranceCmsProviderImpl.
     */
    private InsurancesCmsProviderImpl insurancesCmsProviderImpl() {
      return new InsurancesCmsProviderImpl(getLocalizablesInterface(), market());
    }

    private ConfigurationInjector configurationInjector() {
      return CommonDomainEntryPointModule_ProvideConfigurationInjectorFactory.provideConfigurationInjector(commonDomainComponent);
    }

    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * Wraps a newly built InsurancesCmsProviderImpl with localizables, the configuration injector
     * and the A/B test controller. Each call rebuilds this whole chain, so provideCmsProvider()
     * and every mapper get a separate object.
     */
    private TravelInsuranceCmsProviderImpl travelInsuranceCmsProviderImpl() {
      return new TravelInsuranceCmsProviderImpl(insurancesCmsProviderImpl(), getLocalizablesInterface(), configurationInjector(), aBTestController());
    }

    private TravelInsuranceResourceProviderImpl travelInsuranceResourceProviderImpl() {
      // checkNotNullFromComponent throws if InsurancesComponent.provideResourceProvider() returns
      // null, so a null never reaches the wrapper's constructor.
      return new TravelInsuranceResourceProviderImpl(Preconditions.checkNotNullFromComponent(insurancesComponent.provideResourceProvider()));
    }

    private ShoppingCartRepository shoppingCartRepository() {
      return CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory.provideShoppingCartRepository(commonDomainComponent);
    }

    /**
     * Built over the shopping cart repository from the domain component. Several presenters, and
     * the mapper inside each of them, receive their own instance. Any cart state they have in
     * common can only live in that repository.
     */
    private GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor() {
      return new GetCurrentShoppingCartInteractor(shoppingCartRepository());
    }

    /**
     * Orders travel insurances with the help of the A/B test controller. It is built fresh for
     * each mapper.
     */
    private TravelInsuranceComparatorByOrder travelInsuranceComparatorByOrder() {
      return new TravelInsuranceComparatorByOrder(aBTestController());
    }

    /**
     * Takes seven collaborators. Four of them are newly built here: the CMS provider, the resource
     * provider, the current-cart interactor and the comparator. The traveller repository is passed
     * as stored, and the A/B controller and market are fetched again, so one mapper calls
     * aBTestController() three times in total.
     */
    private TravelInsuranceMapperImpl travelInsuranceMapperImpl() {
      return new TravelInsuranceMapperImpl(aBTestController(), travelInsuranceCmsProviderImpl(), travelInsuranceResourceProviderImpl(), ancillariesBookingFlowTravellersRepository, getCurrentShoppingCartInteractor(), market(), travelInsuranceComparatorByOrder());
    }

    /**
     * Wraps the LocalInsurancesRepository exactly as it came from the builder.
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
     * Built from the preferences controller and Gson, both fetched from the data component on each
     * call.
     */
    private TravelInsuranceSelectionSource travelInsuranceSelectionSource() {
      return new TravelInsuranceSelectionSource(preferencesController(), gson());
    }

    /**
     * Each call creates its own source beneath it. The get and save interactors below therefore
     * never share a repository object, and both rest on whatever preferencesController() returns.
     */
    private TravelInsuranceSelectionRepositoryImpl travelInsuranceSelectionRepositoryImpl() {
      return new TravelInsuranceSelectionRepositoryImpl(travelInsuranceSelectionSource());
    }

    private GetTravelInsuranceSelectionInteractor getTravelInsuranceSelectionInteractor() {
      return new GetTravelInsuranceSelectionInteractor(travelInsuranceSelectionRepositoryImpl());
    }

    private SaveTravelInsuranceSelectionInteractor saveTravelInsuranceSelectionInteractor() {
      return new SaveTravelInsuranceSelectionInteractor(travelInsuranceSelectionRepositoryImpl());
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private PreferencesControllerInterface preferencesControllerInterface() {
      return CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory.getPreferencesControllerInterface(commonDataComponent);
    }

    /**
     * Combines the domain tracker controller, the preferences interface and the
     * ScreenCaptureEventSender kept from the builder.
     */
    private TravelInsuranceTrackerImpl travelInsuranceTrackerImpl() {
      return new TravelInsuranceTrackerImpl(trackerController(), preferencesControllerInterface(), screenCaptureEventSender);
    }

    /**
     * Only the section widget presenter and the screen presenter receive this dispatcher.
     */
    private CoroutineDispatcher mainDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideMainDispatcherFactory.provideMainDispatcher(commonDomainComponent);
    }

    /**
     * Takes ten arguments, including a TravelInsuranceAllowedFilter created on the spot. The
     * current-cart interactor passed first is a different object from the one inside the mapper
     * passed second.
     */
    private TravelInsuranceSectionWidgetPresenter travelInsuranceSectionWidgetPresenter() {
      return new TravelInsuranceSectionWidgetPresenter(getCurrentShoppingCartInteractor(), travelInsuranceMapperImpl(), getLocalAvailableInsurancesInteractor(), getTravelInsuranceSelectionInteractor(), saveTravelInsuranceSelectionInteractor(), new TravelInsuranceAllowedFilter(), travelInsuranceTrackerImpl(), market(), aBTestController(), mainDispatcherCoroutineDispatcher());
    }

    /**
     * Needs only the mapper, which still pulls in its full chain of CMS, resources, cart and
     * comparator.
     */
    private TravelInsuranceBenefitsSectionWidgetPresenter travelInsuranceBenefitsSectionWidgetPresenter(
        ) {
      return new TravelInsuranceBenefitsSectionWidgetPresenter(travelInsuranceMapperImpl());
    }

    /**
     * Combines the mapper, the tracker, local available insurances, the saved-selection reader and
     * the current cart. It has no save interactor, unlike the section widget presenter.
     */
    private TravelInsuranceLogoBoxWidgetPresenter travelInsuranceLogoBoxWidgetPresenter() {
      return new TravelInsuranceLogoBoxWidgetPresenter(travelInsuranceMapperImpl(), travelInsuranceTrackerImpl(), getLocalAvailableInsurancesInteractor(), getTravelInsuranceSelectionInteractor(), getCurrentShoppingCartInteractor());
    }

    /**
     * Needs only the mapper and the current market.
     */
    private TravelInsuranceRecommendedWidgetPresenter travelInsuranceRecommendedWidgetPresenter() {
      return new TravelInsuranceRecommendedWidgetPresenter(travelInsuranceMapperImpl(), market());
    }

    /**
     * Reads the current cart and the saved selection, and maps them through its own mapper.
     */
    private TravelInsuranceRewardWidgetPresenter travelInsuranceRewardWidgetPresenter() {
      return new TravelInsuranceRewardWidgetPresenter(getCurrentShoppingCartInteractor(), getTravelInsuranceSelectionInteractor(), travelInsuranceMapperImpl());
    }

    /**
     * The front-end Apollo client from the data component. It is used only by the subcomponent's
     * UpdateShoppingCartInsuranceNetController.
     */
    private ApolloClient apolloClient() {
      return CommonDataEntrypointModule_GetFrontEndClientFactory.getFrontEndClient(commonDataComponent);
    }

    /**
     * This and executor() feed only the subcomponent's RefreshShoppingCartInteractor.
     */
    private BookingFlowRepository bookingFlowRepository() {
      return CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory.provideBookingFlowRepository(commonDomainComponent);
    }

    private Executor executor() {
      return CommonDomainEntryPointModule_ProvideExecutorFactory.provideExecutor(commonDomainComponent);
    }

    /**
     * Passed both to the update interactor and to the screen presenter, each time fetched anew.
     */
    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    /**
     * Pairs localizables with a newly built TravelInsuranceCmsProviderImpl, so the dialog's CMS
     * text comes from its own provider chain.
     */
    private IntermediateModalCmsProviderImpl intermediateModalCmsProviderImpl() {
      return new IntermediateModalCmsProviderImpl(getLocalizablesInterface(), travelInsuranceCmsProviderImpl());
    }

    /**
     * Needs only the tracker controller, unlike travelInsuranceTrackerImpl(), which also uses
     * preferences and screen capture.
     */
    private TravelInsuranceModalTrackerImpl travelInsuranceModalTrackerImpl() {
      return new TravelInsuranceModalTrackerImpl(trackerController());
    }

    /**
     * Returns a new builder on each call, tied to this component. Since an Activity is fixed when
     * a subcomponent is built, each Activity needs its own builder chain.
     */
    @Override
    public TravelInsuranceSubComponent.Builder travelInsuranceSubComponentBuilder() {
      return new TravelInsuranceSubComponentBuilder(travelInsuranceComponentImpl);
    }

    /**
     * This and provideResourceProvider() expose the implementations under their interface types.
     * Each call returns a new instance.
     */
    @Override
    public TravelInsuranceCmsProvider provideCmsProvider() {
      return travelInsuranceCmsProviderImpl();
    }

    @Override
    public TravelInsuranceResourceProvider provideResourceProvider() {
      return travelInsuranceResourceProviderImpl();
    }

    /**
     * Each inject call builds a complete new presenter and sets it on the widget. Injecting the
     * same widget twice gives it a second, unrelated presenter.
     */
    @Override
    public void inject(TravelInsuranceSectionWidget travelInsuranceSectionWidget) {
      injectTravelInsuranceSectionWidget(travelInsuranceSectionWidget);
    }

    /**
     * Performs no injection; the view is left unchanged.
     */
    @Override
    public void inject(TravelInsuranceProductView travelInsuranceProductView) {
    }

    @Override
    public void inject(TravelInsuranceBenefitsSectionWidget travelInsuranceBenefitsSectionWidget) {
      injectTravelInsuranceBenefitsSectionWidget(travelInsuranceBenefitsSectionWidget);
    }

    @Override
    public void inject(TravelInsuranceLogoBoxWidget travelInsuranceLogoBoxWidget) {
      injectTravelInsuranceLogoBoxWidget(travelInsuranceLogoBoxWidget);
    }

    @Override
    public void inject(TravelInsuranceRecommendedWidget travelInsuranceRecommendedWidget) {
      injectTravelInsuranceRecommendedWidget(travelInsuranceRecommendedWidget);
    }

    @Override
    public void inject(TravelInsuranceRewardWidget travelInsuranceRewardWidget) {
      injectTravelInsuranceRewardWidget(travelInsuranceRewardWidget);
    }

    /**
     * The helpers return the instance they were given, but the public inject methods discard that
     * result.
     */
    private TravelInsuranceSectionWidget injectTravelInsuranceSectionWidget(
        TravelInsuranceSectionWidget instance) {
      TravelInsuranceSectionWidget_MembersInjector.injectPresenter(instance, travelInsuranceSectionWidgetPresenter());
      return instance;
    }

    private TravelInsuranceBenefitsSectionWidget injectTravelInsuranceBenefitsSectionWidget(
        TravelInsuranceBenefitsSectionWidget instance) {
      TravelInsuranceBenefitsSectionWidget_MembersInjector.injectPresenter(instance, travelInsuranceBenefitsSectionWidgetPresenter());
      return instance;
    }

    private TravelInsuranceLogoBoxWidget injectTravelInsuranceLogoBoxWidget(
        TravelInsuranceLogoBoxWidget instance) {
      TravelInsuranceLogoBoxWidget_MembersInjector.injectPresenter(instance, travelInsuranceLogoBoxWidgetPresenter());
      return instance;
    }

    private TravelInsuranceRecommendedWidget injectTravelInsuranceRecommendedWidget(
        TravelInsuranceRecommendedWidget instance) {
      TravelInsuranceRecommendedWidget_MembersInjector.injectPresenter(instance, travelInsuranceRecommendedWidgetPresenter());
      return instance;
    }

    private TravelInsuranceRewardWidget injectTravelInsuranceRewardWidget(
        TravelInsuranceRewardWidget instance) {
      TravelInsuranceRewardWidget_MembersInjector.injectPresenter(instance, travelInsuranceRewardWidgetPresenter());
      return instance;
    }
  }

  /**
   * Bound to one Activity. Its presenters mix pieces built by the parent with the
   * Activity-dependent PDF page and the shopping-cart update chain that are built here.
   */
  public static final class TravelInsuranceSubComponentImpl implements TravelInsuranceSubComponent {
    private final TravelInsuranceSubModule travelInsuranceSubModule;

    private final Activity activity;

    private final TravelInsuranceComponentImpl travelInsuranceComponentImpl;

    /**
     * A self-reference. Nothing in this class reads it.
     */
    private final TravelInsuranceSubComponentImpl travelInsuranceSubComponentImpl = this;

    private TravelInsuranceSubComponentImpl(TravelInsuranceComponentImpl travelInsuranceComponentImpl,
        TravelInsuranceSubModule travelInsuranceSubModuleParam, Activity activityParam) {


      this.travelInsuranceComponentImpl = travelInsuranceComponentImpl;
      this.travelInsuranceSubModule = travelInsuranceSubModuleParam;
      this.activity = activityParam;
    }

    /**
     * Passes the sub-module, the parent's pdfViewPager function and this Activity to the
     * sub-module's factory. It runs again for every presenter that needs a page, so the terms
     * widget and the modal dialog each get their own result.
     */
    private Page<PdfNavigationModel> pageOfPdfNavigationModel() {
      return TravelInsuranceSubModule_PdfViewerPageFactory.pdfViewerPage(travelInsuranceSubModule, travelInsuranceComponentImpl.pdfViewPager, activity);
    }

    private TravelInsuranceTermsAndConditionsWidgetPresenter travelInsuranceTermsAndConditionsWidgetPresenter(
        ) {
      // Takes seven arguments. Six come from parent factory methods, and only the PDF page depends
      // on the Activity.
      return new TravelInsuranceTermsAndConditionsWidgetPresenter(travelInsuranceComponentImpl.travelInsuranceMapperImpl(), travelInsuranceComponentImpl.travelInsuranceCmsProviderImpl(), travelInsuranceComponentImpl.getLocalAvailableInsurancesInteractor(), travelInsuranceComponentImpl.getTravelInsuranceSelectionInteractor(), pageOfPdfNavigationModel(), travelInsuranceComponentImpl.getCurrentShoppingCartInteractor(), travelInsuranceComponentImpl.travelInsuranceTrackerImpl());
    }

    private IsTravelInsuranceProvidedByEuropAssistanceInteractor isTravelInsuranceProvidedByEuropAssistanceInteractor(
        ) {
      // Takes no outside input. It wraps a HardcodedTravelInsuranceProviderRepository that is
      // newly created on every call.
      return new IsTravelInsuranceProvidedByEuropAssistanceInteractor(new HardcodedTravelInsuranceProviderRepository());
    }

    /**
     * Starts the network chain: Apollo client, then this net controller, then
     * ShoppingCartInsuranceRepository, then the update interactor.
     */
    private UpdateShoppingCartInsuranceNetController updateShoppingCartInsuranceNetController() {
      return new UpdateShoppingCartInsuranceNetController(travelInsuranceComponentImpl.apolloClient());
    }

    private ShoppingCartInsuranceRepository shoppingCartInsuranceRepository() {
      return new ShoppingCartInsuranceRepository(updateShoppingCartInsuranceNetController());
    }

    private RefreshShoppingCartInteractor refreshShoppingCartInteractor() {
      // Combines the parent's booking flow repository and executor, both fetched from the domain
      // component.
      return new RefreshShoppingCartInteractor(travelInsuranceComponentImpl.bookingFlowRepository(), travelInsuranceComponentImpl.executor());
    }

    private UpdateShoppingCartInsuranceFapiInteractor updateShoppingCartInsuranceFapiInteractor(
        ) {
      // Composes seven collaborators: the insurance cart repository, the refresh interactor, the
      // shopping cart repository, the builder's TrustDefenderController, the preferences
      // interface, crashlytics, and yet another current-cart interactor.
      return new UpdateShoppingCartInsuranceFapiInteractor(shoppingCartInsuranceRepository(), refreshShoppingCartInteractor(), travelInsuranceComponentImpl.shoppingCartRepository(), travelInsuranceComponentImpl.provideTrustDefenderController, travelInsuranceComponentImpl.preferencesControllerInterface(), travelInsuranceComponentImpl.crashlyticsController(), travelInsuranceComponentImpl.getCurrentShoppingCartInteractor());
    }

    private TravelInsuranceScreenPresenter travelInsuranceScreenPresenter() {
      // Takes fourteen arguments. It is the only consumer of the builder's
      // getFilteredShoppingCartPriceInteractor and of the update interactor. Its
      // TravelInsuranceAllowedFilter is a separate object from the one given to the section widget
      // presenter.
      return new TravelInsuranceScreenPresenter(travelInsuranceComponentImpl.getCurrentShoppingCartInteractor(), travelInsuranceComponentImpl.getTravelInsuranceSelectionInteractor(), isTravelInsuranceProvidedByEuropAssistanceInteractor(), travelInsuranceComponentImpl.getLocalAvailableInsurancesInteractor(), new TravelInsuranceAllowedFilter(), travelInsuranceComponentImpl.getFilteredShoppingCartPriceInteractor, updateShoppingCartInsuranceFapiInteractor(), travelInsuranceComponentImpl.crashlyticsController(), travelInsuranceComponentImpl.travelInsuranceCmsProviderImpl(), travelInsuranceComponentImpl.travelInsuranceMapperImpl(), travelInsuranceComponentImpl.travelInsuranceTrackerImpl(), travelInsuranceComponentImpl.mainDispatcherCoroutineDispatcher(), travelInsuranceComponentImpl.market(), travelInsuranceComponentImpl.aBTestController());
    }

    private TravelInsuranceIntermediateModalDialogPresenter travelInsuranceIntermediateModalDialogPresenter(
        ) {
      // Combines the dialog's CMS provider, this Activity's PDF page, the web view page stored
      // from the builder and the modal tracker.
      return new TravelInsuranceIntermediateModalDialogPresenter(travelInsuranceComponentImpl.intermediateModalCmsProviderImpl(), pageOfPdfNavigationModel(), travelInsuranceComponentImpl.webViewPage, travelInsuranceComponentImpl.travelInsuranceModalTrackerImpl());
    }

    /**
     * As in the parent, each inject call here builds a fresh presenter graph for the given view.
     */
    @Override
    public void inject(TravelInsuranceTermsAndConditionsWidget travelInsuranceTermsAndConditionsWidget) {
      injectTravelInsuranceTermsAndConditionsWidget(travelInsuranceTermsAndConditionsWidget);
    }

    @Override
    public void inject(TravelInsuranceScreen travelInsuranceScreen) {
      injectTravelInsuranceScreen(travelInsuranceScreen);
    }

    @Override
    public void inject(TravelInsuranceIntermediateModalDialog travelInsuranceIntermediateModalDialog
        ) {
      injectTravelInsuranceIntermediateModalDialog(travelInsuranceIntermediateModalDialog);
    }

    private TravelInsuranceTermsAndConditionsWidget injectTravelInsuranceTermsAndConditionsWidget(
        TravelInsuranceTermsAndConditionsWidget instance) {
      TravelInsuranceTermsAndConditionsWidget_MembersInjector.injectPresenter(instance, travelInsuranceTermsAndConditionsWidgetPresenter());
      return instance;
    }

    /**
     * Every screen injection rebuilds the full network and refresh chain behind the update
     * interactor.
     */
    private TravelInsuranceScreen injectTravelInsuranceScreen(TravelInsuranceScreen instance) {
      TravelInsuranceScreen_MembersInjector.injectPresenter(instance, travelInsuranceScreenPresenter());
      return instance;
    }

    private TravelInsuranceIntermediateModalDialog injectTravelInsuranceIntermediateModalDialog(
        TravelInsuranceIntermediateModalDialog instance) {
      TravelInsuranceIntermediateModalDialog_MembersInjector.injectPresenter(instance, travelInsuranceIntermediateModalDialogPresenter());
      return instance;
    }
  }
}
