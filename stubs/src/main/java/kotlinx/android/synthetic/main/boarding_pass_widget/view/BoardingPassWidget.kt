// Stand-in for the kotlinx.android.synthetic accessors of layout boarding_pass_widget
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.boarding_pass_widget.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.last_update_info: ViewGroup get() = findViewById(R.id.last_update_info)
val View.segment_info: ViewGroup get() = findViewById(R.id.segment_info)
val View.subtitle: TextView get() = findViewById(R.id.subtitle)
val View.title: TextView get() = findViewById(R.id.title)
