/*
 * Builds the share-the-app presenters, mapper, page and profile share action from the context,
 * localizables source, tracker and market that the injector holds. Each call constructs new
 * objects, so callers never share a presenter, mapper or page. Both presenters navigate through a
 * page built on the injector's own context.
 */
package com.caltarix.sharetheapp.di

import android.app.Activity
import android.content.Context
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.navigation.Page
import com.caltarix.sharetheapp.domain.models.ShareTheAppPageModel
import com.caltarix.sharetheapp.presentation.mapper.ShareProfilePageModelMapper
import com.caltarix.sharetheapp.presentation.mapper.ShareTripDetailsPageModelMapper
import com.caltarix.sharetheapp.presentation.navigation.ShareTheAppPage
import com.caltarix.sharetheapp.presentation.presenters.ShareableSummaryPresenter
import com.caltarix.sharetheapp.presentation.presenters.ShareableWidgetPresenter
import com.caltarix.sharetheapp.presentation.resource.ResourceProviderImpl

class ShareTheAppInjector(
    val context: Context,
    val localizablesInteractor: GetLocalizablesInterface,
    val trackerController: TrackerController,
    val market: Market
) {

    /**
     * The activity is used only for the resource provider. The page is still built on the
     * injector-wide context, so screens share nothing beyond the constructor arguments.
     */
    internal fun provideShareableSummaryPresenter(activity: Activity): ShareableSummaryPresenter {
        return ShareableSummaryPresenter(
            localizablesInteractor,
            provideResourceProvider(activity),
            trackerController,
            provideShareTripDetailsPageModelMapper(),
            provideShareTheAppPage(context)
        )
    }

    internal fun provideShareableWidgetPresenter(view: ShareableWidgetPresenter.View): ShareableWidgetPresenter = ShareableWidgetPresenter(
        view,
        localizablesInteractor,
        provideShareTheAppPage(context),
        provideShareTripDetailsPageModelMapper()
    )

    /**
     * Returns a lambda instead of navigating right away. Each time it runs, it maps the profile
     * model from the localizables and builds a new page before navigating, so nothing is computed
     * until the action is invoked.
     */
    fun provideShareProfileAction(): (() -> Unit) = {
        provideShareTheAppPage(context).navigate(ShareProfilePageModelMapper(localizablesInteractor).map())
    }

    private fun provideResourceProvider(activity: Activity): ResourceProviderImpl = ResourceProviderImpl(activity)

    private fun provideShareTheAppPage(context: Context): Page<ShareTheAppPageModel> = ShareTheAppPage(context)

    private fun provideShareTripDetailsPageModelMapper(): ShareTripDetailsPageModelMapper = ShareTripDetailsPageModelMapper(localizablesInteractor, market)
}
