package garnofen.core.di.providers

import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.filters.FiltersProcessHelper
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase
import garnofen.core.ui.modules.filters.domain.FiltersGenerator
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase
import garnofen.core.utils.CTSettings

/**
 * The results filters of one SDK session.
 */
class FiltersModule {

    fun provideFiltersProcess(classTypeCategoryResolver: ClassTypeCategoryResolver) = FiltersProcessHelper(classTypeCategoryResolver)

    fun providesFilterInteractor(
        filtersProcessHelper: FiltersProcessHelper,
        pinnedVehicleRefId: String,
        repository: AvailabilityRepository,
        engine: Engine,
        zeroExcessFilterUseCase: ZeroExcessFilterUseCase,
        freeCancellationPolicyUseCase: CancellationPolicyUseCase,
        priceFilterUseCase: PriceFilterUseCase,
        filtersGenerator: FiltersGenerator,
        applyFiltersUseCase: ApplyFiltersUseCase,
        sessionData: SessionData,
        ctSettings: CTSettings,
        isCustomCashTreatment: Boolean
    ) = FiltersInteractor(
        filtersProcessHelper, pinnedVehicleRefId, repository, engine, zeroExcessFilterUseCase, freeCancellationPolicyUseCase,
        priceFilterUseCase, filtersGenerator, applyFiltersUseCase, sessionData, ctSettings, isCustomCashTreatment
    )
}
