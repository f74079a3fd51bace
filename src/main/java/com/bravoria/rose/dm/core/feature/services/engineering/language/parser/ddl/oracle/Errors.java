/*
 * Collects and reports diagnostics for the Oracle DDL parser through class-wide static state.
 * Setters store an identifying prefix, the name of the object being parsed and an
 * IDdlParserInteraction sink. Each report method loads a MessageFormat pattern from the GUI
 * resource loader and fills it with the prefix, a line number, the offending text and, where one
 * is set, the object name. It then hands the text to parseError, which counts it and forwards it
 * to parseMessage for routing by ParserInfo's execution mode. At the end of a run,
 * reportRunningResults or queryRunningStatusAtException merges that count with the parser's lexer
 * and parser error counts into one summary.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IDdlParserInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.text.MessageFormat;

class Errors {

    /**
     * Prefix passed as argument {0} to every formatted message, the end-of-run summaries included.
     */
    private static String identifyingString;
    static private String parsingObjectNameString;
    /**
     * Holds the object name that was current before the most recent setparsingObjectNameString
     * call.
     */
    static private String reFromDBParsingObjectNameString;
    /**
     * Receives messages in real mode; while it is null, real-mode messages are dropped without
     * error.
     */
    static private IDdlParserInteraction ddlParserInteraction;
    /**
     * Messages counted by parseError since the last clearNumOfParseErrorMessage; being static, the
     * count is shared by every caller of this class. Lexer and parser error counts are kept on the
     * parser object instead.
     */
    static private int numOfParseErrorMessage = 0;

    static IDdlParserInteraction getDdlParserInteraction() {
        return ddlParserInteraction;
    }

    static void setDdlParserInteraction(IDdlParserInteraction parserInteraction) {
        ddlParserInteraction = parserInteraction;
    }

    static void setIdentifyingString(String identString) {
        identifyingString = identString;
    }

    static String getIdentifyingString() {
        return identifyingString;
    }

    static void setparsingObjectNameString(String parsingObjectNameStr) {
        // Moves the old name into the previous slot before storing the new one: set("A") then
        // set("B") leaves current B and previous A. Swapping these two assignments would make both
        // slots hold the new name.
        reFromDBParsingObjectNameString = parsingObjectNameString;
        parsingObjectNameString = parsingObjectNameStr;
    }

    static String getparsingObjectNameString() {
        return parsingObjectNameString;
    }

    static String getReFromDbParsingObjectNameString() {
        return reFromDBParsingObjectNameString;
    }

    /**
     * Counts the error and passes the message on.
     */
    private static void parseError(String message) {
        // Counted before any mode check, so a message still counts toward the summaries even when
        // parseMessage discards it.
        numOfParseErrorMessage++;
        if( ParserInfo.isExecInTestMode() ) {
            // Test mode prints with System.out.print, which adds no line break, so one is appended
            // here; real-mode messages reach the sink without a trailing newline.
            message = message + "\n";
        }
        parseMessage( message );
    }

    /**
     * Passes the text through unformatted, with no prefix or object name, yet it still counts as
     * an error.
     */
    static void outputMessage0(String msg) {
        parseError(msg);
    }

    /**
     * Behaves like outputMessage0: raw text, counted, no formatting.
     */
    static void outputMessageNLine0(String msg) {
        parseError(msg);
    }

    static void outputMessageNLine(String msg) {
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        String message;
        // With an object name set, the pattern gets three arguments (prefix, message, name);
        // otherwise a separate pattern gets only the first two.
        if( getparsingObjectNameString() != null)
            message = new MessageFormat(loader.queryString(2020)).format( (new String[] {identifyingString,
                    msg, getparsingObjectNameString()}));
        else
            message = new MessageFormat(loader.queryString(2021)).format((new String[] {identifyingString,
                    msg}));
        parseError(message);
    }

    static void outputMessageNLine(int lineNumber, String msg) {
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        String message;
        if( getparsingObjectNameString() != null)
            message = new MessageFormat(loader.queryString(2022)).format( (new String[] {identifyingString,
                    Integer.toString(lineNumber), msg, getparsingObjectNameString()}));
        else
            message = new MessageFormat(loader.queryString(2023)).
                    format((new String[] {identifyingString, Integer.toString(lineNumber), msg}));
        parseError(message);
    }

     /**
      * Takes the line number from the identifier itself; the arguments are prefix, line,
      * identifier text and, if set, the object name.
      */
     static void symbolCanNotBeFoundNLine(Identifier id) {
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        String message;
        if( getparsingObjectNameString() != null)
            message = new MessageFormat(loader.queryString(2028)).format(
                    (new String[] {identifyingString, Integer.toString(id.getLineNumber()),
                    id.toString(), getparsingObjectNameString()}));
        else
            message = new MessageFormat(loader.queryString(2029)).format(
                    (new String [] {identifyingString, Integer.toString(id.getLineNumber()), id.toString()}));
        parseError(message);
    }

    /**
     * Qualified-identifier form of the previous method, with the same argument order and its own
     * pair of patterns.
     */
    static void symbolCanNotBeFoundNLine(QualifiedIdentifier qid) {
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        String message;
        if( getparsingObjectNameString() != null)
            message = new MessageFormat(loader.queryString(2030)).format((new String[] {
                    identifyingString, Integer.toString(qid.getLineNumber()),qid.toString(),
                    getparsingObjectNameString()}));
        else
            message = new MessageFormat(loader.queryString(2031)).format( (new String[] {
                    identifyingString, Integer.toString(qid.getLineNumber()),qid.toString()}));
        parseError(message);
    }

     /**
      * Always uses a three-argument pattern; the object name is never included in this message.
      */
     static void symbolHasBeenDefinedNLine(QualifiedIdentifier qid) {
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        parseError( new MessageFormat(loader.queryString(2026)).format(
                (new String[] {identifyingString, Integer.toString(qid.getLineNumber()), qid.toString()})));
    }

     /**
      * Like symbolHasBeenDefinedNLine, this never includes the object name.
      */
     static void symbolPkgSpecHasNotBeenDefinedNLine(QualifiedIdentifier qid) {
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        parseError(new MessageFormat(loader.queryString(2027)).format( (new String[] {identifyingString,
                Integer.toString(qid.getLineNumber()), qid.toString()})));
    }

    static void primaryKeyMissingForIndexOrganizedTable(Identifier id) {
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        String message;
        if( getparsingObjectNameString() != null)
            message = new MessageFormat(loader.queryString(2024)).format( (new String[] {
                    identifyingString, Integer.toString(id.getLineNumber()),id.toString(), getparsingObjectNameString()}));
        else
            message = new MessageFormat(loader.queryString(2025)).format( (new String[] {
                    identifyingString, Integer.toString(id.getLineNumber()),id.toString()}));
        parseError(message);
    }

     static void mismatchedSymbolType(int startLineNum, String fullname) {
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        String message;
        if( getparsingObjectNameString() != null)
            message = new MessageFormat(loader.queryString(2032)).format( (new String[] {
                    identifyingString, Integer.toString(startLineNum), fullname, getparsingObjectNameString()}));
        else
            message = new MessageFormat(loader.queryString(2033)).format( (new String[] {identifyingString,
                    Integer.toString(startLineNum), fullname}));
        parseError(message);
    }

     /**
      * Argument order is prefix, line, the expected keyword text, the token's actual image, then
      * the optional object name.
      */
     static void misSpellingKeyWords(Token errorToken, String correctString) {
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        String message;
        if( getparsingObjectNameString() != null)
            message = new MessageFormat(loader.queryString(2034)).format( (new String[] {identifyingString,
                    Integer.toString( errorToken.beginLine), correctString, errorToken.image, getparsingObjectNameString()}));
        else
            message = new MessageFormat(loader.queryString(2035)).format((new String[] {
                    identifyingString, Integer.toString(errorToken.beginLine), correctString, errorToken.image}));
        parseError(message);
    }

    /**
     * Reports line, token image and begin column; there is no object-name variant.
     */
    static void reportLexerErrorUnrecognizedToken(Token errorToken) {
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        parseError(new MessageFormat(loader.queryString(2036)).format((new String[] {identifyingString,
                Integer.toString(errorToken.beginLine), errorToken.image, Integer.toString(errorToken.beginColumn)})));
    }

    /**
     * Must be called before each new parse. Otherwise the counts left from the previous run make
     * the next summary report errors.
     */
    static void clearNumOfParseErrorMessage( ) {
        numOfParseErrorMessage = 0;
    }

    /**
     * Returns 0 on a clean run, ignoring the incoming warnings. With a parser present but errors
     * counted, it emits a summary and returns warnings unchanged. With no parser, it emits nothing
     * and returns warnings + 1.
     */
    static int reportRunningResults(int warnings){
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        if ( (ParserInfo.getParser() != null) && (ParserInfo.getParser().getNumOfLexerErrors() ==0 && ParserInfo.getParser().getNumOfParserErrors() == 0 &&
                numOfParseErrorMessage == 0) ) {
            // The success message is emitted only when the input came from a script; otherwise a
            // clean run stays silent.
            if( ParserInfo.getReFromScript() == true) {
                String message = new MessageFormat(loader.queryString(2037)).format(new String[] {identifyingString});
                parseMessage(message);
            }
            return 0;
        } else {
            if( ParserInfo.getParser() != null ){
                String message;
                // The unbraced nesting below pairs the last else with the parser-error test. So
                // the lexer-only message is chosen when parser errors are zero and lexer errors
                // are not, and the combined message when both are nonzero.
                if( (ParserInfo.getParser().getNumOfParserErrors() == 0) && (ParserInfo.getParser().getNumOfLexerErrors() == 0) ){
                    if( numOfParseErrorMessage != 0){
                        // The plural argument is "" for a count of 1 and "s" otherwise; for
                        // example, 3 semantic messages pass "3" and "s".
                        message = new MessageFormat(loader.queryString(2042)).format(new String[] {identifyingString,
                                Integer.toString( numOfParseErrorMessage),(numOfParseErrorMessage==1?"":"s")});
                    } else {
                        message = new MessageFormat(loader.queryString(2038)).format( new String[] {identifyingString});
                    }
                } else if ( ParserInfo.getParser().getNumOfParserErrors() != 0 )
                    if ( ParserInfo.getParser().getNumOfLexerErrors() != 0 )
                        message = new MessageFormat(loader.queryString(2041)).format(new String[] {identifyingString,
                                Integer.toString( ParserInfo.getParser().getNumOfParserErrors() ),
                                (ParserInfo.getParser().getNumOfParserErrors()==1?"":"s"),Integer.toString( ParserInfo.getParser().getNumOfLexerErrors() ),
                                (ParserInfo.getParser().getNumOfLexerErrors()==1?"":"s")});
                    else
                        message = new MessageFormat(loader.queryString(2039)).format( new String[] {identifyingString,
                                Integer.toString( ParserInfo.getParser().getNumOfParserErrors() ),
                                (ParserInfo.getParser().getNumOfParserErrors()==1?"":"s")});
                else
                    message = new MessageFormat(loader.queryString(2040)).format( new String[] {identifyingString,
                            Integer.toString(ParserInfo.getParser().getNumOfLexerErrors() ),
                            (ParserInfo.getParser().getNumOfLexerErrors()==1?"":"s")});
                // Summaries go straight to parseMessage rather than parseError, so they do not add
                // to the message count.
                parseMessage(message);
                return warnings;
            }
            return warnings + 1;
        }
    }

    /**
     * Real mode goes to the interaction sink if one is set, test mode prints to standard output,
     * and any other mode drops the message.
     */
    static void parseMessage(String message) {
        if( ParserInfo.isExecInRealMode()){
            if( getDdlParserInteraction() != null ){
                getDdlParserInteraction().parseError( message );
            }
        } else {
            if( ParserInfo.isExecInTestMode() )
                System.out.print(message);
        }
    }



    /**
     * report the parsing error
     */
    static int queryRunningStatusAtException() {
        // Unlike reportRunningResults, a clean run returns 0 silently whatever the script mode,
        // and every other outcome emits a summary and returns 1.
        if( (ParserInfo.getParser() != null) && ( (ParserInfo.getParser().getNumOfLexerErrors() == 0) && (ParserInfo.getParser().getNumOfParserErrors() == 0) &&
                (numOfParseErrorMessage == 0) ) )
            return 0;

        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        String message;
        if( (ParserInfo.getParser() != null) ){
            // the sequence of following tests should not be changed;
            if ( (ParserInfo.getParser().getNumOfParserErrors() == 0 && ParserInfo.getParser().getNumOfLexerErrors() == 0) ) {
                if( numOfParseErrorMessage != 0){
                    message = new MessageFormat(loader.queryString(2042)).format(new String[] {identifyingString,
                            Integer.toString( numOfParseErrorMessage),(numOfParseErrorMessage==1?"":"s")});
                } else {
                    message = new MessageFormat(loader.queryString(2038)).format( new String[] {identifyingString});
                }
            } else if ( ParserInfo.getParser().getNumOfParserErrors()!= 0 ){
                if ( ParserInfo.getParser().getNumOfLexerErrors() != 0 ) {
                    message = new MessageFormat(loader.queryString(2041)).format(new String[] {identifyingString,
                            Integer.toString( ParserInfo.getParser().getNumOfParserErrors()),
                            (ParserInfo.getParser().getNumOfParserErrors()==1?"":"s"),Integer.toString( ParserInfo.getParser().getNumOfLexerErrors() ),
                            (ParserInfo.getParser().getNumOfLexerErrors()==1?"":"s")});
                } else {
                    message = new MessageFormat(loader.queryString(2039)).format( new String[] {identifyingString,
                            Integer.toString( ParserInfo.getParser().getNumOfParserErrors()),
                            (ParserInfo.getParser().getNumOfParserErrors()==1?"":"s")});
                }
            } else {
                message = new MessageFormat(loader.queryString(2040)).format( new String[] {identifyingString,
                        Integer.toString(ParserInfo.getParser().getNumOfLexerErrors()),
                        (ParserInfo.getParser().getNumOfLexerErrors()==1?"":"s")});
            }
        } else {
            // Without a parser object, the pattern that takes only the prefix is used.
            message = new MessageFormat(loader.queryString(2038)).format( new String[] {identifyingString});
        }
        parseMessage(message);
        return 1;
    }

}
