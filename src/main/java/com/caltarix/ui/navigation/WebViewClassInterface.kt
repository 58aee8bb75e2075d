/*
 * Declares one method that returns the Class of an Activity subclass.
 */
package com.caltarix.ui.navigation

import android.app.Activity

interface WebViewClassInterface {
    fun getWebViewClass(): Class<out Activity>
}
