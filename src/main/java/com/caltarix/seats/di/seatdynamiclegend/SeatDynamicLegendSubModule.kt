/*
 * Dagger module binding SeatsDynamicLegendCmsProvider to SeatDynamicLegendCmsProviderImpl, so
 * injecting the interface yields the implementation.
 */
package com.caltarix.seats.di.seatdynamiclegend

import com.caltarix.seats.presentation.cms.SeatDynamicLegendCmsProviderImpl
import com.caltarix.seats.presentation.cms.SeatsDynamicLegendCmsProvider
import dagger.Binds
import dagger.Module

@Module
interface SeatDynamicLegendSubModule {

    @Binds
    fun cmsProvider(cmsProviderImpl: SeatDynamicLegendCmsProviderImpl): SeatsDynamicLegendCmsProvider
}
