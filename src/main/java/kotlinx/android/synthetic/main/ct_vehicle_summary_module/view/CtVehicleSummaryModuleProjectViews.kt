// The kotlinx.android.synthetic accessors of layout ct_vehicle_summary_module whose views are the project's own
// classes (the rest are in stubs/): each looked up by its id.
package kotlinx.android.synthetic.main.ct_vehicle_summary_module.view

import android.view.View
import com.caltarix.app.android.lib.R
import garnofen.core.ui.views.basket.BasketWidgetView

val View.basketWidget: BasketWidgetView get() = findViewById(R.id.basketWidget)
