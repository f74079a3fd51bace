/*
 * Token kind numbers and lexical state numbers for an Oracle SQL and PL/SQL grammar, plus
 * tokenImage, the printable form of each kind. A kind constant's value is its index in tokenImage,
 * so tokenImage[SEMICOLON] is the quoted ";" and tokenImage[EOF] is "<EOF>". Literal tokens appear
 * as quoted text and pattern tokens as a name in angle brackets. The three lexical state numbers
 * form a separate series that reuses small values, so a state number must not be used as a kind or
 * the reverse.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

/**
 * Token literal values and constants.
 */


public interface Oracl8SqlParserConstants {

  /**
   * Kind 0 is end of input; Oracl8SqlParseException stops echoing tokens when it reaches a token
   * of kind 0.
   */
  int EOF = 0;
  /**
   * Kinds 1, 4, 7, 8 and 9 have entries in tokenImage (a space, a tab, the two block-comment
   * delimiters and an unnamed kind) but no constant here, so code can refer to them only by
   * number.
   */
  int WHITE_SPACE_RETURN = 2;
  int WHITE_SPACE_NEWLINE = 3;
  /**
   * COMMENT_LINE and SQLPLUS_COMMENT_LINE are pattern tokens, so tokenImage holds their names in
   * angle brackets rather than fixed text.
   */
  int COMMENT_LINE = 5;
  int SQLPLUS_COMMENT_LINE = 6;
  int PLUS = 10;
  /**
   * Several operator kinds are best read through their images: ATTR is "%", QTSNGL a single quote,
   * SELCTOR ".", xTIME "*", QTDBL a double quote, xAT "@" and EXPON "**".
   */
  int ATTR = 11;
  int QTSNGL = 12;
  int SELCTOR = 13;
  int DIV = 14;
  /**
   * DIV is the literal "/", while DIV_AS_SEMICOLON is a separate pattern token with no fixed
   * image, so a check for one slash kind does not match the other.
   */
  int DIV_AS_SEMICOLON = 15;
  int LPAREN = 16;
  int RPAREN = 17;
  int COLON = 18;
  int COMMA = 19;
  int xTIME = 20;
  int QTDBL = 21;
  int EQ = 22;
  int LT = 23;
  int GT = 24;
  int xAT = 25;
  int SEMICOLON = 26;
  /**
   * xMINUS is the "-" operator and MINUS (116) the keyword; likewise xAT (25) is "@" while AT
   * (153) is the keyword, and xRANGE (34) is ".." while RANGE (49) is the keyword, keeping each
   * pair of field names distinct.
   */
  int xMINUS = 27;
  int EXPON = 28;
  /**
   * NE is a pattern token printed as <NE>, unlike LE and GE, which are fixed two-character
   * literals.
   */
  int NE = 29;
  int LE = 30;
  int GE = 31;
  /**
   * ASSGN is ":=", ASSOC "=>", xRANGE "..", CANCAT "||", BLABEL "<<", ELABEL ">>" and xJOIN "(+)";
   * several of these begin with a character that is also a one-character kind, such as ":" (18) or
   * "<" (23).
   */
  int ASSGN = 32;
  int ASSOC = 33;
  int xRANGE = 34;
  int CANCAT = 35;
  int BLABEL = 36;
  int ELABEL = 37;
  int xJOIN = 38;
  /**
   * Kinds 39 to 44 are pattern tokens, so tokenImage gives only their names in angle brackets
   * instead of fixed text.
   */
  int DIGIT = 39;
  int LETTER = 40;
  int INTEGER_UNSIGNED = 41;
  int FLOAT_SIGNED = 42;
  int EXPONENT = 43;
  int LITERAL_TEXT = 44;
  /**
   * Kinds 45 through 308 are keywords with quoted uppercase images; the constant name usually
   * matches the word, with exceptions such as NIL, whose image is NULL, and QPUBLIC, whose image
   * is PUBLIC wrapped in double quotes.
   */
  int SIZE = 45;
  int MODIFY = 46;
  int NOWAIT = 47;
  int PARTITION = 48;
  int RANGE = 49;
  int ADD = 50;
  int ALL = 51;
  int ALTER = 52;
  int AND = 53;
  int ANY = 54;
  int AS = 55;
  int ASC = 56;
  int BETWEEN = 57;
  int BY = 58;
  int CHAR = 59;
  int CHECK = 60;
  int CONNECT = 61;
  int CREATE = 62;
  int CURRENT = 63;
  int DECIMAL = 64;
  /**
   * xDEFAULT is the DEFAULT keyword; the plain name DEFAULT is taken by lexical state 0 below, and
   * an interface cannot declare two fields with the same name.
   */
  int xDEFAULT = 65;
  int DELETE = 66;
  int DISTINCT = 67;
  int DROP = 68;
  int ELSE = 69;
  int FLOAT = 70;
  int FOR = 71;
  int FROM = 72;
  int GROUP = 73;
  int GROUPS = 74;
  int HAVING = 75;
  int IMMEDIATE = 76;
  int IN = 77;
  int INSERT = 78;
  int INTEGER = 79;
  int INTERSECT = 80;
  int INTO = 81;
  int IS = 82;
  int LIKE = 83;
  /**
   * Code that checks for the NULL keyword compares against NIL, since no constant here is named
   * NULL.
   */
  int NIL = 84;
  int NUMBER = 85;
  int OF = 86;
  int ON = 87;
  int OPTION = 88;
  int OR = 89;
  int ORDER = 90;
  int PRIOR = 91;
  /**
   * QPUBLIC's image includes the surrounding double quotes, and no kind here has an unquoted
   * PUBLIC image.
   */
  int QPUBLIC = 92;
  int SELECT = 93;
  int SET = 94;
  int SMALLINT = 95;
  int TABLE = 96;
  int THEN = 97;
  int TO = 98;
  int UNION = 99;
  int UNIQUE = 100;
  int UPDATE = 101;
  int VALIDATE = 102;
  int VALUES = 103;
  int VARCHAR = 104;
  int VIEW = 105;
  int WITH = 106;
  int CLUSTER = 107;
  int COMMENT = 108;
  int EXCLUSIVE = 109;
  int EXISTS = 110;
  int INDEX = 111;
  int INITIAL = 112;
  int LOCK = 113;
  int LONG = 114;
  int MAXEXTENTS = 115;
  int MINUS = 116;
  int MODE = 117;
  int OFFLINE = 118;
  int ONLINE = 119;
  int PCTFREE = 120;
  int RAW = 121;
  int RENAME = 122;
  int ROW = 123;
  int ROWID = 124;
  int ROWLABEL = 125;
  int ROWNUM = 126;
  int SHARE = 127;
  int START = 128;
  int TRIGGER = 129;
  /**
   * VARCHAR2 and VARCHAR (104) are separate kinds, as are NVARCHAR2 (173) and NVARCHAR (172), so a
   * test for one does not accept the other.
   */
  int VARCHAR2 = 130;
  int WHERE = 131;
  int NOT = 132;
  int DESC = 133;
  int MLSLABEL = 134;
  int DECODE = 135;
  int NOSOFT = 136;
  int MINIMUM = 137;
  int AUTOEXTEND = 138;
  int NOTDEFERRABLE = 139;
  int FETCH = 140;
  int WORK = 141;
  int CALL = 142;
  int FOUND = 143;
  int ISOPEN = 144;
  int NOTFOUND = 145;
  int FIRST = 146;
  int LAST = 147;
  int ROWCOUNT = 148;
  int COMMIT = 149;
  int ROLLBACK = 150;
  int SAVEPOINT = 151;
  int INDEXES = 152;
  int AT = 153;
  int USE = 154;
  int REF = 155;
  int NEXTVAL = 156;
  int CURRVAL = 157;
  int CURSOR = 158;
  int REAL = 159;
  int CHARACTER = 160;
  int DEC = 161;
  int DOUBLE = 162;
  int INT = 163;
  int NATIONAL = 164;
  int NCHAR = 165;
  int PRECISION = 166;
  int VARYING = 167;
  int BFILE = 168;
  int BLOB = 169;
  int CLOB = 170;
  int NCLOB = 171;
  int NVARCHAR = 172;
  int NVARCHAR2 = 173;
  int CONSTANT = 174;
  int ELSIF = 175;
  int EXCEPTION = 176;
  int EXIT = 177;
  int GOTO = 178;
  int LOOP = 179;
  int OTHERS = 180;
  int OUT = 181;
  int RAISE = 182;
  int ROWTYPE = 183;
  int SQL = 184;
  int WHILE = 185;
  int RECORD = 186;
  int PRAGMA = 187;
  int VARRYING = 188;
  /**
   * ID, QID and LABEL are pattern tokens; XXX is the highest kind, so tokenImage holds 313
   * entries, and a new kind needs both a constant here and an image at the same index.
   */
  int RNDS = 189;
  int WNDS = 190;
  int RNPS = 191;
  int WNPS = 192;
  int BINARY_INTEGER = 193;
  int BOOLEAN = 194;
  int NATURAL = 195;
  int NATURALN = 196;
  int PLS_INTEGER = 197;
  int POSITIVE = 198;
  int POSITIVEN = 199;
  int SIGNTYPE = 200;
  int STRING = 201;
  int BEGIN = 202;
  int DECLARE = 203;
  int END = 204;
  int F = 205;
  int FUNCTION = 206;
  int IF = 207;
  int INDICATOR = 208;
  int PROCEDURE = 209;
  int RETURN = 210;
  int REVERSE = 211;
  int T = 212;
  int WHEN = 213;
  int COUNT = 214;
  int BODY = 215;
  int PACKAGE = 216;
  int ARRAY = 217;
  int OPEN = 218;
  int CLOSE = 219;
  int LIMIT = 220;
  int NEXT = 221;
  int VARRAY = 222;
  int ALLOCATE = 223;
  int CASCADE = 224;
  int CONSTRAINT = 225;
  int CONSTRAINTS = 226;
  int DEALLOCATE = 227;
  int ESCAPE = 228;
  int FOREIGN = 229;
  int GLOBAL = 230;
  int ISOLATION = 231;
  int LOCAL = 232;
  int ONLY = 233;
  int PRIMARY = 234;
  int READ = 235;
  int REFERENCES = 236;
  int SOME = 237;
  int TEMPORARY = 238;
  int TRANSACTION = 239;
  int USING = 240;
  int BITMAP = 241;
  int CAST = 242;
  int COMMITTED = 243;
  int COMPILE = 244;
  int CONTENTS = 245;
  int DATAFILE = 246;
  int DEBUG = 247;
  int DEFERRABLE = 248;
  int DEFERRED = 249;
  int DEGREE = 250;
  int DISABLE = 251;
  int ENABLE = 252;
  int EXCEPTIONS = 253;
  int EXCHANGE = 254;
  int EXCLUDING = 255;
  int EXPLAIN = 256;
  int EXTENT = 257;
  int FREELIST = 258;
  int FREELISTS = 259;
  int INCLUDING = 260;
  int INITIALLY = 261;
  int INITRANS = 262;
  int INSTANCE = 263;
  int INSTANCES = 264;
  int KEEP = 265;
  int LESS = 266;
  int LOGGING = 267;
  int MAXSIZE = 268;
  int MAXTRANS = 269;
  int MINEXTENTS = 270;
  int MOVE = 271;
  int MULTISET = 272;
  int NOLOGGING = 273;
  int NOPARALLEL = 274;
  int NOREVERSE = 275;
  int NOSORT = 276;
  int OFF = 277;
  int OPTIMAL = 278;
  int OVERFLOW = 279;
  int PCTINCREASE = 280;
  int PCTTHRESHOLD = 281;
  int PCTUSED = 282;
  int PCTVERSION = 283;
  int PERMANENT = 284;
  int PLAN = 285;
  int REBUILD = 286;
  int RETURNING = 287;
  int REUSE = 288;
  int SCOPE = 289;
  int SERIALIZABLE = 290;
  int SPLIT = 291;
  int STORAGE = 292;
  int STORE = 293;
  int TABLESPACE = 294;
  int THAN = 295;
  int THE = 296;
  int TRIGGERS = 297;
  int TRUNCATE = 298;
  int UNLIMITED = 299;
  int UNUSABLE = 300;
  int UNUSED = 301;
  int VALIDATION = 302;
  int WITHOUT = 303;
  int CUBE = 304;
  int NORELY = 305;
  int NOVALIDATE = 306;
  int RELY = 307;
  int ROLLUP = 308;
  int ID = 309;
  int QID = 310;
  int LABEL = 311;
  int XXX = 312;

  /**
   * Lexical state numbers, a series separate from the kinds above: they share values with EOF (0)
   * and WHITE_SPACE_RETURN (2), so a value means something only when it is known to be a state or
   * a kind.
   */
  int DEFAULT = 0;
  int MOD_PLSQL = 1;
  int IN_MULTILINE_COMMENT = 2;

  /**
   * Entry i is read as the display text of kind i, so the order of entries must stay in step with
   * the constants above; inserting or removing one entry shifts the text for every later kind.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\n\"",
    "\"\\r\"",
    "\"\\t\"",
    "<COMMENT_LINE>",
    "<SQLPLUS_COMMENT_LINE>",
    "\"*/\"",
    "<token of kind 8>",
    "\"/*\"",
    "\"+\"",
    "\"%\"",
    "\"\\\'\"",
    "\".\"",
    "\"/\"",
    "<DIV_AS_SEMICOLON>",
    "\"(\"",
    "\")\"",
    "\":\"",
    "\",\"",
    "\"*\"",
    "\"\\\"\"",
    "\"=\"",
    "\"<\"",
    "\">\"",
    "\"@\"",
    "\";\"",
    "\"-\"",
    "\"**\"",
    "<NE>",
    "\"<=\"",
    "\">=\"",
    "\":=\"",
    "\"=>\"",
    "\"..\"",
    "\"||\"",
    "\"<<\"",
    "\">>\"",
    "\"(+)\"",
    "<DIGIT>",
    "<LETTER>",
    "<INTEGER_UNSIGNED>",
    "<FLOAT_SIGNED>",
    "<EXPONENT>",
    "<LITERAL_TEXT>",
    "\"SIZE\"",
    "\"MODIFY\"",
    "\"NOWAIT\"",
    "\"PARTITION\"",
    "\"RANGE\"",
    "\"ADD\"",
    "\"ALL\"",
    "\"ALTER\"",
    "\"AND\"",
    "\"ANY\"",
    "\"AS\"",
    "\"ASC\"",
    "\"BETWEEN\"",
    "\"BY\"",
    "\"CHAR\"",
    "\"CHECK\"",
    "\"CONNECT\"",
    "\"CREATE\"",
    "\"CURRENT\"",
    "\"DECIMAL\"",
    "\"DEFAULT\"",
    "\"DELETE\"",
    "\"DISTINCT\"",
    "\"DROP\"",
    "\"ELSE\"",
    "\"FLOAT\"",
    "\"FOR\"",
    "\"FROM\"",
    "\"GROUP\"",
    "\"GROUPS\"",
    "\"HAVING\"",
    "\"IMMEDIATE\"",
    "\"IN\"",
    "\"INSERT\"",
    "\"INTEGER\"",
    "\"INTERSECT\"",
    "\"INTO\"",
    "\"IS\"",
    "\"LIKE\"",
    "\"NULL\"",
    "\"NUMBER\"",
    "\"OF\"",
    "\"ON\"",
    "\"OPTION\"",
    "\"OR\"",
    "\"ORDER\"",
    "\"PRIOR\"",
    "\"\\\"PUBLIC\\\"\"",
    "\"SELECT\"",
    "\"SET\"",
    "\"SMALLINT\"",
    "\"TABLE\"",
    "\"THEN\"",
    "\"TO\"",
    "\"UNION\"",
    "\"UNIQUE\"",
    "\"UPDATE\"",
    "\"VALIDATE\"",
    "\"VALUES\"",
    "\"VARCHAR\"",
    "\"VIEW\"",
    "\"WITH\"",
    "\"CLUSTER\"",
    "\"COMMENT\"",
    "\"EXCLUSIVE\"",
    "\"EXISTS\"",
    "\"INDEX\"",
    "\"INITIAL\"",
    "\"LOCK\"",
    "\"LONG\"",
    "\"MAXEXTENTS\"",
    "\"MINUS\"",
    "\"MODE\"",
    "\"OFFLINE\"",
    "\"ONLINE\"",
    "\"PCTFREE\"",
    "\"RAW\"",
    "\"RENAME\"",
    "\"ROW\"",
    "\"ROWID\"",
    "\"ROWLABEL\"",
    "\"ROWNUM\"",
    "\"SHARE\"",
    "\"START\"",
    "\"TRIGGER\"",
    "\"VARCHAR2\"",
    "\"WHERE\"",
    "\"NOT\"",
    "\"DESC\"",
    "\"MLSLABEL\"",
    "\"DECODE\"",
    "\"NOSOFT\"",
    "\"MINIMUM\"",
    "\"AUTOEXTEND\"",
    "\"NOTDEFERRABLE\"",
    "\"FETCH\"",
    "\"WORK\"",
    "\"CALL\"",
    "\"FOUND\"",
    "\"ISOPEN\"",
    "\"NOTFOUND\"",
    "\"FIRST\"",
    "\"LAST\"",
    "\"ROWCOUNT\"",
    "\"COMMIT\"",
    "\"ROLLBACK\"",
    "\"SAVEPOINT\"",
    "\"INDEXES\"",
    "\"AT\"",
    "\"USE\"",
    "\"REF\"",
    "\"NEXTVAL\"",
    "\"CURRVAL\"",
    "\"CURSOR\"",
    "\"REAL\"",
    "\"CHARACTER\"",
    "\"DEC\"",
    "\"DOUBLE\"",
    "\"INT\"",
    "\"NATIONAL\"",
    "\"NCHAR\"",
    "\"PRECISION\"",
    "\"VARYING\"",
    "\"BFILE\"",
    "\"BLOB\"",
    "\"CLOB\"",
    "\"NCLOB\"",
    "\"NVARCHAR\"",
    "\"NVARCHAR2\"",
    "\"CONSTANT\"",
    "\"ELSIF\"",
    "\"EXCEPTION\"",
    "\"EXIT\"",
    "\"GOTO\"",
    "\"LOOP\"",
    "\"OTHERS\"",
    "\"OUT\"",
    "\"RAISE\"",
    "\"ROWTYPE\"",
    "\"SQL\"",
    "\"WHILE\"",
    "\"RECORD\"",
    "\"PRAGMA\"",
    "\"VARRYING\"",
    "\"RNDS\"",
    "\"WNDS\"",
    "\"RNPS\"",
    "\"WNPS\"",
    "\"BINARY_INTEGER\"",
    "\"BOOLEAN\"",
    "\"NATURAL\"",
    "\"NATURALN\"",
    "\"PLS_INTEGER\"",
    "\"POSITIVE\"",
    "\"POSITIVEN\"",
    "\"SIGNTYPE\"",
    "\"STRING\"",
    "\"BEGIN\"",
    "\"DECLARE\"",
    "\"END\"",
    "\"FALSE\"",
    "\"FUNCTION\"",
    "\"IF\"",
    "\"INDICATOR\"",
    "\"PROCEDURE\"",
    "\"RETURN\"",
    "\"REVERSE\"",
    "\"TRUE\"",
    "\"WHEN\"",
    "\"COUNT\"",
    "\"BODY\"",
    "\"PACKAGE\"",
    "\"ARRAY\"",
    "\"OPEN\"",
    "\"CLOSE\"",
    "\"LIMIT\"",
    "\"NEXT\"",
    "\"VARRAY\"",
    "\"ALLOCATE\"",
    "\"CASCADE\"",
    "\"CONSTRAINT\"",
    "\"CONSTRAINTS\"",
    "\"DEALLOCATE\"",
    "\"ESCAPE\"",
    "\"FOREIGN\"",
    "\"GLOBAL\"",
    "\"ISOLATION\"",
    "\"LOCAL\"",
    "\"ONLY\"",
    "\"PRIMARY\"",
    "\"READ\"",
    "\"REFERENCES\"",
    "\"SOME\"",
    "\"TEMPORARY\"",
    "\"TRANSACTION\"",
    "\"USING\"",
    "\"BITMAP\"",
    "\"CAST\"",
    "\"COMMITTED\"",
    "\"COMPILE\"",
    "\"CONTENTS\"",
    "\"DATAFILE\"",
    "\"DEBUG\"",
    "\"DEFERRABLE\"",
    "\"DEFERRED\"",
    "\"DEGREE\"",
    "\"DISABLE\"",
    "\"ENABLE\"",
    "\"EXCEPTIONS\"",
    "\"EXCHANGE\"",
    "\"EXCLUDING\"",
    "\"EXPLAIN\"",
    "\"EXTENT\"",
    "\"FREELIST\"",
    "\"FREELISTS\"",
    "\"INCLUDING\"",
    "\"INITIALLY\"",
    "\"INITRANS\"",
    "\"INSTANCE\"",
    "\"INSTANCES\"",
    "\"KEEP\"",
    "\"LESS\"",
    "\"LOGGING\"",
    "\"MAXSIZE\"",
    "\"MAXTRANS\"",
    "\"MINEXTENTS\"",
    "\"MOVE\"",
    "\"MULTISET\"",
    "\"NOLOGGING\"",
    "\"NOPARALLEL\"",
    "\"NOREVERSE\"",
    "\"NOSORT\"",
    "\"OFF\"",
    "\"OPTIMAL\"",
    "\"OVERFLOW\"",
    "\"PCTINCREASE\"",
    "\"PCTTHRESHOLD\"",
    "\"PCTUSED\"",
    "\"PCTVERSION\"",
    "\"PERMANENT\"",
    "\"PLAN\"",
    "\"REBUILD\"",
    "\"RETURNING\"",
    "\"REUSE\"",
    "\"SCOPE\"",
    "\"SERIALIZABLE\"",
    "\"SPLIT\"",
    "\"STORAGE\"",
    "\"STORE\"",
    "\"TABLESPACE\"",
    "\"THAN\"",
    "\"THE\"",
    "\"TRIGGERS\"",
    "\"TRUNCATE\"",
    "\"UNLIMITED\"",
    "\"UNUSABLE\"",
    "\"UNUSED\"",
    "\"VALIDATION\"",
    "\"WITHOUT\"",
    "\"CUBE\"",
    "\"NORELY\"",
    "\"NOVALIDATE\"",
    "\"RELY\"",
    "\"ROLLUP\"",
    "<ID>",
    "<QID>",
    "<LABEL>",
    "<XXX>"
  };

}
