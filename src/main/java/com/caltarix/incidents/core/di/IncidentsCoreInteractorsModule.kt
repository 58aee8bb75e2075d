/*
 * Maps the BookingMessagesFacade interface to BookingMessageFacadeImpl, and the scope makes the
 * component reuse one facade instance per component.
 */
package com.caltarix.incidents.core.di

import com.caltarix.domain.incidents.BookingMessagesFacade
import com.caltarix.incidents.core.facade.BookingMessageFacadeImpl
import dagger.Binds
import dagger.Module

@Module
abstract class IncidentsCoreInteractorsModule {
    @IncidentsCoreScope
    @Binds
    abstract fun bookingMessagesFacade(bookingMessageFacadeImpl: BookingMessageFacadeImpl): BookingMessagesFacade
}
