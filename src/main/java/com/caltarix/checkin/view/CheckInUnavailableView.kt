/*
 * Android widget that shows the check-in unavailable card. It gets its presenter from the
 * application's injector and renders the title and description through showWidget, which inflates
 * the layout and routes clicks back to the presenter.
 */
package com.caltarix.checkin.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.checkin.R
import com.caltarix.checkin.di.CheckInDependenciesInjector
import com.caltarix.checkin.di.CheckInDependenciesInjectorProvider

class CheckInUnavailableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CheckInUnavailablePresenter.View {

    var presenter = getCheckInInjector().provideUnavailableCheckInPresenter(this)

    /**
     * The application context must implement CheckInDependenciesInjectorProvider, or this cast
     * throws ClassCastException.
     */
    private fun getCheckInInjector(): CheckInDependenciesInjector = (context.applicationContext as CheckInDependenciesInjectorProvider).checkInDependenciesInjector

    override fun showWidget(title: String, description: String) {
        LayoutInflater.from(context).inflate(R.layout.online_checkin_status_unavailable, this, true)
        findViewById<TextView>(R.id.boarding_pass_title).text = title
        findViewById<TextView>(R.id.boarding_pass_description).text = description
        // The lambda reads presenter only when clicked, so it works even if showWidget runs before
        // the presenter property is assigned.
        setOnClickListener { presenter.onUnavailableCheckinClick() }
    }
}
