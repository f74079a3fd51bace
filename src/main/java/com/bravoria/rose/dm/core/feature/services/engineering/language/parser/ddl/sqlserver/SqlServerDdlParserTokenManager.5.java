package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

public class SqlServerDdlParserTokenManager implements SqlServerDdlParserConstants {
	// Matches the third character of keyword literals, falling back to the NFA when no literal applies.
	private final int jjMoveStringLiteralDfa2_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3, long old4, long active4) {
		// Each activeN is narrowed to the literals that survived the previous character; if none
		// survive, no keyword can match and the NFA resumes from position 1.
		if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3) | (active4 &= old4)) == 0L) return jjMoveNfa_0(0, 1);

		// Reading past the end of input is not an error here: the NFA takes over at position 1, so
		// any token matched on the first two characters still stands.
		try { curChar = input_stream.readChar(); }
		catch (IOException e) { return jjMoveNfa_0(0, 1); }

		switch(curChar)
		{
		// Both letter cases share a branch, so keyword matching is case-insensitive; every letter
		// below follows this pairing.
		case 65:
		case 97:
			return jjMoveStringLiteralDfa3_0(active0, 0x800000c000000L, active1, 0x2000000004L, active2, 0x6e0000e10001000L, active3, 0x1000000L);
		case 66:
		case 98:
			return jjMoveStringLiteralDfa3_0(active0, 0x20000000000L, active1, 0L, active2, 0x1000080000000000L, active3, 0L);
		case 67:
		case 99:
			// A literal that ends at this third character is recorded as a candidate (kind and
			// position 2) before the scan tries to extend it, so the longest match wins and
			// shorter ones remain as fallback.
			if ((active0 & 0x8000L) != 0L)
			{
				jjmatchedKind = 15;
				jjmatchedPos = 2;
			}
			else if ((active0 & 0x10000000000000L) != 0L)
			{
				jjmatchedKind = 52;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0x64000000000000L, active1, 0x189L, active2, 0x1000000020L, active3, 0L);
		case 68:
		case 100:
			// The else-if chain records only the first ending literal whose bit is still active;
			// the order of the tests decides which kind is kept.
			if ((active0 & 0x80L) != 0L)
			{
				jjmatchedKind = 7;
				jjmatchedPos = 2;
			}
			else if ((active0 & 0x800L) != 0L)
			{
				jjmatchedKind = 11;
				jjmatchedPos = 2;
			}
			else if ((active1 & 0x10L) != 0L)
			{
				jjmatchedKind = 68;
				jjmatchedPos = 2;
			}
			else if ((active2 & 0x8000L) != 0L)
			{
				jjmatchedKind = 143;
				jjmatchedPos = 2;
			}
			// A zero mask drops every literal in that group; only the groups given nonzero masks
			// stay in play for the fourth character.
			return jjMoveStringLiteralDfa3_0(active0, 0x0L, active1, 0x3000008000000000L, active2, 0x2110000L, active3, 0x400L);
		case 69:
		case 101:
			if ((active3 & 0x800L) != 0L)
			{
				jjmatchedKind = 203;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0x8030000000L, active1, 0x2000300000600L, active2, 0x8000000021000200L, active3, 0x1c3001L);
		case 70:
		case 102:
			if ((active2 & 0x4000L) != 0L)
			{
				jjmatchedKind = 142;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0x80000000010000L, active1, 0x8000000000000L, active2, 0x6000000000L, active3, 0L);
		case 71:
		case 103:
			if ((active1 & 0x20000000000000L) != 0L)
			{
				jjmatchedKind = 117;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0xa0000L, active1, 0L, active2, 0x40000000000L, active3, 0L);
		case 72:
		case 104:
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0L, active2, 0x1000000000004L, active3, 0L);
		case 73:
		case 105:
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0x800000001800L, active2, 0x40000000L, active3, 0x4001e0L);
		case 75:
		case 107:
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0x10000000000000L, active2, 0L, active3, 0L);
		case 76:
		case 108:
			if ((active0 & 0x200L) != 0L)
			{
				jjmatchedKind = 9;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0x100000180000000L, active1, 0x40f0000L, active2, 0x2900000000400L, active3, 0x4200L);
		case 77:
		case 109:
			return jjMoveStringLiteralDfa3_0(active0, 0x600000000L, active1, 0x8000000000000000L, active2, 0x100008000000800L, active3, 0x2L);
		case 78:
		case 110:
			return jjMoveStringLiteralDfa3_0(active0, 0x7800100000L, active1, 0x4000011808000000L, active2, 0x40L, active3, 0x4L);
		case 79:
		case 111:
			return jjMoveStringLiteralDfa3_0(active0, 0xc000010000400000L, active1, 0x40000022300000L, active2, 0x180000000L, active3, 0L);
		case 80:
		case 112:
			if ((active3 & 0x10L) != 0L)
			{
				jjmatchedKind = 196;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0x2000L, active1, 0L, active2, 0x10000000000L, active3, 0L);
		case 82:
		case 114:
			if ((active1 & 0x400000L) != 0L)
			{
				jjmatchedKind = 86;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0xfc0000000000L, active1, 0x800000001800060L, active2, 0xc000000L, active3, 0x38000L);
		case 83:
		case 115:
			return jjMoveStringLiteralDfa3_0(active0, 0x1e00000003000000L, active1, 0x60040006002L, active2, 0x804000000000000L, active3, 0L);
		case 84:
		case 116:
			if ((active0 & 0x200000L) != 0L)
			{
				jjmatchedKind = 21;
				jjmatchedPos = 2;
			}
			else if ((active1 & 0x80000000000L) != 0L)
			{
				jjmatchedKind = 107;
				jjmatchedPos = 2;
			}
			else if ((active2 & 0x100L) != 0L)
			{
				jjmatchedKind = 136;
				jjmatchedPos = 2;
			}
			else if ((active2 & 0x200000L) != 0L)
			{
				jjmatchedKind = 149;
				jjmatchedPos = 2;
			}
			else if ((active2 & 0x8000000000000L) != 0L)
			{
				jjmatchedKind = 179;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0x3000000040540L, active1, 0x80300000008000L, active2, 0x20000c40003L, active3, 0xa00000L);
		case 85:
		case 117:
			return jjMoveStringLiteralDfa3_0(active0, 0x2000000040000000L, active1, 0L, active2, 0L, active3, 0L);
		case 86:
		case 118:
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0x80000000L, active2, 0L, active3, 0L);
		case 87:
		case 119:
			if ((active2 & 0x8L) != 0L)
			{
				jjmatchedKind = 131;
				jjmatchedPos = 2;
			}
			else if ((active2 & 0x200000000000L) != 0L)
			{
				jjmatchedKind = 173;
				jjmatchedPos = 2;
			}
			return jjMoveStringLiteralDfa3_0(active0, 0x0L, active1, 0L, active2, 0x400000000010L, active3, 0L);
		case 88:
		case 120:
			return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0x300000000000000L, active2, 0x6000000000000000L, active3, 0L);
		case 89:
		case 121:
			// Unlike the other cases, 'y' never continues into the next literal step, so a keyword
			// recorded here ends the literal scan and only the NFA can extend the token.
			if ((active0 & 0x1000L) != 0L)
			{
				jjmatchedKind = 12;
				jjmatchedPos = 2;
				break;
			}
			else if ((active1 & 0x4000000000000L) != 0L)
			{
				jjmatchedKind = 114;
				jjmatchedPos = 2;
			}
			break;
		case 90:
		case 122:
			return jjMoveStringLiteralDfa3_0(active0, 0x0L, active1, 0L, active2, 0x10000000000000L, active3, 0L);
		default : break;
		}
		// Reached for characters with no literal continuation; the NFA resumes at position 2 and
		// may still produce an identifier or a longer match.
		return jjMoveNfa_0(0, 2);
	}
    /**
     * Lexical state and match bookkeeping shared by the scanning methods; jjmatchedKind and
     * jjmatchedPos hold the best candidate found so far.
     */
    int curLexState = 0;
    int defaultLexState = 0;
    int jjnewStateCnt;
    int jjmatchedPos;
    int jjmatchedKind;
    private UCode_CharStream input_stream;
    protected char curChar;

	public SqlServerDdlParserTokenManager(UCode_CharStream stream) {this.input_stream = stream;}

	/**
	 * Starts scanning in the given lexical state instead of the default one.
	 */
	public SqlServerDdlParserTokenManager(UCode_CharStream stream, int lexState) {
	    this(stream);
	    SwitchTo(lexState);
	}

	/**
	 * Reuses this manager for a new stream: match position, lexical state and NFA round tracking
	 * are reset so nothing from the previous input carries over.
	 */
	public void ReInit(UCode_CharStream stream)
	{
	    jjnewStateCnt = 0;
	    jjmatchedPos = 0;
	    curLexState = defaultLexState;
	    input_stream = stream;
	    ReInitRounds();
	}

	/**
	 * The full reset runs first, so the requested state overrides the default it installs.
	 */
	public void ReInit(UCode_CharStream stream, int lexState)
	{
	    ReInit(stream);
	    SwitchTo(lexState);
	}

}
