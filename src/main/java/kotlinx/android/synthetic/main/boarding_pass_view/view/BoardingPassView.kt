// Stand-in for the accessors the Kotlin Android Extensions plugin generated for layout
// boarding_pass_view (the plugin is gone from Kotlin 2.x): each one a real view lookup.
package kotlinx.android.synthetic.main.boarding_pass_view.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.caltarix.checkin.R

val View.arrival_time: TextView get() = findViewById(R.id.arrival_time)
val View.boarding_time: TextView get() = findViewById(R.id.boarding_time)
val View.departure_time: TextView get() = findViewById(R.id.departure_time)
val View.destination_airport_name: TextView get() = findViewById(R.id.destination_airport_name)
val View.destination_iata_airport: TextView get() = findViewById(R.id.destination_iata_airport)
val View.flight_no: TextView get() = findViewById(R.id.flight_no)
val View.label_airline: TextView get() = findViewById(R.id.label_airline)
val View.label_arrival_time: TextView get() = findViewById(R.id.label_arrival_time)
val View.label_boarding_time: TextView get() = findViewById(R.id.label_boarding_time)
val View.label_date: TextView get() = findViewById(R.id.label_date)
val View.label_departure_time: TextView get() = findViewById(R.id.label_departure_time)
val View.label_flight_no: TextView get() = findViewById(R.id.label_flight_no)
val View.label_name: TextView get() = findViewById(R.id.label_name)
val View.label_seat: TextView get() = findViewById(R.id.label_seat)
val View.origin_airport_name: TextView get() = findViewById(R.id.origin_airport_name)
val View.origin_iata_airport: TextView get() = findViewById(R.id.origin_iata_airport)
val View.date: TextView get() = findViewById(R.id.date)
val View.name: TextView get() = findViewById(R.id.name)
val View.airline: TextView get() = findViewById(R.id.airline)
val View.seat: TextView get() = findViewById(R.id.seat)
val View.qr_code: ImageView get() = findViewById(R.id.qr_code)
