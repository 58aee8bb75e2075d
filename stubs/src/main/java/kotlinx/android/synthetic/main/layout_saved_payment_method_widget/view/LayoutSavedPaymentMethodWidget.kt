// Stand-in for the kotlinx.android.synthetic accessors of layout layout_saved_payment_method_widget
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.layout_saved_payment_method_widget.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.google.android.material.textfield.TextInputLayout

val View.newCardPaymentRadioButton: TextView get() = findViewById(R.id.newCardPaymentRadioButton)
val View.newCardPaymentRadioButtonDescription: TextView get() = findViewById(R.id.newCardPaymentRadioButtonDescription)
val View.newCardPaymentRadioButtonText: TextView get() = findViewById(R.id.newCardPaymentRadioButtonText)
val View.savedPaymentMethodCVVEditText: EditText get() = findViewById(R.id.savedPaymentMethodCVVEditText)
val View.savedPaymentMethodCVVLayout: TextInputLayout get() = findViewById(R.id.savedPaymentMethodCVVLayout)
