/*
 * Launches the assistant screen for a single-flow solution in two steps: setParams stores the
 * solution, then navigate builds the intent from it.
 */
package com.caltarix.managemybooking.navigation

import android.app.Activity
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiAssistantActivity

class ArtiAssistantPage(private val activity: Activity) : AutoPage<SingleFlowSolution> {

    private var params: SingleFlowSolution? = null

    override fun setParams(params: SingleFlowSolution) {
        this.params = params
    }

    override fun navigate() {
        // If navigate runs before setParams, params is still null, so nothing is started and no
        // error is raised.
        params?.let { parameter ->
            activity.startActivity(ArtiAssistantActivity.newIntent(activity, parameter))
        }
    }
}
