package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.TokenMgrError;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

/** Token Manager. */
public class SqlServerDdlParserTokenManager implements SqlServerDdlParserConstants
{
    public static final String[] jjstrLiteralImages;
    private final int[] jjrounds = new int[91];
    private UCode_CharStream input_stream;
    protected char curChar;
    int curLexState = 0;
    int jjmatchedPos;
    int jjround;
    int jjmatchedKind;
    

    /**
     * Third step of the keyword DFA: each bit still set in active0..active3 stands for a token
     * kind in the range 0..255 (bit b of activeN is kind 64*N+b) whose literal image still agrees
     * with the input read so far. Masking by the old* sets keeps only the kinds that survived the
     * previous character.
     */
    private final int jjMoveStringLiteralDfa3_0(
            long old0, long active0, long old1, long active1,
            long old2, long active2, long old3, long active3)
    {
        // The assignments inside this test narrow the active sets in place, so the switch below
        // only sees kinds still alive. If nothing survives, no literal can be extended and the NFA
        // takes over.
        if( (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) |
                (active3 &= old3)) == 0L) )
        {
            // The NFA resumes at state 0 with 2 as the position argument. This is one less than
            // the 3 passed after the switch, because no third character was consumed here.
            return jjMoveNfa_0(0, 2);
        }

        try
        {
            // The fourth character read here is matched at position 3, counting from zero. That is
            // why every kind recorded below gets jjmatchedPos = 3.
            curChar = input_stream.readChar();
        }
        catch(final IOException e)
        {
            // A read failure, including end of input, ends the literal match. Whatever
            // jjmatchedKind already holds from an earlier step is handed to the NFA at the same
            // position as the empty-set case.
            return jjMoveNfa_0(0, 2);
        }

        // Upper and lower case letters lead to identical branches (for example 65 'A' and 97 'a'),
        // so keywords match without regard to case. Any change to one branch must be made to its
        // twin as well.
        switch(curChar)
        {
            case 65:
                return jjMoveStringLiteralDfa4_0(active0, 0x481008000100000L,
                        active1, 0x100080L, active2, 0x4L, active3, 0x400L);

            case 66:
                return jjMoveStringLiteralDfa4_0(active0, 0x2000000000000000L,
                        active1, 0x4L, active2, 0x0L, active3, 0x8000L);

            // When several literal kinds end on this character, the if/else chain records only the
            // first one whose bit is still active. The order of the tests therefore decides which
            // kind wins. No kind appears with more than one bit here, so reordering changes which
            // kind is reported only if two of them can both be alive at once.
            case 67:

                // A four-character literal ending here records its kind and position before the
                // call. This way a longer match attempted in the next step can still fall back to
                // this shorter one.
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
                // The masks passed on list the kinds whose images continue past this character.
                // The next step ANDs them with the surviving active sets, so a kind already
                // recorded as complete above drops out unless it is also in these masks.
                return jjMoveStringLiteralDfa4_0(active0, 0x831000000L,
                        active1, 0x80000008808400L, active2, 0x128000040L,
                        active3, 0x10000L);

            case 68:
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0x100000000000000L, active2, 0x600000000L, active3, 0L);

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
                // This is the widest set of continuations, across all four words. Bit layout
                // example: 0x2L in active3 is bit 1, that is kind 64*3+1 = 193.
                return jjMoveStringLiteralDfa4_0(active0, 0x102000000002500L,
                        active1, 0x4000138001060100L, active2, 0x3006000500800L,
                        active3, 0x2L);

            case 71:
                return jjMoveStringLiteralDfa4_0(active0, 0L,
                        active1, 0x800002000000000L, active2, 0x400000000000L, active3, 0x20L);

            case 72:

                // Kinds 64 and 213 use bit 0 of active1 and bit 21 of active3. Those words cover
                // 64 kinds each, so kind k lives in word k/64 at bit k%64, as with 213 = 3*64 +
                // 21.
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
                        active1, 0x200000000000000L, active2, 0x4000000000000L, active3, 0L);

            case 84:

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

            // Underscore (95) has no upper/lower twin, so it appears only once.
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
                        active1, 0x200000000000000L, active2, 0x4000000000000L, active3, 0L);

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

            // Any other character cannot extend a literal still alive. The NFA continues from
            // position 3 with whatever kind was recorded earlier, or none.
            default:
                break;
        }

        return jjMoveNfa_0(0, 3);
    }

    /**
     * Marks every NFA state as not yet visited in the current round. jjround starts just above the
     * value stored in jjrounds, so no state compares equal to the first round's stamp. The loop
     * runs 91 times, once per slot, and 91 must equal the jjrounds length.
     */
    private final void ReInitRounds()
    {
        int i;
        // 0x80000001 is Integer.MIN_VALUE + 1, and each slot is set to MIN_VALUE. That keeps slot
        // values and the round counter distinct, and gives the counter the whole int range before
        // it wraps back into the stored values.
        jjround = 0x80000001;

        for (i = 91; i-- > 0;)
            jjrounds[i] = 0x80000000;
    }

    /**
     * Switch to specified lex state.
     * @param lexState a lex state int
     */
    public void SwitchTo(final int lexState)
    {
        // State 0 is the only lexical state, so any other value is rejected. The error is thrown
        // before curLexState is assigned, so the current state is kept, as the message says.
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
     * Builds the Token for the kind just matched. The caller must have set jjmatchedKind to a
     * valid index into jjstrLiteralImages before this runs.
     */
    private final Token jjFillToken()
    {
       final Token t;
       final String curTokenImage;

       final int beginLine;
       final int endLine;
       final int beginColumn;
       final int endColumn;

       // A non-null entry is the fixed image of a literal kind. Using it means a keyword typed in
       // any case gets the image stored in the table, not the one typed in the input.
       final String im = jjstrLiteralImages[jjmatchedKind];

       // Kinds with no fixed image, such as identifiers and numbers, take the characters actually
       // read from the stream.
       curTokenImage = im == null
                     ? input_stream.GetImage()
                     : im;
       // Positions are read from the stream before any further read moves it, so they cover
       // exactly the characters of this token.
       beginLine   = input_stream.getBeginLine();
       beginColumn = input_stream.getBeginColumn();
       endLine     = input_stream.getEndLine();
       endColumn   = input_stream.getEndColumn();
       // newToken may return a subclass chosen by kind. The kind and image are still assigned here
       // so the fields are set whatever the factory fills in.
       t = Token.newToken(jjmatchedKind);
       t.kind = jjmatchedKind;
       t.image = curTokenImage;

       t.beginLine = beginLine;
       t.endLine = endLine;
       t.beginColumn = beginColumn;
       t.endColumn = endColumn;

       return t;
    }
}
