/*
 * Binds the repository interface to BookingImportantMessagesRepositoryImpl, so anything in the
 * incidents core graph that asks for the interface receives one implementation instance per
 * component.
 */
package com.caltarix.incidents.core.di

import com.caltarix.incidents.core.data.repository.BookingImportantMessagesRepositoryImpl
import com.caltarix.incidents.core.domain.repository.BookingImportantMessagesRepository
import dagger.Binds
import dagger.Module

@Module
abstract class IncidentsCoreRepositoryModule {

    @IncidentsCoreScope
    @Binds
    abstract fun bookingImportantMessagesRepository(
        bookingImportantMessagesRepositoryImpl: BookingImportantMessagesRepositoryImpl
    ): BookingImportantMessagesRepository
}
