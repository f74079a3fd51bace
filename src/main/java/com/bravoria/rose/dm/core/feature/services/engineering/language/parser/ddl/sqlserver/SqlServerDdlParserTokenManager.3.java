package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.IOException;

/**
 * Token manager that matches keywords and operators by walking fixed literal tables one character
 * at a time. It hands over to jjMoveNfa_0 when no literal can continue. Its fields hold the state
 * of the token being scanned, so one instance serves one input stream at a time.
 */
public class SqlServerDdlParserTokenManager implements SqlServerDdlParserConstants
{

    /**
     * Second-character step of literal matching. Each activeN long is a bitset of literal token
     * kinds still possible: bit i of activeN stands for kind 64*N + i. For example, bit 0 of
     * active4 is kind 256, and bit 63 of active3 (0x8000000000000000) is kind 255.
     */
    private final int jjMoveStringLiteralDfa1_0(long active0, long active1, long active2, long active3, long active4)
    {
        // A failed read means the input ended after one character. The NFA resumes from position
        // 0, so only what was already recorded can match.
        try
        {
            this.curChar = this.input_stream.readChar();
        } catch (IOException e)
        {
            return this.jjMoveNfa_0(0, 0);
        }
        // Upper and lower case letters have identical branches (for example 65 'A' and 97 'a'),
        // which makes keyword matching case-insensitive. Any change to one branch must be copied
        // to its twin.
        switch (this.curChar)
        {
            // Only these two-character operators finish here. They do not recurse, so no longer
            // literal starting with the same two characters is tried.
            case (char)42:
                if ((active4 & 0x1L) != 0L)
                {
                    this.jjmatchedKind = 256;
                    this.jjmatchedPos = 1;
                }
                break;
            case (char)61:
                if ((active3 & 0x8000000000000000L) != 0L)
                {
                    this.jjmatchedKind = 255;
                    this.jjmatchedPos = 1;
                }
                break;
            case (char)65:
                // Each pair of arguments is the current set and the mask of kinds that can still
                // match with this character at index 1. The next step intersects them, so a kind
                // survives only if it was active before and fits the character.
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x3000000000000L, active1, 0x83800000C0006001L, active2, 0x1000000006000003L, active3, 0x3c000L, active4, 0L));
            case (char)66:
                // Kinds that end after two characters are recorded before the longer candidates
                // are tried. This keeps the shorter match if the longer ones fail later.
                // jjmatchedPos is the 0-based index of the last matched character, so 1 means two
                // characters.
                if ((active1 & 0x1000000000000L) != 0L)
                {
                    this.jjmatchedKind = 112;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active1 & 0x400000000000000L) != 0L)
                    {
                        this.jjmatchedKind = 122;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x4000000000000L, active1, 0L, active2, 0L, active3, 0L, active4, 0L));
            case (char)67:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x40L, active1, 0L, active2, 0x1000000000004L, active3, 0L, active4, 0L));
            case (char)68:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x80L, active1, 0x300000000L, active2, 0L, active3, 0L, active4, 0L));
            case (char)69:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x03F8000000070000L, active1, 0x080E000000008000L, active2, 0x600E03FE08000018L, active3, 0x800000L, active4, 0L));
            case (char)70:
                if ((active1 & 0x400000000L) != 0L)
                {
                    this.jjmatchedKind = 98;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active2 & 0x2000L) != 0L)
                    {
                        this.jjmatchedKind = 141;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x100L, active1, 0L, active2, 0x4000L, active3, 0L, active4, 0L));
            case (char)71:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0x1800000000L, active2, 0L, active3, 0L, active4, 0L));
            case (char)72:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x3C000000L, active1, 0L, active2, 0x8000000000000000L, active3, 0x180000L, active4, 0L));
            case (char)73:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x1C00000000380000L, active1, 0x100000000F0000L, active2, 0x10040000000000L, active3, 0x240007L, active4, 0L));
            case (char)76:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x40000600L, active1, 0x300002L, active2, 0x10018000L, active3, 0L, active4, 0L));
            case (char)77:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0x2000000000L, active2, 0xE0000000000000L, active3, 0L, active4, 0L));
            case (char)78:
                if ((active1 & 0x4000000000L) != 0L)
                {
                    this.jjmatchedKind = 102;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active2 & 0x20000L) != 0L)
                    {
                        this.jjmatchedKind = 145;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x1800L, active1, 0x3F800000001CL, active2, 0L, active3, 0x3C0L, active4, 0L));
            case (char)79:
                if ((active1 & 0x10000000L) != 0L)
                {
                    this.jjmatchedKind = 92;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active2 & 0x80L) != 0L)
                    {
                        this.jjmatchedKind = 135;
                        this.jjmatchedPos = 1;
                    } else
                    {
                        if ((active3 & 0x8L) != 0L)
                        {
                            this.jjmatchedKind = 195;
                            this.jjmatchedPos = 1;
                        }
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x2000007F80000000L, active1, 0x7060800001C00000L, active2, 0x100780000000160L, active3, 0x10L, active4, 0L));
            case (char)80:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x2000L, active1, 0L, active2, 0x40000L, active3, 0x400L, active4, 0L));
            case (char)82:
                if ((active2 & 0x80000L) != 0L)
                {
                    this.jjmatchedKind = 147;
                    this.jjmatchedPos = 1;
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0xC000018000400000L, active1, 0x22000060L, active2, 0x1E0100000L, active3, 0x1400020L, active4, 0L));
            case (char)83:
                if ((active0 & 0x4000L) != 0L)
                {
                    this.jjmatchedKind = 14;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active1 & 0x400000000000L) != 0L)
                    {
                        this.jjmatchedKind = 110;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x8000L, active1, 0x80L, active2, 0L, active3, 0x3800L, active4, 0L));
            case (char)84:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0L, active2, 0x600000000000200L, active3, 0L, active4, 0L));
            case (char)85:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0xFE0000000000L, active1, 0xC000000L, active2, 0x800000E00C00L, active3, 0L, active4, 0L));
            case (char)86:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0L, active2, 0x1001000L, active3, 0L, active4, 0L));
            case (char)88:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0x1F00L, active2, 0L, active3, 0L, active4, 0L));
            case (char)89:
                if ((active0 & 0x800000L) != 0L)
                {
                    this.jjmatchedKind = 23;
                    this.jjmatchedPos = 1;
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0L, active2, 0x800000000000000L, active3, 0L, active4, 0L));
            case (char)97:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x3000000000000L, active1, 0x83800000C0006001L, active2, 0x1000000006000003L, active3, 0x3c000L, active4, 0L));
            case (char)98:
                if ((active1 & 0x1000000000000L) != 0L)
                {
                    this.jjmatchedKind = 112;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active1 & 0x400000000000000L) != 0L)
                    {
                        this.jjmatchedKind = 122;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x4000000000000L, active1, 0L, active2, 0L, active3, 0L, active4, 0L));
            case (char)99:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x40L, active1, 0L, active2, 0x1000000000004L, active3, 0L, active4, 0L));
            case (char)100:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x80L, active1, 0x300000000L, active2, 0L, active3, 0L, active4, 0L));
            case (char)101:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x03F8000000070000L, active1, 0x080E000000008000L, active2, 0x600E03FE08000018L, active3, 0x800000L, active4, 0L));
            case (char)102:
                if ((active1 & 0x400000000L) != 0L)
                {
                    this.jjmatchedKind = 98;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active2 & 0x2000L) != 0L)
                    {
                        this.jjmatchedKind = 141;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x100L, active1, 0L, active2, 0x4000L, active3, 0L, active4, 0L));
            case (char)103:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0x1800000000L, active2, 0L, active3, 0L, active4, 0L));
            case (char)104:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x3C000000L, active1, 0L, active2, 0x8000000000000000L, active3, 0x180000L, active4, 0L));
            case (char)105:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x1C00000000380000L, active1, 0x100000000F0000L, active2, 0x10040000000000L, active3, 0x240007L, active4, 0L));
            case (char)108:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x40000600L, active1, 0x300002L, active2, 0x10018000L, active3, 0L, active4, 0L));
            case (char)109:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0x2000000000L, active2, 0xE0000000000000L, active3, 0L, active4, 0L));
            case (char)110:
                if ((active1 & 0x4000000000L) != 0L)
                {
                    this.jjmatchedKind = 102;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active2 & 0x20000L) != 0L)
                    {
                        this.jjmatchedKind = 145;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x1800L, active1, 0x3F800000001CL, active2, 0L, active3, 0x3C0L, active4, 0L));
            case (char)111:
                if ((active1 & 0x10000000L) != 0L)
                {
                    this.jjmatchedKind = 92;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active2 & 0x80L) != 0L)
                    {
                        this.jjmatchedKind = 135;
                        this.jjmatchedPos = 1;
                    } else
                    {
                        if ((active3 & 0x8L) != 0L)
                        {
                            this.jjmatchedKind = 195;
                            this.jjmatchedPos = 1;
                        }
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x2000007F80000000L, active1, 0x7060800001C00000L, active2, 0x100780000000160L, active3, 0x10L, active4, 0L));
            case (char)112:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x2000L, active1, 0L, active2, 0x40000L, active3, 0x400L, active4, 0L));
            case (char)114:
                if ((active2 & 0x80000L) != 0L)
                {
                    this.jjmatchedKind = 147;
                    this.jjmatchedPos = 1;
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0xC000018000400000L, active1, 0x22000060L, active2, 0x1E0100000L, active3, 0x1400020L, active4, 0L));
            case (char)115:
                if ((active0 & 0x4000L) != 0L)
                {
                    this.jjmatchedKind = 14;
                    this.jjmatchedPos = 1;
                } else
                {
                    if ((active1 & 0x400000000000L) != 0L)
                    {
                        this.jjmatchedKind = 110;
                        this.jjmatchedPos = 1;
                    }
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0x8000L, active1, 0x80L, active2, 0L, active3, 0x3800L, active4, 0L));
            case (char)116:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0L, active2, 0x600000000000200L, active3, 0L, active4, 0L));
            case (char)117:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0xFE0000000000L, active1, 0xC000000L, active2, 0x800000E00C00L, active3, 0L, active4, 0L));
            case (char)118:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0L, active2, 0x1001000L, active3, 0L, active4, 0L));
            case (char)120:
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0x1F00L, active2, 0L, active3, 0L, active4, 0L));
            case (char)121:
                if ((active0 & 0x800000L) != 0L)
                {
                    this.jjmatchedKind = 23;
                    this.jjmatchedPos = 1;
                }
                return (this.jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0L, active2, 0x800000000000000L, active3, 0L, active4, 0L));
        }
        // Reached after a two-character operator has been recorded, or for any character with no
        // case above. The NFA continues from position 1 and may still produce a longer match.
        return (this.jjMoveNfa_0(0, 1));
    }

    /**
     * Twelfth-character step. The kind sets are now spread over four longs, because every kind of
     * the fifth word has already ended or dropped out. Each oldN is the set from the previous step
     * and each activeN is the mask for the character just consumed.
     */
    private final int jjMoveStringLiteralDfa11_0(long old0, long active0, long old1, long active1, long old2, long active2, long old3, long active3)
    {
        // Intersects each mask with the surviving set. If nothing remains, no literal can reach
        // this length, so the NFA takes over from index 10. The bitwise OR is nonzero when any
        // word still has a bit set.
        if (((active0 &= old0) | (active1 &= old1) | (active2 &= old2) | (active3 &= old3)) == 0L) return (this.jjMoveNfa_0(0, 10));
        try
        {
            // A read failure here means the input ended inside a possible keyword. The NFA resumes
            // from the last position that was consumed.
            this.curChar = this.input_stream.readChar();
        } catch (IOException e)
        {
            return (this.jjMoveNfa_0(0, 10));
        }
        switch (this.curChar)
        {
            case (char)68:
                if ((active2 & 0x40L) != 0L)
                {
                    this.jjmatchedKind = 134;
                    this.jjmatchedPos = 11;
                }
                break;
            case (char)69:
                // For example, 0x80000000000 is bit 43 of active0, which is kind 43. It ends at
                // index 11, so the match is twelve characters long.
                if ((active0 & 0x80000000000L) != 0L)
                {
                    this.jjmatchedKind = 43;
                    this.jjmatchedPos = 11;
                } else
                {
                    if ((active0 & 0x100000000000L) != 0L)
                    {
                        this.jjmatchedKind = 44;
                        this.jjmatchedPos = 11;
                    }
                }
                // Keeps matching even though a kind was just recorded, because a longer literal
                // with the same prefix may still match.
                return (this.jjMoveStringLiteralDfa12_0(active0, 0x200000000000L, active1, 0L, active2, 0L, active3, 0L));
            case (char)73:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0L, active2, 0L, active3, 0x100L));
            case (char)75:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0x800000000L, active2, 0L, active3, 0L));
            case (char)76:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0x2000000000L, active1, 0L, active2, 0L, active3, 0L));
            case (char)77:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0L, active2, 0x20000000000000L, active3, 0L));
            case (char)78:
                if ((active2 & 0x4000000000000000L) != 0L)
                {
                    this.jjmatchedKind = 190;
                    this.jjmatchedPos = 11;
                }
                return (this.jjMoveStringLiteralDfa12_0(active0, 0x8000000000000000L, active1, 0L, active2, 0x1000000000000L, active3, 0L));
            case (char)79:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0L, active2, 0x400000000000000L, active3, 0L));
            case (char)82:
                if ((active0 & 0x400000000000L) != 0L)
                {
                    this.jjmatchedKind = 46;
                    this.jjmatchedPos = 11;
                } else
                {
                    if ((active2 & 0x4000000000000L) != 0L)
                    {
                        this.jjmatchedKind = 178;
                        this.jjmatchedPos = 11;
                    }
                }
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0x1000000000L, active2, 0L, active3, 0L));
            // Cases that end with break have no longer literal after this character. Only the
            // recorded kind, if any, passes to the NFA at index 11.
            case (char)87:
                if ((active1 & 0x4000L) != 0L)
                {
                    this.jjmatchedKind = 78;
                    this.jjmatchedPos = 11;
                }
                break;
            case (char)100:
                if ((active2 & 0x40L) != 0L)
                {
                    this.jjmatchedKind = 134;
                    this.jjmatchedPos = 11;
                }
                break;
            case (char)101:
                if ((active0 & 0x80000000000L) != 0L)
                {
                    this.jjmatchedKind = 43;
                    this.jjmatchedPos = 11;
                } else
                {
                    if ((active0 & 0x100000000000L) != 0L)
                    {
                        this.jjmatchedKind = 44;
                        this.jjmatchedPos = 11;
                    }
                }
                return (this.jjMoveStringLiteralDfa12_0(active0, 0x200000000000L, active1, 0L, active2, 0L, active3, 0L));
            case (char)105:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0L, active2, 0L, active3, 0x100L));
            case (char)107:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0x800000000L, active2, 0L, active3, 0L));
            case (char)108:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0x2000000000L, active1, 0L, active2, 0L, active3, 0L));
            case (char)109:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0L, active2, 0x20000000000000L, active3, 0L));
            case (char)110:
                if ((active2 & 0x4000000000000000L) != 0L)
                {
                    this.jjmatchedKind = 190;
                    this.jjmatchedPos = 11;
                }
                return (this.jjMoveStringLiteralDfa12_0(active0, 0x8000000000000000L, active1, 0L, active2, 0x1000000000000L, active3, 0L));
            case (char)111:
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0L, active2, 0x400000000000000L, active3, 0L));
            case (char)114:
                if ((active0 & 0x400000000000L) != 0L)
                {
                    this.jjmatchedKind = 46;
                    this.jjmatchedPos = 11;
                } else
                {
                    if ((active2 & 0x4000000000000L) != 0L)
                    {
                        this.jjmatchedKind = 178;
                        this.jjmatchedPos = 11;
                    }
                }
                return (this.jjMoveStringLiteralDfa12_0(active0, 0L, active1, 0x1000000000L, active2, 0L, active3, 0L));
            case (char)119:
                if ((active1 & 0x4000L) != 0L)
                {
                    this.jjmatchedKind = 78;
                    this.jjmatchedPos = 11;
                }
                break;
            // Any other character ends literal matching. Whatever was recorded earlier is kept.
            default:
                break;
        }
        return (this.jjMoveNfa_0(0, 11));
    }

    /**
     * Last literal step, taking a single word, because only one kind can still reach index 20.
     * Here bit 58 (0x400000000000000) of that word is kind 186, that is 2*64 + 58.
     */
    private final int jjMoveStringLiteralDfa20_0(long old, long active)
    {
        // An empty intersection means the candidate left at index 19 did not survive. The NFA
        // resumes there.
        if (((active &= old)) == 0L) return (this.jjMoveNfa_0(0, 19));
        try
        {
            this.curChar = this.input_stream.readChar();
        } catch (IOException e)
        {
            return (this.jjMoveNfa_0(0, 19));
        }
        switch (this.curChar)
        {
            case (char)69:
                if ((active & 0x400000000000000L) != 0L)
                {
                    this.jjmatchedKind = 186;
                    this.jjmatchedPos = 20;
                }
                break;
            case (char)101:
                if ((active & 0x400000000000000L) != 0L)
                {
                    this.jjmatchedKind = 186;
                    this.jjmatchedPos = 20;
                }
                break;
            default:
                break;
        }
        return (this.jjMoveNfa_0(0, 20));
    }

    /**
     * Flat table of NFA state numbers. jjAddStates copies its contiguous ranges into jjstateSet.
     */
    static final int[] jjnextStates;
    private UCode_CharStream input_stream;
    /**
     * Holds the states to visit next. The NFA code must keep jjnewStateCnt below 182, because no
     * bounds check is done here.
     */
    private final int[] jjstateSet = new int[182];
    /**
     * The character most recently read. Every step reads into it before switching on its value.
     */
    protected char curChar;
    /**
     * Copies jjnextStates[start..end] inclusive. The do-while always adds at least one entry, even
     * when start equals end, and the caller must pass start <= end. If start were greater than
     * end, the loop would run until start wrapped around, and the array index would fail first.
     */
    private final void jjAddStates(int start, int end) {
		do {
			jjstateSet[jjnewStateCnt++] = jjnextStates[start];
		} while (start++ != end);
	}
	/**
	 * Adds two states, each through jjCheckNAdd, so both go through the same check before being
	 * appended.
	 */
	private final void jjCheckNAddTwoStates(int state1, int state2) {
		jjCheckNAdd(state1);
		jjCheckNAdd(state2);
	}
    /**
     * Number of entries in use in jjstateSet.
     */
    int jjnewStateCnt;
    /**
     * Index of the last character of the best match so far, counted from 0.
     */
    int jjmatchedPos;
    /**
     * Token kind of the best match so far. A later step overwrites it only when a longer literal
     * ends.
     */
    int jjmatchedKind;

}
