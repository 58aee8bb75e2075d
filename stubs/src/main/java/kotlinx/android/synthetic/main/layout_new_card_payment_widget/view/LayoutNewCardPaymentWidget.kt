// Stand-in for the kotlinx.android.synthetic accessors of layout layout_new_card_payment_widget
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.layout_new_card_payment_widget.view

import android.view.View
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.newCardPaymentEditButton: TextView get() = findViewById(R.id.newCardPaymentEditButton)
val View.newCardPaymentRadioButton: TextView get() = findViewById(R.id.newCardPaymentRadioButton)
val View.newCardPaymentRadioButtonDescription: TextView get() = findViewById(R.id.newCardPaymentRadioButtonDescription)
val View.newCardPaymentRadioButtonText: TextView get() = findViewById(R.id.newCardPaymentRadioButtonText)
