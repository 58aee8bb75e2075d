/*
 * Gets the feature's Dagger component from the application context, and the shareable summary
 * subcomponent builder from that component.
 */
package com.caltarix.sharetheapp.di

import android.content.Context
import com.caltarix.sharetheapp.di.shareablesummary.ShareableSummarySubComponent

/**
 * Throws IllegalStateException naming the application context if it does not implement
 * ShareTheAppComponentProvider.
 */
fun Context.shareTheAppComponent(): ShareTheAppComponent = (applicationContext as? ShareTheAppComponentProvider)?.provideShareTheAppComponent()
    ?: throw IllegalStateException("ShareTheAppComponent not implemented: ${this.applicationContext}")

fun Context.shareableSummarySubComponentBuilder(): ShareableSummarySubComponent.Builder = shareTheAppComponent().sharableSummarySubcomponentBuilder()
