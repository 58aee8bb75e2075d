package garnofen.core.utils.tagging

import androidx.room.Room
import garnofen.api.tagging.service.TaggingService
import garnofen.core.data.helpers.Database
import garnofen.core.data.scope.Engine
import garnofen.core.db.Tags
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Response
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TaggingInteractorTest {

    @Test
    fun `a tag saved while the stored tags are uploaded stays stored for the next upload`() {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java)
            .allowMainThreadQueries().build()
        val tags = Tags(database, Engine())
        tags.addTag("landing", "ML_Pickup", "202", "0", "1")
        val upload = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, _, _ ->
            tags.addTag("leave", "ML_Dropoff", "202", "0", "2")
            Response.success<Void>(null)
        }
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TaggingService::class.java)) { _, _, _ -> upload } as TaggingService

        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
        try {
            TaggingInteractor(tags, service).sendBulkRequest()
        } finally {
            RxJavaHooks.reset()
        }

        assertEquals(listOf("leave"), tags.getAllTagging().map { it.detail })
    }
}
