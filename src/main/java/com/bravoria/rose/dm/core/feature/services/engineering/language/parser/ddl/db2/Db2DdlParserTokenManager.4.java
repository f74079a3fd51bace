package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

/**
 * Keyword literals are matched case-insensitively one character per method, carrying a bit set of
 * literals still alive in each active word.
 */
public class Db2DdlParserTokenManager implements Db2DdlParserConstants {

	private final int jjMoveStringLiteralDfa6_0(long active0, long active0e,
			long active1, long active1e, long active2, long active2e,
			long active3, long active3e, long active4, long active4e) {
		// Non-short-circuit | runs every &= so each mask narrows its set before the zero test, and
		// the narrowed sets go on to the next step.
		if (((active0 &= active0e) | (active1 &= active1e) | (active2 &= active2e) | (active3 &= active3e) | (active4 &= active4e)) == 0L)
			return jjMoveNfa_0(6, 5);
		try {
			curChar = input_stream.readChar();
		} catch (IOException e) {
			// End of input or a read failure: no seventh character was consumed, so the position
			// stays 5.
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
				// Bit b of activeN stands for kind 64*N+b, e.g. 524288 is bit 19 of active1,
				// giving kind 83.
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
				// Kinds recorded above stay as the fallback if no longer literal then matches.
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
				// No literal continues past a D, so any match recorded here stands and the NFA
				// takes over at 6.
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
		// Reached after a seventh character was read, so the position passed is 6.
		return jjMoveNfa_0(6, 6);
	}

	/**
	 * The active parameters are shifted here: 0x800 in active0 yields kind 75 (64+11) and 0x400000
	 * in active2 yields kind 214 (192+22), so active0 holds kinds 64 to 127 and active2 kinds 192
	 * to 255.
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
				if ((active0 & 0x800L) != 0L) {
					jjmatchedKind = 75;
					jjmatchedPos = 12;
				}
				break;
			case 78 : // 'N'
			case 110 : // 'n'
				if ((active2 & 0x400000L) != 0L) {
					jjmatchedKind = 214;
					jjmatchedPos = 12;
				}
				break;
			// Only active0 candidates continue past an underscore; their kinds stay unrecorded
			// until a later step ends a literal.
			case 95 : // '_'
				return jjMoveStringLiteralDfa13_0(active0,
						0x400000000000L, active2, 0L);
			case 85 : // 'U'
			case 117 : // 'u'
				return jjMoveStringLiteralDfa13_0(active0, 24L, active2,
						0L);
		}
		return jjMoveNfa_0(6, 12);
	}

	/**
	 * Read one char per step; the current position is not re-read when a step falls back.
	 */
	private UCode_CharStream	input_stream;
	protected char				curChar;

	/**
	 * Longest literal match so far; a step overwrites these only when a literal ends at its
	 * position.
	 */
	int							jjmatchedPos, jjmatchedKind;

}
