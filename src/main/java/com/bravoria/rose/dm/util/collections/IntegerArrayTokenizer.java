/*
 * Splits an int array into sub-arrays at each occurrence of a delimiter value. All tokens are
 * computed up front in the constructor, then handed out in order through nextToken, with
 * hasMoreTokens guarding the end.
 */
package com.bravoria.rose.dm.util.collections;

public class IntegerArrayTokenizer {
    private int tokenCount;
    private int[][] tokenizedIntegerArray;
    private int currentToken = 0;

    /**
     * Returns the total token count, which does not shrink as tokens are taken.
     */
    public int countTokens() {
        return tokenCount;
    }

    /**
     * A call past the last token throws ArrayIndexOutOfBoundsException, so check hasMoreTokens
     * first.
     */
    public int[] nextToken() {
        return tokenizedIntegerArray[currentToken++];
    }

    public IntegerArrayTokenizer(int[] integerArray, int delimiter) {
        int delimiterCount = 0;
        for (int i = 0; i < integerArray.length; i++)
            if (integerArray[i] == delimiter)
                delimiterCount++;
        if (delimiterCount == 0) {
            tokenizedIntegerArray = new int[1][];
            // The input array itself becomes the only token, not a copy; an empty input gives one
            // empty token.
            tokenizedIntegerArray[0] = integerArray;
        } else {
            // each token ends at a delimiter; elements after the last delimiter are not kept
            int tokenLength = 0, tokenIndex = 0, startIndex = 0;
            tokenizedIntegerArray = new int[delimiterCount][];
            for (int i = 0; i < integerArray.length; i++) {
                // tokenLength counts the delimiter too, hence the minus one below. Example: [1, 2,
                // 0, 3, 0] with delimiter 0 gives [1, 2] and [3], and adjacent delimiters give an
                // empty token.
                tokenLength++;
                if (integerArray[i] == delimiter) {
                    tokenizedIntegerArray[tokenIndex] = new int[tokenLength - 1];
                    System.arraycopy(integerArray, startIndex, tokenizedIntegerArray[tokenIndex], 0, tokenLength - 1);
                    tokenLength = 0;
                    tokenIndex++;
                    startIndex = i + 1;
                }
            }
        }
        // Counts stored tokens: with no delimiter, the single stored token is counted.
        tokenCount = tokenizedIntegerArray.length;
    }

    public boolean hasMoreTokens() {
        if (currentToken >= tokenizedIntegerArray.length)
            return false;
        return true;
    }
}
