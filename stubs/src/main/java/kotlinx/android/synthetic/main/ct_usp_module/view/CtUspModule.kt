// Stand-in for the kotlinx.android.synthetic accessors of layout ct_usp_module
// (their compiler plugin is gone from Kotlin): the views of a View holding it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.ct_usp_module.view

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.caltarix.app.android.lib.R

val View.splashDots: ViewGroup get() = findViewById(R.id.splashDots)
val View.splashViewPager: ViewPager2 get() = findViewById(R.id.splashViewPager)
