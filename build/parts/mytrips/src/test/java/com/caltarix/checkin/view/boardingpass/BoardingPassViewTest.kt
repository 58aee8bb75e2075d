package com.caltarix.checkin.view.boardingpass

import android.app.Activity
import android.app.Application
import android.view.View
import com.caltarix.checkin.R
import com.caltarix.checkin.di.CheckInDependenciesInjector
import com.caltarix.checkin.di.CheckInDependenciesInjectorProvider
import com.caltarix.checkin.view.CheckInUnavailablePresenter
import com.caltarix.checkin.view.RequestCheckinPresenter
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.boardingpass.model.BoardingPassUIModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BoardingPassViewTest.App::class)
class BoardingPassViewTest {

    class App : Application(), CheckInDependenciesInjectorProvider {
        val opened = mutableListOf<String>()
        override val checkInDependenciesInjector = object : CheckInDependenciesInjector {
            override val getLocalizables = fake(GetLocalizablesInterface::class.java)
            override fun provideUnavailableCheckInPresenter(view: CheckInUnavailablePresenter.View) = TODO()
            override fun provideRequestCheckInPresenter(view: RequestCheckinPresenter.View, activity: Activity) = TODO()
            override fun provideBoardingPassViewPresenter(boardingPass: BoardingPassUIModel, activity: Activity) =
                BoardingPassViewPresenter(boardingPass, Page { opened.add(it.url) }, fake(CrashlyticsController::class.java))
        }
    }

    @Test
    fun `the QR code opens the pass that was set last`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = BoardingPassView(activity)
        view.setBoardingPass(pass("first.png"))
        view.setBoardingPass(pass("second.png"))

        view.findViewById<View>(R.id.qr_code).performClick()

        assertEquals(listOf("second.png"), (activity.application as App).opened)
    }

    private fun pass(qrCode: String) = BoardingPassUIModel("", "", "", "", "", "", "", "", "", "", "", "", qrCode)

    companion object {
        fun <T> fake(type: Class<T>): T = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> if (method.returnType == String::class.java) "" else null }
        )
    }
}
