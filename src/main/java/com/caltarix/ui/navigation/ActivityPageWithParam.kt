/*
 * Contract for opening an activity screen from a Context with an argument.
 */
package com.caltarix.ui.navigation

import android.content.Context

interface ActivityPageWithParam<Param> {
    fun navigate(context: Context, param: Param)
}
