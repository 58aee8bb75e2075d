/*
 * Answers whether an internet connection exists by passing each invocation straight to the
 * injected net tool.
 */
package com.caltarix.domain.usecases

import com.caltarix.domain.core.net.NetToolInterface

class GetInternetConnectionInteractorImpl(private val netTool: NetToolInterface) :
    GetInternetConnectionInteractor {

    override operator fun invoke() = netTool.isThereInternetConnection()
}
