/*
 * Builds, by hand, the presenters, UI mappers, interactors, repositories, trackers and navigation
 * pages of the Prime membership screens. It draws on one PrimeDependencies object, which supplies
 * app-wide services and two sub-providers for data and Android needs, and on a Dagger
 * PrimeComponent reached through the application context. Screens call the public provide methods
 * with their view, activity or coroutine scope, and those methods chain the private builders into
 * a new object graph on each call. Presenters, mappers and trackers built here are never reused
 * between calls; shared state lives only in the data sources, the Dagger component, the wrapped
 * dependencies and the one reactivation repository kept as a field.
 */
package com.caltarix.prime.di

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import com.google.gson.Gson
import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory
import com.caltarix.data.configuration.Fonts
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.presentation.prime.adapter.ExposedMembershipPurchaseWidgetDelegate
import com.caltarix.presentation.prime.adapter.PurchaseSubscriptionView
import com.caltarix.prime.ancillary.data.PrimeReactivationRepositoryImpl
import com.caltarix.prime.ancillary.data.sources.PrimeReactivationDataSource
import com.caltarix.prime.ancillary.domain.IsPrimeOfferSelectedByUserInteractor
import com.caltarix.prime.ancillary.domain.IsSubscriptionAttachedToShoppingCartInteractor
import com.caltarix.prime.ancillary.domain.IsUserEligibleForFreeTrialInteractor
import com.caltarix.prime.ancillary.domain.PrimeAncillaryInteractor
import com.caltarix.prime.ancillary.domain.PrimeClearMembershipProductEvaluationInteractor
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository
import com.caltarix.prime.ancillary.domain.UpdateIsPrimeOfferSelectedByUserInteractor
import com.caltarix.prime.ancillary.presentation.PrimeAncillaryFreeTrialLimitationPresenter
import com.caltarix.prime.ancillary.presentation.PrimeAncillaryReactivationPresenter
import com.caltarix.prime.ancillary.presentation.PrimeAncillaryRegularPresenter
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryCommonUiMapper
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryFreeTrialLimitationUiMapper
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryReactivationUiMapper
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryUiMapper
import com.caltarix.prime.ancillary.presentation.tracking.PrimeAncillaryReactivationTracker
import com.caltarix.prime.benefits.presentation.PrimeBenefitsActivityPresenter
import com.caltarix.prime.benefits.presentation.PrimeBenefitsCarouselPresenter
import com.caltarix.prime.benefits.presentation.PrimeBenefitsCarouselUiMapper
import com.caltarix.prime.benefits.presentation.PrimeBenefitsFunnelPresenter
import com.caltarix.prime.benefits.presentation.model.PrimeBenefitsFunnelUiMapper
import com.caltarix.prime.benefits.presentation.tracking.BenefitsFunnelTracker
import com.caltarix.prime.benefits.presentation.tracking.PrimeBenefitsCarouselTracker
import com.caltarix.prime.benefits.presentation.tracking.PrimeBenefitsCarouselTrackerImpl
import com.caltarix.prime.benefits.presentation.tracking.PrimeBenefitsFunnelTrackerFromPrimeAncillary
import com.caltarix.prime.blockingbins.data.repository.BlockingBINsRepositoryImp
import com.caltarix.prime.blockingbins.data.repository.BlockingBINsSharedPreferenceDataSourceImpl
import com.caltarix.prime.blockingbins.domain.interactors.ClearBlockingBINsInteractor
import com.caltarix.prime.blockingbins.domain.interactors.IsEligibleForSubscriptionInteractor
import com.caltarix.prime.blockingbins.domain.interactors.SaveIsEligibleForSubscriptionInteractor
import com.caltarix.prime.blockingbins.domain.repository.BlockingBINsRepository
import com.caltarix.prime.blockingbins.domain.repository.BlockingBINsSharedPreferenceDataSource
import com.caltarix.prime.blockingbins.presentation.interactors.BlockingBINsInteractor
import com.caltarix.prime.cancellation.domain.IsEligibleForPrimeCancellationBenefitInteractor
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.common.domain.interactor.HasUserAnyMembershipInteractor
import com.caltarix.prime.common.domain.interactor.IsEligibleForPrimeHotelsInteractor
import com.caltarix.prime.common.domain.interactor.PrimeGetAllMembershipInteractor
import com.caltarix.prime.common.domain.repository.IsPrimeSharedPreferenceDataSource
import com.caltarix.prime.common.extensions.getPrimeComponent
import com.caltarix.prime.common.providers.PrimeFeaturesProvider
import com.caltarix.prime.common.repository.SubscriptionOfferRepositoryImpl
import com.caltarix.prime.common.repository.datasources.IsPrimeSharedPreferenceDataSourceImpl
import com.caltarix.prime.common.repository.datasources.SubscriptionOfferLocalDataSource
import com.caltarix.prime.common.repository.datasources.SubscriptionOfferNetController
import com.caltarix.prime.common.router.PrimeAncillaryPageInteractor
import com.caltarix.prime.common.router.PrimeAncillarySimpleFactory
import com.caltarix.prime.common.router.ReactivationPrimeAncillaryPageInteractor
import com.caltarix.prime.common.ui.PrimeTheme
import com.caltarix.prime.dualprice.domain.interactors.SaveDualPriceSelectionInteractor
import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository
import com.caltarix.prime.extension.data.AddMembershipExtensionNetController
import com.caltarix.prime.extension.data.repository.AddMembershipExtensionRepositoryImpl
import com.caltarix.prime.extension.domain.interactor.AddMembershipExtensionInteractor
import com.caltarix.prime.extension.domain.repository.AddMembershipExtensionRepository
import com.caltarix.prime.extension.presentation.PrimeExtensionPresenter
import com.caltarix.prime.extension.presentation.PrimeExtensionResultPresenter
import com.caltarix.prime.extension.presentation.model.PrimeExtensionResponseMapper
import com.caltarix.prime.freetrial.presentation.PrimeFreeTrialTabLayoutPresenter
import com.caltarix.prime.freetrial.presentation.model.PrimeFreeTrialTabLayoutUiMapper
import com.caltarix.prime.funnel.domain.GetMembershipFinalPriceInteractor
import com.caltarix.prime.funnel.domain.PrimeAutoApplyWidgetInteractor
import com.caltarix.prime.funnel.domain.PrimeLastChanceWidgetInteractor
import com.caltarix.prime.funnel.domain.PrimeUpdatePricingBreakdownModeWithUpgradeInteractor
import com.caltarix.prime.funnel.presentation.MembershipTravellerChangeDelegate
import com.caltarix.prime.funnel.presentation.MembershipTravellerChangePresenter
import com.caltarix.prime.funnel.presentation.PrimeAutoApplyWidgetPresenter
import com.caltarix.prime.funnel.presentation.PrimeLastChanceWidgetPresenter
import com.caltarix.prime.funnel.presentation.PrimePaymentTermsAndConditionsPresenter
import com.caltarix.prime.funnel.presentation.model.PrimeAutoApplyWidgetUiMapper
import com.caltarix.prime.funnel.presentation.model.PrimeLastChanceWidgetUiMapper
import com.caltarix.prime.funnel.presentation.model.PrimePaymentTermsAndConditionsUiMapper
import com.caltarix.prime.funnel.tracking.PrimeAutoApplyWidgetTracker
import com.caltarix.prime.funnel.tracking.PrimeBlockingBinsTracker
import com.caltarix.prime.funnel.tracking.PrimeLastChanceWidgetTracker
import com.caltarix.prime.funnel.tracking.PrimePaymentTracker
import com.caltarix.prime.funnel.view.PrimeResourcesProvider
import com.caltarix.prime.hometab.data.repository.PrimePreferencesRepositoryImpl
import com.caltarix.prime.hometab.domain.interactor.GetPrimePreferencesInteractor
import com.caltarix.prime.hometab.domain.interactor.ManagePrimeTabBadgeInteractor
import com.caltarix.prime.hometab.domain.interactor.PrimeOnBoardingVisibilityInteractor
import com.caltarix.prime.hometab.domain.repository.PrimePreferencesRepository
import com.caltarix.prime.carousel.presentation.PrimeAllUsersBenefitsCarouselPresenter
import com.caltarix.prime.carousel.presentation.model.PrimeAllUsersBenefitsCarouselUiMapper
import com.caltarix.prime.hometab.presentation.PrimeCustomerServicePromoCardPresenter
import com.caltarix.prime.hometab.presentation.PrimeExpiredPromoCardPresenter
import com.caltarix.prime.hometab.presentation.PrimeHotelsPromoCardPresenter
import com.caltarix.prime.hometab.presentation.PrimeTabPresenter
import com.caltarix.prime.onboarding.domain.interactors.MembershipInteractor
import com.caltarix.prime.onboarding.presentation.PrimeAllUsersOnBoardingPresenter
import com.caltarix.prime.onboarding.presentation.model.PrimeAllUsersOnBoardingUiMapper
import com.caltarix.prime.onboarding.presentation.tracking.PrimeAllUsersOnBoardingTrackerImpl
import com.caltarix.prime.hometab.presentation.model.PrimeCustomerServicePromoCardUiMapper
import com.caltarix.prime.hometab.presentation.model.PrimeExpiredPromoCardUiMapper
import com.caltarix.prime.hometab.presentation.model.PrimeHotelsPromoCardUiMapper
import com.caltarix.prime.hometab.presentation.tracking.PrimeMemberViewTracker
import com.caltarix.prime.postbooking.common.presentation.PrimeTabPostBookingFreeTrialCommonLayoutPresenter
import com.caltarix.prime.postbooking.common.presentation.model.PrimeTabPostBookingFreeTrialCommonLayoutUiMapper
import com.caltarix.prime.postbooking.common.presentation.tracking.PrimePostBookingFreeTrialCommonLayoutTrackerFactoryImpl
import com.caltarix.prime.postbooking.common.view.PrimeTabPostBookingFreeTrialCommonLayoutFragment.PostBookingFreeTrialCommonLayoutOrigin
import com.caltarix.prime.hometab.presentation.tracking.PrimeModeTracker
import com.caltarix.prime.hometab.view.PrimeHotelsAutoPage
import com.caltarix.prime.myarea.view.PrimeMyAreaMembershipFactory
import com.caltarix.prime.onboarding.domain.interactors.ClearDualPriceSelectionInteractor
import com.caltarix.prime.onboarding.domain.interactors.IsDualPriceSelectedInteractor
import com.caltarix.prime.onboarding.domain.interactors.PrimeSetUpPasswordInteractor
import com.caltarix.prime.onboarding.entities.ON_BOARDING_PASSWORDLESS_DATA_ARG
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.presentation.PrimeOnBoardingBenefitsPresenter
import com.caltarix.prime.onboarding.presentation.PrimeOnBoardingSetupPasswordPresenter
import com.caltarix.prime.onboarding.presentation.PrimeOnBoardingStepsPresenter
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsData
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingStepsUiMapper
import com.caltarix.domain.entities.prime.PrimePostBookingFreeTrialOptions
import com.caltarix.home.deeplinks.PrimeOnboardingParam
import com.caltarix.prime.postbooking.common.data.datasources.PostBookingFreeTrialNetworkDataSource
import com.caltarix.prime.postbooking.common.data.repositories.PrimePostBookingFreeTrialNetMapper
import com.caltarix.prime.postbooking.common.data.repositories.PrimePostBookingFreeTrialRepository
import com.caltarix.prime.postbooking.registration.domain.interactor.ApplyPrimePostBookingFreeTrialOptionsInteractor
import com.caltarix.prime.postbooking.registration.presentation.PrimePostBookingFreeTrialRegistrationPresenter
import com.caltarix.prime.postbooking.registration.presentation.model.PrimePostBookingFreeTrialRegistrationUiMapper
import com.caltarix.prime.subscription.presentation.tracking.PrimePostBookingFreeTrialTrackerImpl
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingBenefitsUiMapper
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingSetupPasswordUiMapper
import com.caltarix.prime.onboarding.presentation.pages.PrimeOnBoardingBenefitsPage
import com.caltarix.prime.onboarding.presentation.pages.PrimeOnBoardingSetupPasswordPage
import com.caltarix.prime.onboarding.presentation.pages.PrimeOnBoardingWelcomePage
import com.caltarix.prime.onboarding.presentation.tracking.PrimeExtensionTracker
import com.caltarix.prime.onboarding.presentation.tracking.PrimeOnBoardingTrackerImpl
import com.caltarix.prime.primeanimation.presentation.PrimeAnimationActivityPresenter
import com.caltarix.prime.primeanimation.presentation.PrimeAnimationFragmentPresenter
import com.caltarix.prime.primeanimation.presentation.model.PrimeAnimationMapper
import com.caltarix.prime.primeanimation.presentation.pages.PrimeAnimationPage
import com.caltarix.prime.primemode.data.controllers.PrimePreferencesNetController
import com.caltarix.prime.primemode.data.dto.PrimePreferencesDtoMapper
import com.caltarix.prime.primemode.data.repository.PrimeModeDataRepositoryImp
import com.caltarix.prime.primemode.data.repository.datasources.PrimeModeDataSharedPreferenceDataSourceImpl
import com.caltarix.prime.primemode.domain.interactors.ClearPrimeModeDataInteractor
import com.caltarix.prime.primemode.domain.interactors.GetPrimeModeDataInteractor
import com.caltarix.prime.primemode.domain.interactors.SavePrimeModeDataInteractor
import com.caltarix.prime.primemode.domain.repository.PrimeModeDataRepository
import com.caltarix.prime.primemode.domain.repository.PrimeModeDataSharedPreferenceDataSource
import com.caltarix.prime.purchase.domain.interactor.AddSubscriptionFlowHandler
import com.caltarix.prime.purchase.domain.interactor.RemoveSubscriptionFlowHandler
import com.caltarix.prime.purchase.presentation.PrimePurchaseUiMapper
import com.caltarix.prime.purchasewidget.presentation.PrimePurchaseSubscriptionDelegateImpl
import com.caltarix.prime.reactivation.presentation.pages.PrimeReactivationOutsideFunnelPage
import com.caltarix.prime.reactivation.presentation.pages.PrimeReactivationSelectorPage
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.domain.PrimeRetentionLoseBenefitsInteractor
import com.caltarix.prime.retention.presentation.PrimeRetentionFlightsPresenter
import com.caltarix.prime.retention.presentation.PrimeRetentionLoseBenefitsPresenter
import com.caltarix.prime.retention.presentation.PrimeRetentionNagPresenter
import com.caltarix.prime.retention.presentation.model.PrimeRetentionContainerUiMapper
import com.caltarix.prime.retention.presentation.model.PrimeRetentionFlightsUiMapper
import com.caltarix.prime.retention.presentation.model.PrimeRetentionLoseBenefitsUiMapper
import com.caltarix.prime.retention.presentation.model.PrimeRetentionNagUiMapper
import com.caltarix.prime.retention.presentation.model.RetentionNagType
import com.caltarix.prime.retention.presentation.pages.PrimeRetentionPage
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTrackerImpl
import com.caltarix.prime.retention.view.PrimeRetentionContainerPresenter
import com.caltarix.prime.subscription.data.MembershipPurchaseTrackingPreferencesDataSource
import com.caltarix.prime.subscription.domain.MembershipPurchaseTrackingDataSource
import com.caltarix.prime.subscription.domain.SubscriptionOfferRepository
import com.caltarix.prime.subscription.domain.interactors.ClearMembershipReceiverInteractor
import com.caltarix.prime.subscription.domain.interactors.ClearSubscriptionOffersInteractor
import com.caltarix.prime.subscription.domain.interactors.GetMembershipPurchaseTrackingInteractor
import com.caltarix.prime.subscription.domain.interactors.GetPricingBreakdownModeInteractor
import com.caltarix.prime.subscription.domain.interactors.GetSelectedSubscriptionOfferInteractor
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor
import com.caltarix.prime.subscription.domain.interactors.InitializeMembershipPurchaseTrackingInteractor
import com.caltarix.prime.subscription.domain.interactors.SetMembershipPurchaseTrackingInteractor
import com.caltarix.prime.subscription.domain.interactors.UpdateMembershipReceiverInteractor
import com.caltarix.prime.subscription.domain.interactors.UpdatePricingBreakdownModeInteractor
import com.caltarix.prime.subscription.domain.interactors.UpdateSelectedSubscriptionInteractor
import com.caltarix.prime.subscription.presentation.tracking.PrimeFunnelFreeTrialTracker
import com.caltarix.prime.subscription.presentation.tracking.PrimeFunnelFreeTrialTrackerImpl
import com.caltarix.prime.subscription.presentation.tracking.PrimeTrackerFunnelLabels
import com.caltarix.ui.activities.Theme
import com.caltarix.ui.di.UiPrimeDependencies
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.image.CaltarixImageLoader

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

/**
 * Implements UiPrimeDependencies so the shared UI layer can ask it for the Prime theme, while
 * Prime screens call the other methods directly. Its only properties are the wrapped dependencies
 * and the reactivation repository field, so apart from that field every builder reads its inputs
 * at call time. The suppression turns off the static-analysis rule on function count, which this
 * many builders would trip.
 */
@SuppressWarnings("TooManyFunctions")
class PrimeInjector(private val dependencies: PrimeDependencies) : UiPrimeDependencies {

    /**
     * A new PrimeTheme is built on every call, and the UI layer sees it only through the generic
     * Theme type.
     */
    override fun providePrimeTheme(): Theme = PrimeTheme()

    /**
     * Fetched from the wrapped dependencies on every use instead of being stored. Whatever
     * instance policy providePrimeDataDependencies follows therefore applies to every builder here
     * that needs the application context, preferences, network services, repositories or the crash
     * reporter.
     */
    private fun getDataDependencies(): PrimeDataDependencies {
        return dependencies.providePrimeDataDependencies()
    }

    /**
     * Read on every use, like the data dependencies. This provider supplies localizables,
     * resources controllers, pages, dialogs, the image loader and campaign widgets.
     */
    private fun getAndroidDependencies(): PrimeAndroidDependencies {
        return dependencies.providePrimeAndroidDependencies()
    }

    /**
     * Reaches the Dagger PrimeComponent through the application context on each call. Interactors
     * taken from it, such as reactivation status, subscription offers, tiers upgrade type and
     * auto-renewal checks, follow that component's bindings rather than any lifetime set by this
     * injector.
     */
    private fun getDaggerPrimeComponent(): PrimeComponent {
        return getDataDependencies().provideApplicationContext().getPrimeComponent()
    }

    /**
     * Builds the Prime tab presenter for a screen that owns the given scope. The activity is used
     * only to create the onboarding welcome page that the presenter receives.
     */
    fun providePrimeTabPresenter(
        view: PrimeTabPresenter.View,
        scope: CoroutineScope,
        activity: Activity
    ): PrimeTabPresenter {
        // Arguments are positional, so their order must match the presenter constructor: view,
        // membership status, scope, tab badge, welcome page, onboarding visibility, then the
        // tracker manager, session and A/B test controllers. The visibility interactor builds its
        // own membership status interactor, so the presenter indirectly holds two separate status
        // instances.
        return PrimeTabPresenter(
            view,
            provideGetPrimeMembershipStatusInteractor(),
            scope,
            provideManagePrimeTabBadgeInteractor(),
            providePrimeOnBoardingWelcomePage(activity),
            provideCheckPrimeOnBoardingVisibilityInteractor(),
            dependencies.provideTrackerManager(),
            dependencies.provideSessionController(),
            dependencies.provideABTestController()
        )
    }

    /**
     * Builds the reactivation variant of the Prime ancillary that is shown inside the booking
     * funnel container. It gets both the main and the IO dispatcher, the web page for the activity
     * and a reactivation mapper built for the same activity. Its reactivation tracker reads
     * reactivation status through a separate component call.
     */
    fun providePrimeAncillaryReactivationPresenter(
        view: PrimeAncillaryReactivationPresenter.View,
        activity: Activity,
        containerView: BookingFunnelContainerInterface
    ): PrimeAncillaryReactivationPresenter {
        // The three reactivation collaborators, enable auto-renewal, update reactivation status
        // and get reactivation status, come from the Dagger component. Both price freeze
        // collaborators come from the app-wide dependencies, and the membership status interactor
        // is built fresh here.
        return PrimeAncillaryReactivationPresenter(
            view = view,
            mainDispatcher = dependencies.provideMainDispatcher(),
            ioDispatcher = dependencies.provideIODispatcher(),
            webPage = provideWebPage(activity),
            containerView = containerView,
            reactivationUiMapper = providePrimeAncillaryReactivationUiMapper(activity),
            primeEnableAutoRenewalInteractorImp = getDaggerPrimeComponent().providePrimeEnableAutoRenewalInteractor(),
            updateReactivationStatusInteractor = getDaggerPrimeComponent().provideUpdateReactivationStatusInteractor(),
            getPrimeMembershipStatusInteractor = provideGetPrimeMembershipStatusInteractor(),
            getReactivationStatusInteractor = getDaggerPrimeComponent().getReactivationStatusInteractor(),
            primePriceFreezeCalculationInteractor = dependencies.providePriceFreezeCalculationIteractor(),
            exposedPriceFreezeTracker =
            dependencies.provideExposedPriceFreezeAncillaryTrackingInteractor(),
            trackerController = dependencies.provideTrackerController(),
            primeFunnelFreeTrialTracker = providePrimeFreeTrialTracker(),
            primeAncillaryReactivationTracker = providePrimeAncillaryReactivationTracker()
        )
    }

    /**
     * Builds the free-trial limitation variant of the ancillary. The view is passed twice to the
     * purchase delegate, once as its PurchaseSubscriptionView and once as its
     * ExposedMembershipPurchaseWidgetDelegate, so this call compiles only while the presenter's
     * View type extends both interfaces.
     */
    fun providePrimeAncillaryFreeTrialLimitationPresenter(
        view: PrimeAncillaryFreeTrialLimitationPresenter.View,
        activity: Activity,
        containerView: BookingFunnelContainerInterface
    ): PrimeAncillaryFreeTrialLimitationPresenter {
        // Subscription offers come straight from the Dagger component here. The
        // update-selected-subscription interactor built for the same presenter asks the component
        // for its own offers interactor, and whether the two are one object depends on the
        // component's scoping. The benefits page for the activity is passed as primeDetailsPage.
        return PrimeAncillaryFreeTrialLimitationPresenter(
            view = view,
            mainDispatcher = dependencies.provideMainDispatcher(),
            webPage = provideWebPage(activity),
            primeDetailsPage = getAndroidDependencies().provideBenefitsPage(activity),
            containerView = containerView,
            isDualPriceSelectedInteractor = provideIsDualPriceSelectedInteractor(),
            primePurchaseSubscriptionDelegate = providePurchaseSubscriptionDelegateImpl(view, activity, view),
            updatePricingBreakdownModeInteractor = provideUpdatePricingBreakdownModeInteractor(),
            freeTrialLimitationMapper = providePrimeAncillaryFreeTrialLimitationUiMapper(activity),
            getSubscriptionOffersInteractor = getDaggerPrimeComponent().getSubscriptionOffersInteractor(),
            updateSelectedSubscriptionInteractor = provideUpdateSelectedSubscriptionInteractor(),
            primePriceFreezeCalculationInteractor = dependencies.providePriceFreezeCalculationIteractor(),
            exposedPriceFreezeTracker =
            dependencies.provideExposedPriceFreezeAncillaryTrackingInteractor(),
            getPrimeMembershipStatusInteractor = provideGetPrimeMembershipStatusInteractor(),
            trackerController = dependencies.provideTrackerController(),
            crashlyticsController = getDataDependencies().provideCrashlyticsController(),
            primeFunnelFreeTrialTracker = providePrimeFreeTrialTracker(),
            isPrimeOfferSelectedByUserInteractor = provideIsPrimeOfferSelectedByUserInteractor(),
            updateIsPrimeOfferSelectedByUserInteractor = provideUpdateIsPrimeOfferSelectedByUserInteractor(),
            abTestController = dependencies.provideABTestController(),
            primeFeaturesProvider = providePrimeFeaturesProvider()
        )
    }

    /**
     * Builds the regular ancillary presenter. Unlike the free-trial limitation variant, it also
     * takes the shopping-cart price freeze check directly and uses the regular UI mapper. It gets
     * offers through provideGetSubscriptionOffersInteractor, which makes the same component call
     * that the limitation variant makes inline.
     */
    fun providePrimeAncillaryFragmentPresenter(
        view: PrimeAncillaryRegularPresenter.View,
        activity: Activity,
        containerView: BookingFunnelContainerInterface
    ): PrimeAncillaryRegularPresenter {
        // Named arguments make the membershipPurchaseWidgetDelegate = view pairing explicit.
        // Because providePrimeFreeTrialTracker builds a new tracker on each call, the presenter
        // and the purchase delegate each end up with their own free-trial tracker instance.
        return PrimeAncillaryRegularPresenter(
            view = view,
            mainDispatcher = dependencies.provideMainDispatcher(),
            primePurchaseSubscriptionDelegate = providePurchaseSubscriptionDelegateImpl(
                view = view,
                activity = activity,
                membershipPurchaseWidgetDelegate = view
            ),
            regularMapper = providePrimeAncillaryUiMapper(activity),
            isDualPriceSelectedInteractor = provideIsDualPriceSelectedInteractor(),
            webPage = provideWebPage(activity),
            primeDetailsPage = getAndroidDependencies().provideBenefitsPage(activity),
            primeFunnelFreeTrialTracker = providePrimeFreeTrialTracker(),
            updatePricingBreakdownModeInteractor = provideUpdatePricingBreakdownModeInteractor(),
            containerView = containerView,
            primePriceFreezeCalculationInteractor = dependencies.providePriceFreezeCalculationIteractor(),
            hasShoppingCartPriceFreezeInteractor = dependencies.provideHasPriceFreezeInteractor(),
            exposedPriceFreezeTracker =
            dependencies.provideExposedPriceFreezeAncillaryTrackingInteractor(),
            getPrimeMembershipStatusInteractor = provideGetPrimeMembershipStatusInteractor(),
            trackerController = dependencies.provideTrackerController(),
            getSubscriptionOffersInteractor = provideGetSubscriptionOffersInteractor(),
            updateSelectedSubscriptionInteractor = provideUpdateSelectedSubscriptionInteractor(),
            crashlyticsController = getDataDependencies().provideCrashlyticsController(),
            isPrimeOfferSelectedByUserInteractor = provideIsPrimeOfferSelectedByUserInteractor(),
            updateIsPrimeOfferSelectedByUserInteractor = provideUpdateIsPrimeOfferSelectedByUserInteractor(),
            abTestController = dependencies.provideABTestController(),
            primeFeaturesProvider = providePrimeFeaturesProvider()
        )
    }

    /**
     * Wraps the pricing breakdown mode repository from the data dependencies.
     * provideGetPricingBreakdownModeInteractor reads through the same provider, so the two
     * interactors see the same data only if that provider hands out one shared repository.
     */
    private fun provideUpdatePricingBreakdownModeInteractor(): UpdatePricingBreakdownModeInteractor =
        UpdatePricingBreakdownModeInteractor(getDataDependencies().providePricingBreakdownModeRepository())

    /**
     * Combines the component's selected-offer repository with the component's offers interactor
     * and the crash reporter. It is built again for each presenter that takes it: both ancillary
     * variants and the last-chance widget.
     */
    private fun provideUpdateSelectedSubscriptionInteractor(): UpdateSelectedSubscriptionInteractor {
        return UpdateSelectedSubscriptionInteractor(
            getDaggerPrimeComponent().provideSelectedSubscriptionOfferRepository(),
            getDaggerPrimeComponent().getSubscriptionOffersInteractor(),
            getDataDependencies().provideCrashlyticsController()
        )
    }

    /**
     * Public because other code and several builders here need it: the funnel tracker labels, the
     * last-chance widget and its interactor, and the ancillary interactor. Each call also builds a
     * new subscription offer repository underneath, together with its local and network sources.
     */
    fun provideIsUserEligibleForFreeTrialInteractor(): IsUserEligibleForFreeTrialInteractor {
        return IsUserEligibleForFreeTrialInteractor(
            getDaggerPrimeComponent().providePrimeMembershipProductEvaluationRepository(),
            provideSubscriptionOfferRepository(),
            dependencies.provideIODispatcher(),
            dependencies.provideABTestController()
        )
    }

    /**
     * Assembles the offer repository from a local source, a network controller and the date
     * helper. The injector keeps none of these, so two repositories built here share state only
     * through what their sources share.
     */
    fun provideSubscriptionOfferRepository(): SubscriptionOfferRepository {
        return SubscriptionOfferRepositoryImpl(
            provideSubscriptionOfferLocalDataSource(),
            provideSubscriptionOfferRemoteDataSource(),
            dependencies.provideDateHelper()
        )
    }

    /**
     * The local source gets the application context and a new Gson with default settings. It does
     * not use the Gson from the data dependencies, which the Prime mode data source receives.
     */
    private fun provideSubscriptionOfferLocalDataSource() =
        SubscriptionOfferLocalDataSource(getDataDependencies().provideApplicationContext(), Gson())

    /**
     * Network side of the offer repository, built from the service provider and header helper of
     * the data dependencies. The extension and preferences controllers are built from the same
     * pair, and the post-booking network source takes them in the opposite order.
     */
    private fun provideSubscriptionOfferRemoteDataSource(): SubscriptionOfferNetController {
        return SubscriptionOfferNetController(
            getDataDependencies().serviceProvider(),
            getDataDependencies().provideHeaderHelper()
        )
    }

    /**
     * Writes the dual price choice through the Prime booking flow repository. Inside this class,
     * only the free-trial tab layout presenter is given this writer.
     */
    private fun provideSaveDualPriceSelectionInteractor(): SaveDualPriceSelectionInteractor {
        return SaveDualPriceSelectionInteractor(providePrimeBookingFlowRepository())
    }

    /**
     * Delegates to the Dagger component. The dual price read, save and clear interactors and both
     * offer-selected-by-user interactors all go through this method, so all of them work on
     * whatever repository instance the component hands out.
     */
    fun providePrimeBookingFlowRepository(): PrimeBookingFlowRepository =
        getDaggerPrimeComponent().providePrimeBookingFlowRepository()

    /**
     * Reads purchase tracking through a new preferences-backed data source. The set and initialize
     * tracking interactors each build their own source over the same application context.
     */
    private fun provideGetMembershipPurchaseTrackingInteractor(): GetMembershipPurchaseTrackingInteractor =
        GetMembershipPurchaseTrackingInteractor(provideMembershipSubscriptionTrackingRepository())

    /**
     * Returned as a plain Function0, so callers can only invoke it and receive an Either of
     * DomainError or Boolean, with no dependency on the interactor class itself.
     */
    fun provideHasUserAnyMembershipInteractor(): Function0<Either<DomainError, Boolean>> {
        return HasUserAnyMembershipInteractor(getDataDependencies().provideMembershipHandler())
    }

    /**
     * Builds the features provider from localizables, A/B testing, a new membership status
     * interactor and the configuration object obtained at this moment. The provider holds that
     * object and does not go back through the configuration injector.
     */
    fun providePrimeFeaturesProvider(): PrimeFeaturesProviderInterface {
        return PrimeFeaturesProvider(
            getAndroidDependencies().provideGetLocalizables(),
            dependencies.provideABTestController(),
            provideGetPrimeMembershipStatusInteractor(),
            dependencies.provideConfigurationInjector().configuration
        )
    }

    /**
     * Internal mapper builder for the regular ancillary. It creates a special-day interactor from
     * the activity's resources controller and nests a common ancillary mapper built for the same
     * activity. Both price freeze collaborators come from the app-wide dependencies.
     */
    internal fun providePrimeAncillaryUiMapper(activity: Activity): PrimeAncillaryUiMapper =
        PrimeAncillaryUiMapper(
            specialDayInteractor = dependencies.provideSpecialDayInteractor(
                getAndroidDependencies().provideResourcesController(activity)
            ),
            getLocalizablesInteractor = getAndroidDependencies().provideGetLocalizables(),
            commonUiMapper = providePrimeAncillaryCommonUiMapper(activity),
            hasShoppingCartPriceFreezeInteractor = dependencies.provideHasPriceFreezeInteractor(),
            priceFreezeCalculationIteractor = dependencies.providePriceFreezeCalculationIteractor(),
            abTestController = dependencies.provideABTestController()
        )

    /**
     * The parameter is named context but typed Activity, because the nested common mapper needs an
     * activity to obtain its resources controller.
     */
    private fun providePrimeAncillaryFreeTrialLimitationUiMapper(
        context: Activity
    ): PrimeAncillaryFreeTrialLimitationUiMapper =
        PrimeAncillaryFreeTrialLimitationUiMapper(
            localizables = getAndroidDependencies().provideGetLocalizables(),
            commonUiMapper = providePrimeAncillaryCommonUiMapper(context),
            interactor = dependencies.provideHasPriceFreezeInteractor(),
            priceFreezeCalculationIteractor = dependencies.providePriceFreezeCalculationIteractor()
        )

    /**
     * The current market is taken from the configuration when the mapper is built and passed in as
     * a value. The mapper therefore keeps the market it was given instead of consulting the
     * configuration injector later.
     */
    private fun providePrimeAncillaryReactivationUiMapper(context: Activity) = PrimeAncillaryReactivationUiMapper(
        getLocalizablesInteractor = getAndroidDependencies().provideGetLocalizables(),
        currentMarket = dependencies.provideConfigurationInjector().configuration.currentMarket,
        commonUiMapper = providePrimeAncillaryCommonUiMapper(context),
        hasShoppingCartPriceFreezeInteractor = dependencies.provideHasPriceFreezeInteractor(),
        abTestController = dependencies.provideABTestController()
    )

    /**
     * Shared building block for the regular, free-trial limitation and reactivation mappers, each
     * of which gets its own instance. It takes campaign screen data from the Android dependencies
     * and special days from the activity's resources controller, and it is also public for outside
     * callers.
     */
    fun providePrimeAncillaryCommonUiMapper(activity: Activity) = PrimeAncillaryCommonUiMapper(
        localizablesInteractor = getAndroidDependencies().provideGetLocalizables(),
        market = dependencies.provideConfigurationInjector().configuration.currentMarket,
        specialDayInteractor = dependencies.provideSpecialDayInteractor(
            getAndroidDependencies().provideResourcesController(activity)
        ),
        getCampaignScreenInteractor = getAndroidDependencies().provideGetCampaignScreenInteractor(),
        abTestController = dependencies.provideABTestController()
    )

    /**
     * Returns the Android dependencies' web view page for the activity, a Page that navigates with
     * a String parameter. The ancillary, post-booking and payment terms presenters take it.
     */
    internal fun provideWebPage(activity: Activity): Page<String> = getAndroidDependencies().provideWebViewPage(activity)

    /**
     * Reads the dual price selection from the Prime booking flow repository. Its users are the
     * ancillary presenters, the free-trial tracker and its labels, the last-chance tracker and the
     * payment tracker.
     */
    fun provideIsDualPriceSelectedInteractor(): IsDualPriceSelectedInteractor {
        return IsDualPriceSelectedInteractor(providePrimeBookingFlowRepository())
    }

    /**
     * Exposed as Function0<Unit>, so callers can only invoke it. It is built over the same Prime
     * booking flow repository as the read and save dual price interactors.
     */
    fun provideClearDualPriceSelectionInteractor(): Function0<Unit> {
        return ClearDualPriceSelectionInteractor(providePrimeBookingFlowRepository())
    }

    /**
     * Builds the benefits carousel presenter. parentClass is forwarded only to the Prime hotels
     * page builder, and because that page can be null, the carousel mapper may receive no hotels
     * page at all.
     */
    fun provideBenefitsCarouselPresenter(
        view: PrimeBenefitsCarouselPresenter.View,
        activity: Activity,
        parentClass: Class<*>
    ): PrimeBenefitsCarouselPresenter {
        return PrimeBenefitsCarouselPresenter(
            view,
            providePrimeBenefitsCarouselUiMapper(activity, parentClass),
            provideGetPrimeMembershipStatusInteractor(),
            getDaggerPrimeComponent().provideShouldShowFreeCancellationOnSubscriptionInteractor()
        )
    }

    /**
     * The mapper combines localizables, special days, the optional hotels page, the search page
     * and the hotels URL builder. The hotels decision is made once here, when the mapper is built.
     */
    private fun providePrimeBenefitsCarouselUiMapper(
        context: Activity,
        parentClass: Class<*>
    ): PrimeBenefitsCarouselUiMapper {
        return PrimeBenefitsCarouselUiMapper(
            getAndroidDependencies().provideGetLocalizables(),
            dependencies.provideSpecialDayInteractor(
                getAndroidDependencies().provideResourcesController(context)
            ),
            providePrimeHotelsPage(context, parentClass),
            dependencies.provideSearchPage(context),
            dependencies.provideHotelsUrlBuilder()
        )
    }

    /**
     * Pairs a mapper that needs only localizables with a benefits tracker wrapping the tracker
     * controller, plus a new free-trial tracker.
     */
    fun providePrimeBenefitsFunnelPresenter(view: PrimeBenefitsFunnelPresenter.View): PrimeBenefitsFunnelPresenter =
        PrimeBenefitsFunnelPresenter(
            view = view,
            uiMapper = providePrimeBenefitsFunnelUiMapper(),
            primeBenefitsTracker = providePrimeBenefitsTracker(),
            primeFunnelFreeTrialTracker = providePrimeFreeTrialTracker()
        )

    private fun providePrimeBenefitsFunnelUiMapper(): PrimeBenefitsFunnelUiMapper =
        PrimeBenefitsFunnelUiMapper(getAndroidDependencies().provideGetLocalizables())

    /**
     * isMainPrime is passed unchanged as the presenter's fromDeepLink argument. homePage comes
     * from the caller, whereas the onboarding presenters obtain their home page from the
     * dependencies.
     */
    fun providePrimeBenefitsActivityPresenter(
        view: PrimeBenefitsActivityPresenter.View,
        isMainPrime: Boolean,
        homePage: DeepLinkPage<Nothing?>,
        activity: Activity
    ) = PrimeBenefitsActivityPresenter(
        view = view,
        mapper = providePrimePurchasePresenterUiMapper(activity),
        fromDeepLink = isMainPrime,
        homePage = homePage,
        primeFunnelFreeTrialTracker = providePrimeFreeTrialTracker()
    )

    /**
     * Maps purchase content using localizables and the activity's resources controller. The
     * benefits activity presenter is its only user here.
     */
    private fun providePrimePurchasePresenterUiMapper(context: Activity): PrimePurchaseUiMapper =
        PrimePurchaseUiMapper(
            getAndroidDependencies().provideGetLocalizables(),
            getAndroidDependencies().provideResourcesController(context)
        )

    /**
     * Only the funnel benefits presenter receives this tracker, which wraps the tracker controller
     * alone.
     */
    private fun providePrimeBenefitsTracker(): BenefitsFunnelTracker =
        PrimeBenefitsFunnelTrackerFromPrimeAncillary(dependencies.provideTrackerController())

    /**
     * Returns the PrimeResourcesProvider from the funnel.view package; the onboarding benefits
     * mapper uses it too.
     */
    fun providePrimeResourcesProvider(activity: Activity): PrimeResourcesProvider =
        PrimeResourcesProvider(activity)

    /**
     * Builds the customer service promo card presenter. The activity is used only to create the
     * contact-us page passed to it.
     */
    fun providePrimeCustomerServicePromoCardPresenter(
        activity: Activity,
        view: PrimeCustomerServicePromoCardPresenter.View
    ) = PrimeCustomerServicePromoCardPresenter(
        view,
        PrimeCustomerServicePromoCardUiMapper(getAndroidDependencies().provideGetLocalizables()),
        PrimeMemberViewTracker(dependencies.provideTrackerController()),
        dependencies.provideContactUsPage(activity)
    )

    /**
     * The membership interactor built here receives the membership handler and the market read
     * from the configuration at build time.
     */
    fun providePrimeAllUsersOnBoardingPresenter(view: PrimeAllUsersOnBoardingPresenter.View) = PrimeAllUsersOnBoardingPresenter(
        view,
        PrimeAllUsersOnBoardingUiMapper(getAndroidDependencies().provideGetLocalizables()),
        MembershipInteractor(getDataDependencies().provideMembershipHandler(), dependencies.provideConfigurationInjector().configuration.currentMarket),
        PrimeAllUsersOnBoardingTrackerImpl(dependencies.provideTrackerController())
    )

    /**
     * Passes the activity's own class as the hotels page's parent class. If the user is neither
     * Prime nor in Prime mode, or the hotels URL localizable is missing, the presenter receives
     * null instead of a page.
     */
    fun providePrimeHotelsPromoCardPresenter(
        view: PrimeHotelsPromoCardPresenter.View,
        activity: Activity
    ) = PrimeHotelsPromoCardPresenter(
        view,
        PrimeHotelsPromoCardUiMapper(getAndroidDependencies().provideGetLocalizables()),
        dependencies.provideHotelsUrlBuilder(),
        providePrimeHotelsPage(activity, activity.javaClass)
    )

    /**
     * The expired promo card presenter receives the add-payment-method page for the activity.
     */
    fun providePrimeExpiredPromoCardPresenter(
        view: PrimeExpiredPromoCardPresenter.View,
        activity: Activity
    ) = PrimeExpiredPromoCardPresenter(
        view,
        PrimeExpiredPromoCardUiMapper(getAndroidDependencies().provideGetLocalizables()),
        dependencies.provideAddPaymentMethodPage(activity)
    )

    /**
     * Uses the fully qualified com.caltarix.prime.funnel.PrimeResourcesProvider. This is a
     * different class from the funnel.view PrimeResourcesProvider that
     * providePrimeResourcesProvider returns, so the two cannot be swapped.
     */
    fun provideAllUsersBenefitsCarouselPresenter(
        view: PrimeAllUsersBenefitsCarouselPresenter.View,
        activity: Activity
    ) = PrimeAllUsersBenefitsCarouselPresenter(
        view,
        PrimeAllUsersBenefitsCarouselUiMapper(getAndroidDependencies().provideGetLocalizables(), com.caltarix.prime.funnel.PrimeResourcesProvider(activity))
    )

    /**
     * The tracker factory builds the tracker from the origin passed in, so the same presenter
     * class tracks differently depending on where the layout is hosted. This builder accepts any
     * Context, which the search page also takes.
     */
    fun providePrimeTabPostBookingFreeTrialCommonLayoutPresenter(
        view: PrimeTabPostBookingFreeTrialCommonLayoutPresenter.View,
        context: Context,
        origin: PostBookingFreeTrialCommonLayoutOrigin
    ) = PrimeTabPostBookingFreeTrialCommonLayoutPresenter(
        view,
        PrimeTabPostBookingFreeTrialCommonLayoutUiMapper(getAndroidDependencies().provideGetLocalizables()),
        dependencies.provideSearchPage(context),
        PrimePostBookingFreeTrialCommonLayoutTrackerFactoryImpl(dependencies.provideTrackerController()).createFromOrigin(origin)
    )

    /**
     * Public and takes a Context so outside code can build it. Inside this class it is always
     * given the application context.
     */
    fun provideIsPrimeSharedPreferenceDataSource(context: Context): IsPrimeSharedPreferenceDataSource =
        IsPrimeSharedPreferenceDataSourceImpl(context)

    fun provideFonts(): Fonts = dependencies.provideFonts()

    /**
     * These three offer interactors come straight from the Dagger component, and the injector adds
     * no wrapping or state around them.
     */
    fun provideGetSubscriptionOffersInteractor(): GetSubscriptionOffersInteractor =
        getDaggerPrimeComponent().getSubscriptionOffersInteractor()

    fun provideClearSubscriptionOffersInteractor(): ClearSubscriptionOffersInteractor =
        getDaggerPrimeComponent().clearSubscriptionOffersInteractor()

    fun provideGetSelectedSubscriptionOfferInteractor(): GetSelectedSubscriptionOfferInteractor =
        getDaggerPrimeComponent().getSelectedSubscriptionOfferInteractor()

    /**
     * Builds the splash animation mapper, which also needs a check, built for the same activity,
     * on promoting hotels in the splash. A new membership status interactor is part of it.
     */
    private fun providePrimeSplashContentMapper(context: Activity): PrimeAnimationMapper {
        return PrimeAnimationMapper(
            getAndroidDependencies().provideGetLocalizables(),
            dependencies.provideSpecialDayInteractor(
                getAndroidDependencies().provideResourcesController(context)
            ),
            provideGetPrimeMembershipStatusInteractor(),
            dependencies.provideShouldShowPromoteHotelInSplashInteractor(context),
            dependencies.provideABTestController()
        )
    }

    /**
     * The free-trial tab layout presenter writes the dual price choice that the ancillary
     * presenters and trackers later read through the same Prime booking flow repository.
     */
    internal fun providePrimeFreeTrialToolbarPresenter(view: PrimeFreeTrialTabLayoutPresenter.View) =
        PrimeFreeTrialTabLayoutPresenter(
            view = view,
            primeFreeTrialToolbarUiMapper = providePrimeFreeTrialToolbarUiMapper(),
            saveDualPriceSelectedInteractor = provideSaveDualPriceSelectionInteractor(),
            primeFunnelFreeTrialTracker = providePrimeFreeTrialTracker()
        )

    private fun providePrimeFreeTrialToolbarUiMapper() =
        PrimeFreeTrialTabLayoutUiMapper(getAndroidDependencies().provideGetLocalizables())

    /**
     * Thin alias for the app-wide booking flow repository from the dependencies. It is a separate
     * type from the Prime booking flow repository obtained from the Dagger component.
     */
    internal fun provideBookingFlowRepository(): BookingFlowRepository = dependencies.provideBookingFlowRepository()

    /**
     * Collects what subscription removal is built from: the cart product-removal interactor, the
     * membership receiver clearer, the purchase tracking setter, the session, the executor, the
     * component's selected offer getter and the booking flow repository. The only place it is
     * passed to is the purchase delegate.
     */
    private fun provideRemoveSubscriptionFlowHandler(): RemoveSubscriptionFlowHandler =
        RemoveSubscriptionFlowHandler(
            removeProductsFromShoppingCartInteractor = dependencies.provideRemoveProductsInteractor(),
            clearMembershipReceiverInteractor = provideClearMembershipReceiverInteractor(),
            setMembershipPurchaseTrackingInteractor = provideSetMembershipPurchaseTrackingInteractor(),
            sessionController = dependencies.provideSessionController(),
            executor = dependencies.provideExecutor(),
            getSelectedSubscriptionOfferInteractor = getDaggerPrimeComponent().getSelectedSubscriptionOfferInteractor(),
            bookingFlowRepository = provideBookingFlowRepository()
        )

    /**
     * Reads the pricing breakdown mode through the same data dependency provider on which the
     * update interactor above is built.
     */
    fun provideGetPricingBreakdownModeInteractor(): GetPricingBreakdownModeInteractor =
        GetPricingBreakdownModeInteractor(getDataDependencies().providePricingBreakdownModeRepository())

    /**
     * Comes from the Dagger component. It is a different type from the
     * UpdatePricingBreakdownModeInteractor built from the data dependencies above.
     */
    fun providePrimeUpdatePricingBreakdownModeInteractor(): PrimeUpdatePricingBreakdownModeWithUpgradeInteractor =
        getDaggerPrimeComponent().providePrimeUpdatePricingBreakdownModeInteractor()

    /**
     * Comes straight from the Dagger component, with no extra wiring here.
     */
    fun providePrimeClearMembershipProductEvaluationInteractor(): PrimeClearMembershipProductEvaluationInteractor =
        getDaggerPrimeComponent().providePrimeClearMembershipProductEvaluationInteractor()

    /**
     * Each call builds a new tracker with its own labels and carousel tracker. The labels in turn
     * build new purchase tracking, dual price and free-trial eligibility interactors, so one
     * presenter can hold several trackers that share only the controllers and repositories beneath
     * them.
     */
    fun providePrimeFreeTrialTracker(): PrimeFunnelFreeTrialTracker =
        PrimeFunnelFreeTrialTrackerImpl(
            trackerController = dependencies.provideTrackerController(),
            primeTrackerFunnelLabels = providePrimeTrackerFunnelLabels(),
            isDualPriceSelectedInteractor = provideIsDualPriceSelectedInteractor(),
            primeBenefitsCarouselTracker = providePrimeBenefitsCarouselTracker()
        )

    /**
     * Carousel tracker wrapping only the tracker controller; it is nested inside each free-trial
     * tracker.
     */
    private fun providePrimeBenefitsCarouselTracker(): PrimeBenefitsCarouselTracker =
        PrimeBenefitsCarouselTrackerImpl(dependencies.provideTrackerController())

    /**
     * Labels combine purchase tracking, dual price selection, the session and free-trial
     * eligibility. The free-trial, last-chance and payment trackers each get their own instance.
     */
    fun providePrimeTrackerFunnelLabels() = PrimeTrackerFunnelLabels(
        provideGetMembershipPurchaseTrackingInteractor(),
        provideIsDualPriceSelectedInteractor(),
        dependencies.provideSessionController(),
        provideIsUserEligibleForFreeTrialInteractor()
    )

    /**
     * Gets the crash reporter from the wrapped dependencies' providePrimeDataDependencies
     * directly; getDataDependencies makes the same call.
     */
    internal fun providePrimeAnimationFragmentPresenter(
        view: PrimeAnimationFragmentPresenter.View,
        activity: Activity
    ): PrimeAnimationFragmentPresenter {
        return PrimeAnimationFragmentPresenter(
            view,
            providePrimeSplashContentMapper(activity),
            dependencies.providePrimeDataDependencies().provideCrashlyticsController()
        )
    }

    /**
     * Page for the Prime animation screen, built for the given activity. The post-booking
     * registration presenter also receives one.
     */
    fun providePrimeAnimationPage(activity: Activity): PrimeAnimationPage {
        return PrimeAnimationPage(activity)
    }

    internal fun providePrimeAnimationActivityPresenter(view: PrimeAnimationActivityPresenter.View): PrimeAnimationActivityPresenter =
        PrimeAnimationActivityPresenter(view)

    /**
     * Dialog helper for the activity, taken straight from the Android dependencies.
     */
    fun provideDialogHelperInterface(activity: Activity): DialogHelperInterface {
        return getAndroidDependencies().provideDialogHelper(activity)
    }

    /**
     * The tab badge interactor works over the preferences controller. The onboarding visibility
     * interactor and the onboarding benefits presenter are handed that controller too.
     */
    private fun provideManagePrimeTabBadgeInteractor(): ManagePrimeTabBadgeInteractor {
        return ManagePrimeTabBadgeInteractor(getDataDependencies().providePreferencesController())
    }

    /**
     * Named arguments show how the slots are filled. The component's auto-renewal-active
     * interactor goes into the isAutoRenewalDeactivatedInAutoapply slot, and the features provider
     * goes into the primeMarketsProvider slot. Offers come through
     * provideGetSubscriptionOffersInteractor, and tiers upgrade type and reactivation status come
     * from the component.
     */
    fun providePrimeAncillaryPageInteractor(): PrimeAncillaryPageInteractor {
        return PrimeAncillaryPageInteractor(
            getPrimeMembershipStatusInteractor = provideGetPrimeMembershipStatusInteractor(),
            primeMarketsProvider = providePrimeFeaturesProvider(),
            pricingBreakdownTypeRepository = getDataDependencies().providePricingBreakdownTypeRepository(),
            isAutoRenewalDeactivatedInAutoapplyInteractor = getDaggerPrimeComponent().provideIsAutoRenewalActiveInteractor(),
            getReactivationStatusInteractor = getDaggerPrimeComponent().getReactivationStatusInteractor(),
            getSubscriptionOffersInteractor = provideGetSubscriptionOffersInteractor(),
            modifyShoppingCartPricingBreakdownModeInteractor = dependencies.provideModifyShoppingCartPricingBreakdownModeInteractor(),
            getPrimeTiersUpgradeTypeInteractor = getDaggerPrimeComponent().getPrimeTiersUpgradeTypeInteractor(),
            abTestController = dependencies.provideABTestController(),
            crashlyticsController = getDataDependencies().provideCrashlyticsController()
        )
    }

    /**
     * The reactivation routing variant needs only the component's reactivation eligibility check,
     * the offers, the cart pricing mode modifier and the crash reporter.
     */
    fun provideReactivationPrimeAncillaryPageInteractor(): ReactivationPrimeAncillaryPageInteractor {
        return ReactivationPrimeAncillaryPageInteractor(
            isUserEligibleForPrimeReactivationInteractor = getDaggerPrimeComponent().provideIsUserEligibleForPrimeReactivationInteractor(),
            getSubscriptionOffersInteractor = provideGetSubscriptionOffersInteractor(),
            modifyShoppingCartPricingBreakdownModeInteractor = dependencies.provideModifyShoppingCartPricingBreakdownModeInteractor(),
            crashlyticsController = getDataDependencies().provideCrashlyticsController()
        )
    }

    /**
     * Arguments are positional, in constructor order: receiver updater, purchase tracking setter,
     * session, add-to-cart interactor, booking flow repository, pricing mode reader and selected
     * offer getter. Only the purchase delegate receives this handler.
     */
    private fun provideAddSubscriptionFlowHandler(): AddSubscriptionFlowHandler {
        return AddSubscriptionFlowHandler(
            provideUpdateMembershipReceiverInteractor(),
            provideSetMembershipPurchaseTrackingInteractor(),
            dependencies.provideSessionController(),
            dependencies.provideAddProductsToShoppingCartInteractor(),
            provideBookingFlowRepository(),
            provideGetPricingBreakdownModeInteractor(),
            provideGetSelectedSubscriptionOfferInteractor()
        )
    }

    /**
     * The traveller-change presenter reports to the delegate the caller supplies. Its final price
     * interactor is built with the data dependencies' thread executor and the post-execution
     * thread.
     */
    fun providePrimeTravellerChangePresenter(delegate: MembershipTravellerChangeDelegate): MembershipTravellerChangePresenter {
        return MembershipTravellerChangePresenter(
            provideGetMembershipFinalPriceInteractor(),
            dependencies.provideTotalPriceCalculatorInteractor(),
            delegate
        )
    }

    /**
     * Each call builds a new purchase delegate with new add and remove flow handlers and a new
     * free-trial tracker. Presenters whose View implements both interfaces pass the same view
     * twice. The activity is used only for the login-with-result page.
     */
    fun providePurchaseSubscriptionDelegateImpl(
        view: PurchaseSubscriptionView,
        activity: Activity,
        membershipPurchaseWidgetDelegate: ExposedMembershipPurchaseWidgetDelegate
    ): PrimePurchaseSubscriptionDelegateImpl {
        return PrimePurchaseSubscriptionDelegateImpl(
            view,
            getAndroidDependencies().provideGetLocalizables(),
            dependencies.provideExecutor(),
            provideAddSubscriptionFlowHandler(),
            provideRemoveSubscriptionFlowHandler(),
            provideInitializeMembershipPurchaseTrackingInteractor(),
            dependencies.provideCheckUserCredentialsInteractor(),
            provideGetPrimeMembershipStatusInteractor(),
            getAndroidDependencies().provideLoginWithResultPage(activity),
            membershipPurchaseWidgetDelegate,
            providePrimeFreeTrialTracker()
        )
    }

    /**
     * data is nullable and forwarded untouched. The activity supplies the setup-password page and
     * the home page that the benefits presenter receives.
     */
    internal fun providePrimeOnBoardingPresenter(
        data: PasswordlessData?,
        view: PrimeOnBoardingBenefitsPresenter.View,
        activity: Activity
    ): PrimeOnBoardingBenefitsPresenter =
        PrimeOnBoardingBenefitsPresenter(
            data,
            view,
            providePrimeOnBoardingUiMapper(activity),
            providePrimeOnBoardingTracker(),
            providePrimeOnBoardingSetupPasswordPage(activity),
            dependencies.provideHomePage(activity),
            getDataDependencies().providePreferencesController(),
            dependencies.provideABTestController()
        )

    /**
     * The onboarding mapper combines localizables, the funnel.view resources provider for the
     * activity and a new features provider.
     */
    private fun providePrimeOnBoardingUiMapper(context: Activity): PrimeOnBoardingBenefitsUiMapper =
        PrimeOnBoardingBenefitsUiMapper(
            getAndroidDependencies().provideGetLocalizables(),
            providePrimeResourcesProvider(context),
            providePrimeFeaturesProvider()
        )

    /**
     * Public so the tab presenter and outside code get the same wiring: a new membership status
     * interactor and the preferences controller.
     */
    fun provideCheckPrimeOnBoardingVisibilityInteractor() =
        PrimeOnBoardingVisibilityInteractor(provideGetPrimeMembershipStatusInteractor(), getDataDependencies().providePreferencesController())

    private fun providePrimeOnBoardingTracker() = PrimeOnBoardingTrackerImpl(dependencies.provideTrackerController())

    /**
     * Tracker for the extension flow, passed only to the extension result presenter.
     */
    private fun providePrimeExtensionWelcomeTracker() = PrimeExtensionTracker(dependencies.provideTrackerController())

    /**
     * Returns a hotels page only when both checks pass, so callers must handle null. A non-member
     * gets null from the first check, before localizables are consulted. A Prime member whose
     * prime_hotels_url_param localizable is missing gets null from the second check.
     */
    fun providePrimeHotelsPage(context: Context, parentClass: Class<*>): AutoPage<String>? {
        // Membership status is evaluated synchronously through invoke() when the page is built.
        // The result is fixed into whatever mapper or presenter receives the page and is not
        // checked again.
        if (!provideGetPrimeMembershipStatusInteractor().invoke().isPrimeOrPrimeMode()) return null
        if (getAndroidDependencies().provideGetLocalizables().isLocalizableNotFound("prime_hotels_url_param")) return null
        // Localizables are fetched again from the Android dependencies for the page itself, which
        // also receives the parent class.
        return PrimeHotelsAutoPage(context, getAndroidDependencies().provideGetLocalizables(), parentClass)
    }

    fun providePrimeOnBoardingWelcomePage(activity: Activity): PrimeOnBoardingWelcomePage =
        PrimeOnBoardingWelcomePage(activity)

    /**
     * Requires non-null passwordless data, unlike the benefits presenter. The caller's scope is
     * passed in, so work launched there lives only as long as that scope.
     */
    internal fun providePrimeOnBoardingSetupPasswordPresenter(
        passwordlessData: PasswordlessData,
        view: PrimeOnBoardingSetupPasswordPresenter.View,
        activity: Activity,
        coroutineScope: CoroutineScope
    ): PrimeOnBoardingSetupPasswordPresenter {
        return PrimeOnBoardingSetupPasswordPresenter(
            passwordlessData,
            coroutineScope,
            view,
            providePrimeOnBoardingSetupPasswordUiMapper(),
            dependencies.provideHomePage(activity),
            providePrimeSetUpPasswordInteractor(),
            dependencies.provideTrackerController()
        )
    }

    /**
     * The password setup interactor is given the user net controller, the exposed login interactor
     * and the IO dispatcher.
     */
    private fun providePrimeSetUpPasswordInteractor() = PrimeSetUpPasswordInteractor(
        userNetControllerInterface = getDataDependencies().provideUserNetController(),
        loginInteractor = dependencies.provideExposedLoginInteractor(),
        ioDispatcher = dependencies.provideIODispatcher()
    )

    /**
     * Page that navigates with PasswordlessData; the onboarding benefits presenter receives it as
     * its next step.
     */
    fun providePrimeOnBoardingSetupPasswordPage(activity: Activity): Page<PasswordlessData> =
        PrimeOnBoardingSetupPasswordPage(activity)

    private fun providePrimeOnBoardingSetupPasswordUiMapper(): PrimeOnBoardingSetupPasswordUiMapper =
        PrimeOnBoardingSetupPasswordUiMapper(
            getAndroidDependencies().provideGetLocalizables()
        )

    /**
     * The survey's answers are only tracked; the benefits screen gets the passwordless data the
     * survey screen was opened with.
     */
    internal fun providePrimeOnBoardingStepsPresenter(
        activity: Activity,
        view: PrimeOnBoardingStepsPresenter.View,
        steps: List<PrimeOnBoardingStepsPresenter.Step>
    ) = PrimeOnBoardingStepsPresenter(
        view,
        steps,
        PrimeOnBoardingStepsUiMapper(getAndroidDependencies().provideGetLocalizables()),
        object : Page<PrimeOnBoardingStepsData> {
            // The anonymous page ignores the steps data it receives and reads the hosting
            // activity's intent extra instead. A missing extra becomes null through the nullable
            // cast and is passed on as null, while an extra of another type makes the cast throw
            // ClassCastException. A new benefits page is built on each navigation.
            override fun navigate(param: PrimeOnBoardingStepsData?) = providePrimeOnBoardingPage(activity)
                .navigate(activity.intent.getSerializableExtra(ON_BOARDING_PASSWORDLESS_DATA_ARG) as PasswordlessData?)
        },
        dependencies.provideTrackerController()
    )

    /**
     * Builds the post-booking free trial registration presenter. It gets the web, animation and
     * welcome pages for the activity, a tracker built from the tracker and session controllers,
     * and the sync interactor. The options are passed through unchanged.
     */
    internal fun providePrimePostBookingFreeTrialRegistrationPresenter(
        activity: Activity,
        view: PrimePostBookingFreeTrialRegistrationPresenter.View,
        scope: CoroutineScope,
        options: PrimePostBookingFreeTrialOptions
    ) = PrimePostBookingFreeTrialRegistrationPresenter(
        view,
        PrimePostBookingFreeTrialRegistrationUiMapper(
            getAndroidDependencies().provideGetLocalizables(),
            dependencies.provideConfigurationInjector().configuration
        ),
        scope,
        options,
        dependencies.provideSessionController(),
        ApplyPrimePostBookingFreeTrialOptionsInteractor(providePrimePostBookingFreeTrialRepository()),
        provideWebPage(activity),
        providePrimeAnimationPage(activity),
        providePrimePostBookingWelcomePage(activity),
        PrimePostBookingFreeTrialTrackerImpl(dependencies.provideTrackerController(), dependencies.provideSessionController()),
        dependencies.provideSyncInteractor()
    )

    /**
     * Repository behind the apply-options interactor: a network source, a net mapper, the session,
     * A/B testing and a new subscription offer repository. The network source takes the header
     * helper first and the service provider second, the reverse of the other network controllers
     * built here.
     */
    private fun providePrimePostBookingFreeTrialRepository() = PrimePostBookingFreeTrialRepository(
        PostBookingFreeTrialNetworkDataSource(getDataDependencies().provideHeaderHelper(), getDataDependencies().serviceProvider()),
        PrimePostBookingFreeTrialNetMapper(),
        dependencies.provideSessionController(),
        dependencies.provideABTestController(),
        provideSubscriptionOfferRepository()
    )

    /**
     * The welcome screen reads the deep-link form of the onboarding param; the fields carry over
     * one to one.
     */
    private fun providePrimePostBookingWelcomePage(activity: Activity) = object : DeepLinkPage<PrimeOnboardingParam> {
        // The subscription source is matched by enum constant name. If the domain enum has no
        // constant with the same name, valueOf throws IllegalArgumentException and navigation does
        // not happen. A new welcome page is built for each navigation.
        override fun navigate(param: PrimeOnboardingParam) = providePrimeOnBoardingWelcomePage(activity).navigate(
            com.caltarix.domain.deeplinks.PrimeOnboardingParam(
                param.userName,
                param.email,
                param.passwordlessToken,
                com.caltarix.domain.deeplinks.SubscriptionSource.valueOf(param.subscriptionSource.name)
            )
        )

        // Has no parent-stack handling of its own: it calls navigate, so both entry points open
        // the welcome page the same way.
        override fun navigateWithParentStack(param: PrimeOnboardingParam) = navigate(param)
    }

    /**
     * Two overloads exist. provideBlackDialog(activity, true) resolves to this Boolean version,
     * while provideBlackDialog(activity, imageRes) resolves to the image version below, with
     * isCancellable defaulting to false.
     */
    fun provideBlackDialog(activity: Activity, isCancellable: Boolean): BlackDialog {
        return getAndroidDependencies().provideBlackDialog(activity, isCancellable)
    }

    /**
     * Image variant of the dialog; an Int in the second position is what selects this overload.
     */
    fun provideBlackDialog(
        activity: Activity,
        imageRes: Int,
        isCancellable: Boolean = false
    ): BlackDialog {
        return getAndroidDependencies().provideBlackDialog(activity, imageRes, isCancellable)
    }

    /**
     * The flights retention presenter works in the view's scope and gets the IO dispatcher
     * separately, along with the retention flow type interactor from the Dagger component.
     */
    internal fun providePrimeRetentionFlightsPresenter(
        view: PrimeRetentionFlightsPresenter.View,
        viewScope: CoroutineScope
    ): PrimeRetentionFlightsPresenter {
        return PrimeRetentionFlightsPresenter(
            view,
            providePrimeRetentionFlightsUiMapper(),
            viewScope,
            dependencies.provideIODispatcher(),
            providePrimeRetentionTracker(),
            getDaggerPrimeComponent().getRetentionFlowTypeInteractor()
        )
    }

    /**
     * Airline logo URLs come from the configuration's static image URLs, and the market is read
     * from the same configuration at build time.
     */
    private fun providePrimeRetentionFlightsUiMapper(): PrimeRetentionFlightsUiMapper =
        PrimeRetentionFlightsUiMapper(
            getLocalizablesInterface = getAndroidDependencies().provideGetLocalizables(),
            airlinesLogos = dependencies.provideConfigurationInjector().configuration.staticImageURls.airlineLogos,
            market = dependencies.provideConfigurationInjector().configuration.currentMarket,
            abTestController = dependencies.provideABTestController()
        )

    fun providePrimeRetentionPage(activity: Activity): PrimeRetentionPage = PrimeRetentionPage(activity)

    /**
     * A new tracker is built per call; the flights, nag, container and lose-benefits presenters
     * each get their own.
     */
    private fun providePrimeRetentionTracker() = PrimeRetentionTrackerImpl(dependencies.provideTrackerController())

    fun provideImageLoader(): CaltarixImageLoader<ImageView> = getAndroidDependencies().provideImageLoader()

    /**
     * type and screen are forwarded unchanged. The nag mapper depends on a new features provider
     * and on A/B tests.
     */
    internal fun providePrimeRetentionNagPresenter(view: PrimeRetentionNagPresenter.View, type: RetentionNagType, screen: PrimeRetentionFlowScreen.Nag): PrimeRetentionNagPresenter {
        return PrimeRetentionNagPresenter(
            view = view,
            type = type,
            screen = screen,
            uiMapper = providePrimeRetentionNagUiMapper(),
            tracker = providePrimeRetentionTracker()
        )
    }

    private fun providePrimeRetentionNagUiMapper(): PrimeRetentionNagUiMapper =
        PrimeRetentionNagUiMapper(
            getLocalizablesInterface = getAndroidDependencies().provideGetLocalizables(),
            primeFeaturesProvider = providePrimeFeaturesProvider(),
            abTestController = dependencies.provideABTestController()
        )

    /**
     * The container presenter receives the component's disable auto-renewal, deactivate membership
     * and renewal reminder interactors along with the retention flow type. It gets the caller's
     * scope and the IO dispatcher for running them.
     */
    internal fun providePrimeRetentionContainerPresenter(
        view: PrimeRetentionContainerPresenter.View,
        coroutineScope: CoroutineScope
    ): PrimeRetentionContainerPresenter {
        return PrimeRetentionContainerPresenter(
            view = view,
            uiMapper = providePrimeRetentionContainerUiMapper(),
            primeRetentionTracker = providePrimeRetentionTracker(),
            localizables = getAndroidDependencies().provideGetLocalizables(),
            getRetentionFlowTypeInteractor = getDaggerPrimeComponent().getRetentionFlowTypeInteractor(),
            primeDisableAutoRenewalInteractor = getDaggerPrimeComponent().getPrimeDisableAutoRenewalInteractor(),
            primeDeactivateMembershipInteractor = getDaggerPrimeComponent().getPrimeDeactivateMembershipInteractor(),
            primeActivateRenewalReminderInteractor = getDaggerPrimeComponent().getPrimeActivateRenewalReminder(),
            getPrimeMembershipStatusInteractor = provideGetPrimeMembershipStatusInteractor(),
            viewScope = coroutineScope,
            ioDispatcher = dependencies.provideIODispatcher()
        )
    }

    /**
     * The container mapper uses localizables, A/B tests and a new features provider.
     */
    private fun providePrimeRetentionContainerUiMapper(): PrimeRetentionContainerUiMapper =
        PrimeRetentionContainerUiMapper(
            getLocalizablesInterface = getAndroidDependencies().provideGetLocalizables(),
            abTestController = dependencies.provideABTestController(),
            primeFeaturesProvider = providePrimeFeaturesProvider()
        )

    /**
     * The same pricingBreakdown instance goes to the presenter and to its tracker. As in the
     * ancillary presenters, the view is passed twice to the purchase delegate.
     */
    internal fun providePrimeLastChanceWidgetPresenter(
        view: PrimeLastChanceWidgetPresenter.View,
        pricingBreakdown: PricingBreakdown,
        activity: Activity
    ): PrimeLastChanceWidgetPresenter {
        // Tiers upgrade type, membership plan update, the tiers upgrade tracker and the selected
        // offer each come from a separate component call. Free-trial eligibility is built fresh.
        return PrimeLastChanceWidgetPresenter(
            view = view,
            mainDispatcher = dependencies.provideMainDispatcher(),
            pricingBreakdown = pricingBreakdown,
            uiMapper = providePrimeLastChanceWidgetUiMapper(),
            primeLastChanceWidgetInteractor = providePrimeLastChanceWidgetInteractor(),
            benefitsPage = getAndroidDependencies().provideBenefitsPage(activity),
            primeLastChanceWidgetTracker = providePrimeLastChanceWidgetTracker(pricingBreakdown),
            isEligibleForSubscriptionInteractor = provideIsEligibleForSubscriptionInteractor(),
            isUserEligibleForFreeTrialInteractor = provideIsUserEligibleForFreeTrialInteractor(),
            updateSelectedSubscriptionInteractor = provideUpdateSelectedSubscriptionInteractor(),
            primePurchaseSubscriptionDelegate = providePurchaseSubscriptionDelegateImpl(view, activity, view),
            getPrimeTiersUpgradeTypeInteractor = getDaggerPrimeComponent().getPrimeTiersUpgradeTypeInteractor(),
            updateMembershipPlanInteractor = getDaggerPrimeComponent().updateMembershipPlanInteractor(),
            tiersUpgradeTracker = getDaggerPrimeComponent().getPrimeLastChanceWidgetTiersUpgradeTracker(),
            getSelectedSubscriptionOfferInteractor = getDaggerPrimeComponent().getSelectedSubscriptionOfferInteractor()
        )
    }

    /**
     * The market is read from the configuration at build time and passed with the localizables.
     */
    private fun providePrimeLastChanceWidgetUiMapper(): PrimeLastChanceWidgetUiMapper =
        PrimeLastChanceWidgetUiMapper(
            getAndroidDependencies().provideGetLocalizables(),
            dependencies.provideConfigurationInjector().configuration.currentMarket
        )

    /**
     * The widget interactor gathers booking flow, membership status, features, pricing breakdown
     * type, free-trial eligibility, price freeze calculation, offers, crash reporting and tiers
     * upgrade type. Each of these is built or fetched on this call.
     */
    private fun providePrimeLastChanceWidgetInteractor() =
        PrimeLastChanceWidgetInteractor(
            bookingFlowRepository = provideBookingFlowRepository(),
            getPrimeMembershipStatusInteractor = provideGetPrimeMembershipStatusInteractor(),
            primeFeaturesProvider = providePrimeFeaturesProvider(),
            pricingBreakdownTypeRepository = getDataDependencies().providePricingBreakdownTypeRepository(),
            isUserEligibleForFreeTrialInteractor = provideIsUserEligibleForFreeTrialInteractor(),
            priceFreezeCalculationIteractor = dependencies.providePriceFreezeCalculationIteractor(),
            getSubscriptionOffersInteractor = provideGetSubscriptionOffersInteractor(),
            crashlyticsController = getDataDependencies().provideCrashlyticsController(),
            getPrimeTiersUpgradeTypeInteractor = getDaggerPrimeComponent().getPrimeTiersUpgradeTypeInteractor()
        )

    /**
     * Public tracker builder; it gets its own labels instance, the dual price check and the
     * pricing breakdown supplied by the caller.
     */
    fun providePrimeLastChanceWidgetTracker(pricingBreakdown: PricingBreakdown) =
        PrimeLastChanceWidgetTracker(
            trackerController = dependencies.provideTrackerController(),
            isDualPriceSelectedInteractor = provideIsDualPriceSelectedInteractor(),
            primeTrackerFunnelLabels = providePrimeTrackerFunnelLabels(),
            pricingBreakdown = pricingBreakdown
        )

    /**
     * Combines a new membership status interactor with localizables, the same two sources that
     * providePrimeHotelsPage checks, but as an interactor that can be asked later instead of being
     * decided at build time.
     */
    fun provideIsEligibleForPrimeHotelsInteractor() = IsEligibleForPrimeHotelsInteractor(
        primeMembershipStatusInteractor = provideGetPrimeMembershipStatusInteractor(),
        localizables = getAndroidDependencies().provideGetLocalizables()
    )

    /**
     * The extension result presenter gets the extension mapper, the onboarding benefits page, the
     * extension tracker and the home page for the activity.
     */
    fun providePrimeExtensionResponsePresenter(view: PrimeExtensionResultPresenter.View, activity: Activity) =
        PrimeExtensionResultPresenter(
            view,
            providePrimeExtensionResponseMapper(),
            providePrimeOnBoardingPage(activity),
            providePrimeExtensionWelcomeTracker(),
            dependencies.provideHomePage(activity)
        )

    /**
     * Onboarding benefits page for the activity. The steps page and the extension result presenter
     * both use it.
     */
    private fun providePrimeOnBoardingPage(context: Activity) = PrimeOnBoardingBenefitsPage(context)

    private fun providePrimeExtensionResponseMapper(): PrimeExtensionResponseMapper =
        PrimeExtensionResponseMapper(
            getAndroidDependencies().provideGetLocalizables()
        )

    /**
     * The loading presenter runs in the caller's view scope. Its chain is interactor, then
     * repository, then a network controller built from the service provider and header helper.
     */
    fun providePrimeExtensionLoadingPresenter(view: PrimeExtensionPresenter.View, viewScope: CoroutineScope) =
        PrimeExtensionPresenter(
            view,
            provideAddMembershipExtensionInteractor(),
            viewScope
        )

    private fun provideAddMembershipExtensionNetController() =
        AddMembershipExtensionNetController(
            getDataDependencies().serviceProvider(),
            getDataDependencies().provideHeaderHelper()
        )

    private fun provideAddMembershipExtensionRepository(): AddMembershipExtensionRepository =
        AddMembershipExtensionRepositoryImpl(provideAddMembershipExtensionNetController())

    private fun provideAddMembershipExtensionInteractor() =
        AddMembershipExtensionInteractor(
            provideAddMembershipExtensionRepository()
        )

    /**
     * Tracking setter over a new preferences data source; the add and remove flow handlers each
     * get their own.
     */
    private fun provideSetMembershipPurchaseTrackingInteractor() =
        SetMembershipPurchaseTrackingInteractor(provideMembershipSubscriptionTrackingRepository())

    /**
     * Built from the thread executor, the post-execution thread, the booking flow repository and a
     * new membership status interactor; only the traveller-change presenter takes it.
     */
    private fun provideGetMembershipFinalPriceInteractor(): GetMembershipFinalPriceInteractor =
        GetMembershipFinalPriceInteractor(
            getDataDependencies().provideThreadExecutor(),
            dependencies.providePostExecutionThread(),
            provideBookingFlowRepository(),
            provideGetPrimeMembershipStatusInteractor()
        )

    /**
     * Uses the app-wide booking flow repository directly from the dependencies, which is
     * equivalent to calling provideBookingFlowRepository.
     */
    private fun provideUpdateMembershipReceiverInteractor(): UpdateMembershipReceiverInteractor {
        return UpdateMembershipReceiverInteractor(
            getDataDependencies().provideThreadExecutor(),
            dependencies.providePostExecutionThread(),
            dependencies.provideBookingFlowRepository()
        )
    }

    /**
     * Public clearer over the app-wide booking flow repository; the remove flow handler also
     * receives one.
     */
    fun provideClearMembershipReceiverInteractor(): ClearMembershipReceiverInteractor {
        return ClearMembershipReceiverInteractor(bookingFlowRepository = dependencies.provideBookingFlowRepository())
    }

    /**
     * Built from a new tracking data source, the session and a new membership status interactor.
     * Inside this class only the purchase delegate takes it.
     */
    fun provideInitializeMembershipPurchaseTrackingInteractor(): InitializeMembershipPurchaseTrackingInteractor {
        return InitializeMembershipPurchaseTrackingInteractor(
            provideMembershipSubscriptionTrackingRepository(),
            dependencies.provideSessionController(),
            provideGetPrimeMembershipStatusInteractor()
        )
    }

    /**
     * The returned type is a preferences-backed data source over the application context. The get,
     * set and initialize tracking interactors each receive a separate instance.
     */
    fun provideMembershipSubscriptionTrackingRepository(): MembershipPurchaseTrackingDataSource {
        return MembershipPurchaseTrackingPreferencesDataSource(getDataDependencies().provideApplicationContext())
    }

    /**
     * Built anew on every call from the membership handler, the credentials check, a new Prime
     * mode data repository, the configuration injector and the IO dispatcher. Many presenters,
     * mappers and interactors here go through it, so the instances share only the handler and the
     * stored data beneath them.
     */
    fun provideGetPrimeMembershipStatusInteractor(): GetPrimeMembershipStatusInteractor {
        return GetPrimeMembershipStatusInteractor(
            getDataDependencies().provideMembershipHandler(),
            dependencies.provideCheckUserCredentialsInteractor(),
            providePrimeModeDataRepository(),
            dependencies.provideConfigurationInjector(),
            dependencies.provideIODispatcher()
        )
    }

    /**
     * Exposed as a Function0 returning the membership list, so callers never depend on the
     * interactor type.
     */
    fun providePrimeGetAllMembershipInteractor(): Function0<List<Membership>> {
        return PrimeGetAllMembershipInteractor(getDataDependencies().provideMembershipHandler())
    }

    /**
     * Each call wraps a new shared-preference data source. The membership status interactor and
     * the get, save and clear Prime mode interactors therefore each hold their own repository
     * object.
     */
    fun providePrimeModeDataRepository(): PrimeModeDataRepository =
        PrimeModeDataRepositoryImp(providePrimeModeDataSharedPreferenceDataSource())

    /**
     * Uses the Gson from the data dependencies, unlike the subscription offer local source, which
     * creates its own.
     */
    fun providePrimeModeDataSharedPreferenceDataSource(): PrimeModeDataSharedPreferenceDataSource =
        PrimeModeDataSharedPreferenceDataSourceImpl(getDataDependencies().provideApplicationContext(), getDataDependencies().provideGson())

    /**
     * The membership update handler is given a clear-Prime-mode interactor alongside the
     * membership handler, an is-Prime data source on the application context, preferences,
     * tracking and crash reporting.
     */
    fun providePrimeMembershipUpdateHandler(): PrimeMembershipUpdateHandler {
        return PrimeMembershipUpdateHandler(
            getDataDependencies().provideMembershipHandler(),
            provideIsPrimeSharedPreferenceDataSource(getDataDependencies().provideApplicationContext()),
            getDataDependencies().providePreferencesController(),
            dependencies.provideTrackerController(),
            getDataDependencies().provideCrashlyticsController(),
            provideClearPrimeModeDataInteractor()
        )
    }

    /**
     * Save and clear both pair the Prime mode repository with the is-Prime data source and the
     * market read at build time. The get interactor uses only the repository and the market.
     */
    fun provideSavePrimeModeDataInteractor(): SavePrimeModeDataInteractor {
        return SavePrimeModeDataInteractor(
            primeModeDataRepository = providePrimeModeDataRepository(),
            isPrimeSharedPreferenceDataSource = provideIsPrimeSharedPreferenceDataSource(getDataDependencies().provideApplicationContext()),
            market = dependencies.provideConfigurationInjector().configuration.currentMarket
        )
    }

    fun provideClearPrimeModeDataInteractor(): ClearPrimeModeDataInteractor {
        return ClearPrimeModeDataInteractor(
            primeModeDataRepository = providePrimeModeDataRepository(),
            isPrimeSharedPreferenceDataSource = provideIsPrimeSharedPreferenceDataSource(getDataDependencies().provideApplicationContext()),
            market = dependencies.provideConfigurationInjector().configuration.currentMarket
        )
    }

    fun provideGetPrimeModeDataInteractor(): GetPrimeModeDataInteractor {
        return GetPrimeModeDataInteractor(
            primeModeDataRepository = providePrimeModeDataRepository(),
            market = dependencies.provideConfigurationInjector().configuration.currentMarket
        )
    }

    /**
     * The auto-apply widget presenter uses the caller's coroutine scope and a new interactor,
     * mapper and tracker.
     */
    fun providePrimeAutoApplyWidgetPresenter(
        coroutineScope: CoroutineScope,
        view: PrimeAutoApplyWidgetPresenter.View
    ) = PrimeAutoApplyWidgetPresenter(
        coroutineScope = coroutineScope,
        view = view,
        primeAutoApplyWidgetInteractor = providePrimeAutoApplyWidgetInteractor(),
        primeAutoApplyWidgetUiMapper = providePrimeAutoApplyWidgetUiMapper(),
        primeAutoApplyWidgetTracker = providePrimeAutoApplyWidgetTracker()
    )

    /**
     * Public so other code can track auto-apply events. The CD31 saver comes from the Dagger
     * component, and the Prime mode tracker below takes the same saver together with the CD74 one.
     */
    fun providePrimeAutoApplyWidgetTracker() = PrimeAutoApplyWidgetTracker(
        trackerController = dependencies.provideTrackerController(),
        savePrimeCD31Interactor = getDaggerPrimeComponent().savePrimeCD31Interactor()
    )

    /**
     * Combines the pricing breakdown type repository, the shopping cart repository and the
     * resident discount repository.
     */
    private fun providePrimeAutoApplyWidgetInteractor() = PrimeAutoApplyWidgetInteractor(
        pricingBreakdownTypeRepository = getDataDependencies().providePricingBreakdownTypeRepository(),
        shoppingCartRepository = getDataDependencies().provideShoppingCartRepository(),
        residentDiscountRepository = dependencies.provideResidentDiscountRepository()
    )

    /**
     * This mapper is given the whole configuration object, not just the market.
     */
    private fun providePrimeAutoApplyWidgetUiMapper(): PrimeAutoApplyWidgetUiMapper =
        PrimeAutoApplyWidgetUiMapper(
            getAndroidDependencies().provideGetLocalizables(),
            dependencies.provideConfigurationInjector().configuration
        )

    /**
     * The chain runs from interactor to repository to network controller to DTO mapper. The
     * interactor also receives a clear-Prime-mode interactor.
     */
    fun provideGetPrimePreferencesInteractor() =
        GetPrimePreferencesInteractor(
            primePreferencesRepository = providePrimePreferencesRepository(),
            clearPrimeModeDataInteractor = provideClearPrimeModeDataInteractor()
        )

    /**
     * The repository pairs the network controller with the preferences controller and the UUID
     * repository.
     */
    private fun providePrimePreferencesRepository(): PrimePreferencesRepository = PrimePreferencesRepositoryImpl(
        primePreferencesNetController = providePrimePreferencesNetController(),
        preferencesController = getDataDependencies().providePreferencesController(),
        uuidRepository = getDataDependencies().provideUUIDRepository()
    )

    private fun providePrimePreferencesNetController() = PrimePreferencesNetController(
        serviceProvider = getDataDependencies().serviceProvider(),
        headerHelper = getDataDependencies().provideHeaderHelper(),
        preferencesMapper = providePrimePreferencesDtoMapper()
    )

    private fun providePrimePreferencesDtoMapper() = PrimePreferencesDtoMapper()

    fun providePrimeModeTracker() = PrimeModeTracker(
        trackerController = dependencies.provideTrackerController(),
        savePrimeCD31Interactor = getDaggerPrimeComponent().savePrimeCD31Interactor(),
        savePrimeCD74Interactor = getDaggerPrimeComponent().savePrimeCD74Interactor()
    )

    /**
     * Tiers upgrade type and offers come from the Dagger component. The mapper nests the
     * component's tiers upgrade common mapper, and the web page for the activity is passed in.
     */
    fun providePrimePaymentTermsAndConditionsPresenter(
        view: PrimePaymentTermsAndConditionsPresenter.View,
        activity: Activity
    ) = PrimePaymentTermsAndConditionsPresenter(
        view = view,
        mainDispatcher = dependencies.provideMainDispatcher(),
        getPrimeTiersUpgradeTypeInteractor = getDaggerPrimeComponent().getPrimeTiersUpgradeTypeInteractor(),
        uiMapper = providePrimePaymentTermsAndConditionsUiMapper(),
        getSubscriptionOffersInteractor = getDaggerPrimeComponent().getSubscriptionOffersInteractor(),
        webPage = provideWebPage(activity)
    )

    private fun providePrimePaymentTermsAndConditionsUiMapper() = PrimePaymentTermsAndConditionsUiMapper(
        getAndroidDependencies().provideGetLocalizables(),
        dependencies.provideConfigurationInjector().configuration.currentMarket,
        getDaggerPrimeComponent().providePrimeTiersUpgradeCommonUiMapper()
    )

    /**
     * Shopping cart injector
     */
    fun provideIsSubscriptionAttachedToShoppingCartInteractor(): IsSubscriptionAttachedToShoppingCartInteractor =
        IsSubscriptionAttachedToShoppingCartInteractor(getDataDependencies().provideShoppingCartRepository())

    /**
     * Blocking BINs data lives in a shared-preference source over the application context. Each
     * interactor below builds its own source and repository, so they agree with each other only
     * through that stored data.
     */
    private fun provideBlockingBINsLocalDataSource(): BlockingBINsSharedPreferenceDataSource =
        BlockingBINsSharedPreferenceDataSourceImpl(getDataDependencies().provideApplicationContext())

    private fun provideBlockingBINSsRepository(): BlockingBINsRepository =
        BlockingBINsRepositoryImp(provideBlockingBINsLocalDataSource())

    /**
     * Combines whether a subscription is attached to the shopping cart with the blocking BINs
     * repository.
     */
    fun provideShouldShowBlockingBINsInteractor(): BlockingBINsInteractor =
        BlockingBINsInteractor(
            provideIsSubscriptionAttachedToShoppingCartInteractor(),
            provideBlockingBINSsRepository()
        )

    /**
     * The eligibility read, save and clear interactors each wrap a separate repository instance.
     */
    fun provideIsEligibleForSubscriptionInteractor(): IsEligibleForSubscriptionInteractor =
        IsEligibleForSubscriptionInteractor(provideBlockingBINSsRepository())

    fun provideSaveIsEligibleForSubscriptionInteractor(): SaveIsEligibleForSubscriptionInteractor =
        SaveIsEligibleForSubscriptionInteractor(provideBlockingBINSsRepository())

    fun provideClearBlockingBINsInteractor(): ClearBlockingBINsInteractor =
        ClearBlockingBINsInteractor(provideBlockingBINSsRepository())

    /**
     * Blocking BINs tracker that wraps only the tracker controller.
     */
    fun provideBlockingBinsTracker() = PrimeBlockingBinsTracker(dependencies.provideTrackerController())

    /**
     * The lose-benefits presenter runs in the caller's scope. Its interactor combines the next
     * booking lookup with the component's check for bookings with flex insurance.
     */
    fun providePrimeRetentionLoseBenefitsPresenter(view: PrimeRetentionLoseBenefitsPresenter.View, coroutineScope: CoroutineScope): PrimeRetentionLoseBenefitsPresenter {
        return PrimeRetentionLoseBenefitsPresenter(
            view = view,
            uiMapper = providePrimeRetentionLoseBenefitsUiMapper(),
            viewScope = coroutineScope,
            primeRetentionLoseBenefitsInteractor = providePrimeRetentionLoseBenefitsInteractor(),
            primeRetentionTracker = providePrimeRetentionTracker()
        )
    }

    private fun providePrimeRetentionLoseBenefitsUiMapper() = PrimeRetentionLoseBenefitsUiMapper(getAndroidDependencies().provideGetLocalizables())

    private fun providePrimeRetentionLoseBenefitsInteractor(): PrimeRetentionLoseBenefitsInteractor {
        return PrimeRetentionLoseBenefitsInteractor(
            getNextFlightBookingInteractor = dependencies.provideGetNextBookingInteractor(),
            hasBookingsWithFlexInsuranceInteractor = getDaggerPrimeComponent().provideHasBookingsWithFlexInsuranceInteractor()
        )
    }

    /**
     * Receives the IO dispatcher as its coroutine context, plus cart, free-trial eligibility, dual
     * price, booking flow, auto-renewal, reactivation, offers, tiers upgrade, date helper and free
     * cancellation collaborators. Several of these come from the Dagger component.
     */
    fun providePrimeAncillaryInteractor(): PrimeAncillaryInteractor = PrimeAncillaryInteractor(
        coroutineContext = dependencies.provideIODispatcher(),
        shoppingCartRepository = getDataDependencies().provideShoppingCartRepository(),
        isUserElegibleForFreeTrialInteractor = provideIsUserEligibleForFreeTrialInteractor(),
        isDualPriceSelectedInteractor = provideIsDualPriceSelectedInteractor(),
        bookingFlowRepository = dependencies.provideBookingFlowRepository(),
        isAutoRenewalDeactivatedInAutoapplyInteractor = getDaggerPrimeComponent().provideIsAutoRenewalActiveInteractor(),
        getAutorenewalInfoInteractor = getDaggerPrimeComponent().provideGetAutorenewalInfo(),
        getReactivationStatusInteractor = getDaggerPrimeComponent().getReactivationStatusInteractor(),
        getSubscriptionOffersInteractor = getDaggerPrimeComponent().getSubscriptionOffersInteractor(),
        getPrimeTiersUpgradeTypeInteractor = getDaggerPrimeComponent().getPrimeTiersUpgradeTypeInteractor(),
        dateHelper = dependencies.provideDateHelper(),
        isEligibleToShowFreeCancellationInSubscriptionInteractor = getDaggerPrimeComponent().provideShouldShowFreeCancellationOnSubscriptionInteractor()
    )

    /**
     * The simple factory gets a newly built ancillary interactor on each call.
     */
    fun providePrimeAncillarySimpleFactory() = PrimeAncillarySimpleFactory(
        primeAncillaryInteractor = providePrimeAncillaryInteractor()
    )

    /**
     * The reactivation tracker reads reactivation status through a component call of its own.
     */
    fun providePrimeAncillaryReactivationTracker(): PrimeAncillaryReactivationTracker =
        PrimeAncillaryReactivationTracker(
            trackerController = dependencies.provideTrackerController(),
            getReactivationStatus = getDaggerPrimeComponent().getReactivationStatusInteractor()
        )

    /**
     * Returns the cancellation benefit eligibility interactor, built from the shopping cart
     * repository, the component's subscription perks interactor and A/B tests.
     */
    fun provideShouldShowPrimePlusCancellationInFunnelInteractor(): IsEligibleForPrimeCancellationBenefitInteractor =
        IsEligibleForPrimeCancellationBenefitInteractor(
            shoppingCartRepository = getDataDependencies().provideShoppingCartRepository(),
            getPrimeSubscriptionPerksInteractor = getDaggerPrimeComponent().provideGetPrimeSubscriptionPerksInteractor(),
            abTestController = dependencies.provideABTestController()
        )

    /**
     * The only object this injector builds once and keeps. The initializer runs when the injector
     * is constructed, so every provideReactivationRepository call on the same injector returns
     * this instance and shares its state.
     */
    private val primeReactivationRepository: PrimeReactivationRepository =
        PrimeReactivationRepositoryImpl(PrimeReactivationDataSource())

    fun provideReactivationRepository(): PrimeReactivationRepository = primeReactivationRepository

    /**
     * Payment tracker with its own labels, dual price check and selected offer getter, plus the
     * session.
     */
    fun providePrimePaymentTracker() = PrimePaymentTracker(
        trackerController = dependencies.provideTrackerController(),
        isDualPriceSelectedInteractor = provideIsDualPriceSelectedInteractor(),
        getSelectedSubscriptionOfferInteractor = provideGetSelectedSubscriptionOfferInteractor(),
        primeTrackerFunnelLabels = providePrimeTrackerFunnelLabels(),
        sessionController = dependencies.provideSessionController()
    )

    fun providePrimeReactivationOutsideFunnelPage(activity: Activity): PrimeReactivationOutsideFunnelPage {
        return PrimeReactivationOutsideFunnelPage(activity)
    }

    fun providePrimeReactivationSelectorPage(activity: Activity): PrimeReactivationSelectorPage = PrimeReactivationSelectorPage(activity)

    /**
     * The My Area membership factory comes straight from the Dagger component.
     */
    fun providePrimeMyAreaMembershipFactory(): PrimeMyAreaMembershipFactory = getDaggerPrimeComponent().providePrimeMyAreaMembershipFactory()

    /**
     * This interactor and the read interactor below use the same Prime booking flow repository,
     * and both ancillary presenters receive the pair.
     */
    fun provideUpdateIsPrimeOfferSelectedByUserInteractor(): UpdateIsPrimeOfferSelectedByUserInteractor =
        UpdateIsPrimeOfferSelectedByUserInteractor(providePrimeBookingFlowRepository())

    fun provideIsPrimeOfferSelectedByUserInteractor(): IsPrimeOfferSelectedByUserInteractor =
        IsPrimeOfferSelectedByUserInteractor(providePrimeBookingFlowRepository())

    /**
     * These component bindings are exposed as plain function types: a Boolean-to-Boolean
     * visibility check, a suspending tracker that takes a Boolean, and a String consumer for CD50.
     */
    fun providePrimeReactivationSelectorVisibilityInteractor(): Function1<Boolean, Boolean> =
        getDaggerPrimeComponent().providePrimeReactivationSelectorVisibilityInteractor()

    fun providePrimeReactivationSelectorTrackerOnLoad(): suspend (Boolean) -> Unit =
        getDaggerPrimeComponent().providesPrimeReactivationSelectorTrackerOnLoad()

    fun provideSavePrimeCD50Interactor(): Function1<String, Unit> =
        getDaggerPrimeComponent().providesSavePrimeCD50Interactor()

    /**
     * The campaign banner factory and the campaign screen interactor both come from the Android
     * dependencies, the same source the common ancillary mapper draws on.
     */
    fun provideCampaignsBackgroundBannerFactory(): CampaignsBackgroundBannerFactory =
        getAndroidDependencies().provideCampaignsBackgroundBannerFactory()

    fun provideGetCampaignScreenInteractor(): GetCampaignScreenInteractor = getAndroidDependencies().provideGetCampaignScreenInteractor()
}
