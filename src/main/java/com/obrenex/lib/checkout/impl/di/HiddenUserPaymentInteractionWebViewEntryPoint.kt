package com.obrenex.lib.checkout.impl.di

import android.content.Context
import com.obrenex.lib.checkout.impl.ui.HiddenUserPaymentInteractionWebView
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Lets the hidden user payment interaction web view, which no injector builds, receive its
 * presenter factory.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface HiddenUserPaymentInteractionWebViewEntryPoint {
    fun inject(view: HiddenUserPaymentInteractionWebView)
}

internal fun Context.hiddenUserPaymentInteractionWebViewEntryPoint(): HiddenUserPaymentInteractionWebViewEntryPoint =
    EntryPointAccessors.fromApplication(applicationContext, HiddenUserPaymentInteractionWebViewEntryPoint::class.java)
