/*
 * Provides the check-in bindings that live in the root component. The provides methods build the
 * auto-page factory and the user-moment availability interactor. Declarations binds the concrete
 * CMS, tracker, mapper, local data source, repository and interactor classes to the interfaces
 * that other code asks for. Nothing here carries CheckInScope, so how long these objects live
 * depends on annotations on the concrete classes.
 */
package com.caltarix.checkin.di

import android.app.Activity

import com.caltarix.checkin.data.CheckInRepositoryImpl
import com.caltarix.checkin.data.CheckinLocalDataSource
import com.caltarix.checkin.data.CheckinLocalDataSourceImpl
import com.caltarix.checkin.domain.CheckInRepository
import com.caltarix.checkin.domain.CheckInUserMomentInteractor
import com.caltarix.checkin.domain.GetLatestCheckInRequestTimeInteractor
import com.caltarix.checkin.domain.GetUserMomentCheckInInteractor
import com.caltarix.checkin.presentation.cms.CheckInCmsRepository
import com.caltarix.checkin.presentation.cms.CheckInCmsRepositoryImpl
import com.caltarix.checkin.presentation.mapper.CheckInUserMomentMapper
import com.caltarix.checkin.presentation.mapper.CheckInUserMomentMapperImpl
import com.caltarix.checkin.presentation.tracker.CheckInUserMomentPromoteTracker
import com.caltarix.checkin.presentation.tracker.CheckInUserMomentPromoteTrackerImpl
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.checkin.view.navigation.NewCheckinFunnelAutoPage
import com.caltarix.home.domain.interactor.UserMomentProductAvailability

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [CheckInModule.Declarations::class])
class CheckInModule {

    @Provides
    fun provideNewCheckinFunnelAutoPage(localizablesInterface: GetLocalizablesInterface): (Activity) -> AutoPage<String> {
        // The lambda captures the localizables interface, and each call creates a separate
        // NewCheckinFunnelAutoPage for the activity passed in.
        return { activity ->
            NewCheckinFunnelAutoPage(
                activity,
                localizablesInterface
            )
        }
    }

    @Provides
    fun provideUserMomentProductAvailability(checkInRepository: CheckInRepository): UserMomentProductAvailability {
        // The interactor is constructed by hand here, and it receives whichever CheckInRepository
        // the graph provides, which is CheckInRepositoryImpl.
        return GetUserMomentCheckInInteractor(checkInRepository)
    }

    @Module
    internal interface Declarations {

        @Binds
        fun bindCms(cms: CheckInCmsRepositoryImpl): CheckInCmsRepository

        @Binds
        fun bindCheckInUserMomentPromoteTracker(impl: CheckInUserMomentPromoteTrackerImpl): CheckInUserMomentPromoteTracker

        @Binds
        fun bindCheckInUserMomentMapper(impl: CheckInUserMomentMapperImpl): CheckInUserMomentMapper

        @Binds
        fun bindCheckinLocalDataSource(impl: CheckinLocalDataSourceImpl): CheckinLocalDataSource

        @Binds
        fun bindCheckInRepository(impl: CheckInRepositoryImpl): CheckInRepository

        @Binds
        fun provideCheckInUserMomentInteractor(checkInUserMomentInteractor: CheckInUserMomentInteractor): UserMomentPromotionInteractor

        /**
         * For this binding to compile, GetLatestCheckInRequestTimeInteractor must be a subtype of
         * (String) -> Long.
         */
        @Binds
        fun bindGetLatestCheckInRequestTimeInteractor(getLatestCheckInRequestTimeInteractor: GetLatestCheckInRequestTimeInteractor): (String) -> Long
    }
}
