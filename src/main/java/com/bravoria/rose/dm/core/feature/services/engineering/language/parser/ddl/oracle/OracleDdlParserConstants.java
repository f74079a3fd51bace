package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

/** Token literal values. */
public interface OracleDdlParserConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int WHITE_SPACE = 1;
  /** RegularExpression Id. */
  int SINGLE_LINE_COMMENT = 2;
  /** RegularExpression Id. */
  int MULTI_LINE_COMMENT = 3;
  /** RegularExpression Id. */
  int AFTER = 4;
  /** RegularExpression Id. */
  int ALL = 5;
  /** RegularExpression Id. */
  int AND = 6;
  /** RegularExpression Id. */
  int ANY = 7;
  /** RegularExpression Id. */
  int AS = 8;
  /** RegularExpression Id. */
  int BEFORE = 9;
  /** RegularExpression Id. */
  int BEGIN = 10;
  /** RegularExpression Id. */
  int BETWEEN = 11;
  /** RegularExpression Id. */
  int BFILE = 12;
  /** RegularExpression Id. */
  int BLOB = 13;
  /** RegularExpression Id. */
  int BY = 14;
  /** RegularExpression Id. */
  int C = 15;
  /** RegularExpression Id. */
  int CALLING = 16;
  /** RegularExpression Id. */
  int CASCADE = 17;
  /** RegularExpression Id. */
  int CHAR = 18;
  /** RegularExpression Id. */
  int CHARACTER = 19;
  /** RegularExpression Id. */
  int CLOB = 20;
  /** RegularExpression Id. */
  int CONCAT = 21;
  /** RegularExpression Id. */
  int CREATE = 22;
  /** RegularExpression Id. */
  int CROSS = 23;
  /** RegularExpression Id. */
  int CURRENT_USER = 24;
  /** RegularExpression Id. */
  int DATE = 25;
  /** RegularExpression Id. */
  int DB2SQL = 26;
  /** RegularExpression Id. */
  int DEC = 27;
  /** RegularExpression Id. */
  int DECIMAL = 28;
  /** RegularExpression Id. */
  int DFLT = 29;
  /** RegularExpression Id. */
  int DELETE = 30;
  /** RegularExpression Id. */
  int DISTINCT = 31;
  /** RegularExpression Id. */
  int DOUBLE = 32;
  /** RegularExpression Id. */
  int EACH = 33;
  /** RegularExpression Id. */
  int END = 34;
  /** RegularExpression Id. */
  int EXCEPT = 35;
  /** RegularExpression Id. */
  int EXISTS = 36;
  /** RegularExpression Id. */
  int EXTERNAL = 37;
  /** RegularExpression Id. */
  int FLOAT = 38;
  /** RegularExpression Id. */
  int FROM = 39;
  /** RegularExpression Id. */
  int FULL = 40;
  /** RegularExpression Id. */
  int FUNCTION = 41;
  /** RegularExpression Id. */
  int GROUP = 42;
  /** RegularExpression Id. */
  int HAVING = 43;
  /** RegularExpression Id. */
  int IF = 44;
  /** RegularExpression Id. */
  int IN = 45;
  /** RegularExpression Id. */
  int INNER = 46;
  /** RegularExpression Id. */
  int INSERT = 47;
  /** RegularExpression Id. */
  int INSTEAD = 48;
  /** RegularExpression Id. */
  int INT = 49;
  /** RegularExpression Id. */
  int INTEGER = 50;
  /** RegularExpression Id. */
  int INTERSECT = 51;
  /** RegularExpression Id. */
  int IS = 52;
  /** RegularExpression Id. */
  int JOIN = 53;
  /** RegularExpression Id. */
  int FOR = 54;
  /** RegularExpression Id. */
  int OF = 55;
  /** RegularExpression Id. */
  int OLD = 56;
  /** RegularExpression Id. */
  int OLD_TABLE = 57;
  /** RegularExpression Id. */
  int ON = 58;
  /** RegularExpression Id. */
  int OR = 59;
  /** RegularExpression Id. */
  int OUT = 60;
  /** RegularExpression Id. */
  int OUTER = 61;
  /** RegularExpression Id. */
  int OVERLAPS = 62;
  /** RegularExpression Id. */
  int PROCEDURE = 63;
  /** RegularExpression Id. */
  int LANGUAGE = 64;
  /** RegularExpression Id. */
  int LEFT = 65;
  /** RegularExpression Id. */
  int LIBRARY = 66;
  /** RegularExpression Id. */
  int LIKE = 67;
  /** RegularExpression Id. */
  int LONG = 68;
  /** RegularExpression Id. */
  int LOOP = 69;
  /** RegularExpression Id. */
  int MATCH = 70;
  /** RegularExpression Id. */
  int MODE = 71;
  /** RegularExpression Id. */
  int NAME = 72;
  /** RegularExpression Id. */
  int NATIONAL = 73;
  /** RegularExpression Id. */
  int NATURAL = 74;
  /** RegularExpression Id. */
  int NCHAR = 75;
  /** RegularExpression Id. */
  int NCLOB = 76;
  /** RegularExpression Id. */
  int NEW = 77;
  /** RegularExpression Id. */
  int NEW_TABLE = 78;
  /** RegularExpression Id. */
  int NO = 79;
  /** RegularExpression Id. */
  int NOT = 80;
  /** RegularExpression Id. */
  int NULL = 81;
  /** RegularExpression Id. */
  int NUMBER = 82;
  /** RegularExpression Id. */
  int NUMERIC = 83;
  /** RegularExpression Id. */
  int NVARCHAR2 = 84;
  /** RegularExpression Id. */
  int PARTIAL = 85;
  /** RegularExpression Id. */
  int PASCAL = 86;
  /** RegularExpression Id. */
  int PRECISION = 87;
  /** RegularExpression Id. */
  int RAW = 88;
  /** RegularExpression Id. */
  int REAL = 89;
  /** RegularExpression Id. */
  int REFERENCING = 90;
  /** RegularExpression Id. */
  int REPLACE = 91;
  /** RegularExpression Id. */
  int RETURN = 92;
  /** RegularExpression Id. */
  int RIGHT = 93;
  /** RegularExpression Id. */
  int ROW = 94;
  /** RegularExpression Id. */
  int SELECT = 95;
  /** RegularExpression Id. */
  int SESSION_USER = 96;
  /** RegularExpression Id. */
  int SMALLINT = 97;
  /** RegularExpression Id. */
  int SOME = 98;
  /** RegularExpression Id. */
  int STANDARD = 99;
  /** RegularExpression Id. */
  int STATEMENT = 100;
  /** RegularExpression Id. */
  int SYSTEM_USER = 101;
  /** RegularExpression Id. */
  int TABLE = 102;
  /** RegularExpression Id. */
  int TRIGGER = 103;
  /** RegularExpression Id. */
  int UNION = 104;
  /** RegularExpression Id. */
  int UNIQUE = 105;
  /** RegularExpression Id. */
  int UPDATE = 106;
  /** RegularExpression Id. */
  int USER = 107;
  /** RegularExpression Id. */
  int VARCHAR = 108;
  /** RegularExpression Id. */
  int VARCHAR2 = 109;
  /** RegularExpression Id. */
  int VARYING = 110;
  /** RegularExpression Id. */
  int WHEN = 111;
  /** RegularExpression Id. */
  int WHERE = 112;
  /** RegularExpression Id. */
  int IDENTIFIER = 113;
  /** RegularExpression Id. */
  int LETTER = 114;
  /** RegularExpression Id. */
  int DIGIT = 115;
  /** RegularExpression Id. */
  int EXPONENT = 116;
  /** RegularExpression Id. */
  int QUOTED_STRING = 117;
  /** RegularExpression Id. */
  int CHARACTER_STRING_LITERAL = 118;
  /** RegularExpression Id. */
  int NATIONAL_CHARACTER_STRING_LITERAL = 119;
  /** RegularExpression Id. */
  int UNSIGNED_INTEGER = 120;
  /** RegularExpression Id. */
  int UNSIGNED_FLOAT = 121;
  /** RegularExpression Id. */
  int APPROXIMATE_NUMERIC_LITERAL = 122;
  /** RegularExpression Id. */
  int LPAREN = 123;
  /** RegularExpression Id. */
  int RPAREN = 124;
  /** RegularExpression Id. */
  int SEMICOLON = 125;
  /** RegularExpression Id. */
  int COMMA = 126;
  /** RegularExpression Id. */
  int DOT = 127;
  /** RegularExpression Id. */
  int PLUS = 128;
  /** RegularExpression Id. */
  int MINUS = 129;
  /** RegularExpression Id. */
  int STAR = 130;
  /** RegularExpression Id. */
  int SLASH = 131;
  /** RegularExpression Id. */
  int EQ = 132;
  /** RegularExpression Id. */
  int GT = 133;
  /** RegularExpression Id. */
  int LT = 134;
  /** RegularExpression Id. */
  int LE = 135;
  /** RegularExpression Id. */
  int GE = 136;
  /** RegularExpression Id. */
  int NE = 137;
  /** RegularExpression Id. */
  int DBAR = 138;
  /** RegularExpression Id. */
  int ERROR_TOKEN = 139;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "<WHITE_SPACE>",
    "<SINGLE_LINE_COMMENT>",
    "<MULTI_LINE_COMMENT>",
    "\"after\"",
    "\"all\"",
    "\"and\"",
    "\"any\"",
    "\"as\"",
    "\"before\"",
    "\"begin\"",
    "\"between\"",
    "\"bfile\"",
    "\"blob\"",
    "\"by\"",
    "\"c\"",
    "\"calling\"",
    "\"cascade\"",
    "\"char\"",
    "\"character\"",
    "\"clob\"",
    "\"concat\"",
    "\"create\"",
    "\"cross\"",
    "\"current_user\"",
    "\"date\"",
    "\"db2sql\"",
    "\"dec\"",
    "\"decimal\"",
    "\"default\"",
    "\"delete\"",
    "\"distinct\"",
    "\"double\"",
    "\"each\"",
    "\"end\"",
    "\"except\"",
    "\"exists\"",
    "\"external\"",
    "\"float\"",
    "\"from\"",
    "\"full\"",
    "\"function\"",
    "\"group\"",
    "\"having\"",
    "\"if\"",
    "\"in\"",
    "\"inner\"",
    "\"insert\"",
    "\"instead\"",
    "\"int\"",
    "\"integer\"",
    "\"intersect\"",
    "\"is\"",
    "\"join\"",
    "\"for\"",
    "\"of\"",
    "\"old\"",
    "\"old_table\"",
    "\"on\"",
    "\"or\"",
    "\"out\"",
    "\"outer\"",
    "\"overlaps\"",
    "\"procedure\"",
    "\"language\"",
    "\"left\"",
    "\"library\"",
    "\"like\"",
    "\"long\"",
    "\"loop\"",
    "\"match\"",
    "\"mode\"",
    "\"name\"",
    "\"national\"",
    "\"natural\"",
    "\"nchar\"",
    "\"nclob\"",
    "\"new\"",
    "\"new_table\"",
    "\"no\"",
    "\"not\"",
    "\"null\"",
    "\"number\"",
    "\"numeric\"",
    "\"nvarchar2\"",
    "\"partial\"",
    "\"pascal\"",
    "\"precision\"",
    "\"raw\"",
    "\"real\"",
    "\"referencing\"",
    "\"replace\"",
    "\"return\"",
    "\"right\"",
    "\"row\"",
    "\"select\"",
    "\"session_user\"",
    "\"smallint\"",
    "\"some\"",
    "\"standard\"",
    "\"statement\"",
    "\"system_user\"",
    "\"table\"",
    "\"trigger\"",
    "\"union\"",
    "\"unique\"",
    "\"update\"",
    "\"user\"",
    "\"varchar\"",
    "\"varchar2\"",
    "\"varying\"",
    "\"when\"",
    "\"where\"",
    "<IDENTIFIER>",
    "<LETTER>",
    "<DIGIT>",
    "<EXPONENT>",
    "<QUOTED_STRING>",
    "<CHARACTER_STRING_LITERAL>",
    "<NATIONAL_CHARACTER_STRING_LITERAL>",
    "<UNSIGNED_INTEGER>",
    "<UNSIGNED_FLOAT>",
    "<APPROXIMATE_NUMERIC_LITERAL>",
    "\"(\"",
    "\")\"",
    "\";\"",
    "\",\"",
    "\".\"",
    "\"+\"",
    "\"-\"",
    "\"*\"",
    "\"/\"",
    "\"=\"",
    "\">\"",
    "\"<\"",
    "\"<=\"",
    "\">=\"",
    "<NE>",
    "\"||\"",
    "<ERROR_TOKEN>",
  };
}
