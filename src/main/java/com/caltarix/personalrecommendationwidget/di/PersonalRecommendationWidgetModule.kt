/*
 * Supplies three named PersonalRecommendationWidgetCMSSource bindings, for cars, hotel and fast
 * track, each built from the same localizables interactor. Every provider calls the prime
 * membership interactor and returns the prime implementation when isPrimeOrPrimeMode() is true,
 * otherwise the non-prime one. The providers carry no scope annotation, so Dagger runs them again
 * for each injection and the choice reflects the status at that moment, while an instance already
 * injected keeps its variant.
 */
package com.caltarix.personalrecommendationwidget.di

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.personalrecommendationwidget.data.datasource.cms.PersonalRecommendationWidgetCMSSource
import com.caltarix.personalrecommendationwidget.data.datasource.cms.cars.CarsPersonalRecommendationWidgetCMSNonPrimeSourceImpl
import com.caltarix.personalrecommendationwidget.data.datasource.cms.cars.CarsPersonalRecommendationWidgetCMSPrimeSourceImpl
import com.caltarix.personalrecommendationwidget.data.datasource.cms.fasttrack.FastTrackPersonalRecommendationWidgetCMSNonPrimeSourceImpl
import com.caltarix.personalrecommendationwidget.data.datasource.cms.fasttrack.FastTrackPersonalRecommendationWidgetCMSPrimeSourceImpl
import com.caltarix.personalrecommendationwidget.data.datasource.cms.hotel.HotelPersonalRecommendationWidgetCMSNonPrimeSourceImpl
import com.caltarix.personalrecommendationwidget.data.datasource.cms.hotel.HotelPersonalRecommendationWidgetCMSPrimeSourceImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PersonalRecommendationWidgetModule {
    @Provides
    @Named(PersonalRecommendationWidgetDIConstants.CARS_CMS_PERSONAL_RECOMMENDATION)
    fun provideCarsPersonalRecommendationWidgetCMSSource(
        localizablesInteractor: GetLocalizablesInterface,
        getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    ): PersonalRecommendationWidgetCMSSource = if (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
        // Example: when isPrimeOrPrimeMode() returns true, the cars binding resolves to the prime
        // source.
        CarsPersonalRecommendationWidgetCMSPrimeSourceImpl(localizablesInteractor)
    } else {
        CarsPersonalRecommendationWidgetCMSNonPrimeSourceImpl(localizablesInteractor)
    }

    /**
     * Same rule as the cars provider, under the hotel qualifier.
     */
    @Provides
    @Named(PersonalRecommendationWidgetDIConstants.HOTEL_CMS_PERSONAL_RECOMMENDATION)
    fun provideHotelPersonalRecommendationWidgetCMSSource(
        localizablesInteractor: GetLocalizablesInterface,
        getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    ): PersonalRecommendationWidgetCMSSource = if (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
        HotelPersonalRecommendationWidgetCMSPrimeSourceImpl(localizablesInteractor)
    } else {
        HotelPersonalRecommendationWidgetCMSNonPrimeSourceImpl(localizablesInteractor)
    }

    /**
     * Same rule again for fast track; adding a product means another constant and another provider
     * following this pattern.
     */
    @Provides
    @Named(PersonalRecommendationWidgetDIConstants.FAST_TRACK_CMS_PERSONAL_RECOMMENDATION)
    fun provideFastTrackPersonalRecommendationWidgetCMSSource(
        localizablesInteractor: GetLocalizablesInterface,
        getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    ): PersonalRecommendationWidgetCMSSource = if (getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
        FastTrackPersonalRecommendationWidgetCMSPrimeSourceImpl(localizablesInteractor)
    } else {
        FastTrackPersonalRecommendationWidgetCMSNonPrimeSourceImpl(localizablesInteractor)
    }
}
