// Stand-in for the kotlinx.android.synthetic accessors of layout layout_ancillaries_total_price
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.layout_ancillaries_total_price.view

import android.view.View
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.ancillaries_total_price_checkout_button: TextView get() = findViewById(R.id.ancillaries_total_price_checkout_button)
val View.ancillaries_total_price_price_content_text: TextView get() = findViewById(R.id.ancillaries_total_price_price_content_text)
val View.ancillaries_total_price_price_title_text: TextView get() = findViewById(R.id.ancillaries_total_price_price_title_text)
