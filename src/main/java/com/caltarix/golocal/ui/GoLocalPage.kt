/*
 * Opens the GoLocalView activity with FLAG_ACTIVITY_NEW_TASK, so a non-activity context can launch
 * it; it takes no parameters.
 */
package com.caltarix.golocal.ui

import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.AutoPage

class GoLocalPage(private val context: Context) : AutoPage<Unit> {

    override fun setParams(params: Unit) {}

    override fun navigate() {
        val intent = Intent(context, GoLocalView::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
