/*
 * Holds the shared state of a SQL DDL parse in static fields, so every part of the parser reads
 * one current parser, object stack, database symbol table, default database and reFromScript flag.
 * setParser pushes the outgoing values onto parallel stacks and installs fresh ones, and
 * removeParser pops them back, which lets one parse run inside another. While no parser is active
 * (size 0), the getters clear their saved values and return null, or true for reFromScript. A
 * static initializer fills a standard symbol table with built-in SQL functions and marks the
 * aggregates as group functions. One sequence counter names the temporary tables and the SYS_C
 * identifiers, and string helpers normalise line endings, trim statement terminators and unquote
 * literals.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import java.util.Vector;

// A class containing various items of information that arise
// during the course of a parse.
//


class ParserInfo
{
	static final int INITIALVALUE_SHOWFIRSTFEW = 0;
	
	/**
	 * Counts the nested parsers that are currently active. setParser raises it and removeParser
	 * lowers it, but never below 0, and each getter treats 0 as meaning no parse is in progress.
	 */
	private static int 					size 					= 0;			// zero meaning parser stack empty
	private static Stack 				stack 					= null;			// object stack
	private static Oracl8SqlParser 	parser 					= null;			// parser
	private static Symbol.Database 	defaultDb 				= null;			// default Database for this parse
	private static SymbolTable.Regular 		dbSymbolTable 	= null;			// the currently visible symbol table,
																		// mapping Identifiers to Database objects.
	private static boolean 				reFromScript 			= true;
	
	
	/**
	 * These vectors hold the state of the outer parsers only, so each holds size-1 entries while a
	 * parse is active. The current parser's values live in the plain fields above, not at the top
	 * of these vectors.
	 */
	private static Vector 				stackStack 				= new Vector();
	private static Vector 				parserStack 			= new Vector();
	private static Vector 				dbSymbolTableStack 		= new Vector();
	private static Vector 				defaultDbStack 			= new Vector();
	
	/**
	 * setParser writes this array at index size-2 and removeParser reads it at index size-1, so it
	 * covers up to 101 nested parsers.
	 */
	private static boolean[]			reFromScriptStack		= new boolean[100];
	// Saved reFromScript values of the outer parsers.  Holds at most
	// 100 entries.
	
    private static int 					sequence 				= 0;
    
	/**
	 * This runs while the fields are initialized, before the static block below. sequence is
	 * already 0, so tempString() names the anonymous owner T0__ and leaves sequence at 1. Only
	 * this initializer assigns the field, so all parses share one table.
	 */
	private static SymbolTable.Regular standardSymbolTable = 
						new SymbolTable.Regular(new Symbol.Anon(new Identifier(makeToken(tempString())), 1));
    // This table contains symbols for built-in functions.


	static TokenStringBuffer		exprTokenStringBuffer 	= new TokenStringBuffer
												(
													0
												);

	/**
	 * Four buffers are visible to the package, and each is built with its own integer argument
	 * from 0 to 3. Neither setParser nor removeParser touches them, so nothing in this class
	 * resets them between parses.
	 */
	static TokenStringBuffer		viewDdlStmtTokenStringBuffer 
													= new TokenStringBuffer
												(
													1
												);

	static TokenStringBuffer		viewDdlStmtQueryStringBuffer 
													= new TokenStringBuffer
												(
													2
												);
	static TokenStringBuffer		storedProcedureParameterDefaultValueStringBuffer =       
                                                new TokenStringBuffer
                                            (
                                                3
                                            );

	/**
	 * Only setIViewExistsInModel changes this flag, and the flag is not part of the state that is
	 * saved and restored per parser.
	 */
	private static boolean			iViewExistsInModel		= false;
	
	/**
	 * This is not pushed by setParser or restored by removeParser, so a nested parse that sets it
	 * replaces the outer parse's value.
	 */
	private static Symbol.View		viewSymbol				= null;			// current viewSymbol being parsed.

	/**
	 * setExecutionMode stores any int without checking it against these two values.
	 */
	static final int EXEC_MODE_TEST = 0;
	static final int EXEC_MODE_REAL = 1;
	
	/**
	 * Starts in real mode until setExecutionMode is called.
	 */
	private static int 			executionMode 	= EXEC_MODE_REAL;

	private static boolean 		identifiersStampedWithSequenceNumbers = false;
    
    
    
    
    static {
    	// Each built-in becomes a Procedure created with standardSymbolTable and an Identifier
    	// made from its upper-case name by makeToken(String). Every constructor call passes the
    	// same trailing argument 1.
    	Symbol.Procedure absSymbol 		= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("ABS")), 
    		  	1);
    	Symbol.Procedure acosSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("ACOS")), 
    		  	1);
    	Symbol.Procedure asinSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("ASIN")), 
    		  	1);
    	Symbol.Procedure atanSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("ATAN")), 
    		  	1);
    	Symbol.Procedure atan2Symbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("ATAN2"))
    		  , 1);
    	Symbol.Procedure ceilSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("CEIL")), 
    		  	1);
    	Symbol.Procedure cosSymbol		= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("COS")), 
    		  	1);
    	Symbol.Procedure coshSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("COSH")), 
    		  	1);
    	Symbol.Procedure expSymbol 		= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("EXP")), 
    		  	1);
    	Symbol.Procedure floorSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("FLOOR")),
    		  	1);
    	Symbol.Procedure lnSymbol 		= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("LN")), 
    		  	1);
    	Symbol.Procedure logSymbol 		= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("LOG")), 
    		  	1);
    	Symbol.Procedure modSymbol 		= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("MOD")), 
    		  	1);
    	Symbol.Procedure powerSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("POWER")), 
    		  	1);
    	Symbol.Procedure roundSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("ROUND"))
    		  , 1);
    	Symbol.Procedure signSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("SIGN")), 
    		  	1);
    	Symbol.Procedure sinSymbol 		= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("SIN")), 
    		  	1);
    	Symbol.Procedure sinhSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("SINH")), 
    		  	1);
    	Symbol.Procedure sqrtSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("SQRT")), 
    		  	1);
    	Symbol.Procedure tanSymbol 		= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("TAN")), 
    		  	1);
    	Symbol.Procedure tanhSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("TANH")), 
    		  	1);
    	Symbol.Procedure truncSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("TRUNC")), 
    		  	1);
    	Symbol.Procedure chrSymbol 		= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("CHR")), 
    		  	1);
    	Symbol.Procedure concatSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("CONCAT")),
    		  	1);
    	Symbol.Procedure initcapSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("INITCAP")),
    		  	1);
    	Symbol.Procedure lowerSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("LOWER")), 
    		  	1);
    	Symbol.Procedure lpadSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("LPAD")), 
    		  	1);
    	Symbol.Procedure ltrimSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("LTRIM")), 
    		  	1);
    	Symbol.Procedure nlsInitcapSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("NLS_INITCAP"))
    		  , 1);
    	Symbol.Procedure nlsLowerSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("NLS_LOWER")), 
    		  	1);
    	Symbol.Procedure nlsUpperSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("NLS_UPPER")), 
    		  	1);
    	Symbol.Procedure replaceSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("REPLACE"))
    		  , 1);
    	Symbol.Procedure rpadSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("RPAD")), 
    		  	1);
    	Symbol.Procedure rtrimSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("RTRIM")), 
    		  	1);
    	Symbol.Procedure soundexSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("SOUNDEX")), 
    		  	1);
    	Symbol.Procedure substrSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("SUBSTR")), 
    		  	1);
    	Symbol.Procedure substrbSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("SUBSTRB")),
    		  	1);
    	Symbol.Procedure translateSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("TRANSLATE"))
    		  , 1);
    	Symbol.Procedure upperSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("UPPER")), 
    		  	1);
    	Symbol.Procedure asciiSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("ASCII")), 
    		  	1);
    	Symbol.Procedure instrSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("INSTR")), 
    		  	1);
    	Symbol.Procedure instrbSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("INSTRB")),
    		  	1);
    	Symbol.Procedure lengthSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("LENGTH")),
    		  	1);
    	Symbol.Procedure lengthbSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("LENGTHB")),
    		  	1);
    	Symbol.Procedure nlssortSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("NLSSORT")),
    		  	1);
    	Symbol.Procedure addMonthsSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("ADD_MONTHS")),
    		  	1);
    	Symbol.Procedure lastDaySymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("LAST_DAY")),
    		  	1);
    	Symbol.Procedure monthBetweenSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("MONTH_BETWEEN"))
    		  , 1);
    	Symbol.Procedure newTimeSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("NEW_TIME")),
    		  	1);
    	Symbol.Procedure nextDaySymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("NEXT_DAY")),
    		  	1);
    	Symbol.Procedure sysdateSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("SYSDATE")),
    		  	1);
    	Symbol.Procedure chartorowidSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("CHARTOROWID"))
    		  , 1);
    	Symbol.Procedure convertSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("CONVERT")),
    		  	1);
    	Symbol.Procedure hextorowSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("HEXTOROW"))
    		  , 1);
    	Symbol.Procedure rowtohexSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("ROWTOHEX"))
    		  , 1);
    	Symbol.Procedure rowidtocharSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("ROWIDTOCHAR"))
    		  , 1);
    	Symbol.Procedure toCharSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("TO_CHAR")),
    		  	1);
    	Symbol.Procedure toDateSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("TO_DATE")),
    		  	1);
    	Symbol.Procedure toMultiByteSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("TO_MULTI_BYTE"))
    		  , 1);
    	Symbol.Procedure toNumberSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("TO_NUMBER"))
    		  , 1);
    	Symbol.Procedure toSingleByteSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("TO_SINGLE_BYTE"))
    		  , 1);
    	Symbol.Procedure dumpSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("DUMP")),
    		  	1);
    	Symbol.Procedure emptyBlobSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("EMPTY_BLOB"))
    		  , 1);
    	Symbol.Procedure emptyClobSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("EMPTY_CLOB"))
    		  , 1);
    	Symbol.Procedure bfilenameSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("BFILENAME"))
    		  , 1);
    	Symbol.Procedure greatestSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("GREATEST"))
    		  , 1);
    	Symbol.Procedure leastSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("LEAST")),
    		  	1);
    	Symbol.Procedure nlsCharsetDeclLenSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken(
                "NLS_CHARSET_DECL_LEN")), 1);
    	Symbol.Procedure nlsCharsetIdSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("NLS_CHARSET_ID"))
    		  , 1);
    	Symbol.Procedure nlsCharsetNameSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken(
                "NLS_CHARSET_NAME")), 1);
    	Symbol.Procedure nvlSymbol 		= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("NVL")),
    		  	1);
    	Symbol.Procedure uidSymbol 		= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("UID")), 
    		  	1);
    	Symbol.Procedure userSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("USER")), 
    		  	1);
    	Symbol.Procedure userenvSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("USERENV")),
    		  	1);
    	Symbol.Procedure vsizeSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("VSIZE")), 
    		  	1);
    	Symbol.Procedure derefSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("DEREF")), 
    		  	1);
    	Symbol.Procedure reftohexSymbol = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("REFTOHEX"))
    		  , 1);
    	Symbol.Procedure makeRefSymbol 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("MAKE_REF"))
                                            , 1);
    	// AVG, COUNT, MAX, MIN, STDDEV, SUM and VARIANCE are the only seven entries flagged with
    	// setIsGroupFunction. The flag is set before the puts below, so the table receives them
    	// already marked.
    	Symbol.Procedure avgProcedure = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("AVG")), 
    		  	1);
    	avgProcedure.setIsGroupFunction();
    	Symbol.Procedure countProcedure = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("COUNT")), 
    		  	1);
    	countProcedure.setIsGroupFunction();
    	Symbol.Procedure maxProcedure = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("MAX")), 
    		  	1);
    	maxProcedure.setIsGroupFunction();
    	Symbol.Procedure minProcedure = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("MIN")), 
    		  	1);
    	minProcedure.setIsGroupFunction();
    	Symbol.Procedure stddevProcedure = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("STDDEV"))
    		  , 1);
    	stddevProcedure.setIsGroupFunction();
    	Symbol.Procedure sumProcedure 	= new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("SUM")), 
    		  	1);
    	sumProcedure.setIsGroupFunction();
    	Symbol.Procedure varianceProcedure = new Symbol.Procedure(standardSymbolTable, new Identifier(makeToken("VARIANCE"))
    		  , 1);
    	varianceProcedure.setIsGroupFunction();
    	
    	// getStandardSymbolTable() returns the field that was assigned above, and each symbol is
    	// keyed by its own identifier. No two names repeat, so no put overwrites another built-in.
    	// A new built-in needs both a Procedure above and a matching put here.
    	ParserInfo.getStandardSymbolTable().put(absSymbol.getIdentifier(), absSymbol);
    	ParserInfo.getStandardSymbolTable().put(acosSymbol.getIdentifier(), acosSymbol);
    	ParserInfo.getStandardSymbolTable().put(asinSymbol.getIdentifier(), asinSymbol);
    	ParserInfo.getStandardSymbolTable().put(atanSymbol.getIdentifier(), atanSymbol);
    	ParserInfo.getStandardSymbolTable().put(atan2Symbol.getIdentifier(), atan2Symbol);
    	ParserInfo.getStandardSymbolTable().put(ceilSymbol.getIdentifier(), ceilSymbol);
    	ParserInfo.getStandardSymbolTable().put(cosSymbol.getIdentifier(), cosSymbol);
    	ParserInfo.getStandardSymbolTable().put(coshSymbol.getIdentifier(), coshSymbol);
    	ParserInfo.getStandardSymbolTable().put(expSymbol.getIdentifier(), expSymbol);
    	ParserInfo.getStandardSymbolTable().put(floorSymbol.getIdentifier(), floorSymbol);
    	ParserInfo.getStandardSymbolTable().put(lnSymbol.getIdentifier(), lnSymbol);
    	ParserInfo.getStandardSymbolTable().put(logSymbol.getIdentifier(), logSymbol);
    	ParserInfo.getStandardSymbolTable().put(modSymbol.getIdentifier(), modSymbol);
    	ParserInfo.getStandardSymbolTable().put(powerSymbol.getIdentifier(), powerSymbol);
    	ParserInfo.getStandardSymbolTable().put(roundSymbol.getIdentifier(), roundSymbol);
    	ParserInfo.getStandardSymbolTable().put(signSymbol.getIdentifier(), signSymbol);
    	ParserInfo.getStandardSymbolTable().put(sinSymbol.getIdentifier(), sinSymbol);
    	ParserInfo.getStandardSymbolTable().put(sinhSymbol.getIdentifier(), sinhSymbol);
    	ParserInfo.getStandardSymbolTable().put(sqrtSymbol.getIdentifier(), sqrtSymbol);
    	ParserInfo.getStandardSymbolTable().put(tanSymbol.getIdentifier(), tanSymbol);
    	ParserInfo.getStandardSymbolTable().put(tanhSymbol.getIdentifier(), tanhSymbol);
    	ParserInfo.getStandardSymbolTable().put(truncSymbol.getIdentifier(), truncSymbol);
    	ParserInfo.getStandardSymbolTable().put(chrSymbol.getIdentifier(), chrSymbol);
    	ParserInfo.getStandardSymbolTable().put(concatSymbol.getIdentifier(), concatSymbol);
    	ParserInfo.getStandardSymbolTable().put(initcapSymbol.getIdentifier(), initcapSymbol);
    	ParserInfo.getStandardSymbolTable().put(lowerSymbol.getIdentifier(), lowerSymbol);
    	ParserInfo.getStandardSymbolTable().put(lpadSymbol.getIdentifier(), lpadSymbol);
    	ParserInfo.getStandardSymbolTable().put(ltrimSymbol.getIdentifier(), ltrimSymbol);
    	ParserInfo.getStandardSymbolTable().put(nlsInitcapSymbol.getIdentifier(), nlsInitcapSymbol);
    	ParserInfo.getStandardSymbolTable().put(nlsLowerSymbol.getIdentifier(), nlsLowerSymbol);
    	ParserInfo.getStandardSymbolTable().put(nlsUpperSymbol.getIdentifier(), nlsUpperSymbol);
    	ParserInfo.getStandardSymbolTable().put(replaceSymbol.getIdentifier(), replaceSymbol);
    	ParserInfo.getStandardSymbolTable().put(rpadSymbol.getIdentifier(), rpadSymbol);
    	ParserInfo.getStandardSymbolTable().put(rtrimSymbol.getIdentifier(), rtrimSymbol);
    	ParserInfo.getStandardSymbolTable().put(soundexSymbol.getIdentifier(), soundexSymbol);
    	ParserInfo.getStandardSymbolTable().put(substrSymbol.getIdentifier(), substrSymbol);
    	ParserInfo.getStandardSymbolTable().put(substrbSymbol.getIdentifier(), substrbSymbol);
    	ParserInfo.getStandardSymbolTable().put(translateSymbol.getIdentifier(), translateSymbol);
    	ParserInfo.getStandardSymbolTable().put(upperSymbol.getIdentifier(), upperSymbol);
    	ParserInfo.getStandardSymbolTable().put(asciiSymbol.getIdentifier(), asciiSymbol);
    	ParserInfo.getStandardSymbolTable().put(instrSymbol.getIdentifier(), instrSymbol);
    	ParserInfo.getStandardSymbolTable().put(instrbSymbol.getIdentifier(), instrbSymbol);
    	ParserInfo.getStandardSymbolTable().put(lengthSymbol.getIdentifier(), lengthSymbol);
    	ParserInfo.getStandardSymbolTable().put(lengthbSymbol.getIdentifier(), lengthbSymbol);
    	ParserInfo.getStandardSymbolTable().put(nlssortSymbol.getIdentifier(), nlssortSymbol);
    	ParserInfo.getStandardSymbolTable().put(addMonthsSymbol.getIdentifier(), addMonthsSymbol);
    	ParserInfo.getStandardSymbolTable().put(lastDaySymbol.getIdentifier(), lastDaySymbol);
    	ParserInfo.getStandardSymbolTable().put(monthBetweenSymbol.getIdentifier(), monthBetweenSymbol);
    	ParserInfo.getStandardSymbolTable().put(newTimeSymbol.getIdentifier(), newTimeSymbol);
    	ParserInfo.getStandardSymbolTable().put(nextDaySymbol.getIdentifier(), nextDaySymbol);
    	ParserInfo.getStandardSymbolTable().put(sysdateSymbol.getIdentifier(), sysdateSymbol);
    	ParserInfo.getStandardSymbolTable().put(chartorowidSymbol.getIdentifier(), chartorowidSymbol);
    	ParserInfo.getStandardSymbolTable().put(convertSymbol.getIdentifier(), convertSymbol);
    	ParserInfo.getStandardSymbolTable().put(hextorowSymbol.getIdentifier(), hextorowSymbol);
    	ParserInfo.getStandardSymbolTable().put(rowtohexSymbol.getIdentifier(), rowtohexSymbol);
    	ParserInfo.getStandardSymbolTable().put(rowidtocharSymbol.getIdentifier(), rowidtocharSymbol);
    	ParserInfo.getStandardSymbolTable().put(toCharSymbol.getIdentifier(), toCharSymbol);
    	ParserInfo.getStandardSymbolTable().put(toDateSymbol.getIdentifier(), toDateSymbol);
    	ParserInfo.getStandardSymbolTable().put(toMultiByteSymbol.getIdentifier(), toMultiByteSymbol);
    	ParserInfo.getStandardSymbolTable().put(toNumberSymbol.getIdentifier(), toNumberSymbol);
    	ParserInfo.getStandardSymbolTable().put(toSingleByteSymbol.getIdentifier(), toSingleByteSymbol);
    	ParserInfo.getStandardSymbolTable().put(dumpSymbol.getIdentifier(), dumpSymbol);
    	ParserInfo.getStandardSymbolTable().put(emptyBlobSymbol.getIdentifier(), emptyBlobSymbol);
    	ParserInfo.getStandardSymbolTable().put(emptyClobSymbol.getIdentifier(), emptyClobSymbol);
    	ParserInfo.getStandardSymbolTable().put(bfilenameSymbol.getIdentifier(), bfilenameSymbol);
    	ParserInfo.getStandardSymbolTable().put(greatestSymbol.getIdentifier(), greatestSymbol);
    	ParserInfo.getStandardSymbolTable().put(leastSymbol.getIdentifier(), leastSymbol);
    	ParserInfo.getStandardSymbolTable().put(nlsCharsetDeclLenSymbol.getIdentifier(), nlsCharsetDeclLenSymbol);
    	ParserInfo.getStandardSymbolTable().put(nlsCharsetIdSymbol.getIdentifier(), nlsCharsetIdSymbol);
    	ParserInfo.getStandardSymbolTable().put(nlsCharsetNameSymbol.getIdentifier(), nlsCharsetNameSymbol);
    	ParserInfo.getStandardSymbolTable().put(nvlSymbol.getIdentifier(), nvlSymbol);
    	ParserInfo.getStandardSymbolTable().put(uidSymbol.getIdentifier(), uidSymbol);
    	ParserInfo.getStandardSymbolTable().put(userSymbol.getIdentifier(), userSymbol);
    	ParserInfo.getStandardSymbolTable().put(userenvSymbol.getIdentifier(), userenvSymbol);
    	ParserInfo.getStandardSymbolTable().put(vsizeSymbol.getIdentifier(), vsizeSymbol);
    	ParserInfo.getStandardSymbolTable().put(derefSymbol.getIdentifier(), derefSymbol);
    	ParserInfo.getStandardSymbolTable().put(reftohexSymbol.getIdentifier(), reftohexSymbol);
    	ParserInfo.getStandardSymbolTable().put(makeRefSymbol.getIdentifier(), makeRefSymbol);
    	ParserInfo.getStandardSymbolTable().put(avgProcedure.getIdentifier(), avgProcedure);
    	ParserInfo.getStandardSymbolTable().put(countProcedure.getIdentifier(), countProcedure);
    	ParserInfo.getStandardSymbolTable().put(maxProcedure.getIdentifier(), maxProcedure);
    	ParserInfo.getStandardSymbolTable().put(minProcedure.getIdentifier(), minProcedure);
    	ParserInfo.getStandardSymbolTable().put(stddevProcedure.getIdentifier(), stddevProcedure);
    	ParserInfo.getStandardSymbolTable().put(sumProcedure.getIdentifier(), sumProcedure);
    	ParserInfo.getStandardSymbolTable().put(varianceProcedure.getIdentifier(), varianceProcedure);
    }
    
    
    // Set identifiersStampedWithSequenceNumbers to false.
    //
    static void clearIdentifiersStampedWithSequenceNumbers ()
    {
    	// removeParser never calls this, so the flag outlives a nested parse unless it is cleared
    	// here.
    	identifiersStampedWithSequenceNumbers = false;
    }
    
    
    
    // Return a Token whose image is an integer.
    //
    static Token makeToken(int i)
    {
        // This gives kind 41, which differs from the 309 used by the String overload, so the two
        // overloads produce tokens of different kinds. The image is the decimal text, for example
        // makeToken(-7) gives "-7".
        Token t = new Token();
        t.kind = 41;
        t.image = ""+i;
        return t;
    }



	// Make a Token whose image has the same name as the String parameter.
	//
	static Token makeToken(String s)
	{
		// Every Identifier built in this class goes through this overload. Names reach Identifier
		// with their exact spelling, because no case folding happens here.
		Token t = new Token();
		t.kind = 309;
		t.image = s;
		t.next = null;
		return t;
	}



	// Convert every \n, and every \r\n pair, into \r\n.
	// A \r that is not followed by \n is kept as it is.
	//
    static String handleCRandLF(String inStr)
    {
    	// A null input is returned as null, so a missing text passes through unchanged.
    	if (inStr == null)
    		return null;
    	
		StringBuffer stringBufr = new StringBuffer();
		
		// For example, "a\nb\r\nc\rd" becomes "a\r\nb\r\nc\rd". The bare \n gains a \r, the
		// existing \r\n is written once, and the lone \r stays.
		for (int i=0; i<inStr.length(); i++)
		{
			if (!(inStr.charAt(i) == '\r' || inStr.charAt(i) == '\n'))
			{
				stringBufr.append(inStr.charAt(i));
			}
			else
			if (inStr.charAt(i) == '\n')
			{
				stringBufr.append('\r');
				stringBufr.append('\n');
			}
			else
			if (i+1 < inStr.length() && inStr.charAt(i+1) == '\n')
			{
				// Only a '\r' reaches this branch. When a '\n' follows, the pair is written once
				// and i++ skips the '\n', so the pair is not doubled. The bounds test keeps a
				// final '\r' from reading past the end.
				stringBufr.append('\r');
				stringBufr.append('\n');
				i++;
			}
			else
			{
				stringBufr.append(inStr.charAt(i));
			}
		}
		
		return stringBufr.toString();
    }
    
    
    
	// Return the next sequence number.
	//
	static int incSequence()
	{
		// This is a post-increment: it returns the current value and then advances it. Only this
		// method changes sequence and nothing resets it, so numbers keep rising across every parse
		// in the process. tempString and generateSysCnQid share the counter, so their numbers
		// interleave.
		return sequence++;
	}



    /**
     * Returns the current parser's database table while a parse is active. With size 0 it also
     * empties dbSymbolTableStack and nulls the field, then returns null. Callers that call put,
     * get or containsKey on the result must therefore run inside a parse.
     */
    static SymbolTable.Regular getDbSymbolTable () {
    	if (size > 0)
    		return dbSymbolTable;
    	else
    	{
    		dbSymbolTableStack.removeAllElements ();
    		dbSymbolTable = null;
    		size = 0;
    		return null;
    	}
    }
    
    

	// Return the hash table of standard symbols.
	//
    static SymbolTable.Regular getStandardSymbolTable()    { return standardSymbolTable; }



    

    // filterOffSemiColonOrSlash removes all semicolons, slashes and
    // whitespace from the end of the input string.
    //
        static String filterOffSemiColonOrSlash (String inStr)
        {
                // Starting at the last char of inStr, filter off every
                // ';', '/', space, tab, newline or carriage return.
                //
                int n;
                // Scans back from the last char while it is one of the six listed characters. For
                // example, "DROP TABLE t;\n/ " stops at 't' and gives "DROP TABLE t", while "a/b;"
                // gives "a/b" because only the tail is trimmed. If every char qualifies, n ends at
                // -1 and the result is "". length() is called directly, so the input must not be
                // null.
                for (n = inStr.length()-1;
                     n >= 0    				&&
                     (
                      inStr.charAt(n) == ';' ||
                      inStr.charAt(n) == '/' ||
			inStr.charAt(n) == ' ' ||
			inStr.charAt(n) == '\t'  ||
			inStr.charAt(n) == '\n'  ||
			inStr.charAt(n) == '\r'
                      )
                     ;
                     n--
                    )	{
                        ;
                }


                return inStr.substring(0, n+1);
        }
        
        

	// Return true iff we are running in real mode.
	//
	static boolean isExecInRealMode ()
	{
		// This compares only against EXEC_MODE_REAL. Because setExecutionMode stores any int, a
		// mode other than 0 or 1 makes both this method and isExecInTestMode return false.
		if (executionMode != EXEC_MODE_REAL)
			return false;
		else
			return true;
	}




        // Remove a parser from the Stack and restore the state of the
        // previous parser.  If the stack is empty now, then all state
        // is cleared.
        //
        public static void removeParser()
        {
          // With no active parser this returns at once, so an extra call changes nothing.
          if (size == 0)
                return;
            // After the decrement, size equals the number of parsers left, and the vectors hold
            // exactly that many saved entries, so index size-1 is their top. For example, three
            // nested parsers give size 3 with saved entries at 0 and 1. Popping sets size to 2 and
            // restores entry 1, which setParser saved when the third parser started.
            size--;
            if (size > 0)
            {
                parser 			= (Oracl8SqlParser) parserStack.elementAt(size-1);
                parserStack.removeElementAt(size-1);
                stack 			= (Stack) stackStack.elementAt(size-1);
                stackStack.removeElementAt(size-1);
                dbSymbolTable 	= (SymbolTable.Regular) dbSymbolTableStack.elementAt(size-1);
                dbSymbolTableStack.removeElementAt(size-1);
                defaultDb 		= (Symbol.Database) defaultDbStack.elementAt(size-1);
                defaultDbStack.removeElementAt(size-1);
                
                // The array slot is read but not cleared, and the next setParser at this depth
                // overwrites it before it is read again.
                reFromScript 	= reFromScriptStack[size-1];
            }
            else
            {
                // When the last parser is gone, the fields return to their initial values,
                // reFromScript goes back to true and the vectors are emptied. viewSymbol, the
                // execution mode, the flags and the sequence counter are left as they are.
                parser 			= null;
                stack 			= null;
                dbSymbolTable 	= null;
                defaultDb 		= null;
                reFromScript	= true;
                parserStack.removeAllElements();
                stackStack.removeAllElements();
                dbSymbolTableStack.removeAllElements();
                defaultDbStack.removeAllElements();
            }
        }
        
        
        
        static void makeDefaultDb ( String dbName, String dbTypeName )
        {
			// This needs an active parser, because getDbSymbolTable() and getDefaultDb() return
			// null when size is 0. The new database is installed as the default first, because the
			// next two lines read it back through getDefaultDb(). It is then initialised from
			// dbTypeName with "USER_DATA" and put into the current parser's table under its own
			// identifier.
			setDefaultDb(new Symbol.Database(
		                                        new Identifier(makeToken(dbName)),
		                                        "", 
		                                        1));
			getDefaultDb().initDbDefaults ( dbTypeName, "USER_DATA");
			getDbSymbolTable().put(getDefaultDb().getIdentifier(), getDefaultDb());
		}



	// Return whether an IView exists in the model.
	//
	static boolean isIViewExistsInModel ()
	{
		return iViewExistsInModel;
	}




	// Set the execution mode.
	//
	static void	setExecutionMode (int mode)
	{
		executionMode = mode;
	}
	
	

	// Return reFromScript, or true when no parser is set.
	//
	static boolean getReFromScript()	{
		// With no active parser it answers true, which is the same default that removeParser
		// restores, and it also resets the field to true.
		if (size > 0)
			return reFromScript;
		else
		{
			reFromScript = true;
			size = 0;
			return true;
		}
	}

	
    // See setParser().
    //
    static void setReFromScript  (boolean newReFromScript )  {
		// This changes only the current parser's value and leaves the outer values in
		// reFromScriptStack as they are. The next setParser or removeParser replaces it.
		reFromScript = newReFromScript;
    }




        // The input to this function is a quoted string token.  Everything
        // up to and including the first quote is skipped, and the text is
        // copied up to the next single quote.  Within the text, a pair of
        // consecutive quotes is reduced to one quote.
        //
        static String filterConsecutiveSingleQuotes (String s)
        {
        	StringBuffer stBufr = new StringBuffer();
        	
        	// First lose the first single quote.
        	//
			int i;
        	// Skips any prefix up to and including the first quote, such as a letter before the
        	// opening quote. If there is no quote, i ends at s.length() and the method returns "".
        	for (i=0; i<s.length(); i++)
        	{
				if (s.charAt(i) == '\'')
				{
					// Found the first quote so break.
					i++;
					break;
				}
        	}
		
			// For example, 'it''s' starts at i, copies i and t, and finds the doubled quote at
			// index 3. It appends one quote, skips index 4, copies s and stops at the closing
			// quote, giving it's. Anything after the closing quote is ignored.
			for (int n=i; n<s.length(); n++)
			{
				if (!(s.charAt(n) == '\''))
				{
					stBufr.append(s.charAt(n));
				}
				else
				if (!(n+1 < s.length() && s.charAt(n+1) == '\''))
				{
					// There are grounds for termination
					break;	// exit the for loop
				}
				else
				{
					// The next char is the same, so this char must be retained.
					stBufr.append(s.charAt(n));	// keep the char
					n++;	// lose the next char
				}
			}
			
			return stBufr.toString();
        }




	// Return true or false, depending on whether
	// the database requested already exists in the database
	// symbol table.
	//
	static boolean	thereIsDatabaseByThisName (String name)
	{
		// True for any symbol stored under that name in the current parser's table, not only for a
		// database, unlike getDatabaseSymbol. It needs an active parser, since getDbSymbolTable()
		// returns null otherwise.
		return getDbSymbolTable()
							.containsKey(new Identifier(makeToken(name)));
	}

	



	// Return the current viewSymbol.
	//
	static Symbol.View getViewSymbol()
	{
		return viewSymbol;
	}



	// Set the current viewSymbol.
	//
	static void setViewSymbol(Symbol.View newViewSymbol)
	{
		// Replaces the single shared value, which is not saved or restored between nested parsers.
		viewSymbol = newViewSymbol;
	}




	// Set the parameter to indicate that identifiers have been
	// stamped with sequence numbers.
	//
	static void setIdentifiersStampedWithSequenceNumbers ()
	{
		identifiersStampedWithSequenceNumbers = true;
	}



	// Return a string "TN__", where N is the next sequence number.
	// This is used in creating temporary hash table identifiers.
	//
	static String tempString()
	{
		// For example, with sequence at 4 this returns "T4__" and leaves sequence at 5. setParser
		// calls it for each new database table, so each nesting level gets an anonymous owner with
		// a different name.
		return "T"+incSequence()+"__";
	}



	// Return true if we are in exec mode test, false otherwise.
	//
	static boolean isExecInTestMode ()
	{
		// This tests only for EXEC_MODE_TEST, so it is not simply the negation of
		// isExecInRealMode.
		if (executionMode != EXEC_MODE_TEST)
			return false;
		else
			return true;
	}
	
	



    // If stack empty then return null.  Else return stack.
    //
    static Stack getStack()
    {
    	// With size 0 it empties stackStack and nulls the field. getParser, getDbSymbolTable and
    	// getDefaultDb follow the same pattern, and each clears only its own vector.
    	if (size > 0)
    		return ParserInfo.stack;
    	else
    	{
    		stackStack.removeAllElements ();
    		stack = null;
    		size = 0;
    		return null;
    	}
    }



    // If stack empty then return null.  Else return the top.
    //
    static Oracl8SqlParser getParser()
    {
    	// Returns the innermost active parser. The outer parsers wait in parserStack until
    	// removeParser restores them.
    	if (size > 0)
    		return parser;
    	else
    	{
    		parserStack.removeAllElements ();
    		parser = null;
    		size = 0;
    		return null;
    	}
    }
    
    
    
	// Set the parser (to p) and increment size.  If the size is now
    // greater than 1 then the state of the old parser is first pushed
    // onto the stacks.  A new db symbol table is created.
	//
	static void setParser (Oracl8SqlParser p, Stack newStack,
	boolean reFromSc)
	{
		// size is raised first, so for the second parser it is 2 and the outgoing reFromScript
		// goes to slot 0. This matches removeParser, which reads slot size-1 after its decrement.
		// The first parser saves nothing because there is no outer state.
		size++;
		if (size > 1)
		{
			parserStack.addElement(parser);
			stackStack.addElement(stack);
			dbSymbolTableStack.addElement(dbSymbolTable);
			defaultDbStack.addElement(defaultDb);
			
			reFromScriptStack[size-2] = reFromScript;
		}
		parser = p;
		stack = newStack;
		// Each parser gets a new table with a new T<n>__ owner, so the databases of an outer parse
		// are not reachable through getDbSymbolTable in the inner one until removeParser restores
		// the outer table. The default database starts unset.
		dbSymbolTable 	= new SymbolTable.Regular(new Symbol.Anon(new Identifier(makeToken(tempString())), 1));
		defaultDb = null;
		reFromScript	= reFromSc;
	}
	
	
	
	   // Access to limited part of the symbol table.  Returns a Database with this name.
	   // Returns null if there is no Database by this name.
	   //
	   static Symbol.Database getDatabaseSymbol(String name) {
	       // Returns the Database stored under name in the current parser's table. A symbol of
	       // another kind under that name is reported through Errors and still yields null, and so
	       // does a missing name. It needs an active parser, like the other lookups.
	       Object ret = ParserInfo.getDbSymbolTable().get(
		                  new Identifier(makeToken(name)));
	     if (ret instanceof Symbol.Database)
	     		return (Symbol.Database) ret;
	     else
	     if (ret != null)
	    	     Errors.outputMessageNLine("symbol found for " +name+ " is not a database identifier");
	     return null;
	   }	
	
	
	   // See setIdentifiersStampedWithSequenceNumbers().
	   //
	   static boolean isIdentifiersStampedWithSequenceNumbers ()
  	   {
	   	return identifiersStampedWithSequenceNumbers;
	   }



	// Return the next 'SYS_Cxxxxxxx' Qid.
	//
	static String generateSysCnQid()
	{
		// Shares the counter with tempString, so with sequence at 12 this returns "SYS_C12", and
		// the number is appended without padding.
		return "SYS_C" + incSequence();
	}




    static Symbol.Database getDefaultDb() {
        // Outside a parse it empties defaultDbStack and returns null. makeDefaultDb depends on
        // running inside a parse, so that this returns the database it has just set.
        if (size > 0)
      return defaultDb; 
        else {
      defaultDbStack.removeAllElements (); 
      defaultDb = null; 
      size = 0;
      return null;
    }
   }




    static void setDefaultDb(Symbol.Database newDefaultDb) {
	      // There is no size check, so a value set with no active parser is dropped by the next
	      // getDefaultDb call, which nulls the field on that path.
	      defaultDb = newDefaultDb;
    }
    

	
	// See isIViewExistsInModel().
	//
	static void setIViewExistsInModel (boolean newVal)
	{
		// Not saved by setParser or reset by removeParser, so the value lasts across parses until
		// it is set again.
		iViewExistsInModel = newVal;
	}




}
