// Stand-in for the kotlinx.android.synthetic accessors of layout ct_vehicle_summary_module
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.ct_vehicle_summary_module.view

import android.view.View
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.background_overlay: View get() = findViewById(R.id.background_overlay)
val View.details_toolbar_summary: TextView get() = findViewById(R.id.details_toolbar_summary)
val View.vehicleSummarySwitch: View get() = findViewById(R.id.vehicleSummarySwitch)
val View.vehicleSummaryToolbarContainer: View get() = findViewById(R.id.vehicleSummaryToolbarContainer)
