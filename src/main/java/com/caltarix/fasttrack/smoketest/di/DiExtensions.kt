/*
 * Gets the smoke test component from the application context, throwing IllegalStateException if
 * the application does not implement the provider.
 */
package com.caltarix.fasttrack.smoketest.di

import android.content.Context

fun Context.smokeTestComponent(): SmokeTestComponent =
    (applicationContext as? SmokeTestComponentProvider)?.provideSmokeTestComponent()
        ?: throw IllegalStateException("SmokeTestComponentProvider not implemented: $this")
