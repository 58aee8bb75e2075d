/*
 * Dagger module for the mock campaign screen that turns an injected Activity-to-page creator into
 * a Page<Void>.
 */
package com.caltarix.campaigns.di.qa

import android.app.Activity
import com.caltarix.domain.navigation.Page
import dagger.Module
import dagger.Provides

@Module
class MockCampaignModule {

    @Suppress("TooGenericExceptionCaught")
    @Provides
    fun provideRelaunchPage(
        relaunchPageCreator: (Activity) -> Page<Void>,
        activity: Activity
    ): Page<Void> {
        // Applied to the Activity bound by MockCampaignSubComponent's builder, once per injection.
        return relaunchPageCreator(activity)
    }
}
