/*
 * Lets code that Hilt does not inject read the cars AutoPage from an activity's component;
 * SmartBlockActivityModule supplies that page from the activity itself.
 */
package com.caltarix.vehiclerental.implementation.smartblock.di

import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.navigation.AutoPage
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
internal interface SmartBlockActivityEntryPoint {
    fun carsAutoPage(): AutoPage<CarParams>
}
