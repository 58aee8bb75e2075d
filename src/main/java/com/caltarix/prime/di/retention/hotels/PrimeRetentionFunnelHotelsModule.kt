/*
 * Dagger module that assembles the retention hotels screen: a static data source built from
 * localizables feeds a repository, the repository feeds an interactor, and the presenter takes
 * that interactor along with a UI mapper and the funnel tracker. The view and coroutine scope come
 * from the hotels subcomponent builder. None of the methods carries a scope annotation, so each
 * injection builds a fresh chain of objects.
 */
package com.caltarix.prime.di.retention.hotels

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.prime.retention.data.RetentionHotelsRepository
import com.caltarix.prime.retention.data.StaticRetentionHotelsDataSource
import com.caltarix.prime.retention.domain.RetentionHotelsInteractor
import com.caltarix.prime.retention.presentation.PrimeRetentionHotelsPresenter
import com.caltarix.prime.retention.presentation.model.PrimeRetentionHotelsUiMapper
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
internal class PrimeRetentionFunnelHotelsModule {
    @Provides
    fun providePrimeRetentionHotelsUiMapper(
        getLocalizablesInterface: GetLocalizablesInterface,
        configuration: Configuration
    ): PrimeRetentionHotelsUiMapper {
        // The market is read once, when the mapper is built, and passed in instead of the whole
        // Configuration.
        return PrimeRetentionHotelsUiMapper(getLocalizablesInterface, configuration.currentMarket)
    }

    @Provides
    fun provideStaticRetentionHotelsDataSource(getLocalizablesInterface: GetLocalizablesInterface): StaticRetentionHotelsDataSource {
        return StaticRetentionHotelsDataSource(getLocalizablesInterface)
    }

    @Provides
    fun provideRetentionHotelsRepository(staticRetentionHotelsDataSource: StaticRetentionHotelsDataSource): RetentionHotelsRepository {
        return RetentionHotelsRepository(staticRetentionHotelsDataSource)
    }

    @Provides
    fun provideRetentionHotelsInteractor(retentionHotelsRepository: RetentionHotelsRepository): RetentionHotelsInteractor {
        return RetentionHotelsInteractor(retentionHotelsRepository)
    }

    @Provides
    fun providePrimeRetentionHotelsPresenter(
        view: PrimeRetentionHotelsPresenter.View,
        coroutineScope: CoroutineScope,
        uiMapper: PrimeRetentionHotelsUiMapper,
        primeRetentionHotelsInteractor: RetentionHotelsInteractor,
        primeRetentionTracker: PrimeRetentionTracker,
    ): PrimeRetentionHotelsPresenter {
        // The CoroutineScope bound through the subcomponent builder is passed as the presenter's
        // viewScope.
        return PrimeRetentionHotelsPresenter(
            view = view,
            uiMapper = uiMapper,
            viewScope = coroutineScope,
            retentionHotelsInteractor = primeRetentionHotelsInteractor,
            primeRetentionTracker = primeRetentionTracker
        )
    }
}
