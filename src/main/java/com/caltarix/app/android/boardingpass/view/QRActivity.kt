/*
 * Shows a QR image at full brightness. newInstance puts an image URL into the intent. After the
 * base onCreate runs, initPresenter raises the brightness and loads that URL into the qr_code view
 * through the image loader.
 */
package com.caltarix.app.android.boardingpass.view

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.widget.ImageView

class QRActivity : BoardingPassFlowActivity() {

    override val viewId: Int
        get() = com.caltarix.app.android.lib.R.layout.qr_activity
    override fun shouldShowHome() = true
    override fun populateTitle(): CharSequence = getLocalizablesInteractor.getString("boarding_pass_boardingpass_title")

    override fun initPresenter() {
        setFullBrightness()
        populateQR()
    }

    private fun populateQR() {
        val qrCode = findViewById<ImageView>(com.caltarix.app.android.lib.R.id.qr_code)
        // If the intent has no URL extra, getStringExtra returns null and that null is passed to
        // the loader as is.
        caltarixImageLoader.load(qrCode, intent.getStringExtra(URL))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like back, and the event is still passed on to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val URL = "URL_EXTRA"
        fun newInstance(from: Context, param: String): Intent {
            return Intent(from, QRActivity::class.java)
                .putExtra(URL, param)
        }
    }
}
