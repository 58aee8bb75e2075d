/*
 * Navigation page that starts BookingBusterDebugActivity with a plain explicit intent from the
 * stored context; the Void argument is not read.
 */
package com.caltarix.app.android.navigator

import android.content.Context
import android.content.Intent
import com.caltarix.app.android.bookingbusters.debug.BookingBusterDebugActivity
import com.caltarix.domain.navigation.Page

class BookingBustersDebugPage(private val context: Context) : Page<Void> {

    override fun navigate(void: Void) {
        val intent = Intent(context, BookingBusterDebugActivity::class.java)
        context.startActivity(intent)
    }
}
