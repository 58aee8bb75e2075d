/*
 * Shows one boarding pass as a full-size view. The layout is inflated at construction, and
 * setBoardingPass then fills the labels from localized strings and the values from the model,
 * loads the QR image from a file path and sends taps on it to the presenter. The presenter is
 * built lazily with the boarding pass model, so nothing may touch it before setBoardingPass runs,
 * or the unset lateinit property throws. The context must be an Activity because the presenter
 * receives it through a cast.
 */
package com.caltarix.app.android.boardingpass.view

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.boardingpass.BoardingPassViewPresenter
import com.caltarix.presentation.boardingpass.model.BoardingPassUIModel
import kotlinx.android.synthetic.main.boarding_pass_view.view.*
import java.io.File
import java.io.FileInputStream

class BoardingPass @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

  private val localizablesInteractor: GetLocalizablesInteractor by lazy {
    context.getDependencyInjector().provideLocalizableInteractor()
  }
  /**
   * Set by setBoardingPass and read both by initComponents and by the lazy presenter when it is
   * first created.
   */
  private lateinit var boardingPass: BoardingPassUIModel
  private val presenter: BoardingPassViewPresenter by lazy {
    // The cast throws ClassCastException if this view was built with a context that is not an
    // Activity, such as the application context.
    context.getDependencyInjector().provideBoardingPassViewPresenter(boardingPass, context as Activity)
  }

  init {
    inflateLayout()
  }

  /**
   * A second call replaces the model and refills the views, but the presenter keeps the first
   * model it was built with.
   */
  fun setBoardingPass(boardingPass: BoardingPassUIModel) {
    this.boardingPass = boardingPass
    initComponents()
  }

  private fun inflateLayout() {
    // Match-parent size is set before inflating so the view fills whichever container adds it.
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    ViewGroup.inflate(context, R.layout.boarding_pass_view, this)
  }

  private fun initComponents() {
    label_flight_no.text = localizablesInteractor.getString(com.caltarix.app.android.boardingpass.cms.LABEL_FLIGHT_NO)
    flight_no.text = boardingPass.flightNumber
    origin_airport_name.text = boardingPass.departureAirportName
    origin_iata_airport.text = boardingPass.departureAirportIataCode
    destination_airport_name.text = boardingPass.arrivalAirportName
    destination_iata_airport.text = boardingPass.arrivalAirportIataCode
    label_boarding_time.text = localizablesInteractor.getString(com.caltarix.app.android.boardingpass.cms.LABEL_BOARDING_TIME)
    boarding_time.text = boardingPass.boardingTime
    label_date.text = localizablesInteractor.getString(com.caltarix.app.android.boardingpass.cms.LABEL_DATE)
    date.text = boardingPass.departureDate
    label_departure_time.text = localizablesInteractor.getString(com.caltarix.app.android.boardingpass.cms.LABEL_DEPARTURE_TIME)
    departure_time.text = boardingPass.departureTime
    label_arrival_time.text = localizablesInteractor.getString(com.caltarix.app.android.boardingpass.cms.LABEL_ARRIVAL_TIME)
    arrival_time.text = boardingPass.arrivalTime
    label_name.text = localizablesInteractor.getString(com.caltarix.app.android.boardingpass.cms.LABEL_NAME)
    name.text = boardingPass.passengerName
    label_airline.text = localizablesInteractor.getString(com.caltarix.app.android.boardingpass.cms.LABEL_AIRLINE)
    airline.text = boardingPass.airline
    label_seat.text = localizablesInteractor.getString(com.caltarix.app.android.boardingpass.cms.LABEL_SEAT)
    seat.text = boardingPass.seat

    // The image loads before the click listener is attached, and a failed load makes the presenter
    // handle the exception, which may be the point where the presenter is first created.
    fetchQRImage(boardingPass.qrCode)
    qr_code.setOnClickListener {
      presenter.navigateToQRScreen()
    }
  }

  private fun fetchQRImage(path: String) {
    try {
      val file = File(path)
      // use closes the stream even if decoding throws, and decodeStream returns null for data it
      // cannot decode, which leaves the image view empty instead of raising an error.
      val bmp = FileInputStream(file).use { BitmapFactory.decodeStream(it) }
      qr_code.setImageBitmap(bmp)
    } catch (exception: Exception) {
      presenter.manageException(exception)
    }
  }

  /**
   * Hides both the value and its label so no empty row shows, and nothing in this class makes them
   * visible again.
   */
  fun hideBoardingTime() {
    boarding_time.visibility = View.GONE
    label_boarding_time.visibility = View.GONE
  }
}
