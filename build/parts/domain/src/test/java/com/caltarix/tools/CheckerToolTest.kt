package com.caltarix.tools

import org.junit.Assert.assertEquals
import org.junit.Test

class CheckerToolTest {

    @Test
    fun `a CIF passes only with the control digit or letter its digits give`() {
        assertEquals(
            listOf(true, true, false),
            listOf("B12345674", "Q1234567D", "A58818502").map { CheckerTool.validateCIF(it) }
        )
    }
}
