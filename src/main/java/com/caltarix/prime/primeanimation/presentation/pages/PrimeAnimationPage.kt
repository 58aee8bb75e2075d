/*
 * Starts the prime animation activity for a result from the given activity; navigation takes no
 * parameters, and PRIME_ANIMATION_RESULT is the request code that comes back with the result.
 */
package com.caltarix.prime.primeanimation.presentation.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.primeanimation.view.PrimeAnimationActivity

class PrimeAnimationPage(private val activity: Activity): Page<Void> {

    companion object {
        const val PRIME_ANIMATION_RESULT = 1
    }

    override fun navigate(navigationParams: Void?) {
        val intent = Intent(activity, PrimeAnimationActivity::class.java)
        activity.startActivityForResult(intent, PRIME_ANIMATION_RESULT)
    }
}
