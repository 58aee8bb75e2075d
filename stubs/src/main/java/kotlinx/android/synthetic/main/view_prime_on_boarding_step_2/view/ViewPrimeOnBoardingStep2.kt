// Stand-in for the kotlinx.android.synthetic accessors of layout view_prime_on_boarding_step_2
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.view_prime_on_boarding_step_2.view

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.viewPrimeOnBoardingStep2Bar: SeekBar get() = findViewById(R.id.viewPrimeOnBoardingStep2Bar)
val View.viewPrimeOnBoardingStep2Header: TextView get() = findViewById(R.id.viewPrimeOnBoardingStep2Header)
val View.viewPrimeOnBoardingStep2Trips: TextView get() = findViewById(R.id.viewPrimeOnBoardingStep2Trips)
