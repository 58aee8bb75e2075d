/*
 * Lists what the data layer's component takes from outside itself: a notifications provider, Gson,
 * a service provider, the header helper and the device-ID provider, each through a no-argument
 * accessor.
 */
package com.caltarix.data.di

import com.google.gson.Gson
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.session.DeviceIDProviderInterface
import com.caltarix.notification.NotificationsProvider

interface CoreDataExternalDependencies {
    fun notificationsProvider(): NotificationsProvider
    fun provideGson(): Gson
    fun serviceProvider(): ServiceProvider
    fun provideHeaderHelper(): HeaderHelperInterface
    fun provideDeviceIDProvider(): DeviceIDProviderInterface
}
