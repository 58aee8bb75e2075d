/*
 * Shows the account screen in one container that holds two fragments: an empty placeholder and the
 * account view. On first creation both fragments are added with the account view hidden. On
 * recreation the fields are pointed at the fragments the manager already holds. Every resume hides
 * the placeholder and shows the account view.
 */
package com.caltarix.app.android.myaccount

import com.caltarix.ui.activities.ScreenTheme

import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment

import com.caltarix.app.android.lib.R
import com.caltarix.ui.activities.LocaleAwareActivity

class CaltarixMyAccountActivity : LocaleAwareActivity() {

    lateinit var accountFragment: MyAccountView
    lateinit var blankFragment: BlankFragment

    class BlankFragment : Fragment() {
        companion object {
            fun newInstance() = BlankFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_account)
        blankFragment = BlankFragment.newInstance()
        accountFragment = MyAccountView.newInstance()

        // When restoring, the fragment manager has already re-added both fragments, so the fields
        // take those instances and the early return skips adding copies. A type that is not found
        // keeps the fresh instance made above.
        savedInstanceState?.let {
            val restored = supportFragmentManager.fragments
            blankFragment = restored.filterIsInstance<BlankFragment>().firstOrNull() ?: blankFragment
            accountFragment = restored.filterIsInstance<MyAccountView>().firstOrNull() ?: accountFragment
            return
        }

        supportFragmentManager
            .beginTransaction().apply {
                // replace first clears whatever is in the container, then the placeholder is
                // stacked on top. commitNow applies this at once, so both fragments are attached
                // before onResume hides and shows them.
                replace(R.id.container, accountFragment)
                add(R.id.container, blankFragment)
                hide(accountFragment)
                commitNow()
            }
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    override fun onResume() {
        super.onResume()
        supportFragmentManager
            .beginTransaction().apply {
                hide(blankFragment)
                show(accountFragment)
                commitNow()
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
