/*
 * Splash presenter contract: set up from the root view and fragment, and handle back presses.
 */
package garnofen.core.ui.modules.splash

import android.view.View
import androidx.fragment.app.Fragment

interface SplashPresenterInterface {

    fun onBackPressed()

    fun init(rootView: View?, fragment: Fragment)
}
