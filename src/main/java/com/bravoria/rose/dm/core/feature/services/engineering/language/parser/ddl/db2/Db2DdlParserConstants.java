/*
 * Gives every token kind of the DB2 DDL lexer a number and a printable image, shared by the parser
 * and its token manager. Kinds run from 0, the end of input, through layout, keywords, classes of
 * text and punctuation, up to a catch-all at 288. tokenImage is indexed by kind, so tokenImage[k]
 * is the text an error message shows for kind k. The numbers and the array entries must stay in
 * step: adding or removing a kind means renumbering every later kind and editing the array at the
 * same position.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2;

/**
 * Token kinds and images of the DB2 DDL parser; they follow Db2DdlParserTokenManager's tables.
 */
public interface Db2DdlParserConstants {

  /**
   * Kind 0 marks the end of input. Its image is the angle-bracketed <EOF>, the form every kind
   * uses when it stands for a class of text rather than one spelling.
   */
  int EOF = 0;
  /**
   * Kinds 1 to 3 cover whitespace and the two comment forms, and each has a kind and an image like
   * any other token.
   */
  int WHITESPACE = 1;
  int LINE_COMMENT = 2;
  int BLOCK_COMMENT = 3;
  /**
   * Keyword kinds begin here and run without gaps up to MAXVALUE at 261. A keyword's image is the
   * word itself in double quotes, so kind 4 prints as "ACTION".
   */
  int ACTION = 4;
  int ACTIVATE = 5;
  int ADD = 6;
  int AFTER = 7;
  int AGE = 8;
  int ALL = 9;
  int ALLOW = 10;
  int ALTER = 11;
  int AND = 12;
  int ANY = 13;
  int APPEND = 14;
  int AS = 15;
  int ASC = 16;
  int ASCII = 17;
  int ASSEMBLE = 18;
  int AUDIT = 19;
  int AUX = 20;
  int AUXILIARY = 21;
  int BEFORE = 22;
  int BEGIN = 23;
  int BETWEEN = 24;
  int BIGINT = 25;
  int BIT = 26;
  int BLOB = 27;
  int BUFFERPOOL = 28;
  int BY = 29;
  int C = 30;
  int CALL = 31;
  int CAPTURE = 32;
  int CARDINALITY = 33;
  int CASCADE = 34;
  int CASCADED = 35;
  int CASE = 36;
  int CAST = 37;
  int CCSID = 38;
  int CHANGES = 39;
  int CHAR = 40;
  int CHARACTER = 41;
  int CHECK = 42;
  int CLOB = 43;
  int COBOL = 44;
  int COLLECT = 45;
  int COLUMN = 46;
  int COLUMNS = 47;
  int COMMENT = 48;
  int COMPACT = 49;
  int COMPARISONS = 50;
  int COMPRESSION = 51;
  int CONCAT = 52;
  int CONSTRAINT = 53;
  int CONTAINERS = 54;
  int CLUSTER = 55;
  int CREATE = 56;
  int CROSS = 57;
  int DATA = 58;
  int DATABASE = 59;
  int DATE = 60;
  int DB2DARI = 61;
  int DB2GENERAL = 62;
  int DB2SQL = 63;
  int DBINFO = 64;
  int DBCLOB = 65;
  int DEACTIVATE = 66;
  int DBPARTITIONNUM = 67;
  int DBPARTITIONNUMS = 68;
  int DEGREE = 69;
  int DEC = 70;
  int DECIMAL = 71;
  int DEFAULT = 72;
  int DELETE = 73;
  int DESC = 74;
  int DETERMINISTIC = 75;
  int DETAILED = 76;
  int DEVICE = 77;
  int DISALLOW = 78;
  int DISTINCT = 79;
  int DOUBLE = 80;
  int DROP = 81;
  int DROPPED = 82;
  int DYNAMIC = 83;
  int EACH = 84;
  int EBCDIC = 85;
  int EDITPROC = 86;
  int ELSE = 87;
  int EMPTY = 88;
  int END = 89;
  int ESCAPE = 90;
  int EXCEPT = 91;
  int EXTENTSIZE = 92;
  int EXTERNAL = 93;
  int EXISTS = 94;
  int EXPLAIN = 95;
  int EXTEND = 96;
  int FALSE = 97;
  int FEDERATED = 98;
  int FENCED = 99;
  int FILE = 100;
  int FINAL = 101;
  int FLOAT = 102;
  int FOR = 103;
  int FOREIGN = 104;
  int FROM = 105;
  int FULL = 106;
  int FUNCTION = 107;
  int G = 108;
  int GENERAL = 109;
  int GENERAL_WITH_NULLS = 110;
  int GRAPHIC = 111;
  int GROUP = 112;
  int HASHING = 113;
  int HAVING = 114;
  int IN = 115;
  int INCLUDE = 116;
  int INDEX = 117;
  int INITIALLY = 118;
  int INNER = 119;
  int INOUT = 120;
  int INSERT = 121;
  /**
   * INT and INTEGER are separate kinds, as are DEC and DECIMAL and CHAR and CHARACTER, so a rule
   * that accepts either spelling has to test both kinds.
   */
  int INT = 122;
  int INTEGER = 123;
  int INTERSECT = 124;
  int IS = 125;
  int JOIN = 126;
  int JAVA = 127;
  int K = 128;
  int KEY = 129;
  int M = 130;
  /**
   * The keyword run is mostly alphabetical but not strictly so: OF through QUERY come before
   * LABEL, and CLUSTER follows CONTAINERS. The array follows the numbers, not the alphabet.
   */
  int OF = 131;
  int OFF = 132;
  int OLD = 133;
  int OLD_TABLE = 134;
  int ON = 135;
  int ONLY = 136;
  int OPTIMIZATION = 137;
  int OR = 138;
  int OUT = 139;
  int OUTER = 140;
  int OVERHEAD = 141;
  int PATH = 142;
  int QUERY = 143;
  int LABEL = 144;
  int LANGUAGE = 145;
  int LEFT = 146;
  int LIKE = 147;
  int LOCAL = 148;
  int LOCATOR = 149;
  int LOCKSIZE = 150;
  int LOGGED = 151;
  int LONG = 152;
  int LONGVAR = 153;
  int MANAGED = 154;
  int MATCH = 155;
  int MODE = 156;
  int NAME = 157;
  int NATURAL = 158;
  int NEW = 159;
  int NEW_TABLE = 160;
  int NO = 161;
  int NODE = 162;
  int NODEGROUP = 163;
  int NODES = 164;
  int NONE = 165;
  int NOT = 166;
  int NULL = 167;
  int NUM = 168;
  int NUMERIC = 169;
  int OBID = 170;
  int OLE = 171;
  int ONLINE = 172;
  int OPTION = 173;
  int PAGESIZE = 174;
  int PARALLEL = 175;
  int PARAMETER = 176;
  int PARTIAL = 177;
  int PARTITION = 178;
  int PARTITIONING = 179;
  int PCTFREE = 180;
  int PLI = 181;
  int PRECISION = 182;
  int PREFETCHSIZE = 183;
  int PRIMARY = 184;
  int PROCEDURE = 185;
  int REAL = 186;
  int RECOVERY = 187;
  int REDUCE = 188;
  int REFERENCES = 189;
  int REFERENCING = 190;
  int REFRESH = 191;
  int REGULAR = 192;
  int REPLICATED = 193;
  int RESIZE = 194;
  int RESTRICT = 195;
  int RESULT = 196;
  int RETURNS = 197;
  int RETURN = 198;
  int RIGHT = 199;
  int ROW = 200;
  int ROWID = 201;
  int SAMPLED = 202;
  int SCHEMA = 203;
  int SCOPE = 204;
  int SCRATCHPAD = 205;
  int SELECT = 206;
  int SERVER = 207;
  int SET = 208;
  int SETS = 209;
  int SMALLINT = 210;
  int SNAPSHOT = 211;
  int SOME = 212;
  int SPECIFIC = 213;
  int SPECIFICATION = 214;
  int SQL = 215;
  int STATEMENT = 216;
  int STATISTICS = 217;
  int STORES = 218;
  int STYLE = 219;
  int SWITCH = 220;
  int SYSTEM = 221;
  int SYSTEM_USER = 222;
  int TABLE = 223;
  int TABLESPACE = 224;
  int TABLESPACES = 225;
  int TEMPORARY = 226;
  int THEN = 227;
  int TIMESTAMP = 228;
  int TIMEZONE = 229;
  int TO = 230;
  int TRANSFERRATE = 231;
  int TRIGGER = 232;
  int TRUE = 233;
  int TYPE = 234;
  /**
   * TYPE_2 is the only keyword whose image holds a blank, "TYPE 2", while its constant name uses
   * an underscore instead.
   */
  int TYPE_2 = 235;
  int UNION = 236;
  int UNIQUE = 237;
  int UNKNOWN = 238;
  int UPDATE = 239;
  int USER = 240;
  int USING = 241;
  int VALIDPROC = 242;
  int VALUE = 243;
  int VALUES = 244;
  int VARCHAR = 245;
  int VARYING = 246;
  int VARGRAPHIC = 247;
  int VIEW = 248;
  int VOLATILE = 249;
  int WHEN = 250;
  int WHERE = 251;
  int WITH = 252;
  /**
   * FREEPAGE through MAXVALUE sit after WITH, out of alphabetical order. They are still numbered
   * consecutively, so the keyword run has no gap before IDENTIFIER.
   */
  int FREEPAGE = 253;
  int GENERATED = 254;
  int ALWAYS = 255;
  int IDENTITY = 256;
  int START = 257;
  int INCREMENT = 258;
  int CACHE = 259;
  int MAXVALUE = 260;
  int MINVALUE = 261;
  /**
   * From IDENTIFIER on, kinds stand for classes of text such as names and literals, and their
   * images are angle-bracketed names rather than spellings.
   */
  int IDENTIFIER = 262;
  /**
   * LETTER, DIGIT and EXPONENT hold kinds 263 to 265, so IDENTIFIER and QUOTED_IDENTIFIER are not
   * adjacent.
   */
  int LETTER = 263;
  int DIGIT = 264;
  int EXPONENT = 265;
  int QUOTED_IDENTIFIER = 266;
  int STRING_LITERAL = 267;
  int NATIONAL_STRING_LITERAL = 268;
  int INTEGER_LITERAL = 269;
  int DECIMAL_LITERAL = 270;
  int FLOAT_LITERAL = 271;
  /**
   * Punctuation and operator kinds start here, each with its symbol in quotes as the image; kind
   * 272 prints as "(".
   */
  int LPAREN = 272;
  int RPAREN = 273;
  int SEMICOLON = 274;
  int COMMA = 275;
  int DOT = 276;
  int PLUS = 277;
  int MINUS = 278;
  int ASTERISK = 279;
  int SLASH = 280;
  int EQUAL = 281;
  int GREATER = 282;
  int LESS = 283;
  /**
   * LESS_EQUAL, GREATER_EQUAL and NOT_EQUAL are two-character operators with kinds of their own,
   * distinct from LESS and GREATER.
   */
  int LESS_EQUAL = 284;
  int GREATER_EQUAL = 285;
  int NOT_EQUAL = 286;
  /**
   * CONCAT_OP, with image "||", is an operator kind apart from the keyword CONCAT at kind 52.
   */
  int CONCAT_OP = 287;
  /**
   * OTHER is the highest kind, so tokenImage holds 289 entries, one for each kind from 0 to 288.
   */
  int OTHER = 288;

  /**
   * Entry k is the image of kind k: entry 15 is "AS" and entry 262 is <IDENTIFIER>. The double
   * quotes are part of the strings, so printing an entry shows the keyword in quotes.
   */
  String[] tokenImage = {
    "<EOF>",
    "<WHITESPACE>",
    "<LINE_COMMENT>",
    "<BLOCK_COMMENT>",
    "\"ACTION\"",
    "\"ACTIVATE\"",
    "\"ADD\"",
    "\"AFTER\"",
    "\"AGE\"",
    "\"ALL\"",
    "\"ALLOW\"",
    "\"ALTER\"",
    "\"AND\"",
    "\"ANY\"",
    "\"APPEND\"",
    "\"AS\"",
    "\"ASC\"",
    "\"ASCII\"",
    "\"ASSEMBLE\"",
    "\"AUDIT\"",
    "\"AUX\"",
    "\"AUXILIARY\"",
    "\"BEFORE\"",
    "\"BEGIN\"",
    "\"BETWEEN\"",
    "\"BIGINT\"",
    "\"BIT\"",
    "\"BLOB\"",
    "\"BUFFERPOOL\"",
    "\"BY\"",
    "\"C\"",
    "\"CALL\"",
    "\"CAPTURE\"",
    "\"CARDINALITY\"",
    "\"CASCADE\"",
    "\"CASCADED\"",
    "\"CASE\"",
    "\"CAST\"",
    "\"CCSID\"",
    "\"CHANGES\"",
    "\"CHAR\"",
    "\"CHARACTER\"",
    "\"CHECK\"",
    "\"CLOB\"",
    "\"COBOL\"",
    "\"COLLECT\"",
    "\"COLUMN\"",
    "\"COLUMNS\"",
    "\"COMMENT\"",
    "\"COMPACT\"",
    "\"COMPARISONS\"",
    "\"COMPRESSION\"",
    "\"CONCAT\"",
    "\"CONSTRAINT\"",
    "\"CONTAINERS\"",
    "\"CLUSTER\"",
    "\"CREATE\"",
    "\"CROSS\"",
    "\"DATA\"",
    "\"DATABASE\"",
    "\"DATE\"",
    "\"DB2DARI\"",
    "\"DB2GENERAL\"",
    "\"DB2SQL\"",
    "\"DBINFO\"",
    "\"DBCLOB\"",
    "\"DEACTIVATE\"",
    "\"DBPARTITIONNUM\"",
    "\"DBPARTITIONNUMS\"",
    "\"DEGREE\"",
    "\"DEC\"",
    "\"DECIMAL\"",
    "\"DEFAULT\"",
    "\"DELETE\"",
    "\"DESC\"",
    "\"DETERMINISTIC\"",
    "\"DETAILED\"",
    "\"DEVICE\"",
    "\"DISALLOW\"",
    "\"DISTINCT\"",
    "\"DOUBLE\"",
    "\"DROP\"",
    "\"DROPPED\"",
    "\"DYNAMIC\"",
    "\"EACH\"",
    "\"EBCDIC\"",
    "\"EDITPROC\"",
    "\"ELSE\"",
    "\"EMPTY\"",
    "\"END\"",
    "\"ESCAPE\"",
    "\"EXCEPT\"",
    "\"EXTENTSIZE\"",
    "\"EXTERNAL\"",
    "\"EXISTS\"",
    "\"EXPLAIN\"",
    "\"EXTEND\"",
    "\"FALSE\"",
    "\"FEDERATED\"",
    "\"FENCED\"",
    "\"FILE\"",
    "\"FINAL\"",
    "\"FLOAT\"",
    "\"FOR\"",
    "\"FOREIGN\"",
    "\"FROM\"",
    "\"FULL\"",
    "\"FUNCTION\"",
    "\"G\"",
    "\"GENERAL\"",
    "\"GENERAL_WITH_NULLS\"",
    "\"GRAPHIC\"",
    "\"GROUP\"",
    "\"HASHING\"",
    "\"HAVING\"",
    "\"IN\"",
    "\"INCLUDE\"",
    "\"INDEX\"",
    "\"INITIALLY\"",
    "\"INNER\"",
    "\"INOUT\"",
    "\"INSERT\"",
    "\"INT\"",
    "\"INTEGER\"",
    "\"INTERSECT\"",
    "\"IS\"",
    "\"JOIN\"",
    "\"JAVA\"",
    "\"K\"",
    "\"KEY\"",
    "\"M\"",
    "\"OF\"",
    "\"OFF\"",
    "\"OLD\"",
    "\"OLD_TABLE\"",
    "\"ON\"",
    "\"ONLY\"",
    "\"OPTIMIZATION\"",
    "\"OR\"",
    "\"OUT\"",
    "\"OUTER\"",
    "\"OVERHEAD\"",
    "\"PATH\"",
    "\"QUERY\"",
    "\"LABEL\"",
    "\"LANGUAGE\"",
    "\"LEFT\"",
    "\"LIKE\"",
    "\"LOCAL\"",
    "\"LOCATOR\"",
    "\"LOCKSIZE\"",
    "\"LOGGED\"",
    "\"LONG\"",
    "\"LONGVAR\"",
    "\"MANAGED\"",
    "\"MATCH\"",
    "\"MODE\"",
    "\"NAME\"",
    "\"NATURAL\"",
    "\"NEW\"",
    "\"NEW_TABLE\"",
    "\"NO\"",
    "\"NODE\"",
    "\"NODEGROUP\"",
    "\"NODES\"",
    "\"NONE\"",
    "\"NOT\"",
    "\"NULL\"",
    "\"NUM\"",
    "\"NUMERIC\"",
    "\"OBID\"",
    "\"OLE\"",
    "\"ONLINE\"",
    "\"OPTION\"",
    "\"PAGESIZE\"",
    "\"PARALLEL\"",
    "\"PARAMETER\"",
    "\"PARTIAL\"",
    "\"PARTITION\"",
    "\"PARTITIONING\"",
    "\"PCTFREE\"",
    "\"PLI\"",
    "\"PRECISION\"",
    "\"PREFETCHSIZE\"",
    "\"PRIMARY\"",
    "\"PROCEDURE\"",
    "\"REAL\"",
    "\"RECOVERY\"",
    "\"REDUCE\"",
    "\"REFERENCES\"",
    "\"REFERENCING\"",
    "\"REFRESH\"",
    "\"REGULAR\"",
    "\"REPLICATED\"",
    "\"RESIZE\"",
    "\"RESTRICT\"",
    "\"RESULT\"",
    "\"RETURNS\"",
    "\"RETURN\"",
    "\"RIGHT\"",
    "\"ROW\"",
    "\"ROWID\"",
    "\"SAMPLED\"",
    "\"SCHEMA\"",
    "\"SCOPE\"",
    "\"SCRATCHPAD\"",
    "\"SELECT\"",
    "\"SERVER\"",
    "\"SET\"",
    "\"SETS\"",
    "\"SMALLINT\"",
    "\"SNAPSHOT\"",
    "\"SOME\"",
    "\"SPECIFIC\"",
    "\"SPECIFICATION\"",
    "\"SQL\"",
    "\"STATEMENT\"",
    "\"STATISTICS\"",
    "\"STORES\"",
    "\"STYLE\"",
    "\"SWITCH\"",
    "\"SYSTEM\"",
    "\"SYSTEM_USER\"",
    "\"TABLE\"",
    "\"TABLESPACE\"",
    "\"TABLESPACES\"",
    "\"TEMPORARY\"",
    "\"THEN\"",
    "\"TIMESTAMP\"",
    "\"TIMEZONE\"",
    "\"TO\"",
    "\"TRANSFERRATE\"",
    "\"TRIGGER\"",
    "\"TRUE\"",
    "\"TYPE\"",
    "\"TYPE 2\"",
    "\"UNION\"",
    "\"UNIQUE\"",
    "\"UNKNOWN\"",
    "\"UPDATE\"",
    "\"USER\"",
    "\"USING\"",
    "\"VALIDPROC\"",
    "\"VALUE\"",
    "\"VALUES\"",
    "\"VARCHAR\"",
    "\"VARYING\"",
    "\"VARGRAPHIC\"",
    "\"VIEW\"",
    "\"VOLATILE\"",
    "\"WHEN\"",
    "\"WHERE\"",
    "\"WITH\"",
    "\"FREEPAGE\"",
    "\"GENERATED\"",
    "\"ALWAYS\"",
    "\"IDENTITY\"",
    "\"START\"",
    "\"INCREMENT\"",
    "\"CACHE\"",
    "\"MAXVALUE\"",
    "\"MINVALUE\"",
    "<IDENTIFIER>",
    "<LETTER>",
    "<DIGIT>",
    "<EXPONENT>",
    "<QUOTED_IDENTIFIER>",
    "<STRING_LITERAL>",
    "<NATIONAL_STRING_LITERAL>",
    "<INTEGER_LITERAL>",
    "<DECIMAL_LITERAL>",
    "<FLOAT_LITERAL>",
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
    "\"<>\"",
    "\"||\"",
    "<OTHER>",
  };

}
