package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

public class Db2DdlParserTokenManager implements Db2DdlParserConstants
{
    static final long[] jjbitVec0 = {
    0xfffffffffffffffeL, 0xffffffffffffffffL, 0xffffffffffffffffL, 0xffffffffffffffffL
    };
    static final long[] jjbitVec2 = {
    0x0L, 0x0L, 0xffffffffffffffffL, 0xffffffffffffffffL
    };
    /**
     * All entries lie in 0–65, below the 67 slots of jjrounds.
     */
    static final int[] jjnextStates = {
    41, 42, 43, 45, 46, 48, 49, 63, 64, 65, 60, 61, 28, 30, 31, 23, 25, 26, 2, 3, 5, 9, 10,
    12, 15, 16, 34, 36, 37, 52, 53, 57, 58
    };
    /**
     * The 289 slots cover kinds 0 to 288; 288 is the highest bit set in jjtoToken (word 4, bit
     * 32).
     */
    public static final String[] jjstrLiteralImages = new String[289];
    public static final String[] lexStateNames = {
    "DEFAULT"
    };
    /**
     * One bit per token kind, 64 kinds per word: kind k is bit k % 64 of word k / 64. Kinds 1–3
     * are clear here and set in jjtoSkip and jjtoSpecial. In word 4, bits 7–9 are clear, so kinds
     * 263–265 are in none of the three sets.
     */
    static final long[] jjtoToken = {
    0xfffffffffffffff1L, 0xffffffffffffffffL, 0xffffffffffffffffL, 0xffffffffffffffffL, 0x1fffffc7fL
    };
    static final long[] jjtoSkip = {
    0xeL, 0x0L, 0x0L, 0x0L, 0x0L
    };
    static final long[] jjtoSpecial = {
    0xeL, 0x0L, 0x0L, 0x0L, 0x0L
    };
    private UCode_CharStream input_stream;
private final int[] jjrounds = new int[67];
    /**
     * Holds two lists of up to 67 states each, so it must stay twice the size of jjrounds.
     */
    private final int[] jjstateSet = new int[2 * 67];
    protected char curChar;
    int curLexState = 0;
    int defaultLexState = 0;
    int jjnewStateCnt;
    int jjround;
    int jjmatchedPos;
    int jjmatchedKind;

    static
    {
        // Only the empty token and the operator tokens have fixed images; all other entries stay null.
        jjstrLiteralImages[0] = "";
        jjstrLiteralImages[272] = "(";
        jjstrLiteralImages[273] = ")";
        jjstrLiteralImages[274] = ";";
        jjstrLiteralImages[275] = ",";
        jjstrLiteralImages[276] = ".";
        jjstrLiteralImages[277] = "+";
        jjstrLiteralImages[278] = "-";
        jjstrLiteralImages[279] = "*";
        jjstrLiteralImages[280] = "/";
        jjstrLiteralImages[281] = "=";
        jjstrLiteralImages[282] = ">";
        jjstrLiteralImages[283] = "<";
        jjstrLiteralImages[287] = "||";
    }

    /**
     * Reads position 10 for keywords still alive after 10 characters. The eight parameters form
     * four old/new pairs for kind words 0–3 (kinds 0–255). ANDing each pair keeps only kinds that
     * survived the previous character and may take this one.
     */
    private final int jjMoveStringLiteralDfa10_0(long active0, long active1, long active2, long active3, long active4, long active5, long active6, long active7)
    {
        // When no kind survives, no keyword can grow, and the NFA takes over at 9, the position of
        // the last character read.
        if (((active0 &= active1) | (active2 &= active3) | (active4 &= active5) | (active6 &= active7)) == 0L)
            return jjMoveNfa_0(6, 9);
        // End of input also ends the keyword scan, and the NFA resumes from position 9.
        try { curChar = input_stream.readChar(); }
        catch(java.io.IOException e) {
            return jjMoveNfa_0(6, 9);
        }
        // Uppercase and lowercase letters (71 'G' and 103 'g', and so on) lead to identical
        // branches, which makes keywords case-insensitive. Both cases must be edited together.
        switch(curChar)
        {
            case 71:
            // Bit 62 of word 2 is kind 128 + 62 = 190, an 11-character keyword. jjmatchedPos 10
            // records where it ends.
            if ((active4 & 0x4000000000000000L) != 0L)
            {
                jjmatchedKind = 190;
                jjmatchedPos = 10;
            }
            break;
            case 73:
            return jjMoveStringLiteralDfa11_0(active0, 0L, active2, 0L, active4, 0L, active6, 0x400000L);
            case 78:
            // Kind 51 completes here, yet the scan continues, so a later step may overwrite
            // jjmatchedKind with a longer keyword. Word 0 gets a zero mask, so kind 51 itself
            // cannot grow further.
            if ((active0 & 0x8000000000000L) != 0L)
            {
                jjmatchedKind = 51;
                jjmatchedPos = 10;
            }
            return jjMoveStringLiteralDfa11_0(active0, 0L, active2, 0x18L, active4, 0x8000000000000L, active6, 0L);
            case 79:
            return jjMoveStringLiteralDfa11_0(active0, 0L, active2, 0L, active4, 512L, active6, 0L);
            case 82:
            if ((active6 & 0x40000000L) != 0L)
            {
                jjmatchedKind = 222;
                jjmatchedPos = 10;
            }
            break;
            case 83:
            // If kinds 50 and 225 are both still live, the else-if keeps the lower kind, 50.
            if ((active0 & 0x4000000000000L) != 0L)
            {
                jjmatchedKind = 50;
                jjmatchedPos = 10;
            }
            else if ((active6 & 0x200000000L) != 0L)
            {
                jjmatchedKind = 225;
                jjmatchedPos = 10;
            }
            break;
            case 84:
            return jjMoveStringLiteralDfa11_0(active0, 0L, active2, 0x400000000800L, active4, 0L, active6, 0x8000000000L);
            case 89:
            if ((active0 & 0x200000000L) != 0L)
            {
                jjmatchedKind = 33;
                jjmatchedPos = 10;
            }
            break;
            case 90:
            return jjMoveStringLiteralDfa11_0(active0, 0L, active2, 0L, active4, 0x80000000000000L, active6, 0L);
            case 103:
            if ((active4 & 0x4000000000000000L) != 0L)
            {
                jjmatchedKind = 190;
                jjmatchedPos = 10;
            }
            break;
            case 105:
            return jjMoveStringLiteralDfa11_0(active0, 0L, active2, 0L, active4, 0L, active6, 0x400000L);
            case 110:
            if ((active0 & 0x8000000000000L) != 0L)
            {
                jjmatchedKind = 51;
                jjmatchedPos = 10;
            }
            return jjMoveStringLiteralDfa11_0(active0, 0L, active2, 0x18L, active4, 0x8000000000000L, active6, 0L);
            case 111:
            return jjMoveStringLiteralDfa11_0(active0, 0L, active2, 0L, active4, 512L, active6, 0L);
            case 114:
            if ((active6 & 0x40000000L) != 0L)
            {
                jjmatchedKind = 222;
                jjmatchedPos = 10;
            }
            break;
            case 115:
            if ((active0 & 0x4000000000000L) != 0L)
            {
                jjmatchedKind = 50;
                jjmatchedPos = 10;
            }
            else if ((active6 & 0x200000000L) != 0L)
            {
                jjmatchedKind = 225;
                jjmatchedPos = 10;
            }
            break;
            case 116:
            return jjMoveStringLiteralDfa11_0(active0, 0L, active2, 0x400000000800L, active4, 0L, active6, 0x8000000000L);
            case 121:
            if ((active0 & 0x200000000L) != 0L)
            {
                jjmatchedKind = 33;
                jjmatchedPos = 10;
            }
            break;
            case 122:
            return jjMoveStringLiteralDfa11_0(active0, 0L, active2, 0L, active4, 0x80000000000000L, active6, 0L);
            default :
            break;
        }
        // After a recorded match or a dead letter, the NFA resumes from position 10.
        return jjMoveNfa_0(6, 10);
    }

    /**
     * Here active0 holds kinds 64–127. Bit 3 gives kind 67, and bit 46 leads to kind 110 in
     * jjMoveStringLiteralDfa17_0.
     */
    private final int jjMoveStringLiteralDfa13_0(long active0, long active1, long active2, long active3)
    {
        if (((active0 &= active1) | (active2 &= active3)) == 0L)
            return jjMoveNfa_0(6, 12);
        try { curChar = input_stream.readChar(); }
        catch(java.io.IOException e) {
            return jjMoveNfa_0(6, 12);
        }
        switch(curChar)
        {
            case 77:
            if ((active0 & 0x8L) != 0L)
            {
                jjmatchedKind = 67;
                jjmatchedPos = 13;
            }
            // Kind 67 ends after 14 characters, but bit 4 (kind 68) can still continue.
            return jjMoveStringLiteralDfa14_0(active0, 0x10L);
            case 78:
            return jjMoveStringLiteralDfa14_0(active0, 0x400000000000L);
            case 109:
            if ((active0 & 0x8L) != 0L)
            {
                jjmatchedKind = 67;
                jjmatchedPos = 13;
            }
            return jjMoveStringLiteralDfa14_0(active0, 0x10L);
            case 110:
            return jjMoveStringLiteralDfa14_0(active0, 0x400000000000L);
            default :
            break;
        }
        return jjMoveNfa_0(6, 13);
    }

    /**
     * Only kinds 64–127 remain by position 15, so a single old/new pair is enough.
     */
    private final int jjMoveStringLiteralDfa15_0(long active0, long active1)
    {
        if ((active0 &= active1) == 0L)
            return jjMoveNfa_0(6, 14);
        try { curChar = input_stream.readChar(); }
        catch(java.io.IOException e) {
            return jjMoveNfa_0(6, 14);
        }
        switch(curChar)
        {
            case 76:
            return jjMoveStringLiteralDfa16_0(active0, 0x400000000000L);
            case 108:
            return jjMoveStringLiteralDfa16_0(active0, 0x400000000000L);
            default :
            break;
        }
        return jjMoveNfa_0(6, 15);
    }

    /**
     * This is the last step of the longest keyword. Kind 110 spans 18 characters, positions 0–17,
     * and no further literal step follows.
     */
    private final int jjMoveStringLiteralDfa17_0(long active0, long active1)
    {
        if ((active0 &= active1) == 0L)
            return jjMoveNfa_0(6, 16);
        try { curChar = input_stream.readChar(); }
        catch(java.io.IOException e) {
            return jjMoveNfa_0(6, 16);
        }
        switch(curChar)
        {
            case 83:
            if ((active0 & 0x400000000000L) != 0L)
            {
                jjmatchedKind = 110;
                jjmatchedPos = 17;
            }
            break;
            case 115:
            if ((active0 & 0x400000000000L) != 0L)
            {
                jjmatchedKind = 110;
                jjmatchedPos = 17;
            }
            break;
            default :
            break;
        }
        return jjMoveNfa_0(6, 17);
    }

    /**
     * Tests a character against two class tables. For high byte 0, mask l2 is checked in word i2
     * of jjbitVec2; otherwise mask l1 is checked in word i1 of jjbitVec0. Words 0 and 1 of
     * jjbitVec2 are zero, so a high-byte-0 mask in either of them never passes.
     */
    private static final boolean jjCanMove_0(int hiByte, int i1, int i2, long l1, long l2)
    {
        switch(hiByte)
        {
            case 0:
            return ((jjbitVec2[i2] & l2) != 0L);
            default :
            // jjbitVec0 clears only the lowest bit of word 0, so every other word and bit pair
            // passes.
            if ((jjbitVec0[i1] & l1) != 0L)
                return true;
            return false;
        }
    }
    /**
     * curChar must already hold the first character, since this method reads none itself.
     */
    private final int jjMoveStringLiteralDfa0_0()
    {
        switch(curChar)
        {
            // Operators record their kind before the NFA starts at position 0. The kind numbers
            // match the images set in the static block, e.g. 40 '(' is kind 272.
            case 40:
            jjmatchedKind = 272;
            return jjMoveNfa_0(6, 0);
            case 41:
            jjmatchedKind = 273;
            return jjMoveNfa_0(6, 0);
            case 42:
            jjmatchedKind = 279;
            return jjMoveNfa_0(6, 0);
            case 43:
            jjmatchedKind = 277;
            return jjMoveNfa_0(6, 0);
            case 44:
            jjmatchedKind = 275;
            return jjMoveNfa_0(6, 0);
            case 45:
            jjmatchedKind = 278;
            return jjMoveNfa_0(6, 0);
            case 46:
            jjmatchedKind = 276;
            return jjMoveNfa_0(6, 0);
            case 47:
            jjmatchedKind = 280;
            return jjMoveNfa_0(6, 0);
            case 59:
            jjmatchedKind = 274;
            return jjMoveNfa_0(6, 0);
            case 60:
            jjmatchedKind = 283;
            return jjMoveNfa_0(6, 0);
            case 61:
            jjmatchedKind = 281;
            return jjMoveNfa_0(6, 0);
            case 62:
            jjmatchedKind = 282;
            return jjMoveNfa_0(6, 0);
            // The five arguments are candidate masks for kind words 0–4. 'A' allows bits 4–21 of
            // word 0 (kinds 4–21) plus bit 63 of word 3 (kind 255).
            case 65:
            return jjMoveStringLiteralDfa1_0(0x3ffff0L, 0L, 0L, 0x8000000000000000L, 0L);
            case 66:
            return jjMoveStringLiteralDfa1_0(0x3fc00000L, 0L, 0L, 0L, 0L);
            case 67:
            // 'C' alone is already kind 30, but longer keywords starting with C stay candidates.
            // G, K and M work the same way with kinds 108, 128 and 130.
            jjmatchedKind = 30;
            return jjMoveStringLiteralDfa1_0(0x3ffffff80000000L, 0L, 0L, 0L, 8L);
            case 68:
            return jjMoveStringLiteralDfa1_0(0xfc00000000000000L, 0xfffffL, 0L, 0L, 0L);
            case 69:
            return jjMoveStringLiteralDfa1_0(0L, 0x1fff00000L, 0L, 0L, 0L);
            case 70:
            return jjMoveStringLiteralDfa1_0(0L, 0xffe00000000L, 0L, 0x2000000000000000L, 0L);
            case 71:
            jjmatchedKind = 108;
            return jjMoveStringLiteralDfa1_0(0L, 0x1e00000000000L, 0L, 0x4000000000000000L, 0L);
            case 72:
            return jjMoveStringLiteralDfa1_0(0L, 0x6000000000000L, 0L, 0L, 0L);
            case 73:
            return jjMoveStringLiteralDfa1_0(0L, 0x3ff8000000000000L, 0L, 0L, 5L);
            case 74:
            return jjMoveStringLiteralDfa1_0(0L, 0xc000000000000000L, 0L, 0L, 0L);
            case 75:
            jjmatchedKind = 128;
            return jjMoveStringLiteralDfa1_0(0L, 0L, 2L, 0L, 0L);
            case 76:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0x3ff0000L, 0L, 0L);
            case 77:
            jjmatchedKind = 130;
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0x1c000000L, 0L, 0x30L);
            case 78:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0x3ffe0000000L, 0L, 0L);
            case 79:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0x3c0000003ff8L, 0L, 0L);
            case 80:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0x3ffc00000004000L, 0L, 0L);
            case 81:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0x8000L, 0L, 0L);
            case 82:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0xfc00000000000000L, 0x3ffL, 0L);
            case 83:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0L, 0x7ffffc00L, 2L);
            case 84:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0L, 0x7ff80000000L, 0L);
            case 85:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0L, 0x3f00000000000L, 0L);
            case 86:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0L, 0x3fc000000000000L, 0L);
            case 87:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0L, 0x1c00000000000000L, 0L);
            case 97:
            return jjMoveStringLiteralDfa1_0(0x3ffff0L, 0L, 0L, 0x8000000000000000L, 0L);
            case 98:
            return jjMoveStringLiteralDfa1_0(0x3fc00000L, 0L, 0L, 0L, 0L);
            case 99:
            jjmatchedKind = 30;
            return jjMoveStringLiteralDfa1_0(0x3ffffff80000000L, 0L, 0L, 0L, 8L);
            case 100:
            return jjMoveStringLiteralDfa1_0(0xfc00000000000000L, 0xfffffL, 0L, 0L, 0L);
            case 101:
            return jjMoveStringLiteralDfa1_0(0L, 0x1fff00000L, 0L, 0L, 0L);
            case 102:
            return jjMoveStringLiteralDfa1_0(0L, 0xffe00000000L, 0L, 0x2000000000000000L, 0L);
            case 103:
            jjmatchedKind = 108;
            return jjMoveStringLiteralDfa1_0(0L, 0x1e00000000000L, 0L, 0x4000000000000000L, 0L);
            case 104:
            return jjMoveStringLiteralDfa1_0(0L, 0x6000000000000L, 0L, 0L, 0L);
            case 105:
            return jjMoveStringLiteralDfa1_0(0L, 0x3ff8000000000000L, 0L, 0L, 5L);
            case 106:
            return jjMoveStringLiteralDfa1_0(0L, 0xc000000000000000L, 0L, 0L, 0L);
            case 107:
            jjmatchedKind = 128;
            return jjMoveStringLiteralDfa1_0(0L, 0L, 2L, 0L, 0L);
            case 108:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0x3ff0000L, 0L, 0L);
            case 109:
            jjmatchedKind = 130;
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0x1c000000L, 0L, 0x30L);
            case 110:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0x3ffe0000000L, 0L, 0L);
            case 111:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0x3c0000003ff8L, 0L, 0L);
            case 112:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0x3ffc00000004000L, 0L, 0L);
            case 113:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0x8000L, 0L, 0L);
            case 114:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0xfc00000000000000L, 0x3ffL, 0L);
            case 115:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0L, 0x7ffffc00L, 2L);
            case 116:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0L, 0x7ff80000000L, 0L);
            case 117:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0L, 0x3f00000000000L, 0L);
            case 118:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0L, 0x3fc000000000000L, 0L);
            case 119:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0L, 0x1c00000000000000L, 0L);
            // '|' alone matches no kind. Bit 31 of word 4 is kind 256 + 31 = 287, whose image is
            // "||".
            case 124:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0L, 0L, 2147483648L);
            // Any other first character goes straight to the NFA with no kind recorded.
            default :
            return jjMoveNfa_0(6, 0);
        }
    }
}
