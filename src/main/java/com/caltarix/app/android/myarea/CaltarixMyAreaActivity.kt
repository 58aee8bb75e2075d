/*
 * Hosts the my-area screen by stacking a MyAreaView fragment and an empty BlankFragment in one
 * container and switching which of them is visible. On first creation both are added with
 * MyAreaView hidden. Every onResume then hides the blank fragment and shows MyAreaView, so the
 * content appears only once the activity has resumed.
 */
package com.caltarix.app.android.myarea

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.caltarix.ui.activities.ScreenTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CaltarixMyAreaActivity : Hilt_CaltarixMyAreaActivity() {

    private lateinit var blankFragment: BlankFragment
    private lateinit var myAreaFragment: MyAreaView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.caltarix.app.android.lib.R.layout.activity_my_area)
        // After recreation the fragment manager has already restored both fragments, so the
        // existing instances are reused rather than creating new ones that would never be added.
        blankFragment = supportFragmentManager.fragments.filterIsInstance<BlankFragment>().firstOrNull()
            ?: BlankFragment.newInstance()
        myAreaFragment = supportFragmentManager.fragments.filterIsInstance<MyAreaView>().firstOrNull()
            ?: MyAreaView.newInstance()

        // Runs only on first creation, because on restore the fragment manager brings back the
        // saved fragments itself.
        if (savedInstanceState == null) {
            // commitNow runs synchronously, so both fragments are attached before onResume runs
            // its show and hide transaction.
            supportFragmentManager.beginTransaction()
                .replace(com.qualtrics.R.id.container, myAreaFragment)
                .add(com.qualtrics.R.id.container, blankFragment)
                .hide(myAreaFragment)
                .commitNow()
        }
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    override fun onResume() {
        super.onResume()
        supportFragmentManager.beginTransaction()
            .hide(blankFragment)
            .show(myAreaFragment)
            .commitNow()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The super call still runs afterwards, and its result is returned even for the home
            // item.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    class BlankFragment : Fragment() {
        companion object {
            fun newInstance() = BlankFragment()
        }
    }
}
