/*
 * Binds validateName on the given validator as a plain one-argument String function.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerViewModelValidate1(validator: Any) : FunctionReferenceImpl(1, validator, ValidatePassengerUseCase::class.java, "validateName", "validateName(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    override fun invoke(value: String): String? {
        // The receiver is cast on each call, and the result is returned unchanged.
        return (this.receiver as ValidatePassengerUseCase).validateName(value)
    }
}
