/*
 * Gives callers a single accessor that returns an InboxInjector.
 */
package com.caltarix.inbox.di

interface InboxInjectorProvider {
    fun getInboxInjector(): InboxInjector
}
