/*
 * The three boarding product types an Option may carry.
 */
package com.caltarix.dataodigeo.ancillaries.handluggage

    enum class Type {
        BO_SB, BO_PB, BO_HB
    }
