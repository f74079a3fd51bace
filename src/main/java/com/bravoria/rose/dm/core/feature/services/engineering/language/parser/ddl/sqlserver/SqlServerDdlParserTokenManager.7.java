package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

/**
 * Token manager for the SQL Server DDL lexer; keyword and operator literals are matched elsewhere,
 * and jjMoveNfa_0 runs the NFA for the remaining token shapes and reconciles its result with the
 * literal match.
 */
public class SqlServerDdlParserTokenManager implements SqlServerDdlParserConstants {

    private UCode_CharStream input_stream;

    /**
     * Holds two halves of state numbers, 91 slots each: the states for the current character and
     * those queued for the next one. The halves swap every round, so a state number above 90 or
     * more than 91 queued states would overrun the other half.
     */
    private final int[] jjstateSet = new int[182];
    protected char curChar;
    int jjnewStateCnt;
    int jjround;
    int jjmatchedPos;
    int jjmatchedKind;

    /**
     * Runs the NFA from startState over the input and returns how many characters were consumed.
     * The longest match wins; on a tie, the literal match already held in jjmatchedKind wins if
     * its kind number is lower.
     */
    private final int jjMoveNfa_0(final int startState, int curPos) {
        // The literal match found before entry is saved so it can be restored if the NFA ends
        // shorter, or at equal length with a higher kind number.
        final int strKind = this.jjmatchedKind;
        final int strPos = this.jjmatchedPos;
        int seenUpto;
        // Rescan from the token start so the NFA can compete with the literal match found so far.
        this.input_stream.backup(seenUpto = curPos + 1);
        try {
            this.curChar = this.input_stream.readChar();
        } catch (final IOException e) {
            // A read failure here means the characters just backed over cannot be re-read, which
            // should never happen.
            throw new Error("Internal Error");
        }
        curPos = 0;
        int startsAt = 0;
        // The next round's states are written from slot 91 upward, so they never mix with the
        // current round's states in slots 0 to 90.
        this.jjnewStateCnt = 91;
        int i = 1;
        this.jjstateSet[0] = startState;
        // Integer.MAX_VALUE means no accepting state has been reached in this round. Each
        // accepting state lowers kind, so the smallest kind number wins among matches of the same
        // length.
        int kind = 2147483647;
        for (; ; ) {
            // The round counter marks states already added this round. It is reset before it
            // wraps, so an old mark cannot equal a new round number.
            if (++this.jjround == 2147483647)
                ReInitRounds();
            // Characters below 64 are tested as bits of a single long, so a mask such as
            // 0x3ff000000000000L (bits 48 to 57) selects the digits '0' to '9'.
            if (this.curChar < 64) {
                final long l = 1L << this.curChar;
                do {
                    switch (this.jjstateSet[--i]) {
                        case 0:
                            // A leading digit starts every numeric form through states 0 to 6:
                            // plain integer, decimal and exponent number.
                            if ((0x3ff000000000000L & l) != 0L) {
                                if (kind > 223)
                                    kind = 223;
                                jjCheckNAddStates(0, 6);
                            } else if ((0x100002600L & l) != 0L) {
                                if (kind > 1)
                                    kind = 1;
                            } else if (this.curChar == 33) {
                                jjAddStates(7, 9);
                            } else if (this.curChar == 60) {
                                jjAddStates(10, 11);
                            } else if (this.curChar == 46) {
                                jjCheckNAddTwoStates(64, 80);
                            } else if (this.curChar == 36) {
                                jjCheckNAddStates(12, 14);
                            } else if (this.curChar == 62) {
                                this.jjstateSet[this.jjnewStateCnt++] = 36;
                            } else if (this.curChar == 39) {
                                jjCheckNAddStates(15, 17);
                            } else if (this.curChar == 34) {
                                jjCheckNAddStates(18, 20);
                            } else if (this.curChar == 47) {
                                this.jjstateSet[this.jjnewStateCnt++] = 4;
                            } else if (this.curChar == 45)
                                this.jjstateSet[this.jjnewStateCnt++] = 1;
                            // Not an else branch of the chain above: '0' also matches the digit
                            // test there and has to start the hex and binary prefixes too, and a
                            // line feed also starts the line-leading comment states.
                            if (this.curChar == 48) {
                                jjAddStates(21, 22);
                            } else if (this.curChar == 10) {
                                jjCheckNAddStates(23, 26);
                            }
                            break;
                        case 1:
                            if (this.curChar == 45) {
                                if (kind > 2)
                                    kind = 2;
                                jjCheckNAdd(2);
                            }
                            break;
                        case 2:
                            // Accepts any character except line feed and carriage return, so a
                            // "--" comment runs up to the line break and leaves it out.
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
                            // Excludes '*' and '/': after a '*', another '*' stays in state 6, and
                            // a '/' ends the comment through state 9.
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
                        case 12:
                            // Mask 0x3ff001800000000L holds digits, '#' and '$', the characters
                            // allowed after the first one in these name forms.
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
                            // A double-quoted run accepts anything but '"'. Through states 22 and
                            // 23 a doubled quote "" stays inside the string, and only a single
                            // closing quote gives kind 220.
                            if ((0xfffffffbffffffffL & l) != 0L)
                                jjCheckNAddStates(18, 20);
                            break;
                        case 23:
                            if (this.curChar == 34)
                                this.jjstateSet[this.jjnewStateCnt++] = 22;
                            break;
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
                            // Same rule for single quotes: '' inside the literal is an escaped
                            // quote, not the end of it.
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
                        // States 31 to 35 parse a quoted literal that follows a letter prefix,
                        // giving kind 222 instead of 221.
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
                        // After a line feed, states 47 to 59 skip spaces and tabs and then accept
                        // a comment that begins the line, as kinds 4 and 5, separate from the
                        // ordinary comment kinds 2 and 3.
                        case 47:
                            if (this.curChar == 10)
                                jjCheckNAddStates(23, 26);
                            break;
                        case 48:
                            // Mask 0x100000200L holds only tab and space.
                            if ((0x100000200L & l) != 0L)
                                jjCheckNAddTwoStates(48, 51);
                            break;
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
                        case 60:
                            if ((0x3ff000000000000L & l) == 0L)
                                break;
                            if (kind > 223)
                                kind = 223;
                            jjCheckNAddStates(0, 6);
                            break;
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
                            // Mask 0x280000000000L holds '+' and '-', the optional sign after an
                            // exponent marker.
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
                        case 78:
                            // Mask 0x3000000000000L holds only '0' and '1', the binary digits.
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
                // For characters 64 to 127 the bit index is curChar minus 64. In mask
                // 0x7fffffe87fffffeL, for example, 'A' maps to bit 1 and 'a' to bit 33.
                final long l = 1L << (this.curChar & 63);
                do {
                    switch (this.jjstateSet[--i]) {
                        case 0:
                            // A letter or '_' starts a plain identifier, kind 217. The next test
                            // is a separate if because the same letter may also start the
                            // prefixed-literal path.
                            if ((0x7fffffe87fffffeL & l) != 0L) {
                                if (kind > 217) {
                                    kind = 217;
                                }
                                jjCheckNAdd(12);
                            } else if (this.curChar == 64) {
                                this.jjstateSet[this.jjnewStateCnt++] = 18;
                            }
                            // Mask 0x400000004000L holds 'N' and 'n', the prefix that leads to the
                            // prefixed-literal states.
                            if ((0x400000004000L & l) != 0L) {
                                this.jjstateSet[this.jjnewStateCnt++] = 31;
                            } else if (this.curChar == 64) {
                                this.jjstateSet[this.jjnewStateCnt++] = 13;
                            }
                            break;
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
                            // Differs from the first-character mask only in bit 0, which adds '@',
                            // so '@' may appear inside an identifier but cannot start one.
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
                        case 71:
                            // Mask 0x2000000020L holds 'E' and 'e', the exponent marker.
                            if ((0x2000000020L & l) != 0L)
                                jjAddStates(40, 41);
                            break;
                        case 75:
                            // Mask 0x100000001000000L holds 'X' and 'x' after a leading '0', which
                            // starts a hex literal.
                            if ((0x100000001000000L & l) != 0L) {
                                jjCheckNAdd(76);
                            }
                            break;
                        case 76:
                            // Mask 0x7e0000007eL holds 'A' to 'F' and 'a' to 'f'. The decimal
                            // digits are accepted in the below-64 branch.
                            if ((0x7e0000007eL & l) == 0L)
                                break;
                            if (kind > 224)
                                kind = 224;
                            jjCheckNAdd(76);
                            break;
                        case 77:
                            // Mask 0x400000004L holds 'B' and 'b' after a leading '0', which
                            // starts a binary literal.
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
                // Characters 128 and above are tested through jjCanMove_0 using the high byte and
                // the bit position of the low byte. Only states that take any character (comment
                // bodies and quoted text) accept them, so identifiers and numbers here are ASCII
                // only.
                final int hiByte = (this.curChar >> 8);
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
            // An accepting state was reached this round, so the match is recorded as ending at
            // curPos, which is 0-based from the token start.
            if (kind != 2147483647) {
                this.jjmatchedKind = kind;
                this.jjmatchedPos = curPos;
                kind = 2147483647;
            }
            ++curPos;
            // Swaps the halves. The next round reads the queued states from one half and writes
            // new ones into the other. If nothing was queued, i equals startsAt and the NFA has
            // died.
            if ((i = this.jjnewStateCnt) == (startsAt = 91 - (this.jjnewStateCnt = startsAt)))
                break;
            try {
                this.curChar = this.input_stream.readChar();
            } catch (final IOException e) {
                // End of input stops the scan and keeps whatever match was recorded last.
                break;
            }
        }
        // The NFA found a longer token than the literal match, so its result stands and no
        // characters need to be replayed.
        if (this.jjmatchedPos > strPos)
            return curPos;
        // Otherwise the stream has to sit at least at the point the literal match had already read
        // (seenUpto), so characters the NFA did not reach are read again here. For example, with
        // seenUpto 5 and curPos 3, two more characters are read.
        final int toRet = Math.max(curPos, seenUpto);
        if (curPos < toRet)
            for (i = toRet - Math.min(curPos, seenUpto); i-- > 0; )
                try {
                    this.curChar = this.input_stream.readChar();
                } catch (final IOException e) {
                    throw new Error("Internal Error : Please send a bug report.");
                }
        // If the NFA matched less, the saved literal match comes back. At equal length, the lower
        // kind number wins, matching the kind-selection rule inside the loop.
        if (this.jjmatchedPos < strPos) {
            this.jjmatchedKind = strKind;
            this.jjmatchedPos = strPos;
        } else if (this.jjmatchedPos == strPos && this.jjmatchedKind > strKind)
            this.jjmatchedKind = strKind;
        return toRet;
    }

}
