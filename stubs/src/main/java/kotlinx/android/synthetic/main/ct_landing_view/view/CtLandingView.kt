// Stand-in for the kotlinx.android.synthetic accessors of layout ct_landing_view
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.ct_landing_view.view

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.lib.R

val View.landingRecycler: RecyclerView get() = findViewById(R.id.landingRecycler)
val View.searchToolbar: Toolbar get() = findViewById(R.id.searchToolbar)
