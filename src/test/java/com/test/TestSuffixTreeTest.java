/*
 * Runs TestSuffixTree.main with System.out captured in a buffer and checks that its entire output
 * is the single line Matches found.
 */
package com.test;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TestSuffixTreeTest {

    @Test
    public void reportsOnlyTheQueryThatOccurs() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            TestSuffixTree.main(new String[0]);
        } finally {
            // Restored in finally so a throwing main leaves System.out intact.
            System.setOut(out);
        }
        assertEquals("Matches found" + System.lineSeparator(), buf.toString());
    }
}
