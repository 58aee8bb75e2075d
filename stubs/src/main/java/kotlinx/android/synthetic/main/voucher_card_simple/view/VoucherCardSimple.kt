// Stand-in for the kotlinx.android.synthetic accessors of layout voucher_card_simple
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.voucher_card_simple.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.caltarix.app.android.lib.R

val View.voucherAvailableAmount: TextView get() = findViewById(R.id.voucherAvailableAmount)
val View.voucherCard: CardView get() = findViewById(R.id.voucherCard)
val View.voucherCardBackground: View get() = findViewById(R.id.voucherCardBackground)
val View.voucherIconTitle: TextView get() = findViewById(R.id.voucherIconTitle)
val View.voucherInactive: View get() = findViewById(R.id.voucherInactive)
val View.voucherLoadingIcon: View get() = findViewById(R.id.voucherLoadingIcon)
val View.voucherLogo: ImageView get() = findViewById(R.id.voucherLogo)
val View.voucherMessage: TextView get() = findViewById(R.id.voucherMessage)
val View.voucherStateLogo: ImageView get() = findViewById(R.id.voucherStateLogo)
val View.voucherStatusIcon: ImageView get() = findViewById(R.id.voucherStatusIcon)
val View.voucherTitle: TextView get() = findViewById(R.id.voucherTitle)
val View.voucherUsedAmount: TextView get() = findViewById(R.id.voucherUsedAmount)
