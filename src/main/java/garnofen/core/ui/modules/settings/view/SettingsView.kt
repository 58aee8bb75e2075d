/*
 * A settings screen view that inflates its layout once and then offers setters for the country
 * field and the version label. It also has hooks that pass clicks on the country field and on the
 * toolbar's navigation button to callbacks the caller supplies.
 */
package garnofen.core.ui.modules.settings.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import garnofen.core.R
import garnofen.core.ui.views.util.navButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class SettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.ct_settings_view, this)
    }

    fun showCountryName(value: String) {
        // editText is nullable on TextInputLayout, so the value is dropped without error if the
        // layout has no child edit text.
        val editText = findViewById<TextInputLayout>(R.id.driverViewCountry).editText
        editText?.setText(value)
    }

    fun showSDKVersion(countryISO: String) {
        // Only this exact code shows the label; any other value hides it with GONE, so it takes no
        // layout space.
        if (countryISO == "AD") {
            findViewById<TextView>(R.id.versionText).text = "V10.11.0"
            findViewById<TextView>(R.id.versionText).visibility = VISIBLE
        } else {
            findViewById<TextView>(R.id.versionText).visibility = GONE
        }
    }

    fun countryCardCallback(callback: () -> Unit) {
        // Each call replaces the previous click listener, so only the latest callback fires.
        findViewById<TextInputEditText>(R.id.countryEditText).setOnClickListener { callback() }
    }

    fun toolbarCallback(callback: () -> Unit) {
        findViewById<Toolbar>(R.id.settingToolbar).navButton(R.drawable.ct_clear) { callback() }
    }
}
