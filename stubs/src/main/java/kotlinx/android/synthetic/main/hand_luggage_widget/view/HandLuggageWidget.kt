// Stand-in for the kotlinx.android.synthetic accessors of layout hand_luggage_widget
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.hand_luggage_widget.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.availableOptionsButton: TextView get() = findViewById(R.id.availableOptionsButton)
val View.changeSelectionButton: View get() = findViewById(R.id.changeSelectionButton)
val View.changeSelectionButtonText: TextView get() = findViewById(R.id.changeSelectionButtonText)
val View.currentSelectionInfo: View get() = findViewById(R.id.currentSelectionInfo)
val View.headerSubtitle: TextView get() = findViewById(R.id.headerSubtitle)
val View.headerTitle: TextView get() = findViewById(R.id.headerTitle)
val View.priceInfo: TextView get() = findViewById(R.id.priceInfo)
val View.selectionDescription: TextView get() = findViewById(R.id.selectionDescription)
val View.selectionImage: ImageView get() = findViewById(R.id.selectionImage)
val View.selectionInformation: TextView get() = findViewById(R.id.selectionInformation)
val View.selectionName: TextView get() = findViewById(R.id.selectionName)
val View.totalPrice: TextView get() = findViewById(R.id.totalPrice)
