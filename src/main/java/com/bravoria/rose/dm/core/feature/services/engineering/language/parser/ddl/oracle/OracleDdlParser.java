/*
 * Parses trigger, stored procedure and function source text and records what it finds in the
 * schema model. parseTrigger and parseStoredProcedure set the current database, schema and, for
 * procedures, package, then restart the token stream on the given string. From there, recursive
 * methods consume tokens by kind and write names, parameters, data types, events and aliases
 * straight onto model objects, while bodies are captured as text through the base class image
 * tracking. Each choice peeks at the next token kind through a cached value, and a few overlapping
 * choices run token-level lookahead scanners first. On a mismatch, the choice points stamped with
 * the current token count and the saved lookaheads are combined into a ParseException listing the
 * expected token sequences.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ASCII_CharStream;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.DdlParser;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.UnexpectedEOFException;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Extends DdlParser, which supplies the current database, schema and package context, image
 * tracking and consumeToken. The constants interface supplies EOF and tokenImage. One instance
 * holds a single token chain, so each parse entry point restarts it with ReInit before reading.
 */
public class OracleDdlParser



extends DdlParser implements OracleDdlParserConstants {

  /**
   * Supplies tokens on demand; every method here that runs past the end of the linked token chain
   * appends the next token from it.
   */
  public OracleDdlParserTokenManager token_source;
  ASCII_CharStream jj_input_stream;
  /**
   * Last consumed token. Its next links hold tokens already read during lookahead, so consuming
   * reuses them before asking token_source for more.
   */
  public Token token;
  public Token jj_nt;
  /**
   * Cached kind of the token after token, or -1 when it must be recomputed; every consume resets
   * it to -1, and the switches call jj_ntk() only in that case.
   */
  private int jj_ntk;
  /**
   * Scan position and furthest token reached during the current lookahead; jj_la below is the
   * remaining token budget.
   */
  private Token jj_scanpos;
  private Token jj_lastpos;
  /**
   * Scanners treat reaching a budget of zero at the furthest token as a successful match.
   */
  private int jj_la;
  /**
   * While this is true, getToken counts from jj_scanpos instead of token.
   */
  public boolean lookingAhead = false;
  private boolean jj_semLA;
  /**
   * Count of tokens consumed; it stamps choice-point failures and lookahead saves so stale records
   * can be told apart.
   */
  private int jj_gen;
  /**
   * One slot per choice point, holding the jj_gen at which that choice last fell to its default
   * branch. Slots start at -1, so no point counts until it fails.
   */
  private final int[] jj_la1 = new int[72];
  /**
   * Expected-kind bitmasks per choice point: bit j of jj_la1_k[i] marks token kind 32*k+j as valid
   * at point i. Only generateParseException reads them.
   */
  private final int[] jj_la1_0 = {
    0, 0, 0, 0, 0, 256, 0, 0, 0, 256,
    0, 0, 0, 0, 0, 0, 0, 32768, 65536, 0,
    0, 528, 0, 0, 0, 1073741824, 1073741824, 256, 0, 256,
    0, 0, 0, 0, 0, 0, 0, 786432, 786432, 0,
    786432, 0, 0, 786432, 0, 786432, 0, 0, 0, 402653184,
    0, 402653184, 0, 0, 0, 786432, 0, 437264384, 0, 786432,
    786432, 786432, 0, 786432, 786432, 0, 0, 402653184, 0, 786432,
    437264384, 0};
  private final int[] jj_la1_1 = {
    134217728, 134217728, -2147483136, 0, 0, 1048576, 32, 0, 0, 1048576,
    32, 268443648, 268443648, 0, 0, 0, 0, 0, 0, 16777216,
    0, 65536, 8388608, 134217728, 8388608, 32768, 32768, 0, 16777216, 0,
    0, 16777216, 0, 0, 4194304, 0, 0, 0, 0, 0,
    0, 0, 0, 0, 0, 0, 0, 0, 393216, 0,
    0, 1, 0, 0, 0, 0, 393216, 65, 0, 0,
    0, 0, 0, 0, 0, 0, 393216, 1, 0, 0,
    393281, 0};
  private final int[] jj_la1_2 = {
    0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
    0, 0, 0, 0, 0, 256, 1, 4194304, 0, 8192,
    67108864, 0, 0, 0, 0, 0, 0, 0, 0, 0,
    8192, 8192, 0, 1073741824, 0, 0, 0, 0, 0, 0,
    0, 1049088, 0, 0, 0, 0, 2560, 0, 0, 786432,
    0, 34340864, 0, 0, 0, 0, 0, 34344960, 16777232, 0,
    0, 0, 1049088, 0, 0, 2560, 0, 34340864, 0, 0,
    34344960, 16777232};
  private final int[] jj_la1_3 = {
    0, 0, 0, 1073741824, 134217728, 0, 0, 1073741824, 134217728, 0,
    0, 0, 0, 2228224, 2228224, 0, 0, 0, 0, 0,
    0, 0, 0, 0, 0, 1024, 1024, 0, 2228224, 0,
    2228224, 0, 1073741824, 16, 0, 32768, 2228224, 0, 12288, 134217728,
    0, 0, 134217728, 0, 134217728, 0, 0, 134217728, 2, 0,
    1073741824, 0, 134217728, 4096, 134217728, 0, 2, 0, 0, 0,
    12288, 0, 0, 0, 0, 0, 2, 0, 4096, 0,
    2, 0};
  /**
   * The fifth mask word is all zeros, so no choice point adds kinds of 128 or above.
   */
  private final int[] jj_la1_4 = new int[72];
  /**
   * One chain of saved attempts per syntactic lookahead, jj_2_1 to jj_2_11 at indexes 0 to 10; the
   * chains are replayed when an error message is built.
   */
  private final JJCalls[] jj_2_rtns = new JJCalls[11];

  /**
   * Reads one name token of kind 117 or 113 and returns its text. Any other kind records choice
   * point 36 and calls jj_consume_token(-1), which cannot match and so raises the detailed
   * ParseException.
   */
  public final String identifier() throws ParseException {
    String name;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 117:{ // strip the enclosing delimiters
      name = jj_consume_token(117).image;
      // Example: a kind 117 image of five characters keeps characters 1 to 3, losing the first and
      // the last.
      name = name.substring(1,name.length()-1);
      break;}
    case 113:{
      name = jj_consume_token(113).image;
      break;}
    default:
      jj_la1[36] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    return(name);
  }

  /**
   * Returns the parts of a name as Strings in source order, with at least one part. A further part
   * is taken only when jj_2_2 sees kind 127 followed by a kind 113 or 117 token, so a 127 not
   * followed by a name stays unconsumed for the caller.
   */
  public final Vector qualifiedIdentifier() throws ParseException {
    Vector augBuff = new Vector();
    String aug = identifier();
    augBuff.addElement(aug);
    while (jj_2_2(3)) {
      jj_consume_token(127);
      aug = identifier();
      augBuff.addElement(aug);
    }
    return(augBuff);
  }

  /**
   * Empty body; calling it reads no tokens.
   */
  public void script() {}

  /**
   * Parses a procedure after kind 63. The procedure takes the last part of the qualified name and
   * is created in the package set by parseStoredProcedure. An optional parameter list follows,
   * opened by 123, separated by 126 and closed by 124. Then kind 8 or 52 is required, and kind 37
   * selects externalBody while any other kind goes to internalBody.
   */
  public final IStoredProcedure procedureDefinition() throws ParseException {
  String name;
  IStoredProcedure currentProcedure;
  Vector augBuff;
    jj_consume_token(63);
    augBuff = qualifiedIdentifier();
    name = (String)augBuff.elementAt(augBuff.size() -1);
    // The procedure is added to the package here, before its parameters and body are parsed;
    // nothing in this method removes it if a later step throws.
    currentProcedure = getCurrentStoredProcedurePackage().addStoredProcedure(name);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 123:{
      jj_consume_token(123);
      storedProcedureParameter(currentProcedure);
      // The loop ends at the first token that is not kind 126, so once 123 is seen at least one
      // parameter is required.
      label_2:
      while (true) {
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 126:{
          ;
          break;
          }
        default:
          jj_la1[7] = jj_gen;
          break label_2;
        }
        jj_consume_token(126);
        storedProcedureParameter(currentProcedure);
      }
      jj_consume_token(124);
      break;
      }
    default:
      jj_la1[8] = jj_gen;
      ;
    }
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 8:{
      jj_consume_token(8);
      break;
      }
    case 52:{
      jj_consume_token(52);
      break;
      }
    default:
      jj_la1[9] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    // Only kind 37 leads to externalBody. Every other kind goes to internalBody, which collects
    // tokens up to its terminator rather than matching them against a grammar.
    case 37:{
      externalBody(currentProcedure);
      break;
      }
    default:
      jj_la1[10] = jj_gen;
      internalBody(currentProcedure);
      break;
    }
  return(currentProcedure);
  }

  /**
   * Dispatches on the next kind: 63 parses a procedure and 41 a function. Anything else records
   * choice point 2 and throws.
   */
  public final IStoredProcedure storedProcedureDefinition() throws ParseException {
  IStoredProcedure ret;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 63:{
      ret = procedureDefinition();
      break;
      }
    case 41:{
      ret = functionDefinition();
      break;
      }
    default:
      jj_la1[2] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
return(ret);
  }

  /**
   * Same shape as procedureDefinition, but it marks the object with proc type "Function". After
   * the optional parameter list, it requires kind 92 followed by a return type.
   */
  public final IStoredProcedure functionDefinition() throws ParseException {
  String name;
  IStoredProcedure currentProcedure;
  Vector augBuff;
  INativeDataType type;
  String typeName;
    jj_consume_token(41);
    augBuff = qualifiedIdentifier();
    name = (String)augBuff.elementAt(augBuff.size() -1);
    currentProcedure = getCurrentStoredProcedurePackage().addStoredProcedure(name);
    currentProcedure.setProcType("Function");
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 123:{
      jj_consume_token(123);
      storedProcedureParameter(currentProcedure);
      label_3:
      while (true) {
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 126:{
          ;
          break;
          }
        default:
          jj_la1[3] = jj_gen;
          break label_3;
        }
        jj_consume_token(126);
        storedProcedureParameter(currentProcedure);
      }
      jj_consume_token(124);
      break;
      }
    default:
      jj_la1[4] = jj_gen;
      ;
    }
    jj_consume_token(92);
    // nativeDataTypeName consumes only the type keywords, never a size or precision, so the
    // resolver gets the type by name alone.
    typeName = nativeDataTypeName();
    type = getCurrentDatabase().getDatabaseDataTypeResolver().createNativeDataType(typeName);
    currentProcedure.setNativeDataType(type);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 8:{
      jj_consume_token(8);
      break;
      }
    case 52:{
      jj_consume_token(52);
      break;
      }
    default:
      jj_la1[5] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 37:{
      externalBody(currentProcedure);
      break;
      }
    default:
      jj_la1[6] = jj_gen;
      internalBody(currentProcedure);
      break;
    }
  return(currentProcedure);
  }

  /**
   * Parses a trigger after kind 103 in this order: name, action time, events, kind 58, table name,
   * optional alias clause and action. The trigger is attached to its table before the alias clause
   * and action are parsed, so those steps write into an object already on the table.
   */
  public final ITrigger triggerDefinition() throws ParseException {
  String name;
  ITrigger newTrigger;
  Vector augBuff;
  Vector updateList;
  Vector events = new Vector();
  byte triggpar;
  ITable onTable;
  ISchema wrk;
  int i;
    jj_consume_token(103);
    augBuff = qualifiedIdentifier();
    name = (String)augBuff.elementAt(augBuff.size() -1);
    triggpar = triggerActionTime();
    updateList = triggerEvent(events);
    jj_consume_token(58);
    augBuff = qualifiedIdentifier();
    // A two-part table name takes its schema from the current database by the first part. One
    // part, or three or more, uses the current schema, and the last part is always the table.
    // Example: [s, t] looks up t in schema s, while [t] looks up t in the current schema.
    i = augBuff.size();
    if (i == 2) {
      wrk = getCurrentDatabase().getSchema((String)augBuff.elementAt(0));
    } else {
      wrk = getCurrentSchema();
    }
    onTable = wrk.getTable((String)augBuff.elementAt(i - 1));

    newTrigger = onTable.addTrigger(name);
    // All three event flags are cleared first, so only the events listed in the source end up set,
    // whatever addTrigger started with.
    newTrigger.setAsNonInsertEvent();
    newTrigger.setAsNonUpdateEvent();
    newTrigger.setAsNonDeleteEvent();
    newTrigger.setTriggerType(triggpar);
    Enumeration enumeration;
    enumeration = events.elements();
    while (enumeration.hasMoreElements()) {
      Token token = (Token)enumeration.nextElement();
      // Kinds 47, 30 and 106 set their matching flag; a kind repeated in the list just sets its
      // flag again.
      switch (token.kind) {
        case 47:
          newTrigger.setAsInsertEvent();
          break;
        case 30:
          newTrigger.setAsDeleteEvent();
          break;
        case 106:
          newTrigger.setAsUpdateEvent();
          break;
      }
    }
    // updateList is null unless a kind 106 event carried a column list after kind 55; each column
    // name is then resolved on the trigger table.
    if (updateList!= null) {
    enumeration = updateList.elements();
    while (enumeration.hasMoreElements()) {
      newTrigger.addToUpdateKeylist(onTable.getColumn((String)enumeration.nextElement()));
    }
    }
    // Kind 90 opens zero or more alias entries, each starting with kind 56 or 77; a 90 with no
    // entry after it is accepted.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 90:{
      jj_consume_token(90);
      label_4:
      while (true) {
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 56:
        case 77:{
          ;
          break;
          }
        default:
          jj_la1[19] = jj_gen;
          break label_4;
        }
        oldOrNewValuesAlias(newTrigger);
      }
      break;
      }
    default:
      jj_la1[20] = jj_gen;
      ;
    }
    triggerAction(newTrigger);
return(newTrigger);
  }

  /**
   * Maps action-time tokens to the byte later passed to setTriggerType. Kinds 48 then 55 give 2,
   * kind 9 gives 1 and kind 4 gives 0; any other kind records choice point 21 and throws.
   */
  public final byte triggerActionTime() throws ParseException {
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 48:{
      jj_consume_token(48);
      jj_consume_token(55);
return((byte)2);
      }
    case 9:{
      jj_consume_token(9);
return((byte)1);
      }
    case 4:{
      jj_consume_token(4);
return((byte)0);
      }
    default:
      jj_la1[21] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  /**
   * Appends each event token to the caller's events vector and returns the column list of a kind
   * 106 event, or null when none has one. Only a first event of kind 106 may be followed by more
   * events joined by kind 59. A first event of kind 47 or 30 ends the list at once.
   */
  public final Vector triggerEvent(Vector events) throws ParseException {
  Vector retval = null;
  Token tok;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 106:{
      tok = jj_consume_token(106);
      events.addElement(tok);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 55:{
        jj_consume_token(55);
        retval = columnList();
        break;
        }
      default:
        jj_la1[22] = jj_gen;
        ;
      }
      label_5:
      while (true) {
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 59:{
          ;
          break;
          }
        default:
          jj_la1[23] = jj_gen;
          break label_5;
        }
        jj_consume_token(59);
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 106:{
          tok = jj_consume_token(106);
          events.addElement(tok);
          switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
          case 55:{
            jj_consume_token(55);
            // A later kind 106 event with its own column list replaces the earlier list, so the
            // last one parsed is returned.
            retval = columnList();
            break;
            }
          default:
            jj_la1[24] = jj_gen;
            ;
          }
          break;
          }
        case 30:{
          tok = jj_consume_token(30);
          events.addElement(tok);
          break;
          }
        case 47:{
          tok = jj_consume_token(47);
          events.addElement(tok);
          break;
          }
        default:
          jj_la1[25] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
      }
      break;
      }
    case 47:{
      tok = jj_consume_token(47);
    events.addElement(tok);
      break;
      }
    case 30:{
      tok = jj_consume_token(30);
    events.addElement(tok);
      break;
      }
    default:
      jj_la1[26] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
return(retval);
  }

  /**
   * Parses one alias entry: kind 56 sets the old-row reference and kind 77 the new-row reference.
   * After an optional kind 8, the alias is either another token of the same kind, stored by its
   * raw image, or a name read by identifier(). Example: 77, 8, then a kind 113 token with image x
   * sets the new-row reference to x.
   */
  public final void oldOrNewValuesAlias(ITrigger newTrigger) throws ParseException {
  Token newRef;
  String strRef;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 56:{
      jj_consume_token(56);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 8:{
        jj_consume_token(8);
        break;
        }
      default:
        jj_la1[27] = jj_gen;
        ;
      }
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 56:{
        newTrigger.setReferenceOldRow((jj_consume_token(56)).image);
        break;
        }
      case 113:case 117:{
        strRef = identifier();
        newTrigger.setReferenceOldRow(strRef);
        break;
        }
      default:
        jj_la1[28] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      break;
      }
    case 77:{
      jj_consume_token(77);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 8:{
        jj_consume_token(8);
        break;
        }
      default:
        jj_la1[29] = jj_gen;
        ;
      }
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 77:{
        newRef = jj_consume_token(77);
        newTrigger.setReferenceNewRow(newRef.image);
        break;
        }
      case 113:case 117:{
        String alias_name = identifier();
        newTrigger.setReferenceNewRow(alias_name);
        break;
        }
      default:
        jj_la1[30] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      break;
      }
    default:
      jj_la1[31] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  /**
   * Returns one or more names separated by kind 126, in source order. It stops at the first token
   * that is not 126, without consuming it.
   */
  public final Vector columnList() throws ParseException {
  Vector augBuff = new Vector();
  String aug;
    aug = identifier();
    augBuff.addElement(aug);
    label_6:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 126:{
        ;
        break;
        }
      default:
        jj_la1[32] = jj_gen;
        break label_6;
      }
      jj_consume_token(126);
      aug = identifier();
      augBuff.addElement(aug);
    }
return(augBuff);
  }

  /**
   * Adds a parameter named by a kind 113 token, so any other kind there, 117 included, throws. It
   * then reads an optional direction and a type, and passes only the type name to the resolver.
   */
  public final void storedProcedureParameter(IStoredProcedure currentProcedure) throws ParseException {
  IStoredProcedureParameter currentParameter;
  String name;
  String typeName;
  INativeDataType type;
    name = jj_consume_token(113).image;
    currentParameter = currentProcedure.addStoredProcedureParameter(name);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 45:
    case 60:{
      // jj_2_1 checks for kind 45 directly followed by 60 before the single-keyword cases, because
      // 45 alone would also match below. Example: 45 60 gives direction 2, 45 alone gives 0 and 60
      // alone gives 1.
      if (jj_2_1(2)) {
        jj_consume_token(45);
        jj_consume_token(60);
        currentParameter.setParameterDirectionType((byte)2);
      } else {
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 45:{
          jj_consume_token(45);
          currentParameter.setParameterDirectionType((byte)0);
          typeName = nativeDataTypeName();
          type = getCurrentDatabase().getDatabaseDataTypeResolver().createNativeDataType(typeName);
          currentParameter.setNativeDataType(type);
          // The single-keyword branches read the type themselves and return. The lines after the
          // switch therefore run only for direction 2 or for no direction keyword, and with no
          // keyword setParameterDirectionType is never called.
          return;
          }
        case 60:{
          jj_consume_token(60);
          currentParameter.setParameterDirectionType((byte)1);
          typeName = nativeDataTypeName();
          type = getCurrentDatabase().getDatabaseDataTypeResolver().createNativeDataType(typeName);
          currentParameter.setNativeDataType(type);
          return;
          }
        default:
          jj_la1[11] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
      }
      break;
      }
    default:
      jj_la1[12] = jj_gen;
      ;
    }
    typeName = nativeDataTypeName();
    type = getCurrentDatabase().getDatabaseDataTypeResolver().createNativeDataType(typeName);
    currentParameter.setNativeDataType(type);
  }

  /**
   * Parses an external body: kind 37, kind 66, then a library token whose raw image is kept,
   * delimiters included. Example: library image L, then kind 72 with name image F, gives the
   * external name "LIBRARY L NAME F". An optional 64 then 15, and an optional 16, 99, then 86 or
   * 15, are consumed but not recorded. The language is set to "C" and the remaining tokens become
   * the body.
   */
  public final void externalBody(IStoredProcedure currentProcedure) throws ParseException {
  Token libName;
  Token fname;
    jj_consume_token(37);
    jj_consume_token(66);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 117:{
      libName = jj_consume_token(117);
      break;
      }
    case 113:{
      libName = jj_consume_token(113);
      break;
      }
    default:
      jj_la1[13] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    currentProcedure.setExternalName("LIBRARY " + libName.image);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 72:{
      jj_consume_token(72);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 117:{
        fname = jj_consume_token(117);
        break;
        }
      case 113:{
        fname = jj_consume_token(113);
        break;
        }
      default:
        jj_la1[14] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      currentProcedure.setExternalName(currentProcedure.getExternalName()+" NAME "+fname.image);
      break;
      }
    default:
      jj_la1[15] = jj_gen;
      ;
    }
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 64:{
      jj_consume_token(64);
      jj_consume_token(15);
      break;
      }
    default:
      jj_la1[16] = jj_gen;
      ;
    }
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 16:{
      jj_consume_token(16);
      jj_consume_token(99);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 86:{
        jj_consume_token(86);
        break;
        }
      case 15:{
        jj_consume_token(15);
        break;
        }
      default:
        jj_la1[17] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      break;
      }
    default:
      jj_la1[18] = jj_gen;
      ;
    }

    currentProcedure.setLanguage("C");
    setImageTrackingFlag(true);
    // Consumes every token up to kind 125, leaving that token for the caller, and throws
    // UnexpectedEOFException if the input ends first. The body is then read from getTrackedImage,
    // and tracking is switched off.
    for (;;) {
      Token token = getToken(1);
      if (token.kind == EOF) {
        throw new UnexpectedEOFException(token);
      }
      if (token.kind == 125) break;
      jj_consume_token(token.kind);
    }
    currentProcedure.setActionBody(getTrackedImage());
    setImageTrackingFlag(false);
  }

  /**
   * Parses a full column type with optional size or precision and asks the database resolver to
   * build it. Each branch sets typeName and either size, for length-style types, or params, for
   * precision and scale. The order of the lookahead checks settles which branch wins when several
   * could start with the same kind. At the end, a nonzero params[0] picks the three-argument
   * resolver call, a positive size the two-argument call, and otherwise the name-only call.
   */
  public final INativeDataType nativeDataType() throws ParseException {
  IDatabaseDataTypeResolver dataTypeResolver = getCurrentDatabase().getDatabaseDataTypeResolver();
  String typeName="";
  int[] params = {0,0};
  INativeDataType dataType;
  int size = 0;
    // jj_2_3 with budget 2 accepts kind 109, kind 108, or 18 or 19 followed by 110. So 18 followed
    // by 110 means VARCHAR2 here, while 18 alone falls to CHAR further down.
    if (jj_2_3(2)) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 108:{
        jj_consume_token(108);
        break;
        }
      case 109:{
        jj_consume_token(109);
        break;
        }
      case 18:
      case 19:{
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 18:{
          jj_consume_token(18);
          break;
          }
        case 19:{
          jj_consume_token(19);
          break;
          }
        default:
          jj_la1[37] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        jj_consume_token(110);
        break;
        }
      default:
        jj_la1[38] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      // Length-style types default to size 1 when no 123, 120, 124 group follows. Example: 108,
      // then 123, a 120 with image 20 and 124, gives VARCHAR2 with size 20 and the two-argument
      // call. A 120 image that Integer.parseInt rejects raises NumberFormatException, not
      // ParseException.
      typeName = "VARCHAR2";
      size = 1;
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 123:{
        jj_consume_token(123);
        size = Integer.parseInt((jj_consume_token(120)).image);
        jj_consume_token(124);
        break;
        }
      default:
        jj_la1[39] = jj_gen;
        ;
      }
    } else if (jj_2_4(3)) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 73:{
        jj_consume_token(73);
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 18:{
          jj_consume_token(18);
          break;
          }
        case 19:{
          jj_consume_token(19);
          break;
          }
        default:
          jj_la1[40] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        jj_consume_token(110);
        break;
        }
      case 84:{
        jj_consume_token(84);
        break;
        }
      default:
        jj_la1[41] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      typeName = "NVARCHAR2";
      size = 1;
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 123:{
        jj_consume_token(123);
        size = Integer.parseInt((jj_consume_token(120)).image);
        jj_consume_token(124);
        break;
        }
      default:
        jj_la1[42] = jj_gen;
        ;
      }
    } else {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 18:
      case 19:{
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 18:{
          jj_consume_token(18);
          break;
          }
        case 19:{
          jj_consume_token(19);
          break;
          }
        default:
          jj_la1[43] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        typeName = "CHAR";
        size = 1;
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 123:{
          jj_consume_token(123);
          size = Integer.parseInt((jj_consume_token(120)).image);
          jj_consume_token(124);
          break;
          }
        default:
          jj_la1[44] = jj_gen;
          ;
        }
        break;
        }
      default:
        // Reached for kinds other than 18 and 19. jj_2_5 then takes kind 75, or 73 followed by 18
        // or 19, as NCHAR, with the same optional size group.
        jj_la1[55] = jj_gen;
        if (jj_2_5(2)) {
          switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
          case 73:{
            jj_consume_token(73);
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 18:{
              jj_consume_token(18);
              break;
              }
            case 19:{
              jj_consume_token(19);
              break;
              }
            default:
              jj_la1[45] = jj_gen;
              jj_consume_token(-1);
              throw new ParseException();
            }
            break;
            }
          case 75:{
            jj_consume_token(75);
            break;
            }
          default:
            jj_la1[46] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
          }
          typeName = "NCHAR";
          size = 1;
          switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
          case 123:{
            jj_consume_token(123);
            size = Integer.parseInt((jj_consume_token(120)).image);
            jj_consume_token(124);
            break;
            }
          default:
            jj_la1[47] = jj_gen;
            ;
          }
        } else {
          switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
          case 49:
          case 50:
          case 97:{
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 97:{
              jj_consume_token(97);
              break;
              }
            case 49:{
              jj_consume_token(49);
              break;
              }
            case 50:{
              jj_consume_token(50);
              break;
              }
            default:
              jj_la1[48] = jj_gen;
              jj_consume_token(-1);
              throw new ParseException();
            }
            // Kinds 97, 49 and 50 give NUMBER with params[0] set to 38 and params[1] left at 0, so
            // the three-argument call is used.
            typeName = "NUMBER";
            params[0] = 38;
            break;
            }
          default:
            jj_la1[56] = jj_gen;
            // jj_2_6 takes kind 83, 82, 28 or 27 only when kind 123 follows, and then reads one or
            // two kind 120 values into params. Example: 82, 123, 120 with image 10, 126, 120 with
            // image 2, then 124, gives NUMBER with params 10 and 2. A bare 82 falls to the FLOAT
            // branch below.
            if (jj_2_6(2)) {
              switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
              case 83:{
                jj_consume_token(83);
                break;
                }
              case 82:{
                jj_consume_token(82);
                break;
                }
              case 28:{
                jj_consume_token(28);
                break;
                }
              case 27:{
                jj_consume_token(27);
                break;
                }
              default:
                jj_la1[49] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
              }
              typeName = "NUMBER";
              jj_consume_token(123);
              params[0] = Integer.parseInt((jj_consume_token(120)).image);
              switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
              case 126:{
                jj_consume_token(126);
                params[1] = Integer.parseInt((jj_consume_token(120)).image);
                break;
                }
              default:
                jj_la1[50] = jj_gen;
                ;
              }
              jj_consume_token(124);
            } else {
              switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
              case 83:
              case 82:
              case 32:
              case 28:
              case 27:
              case 89:{
                switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
                case 83:{
                  jj_consume_token(83);
                  break;
                  }
                case 82:{
                  jj_consume_token(82);
                  break;
                  }
                case 32:{
                  jj_consume_token(32);
                  jj_consume_token(87);
                  break;
                  }
                case 28:{
                  jj_consume_token(28);
                  break;
                  }
                case 27:{
                  jj_consume_token(27);
                  break;
                  }
                case 89:{
                  jj_consume_token(89);
                  break;
                  }
                default:
                  jj_la1[51] = jj_gen;
                  jj_consume_token(-1);
                  throw new ParseException();
                }
                // Without a following 123, kinds 83, 82, 28, 27 and 89, and the pair 32 then 87,
                // give FLOAT with params[0] set to 126.
                typeName = "FLOAT";
                params[0] = 126;
                break;
                }
              // Kind 38 also gives FLOAT with 126 by default, replaced by a kind 120 value when an
              // optional 123, 124 group follows.
              case 38:{
                jj_consume_token(38);
                typeName = "FLOAT";
                params[0] = 126;
                switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
                case 123:{
                  jj_consume_token(123);
                  params[0] = Integer.parseInt((jj_consume_token(120)).image);
                  jj_consume_token(124);
                  break;
                  }
                default:
                  jj_la1[52] = jj_gen;
                  ;
                }
                break;
                }
              // NCLOB, DATE, CLOB and BLOB set no size and no params, so they reach the name-only
              // resolver call.
              case 76:{
                jj_consume_token(76);
                typeName = "NCLOB";
                break;
                }
              case 25:{
                jj_consume_token(25);
                typeName = "DATE";
                break;
                }
              case 20:{
                jj_consume_token(20);
                typeName = "CLOB";
                break;
                }
              case 13:{
                jj_consume_token(13);
                typeName = "BLOB";
                break;
                }
              default:
                jj_la1[57] = jj_gen;
                // jj_2_7 must see kind 68 followed by 88 to take LONG RAW. A 68 without 88 becomes
                // LONG, with an optional trailing kind 108 consumed.
                if (jj_2_7(2)) {
                  jj_consume_token(68);
                  jj_consume_token(88);
                  typeName = "LONG RAW";
                } else {
                  switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
                  case 68:{
                    jj_consume_token(68);
                    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
                    case 108:{
                      jj_consume_token(108);
                      break;
                      }
                    default:
                      jj_la1[53] = jj_gen;
                      ;
                    }
                    typeName = "LONG";
                    break;
                    }
                  // RAW follows the length-style rule: size 1 unless an explicit 123, 120, 124
                  // group gives another value.
                  case 88:{
                    jj_consume_token(88);
                    typeName = "RAW";
                    size = 1;
                    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
                    case 123:{
                      jj_consume_token(123);
                      size = Integer.parseInt((jj_consume_token(120)).image);
                      jj_consume_token(124);
                      break;
                      }
                    default:
                      jj_la1[54] = jj_gen;
                      ;
                    }
                    break;
                    }
                  default:
                    jj_la1[58] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                  }
                }
                break;
              }
            }
            break;
          }
        }
        break;
      }
    }
    // Example: kind 25 leaves params[0] at 0 and size at 0, so the call is
    // createNativeDataType("DATE"). An explicit precision whose image parses to 0 also leaves
    // params[0] at 0, so the size test decides, and with size 0 the name-only call is made.
    if (params[0] != 0) {
      dataType = dataTypeResolver.createNativeDataType(typeName,params[0],params[1]);
    } else if (size > 0){
      dataType = dataTypeResolver.createNativeDataType(typeName,size);
    } else {
      dataType = dataTypeResolver.createNativeDataType(typeName);
    }
  return(dataType);
  }

  /**
   * Delegates unchanged to nativeDataType.
   */
  public final INativeDataType dataType() throws ParseException {
  INativeDataType dt;
    dt = nativeDataType();
return(dt);
  }

  /**
   * Consumes the keyword tokens of a type and returns only its name, reading no size or precision
   * tokens. Branch order follows nativeDataType, with one difference: kinds 83, 82, 28, 27 and 89,
   * and 32 then 87, return NUMBER here rather than FLOAT.
   */
  public final String nativeDataTypeName() throws ParseException {
    if (jj_2_8(2)) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 108:{
        jj_consume_token(108);
        break;
        }
      case 109:{
        jj_consume_token(109);
        break;
        }
      case 18:
      case 19:{
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 18:{
          jj_consume_token(18);
          break;
          }
        case 19:{
          jj_consume_token(19);
          break;
          }
        default:
          jj_la1[59] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        jj_consume_token(110);
        break;
        }
      default:
        jj_la1[60] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
return("VARCHAR2");
    } else if (jj_2_9(3)) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 73:{
        jj_consume_token(73);
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 18:{
          jj_consume_token(18);
          break;
          }
        case 19:{
          jj_consume_token(19);
          break;
          }
        default:
          jj_la1[61] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        jj_consume_token(110);
        break;
        }
      case 84:{
        jj_consume_token(84);
        break;
        }
      default:
        jj_la1[62] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
return("NVARCHAR2");
    } else {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 18:
      case 19:{
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 18:{
          jj_consume_token(18);
          break;
          }
        case 19:{
          jj_consume_token(19);
          break;
          }
        default:
          jj_la1[63] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
return("CHAR");
        }
      default:
        jj_la1[69] = jj_gen;
        // Kind 73 followed by 18 or 19 returns NCHAR from its nested case, and kind 75 breaks out
        // and returns NCHAR after the switch.
        if (jj_2_10(2)) {
          switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
          case 73:{
            jj_consume_token(73);
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 18:{
              jj_consume_token(18);
              break;
              }
            case 19:{
              jj_consume_token(19);
              break;
              }
            default:
              jj_la1[64] = jj_gen;
              jj_consume_token(-1);
              throw new ParseException();
            }
return("NCHAR");
            }
          case 75:{
            jj_consume_token(75);
            break;
            }
          default:
            jj_la1[65] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
          }
return("NCHAR");
        } else {
          switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
          case 83:
          case 82:
          case 32:
          case 28:
          case 27:
          case 89:{
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 83:{
              jj_consume_token(83);
              break;
              }
            case 82:{
              jj_consume_token(82);
              break;
              }
            case 32:{
              jj_consume_token(32);
              jj_consume_token(87);
              break;
              }
            case 28:{
              jj_consume_token(28);
              break;
              }
            case 27:{
              jj_consume_token(27);
              break;
              }
            case 89:{
              jj_consume_token(89);
              break;
              }
            default:
              jj_la1[67] = jj_gen;
              jj_consume_token(-1);
              throw new ParseException();
            }
return("NUMBER");
            }
          case 38:{
            jj_consume_token(38);
return("FLOAT");
            }
          case 76:{
            jj_consume_token(76);
return("NCLOB");
            }
          case 13:{
            jj_consume_token(13);
return("BLOB");
            }
          case 25:{
            jj_consume_token(25);
return("DATE");
            }
          case 20:{
            jj_consume_token(20);
return("CLOB");
            }
          case 49:
          case 50:
          case 97:{
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 97:{
              jj_consume_token(97);
              break;
              }
            case 49:{
              jj_consume_token(49);
              break;
              }
            case 50:{
              jj_consume_token(50);
              break;
              }
            default:
              jj_la1[66] = jj_gen;
              jj_consume_token(-1);
              throw new ParseException();
            }
return("NUMBER");
            }
          default:
            jj_la1[70] = jj_gen;
            // LONG RAW needs kind 68 immediately followed by 88. A 68 alone, with an optional 108
            // after it, returns LONG.
            if (jj_2_11(2)) {
              jj_consume_token(68);
              jj_consume_token(88);
return("LONG RAW");
            } else {
              switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
              case 68:{
                jj_consume_token(68);
                switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
                case 108:{
                  jj_consume_token(108);
                  break;
                  }
                default:
                  jj_la1[68] = jj_gen;
                  ;
                }
return("LONG");
                }
              case 88:{
                jj_consume_token(88);
return("RAW");
                }
              default:
                jj_la1[71] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
              }
            }
          }
        }
      }
    }
  }

  /**
   * Captures a procedure body as text. It consumes tokens until a kind 125 token that comes after
   * at least one kind 10 and at nesting depth zero, leaves that 125 unconsumed, and stores the
   * tracked image with ";" appended.
   */
  void internalBody(IStoredProcedure currentProcedure) throws ParseException {
    setImageTrackingFlag(true);
    int depth = 0;
    boolean bodyStarted = false;
    // collect tokens until the terminator at block nesting depth zero
    for (;;) {
      Token token = getToken(1);
      if (token.kind == EOF) {
        throw new UnexpectedEOFException(token);
      }
      // Kind 10 opens a level and marks the body as started. Kind 34 closes one unless the next
      // token is kind 69 or 44, in which case the depth stays the same.
      if (token.kind == 10) {
        bodyStarted = true;
        ++depth;
      } else if (token.kind == 34) {
        Token lookAhead = getToken(2);
        if (lookAhead.kind != 69 &&
            lookAhead.kind != 44) --depth;
      }
      // Example: kinds 10, 34, 69, 125, 34, 125 give depth 1, still 1, no stop at the first 125,
      // then 0, and a stop at the last 125. A 125 before any kind 10 never stops the loop, so a
      // body with no kind 10 runs to EOF and throws UnexpectedEOFException.
      if (bodyStarted && depth == 0 && token.kind == 125) break;
      jj_consume_token(token.kind);
    }
    currentProcedure.setActionBody(getTrackedImage() + ";");
    setImageTrackingFlag(false);
  }

  /**
   * Entry point for trigger text. It sets the database from the schema's owner and the schema
   * itself, restarts the token stream on ruleSrc, requires kind 22 and an optional 59 then 91
   * pair, and returns what triggerDefinition builds. The current stored procedure package is left
   * as it was.
   */
  public final ITrigger parseTrigger(String ruleSrc, ISchema schema)
    throws ParseException {
    setCurrentDatabase(schema.getOwningDatabase());
    setCurrentSchema(schema);
    ReInit(new StringReader(ruleSrc));

    jj_consume_token(22);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 59:{
      jj_consume_token(59);
      jj_consume_token(91);
      break;
      }
    default:
      jj_la1[0] = jj_gen;
      ;
    }
    return triggerDefinition();
}

  /**
   * Same sequence for procedure text. It also sets the package that procedureDefinition and
   * functionDefinition add to, and takes the schema from procPackage.getOwingSchema().
   */
  public final IStoredProcedure parseStoredProcedure(String procSrc, IStoredProcedurePackage procPackage)
    throws ParseException {
    setCurrentDatabase(procPackage.getOwingSchema().getOwningDatabase());
    setCurrentSchema(procPackage.getOwingSchema());
    setCurrentStoredProcedurePackage(procPackage);
    ReInit(new StringReader(procSrc));

    jj_consume_token(22);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 59:{
      jj_consume_token(59);
      jj_consume_token(91);
      break;
      }
    default:
      jj_la1[1] = jj_gen;
      ;
    }
    return storedProcedureDefinition();
}

  /**
   * Sets the row flag, WHEN clause and body of a trigger. The row flag starts false and becomes
   * true only for kinds 54, 33, 94; 54, 33, 100 leaves it false.
   */
  public final void triggerAction(ITrigger trigger) throws ParseException {
  String tmpWhenClause;
  String stmt;
    trigger.setIsRow(false);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 54:{
      jj_consume_token(54);
      jj_consume_token(33);
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 94:{
        jj_consume_token(94);
        trigger.setIsRow(true);
        break;
        }
      case 100:{
        jj_consume_token(100);
        break;
        }
      default:
        jj_la1[33] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      break;
      }
    default:
      jj_la1[34] = jj_gen;
      ;
    }
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 111:{
      jj_consume_token(111);
      jj_consume_token(123);
      tmpWhenClause = searchCondition();
      // The condition text is wrapped as "WHEN ( " + text + " )"; for example, condition text a
      // gives WHEN ( a ). searchCondition stops before the closing 124, which is consumed on the
      // next line.
      trigger.setWhenClause("WHEN ( "+ tmpWhenClause +" )");
      jj_consume_token(124);
      break;
      }
    default:
      jj_la1[35] = jj_gen;
      ;
    }
    stmt = triggeredSQLStatement();
    // The captured statement stops before its kind 125 token, so ";" is appended here.
    trigger.setActionBody(stmt+";");
  }

  /**
   * Uses the same depth rule as internalBody and returns the tracked image with nothing appended.
   * Tracking is switched off before the image is read, the reverse of the order in internalBody.
   */
  String triggeredSQLStatement() throws ParseException {
    setImageTrackingFlag(true);
    int depth = 0;
    boolean bodyStarted = false;
    for (;;) {
      Token token = getToken(1);
      if (token.kind == EOF) {
        throw new UnexpectedEOFException(token);
      }
      if (token.kind == 10) {
        bodyStarted = true;
        ++depth;
      } else if (token.kind == 34) {
        Token lookAhead = getToken(2);
        if (lookAhead.kind != 69 &&
            lookAhead.kind != 44) --depth;
      }
      if (bodyStarted && depth == 0 && token.kind == 125) break;
      jj_consume_token(token.kind);
    }
    setImageTrackingFlag(false);
    return getTrackedImage();
  }

  /**
   * Builds the text of a condition up to, but not including, the kind 124 that balances an already
   * consumed 123. The count starts at 1 for that consumed token; kind 123 adds 1 and kind 124
   * subtracts 1, and the loop stops at 0 without consuming. Example: x, 123, y, 124, 124 counts 1,
   * 2, 2, 1, 0 and returns the images of x, 123, y and 124.
   */
  String searchCondition() throws ParseException {
  Token t;
  String imgInter = "";
  int leftp = 1;
    for(;;) {
      t = getToken(1);
      if (t.kind == EOF) throw new UnexpectedEOFException(t);
      if (t.kind == 124) leftp--;
      if (t.kind == 123)
        leftp++;
      if (leftp == 0) break;
        // Special tokens attached to t are linked backwards through specialToken. The walk goes to
        // the earliest one first, then forward through next, so their images are added in source
        // order before t.
        if (t.specialToken != null) {
          Token specToken = t.specialToken;
          while (specToken.specialToken != null)
            specToken = specToken.specialToken;
          while (specToken != null) {
            imgInter += specToken.image;
            specToken = specToken.next;
          }
        }
      imgInter += t.image;
      // getNextToken advances without the kind check or the consumeToken call made by
      // jj_consume_token. The returned text comes only from the images concatenated here.
      getNextToken();
    }

  return(imgInter);
  }

  /**
   * Tracing hooks with empty bodies.
   */
  public final void enable_tracing() {
  }

  public final void disable_tracing() {
  }

  /**
   * Builds the character stream and token manager over an InputStream and resets the parse state:
   * an empty current token, no cached kind, generation 0, every choice point unset and fresh
   * lookahead records.
   */
  public OracleDdlParser(InputStream stream) {
    jj_input_stream = new ASCII_CharStream(stream, 1, 1);
    token_source = new OracleDdlParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 72; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /**
   * Restarts the existing stream and token manager on new input, with the same reset as the
   * constructors.
   */
  public void ReInit(InputStream stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 72; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /**
   * Reader form of the stream constructor, with the same reset.
   */
  public OracleDdlParser(Reader stream) {
    jj_input_stream = new ASCII_CharStream(stream, 1, 1);
    token_source = new OracleDdlParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 72; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /**
   * Reader form of ReInit; the parse entry points call it with a StringReader before each parse.
   */
  public void ReInit(Reader stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 72; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /**
   * Uses a caller-supplied token manager without building a character stream.
   */
  public OracleDdlParser(OracleDdlParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 72; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  public void ReInit(OracleDdlParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 72; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /**
   * Advances to the next token, reusing one already read by lookahead, and returns it if its kind
   * matches. On a match jj_gen rises by one. On a mismatch the previous position is restored and
   * jj_kind records the wanted kind for the error message.
   */
  protected final Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      jj_gen++;
      // When jj_gc passes 100 it resets to 0, and saved lookahead records from earlier generations
      // drop their start token, so consumed tokens are no longer held through them.
      if (++jj_gc > 100) {
        jj_gc = 0;
        for (int i = 0; i < jj_2_rtns.length; i++) {
          JJCalls c = jj_2_rtns[i];
          while (c != null) {
            if (c.gen < jj_gen) c.first = null;
            c = c.next;
          }
        }
      }
      // consumeToken of the base class sees every token matched here, but not tokens advanced past
      // by getNextToken.
      consumeToken(token);
      return token;
    }
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  /**
   * Moves the lookahead position one token and returns true when that token is not of the given
   * kind, the convention every scanner follows. Each step past the furthest token reached uses one
   * unit of jj_la, reading from token_source when no token is linked yet.
   */
  private final boolean jj_scan_token(int kind) {
    if (jj_scanpos == jj_lastpos) {
      jj_la--;
      if (jj_scanpos.next == null) {
        jj_lastpos = jj_scanpos = jj_scanpos.next = token_source.getNextToken();
      } else {
        jj_lastpos = jj_scanpos = jj_scanpos.next;
      }
    } else {
      jj_scanpos = jj_scanpos.next;
    }
    // During error replay, the distance from token to the scan position is counted, and the wanted
    // kind is recorded at that position as part of a possible expected sequence.
    if (jj_rescan) {
      int i = 0; Token tok = token;
      while (tok != null && tok != jj_scanpos) { i++; tok = tok.next; }
      if (tok != null) jj_add_error_token(kind, i);
    }
    return (jj_scanpos.kind != kind);
  }


  /**
   * Unconditional advance used by searchCondition; like a consume, it clears the cached kind and
   * raises jj_gen.
   */
  public final Token getNextToken() {
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

  /**
   * Returns the token index places after the current one, without consuming, reading from
   * token_source as needed; index 0 returns the current token itself. The body loops use
   * getToken(1) for the next token and getToken(2) for the one after it.
   */
  public final Token getToken(int index) {
    Token t = lookingAhead ? jj_scanpos : token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  /**
   * Peeks at the kind of the token after token, reading it if needed, and caches it in jj_ntk
   * until the next advance resets it.
   */
  private final int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  /**
   * Collected expected token sequences, each an int array, for the error message; jj_lasttokens
   * and jj_endpos build the sequence currently being recorded, up to 100 positions.
   */
  private Vector jj_expentries = new Vector();
  private int[] jj_expentry;
  private int jj_kind = -1;
  private int[] jj_lasttokens = new int[100];
  private int jj_endpos;

  /**
   * Extends the current sequence when pos is the next position. Otherwise, if a sequence exists,
   * it stores a copy unless an equal array is already listed, then restarts so the kind sits at
   * position pos. Example: calls with pos 1, 2, then 1 store the two-kind sequence and start over
   * from the third kind.
   */
  private void jj_add_error_token(int kind, int pos) {
    if (pos >= 100) return;
    if (pos == jj_endpos + 1) {
      jj_lasttokens[jj_endpos++] = kind;
    } else if (jj_endpos != 0) {
      jj_expentry = new int[jj_endpos];
      for (int i = 0; i < jj_endpos; i++) {
        jj_expentry[i] = jj_lasttokens[i];
      }
      boolean exists = false;
      for (Enumeration e = jj_expentries.elements(); e.hasMoreElements();) {
        int[] oldentry = (int[])(e.nextElement());
        if (oldentry.length == jj_expentry.length) {
          exists = true;
          for (int i = 0; i < jj_expentry.length; i++) {
            if (oldentry[i] != jj_expentry[i]) {
              exists = false;
              break;
            }
          }
          if (exists) break;
        }
      }
      if (!exists) jj_expentries.addElement(jj_expentry);
      if (pos != 0) jj_lasttokens[(jj_endpos = pos) - 1] = kind;
    }
  }

  /**
   * Builds the error for the current token from three sources. The kind wanted by a failed
   * jj_consume_token and every kind whose bit is set at a choice point that failed at the current
   * jj_gen each become a one-kind sequence. Longer sequences come from replaying the saved
   * lookaheads.
   */
  public final ParseException generateParseException() {
    jj_expentries.removeAllElements();
    boolean[] la1tokens = new boolean[140];
    for (int i = 0; i < 140; i++) {
      la1tokens[i] = false;
    }
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    for (int i = 0; i < 72; i++) {
      // Only choice points stamped with the current jj_gen count, so failures recorded before the
      // last consumed token are ignored. Example: bit 8 of jj_la1_0[i] marks kind 8, and bit 8 of
      // jj_la1_1[i] marks kind 40.
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
          if ((jj_la1_2[i] & (1<<j)) != 0) {
            la1tokens[64+j] = true;
          }
          if ((jj_la1_3[i] & (1<<j)) != 0) {
            la1tokens[96+j] = true;
          }
          if ((jj_la1_4[i] & (1<<j)) != 0) {
            la1tokens[128+j] = true;
          }
        }
      }
    }
    for (int i = 0; i < 140; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    jj_endpos = 0;
    jj_rescan_token();
    // A call with pos 0 stores the last pending sequence without starting a new one.
    jj_add_error_token(0, 0);
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])jj_expentries.elementAt(i);
    }
    // tokenImage from the constants interface supplies the display text for each expected kind.
    return new ParseException(token, exptokseq, OracleDdlParserConstants.tokenImage);
  }

  private boolean jj_rescan = false;
  private int jj_gc = 0;

  /**
   * Replays each saved lookahead whose gen is still greater than jj_gen, from its saved token and
   * budget, with jj_rescan on so jj_scan_token records the kinds it tried.
   */
  final private void jj_rescan_token() {
    jj_rescan = true;
    for (int i = 0; i < 11; i++) {
      JJCalls p = jj_2_rtns[i];
      do {
        if (p.gen > jj_gen) {
          jj_la = p.arg; jj_lastpos = jj_scanpos = p.first;
          switch (i) {
            case 0: jj_3_1(); break;
            case 1: jj_3_2(); break;
            case 2: jj_3_3(); break;
            case 3: jj_3_4(); break;
            case 4: jj_3_5(); break;
            case 5: jj_3_6(); break;
            case 6: jj_3_7(); break;
            case 7: jj_3_8(); break;
            case 8: jj_3_9(); break;
            case 9: jj_3_10(); break;
            case 10: jj_3_11(); break;
          }
        }
        p = p.next;
      } while (p != null);
    }
    jj_rescan = false;
  }

  /**
   * Stores, for the given lookahead index, the token it started at, its budget and gen = jj_gen +
   * xla - jj_la. It reuses the first record in the chain whose gen has passed, or appends a new
   * one. Example: budget 3 with jj_la left at 1 gives gen jj_gen + 2, so the record stays eligible
   * for replay until two more tokens are consumed.
   */
  final private void jj_save(int index, int xla) {
    JJCalls p = jj_2_rtns[index];
    while (p.gen > jj_gen) {
      if (p.next == null) { p = p.next = new JJCalls(); break; }
      p = p.next;
    }
    p.gen = jj_gen + xla - jj_la; p.first = token; p.arg = xla;
  }

  // syntactic lookahead entry points

  private final boolean jj_2_1(int xla) {
    // Each entry point starts scanning at token with budget xla, inverts the scanner result so
    // true means the expansion matched, and saves the attempt for error replay; no token is
    // consumed.
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_1();
    jj_save(0, xla);
    return retval;
  }

  private final boolean jj_2_2(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_2();
    jj_save(1, xla);
    return retval;
  }

  private final boolean jj_2_3(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_3();
    jj_save(2, xla);
    return retval;
  }

  private final boolean jj_2_4(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_4();
    jj_save(3, xla);
    return retval;
  }

  private final boolean jj_2_5(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_5();
    jj_save(4, xla);
    return retval;
  }

  private final boolean jj_2_6(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_6();
    jj_save(5, xla);
    return retval;
  }

  private final boolean jj_2_7(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_7();
    jj_save(6, xla);
    return retval;
  }

  private final boolean jj_2_8(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_8();
    jj_save(7, xla);
    return retval;
  }

  private final boolean jj_2_9(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_9();
    jj_save(8, xla);
    return retval;
  }

  private final boolean jj_2_10(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_10();
    jj_save(9, xla);
    return retval;
  }

  private final boolean jj_2_11(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_11();
    jj_save(10, xla);
    return retval;
  }

  // lookahead scanners: true means the expansion does not match

  private final boolean jj_3_1() {
    if (jj_scan_token(45)) return true;
    // A scanner returns false early once the budget is used up at the furthest token, so a match
    // of the first xla tokens counts as a full match.
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(60)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Kind 127 followed by a kind 113 or 117 token.
   */
  private final boolean jj_3_2() {
    if (jj_scan_token(127)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_7()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Alternatives are tried in order, with jj_scanpos restored from xsp after each failure; an
   * optional part that fails also restores xsp and is skipped.
   */
  private final boolean jj_3_3() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_8()) {
    jj_scanpos = xsp;
    if (jj_3R_9()) {
    jj_scanpos = xsp;
    if (jj_3R_10()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    xsp = jj_scanpos;
    if (jj_3R_11()) jj_scanpos = xsp;
    else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3_4() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_12()) {
    jj_scanpos = xsp;
    if (jj_3R_13()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    xsp = jj_scanpos;
    if (jj_3R_14()) jj_scanpos = xsp;
    else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3_5() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_15()) {
    jj_scanpos = xsp;
    if (jj_3R_16()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    xsp = jj_scanpos;
    if (jj_3R_17()) jj_scanpos = xsp;
    else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Requires one of kinds 82, 27, 28 or 83 and then kind 123; this separates explicit-precision
   * NUMBER from FLOAT in nativeDataType.
   */
  private final boolean jj_3_6() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_18()) {
    jj_scanpos = xsp;
    if (jj_3R_19()) {
    jj_scanpos = xsp;
    if (jj_3R_20()) {
    jj_scanpos = xsp;
    if (jj_3R_21()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(123)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3_7() {
    if (jj_scan_token(68)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(88)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3_8() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_22()) {
    jj_scanpos = xsp;
    if (jj_3R_23()) {
    jj_scanpos = xsp;
    if (jj_3R_24()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3_9() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_25()) {
    jj_scanpos = xsp;
    if (jj_3R_26()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3_10() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_27()) {
    jj_scanpos = xsp;
    if (jj_3R_28()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3_11() {
    if (jj_scan_token(68)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(88)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Matches kind 113 or 117, the two kinds identifier() accepts.
   */
  private final boolean jj_3R_7() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_29()) {
    jj_scanpos = xsp;
    if (jj_3R_30()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_8() {
    if (jj_scan_token(109)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_9() {
    if (jj_scan_token(108)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Kind 18 or 19 followed by 110.
   */
  private final boolean jj_3R_10() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_31()) {
    jj_scanpos = xsp;
    if (jj_3R_32()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(110)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_11() {
    if (jj_scan_token(123)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_12() {
    if (jj_scan_token(84)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Kind 73, then 18 or 19, then 110.
   */
  private final boolean jj_3R_13() {
    if (jj_scan_token(73)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_33()) {
    jj_scanpos = xsp;
    if (jj_3R_34()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(110)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_14() {
    if (jj_scan_token(123)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(120)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_15() {
    if (jj_scan_token(75)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Kind 73 then 18 or 19, with no 110 required.
   */
  private final boolean jj_3R_16() {
    if (jj_scan_token(73)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_35()) {
    jj_scanpos = xsp;
    if (jj_3R_36()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_17() {
    if (jj_scan_token(123)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_18() {
    if (jj_scan_token(82)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_19() {
    if (jj_scan_token(27)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_20() {
    if (jj_scan_token(28)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_21() {
    if (jj_scan_token(83)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_22() {
    if (jj_scan_token(109)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_23() {
    if (jj_scan_token(108)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_24() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_37()) {
    jj_scanpos = xsp;
    if (jj_3R_38()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(110)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_25() {
    if (jj_scan_token(84)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_26() {
    if (jj_scan_token(73)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_39()) {
    jj_scanpos = xsp;
    if (jj_3R_40()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(110)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_27() {
    if (jj_scan_token(75)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_28() {
    if (jj_scan_token(73)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_41()) {
    jj_scanpos = xsp;
    if (jj_3R_42()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_29() {
    if (jj_scan_token(113)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_30() {
    if (jj_scan_token(117)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_31() {
    if (jj_scan_token(18)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_32() {
    if (jj_scan_token(19)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_33() {
    if (jj_scan_token(18)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_34() {
    if (jj_scan_token(19)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_35() {
    if (jj_scan_token(18)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_36() {
    if (jj_scan_token(19)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_37() {
    if (jj_scan_token(18)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_38() {
    if (jj_scan_token(19)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_39() {
    if (jj_scan_token(18)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_40() {
    if (jj_scan_token(19)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_41() {
    if (jj_scan_token(18)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private final boolean jj_3R_42() {
    if (jj_scan_token(19)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * One saved lookahead attempt: the generation until which it stays eligible for replay, the
   * token it started from, its budget, and the next record for the same lookahead index.
   */
  static final class JJCalls {
    int gen;
    Token first;
    int arg;
    JJCalls next;
  }

}
