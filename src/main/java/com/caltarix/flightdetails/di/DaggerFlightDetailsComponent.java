/*
 * Builds the flight-details object graph in two levels. A Builder collects ten required inputs and
 * creates a FlightDetailsComponentImpl that keeps them for its lifetime. That component hands out
 * subcomponent builders which, once given an Activity, create a
 * FlightDetailsActivitySubcomponentImpl bound to it. The subcomponent's inject overloads then set
 * fields on the activity, the booking and itinerary views and the summary widget. They assemble
 * presenters and mappers from the parent's stored inputs and from static factories over the common
 * domain and data components. No object built here is kept between calls, so each injection gets
 * fresh presenters and mappers.
 */
package com.caltarix.flightdetails.di;

import android.app.Activity;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.handluggage.interactor.HandLuggageGetCarrierSpecificInformationInteractor;
import com.caltarix.domain.booking.ImportBookingRequestInfo;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDurationFormatterFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideMainImmediateDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.incidents.BookingMessagesFacade;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.resources.ResourcesController;
import com.caltarix.domain.utils.DurationFormatter;
import com.caltarix.flightdetails.FlightDetailsActivity;
import com.caltarix.flightdetails.FlightDetailsActivity_MembersInjector;
import com.caltarix.flightdetails.FlightDetailsPresenter;
import com.caltarix.flightdetails.booking.presentation.BookingDetailsPresenter;
import com.caltarix.flightdetails.booking.presentation.mapper.BookingDetailsBillingInformationCardMapper;
import com.caltarix.flightdetails.booking.presentation.mapper.BookingDetailsBookingReferenceCardMapper;
import com.caltarix.flightdetails.booking.presentation.mapper.BookingDetailsInsuranceCardMapper;
import com.caltarix.flightdetails.booking.presentation.mapper.BookingDetailsPassengerInformationCardMapper;
import com.caltarix.flightdetails.booking.presentation.mapper.BookingDetailsSupportPackCardMapper;
import com.caltarix.flightdetails.booking.presentation.tracker.BookingDetailsInItineraryTracker;
import com.caltarix.flightdetails.booking.ui.BookingDetailsView;
import com.caltarix.flightdetails.booking.ui.BookingDetailsView_MembersInjector;
import com.caltarix.flightdetails.di.subcomponents.FlightDetailsActivitySubcomponent;
import com.caltarix.flightdetails.di.subcomponents.FlightDetailsActivitySubmodule;
import com.caltarix.flightdetails.di.subcomponents.FlightDetailsActivitySubmodule_ProvidePriceBreakdownPageFactory;
import com.caltarix.flightdetails.itinerary.presentation.FlightItineraryPresenter;
import com.caltarix.flightdetails.itinerary.ui.FlightItineraryView;
import com.caltarix.flightdetails.itinerary.ui.FlightItineraryView_MembersInjector;
import com.caltarix.flightdetails.itinerary.ui.widget.SummaryTravelWidget;
import com.caltarix.flightdetails.itinerary.ui.widget.SummaryTravelWidget_MembersInjector;
import com.caltarix.mytripdetails.domain.mapper.MyTripDetailsMapper;
import com.caltarix.presentation.ancillaries.handluggage.cms.HandluggageCMSByCarrierProvider;
import com.caltarix.presentation.bookingflow.insurance.cms.FlexibleDatesWidgetCmsProvider;
import com.caltarix.presentation.bookingflow.insurance.cms.GuaranteeWidgetCmsProvider;
import com.caltarix.presentation.bookingflow.insurance.cms.InsuranceWidgetV2CmsProvider;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerFlightDetailsComponent {
  /**
   * Private, so instances never exist and the only entry point is builder().
   */
  private DaggerFlightDetailsComponent() {
  }

  /**
   * Each call returns a new, empty Builder; nothing is shared between builders.
   */
  public static FlightDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null at once through checkNotNull and returns the same builder for
   * chaining. Calling a setter twice overwrites the earlier value. Setters may be called in any
   * order, but build() must come after all ten.
   */
  public static final class Builder implements FlightDetailsComponent.Builder {
    /**
     * Function from an Activity to the price-breakdown page. It is stored unapplied and is only
     * passed on when a BookingDetailsView is injected.
     */
    private Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> priceBreakdownPageProvider;

    private CommonDataComponent commonDataComponent;

    private CommonDomainComponent commonDomainComponent;

    private ResourcesController resourcesController;

    private GuaranteeWidgetCmsProvider guaranteeWidgetCmsProvider;

    private FlexibleDatesWidgetCmsProvider flexibleDatesWidgetCmsProvider;

    private InsuranceWidgetV2CmsProvider insuranceWidgetV2CmsProvider;

    private HandLuggageGetCarrierSpecificInformationInteractor handLuggageGetCarrierSpecificInformationInteractor;

    private HandluggageCMSByCarrierProvider handluggageCMSByCarrierProvider;

    private BookingMessagesFacade bookingMessagesFacade;

    private Builder() {
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent appComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent appComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder resourcesController(ResourcesController resourcesController) {
      this.resourcesController = Preconditions.checkNotNull(resourcesController);
      return this;
    }

    @Override
    public Builder guaranteeWidgetCmsProvider(GuaranteeWidgetCmsProvider guaranteeWidgetCmsProvider) {
      this.guaranteeWidgetCmsProvider = Preconditions.checkNotNull(guaranteeWidgetCmsProvider);
      return this;
    }

    @Override
    public Builder flexibleDatesWidgetCmsProvider(FlexibleDatesWidgetCmsProvider flexibleDatesWidgetCmsProvider) {
      this.flexibleDatesWidgetCmsProvider = Preconditions.checkNotNull(flexibleDatesWidgetCmsProvider);
      return this;
    }

    @Override
    public Builder insuranceWidgetV2CmsProvider(InsuranceWidgetV2CmsProvider insuranceWidgetV2CmsProvider) {
      this.insuranceWidgetV2CmsProvider = Preconditions.checkNotNull(insuranceWidgetV2CmsProvider);
      return this;
    }

    @Override
    public Builder handLuggageGetCarrierSpecificInformationInteractor(
        HandLuggageGetCarrierSpecificInformationInteractor handLuggageGetCarrierSpecificInformationInteractor) {
      this.handLuggageGetCarrierSpecificInformationInteractor = Preconditions.checkNotNull(handLuggageGetCarrierSpecificInformationInteractor);
      return this;
    }

    @Override
    public Builder handluggageCMSByCarrierProvider(
        HandluggageCMSByCarrierProvider handluggageCMSByCarrierProvider) {
      this.handluggageCMSByCarrierProvider = Preconditions.checkNotNull(handluggageCMSByCarrierProvider);
      return this;
    }

    @Override
    public Builder bookingMessagesFacade(BookingMessagesFacade bookingMessagesFacade) {
      this.bookingMessagesFacade = Preconditions.checkNotNull(bookingMessagesFacade);
      return this;
    }

    @Override
    public Builder priceBreakdownPageProvider(
        Function1<? super android.app.Activity, ? extends AutoPage<ImportBookingRequestInfo>> priceBreakdownPageProvider) {
      // Only the reference is checked for null here; the function itself is not called until a
      // BookingDetailsView is injected.
      this.priceBreakdownPageProvider = Preconditions.checkNotNull(priceBreakdownPageProvider);
      return this;
    }

    @Override
    public FlightDetailsComponent build() {
      // Checks that each of the ten inputs was set and throws an IllegalStateException naming the
      // missing type otherwise. For example, forgetting priceBreakdownPageProvider fails here with
      // Function1 as the named class rather than later during injection.
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(resourcesController, ResourcesController.class);
      Preconditions.checkBuilderRequirement(guaranteeWidgetCmsProvider, GuaranteeWidgetCmsProvider.class);
      Preconditions.checkBuilderRequirement(flexibleDatesWidgetCmsProvider, FlexibleDatesWidgetCmsProvider.class);
      Preconditions.checkBuilderRequirement(insuranceWidgetV2CmsProvider, InsuranceWidgetV2CmsProvider.class);
      Preconditions.checkBuilderRequirement(handLuggageGetCarrierSpecificInformationInteractor, HandLuggageGetCarrierSpecificInformationInteractor.class);
      Preconditions.checkBuilderRequirement(handluggageCMSByCarrierProvider, HandluggageCMSByCarrierProvider.class);
      Preconditions.checkBuilderRequirement(bookingMessagesFacade, BookingMessagesFacade.class);
      Preconditions.checkBuilderRequirement(priceBreakdownPageProvider, Function1.class);
      // Each build() creates a new component, but it passes the builder's references, so two
      // components built from one builder hold the same input objects.
      return new FlightDetailsComponentImpl(commonDataComponent, commonDomainComponent, resourcesController, guaranteeWidgetCmsProvider, flexibleDatesWidgetCmsProvider, insuranceWidgetV2CmsProvider, handLuggageGetCarrierSpecificInformationInteractor, handluggageCMSByCarrierProvider, bookingMessagesFacade, priceBreakdownPageProvider);
    }
  }

  /**
   * Holds the builder's inputs for its whole life. Its private fields and accessors are read
   * directly by the nested subcomponent classes, which Java permits within one enclosing class.
   */
  public static final class FlightDetailsComponentImpl implements FlightDetailsComponent {
    private final Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> priceBreakdownPageProvider;

    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    private final ResourcesController resourcesController;

    private final GuaranteeWidgetCmsProvider guaranteeWidgetCmsProvider;

    private final FlexibleDatesWidgetCmsProvider flexibleDatesWidgetCmsProvider;

    private final InsuranceWidgetV2CmsProvider insuranceWidgetV2CmsProvider;

    private final HandLuggageGetCarrierSpecificInformationInteractor handLuggageGetCarrierSpecificInformationInteractor;

    private final HandluggageCMSByCarrierProvider handluggageCMSByCarrierProvider;

    private final BookingMessagesFacade bookingMessagesFacade;

    /**
     * Self-reference handed to every subcomponent builder so that subcomponents can reach the
     * stored inputs.
     */
    private final FlightDetailsComponentImpl flightDetailsComponentImpl = this;

    private FlightDetailsComponentImpl(CommonDataComponent commonDataComponentParam,
        CommonDomainComponent commonDomainComponentParam,
        ResourcesController resourcesControllerParam,
        GuaranteeWidgetCmsProvider guaranteeWidgetCmsProviderParam,
        FlexibleDatesWidgetCmsProvider flexibleDatesWidgetCmsProviderParam,
        InsuranceWidgetV2CmsProvider insuranceWidgetV2CmsProviderParam,
        HandLuggageGetCarrierSpecificInformationInteractor handLuggageGetCarrierSpecificInformationInteractorParam,
        HandluggageCMSByCarrierProvider handluggageCMSByCarrierProviderParam,
        BookingMessagesFacade bookingMessagesFacadeParam,
        Function1<? super Activity, ? extends AutoPage<ImportBookingRequestInfo>> priceBreakdownPageProviderParam) {

      // Plain assignment with no checks: the Builder has already refused nulls, and the private
      // constructor leaves build() as the only caller.
      this.commonDomainComponent = commonDomainComponentParam;
      this.commonDataComponent = commonDataComponentParam;
      this.resourcesController = resourcesControllerParam;
      this.guaranteeWidgetCmsProvider = guaranteeWidgetCmsProviderParam;
      this.flexibleDatesWidgetCmsProvider = flexibleDatesWidgetCmsProviderParam;
      this.insuranceWidgetV2CmsProvider = insuranceWidgetV2CmsProviderParam;
      this.handLuggageGetCarrierSpecificInformationInteractor = handLuggageGetCarrierSpecificInformationInteractorParam;
      this.handluggageCMSByCarrierProvider = handluggageCMSByCarrierProviderParam;
      this.priceBreakdownPageProvider = priceBreakdownPageProviderParam;
      this.bookingMessagesFacade = bookingMessagesFacadeParam;
    }

    @Override
    public FlightDetailsActivitySubcomponent.Builder flightDetailsActivitySubcomponentBuilder() {
      // Returns a new subcomponent builder on every call, all sharing this component; an Activity
      // must still be supplied before build().
      return new FlightDetailsActivitySubcomponentBuilder(flightDetailsComponentImpl);
    }

    /**
     * This accessor and the ones below call a static factory with the common domain or data
     * component on every use. Whether the returned object is shared between callers is therefore
     * decided by those components, not by this class.
     */
    private GetStoredBookingInteractor getStoredBookingInteractor() {
      return CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory.provideGetStoredBookingInteractor(commonDomainComponent);
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    /**
     * Dispatcher handed to both FlightDetailsPresenter and FlightItineraryPresenter; it is fetched
     * separately for each presenter built.
     */
    private CoroutineDispatcher mainImmediateDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideMainImmediateDispatcherFactory.provideMainImmediateDispatcher(commonDomainComponent);
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private Market market() {
      // Unlike the other accessors, this one reads from the data component; the market is fetched
      // again each time an insurance or billing mapper is built.
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    private DurationFormatter durationFormatter() {
      return CommonDomainEntryPointModule_ProvideDurationFormatterFactory.provideDurationFormatter(commonDomainComponent);
    }

    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }
  }

  /**
   * Collects the single Activity a subcomponent will be bound to; the parent reference is fixed
   * when the builder is created.
   */
  public static final class FlightDetailsActivitySubcomponentBuilder implements FlightDetailsActivitySubcomponent.Builder {
    private final FlightDetailsComponentImpl flightDetailsComponentImpl;

    private Activity activity;

    private FlightDetailsActivitySubcomponentBuilder(
        FlightDetailsComponentImpl flightDetailsComponentImplParam) {
      this.flightDetailsComponentImpl = flightDetailsComponentImplParam;
    }

    @Override
    public FlightDetailsActivitySubcomponentBuilder activity(Activity activity) {
      // A null Activity is refused here with a NullPointerException, before build() is reached.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FlightDetailsActivitySubcomponent build() {
      // Throws IllegalStateException if activity() was never called. A new
      // FlightDetailsActivitySubmodule is created on each build, so no submodule instance is
      // shared between subcomponents.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new FlightDetailsActivitySubcomponentImpl(flightDetailsComponentImpl, new FlightDetailsActivitySubmodule(), activity);
    }
  }

  /**
   * Binds one Activity to the parent component. The four inject overloads pick the target by its
   * static type and forward to private helpers that assign fields in a fixed order.
   */
  public static final class FlightDetailsActivitySubcomponentImpl implements FlightDetailsActivitySubcomponent {
    private final FlightDetailsActivitySubmodule flightDetailsActivitySubmodule;

    private final Activity activity;

    private final FlightDetailsComponentImpl flightDetailsComponentImpl;

    /**
     * Self-reference kept alongside the parent reference; the shown methods only use the parent
     * and the stored Activity.
     */
    private final FlightDetailsActivitySubcomponentImpl flightDetailsActivitySubcomponentImpl = this;

    private FlightDetailsActivitySubcomponentImpl(
        FlightDetailsComponentImpl flightDetailsComponentImplParam,
        FlightDetailsActivitySubmodule flightDetailsActivitySubmoduleParam,
        Activity activityParam) {
      this.flightDetailsComponentImpl = flightDetailsComponentImplParam;
      this.flightDetailsActivitySubmodule = flightDetailsActivitySubmoduleParam;
      this.activity = activityParam;


    }

    /**
     * Java chooses the overload from the argument's declared type at compile time, so the
     * variable's type decides which helper runs.
     */
    @Override
    public void inject(FlightDetailsActivity flightDetailsActivity) {
      injectFlightDetailsActivity(flightDetailsActivity);
    }

    @Override
    public void inject(BookingDetailsView bookingDetailsView) {
      injectBookingDetailsView(bookingDetailsView);
    }

    @Override
    public void inject(FlightItineraryView flightItineraryView) {
      injectFlightItineraryView(flightItineraryView);
    }

    @Override
    public void inject(SummaryTravelWidget summaryTravelWidget) {
      injectSummaryTravelWidget(summaryTravelWidget);
    }

    private FlightDetailsPresenter flightDetailsPresenter() {
      // Creates a new presenter on every call from the stored-booking interactor, the tracker and
      // the main-immediate dispatcher, each fetched afresh from the domain component.
      return new FlightDetailsPresenter(flightDetailsComponentImpl.getStoredBookingInteractor(), flightDetailsComponentImpl.trackerController(), flightDetailsComponentImpl.mainImmediateDispatcherCoroutineDispatcher());
    }

    private BookingDetailsInsuranceCardMapper bookingDetailsInsuranceCardMapper() {
      // The mapper with the most inputs: localizables, market, resources, and the three widget CMS
      // providers the builder required.
      return new BookingDetailsInsuranceCardMapper(flightDetailsComponentImpl.getLocalizablesInterface(), flightDetailsComponentImpl.market(), flightDetailsComponentImpl.resourcesController, flightDetailsComponentImpl.guaranteeWidgetCmsProvider, flightDetailsComponentImpl.flexibleDatesWidgetCmsProvider, flightDetailsComponentImpl.insuranceWidgetV2CmsProvider);
    }

    private BookingDetailsBillingInformationCardMapper bookingDetailsBillingInformationCardMapper() {
      return new BookingDetailsBillingInformationCardMapper(flightDetailsComponentImpl.getLocalizablesInterface(), flightDetailsComponentImpl.market(), flightDetailsComponentImpl.resourcesController);
    }

    private BookingDetailsBookingReferenceCardMapper bookingDetailsBookingReferenceCardMapper() {
      return new BookingDetailsBookingReferenceCardMapper(flightDetailsComponentImpl.getLocalizablesInterface(), flightDetailsComponentImpl.resourcesController);
    }

    private BookingDetailsSupportPackCardMapper bookingDetailsSupportPackCardMapper() {
      return new BookingDetailsSupportPackCardMapper(flightDetailsComponentImpl.getLocalizablesInterface(), flightDetailsComponentImpl.resourcesController);
    }

    private BookingDetailsPassengerInformationCardMapper bookingDetailsPassengerInformationCardMapper(
        ) {
      // The only consumer of the two hand-luggage inputs; if either were dropped from the builder,
      // only this mapper would be affected.
      return new BookingDetailsPassengerInformationCardMapper(flightDetailsComponentImpl.getLocalizablesInterface(), flightDetailsComponentImpl.resourcesController, flightDetailsComponentImpl.handLuggageGetCarrierSpecificInformationInteractor, flightDetailsComponentImpl.handluggageCMSByCarrierProvider);
    }

    private BookingDetailsInItineraryTracker bookingDetailsInItineraryTracker() {
      // Wraps a freshly fetched tracker controller; the tracker is built only as part of the
      // booking presenter.
      return new BookingDetailsInItineraryTracker(flightDetailsComponentImpl.trackerController());
    }

    private BookingDetailsPresenter bookingDetailsPresenter() {
      // Builds six new objects per call: five card mappers and the tracker. For example, injecting
      // two BookingDetailsView instances yields two presenters with entirely separate mappers.
      return new BookingDetailsPresenter(bookingDetailsInsuranceCardMapper(), bookingDetailsBillingInformationCardMapper(), bookingDetailsBookingReferenceCardMapper(), bookingDetailsSupportPackCardMapper(), bookingDetailsPassengerInformationCardMapper(), bookingDetailsInItineraryTracker());
    }

    private AutoPage<ImportBookingRequestInfo> autoPageOfImportBookingRequestInfo() {
      // Passes the stored function together with this subcomponent's Activity to the submodule's
      // factory method. The resulting page therefore depends on which Activity the subcomponent
      // was built with.
      return FlightDetailsActivitySubmodule_ProvidePriceBreakdownPageFactory.providePriceBreakdownPage(flightDetailsActivitySubmodule, flightDetailsComponentImpl.priceBreakdownPageProvider, activity);
    }

    private FlightItineraryPresenter flightItineraryPresenter() {
      // Uses the stored BookingMessagesFacade directly from the parent, so every itinerary
      // presenter from one component receives the same facade object.
      return new FlightItineraryPresenter(flightDetailsComponentImpl.bookingMessagesFacade, flightDetailsComponentImpl.mainImmediateDispatcherCoroutineDispatcher());
    }

    private MyTripDetailsMapper myTripDetailsMapper() {
      // Built anew on each call. FlightItineraryView and SummaryTravelWidget share only the
      // mapper's type, never an instance.
      return new MyTripDetailsMapper(flightDetailsComponentImpl.getLocalizablesInterface(), flightDetailsComponentImpl.durationFormatter());
    }

    private FlightDetailsActivity injectFlightDetailsActivity(
        FlightDetailsActivity instance) {
      // The presenter is assigned before localizables. The helper returns the instance, but the
      // public inject overload discards it.
      FlightDetailsActivity_MembersInjector.injectPresenter(instance, flightDetailsPresenter());
      FlightDetailsActivity_MembersInjector.injectLocalizables(instance, flightDetailsComponentImpl.getLocalizablesInterface());
      return instance;
    }

    private BookingDetailsView injectBookingDetailsView(BookingDetailsView instance) {
      // The presenter graph is built and assigned first, then the price-breakdown page. If
      // creating the page throws, the view is left with its presenter already set.
      BookingDetailsView_MembersInjector.injectPresenter(instance, bookingDetailsPresenter());
      BookingDetailsView_MembersInjector.injectPriceBreakdownPage(instance, autoPageOfImportBookingRequestInfo());
      return instance;
    }

    private FlightItineraryView injectFlightItineraryView(FlightItineraryView instance) {
      // Presenter first, then mapper; each is newly created for this view.
      FlightItineraryView_MembersInjector.injectPresenter(instance, flightItineraryPresenter());
      FlightItineraryView_MembersInjector.injectMapper(instance, myTripDetailsMapper());
      return instance;
    }

    private SummaryTravelWidget injectSummaryTravelWidget(SummaryTravelWidget instance) {
      // Five independent assignments, each fetching or building its value again. The widget
      // therefore gets its own mapper even when a FlightItineraryView was injected by the same
      // subcomponent.
      SummaryTravelWidget_MembersInjector.injectGetLocalizables(instance, flightDetailsComponentImpl.getLocalizablesInterface());
      SummaryTravelWidget_MembersInjector.injectTrackerController(instance, flightDetailsComponentImpl.trackerController());
      SummaryTravelWidget_MembersInjector.injectDurationFormatter(instance, flightDetailsComponentImpl.durationFormatter());
      SummaryTravelWidget_MembersInjector.injectMapper(instance, myTripDetailsMapper());
      SummaryTravelWidget_MembersInjector.injectDateHelper(instance, flightDetailsComponentImpl.dateHelperInterface());
      return instance;
    }
  }
}
