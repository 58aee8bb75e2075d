/*
 * Receipt screen view, a constraint layout that inflates its own layout in init. The presenter
 * calls setScreenWindow first, then fills in the booking id and the email message, and passes in
 * the done click action.
 */
package garnofen.core.ui.modules.receipt.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import garnofen.core.R
import garnofen.core.ui.helpers.DrawableTint
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.toHex
import kotlinx.android.synthetic.main.ct_receipt_main.view.*

class ReceiptViewImpl
constructor(context: Context) : ConstraintLayout(context), ReceiptView {
    override fun getView(): View = this

    init {
        ViewGroup.inflate(context, R.layout.ct_receipt_main, this)
    }

    override fun setScreenWindow() {
        // Tints the scroll hint; tapping it jumps the scroll view to its bottom.
        DrawableTint.apply(context, receiptScrollForSummary, R.color.General_SemiTransparent_White)
        receiptScrollForSummary.setOnClickListener {
            scrollView.fullScroll(View.FOCUS_DOWN)
        }

        val resources: Resources = context.resources
        val metrics : Point = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(metrics)

        val layoutParams = receiptLayout1.layoutParams

        // getIdentifier returns 0 when the resource is missing, and then the layout height is left
        // unchanged.
        val statusBarResource = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarResource > 0) {
            val statusBarHeight = resources.getDimensionPixelSize(statusBarResource)
            val totalHeight = (resources.getDimension(R.dimen.button_height).toInt())
            // For example, a display height of 1920, a status bar of 63 and a button of 144 give
            // 1920 - 63 - 144 = 1713 pixels for the first receipt layout.
            val receiptSize = metrics.y - statusBarHeight - totalHeight

            layoutParams.height = receiptSize
            val layoutMargin: Float = resources.getDimension(R.dimen.half_spacing)
        }
    }

    override fun showBookingId(bookingId: String) {
        receiptBookingId.text = bookingId
    }

    override fun showReceiptMessage(message: String, email: String) {
        val hexEmailColor = ThemeUtil.getTextLinkColor(context).toHex().substring(2)

        // Replaces each literal ${x} in the message with the email, on its own line and in the
        // theme link colour, then renders the result as HTML.
        receiptEmailText.text = HtmlCompat.fromHtml(
            message.replace(
                "\${x}",
                "<br /><font color=\"#" + hexEmailColor + "\">" + email + "</font>" + "<br />"
            ),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    override fun onDoneClick(clickListener: () -> Unit) {
        receiptDone.setOnClickListener { clickListener() }
    }
}
