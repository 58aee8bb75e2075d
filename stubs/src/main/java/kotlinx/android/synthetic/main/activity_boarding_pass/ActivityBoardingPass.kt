// Stand-in for the kotlinx.android.synthetic accessors of layout activity_boarding_pass
// (their compiler plugin is gone from Kotlin): the views of an Activity showing it that
// the code uses, each looked up by its id.
package kotlinx.android.synthetic.main.activity_boarding_pass

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.caltarix.app.android.lib.R
import com.google.android.material.tabs.TabLayout

val Activity.boarding_pass_pager: ViewPager get() = findViewById(R.id.boarding_pass_pager)
val Activity.tab_layout: TabLayout get() = findViewById(R.id.tab_layout)
