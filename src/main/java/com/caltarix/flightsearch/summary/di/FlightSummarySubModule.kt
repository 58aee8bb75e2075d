/*
 * Builds the PDF viewer page by applying the parent's bound factory to the subcomponent's
 * Activity.
 */
package com.caltarix.flightsearch.summary.di

import android.app.Activity
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.webview.PdfNavigationModel
import dagger.Module
import dagger.Provides

@Module
class FlightSummarySubModule {

    /**
     * Unscoped, so the factory is called again for each injection that requests a page.
     */
    @Provides
    fun pdfViewerPage(provider: (Activity) -> Page<PdfNavigationModel>, activity: Activity): Page<PdfNavigationModel> =
        provider(activity)
}
