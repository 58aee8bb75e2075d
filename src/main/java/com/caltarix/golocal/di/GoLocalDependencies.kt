/*
 * Declares everything the go-local feature needs from its host app, so GoLocalInjector can build
 * its presenters and interactors without knowing how these objects are made. Most providers take
 * no argument. The page and resources providers take an Activity or Context, which the injector
 * passes in from the screen that asks it for a presenter.
 */
package com.caltarix.golocal.di

import android.app.Activity
import android.content.Context
import android.widget.ImageView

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
import com.caltarix.golocal.di.provider.LocalizablesProvider
import com.caltarix.ui.image.CaltarixImageLoader

interface GoLocalDependencies {

    /**
     * Resolves a location request into a City and is handed unchanged to GoLocalPresenter.
     */
    fun provideLocationRepository(): EitherRepository<LocationRequestType, City>

    fun provideDefaultSettingsController(): DefaultSettingsController

    fun provideTrackerController(): TrackerController

    fun provideServiceProvider(): ServiceProvider

    fun provideHeaderHelperInterface(): HeaderHelperInterface

    fun provideLocalizables(): LocalizablesProvider

    /**
     * Called with the activity given to provideGoLocalPresenter, so each presenter gets the page
     * for its own activity.
     */
    fun provideSmoothSearchPage(activity: Activity): DeepLinkPage<SmoothSearch>

    /**
     * The injector passes an Activity here, which works because an Activity is a Context.
     */
    fun provideSearchPage(context: Context): Page<Search>

    fun provideCarsPage(activity: Activity): AutoPage<Void>

    fun provideDynpackInteractor(): GetDynPackUrlInteractor

    fun provideDynpackPage(): Page<String>

    fun provideUrlValidator(): UrlValidator

    fun provideResourcesController(activity: Activity): ResourcesController

    fun provideManualLocationStore(): Store<City>

    fun provideCitiesRepository(): SimpleRepository<String, City>

    /**
     * Given as-is to DestinationCardPresenter; the injector neither checks nor changes it.
     */
    fun provideRemoteImagePath(): String

    fun provideImageLoader(): CaltarixImageLoader<ImageView>

    fun providePermissionsHelper(): PermissionsHelperInterface

    /**
     * Used by ProductMapper together with the train URL interactor that the injector builds
     * itself.
     */
    fun provideTrainPage(): Page<OpenUrlModel>
}
