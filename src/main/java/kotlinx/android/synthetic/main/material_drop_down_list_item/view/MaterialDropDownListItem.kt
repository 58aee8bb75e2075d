// Stand-in for the accessors the Kotlin Android Extensions plugin generated for layout
// material_drop_down_list_item (the plugin is gone from Kotlin 2.x): each one a real view lookup.
package kotlinx.android.synthetic.main.material_drop_down_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvadex.R

val View.itemTitle: TextView get() = findViewById(R.id.itemTitle)
val View.itemImage: ImageView get() = findViewById(R.id.itemImage)
