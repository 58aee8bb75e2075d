/*
 * Turns the parent's activity-to-page function into a concrete PDF viewer page for the
 * subcomponent's Activity.
 */
package com.caltarix.ancillaries.di.travelinsurance

import android.app.Activity
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.webview.PdfNavigationModel
import dagger.Module
import dagger.Provides

@Module
class TravelInsuranceSubModule {

    /**
     * This is unscoped, so each injection calls provider again and may get a distinct Page.
     */
    @Provides
    fun pdfViewerPage(provider: (Activity) -> Page<PdfNavigationModel>, activity: Activity): Page<PdfNavigationModel> = provider(activity)
}
