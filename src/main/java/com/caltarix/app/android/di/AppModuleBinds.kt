/*
 * Binds app-wide navigation pages and passenger-flow navigator factories to the interfaces other
 * modules depend on. They sit in the singleton component, so they live as long as the application.
 * Callers inject an interface such as PassengerNavigator.Factory and receive the app's
 * implementation. AppEntrypoint passes the home page and two of these navigator factories to
 * classes outside Hilt injection.
 */
package com.caltarix.app.android.di

import com.caltarix.app.android.bookingflow.passenger.ContactDetailsNavigatorImpl
import com.caltarix.app.android.bookingflow.passenger.PassengerDetailsNavigatorImpl
import com.caltarix.app.android.bookingflow.passenger.PassengerNavigator
import com.caltarix.app.android.bookingflow.passenger.PassengerNavigatorImpl
import com.caltarix.app.android.home.HomePage
import com.caltarix.app.android.home.SearchPage
import com.caltarix.app.android.navigator.MyTripsBottomBarNavPage
import com.caltarix.app.android.prime.onboarding.pages.HomePageClearingStack
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.passenger.navigation.ContactDetailsNavigator
import com.caltarix.passenger.navigation.PassengerDetailsNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module @InstallIn(SingletonComponent::class)
interface AppModuleBinds {

  /**
   * A request for Page<Void> gets the stack-clearing home page, while DeepLinkPage<Void?> below
   * gets HomePage, so the wrapper type decides which class opens.
   */
  @Binds fun bindHomePage(homePageClearingStack: HomePageClearingStack): Page<Void>

  @Binds fun bindHomeDeeplinkPage(homePage: HomePage): DeepLinkPage<Void?>

  @Binds fun bindSearchPage(searchPage: SearchPage): DeepLinkPage<Search>

  @Binds fun bindMyTripsPage(myTripsBottomBarNavPage: MyTripsBottomBarNavPage): AutoPage<Any>

  @Binds fun bindPassengerNavigatorFactory(factory: PassengerNavigatorImpl.Factory): PassengerNavigator.Factory

  @Binds fun bindPassengerDetailsNavigatorFactory(
    factory: PassengerDetailsNavigatorImpl.Factory,
  ): PassengerDetailsNavigator.Factory

  @Binds fun bindContactDetailsNavigatorFactory(
    factory: ContactDetailsNavigatorImpl.Factory,
  ): ContactDetailsNavigator.Factory
}
