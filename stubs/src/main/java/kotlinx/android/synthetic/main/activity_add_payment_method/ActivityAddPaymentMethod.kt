// Stand-in for the kotlinx.android.synthetic accessors of layout activity_add_payment_method
// (their compiler plugin is gone from Kotlin): the views of an Activity showing it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.activity_add_payment_method

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.google.android.material.textfield.TextInputLayout

val Activity.activityAddPaymentMethodDefault: CompoundButton get() = findViewById(R.id.activityAddPaymentMethodDefault)
val Activity.activityAddPaymentMethodDefaultHint: TextView get() = findViewById(R.id.activityAddPaymentMethodDefaultHint)
val Activity.activityAddPaymentMethodExpirationDate: TextInputLayout get() = findViewById(R.id.activityAddPaymentMethodExpirationDate)
val Activity.activityAddPaymentMethodExpirationDateEdit: EditText get() = findViewById(R.id.activityAddPaymentMethodExpirationDateEdit)
val Activity.activityAddPaymentMethodNumber: TextInputLayout get() = findViewById(R.id.activityAddPaymentMethodNumber)
val Activity.activityAddPaymentMethodNumberEdit: EditText get() = findViewById(R.id.activityAddPaymentMethodNumberEdit)
val Activity.activityAddPaymentMethodOwner: TextInputLayout get() = findViewById(R.id.activityAddPaymentMethodOwner)
val Activity.activityAddPaymentMethodOwnerEdit: EditText get() = findViewById(R.id.activityAddPaymentMethodOwnerEdit)
val Activity.activityAddPaymentMethodSave: TextView get() = findViewById(R.id.activityAddPaymentMethodSave)
val Activity.activityAddPaymentMethodScanButton: View get() = findViewById(R.id.activityAddPaymentMethodScanButton)
val Activity.activityAddPaymentMethodTitle: TextView get() = findViewById(R.id.activityAddPaymentMethodTitle)
val Activity.activityAddPaymentMethodType: ImageView get() = findViewById(R.id.activityAddPaymentMethodType)
