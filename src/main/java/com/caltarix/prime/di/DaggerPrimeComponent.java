/*
 * Builds the prime feature's dependency graph. A root Builder gathers thirty-two collaborators,
 * refuses to build until every one is set, and yields PrimeComponentImpl. That object serves
 * interactors, trackers and builders for screen-level subcomponents. Each subcomponent keeps the
 * root (nested ones also keep their parent), assembles presenters, view models, mappers and pages,
 * and pushes them into a screen through inject. Almost every binding is rebuilt per request;
 * shared state is limited to six DoubleCheck-cached caches and repositories in the root and
 * SingleCheck-cached view-model factories in some subcomponents. Callers build the root, ask it
 * for a subcomponent builder, set that builder's inputs, build, then inject.
 */
package com.caltarix.prime.di;

import android.app.Activity;
import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import com.apollographql.apollo3.ApolloClient;
import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor;
import com.caltarix.campaigns.api.IsCampaignActiveInteractor;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetGsonFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetSessionControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetUserAccountMembershipNetControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_ProvidePricingBreakdownModeRepositoryFactory;
import com.caltarix.data.storage.MemoryCache;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetBookingsInteractor;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.Either;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.core.storage.Store;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;
import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.deeplinks.PrimeDeeplinkActionParam;
import com.caltarix.domain.deeplinks.ResetPasswordModel;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideAccommodationFunnelUrlBuilderFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetBookingsInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideMainDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvidePrimeFeaturesProviderInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideUserNetControllerInterfaceFactory;
import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.login.LoginTouchPoint;
import com.caltarix.domain.login.UserNetControllerInterface;
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.prime.UserAccountCustomerServiceNetController;
import com.caltarix.domain.prime.UserAccountMembershipNetController;
import com.caltarix.domain.repositories.EitherRepository;
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository;
import com.caltarix.domain.repositories.SuspendableEitherRepository;
import com.caltarix.domain.repositories.SuspendableSimpleSource;
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository;
import com.caltarix.domain.wallet.VoucherRepository;
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface;
import com.caltarix.prime.ancillary.data.AutorenewalInfoRepository;
import com.caltarix.prime.ancillary.domain.GetReactivationStatusInteractor;
import com.caltarix.prime.ancillary.domain.MembershipProductEvaluationType;
import com.caltarix.prime.ancillary.domain.PrimeClearMembershipProductEvaluationInteractor;
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository;
import com.caltarix.prime.ancillary.presentation.PrimeAncillaryTiersUpgradePresenter;
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryTiersUpgradeUiMapper;
import com.caltarix.prime.ancillary.presentation.tracking.PrimeTiersUpgradeTrackerImpl;
import com.caltarix.prime.ancillary.view.PrimeAncillaryTiersUpgradeFragment;
import com.caltarix.prime.ancillary.view.PrimeAncillaryTiersUpgradeFragment_MembersInjector;
import com.caltarix.prime.blockingbins.data.net.PrimeMembershipProductEvaluationNetControllerImpl;
import com.caltarix.prime.cancellation.domain.GetPrimeSubscriptionPerksInteractor;
import com.caltarix.prime.cancellation.domain.HasPriceFreezeInteractor;
import com.caltarix.prime.cancellation.domain.IsEligibleForPrimeCancellationBenefitInteractor;
import com.caltarix.prime.cancellation.domain.IsEligibleToShowFreeCancellationInSubscriptionInteractor;
import com.caltarix.prime.cancellation.domain.PrimeCancellationBenefitSaveLastShownInteractor;
import com.caltarix.prime.cancellation.domain.net.PrimeSubscriptionPerksNetController;
import com.caltarix.prime.cancellation.presentation.PrimeCancellationBenefitViewModelFactory;
import com.caltarix.prime.cancellation.presentation.PrimeCancellationResultBannerWidgetPresenter;
import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitUiMapper;
import com.caltarix.prime.cancellation.presentation.tracking.PrimeCancellationBenefitTrackerImpl;
import com.caltarix.prime.cancellation.presentation.tracking.PrimeCancellationBenefitTrackerLabel;
import com.caltarix.prime.cancellation.view.PrimeCancellationBenefitBottomSheet;
import com.caltarix.prime.cancellation.view.PrimeCancellationBenefitBottomSheet_MembersInjector;
import com.caltarix.prime.cancellation.view.PrimeCancellationResultBannerWidget;
import com.caltarix.prime.cancellation.view.PrimeCancellationResultBannerWidget_MembersInjector;
import com.caltarix.prime.common.data.PrimeCD31RepositoryImpl;
import com.caltarix.prime.common.data.PrimeCD74RepositoryImpl;
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler;
import com.caltarix.prime.common.data.datasources.PrimeCD31LocalDataSource;
import com.caltarix.prime.common.data.datasources.PrimeCD74LocalDataSource;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.common.domain.interactor.IsCustomerServiceAvailableInteractor;
import com.caltarix.prime.common.domain.interactor.SavePrimeCD31InteractorImpl;
import com.caltarix.prime.common.repository.datasources.PrimeBookingFlowLocalDataSource;
import com.caltarix.prime.common.ui.GenericPrimeViewModelFactory;
import com.caltarix.prime.di.ancillary.PrimeAncillaryTiersUpgradeModule;
import com.caltarix.prime.di.ancillary.PrimeAncillaryTiersUpgradeModule_PrimeDetailsPageFactory;
import com.caltarix.prime.di.ancillary.PrimeAncillaryTiersUpgradeModule_WebViewPageFactory;
import com.caltarix.prime.di.ancillary.PrimeAncillaryTiersUpgradeSubComponent;
import com.caltarix.prime.di.cancellation.PrimeCancellationBenefitModule;
import com.caltarix.prime.di.cancellation.PrimeCancellationBenefitModule_PrimeCancellationBenefitPageFactory;
import com.caltarix.prime.di.cancellation.PrimeCancellationBenefitModule_SmoothSearchPageFactory;
import com.caltarix.prime.di.cancellation.PrimeCancellationBenefitSubComponent;
import com.caltarix.prime.di.cancellation.PrimeCancellationResultBannerWidgetSubComponent;
import com.caltarix.prime.di.funnel.PrimeHotelsAwarenessWidgetSubComponent;
import com.caltarix.prime.di.funnel.PrimePlusBenefitsPaymentWidgetSubComponent;
import com.caltarix.prime.di.myarea.PrimeMembershipCallCSWidgetSubComponent;
import com.caltarix.prime.di.myarea.PrimeMyAreaAccountWidgetModule;
import com.caltarix.prime.di.myarea.PrimeMyAreaAccountWidgetModule_ChangePasswordPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaAccountWidgetSubcomponent;
import com.caltarix.prime.di.myarea.PrimeMyAreaMembershipWidgetModule;
import com.caltarix.prime.di.myarea.PrimeMyAreaMembershipWidgetModule_CarsPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaMembershipWidgetModule_CustomerSupportPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaMembershipWidgetModule_PrimeBenefitsPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaMembershipWidgetModule_ProvideDialogHelperFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaMembershipWidgetModule_SmoothSearchPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaMembershipWidgetSubcomponent;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetModule;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetModule_CarsPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetModule_CustomerSupportPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetModule_PrimeBenefitsPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetModule_PrimeTabPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetModule_WalletTabPageFactory;
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetSubcomponent;
import com.caltarix.prime.di.myarea.PrimeVoucherBannerModule;
import com.caltarix.prime.di.myarea.PrimeVoucherBannerModule_BannerVoucherTrackerFactory;
import com.caltarix.prime.di.myarea.PrimeVoucherBannerModule_WalletTabPageFactory;
import com.caltarix.prime.di.myarea.PrimeVoucherBannerSubcomponent;
import com.caltarix.prime.di.nonprimepopup.PrimeNonPrimePopupModule;
import com.caltarix.prime.di.nonprimepopup.PrimeNonPrimePopupModule_WebViewPageFactory;
import com.caltarix.prime.di.nonprimepopup.PrimeNonPrimePopupSubComponent;
import com.caltarix.prime.di.onboarding.PrimeOnBoardingWelcomeModule;
import com.caltarix.prime.di.onboarding.PrimeOnBoardingWelcomeModule_ProvideHomePageFactory;
import com.caltarix.prime.di.onboarding.PrimeOnBoardingWelcomeModule_ProvideLoginPageFactory;
import com.caltarix.prime.di.onboarding.PrimeOnBoardingWelcomeModule_ProvidePrimeOnBoardingWelcomeTrackerFactory;
import com.caltarix.prime.di.onboarding.PrimeOnBoardingWelcomeSubComponent;
import com.caltarix.prime.di.reactivation.PrimeReactivationBannerSubComponent;
import com.caltarix.prime.di.reactivation.PrimeReactivationModule;
import com.caltarix.prime.di.reactivation.PrimeReactivationModule_ProvidePrimeActivationOutsideFunnelSaveLastShownInteractorFactory;
import com.caltarix.prime.di.reactivation.PrimeReactivationOutsideFunnelSubComponent;
import com.caltarix.prime.di.reactivation.PrimeReactivationSelectorModule;
import com.caltarix.prime.di.reactivation.PrimeReactivationSelectorModule_PrimeCancellationBenefitPageFactory;
import com.caltarix.prime.di.reactivation.PrimeReactivationSelectorSubComponent;
import com.caltarix.prime.di.reactivation.PrimeReactivationSubComponent;
import com.caltarix.prime.di.reactivation.PrimeReactivationSuccessSubComponent;
import com.caltarix.prime.di.retention.PrimeRetentionCancellationSuccessSubComponent;
import com.caltarix.prime.di.retention.PrimeRetentionFunnelSubComponent;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsModule;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsModule_ProvidePrimeRetentionHotelsPresenterFactory;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsModule_ProvidePrimeRetentionHotelsUiMapperFactory;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsInteractorFactory;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsRepositoryFactory;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsModule_ProvideStaticRetentionHotelsDataSourceFactory;
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsSubComponent;
import com.caltarix.prime.di.retention.selector.PrimeRetentionFunnelCancelSelectorModule;
import com.caltarix.prime.di.retention.selector.PrimeRetentionFunnelCancelSelectorModule_ProvidePrimeRetentionCancelSelectorPresenterFactory;
import com.caltarix.prime.di.retention.selector.PrimeRetentionFunnelCancelSelectorSubComponent;
import com.caltarix.prime.di.retention.support.PrimeRetentionCustomerSupportSubComponent;
import com.caltarix.prime.di.retention.voucher.PrimeRetentionFunnelVoucherModule;
import com.caltarix.prime.di.retention.voucher.PrimeRetentionFunnelVoucherModule_ProvideFactory;
import com.caltarix.prime.di.retention.voucher.PrimeRetentionFunnelVoucherModule_ProvidePrimeRetentionVoucherPresenterFactory;
import com.caltarix.prime.di.retention.voucher.PrimeRetentionFunnelVoucherModule_ProvideRetentionFlowVoucherNetControllerFactory;
import com.caltarix.prime.di.retention.voucher.PrimeRetentionFunnelVoucherSubComponent;
import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository;
import com.caltarix.prime.extension.presentation.pages.PrimeExtensionLoadingPage;
import com.caltarix.prime.funnel.domain.PrimeUpdatePricingBreakdownModeWithUpgradeInteractor;
import com.caltarix.prime.funnel.presentation.PrimeHotelsAwarenessPresenter;
import com.caltarix.prime.funnel.presentation.PrimePlusBenefitsPaymentWidgetPresenter;
import com.caltarix.prime.funnel.presentation.model.PrimeHotelsAwarenessUiMapper;
import com.caltarix.prime.funnel.presentation.model.PrimePlusPaymentWidgetMapper;
import com.caltarix.prime.funnel.presentation.tracking.PrimePlusBenefitsPaymentWidgetTracker;
import com.caltarix.prime.funnel.tracking.PrimeLastChanceWidgetTiersUpgradeTracker;
import com.caltarix.prime.funnel.view.PrimeHotelsAwarenessWidget;
import com.caltarix.prime.funnel.view.PrimeHotelsAwarenessWidget_MembersInjector;
import com.caltarix.prime.funnel.view.PrimePlusBenefitsPaymentWidgetView;
import com.caltarix.prime.funnel.view.PrimePlusBenefitsPaymentWidgetView_MembersInjector;
import com.caltarix.prime.funnel.view.PrimeResourcesProvider;
import com.caltarix.prime.hometab.domain.data.datasources.ManageUserSubscriptionFrontendApiNetController;
import com.caltarix.prime.hometab.domain.interactor.PrimeActivateMembershipInteractor;
import com.caltarix.prime.hometab.domain.interactor.PrimeEnableAutoRenewalInteractorImp;
import com.caltarix.prime.myarea.domain.CallCSWidgetVisibilityInteractor;
import com.caltarix.prime.myarea.domain.ClearPrimeUserAccountMembershipCacheInteractor;
import com.caltarix.prime.myarea.domain.GetPrimeMyAreaMembershipTypeInteractor;
import com.caltarix.prime.myarea.domain.GetPrimePromoCodeInteractor;
import com.caltarix.prime.myarea.domain.GetPrimeUserAccountMembershipInteractor;
import com.caltarix.prime.myarea.domain.UpdatePrimeUserMembershipInteractor;
import com.caltarix.prime.myarea.presentation.PrimeMembershipCallCSWidgetViewModel;
import com.caltarix.prime.myarea.presentation.PrimeMyAreaAccountViewModelFactory;
import com.caltarix.prime.myarea.presentation.PrimeMyAreaMembershipViewModelFactory;
import com.caltarix.prime.myarea.presentation.PrimeMyAreaRevampLoggedInHeaderPresenter;
import com.caltarix.prime.myarea.presentation.PrimeVoucherBannerViewModel;
import com.caltarix.prime.myarea.presentation.model.PrimeAccountUiMapper;
import com.caltarix.prime.myarea.presentation.model.PrimeManageMembershipUiMapper;
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipActivatedUiMapper;
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipCallCSWidgetUiMapper;
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipDeactivatedUiMapper;
import com.caltarix.prime.myarea.presentation.model.PrimeMyAreaRevampSingedInHeaderMapper;
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherBannerFragmentOrigin;
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherBannerUiMapper;
import com.caltarix.prime.myarea.presentation.tracking.PrimeManageMembershipTrackerImpl;
import com.caltarix.prime.myarea.presentation.tracking.PrimeMembershipCallCSWidgetLabel;
import com.caltarix.prime.myarea.presentation.tracking.PrimeMembershipCallCSWidgetTracker;
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipTrackerImpl;
import com.caltarix.prime.myarea.presentation.tracking.PrimeVoucherBannerLabel;
import com.caltarix.prime.myarea.presentation.tracking.PrimeVoucherBannerTracker;
import com.caltarix.prime.myarea.view.PrimeAccountFragment;
import com.caltarix.prime.myarea.view.PrimeAccountFragment_MembersInjector;
import com.caltarix.prime.myarea.view.PrimeManageMembershipActivity;
import com.caltarix.prime.myarea.view.PrimeManageMembershipActivity_MembersInjector;
import com.caltarix.prime.myarea.view.PrimeMembershipActivatedFragment;
import com.caltarix.prime.myarea.view.PrimeMembershipActivatedFragment_MembersInjector;
import com.caltarix.prime.myarea.view.PrimeMembershipCallCSWidgetFragment;
import com.caltarix.prime.myarea.view.PrimeMembershipCallCSWidgetFragment_MembersInjector;
import com.caltarix.prime.myarea.view.PrimeMembershipDeactivatedFragment;
import com.caltarix.prime.myarea.view.PrimeMembershipDeactivatedFragment_MembersInjector;
import com.caltarix.prime.myarea.view.PrimeMyAreaMembershipFactory;
import com.caltarix.prime.myarea.view.PrimeMyAreaRevampLoggedInHeaderWidget;
import com.caltarix.prime.myarea.view.PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector;
import com.caltarix.prime.myarea.view.PrimeVoucherBannerFragment;
import com.caltarix.prime.myarea.view.PrimeVoucherBannerFragment_MembersInjector;
import com.caltarix.prime.nonprimepopup.presentation.PrimeNonPrimePopupPresenter;
import com.caltarix.prime.nonprimepopup.presentation.model.PrimeNonPrimePopupMapper;
import com.caltarix.prime.nonprimepopup.presentation.tracking.PrimeNonPrimePopupTrackerImpl;
import com.caltarix.prime.nonprimepopup.view.PrimeNonPrimePopupDialog;
import com.caltarix.prime.nonprimepopup.view.PrimeNonPrimePopupDialog_MembersInjector;
import com.caltarix.prime.onboarding.domain.interactors.IsDualPriceSelectedInteractor;
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPageFactory;
import com.caltarix.prime.onboarding.presentation.PrimeOnBoardingWelcomePresenter;
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingWelcomeUiMapper;
import com.caltarix.prime.onboarding.presentation.pages.PrimeOnBoardingBenefitsPage;
import com.caltarix.prime.onboarding.presentation.pages.PrimeOnBoardingSetupPasswordWithResultsPage;
import com.caltarix.prime.onboarding.presentation.tracking.PrimeOnBoardingWelcomeTracker;
import com.caltarix.prime.onboarding.view.PrimeOnBoardingWelcomeActivity;
import com.caltarix.prime.onboarding.view.PrimeOnBoardingWelcomeActivity_MembersInjector;
import com.caltarix.prime.reactivation.domain.IsMembershipAutoRenewalDeactivatedInteractor;
import com.caltarix.prime.reactivation.domain.PrimeReactivationBannerSaveLastDismissedInteractor;
import com.caltarix.prime.reactivation.domain.PrimeReactivationHasUpcomingFlightsInteractor;
import com.caltarix.prime.reactivation.domain.PrimeReactivationOutsideFunnelSaveLastShownInteractor;
import com.caltarix.prime.reactivation.domain.PrimeReactivationSelectorSaveWasShownInteractor;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationBannerPresenter;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationContainerViewModel;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSelectorConfirmationViewModel;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSelectorContainerViewModel;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSelectorViewModel;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationSuccessViewModel;
import com.caltarix.prime.reactivation.presentation.PrimeReactivationViewModel;
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationBannerUiMapper;
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorConfirmationUiModelMapper;
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorUiMapper;
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationUiModelMapper;
import com.caltarix.prime.reactivation.presentation.tracking.PrimeReactivationOutsideFunnelTracker;
import com.caltarix.prime.reactivation.presentation.tracking.PrimeReactivationOutsideFunnelTrackingLabel;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationMyTripsLabel;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationMyTripsTracker;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationSuccessTracker;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationTracker;
import com.caltarix.prime.reactivation.view.PrimeReactivationBannerView;
import com.caltarix.prime.reactivation.view.PrimeReactivationBannerView_MembersInjector;
import com.caltarix.prime.reactivation.view.PrimeReactivationContainerActivity;
import com.caltarix.prime.reactivation.view.PrimeReactivationContainerActivity_MembersInjector;
import com.caltarix.prime.reactivation.view.PrimeReactivationFragment;
import com.caltarix.prime.reactivation.view.PrimeReactivationFragment_MembersInjector;
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorConfirmationFragment;
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorConfirmationFragment_MembersInjector;
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorContainerActivity;
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorContainerActivity_MembersInjector;
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorFragment;
import com.caltarix.prime.reactivation.view.PrimeReactivationSelectorFragment_MembersInjector;
import com.caltarix.prime.reactivation.view.PrimeReactivationSuccessFragment;
import com.caltarix.prime.reactivation.view.PrimeReactivationSuccessFragment_MembersInjector;
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherConfirmationScreen;
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherQuestionScreen;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherModule;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherConfirmationContentKeysFactory;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherQuestionContentKeysFactory;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherModule_ProvideReactivationSuccessVoucherTrackerFactory;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherModule_ProvideReactivationVoucherTrackerFactory;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherModule_WalletTabPageFactory;
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherSubComponent;
import com.caltarix.prime.reactivation.voucher.domain.PrimeReactivationVoucherSaveVisitInteractor;
import com.caltarix.prime.reactivation.voucher.domain.PrimeReactivationVoucherVisitRegisterData;
import com.caltarix.prime.reactivation.voucher.model.PrimeReactivationVoucherConfirmationMapper;
import com.caltarix.prime.reactivation.voucher.model.PrimeReactivationVoucherQuestionUiModelMapper;
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherConfirmationViewModel;
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherContainerViewModel;
import com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherQuestionViewModel;
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherConfirmationFragment;
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherConfirmationFragment_MembersInjector;
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherContainerFragment;
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherContainerFragment_MembersInjector;
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherQuestionFragment;
import com.caltarix.prime.reactivation.voucher.view.PrimeReactivationVoucherQuestionFragment_MembersInjector;
import com.caltarix.prime.retention.data.RetentionHotelsRepository;
import com.caltarix.prime.retention.data.StaticRetentionHotelsDataSource;
import com.caltarix.prime.retention.domain.IsCustomerServicePrimeCancellationEnabledInteractor;
import com.caltarix.prime.retention.domain.IsEligibleForRestrictiveRetentionInteractor;
import com.caltarix.prime.retention.domain.PrimeDeactivateRenewalReminderInteractor;
import com.caltarix.prime.retention.domain.PrimeRetentionFlowType;
import com.caltarix.prime.retention.domain.RequestRetentionVoucherInteractor;
import com.caltarix.prime.retention.domain.RetentionHotelsInteractor;
import com.caltarix.prime.retention.domain.net.RetentionFlowTypeNetController;
import com.caltarix.prime.retention.domain.net.RetentionFlowVoucherNetController;
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPageFactory;
import com.caltarix.prime.retention.presentation.PrimeRetentionCancelSelectorPresenter;
import com.caltarix.prime.retention.presentation.PrimeRetentionCancellationSuccessPresenter;
import com.caltarix.prime.retention.presentation.PrimeRetentionCustomerSupportViewModel;
import com.caltarix.prime.retention.presentation.PrimeRetentionHotelsPresenter;
import com.caltarix.prime.retention.presentation.PrimeRetentionVoucherPresenter;
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancelSelectorUiMapper;
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCancellationSuccessUiMapper;
import com.caltarix.prime.retention.presentation.model.PrimeRetentionCustomerSupportUiMapper;
import com.caltarix.prime.retention.presentation.model.PrimeRetentionHotelsUiMapper;
import com.caltarix.prime.retention.presentation.model.PrimeRetentionVoucherUiMapper;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionCustomerSupportTracker;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionCustomerSupportTrackerLabel;
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTrackerImpl;
import com.caltarix.prime.retention.view.PrimeRetentionCancelSelectorFragment;
import com.caltarix.prime.retention.view.PrimeRetentionCancelSelectorFragment_MembersInjector;
import com.caltarix.prime.retention.view.PrimeRetentionCancellationSuccessFragment;
import com.caltarix.prime.retention.view.PrimeRetentionCancellationSuccessFragment_MembersInjector;
import com.caltarix.prime.retention.view.PrimeRetentionCustomerSupportBottomSheet;
import com.caltarix.prime.retention.view.PrimeRetentionCustomerSupportBottomSheet_MembersInjector;
import com.caltarix.prime.retention.view.PrimeRetentionHotelsFragment;
import com.caltarix.prime.retention.view.PrimeRetentionHotelsFragment_MembersInjector;
import com.caltarix.prime.retention.view.PrimeRetentionVoucherFragment;
import com.caltarix.prime.retention.view.PrimeRetentionVoucherFragment_MembersInjector;
import com.caltarix.prime.subscription.data.PrimeUpdateMembershipPlanNetControllerImpl;
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionTiersPriceDifferenceInteractor;
import com.caltarix.prime.subscription.domain.net.SubscriptionOffersNetController;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvideAdvertisingDynamicImageProvidingFactory;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvideGlideImageLoaderFactory;
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding;
import com.caltarix.ui.image.glide.GlideImageLoader;
import com.caltarix.ui.utils.PhoneCallProvider;
import com.caltarix.ui.viewmodel.GenericViewModelFactory;
import com.google.gson.Gson;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetConfigurationFactory;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.prime.AutorenewalInfo;
import com.caltarix.prime.ancillary.domain.GetAutorenewalInfoInteractor;
import com.caltarix.prime.ancillary.domain.GetPrimeTiersUpgradeTypeInteractor;
import com.caltarix.prime.ancillary.domain.IsAutoRenewalDeactivatedInAutoapplyInteractor;
import com.caltarix.prime.ancillary.domain.IsUserEligibleForPrimeReactivationInteractor;
import com.caltarix.prime.ancillary.domain.UpdateReactivationStatusInteractor;
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor;
import com.caltarix.prime.api.membership.SavePrimeCD31Interactor;
import com.caltarix.prime.common.domain.interactor.GetPrimeCD31Interactor;
import com.caltarix.prime.common.domain.interactor.GetPrimeCD74Interactor;
import com.caltarix.prime.common.domain.interactor.SavePrimeCD74InteractorImpl;
import com.caltarix.prime.funnel.tracking.PrimeHotelsAwarenessTracker;
import com.caltarix.prime.hometab.domain.interactor.PrimeCancellationWidgetInteractor;
import com.caltarix.prime.retention.domain.GetRetentionFlowTypeInteractor;
import com.caltarix.prime.retention.domain.HasBookingsWithFlexInsuranceInteractor;
import com.caltarix.prime.retention.domain.PrimeActivateRenewalReminderInteractor;
import com.caltarix.prime.retention.domain.PrimeDeactivateMembershipInteractor;
import com.caltarix.prime.retention.domain.PrimeDisableAutoRenewalInteractor;
import com.caltarix.prime.subscription.domain.interactors.ClearSubscriptionOffersInteractor;
import com.caltarix.prime.subscription.domain.interactors.GetSelectedSubscriptionOfferInteractor;
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor;
import com.caltarix.prime.subscription.domain.interactors.PrimeUpdateMembershipPlanInteractor;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Acts only as a namespace whose sole static method is builder(). Every implementation and builder
 * class is nested here. Java lets classes that share one top-level class call each other's private
 * constructors, which is how the root creates subcomponent builders and builders create
 * subcomponents without exposing those constructors to the rest of the program.
 */
public final class DaggerPrimeComponent {
  /**
   * Private so nobody can create an instance; the class carries no state of its own, and all work
   * starts from builder().
   */
  private DaggerPrimeComponent() {
  }

  /**
   * Returns a brand-new Builder on every call. Two calls therefore yield two unrelated root
   * graphs, each with its own six DoubleCheck caches, so a memory cache or subscription-offers
   * cache filled through one graph is invisible to the other.
   */
  public static PrimeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two per-screen inputs for one voucher banner: its host Activity and the origin
   * argument. Setters reject null at once through Preconditions.checkNotNull, which throws
   * NullPointerException. build() rejects a setter that was never called through
   * checkBuilderRequirement, which throws IllegalStateException naming the missing class. Calling
   * a setter twice simply keeps the later value.
   */
  public static final class PrimeVoucherBannerSubcomponentBuilder implements PrimeVoucherBannerSubcomponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeVoucherBannerFragmentOrigin bundleOriginArg;

    /**
     * Private, and the only caller in this file is the root's
     * primeVoucherBannerSubcomponentBuilder(), which passes itself, so the root reference here is
     * never null.
     */
    private PrimeVoucherBannerSubcomponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeVoucherBannerSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeVoucherBannerSubcomponentBuilder bundleOriginArg(
        PrimeVoucherBannerFragmentOrigin bundleOriginArg) {
      this.bundleOriginArg = Preconditions.checkNotNull(bundleOriginArg);
      return this;
    }

    @Override
    public PrimeVoucherBannerSubcomponent build() {
      // The activity is checked first and the origin second, so if both are missing the exception
      // names Activity. A new PrimeVoucherBannerModule is created on every build, which means no
      // module object is ever shared between two banner subcomponents.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(bundleOriginArg, PrimeVoucherBannerFragmentOrigin.class);
      return new PrimeVoucherBannerSubcomponentImpl(primeComponentImpl, new PrimeVoucherBannerModule(), activity, bundleOriginArg);
    }
  }

  /**
   * Per-banner graph that keeps the activity and origin it was built with. It assembles the
   * banner's view-model factory, mapper, promo-code interactor and tracker from root-level
   * collaborators. Only the view-model factory is cached here; the wallet-tab page and everything
   * the factory's create() needs are rebuilt on each request.
   */
  public static final class PrimeVoucherBannerSubcomponentImpl implements PrimeVoucherBannerSubcomponent {
    private final PrimeVoucherBannerModule primeVoucherBannerModule;

    private final PrimeComponentImpl primeComponentImpl;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize() hands it to the SwitchingProvider.
     */
    private final PrimeVoucherBannerSubcomponentImpl primeVoucherBannerSubcomponentImpl = this;

    /**
     * Left unassigned by the declaration and filled in initialize(). It is null only while the
     * constructor is still running, so inject must not be reached before construction completes.
     */
    private Provider<PrimeVoucherBannerViewModel.Factory> factoryProvider;

    private final Activity activity;

    private final PrimeVoucherBannerFragmentOrigin bundleOriginArg;

    private PrimeVoucherBannerSubcomponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeVoucherBannerModule primeVoucherBannerModuleParam, Activity activityParam,
        PrimeVoucherBannerFragmentOrigin bundleOriginArgParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeVoucherBannerModule = primeVoucherBannerModuleParam;
      this.activity = activityParam;
      this.bundleOriginArg = bundleOriginArgParam;
      // Runs after all four fields are assigned. The SwitchingProvider it creates reaches
      // bundleOriginArg and the root through this subcomponent only when first resolved, so field
      // order matters only if resolution were ever moved into construction.
      initialize(primeVoucherBannerModuleParam, activityParam, bundleOriginArgParam);
    }

    /**
     * Passes the root's wallet-tab page creator together with this banner's own activity to the
     * module method. The creator function is shared across the whole graph, while the activity is
     * the one this subcomponent was built with. A new page is requested on each call and injected
     * into the fragment.
     */
    private Page<Void> namedPageOfVoid() {
      return PrimeVoucherBannerModule_WalletTabPageFactory.walletTabPage(primeVoucherBannerModule, primeComponentImpl.getHomeWalletTab, activity);
    }

    /**
     * New mapper per call, fed the localizables interface and the current market, both looked up
     * through the root's common components each time rather than stored.
     */
    private PrimeVoucherBannerUiMapper primeVoucherBannerUiMapper() {
      return new PrimeVoucherBannerUiMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.market());
    }

    /**
     * Mixes shared and per-call inputs. The voucher repository and membership status interactor
     * are the exact instances handed to the root builder, identical for every banner. The A/B test
     * controller is looked up through the common data component on each call.
     */
    private GetPrimePromoCodeInteractor getPrimePromoCodeInteractor() {
      return new GetPrimePromoCodeInteractor(primeComponentImpl.aBTestController(), primeComponentImpl.getVoucherRepository, primeComponentImpl.getPrimeMembershipStatusInteractor);
    }

    /**
     * The label reads nothing from this subcomponent: its only input is the builder-supplied
     * membership status interactor, which every other label in the file also receives.
     */
    private PrimeVoucherBannerLabel primeVoucherBannerLabel() {
      return new PrimeVoucherBannerLabel(primeComponentImpl.getPrimeMembershipStatusInteractor);
    }

    /**
     * The origin argument given to the builder is the only per-banner value that reaches tracking.
     * It goes, with the shared tracker controller and a fresh label, into the module method. A
     * banner built with a different origin therefore receives a tracker made from different
     * arguments.
     */
    private PrimeVoucherBannerTracker primeVoucherBannerTracker() {
      return PrimeVoucherBannerModule_BannerVoucherTrackerFactory.bannerVoucherTracker(primeVoucherBannerModule, primeComponentImpl.trackerController(), primeVoucherBannerLabel(), bundleOriginArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrimeVoucherBannerModule primeVoucherBannerModuleParam,
        final Activity activityParam, final PrimeVoucherBannerFragmentOrigin bundleOriginArgParam) {
      // SingleCheck memoizes the first Factory it obtains without taking a lock, so later injects
      // on this subcomponent receive that same Factory object. Each create() on it still builds a
      // new view model with a new mapper, interactor and tracker.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PrimeVoucherBannerViewModel.Factory>(primeComponentImpl, primeVoucherBannerSubcomponentImpl, 0));
    }

    @Override
    public void inject(PrimeVoucherBannerFragment fragment) {
      injectPrimeVoucherBannerFragment(fragment);
    }

    /**
     * Returns the instance it was given only for chaining; the public inject ignores it. Each call
     * assigns a newly built wallet page but the same cached factory.
     */
    private PrimeVoucherBannerFragment injectPrimeVoucherBannerFragment(PrimeVoucherBannerFragment instance) {
      PrimeVoucherBannerFragment_MembersInjector.injectWalletTabPage(instance, namedPageOfVoid());
      PrimeVoucherBannerFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * A single provider class serves this subcomponent's lazily built bindings, picking one by the
     * integer id fixed at construction. initialize() only ever uses id 0; any other id falls to
     * the AssertionError branch.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrimeComponentImpl primeComponentImpl;

      private final PrimeVoucherBannerSubcomponentImpl primeVoucherBannerSubcomponentImpl;

      /**
       * The meaning of each id lives in two places, the switch in get() and the numbers passed in
       * initialize(), so renumbering one without the other returns the wrong type under an
       * unchecked cast.
       */
      private final int id;

      public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
          PrimeVoucherBannerSubcomponentImpl primeVoucherBannerSubcomponentImpl, int id) {
        this.primeComponentImpl = primeComponentImpl;
        this.primeVoucherBannerSubcomponentImpl = primeVoucherBannerSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.caltarix.prime.myarea.presentation.PrimeVoucherBannerViewModel.Factory
          // The anonymous Factory keeps a reference to the subcomponent rather than to ready-made
          // parts. Mapper, promo-code interactor and tracker are built at create() time, one set
          // per view model, while the SavedStateHandle is whatever the caller supplies.
          return (T) new PrimeVoucherBannerViewModel.Factory() {
            @Override
            public PrimeVoucherBannerViewModel create(SavedStateHandle savedStateHandle) {
              return new PrimeVoucherBannerViewModel(savedStateHandle, primeVoucherBannerSubcomponentImpl.primeVoucherBannerUiMapper(), primeVoucherBannerSubcomponentImpl.getPrimePromoCodeInteractor(), primeVoucherBannerSubcomponentImpl.primeVoucherBannerTracker());
            }
          };

          // Only an id missing from the switch lands here; the AssertionError carries that id,
          // which makes a numbering mismatch with initialize() easy to spot.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Takes no inputs, so build() has nothing to check and cannot fail on missing values.
   */
  public static final class PrimeRetentionFunnelSubComponentBuilder implements PrimeRetentionFunnelSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private PrimeRetentionFunnelSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeRetentionFunnelSubComponent build() {
      // Each build creates a separate parent; children built from different parents share nothing
      // but the root.
      return new PrimeRetentionFunnelSubComponentImpl(primeComponentImpl);
    }
  }

  /**
   * Parent scope for four retention screens: hotels, voucher, cancel selector and cancellation
   * success. It holds no screen data. Its role is to pass both the root and itself to each child
   * builder, so every child can reach primeRetentionTrackerImpl().
   */
  public static final class PrimeRetentionFunnelSubComponentImpl implements PrimeRetentionFunnelSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl = this;

    private PrimeRetentionFunnelSubComponentImpl(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    /**
     * Unscoped: each call builds a new tracker around the shared tracker controller. The voucher
     * presenter calls it twice, so that presenter receives two distinct PrimeRetentionTrackerImpl
     * objects in two parameters.
     */
    private PrimeRetentionTrackerImpl primeRetentionTrackerImpl() {
      return new PrimeRetentionTrackerImpl(primeComponentImpl.trackerController());
    }

    @Override
    public PrimeRetentionCancellationSuccessSubComponent.Builder retentionCancellationSuccessSubComponentBuilder(
        ) {
      // A fresh child builder per call, bound to this parent; nothing about earlier children is
      // remembered.
      return new PrimeRetentionCancellationSuccessSubComponentBuilder(primeComponentImpl, primeRetentionFunnelSubComponentImpl);
    }

    @Override
    public PrimeRetentionFunnelHotelsSubComponent.Builder retentionHotelsSubComponentBuilder() {
      return new PrimeRetentionFunnelHotelsSubComponentBuilder(primeComponentImpl, primeRetentionFunnelSubComponentImpl);
    }

    @Override
    public PrimeRetentionFunnelVoucherSubComponent.Builder retentionVoucherSubComponentBuilder(
        ) {
      return new PrimeRetentionFunnelVoucherSubComponentBuilder(primeComponentImpl, primeRetentionFunnelSubComponentImpl);
    }

    @Override
    public PrimeRetentionFunnelCancelSelectorSubComponent.Builder retentionCancelSelectorSubComponentBuilder(
        ) {
      return new PrimeRetentionFunnelCancelSelectorSubComponentBuilder(primeComponentImpl, primeRetentionFunnelSubComponentImpl);
    }
  }

  /**
   * Per-fragment graph for the retention hotels screen, created with a presenter view and a
   * coroutine scope. The presenter chain is assembled at every inject. A static data source feeds
   * a repository, which feeds an interactor, and the presenter receives that interactor with a
   * mapper and the parent's tracker.
   */
  public static final class PrimeRetentionFunnelHotelsSubComponentImpl implements PrimeRetentionFunnelHotelsSubComponent {
    private final PrimeRetentionFunnelHotelsModule primeRetentionFunnelHotelsModule;

    private final PrimeRetentionHotelsPresenter.View view;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    private final PrimeRetentionFunnelHotelsSubComponentImpl primeRetentionFunnelHotelsSubComponentImpl = this;

    /**
     * Supplied by the caller and handed unchanged to the presenter factory; this graph neither
     * creates nor cancels it.
     */
    private final CoroutineScope coroutineScope;

    private PrimeRetentionFunnelHotelsSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl,
        PrimeRetentionFunnelHotelsModule primeRetentionFunnelHotelsModuleParam,
        PrimeRetentionHotelsPresenter.View viewParam, CoroutineScope coroutineScopeParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
      this.primeRetentionFunnelHotelsModule = primeRetentionFunnelHotelsModuleParam;
      this.view = viewParam;
      this.coroutineScope = coroutineScopeParam;
    }

    private PrimeRetentionHotelsUiMapper primeRetentionHotelsUiMapper() {
      // Besides localizables, this mapper needs the configuration from the root. Both are looked
      // up on each call, so two presenters never share a mapper.
      return PrimeRetentionFunnelHotelsModule_ProvidePrimeRetentionHotelsUiMapperFactory.providePrimeRetentionHotelsUiMapper(primeRetentionFunnelHotelsModule, primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.getConfiguration());
    }

    private StaticRetentionHotelsDataSource staticRetentionHotelsDataSource() {
      // The data source receives only localizables, so whatever it serves is derived from them and
      // the module, without any network controller.
      return PrimeRetentionFunnelHotelsModule_ProvideStaticRetentionHotelsDataSourceFactory.provideStaticRetentionHotelsDataSource(primeRetentionFunnelHotelsModule, primeComponentImpl.getLocalizablesInterface());
    }

    private RetentionHotelsRepository retentionHotelsRepository() {
      return PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsRepositoryFactory.provideRetentionHotelsRepository(primeRetentionFunnelHotelsModule, staticRetentionHotelsDataSource());
    }

    private RetentionHotelsInteractor retentionHotelsInteractor() {
      // Each link of the chain is new per call: one presenter owns its own data source, repository
      // and interactor, and nothing here is cached between injects.
      return PrimeRetentionFunnelHotelsModule_ProvideRetentionHotelsInteractorFactory.provideRetentionHotelsInteractor(primeRetentionFunnelHotelsModule, retentionHotelsRepository());
    }

    private PrimeRetentionHotelsPresenter primeRetentionHotelsPresenter() {
      // The module method defines the argument order. The view and scope come from the builder,
      // the mapper and interactor from the chain above, and the tracker from the parent
      // subcomponent.
      return PrimeRetentionFunnelHotelsModule_ProvidePrimeRetentionHotelsPresenterFactory.providePrimeRetentionHotelsPresenter(primeRetentionFunnelHotelsModule, view, coroutineScope, primeRetentionHotelsUiMapper(), retentionHotelsInteractor(), primeRetentionFunnelSubComponentImpl.primeRetentionTrackerImpl());
    }

    @Override
    public void inject(PrimeRetentionHotelsFragment fragment) {
      injectPrimeRetentionHotelsFragment(fragment);
    }

    /**
     * Each call builds a complete new presenter, so injecting the same fragment twice assigns a
     * second, unrelated presenter.
     */
    private PrimeRetentionHotelsFragment injectPrimeRetentionHotelsFragment(PrimeRetentionHotelsFragment instance) {
      PrimeRetentionHotelsFragment_MembersInjector.injectPresenter(instance, primeRetentionHotelsPresenter());
      return instance;
    }
  }

  /**
   * Needs only the view. view(null) throws NullPointerException, and build() without view() throws
   * IllegalStateException naming PrimeRetentionVoucherPresenter.View.
   */
  public static final class PrimeRetentionFunnelVoucherSubComponentBuilder implements PrimeRetentionFunnelVoucherSubComponent.Builder {
    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    private final PrimeComponentImpl primeComponentImpl;

    private PrimeRetentionVoucherPresenter.View view;

    private PrimeRetentionFunnelVoucherSubComponentBuilder(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
    }

    @Override
    public PrimeRetentionFunnelVoucherSubComponentBuilder view(
        PrimeRetentionVoucherPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeRetentionFunnelVoucherSubComponent build() {
      Preconditions.checkBuilderRequirement(view, PrimeRetentionVoucherPresenter.View.class);
      // A new module is created per build, and this parent is passed on so the child's presenter
      // can reach the parent's tracker method.
      return new PrimeRetentionFunnelVoucherSubComponentImpl(primeComponentImpl, primeRetentionFunnelSubComponentImpl, new PrimeRetentionFunnelVoucherModule(), view);
    }
  }

  /**
   * Per-fragment graph for the retention voucher screen. It builds a net controller, an interactor
   * that wraps it, a mapper and the presenter on every inject, all from the root's Apollo client,
   * crash reporter, localizables and A/B controller.
   */
  public static final class PrimeRetentionFunnelVoucherSubComponentImpl implements PrimeRetentionFunnelVoucherSubComponent {
    private final PrimeRetentionFunnelVoucherModule primeRetentionFunnelVoucherModule;

    private final PrimeRetentionVoucherPresenter.View view;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    private final PrimeRetentionFunnelVoucherSubComponentImpl primeRetentionFunnelVoucherSubComponentImpl = this;

    private PrimeRetentionFunnelVoucherSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl,
        PrimeRetentionFunnelVoucherModule primeRetentionFunnelVoucherModuleParam,
        PrimeRetentionVoucherPresenter.View viewParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
      this.primeRetentionFunnelVoucherModule = primeRetentionFunnelVoucherModuleParam;
      this.view = viewParam;
    }

    private RetentionFlowVoucherNetController retentionFlowVoucherNetController() {
      // New controller per call from the root's Apollo client and crash reporter. Nothing caches
      // it, so each presenter talks through its own controller object.
      return PrimeRetentionFunnelVoucherModule_ProvideRetentionFlowVoucherNetControllerFactory.provideRetentionFlowVoucherNetController(primeRetentionFunnelVoucherModule, primeComponentImpl.apolloClient(), primeComponentImpl.crashlyticsController());
    }

    private RequestRetentionVoucherInteractor requestRetentionVoucherInteractor() {
      // Wraps the controller built on the line it calls, so interactor and controller always come
      // as a fresh pair.
      return new RequestRetentionVoucherInteractor(retentionFlowVoucherNetController());
    }

    private PrimeRetentionVoucherUiMapper primeRetentionVoucherUiMapper() {
      // The mapper takes the A/B test controller as well as localizables, so its output may depend
      // on the experiment state read through that controller.
      return PrimeRetentionFunnelVoucherModule_ProvideFactory.provide(primeRetentionFunnelVoucherModule, primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.aBTestController());
    }

    private PrimeRetentionVoucherPresenter primeRetentionVoucherPresenter() {
      // Eight arguments in module order. The main dispatcher comes from the common domain
      // component, and localizables are passed both inside the mapper and directly. The parent
      // tracker method is called twice, giving two separate tracker objects for the last two
      // parameters.
      return PrimeRetentionFunnelVoucherModule_ProvidePrimeRetentionVoucherPresenterFactory.providePrimeRetentionVoucherPresenter(primeRetentionFunnelVoucherModule, view, primeComponentImpl.mainDispatcherCoroutineDispatcher(), requestRetentionVoucherInteractor(), primeRetentionVoucherUiMapper(), primeComponentImpl.getLocalizablesInterface(), primeRetentionFunnelSubComponentImpl.primeRetentionTrackerImpl(), primeRetentionFunnelSubComponentImpl.primeRetentionTrackerImpl());
    }

    @Override
    public void inject(PrimeRetentionVoucherFragment fragment) {
      injectPrimeRetentionVoucherFragment(fragment);
    }

    private PrimeRetentionVoucherFragment injectPrimeRetentionVoucherFragment(PrimeRetentionVoucherFragment instance) {
      // Assigns a newly assembled presenter each time; the previous presenter, if any, is simply
      // replaced on the fragment.
      PrimeRetentionVoucherFragment_MembersInjector.injectPresenter(instance, primeRetentionVoucherPresenter());
      return instance;
    }
  }
  /**
   * Two required inputs. build() checks the view before the coroutine scope, so if neither was set
   * the IllegalStateException names PrimeRetentionHotelsPresenter.View.
   */
  public static final class PrimeRetentionFunnelHotelsSubComponentBuilder
          implements PrimeRetentionFunnelHotelsSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    private PrimeRetentionHotelsPresenter.View view;

    private CoroutineScope coroutineScope;

    private PrimeRetentionFunnelHotelsSubComponentBuilder(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
    }

    @Override
    public PrimeRetentionFunnelHotelsSubComponentBuilder view(PrimeRetentionHotelsPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeRetentionFunnelHotelsSubComponentBuilder coroutineScope(CoroutineScope coroutineScope) {
      this.coroutineScope = Preconditions.checkNotNull(coroutineScope);
      return this;
    }

    @Override
    public PrimeRetentionFunnelHotelsSubComponent build() {
      Preconditions.checkBuilderRequirement(view, PrimeRetentionHotelsPresenter.View.class);
      Preconditions.checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      // Hands over this builder's parent and a fresh module; the built subcomponent keeps both for
      // its whole life.
      return new PrimeRetentionFunnelHotelsSubComponentImpl(primeComponentImpl, primeRetentionFunnelSubComponentImpl, new PrimeRetentionFunnelHotelsModule(), view, coroutineScope);
    }
  }

  /**
   * Per-fragment graph for the retention cancel selector. It needs only the view and the parent,
   * and builds one mapper and one presenter per inject.
   */
  public static final class PrimeRetentionFunnelCancelSelectorSubComponentImpl implements PrimeRetentionFunnelCancelSelectorSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    private final PrimeRetentionFunnelCancelSelectorSubComponentImpl primeRetentionFunnelCancelSelectorSubComponentImpl = this;

    private final PrimeRetentionFunnelCancelSelectorModule primeRetentionFunnelCancelSelectorModule;

    private final PrimeRetentionCancelSelectorPresenter.View view;

    private PrimeRetentionFunnelCancelSelectorSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl,
        PrimeRetentionFunnelCancelSelectorModule primeRetentionFunnelCancelSelectorModuleParam,
        PrimeRetentionCancelSelectorPresenter.View viewParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
      this.primeRetentionFunnelCancelSelectorModule = primeRetentionFunnelCancelSelectorModuleParam;
      this.view = viewParam;
    }

    private PrimeRetentionCancelSelectorUiMapper primeRetentionCancelSelectorUiMapper(
        ) {
      // The mapper depends solely on localizables, looked up through the root on each call.
      return new PrimeRetentionCancelSelectorUiMapper(primeComponentImpl.getLocalizablesInterface());
    }

    private PrimeRetentionCancelSelectorPresenter primeRetentionCancelSelectorPresenter(
        ) {
      // View from the builder, a new mapper, and a new tracker from the parent, combined by the
      // module method in its own parameter order.
      return PrimeRetentionFunnelCancelSelectorModule_ProvidePrimeRetentionCancelSelectorPresenterFactory.providePrimeRetentionCancelSelectorPresenter(primeRetentionFunnelCancelSelectorModule, view, primeRetentionCancelSelectorUiMapper(), primeRetentionFunnelSubComponentImpl.primeRetentionTrackerImpl());
    }

    @Override
    public void inject(PrimeRetentionCancelSelectorFragment primeRetentionCancelSelectorFragment) {
      injectPrimeRetentionCancelSelectorFragment(primeRetentionCancelSelectorFragment);
    }

    private PrimeRetentionCancelSelectorFragment injectPrimeRetentionCancelSelectorFragment(PrimeRetentionCancelSelectorFragment instance) {
      // Replaces the fragment's presenter with a newly built one on each call.
      PrimeRetentionCancelSelectorFragment_MembersInjector.injectPresenter(instance, primeRetentionCancelSelectorPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other single-view builders: null view is rejected immediately, a missing
   * view is rejected at build().
   */
  public static final class PrimeRetentionFunnelCancelSelectorSubComponentBuilder
          implements PrimeRetentionFunnelCancelSelectorSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    private PrimeRetentionCancelSelectorPresenter.View view;

    private PrimeRetentionFunnelCancelSelectorSubComponentBuilder(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
    }

    @Override
    public PrimeRetentionFunnelCancelSelectorSubComponentBuilder view(
        PrimeRetentionCancelSelectorPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeRetentionFunnelCancelSelectorSubComponent build() {
      Preconditions.checkBuilderRequirement(view, PrimeRetentionCancelSelectorPresenter.View.class);
      return new PrimeRetentionFunnelCancelSelectorSubComponentImpl(primeComponentImpl, primeRetentionFunnelSubComponentImpl, new PrimeRetentionFunnelCancelSelectorModule(), view);
    }
  }

  /**
   * Standalone retention support graph with no parent and no inputs. Its only cached state is the
   * view-model factory. The phone-call provider it injects is the one instance passed to the root
   * builder, shared with the membership screens.
   */
  public static final class PrimeRetentionCustomerSupportSubComponentImpl implements PrimeRetentionCustomerSupportSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionCustomerSupportSubComponentImpl primeRetentionCustomerSupportSubComponentImpl = this;

    /**
     * Filled in initialize() through SingleCheck, so all injects on this subcomponent share one
     * Factory object.
     */
    private Provider<PrimeRetentionCustomerSupportViewModel.Factory> factoryProvider;

    private PrimeRetentionCustomerSupportSubComponentImpl(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;

      // Called after the root reference is stored, because the SwitchingProvider created there
      // reaches the mapper and tracker through this subcomponent.
      initialize();
    }

    private PrimeRetentionCustomerSupportUiMapper primeRetentionCustomerSupportUiMapper(
        ) {
      return new PrimeRetentionCustomerSupportUiMapper(primeComponentImpl.getLocalizablesInterface());
    }

    private PrimeRetentionCustomerSupportTrackerLabel primeRetentionCustomerSupportTrackerLabel(
        ) {
      // Built from the builder-supplied membership status interactor; a new label per call.
      return new PrimeRetentionCustomerSupportTrackerLabel(primeComponentImpl.getPrimeMembershipStatusInteractor);
    }

    private PrimeRetentionCustomerSupportTracker primeRetentionCustomerSupportTracker(
        ) {
      // A new tracker per call, combining the shared tracker controller with a new label; each
      // view model gets its own pair.
      return new PrimeRetentionCustomerSupportTracker(primeComponentImpl.trackerController(), primeRetentionCustomerSupportTrackerLabel());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // SingleCheck keeps the first Factory without locking, so under a concurrent first call two
      // factories could be created, though each behaves the same.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PrimeRetentionCustomerSupportViewModel.Factory>(primeComponentImpl, primeRetentionCustomerSupportSubComponentImpl, 0));
    }

    @Override
    public void inject(PrimeRetentionCustomerSupportBottomSheet bottomSheet) {
      injectPrimeRetentionCustomerSupportBottomSheet(bottomSheet);
    }

    private PrimeRetentionCustomerSupportBottomSheet injectPrimeRetentionCustomerSupportBottomSheet(
        PrimeRetentionCustomerSupportBottomSheet instance) {
      // Two fields are set: the cached factory and the root's shared phone-call provider. Neither
      // is rebuilt here, so repeated injects assign identical objects.
      PrimeRetentionCustomerSupportBottomSheet_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      PrimeRetentionCustomerSupportBottomSheet_MembersInjector.injectPhoneCallProvider(instance, primeComponentImpl.getPhoneCallProvider);
      return instance;
    }

    /**
     * Serves id 0 only; initialize() never creates it with another id, and any other id throws
     * AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrimeComponentImpl primeComponentImpl;

      private final PrimeRetentionCustomerSupportSubComponentImpl primeRetentionCustomerSupportSubComponentImpl;

      private final int id;

      public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
          PrimeRetentionCustomerSupportSubComponentImpl primeRetentionCustomerSupportSubComponentImpl,
          int id) {
        this.primeComponentImpl = primeComponentImpl;
        this.primeRetentionCustomerSupportSubComponentImpl = primeRetentionCustomerSupportSubComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.caltarix.prime.retention.presentation.PrimeRetentionCustomerSupportViewModel.Factory
          // Each create() builds a view model from the caller's SavedStateHandle plus a new mapper
          // and tracker taken from the subcomponent at that moment.
          return (T) new PrimeRetentionCustomerSupportViewModel.Factory() {
            @Override
            public PrimeRetentionCustomerSupportViewModel create(SavedStateHandle handle) {
              return new PrimeRetentionCustomerSupportViewModel(handle, primeRetentionCustomerSupportSubComponentImpl.primeRetentionCustomerSupportUiMapper(), primeRetentionCustomerSupportSubComponentImpl.primeRetentionCustomerSupportTracker());
            }
          };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Takes no inputs, so every build succeeds and returns a new support subcomponent tied to the
   * same root.
   */
  public static final class PrimeRetentionCustomerSupportSubComponentBuilder
          implements PrimeRetentionCustomerSupportSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private PrimeRetentionCustomerSupportSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeRetentionCustomerSupportSubComponent build() {
      return new PrimeRetentionCustomerSupportSubComponentImpl(primeComponentImpl);
    }
  }

  /**
   * Cancellation-success graph under the retention parent. It keeps the view only through the
   * WeakReference it was given and passes that reference unchanged to the presenter, so this graph
   * itself never holds the view strongly.
   */
  public static final class PrimeRetentionCancellationSuccessSubComponentImpl implements PrimeRetentionCancellationSuccessSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    private final PrimeRetentionCancellationSuccessSubComponentImpl primeRetentionCancellationSuccessSubComponentImpl = this;

    /**
     * The caller creates the WeakReference; if its referent has been collected, the presenter
     * receives an empty reference, not null.
     */
    private final WeakReference<PrimeRetentionCancellationSuccessPresenter.View> view;

    private PrimeRetentionCancellationSuccessSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl,
        WeakReference<PrimeRetentionCancellationSuccessPresenter.View> viewParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
      this.view = viewParam;
    }

    private PrimeRetentionCancellationSuccessUiMapper primeRetentionCancellationSuccessUiMapper(
        ) {
      // New mapper per call, fed only localizables.
      return new PrimeRetentionCancellationSuccessUiMapper(primeComponentImpl.getLocalizablesInterface());
    }

    private PrimeRetentionCancellationSuccessPresenter primeRetentionCancellationSuccessPresenter(
        ) {
      // Built directly with its constructor rather than through a module. It receives the weak
      // view, a new mapper and a new tracker from the parent.
      return new PrimeRetentionCancellationSuccessPresenter(view, primeRetentionCancellationSuccessUiMapper(), primeRetentionFunnelSubComponentImpl.primeRetentionTrackerImpl());
    }

    @Override
    public void inject(
        PrimeRetentionCancellationSuccessFragment primeRetentionCancellationSuccessFragment) {
      injectPrimeRetentionCancellationSuccessFragment(primeRetentionCancellationSuccessFragment);
    }

    private PrimeRetentionCancellationSuccessFragment injectPrimeRetentionCancellationSuccessFragment(
        PrimeRetentionCancellationSuccessFragment instance) {
      // Every inject builds and assigns a new presenter.
      PrimeRetentionCancellationSuccessFragment_MembersInjector.injectPresenter(instance, primeRetentionCancellationSuccessPresenter());
      return instance;
    }
  }

  /**
   * Builder for the cancellation-success child. It needs only the weak view and keeps the root and
   * parent given by the parent's builder method.
   */
  public static final class PrimeRetentionCancellationSuccessSubComponentBuilder
          implements PrimeRetentionCancellationSuccessSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl;

    private WeakReference<PrimeRetentionCancellationSuccessPresenter.View> view;

    private PrimeRetentionCancellationSuccessSubComponentBuilder(PrimeComponentImpl primeComponentImpl,
        PrimeRetentionFunnelSubComponentImpl primeRetentionFunnelSubComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeRetentionFunnelSubComponentImpl = primeRetentionFunnelSubComponentImpl;
    }

    @Override
    public PrimeRetentionCancellationSuccessSubComponentBuilder view(
        WeakReference<PrimeRetentionCancellationSuccessPresenter.View> viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public PrimeRetentionCancellationSuccessSubComponent build() {
      // The requirement is checked against WeakReference.class, not the view type, so a missing
      // view produces an IllegalStateException that names WeakReference.
      Preconditions.checkBuilderRequirement(view, WeakReference.class);
      return new PrimeRetentionCancellationSuccessSubComponentImpl(primeComponentImpl, primeRetentionFunnelSubComponentImpl, view);
    }
  }

  /**
   * Graph for the reactivation voucher flow in one activity, serving a container fragment, a
   * question fragment and a confirmation fragment. The container gets a cached Factory that takes
   * a SavedStateHandle. The other two get factory wrappers around uncached providers, so each
   * get() on those providers yields a new view model.
   */
  public static final class PrimeReactivationVoucherSubComponentImpl implements PrimeReactivationVoucherSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeReactivationVoucherSubComponentImpl primeReactivationVoucherSubComponentImpl = this;

    private final PrimeReactivationVoucherModule primeReactivationVoucherModule;

    private final Activity activity;

    /**
     * Plain SwitchingProvider with no caching: every get() returns a new question view model.
     */
    private Provider<PrimeReactivationVoucherQuestionViewModel> primeReactivationVoucherQuestionViewModelProvider;

    /**
     * Also uncached; the confirmation fragment's factory asks it for a new view model whenever it
     * needs one.
     */
    private Provider<PrimeReactivationVoucherConfirmationViewModel> primeReactivationVoucherConfirmationViewModelProvider;

    /**
     * SingleCheck-wrapped, so the container fragment receives the same Factory on every inject
     * into this subcomponent.
     */
    private Provider<PrimeReactivationVoucherContainerViewModel.Factory> factoryProvider;

    private PrimeReactivationVoucherSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeReactivationVoucherModule primeReactivationVoucherModuleParam,
        Activity activityParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeReactivationVoucherModule = primeReactivationVoucherModuleParam;
      this.activity = activityParam;

      // Passes the module and activity that were just stored; the providers created there read
      // them later through this subcomponent.
      initialize(primeReactivationVoucherModuleParam, activityParam);
    }

    private Page<Void> namedPageOfVoid() {
      // The root's wallet-tab creator combined with this flow's activity; the voucher banner graph
      // calls the same root creator with its own activity.
      return PrimeReactivationVoucherModule_WalletTabPageFactory.walletTabPage(primeReactivationVoucherModule, primeComponentImpl.getHomeWalletTab, activity);
    }

    private PrimeReactivationOutsideFunnelVoucherQuestionScreen primeReactivationOutsideFunnelVoucherQuestionScreen(
        ) {
      // Content keys for the question screen come from the module with the A/B controller as
      // input, and are rebuilt for every mapper, so they reflect the controller's answer at mapper
      // creation time.
      return PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherQuestionContentKeysFactory.providePrimeReactivationVoucherQuestionContentKeys(primeReactivationVoucherModule, primeComponentImpl.aBTestController());
    }

    private PrimeReactivationVoucherQuestionUiModelMapper primeReactivationVoucherQuestionUiModelMapper(
        ) {
      // The mapper gets localizables and the content keys just built; nothing is shared between
      // two question view models.
      return new PrimeReactivationVoucherQuestionUiModelMapper(primeComponentImpl.getLocalizablesInterface(), primeReactivationOutsideFunnelVoucherQuestionScreen());
    }

    private ReactivationTracker reactivationTracker() {
      // Adapts the root's outside-funnel tracker through the module into the ReactivationTracker
      // type the question view model expects.
      return PrimeReactivationVoucherModule_ProvideReactivationVoucherTrackerFactory.provideReactivationVoucherTracker(primeReactivationVoucherModule, primeComponentImpl.primeReactivationOutsideFunnelTracker());
    }

    private GenericPrimeViewModelFactory<PrimeReactivationVoucherQuestionViewModel> genericPrimeViewModelFactoryOfPrimeReactivationVoucherQuestionViewModel(
        ) {
      // Receives the provider, not a view model, so building is deferred to the factory. Each
      // inject wraps the same uncached provider in a new factory object.
      return new GenericPrimeViewModelFactory<PrimeReactivationVoucherQuestionViewModel>(primeReactivationVoucherQuestionViewModelProvider);
    }

    private PrimeReactivationOutsideFunnelVoucherConfirmationScreen primeReactivationOutsideFunnelVoucherConfirmationScreen(
        ) {
      // Confirmation content keys are also chosen from the A/B controller, through a separate
      // module method from the question keys.
      return PrimeReactivationVoucherModule_ProvidePrimeReactivationVoucherConfirmationContentKeysFactory.providePrimeReactivationVoucherConfirmationContentKeys(primeReactivationVoucherModule, primeComponentImpl.aBTestController());
    }

    private PrimeReactivationVoucherConfirmationMapper primeReactivationVoucherConfirmationMapper(
        ) {
      return new PrimeReactivationVoucherConfirmationMapper(primeComponentImpl.getLocalizablesInterface(), primeReactivationOutsideFunnelVoucherConfirmationScreen());
    }

    private ReactivationSuccessTracker reactivationSuccessTracker() {
      // Same root tracker as the question screen, adapted by a different module method into
      // ReactivationSuccessTracker.
      return PrimeReactivationVoucherModule_ProvideReactivationSuccessVoucherTrackerFactory.provideReactivationSuccessVoucherTracker(primeReactivationVoucherModule, primeComponentImpl.primeReactivationOutsideFunnelTracker());
    }

    private GenericViewModelFactory<PrimeReactivationVoucherConfirmationViewModel> genericViewModelFactoryOfPrimeReactivationVoucherConfirmationViewModel(
        ) {
      // Uses the common GenericViewModelFactory, unlike the question fragment, which uses
      // GenericPrimeViewModelFactory; both are given a provider rather than an instance.
      return new GenericViewModelFactory<>(primeReactivationVoucherConfirmationViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrimeReactivationVoucherModule module, final Activity activity) {
      // Ids must match the switch in get(): 0 is the container Factory (cached), 1 the question
      // view model, 2 the confirmation view model (both uncached).
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(primeComponentImpl, primeReactivationVoucherSubComponentImpl, 0));
      this.primeReactivationVoucherQuestionViewModelProvider = new SwitchingProvider<>(primeComponentImpl, primeReactivationVoucherSubComponentImpl, 1);
      this.primeReactivationVoucherConfirmationViewModelProvider = new SwitchingProvider<>(primeComponentImpl, primeReactivationVoucherSubComponentImpl, 2);
    }

    @Override
    public void inject(PrimeReactivationVoucherContainerFragment fragment) {
      // One of three inject overloads; Java picks it by the static type of the argument, so each
      // fragment class reaches only its own recipe.
      injectPrimeReactivationVoucherContainerFragment(fragment);
    }

    @Override
    public void inject(PrimeReactivationVoucherQuestionFragment fragment) {
      injectPrimeReactivationVoucherQuestionFragment(fragment);
    }

    @Override
    public void inject(PrimeReactivationVoucherConfirmationFragment fragment) {
      injectPrimeReactivationVoucherConfirmationFragment(fragment);
    }

    private PrimeReactivationVoucherContainerFragment injectPrimeReactivationVoucherContainerFragment(
        PrimeReactivationVoucherContainerFragment instance) {
      // The factory comes from the SingleCheck cache, while the wallet page is built anew for this
      // inject.
      PrimeReactivationVoucherContainerFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      PrimeReactivationVoucherContainerFragment_MembersInjector.injectWalletTabPage(instance, namedPageOfVoid());
      return instance;
    }

    private PrimeReactivationVoucherQuestionFragment injectPrimeReactivationVoucherQuestionFragment(
        PrimeReactivationVoucherQuestionFragment instance) {
      // A new factory wrapper per inject, around the shared uncached question provider.
      PrimeReactivationVoucherQuestionFragment_MembersInjector.injectViewModelFactory(instance, genericPrimeViewModelFactoryOfPrimeReactivationVoucherQuestionViewModel());
      return instance;
    }

    private PrimeReactivationVoucherConfirmationFragment injectPrimeReactivationVoucherConfirmationFragment(
        PrimeReactivationVoucherConfirmationFragment instance) {
      // Same pattern as the question fragment, but with the common factory class and the
      // confirmation provider.
      PrimeReactivationVoucherConfirmationFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPrimeReactivationVoucherConfirmationViewModel());
      return instance;
    }

    /**
     * One provider class with three cases; which object it returns depends only on the id fixed at
     * construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrimeComponentImpl primeComponentImpl;

      private final PrimeReactivationVoucherSubComponentImpl primeReactivationVoucherSubComponentImpl;

      private final int id;

      public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
          PrimeReactivationVoucherSubComponentImpl primeReactivationVoucherSubComponentImpl,
          int id) {
        this.primeComponentImpl = primeComponentImpl;
        this.primeReactivationVoucherSubComponentImpl = primeReactivationVoucherSubComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherContainerViewModel.Factory
          return (T) new PrimeReactivationVoucherContainerViewModel.Factory() {
            @Override
            public PrimeReactivationVoucherContainerViewModel create(SavedStateHandle handle) {
              // The SwitchingProvider.this qualifier points at the enclosing provider's
              // primeComponentImpl field from inside the anonymous Factory. The IO dispatcher,
              // auto-renewal interactor and save-visit interactor are fetched anew on each
              // create().
              return new PrimeReactivationVoucherContainerViewModel(handle, SwitchingProvider.this.primeComponentImpl.ioDispatcherCoroutineDispatcher(), SwitchingProvider.this.primeComponentImpl.primeEnableAutoRenewalInteractorImp(), SwitchingProvider.this.primeComponentImpl.providePrimeReactivationVoucherSaveVisitInteractor());
            }
          };

          case 1: // com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherQuestionViewModel
          // Built with a new mapper, the builder-supplied membership status interactor and a new
          // tracker; because the provider is uncached, every get() repeats this.
          return (T) new PrimeReactivationVoucherQuestionViewModel(primeReactivationVoucherSubComponentImpl.primeReactivationVoucherQuestionUiModelMapper(), primeComponentImpl.getPrimeMembershipStatusInteractor, primeReactivationVoucherSubComponentImpl.reactivationTracker());

          case 2: // com.caltarix.prime.reactivation.voucher.presentation.PrimeReactivationVoucherConfirmationViewModel
          // Mirrors case 1 with the confirmation mapper and the success tracker.
          return (T) new PrimeReactivationVoucherConfirmationViewModel(primeReactivationVoucherSubComponentImpl.primeReactivationVoucherConfirmationMapper(), primeComponentImpl.getPrimeMembershipStatusInteractor, primeReactivationVoucherSubComponentImpl.reactivationSuccessTracker());

          // Any id other than 0, 1 or 2 throws, carrying the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs only the host activity. The module is created in build(), so each subcomponent owns its
   * own module object.
   */
  public static final class PrimeReactivationVoucherSubComponentBuilder
      implements PrimeReactivationVoucherSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeReactivationVoucherSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeReactivationVoucherSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeReactivationVoucherSubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new PrimeReactivationVoucherSubComponentImpl(primeComponentImpl, new PrimeReactivationVoucherModule(), activity);
    }
  }

  /**
   * Child of the outside-funnel reactivation graph. It needs that parent only for its tracker, and
   * holds an uncached provider that builds a new success view model on every get().
   */
  public static final class PrimeReactivationSuccessSubComponentImpl
      implements PrimeReactivationSuccessSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl;

    private final PrimeReactivationSuccessSubComponentImpl primeReactivationSuccessSubComponentImpl =
        this;

    private Provider<PrimeReactivationSuccessViewModel> primeReactivationSuccessViewModelProvider;

    private PrimeReactivationSuccessSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeReactivationOutsideFunnelSubComponentImpl = primeReactivationOutsideFunnelSubComponentImpl;

      // Called after both references are stored, since the provider created there keeps this
      // subcomponent and its parent.
      initialize();
    }

    @Override
    public void inject(PrimeReactivationSuccessFragment fragment) {
      injectPrimeReactivationSuccessFragment(fragment);
    }

    private PrimeReactivationHasUpcomingFlightsInteractor primeReactivationHasUpcomingFlightsInteractor(
        ) {
      // Goes through the root's retention-flow-type interactor, whose repository always receives
      // the one DoubleCheck cache source, so every instance built here sees the same cache as
      // other screens.
      return new PrimeReactivationHasUpcomingFlightsInteractor(primeComponentImpl.getRetentionFlowTypeInteractor());
    }

    private GenericPrimeViewModelFactory<PrimeReactivationSuccessViewModel> genericPrimeViewModelFactoryOfPrimeReactivationSuccessViewModel(
        ) {
      // A new factory per inject, wrapping the shared uncached provider.
      return new GenericPrimeViewModelFactory<>(primeReactivationSuccessViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // This SwitchingProvider takes three references, root, parent and this subcomponent, because
      // case 0 mixes bindings from all three levels.
      this.primeReactivationSuccessViewModelProvider = new SwitchingProvider<>(primeComponentImpl, primeReactivationOutsideFunnelSubComponentImpl, primeReactivationSuccessSubComponentImpl, 0);
    }

    private PrimeReactivationSuccessFragment injectPrimeReactivationSuccessFragment(
        PrimeReactivationSuccessFragment instance) {
      PrimeReactivationSuccessFragment_MembersInjector.injectViewModelFactory(instance, genericPrimeViewModelFactoryOfPrimeReactivationSuccessViewModel());
      return instance;
    }

    /**
     * Unlike most providers in the file it stores the parent as well, since the success view
     * model's tracker comes from the outside-funnel parent.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrimeComponentImpl primeComponentImpl;

      private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl;

      private final PrimeReactivationSuccessSubComponentImpl primeReactivationSuccessSubComponentImpl;

      private final int id;

      public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
          PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl,
          PrimeReactivationSuccessSubComponentImpl primeReactivationSuccessSubComponentImpl,
          int id) {
        this.primeComponentImpl = primeComponentImpl;
        this.primeReactivationOutsideFunnelSubComponentImpl = primeReactivationOutsideFunnelSubComponentImpl;
        this.primeReactivationSuccessSubComponentImpl = primeReactivationSuccessSubComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.caltarix.prime.reactivation.presentation.PrimeReactivationSuccessViewModel
          // Six arguments from three levels: status, localizables, session and date helper from
          // the root, the upcoming-flights interactor from this subcomponent, and the tracker from
          // the parent.
          return (T) new PrimeReactivationSuccessViewModel(primeComponentImpl.getPrimeMembershipStatusInteractor, primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.sessionController(), primeComponentImpl.dateHelperInterface(), primeReactivationSuccessSubComponentImpl.primeReactivationHasUpcomingFlightsInteractor(), primeReactivationOutsideFunnelSubComponentImpl.primeReactivationOutsideFunnelTracker());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * No inputs; it carries the root and parent that the parent's builder method gave it.
   */
  public static final class PrimeReactivationSuccessSubComponentBuilder
      implements PrimeReactivationSuccessSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl;

    private PrimeReactivationSuccessSubComponentBuilder(PrimeComponentImpl primeComponentImpl,
        PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeReactivationOutsideFunnelSubComponentImpl = primeReactivationOutsideFunnelSubComponentImpl;
    }

    @Override
    public PrimeReactivationSuccessSubComponent build() {
      return new PrimeReactivationSuccessSubComponentImpl(primeComponentImpl, primeReactivationOutsideFunnelSubComponentImpl);
    }
  }

  /**
   * Reactivation screen under the outside-funnel parent, with a module of its own for the
   * save-last-shown interactor and an uncached provider for its view model.
   */
  public static final class PrimeReactivationSubComponentImpl implements PrimeReactivationSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl;

    private final PrimeReactivationModule primeReactivationModule;

    private final PrimeReactivationSubComponentImpl primeReactivationSubComponentImpl = this;

    private Provider<PrimeReactivationViewModel> primeReactivationViewModelProvider;

    private PrimeReactivationSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl,
        PrimeReactivationModule primeReactivationModule) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeReactivationOutsideFunnelSubComponentImpl = primeReactivationOutsideFunnelSubComponentImpl;
      this.primeReactivationModule = primeReactivationModule;

      // Receives the module that the constructor just stored in the field; the provider created
      // inside reaches it through this subcomponent.
      initialize(primeReactivationModule);

    }

    @Override
    public void inject(PrimeReactivationFragment fragment) {
      injectPrimeReactivationFragment(fragment);
    }

    private PrimeReactivationHasUpcomingFlightsInteractor primeReactivationHasUpcomingFlightsInteractor(
        ) {
      // Same recipe as in the success subcomponent, duplicated because each class builds its own
      // copy; both end at the root's shared retention-flow-type cache.
      return new PrimeReactivationHasUpcomingFlightsInteractor(primeComponentImpl.getRetentionFlowTypeInteractor());
    }

    private PrimeReactivationOutsideFunnelSaveLastShownInteractor primeReactivationOutsideFunnelSaveLastShownInteractor(
        ) {
      // Built on the root's namedStoreOfString(), the same store recipe used by the root's
      // outside-funnel visibility and clear-last-shown interactors. All three get a new Store
      // object from the same module method, preferences controller and Gson.
      return PrimeReactivationModule_ProvidePrimeActivationOutsideFunnelSaveLastShownInteractorFactory.providePrimeActivationOutsideFunnelSaveLastShownInteractor(primeReactivationModule, primeComponentImpl.namedStoreOfString());
    }

    private PrimeReactivationUiModelMapper primeReactivationUiModelMapper() {
      // New mapper per call, built from localizables only.
      return new PrimeReactivationUiModelMapper(primeComponentImpl.getLocalizablesInterface());
    }

    private GenericPrimeViewModelFactory<PrimeReactivationViewModel> genericPrimeViewModelFactoryOfPrimeReactivationViewModel(
        ) {
      // New factory per inject over the uncached provider, so the view model itself is created
      // when the factory asks.
      return new GenericPrimeViewModelFactory<>(primeReactivationViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrimeReactivationModule primeReactivationModule) {
      // Id 0 is the only one defined for this provider class.
      this.primeReactivationViewModelProvider = new SwitchingProvider<>(primeComponentImpl, primeReactivationOutsideFunnelSubComponentImpl, primeReactivationSubComponentImpl, 0);
    }

    private PrimeReactivationFragment injectPrimeReactivationFragment(
        PrimeReactivationFragment instance) {
      PrimeReactivationFragment_MembersInjector.injectViewModelFactory(instance, genericPrimeViewModelFactoryOfPrimeReactivationViewModel());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrimeComponentImpl primeComponentImpl;

      private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl;

      private final PrimeReactivationSubComponentImpl primeReactivationSubComponentImpl;

      private final int id;

      public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
          PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl,
          PrimeReactivationSubComponentImpl primeReactivationSubComponentImpl, int id) {
        this.primeComponentImpl = primeComponentImpl;
        this.primeReactivationOutsideFunnelSubComponentImpl = primeReactivationOutsideFunnelSubComponentImpl;
        this.primeReactivationSubComponentImpl = primeReactivationSubComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.caltarix.prime.reactivation.presentation.PrimeReactivationViewModel
          // Five arguments: three built in this subcomponent, the builder-supplied status
          // interactor, and the parent's tracker.
          return (T) new PrimeReactivationViewModel(primeReactivationSubComponentImpl.primeReactivationHasUpcomingFlightsInteractor(), primeReactivationSubComponentImpl.primeReactivationOutsideFunnelSaveLastShownInteractor(), primeReactivationSubComponentImpl.primeReactivationUiModelMapper(), primeComponentImpl.getPrimeMembershipStatusInteractor, primeReactivationOutsideFunnelSubComponentImpl.primeReactivationOutsideFunnelTracker());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * No inputs. build() creates a new PrimeReactivationModule each time, so modules are never
   * shared.
   */
  public static final class PrimeReactivationSubComponentBuilder
      implements PrimeReactivationSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl;

    private PrimeReactivationSubComponentBuilder(PrimeComponentImpl primeComponentImpl,
        PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeReactivationOutsideFunnelSubComponentImpl = primeReactivationOutsideFunnelSubComponentImpl;
    }

    @Override
    public PrimeReactivationSubComponent build() {
      return new PrimeReactivationSubComponentImpl(primeComponentImpl, primeReactivationOutsideFunnelSubComponentImpl, new PrimeReactivationModule());
    }
  }

  /**
   * Reactivation selector flow in one activity with three bindings. A cached container Factory (id
   * 0) and a cached confirmation Factory (id 2) take a SavedStateHandle, while the selector view
   * model (id 1) is uncached and built per get().
   */
  public static final class PrimeReactivationSelectorSubComponentImpl
      implements PrimeReactivationSelectorSubComponent {
    /**
     * Used for the terms page, so the page is tied to the activity given to this graph.
     */
    private final Activity activity;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeReactivationSelectorModule primeReactivationSelectorModule;

    private final PrimeReactivationSelectorSubComponentImpl primeReactivationSelectorSubComponentImpl =
        this;

    private Provider<PrimeReactivationSelectorViewModel> primeReactivationSelectorViewModelProvider;

    private Provider<PrimeReactivationSelectorContainerViewModel.Factory> factoryProvider;

    /**
     * Serves the confirmation fragment; the suffix 2 only separates it from the container's
     * factoryProvider.
     */
    private Provider<PrimeReactivationSelectorConfirmationViewModel.Factory> factoryProvider2;

        private PrimeReactivationSelectorSubComponentImpl(PrimeComponentImpl primeComponentImpl,
                                                          PrimeReactivationSelectorModule primeReactivationSelectorModuleParam, Activity activityParam) {
            this.primeComponentImpl = primeComponentImpl;
            this.primeReactivationSelectorModule = primeReactivationSelectorModuleParam;
            this.activity = activityParam;
            initialize(primeReactivationSelectorModuleParam, activityParam);
        }

        private PrimeReactivationSelectorUiMapper primeReactivationSelectorUiMapper() {
            // New mapper per call, fed only localizables.
            return new PrimeReactivationSelectorUiMapper(primeComponentImpl.getLocalizablesInterface());
        }

        private GenericPrimeViewModelFactory<PrimeReactivationSelectorViewModel> genericPrimeViewModelFactoryOfPrimeReactivationSelectorViewModel() {
            // Wraps the uncached selector provider; each inject gets a new wrapper around it.
            return new GenericPrimeViewModelFactory<>(primeReactivationSelectorViewModelProvider);
        }

        private Page<String> namedPageOfString() {
            // Combines the root's simple web-view page creator with this activity. Note it is a
            // different root creator from webViewPageCreator, although both map an Activity to
            // Page<String>.
            return PrimeReactivationSelectorModule_PrimeCancellationBenefitPageFactory.primeCancellationBenefitPage(primeReactivationSelectorModule, primeComponentImpl.getSimpleWebViewPagePageCreator, activity);
        }

        private PrimeReactivationSelectorSaveWasShownInteractor primeReactivationSelectorSaveWasShownInteractor() {
            // Built on the root's Boolean store, the same module recipe used by
            // providePrimeReactivationSelectorVisibilityInteractor. The save side here and the
            // visibility side there therefore share store construction.
            return new PrimeReactivationSelectorSaveWasShownInteractor(primeComponentImpl.namedStoreOfBoolean());
        }

        private PrimeReactivationSelectorConfirmationUiModelMapper primeReactivationSelectorConfirmationUiModelMapper() {
            // Needs the membership status interactor as well as localizables, unlike the
            // selector's own mapper.
            return new PrimeReactivationSelectorConfirmationUiModelMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.getPrimeMembershipStatusInteractor);
        }

        private void initialize(final PrimeReactivationSelectorModule primeReactivationSelectorModuleParam,
                                final Activity activityParam) {
            // Ids 0 and 2 are wrapped in SingleCheck and id 1 is not. Swapping the numbers would
            // cache a view model and rebuild factories, so keep them aligned with get().
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PrimeReactivationSelectorContainerViewModel.Factory>(primeComponentImpl, primeReactivationSelectorSubComponentImpl, 0));
            this.primeReactivationSelectorViewModelProvider = new SwitchingProvider<PrimeReactivationSelectorViewModel>(primeComponentImpl, primeReactivationSelectorSubComponentImpl, 1);
            this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<PrimeReactivationSelectorConfirmationViewModel.Factory>(primeComponentImpl, primeReactivationSelectorSubComponentImpl, 2));
        }

        /**
         * Three inject overloads, one per screen class. Overload resolution picks by the
         * argument's static type.
         */
        @Override
        public void inject(PrimeReactivationSelectorContainerActivity activity) {
            injectPrimeReactivationSelectorContainerActivity(activity);
        }

        @Override
        public void inject(PrimeReactivationSelectorFragment fragment) {
            injectPrimeReactivationSelectorFragment(fragment);
        }

        @Override
        public void inject(PrimeReactivationSelectorConfirmationFragment fragment) {
            injectPrimeReactivationSelectorConfirmationFragment(fragment);
        }

        private PrimeReactivationSelectorContainerActivity injectPrimeReactivationSelectorContainerActivity(
                PrimeReactivationSelectorContainerActivity instance) {
            // The activity receives the cached container Factory; repeated injects pass the same
            // object.
            PrimeReactivationSelectorContainerActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
            return instance;
        }

        private PrimeReactivationSelectorFragment injectPrimeReactivationSelectorFragment(
                PrimeReactivationSelectorFragment instance) {
            // The fragment gets a new factory wrapper and a newly built terms page on each inject.
            PrimeReactivationSelectorFragment_MembersInjector.injectViewModelFactory(instance, genericPrimeViewModelFactoryOfPrimeReactivationSelectorViewModel());
            PrimeReactivationSelectorFragment_MembersInjector.injectTacPage(instance, namedPageOfString());
            return instance;
        }

        private PrimeReactivationSelectorConfirmationFragment injectPrimeReactivationSelectorConfirmationFragment(
                PrimeReactivationSelectorConfirmationFragment instance) {
            // Receives the cached confirmation Factory from factoryProvider2, not the container
            // factory.
            PrimeReactivationSelectorConfirmationFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider2.get());
            return instance;
        }

        /**
         * Its case labels carry no type comments, so the id-to-type mapping must be read from
         * initialize().
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final PrimeComponentImpl primeComponentImpl;

            private final PrimeReactivationSelectorSubComponentImpl primeReactivationSelectorSubComponentImpl;

            private final int id;

            public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
                              PrimeReactivationSelectorSubComponentImpl primeReactivationSelectorSubComponentImpl,
                              int id) {
                this.primeComponentImpl = primeComponentImpl;
                this.primeReactivationSelectorSubComponentImpl = primeReactivationSelectorSubComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id) {
                    case 0:
                        return (T) new PrimeReactivationSelectorContainerViewModel.Factory() {
                            @Override
                            public PrimeReactivationSelectorContainerViewModel create(
                                    SavedStateHandle savedStateHandle) {
                                // Each create() pulls the IO dispatcher, localizables and a new
                                // auto-renewal interactor from the root, plus the caller's
                                // SavedStateHandle.
                                return new PrimeReactivationSelectorContainerViewModel(savedStateHandle, primeComponentImpl.ioDispatcherCoroutineDispatcher(), primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.primeEnableAutoRenewalInteractorImp());
                            }
                        };

                    case 1:
                        // Uses the root's reactivationMyTripsTracker(), a new tracker per view
                        // model.
                        return (T) new PrimeReactivationSelectorViewModel(primeReactivationSelectorSubComponentImpl.primeReactivationSelectorUiMapper(), primeComponentImpl.reactivationMyTripsTracker());

                    case 2:
                        return (T) new PrimeReactivationSelectorConfirmationViewModel.Factory() {
                            @Override
                            public PrimeReactivationSelectorConfirmationViewModel create(
                                    SavedStateHandle savedStateHandle) {
                                // The save-was-shown interactor and mapper are built through this
                                // subcomponent, and the tracker through the root, all at create()
                                // time.
                                return new PrimeReactivationSelectorConfirmationViewModel(savedStateHandle, primeReactivationSelectorSubComponentImpl.primeReactivationSelectorSaveWasShownInteractor(), primeReactivationSelectorSubComponentImpl.primeReactivationSelectorConfirmationUiModelMapper(), primeComponentImpl.reactivationMyTripsTracker());
                            }
                        };

                    // Unknown ids throw AssertionError with the id.
                    default: throw new AssertionError(id);
                }
            }
        }
  }

    /**
     * Needs only the activity; a missing one makes build() throw IllegalStateException naming
     * Activity.
     */
    public static final class PrimeReactivationSelectorSubComponentBuilder implements PrimeReactivationSelectorSubComponent.Builder {
        private final PrimeComponentImpl primeComponentImpl;

        private Activity activity;

        private PrimeReactivationSelectorSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
            this.primeComponentImpl = primeComponentImpl;
        }

        @Override
        public PrimeReactivationSelectorSubComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public PrimeReactivationSelectorSubComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new PrimeReactivationSelectorSubComponentImpl(primeComponentImpl, new PrimeReactivationSelectorModule(), activity);
        }
    }

    /**
     * No inputs, so build() always succeeds and returns a new parent for the reactivation and
     * success children.
     */
    public static final class PrimeReactivationOutsideFunnelSubComponentBuilder implements PrimeReactivationOutsideFunnelSubComponent.Builder {
        private final PrimeComponentImpl primeComponentImpl;

        private PrimeReactivationOutsideFunnelSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
            this.primeComponentImpl = primeComponentImpl;
        }

        @Override
        public PrimeReactivationOutsideFunnelSubComponent build() {
            return new PrimeReactivationOutsideFunnelSubComponentImpl(primeComponentImpl);
        }
    }

    /**
     * Parent for the reactivation and reactivation-success screens. Its own screen is the
     * container activity, whose view model needs only the root's enable-auto-renewal interactor.
     * It also owns the tracker both children use.
     */
    public static final class PrimeReactivationOutsideFunnelSubComponentImpl implements PrimeReactivationOutsideFunnelSubComponent {
        private final PrimeComponentImpl primeComponentImpl;

        private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl = this;

        /**
         * Uncached; a new container view model comes out of each get().
         */
        private Provider<PrimeReactivationContainerViewModel> primeReactivationContainerViewModelProvider;

        private PrimeReactivationOutsideFunnelSubComponentImpl(PrimeComponentImpl primeComponentImpl) {
            this.primeComponentImpl = primeComponentImpl;
            initialize();
        }

        private GenericPrimeViewModelFactory<PrimeReactivationContainerViewModel> genericPrimeViewModelFactoryOfPrimeReactivationContainerViewModel(
                ) {
            // New factory per inject, wrapping the uncached provider.
            return new GenericPrimeViewModelFactory<>(primeReactivationContainerViewModelProvider);
        }

        private PrimeReactivationOutsideFunnelTrackingLabel primeReactivationOutsideFunnelTrackingLabel(
                ) {
            // Label over the builder-supplied status interactor; new per call.
            return new PrimeReactivationOutsideFunnelTrackingLabel(primeComponentImpl.getPrimeMembershipStatusInteractor);
        }

        private PrimeReactivationOutsideFunnelTracker primeReactivationOutsideFunnelTracker() {
            // Children call this per view model, so every child view model has its own tracker
            // object around the shared controller.
            return new PrimeReactivationOutsideFunnelTracker(primeComponentImpl.trackerController(), primeReactivationOutsideFunnelTrackingLabel());
        }

        private void initialize() {
            this.primeReactivationContainerViewModelProvider = new SwitchingProvider<PrimeReactivationContainerViewModel>(primeComponentImpl, primeReactivationOutsideFunnelSubComponentImpl, 0);
        }

        @Override
        public PrimeReactivationSubComponent.Builder primeReactivationSubComponentBuilder() {
            // Passes the root and this parent to a new child builder on each call.
            return new PrimeReactivationSubComponentBuilder(primeComponentImpl, primeReactivationOutsideFunnelSubComponentImpl);
        }

        @Override
        public PrimeReactivationSuccessSubComponent.Builder primeReactivationSuccessSubComponentBuilder(
                ) {
            return new PrimeReactivationSuccessSubComponentBuilder(primeComponentImpl, primeReactivationOutsideFunnelSubComponentImpl);
        }

        @Override
        public void inject(PrimeReactivationContainerActivity activity) {
            injectPrimeReactivationContainerActivity(activity);
        }

        private PrimeReactivationContainerActivity injectPrimeReactivationContainerActivity(
                PrimeReactivationContainerActivity instance) {
            // Only field set on the activity; it is a fresh factory wrapper on each inject.
            PrimeReactivationContainerActivity_MembersInjector.injectViewModelFactory(instance, genericPrimeViewModelFactoryOfPrimeReactivationContainerViewModel());
            return instance;
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            private final PrimeComponentImpl primeComponentImpl;

            private final PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl;

            private final int id;

            public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
                              PrimeReactivationOutsideFunnelSubComponentImpl primeReactivationOutsideFunnelSubComponentImpl,
                              int id) {
                this.primeComponentImpl = primeComponentImpl;
                this.primeReactivationOutsideFunnelSubComponentImpl = primeReactivationOutsideFunnelSubComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                switch (id) {
                    case 0:
                        // The view model receives a new PrimeEnableAutoRenewalInteractorImp built
                        // from the root's subscription controller, user controller and update
                        // handler.
                        return (T) new PrimeReactivationContainerViewModel(primeComponentImpl.primeEnableAutoRenewalInteractorImp());

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Needs a weak view reference and a coroutine scope. Both setters reject null, and build()
     * checks the view before the scope.
     */
    public static final class PrimeReactivationBannerSubComponentBuilder implements PrimeReactivationBannerSubComponent.Builder {
        private final PrimeComponentImpl primeComponentImpl;

        private WeakReference<PrimeReactivationBannerPresenter.View> view;

        private CoroutineScope viewScope;

        private PrimeReactivationBannerSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
            this.primeComponentImpl = primeComponentImpl;
        }

        @Override
        public PrimeReactivationBannerSubComponentBuilder view(
                WeakReference<PrimeReactivationBannerPresenter.View> view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PrimeReactivationBannerSubComponentBuilder viewScope(CoroutineScope viewScope) {
            this.viewScope = Preconditions.checkNotNull(viewScope);
            return this;
        }

        @Override
        public PrimeReactivationBannerSubComponent build() {
            // Checked against WeakReference.class, so a missing view names WeakReference in the
            // exception.
            Preconditions.checkBuilderRequirement(view, WeakReference.class);
            Preconditions.checkBuilderRequirement(viewScope, CoroutineScope.class);
            return new PrimeReactivationBannerSubComponentImpl(primeComponentImpl, view, viewScope);
        }
    }

    /**
     * Reactivation banner graph. It builds a presenter per inject from the weak view, a new
     * mapper, a save-dismissed interactor and the root's tracker.
     */
    public static final class PrimeReactivationBannerSubComponentImpl implements PrimeReactivationBannerSubComponent {
        private final PrimeComponentImpl primeComponentImpl;

        private final WeakReference<PrimeReactivationBannerPresenter.View> view;

        private final PrimeReactivationBannerSubComponentImpl primeReactivationBannerSubComponentImpl = this;

        private PrimeReactivationBannerSubComponentImpl(PrimeComponentImpl primeComponentImpl,
                                                       WeakReference<PrimeReactivationBannerPresenter.View> viewParam, CoroutineScope viewScopeParam) {
            this.primeComponentImpl = primeComponentImpl;
            this.view = viewParam;
        }

        private PrimeReactivationBannerUiMapper primeReactivationBannerUiMapper() {
            return new PrimeReactivationBannerUiMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.aBTestController());
        }

        private PrimeReactivationBannerSaveLastDismissedInteractor primeReactivationBannerSaveLastDismissedInteractor(
                ) {
            // Uses the root's DoubleCheck memory cache, the same object given to the banner
            // visibility and clear-last-shown interactors. Whatever the save interactor does to
            // that cache is therefore seen by both.
            return new PrimeReactivationBannerSaveLastDismissedInteractor(primeComponentImpl.provideReactivationBannerWasDismissedMemoryCacheProvider.get());
        }

        private PrimeReactivationBannerPresenter primeReactivationBannerPresenter() {
            // Constructor order: weak view, mapper, save-dismissed interactor, then the root's
            // outside-funnel tracker.
            return new PrimeReactivationBannerPresenter(view, primeReactivationBannerUiMapper(), primeReactivationBannerSaveLastDismissedInteractor(), primeComponentImpl.primeReactivationOutsideFunnelTracker());
        }

        @Override
        public void inject(PrimeReactivationBannerView view) {
            injectPrimeReactivationBannerView(view);
        }

        private PrimeReactivationBannerView injectPrimeReactivationBannerView(
                PrimeReactivationBannerView instance) {
            // Assigns a new presenter on each call; the memory cache inside it is always the
            // shared one.
            PrimeReactivationBannerView_MembersInjector.injectPresenter(instance, primeReactivationBannerPresenter());
            return instance;
        }
    }

    /**
     * Payment-widget graph for plus benefits. It reuses PrimeCancellationBenefitModule to build
     * the cancellation-benefit page, and wraps the activity in a resources provider for the
     * mapper.
     */
    public static final class PrimePlusBenefitsPaymentWidgetSubComponentImpl implements PrimePlusBenefitsPaymentWidgetSubComponent {
        private final PrimeCancellationBenefitModule primeCancellationBenefitModule;

        private final PrimeComponentImpl primeComponentImpl;

        private final Activity activity;

        private final PrimePlusBenefitsPaymentWidgetPresenter.View view;

        private final PrimePlusBenefitsPaymentWidgetSubComponentImpl primePlusBenefitsPaymentWidgetSubComponentImpl = this;

        private PrimePlusBenefitsPaymentWidgetSubComponentImpl(PrimeComponentImpl primeComponentImpl,
                                                               PrimeCancellationBenefitModule primeCancellationBenefitModuleParam,
                                                               PrimePlusBenefitsPaymentWidgetPresenter.View viewParam, Activity activityParam) {
            this.primeComponentImpl = primeComponentImpl;
            this.view = viewParam;
            this.activity = activityParam;
            this.primeCancellationBenefitModule = primeCancellationBenefitModuleParam;
        }

        private PrimeResourcesProvider primeResourcesProvider() {
            // New provider per call over the activity this subcomponent holds.
            return new PrimeResourcesProvider(activity);
        }

        private PrimePlusPaymentWidgetMapper primePlusPaymentWidgetMapper() {
            // Three inputs, looked up or built per call: current market, localizables and the
            // resources provider.
            return new PrimePlusPaymentWidgetMapper(primeComponentImpl.market(), primeComponentImpl.getLocalizablesInterface(), primeResourcesProvider());
        }

        private Page<String> namedPageOfString() {
            // The root's cancellation-benefit page creator, bound to this widget's activity via
            // the module.
            return PrimeCancellationBenefitModule_PrimeCancellationBenefitPageFactory.primeCancellationBenefitPage(primeCancellationBenefitModule, primeComponentImpl.getPrimeCancellationBenefitPage, activity);
        }

        private PrimePlusBenefitsPaymentWidgetTracker primePlusBenefitsPaymentWidgetTracker() {
            return new PrimePlusBenefitsPaymentWidgetTracker(primeComponentImpl.trackerController());
        }

        private PrimePlusBenefitsPaymentWidgetPresenter primePlusBenefitsPaymentWidgetPresenter() {
            // Four arguments in constructor order: view, mapper, page, tracker; every one except
            // the view is new per presenter.
            return new PrimePlusBenefitsPaymentWidgetPresenter(view, primePlusPaymentWidgetMapper(), namedPageOfString(), primePlusBenefitsPaymentWidgetTracker());
        }
    @Override
    public void inject(PrimePlusBenefitsPaymentWidgetView widget) {
      injectPrimePlusBenefitsPaymentWidgetView(widget);
    }

    private PrimePlusBenefitsPaymentWidgetView injectPrimePlusBenefitsPaymentWidgetView(PrimePlusBenefitsPaymentWidgetView instance) {
      // New presenter assigned to the widget on each inject.
      PrimePlusBenefitsPaymentWidgetView_MembersInjector.injectPresenter(instance, primePlusBenefitsPaymentWidgetPresenter());
      return instance;
    }
    }

  /**
   * Two required inputs. build() checks the view first, then the activity, and creates a new
   * cancellation-benefit module.
   */
  public static final class PrimePlusBenefitsPaymentWidgetSubComponentBuilder
      implements PrimePlusBenefitsPaymentWidgetSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private PrimePlusBenefitsPaymentWidgetPresenter.View view;

    private Activity activity;

    private PrimePlusBenefitsPaymentWidgetSubComponentBuilder(
        PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimePlusBenefitsPaymentWidgetSubComponentBuilder view(
        PrimePlusBenefitsPaymentWidgetPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimePlusBenefitsPaymentWidgetSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimePlusBenefitsPaymentWidgetSubComponent build() {
      Preconditions.checkBuilderRequirement(view, PrimePlusBenefitsPaymentWidgetPresenter.View.class);
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new PrimePlusBenefitsPaymentWidgetSubComponentImpl(primeComponentImpl, new PrimeCancellationBenefitModule(), view, activity);
    }
  }

  /**
   * Onboarding welcome builder with three required inputs, activity, view and deep-link action
   * parameter, checked in that order at build().
   */
  public static final class PrimeOnBoardingWelcomeSubComponentBuilder
      implements PrimeOnBoardingWelcomeSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeOnBoardingWelcomePresenter.View view;

    private PrimeDeeplinkActionParam primeDeeplinkActionParam;

    private PrimeOnBoardingWelcomeSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeOnBoardingWelcomeSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeOnBoardingWelcomeSubComponentBuilder view(PrimeOnBoardingWelcomePresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeOnBoardingWelcomeSubComponentBuilder primeDeeplinkActionParam(
        PrimeDeeplinkActionParam primeDeeplinkActionParam) {
      this.primeDeeplinkActionParam = Preconditions.checkNotNull(primeDeeplinkActionParam);
      return this;
    }

    @Override
    public PrimeOnBoardingWelcomeSubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(view, PrimeOnBoardingWelcomePresenter.View.class);
      Preconditions.checkBuilderRequirement(primeDeeplinkActionParam, PrimeDeeplinkActionParam.class);
      return new PrimeOnBoardingWelcomeSubComponentImpl(primeComponentImpl, new PrimeOnBoardingWelcomeModule(), activity, view, primeDeeplinkActionParam);
    }
  }

  /**
   * Onboarding welcome graph. Its presenter is given the deep-link parameter, view, mapper,
   * tracker, five pages built over the activity, and the preferences controller interface.
   */
  public static final class PrimeOnBoardingWelcomeSubComponentImpl implements PrimeOnBoardingWelcomeSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeOnBoardingWelcomeSubComponentImpl primeOnBoardingWelcomeSubComponentImpl = this;

    private final PrimeOnBoardingWelcomeModule primeOnBoardingWelcomeModule;

    private final Activity activity;

    private final PrimeOnBoardingWelcomePresenter.View view;

    private final PrimeDeeplinkActionParam primeDeeplinkActionParam;

    private PrimeOnBoardingWelcomeSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeOnBoardingWelcomeModule primeOnBoardingWelcomeModuleParam, Activity activityParam,
        PrimeOnBoardingWelcomePresenter.View viewParam,
        PrimeDeeplinkActionParam primeDeeplinkActionParamParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeDeeplinkActionParam = primeDeeplinkActionParamParam;
      this.view= viewParam;
      this.primeOnBoardingWelcomeModule= primeOnBoardingWelcomeModuleParam;
      this.activity= activityParam;

    }

    private PrimeOnBoardingWelcomeUiMapper primeOnBoardingWelcomeUiMapper() {
      return new PrimeOnBoardingWelcomeUiMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.getPrimeMembershipStatusInteractor);
    }

    private PrimeOnBoardingWelcomeTracker primeOnBoardingWelcomeTracker() {
      // The tracker is built by the module from the deep-link parameter and the shared tracker
      // controller, so the parameter given to the builder reaches tracking here.
      return PrimeOnBoardingWelcomeModule_ProvidePrimeOnBoardingWelcomeTrackerFactory.providePrimeOnBoardingWelcomeTracker(primeOnBoardingWelcomeModule, primeDeeplinkActionParam, primeComponentImpl.trackerController());
    }

    private PrimeOnBoardingBenefitsPage primeOnBoardingBenefitsPage() {
      // Built directly over the activity rather than from a root creator, unlike the login and
      // home pages below.
      return new PrimeOnBoardingBenefitsPage(activity);
    }

    private Page<LoginTouchPoint> namedPageOfLoginTouchPoint() {
      // The login page comes from the root's login creator applied to this activity.
      return PrimeOnBoardingWelcomeModule_ProvideLoginPageFactory.provideLoginPage(primeOnBoardingWelcomeModule, primeComponentImpl.loginPageCreator, activity);
    }

    private PrimeOnBoardingSetupPasswordWithResultsPage primeOnBoardingSetupPasswordWithResultsPage(
        ) {
      return new PrimeOnBoardingSetupPasswordWithResultsPage(activity);
    }

    private PrimeExtensionLoadingPage primeExtensionLoadingPage() {
      return new PrimeExtensionLoadingPage(activity);
    }

    private Page<Void> namedPageOfVoid() {
      // The home page comes from the root's homePageCreator, the creator stored from the builder's
      // homePageCreator input.
      return PrimeOnBoardingWelcomeModule_ProvideHomePageFactory.provideHomePage(primeOnBoardingWelcomeModule, primeComponentImpl.homePageCreator, activity);
    }

    private PrimeOnBoardingWelcomePresenter primeOnBoardingWelcomePresenter() {
      // Ten constructor arguments. Three page arguments share constructor-built types, while the
      // login and home pages come from root creators; keep the order because several are page
      // types that could be confused.
      return new PrimeOnBoardingWelcomePresenter(primeDeeplinkActionParam, view, primeOnBoardingWelcomeUiMapper(), primeOnBoardingWelcomeTracker(), primeOnBoardingBenefitsPage(), namedPageOfLoginTouchPoint(), primeOnBoardingSetupPasswordWithResultsPage(), primeExtensionLoadingPage(), namedPageOfVoid(), primeComponentImpl.preferencesControllerInterface());
    }

    @Override
    public void inject(PrimeOnBoardingWelcomeActivity activity) {
      injectPrimeOnBoardingWelcomeActivity(activity);
    }

    private PrimeOnBoardingWelcomeActivity injectPrimeOnBoardingWelcomeActivity(PrimeOnBoardingWelcomeActivity instance) {
      // Assigns a newly assembled presenter to the activity; calling inject again rebuilds all
      // pages.
      PrimeOnBoardingWelcomeActivity_MembersInjector.injectPresenter(instance, primeOnBoardingWelcomePresenter());
      return instance;
    }
  }

  /**
   * Non-member popup builder needing an activity and a view, both checked at build() in that
   * order.
   */
  public static final class PrimeNonPrimePopupSubComponentBuilder
      implements PrimeNonPrimePopupSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeNonPrimePopupPresenter.View view;

    private PrimeNonPrimePopupSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeNonPrimePopupSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeNonPrimePopupSubComponentBuilder view(PrimeNonPrimePopupPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeNonPrimePopupSubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(view, PrimeNonPrimePopupPresenter.View.class);
      return new PrimeNonPrimePopupSubComponentImpl(primeComponentImpl, new PrimeNonPrimePopupModule(), activity, view);
    }
  }

  /**
   * Popup graph. It builds the presenter per inject from a mapper, the root's popup tracker,
   * offers interactor, features provider, dispatcher, crash reporter, A/B controller and a
   * web-view page.
   */
  public static final class PrimeNonPrimePopupSubComponentImpl implements PrimeNonPrimePopupSubComponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeNonPrimePopupSubComponentImpl primeNonPrimePopupSubComponentImpl = this;

    private final PrimeNonPrimePopupModule primeNonPrimePopupModule;

    private final Activity activity;

    private final PrimeNonPrimePopupPresenter.View view;

    private PrimeNonPrimePopupSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeNonPrimePopupModule primeNonPrimePopupModuleParam, Activity activityParam,
        PrimeNonPrimePopupPresenter.View viewParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.view= viewParam;
      this.primeNonPrimePopupModule= primeNonPrimePopupModuleParam;
      this.activity= activityParam;

    }

    private PrimeNonPrimePopupMapper primeNonPrimePopupMapper() {
      // New mapper per call from localizables and the current market.
      return new PrimeNonPrimePopupMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.market());
    }

    private Page<String> namedPageOfString() {
      // Uses the root's webViewPageCreator, not the simple web-view creator the selector uses.
      return PrimeNonPrimePopupModule_WebViewPageFactory.webViewPage(primeNonPrimePopupModule, primeComponentImpl.webViewPageCreator, activity);
    }

    private PrimeNonPrimePopupPresenter primeNonPrimePopupPresenter() {
      // The offers interactor and the tracker's selected-offer interactor both sit on root
      // DoubleCheck caches, so every popup shares the offers and selected-offer state.
      return new PrimeNonPrimePopupPresenter(view, primeNonPrimePopupMapper(), primeComponentImpl.primeNonPrimePopupTrackerImpl(), primeComponentImpl.getSubscriptionOffersInteractor(), primeComponentImpl.primeFeaturesProviderInterface(), primeComponentImpl.mainDispatcherCoroutineDispatcher(), primeComponentImpl.crashlyticsController(), primeComponentImpl.aBTestController(), namedPageOfString());
    }

    @Override
    public void inject(PrimeNonPrimePopupDialog dialog) {
      injectPrimeNonPrimePopupDialog(dialog);
    }

    private PrimeNonPrimePopupDialog injectPrimeNonPrimePopupDialog(PrimeNonPrimePopupDialog instance) {
      // New presenter on each inject.
      PrimeNonPrimePopupDialog_MembersInjector.injectPresenter(instance, primeNonPrimePopupPresenter());
      return instance;
    }
  }

  /**
   * Revamped header builder. The explicit type arguments on checkNotNull change nothing at run
   * time; null still throws NullPointerException.
   */
  public static final class PrimeMyAreaRevampHeaderWidgetSubcomponentBuilder
      implements PrimeMyAreaRevampHeaderWidgetSubcomponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeMyAreaRevampLoggedInHeaderPresenter.View view;

    private PrimeMyAreaRevampHeaderWidgetSubcomponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeMyAreaRevampHeaderWidgetSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.<Activity>checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeMyAreaRevampHeaderWidgetSubcomponentBuilder view(
        PrimeMyAreaRevampLoggedInHeaderPresenter.View view) {
      this.view = Preconditions.<PrimeMyAreaRevampLoggedInHeaderPresenter.View>checkNotNull(view);
      return this;
    }

    @Override
    public PrimeMyAreaRevampHeaderWidgetSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(view, PrimeMyAreaRevampLoggedInHeaderPresenter.View.class);
      return new PrimeMyAreaRevampHeaderWidgetSubcomponentImpl(primeComponentImpl, new PrimeMyAreaRevampHeaderWidgetModule(), activity, view);
    }
  }

  /**
   * Logged-in header graph. The widget receives a presenter plus six navigation targets: hotels
   * URL builder and hotels page, cars, benefits, customer support, prime tab and wallet tab.
   */
  public static final class PrimeMyAreaRevampHeaderWidgetSubcomponentImpl implements PrimeMyAreaRevampHeaderWidgetSubcomponent {
    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeMyAreaRevampHeaderWidgetSubcomponentImpl primeMyAreaRevampHeaderWidgetSubcomponentImpl = this;

    private final PrimeMyAreaRevampHeaderWidgetModule primeMyAreaRevampHeaderWidgetModule;

    private final Activity activity;

    private final PrimeMyAreaRevampLoggedInHeaderPresenter.View view;

    private PrimeMyAreaRevampHeaderWidgetSubcomponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeMyAreaRevampHeaderWidgetModule primeMyAreaRevampHeaderWidgetModuleParam, Activity activityParam,
        PrimeMyAreaRevampLoggedInHeaderPresenter.View viewParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.view= viewParam;
      this.primeMyAreaRevampHeaderWidgetModule= primeMyAreaRevampHeaderWidgetModuleParam;
      this.activity= activityParam;

    }

    private PrimeMyAreaRevampSingedInHeaderMapper primeMyAreaRevampSingedInHeaderMapper() {
      return new PrimeMyAreaRevampSingedInHeaderMapper(primeComponentImpl.getLocalizablesInterface());
    }

    private PrimeMyAreaRevampLoggedInHeaderPresenter primeMyAreaRevampLoggedInHeaderPresenter() {
      // Argument order here is mapper, status interactor, view, with the view last, unlike most
      // presenters in the file.
      return new PrimeMyAreaRevampLoggedInHeaderPresenter(primeMyAreaRevampSingedInHeaderMapper(), primeComponentImpl.getPrimeMembershipStatusInteractor, view);
    }

    private AutoPage<CarParams> autoPageOfCarParams() {
      // Cars page built from the root's cars creator and this activity through the header module.
      return PrimeMyAreaRevampHeaderWidgetModule_CarsPageFactory.carsPage(primeMyAreaRevampHeaderWidgetModule, primeComponentImpl.getCarsPage, activity);
    }

    private Page<Boolean> namedPageOfBoolean() {
      // Benefits page from the root's prime-details creator.
      return PrimeMyAreaRevampHeaderWidgetModule_PrimeBenefitsPageFactory.primeBenefitsPage(primeMyAreaRevampHeaderWidgetModule, primeComponentImpl.primeDetailsPageCreator, activity);
    }

    private Page<Void> namedPageOfVoid() {
      // Customer-support page; returns Page<Void> like namedPageOfVoid2.
      return PrimeMyAreaRevampHeaderWidgetModule_CustomerSupportPageFactory.customerSupportPage(primeMyAreaRevampHeaderWidgetModule, primeComponentImpl.getCustomerSupportPage, activity);
    }

    private Page<String> namedPageOfString() {
      // The root creator yields a DeepLinkPage<String>, which the module turns into the
      // Page<String> returned here.
      return PrimeMyAreaRevampHeaderWidgetModule_PrimeTabPageFactory.primeTabPage(primeMyAreaRevampHeaderWidgetModule, primeComponentImpl.getPrimeTabPage, activity);
    }

    private Page<Void> namedPageOfVoid2() {
      // Wallet-tab page. It shares the Page<Void> type with the customer-support page, so swapping
      // the two calls in the injector compiles but sends users to the wrong screen.
      return PrimeMyAreaRevampHeaderWidgetModule_WalletTabPageFactory.walletTabPage(primeMyAreaRevampHeaderWidgetModule, primeComponentImpl.getHomeWalletTab, activity);
    }

    @Override
    public void inject(PrimeMyAreaRevampLoggedInHeaderWidget widget) {
      injectPrimeMyAreaRevampLoggedInHeaderWidget(widget);
    }

    private PrimeMyAreaRevampLoggedInHeaderWidget injectPrimeMyAreaRevampLoggedInHeaderWidget(PrimeMyAreaRevampLoggedInHeaderWidget instance) {
      // Eight fields are set on each call. The hotels page comes from navPagesComponent rather
      // than this module, and the hotels URL builder comes from the common domain component.
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectPresenter(instance, primeMyAreaRevampLoggedInHeaderPresenter());
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectHotelsUrlBuilder(instance, primeComponentImpl.accommodationFunnelUrlBuilder());
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectHotelsScreen(instance, primeComponentImpl.navPagesComponent.providePrimeHotelsPage());
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectCarsScreen(instance, autoPageOfCarParams());
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectBenefitsPage(instance, namedPageOfBoolean());
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectCustomerSupportPage(instance, namedPageOfVoid());
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectPrimeTabPage(instance, namedPageOfString());
      PrimeMyAreaRevampLoggedInHeaderWidget_MembersInjector.injectWalletTabPage(instance, namedPageOfVoid2());
      return instance;
    }
  }

  /**
   * Account widget builder needing only an activity; a new account module per build.
   */
  public static final class PrimeMyAreaAccountWidgetSubcomponentBuilder implements PrimeMyAreaAccountWidgetSubcomponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeMyAreaAccountWidgetSubcomponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeMyAreaAccountWidgetSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.<Activity>checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeMyAreaAccountWidgetSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new PrimeMyAreaAccountWidgetSubcomponentImpl(primeComponentImpl, new PrimeMyAreaAccountWidgetModule(), activity);
    }
  }

  /**
   * Account fragment graph that gives the fragment a view-model factory and a change-password
   * deep-link page.
   */
  public static final class PrimeMyAreaAccountWidgetSubcomponentImpl implements PrimeMyAreaAccountWidgetSubcomponent {
    private final PrimeMyAreaAccountWidgetModule primeMyAreaAccountWidgetModule;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeMyAreaAccountWidgetSubcomponentImpl primeMyAreaAccountWidgetSubcomponentImpl = this;

    private final Activity activity;

    private PrimeMyAreaAccountWidgetSubcomponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeMyAreaAccountWidgetModule primeMyAreaAccountWidgetModuleParam, Activity activityParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeMyAreaAccountWidgetModule = primeMyAreaAccountWidgetModuleParam;
      this.activity = activityParam;
    }

    private PrimeAccountUiMapper primeAccountUiMapper() {
      return new PrimeAccountUiMapper(primeComponentImpl.getLocalizablesInterface());
    }

    private PrimeMyAreaMembershipTrackerImpl primeMyAreaMembershipTrackerImpl() {
      // New tracker per call; the same class is built separately in the membership widget graph.
      return new PrimeMyAreaMembershipTrackerImpl(primeComponentImpl.trackerController());
    }

    private PrimeMyAreaAccountViewModelFactory primeMyAreaAccountViewModelFactory() {
      // Five inputs. The user profile interactor is the builder-supplied instance, and the exposed
      // status interactor comes from the common domain component rather than the builder.
      return new PrimeMyAreaAccountViewModelFactory(primeAccountUiMapper(), primeComponentImpl.sessionController(), primeComponentImpl.getUserProfileInteractor, primeComponentImpl.exposedGetPrimeMembershipStatusInteractor(), primeMyAreaMembershipTrackerImpl());
    }

    private DeepLinkPage<ResetPasswordModel> deepLinkPageOfResetPasswordModel(
        ) {
      // Change-password page from the root's creator and this activity.
      return PrimeMyAreaAccountWidgetModule_ChangePasswordPageFactory.changePasswordPage(primeMyAreaAccountWidgetModule, primeComponentImpl.changePasswordPageCreator, activity);
    }

    @Override
    public void inject(PrimeAccountFragment fragment) {
      injectPrimeAccountFragment(fragment);
    }

    private PrimeAccountFragment injectPrimeAccountFragment(PrimeAccountFragment instance) {
      // The factory and page are both rebuilt on each inject.
      PrimeAccountFragment_MembersInjector.injectViewModelFactory(instance, primeMyAreaAccountViewModelFactory());
      PrimeAccountFragment_MembersInjector.injectChangePasswordPage(instance, deepLinkPageOfResetPasswordModel());
      return instance;
    }
  }

  /**
   * Membership widget builder needing only an activity.
   */
  public static final class PrimeMyAreaMembershipWidgetSubcomponentBuilder implements PrimeMyAreaMembershipWidgetSubcomponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeMyAreaMembershipWidgetSubcomponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeMyAreaMembershipWidgetSubcomponentBuilder activity(Activity activity) {
      this.activity = Preconditions.<Activity>checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeMyAreaMembershipWidgetSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new PrimeMyAreaMembershipWidgetSubcomponentImpl(primeComponentImpl, new PrimeMyAreaMembershipWidgetModule(), activity);
    }
  }

  /**
   * Membership graph serving three targets: the activated fragment, the deactivated fragment and
   * the manage-membership activity. All three receive a view-model factory made by the same
   * recipe, but each inject builds its own factory.
   */
  public static final class PrimeMyAreaMembershipWidgetSubcomponentImpl implements PrimeMyAreaMembershipWidgetSubcomponent {
    private final PrimeMyAreaMembershipWidgetModule primeMyAreaMembershipWidgetModule;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeMyAreaMembershipWidgetSubcomponentImpl primeMyAreaMembershipWidgetSubcomponentImpl = this;

    private final Activity activity;

    private PrimeMyAreaMembershipWidgetSubcomponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeMyAreaMembershipWidgetModule primeMyAreaMembershipWidgetModuleParam,
        Activity activityParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeMyAreaMembershipWidgetModule = primeMyAreaMembershipWidgetModuleParam;
      this.activity = activityParam;
    }

    private PrimeMembershipActivatedUiMapper primeMembershipActivatedUiMapper() {
      // New mapper per call from localizables and market.
      return new PrimeMembershipActivatedUiMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.market());
    }

    private GetPrimeUserAccountMembershipInteractor getPrimeUserAccountMembershipInteractor() {
      // Uses the user-account membership controller looked up through the common data component;
      // the clear-cache interactor below uses the same lookup.
      return new GetPrimeUserAccountMembershipInteractor(primeComponentImpl.userAccountMembershipNetController());
    }

    private PrimeMembershipDeactivatedUiMapper primeMembershipDeactivatedUiMapper() {
      return new PrimeMembershipDeactivatedUiMapper(primeComponentImpl.getLocalizablesInterface());
    }

    private PrimeManageMembershipUiMapper primeManageMembershipUiMapper() {
      return new PrimeManageMembershipUiMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.dateHelperInterface(), primeComponentImpl.market(), primeComponentImpl.aBTestController());
    }

    private PrimeMyAreaMembershipTrackerImpl primeMyAreaMembershipTrackerImpl() {
      return new PrimeMyAreaMembershipTrackerImpl(primeComponentImpl.trackerController());
    }

    private PrimeDeactivateRenewalReminderInteractor primeDeactivateRenewalReminderInteractor() {
      // Built on a new subscription controller from the root; the activate reminder interactor
      // comes from the root on the same controller type.
      return new PrimeDeactivateRenewalReminderInteractor(primeComponentImpl.manageUserSubscriptionFrontendApiNetController());
    }

    private ClearPrimeUserAccountMembershipCacheInteractor clearPrimeUserAccountMembershipCacheInteractor(
        ) {
      // Shares only the lookup with getPrimeUserAccountMembershipInteractor(); whether both see
      // the same controller object depends on the common data component.
      return new ClearPrimeUserAccountMembershipCacheInteractor(primeComponentImpl.userAccountMembershipNetController());
    }

    private UpdatePrimeUserMembershipInteractor updatePrimeUserMembershipInteractor() {
      // Takes the user controller, the builder-supplied update handler and the IO dispatcher.
      return new UpdatePrimeUserMembershipInteractor(primeComponentImpl.userNetControllerInterface(), primeComponentImpl.primeMembershipUpdateHandler, primeComponentImpl.ioDispatcherCoroutineDispatcher());
    }

    private PrimeManageMembershipTrackerImpl primeManageMembershipTrackerImpl() {
      // Unlike the membership tracker it also takes the status interactor.
      return new PrimeManageMembershipTrackerImpl(primeComponentImpl.trackerController(), primeComponentImpl.getPrimeMembershipStatusInteractor);
    }

    private PrimeRetentionCustomerSupportTrackerLabel primeRetentionCustomerSupportTrackerLabel(
        ) {
      return new PrimeRetentionCustomerSupportTrackerLabel(primeComponentImpl.getPrimeMembershipStatusInteractor);
    }

    private PrimeRetentionCustomerSupportTracker primeRetentionCustomerSupportTracker() {
      // Same recipe as in the retention support graph; the two classes never share an instance.
      return new PrimeRetentionCustomerSupportTracker(primeComponentImpl.trackerController(), primeRetentionCustomerSupportTrackerLabel());
    }

    private IsEligibleForRestrictiveRetentionInteractor isEligibleForRestrictiveRetentionInteractor(
        ) {
      // Combines the A/B controller with a new customer-service controller from the root.
      return new IsEligibleForRestrictiveRetentionInteractor(primeComponentImpl.aBTestController(), primeComponentImpl.userAccountCustomerServiceNetController());
    }

    private CallCSWidgetVisibilityInteractor callCSWidgetVisibilityInteractor() {
      // Depends on the A/B controller alone.
      return new CallCSWidgetVisibilityInteractor(primeComponentImpl.aBTestController());
    }

    private PrimeMyAreaMembershipViewModelFactory primeMyAreaMembershipViewModelFactory() {
      // Twenty-two constructor arguments assembled per call, many of them new interactors and
      // trackers. The membership tracker method is called twice, giving two distinct objects for
      // two parameters. The IO dispatcher, A/B controller and localizables are root lookups.
      return new PrimeMyAreaMembershipViewModelFactory(primeMembershipActivatedUiMapper(), primeComponentImpl.getPrimeMembershipStatusInteractor, getPrimeUserAccountMembershipInteractor(), primeMembershipDeactivatedUiMapper(), primeManageMembershipUiMapper(), primeComponentImpl.providePrimeActivateMembershipInteractor(), primeComponentImpl.primeEnableAutoRenewalInteractorImp(), primeMyAreaMembershipTrackerImpl(), primeMyAreaMembershipTrackerImpl(), primeComponentImpl.getPrimeActivateRenewalReminder(), primeDeactivateRenewalReminderInteractor(), primeComponentImpl.ioDispatcherCoroutineDispatcher(), primeComponentImpl.aBTestController(), clearPrimeUserAccountMembershipCacheInteractor(), primeComponentImpl.providePrimeCancellationWidgetInteractor(), updatePrimeUserMembershipInteractor(), primeManageMembershipTrackerImpl(), primeRetentionCustomerSupportTracker(), primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.provideIsCustomerServiceAvailableInteractor(), isEligibleForRestrictiveRetentionInteractor(), callCSWidgetVisibilityInteractor());
    }

    private Page<SmoothSearch> pageOfSmoothSearch() {
      // Smooth-search page from the root creator through the membership module.
      return PrimeMyAreaMembershipWidgetModule_SmoothSearchPageFactory.smoothSearchPage(primeMyAreaMembershipWidgetModule, primeComponentImpl.getSmoothSearchPage, activity);
    }

    private AutoPage<CarParams> autoPageOfCarParams() {
      return PrimeMyAreaMembershipWidgetModule_CarsPageFactory.carsPage(primeMyAreaMembershipWidgetModule, primeComponentImpl.getCarsPage, activity);
    }

    private Page<Boolean> namedPageOfBoolean() {
      return PrimeMyAreaMembershipWidgetModule_PrimeBenefitsPageFactory.primeBenefitsPage(primeMyAreaMembershipWidgetModule, primeComponentImpl.primeDetailsPageCreator, activity);
    }

    private Page<Void> namedPageOfVoid() {
      return PrimeMyAreaMembershipWidgetModule_CustomerSupportPageFactory.customerSupportPage(primeMyAreaMembershipWidgetModule, primeComponentImpl.getCustomerSupportPage, activity);
    }

    private DialogHelperInterface dialogHelperInterface() {
      // The dialog helper is made by applying the root's dialog-helper function to this activity
      // through the module.
      return PrimeMyAreaMembershipWidgetModule_ProvideDialogHelperFactory.provideDialogHelper(primeMyAreaMembershipWidgetModule, primeComponentImpl.getDialogHelper, activity);
    }

    @Override
    public void inject(PrimeMembershipActivatedFragment fragment) {
      injectPrimeMembershipActivatedFragment(fragment);
    }

    @Override
    public void inject(PrimeMembershipDeactivatedFragment fragment) {
      injectPrimeMembershipDeactivatedFragment(fragment);
    }

    @Override
    public void inject(PrimeManageMembershipActivity activity) {
      injectPrimeManageMembershipActivity(activity);
    }

    private PrimeMembershipActivatedFragment injectPrimeMembershipActivatedFragment(
        PrimeMembershipActivatedFragment instance) {
      // Seven fields on the activated fragment. The hotels page comes from navPagesComponent, as
      // in the header widget.
      PrimeMembershipActivatedFragment_MembersInjector.injectViewModelFactory(instance, primeMyAreaMembershipViewModelFactory());
      PrimeMembershipActivatedFragment_MembersInjector.injectSmoothSearchScreen(instance, pageOfSmoothSearch());
      PrimeMembershipActivatedFragment_MembersInjector.injectHotelsUrlBuilder(instance, primeComponentImpl.accommodationFunnelUrlBuilder());
      PrimeMembershipActivatedFragment_MembersInjector.injectHotelsScreen(instance, primeComponentImpl.navPagesComponent.providePrimeHotelsPage());
      PrimeMembershipActivatedFragment_MembersInjector.injectCarsScreen(instance, autoPageOfCarParams());
      PrimeMembershipActivatedFragment_MembersInjector.injectBenefitsPage(instance, namedPageOfBoolean());
      PrimeMembershipActivatedFragment_MembersInjector.injectCustomerSupportPage(instance, namedPageOfVoid());
      return instance;
    }

    private PrimeMembershipDeactivatedFragment injectPrimeMembershipDeactivatedFragment(
        PrimeMembershipDeactivatedFragment instance) {
      // The dialog helper is injected before the factory; both are rebuilt per inject.
      PrimeMembershipDeactivatedFragment_MembersInjector.injectDialogHelper(instance, dialogHelperInterface());
      PrimeMembershipDeactivatedFragment_MembersInjector.injectViewModelFactory(instance, primeMyAreaMembershipViewModelFactory());
      return instance;
    }

    private PrimeManageMembershipActivity injectPrimeManageMembershipActivity(
        PrimeManageMembershipActivity instance) {
      // Five fields. The retention web-view page factory and phone-call provider are the
      // builder-supplied instances, the same objects across every inject.
      PrimeManageMembershipActivity_MembersInjector.injectViewModelFactory(instance, primeMyAreaMembershipViewModelFactory());
      PrimeManageMembershipActivity_MembersInjector.injectDialogHelper(instance, dialogHelperInterface());
      PrimeManageMembershipActivity_MembersInjector.injectRetentionFunnelWebViewPageFactory(instance, primeComponentImpl.getRetentionFunnelWebViewPageFactory);
      PrimeManageMembershipActivity_MembersInjector.injectAbTestController(instance, primeComponentImpl.aBTestController());
      PrimeManageMembershipActivity_MembersInjector.injectPhoneCallProvider(instance, primeComponentImpl.getPhoneCallProvider);
      return instance;
    }
  }

  /**
   * Call-customer-service widget graph with no inputs, whose view model comes from an uncached
   * provider through a new factory wrapper per inject.
   */
  public static final class PrimeMembershipCallCSWidgetSubComponentImpl implements PrimeMembershipCallCSWidgetSubComponent {
    private Provider<PrimeMembershipCallCSWidgetViewModel> primeMembershipCallCSWidgetViewModelProvider;

    private final PrimeMembershipCallCSWidgetSubComponentImpl primeMembershipCallCSWidgetSubComponentImpl = this;

    private final PrimeComponentImpl primeComponentImpl;

    private PrimeMembershipCallCSWidgetSubComponentImpl(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
      // Creates the provider once; the view models it makes are not cached.
      initialize();
    }

    private PrimeMembershipCallCSWidgetUiMapper primeMembershipCallCSWidgetUiMapper() {
      return new PrimeMembershipCallCSWidgetUiMapper(primeComponentImpl.getLocalizablesInterface());
    }

    private PrimeMembershipCallCSWidgetLabel primeMembershipCallCSWidgetLabel() {
      return new PrimeMembershipCallCSWidgetLabel(primeComponentImpl.getPrimeMembershipStatusInteractor);
    }

    private PrimeMembershipCallCSWidgetTracker primeMembershipCallCSWidgetTracker() {
      return new PrimeMembershipCallCSWidgetTracker(primeComponentImpl.trackerController(), primeMembershipCallCSWidgetLabel());
    }

    private GenericViewModelFactory<PrimeMembershipCallCSWidgetViewModel> genericViewModelFactoryOfPrimeMembershipCallCSWidgetViewModel(
        ) {
      // Wraps the uncached provider, so the factory obtains a new view model whenever it requests
      // one.
      return new GenericViewModelFactory<PrimeMembershipCallCSWidgetViewModel>(primeMembershipCallCSWidgetViewModelProvider);
    }

    private void initialize() {
      // Id 0 is the only id this provider class understands.
      this.primeMembershipCallCSWidgetViewModelProvider = new SwitchingProvider<PrimeMembershipCallCSWidgetViewModel>(primeComponentImpl, primeMembershipCallCSWidgetSubComponentImpl, 0);
    }

    @Override
    public void inject(PrimeMembershipCallCSWidgetFragment primeMembershipCallCSWidgetFragment) {
      injectPrimeMembershipCallCSWidgetFragment(primeMembershipCallCSWidgetFragment);
    }

    private PrimeMembershipCallCSWidgetFragment injectPrimeMembershipCallCSWidgetFragment(
        PrimeMembershipCallCSWidgetFragment instance) {
      PrimeMembershipCallCSWidgetFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPrimeMembershipCallCSWidgetViewModel());
      // Two fields: a new factory wrapper and the shared phone-call provider.
      PrimeMembershipCallCSWidgetFragment_MembersInjector.injectPhoneCallProvider(instance, primeComponentImpl.getPhoneCallProvider);
      return instance;
    }

    // Builds the binding selected by id; only the view model (id 0) is known here.
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrimeComponentImpl primeComponentImpl;

      private final PrimeMembershipCallCSWidgetSubComponentImpl primeMembershipCallCSWidgetSubComponentImpl;

      private final int id;

      public SwitchingProvider(PrimeComponentImpl primeComponentImpl,
          PrimeMembershipCallCSWidgetSubComponentImpl primeMembershipCallCSWidgetSubComponentImpl,
          int id) {
        this.primeComponentImpl = primeComponentImpl;
        this.primeMembershipCallCSWidgetSubComponentImpl = primeMembershipCallCSWidgetSubComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.caltarix.prime.myarea.presentation.PrimeMembershipCallCSWidgetViewModel
          // Built with a new mapper, a new tracker and localizables from the root.
          return (T) new PrimeMembershipCallCSWidgetViewModel(primeMembershipCallCSWidgetSubComponentImpl.primeMembershipCallCSWidgetUiMapper(), primeMembershipCallCSWidgetSubComponentImpl.primeMembershipCallCSWidgetTracker(), primeComponentImpl.getLocalizablesInterface());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root graph. It stores the builder's inputs by reference, lazily creates six shared caches and
   * repositories, and exposes interactors, function-typed helpers and subcomponent builders. Most
   * methods build new objects on each call; only the six DoubleCheck providers hold values across
   * calls.
   */
  public static final class PrimeComponentImpl implements PrimeComponent {
    /**
     * The six Provider fields are this graph's only memoized state. initialize() wraps each in
     * DoubleCheck, so each binding is built at most once per PrimeComponentImpl and then shared by
     * every caller.
     */
    private Provider<AutorenewalInfoRepository> autorenewalInfoRepositoryProvider;

    private Provider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>> provideMembershipProductEvaluationCacheSourceProvider;

    /**
     * One memory cache shared by banner visibility, clear-last-shown and the banner's
     * save-dismissed interactor, because all three fetch it through this provider.
     */
    private Provider<MemoryCache<Boolean>> provideReactivationBannerWasDismissedMemoryCacheProvider;

    private Provider<SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>>> provideRetentionFlowTypeCacheSourceProvider;

    /**
     * Shared selected-offer repository. getSelectedSubscriptionOfferInteractor() and
     * provideSelectedSubscriptionOfferRepository() both return or wrap this single cached object.
     */
    private Provider<EitherRepository<Unit, MembershipSubscriptionOffer>> provideSelectedSubscriptionOffersRepositoryProvider;

    /**
     * Shared offers cache source. Both the get-offers and clear-offers interactors are built
     * around repositories that receive this same source.
     */
    private Provider<SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>>> provideSubscriptionOffersCacheSourceProvider;

    private final PrimeComponentImpl primeComponentImpl = this;

    private final CommonDataComponent commonDataComponent;

    private final PrimeModule primeModule;

    private final CommonDomainComponent commonDomainComponent;

    private final PrimeMembershipUpdateHandler primeMembershipUpdateHandler;

    /**
     * Kept exactly as given to the builder. Methods such as providePrimeReactivationRepository()
     * return these references directly, so callers get the very object passed in.
     */
    private final PricingBreakdownTypeRepository getPricingBreakdownTypeRepository;

    private final GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor;

    private final MembershipHandlerInterface getMembershipHandlerInterface;

    private final PrimeReactivationRepository getPrimeReactivationRepository;

    /**
     * Each page creator maps an Activity to a page. The root stores the function once, and
     * subcomponents pair it with their own activity through a module method, so the function is
     * shared while the page is per activity.
     */
    private final Function1<? super Activity, ? extends Page<String>> getSimpleWebViewPagePageCreator;

    private final Function1<? super Activity, ? extends Page<String>> webViewPageCreator;

    private final Function1<? super Activity, ? extends Page<Boolean>> primeDetailsPageCreator;

    private final CommonUiComponent commonUiComponent;

    private final Function1<? super Activity, ? extends Page<SmoothSearch>> getSmoothSearchPage;

    /**
     * Used only for the hotels page in the header and activated-membership injectors.
     */
    private final NavPagesComponent navPagesComponent;

    private final Function1<? super Activity, ? extends AutoPage<CarParams>> getCarsPage;

    private final Function1<? super Activity, ? extends Page<Void>> getCustomerSupportPage;

    private final Function1<? super Activity, ? extends DialogHelperInterface> getDialogHelper;

    private final RetentionFunnelWebViewPageFactory getRetentionFunnelWebViewPageFactory;

    private final PhoneCallProvider getPhoneCallProvider;

    private final GetUserProfileInteractor getUserProfileInteractor;

    private final Function1<? super Activity, ? extends DeepLinkPage<ResetPasswordModel>> changePasswordPageCreator;

    private final Function1<? super Activity, ? extends DeepLinkPage<String>> getPrimeTabPage;

    private final Function1<? super Activity, ? extends Page<Void>> getHomeWalletTab;

    private final Function1<? super Activity, ? extends Page<String>> getPrimeCancellationBenefitPage;

    private final VoucherRepository getVoucherRepository;

    private final Function1<? super Activity, ? extends Page<LoginTouchPoint>> loginPageCreator;

    private final Function1<? super Activity, ? extends Page<Void>> homePageCreator;

    /**
     * Thirty-three parameters are stored positionally. Several Function1 parameters share
     * identical generic types, so a swap at the call site compiles; the Builder's call is the only
     * place that must keep the order.
     */
    private PrimeComponentImpl(PrimeModule primeModuleParam, NavPagesComponent navPagesComponentParam,
        Application applicationParam, CommonDataComponent commonDataComponentParam,
        CommonDomainComponent commonDomainComponentParam, CommonUiComponent commonUiComponentParam,
        GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractorParam,
        Function1<? super Activity, ? extends Page<SmoothSearch>> getSmoothSearchPageParam,
        Function1<? super Activity, ? extends AutoPage<CarParams>> getCarsPageParam,
        Function1<? super Activity, ? extends Page<Void>> getCustomerSupportPageParam,
        Function1<? super Activity, ? extends Page<String>> getPrimeCancellationBenefitPageParam,
        PrimeMembershipUpdateHandler primeMembershipUpdateHandlerParam,
        Function1<? super Activity, ? extends Page<Void>> homeTabPageCreatorParam,
        Function1<? super Activity, ? extends Page<String>> webViewPageCreatorParam,
        Function1<? super Activity, ? extends Page<Boolean>> primeDetailsPageCreatorParam,
        PricingBreakdownTypeRepository getPricingBreakdownTypeRepositoryParam,
        MembershipHandlerInterface getMembershipHandlerInterfaceParam,
        Function1<? super Activity, ? extends DialogHelperInterface> getDialogHelperParam,
        PrimeReactivationRepository getPrimeReactivationRepositoryParam,
        Function1<? super Activity, ? extends DeepLinkPage<ResetPasswordModel>> changePasswordPageCreatorParam,
        Function1<? super Activity, ? extends DeepLinkPage<String>> getPrimeTabPageParam,
        Function1<? super Activity, ? extends Page<Void>> getHomeWalletTabParam,
        Function1<? super Activity, ? extends Page<String>> getSimpleWebViewPagePageCreatorParam,
        GetUserProfileInteractor getUserProfileInteractorParam,
        RetentionFunnelWebViewPageFactory getRetentionFunnelWebViewPageFactoryParam,
        IsCampaignActiveInteractor isCampaignActiveInteractorParam,
        GetActiveCampaignTypeInteractor getActiveCampaignTypeInteractorParam,
        PhoneCallProvider getPhoneCallProviderParam,
        ExposedGetStoredSearchesInteractor exposedGetStoredSearchesInteractorParam,
        VoucherRepository getVoucherRepositoryParam,
        Function1<? super Activity, ? extends Page<Void>> homePageCreatorParam,
        Function1<? super Activity, ? extends Page<LoginTouchPoint>> loginPageCreatorParam,
        PrimeOnboardingPageFactory primeOnboardingPageFactoryParam) {
      this.commonDataComponent = commonDataComponentParam;
      this.primeModule = primeModuleParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.primeMembershipUpdateHandler = primeMembershipUpdateHandlerParam;
      this.getPricingBreakdownTypeRepository = getPricingBreakdownTypeRepositoryParam;
      this.getPrimeMembershipStatusInteractor = getPrimeMembershipStatusInteractorParam;
      this.getMembershipHandlerInterface = getMembershipHandlerInterfaceParam;
      this.getPrimeReactivationRepository = getPrimeReactivationRepositoryParam;
      this.getSimpleWebViewPagePageCreator = getSimpleWebViewPagePageCreatorParam;
      this.webViewPageCreator = webViewPageCreatorParam;
      this.primeDetailsPageCreator = primeDetailsPageCreatorParam;
      this.commonUiComponent = commonUiComponentParam;
      this.getSmoothSearchPage = getSmoothSearchPageParam;
      this.navPagesComponent = navPagesComponentParam;
      this.getCarsPage = getCarsPageParam;
      this.getCustomerSupportPage = getCustomerSupportPageParam;
      this.getDialogHelper = getDialogHelperParam;
      this.getRetentionFunnelWebViewPageFactory = getRetentionFunnelWebViewPageFactoryParam;
      this.getPhoneCallProvider = getPhoneCallProviderParam;
      this.getUserProfileInteractor = getUserProfileInteractorParam;
      this.changePasswordPageCreator = changePasswordPageCreatorParam;
      this.getPrimeTabPage = getPrimeTabPageParam;
      this.getHomeWalletTab = getHomeWalletTabParam;
      this.getPrimeCancellationBenefitPage = getPrimeCancellationBenefitPageParam;
      this.getVoucherRepository = getVoucherRepositoryParam;
      this.loginPageCreator = loginPageCreatorParam;
      this.homePageCreator = homePageCreatorParam;
      // Called last because the SwitchingProviders created there reach primeModule and
      // commonDomainComponent through this object. Since resolution is lazy, those fields are set
      // long before any provider runs.
      initialize(primeModuleParam, navPagesComponentParam, applicationParam, commonDataComponentParam, commonDomainComponentParam, commonUiComponentParam, getPrimeMembershipStatusInteractorParam, getSmoothSearchPageParam, getCarsPageParam, getCustomerSupportPageParam, getPrimeCancellationBenefitPageParam, primeMembershipUpdateHandlerParam, homeTabPageCreatorParam, webViewPageCreatorParam, primeDetailsPageCreatorParam, getPricingBreakdownTypeRepositoryParam, getMembershipHandlerInterfaceParam, getDialogHelperParam, getPrimeReactivationRepositoryParam, changePasswordPageCreatorParam, getPrimeTabPageParam, getHomeWalletTabParam, getSimpleWebViewPagePageCreatorParam, getUserProfileInteractorParam, getRetentionFunnelWebViewPageFactoryParam, isCampaignActiveInteractorParam, getActiveCampaignTypeInteractorParam, getPhoneCallProviderParam, exposedGetStoredSearchesInteractorParam, getVoucherRepositoryParam, homePageCreatorParam, loginPageCreatorParam, primeOnboardingPageFactoryParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrimeModule primeModuleParam,
        final NavPagesComponent navPagesComponentParam, final Application applicationParam,
        final CommonDataComponent commonDataComponentParam,
        final CommonDomainComponent commonDomainComponentParam,
        final CommonUiComponent commonUiComponentParam,
        final GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractorParam,
        final Function1<? super Activity, ? extends Page<SmoothSearch>> getSmoothSearchPageParam,
        final Function1<? super Activity, ? extends AutoPage<CarParams>> getCarsPageParam,
        final Function1<? super Activity, ? extends Page<Void>> getCustomerSupportPageParam,
        final Function1<? super Activity, ? extends Page<String>> getPrimeCancellationBenefitPageParam,
        final PrimeMembershipUpdateHandler primeMembershipUpdateHandlerParam,
        final Function1<? super Activity, ? extends Page<Void>> homeTabPageCreatorParam,
        final Function1<? super Activity, ? extends Page<String>> webViewPageCreatorParam,
        final Function1<? super Activity, ? extends Page<Boolean>> primeDetailsPageCreatorParam,
        final PricingBreakdownTypeRepository getPricingBreakdownTypeRepositoryParam,
        final MembershipHandlerInterface getMembershipHandlerInterfaceParam,
        final Function1<? super Activity, ? extends DialogHelperInterface> getDialogHelperParam,
        final PrimeReactivationRepository getPrimeReactivationRepositoryParam,
        final Function1<? super Activity, ? extends DeepLinkPage<ResetPasswordModel>> changePasswordPageCreatorParam,
        final Function1<? super Activity, ? extends DeepLinkPage<String>> getPrimeTabPageParam,
        final Function1<? super Activity, ? extends Page<Void>> getHomeWalletTabParam,
        final Function1<? super Activity, ? extends Page<String>> getSimpleWebViewPagePageCreatorParam,
        final GetUserProfileInteractor getUserProfileInteractorParam,
        final RetentionFunnelWebViewPageFactory getRetentionFunnelWebViewPageFactoryParam,
        final IsCampaignActiveInteractor isCampaignActiveInteractorParam,
        final GetActiveCampaignTypeInteractor getActiveCampaignTypeInteractorParam,
        final PhoneCallProvider getPhoneCallProviderParam,
        final ExposedGetStoredSearchesInteractor exposedGetStoredSearchesInteractorParam,
        final VoucherRepository getVoucherRepositoryParam,
        final Function1<? super Activity, ? extends Page<Void>> homePageCreatorParam,
        final Function1<? super Activity, ? extends Page<LoginTouchPoint>> loginPageCreatorParam,
        final PrimeOnboardingPageFactory primeOnboardingPageFactoryParam) {
      // Ids 0 to 5 here must match the cases in the root SwitchingProvider: retention flow type
      // cache, offers cache, selected offer repository, auto-renewal info repository, banner
      // memory cache, product evaluation cache.
      this.provideRetentionFlowTypeCacheSourceProvider = DoubleCheck.provider(new SwitchingProvider<SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>>>(primeComponentImpl, 0));
      this.provideSubscriptionOffersCacheSourceProvider = DoubleCheck.provider(new SwitchingProvider<SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>>>(primeComponentImpl, 1));
      this.provideSelectedSubscriptionOffersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EitherRepository<Unit, MembershipSubscriptionOffer>>(primeComponentImpl, 2));
      this.autorenewalInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AutorenewalInfoRepository>(primeComponentImpl, 3));
      this.provideReactivationBannerWasDismissedMemoryCacheProvider = DoubleCheck.provider(new SwitchingProvider<MemoryCache<Boolean>>(primeComponentImpl, 4));
      this.provideMembershipProductEvaluationCacheSourceProvider = DoubleCheck.provider(new SwitchingProvider<SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>>(primeComponentImpl, 5));
    }

    private DateHelperInterface dateHelperInterface() {
      // Looked up through the common domain component on each call; the DoubleCheck cases pass its
      // result once to the cache they create.
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    private ApolloClient apolloClient() {
      // The Apollo client comes from the common data component. Every net controller in this class
      // is built around it, together with the crash reporter in most cases.
      return CommonDataEntrypointModule_GetFrontEndClientFactory.getFrontEndClient(commonDataComponent);
    }

    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    private RetentionFlowTypeNetController retentionFlowTypeNetController() {
      // New controller per call built from the client and crash reporter.
      return PrimeModule_ProvideRetentionFlowTypeNetControllerFactory.provideRetentionFlowTypeNetController(primeModule, apolloClient(), crashlyticsController());
    }

    private SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>> namedSuspendableSimpleSourceOfUnitAndEitherOfMslErrorAndPrimeRetentionFlowType(
        ) {
      // New remote source per call wrapping a new controller; only the cache side is shared.
      return PrimeModule_ProvideRetentionFlowTypeRemoteSourceFactory.provideRetentionFlowTypeRemoteSource(primeModule, retentionFlowTypeNetController());
    }

    // Combines the cached retention flow type with the remote source.
    private SuspendableEitherRepository<Unit, PrimeRetentionFlowType> suspendableEitherRepositoryOfUnitAndPrimeRetentionFlowType(
        ) {
      // The repository and remote source are new for each call, but the cache argument is always
      // the one DoubleCheck instance, so every GetRetentionFlowTypeInteractor and upcoming-flights
      // interactor ends up on the same cache.
      return PrimeModule_ProvideRetentionFlowTypeRepositoryFactory.provideRetentionFlowTypeRepository(primeModule, provideRetentionFlowTypeCacheSourceProvider.get(), namedSuspendableSimpleSourceOfUnitAndEitherOfMslErrorAndPrimeRetentionFlowType());
    }

    private ManageUserSubscriptionFrontendApiNetController manageUserSubscriptionFrontendApiNetController() {
      // New controller per call. Enable and disable auto-renewal, activate, deactivate and both
      // renewal-reminder interactors each get their own.
      return PrimeModule_ProvideManageUserSubscriptionFrontendApiNetControllerFactory.provideManageUserSubscriptionFrontendApiNetController(primeModule, apolloClient(), crashlyticsController());
    }

    private UserNetControllerInterface userNetControllerInterface() {
      return CommonDomainEntryPointModule_ProvideUserNetControllerInterfaceFactory.provideUserNetControllerInterface(commonDomainComponent);
    }

    private TrackerController trackerController() {
      // Every tracker and label in the file reaches tracking through this lookup.
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private PreferencesController preferencesController() {
      return CommonDataEntrypointModule_GetPreferencesControllerFactory.getPreferencesController(commonDataComponent);
    }

    private PrimeCD31LocalDataSource primeCD31LocalDataSource() {
      // Preferences-backed source, the first link of preferences, local source, repository and
      // interactor; a new one per call.
      return new PrimeCD31LocalDataSource(preferencesController());
    }

    private PrimeCD31RepositoryImpl primeCD31RepositoryImpl() {
      return new PrimeCD31RepositoryImpl(primeCD31LocalDataSource());
    }

    private SavePrimeCD31InteractorImpl savePrimeCD31InteractorImpl() {
      // Save interactor over a new repository and the tracker controller;
      // savePrimeCD31Interactor() exposes it under its interface type.
      return new SavePrimeCD31InteractorImpl(primeCD31RepositoryImpl(), trackerController());
    }

    private PrimeCD74LocalDataSource primeCD74LocalDataSource() {
      // Parallel chain to the CD31 one, again over the preferences controller.
      return new PrimeCD74LocalDataSource(preferencesController());
    }

    private PrimeCD74RepositoryImpl primeCD74RepositoryImpl() {
      return new PrimeCD74RepositoryImpl(primeCD74LocalDataSource());
    }

    private PrimeEnableAutoRenewalInteractorImp primeEnableAutoRenewalInteractorImp() {
      // Built from the subscription controller, user controller and update handler; activate,
      // deactivate and disable interactors use the same three inputs.
      return new PrimeEnableAutoRenewalInteractorImp(manageUserSubscriptionFrontendApiNetController(), userNetControllerInterface(), primeMembershipUpdateHandler);
    }

    private SubscriptionOffersNetController subscriptionOffersNetController() {
      return PrimeModule_ProvideSubscriptionOffersNetControllerFactory.provideSubscriptionOffersNetController(primeModule, apolloClient(), crashlyticsController());
    }

    private SuspendableSimpleSource<Unit, Either<MslError, List<MembershipSubscriptionOffer>>> namedSuspendableSimpleSourceOfUnitAndEitherOfMslErrorAndListOfMembershipSubscriptionOffer() {
      // New remote source per call around a new offers controller.
      return PrimeModule_ProvideSubscriptionOffersRemoteSourceFactory.provideSubscriptionOffersRemoteSource(primeModule, subscriptionOffersNetController());
    }

    private SuspendableEitherRepository<Unit, List<MembershipSubscriptionOffer>> suspendableEitherRepositoryOfUnitAndListOfMembershipSubscriptionOffer(
        ) {
      // New repository per call that always receives the shared offers cache, which is why getting
      // and clearing offers act on the same cached source.
      return PrimeModule_ProvideSubscriptionOffersRepositoryFactory.provideSubscriptionOffersRepository(primeModule, provideSubscriptionOffersCacheSourceProvider.get(), namedSuspendableSimpleSourceOfUnitAndEitherOfMslErrorAndListOfMembershipSubscriptionOffer());
    }

    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    private GetSubscriptionTiersPriceDifferenceInteractor getSubscriptionTiersPriceDifferenceInteractor(
        ) {
      // Reaches the shared offers cache through getSubscriptionOffersInteractor().
      return new GetSubscriptionTiersPriceDifferenceInteractor(getSubscriptionOffersInteractor());
    }

    private CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideIoDispatcherFactory.provideIoDispatcher(commonDomainComponent);
    }

    private PrimeUpdateMembershipPlanNetControllerImpl primeUpdateMembershipPlanNetControllerImpl(
        ) {
      // Built with its own constructor, not through a module, but from the same client and crash
      // reporter.
      return new PrimeUpdateMembershipPlanNetControllerImpl(apolloClient(), crashlyticsController());
    }

    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    private ShoppingCartRepository shoppingCartRepository() {
      return CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory.provideShoppingCartRepository(commonDomainComponent);
    }

    private BookingFlowRepository bookingFlowRepository() {
      return CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory.provideBookingFlowRepository(commonDomainComponent);
    }

    private GetBookingsInteractor getBookingsInteractor() {
      return CommonDomainEntryPointModule_ProvideGetBookingsInteractorFactory.provideGetBookingsInteractor(commonDomainComponent);
    }

    private IsMembershipAutoRenewalDeactivatedInteractor isMembershipAutoRenewalDeactivatedInteractor(
        ) {
      // Depends only on the builder-supplied status interactor. Reactivation visibility, selector
      // visibility and voucher visibility all build it afresh.
      return new IsMembershipAutoRenewalDeactivatedInteractor(getPrimeMembershipStatusInteractor);
    }

    private Gson gson() {
      return CommonDataEntrypointModule_GetGsonFactory.getGson(commonDataComponent);
    }

    private Store<String> namedStoreOfString() {
      // Store for the reactivation outside-funnel last-shown day. It shares the Store<String> type
      // with namedStoreOfString2, so passing the wrong one compiles silently.
      return PrimeModule_ProvideLastDayReactivationOutsideFunnelWasShownStoreFactory.provideLastDayReactivationOutsideFunnelWasShownStore(primeModule, preferencesController(), gson());
    }

    private Store<String> namedStoreOfString2() {
      // Store for the cancellation-benefit last-shown day, used by that benefit's visibility and
      // save interactors.
      return PrimeModule_ProvideLastDayPrimeCancellationBenefitWasShownStoreFactory.provideLastDayPrimeCancellationBenefitWasShownStore(primeModule, preferencesController(), gson());
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private PrimeBookingFlowLocalDataSource primeBookingFlowLocalDataSource() {
      return new PrimeBookingFlowLocalDataSource(preferencesController());
    }

    private PricingBreakdownModeRepository pricingBreakdownModeRepository() {
      return CommonDataEntrypointModule_ProvidePricingBreakdownModeRepositoryFactory.providePricingBreakdownModeRepository(commonDataComponent);
    }

    private IsDualPriceSelectedInteractor isDualPriceSelectedInteractor() {
      // Reads through a new booking-flow repository created by
      // providePrimeBookingFlowRepository().
      return new IsDualPriceSelectedInteractor(providePrimeBookingFlowRepository());
    }

    private SessionController sessionController() {
      return CommonDataEntrypointModule_GetSessionControllerFactory.getSessionController(commonDataComponent);
    }

    private PrimeTiersUpgradeTrackerImpl primeTiersUpgradeTrackerImpl() {
      // Four inputs, including a new reactivation status interactor and a new CD74 save
      // interactor; getPrimeLastChanceWidgetTiersUpgradeTracker() returns this same recipe.
      return new PrimeTiersUpgradeTrackerImpl(trackerController(), getPrimeMembershipStatusInteractor, getReactivationStatusInteractor(), savePrimeCD74Interactor());
    }

    private GetPrimeMyAreaMembershipTypeInteractor getPrimeMyAreaMembershipTypeInteractor() {
      return new GetPrimeMyAreaMembershipTypeInteractor(getPrimeMembershipStatusInteractor);
    }

    private PrimeMembershipProductEvaluationNetControllerImpl primeMembershipProductEvaluationNetControllerImpl(
        ) {
      // Needs only the Apollo client, unlike the other net controllers, which also take the crash
      // reporter.
      return new PrimeMembershipProductEvaluationNetControllerImpl(apolloClient());
    }

    private SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>> namedSuspendableSimpleSourceOfLongAndEitherOfMslErrorAndMembershipProductEvaluationType(
        ) {
      return PrimeModule_ProvideMembershipProductEvaluationRemoteSourceFactory.provideMembershipProductEvaluationRemoteSource(primeModule, primeMembershipProductEvaluationNetControllerImpl());
    }

    private Store<Boolean> namedStoreOfBoolean() {
      // Store<Boolean> used both by the selector visibility interactor and by the selector's
      // save-was-shown interactor.
      return PrimeModule_ProvideWasPrimeReactivationSelectorShownStoreFactory.provideWasPrimeReactivationSelectorShownStore(primeModule, preferencesController(), gson());
    }

    private HasPriceFreezeInteractor hasPriceFreezeInteractor() {
      // Looks at the shopping cart repository; used by the free-cancellation eligibility
      // interactor.
      return new HasPriceFreezeInteractor(shoppingCartRepository());
    }

    private ReactivationMyTripsLabel reactivationMyTripsLabel() {
      return new ReactivationMyTripsLabel(getPrimeMembershipStatusInteractor);
    }

    private ReactivationMyTripsTracker reactivationMyTripsTracker() {
      // New tracker per call over a new label.
      return new ReactivationMyTripsTracker(trackerController(), reactivationMyTripsLabel());
    }

    private UserAccountCustomerServiceNetController userAccountCustomerServiceNetController() {
      // New controller per call; used by the customer-service availability and
      // restrictive-retention interactors.
      return PrimeModule_ProvideUserAccountCustomerServiceNetControllerFactory.provideUserAccountCustomerServiceNetController(primeModule, apolloClient(), crashlyticsController());
    }

    private PrimeSubscriptionPerksNetController primeSubscriptionPerksNetController() {
      return PrimeModule_ProvidePrimeSubscriptionPerksNetControllerFactory.providePrimeSubscriptionPerksNetController(primeModule, apolloClient(), crashlyticsController());
    }

    private Store<PrimeReactivationVoucherVisitRegisterData> primeReactivationVoucherVisitRegisterStoreStoreOfPrimeReactivationVoucherVisitRegisterData(
        ) {
      // Store for voucher visits, used by both the voucher visibility interactor and the
      // save-visit interactor.
      return PrimeModule_ProvidePrimeReactivationVoucherVisitRegisterStoreFactory.providePrimeReactivationVoucherVisitRegisterStore(primeModule, preferencesController(), gson());
    }

    private com.caltarix.prime.reactivation.voucher.domain.PrimeReactivationVoucherVisibilityInteractor primeReactivationVoucherVisibilityInteractor(
        ) {
      // Combines the auto-renewal-deactivated check with the visit store;
      // providePrimeReactivationVoucherVisibilityInteractor() returns it as a Function0<Boolean>.
      return new com.caltarix.prime.reactivation.voucher.domain.PrimeReactivationVoucherVisibilityInteractor(isMembershipAutoRenewalDeactivatedInteractor(), primeReactivationVoucherVisitRegisterStoreStoreOfPrimeReactivationVoucherVisitRegisterData());
    }

    private CoroutineDispatcher mainDispatcherCoroutineDispatcher() {
      // Used by presenters that need the main dispatcher, such as the voucher, popup,
      // hotels-awareness and tiers-upgrade presenters.
      return CommonDomainEntryPointModule_ProvideMainDispatcherFactory.provideMainDispatcher(commonDomainComponent);
    }

    private PrimeNonPrimePopupTrackerImpl primeNonPrimePopupTrackerImpl() {
      // The selected-offer interactor inside it reads the root's cached selected-offer repository.
      return new PrimeNonPrimePopupTrackerImpl(trackerController(), getSelectedSubscriptionOfferInteractor());
    }

    private PrimeFeaturesProviderInterface primeFeaturesProviderInterface() {
      return CommonDomainEntryPointModule_ProvidePrimeFeaturesProviderInterfaceFactory.providePrimeFeaturesProviderInterface(commonDomainComponent);
    }

    private PrimeReactivationOutsideFunnelTrackingLabel primeReactivationOutsideFunnelTrackingLabel(
        ) {
      return new PrimeReactivationOutsideFunnelTrackingLabel(getPrimeMembershipStatusInteractor);
    }

    private PrimeReactivationOutsideFunnelTracker primeReactivationOutsideFunnelTracker() {
      // Same construction as the parent's tracker in the outside-funnel subcomponent, but built
      // here for the voucher and banner screens.
      return new PrimeReactivationOutsideFunnelTracker(trackerController(), primeReactivationOutsideFunnelTrackingLabel());
    }

    private AdvertisingDynamicImageProviding advertisingDynamicImageProviding() {
      return CommonUiEntryPointModule_ProvideAdvertisingDynamicImageProvidingFactory.provideAdvertisingDynamicImageProviding(commonUiComponent);
    }

    private GlideImageLoader glideImageLoader() {
      return CommonUiEntryPointModule_ProvideGlideImageLoaderFactory.provideGlideImageLoader(commonUiComponent);
    }

    private UserAccountMembershipNetController userAccountMembershipNetController() {
      return CommonDataEntrypointModule_GetUserAccountMembershipNetControllerFactory.getUserAccountMembershipNetController(commonDataComponent);
    }

    private AccommodationFunnelUrlBuilder accommodationFunnelUrlBuilder() {
      return CommonDomainEntryPointModule_ProvideAccommodationFunnelUrlBuilderFactory.provideAccommodationFunnelUrlBuilder(commonDomainComponent);
    }

    private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor(
        ) {
      return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
    }

    private PreferencesControllerInterface preferencesControllerInterface() {
      return CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory.getPreferencesControllerInterface(commonDataComponent);
    }

    @Override
    public Function0<Boolean> providePrimeReactivationOutsideFunnelVisibilityInteractor() {
      // Returns a Function0<Boolean> built by the module from the auto-renewal check and the
      // outside-funnel last-shown store.
      return PrimeModule_ProvidePrimeReactivationOutsideFunnelVisibilityInteractorFactory.providePrimeReactivationOutsideFunnelVisibilityInteractor(primeModule, isMembershipAutoRenewalDeactivatedInteractor(), namedStoreOfString());
    }

    @Override
    public Function0<Unit> providePrimeReactivationOutsideFunnelClearLastShownInteractor() {
      // The only binding given both the outside-funnel store and the banner memory cache, linking
      // the state of those two features.
      return PrimeModule_ProvidePrimeReactivationOutsideFunnelClearLastShownInteractorFactory.providePrimeReactivationOutsideFunnelClearLastShownInteractor(primeModule, namedStoreOfString(), provideReactivationBannerWasDismissedMemoryCacheProvider.get());
    }

    @Override
    public Function0<Boolean> providePrimeReactivationBannerVisibilityInteractor() {
      // Combines the auto-renewal check with the shared memory cache that the banner's
      // save-dismissed interactor also receives.
      return PrimeModule_ProvidePrimeReactivationBannerVisibilityInteractorFactory.providePrimeReactivationBannerVisibilityInteractor(primeModule, isMembershipAutoRenewalDeactivatedInteractor(), provideReactivationBannerWasDismissedMemoryCacheProvider.get());
    }

    @Override
    public Function0<Boolean> providePrimeCancellationBenefitVisibilityInteractor() {
      // Uses the cancellation-benefit store, the same recipe as the save-last-shown interactor in
      // the cancellation benefit graph.
      return PrimeModule_ProvidePrimeCancellationBenefitVisibilityInteractorFactory.providePrimeCancellationBenefitVisibilityInteractor(primeModule, namedStoreOfString2());
    }

    @Override
    public GetReactivationStatusInteractor getReactivationStatusInteractor() {
      // Wraps the builder-supplied reactivation repository; new interactor per call.
      return new GetReactivationStatusInteractor(getPrimeReactivationRepository);
    }

    @Override
    public PrimeActivateMembershipInteractor providePrimeActivateMembershipInteractor() {
      // Built from a new subscription controller, the user controller and the update handler.
      return new PrimeActivateMembershipInteractor(manageUserSubscriptionFrontendApiNetController(), userNetControllerInterface(), primeMembershipUpdateHandler);
    }

    @Override
    public PrimeAncillaryTiersUpgradeUiMapper providePrimeTiersUpgradeCommonUiMapper() {
      // New mapper per call from localizables and market; the tiers-upgrade presenter calls it.
      return new PrimeAncillaryTiersUpgradeUiMapper(getLocalizablesInterface(), market());
    }

    @Override
    public IsEligibleForPrimeCancellationBenefitInteractor provideShouldShowPrimePlusCancellationInFunnelInteractor() {
      // Combines the shopping cart, a new perks interactor and the A/B controller.
      return new IsEligibleForPrimeCancellationBenefitInteractor(shoppingCartRepository(), provideGetPrimeSubscriptionPerksInteractor(), aBTestController());
    }

    @Override
    public PrimeBookingFlowRepository providePrimeBookingFlowRepository() {
      // New repository per call over a new local data source backed by preferences.
      return PrimeModule_ProvideBookingFlowRepositoryFactory.provideBookingFlowRepository(primeModule, primeBookingFlowLocalDataSource());
    }

    @Override
    public PrimeUpdatePricingBreakdownModeWithUpgradeInteractor providePrimeUpdatePricingBreakdownModeInteractor() {
      // Six inputs, including the auto-renewal interactor built on the shared auto-renewal info
      // repository and a dual-price check.
      return new PrimeUpdatePricingBreakdownModeWithUpgradeInteractor(pricingBreakdownModeRepository(), provideIsAutoRenewalActiveInteractor(), isDualPriceSelectedInteractor(), getPrimeMembershipStatusInteractor, sessionController(), aBTestController());
    }

    @Override
    public PrimeLastChanceWidgetTiersUpgradeTracker getPrimeLastChanceWidgetTiersUpgradeTracker() {
      // Returns the tiers-upgrade tracker under the last-chance widget interface; a new object per
      // call.
      return primeTiersUpgradeTrackerImpl();
    }

    @Override
    public PrimeMyAreaMembershipFactory providePrimeMyAreaMembershipFactory() {
      // Factory over a new membership-type interactor.
      return new PrimeMyAreaMembershipFactory(getPrimeMyAreaMembershipTypeInteractor());
    }

    @Override
    public SuspendableEitherRepository<Long, MembershipProductEvaluationType> providePrimeMembershipProductEvaluationRepository(
        ) {
      // New repository per call that always receives the shared product-evaluation cache, keyed by
      // Long.
      return PrimeModule_ProvidePrimeMembershipProductEvaluationRepositoryFactory.providePrimeMembershipProductEvaluationRepository(primeModule, provideMembershipProductEvaluationCacheSourceProvider.get(), namedSuspendableSimpleSourceOfLongAndEitherOfMslErrorAndMembershipProductEvaluationType());
    }

    @Override
    public PrimeClearMembershipProductEvaluationInteractor providePrimeClearMembershipProductEvaluationInteractor(
        ) {
      // Built on a repository that shares that same cache, so clearing and reading meet in one
      // cache source.
      return new PrimeClearMembershipProductEvaluationInteractor(providePrimeMembershipProductEvaluationRepository());
    }

    @Override
    public Function1<Boolean, Boolean> providePrimeReactivationSelectorVisibilityInteractor() {
      // A Function1<Boolean, Boolean> built from the auto-renewal check and the selector's Boolean
      // store.
      return PrimeModule_ProvidePrimeReactivationSelectorVisibilityInteractorFactory.providePrimeReactivationSelectorVisibilityInteractor(primeModule, isMembershipAutoRenewalDeactivatedInteractor(), namedStoreOfBoolean());
    }

    @Override
    public IsEligibleToShowFreeCancellationInSubscriptionInteractor provideShouldShowFreeCancellationOnSubscriptionInteractor(
        ) {
      // Five inputs: price-freeze check, offers interactor on the shared cache, configuration, A/B
      // controller and IO dispatcher.
      return new IsEligibleToShowFreeCancellationInSubscriptionInteractor(hasPriceFreezeInteractor(), getSubscriptionOffersInteractor(), getConfiguration(), aBTestController(), ioDispatcherCoroutineDispatcher());
    }

    @Override
    public Function2<Boolean, Continuation<? super Unit>, Object> providesPrimeReactivationSelectorTrackerOnLoad(
        ) {
      // Function2 with a Continuation parameter and an Object result is how Java sees a Kotlin
      // suspend function taking a Boolean.
      return PrimeModule_ProvidesPrimeReactivationSelectorTrackerOnLoadFactory.providesPrimeReactivationSelectorTrackerOnLoad(primeModule, reactivationMyTripsTracker());
    }

    @Override
    public Function1<String, Unit> providesSavePrimeCD50Interactor() {
      // A Function1<String, Unit> from the module over the tracker controller.
      return PrimeModule_ProvidesSavePrimeCD50InteractorFactory.providesSavePrimeCD50Interactor(primeModule, trackerController());
    }

    @Override
    public IsCustomerServicePrimeCancellationEnabledInteractor provideIsCustomerServicePrimeCancellationEnabledInteractor(
        ) {
      return new IsCustomerServicePrimeCancellationEnabledInteractor(getPrimeMembershipStatusInteractor);
    }

    @Override
    public IsCustomerServiceAvailableInteractor provideIsCustomerServiceAvailableInteractor() {
      // New interactor per call over a new customer-service controller.
      return new IsCustomerServiceAvailableInteractor(userAccountCustomerServiceNetController());
    }

    @Override
    public GetPrimeSubscriptionPerksInteractor provideGetPrimeSubscriptionPerksInteractor() {
      // New interactor per call over a new perks controller.
      return new GetPrimeSubscriptionPerksInteractor(primeSubscriptionPerksNetController());
    }

    @Override
    public Function0<Boolean> providePrimeReactivationVoucherVisibilityInteractor() {
      // Returns the voucher visibility object as a Function0<Boolean>, which that class must
      // therefore implement.
      return primeReactivationVoucherVisibilityInteractor();
    }

    @Override
    public PrimeReactivationVoucherSaveVisitInteractor providePrimeReactivationVoucherSaveVisitInteractor(
        ) {
      // Uses the same visit store recipe as the voucher visibility interactor.
      return new PrimeReactivationVoucherSaveVisitInteractor(primeReactivationVoucherVisitRegisterStoreStoreOfPrimeReactivationVoucherVisitRegisterData());
    }

    @Override
    public Function1<FragmentActivity, Page<Boolean>> providePrimeReactivationVoucherPageCreator() {
      // The module builds this creator with no other dependencies.
      return PrimeModule_ProvidePrimeReactivationVoucherPageCreatorFactory.providePrimeReactivationVoucherPageCreator(primeModule);
    }

    @Override
    public GetPrimeCD31Interactor getPrimeCD31Interactor() {
      // Reads through a new CD31 repository chain.
      return new GetPrimeCD31Interactor(primeCD31RepositoryImpl());
    }

    @Override
    public GetPrimeCD74Interactor getPrimeCD74Interactor() {
      return new GetPrimeCD74Interactor(primeCD74RepositoryImpl());
    }

    @Override
    public PrimeActivateRenewalReminderInteractor getPrimeActivateRenewalReminder() {
      // Only a new subscription controller is needed.
      return new PrimeActivateRenewalReminderInteractor(manageUserSubscriptionFrontendApiNetController());
    }

    @Override
    public PrimeDeactivateMembershipInteractor getPrimeDeactivateMembershipInteractor() {
      // Same three inputs as the activate interactor.
      return new PrimeDeactivateMembershipInteractor(manageUserSubscriptionFrontendApiNetController(), userNetControllerInterface(), primeMembershipUpdateHandler);
    }

    @Override
    public PrimeDisableAutoRenewalInteractor getPrimeDisableAutoRenewalInteractor() {
      return new PrimeDisableAutoRenewalInteractor(manageUserSubscriptionFrontendApiNetController(), userNetControllerInterface(), primeMembershipUpdateHandler);
    }

    @Override
    public PrimeHotelsAwarenessTracker getHotelsAwarenessTracker() {
      // New tracker per call over the tracker controller.
      return new PrimeHotelsAwarenessTracker(trackerController());
    }

    @Override
    public SavePrimeCD31Interactor savePrimeCD31Interactor() {
      return savePrimeCD31InteractorImpl();
    }

    @Override
    public SavePrimeCD74InteractorImpl savePrimeCD74Interactor() {
      // Declared with the implementation type rather than an interface, so callers see
      // SavePrimeCD74InteractorImpl.
      return new SavePrimeCD74InteractorImpl(primeCD74RepositoryImpl(), trackerController());
    }

    @Override
    public PrimeUpdateMembershipPlanInteractor updateMembershipPlanInteractor() {
      // Nine arguments: dispatcher, a new plan controller, the builder's membership handler,
      // market, offers interactor, shopping cart, booking flow, the builder's pricing breakdown
      // type repository and the crash reporter.
      return new PrimeUpdateMembershipPlanInteractor(ioDispatcherCoroutineDispatcher(), primeUpdateMembershipPlanNetControllerImpl(), getMembershipHandlerInterface, market(), getSubscriptionOffersInteractor(), shoppingCartRepository(), bookingFlowRepository(), getPricingBreakdownTypeRepository, crashlyticsController());
    }

    @Override
    public GetSubscriptionOffersInteractor getSubscriptionOffersInteractor() {
      // Shares the offers cache through the repository recipe, like
      // clearSubscriptionOffersInteractor().
      return new GetSubscriptionOffersInteractor(suspendableEitherRepositoryOfUnitAndListOfMembershipSubscriptionOffer());
    }

    @Override
    public ClearSubscriptionOffersInteractor clearSubscriptionOffersInteractor() {
      return new ClearSubscriptionOffersInteractor(suspendableEitherRepositoryOfUnitAndListOfMembershipSubscriptionOffer());
    }

    @Override
    public GetSelectedSubscriptionOfferInteractor getSelectedSubscriptionOfferInteractor() {
      // Wraps the single cached selected-offer repository.
      return new GetSelectedSubscriptionOfferInteractor(provideSelectedSubscriptionOffersRepositoryProvider.get());
    }

    @Override
    public GetRetentionFlowTypeInteractor getRetentionFlowTypeInteractor() {
      // Wraps a repository that uses the shared retention flow type cache.
      return new GetRetentionFlowTypeInteractor(suspendableEitherRepositoryOfUnitAndPrimeRetentionFlowType());
    }

    @Override
    public Configuration getConfiguration() {
      // Looked up through the common data component on each call.
      return CommonDataEntrypointModule_GetConfigurationFactory.getConfiguration(commonDataComponent);
    }

    @Override
    public PrimePlusBenefitsPaymentWidgetSubComponent.Builder primePlusBenefitsPaymentWidgetSubComponentBuilder() {
      // Each builder method returns a new builder bound to this root; builders keep no state
      // between calls.
      return new PrimePlusBenefitsPaymentWidgetSubComponentBuilder(primeComponentImpl);
    }

    @Override
    public PrimeCancellationBenefitSubComponent.Builder primeCancellationBenefitSubComponent() {
      return new PrimeCancellationBenefitSubComponentBuilder(primeComponentImpl);
    }

    @Override
    public PrimeReactivationBannerSubComponent.Builder primeReactivationBannerSubComponentBuilder() {
      return new PrimeReactivationBannerSubComponentBuilder(primeComponentImpl);
    }

    @Override
    public PrimeOnBoardingWelcomeSubComponent.Builder primeOnBoardingWelcomeSubComponent() {
      return new PrimeOnBoardingWelcomeSubComponentBuilder(primeComponentImpl);
    }

    @Override
    public PrimeVoucherBannerSubcomponent.Builder primeVoucherBannerSubcomponentBuilder() {
      return new PrimeVoucherBannerSubcomponentBuilder(primeComponentImpl);
    }

    @Override
    public PrimeMyAreaAccountWidgetSubcomponent.Builder primeMyAreaAccountWidgetSubcomponentBuilder() {
      return new PrimeMyAreaAccountWidgetSubcomponentBuilder(primeComponentImpl);
    }

    @Override
    public PrimeMyAreaMembershipWidgetSubcomponent.Builder primeMyAreaMembershipWidgetSubcomponentBuilder() {
      return new PrimeMyAreaMembershipWidgetSubcomponentBuilder(primeComponentImpl);
    }

    @Override
    public PrimeMyAreaRevampHeaderWidgetSubcomponent.Builder primeMyAreaRevampHeaderWidgetSubcomponentBuilder() {
      return new PrimeMyAreaRevampHeaderWidgetSubcomponentBuilder(primeComponentImpl);
    }

    @Override
    public PrimeMembershipCallCSWidgetSubComponent.Builder primeMembershipCallCSWidgetSubComponentBuilder() {
      return new PrimeMembershipCallCSWidgetSubComponentBuilder(primeComponentImpl);
    }

    @Override
    public PrimeNonPrimePopupSubComponent.Builder primeNonPrimePopupSubComponentBuilder() {
      return new PrimeNonPrimePopupSubComponentBuilder(primeComponentImpl);
    }

    @Override
    public PrimeAncillaryTiersUpgradeSubComponent.Builder primeAncillaryTiersUpgradeSubComponentBuilder() {
      return new PrimeAncillaryTiersUpgradeSubComponentBuilder(primeComponentImpl);
    }

    @Override
    public GetPrimeTiersUpgradeTypeInteractor getPrimeTiersUpgradeTypeInteractor() {
      // Six inputs, including the offers-based price difference, the builder's pricing breakdown
      // type repository and the auto-renewal interactor.
      return new GetPrimeTiersUpgradeTypeInteractor(aBTestController(), getSubscriptionTiersPriceDifferenceInteractor(), getPricingBreakdownTypeRepository, getPrimeMembershipStatusInteractor, getReactivationStatusInteractor(), provideIsAutoRenewalActiveInteractor());
    }

    @Override
    public PrimeReactivationSelectorSubComponent.Builder primeReactivationSelectorSubComponentBuilder() {
      return new PrimeReactivationSelectorSubComponentBuilder(primeComponentImpl);
    }

    @Override
    public EitherRepository<Unit, MembershipSubscriptionOffer> provideSelectedSubscriptionOfferRepository() {
      // Returns the cached object itself, not a wrapper.
      return provideSelectedSubscriptionOffersRepositoryProvider.get();
    }

    @Override
    public IsUserEligibleForPrimeReactivationInteractor provideIsUserEligibleForPrimeReactivationInteractor() {
      // Three checks combined: auto-renewal deactivated, auto-renewal via the shared info
      // repository, and reactivation status.
      return new IsUserEligibleForPrimeReactivationInteractor(isMembershipAutoRenewalDeactivatedInteractor(), provideIsAutoRenewalActiveInteractor(), getReactivationStatusInteractor());
    }

    @Override
    public UpdateReactivationStatusInteractor provideUpdateReactivationStatusInteractor() {
      // Shares the builder-supplied reactivation repository with
      // getReactivationStatusInteractor().
      return new UpdateReactivationStatusInteractor(getPrimeReactivationRepository);
    }

    @Override
    public PrimeReactivationRepository providePrimeReactivationRepository() {
      // Returns exactly the object passed to the builder.
      return getPrimeReactivationRepository;
    }

    @Override
    public PrimeReactivationOutsideFunnelSubComponent.Builder primeReactivationOutsideFunnelSubComponentBuilder() {
      return new PrimeReactivationOutsideFunnelSubComponentBuilder(primeComponentImpl);
    }

    @Override
    public PrimeReactivationVoucherSubComponent.Builder primeReactivationVoucherSubComponent() {
      return new PrimeReactivationVoucherSubComponentBuilder(primeComponentImpl);
    }

    @Override
    public PrimeRetentionFunnelSubComponent.Builder primeRetentionFunnelSubcomponentBuilder() {
      return new PrimeRetentionFunnelSubComponentBuilder(primeComponentImpl);
    }

    @Override
    public PrimeRetentionCustomerSupportSubComponent.Builder primeRetentionCustomerSupportSubComponent() {
      return new PrimeRetentionCustomerSupportSubComponentBuilder(primeComponentImpl);
    }

    @Override
    public HasBookingsWithFlexInsuranceInteractor provideHasBookingsWithFlexInsuranceInteractor() {
      // Built over the bookings interactor looked up from the common domain component.
      return new HasBookingsWithFlexInsuranceInteractor(getBookingsInteractor());
    }

    @Override
    public PrimeEnableAutoRenewalInteractor providePrimeEnableAutoRenewalInteractor() {
      // Exposes the implementation under the PrimeEnableAutoRenewalInteractor interface; new per
      // call.
      return primeEnableAutoRenewalInteractorImp();
    }

    @Override
    public PrimeCancellationWidgetInteractor providePrimeCancellationWidgetInteractor() {
      // Combines the status interactor with a new flex-insurance interactor.
      return new PrimeCancellationWidgetInteractor(getPrimeMembershipStatusInteractor, provideHasBookingsWithFlexInsuranceInteractor());
    }

    @Override
    public PrimeCancellationResultBannerWidgetSubComponent.Builder primeCancellationResultBannerWidgetSubComponent() {
      return new PrimeCancellationResultBannerWidgetSubComponentBuilder(primeComponentImpl);
    }

    @Override
    public PrimeHotelsAwarenessWidgetSubComponent.Builder primeHotelsAwarenessWidgetSubComponentBuilder() {
      return new PrimeHotelsAwarenessWidgetSubComponentBuilder(primeComponentImpl);
    }

    @Override
    public Function1<AutorenewalInfo, Unit> provideSaveAutorenewalInfoInteractor() {
      // A Function1<AutorenewalInfo, Unit> over the shared info repository, the user controller
      // and the update handler.
      return PrimeModule_ProvideSaveAutorenewalInfoInteractorFactory.provideSaveAutorenewalInfoInteractor(primeModule, autorenewalInfoRepositoryProvider.get(), userNetControllerInterface(), primeMembershipUpdateHandler);
    }

    @Override
    public GetAutorenewalInfoInteractor provideGetAutorenewalInfo() {
      // Reads through the same shared info repository that the save interactor uses.
      return PrimeModule_ProvideGetAutorenewalInfoFactory.provideGetAutorenewalInfo(primeModule, autorenewalInfoRepositoryProvider.get());
    }

    @Override
    public IsAutoRenewalDeactivatedInAutoapplyInteractor provideIsAutoRenewalActiveInteractor() {
      // Also over the shared info repository, despite returning
      // IsAutoRenewalDeactivatedInAutoapplyInteractor.
      return PrimeModule_ProvideIsAutoRenewalActiveInteractorFactory.provideIsAutoRenewalActiveInteractor(primeModule, autorenewalInfoRepositoryProvider.get());
    }

    /**
     * Builds the six root-level cached bindings on first request. Because each is wrapped in
     * DoubleCheck, each case runs at most once per root.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrimeComponentImpl primeComponentImpl;

      private final int id;

      public SwitchingProvider(PrimeComponentImpl primeComponentImpl, int id) {
        this.primeComponentImpl = primeComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:
          // The retention flow type cache is built by the module from the date helper.
          return (T) PrimeModule_ProvideRetentionFlowTypeCacheSourceFactory.provideRetentionFlowTypeCacheSource(primeComponentImpl.primeModule, primeComponentImpl.dateHelperInterface());

          case 1:
          return (T) PrimeModule_ProvideSubscriptionOffersCacheSourceFactory.provideSubscriptionOffersCacheSource(primeComponentImpl.primeModule, primeComponentImpl.dateHelperInterface());

          case 2:
          return (T) PrimeModule_ProvideSelectedSubscriptionOffersRepositoryFactory.provideSelectedSubscriptionOffersRepository(primeComponentImpl.primeModule, primeComponentImpl.dateHelperInterface());

          case 3:
          // Built directly by its constructor with the date helper, not through the module.
          return (T) new AutorenewalInfoRepository(primeComponentImpl.dateHelperInterface());

          case 4:
          // The banner memory cache needs nothing but the module.
          return (T) PrimeModule_ProvideReactivationBannerWasDismissedMemoryCacheFactory.provideReactivationBannerWasDismissedMemoryCache(primeComponentImpl.primeModule);

          case 5:
          return (T) PrimeModule_ProvideMembershipProductEvaluationCacheSourceFactory.provideMembershipProductEvaluationCacheSource(primeComponentImpl.primeModule, primeComponentImpl.dateHelperInterface());

          // Ids outside 0 to 5 throw AssertionError with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Hotels awareness builder needing only the view.
   */
  public static final class PrimeHotelsAwarenessWidgetSubComponentBuilder implements PrimeHotelsAwarenessWidgetSubComponent.Builder {
    private PrimeHotelsAwarenessPresenter.View view;

    private final PrimeComponentImpl primeComponentImpl;

    private PrimeHotelsAwarenessWidgetSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeHotelsAwarenessWidgetSubComponentBuilder view(PrimeHotelsAwarenessPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeHotelsAwarenessWidgetSubComponent build() {
      Preconditions.checkBuilderRequirement(view, PrimeHotelsAwarenessPresenter.View.class);
      return new PrimeHotelsAwarenessWidgetSubComponentImpl(primeComponentImpl, view);
    }
  }

  /**
   * Hotels awareness widget graph. It injects a new presenter, the crash reporter and the Glide
   * image loader.
   */
  public static final class PrimeHotelsAwarenessWidgetSubComponentImpl implements PrimeHotelsAwarenessWidgetSubComponent {
    private final PrimeHotelsAwarenessPresenter.View view;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeHotelsAwarenessWidgetSubComponentImpl primeHotelsAwarenessWidgetSubComponentImpl = this;

    private PrimeHotelsAwarenessWidgetSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeHotelsAwarenessPresenter.View viewParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.view = viewParam;
    }

    private PrimeHotelsAwarenessUiMapper primeHotelsAwarenessUiMapper() {
      // Three inputs, including the advertising dynamic image provider from the common UI
      // component.
      return new PrimeHotelsAwarenessUiMapper(primeComponentImpl.getLocalizablesInterface(), primeComponentImpl.market(), primeComponentImpl.advertisingDynamicImageProviding());
    }

    private PrimeHotelsAwarenessPresenter primeHotelsAwarenessPresenter() {
      // View, mapper, a new tracker and the main dispatcher.
      return new PrimeHotelsAwarenessPresenter(view, primeHotelsAwarenessUiMapper(), primeComponentImpl.getHotelsAwarenessTracker(), primeComponentImpl.mainDispatcherCoroutineDispatcher());
    }

    @Override
    public void inject(PrimeHotelsAwarenessWidget primeHotelsAwarenessWidget) {
      injectPrimeHotelsAwarenessWidget(primeHotelsAwarenessWidget);
    }

    private PrimeHotelsAwarenessWidget injectPrimeHotelsAwarenessWidget(
        PrimeHotelsAwarenessWidget instance) {
      // Three fields set in order: presenter, crash reporter, image loader.
      PrimeHotelsAwarenessWidget_MembersInjector.injectPresenter(instance, primeHotelsAwarenessPresenter());
      PrimeHotelsAwarenessWidget_MembersInjector.injectCrashlyticsController(instance, primeComponentImpl.crashlyticsController());
      PrimeHotelsAwarenessWidget_MembersInjector.injectGlideImageLoader(instance, primeComponentImpl.glideImageLoader());
      return instance;
    }
  }

  /**
   * No inputs; every build returns a new call-customer-service graph.
   */
  public static final class PrimeMembershipCallCSWidgetSubComponentBuilder implements PrimeMembershipCallCSWidgetSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private PrimeMembershipCallCSWidgetSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeMembershipCallCSWidgetSubComponent build() {
      return new PrimeMembershipCallCSWidgetSubComponentImpl(primeComponentImpl);
    }
  }

  /**
   * Cancellation benefit bottom sheet graph. It injects a view-model factory and a smooth-search
   * page built over its activity.
   */
  public static final class PrimeCancellationBenefitSubComponentImpl implements PrimeCancellationBenefitSubComponent {
    private final PrimeCancellationBenefitModule primeCancellationBenefitModule;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeCancellationBenefitSubComponentImpl primeCancellationBenefitSubComponentImpl = this;

    private final Activity activity;

    private PrimeCancellationBenefitSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeCancellationBenefitModule primeCancellationBenefitModuleParam, Activity activityParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.primeCancellationBenefitModule = primeCancellationBenefitModuleParam;
      this.activity = activityParam;


    }

    private PrimeCancellationBenefitUiMapper primeCancellationBenefitUiMapper() {
      return new PrimeCancellationBenefitUiMapper(primeComponentImpl.getLocalizablesInterface());
    }

    private PrimeCancellationBenefitSaveLastShownInteractor primeCancellationBenefitSaveLastShownInteractor(
        ) {
      // Uses the cancellation-benefit store recipe, matching the root's visibility interactor.
      return new PrimeCancellationBenefitSaveLastShownInteractor(primeComponentImpl.namedStoreOfString2());
    }

    private PrimeCancellationBenefitTrackerImpl primeCancellationBenefitTrackerImpl(
        ) {
      // A new label is made inline with no inputs.
      return new PrimeCancellationBenefitTrackerImpl(primeComponentImpl.trackerController(), new PrimeCancellationBenefitTrackerLabel());
    }

    private PrimeCancellationBenefitViewModelFactory primeCancellationBenefitViewModelFactory(
        ) {
      // A new factory per call from a new mapper, save interactor and tracker.
      return new PrimeCancellationBenefitViewModelFactory(primeCancellationBenefitUiMapper(), primeCancellationBenefitSaveLastShownInteractor(), primeCancellationBenefitTrackerImpl());
    }

    private Page<SmoothSearch> pageOfSmoothSearch() {
      // Smooth-search page from the root creator and this activity.
      return PrimeCancellationBenefitModule_SmoothSearchPageFactory.smoothSearchPage(primeCancellationBenefitModule, primeComponentImpl.getSmoothSearchPage, activity);
    }

    @Override
    public void inject(PrimeCancellationBenefitBottomSheet bottomSheet) {
      injectPrimeCancellationBenefitBottomSheet(bottomSheet);
    }

    private PrimeCancellationBenefitBottomSheet injectPrimeCancellationBenefitBottomSheet(
        PrimeCancellationBenefitBottomSheet instance) {
      // The factory and page are both rebuilt for each inject.
      PrimeCancellationBenefitBottomSheet_MembersInjector.injectViewModelFactory(instance, primeCancellationBenefitViewModelFactory());
      PrimeCancellationBenefitBottomSheet_MembersInjector.injectSmoothSearchScreen(instance, pageOfSmoothSearch());
      return instance;
    }
  }

  /**
   * Needs only the activity; a new module per build.
   */
  public static final class PrimeCancellationBenefitSubComponentBuilder implements PrimeCancellationBenefitSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeCancellationBenefitSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeCancellationBenefitSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeCancellationBenefitSubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new PrimeCancellationBenefitSubComponentImpl(primeComponentImpl, new PrimeCancellationBenefitModule(), activity);
    }
  }

  /**
   * Result banner graph that reuses PrimeCancellationBenefitModule to build the
   * cancellation-benefit page for its presenter.
   */
  public static final class PrimeCancellationResultBannerWidgetSubComponentImpl implements PrimeCancellationResultBannerWidgetSubComponent {
    private final PrimeCancellationBenefitModule primeCancellationBenefitModule;

    private final PrimeComponentImpl primeComponentImpl;

    private final PrimeCancellationResultBannerWidgetSubComponentImpl primeCancellationResultBannerWidgetSubComponentImpl = this;

    private final Activity activity;

    private final PrimeCancellationResultBannerWidgetPresenter.View view;

    private PrimeCancellationResultBannerWidgetSubComponentImpl(PrimeComponentImpl primeComponentImpl,
        PrimeCancellationBenefitModule primeCancellationBenefitModuleParam, Activity activityParam,
        PrimeCancellationResultBannerWidgetPresenter.View viewParam) {
      this.primeComponentImpl = primeComponentImpl;
      this.view = viewParam;
      this.primeCancellationBenefitModule = primeCancellationBenefitModuleParam;
      this.activity = activityParam;


    }

    private Page<String> namedPageOfString() {
      // Same module method as the plus-benefits widget, bound to this activity.
      return PrimeCancellationBenefitModule_PrimeCancellationBenefitPageFactory.primeCancellationBenefitPage(primeCancellationBenefitModule, primeComponentImpl.getPrimeCancellationBenefitPage, activity);
    }

    private PrimeCancellationBenefitTrackerImpl primeCancellationBenefitTrackerImpl(
        ) {
      // A new tracker with an inline label, as in the bottom sheet graph.
      return new PrimeCancellationBenefitTrackerImpl(primeComponentImpl.trackerController(), new PrimeCancellationBenefitTrackerLabel());
    }

    private PrimeCancellationResultBannerWidgetPresenter primeCancellationResultBannerWidgetPresenter(
        ) {
      // Four arguments: view, localizables, page and tracker.
      return new PrimeCancellationResultBannerWidgetPresenter(view, primeComponentImpl.getLocalizablesInterface(), namedPageOfString(), primeCancellationBenefitTrackerImpl());
    }

    @Override
    public void inject(PrimeCancellationResultBannerWidget view) {
      injectPrimeCancellationResultBannerWidget(view);
    }

    private PrimeCancellationResultBannerWidget injectPrimeCancellationResultBannerWidget(
        PrimeCancellationResultBannerWidget instance) {
      // Assigns a new presenter per inject.
      PrimeCancellationResultBannerWidget_MembersInjector.injectPresenter(instance, primeCancellationResultBannerWidgetPresenter());
      return instance;
    }
  }

  /**
   * Two required inputs, checked activity first, then view.
   */
  public static final class PrimeCancellationResultBannerWidgetSubComponentBuilder implements PrimeCancellationResultBannerWidgetSubComponent.Builder {
    private final PrimeComponentImpl primeComponentImpl;

    private Activity activity;

    private PrimeCancellationResultBannerWidgetPresenter.View view;

    private PrimeCancellationResultBannerWidgetSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
      this.primeComponentImpl = primeComponentImpl;
    }

    @Override
    public PrimeCancellationResultBannerWidgetSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PrimeCancellationResultBannerWidgetSubComponentBuilder view(
        PrimeCancellationResultBannerWidgetPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PrimeCancellationResultBannerWidgetSubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(view, PrimeCancellationResultBannerWidgetPresenter.View.class);
      return new PrimeCancellationResultBannerWidgetSubComponentImpl(primeComponentImpl, new PrimeCancellationBenefitModule(), activity, view);
    }
  }

    /**
     * Tiers upgrade graph in the booking funnel. Its presenter combines two pages, the container
     * view, and several root interactors and repositories.
     */
    public static final class PrimeAncillaryTiersUpgradeSubComponentImpl implements
            PrimeAncillaryTiersUpgradeSubComponent {

        private final PrimeComponentImpl primeComponentImpl;

        private final PrimeAncillaryTiersUpgradePresenter.View view;

        private final PrimeAncillaryTiersUpgradeModule primeAncillaryTiersUpgradeModule;

        private final Activity activity;

        private final BookingFunnelContainerInterface containerView;

        private final PrimeAncillaryTiersUpgradeSubComponentImpl primeAncillaryTiersUpgradeSubComponentImpl = this;

        private PrimeAncillaryTiersUpgradeSubComponentImpl(PrimeComponentImpl primeComponentImpl,
                PrimeAncillaryTiersUpgradeModule primeAncillaryTiersUpgradeModuleParam,
                PrimeAncillaryTiersUpgradePresenter.View viewParam, Activity activityParam,
                BookingFunnelContainerInterface containerViewParam) {
            this.primeComponentImpl = primeComponentImpl;
            view = viewParam;
            primeAncillaryTiersUpgradeModule = primeAncillaryTiersUpgradeModuleParam;
            activity = activityParam;
            containerView = containerViewParam;
        }

        private Page<String> pageOfString() {
            // Web-view page from the root's webViewPageCreator and this activity.
            return PrimeAncillaryTiersUpgradeModule_WebViewPageFactory
                    .webViewPage(primeAncillaryTiersUpgradeModule,
                            primeComponentImpl.webViewPageCreator, activity);
        }

        private Page<Boolean> pageOfBoolean() {
            // Prime details page from the root's details creator.
            return PrimeAncillaryTiersUpgradeModule_PrimeDetailsPageFactory
                    .primeDetailsPage(primeAncillaryTiersUpgradeModule,
                            primeComponentImpl.primeDetailsPageCreator, activity);
        }

        private PrimeAncillaryTiersUpgradePresenter primeAncillaryTiersUpgradePresenter() {
            // Ten arguments. The pricing breakdown mode repository, update interactor and plan
            // interactor are all new from the root per presenter.
            return new PrimeAncillaryTiersUpgradePresenter(view,
                    primeComponentImpl.mainDispatcherCoroutineDispatcher(), pageOfString(),
                    pageOfBoolean(), containerView,
                    primeComponentImpl.providePrimeTiersUpgradeCommonUiMapper(),
                    primeComponentImpl.pricingBreakdownModeRepository(),
                    primeComponentImpl.providePrimeUpdatePricingBreakdownModeInteractor(),
                    primeComponentImpl.updateMembershipPlanInteractor(),
                    primeComponentImpl.primeTiersUpgradeTrackerImpl());
        }

        @Override
        public void inject(PrimeAncillaryTiersUpgradeFragment primeAncillaryTiersUpgradeFragmentParam) {
            injectPrimeAncillaryTiersUpgradeFragment(primeAncillaryTiersUpgradeFragmentParam);
        }

        private PrimeAncillaryTiersUpgradeFragment injectPrimeAncillaryTiersUpgradeFragment(
                PrimeAncillaryTiersUpgradeFragment instance) {
            // Assigns a new presenter per inject.
            PrimeAncillaryTiersUpgradeFragment_MembersInjector
                    .injectPresenter(instance, primeAncillaryTiersUpgradePresenter());
            return instance;
        }
    }

    /**
     * Three required inputs, checked in the order view, activity, container view.
     */
    public static final class PrimeAncillaryTiersUpgradeSubComponentBuilder implements
            PrimeAncillaryTiersUpgradeSubComponent.Builder {

        private final PrimeComponentImpl primeComponentImpl;

        private PrimeAncillaryTiersUpgradePresenter.View view;

        private Activity activity;

        private BookingFunnelContainerInterface containerView;

        private PrimeAncillaryTiersUpgradeSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
            this.primeComponentImpl = primeComponentImpl;
        }

        @Override
        public PrimeAncillaryTiersUpgradeSubComponentBuilder view(PrimeAncillaryTiersUpgradePresenter.View viewParam) {
            view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public PrimeAncillaryTiersUpgradeSubComponentBuilder activity(Activity activityParam) {
            activity = Preconditions.checkNotNull(activityParam);
            return this;
        }

        @Override
        public PrimeAncillaryTiersUpgradeSubComponentBuilder containerView(BookingFunnelContainerInterface containerViewParam) {
            containerView = Preconditions.checkNotNull(containerViewParam);
            return this;
        }

        @Override
        public PrimeAncillaryTiersUpgradeSubComponent build() {
            Preconditions.checkBuilderRequirement(view, PrimeAncillaryTiersUpgradePresenter.View.class);
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            Preconditions.checkBuilderRequirement(containerView, BookingFunnelContainerInterface.class);
            return new PrimeAncillaryTiersUpgradeSubComponentImpl(primeComponentImpl,
                    new PrimeAncillaryTiersUpgradeModule(), view, activity, containerView);
        }
    }

    /**
     * Root builder. Every setter rejects null and returns this for chaining, and build() refuses
     * to proceed until all thirty-two inputs are set.
     */
    public static final class Builder implements PrimeComponent.Builder {

        /**
         * Fields start null and have no defaults; each must be set before build().
         */
        private Application application;

        private CommonDataComponent commonDataComponent;

        private CommonDomainComponent commonDomainComponent;

        private CommonUiComponent commonUiComponent;

        private NavPagesComponent navPagesComponent;

        private PricingBreakdownTypeRepository getPricingBreakdownTypeRepository;

        private MembershipHandlerInterface getMembershipHandlerInterface;

        private Function1<? super Activity, ? extends DialogHelperInterface> getDialogHelper;

        private PrimeReactivationRepository getPrimeReactivationRepository;

        private Function1<? super Activity, ? extends Page<Void>> getHomeWalletTab;

        private Function1<? super Activity, ? extends Page<String>> getSimpleWebViewPagePageCreator;

        private GetUserProfileInteractor getUserProfileInteractor;

        private VoucherRepository getVoucherRepository;

        private GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor;

        /**
         * Stored under this name but passed to PrimeComponentImpl in the homeTabPageCreatorParam
         * position.
         */
        private Function1<? super Activity, ? extends Page<Void>> getRelaunchPage;

        private Function1<? super Activity, ? extends Page<String>> webViewPageCreator;

        private Function1<? super Activity, ? extends Page<Void>> getCustomerSupportPage;

        private Function1<? super Activity, ? extends Page<String>> getPrimeCancellationBenefitPage;

        private Function1<? super Activity, ? extends Page<SmoothSearch>> getSmoothSearchPage;

        private Function1<? super Activity, ? extends AutoPage<CarParams>> getCarsPage;

        private Function1<? super Activity, ? extends DeepLinkPage<String>> getPrimeTabPage;

        private PrimeMembershipUpdateHandler primeMembershipUpdateHandler;

        private Function1<? super Activity, ? extends Page<Boolean>> primeDetailsPageCreator;

        private Function1<? super Activity, ? extends Page<Void>> homePageCreator;

        private Function1<? super Activity, ? extends Page<LoginTouchPoint>> loginPageCreator;

        private PrimeOnboardingPageFactory primeOnboardingPageFactory;

        private RetentionFunnelWebViewPageFactory getRetentionFunnelWebViewPageFactory;

        private IsCampaignActiveInteractor isCampaignActiveInteractor;

        private GetActiveCampaignTypeInteractor getActiveCampaignTypeInteractor;

        private PhoneCallProvider getPhoneCallProvider;

        private ExposedGetStoredSearchesInteractor storedSearchesInteractor;

        private Function1<? super Activity, ? extends DeepLinkPage<ResetPasswordModel>> changePasswordPageCreator;

        private Builder() {
        }

        @Override
        public Builder application(Application applicationParam) {
            // Stores the value after rejecting null; setting it again replaces it.
            application = Preconditions.checkNotNull(applicationParam);
            return this;
        }

        @Override
        public Builder commonDataComponent(CommonDataComponent commonDataComponentParam) {
            commonDataComponent = Preconditions.checkNotNull(commonDataComponentParam);
            return this;
        }

        @Override
        public Builder commonDomainComponent(CommonDomainComponent commonDomainComponentParam) {
            commonDomainComponent = Preconditions.checkNotNull(commonDomainComponentParam);
            return this;
        }

        @Override
        public Builder commonUiComponent(CommonUiComponent commonUiComponentParam) {
            commonUiComponent = Preconditions.checkNotNull(commonUiComponentParam);
            return this;
        }

        @Override
        public Builder navPagesComponent(NavPagesComponent navPagesComponentParam) {
            navPagesComponent = Preconditions.checkNotNull(navPagesComponentParam);
            return this;
        }

        @Override
        public Builder getPrimeMembershipStatusInteractor(GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractorParam) {
            getPrimeMembershipStatusInteractor = Preconditions.checkNotNull(getPrimeMembershipStatusInteractorParam);
            return this;
        }

        @Override
        public Builder getSmoothSearchPage(Function1<? super Activity, ? extends Page<SmoothSearch>> getSmoothSearchPageParam) {
            getSmoothSearchPage = Preconditions.checkNotNull(getSmoothSearchPageParam);
            return this;
        }

        @Override
        public Builder getCarsPage(Function1<? super Activity, ? extends AutoPage<CarParams>> getCarsPageParam) {
            getCarsPage = Preconditions.checkNotNull(getCarsPageParam);
            return this;
        }

        @Override
        public Builder getCustomerSupportPage(Function1<? super Activity, ? extends Page<Void>> getCustomerSupportPageParam) {
            getCustomerSupportPage = Preconditions.checkNotNull(getCustomerSupportPageParam);
            return this;
        }

        @Override
        public Builder getPrimeCancellationBenefitPage(Function1<? super Activity, ? extends Page<String>> getPrimeCancellationBenefitPageParam) {
            getPrimeCancellationBenefitPage = Preconditions.checkNotNull(getPrimeCancellationBenefitPageParam);
            return this;
        }

        @Override
        public Builder primeMembershipUpdateHandler(PrimeMembershipUpdateHandler primeMembershipUpdateHandlerParam) {
            primeMembershipUpdateHandler = Preconditions.checkNotNull(primeMembershipUpdateHandlerParam);
            return this;
        }

        @Override
        public Builder getRelaunchPage(Function1<? super Activity, ? extends Page<Void>> getRelaunchPageParam) {
            getRelaunchPage = Preconditions.checkNotNull(getRelaunchPageParam);
            return this;
        }

        @Override
        public Builder webViewPageCreator(Function1<? super Activity, ? extends Page<String>> webViewPageCreatorParam) {
            webViewPageCreator = Preconditions.checkNotNull(webViewPageCreatorParam);
            return this;
        }

        @Override
        public Builder primeDetailsPageCreator(Function1<? super Activity, ? extends Page<Boolean>> primeDetailsPageCreatorParam) {
            primeDetailsPageCreator = Preconditions.checkNotNull(primeDetailsPageCreatorParam);
            return this;
        }

        @Override
        public Builder getPricingBreakdownTypeRepository(PricingBreakdownTypeRepository getPricingBreakdownTypeRepositoryParam) {
            getPricingBreakdownTypeRepository = Preconditions.checkNotNull(getPricingBreakdownTypeRepositoryParam);
            return this;
        }

        @Override
        public Builder getMembershipHandlerInterface(MembershipHandlerInterface getMembershipHandlerInterfaceParam) {
            getMembershipHandlerInterface = Preconditions.checkNotNull(getMembershipHandlerInterfaceParam);
            return this;
        }

        @Override
        public Builder getDialogHelper(Function1<? super Activity, ? extends DialogHelperInterface> getDialogHelperParam) {
            getDialogHelper = Preconditions.checkNotNull(getDialogHelperParam);
            return this;
        }

        @Override
        public Builder getPrimeReactivationRepository(PrimeReactivationRepository getPrimeReactivationRepositoryParam) {
            getPrimeReactivationRepository = Preconditions.checkNotNull(getPrimeReactivationRepositoryParam);
            return this;
        }

        @Override
        public Builder changePasswordPageCreator(Function1<? super Activity, ? extends DeepLinkPage<ResetPasswordModel>> changePasswordPageCreatorParam) {
            changePasswordPageCreator = Preconditions.checkNotNull(changePasswordPageCreatorParam);
            return this;
        }

        @Override
        public Builder getPrimeTabPage(Function1<? super Activity, ? extends DeepLinkPage<String>> getPrimeTabPageParam) {
            getPrimeTabPage = Preconditions.checkNotNull(getPrimeTabPageParam);
            return this;
        }

        @Override
        public Builder getHomeWalletTab(Function1<? super Activity, ? extends Page<Void>> getHomeWalletTabParam) {
            getHomeWalletTab = Preconditions.checkNotNull(getHomeWalletTabParam);
            return this;
        }

        @Override
        public Builder getSimpleWebViewPagePageCreator(Function1<? super Activity, ? extends Page<String>> getSimpleWebViewPagePageCreatorParam) {
            getSimpleWebViewPagePageCreator = Preconditions.checkNotNull(getSimpleWebViewPagePageCreatorParam);
            return this;
        }

        @Override
        public Builder getUserProfileInteractor(GetUserProfileInteractor getUserProfileInteractorParam) {
            getUserProfileInteractor = Preconditions.checkNotNull(getUserProfileInteractorParam);
            return this;
        }

        @Override
        public Builder getRetentionFunnelWebViewPageFactory(RetentionFunnelWebViewPageFactory getRetentionFunnelWebViewPageFactoryParam) {
            getRetentionFunnelWebViewPageFactory = Preconditions.checkNotNull(getRetentionFunnelWebViewPageFactoryParam);
            return this;
        }

        @Override
        public Builder isCampaignActiveInteractor(IsCampaignActiveInteractor isCampaignActiveInteractorParam) {
            isCampaignActiveInteractor = Preconditions.checkNotNull(isCampaignActiveInteractorParam);
            return this;
        }

        @Override
        public Builder getActiveCampaignTypeInteractor(GetActiveCampaignTypeInteractor getActiveCampaignTypeInteractorParam) {
            getActiveCampaignTypeInteractor = Preconditions.checkNotNull(getActiveCampaignTypeInteractorParam);
            return this;
        }

        @Override
        public Builder getPhoneCallProvider(PhoneCallProvider getPhoneCallProviderParam) {
            getPhoneCallProvider = Preconditions.checkNotNull(getPhoneCallProviderParam);
            return this;
        }

        @Override
        public Builder storedSearchesInteractor(ExposedGetStoredSearchesInteractor storedSearchesInteractorParam) {
            storedSearchesInteractor = Preconditions.checkNotNull(storedSearchesInteractorParam);
            return this;
        }

        @Override
        public Builder getVoucherRepository(VoucherRepository getVoucherRepositoryParam) {
            getVoucherRepository = Preconditions.checkNotNull(getVoucherRepositoryParam);
            return this;
        }

        @Override
        public Builder homePageCreator(Function1<? super Activity, ? extends Page<Void>> homePageCreatorParam) {
            homePageCreator = Preconditions.checkNotNull(homePageCreatorParam);
            return this;
        }

        @Override
        public Builder loginPageCreator(Function1<? super Activity, ? extends Page<LoginTouchPoint>> loginPageCreatorParam) {
            loginPageCreator = Preconditions.checkNotNull(loginPageCreatorParam);
            return this;
        }

        @Override
        public Builder primeOnboardingPageFactory(PrimeOnboardingPageFactory primeOnboardingPageFactoryParam) {
            primeOnboardingPageFactory = Preconditions.checkNotNull(primeOnboardingPageFactoryParam);
            return this;
        }

        @Override
        public PrimeComponent build() {
            // Checks run in this sequence and stop at the first null input, so the exception names
            // the first missing one in this list.
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(commonDataComponent,
                    CommonDataComponent.class);
            Preconditions.checkBuilderRequirement(commonDomainComponent,
                    CommonDomainComponent.class);
            Preconditions.checkBuilderRequirement(commonUiComponent, CommonUiComponent.class);
            Preconditions.checkBuilderRequirement(navPagesComponent, NavPagesComponent.class);
            Preconditions.checkBuilderRequirement(getPrimeMembershipStatusInteractor,
                    GetPrimeMembershipStatusInteractor.class);
            Preconditions.checkBuilderRequirement(getSmoothSearchPage, Function1.class);
            Preconditions.checkBuilderRequirement(getCarsPage, Function1.class);
            Preconditions.checkBuilderRequirement(getCustomerSupportPage, Function1.class);
            Preconditions.checkBuilderRequirement(getPrimeCancellationBenefitPage,
                    Function1.class);
            Preconditions.checkBuilderRequirement(primeMembershipUpdateHandler,
                    PrimeMembershipUpdateHandler.class);
            Preconditions.checkBuilderRequirement(getRelaunchPage, Function1.class);
            Preconditions.checkBuilderRequirement(webViewPageCreator, Function1.class);
            Preconditions.checkBuilderRequirement(primeDetailsPageCreator, Function1.class);
            Preconditions.checkBuilderRequirement(getPricingBreakdownTypeRepository,
                    PricingBreakdownTypeRepository.class);
            Preconditions.checkBuilderRequirement(getMembershipHandlerInterface,
                    MembershipHandlerInterface.class);
            Preconditions.checkBuilderRequirement(getDialogHelper, Function1.class);
            Preconditions.checkBuilderRequirement(getPrimeReactivationRepository,
                    PrimeReactivationRepository.class);
            Preconditions.checkBuilderRequirement(changePasswordPageCreator, Function1.class);
            Preconditions.checkBuilderRequirement(getPrimeTabPage, Function1.class);
            Preconditions.checkBuilderRequirement(getHomeWalletTab, Function1.class);
            Preconditions.checkBuilderRequirement(getSimpleWebViewPagePageCreator,
                    Function1.class);
            Preconditions.checkBuilderRequirement(getUserProfileInteractor,
                    GetUserProfileInteractor.class);
            Preconditions.checkBuilderRequirement(getRetentionFunnelWebViewPageFactory,
                    RetentionFunnelWebViewPageFactory.class);
            Preconditions.checkBuilderRequirement(isCampaignActiveInteractor,
                    IsCampaignActiveInteractor.class);
            Preconditions.checkBuilderRequirement(getActiveCampaignTypeInteractor,
                    GetActiveCampaignTypeInteractor.class);
            Preconditions.checkBuilderRequirement(getPhoneCallProvider, PhoneCallProvider.class);
            Preconditions.checkBuilderRequirement(storedSearchesInteractor,
                    ExposedGetStoredSearchesInteractor.class);
            Preconditions.checkBuilderRequirement(getVoucherRepository,
                    VoucherRepository.class);
            Preconditions.checkBuilderRequirement(homePageCreator, Function1.class);
            Preconditions.checkBuilderRequirement(loginPageCreator, Function1.class);
            Preconditions.checkBuilderRequirement(primeOnboardingPageFactory,
                    PrimeOnboardingPageFactory.class);
            // Positional call. getRelaunchPage fills the homeTabPageCreatorParam slot and
            // storedSearchesInteractor the exposedGetStoredSearchesInteractorParam slot. Some
            // Function1 inputs share identical types, such as getCustomerSupportPage and
            // getHomeWalletTab, so a swap would compile.
            return new PrimeComponentImpl(new PrimeModule(), navPagesComponent, application,
                    commonDataComponent, commonDomainComponent, commonUiComponent,
                    getPrimeMembershipStatusInteractor, getSmoothSearchPage, getCarsPage, getCustomerSupportPage,
                    getPrimeCancellationBenefitPage, primeMembershipUpdateHandler, getRelaunchPage,
                    webViewPageCreator, primeDetailsPageCreator, getPricingBreakdownTypeRepository,
                    getMembershipHandlerInterface, getDialogHelper, getPrimeReactivationRepository,
                    changePasswordPageCreator, getPrimeTabPage, getHomeWalletTab, getSimpleWebViewPagePageCreator,
                    getUserProfileInteractor, getRetentionFunnelWebViewPageFactory, isCampaignActiveInteractor,
                    getActiveCampaignTypeInteractor, getPhoneCallProvider, storedSearchesInteractor,
                    getVoucherRepository, homePageCreator, loginPageCreator, primeOnboardingPageFactory);
        }
    }
}
