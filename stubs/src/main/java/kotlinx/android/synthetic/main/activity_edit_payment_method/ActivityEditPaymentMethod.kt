// Stand-in for the kotlinx.android.synthetic accessors of layout activity_edit_payment_method
// (their compiler plugin is gone from Kotlin): the views of an Activity showing it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.activity_edit_payment_method

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.google.android.material.textfield.TextInputLayout

val Activity.defaultCardSwitch: CompoundButton get() = findViewById(R.id.defaultCardSwitch)
val Activity.defaultCardSwitchDescription: TextView get() = findViewById(R.id.defaultCardSwitchDescription)
val Activity.deletePaymentMethodButton: TextView get() = findViewById(R.id.deletePaymentMethodButton)
val Activity.expirationDateEditText: EditText get() = findViewById(R.id.expirationDateEditText)
val Activity.expirationDateInputLayout: TextInputLayout get() = findViewById(R.id.expirationDateInputLayout)
val Activity.formContainer: View get() = findViewById(R.id.formContainer)
val Activity.saveChangesButton: TextView get() = findViewById(R.id.saveChangesButton)
val Activity.space: View get() = findViewById(R.id.space)
