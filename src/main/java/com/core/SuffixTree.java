package com.core;

import java.util.HashMap;

/**
 * Compacted suffix tree over a TokenString. Every suffix is inserted from the root, and an edge is
 * split where a suffix leaves it; each node holds the TokenString that labels the edge into it.
 */
public class SuffixTree {
    private final Node root = new Node(new TokenString());

    private static class Node {
        TokenString label;
        HashMap<Token, Node> children = new HashMap<Token, Node>();

        Node(TokenString label) {
            this.label = label;
        }
    }

    public SuffixTree(TokenString text)
    {
        for(int i=0;i<text.length();i++)
            insert(text, i);
    }

    private void insert(TokenString text, int pos)
    {
        Node node = root;
        while(pos<text.length())
        {
            Node child = node.children.get(text.charAt(pos));
            if(child==null)
            {
                node.children.put(text.charAt(pos), new Node(text.substring(pos)));
                return;
            }
            int k = 0;
            while(k<child.label.length() && pos+k<text.length()
                    && child.label.charAt(k).equals(text.charAt(pos+k)))
                k++;
            if(pos+k==text.length())
                return;
            if(k<child.label.length())
            {
                // The suffix leaves this edge after k tokens: split it there.
                Node mid = new Node(child.label.substring(0, k));
                child.label = child.label.substring(k);
                mid.children.put(child.label.charAt(0), child);
                node.children.put(mid.label.charAt(0), mid);
                child = mid;
            }
            node = child;
            pos += k;
        }
    }

    /**
     * True when the query occurs as a contiguous run of tokens in the text.
     */
    public boolean search(TokenString query)
    {
        Node node = root;
        int pos = 0;
        while(pos<query.length())
        {
            node = node.children.get(query.charAt(pos));
            if(node==null)
                return false;
            int len = Math.min(node.label.length(), query.length()-pos);
            if(!node.label.regionMatches(0, query, pos, len))
                return false;
            pos += len;
        }
        return true;
    }
}
