// Stand-in for the kotlinx.android.synthetic accessors of layout view_prime_on_boarding_step_1
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.view_prime_on_boarding_step_1.view

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.viewPrimeOnBoardingStep1Header: TextView get() = findViewById(R.id.viewPrimeOnBoardingStep1Header)
val View.viewPrimeOnBoardingStep1Introduction: TextView get() = findViewById(R.id.viewPrimeOnBoardingStep1Introduction)
val View.viewPrimeOnBoardingStep1OptionsFirst: CompoundButton get() = findViewById(R.id.viewPrimeOnBoardingStep1OptionsFirst)
val View.viewPrimeOnBoardingStep1OptionsSecond: CompoundButton get() = findViewById(R.id.viewPrimeOnBoardingStep1OptionsSecond)
val View.viewPrimeOnBoardingStep1OptionsThird: CompoundButton get() = findViewById(R.id.viewPrimeOnBoardingStep1OptionsThird)
