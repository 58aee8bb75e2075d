/*
 * Supplies the popup's string page by applying an injected activity-to-page factory function to
 * the activity bound in this graph.
 */
package com.caltarix.prime.di.nonprimepopup

import android.app.Activity
import com.caltarix.domain.navigation.Page
import dagger.Module
import dagger.Provides

@Module class PrimeNonPrimePopupModule {

    @Provides fun webViewPage(
        webViewPageCreator: (activity: Activity) -> Page<String>,
        activity: Activity
    ): Page<String> = webViewPageCreator.invoke(activity)
}
