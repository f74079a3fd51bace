package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.TokenMgrError;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

public class Db2DdlParserTokenManager implements Db2DdlParserConstants {
    static final int[] jjnextStates;
    public static final String[] jjstrLiteralImages;
    private UCode_CharStream input_stream;
    private final int[] jjrounds = new int[67];
    private final int[] jjstateSet = new int[134];
    protected char curChar;
    int curLexState = 0;
    int jjnewStateCnt;
    int jjround;
    int jjmatchedPos;
    int jjmatchedKind;

    /**
     * Marks every NFA state as not yet visited in the current round. The round counter starts one
     * above Integer.MIN_VALUE, so no slot matches it at first. The loop bound must equal the
     * length of jjrounds.
     */
    private final void ReInitRounds() {
        int i;
        jjround = -2147483647;
        i = 67;
        while (i-- > 0) {
            jjrounds[i] = Integer.MIN_VALUE;
        }
    }

    public void SwitchTo(int lexState) {
        // Only lexical state 0 exists. Any other value throws and leaves curLexState as it was.
        if (lexState >= 1 || lexState < 0) {
            throw new TokenMgrError(("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged."), 2);
        } else {
            this.curLexState = lexState;
        }
    }

    private final Token jjFillToken() {
        Token t;
        String im = jjstrLiteralImages[jjmatchedKind];

        t = Token.newToken(jjmatchedKind);
        t.kind = jjmatchedKind;
        // Kinds with a fixed spelling reuse the literal image. Others, such as identifiers, take
        // the matched text from the stream.
        t.image = im == null ? input_stream.GetImage() : im;
        t.beginLine = input_stream.getBeginLine();
        t.beginColumn = input_stream.getBeginColumn();
        t.endLine = input_stream.getEndLine();
        t.endColumn = input_stream.getEndColumn();

        return t;
    }

    /**
     * Matches the second character of a keyword or operator. Each activeN word is a bit set of
     * token kinds still possible, with kind = 64*N + bit. For example, 0x8L in active2 is kind
     * 131, and 0x80000000L in active4 is kind 287. Upper- and lower-case letters share a branch,
     * so keywords match regardless of case.
     */
    private final int jjMoveStringLiteralDfa1_0(long active0, long active1, long active2, long active3, long active4) {
        try {
            curChar = input_stream.readChar();
        } catch (IOException e) {
            // End of input after one character, so the NFA resumes from position 0 with only that
            // character consumed.
            return jjMoveNfa_0(6, 0);
        }
        switch (curChar) {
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
            // Records a complete match of length two but keeps reading, so a longer keyword
            // sharing this prefix can still replace it.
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
            // Where two kinds could both end here, only the first tested is recorded, so active1
            // kind 115 wins over active2 kind 135.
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
        case 124:
            if ((active4 & 0x80000000L) != 0L) {
                jjmatchedKind = 287;
                jjmatchedPos = 1;
            }
            break;
        default:
            break;
        }
        // No literal continues with this character, so the NFA decides from position 1, for
        // identifiers, numbers and the like.
        return jjMoveNfa_0(6, 1);
    }

    /**
     * Twelfth-character step. Each oldN holds the kinds still alive before the previous step.
     * ANDing it into activeN drops the kinds that did not survive that step.
     */
    private final int jjMoveStringLiteralDfa11_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3) {
        // If no literal survives, the NFA takes over at the last position reached instead of
        // reading further.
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
            // Only words 1 to 3 are passed on, so after this step no kind from word 0 can match.
            return jjMoveStringLiteralDfa12_0(active1, 0x400000000000L, active2, 0L, active3, 0L);
        case 73:
        case 105:
            return jjMoveStringLiteralDfa12_0(active1, 2048L, active2, 0L, active3, 0L);
        case 78:
        case 110:
            // Kind 137 ends here, but the scan still goes on for kinds that continue past 'N'.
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
        return jjMoveNfa_0(6, 11);
    }

    /**
     * Copies jjnextStates[start..end] inclusive onto the pending state set. The do-while adds at
     * least one entry even when start equals end.
     */
    private final void jjAddStates(int start, int end) {
        do {
            jjstateSet[jjnewStateCnt++] = jjnextStates[start];
        } while (start++ != end);
    }

    /**
     * Adds state1 before state2, each only if not already added this round.
     */
    private final void jjCheckNAddTwoStates(int state1, int state2) {
        jjCheckNAdd(state1);
        jjCheckNAdd(state2);
    }

}
