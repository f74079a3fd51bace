package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

/**
 * Token manager of the DB2 DDL parser.
 */
public class Db2DdlParserTokenManager implements Db2DdlParserConstants
{
     private UCode_CharStream input_stream;
     /**
      * Holds the most recent character read from input_stream. The switch below branches on its
      * code.
      */
     protected char curChar;
     /**
      * Index within the token of the last character of the best match found so far. It is set
      * together with jjmatchedKind.
      */
     int jjmatchedPos;
     /**
      * Kind of the best match found so far. The number follows the bit layout of the active masks.
      */
     int jjmatchedKind;

     /*
      * Continues string-literal matching after seven characters have been read,
      * and picks the next state from the bit sets that remain possible.
      */
     private final int jjMoveStringLiteralDfa7_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3, long old4, long active4)
{
   // Only candidates that were still possible before this step stay in play. If none are left,
   // literal matching stops, and jjMoveNfa_0 is handed state 6 at position 6, the last character
   // already matched.
   if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3) | (active4 &= old4)) == 0L)
      return jjMoveNfa_0(6, 6);
   // Reads the eighth character. Its index within the token is 7.
   try { curChar = input_stream.readChar(); }
   catch(IOException e) {
      // An IOException, such as end of input, ends literal matching at position 6. This is the
      // same as having no candidates left.
      return jjMoveNfa_0(6, 6);
   }
   // Each letter appears twice with the same branch, once upper case and once lower case (65 'A'
   // and 97 'a', and so on). Keywords therefore match in either case. Changing one arm without its
   // twin makes matching depend on case.
   switch(curChar)
   {
      case 65:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x4L, active2, 0x200L, active3, 0x300000000L, active4, 0x0L);
      case 67:
         // Token kind k is bit (k mod 64) of active(k / 64). For example, kind 86 is bit 22 of
         // active1, which is 0x400000. Kind 213 is bit 21 of active3, which is 0x200000.
         if ((active1 & 0x400000L) != 0L)
         {
            // Position 7 means the recorded match spans eight characters, positions 0 to 7.
            jjmatchedKind = 86;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x200000L) != 0L)
         {
            jjmatchedKind = 213;
            jjmatchedPos = 7;
         }
         // These masks name the candidates that need more than eight characters and still fit
         // after this letter. A kind recorded here can later be replaced by one of them if a
         // longer literal keeps matching.
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x1000000000000000L, active2, 0x6000000000000000L, active3, 0x400000L, active4, 0x0L);
      case 68:
         if ((active0 & 0x800000000L) != 0L)
         {
            jjmatchedKind = 35;
            jjmatchedPos = 7;
         }
         else if ((active1 & 0x1000L) != 0L)
         {
            jjmatchedKind = 76;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x2000L) != 0L)
         {
            jjmatchedKind = 141;
            jjmatchedPos = 7;
         }
         // No candidate continues past a 'D' at this position. Control therefore leaves the switch
         // with whatever match was recorded.
         break;
      case 69:
         // The else-if chain tests kinds in ascending order, so the first set bit wins. When
         // several eight-character literals could end here, the lowest kind number is recorded.
         // Reordering the tests changes which token is reported.
         if ((active0 & 0x20L) != 0L)
         {
            jjmatchedKind = 5;
            jjmatchedPos = 7;
         }
         else if ((active0 & 0x40000L) != 0L)
         {
            jjmatchedKind = 18;
            jjmatchedPos = 7;
         }
         else if ((active0 & 0x800000000000000L) != 0L)
         {
            jjmatchedKind = 59;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x20000L) != 0L)
         {
            jjmatchedKind = 145;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x400000L) != 0L)
         {
            jjmatchedKind = 150;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x400000000000L) != 0L)
         {
            jjmatchedKind = 174;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x2000000000L) != 0L)
         {
            jjmatchedKind = 229;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x200000000000000L) != 0L)
         {
            jjmatchedKind = 249;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x2000000000000000L) != 0L)
         {
            jjmatchedKind = 253;
            jjmatchedPos = 7;
         }
         else if ((active4 & 0x10L) != 0L)
         {
            jjmatchedKind = 260;
            jjmatchedPos = 7;
         }
         else if ((active4 & 0x20L) != 0L)
         {
            jjmatchedKind = 261;
            jjmatchedPos = 7;
         }
         // The masks passed on here differ from the ones used for 'C' and the other letters. Each
         // arm's masks must match the literals whose eighth character is that letter.
         return jjMoveStringLiteralDfa8_0(active0, 0x40020000000000L, active1, 0x400000000L, active2, 0x1000000000000L, active3, 0x4000000000000000L, active4, 0x0L);
      case 72:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x80000000000000L, active3, 0x80000000000000L, active4, 0x0L);
      case 73:
         return jjMoveStringLiteralDfa8_0(active0, 0x20000000000000L, active1, 0x10000000L, active2, 0x0L, active3, 0x2000000L, active4, 0x0L);
      case 76:
         if ((active1 & 0x20000000L) != 0L)
         {
            jjmatchedKind = 93;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x800000000000L) != 0L)
         {
            jjmatchedKind = 175;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x200000000L, active1, 0x40000000000000L, active2, 0x100000040L, active3, 0x0L, active4, 0x0L);
      case 77:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x1000000000L, active4, 0x0L);
      case 78:
         if ((active1 & 0x80000000000L) != 0L)
         {
            jjmatchedKind = 107;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x800L, active2, 0x0L, active3, 0x1000000L, active4, 0x4L);
      case 79:
         return jjMoveStringLiteralDfa8_0(active0, 0x10000000L, active1, 0x0L, active2, 0x4C000000000000L, active3, 0x4000000000000L, active4, 0x0L);
      case 80:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x2000L, active4, 0x0L);
      case 82:
         return jjMoveStringLiteralDfa8_0(active0, 0x4000000000200000L, active1, 0x0L, active2, 0x200000000000000L, active3, 0x8400000000L, active4, 0x0L);
      case 83:
         return jjMoveStringLiteralDfa8_0(active0, 0xC000000000000L, active1, 0x0L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 84:
         if ((active1 & 0x8000L) != 0L)
         {
            jjmatchedKind = 79;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x8L) != 0L)
         {
            jjmatchedKind = 195;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x40000L) != 0L)
         {
            jjmatchedKind = 210;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x80000L) != 0L)
         {
            jjmatchedKind = 211;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x18L, active2, 0x0L, active3, 0x2L, active4, 0x0L);
      case 85:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x800000000L, active3, 0x40000000L, active4, 0x0L);
      case 87:
         if ((active1 & 0x4000L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 7;
         }
         break;
      case 89:
         if ((active2 & 0x800000000000000L) != 0L)
         {
            jjmatchedKind = 187;
            jjmatchedPos = 7;
         }
         else if ((active4 & 0x1L) != 0L)
         {
            jjmatchedKind = 256;
            jjmatchedPos = 7;
         }
         break;
      // An underscore has no case twin, so it has only this one arm.
      case 95:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x400000000000L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 97:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x4L, active2, 0x200L, active3, 0x300000000L, active4, 0x0L);
      case 99:
         if ((active1 & 0x400000L) != 0L)
         {
            jjmatchedKind = 86;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x200000L) != 0L)
         {
            jjmatchedKind = 213;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x1000000000000000L, active2, 0x6000000000000000L, active3, 0x400000L, active4, 0x0L);
      case 100:
         if ((active0 & 0x800000000L) != 0L)
         {
            jjmatchedKind = 35;
            jjmatchedPos = 7;
         }
         else if ((active1 & 0x1000L) != 0L)
         {
            jjmatchedKind = 76;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x2000L) != 0L)
         {
            jjmatchedKind = 141;
            jjmatchedPos = 7;
         }
         break;
      case 101:
         if ((active0 & 0x20L) != 0L)
         {
            jjmatchedKind = 5;
            jjmatchedPos = 7;
         }
         else if ((active0 & 0x40000L) != 0L)
         {
            jjmatchedKind = 18;
            jjmatchedPos = 7;
         }
         else if ((active0 & 0x800000000000000L) != 0L)
         {
            jjmatchedKind = 59;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x20000L) != 0L)
         {
            jjmatchedKind = 145;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x400000L) != 0L)
         {
            jjmatchedKind = 150;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x400000000000L) != 0L)
         {
            jjmatchedKind = 174;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x2000000000L) != 0L)
         {
            jjmatchedKind = 229;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x200000000000000L) != 0L)
         {
            jjmatchedKind = 249;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x2000000000000000L) != 0L)
         {
            jjmatchedKind = 253;
            jjmatchedPos = 7;
         }
         else if ((active4 & 0x10L) != 0L)
         {
            jjmatchedKind = 260;
            jjmatchedPos = 7;
         }
         else if ((active4 & 0x20L) != 0L)
         {
            jjmatchedKind = 261;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x40020000000000L, active1, 0x400000000L, active2, 0x1000000000000L, active3, 0x4000000000000000L, active4, 0x0L);
      case 104:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x80000000000000L, active3, 0x80000000000000L, active4, 0x0L);
      case 105:
         return jjMoveStringLiteralDfa8_0(active0, 0x20000000000000L, active1, 0x10000000L, active2, 0x0L, active3, 0x2000000L, active4, 0x0L);
      case 108:
         if ((active1 & 0x20000000L) != 0L)
         {
            jjmatchedKind = 93;
            jjmatchedPos = 7;
         }
         else if ((active2 & 0x800000000000L) != 0L)
         {
            jjmatchedKind = 175;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x200000000L, active1, 0x40000000000000L, active2, 0x100000040L, active3, 0x0L, active4, 0x0L);
      case 109:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x1000000000L, active4, 0x0L);
      case 110:
         if ((active1 & 0x80000000000L) != 0L)
         {
            jjmatchedKind = 107;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x800L, active2, 0x0L, active3, 0x1000000L, active4, 0x4L);
      case 111:
         return jjMoveStringLiteralDfa8_0(active0, 0x10000000L, active1, 0x0L, active2, 0x4C000000000000L, active3, 0x4000000000000L, active4, 0x0L);
      case 112:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x0L, active3, 0x2000L, active4, 0x0L);
      case 114:
         return jjMoveStringLiteralDfa8_0(active0, 0x4000000000200000L, active1, 0x0L, active2, 0x200000000000000L, active3, 0x8400000000L, active4, 0x0L);
      case 115:
         return jjMoveStringLiteralDfa8_0(active0, 0xC000000000000L, active1, 0x0L, active2, 0x0L, active3, 0x0L, active4, 0x0L);
      case 116:
         if ((active1 & 0x8000L) != 0L)
         {
            jjmatchedKind = 79;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x8L) != 0L)
         {
            jjmatchedKind = 195;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x40000L) != 0L)
         {
            jjmatchedKind = 210;
            jjmatchedPos = 7;
         }
         else if ((active3 & 0x80000L) != 0L)
         {
            jjmatchedKind = 211;
            jjmatchedPos = 7;
         }
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x18L, active2, 0x0L, active3, 0x2L, active4, 0x0L);
      case 117:
         return jjMoveStringLiteralDfa8_0(active0, 0x0L, active1, 0x0L, active2, 0x800000000L, active3, 0x40000000L, active4, 0x0L);
      case 119:
         if ((active1 & 0x4000L) != 0L)
         {
            jjmatchedKind = 78;
            jjmatchedPos = 7;
         }
         break;
      case 121:
         if ((active2 & 0x800000000000000L) != 0L)
         {
            jjmatchedKind = 187;
            jjmatchedPos = 7;
         }
         else if ((active4 & 0x1L) != 0L)
         {
            jjmatchedKind = 256;
            jjmatchedPos = 7;
         }
         break;
      default :
         break;
   }
   // This point is reached after a break or default. A kind and position recorded above are left
   // as they are when jjMoveNfa_0 is handed state 6 at position 7.
   return jjMoveNfa_0(6, 7);
}
}
