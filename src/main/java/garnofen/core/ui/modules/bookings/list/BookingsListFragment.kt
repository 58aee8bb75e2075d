package garnofen.core.ui.modules.bookings.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import garnofen.core.R
import garnofen.core.base.GarnofenActivity

class BookingsListFragment : Fragment() {

    lateinit var mBasketPresenterInterface: BookingsListPresenterInterface

    /**
     * The host must be a GarnofenActivity. Injection sets the lateinit presenter, so it has to
     * run before init.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as GarnofenActivity).appComponent.inject(this)
        val inflaterView: View = inflater.inflate(R.layout.ct_basket_module, container, false)
        mBasketPresenterInterface.init(inflaterView)

        return inflaterView
    }
}
