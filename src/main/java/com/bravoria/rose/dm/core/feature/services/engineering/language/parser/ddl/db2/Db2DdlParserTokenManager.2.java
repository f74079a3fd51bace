package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

/**
 * Splits DDL input into tokens. Keywords are matched one character at a time by string-literal
 * steps, and everything else by a general automaton.
 */
public class Db2DdlParserTokenManager implements Db2DdlParserConstants {
    /**
     * Source of characters. Each read advances it, so the steps must read in order and never read
     * ahead twice.
     */
    private UCode_CharStream input_stream;
    /**
     * The character read most recently. It stays valid only until the next read.
     */
    protected char curChar;
    /**
     * Zero-based index of the last character of the best match found so far. It is set together
     * with jjmatchedKind.
     */
    int jjmatchedPos;
    /**
     * Kind number of the best match found so far. It is meaningful only together with
     * jjmatchedPos.
     */
    int jjmatchedKind;

    /*
     * String-literal matching step for the fourth character of a keyword: narrows the
     * still active keyword sets by the character read and continues with the next step.
     */
    private final int jjMoveStringLiteralDfa3_0(long old0, long active0, long old1, long active1,
                                                long old2, long active2, long old3, long active3,
                                                long old4, long active4)
    {
        // The compound assignments narrow each set to the keywords that survived the previous
        // character. If all five words come out zero, no keyword can still match, so lexing
        // continues in the general automaton from state 6 at position 2, the last character
        // consumed.
        if ((((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3) | (active4 &= old4)) == 0L))
            return jjMoveNfa_0(6, 2);
        // The fourth character is read only after at least one keyword is known to be still alive.
        try { curChar = input_stream.readChar(); }
        catch(IOException e) {
            // If the read fails, usually at end of input, nothing new was consumed. Lexing falls
            // back to the automaton at the same position 2 as when the sets are empty.
            return jjMoveNfa_0(6, 2);
        }
        // Only letters and the underscore can extend a keyword here. Any other character reaches
        // the default branch.
        switch(curChar)
        {
            case 65:
                // Keyword kinds are spread over five 64-bit words: kind k sits in word k / 64 at
                // bit k % 64. For example, kind 58 is bit 58 of active0 (0x400000000000000), and
                // kind 127 is bit 63 of active1 (0x8000000000000000). A mask and the kind set next
                // to it must stay in step.
                if ((active0 & 0x400000000000000L) != 0L) {
                    jjmatchedKind = 58;
                    // Position 3 means the keyword ends at the fourth character (zero-based). It
                    // is recorded before the longer keywords are tried, so the match ending here
                    // is kept as a candidate.
                    jjmatchedPos = 3;
                } else if ((active1 & 0x8000000000000000L) != 0L) {
                    jjmatchedKind = 127;
                    jjmatchedPos = 3;
                }
                // These constants are the keywords that may still continue after this character.
                // The next step ANDs them with the sets passed here, the same way this method does
                // on entry.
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
                // This is the longest chain in the method. Reordering it would change which kind
                // wins when more than one keyword ends at this character.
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
                // active4 holds kinds 256 and up. The constant 8 is bit 3, so only kind 259
                // continues through this word.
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
                // Negative literals have bit 63 set. Here active2's constant includes kind 191 (2
                // * 64 + 63), and on the 'A' branch active3's includes kind 255.
                return jjMoveStringLiteralDfa4_0(active0, 2199023255552L, active1, 32L, active2, -9223372036854734848L, active3, 576460752370532352L, active4, 6L);
            case 83:
                if ((active3 & 0x20000L) != 0L) {
                    jjmatchedKind = 209;
                    jjmatchedPos = 3;
                }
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
            // The underscore has no case pair, so it appears only once.
            case 95:
                return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 0L, active2, 4294967360L, active3, 0L, active4, 0L);
            // The lower-case cases repeat the upper-case cases exactly, masks and kinds alike, so
            // keywords match in either case. Any change to one branch must be made to its twin.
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
        // No keyword continues with this fourth character. This includes J, X and Z, which have no
        // case above. Lexing moves to the general automaton at position 3, one past the position
        // used when no character was read.
        return jjMoveNfa_0(6, 3);
    }
}
