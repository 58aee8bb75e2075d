package com.caltarix.home.deeplinks

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.ExecutableAction
import com.caltarix.domain.repositories.legacy.repositories.LocalizablesRepository
import com.caltarix.domain.repositories.legacy.repositories.PluralFormRepository
import com.caltarix.interactors.GetLocalizablesInteractor
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy
import java.net.URI
import java.util.concurrent.Executors

class DeeplinkInteractorTest {

    private val texts = mapOf(
        DeeplinkInteractor.SCHEME to "app",
        DeeplinkInteractor.HOST_SEARCH to "search",
        DeeplinkInteractor.HOST_TRIPS to "trips",
        DeeplinkInteractor.HOST_WEEKEND to "weekend",
        DeeplinkInteractor.PATH_SEARCH to "/results"
    )

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    private val localizables = GetLocalizablesInteractor(
        proxy<LocalizablesRepository> { name, args -> if (name == "findByKey") texts[args!![0]] else null },
        proxy<PluralFormRepository> { _, _ -> null },
        false,
        proxy<CrashlyticsController> { _, _ -> null }
    )

    private val builder = object : ActionBuilder {
        override fun processUrl(uri: URI): ExecutableAction = throw UnsupportedOperationException()
    }

    private val interactor = DeeplinkInteractor(
        proxy<PostExecutionThread> { _, _ -> null },
        Executors.newSingleThreadExecutor(),
        builder, builder, builder, builder, builder, localizables, builder, builder, builder, builder,
        builder, builder, builder, builder, builder
    )

    private fun typeOf(url: String) = interactor.extractType(interactor.convertToUri(url))

    @Test
    fun `a link of the app's scheme gets the type its host is registered for`() {
        assertEquals(DeeplinkType.TRIPS, typeOf("app://trips/1234"))
        assertEquals(DeeplinkType.WEEKEND, typeOf("app://weekend"))
    }

    @Test
    fun `links of another scheme, without a scheme or with an unknown host are OTHER`() {
        assertEquals(DeeplinkType.OTHER, typeOf("https://trips/1234"))
        assertEquals(DeeplinkType.OTHER, typeOf("trips/1234"))
        assertEquals(DeeplinkType.OTHER, typeOf("app://unknown/1234"))
    }

    @Test
    fun `a search link counts only when its path holds the search path`() {
        assertEquals(DeeplinkType.SEARCH, typeOf("app://search/results;from0=MAD"))
        assertEquals(DeeplinkType.OTHER, typeOf("app://search/other"))
    }

    @Test
    fun `a missing or malformed link becomes the default link of the app`() {
        assertEquals(URI.create("app://default"), interactor.convertToUri(null))
        assertEquals(URI.create("app://default"), interactor.convertToUri("app://bad link"))
    }
}
