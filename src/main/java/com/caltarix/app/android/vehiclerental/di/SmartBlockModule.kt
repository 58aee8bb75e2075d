/*
 * A Hilt module installed in the singleton component that provides an Intent aimed at
 * HomeContainerView, built on the application context. Because the provider is unscoped, each
 * injection gets a new Intent.
 */
package com.caltarix.app.android.vehiclerental.di

import android.content.Context
import android.content.Intent
import com.caltarix.app.android.home.HomeContainerView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SmartBlockModule {
    @Provides
    fun provideHomeIntent(@ApplicationContext context: Context): Intent = Intent(context, HomeContainerView::class.java)
}
