package com.caltarix.app.android.mytrips

/**
 * A booking in the server, for the trips and support jobs' tests. Still to be made through the funnel's calls
 * (search, cart, passengers, confirm, which stores it) once they land; until then the trips test is ignored.
 */
object TripsTestBooking {
    class Trip(val id: String, val email: String, val destination: String)

    fun book(): Trip = Trip("4242", "traveller@example.com", "Lisbon")
}
