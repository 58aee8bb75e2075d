/*
 * Lists what the offers module needs from the host app: deeplink handling, tracking, clipboard,
 * localized text and image loading. OffersInjector reads these to build presenters.
 */
package com.caltarix.offers.di

import android.app.Activity
import android.widget.ImageView
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.clipboard.CopyToClipboardController
import com.caltarix.offers.di.provider.DeeplinkInteractorProvider
import com.caltarix.offers.di.provider.LocalizablesProvider
import com.caltarix.ui.image.CaltarixImageLoader

interface OffersDependencies {
    /**
     * Needs an Activity, unlike the other providers, because it is called per screen.
     */
    fun provideDeeplinkInteractor(activity: Activity): DeeplinkInteractorProvider
    fun provideTrackerController(): TrackerController
    fun provideCopyToClipboardController(): CopyToClipboardController
    fun provideLocalizables(): LocalizablesProvider
    fun provideImageLoader(): CaltarixImageLoader<ImageView>
}
