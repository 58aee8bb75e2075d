/*
 * Contract for opening an activity screen from a Context.
 */
package com.caltarix.ui.navigation

import android.content.Context

interface ActivityPage {
    fun navigate(context: Context)
}
