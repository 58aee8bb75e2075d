/*
 * Hosts the manage-booking screen. onCreate inflates the layout, sets up the toolbar, gets the
 * presenter from the application's injector and starts it with the booking id from the intent. The
 * presenter then calls back through renderHeader, render and updateItem. render builds one item
 * view per model and records it by type in an EnumMap. updateItem forwards a status to the
 * recorded view for that type.
 */
package com.caltarix.managemybooking.view

import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.managemybooking.di.ManageMyBookingInjectorProvider
import com.caltarix.managemybooking.presentation.ManageMyBookingItemPresenter
import com.caltarix.managemybooking.presentation.ManageMyBookingPresenter
import com.caltarix.managemybooking.view.model.ManageMyBookingItemModel
import com.caltarix.managemybooking.view.model.ManageMyBookingItemType
import com.caltarix.ui.activities.LocaleAwareActivity
import java.util.EnumMap

class ManageMyBookingActivity : LocaleAwareActivity(), ManageMyBookingPresenter.View {

    lateinit var manageMyBookingPresenter: ManageMyBookingPresenter

    /**
     * Holds at most one view per item type. If render receives two models of the same type, both
     * views are added to the layout, but only the later one receives status updates.
     */
    private val views = EnumMap<ManageMyBookingItemType, ManageMyBookingItemPresenter.ExposedView>(ManageMyBookingItemType::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.caltarix.managemybooking.R.layout.layout_manage_my_booking)
        setupToolbar()
        // Must come before init, which reads the lateinit presenter; in the other order, init
        // throws UninitializedPropertyAccessException.
        initDependencies()
        init()
    }

    private fun init() {
        // Without an EXTRA_BOOKING_ID string, the presenter is never started and the sheet stays
        // empty.
        intent.extras?.getString("EXTRA_BOOKING_ID")?.let { bookingId ->
            manageMyBookingPresenter.onInit(bookingId)
        }
    }

    override fun renderHeader(header: String) {
        findViewById<TextView>(com.caltarix.managemybooking.R.id.header).text = header
    }

    override fun render(models: List<ManageMyBookingItemModel>) {
        // Views are appended rather than replaced, so a second render call adds another set of
        // items to the sheet.
        models.forEach { model ->
            with(OldManageMyBookingItemView(this)) {
                setModel(model)
                views[model.type] = this
                this@ManageMyBookingActivity.findViewById<LinearLayout>(com.caltarix.managemybooking.R.id.sheet).addView(this)
            }
        }
    }

    override fun updateItem(type: ManageMyBookingItemType, status: ManageBookingInformation.Status) {
        // A type with no rendered view is ignored.
        views[type]?.updateStatus(status)
    }

    private fun initDependencies() {
        // Casts the application context, so an Application that does not implement
        // ManageMyBookingInjectorProvider makes this throw ClassCastException.
        manageMyBookingPresenter = (applicationContext as ManageMyBookingInjectorProvider)
            .getManageMyBookingInjector()
            .provideManageMyBookingPresenter(this)
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(com.caltarix.managemybooking.R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is left empty; the header TextView is filled by renderHeader instead.
        supportActionBar?.title = ""
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR
}
