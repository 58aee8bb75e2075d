package com.caltarix.app.android.home

import com.caltarix.domain.entities.user.UserCredential
import com.caltarix.presentation.home.HomePresenter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Behaves as a one-argument reference to HomePresenter.onCredentialsRetrieved, bound to the given
 * receiver.
 */
class ProcessAuthCredentialsFunction(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    HomePresenter::class.java,
    "onCredentialsRetrieved",
    "onCredentialsRetrieved(Lcom/caltarix/domain/entities/user/UserCredential;)V",
    0
),
    (UserCredential) -> Unit {
    /**
     * The cast fails unless the receiver is a HomePresenter; a null receiver fails too.
     */
    override fun invoke(credential: UserCredential) {
        with(credential) {
            (receiver as HomePresenter).onCredentialsRetrieved(this)
        }
    }
}
