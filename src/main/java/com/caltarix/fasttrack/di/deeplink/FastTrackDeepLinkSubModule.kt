/*
 * Dagger module that calls each named Activity-to-page factory with the bound Activity and exposes
 * the result under the matching page name; since no scope is shown, every injection calls the
 * factory again.
 */
package com.caltarix.fasttrack.di.deeplink

import android.app.Activity
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.fasttrack.deeplink.FastTrackFunnelBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
@Suppress("UNUSED")
internal class FastTrackDeepLinkSubModule {
    @Provides
    @Named(TRIPS_PAGE)
    fun myTripsPage(@Named(TRIPS_PAGE_PROVIDER) provider: (Activity) -> DeepLinkPage<Void>, activity: Activity) =
        provider(activity)
    @Provides
    @Named(TRIP_DETAILS_PAGE)
    fun myTripDetailsPage(
        @Named(TRIP_DETAILS_PAGE_PROVIDER) provider: (Activity) -> DeepLinkPage<String>,
        activity: Activity
    ) = provider(activity)
    /**
     * This has the same DeepLinkPage<String> type as the trip details page, so only the name
     * qualifier keeps the two bindings apart.
     */
    @Provides
    @Named(FASTTRACK_PAGE)
    fun deepLinkPage(
        @Named(FASTTRACK_PAGE_PROVIDER) provider: (Activity) -> DeepLinkPage<String>,
        activity: Activity
    ) = provider(activity)

    @Suppress("UtilityClassWithPublicConstructor")
    @Module
    interface Definitions {

        // @IntoSet adds to a Set<ActionBuilder> instead of claiming the single binding.
        @Binds @IntoSet fun fastTrackFunnelBuilder(funnelBuilder: FastTrackFunnelBuilder): ActionBuilder
    }
}
