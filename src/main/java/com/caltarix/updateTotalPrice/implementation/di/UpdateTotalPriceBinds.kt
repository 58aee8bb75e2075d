/*
 * Maps each implementation class to the interface it serves for dependency injection, and builds
 * two concrete objects in companion functions. TotalPriceRepositoryImpl is bound to both
 * UpdateTotalPriceRepository and the internal TotalPriceRepository. Listeners registered through
 * one view see updates made through the other only if the injector gives both the same instance.
 * IsMembershipAppliedImpl is bound here too, and the repository needs it in its constructor.
 */
package com.caltarix.updateTotalPrice.implementation.di

import com.caltarix.domain.adapter.ExposedIsEligibleForPrimeCancellationBenefitInteractor
import com.caltarix.domain.entities.Step
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor
import com.caltarix.domain.repositories.SimpleMemoryCacheSource
import com.caltarix.updateTotalPrice.api.domain.interactor.CleanTotalPriceInteractor
import com.caltarix.updateTotalPrice.api.domain.interactor.ConfirmTotalPriceInteractor
import com.caltarix.updateTotalPrice.api.domain.interactor.IsMembershipAppliedInteractor
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceInteractor
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceRepository
import com.caltarix.updateTotalPrice.implementation.data.TotalPriceRepositoryImpl
import com.caltarix.updateTotalPrice.implementation.domain.interactor.CleanTotalPriceInteractorImpl
import com.caltarix.updateTotalPrice.implementation.domain.interactor.ConfirmTotalPriceInteractorImpl
import com.caltarix.updateTotalPrice.implementation.domain.interactor.IsMembershipAppliedImpl
import com.caltarix.updateTotalPrice.implementation.domain.interactor.UpdateTotalPriceInteractorImpl
import com.caltarix.updateTotalPrice.implementation.domain.repository.TotalPriceRepository
import java.util.EnumMap

/**
 * The suppression lets the class stay abstract, since its abstract functions exist only to declare
 * interface-to-implementation mappings.
 */
@Suppress("UnnecessaryAbstractClass")
internal abstract class UpdateTotalPriceBinds {

    abstract fun provideCleaTotalPriceInteractor(impl: CleanTotalPriceInteractorImpl): CleanTotalPriceInteractor

    abstract fun provideUpdateTotalPriceInteractor(impl: UpdateTotalPriceInteractorImpl): UpdateTotalPriceInteractor

    abstract fun provideConfirmTotalPriceInteractor(impl: ConfirmTotalPriceInteractorImpl): ConfirmTotalPriceInteractor

    /**
     * This binding and the next resolve to the same implementation class, exposing its listener
     * side and its pricing side separately.
     */
    abstract fun provideUpdateTotalPriceRepository(impl: TotalPriceRepositoryImpl): UpdateTotalPriceRepository

    abstract fun provideInternalUpdateTotalPriceRepository(impl: TotalPriceRepositoryImpl): TotalPriceRepository

    abstract fun provideIsMembershipAppliedImpl(impl: IsMembershipAppliedImpl): IsMembershipAppliedInteractor

    companion object {
        /**
         * TotalPriceCalculatorInteractor is built directly from the eligibility interactor instead
         * of being bound to an implementation.
         */
        fun provideTotalPriceCalculatorInteractor(
            exposedIsEligibleForPrimeCancellationBenefitInteractor: ExposedIsEligibleForPrimeCancellationBenefitInteractor
        ): TotalPriceCalculatorInteractor {
            return TotalPriceCalculatorInteractor(exposedIsEligibleForPrimeCancellationBenefitInteractor)
        }

        /**
         * Each call returns a new, empty cache source, which the repository's init then seeds with
         * an empty map. Confirmed prices are shared between repository instances only if the
         * injector scopes this provider.
         */
        fun provideSimpleMemoryCacheSource(): SimpleMemoryCacheSource<EnumMap<Step, Double>> {
            return SimpleMemoryCacheSource()
        }
    }
}
