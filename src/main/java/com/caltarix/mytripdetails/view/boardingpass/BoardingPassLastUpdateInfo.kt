/*
 * Shows when a boarding pass was last updated and, when reported, a connection message, acting as
 * the View of BoardingPassLastUpdateInfoPresenter. Construction inflates the layout and gets the
 * presenter from the application's injector. init(bookingId) then hands the booking to the
 * presenter, which calls back showLastUpdate and showInternetConnection.
 */
package com.caltarix.mytripdetails.view.boardingpass

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.mytripdetails.presentation.boardingpass.BoardingPassLastUpdateInfoPresenter

class BoardingPassLastUpdateInfo(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), BoardingPassLastUpdateInfoPresenter.View {

  private val presenter: BoardingPassLastUpdateInfoPresenter

  init {
    // The layout is inflated before the presenter is created, so the view handed to the presenter
    // already has its children.
    initializeView(context)
    // The application context must implement MyTripDetailsInjectorProvider; otherwise this cast
    // throws and the view cannot be built.
    val myTripsDetailsInjector = (context.applicationContext as MyTripDetailsInjectorProvider).myTripsDetailsInjector
    presenter = myTripsDetailsInjector.provideBoardingPassLastUpdateInfoPresenter(this, context)
  }

  fun init(bookingId: String) {
    presenter.init(bookingId)
  }

  private fun initializeView(context: Context) {
    layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    inflate(context, R.layout.boarding_pass_last_update_info, this)
  }

  override fun showLastUpdate(lastUpdateDate: String) {
    findViewById<TextView>(R.id.lastUpdateDateView).text = lastUpdateDate
  }

  override fun showInternetConnection(internetConnection: String) {
    // The connection label is made visible here, and no method in this class hides it again.
    findViewById<TextView>(R.id.internetConnectionView).visibility = View.VISIBLE
    findViewById<TextView>(R.id.internetConnectionView).text = internetConnection
  }
}
