package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.TokenMgrError;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

/**
 * Token manager for the DB2 DDL parser.
 */
public class Db2DdlParserTokenManager implements Db2DdlParserConstants
{

  static final int[] jjnextStates;
  static final long[] jjtoToken;
  static final long[] jjtoSpecial;
  private UCode_CharStream input_stream;
  private final int[] jjrounds = new int[67];
  private final int[] jjstateSet = new int[2 * 67];
  protected char curChar;
  
  int curLexState = 0;
  int jjnewStateCnt;
  int jjround;
  int jjmatchedPos;
  int jjmatchedKind;
  
private final int jjMoveStringLiteralDfa9_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3, long old4, long active4)
{
   // Each old/active pair is ANDed so that only literals still alive at both steps remain. Kind k
   // lives in bit (k & 63) of activeN with N = k >> 6. If no bit is left in any of the five masks,
   // no literal can be longer, so matching continues with jjMoveNfa_0 from state 6 at position 8.
   if ((((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3) | (active4 &= old4)) == 0L) ||
   (active0 |
   (active1 |
   (active2 |
   (active3 |
   (active4 |
   0L))))) == 0L)
      return jjMoveNfa_0(6, 8);
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      // At end of input the ninth character was never read, so the position passed on stays 8, not
      // 9.
      return jjMoveNfa_0(6, 8);
   }
   // Each letter is listed in both cases, for example 65 and 97, so these literals match without
   // regard to case.
   switch(curChar)
   {
      case 65:
         // Only four mask pairs go on to the next step. Kinds 256 and above (active4) have no
         // literal longer than nine characters.
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x8000000000L);
      case 67:
         // Kind 247 sits in word 3 at bit 247 - 192 = 55, and 1L << 55 is 0x80000000000000L.
         if ((active3 & 0x80000000000000L) != 0L)
         {
            // This records the longest literal seen so far. Reading goes on, and if nothing longer
            // matches, getNextToken backs up to this position.
            jjmatchedKind = 247;
            jjmatchedPos = 9;
         }
         break;
      case 68:
         if ((active3 & 0x2L) != 0L)
         {
            jjmatchedKind = 193;
            jjmatchedPos = 9;
         }
         else if ((active3 & 0x2000L) != 0L)
         {
            jjmatchedKind = 205;
            jjmatchedPos = 9;
         }
         break;
      case 69:
         if ((active1 & 0x4L) != 0L)
         {
            jjmatchedKind = 66;
            jjmatchedPos = 9;
         }
         else if ((active1 & 0x10000000L) != 0L)
         {
            jjmatchedKind = 92;
            jjmatchedPos = 9;
         }
         else if ((active3 & 0x100000000L) != 0L)
         {
            jjmatchedKind = 224;
            jjmatchedPos = 9;
         }
         // When a literal ends here, the step still goes on if a longer literal shares this
         // prefix. That way the longest match wins.
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x240000000L);
      case 73:
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x400000000000L, active2, 0x88000000000200L, active3, 0x0L);
      case 76:
         if ((active0 & 0x10000000L) != 0L)
         {
            jjmatchedKind = 28;
            jjmatchedPos = 9;
         }
         else if ((active0 & 0x4000000000000000L) != 0L)
         {
            jjmatchedKind = 62;
            jjmatchedPos = 9;
         }
         break;
      case 78:
         return jjMoveStringLiteralDfa10_0(active0, 0x4000000000000L, active1, 0x0L, active2, 0x4000000000000000L, active3, 0x0L);
      case 79:
         return jjMoveStringLiteralDfa10_0(active0, 0x8000000000000L, active1, 0x18L, active2, 0x0L, active3, 0x0L);
      case 83:
         if ((active0 & 0x40000000000000L) != 0L)
         {
            jjmatchedKind = 54;
            jjmatchedPos = 9;
         }
         else if ((active2 & 0x2000000000000000L) != 0L)
         {
            jjmatchedKind = 189;
            jjmatchedPos = 9;
         }
         else if ((active3 & 0x2000000L) != 0L)
         {
            jjmatchedKind = 217;
            jjmatchedPos = 9;
         }
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x800L, active2, 0x0L, active3, 0x0L);
      case 84:
         if ((active0 & 0x20000000000000L) != 0L)
         {
            jjmatchedKind = 53;
            jjmatchedPos = 9;
         }
         return jjMoveStringLiteralDfa10_0(active0, 0x200000000L, active1, 0x0L, active2, 0x0L, active3, 0x400000L);
      case 97:
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x8000000000L);
      case 99:
         if ((active3 & 0x80000000000000L) != 0L)
         {
            jjmatchedKind = 247;
            jjmatchedPos = 9;
         }
         break;
      case 100:
         if ((active3 & 0x2L) != 0L)
         {
            jjmatchedKind = 193;
            jjmatchedPos = 9;
         }
         else if ((active3 & 0x2000L) != 0L)
         {
            jjmatchedKind = 205;
            jjmatchedPos = 9;
         }
         break;
      case 101:
         if ((active1 & 0x4L) != 0L)
         {
            jjmatchedKind = 66;
            jjmatchedPos = 9;
         }
         else if ((active1 & 0x10000000L) != 0L)
         {
            jjmatchedKind = 92;
            jjmatchedPos = 9;
         }
         else if ((active3 & 0x100000000L) != 0L)
         {
            jjmatchedKind = 224;
            jjmatchedPos = 9;
         }
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x240000000L);
      case 105:
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x400000000000L, active2, 0x88000000000200L, active3, 0x0L);
      case 108:
         if ((active0 & 0x10000000L) != 0L)
         {
            jjmatchedKind = 28;
            jjmatchedPos = 9;
         }
         else if ((active0 & 0x4000000000000000L) != 0L)
         {
            jjmatchedKind = 62;
            jjmatchedPos = 9;
         }
         break;
      case 110:
         return jjMoveStringLiteralDfa10_0(active0, 0x4000000000000L, active1, 0x0L, active2, 0x4000000000000000L, active3, 0x0L);
      case 111:
         return jjMoveStringLiteralDfa10_0(active0, 0x8000000000000L, active1, 0x18L, active2, 0x0L, active3, 0x0L);
      case 115:
         if ((active0 & 0x40000000000000L) != 0L)
         {
            jjmatchedKind = 54;
            jjmatchedPos = 9;
         }
         else if ((active2 & 0x2000000000000000L) != 0L)
         {
            jjmatchedKind = 189;
            jjmatchedPos = 9;
         }
         else if ((active3 & 0x2000000L) != 0L)
         {
            jjmatchedKind = 217;
            jjmatchedPos = 9;
         }
         return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x800L, active2, 0x0L, active3, 0x0L);
      case 116:
         if ((active0 & 0x20000000000000L) != 0L)
         {
            jjmatchedKind = 53;
            jjmatchedPos = 9;
         }
         return jjMoveStringLiteralDfa10_0(active0, 0x200000000L, active1, 0x0L, active2, 0x0L, active3, 0x400000L);
      default :
         break;
   }
   // The current character extends no literal, so it is counted as consumed: position 9 is passed
   // to jjMoveNfa_0.
   return jjMoveNfa_0(6, 9);
}
private final int jjMoveStringLiteralDfa8_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3, long old4, long active4)
{
   // This step works like the ninth-character step one position earlier. It falls back to
   // jjMoveNfa_0 at position 7 when no candidate remains or input ends.
   if ((((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3) | (active4 &= old4)) == 0L) ||
   (active0 |
   (active1 |
   (active2 |
   (active3 |
   (active4 |
   0L))))) == 0L)
      return jjMoveNfa_0(6, 7);
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      return jjMoveNfa_0(6, 7);
   }
   switch(curChar)
   {
      case 65:
         // This step passes all five mask pairs, so literals of kinds 256 and above can still
         // reach nine characters.
         return jjMoveStringLiteralDfa9_0(active0, 0x4000000000000000L, active1, 0x0L, active2, 0x0L, active3, 0x402000L, active4, 0x0L);
      case 67:
         if ((active3 & 0x4000000000000L) != 0L)
         {
            jjmatchedKind = 242;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x302000000L, active4, 0x0L);
      case 68:
         if ((active1 & 0x400000000L) != 0L)
         {
            jjmatchedKind = 98;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x4000000000000000L) != 0L)
         {
            jjmatchedKind = 254;
            jjmatchedPos = 8;
         }
         break;
      case 69:
         if ((active2 & 0x40L) != 0L)
         {
            jjmatchedKind = 134;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x100000000L) != 0L)
         {
            jjmatchedKind = 160;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x200000000000000L) != 0L)
         {
            jjmatchedKind = 185;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x2000000000000000L, active3, 0x2L, active4, 0x0L);
      case 73:
         return jjMoveStringLiteralDfa9_0(active0, 0x8000200000000L, active1, 0x818L, active2, 0x4000000000000000L, active3, 0x80000000000000L, active4, 0x0L);
      case 78:
         if ((active2 & 0x4000000000000L) != 0L)
         {
            jjmatchedKind = 178;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x40000000000000L) != 0L)
         {
            jjmatchedKind = 182;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x20000000000000L, active1, 0x0L, active2, 0x8000000000000L, active3, 0x0L, active4, 0x0L);
      case 79:
         return jjMoveStringLiteralDfa9_0(active0, 0x4000010000000L, active1, 0x0L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 80:
         if ((active2 & 0x800000000L) != 0L)
         {
            jjmatchedKind = 163;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x1000000000L) != 0L)
         {
            jjmatchedKind = 228;
            jjmatchedPos = 8;
         }
         break;
      case 82:
         if ((active0 & 0x20000000000L) != 0L)
         {
            jjmatchedKind = 41;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x1000000000000L) != 0L)
         {
            jjmatchedKind = 176;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x40000000000000L, active1, 0x0L, active2, 0x0L, active3, 0x8000000000L, active4, 0x0L);
      case 83:
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x80000000000000L, active3, 0x40000000L, active4, 0x0L);
      case 84:
         if ((active1 & 0x1000000000000000L) != 0L)
         {
            jjmatchedKind = 124;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x1000000L) != 0L)
         {
            jjmatchedKind = 216;
            jjmatchedPos = 8;
         }
         else if ((active4 & 0x4L) != 0L)
         {
            jjmatchedKind = 258;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x4L, active2, 0x200L, active3, 0x0L, active4, 0x0L);
      case 87:
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x400000000000L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 89:
         if ((active0 & 0x200000L) != 0L)
         {
            jjmatchedKind = 21;
            jjmatchedPos = 8;
         }
         else if ((active1 & 0x40000000000000L) != 0L)
         {
            jjmatchedKind = 118;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x400000000L) != 0L)
         {
            jjmatchedKind = 226;
            jjmatchedPos = 8;
         }
         break;
      case 90:
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x10000000L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 97:
         return jjMoveStringLiteralDfa9_0(active0, 0x4000000000000000L, active1, 0x0L, active2, 0x0L, active3, 0x402000L, active4, 0x0L);
      case 99:
         if ((active3 & 0x4000000000000L) != 0L)
         {
            jjmatchedKind = 242;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x302000000L, active4, 0x0L);
      case 100:
         if ((active1 & 0x400000000L) != 0L)
         {
            jjmatchedKind = 98;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x4000000000000000L) != 0L)
         {
            jjmatchedKind = 254;
            jjmatchedPos = 8;
         }
         break;
      case 101:
         if ((active2 & 0x40L) != 0L)
         {
            jjmatchedKind = 134;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x100000000L) != 0L)
         {
            jjmatchedKind = 160;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x200000000000000L) != 0L)
         {
            jjmatchedKind = 185;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x2000000000000000L, active3, 0x2L, active4, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa9_0(active0, 0x8000200000000L, active1, 0x818L, active2, 0x4000000000000000L, active3, 0x80000000000000L, active4, 0x0L);
      case 110:
         if ((active2 & 0x4000000000000L) != 0L)
         {
            jjmatchedKind = 178;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x40000000000000L) != 0L)
         {
            jjmatchedKind = 182;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x20000000000000L, active1, 0x0L, active2, 0x8000000000000L, active3, 0x0L, active4, 0x0L);
      case 111:
         return jjMoveStringLiteralDfa9_0(active0, 0x4000010000000L, active1, 0x0L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 112:
         if ((active2 & 0x800000000L) != 0L)
         {
            jjmatchedKind = 163;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x1000000000L) != 0L)
         {
            jjmatchedKind = 228;
            jjmatchedPos = 8;
         }
         break;
      case 114:
         if ((active0 & 0x20000000000L) != 0L)
         {
            jjmatchedKind = 41;
            jjmatchedPos = 8;
         }
         else if ((active2 & 0x1000000000000L) != 0L)
         {
            jjmatchedKind = 176;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x40000000000000L, active1, 0x0L, active2, 0x0L, active3, 0x8000000000L, active4, 0x0L);
      case 115:
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x80000000000000L, active3, 0x40000000L, active4, 0x0L);
      case 116:
         if ((active1 & 0x1000000000000000L) != 0L)
         {
            jjmatchedKind = 124;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x1000000L) != 0L)
         {
            jjmatchedKind = 216;
            jjmatchedPos = 8;
         }
         else if ((active4 & 0x4L) != 0L)
         {
            jjmatchedKind = 258;
            jjmatchedPos = 8;
         }
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x4L, active2, 0x200L, active3, 0x0L, active4, 0x0L);
      case 119:
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x400000000000L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 121:
         if ((active0 & 0x200000L) != 0L)
         {
            jjmatchedKind = 21;
            jjmatchedPos = 8;
         }
         else if ((active1 & 0x40000000000000L) != 0L)
         {
            jjmatchedKind = 118;
            jjmatchedPos = 8;
         }
         else if ((active3 & 0x400000000L) != 0L)
         {
            jjmatchedKind = 226;
            jjmatchedPos = 8;
         }
         break;
      case 122:
         return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x10000000L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      default :
         break;
   }
   return jjMoveNfa_0(6, 8);
}

/**
 * Returns the next real token. Special tokens met on the way hang off its specialToken field; all
 * other matched kinds are dropped. At end of input it returns a kind 0 token.
 */
public final Token getNextToken() {
	      Token specialToken = null;
	      Token matchedToken;
	      int curPos = 0;

	      EOFLoop :
	      for (;;)
	      {   
	         try   
	         {     
	            // An IOException from BeginToken means no input is left before a new token starts.
	            // The pending special tokens still go onto the end-of-input token.
	            curChar = input_stream.BeginToken();
	         }     
	         catch(IOException e)
	         {        
	            jjmatchedKind = 0;
	            matchedToken = jjFillToken();
	            matchedToken.specialToken = specialToken;
	            return matchedToken;
	         }
	         // 0x7fffffff is the "nothing matched" mark. The error path below runs only if it is
	         // still set after matching.
	         jjmatchedKind = 0x7fffffff;
	         jjmatchedPos = 0;
	         curPos = jjMoveStringLiteralDfa0_0();
	         // A match of length one whose kind is above 288 is reported as 288. The "nothing
	         // matched" mark is also above 288, so a first character with no other match becomes
	         // kind 288.
	         if (jjmatchedPos == 0 && jjmatchedKind > 288)
	         {
	            jjmatchedKind = 288;
	         }
	         if (jjmatchedKind != 0x7fffffff)
	         {
	            // curPos characters were read, but the match is jjmatchedPos + 1 long, so the
	            // excess goes back. Example: curPos 10 and jjmatchedPos 7 push back 2 characters.
	            if (jjmatchedPos + 1 < curPos)
	               input_stream.backup(curPos - jjmatchedPos - 1);
	            // jjtoToken is a bitset indexed by kind. Octal 077 is 63, so kind 247 checks word
	            // 3, bit 55.
	            if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
	            {
	               matchedToken = jjFillToken();
	               matchedToken.specialToken = specialToken;
	                  return matchedToken;
	             }
	            else
	            {
	               // Special tokens form a chain: each new one points back through specialToken
	               // and forward through next. The variable always holds the newest one, which is
	               // what the returned token receives.
	               if ((jjtoSpecial[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
	               {
	                  matchedToken = jjFillToken();
	                  if (specialToken == null)
	                     specialToken = matchedToken;
	                  else
	                  {
	                     matchedToken.specialToken = specialToken;
	                     specialToken = (specialToken.next = matchedToken);
	                  }
	               }
	               // A kind in neither jjtoToken nor jjtoSpecial is skipped with no trace.
	               continue EOFLoop;
	            }
	         }
	         int error_line = input_stream.getEndLine();
	         int error_column = input_stream.getEndColumn();
	         String error_after = null;
	         boolean EOFSeen = false;
	         // Reading one more character only probes for end of input. It is pushed back right
	         // away, so a normal run does not consume it.
	         try   { input_stream.readChar(); input_stream.backup(1); }
	         catch (IOException e1) {
	            EOFSeen = true;
	            // When at most one character was read, the error text is empty.
	            error_after = curPos <= 1 ? "" : input_stream.GetImage();
	            // At end of input after a line break, the error position moves to column 0 of the
	            // next line. Otherwise it moves one column right.
	            if (curChar == '\n' || curChar == '\r') {
	               error_line++;
	               error_column = 0;
	            }
	            else
	               error_column++;
	         }
	         if (!EOFSeen) {
	            input_stream.backup(1);
	            error_after = curPos <= 1 ? "" : input_stream.GetImage();
	         }
	         throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
	      }
	   }

/**
 * Adds the states listed in jjnextStates from start to end, both ends included. Because of the
 * do-while, start == end adds one entry, and start must not be greater than end.
 */
private final void jjCheckNAddStates(int start, int end)
{
   do {
      jjCheckNAdd(jjnextStates[start]);
   } while (start++ != end);
}
private final void jjCheckNAdd(int state)
{
   // jjrounds stamps each state with the current round, so a state joins jjstateSet at most once
   // per round. There is one slot per state, which is why the array has 67 entries.
   if (jjrounds[state] != jjround)
   {
      jjstateSet[jjnewStateCnt++] = state;
      jjrounds[state] = jjround;
   }
}
/**
 * Adds the two states at jjnextStates[start] and jjnextStates[start + 1].
 */
private final void jjCheckNAddStates(int start)
{
   jjCheckNAdd(jjnextStates[start]);
   jjCheckNAdd(jjnextStates[start + 1]);
}

}
