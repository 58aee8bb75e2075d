/*
 * Runs the extension request in the view's coroutine scope and holds the result until a minimum
 * loading time has passed. It then tells the view which result screen to open. Any error maps to
 * the failure screen.
 */
package com.caltarix.prime.extension.presentation

import com.caltarix.domain.core.Either
import com.caltarix.domain.deeplinks.PrimeExtensionParam
import com.caltarix.prime.extension.domain.interactor.AddMembershipExtensionInteractor
import com.caltarix.prime.extension.domain.model.PrimeExtensionResultScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PrimeExtensionPresenter(
    val view: View,
    private val addMembershipExtensionInteractor: AddMembershipExtensionInteractor,
    private val viewScope: CoroutineScope
) {
    private val DELAY_MINIMUM_TIME = 2000

    interface View {
        fun callFinished(nextScreen: PrimeExtensionResultScreen)
    }

    fun initPresenter(deeplink: PrimeExtensionParam): Job = viewScope.launch {
        val startTime: Long = System.currentTimeMillis()
        val extensionResponse = addMembershipExtensionInteractor.await(deeplink.extensionToken)
        val elapsedTime = System.currentTimeMillis() - startTime
        // For example, a 500 ms call leaves 1500 ms to wait. A 2500 ms call gives -500, and delay
        // returns at once for non-positive values.
        val remainingDelay = DELAY_MINIMUM_TIME - elapsedTime
        // Keeps the loading state visible for at least DELAY_MINIMUM_TIME milliseconds
        delay(remainingDelay)

        when (extensionResponse) {
            is Either.Left -> {
                // The error detail is dropped, so every Left shows the same failure screen.
                view.callFinished(PrimeExtensionResultScreen.FAILURE_SCREEN)
            }

            is Either.Right -> {
                view.callFinished(extensionResponse.value)
            }
        }
    }
}
