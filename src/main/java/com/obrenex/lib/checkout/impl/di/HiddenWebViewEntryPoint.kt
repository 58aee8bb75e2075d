package com.obrenex.lib.checkout.impl.di

import android.content.Context
import com.obrenex.lib.checkout.impl.ui.HiddenWebView
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Lets the hidden web view, which no injector builds, receive its presenter factory.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface HiddenWebViewEntryPoint {
    fun inject(view: HiddenWebView)
}

internal fun Context.hiddenWebViewEntryPoint(): HiddenWebViewEntryPoint =
    EntryPointAccessors.fromApplication(applicationContext, HiddenWebViewEntryPoint::class.java)
