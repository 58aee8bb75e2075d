// Stand-in for the kotlinx.android.synthetic accessors of layout ct_bookings_view
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.ct_bookings_view.view

import android.view.View
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.dateTv: TextView get() = findViewById(R.id.dateTv)
val View.locationTv: TextView get() = findViewById(R.id.locationTv)
val View.viewBookingCTA: View get() = findViewById(R.id.viewBookingCTA)
