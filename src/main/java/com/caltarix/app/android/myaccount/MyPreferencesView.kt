/*
 * Builds the preferences section of the account screen. It inflates its layout into itself, gives
 * each row a leading icon and a trailing arrow tinted with the theme's primary color, and sends
 * row clicks to the presenter. The presenter is obtained from the dependency injector only outside
 * edit mode. It sends text and visibility back through populateView. refresh asks the presenter to
 * initialise again and refreshes the notifications label.
 */
package com.caltarix.app.android.myaccount

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity

import com.caltarix.app.android.lib.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.notifications.presentation.views.NotificationsSettingsLabelView
import com.caltarix.presentation.myaccount.MyPreferencesViewPresenter
import com.caltarix.presentation.myaccount.model.MyPreferencesWidgetUiModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.extensions.setCompoundVectorDrawablesWithIntrinsicBounds
import com.caltarix.ui.extensions.setTintsForCompoundDrawables
import com.caltarix.ui.utils.getPrimaryColor

class MyPreferencesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle), MyPreferencesViewPresenter.View {

    private val tvStoredTravellers: TextView
    private val tvSettings: TextView
    private val tvPaymentMethods: TextView
    private val tvManageMyBookings: TextView
    private val tvTitle: TextView
    private val notifications: NotificationsSettingsLabelView

    /**
     * Assigned only when not in edit mode, so refresh and the click handlers depend on a real
     * runtime context, not a layout preview.
     */
    lateinit var presenter: MyPreferencesViewPresenter

    init {
        View.inflate(context, R.layout.widget_my_preferences, this)
        tvStoredTravellers = findViewById(R.id.tvStoredTravellers)
        setAndTintIconOnTextView(tvStoredTravellers, R.drawable.ic_group)
        tvSettings = findViewById(R.id.tvSettings)
        setAndTintIconOnTextView(tvSettings, R.drawable.ic_settings)
        tvPaymentMethods = findViewById(R.id.tvPaymentMethods)
        setAndTintIconOnTextView(tvPaymentMethods, R.drawable.ic_payment_methods)
        tvManageMyBookings = findViewById(R.id.tvManageMyBookings)
        setAndTintIconOnTextView(tvManageMyBookings, R.drawable.ic_bookings)
        tvTitle = findViewById(R.id.tvTitle)
        notifications = findViewById(R.id.notifications)
        // Listeners can be set before the presenter is assigned because each lambda reads
        // presenter only when the row is clicked.
        setListeners()
        if (!isInEditMode) {
            // The context is cast to AppCompatActivity, so the view must be inflated with such an
            // activity as its context, or the cast throws.
            presenter = context.getDependencyInjector()
                .provideMyPreferencesWidgetPresenter(this, context as AppCompatActivity)
        }
    }

    fun refresh() {
        presenter.initializePresenter()
        notifications.refreshView()
    }

    private fun setListeners() {
        tvStoredTravellers.setOnClickListener { presenter.navigateToStoredTravellers() }
        tvSettings.setOnClickListener { presenter.navigateToSettings() }
        tvPaymentMethods.setOnClickListener { presenter.onPaymentMethodsClick() }
        tvManageMyBookings.setOnClickListener { onManageMyBookingsClick() }
    }

    private fun onManageMyBookingsClick() {
        // Finds the host activity's bottom navigation bar and simulates a tap on its my-trip item,
        // so the tab switch goes through the bar's own handling. If the activity, bar or item is
        // missing, the tap is skipped and only the presenter is told.
        val bottomNavigation: BottomNavigationView? = context.scanForActivity()?.findViewById(R.id.bottomBarNavigation)
        bottomNavigation?.findViewById<View>(R.id.action_my_trip)?.performClick()
        presenter.onManageMyBookingsClick()
    }

    private fun setAndTintIconOnTextView(view: TextView, @DrawableRes iconId: Int) {
        // The row icon and the ic_action_next_item arrow are set in one call. They are then tinted
        // together so both match the primary color.
        view.setCompoundVectorDrawablesWithIntrinsicBounds(iconId, 0, R.drawable.ic_action_next_item, 0)
        view.setTintsForCompoundDrawables(view.context.getPrimaryColor())
    }

    override fun populateView(model: MyPreferencesWidgetUiModel) {
        tvTitle.text = model.title
        tvStoredTravellers.text = model.storedTravellersButtonText
        tvSettings.text = model.settingsText
        tvPaymentMethods.text = model.paymentMethodsText
        // Payment methods and manage bookings use GONE rather than INVISIBLE, so hidden rows take
        // no space. The title, stored travellers and settings rows keep the visibility the layout
        // gives them.
        tvPaymentMethods.visibility = if (model.showPaymentMethods) View.VISIBLE else View.GONE
        tvManageMyBookings.text = model.manageMyBookingsText
        tvManageMyBookings.visibility = if (model.showManageMyBookings) View.VISIBLE else View.GONE
    }
}
