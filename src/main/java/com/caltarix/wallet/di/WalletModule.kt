/*
 * Wires the wallet feature's objects into Dagger. It binds interfaces to implementations, builds
 * the network controller and interactors from injected collaborators, adds the wallet deep-link
 * builder to a shared set, and resolves the wallet's display strings. None of these providers
 * carries a scope annotation, so Dagger runs each one again on every injection.
 */
package com.caltarix.wallet.di

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.wallet.VoucherRepository
import com.caltarix.wallet.data.net.VouchersNetController
import com.caltarix.wallet.data.repository.VoucherRepositoryImpl
import com.caltarix.wallet.domain.interactor.GetVouchersInteractor
import com.caltarix.wallet.pages.WalletMoreInfoPage
import com.caltarix.wallet.presentation.deeplinks.WalletBuilder
import com.caltarix.wallet.presentation.interactor.ShouldShowCarVoucherInteractor
import com.caltarix.wallet.presentation.mapper.sorter.DefaultVouchersSorter
import com.caltarix.wallet.presentation.mapper.sorter.VouchersSorter
import com.caltarix.wallet.presentation.model.WalletLocalizables
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class WalletModule {

    @Module
    interface WalletDeclarations {
        @Binds
        fun provideVouchersRepository(voucherRepositoryImpl: VoucherRepositoryImpl): VoucherRepository

        @Binds
        fun bindMoreInfoPage(walletMoreInfoPage: WalletMoreInfoPage): Page<VoucherContentFormatter>
    }

    /**
     * This provider takes the concrete VoucherRepositoryImpl rather than the bound
     * VoucherRepository interface, so the interactor always gets that implementation.
     */
    @Provides
    fun providesGetVouchersInteractor(voucherRepositoryImpl: VoucherRepositoryImpl): GetVouchersInteractor {
        return GetVouchersInteractor(voucherRepositoryImpl)
    }

    @Provides
    fun provideVouchersNetController(
        headerHelperInterface: HeaderHelperInterface,
        serviceProvider: ServiceProvider
    ) : VouchersNetController {
        // Note that the argument order is reversed relative to this method's parameters: the
        // service provider goes first and the header helper second.
        return VouchersNetController(serviceProvider, headerHelperInterface)
    }

    @Provides
    @IntoSet
    fun provideWalletBuilder(
        walletPage: DeepLinkPage<Void>,
        emailExtractor: EmailExtractorHelper
    ): ActionBuilder{
        return WalletBuilder(walletPage, emailExtractor)
    }

    /**
     * Every label is looked up by key through GetLocalizablesInterface when this runs. The
     * resulting WalletLocalizables holds plain strings, so it will not see later changes to the
     * localizables.
     */
    @Provides
    fun provideWalletLocalizables(localizablesInterface: GetLocalizablesInterface): WalletLocalizables {
        return WalletLocalizables(
            toolbarTitle = localizablesInterface.getString("wallet_tabbar_title"),
            walletTitle = localizablesInterface.getString("wallet_unlogged_description"),
            walletDescription = localizablesInterface.getString("wallet_logged_description"),
            buttonTitle = localizablesInterface.getString("mytripsviewcontroller_button_login"),
            expiresOn = localizablesInterface.getString("wallet_voucher_expired"),
            voucherUsed = localizablesInterface.getString("wallet_voucher_used"),
            voucherCode = localizablesInterface.getString("wallet_voucher_code"),
            currentVouchers = localizablesInterface.getString("wallet_main_subtitle_available"),
            usedExpired = localizablesInterface.getString("wallet_main_subtitle_redeemed"),
            walletVoucherCta = localizablesInterface.getString("wallet_voucher_cta"),
            howToTitle = localizablesInterface.getString("wallet_main_howto"),
            useAVoucher = localizablesInterface.getString("wallet_howto_page_intro"),
            stepOne = localizablesInterface.getString("wallet_howto_page_step1"),
            stepTwo = localizablesInterface.getString("wallet_howto_page_step2"),
            stepThree = localizablesInterface.getString("wallet_howto_page_step3"),
            close = localizablesInterface.getString("sso_passwordrecovery_close"),
            voucherNotFound = localizablesInterface.getString("wallet_voucher_not_found"),
            walletLoggedNoVouchers = localizablesInterface.getString("wallet_logged_status"),
            loadingMessage = localizablesInterface.getString("loadingviewcontroller_message_loading"),
        )
    }

    @Provides
    fun provideShouldShowCarVoucherInteractor(
        abTestController: ABTestController,
        primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
        localizablesInterface: GetLocalizablesInterface
    ): ShouldShowCarVoucherInteractor {
        return ShouldShowCarVoucherInteractor(abTestController, primeMembershipStatusInteractor, localizablesInterface)
    }

    /**
     * Supplies DefaultVouchersSorter, built with no arguments, as the VouchersSorter.
     */
    @Provides
    fun provideVouchersSorter(abTestController: ABTestController): VouchersSorter {
        return DefaultVouchersSorter()
    }
}
