/*
 * Declares the public face of the prime module's dependency graph. It is a set of accessors that
 * hand out interactors, trackers, repositories, function-typed providers and builders for
 * per-widget subcomponents. A nested Builder collects the outside pieces the graph needs. A caller
 * first fills the Builder with the application, the shared common UI, domain and data components,
 * page creators and several ready-made interactors and repositories, then calls build() to get a
 * PrimeComponent. Screens then pull what they need through the accessors, and widget-level graphs
 * are made by taking a subcomponent Builder from here and building it.
 */
package com.caltarix.prime.di

import android.app.Activity
import android.app.Application

import androidx.fragment.app.FragmentActivity

import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor
import com.caltarix.campaigns.api.IsCampaignActiveInteractor
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.deeplinks.ResetPasswordModel
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.di.navigation.NavPagesComponent
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.prime.AutorenewalInfo
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import com.caltarix.domain.repositories.SuspendableEitherRepository
import com.caltarix.domain.wallet.VoucherRepository
import com.caltarix.prime.ancillary.domain.GetAutorenewalInfoInteractor
import com.caltarix.prime.ancillary.domain.GetPrimeTiersUpgradeTypeInteractor
import com.caltarix.prime.ancillary.domain.GetReactivationStatusInteractor
import com.caltarix.prime.ancillary.domain.IsAutoRenewalDeactivatedInAutoapplyInteractor
import com.caltarix.prime.ancillary.domain.IsUserEligibleForPrimeReactivationInteractor
import com.caltarix.prime.ancillary.domain.MembershipProductEvaluationType
import com.caltarix.prime.ancillary.domain.PrimeClearMembershipProductEvaluationInteractor
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository
import com.caltarix.prime.ancillary.domain.UpdateReactivationStatusInteractor
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryTiersUpgradeUiMapper
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor
import com.caltarix.prime.api.membership.SavePrimeCD31Interactor
import com.caltarix.prime.cancellation.domain.GetPrimeSubscriptionPerksInteractor
import com.caltarix.prime.cancellation.domain.IsEligibleForPrimeCancellationBenefitInteractor
import com.caltarix.prime.cancellation.domain.IsEligibleToShowFreeCancellationInSubscriptionInteractor
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler
import com.caltarix.prime.common.domain.interactor.GetPrimeCD31Interactor
import com.caltarix.prime.common.domain.interactor.GetPrimeCD74Interactor
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.common.domain.interactor.IsCustomerServiceAvailableInteractor
import com.caltarix.prime.common.domain.interactor.SavePrimeCD74InteractorImpl
import com.caltarix.prime.di.ancillary.PrimeAncillaryTiersUpgradeSubComponent
import com.caltarix.prime.di.cancellation.PrimeCancellationBenefitSubComponent
import com.caltarix.prime.di.cancellation.PrimeCancellationResultBannerWidgetSubComponent
import com.caltarix.prime.di.funnel.PrimeHotelsAwarenessWidgetSubComponent
import com.caltarix.prime.di.funnel.PrimePlusBenefitsPaymentWidgetSubComponent
import com.caltarix.prime.di.myarea.PrimeMembershipCallCSWidgetSubComponent
import com.caltarix.prime.di.myarea.PrimeMyAreaAccountWidgetSubcomponent
import com.caltarix.prime.di.myarea.PrimeMyAreaMembershipWidgetSubcomponent
import com.caltarix.prime.di.myarea.PrimeMyAreaRevampHeaderWidgetSubcomponent
import com.caltarix.prime.di.myarea.PrimeVoucherBannerSubcomponent
import com.caltarix.prime.di.nonprimepopup.PrimeNonPrimePopupSubComponent
import com.caltarix.prime.di.onboarding.PrimeOnBoardingWelcomeSubComponent
import com.caltarix.prime.di.reactivation.PrimeReactivationBannerSubComponent
import com.caltarix.prime.di.reactivation.PrimeReactivationOutsideFunnelSubComponent
import com.caltarix.prime.di.reactivation.PrimeReactivationSelectorSubComponent
import com.caltarix.prime.di.retention.PrimeRetentionFunnelSubComponent
import com.caltarix.prime.di.retention.support.PrimeRetentionCustomerSupportSubComponent
import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository
import com.caltarix.prime.funnel.domain.PrimeUpdatePricingBreakdownModeWithUpgradeInteractor
import com.caltarix.prime.funnel.tracking.PrimeHotelsAwarenessTracker
import com.caltarix.prime.funnel.tracking.PrimeLastChanceWidgetTiersUpgradeTracker
import com.caltarix.prime.hometab.domain.interactor.PrimeActivateMembershipInteractor
import com.caltarix.prime.hometab.domain.interactor.PrimeCancellationWidgetInteractor
import com.caltarix.prime.myarea.view.PrimeMyAreaMembershipFactory
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPageFactory
import com.caltarix.prime.reactivation.voucher.di.PrimeReactivationVoucherSubComponent
import com.caltarix.prime.reactivation.voucher.domain.PrimeReactivationVoucherSaveVisitInteractor
import com.caltarix.prime.retention.domain.GetRetentionFlowTypeInteractor
import com.caltarix.prime.retention.domain.HasBookingsWithFlexInsuranceInteractor
import com.caltarix.prime.retention.domain.IsCustomerServicePrimeCancellationEnabledInteractor
import com.caltarix.prime.retention.domain.PrimeActivateRenewalReminderInteractor
import com.caltarix.prime.retention.domain.PrimeDeactivateMembershipInteractor
import com.caltarix.prime.retention.domain.PrimeDisableAutoRenewalInteractor
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPageFactory
import com.caltarix.prime.subscription.domain.interactors.ClearSubscriptionOffersInteractor
import com.caltarix.prime.subscription.domain.interactors.GetSelectedSubscriptionOfferInteractor
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor
import com.caltarix.prime.subscription.domain.interactors.PrimeUpdateMembershipPlanInteractor
import com.caltarix.ui.di.bridge.CommonUiComponent
import com.caltarix.ui.utils.PhoneCallProvider

/**
 * Declared const val, so these strings are compile-time constants and can be used wherever Kotlin
 * demands one, such as annotation arguments.
 */
const val HOME_PAGE = "HomePage"
const val EXTENSION_LOADING_PAGE = "ExtensionLoadingPage"
const val LOGIN_PAGE_CREATOR = "LoginPageCreator"
const val LOGIN_PAGE = "LoginPage"
const val HOME_PAGE_CREATOR = "HomePageCreator"
const val SET_PASSWORD_PAGE = "SetPasswordPage"
const val BENEFITS_PAGE = "BenefitsPage"

/**
 * Every member is an abstract function, so an implementation is only obtained through
 * Builder.build(), which is typed to return PrimeComponent rather than this interface.
 */
interface PrimeComponentBase {

    /**
     * CD31 and CD74 each have a getter and a saver here (savePrimeCD31Interactor,
     * savePrimeCD74Interactor), while CD50 has only a saver, exposed as a plain function.
     */
    fun getPrimeCD31Interactor(): GetPrimeCD31Interactor

    fun getPrimeCD74Interactor(): GetPrimeCD74Interactor

    fun getPrimeActivateRenewalReminder(): PrimeActivateRenewalReminderInteractor

    fun getPrimeDeactivateMembershipInteractor(): PrimeDeactivateMembershipInteractor

    fun getPrimeDisableAutoRenewalInteractor(): PrimeDisableAutoRenewalInteractor

    fun getHotelsAwarenessTracker(): PrimeHotelsAwarenessTracker

    fun savePrimeCD31Interactor(): SavePrimeCD31Interactor

    /**
     * Unlike the neighbouring accessors, this one returns the concrete Impl class, so callers
     * depend on that class directly rather than on an interface.
     */
    fun savePrimeCD74Interactor(): SavePrimeCD74InteractorImpl

    /**
     * Returned as a function type rather than an interactor class. The caller invokes it with the
     * String to store and gets Unit back, so there is no result to check.
     */
    fun providesSavePrimeCD50Interactor(): ((value: String) -> Unit)

    fun updateMembershipPlanInteractor(): PrimeUpdateMembershipPlanInteractor

    fun getSubscriptionOffersInteractor(): GetSubscriptionOffersInteractor

    fun clearSubscriptionOffersInteractor(): ClearSubscriptionOffersInteractor

    fun getSelectedSubscriptionOfferInteractor(): GetSelectedSubscriptionOfferInteractor

    fun getRetentionFlowTypeInteractor(): GetRetentionFlowTypeInteractor

    fun getConfiguration(): Configuration

    /**
     * Subcomponent accessors like this return a Builder, not a built subcomponent, so the caller
     * completes and builds the widget's graph itself.
     */
    fun primePlusBenefitsPaymentWidgetSubComponentBuilder(): PrimePlusBenefitsPaymentWidgetSubComponent.Builder

    fun primeCancellationBenefitSubComponent(): PrimeCancellationBenefitSubComponent.Builder

    /**
     * One of four accessors in this interface typed () -> Boolean. The type alone cannot tell them
     * apart, so callers rely on which method they call, and the voucher one below also carries an
     * annotation.
     */
    fun providePrimeCancellationBenefitVisibilityInteractor(): () -> Boolean

    fun primeReactivationBannerSubComponentBuilder(): PrimeReactivationBannerSubComponent.Builder

    fun primeOnBoardingWelcomeSubComponent(): PrimeOnBoardingWelcomeSubComponent.Builder

    fun primeVoucherBannerSubcomponentBuilder(): PrimeVoucherBannerSubcomponent.Builder

    fun primeMyAreaAccountWidgetSubcomponentBuilder(): PrimeMyAreaAccountWidgetSubcomponent.Builder

    fun primeMyAreaMembershipWidgetSubcomponentBuilder(): PrimeMyAreaMembershipWidgetSubcomponent.Builder

    fun primeMyAreaRevampHeaderWidgetSubcomponentBuilder(): PrimeMyAreaRevampHeaderWidgetSubcomponent.Builder

    fun primeMembershipCallCSWidgetSubComponentBuilder(): PrimeMembershipCallCSWidgetSubComponent.Builder

    fun getPrimeLastChanceWidgetTiersUpgradeTracker(): PrimeLastChanceWidgetTiersUpgradeTracker

    fun primeNonPrimePopupSubComponentBuilder(): PrimeNonPrimePopupSubComponent.Builder

    fun primeAncillaryTiersUpgradeSubComponentBuilder(): PrimeAncillaryTiersUpgradeSubComponent.Builder

    fun providePrimeTiersUpgradeCommonUiMapper(): PrimeAncillaryTiersUpgradeUiMapper

    fun getPrimeTiersUpgradeTypeInteractor(): GetPrimeTiersUpgradeTypeInteractor

    fun primeReactivationSelectorSubComponentBuilder(): PrimeReactivationSelectorSubComponent.Builder

    /**
     * Takes whether home was already shown and returns a Boolean decision. The tracker below takes
     * the same flag, so both can be fed the same value.
     */
    fun providePrimeReactivationSelectorVisibilityInteractor(): ((homeAlreadyShown: Boolean) -> Boolean)

    /**
     * A suspend function type, so it can only be invoked from a coroutine or another suspend
     * function. It returns Unit, reporting nothing back to the caller.
     */
    fun providesPrimeReactivationSelectorTrackerOnLoad(): (suspend (homeAlreadyShown: Boolean) -> Unit)

    fun providePrimeReactivationBannerVisibilityInteractor(): () -> Boolean

    fun providePrimeBookingFlowRepository(): PrimeBookingFlowRepository

    fun providePrimeUpdatePricingBreakdownModeInteractor(): PrimeUpdatePricingBreakdownModeWithUpgradeInteractor

    /**
     * Exposes the repository type itself, keyed by Long and yielding
     * MembershipProductEvaluationType, so callers reach its methods directly instead of through an
     * interactor.
     */
    fun providePrimeMembershipProductEvaluationRepository(): SuspendableEitherRepository<Long, MembershipProductEvaluationType>

    /**
     * The key type is Unit, which has a single value, so every lookup uses the same key. The
     * nullable value type lets the stored offer be null.
     */
    fun provideSelectedSubscriptionOfferRepository(): EitherRepository<Unit, MembershipSubscriptionOffer?>

    fun providePrimeClearMembershipProductEvaluationInteractor(): PrimeClearMembershipProductEvaluationInteractor

    fun provideIsUserEligibleForPrimeReactivationInteractor(): IsUserEligibleForPrimeReactivationInteractor

    fun getReactivationStatusInteractor(): GetReactivationStatusInteractor

    fun provideUpdateReactivationStatusInteractor(): UpdateReactivationStatusInteractor

    /**
     * The Builder also takes a PrimeReactivationRepository through getPrimeReactivationRepository,
     * so this type is both an input to the component and an output of it.
     */
    fun providePrimeReactivationRepository(): PrimeReactivationRepository

    fun primeReactivationOutsideFunnelSubComponentBuilder(): PrimeReactivationOutsideFunnelSubComponent.Builder

    fun primeReactivationVoucherSubComponent(): PrimeReactivationVoucherSubComponent.Builder

    fun providePrimeReactivationVoucherSaveVisitInteractor(): PrimeReactivationVoucherSaveVisitInteractor

    /**
     * Three other accessors here return the same () -> Boolean type. This one alone carries an
     * annotation, which marks its binding apart from theirs.
     */
    @PrimeReactivationVoucherVisibilityInteractor
    fun providePrimeReactivationVoucherVisibilityInteractor(): () -> Boolean

    fun providePrimeReactivationOutsideFunnelVisibilityInteractor(): () -> Boolean

    /**
     * Unlike the Builder's page creators, which accept any Activity, this one needs a
     * FragmentActivity, so a plain Activity cannot be passed.
     */
    fun providePrimeReactivationVoucherPageCreator(): (FragmentActivity) -> Page<Boolean>

    fun primeRetentionFunnelSubcomponentBuilder(): PrimeRetentionFunnelSubComponent.Builder

    /**
     * A no-argument action: invoking it performs the clear step and returns nothing.
     */
    fun providePrimeReactivationOutsideFunnelClearLastShownInteractor(): () -> Unit

    fun providePrimeMyAreaMembershipFactory(): PrimeMyAreaMembershipFactory

    fun primeRetentionCustomerSupportSubComponent(): PrimeRetentionCustomerSupportSubComponent.Builder

    fun provideIsCustomerServicePrimeCancellationEnabledInteractor(): IsCustomerServicePrimeCancellationEnabledInteractor

    fun provideHasBookingsWithFlexInsuranceInteractor(): HasBookingsWithFlexInsuranceInteractor

    fun provideIsCustomerServiceAvailableInteractor(): IsCustomerServiceAvailableInteractor

    fun provideShouldShowPrimePlusCancellationInFunnelInteractor(): IsEligibleForPrimeCancellationBenefitInteractor

    fun provideShouldShowFreeCancellationOnSubscriptionInteractor(): IsEligibleToShowFreeCancellationInSubscriptionInteractor

    fun provideGetPrimeSubscriptionPerksInteractor(): GetPrimeSubscriptionPerksInteractor

    fun providePrimeEnableAutoRenewalInteractor(): PrimeEnableAutoRenewalInteractor

    fun providePrimeActivateMembershipInteractor(): PrimeActivateMembershipInteractor

    fun providePrimeCancellationWidgetInteractor(): PrimeCancellationWidgetInteractor

    fun primeCancellationResultBannerWidgetSubComponent(): PrimeCancellationResultBannerWidgetSubComponent.Builder

    fun primeHotelsAwarenessWidgetSubComponentBuilder(): PrimeHotelsAwarenessWidgetSubComponent.Builder

    /**
     * The save side is a function taking an AutorenewalInfo, while reading goes through
     * provideGetAutorenewalInfo below.
     */
    fun provideSaveAutorenewalInfoInteractor(): ((autorenewalInfo: AutorenewalInfo) -> Unit)

    fun provideGetAutorenewalInfo(): GetAutorenewalInfoInteractor

    /**
     * The returned type is IsAutoRenewalDeactivatedInAutoapplyInteractor. Check that type, not
     * this accessor's name, for what its result means.
     */
    fun provideIsAutoRenewalActiveInteractor(): IsAutoRenewalDeactivatedInAutoapplyInteractor

    /**
     * Every setter returns the Builder so calls can be chained before build().
     * primeMembershipUpdateHandler spells its return type as PrimeComponentBase.Builder, which is
     * this same type.
     */
    interface Builder {
        fun application(application: Application): Builder

        /**
         * Pages are passed as functions from an Activity to a Page, so a page is made for
         * whichever Activity is at hand. The type argument varies by page: Void, LoginTouchPoint,
         * String, Boolean, SmoothSearch.
         */
        fun homePageCreator(homePageCreator: (Activity) -> Page<Void>): Builder

        fun loginPageCreator(loginPageCreator: (Activity) -> Page<LoginTouchPoint>): Builder

        fun commonUiComponent(commonUiComponent: CommonUiComponent): Builder

        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder

        fun navPagesComponent(navPagesComponent: NavPagesComponent): Builder

        fun webViewPageCreator(webViewPageCreator: (Activity) -> Page<String>): Builder

        fun primeMembershipUpdateHandler(primeMembershipUpdateHandler: PrimeMembershipUpdateHandler): PrimeComponentBase.Builder

        fun changePasswordPageCreator(changePasswordPageCreator: (Activity) -> DeepLinkPage<ResetPasswordModel>): Builder

        /**
         * Several inputs from here on are interactors, repositories and factories handed in
         * ready-made rather than created by the component.
         */
        fun getActiveCampaignTypeInteractor(getActiveCampaignTypeInteractor: GetActiveCampaignTypeInteractor): Builder

        /**
         * Despite the get prefix, this and the other get* methods are setters. Each takes a value
         * and returns the Builder.
         */
        fun getCarsPage(carsPage: (Activity) -> AutoPage<CarParams>): Builder

        fun getCustomerSupportPage(customerSupportPage: (Activity) -> Page<Void>): Builder

        fun getDialogHelper(dialogHelper: (Activity) -> DialogHelperInterface): Builder

        fun getHomeWalletTab(homeWalletTab: (Activity) -> Page<Void>): Builder

        fun getMembershipHandlerInterface(membershipHandler: MembershipHandlerInterface): Builder

        fun getPhoneCallProvider(phoneCallProvider: PhoneCallProvider): Builder

        fun getPricingBreakdownTypeRepository(pricingBreakdownTypeRepository: PricingBreakdownTypeRepository): Builder

        fun getPrimeCancellationBenefitPage(primeCancellationBenefitPage: (Activity) -> Page<String>): Builder

        fun getPrimeMembershipStatusInteractor(getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor): Builder

        fun getPrimeReactivationRepository(primeReactivationRepository: PrimeReactivationRepository): Builder

        fun getPrimeTabPage(primeTabPage: (Activity) -> DeepLinkPage<String>): Builder

        fun getRelaunchPage(relaunchPage: (Activity) -> Page<Void>): Builder

        fun getRetentionFunnelWebViewPageFactory(retentionFunnelWebViewPageFactory: RetentionFunnelWebViewPageFactory): Builder

        fun getSimpleWebViewPagePageCreator(simpleWebViewPageCreator: (Activity) -> Page<String>): Builder

        fun getSmoothSearchPage(smoothSearchPage: (Activity) -> Page<SmoothSearch>): Builder

        fun getUserProfileInteractor(getUserProfileInteractor: GetUserProfileInteractor): Builder

        fun getVoucherRepository(voucherRepository: VoucherRepository): Builder

        fun isCampaignActiveInteractor(isCampaignActiveInteractor: IsCampaignActiveInteractor): Builder

        fun primeDetailsPageCreator(primeDetailsPageCreator: (Activity) -> Page<Boolean>): Builder

        fun primeOnboardingPageFactory(primeOnboardingPageFactory: PrimeOnboardingPageFactory): Builder

        fun storedSearchesInteractor(storedSearchesInteractor: ExposedGetStoredSearchesInteractor): Builder

        /**
         * Call once the inputs above are set. It returns PrimeComponent, not PrimeComponentBase.
         */
        fun build(): PrimeComponent
    }

}
