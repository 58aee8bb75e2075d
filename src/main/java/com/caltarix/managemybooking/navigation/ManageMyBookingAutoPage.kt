/*
 * Stores a page model through setParams. On navigate, it starts the support screen that
 * ManageMyBookingPage.buildIntent picks from the model's booking type.
 */
package com.caltarix.managemybooking.navigation

import android.content.Context
import com.caltarix.common.PageModel
import com.caltarix.domain.navigation.AutoPage

class ManageMyBookingAutoPage(private val context: Context) : AutoPage<PageModel> {

    private var params: PageModel? = null

    override fun setParams(params: PageModel) {
        this.params = params
    }

    override fun navigate() {
        // Nothing starts if setParams was never called.
        params?.let { parameter ->
            context.startActivity(
                ManageMyBookingPage.buildIntent(context, parameter.bookingId, parameter.mmbType)
            )
        }
    }
}
