/*
 * Builds the PDF viewer page by calling the parent component's (Activity) -> Page function with
 * this subcomponent's Activity. The binding is unscoped, so each injection calls the function
 * again.
 */
package com.caltarix.ancillaries.di.flexibleproducts

import android.app.Activity

import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.webview.PdfNavigationModel

import dagger.Module
import dagger.Provides

@Module
class FlexibleProductsSubModule {

    @Provides
    fun pdfViewerPage(
        provider: (Activity) -> Page<PdfNavigationModel>,
        activity: Activity,
    ): Page<PdfNavigationModel> = provider(activity)
}
