// Stand-in for the kotlinx.android.synthetic accessors of layout ct_search_country_module
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.ct_search_country_module.view

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.lib.R

val View.backArrow: View get() = findViewById(R.id.backArrow)
val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val View.searchInput: EditText get() = findViewById(R.id.searchInput)
