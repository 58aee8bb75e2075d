package com.caltarix.inbox.extension

import android.content.Context
import com.caltarix.inbox.di.InboxInjector
import com.caltarix.inbox.di.InboxInjectorProvider

/**
 * Throws ClassCastException unless the application class implements InboxInjectorProvider.
 */
fun Context.getInboxInjector(): InboxInjector =
    (applicationContext as InboxInjectorProvider).getInboxInjector()

@get:JvmName("inboxInjector")
val Context.inboxInjector: InboxInjector
    get() = getInboxInjector()
