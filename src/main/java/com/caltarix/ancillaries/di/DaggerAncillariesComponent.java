/*
 * Builds the ancillaries feature's object graph by hand. A static builder collects repositories,
 * interactors, Kotlin function callbacks and three shared components, rejects nulls and missing
 * inputs, and passes them to AncillariesComponentImpl. That component answers most accessor calls
 * by building new objects on each call, and it reads market, configuration, tracker, executor and
 * dispatchers from the common data and domain components at call time; only the two check-in
 * funnel page producers are memoized for its lifetime. Six nested builder and implementation pairs
 * create screen-scoped graphs from the parent and per-screen inputs such as an Activity, a
 * presenter View or a navigator, then push presenters into views through member injectors. The
 * expected order is builder(), every setter, build(), then a sub-component builder's setters, its
 * build(), and finally inject on the view.
 */
package com.caltarix.ancillaries.di;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;
import com.caltarix.ancillaries.data.datasources.AncillariesAddedMemorySourceImpl;
import com.caltarix.ancillaries.data.datasources.AncillariesFunnelInfoMemoryStorageSourceImpl;
import com.caltarix.ancillaries.data.datasources.AncillariesFunnelInfoMemoryStorageSourceImpl_Factory;
import com.caltarix.ancillaries.data.datasources.FlexibleProductsSelectionSource;
import com.caltarix.ancillaries.data.datasources.UpdateShoppingCartInsuranceNetController;
import com.caltarix.ancillaries.data.repository.AncillariesAddedRepositoryImpl;
import com.caltarix.ancillaries.data.repository.AncillariesFunnelInfoRepositoryImpl;
import com.caltarix.ancillaries.data.repository.AncillariesFunnelInfoRepositoryImpl_Factory;
import com.caltarix.ancillaries.data.repository.FlexibleProductsSelectionRepositoryImpl;
import com.caltarix.ancillaries.data.repository.PostBookingInfoRepositoryImpl;
import com.caltarix.ancillaries.data.repository.insurances.ShoppingCartInsuranceRepository;
import com.caltarix.ancillaries.data.repository.insurances.ShowDoublePaymentButtonRepository;
import com.caltarix.ancillaries.di.c4ar.C4arSubComponent;
import com.caltarix.ancillaries.di.c4ar.C4arViewModule;
import com.caltarix.ancillaries.di.c4ar.C4arViewModule_C4arPurchaseFooterUiMapperFactory;
import com.caltarix.ancillaries.di.c4ar.C4arViewModule_PdfViewerPageFactory;
import com.caltarix.ancillaries.di.checkin.CheckInAncillariesModule;
import com.caltarix.ancillaries.di.checkin.CheckInAncillariesModule_CheckinPageFactory;
import com.caltarix.ancillaries.di.checkin.CheckInAncillariesModule_ProvidesCheckinFunnelPageFactory;
import com.caltarix.ancillaries.di.checkin.CheckInAncillariesSubComponent;
import com.caltarix.ancillaries.di.flexdates.FlexDatesSubComponent;
import com.caltarix.ancillaries.di.flexdates.FlexDatesViewModule;
import com.caltarix.ancillaries.di.flexdates.FlexDatesViewModule_FlexDatesPurchaseFooterUiMapperFactory;
import com.caltarix.ancillaries.di.flexdates.FlexDatesViewModule_PdfViewerPageFactory;
import com.caltarix.ancillaries.di.results.ResultsModule;
import com.caltarix.ancillaries.di.results.ResultsModule_ProvideResultPresenterFactory;
import com.caltarix.ancillaries.di.results.ResultsModule_ProvideResultTrackerFactory;
import com.caltarix.ancillaries.di.results.ResultsSubComponent;
import com.caltarix.ancillaries.di.seatsscreen.SeatScreenViewV2Module;
import com.caltarix.ancillaries.di.seatsscreen.SeatScreenViewV2Module_ProvideMapNavigatorPageFactory;
import com.caltarix.ancillaries.di.seatsscreen.SeatScreenViewV2Subcomponent;
import com.caltarix.ancillaries.di.seatsselection.SeatsSelectionViewModule;
import com.caltarix.ancillaries.di.seatsselection.SeatsSelectionViewModule_ProvideMapNavigatorPageFactory;
import com.caltarix.ancillaries.di.seatsselection.SeatsSelectionViewSubComponent;
import com.caltarix.ancillaries.domain.interactor.bags.GetBagsPostBookingInfoUseCase;
import com.caltarix.ancillaries.domain.interactor.booking.GetAncillariesBookingInteractor;
import com.caltarix.ancillaries.domain.interactor.bookingflow.HasLimitedMarketInsuranceAvailabilityInteractor;
import com.caltarix.ancillaries.domain.interactor.c4ar.C4arPaymentInteractor;
import com.caltarix.ancillaries.domain.interactor.c4ar.GetC4arInsuranceInteractor;
import com.caltarix.ancillaries.domain.interactor.common.CalculatePriceInteractor;
import com.caltarix.ancillaries.domain.interactor.common.CheckSelectedAncillariesModifiedInteractor;
import com.caltarix.ancillaries.domain.interactor.common.ClearCheckinMicroFunnelInfoInteractor;
import com.caltarix.ancillaries.domain.interactor.common.GetAncillariesFunnelInfoInteractor;
import com.caltarix.ancillaries.domain.interactor.common.PreparePostPurchaseAncillariesFunnelInteractor;
import com.caltarix.ancillaries.domain.interactor.common.PreparePostPurchaseAncillariesFunnelInteractor_Factory;
import com.caltarix.ancillaries.domain.interactor.common.PrepareSeatSelectionPageInteractor;
import com.caltarix.ancillaries.domain.interactor.common.RefreshShoppingCartInteractor;
import com.caltarix.ancillaries.domain.interactor.common.SetSeatsPaymentResponseInteractor;
import com.caltarix.ancillaries.domain.interactor.flexdates.FlexDatesPaymentInteractor;
import com.caltarix.ancillaries.domain.interactor.flexdates.GetFlexDatesInsuranceInteractor;
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.ClearInsurancesInteractor;
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.GetInsurancesShownInteractor;
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.GetShowDoublePaymentButtonInteractor;
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.SaveFlexibleProductsSelectionInteractor;
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.SaveInsurancesShownInteractor;
import com.caltarix.ancillaries.domain.interactor.flexibleproducts.SaveShowDoublePaymentButtonInteractor;
import com.caltarix.ancillaries.domain.interactor.seats.GetSeatsPostBookingInfoUseCase;
import com.caltarix.ancillaries.domain.interactor.shoppingbasket.AddAncillariesForPurchaseInteractor;
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentBookingIdInteractor;
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.ancillaries.domain.interactor.travelinsurance.UpdateShoppingCartInsuranceFapiInteractor;
import com.caltarix.ancillaries.domain.repository.booking.AncillariesBookingsRepositoryImpl;
import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository;
import com.caltarix.ancillaries.domain.repository.insurances.InsurancesSelectionRepository;
import com.caltarix.ancillaries.domain.repository.postbooking.PostBookingInfoRepository;
import com.caltarix.ancillaries.domain.repository.shoppingbasket.AncillariesShoppingBasketRepository;
import com.caltarix.ancillaries.domain.repository.shoppingbasket.AncillariesVisitRepository;
import com.caltarix.ancillaries.domain.repository.shoppingcart.AncillariesShoppingCartRepository;
import com.caltarix.ancillaries.handluggage.repository.AncillariesRepository;
import com.caltarix.ancillaries.presentation.bookingflow.details.BookingFlowDetailsAncillariesSectionPresenter;
import com.caltarix.ancillaries.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelsFactoryImpl;
import com.caltarix.ancillaries.presentation.c4ar.C4arMoreInfoDialogPresenter;
import com.caltarix.ancillaries.presentation.c4ar.C4arPurchasePresenter;
import com.caltarix.ancillaries.presentation.c4ar.C4arTermsAndConditionsWidgetPresenter;
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arMoreInfoDialogCmsProviderImpl;
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arMoreInfoRetailingDialogCmsProviderImpl;
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arPurchaseCmsProviderImpl;
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arTermsAndConditionsCmsProviderImpl;
import com.caltarix.ancillaries.presentation.c4ar.mapper.C4arPurchaseFooterUiMapper;
import com.caltarix.ancillaries.presentation.c4ar.resources.C4arMoreInfoDialogResourceProviderImpl;
import com.caltarix.ancillaries.presentation.checkin.CheckInAncillariesFunnelPresenter;
import com.caltarix.ancillaries.presentation.checkin.CheckinAncillariesFunnelToolbarPresenter;
import com.caltarix.ancillaries.presentation.checkin.ResultPresenter;
import com.caltarix.ancillaries.presentation.checkin.SeatSelectionPresenter;
import com.caltarix.ancillaries.presentation.checkin.cms.AncillariesMenuFunnelCMSProviderImpl;
import com.caltarix.ancillaries.presentation.checkin.cms.ConfirmationScreenCMSProviderImpl;
import com.caltarix.ancillaries.presentation.checkin.cms.SeatSelectionCmsProviderImpl;
import com.caltarix.ancillaries.presentation.checkin.mapper.MicroFunnelResultMapper;
import com.caltarix.ancillaries.presentation.checkin.tracker.ResultTracker;
import com.caltarix.ancillaries.presentation.checkin.tracker.SeatSelectionPresenterTrackerImpl;
import com.caltarix.ancillaries.presentation.flexdates.FlexDatesMoreInfoDialogPresenter;
import com.caltarix.ancillaries.presentation.flexdates.FlexDatesPurchasePresenter;
import com.caltarix.ancillaries.presentation.flexdates.FlexDatesTermsAndConditionsWidgetPresenter;
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesMoreInfoDialogCmsProviderImpl;
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesMoreInfoRetailingDialogCmsProviderImpl;
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesPurchaseCmsProviderImpl;
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesTermsAndConditionsCmsProviderImpl;
import com.caltarix.ancillaries.presentation.flexdates.mapper.FlexDatesPurchaseFooterUiMapper;
import com.caltarix.ancillaries.presentation.flexdates.resources.FlexDatesMoreInfoDialogResourceProviderImpl;
import com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog.C4arMoreInfoDialogTrackerImpl;
import com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog.FlexDatesMoreInfoDialogTrackerImpl;
import com.caltarix.ancillaries.presentation.flexdates.tracker.purchasewidget.C4arPurchaseWidgetTrackerImpl;
import com.caltarix.ancillaries.presentation.flexdates.tracker.purchasewidget.FlexDatesPurchaseWidgetTrackerImpl;
import com.caltarix.ancillaries.presentation.flexdates.tracker.termsandconditionswidget.TermsAndConditionsWidgetTrackerImpl;
import com.caltarix.ancillaries.presentation.seatscreen.SeatScreenPresenter;
import com.caltarix.ancillaries.presentation.seatscreen.cms.SeatScreenCmsProviderImpl;
import com.caltarix.ancillaries.presentation.seatscreen.tracker.SeatPageTrackingImpl;
import com.caltarix.ancillaries.presentation.tracker.PostBookingPaymentFormTracker;
import com.caltarix.ancillaries.presentation.view.bookingflow.details.BookingFlowDetailsAncillariesSectionWidget;
import com.caltarix.ancillaries.presentation.view.bookingflow.details.BookingFlowDetailsAncillariesSectionWidget_MembersInjector;
import com.caltarix.ancillaries.presentation.view.bottombar.AncillariesTotalPriceWidget;
import com.caltarix.ancillaries.presentation.view.bottombar.AncillariesTotalPriceWidget_MembersInjector;
import com.caltarix.ancillaries.presentation.view.c4ar.C4arMoreInfoDialog;
import com.caltarix.ancillaries.presentation.view.c4ar.C4arMoreInfoDialog_MembersInjector;
import com.caltarix.ancillaries.presentation.view.c4ar.C4arMoreInfoRetailingModal;
import com.caltarix.ancillaries.presentation.view.c4ar.C4arMoreInfoRetailingModal_MembersInjector;
import com.caltarix.ancillaries.presentation.view.c4ar.C4arPurchaseWidgetView;
import com.caltarix.ancillaries.presentation.view.c4ar.C4arPurchaseWidgetView_MembersInjector;
import com.caltarix.ancillaries.presentation.view.c4ar.C4arTermsAndConditionsWidgetView;
import com.caltarix.ancillaries.presentation.view.c4ar.C4arTermsAndConditionsWidgetView_MembersInjector;
import com.caltarix.ancillaries.presentation.view.c4ar.ExpandedButtonC4arPurchaseWidgetView;
import com.caltarix.ancillaries.presentation.view.c4ar.ExpandedButtonC4arPurchaseWidgetView_MembersInjector;
import com.caltarix.ancillaries.presentation.view.checkin.CheckInAncillariesFunnel;
import com.caltarix.ancillaries.presentation.view.checkin.CheckInAncillariesFunnel_MembersInjector;
import com.caltarix.ancillaries.presentation.view.checkin.CheckinAncillariesFunnelToolbar;
import com.caltarix.ancillaries.presentation.view.checkin.CheckinAncillariesFunnelToolbar_MembersInjector;
import com.caltarix.ancillaries.presentation.view.checkin.ResultView;
import com.caltarix.ancillaries.presentation.view.checkin.ResultView_MembersInjector;
import com.caltarix.ancillaries.presentation.view.checkin.SeatsSelectionView;
import com.caltarix.ancillaries.presentation.view.checkin.SeatsSelectionView_MembersInjector;
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelNavigator;
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelPage;
import com.caltarix.ancillaries.presentation.view.checkin.navigation.SeatSelectedParameter;
import com.caltarix.ancillaries.presentation.view.checkin.resources.ResourceProviderImpl;
import com.caltarix.ancillaries.presentation.view.flexdates.ExpandedButtonFlexDatesPurchaseWidgetView;
import com.caltarix.ancillaries.presentation.view.flexdates.ExpandedButtonFlexDatesPurchaseWidgetView_MembersInjector;
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesMoreInfoDialog;
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesMoreInfoDialog_MembersInjector;
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesMoreInfoRetailingModal;
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesMoreInfoRetailingModal_MembersInjector;
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesPurchaseWidgetView;
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesPurchaseWidgetView_MembersInjector;
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesTermsAndConditionsWidgetView;
import com.caltarix.ancillaries.presentation.view.flexdates.FlexDatesTermsAndConditionsWidgetView_MembersInjector;
import com.caltarix.ancillaries.presentation.view.seatscreen.SeatScreenViewPrePurchase;
import com.caltarix.ancillaries.presentation.view.seatscreen.SeatScreenViewPrePurchase_MembersInjector;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetConfigurationFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetGsonFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.adapter.ExposeBaggageSelectionInteractor;
import com.caltarix.domain.adapter.ExposedGetBookingAncillariesInteractor;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetTravellerBaggageInformationInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.baggageinfunnel.CheckInBagOneClickAvailableInteractorAdapter;
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.CheckInBagsTrackingPage;
import com.caltarix.domain.ancillaries.baggageinfunnel.repository.SelectAncillariesRepository;
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor;
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository;
import com.caltarix.domain.booking.BookingsRepository;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.bookingflow.data.SeatMapRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.bookingflow.data.TravellersRepository;
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor;
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor;
import com.caltarix.domain.bookingflow.interactor.UpdateMembershipPerksInteractor;
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult;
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
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExecutorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideMainDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTravellersRepositoryFactory;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.ancillaries.insurances.Insurance;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor;
import com.caltarix.domain.insurances.LocalInsurancesRepository;
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.passenger.validator.SeatsMapValidator;
import com.caltarix.domain.remote.repository.RemoteConfigRepository;
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;
import com.caltarix.domain.shoppingbasket.data.ShoppingBasketRepository;
import com.caltarix.domain.smartfunnel.interactors.IsSmartFunnelApplyInteractor;
import com.caltarix.home.domain.interactor.UserMomentProductAvailability;
import com.caltarix.presentation.ancillaries.bags.ExposedBagsWidgetTracker;
import com.caltarix.presentation.ancillaries.bags.ExposedHandLuggageTracker;
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters;
import com.caltarix.presentation.ancillaries.seats.ExposedSeatsTracker;
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory;
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface;
import com.caltarix.presentation.webview.PdfNavigationModel;
import com.caltarix.seats.data.mapper.SeatsAncillariesMapper;
import com.caltarix.seats.data.repository.SeatTogetherOfferRepositoryImpl;
import com.caltarix.seats.data.repository.SeatTogetherPrimeDiscountRepositoryImpl;
import com.caltarix.seats.di.SeatsLibraryComponent;
import com.caltarix.seats.di.SeatsLibraryModule;
import com.caltarix.seats.di.SeatsLibraryModule_ProvideSeatsAncillariesRepositoryFactory;
import com.caltarix.seats.domain.adapter.SeatsAbTestControllerAdapter;
import com.caltarix.seats.domain.interactor.AncillariesSeatsSelectedInteractor;
import com.caltarix.seats.domain.interactor.GetBookingFlowTravellersInteractor;
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase;
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase;
import com.caltarix.seats.domain.interactor.PurchaseCheckController;
import com.caltarix.seats.domain.interactor.SeatsAvailableInteractor;
import com.caltarix.seats.domain.interactor.UpdateSeatsInteractor;
import com.caltarix.seats.domain.repository.AncillariesSeatsSelectedRepository;
import com.caltarix.seats.domain.repository.SeatsAncillariesRepository;
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep;
import com.caltarix.ui.utils.PhoneCallProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Entry point for the ancillaries graph: it has only the static builder() factory and nested
 * builder and implementation types, and is never instantiated itself.
 */
public final class DaggerAncillariesComponent {
  /**
   * Private so callers can only reach the graph through builder().
   */
  private DaggerAncillariesComponent() {
  }

  /**
   * Returns a new Builder on every call, so separate component assemblies never share collected
   * inputs. The result is typed as the AncillariesComponent.Builder interface, so callers only see
   * the setters that interface declares.
   */
  public static AncillariesComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects every external input of the ancillaries component. Each setter rejects null at once
   * and returns this for chaining, and build() refuses to proceed while any field is still unset.
   * Calling a setter twice simply overwrites the earlier value; the last one wins.
   */
  public static final class Builder implements AncillariesComponent.Builder {
    /**
     * Every field starts null and is filled only by its setter. build() treats any field that is
     * still null as a missing requirement, so none of these inputs is optional even where the
     * component never reads it back.
     */
    private AncillariesVisitRepository ancillariesVisitRepository;

    private IsSmartFunnelApplyInteractor isSmartFunnelApplyInteractor;

    private AncillariesShoppingBasketRepository ancillariesShoppingBasketRepository;

    private ShoppingBasketRepository shoppingBasketRepository;

    private SeatsRepository seatsRepository;

    private AncillariesSeatsSelectedRepository ancillariesSeatsSelectedRepository;

    /**
     * Function from an Activity to a Page taking AncillariesSelectedParameters. The component
     * keeps it so the check-in sub-component can later apply it, through CheckInAncillariesModule,
     * together with that sub-component's own activity.
     */
    private Function1<? super Activity, ? extends Page<AncillariesSelectedParameters>> checkinPageProducer;

    private AncillariesBookingFlowTravellersRepository ancillariesBookingFlowTravellersRepository;

    private BookingsRepository seatsBookingRepository;

    private GetAvailableHandLuggageOptionsInteractor provideGetAvailableHandLuggageOptionsInteractor;

    /**
     * Both footer-mapper functions take an Activity. They are stored in the component and resolved
     * only inside the flex-dates and c4ar sub-components, where an activity is bound.
     */
    private Function1<? super Activity, ? extends FlexDatesPurchaseFooterUiMapper> flexDatesPurchaseFooterUiMapper;

    private Function1<? super Activity, ? extends C4arPurchaseFooterUiMapper> c4arPurchaseFooterUiMapper;

    private ShowDoublePaymentButtonRepository showDoublePaymentButtonRepository;

    /**
     * Context-to-View producers and Boolean suppliers supplied by the host. They are validated in
     * build() and passed to the component constructor like every other input.
     */
    private Function1<? super Context, ? extends View> checkInWidgetAdapter;

    private Function0<Boolean> hasPurchasableCheckInBags;

    private CheckInBagOneClickAvailableInteractorAdapter hasCheckInBagsOnClickAvailable;

    private Function1<? super Context, ? extends View> cabinBagWidgetAdapter;

    private Function1<? super Context, ? extends View> cabinBagOneClickWidget;

    private Function1<? super CheckInBagsTrackingPage, Unit> checkInWidgetShown;

    private Function0<Boolean> hasAnyCabinBagsOptions;

    private LocalInsurancesRepository localInsurancesRepository;

    /**
     * Activity-to-Page producers. pdfViewPager is later applied by both the flex-dates and the
     * c4ar view modules to open a PDF page from the terms and conditions widgets.
     */
    private Function1<? super Activity, ? extends Page<String>> getPrimeCancellationBenefitPage;

    private Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPager;

    private TotalPriceCalculatorInteractor totalPriceCalculatorInteractor;

    private AncillariesShoppingCartRepository ancillariesShoppingCartRepository;

    private Function1<? super FragmentActivity, ? extends AlertDialog.Builder> bookingOutdatedDialog;

    private PhoneCallProvider phoneCallProvider;

    private InsurancesSelectionRepository insurancesSelectionRepository;

    private TrustDefenderController trustDefenderController;

    /**
     * These four fields share one type, BookingFlowDetailsAncillaryViewModelFactory, and are told
     * apart only by which setter filled them. Swapping two setter calls compiles silently and
     * swaps the factories' roles in BookingFlowDetailsAncillaryViewModelsFactoryImpl.
     */
    private BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsInsurancesAncillaryViewModelFactory;

    private BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsFlexibleProductsAncillaryViewModelFactory;

    private BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsBundleInTheAppAncillaryViewModelFactory;

    private BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsFarePlusAncillaryViewModelFactory;

    private ExposedHandLuggageTracker handLuggageTracker;

    private ExposedSeatsTracker seatsTracker;

    private ExposedBagsWidgetTracker bagsWidgetTracker;

    /**
     * Function0 suppliers are evaluated by whoever calls them, not when they are set, so the value
     * they return can change between reads.
     */
    private Function0<Integer> highestPrimeDiscountPercentage;

    private Function0<String> primePriceMaxDiscount;

    private GetFilteredSeatsPrimeDiscountUseCase provideGetSeatsPrimeDiscountUseCase;

    private IsFilteredSeatsPrimePriceApplicableUseCase provideIsFilteredSeatsPrimePriceApplicableUseCase;

    private GetHandLuggageAncillaryOptionsRepository provideGetHandLuggageAncillaryOptionsRepository;

    private ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    private SeatsMapValidator<Booking> seatsMapValidator;

    private ExposedGetBookingAncillariesInteractor getBookingAncillariesInteractor;

    private SelectAncillariesRepository provideSelectAncillariesRepository;

    private SeatMapRepository seatMapRepository;

    private ExposeBaggageSelectionInteractor exposeBaggageSelectionInteractor;

    private ExposedGetTravellerBaggageInformationInteractor exposedGetTravellersBaggageInformation;

    private UpdateMembershipPerksInteractor updateMembershipPerksInteractor;

    private PricingBreakdownTypeRepository pricingBreakdownTypeRepository;

    private AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractor;

    private RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractor;

    private PurchaseCheckController purchaseCheckController;

    private AncillariesRepository provideAncillariesRepository;

    private RemoteConfigRepository provideRemoteConfigRepository;

    /**
     * Source of the executor, coroutine dispatchers, booking flow, shopping cart and travellers
     * repositories, localizables, configuration injector and tracker controller, all fetched
     * through CommonDomainEntryPointModule factory methods.
     */
    private CommonDomainComponent commonDomainComponent;

    /**
     * Source of market, Apollo client, Gson, preferences controllers, configuration, crash
     * reporting and A/B test controller, all fetched through CommonDataEntrypointModule factory
     * methods.
     */
    private CommonDataComponent commonDataComponent;

    /**
     * Read only once, when initialize() wraps it in SeatsAvailableInteractorProvider, which asks
     * it for a SeatsAvailableInteractor on every get().
     */
    private SeatsLibraryComponent seatsLibraryComponent;

    /**
     * Private; instances come only from DaggerAncillariesComponent.builder().
     */
    private Builder() {
    }

    @Override
    public Builder ancillariesVisitRepository(AncillariesVisitRepository repository) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a missing
      // value fails here at the call site instead of surfacing later in build(). Every setter
      // below uses the same guard.
      this.ancillariesVisitRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder isSmartFunnelApplyInteractor(IsSmartFunnelApplyInteractor interactor) {
      this.isSmartFunnelApplyInteractor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder ancillariesShoppingBasketRepository(AncillariesShoppingBasketRepository repository) {
      this.ancillariesShoppingBasketRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder shoppingBasketRepository(ShoppingBasketRepository repository) {
      this.shoppingBasketRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder seatsRepository(SeatsRepository repository) {
      this.seatsRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder ancillariesSeatsSelectedRepository(
        AncillariesSeatsSelectedRepository repository) {
      this.ancillariesSeatsSelectedRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder checkinPageProducer(
        Function1<? super Activity, ? extends Page<AncillariesSelectedParameters>> producer) {
      // The producer is applied per Activity, so one component can serve several check-in screens,
      // each resolving its own Page.
      this.checkinPageProducer = Preconditions.checkNotNull(producer);
      return this;
    }

    @Override
    public Builder ancillariesBookingFlowTravellersRepository(
        AncillariesBookingFlowTravellersRepository repository) {
      this.ancillariesBookingFlowTravellersRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder seatsBookingRepository(BookingsRepository repository) {
      this.seatsBookingRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder provideGetAvailableHandLuggageOptionsInteractor(
        GetAvailableHandLuggageOptionsInteractor interactor) {
      this.provideGetAvailableHandLuggageOptionsInteractor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder flexDatesPurchaseFooterUiMapper(
        Function1<? super Activity, ? extends FlexDatesPurchaseFooterUiMapper> mapper) {
      // Stored as-is; FlexDatesViewModule later combines it with the flex-dates sub-component's
      // activity to obtain the footer mapper.
      this.flexDatesPurchaseFooterUiMapper = Preconditions.checkNotNull(mapper);
      return this;
    }

    @Override
    public Builder c4arPurchaseFooterUiMapper(
        Function1<? super Activity, ? extends C4arPurchaseFooterUiMapper> mapper) {
      // Counterpart of the flex-dates mapper; C4arViewModule combines it with the c4ar
      // sub-component's activity.
      this.c4arPurchaseFooterUiMapper = Preconditions.checkNotNull(mapper);
      return this;
    }

    @Override
    public Builder showDoublePaymentButtonRepository(
        ShowDoublePaymentButtonRepository repository) {
      // The same repository instance backs both the get and save double-payment-button
      // interactors, so a value saved through one is visible to the other as far as the repository
      // keeps it.
      this.showDoublePaymentButtonRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder checkInWidgetAdapter(Function1<? super Context, ? extends View> adapter) {
      this.checkInWidgetAdapter = Preconditions.checkNotNull(adapter);
      return this;
    }

    @Override
    public Builder hasPurchasableCheckInBags(Function0<Boolean> supplier) {
      this.hasPurchasableCheckInBags = Preconditions.checkNotNull(supplier);
      return this;
    }

    @Override
    public Builder hasCheckInBagsOnClickAvailable(
        CheckInBagOneClickAvailableInteractorAdapter adapter) {
      this.hasCheckInBagsOnClickAvailable = Preconditions.checkNotNull(adapter);
      return this;
    }

    @Override
    public Builder cabinBagWidgetAdapter(Function1<? super Context, ? extends View> adapter) {
      this.cabinBagWidgetAdapter = Preconditions.checkNotNull(adapter);
      return this;
    }

    @Override
    public Builder cabinBagOneClickWidget(Function1<? super Context, ? extends View> widget) {
      this.cabinBagOneClickWidget = Preconditions.checkNotNull(widget);
      return this;
    }

    @Override
    public Builder checkInWidgetShown(
        Function1<? super CheckInBagsTrackingPage, Unit> callback) {
      this.checkInWidgetShown = Preconditions.checkNotNull(callback);
      return this;
    }

    @Override
    public Builder hasAnyCabinBagsOptions(Function0<Boolean> supplier) {
      this.hasAnyCabinBagsOptions = Preconditions.checkNotNull(supplier);
      return this;
    }

    @Override
    public Builder localInsurancesRepository(LocalInsurancesRepository repository) {
      // One repository feeds four interactors in the component: local available insurances, c4ar
      // insurance, flex-dates insurance and, through them, the c4ar and flex-dates payment
      // interactors.
      this.localInsurancesRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder getPrimeCancellationBenefitPage(
        Function1<? super Activity, ? extends Page<String>> factory) {
      this.getPrimeCancellationBenefitPage = Preconditions.checkNotNull(factory);
      return this;
    }

    @Override
    public Builder pdfViewPager(
        Function1<? super Activity, ? extends Page<PdfNavigationModel>> factory) {
      // Shared by the c4ar and flex-dates terms and conditions presenters; each sub-component
      // applies it to its own activity.
      this.pdfViewPager = Preconditions.checkNotNull(factory);
      return this;
    }

    @Override
    public Builder totalPriceCalculatorInteractor(TotalPriceCalculatorInteractor interactor) {
      this.totalPriceCalculatorInteractor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder ancillariesShoppingCartRepository(
        AncillariesShoppingCartRepository repository) {
      this.ancillariesShoppingCartRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder bookingOutdatedDialog(
        Function1<? super FragmentActivity, ? extends AlertDialog.Builder> dialog) {
      this.bookingOutdatedDialog = Preconditions.checkNotNull(dialog);
      return this;
    }

    @Override
    public Builder phoneCallProvider(PhoneCallProvider provider) {
      this.phoneCallProvider = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder insurancesSelectionRepository(InsurancesSelectionRepository repository) {
      // Shared by the get, save and clear insurances-shown interactors the component exposes, so
      // all three work on the same repository.
      this.insurancesSelectionRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder trustDefenderController(TrustDefenderController controller) {
      this.trustDefenderController = Preconditions.checkNotNull(controller);
      return this;
    }

    @Override
    public Builder bookingFlowDetailsInsurancesAncillaryViewModelFactory(
        BookingFlowDetailsAncillaryViewModelFactory factory) {
      // Ends up second in BookingFlowDetailsAncillaryViewModelsFactoryImpl's constructor, after
      // the flexible-products factory, even though it is set first here.
      this.bookingFlowDetailsInsurancesAncillaryViewModelFactory = Preconditions.checkNotNull(factory);
      return this;
    }

    @Override
    public Builder bookingFlowDetailsFlexibleProductsAncillaryViewModelFactory(
        BookingFlowDetailsAncillaryViewModelFactory factory) {
      this.bookingFlowDetailsFlexibleProductsAncillaryViewModelFactory = Preconditions.checkNotNull(factory);
      return this;
    }

    @Override
    public Builder bookingFlowDetailsBundleInTheAppAncillaryViewModelFactory(
        BookingFlowDetailsAncillaryViewModelFactory factory) {
      this.bookingFlowDetailsBundleInTheAppAncillaryViewModelFactory = Preconditions.checkNotNull(factory);
      return this;
    }

    @Override
    public Builder bookingFlowDetailsFarePlusAncillaryViewModelFactory(
        BookingFlowDetailsAncillaryViewModelFactory factory) {
      this.bookingFlowDetailsFarePlusAncillaryViewModelFactory = Preconditions.checkNotNull(factory);
      return this;
    }

    @Override
    public Builder handLuggageTracker(ExposedHandLuggageTracker tracker) {
      this.handLuggageTracker = Preconditions.checkNotNull(tracker);
      return this;
    }

    @Override
    public Builder seatsTracker(ExposedSeatsTracker tracker) {
      this.seatsTracker = Preconditions.checkNotNull(tracker);
      return this;
    }

    @Override
    public Builder bagsWidgetTracker(ExposedBagsWidgetTracker tracker) {
      this.bagsWidgetTracker = Preconditions.checkNotNull(tracker);
      return this;
    }

    @Override
    public Builder highestPrimeDiscountPercentage(Function0<Integer> supplier) {
      this.highestPrimeDiscountPercentage = Preconditions.checkNotNull(supplier);
      return this;
    }

    @Override
    public Builder primePriceMaxDiscount(Function0<String> supplier) {
      this.primePriceMaxDiscount = Preconditions.checkNotNull(supplier);
      return this;
    }

    @Override
    public Builder provideGetSeatsPrimeDiscountUseCase(
        GetFilteredSeatsPrimeDiscountUseCase useCase) {
      // Passed straight to SeatPageTrackingImpl in the seat screen sub-component, together with
      // the applicability use case set below.
      this.provideGetSeatsPrimeDiscountUseCase = Preconditions.checkNotNull(useCase);
      return this;
    }

    @Override
    public Builder provideIsFilteredSeatsPrimePriceApplicableUseCase(
        IsFilteredSeatsPrimePriceApplicableUseCase useCase) {
      this.provideIsFilteredSeatsPrimePriceApplicableUseCase = Preconditions.checkNotNull(useCase);
      return this;
    }

    @Override
    public Builder provideGetHandLuggageAncillaryOptionsRepository(
        GetHandLuggageAncillaryOptionsRepository repository) {
      this.provideGetHandLuggageAncillaryOptionsRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder getFlightBookingInteractor(ExposedGetFlightBookingInteractor interactor) {
      // This interactor, seatsMapValidator and getBookingAncillariesInteractor are the three
      // inputs of PostBookingInfoRepositoryImpl, which serves both post-booking bags and seats use
      // cases.
      this.getFlightBookingInteractor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder seatsMapValidator(SeatsMapValidator<Booking> validator) {
      this.seatsMapValidator = Preconditions.checkNotNull(validator);
      return this;
    }

    @Override
    public Builder getBookingAncillariesInteractor(
        ExposedGetBookingAncillariesInteractor interactor) {
      this.getBookingAncillariesInteractor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder provideSelectAncillariesRepository(SelectAncillariesRepository repository) {
      this.provideSelectAncillariesRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder seatMapRepository(SeatMapRepository repository) {
      this.seatMapRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder exposeBaggageSelectionInteractor(ExposeBaggageSelectionInteractor interactor) {
      this.exposeBaggageSelectionInteractor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder exposedGetTravellersBaggageInformation(
        ExposedGetTravellerBaggageInformationInteractor interactor) {
      this.exposedGetTravellersBaggageInformation = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder updateMembershipPerksInteractor(UpdateMembershipPerksInteractor interactor) {
      this.updateMembershipPerksInteractor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder pricingBreakdownTypeRepository(PricingBreakdownTypeRepository repository) {
      this.pricingBreakdownTypeRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder addProductsToShoppingCartInteractor(
        AddProductsToShoppingCartInteractor interactor) {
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
    public Builder purchaseCheckController(PurchaseCheckController controller) {
      // Handed unchanged to SeatPageTrackingImpl in the seat screen sub-component.
      this.purchaseCheckController = Preconditions.checkNotNull(controller);
      return this;
    }

    @Override
    public Builder provideAncillariesRepository(AncillariesRepository repository) {
      // Used, with the remote config repository and the seats booking repository, to build the
      // UserMomentProductAvailability the component exposes.
      this.provideAncillariesRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder provideRemoteConfigRepository(RemoteConfigRepository repository) {
      this.provideRemoteConfigRepository = Preconditions.checkNotNull(repository);
      return this;
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent component) {
      // Wrapped in an InstanceFactory during initialize(), and also kept as a plain field for
      // direct lookups.
      this.commonDomainComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent component) {
      this.commonDataComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder seatsLibraryComponent(SeatsLibraryComponent component) {
      // Needed only for SeatsAvailableInteractor; nothing else is drawn from this component here.
      this.seatsLibraryComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public AncillariesComponent build() {
      // Checks run in field order and stop at the first unset input, which throws
      // IllegalStateException naming the expected class. Example: if only checkinPageProducer is
      // missing, the message names Function1, the same as it would for a missing
      // flexDatesPurchaseFooterUiMapper.
      Preconditions.checkBuilderRequirement(ancillariesVisitRepository, AncillariesVisitRepository.class);
      Preconditions.checkBuilderRequirement(isSmartFunnelApplyInteractor, IsSmartFunnelApplyInteractor.class);
      Preconditions.checkBuilderRequirement(ancillariesShoppingBasketRepository, AncillariesShoppingBasketRepository.class);
      Preconditions.checkBuilderRequirement(shoppingBasketRepository, ShoppingBasketRepository.class);
      Preconditions.checkBuilderRequirement(seatsRepository, SeatsRepository.class);
      Preconditions.checkBuilderRequirement(ancillariesSeatsSelectedRepository, AncillariesSeatsSelectedRepository.class);
      // Several Function1 and Function0 inputs report the same class on failure, so the message
      // alone does not say which one was skipped; the order of these lines does.
      Preconditions.checkBuilderRequirement(checkinPageProducer, Function1.class);
      Preconditions.checkBuilderRequirement(ancillariesBookingFlowTravellersRepository, AncillariesBookingFlowTravellersRepository.class);
      Preconditions.checkBuilderRequirement(seatsBookingRepository, BookingsRepository.class);
      Preconditions.checkBuilderRequirement(provideGetAvailableHandLuggageOptionsInteractor, GetAvailableHandLuggageOptionsInteractor.class);
      Preconditions.checkBuilderRequirement(flexDatesPurchaseFooterUiMapper, Function1.class);
      Preconditions.checkBuilderRequirement(c4arPurchaseFooterUiMapper, Function1.class);
      Preconditions.checkBuilderRequirement(showDoublePaymentButtonRepository, ShowDoublePaymentButtonRepository.class);
      Preconditions.checkBuilderRequirement(checkInWidgetAdapter, Function1.class);
      Preconditions.checkBuilderRequirement(hasPurchasableCheckInBags, Function0.class);
      Preconditions.checkBuilderRequirement(hasCheckInBagsOnClickAvailable, CheckInBagOneClickAvailableInteractorAdapter.class);
      Preconditions.checkBuilderRequirement(cabinBagWidgetAdapter, Function1.class);
      Preconditions.checkBuilderRequirement(cabinBagOneClickWidget, Function1.class);
      Preconditions.checkBuilderRequirement(checkInWidgetShown, Function1.class);
      Preconditions.checkBuilderRequirement(hasAnyCabinBagsOptions, Function0.class);
      Preconditions.checkBuilderRequirement(localInsurancesRepository, LocalInsurancesRepository.class);
      Preconditions.checkBuilderRequirement(getPrimeCancellationBenefitPage, Function1.class);
      Preconditions.checkBuilderRequirement(pdfViewPager, Function1.class);
      Preconditions.checkBuilderRequirement(totalPriceCalculatorInteractor, TotalPriceCalculatorInteractor.class);
      Preconditions.checkBuilderRequirement(ancillariesShoppingCartRepository, AncillariesShoppingCartRepository.class);
      Preconditions.checkBuilderRequirement(bookingOutdatedDialog, Function1.class);
      Preconditions.checkBuilderRequirement(phoneCallProvider, PhoneCallProvider.class);
      Preconditions.checkBuilderRequirement(insurancesSelectionRepository, InsurancesSelectionRepository.class);
      Preconditions.checkBuilderRequirement(trustDefenderController, TrustDefenderController.class);
      // The four view-model factory checks all report the same class, so a missing one is
      // identified only by which check fired first.
      Preconditions.checkBuilderRequirement(bookingFlowDetailsInsurancesAncillaryViewModelFactory, BookingFlowDetailsAncillaryViewModelFactory.class);
      Preconditions.checkBuilderRequirement(bookingFlowDetailsFlexibleProductsAncillaryViewModelFactory, BookingFlowDetailsAncillaryViewModelFactory.class);
      Preconditions.checkBuilderRequirement(bookingFlowDetailsBundleInTheAppAncillaryViewModelFactory, BookingFlowDetailsAncillaryViewModelFactory.class);
      Preconditions.checkBuilderRequirement(bookingFlowDetailsFarePlusAncillaryViewModelFactory, BookingFlowDetailsAncillaryViewModelFactory.class);
      Preconditions.checkBuilderRequirement(handLuggageTracker, ExposedHandLuggageTracker.class);
      Preconditions.checkBuilderRequirement(seatsTracker, ExposedSeatsTracker.class);
      Preconditions.checkBuilderRequirement(bagsWidgetTracker, ExposedBagsWidgetTracker.class);
      Preconditions.checkBuilderRequirement(highestPrimeDiscountPercentage, Function0.class);
      Preconditions.checkBuilderRequirement(primePriceMaxDiscount, Function0.class);
      Preconditions.checkBuilderRequirement(provideGetSeatsPrimeDiscountUseCase, GetFilteredSeatsPrimeDiscountUseCase.class);
      Preconditions.checkBuilderRequirement(provideIsFilteredSeatsPrimePriceApplicableUseCase, IsFilteredSeatsPrimePriceApplicableUseCase.class);
      Preconditions.checkBuilderRequirement(provideGetHandLuggageAncillaryOptionsRepository, GetHandLuggageAncillaryOptionsRepository.class);
      Preconditions.checkBuilderRequirement(getFlightBookingInteractor, ExposedGetFlightBookingInteractor.class);
      Preconditions.checkBuilderRequirement(seatsMapValidator, SeatsMapValidator.class);
      Preconditions.checkBuilderRequirement(getBookingAncillariesInteractor, ExposedGetBookingAncillariesInteractor.class);
      Preconditions.checkBuilderRequirement(provideSelectAncillariesRepository, SelectAncillariesRepository.class);
      Preconditions.checkBuilderRequirement(seatMapRepository, SeatMapRepository.class);
      Preconditions.checkBuilderRequirement(exposeBaggageSelectionInteractor, ExposeBaggageSelectionInteractor.class);
      Preconditions.checkBuilderRequirement(exposedGetTravellersBaggageInformation, ExposedGetTravellerBaggageInformationInteractor.class);
      Preconditions.checkBuilderRequirement(updateMembershipPerksInteractor, UpdateMembershipPerksInteractor.class);
      Preconditions.checkBuilderRequirement(pricingBreakdownTypeRepository, PricingBreakdownTypeRepository.class);
      Preconditions.checkBuilderRequirement(addProductsToShoppingCartInteractor, AddProductsToShoppingCartInteractor.class);
      Preconditions.checkBuilderRequirement(removeProductsFromShoppingCartInteractor, RemoveProductsFromShoppingCartInteractor.class);
      Preconditions.checkBuilderRequirement(purchaseCheckController, PurchaseCheckController.class);
      Preconditions.checkBuilderRequirement(provideAncillariesRepository, AncillariesRepository.class);
      Preconditions.checkBuilderRequirement(provideRemoteConfigRepository, RemoteConfigRepository.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(seatsLibraryComponent, SeatsLibraryComponent.class);
      // A new AncillariesModule and SeatsLibraryModule are created per build, so module instances
      // are never shared between components. All arguments are positional and many share a type,
      // so their order must match the constructor exactly; for example, the four view-model
      // factories go in insurances, flexible products, bundle, fare plus order.
      return new AncillariesComponentImpl(new AncillariesModule(), new SeatsLibraryModule(), seatsLibraryComponent, ancillariesVisitRepository, isSmartFunnelApplyInteractor, ancillariesShoppingBasketRepository, shoppingBasketRepository, seatsRepository, ancillariesSeatsSelectedRepository, checkinPageProducer, ancillariesBookingFlowTravellersRepository, seatsBookingRepository, provideGetAvailableHandLuggageOptionsInteractor, flexDatesPurchaseFooterUiMapper, c4arPurchaseFooterUiMapper, showDoublePaymentButtonRepository, checkInWidgetAdapter, hasPurchasableCheckInBags, hasCheckInBagsOnClickAvailable, cabinBagWidgetAdapter, cabinBagOneClickWidget, checkInWidgetShown, hasAnyCabinBagsOptions, localInsurancesRepository, getPrimeCancellationBenefitPage, pdfViewPager, totalPriceCalculatorInteractor, ancillariesShoppingCartRepository, bookingOutdatedDialog, phoneCallProvider, insurancesSelectionRepository, trustDefenderController, bookingFlowDetailsInsurancesAncillaryViewModelFactory, bookingFlowDetailsFlexibleProductsAncillaryViewModelFactory, bookingFlowDetailsBundleInTheAppAncillaryViewModelFactory, bookingFlowDetailsFarePlusAncillaryViewModelFactory, handLuggageTracker, seatsTracker, bagsWidgetTracker, highestPrimeDiscountPercentage, primePriceMaxDiscount, provideGetSeatsPrimeDiscountUseCase, provideIsFilteredSeatsPrimePriceApplicableUseCase, provideGetHandLuggageAncillaryOptionsRepository, getFlightBookingInteractor, seatsMapValidator, getBookingAncillariesInteractor, provideSelectAncillariesRepository, seatMapRepository, exposeBaggageSelectionInteractor, exposedGetTravellersBaggageInformation, updateMembershipPerksInteractor, pricingBreakdownTypeRepository, addProductsToShoppingCartInteractor, removeProductsFromShoppingCartInteractor, purchaseCheckController, provideAncillariesRepository, provideRemoteConfigRepository, commonDomainComponent, commonDataComponent);
    }
  }

  /**
   * Builds the flex-dates screen graph. It is tied to the parent component that created it and
   * needs only an Activity.
   */
  public static final class FlexDatesSubComponentBuilder implements FlexDatesSubComponent.Builder {
    private final AncillariesComponentImpl ancillariesComponentImpl;

    private Activity activity;

    /**
     * Private; reached only through AncillariesComponentImpl.flexDatesSubComponentBuilder(), which
     * passes the parent in.
     */
    private FlexDatesSubComponentBuilder(AncillariesComponentImpl ancillariesComponentImpl) {
      this.ancillariesComponentImpl = ancillariesComponentImpl;
    }

    @Override
    public FlexDatesSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FlexDatesSubComponent build() {
      // Throws IllegalStateException if activity() was never called. A new FlexDatesViewModule is
      // made per build, so each sub-component owns its module.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new FlexDatesSubComponentImpl(ancillariesComponentImpl, new FlexDatesViewModule(), activity);
    }
  }

  /**
   * Builds the check-in funnel graph from the parent plus a funnel presenter view, an activity, a
   * context and a toolbar presenter view, all four required.
   */
  public static final class CheckInAncillariesSubComponentBuilder implements CheckInAncillariesSubComponent.Builder {
    private final AncillariesComponentImpl ancillariesComponentImpl;

    /**
     * The funnel view goes to CheckInAncillariesFunnelPresenter; the toolbar view goes to a
     * separate toolbar presenter.
     */
    private CheckInAncillariesFunnelPresenter.View view;

    private Activity activity;

    /**
     * The context is used to resolve the named check-in funnel page; the activity resolves the
     * check-in Page from the parent's producer.
     */
    private Context context;

    private CheckinAncillariesFunnelToolbarPresenter.View toolbarView;

    private CheckInAncillariesSubComponentBuilder(AncillariesComponentImpl ancillariesComponentImpl) {
      this.ancillariesComponentImpl = ancillariesComponentImpl;
    }

    @Override
    public CheckInAncillariesSubComponentBuilder view(CheckInAncillariesFunnelPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CheckInAncillariesSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CheckInAncillariesSubComponentBuilder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public CheckInAncillariesSubComponentBuilder toolbarView(
        CheckinAncillariesFunnelToolbarPresenter.View view) {
      this.toolbarView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CheckInAncillariesSubComponent build() {
      // Checks stop at the first missing input, in view, activity, context, toolbar view order.
      Preconditions.checkBuilderRequirement(view, CheckInAncillariesFunnelPresenter.View.class);
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(toolbarView, CheckinAncillariesFunnelToolbarPresenter.View.class);
      // The positional order view, activity, context, toolbar view must match the implementation's
      // constructor.
      return new CheckInAncillariesSubComponentImpl(ancillariesComponentImpl, new CheckInAncillariesModule(), view, activity, context, toolbarView);
    }
  }

  /**
   * Builds the check-in result screen graph from a result view, a success flag and a funnel
   * navigator.
   */
  public static final class ResultsSubComponentBuilder implements ResultsSubComponent.Builder {
    private final AncillariesComponentImpl ancillariesComponentImpl;

    private ResultPresenter.View view;

    private CheckInAncillariesFunnelNavigator navigator;

    /**
     * Boxed so that null can mean the flag was never set; a primitive would default to false and
     * pass the build check unnoticed.
     */
    private Boolean success;

    private ResultsSubComponentBuilder(AncillariesComponentImpl ancillariesComponentImpl) {
      this.ancillariesComponentImpl = ancillariesComponentImpl;
    }

    @Override
    public ResultsSubComponentBuilder view(ResultPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ResultsSubComponentBuilder success(boolean success) {
      // The primitive is autoboxed, so checkNotNull can never fail here; the call matters because
      // it is what moves the field off null.
      this.success = Preconditions.checkNotNull(success);
      return this;
    }

    @Override
    public ResultsSubComponentBuilder navigator(CheckInAncillariesFunnelNavigator navigator) {
      this.navigator = Preconditions.checkNotNull(navigator);
      return this;
    }

    @Override
    public ResultsSubComponent build() {
      Preconditions.checkBuilderRequirement(view, ResultPresenter.View.class);
      // Throws IllegalStateException naming Boolean when success(...) was never called, even
      // though false is an acceptable value once set.
      Preconditions.checkBuilderRequirement(success, Boolean.class);
      Preconditions.checkBuilderRequirement(navigator, CheckInAncillariesFunnelNavigator.class);
      // Arguments are view, success, navigator, while the setters store view, navigator, success;
      // the constructor's order is the one that matters.
      return new ResultsSubComponentImpl(ancillariesComponentImpl, new ResultsModule(), view, success, navigator);
    }
  }

  /**
   * Builds the check-in seat selection graph from a seat selection view and the funnel navigator.
   */
  public static final class SeatsSelectionViewSubComponentBuilder implements SeatsSelectionViewSubComponent.Builder {
    private final AncillariesComponentImpl ancillariesComponentImpl;

    private SeatSelectionPresenter.View view;

    private CheckInAncillariesFunnelNavigator navigator;

    private SeatsSelectionViewSubComponentBuilder(AncillariesComponentImpl ancillariesComponentImpl) {
      this.ancillariesComponentImpl = ancillariesComponentImpl;
    }

    @Override
    public SeatsSelectionViewSubComponentBuilder view(SeatSelectionPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SeatsSelectionViewSubComponentBuilder navigator(
        CheckInAncillariesFunnelNavigator navigator) {
      this.navigator = Preconditions.checkNotNull(navigator);
      return this;
    }

    @Override
    public SeatsSelectionViewSubComponent build() {
      Preconditions.checkBuilderRequirement(view, SeatSelectionPresenter.View.class);
      Preconditions.checkBuilderRequirement(navigator, CheckInAncillariesFunnelNavigator.class);
      // A new SeatsSelectionViewModule per build; it turns the view into the map navigator page.
      return new SeatsSelectionViewSubComponentImpl(ancillariesComponentImpl, new SeatsSelectionViewModule(), view, navigator);
    }
  }

  /**
   * Builds the c4ar screen graph; like flex-dates it needs only an Activity.
   */
  public static final class C4arSubComponentBuilder implements C4arSubComponent.Builder {
    private final AncillariesComponentImpl ancillariesComponentImpl;

    private Activity activity;

    private C4arSubComponentBuilder(AncillariesComponentImpl ancillariesComponentImpl) {
      this.ancillariesComponentImpl = ancillariesComponentImpl;
    }

    @Override
    public C4arSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public C4arSubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new C4arViewModule per build; the activity is kept to resolve the footer mapper and PDF
      // page.
      return new C4arSubComponentImpl(ancillariesComponentImpl, new C4arViewModule(), activity);
    }
  }

  /**
   * Builds the seat screen graph from an activity, a seat screen presenter view and the booking
   * funnel container, all three required.
   */
  public static final class SeatScreenViewV2SubcomponentBuilder implements SeatScreenViewV2Subcomponent.Builder {
    private final AncillariesComponentImpl ancillariesComponentImpl;

    private Activity checkinAncillariesFunnelActivity;

    private SeatScreenPresenter.View seatScreenPresenterView;

    private BookingFunnelContainerInterface bookingFunnelContainerView;

    private SeatScreenViewV2SubcomponentBuilder(AncillariesComponentImpl ancillariesComponentImpl) {
      this.ancillariesComponentImpl = ancillariesComponentImpl;
    }

    @Override
    public SeatScreenViewV2SubcomponentBuilder checkinAncillariesFunnelActivity(
        Activity activity) {
      this.checkinAncillariesFunnelActivity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SeatScreenViewV2SubcomponentBuilder seatScreenPresenterView(
        SeatScreenPresenter.View view) {
      this.seatScreenPresenterView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SeatScreenViewV2SubcomponentBuilder bookingFunnelContainerView(
        BookingFunnelContainerInterface view) {
      this.bookingFunnelContainerView = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SeatScreenViewV2Subcomponent build() {
      Preconditions.checkBuilderRequirement(checkinAncillariesFunnelActivity, Activity.class);
      Preconditions.checkBuilderRequirement(seatScreenPresenterView, SeatScreenPresenter.View.class);
      Preconditions.checkBuilderRequirement(bookingFunnelContainerView, BookingFunnelContainerInterface.class);
      // Fails on the first missing input in activity, presenter view, container order.
      return new SeatScreenViewV2SubcomponentImpl(ancillariesComponentImpl, new SeatScreenViewV2Module(), checkinAncillariesFunnelActivity, seatScreenPresenterView, bookingFunnelContainerView);
    }
  }

  /**
   * Holds the builder's inputs and answers accessors by composing them with objects drawn from the
   * common data and domain components. Except for the two memoized check-in page producers, each
   * accessor builds a new object graph per call. The nested sub-component implementations read its
   * private fields and methods directly, which Java permits because all are nested in the same
   * top-level class.
   */
  public static final class AncillariesComponentImpl implements AncillariesComponent {
    /**
     * Self reference handed to every sub-component builder, so each screen graph reaches back into
     * this component.
     */
    private final AncillariesComponentImpl ancillariesComponentImpl = this;

    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    /**
     * Stored inputs below are read either by this class's accessors or by sub-components. Nothing
     * reassigns them after construction.
     */
    private final InsurancesSelectionRepository insurancesSelectionRepository;

    private final TrustDefenderController trustDefenderController;

    private final AncillariesModule ancillariesModule;

    private final ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    private final SeatsMapValidator<Booking> seatsMapValidator;

    private final ExposedGetBookingAncillariesInteractor getBookingAncillariesInteractor;

    private final ShowDoublePaymentButtonRepository showDoublePaymentButtonRepository;

    private final LocalInsurancesRepository localInsurancesRepository;

    private final IsSmartFunnelApplyInteractor isSmartFunnelApplyInteractor;

    private final AncillariesRepository provideAncillariesRepository;

    private final RemoteConfigRepository provideRemoteConfigRepository;

    private final BookingsRepository seatsBookingRepository;

    private final BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsFlexibleProductsAncillaryViewModelFactory;

    private final BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsInsurancesAncillaryViewModelFactory;

    private final BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsBundleInTheAppAncillaryViewModelFactory;

    private final BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsFarePlusAncillaryViewModelFactory;

    private final AncillariesShoppingCartRepository ancillariesShoppingCartRepository;

    private final GetFilteredSeatsPrimeDiscountUseCase provideGetSeatsPrimeDiscountUseCase;

    private final IsFilteredSeatsPrimePriceApplicableUseCase provideIsFilteredSeatsPrimePriceApplicableUseCase;

    private final PurchaseCheckController purchaseCheckController;

    private final AncillariesSeatsSelectedRepository ancillariesSeatsSelectedRepository;

    /**
     * Passed with seven dependencies to the seats library module factory each time
     * seatsAncillariesRepository() is called.
     */
    private final SeatsLibraryModule seatsLibraryModule;

    private final ShoppingBasketRepository shoppingBasketRepository;

    private final SeatMapRepository seatMapRepository;

    private final SeatsRepository seatsRepository;

    /**
     * Read only by CheckInAncillariesSubComponentImpl when it resolves its Page.
     */
    private final Function1<? super Activity, ? extends Page<AncillariesSelectedParameters>> checkinPageProducer;

    private final PhoneCallProvider phoneCallProvider;

    private final TotalPriceCalculatorInteractor totalPriceCalculatorInteractor;

    /**
     * Read only by FlexDatesSubComponentImpl, and pdfViewPager by both flex-dates and c4ar.
     */
    private final Function1<? super Activity, ? extends FlexDatesPurchaseFooterUiMapper> flexDatesPurchaseFooterUiMapper;

    private final Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPager;

    private final Function1<? super Activity, ? extends C4arPurchaseFooterUiMapper> c4arPurchaseFooterUiMapper;

    /**
     * These two are read only by the seat selection sub-component when it builds
     * AddAncillariesForPurchaseInteractor.
     */
    private final AncillariesShoppingBasketRepository ancillariesShoppingBasketRepository;

    private final AncillariesVisitRepository ancillariesVisitRepository;

    /**
     * Providers are assigned once in initialize(). Apart from the two DoubleCheck-wrapped page
     * providers, each get() on them builds a new object.
     */
    private Provider<PreferencesController> getPreferencesControllerProvider;

    private Provider<Executor> provideExecutorProvider;

    /**
     * Memoized producer of check-in funnel pages, taking a Context and returning an AutoPage of a
     * string paired with a Unit callback.
     */
    private Provider<Function1<Context, AutoPage<Pair<String, Function0<Unit>>>>> provideCheckinFunnelPageProvider;

    /**
     * Wraps the given component instance; get() always returns that same instance.
     */
    private Provider<CommonDataComponent> commonDataComponentProvider;

    private Provider<AncillariesFunnelInfoMemoryStorageSourceImpl> ancillariesFunnelInfoMemoryStorageSourceImplProvider;

    private Provider<AncillariesFunnelInfoRepositoryImpl> ancillariesFunnelInfoRepositoryImplProvider;

    private Provider<PreparePostPurchaseAncillariesFunnelInteractor> preparePostPurchaseAncillariesFunnelInteractorProvider;

    /**
     * Asks the seats library component for an interactor on each get().
     */
    private Provider<SeatsAvailableInteractor> seatsAvailableInteractorProvider;

    /**
     * Mock counterpart of the check-in funnel page producer, memoized separately.
     */
    private Provider<Function1<Context, AutoPage<Pair<String, Function0<Unit>>>>> provideCheckinFunnelMockPageProvider;

    private Provider<CommonDomainComponent> commonDomainComponentProvider;

    /**
     * Receives every builder input in the builder's order. Only part of them are kept as fields;
     * the rest are used only inside initialize().
     */
    private AncillariesComponentImpl(AncillariesModule ancillariesModuleParam,
        SeatsLibraryModule seatsLibraryModuleParam,
        SeatsLibraryComponent seatsLibraryComponentParam,
        AncillariesVisitRepository ancillariesVisitRepositoryParam,
        IsSmartFunnelApplyInteractor isSmartFunnelApplyInteractorParam,
        AncillariesShoppingBasketRepository ancillariesShoppingBasketRepositoryParam,
        ShoppingBasketRepository shoppingBasketRepositoryParam,
        SeatsRepository seatsRepositoryParam,
        AncillariesSeatsSelectedRepository ancillariesSeatsSelectedRepositoryParam,
        Function1<? super Activity, ? extends Page<AncillariesSelectedParameters>> checkinPageProducerParam,
        AncillariesBookingFlowTravellersRepository ancillariesBookingFlowTravellersRepositoryParam,
        BookingsRepository seatsBookingRepositoryParam,
        GetAvailableHandLuggageOptionsInteractor provideGetAvailableHandLuggageOptionsInteractorParam,
        Function1<? super Activity, ? extends FlexDatesPurchaseFooterUiMapper> flexDatesPurchaseFooterUiMapperParam,
        Function1<? super Activity, ? extends C4arPurchaseFooterUiMapper> c4arPurchaseFooterUiMapperParam,
        ShowDoublePaymentButtonRepository showDoublePaymentButtonRepositoryParam,
        Function1<? super Context, ? extends View> checkInWidgetAdapterParam,
        Function0<Boolean> hasPurchasableCheckInBagsParam,
        CheckInBagOneClickAvailableInteractorAdapter hasCheckInBagsOnClickAvailableParam,
        Function1<? super Context, ? extends View> cabinBagWidgetAdapterParam,
        Function1<? super Context, ? extends View> cabinBagOneClickWidgetParam,
        Function1<? super CheckInBagsTrackingPage, Unit> checkInWidgetShownParam,
        Function0<Boolean> hasAnyCabinBagsOptionsParam,
        LocalInsurancesRepository localInsurancesRepositoryParam,
        Function1<? super Activity, ? extends Page<String>> getPrimeCancellationBenefitPageParam,
        Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPagerParam,
        TotalPriceCalculatorInteractor totalPriceCalculatorInteractorParam,
        AncillariesShoppingCartRepository ancillariesShoppingCartRepositoryParam,
        Function1<? super FragmentActivity, ? extends AlertDialog.Builder> bookingOutdatedDialogParam,
        PhoneCallProvider phoneCallProviderParam,
        InsurancesSelectionRepository insurancesSelectionRepositoryParam,
        TrustDefenderController trustDefenderControllerParam,
        BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsInsurancesAncillaryViewModelFactoryParam,
        BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsFlexibleProductsAncillaryViewModelFactoryParam,
        BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsBundleInTheAppAncillaryViewModelFactoryParam,
        BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsFarePlusAncillaryViewModelFactoryParam,
        ExposedHandLuggageTracker handLuggageTrackerParam,
        ExposedSeatsTracker seatsTrackerParam,
        ExposedBagsWidgetTracker bagsWidgetTrackerParam,
        Function0<Integer> highestPrimeDiscountPercentageParam,
        Function0<String> primePriceMaxDiscountParam,
        GetFilteredSeatsPrimeDiscountUseCase provideGetSeatsPrimeDiscountUseCaseParam,
        IsFilteredSeatsPrimePriceApplicableUseCase provideIsFilteredSeatsPrimePriceApplicableUseCaseParam,
        GetHandLuggageAncillaryOptionsRepository provideGetHandLuggageAncillaryOptionsRepositoryParam,
        ExposedGetFlightBookingInteractor getFlightBookingInteractorParam,
        SeatsMapValidator<Booking> seatsMapValidatorParam,
        ExposedGetBookingAncillariesInteractor getBookingAncillariesInteractorParam,
        SelectAncillariesRepository provideSelectAncillariesRepositoryParam,
        SeatMapRepository seatMapRepositoryParam,
        ExposeBaggageSelectionInteractor exposeBaggageSelectionInteractorParam,
        ExposedGetTravellerBaggageInformationInteractor exposedGetTravellersBaggageInformationParam,
        UpdateMembershipPerksInteractor updateMembershipPerksInteractorParam,
        PricingBreakdownTypeRepository pricingBreakdownTypeRepositoryParam,
        AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractorParam,
        RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractorParam,
        PurchaseCheckController purchaseCheckControllerParam,
        AncillariesRepository provideAncillariesRepositoryParam,
        RemoteConfigRepository provideRemoteConfigRepositoryParam,
        CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam) {
      // Field assignment comes before initialize(). Because the constructor is private and the
      // object only leaves build() after it returns, no accessor can run against half-set fields.
      this.commonDataComponent = commonDataComponentParam;
      this.insurancesSelectionRepository = insurancesSelectionRepositoryParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.trustDefenderController = trustDefenderControllerParam;
      this.ancillariesModule = ancillariesModuleParam;
      this.getFlightBookingInteractor = getFlightBookingInteractorParam;
      this.seatsMapValidator = seatsMapValidatorParam;
      this.getBookingAncillariesInteractor = getBookingAncillariesInteractorParam;
      this.showDoublePaymentButtonRepository = showDoublePaymentButtonRepositoryParam;
      this.localInsurancesRepository = localInsurancesRepositoryParam;
      this.isSmartFunnelApplyInteractor = isSmartFunnelApplyInteractorParam;
      this.provideAncillariesRepository = provideAncillariesRepositoryParam;
      this.provideRemoteConfigRepository = provideRemoteConfigRepositoryParam;
      this.seatsBookingRepository = seatsBookingRepositoryParam;
      this.bookingFlowDetailsFlexibleProductsAncillaryViewModelFactory = bookingFlowDetailsFlexibleProductsAncillaryViewModelFactoryParam;
      this.bookingFlowDetailsInsurancesAncillaryViewModelFactory = bookingFlowDetailsInsurancesAncillaryViewModelFactoryParam;
      this.bookingFlowDetailsBundleInTheAppAncillaryViewModelFactory = bookingFlowDetailsBundleInTheAppAncillaryViewModelFactoryParam;
      this.bookingFlowDetailsFarePlusAncillaryViewModelFactory = bookingFlowDetailsFarePlusAncillaryViewModelFactoryParam;
      this.ancillariesShoppingCartRepository = ancillariesShoppingCartRepositoryParam;
      this.provideGetSeatsPrimeDiscountUseCase = provideGetSeatsPrimeDiscountUseCaseParam;
      this.provideIsFilteredSeatsPrimePriceApplicableUseCase = provideIsFilteredSeatsPrimePriceApplicableUseCaseParam;
      this.purchaseCheckController = purchaseCheckControllerParam;
      this.ancillariesSeatsSelectedRepository = ancillariesSeatsSelectedRepositoryParam;
      this.seatsLibraryModule = seatsLibraryModuleParam;
      this.shoppingBasketRepository = shoppingBasketRepositoryParam;
      this.seatMapRepository = seatMapRepositoryParam;
      this.seatsRepository = seatsRepositoryParam;
      this.checkinPageProducer = checkinPageProducerParam;
      this.phoneCallProvider = phoneCallProviderParam;
      this.totalPriceCalculatorInteractor = totalPriceCalculatorInteractorParam;
      this.flexDatesPurchaseFooterUiMapper = flexDatesPurchaseFooterUiMapperParam;
      this.pdfViewPager = pdfViewPagerParam;
      this.c4arPurchaseFooterUiMapper = c4arPurchaseFooterUiMapperParam;
      this.ancillariesShoppingBasketRepository = ancillariesShoppingBasketRepositoryParam;
      this.ancillariesVisitRepository = ancillariesVisitRepositoryParam;
      // Sets up the provider chain, passing the same inputs through.
      initialize(ancillariesModuleParam, seatsLibraryModuleParam, seatsLibraryComponentParam, ancillariesVisitRepositoryParam, isSmartFunnelApplyInteractorParam, ancillariesShoppingBasketRepositoryParam, shoppingBasketRepositoryParam, seatsRepositoryParam, ancillariesSeatsSelectedRepositoryParam, checkinPageProducerParam, ancillariesBookingFlowTravellersRepositoryParam, seatsBookingRepositoryParam, provideGetAvailableHandLuggageOptionsInteractorParam, flexDatesPurchaseFooterUiMapperParam, c4arPurchaseFooterUiMapperParam, showDoublePaymentButtonRepositoryParam, checkInWidgetAdapterParam, hasPurchasableCheckInBagsParam, hasCheckInBagsOnClickAvailableParam, cabinBagWidgetAdapterParam, cabinBagOneClickWidgetParam, checkInWidgetShownParam, hasAnyCabinBagsOptionsParam, localInsurancesRepositoryParam, getPrimeCancellationBenefitPageParam, pdfViewPagerParam, totalPriceCalculatorInteractorParam, ancillariesShoppingCartRepositoryParam, bookingOutdatedDialogParam, phoneCallProviderParam, insurancesSelectionRepositoryParam, trustDefenderControllerParam, bookingFlowDetailsInsurancesAncillaryViewModelFactoryParam, bookingFlowDetailsFlexibleProductsAncillaryViewModelFactoryParam, bookingFlowDetailsBundleInTheAppAncillaryViewModelFactoryParam, bookingFlowDetailsFarePlusAncillaryViewModelFactoryParam, handLuggageTrackerParam, seatsTrackerParam, bagsWidgetTrackerParam, highestPrimeDiscountPercentageParam, primePriceMaxDiscountParam, provideGetSeatsPrimeDiscountUseCaseParam, provideIsFilteredSeatsPrimePriceApplicableUseCaseParam, provideGetHandLuggageAncillaryOptionsRepositoryParam, getFlightBookingInteractorParam, seatsMapValidatorParam, getBookingAncillariesInteractorParam, provideSelectAncillariesRepositoryParam, seatMapRepositoryParam, exposeBaggageSelectionInteractorParam, exposedGetTravellersBaggageInformationParam, updateMembershipPerksInteractorParam, pricingBreakdownTypeRepositoryParam, addProductsToShoppingCartInteractorParam, removeProductsFromShoppingCartInteractorParam, purchaseCheckControllerParam, provideAncillariesRepositoryParam, provideRemoteConfigRepositoryParam, commonDomainComponentParam, commonDataComponentParam);
    }

    /**
     * Read from the common data component on every call, with no caching here, so callers see
     * whatever market that component currently returns.
     */
    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    /**
     * Shared network client for the insurance and seats repositories built below.
     */
    private ApolloClient apolloClient() {
      return CommonDataEntrypointModule_GetFrontEndClientFactory.getFrontEndClient(commonDataComponent);
    }

    /**
     * A new network controller is wrapped around the Apollo client on each call.
     */
    private UpdateShoppingCartInsuranceNetController updateShoppingCartInsuranceNetController() {
      return new UpdateShoppingCartInsuranceNetController(apolloClient());
    }

    /**
     * Chain apolloClient, then controller, then repository; each call builds a fresh repository,
     * used only by the insurance update interactor.
     */
    private ShoppingCartInsuranceRepository shoppingCartInsuranceRepository() {
      return new ShoppingCartInsuranceRepository(updateShoppingCartInsuranceNetController());
    }

    /**
     * Booking flow repository fetched on each call; used by the shopping cart refresh interactor
     * and the seats ancillaries repository.
     */
    private BookingFlowRepository bookingFlowRepository() {
      return CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory.provideBookingFlowRepository(commonDomainComponent);
    }

    private Executor executor() {
      return CommonDomainEntryPointModule_ProvideExecutorFactory.provideExecutor(commonDomainComponent);
    }

    /**
     * Combines the booking flow repository with the shared executor; built fresh for each
     * insurance update interactor.
     */
    private RefreshShoppingCartInteractor refreshShoppingCartInteractor() {
      return new RefreshShoppingCartInteractor(bookingFlowRepository(), executor());
    }

    private ShoppingCartRepository shoppingCartRepository() {
      return CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory.provideShoppingCartRepository(commonDomainComponent);
    }

    private PreferencesControllerInterface preferencesControllerInterface() {
      return CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory.getPreferencesControllerInterface(commonDataComponent);
    }

    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    /**
     * Built fresh per caller. Several graphs receive their own instance: insurance update, double
     * payment status, limited market check, view-model factory and purchase presenters.
     */
    private GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor() {
      return new GetCurrentShoppingCartInteractor(shoppingCartRepository());
    }

    private PreferencesController preferencesController() {
      return CommonDataEntrypointModule_GetPreferencesControllerFactory.getPreferencesController(commonDataComponent);
    }

    private Gson gson() {
      return CommonDataEntrypointModule_GetGsonFactory.getGson(commonDataComponent);
    }

    /**
     * Reads and writes selection data through PreferencesController, using Gson for conversion.
     */
    private FlexibleProductsSelectionSource flexibleProductsSelectionSource() {
      return new FlexibleProductsSelectionSource(preferencesController(), gson());
    }

    private FlexibleProductsSelectionRepositoryImpl flexibleProductsSelectionRepositoryImpl() {
      return new FlexibleProductsSelectionRepositoryImpl(flexibleProductsSelectionSource());
    }

    /**
     * Built from three builder inputs; the module below adapts it to the PostBookingInfoRepository
     * interface.
     */
    private PostBookingInfoRepositoryImpl postBookingInfoRepositoryImpl() {
      return new PostBookingInfoRepositoryImpl(getFlightBookingInteractor, seatsMapValidator, getBookingAncillariesInteractor);
    }

    /**
     * Each call yields a repository over a new implementation, so the bags and seats use cases
     * receive separate instances.
     */
    private PostBookingInfoRepository postBookingInfoRepository() {
      return AncillariesModule_ProvidePostBookingRepository$feat_ancillaries_edreamsReleaseFactory.providePostBookingRepository$feat_ancillaries_edreamsRelease(ancillariesModule, postBookingInfoRepositoryImpl());
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    /**
     * The trailing 2 keeps this private builder of the interactor object apart from the public
     * no-argument accessor of the same name, since Java cannot overload on return type alone.
     */
    private GetShowDoublePaymentButtonInteractor getShowDoublePaymentButtonInteractor2() {
      return new GetShowDoublePaymentButtonInteractor(showDoublePaymentButtonRepository);
    }

    private GetLocalAvailableInsurancesInteractor getLocalAvailableInsurancesInteractor() {
      return new GetLocalAvailableInsurancesInteractor(localInsurancesRepository);
    }

    private Configuration configuration() {
      return CommonDataEntrypointModule_GetConfigurationFactory.getConfiguration(commonDataComponent);
    }

    /**
     * Depends on configuration and the current shopping cart. This object feeds the double payment
     * status; the public accessor builds its own variant through the module.
     */
    private HasLimitedMarketInsuranceAvailabilityInteractor hasLimitedMarketInsuranceAvailabilityInteractor(
        ) {
      return new HasLimitedMarketInsuranceAvailabilityInteractor(configuration(), getCurrentShoppingCartInteractor());
    }

    private SaveShowDoublePaymentButtonInteractor saveShowDoublePaymentButtonInteractor2() {
      return new SaveShowDoublePaymentButtonInteractor(showDoublePaymentButtonRepository);
    }

    /**
     * Flex-dates and c4ar insurance interactors both read the same local insurances repository.
     */
    private GetC4arInsuranceInteractor getC4arInsuranceInteractor2() {
      return new GetC4arInsuranceInteractor(localInsurancesRepository);
    }

    private GetFlexDatesInsuranceInteractor getFlexDatesInsuranceInteractor2() {
      return new GetFlexDatesInsuranceInteractor(localInsurancesRepository);
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    /**
     * Argument order is flexible products, insurances, bundle in the app, fare plus, then a new
     * current-cart interactor; this differs from the builder's setter order.
     */
    private BookingFlowDetailsAncillaryViewModelsFactoryImpl bookingFlowDetailsAncillaryViewModelsFactoryImpl(
        ) {
      return new BookingFlowDetailsAncillaryViewModelsFactoryImpl(bookingFlowDetailsFlexibleProductsAncillaryViewModelFactory, bookingFlowDetailsInsurancesAncillaryViewModelFactory, bookingFlowDetailsBundleInTheAppAncillaryViewModelFactory, bookingFlowDetailsFarePlusAncillaryViewModelFactory, getCurrentShoppingCartInteractor());
    }

    /**
     * Presenter injected into BookingFlowDetailsAncillariesSectionWidget; each injection builds a
     * fresh factory and presenter.
     */
    private BookingFlowDetailsAncillariesSectionPresenter bookingFlowDetailsAncillariesSectionPresenter(
        ) {
      return new BookingFlowDetailsAncillariesSectionPresenter(bookingFlowDetailsAncillaryViewModelsFactoryImpl());
    }

    private TravellersRepository travellersRepository() {
      return CommonDomainEntryPointModule_ProvideTravellersRepositoryFactory.provideTravellersRepository(commonDomainComponent);
    }

    /**
     * Shares its three dependencies (shopping cart repository, preferences interface, Gson) with
     * seatTogetherOfferRepositoryImpl, yet each call builds a separate object.
     */
    private SeatTogetherPrimeDiscountRepositoryImpl seatTogetherPrimeDiscountRepositoryImpl() {
      return new SeatTogetherPrimeDiscountRepositoryImpl(shoppingCartRepository(), preferencesControllerInterface(), gson());
    }

    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * The three dispatchers go to different places: the default one to seat page tracking, the IO
     * one to UpdateSeatsInteractor and the main one to SeatScreenPresenter.
     */
    private CoroutineDispatcher defaultDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(commonDomainComponent);
    }

    /**
     * Captures the market at construction, so a mapper built earlier keeps the market it was
     * given.
     */
    private SeatsAncillariesMapper seatsAncillariesMapper() {
      return new SeatsAncillariesMapper(market());
    }

    private SeatTogetherOfferRepositoryImpl seatTogetherOfferRepositoryImpl() {
      return new SeatTogetherOfferRepositoryImpl(shoppingCartRepository(), preferencesControllerInterface(), gson());
    }

    /**
     * Recomputed on each call: client, booking flow repository, mapper, crash reporting, a new
     * offer repository and the stored shopping basket repository go into the seats library module
     * factory.
     */
    private SeatsAncillariesRepository seatsAncillariesRepository() {
      return SeatsLibraryModule_ProvideSeatsAncillariesRepositoryFactory.provideSeatsAncillariesRepository(seatsLibraryModule, apolloClient(), bookingFlowRepository(), seatsAncillariesMapper(), crashlyticsController(), seatTogetherOfferRepositoryImpl(), shoppingBasketRepository);
    }

    private CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideIoDispatcherFactory.provideIoDispatcher(commonDomainComponent);
    }

    private CoroutineDispatcher mainDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideMainDispatcherFactory.provideMainDispatcher(commonDomainComponent);
    }

    /**
     * New storage source per call, wrapping PreferencesController; whatever it persists lives in
     * preferences, not in this object.
     */
    private AncillariesFunnelInfoMemoryStorageSourceImpl ancillariesFunnelInfoMemoryStorageSourceImpl(
        ) {
      return new AncillariesFunnelInfoMemoryStorageSourceImpl(preferencesController());
    }

    /**
     * Each caller gets its own repository over its own storage source; the set seats payment
     * response, get funnel info and clear funnel info interactors each receive a separate one.
     */
    private AncillariesFunnelInfoRepositoryImpl ancillariesFunnelInfoRepositoryImpl() {
      return new AncillariesFunnelInfoRepositoryImpl(ancillariesFunnelInfoMemoryStorageSourceImpl());
    }

    /**
     * Builds a new AncillariesAddedMemorySourceImpl on every call and never returns a cached one,
     * so consumers that must see the same added-ancillary state have to be handed the same
     * instance.
     */
    private AncillariesAddedRepositoryImpl ancillariesAddedRepositoryImpl() {
      return new AncillariesAddedRepositoryImpl(new AncillariesAddedMemorySourceImpl());
    }

    /**
     * Wraps the seats booking repository from the builder; used by booking lookups and the result
     * tracker.
     */
    private AncillariesBookingsRepositoryImpl ancillariesBookingsRepositoryImpl() {
      return new AncillariesBookingsRepositoryImpl(seatsBookingRepository);
    }

    private ConfigurationInjector configurationInjector() {
      return CommonDomainEntryPointModule_ProvideConfigurationInjectorFactory.provideConfigurationInjector(commonDomainComponent);
    }

    /**
     * Builds the provider chain used by the two memoized page producers. It reads only its
     * parameters, not the fields.
     */
    private void initialize(final AncillariesModule ancillariesModuleParam,
        final SeatsLibraryModule seatsLibraryModuleParam,
        final SeatsLibraryComponent seatsLibraryComponentParam,
        final AncillariesVisitRepository ancillariesVisitRepositoryParam,
        final IsSmartFunnelApplyInteractor isSmartFunnelApplyInteractorParam,
        final AncillariesShoppingBasketRepository ancillariesShoppingBasketRepositoryParam,
        final ShoppingBasketRepository shoppingBasketRepositoryParam,
        final SeatsRepository seatsRepositoryParam,
        final AncillariesSeatsSelectedRepository ancillariesSeatsSelectedRepositoryParam,
        final Function1<? super Activity, ? extends Page<AncillariesSelectedParameters>> checkinPageProducerParam,
        final AncillariesBookingFlowTravellersRepository ancillariesBookingFlowTravellersRepositoryParam,
        final BookingsRepository seatsBookingRepositoryParam,
        final GetAvailableHandLuggageOptionsInteractor provideGetAvailableHandLuggageOptionsInteractorParam,
        final Function1<? super Activity, ? extends FlexDatesPurchaseFooterUiMapper> flexDatesPurchaseFooterUiMapperParam,
        final Function1<? super Activity, ? extends C4arPurchaseFooterUiMapper> c4arPurchaseFooterUiMapperParam,
        final ShowDoublePaymentButtonRepository showDoublePaymentButtonRepositoryParam,
        final Function1<? super Context, ? extends View> checkInWidgetAdapterParam,
        final Function0<Boolean> hasPurchasableCheckInBagsParam,
        final CheckInBagOneClickAvailableInteractorAdapter hasCheckInBagsOnClickAvailableParam,
        final Function1<? super Context, ? extends View> cabinBagWidgetAdapterParam,
        final Function1<? super Context, ? extends View> cabinBagOneClickWidgetParam,
        final Function1<? super CheckInBagsTrackingPage, Unit> checkInWidgetShownParam,
        final Function0<Boolean> hasAnyCabinBagsOptionsParam,
        final LocalInsurancesRepository localInsurancesRepositoryParam,
        final Function1<? super Activity, ? extends Page<String>> getPrimeCancellationBenefitPageParam,
        final Function1<? super Activity, ? extends Page<PdfNavigationModel>> pdfViewPagerParam,
        final TotalPriceCalculatorInteractor totalPriceCalculatorInteractorParam,
        final AncillariesShoppingCartRepository ancillariesShoppingCartRepositoryParam,
        final Function1<? super FragmentActivity, ? extends AlertDialog.Builder> bookingOutdatedDialogParam,
        final PhoneCallProvider phoneCallProviderParam,
        final InsurancesSelectionRepository insurancesSelectionRepositoryParam,
        final TrustDefenderController trustDefenderControllerParam,
        final BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsInsurancesAncillaryViewModelFactoryParam,
        final BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsFlexibleProductsAncillaryViewModelFactoryParam,
        final BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsBundleInTheAppAncillaryViewModelFactoryParam,
        final BookingFlowDetailsAncillaryViewModelFactory bookingFlowDetailsFarePlusAncillaryViewModelFactoryParam,
        final ExposedHandLuggageTracker handLuggageTrackerParam,
        final ExposedSeatsTracker seatsTrackerParam,
        final ExposedBagsWidgetTracker bagsWidgetTrackerParam,
        final Function0<Integer> highestPrimeDiscountPercentageParam,
        final Function0<String> primePriceMaxDiscountParam,
        final GetFilteredSeatsPrimeDiscountUseCase provideGetSeatsPrimeDiscountUseCaseParam,
        final IsFilteredSeatsPrimePriceApplicableUseCase provideIsFilteredSeatsPrimePriceApplicableUseCaseParam,
        final GetHandLuggageAncillaryOptionsRepository provideGetHandLuggageAncillaryOptionsRepositoryParam,
        final ExposedGetFlightBookingInteractor getFlightBookingInteractorParam,
        final SeatsMapValidator<Booking> seatsMapValidatorParam,
        final ExposedGetBookingAncillariesInteractor getBookingAncillariesInteractorParam,
        final SelectAncillariesRepository provideSelectAncillariesRepositoryParam,
        final SeatMapRepository seatMapRepositoryParam,
        final ExposeBaggageSelectionInteractor exposeBaggageSelectionInteractorParam,
        final ExposedGetTravellerBaggageInformationInteractor exposedGetTravellersBaggageInformationParam,
        final UpdateMembershipPerksInteractor updateMembershipPerksInteractorParam,
        final PricingBreakdownTypeRepository pricingBreakdownTypeRepositoryParam,
        final AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractorParam,
        final RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractorParam,
        final PurchaseCheckController purchaseCheckControllerParam,
        final AncillariesRepository provideAncillariesRepositoryParam,
        final RemoteConfigRepository provideRemoteConfigRepositoryParam,
        final CommonDomainComponent commonDomainComponentParam,
        final CommonDataComponent commonDataComponentParam) {
      // The component provider is assigned inside the argument expression, so
      // commonDataComponentProvider is set before the preferences provider that depends on it is
      // created.
      this.getPreferencesControllerProvider = CommonDataEntrypointModule_GetPreferencesControllerFactory.create(commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam));
      // Same pattern: the executor provider pulls from the common domain component each time get()
      // is called.
      this.provideExecutorProvider = CommonDomainEntryPointModule_ProvideExecutorFactory.create(commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam));
      // Preferences, storage source, funnel info repository and prepare-post-purchase interactor
      // form a chain in which each get() builds a new link on top of the previous provider.
      this.ancillariesFunnelInfoMemoryStorageSourceImplProvider = AncillariesFunnelInfoMemoryStorageSourceImpl_Factory.create(getPreferencesControllerProvider);
      this.ancillariesFunnelInfoRepositoryImplProvider = AncillariesFunnelInfoRepositoryImpl_Factory.create(ancillariesFunnelInfoMemoryStorageSourceImplProvider);
      this.preparePostPurchaseAncillariesFunnelInteractorProvider = PreparePostPurchaseAncillariesFunnelInteractor_Factory.create(ancillariesFunnelInfoRepositoryImplProvider);
      // Defers the call to the seats library component until a page is actually built.
      this.seatsAvailableInteractorProvider = new SeatsAvailableInteractorProvider(seatsLibraryComponentParam);
      // DoubleCheck memoizes the factory: the first get() builds the producer with the executor,
      // post-purchase interactor and seats availability providers, and later calls return that
      // same object, also across threads.
      this.provideCheckinFunnelPageProvider = DoubleCheck.provider(AncillariesModule_ProvideCheckinFunnelPageFactory.create(ancillariesModuleParam, provideExecutorProvider, preparePostPurchaseAncillariesFunnelInteractorProvider, seatsAvailableInteractorProvider));
      // Built from the same providers as the real page but memoized separately, so the two
      // producers never share an instance.
      this.provideCheckinFunnelMockPageProvider = DoubleCheck.provider(AncillariesModule_ProvideCheckinFunnelMockPageFactory.create(ancillariesModuleParam, provideExecutorProvider, preparePostPurchaseAncillariesFunnelInteractorProvider, seatsAvailableInteractorProvider));
    }

    @Override
    public Function1<Context, AutoPage<Pair<String, Function0<Unit>>>> checkinFunnelPageProducer(
        ) {
      // Returns the memoized producer; CheckInAncillariesSubComponentImpl reads the same provider,
      // so both paths see one instance.
      return provideCheckinFunnelPageProvider.get();
    }

    @Override
    public Function1<Context, AutoPage<Pair<String, Function0<Unit>>>> checkinFunnelMockPageProducer(
        ) {
      return provideCheckinFunnelMockPageProvider.get();
    }

    @Override
    public CalculatePriceInteractor calculatePriceInteractor() {
      // New interactor with the current market on each call; the seat selection presenter receives
      // one through this method.
      return new CalculatePriceInteractor(market());
    }

    @Override
    public GetInsurancesShownInteractor getInsurancesShownInteractor() {
      // The get, save and clear insurances-shown interactors all wrap the single stored
      // repository, so their effects meet there.
      return new GetInsurancesShownInteractor(insurancesSelectionRepository);
    }

    @Override
    public SaveInsurancesShownInteractor saveInsurancesShownInteractor() {
      return new SaveInsurancesShownInteractor(insurancesSelectionRepository);
    }

    @Override
    public ClearInsurancesInteractor clearInsurancesInteractor() {
      return new ClearInsurancesInteractor(insurancesSelectionRepository);
    }

    @Override
    public UpdateShoppingCartInsuranceFapiInteractor updateShoppingCartInsuranceFapiInteractor() {
      // Seven dependencies, all but the stored trust defender controller built or fetched anew on
      // each call, including a fresh repository over a new Apollo-backed net controller.
      return new UpdateShoppingCartInsuranceFapiInteractor(shoppingCartInsuranceRepository(), refreshShoppingCartInteractor(), shoppingCartRepository(), trustDefenderController, preferencesControllerInterface(), crashlyticsController(), getCurrentShoppingCartInteractor());
    }

    @Override
    public SaveFlexibleProductsSelectionInteractor saveFlexibleProductsSelectionInteractor() {
      // Saves through a new preferences-backed repository; the data's lifetime is set by
      // PreferencesController, not by this object.
      return new SaveFlexibleProductsSelectionInteractor(flexibleProductsSelectionRepositoryImpl());
    }

    @Override
    public BookingFunnelStep ancillariesSeatScreenView() {
      // The seat screen funnel step comes from the module alone, with no inputs from the builder.
      return AncillariesModule_ProvideSeatScreenViewFactory.provideSeatScreenView(ancillariesModule);
    }

    @Override
    public GetBagsPostBookingInfoUseCase getBagsSelectionUseCase() {
      // Bags and seats use cases are each given their own post-booking repository instance.
      return new GetBagsPostBookingInfoUseCase(postBookingInfoRepository());
    }

    @Override
    public GetSeatsPostBookingInfoUseCase getSeatsSelectionUseCase() {
      return new GetSeatsPostBookingInfoUseCase(postBookingInfoRepository());
    }

    @Override
    public PostBookingPaymentFormTracker postBookingPaymentFormTracker() {
      return new PostBookingPaymentFormTracker(trackerController());
    }

    @Override
    public Function5<List<String>, List<String>, Function1<? super ShoppingCart, Unit>, Function1<? super ShoppingCartValidationResult, Unit>, Continuation<? super Unit>, Object> provideUpdateShoppingCartC4arInteractor(
        ) {
      // Function5 is the shape Kotlin gives a suspending function of four parameters: two string
      // lists, a shopping-cart callback and a validation-result callback, with the Continuation
      // last and Object as the raw coroutine result.
      return AncillariesModule_ProvideUpdateShoppingCartC4arInteractorFactory.provideUpdateShoppingCartC4arInteractor(ancillariesModule, updateShoppingCartInsuranceFapiInteractor());
    }

    @Override
    public Function0<Boolean> getShowDoublePaymentButtonInteractor() {
      // The module adapts the interactor object to a Boolean supplier; each call builds a new
      // interactor and supplier.
      return AncillariesModule_GetShowDoublePaymentButtonInteractorFactory.getShowDoublePaymentButtonInteractor(ancillariesModule, getShowDoublePaymentButtonInteractor2());
    }

    @Override
    public Function0<Boolean> getDoublePaymentButtonStatus() {
      // Combines local insurances, current cart, the limited-market check (with its own cart
      // interactor), the smart funnel interactor and crash reporting into one Boolean supplier.
      return AncillariesModule_GetDoublePaymentButtonStatusFactory.getDoublePaymentButtonStatus(ancillariesModule, getLocalAvailableInsurancesInteractor(), getCurrentShoppingCartInteractor(), hasLimitedMarketInsuranceAvailabilityInteractor(), isSmartFunnelApplyInteractor, crashlyticsController());
    }

    @Override
    public Function1<Boolean, Unit> saveShowDoublePaymentButtonInteractor() {
      // Boolean consumer adapting the save interactor; writes reach the same repository the getter
      // reads.
      return AncillariesModule_SaveShowDoublePaymentButtonInteractorFactory.saveShowDoublePaymentButtonInteractor(ancillariesModule, saveShowDoublePaymentButtonInteractor2());
    }

    @Override
    public Function0<Insurance> getC4arInsuranceInteractor() {
      // Module adapts the c4ar insurance interactor into an Insurance supplier read on each
      // invocation.
      return AncillariesModule_ProvideGetC4arInsuranceInteractorFactory.provideGetC4arInsuranceInteractor(ancillariesModule, getC4arInsuranceInteractor2());
    }

    @Override
    public Function0<Insurance> getFlexDatesInsuranceInteractor() {
      return AncillariesModule_ProvideGetFlexDatesInsuranceInteractorFactory.provideGetFlexDatesInsuranceInteractor(ancillariesModule, getFlexDatesInsuranceInteractor2());
    }

    @Override
    public Function0<Boolean> hasLimitedMarketInsuranceAvailability() {
      // Unlike the private method, the module builds this supplier straight from configuration and
      // a new current-cart interactor.
      return AncillariesModule_HasLimitedMarketInsuranceAvailabilityInteractorFactory.hasLimitedMarketInsuranceAvailabilityInteractor(ancillariesModule, configuration(), getCurrentShoppingCartInteractor());
    }

    @Override
    public UserMomentProductAvailability provideUserMomentProductAvailability() {
      // Built from three stored builder inputs; no common component lookup is involved.
      return AncillariesModule_ProvideGetUserMomentAncillariesInteractorFactory.provideGetUserMomentAncillariesInteractor(ancillariesModule, provideAncillariesRepository, provideRemoteConfigRepository, seatsBookingRepository);
    }

    @Override
    public SeatScreenViewV2Subcomponent.Builder seatScreenSubComponentBuilder() {
      // Each call returns a new builder bound to this component; the sub-component builders below
      // follow the same rule.
      return new SeatScreenViewV2SubcomponentBuilder(ancillariesComponentImpl);
    }

    @Override
    public CheckInAncillariesSubComponent.Builder checkinAncillariesSubComponentBuilder() {
      return new CheckInAncillariesSubComponentBuilder(ancillariesComponentImpl);
    }

    @Override
    public ResultsSubComponent.Builder resultsSubComponentBuilder() {
      return new ResultsSubComponentBuilder(ancillariesComponentImpl);
    }

    @Override
    public FlexDatesSubComponent.Builder flexDatesSubComponentBuilder() {
      return new FlexDatesSubComponentBuilder(ancillariesComponentImpl);
    }

    @Override
    public C4arSubComponent.Builder c4arSubComponentBuilder() {
      return new C4arSubComponentBuilder(ancillariesComponentImpl);
    }

    @Override
    public SeatsSelectionViewSubComponent.Builder seatSelectionViewBuilder() {
      return new SeatsSelectionViewSubComponentBuilder(ancillariesComponentImpl);
    }

    @Override
    public void inject(AncillariesTotalPriceWidget widget) {
      // Delegates to the private injector; the returned instance is not needed here.
      injectAncillariesTotalPriceWidget(widget);
    }

    @Override
    public void inject(BookingFlowDetailsAncillariesSectionWidget widget) {
      injectBookingFlowDetailsAncillariesSectionWidget(widget);
    }

    private AncillariesTotalPriceWidget injectAncillariesTotalPriceWidget(
        AncillariesTotalPriceWidget instance) {
      // The widget receives only the localizables interface, fetched from the common domain
      // component.
      AncillariesTotalPriceWidget_MembersInjector.injectLocalizables(instance, getLocalizablesInterface());
      return instance;
    }

    private BookingFlowDetailsAncillariesSectionWidget injectBookingFlowDetailsAncillariesSectionWidget(
        BookingFlowDetailsAncillariesSectionWidget instance) {
      // Each injection builds a new presenter and view-model factory chain for the widget.
      BookingFlowDetailsAncillariesSectionWidget_MembersInjector.injectPresenter(instance, bookingFlowDetailsAncillariesSectionPresenter());
      return instance;
    }

    // Exposes the seats library component's interactor as a provider.
    public static final class SeatsAvailableInteractorProvider implements Provider<SeatsAvailableInteractor> {
      /**
       * The seats library component this provider draws from on every get().
       */
      private final SeatsLibraryComponent seatsLibraryComponent;

      public SeatsAvailableInteractorProvider(SeatsLibraryComponent seatsLibraryComponent) {
        this.seatsLibraryComponent = seatsLibraryComponent;
      }

      @Override
      public SeatsAvailableInteractor get() {
        // Asks the component each time; checkNotNullFromComponent throws NullPointerException if
        // it returns null, so a null interactor fails here rather than inside the page factory.
        return Preconditions.checkNotNullFromComponent(seatsLibraryComponent.seatsAvailableInteractor());
      }
    }
  }

  /**
   * Builds c4ar presenters for the more-info dialog, retailing modal, purchase widgets and terms
   * widget, mixing parent-level objects with the activity bound at build time.
   */
  public static final class C4arSubComponentImpl implements C4arSubComponent {
    private final C4arSubComponentImpl c4arSubComponentImpl = this;

    private final C4arViewModule c4arViewModule;

    private final AncillariesComponentImpl ancillariesComponentImpl;

    /**
     * Used only to resolve the footer mapper and the PDF viewer page.
     */
    private final Activity activity;

    private C4arSubComponentImpl(AncillariesComponentImpl ancillariesComponentImpl,
        C4arViewModule c4arViewModuleParam, Activity activityParam) {
      this.ancillariesComponentImpl = ancillariesComponentImpl;
      this.c4arViewModule = c4arViewModuleParam;
      this.activity = activityParam;
    }

    /**
     * Both more-info CMS providers read strings from the localizables interface.
     */
    private C4arMoreInfoDialogCmsProviderImpl c4arMoreInfoDialogCmsProviderImpl() {
      return new C4arMoreInfoDialogCmsProviderImpl(ancillariesComponentImpl.getLocalizablesInterface());
    }

    private C4arMoreInfoRetailingDialogCmsProviderImpl c4arMoreInfoRetailingDialogCmsProviderImpl(
        ) {
      return new C4arMoreInfoRetailingDialogCmsProviderImpl(ancillariesComponentImpl.getLocalizablesInterface());
    }

    private C4arMoreInfoDialogTrackerImpl c4arMoreInfoDialogTrackerImpl() {
      return new C4arMoreInfoDialogTrackerImpl(ancillariesComponentImpl.trackerController());
    }

    /**
     * Five collaborators; the resource provider is constructed directly here, and each presenter
     * gets its own.
     */
    private C4arMoreInfoDialogPresenter c4arMoreInfoDialogPresenter() {
      return new C4arMoreInfoDialogPresenter(c4arMoreInfoDialogCmsProviderImpl(), c4arMoreInfoRetailingDialogCmsProviderImpl(), c4arMoreInfoDialogTrackerImpl(), new C4arMoreInfoDialogResourceProviderImpl(), ancillariesComponentImpl.aBTestController());
    }

    /**
     * Wraps the parent's c4ar insurance interactor; the purchase and terms presenters each get a
     * separate payment interactor.
     */
    private C4arPaymentInteractor c4arPaymentInteractor() {
      return new C4arPaymentInteractor(ancillariesComponentImpl.getC4arInsuranceInteractor2());
    }

    private C4arPurchaseCmsProviderImpl c4arPurchaseCmsProviderImpl() {
      // Unlike the flex-dates purchase CMS provider, this one also receives the A/B test
      // controller.
      return new C4arPurchaseCmsProviderImpl(ancillariesComponentImpl.getLocalizablesInterface(), ancillariesComponentImpl.aBTestController());
    }

    private C4arPurchaseFooterUiMapper c4arPurchaseFooterUiMapper() {
      // The module receives the parent's stored Activity-to-mapper function and this
      // sub-component's activity.
      return C4arViewModule_C4arPurchaseFooterUiMapperFactory.c4arPurchaseFooterUiMapper(c4arViewModule, ancillariesComponentImpl.c4arPurchaseFooterUiMapper, activity);
    }

    private C4arPurchaseWidgetTrackerImpl c4arPurchaseWidgetTrackerImpl() {
      return new C4arPurchaseWidgetTrackerImpl(ancillariesComponentImpl.trackerController());
    }

    /**
     * The total price calculator is the builder-supplied instance shared across calls; the rest is
     * built per call.
     */
    private C4arPurchasePresenter c4arPurchasePresenter() {
      return new C4arPurchasePresenter(c4arPaymentInteractor(), ancillariesComponentImpl.totalPriceCalculatorInteractor, ancillariesComponentImpl.getCurrentShoppingCartInteractor(), c4arPurchaseCmsProviderImpl(), c4arPurchaseFooterUiMapper(), c4arPurchaseWidgetTrackerImpl(), ancillariesComponentImpl.aBTestController());
    }

    private C4arTermsAndConditionsCmsProviderImpl c4arTermsAndConditionsCmsProviderImpl() {
      return new C4arTermsAndConditionsCmsProviderImpl(ancillariesComponentImpl.getLocalizablesInterface());
    }

    private Page<PdfNavigationModel> pageOfPdfNavigationModel() {
      // Combines the shared PDF page producer with this activity to get the page opened from the
      // terms widget.
      return C4arViewModule_PdfViewerPageFactory.pdfViewerPage(c4arViewModule, ancillariesComponentImpl.pdfViewPager, activity);
    }

    private TermsAndConditionsWidgetTrackerImpl termsAndConditionsWidgetTrackerImpl() {
      return new TermsAndConditionsWidgetTrackerImpl(ancillariesComponentImpl.trackerController());
    }

    private C4arTermsAndConditionsWidgetPresenter c4arTermsAndConditionsWidgetPresenter() {
      // Needs the payment interactor, terms CMS, the PDF page and a tracker built over the shared
      // tracker controller.
      return new C4arTermsAndConditionsWidgetPresenter(c4arPaymentInteractor(), c4arTermsAndConditionsCmsProviderImpl(), pageOfPdfNavigationModel(), termsAndConditionsWidgetTrackerImpl());
    }

    @Override
    public void inject(C4arMoreInfoDialog fragment) {
      // Each inject call builds and injects a fresh presenter; nothing is cached between views.
      injectC4arMoreInfoDialog(fragment);
    }

    @Override
    public void inject(C4arMoreInfoRetailingModal bottomSheet) {
      injectC4arMoreInfoRetailingModal(bottomSheet);
    }

    @Override
    public void inject(C4arPurchaseWidgetView view) {
      injectC4arPurchaseWidgetView(view);
    }

    @Override
    public void inject(C4arTermsAndConditionsWidgetView view) {
      injectC4arTermsAndConditionsWidgetView(view);
    }

    @Override
    public void inject(ExpandedButtonC4arPurchaseWidgetView expandedButtonWidget) {
      injectExpandedButtonC4arPurchaseWidgetView(expandedButtonWidget);
    }

    private C4arMoreInfoDialog injectC4arMoreInfoDialog(C4arMoreInfoDialog instance) {
      // The dialog and the retailing modal receive presenters of the same type but separate
      // instances.
      C4arMoreInfoDialog_MembersInjector.injectPresenter(instance, c4arMoreInfoDialogPresenter());
      return instance;
    }

    private C4arMoreInfoRetailingModal injectC4arMoreInfoRetailingModal(
        C4arMoreInfoRetailingModal instance) {
      C4arMoreInfoRetailingModal_MembersInjector.injectPresenter(instance, c4arMoreInfoDialogPresenter());
      return instance;
    }

    private C4arPurchaseWidgetView injectC4arPurchaseWidgetView(C4arPurchaseWidgetView instance) {
      // The purchase widget and the expanded-button widget below each get their own purchase
      // presenter.
      C4arPurchaseWidgetView_MembersInjector.injectPresenter(instance, c4arPurchasePresenter());
      return instance;
    }

    private C4arTermsAndConditionsWidgetView injectC4arTermsAndConditionsWidgetView(
        C4arTermsAndConditionsWidgetView instance) {
      C4arTermsAndConditionsWidgetView_MembersInjector.injectPresenter(instance, c4arTermsAndConditionsWidgetPresenter());
      return instance;
    }

    private ExpandedButtonC4arPurchaseWidgetView injectExpandedButtonC4arPurchaseWidgetView(
        ExpandedButtonC4arPurchaseWidgetView instance) {
      ExpandedButtonC4arPurchaseWidgetView_MembersInjector.injectPresenter(instance, c4arPurchasePresenter());
      return instance;
    }
  }

  /**
   * Flex-dates counterpart of the c4ar sub-component, with the same structure and a different
   * insurance interactor, CMS providers and trackers.
   */
  public static final class FlexDatesSubComponentImpl implements FlexDatesSubComponent {
    private final FlexDatesSubComponentImpl flexDatesSubComponentImpl = this;

    private final FlexDatesViewModule flexDatesViewModule;

    private final AncillariesComponentImpl ancillariesComponentImpl;

    private final Activity activity;

    private FlexDatesSubComponentImpl(AncillariesComponentImpl ancillariesComponentImpl,
        FlexDatesViewModule flexDatesViewModuleParam, Activity activityParam) {
      this.ancillariesComponentImpl = ancillariesComponentImpl;
      this.flexDatesViewModule = flexDatesViewModuleParam;
      this.activity = activityParam;
    }

    private FlexDatesMoreInfoDialogCmsProviderImpl flexDatesMoreInfoDialogCmsProviderImpl() {
      return new FlexDatesMoreInfoDialogCmsProviderImpl(ancillariesComponentImpl.getLocalizablesInterface());
    }

    private FlexDatesMoreInfoRetailingDialogCmsProviderImpl flexDatesMoreInfoRetailingDialogCmsProviderImpl(
        ) {
      return new FlexDatesMoreInfoRetailingDialogCmsProviderImpl(ancillariesComponentImpl.getLocalizablesInterface());
    }

    private FlexDatesMoreInfoDialogTrackerImpl flexDatesMoreInfoDialogTrackerImpl() {
      return new FlexDatesMoreInfoDialogTrackerImpl(ancillariesComponentImpl.trackerController());
    }

    private FlexDatesMoreInfoDialogPresenter flexDatesMoreInfoDialogPresenter() {
      // Five collaborators, with the resource provider constructed directly and the parent's A/B
      // test controller.
      return new FlexDatesMoreInfoDialogPresenter(flexDatesMoreInfoDialogCmsProviderImpl(), flexDatesMoreInfoRetailingDialogCmsProviderImpl(), flexDatesMoreInfoDialogTrackerImpl(), new FlexDatesMoreInfoDialogResourceProviderImpl(), ancillariesComponentImpl.aBTestController());
    }

    private FlexDatesPaymentInteractor flexDatesPaymentInteractor() {
      // Wraps the parent's flex-dates insurance interactor; purchase and terms presenters each get
      // a separate one.
      return new FlexDatesPaymentInteractor(ancillariesComponentImpl.getFlexDatesInsuranceInteractor2());
    }

    private FlexDatesPurchaseCmsProviderImpl flexDatesPurchaseCmsProviderImpl() {
      // Takes only the localizables interface, unlike the c4ar purchase CMS provider.
      return new FlexDatesPurchaseCmsProviderImpl(ancillariesComponentImpl.getLocalizablesInterface());
    }

    private FlexDatesPurchaseFooterUiMapper flexDatesPurchaseFooterUiMapper() {
      // Applies the parent's flex-dates mapper function through the view module with this
      // activity.
      return FlexDatesViewModule_FlexDatesPurchaseFooterUiMapperFactory.flexDatesPurchaseFooterUiMapper(flexDatesViewModule, ancillariesComponentImpl.flexDatesPurchaseFooterUiMapper, activity);
    }

    private FlexDatesPurchaseWidgetTrackerImpl flexDatesPurchaseWidgetTrackerImpl() {
      return new FlexDatesPurchaseWidgetTrackerImpl(ancillariesComponentImpl.trackerController());
    }

    private FlexDatesPurchasePresenter flexDatesPurchasePresenter() {
      // The same seven-slot shape as the c4ar purchase presenter, over flex-dates collaborators.
      return new FlexDatesPurchasePresenter(flexDatesPaymentInteractor(), ancillariesComponentImpl.totalPriceCalculatorInteractor, ancillariesComponentImpl.getCurrentShoppingCartInteractor(), flexDatesPurchaseCmsProviderImpl(), flexDatesPurchaseFooterUiMapper(), flexDatesPurchaseWidgetTrackerImpl(), ancillariesComponentImpl.aBTestController());
    }

    private FlexDatesTermsAndConditionsCmsProviderImpl flexDatesTermsAndConditionsCmsProviderImpl(
        ) {
      // Also takes the configuration injector, which the c4ar terms CMS provider does not receive.
      return new FlexDatesTermsAndConditionsCmsProviderImpl(ancillariesComponentImpl.getLocalizablesInterface(), ancillariesComponentImpl.configurationInjector());
    }

    private Page<PdfNavigationModel> pageOfPdfNavigationModel() {
      // Same PDF page producer as c4ar, resolved through the flex-dates view module.
      return FlexDatesViewModule_PdfViewerPageFactory.pdfViewerPage(flexDatesViewModule, ancillariesComponentImpl.pdfViewPager, activity);
    }

    private TermsAndConditionsWidgetTrackerImpl termsAndConditionsWidgetTrackerImpl() {
      return new TermsAndConditionsWidgetTrackerImpl(ancillariesComponentImpl.trackerController());
    }

    private FlexDatesTermsAndConditionsWidgetPresenter flexDatesTermsAndConditionsWidgetPresenter(
        ) {
      // Terms presenter built from a new payment interactor, CMS provider, PDF page and tracker.
      return new FlexDatesTermsAndConditionsWidgetPresenter(flexDatesPaymentInteractor(), flexDatesTermsAndConditionsCmsProviderImpl(), pageOfPdfNavigationModel(), termsAndConditionsWidgetTrackerImpl());
    }

    @Override
    public void inject(FlexDatesMoreInfoDialog fragment) {
      injectFlexDatesMoreInfoDialog(fragment);
    }

    @Override
    public void inject(FlexDatesMoreInfoRetailingModal modal) {
      injectFlexDatesMoreInfoRetailingModal(modal);
    }

    @Override
    public void inject(FlexDatesPurchaseWidgetView view) {
      injectFlexDatesPurchaseWidgetView(view);
    }

    @Override
    public void inject(FlexDatesTermsAndConditionsWidgetView view) {
      injectFlexDatesTermsAndConditionsWidgetView(view);
    }

    @Override
    public void inject(ExpandedButtonFlexDatesPurchaseWidgetView expandedButtonWidget) {
      injectExpandedButtonFlexDatesPurchaseWidgetView(expandedButtonWidget);
    }

    private FlexDatesMoreInfoDialog injectFlexDatesMoreInfoDialog(FlexDatesMoreInfoDialog instance) {
      // Dialog and retailing modal each receive their own presenter instance.
      FlexDatesMoreInfoDialog_MembersInjector.injectPresenter(instance, flexDatesMoreInfoDialogPresenter());
      return instance;
    }

    private FlexDatesMoreInfoRetailingModal injectFlexDatesMoreInfoRetailingModal(
        FlexDatesMoreInfoRetailingModal instance) {
      FlexDatesMoreInfoRetailingModal_MembersInjector.injectPresenter(instance, flexDatesMoreInfoDialogPresenter());
      return instance;
    }

    private FlexDatesPurchaseWidgetView injectFlexDatesPurchaseWidgetView(
        FlexDatesPurchaseWidgetView instance) {
      // Purchase widget and expanded-button widget each get a separate purchase presenter.
      FlexDatesPurchaseWidgetView_MembersInjector.injectPresenter(instance, flexDatesPurchasePresenter());
      return instance;
    }

    private FlexDatesTermsAndConditionsWidgetView injectFlexDatesTermsAndConditionsWidgetView(
        FlexDatesTermsAndConditionsWidgetView instance) {
      FlexDatesTermsAndConditionsWidgetView_MembersInjector.injectPresenter(instance, flexDatesTermsAndConditionsWidgetPresenter());
      return instance;
    }

    private ExpandedButtonFlexDatesPurchaseWidgetView injectExpandedButtonFlexDatesPurchaseWidgetView(
        ExpandedButtonFlexDatesPurchaseWidgetView instance) {
      ExpandedButtonFlexDatesPurchaseWidgetView_MembersInjector.injectPresenter(instance, flexDatesPurchasePresenter());
      return instance;
    }
  }

  /**
   * Check-in funnel graph: it injects the funnel presenter and funnel page into
   * CheckInAncillariesFunnel, and a toolbar presenter into the toolbar view.
   */
  public static final class CheckInAncillariesSubComponentImpl implements CheckInAncillariesSubComponent {
    private final CheckInAncillariesSubComponentImpl checkInAncillariesSubComponentImpl = this;

    private final AncillariesComponentImpl ancillariesComponentImpl;

    private final CheckInAncillariesModule checkInAncillariesModule;

    private final CheckInAncillariesFunnelPresenter.View view;

    private final Activity activity;

    private final Context context;

    private final CheckinAncillariesFunnelToolbarPresenter.View toolbarView;

    private CheckInAncillariesSubComponentImpl(AncillariesComponentImpl ancillariesComponentImpl,
        CheckInAncillariesModule checkInAncillariesModuleParam,
        CheckInAncillariesFunnelPresenter.View viewParam, Activity activityParam,
        Context contextParam, CheckinAncillariesFunnelToolbarPresenter.View toolbarViewParam) {
      this.ancillariesComponentImpl = ancillariesComponentImpl;
      this.view = viewParam;
      this.checkInAncillariesModule = checkInAncillariesModuleParam;
      this.activity = activityParam;
      this.context = contextParam;
      this.toolbarView = toolbarViewParam;
    }

    private Page<AncillariesSelectedParameters> pageOfAncillariesSelectedParameters() {
      // The module combines the parent's stored check-in page producer with this sub-component's
      // activity.
      return CheckInAncillariesModule_CheckinPageFactory.checkinPage(checkInAncillariesModule, ancillariesComponentImpl.checkinPageProducer, activity);
    }

    private ConfirmationScreenCMSProviderImpl confirmationScreenCMSProviderImpl() {
      return new ConfirmationScreenCMSProviderImpl(ancillariesComponentImpl.getLocalizablesInterface());
    }

    private MicroFunnelResultMapper microFunnelResultMapper() {
      // Confirmation CMS provider and a directly built resource provider feed the result mapper.
      return new MicroFunnelResultMapper(confirmationScreenCMSProviderImpl(), new ResourceProviderImpl());
    }

    private SetSeatsPaymentResponseInteractor setSeatsPaymentResponseInteractor() {
      // The set seats payment response, get funnel info and clear funnel info interactors each
      // receive a separate funnel info repository, all persisting through PreferencesController.
      return new SetSeatsPaymentResponseInteractor(ancillariesComponentImpl.ancillariesFunnelInfoRepositoryImpl());
    }

    private GetAncillariesFunnelInfoInteractor getAncillariesFunnelInfoInteractor() {
      return new GetAncillariesFunnelInfoInteractor(ancillariesComponentImpl.ancillariesFunnelInfoRepositoryImpl());
    }

    private ClearCheckinMicroFunnelInfoInteractor clearCheckinMicroFunnelInfoInteractor() {
      return new ClearCheckinMicroFunnelInfoInteractor(ancillariesComponentImpl.ancillariesFunnelInfoRepositoryImpl());
    }

    private CheckInAncillariesFunnelPresenter checkInAncillariesFunnelPresenter() {
      // The presenter is bound to the view given to the builder and runs work on the shared
      // executor.
      return new CheckInAncillariesFunnelPresenter(view, pageOfAncillariesSelectedParameters(), microFunnelResultMapper(), setSeatsPaymentResponseInteractor(), getAncillariesFunnelInfoInteractor(), clearCheckinMicroFunnelInfoInteractor(), ancillariesComponentImpl.executor());
    }

    private CheckInAncillariesFunnelPage namedCheckInAncillariesFunnelPage() {
      // Uses the context and the parent's memoized producer, so every check-in funnel injected
      // from this component gets a page from the same producer object.
      return CheckInAncillariesModule_ProvidesCheckinFunnelPageFactory.providesCheckinFunnelPage(checkInAncillariesModule, context, ancillariesComponentImpl.provideCheckinFunnelPageProvider.get());
    }

    private AncillariesMenuFunnelCMSProviderImpl ancillariesMenuFunnelCMSProviderImpl() {
      return new AncillariesMenuFunnelCMSProviderImpl(ancillariesComponentImpl.getLocalizablesInterface());
    }

    private PrepareSeatSelectionPageInteractor prepareSeatSelectionPageInteractor() {
      // Gets a new funnel info repository and a new added-ancillaries repository with its own
      // memory source.
      return new PrepareSeatSelectionPageInteractor(ancillariesComponentImpl.ancillariesFunnelInfoRepositoryImpl(), ancillariesComponentImpl.ancillariesAddedRepositoryImpl());
    }

    private GetAncillariesBookingInteractor getAncillariesBookingInteractor() {
      return new GetAncillariesBookingInteractor(ancillariesComponentImpl.ancillariesBookingsRepositoryImpl());
    }

    private CheckinAncillariesFunnelToolbarPresenter checkinAncillariesFunnelToolbarPresenter() {
      // Toolbar presenter bound to the toolbar view, with menu CMS, seat page preparation, booking
      // lookup and the executor.
      return new CheckinAncillariesFunnelToolbarPresenter(toolbarView, ancillariesMenuFunnelCMSProviderImpl(), prepareSeatSelectionPageInteractor(), getAncillariesBookingInteractor(), ancillariesComponentImpl.executor());
    }

    @Override
    public void inject(CheckInAncillariesFunnel checkInAncillariesFunnel) {
      injectCheckInAncillariesFunnel(checkInAncillariesFunnel);
    }

    @Override
    public void inject(CheckinAncillariesFunnelToolbar view) {
      injectCheckinAncillariesFunnelToolbar(view);
    }

    private CheckInAncillariesFunnel injectCheckInAncillariesFunnel(
        CheckInAncillariesFunnel instance) {
      // The presenter is injected before the funnel page; each call builds both anew.
      CheckInAncillariesFunnel_MembersInjector.injectPresenter(instance, checkInAncillariesFunnelPresenter());
      CheckInAncillariesFunnel_MembersInjector.injectCheckInFunnel(instance, namedCheckInAncillariesFunnelPage());
      return instance;
    }

    private CheckinAncillariesFunnelToolbar injectCheckinAncillariesFunnelToolbar(
        CheckinAncillariesFunnelToolbar instance) {
      CheckinAncillariesFunnelToolbar_MembersInjector.injectPresenter(instance, checkinAncillariesFunnelToolbarPresenter());
      return instance;
    }
  }

  /**
   * Result screen graph; the success flag and navigator passed in steer the presenter and tracker.
   */
  public static final class ResultsSubComponentImpl implements ResultsSubComponent {
    private final ResultsSubComponentImpl resultsSubComponentImpl = this;

    private final AncillariesComponentImpl ancillariesComponentImpl;

    private final ResultsModule resultsModule;

    private final ResultPresenter.View view;

    private final Boolean success;

    private final CheckInAncillariesFunnelNavigator navigator;

    private ResultsSubComponentImpl(AncillariesComponentImpl ancillariesComponentImpl,
        ResultsModule resultsModuleParam, ResultPresenter.View viewParam, Boolean successParam,
        CheckInAncillariesFunnelNavigator navigatorParam) {
      this.ancillariesComponentImpl = ancillariesComponentImpl;
      this.resultsModule = resultsModuleParam;
      this.view = viewParam;
      this.navigator = navigatorParam;
      // Stores the flag boxed, as the builder guaranteed it was set.
      this.success = successParam;
    }

    private ResultTracker resultTracker() {
      // The module gets the success flag, tracker controller, a new funnel info repository and a
      // new bookings repository.
      return ResultsModule_ProvideResultTrackerFactory.provideResultTracker(resultsModule, success, ancillariesComponentImpl.trackerController(), ancillariesComponentImpl.ancillariesFunnelInfoRepositoryImpl(), ancillariesComponentImpl.ancillariesBookingsRepositoryImpl());
    }

    private ResultPresenter resultPresenter() {
      // The presenter is bound to the view and navigator and receives the executor and a new
      // tracker.
      return ResultsModule_ProvideResultPresenterFactory.provideResultPresenter(resultsModule, view, navigator, resultTracker(), ancillariesComponentImpl.executor());
    }

    @Override
    public void inject(ResultView view) {
      injectResultView(view);
    }

    private ResultView injectResultView(ResultView instance) {
      ResultView_MembersInjector.injectPresenter(instance, resultPresenter());
      // The phone call provider is the builder-supplied instance, shared by every result view from
      // this component.
      ResultView_MembersInjector.injectPhoneCallProvider(instance, ancillariesComponentImpl.phoneCallProvider);
      return instance;
    }
  }

  /**
   * Seat selection graph inside the check-in funnel; it wires one large presenter into
   * SeatsSelectionView.
   */
  public static final class SeatsSelectionViewSubComponentImpl implements SeatsSelectionViewSubComponent {
    private final SeatsSelectionViewSubComponentImpl seatsSelectionViewSubComponentImpl = this;

    private final SeatsSelectionViewModule seatsSelectionViewModule;

    private final AncillariesComponentImpl ancillariesComponentImpl;

    private final SeatSelectionPresenter.View view;

    private final CheckInAncillariesFunnelNavigator navigator;

    private SeatsSelectionViewSubComponentImpl(AncillariesComponentImpl ancillariesComponentImpl,
        SeatsSelectionViewModule seatsSelectionViewModuleParam, SeatSelectionPresenter.View viewParam,
        CheckInAncillariesFunnelNavigator navigatorParam) {
      this.ancillariesComponentImpl = ancillariesComponentImpl;
      this.view = viewParam;
      this.navigator = navigatorParam;
      this.seatsSelectionViewModule = seatsSelectionViewModuleParam;
    }

    private SeatSelectionCmsProviderImpl seatSelectionCmsProviderImpl() {
      return new SeatSelectionCmsProviderImpl(ancillariesComponentImpl.getLocalizablesInterface());
    }

    private AutoPage<SeatSelectedParameter> autoPageOfSeatSelectedParameter() {
      // The module turns the view itself into the map navigator page.
      return SeatsSelectionViewModule_ProvideMapNavigatorPageFactory.provideMapNavigatorPage(seatsSelectionViewModule, view);
    }

    private AddAncillariesForPurchaseInteractor addAncillariesForPurchaseInteractor() {
      // Combines the two stored shopping basket and visit repositories with preferences, a new
      // funnel info repository and a new added-ancillaries repository.
      return new AddAncillariesForPurchaseInteractor(ancillariesComponentImpl.ancillariesShoppingBasketRepository, ancillariesComponentImpl.ancillariesVisitRepository, ancillariesComponentImpl.preferencesController(), ancillariesComponentImpl.ancillariesFunnelInfoRepositoryImpl(), ancillariesComponentImpl.ancillariesAddedRepositoryImpl());
    }

    private AncillariesSeatsSelectedInteractor ancillariesSeatsSelectedInteractor() {
      return new AncillariesSeatsSelectedInteractor(ancillariesComponentImpl.ancillariesSeatsSelectedRepository);
    }

    private PrepareSeatSelectionPageInteractor prepareSeatSelectionPageInteractor() {
      return new PrepareSeatSelectionPageInteractor(ancillariesComponentImpl.ancillariesFunnelInfoRepositoryImpl(), ancillariesComponentImpl.ancillariesAddedRepositoryImpl());
    }

    private GetAncillariesBookingInteractor getAncillariesBookingInteractor() {
      return new GetAncillariesBookingInteractor(ancillariesComponentImpl.ancillariesBookingsRepositoryImpl());
    }

    private CheckSelectedAncillariesModifiedInteractor checkSelectedAncillariesModifiedInteractor(
        ) {
      return new CheckSelectedAncillariesModifiedInteractor(ancillariesComponentImpl.ancillariesAddedRepositoryImpl());
    }

    private SeatSelectionPresenterTrackerImpl seatSelectionPresenterTrackerImpl() {
      return new SeatSelectionPresenterTrackerImpl(ancillariesComponentImpl.trackerController());
    }

    private SeatSelectionPresenter seatSelectionPresenter() {
      // Thirteen collaborators in a fixed positional order. The add, prepare and check-modified
      // interactors each receive their own added-ancillaries repository from separate calls.
      return new SeatSelectionPresenter(view, navigator, seatSelectionCmsProviderImpl(), new ResourceProviderImpl(), autoPageOfSeatSelectedParameter(), addAncillariesForPurchaseInteractor(), ancillariesSeatsSelectedInteractor(), prepareSeatSelectionPageInteractor(), getAncillariesBookingInteractor(), ancillariesComponentImpl.calculatePriceInteractor(), checkSelectedAncillariesModifiedInteractor(), ancillariesComponentImpl.executor(), seatSelectionPresenterTrackerImpl());
    }

    @Override
    public void inject(SeatsSelectionView view) {
      injectSeatsSelectionView(view);
    }

    private SeatsSelectionView injectSeatsSelectionView(SeatsSelectionView instance) {
      // A new presenter graph per injection.
      SeatsSelectionView_MembersInjector.injectPresenter(instance, seatSelectionPresenter());
      return instance;
    }
  }

  /**
   * Seat screen graph; it injects SeatScreenPresenter into SeatScreenViewPrePurchase with
   * tracking, seat updates and booking lookups.
   */
  public static final class SeatScreenViewV2SubcomponentImpl implements SeatScreenViewV2Subcomponent {
    private final SeatScreenViewV2SubcomponentImpl seatScreenViewV2SubcomponentImpl = this;

    private final AncillariesComponentImpl ancillariesComponentImpl;

    private final SeatScreenViewV2Module seatScreenViewV2Module;

    private final BookingFunnelContainerInterface bookingFunnelContainerView;

    private final SeatScreenPresenter.View seatScreenPresenterView;

    private SeatScreenViewV2SubcomponentImpl(AncillariesComponentImpl ancillariesComponentImpl,
        SeatScreenViewV2Module seatScreenViewV2ModuleParam, Activity checkinAncillariesFunnelActivity,
        SeatScreenPresenter.View seatScreenPresenterViewParam,
        BookingFunnelContainerInterface bookingFunnelContainerViewParam) {
      this.ancillariesComponentImpl = ancillariesComponentImpl;
      this.seatScreenPresenterView = seatScreenPresenterViewParam;
      this.seatScreenViewV2Module = seatScreenViewV2ModuleParam;
      this.bookingFunnelContainerView = bookingFunnelContainerViewParam;
    }

    private AutoPage<SeatSelectedParameter> autoPageOfSeatSelectedParameter() {
      // The module turns the presenter view into the map navigator page.
      return SeatScreenViewV2Module_ProvideMapNavigatorPageFactory.provideMapNavigatorPage(seatScreenViewV2Module, seatScreenPresenterView);
    }

    private GetBookingFlowTravellersInteractor getBookingFlowTravellersInteractor() {
      return new GetBookingFlowTravellersInteractor(ancillariesComponentImpl.travellersRepository());
    }

    private SeatScreenCmsProviderImpl seatScreenCmsProviderImpl() {
      return new SeatScreenCmsProviderImpl(ancillariesComponentImpl.getLocalizablesInterface());
    }

    private GetCurrentBookingIdInteractor getCurrentBookingIdInteractor() {
      // Reads the booking id through the builder-supplied shopping cart repository.
      return new GetCurrentBookingIdInteractor(ancillariesComponentImpl.ancillariesShoppingCartRepository);
    }

    private SeatsAbTestControllerAdapter seatsAbTestControllerAdapter() {
      return new SeatsAbTestControllerAdapter(ancillariesComponentImpl.aBTestController());
    }

    private SeatPageTrackingImpl seatPageTrackingImpl() {
      // Seven collaborators: tracker, the two prime discount use cases, a new prime discount
      // repository, an A/B adapter, the purchase check controller and the default dispatcher.
      return new SeatPageTrackingImpl(ancillariesComponentImpl.trackerController(), ancillariesComponentImpl.provideGetSeatsPrimeDiscountUseCase, ancillariesComponentImpl.provideIsFilteredSeatsPrimePriceApplicableUseCase, ancillariesComponentImpl.seatTogetherPrimeDiscountRepositoryImpl(), seatsAbTestControllerAdapter(), ancillariesComponentImpl.purchaseCheckController, ancillariesComponentImpl.defaultDispatcherCoroutineDispatcher());
    }

    private AncillariesSeatsSelectedInteractor ancillariesSeatsSelectedInteractor() {
      return new AncillariesSeatsSelectedInteractor(ancillariesComponentImpl.ancillariesSeatsSelectedRepository);
    }

    private UpdateSeatsInteractor updateSeatsInteractor() {
      // Combines a fresh seats ancillaries repository, the cart repository, stored seat map and
      // seats repositories, A/B controller and the IO dispatcher.
      return new UpdateSeatsInteractor(ancillariesComponentImpl.seatsAncillariesRepository(), ancillariesComponentImpl.shoppingCartRepository(), ancillariesComponentImpl.seatMapRepository, ancillariesComponentImpl.seatsRepository, ancillariesComponentImpl.aBTestController(), ancillariesComponentImpl.ioDispatcherCoroutineDispatcher());
    }

    private SeatScreenPresenter seatScreenPresenter() {
      // Eleven collaborators, including the container view and the main dispatcher for UI work.
      return new SeatScreenPresenter(seatScreenPresenterView, autoPageOfSeatSelectedParameter(), getBookingFlowTravellersInteractor(), seatScreenCmsProviderImpl(), ancillariesComponentImpl.executor(), bookingFunnelContainerView, getCurrentBookingIdInteractor(), seatPageTrackingImpl(), ancillariesSeatsSelectedInteractor(), updateSeatsInteractor(), ancillariesComponentImpl.mainDispatcherCoroutineDispatcher());
    }

    @Override
    public void inject(SeatScreenViewPrePurchase view) {
      injectSeatScreenViewPrePurchase(view);
    }

    private SeatScreenViewPrePurchase injectSeatScreenViewPrePurchase(
        SeatScreenViewPrePurchase instance) {
      // A new presenter graph on every injection.
      SeatScreenViewPrePurchase_MembersInjector.injectPresenter(instance, seatScreenPresenter());
      return instance;
    }
  }
}
