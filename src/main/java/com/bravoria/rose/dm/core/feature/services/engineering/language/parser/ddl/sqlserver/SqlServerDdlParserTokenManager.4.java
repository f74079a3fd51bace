package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

/**
 * Keyword matcher for the SQL Server DDL lexer: each jjMoveStringLiteralDfaN_0 step reads one more
 * character and narrows the set of keyword candidates still alive, recording the longest keyword
 * seen so far before handing over to the NFA.
 */
public class SqlServerDdlParserTokenManager implements SqlServerDdlParserConstants {

	/**
	 * Kind of the longest keyword fully matched so far; a later, longer match overwrites it, so
	 * the last assignment wins.
	 */
	int jjmatchedKind;
	/**
	 * Zero-based index of the last character of that match, so a value of 6 means seven characters
	 * were consumed.
	 */
	int jjmatchedPos;
	private UCode_CharStream input_stream;
	protected char curChar;

	/**
	 * Step for the seventh character (position 6). The even-numbered arguments are the live
	 * candidate bit sets carried in from the previous step, and each odd-numbered argument is the
	 * mask of candidates that step allowed to continue.
	 */
	private final int jjMoveStringLiteralDfa6_0(long active0, long active1,
			long active2, long active3, long active4, long active5, long active6, long active7) {
		// Each candidate set is narrowed to the bits that survived the previous step. If none
		// survive, no keyword can continue, and the NFA resumes from position 5, the last
		// character already read.
		if (((active0 &= active1) | (active2 &= active3) | (active4 &= active5) | (active6 &= active7)) == 0L)
			return jjMoveNfa_0(0, 5);
		try { curChar = input_stream.readChar(); }
		catch(IOException e) {
			// End of input ends the literal scan at the last consumed position, letting the NFA
			// settle on whatever has matched so far.
			return jjMoveNfa_0(0, 5);
		}
		switch(curChar) 
		{
		// Upper- and lower-case letters branch identically, which makes keyword matching
		// case-insensitive. Any change to one case must be mirrored in the other.
		case 65:
			return jjMoveStringLiteralDfa7_0(active0, 0x1000000000L, active2, 0L, active4, 0x4020010000001001L, active6, 0xA002L);
		case 66:
			return jjMoveStringLiteralDfa7_0(active0, 0x1000000000000000L, active2, 0L, active4, 0x1000000010010L, active6, 0L);
		case 67:
			// A match is recorded only if that keyword's bit is still live. Matching does not stop
			// here, because a longer keyword sharing this prefix may still follow.
			if ((active4 & 0x800L) != 0L)
			{
				jjmatchedKind = 139;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x808000000000000L, active2, 0x80000L, active4, 0L, active6, 0L);
		case 68:
			if ((active2 & 0x40000000000L) != 0L)
			{
				jjmatchedKind = 106;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x400002000000L, active6, 0L);
		case 69:
			// When several keyword bits could end on this character, the first test in the chain
			// wins. Only one of them can be live at a time for a given prefix, so the order does
			// not change the result.
			if ((active0 & 0x1000000L) != 0L)
			{
				jjmatchedKind = 24;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x80000000L) != 0L)
			{
				jjmatchedKind = 31;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x400000000L) != 0L)
			{
				jjmatchedKind = 34;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x40000000000000L) != 0L)
			{
				jjmatchedKind = 54;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x400000000000000L) != 0L)
			{
				jjmatchedKind = 58;
				jjmatchedPos = 6;
			}
			else if ((active2 & 0x400L) != 0L)
			{
				jjmatchedKind = 74;
				jjmatchedPos = 6;
			}
			else if ((active2 & 0x200000000000000L) != 0L)
			{
				jjmatchedKind = 121;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x200000000000000L, active6, 0L);
		case 71:
			if ((active6 & 0x20000L) != 0L)
			{
				jjmatchedKind = 209;
				jjmatchedPos = 6;
			}
			// No longer keyword continues with this character, so scanning falls through to the
			// NFA with the match recorded above, if any.
			break;
		case 73:
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x1420000000L, active6, 0x100L);
		case 75:
			if ((active4 & 0x20L) != 0L)
			{
				jjmatchedKind = 133;
				jjmatchedPos = 6;
			}
			break;
		case 76:
			if ((active0 & 0x20000000000000L) != 0L)
			{
				jjmatchedKind = 53;
				jjmatchedPos = 6;
			}
			else if ((active4 & 0x2L) != 0L)
			{
				jjmatchedKind = 129;
				jjmatchedPos = 6;
			}
			else if ((active4 & 0x4000000L) != 0L)
			{
				jjmatchedKind = 154;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x200000000L, active6, 0L);
		case 77:
			return jjMoveStringLiteralDfa7_0(active0, 0x2000000000000L, active2, 0L, active4, 0L, active6, 0L);
		case 78:
			if ((active0 & 0x40000L) != 0L)
			{
				jjmatchedKind = 18;
				jjmatchedPos = 6;
			}
			else if ((active2 & 0x1000000L) != 0L)
			{
				jjmatchedKind = 88;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x2000000000L, active2, 0L, active4, 0x44006000000000L, active6, 0L);
		case 79:
			return jjMoveStringLiteralDfa7_0(active0, 0x20000000L, active2, 0x8060000L, active4, 0x80000000000000L, active6, 0L);
		case 80:
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x1000000L, active6, 0L);
		case 82:
			if ((active2 & 0x100000000000L) != 0L)
			{
				jjmatchedKind = 108;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x20L) != 0L)
			{
				jjmatchedKind = 197;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x10000L) != 0L)
			{
				jjmatchedKind = 208;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x800000L) != 0L)
			{
				jjmatchedKind = 215;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x40000000L, active2, 0x4000L, active4, 0L, active6, 0L);
		case 83:
			if ((active4 & 0x20000000000L) != 0L)
			{
				jjmatchedKind = 169;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x1000000000000L, active2, 0L, active4, 0x40L, active6, 0L);
		case 84:
			if ((active0 & 0x40000000000L) != 0L)
			{
				jjmatchedKind = 42;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x80000000000000L) != 0L)
			{
				jjmatchedKind = 55;
				jjmatchedPos = 6;
			}
			else if ((active4 & 0x8000000L) != 0L)
			{
				jjmatchedKind = 155;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x4L) != 0L)
			{
				jjmatchedKind = 194;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x780008000000L, active2, 0x300000008L, active4, 0x400000000000000L, active6, 0x200L);
		case 85:
			return jjMoveStringLiteralDfa7_0(active0, 0x4000000000L, active2, 0L, active4, 0x100000000L, active6, 0L);
		case 88:
			return jjMoveStringLiteralDfa7_0(active0, 0x8000000000000000L, active2, 0x40L, active4, 0L, active6, 0L);
		case 89:
			if ((active4 & 0x40000000L) != 0L)
			{
				jjmatchedKind = 158;
				jjmatchedPos = 6;
			}
			break;
		case 95:
			// The underscore continues multi-word keywords whose words are joined by underscores.
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0x1800000000L, active4, 0x800000000000000L, active6, 0L);
		case 97:
			return jjMoveStringLiteralDfa7_0(active0, 0x1000000000L, active2, 0L, active4, 0x4020010000001001L, active6, 0xA002L);
		case 98:
			return jjMoveStringLiteralDfa7_0(active0, 0x1000000000000000L, active2, 0L, active4, 0x1000000010010L, active6, 0L);
		case 99:
			if ((active4 & 0x800L) != 0L)
			{
				jjmatchedKind = 139;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x808000000000000L, active2, 0x80000L, active4, 0L, active6, 0L);
		case 100:
			if ((active2 & 0x40000000000L) != 0L)
			{
				jjmatchedKind = 106;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x400002000000L, active6, 0L);
		case 101:
			if ((active0 & 0x1000000L) != 0L)
			{
				jjmatchedKind = 24;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x80000000L) != 0L)
			{
				jjmatchedKind = 31;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x400000000L) != 0L)
			{
				jjmatchedKind = 34;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x40000000000000L) != 0L)
			{
				jjmatchedKind = 54;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x400000000000000L) != 0L)
			{
				jjmatchedKind = 58;
				jjmatchedPos = 6;
			}
			else if ((active2 & 0x400L) != 0L)
			{
				jjmatchedKind = 74;
				jjmatchedPos = 6;
			}
			else if ((active2 & 0x200000000000000L) != 0L)
			{
				jjmatchedKind = 121;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x200000000000000L, active6, 0L);
		case 103:
			if ((active6 & 0x20000L) != 0L)
			{
				jjmatchedKind = 209;
				jjmatchedPos = 6;
			}
			break;
		case 105:
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x1420000000L, active6, 0x100L);
		case 107:
			if ((active4 & 0x20L) != 0L)
			{
				jjmatchedKind = 133;
				jjmatchedPos = 6;
			}
			break;
		case 108:
			if ((active0 & 0x20000000000000L) != 0L)
			{
				jjmatchedKind = 53;
				jjmatchedPos = 6;
			}
			else if ((active4 & 0x2L) != 0L)
			{
				jjmatchedKind = 129;
				jjmatchedPos = 6;
			}
			else if ((active4 & 0x4000000L) != 0L)
			{
				jjmatchedKind = 154;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x200000000L, active6, 0L);
		case 109:
			return jjMoveStringLiteralDfa7_0(active0, 0x2000000000000L, active2, 0L, active4, 0L, active6, 0L);
		case 110:
			if ((active0 & 0x40000L) != 0L)
			{
				jjmatchedKind = 18;
				jjmatchedPos = 6;
			}
			else if ((active2 & 0x1000000L) != 0L)
			{
				jjmatchedKind = 88;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x2000000000L, active2, 0L, active4, 0x44006000000000L, active6, 0L);
		case 111:
			return jjMoveStringLiteralDfa7_0(active0, 0x20000000L, active2, 0x8060000L, active4, 0x80000000000000L, active6, 0L);
		case 112:
			return jjMoveStringLiteralDfa7_0(active0, 0L, active2, 0L, active4, 0x1000000L, active6, 0L);
		case 114:
			if ((active2 & 0x100000000000L) != 0L)
			{
				jjmatchedKind = 108;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x20L) != 0L)
			{
				jjmatchedKind = 197;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x10000L) != 0L)
			{
				jjmatchedKind = 208;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x800000L) != 0L)
			{
				jjmatchedKind = 215;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x40000000L, active2, 0x4000L, active4, 0L, active6, 0L);
		case 115:
			if ((active4 & 0x20000000000L) != 0L)
			{
				jjmatchedKind = 169;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x1000000000000L, active2, 0L, active4, 0x40L, active6, 0L);
		case 116:
			if ((active0 & 0x40000000000L) != 0L)
			{
				jjmatchedKind = 42;
				jjmatchedPos = 6;
			}
			else if ((active0 & 0x80000000000000L) != 0L)
			{
				jjmatchedKind = 55;
				jjmatchedPos = 6;
			}
			else if ((active4 & 0x8000000L) != 0L)
			{
				jjmatchedKind = 155;
				jjmatchedPos = 6;
			}
			else if ((active6 & 0x4L) != 0L)
			{
				jjmatchedKind = 194;
				jjmatchedPos = 6;
			}
			return jjMoveStringLiteralDfa7_0(active0, 0x780008000000L, active2, 0x300000008L, active4, 0x400000000000000L, active6, 0x200L);
		case 117:
			return jjMoveStringLiteralDfa7_0(active0, 0x4000000000L, active2, 0L, active4, 0x100000000L, active6, 0L);
		case 120:
			return jjMoveStringLiteralDfa7_0(active0, 0x8000000000000000L, active2, 0x40L, active4, 0L, active6, 0L);
		case 121:
			if ((active4 & 0x40000000L) != 0L)
			{
				jjmatchedKind = 158;
				jjmatchedPos = 6;
			}
			break;
		// A character that continues no keyword ends the literal scan.
		default:
			break;
	  }
	  // Position 6 is passed because the character at that index has now been consumed, so the NFA
	  // can extend a keyword prefix into a longer token such as an identifier.
	  return jjMoveNfa_0(0, 6);
	}
	/**
	 * Step for the thirteenth character (position 12). It follows the same narrowing and recording
	 * scheme as the earlier steps.
	 */
	private final int jjMoveStringLiteralDfa12_0(long active0, long active1,
			long active2, long active3, long active4, long active5, long active6, long active7) {
		// Falls back to the NFA at position 11, the last character read, once every candidate has
		// died.
		if (((active0 &= active1) | (active2 &= active3) | (active4 &= active5) | (active6 &= active7)) == 0L)
			return jjMoveNfa_0(0, 11);
		try { curChar = input_stream.readChar(); }
		catch(IOException e) {
			return jjMoveNfa_0(0, 11);
		}
		switch(curChar) 
		{
		case 69:
			if ((active0 & 0x2000000000L) != 0L)
			{
				jjmatchedKind = 37;
				jjmatchedPos = 12;
			}
			else if ((active4 & 0x20000000000000L) != 0L)
			{
				jjmatchedKind = 181;
				jjmatchedPos = 12;
			}
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0x800000000L, active4, 0L, active6, 0L);
		case 70:
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0L, active4, 0L, active6, 0x100L);
		case 71:
			if ((active0 & 0x8000000000000000L) != 0L)
			{
				jjmatchedKind = 63;
				jjmatchedPos = 12;
			}
			else if ((active4 & 0x1000000000000L) != 0L)
			{
				jjmatchedKind = 176;
				jjmatchedPos = 12;
			}
			break;
		case 79:
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0x1000000000L, active4, 0L, active6, 0L);
		case 82:
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0L, active4, 0x400000000000000L, active6, 0L);
		case 83:
			return jjMoveStringLiteralDfa13_0(active0, 0x200000000000L, active2, 0L, active4, 0L, active6, 0L);
		case 101:
			if ((active0 & 0x2000000000L) != 0L)
			{
				jjmatchedKind = 37;
				jjmatchedPos = 12;
			}
			else if ((active4 & 0x20000000000000L) != 0L)
			{
				jjmatchedKind = 181;
				jjmatchedPos = 12;
			}
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0x800000000L, active4, 0L, active6, 0L);
		case 102:
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0L, active4, 0L, active6, 0x100L);
		case 103:
			if ((active0 & 0x8000000000000000L) != 0L)
			{
				jjmatchedKind = 63;
				jjmatchedPos = 12;
			}
			else if ((active4 & 0x1000000000000L) != 0L)
			{
				jjmatchedKind = 176;
				jjmatchedPos = 12;
			}
			break;
		case 111:
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0x1000000000L, active4, 0L, active6, 0L);
		case 114:
			return jjMoveStringLiteralDfa13_0(active0, 0L, active2, 0L, active4, 0x400000000000000L, active6, 0L);
		case 115:
			return jjMoveStringLiteralDfa13_0(active0, 0x200000000000L, active2, 0L, active4, 0L, active6, 0L);
		default:
			break;
	  }
	  return jjMoveNfa_0(0, 12);
	}

	/**
	 * Step for the seventeenth character (position 16). By this length only three candidate sets
	 * remain, so the next step takes fewer arguments.
	 */
	private final int jjMoveStringLiteralDfa16_0(long active0, long active1,
			long active2, long active3, long active4, long active5) {
		// The keyword bits carried this far all sit within the three sets tested here, so the
		// other sets are no longer passed along.
		if (((active0 &= active1) | (active2 &= active3) | (active4 &= active5)) == 0L)
			return jjMoveNfa_0(0, 15);
		try { curChar = input_stream.readChar(); }
		catch(IOException e) {
			return jjMoveNfa_0(0, 15);
		}
		switch(curChar) 
		{
		case 77:
			return jjMoveStringLiteralDfa17_0(active0, 0L, active2, 0x400000000000000L);
		case 80:
			if ((active0 & 0x200000000000L) != 0L)
			{
				jjmatchedKind = 45;
				jjmatchedPos = 16;
			}
			break;
		case 109:
			return jjMoveStringLiteralDfa17_0(active0, 0L, active2, 0x400000000000000L);
		case 112:
			if ((active0 & 0x200000000000L) != 0L)
			{
				jjmatchedKind = 45;
				jjmatchedPos = 16;
			}
			break;
		default:
			break;
	  }
	  // The NFA continues from position 16, after the character just read.
	  return jjMoveNfa_0(0, 16);
	}
}
