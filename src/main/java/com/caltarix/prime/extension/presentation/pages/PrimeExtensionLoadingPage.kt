/*
 * Opens the Prime extension container activity with the deeplink parameter as an intent extra,
 * then finishes the calling activity so it does not remain in the back stack.
 */
package com.caltarix.prime.extension.presentation.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.deeplinks.PrimeExtensionParam
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.extension.view.PrimeExtensionContainerActivity

class PrimeExtensionLoadingPage(
    private val activity: Activity
) : Page<PrimeExtensionParam> {
    override fun navigate(param: PrimeExtensionParam) {
        val intent = Intent(activity, PrimeExtensionContainerActivity::class.java).apply {
            // The key must match the one PrimeExtensionContainerActivity reads in onCreate.
            putExtra("prime_deeplink_param", param)
        }
        activity.startActivity(intent)
        activity.finish()
    }
}
