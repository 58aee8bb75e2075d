/*
 * Supplies the coroutine dispatchers, a process-wide coroutine scope and the current user id for
 * injection. Each provider carries its own qualifier annotation, so callers can ask for one
 * specific dispatcher even though several share the CoroutineDispatcher type.
 */
package com.caltarix.domain.di.common

import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.di.UserId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

object CommonDomainModule {

    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    @MainImmediateDispatcher
    fun providesMainImmediateDispatcher(): CoroutineDispatcher {
        // Unlike Main, the immediate variant runs the work straight away when the caller is
        // already on the main thread, instead of posting it for later.
        return Dispatchers.Main.immediate
    }

    @GlobalScopeAnnotation
    fun providesGlobalScope(): CoroutineScope {
        // Coroutines launched in GlobalScope have no parent job, so no owner cancels them.
        return GlobalScope
    }

    // A user id of 0 means no logged-in user
    @UserId
    fun provideUserId(sessionController: SessionController): Long? = sessionController.getUserInfo()?.userId?.takeIf { it != 0L }
}
