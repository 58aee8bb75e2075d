/*
 * Kinds of identification; they key the passenger's identifications map.
 */
package com.caltarix.passenger.domain.model

enum class IdentificationType {
    Passport,
    NationalIdCard,
    Nif,
    Nie,
    Cif,
    Birthday,
}
