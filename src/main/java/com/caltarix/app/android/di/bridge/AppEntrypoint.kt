package com.caltarix.app.android.di.bridge

import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.passenger.navigation.ContactDetailsNavigator
import com.caltarix.passenger.navigation.PassengerDetailsNavigator

/**
 * homePage and loginPage have the same types that AppModuleBinds and AppModule bind, Page<Void>
 * and DeepLinkPage<LoginTouchPoint>.
 */
interface AppEntrypoint {

  fun homePage(): Page<Void>

  fun loginPage(): DeepLinkPage<LoginTouchPoint>

  fun passengerDetailsNavigatorFactory(): PassengerDetailsNavigator.Factory

  fun contactDetailsNavigatorFactory(): ContactDetailsNavigator.Factory
}
