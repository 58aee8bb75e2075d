package com.caltarix.home.usermoment.data.datasource

import android.content.ContextWrapper
import com.caltarix.data.net.controllers.TokenController
import com.caltarix.data.net.helper.PersistentCookieStore
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.net.DomainHelperInterface
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.session.CredentialsInterface
import com.caltarix.domain.core.session.SessionController
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class UserMomentApiDataSourceTest {

    /** A collaborator whose calls are answered by [answer] from the method name and arguments. */
    private inline fun <reified T> stub(noinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun `a login after the data source is built reaches the next request's auth header`() {
        var credentials: CredentialsInterface? = null
        val session = stub<SessionController> { name, _ -> if (name == "getCredentials") credentials else null }
        val tokenController = TokenController(session, ContextWrapper(null), PersistentCookieStore(stub(), stub(), stub()))
        val headerHelper = stub<HeaderHelperInterface> { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "putAuthHeader" && args.size == 2) (args[0] as MutableMap<String, String>)["ODGAuthorization"] = args[1] as String
            null
        }
        val sentAuthHeaders = mutableListOf<String?>()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sentAuthHeaders += chain.request().header("ODGAuthorization")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500).message("")
                .body("".toResponseBody()).build()
        }.build()
        val domainHelper = stub<DomainHelperInterface> { name, _ -> if (name == "getUrl") "http://localhost/" else null }
        val dataSource = UserMomentApiDataSource(
            ServiceProvider(Gson(), client, stub<CrashlyticsController>(), domainHelper), headerHelper, tokenController
        )

        credentials = stub { name, _ -> if (name == "getSsoToken") "session-token" else "user@example.com" }
        dataSource.getUserMoment("1")

        assertTrue(sentAuthHeaders.single()!!.contains("session-token"))
    }
}
