/*
 * Binds the local and remote booking message data source interfaces to their implementations, each
 * scoped so one instance lives per component.
 */
package com.caltarix.incidents.core.di

import com.caltarix.incidents.core.data.datasource.local.BookingCancellationMessageLocalDataSourceImpl
import com.caltarix.incidents.core.data.datasource.remote.BookingMessagesRemoteDataSourceImpl
import com.caltarix.incidents.core.domain.datasource.BookingCancellationMessageLocalDataSource
import com.caltarix.incidents.core.domain.datasource.BookingMessagesRemoteDataSource
import dagger.Binds
import dagger.Module

@Module
abstract class IncidentsDataSourcesModule {

    /**
     * The repository both saves successful remote results through this binding and reads them back
     * through it when the remote call fails.
     */
    @IncidentsCoreScope
    @Binds
    abstract fun bookingCancellationMessageLocalDataSource(
        bookingCancellationMessageLocalDataSourceImpl: BookingCancellationMessageLocalDataSourceImpl
    ): BookingCancellationMessageLocalDataSource

    @IncidentsCoreScope
    @Binds
    abstract fun bookingMessagesRemoteDataSource(
        bookingMessagesRemoteDataSourceImpl: BookingMessagesRemoteDataSourceImpl
    ): BookingMessagesRemoteDataSource
}
