/*
 * Custom FrameLayout holding a horizontal ViewPager2 carousel and a row of dot indicators.
 * initAdapter sets the pages from a Usp list, then initCarouselDots rebuilds one dot per adapter
 * item and marks the first one. A page-change callback then resets every dot to unselected and
 * highlights the dot at the selected position, sharing the same dot array.
 */
package garnofen.core.ui.modules.usp.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import garnofen.core.R
import garnofen.core.data.scope.Usp
import garnofen.core.ui.modules.usp.view.adapter.UspAdapter
import garnofen.core.utils.ThemeUtil
import kotlinx.android.synthetic.main.ct_usp_module.view.*

class USPView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates ct_usp_module into this layout; splashViewPager and splashDots are looked up
        // from it.
        inflate(context, R.layout.ct_usp_module, this)
    }

    fun initAdapter(usps: List<Usp>) {
        val adapter = UspAdapter(usps)
        splashViewPager.adapter = adapter
        splashViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps this many pages laid out on each side; with five entries, every page stays alive.
        splashViewPager.offscreenPageLimit = usps.size
        initCarouselDots(splashViewPager, adapter.itemCount)
    }

    private fun initCarouselDots(pager: ViewPager2, dotsCount: Int) {
        val dots = arrayOfNulls<ImageView>(dotsCount)
        // Clears dots from an earlier call, so each call ends with exactly dotsCount dots.
        splashDots.removeAllViews()
        for (i in 0 until dotsCount) {
            dots[i] = ImageView(context)
            dots[i]?.setImageDrawable(context.resources.getDrawable(R.drawable.ct_carousel_dot_unselected))
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            // Layout margins are pixels, so neighbouring dots sit 8 px apart (4 + 4).
            params.marginEnd = 4
            params.marginStart = 4
            splashDots.addView(dots[i], params)
        }
        // The first page is selected initially
        dots.getOrNull(0)?.setImageDrawable(ThemeUtil.getDotDrawable(context, R.attr.CTSecondaryActionColor))
        registerPagerListener(pager, dotsCount, dots)
    }

    private fun registerPagerListener(pager: ViewPager2, dotsCount: Int, dots: Array<ImageView?>) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val drawable = ContextCompat.getDrawable(context, R.drawable.ct_carousel_dot_unselected)
                for (i in 0 until dotsCount) {
                    dots[i]?.setImageDrawable(drawable)
                }
                // position stays below dotsCount because both come from the same adapter's item
                // count.
                dots[position]?.setImageDrawable(ThemeUtil.getDotDrawable(context, R.attr.CTSecondaryActionColor))
            }
        })
    }
}
