// Stand-in for the kotlinx.android.synthetic accessors of layout ct_landing_sales_view
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.ct_landing_sales_view.view

import android.view.View
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.salesBannerSubHeadingTv: TextView get() = findViewById(R.id.salesBannerSubHeadingTv)
val View.salesTermsAndConditionsTv: View get() = findViewById(R.id.salesTermsAndConditionsTv)
