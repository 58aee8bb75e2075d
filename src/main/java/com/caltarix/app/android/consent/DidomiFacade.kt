/*
 * Narrows the consent SDK calls ConsentHelper needs to one interface, so the helper can work
 * against any implementation.
 */
package com.caltarix.app.android.consent

import android.app.Application
import androidx.appcompat.app.AppCompatActivity

interface DidomiFacade {
    fun initialize(application: Application, apiKey: String)
    fun setupUI(activity: AppCompatActivity)
    fun onReady(onReady: () -> Unit)
    fun onConsentChanged(function: () -> Unit)
    fun getConsentFor(id: String): Boolean
}
