/*
 * Builds the shareable summary presenter from the subcomponent's bound Activity. The localizables,
 * tracker and market come from the parent graph. The mapper, resource provider and page are made
 * by private helpers, not @Provides methods. They cannot be injected elsewhere, and a new set is
 * made each time the presenter is provided.
 */
package com.caltarix.sharetheapp.di.shareablesummary

import android.app.Activity
import android.content.Context
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.navigation.Page
import com.caltarix.sharetheapp.domain.models.ShareTheAppPageModel
import com.caltarix.sharetheapp.presentation.mapper.ShareTripDetailsPageModelMapper
import com.caltarix.sharetheapp.presentation.navigation.ShareTheAppPage
import com.caltarix.sharetheapp.presentation.presenters.ShareableSummaryPresenter
import com.caltarix.sharetheapp.presentation.resource.ResourceProviderImpl
import dagger.Module
import dagger.Provides

@Module
class ShareableSummaryModule {

    /**
     * Scoped, so one subcomponent instance holds a single presenter. The arguments are positional
     * and must stay in the constructor's order: localizables, resources, tracker, mapper, page.
     */
    @ShareableSummaryScope
    @Provides
    fun provideShareableSummaryPresenter(
        activity: Activity,
        localizables: GetLocalizablesInterface,
        trackerController: TrackerController,
        market: Market
    ): ShareableSummaryPresenter = ShareableSummaryPresenter(
        localizables,
        provideResourceProvider(activity),
        trackerController,
        provideShareTripDetailsPageModelMapper(localizables, market),
        provideShareTheAppPage(activity)
    )

    /**
     * Gets the same localizables instance as the presenter, plus the market.
     */
    private fun provideShareTripDetailsPageModelMapper(localizables: GetLocalizablesInterface, market: Market): ShareTripDetailsPageModelMapper =
        ShareTripDetailsPageModelMapper(localizables, market)

    /**
     * Resources are read through the Activity, not an application context.
     */
    private fun provideResourceProvider(activity: Activity): ResourceProviderImpl = ResourceProviderImpl(activity)

    /**
     * The Activity is passed as the Context. This page is separate from the one that
     * ShareTheAppModule builds for the adapter.
     */
    private fun provideShareTheAppPage(context: Context): Page<ShareTheAppPageModel> = ShareTheAppPage(context)
}
