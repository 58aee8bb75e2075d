package garnofen.core.ui.modules.user.di

import androidx.lifecycle.ViewModel
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.api.ota.rental.service.RentalService
import garnofen.core.data.repositories.AbandonmentRepository
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData
import garnofen.core.di.viewmodel.ViewModelKey
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase
import garnofen.core.ui.modules.user.UserDetailsViewModel
import garnofen.core.ui.modules.user.usecase.AbandonmentUseCase
import garnofen.core.utils.CTSettings
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Languages
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * The driver details screen's graph: its view model with the abandonment reminder (use case and
 * repository) and the insurance selection it reads.
 */
@Module
class UserDetailsModule {

    @Provides
    fun provideAbandonmentUseCase(engine: Engine, clientId: String, environment: String, localeLanguage: String): AbandonmentUseCase =
        AbandonmentUseCase(engine, clientId, environment, localeLanguage)

    @Provides
    fun provideAbandonmentRepository(
        rentalService: RentalService,
        gson: Gson,
        engine: Engine,
        dispatcher: CoroutinesDispatcherProvider
    ): AbandonmentRepository = AbandonmentRepository(rentalService, gson, engine, dispatcher)

    @Provides
    @IntoMap
    @ViewModelKey(UserDetailsViewModel::class)
    fun provideUserDetailsViewModel(
        sessionData: SessionData,
        flightNumberRequired: Boolean,
        dispatcher: CoroutinesDispatcherProvider,
        analyticsTracker: AnalyticsTracker,
        loyalty: Loyalty,
        ctSettings: CTSettings,
        abandonmentRepository: AbandonmentRepository,
        abandonmentUseCase: AbandonmentUseCase,
        environment: String,
        languages: Languages
    ): ViewModel = UserDetailsViewModel(
        sessionData,
        flightNumberRequired,
        dispatcher,
        SelectInsuranceUseCase(sessionData),
        analyticsTracker,
        loyalty,
        ctSettings,
        abandonmentRepository,
        abandonmentUseCase,
        environment,
        languages
    )
}
