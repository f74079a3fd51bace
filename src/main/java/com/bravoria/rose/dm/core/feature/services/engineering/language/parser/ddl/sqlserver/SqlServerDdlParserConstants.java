/*
 * Numbers every token kind that SqlServerDdlParserTokenManager can return and gives each one a
 * printable image. The kinds run from 0 to 258 with no gaps. tokenImage lists one entry per kind
 * in the same order, so a kind value doubles as its index into that array. SqlServerDdlParser
 * implements this interface to use the kind names directly and hands tokenImage to the shared
 * grammar through tokenImage(). The grammar learns which kinds matter to it through hook methods:
 * IDENTIFIER, QUOTED_IDENTIFIER, STRING_LITERAL and GO are each returned by one of them.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;

/**
 * Token kinds and images of the SQL Server DDL parser; they follow SqlServerDdlParserTokenManager's tables.
 */
public interface SqlServerDdlParserConstants {

  /**
   * Kind 0 is the end-of-input token; its image is "<EOF>", not literal text.
   */
  int EOF = 0;
  /**
   * Whitespace and the four comment forms take kinds 1 to 5, ahead of every keyword.
   */
  int WHITESPACE = 1;
  int LINE_COMMENT = 2;
  int BLOCK_COMMENT = 3;
  int INDENTED_LINE_COMMENT = 4;
  int INDENTED_BLOCK_COMMENT = 5;
  /**
   * Keywords run from 6 to 216. Each keyword's image is its own text in double quotes, so
   * tokenImage[ACTION] is "\"ACTION\"".
   */
  int ACTION = 6;
  int ADD = 7;
  int AFTER = 8;
  int ALL = 9;
  int ALTER = 10;
  int AND = 11;
  int ANY = 12;
  int APPEND = 13;
  int AS = 14;
  int ASC = 15;
  int BEFORE = 16;
  int BEGIN = 17;
  int BETWEEN = 18;
  int BIGINT = 19;
  int BINARY = 20;
  int BIT = 21;
  int BROWSE = 22;
  int BY = 23;
  int CASCADE = 24;
  int CASE = 25;
  int CHAR = 26;
  int CHARACTER = 27;
  int CHECK = 28;
  int CHECKPOINT = 29;
  int CLUSTERED = 30;
  int COLLATE = 31;
  int COLUMN = 32;
  int COMMIT = 33;
  int COMPUTE = 34;
  int CONCAT = 35;
  int CONSTRAINT = 36;
  int CONTAINSTABLE = 37;
  int CONTINUE = 38;
  int CREATE = 39;
  int CROSS = 40;
  int CUBE = 41;
  int CURRENT = 42;
  int CURRENT_DATE = 43;
  int CURRENT_TIME = 44;
  int CURRENT_TIMESTAMP = 45;
  int CURRENT_USER = 46;
  int CURSOR = 47;
  int DATABASE = 48;
  int DATETIME = 49;
  int DBCC = 50;
  int DEALLOCATE = 51;
  int DEC = 52;
  int DECIMAL = 53;
  int DECLARE = 54;
  int DEFAULT = 55;
  int DELETE = 56;
  int DESC = 57;
  int DISABLE = 58;
  int DISTINCT = 59;
  int DISTRIBUTED = 60;
  int DOUBLE = 61;
  int DROP = 62;
  int DROP_EXISTING = 63;
  int EACH = 64;
  int ELSE = 65;
  int ENABLE = 66;
  int ENCRYPTION = 67;
  int END = 68;
  int ERRLVL = 69;
  int ERROREXIT = 70;
  int ESCAPE = 71;
  int EXCEPT = 72;
  int EXEC = 73;
  int EXECUTE = 74;
  int EXISTS = 75;
  int EXIT = 76;
  int FAST = 77;
  int FASTFIRSTROW = 78;
  int FETCH = 79;
  int FILE = 80;
  int FILEGROUP = 81;
  int FILEGROWTH = 82;
  int FILLFACTOR = 83;
  int FLOAT = 84;
  int FLOPPY = 85;
  int FOR = 86;
  int FORCE = 87;
  int FOREIGN = 88;
  int FROM = 89;
  int FULL = 90;
  int FUNCTION = 91;
  /**
   * GO is the kind SqlServerDdlParser.isBatchEnd tests for.
   */
  int GO = 92;
  int GROUP = 93;
  int HASH = 94;
  int HAVING = 95;
  int IDENTITY = 96;
  int IDENTITYCOL = 97;
  int IF = 98;
  int IGNORE_DUP_KEY = 99;
  int IGNORE_DUP_ROW = 100;
  int IMAGE = 101;
  int IN = 102;
  int INDEX = 103;
  int INNER = 104;
  int INSERT = 105;
  int INSTEAD = 106;
  int INT = 107;
  int INTEGER = 108;
  int INTO = 109;
  int IS = 110;
  int JOIN = 111;
  int KB = 112;
  int KEEP = 113;
  int KEY = 114;
  int LEFT = 115;
  int LIKE = 116;
  int LOG = 117;
  int LOOP = 118;
  int MATCH = 119;
  int MAXDUP = 120;
  int MAXSIZE = 121;
  int MB = 122;
  int MERGE = 123;
  int MODE = 124;
  int MODIFY = 125;
  int MONEY = 126;
  int NAME = 127;
  int NATIONAL = 128;
  int NATURAL = 129;
  int NCHAR = 130;
  int NEW = 131;
  int NEW_TABLE = 132;
  int NOCHECK = 133;
  /**
   * NONCLUSTERED precedes NO here, so the values follow the token manager's table order, not
   * strict alphabetical order. Adding a kind in the middle means shifting every later value and
   * inserting its image at the matching index.
   */
  int NONCLUSTERED = 134;
  int NO = 135;
  int NOT = 136;
  int NTEXT = 137;
  int NULL = 138;
  int NUMERIC = 139;
  int NVARCHAR = 140;
  int OF = 141;
  int OFF = 142;
  int OLD = 143;
  int OLD_TABLE = 144;
  int ON = 145;
  int OPTION = 146;
  int OR = 147;
  int ORDER = 148;
  int OUT = 149;
  int OUTER = 150;
  int OUTPUT = 151;
  int OVERLAPS = 152;
  int PAD_INDEX = 153;
  int PARTIAL = 154;
  int PERCENT = 155;
  int PLAN = 156;
  int PRECISION = 157;
  int PRIMARY = 158;
  int PROC = 159;
  int PROCEDURE = 160;
  int READONLY = 161;
  int READWRITE = 162;
  int REAL = 163;
  int RECOMPILE = 164;
  int REFERENCES = 165;
  int REFERENCING = 166;
  int REMOVE = 167;
  int REPLICATION = 168;
  int RETURNS = 169;
  int RIGHT = 170;
  int ROBUST = 171;
  int ROLLUP = 172;
  int ROW = 173;
  int ROWGUIDCOL = 174;
  int RULE = 175;
  int SCHEMABINDING = 176;
  int SELECT = 177;
  int SESSION_USER = 178;
  int SET = 179;
  int SIZE = 180;
  int SMALLDATETIME = 181;
  int SMALLINT = 182;
  int SMALLMONEY = 183;
  int SOME = 184;
  int STATEMENT = 185;
  int STATISTIC_NORECOMPUTE = 186;
  int SYSTEM_USER = 187;
  int TABLE = 188;
  int TEXT = 189;
  int TEXTIMAGE_ON = 190;
  int THEN = 191;
  int TIES = 192;
  int TIMESTAMP = 193;
  int TINYINT = 194;
  int TO = 195;
  int TOP = 196;
  int TRIGGER = 197;
  int UNION = 198;
  int UNIQUE = 199;
  int UNIQUEIDENTIFIER = 200;
  int UNLIMITED = 201;
  int UPDATE = 202;
  int USE = 203;
  int USER = 204;
  int USER_NAME = 205;
  int VALUES = 206;
  int VARBINARY = 207;
  int VARCHAR = 208;
  int VARYING = 209;
  int VIEW = 210;
  int WHEN = 211;
  int WHERE = 212;
  int WITH = 213;
  /**
   * PRINT, SETUSER and GRANT follow WITH, outside the alphabetical run, yet stay in step with
   * their tokenImage entries at 214 to 216.
   */
  int PRINT = 214;
  int SETUSER = 215;
  int GRANT = 216;
  /**
   * From here on, kinds name token classes rather than fixed words, and their images are the kind
   * names in angle brackets, such as "<IDENTIFIER>".
   */
  int IDENTIFIER = 217;
  int GLOBAL_VARIABLE = 218;
  int LOCAL_VARIABLE = 219;
  /**
   * QUOTED_IDENTIFIER is its own kind, separate from IDENTIFIER; the parser reports it through
   * quotedIdentifierKind.
   */
  int QUOTED_IDENTIFIER = 220;
  int STRING_LITERAL = 221;
  /**
   * NATIONAL_STRING_LITERAL has a kind of its own; stringKind in SqlServerDdlParser returns only
   * STRING_LITERAL.
   */
  int NATIONAL_STRING_LITERAL = 222;
  int INTEGER_LITERAL = 223;
  int HEX_LITERAL = 224;
  int BINARY_LITERAL = 225;
  int DECIMAL_LITERAL = 226;
  int FLOAT_LITERAL = 227;
  int MONEY_LITERAL = 228;
  /**
   * LETTER, DIGIT, EXPONENT and HEX_DIGIT still take kind numbers and tokenImage slots, so the
   * indexes after them stay aligned.
   */
  int LETTER = 229;
  int DIGIT = 230;
  int EXPONENT = 231;
  int HEX_DIGIT = 232;
  /**
   * Punctuation and operators start at 233; their images are the quoted characters, so
   * tokenImage[LPAREN] is "\"(\"".
   */
  int LPAREN = 233;
  int RPAREN = 234;
  int LBRACKET = 235;
  int RBRACKET = 236;
  int SEMICOLON = 237;
  int COMMA = 238;
  int DOT = 239;
  int PLUS = 240;
  int MINUS = 241;
  int ASTERISK = 242;
  int SLASH = 243;
  int MODULO = 244;
  int EQUAL = 245;
  int GREATER = 246;
  int LESS = 247;
  /**
   * The two-character operators have kinds of their own, separate from the one-character kinds
   * they begin with.
   */
  int LESS_EQUAL = 248;
  int GREATER_EQUAL = 249;
  int NOT_EQUAL = 250;
  int BIT_OR = 251;
  int BIT_AND = 252;
  int BIT_XOR = 253;
  int BIT_NOT = 254;
  int LEFT_OUTER_EQUAL = 255;
  int RIGHT_OUTER_EQUAL = 256;
  /**
   * OTHER at 258 is the highest kind, which makes tokenImage 259 entries long.
   */
  int UNUSED = 257;
  int OTHER = 258;

  /**
   * Indexed by kind. Keyword and symbol entries carry escaped double quotes around the literal
   * text, while token classes carry angle brackets. The trailing comma after "<OTHER>" is legal
   * Java and adds no element.
   */
  String[] tokenImage = {
    "<EOF>",
    "<WHITESPACE>",
    "<LINE_COMMENT>",
    "<BLOCK_COMMENT>",
    "<INDENTED_LINE_COMMENT>",
    "<INDENTED_BLOCK_COMMENT>",
    "\"ACTION\"",
    "\"ADD\"",
    "\"AFTER\"",
    "\"ALL\"",
    "\"ALTER\"",
    "\"AND\"",
    "\"ANY\"",
    "\"APPEND\"",
    "\"AS\"",
    "\"ASC\"",
    "\"BEFORE\"",
    "\"BEGIN\"",
    "\"BETWEEN\"",
    "\"BIGINT\"",
    "\"BINARY\"",
    "\"BIT\"",
    "\"BROWSE\"",
    "\"BY\"",
    "\"CASCADE\"",
    "\"CASE\"",
    "\"CHAR\"",
    "\"CHARACTER\"",
    "\"CHECK\"",
    "\"CHECKPOINT\"",
    "\"CLUSTERED\"",
    "\"COLLATE\"",
    "\"COLUMN\"",
    "\"COMMIT\"",
    "\"COMPUTE\"",
    "\"CONCAT\"",
    "\"CONSTRAINT\"",
    "\"CONTAINSTABLE\"",
    "\"CONTINUE\"",
    "\"CREATE\"",
    "\"CROSS\"",
    "\"CUBE\"",
    "\"CURRENT\"",
    "\"CURRENT_DATE\"",
    "\"CURRENT_TIME\"",
    "\"CURRENT_TIMESTAMP\"",
    "\"CURRENT_USER\"",
    "\"CURSOR\"",
    "\"DATABASE\"",
    "\"DATETIME\"",
    "\"DBCC\"",
    "\"DEALLOCATE\"",
    "\"DEC\"",
    "\"DECIMAL\"",
    "\"DECLARE\"",
    "\"DEFAULT\"",
    "\"DELETE\"",
    "\"DESC\"",
    "\"DISABLE\"",
    "\"DISTINCT\"",
    "\"DISTRIBUTED\"",
    "\"DOUBLE\"",
    "\"DROP\"",
    "\"DROP_EXISTING\"",
    "\"EACH\"",
    "\"ELSE\"",
    "\"ENABLE\"",
    "\"ENCRYPTION\"",
    "\"END\"",
    "\"ERRLVL\"",
    "\"ERROREXIT\"",
    "\"ESCAPE\"",
    "\"EXCEPT\"",
    "\"EXEC\"",
    "\"EXECUTE\"",
    "\"EXISTS\"",
    "\"EXIT\"",
    "\"FAST\"",
    "\"FASTFIRSTROW\"",
    "\"FETCH\"",
    "\"FILE\"",
    "\"FILEGROUP\"",
    "\"FILEGROWTH\"",
    "\"FILLFACTOR\"",
    "\"FLOAT\"",
    "\"FLOPPY\"",
    "\"FOR\"",
    "\"FORCE\"",
    "\"FOREIGN\"",
    "\"FROM\"",
    "\"FULL\"",
    "\"FUNCTION\"",
    "\"GO\"",
    "\"GROUP\"",
    "\"HASH\"",
    "\"HAVING\"",
    "\"IDENTITY\"",
    "\"IDENTITYCOL\"",
    "\"IF\"",
    "\"IGNORE_DUP_KEY\"",
    "\"IGNORE_DUP_ROW\"",
    "\"IMAGE\"",
    "\"IN\"",
    "\"INDEX\"",
    "\"INNER\"",
    "\"INSERT\"",
    "\"INSTEAD\"",
    "\"INT\"",
    "\"INTEGER\"",
    "\"INTO\"",
    "\"IS\"",
    "\"JOIN\"",
    "\"KB\"",
    "\"KEEP\"",
    "\"KEY\"",
    "\"LEFT\"",
    "\"LIKE\"",
    "\"LOG\"",
    "\"LOOP\"",
    "\"MATCH\"",
    "\"MAXDUP\"",
    "\"MAXSIZE\"",
    "\"MB\"",
    "\"MERGE\"",
    "\"MODE\"",
    "\"MODIFY\"",
    "\"MONEY\"",
    "\"NAME\"",
    "\"NATIONAL\"",
    "\"NATURAL\"",
    "\"NCHAR\"",
    "\"NEW\"",
    "\"NEW_TABLE\"",
    "\"NOCHECK\"",
    "\"NONCLUSTERED\"",
    "\"NO\"",
    "\"NOT\"",
    "\"NTEXT\"",
    "\"NULL\"",
    "\"NUMERIC\"",
    "\"NVARCHAR\"",
    "\"OF\"",
    "\"OFF\"",
    "\"OLD\"",
    "\"OLD_TABLE\"",
    "\"ON\"",
    "\"OPTION\"",
    "\"OR\"",
    "\"ORDER\"",
    "\"OUT\"",
    "\"OUTER\"",
    "\"OUTPUT\"",
    "\"OVERLAPS\"",
    "\"PAD_INDEX\"",
    "\"PARTIAL\"",
    "\"PERCENT\"",
    "\"PLAN\"",
    "\"PRECISION\"",
    "\"PRIMARY\"",
    "\"PROC\"",
    "\"PROCEDURE\"",
    "\"READONLY\"",
    "\"READWRITE\"",
    "\"REAL\"",
    "\"RECOMPILE\"",
    "\"REFERENCES\"",
    "\"REFERENCING\"",
    "\"REMOVE\"",
    "\"REPLICATION\"",
    "\"RETURNS\"",
    "\"RIGHT\"",
    "\"ROBUST\"",
    "\"ROLLUP\"",
    "\"ROW\"",
    "\"ROWGUIDCOL\"",
    "\"RULE\"",
    "\"SCHEMABINDING\"",
    "\"SELECT\"",
    "\"SESSION_USER\"",
    "\"SET\"",
    "\"SIZE\"",
    "\"SMALLDATETIME\"",
    "\"SMALLINT\"",
    "\"SMALLMONEY\"",
    "\"SOME\"",
    "\"STATEMENT\"",
    "\"STATISTIC_NORECOMPUTE\"",
    "\"SYSTEM_USER\"",
    "\"TABLE\"",
    "\"TEXT\"",
    "\"TEXTIMAGE_ON\"",
    "\"THEN\"",
    "\"TIES\"",
    "\"TIMESTAMP\"",
    "\"TINYINT\"",
    "\"TO\"",
    "\"TOP\"",
    "\"TRIGGER\"",
    "\"UNION\"",
    "\"UNIQUE\"",
    "\"UNIQUEIDENTIFIER\"",
    "\"UNLIMITED\"",
    "\"UPDATE\"",
    "\"USE\"",
    "\"USER\"",
    "\"USER_NAME\"",
    "\"VALUES\"",
    "\"VARBINARY\"",
    "\"VARCHAR\"",
    "\"VARYING\"",
    "\"VIEW\"",
    "\"WHEN\"",
    "\"WHERE\"",
    "\"WITH\"",
    "\"PRINT\"",
    "\"SETUSER\"",
    "\"GRANT\"",
    "<IDENTIFIER>",
    "<GLOBAL_VARIABLE>",
    "<LOCAL_VARIABLE>",
    "<QUOTED_IDENTIFIER>",
    "<STRING_LITERAL>",
    "<NATIONAL_STRING_LITERAL>",
    "<INTEGER_LITERAL>",
    "<HEX_LITERAL>",
    "<BINARY_LITERAL>",
    "<DECIMAL_LITERAL>",
    "<FLOAT_LITERAL>",
    "<MONEY_LITERAL>",
    "<LETTER>",
    "<DIGIT>",
    "<EXPONENT>",
    "<HEX_DIGIT>",
    "\"(\"",
    "\")\"",
    "\"[\"",
    "\"]\"",
    "\";\"",
    "\",\"",
    "\".\"",
    "\"+\"",
    "\"-\"",
    "\"*\"",
    "\"/\"",
    "\"%\"",
    "\"=\"",
    "\">\"",
    "\"<\"",
    "\"<=\"",
    "\">=\"",
    "\"<>\"",
    "\"|\"",
    "\"&\"",
    "\"^\"",
    "\"~\"",
    "\"*=\"",
    "\"=*\"",
    "<UNUSED>",
    "<OTHER>",
  };

}
