/*
 * Wraps a ParseException and builds, once at construction, a one-line error text with the source
 * identifier from Errors, the line, the unexpected tokens, the column and the parsed object name;
 * getExceptionMessage returns that text.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

/**
 * Service-specific class for parsing exception. 
 */
class Oracl8SqlParseException extends ParseException {
    private String exceptionMessage;

    Oracl8SqlParseException(ParseException e) {
        super("");
        exceptionMessage = getMessage(e);
    }

    // Builds an error message stamped with the source identifier, line, column and parsed object name.
    String getMessage(ParseException e)

    {
        // Exceptions without expected-token data keep their own message.
        if (!e.specialConstructor) {
            return e.getMessage();
        }

        int maxSize = 0;
        // The longest expected sequence sets how many tokens are echoed: with lengths 1 and 3, up
        // to three tokens print, starting at the unexpected one.
        for (int i = 0; i < e.expectedTokenSequences.length; i++) {
            if (maxSize < e.expectedTokenSequences[i].length) {
                maxSize = e.expectedTokenSequences[i].length;
            }
        }
        String retval = "\"" + Errors.getIdentifyingString() + "\", line " + 
                           e.currentToken.next.beginLine + ": Error: Encountered \"";
        Token tok = e.currentToken.next;
        for (int i = 0; i < maxSize; i++) {
            if (i != 0) {
                retval += " ";
            }
            // Kind 0 is end of input; its image is printed and the loop stops because no token
            // follows.
            if (tok.kind == 0) {
                retval += e.tokenImage[0];
                break;
            }
            retval += (add_escapes(tok.image));
            tok = tok.next; 
        }
        retval += ("\" at column ");
        retval += (Integer.toString(e.currentToken.next.beginColumn));
        
        if (Errors.getparsingObjectNameString() != null) {
            retval += " (" + Errors.getparsingObjectNameString() + ")";
        }

        return retval + eol;
    }
    String getExceptionMessage() {
        return exceptionMessage;
    }
}
