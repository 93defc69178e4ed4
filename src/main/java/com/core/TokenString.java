/*
 * Holds an ordered list of Token objects and offers a String-like API over it, so token sequences
 * can be sliced and compared like text. A ';'-separated string builds one Token per piece, and
 * toString writes each token as label(num); in order. Slices copy into new lists, while plus and
 * setValue change this instance.
 */
package com.core;

import java.util.ArrayList;

public class TokenString {
	ArrayList<Token> value = new ArrayList<Token>();

    public TokenString(ArrayList<Token> value) {
        this.value = value;
    }

    public TokenString(String ts)
    {
        // Input ending in ';' is rejected: it prints an error and exits the process with status 1.
        if(ts.endsWith(";"))
        {
            System.out.print("TokenString Error");
            System.exit(1);
        }
        // Each ';'-separated piece becomes one Token, so "a;b" gives two tokens.
        for(String s:ts.split(";"))
        {
            // f1(3);f1(...)
            value.add(new Token(s));
        }
    }

    public TokenString()
    {
        this.value = new ArrayList<Token>();
    }

    public int length()
    {
        return this.value.size();
    }

    public Token charAt(int i)
    {
        // Returns null only for an empty sequence; otherwise an index outside 0..length()-1 throws
        // from ArrayList.get.
        if(this.value.size()==0)
            return null;
        else
            return this.value.get(i);
    }

    public TokenString substring( int i,int j)
    {
        // Copies into a new list so the slice does not follow later changes to this list, though
        // the Token objects are shared; j is exclusive.
        ArrayList<Token> tmp=new ArrayList<Token>();
        tmp.addAll(value.subList(i,j));
        return new TokenString(tmp);
    }


    public TokenString substring(int i)
    {
        ArrayList<Token> tmp=new ArrayList<Token>();
        tmp.addAll(value.subList(i,value.size()));
        return new TokenString(tmp);
    }

    public TokenString plus(Token token)
    {
        // Appends in place and returns this, so calls can be chained.
        this.value.add(token);
        return this;
    }

    public boolean startsWith(TokenString label)
    {
        ArrayList<Token> labelTokens =label.getValue();
        int n = labelTokens.size();
        if (n > value.size()) {
            return false;
        }

        for (int i = 0; i < n; i++) {
            if (!labelTokens.get(i).equals(this.value.get(i))) {
                return false;
            }
        }
        return true;
    }

    public boolean regionMatches(int i, TokenString label,int j, int lenToMatch)
    {
        // No bounds checks here: i+lenToMatch and j+lenToMatch must stay within the two lengths or
        // get throws; a lenToMatch of zero returns true.
        for(int k=0;k<lenToMatch;k++)
        {
            Token thisToken=this.value.get(i+k);
            Token otherToken=label.value.get(j+k);
            if(!thisToken.equals(otherToken))
                return false;
        }
        return true;
    }

    public boolean equals(TokenString ts)
    {
        if(ts.length()!=this.length())
            return false;
        for(int i=0;i<this.length();i++)
        {
            if(!this.value.get(i).equals(ts.value.get(i)))
                return false;
        }
        return true;
    }

    public String toString()
    {

        String ret = "";
        for(Token t : this.value)
        {
            ret= ret + t.label+"("+t.num+")"+";";
        }
        return ret;
    }

    public TokenString intern()
    {

        return null;
    }

	public ArrayList<Token> getValue() {
		return value;
	}

	public void setValue(ArrayList<Token> value) {
		this.value = value;
	}
}
