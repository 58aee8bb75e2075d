/*
 * Drives the bookings list screen. Construction registers the presenter with the interactor, init
 * binds the views and starts loading, and displayBookings fills the list when results arrive.
 */
package garnofen.core.ui.modules.bookings.list

import android.content.Context
import android.view.View
import android.widget.ViewSwitcher

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.db.Booking

class BookingsListPresenter(private val interactor: BookingsListInteractorInterface, private val router: BookingsListRouterInterface) : BookingsListPresenterInterface {

    private lateinit var viewSwitcher: ViewSwitcher
    private lateinit var recyclerView: RecyclerView

    init {
        interactor.setPresenter(this)
    }

    override fun init(rootView: View) {
        viewSwitcher = rootView.findViewById(R.id.basket_module_view_switcher)
        val context = rootView.context
        recyclerView = rootView.findViewById(R.id.splash_basket)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Loading starts last because displayBookings uses viewSwitcher and recyclerView, which
        // are lateinit and only set above.
        interactor.loadBookings()
    }

    override fun displayBookings(bookings: List<Booking>) {
        // An empty list leaves the switcher on its current child and sets no adapter.
        if (bookings != null && bookings.isNotEmpty()) {
            viewSwitcher.showNext()
            val adapter = BookingsListAdapter()
            recyclerView.adapter = adapter
            adapter.setData(bookings)
            adapter.clickListener = { router
                    .openBooking(booking = it) }
        }
    }
}
