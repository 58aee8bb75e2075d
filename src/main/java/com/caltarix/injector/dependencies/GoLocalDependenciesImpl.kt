/*
 * Supplies the GoLocal feature module with what its GoLocalDependencies interface asks for, by
 * forwarding each request to the app-wide Injector or to its dataInjector. The class keeps no
 * state besides the injector, so whether a result is shared or newly built depends on the injector
 * methods it calls. A few methods adapt rather than pass through: localizables are wrapped in an
 * adapter, the Dynpack page is a lambda over the web view page, and the cars page is cast.
 */
package com.caltarix.injector.dependencies

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.data.helpers.PermissionsHelperInterface
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.bookingflow.interactor.GetDynPackUrlInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.domain.validators.UrlValidator
import com.caltarix.golocal.di.GoLocalDependencies
import com.caltarix.injector.Injector
import com.caltarix.injector.adapter.golocal.LocalizablesProviderAdapter
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.ui.image.CaltarixImageLoader

class GoLocalDependenciesImpl(private val injector: Injector) : GoLocalDependencies {

  /**
   * Wraps the localizable interactor in LocalizablesProviderAdapter so GoLocal receives its own
   * type; a new adapter is built on every call.
   */
  override fun provideLocalizables(): LocalizablesProviderAdapter {
    val interactor: GetLocalizablesInteractor = injector.provideLocalizableInteractor()
    return LocalizablesProviderAdapter(interactor)
  }

  override fun provideTrackerController(): TrackerController = injector.provideTrackerController()

  /**
   * Silences deprecation warnings raised by this delegation.
   */
  @Suppress("Deprecation")
  override fun provideCitiesRepository(): SimpleRepository<String, City> {
    return injector.provideSimpleCitiesRepository()
  }

  override fun provideLocationRepository(): EitherRepository<LocationRequestType, City> {
    return injector.provideLocationRepository()
  }

  override fun providePermissionsHelper(): PermissionsHelperInterface {
    return injector.providePermissionsHelperAdapter()
  }

  override fun provideImageLoader(): CaltarixImageLoader<ImageView> {
    return injector.provideImageLoader()
  }

  override fun provideRemoteImagePath(): String {
    return injector.provideNewCityImagePath()
  }

  override fun provideSmoothSearchPage(activity: Activity): DeepLinkPage<SmoothSearch> {
    return injector.provideSmoothSearchPage(activity)
  }

  override fun provideSearchPage(context: Context): Page<Search> = injector.provideSearchPage(context)

  /**
   * Builds a Page<String> that wraps the given URL in OpenUrlModel and opens it in the standard
   * web view page, which is fetched from the injector at each navigation, not when this page is
   * provided.
   */
  override fun provideDynpackPage(): Page<String> = Page { url -> injector.provideStandardWebViewPage().navigate(OpenUrlModel(url)) }
  override fun provideDynpackInteractor(): GetDynPackUrlInteractor = injector.provideGetDynPackUrlInteractor()
  /**
   * This is the same store that SearchByMap exposes as its favourite location store.
   */
  override fun provideManualLocationStore(): Store<City> = injector.dataInjector.provideManualLocationStore()

  /**
   * The URL validator and the service provider come from dataInjector, and the settings controller
   * from the common data component, rather than from the injector itself.
   */
  override fun provideUrlValidator(): UrlValidator = injector.dataInjector.provideUrlValidator()

  override fun provideResourcesController(activity: Activity): ResourcesController = injector.provideResourcesController(activity)

  /**
   * Because of type erasure the cast checks only that the result is an AutoPage, not its type
   * argument.
   */
  @Suppress("UNCHECKED_CAST")
  override fun provideCarsPage(activity: Activity): AutoPage<Void> = injector.provideCarsAutoPage(activity) as AutoPage<Void>

  /**
   * Returns the web view page itself, which takes an OpenUrlModel, whereas the Dynpack page wraps
   * that page behind a plain URL string.
   */
  override fun provideTrainPage(): Page<OpenUrlModel> = injector.provideStandardWebViewPage()

  override fun provideServiceProvider(): ServiceProvider = injector.dataInjector.serviceProvider()
  override fun provideHeaderHelperInterface(): HeaderHelperInterface = injector.provideHeaderHelper()
  /**
   * Reaches the controller through the application context's common data entrypoint, so
   * dataInjector must already hold an application context.
   */
  override fun provideDefaultSettingsController(): DefaultSettingsController = injector.dataInjector.provideApplicationContext().commonDataEntrypoint().defaultSettingsController()
}
