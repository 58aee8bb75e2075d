/*
 * Binds the BookingFlowRetryRepository interface to its constructor-injected implementation. The
 * @Provides method is unscoped, so lifetime comes from the implementation's own scope annotation.
 */
package com.caltarix.app.android.bookingflow.funnel.di

import com.caltarix.app.android.bookingflow.funnel.data.BookingFlowRetryRepositoryImpl
import com.caltarix.domain.bookingflow.data.BookingFlowRetryRepository
import dagger.Module
import dagger.Provides

@Module
class BookingFunnelModule {
    @Provides
    fun provideBookingFlowRetryRepository(bookingFlowRetryRepositoryImpl: BookingFlowRetryRepositoryImpl): BookingFlowRetryRepository {
        return bookingFlowRetryRepositoryImpl
    }
}
