// Stand-in for the kotlinx.android.synthetic accessors of layout voucher_card_full
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.voucher_card_full.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.caltarix.app.android.lib.R

val View.voucherAmount: TextView get() = findViewById(R.id.voucherAmount)
val View.voucherAppliedAmountsLayout: View get() = findViewById(R.id.voucherAppliedAmountsLayout)
val View.voucherAvailableAmount: TextView get() = findViewById(R.id.voucherAvailableAmount)
val View.voucherCardBodyBackground: View get() = findViewById(R.id.voucherCardBodyBackground)
val View.voucherCardHeaderBackground: View get() = findViewById(R.id.voucherCardHeaderBackground)
val View.voucherCardMoreDetails: TextView get() = findViewById(R.id.voucherCardMoreDetails)
val View.voucherCardValidDate: TextView get() = findViewById(R.id.voucherCardValidDate)
val View.voucherFullCard: CardView get() = findViewById(R.id.voucherFullCard)
val View.voucherFullCardInfoPack: TextView get() = findViewById(R.id.voucherFullCardInfoPack)
val View.voucherFullCardInfoValidFor: TextView get() = findViewById(R.id.voucherFullCardInfoValidFor)
val View.voucherFullCardState: View get() = findViewById(R.id.voucherFullCardState)
val View.voucherFullCardStateInfo: View get() = findViewById(R.id.voucherFullCardStateInfo)
val View.voucherFullInactive: View get() = findViewById(R.id.voucherFullInactive)
val View.voucherFullLoadingIcon: View get() = findViewById(R.id.voucherFullLoadingIcon)
val View.voucherFullStateIcon: ImageView get() = findViewById(R.id.voucherFullStateIcon)
val View.voucherFullStateMessage: TextView get() = findViewById(R.id.voucherFullStateMessage)
val View.voucherFullStateText: TextView get() = findViewById(R.id.voucherFullStateText)
val View.voucherIconTitle: TextView get() = findViewById(R.id.voucherIconTitle)
val View.voucherUsedAmount: TextView get() = findViewById(R.id.voucherUsedAmount)
