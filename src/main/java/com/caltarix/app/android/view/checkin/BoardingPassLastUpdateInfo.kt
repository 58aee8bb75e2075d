/*
 * Custom view showing when boarding passes were last updated and an internet connection notice; it
 * inflates its layout, then gets a presenter from the application's dependency injector with
 * itself as the View callback target. Callers pass a booking id through init, which only forwards
 * it to the presenter.
 */
package com.caltarix.app.android.view.checkin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.presentation.checkin.BoardingPassLastUpdateInfoPresenter

class BoardingPassLastUpdateInfo(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), BoardingPassLastUpdateInfoPresenter.View {

    val presenter: BoardingPassLastUpdateInfoPresenter

    init {
        // Inflation runs before the presenter is created, so the text views exist before any
        // presenter callback can reach them.
        initializeView(context)
        // The application context must be CaltarixApp, or this cast throws.
        val caltarixApp = context.applicationContext as CaltarixApp
        presenter = caltarixApp.dependencyInjector.provideBoardingPassLastUpdateInfoPresenter(this)
    }

    fun init(bookingId: String) {
        presenter.init(bookingId)
    }

    fun initializeView(context: Context) {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        inflate(context, R.layout.boarding_pass_last_update_info, this)
    }

    override fun showLastUpdate(lastUpdateDate: String) {
        findViewById<TextView>(R.id.lastUpdateDateView).text = lastUpdateDate
    }

    override fun showInternetConnection(internetConnection: String) {
        // The connection view is only made visible here; nothing in this class hides it again.
        findViewById<TextView>(R.id.internetConnectionView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.internetConnectionView).text = internetConnection
    }
}
