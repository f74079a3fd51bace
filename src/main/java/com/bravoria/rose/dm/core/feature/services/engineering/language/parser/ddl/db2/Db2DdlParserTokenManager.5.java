package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

/**
 * Token Manager.
 */
public class Db2DdlParserTokenManager implements Db2DdlParserConstants {

	/** Matches the seventeenth character of the string literals still active.
	 * @param old0 kinds active before this step.
	 * @param active0 kinds that continue at this step.
	 * @return code.
	 */
	private final int jjMoveStringLiteralDfa16_0(long old0, long active0) {
		// matched keeps only the kinds active both before and at this step. It becomes the
		// "before" set for the next step.
		long matched;
		if ((matched = active0 & old0) == 0L) {
			// No kind remains, so the NFA resumes at index 15, the last character already read.
			return jjMoveNfa_0(6, 15);
		}
		try {
			curChar = input_stream.readChar();
		} catch (IOException ioexception) {
			// End of input is handled the same as no kind remaining.
			return jjMoveNfa_0(6, 15);
		}
		// 70368744177664 is 2^46, so kind 46 is the only literal that can go past this character,
		// and only on 'L' or 'l'.
		switch (curChar) {
		case 76: // 'L'
			return jjMoveStringLiteralDfa17_0(matched, 70368744177664L);
		case 108: // 'l'
			return jjMoveStringLiteralDfa17_0(matched, 70368744177664L);
		}
		// Any other character ends literal matching. The NFA resumes at index 16, since the
		// seventeenth character has been read.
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
		// Each "&=" narrows a word to the kinds that survived both steps, so the narrowed words
		// are what later steps see. Kind k sits in word k / 64 at bit k % 64. For example, kind
		// 133 is bit 5 (0x20) of the third word and kind 70 is bit 6 (0x40) of the second word,
		// matching the tests below. The OR is zero only when no literal is left in any of the five
		// words.
		if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3)
				| (active4 &= old4)) == 0L) {
			// No literal can continue, so the NFA takes over from index 1, the last character
			// already read.
			return jjMoveNfa_0(6, 1);
		}
		// An IOException here is taken as end of input and treated the same as no literal being
		// left.
		try {
			curChar = input_stream.readChar();
		} catch (IOException ioexception) {
			return jjMoveNfa_0(6, 1);
		}
		// Upper and lower case letters lead to identical calls, so literals match in either case.
		// A change to one branch must be copied to its pair.
		switch (curChar) {
		case 50: // '2'
			// A negative mask marks the high bits. -2305843009213693952 is 0xE000000000000000,
			// which keeps kinds 61 to 63.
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
			// Only one kind is recorded per character. The tests run from the lowest kind number
			// up, so the first kind that is still active wins.
			if ((active0 & 0x10000L) != 0L) {
				// Records a complete literal ending at index 2, the third character, while the
				// next step keeps trying longer literals.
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
			// Kinds 6, 12, 89 and 133 all end on this character. The else-if chain keeps only the
			// lowest one that is still active.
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
		// The character continues no literal. The NFA resumes at index 2 because that character
		// has already been consumed.
		return jjMoveNfa_0(6, 2);
	}

	/** Constructor.
	 * @param input_stream Charstream.
	 */
	public Db2DdlParserTokenManager(UCode_CharStream input_stream) {
		// Only the stream is set here. The lex state keeps its field value of 0 unless the
		// two-argument constructor switches it.
		this.input_stream = input_stream;
	}

	/** Constructor.
	 * @param input_stream Charstream.
	 * @param lexState lex state.
	 */
	public Db2DdlParserTokenManager(UCode_CharStream input_stream, int lexState) {
		// The stream is assigned before SwitchTo, so the state change happens with the stream
		// already in place.
		this(input_stream);
		SwitchTo(lexState);
	}

	/**
	 * Read one character at a time by the literal steps. An IOException from it ends literal
	 * matching.
	 */
	private UCode_CharStream input_stream;
	/**
	 * The character read most recently. Each literal step overwrites it before the switch on it.
	 */
	protected char curChar;

	/** Reinit.
	 * @param input_stream Charstream.
	 */
	public void ReInit(UCode_CharStream input_stream) {
		// These resets clear the counters and restore the default lex state so that no state
		// carries over from the previous stream.
		jjnewStateCnt = 0;
		jjmatchedPos = 0;
		curLexState = defaultLexState;
		this.input_stream = input_stream;
		// ReInitRounds runs after the new stream is assigned, so it works on the reset fields.
		ReInitRounds();
	}

	/** Reinit.
	 * @param input_stream Charstream.
	 * @param lexState lex state.
	 */
	public void ReInit(UCode_CharStream input_stream, int lexState) {
		// ReInit sets curLexState back to defaultLexState. SwitchTo must therefore run after it,
		// or the requested state would be overwritten.
		ReInit(input_stream);
		SwitchTo(lexState);
	}

	/**
	 * Both fields start at 0. ReInit copies defaultLexState into curLexState.
	 */
	int curLexState = 0;
	int defaultLexState = 0;
	int jjnewStateCnt;
	/**
	 * Index of the last character of the longest literal recorded so far. The third-character step
	 * sets it to 2.
	 */
	int jjmatchedPos;
	/**
	 * Kind of the longest literal recorded so far. It is set together with jjmatchedPos.
	 */
	int jjmatchedKind;
}
