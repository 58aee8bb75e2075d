/*
 * Exposes factory functions from the singleton component that build cars deep-link and auto pages
 * for a given Activity, for callers that hold no activity component.
 */
package com.caltarix.vehiclerental.implementation.smartblock.di

import android.app.Activity
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface SmartBlockEntryPoint {
    fun carsDeepLinkPageFactory(): (Activity) -> DeepLinkPage<CarParams>
    fun carsAutoPageFactory(): (Activity) -> AutoPage<CarParams>
}
