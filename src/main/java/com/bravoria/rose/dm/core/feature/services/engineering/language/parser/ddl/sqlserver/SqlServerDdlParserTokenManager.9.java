package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

/**
 * Token manager for the SQL Server DDL grammar; matches keyword literals one character at a time,
 * tracking still-possible token kinds as bit sets.
 */
public class SqlServerDdlParserTokenManager implements SqlServerDdlParserConstants {
    protected char curChar;
    int jjmatchedPos;
    int jjmatchedKind;
    private UCode_CharStream input_stream;
    
    /**
     * Step six of literal matching: five characters are already consumed, and each pair (oldN,
     * activeN) holds candidate kinds in bits of word N, so kind k lives in word k/64 at bit k%64.
     */
    private final int jjMoveStringLiteralDfa5_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3) {
        // Narrow the candidates to those still alive from the previous step; if none remain, no
        // keyword can match and the NFA takes over from position 4.
        if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3)) == 0L) {
            return this.jjMoveNfa_0(0, 4);
        } else {
            try {
                // Reading the sixth character; an IOException here means end of input, so matching
                // falls back to the NFA with whatever was recorded at position 4.
                this.curChar = this.input_stream.readChar();
            } catch (IOException e) {
                return this.jjMoveNfa_0(0, 4);
            }

            // Upper and lower case share each case label, so keyword matching ignores case.
            switch(this.curChar) {
                case 'A':
                case 'a':
                    // The constant passed for each word is the set of kinds whose literal has this
                    // character at index 5; the next step intersects it with the surviving
                    // candidates.
                    return this.jjMoveStringLiteralDfa6_0(active0, 9288674231451648L, active1, 4398047035392L, active2, 281475060662290L, active3, 65536L);
                case 'C':
                case 'c':
                    return this.jjMoveStringLiteralDfa6_0(active0, 134217728L, active1, 0L, active2, 1099511627808L, active3, 0L);
                case 'D':
                case 'd':
                    // A candidate whose literal ends with this character is a complete match, so
                    // its kind and end position 5 are recorded before trying a longer literal.
                    if ((active0 & 8192L) != 0L) {
                        // Example: bit 13 of word 0 has value 8192, so testing active0 & 8192
                        // checks kind 13.
                        this.jjmatchedKind = 13;
                        this.jjmatchedPos = 5;
                    }

                    return this.jjMoveStringLiteralDfa6_0(active0, 16777216L, active1, 0L, active2, 9007203549708288L, active3, 0L);
                case 'E':
                case 'e':
                    // The checks run in ascending kind order and stop at the first hit, so when
                    // several literals end here the lowest kind number wins.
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

                    // A negative constant means bit 63 is set, putting kind 63 among the
                    // candidates that continue.
                    return this.jjMoveStringLiteralDfa6_0(active0, -9223372035780771840L, active1, 17695265259584L, active2, 412316860416L, active3, 8388896L);
                case 'F':
                case 'f':
                case 'j':
                case 'k':
                case 'q':
                // Characters not listed, and these, continue no literal, so control leaves the
                // switch and the NFA resumes.
                default:
                    break;
                case 'G':
                case 'g':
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
                case 'V':
                case 'v':
                case 'W':
                case 'w':
                case 'X':
                case 'x':
                    // These characters neither end nor continue any literal at this position.
                    break;
                case 'Y':
                case 'y':
                    // Kinds ending in Y are accepted here, but no literal continues past them, so
                    // no further literal step follows.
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

            // Hands off to the NFA at position 5 so that identifiers and other non-literal tokens
            // can still extend past, or replace, a keyword recorded here.
            return this.jjMoveNfa_0(0, 5);
        }
    }

}
