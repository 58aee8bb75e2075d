// Stand-in for the kotlinx.android.synthetic accessors of layout bring_my_anywhere_item_view
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.bring_my_anywhere_item_view.view

import android.view.View
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.chip: TextView get() = findViewById(R.id.chip)
val View.separator: View get() = findViewById(R.id.separator)
val View.subtitle: TextView get() = findViewById(R.id.subtitle)
val View.title: TextView get() = findViewById(R.id.title)
