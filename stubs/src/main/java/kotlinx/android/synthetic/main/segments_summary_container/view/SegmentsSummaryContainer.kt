// Stand-in for the kotlinx.android.synthetic accessors of layout segments_summary_container
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.segments_summary_container.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.btnSeeFlightDetails: TextView get() = findViewById(R.id.btnSeeFlightDetails)
val View.btnSeeManageMyBooking: TextView get() = findViewById(R.id.btnSeeManageMyBooking)
val View.segments: ViewGroup get() = findViewById(R.id.segments)
val View.your_flights_title: TextView get() = findViewById(R.id.your_flights_title)
