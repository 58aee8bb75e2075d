/*
 * A self-contained button view. On construction it inflates its layout, wires the click listener
 * and initializes a presenter obtained from the application's injector. The host supplies a
 * FlightBooking through setFlightBooking. The presenter responds by setting the button text, and
 * it can close the enclosing activity through finish.
 */
package com.caltarix.managemybooking.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.di.ManageMyBookingInjector
import com.caltarix.managemybooking.di.ManageMyBookingInjectorProvider
import com.caltarix.managemybooking.presentation.ManageMyBookingButtonPresenter
import com.caltarix.ui.extensions.inflateView
import com.caltarix.ui.extensions.scanForActivity

class ManageMyBookingButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ManageMyBookingButtonPresenter.View {

    private val manageMyBookingInjector: ManageMyBookingInjector by lazy {
        (context.applicationContext as ManageMyBookingInjectorProvider).getManageMyBookingInjector()
    }

    /**
     * Property initializers run in declaration order before init, so the presenter exists when
     * init calls it. The !! throws if scanning the context finds no Activity.
     */
    private val presenter: ManageMyBookingButtonPresenter =
        manageMyBookingInjector.provideManageMyBookingButtonPresenter(this, context.scanForActivity()!!)

    init {
        // Inflation must come first, because setListener and setButtonText look up
        // manageMyBookingButton inside the inflated layout.
        createLayout()
        setListener()
        presenter.initPresenter()
    }

    fun setFlightBooking(flightBooking: FlightBooking) {
        presenter.setData(flightBooking)
    }

    override fun setButtonText(buttonText: String) {
        findViewById<Button>(R.id.manageMyBookingButton).text = buttonText
    }

    override fun finish() {
        // Does nothing when no activity is found.
        context.scanForActivity()?.finish()
    }

    private fun setListener() {
        findViewById<Button>(R.id.manageMyBookingButton).setOnClickListener {
            presenter.onButtonClicked()
        }
    }

    private fun createLayout() = apply {
        layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        )
        inflateView(this, R.layout.layout_manage_my_booking_button, true)
    }
}
