/*
 * Shows a how-to-use-a-voucher screen whose texts come from a VoucherContentFormatter passed as
 * JSON in the "contentExtra" intent extra. onCreate inflates the layout, parses the extra with
 * Gson and passes the result to setupUi. setupUi fills the action bar, the close button and the
 * step texts from the formatter's localizables.
 */
package com.caltarix.wallet.presentation.view

import android.os.Bundle
import android.text.Html

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.caltarix.wallet.R
import com.caltarix.wallet.databinding.WalletMoreInfoActivityBinding
import com.caltarix.wallet.presentation.model.WalletLocalizables
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter

class WalletMoreInfoActivity : AppCompatActivity() {

    private lateinit var binding: WalletMoreInfoActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WalletMoreInfoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Gson returns null when the extra is absent, and the !! then throws, so callers must
        // always supply "contentExtra".
        val voucherContentFormatter = Gson()
            .fromJson(
                intent.getStringExtra("contentExtra"),
                VoucherContentFormatter::class.java
            )!!
        setupUi(voucherContentFormatter)
    }

    private fun setupUi(voucherContentFormatter: VoucherContentFormatter) {
        // The localizables may be null, and every text set below is then empty.
        val walletLocalizables = voucherContentFormatter.localizables
        buildActionbar(walletLocalizables)
        binding.infoCloseBtn.text = walletLocalizables?.close
        // Closing goes through back navigation, so this screen simply finishes like a back press.
        binding.infoCloseBtn.setOnClickListener { onBackPressed() }
        binding.useVoucherTv.text = walletLocalizables?.useAVoucher
        // The step texts may hold HTML markup, which is rendered as styled text, and the ""
        // fallback keeps null away from fromHtml.
        binding.copyCodeTv.text = Html.fromHtml(walletLocalizables?.stepOne ?: "")
        binding.searchStepTv.text = Html.fromHtml(walletLocalizables?.stepTwo ?: "")
        binding.pasteCodeStepTv.text = Html.fromHtml(walletLocalizables?.stepThree ?: "")
    }

    private fun buildActionbar(walletLocalizables: WalletLocalizables?) {
        supportActionBar?.let {
            it.title = walletLocalizables?.howToTitle
            it.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.selector_background_layout_box_header_white))
        }
        // Unlike the null-safe supportActionBar calls, this throws if the layout has no Toolbar
        // with the action_bar id.
        findViewById<Toolbar>(R.id.action_bar).setTitleTextColor(ContextCompat.getColor(this, R.color.neutral_80))
        // These act on the supportActionBar and are skipped when it is
        // null.
        supportActionBar?.setIcon(R.drawable.ic_cancel_black)
        // Together with the next call, this lets the action bar show the icon set above in its
        // home position.
        supportActionBar?.setDisplayUseLogoEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }
}
