/*
 * Turns the characters of an ASCII_CharStream into Token objects for a grammar of case-insensitive
 * fixed words, one- and two-character operators, quoted text, numbers, names, comments and blank
 * space. getNextToken marks a token start and hands the first character to
 * jjMoveStringLiteralDfa0_0, which walks a chain of jjMoveStringLiteralDfaN_0 methods that narrow
 * a bitset of fixed-word kinds one character at a time. Every path then ends in jjMoveNfa_0, which
 * rereads the same characters through a numbered state machine for the open-ended forms and keeps
 * whichever match is longer, breaking ties toward the lower kind number. The methods share the
 * fields curChar, jjmatchedKind and jjmatchedPos plus the stream position, so each step relies on
 * the one before it having left them set. Kinds 1 to 3 are not returned directly but are chained
 * onto the next real token as special tokens.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ASCII_CharStream;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.TokenMgrError;
import java.io.IOException;

/**
 * Each instance holds the scan state of one stream: the current character, the best match so far
 * and the two halves of the active state set, so one instance serves one token request at a time.
 */
public class OracleDdlParserTokenManager
    implements OracleDdlParserConstants
{

    /**
     * Only the stream is set; curLexState stays 0 and jjround and every jjrounds entry start at 0,
     * which still works because jjMoveNfa_0 increments jjround before its first use, so no state
     * ever looks already queued.
     */
    public OracleDdlParserTokenManager(ASCII_CharStream asciicharstream)
    {
        input_stream = asciicharstream;
    }

    /**
     * SwitchTo runs after the stream is stored and throws TokenMgrError for any lexState other
     * than 0.
     */
    public OracleDdlParserTokenManager(ASCII_CharStream asciicharstream, int lexState)
    {
        this(asciicharstream);
        SwitchTo(lexState);
    }

    /**
     * Resets the match position and the next-state count, returns to defaultLexState (not assigned
     * in this class, so 0), swaps the stream and clears the round markers so no state from earlier
     * input looks already queued in the new round.
     */
    public void ReInit(ASCII_CharStream asciicharstream)
    {
        jjmatchedPos = jjnewStateCnt = 0;
        curLexState = defaultLexState;
        input_stream = asciicharstream;
        ReInitRounds();
    }

    private void ReInitRounds()
    {
        // 0x80000001 is one above the 0x80000000 written into every jjrounds slot below, so no
        // slot matches the current round; the next increment in jjMoveNfa_0 moves it on to
        // 0x80000002.
        jjround = 0x80000001;
        // Counts down over all 53 slots, one per state number 0 to 52 used by jjMoveNfa_0.
        for(int i = 53; i-- > 0;)
            jjrounds[i] = 0x80000000;

    }

    public void ReInit(ASCII_CharStream asciicharstream, int lexState)
    {
        // Order matters: ReInit resets curLexState to the default first, and only then does
        // SwitchTo apply the requested state.
        ReInit(asciicharstream);
        SwitchTo(lexState);
    }

    public void SwitchTo(int lexState)
    {
        // lexStateNames has a single entry, so 0 is the only valid state; for example SwitchTo(1)
        // or SwitchTo(-1) throws with code 2 and curLexState keeps its old value.
        if(lexState >= 1 || lexState < 0)
        {
            throw new TokenMgrError((new StringBuffer()).append("Error: Ignoring invalid lexical state : ").append(lexState).append(". State unchanged.").toString(), 2);
        } else
        {
            curLexState = lexState;
            return;
        }
    }

    /**
     * Builds a Token of jjmatchedKind; kinds with a fixed entry in jjstrLiteralImages (index 0,
     * 123 to 136 and 138) reuse that string, and every other kind copies the stream's current
     * image. Positions come from the stream's begin and end markers, so it must run after
     * getNextToken has backed the stream up to the end of the match.
     */
    private Token jjFillToken()
    {
        Token token = Token.newToken(jjmatchedKind);
        token.kind = jjmatchedKind;
        String s = jjstrLiteralImages[jjmatchedKind];
        token.image = s != null ? s : input_stream.GetImage();
        token.beginLine = input_stream.getBeginLine();
        token.beginColumn = input_stream.getBeginColumn();
        token.endLine = input_stream.getEndLine();
        token.endColumn = input_stream.getEndColumn();
        return token;
    }

    /**
     * Loops until it can return a real token: each pass scans one match, trims the stream back to
     * its end, returns it if jjtoToken marks the kind, or else links it into the pending
     * special-token chain and scans again. If no kind is recorded it builds a TokenMgrError
     * describing where the scan stopped.
     */
    public final Token getNextToken()
    {
        // Holds the most recent special token seen since the last returned token; the returned
        // token points at it, and each special token points back to the one before it.
        Token specialToken = null;
        int unused = 0;
        int curPos;
        do
        {
            try
            {
                // BeginToken reads the first character and marks the token start; an IOException
                // here means the input is used up.
                curChar = input_stream.BeginToken();
            }
            catch(IOException e)
            {
                // End of input yields kind 0 with the fixed image at index 0, and any comments or
                // spacing read just before still ride along as its special tokens.
                jjmatchedKind = 0;
                Token matchedToken = jjFillToken();
                matchedToken.specialToken = specialToken;
                return matchedToken;
            }
            // 0x7fffffff is the no-match sentinel; every real kind is smaller, so the min-style
            // comparisons in the scanners can replace it.
            jjmatchedKind = 0x7fffffff;
            jjmatchedPos = 0;
            // The returned curPos is the number of characters the scanners read from the token
            // start, which may run past the end of the match.
            curPos = jjMoveStringLiteralDfa0_0();
            // A single character that starts nothing longer becomes kind 139, whose image comes
            // from the stream. For example '@', a lone '|' (only "||" is kind 138) or a lone '!'
            // (only "!=" is kind 137) each come back as one kind 139 token.
            if(jjmatchedPos == 0 && jjmatchedKind > 139)
                jjmatchedKind = 139;
            // Reached only when no kind was recorded at all; the error path below then reports the
            // position.
            if(jjmatchedKind == 0x7fffffff)
                break;
            // Returns the characters read past the match. Example "12.x": digits give kind 120 at
            // position 1, the scanner reads '.' and 'x' hoping for more and returns curPos 4, so 4
            // - 1 - 1 = 2 characters go back and the token is "12".
            if(jjmatchedPos + 1 < curPos)
                input_stream.backup(curPos - jjmatchedPos - 1);
            // kind >> 6 picks one of the three 64-bit words and kind & 0x3f the bit within it; for
            // kind 135 that is word 2, bit 7, and jjtoToken[2] = 4095 sets bits 0 to 11, so kinds
            // 128 to 139 are all returned.
            if((jjtoToken[jjmatchedKind >> 6] & 1L << (jjmatchedKind & 0x3f)) != 0L)
            {
                Token matchedToken = jjFillToken();
                matchedToken.specialToken = specialToken;
                return matchedToken;
            }
            // jjtoSpecial[0] = 14 sets bits 1 to 3, so kinds 1, 2 and 3 are kept as special
            // tokens; other kinds that are neither token nor special are dropped and the loop
            // scans on.
            if((jjtoSpecial[jjmatchedKind >> 6] & 1L << (jjmatchedKind & 0x3f)) != 0L)
            {
                Token matchedToken = jjFillToken();
                // The first special token after a returned token starts the chain with no back
                // link.
                if(specialToken == null)
                {
                    specialToken = matchedToken;
                } else
                {
                    // Links both ways: the new token points back through specialToken and the
                    // previous one points forward through next, then the new one becomes the
                    // chain's tail.
                    matchedToken.specialToken = specialToken;
                    specialToken.next = matchedToken;
                    specialToken = matchedToken;
                }
            }
        } while(true);
        // Error position starts at the end of the text read for this attempt.
        int errorLine = input_stream.getEndLine();
        int errorColumn = input_stream.getEndColumn();
        String errorAfter = null;
        boolean eofSeen = false;
        try
        {
            // Probes for one more character and steps straight back, only to learn whether the
            // stream is at its end.
            input_stream.readChar();
            input_stream.backup(1);
        }
        catch(IOException e)
        {
            // At end of input the reported position moves one past the last character; after a
            // line break that means column 0 of the next line, otherwise the next column.
            eofSeen = true;
            // With more than one character read, the text of the failed attempt is reported; with
            // one or none, the stream's image is not used.
            errorAfter = curPos > 1 ? input_stream.GetImage() : "";
            if(curChar == '\n' || curChar == '\r')
            {
                errorLine++;
                errorColumn = 0;
            } else
            {
                errorColumn++;
            }
        }
        if(!eofSeen)
        {
            // Not at end of input: steps back over one more character before taking the image for
            // errorAfter.
            input_stream.backup(1);
            errorAfter = curPos > 1 ? input_stream.GetImage() : "";
        }
        // Reports whether input ended, the lexical state, the position, the preceding text and the
        // character at which scanning stopped, with reason code 0.
        throw new TokenMgrError(eofSeen, curLexState, errorLine, errorColumn, errorAfter, curChar, 0);
    }

    /**
     * Records a match of kind ending at pos and returns pos + 1, the count of characters consumed,
     * in the form the scanners return to getNextToken.
     */
    private int jjStopAtPos(int pos, int kind)
    {
        jjmatchedKind = kind;
        jjmatchedPos = pos;
        return pos + 1;
    }

    /**
     * Dispatches on the first character: single-character operators record their kind at position
     * 0, and letters pass bitsets of the fixed words that can begin with that letter. Kind k is
     * bit k % 64 of word k / 64 across the three long arguments. Every path ends in jjMoveNfa_0,
     * so a longer open-ended match can still replace the one recorded here.
     */
    private int jjMoveStringLiteralDfa0_0()
    {
        switch(curChar)
        {
        case 40: // '('
            // Kind 123 lines up with "(" in jjstrLiteralImages, as each single-character kind here
            // does with its fixed image.
            jjmatchedKind = 123;
            return jjMoveNfa_0(6, 0);

        case 41: // ')'
            jjmatchedKind = 124;
            return jjMoveNfa_0(6, 0);

        case 42: // '*'
            jjmatchedKind = 130;
            return jjMoveNfa_0(6, 0);

        case 43: // '+'
            jjmatchedKind = 128;
            return jjMoveNfa_0(6, 0);

        case 44: // ','
            jjmatchedKind = 126;
            return jjMoveNfa_0(6, 0);

        case 45: // '-'
            jjmatchedKind = 129;
            return jjMoveNfa_0(6, 0);

        // '.' records kind 127, but for ".5" jjMoveNfa_0 finds kind 121 ending at position 1,
        // which is longer and wins.
        case 46: // '.'
            jjmatchedKind = 127;
            return jjMoveNfa_0(6, 0);

        case 47: // '/'
            jjmatchedKind = 131;
            return jjMoveNfa_0(6, 0);

        case 59: // ';'
            jjmatchedKind = 125;
            return jjMoveNfa_0(6, 0);

        // Records kind 134 for '<' and offers active2 bit 7 (128), kind 135, which needs a
        // following '='.
        case 60: // '<'
            jjmatchedKind = 134;
            return jjMoveStringLiteralDfa1_0(0L, 0L, 128L);

        case 61: // '='
            jjmatchedKind = 132;
            return jjMoveNfa_0(6, 0);

        // Records kind 133 and offers active2 bit 8 (256), kind 136, for a following '='.
        case 62: // '>'
            jjmatchedKind = 133;
            return jjMoveStringLiteralDfa1_0(0L, 0L, 256L);

        // 496 sets bits 4 to 8, so kinds 4 to 8 are the candidate words starting with A; each
        // later step ANDs this set down.
        case 65: // 'A'
        case 97: // 'a'
            return jjMoveStringLiteralDfa1_0(496L, 0L, 0L);

        case 66: // 'B'
        case 98: // 'b'
            return jjMoveStringLiteralDfa1_0(32256L, 0L, 0L);

        case 67: // 'C'
        case 99: // 'c'
            // A lone C is itself kind 15. jjMoveNfa_0 also reads it as the name kind 113 at the
            // same position, and the tie goes to the lower kind 15, while "CX" runs the name one
            // character longer and becomes kind 113.
            jjmatchedKind = 15;
            return jjMoveStringLiteralDfa1_0(33488896L, 0L, 0L);

        case 68: // 'D'
        case 100: // 'd'
            return jjMoveStringLiteralDfa1_0(8556380160L, 0L, 0L);

        case 69: // 'E'
        case 101: // 'e'
            return jjMoveStringLiteralDfa1_0(266287972352L, 0L, 0L);

        case 70: // 'F'
        case 102: // 'f'
            return jjMoveStringLiteralDfa1_0(18018521678086144L, 0L, 0L);

        case 71: // 'G'
        case 103: // 'g'
            return jjMoveStringLiteralDfa1_0(4398046511104L, 0L, 0L);

        case 72: // 'H'
        case 104: // 'h'
            return jjMoveStringLiteralDfa1_0(8796093022208L, 0L, 0L);

        case 73: // 'I'
        case 105: // 'i'
            return jjMoveStringLiteralDfa1_0(8989607068696576L, 0L, 0L);

        case 74: // 'J'
        case 106: // 'j'
            return jjMoveStringLiteralDfa1_0(9007199254740992L, 0L, 0L);

        // Candidates here sit in the second word: 63 sets bits 0 to 5, kinds 64 to 69.
        case 76: // 'L'
        case 108: // 'l'
            return jjMoveStringLiteralDfa1_0(0L, 63L, 0L);

        case 77: // 'M'
        case 109: // 'm'
            return jjMoveStringLiteralDfa1_0(0L, 192L, 0L);

        case 78: // 'N'
        case 110: // 'n'
            return jjMoveStringLiteralDfa1_0(0L, 2096896L, 0L);

        case 79: // 'O'
        case 111: // 'o'
            return jjMoveStringLiteralDfa1_0(9187343239835811840L, 0L, 0L);

        case 80: // 'P'
        case 112: // 'p'
            // The first word's bit 63 puts kind 63 among the P words alongside the second-word
            // candidates in 14680064.
            return jjMoveStringLiteralDfa1_0(0x8000000000000000L, 14680064L, 0L);

        case 82: // 'R'
        case 114: // 'r'
            return jjMoveStringLiteralDfa1_0(0L, 2130706432L, 0L);

        case 83: // 'S'
        case 115: // 's'
            return jjMoveStringLiteralDfa1_0(0L, 272730423296L, 0L);

        case 84: // 'T'
        case 116: // 't'
            return jjMoveStringLiteralDfa1_0(0L, 824633720832L, 0L);

        case 85: // 'U'
        case 117: // 'u'
            return jjMoveStringLiteralDfa1_0(0L, 16492674416640L, 0L);

        case 86: // 'V'
        case 118: // 'v'
            return jjMoveStringLiteralDfa1_0(0L, 123145302310912L, 0L);

        case 87: // 'W'
        case 119: // 'w'
            return jjMoveStringLiteralDfa1_0(0L, 422212465065984L, 0L);

        // No kind is recorded for '|' alone; only active2 bit 10 (1024), kind 138, is offered for
        // a second '|'.
        case 124: // '|'
            return jjMoveStringLiteralDfa1_0(0L, 0L, 1024L);
        }
        // Every other first character, including digits, quotes, blank space, '!', '^' and letters
        // with no case above such as K, Q, X, Y or Z, goes straight to jjMoveNfa_0 with nothing
        // read beyond it.
        return jjMoveNfa_0(6, 0);
    }

    /**
     * Reads the second character and, per case, records any candidate that ends after two
     * characters and passes on the mask of candidates whose second character fits;
     * jjMoveStringLiteralDfa2_0 intersects that mask with the sets received here.
     */
    private int jjMoveStringLiteralDfa1_0(long active0, long active1, long active2)
    {
        try
        {
            // An IOException means input ended after one character, so the state machine starts
            // from that single character.
            curChar = input_stream.readChar();
        }
        catch(IOException e)
        {
            return jjMoveNfa_0(6, 0);
        }
        switch(curChar)
        {
        // Only '<' (active2 bit 7) or '>' (active2 bit 8) can be followed by '=', giving kind 135
        // or 136 ending at position 1.
        case 61: // '='
            if((active2 & 0x80L) != 0L)
            {
                jjmatchedKind = 135;
                jjmatchedPos = 1;
            } else
            if((active2 & 0x100L) != 0L)
            {
                jjmatchedKind = 136;
                jjmatchedPos = 1;
            }
            break;

        case 65: // 'A'
        case 97: // 'a'
            return jjMoveStringLiteralDfa2_0(active0, 8804716707840L, active1, 123420203288385L, active2, 0L);

        case 66: // 'B'
        case 98: // 'b'
            return jjMoveStringLiteralDfa2_0(active0, 0x4000000L, active1, 0L, active2, 0L);

        case 67: // 'C'
        case 99: // 'c'
            return jjMoveStringLiteralDfa2_0(active0, 0L, active1, 6144L, active2, 0L);

        case 69: // 'E'
        case 101: // 'e'
            return jjMoveStringLiteralDfa2_0(active0, 2013269504L, active1, 6945792002L, active2, 0L);

        // When several candidates end at this character, every if/else chain here and in the later
        // steps tests kinds in ascending order, so the lowest kind is recorded; the recorded match
        // stays as the fallback if no longer word completes.
        case 70: // 'F'
        case 102: // 'f'
            if((active0 & 0x100000000000L) != 0L)
            {
                jjmatchedKind = 44;
                jjmatchedPos = 1;
            } else
            if((active0 & 0x80000000000000L) != 0L)
            {
                jjmatchedKind = 55;
                jjmatchedPos = 1;
            }
            // Recording a complete word does not stop the walk: longer candidates with this prefix
            // are still passed on.
            return jjMoveStringLiteralDfa2_0(active0, 4112L, active1, 0L, active2, 0L);

        case 72: // 'H'
        case 104: // 'h'
            return jjMoveStringLiteralDfa2_0(active0, 786432L, active1, 422212465065984L, active2, 0L);

        case 73: // 'I'
        case 105: // 'i'
            return jjMoveStringLiteralDfa2_0(active0, 0x80000000L, active1, 0x2000000cL, active2, 0L);

        case 76: // 'L'
        case 108: // 'l'
            return jjMoveStringLiteralDfa2_0(active0, 216173056992747552L, active1, 0L, active2, 0L);

        case 77: // 'M'
        case 109: // 'm'
            return jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0x200000000L, active2, 0L);

        case 78: // 'N'
        case 110: // 'n'
            if((active0 & 0x200000000000L) != 0L)
            {
                jjmatchedKind = 45;
                jjmatchedPos = 1;
            } else
            if((active0 & 0x400000000000000L) != 0L)
            {
                jjmatchedKind = 58;
                jjmatchedPos = 1;
            }
            return jjMoveStringLiteralDfa2_0(active0, 4433248063062208L, active1, 3298534883328L, active2, 0L);

        case 79: // 'O'
        case 111: // 'o'
            if((active1 & 0x8000L) != 0L)
            {
                jjmatchedKind = 79;
                jjmatchedPos = 1;
            }
            return jjMoveStringLiteralDfa2_0(active0, 27021602061287424L, active1, 18253676720L, active2, 0L);

        case 80: // 'P'
        case 112: // 'p'
            return jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0x40000000000L, active2, 0L);

        case 82: // 'R'
        case 114: // 'r'
            if((active0 & 0x800000000000000L) != 0L)
            {
                jjmatchedKind = 59;
                jjmatchedPos = 1;
            }
            // The negative mask has its sign bit set, which keeps kind 63 alive among the R-second
            // candidates.
            return jjMoveStringLiteralDfa2_0(active0, -9223367089039867904L, active1, 549764202496L, active2, 0L);

        case 83: // 'S'
        case 115: // 's'
            if((active0 & 0x100L) != 0L)
            {
                jjmatchedKind = 8;
                jjmatchedPos = 1;
            } else
            if((active0 & 0x10000000000000L) != 0L)
            {
                jjmatchedKind = 52;
                jjmatchedPos = 1;
            }
            return jjMoveStringLiteralDfa2_0(active0, 0L, active1, 8796093022208L, active2, 0L);

        case 84: // 'T'
        case 116: // 't'
            return jjMoveStringLiteralDfa2_0(active0, 0L, active1, 103079215104L, active2, 0L);

        case 85: // 'U'
        case 117: // 'u'
            return jjMoveStringLiteralDfa2_0(active0, 3458767812372201472L, active1, 917504L, active2, 0L);

        case 86: // 'V'
        case 118: // 'v'
            return jjMoveStringLiteralDfa2_0(active0, 0x4000000000000000L, active1, 0x100000L, active2, 0L);

        case 88: // 'X'
        case 120: // 'x'
            return jjMoveStringLiteralDfa2_0(active0, 240518168576L, active1, 0L, active2, 0L);

        case 89: // 'Y'
        case 121: // 'y'
            if((active0 & 0x4000L) != 0L)
            {
                jjmatchedKind = 14;
                jjmatchedPos = 1;
            }
            return jjMoveStringLiteralDfa2_0(active0, 0L, active1, 0x2000000000L, active2, 0L);

        // Completes "||" as kind 138 only if the first character was also '|'.
        case 124: // '|'
            if((active2 & 0x400L) != 0L)
            {
                jjmatchedKind = 138;
                jjmatchedPos = 1;
            }
            break;
        }
        // Falls through to the state machine when no candidate continues with this character; pos
        // 1 tells it two characters were read.
        return jjMoveNfa_0(6, 1);
    }

    /**
     * Each old/active pair is the set that reached this step and the mask of kinds whose third
     * character fits; ANDing them keeps only words still matching all three characters.
     */
    private int jjMoveStringLiteralDfa2_0(long old0, long active0, long old1, long active1, long old2, long active2)
    {
        // When the intersection is empty no word continues. For "AS", the previous step records
        // kind 8 but passes empty sets, so this returns to the state machine, which reads "AS" as
        // name kind 113 at the same position; the tie keeps kind 8, while "ASX" ends the name
        // later and becomes kind 113.
        if(((active0 &= old0) | (active1 &= old1) | (active2 &= old2)) == 0L)
            return jjMoveNfa_0(6, 1);
        try
        {
            // End of input after two characters leaves any recorded word as the fallback for the
            // state machine to compare against.
            curChar = input_stream.readChar();
        }
        catch(IOException e)
        {
            return jjMoveNfa_0(6, 1);
        }
        switch(curChar)
        {
        // Digits such as '2' can appear inside fixed words, so the keyword walk handles them too.
        case 50: // '2'
            return jjMoveStringLiteralDfa3_0(active0, 0x4000000L, active1, 0L);

        case 65: // 'A'
        case 97: // 'a'
            return jjMoveStringLiteralDfa3_0(active0, 786432L, active1, 111703752704L);

        case 66: // 'B'
        case 98: // 'b'
            return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 274877906948L);

        case 67: // 'C'
        case 99: // 'c'
            if((active0 & 0x8000000L) != 0L)
            {
                jjmatchedKind = 27;
                jjmatchedPos = 2;
            }
            return jjMoveStringLiteralDfa3_0(active0, 43218108416L, active1, 0L);

        case 68: // 'D'
        case 100: // 'd'
            if((active0 & 0x40L) != 0L)
            {
                jjmatchedKind = 6;
                jjmatchedPos = 2;
            } else
            if((active0 & 0x400000000L) != 0L)
            {
                jjmatchedKind = 34;
                jjmatchedPos = 2;
            } else
            if((active0 & 0x100000000000000L) != 0L)
            {
                jjmatchedKind = 56;
                jjmatchedPos = 2;
            }
            return jjMoveStringLiteralDfa3_0(active0, 144115188075855872L, active1, 4398046511232L);

        case 69: // 'E'
        case 101: // 'e'
            return jjMoveStringLiteralDfa3_0(active0, 4611686018431582208L, active1, 431008566476800L);

        case 70: // 'F'
        case 102: // 'f'
            return jjMoveStringLiteralDfa3_0(active0, 536871424L, active1, 67108866L);

        case 71: // 'G'
        case 103: // 'g'
            return jjMoveStringLiteralDfa3_0(active0, 0x400L, active1, 0x20000000L);

        case 72: // 'H'
        case 104: // 'h'
            return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0x800L);

        case 73: // 'I'
        case 105: // 'i'
            return jjMoveStringLiteralDfa3_0(active0, 9007267974221824L, active1, 3848290697216L);

        case 75: // 'K'
        case 107: // 'k'
            return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 8L);

        case 76: // 'L'
        case 108: // 'l'
            if((active0 & 0x20L) != 0L)
            {
                jjmatchedKind = 5;
                jjmatchedPos = 2;
            }
            return jjMoveStringLiteralDfa3_0(active0, 1100585435136L, active1, 2147618816L);

        case 77: // 'M'
        case 109: // 'm'
            return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 17180655872L);

        case 78: // 'N'
        case 110: // 'n'
            return jjMoveStringLiteralDfa3_0(active0, 72567769530368L, active1, 17L);

        case 79: // 'O'
        case 111: // 'o'
            return jjMoveStringLiteralDfa3_0(active0, -9223366814165098496L, active1, 32L);

        case 80: // 'P'
        case 112: // 'p'
            return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0x8000000L);

        case 82: // 'R'
        case 114: // 'r'
            if((active0 & 0x40000000000000L) != 0L)
            {
                jjmatchedKind = 54;
                jjmatchedPos = 2;
            }
            return jjMoveStringLiteralDfa3_0(active0, 16777216L, active1, 123145304408064L);

        case 83: // 'S'
        case 115: // 's'
            return jjMoveStringLiteralDfa3_0(active0, 422214612680704L, active1, 141738115072L);

        case 84: // 'T'
        case 116: // 't'
            if((active0 & 0x2000000000000L) != 0L)
            {
                jjmatchedKind = 49;
                jjmatchedPos = 2;
            } else
            if((active0 & 0x1000000000000000L) != 0L)
            {
                jjmatchedKind = 60;
                jjmatchedPos = 2;
            } else
            if((active1 & 0x10000L) != 0L)
            {
                jjmatchedKind = 80;
                jjmatchedPos = 2;
            }
            return jjMoveStringLiteralDfa3_0(active0, 2309220846406731792L, active1, 268437056L);

        case 85: // 'U'
        case 117: // 'u'
            return jjMoveStringLiteralDfa3_0(active0, 0x100000000L, active1, 0L);

        case 86: // 'V'
        case 118: // 'v'
            return jjMoveStringLiteralDfa3_0(active0, 0x80000000000L, active1, 0L);

        case 87: // 'W'
        case 119: // 'w'
            if((active1 & 0x2000L) != 0L)
            {
                jjmatchedKind = 77;
                jjmatchedPos = 2;
            } else
            if((active1 & 0x1000000L) != 0L)
            {
                jjmatchedKind = 88;
                jjmatchedPos = 2;
            } else
            if((active1 & 0x40000000L) != 0L)
            {
                jjmatchedKind = 94;
                jjmatchedPos = 2;
            }
            return jjMoveStringLiteralDfa3_0(active0, 0L, active1, 0x4000L);

        case 89: // 'Y'
        case 121: // 'y'
            if((active0 & 0x80L) != 0L)
            {
                jjmatchedKind = 7;
                jjmatchedPos = 2;
            }
            break;
        }
        // Falls back to the state machine with pos 2 when the third character continues no
        // candidate.
        return jjMoveNfa_0(6, 2);
    }

    /**
     * From the fourth character on only two words of candidates remain, since kinds 128 to 139 are
     * at most two characters long.
     */
    private int jjMoveStringLiteralDfa3_0(long old0, long active0, long old1, long active1)
    {
        // An empty intersection means no candidate has this three-character prefix; the state
        // machine takes over with whatever was recorded so far.
        if(((active0 &= old0) | (active1 &= old1)) == 0L)
            return jjMoveNfa_0(6, 2);
        try
        {
            curChar = input_stream.readChar();
        }
        catch(IOException e)
        {
            return jjMoveNfa_0(6, 2);
        }
        switch(curChar)
        {
        case 65: // 'A'
        case 97: // 'a'
            return jjMoveStringLiteralDfa4_0(active0, 275418972160L, active1, 4398046513152L);

        case 66: // 'B'
        case 98: // 'b'
            if((active0 & 0x2000L) != 0L)
            {
                jjmatchedKind = 13;
                jjmatchedPos = 3;
            } else
            if((active0 & 0x100000L) != 0L)
            {
                jjmatchedKind = 20;
                jjmatchedPos = 3;
            }
            return jjMoveStringLiteralDfa4_0(active0, 0x100000000L, active1, 0x40000L);

        case 67: // 'C'
        case 99: // 'c'
            return jjMoveStringLiteralDfa4_0(active0, -9223369837829292032L, active1, 52776570716224L);

        case 69: // 'E'
        case 101: // 'e'
            if((active0 & 0x2000000L) != 0L)
            {
                jjmatchedKind = 25;
                jjmatchedPos = 3;
            } else
            if((active1 & 8L) != 0L)
            {
                jjmatchedKind = 67;
                jjmatchedPos = 3;
            } else
            if((active1 & 0x80L) != 0L)
            {
                jjmatchedKind = 71;
                jjmatchedPos = 3;
            } else
            if((active1 & 0x100L) != 0L)
            {
                jjmatchedKind = 72;
                jjmatchedPos = 3;
            } else
            if((active1 & 0x400000000L) != 0L)
            {
                jjmatchedKind = 98;
                jjmatchedPos = 3;
            }
            return jjMoveStringLiteralDfa4_0(active0, 2309431988039188496L, active1, 2215116800L);

        case 71: // 'G'
        case 103: // 'g'
            if((active1 & 0x10L) != 0L)
            {
                jjmatchedKind = 68;
                jjmatchedPos = 3;
            }
            return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 549755813889L);

        case 72: // 'H'
        case 104: // 'h'
            if((active0 & 0x200000000L) != 0L)
            {
                jjmatchedKind = 33;
                jjmatchedPos = 3;
            }
            return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 0x20000000L);

        case 73: // 'I'
        case 105: // 'i'
            return jjMoveStringLiteralDfa4_0(active0, 8796361458688L, active1, 512L);

        case 76: // 'L'
        case 108: // 'l'
            if((active0 & 0x10000000000L) != 0L)
            {
                jjmatchedKind = 40;
                jjmatchedPos = 3;
            } else
            if((active1 & 0x20000L) != 0L)
            {
                jjmatchedKind = 81;
                jjmatchedPos = 3;
            } else
            if((active1 & 0x2000000L) != 0L)
            {
                jjmatchedKind = 89;
                jjmatchedPos = 3;
            }
            return jjMoveStringLiteralDfa4_0(active0, 69632L, active1, 283602059264L);

        case 77: // 'M'
        case 109: // 'm'
            if((active0 & 0x8000000000L) != 0L)
            {
                jjmatchedKind = 39;
                jjmatchedPos = 3;
            }
            // 'M' can only finish kind 39 here; no longer word continues with it, so the walk
            // stops.
            break;

        case 78: // 'N'
        case 110: // 'n'
            if((active0 & 0x20000000000000L) != 0L)
            {
                jjmatchedKind = 53;
                jjmatchedPos = 3;
            } else
            if((active1 & 0x800000000000L) != 0L)
            {
                jjmatchedKind = 111;
                jjmatchedPos = 3;
            }
            return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 0x800000000L);

        case 79: // 'O'
        case 111: // 'o'
            return jjMoveStringLiteralDfa4_0(active0, 512L, active1, 1099511631872L);

        case 80: // 'P'
        case 112: // 'p'
            if((active1 & 0x20L) != 0L)
            {
                jjmatchedKind = 69;
                jjmatchedPos = 3;
            }
            break;

        case 81: // 'Q'
        case 113: // 'q'
            return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 2199023255552L);

        case 82: // 'R'
        case 114: // 'r'
            if((active0 & 0x40000L) != 0L)
            {
                jjmatchedKind = 18;
                jjmatchedPos = 3;
            } else
            if((active1 & 0x80000000000L) != 0L)
            {
                jjmatchedKind = 107;
                jjmatchedPos = 3;
            }
            return jjMoveStringLiteralDfa4_0(active0, 4611686018444689408L, active1, 281474977759236L);

        case 83: // 'S'
        case 115: // 's'
            return jjMoveStringLiteralDfa4_0(active0, 68794974208L, active1, 0x100000000L);

        case 84: // 'T'
        case 116: // 't'
            if((active1 & 2L) != 0L)
            {
                jjmatchedKind = 65;
                jjmatchedPos = 3;
            }
            return jjMoveStringLiteralDfa4_0(active0, 281477124194304L, active1, 206160527360L);

        case 85: // 'U'
        case 117: // 'u'
            return jjMoveStringLiteralDfa4_0(active0, 4398046511104L, active1, 268436480L);

        case 87: // 'W'
        case 119: // 'w'
            return jjMoveStringLiteralDfa4_0(active0, 0x800L, active1, 0L);

        case 89: // 'Y'
        case 121: // 'y'
            return jjMoveStringLiteralDfa4_0(active0, 0L, active1, 0x400000000000L);

        // '_' may appear inside fixed words and is matched like any other character.
        case 95: // '_'
            return jjMoveStringLiteralDfa4_0(active0, 144115188075855872L, active1, 0x4000L);
        }
        // No candidate continues with the fourth character; the state machine rescans from the
        // token start.
        return jjMoveNfa_0(6, 3);
    }

    /**
     * Fifth-character step; same intersect, read, record and pass-on pattern as the steps before.
     */
    private int jjMoveStringLiteralDfa4_0(long old0, long active0, long old1, long active1)
    {
        if(((active0 &= old0) | (active1 &= old1)) == 0L)
            return jjMoveNfa_0(6, 3);
        try
        {
            curChar = input_stream.readChar();
        }
        catch(IOException e)
        {
            return jjMoveNfa_0(6, 3);
        }
        // Cases list upper and lower letters together, which makes every fixed word
        // case-insensitive.
        switch(curChar)
        {
        case 65: // 'A'
        case 97: // 'a'
            return jjMoveStringLiteralDfa5_0(active0, 2752512L, active1, 138412036L);

        case 66: // 'B'
        case 98: // 'b'
            if((active1 & 0x1000L) != 0L)
            {
                jjmatchedKind = 76;
                jjmatchedPos = 4;
            }
            break;

        case 67: // 'C'
        case 99: // 'c'
            return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 2148532224L);

        case 68: // 'D'
        case 100: // 'd'
            return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 0x800000000L);

        case 69: // 'E'
        case 101: // 'e'
            if((active0 & 0x1000L) != 0L)
            {
                jjmatchedKind = 12;
                jjmatchedPos = 4;
            } else
            if((active1 & 0x4000000000L) != 0L)
            {
                jjmatchedKind = 102;
                jjmatchedPos = 4;
            } else
            if((active1 & 0x1000000000000L) != 0L)
            {
                jjmatchedKind = 112;
                jjmatchedPos = 4;
            }
            return jjMoveStringLiteralDfa5_0(active0, -9223090561861285888L, active1, 206158692352L);

        case 71: // 'G'
        case 103: // 'g'
            return jjMoveStringLiteralDfa5_0(active0, 1125899906842624L, active1, 549755813888L);

        case 72: // 'H'
        case 104: // 'h'
            if((active1 & 0x40L) != 0L)
            {
                jjmatchedKind = 70;
                jjmatchedPos = 4;
            }
            return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 52776558133248L);

        case 73: // 'I'
        case 105: // 'i'
            return jjMoveStringLiteralDfa5_0(active0, 2147549184L, active1, 70373049630720L);

        case 76: // 'L'
        case 108: // 'l'
            return jjMoveStringLiteralDfa5_0(active0, 4611686022722355200L, active1, 0x200000000L);

        case 77: // 'M'
        case 109: // 'm'
            return jjMoveStringLiteralDfa5_0(active0, 0x10000000L, active1, 0L);

        case 78: // 'N'
        case 110: // 'n'
            if((active0 & 0x400L) != 0L)
            {
                jjmatchedKind = 10;
                jjmatchedPos = 4;
            } else
            if((active1 & 0x10000000000L) != 0L)
            {
                jjmatchedKind = 104;
                jjmatchedPos = 4;
            }
            return jjMoveStringLiteralDfa5_0(active0, 8796093022208L, active1, 0L);

        case 79: // 'O'
        case 111: // 'o'
            return jjMoveStringLiteralDfa5_0(active0, 0L, active1, 512L);

        case 80: // 'P'
        case 112: // 'p'
            if((active0 & 0x40000000000L) != 0L)
            {
                jjmatchedKind = 42;
                jjmatchedPos = 4;
            }
            return jjMoveStringLiteralDfa5_0(active0, 0x800000000L, active1, 0L);

        case 81: // 'Q'
        case 113: // 'q'
            return jjMoveStringLiteralDfa5_0(active0, 67108864L, active1, 0L);

        case 82: // 'R'
        case 114: // 'r'
            if((active0 & 0x10L) != 0L)
            {
                jjmatchedKind = 4;
                jjmatchedPos = 4;
            } else
            if((active0 & 0x400000000000L) != 0L)
            {
                jjmatchedKind = 46;
                jjmatchedPos = 4;
            } else
            if((active0 & 0x2000000000000000L) != 0L)
            {
                jjmatchedKind = 61;
                jjmatchedPos = 4;
            } else
            if((active1 & 0x800L) != 0L)
            {
                jjmatchedKind = 75;
                jjmatchedPos = 4;
            }
            return jjMoveStringLiteralDfa5_0(active0, 2392674740994560L, active1, 336069632L);

        case 83: // 'S'
        case 115: // 's'
            if((active0 & 0x800000L) != 0L)
            {
                jjmatchedKind = 23;
                jjmatchedPos = 4;
            }
            break;

        case 84: // 'T'
        case 116: // 't'
            if((active0 & 0x4000000000L) != 0L)
            {
                jjmatchedKind = 38;
                jjmatchedPos = 4;
            } else
            if((active1 & 0x20000000L) != 0L)
            {
                jjmatchedKind = 93;
                jjmatchedPos = 4;
            }
            return jjMoveStringLiteralDfa5_0(active0, 144117456896524288L, active1, 4398046527488L);

        case 85: // 'U'
        case 117: // 'u'
            return jjMoveStringLiteralDfa5_0(active0, 0x20000000L, active1, 0x20000000001L);
        }
        // Nothing continues with the fifth character; hand over with pos 4.
        return jjMoveNfa_0(6, 4);
    }

    /**
     * Sixth-character step, again narrowing the surviving candidates.
     */
    private int jjMoveStringLiteralDfa5_0(long old0, long active0, long old1, long active1)
    {
        if(((active0 &= old0) | (active1 &= old1)) == 0L)
            return jjMoveNfa_0(6, 4);
        try
        {
            curChar = input_stream.readChar();
        }
        catch(IOException e)
        {
            return jjMoveNfa_0(6, 4);
        }
        switch(curChar)
        {
        case 65: // 'A'
        case 97: // 'a'
            return jjMoveStringLiteralDfa6_0(active0, 4756082681748389888L, active1, 52810919986177L);

        case 67: // 'C'
        case 99: // 'c'
            return jjMoveStringLiteralDfa6_0(active0, 524288L, active1, 134217728L);

        case 68: // 'D'
        case 100: // 'd'
            return jjMoveStringLiteralDfa6_0(active0, -9223372036854644736L, active1, 0L);

        case 69: // 'E'
        case 101: // 'e'
            if((active0 & 0x200L) != 0L)
            {
                jjmatchedKind = 9;
                jjmatchedPos = 5;
            } else
            if((active0 & 0x400000L) != 0L)
            {
                jjmatchedKind = 22;
                jjmatchedPos = 5;
            } else
            if((active0 & 0x40000000L) != 0L)
            {
                jjmatchedKind = 30;
                jjmatchedPos = 5;
            } else
            if((active0 & 0x100000000L) != 0L)
            {
                jjmatchedKind = 32;
                jjmatchedPos = 5;
            } else
            if((active1 & 0x20000000000L) != 0L)
            {
                jjmatchedKind = 105;
                jjmatchedPos = 5;
            } else
            if((active1 & 0x40000000000L) != 0L)
            {
                jjmatchedKind = 106;
                jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 1125899906844672L, active1, 549822922752L);

        case 71: // 'G'
        case 103: // 'g'
            if((active0 & 0x80000000000L) != 0L)
            {
                jjmatchedKind = 43;
                jjmatchedPos = 5;
            }
            break;

        case 72: // 'H'
        case 104: // 'h'
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0x100000L);

        case 73: // 'I'
        case 105: // 'i'
            return jjMoveStringLiteralDfa6_0(active0, 2199023255552L, active1, 8590458880L);

        case 76: // 'L'
        case 108: // 'l'
            if((active0 & 0x4000000L) != 0L)
            {
                jjmatchedKind = 26;
                jjmatchedPos = 5;
            } else
            if((active1 & 0x400000L) != 0L)
            {
                jjmatchedKind = 86;
                jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0x20000000L, active1, 0L);

        case 77: // 'M'
        case 109: // 'm'
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 206158430208L);

        case 78: // 'N'
        case 110: // 'n'
            if((active1 & 0x10000000L) != 0L)
            {
                jjmatchedKind = 92;
                jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 139603279872L, active1, 70368744178176L);

        case 79: // 'O'
        case 111: // 'o'
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 0x100000000L);

        case 82: // 'R'
        case 114: // 'r'
            if((active1 & 0x40000L) != 0L)
            {
                jjmatchedKind = 82;
                jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0L, active1, 4L);

        case 83: // 'S'
        case 115: // 's'
            if((active0 & 0x1000000000L) != 0L)
            {
                jjmatchedKind = 36;
                jjmatchedPos = 5;
            }
            return jjMoveStringLiteralDfa6_0(active0, 0x8000000000000L, active1, 0x800000L);

        case 84: // 'T'
        case 116: // 't'
            if((active0 & 0x200000L) != 0L)
            {
                jjmatchedKind = 21;
                jjmatchedPos = 5;
            } else
            if((active0 & 0x800000000L) != 0L)
            {
                jjmatchedKind = 35;
                jjmatchedPos = 5;
            } else
            if((active0 & 0x800000000000L) != 0L)
            {
                jjmatchedKind = 47;
                jjmatchedPos = 5;
            } else
            if((active1 & 0x80000000L) != 0L)
            {
                jjmatchedKind = 95;
                jjmatchedPos = 5;
            }
            // 'T' can only finish words at six characters here, so the walk stops and the state
            // machine compares its own match.
            break;
        }
        return jjMoveNfa_0(6, 5);
    }

    /**
     * Seventh-character step.
     */
    private int jjMoveStringLiteralDfa6_0(long old0, long active0, long old1, long active1)
    {
        if(((active0 &= old0) | (active1 &= old1)) == 0L)
            return jjMoveNfa_0(6, 5);
        try
        {
            curChar = input_stream.readChar();
        }
        catch(IOException e)
        {
            return jjMoveNfa_0(6, 5);
        }
        switch(curChar)
        {
        case 65: // 'A'
        case 97: // 'a'
            return jjMoveStringLiteralDfa7_0(active0, 0x2000000000L, active1, 1049088L);

        case 66: // 'B'
        case 98: // 'b'
            return jjMoveStringLiteralDfa7_0(active0, 0x200000000000000L, active1, 0x4000L);

        case 67: // 'C'
        case 99: // 'c'
            if((active1 & 0x80000L) != 0L)
            {
                jjmatchedKind = 83;
                jjmatchedPos = 6;
            }
            return jjMoveStringLiteralDfa7_0(active0, 0x80000000L, active1, 0L);

        case 68: // 'D'
        case 100: // 'd'
            if((active0 & 0x1000000000000L) != 0L)
            {
                jjmatchedKind = 48;
                jjmatchedPos = 6;
            }
            break;

        case 69: // 'E'
        case 101: // 'e'
            if((active0 & 0x20000L) != 0L)
            {
                jjmatchedKind = 17;
                jjmatchedPos = 6;
            } else
            if((active1 & 0x8000000L) != 0L)
            {
                jjmatchedKind = 91;
                jjmatchedPos = 6;
            }
            return jjMoveStringLiteralDfa7_0(active0, 0x8000000000000L, active1, 0x1000000000L);

        case 71: // 'G'
        case 103: // 'g'
            if((active0 & 0x10000L) != 0L)
            {
                jjmatchedKind = 16;
                jjmatchedPos = 6;
            } else
            if((active1 & 0x400000000000L) != 0L)
            {
                jjmatchedKind = 110;
                jjmatchedPos = 6;
            }
            return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 1L);

        case 73: // 'I'
        case 105: // 'i'
            return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 0x800000L);

        case 76: // 'L'
        case 108: // 'l'
            if((active0 & 0x10000000L) != 0L)
            {
                jjmatchedKind = 28;
                jjmatchedPos = 6;
            } else
            if((active1 & 0x400L) != 0L)
            {
                jjmatchedKind = 74;
                jjmatchedPos = 6;
            } else
            if((active1 & 0x200000L) != 0L)
            {
                jjmatchedKind = 85;
                jjmatchedPos = 6;
            }
            break;

        case 78: // 'N'
        case 110: // 'n'
            if((active0 & 0x800L) != 0L)
            {
                jjmatchedKind = 11;
                jjmatchedPos = 6;
            }
            return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 12952010752L);

        case 79: // 'O'
        case 111: // 'o'
            return jjMoveStringLiteralDfa7_0(active0, 0x20000000000L, active1, 0L);

        case 80: // 'P'
        case 112: // 'p'
            return jjMoveStringLiteralDfa7_0(active0, 0x4000000000000000L, active1, 0L);

        case 82: // 'R'
        case 114: // 'r'
            if((active0 & 0x4000000000000L) != 0L)
            {
                jjmatchedKind = 50;
                jjmatchedPos = 6;
            } else
            if((active1 & 0x8000000000L) != 0L)
            {
                jjmatchedKind = 103;
                jjmatchedPos = 6;
            } else
            if((active1 & 0x100000000000L) != 0L)
            {
                jjmatchedKind = 108;
                jjmatchedPos = 6;
            }
            return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 35218731827200L);

        case 84: // 'T'
        case 116: // 't'
            if((active0 & 0x20000000L) != 0L)
            {
                jjmatchedKind = 29;
                jjmatchedPos = 6;
            }
            return jjMoveStringLiteralDfa7_0(active0, 17301504L, active1, 0L);

        case 85: // 'U'
        case 117: // 'u'
            return jjMoveStringLiteralDfa7_0(active0, 0x8000000000000000L, active1, 0L);

        case 89: // 'Y'
        case 121: // 'y'
            if((active1 & 4L) != 0L)
            {
                jjmatchedKind = 66;
                jjmatchedPos = 6;
            }
            // 'Y' only completes kind 66 at seven characters; no longer candidate continues.
            break;

        case 95: // '_'
            return jjMoveStringLiteralDfa7_0(active0, 0L, active1, 0x2000000000L);
        }
        return jjMoveNfa_0(6, 6);
    }

    /**
     * Eighth-character step.
     */
    private int jjMoveStringLiteralDfa7_0(long old0, long active0, long old1, long active1)
    {
        if(((active0 &= old0) | (active1 &= old1)) == 0L)
            return jjMoveNfa_0(6, 6);
        try
        {
            curChar = input_stream.readChar();
        }
        catch(IOException e)
        {
            return jjMoveNfa_0(6, 6);
        }
        switch(curChar)
        {
        // '2' as the eighth character completes kind 109 if it survived this far.
        case 50: // '2'
            if((active1 & 0x200000000000L) != 0L)
            {
                jjmatchedKind = 109;
                jjmatchedPos = 7;
            }
            break;

        case 67: // 'C'
        case 99: // 'c'
            return jjMoveStringLiteralDfa8_0(active0, 0x8000000000000L, active1, 0x4000000L);

        case 68: // 'D'
        case 100: // 'd'
            if((active1 & 0x800000000L) != 0L)
            {
                jjmatchedKind = 99;
                jjmatchedPos = 7;
            }
            break;

        case 69: // 'E'
        case 101: // 'e'
            if((active1 & 1L) != 0L)
            {
                jjmatchedKind = 64;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(active0, 0x80000L, active1, 0L);

        case 76: // 'L'
        case 108: // 'l'
            if((active0 & 0x2000000000L) != 0L)
            {
                jjmatchedKind = 37;
                jjmatchedPos = 7;
            } else
            if((active1 & 0x200L) != 0L)
            {
                jjmatchedKind = 73;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(active0, 0x200000000000000L, active1, 0x4000L);

        case 78: // 'N'
        case 110: // 'n'
            if((active0 & 0x20000000000L) != 0L)
            {
                jjmatchedKind = 41;
                jjmatchedPos = 7;
            }
            return jjMoveStringLiteralDfa8_0(active0, 0L, active1, 0x1000000000L);

        case 79: // 'O'
        case 111: // 'o'
            return jjMoveStringLiteralDfa8_0(active0, 0L, active1, 0x800000L);

        case 82: // 'R'
        case 114: // 'r'
            return jjMoveStringLiteralDfa8_0(active0, 0x8000000000000000L, active1, 0x100000L);

        case 83: // 'S'
        case 115: // 's'
            if((active0 & 0x4000000000000000L) != 0L)
            {
                jjmatchedKind = 62;
                jjmatchedPos = 7;
            }
            break;

        case 84: // 'T'
        case 116: // 't'
            if((active0 & 0x80000000L) != 0L)
            {
                jjmatchedKind = 31;
                jjmatchedPos = 7;
            } else
            if((active1 & 0x200000000L) != 0L)
            {
                jjmatchedKind = 97;
                jjmatchedPos = 7;
            }
            break;

        case 85: // 'U'
        case 117: // 'u'
            return jjMoveStringLiteralDfa8_0(active0, 0L, active1, 0x2000000000L);

        case 95: // '_'
            return jjMoveStringLiteralDfa8_0(active0, 0x1000000L, active1, 0x100000000L);
        }
        // No candidate continues with the eighth character.
        return jjMoveNfa_0(6, 7);
    }

    /**
     * Ninth-character step.
     */
    private int jjMoveStringLiteralDfa8_0(long old0, long active0, long old1, long active1)
    {
        if(((active0 &= old0) | (active1 &= old1)) == 0L)
            return jjMoveNfa_0(6, 7);
        try
        {
            curChar = input_stream.readChar();
        }
        catch(IOException e)
        {
            return jjMoveNfa_0(6, 7);
        }
        switch(curChar)
        {
        // '2' as the ninth character completes kind 84.
        case 50: // '2'
            if((active1 & 0x100000L) != 0L)
            {
                jjmatchedKind = 84;
                jjmatchedPos = 8;
            }
            break;

        case 69: // 'E'
        case 101: // 'e'
            if((active0 & 0x200000000000000L) != 0L)
            {
                jjmatchedKind = 57;
                jjmatchedPos = 8;
            } else
            if((active0 & 0x8000000000000000L) != 0L)
            {
                jjmatchedKind = 63;
                jjmatchedPos = 8;
            } else
            if((active1 & 0x4000L) != 0L)
            {
                jjmatchedKind = 78;
                jjmatchedPos = 8;
            }
            break;

        case 73: // 'I'
        case 105: // 'i'
            return jjMoveStringLiteralDfa9_0(active0, 0L, active1, 0x4000000L);

        case 78: // 'N'
        case 110: // 'n'
            if((active1 & 0x800000L) != 0L)
            {
                jjmatchedKind = 87;
                jjmatchedPos = 8;
            }
            break;

        case 82: // 'R'
        case 114: // 'r'
            if((active0 & 0x80000L) != 0L)
            {
                jjmatchedKind = 19;
                jjmatchedPos = 8;
            }
            break;

        case 83: // 'S'
        case 115: // 's'
            return jjMoveStringLiteralDfa9_0(active0, 0L, active1, 0x2000000000L);

        case 84: // 'T'
        case 116: // 't'
            if((active0 & 0x8000000000000L) != 0L)
            {
                jjmatchedKind = 51;
                jjmatchedPos = 8;
            } else
            if((active1 & 0x1000000000L) != 0L)
            {
                jjmatchedKind = 100;
                jjmatchedPos = 8;
            }
            break;

        case 85: // 'U'
        case 117: // 'u'
            return jjMoveStringLiteralDfa9_0(active0, 0x1000000L, active1, 0x100000000L);
        }
        // No candidate continues with the ninth character.
        return jjMoveNfa_0(6, 8);
    }

    /**
     * Tenth-character step; only a few long words remain, and none ends at ten characters.
     */
    private int jjMoveStringLiteralDfa9_0(long old0, long active0, long old1, long active1)
    {
        if(((active0 &= old0) | (active1 &= old1)) == 0L)
            return jjMoveNfa_0(6, 8);
        try
        {
            curChar = input_stream.readChar();
        }
        catch(IOException e)
        {
            return jjMoveNfa_0(6, 8);
        }
        switch(curChar)
        {
        case 69: // 'E'
        case 101: // 'e'
            return jjMoveStringLiteralDfa10_0(active0, 0L, active1, 0x2000000000L);

        case 78: // 'N'
        case 110: // 'n'
            return jjMoveStringLiteralDfa10_0(active0, 0L, active1, 0x4000000L);

        case 83: // 'S'
        case 115: // 's'
            return jjMoveStringLiteralDfa10_0(active0, 0x1000000L, active1, 0x100000000L);
        }
        return jjMoveNfa_0(6, 9);
    }

    /**
     * Eleventh-character step; kinds 90 and 101 finish here, while kinds 24 and 96 need one more
     * character.
     */
    private int jjMoveStringLiteralDfa10_0(long old0, long active0, long old1, long active1)
    {
        if(((active0 &= old0) | (active1 &= old1)) == 0L)
            return jjMoveNfa_0(6, 9);
        try
        {
            curChar = input_stream.readChar();
        }
        catch(IOException e)
        {
            return jjMoveNfa_0(6, 9);
        }
        switch(curChar)
        {
        case 71: // 'G'
        case 103: // 'g'
            if((active1 & 0x4000000L) != 0L)
            {
                jjmatchedKind = 90;
                jjmatchedPos = 10;
            }
            break;

        case 82: // 'R'
        case 114: // 'r'
            if((active1 & 0x2000000000L) != 0L)
            {
                jjmatchedKind = 101;
                jjmatchedPos = 10;
            }
            break;

        case 69: // 'E'
        case 101: // 'e'
            return jjMoveStringLiteralDfa11_0(active0, 0x1000000L, active1, 0x100000000L);
        }
        return jjMoveNfa_0(6, 10);
    }

    /**
     * Twelfth-character step, the longest fixed words; whatever happens, the state machine is
     * always consulted last.
     */
    private int jjMoveStringLiteralDfa11_0(long old0, long active0, long old1, long active1)
    {
        if(((active0 &= old0) | (active1 &= old1)) == 0L)
            return jjMoveNfa_0(6, 10);
        try
        {
            curChar = input_stream.readChar();
        }
        catch(IOException e)
        {
            return jjMoveNfa_0(6, 10);
        }
        switch(curChar)
        {
        case 82: // 'R'
        case 114: // 'r'
            if((active0 & 0x1000000L) != 0L)
            {
                jjmatchedKind = 24;
                jjmatchedPos = 11;
            } else
            if((active1 & 0x100000000L) != 0L)
            {
                jjmatchedKind = 96;
                jjmatchedPos = 11;
            }
            break;
        }
        return jjMoveNfa_0(6, 11);
    }

    /**
     * Runs the numbered state machine from startState over the characters read for this token,
     * recording the best kind at each position, and then reconciles it with the fixed-word match
     * recorded by the caller. The returned count must equal how far the stream has advanced, since
     * getNextToken backs up by that amount less the match length.
     */
    private int jjMoveNfa_0(int startState, int pos)
    {
        // remember the string-literal match so the longer of the two matches wins
        int strKind = jjmatchedKind;
        int strPos = jjmatchedPos;
        int seenUpto;
        // Rewinds all pos + 1 characters the fixed-word walk consumed so the state machine starts
        // at the token's first character; seenUpto keeps that count for the end.
        input_stream.backup(seenUpto = pos + 1);
        try
        {
            // After a rewind this read replays a character already seen, so failure here is
            // reported as an Error rather than as end of input.
            curChar = input_stream.readChar();
        }
        catch(IOException e)
        {
            throw new Error("Internal Error");
        }
        int curPos = 0;
        int startsAt = 0;
        // jjstateSet is two halves of 53 slots: the current set starts as just startState in slot
        // 0 of the lower half, and next states are written from slot 53 in the upper half.
        jjnewStateCnt = 53;
        int i = 1;
        jjstateSet[0] = startState;
        // Best kind found for the current character; reset after each character so only that
        // character's finding is recorded.
        int kind = 0x7fffffff;
        do
        {
            // A new round per character lets jjCheckNAdd skip a state already queued for the next
            // character; near int overflow the markers are reset instead of wrapping.
            if(++jjround == 0x7fffffff)
                ReInitRounds();
            // Characters below '@' (64) map directly to bit curChar of the masks, e.g. '0' to '9'
            // are bits 48 to 57, set in 0x3ff000000000000L.
            if(curChar < '@')
            {
                // One-hot bit of the character for the mask tests below.
                long mask = 1L << curChar;
                do
                    switch(jjstateSet[--i])
                    {
                    // Start state: digits begin kind 120 and the number states, tab, line feed,
                    // carriage return and space (bits 9, 10, 13, 32 of 0x100002600L) give kind 1,
                    // and '.', '<', '!', a quote, '/' or '-' enter the longer forms they begin.
                    case 6:
                        if((0x3ff000000000000L & mask) != 0L)
                        {
                            if(kind > 120)
                                kind = 120;
                            jjCheckNAddStates(0, 4);
                        } else
                        if((0x100002600L & mask) != 0L)
                        {
                            if(kind > 1)
                                kind = 1;
                            jjCheckNAdd(0);
                        } else
                        if(curChar == 46)
                            jjCheckNAddTwoStates(41, 49);
                        else
                        if(curChar == 60)
                            jjstateSet[jjnewStateCnt++] = 35;
                        else
                        if(curChar == 33)
                            jjstateSet[jjnewStateCnt++] = 32;
                        else
                        if(curChar == 39)
                            jjCheckNAddStates(5, 7);
                        else
                        if(curChar == 34)
                            jjCheckNAddStates(8, 10);
                        else
                        if(curChar == 47)
                            jjstateSet[jjnewStateCnt++] = 7;
                        else
                        if(curChar == 45)
                            jjstateSet[jjnewStateCnt++] = 1;
                        break;

                    // Entry and doubled-quote state of the N-quoted form: a quote here opens the
                    // body or continues it after a doubled quote.
                    case 27:
                    case 29:
                        if(curChar == 39)
                            jjCheckNAddStates(17, 19);
                        break;

                    // Any character but the single quote (bit 39 cleared) stays in the N-quoted
                    // body.
                    case 28:
                        if((0xffffff7fffffffffL & mask) != 0L)
                            jjCheckNAddStates(17, 19);
                        break;

                    // Blank space repeats into kind 1 so a whole run becomes one token.
                    case 0:
                        if((0x100002600L & mask) != 0L)
                        {
                            if(kind > 1)
                                kind = 1;
                            jjCheckNAdd(0);
                        }
                        break;

                    // A second '-' opens a line comment and queues body and line-end states.
                    case 1:
                        if(curChar == 45)
                            jjCheckNAddStates(11, 13);
                        break;

                    // The mask clears bits 10 and 13, so anything but line feed or carriage return
                    // stays in the comment.
                    case 2:
                        if((0xffffffffffffdbffL & mask) != 0L)
                            jjCheckNAddStates(11, 13);
                        break;

                    // A line feed or carriage return ends the comment as kind 2, the break
                    // included.
                    case 3:
                        if((0x2400L & mask) != 0L && kind > 2)
                            kind = 2;
                        break;

                    case 4:
                        if(curChar == 10 && kind > 2)
                            kind = 2;
                        break;

                    // A carriage return waits in state 4 for a following line feed, so a CR LF
                    // pair ends the comment one character later as one token.
                    case 5:
                        if(curChar == 13)
                            jjstateSet[jjnewStateCnt++] = 4;
                        break;

                    case 7:
                        if(curChar == 42)
                            jjCheckNAddTwoStates(8, 9);
                        break;

                    // Any character but '*' (bit 42 cleared) stays in the body.
                    case 8:
                        if((0xfffffbffffffffffL & mask) != 0L)
                            jjCheckNAddTwoStates(8, 9);
                        break;

                    // After a '*', states 9, 10 and 12 check for more stars, more body, or the
                    // closing '/'.
                    case 9:
                        if(curChar == 42)
                            jjCheckNAddStates(14, 16);
                        break;

                    // Bits 42 and 47 cleared: anything but '*' or '/' after a star returns to the
                    // body.
                    case 10:
                        if((0xffff7bffffffffffL & mask) != 0L)
                            jjCheckNAddTwoStates(11, 9);
                        break;

                    case 11:
                        if((0xfffffbffffffffffL & mask) != 0L)
                            jjCheckNAddTwoStates(11, 9);
                        break;

                    case 12:
                        if(curChar == 47 && kind > 3)
                            kind = 3;
                        break;

                    case 13:
                        if(curChar == 47)
                            jjstateSet[jjnewStateCnt++] = 7;
                        break;

                    // A digit extends a name, still kind 113.
                    case 15:
                        if((0x3ff000000000000L & mask) != 0L)
                        {
                            if(kind > 113)
                                kind = 113;
                            jjstateSet[jjnewStateCnt++] = 15;
                        }
                        break;

                    // A double quote opens the double-quoted form or, after a doubled quote,
                    // continues it.
                    case 16:
                    case 18:
                        if(curChar == 34)
                            jjCheckNAddStates(8, 10);
                        break;

                    // Any character but '"' (bit 34 cleared) stays in the double-quoted body.
                    case 17:
                        if((0xfffffffbffffffffL & mask) != 0L)
                            jjCheckNAddStates(8, 10);
                        break;

                    // A quote here followed by another quote is an embedded quote; state 18
                    // accepts the second one.
                    case 19:
                        if(curChar == 34)
                            jjstateSet[jjnewStateCnt++] = 18;
                        break;

                    // A single closing quote ends the form as kind 117; with "a""b" this state
                    // also fires at the first of the doubled pair, and the longer match is kept.
                    case 20:
                        if(curChar == 34 && kind > 117)
                            kind = 117;
                        break;

                    // Single-quoted form, built like the double-quoted one: entry and continuation
                    // after a doubled quote.
                    case 21:
                    case 23:
                        if(curChar == 39)
                            jjCheckNAddStates(5, 7);
                        break;

                    // Any character but the single quote (bit 39 cleared) stays in the body.
                    case 22:
                        if((0xffffff7fffffffffL & mask) != 0L)
                            jjCheckNAddStates(5, 7);
                        break;

                    case 24:
                        if(curChar == 39)
                            jjstateSet[jjnewStateCnt++] = 23;
                        break;

                    // A closing single quote records kind 118.
                    case 25:
                        if(curChar == 39 && kind > 118)
                            kind = 118;
                        break;

                    case 30:
                        if(curChar == 39)
                            jjstateSet[jjnewStateCnt++] = 29;
                        break;

                    // A closing quote of the N-quoted form records kind 119.
                    case 31:
                        if(curChar == 39 && kind > 119)
                            kind = 119;
                        break;

                    // '=' after '!' or '^' gives kind 137, so "!=" and "^=" share one kind.
                    case 32:
                        if(curChar == 61 && kind > 137)
                            kind = 137;
                        break;

                    case 33:
                        if(curChar == 33)
                            jjstateSet[jjnewStateCnt++] = 32;
                        break;

                    // '>' after '<' gives kind 137 too; its length 2 beats the fixed-word match of
                    // '<' at length 1.
                    case 35:
                        if(curChar == 62 && kind > 137)
                            kind = 137;
                        break;

                    case 36:
                        if(curChar == 60)
                            jjstateSet[jjnewStateCnt++] = 35;
                        break;

                    case 37:
                        if((0x3ff000000000000L & mask) != 0L)
                        {
                            if(kind > 120)
                                kind = 120;
                            jjCheckNAddStates(0, 4);
                        }
                        break;

                    // Plain digit run, kind 120 at every digit.
                    case 38:
                        if((0x3ff000000000000L & mask) != 0L)
                        {
                            if(kind > 120)
                                kind = 120;
                            jjCheckNAdd(38);
                        }
                        break;

                    // Digits that may be followed by '.', the first way into kind 121.
                    case 39:
                        if((0x3ff000000000000L & mask) != 0L)
                            jjCheckNAddTwoStates(39, 40);
                        break;

                    case 40:
                        if(curChar == 46)
                            jjCheckNAdd(41);
                        break;

                    // Digits after a '.', kind 121; "3.14" ends here at position 3.
                    case 41:
                        if((0x3ff000000000000L & mask) != 0L)
                        {
                            if(kind > 121)
                                kind = 121;
                            jjCheckNAdd(41);
                        }
                        break;

                    // Digits of a number that may carry an exponent.
                    case 42:
                        if((0x3ff000000000000L & mask) != 0L)
                            jjCheckNAddTwoStates(42, 43);
                        break;

                    // After '.', digits are optional before the exponent, so "12.e5" also reaches
                    // the exponent states.
                    case 43:
                        if(curChar == 46)
                            jjCheckNAddTwoStates(44, 45);
                        break;

                    case 44:
                        if((0x3ff000000000000L & mask) != 0L)
                            jjCheckNAddTwoStates(44, 45);
                        break;

                    // Optional sign of the exponent: bits 43 and 45 are '+' and '-'.
                    case 46:
                        if((0x280000000000L & mask) != 0L)
                            jjCheckNAdd(47);
                        break;

                    // Exponent digits give kind 122, e.g. "1.5e-3" ends at position 5.
                    case 47:
                        if((0x3ff000000000000L & mask) != 0L)
                        {
                            if(kind > 122)
                                kind = 122;
                            jjCheckNAdd(47);
                        }
                        break;

                    case 48:
                        if(curChar == 46)
                            jjCheckNAddTwoStates(41, 49);
                        break;

                    // Digits after a leading '.' that may carry an exponent, as in ".5e2".
                    case 49:
                        if((0x3ff000000000000L & mask) != 0L)
                            jjCheckNAddTwoStates(49, 50);
                        break;

                    case 51:
                        if((0x280000000000L & mask) != 0L)
                            jjCheckNAdd(52);
                        break;

                    // Exponent digits after a leading-'.' number, kind 122.
                    case 52:
                        if((0x3ff000000000000L & mask) != 0L)
                        {
                            if(kind > 122)
                                kind = 122;
                            jjCheckNAdd(52);
                        }
                        break;
                    }
                while(i != startsAt);
            } else
            if(curChar < '\u0080')
            {
                // Characters 64 to 127 use bit curChar - 64, so letters A to Z are bits 1 to 26
                // and a to z are bits 33 to 58.
                long mask = 1L << (curChar & 0x3f);
                do
                    switch(jjstateSet[--i])
                    {
                    // Every character in this range continues a line comment.
                    case 2:
                        jjAddStates(11, 13);
                        break;

                    // A letter starts a name (kind 113); '^' begins "^=". The separate test for N
                    // or n (bits 14 and 46) also queues the N-quoted form, so "N'x'" is followed
                    // as both name and quoted text and the longer match wins.
                    case 6:
                        if((0x7fffffe07fffffeL & mask) != 0L)
                        {
                            if(kind > 113)
                                kind = 113;
                            jjCheckNAdd(15);
                        } else
                        if(curChar == 94)
                            jjstateSet[jjnewStateCnt++] = 32;
                        if((0x400000004000L & mask) != 0L)
                            jjstateSet[jjnewStateCnt++] = 27;
                        break;

                    case 26:
                        if((0x400000004000L & mask) != 0L)
                            jjstateSet[jjnewStateCnt++] = 27;
                        break;

                    case 28:
                        jjAddStates(17, 19);
                        break;

                    // Every character in this range continues a block comment body after a star.
                    case 10:
                    case 11:
                        jjCheckNAddTwoStates(11, 9);
                        break;

                    case 8:
                        jjCheckNAddTwoStates(8, 9);
                        break;

                    case 17:
                        jjAddStates(8, 10);
                        break;

                    case 22:
                        jjAddStates(5, 7);
                        break;

                    // 'E' or 'e' (bits 5 and 37) starts the exponent.
                    case 45:
                        if((0x2000000020L & mask) != 0L)
                            jjAddStates(20, 21);
                        break;

                    case 50:
                        if((0x2000000020L & mask) != 0L)
                            jjAddStates(22, 23);
                        break;

                    case 34:
                        if(curChar == 94)
                            jjstateSet[jjnewStateCnt++] = 32;
                        break;

                    case 14:
                        if((0x7fffffe07fffffeL & mask) != 0L)
                        {
                            if(kind > 113)
                                kind = 113;
                            jjCheckNAdd(15);
                        }
                        break;

                    // After the first letter, letters and '_' (bit 31 of 0x7fffffe87fffffe)
                    // continue the name; digits are handled in the lower range.
                    case 15:
                        if((0x7fffffe87fffffeL & mask) != 0L)
                        {
                            if(kind > 113)
                                kind = 113;
                            jjCheckNAdd(15);
                        }
                        break;
                    }
                while(i != startsAt);
            } else
            {
                // Above 127: jjbitVec0 is indexed by the low byte divided by 64, so low bytes 128
                // to 255 (words 2 and 3, all ones) pass and low bytes 0 to 127 fail.
                int hiByte = (curChar & 0xff) >> 6;
                long mask = 1L << (curChar & 0x3f);
                do
                    switch(jjstateSet[--i])
                    {
                    case 8:
                        // Such characters are only accepted inside comments and quoted bodies,
                        // never in names or numbers.
                        if((jjbitVec0[hiByte] & mask) != 0L)
                            jjCheckNAddTwoStates(8, 9);
                        break;

                    case 17:
                        if((jjbitVec0[hiByte] & mask) != 0L)
                            jjAddStates(8, 10);
                        break;

                    case 22:
                        if((jjbitVec0[hiByte] & mask) != 0L)
                            jjAddStates(5, 7);
                        break;

                    case 28:
                        if((jjbitVec0[hiByte] & mask) != 0L)
                            jjAddStates(17, 19);
                        break;

                    case 10:
                    case 11:
                        if((jjbitVec0[hiByte] & mask) != 0L)
                            jjCheckNAddTwoStates(11, 9);
                        break;

                    case 2:
                        if((jjbitVec0[hiByte] & mask) != 0L)
                            jjAddStates(11, 13);
                        break;
                    }
                while(i != startsAt);
            }
            // curPos is still the index of this character, so jjmatchedPos ends up as the index of
            // the match's last character.
            if(kind != 0x7fffffff)
            {
                jjmatchedKind = kind;
                jjmatchedPos = curPos;
                kind = 0x7fffffff;
            }
            curPos++;
            // Swaps halves: i becomes the top of the new set and startsAt its base (53 minus the
            // old base), and the next writes go to the other half. If nothing was added, i equals
            // startsAt and scanning ends.
            if((i = jjnewStateCnt) == (startsAt = 53 - (jjnewStateCnt = startsAt)))
                break;
            try
            {
                curChar = input_stream.readChar();
            }
            catch(IOException e)
            {
                // End of input ends the scan with whatever was already recorded.
                break;
            }
        } while(true);
        // A state-machine match longer than the fixed-word match wins outright; curPos already
        // equals the stream's advance.
        if(jjmatchedPos > strPos)
            return curPos;
        // The fixed-word walk may have read further than the state machine; the count returned
        // must cover whichever went further.
        int toRet = Math.max(curPos, seenUpto);
        if(curPos < toRet)
        {
            // Reads forward again so the stream sits where toRet says. Example "||": the walk read
            // 2 characters, the state machine stopped after 1, so 1 character is reread and kind
            // 138 stays recorded.
            for(i = toRet - Math.min(curPos, seenUpto); i-- > 0;)
                try
                {
                    curChar = input_stream.readChar();
                }
                catch(IOException e)
                {
                    throw new Error("Internal Error : Please send a bug report.");
                }

        }
        // A longer fixed-word match replaces the state machine's.
        if(jjmatchedPos < strPos)
        {
            jjmatchedKind = strKind;
            jjmatchedPos = strPos;
        } else
        if(jjmatchedPos == strPos && jjmatchedKind > strKind)
            jjmatchedKind = strKind;
        return toRet;
    }

    /**
     * Queues state for the next character unless it was already queued this round; the jjrounds
     * stamp keeps the next-state half from filling with duplicates.
     */
    private void jjCheckNAdd(int state)
    {
        if(jjrounds[state] != jjround)
        {
            jjstateSet[jjnewStateCnt++] = state;
            jjrounds[state] = jjround;
        }
    }

    /**
     * Copies jjnextStates[start..end] inclusive into the next set without the round check, so a
     * state may appear twice.
     */
    private void jjAddStates(int start, int end)
    {
        do
            jjstateSet[jjnewStateCnt++] = jjnextStates[start];
        while(start++ != end);
    }

    private void jjCheckNAddTwoStates(int state1, int state2)
    {
        jjCheckNAdd(state1);
        jjCheckNAdd(state2);
    }

    /**
     * Queues jjnextStates[start..end] inclusive, skipping states already queued this round.
     */
    private void jjCheckNAddStates(int start, int end)
    {
        do
            jjCheckNAdd(jjnextStates[start]);
        while(start++ != end);
    }

    /**
     * Queues the two entries at start and start + 1 with the round check.
     */
    private void jjCheckNAddStates(int start)
    {
        jjCheckNAdd(jjnextStates[start]);
        jjCheckNAdd(jjnextStates[start + 1]);
    }

    /**
     * Four 64-bit words covering low bytes 0 to 255, used only for characters above 127.
     */
    static final long jjbitVec0[] = {
        0L, 0L, -1L, -1L
    };
    /**
     * Groups of follow-up states for the add helpers, addressed by start and end index; e.g.
     * indexes 11 to 13 hold states 2, 3 and 5 of the line comment.
     */
    static final int jjnextStates[] = {
        38, 39, 40, 42, 43, 22, 24, 25, 17, 19, 
        20, 2, 3, 5, 9, 10, 12, 28, 30, 31, 
        46, 47, 51, 52
    };
    /**
     * Fixed image per kind; null means the image comes from the stream. Index 123 is "(" through
     * 136 ">=", and 138 is "||".
     */
    public static final String jjstrLiteralImages[] = {
        "", null, null, null, null, null, null, null, null, null, 
        null, null, null, null, null, null, null, null, null, null, 
        null, null, null, null, null, null, null, null, null, null, 
        null, null, null, null, null, null, null, null, null, null, 
        null, null, null, null, null, null, null, null, null, null, 
        null, null, null, null, null, null, null, null, null, null, 
        null, null, null, null, null, null, null, null, null, null, 
        null, null, null, null, null, null, null, null, null, null, 
        null, null, null, null, null, null, null, null, null, null, 
        null, null, null, null, null, null, null, null, null, null, 
        null, null, null, null, null, null, null, null, null, null, 
        null, null, null, null, null, null, null, null, null, null, 
        null, null, null, "(", ")", ";", ",", ".", "+", "-", 
        "*", "/", "=", ">", "<", "<=", ">=", null, "||", null
    };
    public static final String lexStateNames[] = {
        "DEFAULT"
    };
    /**
     * Bit per kind marking those getNextToken returns: all of word 0 but kinds 1 to 3, word 1 with
     * bits 50 to 52 (kinds 114 to 116) cleared, and kinds 128 to 139.
     */
    static final long jjtoToken[] = {
        -15L, -7881299347898369L, 4095L
    };
    /**
     * Bits 1 to 3, the same kinds as jjtoSpecial.
     */
    static final long jjtoSkip[] = {
        14L, 0L, 0L
    };
    /**
     * Kinds 1 to 3 become special tokens chained onto the next returned token.
     */
    static final long jjtoSpecial[] = {
        14L, 0L, 0L
    };
    private ASCII_CharStream input_stream;
    /**
     * Per-state stamp of the round in which the state was last queued, one slot per state 0 to 52.
     */
    private final int jjrounds[] = new int[53];
    /**
     * Two halves of 53 slots, the current and next state sets, swapped after each character.
     */
    private final int jjstateSet[] = new int[106];
    /**
     * Last character read; protected so subclasses can see it, and shared by every scanning step.
     */
    protected char curChar;
    int curLexState;
    int defaultLexState;
    /**
     * Write index into the half of jjstateSet receiving next states.
     */
    int jjnewStateCnt;
    /**
     * Current round stamp compared against jjrounds.
     */
    int jjround;
    /**
     * Index from the token start of the last character of the best match so far.
     */
    int jjmatchedPos;
    /**
     * Kind of the best match so far, 0x7fffffff while none is recorded.
     */
    int jjmatchedKind;

}
