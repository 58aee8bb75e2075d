/*
 * Supplies the offers module's dependencies from the Injector without caching anything: every
 * provider call either builds a fresh adapter or fetches from the injector again. The localizables
 * and deeplink adapters used here come from the offers adapter package, not the UI one used by the
 * inbox dependencies.
 */
package com.caltarix.injector.dependencies

import android.app.Activity
import android.widget.ImageView
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.clipboard.CopyToClipboardController
import com.caltarix.injector.Injector
import com.caltarix.injector.adapter.offers.DeeplinkInteractorProviderAdapter
import com.caltarix.injector.adapter.offers.LocalizablesProviderAdapter
import com.caltarix.offers.di.OffersDependencies
import com.caltarix.ui.image.CaltarixImageLoader

class OffersDependenciesImpl(
    private val injector: Injector
) : OffersDependencies {
    /**
     * Each call returns the concrete adapter type, wrapping a newly requested localizable
     * interactor.
     */
    override fun provideLocalizables(): LocalizablesProviderAdapter =
        LocalizablesProviderAdapter(injector.provideLocalizableInteractor())

    override fun provideDeeplinkInteractor(activity: Activity): DeeplinkInteractorProviderAdapter =
        DeeplinkInteractorProviderAdapter(
            injector.provideDeeplinkInteractor(activity)
        )

    override fun provideTrackerController(): TrackerController = injector.provideTrackerController()

    override fun provideCopyToClipboardController(): CopyToClipboardController =
        injector.provideCopyToClipboardController()

    override fun provideImageLoader(): CaltarixImageLoader<ImageView> =
        injector.provideImageLoader()
}
