/*
 * Turns activity-taking factory functions from the graph into concrete pages and a dialog helper
 * for the ancillary tiers upgrade screen. Each provider applies the factory to the Activity bound
 * under the name "activity".
 */
package com.caltarix.prime.di.ancillary

import android.app.Activity

import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.navigation.Page

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PrimeAncillaryTiersUpgradeModule {

    /**
     * These providers are unscoped, so each injection point calls the factory again and gets a new
     * object.
     */
    @Provides
    fun webViewPage(
        webViewPageCreator: (Activity) -> Page<String>,
        @Named("activity") activity: Activity
    ): Page<String> = webViewPageCreator.invoke(activity)

    @Provides
    fun primeDetailsPage(
        primeDetailsPageCreator: (Activity) -> Page<Boolean>,
        @Named("activity") activity: Activity
    ): Page<Boolean> = primeDetailsPageCreator.invoke(activity)

    @Provides
    fun provideDialogHelper(
        dialogHelper: (Activity) -> DialogHelperInterface,
        @Named("activity") activity: Activity
    ): DialogHelperInterface = dialogHelper.invoke(activity)
}
