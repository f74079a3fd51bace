package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.TokenMgrError;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

public class SqlServerDdlParserTokenManager implements SqlServerDdlParserConstants
{
 	/**
 	 * Records an accepted literal ending at jjmatchedPos and returns the count of characters
 	 * consumed, one more than that index.
 	 */
 	private final int jjStopAtPos(int jjmatchedPos, int jjmatchedKind)
   {
      this.jjmatchedKind = jjmatchedKind;
      this.jjmatchedPos = jjmatchedPos;
      return jjmatchedPos + 1;
   }

 	private final int jjMoveStringLiteralDfa9_0(long old0, long active0, long old1, long active1, long old2,
                                                        long active2, long old3, long active3)
   {
      // The active masks are intersected with the prior step's masks; once no literal candidate
      // survives, the NFA takes over with the match length so far (8).
      if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3)) == 0L)
         return jjMoveNfa_0(0, 8);
      // End of input while still inside a literal falls back to the NFA with the characters
      // already consumed.
      try { curChar = input_stream.readChar(); }
      catch(IOException e) {
         return jjMoveNfa_0(0, 8);
      }
      switch(curChar)
      {
         // Upper and lower case letters share one case, so literal keywords match
         // case-insensitively.
         case 65:
         case 97:
            return jjMoveStringLiteralDfa10_0(active0, 0x82000000000L, active1, 0x0L, active2, 0x0L, active3, 0x0L);
         case 68:
         case 100:
            return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x0L, active2, 0x1000000000000L, active3, 0x0L);
         case 69:
         case 101:
            // A completed keyword records its kind and position but scanning continues, so a
            // longer literal or NFA match can still replace it.
            if ((active0 & 0x8000000000000L) != 0L)
            {
               jjmatchedKind = 51;
               jjmatchedPos = 9;
            }
            return jjMoveStringLiteralDfa10_0(active0, 0x1000000000000000L, active1, 0x0L, active2, 0x800000000000000L, active3, 0x0L);
         case 72:
         case 104:
            if ((active1 & 0x40000L) != 0L)
            {
               jjmatchedKind = 82;
               jjmatchedPos = 9;
            }
            break;
         case 73:
         case 105:
            return jjMoveStringLiteralDfa10_0(active0, 0x300000000000L, active1, 0x0L, active2, 0x0L, active3, 0x0L);
         case 76:
         case 108:
            if ((active2 & 0x400000000000L) != 0L)
            {
               jjmatchedKind = 174;
               jjmatchedPos = 9;
            }
            break;
         case 78:
         case 110:
            if ((active1 & 0x8L) != 0L)
            {
               jjmatchedKind = 67;
               jjmatchedPos = 9;
            }
            return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x0L, active2, 0x4000000000L, active3, 0x100L);
         case 79:
         case 111:
            return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x200000000L, active2, 0x10000000000L, active3, 0x0L);
         case 80:
         case 112:
            return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x1800000000L, active2, 0x0L, active3, 0x0L);
         case 82:
         case 114:
            if ((active1 & 0x80000L) != 0L)
            {
               jjmatchedKind = 83;
               jjmatchedPos = 9;
            }
            return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x4000L, active2, 0x40L, active3, 0x0L);
         case 83:
         case 115:
            if ((active2 & 0x2000000000L) != 0L)
            {
               jjmatchedKind = 165;
               jjmatchedPos = 9;
            }
            return jjMoveStringLiteralDfa10_0(active0, 0x400000000000L, active1, 0x0L, active2, 0x4000000000000L, active3, 0x0L);
         case 84:
         case 116:
            // When two kinds could finish here, the earlier test wins and only one is recorded.
            if ((active0 & 0x20000000L) != 0L)
            {
               jjmatchedKind = 29;
               jjmatchedPos = 9;
            }
            else if ((active0 & 0x1000000000L) != 0L)
            {
               jjmatchedKind = 36;
               jjmatchedPos = 9;
            }
            return jjMoveStringLiteralDfa10_0(active0, 0x8000000000000000L, active1, 0x0L, active2, 0x20000000000000L, active3, 0x0L);
         case 89:
         case 121:
            if ((active2 & 0x80000000000000L) != 0L)
            {
               jjmatchedKind = 183;
               jjmatchedPos = 9;
            }
            break;
         case 95:
            return jjMoveStringLiteralDfa10_0(active0, 0x0L, active1, 0x0L, active2, 0x4400000000000000L, active3, 0x0L);
         default :
            break;
      }
// After a character that matched no continuation, the NFA resumes at position 9 to seek a longer
// identifier-like match.
return jjMoveNfa_0(0,9);
   }

 	/**
 	 * Only one candidate remains at this depth, so a single mask word is tracked.
 	 */
 	private final int jjMoveStringLiteralDfa19_0(long old0, long active0){
      if ((active0 &= old0) == 0L)
         return jjMoveNfa_0(0, 18);
      try { curChar = input_stream.readChar(); }
      catch(IOException e) {
         return jjMoveNfa_0(0, 18);
      }
      switch(curChar)
      {
         case 84:
         case 116:
            return jjMoveStringLiteralDfa20_0(active0, 0x400000000000000L);
         default :
            break;
      }
      return jjMoveNfa_0(0, 19);
   }

  /**
   * Adds the jjnextStates entries from start through end inclusive; the do-while always adds at
   * least one, even when start equals end.
   */
  private final void jjCheckNAddStates(int start, int end)
   {
      do {
         jjCheckNAdd(jjnextStates[start]);
      } while (start++ != end);
   }

 /**
  * Adds exactly the two consecutive entries at start and start + 1.
  */
 private final void jjCheckNAddStates(int start)
   {
      jjCheckNAdd(jjnextStates[start]);
      jjCheckNAdd(jjnextStates[start + 1]);
   }

   static final int[] jjnextStates;
   static final long[] jjtoToken;
   static final long[] jjtoSpecial;
   private UCode_CharStream input_stream;
   /**
    * jjrounds is sized to the NFA state count and jjstateSet to twice that, holding the current
    * and next state lists.
    */
   private final int[] jjrounds = new int[91];
   private final int[] jjstateSet = new int[182];
   protected char curChar;
   int curLexState = 0;
   int jjnewStateCnt;
   int jjround;
   int jjmatchedPos;
   int jjmatchedKind;
   /** Get the next Token. */
   public final Token getNextToken()
   {
      Token specialToken = null;
      Token matchedToken;
      int curPos = 0;

      EOFLoop :
      for (;;)
      {
         try
         {
            curChar = input_stream.BeginToken();
         }
         catch(IOException e)
         {
            jjmatchedKind = 0;
            matchedToken = jjFillToken();
            matchedToken.specialToken = specialToken;
            return matchedToken;
         }
         // MAX_VALUE marks that nothing has matched yet for this token.
         jjmatchedKind = Integer.MAX_VALUE;
         jjmatchedPos = 0;
         curPos = jjMoveStringLiteralDfa0_0();
         // A kind above 258 at position 0 means no literal or NFA rule matched, so the single
         // character becomes kind 258; an unmatched state (MAX_VALUE) is also clamped here.
         if (jjmatchedPos == 0 && jjmatchedKind > 258)
         {
            jjmatchedKind = 258;
         }
         if (jjmatchedKind != Integer.MAX_VALUE)
         {
            // The DFA may read past the longest accepted match; push back the extra characters.
            // Example: curPos 5 and jjmatchedPos 2 return 5 - 2 - 1 = 2 characters to the stream.
            if (jjmatchedPos + 1 < curPos)
               input_stream.backup(curPos - jjmatchedPos - 1);
            // Kinds are bit-packed 64 per long: kind >> 6 picks the word and kind & 077 the bit,
            // so kind 130 tests bit 2 of word 2.
            if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
            {
               matchedToken = jjFillToken();
               matchedToken.specialToken = specialToken;
               return matchedToken;
            }
            else
            {
               // Kinds that are neither tokens nor specials are skipped silently; specials are
               // chained and attached to the next real token.
               if ((jjtoSpecial[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
               {
                  matchedToken = jjFillToken();
                  if (specialToken == null)
                     specialToken = matchedToken;
                  else
                  {
                     matchedToken.specialToken = specialToken;
                     // Each new special links back to the previous one and forward through next,
                     // keeping the whole chain in source order.
                     specialToken = (specialToken.next = matchedToken);
                  }
               }
               continue EOFLoop;
            }
         }
         int error_line = input_stream.getEndLine();
         int error_column = input_stream.getEndColumn();
         String error_after = null;
         boolean EOFSeen = false;
         // Probe one character ahead only to learn whether input ended; the probe is undone at
         // once.
         try { input_stream.readChar(); input_stream.backup(1); }
         catch (IOException e1) {
            EOFSeen = true;
            error_after = curPos <= 1 ? "" : input_stream.GetImage();
            // At end of input after a line break, the error is reported at column 0 of the
            // following line; otherwise one column past the last character.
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
   * jjrounds marks the round in which each state was last queued, so a state enters jjstateSet at
   * most once per round without clearing the array.
   */
  private final void jjCheckNAdd(int state)
   {
      if (jjrounds[state] != jjround)
      {
         jjstateSet[jjnewStateCnt++] = state;
         jjrounds[state] = jjround;
      }
   }

  private final int jjMoveStringLiteralDfa8_0(long old0, long active0, long old1, long active1, long old2,
                                                        long active2, long old3, long active3)
   {
      // Same narrowing as the later steps, here with match length 7 before the ninth character.
      if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3)) == 0L)
         return jjMoveNfa_0(0, 7);
      try { curChar = input_stream.readChar(); }
      catch(IOException e) {
         return jjMoveNfa_0(0, 7);
      }
      switch(curChar)
      {
         case 67:
         case 99:
            return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x200000000L, active2, 0x400000000000000L, active3, 0x0L);
         case 68:
         case 100:
            // Kind 30 is tested before kind 201, so when both masks are still active kind 30 is
            // the one recorded.
            if ((active0 & 0x40000000L) != 0L)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 8;
            }
            else if ((active3 & 0x200L) != 0L)
            {
               jjmatchedKind = 201;
               jjmatchedPos = 8;
            }
            return jjMoveStringLiteralDfa9_0(active0, 0x80000000000L, active1, 0x0L, active2, 0x0L, active3, 0x0L);
         case 69:
         case 101:
            if ((active2 & 0x10L) != 0L)
            {
               jjmatchedKind = 132;
               jjmatchedPos = 8;
            }
            else if ((active2 & 0x10000L) != 0L)
            {
               jjmatchedKind = 144;
               jjmatchedPos = 8;
            }
            else if ((active2 & 0x100000000L) != 0L)
            {
               jjmatchedKind = 160;
               jjmatchedPos = 8;
            }
            else if ((active2 & 0x400000000L) != 0L)
            {
               jjmatchedKind = 162;
               jjmatchedPos = 8;
            }
            else if ((active2 & 0x1000000000L) != 0L)
            {
               jjmatchedKind = 164;
               jjmatchedPos = 8;
            }
            else if ((active3 & 0x2000L) != 0L)
            {
               jjmatchedKind = 205;
               jjmatchedPos = 8;
            }
            // Several kinds may end at this character while others continue; every continuing
            // candidate is passed on in the masks of the next step.
            return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x40A0002000000040L, active3, 0x100L);
         case 73:
         case 105:
            return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x0L, active2, 0x14000000000L, active3, 0x0L);
         case 78:
         case 110:
            if ((active2 & 0x20000000L) != 0L)
            {
               jjmatchedKind = 157;
               jjmatchedPos = 8;
            }
            return jjMoveStringLiteralDfa9_0(active0, 0x1020000000L, active1, 0x0L, active2, 0x1000000000000L, active3, 0x0L);
         case 79:
         case 111:
            return jjMoveStringLiteralDfa9_0(active0, 0x0L, active1, 0x80008L, active2, 0x400000000000L, active3, 0x0L);
         case 80:
         case 112:
            if ((active1 & 0x20000L) != 0L)
            {
               jjmatchedKind = 81;
               jjmatchedPos = 8;
            }
            else if ((active3 & 0x2L) != 0L)
            {
               jjmatchedKind = 193;
               jjmatchedPos = 8;
            }
            break;
         case 82:
         case 114:
            if ((active0 & 0x8000000L) != 0L)
            {
               jjmatchedKind = 27;
               jjmatchedPos = 8;
            }
            break;
         case 83:
         case 115:
            return jjMoveStringLiteralDfa9_0(active0, 0x8000000000000000L, active1, 0x0L, active2, 0x800000000000000L, active3, 0x0L);
         case 84:
         case 116:
            if ((active1 & 0x40L) != 0L)
            {
               jjmatchedKind = 70;
               jjmatchedPos = 8;
            }
            else if ((active2 & 0x200000000000000L) != 0L)
            {
               jjmatchedKind = 185;
               jjmatchedPos = 8;
            }
            return jjMoveStringLiteralDfa9_0(active0, 0x1008302000000000L, active1, 0x44000L, active2, 0x0L, active3, 0x0L);
         case 85:
         case 117:
            return jjMoveStringLiteralDfa9_0(active0, 0x400000000000L, active1, 0x1800000000L, active2, 0x4000000000000L, active3, 0x0L);
         case 88:
         case 120:
            if ((active2 & 0x2000000L) != 0L)
            {
               jjmatchedKind = 153;
               jjmatchedPos = 8;
            }
            break;
         case 89:
         case 121:
            if ((active3 & 0x8000L) != 0L)
            {
               jjmatchedKind = 207;
               jjmatchedPos = 8;
            }
            break;
         default :
            break;
      }
      return jjMoveNfa_0(0, 8);
   }

}
