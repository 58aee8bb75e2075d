// Stand-in for the kotlinx.android.synthetic accessors of layout activity_settings
// (their compiler plugin is gone from Kotlin): the views of an Activity showing it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.activity_settings

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.caltarix.app.android.lib.R

val Activity.activity_settings_delete_button: TextView get() = findViewById(R.id.activity_settings_delete_button)
val Activity.activity_settings_delete_container: View get() = findViewById(R.id.activity_settings_delete_container)
val Activity.activity_settings_delete_title: TextView get() = findViewById(R.id.activity_settings_delete_title)
