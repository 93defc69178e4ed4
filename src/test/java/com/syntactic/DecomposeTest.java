/*
 * Checks exist on one seven-token input: runs found at its end, in its middle and as a single
 * token, and runs rejected when a token differs or the run outgrows the input.
 */
package com.syntactic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DecomposeTest {

    private final Decompose dec = new Decompose("a(1);b(0);a(1);b(0);c(2);a(1);b(0)");

    @Test
    public void findsRunsAnywhereInTheInput() {
        assertTrue(dec.exist("c(2);a(1);b(0)"));
        assertTrue(dec.exist("b(0);c(2);a(1)"));
        assertTrue(dec.exist("c(2)"));
    }

    @Test
    public void rejectsRunsThatDifferOrRunPastTheInput() {
        assertFalse(dec.exist("a(1);b(0);c(2);a(1);c(2)"));
        assertFalse(dec.exist("a(1);b(1)"));
        // The whole input plus one more a(1).
        assertFalse(dec.exist("a(1);b(0);a(1);b(0);c(2);a(1);b(0);a(1)"));
    }
}
