// Stand-in for the kotlinx.android.synthetic accessors of layout layout_external_payment_method_widget
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.layout_external_payment_method_widget.view

import android.view.View
import android.widget.TextView
import com.caltarix.app.android.lib.R

val View.bankTransferFirstTextInfo: TextView get() = findViewById(R.id.bankTransferFirstTextInfo)
val View.bankTransferSecondTextInfo: TextView get() = findViewById(R.id.bankTransferSecondTextInfo)
val View.bankTransferThirdTextInfo: TextView get() = findViewById(R.id.bankTransferThirdTextInfo)
val View.externalPaymentAdditionalInfo: View get() = findViewById(R.id.externalPaymentAdditionalInfo)
val View.externalPaymentHeader: TextView get() = findViewById(R.id.externalPaymentHeader)
val View.externalPaymentPrimaryInfo: TextView get() = findViewById(R.id.externalPaymentPrimaryInfo)
val View.externalPaymentRadioButton: TextView get() = findViewById(R.id.externalPaymentRadioButton)
val View.externalPaymentTransferAdditionalInfo: View get() = findViewById(R.id.externalPaymentTransferAdditionalInfo)
