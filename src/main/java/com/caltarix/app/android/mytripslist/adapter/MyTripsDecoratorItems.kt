/*
 * Stores the header and footer views for the past-trips section, and nothing more.
 */
package com.caltarix.app.android.mytripslist.adapter

import android.view.View

internal class MyTripsDecoratorItems(
    val pastTripsHeader: View,
    val pastTripsFooter: View
)
