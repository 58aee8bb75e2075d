/*
 * Provides this scope's abandonment id, with null turned into "", and its Engine. The Engine
 * carries the saved customer and engine-load ids, or is empty when no customer id is stored.
 */
package garnofen.core.di.providers

import garnofen.core.data.scope.Engine
import garnofen.core.utils.CTSettings

import dagger.Module
import dagger.Provides

@Module
internal class ScopeModule(abandonmentRefId: String? = null) {

    private val mAbandonmentRefId: String = abandonmentRefId ?: ""

    @Provides
    fun providesAbandonmentRefId(): String {
        return mAbandonmentRefId
    }

    @Provides
    fun providesEngine(settings: CTSettings): Engine {
        val customerId = settings.getCustomerId()
        val engineLoadId = settings.getEngineLoadId()

        return if (customerId.isEmpty()) Engine() else Engine(customerId, engineLoadId)
    }

}
