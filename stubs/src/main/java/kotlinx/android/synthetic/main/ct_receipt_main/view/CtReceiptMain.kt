// Stand-in for the kotlinx.android.synthetic accessors of layout ct_receipt_main
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.ct_receipt_main.view

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.receiptBookingId: TextView get() = findViewById(R.id.receiptBookingId)
val View.receiptDone: View get() = findViewById(R.id.receiptDone)
val View.receiptEmailText: TextView get() = findViewById(R.id.receiptEmailText)
val View.receiptLayout1: View get() = findViewById(R.id.receiptLayout1)
val View.receiptScrollForSummary: TextView get() = findViewById(R.id.receiptScrollForSummary)
val View.scrollView: ScrollView get() = findViewById(R.id.scrollView)
