package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

/**
 * Splits input into tokens: literal keywords are matched character by character in the
 * jjMoveStringLiteralDfa methods, and the other token forms are matched by a state machine in
 * jjMoveNfa_0. The longer match wins.
 */
public class Db2DdlParserTokenManager implements Db2DdlParserConstants {
    protected char curChar;

    /**
     * Handles the character at position 14 of a literal keyword. The set bits of active0 and
     * active1 are the literals that can still match. Every exit hands the position reached to
     * jjMoveNfa_0, so a longer non-literal match can still win.
     */
    private final int jjMoveStringLiteralDfa14_0(long active0, long active1) {
        // ANDing drops the literals ruled out by the last step. If none remain, the state machine
        // rescans from position 13, the last character that was consumed.
        if ((active0 &= active1) == 0L) {
            return jjMoveNfa_0(6, 13);
        }
        try {
            curChar = input_stream.readChar();
        } catch (IOException e) {
            // Running out of input here is not an error. The literal match found so far, if any,
            // stands.
            return jjMoveNfa_0(6, 13);
        }
        switch (curChar) {
            case 83:
            case 115:
                // This only records kind 68 as a candidate and does not return. The fall-through
                // to the state machine at position 14 can still find something longer.
                if ((active0 & 0x10L) != 0L) {
                    jjmatchedKind = 68;
                    jjmatchedPos = 14;
                }
                break;
            case 85:
            case 117:
                // Only the literal whose bit is in this mask goes on to position 15.
                return jjMoveStringLiteralDfa15_0(active0, 0x400000000000L);
            default:
                break;
        }
        return jjMoveNfa_0(6, 14);
    }

    /**
     * Rescans the current token from its first character with the state machine, starting in
     * startState. curPos is the last position the literal matcher read. Returns the number of
     * characters consumed.
     */
    private final int jjMoveNfa_0(int startState, int curPos) {
        // Saved before the scan overwrites jjmatchedKind and jjmatchedPos, so the two results can
        // be compared at the end.
        int strKind = jjmatchedKind;
        int strPos = jjmatchedPos;
        int seenUpto;
        // Rewinds all curPos + 1 characters the literal matcher read. seenUpto keeps that count
        // for moving forward again afterwards.
        input_stream.backup(seenUpto = curPos + 1);
        try {
            curChar = input_stream.readChar();
        } catch (IOException e) {
            throw new Error("Internal Error");
        }
        curPos = 0;
        int startsAt = 0;
        // jjstateSet holds two halves of 67 slots. States being processed sit in one half, and
        // states for the next character are appended from index 67 or 0 in the other.
        jjnewStateCnt = 67;
        int i = 1;
        jjstateSet[0] = startState;
        // Integer.MAX_VALUE means no accepting state has been reached on this character yet.
        int kind = 0x7fffffff;
        for (;;) {
            // Stops the round counter from reaching Integer.MAX_VALUE and wrapping.
            if (++jjround == 0x7fffffff) ReInitRounds();
            // Characters below 64 are tested against 64-bit masks in which bit n stands for
            // character n. For '7' (55), l is 1L << 55, which lies inside bits 48–57 of
            // 0x3ff000000000000L.
            if (curChar < 64) {
                long l = 1L << curChar;

                do {
                    switch (jjstateSet[--i]) {
                        case 6:
                            if ((0x3ff000000000000L & l) != 0L) {
                                // "if (kind > n) kind = n" keeps the lowest kind among states that
                                // accept on this character. Of two tokens of equal length, the
                                // lower kind wins.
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
                            if (curChar == 45) jjCheckNAddStates(18, 20);
                            break;
                        case 2:
                            // Every bit except 10 and 13 is set, so the line continues until a
                            // line feed or carriage return.
                            if ((0xffffffffffffdbffL & l) != 0L) jjCheckNAddStates(18, 20);
                            break;
                        case 3:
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
                            // After a carriage return, state 4 also accepts a following line feed
                            // as the end of the line.
                            if (curChar == 13) jjstateSet[jjnewStateCnt++] = 4;
                            break;
                        case 7:
                            if (curChar == 42) jjCheckNAddTwoStates(8, 9);
                            break;
                        case 8:
                            // Bit 42 ('*') is cleared. A '*' moves only through state 9, where a
                            // following '/' can close the comment.
                            if ((0xfffffbffffffffffL & l) != 0L) jjCheckNAddTwoStates(8, 9);
                            break;
                        case 9:
                            if (curChar == 42) jjCheckNAddStates(21, 23);
                            break;
                        case 10:
                            // Both '*' (42) and '/' (47) are excluded here.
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
                            if (curChar == 32) jjAddStates(24, 25);
                            break;
                        case 16:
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
                            // Digits plus bit 36 ('$').
                            if ((0x3ff001000000000L & l) != 0L) {
                                if (kind > 262) kind = 262;
                                jjCheckNAdd(21);
                            }
                            break;
                        case 22:
                            if (curChar == 34) jjCheckNAddStates(15, 17);
                            break;
                        case 23:
                            // Every character but '"' (34) stays inside the quoted text.
                            if ((0xfffffffbffffffffL & l) != 0L) jjCheckNAddStates(15, 17);
                            break;
                        case 24:
                            if (curChar == 34) jjCheckNAddStates(15, 17);
                            break;
                        case 25:
                            // A doubled '"' leads back into the quoted text instead of ending it.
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
                            // Every character but '\'' (39) stays inside the quoted text.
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
                            if (curChar == 46) jjCheckNAddTwoStates(50, 51);
                            break;
                        case 50:
                            if ((0x3ff000000000000L & l) != 0L) jjCheckNAddTwoStates(50, 51);
                            break;
                        case 52:
                            // Bits 43 and 45: an optional '+' or '-' before the exponent digits.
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
                // For characters 64–127, bit n stands for character 64 + n.
                long l = 1L << (curChar & 63);

                do {
                    switch (jjstateSet[--i]) {
                        case 6:
                            // Bits 1–26 and 33–58 cover 'A'–'Z' and 'a'–'z'.
                            if ((0x7fffffe07fffffeL & l) != 0L) {
                                if (kind > 262) kind = 262;
                                jjCheckNAdd(21);
                            } else if (curChar == 94) jjAddStates(7, 9);
                            if ((0x400000004000L & l) != 0L) jjstateSet[jjnewStateCnt++] = 33;
                            else if ((0x10000000100000L & l) != 0L) jjstateSet[jjnewStateCnt++] = 18;
                            break;
                        case 2:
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
                            // Bits 5 and 37 match 'E' and 'e'.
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
                            // Same as the letter mask, plus bit 31 ('_').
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
                // Characters from 128 up are split into a high byte and a low byte, each given as
                // a word index and a bit for jjCanMove_0. For 0x4E2D, hiByte is 78, hiWordIndex 1,
                // hiBit 1L << 14, loWordIndex 0 and loBit 1L << 45.
                int hiByte = (int) (curChar >> 8);
                int hiWordIndex = hiByte >> 6;
                long hiBit = 1L << (hiByte & 63);
                int loWordIndex = (curChar & 0xff) >> 6;
                long loBit = 1L << (curChar & 63);

                do {
                    switch (jjstateSet[--i]) {
                        case 2:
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
            // After each character, any match reached becomes the current best at position curPos.
            // Later characters can only lengthen it.
            if (kind != 0x7fffffff) {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            ++curPos;
            // Swaps halves: i becomes the new end, jjnewStateCnt is reset to the old start, and
            // startsAt becomes 67 minus that start. If no state was added, the loop stops.
            if ((i = jjnewStateCnt) == (startsAt = 67 - (jjnewStateCnt = startsAt))) break;
            try {
                curChar = input_stream.readChar();
            } catch (IOException e) {
                // End of input stops the scan with the best match so far.
                break;
            }
        }
        // The state machine's match is strictly longer, so it stands and the stream is left at its
        // end.
        if (jjmatchedPos > strPos) return curPos;

        // Move the stream forward again past what the string-literal matcher had already read
        int toRet = Math.max(curPos, seenUpto);
        if (curPos < toRet) {
            // This runs only when seenUpto is greater than curPos, so it reads seenUpto - curPos
            // characters. Those characters were already read once, so failing here is treated as
            // an internal error.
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
            jjmatchedKind = strKind;
            jjmatchedPos = strPos;
        } else if (jjmatchedPos == strPos && jjmatchedKind > strKind) {
            jjmatchedKind = strKind;
        }
        return toRet;
    }

    /**
     * Records a match of the given kind ending at pos and returns the count of characters
     * consumed.
     */
    private final int jjStopAtPos(int pos, int kind) {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        return pos + 1;
    }

    private UCode_CharStream input_stream;
    /**
     * 134 is two halves of 67 slots, matching the swap in jjMoveNfa_0.
     */
    private final int[] jjstateSet = new int[134];
    int jjnewStateCnt;
    int jjround;
    int jjmatchedPos;
    int jjmatchedKind;

}
