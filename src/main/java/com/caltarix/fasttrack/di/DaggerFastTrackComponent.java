/*
 * Wires the fast-track feature's object graph for dependency injection with Dagger. A builder
 * collects eleven outside dependencies, and a root component turns them into two things: a network
 * of providers and a set of private factory methods that build objects on demand. Two child
 * components then bind that graph to an Activity, one for screen widgets and one for deep-link
 * handling. Objects wrapped in DoubleCheck are created at most once per root component and are
 * shared with its children; every other dependency is rebuilt on each request. Callers build the
 * root first, then get child builders from it and supply an Activity before injecting any view.
 */
package com.caltarix.fasttrack.di;

import android.app.Activity;
import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;
import com.caltarix.afterbookingpayment.domain.AfterBookingPaymentProductInteractor;
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentConfiguration;
import com.caltarix.afterbookingpayment.presentation.AfterBookingPaymentProductCardPresenter;
import com.caltarix.afterbookingpayment.presentation.tracker.AfterBookingPaymentProductTracker;
import com.caltarix.afterbookingpayment.view.AfterBookingPaymentViewFactory;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetGsonFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerFactory;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.fasttrack.FastTrackWidgetFactoryEntity;
import com.caltarix.domain.booking.BookingsRepository;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.data.PaymentTracker;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.deeplinks.ActionBuilder;
import com.caltarix.domain.deeplinks.EmailExtractorHelper;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideMainDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.common.Price;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.afterbookingpayment.domain.FastTrackAddNextOfferToShoppingBasketInteractor;
import com.caltarix.fasttrack.afterbookingpayment.domain.FastTrackAddNextOfferToShoppingBasketInteractor_Factory;
import com.caltarix.fasttrack.afterbookingpayment.domain.FastTrackAfterBookingPaymentProductInteractor;
import com.caltarix.fasttrack.afterbookingpayment.domain.FastTrackAfterBookingPaymentProductInteractor_Factory;
import com.caltarix.fasttrack.afterbookingpayment.domain.FastTrackGetNextOfferPriceInteractor;
import com.caltarix.fasttrack.afterbookingpayment.domain.FastTrackGetNextOfferPriceInteractor_Factory;
import com.caltarix.fasttrack.afterbookingpayment.domain.FastTrackNextOfferInteractor;
import com.caltarix.fasttrack.afterbookingpayment.domain.FastTrackNextOfferInteractor_Factory;
import com.caltarix.fasttrack.afterbookingpayment.presentation.FastTrackAfterBookingPaymentProductCardWithAirportPresenter;
import com.caltarix.fasttrack.afterbookingpayment.presentation.cms.FastTrackAfterBookingPaymentCmsRepository;
import com.caltarix.fasttrack.afterbookingpayment.presentation.cms.FastTrackAfterBookingPaymentCmsRepository_Factory;
import com.caltarix.fasttrack.afterbookingpayment.presentation.mapper.FastTrackAfterBookingPaymentMapperImpl;
import com.caltarix.fasttrack.afterbookingpayment.presentation.resources.FastTrackAfterBookingPaymentResourceRepository;
import com.caltarix.fasttrack.afterbookingpayment.presentation.resources.FastTrackAfterBookingPaymentResourceRepository_Factory;
import com.caltarix.fasttrack.afterbookingpayment.presentation.tracker.impl.FastTrackAfterBookingPaymentProductTrackerImpl;
import com.caltarix.fasttrack.afterbookingpayment.presentation.tracker.impl.FastTrackAfterBookingPaymentProductTrackerImpl_Factory;
import com.caltarix.fasttrack.afterbookingpayment.view.FastTrackAfterBookingPaymentProductCardWithAirportWidget;
import com.caltarix.fasttrack.afterbookingpayment.view.FastTrackAfterBookingPaymentProductCardWithAirportWidget_MembersInjector;
import com.caltarix.fasttrack.data.datasource.local.FastTrackNagShownSourceImpl;
import com.caltarix.fasttrack.data.datasource.local.FastTrackNagShownSourceImpl_Factory;
import com.caltarix.fasttrack.data.datasource.local.FastTrackOfferLocalSource;
import com.caltarix.fasttrack.data.datasource.local.FastTrackOfferLocalSource_Factory;
import com.caltarix.fasttrack.data.datasource.local.FastTrackPaymentTrackingLocalSource;
import com.caltarix.fasttrack.data.datasource.local.FastTrackPaymentTrackingLocalSource_Factory;
import com.caltarix.fasttrack.data.datasource.local.FastTrackPurchasedLocalSource;
import com.caltarix.fasttrack.data.datasource.local.FastTrackPurchasedLocalSource_Factory;
import com.caltarix.fasttrack.data.datasource.local.FastTrackSelectedLocalSource_Factory;
import com.caltarix.fasttrack.data.datasource.remote.impl.SearchFastTrackOffersDataSourceImpl;
import com.caltarix.fasttrack.data.datasource.remote.impl.SearchFastTrackOffersDataSourceImpl_Factory;
import com.caltarix.fasttrack.data.datasource.remote.impl.SearchFastTracksByItineraryDataSourceImpl;
import com.caltarix.fasttrack.data.datasource.remote.impl.SearchFastTracksByItineraryDataSourceImpl_Factory;
import com.caltarix.fasttrack.data.datasource.remote.impl.SelectFastTrackOfferForItineraryDataSourceImpl;
import com.caltarix.fasttrack.data.datasource.remote.impl.SelectFastTrackOfferForItineraryDataSourceImpl_Factory;
import com.caltarix.fasttrack.data.mapper.FastTrackOfferMapper;
import com.caltarix.fasttrack.data.mapper.FastTrackOfferMapper_Factory;
import com.caltarix.fasttrack.data.repository.FastTrackNagShownLocalRepositoryImpl;
import com.caltarix.fasttrack.data.repository.FastTrackNagShownLocalRepositoryImpl_Factory;
import com.caltarix.fasttrack.data.repository.FastTrackOfferLocalRepositoryImpl;
import com.caltarix.fasttrack.data.repository.FastTrackOfferLocalRepositoryImpl_Factory;
import com.caltarix.fasttrack.data.repository.FastTrackPaymentTrackingLocalRepositoryImpl;
import com.caltarix.fasttrack.data.repository.FastTrackPaymentTrackingLocalRepositoryImpl_Factory;
import com.caltarix.fasttrack.data.repository.FastTrackPurchasedLocalRepositoryImpl;
import com.caltarix.fasttrack.data.repository.FastTrackPurchasedLocalRepositoryImpl_Factory;
import com.caltarix.fasttrack.data.repository.FastTrackRemoteRepositoryImpl;
import com.caltarix.fasttrack.data.repository.FastTrackRemoteRepositoryImpl_Factory;
import com.caltarix.fasttrack.data.repository.FastTrackTimelineTrackingLocalRepositoryImpl;
import com.caltarix.fasttrack.data.repository.FastTrackTimelineTrackingLocalRepositoryImpl_Factory;
import com.caltarix.fasttrack.deeplink.FastTrackFunnelBuilder;
import com.caltarix.fasttrack.di.deeplink.FastTrackDeepLinkSubComponent;
import com.caltarix.fasttrack.di.deeplink.FastTrackDeepLinkSubModule;
import com.caltarix.fasttrack.di.deeplink.FastTrackDeepLinkSubModule_DeepLinkPageFactory;
import com.caltarix.fasttrack.di.deeplink.FastTrackDeepLinkSubModule_MyTripDetailsPageFactory;
import com.caltarix.fasttrack.di.deeplink.FastTrackDeepLinkSubModule_MyTripsPageFactory;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetNextSectionsInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetNextSectionsInteractor_Factory;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetOffersInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetOffersInteractor_Factory;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetPaymentTrackingModelInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetPurchasedInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetPurchasedInteractor_Factory;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetPurchasedLocalInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetPurchasedLocalInteractor_Factory;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetSectionStatusInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetSectionStatusInteractor_Factory;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetTimelinePositionInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetTimelinePositionInteractor_Factory;
import com.caltarix.fasttrack.domain.interactor.FastTrackIsPurchasedForSectionInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackIsPurchasedForSectionInteractor_Factory;
import com.caltarix.fasttrack.domain.interactor.FastTrackNagIsShownInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackNagSetAsShownInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackNagSetAsShownInteractor_Factory;
import com.caltarix.fasttrack.domain.interactor.FastTrackSavePaymentTrackingModelInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackSavePaymentTrackingModelInteractor_Factory;
import com.caltarix.fasttrack.domain.interactor.FastTrackSaveTimelinePositionInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackSaveTimelinePositionInteractor_Factory;
import com.caltarix.fasttrack.domain.interactor.FastTrackUserMomentInteractor;
import com.caltarix.fasttrack.domain.interactor.GetFastTrackProductInteractor;
import com.caltarix.fasttrack.domain.interactor.GetFastTrackProductInteractor_Factory;
import com.caltarix.fasttrack.domain.interactor.cache.ClearSelectedFastTracksCacheInteractor;
import com.caltarix.fasttrack.domain.interactor.cache.ClearSelectedFastTracksCacheInteractor_Factory;
import com.caltarix.fasttrack.domain.interactor.cache.GetSelectedFastTracksCacheInteractor;
import com.caltarix.fasttrack.domain.interactor.cache.GetSelectedFastTracksCacheInteractor_Factory;
import com.caltarix.fasttrack.domain.interactor.cache.SaveSelectedFastTracksCacheInteractor;
import com.caltarix.fasttrack.domain.interactor.cache.SaveSelectedFastTracksCacheInteractor_Factory;
import com.caltarix.fasttrack.domain.interactor.local.FastTrackGetOffersLocalInteractor;
import com.caltarix.fasttrack.domain.interactor.local.FastTrackGetOffersLocalInteractor_Factory;
import com.caltarix.fasttrack.domain.interactor.usermoment.UserMomentFastTrackCTA;
import com.caltarix.fasttrack.presentation.FastTrackFunnelViewModelAssistedFactory;
import com.caltarix.fasttrack.presentation.FastTrackFunnelViewModelAssistedFactory_Impl;
import com.caltarix.fasttrack.presentation.FastTrackFunnelViewModelFactory;
import com.caltarix.fasttrack.presentation.FastTrackMoreInfoModalViewModelFactory;
import com.caltarix.fasttrack.presentation.FastTrackNagViewModelFactory;
import com.caltarix.fasttrack.presentation.FastTrackNagViewModelFactory_Factory;
import com.caltarix.fasttrack.presentation.FastTrackNagViewModelFactory_Factory_Impl;
import com.caltarix.fasttrack.presentation.FastTrackPurchaseWidgetPresenter;
import com.caltarix.fasttrack.presentation.FastTrackPurchasedWidgetPresenter;
import com.caltarix.fasttrack.presentation.FastTrackSectionWidgetPresenter;
import com.caltarix.fasttrack.presentation.FastTrackSummaryViewModel_Factory;
import com.caltarix.fasttrack.presentation.FastTrackTermsAndConditionsWidgetPresenter;
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepositoryImpl;
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepositoryImpl_Factory;
import com.caltarix.fasttrack.presentation.comparator.FastTrackAirportStateComparator_Factory;
import com.caltarix.fasttrack.presentation.mapper.FastTrackMoreInfoModalMapper;
import com.caltarix.fasttrack.presentation.mapper.FastTrackPurchasePopupMapper;
import com.caltarix.fasttrack.presentation.mapper.FastTrackPurchasedMapperImpl;
import com.caltarix.fasttrack.presentation.mapper.FastTrackSmokeUITripDetailsPurchaseMapper;
import com.caltarix.fasttrack.presentation.mapper.FastTrackSummaryMapper;
import com.caltarix.fasttrack.presentation.mapper.FastTrackSummaryMapper_Factory;
import com.caltarix.fasttrack.presentation.mapper.FastTrackTermsAndConditionsMapper;
import com.caltarix.fasttrack.presentation.mapper.FastTrackTripDetailsPurchaseMapper;
import com.caltarix.fasttrack.presentation.mapper.FastTrackUserMomentPromoteMapper;
import com.caltarix.fasttrack.presentation.timeline.FastTrackTimelineAvailabilityApi;
import com.caltarix.fasttrack.presentation.timeline.FastTrackTimelineAvailabilityApi_Factory;
import com.caltarix.fasttrack.presentation.timeline.FastTrackTimelineWidgetViewModelAssistedFactory;
import com.caltarix.fasttrack.presentation.timeline.FastTrackTimelineWidgetViewModelAssistedFactory_Impl;
import com.caltarix.fasttrack.presentation.timeline.FastTrackTimelineWidgetViewModelFactory;
import com.caltarix.fasttrack.presentation.timeline.FastTrackTimelineWidgetViewModel_Factory;
import com.caltarix.fasttrack.presentation.tracker.FastTrackNagTracker;
import com.caltarix.fasttrack.presentation.tracker.FastTrackPaymentTracker;
import com.caltarix.fasttrack.presentation.tracker.FastTrackTracker;
import com.caltarix.fasttrack.presentation.tracker.FastTrackTracker_Factory;
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackNagFromCheckInUserMomentTrackerImpl;
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackNagFromCheckInUserMomentTrackerImpl_Factory;
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackNagFromTripDetailsCheckInTrackerImpl;
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackNagFromTripDetailsCheckInTrackerImpl_Factory;
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackPurchaseTripDetailsTracker;
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackUserMomentPromoteTracker;
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackNagTouchPointType;
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackSummaryTouchPointType;
import com.caltarix.fasttrack.smoketest.presentation.mapper.SmokeTestProductMapper;
import com.caltarix.fasttrack.smoketest.presentation.models.SmokeTestUiModel;
import com.caltarix.fasttrack.view.FastTrackMoreInfoModal;
import com.caltarix.fasttrack.view.FastTrackMoreInfoModal_MembersInjector;
import com.caltarix.fasttrack.view.FastTrackNagWidget;
import com.caltarix.fasttrack.view.FastTrackNagWidget_MembersInjector;
import com.caltarix.fasttrack.view.FastTrackPurchaseWidget;
import com.caltarix.fasttrack.view.FastTrackPurchaseWidget_MembersInjector;
import com.caltarix.fasttrack.view.FastTrackPurchasedWidget;
import com.caltarix.fasttrack.view.FastTrackPurchasedWidget_MembersInjector;
import com.caltarix.fasttrack.view.FastTrackSectionWidget;
import com.caltarix.fasttrack.view.FastTrackSectionWidget_MembersInjector;
import com.caltarix.fasttrack.view.FastTrackSmokeUITripDetailsPurchaseWidget;
import com.caltarix.fasttrack.view.FastTrackSmokeUITripDetailsPurchaseWidget_MembersInjector;
import com.caltarix.fasttrack.view.FastTrackSummaryActivity;
import com.caltarix.fasttrack.view.FastTrackSummaryActivity_MembersInjector;
import com.caltarix.fasttrack.view.FastTrackTermsAndConditionsWidget;
import com.caltarix.fasttrack.view.FastTrackTermsAndConditionsWidget_MembersInjector;
import com.caltarix.fasttrack.view.FastTrackUserMomentPromoteWidget;
import com.caltarix.fasttrack.view.FastTrackUserMomentPromoteWidget_MembersInjector;
import com.caltarix.fasttrack.view.resources.FastTrackResourceRepositoryImpl_Factory;
import com.caltarix.fasttrack.view.timeline.FastTrackWidgetFragment;
import com.caltarix.fasttrack.view.timeline.FastTrackWidgetFragment_MembersInjector;
import com.caltarix.fasttrack.view.uimodel.FastTrackTripDetailsPurchaseUIModel;
import com.caltarix.fasttrack.view.uimodel.FastTrackUserMomentUIModel;
import com.caltarix.home.domain.interactor.UserMomentProductAvailability;
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;
import com.caltarix.postbooking.di.PostBookingFunnelComponent;
import com.caltarix.postbooking.domain.GetCollectionMethodsCacheAdapter;
import com.caltarix.postbooking.domain.interactor.AddProductToShoppingBasketInteractor;
import com.caltarix.postbooking.domain.interactor.ShoppingBasketConfigurationInteractor;
import com.caltarix.postbooking.domain.model.PostBookingPaymentPageParameters;
import com.caltarix.postbooking.presentation.PostBookingFunnelMapper;
import com.caltarix.postbooking.presentation.PostBookingFunnelMapper_Factory;
import com.caltarix.postbooking.presentation.cms.PostBookingFunnelCmsRepository;
import com.caltarix.postbooking.presentation.model.PostBookingResultTrackingModel;
import com.caltarix.postbooking.presentation.model.PostBookingResultUiModel;
import com.caltarix.presentation.webview.PdfNavigationModel;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the concrete component and builder types. Its private constructor means the class is never
 * instantiated: callers use only the static builder() and the nested classes.
 */
public final class DaggerFastTrackComponent {
  private DaggerFastTrackComponent() {
  }

  /**
   * Each call returns a new, empty builder. Two roots assembled from separate builders share
   * nothing, including their DoubleCheck singletons.
   */
  public static FastTrackComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the root component's inputs. Every setter rejects null at once and returns the same
   * builder for chaining. Calling a setter twice keeps the last value.
   */
  public static final class Builder implements FastTrackComponent.Builder {
    private PreferencesControllerInterface providePreferencesController;

    /**
     * Maps an Activity to the payment page. It stays unbound here because only child components
     * apply it, each to its own Activity.
     */
    private Function1<? super Activity,? extends Page<PostBookingPaymentPageParameters>> providePaymentPage;

    private Function1<? super Activity,? extends Page<String>> provideTripDetailsPage;

    /**
     * Maps an Activity to the PDF viewer page. The terms-and-conditions presenter in the widget
     * child uses it.
     */
    private Function1<? super Activity,? extends Page<PdfNavigationModel>> pdfViewPager;

    /**
     * Kept so the smoke-test purchase mapper in the widget child can wrap it. Nothing in the root
     * graph reads it.
     */
    private SmokeTestProductMapper smokeTestProductMapper;

    /**
     * Passed unchanged into every FastTrackSectionWidgetPresenter built by the root.
     */
    private WidgetsTracker widgetsTracker;

    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    /**
     * Supplies the shopping-basket, collection-method and CMS objects, read through the nested
     * provider adapters of the root component.
     */
    private PostBookingFunnelComponent postBookingFunnelComponent;

    private ScreenCaptureEventSender provideScreenCaptureEventSender;

    /**
     * Inside the graph, only the after-booking payment resource repository reads this context.
     */
    private Context applicationContext;

    private Builder() {
    }

    @Override
    public Builder providePreferencesController(
        PreferencesControllerInterface providePreferencesController) {
      // checkNotNull throws NullPointerException right here, so a null argument fails at the call
      // site instead of surfacing later inside build(). The other setters follow the same rule.
      this.providePreferencesController = Preconditions.checkNotNull(providePreferencesController);
      return this;
    }

    @Override
    public Builder providePaymentPage(
        Function1<? super Activity,? extends Page<PostBookingPaymentPageParameters>> providePaymentPage) {
      this.providePaymentPage = Preconditions.checkNotNull(providePaymentPage);
      return this;
    }

    @Override
    public Builder provideTripDetailsPage(
        Function1<? super Activity,? extends Page<String>> provideTripDetailsPage) {
      this.provideTripDetailsPage = Preconditions.checkNotNull(provideTripDetailsPage);
      return this;
    }

    @Override
    public Builder pdfViewPager(Function1<? super Activity,? extends Page<PdfNavigationModel>> pdfViewPager) {
      this.pdfViewPager = Preconditions.checkNotNull(pdfViewPager);
      return this;
    }

    @Override
    public Builder smokeTestProductMapper(SmokeTestProductMapper smokeTestProductMapper) {
      this.smokeTestProductMapper = Preconditions.checkNotNull(smokeTestProductMapper);
      return this;
    }

    @Override
    public Builder widgetsTracker(WidgetsTracker widgetsTracker) {
      this.widgetsTracker = Preconditions.checkNotNull(widgetsTracker);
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
    public Builder postBookingFunnelComponent(
        PostBookingFunnelComponent postBookingFunnelComponent) {
      this.postBookingFunnelComponent = Preconditions.checkNotNull(postBookingFunnelComponent);
      return this;
    }

    @Override
    public Builder provideScreenCaptureEventSender(
        ScreenCaptureEventSender provideScreenCaptureEventSender) {
      this.provideScreenCaptureEventSender = Preconditions.checkNotNull(provideScreenCaptureEventSender);
      return this;
    }

    @Override
    public Builder applicationContext(Context applicationContext) {
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public FastTrackComponent build() {
      // Each check throws IllegalStateException naming the type if its setter was never called.
      // The three page functions all report Function1.class, so the message alone does not say
      // which of providePaymentPage, provideTripDetailsPage or pdfViewPager was missed.
      Preconditions.checkBuilderRequirement(providePreferencesController, PreferencesControllerInterface.class);
      Preconditions.checkBuilderRequirement(providePaymentPage, Function1.class);
      Preconditions.checkBuilderRequirement(provideTripDetailsPage, Function1.class);
      Preconditions.checkBuilderRequirement(pdfViewPager, Function1.class);
      Preconditions.checkBuilderRequirement(smokeTestProductMapper, SmokeTestProductMapper.class);
      Preconditions.checkBuilderRequirement(widgetsTracker, WidgetsTracker.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(postBookingFunnelComponent, PostBookingFunnelComponent.class);
      Preconditions.checkBuilderRequirement(provideScreenCaptureEventSender, ScreenCaptureEventSender.class);
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      // FastTrackModule takes no arguments and is created fresh for each root. The constructor
      // wires every provider at once, but the objects behind those providers are created only when
      // something reads them.
      return new FastTrackComponentImpl(new FastTrackModule(), postBookingFunnelComponent, providePreferencesController, providePaymentPage, provideTripDetailsPage, pdfViewPager, smokeTestProductMapper, widgetsTracker, commonDomainComponent, commonDataComponent, provideScreenCaptureEventSender, applicationContext);
    }
  }

  /**
   * Builds the Activity-bound child of one root component. Every child built here shares that
   * root's scoped singletons. Calling build() again makes a separate child with its own providers.
   */
  public static final class FastTrackSubComponentBuilder implements FastTrackSubComponent.Builder {
    private final FastTrackComponentImpl fastTrackComponentImpl;

    private Activity activity;

    private FastTrackSubComponentBuilder(FastTrackComponentImpl fastTrackComponentImpl) {
      this.fastTrackComponentImpl = fastTrackComponentImpl;
    }

    @Override
    public FastTrackSubComponentBuilder activity(Activity activity) {
      // Only the Activity is needed here. Everything else comes from the root reference given at
      // construction.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FastTrackSubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each child gets its own FastTrackSubModule instance and keeps the root reference. The
      // child's constructor runs its initialize step immediately.
      return new FastTrackSubComponentImpl(fastTrackComponentImpl, new FastTrackSubModule(), activity);
    }
  }

  /**
   * Builds the deep-link child. It needs three page functions, an email helper, a bookings
   * repository and the Activity, on top of the root it was created from.
   */
  public static final class FastTrackDeepLinkSubComponentBuilder implements FastTrackDeepLinkSubComponent.Builder {
    private final FastTrackComponentImpl fastTrackComponentImpl;

    private Function1<? super Activity,? extends DeepLinkPage<Void>> myTripsDeepLinkPage;

    private Function1<? super Activity,? extends DeepLinkPage<String>> myTripDetailsDeepLinkPage;

    private Function1<? super Activity,? extends DeepLinkPage<String>> fastTrackDeepLinkPage;

    private EmailExtractorHelper emailExtractorHelper;

    /**
     * Comes from the caller of this builder rather than from the root graph. The funnel builder
     * therefore uses whichever repository the caller supplies for each deep-link child.
     */
    private BookingsRepository provideBookingsRepository;

    private Activity activity;

    private FastTrackDeepLinkSubComponentBuilder(FastTrackComponentImpl fastTrackComponentImpl) {
      this.fastTrackComponentImpl = fastTrackComponentImpl;
    }

    @Override
    public FastTrackDeepLinkSubComponentBuilder myTripsDeepLinkPage(
        Function1<? super Activity,? extends DeepLinkPage<Void>> myTripsDeepLinkPage) {
      this.myTripsDeepLinkPage = Preconditions.checkNotNull(myTripsDeepLinkPage);
      return this;
    }

    @Override
    public FastTrackDeepLinkSubComponentBuilder myTripDetailsDeepLinkPage(
        Function1<? super Activity,? extends DeepLinkPage<String>> myTripDetailsDeepLinkPage) {
      this.myTripDetailsDeepLinkPage = Preconditions.checkNotNull(myTripDetailsDeepLinkPage);
      return this;
    }

    @Override
    public FastTrackDeepLinkSubComponentBuilder fastTrackDeepLinkPage(
        Function1<? super Activity,? extends DeepLinkPage<String>> fastTrackDeepLinkPage) {
      this.fastTrackDeepLinkPage = Preconditions.checkNotNull(fastTrackDeepLinkPage);
      return this;
    }

    @Override
    public FastTrackDeepLinkSubComponentBuilder emailExtractorHelper(
        EmailExtractorHelper emailExtractorHelper) {
      this.emailExtractorHelper = Preconditions.checkNotNull(emailExtractorHelper);
      return this;
    }

    @Override
    public FastTrackDeepLinkSubComponentBuilder provideBookingsRepository(
        BookingsRepository provideBookingsRepository) {
      this.provideBookingsRepository = Preconditions.checkNotNull(provideBookingsRepository);
      return this;
    }

    @Override
    public FastTrackDeepLinkSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FastTrackDeepLinkSubComponent build() {
      // As in the root builder, the three page functions all report Function1.class. A missing one
      // is identified only by the order of the checks.
      Preconditions.checkBuilderRequirement(myTripsDeepLinkPage, Function1.class);
      Preconditions.checkBuilderRequirement(myTripDetailsDeepLinkPage, Function1.class);
      Preconditions.checkBuilderRequirement(fastTrackDeepLinkPage, Function1.class);
      Preconditions.checkBuilderRequirement(emailExtractorHelper, EmailExtractorHelper.class);
      Preconditions.checkBuilderRequirement(provideBookingsRepository, BookingsRepository.class);
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The deep-link child has no initialize step. It only stores these values and builds
      // everything on demand.
      return new FastTrackDeepLinkSubComponentImpl(fastTrackComponentImpl, new FastTrackDeepLinkSubModule(), myTripsDeepLinkPage, myTripDetailsDeepLinkPage, fastTrackDeepLinkPage, emailExtractorHelper, provideBookingsRepository, activity);
    }
  }

  /**
   * Root component implementation. It owns the feature-wide provider graph used by both child
   * components, and it serves the public accessors through scoped providers (the same object on
   * every call) or private factory methods (a new object on every call).
   */
  public static final class FastTrackComponentImpl implements FastTrackComponent {
    private final CommonDataComponent commonDataComponent;

    private final CommonDomainComponent commonDomainComponent;

    /**
     * The module whose static helper methods turn inputs into pages, functions and presenters. The
     * same instance is used by this root and read by its children.
     */
    private final FastTrackModule fastTrackModule;

    private final WidgetsTracker widgetsTracker;

    /**
     * Self-reference handed to child builders, so that children read this root's providers, module
     * and private helper methods.
     */
    private final FastTrackComponentImpl fastTrackComponentImpl = this;

    /**
     * Stored as a field only because the widget child applies it to its Activity. The root itself
     * never calls it.
     */
    private final Function1<? super Activity,? extends Page<PostBookingPaymentPageParameters>> providePaymentPage;

    private final Function1<? super Activity,? extends Page<String>> provideTripDetailsPage;

    private final Function1<? super Activity,? extends Page<PdfNavigationModel>> pdfViewPager;

    private final SmokeTestProductMapper smokeTestProductMapper;

    /**
     * Each provider field is assigned exactly once, in initialize. Their declaration order does
     * not matter, but their assignment order there does.
     */
    private Provider<CommonDomainComponent> commonDomainComponentProvider;

    private Provider<GetStoredBookingInteractor> provideGetStoredBookingInteractorProvider;

    private Provider<CommonDataComponent> commonDataComponentProvider;

    private Provider<ApolloClient> getFrontEndClientProvider;

    private Provider<SearchFastTrackOffersDataSourceImpl> searchFastTrackOffersDataSourceImplProvider;

    private Provider<SearchFastTracksByItineraryDataSourceImpl> searchFastTracksByItineraryDataSourceImplProvider;

    private Provider<SelectFastTrackOfferForItineraryDataSourceImpl> selectFastTrackOfferForItineraryDataSourceImplProvider;

    private Provider<FastTrackRemoteRepositoryImpl> fastTrackRemoteRepositoryImplProvider;

    private Provider<PreferencesController> getPreferencesControllerProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<FastTrackPurchasedLocalSource> fastTrackPurchasedLocalSourceProvider;

    private Provider<FastTrackPurchasedLocalRepositoryImpl> fastTrackPurchasedLocalRepositoryImplProvider;

    private Provider<FastTrackGetPurchasedInteractor> fastTrackGetPurchasedInteractorProvider;

    private Provider<ABTestController> getAbTestControllerProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<FastTrackTimelineAvailabilityApi> fastTrackTimelineAvailabilityApiProvider;

    private Provider<FastTrackNagShownSourceImpl> fastTrackNagShownSourceImplProvider;

    private Provider<DateHelperInterface> provideDateHelperProvider;

    private Provider<FastTrackGetNextSectionsInteractor> fastTrackGetNextSectionsInteractorProvider;

    private Provider<FastTrackOfferLocalSource> fastTrackOfferLocalSourceProvider;

    private Provider<FastTrackOfferLocalRepositoryImpl> fastTrackOfferLocalRepositoryImplProvider;

    private Provider<FastTrackGetOffersInteractor> fastTrackGetOffersInteractorProvider;

    private Provider<FastTrackAfterBookingPaymentProductInteractor> fastTrackAfterBookingPaymentProductInteractorProvider;

    private Provider<TrackerController> provideTrackerControllerProvider;

    private Provider<ScreenCaptureEventSender> provideScreenCaptureEventSenderProvider;

    private Provider<FastTrackAfterBookingPaymentProductTrackerImpl> fastTrackAfterBookingPaymentProductTrackerImplProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<FastTrackAfterBookingPaymentCmsRepository> fastTrackAfterBookingPaymentCmsRepositoryProvider;

    private Provider<Context> applicationContextProvider;

    private Provider<FastTrackAfterBookingPaymentResourceRepository> fastTrackAfterBookingPaymentResourceRepositoryProvider;

    private Provider<FastTrackNextOfferInteractor> fastTrackNextOfferInteractorProvider;

    private Provider<FastTrackGetOffersLocalInteractor> fastTrackGetOffersLocalInteractorProvider;

    private Provider<GetFastTrackProductInteractor> getFastTrackProductInteractorProvider;

    private Provider<AddProductToShoppingBasketInteractor> provideAddProductToShoppingBasketInteractorProvider;

    private Provider<FastTrackAddNextOfferToShoppingBasketInteractor> fastTrackAddNextOfferToShoppingBasketInteractorProvider;

    private Provider<FastTrackGetNextOfferPriceInteractor> fastTrackGetNextOfferPriceInteractorProvider;

    private Provider<FastTrackTimelineTrackingLocalRepositoryImpl> fastTrackTimelineTrackingLocalRepositoryImplProvider;

    private Provider<FastTrackPaymentTrackingLocalSource> fastTrackPaymentTrackingLocalSourceProvider;

    private Provider<FastTrackPaymentTrackingLocalRepositoryImpl> fastTrackPaymentTrackingLocalRepositoryImplProvider;

    private Provider<FastTrackGetPurchasedLocalInteractor> fastTrackGetPurchasedLocalInteractorProvider;

    private Provider<FastTrackCmsRepositoryImpl> fastTrackCmsRepositoryImplProvider;

    private Provider<Market> getCurrentMarketProvider;

    private Provider<ExposedGetPrimeMembershipStatusInteractor> provideExposedGetPrimeMembershipStatusInteractorProvider;

    private Provider<FastTrackGetTimelinePositionInteractor> fastTrackGetTimelinePositionInteractorProvider;

    private Provider<FastTrackTracker> fastTrackTrackerProvider;

    private Provider<ShoppingBasketConfigurationInteractor> provideShoppingBasketConfigurationInteractorProvider;

    private Provider<GetCollectionMethodsCacheAdapter> provideGetCollectionMethodsCacheAdapterProvider;

    private Provider<PostBookingFunnelCmsRepository> providePostBookingFunnelCmsRepositoryProvider;

    private Provider<FastTrackGetSectionStatusInteractor> fastTrackGetSectionStatusInteractorProvider;

    private Provider<Function2<Activity, FastTrackSummaryTouchPointType, Page<String>>> provideFastTrackSummaryPageProvider;

    private Provider<FastTrackNagShownLocalRepositoryImpl> fastTrackNagShownLocalRepositoryImplProvider;

    private Provider<FastTrackNagFromTripDetailsCheckInTrackerImpl> fastTrackNagFromTripDetailsCheckInTrackerImplProvider;

    private Provider<FastTrackNagFromCheckInUserMomentTrackerImpl> fastTrackNagFromCheckInUserMomentTrackerImplProvider;

    private Provider<Function1<FastTrackNagTouchPointType, FastTrackNagTracker>> provideFastTrackNagTrackerProvider;

    /**
     * Copies into fields only the inputs that private factory methods or child components read
     * directly. The remaining inputs live only inside the providers that initialize builds.
     */
    private FastTrackComponentImpl(FastTrackModule fastTrackModuleParam,
        PostBookingFunnelComponent postBookingFunnelComponentParam,
        PreferencesControllerInterface providePreferencesControllerParam,
        Function1<? super Activity,? extends Page<PostBookingPaymentPageParameters>> providePaymentPageParam,
        Function1<? super Activity,? extends Page<String>> provideTripDetailsPageParam,
        Function1<? super Activity,? extends Page<PdfNavigationModel>> pdfViewPagerParam,
        SmokeTestProductMapper smokeTestProductMapperParam,
        WidgetsTracker widgetsTrackerParam, CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam,
        ScreenCaptureEventSender provideScreenCaptureEventSenderParam, Context applicationContext) {
      this.commonDataComponent = commonDataComponentParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.fastTrackModule = fastTrackModuleParam;
      this.widgetsTracker = widgetsTrackerParam;
      this.providePaymentPage = providePaymentPageParam;
      this.provideTripDetailsPage = provideTripDetailsPageParam;
      this.pdfViewPager = pdfViewPagerParam;
      this.smokeTestProductMapper = smokeTestProductMapperParam;
      // initialize must run after the field assignments above. Child components later read these
      // fields, and the providers it creates capture the parameters directly.
      initialize(fastTrackModuleParam, postBookingFunnelComponentParam, providePreferencesControllerParam, providePaymentPageParam, provideTripDetailsPageParam, pdfViewPagerParam, smokeTestProductMapperParam, widgetsTrackerParam, commonDomainComponentParam, commonDataComponentParam, provideScreenCaptureEventSenderParam, applicationContext);
    }

    // Raw provider casts let implementation providers stand in for their interface types.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final FastTrackModule fastTrackModuleParam,
        final PostBookingFunnelComponent postBookingFunnelComponentParam,
        final PreferencesControllerInterface providePreferencesControllerParam,
        final Function1<? super Activity,? extends Page<PostBookingPaymentPageParameters>> providePaymentPageParam,
        final Function1<? super Activity,? extends Page<String>> provideTripDetailsPageParam,
        final Function1<? super Activity,? extends Page<PdfNavigationModel>> pdfViewPagerParam,
        final SmokeTestProductMapper smokeTestProductMapperParam,
        final WidgetsTracker widgetsTrackerParam, final CommonDomainComponent commonDomainComponentParam,
        final CommonDataComponent commonDataComponentParam,
        final ScreenCaptureEventSender provideScreenCaptureEventSenderParam, Context applicationContext) {
      // InstanceFactory always returns the exact component it was given. This assignment must come
      // before the line below it: each create call captures the provider reference passed at that
      // moment, so moving an assignment after its first use would wire a null into the graph.
      this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
      this.provideGetStoredBookingInteractorProvider = CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory.create(commonDomainComponentProvider);
      this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
      // The front-end ApolloClient is read from the common data component on every get. All three
      // remote data sources below are fed from this one provider.
      this.getFrontEndClientProvider = CommonDataEntrypointModule_GetFrontEndClientFactory.create(commonDataComponentProvider);
      // The offer search source also receives a mapper, created through its factory. The itinerary
      // search and offer selection sources need only the client.
      this.searchFastTrackOffersDataSourceImplProvider = SearchFastTrackOffersDataSourceImpl_Factory.create(FastTrackOfferMapper_Factory.create(), getFrontEndClientProvider);
      this.searchFastTracksByItineraryDataSourceImplProvider = SearchFastTracksByItineraryDataSourceImpl_Factory.create(getFrontEndClientProvider);
      this.selectFastTrackOfferForItineraryDataSourceImplProvider = SelectFastTrackOfferForItineraryDataSourceImpl_Factory.create(getFrontEndClientProvider);
      // The raw casts let implementation providers fill interface-typed parameters. The repository
      // is unscoped, so each interactor that gets one from this provider receives its own
      // repository and its own three data sources.
      this.fastTrackRemoteRepositoryImplProvider = FastTrackRemoteRepositoryImpl_Factory.create((javax.inject.Provider) searchFastTrackOffersDataSourceImplProvider, (javax.inject.Provider) searchFastTracksByItineraryDataSourceImplProvider, (javax.inject.Provider) selectFastTrackOfferForItineraryDataSourceImplProvider);
      this.getPreferencesControllerProvider = CommonDataEntrypointModule_GetPreferencesControllerFactory.create(commonDataComponentProvider);
      this.getGsonProvider = CommonDataEntrypointModule_GetGsonFactory.create(commonDataComponentProvider);
      // The purchased, offer and payment-tracking local sources are all built from the same two
      // inputs: the preferences controller provider and the Gson provider.
      this.fastTrackPurchasedLocalSourceProvider = FastTrackPurchasedLocalSource_Factory.create(getPreferencesControllerProvider, getGsonProvider);
      this.fastTrackPurchasedLocalRepositoryImplProvider = FastTrackPurchasedLocalRepositoryImpl_Factory.create(fastTrackPurchasedLocalSourceProvider);
      // Combines the remote repository with the purchased local repository. The availability API
      // and the section-status interactor both consume this provider.
      this.fastTrackGetPurchasedInteractorProvider = FastTrackGetPurchasedInteractor_Factory.create((javax.inject.Provider) fastTrackRemoteRepositoryImplProvider, (javax.inject.Provider) fastTrackPurchasedLocalRepositoryImplProvider);
      this.getAbTestControllerProvider = CommonDataEntrypointModule_GetAbTestControllerFactory.create(commonDataComponentProvider);
      this.provideIoDispatcherProvider = CommonDomainEntryPointModule_ProvideIoDispatcherFactory.create(commonDomainComponentProvider);
      // DoubleCheck makes this the only availability API for this root. The first get runs the
      // factory under a lock, and later calls return the cached object, so repeated
      // timelineAvailabilityApi() calls wrap the same instance.
      this.fastTrackTimelineAvailabilityApiProvider = DoubleCheck.provider(FastTrackTimelineAvailabilityApi_Factory.create(provideGetStoredBookingInteractorProvider, fastTrackGetPurchasedInteractorProvider, getAbTestControllerProvider, provideIoDispatcherProvider));
      // Also scoped. Every nag-shown repository reads and writes through this one source object:
      // the reader built by fastTrackNagShownLocalRepositoryImpl() and the writer used by the
      // child's set-as-shown interactor.
      this.fastTrackNagShownSourceImplProvider = DoubleCheck.provider(FastTrackNagShownSourceImpl_Factory.create());
      this.provideDateHelperProvider = CommonDomainEntryPointModule_ProvideDateHelperFactory.create(commonDomainComponentProvider);
      // Unscoped. Each consumer gets a fresh next-sections interactor built around the date helper
      // from the common domain component.
      this.fastTrackGetNextSectionsInteractorProvider = FastTrackGetNextSectionsInteractor_Factory.create(provideDateHelperProvider);
      this.fastTrackOfferLocalSourceProvider = FastTrackOfferLocalSource_Factory.create(getPreferencesControllerProvider, getGsonProvider);
      this.fastTrackOfferLocalRepositoryImplProvider = FastTrackOfferLocalRepositoryImpl_Factory.create(fastTrackOfferLocalSourceProvider);
      // Needs four inputs: the stored booking, the next sections, the remote repository and the
      // offer local repository. The after-booking product interactor and the section-status
      // interactor each take it from here.
      this.fastTrackGetOffersInteractorProvider = FastTrackGetOffersInteractor_Factory.create(provideGetStoredBookingInteractorProvider, fastTrackGetNextSectionsInteractorProvider, (javax.inject.Provider) fastTrackRemoteRepositoryImplProvider, (javax.inject.Provider) fastTrackOfferLocalRepositoryImplProvider);
      // Scoped. The after-booking product interactor is built once and keeps the one
      // FastTrackGetOffersInteractor it received for its whole lifetime.
      this.fastTrackAfterBookingPaymentProductInteractorProvider = DoubleCheck.provider(FastTrackAfterBookingPaymentProductInteractor_Factory.create(fastTrackGetOffersInteractorProvider));
      this.provideTrackerControllerProvider = CommonDomainEntryPointModule_ProvideTrackerControllerFactory.create(commonDomainComponentProvider);
      this.provideScreenCaptureEventSenderProvider = InstanceFactory.create(provideScreenCaptureEventSenderParam);
      // Scoped. The same tracker instance is returned by
      // provideFastTrackAfterBookingPaymentProductTracker, given to the product card presenter
      // function, and passed into the child's card presenter.
      this.fastTrackAfterBookingPaymentProductTrackerImplProvider = DoubleCheck.provider(FastTrackAfterBookingPaymentProductTrackerImpl_Factory.create(provideTrackerControllerProvider, provideScreenCaptureEventSenderProvider));
      this.provideGetLocalizableInterfaceProvider = CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.create(commonDomainComponentProvider);
      // Scoped, along with the resource repository two lines below. Both are shared by the
      // after-booking configuration and the child's after-booking mapper.
      this.fastTrackAfterBookingPaymentCmsRepositoryProvider = DoubleCheck.provider(FastTrackAfterBookingPaymentCmsRepository_Factory.create(provideGetLocalizableInterfaceProvider));
      this.applicationContextProvider = InstanceFactory.create(applicationContext);
      this.fastTrackAfterBookingPaymentResourceRepositoryProvider = DoubleCheck.provider(FastTrackAfterBookingPaymentResourceRepository_Factory.create(applicationContextProvider));
      this.fastTrackGetOffersLocalInteractorProvider = FastTrackGetOffersLocalInteractor_Factory.create((javax.inject.Provider) fastTrackOfferLocalRepositoryImplProvider);
      // Scoped. The add-to-basket interactor, the next-offer price interactor and the child's card
      // presenter all hold this same next-offer object, because they draw from one provider.
      this.fastTrackNextOfferInteractorProvider = DoubleCheck.provider(FastTrackNextOfferInteractor_Factory.create(fastTrackGetOffersLocalInteractorProvider, provideGetStoredBookingInteractorProvider, fastTrackGetNextSectionsInteractorProvider));
      // Unscoped. This product interactor is read by the add-to-basket interactor and by the
      // child's summary view model, each getting its own copy.
      this.getFastTrackProductInteractorProvider = GetFastTrackProductInteractor_Factory.create((javax.inject.Provider) fastTrackRemoteRepositoryImplProvider);
      // Reads from the post-booking funnel component lazily: the basket interactor is fetched each
      // time a consumer calls get, not at this line.
      this.provideAddProductToShoppingBasketInteractorProvider = new ProvideAddProductToShoppingBasketInteractorProvider(postBookingFunnelComponentParam);
      // Scoped. The single instance built here is what provideAfterBookingAddProductDelegate
      // returns on every call.
      this.fastTrackAddNextOfferToShoppingBasketInteractorProvider = DoubleCheck.provider(FastTrackAddNextOfferToShoppingBasketInteractor_Factory.create(provideGetStoredBookingInteractorProvider, fastTrackNextOfferInteractorProvider, getFastTrackProductInteractorProvider, provideAddProductToShoppingBasketInteractorProvider));
      // Scoped. It shares the one next-offer interactor with the add-to-basket interactor above.
      this.fastTrackGetNextOfferPriceInteractorProvider = DoubleCheck.provider(FastTrackGetNextOfferPriceInteractor_Factory.create(provideGetStoredBookingInteractorProvider, fastTrackNextOfferInteractorProvider));
      // Scoped. The position reader behind every FastTrackTracker and the position writer in the
      // child's timeline widget view model both use this one repository.
      this.fastTrackTimelineTrackingLocalRepositoryImplProvider = DoubleCheck.provider(FastTrackTimelineTrackingLocalRepositoryImpl_Factory.create());
      this.fastTrackPaymentTrackingLocalSourceProvider = FastTrackPaymentTrackingLocalSource_Factory.create(getPreferencesControllerProvider, getGsonProvider);
      // Only the child's save-payment-tracking interactor reads this provider. The root's payment
      // tracker builds a separate repository through fastTrackPaymentTrackingLocalRepositoryImpl()
      // instead.
      this.fastTrackPaymentTrackingLocalRepositoryImplProvider = FastTrackPaymentTrackingLocalRepositoryImpl_Factory.create(fastTrackPaymentTrackingLocalSourceProvider);
      this.fastTrackGetPurchasedLocalInteractorProvider = FastTrackGetPurchasedLocalInteractor_Factory.create((javax.inject.Provider) fastTrackPurchasedLocalRepositoryImplProvider);
      this.fastTrackCmsRepositoryImplProvider = FastTrackCmsRepositoryImpl_Factory.create(provideGetLocalizableInterfaceProvider);
      this.getCurrentMarketProvider = CommonDataEntrypointModule_GetCurrentMarketFactory.create(commonDataComponentProvider);
      this.provideExposedGetPrimeMembershipStatusInteractorProvider = CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.create(commonDomainComponentProvider);
      // Combines the A/B test controller with the scoped timeline repository. The tracker below
      // and the child's summary view model read positions through it.
      this.fastTrackGetTimelinePositionInteractorProvider = FastTrackGetTimelinePositionInteractor_Factory.create(getAbTestControllerProvider, (javax.inject.Provider) fastTrackTimelineTrackingLocalRepositoryImplProvider);
      this.fastTrackTrackerProvider = FastTrackTracker_Factory.create(provideTrackerControllerProvider, fastTrackGetTimelinePositionInteractorProvider);
      // Like the basket interactor above, these three adapters resolve from the post-booking
      // component only when get is called. Only the child's summary view model and funnel mapper
      // use them.
      this.provideShoppingBasketConfigurationInteractorProvider = new ProvideShoppingBasketConfigurationInteractorProvider(postBookingFunnelComponentParam);
      this.provideGetCollectionMethodsCacheAdapterProvider = new ProvideGetCollectionMethodsCacheAdapterProvider(postBookingFunnelComponentParam);
      this.providePostBookingFunnelCmsRepositoryProvider = new ProvidePostBookingFunnelCmsRepositoryProvider(postBookingFunnelComponentParam);
      // The purchased-for-section interactor needs no inputs, so its factory is passed inline.
      // This provider is consumed only by the child's timeline widget view model.
      this.fastTrackGetSectionStatusInteractorProvider = FastTrackGetSectionStatusInteractor_Factory.create(fastTrackGetPurchasedInteractorProvider, provideGetStoredBookingInteractorProvider, FastTrackIsPurchasedForSectionInteractor_Factory.create(), fastTrackGetOffersInteractorProvider, fastTrackGetNextSectionsInteractorProvider);
      // Returns the module's summary-page function, which takes an Activity and a touchpoint type.
      // The child binds its own Activity to it for the nag flow.
      this.provideFastTrackSummaryPageProvider = FastTrackModule_ProvideFastTrackSummaryPageFactory.create(fastTrackModuleParam);
      this.fastTrackNagShownLocalRepositoryImplProvider = FastTrackNagShownLocalRepositoryImpl_Factory.create((javax.inject.Provider) fastTrackNagShownSourceImplProvider);
      this.fastTrackNagFromTripDetailsCheckInTrackerImplProvider = FastTrackNagFromTripDetailsCheckInTrackerImpl_Factory.create(provideTrackerControllerProvider);
      this.fastTrackNagFromCheckInUserMomentTrackerImplProvider = FastTrackNagFromCheckInUserMomentTrackerImpl_Factory.create(provideTrackerControllerProvider);
      // The module receives both nag tracker implementations and returns a function from
      // FastTrackNagTouchPointType to a FastTrackNagTracker. The child's nag view model factory is
      // built from it.
      this.provideFastTrackNagTrackerProvider = FastTrackModule_ProvideFastTrackNagTrackerFactory.create(fastTrackModuleParam, fastTrackNagFromTripDetailsCheckInTrackerImplProvider, fastTrackNagFromCheckInUserMomentTrackerImplProvider);
    }

    @Override
    public FastTrackSubComponent.Builder fastTrackSubComponentBuilder() {
      // Each call returns a new child builder tied to this root.
      return new FastTrackSubComponentBuilder(fastTrackComponentImpl);
    }

    @Override
    public PaymentTracker fastTrackPaymentTracker() {
      // Each call builds a new FastTrackPaymentTracker, together with a new repository and local
      // source from the common preferences controller and Gson.
      return newFastTrackPaymentTracker();
    }

    private FastTrackPaymentTracker newFastTrackPaymentTracker() {
      return new FastTrackPaymentTracker(fastTrackGetPaymentTrackingModelInteractor(), trackerController());
    }

    @Override
    public UserMomentPromotionInteractor provideFastTrackUserMomentInteractor() {
      // Each call builds a new interactor graph. One call creates three
      // FastTrackGetNextSectionsInteractor instances: one passed directly, one inside the
      // section-status interactor, and one inside that interactor's offers interactor.
      return fastTrackUserMomentInteractor();
    }

    @Override
    public FastTrackDeepLinkSubComponent.Builder deepLinkSubComponentBuilder() {
      // Each call returns a new deep-link builder tied to this root.
      return new FastTrackDeepLinkSubComponentBuilder(fastTrackComponentImpl);
    }

    @Override
    public Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory> fastTrackWidgetFactory(
        ) {
      // Delegates to the module on every call. No availability or purchase state is passed in
      // here.
      return FastTrackModule_ProvideFastTrackWidgetFactoryFactory.provideFastTrackWidgetFactory(fastTrackModule);
    }

    @Override
    public TimelineAvailabilityApi timelineAvailabilityApi() {
      // The module receives the scoped availability API, so every returned TimelineAvailabilityApi
      // is backed by the same object.
      return FastTrackModule_ProvideTimelineAvailabilityApiFactory.provideTimelineAvailabilityApi(fastTrackModule, fastTrackTimelineAvailabilityApiProvider.get());
    }

    @Override
    public Function2<Booking, Continuation<? super Boolean>, Object> boardingPassShouldShowFastTrackNagInteractor(
        ) {
      // Returns a suspend function that takes a Booking and yields a Boolean through the
      // Continuation. It is built from the nag-shown reader, the trip-details check-in tracker and
      // a fresh section-status interactor. Callers must invoke it from a coroutine.
      return FastTrackModule_ProvideShouldShowNagFromBoardingPassInteractorFactory.provideShouldShowNagFromBoardingPassInteractor(fastTrackModule, fastTrackNagIsShownInteractor(), fastTrackNagFromTripDetailsCheckInTrackerImpl(), fastTrackGetSectionStatusInteractor());
    }

    @Override
    public Function2<Booking, Continuation<? super Boolean>, Object> checkInUserMomentShouldShowFastTrackNagInteractor(
        ) {
      // Same shape as the boarding-pass check, but built without a tracker. Any tracking for this
      // path must happen elsewhere.
      return FastTrackModule_ProvideShouldShowNagFromCheckInUserMomentInteractorFactory.provideShouldShowNagFromCheckInUserMomentInteractor(fastTrackModule, fastTrackNagIsShownInteractor(), fastTrackGetSectionStatusInteractor());
    }

    @Override
    public Function1<Activity, Page<Pair<String, Function0<Unit>>>> fastTrackNagPageFromUserMomentProvider(
        ) {
      // The module maps an Activity to a page whose argument pairs a String with a callback of no
      // arguments.
      return FastTrackModule_ProvideFastTrackNagPageFromCheckInUserMomentFactory.provideFastTrackNagPageFromCheckInUserMoment(fastTrackModule);
    }

    @Override
    public Function1<Activity, Page<Pair<String, Function0<Unit>>>> fastTrackNagPageFromTripDetailsProvider(
        ) {
      return FastTrackModule_ProvideFastTrackNagPageFromTripDetailsFactory.provideFastTrackNagPageFromTripDetails(fastTrackModule);
    }

    @Override
    public Function2<Activity, FastTrackSummaryTouchPointType, Page<String>> summaryPage(
        ) {
      return FastTrackModule_ProvideFastTrackSummaryPageFactory.provideFastTrackSummaryPage(fastTrackModule);
    }

    @Override
    public AfterBookingPaymentProductInteractor provideFastTrackAfterBookingPaymentProductInteractor(
        ) {
      // Returns the scoped instance, so every caller shares one after-booking product interactor.
      return fastTrackAfterBookingPaymentProductInteractorProvider.get();
    }

    @Override
    public AfterBookingPaymentProductTracker provideFastTrackAfterBookingPaymentProductTracker(
        ) {
      return fastTrackAfterBookingPaymentProductTrackerImplProvider.get();
    }

    @Override
    public Function1<Activity, AfterBookingPaymentViewFactory> provideFastTrackAfterBookingPaymentViewFactory(
        ) {
      // The configuration function is rebuilt on each call. Each rebuild draws the scoped CMS
      // repository, resource repository and tracker together with a new
      // FastTrackCmsRepositoryImpl.
      return FastTrackModule_ProvideFastTrackAfterBookingPaymentViewFactoryFactory.provideFastTrackAfterBookingPaymentViewFactory(fastTrackModule, configurationFunction(), aBTestController());
    }

    @Override
    public Function2<String, Continuation<? super Boolean>, Object> provideAfterBookingAddProductDelegate(
        ) {
      // The scoped add-to-basket interactor is itself the returned delegate. It is used as a
      // suspend function from a String to a Boolean, so it must be called from a coroutine.
      return fastTrackAddNextOfferToShoppingBasketInteractorProvider.get();
    }

    @Override
    public UserMomentProductAvailability provideUserMomentProductAvailability() {
      // The module adapts a new FastTrackUserMomentInteractor into a
      // UserMomentProductAvailability. No instance is shared with
      // provideFastTrackUserMomentInteractor.
      return FastTrackModule_ProvideGetUserMomentFastTrackInteractorFactory.provideGetUserMomentFastTrackInteractor(fastTrackModule, fastTrackUserMomentInteractor());
    }

    @Override
    public Function1<String, Price> provideGetNextOfferPrice() {
      // Returns the same scoped interactor on every call, exposed as a plain function from String
      // to Price.
      return fastTrackGetNextOfferPriceInteractorProvider.get();
    }

    @Override
    public void inject(FastTrackPurchasedWidget fastTrackPurchasedWidget) {
      // Fills the presenter field of a widget constructed elsewhere. Each inject call hands that
      // widget a newly built presenter.
      injectFastTrackPurchasedWidget(fastTrackPurchasedWidget);
    }

    @Override
    public void inject(FastTrackSectionWidget fastTrackSectionWidget) {
      injectFastTrackSectionWidget(fastTrackSectionWidget);
    }

    @Override
    public void inject(FastTrackMoreInfoModal fastTrackMoreInfoModal) {
      injectFastTrackMoreInfoModal(fastTrackMoreInfoModal);
    }

    private TrackerController trackerController() {
      // Resolved straight from the common domain component on each call. There is no provider or
      // caching layer in between, so the helpers below reach the common components the same way.
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private PreferencesController preferencesController() {
      return CommonDataEntrypointModule_GetPreferencesControllerFactory.getPreferencesController(commonDataComponent);
    }

    private Gson gson() {
      return CommonDataEntrypointModule_GetGsonFactory.getGson(commonDataComponent);
    }

    private FastTrackPaymentTrackingLocalSource fastTrackPaymentTrackingLocalSource() {
      // A new local source on each call. It reads the preferences controller and Gson from the
      // common data component.
      return new FastTrackPaymentTrackingLocalSource(preferencesController(), gson());
    }

    private FastTrackPaymentTrackingLocalRepositoryImpl fastTrackPaymentTrackingLocalRepositoryImpl(
        ) {
      return new FastTrackPaymentTrackingLocalRepositoryImpl(fastTrackPaymentTrackingLocalSource());
    }

    private FastTrackGetPaymentTrackingModelInteractor fastTrackGetPaymentTrackingModelInteractor(
        ) {
      // The read side of payment tracking, used only by fastTrackPaymentTracker. The child's save
      // interactor writes through a separate repository taken from the unscoped provider.
      return new FastTrackGetPaymentTrackingModelInteractor(fastTrackPaymentTrackingLocalRepositoryImpl());
    }

    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    private FastTrackGetNextSectionsInteractor fastTrackGetNextSectionsInteractor() {
      // Unscoped. Each caller gets its own instance built around the common date helper.
      return new FastTrackGetNextSectionsInteractor(dateHelperInterface());
    }

    private ApolloClient apolloClient() {
      return CommonDataEntrypointModule_GetFrontEndClientFactory.getFrontEndClient(commonDataComponent);
    }

    private SearchFastTrackOffersDataSourceImpl searchFastTrackOffersDataSourceImpl(
        ) {
      // A new FastTrackOfferMapper is created on each call and paired with the shared client
      // lookup.
      return new SearchFastTrackOffersDataSourceImpl(new FastTrackOfferMapper(), apolloClient());
    }

    private SearchFastTracksByItineraryDataSourceImpl searchFastTracksByItineraryDataSourceImpl(
        ) {
      return new SearchFastTracksByItineraryDataSourceImpl(apolloClient());
    }

    private SelectFastTrackOfferForItineraryDataSourceImpl selectFastTrackOfferForItineraryDataSourceImpl(
        ) {
      return new SelectFastTrackOfferForItineraryDataSourceImpl(apolloClient());
    }

    private FastTrackRemoteRepositoryImpl fastTrackRemoteRepositoryImpl() {
      // Each call creates three data sources and one repository. For example,
      // fastTrackGetSectionStatusInteractor() builds two remote repositories: one inside the
      // purchased interactor and one inside the offers interactor.
      return new FastTrackRemoteRepositoryImpl(searchFastTrackOffersDataSourceImpl(), searchFastTracksByItineraryDataSourceImpl(), selectFastTrackOfferForItineraryDataSourceImpl());
    }

    private FastTrackPurchasedLocalSource fastTrackPurchasedLocalSource() {
      return new FastTrackPurchasedLocalSource(preferencesController(), gson());
    }

    private FastTrackPurchasedLocalRepositoryImpl fastTrackPurchasedLocalRepositoryImpl() {
      return new FastTrackPurchasedLocalRepositoryImpl(fastTrackPurchasedLocalSource());
    }

    private FastTrackGetPurchasedInteractor fastTrackGetPurchasedInteractor() {
      // Combines remote lookups with the locally stored purchases, each freshly built.
      return new FastTrackGetPurchasedInteractor(fastTrackRemoteRepositoryImpl(), fastTrackPurchasedLocalRepositoryImpl());
    }

    private GetStoredBookingInteractor getStoredBookingInteractor() {
      return CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory.provideGetStoredBookingInteractor(commonDomainComponent);
    }

    private FastTrackOfferLocalSource fastTrackOfferLocalSource() {
      return new FastTrackOfferLocalSource(preferencesController(), gson());
    }

    private FastTrackOfferLocalRepositoryImpl fastTrackOfferLocalRepositoryImpl() {
      return new FastTrackOfferLocalRepositoryImpl(fastTrackOfferLocalSource());
    }

    private FastTrackGetOffersInteractor fastTrackGetOffersInteractor() {
      // Mirrors the provider wiring in initialize, but builds the whole chain anew on every call
      // instead of going through providers.
      return new FastTrackGetOffersInteractor(getStoredBookingInteractor(), fastTrackGetNextSectionsInteractor(), fastTrackRemoteRepositoryImpl(), fastTrackOfferLocalRepositoryImpl());
    }

    private FastTrackIsPurchasedForSectionInteractor fastTrackIsPurchasedForSectionInteractor(
        ) {
      return new FastTrackIsPurchasedForSectionInteractor();
    }

    /**
     * Combines five interactors, the purchased and offers ones each bringing their own remote
     * repository. Presenters, nag checks and the user-moment interactor all call this method, so
     * none of them share a section-status instance.
     */
    private FastTrackGetSectionStatusInteractor fastTrackGetSectionStatusInteractor() {
      return new FastTrackGetSectionStatusInteractor(fastTrackGetPurchasedInteractor(), getStoredBookingInteractor(), fastTrackIsPurchasedForSectionInteractor(), fastTrackGetOffersInteractor(), fastTrackGetNextSectionsInteractor());
    }

    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    private FastTrackUserMomentInteractor fastTrackUserMomentInteractor() {
      return new FastTrackUserMomentInteractor(fastTrackGetNextSectionsInteractor(), fastTrackGetSectionStatusInteractor(), dateHelperInterface(), aBTestController());
    }

    private FastTrackNagShownLocalRepositoryImpl fastTrackNagShownLocalRepositoryImpl(
        ) {
      // This is the one place the root reads the scoped nag-shown source directly. Every nag
      // reader built here therefore sees the same source as the child's writer.
      return new FastTrackNagShownLocalRepositoryImpl(fastTrackNagShownSourceImplProvider.get());
    }

    private FastTrackNagIsShownInteractor fastTrackNagIsShownInteractor() {
      return new FastTrackNagIsShownInteractor(fastTrackNagShownLocalRepositoryImpl());
    }

    private FastTrackNagFromTripDetailsCheckInTrackerImpl fastTrackNagFromTripDetailsCheckInTrackerImpl(
        ) {
      return new FastTrackNagFromTripDetailsCheckInTrackerImpl(trackerController());
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private FastTrackCmsRepositoryImpl fastTrackCmsRepositoryImpl() {
      return new FastTrackCmsRepositoryImpl(getLocalizablesInterface());
    }

    private Function1<Activity, AfterBookingPaymentProductCardPresenter> productCardPresenterFunction(
        ) {
      // The presenter function receives the scoped after-booking tracker and the module's
      // summary-page function. It is rebuilt each time configurationFunction is called.
      return FastTrackModule_ProvideFastTrackAfterBookingPaymentPresenterFactory.provideFastTrackAfterBookingPaymentPresenter(fastTrackModule, fastTrackAfterBookingPaymentProductTrackerImplProvider.get(), FastTrackModule_ProvideFastTrackSummaryPageFactory.provideFastTrackSummaryPage(fastTrackModule));
    }

    private Function1<Activity, AfterBookingPaymentConfiguration> configurationFunction(
        ) {
      // Combines two CMS repositories, the resource repository and the presenter function into one
      // function from Activity to configuration.
      return FastTrackModule_ProvideFastTrackAfterBookingPaymentConfigurationFactory.provideFastTrackAfterBookingPaymentConfiguration(fastTrackModule, fastTrackCmsRepositoryImpl(), fastTrackAfterBookingPaymentCmsRepositoryProvider.get(), fastTrackAfterBookingPaymentResourceRepositoryProvider.get(), productCardPresenterFunction());
    }

    private FastTrackPurchasedMapperImpl fastTrackPurchasedMapperImpl() {
      return new FastTrackPurchasedMapperImpl(fastTrackCmsRepositoryImpl());
    }

    private FastTrackGetPurchasedLocalInteractor fastTrackGetPurchasedLocalInteractor() {
      return new FastTrackGetPurchasedLocalInteractor(fastTrackPurchasedLocalRepositoryImpl());
    }

    private FastTrackGetTimelinePositionInteractor fastTrackGetTimelinePositionInteractor() {
      // Reads the scoped timeline repository, so positions saved by the child's timeline view
      // model feed into every tracker built here.
      return new FastTrackGetTimelinePositionInteractor(aBTestController(), fastTrackTimelineTrackingLocalRepositoryImplProvider.get());
    }

    private FastTrackTracker fastTrackTracker() {
      return new FastTrackTracker(trackerController(), fastTrackGetTimelinePositionInteractor());
    }

    private FastTrackPurchasedWidgetPresenter fastTrackPurchasedWidgetPresenter() {
      // The purchased widget presenter gets a fresh mapper, booking lookup, next-sections
      // interactor, purchased-local interactor and tracker.
      return new FastTrackPurchasedWidgetPresenter(fastTrackPurchasedMapperImpl(), getStoredBookingInteractor(), fastTrackGetNextSectionsInteractor(), fastTrackGetPurchasedLocalInteractor(), fastTrackTracker());
    }

    private CoroutineDispatcher mainDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideMainDispatcherFactory.provideMainDispatcher(commonDomainComponent);
    }

    private FastTrackSectionWidgetPresenter fastTrackSectionWidgetPresenter() {
      // Uses the main dispatcher from the common domain component and the widgetsTracker supplied
      // to the builder, along with a fresh section-status interactor.
      return new FastTrackSectionWidgetPresenter(fastTrackCmsRepositoryImpl(), aBTestController(), mainDispatcherCoroutineDispatcher(), widgetsTracker, fastTrackGetSectionStatusInteractor());
    }

    private FastTrackMoreInfoModalMapper fastTrackMoreInfoModalMapper() {
      return new FastTrackMoreInfoModalMapper(fastTrackCmsRepositoryImpl());
    }

    private FastTrackMoreInfoModalViewModelFactory fastTrackMoreInfoModalViewModelFactory() {
      // Both the mapper and the tracker are new for every more-info modal injected.
      return new FastTrackMoreInfoModalViewModelFactory(fastTrackMoreInfoModalMapper(), fastTrackTracker());
    }

    private FastTrackPurchasedWidget injectFastTrackPurchasedWidget(
        FastTrackPurchasedWidget instance) {
      // The members injector sets the presenter on the existing instance. The returned instance is
      // the same object that was passed in.
      FastTrackPurchasedWidget_MembersInjector.injectPresenter(instance, fastTrackPurchasedWidgetPresenter());
      return instance;
    }

    private FastTrackSectionWidget injectFastTrackSectionWidget(FastTrackSectionWidget instance) {
      FastTrackSectionWidget_MembersInjector.injectPresenter(instance, fastTrackSectionWidgetPresenter());
      return instance;
    }

    private FastTrackMoreInfoModal injectFastTrackMoreInfoModal(FastTrackMoreInfoModal instance) {
      FastTrackMoreInfoModal_MembersInjector.injectViewModelFactory(instance, fastTrackMoreInfoModalViewModelFactory());
      return instance;
    }

    /**
     * Adapts one post-booking component method to a Provider. Each get asks the component again,
     * and checkNotNullFromComponent throws NullPointerException on a null result instead of
     * letting it flow into the fast-track graph.
     */
    public static final class ProvideAddProductToShoppingBasketInteractorProvider implements Provider<AddProductToShoppingBasketInteractor> {
      private final PostBookingFunnelComponent postBookingFunnelComponent;

      public ProvideAddProductToShoppingBasketInteractorProvider(
          PostBookingFunnelComponent postBookingFunnelComponent) {
        this.postBookingFunnelComponent = postBookingFunnelComponent;
      }

      @Override
      public AddProductToShoppingBasketInteractor get() {
        // Called on every get, so the instance's lifetime is whatever the post-booking component
        // gives it.
        return Preconditions.checkNotNullFromComponent(postBookingFunnelComponent.provideAddProductToShoppingBasketInteractor());
      }
    }

    /**
     * Same adapter pattern as the basket interactor provider. Only the child's summary view model
     * reads it.
     */
    public static final class ProvideShoppingBasketConfigurationInteractorProvider implements Provider<ShoppingBasketConfigurationInteractor> {
      private final PostBookingFunnelComponent postBookingFunnelComponent;

      public ProvideShoppingBasketConfigurationInteractorProvider(
          PostBookingFunnelComponent postBookingFunnelComponent) {
        this.postBookingFunnelComponent = postBookingFunnelComponent;
      }

      @Override
      public ShoppingBasketConfigurationInteractor get() {
        return Preconditions.checkNotNullFromComponent(postBookingFunnelComponent.provideShoppingBasketConfigurationInteractor());
      }
    }

    /**
     * Same adapter pattern. Only the child's summary view model receives it.
     */
    public static final class ProvideGetCollectionMethodsCacheAdapterProvider implements Provider<GetCollectionMethodsCacheAdapter> {
      private final PostBookingFunnelComponent postBookingFunnelComponent;

      public ProvideGetCollectionMethodsCacheAdapterProvider(
          PostBookingFunnelComponent postBookingFunnelComponent) {
        this.postBookingFunnelComponent = postBookingFunnelComponent;
      }

      @Override
      public GetCollectionMethodsCacheAdapter get() {
        return Preconditions.checkNotNullFromComponent(postBookingFunnelComponent.provideGetCollectionMethodsCacheAdapter());
      }
    }

    /**
     * Same adapter pattern. Only the child's PostBookingFunnelMapper provider reads it.
     */
    public static final class ProvidePostBookingFunnelCmsRepositoryProvider implements Provider<PostBookingFunnelCmsRepository> {
      private final PostBookingFunnelComponent postBookingFunnelComponent;

      public ProvidePostBookingFunnelCmsRepositoryProvider(
          PostBookingFunnelComponent postBookingFunnelComponent) {
        this.postBookingFunnelComponent = postBookingFunnelComponent;
      }

      @Override
      public PostBookingFunnelCmsRepository get() {
        return Preconditions.checkNotNullFromComponent(postBookingFunnelComponent.providePostBookingFunnelCmsRepository());
      }
    }
  }

  /**
   * Activity-bound child component. It injects the summary activity, purchase and promotion
   * widgets, the timeline fragment, the after-booking card and the nag widget. Scoped objects come
   * from the root; everything else is built anew here per injection.
   */
  public static final class FastTrackSubComponentImpl implements FastTrackSubComponent {
    private final FastTrackSubModule fastTrackSubModule;

    /**
     * Every page built by this child is bound to this Activity, not to the object being injected.
     */
    private final Activity activity;

    private final FastTrackComponentImpl fastTrackComponentImpl;

    private final FastTrackSubComponentImpl fastTrackSubComponentImpl = this;

    private Provider<Activity> activityProvider;

    private Provider<ClearSelectedFastTracksCacheInteractor> clearSelectedFastTracksCacheInteractorProvider;

    private Provider<GetSelectedFastTracksCacheInteractor> getSelectedFastTracksCacheInteractorProvider;

    private Provider<SaveSelectedFastTracksCacheInteractor> saveSelectedFastTracksCacheInteractorProvider;

    private Provider<FastTrackSummaryMapper> fastTrackSummaryMapperProvider;

    private Provider<PostBookingFunnelMapper> postBookingFunnelMapperProvider;

    private Provider<FastTrackFunnelViewModelAssistedFactory> fastTrackFunnelViewModelAssistedFactoryProvider;

    /**
     * Held as the concrete factory type rather than a Provider, because the assisted-factory
     * wrapper takes this factory itself.
     */
    private FastTrackSummaryViewModel_Factory fastTrackSummaryViewModelProvider;

    private Provider<FastTrackSaveTimelinePositionInteractor> fastTrackSaveTimelinePositionInteractorProvider;

    private Provider<FastTrackTimelineWidgetViewModelAssistedFactory> fastTrackTimelineWidgetViewModelAssistedFactoryProvider;

    private FastTrackTimelineWidgetViewModel_Factory fastTrackTimelineWidgetViewModelProvider;

    /**
     * Binds this child's Activity to the root's summary-page function, leaving a function from a
     * nag touchpoint type to a page.
     */
    private Provider<Function1<FastTrackNagTouchPointType, Page<String>>> provideFastTrackSummaryPageFromNagProvider;

    private Provider<FastTrackNagSetAsShownInteractor> fastTrackNagSetAsShownInteractorProvider;

    private FastTrackNagViewModelFactory_Factory fastTrackNagViewModelFactoryProvider;

    /**
     * Provides the nag view model factory injected into FastTrackNagWidget.
     */
    private Provider<FastTrackNagViewModelFactory.Factory> factoryProvider;

    private Provider<FastTrackSavePaymentTrackingModelInteractor> fastTrackSavePaymentTrackingModelInteractorProvider;

    private FastTrackSubComponentImpl(FastTrackComponentImpl fastTrackComponentImplParam,
        FastTrackSubModule fastTrackSubModuleParam, Activity activityParam) {
      this.fastTrackComponentImpl = fastTrackComponentImplParam;
      this.fastTrackSubModule = fastTrackSubModuleParam;
      this.activity = activityParam;
      // initialize reads the root through the fastTrackComponentImpl field, so that assignment
      // must happen before this call.
      initialize(fastTrackSubModuleParam, activityParam);
    }

    private CoroutineDispatcher mainDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideMainDispatcherFactory.provideMainDispatcher(fastTrackComponentImpl.commonDomainComponent);
    }

    private Page<String> summaryPageFromUserMoment() {
      // Applies the root module's summary-page function to this child's Activity for the
      // user-moment entry point. The result is rebuilt each time.
      return FastTrackSubModule_ProvideFastTrackSummaryPageFromUserMomentFactory.provideFastTrackSummaryPageFromUserMoment(fastTrackSubModule, activity, FastTrackModule_ProvideFastTrackSummaryPageFactory.provideFastTrackSummaryPage(fastTrackComponentImpl.fastTrackModule));
    }

    private FastTrackGetOffersInteractor fastTrackGetOffersInteractor() {
      // Same chain as the root's method of this name, rebuilt from the root's common components.
      // Nothing here is cached, so each presenter below gets its own copy.
      return new FastTrackGetOffersInteractor(getStoredBookingInteractor(), fastTrackGetNextSectionsInteractor(), fastTrackRemoteRepositoryImpl(), fastTrackOfferLocalRepositoryImpl());
    }

    private GetStoredBookingInteractor getStoredBookingInteractor() {
      // Resolved from the root's common domain component on every call. The other common-component
      // helpers in this child work the same way.
      return CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory.provideGetStoredBookingInteractor(fastTrackComponentImpl.commonDomainComponent);
    }

    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(fastTrackComponentImpl.commonDomainComponent);
    }

    private FastTrackGetNextSectionsInteractor fastTrackGetNextSectionsInteractor() {
      return new FastTrackGetNextSectionsInteractor(dateHelperInterface());
    }

    private ApolloClient apolloClient() {
      return CommonDataEntrypointModule_GetFrontEndClientFactory.getFrontEndClient(fastTrackComponentImpl.commonDataComponent);
    }

    private SearchFastTrackOffersDataSourceImpl searchFastTrackOffersDataSourceImpl(
        ) {
      return new SearchFastTrackOffersDataSourceImpl(new FastTrackOfferMapper(), apolloClient());
    }

    private SearchFastTracksByItineraryDataSourceImpl searchFastTracksByItineraryDataSourceImpl(
        ) {
      return new SearchFastTracksByItineraryDataSourceImpl(apolloClient());
    }

    private SelectFastTrackOfferForItineraryDataSourceImpl selectFastTrackOfferForItineraryDataSourceImpl(
        ) {
      return new SelectFastTrackOfferForItineraryDataSourceImpl(apolloClient());
    }

    private FastTrackRemoteRepositoryImpl fastTrackRemoteRepositoryImpl() {
      // Each call again creates three data sources and a repository, all backed by the root's
      // client lookup.
      return new FastTrackRemoteRepositoryImpl(searchFastTrackOffersDataSourceImpl(), searchFastTracksByItineraryDataSourceImpl(), selectFastTrackOfferForItineraryDataSourceImpl());
    }

    private FastTrackOfferLocalSource fastTrackOfferLocalSource() {
      return new FastTrackOfferLocalSource(preferencesController(), gson());
    }

    private PreferencesController preferencesController() {
      return CommonDataEntrypointModule_GetPreferencesControllerFactory.getPreferencesController(fastTrackComponentImpl.commonDataComponent);
    }

    private Gson gson() {
      return CommonDataEntrypointModule_GetGsonFactory.getGson(fastTrackComponentImpl.commonDataComponent);
    }

    private FastTrackOfferLocalRepositoryImpl fastTrackOfferLocalRepositoryImpl() {
      return new FastTrackOfferLocalRepositoryImpl(fastTrackOfferLocalSource());
    }

    private FastTrackFunnelViewModelFactory fastTrackFunnelViewModelFactory() {
      // Asks the assisted-factory provider for its factory on every call and wraps it, so each
      // injected summary activity gets a new view model factory.
      return new FastTrackFunnelViewModelFactory(fastTrackFunnelViewModelAssistedFactoryProvider.get());
    }

    private Page<PostBookingPaymentPageParameters> pageOfPostBookingPaymentPageParameters() {
      // Applies the builder-supplied payment page function to this child's Activity through the
      // sub-module.
      return FastTrackSubModule_PaymentPageFactory.paymentPage(fastTrackSubModule, fastTrackComponentImpl.providePaymentPage, activity);
    }

    private Page<Pair<PostBookingResultUiModel, PostBookingResultTrackingModel>> resultPage() {
      // Unlike the other pages, the result page needs only the Activity, not a function from the
      // root.
      return FastTrackSubModule_ResultPageFactory.resultPage(fastTrackSubModule, activity);
    }

    private Page<String> tripDetailsPage() {
      return FastTrackSubModule_TripDetailsPageFactory.tripDetailsPage(fastTrackSubModule, fastTrackComponentImpl.provideTripDetailsPage, activity);
    }

    private Page<String> summaryPageFromTripDetails() {
      // Same idea as the user-moment summary page, but with the trip-details entry point.
      return FastTrackSubModule_ProvideFastTrackSummaryPageFromTripDetailsFactory.provideFastTrackSummaryPageFromTripDetails(fastTrackSubModule, activity, FastTrackModule_ProvideFastTrackSummaryPageFactory.provideFastTrackSummaryPage(fastTrackComponentImpl.fastTrackModule));
    }

    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(fastTrackComponentImpl.commonDataComponent);
    }

    private FastTrackTimelineWidgetViewModelFactory fastTrackTimelineWidgetViewModelFactory(
        ) {
      // Like the funnel factory, it wraps whatever the timeline assisted-factory provider returns.
      return new FastTrackTimelineWidgetViewModelFactory(fastTrackTimelineWidgetViewModelAssistedFactoryProvider.get());
    }

    private FastTrackAfterBookingPaymentProductCardWithAirportPresenter fastTrackAfterBookingPaymentProductCardWithAirportPresenter(
        ) {
      // Mixes scoped root objects (next-offer interactor, price interactor and tracker) with a
      // fresh mapper. Every card widget therefore shares offer state while having its own
      // presentation mapping.
      return new FastTrackAfterBookingPaymentProductCardWithAirportPresenter(fastTrackComponentImpl.fastTrackNextOfferInteractorProvider.get(), fastTrackComponentImpl.fastTrackGetNextOfferPriceInteractorProvider.get(), fastTrackAfterBookingPaymentMapperImpl(), fastTrackComponentImpl.fastTrackAfterBookingPaymentProductTrackerImplProvider.get());
    }

    private FastTrackAfterBookingPaymentMapperImpl fastTrackAfterBookingPaymentMapperImpl(
        ) {
      // Combines a fresh CMS repository with the scoped after-booking CMS and resource
      // repositories, plus the current market.
      return new FastTrackAfterBookingPaymentMapperImpl(fastTrackComponentImpl.fastTrackCmsRepositoryImpl(), fastTrackComponentImpl.fastTrackAfterBookingPaymentCmsRepositoryProvider.get(), fastTrackComponentImpl.fastTrackAfterBookingPaymentResourceRepositoryProvider.get(), market());
    }

    private FastTrackTracker fastTrackTracker() {
      // Uses the root's helpers, so this tracker also reads timeline positions through the scoped
      // repository.
      return new FastTrackTracker(fastTrackComponentImpl.trackerController(), fastTrackComponentImpl.fastTrackGetTimelinePositionInteractor());
    }

    private FastTrackSmokeUITripDetailsPurchaseMapper fastTrackSmokeUITripDetailsPurchaseMapper(
        ) {
      // Wraps the smoke-test product mapper that was passed to the root builder.
      return new FastTrackSmokeUITripDetailsPurchaseMapper(fastTrackComponentImpl.smokeTestProductMapper);
    }

    private FastTrackTripDetailsPurchaseMapper fastTrackTripDetailsPurchaseMapper() {
      return new FastTrackTripDetailsPurchaseMapper(fastTrackComponentImpl.fastTrackCmsRepositoryImpl());
    }

    private FastTrackPurchaseTripDetailsTracker fastTrackPurchaseTripDetailsTracker() {
      // Shares the trip-details timeline position source with FastTrackTracker, but is a distinct
      // tracker type.
      return new FastTrackPurchaseTripDetailsTracker(fastTrackComponentImpl.trackerController(), fastTrackComponentImpl.fastTrackGetTimelinePositionInteractor());
    }

    private FastTrackPurchasePopupMapper fastTrackPurchasePopupMapper() {
      return new FastTrackPurchasePopupMapper(fastTrackComponentImpl.fastTrackCmsRepositoryImpl());
    }

    private CoroutineDispatcher defaultDispatcherCoroutineDispatcher() {
      // The purchase presenters receive both this default dispatcher and the main dispatcher.
      return CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(fastTrackComponentImpl.commonDomainComponent);
    }

    private FastTrackPurchaseWidgetPresenter<FastTrackTripDetailsPurchaseUIModel> tripDetailsPurchaseWidgetPresenter(
        ) {
      // The trip-details purchase presenter combines a fresh offers interactor, a booking lookup,
      // the trip-details summary page, its mapper and popup mapper, and its tracker. These are
      // passed in the order the module expects.
      return FastTrackSubModule_ProvideFastTrackPurchaseWidgetPresenterFromTripDetailsInTimelineFactory.provideFastTrackPurchaseWidgetPresenterFromTripDetailsInTimeline(fastTrackSubModule, fastTrackGetOffersInteractor(), getStoredBookingInteractor(), summaryPageFromTripDetails(), fastTrackTripDetailsPurchaseMapper(), fastTrackPurchasePopupMapper(), fastTrackPurchaseTripDetailsTracker(), mainDispatcherCoroutineDispatcher(), defaultDispatcherCoroutineDispatcher());
    }

    private FastTrackPurchaseWidget injectFastTrackPurchaseWidget(FastTrackPurchaseWidget instance) {
      FastTrackPurchaseWidget_MembersInjector.injectPresenter(instance, tripDetailsPurchaseWidgetPresenter());
      return instance;
    }

    private FastTrackTermsAndConditionsMapper fastTrackTermsAndConditionsMapper() {
      return new FastTrackTermsAndConditionsMapper(fastTrackComponentImpl.fastTrackCmsRepositoryImpl());
    }

    private Page<PdfNavigationModel> pageOfPdfNavigationModel() {
      // Applies the builder-supplied PDF viewer page function to this child's Activity.
      return FastTrackSubModule_PdfViewerPageFactory.pdfViewerPage(fastTrackSubModule, fastTrackComponentImpl.pdfViewPager, activity);
    }

    private FastTrackTermsAndConditionsWidgetPresenter fastTrackTermsAndConditionsWidgetPresenter(
        ) {
      // The terms presenter receives the PDF page, its mapper and a fresh FastTrackTracker.
      return new FastTrackTermsAndConditionsWidgetPresenter(pageOfPdfNavigationModel(), fastTrackTermsAndConditionsMapper(), fastTrackTracker());
    }

    private FastTrackUserMomentPromoteMapper fastTrackUserMomentPromoteMapper() {
      return new FastTrackUserMomentPromoteMapper(fastTrackComponentImpl.fastTrackCmsRepositoryImpl());
    }

    private FastTrackUserMomentPromoteTracker fastTrackUserMomentPromoteTracker() {
      return new FastTrackUserMomentPromoteTracker(fastTrackComponentImpl.trackerController());
    }

    private FastTrackPurchaseWidgetPresenter<FastTrackUserMomentUIModel> userMomentPurchaseWidgetPresenter(
        ) {
      // Differs from the trip-details variant in three places: the user-moment summary page, the
      // promote mapper and the promote tracker.
      return FastTrackSubModule_ProvideFastTrackPurchaseWidgetPresenterFromUserMomentFactory.provideFastTrackPurchaseWidgetPresenterFromUserMoment(fastTrackSubModule, fastTrackGetOffersInteractor(), getStoredBookingInteractor(), summaryPageFromUserMoment(), fastTrackUserMomentPromoteMapper(), fastTrackPurchasePopupMapper(), fastTrackUserMomentPromoteTracker(), mainDispatcherCoroutineDispatcher(), defaultDispatcherCoroutineDispatcher());
    }

    private FastTrackSmokeUITripDetailsPurchaseWidget injectFastTrackSmokeUITripDetailsPurchaseWidget(
        FastTrackSmokeUITripDetailsPurchaseWidget instance) {
      FastTrackSmokeUITripDetailsPurchaseWidget_MembersInjector.injectPresenter(instance, smokeTestPurchaseWidgetPresenter());
      return instance;
    }

    private FastTrackPurchaseWidgetPresenter<SmokeTestUiModel> smokeTestPurchaseWidgetPresenter(
        ) {
      // Shares the trip-details summary page and tracker with the trip-details variant. Only the
      // mapper differs, wrapping the smoke-test product mapper.
      return FastTrackSubModule_ProvideFastTrackPurchaseWidgetPresenterFromTripDetailsSmokeUIFactory.provideFastTrackPurchaseWidgetPresenterFromTripDetailsSmokeUI(fastTrackSubModule, fastTrackGetOffersInteractor(), getStoredBookingInteractor(), summaryPageFromTripDetails(), fastTrackSmokeUITripDetailsPurchaseMapper(), fastTrackPurchasePopupMapper(), fastTrackPurchaseTripDetailsTracker(), mainDispatcherCoroutineDispatcher(), defaultDispatcherCoroutineDispatcher());
    }

    private FastTrackTermsAndConditionsWidget injectFastTrackTermsAndConditionsWidget(
        FastTrackTermsAndConditionsWidget instance) {
      FastTrackTermsAndConditionsWidget_MembersInjector.injectPresenter(instance, fastTrackTermsAndConditionsWidgetPresenter());
      return instance;
    }

    private FastTrackUserMomentPromoteWidget injectFastTrackUserMomentPromoteWidget(
        FastTrackUserMomentPromoteWidget instance) {
      FastTrackUserMomentPromoteWidget_MembersInjector.injectPresenter(instance, userMomentPurchaseWidgetPresenter());
      return instance;
    }

    private FastTrackWidgetFragment injectFastTrackWidgetFragment(FastTrackWidgetFragment instance) {
      // The timeline fragment's view model later saves positions through the scoped root
      // repository.
      FastTrackWidgetFragment_MembersInjector.injectViewModelFactory(instance, fastTrackTimelineWidgetViewModelFactory());
      return instance;
    }

    private FastTrackAfterBookingPaymentProductCardWithAirportWidget injectFastTrackAfterBookingPaymentProductCardWithAirportWidget(
        FastTrackAfterBookingPaymentProductCardWithAirportWidget instance) {
      FastTrackAfterBookingPaymentProductCardWithAirportWidget_MembersInjector.injectPresenter(instance, fastTrackAfterBookingPaymentProductCardWithAirportPresenter());
      return instance;
    }

    private FastTrackNagWidget injectFastTrackNagWidget(FastTrackNagWidget instance) {
      // The nag widget receives the assisted factory from factoryProvider. View models built
      // through it get the summary page bound to this child's Activity.
      FastTrackNagWidget_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    private FastTrackSummaryActivity injectFastTrackSummaryActivity(
        FastTrackSummaryActivity instance) {
      // All four injections happen on each call. The three pages use the Activity given to this
      // child's builder, so the child should be built for the same activity it injects.
      FastTrackSummaryActivity_MembersInjector.injectViewModelFactory(instance, fastTrackFunnelViewModelFactory());
      FastTrackSummaryActivity_MembersInjector.injectPaymentPage(instance, pageOfPostBookingPaymentPageParameters());
      FastTrackSummaryActivity_MembersInjector.injectResultPage(instance, resultPage());
      FastTrackSummaryActivity_MembersInjector.injectMyTripDetailsPage(instance, tripDetailsPage());
      return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final FastTrackSubModule fastTrackSubModuleParam,
        final Activity activityParam) {
      // Each of the three cache interactors gets its local source through a separate create call.
      // The interactor providers themselves are unscoped.
      this.clearSelectedFastTracksCacheInteractorProvider = ClearSelectedFastTracksCacheInteractor_Factory.create(FastTrackSelectedLocalSource_Factory.create());
      this.getSelectedFastTracksCacheInteractorProvider = GetSelectedFastTracksCacheInteractor_Factory.create(FastTrackSelectedLocalSource_Factory.create());
      this.saveSelectedFastTracksCacheInteractorProvider = SaveSelectedFastTracksCacheInteractor_Factory.create(FastTrackSelectedLocalSource_Factory.create());
      // The summary mapper combines root-level CMS, resources, market and membership providers. It
      // is the only provider here mixing a resources factory created inline with root providers.
      this.fastTrackSummaryMapperProvider = FastTrackSummaryMapper_Factory.create((javax.inject.Provider) fastTrackComponentImpl.fastTrackCmsRepositoryImplProvider, (javax.inject.Provider) FastTrackResourceRepositoryImpl_Factory.create(), fastTrackComponentImpl.getCurrentMarketProvider, fastTrackComponentImpl.provideExposedGetPrimeMembershipStatusInteractorProvider);
      this.postBookingFunnelMapperProvider = PostBookingFunnelMapper_Factory.create(fastTrackComponentImpl.providePostBookingFunnelCmsRepositoryProvider);
      // Writes payment tracking through a repository from the root's unscoped provider. The root's
      // payment tracker reads back through its own repository instance.
      this.fastTrackSavePaymentTrackingModelInteractorProvider = FastTrackSavePaymentTrackingModelInteractor_Factory.create((javax.inject.Provider) fastTrackComponentImpl.fastTrackPaymentTrackingLocalRepositoryImplProvider);
      // Sixteen inputs, in the order the view model factory expects: product, basket,
      // next-sections, payment-save, offers-local, purchased-local, three selection caches,
      // summary mapper, tracker, airport comparator, basket configuration, stored booking,
      // collection methods and funnel mapper.
      this.fastTrackSummaryViewModelProvider = FastTrackSummaryViewModel_Factory.create(fastTrackComponentImpl.getFastTrackProductInteractorProvider, fastTrackComponentImpl.provideAddProductToShoppingBasketInteractorProvider, fastTrackComponentImpl.fastTrackGetNextSectionsInteractorProvider, fastTrackSavePaymentTrackingModelInteractorProvider, fastTrackComponentImpl.fastTrackGetOffersLocalInteractorProvider, fastTrackComponentImpl.fastTrackGetPurchasedLocalInteractorProvider, clearSelectedFastTracksCacheInteractorProvider, getSelectedFastTracksCacheInteractorProvider, saveSelectedFastTracksCacheInteractorProvider, fastTrackSummaryMapperProvider, fastTrackComponentImpl.fastTrackTrackerProvider, FastTrackAirportStateComparator_Factory.create(), fastTrackComponentImpl.provideShoppingBasketConfigurationInteractorProvider, fastTrackComponentImpl.provideGetStoredBookingInteractorProvider, fastTrackComponentImpl.provideGetCollectionMethodsCacheAdapterProvider, postBookingFunnelMapperProvider);
      // The assisted factory combines these injected inputs with arguments supplied when a view
      // model is created.
      this.fastTrackFunnelViewModelAssistedFactoryProvider = FastTrackFunnelViewModelAssistedFactory_Impl.createFactoryProvider(fastTrackSummaryViewModelProvider);
      // Writes timeline positions to the root's scoped repository, the same one
      // FastTrackGetTimelinePositionInteractor reads.
      this.fastTrackSaveTimelinePositionInteractorProvider = FastTrackSaveTimelinePositionInteractor_Factory.create(fastTrackComponentImpl.getAbTestControllerProvider, (javax.inject.Provider) fastTrackComponentImpl.fastTrackTimelineTrackingLocalRepositoryImplProvider);
      // The timeline widget view model gets the position writer and the root's section-status
      // provider.
      this.fastTrackTimelineWidgetViewModelProvider = FastTrackTimelineWidgetViewModel_Factory.create(fastTrackSaveTimelinePositionInteractorProvider, fastTrackComponentImpl.fastTrackGetSectionStatusInteractorProvider);
      this.fastTrackTimelineWidgetViewModelAssistedFactoryProvider = FastTrackTimelineWidgetViewModelAssistedFactory_Impl.createFactoryProvider(fastTrackTimelineWidgetViewModelProvider);
      // Wrapped in a provider only because the summary-page-from-nag factory takes a Provider.
      // Other methods in this child use the activity field directly.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.provideFastTrackSummaryPageFromNagProvider = FastTrackSubModule_ProvideFastTrackSummaryPageFromNagFactory.create(fastTrackSubModuleParam, activityProvider, fastTrackComponentImpl.provideFastTrackSummaryPageProvider);
      // Writes through the root's nag-shown repository provider. That provider wraps the scoped
      // source, so a nag marked shown here is visible to the root's nag checks.
      this.fastTrackNagSetAsShownInteractorProvider = FastTrackNagSetAsShownInteractor_Factory.create((javax.inject.Provider) fastTrackComponentImpl.fastTrackNagShownLocalRepositoryImplProvider);
      // The nag view model factory receives the CMS repository, the summary page bound to this
      // child's Activity, the set-as-shown interactor and the root's touchpoint-to-tracker
      // function.
      this.fastTrackNagViewModelFactoryProvider = FastTrackNagViewModelFactory_Factory.create((javax.inject.Provider) fastTrackComponentImpl.fastTrackCmsRepositoryImplProvider, provideFastTrackSummaryPageFromNagProvider, fastTrackNagSetAsShownInteractorProvider, fastTrackComponentImpl.provideFastTrackNagTrackerProvider);
      // Wraps the factory provider above so the nag widget receives the assisted factory
      // interface.
      this.factoryProvider = FastTrackNagViewModelFactory_Factory_Impl.createFactoryProvider(fastTrackNagViewModelFactoryProvider);
    }

    @Override
    public UserMomentProductCTA userMomentFastTrackCTA() {
      return newUserMomentFastTrackCTA();
    }

    private UserMomentFastTrackCTA newUserMomentFastTrackCTA() {
      // Each call builds a new CTA carrying the user-moment summary page bound to this child's
      // Activity.
      return new UserMomentFastTrackCTA(summaryPageFromUserMoment());
    }

    @Override
    public void inject(FastTrackSummaryActivity fastTrackSummaryActivity) {
      // Every inject entry point in this child delegates to its private inject method, which sets
      // the widget's fields and ignores the returned instance.
      injectFastTrackSummaryActivity(fastTrackSummaryActivity);
    }

    @Override
    public void inject(FastTrackPurchaseWidget fastTrackPurchaseWidget) {
      injectFastTrackPurchaseWidget(fastTrackPurchaseWidget);
    }

    @Override
    public void inject(FastTrackTermsAndConditionsWidget fastTrackTermsAndConditionsWidget) {
      injectFastTrackTermsAndConditionsWidget(fastTrackTermsAndConditionsWidget);
    }

    @Override
    public void inject(FastTrackUserMomentPromoteWidget fastTrackUserMomentPromoteWidget) {
      injectFastTrackUserMomentPromoteWidget(fastTrackUserMomentPromoteWidget);
    }

    @Override
    public void inject(
        FastTrackSmokeUITripDetailsPurchaseWidget fastTrackSmokeUITripDetailsPurchaseWidget) {
      injectFastTrackSmokeUITripDetailsPurchaseWidget(fastTrackSmokeUITripDetailsPurchaseWidget);
    }

    @Override
    public void inject(FastTrackWidgetFragment fastTrackWidgetFragment) {
      injectFastTrackWidgetFragment(fastTrackWidgetFragment);
    }

    @Override
    public void inject(
        FastTrackAfterBookingPaymentProductCardWithAirportWidget fastTrackAfterBookingPaymentProductCardWithAirportWidget) {
      injectFastTrackAfterBookingPaymentProductCardWithAirportWidget(fastTrackAfterBookingPaymentProductCardWithAirportWidget);
    }

    @Override
    public void inject(FastTrackNagWidget fastTrackNagWidget) {
      injectFastTrackNagWidget(fastTrackNagWidget);
    }
  }

  /**
   * Deep-link child component. It keeps its inputs in fields, has no providers and no initialize
   * step, and builds every dependency freshly whenever a funnel builder is requested.
   */
  public static final class FastTrackDeepLinkSubComponentImpl implements FastTrackDeepLinkSubComponent {
    private final FastTrackComponentImpl fastTrackComponentImpl;

    private final FastTrackDeepLinkSubModule fastTrackDeepLinkSubModule;

    private final Function1<? super Activity,? extends DeepLinkPage<Void>> myTripsDeepLinkPage;

    private final Function1<? super Activity,? extends DeepLinkPage<String>> myTripDetailsDeepLinkPage;

    private final Function1<? super Activity,? extends DeepLinkPage<String>> fastTrackDeepLinkPage;

    private final EmailExtractorHelper emailExtractorHelper;

    private final BookingsRepository provideBookingsRepository;

    private final Activity activity;

    private final FastTrackDeepLinkSubComponentImpl fastTrackDeepLinkSubComponentImpl = this;

    private FastTrackDeepLinkSubComponentImpl(FastTrackComponentImpl fastTrackComponentImplParam,
        FastTrackDeepLinkSubModule fastTrackDeepLinkSubModuleParam,
        Function1<? super Activity,? extends DeepLinkPage<Void>> myTripsDeepLinkPageParam,
        Function1<? super Activity,? extends DeepLinkPage<String>> myTripDetailsDeepLinkPageParam,
        Function1<? super Activity,? extends DeepLinkPage<String>> fastTrackDeepLinkPageParam,
        EmailExtractorHelper emailExtractorHelperParam,
        BookingsRepository provideBookingsRepositoryParam, Activity activityParam) {
      this.fastTrackComponentImpl = fastTrackComponentImplParam;
      this.fastTrackDeepLinkSubModule = fastTrackDeepLinkSubModuleParam;
      this.myTripsDeepLinkPage = myTripsDeepLinkPageParam;
      this.activity = activityParam;
      this.myTripDetailsDeepLinkPage = myTripDetailsDeepLinkPageParam;
      this.fastTrackDeepLinkPage = fastTrackDeepLinkPageParam;
      this.emailExtractorHelper = emailExtractorHelperParam;
      this.provideBookingsRepository = provideBookingsRepositoryParam;
    }

    private DeepLinkPage<Void> myTripsDeepLink() {
      // Binds the builder-supplied page function to this child's Activity through the deep-link
      // module. The two methods below do the same for their own page functions.
      return FastTrackDeepLinkSubModule_MyTripsPageFactory.myTripsPage(fastTrackDeepLinkSubModule, myTripsDeepLinkPage, activity);
    }

    private DeepLinkPage<String> myTripDetailsDeepLink() {
      return FastTrackDeepLinkSubModule_MyTripDetailsPageFactory.myTripDetailsPage(fastTrackDeepLinkSubModule, myTripDetailsDeepLinkPage, activity);
    }

    private DeepLinkPage<String> fastTrackDeepLink() {
      return FastTrackDeepLinkSubModule_DeepLinkPageFactory.deepLinkPage(fastTrackDeepLinkSubModule, fastTrackDeepLinkPage, activity);
    }

    private FastTrackGetSectionStatusInteractor fastTrackGetSectionStatusInteractor() {
      // Same five-part chain as the root's section-status method, so one call again creates two
      // remote repositories and three next-sections interactors.
      return new FastTrackGetSectionStatusInteractor(fastTrackGetPurchasedInteractor(), getStoredBookingInteractor(), fastTrackIsPurchasedForSectionInteractor(), fastTrackGetOffersInteractor(), fastTrackGetNextSectionsInteractor());
    }

    private FastTrackGetPurchasedInteractor fastTrackGetPurchasedInteractor() {
      return new FastTrackGetPurchasedInteractor(fastTrackRemoteRepositoryImpl(), fastTrackPurchasedLocalRepositoryImpl());
    }

    private FastTrackRemoteRepositoryImpl fastTrackRemoteRepositoryImpl() {
      return new FastTrackRemoteRepositoryImpl(searchFastTrackOffersDataSourceImpl(), searchFastTracksByItineraryDataSourceImpl(), selectFastTrackOfferForItineraryDataSourceImpl());
    }

    private SearchFastTrackOffersDataSourceImpl searchFastTrackOffersDataSourceImpl(
        ) {
      return new SearchFastTrackOffersDataSourceImpl(new FastTrackOfferMapper(), apolloClient());
    }

    private ApolloClient apolloClient() {
      return CommonDataEntrypointModule_GetFrontEndClientFactory.getFrontEndClient(fastTrackComponentImpl.commonDataComponent);
    }

    private SearchFastTracksByItineraryDataSourceImpl searchFastTracksByItineraryDataSourceImpl(
        ) {
      return new SearchFastTracksByItineraryDataSourceImpl(apolloClient());
    }

    private SelectFastTrackOfferForItineraryDataSourceImpl selectFastTrackOfferForItineraryDataSourceImpl(
        ) {
      return new SelectFastTrackOfferForItineraryDataSourceImpl(apolloClient());
    }

    private FastTrackPurchasedLocalRepositoryImpl fastTrackPurchasedLocalRepositoryImpl() {
      return new FastTrackPurchasedLocalRepositoryImpl(fastTrackPurchasedLocalSource());
    }

    private FastTrackPurchasedLocalSource fastTrackPurchasedLocalSource() {
      return new FastTrackPurchasedLocalSource(preferencesController(), gson());
    }

    private PreferencesController preferencesController() {
      return CommonDataEntrypointModule_GetPreferencesControllerFactory.getPreferencesController(fastTrackComponentImpl.commonDataComponent);
    }

    private Gson gson() {
      return CommonDataEntrypointModule_GetGsonFactory.getGson(fastTrackComponentImpl.commonDataComponent);
    }

    private GetStoredBookingInteractor getStoredBookingInteractor() {
      return CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory.provideGetStoredBookingInteractor(fastTrackComponentImpl.commonDomainComponent);
    }

    private FastTrackIsPurchasedForSectionInteractor fastTrackIsPurchasedForSectionInteractor(
        ) {
      return new FastTrackIsPurchasedForSectionInteractor();
    }

    private FastTrackGetOffersInteractor fastTrackGetOffersInteractor() {
      return new FastTrackGetOffersInteractor(getStoredBookingInteractor(), fastTrackGetNextSectionsInteractor(), fastTrackRemoteRepositoryImpl(), fastTrackOfferLocalRepositoryImpl());
    }

    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(fastTrackComponentImpl.commonDomainComponent);
    }

    private FastTrackGetNextSectionsInteractor fastTrackGetNextSectionsInteractor() {
      return new FastTrackGetNextSectionsInteractor(dateHelperInterface());
    }

    private FastTrackOfferLocalRepositoryImpl fastTrackOfferLocalRepositoryImpl() {
      return new FastTrackOfferLocalRepositoryImpl(fastTrackOfferLocalSource());
    }

    private FastTrackOfferLocalSource fastTrackOfferLocalSource() {
      return new FastTrackOfferLocalSource(preferencesController(), gson());
    }

    private FastTrackFunnelBuilder newFastTrackFunnelBuilder() {
      // The funnel builder receives the three Activity-bound deep-link pages, the caller's email
      // helper and bookings repository, a fresh section-status interactor and the IO dispatcher.
      return new FastTrackFunnelBuilder(myTripsDeepLink(), myTripDetailsDeepLink(), fastTrackDeepLink(), emailExtractorHelper, provideBookingsRepository, fastTrackGetSectionStatusInteractor(), ioDispatcherCoroutineDispatcher());
    }

    private CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideIoDispatcherFactory.provideIoDispatcher(fastTrackComponentImpl.commonDomainComponent);
    }

    @Override
    public ActionBuilder fastTrackFunnelBuilder() {
      // Each call returns a new FastTrackFunnelBuilder with a freshly built dependency chain.
      // Nothing is reused between calls.
      return newFastTrackFunnelBuilder();
    }
  }
}
