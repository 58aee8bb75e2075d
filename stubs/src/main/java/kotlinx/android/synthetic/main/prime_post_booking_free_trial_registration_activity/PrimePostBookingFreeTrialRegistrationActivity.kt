// Stand-in for the kotlinx.android.synthetic accessors of layout prime_post_booking_free_trial_registration_activity
// (their compiler plugin is gone from Kotlin): the views of an Activity showing it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.prime_post_booking_free_trial_registration_activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.google.android.material.textfield.TextInputLayout

val Activity.guidelineEnd: View get() = findViewById(R.id.guidelineEnd)
val Activity.mailLogo: View get() = findViewById(R.id.mailLogo)
val Activity.primeRegistrationDescription: TextView get() = findViewById(R.id.primeRegistrationDescription)
val Activity.primeRegistrationEmail: TextView get() = findViewById(R.id.primeRegistrationEmail)
val Activity.primeRegistrationInfoLogo: View get() = findViewById(R.id.primeRegistrationInfoLogo)
val Activity.primeRegistrationLastNames: TextInputLayout get() = findViewById(R.id.primeRegistrationLastNames)
val Activity.primeRegistrationName: TextInputLayout get() = findViewById(R.id.primeRegistrationName)
val Activity.primeRegistrationStartButton: TextView get() = findViewById(R.id.primeRegistrationStartButton)
val Activity.primeRegistrationTerms: TextView get() = findViewById(R.id.primeRegistrationTerms)
val Activity.primeRegistrationTitle: TextView get() = findViewById(R.id.primeRegistrationTitle)
val Activity.primeRegistrationUserName: TextView get() = findViewById(R.id.primeRegistrationUserName)
val Activity.registrationGroup: View get() = findViewById(R.id.registrationGroup)
val Activity.userNameGroup: View get() = findViewById(R.id.userNameGroup)
