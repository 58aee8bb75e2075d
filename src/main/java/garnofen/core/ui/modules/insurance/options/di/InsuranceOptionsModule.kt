package garnofen.core.ui.modules.insurance.options.di

import garnofen.api.ota.rental.service.RentalService
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData
import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider
import garnofen.core.ui.modules.insurance.options.router.InsuranceOptionsRouter
import garnofen.core.ui.modules.insurance.options.usecase.InsuranceOptionsUseCase
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase
import garnofen.core.ui.modules.insurance.premium.PremiumInsuranceUseCase
import garnofen.core.ui.modules.insurance.premium.repository.InsuranceRepository
import garnofen.core.ui.modules.insurance.premium.request.PremiumInsuranceRequestBuilder
import dagger.Module
import dagger.Provides

/**
 * The insurance options screen's graph: the option use case over the cover providers, and the
 * premium quote (request, repository, use case). The rental router serves the screen's routes.
 */
@Module
class InsuranceOptionsModule {

    @Provides
    fun provideInsuranceOptionsRouter(routerInterface: RouterInterface): InsuranceOptionsRouter =
        routerInterface as InsuranceOptionsRouter

    @Provides
    fun provideItalianConfirmationRouter(routerInterface: RouterInterface): ItalianConfirmationRouter =
        routerInterface as ItalianConfirmationRouter

    @Provides
    fun provideInsuranceOptionsUseCase(
        sessionData: SessionData,
        insuranceProviders: Map<Int, @JvmSuppressWildcards InsuranceProvider>
    ): InsuranceOptionsUseCase = InsuranceOptionsUseCase(
        insuranceProviders, sessionData, NoLimitedCoverUseCase(sessionData), SelectInsuranceUseCase(sessionData)
    )

    @Provides
    fun providePremiumRequest(
        sessionData: SessionData,
        clientId: String,
        target: String,
        orderId: String?,
        engine: Engine
    ): PremiumInsuranceRequestBuilder = PremiumInsuranceRequestBuilder(sessionData, clientId, target, orderId, engine)

    @Provides
    fun provideInsuranceRepository(
        apiService: RentalService,
        requestBuilder: PremiumInsuranceRequestBuilder
    ): InsuranceRepository = InsuranceRepository(apiService, requestBuilder)

    @Provides
    fun providePremiumUseCase(repository: InsuranceRepository, sessionData: SessionData): PremiumInsuranceUseCase =
        PremiumInsuranceUseCase(repository, sessionData)
}
