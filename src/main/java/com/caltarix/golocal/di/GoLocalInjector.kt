/*
 * Builds the go-local presenters by joining objects from GoLocalDependencies with the feature's
 * own interactors, mapper and page. Nothing is cached: every provide call builds new objects and
 * calls the host providers again. Two presenters from one injector therefore share only what the
 * host providers themselves reuse. Private helpers put together the deeper graphs, such as the
 * network-backed destinations interactor and the product mapper.
 */
package com.caltarix.golocal.di

import android.app.Activity
import android.content.Context

import com.caltarix.domain.core.AsyncExecutor
import kotlinx.coroutines.Dispatchers
import com.caltarix.golocal.data.net.LocalSuggestionsNetController
import com.caltarix.golocal.domain.GetAvailableProductsInteractor
import com.caltarix.golocal.domain.GetTrainSearchUrlInteractor
import com.caltarix.golocal.domain.ObtainLocalDestinationsInteractor
import com.caltarix.golocal.presentation.GoLocalHomeCardPresenter
import com.caltarix.golocal.presentation.GoLocalPresenter
import com.caltarix.golocal.presentation.cards.destination.DestinationCardPresenter
import com.caltarix.golocal.presentation.cards.empty.EmptyCardPresenter
import com.caltarix.golocal.presentation.productpicker.GoLocalProductPickerPresenter
import com.caltarix.golocal.presentation.productpicker.ProductMapper
import com.caltarix.golocal.ui.GoLocalPage

class GoLocalInjector(private val externalDependencies: GoLocalDependencies) {

    /**
     * The presenter gets its own AsyncExecutor on the Main and IO dispatchers. The activity is
     * used only to get the smooth search page.
     */
    fun provideGoLocalPresenter(
        view: GoLocalPresenter.View,
        activity: Activity
    ) =
        GoLocalPresenter(
            view,
            AsyncExecutor(Dispatchers.Main, Dispatchers.IO),
            externalDependencies.provideLocalizables(),
            provideObtainLocalDestinationsInteractor(),
            externalDependencies.provideLocationRepository(),
            externalDependencies.provideManualLocationStore(),
            externalDependencies.provideSmoothSearchPage(activity),
            externalDependencies.provideTrackerController()
        )

    /**
     * The activity goes both to the products interactor, for its resources, and to the mapper, for
     * the search and cars pages.
     */
    fun provideGoLocalProductPickerPresenter(
        view: GoLocalProductPickerPresenter.View,
        activity: Activity
    ) =
        GoLocalProductPickerPresenter(
            view,
            externalDependencies.provideLocalizables(),
            provideGetAvailableProductsInteractor(activity),
            provideProductMapper(activity),
            externalDependencies.provideTrackerController()
        )

    /**
     * The page given to this presenter is a GoLocalPage built from the activity, not one supplied
     * by the host.
     */
    fun provideGoLocalHomeCardPresenter(
        view: GoLocalHomeCardPresenter.View,
        activity: Activity
    ) =
        GoLocalHomeCardPresenter(
            view,
            externalDependencies.provideLocalizables(),
            externalDependencies.provideTrackerController(),
            provideGoLocalPage(activity),
            externalDependencies.provideResourcesController(activity)
        )

    private fun provideGetAvailableProductsInteractor(activity: Activity) =
        GetAvailableProductsInteractor(
            externalDependencies.provideLocalizables(),
            externalDependencies.provideUrlValidator(),
            externalDependencies.provideResourcesController(activity)
        )

    /**
     * The mapper gets its own AsyncExecutor, separate from GoLocalPresenter's. It also gets a
     * train URL interactor built here rather than one from the host.
     */
    private fun provideProductMapper(activity: Activity) =
        ProductMapper(
            externalDependencies.provideLocalizables(),
            externalDependencies.provideTrackerController(),
            externalDependencies.provideSearchPage(activity),
            externalDependencies.provideDynpackPage(),
            externalDependencies.provideCarsPage(activity),
            externalDependencies.provideTrainPage(),
            externalDependencies.provideDynpackInteractor(),
            provideGetTrainSearchUrlInteractor(),
            externalDependencies.provideCitiesRepository(),
            AsyncExecutor(Dispatchers.Main, Dispatchers.IO)
        )

    fun provideEmptyCardPresenter(view: EmptyCardPresenter.View) =
        EmptyCardPresenter(
            view,
            externalDependencies.provideLocalizables()
        )

    fun provideDestinationCardPresenter(view: DestinationCardPresenter.View) =
        DestinationCardPresenter(
            view,
            externalDependencies.provideRemoteImagePath(),
            externalDependencies.provideLocalizables()
        )

    /**
     * These pass-throughs let feature UI code that holds only the injector reach host objects.
     */
    fun provideImageLoader() = externalDependencies.provideImageLoader()

    fun providePermissionsHelper() = externalDependencies.providePermissionsHelper()

    fun provideGoLocalPage(context: Context) = GoLocalPage(context)

    fun provideGetTrainSearchUrlInteractor() = GetTrainSearchUrlInteractor(externalDependencies.provideLocalizables())

    /**
     * Wraps a LocalSuggestionsNetController, built from the host's service provider and header
     * helper, as the function the interactor calls with an IATA code and a unit string.
     */
    private fun provideObtainLocalDestinationsInteractor() =
        ObtainLocalDestinationsInteractor(
            LocalSuggestionsNetController(
                externalDependencies.provideServiceProvider(),
                externalDependencies.provideHeaderHelperInterface()
            ),
            externalDependencies.provideDefaultSettingsController()
        )
}
