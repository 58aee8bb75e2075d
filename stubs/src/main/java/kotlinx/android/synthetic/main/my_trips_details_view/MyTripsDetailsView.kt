// Stand-in for the kotlinx.android.synthetic accessors of layout my_trips_details_view
// (their compiler plugin is gone from Kotlin): the views of an Activity showing it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.my_trips_details_view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.caltarix.app.android.lib.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

val Activity.appBarLayout: AppBarLayout get() = findViewById(R.id.appBarLayout)
val Activity.bookingDestinationTitleTV: TextView get() = findViewById(R.id.bookingDestinationTitleTV)
val Activity.bookingTripToLabelTV: TextView get() = findViewById(R.id.bookingTripToLabelTV)
val Activity.cardsContainer: ViewGroup get() = findViewById(R.id.cardsContainer)
val Activity.collapsingToolbarLayout: CollapsingToolbarLayout get() = findViewById(R.id.collapsingToolbarLayout)
val Activity.inboundDateContainer: View get() = findViewById(R.id.inboundDateContainer)
val Activity.inboundDateTV: TextView get() = findViewById(R.id.inboundDateTV)
val Activity.ivImgCity: ImageView get() = findViewById(R.id.ivImgCity)
val Activity.outBoundDate: TextView get() = findViewById(R.id.outBoundDate)
val Activity.outboundDateContainer: View get() = findViewById(R.id.outboundDateContainer)
val Activity.scrollView: NestedScrollView get() = findViewById(R.id.scrollView)
val Activity.swipeRefreshLayout: SwipeRefreshLayout get() = findViewById(R.id.swipeRefreshLayout)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
