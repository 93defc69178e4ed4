package com.syntactic;

import com.core.SuffixTree;
import com.core.TokenString;

/**
 * Builds a suffix tree over a token string, so that token sequences can be looked up in it.
 */
public class Decompose {
    private final SuffixTree tree;

    public Decompose(String in)
    {
        this.tree = new SuffixTree(new TokenString(in));
    }

    /**
     * True when the query occurs as a contiguous run of tokens in the input.
     */
    public boolean exist(String query)
    {
        return this.tree.search(new TokenString(query));
    }
}
