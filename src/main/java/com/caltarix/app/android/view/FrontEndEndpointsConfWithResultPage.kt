/*
 * Opens CaltarixEndpointsConfActivity with the GraphQL endpoint type and waits for its result.
 */
package com.caltarix.app.android.view

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page

class FrontEndEndpointsConfWithResultPage(private val activity: Activity) : Page<Void> {

    override fun navigate(arg: Void?) {
        val intent = Intent(activity, CaltarixEndpointsConfActivity::class.java).apply {
            putExtra(
                CaltarixEndpointsConfActivity.ENDPOINT_TYPE_NAME,
                CaltarixEndpointsConfActivity.ENDPOINT_TYPE_GRAPHQL,
            )
        }
        // CaltarixEndpointsConfWithResultPage uses the same request code 234; only the endpoint
        // type extra differs between the two pages.
        activity.startActivityForResult(intent, 234)
    }
}
