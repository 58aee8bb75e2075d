/*
 * Builds the wallet feature's objects from dependencies passed to the constructor.
 * provideWalletPresenter wires a presenter to a VouchersInteractorAdapter, which wraps a
 * GetVouchersInteractor over a VoucherRepositoryImpl backed by a VouchersNetController. The
 * repository is created once per injector and reused after that, while the other objects are built
 * fresh on each call. The remaining provide methods either return the constructor's pages, URL
 * builder and tracker, or build a WalletBuilder or a WalletMoreInfoPage.
 */
package com.caltarix.wallet.di

import android.app.Activity
import android.content.Context
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.adapter.ExposedIsUserAMemberForCurrentMarketInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.home.bottommenu.UrlBuilder
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.wallet.data.net.VouchersNetController
import com.caltarix.wallet.data.repository.VoucherRepositoryImpl
import com.caltarix.domain.wallet.VoucherRepository
import com.caltarix.wallet.domain.interactor.GetVouchersInteractor
import com.caltarix.wallet.pages.WalletMoreInfoPage
import com.caltarix.wallet.presentation.deeplinks.WalletBuilder
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter
import com.caltarix.wallet.presentation.presenter.WalletVouchersPresenter

class WalletDependenciesInjector(
    private val localizablesInterface: GetLocalizablesInterface,
    private val sessionController: SessionController,
    private val trackerController: TrackerController,
    private val serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    private val executor: Executor,
    private val dateHelper: DateHelperInterface,
    private val searchPage: Page<Search>,
    private val preferencesController: PreferencesControllerInterface,
    private val loginPage: Page<Void>,
    private val myTripsPage: AutoPage<Activity>,
    private val isUserAMemberForCurrentMarketInteractor: ExposedIsUserAMemberForCurrentMarketInteractor,
    private val primeHotelsPage: AutoPage<String>?,
    private val hotelsUrlBuilder: UrlBuilder,
) {

    /**
     * This is set on the first provideVoucherRepository call and then shared by every
     * GetVouchersInteractor this injector creates.
     */
    private var voucherRepository: VoucherRepository? = null

    /**
     * Each call builds a new presenter, adapter and interactor; only the repository underneath is
     * shared with earlier calls.
     */
    internal fun provideWalletPresenter(view: WalletVouchersPresenter.View): WalletVouchersPresenter {
        return WalletVouchersPresenter(
            view,
            localizablesInterface,
            sessionController,
            trackerController,
            provideVouchersInteractorAdapter(),
            executor,
            provideContentFormatter(),
            isUserAMemberForCurrentMarketInteractor,
            preferencesController
        )
    }

    private fun provideContentFormatter(): VoucherContentFormatter {
        return VoucherContentFormatter()
    }

    private fun provideVouchersInteractorAdapter(): VouchersInteractorAdapter {
        return VouchersInteractorAdapter(
            getMyVouchersInteractor = provideGetVouchersInteractor(),
            dateHelperInterface = dateHelper
        )
    }

    /**
     * This is public, unlike the internal providers, but it still goes through the cached
     * repository.
     */
    fun provideGetVouchersInteractor(): GetVouchersInteractor {
        return GetVouchersInteractor(provideVoucherRepository())
    }

    private fun provideVoucherRepository(): VoucherRepository {
        if (voucherRepository == null) {
            voucherRepository = VoucherRepositoryImpl(
                provideVouchersNetController(),
                preferencesController
            )
        }
        // The field is read again because a mutable property cannot be smart cast. The fallback
        // builds an uncached repository only if the field is null here.
        return voucherRepository ?: VoucherRepositoryImpl(
            netController = provideVouchersNetController(),
            preferencesController = preferencesController
        )
    }

    private fun provideVouchersNetController(): VouchersNetController {
        return VouchersNetController(serviceProvider, headerHelper)
    }

    /**
     * Wraps the given deep link page in a WalletBuilder, returned as a plain ActionBuilder.
     */
    fun provideWalletBuilder(walletPage: DeepLinkPage<Void>): ActionBuilder {
        return WalletBuilder(walletPage)
    }

    internal fun provideSearchPage(): Page<Search> = searchPage

    internal fun provideLoginPage(): Page<Void> = loginPage

    /**
     * Unlike the other page getters, this builds a new WalletMoreInfoPage for the given context on
     * every call.
     */
    internal fun provideMoreInfoPage(context: Context): Page<VoucherContentFormatter> = WalletMoreInfoPage(context)

    internal fun provideMyTripsPage(): AutoPage<Activity> = myTripsPage

    /**
     * The result is nullable because the constructor accepts a null page, so callers must handle
     * null.
     */
    internal fun providePrimeHotelsPage(): AutoPage<String>? = primeHotelsPage

    internal fun provideUrlBuilder(): UrlBuilder = hotelsUrlBuilder

    internal fun provideTrackerController(): TrackerController = trackerController
}
