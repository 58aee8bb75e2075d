/*
 * Returns to the Home container, bringing an existing instance in the task to the top, and then
 * finishes the calling activity.
 */
package com.caltarix.app.android.navigator

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.domain.navigation.Page

class HomeSinglePage(private val context: Activity) : Page<Void?> {

    override fun navigate(data: Void?) {
        val intent = Intent(context, HomeContainerView::class.java)
        // The two flags are distinct bits, so adding them gives the same value as OR-ing them.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
        context.finish()
    }
}
