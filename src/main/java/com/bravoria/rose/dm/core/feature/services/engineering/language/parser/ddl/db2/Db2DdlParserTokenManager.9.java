package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

/**
 * Token manager for the DB2 DDL parser.
 */
public class Db2DdlParserTokenManager implements Db2DdlParserConstants {

    /**
     * Characters are pulled one at a time with readChar; an IOException from it is treated as the
     * end of input, not as an error.
     */
    private UCode_CharStream input_stream;

    /**
     * Index of the last character of the best match so far; 5 here means six characters (indexes 0
     * to 5) make up the match.
     */
    int jjmatchedPos;
    /**
     * Token kind of the best match so far. This step overwrites it only when a literal ends at
     * this character, so a shorter match recorded by an earlier step stays in effect otherwise.
     */
    int jjmatchedKind;

    /**
     * Holds the character just read; the switch below dispatches on it.
     */
    protected char curChar;

    /**
     * Fifth string-literal lookahead step: records the keyword tokens matched
     * by the characters read so far and moves on to the next step.
     */
    private final int jjMoveStringLiteralDfa5_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3, long old4, long active4)
    {
        // The &= narrows each candidate set to kinds still alive after the previous character, and
        // the switch tests these narrowed sets. Bit i of activeN stands for kind N*64+i, so the
        // five longs cover kinds 0 to 319.
        if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3) | (active4 &= old4)) == 0L) {
            // No literal can still match, so matching passes to jjMoveNfa_0 from state 6. The 4 is
            // one less than the 5 used at the end, because no character was read at this step.
            return jjMoveNfa_0(6, 4);
        }
        try {
            // This read consumes the character at index 5. Every return path below either records
            // it or passes 5 on, so the stream and the position must stay in step.
            this.curChar = this.input_stream.readChar();
        }
        catch (IOException e) {
            // End of input before a sixth character arrives follows the same path as having no
            // candidates left.
            return jjMoveNfa_0(6, 4);
        }
        switch (this.curChar)
        {
        // Each uppercase case and its lowercase twin carry identical kinds and masks, so keywords
        // match regardless of ASCII letter case. Any change must be made to both branches.
        case 'A':
            // Bit 11 of active3 is kind 3*64+11 = 203.
            if ((active3 & 0x800L) != 0L) {
                this.jjmatchedKind = 203;
                this.jjmatchedPos = 5;
            }
            // The second mask of each pair lists kinds whose literal has this letter at index 5
            // and continues past it. jjMoveStringLiteralDfa6_0 intersects it with the current
            // candidates.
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
            // The checks run in ascending kind order and stop at the first set bit, so if more
            // than one literal ended here the lowest kind would win.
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
            // No literal of length six ends in F; only longer literals continue, so no kind is
            // recorded here.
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
            // Setting active4 to 1L keeps kind 4*64+0 = 256 alive. This and a few other cases are
            // the only ones that pass a nonzero active4.
            return jjMoveStringLiteralDfa6_0(active0, 18014398511579136L, active1, 149535729385476L, active2, 72567771628032L, active3, 144115188076118024L, active4, 1L);
        case 'L':
            // 0x8000000000000000L is bit 63 of active0, which is kind 63. It has to be written in
            // hex because it is the sign bit.
            if ((active0 & 0x8000000000000000L) != 0L) {
                this.jjmatchedKind = 63;
                this.jjmatchedPos = 5;
            }
            // 48L sets bits 4 and 5 of active4, which keeps kinds 260 and 261 alive.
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
            // The active2 mask is negative only because bit 63 (kind 191) is set; it is still an
            // ordinary bit set.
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
        // The character read does not continue any literal. Position 5 counts it, unlike the 4
        // used above, and jjmatchedKind still holds any match found at an earlier length.
        return jjMoveNfa_0(6, 5);
    }

}
