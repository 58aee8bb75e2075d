/*
 * Binds the Executor interface to its AsyncExecutor implementation for injection.
 */
package com.caltarix.domain.di.common

import com.caltarix.domain.core.AsyncExecutor
import com.caltarix.domain.core.Executor

abstract class CommonDomainModuleBinds {

    abstract fun bindExecutor(asyncExecutor: AsyncExecutor): Executor
}
