package com.caltarix.app.android.lib;

import android.app.Activity;
import com.obrenex.lib.checkout.impl.ui.HiddenUserPaymentInteractionPresenter;
import com.obrenex.lib.checkout.impl.ui.HiddenUserPaymentInteractionWebView;
import com.obrenex.lib.checkout.impl.ui.HiddenUserPaymentInteractionWebView_MembersInjector;
import com.obrenex.lib.checkout.impl.ui.HiddenWebView;
import com.obrenex.lib.checkout.impl.ui.HiddenWebViewPresenter;
import com.obrenex.lib.checkout.impl.ui.HiddenWebView_MembersInjector;
import com.google.common.collect.ImmutableSet;
import com.caltarix.accommodation.di.AccommodationComponent;
import com.caltarix.ancillaries.di.AncillariesComponent;
import com.caltarix.ancillaries.di.flexibleproducts.FlexibleProductsComponent;
import com.caltarix.ancillaries.di.insurances.InsurancesComponent;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.baggageInFunnel.domain.model.CheckInBagsWidgetViewStateScenarios;
import com.caltarix.baggageInFunnel.presentation.BaggageMerchandisingTooltipPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.BagsPagePresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetListViewPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsWidgetPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.PrimeBagsAndSeatsWidgetPresenter;
import com.caltarix.baggageInFunnel.view.adapter.CheckInBagsOneClickWidgetListViewAdapter;
import com.caltarix.baggageInFunnel.view.bags.BagsPageFragment;
import com.caltarix.baggageInFunnel.view.bags.BagsPageFragment_MembersInjector;
import com.caltarix.baggageInFunnel.view.bottomsheet.MoreInfoBottomSheet;
import com.caltarix.baggageInFunnel.view.bottomsheet.MoreInfoBottomSheet_MembersInjector;
import com.caltarix.baggageInFunnel.view.customview.BaggageMerchandisingTooltip;
import com.caltarix.baggageInFunnel.view.customview.BaggageMerchandisingTooltip_MembersInjector;
import com.caltarix.baggageInFunnel.view.customview.NegativeMarkupCustomView;
import com.caltarix.baggageInFunnel.view.customview.NegativeMarkupCustomView_MembersInjector;
import com.caltarix.baggageInFunnel.view.widget.PrimeBagsAndSeatsWidget;
import com.caltarix.baggageInFunnel.view.widget.PrimeBagsAndSeatsWidget_MembersInjector;
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetView;
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetView_MembersInjector;
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickWidgetListView;
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickWidgetListView_MembersInjector;
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickWidgetView;
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickWidgetView_MembersInjector;
import com.caltarix.baggageInFunnel.view.widget.cabin.CabinBagWidgetPresenter;
import com.caltarix.baggageInFunnel.view.widget.cabin.CabinBagWidgetView;
import com.caltarix.baggageInFunnel.view.widget.cabin.CabinBagWidgetView_MembersInjector;
import com.caltarix.bundleintheapp.di.BundleInTheAppComponent;
import com.caltarix.campaigns.di.CampaignsComponent;
import com.caltarix.chatbot.nativechat.di.NativeChatComponent;
import com.caltarix.checkin.di.CheckInComponent;
import com.caltarix.data.ab.ABTestControllerImpl;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.data.tracker.CrashlyticsControllerImpl;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.wallet.VoucherRepository;
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent;
import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.fasttrack.smoketest.di.SmokeTestComponent;
import com.caltarix.incidents.core.di.IncidentsCoreComponent;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;
import com.caltarix.postbooking.di.PostBookingFunnelComponent;
import com.caltarix.prime.di.PrimeComponent;
import com.caltarix.prime.onboarding.di.PrimeOnboardingComponent;
import com.caltarix.prime.retention.di.PrimeRetentionComponent;
import com.caltarix.seats.di.SeatsLibraryComponent;
import com.caltarix.ui.di.CommonUiModule_ProvideInfoNoteViewModelFactory;
import com.caltarix.ui.di.CommonUiModule_ProvideTextViewModelFactory;
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProvider;
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding;
import com.caltarix.ui.widgets.flightinfocard.FlightInfoCardWidget;
import com.caltarix.ui.widgets.flightinfocard.FlightInfoCardWidget_MembersInjector;
import com.caltarix.ui.widgets.flightitinerary.FlightItineraryWidget;
import com.caltarix.ui.widgets.flightitinerary.FlightItineraryWidget_MembersInjector;
import com.caltarix.ui.widgets.flightitinerary.SegmentSummaryView;
import com.caltarix.ui.widgets.flightitinerary.SegmentSummaryView_MembersInjector;
import com.caltarix.ui.widgets.infonote.InfoNoteWidget;
import com.caltarix.ui.widgets.infonote.InfoNoteWidget_MembersInjector;
import com.caltarix.ui.widgets.text.TextWidget;
import com.caltarix.ui.widgets.text.TextWidget_MembersInjector;
import com.caltarix.updateTotalPrice.api.domain.interactor.CleanTotalPriceInteractor;
import com.caltarix.updateTotalPrice.api.domain.interactor.ConfirmTotalPriceInteractor;
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceInteractor;
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceRepository;
import com.caltarix.updateTotalPrice.implementation.data.TotalPriceRepositoryImpl;
import com.caltarix.vehiclerental.implementation.legacy.di.CarsWidgetModule;
import com.caltarix.vehiclerental.implementation.legacy.di.CarsWidgetModule_ProvideCarsAutoPageFactory;
import com.caltarix.vehiclerental.implementation.legacy.di.CarsWidgetModule_ProvideDeepLinkCarsPageFactory;
import com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation.CarsPage;
import com.caltarix.wallet.data.repository.VoucherRepositoryImpl;
import com.caltarix.wallet.presentation.view.WalletVoucherPromocodeMoreInfoDialog;
import com.caltarix.wallet.presentation.view.WalletVoucherPromocodeMoreInfoDialog_MembersInjector;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Provider;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Holds the app-wide Dagger/Hilt graph. Every feature component, repository and presenter factory
 * that must outlive a single screen is reached from the nested SingletonCImpl.
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {
  public static final class SingletonCImpl extends CaltarixApp_HiltComponents.SingletonC {
    /**
     * Kept as a named field so builders and providers can be handed the same root graph. Child
     * components created from it then resolve app-wide bindings here instead of building their own
     * copies.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each field below yields its object through get(). Whether repeated calls return one shared
     * instance depends on how the provider was built, so call sites should not keep their own
     * copies on that assumption.
     */
    private Provider<ABTestControllerImpl> aBTestControllerImplProvider;

    private Provider<AdvertisingDynamicImageProvider> advertisingDynamicImageProvider;

    private Provider<AndroidDependencyInjector> androidDependencyInjectorProvider;

    private Provider<CrashlyticsControllerImpl> crashlyticsControllerImplProvider;

    private Provider<HiddenUserPaymentInteractionPresenter.Factory> factoryProvider;

    /**
     * The numeric suffixes on the factoryProvider and initComponentProvider fields do not follow
     * declaration or injection order. Always match a field by its declared type, never by its
     * number.
     */
    private Provider<CarsPage.Factory> factoryProvider11;

    private Provider<HiddenWebViewPresenter.Factory> factoryProvider2;

    private Provider<CheckInBagsOneClickWidgetPresenter.Factory> factoryProvider3;

    private Provider<CheckInBagsWidgetPresenter.Factory> factoryProvider4;

    private Provider<CabinBagWidgetPresenter.Factory> factoryProvider5;

    private Provider<CheckInBagsOneClickWidgetListViewPresenter.Factory> factoryProvider6;

    private Provider<PrimeBagsAndSeatsWidgetPresenter.Factory> factoryProvider7;

    private Provider<BaggageMerchandisingTooltipPresenter.Factory> factoryProvider8;

    private Provider<BagsPagePresenter.Factory> factoryProvider9;

    private Provider<CheckInComponent> initCheckInComponentProvider;

    private Provider<SeatsLibraryComponent> initComponentProvider;

    private Provider<FarePlusProductsComponent> initComponentProvider2;

    private Provider<BundleInTheAppComponent> initComponentProvider3;

    private Provider<FlexibleProductsComponent> initComponentProvider4;

    private Provider<InsurancesComponent> initComponentProvider5;

    private Provider<AncillariesComponent> initComponentProvider6;

    private Provider<FastTrackComponent> initFastTrackComponentProvider;

    private Provider<PostBookingFunnelComponent> initPostBookingFunnelComponentProvider;

    private Provider<SmokeTestComponent> initSmokeTestComponentProvider;

    private Provider<PreferencesController> preferencesControllerProvider;

    private Provider<AccommodationComponent> provideAccommodationComponentProvider;

    private Provider<CampaignsComponent> provideCampaignsComponentProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<IncidentsCoreComponent> provideIncidentsCoreComponentProvider;

    private Provider<NativeChatComponent> provideNativeChatComponentComponentModuleProvider;

    private Provider<NavPagesComponent> provideNavPagesComponentProvider;

    private Provider<PrimeComponent> providePrimeComponentProvider;

    private Provider<PrimeOnboardingComponent> providePrimeOnboardingComponentProvider;

    private Provider<PrimeRetentionComponent> providePrimeRetentionFunnelComponentProvider;

    /**
     * Both tracker fields have the same type, WidgetsTracker, but are separate bindings. Swapping
     * them in the two accessors below compiles fine and sends trip-details events to the timeline
     * drawer tracker, or the reverse.
     */
    private Provider<WidgetsTracker> provideTimelineDrawerWidgetsTrackerProvider;

    private Provider<WidgetsTracker> provideTripDetailsWidgetsTrackerProvider;

    private Provider<TotalPriceRepositoryImpl> totalPriceRepositoryImplProvider;

    private Provider<VoucherRepositoryImpl> voucherRepositoryImplProvider;

    /**
     * A module instance held by the graph rather than static calls, because the cars page methods
     * below need it as an argument. It is final, so both cars page factories always use the same
     * module.
     */
    private final CarsWidgetModule carsWidgetModule;

    @Override
    public AdvertisingDynamicImageProviding getAdvertisingDynamicImageProviding() {
      return advertisingDynamicImageProvider.get();
    }

    @Override
    public UpdateTotalPriceInteractor getUpdateTotalPriceInteractor() {
      // No provider field backs this interactor. Every call runs the helper method again, so
      // callers should not expect this getter to hand back one shared object.
      return updateTotalPriceInteractorImpl();
    }

    @Override
    public CleanTotalPriceInteractor getCleanTotalPriceInteractor() {
      return cleanTotalPriceInteractorImpl();
    }

    @Override
    public ConfirmTotalPriceInteractor getConfirmTotalPriceInteractor() {
      return confirmTotalPriceInteractorImpl();
    }

    @Override
    public UpdateTotalPriceRepository getUpdateTotalPriceRepository() {
      return totalPriceRepositoryImplProvider.get();
    }

    @Override
    public Function1<Activity, AutoPage<CarParams>> carsAutoPageFactory() {
      // The cars auto page and the cars deep-link page both take their CarsPage.Factory from
      // factoryProvider11. Changing that binding changes both entry points together.
      return CarsWidgetModule_ProvideCarsAutoPageFactory.provideCarsAutoPage(carsWidgetModule, factoryProvider11.get());
    }

    @Override
    public Function1<Activity, DeepLinkPage<CarParams>> carsDeepLinkPageFactory(
        ) {
      return CarsWidgetModule_ProvideDeepLinkCarsPageFactory.provideDeepLinkCarsPage(carsWidgetModule, factoryProvider11.get());
    }

    @Override
    public VoucherRepository getVoucherRepository() {
      return voucherRepositoryImplProvider.get();
    }

    @Override
    public WidgetsTracker tripDetailsWidgetsTracker() {
      return provideTripDetailsWidgetsTrackerProvider.get();
    }

    @Override
    public WidgetsTracker timelineDrawerWidgetsTracker() {
      return provideTimelineDrawerWidgetsTrackerProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No module supplies a value for this flag, so the set is always empty. Hilt's own default
      // for the fragment getContext behaviour then applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder on every call, so each retained scope gets its own child graph. All of them
      // share this singleton through singletonCImpl.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Custom views and fragments are created by the framework, not by Dagger, so their
     * dependencies are set through members injectors after construction. Each inject method
     * returns the same instance it received, so a call can be chained.
     */
    private HiddenUserPaymentInteractionWebView injectHiddenUserPaymentInteractionWebView(HiddenUserPaymentInteractionWebView instance) {
      // The view gets a presenter factory, not a presenter, so it creates its presenter itself
      // when needed.
      HiddenUserPaymentInteractionWebView_MembersInjector.injectPresenterFactory(instance, factoryProvider.get());
      return instance;
    }

    private HiddenWebView injectHiddenWebView(HiddenWebView instance) {
      HiddenWebView_MembersInjector.injectPresenterFactory(instance, factoryProvider2.get());
      return instance;
    }

    private CheckInBagsOneClickWidgetView injectCheckInBagsOneClickWidgetView(CheckInBagsOneClickWidgetView instance) {
      CheckInBagsOneClickWidgetView_MembersInjector.injectPresenterFactory(instance, factoryProvider3.get());
      return instance;
    }

    private CheckInBagsWidgetView injectCheckInBagsWidgetView(CheckInBagsWidgetView instance) {
      CheckInBagsWidgetView_MembersInjector.injectPresenterFactory(instance, factoryProvider4.get());
      // The presenter factory is set first and then the A/B test controller. Both are in place
      // before the method returns, but neither is available inside the view's constructor.
      CheckInBagsWidgetView_MembersInjector.injectAbTestController(instance, aBTestControllerImplProvider.get());
      return instance;
    }

    private CabinBagWidgetView injectCabinBagWidgetView(CabinBagWidgetView instance) {
      CabinBagWidgetView_MembersInjector.injectPresenterFactory(instance, factoryProvider5.get());
      return instance;
    }

    private CheckInBagsOneClickWidgetListView injectCheckInBagsOneClickWidgetListView(CheckInBagsOneClickWidgetListView instance) {
      CheckInBagsOneClickWidgetListView_MembersInjector.injectPresenterFactory(instance, factoryProvider6.get());
      // Each list view gets a newly constructed adapter; adapters are never shared between list
      // views.
      CheckInBagsOneClickWidgetListView_MembersInjector.injectAdapter(instance, new CheckInBagsOneClickWidgetListViewAdapter());
      return instance;
    }

    private MoreInfoBottomSheet injectMoreInfoBottomSheet(MoreInfoBottomSheet instance) {
      MoreInfoBottomSheet_MembersInjector.injectTracker(instance, cabinBagTracker());
      return instance;
    }

    private PrimeBagsAndSeatsWidget injectPrimeBagsAndSeatsWidget(PrimeBagsAndSeatsWidget instance) {
      PrimeBagsAndSeatsWidget_MembersInjector.injectPresenterFactory(instance, factoryProvider7.get());
      return instance;
    }

    private BaggageMerchandisingTooltip injectBaggageMerchandisingTooltip(
        BaggageMerchandisingTooltip instance) {
      BaggageMerchandisingTooltip_MembersInjector.injectPresenterFactory(instance, factoryProvider8.get());
      return instance;
    }

    private NegativeMarkupCustomView injectNegativeMarkupCustomView(
        NegativeMarkupCustomView instance) {
      NegativeMarkupCustomView_MembersInjector.injectLocalizables(instance, provideGetLocalizableInterfaceProvider.get());
      // Three separate values are set here: localizables from a provider field, and the CMS
      // provider and prime-price use case from helper methods. Only the first goes through a
      // stored provider.
      NegativeMarkupCustomView_MembersInjector.injectNegativeMarkupViewCmsProvider(instance, negativeMarkupViewCmsProvider());
      NegativeMarkupCustomView_MembersInjector.injectIsPrimePriceApplicableUseCase(instance, isPrimePriceApplicableUseCase());
      return instance;
    }

    private BagsPageFragment injectBagsPageFragment(BagsPageFragment instance) {
      BagsPageFragment_MembersInjector.injectPresenterFactory(instance, factoryProvider9.get());
      return instance;
    }

    private SegmentSummaryView injectSegmentSummaryView(SegmentSummaryView instance) {
      SegmentSummaryView_MembersInjector.injectImageLoader(instance, getGlideImageLoader());
      SegmentSummaryView_MembersInjector.injectPresenter(instance, segmentSummaryPresenter());
      SegmentSummaryView_MembersInjector.injectConfiguration(instance, getConfiguration());
      return instance;
    }

    private InfoNoteWidget injectInfoNoteWidget(InfoNoteWidget instance) {
      // The view model comes from a static module method on every injection, so each
      // InfoNoteWidget gets its own instance. TextWidget below follows the same pattern.
      InfoNoteWidget_MembersInjector.injectViewModel(instance, CommonUiModule_ProvideInfoNoteViewModelFactory.provideInfoNoteViewModel());
      return instance;
    }

    private TextWidget injectTextWidget(TextWidget instance) {
      TextWidget_MembersInjector.injectViewModel(instance, CommonUiModule_ProvideTextViewModelFactory.provideTextViewModel());
      return instance;
    }

    private FlightInfoCardWidget injectFlightInfoCardWidget(FlightInfoCardWidget instance) {
      FlightInfoCardWidget_MembersInjector.injectGetLocalizablesInterface(instance, provideGetLocalizableInterfaceProvider.get());
      FlightInfoCardWidget_MembersInjector.injectImageLoader(instance, getGlideImageLoader());
      return instance;
    }

    private FlightItineraryWidget injectFlightItineraryWidget(FlightItineraryWidget instance) {
      FlightItineraryWidget_MembersInjector.injectGetLocalizablesInterface(instance, provideGetLocalizableInterfaceProvider.get());
      FlightItineraryWidget_MembersInjector.injectImageLoader(instance, getGlideImageLoader());
      return instance;
    }

    private WalletVoucherPromocodeMoreInfoDialog injectWalletVoucherPromocodeMoreInfoDialog(
        WalletVoucherPromocodeMoreInfoDialog instance) {
      WalletVoucherPromocodeMoreInfoDialog_MembersInjector.injectPresenter(instance, walletVoucherPromocodeMoreInfoPresenter());
      return instance;
    }

    /**
     * Calling get() on each provider here creates or fetches every feature component while the
     * application object is being injected. The call order is therefore the order in which
     * components are first built, which matters if building one has side effects.
     */
    private CaltarixApp injectCaltarixApp2(CaltarixApp instance) {
      CaltarixApp_MembersInjector.injectSmokeTestComponent(instance, initSmokeTestComponentProvider.get());
      CaltarixApp_MembersInjector.injectPostBookingFunnelComponent(instance, initPostBookingFunnelComponentProvider.get());
      CaltarixApp_MembersInjector.injectFastTrackComponent(instance, initFastTrackComponentProvider.get());
      CaltarixApp_MembersInjector.injectCheckInComponent(instance, initCheckInComponentProvider.get());
      CaltarixApp_MembersInjector.injectDependencyInjector(instance, androidDependencyInjectorProvider.get());
      CaltarixApp_MembersInjector.injectMPreferencesController(instance, preferencesControllerProvider.get());
      CaltarixApp_MembersInjector.injectIncidentsCoreComponent(instance, provideIncidentsCoreComponentProvider.get());
      CaltarixApp_MembersInjector.injectCampaignsComponent(instance, provideCampaignsComponentProvider.get());
      CaltarixApp_MembersInjector.injectPrimeComponent(instance, providePrimeComponentProvider.get());
      CaltarixApp_MembersInjector.injectCrashlyticsController(instance, crashlyticsControllerImplProvider.get());
      // The Seats, FarePlus, Bundle, Flexible, Insurances and Ancillaries components come from
      // initComponentProvider through initComponentProvider6. The field suffixes do not match this
      // order: for example, FarePlus is suffix 2 but is injected after suffix 4.
      CaltarixApp_MembersInjector.injectSeatsLibraryComponent(instance, initComponentProvider.get());
      CaltarixApp_MembersInjector.injectBundleInTheAppComponent(instance, initComponentProvider3.get());
      CaltarixApp_MembersInjector.injectFlexibleProductsComponent(instance, initComponentProvider4.get());
      CaltarixApp_MembersInjector.injectFarePlusProductsComponent(instance, initComponentProvider2.get());
      CaltarixApp_MembersInjector.injectInsurancesComponent(instance, initComponentProvider5.get());
      CaltarixApp_MembersInjector.injectAncillariesComponent(instance, initComponentProvider6.get());
      CaltarixApp_MembersInjector.injectNavPagesComponent(instance, provideNavPagesComponentProvider.get());
      CaltarixApp_MembersInjector.injectAccommodationComponent(instance, provideAccommodationComponentProvider.get());
      CaltarixApp_MembersInjector.injectPrimeRetentionComponent(instance, providePrimeRetentionFunnelComponentProvider.get());
      CaltarixApp_MembersInjector.injectPrimeOnboardingComponent(instance, providePrimeOnboardingComponentProvider.get());
      CaltarixApp_MembersInjector.injectNativeChatComponent(instance, provideNativeChatComponentComponentModuleProvider.get());
      return instance;
    }

    /**
     * This type has no injectable members, so the method leaves the object it receives unchanged.
     */
    @Override
    public void inject(CheckInBagsWidgetViewStateScenarios view) {
    }

    /**
     * One provider class can serve many bindings. The id chooses which object this instance
     * produces, so each id must map to exactly one binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Holds the root graph so the chosen binding can reach the other providers it depends on.
       */
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
