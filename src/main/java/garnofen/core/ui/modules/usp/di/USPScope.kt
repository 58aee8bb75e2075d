/*
 * Dagger scope: bindings marked with it are held once per USPComponent instance.
 */
package garnofen.core.ui.modules.usp.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class USPScope
