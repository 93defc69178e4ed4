/*
 * Checks TokenString on one five-token text: parsing, rendering with ';' after every token, prefix
 * and region comparison, equality, slicing and appending a Token.
 */
package com.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TokenStringTest {

    @Test
    public void parsesRendersComparesAndSlices() {
        // The token ((0) gets '(' as its label, because Token splits at the last '('.
        String text = "IdentifierDecl(2);&&(4);++(0);((0);0(0)";
        TokenString ts = new TokenString(text);
        assertEquals(5, ts.length());
        assertEquals(text + ";", ts.toString());

        assertTrue(ts.startsWith(new TokenString("IdentifierDecl(2);&&(4)")));
        assertFalse(ts.startsWith(new TokenString("IdentifierDecl(2);&&(5)")));
        // Compares two tokens from index 1 of each, &&(4);++(0) against &&(4);++(0); the next
        // assertion changes only the num of ++.
        assertTrue(ts.regionMatches(1, new TokenString("!(0);&&(4);++(0)"), 1, 2));
        assertFalse(ts.regionMatches(1, new TokenString("!(0);&&(4);++(1)"), 1, 2));
        assertTrue(ts.equals(new TokenString(text)));
        assertFalse(ts.equals(new TokenString("IdentifierDecl(2);&&(4);++(0);((0);0(1)")));

        assertEquals("&&(4);++(0);", ts.substring(1, 3).toString());
        assertEquals("((0);0(0);x(1);", ts.substring(3).plus(new Token("x(1)")).toString());
    }
}
