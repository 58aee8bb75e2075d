// Stand-in for the kotlinx.android.synthetic accessors of layout activity_search_by_map
// (their compiler plugin is gone from Kotlin): the views of an Activity showing it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.activity_search_by_map

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.caltarix.app.android.lib.R

val Activity.locationCity: TextView get() = findViewById(R.id.locationCity)
val Activity.locationPicker: View get() = findViewById(R.id.locationPicker)
val Activity.locationTitle: TextView get() = findViewById(R.id.locationTitle)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
