/*
 * Hosts the main receipt screen inflated from ct_receipt_main and exposes setters that a caller
 * drives. setScreenWindow wires the scroll hint and sizes the first section to the display height.
 * The show methods fill the booking id, the email message and the nested ReceiptDetailsView from
 * ReceiptInfo and SessionData. onDoneClick forwards taps on the done button to a caller's lambda.
 */
package garnofen.core.ui.modules.receipt.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat

import garnofen.core.R
import garnofen.core.data.session.SessionData
import garnofen.core.ui.helpers.DrawableTint
import garnofen.core.ui.modules.receipt.model.ReceiptInfo
import garnofen.core.ui.views.atomic.Button
import garnofen.core.ui.views.atomic.TextView
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.toHex

open class ReceiptView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : ConstraintLayout(context, set, i) {

    init {
        inflate(context, R.layout.ct_receipt_main, this)
    }

    fun setScreenWindow() {
        DrawableTint.apply(
            context,
            findViewById<TextView>(R.id.receiptScrollForSummary),
            R.color.General_SemiTransparent_White
        )
        // Tapping the hint scrolls the ScrollView fully down, to the content below the first
        // section.
        findViewById<TextView>(R.id.receiptScrollForSummary).setOnClickListener {
            findViewById<ScrollView>(
                R.id.scrollView
            ).fullScroll(View.FOCUS_DOWN)
        }
        val resources = context.resources
        // getSize fills point with the display width and height in pixels; only the height is
        // used.
        val point = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.getSize(point)
        val receiptLayout1Params =
            findViewById<LinearLayout>(R.id.receiptLayout1).layoutParams
        // The status bar height is looked up by name among the platform's resources. If the lookup
        // returns 0, the first section keeps its layout height.
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // For example, a 2000 px display, a 63 px status bar, a 144 px button and 24 px of half
        // spacing give 2000 - 63 - 144 - 24 = 1769 px. The dimensions are truncated to whole
        // pixels by toInt.
        if (resId > 0) {
            // Fill the screen height minus status bar, button and spacing
            receiptLayout1Params.height = point.y -
                resources.getDimensionPixelSize(resId) -
                resources.getDimension(R.dimen.button_height).toInt() -
                resources.getDimension(R.dimen.half_spacing).toInt()
        }
    }

    fun showBookingId(receiptInfo: ReceiptInfo) {
        findViewById<TextView>(R.id.receiptBookingId).text = receiptInfo.bookingId
    }

    fun showReceiptMessage(sessionData: SessionData) {
        val email = sessionData.passenger().email
        val fullMessage = context.getString(R.string.receipt_email_text)
        // The first two characters of the hex string are dropped before it is placed after # in
        // the font color.
        val hexValue = ThemeUtil.getTextLinkColor(context).toHex().substring(2)
        // Replaces the literal ${x} placeholder with the email on its own line in the link color.
        // The backslash stops Kotlin from treating it as a template. The result is then parsed as
        // HTML in compact mode.
        val finalMessage = fullMessage.replace(
            "\${x}",
            "<br /><font color=\"#$hexValue\">$email</font><br />"
        )
        findViewById<TextView>(R.id.receiptEmailText).text = HtmlCompat.fromHtml(
            finalMessage,
            HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Each call replaces any click listener set earlier on the done button.
     */
    fun onDoneClick(clickListener: () -> Unit) {
        findViewById<Button>(R.id.receiptDone).setOnClickListener { clickListener() }
    }

    /**
     * Passes the session and the receipt's payment total on to the nested details view's bind.
     */
    fun showCarDetailsSession(sessionData: SessionData, receiptInfo: ReceiptInfo) {
        findViewById<ReceiptDetailsView>(R.id.receiptDetailsView).bind(
            sessionData,
            receiptInfo.paymentTotal
        )
    }
}
