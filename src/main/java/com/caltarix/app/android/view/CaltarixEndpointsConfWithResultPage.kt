/*
 * Opens CaltarixEndpointsConfActivity with the Retrofit endpoint type and waits for its result.
 */
package com.caltarix.app.android.view

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page

class CaltarixEndpointsConfWithResultPage(private val activity: Activity) : Page<Void> {
    override fun navigate(v: Void?) {
        val intent = Intent(activity, CaltarixEndpointsConfActivity::class.java).apply {
            putExtra(
                CaltarixEndpointsConfActivity.ENDPOINT_TYPE_NAME,
                CaltarixEndpointsConfActivity.ENDPOINT_TYPE_RETROFIT,
            )
        }
        // Request code 234 is also used by FrontEndEndpointsConfWithResultPage; only the endpoint
        // type extra tells the two requests apart.
        activity.startActivityForResult(intent, 234)
    }
}
