// Stand-in for the kotlinx.android.synthetic accessors of layout ct_landing_header_view
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.ct_landing_header_view.view

import android.view.View
import com.caltarix.app.android.lib.R

val View.searchTv: View get() = findViewById(R.id.searchTv)
