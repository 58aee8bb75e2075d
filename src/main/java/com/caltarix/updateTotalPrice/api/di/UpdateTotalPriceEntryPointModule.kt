/*
 * Bridges an UpdateTotalPriceComponent into a Dagger graph. Each @Provides method takes the
 * component as a dependency and returns the matching getter's result, so any graph including this
 * module must itself supply UpdateTotalPriceComponent. None of the methods carry a scope
 * annotation, so each injection calls the getter again, and instance sharing depends on the
 * component.
 */
package com.caltarix.updateTotalPrice.api.di

import com.caltarix.updateTotalPrice.api.domain.interactor.CleanTotalPriceInteractor
import com.caltarix.updateTotalPrice.api.domain.interactor.ConfirmTotalPriceInteractor
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceInteractor
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceRepository
import dagger.Module
import dagger.Provides

@Module
class UpdateTotalPriceEntryPointModule {
    @Provides
    fun providesUpdateTotalPriceRepository(entryPoint: UpdateTotalPriceComponent): UpdateTotalPriceRepository =
        entryPoint.getUpdateTotalPriceRepository()

    @Provides
    fun provideUpdateTotalPriceInteractor(entryPoint: UpdateTotalPriceComponent): UpdateTotalPriceInteractor =
        entryPoint.getUpdateTotalPriceInteractor()

    @Provides
    fun provideCleanTotalPriceInteractor(entryPoint: UpdateTotalPriceComponent): CleanTotalPriceInteractor =
        entryPoint.getCleanTotalPriceInteractor()

    @Provides
    fun provideConfirmTotalPriceInteractor(entryPoint: UpdateTotalPriceComponent): ConfirmTotalPriceInteractor =
        entryPoint.getConfirmTotalPriceInteractor()
}
