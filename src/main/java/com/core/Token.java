package com.core;

/**
 * One token written label(num): label is the text before the last '(', num the whole number
 * inside the final parentheses.
 */
public class Token {
    String label;
    int num;

    public Token(String s)
    {
        int open = s.lastIndexOf('(');
        this.label = s.substring(0, open);
        this.num = Integer.parseInt(s.substring(open + 1, s.length() - 1));
    }

    /**
     * Two tokens are equal when both label and num are equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if(!(o instanceof Token))
            return false;
        Token t = (Token) o;
        return this.num == t.num && this.label.equals(t.label);
    }

    @Override
    public int hashCode()
    {
        return 31 * this.label.hashCode() + this.num;
    }
}
