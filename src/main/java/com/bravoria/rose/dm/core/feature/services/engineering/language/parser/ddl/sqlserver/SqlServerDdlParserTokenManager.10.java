package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

public class SqlServerDdlParserTokenManager
        implements SqlServerDdlParserConstants
{
    private UCode_CharStream input_stream;
    protected char curChar;
    int jjmatchedPos;
    int jjmatchedKind;

    /**
     * Reads the eighth character of a keyword candidate, records a match for keywords that end
     * here and narrows the remaining candidates before moving on to the next step.
     */
    private final int jjMoveStringLiteralDfa7_0(long l, long l1, long l2, long l3, long l4, long l5,
                                                long l6, long l7)
    {
        long l8;
        long l9;
        long l10;
        long l11;
        // Each pair masks the candidates kept by the previous character (odd argument) with the
        // candidates still alive before it (even argument), one long per 64 token kinds. If no
        // candidate survives in any of the four words, no keyword is still possible, and the NFA
        // takes over at position 6 from start state 0.
        if(((l8 = l1 & l) | (l9 = l3 & l2) | (l10 = l5 & l4) | (l11 = l7 & l6)) == 0L)
            return jjMoveNfa_0(0, 6);
        try
        {
            // This reads the character at position 7; earlier steps have already consumed
            // positions 0 to 6.
            curChar = input_stream.readChar();
        }
        catch(IOException ioexception)
        {
            // A failed read here counts as end of input, so the longest match found so far stands
            // and the NFA resumes at position 6, the last character read.
            return jjMoveNfa_0(0, 6);
        }
        // Upper and lower case letters share the same branch, so keyword matching is case
        // insensitive. For example, 'E' and 'e' record the same kinds and pass the same masks.
        switch(curChar)
        {
        default:
            break;

        case 65: // 'A'
            return jjMoveStringLiteralDfa8_0(l8, 0x8000000000000L, l9, 0L, l10, 0L, l11, 0L);

        case 66: // 'B'
            break;

        case 67: // 'C'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x406000000000L, l11, 0L);

        case 68: // 'D'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x1800000000L, l10, 0L, l11, 256L);

        case 69: // 'E'
            // These checks form an else-if chain, so when more than one candidate ends at this
            // character, only the lowest kind number is recorded. Kind 38 outranks 48, which
            // outranks 49.
            if((l8 & 0x4000000000L) != 0L)
            {
                // Recording the kind and position here keeps a full keyword match even when a
                // longer candidate fails later, so the token manager can fall back to this shorter
                // match.
                jjmatchedKind = 38;
                jjmatchedPos = 7;
            } else
            if((l8 & 0x1000000000000L) != 0L)
            {
                jjmatchedKind = 48;
                jjmatchedPos = 7;
            } else
            if((l8 & 0x2000000000000L) != 0L)
            {
                jjmatchedKind = 49;
                jjmatchedPos = 7;
            }
            // The masks name the candidates that continue with this character. Candidates that
            // have already matched drop out unless their bit is set again here.
            return jjMoveStringLiteralDfa8_0(l8, 0x48000000L, l9, 0L, l10, 0x2000000L, l11, 512L);

        case 70: // 'F'
            break;

        case 71: // 'G'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x4000000000000000L, l11, 0L);

        case 72: // 'H'
            break;

        case 73: // 'I'
            // In the first word, 0x8000000000000000L is bit 63, which belongs to kind 63. Each
            // word covers 64 kinds, so bit b in the word that l10 feeds stands for kind 128 + b.
            return jjMoveStringLiteralDfa8_0(l8, 0x8000001020000000L, l9, 72L, l10, 0x401000000000000L, l11, 0L);

        case 74: // 'J'
            break;

        case 75: // 'K'
            break;

        case 76: // 'L'
            if((l10 & 1L) != 0L)
            {
                // Kind 128 is bit 0 of the third word, which is why it tests (l10 & 1L).
                jjmatchedKind = 128;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x1000010010L, l11, 0L);

        case 77: // 'M'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0L, l11, 0x2002L);

        case 78: // 'N'
            if((l9 & 0x8000000L) != 0L)
            {
                jjmatchedKind = 91;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x280000000000000L, l11, 0L);

        case 79: // 'O'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x20000000L, l11, 0L);

        case 80: // 'P'
            break;

        case 81: // 'Q'
            break;

        case 82: // 'R'
            if((l10 & 0x1000L) != 0L)
            {
                jjmatchedKind = 140;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x100000000L, l11, 0x8000L);

        case 83: // 'S'
            if((l10 & 0x1000000L) != 0L)
            {
                jjmatchedKind = 152;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0x2000000000L, l9, 0x4000L, l10, 0L, l11, 0L);

        case 84: // 'T'
            // Kind 59 is checked before kind 182, so when both end with this character, the lower
            // kind wins.
            if((l8 & 0x800000000000000L) != 0L)
            {
                jjmatchedKind = 59;
                jjmatchedPos = 7;
            } else
            if((l10 & 0x40000000000000L) != 0L)
            {
                jjmatchedKind = 182;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x80000L, l10, 0x20010400000040L, l11, 0L);

        case 85: // 'U'
            return jjMoveStringLiteralDfa8_0(l8, 0x1000000000000000L, l9, 0x20000L, l10, 0x800000000000000L, l11, 0L);

        case 87: // 'W'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x40000L, l10, 0L, l11, 0L);

        case 88: // 'X'
            break;

        case 89: // 'Y'
            if((l9 & 0x100000000L) != 0L)
            {
                jjmatchedKind = 96;
                jjmatchedPos = 7;
            } else
            if((l10 & 0x200000000L) != 0L)
            {
                jjmatchedKind = 161;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x200000000L, l10, 0L, l11, 0L);

        case 90: // 'Z'
            break;

        case 95: // '_'
            return jjMoveStringLiteralDfa8_0(l8, 0x780000000000L, l9, 0L, l10, 0x4000000000000L, l11, 0L);

        case 97: // 'a'
            return jjMoveStringLiteralDfa8_0(l8, 0x8000000000000L, l9, 0L, l10, 0L, l11, 0L);

        case 98: // 'b'
            break;

        case 99: // 'c'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x406000000000L, l11, 0L);

        case 100: // 'd'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x1800000000L, l10, 0L, l11, 256L);

        case 101: // 'e'
            if((l8 & 0x4000000000L) != 0L)
            {
                jjmatchedKind = 38;
                jjmatchedPos = 7;
            } else
            if((l8 & 0x1000000000000L) != 0L)
            {
                jjmatchedKind = 48;
                jjmatchedPos = 7;
            } else
            if((l8 & 0x2000000000000L) != 0L)
            {
                jjmatchedKind = 49;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0x48000000L, l9, 0L, l10, 0x2000000L, l11, 512L);

        case 102: // 'f'
            break;

        case 103: // 'g'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x4000000000000000L, l11, 0L);

        case 104: // 'h'
            break;

        case 105: // 'i'
            return jjMoveStringLiteralDfa8_0(l8, 0x8000001020000000L, l9, 72L, l10, 0x401000000000000L, l11, 0L);

        case 106: // 'j'
            break;

        case 107: // 'k'
            break;

        case 108: // 'l'
            if((l10 & 1L) != 0L)
            {
                jjmatchedKind = 128;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x1000010010L, l11, 0L);

        case 109: // 'm'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0L, l11, 0x2002L);

        case 110: // 'n'
            if((l9 & 0x8000000L) != 0L)
            {
                jjmatchedKind = 91;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x280000000000000L, l11, 0L);

        case 111: // 'o'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x20000000L, l11, 0L);

        case 112: // 'p'
            break;

        case 113: // 'q'
            break;

        case 114: // 'r'
            if((l10 & 0x1000L) != 0L)
            {
                jjmatchedKind = 140;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0L, l10, 0x100000000L, l11, 0x8000L);

        case 115: // 's'
            if((l10 & 0x1000000L) != 0L)
            {
                jjmatchedKind = 152;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0x2000000000L, l9, 0x4000L, l10, 0L, l11, 0L);

        case 116: // 't'
            if((l8 & 0x800000000000000L) != 0L)
            {
                jjmatchedKind = 59;
                jjmatchedPos = 7;
            } else
            if((l10 & 0x40000000000000L) != 0L)
            {
                jjmatchedKind = 182;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x80000L, l10, 0x20010400000040L, l11, 0L);

        case 117: // 'u'
            return jjMoveStringLiteralDfa8_0(l8, 0x1000000000000000L, l9, 0x20000L, l10, 0x800000000000000L, l11, 0L);

        case 118: // 'v'
            break;

        case 119: // 'w'
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x40000L, l10, 0L, l11, 0L);

        case 120: // 'x'
            break;

        case 121: // 'y'
            if((l9 & 0x100000000L) != 0L)
            {
                jjmatchedKind = 96;
                jjmatchedPos = 7;
            } else
            if((l10 & 0x200000000L) != 0L)
            {
                jjmatchedKind = 161;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(l8, 0L, l9, 0x200000000L, l10, 0L, l11, 0L);

        case 122: // 'z'
            break;
        }
        // Characters with no keyword continuation, such as 'B' or 'z', end up here. The NFA
        // continues from position 7, so the current character can still extend an identifier or
        // another non-keyword token, and any keyword match recorded earlier stays in place unless
        // something longer is found.
        return jjMoveNfa_0(0, 7);
    }

}
