package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

/**
 * Keyword-matching DFA over a case-folded alphabet: each keyword kind owns one bit spread over
 * four long masks (kinds 0-63 in active0, 64-127 in active1, 128-191 in active2, 192 and up in
 * active3).
 */
public class SqlServerDdlParserTokenManager implements SqlServerDdlParserConstants {

	private final int jjMoveStringLiteralDfa4_0(long old0, long active0,
			long old1, long active1, long old2, long active2, long old3,
			long active3) {
		// Intersecting the candidates carried from the previous step with those still live here;
		// if no keyword survives, matching falls back to the NFA from the characters already
		// consumed.
		if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2)
				| (active3 &= old3)) == 0L)
			return jjMoveNfa_0(0, 3);
		try {
			curChar = input_stream.readChar();
		} catch (IOException e) {
			// End of input or a read failure ends the literal scan; the NFA then settles on the
			// longest match found so far.
			return jjMoveNfa_0(0, 3);
		}
		switch (curChar) {
		// Upper and lower case share a branch, so keywords match without regard to case.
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
			// A keyword whose last letter is this one is recorded as matched at position 4, the
			// fifth character, but scanning goes on so a longer keyword can still win; earlier
			// branches take priority when several bits are set.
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
			// The masks name the keywords that can still continue after this character; the next
			// step intersects them with the current set.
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
			if ((active1 & 0x8000000000L) != 0L) {
				jjmatchedKind = 103;
				jjmatchedPos = 4;
			}
			// No keyword continues past this letter, so only a match already recorded can stand
			// before the NFA takes over.
			break;
		case 89:
		case 121:
			if ((active1 & 0x4000000000000000L) != 0L) {
				jjmatchedKind = 126;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 8L,
					active2, 0L, active3, 0L);
		// Underscore is part of some keywords, so it has a branch of its own without a case
		// partner.
		case 95:
			return jjMoveStringLiteralDfa5_0(active0, 0x8000000000000000L,
					active1, 0L, active2, 0L, active3, 0x2000L);
		default:
			break;
		}
		// Characters outside every keyword send the scan to the NFA at position 4, where
		// identifiers and other patterns compete with any keyword already matched.
		return jjMoveNfa_0(0, 4);
	}

	/**
	 * Same scheme fourteen characters in; no keyword left at this length uses active1, so only
	 * three masks go on to the next step.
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
			// Unlike the earlier step, a mismatch here goes straight to the NFA at position 14.
			return jjMoveNfa_0(0, 14);
		}
	}

	private UCode_CharStream input_stream;
	protected char curChar;
	/**
	 * Kind and end position of the longest keyword accepted so far; the NFA may later replace them
	 * with a longer match.
	 */
	int jjmatchedKind, jjmatchedPos;

}
