/*
 * Turns the parent-bound Activity-to-page function into a concrete PDF viewer page. It is
 * unscoped, so each request calls the function again.
 */
package com.caltarix.fareplus.di.fareplus

import android.app.Activity

import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.webview.PdfNavigationModel

import dagger.Module
import dagger.Provides

@Module
class FarePlusProductsSubModule {
    @Provides
    fun pdfViewerPage(provider: (Activity) -> Page<PdfNavigationModel>, activity: Activity): Page<PdfNavigationModel> {
        return provider.invoke(activity)
    }
}
