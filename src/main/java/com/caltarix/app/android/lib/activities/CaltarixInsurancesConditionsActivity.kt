package com.caltarix.app.android.lib.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.caltarix.ui.activities.LocaleAwareActivity

/**
 * The conditions of one insurance or guarantee, opened by the insurance widgets: the title in the
 * bar, the conditions text, the total price with its detail and the link to the full document.
 */
class CaltarixInsurancesConditionsActivity : LocaleAwareActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = intent.getStringExtra("titleICF")
        }
        val container = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        container.addView(TextView(this).apply {
            text = HtmlCompat.fromHtml(intent.getStringExtra("contentICF").orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        })
        container.addView(TextView(this).apply { text = intent.getStringExtra("priceICF") })
        container.addView(TextView(this).apply { text = intent.getStringExtra("pDetailICF") })
        val link = intent.getStringExtra("linkICF")
        container.addView(TextView(this).apply {
            text = intent.getStringExtra("textLICF")
            if (!link.isNullOrEmpty()) {
                setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
            }
        })
        setContentView(ScrollView(this).apply { addView(container) })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
