package com.caltarix.presentation.myarea

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myaccount.MyAccountHeaderSignedOutPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** A signed-out user's join tap is tracked like the other my_area events: status as action, click as label. */
class HeaderSignedOutPresenterTest {

    private val events = mutableListOf<List<Any?>>()

    private inline fun <reified T> stand(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.name.startsWith("track")) events.add(args.toList()); null
        } as T

    private fun localizables() = GetLocalizablesInteractor(stand(), stand(), false, stand())

    @Test
    fun `the join tap is tracked with the status as action and the click as label`() {
        MyAreaHeaderSignedOutPresenter(stand(), stand<TrackerController>(), localizables()).onJoinButtonClick()
        MyAccountHeaderSignedOutPresenter(stand(), stand<TrackerController>(), localizables()).onJoinButtonClick()
        assertEquals(List(2) { listOf("my_area", "data_local", "join_now_clicks") }, events)
    }
}
