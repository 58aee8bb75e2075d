/*
 * Marks bindings that live as long as one chat component; RUNTIME retention keeps the annotation
 * visible by reflection.
 */
package com.caltarix.chatbot.nativechat.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NativeChatScope
