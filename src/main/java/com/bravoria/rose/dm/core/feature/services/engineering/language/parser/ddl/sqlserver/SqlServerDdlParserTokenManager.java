/*
 * Splits SQL Server DDL text into tokens, one token per getNextToken call. Each call starts at the
 * stream's next character and walks a chain of per-position literal matchers,
 * jjMoveStringLiteralDfa0_0 through jjMoveStringLiteralDfa20_0. These narrow sets of candidate
 * fixed spellings held as 64-bit masks, and any of them can hand over to jjMoveNfa_0. That method
 * rescans the same characters with a state-set automaton and keeps the longer of the two matches.
 * All of them share curChar, jjmatchedKind and jjmatchedPos as mutable fields, so an instance
 * works on one stream at a time. The jjtoToken and jjtoSpecial tables then decide whether the
 * chosen kind is returned, chained as a special token or dropped.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.TokenMgrError;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;
import java.io.IOException;
/**
 * Keeps all matching state in instance fields rather than locals, so the literal matchers and
 * jjMoveNfa_0 pass results to each other through curChar, jjmatchedKind, jjmatchedPos and the
 * two-halved jjstateSet. Kinds are plain numbers from 0 to 258, and getNextToken gives 258 to a
 * single character that nothing else matched.
 */
public class SqlServerDdlParserTokenManager implements SqlServerDdlParserConstants
{
    /**
     * Consulted by jjCanMove_0 only for characters whose high byte is nonzero. The entry is picked
     * by bits 6 and 7 of that high byte and tested with a one-bit mask built from its low six
     * bits, so the low byte of such a character plays no part in the test.
     */
    static final long[] jjbitVec0 = {
            0xfffffffffffffffeL, 0xffffffffffffffffL, 0xffffffffffffffffL, 0xffffffffffffffffL
    };
    /**
     * Consulted by jjCanMove_0 when the high byte is zero, which in jjMoveNfa_0 means codes 128 to
     * 255. The index (c & 0xff) >> 6 is then 2 or 3; for code 200 it is 3, and the tested bit is
     * 200 & 63 = 8.
     */
    static final long[] jjbitVec2 = {
            0x0L, 0x0L, 0xffffffffffffffffL, 0xffffffffffffffffL
    };
    /**
     * Flat list of NFA state numbers addressed by index ranges: jjAddStates and jjCheckNAddStates
     * take a start and an end index into this array, both inclusive. For example,
     * jjCheckNAddStates(0, 6) adds states 61, 62, 63, 65, 66, 68 and 69, and jjAddStates(10, 11)
     * adds 85 and 86.
     */
    static final int[] jjnextStates = {
            61, 62, 63, 65, 66, 68, 69, 88, 89, 90, 85, 86, 39, 41, 42, 26, 28, 29, 21,
            23, 24, 75, 77, 48, 51, 52, 59, 6, 7, 9, 32, 34, 35, 43, 39, 44, 45, 55, 56, 58, 72,
            73, 82, 83,
    };
    /**
     * Fixed token text indexed by kind, read by jjFillToken. Index 0 is the entry used for the
     * end-of-input token, and the 232 nulls after it cover kinds 1 to 232, so the first non-null
     * entry is kind 233: the kind jjMoveStringLiteralDfa0_0 records for character 40. A null entry
     * means the text is copied from the stream instead. Kinds 248 to 250 are null because the NFA
     * reaches each of them through more than one two-character spelling; states 85 and 88 both
     * yield 248, for instance.
     */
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
    /**
     * There is a single lexical state, so SwitchTo accepts only 0 and every constructor or ReInit
     * that takes a lexState rejects any other value.
     */
    public static final String[] lexStateNames = {
            "DEFAULT",
    };
    /**
     * One bit per kind that getNextToken returns as an ordinary token; it tests word kind >> 6 at
     * bit kind & 63. Kind 242 is word 3, bit 50, which is set. Word 0 ends in 0xc1, so bits 1 to 5
     * are clear and kinds 1 to 5 are not returned. Word 3 has bits 37 to 40 clear, i.e. kinds 229
     * to 232. Word 4 is 0x5, so kinds 256 and 258 are returned and 257 is not.
     */
    static final long[] jjtoToken = {
            0xffffffffffffffc1L, 0xffffffffffffffffL, 0xffffffffffffffffL, 0xfffffe1fffffffffL, 0x5L,
    };
    /**
     * Bits for kinds that are matched but not returned. 0x3e sets bits 1 to 5 of word 0, so kinds
     * 1 to 5. Bit 1 of word 4 is kind 257, which jjMoveStringLiteralDfa0_0 records for character
     * code 26. getNextToken itself branches only on jjtoToken and jjtoSpecial.
     */
    static final long[] jjtoSkip = {
            0x3eL, 0x0L, 0x0L, 0x0L, 0x2L,
    };
    /**
     * Same bits 1 to 5 as jjtoSkip but nothing in word 4. Kinds 1 to 5 are therefore chained onto
     * the next returned token through specialToken, while kind 257, clear in both this table and
     * jjtoToken, is discarded without trace.
     */
    static final long[] jjtoSpecial = {
            0x3eL, 0x0L, 0x0L, 0x0L, 0x0L,
    };
    /**
     * Character source. The matchers depend on its backup and readChar to rewind to the token
     * start and replay characters, and on BeginToken to mark where each token begins; ReInit
     * replaces it.
     */
    private UCode_CharStream input_stream;
    /**
     * One round stamp per NFA state, 91 states in all. jjCheckNAdd adds a state only when its
     * stamp differs from jjround, so such additions put a state into the next-state set at most
     * once per character.
     */
    private final int[] jjrounds = new int[91];
    /**
     * Two halves of 91 slots each. jjMoveNfa_0 pops the current states from one half while pushing
     * the next character's states into the other, and swaps the halves after every character.
     */
    private final int[] jjstateSet = new int[182];
    /**
     * The most recently read character. It is written by BeginToken and by every readChar in the
     * matchers, and the next matcher in the chain reads it here instead of receiving it as an
     * argument.
     */
    protected char curChar;
    /**
     * Only 0 exists. ReInit restores it from defaultLexState, and the error thrown by getNextToken
     * reports it.
     */
    int curLexState = 0;
    /**
     * The value ReInit copies into curLexState; nothing in this class assigns it anything other
     * than 0.
     */
    int defaultLexState = 0;
    /**
     * Push position in jjstateSet for states reached on the current character. jjMoveNfa_0 moves
     * it between 91 and 0 as the halves swap.
     */
    int jjnewStateCnt;
    /**
     * Round counter, incremented once per character in jjMoveNfa_0 and compared with jjrounds.
     * ReInitRounds restarts it just above Integer.MIN_VALUE before it could overflow.
     */
    int jjround;
    /**
     * Zero-based index, from the token start, of the last character of the best match so far, so 2
     * means a three-character match. getNextToken uses it to push back characters read beyond the
     * match.
     */
    int jjmatchedPos;
    /**
     * Kind of the best match so far. getNextToken sets it to Integer.MAX_VALUE before each token
     * as the no-match marker, and the matchers set it together with jjmatchedPos.
     */
    int jjmatchedKind;

    /**
     * Handles the eleventh character, index 10, of a fixed spelling. Each oldN holds candidates
     * that survived the previous character and each activeN those allowing the character just
     * matched, one bit per kind: bit b of word N is kind 64 * N + b. ANDing the pairs leaves the
     * kinds still possible. The switch records any kind ending here and passes narrower masks to
     * jjMoveStringLiteralDfa11_0; every exit goes to jjMoveNfa_0 with the index of the last
     * character read.
     */
    private final int jjMoveStringLiteralDfa10_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3)
    {
        // An empty intersection means no fixed spelling reaches index 10. The NFA is given index 9
        // because character 10 has not been read yet.
        if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3)) == 0L)
            return jjMoveNfa_0(0, 9);
        try { curChar = input_stream.readChar(); }
        catch(IOException e) {
            // A failed read means the input ended after index 9, so the NFA rescans only the ten
            // characters already consumed.
            return jjMoveNfa_0(0, 9);
        }
        // Upper- and lower-case letters have identical branches, so fixed spellings match in
        // either case. A character without a branch ends literal matching here.
        switch(curChar)
        {
            case 66:
                return jjMoveStringLiteralDfa11_0(active0, 0x2000000000L, active1, 0L, active2, 0L, active3, 0L);
            case 68:
                // Kind 60 is bit 60 of word 0, 0x1000000000000000L. It is recorded at index 10,
                // but the method still ends in the NFA, which may find a longer match.
                if ((active0 & 0x1000000000000000L) != 0L)
                {
                    jjmatchedKind = 60;
                    jjmatchedPos = 10;
                }
                break;
            case 69:
                return jjMoveStringLiteralDfa11_0(active0, 0x400000000000L, active1, 0L, active2, 0x4000000000040L, active3, 0L);
            case 71:
                // The word 2 bit tested here is bit 38, kind 128 + 38 = 166, and nothing is
                // forwarded after it.
                if ((active2 & 0x4000000000L) != 0L)
                {
                    jjmatchedKind = 166;
                    jjmatchedPos = 10;
                }
                break;
            case 73:
                return jjMoveStringLiteralDfa11_0(active0, 0x8000000000000000L, active1, 0L, active2, 0x21000000000000L, active3, 0L);
            case 76:
                // 0x200000000L in word 1 is bit 33, kind 97.
                if ((active1 & 0x200000000L) != 0L)
                {
                    jjmatchedKind = 97;
                    jjmatchedPos = 10;
                }
                break;
            case 77:
                return jjMoveStringLiteralDfa11_0(active0, 0x300000000000L, active1, 0L, active2, 0L, active3, 0L);
            case 78:
                if ((active2 & 0x10000000000L) != 0L)
                {
                    jjmatchedKind = 168;
                    jjmatchedPos = 10;
                }
                // Kind 168 (word 2, bit 40) ends here, yet kind 186 (word 2, bit 58) can still
                // continue. If later characters complete kind 186 at index 20,
                // jjMoveStringLiteralDfa20_0 overwrites this record with the longer match.
                return jjMoveStringLiteralDfa11_0(active0, 0L, active1, 0L, active2, 0x400000000000000L, active3, 0L);
            case 79:
                return jjMoveStringLiteralDfa11_0(active0, 0L, active1, 0x4000L, active2, 0x4000000000000000L, active3, 0L);
            case 82:
                // Word 2 bit 59 is kind 187, reached here from the character-95 path that
                // jjMoveStringLiteralDfa6_0 forwards.
                if ((active2 & 0x800000000000000L) != 0L)
                {
                    jjmatchedKind = 187;
                    jjmatchedPos = 10;
                }
                break;
            case 84:
                // Bit 8 of word 3 keeps kind 200 alive on this letter; jjMoveStringLiteralDfa15_0
                // records it at index 15.
                return jjMoveStringLiteralDfa11_0(active0, 0x80000000000L, active1, 0L, active2, 0L, active3, 0x100L);
            case 95:
                // Character 95 has no case variant, so it has one branch; it forwards word 1 bits
                // 35 and 36, kinds 99 and 100, which end at index 13.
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
        // Reached after reading index 10 with no spelling continuing. The NFA rescans eleven
        // characters and keeps whichever of its match and the recorded literal wins.
        return jjMoveNfa_0(0, 10);
    }
    /**
     * Index 13 step of the same chain. Only kinds 99 and 100 (word 1, bits 35 and 36) can end
     * here; the other branches forward survivors in words 0, 2 and 3 toward later indices.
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
                // Forwards word 2 bit 58, the kind 186 path, which continues through indices 14 to
                // 20.
                return jjMoveStringLiteralDfa14_0(active0, 0L, active1, 0L, active2, 0x400000000000000L, active3, 0L);
            case 73:
                return jjMoveStringLiteralDfa14_0(active0, 0L, active1, 0L, active2, 0L, active3, 0x100L);
            case 84:
                // Forwards word 0 bit 45, kind 45, which jjMoveStringLiteralDfa16_0 records at
                // index 16.
                return jjMoveStringLiteralDfa14_0(active0, 0x200000000000L, active1, 0L, active2, 0L, active3, 0L);
            case 87:
                // 0x1000000000L is bit 36 of word 1, i.e. kind 64 + 36 = 100. The branch only
                // records it and leaves the NFA to decide whether a longer match exists.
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
        // Index 13 has been read, so the NFA is told to rescan fourteen characters.
        return jjMoveNfa_0(0, 13);
    }
    /**
     * Index 15 step with only three mask pairs. jjMoveStringLiteralDfa14_0 passes its word 0, 2
     * and 3 masks in that order, so here the second pair stands for word 2 and the third for word
     * 3. That is why active2 & 0x100L yields kind 200: bit 8 of word 3, 3 * 64 + 8.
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
                // Forwards word 0 bit 45 toward kind 45 at index 16.
                return jjMoveStringLiteralDfa16_0(active0, 0x200000000000L, active1, 0L, active2, 0L);
            case 79:
                // Forwards word 2 bit 58, kind 186; in this chain it is completed only at index
                // 20.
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
        // Fifteen characters have been read, indices 0 to 14 plus this one, so the NFA rescans
        // sixteen.
        return jjMoveNfa_0(0, 15);
    }
    /**
     * Index 17 step with two pairs, word 0 then word 2, as passed by jjMoveStringLiteralDfa16_0.
     * That caller sends 0L for word 0 on this path, so only the active1 survivors, kind 186, are
     * forwarded.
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
                // From here on the chain carries a single mask, and jjMoveStringLiteralDfa18_0 to
                // 20_0 test only word 2 bit 58.
                return jjMoveStringLiteralDfa18_0(active1, 0x400000000000000L);
            case 112 :
                return jjMoveStringLiteralDfa18_0(active1, 0x400000000000000L);
            default :
                break;
        }
        return jjMoveNfa_0(0, 17);
    }
    /**
     * One-pair matcher for index 18 that follows the single remaining candidate, kind 186. Any
     * character other than codes 85 and 117 ends literal matching.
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
        // Index 18 read with no continuation: the NFA rescans nineteen characters.
        return jjMoveNfa_0(0, 18);
    }
    /**
     * Tells the NFA whether a character of code 128 or above belongs to the class that the calling
     * state accepts. For a zero high byte it tests jjbitVec2 at the low byte's upper two bits.
     * Otherwise it tests jjbitVec0 at the high byte's upper two bits, so all characters sharing a
     * high byte get the same answer.
     */
    private static final boolean jjCanMove_0(int hiByte, int hiIndex, int loIndex, long hiMask, long loMask)
    {
        switch(hiByte)
        {
            case 0:
                return ((jjbitVec2[loIndex] & loMask) != 0L);
            default :
                if ((jjbitVec0[hiIndex] & hiMask) != 0L)
                    return true;
                return false;
        }
    }

    /**
     * Starts each token from the character that BeginToken has already placed in curChar, so
     * unlike the later steps it reads nothing first. Single-character operators record their kind
     * at index 0 and go to the NFA, which may still extend them. Letters record nothing and only
     * seed candidate masks for jjMoveStringLiteralDfa1_0. Any other character goes to the NFA with
     * jjmatchedKind still at Integer.MAX_VALUE.
     */
    private final int jjMoveStringLiteralDfa0_0()
    {
        switch(curChar)
        {
            // Character code 26 becomes kind 257, which jjtoToken and jjtoSpecial both leave
            // clear, so getNextToken drops it and starts the next token.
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
            // Kind 242 is recorded, and bit 63 of word 3 keeps kind 255 possible;
            // jjMoveStringLiteralDfa1_0 completes it when code 61 follows.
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
            // Kind 245 is recorded, and bit 0 of word 4 keeps kind 256 possible if code 42
            // follows. No other starting character puts anything in word 4.
            case 61:
                jjmatchedKind = 245;
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0x0L, 0x0L, 0x1L);
            case 62:
                jjmatchedKind = 246;
                return jjMoveNfa_0(0, 0);
            // 0xffc0L sets bits 6 to 15 of word 0, so every fixed spelling of kinds 6 to 15 begins
            // with this letter. The lower-case branch below passes the same masks.
            case 65:
                return jjMoveStringLiteralDfa1_0(0xffc0L, 0x0L, 0x0L, 0x0L, 0x0L);
            // 0xff0000L is bits 16 to 23, so kinds 16 to 23 start with this letter.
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
            // This letter opens kinds in two words: bits 28 and 29 of word 1 are kinds 92 and 93,
            // and bit 24 of word 3 is kind 216.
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
            // Candidates can span words: bit 63 of word 1 is kind 127 and 0x1fffL in word 2 covers
            // kinds 128 to 140, so this one starting letter keeps fourteen kinds open.
            case 78:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x8000000000000000L, 0x1fffL, 0x0L, 0x0L);
            case 79:
                return jjMoveStringLiteralDfa1_0(0x0L, 0x0L, 0x1ffe000L, 0x0L, 0x0L);
            // 0x1fe000000L in word 2 is bits 25 to 32, kinds 153 to 160, and bit 22 of word 3 adds
            // kind 214.
            case 80:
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
            // Codes 91 and 93 record kinds 235 and 236 directly; both have non-null entries in
            // jjstrLiteralImages, so their token text comes from that table.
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
            // Characters without a fixed-spelling start go straight to the NFA, which alone
            // produces kinds such as 1 to 5, 217 to 228 and 248 to 250.
            default :
                return jjMoveNfa_0(0, 0);
        }
    }


    

    /**
     * Index 3 step: intersects the candidate masks from jjMoveStringLiteralDfa2_0, reads the
     * fourth character, records at most one kind ending there and passes masks for longer
     * spellings to jjMoveStringLiteralDfa4_0. Only four words are carried, because no path into
     * this step has anything in word 4.
     */
    private final int jjMoveStringLiteralDfa3_0(
            long old0, long active0, long old1, long active1,
            long old2, long active2, long old3, long active3)
    {
        // An empty intersection means the third character ended every candidate, so the NFA takes
        // over with index 2.
        if( (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) |
                (active3 &= old3)) == 0L) )
        {
            return jjMoveNfa_0(0, 2);
        }

        try
        {
            curChar = input_stream.readChar();
        }
        catch(final IOException e)
        {
            // Input ended after three characters; the NFA rescans those three.
            return jjMoveNfa_0(0, 2);
        }

        switch(curChar)
        {
            case 65:
                return jjMoveStringLiteralDfa4_0(active0, 0x481008000100000L,
                        active1, 0x100080L, active2, 0x4L, active3, 0x400L);

            case 66:
                return jjMoveStringLiteralDfa4_0(active0, 0x2000000000000000L,
                        active1, 0x4L, active2, 0x0L, active3, 0x8000L);

            // The else-if chain tests candidate kinds in rising order and records only the first
            // whose bit survives, so the lowest kind ending at index 3 wins. 0x4000000000000L is
            // word 0 bit 50, kind 50. A later literal step or a longer NFA match can still replace
            // this record.
            case 67:

                if( (active0 & 0x4000000000000L) != 0L )
                {
                    jjmatchedKind = 50;
                    jjmatchedPos = 3;
                }
                else if( (active0 & 0x200000000000000L) != 0L )
                {
                    jjmatchedKind = 57;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x200L) != 0L )
                {
                    jjmatchedKind = 73;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x80000000L) != 0L )
                {
                    jjmatchedKind = 159;
                    jjmatchedPos = 3;
                }
                // These masks describe spellings that continue past this character.
                // jjMoveStringLiteralDfa4_0 ANDs them with the survivors, so a kind dropped
                // earlier can never return.
                return jjMoveStringLiteralDfa4_0(active0, 0x831000000L,
                        active1, 0x80000008808400L, active2, 0x128000040L,
                        active3, 0x10000L);

            case 68:
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0x100000000000000L, active2, 0x600000000L, active3, 0L);

            // Up to ten kinds can end on this character, spread over words 0, 1 and 2. Which one
            // is recorded depends on which bits survived the earlier letters, with the lowest kind
            // number preferred.
            case 69:

                if( (active0 & 0x2000000L) != 0L )
                {
                    jjmatchedKind = 25;
                    jjmatchedPos = 3;
                }
                else if( (active0 & 0x20000000000L) != 0L )
                {
                    jjmatchedKind = 41;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x2L) != 0L )
                {
                    jjmatchedKind = 65;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x10000L) != 0L )
                {
                    jjmatchedKind = 80;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x10000000000000L) != 0L )
                {
                    jjmatchedKind = 116;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x1000000000000000L) != 0L )
                {
                    jjmatchedKind = 124;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x8000000000000000L) != 0L )
                {
                    jjmatchedKind = 127;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x800000000000L) != 0L )
                {
                    jjmatchedKind = 175;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x10000000000000L) != 0L )
                {
                    jjmatchedKind = 180;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x100000000000000L) != 0L )
                {
                    jjmatchedKind = 184;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x102000000002500L,
                        active1, 0x4000138001060100L, active2, 0x3006000500800L,
                        active3, 0x2L);

            case 71:
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0x800002000000000L, active2, 0x400000000000L, active3, 0x20L);

            case 72:

                // Bit 0 of word 1 is kind 64, bit 30 is kind 94, and bit 21 of word 3 is kind 213.
                // The call below forwards word 2 bits 5 and 42.
                if( (active1 & 0x1L) != 0L )
                {
                    jjmatchedKind = 64;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x40000000L) != 0L )
                {
                    jjmatchedKind = 94;
                    jjmatchedPos = 3;
                }
                else if( (active3 & 0x200000L) != 0L )
                {
                    jjmatchedKind = 213;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0L, active2, 0x40000000020L, active3, 0L);

            case 73:
                return jjMoveStringLiteralDfa4_0(active0, 0x200000000a0040L,
                        active1, 0x2000000080000000L, active2, 0x40001L, active3, 0x200L);

            case 76:

                // Bit 26 of word 1 is kind 90; bits 10 and 35 of word 2 are kinds 138 and 163.
                if( (active1 & 0x4000000L) != 0L )
                {
                    jjmatchedKind = 90;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x400L) != 0L )
                {
                    jjmatchedKind = 138;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x800000000L) != 0L )
                {
                    jjmatchedKind = 163;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x48000080000000L,
                        active1, 0x80020L, active2, 0x10e0110000000000L, active3, 0L);

            case 77:

                if( (active1 & 0x2000000L) != 0L )
                {
                    jjmatchedKind = 89;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x200000000L,
                        active1, 0L, active2, 0x40000000L, active3, 0L);

            case 78:

                // The four kinds here come from words 1, 2, 2 and 3: 111, 156, 191 and 211. Bit 63
                // of word 2 is kind 191.
                if( (active1 & 0x800000000000L) != 0L )
                {
                    jjmatchedKind = 111;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x10000000L) != 0L )
                {
                    jjmatchedKind = 156;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x8000000000000000L) != 0L )
                {
                    jjmatchedKind = 191;
                    jjmatchedPos = 3;
                }
                else if( (active3 & 0x80000L) != 0L )
                {
                    jjmatchedKind = 211;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0x300000000L, active2, 0L, active3, 0x1400000L);

            case 79:

                if( (active1 & 0x200000000000L) != 0L )
                {
                    jjmatchedKind = 109;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x10000L,
                        active1, 0x1800000040L, active2, 0x9000000000L, active3, 0x40L);

            case 80:

                // Bit 62 of word 0 is kind 62; bits 49 and 54 of word 1 are kinds 113 and 118.
                if( (active0 & 0x4000000000000000L) != 0L )
                {
                    jjmatchedKind = 62;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x2000000000000L) != 0L )
                {
                    jjmatchedKind = 113;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x40000000000000L) != 0L )
                {
                    jjmatchedKind = 118;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x8000000400000000L,
                        active1, 0x200000L, active2, 0x800000L, active3, 0L);

            // Only word 3 bits 7 and 8, kinds 199 and 200, continue on this letter;
            // jjMoveStringLiteralDfa5_0 can record kind 199 on its next letter.
            case 81:
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0L, active2, 0L, active3, 0x180L);

            case 82:

                if( (active0 & 0x4000000L) != 0L )
                {
                    jjmatchedKind = 26;
                    jjmatchedPos = 3;
                }
                else if( (active3 & 0x1000L) != 0L )
                {
                    jjmatchedKind = 204;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x7c0008000000L,
                        active1, 0x8L, active2, 0x1001000L, active3, 0x102000L);

            case 83:

                if( (active3 & 0x1L) != 0L )
                {
                    jjmatchedKind = 192;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x811040000000L,
                        active1, 0x200000000000800L, active2, 0x4000000000000L, active3, 0L);

            case 84:

                // Bits 12 and 13 of word 1 are kinds 76 and 77, bit 51 is kind 115, and bit 61 of
                // word 2 is kind 189.
                if( (active1 & 0x1000L) != 0L )
                {
                    jjmatchedKind = 76;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x2000L) != 0L )
                {
                    jjmatchedKind = 77;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x8000000000000L) != 0L )
                {
                    jjmatchedKind = 115;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x2000000000000000L) != 0L )
                {
                    jjmatchedKind = 189;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x1800006000000000L,
                        active1, 0x40000004000L, active2, 0x4e00000004000000L, active3, 0L);

            case 85:
                return jjMoveStringLiteralDfa4_0(active0, 0x100000000L,
                        active1, 0x20000000L, active2, 0xa0000000002L, active3, 0x804000L);
            case 87:

                // Bit 18 of word 3 is kind 210. Word 0 bits 18 and 22 continue, and
                // jjMoveStringLiteralDfa5_0 and 6_0 record them later.
                if( (active3 & 0x40000L) != 0L )
                {
                    jjmatchedKind = 210;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x440000L,
                        active1, 0L, active2, 0L, active3, 0L);
            case 88:
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0L, active2, 0x200L, active3, 0L);

            case 89:
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0L, active2, 0L, active3, 0x20004L);

            // Character 95 forwards word 2 bits 4, 16 and 25, kinds 132, 144 and 153, which
            // jjMoveStringLiteralDfa8_0 records at index 8.
            case 95:
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0L, active2, 0x2010010L, active3, 0L);

            case 97:
                return jjMoveStringLiteralDfa4_0(active0, 0x481008000100000L,
                        active1, 0x100080L, active2, 0x4L, active3, 0x400L);

            case 98:
                return jjMoveStringLiteralDfa4_0(active0, 0x2000000000000000L,
                        active1, 0x4L, active2, 0x0L, active3, 0x8000L);

            case 99:

                if( (active0 & 0x4000000000000L) != 0L )
                {
                    jjmatchedKind = 50;
                    jjmatchedPos = 3;
                }
                else if( (active0 & 0x200000000000000L) != 0L )
                {
                    jjmatchedKind = 57;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x200L) != 0L )
                {
                    jjmatchedKind = 73;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x80000000L) != 0L )
                {
                    jjmatchedKind = 159;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x831000000L,
                        active1, 0x80000008808400L, active2, 0x128000040L,
                        active3, 0x10000L);

            case 100:
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0x100000000000000L, active2, 0x600000000L, active3, 0L);

            case 101:

                if( (active0 & 0x2000000L) != 0L )
                {
                    jjmatchedKind = 25;
                    jjmatchedPos = 3;
                }
                else if( (active0 & 0x20000000000L) != 0L )
                {
                    jjmatchedKind = 41;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x2L) != 0L )
                {
                    jjmatchedKind = 65;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x10000L) != 0L )
                {
                    jjmatchedKind = 80;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x10000000000000L) != 0L )
                {
                    jjmatchedKind = 116;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x1000000000000000L) != 0L )
                {
                    jjmatchedKind = 124;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x8000000000000000L) != 0L )
                {
                    jjmatchedKind = 127;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x800000000000L) != 0L )
                {
                    jjmatchedKind = 175;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x10000000000000L) != 0L )
                {
                    jjmatchedKind = 180;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x100000000000000L) != 0L )
                {
                    jjmatchedKind = 184;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x102000000002500L,
                        active1, 0x4000138001060100L, active2, 0x3006000500800L,
                        active3, 0x2L);

            case 103:
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0x800002000000000L, active2, 0x400000000000L, active3, 0x20L);

            case 104:

                if( (active1 & 0x1L) != 0L )
                {
                    jjmatchedKind = 64;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x40000000L) != 0L )
                {
                    jjmatchedKind = 94;
                    jjmatchedPos = 3;
                }
                else if( (active3 & 0x200000L) != 0L )
                {
                    jjmatchedKind = 213;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0L, active2, 0x40000000020L, active3, 0L);

            case 105:
                return jjMoveStringLiteralDfa4_0(active0, 0x200000000a0040L,
                        active1, 0x2000000080000000L, active2, 0x40001L, active3, 0x200L);

            case 108:

                if( (active1 & 0x4000000L) != 0L )
                {
                    jjmatchedKind = 90;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x400L) != 0L )
                {
                    jjmatchedKind = 138;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x800000000L) != 0L )
                {
                    jjmatchedKind = 163;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x48000080000000L,
                        active1, 0x80020L, active2, 0x10e0110000000000L, active3, 0L);
            case 109:

                if( (active1 & 0x2000000L) != 0L )
                {
                    jjmatchedKind = 89;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x200000000L,
                        active1, 0L, active2, 0x40000000L, active3, 0L);

            case 110:

                if( (active1 & 0x800000000000L) != 0L )
                {
                    jjmatchedKind = 111;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x10000000L) != 0L )
                {
                    jjmatchedKind = 156;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x8000000000000000L) != 0L )
                {
                    jjmatchedKind = 191;
                    jjmatchedPos = 3;
                }
                else if( (active3 & 0x80000L) != 0L )
                {
                    jjmatchedKind = 211;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0x300000000L, active2, 0L, active3, 0x1400000L);

            case 111:

                if( (active1 & 0x200000000000L) != 0L )
                {
                    jjmatchedKind = 109;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x10000L,
                        active1, 0x1800000040L, active2, 0x9000000000L, active3, 0x40L);

            case 112:

                if( (active0 & 0x4000000000000000L) != 0L )
                {
                    jjmatchedKind = 62;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x2000000000000L) != 0L )
                {
                    jjmatchedKind = 113;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x40000000000000L) != 0L )
                {
                    jjmatchedKind = 118;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x8000000400000000L,
                        active1, 0x200000L, active2, 0x800000L, active3, 0L);

            case 113:
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0L, active2, 0L, active3, 0x180L);

            case 114:

                if( (active0 & 0x4000000L) != 0L )
                {
                    jjmatchedKind = 26;
                    jjmatchedPos = 3;
                }
                else if( (active3 & 0x1000L) != 0L )
                {
                    jjmatchedKind = 204;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x7c0008000000L,
                        active1, 0x8L, active2, 0x1001000L, active3, 0x102000L);

            case 115:

                if( (active3 & 0x1L) != 0L )
                {
                    jjmatchedKind = 192;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x811040000000L,
                        active1, 0x200000000000800L, active2, 0x4000000000000L, active3, 0L);

            case 116:

                if( (active1 & 0x1000L) != 0L )
                {
                    jjmatchedKind = 76;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x2000L) != 0L )
                {
                    jjmatchedKind = 77;
                    jjmatchedPos = 3;
                }
                else if( (active1 & 0x8000000000000L) != 0L )
                {
                    jjmatchedKind = 115;
                    jjmatchedPos = 3;
                }
                else if( (active2 & 0x2000000000000000L) != 0L )
                {
                    jjmatchedKind = 189;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x1800006000000000L,
                        active1, 0x40000004000L, active2, 0x4e00000004000000L, active3, 0L);

            case 117:
                return jjMoveStringLiteralDfa4_0(active0, 0x100000000L,
                        active1, 0x20000000L, active2, 0xa0000000002L, active3, 0x804000L);

            case 119:

                if( (active3 & 0x40000L) != 0L )
                {
                    jjmatchedKind = 210;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0x440000L,
                        active1, 0L, active2, 0L, active3, 0L);
            case 120:
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0L, active2, 0x200L, active3, 0L);

            case 121:
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0L, active2, 0L, active3, 0x20004L);

            default:
                break;
        }

        // No spelling continues with this character, so the NFA rescans four characters, indices 0
        // to 3.
        return jjMoveNfa_0(0, 3);
    }

    /**
     * Resets every stamp in jjrounds to 0x80000000 and restarts jjround at 0x80000001, one above
     * it, so no stale stamp can equal a round number once the counter has wrapped. jjMoveNfa_0
     * calls it when jjround reaches Integer.MAX_VALUE, and ReInit calls it for a new stream.
     */
    private final void ReInitRounds()
    {
        int i;
        jjround = 0x80000001;

        // Counts down from 91 to 0, one entry per NFA state.
        for (i = 91; i-- > 0;)
            jjrounds[i] = 0x80000000;
    }

    /**
     * Switch to specified lex state.
     * @param lexState a lex state int
     */
    public void SwitchTo(final int lexState)
    {
        // Only 0 is valid because lexStateNames has one entry. Any other value throws
        // TokenMgrError with code 2 and leaves curLexState unchanged.
        if( lexState >= 1 || lexState < 0 )
            throw new TokenMgrError(
                    new StringBuffer()
                    .append("Error: Ignoring invalid lexical state : ")
                    .append(lexState).append(". State unchanged.")
                    .toString()
                    , 2);
        else
            curLexState = lexState;
    }

    /**
     * Builds a Token from jjmatchedKind, with its text and begin and end positions taken from the
     * stream's current token bounds. getNextToken calls it only after backing the stream up to the
     * end of the chosen match.
     */
    private final Token jjFillToken()
    {
       final Token t;
       final String curTokenImage;

       final int beginLine;
       final int endLine;
       final int beginColumn;
       final int endColumn;

       // A non-null entry gives the fixed text for the kind and skips GetImage. A null entry means
       // the kind's text can vary, so it is copied from the stream.
       final String im = jjstrLiteralImages[jjmatchedKind];

       curTokenImage = im == null
                     ? input_stream.GetImage()
                     : im;
       beginLine   = input_stream.getBeginLine();
       beginColumn = input_stream.getBeginColumn();
       endLine     = input_stream.getEndLine();
       endColumn   = input_stream.getEndColumn();
       t = Token.newToken(jjmatchedKind);
       t.kind = jjmatchedKind;
       t.image = curTokenImage;

       t.beginLine = beginLine;
       t.endLine = endLine;
       t.beginColumn = beginColumn;
       t.endColumn = endColumn;

       return t;
    }



    /**
     * Index 1 step. Its five arguments are exact candidate masks from jjMoveStringLiteralDfa0_0,
     * which always passes at least one set bit. So unlike the later steps there is no intersection
     * or empty check. It reads the second character, records a kind ending there, and forwards old
     * and new masks in pairs to jjMoveStringLiteralDfa2_0.
     */
    private final int jjMoveStringLiteralDfa1_0(long active0, long active1, long active2, long active3, long active4)
    {
        try
        {
            this.curChar = this.input_stream.readChar();
        } catch (IOException e)
        {
            // Input ended after one character; the NFA rescans just that character.
            return this.jjMoveNfa_0(0, 0);
        }
        switch (this.curChar)
        {
            // Only kind 256 can end here, when the token began with code 61; word 4 bit 0 is the
            // only word 4 candidate anywhere in the chain.
            case (char)42:
                if ((active4 & 0x1L) != 0L)
                {
                    this.jjmatchedKind = 256;
                    this.jjmatchedPos = 1;
                }
                break;
            // Kind 255 ends here when the token began with code 42. Like the branch above it stops
            // literal matching, and the NFA still gets a chance at a longer match.
            case (char)61:
                if ((active3 & 0x8000000000000000L) != 0L)
                {
                    this.jjmatchedKind = 255;
                    this.jjmatchedPos = 1;
                }
                break;
            case (char)65:
                // After a first letter 65, only word 0 kinds 6 to 15 survive. This call's word 0
                // mask 0x3000003000000L covers bits 24, 25, 48 and 49, none of them, so for that
                // start jjMoveStringLiteralDfa2_0 finds an empty set and goes to the NFA.
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x3000003000000L, active1, 0x83800000C0006001L, active2, 0x1000000006000003L, active3, 0x3c000L, active4, 0L));
            case (char)66:
                // Both kinds checked here, 112 and 122, are in word 1; if both bits survive, the
                // else-if records the lower one.
                if ((active1 & 0x1000000000000L) != 0L)
                {
                    this.jjmatchedKind = 112;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active1 & 0x400000000000000L) != 0L)
                    {
                        this.jjmatchedKind = 122;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x4000000000000L, active1, 0L, active2, 0L, active3, 0L, active4, 0L));
            case (char)67:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x40L, active1, 0L, active2, 0x1000000000004L, active3, 0L, active4, 0L));
            case (char)68:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x80L, active1, 0x300000000L, active2, 0L, active3, 0L, active4, 0L));
            case (char)69:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x03F8000000070000L, active1, 0x080E000000008000L, active2, 0x600E03FE08000018L, active3, 0x800000L, active4, 0L));
            case (char)70:
                // Bit 34 of word 1 is kind 98 and bit 13 of word 2 is kind 141.
                if ((active1 & 0x400000000L) != 0L)
                {
                    this.jjmatchedKind = 98;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active2 & 0x2000L) != 0L)
                    {
                        this.jjmatchedKind = 141;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x100L, active1, 0L, active2, 0x4000L, active3, 0L, active4, 0L));
            case (char)71:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0x1800000000L, active2, 0L, active3, 0L, active4, 0L));
            case (char)72:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x3C000000L, active1, 0L, active2, 0x8000000000000000L, active3, 0x180000L, active4, 0L));
            case (char)73:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x1C00000000380000L, active1, 0x100000000F0000L, active2, 0x10040000000000L, active3, 0x240007L, active4, 0L));
            case (char)76:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x40000600L, active1, 0x300002L, active2, 0x10018000L, active3, 0L, active4, 0L));
            case (char)77:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0x2000000000L, active2, 0xE0000000000000L, active3, 0L, active4, 0L));
            case (char)78:
                if ((active1 & 0x4000000000L) != 0L)
                {
                    this.jjmatchedKind = 102;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active2 & 0x20000L) != 0L)
                    {
                        this.jjmatchedKind = 145;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x1800L, active1, 0x3F800000001CL, active2, 0L, active3, 0x3C0L, active4, 0L));
            case (char)79:
                // Three kinds in three words can end on this letter: bit 28 of word 1 (92), bit 7
                // of word 2 (135) and bit 3 of word 3 (195).
                if ((active1 & 0x10000000L) != 0L)
                {
                    this.jjmatchedKind = 92;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active2 & 0x80L) != 0L)
                    {
                        this.jjmatchedKind = 135;
                        this.jjmatchedPos = 1;
                    } else
                    {
                        if ((active3 & 0x8L) != 0L)
                        {
                            this.jjmatchedKind = 195;
                            this.jjmatchedPos = 1;
                        }
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x2000007F80000000L, active1, 0x7060800001C00000L, active2, 0x100780000000160L, active3, 0x10L, active4, 0L));
            case (char)80:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x2000L, active1, 0L, active2, 0x40000L, active3, 0x400L, active4, 0L));
            case (char)82:
                if ((active2 & 0x80000L) != 0L)
                {
                    this.jjmatchedKind = 147;
                    this.jjmatchedPos = 1;
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0xC000018000400000L, active1, 0x22000060L, active2, 0x1E0100000L, active3, 0x1400020L, active4, 0L));
            // Worked example: after a first letter 65 the word 0 candidates are kinds 6 to 15, and
            // 0x4000L is bit 14, so character 83 records kind 14 at index 1. The call then
            // forwards 0x8000L, kind 15, as the only survivor from that start, and a third letter
            // 67 records kind 15 in jjMoveStringLiteralDfa2_0.
            case (char)83:
                if ((active0 & 0x4000L) != 0L)
                {
                    this.jjmatchedKind = 14;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active1 & 0x400000000000L) != 0L)
                    {
                        this.jjmatchedKind = 110;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x8000L, active1, 0x80L, active2, 0L, active3, 0x3800L, active4, 0L));
            case (char)84:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0L, active2, 0x600000000000200L, active3, 0L, active4, 0L));
            case (char)85:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0xFE0000000000L, active1, 0xC000000L, active2, 0x800000E00C00L, active3, 0L, active4, 0L));
            case (char)86:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0L, active2, 0x1001000L, active3, 0L, active4, 0L));
            case (char)88:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0x1F00L, active2, 0L, active3, 0L, active4, 0L));
            case (char)89:
                // 0x800000L is bit 23 of word 0, kind 23; the call forwards word 2 bit 59 for kind
                // 187.
                if ((active0 & 0x800000L) != 0L)
                {
                    this.jjmatchedKind = 23;
                    this.jjmatchedPos = 1;
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0L, active2, 0x800000000000000L, active3, 0L, active4, 0L));
            case (char)97:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x3000003000000L, active1, 0x83800000C0006001L, active2, 0x1000000006000003L, active3, 0x3c000L, active4, 0L));
            case (char)98:
                if ((active1 & 0x1000000000000L) != 0L)
                {
                    this.jjmatchedKind = 112;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active1 & 0x400000000000000L) != 0L)
                    {
                        this.jjmatchedKind = 122;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x4000000000000L, active1, 0L, active2, 0L, active3, 0L, active4, 0L));
            case (char)99:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x40L, active1, 0L, active2, 0x1000000000004L, active3, 0L, active4, 0L));
            case (char)100:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x80L, active1, 0x300000000L, active2, 0L, active3, 0L, active4, 0L));
            case (char)101:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x03F8000000070000L, active1, 0x080E000000008000L, active2, 0x600E03FE08000018L, active3, 0x800000L, active4, 0L));
            case (char)102:
                if ((active1 & 0x400000000L) != 0L)
                {
                    this.jjmatchedKind = 98;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active2 & 0x2000L) != 0L)
                    {
                        this.jjmatchedKind = 141;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x100L, active1, 0L, active2, 0x4000L, active3, 0L, active4, 0L));
            case (char)103:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0x1800000000L, active2, 0L, active3, 0L, active4, 0L));
            case (char)104:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x3C000000L, active1, 0L, active2, 0x8000000000000000L, active3, 0x180000L, active4, 0L));
            case (char)105:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x1C00000000380000L, active1, 0x100000000F0000L, active2, 0x10040000000000L, active3, 0x240007L, active4, 0L));
            case (char)108:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x40000600L, active1, 0x300002L, active2, 0x10018000L, active3, 0L, active4, 0L));
            case (char)109:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0x2000000000L, active2, 0xE0000000000000L, active3, 0L, active4, 0L));
            case (char)110:
                if ((active1 & 0x4000000000L) != 0L)
                {
                    this.jjmatchedKind = 102;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active2 & 0x20000L) != 0L)
                    {
                        this.jjmatchedKind = 145;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x1800L, active1, 0x3F800000001CL, active2, 0L, active3, 0x3C0L, active4, 0L));
            case (char)111:
                if ((active1 & 0x10000000L) != 0L)
                {
                    this.jjmatchedKind = 92;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active2 & 0x80L) != 0L)
                    {
                        this.jjmatchedKind = 135;
                        this.jjmatchedPos = 1;
                    } else
                    {
                        if ((active3 & 0x8L) != 0L)
                        {
                            this.jjmatchedKind = 195;
                            this.jjmatchedPos = 1;
                        }
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x2000007F80000000L, active1, 0x7060800001C00000L, active2, 0x100780000000160L, active3, 0x10L, active4, 0L));
            case (char)112:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x2000L, active1, 0L, active2, 0x40000L, active3, 0x400L, active4, 0L));
            case (char)114:
                if ((active2 & 0x80000L) != 0L)
                {
                    this.jjmatchedKind = 147;
                    this.jjmatchedPos = 1;
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0xC000018000400000L, active1, 0x22000060L, active2, 0x1E0100000L, active3, 0x1400020L, active4, 0L));
            case (char)115:
                if ((active0 & 0x4000L) != 0L)
                {
                    this.jjmatchedKind = 14;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active1 & 0x400000000000L) != 0L)
                    {
                        this.jjmatchedKind = 110;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x8000L, active1, 0x80L, active2, 0L, active3, 0x3800L, active4, 0L));
            case (char)116:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0L, active2, 0x600000000000200L, active3, 0L, active4, 0L));
            case (char)117:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0xFE0000000000L, active1, 0xC000000L, active2, 0x800000E00C00L, active3, 0L, active4, 0L));
            case (char)118:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0L, active2, 0x1001000L, active3, 0L, active4, 0L));
            case (char)120:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0x1F00L, active2, 0L, active3, 0L, active4, 0L));
            case (char)121:
                if ((active0 & 0x800000L) != 0L)
                {
                    this.jjmatchedKind = 23;
                    this.jjmatchedPos = 1;
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0L, active2, 0x800000000000000L, active3, 0L, active4, 0L));
        }
        // No branch matched, which includes every non-letter apart from codes 42 and 61, so the
        // NFA rescans indices 0 and 1.
        return (this.jjMoveNfa_0(0, 1));
    }

    /**
     * Index 11 step of the chain. It records the kinds ending on the twelfth character and
     * forwards survivors such as word 0 bit 63 and word 2 bits 48 and 53 to
     * jjMoveStringLiteralDfa12_0.
     */
    private final int jjMoveStringLiteralDfa11_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3)
    {
        if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3)) == 0L) return (this.jjMoveNfa_0(0, 10));
        try
        {
            this.curChar = this.input_stream.readChar();
        } catch (IOException e)
        {
            return (this.jjMoveNfa_0(0, 10));
        }
        switch (this.curChar)
        {
            // Bit 6 of word 2 is kind 134, which ends here with nothing forwarded.
            case (char)68:
                if ((active2 & 0x40L) != 0L)
                {
                    this.jjmatchedKind = 134;
                    this.jjmatchedPos = 11;
                }
                break;
            // The else-if prefers kind 43 when bits 43 and 44 of word 0 both survive. Either way
            // word 0 bit 45 is forwarded, so the longer kind 45 can still complete at index 16.
            case (char)69:
                if ((active0 & 0x80000000000L) != 0L)
                {
                    this.jjmatchedKind = 43;
                    this.jjmatchedPos = 11;
                } else
                {
                    if ((active0 & 0x100000000000L) != 0L)
                    {
                        this.jjmatchedKind = 44;
                        this.jjmatchedPos = 11;
                    }
                }
                return (this.jjMoveStringLiteralDfa12_0(active0, 0x200000000000L, active1, 0L, active2, 0L, active3, 0L));
            case (char)73:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0L, active2, 0L, active3, 0x100L));
            case (char)75:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0x800000000L, active2, 0L, active3, 0L));
            case (char)76:
                // Forwards word 0 bit 37, kind 37, which jjMoveStringLiteralDfa12_0 records on a
                // following letter 69 or 101.
                return (this.jjMoveStringLiteralDfa12_0(active0, 0x2000000000L, active1, 0L, active2, 0L, active3, 0L));
            case (char)77:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0L, active2, 0x20000000000000L, active3, 0L));
            // Records kind 190 (word 2, bit 62) and keeps word 0 bit 63 and word 2 bit 48 alive,
            // kinds 63 and 176, which jjMoveStringLiteralDfa12_0 records on its letter 71 or 103.
            case (char)78:
                if ((active2 & 0x4000000000000000L) != 0L)
                {
                    this.jjmatchedKind = 190;
                    this.jjmatchedPos = 11;
                }
                return (this.jjMoveStringLiteralDfa12_0(active0, 0x8000000000000000L, active1, 0L, active2, 0x1000000000000L, active3, 0L));
            case (char)79:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0L, active2, 0x400000000000000L, active3, 0L));
            case (char)82:
                // Bit 46 of word 0 is kind 46 and bit 50 of word 2 is kind 178; word 1 bit 36 is
                // forwarded toward kind 100 at index 13.
                if ((active0 & 0x400000000000L) != 0L)
                {
                    this.jjmatchedKind = 46;
                    this.jjmatchedPos = 11;
                } else
                {
                    if ((active2 & 0x4000000000000L) != 0L)
                    {
                        this.jjmatchedKind = 178;
                        this.jjmatchedPos = 11;
                    }
                }
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0x1000000000L, active2, 0L, active3, 0L));
            case (char)87:
                // Bit 14 of word 1 is kind 78, which ends here with no continuation.
                if ((active1 & 0x4000L) != 0L)
                {
                    this.jjmatchedKind = 78;
                    this.jjmatchedPos = 11;
                }
                break;
            case (char)100:
                if ((active2 & 0x40L) != 0L)
                {
                    this.jjmatchedKind = 134;
                    this.jjmatchedPos = 11;
                }
                break;
            case (char)101:
                if ((active0 & 0x80000000000L) != 0L)
                {
                    this.jjmatchedKind = 43;
                    this.jjmatchedPos = 11;
                } else
                {
                    if ((active0 & 0x100000000000L) != 0L)
                    {
                        this.jjmatchedKind = 44;
                        this.jjmatchedPos = 11;
                    }
                }
                return (this.jjMoveStringLiteralDfa12_0(active0, 0x200000000000L, active1, 0L, active2, 0L, active3, 0L));
            case (char)105:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0L, active2, 0L, active3, 0x100L));
            case (char)107:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0x800000000L, active2, 0L, active3, 0L));
            case (char)108:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0x2000000000L, active1, 0L, active2, 0L, active3, 0L));
            case (char)109:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0L, active2, 0x20000000000000L, active3, 0L));
            case (char)110:
                if ((active2 & 0x4000000000000000L) != 0L)
                {
                    this.jjmatchedKind = 190;
                    this.jjmatchedPos = 11;
                }
                return (this.jjMoveStringLiteralDfa12_0(active0, 0x8000000000000000L, active1, 0L, active2, 0x1000000000000L, active3, 0L));
            case (char)111:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0L, active2, 0x400000000000000L, active3, 0L));
            case (char)114:
                if ((active0 & 0x400000000000L) != 0L)
                {
                    this.jjmatchedKind = 46;
                    this.jjmatchedPos = 11;
                } else
                {
                    if ((active2 & 0x4000000000000L) != 0L)
                    {
                        this.jjmatchedKind = 178;
                        this.jjmatchedPos = 11;
                    }
                }
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0x1000000000L, active2, 0L, active3, 0L));
            case (char)119:
                if ((active1 & 0x4000L) != 0L)
                {
                    this.jjmatchedKind = 78;
                    this.jjmatchedPos = 11;
                }
                break;
            default:
                break;
        }
        return (this.jjMoveNfa_0(0, 11));
    }

    /**
     * Final step of the chain, reached only while kind 186 is the sole candidate. A matching
     * twenty-first character records it at index 20, and the method never reads further, so
     * anything longer is left to the NFA.
     */
    private final int jjMoveStringLiteralDfa20_0(long old, long active)
    {
        if (((active &= old)) == 0L) return (this.jjMoveNfa_0(0, 19));
        try
        {
            this.curChar = this.input_stream.readChar();
        } catch (IOException e)
        {
            return (this.jjMoveNfa_0(0, 19));
        }
        switch (this.curChar)
        {
            case (char)69:
                if ((active & 0x400000000000000L) != 0L)
                {
                    this.jjmatchedKind = 186;
                    this.jjmatchedPos = 20;
                }
                break;
            case (char)101:
                if ((active & 0x400000000000000L) != 0L)
                {
                    this.jjmatchedKind = 186;
                    this.jjmatchedPos = 20;
                }
                break;
            default:
                break;
        }
        // Whether or not kind 186 was recorded, the NFA rescans all twenty-one characters. It can
        // only replace that kind with a strictly longer match or, at equal length, a lower kind
        // number.
        return (this.jjMoveNfa_0(0, 20));
    }
    /**
     * Appends jjnextStates[start] through jjnextStates[end] without the round check jjCheckNAdd
     * performs, so a state may be listed twice. At least one entry is always added because the
     * loop tests after copying.
     */
    private final void jjAddStates(int start, int end) {
		do {
			jjstateSet[jjnewStateCnt++] = jjnextStates[start];
		} while (start++ != end);
	}
	/**
	 * Stamp-checked add of two states, used where a state accepts its own character class and also
	 * feeds another state, such as states 5 and 6.
	 */
	private final void jjCheckNAddTwoStates(int state1, int state2) {
		jjCheckNAdd(state1);
		jjCheckNAdd(state2);
	}



	/**
	 * Index 6 step. Parameters come in pairs active0/active1, active2/active3 and so on: the first
	 * of each pair is the survivor mask and the second the mask for the character just matched.
	 * The pairs stand for words 0 to 3, so after the ANDs active2 & 0x400L is word 1 bit 10, kind
	 * 74.
	 */
	private final int jjMoveStringLiteralDfa6_0(long active0, long active1,
			long active2, long active3, long active4, long active5, long active6, long active7) {
		// Each first-of-pair parameter now holds the survivors for its word. All four being empty
		// means nothing continues past index 5.
		if (((active0 &= active1) | (active2 &= active3) | (active4 &= active5) | (active6 &= active7)) == 0L)
			return jjMoveNfa_0(0, 5);
		try { curChar = input_stream.readChar(); }
		catch(IOException e) {
			return jjMoveNfa_0(0, 5);
		}
		switch(curChar) 
		{
		case 65:
			return jjMoveStringLiteralDfa7_0(active0, 0x1000000000L, active2, 0L, active4, 0x4020010000001001L, active6, 0xA002L);
		case 66:
			return jjMoveStringLiteralDfa7_0(active0, 0x1000000000000000L, active2, 0L, active4, 0x1000000010010L, active6, 0L);
		case 67:
			// 0x800L in the word 2 survivors is bit 11, kind 139.
			if ((active4 & 0x800L) != 0L)
			{
				jjmatchedKind = 139;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x808000000000000L, active2, 0x80000L, active4, 0L, active6, 0L);
		case 68:
			// Bit 42 of word 1 is kind 106; word 2 bits 25 and 46 are forwarded.
			if ((active2 & 0x40000000000L) != 0L)
			{
				jjmatchedKind = 106;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x400002000000L, active6, 0L);
		case 69:
			// Seven kinds can end on this letter. The else-if records the lowest survivor and
			// still forwards word 2 bit 57, kind 185, which jjMoveStringLiteralDfa8_0 records at
			// index 8.
			if ((active0 & 0x1000000L) != 0L)
			{
				jjmatchedKind = 24;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x80000000L) != 0L)
			{
				jjmatchedKind = 31;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x400000000L) != 0L)
			{
				jjmatchedKind = 34;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x40000000000000L) != 0L)
			{
				jjmatchedKind = 54;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x400000000000000L) != 0L)
			{
				jjmatchedKind = 58;
				jjmatchedPos = 6;
			}
			else if ((active2 & 0x400L) != 0L)
			{
				jjmatchedKind = 74;
				jjmatchedPos = 6;
			}
			else if ((active2 & 0x200000000000000L) != 0L)
			{
				jjmatchedKind = 121;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x200000000000000L, active6, 0L);
		// Kind 209 (word 3, bit 17) is recorded and nothing is forwarded, so no fixed spelling
		// continues past this letter.
		case 71:
			if ((active6 & 0x20000L) != 0L)
			{
				jjmatchedKind = 209;
				jjmatchedPos = 6;
			}
			break;
		case 73:
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x1420000000L, active6, 0x100L);
		case 75:
			if ((active4 & 0x20L) != 0L)
			{
				jjmatchedKind = 133;
				jjmatchedPos = 6;
			}
			break;
		case 76:
			// Bit 53 of word 0 is kind 53, and bits 1 and 26 of word 2 are kinds 129 and 154.
			if ((active0 & 0x20000000000000L) != 0L)
			{
				jjmatchedKind = 53;
				jjmatchedPos = 6;
			}
			else if ((active4 & 0x2L) != 0L)
			{
				jjmatchedKind = 129;
				jjmatchedPos = 6;
			}
			else if ((active4 & 0x4000000L) != 0L)
			{
				jjmatchedKind = 154;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x200000000L, active6, 0L);
		case 77:
			return jjMoveStringLiteralDfa7_0(active0, 0x2000000000000L, active2, 0L, active4, 0L, active6, 0L);
		case 78:
			// Bit 18 of word 0 is kind 18 and bit 24 of word 1 is kind 88.
			if ((active0 & 0x40000L) != 0L)
			{
				jjmatchedKind = 18;
				jjmatchedPos = 6;
			}
			else if ((active2 & 0x1000000L) != 0L)
			{
				jjmatchedKind = 88;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x2000000000L, active2, 0L, active4, 0x44006000000000L, active6, 0L);
		case 79:
			return jjMoveStringLiteralDfa7_0(active0, 0x20000000L, active2, 0x8060000L, active4, 0x80000000000000L, active6, 0L);
		case 80:
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x1000000L, active6, 0L);
		case 82:
			// Bit 44 of word 1 is kind 108, and bits 5, 16 and 23 of word 3 are kinds 197, 208 and
			// 215.
			if ((active2 & 0x100000000000L) != 0L)
			{
				jjmatchedKind = 108;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x20L) != 0L)
			{
				jjmatchedKind = 197;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x10000L) != 0L)
			{
				jjmatchedKind = 208;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x800000L) != 0L)
			{
				jjmatchedKind = 215;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x40000000L, active2, 0x4000L, active4, 0L, active6, 0L);
		case 83:
			if ((active4 & 0x20000000000L) != 0L)
			{
				jjmatchedKind = 169;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x1000000000000L, active2, 0L, active4, 0x40L, active6, 0L);
		case 84:
			// The four candidates here are kinds 42, 55, 155 and 194, from words 0, 0, 2 and 3.
			if ((active0 & 0x40000000000L) != 0L)
			{
				jjmatchedKind = 42;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x80000000000000L) != 0L)
			{
				jjmatchedKind = 55;
				jjmatchedPos = 6;
			}
			else if ((active4 & 0x8000000L) != 0L)
			{
				jjmatchedKind = 155;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x4L) != 0L)
			{
				jjmatchedKind = 194;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x780008000000L, active2, 0x300000008L, active4, 0x400000000000000L, active6, 0x200L);
		case 85:
			return jjMoveStringLiteralDfa7_0(active0, 0x4000000000L, active2, 0L, active4, 0x100000000L, active6, 0L);
		case 88:
			return jjMoveStringLiteralDfa7_0(active0, 0x8000000000000000L, active2, 0x40L, active4, 0L, active6, 0L);
		case 89:
			if ((active4 & 0x40000000L) != 0L)
			{
				jjmatchedKind = 158;
				jjmatchedPos = 6;
			}
			break;
		// Character 95 forwards word 1 bits 35 and 36 toward kinds 99 and 100 at index 13, and
		// word 2 bit 59 toward kind 187 at index 10.
		case 95:
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0x1800000000L, active4, 0x800000000000000L, active6, 0L);
		case 97:
			return jjMoveStringLiteralDfa7_0(active0, 0x1000000000L, active2, 0L, active4, 0x4020010000001001L, active6, 0xA002L);
		case 98:
			return jjMoveStringLiteralDfa7_0(active0, 0x1000000000000000L, active2, 0L, active4, 0x1000000010010L, active6, 0L);
		case 99:
			if ((active4 & 0x800L) != 0L)
			{
				jjmatchedKind = 139;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x808000000000000L, active2, 0x80000L, active4, 0L, active6, 0L);
		case 100:
			if ((active2 & 0x40000000000L) != 0L)
			{
				jjmatchedKind = 106;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x400002000000L, active6, 0L);
		case 101:
			if ((active0 & 0x1000000L) != 0L)
			{
				jjmatchedKind = 24;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x80000000L) != 0L)
			{
				jjmatchedKind = 31;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x400000000L) != 0L)
			{
				jjmatchedKind = 34;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x40000000000000L) != 0L)
			{
				jjmatchedKind = 54;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x400000000000000L) != 0L)
			{
				jjmatchedKind = 58;
				jjmatchedPos = 6;
			}
			else if ((active2 & 0x400L) != 0L)
			{
				jjmatchedKind = 74;
				jjmatchedPos = 6;
			}
			else if ((active2 & 0x200000000000000L) != 0L)
			{
				jjmatchedKind = 121;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x200000000000000L, active6, 0L);
		case 103:
			if ((active6 & 0x20000L) != 0L)
			{
				jjmatchedKind = 209;
				jjmatchedPos = 6;
			}
			break;
		case 105:
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x1420000000L, active6, 0x100L);
		case 107:
			if ((active4 & 0x20L) != 0L)
			{
				jjmatchedKind = 133;
				jjmatchedPos = 6;
			}
			break;
		case 108:
			if ((active0 & 0x20000000000000L) != 0L)
			{
				jjmatchedKind = 53;
				jjmatchedPos = 6;
			}
			else if ((active4 & 0x2L) != 0L)
			{
				jjmatchedKind = 129;
				jjmatchedPos = 6;
			}
			else if ((active4 & 0x4000000L) != 0L)
			{
				jjmatchedKind = 154;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x200000000L, active6, 0L);
		case 109:
			return jjMoveStringLiteralDfa7_0(active0, 0x2000000000000L, active2, 0L, active4, 0L, active6, 0L);
		case 110:
			if ((active0 & 0x40000L) != 0L)
			{
				jjmatchedKind = 18;
				jjmatchedPos = 6;
			}
			else if ((active2 & 0x1000000L) != 0L)
			{
				jjmatchedKind = 88;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x2000000000L, active2, 0L, active4, 0x44006000000000L, active6, 0L);
		case 111:
			return jjMoveStringLiteralDfa7_0(active0, 0x20000000L, active2, 0x8060000L, active4, 0x80000000000000L, active6, 0L);
		case 112:
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x1000000L, active6, 0L);
		case 114:
			if ((active2 & 0x100000000000L) != 0L)
			{
				jjmatchedKind = 108;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x20L) != 0L)
			{
				jjmatchedKind = 197;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x10000L) != 0L)
			{
				jjmatchedKind = 208;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x800000L) != 0L)
			{
				jjmatchedKind = 215;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x40000000L, active2, 0x4000L, active4, 0L, active6, 0L);
		case 115:
			if ((active4 & 0x20000000000L) != 0L)
			{
				jjmatchedKind = 169;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x1000000000000L, active2, 0L, active4, 0x40L, active6, 0L);
		case 116:
			if ((active0 & 0x40000000000L) != 0L)
			{
				jjmatchedKind = 42;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x80000000000000L) != 0L)
			{
				jjmatchedKind = 55;
				jjmatchedPos = 6;
			}
			else if ((active4 & 0x8000000L) != 0L)
			{
				jjmatchedKind = 155;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x4L) != 0L)
			{
				jjmatchedKind = 194;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x780008000000L, active2, 0x300000008L, active4, 0x400000000000000L, active6, 0x200L);
		case 117:
			return jjMoveStringLiteralDfa7_0(active0, 0x4000000000L, active2, 0L, active4, 0x100000000L, active6, 0L);
		case 120:
			return jjMoveStringLiteralDfa7_0(active0, 0x8000000000000000L, active2, 0x40L, active4, 0L, active6, 0L);
		case 121:
			if ((active4 & 0x40000000L) != 0L)
			{
				jjmatchedKind = 158;
				jjmatchedPos = 6;
			}
			break;
		default:
			break;
	  }
	  // Index 6 read with no spelling continuing; the NFA rescans seven characters.
	  return jjMoveNfa_0(0, 6);
	}
	/**
	 * Index 12 step with the same pair naming as jjMoveStringLiteralDfa6_0. Here active4 holds the
	 * word 2 survivors, so active4 & 0x20000000000000L tests bit 53, kind 181.
	 */
	private final int jjMoveStringLiteralDfa12_0(long active0, long active1,
			long active2, long active3, long active4, long active5, long active6, long active7) {
		if (((active0 &= active1) | (active2 &= active3) | (active4 &= active5) | (active6 &= active7)) == 0L)
			return jjMoveNfa_0(0, 11);
		try { curChar = input_stream.readChar(); }
		catch(IOException e) {
			return jjMoveNfa_0(0, 11);
		}
		switch(curChar) 
		{
		case 69:
			if ((active0 & 0x2000000000L) != 0L)
			{
				jjmatchedKind = 37;
				jjmatchedPos = 12;
			}
			else if ((active4 & 0x20000000000000L) != 0L)
			{
				jjmatchedKind = 181;
				jjmatchedPos = 12;
			}
			// Forwards word 1 bit 35, kind 99, which ends at index 13.
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0x800000000L, active4, 0L, active6, 0L);
		case 70:
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0L, active4, 0L, active6, 0x100L);
		// Kinds 63 and 176 end here and nothing is forwarded. Kind 63 is the word 0 bit 63 that
		// jjMoveStringLiteralDfa5_0 seeds as a negative mask.
		case 71:
			if ((active0 & 0x8000000000000000L) != 0L)
			{
				jjmatchedKind = 63;
				jjmatchedPos = 12;
			}
			else if ((active4 & 0x1000000000000L) != 0L)
			{
				jjmatchedKind = 176;
				jjmatchedPos = 12;
			}
			break;
		case 79:
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0x1000000000L, active4, 0L, active6, 0L);
		case 82:
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0L, active4, 0x400000000000000L, active6, 0L);
		case 83:
			return jjMoveStringLiteralDfa13_0(active0, 0x200000000000L, active2, 0L, active4, 0L, active6, 0L);
		case 101:
			if ((active0 & 0x2000000000L) != 0L)
			{
				jjmatchedKind = 37;
				jjmatchedPos = 12;
			}
			else if ((active4 & 0x20000000000000L) != 0L)
			{
				jjmatchedKind = 181;
				jjmatchedPos = 12;
			}
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0x800000000L, active4, 0L, active6, 0L);
		case 102:
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0L, active4, 0L, active6, 0x100L);
		case 103:
			if ((active0 & 0x8000000000000000L) != 0L)
			{
				jjmatchedKind = 63;
				jjmatchedPos = 12;
			}
			else if ((active4 & 0x1000000000000L) != 0L)
			{
				jjmatchedKind = 176;
				jjmatchedPos = 12;
			}
			break;
		case 111:
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0x1000000000L, active4, 0L, active6, 0L);
		case 114:
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0L, active4, 0x400000000000000L, active6, 0L);
		case 115:
			return jjMoveStringLiteralDfa13_0(active0, 0x200000000000L, active2, 0L, active4, 0L, active6, 0L);
		default:
			break;
	  }
	  return jjMoveNfa_0(0, 12);
	}

	/**
	 * Index 16 step with three pairs standing for words 0, 2 and 3, the words
	 * jjMoveStringLiteralDfa15_0 forwards. active0 & 0x200000000000L is word 0 bit 45, kind 45,
	 * which ends here.
	 */
	private final int jjMoveStringLiteralDfa16_0(long active0, long active1,
			long active2, long active3, long active4, long active5) {
		if (((active0 &= active1) | (active2 &= active3) | (active4 &= active5)) == 0L)
			return jjMoveNfa_0(0, 15);
		try { curChar = input_stream.readChar(); }
		catch(IOException e) {
			return jjMoveNfa_0(0, 15);
		}
		switch(curChar) 
		{
		case 77:
			return jjMoveStringLiteralDfa17_0(active0, 0L, active2, 0x400000000000000L);
		case 80:
			if ((active0 & 0x200000000000L) != 0L)
			{
				jjmatchedKind = 45;
				jjmatchedPos = 16;
			}
			break;
		case 109:
			return jjMoveStringLiteralDfa17_0(active0, 0L, active2, 0x400000000000000L);
		case 112:
			if ((active0 & 0x200000000000L) != 0L)
			{
				jjmatchedKind = 45;
				jjmatchedPos = 16;
			}
			break;
		default:
			break;
	  }
	  // Sixteen characters have been read; the NFA rescans seventeen.
	  return jjMoveNfa_0(0, 16);
	}


	// Matches the third character of keyword literals, falling back to the NFA when no literal applies.
	private final int jjMoveStringLiteralDfa2_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3, long old4, long active4) {
		// Five pairs because the signature carries word 4. Every call from
		// jjMoveStringLiteralDfa1_0 passes 0L for it, and jjMoveStringLiteralDfa3_0 has no word 4
		// pair, so only kinds in words 0 to 3 go beyond index 1.
		if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3) | (active4 &= old4)) == 0L) return jjMoveNfa_0(0, 1);

		try { curChar = input_stream.readChar(); }
		catch (IOException e) { return jjMoveNfa_0(0, 1); }

		// Stacked labels give each upper- and lower-case pair one branch, the same matching that
		// other steps get with duplicated branches.
		switch(curChar)
		{
		case 65:
		case 97:
			return jjMoveStringLiteralDfa3_0(active0, 0x800000c000000L, active1, 0x2000000004L, active2, 0x6e0000e10001000L, active3, 0x1000000L);
		case 66:
		case 98:
			return jjMoveStringLiteralDfa3_0(active0, 0x20000000000L, active1, 0L, active2, 0x1000080000000000L, active3, 0L);
		case 67:
		case 99:
			// 0x8000L is kind 15 and 0x10000000000000L is word 0 bit 52, kind 52; as in every
			// step, the lower kind is tried first.
			if ((active0 & 0x8000L) != 0L)
			{
				jjmatchedKind = 15;
				jjmatchedPos = 2;
			}
			else if ((active0 & 0x10000000000000L) != 0L)
			{
				jjmatchedKind = 52;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0x64000000000000L, active1, 0x189L, active2, 0x1000000020L, active3, 0L);
		case 68:
		case 100:
			// Four kinds can end on this letter: 7 and 11 in word 0, 68 in word 1 and 143 in word
			// 2.
			if ((active0 & 0x80L) != 0L)
			{
				jjmatchedKind = 7;
				jjmatchedPos = 2;
			}
			else if ((active0 & 0x800L) != 0L)
			{
				jjmatchedKind = 11;
				jjmatchedPos = 2;
			}
			else if ((active1 & 0x10L) != 0L)
			{
				jjmatchedKind = 68;
				jjmatchedPos = 2;
			}
			else if ((active2 & 0x8000L) != 0L)
			{
				jjmatchedKind = 143;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0x0L, active1, 0x3000008000000000L, active2, 0x2110000L, active3, 0x400L);
		case 69:
		case 101:
			// Bit 11 of word 3 is kind 203; the call forwards word 3 bits 0, 12 to 13 and 18 to
			// 20.
			if ((active3 & 0x800L) != 0L)
			{
				jjmatchedKind = 203;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0x8030000000L, active1, 0x2000300000600L, active2, 0x8000000021000200L, active3, 0x1c3001L);
		case 70:
		case 102:
			if ((active2 & 0x4000L) != 0L)
			{
				jjmatchedKind = 142;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0x80000000010000L, active1, 0x8000000000000L, active2, 0x6000000000L, active3, 0L);
		case 71:
		case 103:
			if ((active1 & 0x20000000000000L) != 0L)
			{
				jjmatchedKind = 117;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0xa0000L, active1, 0L, active2, 0x40000000000L, active3, 0L);
		case 72:
		case 104:
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0L, active2, 0x1000000000004L, active3, 0L);
		case 73:
		case 105:
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0x800000001800L, active2, 0x40000000L, active3, 0x4001e0L);
		case 75:
		case 107:
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0x10000000000000L, active2, 0L, active3, 0L);
		case 76:
		case 108:
			if ((active0 & 0x200L) != 0L)
			{
				jjmatchedKind = 9;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0x100000180000000L, active1, 0x40f0000L, active2, 0x2900000000400L, active3, 0x4200L);
		case 77:
		case 109:
			return jjMoveStringLiteralDfa3_0(active0, 0x600000000L, active1, 0x8000000000000000L, active2, 0x100008000000800L, active3, 0x2L);
		case 78:
		case 110:
			return jjMoveStringLiteralDfa3_0(active0, 0x7800100000L, active1, 0x4000011808000000L, active2, 0x40L, active3, 0x4L);
		case 79:
		case 111:
			return jjMoveStringLiteralDfa3_0(active0, 0xc000010000400000L, active1, 0x40000022300000L, active2, 0x180000000L, active3, 0L);
		case 80:
		case 112:
			if ((active3 & 0x10L) != 0L)
			{
				jjmatchedKind = 196;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0x2000L, active1, 0L, active2, 0x10000000000L, active3, 0L);
		case 82:
		case 114:
			// Bit 22 of word 1 is kind 86.
			if ((active1 & 0x400000L) != 0L)
			{
				jjmatchedKind = 86;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0xfc0000000000L, active1, 0x800000001800060L, active2, 0xc000000L, active3, 0x38000L);
		case 83:
		case 115:
			return jjMoveStringLiteralDfa3_0(active0, 0x1e00000003000000L, active1, 0x60040006002L, active2, 0x804000000000000L, active3, 0L);
		case 84:
		case 116:
			// Five candidates from three words: 21, 107, 136, 149 and 179; bit 51 of word 2 is
			// kind 179.
			if ((active0 & 0x200000L) != 0L)
			{
				jjmatchedKind = 21;
				jjmatchedPos = 2;
			}
			else if ((active1 & 0x80000000000L) != 0L)
			{
				jjmatchedKind = 107;
				jjmatchedPos = 2;
			}
			else if ((active2 & 0x100L) != 0L)
			{
				jjmatchedKind = 136;
				jjmatchedPos = 2;
			}
			else if ((active2 & 0x200000L) != 0L)
			{
				jjmatchedKind = 149;
				jjmatchedPos = 2;
			}
			else if ((active2 & 0x8000000000000L) != 0L)
			{
				jjmatchedKind = 179;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0x3000000040540L, active1, 0x80300000008000L, active2, 0x20000c40003L, active3, 0xa00000L);
		case 85:
		case 117:
			return jjMoveStringLiteralDfa3_0(active0, 0x2000000040000000L, active1, 0L, active2, 0L, active3, 0L);
		case 86:
		case 118:
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0x80000000L, active2, 0L, active3, 0L);
		case 87:
		case 119:
			// Bit 3 of word 2 is kind 131 and bit 45 is kind 173.
			if ((active2 & 0x8L) != 0L)
			{
				jjmatchedKind = 131;
				jjmatchedPos = 2;
			}
			else if ((active2 & 0x200000000000L) != 0L)
			{
				jjmatchedKind = 173;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0x0L, active1, 0L, active2, 0x400000000010L, active3, 0L);
		case 88:
		case 120:
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0x300000000000000L, active2, 0x6000000000000000L, active3, 0L);
		// Kinds 12 and 114 (word 1 bit 50) can end here and nothing is forwarded, so the switch is
		// left and the NFA rescans three characters.
		case 89:
		case 121:
			if ((active0 & 0x1000L) != 0L)
			{
				jjmatchedKind = 12;
				jjmatchedPos = 2;
				break;
			}
			else if ((active1 & 0x4000000000000L) != 0L)
			{
				jjmatchedKind = 114;
				jjmatchedPos = 2;
			}
			break;
		case 90:
		case 122:
			return jjMoveStringLiteralDfa3_0(active0, 0x0L, active1, 0L, active2, 0x10000000000000L, active3, 0L);
		default : break;
		}
		return jjMoveNfa_0(0, 2);
	}

	/**
	 * Only the stream is set. jjround and every jjrounds stamp start at 0, and the first ++jjround
	 * makes the round 1, so no stamp matches before ReInitRounds has run.
	 */
	public SqlServerDdlParserTokenManager(UCode_CharStream stream) {this.input_stream = stream;}

	/**
	 * Delegates to SwitchTo, so any lexState other than 0 makes construction throw TokenMgrError.
	 */
	public SqlServerDdlParserTokenManager(UCode_CharStream stream, int lexState) {
	    this(stream);
	    SwitchTo(lexState);
	}

	/**
	 * Rebinds the manager to a new stream. It clears jjnewStateCnt and jjmatchedPos, restores the
	 * default lexical state and resets all round stamps, so NFA bookkeeping from the old stream
	 * cannot carry into the first token of the new one. jjmatchedKind is left as it is because
	 * getNextToken resets it before every token.
	 */
	public void ReInit(UCode_CharStream stream)
	{
	    jjnewStateCnt = 0;
	    jjmatchedPos = 0;
	    curLexState = defaultLexState;
	    input_stream = stream;
	    ReInitRounds();
	}

	/**
	 * Same as ReInit(stream) followed by SwitchTo, so a nonzero lexState throws after the stream
	 * has already been replaced.
	 */
	public void ReInit(UCode_CharStream stream, int lexState)
	{
	    ReInit(stream);
	    SwitchTo(lexState);
	}



	/**
	 * Index 4 step. Its masks are written in decimal but index kinds the same way. For letter 75
	 * or 107 the forwarded 536870912L is 2^29, word 0 bit 29, which survives the letters at
	 * indices 5 to 8 and is recorded as kind 29 by jjMoveStringLiteralDfa9_0.
	 */
	private final int jjMoveStringLiteralDfa4_0(long old0, long active0,
			long old1, long active1, long old2, long active2, long old3,
			long active3) {
		if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2)
				| (active3 &= old3)) == 0L)
			return jjMoveNfa_0(0, 3);
		try {
			curChar = input_stream.readChar();
		} catch (IOException e) {
			return jjMoveNfa_0(0, 3);
		}
		switch (curChar) {
		case 65:
		case 97:
			return jjMoveStringLiteralDfa5_0(active0,
					18014572606652416L, active1, 0L, active2, 1073741824L,
					active3, 0L);
		case 66:
		case 98:
			return jjMoveStringLiteralDfa5_0(active0,
					288511851128422400L, active1, 0L, active2, 0L, active3, 0L);
		case 67:
		case 99:
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L,
					active2, 562949953425408L, active3, 0L);
		case 69:
		case 101:
			// 0x800000L is word 1 bit 23, kind 87. The chain holds five kinds from words 1 to 3 in
			// rising order.
			if ((active1 & 0x800000L) != 0L) {
				jjmatchedKind = 87;
				jjmatchedPos = 4;
			} else if ((active1 & 0x2000000000L) != 0L) {
				jjmatchedKind = 101;
				jjmatchedPos = 4;
			} else if ((active1 & 0x800000000000000L) != 0L) {
				jjmatchedKind = 123;
				jjmatchedPos = 4;
			} else if ((active2 & 0x1000000000000000L) != 0L) {
				jjmatchedKind = 188;
				jjmatchedPos = 4;
			} else if ((active3 & 0x100000L) != 0L) {
				jjmatchedKind = 212;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0,
					136339442106368L, active1, 4398046511104L, active2,
					720575944808464416L, active3, 16384L);
		case 70:
		case 102:
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1,
					2305843009214234624L, active2, 0L, active3, 0L);
		case 71:
		case 103:
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1,
					17592186437632L, active2, 0L, active3, 32L);
		case 72:
		case 104:
			// Bit 15 of word 1 is kind 79 and bit 55 is kind 119; only word 3 bit 16 is forwarded.
			if ((active1 & 0x8000L) != 0L) {
				jjmatchedKind = 79;
				jjmatchedPos = 4;
			} else if ((active1 & 0x80000000000000L) != 0L) {
				jjmatchedKind = 119;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L,
					active2, 0L, active3, 65536L);
		case 73:
		case 105:
			return jjMoveStringLiteralDfa5_0(active0,
					576461035771265024L, active1, 144115188092633088L,
					active2, 4901043394635104256L, active3, 163844L);
		case 75:
		case 107:
			// 0x10000000L is word 0 bit 28, kind 28, recorded at index 4, while the call below
			// forwards bit 29 for the longer kind 29.
			if ((active0 & 0x10000000L) != 0L) {
				jjmatchedKind = 28;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 536870912L, active1,
					0L, active2, 0L, active3, 0L);
		case 76:
		case 108:
			return jjMoveStringLiteralDfa5_0(active0,
					2308094809027379200L, active1, 4L, active2,
					63050394799964224L, active3, 0L);
		case 77:
		case 109:
			return jjMoveStringLiteralDfa5_0(active0,
					9007203549708288L, active1, 0L, active2, 281543696187392L,
					active3, 512L);
		case 78:
		case 110:
			// Bit 17 of word 0 is kind 17 and bit 6 of word 3 is kind 198.
			if ((active0 & 0x20000L) != 0L) {
				jjmatchedKind = 17;
				jjmatchedPos = 4;
			} else if ((active3 & 0x40L) != 0L) {
				jjmatchedKind = 198;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 532480L,
					active1, 2147483648L, active2, 0L, active3, 0L);
		case 79:
		case 111:
			return jjMoveStringLiteralDfa5_0(active0, 140737488355392L,
					active1, 0L, active2, 8590196737L, active3, 0L);
		case 80:
		case 112:
			if ((active1 & 0x20000000L) != 0L) {
				jjmatchedKind = 93;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1,
					2097536L, active2, 0L, active3, 0L);
		case 82:
		case 114:
			// Six candidates across words 0, 1 and 2: kinds 8, 10, 104, 130, 148 and 150.
			if ((active0 & 0x100L) != 0L) {
				jjmatchedKind = 8;
				jjmatchedPos = 4;
			} else if ((active0 & 0x400L) != 0L) {
				jjmatchedKind = 10;
				jjmatchedPos = 4;
			} else if ((active1 & 0x10000000000L) != 0L) {
				jjmatchedKind = 104;
				jjmatchedPos = 4;
			} else if ((active2 & 0x4L) != 0L) {
				jjmatchedKind = 130;
				jjmatchedPos = 4;
			} else if ((active2 & 0x100000L) != 0L) {
				jjmatchedKind = 148;
				jjmatchedPos = 4;
			} else if ((active2 & 0x400000L) != 0L) {
				jjmatchedKind = 150;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0,
					1152921504607961088L, active1, 2302102470720L, active2,
					2611340118018L, active3, 0L);
		case 83:
		case 115:
			if ((active0 & 0x10000000000L) != 0L) {
				jjmatchedKind = 40;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 4194304L,
					active1, 0L, active2, 8796093022208L, active3, 8388610L);
		case 84:
		case 116:
			// Five candidates: word 1 bit 20 (84), word 2 bits 9 and 42 (137, 170) and word 3 bits
			// 22 and 24 (214, 216).
			if ((active1 & 0x100000L) != 0L) {
				jjmatchedKind = 84;
				jjmatchedPos = 4;
			} else if ((active2 & 0x200L) != 0L) {
				jjmatchedKind = 137;
				jjmatchedPos = 4;
			} else if ((active2 & 0x40000000000L) != 0L) {
				jjmatchedKind = 170;
				jjmatchedPos = 4;
			} else if ((active3 & 0x400000L) != 0L) {
				jjmatchedKind = 214;
				jjmatchedPos = 4;
			} else if ((active3 & 0x1000000L) != 0L) {
				jjmatchedKind = 216;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0,
					72621163540381696L, active1, 13019121664L, active2,
					65552L, active3, 1024L);
		case 85:
		case 117:
			return jjMoveStringLiteralDfa5_0(active0,
					36028814198833152L, active1, 72057594037928960L,
					active2, 87960938610688L, active3, 384L);
		case 86:
		case 118:
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 32L,
					active2, 549755813888L, active3, 0L);
		case 87:
		case 119:
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L,
					active2, 17179869184L, active3, 0L);
		case 88:
		case 120:
			// Kind 103 (word 1 bit 39) ends here, and nothing continues with this letter.
			if ((active1 & 0x8000000000L) != 0L) {
				jjmatchedKind = 103;
				jjmatchedPos = 4;
			}
			break;
		case 89:
		case 121:
			// Bit 62 of word 1 is kind 126; word 1 bit 3 is forwarded, kind 67, which ends at
			// index 9.
			if ((active1 & 0x4000000000000000L) != 0L) {
				jjmatchedKind = 126;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 8L,
					active2, 0L, active3, 0L);
		case 95:
			// Character 95 forwards word 0 bit 63 toward kind 63 and word 3 bit 13 toward kind 205
			// at index 8.
			return jjMoveStringLiteralDfa5_0(active0, 0x8000000000000000L,
					active1, 0L, active2, 0L, active3, 0x2000L);
		default:
			break;
		}
		return jjMoveNfa_0(0, 4);
	}

	/**
	 * Index 14 step. No kind ends at this index; the switch only forwards survivors and drops word
	 * 1, so jjMoveStringLiteralDfa15_0 receives words 0, 2 and 3. The decimal masks are single
	 * bits: 35184372088832L is 2^45 (kind 45), 288230376151711744L is bit 58 of word 2 (kind 186),
	 * and 256L is bit 8 of word 3 (kind 200).
	 */
	private final int jjMoveStringLiteralDfa14_0(long old0, long active0,
			long old1, long active1, long old2, long active2, long old3,
			long active3) {
		if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2)
				| (active3 &= old3)) == 0L)
			return jjMoveNfa_0(0, 13);
		try {
			curChar = input_stream.readChar();
		} catch (IOException e) {
			return jjMoveNfa_0(0, 13);
		}
		switch (curChar) {
		case 65:
		case 97:
			return jjMoveStringLiteralDfa15_0(active0, 35184372088832L,
					active2, 0L, active3, 0L);
		case 67:
		case 99:
			return jjMoveStringLiteralDfa15_0(active0, 0L, active2,
					288230376151711744L, active3, 0L);
		case 69:
		case 101:
			return jjMoveStringLiteralDfa15_0(active0, 0L, active2, 0L,
					active3, 256L);
		default:
			// Unlike the other steps this default returns directly, with the same effect as
			// leaving the switch: the NFA rescans fifteen characters.
			return jjMoveNfa_0(0, 14);
		}
	}



    /**
     * Rescans the current token from its first character with a 91-state automaton, tracking live
     * states in jjstateSet, and compares its longest match with the literal result already stored
     * in jjmatchedKind and jjmatchedPos. It returns how many characters the stream now sits past
     * the token start, which getNextToken combines with jjmatchedPos to push back the excess.
     * startState is 0 at every call here, and curPos is the index of the last character the
     * literal matcher read.
     */
    private final int jjMoveNfa_0(final int startState, int curPos) {
        // The literal result is copied first because the NFA overwrites jjmatchedKind and
        // jjmatchedPos as it advances; the end of the method compares against these copies.
        final int strKind = this.jjmatchedKind;
        final int strPos = this.jjmatchedPos;
        int seenUpto;
        // Rescan from the token start so the NFA can compete with the literal match found so far.
        this.input_stream.backup(seenUpto = curPos + 1);
        try {
            this.curChar = this.input_stream.readChar();
        } catch (final IOException e) {
            // The rewind has just put the token's first character back, so a failed read here is
            // treated as an internal fault, not as end of input.
            throw new Error("Internal Error");
        }
        // Positions restart at 0 for the rescan. The current set is slot 0 alone, holding
        // startState, and next states are written from slot 91, the other half of jjstateSet.
        curPos = 0;
        int startsAt = 0;
        this.jjnewStateCnt = 91;
        int i = 1;
        this.jjstateSet[0] = startState;
        // Integer.MAX_VALUE marks that no accepting state has been reached on this character.
        // Every real kind is smaller, so the kind > X tests below keep the lowest kind reached.
        int kind = 2147483647;
        for (; ; ) {
            // A fresh round per character makes every jjrounds stamp stale, so jjCheckNAdd admits
            // each state again; at Integer.MAX_VALUE the stamps are reset before the counter
            // overflows.
            if (++this.jjround == 2147483647)
                ReInitRounds();
            // Characters below 64 are tested against one bit of a mask, 1L << curChar. The 64 to
            // 127 range below uses the low six bits, and anything higher goes through jjCanMove_0.
            if (this.curChar < 64) {
                final long l = 1L << this.curChar;
                do {
                    // Pops states from i down to startsAt; each pushes its successors for curChar
                    // into the other half.
                    switch (this.jjstateSet[--i]) {
                        // State 0 is the start state. The first if/else chain picks at most one
                        // continuation for the first character, and an independent test at the end
                        // can add more for characters 48 and 10.
                        case 0:
                            if ((0x3ff000000000000L & l) != 0L) {
                                if (kind > 223)
                                    kind = 223;
                                jjCheckNAddStates(0, 6);
                            } else if ((0x100002600L & l) != 0L) {
                                if (kind > 1)
                                    kind = 1;
                            } else if (this.curChar == 33) {
                                // Character 33 opens states 88, 89 and 90 (jjnextStates[7..9]),
                                // each accepting one second character: 62 gives kind 248, 60 gives
                                // 249 and 61 gives 250.
                                jjAddStates(7, 9);
                            } else if (this.curChar == 60) {
                                // Character 60 opens states 85 and 86. A following 61 yields kind
                                // 248 and 62 yields 250, one character longer than the kind 247
                                // that jjMoveStringLiteralDfa0_0 recorded, so the NFA result wins.
                                jjAddStates(10, 11);
                            } else if (this.curChar == 46) {
                                // Character 46 opens states 64 and 80, so a run starting with it
                                // can reach kind 226 through state 64 without anything before it.
                                jjCheckNAddTwoStates(64, 80);
                            } else if (this.curChar == 36) {
                                // Character 36 opens states 39, 41 and 42 (jjnextStates[12..14]);
                                // from state 0 this branch is the only way into kind 228.
                                jjCheckNAddStates(12, 14);
                            } else if (this.curChar == 62) {
                                // Character 62 goes to state 36, where a following 61 yields kind
                                // 249 in place of the single-character kind 246.
                                this.jjstateSet[this.jjnewStateCnt++] = 36;
                            } else if (this.curChar == 39) {
                                // Character 39 opens states 26, 28 and 29 (jjnextStates[15..17]).
                                // State 29 accepts a later 39 as kind 221, while states 28 and 27
                                // let a doubled 39 reopen the run.
                                jjCheckNAddStates(15, 17);
                            } else if (this.curChar == 34) {
                                // Character 34 opens states 21, 23 and 24, the same shape as the
                                // 39 path above but ending in kind 220.
                                jjCheckNAddStates(18, 20);
                            } else if (this.curChar == 47) {
                                this.jjstateSet[this.jjnewStateCnt++] = 4;
                            } else if (this.curChar == 45)
                                this.jjstateSet[this.jjnewStateCnt++] = 1;
                            // This test is outside the chain above, so whatever branch was taken,
                            // character 48 also opens states 75 and 77, and character 10 opens
                            // states 48, 51, 52 and 59.
                            if (this.curChar == 48) {
                                jjAddStates(21, 22);
                            } else if (this.curChar == 10) {
                                jjCheckNAddStates(23, 26);
                            }
                            break;
                        // State 1 needs a second 45. For two 45 characters,
                        // jjMoveStringLiteralDfa0_0 records kind 241 at index 0, but this path
                        // reaches kind 2 at index 1, which is longer, so kind 2 is chosen. State 2
                        // then extends it one character at a time.
                        case 1:
                            if (this.curChar == 45) {
                                if (kind > 2)
                                    kind = 2;
                                jjCheckNAdd(2);
                            }
                            break;
                        case 2:
                            // The mask leaves out some characters below 64; state 2 dies at any of
                            // them, and the kind 2 match ends just before it.
                            if ((0xffffffffffffdbffL & l) == 0L)
                                break;
                            if (kind > 2)
                                kind = 2;
                            jjCheckNAdd(2);
                            break;
                        case 3:
                            if (this.curChar == 45)
                                this.jjstateSet[this.jjnewStateCnt++] = 1;
                            break;
                        // States 4 to 9 match a run opened by 47 then 42 and closed by 42 then 47.
                        // States 5 and 8 consume the body, state 6 watches for 42, and state 9
                        // accepts the closing 47 as kind 3.
                        case 4:
                            if (this.curChar == 42)
                                jjCheckNAddTwoStates(5, 6);
                            break;
                        case 5:
                            if ((0xfffffbffffffffffL & l) != 0L)
                                jjCheckNAddTwoStates(5, 6);
                            break;
                        case 6:
                            if (this.curChar == 42)
                                jjCheckNAddStates(27, 29);
                            break;
                        case 7:
                            if ((0xffff7bffffffffffL & l) != 0L)
                                jjCheckNAddTwoStates(8, 6);
                            break;
                        case 8:
                            if ((0xfffffbffffffffffL & l) != 0L)
                                jjCheckNAddTwoStates(8, 6);
                            break;
                        case 9:
                            if (this.curChar == 47 && kind > 3)
                                kind = 3;
                            break;
                        case 10:
                            if (this.curChar == 47)
                                this.jjstateSet[this.jjnewStateCnt++] = 4;
                            break;
                        // States 12, 15 and 19 loop on themselves and accept kinds 217, 218 and
                        // 219 at each step. Characters below 64 can only continue these kinds,
                        // because state 0 adds state 12 only in the 64 to 127 branch.
                        case 12:
                            if ((0x3ff001800000000L & l) == 0L)
                                break;
                            if (kind > 217)
                                kind = 217;
                            this.jjstateSet[this.jjnewStateCnt++] = 12;
                            break;
                        case 15:
                            if ((0x3ff001800000000L & l) == 0L)
                                break;
                            if (kind > 218)
                                kind = 218;
                            this.jjstateSet[this.jjnewStateCnt++] = 15;
                            break;
                        case 19:
                            if ((0x3ff001800000000L & l) == 0L)
                                break;
                            if (kind > 219)
                                kind = 219;
                            this.jjstateSet[this.jjnewStateCnt++] = 19;
                            break;
                        case 20:
                        case 22:
                            if (this.curChar == 34)
                                jjCheckNAddStates(18, 20);
                            break;
                        case 21:
                            if ((0xfffffffbffffffffL & l) != 0L)
                                jjCheckNAddStates(18, 20);
                            break;
                        case 23:
                            if (this.curChar == 34)
                                this.jjstateSet[this.jjnewStateCnt++] = 22;
                            break;
                        // State 24 closes the run on 34 with kind 220, while state 23 sends the
                        // same 34 to state 22. A second 34 then reopens states 21, 23 and 24, so
                        // the run continues and the longer match wins.
                        case 24:
                            if (this.curChar == 34 && kind > 220)
                                kind = 220;
                            break;
                        case 25:
                        case 27:
                            if (this.curChar == 39)
                                jjCheckNAddStates(15, 17);
                            break;
                        case 26:
                            if ((0xffffff7fffffffffL & l) != 0L)
                                jjCheckNAddStates(15, 17);
                            break;
                        case 28:
                            if (this.curChar == 39)
                                this.jjstateSet[this.jjnewStateCnt++] = 27;
                            break;
                        case 29:
                            if (this.curChar == 39 && kind > 221)
                                kind = 221;
                            break;
                        case 31:
                        case 33:
                            if (this.curChar == 39)
                                jjCheckNAddStates(30, 32);
                            break;
                        case 32:
                            if ((0xffffff7fffffffffL & l) != 0L)
                                jjCheckNAddStates(30, 32);
                            break;
                        case 34:
                            if (this.curChar == 39)
                                this.jjstateSet[this.jjnewStateCnt++] = 33;
                            break;
                        case 35:
                            if (this.curChar == 39 && kind > 222)
                                kind = 222;
                            break;
                        case 36:
                            if (this.curChar == 61 && kind > 249)
                                kind = 249;
                            break;
                        case 37:
                            if (this.curChar == 62)
                                this.jjstateSet[this.jjnewStateCnt++] = 36;
                            break;
                        case 38:
                            if (this.curChar == 36)
                                jjCheckNAddStates(12, 14);
                            break;
                        case 39:
                            if (this.curChar == 46)
                                jjCheckNAdd(40);
                            break;
                        case 40:
                            if ((0x3ff000000000000L & l) == 0L)
                                break;
                            if (kind > 228)
                                kind = 228;
                            jjCheckNAdd(40);
                            break;
                        case 41:
                            if ((0x3ff000000000000L & l) == 0L)
                                break;
                            if (kind > 228)
                                kind = 228;
                            jjCheckNAdd(41);
                            break;
                        // State 42 fans out to states 43, 39, 44 and 45, so after the opening
                        // character the run may continue with mask characters and at most one 46
                        // before kind 228 is accepted.
                        case 42:
                            if ((0x3ff000000000000L & l) != 0L)
                                jjCheckNAddStates(33, 36);
                            break;
                        case 43:
                            if ((0x3ff000000000000L & l) != 0L)
                                jjCheckNAddTwoStates(43, 39);
                            break;
                        case 44:
                            if ((0x3ff000000000000L & l) != 0L)
                                jjCheckNAddTwoStates(44, 45);
                            break;
                        case 45:
                            if (this.curChar == 46) {
                                if (kind > 228)
                                    kind = 228;
                                jjCheckNAdd(46);
                            }
                            break;
                        case 46:
                            if ((0x3ff000000000000L & l) == 0L)
                                break;
                            if (kind > 228)
                                kind = 228;
                            jjCheckNAdd(46);
                            break;
                        case 47:
                            if (this.curChar == 10)
                                jjCheckNAddStates(23, 26);
                            break;
                        case 48:
                            if ((0x100000200L & l) != 0L)
                                jjCheckNAddTwoStates(48, 51);
                            break;
                        // After character 10, states 48 and 52 loop on some characters. Then a
                        // pair of 45 reaches kind 4 through states 51, 49 and 50, or 47 then 42
                        // enters body states 54 and 57, and a closing 42 then 47 gives kind 5.
                        case 49:
                            if (this.curChar == 45) {
                                if (kind > 4)
                                    kind = 4;
                                jjCheckNAdd(50);
                            }
                            break;
                        case 50:
                            if ((0xffffffffffffdbffL & l) == 0L)
                                break;
                            if (kind > 4)
                                kind = 4;
                            jjCheckNAdd(50);
                            break;
                        case 51:
                            if (this.curChar == 45)
                                this.jjstateSet[this.jjnewStateCnt++] = 49;
                            break;
                        case 52:
                            if ((0x100000200L & l) != 0L)
                                jjCheckNAddTwoStates(52, 59);
                            break;
                        case 53:
                            if (this.curChar == 42)
                                jjCheckNAddTwoStates(54, 55);
                            break;
                        case 54:
                            if ((0xfffffbffffffffffL & l) != 0L)
                                jjCheckNAddTwoStates(54, 55);
                            break;
                        case 55:
                            if (this.curChar == 42)
                                jjCheckNAddStates(37, 39);
                            break;
                        case 56:
                            if ((0xffff7bffffffffffL & l) != 0L)
                                jjCheckNAddTwoStates(57, 55);
                            break;
                        case 57:
                            if ((0xfffffbffffffffffL & l) != 0L)
                                jjCheckNAddTwoStates(57, 55);
                            break;
                        case 58:
                            if (this.curChar == 47 && kind > 5)
                                kind = 5;
                            break;
                        case 59:
                            if (this.curChar == 47)
                                this.jjstateSet[this.jjnewStateCnt++] = 53;
                            break;
                        // State 60 repeats state 0's path to kind 223 and to states 61 to 69
                        // behind it.
                        case 60:
                            if ((0x3ff000000000000L & l) == 0L)
                                break;
                            if (kind > 223)
                                kind = 223;
                            jjCheckNAddStates(0, 6);
                            break;
                        // States 61 to 73 accept runs of mask characters. State 61 alone gives
                        // kind 223. States 62, 63 and 64 give kind 226 once a 46 is crossed.
                        // States 68 to 70 lead through state 71 to states 72 and 73, which give
                        // kind 227.
                        case 61:
                            if ((0x3ff000000000000L & l) == 0L)
                                break;
                            if (kind > 223)
                                kind = 223;
                            jjCheckNAdd(61);
                            break;
                        case 62:
                            if ((0x3ff000000000000L & l) != 0L)
                                jjCheckNAddTwoStates(62, 63);
                            break;
                        case 63:
                            if (this.curChar == 46)
                                jjCheckNAdd(64);
                            break;
                        case 64:
                            if ((0x3ff000000000000L & l) == 0L)
                                break;
                            if (kind > 226)
                                kind = 226;
                            jjCheckNAdd(64);
                            break;
                        case 65:
                            if ((0x3ff000000000000L & l) != 0L)
                                jjCheckNAddTwoStates(65, 66);
                            break;
                        case 66:
                            if (this.curChar == 46) {
                                if (kind > 226)
                                    kind = 226;
                                jjCheckNAdd(67);
                            }
                            break;
                        case 67:
                            if ((0x3ff000000000000L & l) == 0L)
                                break;
                            if (kind > 226)
                                kind = 226;
                            jjCheckNAdd(67);
                            break;
                        case 68:
                            if ((0x3ff000000000000L & l) != 0L)
                                jjCheckNAddTwoStates(68, 69);
                            break;
                        case 69:
                            if (this.curChar == 46)
                                jjCheckNAddTwoStates(70, 71);
                            break;
                        case 70:
                            if ((0x3ff000000000000L & l) != 0L)
                                jjCheckNAddTwoStates(70, 71);
                            break;
                        case 72:
                            if ((0x280000000000L & l) != 0L)
                                jjCheckNAdd(73);
                            break;
                        case 73:
                            if ((0x3ff000000000000L & l) == 0L)
                                break;
                            if (kind > 227)
                                kind = 227;
                            jjCheckNAdd(73);
                            break;
                        case 74:
                            if (this.curChar == 48)
                                jjAddStates(21, 22);
                            break;
                        case 76:
                            if ((0x3ff000000000000L & l) == 0L)
                                break;
                            if (kind > 224)
                                kind = 224;
                            this.jjstateSet[this.jjnewStateCnt++] = 76;
                            break;
                        // State 78 loops with kind 225 and state 76 with kind 224; both are
                        // entered from states 77 and 75, which state 0 opens on character 48.
                        case 78:
                            if ((0x3000000000000L & l) == 0L)
                                break;
                            if (kind > 225)
                                kind = 225;
                            this.jjstateSet[this.jjnewStateCnt++] = 78;
                            break;
                        case 79:
                            if (this.curChar == 46)
                                jjCheckNAddTwoStates(64, 80);
                            break;
                        case 80:
                            if ((0x3ff000000000000L & l) != 0L)
                                jjCheckNAddTwoStates(80, 81);
                            break;
                        case 82:
                            if ((0x280000000000L & l) != 0L)
                                jjCheckNAdd(83);
                            break;
                        case 83:
                            if ((0x3ff000000000000L & l) == 0L)
                                break;
                            if (kind > 227)
                                kind = 227;
                            jjCheckNAdd(83);
                            break;
                        case 84:
                            if (this.curChar == 60)
                                jjAddStates(10, 11);
                            break;
                        case 85:
                            if (this.curChar == 61 && kind > 248)
                                kind = 248;
                            break;
                        case 86:
                            if (this.curChar == 62 && kind > 250)
                                kind = 250;
                            break;
                        case 87:
                            if (this.curChar == 33)
                                jjAddStates(7, 9);
                            break;
                        case 88:
                            if (this.curChar == 62 && kind > 248)
                                kind = 248;
                            break;
                        case 89:
                            if (this.curChar == 60 && kind > 249)
                                kind = 249;
                            break;
                        case 90:
                            if (this.curChar == 61 && kind > 250)
                                kind = 250;
                            break;

                        default:
                            break;
                    }
                } while (i != startsAt);
            } else if (this.curChar < 128) {
                final long l = 1L << (this.curChar & 63);
                do {
                    switch (this.jjstateSet[--i]) {
                        // In this range state 0 starts kind 217 at state 12 and, for character 64,
                        // opens state 18 toward kind 219. The second test opens state 31 toward
                        // kind 222 or, again for 64, state 13, which needs another 64 to reach
                        // state 14 and kind 218.
                        case 0:
                            if ((0x7fffffe87fffffeL & l) != 0L) {
                                if (kind > 217) {
                                    kind = 217;
                                }
                                jjCheckNAdd(12);
                            } else if (this.curChar == 64) {
                                this.jjstateSet[this.jjnewStateCnt++] = 18;
                            }
                            if ((0x400000004000L & l) != 0L) {
                                this.jjstateSet[this.jjnewStateCnt++] = 31;
                            } else if (this.curChar == 64) {
                                this.jjstateSet[this.jjnewStateCnt++] = 13;
                            }
                            break;
                        // In this range states 2, 5, 7, 8, 21, 26, 32, 50, 54, 56 and 57 advance
                        // on every character, so the runs they carry stop only at a closing
                        // character, at an excluded character below 64, or at a character from 128
                        // up that jjCanMove_0 rejects.
                        case 2:
                            if (kind > 2) {
                                kind = 2;
                            }
                            this.jjstateSet[this.jjnewStateCnt++] = 2;
                            break;
                        case 5:
                            jjCheckNAddTwoStates(5, 6);
                            break;
                        case 7:
                        case 8:
                            jjCheckNAddTwoStates(8, 6);
                            break;
                        case 11:
                            if ((0x7fffffe87fffffeL & l) == 0L)
                                break;
                            if (kind > 217)
                                kind = 217;
                            jjCheckNAdd(12);
                            break;
                        case 12:
                            if ((0x7fffffe87ffffffL & l) == 0L)
                                break;
                            if (kind > 217)
                                kind = 217;
                            jjCheckNAdd(12);
                            break;
                        case 13:
                            if (this.curChar == 64)
                                this.jjstateSet[this.jjnewStateCnt++] = 14;
                            break;
                        case 14:
                            if ((0x7fffffe87fffffeL & l) != 0L) {
                                if (kind > 218) {
                                    kind = 218;
                                }
                                jjCheckNAdd(15);
                            }
                            break;
                        case 15:
                            if ((0x7fffffe87ffffffL & l) != 0L) {
                                if (kind > 218) {
                                    kind = 218;
                                }
                                jjCheckNAdd(15);
                            }
                            break;
                        case 16:
                            if (this.curChar == 64) {
                                this.jjstateSet[this.jjnewStateCnt++] = 13;
                            }
                            break;
                        case 17:
                            if (this.curChar == 64) {
                                this.jjstateSet[this.jjnewStateCnt++] = 18;
                            }
                            break;
                        case 18:
                            if ((0x7fffffe87fffffeL & l) != 0L) {
                                if (kind > 219) {
                                    kind = 219;
                                }
                                jjCheckNAdd(19);
                            }
                            break;
                        case 19:
                            if ((0x7fffffe87ffffffL & l) != 0L) {
                                if (kind > 219) {
                                    kind = 219;
                                }
                                jjCheckNAdd(19);
                            }
                            break;
                        case 21:
                            jjAddStates(18, 20);
                            break;
                        case 26:
                            jjAddStates(15, 17);
                            break;
                        case 30:
                            if ((0x400000004000L & l) != 0L) {
                                this.jjstateSet[this.jjnewStateCnt++] = 31;
                            }

                            break;
                        case 32:
                            jjAddStates(30, 32);
                            break;
                        case 50:
                            if (kind > 4)
                                kind = 4;
                            this.jjstateSet[this.jjnewStateCnt++] = 50;
                            break;
                        case 54:
                            jjCheckNAddTwoStates(54, 55);
                            break;
                        case 56:
                        case 57:
                            jjCheckNAddTwoStates(57, 55);
                            break;
                        // State 71 opens states 72 and 73 on a character from its mask. State 72
                        // allows one more character from its own mask before state 73, and state
                        // 73 then loops with kind 227.
                        case 71:
                            if ((0x2000000020L & l) != 0L)
                                jjAddStates(40, 41);
                            break;
                        case 75:
                            if ((0x100000001000000L & l) != 0L) {
                                jjCheckNAdd(76);
                            }
                            break;
                        case 76:
                            if ((0x7e0000007eL & l) == 0L)
                                break;
                            if (kind > 224)
                                kind = 224;
                            jjCheckNAdd(76);
                            break;
                        case 77:
                            if ((0x400000004L & l) != 0L) {
                                this.jjstateSet[this.jjnewStateCnt++] = 78;
                            }
                            break;
                        case 81:
                            if ((0x2000000020L & l) != 0L)
                                jjAddStates(42, 43);
                            break;

                        default:
                            break;
                    }
                } while (i != startsAt);
            } else {
                // Characters of code 128 and above never leave state 0 here. Only states already
                // inside a run (2, 5, 7, 8, 21, 26, 32, 50, 54, 56, 57) can consume them, and only
                // when jjCanMove_0 accepts.
                final int hiByte = (this.curChar >> 8);
                // i1 and l1 select the word and bit for the high byte in jjbitVec0, and i2 and l2
                // those for the low byte in jjbitVec2. For code 300, hiByte is 1, i1 is 0, l1 is
                // bit 1, i2 is 44 >> 6 = 0 and l2 is bit 44.
                final int i1 = hiByte >> 6;
                final long l1 = 1L << (hiByte & 63);
                final int i2 = (this.curChar & 0xff) >> 6;
                final long l2 = 1L << (this.curChar & 63);
                do {
                    switch (this.jjstateSet[--i]) {
                        case 2:
                            if (jjCanMove_0(hiByte, i1, i2, l1, l2)) {
                                if (kind > 2) {
                                    kind = 2;
                                }
                                this.jjstateSet[this.jjnewStateCnt++] = 2;
                            }
                            break;
                        case 5:
                            if (jjCanMove_0(hiByte, i1, i2, l1, l2)) {
                                jjCheckNAddTwoStates(5, 6);
                            }
                            break;
                        case 7:
                        case 8:
                            if (jjCanMove_0(hiByte, i1, i2, l1, l2)) {
                                jjCheckNAddTwoStates(8, 6);
                            }
                            break;
                        case 21:
                            if (jjCanMove_0(hiByte, i1, i2, l1, l2)) {
                                jjAddStates(18, 20);
                            }
                            break;
                        case 26:
                            if (jjCanMove_0(hiByte, i1, i2, l1, l2)) {
                                jjAddStates(15, 17);
                            }
                            break;
                        case 32:
                            if (jjCanMove_0(hiByte, i1, i2, l1, l2)) {
                                jjAddStates(30, 32);
                            }
                            break;
                        case 50:
                            if (jjCanMove_0(hiByte, i1, i2, l1, l2)) {
                                if (kind > 4) {
                                    kind = 4;
                                }
                                this.jjstateSet[this.jjnewStateCnt++] = 50;
                            }
                            break;
                        case 54:
                            if (jjCanMove_0(hiByte, i1, i2, l1, l2)) {
                                jjCheckNAddTwoStates(54, 55);
                            }
                            break;
                        case 56:
                        case 57:
                            if (jjCanMove_0(hiByte, i1, i2, l1, l2)) {
                                jjCheckNAddTwoStates(57, 55);
                            }
                            break;

                        default:
                            break;
                    }
                } while (i != startsAt);
            }
            // An accepting state was reached on this character, so the match is extended to
            // curPos. Later characters can only lengthen it, which yields the longest match.
            if (kind != 2147483647) {
                this.jjmatchedKind = kind;
                this.jjmatchedPos = curPos;
                kind = 2147483647;
            }
            ++curPos;
            // Swaps halves. With startsAt 0, a step that wrote states into slots 91 to 93 sets i
            // to 94, jjnewStateCnt to 0 and startsAt to 91, so the next step pops 93 down to 91
            // and writes from 0. If no state was added, i equals startsAt and the scan stops.
            if ((i = this.jjnewStateCnt) == (startsAt = 91 - (this.jjnewStateCnt = startsAt)))
                break;
            try {
                this.curChar = this.input_stream.readChar();
            } catch (final IOException e) {
                // End of input simply ends the scan with whatever match has been recorded.
                break;
            }
        }
        // A strictly longer NFA match wins outright, and the stream is already curPos characters
        // past the token start.
        if (this.jjmatchedPos > strPos)
            return curPos;
        // Otherwise the literal result stands, and the stream must end up where the literal
        // matcher left it, seenUpto characters in; if the NFA stopped earlier, the loop reads
        // forward the difference. Example: seenUpto 6 and curPos 2 give toRet 6 and four extra
        // reads.
        final int toRet = Math.max(curPos, seenUpto);
        if (curPos < toRet)
            for (i = toRet - Math.min(curPos, seenUpto); i-- > 0; )
                try {
                    this.curChar = this.input_stream.readChar();
                } catch (final IOException e) {
                    throw new Error("Internal Error : Please send a bug report.");
                }
        // A shorter NFA match is discarded. At equal length the lower kind number is kept, so a
        // fixed spelling with a smaller kind beats a pattern match of the same length.
        if (this.jjmatchedPos < strPos) {
            this.jjmatchedKind = strKind;
            this.jjmatchedPos = strPos;
        } else if (this.jjmatchedPos == strPos && this.jjmatchedKind > strKind)
            this.jjmatchedKind = strKind;
        // Returned as the count of characters consumed, so getNextToken can back up to the end of
        // the chosen match.
        return toRet;
    }


 	/**
 	 * Records a match ending at jjmatchedPos and returns the character count through that
 	 * position, one more than the index: the form of value getNextToken expects from a matcher.
 	 */
 	private final int jjStopAtPos(int jjmatchedPos, int jjmatchedKind)
   {
      this.jjmatchedKind = jjmatchedKind;
      this.jjmatchedPos = jjmatchedPos;
      return jjmatchedPos + 1;
   }

 	/**
 	 * Index 9 step. It records kinds ending at the tenth character, among them kind 29, whose word
 	 * 0 bit 29 was seeded at index 4.
 	 */
 	private final int jjMoveStringLiteralDfa9_0(long old0, long active0, long old1, long active1, long old2,
                                                        long active2, long old3, long active3)
   {
      if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3)) == 0L)
         return jjMoveNfa_0(0, 8);
      try { curChar = input_stream.readChar(); }
      catch(IOException e) {
         return jjMoveNfa_0(0, 8);
      }
      switch(curChar)
      {
         case 65:
         case 97:
            return jjMoveStringLiteralDfa10_0(active0, 0x82000000000L, active1, 0x0L, active2, 0x0L, active3, 0x0L);
         case 68:
         case 100:
            return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x0L, active2, 0x1000000000000L, active3, 0x0L);
         case 69:
         case 101:
            // Bit 51 of word 0 is kind 51. The call forwards word 0 bit 60 and word 2 bit 59,
            // kinds 60 and 187, both of which end at index 10.
            if ((active0 & 0x8000000000000L) != 0L)
            {
               jjmatchedKind = 51;
               jjmatchedPos = 9;
            }
            return jjMoveStringLiteralDfa10_0(active0, 0x1000000000000000L, active1, 0x0L, active2, 0x800000000000000L, active3, 0x0L);
         case 72:
         case 104:
            // Bit 18 of word 1 is kind 82, and nothing continues after it.
            if ((active1 & 0x40000L) != 0L)
            {
               jjmatchedKind = 82;
               jjmatchedPos = 9;
            }
            break;
         case 73:
         case 105:
            return jjMoveStringLiteralDfa10_0(active0, 0x300000000000L, active1, 0x0L, active2, 0x0L, active3, 0x0L);
         case 76:
         case 108:
            if ((active2 & 0x400000000000L) != 0L)
            {
               jjmatchedKind = 174;
               jjmatchedPos = 9;
            }
            break;
         case 78:
         case 110:
            // Bit 3 of word 1 is kind 67. Word 2 bit 38 and word 3 bit 8 are forwarded, kinds 166
            // and 200.
            if ((active1 & 0x8L) != 0L)
            {
               jjmatchedKind = 67;
               jjmatchedPos = 9;
            }
            return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x0L, active2, 0x4000000000L, active3, 0x100L);
         case 79:
         case 111:
            // Forwards word 1 bit 33, kind 97, and word 2 bit 40, kind 168; both end at index 10.
            return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x200000000L, active2, 0x10000000000L, active3, 0x0L);
         case 80:
         case 112:
            return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x1800000000L, active2, 0x0L, active3, 0x0L);
         case 82:
         case 114:
            // Bit 19 of word 1 is kind 83. Word 1 bit 14 and word 2 bit 6 are forwarded, kinds 78
            // and 134, which end at index 11.
            if ((active1 & 0x80000L) != 0L)
            {
               jjmatchedKind = 83;
               jjmatchedPos = 9;
            }
            return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x4000L, active2, 0x40L, active3, 0x0L);
         case 83:
         case 115:
            // Bit 37 of word 2 is kind 165. Word 0 bit 46 and word 2 bit 50 are forwarded, kinds
            // 46 and 178 at index 11.
            if ((active2 & 0x2000000000L) != 0L)
            {
               jjmatchedKind = 165;
               jjmatchedPos = 9;
            }
            return jjMoveStringLiteralDfa10_0(active0, 0x400000000000L, active1, 0x0L, active2, 0x4000000000000L, active3, 0x0L);
         case 84:
         case 116:
            // 0x20000000L is word 0 bit 29, kind 29. The else-if tries it before kind 36, and the
            // call still forwards bit 63 of word 0 for kind 63 at index 12.
            if ((active0 & 0x20000000L) != 0L)
            {
               jjmatchedKind = 29;
               jjmatchedPos = 9;
            }
            else if ((active0 & 0x1000000000L) != 0L)
            {
               jjmatchedKind = 36;
               jjmatchedPos = 9;
            }
            return jjMoveStringLiteralDfa10_0(active0, 0x8000000000000000L, active1, 0x0L, active2, 0x20000000000000L, active3, 0x0L);
         case 89:
         case 121:
            if ((active2 & 0x80000000000000L) != 0L)
            {
               jjmatchedKind = 183;
               jjmatchedPos = 9;
            }
            break;
         case 95:
            // Character 95 forwards word 2 bits 58 and 62, the paths to kinds 186 and 190.
            return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x0L, active2, 0x4400000000000000L, active3, 0x0L);
         default :
            break;
      }
// Ten characters have been read and no spelling continues; the NFA rescans them.
return jjMoveNfa_0(0,9);
   }

 	/**
 	 * Index 19 step on the single remaining candidate, kind 186; only codes 84 and 116 move on to
 	 * jjMoveStringLiteralDfa20_0.
 	 */
 	private final int jjMoveStringLiteralDfa19_0(long old0, long active0){
      if ((active0 &= old0) == 0L)
         return jjMoveNfa_0(0, 18);
      try { curChar = input_stream.readChar(); }
      catch(IOException e) {
         return jjMoveNfa_0(0, 18);
      }
      switch(curChar)
      {
         case 84:
         case 116:
            return jjMoveStringLiteralDfa20_0(active0, 0x400000000000000L);
         default :
            break;
      }
      return jjMoveNfa_0(0, 19);
   }

  /**
   * Adds jjnextStates[start] through jjnextStates[end] inclusive via jjCheckNAdd, so unlike
   * jjAddStates no state enters the set twice in one round.
   */
  private final void jjCheckNAddStates(int start, int end)
   {
      do {
         jjCheckNAdd(jjnextStates[start]);
      } while (start++ != end);
   }

 /**
  * Two-state form that takes the consecutive table entries start and start + 1.
  */
 private final void jjCheckNAddStates(int start)
   {
      jjCheckNAdd(jjnextStates[start]);
      jjCheckNAdd(jjnextStates[start + 1]);
   }
   /** Get the next Token. */
   public final Token getNextToken()
   {
      // Special tokens matched before the next real token are linked here, and the returned
      // token's specialToken points to the last of them.
      Token specialToken = null;
      Token matchedToken;
      int curPos = 0;

      // Each pass matches one token. Skipped and special kinds continue the loop, so only a
      // returned kind, end of input or an error leaves it.
      EOFLoop :
      for (;;)
      {
         try
         {
            // BeginToken marks the token start and supplies its first character; a failure here
            // means no input remains.
            curChar = input_stream.BeginToken();
         }
         catch(IOException e)
         {
            // End of input becomes kind 0, which jjtoToken includes, and it carries any pending
            // special tokens.
            jjmatchedKind = 0;
            matchedToken = jjFillToken();
            matchedToken.specialToken = specialToken;
            return matchedToken;
         }
         // Reset for every token so that values left from the previous token cannot pass for a
         // match.
         jjmatchedKind = Integer.MAX_VALUE;
         jjmatchedPos = 0;
         // Receives the number of characters the matchers advanced the stream, which may be more
         // than the match length.
         curPos = jjMoveStringLiteralDfa0_0();
         // A first character that nothing matched becomes kind 258, a one-character token. For
         // such a character the NFA returns curPos 1 with jjmatchedPos 0 and jjmatchedKind still
         // at Integer.MAX_VALUE, so this test applies.
         if (jjmatchedPos == 0 && jjmatchedKind > 258)
         {
            jjmatchedKind = 258;
         }
         if (jjmatchedKind != Integer.MAX_VALUE)
         {
            // Pushes back characters read past the match: with curPos 7 and jjmatchedPos 3 the
            // token is four characters long and three are returned to the stream.
            if (jjmatchedPos + 1 < curPos)
               input_stream.backup(curPos - jjmatchedPos - 1);
            // Selects word jjmatchedKind >> 6 and bit jjmatchedKind & 63 (077 is octal); kind 242
            // tests word 3, bit 50.
            if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
            {
               matchedToken = jjFillToken();
               matchedToken.specialToken = specialToken;
               return matchedToken;
            }
            else
            {
               // Kinds 1 to 5 take this branch. Kind 257, and any other kind set in neither table,
               // is dropped without trace.
               if ((jjtoSpecial[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
               {
                  matchedToken = jjFillToken();
                  // The first special token starts the chain. Each later one points back to its
                  // predecessor through specialToken and is linked forward through next, so the
                  // local specialToken always holds the newest.
                  if (specialToken == null)
                     specialToken = matchedToken;
                  else
                  {
                     matchedToken.specialToken = specialToken;
                     specialToken = (specialToken.next = matchedToken);
                  }
               }
               continue EOFLoop;
            }
         }
         // Reached only when jjmatchedKind is still Integer.MAX_VALUE after the fallback above. It
         // records where the last character ended before probing further.
         int error_line = input_stream.getEndLine();
         int error_column = input_stream.getEndColumn();
         String error_after = null;
         boolean EOFSeen = false;
         // Reads one character and puts it back, only to learn whether input remains.
         try { input_stream.readChar(); input_stream.backup(1); }
         catch (IOException e1) {
            EOFSeen = true;
            error_after = curPos <= 1 ? "" : input_stream.GetImage();
            // At end of input, a trailing 10 or 13 is reported at column 0 of the next line; any
            // other character moves the column one past it.
            if (curChar == '\n' || curChar == '\r') {
               error_line++;
               error_column = 0;
            }
            else
               error_column++;
         }
         // Input remains, so the stream steps back one more character before GetImage supplies the
         // text for the message.
         if (!EOFSeen) {
            input_stream.backup(1);
            error_after = curPos <= 1 ? "" : input_stream.GetImage();
         }
         // The error carries whether input ended, the lexical state, the position, the preceding
         // text and the last character read, with 0 as the final code.
         throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
      }
   }

  /**
   * Pushes state into the next-state half unless it was already pushed this round, and stamps it
   * with jjround.
   */
  private final void jjCheckNAdd(int state)
   {
      if (jjrounds[state] != jjround)
      {
         jjstateSet[jjnewStateCnt++] = state;
         jjrounds[state] = jjround;
      }
   }

  /**
   * Index 8 step. Kinds 30 and 201 can end on characters 68 and 100, and six kinds on 69 and 101;
   * each chain records only the lowest survivor.
   */
  private final int jjMoveStringLiteralDfa8_0(long old0, long active0, long old1, long active1, long old2,
                                                        long active2, long old3, long active3)
   {
      if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3)) == 0L)
         return jjMoveNfa_0(0, 7);
      try { curChar = input_stream.readChar(); }
      catch(IOException e) {
         return jjMoveNfa_0(0, 7);
      }
      switch(curChar)
      {
         case 67:
         case 99:
            return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x200000000L, active2, 0x400000000000000L, active3, 0x0L);
         case 68:
         case 100:
            // Bit 30 of word 0 is kind 30 and bit 9 of word 3 is kind 201; word 0 bit 43 is
            // forwarded toward kind 43 at index 11.
            if ((active0 & 0x40000000L) != 0L)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 8;
            }
            else if ((active3 & 0x200L) != 0L)
            {
               jjmatchedKind = 201;
               jjmatchedPos = 8;
            }
            return jjMoveStringLiteralDfa9_0(active0, 0x80000000000L, active1, 0x0L, active2, 0x0L, active3, 0x0L);
         case 69:
         case 101:
            // Word 2 bits 4, 16, 32, 34 and 36 are kinds 132, 144, 160, 162 and 164, and word 3
            // bit 13 is kind 205.
            if ((active2 & 0x10L) != 0L)
            {
               jjmatchedKind = 132;
               jjmatchedPos = 8;
            }
            else if ((active2 & 0x10000L) != 0L)
            {
               jjmatchedKind = 144;
               jjmatchedPos = 8;
            }
            else if ((active2 & 0x100000000L) != 0L)
            {
               jjmatchedKind = 160;
               jjmatchedPos = 8;
            }
            else if ((active2 & 0x400000000L) != 0L)
            {
               jjmatchedKind = 162;
               jjmatchedPos = 8;
            }
            else if ((active2 & 0x1000000000L) != 0L)
            {
               jjmatchedKind = 164;
               jjmatchedPos = 8;
            }
            else if ((active3 & 0x2000L) != 0L)
            {
               jjmatchedKind = 205;
               jjmatchedPos = 8;
            }
            return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x40A0002000000040L, active3, 0x100L);
         case 73:
         case 105:
            return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x14000000000L, active3, 0x0L);
         case 78:
         case 110:
            if ((active2 & 0x20000000L) != 0L)
            {
               jjmatchedKind = 157;
               jjmatchedPos = 8;
            }
            return jjMoveStringLiteralDfa9_0(active0, 0x1020000000L, active1, 0x0L, active2, 0x1000000000000L, active3, 0x0L);
         case 79:
         case 111:
            return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x80008L, active2, 0x400000000000L, active3, 0x0L);
         case 80:
         case 112:
            // Bit 17 of word 1 is kind 81 and bit 1 of word 3 is kind 193; nothing continues after
            // them.
            if ((active1 & 0x20000L) != 0L)
            {
               jjmatchedKind = 81;
               jjmatchedPos = 8;
            }
            else if ((active3 & 0x2L) != 0L)
            {
               jjmatchedKind = 193;
               jjmatchedPos = 8;
            }
            break;
         case 82:
         case 114:
            // Bit 27 of word 0 is kind 27, which ends here with no continuation.
            if ((active0 & 0x8000000L) != 0L)
            {
               jjmatchedKind = 27;
               jjmatchedPos = 8;
            }
            break;
         case 83:
         case 115:
            return jjMoveStringLiteralDfa9_0(active0, 0x8000000000000000L, active1, 0x0L, active2, 0x800000000000000L, active3, 0x0L);
         case 84:
         case 116:
            if ((active1 & 0x40L) != 0L)
            {
               jjmatchedKind = 70;
               jjmatchedPos = 8;
            }
            else if ((active2 & 0x200000000000000L) != 0L)
            {
               jjmatchedKind = 185;
               jjmatchedPos = 8;
            }
            return jjMoveStringLiteralDfa9_0(active0, 0x1008302000000000L, active1, 0x44000L, active2, 0x0L, active3, 0x0L);
         case 85:
         case 117:
            return jjMoveStringLiteralDfa9_0(active0, 0x400000000000L, active1, 0x1800000000L, active2, 0x4000000000000L, active3, 0x0L);
         case 88:
         case 120:
            // Bit 25 of word 2 is kind 153, the end of the character-95 path forwarded by
            // jjMoveStringLiteralDfa3_0.
            if ((active2 & 0x2000000L) != 0L)
            {
               jjmatchedKind = 153;
               jjmatchedPos = 8;
            }
            break;
         case 89:
         case 121:
            // Bit 15 of word 3 is kind 207.
            if ((active3 & 0x8000L) != 0L)
            {
               jjmatchedKind = 207;
               jjmatchedPos = 8;
            }
            break;
         default :
            break;
      }
      return jjMoveNfa_0(0, 8);
   }


    
    /**
     * Index 5 step, written with character literals and decimal masks. A negative mask such as
     * -9223372035780771840L has the sign bit set, which is word 0 bit 63 and keeps kind 63 in
     * play.
     */
    private final int jjMoveStringLiteralDfa5_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3) {
        if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3)) == 0L) {
            return this.jjMoveNfa_0(0, 4);
        } else {
            try {
                this.curChar = this.input_stream.readChar();
            } catch (IOException e) {
                return this.jjMoveNfa_0(0, 4);
            }

            switch(this.curChar) {
                case 'A':
                case 'a':
                    return this.jjMoveStringLiteralDfa6_0(active0, 9288674231451648L, active1, 4398047035392L, active2, 281475060662290L, active3, 65536L);
                case 'C':
                case 'c':
                    return this.jjMoveStringLiteralDfa6_0(active0, 134217728L, active1, 0L, active2, 1099511627808L, active3, 0L);
                case 'D':
                case 'd':
                    // 8192L is 2^13, word 0 bit 13, so kind 13 ends at index 5.
                    if ((active0 & 8192L) != 0L) {
                        this.jjmatchedKind = 13;
                        this.jjmatchedPos = 5;
                    }

                    return this.jjMoveStringLiteralDfa6_0(active0, 16777216L, active1, 0L, active2, 9007203549708288L, active3, 0L);
                case 'E':
                case 'e':
                    // Ten candidates from all four words; 65536L is 2^16, kind 16, the first one
                    // tested.
                    if ((active0 & 65536L) != 0L) {
                        this.jjmatchedKind = 16;
                        this.jjmatchedPos = 5;
                    } else if ((active0 & 4194304L) != 0L) {
                        this.jjmatchedKind = 22;
                        this.jjmatchedPos = 5;
                    } else if ((active0 & 549755813888L) != 0L) {
                        this.jjmatchedKind = 39;
                        this.jjmatchedPos = 5;
                    } else if ((active0 & 72057594037927936L) != 0L) {
                        this.jjmatchedKind = 56;
                        this.jjmatchedPos = 5;
                    } else if ((active0 & 2305843009213693952L) != 0L) {
                        this.jjmatchedKind = 61;
                        this.jjmatchedPos = 5;
                    } else if ((active1 & 4L) != 0L) {
                        this.jjmatchedKind = 66;
                        this.jjmatchedPos = 5;
                    } else if ((active1 & 128L) != 0L) {
                        this.jjmatchedKind = 71;
                        this.jjmatchedPos = 5;
                    } else if ((active2 & 549755813888L) != 0L) {
                        this.jjmatchedKind = 167;
                        this.jjmatchedPos = 5;
                    } else if ((active3 & 128L) != 0L) {
                        this.jjmatchedKind = 199;
                        this.jjmatchedPos = 5;
                    } else if ((active3 & 1024L) != 0L) {
                        this.jjmatchedKind = 202;
                        this.jjmatchedPos = 5;
                    }

                    return this.jjMoveStringLiteralDfa6_0(active0, -9223372035780771840L, active1, 17695265259584L, active2, 412316860416L, active3, 8388896L);
                case 'F':
                case 'f':
                // These letters, like any character without a branch, leave the switch and end
                // literal matching at index 5.
                case 'j':
                case 'k':
                case 'q':
                default:
                    break;
                case 'G':
                case 'g':
                    // 2147483648L is 2^31 of word 1, kind 95.
                    if ((active1 & 2147483648L) != 0L) {
                        this.jjmatchedKind = 95;
                        this.jjmatchedPos = 5;
                    }

                    return this.jjMoveStringLiteralDfa6_0(active0, 0L, active1, 16777216L, active2, 0L, active3, 0L);
                case 'H':
                case 'h':
                    return this.jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0L, active2, 4096L, active3, 0L);
                case 'I':
                case 'i':
                    return this.jjMoveStringLiteralDfa6_0(active0, 1153484591999221760L, active1, 13019136000L, active2, 18084767253661696L, active3, 512L);
                case 'L':
                case 'l':
                    if ((active1 & 32L) != 0L) {
                        this.jjmatchedKind = 69;
                        this.jjmatchedPos = 5;
                    }

                    return this.jjMoveStringLiteralDfa6_0(active0, 324259173170675712L, active1, 0L, active2, 0L, active3, 0L);
                case 'M':
                case 'm':
                    return this.jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0L, active2, 5368290755825631232L, active3, 0L);
                case 'N':
                case 'n':
                    // 64L is kind 6, 4294967296L is 2^32, kind 32, and 262144L in word 2 is 2^18,
                    // kind 146.
                    if ((active0 & 64L) != 0L) {
                        this.jjmatchedKind = 6;
                        this.jjmatchedPos = 5;
                    } else if ((active0 & 4294967296L) != 0L) {
                        this.jjmatchedKind = 32;
                        this.jjmatchedPos = 5;
                    } else if ((active2 & 262144L) != 0L) {
                        this.jjmatchedKind = 146;
                        this.jjmatchedPos = 5;
                    }

                    return this.jjMoveStringLiteralDfa6_0(active0, 576597366623174656L, active1, 0L, active2, 2207780962305L, active3, 172036L);
                case 'O':
                case 'o':
                    return this.jjMoveStringLiteralDfa6_0(active0, 2251799813685248L, active1, 0L, active2, 1125899906842624L, active3, 0L);
                case 'P':
                case 'p':
                    // 2^56 of word 1 is kind 120, and 17592186044416L in word 2 is 2^44, kind 172.
                    if ((active1 & 72057594037927936L) != 0L) {
                        this.jjmatchedKind = 120;
                        this.jjmatchedPos = 5;
                    } else if ((active2 & 17592186044416L) != 0L) {
                        this.jjmatchedKind = 172;
                        this.jjmatchedPos = 5;
                    }

                    return this.jjMoveStringLiteralDfa6_0(active0, 536870912L, active1, 8L, active2, 68719476736L, active3, 0L);
                case 'R':
                case 'r':
                    // 140737488355328L is 2^47, kind 47.
                    if ((active0 & 140737488355328L) != 0L) {
                        this.jjmatchedKind = 47;
                        this.jjmatchedPos = 5;
                    }

                    return this.jjMoveStringLiteralDfa6_0(active0, 18014467228958720L, active1, 393216L, active2, 18253611008L, active3, 0L);
                case 'S':
                case 's':
                    if ((active1 & 2048L) != 0L) {
                        this.jjmatchedKind = 75;
                        this.jjmatchedPos = 5;
                    } else if ((active3 & 16384L) != 0L) {
                        this.jjmatchedKind = 206;
                        this.jjmatchedPos = 5;
                    }

                    return this.jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0L, active2, 288230376688582656L, active3, 0L);
                case 'T':
                case 't':
                    // Eight candidates: kinds 19, 33, 35, 72, 105, 151, 171 and 177, from words 0,
                    // 0, 0, 1, 1, 2, 2 and 2.
                    if ((active0 & 524288L) != 0L) {
                        this.jjmatchedKind = 19;
                        this.jjmatchedPos = 5;
                    } else if ((active0 & 8589934592L) != 0L) {
                        this.jjmatchedKind = 33;
                        this.jjmatchedPos = 5;
                    } else if ((active0 & 34359738368L) != 0L) {
                        this.jjmatchedKind = 35;
                        this.jjmatchedPos = 5;
                    } else if ((active1 & 256L) != 0L) {
                        this.jjmatchedKind = 72;
                        this.jjmatchedPos = 5;
                    } else if ((active1 & 2199023255552L) != 0L) {
                        this.jjmatchedKind = 105;
                        this.jjmatchedPos = 5;
                    } else if ((active2 & 8388608L) != 0L) {
                        this.jjmatchedKind = 151;
                        this.jjmatchedPos = 5;
                    } else if ((active2 & 8796093022208L) != 0L) {
                        this.jjmatchedKind = 171;
                        this.jjmatchedPos = 5;
                    } else if ((active2 & 562949953421312L) != 0L) {
                        this.jjmatchedKind = 177;
                        this.jjmatchedPos = 5;
                    }

                    return this.jjMoveStringLiteralDfa6_0(active0, 19327352832L, active1, 1024L, active2, 0L, active3, 2L);
                case 'U':
                case 'u':
                    return this.jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0L, active2, 64L, active3, 0L);
                // These letters have labels but no kind ends on them and nothing continues, the
                // same outcome as the default.
                case 'V':
                case 'v':
                case 'W':
                case 'w':
                case 'X':
                case 'x':
                    break;
                case 'Y':
                case 'y':
                    // 1048576L is 2^20, kind 20; 2097152L in word 1 is 2^21, kind 85; 2^61 of word
                    // 1 is kind 125.
                    if ((active0 & 1048576L) != 0L) {
                        this.jjmatchedKind = 20;
                        this.jjmatchedPos = 5;
                    } else if ((active1 & 2097152L) != 0L) {
                        this.jjmatchedKind = 85;
                        this.jjmatchedPos = 5;
                    } else if ((active1 & 2305843009213693952L) != 0L) {
                        this.jjmatchedKind = 125;
                        this.jjmatchedPos = 5;
                    }
                    break;
                case 'Z':
                case 'z':
                    return this.jjMoveStringLiteralDfa6_0(active0, 0L, active1, 144115188075855872L, active2, 0L, active3, 0L);
            }

            // Index 5 read with no continuation; the NFA rescans six characters.
            return this.jjMoveNfa_0(0, 5);
        }
    }



    /**
     * Reads the eighth character of a keyword candidate, records a match for keywords that end
     * here and narrows the remaining candidates before moving on to the next step.
     */
    private final int jjMoveStringLiteralDfa7_0(long l, long l1, long l2, long l3, long l4, long l5,
                                                long l6, long l7)
    {
        // l8 to l11 hold the survivors for words 0 to 3 after each pair is intersected: l with l1,
        // l2 with l3, and so on.
        long l8;
        long l9;
        long l10;
        long l11;
        if(((l8 = l1 & l) | (l9 = l3 & l2) | (l10 = l5 & l4) | (l11 = l7 & l6)) == 0L)
            return jjMoveNfa_0(0, 6);
        try
        {
            curChar = input_stream.readChar();
        }
        catch(IOException ioexception)
        {
            return jjMoveNfa_0(0, 6);
        }
        // The default label comes first, but Java dispatches by value, so its position has no
        // effect; letters listed with only a break behave like the default.
        switch(curChar)
        {
        default:
            break;

        case 65: // 'A'
            return jjMoveStringLiteralDfa8_0(l8, 0x8000000000000L, l9, 0L, l10, 0L, l11, 0L);

        case 66: // 'B'
            break;

        case 67: // 'C'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x406000000000L, l11, 0L);

        case 68: // 'D'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x1800000000L, l10, 0L, l11, 256L);

        case 69: // 'E'
            // 0x4000000000L is word 0 bit 38, kind 38; kinds 48 and 49 follow in the chain.
            if((l8 & 0x4000000000L) != 0L)
            {
                jjmatchedKind = 38;
                jjmatchedPos = 7;
            } else
            if((l8 & 0x1000000000000L) != 0L)
            {
                jjmatchedKind = 48;
                jjmatchedPos = 7;
            } else
            if((l8 & 0x2000000000000L) != 0L)
            {
                jjmatchedKind = 49;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0x48000000L, l9, 0L, l10, 0x2000000L, l11, 512L);

        case 70: // 'F'
            break;

        case 71: // 'G'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x4000000000000000L, l11, 0L);

        case 72: // 'H'
            break;

        case 73: // 'I'
            return jjMoveStringLiteralDfa8_0(l8, 0x8000001020000000L, l9, 72L, l10, 0x401000000000000L, l11, 0L);

        case 74: // 'J'
            break;

        case 75: // 'K'
            break;

        case 76: // 'L'
            // Bit 0 of word 2 is kind 128.
            if((l10 & 1L) != 0L)
            {
                jjmatchedKind = 128;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x1000010010L, l11, 0L);

        case 77: // 'M'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0L, l11, 0x2002L);

        case 78: // 'N'
            // Bit 27 of word 1 is kind 91; word 2 bits 55 and 57 are forwarded, kinds 183 and 185,
            // which end at indices 9 and 8.
            if((l9 & 0x8000000L) != 0L)
            {
                jjmatchedKind = 91;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x280000000000000L, l11, 0L);

        case 79: // 'O'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x20000000L, l11, 0L);

        case 80: // 'P'
            break;

        case 81: // 'Q'
            break;

        case 82: // 'R'
            // Bit 12 of word 2 is kind 140.
            if((l10 & 0x1000L) != 0L)
            {
                jjmatchedKind = 140;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x100000000L, l11, 0x8000L);

        case 83: // 'S'
            // Bit 24 of word 2 is kind 152; word 0 bit 37 and word 1 bit 14 are forwarded toward
            // kinds 37 and 78.
            if((l10 & 0x1000000L) != 0L)
            {
                jjmatchedKind = 152;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0x2000000000L, l9, 0x4000L, l10, 0L, l11, 0L);

        case 84: // 'T'
            // Bit 59 of word 0 is kind 59 and bit 54 of word 2 is kind 182.
            if((l8 & 0x800000000000000L) != 0L)
            {
                jjmatchedKind = 59;
                jjmatchedPos = 7;
            } else
            if((l10 & 0x40000000000000L) != 0L)
            {
                jjmatchedKind = 182;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x80000L, l10, 0x20010400000040L, l11, 0L);

        case 85: // 'U'
            return jjMoveStringLiteralDfa8_0(l8, 0x1000000000000000L, l9, 0x20000L, l10, 0x800000000000000L, l11, 0L);

        case 87: // 'W'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x40000L, l10, 0L, l11, 0L);

        case 88: // 'X'
            break;

        case 89: // 'Y'
            // Bit 32 of word 1 is kind 96 and bit 33 of word 2 is kind 161; word 1 bit 33, kind
            // 97, is forwarded.
            if((l9 & 0x100000000L) != 0L)
            {
                jjmatchedKind = 96;
                jjmatchedPos = 7;
            } else
            if((l10 & 0x200000000L) != 0L)
            {
                jjmatchedKind = 161;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x200000000L, l10, 0L, l11, 0L);

        case 90: // 'Z'
            break;

        // The forwarded 0x780000000000L covers word 0 bits 43 to 46, and 0x4000000000000L in word
        // 2 is bit 50, kind 178, which ends at index 11.
        case 95: // '_'
            return jjMoveStringLiteralDfa8_0(l8, 0x780000000000L, l9, 0L, l10, 0x4000000000000L, l11, 0L);

        case 97: // 'a'
            return jjMoveStringLiteralDfa8_0(l8, 0x8000000000000L, l9, 0L, l10, 0L, l11, 0L);

        case 98: // 'b'
            break;

        case 99: // 'c'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x406000000000L, l11, 0L);

        case 100: // 'd'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x1800000000L, l10, 0L, l11, 256L);

        case 101: // 'e'
            if((l8 & 0x4000000000L) != 0L)
            {
                jjmatchedKind = 38;
                jjmatchedPos = 7;
            } else
            if((l8 & 0x1000000000000L) != 0L)
            {
                jjmatchedKind = 48;
                jjmatchedPos = 7;
            } else
            if((l8 & 0x2000000000000L) != 0L)
            {
                jjmatchedKind = 49;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0x48000000L, l9, 0L, l10, 0x2000000L, l11, 512L);

        case 102: // 'f'
            break;

        case 103: // 'g'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x4000000000000000L, l11, 0L);

        case 104: // 'h'
            break;

        case 105: // 'i'
            return jjMoveStringLiteralDfa8_0(l8, 0x8000001020000000L, l9, 72L, l10, 0x401000000000000L, l11, 0L);

        case 106: // 'j'
            break;

        case 107: // 'k'
            break;

        case 108: // 'l'
            if((l10 & 1L) != 0L)
            {
                jjmatchedKind = 128;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x1000010010L, l11, 0L);

        case 109: // 'm'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0L, l11, 0x2002L);

        case 110: // 'n'
            if((l9 & 0x8000000L) != 0L)
            {
                jjmatchedKind = 91;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x280000000000000L, l11, 0L);

        case 111: // 'o'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x20000000L, l11, 0L);

        case 112: // 'p'
            break;

        case 113: // 'q'
            break;

        case 114: // 'r'
            if((l10 & 0x1000L) != 0L)
            {
                jjmatchedKind = 140;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x100000000L, l11, 0x8000L);

        case 115: // 's'
            if((l10 & 0x1000000L) != 0L)
            {
                jjmatchedKind = 152;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0x2000000000L, l9, 0x4000L, l10, 0L, l11, 0L);

        case 116: // 't'
            if((l8 & 0x800000000000000L) != 0L)
            {
                jjmatchedKind = 59;
                jjmatchedPos = 7;
            } else
            if((l10 & 0x40000000000000L) != 0L)
            {
                jjmatchedKind = 182;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x80000L, l10, 0x20010400000040L, l11, 0L);

        case 117: // 'u'
            return jjMoveStringLiteralDfa8_0(l8, 0x1000000000000000L, l9, 0x20000L, l10, 0x800000000000000L, l11, 0L);

        case 118: // 'v'
            break;

        case 119: // 'w'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x40000L, l10, 0L, l11, 0L);

        case 120: // 'x'
            break;

        case 121: // 'y'
            if((l9 & 0x100000000L) != 0L)
            {
                jjmatchedKind = 96;
                jjmatchedPos = 7;
            } else
            if((l10 & 0x200000000L) != 0L)
            {
                jjmatchedKind = 161;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x200000000L, l10, 0L, l11, 0L);

        case 122: // 'z'
            break;
        }
        // Index 7 read and no spelling continues, so the NFA rescans eight characters.
        return jjMoveNfa_0(0, 7);
    }
}
