/*
 * Fills the parent with the boarding pass layout when constructed, but shows data only after
 * setBoardingPass is called. Each call pairs localized labels from the injector's localizables
 * with values from the UI model, then loads the QR image from a file path. A tap on the QR image
 * or a failed image load goes to a presenter that is built on demand. Dependencies come from the
 * application context, which must implement CheckInDependenciesInjectorProvider.
 */
package com.caltarix.checkin.view.boardingpass

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.checkin.R
import com.caltarix.checkin.di.CheckInDependenciesInjector
import com.caltarix.checkin.di.CheckInDependenciesInjectorProvider
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.presentation.boardingpass.model.BoardingPassUIModel
import java.io.File
import java.io.FileInputStream
import kotlinx.android.synthetic.main.boarding_pass_view.view.*

class BoardingPassView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Resolved on the first initComponents call and cached after that, so the application context
    // cast first runs there.
    private val localizablesInteractor: GetLocalizablesInterface by lazy {
        checkInInjector.getLocalizables
    }

    // Built on every use from the current boardingPass, so it must already be set
    private val presenter: BoardingPassViewPresenter
        // The view must sit in an Activity context or this cast throws. A later setBoardingPass
        // call changes the QR target too.
        get() = checkInInjector.provideBoardingPassViewPresenter(boardingPass, context as Activity)
    // Reading this before setBoardingPass, through initComponents or the presenter, throws
    // UninitializedPropertyAccessException.
    private lateinit var boardingPass: BoardingPassUIModel

    // Reads the application context on every access, and the cast throws if the Application does
    // not implement the provider.
    private val checkInInjector: CheckInDependenciesInjector
        get() = (context.applicationContext as CheckInDependenciesInjectorProvider).checkInDependenciesInjector

    init {
        inflateLayout()
    }

    // Can be called again: each call rewrites every field, reloads the QR image and replaces the
    // click listener.
    fun setBoardingPass(boardingPass: BoardingPassUIModel) {
        this.boardingPass = boardingPass
        initComponents()
    }

    private fun inflateLayout() {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // Passing this as the root attaches the inflated views as children, which the synthetic
        // properties such as label_flight_no look up.
        inflate(context, R.layout.boarding_pass_view, this)
    }

    private fun initComponents() {
        label_flight_no.text = localizablesInteractor.getString("boarding_pass_boardingpass_flightno")
        flight_no.text = boardingPass.flightNumber
        origin_airport_name.text = boardingPass.departureAirportName
        origin_iata_airport.text = boardingPass.departureAirportIataCode
        destination_airport_name.text = boardingPass.arrivalAirportName
        destination_iata_airport.text = boardingPass.arrivalAirportIataCode
        label_boarding_time.text = localizablesInteractor.getString("boarding_pass_boardingpass_boardingtime")
        boarding_time.text = boardingPass.boardingTime
        label_date.text = localizablesInteractor.getString("boarding_pass_boardingpass_date")
        date.text = boardingPass.departureDate
        label_departure_time.text = localizablesInteractor.getString("boarding_pass_boardingpass_departure")
        departure_time.text = boardingPass.departureTime
        label_arrival_time.text = localizablesInteractor.getString("boarding_pass_boardingpass_arrival")
        arrival_time.text = boardingPass.arrivalTime
        label_name.text = localizablesInteractor.getString("boarding_pass_boardingpass_name")
        name.text = boardingPass.passengerName
        label_airline.text = localizablesInteractor.getString("boarding_pass_boardingpass_airline")
        airline.text = boardingPass.airline
        label_seat.text = localizablesInteractor.getString("boarding_pass_boardingpass_seat")
        seat.text = boardingPass.seat
        // The image is read and decoded on the calling thread.
        fetchQRImage(boardingPass.qrCode)
        // The presenter is created only on tap, so it uses the boardingPass that is current at
        // that moment.
        qr_code.setOnClickListener { presenter.navigateToQRScreen() }
    }

    private fun fetchQRImage(path: String) {
        try {
            val file = File(path)
            // use closes the stream even if decoding throws, and decodeStream returns null rather
            // than throwing on undecodable data.
            val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it) }
            qr_code.setImageBitmap(bitmap)
        } catch (e: Exception) {
            // A missing or unreadable file is reported as non-fatal and the QR view keeps its
            // earlier image.
            presenter.manageException(e)
        }
    }

    // Nothing in this class makes these views visible again, and setBoardingPass does not reset
    // visibility.
    fun hideBoardingTime() {
        boarding_time.visibility = View.GONE
        label_boarding_time.visibility = View.GONE
    }
}
