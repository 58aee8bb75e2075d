/*
 * Hilt entry point that lets code outside constructor injection fetch singleton-scoped navigation
 * objects, and getAppEntrypoint resolves it through the application context. The home page and
 * navigator factories come from AppModuleBinds, and the login page comes from AppModule.
 */
package com.caltarix.app.android.di.bridge

import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.passenger.navigation.ContactDetailsNavigator
import com.caltarix.passenger.navigation.PassengerDetailsNavigator
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntrypoint {

  fun homePage(): Page<Void>

  fun loginPage(): DeepLinkPage<LoginTouchPoint>

  fun passengerDetailsNavigatorFactory(): PassengerDetailsNavigator.Factory

  fun contactDetailsNavigatorFactory(): ContactDetailsNavigator.Factory
}
