/*
 * Shows a QR code image for the boarding-pass flow. newInstance packs the image URL into an Intent
 * extra. When the base activity calls initPresenter, it raises the screen brightness and then
 * loads that URL into the qr_code view. The home arrow goes back through onBackPressed, and the
 * item still reaches the superclass handler afterwards.
 */
package com.caltarix.checkin.view.qr

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.widget.ImageView
import com.caltarix.checkin.R
import com.caltarix.checkin.view.boardingpass.BoardingPassFlowActivity

class QRActivity : BoardingPassFlowActivity() {

    override fun getViewId(): Int = R.layout.qr_activity

    override fun populateTitle(): CharSequence = getLocalizablesInteractor.getString("boarding_pass_boardingpass_title")

    override fun initPresenter() {
        setFullBrightness()
        populateQR()
    }

    private fun populateQR() {
        getCaltarixImageLoader().load(findViewById<ImageView>(R.id.qr_code), getIntent().getStringExtra(URL))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun shouldShowHome(): Boolean = true

    companion object {
        /**
         * Extra key shared by newInstance and populateQR, so the URL written into the Intent is
         * the one read back.
         */
        const val URL = "URL_EXTRA"

        fun newInstance(from: Context, param: String): Intent = Intent(from, QRActivity::class.java).putExtra(URL, param)
    }
}
