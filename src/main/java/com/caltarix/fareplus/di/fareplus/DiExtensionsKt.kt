/*
 * Fetches the fare-plus component via the application context, and throws IllegalStateException if
 * the application doesn't implement the provider.
 */
@file:JvmName("DiExtensionsKt")

package com.caltarix.fareplus.di.fareplus

import android.content.Context

fun Context.farePlusProductsComponent(): FarePlusProductsComponent {
    return (applicationContext as? FarePlusProductsComponentProvider)?.provideFarePlusProductsComponent()
        ?: throw IllegalStateException("FarePlusProductsComponentProvider not implemented: $this")
}
