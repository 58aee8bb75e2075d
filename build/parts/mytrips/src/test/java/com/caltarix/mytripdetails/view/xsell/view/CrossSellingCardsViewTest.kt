package com.caltarix.mytripdetails.view.xsell.view

import android.app.Activity
import android.app.Application
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.mytripdetails.di.MyTripDetailsInjector
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.mytripdetails.di.MyTripsDetailDependencies
import com.caltarix.mytripdetails.presentation.xsell.CrossSellingPresenter
import com.caltarix.presentation.xsell.model.CrossSellUiModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CrossSellingCardsViewTest.App::class)
class CrossSellingCardsViewTest {

    // Every dependency is a stand-in whose yes-or-no answers are yes, so the permissions helper grants.
    class App : Application(), MyTripDetailsInjectorProvider {
        override val myTripsDetailsInjector = MyTripDetailsInjector(fake(MyTripsDetailDependencies::class.java))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun `checking the storage permission asks the permissions helper`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = CrossSellingCardsView(
            activity,
            CrossSellUiModel("MAD", "MAD", 0, 0, 0, 0, 1, 1, "ONE_WAY", null),
            Market(
                website = "ES", language = "es", locale = "es_ES", currency = "EUR", fullName = "Spain", marketId = "ES",
                gaCustomDim = "", trackingId = "", isPrime = false, car = null, dynPack = null, brandPrefix = ""
            ),
            fake(TrackerController::class.java),
            fake(AutoPage::class.java) as AutoPage<Void>,
            fake(AutoPage::class.java) as AutoPage<String>,
            CrossSellingPresenter.XSellingTouchpoint.MYTRIPS
        )

        assertTrue(view.checkStoragePermission())
    }

    companion object {
        fun <T> fake(type: Class<T>): T = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
                when {
                    method.returnType == Boolean::class.javaPrimitiveType -> true
                    method.returnType.isInterface -> fake(method.returnType)
                    else -> null
                }
            }
        )
    }
}
