/*
 * Supplies the web view page by calling the injected page provider with the injected Activity, so
 * the page is built for that Activity.
 */
package com.caltarix.timeline.di.widget.airport

import android.app.Activity
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.Page
import dagger.Module
import dagger.Provides

@Module
internal class AirportWidgetSubModule {

    @Provides
    fun provideWebViewPage(
        openUrlPageProvider: (Activity) -> Page<OpenUrlModel>,
        activity: Activity
    ): Page<OpenUrlModel> = openUrlPageProvider(activity)
}
