/*
 * Declares the dependencies the UI layer expects its host to supply; UiInjector holds one and
 * returns or wraps these values, reaching the Android-specific set through
 * provideUiAndroidDependencies.
 */
package com.caltarix.ui.di

import com.caltarix.domain.bookingflow.interactor.GetDynPackUrlInteractor
import com.caltarix.domain.core.clipboard.CopyToClipboardController
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.webview.backnavigationbehaviour.WebViewBackNavigationBehaviour
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding

interface UiDependencies {
    fun provideAdvertisingImageLoadingProviding(): AdvertisingDynamicImageProviding
    /**
     * Returns a function rather than a Boolean, so callers can ask at the moment they need the
     * answer instead of receiving a value fixed at injection.
     */
    fun provideShouldUsePrimeThemeInteractor(): () -> Boolean
    fun provideDynpackPage(): Page<Search>
    fun provideCopyToClipboardController(): CopyToClipboardController
    fun provideUiAndroidDependencies(): UiAndroidDependencies
    fun provideGetDynPackUrlInteractor(): GetDynPackUrlInteractor
    fun providePriceFreezeWebViewBackNavigationBehaviour(): WebViewBackNavigationBehaviour
}
