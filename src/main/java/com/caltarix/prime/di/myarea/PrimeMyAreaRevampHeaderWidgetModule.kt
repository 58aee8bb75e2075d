/*
 * Dagger module for the revamped logged-in header that converts Activity-taking creator functions
 * into page objects for cars, Prime benefits, customer support, the Prime tab and the wallet tab.
 */
package com.caltarix.prime.di.myarea

import android.app.Activity
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import dagger.Module
import dagger.Provides

@Suppress("TooManyFunctions")
@Module
class PrimeMyAreaRevampHeaderWidgetModule {

    @Provides
    fun carsPage(
        carsPageCreator: (Activity) -> AutoPage<CarParams>,
        activity: Activity
    ): AutoPage<CarParams> = carsPageCreator(activity)

    @Provides
    fun primeBenefitsPage(
        primeDetailsPageCreator: (Activity) -> Page<Boolean>,
        activity: Activity
    ): Page<Boolean> = primeDetailsPageCreator(activity)

    @Provides
    fun customerSupportPage(
        customerSupportPageCreator: (Activity) -> Page<Void>,
        activity: Activity
    ): Page<Void> = customerSupportPageCreator(activity)

    /**
     * The creator yields a DeepLinkPage<String>, yet the binding is exposed as Page<String>, so
     * consumers must request Page<String>; a request for DeepLinkPage<String> is not met by this
     * method.
     */
    @Provides
    fun primeTabPage(
        primeTabPageCreator: (Activity) -> DeepLinkPage<String>,
        activity: Activity
    ): Page<String> = primeTabPageCreator(activity)

    @Provides
    fun walletTabPage(
        walletTabPageCreator: (Activity) -> Page<Void>,
        activity: Activity
    ): Page<Void> = walletTabPageCreator(activity)
}
