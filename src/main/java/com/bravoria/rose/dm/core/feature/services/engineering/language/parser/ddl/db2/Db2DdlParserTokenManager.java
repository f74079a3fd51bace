/*
 * Splits a character stream into tokens, one per getNextToken call, using 289 kinds numbered 0 to
 * 288. Each call first walks a chain of fixed-text matchers, jjMoveStringLiteralDfa0_0 up to
 * jjMoveStringLiteralDfa17_0. Step N reads character N of the token regardless of letter case,
 * narrows up to five 64-bit words of candidate kinds, and records the last literal that ended in
 * jjmatchedKind and jjmatchedPos. Every chain ends in jjMoveNfa_0, which rewinds to the token
 * start and runs a state-set automaton over the same characters, keeping whichever match is
 * longer, or the lower kind when both end at the same place. getNextToken then backs the stream up
 * to the end of the winning match, builds the Token, and links skipped kinds onto the next
 * returned token as special tokens. All scanning state lives in instance fields shared by these
 * methods, so one instance scans one stream at a time.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.TokenMgrError;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;
import java.io.IOException;
/**
 * Kind sets are kept as bits: kind k is bit k & 63 of word k >> 6, so word 0 covers kinds 0 to 63
 * and word 4 covers 256 to 288. Example: kind 287 is word 287 >> 6 = 4, bit 287 & 63 = 31, which
 * is the mask 2147483648L that jjMoveStringLiteralDfa0_0 passes for '|'. getNextToken applies the
 * same split to jjtoToken and jjtoSpecial.
 */
public class Db2DdlParserTokenManager implements Db2DdlParserConstants
{
    /**
     * Bit table read by jjCanMove_0 for characters whose high byte is not zero: word hiByte >> 6,
     * bit hiByte & 63, so one bit decides a whole block of 256 character codes that share that
     * high byte.
     */
    static final long[] jjbitVec0 = {
    0xfffffffffffffffeL, 0xffffffffffffffffL, 0xffffffffffffffffL, 0xffffffffffffffffL
    };
    /**
     * Bit table read by jjCanMove_0 for characters 128 to 255, whose high byte is zero: word
     * (curChar & 0xff) >> 6, bit curChar & 63; because those codes are at least 128 the word index
     * is always 2 or 3.
     */
    static final long[] jjbitVec2 = {
    0x0L, 0x0L, 0xffffffffffffffffL, 0xffffffffffffffffL
    };
    /**
     * Flat list of automaton state numbers. jjAddStates and jjCheckNAddStates take an inclusive
     * index range into it, so the range 18 to 20 adds states 2, 3 and 5 and the range 7 to 9 adds
     * 63, 64 and 65. Changing one entry changes every transition that uses a range covering it.
     */
    static final int[] jjnextStates = {
    41, 42, 43, 45, 46, 48, 49, 63, 64, 65, 60, 61, 28, 30, 31, 23, 25, 26, 2, 3, 5, 9, 10,
    12, 15, 16, 34, 36, 37, 52, 53, 57, 58
    };
    /**
     * Fixed text for each kind, indexed by kind. A null entry makes jjFillToken take the text from
     * the stream instead, as happens for the catch-all kind 288 and for every kind produced by
     * jjMoveNfa_0.
     */
    public static final String[] jjstrLiteralImages = new String[289];
    /**
     * Only one lexical state exists, index 0, which is why SwitchTo rejects every other value.
     */
    public static final String[] lexStateNames = {
    "DEFAULT"
    };
    /**
     * One bit per kind, split into words as in the class note, marking kinds that getNextToken
     * returns. Word 0 is 0xfffffffffffffff1L, so bits 1, 2 and 3 are clear: kinds 1 to 3 are never
     * handed out as tokens, while kind 0 and kinds 4 to 63 are.
     */
    static final long[] jjtoToken = {
    0xfffffffffffffff1L, 0xffffffffffffffffL, 0xffffffffffffffffL, 0xffffffffffffffffL, 0x1fffffc7fL
    };
    /**
     * 0xe sets bits 1 to 3 of word 0, so this marks kinds 1, 2 and 3, the same kinds that
     * jjtoToken leaves out.
     */
    static final long[] jjtoSkip = {
    0xeL, 0x0L, 0x0L, 0x0L, 0x0L
    };
    static final long[] jjtoSpecial = {
    0xeL, 0x0L, 0x0L, 0x0L, 0x0L
    };
    /**
     * Stream shared by every matcher method. getNextToken's BeginToken call sets the token start
     * that jjMoveNfa_0 rewinds to and that the backup calls count from; ReInit replaces the
     * stream.
     */
    private UCode_CharStream input_stream;
/**
 * Round stamp for each of the 67 automaton states, numbered 0 to 66. jjCheckNAdd queues a state
 * for the next character only when its stamp differs from jjround, so a state is queued at most
 * once per character through that method.
 */
private final int[] jjrounds = new int[67];
    /**
     * Two halves of 67 slots each. One half holds the states being stepped for the current
     * character, the other collects states for the next character, and jjMoveNfa_0 swaps their
     * roles after each character.
     */
    private final int[] jjstateSet = new int[2 * 67];
    /**
     * Character most recently read. jjMoveStringLiteralDfa0_0 depends on getNextToken having
     * already loaded it through BeginToken, and the error path in getNextToken reports it.
     */
    protected char curChar;
    /**
     * Current lexical state. Only 0 is valid, and ReInit sets it back to defaultLexState.
     */
    int curLexState = 0;
    int defaultLexState = 0;
    /**
     * Next free slot in the half of jjstateSet that receives the states for the next character.
     */
    int jjnewStateCnt;
    /**
     * Counter raised once per character in jjMoveNfa_0 and compared against jjrounds. It goes back
     * through ReInitRounds before it can reach 0x7fffffff.
     */
    int jjround;
    /**
     * Zero-based index of the last character of the best match so far, so that match is
     * jjmatchedPos + 1 characters long.
     */
    int jjmatchedPos;
    /**
     * Kind of the best match so far. getNextToken sets it to 0x7fffffff before each token to mean
     * that nothing has matched yet.
     */
    int jjmatchedKind;

    static
    {
        // Only the empty token and the operator tokens have fixed images; all other entries stay null.
        jjstrLiteralImages[0] = "";
        // Kinds 272 to 283 have these one-character images, in the order jjMoveStringLiteralDfa0_0
        // assigns them; for example, case 40 there sets kind 272, whose image here is "(".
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
        // Kind 287 has the only two-character image. Kinds 284 to 286 get no entry because
        // jjMoveNfa_0 accepts several spellings for each: "<=", "!>" and "^>" all give kind 284,
        // so their text must come from the stream.
        jjstrLiteralImages[287] = "||";
    }

    /**
     * Eleventh-character step. Its parameters come in pairs, the previous set followed by the
     * continuation mask, for words 0 to 3 only. active0/active1 are word 0, active2/active3 word
     * 1, active4/active5 word 2 and active6/active7 word 3, so no kind from 256 upward reaches
     * this depth. Example: case 71 tests active4 bit 62, which is kind 128 + 62 = 190.
     */
    private final int jjMoveStringLiteralDfa10_0(long active0, long active1, long active2, long active3, long active4, long active5, long active6, long active7)
    {
        // Intersects each previous set with its continuation mask. When nothing is left, no
        // literal can be longer than ten characters, so the automaton takes over at position 9,
        // the last character already read.
        if (((active0 &= active1) | (active2 &= active3) | (active4 &= active5) | (active6 &= active7)) == 0L)
            return jjMoveNfa_0(6, 9);
        // A failed read, such as the end of the input, is handled like an empty set: the match
        // recorded so far stands, and jjMoveNfa_0 still gets its turn from position 9.
        try { curChar = input_stream.readChar(); }
        catch(java.io.IOException e) {
            return jjMoveNfa_0(6, 9);
        }
        // Uppercase codes and their lowercase twins (71 and 103, 78 and 110, and so on) run the
        // same tests, which makes literal matching case-insensitive. Any change to one case needs
        // the same change in its twin.
        switch(curChar)
        {
            case 71:
            if ((active4 & 0x4000000000000000L) != 0L)
            {
                jjmatchedKind = 190;
                jjmatchedPos = 10;
            }
            break;
            case 73:
            // 'I' keeps only word 3 bit 22, kind 214, which still needs 'O' at position 11 and 'N'
            // at position 12.
            return jjMoveStringLiteralDfa11_0(active0, 0L, active2, 0L, active4, 0L, active6, 0x400000L);
            case 78:
            // Kind 51 ends here, but other literals with this prefix continue, so the shorter
            // match is stored first. If the deeper steps fail, jjMoveNfa_0 receives kind 51 at
            // position 10 as the literal result.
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
            // The else-if order keeps the lowest kind when more than one test could succeed: word
            // 0 (kind 50) is checked before word 3 (kind 225).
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
            // 'T' carries kinds 75 and 110 (bits 11 and 46 of word 1) and kind 231 (bit 39 of word
            // 3). jjMoveStringLiteralDfa11_0 separates them on the next character.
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
        // A character that continues no literal leaves the recorded match in place. The automaton
        // still runs over the characters up to position 10 and may find a longer match.
        return jjMoveNfa_0(6, 10);
    }

    /**
     * Fourteenth-character step. As called from jjMoveStringLiteralDfa12_0, active0/active1 hold
     * word 1 (kinds 64 to 127) and active2/active3 hold word 3 (kinds 192 to 255). Example: bit
     * 0x8 of word 1 is kind 64 + 3 = 67.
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
            // Kind 67 ends at position 13 on 'M' or 'm' while kind 68 (bit 0x10) continues, so 67
            // is stored before moving on. jjMoveStringLiteralDfa14_0 replaces it with 68 if the
            // next character is 'S' or 's'.
            case 77:
            if ((active0 & 0x8L) != 0L)
            {
                jjmatchedKind = 67;
                jjmatchedPos = 13;
            }
            return jjMoveStringLiteralDfa14_0(active0, 0x10L);
            // 'N' keeps only bit 46 of word 1, kind 110, whose remaining characters are checked
            // one per step up to jjMoveStringLiteralDfa17_0.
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
     * Sixteenth-character step with one word left, word 1. Only kind 110 (bit 46, 0x400000000000L)
     * can still be active here, and it needs 'L' or 'l' to continue.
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
     * Eighteenth and last step of the chain. Kind 110 ends here at position 17, so it is 18
     * characters long, the deepest literal the chain reaches. The automaton still runs afterwards,
     * so a longer kind-262 run can beat it.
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
        // Every outcome at this depth, a matching 'S' or any other character, hands position 17 to
        // the automaton, which compares its own longest match against kind 110.
        return jjMoveNfa_0(6, 17);
    }

    /**
     * Tests whether a character of code 128 or more belongs to the set accepted by the comment and
     * quoted-run states of jjMoveNfa_0. hiByte is curChar >> 8; i1 and l1 select its bit in
     * jjbitVec0, while i2 and l2 select the low byte's bit in jjbitVec2.
     */
    private static final boolean jjCanMove_0(int hiByte, int i1, int i2, long l1, long l2)
    {
        switch(hiByte)
        {
            // High byte 0 means codes 128 to 255, which are looked up one by one in jjbitVec2.
            case 0:
            return ((jjbitVec2[i2] & l2) != 0L);
            default :
            // For any other high byte only the high byte is tested, so either all 256 codes of
            // that block pass or none do.
            if ((jjbitVec0[i1] & l1) != 0L)
                return true;
            return false;
        }
    }
    /**
     * First step of the literal chain. It reads no character, because getNextToken has already
     * loaded curChar through BeginToken and set jjmatchedPos to 0, so any kind set here ends at
     * position 0.
     */
    private final int jjMoveStringLiteralDfa0_0()
    {
        switch(curChar)
        {
            // These one-character literals set their kind and go straight to the automaton from
            // position 0, since no longer literal in the chain starts with them. jjMoveNfa_0 can
            // still replace the kind with a two-character one: '<' then '=' gives kind 284 at
            // position 1, which beats kind 283 at position 0.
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
            // Each starting letter passes the five initial candidate words for literals that begin
            // with it. 'A' passes 0x3ffff0L for word 0, which is bits 4 to 21 and so kinds 4 to
            // 21, plus bit 63 of word 3, which is kind 255.
            case 65:
            return jjMoveStringLiteralDfa1_0(0x3ffff0L, 0L, 0L, 0x8000000000000000L, 0L);
            case 66:
            return jjMoveStringLiteralDfa1_0(0x3fc00000L, 0L, 0L, 0L, 0L);
            case 67:
            // 'C' on its own already forms kind 30, recorded at position 0 before longer literals
            // starting with 'C' are tried. Kinds 108, 128 and 130 work the same way for 'G', 'K'
            // and 'M'.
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
            // Lowercase codes 97 to 119 repeat the uppercase cases above with the same masks.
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
            // '|' can only start kind 287: 2147483648L is 2^31, bit 31 of word 4, and 256 + 31 =
            // 287. jjMoveStringLiteralDfa1_0 confirms it on a second '|'.
            case 124:
            return jjMoveStringLiteralDfa1_0(0L, 0L, 0L, 0L, 2147483648L);
            // Characters that start no literal, such as digits, quotes, whitespace and '$', go to
            // the automaton with jjmatchedKind still 0x7fffffff, so only the automaton's result
            // counts.
            default :
            return jjMoveNfa_0(6, 0);
        }
    }



    /*
     * String-literal matching step for the fourth character of a keyword: narrows the
     * still active keyword sets by the character read and continues with the next step.
     */
    private final int jjMoveStringLiteralDfa3_0(long old0, long active0, long old1, long active1,
                                                long old2, long active2, long old3, long active3,
                                                long old4, long active4)
    {
        // Narrows every word to the literals that were still possible and also fit the third
        // character. If all five words are empty, the automaton runs from position 2, the last
        // character read.
        if ((((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3) | (active4 &= old4)) == 0L))
            return jjMoveNfa_0(6, 2);
        // Reads the fourth character, position 3. At end of input the literal match stands and the
        // automaton resumes from position 2.
        try { curChar = input_stream.readChar(); }
        catch(IOException e) {
            return jjMoveNfa_0(6, 2);
        }
        switch(curChar)
        {
            // Kind 58 is bit 58 of word 0 (0x400000000000000L) and kind 127 is bit 63 of word 1;
            // either may end at position 3 on 'A' or 'a'.
            case 65:
                if ((active0 & 0x400000000000000L) != 0L) {
                    jjmatchedKind = 58;
                    jjmatchedPos = 3;
                } else if ((active1 & 0x8000000000000000L) != 0L) {
                    jjmatchedKind = 127;
                    jjmatchedPos = 3;
                }
                // Continuation masks in this method are written in decimal, and a negative value
                // simply has bit 63 set. For example, -9079116111290556416L in word 3 includes
                // kind 255.
                return jjMoveStringLiteralDfa4_0(active0, 648518346341351424L, active1, 412384514328L, active2, 422212535320576L, active3, -9079116111290556416L, active4, 0L);
            case 66:
                if ((active0 & 0x8000000L) != 0L) {
                    jjmatchedKind = 27;
                    jjmatchedPos = 3;
                } else if ((active0 & 0x80000000000L) != 0L) {
                    jjmatchedKind = 43;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 65536L, active2, 0L, active3, 0L, active4, 0L);
            case 67:
                if ((active1 & 0x400L) != 0L) {
                    jjmatchedKind = 74;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 4508049213489152L, active1, 8830452760580L, active2, 162129586719555584L, active3, 9007199261032448L, active4, 0L);
            case 68:
                if ((active2 & 0x40000000000L) != 0L) {
                    jjmatchedKind = 170;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 2305843017803628544L, active1, 2097152L, active2, 0L, active3, 0L, active4, 0L);
            case 69:
                if ((active0 & 0x1000000000L) != 0L) {
                    jjmatchedKind = 36;
                    jjmatchedPos = 3;
                } else if ((active0 & 0x1000000000000000L) != 0L) {
                    jjmatchedKind = 60;
                    jjmatchedPos = 3;
                } else if ((active1 & 0x800000L) != 0L) {
                    jjmatchedKind = 87;
                    jjmatchedPos = 3;
                } else if ((active1 & 0x1000000000L) != 0L) {
                    jjmatchedKind = 100;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x80000L) != 0L) {
                    jjmatchedKind = 147;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x10000000L) != 0L) {
                    jjmatchedKind = 156;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x20000000L) != 0L) {
                    jjmatchedKind = 157;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x400000000L) != 0L) {
                    jjmatchedKind = 162;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x2000000000L) != 0L) {
                    jjmatchedKind = 165;
                    jjmatchedPos = 3;
                } else if ((active3 & 0x100000L) != 0L) {
                    jjmatchedKind = 212;
                    jjmatchedPos = 3;
                } else if ((active3 & 0x20000000000L) != 0L) {
                    jjmatchedKind = 233;
                    jjmatchedPos = 3;
                } else if ((active3 & 0x40000000000L) != 0L) {
                    jjmatchedKind = 234;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 280704L, active1, 1918640116302088704L, active2, 6917601698487799808L, active3, 6917529233799530496L, active4, 0L);
            case 70:
                return jjMoveStringLiteralDfa4_0(active0, 268435456L, active1, 0L, active2, 40532396646334464L, active3, 0L, active4, 0L);
            case 71:
                if ((active2 & 0x1000000L) != 0L) {
                    jjmatchedKind = 152;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 4611686018427387904L, active1, 0L, active2, 42074112L, active3, 36029896530591744L, active4, 0L);
            case 72:
                if ((active1 & 0x100000L) != 0L) {
                    jjmatchedKind = 84;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x4000L) != 0L) {
                    jjmatchedKind = 142;
                    jjmatchedPos = 3;
                } else if ((active3 & 0x1000000000000000L) != 0L) {
                    jjmatchedKind = 252;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 562949953421312L, active2, 0L, active3, 128L, active4, 8L);
            case 73:
                return jjMoveStringLiteralDfa4_0(active0, 274922602544L, active1, 1125899906850944L, active2, 52776558133760L, active3, 1125899906843140L, active4, 0L);
            case 75:
                return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 0L, active2, 4194304L, active3, 0L, active4, 0L);
            case 76:
                if ((active0 & 0x80000000L) != 0L) {
                    jjmatchedKind = 31;
                    jjmatchedPos = 3;
                } else if ((active1 & 0x40000000000L) != 0L) {
                    jjmatchedKind = 106;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x8000000000L) != 0L) {
                    jjmatchedKind = 167;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x400000000000000L) != 0L) {
                    jjmatchedKind = 186;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 35184372088832L, active1, 4503601774854146L, active2, 0L, active3, 15166865410L, active4, 0L);
            case 77:
                if ((active1 & 0x20000000000L) != 0L) {
                    jjmatchedKind = 105;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 281474976710656L, active1, 0L, active2, 72057594037927936L, active3, 0L, active4, 0L);
            case 78:
                if ((active1 & 0x4000000000000000L) != 0L) {
                    jjmatchedKind = 126;
                    jjmatchedPos = 3;
                } else if ((active3 & 0x800000000L) != 0L) {
                    jjmatchedKind = 227;
                    jjmatchedPos = 3;
                } else if ((active3 & 0x400000000000000L) != 0L) {
                    jjmatchedKind = 250;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 549755813888L, active1, 1L, active2, 0L, active3, 633868453412864L, active4, 1L);
            case 79:
                return jjMoveStringLiteralDfa4_0(active0, 17592190239744L, active1, 0L, active2, 576460752303423488L, active3, 17592186044416L, active4, 0L);
            case 80:
                if ((active1 & 0x20000L) != 0L) {
                    jjmatchedKind = 81;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 3940649673949184L, active1, 140737488617472L, active2, 0L, active3, 17180398592L, active4, 0L);
            case 81:
                return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 0L, active2, 0L, active3, 35184372088832L, active4, 0L);
            case 82:
                if ((active0 & 0x10000000000L) != 0L) {
                    jjmatchedKind = 40;
                    jjmatchedPos = 3;
                } else if ((active3 & 0x1000000000000L) != 0L) {
                    jjmatchedKind = 240;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 2199023255552L, active1, 32L, active2, -9223372036854734848L, active3, 576460752370532352L, active4, 6L);
            case 83:
                if ((active3 & 0x20000L) != 0L) {
                    jjmatchedKind = 209;
                    jjmatchedPos = 3;
                }
                // 'S' keeps four kinds of word 0. -9034220852505214976L is bit 63 plus 2^57, 2^55
                // and 2^53, so the kinds are 63, 57, 55 and 53, and the later steps end them at
                // positions 5, 4, 6 and 9.
                return jjMoveStringLiteralDfa4_0(active0, -9034220852505214976L, active1, 9663676416L, active2, 0L, active3, 0L, active4, 0L);
            case 84:
                if ((active0 & 0x2000000000L) != 0L) {
                    jjmatchedKind = 37;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x40000L) != 0L) {
                    jjmatchedKind = 146;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 18014402804449280L, active1, 18014398530486272L, active2, 3940649673949184L, active3, 1929379848L, active4, 0L);
            case 85:
                return jjMoveStringLiteralDfa4_0(active0, 211106232532992L, active1, 72339069014638592L, active2, 1152921505680588800L, active3, 6755399441055857L, active4, 0L);
            case 86:
                return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 0L, active2, 0L, active3, 32768L, active4, 48L);
            case 87:
                if ((active3 & 0x100000000000000L) != 0L) {
                    jjmatchedKind = 248;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 16777216L, active1, 0L, active2, 0L, active3, 0L, active4, 0L);
            case 89:
                if ((active2 & 0x100L) != 0L) {
                    jjmatchedKind = 136;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 0L, active2, 0L, active3, 18014398509481984L, active4, 0L);
            // '_' (95) has no case twin, so it appears once. It continues only word 2 mask
            // 4294967360L, which is 2^32 + 2^6, so kinds 160 and 134.
            case 95:
                return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 0L, active2, 4294967360L, active3, 0L, active4, 0L);
            case 97:
                if ((active0 & 0x400000000000000L) != 0L) {
                    jjmatchedKind = 58;
                    jjmatchedPos = 3;
                } else if ((active1 & 0x8000000000000000L) != 0L) {
                    jjmatchedKind = 127;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 648518346341351424L, active1, 412384514328L, active2, 422212535320576L, active3, -9079116111290556416L, active4, 0L);
            case 98:
                if ((active0 & 0x8000000L) != 0L) {
                    jjmatchedKind = 27;
                    jjmatchedPos = 3;
                } else if ((active0 & 0x80000000000L) != 0L) {
                    jjmatchedKind = 43;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 65536L, active2, 0L, active3, 0L, active4, 0L);
            case 99:
                if ((active1 & 0x400L) != 0L) {
                    jjmatchedKind = 74;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 4508049213489152L, active1, 8830452760580L, active2, 162129586719555584L, active3, 9007199261032448L, active4, 0L);
            case 100:
                if ((active2 & 0x40000000000L) != 0L) {
                    jjmatchedKind = 170;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 2305843017803628544L, active1, 2097152L, active2, 0L, active3, 0L, active4, 0L);
            case 101:
                if ((active0 & 0x1000000000L) != 0L) {
                    jjmatchedKind = 36;
                    jjmatchedPos = 3;
                } else if ((active0 & 0x1000000000000000L) != 0L) {
                    jjmatchedKind = 60;
                    jjmatchedPos = 3;
                } else if ((active1 & 0x800000L) != 0L) {
                    jjmatchedKind = 87;
                    jjmatchedPos = 3;
                } else if ((active1 & 0x1000000000L) != 0L) {
                    jjmatchedKind = 100;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x80000L) != 0L) {
                    jjmatchedKind = 147;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x10000000L) != 0L) {
                    jjmatchedKind = 156;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x20000000L) != 0L) {
                    jjmatchedKind = 157;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x400000000L) != 0L) {
                    jjmatchedKind = 162;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x2000000000L) != 0L) {
                    jjmatchedKind = 165;
                    jjmatchedPos = 3;
                } else if ((active3 & 0x100000L) != 0L) {
                    jjmatchedKind = 212;
                    jjmatchedPos = 3;
                } else if ((active3 & 0x20000000000L) != 0L) {
                    jjmatchedKind = 233;
                    jjmatchedPos = 3;
                } else if ((active3 & 0x40000000000L) != 0L) {
                    jjmatchedKind = 234;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 280704L, active1, 1918640116302088704L, active2, 6917601698487799808L, active3, 6917529233799530496L, active4, 0L);
            case 102:
                return jjMoveStringLiteralDfa4_0(active0, 268435456L, active1, 0L, active2, 40532396646334464L, active3, 0L, active4, 0L);
            case 103:
                if ((active2 & 0x1000000L) != 0L) {
                    jjmatchedKind = 152;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 4611686018427387904L, active1, 0L, active2, 42074112L, active3, 36029896530591744L, active4, 0L);
            case 104:
                if ((active1 & 0x100000L) != 0L) {
                    jjmatchedKind = 84;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x4000L) != 0L) {
                    jjmatchedKind = 142;
                    jjmatchedPos = 3;
                } else if ((active3 & 0x1000000000000000L) != 0L) {
                    jjmatchedKind = 252;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 562949953421312L, active2, 0L, active3, 128L, active4, 8L);
            case 105:
                return jjMoveStringLiteralDfa4_0(active0, 274922602544L, active1, 1125899906850944L, active2, 52776558133760L, active3, 1125899906843140L, active4, 0L);
            case 107:
                return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 0L, active2, 4194304L, active3, 0L, active4, 0L);
            case 108:
                if ((active0 & 0x80000000L) != 0L) {
                    jjmatchedKind = 31;
                    jjmatchedPos = 3;
                } else if ((active1 & 0x40000000000L) != 0L) {
                    jjmatchedKind = 106;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x8000000000L) != 0L) {
                    jjmatchedKind = 167;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x400000000000000L) != 0L) {
                    jjmatchedKind = 186;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 35184372088832L, active1, 4503601774854146L, active2, 0L, active3, 15166865410L, active4, 0L);
            case 109:
                if ((active1 & 0x20000000000L) != 0L) {
                    jjmatchedKind = 105;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 281474976710656L, active1, 0L, active2, 72057594037927936L, active3, 0L, active4, 0L);
            case 110:
                if ((active1 & 0x4000000000000000L) != 0L) {
                    jjmatchedKind = 126;
                    jjmatchedPos = 3;
                } else if ((active3 & 0x800000000L) != 0L) {
                    jjmatchedKind = 227;
                    jjmatchedPos = 3;
                } else if ((active3 & 0x400000000000000L) != 0L) {
                    jjmatchedKind = 250;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 549755813888L, active1, 1L, active2, 0L, active3, 633868453412864L, active4, 1L);
            case 111:
                return jjMoveStringLiteralDfa4_0(active0, 17592190239744L, active1, 0L, active2, 576460752303423488L, active3, 17592186044416L, active4, 0L);
            case 112:
                if ((active1 & 0x20000L) != 0L) {
                    jjmatchedKind = 81;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 3940649673949184L, active1, 140737488617472L, active2, 0L, active3, 17180398592L, active4, 0L);
            case 113:
                return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 0L, active2, 0L, active3, 35184372088832L, active4, 0L);
            case 114:
                if ((active0 & 0x10000000000L) != 0L) {
                    jjmatchedKind = 40;
                    jjmatchedPos = 3;
                } else if ((active3 & 0x1000000000000L) != 0L) {
                    jjmatchedKind = 240;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 2199023255552L, active1, 32L, active2, -9223372036854734848L, active3, 576460752370532352L, active4, 6L);
            case 115:
                if ((active3 & 0x20000L) != 0L) {
                    jjmatchedKind = 209;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, -9034220852505214976L, active1, 9663676416L, active2, 0L, active3, 0L, active4, 0L);
            case 116:
                if ((active0 & 0x2000000000L) != 0L) {
                    jjmatchedKind = 37;
                    jjmatchedPos = 3;
                } else if ((active2 & 0x40000L) != 0L) {
                    jjmatchedKind = 146;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 18014402804449280L, active1, 18014398530486272L, active2, 3940649673949184L, active3, 1929379848L, active4, 0L);
            case 117:
                return jjMoveStringLiteralDfa4_0(active0, 211106232532992L, active1, 72339069014638592L, active2, 1152921505680588800L, active3, 6755399441055857L, active4, 0L);
            case 118:
                return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 0L, active2, 0L, active3, 32768L, active4, 48L);
            case 119:
                if ((active3 & 0x100000000000000L) != 0L) {
                    jjmatchedKind = 248;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 16777216L, active1, 0L, active2, 0L, active3, 0L, active4, 0L);
            case 121:
                if ((active2 & 0x100L) != 0L) {
                    jjmatchedKind = 136;
                    jjmatchedPos = 3;
                }
                return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 0L, active2, 0L, active3, 18014398509481984L, active4, 0L);
            default :
                break;
        }
        // A character that extends no literal leaves the best literal so far, if there is one, for
        // jjMoveNfa_0 to weigh at position 3.
        return jjMoveNfa_0(6, 3);
    }



    /**
     * Resets the round stamps so that jjCheckNAdd treats every state as not yet queued. The
     * counter restarts at -2147483647 and every stamp becomes Integer.MIN_VALUE, a value the
     * counter does not reach again before the next reset.
     */
    private final void ReInitRounds() {
        int i;
        jjround = -2147483647;
        i = 67;
        // Counts down from 66 to 0, covering all 67 states.
        while (i-- > 0) {
            jjrounds[i] = Integer.MIN_VALUE;
        }
    }

    /**
     * Accepts only lexical state 0, the single entry of lexStateNames. Any other value throws
     * TokenMgrError with code 2 and leaves curLexState unchanged.
     */
    public void SwitchTo(int lexState) {
        if (lexState >= 1 || lexState < 0) {
            throw new TokenMgrError(("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged."), 2);
        } else {
            this.curLexState = lexState;
        }
    }

    /**
     * Builds the Token for jjmatchedKind. getNextToken must settle the match first, including
     * backing up unused characters, because both the image and the end position come from the
     * stream.
     */
    private final Token jjFillToken() {
        Token t;
        // A fixed image comes from jjstrLiteralImages; null means the text varies, so GetImage
        // supplies the characters actually read. The end-of-input token, kind 0, gets "" from the
        // table this way.
        String im = jjstrLiteralImages[jjmatchedKind];

        t = Token.newToken(jjmatchedKind);
        t.kind = jjmatchedKind;
        t.image = im == null ? input_stream.GetImage() : im;
        // Line and column bounds are read from the stream after getNextToken's backup, so they
        // cover exactly the matched characters.
        t.beginLine = input_stream.getBeginLine();
        t.beginColumn = input_stream.getBeginColumn();
        t.endLine = input_stream.getEndLine();
        t.endColumn = input_stream.getEndColumn();

        return t;
    }

    /**
     * Second-character step. Unlike the later steps it has no intersection test, because
     * jjMoveStringLiteralDfa0_0 only calls it with at least one nonzero word. The five arguments
     * are the initial candidates for the first letter.
     */
    private final int jjMoveStringLiteralDfa1_0(long active0, long active1, long active2, long active3, long active4) {
        try {
            curChar = input_stream.readChar();
        } catch (IOException e) {
            // End of input right after the first character keeps any kind recorded at position 0,
            // such as 30 for 'C', and the automaton runs from position 0.
            return jjMoveNfa_0(6, 0);
        }
        switch (curChar) {
        // Each pair of case labels covers an uppercase code and its lowercase twin, so 'A' and 'a'
        // at position 1 give the same continuation masks.
        case 65:
        case 97:
            return jjMoveStringLiteralDfa2_0(active0, 2017612905792405504L, active1, -9221683178403528704L, active2, 4433232695345152L, active3, 70931709163471872L, active4, 0x18L);
        case 66:
        case 98:
            return jjMoveStringLiteralDfa2_0(active0, -2305843009213693952L, active1, 2097179L, active2, 0x40000000000L, active3, 0x0L, active4, 0x0L);
        case 67:
        case 99:
            return jjMoveStringLiteralDfa2_0(active0, 274877906992L, active1, 0x0L, active2, 4503599627370496L, active3, 14336L, active4, 0L);
        case 68:
        case 100:
            return jjMoveStringLiteralDfa2_0(active0, 0x40L, active1, 0x400000L, active2, 0x0L, active3, 0x0L, active4, 0x1L);
        case 69:
        case 101:
            return jjMoveStringLiteralDfa2_0(active0, 0x1C00000L, active1, 105604655890404L, active2, -288230369708998654L, active3, 4611686035607502975L, active4, 0x0L);
        case 70:
        case 102:
            // Kind 131 is bit 3 of word 2 (0x8L) and ends on a second character 'F' or 'f'. Kind
            // 132 (bit 0x10L) continues into jjMoveStringLiteralDfa2_0.
            if ((active2 & 0x8L) != 0L) {
                jjmatchedKind = 131;
                jjmatchedPos = 1;
            }
            return jjMoveStringLiteralDfa2_0(active0, 0x80L, active1, 0x0L, active2, 0x10L, active3, 0x0L, active4, 0x0L);
        case 71:
        case 103:
            return jjMoveStringLiteralDfa2_0(active0, 0x100L, active1, 0x0L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
        case 72:
        case 104:
            return jjMoveStringLiteralDfa2_0(active0, 8246337208320L, active1, 0x0L, active2, 0x0L, active3, 864691162814873600L, active4, 0L);
        case 73:
        case 105:
            return jjMoveStringLiteralDfa2_0(active0, 0x6000000L, active1, 206158479360L, active2, 0x80000L, active3, 1224979304803205248L, active4, 0x20L);
        case 76:
        case 108:
            return jjMoveStringLiteralDfa2_0(active0, 36037593246207488L, active1, 274886295552L, active2, 9015995347763296L, active3, 0x8000000000000000L, active4, 0x0L);
        case 77:
        case 109:
            return jjMoveStringLiteralDfa2_0(active0, 0x0L, active1, 0x1000000L, active2, 0x0L, active3, 0x40000L, active4, 0L);
        case 78:
        case 110:
            if ((active1 & 0x8000000000000L) != 0L) {
                jjmatchedKind = 115;
                jjmatchedPos = 1;
            } else if ((active2 & 0x80L) != 0L) {
                jjmatchedKind = 135;
                jjmatchedPos = 1;
            }
            return jjMoveStringLiteralDfa2_0(active0, 0x3000L, active1, 2301339409619877888L, active2, 17592186044672L, active3, 123145302835200L, active4, 0x4L);
        case 79:
        case 111:
            if ((active2 & 0x200000000L) != 0L) {
                jjmatchedKind = 161;
                jjmatchedPos = 1;
            } else if ((active3 & 0x4000000000L) != 0L) {
                jjmatchedKind = 230;
                jjmatchedPos = 1;
            }
            return jjMoveStringLiteralDfa2_0(active0, 36011204832919552L, active1, 4611687667694895104L, active2, 532910440448L, active3, 144115188076905216L, active4, 0L);
        case 80:
        case 112:
            return jjMoveStringLiteralDfa2_0(active0, 0x4000L, active1, 0x0L, active2, 35184372089344L, active3, 140737494646784L, active4, 0x0L);
        case 81:
        case 113:
            return jjMoveStringLiteralDfa2_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x800000L, active4, 0L);
        case 82:
        case 114:
            if ((active2 & 0x400L) != 0L) {
                jjmatchedKind = 138;
                jjmatchedPos = 1;
            }
            return jjMoveStringLiteralDfa2_0(active0, 216172782113783808L, active1, 424411488714752L, active2, 270215977642229760L, active3, 2305846857504391168L, active4, 0L);
        case 83:
        case 115:
            if ((active0 & 0x8000L) != 0L) {
                jjmatchedKind = 15;
                jjmatchedPos = 1;
            } else if ((active1 & 0x2000000000000000L) != 0L) {
                jjmatchedKind = 125;
                jjmatchedPos = 1;
            }
            return jjMoveStringLiteralDfa2_0(active0, 0x70000L, active1, 0x4000000L, active2, 0x0L, active3, 844424930131968L, active4, 0L);
        case 84:
        case 116:
            return jjMoveStringLiteralDfa2_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0xF000000L, active4, 0x2L);
        case 85:
        case 117:
            return jjMoveStringLiteralDfa2_0(active0, 272105472L, active1, 13194139533312L, active2, 3848290736128L, active3, 0x0L, active4, 0L);
        case 86:
        case 118:
            return jjMoveStringLiteralDfa2_0(active0, 0x0L, active1, 0x0L, active2, 0x2000L, active3, 0x0L, active4, 0L);
        case 87:
        case 119:
            return jjMoveStringLiteralDfa2_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x10000000L, active4, 0L);
        case 88:
        case 120:
            return jjMoveStringLiteralDfa2_0(active0, 0x0L, active1, 8455716864L, active2, 0x0L, active3, 0x0L, active4, 0L);
        case 89:
        case 121:
            if ((active0 & 0x20000000L) != 0L) {
                jjmatchedKind = 29;
                jjmatchedPos = 1;
            }
            return jjMoveStringLiteralDfa2_0(active0, 0x0L, active1, 0x80000L, active2, 0x0L, active3, 4399657123840L, active4, 0L);
        // A second '|' ends kind 287 at position 1. The automaton then runs from position 1, but
        // none of its start-state branches accepts code 124, so kind 287 stands and the token is
        // two characters long.
        case 124:
            if ((active4 & 0x80000000L) != 0L) {
                jjmatchedKind = 287;
                jjmatchedPos = 1;
            }
            break;
        default:
            break;
        }
        // A second character that continues no literal, or a completed '|' pair, leaves the
        // decision to jjMoveNfa_0 at position 1.
        return jjMoveNfa_0(6, 1);
    }

    /**
     * Twelfth-character step with four word pairs. jjMoveStringLiteralDfa10_0 always passes 0L as
     * the word 0 mask, so after the intersection only words 1 to 3 can be nonzero, and only those
     * are handed on to jjMoveStringLiteralDfa12_0.
     */
    private final int jjMoveStringLiteralDfa11_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3) {
        if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3)) == 0L) {
            return jjMoveNfa_0(6, 10);
        }
        try {
            curChar = input_stream.readChar();
        } catch (IOException e) {
            return jjMoveNfa_0(6, 10);
        }
        switch (curChar) {
        case 69:
        case 101:
            // Two word tests run on 'E' or 'e': bit 55 of word 2 is kind 183 and bit 39 of word 3
            // is kind 231. Kind 231 was narrowed to alone in word 3 by 'A' at position 9.
            if ((active2 & 0x80000000000000L) != 0L) {
                jjmatchedKind = 183;
                jjmatchedPos = 11;
            } else if ((active3 & 0x8000000000L) != 0L) {
                jjmatchedKind = 231;
                jjmatchedPos = 11;
            }
            break;
        case 71:
        case 103:
            if ((active2 & 0x8000000000000L) != 0L) {
                jjmatchedKind = 179;
                jjmatchedPos = 11;
            }
            break;
        case 72:
        case 104:
            return jjMoveStringLiteralDfa12_0(active1, 0x400000000000L, active2, 0L, active3, 0L);
        case 73:
        case 105:
            return jjMoveStringLiteralDfa12_0(active1, 2048L, active2, 0L, active3, 0L);
        case 78:
        case 110:
            // Kind 137 (bit 9 of word 2, 0x200L) ends here, yet 24L, bits 3 and 4 of word 1 and so
            // kinds 67 and 68, continues. Those two are decided at positions 13 and 14.
            if ((active2 & 0x200L) != 0L) {
                jjmatchedKind = 137;
                jjmatchedPos = 11;
            }
            return jjMoveStringLiteralDfa12_0(active1, 24L, active2, 0L, active3, 0L);
        case 79:
        case 111:
            return jjMoveStringLiteralDfa12_0(active1, 0L, active2, 0L, active3, 0x400000L);
        default:
            break;
        }
        // Position 11 is passed when the twelfth character was read but matches no case.
        return jjMoveNfa_0(6, 11);
    }

    /**
     * Appends jjnextStates[start] through jjnextStates[end], both ends included, to the next-round
     * half without checking jjrounds, so a state can appear twice. For example, jjAddStates(7, 9)
     * appends states 63, 64 and 65. Because of the do-while, start must not exceed end.
     */
    private final void jjAddStates(int start, int end) {
        do {
            jjstateSet[jjnewStateCnt++] = jjnextStates[start];
        } while (start++ != end);
    }

    /**
     * Queues two states through jjCheckNAdd, so either one is skipped if it is already queued for
     * this character.
     */
    private final void jjCheckNAddTwoStates(int state1, int state2) {
        jjCheckNAdd(state1);
        jjCheckNAdd(state2);
    }



	/**
	 * Seventh-character step. Its parameters pair each word's previous set (activeN) with the
	 * continuation mask chosen by the sixth character (activeNe).
	 */
	private final int jjMoveStringLiteralDfa6_0(long active0, long active0e,
			long active1, long active1e, long active2, long active2e,
			long active3, long active3e, long active4, long active4e) {
		// Intersects all five pairs; if nothing survives, the automaton runs from position 5.
		if (((active0 &= active0e) | (active1 &= active1e) | (active2 &= active2e) | (active3 &= active3e) | (active4 &= active4e)) == 0L)
			return jjMoveNfa_0(6, 5);
		try {
			curChar = input_stream.readChar();
		} catch (IOException e) {
			return jjMoveNfa_0(6, 5);
		}
		switch (curChar) {
			case 65 : // 'A'
			case 97 : // 'a'
				return jjMoveStringLiteralDfa7_0(active0, 0x20000200200000L,
						active1, 0x20000000L, active2, 8192L, active3,
						0x1400000002L, active4, 0L);
			case 66 : // 'B'
			case 98 : // 'b'
				return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 0L,
						active2, 4294967360L, active3, 0L, active4, 0L);
			case 67 : // 'C'
			case 99 : // 'c'
				// Three literals may end at position 6 on 'C' or 'c': kinds 83 (word 1 bit 19,
				// 524288L), 111 (word 1 bit 47) and 169 (word 2 bit 41). The first set bit in that
				// order wins.
				if ((active1 & 524288L) != 0L) {
					jjmatchedKind = 83;
					jjmatchedPos = 6;
				} else if ((active1 & 0x800000000000L) != 0L) {
					jjmatchedKind = 111;
					jjmatchedPos = 6;
				} else if ((active2 & 0x20000000000L) != 0L) {
					jjmatchedKind = 169;
					jjmatchedPos = 6;
				}
				return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 0x8000L,
						active2, 0x80000000000000L, active3, 8L, active4, 0L);
			case 68 : // 'D'
			case 100 : // 'd'
				if ((active1 & 262144L) != 0L) {
					jjmatchedKind = 82;
					jjmatchedPos = 6;
				} else if ((active2 & 0x4000000L) != 0L) {
					jjmatchedKind = 154;
					jjmatchedPos = 6;
				} else if ((active3 & 1024L) != 0L) {
					jjmatchedKind = 202;
					jjmatchedPos = 6;
				}
				// After 'D' no literal continues, so only the kinds tested just above can remain,
				// and the automaton decides from position 6.
				break;
			case 69 : // 'E'
			case 101 : // 'e'
				if ((active0 & 0x100000000L) != 0L) {
					jjmatchedKind = 32;
					jjmatchedPos = 6;
				} else if ((active0 & 0x400000000L) != 0L) {
					jjmatchedKind = 34;
					jjmatchedPos = 6;
				} else if ((active1 & 0x10000000000000L) != 0L) {
					jjmatchedKind = 116;
					jjmatchedPos = 6;
				} else if ((active2 & 0x10000000000000L) != 0L) {
					jjmatchedKind = 180;
					jjmatchedPos = 6;
				}
				return jjMoveStringLiteralDfa7_0(active0,
						0x4000000800000000L, active1, 0x1000000000001000L,
						active2, 0x800000000000L, active3, 0x8001000000L,
						active4, 4L);
			case 71 : // 'G'
			case 103 : // 'g'
				if ((active1 & 0x2000000000000L) != 0L) {
					jjmatchedKind = 113;
					jjmatchedPos = 6;
				} else if ((active3 & 0x40000000000000L) != 0L) {
					jjmatchedKind = 246;
					jjmatchedPos = 6;
				}
				return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 0L,
						active2, 0x20000L, active3, 0x2000000000000000L,
						active4, 0L);
			case 72 : // 'H'
			case 104 : // 'h'
				if ((active2 & 0x8000000000000000L) != 0L) {
					jjmatchedKind = 191;
					jjmatchedPos = 6;
				}
				return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 0L,
						active2, 0L, active3, 8192L, active4, 0L);
			case 73 : // 'I'
			case 105 : // 'i'
				// Kind 61 ends on 'I' at position 6; it is one of the three kinds whose third
				// character was '2'.
				if ((active0 & 0x2000000000000000L) != 0L) {
					jjmatchedKind = 61;
					jjmatchedPos = 6;
				}
				return jjMoveStringLiteralDfa7_0(active0, 0x4000000000000L,
						active1, 0x818L, active2, 0x4C000000000000L, active3,
						0x600000L, active4, 0L);
			case 76 : // 'L'
			case 108 : // 'l'
				if ((active1 & 128L) != 0L) {
					jjmatchedKind = 71;
					jjmatchedPos = 6;
				} else if ((active1 & 0x200000000000L) != 0L) {
					jjmatchedKind = 109;
					jjmatchedPos = 6;
				} else if ((active2 & 0x40000000L) != 0L) {
					jjmatchedKind = 158;
					jjmatchedPos = 6;
				} else if ((active2 & 0x2000000000000L) != 0L) {
					jjmatchedKind = 177;
					jjmatchedPos = 6;
				}
				return jjMoveStringLiteralDfa7_0(active0, 0x40000L, active1,
						0x40400000000000L, active2, 0L, active3,
						0x200000000000000L, active4, 0L);
			case 78 : // 'N'
			case 110 : // 'n'
				if ((active0 & 0x1000000L) != 0L) {
					jjmatchedKind = 24;
					jjmatchedPos = 6;
				} else if ((active1 & 0x80000000L) != 0L) {
					jjmatchedKind = 95;
					jjmatchedPos = 6;
				} else if ((active1 & 0x10000000000L) != 0L) {
					jjmatchedKind = 104;
					jjmatchedPos = 6;
				} else if ((active3 & 0x400000000000L) != 0L) {
					jjmatchedKind = 238;
					jjmatchedPos = 6;
				}
				return jjMoveStringLiteralDfa7_0(active0,
						0x40000000000000L, active1, 0L, active2,
						0x6000000000000000L, active3, 0x2000040000L, active4,
						0L);
			case 79 : // 'O'
			case 111 : // 'o'
				return jjMoveStringLiteralDfa7_0(active0, 0L, active1,
						0x80000404000L, active2, 0x800000000L,
						active3, 524288L, active4, 0L);
			case 80 : // 'P'
			case 112 : // 'p'
				return jjMoveStringLiteralDfa7_0(active0, 0x10000000L,
						active1, 0L, active2, 0L, active3, 0x80000300000000L,
						active4, 0L);
			case 82 : // 'R'
			case 114 : // 'r'
				if ((active0 & 0x80000000000000L) != 0L) {
					jjmatchedKind = 55;
					jjmatchedPos = 6;
				} else if ((active1 & 0x800000000000000L) != 0L) {
					jjmatchedKind = 123;
					jjmatchedPos = 6;
				} else if ((active2 & 2097152L) != 0L) {
					jjmatchedKind = 149;
					jjmatchedPos = 6;
				} else if ((active2 & 33554432L) != 0L) {
					jjmatchedKind = 153;
					jjmatchedPos = 6;
				} else if ((active3 & 1L) != 0L) {
					jjmatchedKind = 192;
					jjmatchedPos = 6;
				} else if ((active3 & 0x10000000000L) != 0L) {
					jjmatchedKind = 232;
					jjmatchedPos = 6;
				} else if ((active3 & 0x20000000000000L) != 0L) {
					jjmatchedKind = 245;
					jjmatchedPos = 6;
				}
				return jjMoveStringLiteralDfa7_0(active0, 0L, active1,
						0L, active2, 0x800000000000000L, active3,
						0x4000000000000L, active4, 0L);
			case 83 : // 'S'
			case 115 : // 's'
				if ((active0 & 0x8000000000L) != 0L) {
					jjmatchedKind = 39;
					jjmatchedPos = 6;
				} else if ((active0 & 0x800000000000L) != 0L) {
					jjmatchedKind = 47;
					jjmatchedPos = 6;
				} else if ((active3 & 32L) != 0L) {
					jjmatchedKind = 197;
					jjmatchedPos = 6;
				}
				return jjMoveStringLiteralDfa7_0(active0,
						0x808000000000000L, active1, 0x10000000L, active2,
						0L, active3, 0L, active4, 0L);
			case 84 : // 'T'
			case 116 : // 't'
				if ((active0 & 0x200000000000L) != 0L) {
					jjmatchedKind = 45;
					jjmatchedPos = 6;
				} else if ((active0 & 0x1000000000000L) != 0L) {
					jjmatchedKind = 48;
					jjmatchedPos = 6;
				} else if ((active0 & 0x2000000000000L) != 0L) {
					jjmatchedKind = 49;
					jjmatchedPos = 6;
				} else if ((active1 & 256L) != 0L) {
					jjmatchedKind = 72;
					jjmatchedPos = 6;
				}
				return jjMoveStringLiteralDfa7_0(active0, 0x20000000020L,
						active1, 0x400000000L, active2, 0x1000000000000L,
						active3, 0x4000000002000000L, active4, 1L);
			case 89 : // 'Y'
			case 121 : // 'y'
				if ((active2 & 72057594037927936L) != 0L) {
					jjmatchedKind = 184;
					jjmatchedPos = 6;
				}
				break;
			case 90 : // 'Z'
			case 122 : // 'z'
				return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 0L,
						active2, 0x400000400200L, active3, 0L, active4, 0L);
			// Case order does not affect the switch; 'U' and '_' can follow 'Z' here.
			case 85 : // 'U'
			case 117 : // 'u'
				return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 0L,
						active2, 144115188075855872L, active3, 0L, active4,
						48L);
			case 95 : // '_'
				return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 0L,
						active2, 0L, active3, 0x40000000L, active4, 0L);
			case 118 : // 'v'
			case 86 : // 'V'
				return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 4L,
						active2, 0L, active3, 0L, active4, 0L);
		}
		return jjMoveNfa_0(6, 6);
	}

	/**
	 * Thirteenth-character step with three word pairs, fed by jjMoveStringLiteralDfa11_0. The
	 * active0 pair holds word 1, the active1 pair word 2 and the active2 pair word 3. The word 2
	 * mask is always 0L there, so only words 1 and 3 matter.
	 */
	private final int jjMoveStringLiteralDfa12_0(long active0, long active0e,
			long active1, long active1e, long active2, long active2e) {
		if (((active0 &= active0e) | (active1 &= active1e) | (active2 &= active2e)) == 0L)
			return jjMoveNfa_0(6, 11);
		try {
			curChar = input_stream.readChar();
		} catch (IOException e) {
			return jjMoveNfa_0(6, 11);
		}
		switch (curChar) {
			case 67 : // 'C'
			case 99 : // 'c'
				// Bit 11 of word 1 (0x800L) is kind 75, ending at position 12 on 'C' or 'c'.
				if ((active0 & 0x800L) != 0L) {
					jjmatchedKind = 75;
					jjmatchedPos = 12;
				}
				break;
			case 78 : // 'N'
			case 110 : // 'n'
				// Bit 22 of word 3 (0x400000L) is kind 192 + 22 = 214.
				if ((active2 & 0x400000L) != 0L) {
					jjmatchedKind = 214;
					jjmatchedPos = 12;
				}
				break;
			// '_' keeps only kind 110 for the next step. The fixed characters that follow are 'N',
			// 'U', 'L', 'L' and 'S', one per step, in either case.
			case 95 : // '_'
				return jjMoveStringLiteralDfa13_0(active0,
						0x400000000000L, active2, 0L);
			// 'U' keeps kinds 67 and 68 (24L), which end on 'M' at position 13 and on 'S' at
			// position 14.
			case 85 : // 'U'
			case 117 : // 'u'
				return jjMoveStringLiteralDfa13_0(active0, 24L, active2,
						0L);
		}
		return jjMoveNfa_0(6, 12);
	}



	/** Matches the seventeenth character of the string literals still active.
	 * @param old0 kinds active before this step.
	 * @param active0 kinds that continue at this step.
	 * @return code.
	 */
	private final int jjMoveStringLiteralDfa16_0(long old0, long active0) {
		// Keeps the intersection in a local named matched instead of overwriting a parameter;
		// otherwise it works like the other steps.
		long matched;
		if ((matched = active0 & old0) == 0L) {
			return jjMoveNfa_0(6, 15);
		}
		try {
			curChar = input_stream.readChar();
		} catch (IOException ioexception) {
			return jjMoveNfa_0(6, 15);
		}
		switch (curChar) {
		case 76: // 'L'
			// 70368744177664L is 2^46, bit 46 of word 1, so only kind 110 continues.
			return jjMoveStringLiteralDfa17_0(matched, 70368744177664L);
		case 108: // 'l'
			return jjMoveStringLiteralDfa17_0(matched, 70368744177664L);
		}
		// A character other than 'L' or 'l' at position 16 ends the literal path there.
		return jjMoveNfa_0(6, 16);
	}

	/** Matches the third character of the string literals still active,
	 * recording any literal that ends here.
	 * @param old0 kinds active before this step, first word.
	 * @param active0 kinds that continue at this step, first word.
	 * @param old1 kinds active before this step, second word.
	 * @param active1 kinds that continue at this step, second word.
	 * @param old2 kinds active before this step, third word.
	 * @param active2 kinds that continue at this step, third word.
	 * @param old3 kinds active before this step, fourth word.
	 * @param active3 kinds that continue at this step, fourth word.
	 * @param old4 kinds active before this step, fifth word.
	 * @param active4 kinds that continue at this step, fifth word.
	 * @return code.
	 */
	private final int jjMoveStringLiteralDfa2_0(long old0, long active0, long old1,
			long active1, long old2, long active2, long old3, long active3, long old4, long active4) {
		// Any surviving bit means that at least one literal shares the two characters read so far;
		// otherwise the automaton runs from position 1.
		if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3)
				| (active4 &= old4)) == 0L) {
			return jjMoveNfa_0(6, 1);
		}
		try {
			curChar = input_stream.readChar();
		} catch (IOException ioexception) {
			return jjMoveNfa_0(6, 1);
		}
		switch (curChar) {
		// '2' has no case twin. -2305843009213693952L is -(2^61), which in two's complement sets
		// bits 61, 62 and 63 of word 0. Those are kinds 61, 62 and 63, which end later at
		// positions 6, 9 and 5.
		case 50: // '2'
			return jjMoveStringLiteralDfa3_0(active0, -2305843009213693952L, active1,
					0L, active2, 0L, active3, 0L, active4, 0L);
		case 65: // 'A'
			return jjMoveStringLiteralDfa3_0(active0, 3848290697216L, active1,
					140737488355332L, active2, 288230376151711744L, active3, 549806931968L,
					active4, 2L);
		case 97: // 'a'
			return jjMoveStringLiteralDfa3_0(active0, 3848290697216L, active1,
					140737488355332L, active2, 288230376151711744L, active3, 549806931968L,
					active4, 2L);
		case 66: // 'B'
			return jjMoveStringLiteralDfa3_0(active0, 17592186044416L, active1, 0L, active2,
					65536L, active3, 15032385536L, active4, 0L);
		case 98: // 'b'
			return jjMoveStringLiteralDfa3_0(active0, 17592186044416L, active1, 0L, active2,
					65536L, active3, 15032385536L, active4, 0L);
		case 67: // 'C'
			// Kind 16 (bit 16 of word 0) and kind 70 (bit 6 of word 1) are the literals that may
			// end on a third character 'C' or 'c'.
			if ((active0 & 0x10000L) != 0L) {
				jjmatchedKind = 16;
				jjmatchedPos = 2;
			} else if ((active1 & 0x40L) != 0L) {
				jjmatchedKind = 70;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 131072L, active1,
					4503599831842946L, active2, 576460752310763520L, active3, 0L, active4, 12L);
		case 99: // 'c'
			if ((active0 & 0x10000L) != 0L) {
				jjmatchedKind = 16;
				jjmatchedPos = 2;
			} else if ((active1 & 0x40L) != 0L) {
				jjmatchedKind = 70;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 131072L, active1,
					4503599831842946L, active2, 576460752310763520L, active3, 0L, active4, 12L);
		case 68: // 'D'
			if ((active0 & 0x40L) != 0L) {
				jjmatchedKind = 6;
				jjmatchedPos = 2;
			} else if ((active0 & 0x1000L) != 0L) {
				jjmatchedKind = 12;
				jjmatchedPos = 2;
			} else if ((active1 & 0x2000000L) != 0L) {
				jjmatchedKind = 89;
				jjmatchedPos = 2;
			} else if ((active2 & 0x20L) != 0L) {
				jjmatchedKind = 133;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 524288L, active1,
					9007216434610176L, active2, 1152921625134366784L, active3,
					140737488355328L, active4, 0L);
		case 100: // 'd'
			if ((active0 & 0x40L) != 0L) {
				jjmatchedKind = 6;
				jjmatchedPos = 2;
			} else if ((active0 & 0x1000L) != 0L) {
				jjmatchedKind = 12;
				jjmatchedPos = 2;
			} else if ((active1 & 0x2000000L) != 0L) {
				jjmatchedKind = 89;
				jjmatchedPos = 2;
			} else if ((active2 & 0x20L) != 0L) {
				jjmatchedKind = 133;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 524288L, active1,
					9007216434610176L, active2, 1152921625134366784L, active3,
					140737488355328L, active4, 0L);
		case 69: // 'E'
			// Kind 8, bit 8 of word 0 (0x100L), ends on 'E' at position 2. The 'G' case of
			// jjMoveStringLiteralDfa1_0 passes only 0x100L, so this kind needs 'G' at position 1.
			if ((active0 & 0x100L) != 0L) {
				jjmatchedKind = 8;
				jjmatchedPos = 2;
			} else if ((active2 & 0x80000000000L) != 0L) {
				jjmatchedKind = 171;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 72061992084439040L, active1, 0L,
					active2, 54043195528486912L, active3, 3242873241049497600L, active4, 1L);
		case 101: // 'e'
			if ((active0 & 0x100L) != 0L) {
				jjmatchedKind = 8;
				jjmatchedPos = 2;
			} else if ((active2 & 0x80000000000L) != 0L) {
				jjmatchedKind = 171;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 72061992084439040L, active1, 0L,
					active2, 54043195528486912L, active3, 3242873241049497600L, active4, 1L);
		case 70: // 'F'
			// Kind 132 ends on 'F' here. The word 2 continuation -2305843009213431808L is -(2^61)
			// + 2^18, which is bits 61 to 63 plus bit 18, so kinds 189, 190, 191 and 146 continue.
			if ((active2 & 0x10L) != 0L) {
				jjmatchedKind = 132;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 272629760L, active1, 256L, active2,
					-2305843009213431808L, active3, 0L, active4, 0L);
		case 102: // 'f'
			if ((active2 & 0x10L) != 0L) {
				jjmatchedKind = 132;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 272629760L, active1, 256L, active2,
					-2305843009213431808L, active3, 0L, active4, 0L);
		case 71: // 'G'
			return jjMoveStringLiteralDfa3_0(active0, 41943040L, active1, 32L, active2,
					70368752566272L, active3, 129L, active4, 0L);
		case 103: // 'g'
			return jjMoveStringLiteralDfa3_0(active0, 41943040L, active1, 32L, active2,
					70368752566272L, active3, 129L, active4, 0L);
		case 72: // 'H'
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0L, active2, 0L, active3, 2048L,
					active4, 0L);
		case 104: // 'h'
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0L, active2, 0L, active3, 2048L,
					active4, 0L);
		case 73: // 'I'
			if ((active2 & 0x20000000000000L) != 0L) {
				jjmatchedKind = 181;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 4629700418014806017L,
					active2, 72061992084439040L, active3, 616826291617792L, active4, 0L);
		case 105: // 'i'
			if ((active2 & 0x20000000000000L) != 0L) {
				jjmatchedKind = 181;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 4629700418014806017L,
					active2, 72061992084439040L, active3, 616826291617792L, active4, 0L);
		case 75: // 'K'
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0L, active2, 524288L, active3,
					70368744177664L, active4, 0L);
		case 107: // 'k'
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0L, active2, 524288L, active3,
					70368744177664L, active4, 0L);
		case 76: // 'L'
			if ((active0 & 0x200L) != 0L) {
				jjmatchedKind = 9;
				jjmatchedPos = 2;
			} else if ((active3 & 0x800000L) != 0L) {
				jjmatchedKind = 215;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 246292752106496L, active1,
					4475355922944L, active2, 18141941858560L, active3,
					151996487423770624L, active4, 0L);
		case 108: // 'l'
			if ((active0 & 0x200L) != 0L) {
				jjmatchedKind = 9;
				jjmatchedPos = 2;
			} else if ((active3 & 0x800000L) != 0L) {
				jjmatchedKind = 215;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 246292752106496L, active1,
					4475355922944L, active2, 18141941858560L, active3,
					151996487423770624L, active4, 0L);
		case 77: // 'M'
			if ((active2 & 0x10000000000L) != 0L) {
				jjmatchedKind = 168;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 4222124650659840L, active1, 0L,
					active2, 2199560126464L, active3, 223339348992L, active4, 0L);
		case 109: // 'm'
			if ((active2 & 0x10000000000L) != 0L) {
				jjmatchedKind = 168;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 4222124650659840L, active1, 0L,
					active2, 2199560126464L, active3, 223339348992L, active4, 0L);
		case 78: // 'N'
			return jjMoveStringLiteralDfa3_0(active0, 31525197391593472L, active1,
					36143318027468800L, active2, 137556525056L, active3,
					4611686018427387904L, active4, 32L);
		case 110: // 'n'
			return jjMoveStringLiteralDfa3_0(active0, 31525197391593472L, active1,
					36143318027468800L, active2, 137556525056L, active3,
					4611686018427387904L, active4, 32L);
		case 79: // 'O'
			return jjMoveStringLiteralDfa3_0(active0, 144123984303095808L, active1,
					72341542916194304L, active2, 144115188075855872L, active3,
					67112960L, active4, 0L);
		case 111: // 'o'
			return jjMoveStringLiteralDfa3_0(active0, 144123984303095808L, active1,
					72341542916194304L, active2, 144115188075855872L, active3,
					67112960L, active4, 0L);
		case 80: // 'P'
			return jjMoveStringLiteralDfa3_0(active0, 4294983680L, active1, 2164260888L,
					active2, 0L, active3, 4398046511106L, active4, 0L);
		case 112: // 'p'
			return jjMoveStringLiteralDfa3_0(active0, 4294983680L, active1, 2164260888L,
					active2, 0L, active3, 4398046511106L, active4, 0L);
		case 82: // 'R'
			if ((active1 & 0x8000000000L) != 0L) {
				jjmatchedKind = 103;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 8589934592L, active1,
					1099511627776L, active2, 4362862139015168L, active3,
					63050394783227904L, active4, 0L);
		case 114: // 'r'
			if ((active1 & 0x8000000000L) != 0L) {
				jjmatchedKind = 103;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 8589934592L, active1,
					1099511627776L, active2, 4362862139015168L, active3,
					63050394783227904L, active4, 0L);
		case 83: // 'S'
			return jjMoveStringLiteralDfa3_0(active0, 532576206848L, active1,
					144678138037715968L, active2, 0L, active3, 1610612764L, active4, 0L);
		case 115: // 's'
			return jjMoveStringLiteralDfa3_0(active0, 532576206848L, active1,
					144678138037715968L, active2, 0L, active3, 1610612764L, active4, 0L);
		case 84: // 'T'
			// Five literals may end on 'T' or 't' here, one per word test, and the chain stops at
			// the first set bit.
			if ((active0 & 0x4000000L) != 0L) {
				jjmatchedKind = 26;
				jjmatchedPos = 2;
			} else if ((active1 & 0x400000000000000L) != 0L) {
				jjmatchedKind = 122;
				jjmatchedPos = 2;
			} else if ((active2 & 0x800L) != 0L) {
				jjmatchedKind = 139;
				jjmatchedPos = 2;
			} else if ((active2 & 0x4000000000L) != 0L) {
				jjmatchedKind = 166;
				jjmatchedPos = 2;
			} else if ((active3 & 0x10000L) != 0L) {
				jjmatchedKind = 208;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 2017612633078761648L, active1,
					1729382262010550272L, active2, 4538785207439872L, active3,
					1152921504606978144L, active4, 0L);
		case 116: // 't'
			if ((active0 & 0x4000000L) != 0L) {
				jjmatchedKind = 26;
				jjmatchedPos = 2;
			} else if ((active1 & 0x400000000000000L) != 0L) {
				jjmatchedKind = 122;
				jjmatchedPos = 2;
			} else if ((active2 & 0x800L) != 0L) {
				jjmatchedKind = 139;
				jjmatchedPos = 2;
			} else if ((active2 & 0x4000000000L) != 0L) {
				jjmatchedKind = 166;
				jjmatchedPos = 2;
			} else if ((active3 & 0x10000L) != 0L) {
				jjmatchedKind = 208;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 2017612633078761648L, active1,
					1729382262010550272L, active2, 4538785207439872L, active3,
					1152921504606978144L, active4, 0L);
		case 85: // 'U'
			return jjMoveStringLiteralDfa3_0(active0, 36028797018963968L, active1,
					65536L, active2, 0L, active3, 2199023255552L, active4, 0L);
		case 117: // 'u'
			return jjMoveStringLiteralDfa3_0(active0, 36028797018963968L, active1,
					65536L, active2, 0L, active3, 2199023255552L, active4, 0L);
		case 86: // 'V'
			// 'V' keeps three kinds of word 1. -9222246136947924992L equals -(2^63) + 2^50 + 2^13,
			// which is bits 63, 50 and 13 and so kinds 127, 114 and 77; they end at positions 3, 5
			// and 5.
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1,
					-9222246136947924992L, active2, 0L, active3, 0L, active4, 0L);
		case 118: // 'v'
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1,
					-9222246136947924992L, active2, 0L, active3, 0L, active4, 0L);
		case 87: // 'W'
			if ((active2 & 0x80000000L) != 0L) {
				jjmatchedKind = 159;
				jjmatchedPos = 2;
			} else if ((active3 & 0x100L) != 0L) {
				jjmatchedKind = 200;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0L, active2,
					4294967296L, active3, -9223372036854775296L, active4, 0L);
		case 119: // 'w'
			if ((active2 & 0x80000000L) != 0L) {
				jjmatchedKind = 159;
				jjmatchedPos = 2;
			} else if ((active3 & 0x100L) != 0L) {
				jjmatchedKind = 200;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0L, active2,
					4294967296L, active3, -9223372036854775296L, active4, 0L);
		case 88: // 'X'
			if ((active0 & 0x100000L) != 0L) {
				jjmatchedKind = 20;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 2097152L, active1, 0L, active2, 0L, active3,
					0L, active4, 16L);
		case 120: // 'x'
			if ((active0 & 0x100000L) != 0L) {
				jjmatchedKind = 20;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 2097152L, active1, 0L, active2, 0L, active3,
					0L, active4, 16L);
		case 89: // 'Y'
			if ((active0 & 0x2000L) != 0L) {
				jjmatchedKind = 13;
				jjmatchedPos = 2;
			} else if ((active2 & 2L) != 0L) {
				jjmatchedKind = 129;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0L, active2, 0L, active3,
					134217728L, active4, 0L);
		case 121: // 'y'
			if ((active0 & 0x2000L) != 0L) {
				jjmatchedKind = 13;
				jjmatchedPos = 2;
			} else if ((active2 & 2L) != 0L) {
				jjmatchedKind = 129;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0L, active2, 0L, active3,
					134217728L, active4, 0L);
		}
		// No case matched the third character, so the automaton starts from position 2.
		return jjMoveNfa_0(6, 2);
	}

	/** Constructor.
	 * @param input_stream Charstream.
	 */
	public Db2DdlParserTokenManager(UCode_CharStream input_stream) {
		// The constructor leaves jjround and every jjrounds entry at their default of 0.
		// jjMoveNfa_0 raises jjround to 1 before its first comparison, so no state starts out
		// marked as queued.
		this.input_stream = input_stream;
	}

	/** Constructor.
	 * @param input_stream Charstream.
	 * @param lexState lex state.
	 */
	public Db2DdlParserTokenManager(UCode_CharStream input_stream, int lexState) {
		this(input_stream);
		// Switching after the stream is stored means that an invalid lexState throws TokenMgrError
		// from the constructor itself.
		SwitchTo(lexState);
	}

	/** Reinit.
	 * @param input_stream Charstream.
	 */
	public void ReInit(UCode_CharStream input_stream) {
		// Clears counters left from the previous stream. jjmatchedKind is not cleared here because
		// getNextToken sets it before each token.
		jjnewStateCnt = 0;
		jjmatchedPos = 0;
		curLexState = defaultLexState;
		this.input_stream = input_stream;
		// The round stamps are reset too, so the stamp counter restarts from -2147483647.
		ReInitRounds();
	}

	/** Reinit.
	 * @param input_stream Charstream.
	 * @param lexState lex state.
	 */
	public void ReInit(UCode_CharStream input_stream, int lexState) {
		ReInit(input_stream);
		// As in the two-argument constructor, the stream is replaced first and the lexical state
		// is checked afterwards, so an invalid state throws after the reset has already happened.
		SwitchTo(lexState);
	}


	
	/*
	 * Matches the fifth character of the keyword literals still possible after four characters,
	 * recording any keyword that ends here and narrowing the candidates for the next step.
	 */
	private final int jjMoveStringLiteralDfa4_0(long old0, long candidates0, long old1, long candidates1, long old2,
			long candidates2, long old3, long candidates3, long old4, long candidates4) {
		// Fifth-character step. The intersections go into fresh locals active0 to active4, leaving
		// the candidate parameters unchanged.
		long active0;
		long active1;
		long active2;
		long active3;
		long active4;
		if (((active0 = candidates0 & old0) | (active1 = candidates1 & old1) | (active2 = candidates2 & old2)
				| (active3 = candidates3 & old3) | (active4 = candidates4 & old4)) == 0L) {
			return jjMoveNfa_0(6, 3);
		}
		try {
			curChar = input_stream.readChar();
		} catch (IOException e) {
			return jjMoveNfa_0(6, 3);
		}
		// char labels such as 'A' are the same codes as the numeric labels in the other steps, 65
		// for 'A'.
		switch (curChar) {
		case 'A':
			return jjMoveStringLiteralDfa5_0(active0, 2330052107773673472L, active1, 2147483648L, active2,
					72057594037927936L, active3, 0L, active4, 48L);
		case 'B':
			return jjMoveStringLiteralDfa5_0(active0, 576460752303423488L, active1, 0L, active2, 0L, active3, 0L,
					active4, 0L);
		case 'C':
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 8192L, active2, 1152921504606846976L, active3,
					268451840L, active4, 0L);
		case 'D':
			// Kind 38 (bit 38 of word 0) and kind 201 (bit 9 of word 3) end on 'D' or 'd'. Only
			// 2^50 in word 3, kind 242, continues, and it ends on 'C' at position 8.
			if ((active0 & 0x4000000000L) != 0L) {
				jjmatchedKind = 38;
				jjmatchedPos = 4;
			} else if ((active3 & 0x200L) != 0L) {
				jjmatchedKind = 201;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 0L, active3, 1125899906842624L,
					active4, 0L);
		case 'E':
			if ((active1 & 0x200000000L) != 0L) {
				jjmatchedKind = 97;
				jjmatchedPos = 4;
			} else if ((active3 & 0x1000L) != 0L) {
				jjmatchedKind = 204;
				jjmatchedPos = 4;
			} else if ((active3 & 0x8000000L) != 0L) {
				jjmatchedKind = 219;
				jjmatchedPos = 4;
			} else if ((active3 & 0x80000000L) != 0L) {
				jjmatchedKind = 223;
				jjmatchedPos = 4;
			} else if ((active3 & 0x8000000000000L) != 0L) {
				jjmatchedKind = 243;
				jjmatchedPos = 4;
			} else if ((active3 & 0x800000000000000L) != 0L) {
				jjmatchedKind = 251;
				jjmatchedPos = 4;
			} else if ((active4 & 8L) != 0L) {
				jjmatchedKind = 259;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 4612002678061400064L, active1, 34359738400L, active2,
					-9043228051751567360L, active3, 4503614206803968L, active4, 4L);
		case 'F':
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 1L, active2, 0L, active3, 0L, active4, 0L);
		case 'G':
			if ((active3 & 0x2000000000000L) != 0L) {
				jjmatchedKind = 241;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 549755813888L, active1, 576460752303423488L, active2,
					34426847232L, active3, 1099511627776L, active4, 0L);
		case 'H':
			if ((active2 & 0x8000000L) != 0L) {
				jjmatchedKind = 155;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 140737488355328L, active2, 8192L, active3,
					9007199254740992L, active4, 0L);
		case 'I':
			if ((active0 & 0x20000L) != 0L) {
				jjmatchedKind = 17;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 8589934592L, active1, 18578447976665088L, active2,
					21955048183431168L, active3, 18014398549327874L, active4, 0L);
		// After 'K' only kind 42 (bit 42 of word 0) can end and nothing continues, so the
		// automaton decides from position 4.
		case 'K':
			if ((active0 & 0x40000000000L) != 0L) {
				jjmatchedKind = 42;
				jjmatchedPos = 4;
			}
			break;
		case 'L':
			if ((active0 & 0x100000000000L) != 0L) {
				jjmatchedKind = 44;
				jjmatchedPos = 4;
			} else if ((active1 & 0x2000000000L) != 0L) {
				jjmatchedKind = 101;
				jjmatchedPos = 4;
			} else if ((active2 & 0x10000L) != 0L) {
				jjmatchedKind = 144;
				jjmatchedPos = 4;
			} else if ((active2 & 0x100000L) != 0L) {
				jjmatchedKind = 148;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 2097152L, active1, 81920L, active2, 140737488355328L, active3,
					263185L, active4, 0L);
		case 'M':
			return jjMoveStringLiteralDfa5_0(active0, 211106232795136L, active1, 524416L, active2, 281474976711168L,
					active3, 2048L, active4, 0L);
		case 'N':
			if ((active0 & 0x800000L) != 0L) {
				jjmatchedKind = 23;
				jjmatchedPos = 4;
			} else if ((active3 & 0x100000000000L) != 0L) {
				jjmatchedKind = 236;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 33570816L, active1, 1125904470245376L, active2,
					17592186044416L, active3, 0L, active4, 0L);
		case 'O':
			return jjMoveStringLiteralDfa5_0(active0, 16L, active1, 2L, active2, 35184372088832L, active3,
					70385924046848L, active4, 0L);
		case 'P':
			if ((active1 & 0x1000000000000L) != 0L) {
				jjmatchedKind = 112;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 205783040L, active2, 0L, active3,
					2305843009213693952L, active4, 0L);
		// Long.MIN_VALUE has only bit 63 set, so 'Q' at position 4 keeps kind 63 alone, which ends
		// on 'L' at position 5.
		case 'Q':
			return jjMoveStringLiteralDfa5_0(active0, Long.MIN_VALUE, active1, 0L, active2, 0L, active3, 0L,
					active4, 0L);
		case 'R':
			if ((active0 & 0x80L) != 0L) {
				jjmatchedKind = 7;
				jjmatchedPos = 4;
			} else if ((active0 & 0x800L) != 0L) {
				jjmatchedKind = 11;
				jjmatchedPos = 4;
			} else if ((active1 & 0x80000000000000L) != 0L) {
				jjmatchedKind = 119;
				jjmatchedPos = 4;
			} else if ((active2 & 0x1000L) != 0L) {
				jjmatchedKind = 140;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 2251799817879552L, active1, 1297142263515711512L, active2,
					6922034827365449728L, active3, 4647714815446351976L, active4, 0L);
		case 'S':
			if ((active0 & 0x200000000000000L) != 0L) {
				jjmatchedKind = 57;
				jjmatchedPos = 4;
			} else if ((active2 & 0x1000000000L) != 0L) {
				jjmatchedKind = 164;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 70368748371968L, active3,
					618475814912L, active4, 0L);
		case 'T':
			if ((active0 & 0x80000L) != 0L) {
				jjmatchedKind = 19;
				jjmatchedPos = 4;
			} else if ((active1 & 0x4000000000L) != 0L) {
				jjmatchedKind = 102;
				jjmatchedPos = 4;
			} else if ((active1 & 0x100000000000000L) != 0L) {
				jjmatchedKind = 120;
				jjmatchedPos = 4;
			} else if ((active3 & 0x80L) != 0L) {
				jjmatchedKind = 199;
				jjmatchedPos = 4;
			} else if ((active4 & 2L) != 0L) {
				jjmatchedKind = 257;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 117093590311632896L, active1, 8797166764548L, active2,
					4297064512L, active3, 144255925564219392L, active4, 1L);
		case 'U':
			return jjMoveStringLiteralDfa5_0(active0, 4294967296L, active1, 4503599627370752L, active2, 131072L,
					active3, 35184372088832L, active4, 0L);
		case 'V':
			return jjMoveStringLiteralDfa5_0(active0, 32L, active1, 0L, active2, 576460752336977920L, active3, 0L,
					active4, 0L);
		case 'W':
			if ((active0 & 0x400L) != 0L) {
				jjmatchedKind = 10;
				jjmatchedPos = 4;
			}
			break;
		case 'X':
			if ((active1 & 0x20000000000000L) != 0L) {
				jjmatchedKind = 117;
				jjmatchedPos = 4;
			}
			break;
		case 'Y':
			if ((active1 & 0x1000000L) != 0L) {
				jjmatchedKind = 88;
				jjmatchedPos = 4;
			} else if ((active2 & 0x8000L) != 0L) {
				jjmatchedKind = 143;
				jjmatchedPos = 4;
			}
			// Long.MIN_VALUE in word 3 keeps only kind 255, which ends on 'S' at position 5.
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 0L, active3, Long.MIN_VALUE,
					active4, 0L);
		case 'Z':
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 0L, active3, 137438953476L,
					active4, 0L);
		// The lowercase cases repeat the uppercase ones with identical masks.
		case 'a':
			return jjMoveStringLiteralDfa5_0(active0, 2330052107773673472L, active1, 2147483648L, active2,
					72057594037927936L, active3, 0L, active4, 48L);
		case 'b':
			return jjMoveStringLiteralDfa5_0(active0, 576460752303423488L, active1, 0L, active2, 0L, active3, 0L,
					active4, 0L);
		case 'c':
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 8192L, active2, 1152921504606846976L, active3,
					268451840L, active4, 0L);
		case 'd':
			if ((active0 & 0x4000000000L) != 0L) {
				jjmatchedKind = 38;
				jjmatchedPos = 4;
			} else if ((active3 & 0x200L) != 0L) {
				jjmatchedKind = 201;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 0L, active3, 1125899906842624L,
					active4, 0L);
		case 'e':
			if ((active1 & 0x200000000L) != 0L) {
				jjmatchedKind = 97;
				jjmatchedPos = 4;
			} else if ((active3 & 0x1000L) != 0L) {
				jjmatchedKind = 204;
				jjmatchedPos = 4;
			} else if ((active3 & 0x8000000L) != 0L) {
				jjmatchedKind = 219;
				jjmatchedPos = 4;
			} else if ((active3 & 0x80000000L) != 0L) {
				jjmatchedKind = 223;
				jjmatchedPos = 4;
			} else if ((active3 & 0x8000000000000L) != 0L) {
				jjmatchedKind = 243;
				jjmatchedPos = 4;
			} else if ((active3 & 0x800000000000000L) != 0L) {
				jjmatchedKind = 251;
				jjmatchedPos = 4;
			} else if ((active4 & 8L) != 0L) {
				jjmatchedKind = 259;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 4612002678061400064L, active1, 34359738400L, active2,
					-9043228051751567360L, active3, 4503614206803968L, active4, 4L);
		case 'f':
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 1L, active2, 0L, active3, 0L, active4, 0L);
		case 'g':
			if ((active3 & 0x2000000000000L) != 0L) {
				jjmatchedKind = 241;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 549755813888L, active1, 576460752303423488L, active2,
					34426847232L, active3, 1099511627776L, active4, 0L);
		case 'h':
			if ((active2 & 0x8000000L) != 0L) {
				jjmatchedKind = 155;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 140737488355328L, active2, 8192L, active3,
					9007199254740992L, active4, 0L);
		case 'i':
			if ((active0 & 0x20000L) != 0L) {
				jjmatchedKind = 17;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 8589934592L, active1, 18578447976665088L, active2,
					21955048183431168L, active3, 18014398549327874L, active4, 0L);
		case 'k':
			if ((active0 & 0x40000000000L) != 0L) {
				jjmatchedKind = 42;
				jjmatchedPos = 4;
			}
			break;
		case 'l':
			if ((active0 & 0x100000000000L) != 0L) {
				jjmatchedKind = 44;
				jjmatchedPos = 4;
			} else if ((active1 & 0x2000000000L) != 0L) {
				jjmatchedKind = 101;
				jjmatchedPos = 4;
			} else if ((active2 & 0x10000L) != 0L) {
				jjmatchedKind = 144;
				jjmatchedPos = 4;
			} else if ((active2 & 0x100000L) != 0L) {
				jjmatchedKind = 148;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 2097152L, active1, 81920L, active2, 140737488355328L, active3,
					263185L, active4, 0L);
		case 'm':
			return jjMoveStringLiteralDfa5_0(active0, 211106232795136L, active1, 524416L, active2, 281474976711168L,
					active3, 2048L, active4, 0L);
		case 'n':
			if ((active0 & 0x800000L) != 0L) {
				jjmatchedKind = 23;
				jjmatchedPos = 4;
			} else if ((active3 & 0x100000000000L) != 0L) {
				jjmatchedKind = 236;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 33570816L, active1, 1125904470245376L, active2,
					17592186044416L, active3, 0L, active4, 0L);
		case 'o':
			return jjMoveStringLiteralDfa5_0(active0, 16L, active1, 2L, active2, 35184372088832L, active3,
					70385924046848L, active4, 0L);
		case 'p':
			if ((active1 & 0x1000000000000L) != 0L) {
				jjmatchedKind = 112;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 205783040L, active2, 0L, active3,
					2305843009213693952L, active4, 0L);
		case 'q':
			return jjMoveStringLiteralDfa5_0(active0, Long.MIN_VALUE, active1, 0L, active2, 0L, active3, 0L,
					active4, 0L);
		case 'r':
			if ((active0 & 0x80L) != 0L) {
				jjmatchedKind = 7;
				jjmatchedPos = 4;
			} else if ((active0 & 0x800L) != 0L) {
				jjmatchedKind = 11;
				jjmatchedPos = 4;
			} else if ((active1 & 0x80000000000000L) != 0L) {
				jjmatchedKind = 119;
				jjmatchedPos = 4;
			} else if ((active2 & 0x1000L) != 0L) {
				jjmatchedKind = 140;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 2251799817879552L, active1, 1297142263515711512L, active2,
					6922034827365449728L, active3, 4647714815446351976L, active4, 0L);
		case 's':
			if ((active0 & 0x200000000000000L) != 0L) {
				jjmatchedKind = 57;
				jjmatchedPos = 4;
			} else if ((active2 & 0x1000000000L) != 0L) {
				jjmatchedKind = 164;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 70368748371968L, active3,
					618475814912L, active4, 0L);
		case 't':
			if ((active0 & 0x80000L) != 0L) {
				jjmatchedKind = 19;
				jjmatchedPos = 4;
			} else if ((active1 & 0x4000000000L) != 0L) {
				jjmatchedKind = 102;
				jjmatchedPos = 4;
			} else if ((active1 & 0x100000000000000L) != 0L) {
				jjmatchedKind = 120;
				jjmatchedPos = 4;
			} else if ((active3 & 0x80L) != 0L) {
				jjmatchedKind = 199;
				jjmatchedPos = 4;
			} else if ((active4 & 2L) != 0L) {
				jjmatchedKind = 257;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 117093590311632896L, active1, 8797166764548L, active2,
					4297064512L, active3, 144255925564219392L, active4, 1L);
		case 'u':
			return jjMoveStringLiteralDfa5_0(active0, 4294967296L, active1, 4503599627370752L, active2, 131072L,
					active3, 35184372088832L, active4, 0L);
		case 'v':
			return jjMoveStringLiteralDfa5_0(active0, 32L, active1, 0L, active2, 576460752336977920L, active3, 0L,
					active4, 0L);
		case 'w':
			if ((active0 & 0x400L) != 0L) {
				jjmatchedKind = 10;
				jjmatchedPos = 4;
			}
			break;
		case 'x':
			if ((active1 & 0x20000000000000L) != 0L) {
				jjmatchedKind = 117;
				jjmatchedPos = 4;
			}
			break;
		case 'y':
			if ((active1 & 0x1000000L) != 0L) {
				jjmatchedKind = 88;
				jjmatchedPos = 4;
			} else if ((active2 & 0x8000L) != 0L) {
				jjmatchedKind = 143;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 0L, active3, Long.MIN_VALUE,
					active4, 0L);
		case 'z':
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 0L, active3, 137438953476L,
					active4, 0L);
		default:
			break;
		}
		// An unmatched fifth character leaves the decision to the automaton from position 4.
		return jjMoveNfa_0(6, 4);
	}



    /**
     * Fifteenth-character step on word 1 only: bit 4 (0x10L) ends kind 68 on 'S', and bit 46
     * carries kind 110 forward on 'U'.
     */
    private final int jjMoveStringLiteralDfa14_0(long active0, long active1) {
        if ((active0 &= active1) == 0L) {
            return jjMoveNfa_0(6, 13);
        }
        try {
            curChar = input_stream.readChar();
        } catch (IOException e) {
            return jjMoveNfa_0(6, 13);
        }
        switch (curChar) {
            case 83:
            case 115:
                if ((active0 & 0x10L) != 0L) {
                    jjmatchedKind = 68;
                    jjmatchedPos = 14;
                }
                break;
            case 85:
            case 117:
                return jjMoveStringLiteralDfa15_0(active0, 0x400000000000L);
            default:
                break;
        }
        return jjMoveNfa_0(6, 14);
    }

    /**
     * Runs the state-set automaton over the current token from its first character. startState is
     * 6, the start state, in every call here, and curPos is the index of the last character the
     * literal chain read. Returns how many characters the stream has consumed, which getNextToken
     * compares with jjmatchedPos to decide how far to back up.
     */
    private final int jjMoveNfa_0(int startState, int curPos) {
        // Saves the literal chain's result, because the loop below overwrites jjmatchedKind and
        // jjmatchedPos whenever a state accepts.
        int strKind = jjmatchedKind;
        int strPos = jjmatchedPos;
        int seenUpto;
        // curPos + 1 characters have been read since the token start, so backing up that many
        // returns the stream to the start. seenUpto keeps that count for re-reading at the end.
        input_stream.backup(seenUpto = curPos + 1);
        try {
            // Re-reads the first character; the backup just made means this read returns data
            // already seen.
            curChar = input_stream.readChar();
        } catch (IOException e) {
            throw new Error("Internal Error");
        }
        // From here on curPos counts the characters consumed by the automaton.
        curPos = 0;
        int startsAt = 0;
        // The first round steps the single start state in slot 0 (startsAt 0, i 1) and writes new
        // states from slot 67, the other half.
        jjnewStateCnt = 67;
        int i = 1;
        jjstateSet[0] = startState;
        // 0x7fffffff means that no state has accepted on the current character. A smaller kind
        // always replaces it, so for each character the lowest accepting kind wins.
        int kind = 0x7fffffff;
        for (;;) {
            // Bumps the stamp once per character. At 0x7fffffff, ReInitRounds restarts the counter
            // so that stamps from earlier characters cannot equal it.
            if (++jjround == 0x7fffffff) ReInitRounds();
            // Codes below 64 are tested as bits of one long: l has bit curChar set, so (mask & l)
            // != 0 asks whether curChar is in the mask's set.
            if (curChar < 64) {
                long l = 1L << curChar;

                do {
                    // Steps the current states from the top of their range down to startsAt, each
                    // adding its successors to the other half.
                    switch (jjstateSet[--i]) {
                        case 6:
                            // State 6 is the start, and exactly one branch of this else-if chain
                            // applies to the first character. 0x3ff000000000000L sets bits 48 to
                            // 57, codes 48 to 57, which start kind 269 and queue
                            // jjnextStates[0..6], that is states 41, 42, 43, 45, 46, 48 and 49.
                            // Later branches handle '!', '<', '.', '>', the two quote characters,
                            // '$', '/' and '-'.
                            if ((0x3ff000000000000L & l) != 0L) {
                                if (kind > 269) kind = 269;
                                jjCheckNAddStates(0, 6);
                            } else if ((0x100002600L & l) != 0L) {
                                if (kind > 1) kind = 1;
                                jjCheckNAdd(0);
                            } else if (curChar == 33) jjAddStates(7, 9);
                            else if (curChar == 60) jjAddStates(10, 11);
                            else if (curChar == 46) jjCheckNAddTwoStates(44, 55);
                            else if (curChar == 62) jjstateSet[jjnewStateCnt++] = 38;
                            else if (curChar == 39) jjCheckNAddStates(12, 14);
                            else if (curChar == 34) jjCheckNAddStates(15, 17);
                            else if (curChar == 36) {
                                // '$' starts kind 262 and moves to state 21, which keeps extending
                                // it.
                                if (kind > 262) kind = 262;
                                jjCheckNAdd(21);
                            } else if (curChar == 47) jjstateSet[jjnewStateCnt++] = 7;
                            else if (curChar == 45) jjstateSet[jjnewStateCnt++] = 1;
                            break;
                        case 0:
                            if ((0x100002600L & l) != 0L) {
                                if (kind > 1) kind = 1;
                                jjCheckNAdd(0);
                            }
                            break;
                        case 1:
                            // A second '-' queues states 2, 3 and 5 (jjnextStates[18..20]): the
                            // body and the two ways of ending it.
                            if (curChar == 45) jjCheckNAddStates(18, 20);
                            break;
                        case 2:
                            // 0xffffffffffffdbffL clears only bits 10 and 13, so every code below
                            // 64 except those two keeps the text going. Codes 64 to 127 are taken
                            // in the next branch, and higher codes are taken when jjCanMove_0
                            // allows.
                            if ((0xffffffffffffdbffL & l) != 0L) jjCheckNAddStates(18, 20);
                            break;
                        case 3:
                            // 0x2400L is bits 10 and 13: the line break itself ends kind 2 and is
                            // counted as part of it.
                            if ((0x2400L & l) != 0L) {
                                if (kind > 2) kind = 2;
                            }
                            break;
                        case 4:
                            if (curChar == 10) {
                                if (kind > 2) kind = 2;
                            }
                            break;
                        case 5:
                            // Code 13 followed by code 10 reaches kind 2 one character later
                            // through state 4, so the pair is taken whole as the longer match.
                            if (curChar == 13) jjstateSet[jjnewStateCnt++] = 4;
                            break;
                        case 7:
                            // '/' followed by '*' (42) opens the text of kind 3 and queues states
                            // 8 and 9.
                            if (curChar == 42) jjCheckNAddTwoStates(8, 9);
                            break;
                        case 8:
                            // 0xfffffbffffffffffL clears only bit 42, so state 8 loops on anything
                            // except '*', which goes to state 9.
                            if ((0xfffffbffffffffffL & l) != 0L) jjCheckNAddTwoStates(8, 9);
                            break;
                        case 9:
                            // After a '*', states 9, 10 and 12 (jjnextStates[21..23]) cover
                            // another '*', any other character, and the closing '/'.
                            if (curChar == 42) jjCheckNAddStates(21, 23);
                            break;
                        case 10:
                            // 0xffff7bffffffffffL clears bits 42 and 47, so a character that is
                            // neither '*' nor '/' returns to the body through state 11.
                            if ((0xffff7bffffffffffL & l) != 0L) jjCheckNAddTwoStates(11, 9);
                            break;
                        case 11:
                            if ((0xfffffbffffffffffL & l) != 0L) jjCheckNAddTwoStates(11, 9);
                            break;
                        case 12:
                            if (curChar == 47) {
                                if (kind > 3) kind = 3;
                            }
                            break;
                        case 13:
                            if (curChar == 47) jjstateSet[jjnewStateCnt++] = 7;
                            break;
                        case 15:
                            // State 15 loops on code 32 and queues 16, so zero or more spaces may
                            // come before the final character.
                            if (curChar == 32) jjAddStates(24, 25);
                            break;
                        case 16:
                            // Code 50 ends kind 235. The characters before the spaces are checked
                            // one per state, from state 6 through states 18, 17 and 14 in the
                            // branch for codes 64 to 127.
                            if (curChar == 50) {
                                if (kind > 235) kind = 235;
                            }
                            break;
                        case 20:
                            if (curChar == 36) {
                                if (kind > 262) kind = 262;
                                jjCheckNAdd(21);
                            }
                            break;
                        case 21:
                            // 0x3ff001000000000L sets bit 36 and bits 48 to 57, so '$' and codes
                            // 48 to 57 extend kind 262 here; letters and '_' are added in the
                            // branch for codes 64 to 127.
                            if ((0x3ff001000000000L & l) != 0L) {
                                if (kind > 262) kind = 262;
                                jjCheckNAdd(21);
                            }
                            break;
                        case 22:
                            if (curChar == 34) jjCheckNAddStates(15, 17);
                            break;
                        case 23:
                            // 0xfffffffbffffffffL clears only bit 34, so any code below 64 other
                            // than '"' stays inside the quoted run.
                            if ((0xfffffffbffffffffL & l) != 0L) jjCheckNAddStates(15, 17);
                            break;
                        case 24:
                            if (curChar == 34) jjCheckNAddStates(15, 17);
                            break;
                        case 25:
                            // A '"' inside the run moves to state 24, which goes back into the run
                            // on a second '"', so a doubled quote continues it. A single '"' ends
                            // the run as kind 266 through state 26.
                            if (curChar == 34) jjstateSet[jjnewStateCnt++] = 24;
                            break;
                        case 26:
                            if (curChar == 34) {
                                if (kind > 266) kind = 266;
                            }
                            break;
                        case 27:
                            if (curChar == 39) jjCheckNAddStates(12, 14);
                            break;
                        case 28:
                            // The same scheme applies to runs opened by code 39: bit 39 is cleared
                            // from the body mask, a doubled code 39 continues the run, and state
                            // 31 ends kind 267.
                            if ((0xffffff7fffffffffL & l) != 0L) jjCheckNAddStates(12, 14);
                            break;
                        case 29:
                            if (curChar == 39) jjCheckNAddStates(12, 14);
                            break;
                        case 30:
                            if (curChar == 39) jjstateSet[jjnewStateCnt++] = 29;
                            break;
                        case 31:
                            if (curChar == 39) {
                                if (kind > 267) kind = 267;
                            }
                            break;
                        case 33:
                            // State 33, reached from 'N' or 'n' at the start, opens a run with
                            // code 39 that ends as kind 268. Its body states 34 to 37 mirror
                            // states 28 to 31.
                            if (curChar == 39) jjCheckNAddStates(26, 28);
                            break;
                        case 34:
                            if ((0xffffff7fffffffffL & l) != 0L) jjCheckNAddStates(26, 28);
                            break;
                        case 35:
                            if (curChar == 39) jjCheckNAddStates(26, 28);
                            break;
                        case 36:
                            if (curChar == 39) jjstateSet[jjnewStateCnt++] = 35;
                            break;
                        case 37:
                            if (curChar == 39) {
                                if (kind > 268) kind = 268;
                            }
                            break;
                        case 38:
                            // '>' followed by '=' gives kind 285, one character longer than the
                            // kind 282 that the literal chain gave for '>'.
                            if (curChar == 61) {
                                if (kind > 285) kind = 285;
                            }
                            break;
                        case 39:
                            if (curChar == 62) jjstateSet[jjnewStateCnt++] = 38;
                            break;
                        case 40:
                            if ((0x3ff000000000000L & l) != 0L) {
                                if (kind > 269) kind = 269;
                                jjCheckNAddStates(0, 6);
                            }
                            break;
                        case 41:
                            // States 41, 44, 47, 53 and 58 each loop on codes 48 to 57 while
                            // accepting, so a run of these codes is consumed to its end before the
                            // longest match is taken.
                            if ((0x3ff000000000000L & l) != 0L) {
                                if (kind > 269) kind = 269;
                                jjCheckNAdd(41);
                            }
                            break;
                        case 42:
                            if ((0x3ff000000000000L & l) != 0L) jjCheckNAddTwoStates(42, 43);
                            break;
                        case 43:
                            if (curChar == 46) jjCheckNAdd(44);
                            break;
                        case 44:
                            if ((0x3ff000000000000L & l) != 0L) {
                                if (kind > 270) kind = 270;
                                jjCheckNAdd(44);
                            }
                            break;
                        case 45:
                            if ((0x3ff000000000000L & l) != 0L) jjCheckNAddTwoStates(45, 46);
                            break;
                        case 46:
                            // Digits followed by '.' already accept kind 270 with nothing after
                            // the '.', and state 47 extends it with more digits.
                            if (curChar == 46) {
                                if (kind > 270) kind = 270;
                                jjCheckNAdd(47);
                            }
                            break;
                        case 47:
                            if ((0x3ff000000000000L & l) != 0L) {
                                if (kind > 270) kind = 270;
                                jjCheckNAdd(47);
                            }
                            break;
                        case 48:
                            if ((0x3ff000000000000L & l) != 0L) jjCheckNAddTwoStates(48, 49);
                            break;
                        case 49:
                            // A '.' after digits in state 49 leads to state 50 for more digits and
                            // to state 51, which in the next branch accepts 'E' or 'e' before an
                            // optional sign and the digits of kind 271.
                            if (curChar == 46) jjCheckNAddTwoStates(50, 51);
                            break;
                        case 50:
                            if ((0x3ff000000000000L & l) != 0L) jjCheckNAddTwoStates(50, 51);
                            break;
                        case 52:
                            // 0x280000000000L sets bits 43 and 45, codes 43 and 45, the optional
                            // sign before the digits of kind 271.
                            if ((0x280000000000L & l) != 0L) jjCheckNAdd(53);
                            break;
                        case 53:
                            if ((0x3ff000000000000L & l) != 0L) {
                                if (kind > 271) kind = 271;
                                jjCheckNAdd(53);
                            }
                            break;
                        case 54:
                            if (curChar == 46) jjCheckNAddTwoStates(44, 55);
                            break;
                        case 55:
                            if ((0x3ff000000000000L & l) != 0L) jjCheckNAddTwoStates(55, 56);
                            break;
                        case 57:
                            if ((0x280000000000L & l) != 0L) jjCheckNAdd(58);
                            break;
                        case 58:
                            if ((0x3ff000000000000L & l) != 0L) {
                                if (kind > 271) kind = 271;
                                jjCheckNAdd(58);
                            }
                            break;
                        case 59:
                            if (curChar == 60) jjAddStates(10, 11);
                            break;
                        case 60:
                            // "<=" gives kind 284 and "<>" gives kind 286 two cases below; among
                            // the '!' states, "!>" gives 284, "!<" gives 285 and "!=" gives 286.
                            if (curChar == 61) {
                                if (kind > 284) kind = 284;
                            }
                            break;
                        case 61:
                            if (curChar == 62) {
                                if (kind > 286) kind = 286;
                            }
                            break;
                        case 62:
                            if (curChar == 33) jjAddStates(7, 9);
                            break;
                        case 63:
                            if (curChar == 62) {
                                if (kind > 284) kind = 284;
                            }
                            break;
                        case 64:
                            if (curChar == 60) {
                                if (kind > 285) kind = 285;
                            }
                            break;
                        case 65:
                            if (curChar == 61) {
                                if (kind > 286) kind = 286;
                            }
                            break;
                    }
                } while (i != startsAt);
            } else if (curChar < 128) {
                // Codes 64 to 127 use bit curChar & 63; for example, 'a' (97) becomes bit 33.
                long l = 1L << (curChar & 63);

                do {
                    switch (jjstateSet[--i]) {
                        case 6:
                            // 0x7fffffe07fffffeL sets bits 1 to 26 and 33 to 58, which are codes
                            // 65 to 90 and 97 to 122, so a letter starts kind 262 just as '$'
                            // does.
                            if ((0x7fffffe07fffffeL & l) != 0L) {
                                if (kind > 262) kind = 262;
                                jjCheckNAdd(21);
                            } else if (curChar == 94) jjAddStates(7, 9);
                            // This is a separate if, so 'N' or 'n' also starts kind 262 above
                            // while queuing state 33 for its quoted run. 0x10000000100000L does
                            // the same for codes 84 and 116, heading toward kind 235 through state
                            // 18.
                            if ((0x400000004000L & l) != 0L) jjstateSet[jjnewStateCnt++] = 33;
                            else if ((0x10000000100000L & l) != 0L) jjstateSet[jjnewStateCnt++] = 18;
                            break;
                        case 2:
                            // Inside text opened by two '-', every code from 64 to 127 continues
                            // the text.
                            jjAddStates(18, 20);
                            break;
                        case 8:
                            jjCheckNAddTwoStates(8, 9);
                            break;
                        case 10:
                        case 11:
                            jjCheckNAddTwoStates(11, 9);
                            break;
                        case 14:
                            if ((0x2000000020L & l) != 0L) jjAddStates(24, 25);
                            break;
                        case 17:
                            if ((0x1000000010000L & l) != 0L) jjstateSet[jjnewStateCnt++] = 14;
                            break;
                        case 18:
                            if ((0x200000002000000L & l) != 0L) jjstateSet[jjnewStateCnt++] = 17;
                            break;
                        case 19:
                            if ((0x10000000100000L & l) != 0L) jjstateSet[jjnewStateCnt++] = 18;
                            break;
                        case 20:
                            if ((0x7fffffe07fffffeL & l) != 0L) {
                                if (kind > 262) kind = 262;
                                jjCheckNAdd(21);
                            }
                            break;
                        case 21:
                            // Adds bit 31, code 95, to the letters, so after its first character
                            // kind 262 continues on letters, codes 48 to 57, '$' and '_'.
                            if ((0x7fffffe87fffffeL & l) != 0L) {
                                if (kind > 262) kind = 262;
                                jjCheckNAdd(21);
                            }
                            break;
                        case 23:
                            jjAddStates(15, 17);
                            break;
                        case 28:
                            jjAddStates(12, 14);
                            break;
                        case 32:
                            if ((0x400000004000L & l) != 0L) jjstateSet[jjnewStateCnt++] = 33;
                            break;
                        case 34:
                            jjAddStates(26, 28);
                            break;
                        case 51:
                            // 0x2000000020L sets bits 5 and 37, codes 69 and 101, the letter read
                            // by states 51 and 56 before the optional sign.
                            if ((0x2000000020L & l) != 0L) jjAddStates(29, 30);
                            break;
                        case 56:
                            if ((0x2000000020L & l) != 0L) jjAddStates(31, 32);
                            break;
                        case 66:
                            if (curChar == 94) jjAddStates(7, 9);
                            break;
                    }
                } while (i != startsAt);
            } else {
                // Codes 128 and up: the word index and bit for the high byte and for the low byte
                // are prepared for jjCanMove_0.
                int hiByte = (int) (curChar >> 8);
                int hiWordIndex = hiByte >> 6;
                long hiBit = 1L << (hiByte & 63);
                int loWordIndex = (curChar & 0xff) >> 6;
                long loBit = 1L << (curChar & 63);

                do {
                    switch (jjstateSet[--i]) {
                        case 2:
                            // Only the body states of kinds 2, 3, 266, 267 and 268 accept such
                            // characters; in any other state a code of 128 or more ends the scan.
                            if (jjCanMove_0(hiByte, hiWordIndex, loWordIndex, hiBit, loBit)) jjAddStates(18, 20);
                            break;
                        case 8:
                            if (jjCanMove_0(hiByte, hiWordIndex, loWordIndex, hiBit, loBit)) jjCheckNAddTwoStates(8, 9);
                            break;
                        case 10:
                        case 11:
                            if (jjCanMove_0(hiByte, hiWordIndex, loWordIndex, hiBit, loBit)) jjCheckNAddTwoStates(11, 9);
                            break;
                        case 23:
                            if (jjCanMove_0(hiByte, hiWordIndex, loWordIndex, hiBit, loBit)) jjAddStates(15, 17);
                            break;
                        case 28:
                            if (jjCanMove_0(hiByte, hiWordIndex, loWordIndex, hiBit, loBit)) jjAddStates(12, 14);
                            break;
                        case 34:
                            if (jjCanMove_0(hiByte, hiWordIndex, loWordIndex, hiBit, loBit)) jjAddStates(26, 28);
                            break;
                    }
                } while (i != startsAt);
            }
            // Records the lowest kind accepted on this character together with its position.
            // Because later characters overwrite it, the final value is the longest match.
            if (kind != 0x7fffffff) {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            ++curPos;
            // Swaps the halves. Example: in the first round startsAt is 0 and new states were
            // written from slot 67, say up to jjnewStateCnt 69. Then i becomes 69, jjnewStateCnt
            // becomes 0 and startsAt becomes 67 - 0 = 67. The loop ends when i equals the new
            // startsAt, which means no state was queued.
            if ((i = jjnewStateCnt) == (startsAt = 67 - (jjnewStateCnt = startsAt))) break;
            try {
                curChar = input_stream.readChar();
            } catch (IOException e) {
                // End of input stops the scan with the longest match found so far.
                break;
            }
        }
        // The automaton's match is longer, so it wins, and the stream is already positioned after
        // the characters it read.
        if (jjmatchedPos > strPos) return curPos;

        // Move the stream forward again past what the string-literal matcher had already read
        int toRet = Math.max(curPos, seenUpto);
        if (curPos < toRet) {
            // Reads toRet - min(curPos, seenUpto) characters; when curPos already equals toRet the
            // loop is skipped. Example: the literal chain read 6 characters and the automaton
            // stopped after 4, so 2 are read again and the stream once more stands 6 characters
            // past the token start.
            for (i = toRet - Math.min(curPos, seenUpto); i-- > 0; ) {
                try {
                    curChar = input_stream.readChar();
                } catch (IOException e) {
                    throw new Error("Internal Error : Please send a bug report.");
                }
            }
        }

        // Keep the string-literal match if it is longer, or equally long with a lower kind
        if (jjmatchedPos < strPos) {
            // Example: an automaton match ending at position 3 loses to a literal ending at
            // position 5, so the literal's kind and position are restored.
            jjmatchedKind = strKind;
            jjmatchedPos = strPos;
        } else if (jjmatchedPos == strPos && jjmatchedKind > strKind) {
            // On a tie, such as a literal of kind 30 and an automaton match of kind 262 both
            // ending at position 5, the lower kind is kept, so a fixed literal beats a letter run
            // of the same length.
            jjmatchedKind = strKind;
        }
        // toRet tells getNextToken how far the stream has moved, so it can back up to jjmatchedPos
        // + 1 characters.
        return toRet;
    }

    private final int jjStopAtPos(int pos, int kind) {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        return pos + 1;
    }


  
/**
 * Tenth-character step over five word pairs. Word 4 is not passed on, because
 * jjMoveStringLiteralDfa10_0 handles only words 0 to 3.
 */
private final int jjMoveStringLiteralDfa9_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3, long old4, long active4)
{
   // The intersections narrow each word to the literals that still fit; an empty result sends the
   // automaton off from position 8.
   if ((((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3) | (active4 &= old4)) == 0L) ||
   (active0 |
   (active1 |
   (active2 |
   (active3 |
   (active4 |
   0L))))) == 0L)
      return jjMoveNfa_0(6, 8);
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      return jjMoveNfa_0(6, 8);
   }
   switch(curChar)
   {
      // 'A' at position 9 keeps only bit 39 of word 3 (0x8000000000L), kind 231, which ends on 'E'
      // at position 11.
      case 65:
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x8000000000L);
      case 67:
         if ((active3 & 0x80000000000000L) != 0L)
         {
            jjmatchedKind = 247;
            jjmatchedPos = 9;
         }
         break;
      case 68:
         // Bit 1 of word 3 is kind 193 and bit 13 is kind 205; either may end on 'D' or 'd' at
         // position 9.
         if ((active3 & 0x2L) != 0L)
         {
            jjmatchedKind = 193;
            jjmatchedPos = 9;
         }
         else if ((active3 & 0x2000L) != 0L)
         {
            jjmatchedKind = 205;
            jjmatchedPos = 9;
         }
         break;
      case 69:
         if ((active1 & 0x4L) != 0L)
         {
            jjmatchedKind = 66;
            jjmatchedPos = 9;
         }
         else if ((active1 & 0x10000000L) != 0L)
         {
            jjmatchedKind = 92;
            jjmatchedPos = 9;
         }
         else if ((active3 & 0x100000000L) != 0L)
         {
            jjmatchedKind = 224;
            jjmatchedPos = 9;
         }
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x240000000L);
      case 73:
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x400000000000L, active2, 0x88000000000200L, active3, 0x0L);
      case 76:
         // Kinds 28 and 62 are bits 28 and 62 of word 0. Kind 62 is one of the three kinds whose
         // third character was '2'.
         if ((active0 & 0x10000000L) != 0L)
         {
            jjmatchedKind = 28;
            jjmatchedPos = 9;
         }
         else if ((active0 & 0x4000000000000000L) != 0L)
         {
            jjmatchedKind = 62;
            jjmatchedPos = 9;
         }
         break;
      case 78:
         return jjMoveStringLiteralDfa10_0(active0, 0x4000000000000L, active1, 0x0L, active2, 0x4000000000000000L, active3, 0x0L);
      case 79:
         return jjMoveStringLiteralDfa10_0(active0, 0x8000000000000L, active1, 0x18L, active2, 0x0L, active3, 0x0L);
      case 83:
         if ((active0 & 0x40000000000000L) != 0L)
         {
            jjmatchedKind = 54;
            jjmatchedPos = 9;
         }
         else if ((active2 & 0x2000000000000000L) != 0L)
         {
            jjmatchedKind = 189;
            jjmatchedPos = 9;
         }
         else if ((active3 & 0x2000000L) != 0L)
         {
            jjmatchedKind = 217;
            jjmatchedPos = 9;
         }
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x800L, active2, 0x0L, active3, 0x0L);
      case 84:
         if ((active0 & 0x20000000000000L) != 0L)
         {
            jjmatchedKind = 53;
            jjmatchedPos = 9;
         }
         return jjMoveStringLiteralDfa10_0(active0, 0x200000000L, active1, 0x0L, active2, 0x0L, active3, 0x400000L);
      case 97:
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x8000000000L);
      case 99:
         if ((active3 & 0x80000000000000L) != 0L)
         {
            jjmatchedKind = 247;
            jjmatchedPos = 9;
         }
         break;
      case 100:
         if ((active3 & 0x2L) != 0L)
         {
            jjmatchedKind = 193;
            jjmatchedPos = 9;
         }
         else if ((active3 & 0x2000L) != 0L)
         {
            jjmatchedKind = 205;
            jjmatchedPos = 9;
         }
         break;
      case 101:
         if ((active1 & 0x4L) != 0L)
         {
            jjmatchedKind = 66;
            jjmatchedPos = 9;
         }
         else if ((active1 & 0x10000000L) != 0L)
         {
            jjmatchedKind = 92;
            jjmatchedPos = 9;
         }
         else if ((active3 & 0x100000000L) != 0L)
         {
            jjmatchedKind = 224;
            jjmatchedPos = 9;
         }
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x240000000L);
      case 105:
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x400000000000L, active2, 0x88000000000200L, active3, 0x0L);
      case 108:
         if ((active0 & 0x10000000L) != 0L)
         {
            jjmatchedKind = 28;
            jjmatchedPos = 9;
         }
         else if ((active0 & 0x4000000000000000L) != 0L)
         {
            jjmatchedKind = 62;
            jjmatchedPos = 9;
         }
         break;
      case 110:
         return jjMoveStringLiteralDfa10_0(active0, 0x4000000000000L, active1, 0x0L, active2, 0x4000000000000000L, active3, 0x0L);
      case 111:
         return jjMoveStringLiteralDfa10_0(active0, 0x8000000000000L, active1, 0x18L, active2, 0x0L, active3, 0x0L);
      case 115:
         if ((active0 & 0x40000000000000L) != 0L)
         {
            jjmatchedKind = 54;
            jjmatchedPos = 9;
         }
         else if ((active2 & 0x2000000000000000L) != 0L)
         {
            jjmatchedKind = 189;
            jjmatchedPos = 9;
         }
         else if ((active3 & 0x2000000L) != 0L)
         {
            jjmatchedKind = 217;
            jjmatchedPos = 9;
         }
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x800L, active2, 0x0L, active3, 0x0L);
      case 116:
         if ((active0 & 0x20000000000000L) != 0L)
         {
            jjmatchedKind = 53;
            jjmatchedPos = 9;
         }
         return jjMoveStringLiteralDfa10_0(active0, 0x200000000L, active1, 0x0L, active2, 0x0L, active3, 0x400000L);
      default :
         break;
   }
   // A tenth character that matches no case leaves the decision to the automaton from position 9.
   return jjMoveNfa_0(6, 9);
}
/**
 * Ninth-character step. Every word 4 continuation mask here is 0x0L, so no kind from 256 upward
 * can end later than this position.
 */
private final int jjMoveStringLiteralDfa8_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3, long old4, long active4)
{
   if ((((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3) | (active4 &= old4)) == 0L) ||
   (active0 |
   (active1 |
   (active2 |
   (active3 |
   (active4 |
   0L))))) == 0L)
      return jjMoveNfa_0(6, 7);
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      return jjMoveNfa_0(6, 7);
   }
   switch(curChar)
   {
      case 65:
         return jjMoveStringLiteralDfa9_0(active0, 0x4000000000000000L, active1, 0x0L, active2, 0x0L, active3, 0x402000L, active4, 0x0L);
      case 67:
         // Kind 242 (bit 50 of word 3) ends on 'C' or 'c' at position 8, while bits 25, 32 and 33
         // of word 3 continue: kinds 217 and 224, which end at position 9, and kind 225, which
         // ends at position 10.
         if ((active3 & 0x4000000000000L) != 0L)
         {
            jjmatchedKind = 242;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x302000000L, active4, 0x0L);
      case 68:
         if ((active1 & 0x400000000L) != 0L)
         {
            jjmatchedKind = 98;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x4000000000000000L) != 0L)
         {
            jjmatchedKind = 254;
            jjmatchedPos = 8;
         }
         break;
      case 69:
         if ((active2 & 0x40L) != 0L)
         {
            jjmatchedKind = 134;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x100000000L) != 0L)
         {
            jjmatchedKind = 160;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x200000000000000L) != 0L)
         {
            jjmatchedKind = 185;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x2000000000000000L, active3, 0x2L, active4, 0x0L);
      case 73:
         return jjMoveStringLiteralDfa9_0(active0, 0x8000200000000L, active1, 0x818L, active2, 0x4000000000000000L, active3, 0x80000000000000L, active4, 0x0L);
      case 78:
         if ((active2 & 0x4000000000000L) != 0L)
         {
            jjmatchedKind = 178;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x40000000000000L) != 0L)
         {
            jjmatchedKind = 182;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x20000000000000L, active1, 0x0L, active2, 0x8000000000000L, active3, 0x0L, active4, 0x0L);
      case 79:
         return jjMoveStringLiteralDfa9_0(active0, 0x4000010000000L, active1, 0x0L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 80:
         if ((active2 & 0x800000000L) != 0L)
         {
            jjmatchedKind = 163;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x1000000000L) != 0L)
         {
            jjmatchedKind = 228;
            jjmatchedPos = 8;
         }
         break;
      case 82:
         if ((active0 & 0x20000000000L) != 0L)
         {
            jjmatchedKind = 41;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x1000000000000L) != 0L)
         {
            jjmatchedKind = 176;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x40000000000000L, active1, 0x0L, active2, 0x0L, active3, 0x8000000000L, active4, 0x0L);
      case 83:
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x80000000000000L, active3, 0x40000000L, active4, 0x0L);
      case 84:
         // Three words are tested on 'T': kind 124 in word 1, 216 in word 3, and 258, bit 2 of
         // word 4, the only word 4 kind that ends this deep.
         if ((active1 & 0x1000000000000000L) != 0L)
         {
            jjmatchedKind = 124;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x1000000L) != 0L)
         {
            jjmatchedKind = 216;
            jjmatchedPos = 8;
         }
         else if ((active4 & 0x4L) != 0L)
         {
            jjmatchedKind = 258;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x4L, active2, 0x200L, active3, 0x0L, active4, 0x0L);
      case 87:
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x400000000000L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 89:
         if ((active0 & 0x200000L) != 0L)
         {
            jjmatchedKind = 21;
            jjmatchedPos = 8;
         }
         else if ((active1 & 0x40000000000000L) != 0L)
         {
            jjmatchedKind = 118;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x400000000L) != 0L)
         {
            jjmatchedKind = 226;
            jjmatchedPos = 8;
         }
         break;
      case 90:
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x10000000L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 97:
         return jjMoveStringLiteralDfa9_0(active0, 0x4000000000000000L, active1, 0x0L, active2, 0x0L, active3, 0x402000L, active4, 0x0L);
      case 99:
         if ((active3 & 0x4000000000000L) != 0L)
         {
            jjmatchedKind = 242;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x302000000L, active4, 0x0L);
      case 100:
         if ((active1 & 0x400000000L) != 0L)
         {
            jjmatchedKind = 98;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x4000000000000000L) != 0L)
         {
            jjmatchedKind = 254;
            jjmatchedPos = 8;
         }
         break;
      case 101:
         if ((active2 & 0x40L) != 0L)
         {
            jjmatchedKind = 134;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x100000000L) != 0L)
         {
            jjmatchedKind = 160;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x200000000000000L) != 0L)
         {
            jjmatchedKind = 185;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x2000000000000000L, active3, 0x2L, active4, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa9_0(active0, 0x8000200000000L, active1, 0x818L, active2, 0x4000000000000000L, active3, 0x80000000000000L, active4, 0x0L);
      case 110:
         if ((active2 & 0x4000000000000L) != 0L)
         {
            jjmatchedKind = 178;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x40000000000000L) != 0L)
         {
            jjmatchedKind = 182;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x20000000000000L, active1, 0x0L, active2, 0x8000000000000L, active3, 0x0L, active4, 0x0L);
      case 111:
         return jjMoveStringLiteralDfa9_0(active0, 0x4000010000000L, active1, 0x0L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 112:
         if ((active2 & 0x800000000L) != 0L)
         {
            jjmatchedKind = 163;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x1000000000L) != 0L)
         {
            jjmatchedKind = 228;
            jjmatchedPos = 8;
         }
         break;
      case 114:
         if ((active0 & 0x20000000000L) != 0L)
         {
            jjmatchedKind = 41;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x1000000000000L) != 0L)
         {
            jjmatchedKind = 176;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x40000000000000L, active1, 0x0L, active2, 0x0L, active3, 0x8000000000L, active4, 0x0L);
      case 115:
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x80000000000000L, active3, 0x40000000L, active4, 0x0L);
      case 116:
         if ((active1 & 0x1000000000000000L) != 0L)
         {
            jjmatchedKind = 124;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x1000000L) != 0L)
         {
            jjmatchedKind = 216;
            jjmatchedPos = 8;
         }
         else if ((active4 & 0x4L) != 0L)
         {
            jjmatchedKind = 258;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x4L, active2, 0x200L, active3, 0x0L, active4, 0x0L);
      case 119:
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x400000000000L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 121:
         if ((active0 & 0x200000L) != 0L)
         {
            jjmatchedKind = 21;
            jjmatchedPos = 8;
         }
         else if ((active1 & 0x40000000000000L) != 0L)
         {
            jjmatchedKind = 118;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x400000000L) != 0L)
         {
            jjmatchedKind = 226;
            jjmatchedPos = 8;
         }
         break;
      case 122:
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x10000000L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      default :
         break;
   }
   // An unmatched ninth character leaves the decision to the automaton from position 8.
   return jjMoveNfa_0(6, 8);
}

/**
 * Returns the next token. Kinds marked in jjtoToken are returned at once, kinds 1 to 3 are
 * collected as special tokens while the loop continues, and the end of input yields kind 0.
 */
public final Token getNextToken() {
	      // Holds the chain of special tokens met since the last returned token. It points at the
	      // most recent one, which links back to the earlier one through specialToken and forward
	      // from it through next.
	      Token specialToken = null;
	      Token matchedToken;
	      int curPos = 0;

	      EOFLoop :
	      for (;;)
	      {   
	         try   
	         {     
	            // BeginToken marks the start of a new token and reads its first character; an
	            // IOException here is treated as the end of input.
	            curChar = input_stream.BeginToken();
	         }     
	         catch(IOException e)
	         {        
	            // End of input becomes a kind 0 token with image "", carrying any special tokens
	            // read just before it.
	            jjmatchedKind = 0;
	            matchedToken = jjFillToken();
	            matchedToken.specialToken = specialToken;
	            return matchedToken;
	         }
	         // Sentinel meaning no match yet; jjMoveStringLiteralDfa0_0 relies on jjmatchedPos
	         // being 0 here.
	         jjmatchedKind = 0x7fffffff;
	         jjmatchedPos = 0;
	         // curPos is the number of characters the matchers consumed, which can be more than
	         // the winning match.
	         curPos = jjMoveStringLiteralDfa0_0();
	         // A first character that no literal or automaton state accepts becomes a
	         // one-character token of kind 288 at position 0.
	         if (jjmatchedPos == 0 && jjmatchedKind > 288)
	         {
	            jjmatchedKind = 288;
	         }
	         if (jjmatchedKind != 0x7fffffff)
	         {
	            // Backs up the characters read past the match. Example: curPos 7 with jjmatchedPos
	            // 4 means the match is 5 characters long, so 7 - 4 - 1 = 2 characters are pushed
	            // back.
	            if (jjmatchedPos + 1 < curPos)
	               input_stream.backup(curPos - jjmatchedPos - 1);
	            // Looks up the kind's bit at word jjmatchedKind >> 6, bit jjmatchedKind & 077,
	            // which is octal for 63.
	            if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
	            {
	               matchedToken = jjFillToken();
	               matchedToken.specialToken = specialToken;
	                  return matchedToken;
	             }
	            else
	            {
	               // A kind outside both jjtoToken and jjtoSpecial is skipped with no record kept.
	               if ((jjtoSpecial[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
	               {
	                  matchedToken = jjFillToken();
	                  if (specialToken == null)
	                     specialToken = matchedToken;
	                  else
	                  {
	                     // Links the new special token behind the previous one in both directions,
	                     // then makes it the current end of the chain.
	                     matchedToken.specialToken = specialToken;
	                     specialToken = (specialToken.next = matchedToken);
	                  }
	               }
	               // Starts over at the next character, so kinds 1 to 3 never reach the caller as
	               // tokens of their own.
	               continue EOFLoop;
	            }
	         }
	         // The error position starts from the end of what the stream has read for this token.
	         int error_line = input_stream.getEndLine();
	         int error_column = input_stream.getEndColumn();
	         String error_after = null;
	         boolean EOFSeen = false;
	         // A trial read tells whether input remains, and the backup undoes it.
	         try   { input_stream.readChar(); input_stream.backup(1); }
	         catch (IOException e1) {
	            EOFSeen = true;
	            // At end of input the partial text is reported, or "" when at most one character
	            // was consumed.
	            error_after = curPos <= 1 ? "" : input_stream.GetImage();
	            // After a line break the reported position moves to column 0 of the next line;
	            // otherwise it moves one column right.
	            if (curChar == '\n' || curChar == '\r') {
	               error_line++;
	               error_column = 0;
	            }
	            else
	               error_column++;
	         }
	         if (!EOFSeen) {
	            // With input remaining, one more character is backed up before the text is taken.
	            input_stream.backup(1);
	            error_after = curPos <= 1 ? "" : input_stream.GetImage();
	         }
	         // The error carries the lexical state, the position, the partial text and the
	         // offending character, with code 0.
	         throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
	      }
	   }

/**
 * Queues jjnextStates[start] through jjnextStates[end], both ends included, through jjCheckNAdd,
 * so duplicates are dropped; for example, (12, 14) queues states 28, 30 and 31.
 */
private final void jjCheckNAddStates(int start, int end)
{
   do {
      jjCheckNAdd(jjnextStates[start]);
   } while (start++ != end);
}
/**
 * Appends the state to the next-round half unless its stamp already equals jjround, which means it
 * was queued for this character already, and then sets the stamp.
 */
private final void jjCheckNAdd(int state)
{
   // jjrounds and each half of jjstateSet are sized for state numbers 0 to 66.
   if (jjrounds[state] != jjround)
   {
      jjstateSet[jjnewStateCnt++] = state;
      jjrounds[state] = jjround;
   }
}
private final void jjCheckNAddStates(int start)
{
   jjCheckNAdd(jjnextStates[start]);
   jjCheckNAdd(jjnextStates[start + 1]);
}



    /**
     * Fifth string-literal lookahead step: records the keyword tokens matched
     * by the characters read so far and moves on to the next step.
     */
    private final int jjMoveStringLiteralDfa5_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3, long old4, long active4)
    {
        // Narrows all five words for the sixth character; if none survives, the automaton runs
        // from position 4.
        if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3) | (active4 &= old4)) == 0L) {
            return jjMoveNfa_0(6, 4);
        }
        try {
            this.curChar = this.input_stream.readChar();
        }
        catch (IOException e) {
            return jjMoveNfa_0(6, 4);
        }
        switch (this.curChar)
        {
        case 'A':
            // Kind 203, bit 11 of word 3 (0x800L), ends on 'A' or 'a' at position 5.
            if ((active3 & 0x800L) != 0L) {
                this.jjmatchedKind = 203;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 576460752303423520L, active1, 18119968805617792L, active2, 562955355816000L, active3, 6962565023914786817L, active4, 0L);
        case 'B':
            if ((active1 & 0x2L) != 0L) {
                this.jjmatchedKind = 65;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 262144L, active1, 0L, active2, 0L, active3, 0L, active4, 0L);
        case 'C':
            if ((active1 & 0x200000L) != 0L) {
                this.jjmatchedKind = 85;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 600333348765696L, active1, 0L, active2, 0L, active3, 8194L, active4, 0L);
        case 'D':
            if ((active0 & 0x4000L) != 0L) {
                this.jjmatchedKind = 14;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x100000000L) != 0L) {
                this.jjmatchedKind = 96;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x800000000L) != 0L) {
                this.jjmatchedKind = 99;
                this.jjmatchedPos = 5;
            }
            else if ((active2 & 0x800000L) != 0L) {
                this.jjmatchedKind = 151;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 51539607552L, active1, 4503599627370496L, active2, 144115188075855872L, active3, 0L, active4, 0L);
        case 'E':
            // Twelve literals may end on 'E' or 'e' at position 5. The chain tests words 0 to 3 in
            // order and keeps the first set bit, which is the lowest kind.
            if ((active0 & 0x400000L) != 0L) {
                this.jjmatchedKind = 22;
                this.jjmatchedPos = 5;
            }
            else if ((active0 & 0x100000000000000L) != 0L) {
                this.jjmatchedKind = 56;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x20L) != 0L) {
                this.jjmatchedKind = 69;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x200L) != 0L) {
                this.jjmatchedKind = 73;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x2000L) != 0L) {
                this.jjmatchedKind = 77;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x10000L) != 0L) {
                this.jjmatchedKind = 80;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x4000000L) != 0L) {
                this.jjmatchedKind = 90;
                this.jjmatchedPos = 5;
            }
            else if ((active2 & 0x100000000000L) != 0L) {
                this.jjmatchedKind = 172;
                this.jjmatchedPos = 5;
            }
            else if ((active2 & 0x1000000000000000L) != 0L) {
                this.jjmatchedKind = 188;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x4L) != 0L) {
                this.jjmatchedKind = 194;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x200000000000L) != 0L) {
                this.jjmatchedKind = 237;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x800000000000L) != 0L) {
                this.jjmatchedKind = 239;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 38281146605240320L, active1, 576460752303685632L, active2, 7498774854615703552L, active3, 1099511628800L, active4, 0L);
        case 'F':
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0L, active2, 0L, active3, 549762105344L, active4, 0L);
        case 'G':
            if ((active1 & 0x4000000000000L) != 0L) {
                this.jjmatchedKind = 114;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 1099511627776L, active2, 0L, active3, 0L, active4, 0L);
        case 'H':
            if ((active3 & 0x10000000L) != 0L) {
                this.jjmatchedKind = 220;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0L, active2, 0L, active3, 524288L, active4, 0L);
        case 'I':
            return jjMoveStringLiteralDfa6_0(active0, 18014398511579136L, active1, 149535729385476L, active2, 72567771628032L, active3, 144115188076118024L, active4, 1L);
        case 'L':
            // Bit 63 of word 0 is kind 63, the kind carried alone through 'Q' at position 4; 'L'
            // here ends it at six characters.
            if ((active0 & 0x8000000000000000L) != 0L) {
                this.jjmatchedKind = 63;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 20736L, active2, 140737488355328L, active3, 0L, active4, 48L);
        case 'M':
            if ((active3 & 0x20000000L) != 0L) {
                this.jjmatchedKind = 221;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 2048L, active2, 0L, active3, 1090519040L, active4, 4L);
        case 'N':
            if ((active0 & 0x10L) != 0L) {
                this.jjmatchedKind = 4;
                this.jjmatchedPos = 5;
            }
            else if ((active0 & 0x400000000000L) != 0L) {
                this.jjmatchedKind = 46;
                this.jjmatchedPos = 5;
            }
            else if ((active2 & 0x200000000000L) != 0L) {
                this.jjmatchedKind = 173;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x40L) != 0L) {
                this.jjmatchedKind = 198;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 4612108239482388480L, active1, 562950490324992L, active2, 0L, active3, 18014398509482016L, active4, 0L);
        case 'O':
            if ((active1 & 0x1L) != 0L) {
                this.jjmatchedKind = 64;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0L, active2, 2097152L, active3, 137438953472L, active4, 0L);
        case 'P':
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0L, active2, 0L, active3, 1125899906842624L, active4, 0L);
        case 'R':
            if ((active3 & 0x8000L) != 0L) {
                this.jjmatchedKind = 207;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 2315976112938680320L, active1, 4194304L, active2, 72057628397666304L, active3, 17179869184L, active4, 0L);
        case 'S':
            if ((active1 & 0x40000000L) != 0L) {
                this.jjmatchedKind = 94;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x4000000L) != 0L) {
                this.jjmatchedKind = 218;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x10000000000000L) != 0L) {
                this.jjmatchedKind = 244;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x8000000000000000L) != 0L) {
                this.jjmatchedKind = 255;
                this.jjmatchedPos = 5;
            }
            // 'S' passes word 2 mask -9205357638345293824L, which is bit 63 plus 2^54, so kinds
            // 191 and 182 continue; they end on 'H' at position 6 and on 'N' at position 8.
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 1152921504606846976L, active2, -9205357638345293824L, active3, 12918456320L, active4, 0L);
        case 'T':
            if ((active0 & 0x2000000L) != 0L) {
                this.jjmatchedKind = 25;
                this.jjmatchedPos = 5;
            }
            else if ((active0 & 0x10000000000000L) != 0L) {
                this.jjmatchedKind = 52;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x8000000L) != 0L) {
                this.jjmatchedKind = 91;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x200000000000000L) != 0L) {
                this.jjmatchedKind = 121;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x10L) != 0L) {
                this.jjmatchedKind = 196;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x4000L) != 0L) {
                this.jjmatchedKind = 206;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 268435480L, active2, 39406496739491840L, active3, 68719476736L, active4, 0L);
        case 'W':
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0L, active2, 0L, active3, 70368744177664L, active4, 0L);
        case 'a':
            if ((active3 & 0x800L) != 0L) {
                this.jjmatchedKind = 203;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 576460752303423520L, active1, 18119968805617792L, active2, 562955355816000L, active3, 6962565023914786817L, active4, 0L);
        case 'b':
            if ((active1 & 0x2L) != 0L) {
                this.jjmatchedKind = 65;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 262144L, active1, 0L, active2, 0L, active3, 0L, active4, 0L);
        case 'c':
            if ((active1 & 0x200000L) != 0L) {
                this.jjmatchedKind = 85;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 600333348765696L, active1, 0L, active2, 0L, active3, 8194L, active4, 0L);
        case 'd':
            if ((active0 & 0x4000L) != 0L) {
                this.jjmatchedKind = 14;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x100000000L) != 0L) {
                this.jjmatchedKind = 96;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x800000000L) != 0L) {
                this.jjmatchedKind = 99;
                this.jjmatchedPos = 5;
            }
            else if ((active2 & 0x800000L) != 0L) {
                this.jjmatchedKind = 151;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 51539607552L, active1, 4503599627370496L, active2, 144115188075855872L, active3, 0L, active4, 0L);
        case 'e':
            if ((active0 & 0x400000L) != 0L) {
                this.jjmatchedKind = 22;
                this.jjmatchedPos = 5;
            }
            else if ((active0 & 0x100000000000000L) != 0L) {
                this.jjmatchedKind = 56;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x20L) != 0L) {
                this.jjmatchedKind = 69;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x200L) != 0L) {
                this.jjmatchedKind = 73;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x2000L) != 0L) {
                this.jjmatchedKind = 77;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x10000L) != 0L) {
                this.jjmatchedKind = 80;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x4000000L) != 0L) {
                this.jjmatchedKind = 90;
                this.jjmatchedPos = 5;
            }
            else if ((active2 & 0x100000000000L) != 0L) {
                this.jjmatchedKind = 172;
                this.jjmatchedPos = 5;
            }
            else if ((active2 & 0x1000000000000000L) != 0L) {
                this.jjmatchedKind = 188;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x4L) != 0L) {
                this.jjmatchedKind = 194;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x200000000000L) != 0L) {
                this.jjmatchedKind = 237;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x800000000000L) != 0L) {
                this.jjmatchedKind = 239;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 38281146605240320L, active1, 576460752303685632L, active2, 7498774854615703552L, active3, 1099511628800L, active4, 0L);
        case 'f':
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0L, active2, 0L, active3, 549762105344L, active4, 0L);
        case 'g':
            if ((active1 & 0x4000000000000L) != 0L) {
                this.jjmatchedKind = 114;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 1099511627776L, active2, 0L, active3, 0L, active4, 0L);
        case 'h':
            if ((active3 & 0x10000000L) != 0L) {
                this.jjmatchedKind = 220;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0L, active2, 0L, active3, 524288L, active4, 0L);
        case 'i':
            return jjMoveStringLiteralDfa6_0(active0, 18014398511579136L, active1, 149535729385476L, active2, 72567771628032L, active3, 144115188076118024L, active4, 1L);
        case 'l':
            if ((active0 & 0x8000000000000000L) != 0L) {
                this.jjmatchedKind = 63;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 20736L, active2, 140737488355328L, active3, 0L, active4, 48L);
        case 'm':
            if ((active3 & 0x20000000L) != 0L) {
                this.jjmatchedKind = 221;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 2048L, active2, 0L, active3, 1090519040L, active4, 4L);
        case 'n':
            if ((active0 & 0x10L) != 0L) {
                this.jjmatchedKind = 4;
                this.jjmatchedPos = 5;
            }
            else if ((active0 & 0x400000000000L) != 0L) {
                this.jjmatchedKind = 46;
                this.jjmatchedPos = 5;
            }
            else if ((active2 & 0x200000000000L) != 0L) {
                this.jjmatchedKind = 173;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x40L) != 0L) {
                this.jjmatchedKind = 198;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 4612108239482388480L, active1, 562950490324992L, active2, 0L, active3, 18014398509482016L, active4, 0L);
        case 'o':
            if ((active1 & 0x1L) != 0L) {
                this.jjmatchedKind = 64;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0L, active2, 2097152L, active3, 137438953472L, active4, 0L);
        case 'p':
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0L, active2, 0L, active3, 1125899906842624L, active4, 0L);
        case 'r':
            if ((active3 & 0x8000L) != 0L) {
                this.jjmatchedKind = 207;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 2315976112938680320L, active1, 4194304L, active2, 72057628397666304L, active3, 17179869184L, active4, 0L);
        case 's':
            if ((active1 & 0x40000000L) != 0L) {
                this.jjmatchedKind = 94;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x4000000L) != 0L) {
                this.jjmatchedKind = 218;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x10000000000000L) != 0L) {
                this.jjmatchedKind = 244;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x8000000000000000L) != 0L) {
                this.jjmatchedKind = 255;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 1152921504606846976L, active2, -9205357638345293824L, active3, 12918456320L, active4, 0L);
        case 't':
            if ((active0 & 0x2000000L) != 0L) {
                this.jjmatchedKind = 25;
                this.jjmatchedPos = 5;
            }
            else if ((active0 & 0x10000000000000L) != 0L) {
                this.jjmatchedKind = 52;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x8000000L) != 0L) {
                this.jjmatchedKind = 91;
                this.jjmatchedPos = 5;
            }
            else if ((active1 & 0x200000000000000L) != 0L) {
                this.jjmatchedKind = 121;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x10L) != 0L) {
                this.jjmatchedKind = 196;
                this.jjmatchedPos = 5;
            }
            else if ((active3 & 0x4000L) != 0L) {
                this.jjmatchedKind = 206;
                this.jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 268435480L, active2, 39406496739491840L, active3, 68719476736L, active4, 0L);
        case 'w':
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0L, active2, 0L, active3, 70368744177664L, active4, 0L);
        default:
            break;
        }
        // A sixth character that matches no case leaves the decision to the automaton from
        // position 5.
        return jjMoveNfa_0(6, 5);
    }



     /*
      * Continues string-literal matching after seven characters have been read,
      * and picks the next state from the bit sets that remain possible.
      */
     private final int jjMoveStringLiteralDfa7_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3, long old4, long active4)
{
   // Narrows the five words for the eighth character; an empty result means the automaton runs
   // from position 6.
   if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3) | (active4 &= old4)) == 0L)
      return jjMoveNfa_0(6, 6);
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      return jjMoveNfa_0(6, 6);
   }
   switch(curChar)
   {
      case 65:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x4L, active2, 0x200L, active3, 0x300000000L, active4, 0x0L);
      case 67:
         if ((active1 & 0x400000L) != 0L)
         {
            jjmatchedKind = 86;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x200000L) != 0L)
         {
            jjmatchedKind = 213;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x1000000000000000L, active2, 0x6000000000000000L, active3, 0x400000L, active4, 0x0L);
      case 68:
         if ((active0 & 0x800000000L) != 0L)
         {
            jjmatchedKind = 35;
            jjmatchedPos = 7;
         }
         else if ((active1 & 0x1000L) != 0L)
         {
            jjmatchedKind = 76;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x2000L) != 0L)
         {
            jjmatchedKind = 141;
            jjmatchedPos = 7;
         }
         break;
      case 69:
         // Eleven literals may end on 'E' or 'e' at position 7, including kinds 260 and 261 from
         // word 4 (bits 4 and 5, 0x10L and 0x20L).
         if ((active0 & 0x20L) != 0L)
         {
            jjmatchedKind = 5;
            jjmatchedPos = 7;
         }
         else if ((active0 & 0x40000L) != 0L)
         {
            jjmatchedKind = 18;
            jjmatchedPos = 7;
         }
         else if ((active0 & 0x800000000000000L) != 0L)
         {
            jjmatchedKind = 59;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x20000L) != 0L)
         {
            jjmatchedKind = 145;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x400000L) != 0L)
         {
            jjmatchedKind = 150;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x400000000000L) != 0L)
         {
            jjmatchedKind = 174;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x2000000000L) != 0L)
         {
            jjmatchedKind = 229;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x200000000000000L) != 0L)
         {
            jjmatchedKind = 249;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x2000000000000000L) != 0L)
         {
            jjmatchedKind = 253;
            jjmatchedPos = 7;
         }
         else if ((active4 & 0x10L) != 0L)
         {
            jjmatchedKind = 260;
            jjmatchedPos = 7;
         }
         else if ((active4 & 0x20L) != 0L)
         {
            jjmatchedKind = 261;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x40020000000000L, active1, 0x400000000L, active2, 0x1000000000000L, active3, 0x4000000000000000L, active4, 0x0L);
      case 72:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x80000000000000L, active3, 0x80000000000000L, active4, 0x0L);
      case 73:
         return jjMoveStringLiteralDfa8_0(active0, 0x20000000000000L, active1, 0x10000000L, active2, 0x0L, active3, 0x2000000L, active4, 0x0L);
      case 76:
         if ((active1 & 0x20000000L) != 0L)
         {
            jjmatchedKind = 93;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x800000000000L) != 0L)
         {
            jjmatchedKind = 175;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x200000000L, active1, 0x40000000000000L, active2, 0x100000040L, active3, 0x0L, active4, 0x0L);
      case 77:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x1000000000L, active4, 0x0L);
      case 78:
         if ((active1 & 0x80000000000L) != 0L)
         {
            jjmatchedKind = 107;
            jjmatchedPos = 7;
         }
         // 'N' is the only character here that carries a word 4 kind forward: 0x4L is bit 2, kind
         // 258, which ends on 'T' at position 8.
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x800L, active2, 0x0L, active3, 0x1000000L, active4, 0x4L);
      case 79:
         return jjMoveStringLiteralDfa8_0(active0, 0x10000000L, active1, 0x0L, active2, 0x4C000000000000L, active3, 0x4000000000000L, active4, 0x0L);
      case 80:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x2000L, active4, 0x0L);
      case 82:
         return jjMoveStringLiteralDfa8_0(active0, 0x4000000000200000L, active1, 0x0L, active2, 0x200000000000000L, active3, 0x8400000000L, active4, 0x0L);
      case 83:
         return jjMoveStringLiteralDfa8_0(active0, 0xC000000000000L, active1, 0x0L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 84:
         if ((active1 & 0x8000L) != 0L)
         {
            jjmatchedKind = 79;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x8L) != 0L)
         {
            jjmatchedKind = 195;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x40000L) != 0L)
         {
            jjmatchedKind = 210;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x80000L) != 0L)
         {
            jjmatchedKind = 211;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x18L, active2, 0x0L, active3, 0x2L, active4, 0x0L);
      case 85:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x800000000L, active3, 0x40000000L, active4, 0x0L);
      case 87:
         if ((active1 & 0x4000L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 7;
         }
         break;
      case 89:
         if ((active2 & 0x800000000000000L) != 0L)
         {
            jjmatchedKind = 187;
            jjmatchedPos = 7;
         }
         else if ((active4 & 0x1L) != 0L)
         {
            // Kind 256, bit 0 of word 4 (0x1L), ends on 'Y' or 'y' at position 7; kind 187 is
            // tested first because it lies in a lower word.
            jjmatchedKind = 256;
            jjmatchedPos = 7;
         }
         break;
      // '_' has no case twin. It passes bit 46 of word 1, kind 110, whose literal has '_' at
      // positions 7 and 12.
      case 95:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x400000000000L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 97:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x4L, active2, 0x200L, active3, 0x300000000L, active4, 0x0L);
      case 99:
         if ((active1 & 0x400000L) != 0L)
         {
            jjmatchedKind = 86;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x200000L) != 0L)
         {
            jjmatchedKind = 213;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x1000000000000000L, active2, 0x6000000000000000L, active3, 0x400000L, active4, 0x0L);
      case 100:
         if ((active0 & 0x800000000L) != 0L)
         {
            jjmatchedKind = 35;
            jjmatchedPos = 7;
         }
         else if ((active1 & 0x1000L) != 0L)
         {
            jjmatchedKind = 76;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x2000L) != 0L)
         {
            jjmatchedKind = 141;
            jjmatchedPos = 7;
         }
         break;
      case 101:
         if ((active0 & 0x20L) != 0L)
         {
            jjmatchedKind = 5;
            jjmatchedPos = 7;
         }
         else if ((active0 & 0x40000L) != 0L)
         {
            jjmatchedKind = 18;
            jjmatchedPos = 7;
         }
         else if ((active0 & 0x800000000000000L) != 0L)
         {
            jjmatchedKind = 59;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x20000L) != 0L)
         {
            jjmatchedKind = 145;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x400000L) != 0L)
         {
            jjmatchedKind = 150;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x400000000000L) != 0L)
         {
            jjmatchedKind = 174;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x2000000000L) != 0L)
         {
            jjmatchedKind = 229;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x200000000000000L) != 0L)
         {
            jjmatchedKind = 249;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x2000000000000000L) != 0L)
         {
            jjmatchedKind = 253;
            jjmatchedPos = 7;
         }
         else if ((active4 & 0x10L) != 0L)
         {
            jjmatchedKind = 260;
            jjmatchedPos = 7;
         }
         else if ((active4 & 0x20L) != 0L)
         {
            jjmatchedKind = 261;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x40020000000000L, active1, 0x400000000L, active2, 0x1000000000000L, active3, 0x4000000000000000L, active4, 0x0L);
      case 104:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x80000000000000L, active3, 0x80000000000000L, active4, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa8_0(active0, 0x20000000000000L, active1, 0x10000000L, active2, 0x0L, active3, 0x2000000L, active4, 0x0L);
      case 108:
         if ((active1 & 0x20000000L) != 0L)
         {
            jjmatchedKind = 93;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x800000000000L) != 0L)
         {
            jjmatchedKind = 175;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x200000000L, active1, 0x40000000000000L, active2, 0x100000040L, active3, 0x0L, active4, 0x0L);
      case 109:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x1000000000L, active4, 0x0L);
      case 110:
         if ((active1 & 0x80000000000L) != 0L)
         {
            jjmatchedKind = 107;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x800L, active2, 0x0L, active3, 0x1000000L, active4, 0x4L);
      case 111:
         return jjMoveStringLiteralDfa8_0(active0, 0x10000000L, active1, 0x0L, active2, 0x4C000000000000L, active3, 0x4000000000000L, active4, 0x0L);
      case 112:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x2000L, active4, 0x0L);
      case 114:
         return jjMoveStringLiteralDfa8_0(active0, 0x4000000000200000L, active1, 0x0L, active2, 0x200000000000000L, active3, 0x8400000000L, active4, 0x0L);
      case 115:
         return jjMoveStringLiteralDfa8_0(active0, 0xC000000000000L, active1, 0x0L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 116:
         if ((active1 & 0x8000L) != 0L)
         {
            jjmatchedKind = 79;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x8L) != 0L)
         {
            jjmatchedKind = 195;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x40000L) != 0L)
         {
            jjmatchedKind = 210;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x80000L) != 0L)
         {
            jjmatchedKind = 211;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x18L, active2, 0x0L, active3, 0x2L, active4, 0x0L);
      case 117:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x800000000L, active3, 0x40000000L, active4, 0x0L);
      case 119:
         if ((active1 & 0x4000L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 7;
         }
         break;
      case 121:
         if ((active2 & 0x800000000000000L) != 0L)
         {
            jjmatchedKind = 187;
            jjmatchedPos = 7;
         }
         else if ((active4 & 0x1L) != 0L)
         {
            jjmatchedKind = 256;
            jjmatchedPos = 7;
         }
         break;
      default :
         break;
   }
   // An eighth character that matches no case leaves the decision to the automaton from position
   // 7.
   return jjMoveNfa_0(6, 7);
}
}
