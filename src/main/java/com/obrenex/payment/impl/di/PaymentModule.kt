package com.obrenex.payment.impl.di

import com.obrenex.payment.impl.net.api.PostBookingApi
import com.caltarix.data.net.provider.ServiceProvider

object PaymentModule {

    fun providePostBookingApi(
        serviceProvider: ServiceProvider
    ): PostBookingApi =
        serviceProvider.provideService(PostBookingApi::class.java)
}
