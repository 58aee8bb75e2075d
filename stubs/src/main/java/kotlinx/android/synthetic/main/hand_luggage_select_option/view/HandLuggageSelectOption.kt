// Stand-in for the kotlinx.android.synthetic accessors of layout hand_luggage_select_option
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.hand_luggage_select_option.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.caltarix.app.android.lib.R

val View.disclaimerContainer: View get() = findViewById(R.id.disclaimerContainer)
val View.disclaimerLabel: TextView get() = findViewById(R.id.disclaimerLabel)
val View.headerTip: TextView get() = findViewById(R.id.headerTip)
val View.headerTitle: TextView get() = findViewById(R.id.headerTitle)
val View.includedInfoContainer: ViewGroup get() = findViewById(R.id.includedInfoContainer)
val View.optionCard: CardView get() = findViewById(R.id.optionCard)
val View.perPassengerLabel: TextView get() = findViewById(R.id.perPassengerLabel)
val View.pricePerPassenger: TextView get() = findViewById(R.id.pricePerPassenger)
val View.selectedLabel: TextView get() = findViewById(R.id.selectedLabel)
val View.selectedMask: View get() = findViewById(R.id.selectedMask)
