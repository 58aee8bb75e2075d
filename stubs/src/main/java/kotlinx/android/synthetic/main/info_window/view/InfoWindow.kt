// Stand-in for the kotlinx.android.synthetic accessors of layout info_window
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.info_window.view

import android.view.View
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.dates: TextView get() = findViewById(R.id.dates)
val View.name: TextView get() = findViewById(R.id.name)
val View.price: TextView get() = findViewById(R.id.price)
