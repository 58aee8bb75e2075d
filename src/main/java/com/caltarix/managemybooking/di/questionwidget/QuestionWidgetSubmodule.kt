/*
 * Provides a page that takes a PageModel and reports a Boolean result, built by applying an
 * injected Activity-keyed factory to the bound Activity.
 */
package com.caltarix.managemybooking.di.questionwidget

import android.app.Activity
import com.caltarix.common.PageModel
import com.caltarix.domain.navigation.PageWithResult
import dagger.Module
import dagger.Provides

@Module
class QuestionWidgetSubmodule {

    @Provides
    fun providesBsaPage(
        bsaPage: (Activity) -> PageWithResult<PageModel, Boolean>,
        activity: Activity
    ): PageWithResult<PageModel, Boolean> {
        return bsaPage.invoke(activity)
    }
}
