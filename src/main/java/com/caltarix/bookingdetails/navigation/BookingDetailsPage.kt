/*
 * Opens BookingDetailsActivity by packing a booking page model into an explicit Intent and
 * starting it from the held Activity.
 */
package com.caltarix.bookingdetails.navigation

import android.app.Activity
import android.content.Intent
import com.caltarix.bookingdetails.container.view.BookingDetailsActivity
import com.caltarix.domain.booking.BookingDetailPageModel
import com.caltarix.domain.navigation.Page

class BookingDetailsPage(private val context: Activity) : Page<BookingDetailPageModel> {

    override fun navigate(bookingDetailPageModel: BookingDetailPageModel) {
        val intent = Intent(context, BookingDetailsActivity::class.java).also {
            // The activity reads the booking back under this exact extra key, so both sides must
            // spell it the same way.
            it.putExtra("EXTRA_BOOKING_ID", bookingDetailPageModel.bookingId)
            // The import extra is added only when the model carries a non-null value, so the
            // receiving side must cope with the extra being absent.
            bookingDetailPageModel.bookingImport?.let { bookingImport -> it.putExtra("EXTRA_BOOKING_IMPORT", bookingImport) }
        }
        context.startActivity(intent)
    }
}
