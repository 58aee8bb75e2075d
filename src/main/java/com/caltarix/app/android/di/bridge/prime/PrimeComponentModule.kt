/*
 * Assembles the Prime feature's Dagger component from app-level objects and hands two of its
 * interactors back out. Shared data, domain and UI components are fetched through extension
 * functions on the application context, ready-made objects are bound as they are, and page or
 * dialog factories are passed as lambdas that forward to AndroidDependencyInjector. Prime's code
 * can therefore reach app screens without referencing them. providePrimeComponent must run first,
 * since the two interactor providers only read from a component it has built.
 */
package com.caltarix.app.android.di.bridge.prime

import android.app.Application
import android.content.Context
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor
import com.caltarix.campaigns.api.IsCampaignActiveInteractor
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface
import com.caltarix.domain.di.navigation.NavPagesComponent
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import com.caltarix.domain.wallet.VoucherRepository
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository
import com.caltarix.prime.api.membership.SavePrimeCD31Interactor
import com.caltarix.prime.api.membership.SavePrimeCD74Interactor
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.di.DaggerPrimeComponent
import com.caltarix.prime.di.PrimeComponent
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPageFactory
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPageFactory
import com.caltarix.ui.di.bridge.commonUiEntryPoint
import com.caltarix.ui.di.extensions.commonDomainComponent
import com.caltarix.ui.utils.PhoneCallProvider

/**
 * The suppression covers providePrimeComponent's 17 parameters. The class holds no state, so each
 * call builds from its arguments alone.
 */
@Suppress("LongParameterList")
class PrimeComponentModule {

    /**
     * applicationContext is used only to look up the three common components, while application is
     * bound directly. Each call creates a fresh component, so any sharing across calls must happen
     * in the caller.
     */
    fun providePrimeComponent(
        androidInjector: AndroidDependencyInjector,
        applicationContext: Context,
        application: Application,
        navPagesComponent: NavPagesComponent,
        getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
        primeMembershipUpdateHandler: PrimeMembershipUpdateHandler,
        getPricingBreakdownTypeRepository: PricingBreakdownTypeRepository,
        getMembershipHandlerInterface: MembershipHandlerInterface,
        getPrimeReactivationRepository: PrimeReactivationRepository,
        getUserProfileInteractor: GetUserProfileInteractor,
        getRetentionFunnelWebViewPageFactory: RetentionFunnelWebViewPageFactory,
        isCampaignActiveInteractor: IsCampaignActiveInteractor,
        getActiveCampaignTypeInteractor: GetActiveCampaignTypeInteractor,
        getPhoneCallProvider: PhoneCallProvider,
        storedSearchesInteractor: ExposedGetStoredSearchesInteractor,
        getVoucherRepository: VoucherRepository,
        primeOnboardingPageFactory: PrimeOnboardingPageFactory,
    ): PrimeComponent {
        // Each lambda setter defers its AndroidDependencyInjector call until Prime asks for that
        // page, passing along whatever argument Prime gives as it. Both webViewPageCreator and
        // getSimpleWebViewPagePageCreator route to provideWebViewPage, so the two names produce
        // the same kind of page. A setter the component declares as required but left out of this
        // chain makes build() fail at runtime rather than at compile time.
        return DaggerPrimeComponent
            .builder()
            .application(application)
            .commonDataComponent(applicationContext.commonDataEntrypoint())
            .commonDomainComponent(applicationContext.commonDomainComponent())
            .commonUiComponent(applicationContext.commonUiEntryPoint())
            .navPagesComponent(navPagesComponent)
            .getPrimeMembershipStatusInteractor(getPrimeMembershipStatusInteractor)
            .getSmoothSearchPage { androidInjector.provideSmoothSearchPage(it) }
            .getCarsPage { androidInjector.provideCarsAutoPage(it) }
            .getCustomerSupportPage { androidInjector.provideContactUsPage(it) }
            .getPrimeCancellationBenefitPage { androidInjector.providePrimeCancellationBenefitPage(it) }
            .primeMembershipUpdateHandler(primeMembershipUpdateHandler)
            .getRelaunchPage { androidInjector.provideRelaunchPage(it) }
            .webViewPageCreator { androidInjector.provideWebViewPage(it) }
            .primeDetailsPageCreator { androidInjector.provideBenefitsPage(it) }
            .getPricingBreakdownTypeRepository(getPricingBreakdownTypeRepository)
            .getMembershipHandlerInterface(getMembershipHandlerInterface)
            .getDialogHelper { androidInjector.provideDialogHelper(it) }
            .getPrimeReactivationRepository(getPrimeReactivationRepository)
            .changePasswordPageCreator { androidInjector.provideChangePasswordPage(it) }
            .getPrimeTabPage { androidInjector.provideHomePrimeTabPage(it) }
            .getHomeWalletTab { androidInjector.provideHomeWalletTabPage(it) }
            .getSimpleWebViewPagePageCreator { androidInjector.provideWebViewPage(it) }
            .getUserProfileInteractor(getUserProfileInteractor)
            .getRetentionFunnelWebViewPageFactory(getRetentionFunnelWebViewPageFactory)
            .isCampaignActiveInteractor(isCampaignActiveInteractor)
            .getActiveCampaignTypeInteractor(getActiveCampaignTypeInteractor)
            .getPhoneCallProvider(getPhoneCallProvider)
            .storedSearchesInteractor(storedSearchesInteractor)
            .getVoucherRepository(getVoucherRepository)
            .homePageCreator { androidInjector.provideHomePage(it) }
            .loginPageCreator { androidInjector.provideLoginPage(it) }
            .primeOnboardingPageFactory(primeOnboardingPageFactory)
            .build()
    }

    /**
     * This resolves through the bindings that providePrimeComponent supplied, so callers receive
     * the interactor without depending on any of Prime's inputs.
     */
    fun provideSavePrimeCD31Interactor(primeComponent: PrimeComponent): SavePrimeCD31Interactor {
        return primeComponent.savePrimeCD31Interactor()
    }

    /**
     * This works like the CD31 provider. Whether repeated calls return one shared instance depends
     * on how PrimeComponent scopes this binding, not on this method.
     */
    fun provideSavePrimeCD74Interactor(primeComponent: PrimeComponent): SavePrimeCD74Interactor {
        return primeComponent.savePrimeCD74Interactor()
    }
}
