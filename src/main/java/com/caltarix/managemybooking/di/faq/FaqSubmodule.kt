/*
 * Turns an injected Activity-to-page factory into a Page<OpenUrlModel> by applying it to the
 * Activity bound in FaqSubcomponent.
 */
package com.caltarix.managemybooking.di.faq

import android.app.Activity
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.Page
import dagger.Module
import dagger.Provides

@Module
class FaqSubmodule {

    @Provides
    fun provideWebViewPage(
        provider: (Activity) -> Page<OpenUrlModel>,
        activity: Activity,
    ): Page<OpenUrlModel> {
        return provider.invoke(activity)
    }
}
