/*
 * Hosts the landing screen, a list driven by one LandingAdapter plus a toolbar. The caller
 * supplies sections through bind and registers click callbacks. Most callbacks are stored on the
 * adapter, which fires them from its rows, while the toolbar callbacks are wired straight to
 * searchToolbar. languages should be set before a terms tap, or the title comes out empty.
 */
package garnofen.core.ui.modules.landing.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import garnofen.core.R
import garnofen.core.db.Booking
import garnofen.core.ui.modules.landing.model.LandingViewType
import garnofen.core.ui.modules.landing.view.adapter.LandingAdapter
import garnofen.core.ui.views.util.ToolbarExt
import garnofen.core.utils.Languages
import kotlinx.android.synthetic.main.ct_landing_view.view.*

class LandingView @JvmOverloads constructor(context: Context,
                  attrs: AttributeSet? = null,
                  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // A val created in init, so listeners set on it stay in place for the view's whole lifetime.
    private val landingAdapter: LandingAdapter
    var languages: Languages? = null

    init {
        inflate(context, R.layout.ct_landing_view, this)
        landingAdapter = LandingAdapter()
        with(landingRecycler) {
            adapter = landingAdapter
        }
    }

    fun bind(list: Set<LandingViewType>) {
        landingAdapter.addAll(list)
    }

    fun onSearchClickCallback(callback: () -> Unit) {
        landingAdapter.onSearchClickListener = {
            callback()
        }
    }

    fun onViewBookingClick(callback: (Booking) -> Unit) {
        landingAdapter.onViewBookingClickListener = {
            callback(it)
        }
    }

    fun onToolbarNavClick(callback: () -> Unit) {
        ToolbarExt.navButton(searchToolbar, R.drawable.ct_close_black_24dp) { callback() }
    }

    fun onSettingsIconClick(callback: () -> Unit) {
        ToolbarExt.menuIcon(searchToolbar, R.menu.splash) {
            // Only the settings item runs the callback and returns true; any other item returns
            // false.
            if (it.itemId == R.id.settings) {
                callback()
                return@menuIcon true
            }
            return@menuIcon false
        }
    }

    fun onTermsAndConditionsClick(callback: (Pair<String, String>) -> Unit) {
        landingAdapter.onTermsAndConditionsClickListener = {
            val title = languages?.get(R.string.sales_TCs) ?: ""
            callback(Pair(title, it))
        }
    }
}
