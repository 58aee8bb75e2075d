/*
 * Binds validateCpf on the given validator as a plain one-argument String function.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.ValidatePassengerUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PassengerViewModelValidate10(validator: Any) : FunctionReferenceImpl(1, validator, ValidatePassengerUseCase::class.java, "validateCpf", "validateCpf(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    override fun invoke(value: String): String? {
        // A receiver that is not a ValidatePassengerUseCase fails here with ClassCastException.
        return (this.receiver as ValidatePassengerUseCase).validateCpf(value)
    }
}
