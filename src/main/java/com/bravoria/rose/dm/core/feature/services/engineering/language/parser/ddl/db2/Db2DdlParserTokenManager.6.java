package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

/**
 * Scans Db2 DDL input, keeping the current character and the best match found so far. Keyword
 * literals are matched through a chain of per-length steps that fall back to jjMoveNfa_0 when no
 * literal can continue.
 */
public class Db2DdlParserTokenManager implements Db2DdlParserConstants {
    	
	private UCode_CharStream input_stream;
	/**
	 * The last character read. Each matching step reads into it before switching on it.
	 */
	protected char curChar;
	/**
	 * Zero-based index of the last character of the best match so far. A step that finds a literal
	 * ending after five characters sets it to 4.
	 */
	int jjmatchedPos;
	/**
	 * Token kind of the best match so far. It is only overwritten when a literal ends here, so a
	 * longer match replaces a shorter one.
	 */
	int jjmatchedKind;
	
	/*
	 * Matches the fifth character of the keyword literals still possible after four characters,
	 * recording any keyword that ends here and narrowing the candidates for the next step.
	 */
	private final int jjMoveStringLiteralDfa4_0(long old0, long candidates0, long old1, long candidates1, long old2,
			long candidates2, long old3, long candidates3, long old4, long candidates4) {
		long active0;
		long active1;
		long active2;
		long active3;
		long active4;
		// Each pair of longs is a bitset over token kinds: kind k is bit k % 64 of activeN, where
		// N = k / 64. For example kind 201 is bit 9 of active3, and 0x200 = 2^9. Intersecting what
		// the previous step allowed with what this step still expects leaves the surviving
		// keywords.
		if (((active0 = candidates0 & old0) | (active1 = candidates1 & old1) | (active2 = candidates2 & old2)
				| (active3 = candidates3 & old3) | (active4 = candidates4 & old4)) == 0L) {
			// No keyword can still match, so scanning moves to the general automaton. The second
			// argument is 3 because only four characters have been consumed.
			return jjMoveNfa_0(6, 3);
		}
		try {
			curChar = input_stream.readChar();
		} catch (IOException e) {
			// A read failure is treated as end of input. No fifth character was consumed, so the
			// position stays 3.
			return jjMoveNfa_0(6, 3);
		}
		// Every upper-case branch has an identical lower-case twin, which makes keywords
		// case-insensitive. Any change to a mask or kind must be made in both branches.
		switch (curChar) {
		case 'A':
			return jjMoveStringLiteralDfa5_0(active0, 2330052107773673472L, active1, 2147483648L, active2,
					72057594037927936L, active3, 0L, active4, 48L);
		case 'B':
			return jjMoveStringLiteralDfa5_0(active0, 576460752303423488L, active1, 0L, active2, 0L, active3, 0L,
					active4, 0L);
		case 'C':
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 8192L, active2, 1152921504606846976L, active3,
					268451840L, active4, 0L);
		case 'D':
			// Only kinds whose bit survived in active* are recorded. Because of the else-if chain,
			// at most one kind is recorded per character. Kinds are tested in ascending order, so
			// the lowest kind wins if two were ever active together.
			if ((active0 & 0x4000000000L) != 0L) {
				jjmatchedKind = 38;
				jjmatchedPos = 4;
			} else if ((active3 & 0x200L) != 0L) {
				jjmatchedKind = 201;
				jjmatchedPos = 4;
			}
			// Even after a keyword ends here, longer keywords sharing this prefix stay candidates.
			// The next step may overwrite jjmatchedKind and jjmatchedPos, so the longest literal
			// wins.
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 0L, active3, 1125899906842624L,
					active4, 0L);
		case 'E':
			if ((active1 & 0x200000000L) != 0L) {
				jjmatchedKind = 97;
				jjmatchedPos = 4;
			} else if ((active3 & 0x1000L) != 0L) {
				jjmatchedKind = 204;
				jjmatchedPos = 4;
			} else if ((active3 & 0x8000000L) != 0L) {
				jjmatchedKind = 219;
				jjmatchedPos = 4;
			} else if ((active3 & 0x80000000L) != 0L) {
				jjmatchedKind = 223;
				jjmatchedPos = 4;
			} else if ((active3 & 0x8000000000000L) != 0L) {
				jjmatchedKind = 243;
				jjmatchedPos = 4;
			} else if ((active3 & 0x800000000000000L) != 0L) {
				jjmatchedKind = 251;
				jjmatchedPos = 4;
			} else if ((active4 & 8L) != 0L) {
				jjmatchedKind = 259;
				jjmatchedPos = 4;
			}
			// The negative value only means bit 63 is set among the active2 candidates, i.e. kind
			// 191. It is a mask, not a count.
			return jjMoveStringLiteralDfa5_0(active0, 4612002678061400064L, active1, 34359738400L, active2,
					-9043228051751567360L, active3, 4503614206803968L, active4, 4L);
		case 'F':
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 1L, active2, 0L, active3, 0L, active4, 0L);
		case 'G':
			if ((active3 & 0x2000000000000L) != 0L) {
				jjmatchedKind = 241;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 549755813888L, active1, 576460752303423488L, active2,
					34426847232L, active3, 1099511627776L, active4, 0L);
		case 'H':
			if ((active2 & 0x8000000L) != 0L) {
				jjmatchedKind = 155;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 140737488355328L, active2, 8192L, active3,
					9007199254740992L, active4, 0L);
		case 'I':
			if ((active0 & 0x20000L) != 0L) {
				jjmatchedKind = 17;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 8589934592L, active1, 18578447976665088L, active2,
					21955048183431168L, active3, 18014398549327874L, active4, 0L);
		case 'K':
			if ((active0 & 0x40000000000L) != 0L) {
				jjmatchedKind = 42;
				jjmatchedPos = 4;
			}
			// No keyword continues past this character. The break goes to the automaton with
			// position 4, which may still extend the token beyond the recorded keyword.
			break;
		case 'L':
			if ((active0 & 0x100000000000L) != 0L) {
				jjmatchedKind = 44;
				jjmatchedPos = 4;
			} else if ((active1 & 0x2000000000L) != 0L) {
				jjmatchedKind = 101;
				jjmatchedPos = 4;
			} else if ((active2 & 0x10000L) != 0L) {
				jjmatchedKind = 144;
				jjmatchedPos = 4;
			} else if ((active2 & 0x100000L) != 0L) {
				jjmatchedKind = 148;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 2097152L, active1, 81920L, active2, 140737488355328L, active3,
					263185L, active4, 0L);
		case 'M':
			return jjMoveStringLiteralDfa5_0(active0, 211106232795136L, active1, 524416L, active2, 281474976711168L,
					active3, 2048L, active4, 0L);
		case 'N':
			if ((active0 & 0x800000L) != 0L) {
				jjmatchedKind = 23;
				jjmatchedPos = 4;
			} else if ((active3 & 0x100000000000L) != 0L) {
				jjmatchedKind = 236;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 33570816L, active1, 1125904470245376L, active2,
					17592186044416L, active3, 0L, active4, 0L);
		case 'O':
			return jjMoveStringLiteralDfa5_0(active0, 16L, active1, 2L, active2, 35184372088832L, active3,
					70385924046848L, active4, 0L);
		case 'P':
			if ((active1 & 0x1000000000000L) != 0L) {
				jjmatchedKind = 112;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 205783040L, active2, 0L, active3,
					2305843009213693952L, active4, 0L);
		case 'Q':
			// Long.MIN_VALUE is the single bit 63, so kind 63 is the only candidate left in
			// active0.
			return jjMoveStringLiteralDfa5_0(active0, Long.MIN_VALUE, active1, 0L, active2, 0L, active3, 0L,
					active4, 0L);
		case 'R':
			if ((active0 & 0x80L) != 0L) {
				jjmatchedKind = 7;
				jjmatchedPos = 4;
			} else if ((active0 & 0x800L) != 0L) {
				jjmatchedKind = 11;
				jjmatchedPos = 4;
			} else if ((active1 & 0x80000000000000L) != 0L) {
				jjmatchedKind = 119;
				jjmatchedPos = 4;
			} else if ((active2 & 0x1000L) != 0L) {
				jjmatchedKind = 140;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 2251799817879552L, active1, 1297142263515711512L, active2,
					6922034827365449728L, active3, 4647714815446351976L, active4, 0L);
		case 'S':
			if ((active0 & 0x200000000000000L) != 0L) {
				jjmatchedKind = 57;
				jjmatchedPos = 4;
			} else if ((active2 & 0x1000000000L) != 0L) {
				jjmatchedKind = 164;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 70368748371968L, active3,
					618475814912L, active4, 0L);
		case 'T':
			if ((active0 & 0x80000L) != 0L) {
				jjmatchedKind = 19;
				jjmatchedPos = 4;
			} else if ((active1 & 0x4000000000L) != 0L) {
				jjmatchedKind = 102;
				jjmatchedPos = 4;
			} else if ((active1 & 0x100000000000000L) != 0L) {
				jjmatchedKind = 120;
				jjmatchedPos = 4;
			} else if ((active3 & 0x80L) != 0L) {
				jjmatchedKind = 199;
				jjmatchedPos = 4;
			} else if ((active4 & 2L) != 0L) {
				jjmatchedKind = 257;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 117093590311632896L, active1, 8797166764548L, active2,
					4297064512L, active3, 144255925564219392L, active4, 1L);
		case 'U':
			return jjMoveStringLiteralDfa5_0(active0, 4294967296L, active1, 4503599627370752L, active2, 131072L,
					active3, 35184372088832L, active4, 0L);
		case 'V':
			return jjMoveStringLiteralDfa5_0(active0, 32L, active1, 0L, active2, 576460752336977920L, active3, 0L,
					active4, 0L);
		case 'W':
			if ((active0 & 0x400L) != 0L) {
				jjmatchedKind = 10;
				jjmatchedPos = 4;
			}
			break;
		case 'X':
			if ((active1 & 0x20000000000000L) != 0L) {
				jjmatchedKind = 117;
				jjmatchedPos = 4;
			}
			break;
		case 'Y':
			if ((active1 & 0x1000000L) != 0L) {
				jjmatchedKind = 88;
				jjmatchedPos = 4;
			} else if ((active2 & 0x8000L) != 0L) {
				jjmatchedKind = 143;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 0L, active3, Long.MIN_VALUE,
					active4, 0L);
		case 'Z':
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 0L, active3, 137438953476L,
					active4, 0L);
		case 'a':
			return jjMoveStringLiteralDfa5_0(active0, 2330052107773673472L, active1, 2147483648L, active2,
					72057594037927936L, active3, 0L, active4, 48L);
		case 'b':
			return jjMoveStringLiteralDfa5_0(active0, 576460752303423488L, active1, 0L, active2, 0L, active3, 0L,
					active4, 0L);
		case 'c':
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 8192L, active2, 1152921504606846976L, active3,
					268451840L, active4, 0L);
		case 'd':
			if ((active0 & 0x4000000000L) != 0L) {
				jjmatchedKind = 38;
				jjmatchedPos = 4;
			} else if ((active3 & 0x200L) != 0L) {
				jjmatchedKind = 201;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 0L, active3, 1125899906842624L,
					active4, 0L);
		case 'e':
			if ((active1 & 0x200000000L) != 0L) {
				jjmatchedKind = 97;
				jjmatchedPos = 4;
			} else if ((active3 & 0x1000L) != 0L) {
				jjmatchedKind = 204;
				jjmatchedPos = 4;
			} else if ((active3 & 0x8000000L) != 0L) {
				jjmatchedKind = 219;
				jjmatchedPos = 4;
			} else if ((active3 & 0x80000000L) != 0L) {
				jjmatchedKind = 223;
				jjmatchedPos = 4;
			} else if ((active3 & 0x8000000000000L) != 0L) {
				jjmatchedKind = 243;
				jjmatchedPos = 4;
			} else if ((active3 & 0x800000000000000L) != 0L) {
				jjmatchedKind = 251;
				jjmatchedPos = 4;
			} else if ((active4 & 8L) != 0L) {
				jjmatchedKind = 259;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 4612002678061400064L, active1, 34359738400L, active2,
					-9043228051751567360L, active3, 4503614206803968L, active4, 4L);
		case 'f':
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 1L, active2, 0L, active3, 0L, active4, 0L);
		case 'g':
			if ((active3 & 0x2000000000000L) != 0L) {
				jjmatchedKind = 241;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 549755813888L, active1, 576460752303423488L, active2,
					34426847232L, active3, 1099511627776L, active4, 0L);
		case 'h':
			if ((active2 & 0x8000000L) != 0L) {
				jjmatchedKind = 155;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 140737488355328L, active2, 8192L, active3,
					9007199254740992L, active4, 0L);
		case 'i':
			if ((active0 & 0x20000L) != 0L) {
				jjmatchedKind = 17;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 8589934592L, active1, 18578447976665088L, active2,
					21955048183431168L, active3, 18014398549327874L, active4, 0L);
		case 'k':
			if ((active0 & 0x40000000000L) != 0L) {
				jjmatchedKind = 42;
				jjmatchedPos = 4;
			}
			break;
		case 'l':
			if ((active0 & 0x100000000000L) != 0L) {
				jjmatchedKind = 44;
				jjmatchedPos = 4;
			} else if ((active1 & 0x2000000000L) != 0L) {
				jjmatchedKind = 101;
				jjmatchedPos = 4;
			} else if ((active2 & 0x10000L) != 0L) {
				jjmatchedKind = 144;
				jjmatchedPos = 4;
			} else if ((active2 & 0x100000L) != 0L) {
				jjmatchedKind = 148;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 2097152L, active1, 81920L, active2, 140737488355328L, active3,
					263185L, active4, 0L);
		case 'm':
			return jjMoveStringLiteralDfa5_0(active0, 211106232795136L, active1, 524416L, active2, 281474976711168L,
					active3, 2048L, active4, 0L);
		case 'n':
			if ((active0 & 0x800000L) != 0L) {
				jjmatchedKind = 23;
				jjmatchedPos = 4;
			} else if ((active3 & 0x100000000000L) != 0L) {
				jjmatchedKind = 236;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 33570816L, active1, 1125904470245376L, active2,
					17592186044416L, active3, 0L, active4, 0L);
		case 'o':
			return jjMoveStringLiteralDfa5_0(active0, 16L, active1, 2L, active2, 35184372088832L, active3,
					70385924046848L, active4, 0L);
		case 'p':
			if ((active1 & 0x1000000000000L) != 0L) {
				jjmatchedKind = 112;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 205783040L, active2, 0L, active3,
					2305843009213693952L, active4, 0L);
		case 'q':
			return jjMoveStringLiteralDfa5_0(active0, Long.MIN_VALUE, active1, 0L, active2, 0L, active3, 0L,
					active4, 0L);
		case 'r':
			if ((active0 & 0x80L) != 0L) {
				jjmatchedKind = 7;
				jjmatchedPos = 4;
			} else if ((active0 & 0x800L) != 0L) {
				jjmatchedKind = 11;
				jjmatchedPos = 4;
			} else if ((active1 & 0x80000000000000L) != 0L) {
				jjmatchedKind = 119;
				jjmatchedPos = 4;
			} else if ((active2 & 0x1000L) != 0L) {
				jjmatchedKind = 140;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 2251799817879552L, active1, 1297142263515711512L, active2,
					6922034827365449728L, active3, 4647714815446351976L, active4, 0L);
		case 's':
			if ((active0 & 0x200000000000000L) != 0L) {
				jjmatchedKind = 57;
				jjmatchedPos = 4;
			} else if ((active2 & 0x1000000000L) != 0L) {
				jjmatchedKind = 164;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 70368748371968L, active3,
					618475814912L, active4, 0L);
		case 't':
			if ((active0 & 0x80000L) != 0L) {
				jjmatchedKind = 19;
				jjmatchedPos = 4;
			} else if ((active1 & 0x4000000000L) != 0L) {
				jjmatchedKind = 102;
				jjmatchedPos = 4;
			} else if ((active1 & 0x100000000000000L) != 0L) {
				jjmatchedKind = 120;
				jjmatchedPos = 4;
			} else if ((active3 & 0x80L) != 0L) {
				jjmatchedKind = 199;
				jjmatchedPos = 4;
			} else if ((active4 & 2L) != 0L) {
				jjmatchedKind = 257;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 117093590311632896L, active1, 8797166764548L, active2,
					4297064512L, active3, 144255925564219392L, active4, 1L);
		case 'u':
			return jjMoveStringLiteralDfa5_0(active0, 4294967296L, active1, 4503599627370752L, active2, 131072L,
					active3, 35184372088832L, active4, 0L);
		case 'v':
			return jjMoveStringLiteralDfa5_0(active0, 32L, active1, 0L, active2, 576460752336977920L, active3, 0L,
					active4, 0L);
		case 'w':
			if ((active0 & 0x400L) != 0L) {
				jjmatchedKind = 10;
				jjmatchedPos = 4;
			}
			break;
		case 'x':
			if ((active1 & 0x20000000000000L) != 0L) {
				jjmatchedKind = 117;
				jjmatchedPos = 4;
			}
			break;
		case 'y':
			if ((active1 & 0x1000000L) != 0L) {
				jjmatchedKind = 88;
				jjmatchedPos = 4;
			} else if ((active2 & 0x8000L) != 0L) {
				jjmatchedKind = 143;
				jjmatchedPos = 4;
			}
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 0L, active3, Long.MIN_VALUE,
					active4, 0L);
		case 'z':
			return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0L, active2, 0L, active3, 137438953476L,
					active4, 0L);
		default:
			break;
		}
		// Reached for characters that no remaining keyword uses, and after the break branches. The
		// fifth character has been consumed, so the automaton continues from position 4 with
		// whatever match was recorded above.
		return jjMoveNfa_0(6, 4);
	}
}
