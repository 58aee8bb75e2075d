package garnofen.core.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import garnofen.core.R
import garnofen.core.di.AppComponent
import garnofen.core.navigation.RouterInterface
import garnofen.core.utils.tagging.Tagging
import garnofen.external.GarnofenSDK
import garnofen.external.model.CTRecentSearchData
import garnofen.external.model.CTSdkData
import javax.inject.Inject

/**
 * The screen GarnofenSDK.start opens: it hosts the SDK's GarnofenFragment, built from the extras
 * GarnofenSDK put in the intent, and shares that fragment's Dagger graph with the views inside it.
 */
class GarnofenActivity : AppCompatActivity() {

    @Inject
    internal lateinit var router: RouterInterface

    @Inject
    internal lateinit var tagging: Tagging

    @Inject
    @GarnofenSDK.Type.TypeEnum
    lateinit var engineType: String

    private val containerId = R.id.ct_activity_container

    private val hostFragment: GarnofenFragment?
        get() = supportFragmentManager.findFragmentById(containerId) as? GarnofenFragment

    internal val appComponent: AppComponent
        get() = hostFragment?.appComponent
            ?: throw IllegalStateException("The SDK graph is built when GarnofenFragment attaches")

    internal fun sdkThemeResId(): Int = sdkData()?.themeResId?.takeIf { it > 0 } ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        sdkThemeResId().takeIf { it > 0 }?.let { setTheme(it) }
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = containerId })

        if (savedInstanceState == null) {
            val data = sdkData() ?: run {
                finish()
                return
            }
            val fragment = GarnofenFragment.newInstance(
                data,
                intent.getStringExtra("IMPLEMENTATION_ID").orEmpty(),
                intent.getStringExtra("ENVIRONMENT").orEmpty(),
                intent.getStringExtra("TYPE") ?: GarnofenSDK.Type.STAND_ALONE,
                intent.getStringExtra("ABANDONMENT_REFID"),
                IntentCompat.getParcelableExtra(intent, "RECENT_SEARCH_OBJECT", CTRecentSearchData::class.java),
                intent.getStringExtra("DEEP_LINK_URL")
            )
            supportFragmentManager.beginTransaction()
                .replace(containerId, fragment, GarnofenFragment::class.java.simpleName)
                .commitNow()
            hostFragment?.let { appComponent.inject(this) }
        }
    }

    private fun sdkData(): CTSdkData? = IntentCompat.getParcelableExtra(intent, "CT_SDK_DATA", CTSdkData::class.java)
}
