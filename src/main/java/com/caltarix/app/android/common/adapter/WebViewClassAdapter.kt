/*
 * Wraps an Activity class given at construction and returns it through WebViewClassInterface;
 * provideWebViewClass returns the adapter itself.
 */
package com.caltarix.app.android.common.adapter

import android.app.Activity
import com.caltarix.ui.navigation.WebViewClassInterface

class WebViewClassAdapter(private val clazz: Class<out Activity>) : WebViewClassInterface {

    override fun getWebViewClass(): Class<out Activity> = clazz

    fun provideWebViewClass(): WebViewClassAdapter = this

}
