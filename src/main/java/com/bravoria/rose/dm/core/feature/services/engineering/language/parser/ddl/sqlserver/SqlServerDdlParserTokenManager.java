package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

public class SqlServerDdlParserTokenManager implements SqlServerDdlParserConstants
{
    static final long[] jjbitVec0 = {
            0xfffffffffffffffeL, 0xffffffffffffffffL, 0xffffffffffffffffL, 0xffffffffffffffffL
    };
    static final long[] jjbitVec2 = {
            0x0L, 0x0L, 0xffffffffffffffffL, 0xffffffffffffffffL
    };
    static final int[] jjnextStates = {
            61, 62, 63, 65, 66, 68, 69, 88, 89, 90, 85, 86, 39, 41, 42, 26, 28, 29, 21,
            23, 24, 75, 77, 48, 51, 52, 59, 6, 7, 9, 32, 34, 35, 43, 39, 44, 45, 55, 56, 58, 72,
            73, 82, 83,
    };
    public static final String[] jjstrLiteralImages = {
            "",
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null,
            "\50", "\51", "\133", "\135",
            "\73", "\54", "\56", "\53", "\55", "\52", "\57", "\45", "\75", "\76", "\74", null, null, null, "\174",
            "\46", "\136", "\176", "\52\75", "\75\52", null, null, };
    public static final String[] lexStateNames = {
            "DEFAULT",
    };
    static final long[] jjtoToken = {
            0xffffffffffffffc1L, 0xffffffffffffffffL, 0xffffffffffffffffL, 0xfffffe1fffffffffL, 0x5L,
    };
    static final long[] jjtoSkip = {
            0x3eL, 0x0L, 0x0L, 0x0L, 0x2L,
    };
    static final long[] jjtoSpecial = {
            0x3eL, 0x0L, 0x0L, 0x0L, 0x0L,
    };
    private UCode_CharStream input_stream;
    private final int[] jjrounds = new int[91];
    private final int[] jjstateSet = new int[182];
    protected char curChar;
    int curLexState = 0;
    int defaultLexState = 0;
    int jjnewStateCnt;
    int jjround;
    int jjmatchedPos;
    int jjmatchedKind;

    /**
     * Each DfaN_0 method extends a keyword match by one more character. An activeK word carries
     * one bit per candidate token kind, with kind = 64*K + bit, so the oldK & activeK intersection
     * keeps only the candidates still consistent with the characters read so far.
     */
    private final int jjMoveStringLiteralDfa10_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3)
    {
        // When no candidate keyword survives, literal matching stops and the NFA takes over from
        // position 9, so identifiers and numbers that share a keyword prefix are still scanned.
        if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3)) == 0L)
            return jjMoveNfa_0(0, 9);
        // A read failure here means end of input, not an error. Whatever kind was already recorded
        // in jjmatchedKind stays the longest match, and the NFA gets a chance to extend it.
        try { curChar = input_stream.readChar(); }
        catch(IOException e) {
            return jjMoveNfa_0(0, 9);
        }
        switch(curChar)
        {
            // Upper- and lower-case letters are handled by paired cases with identical actions,
            // which makes keyword matching case-insensitive. Any change to one case has to be
            // copied to its partner.
            case 66:
                return jjMoveStringLiteralDfa11_0(active0, 0x2000000000L, active1, 0L, active2, 0L, active3, 0L);
            case 68:
                // Bit 60 of active0 is kind 60. If it survives to this character, an
                // eleven-character keyword ends here, so kind 60 is recorded with jjmatchedPos 10
                // (zero-based). Reading continues only through the NFA, which may still find a
                // longer match.
                if ((active0 & 0x1000000000000000L) != 0L)
                {
                    jjmatchedKind = 60;
                    jjmatchedPos = 10;
                }
                break;
            case 69:
                return jjMoveStringLiteralDfa11_0(active0, 0x400000000000L, active1, 0L, active2, 0x4000000000040L, active3, 0L);
            case 71:
                if ((active2 & 0x4000000000L) != 0L)
                {
                    jjmatchedKind = 166;
                    jjmatchedPos = 10;
                }
                break;
            case 73:
                return jjMoveStringLiteralDfa11_0(active0, 0x8000000000000000L, active1, 0L, active2, 0x21000000000000L, active3, 0L);
            case 76:
                if ((active1 & 0x200000000L) != 0L)
                {
                    jjmatchedKind = 97;
                    jjmatchedPos = 10;
                }
                break;
            case 77:
                return jjMoveStringLiteralDfa11_0(active0, 0x300000000000L, active1, 0L, active2, 0L, active3, 0L);
            // Unlike the cases that break, this one both records kind 168 as a complete match and
            // keeps going. A longer keyword, active2 bit 58 (kind 186), shares this prefix, and if
            // it fails, the recorded kind 168 remains the result.
            case 78:
                if ((active2 & 0x10000000000L) != 0L)
                {
                    jjmatchedKind = 168;
                    jjmatchedPos = 10;
                }
                return jjMoveStringLiteralDfa11_0(active0, 0L, active1, 0L, active2, 0x400000000000000L, active3, 0L);
            case 79:
                return jjMoveStringLiteralDfa11_0(active0, 0L, active1, 0x4000L, active2, 0x4000000000000000L, active3, 0L);
            case 82:
                if ((active2 & 0x800000000000000L) != 0L)
                {
                    jjmatchedKind = 187;
                    jjmatchedPos = 10;
                }
                break;
            case 84:
                // Each return passes the surviving mask for every word alongside the bits to keep
                // for the next character. Only the bit positions set here are carried forward.
                return jjMoveStringLiteralDfa11_0(active0, 0x80000000000L, active1, 0L, active2, 0L, active3, 0x100L);
            case 95:
                return jjMoveStringLiteralDfa11_0(active0, 0L, active1, 0x1800000000L, active2, 0L, active3, 0L);
            case 98:
                return jjMoveStringLiteralDfa11_0(active0, 0x2000000000L, active1, 0L, active2, 0L, active3, 0L);
            case 100:
                if ((active0 & 0x1000000000000000L) != 0L)
                {
                    jjmatchedKind = 60;
                    jjmatchedPos = 10;
                }
                break;
            case 101:
                return jjMoveStringLiteralDfa11_0(active0, 0x400000000000L, active1, 0L, active2, 0x4000000000040L, active3, 0L);
            case 103:
                if ((active2 & 0x4000000000L) != 0L)
                {
                    jjmatchedKind = 166;
                    jjmatchedPos = 10;
                }
                break;
            case 105:
                return jjMoveStringLiteralDfa11_0(active0, 0x8000000000000000L, active1, 0L, active2, 0x21000000000000L, active3, 0L);
            case 108:
                if ((active1 & 0x200000000L) != 0L)
                {
                    jjmatchedKind = 97;
                    jjmatchedPos = 10;
                }
                break;
            case 109:
                return jjMoveStringLiteralDfa11_0(active0, 0x300000000000L, active1, 0L, active2, 0L, active3, 0L);
            case 110:
                if ((active2 & 0x10000000000L) != 0L)
                {
                    jjmatchedKind = 168;
                    jjmatchedPos = 10;
                }
                return jjMoveStringLiteralDfa11_0(active0, 0L, active1, 0L, active2, 0x400000000000000L, active3, 0L);
            case 111:
                return jjMoveStringLiteralDfa11_0(active0, 0L, active1, 0x4000L, active2, 0x4000000000000000L, active3, 0L);
            case 114:
                if ((active2 & 0x800000000000000L) != 0L)
                {
                    jjmatchedKind = 187;
                    jjmatchedPos = 10;
                }
                break;
            case 116:
                return jjMoveStringLiteralDfa11_0(active0, 0x80000000000L, active1, 0L, active2, 0L, active3, 0x100L);
            default :
                break;
        }
        // A character that completes or extends no keyword ends literal matching at position 10.
        // The NFA decides whether a longer non-keyword token, such as an identifier, wins.
        return jjMoveNfa_0(0, 10);
    }
    /**
     * This is the same scheme as above at depth 13. Bits 35 and 36 of active1 map to kinds 99 and
     * 100, which end on Y and W respectively.
     */
    private final int jjMoveStringLiteralDfa13_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3)
    {
        if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3)) == 0L)
            return jjMoveNfa_0(0, 12);
        try { curChar = input_stream.readChar(); }
        catch(IOException e) {
            return jjMoveNfa_0(0, 12);
        }
        switch(curChar)
        {
            case 69:
                return jjMoveStringLiteralDfa14_0(active0, 0L, active1, 0L, active2, 0x400000000000000L, active3, 0L);
            case 73:
                return jjMoveStringLiteralDfa14_0(active0, 0L, active1, 0L, active2, 0L, active3, 0x100L);
            case 84:
                return jjMoveStringLiteralDfa14_0(active0, 0x200000000000L, active1, 0L, active2, 0L, active3, 0L);
            case 87:
                if ((active1 & 0x1000000000L) != 0L)
                {
                    jjmatchedKind = 100;
                    jjmatchedPos = 13;
                }
                break;
            case 89:
                if ((active1 & 0x800000000L) != 0L)
                {
                    jjmatchedKind = 99;
                    jjmatchedPos = 13;
                }
                break;
            case 101:
                return jjMoveStringLiteralDfa14_0(active0, 0L, active1, 0L, active2, 0x400000000000000L, active3, 0L);
            case 105:
                return jjMoveStringLiteralDfa14_0(active0, 0L, active1, 0L, active2, 0L, active3, 0x100L);
            case 116:
                return jjMoveStringLiteralDfa14_0(active0, 0x200000000000L, active1, 0L, active2, 0L, active3, 0L);
            case 119:
                if ((active1 & 0x1000000000L) != 0L)
                {
                    jjmatchedKind = 100;
                    jjmatchedPos = 13;
                }
                break;
            case 121:
                if ((active1 & 0x800000000L) != 0L)
                {
                    jjmatchedKind = 99;
                    jjmatchedPos = 13;
                }
                break;
            default :
                break;
        }
        return jjMoveNfa_0(0, 13);
    }
    /**
     * From depth 15 only three words can still hold candidates, so the signature drops active3.
     * Bit 8 of active2 here stands for kind 200, not 136, because the words are shifted: this
     * method's active2 receives the caller's active3.
     */
    private final int jjMoveStringLiteralDfa15_0(long old0, long active0, long old1, long active1, long old2, long active2)
    {
        if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2)) == 0L)
            return jjMoveNfa_0(0, 14);
        try { curChar = input_stream.readChar(); }
        catch(IOException e) {
            return jjMoveNfa_0(0, 14);
        }
        switch(curChar)
        {
            case 77:
                return jjMoveStringLiteralDfa16_0(active0, 0x200000000000L, active1, 0L, active2, 0L);
            case 79:
                // The active1 argument carries bit 58, which is kind 250 under the shifted
                // numbering (3*64 + 58 would be written for active3). It follows the same
                // candidate that was active2 bit 58 at depth 10.
                return jjMoveStringLiteralDfa16_0(active0, 0L, active1, 0x400000000000000L, active2, 0L);
            case 82:
                if ((active2 & 0x100L) != 0L)
                {
                    jjmatchedKind = 200;
                    jjmatchedPos = 15;
                }
                break;
            case 109:
                return jjMoveStringLiteralDfa16_0(active0, 0x200000000000L, active1, 0L, active2, 0L);
            case 111:
                return jjMoveStringLiteralDfa16_0(active0, 0L, active1, 0x400000000000000L, active2, 0L);
            case 114:
                if ((active2 & 0x100L) != 0L)
                {
                    jjmatchedKind = 200;
                    jjmatchedPos = 15;
                }
                break;
            default :
                break;
        }
        return jjMoveNfa_0(0, 15);
    }
    /**
     * By depth 17 only one candidate keyword remains, in active1, which is why Dfa18 takes a
     * single word pair.
     */
    private final int jjMoveStringLiteralDfa17_0(long old0, long active0, long old1, long active1)
    {
        if (((active0 &= old0) | (active1 &= old1)) == 0L)
            return jjMoveNfa_0(0, 16);
        try { curChar = input_stream.readChar(); }
        catch(IOException e) {
            return jjMoveNfa_0(0, 16);
        }
        switch(curChar)
        {
            case 80 :
                return jjMoveStringLiteralDfa18_0(active1, 0x400000000000000L);
            case 112 :
                return jjMoveStringLiteralDfa18_0(active1, 0x400000000000000L);
            default :
                break;
        }
        return jjMoveNfa_0(0, 17);
    }
    /**
     * The last surviving keyword is tested one character at a time. On mismatch or end of input,
     * the NFA resumes at position 17 or 18, keeping any shorter match already recorded.
     */
    private final int jjMoveStringLiteralDfa18_0(long old0, long active0)
    {
        if ((active0 &= old0) == 0L)
            return jjMoveNfa_0(0, 17);
        try { curChar = input_stream.readChar(); }
        catch(IOException e) {
            return jjMoveNfa_0(0, 17);
        }
        switch(curChar)
        {
            case 85 :
                return jjMoveStringLiteralDfa19_0(active0, 0x400000000000000L);
            case 117 :
                return jjMoveStringLiteralDfa19_0(active0, 0x400000000000000L);
            default :
                break;
        }
        return jjMoveNfa_0(0, 18);
    }
    /**
     * This tests whether a character above 0xFF may continue an NFA transition. hiByte is the
     * character's high byte. For hiByte 0, only jjbitVec2 is consulted, indexed by loIndex with
     * loMask. For every other high byte, jjbitVec0 is indexed by hiIndex with hiMask. Both masks
     * must be single bits that the caller computes from the character.
     */
    private static final boolean jjCanMove_0(int hiByte, int hiIndex, int loIndex, long hiMask, long loMask)
    {
        switch(hiByte)
        {
            case 0:
                // jjbitVec2 has zero in its first two words, so characters 0x00 to 0x7F never pass
                // this test, while 0x80 to 0xFF all do.
                return ((jjbitVec2[loIndex] & loMask) != 0L);
            default :
                // jjbitVec0 clears only bit 0 of word 0, so for high bytes other than 0 every
                // index passes except index 0 with mask 1.
                if ((jjbitVec0[hiIndex] & hiMask) != 0L)
                    return true;
                return false;
        }
    }

    /**
     * This is the entry point after the first character of a token is read. Single-character
     * operators set their kind immediately and return. The NFA still runs from position 0 so that
     * a longer pattern starting with the same character can override the operator kind.
     */
    private final int jjMoveStringLiteralDfa0_0()
    {
        switch(curChar)
        {
            // Character 26 is given its own kind, 257. Bit 1 of jjtoSkip[4] marks that kind as
            // skipped rather than returned as a token.
            case 26:
                jjmatchedKind = 257;
                return jjMoveNfa_0(0, 0);
            case 37:
                jjmatchedKind = 244;
                return jjMoveNfa_0(0, 0);
            case 38:
                jjmatchedKind = 252;
                return jjMoveNfa_0(0, 0);
            case 40:
                jjmatchedKind = 233;
                return jjMoveNfa_0(0, 0);
            case 41:
                jjmatchedKind = 234;
                return jjMoveNfa_0(0, 0);
            // A star is recorded as kind 242 and then extended: active3 bit 63 (kind 255) is the
            // two-character literal made of star and equals, which replaces 242 if the next
            // character matches.
            case 42:
                jjmatchedKind = 242;
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0x0L, 0x8000000000000000L, 0x0L);
            case 43:
                jjmatchedKind = 240;
                return jjMoveNfa_0(0, 0);
            case 44:
                jjmatchedKind = 238;
                return jjMoveNfa_0(0, 0);
            case 45:
                jjmatchedKind = 241;
                return jjMoveNfa_0(0, 0);
            case 46:
                jjmatchedKind = 239;
                return jjMoveNfa_0(0, 0);
            case 47:
                jjmatchedKind = 243;
                return jjMoveNfa_0(0, 0);
            case 59:
                jjmatchedKind = 237;
                return jjMoveNfa_0(0, 0);
            case 60:
                jjmatchedKind = 247;
                return jjMoveNfa_0(0, 0);
            // An equals sign works the same way: active4 bit 0 is kind 256, equals followed by
            // star.
            case 61:
                jjmatchedKind = 245;
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0x0L, 0x0L, 0x1L);
            case 62:
                jjmatchedKind = 246;
                return jjMoveNfa_0(0, 0);
            case 65:
                // A first letter opens every keyword starting with it as a candidate. For example,
                // 0xffc0 in active0 sets bits 6 to 15, which are kinds 6 to 15. Kinds 1 to 5 stay
                // outside every keyword mask because jjtoSkip[0] (0x3e) marks them as skipped
                // special tokens.
                return jjMoveStringLiteralDfa1_0(0xffc0L, 0x0L, 0x0L, 0x0L, 0x0L);
            case 66:
                return jjMoveStringLiteralDfa1_0(0xff0000L, 0x0L, 0x0L, 0x0L, 0x0L);
            case 67:
                return jjMoveStringLiteralDfa1_0(0xffffff000000L, 0x0L, 0x0L, 0x0L, 0x0L);
            case 68:
                return jjMoveStringLiteralDfa1_0(0xffff000000000000L, 0x0L, 0x0L, 0x0L, 0x0L);
            case 69:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x1fffL, 0x0L, 0x0L, 0x0L);
            case 70:
                return jjMoveStringLiteralDfa1_0(0x0L, 0xfffe000L, 0x0L, 0x0L, 0x0L);
            case 71:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x30000000L, 0x0L, 0x1000000L, 0x0L);
            case 72:
                return jjMoveStringLiteralDfa1_0(0x0L, 0xc0000000L, 0x0L, 0x0L, 0x0L);
            case 73:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x7fff00000000L, 0x0L, 0x0L, 0x0L);
            case 74:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x800000000000L, 0x0L, 0x0L, 0x0L);
            case 75:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x7000000000000L, 0x0L, 0x0L, 0x0L);
            case 76:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x78000000000000L, 0x0L, 0x0L, 0x0L);
            case 77:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x7f80000000000000L, 0x0L, 0x0L, 0x0L);
            case 78:
                // Keywords beginning with N span a word boundary: bit 63 of active0's successor,
                // kind 127, plus kinds 128 to 140 in active2. This is why candidates are passed as
                // separate 64-bit words rather than one mask.
                return jjMoveStringLiteralDfa1_0(0x0L, 0x8000000000000000L, 0x1fffL, 0x0L, 0x0L);
            case 79:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0x1ffe000L, 0x0L, 0x0L);
            case 80:
                // P, S, G and T also open candidates in active3, for keywords whose kinds were
                // numbered after the main alphabetical run.
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0x1fe000000L, 0x400000L, 0x0L);
            case 82:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0xfffe00000000L, 0x0L, 0x0L);
            case 83:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0xfff000000000000L, 0x800000L, 0x0L);
            case 84:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0xf000000000000000L, 0x3fL, 0x0L);
            case 85:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0x0L, 0x3fc0L, 0x0L);
            case 86:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0x0L, 0x7c000L, 0x0L);
            case 87:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0x0L, 0x380000L, 0x0L);
            // Brackets, bar, caret and tilde are single-character tokens with no longer literal
            // sharing their prefix.
            case 91:
                jjmatchedKind = 235;
                return jjMoveNfa_0(0, 0);
            case 93:
                jjmatchedKind = 236;
                return jjMoveNfa_0(0, 0);
            case 94:
                jjmatchedKind = 253;
                return jjMoveNfa_0(0, 0);
            case 97:
                return jjMoveStringLiteralDfa1_0(0xffc0L, 0x0L, 0x0L, 0x0L, 0x0L);
            case 98:
                return jjMoveStringLiteralDfa1_0(0xff0000L, 0x0L, 0x0L, 0x0L, 0x0L);
            case 99:
                return jjMoveStringLiteralDfa1_0(0xffffff000000L, 0x0L, 0x0L, 0x0L, 0x0L);
            case 100:
                return jjMoveStringLiteralDfa1_0(0xffff000000000000L, 0x0L, 0x0L, 0x0L, 0x0L);
            case 101:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x1fffL, 0x0L, 0x0L, 0x0L);
            case 102:
                return jjMoveStringLiteralDfa1_0(0x0L, 0xfffe000L, 0x0L, 0x0L, 0x0L);
            case 103:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x30000000L, 0x0L, 0x1000000L, 0x0L);
            case 104:
                return jjMoveStringLiteralDfa1_0(0x0L, 0xc0000000L, 0x0L, 0x0L, 0x0L);
            case 105:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x7fff00000000L, 0x0L, 0x0L, 0x0L);
            case 106:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x800000000000L, 0x0L, 0x0L, 0x0L);
            case 107:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x7000000000000L, 0x0L, 0x0L, 0x0L);
            case 108:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x78000000000000L, 0x0L, 0x0L, 0x0L);
            case 109:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x7f80000000000000L, 0x0L, 0x0L, 0x0L);
            case 110:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x8000000000000000L, 0x1fffL, 0x0L, 0x0L);
            case 111:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0x1ffe000L, 0x0L, 0x0L);
            case 112:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0x1fe000000L, 0x400000L, 0x0L);
            case 114:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0xfffe00000000L, 0x0L, 0x0L);
            case 115:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0xfff000000000000L, 0x800000L, 0x0L);
            case 116:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0xf000000000000000L, 0x3fL, 0x0L);
            case 117:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0x0L, 0x3fc0L, 0x0L);
            case 118:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0x0L, 0x7c000L, 0x0L);
            case 119:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0x0L, 0x380000L, 0x0L);
            case 124:
                jjmatchedKind = 251;
                return jjMoveNfa_0(0, 0);
            case 126:
                jjmatchedKind = 254;
                return jjMoveNfa_0(0, 0);
            // Digits, quotes, underscores, whitespace and any other character go straight to the
            // NFA. It alone decides the token kind, or reports no match.
            default :
                return jjMoveNfa_0(0, 0);
        }
    }

}
