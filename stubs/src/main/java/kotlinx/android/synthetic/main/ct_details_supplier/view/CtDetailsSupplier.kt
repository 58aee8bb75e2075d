// Stand-in for the kotlinx.android.synthetic accessors of layout ct_details_supplier
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.ct_details_supplier.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.supplierCar: TextView get() = findViewById(R.id.supplierCar)
val View.supplierDesk: TextView get() = findViewById(R.id.supplierDesk)
val View.supplierDropoff: TextView get() = findViewById(R.id.supplierDropoff)
val View.supplierLogo: ImageView get() = findViewById(R.id.supplierLogo)
val View.supplierPickup: TextView get() = findViewById(R.id.supplierPickup)
val View.supplierPrice: TextView get() = findViewById(R.id.supplierPrice)
val View.supplierScoreName: TextView get() = findViewById(R.id.supplierScoreName)
val View.supplierScoreNumber: TextView get() = findViewById(R.id.supplierScoreNumber)
val View.supplierScoreReviews: TextView get() = findViewById(R.id.supplierScoreReviews)
val View.supplierWaiting: TextView get() = findViewById(R.id.supplierWaiting)
