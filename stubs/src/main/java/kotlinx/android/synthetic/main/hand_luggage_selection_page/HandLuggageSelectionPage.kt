// Stand-in for the kotlinx.android.synthetic accessors of layout hand_luggage_selection_page
// (their compiler plugin is gone from Kotlin): the views of an Activity showing it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.hand_luggage_selection_page

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.lib.R

val Activity.headerDescription: TextView get() = findViewById(R.id.headerDescription)
val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
