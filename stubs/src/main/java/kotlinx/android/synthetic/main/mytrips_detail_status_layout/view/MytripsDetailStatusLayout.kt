// Stand-in for the kotlinx.android.synthetic accessors of layout mytrips_detail_status_layout
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.mytrips_detail_status_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.booking_brand: TextView get() = findViewById(R.id.booking_brand)
val View.booking_id_label: TextView get() = findViewById(R.id.booking_id_label)
val View.booking_status_description_message: TextView get() = findViewById(R.id.booking_status_description_message)
val View.booking_status_icon: ImageView get() = findViewById(R.id.booking_status_icon)
val View.booking_status_label: TextView get() = findViewById(R.id.booking_status_label)
val View.container: View get() = findViewById(R.id.container)
val View.seeOptionsButton: TextView get() = findViewById(R.id.seeOptionsButton)
