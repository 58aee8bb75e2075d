package com.caltarix.app.android.mytripslist.adapter

import android.view.View

/**
 * Holds the header and footer views placed around the past trips section.
 */
private class MyTripsDecoratorItems(
    val pastTripsHeader: View,
    val pastTripsFooter: View
)
