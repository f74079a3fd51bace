/*
 * Maps identifiers to symbols for one owning symbol, with keys taken from each identifier's
 * getIdentifierKey. The From variant also keeps an ordered list of FROM items and resolves single
 * names and two-part names against them, recording which from item supplied each match.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import java.util.Hashtable;
import java.util.Vector;

abstract class SymbolTable
{
  private Symbol symbolTableOwner;
  private Hashtable SymbolHashMap;
  /**
   * Returns the previous value for the key, or null; a null value is rejected, because Hashtable
   * throws on null.
   */
  Object put(Identifier o, Object obj)
  {
    return getSymbolHashMap().put(o.getIdentifierKey(), obj);
  }

  Object get(Identifier o)
  {
    if (!containsKey(o))
      return null;
    return getSymbolHashMap().get(o.getIdentifierKey());
  }

  public String toString()
  {
    return getSymbolTableOwner().toString();
  }

  SymbolTable(Symbol symbolTableOwner)
  {
    this.symbolTableOwner = symbolTableOwner;
    SymbolHashMap = new Hashtable();
  }

  static class Regular extends SymbolTable
  {
    Regular(Symbol symbolTableOwner)
    {
      super(symbolTableOwner);
    }
  }

  static class From extends SymbolTable
  {
    private Vector fromItems;
    From()
    {
      // A FROM table has no real owner, so a new anonymous symbol built from a temporary token is
      // made for each instance.
      super(new Symbol.Anon(new Identifier(ParserInfo.makeToken(ParserInfo.tempString())), 1));
      fromItems = new Vector();
    }

    Vector getFromItems()
    {
      return fromItems;
    }

    /**
     * Searches from the last from item to the first and returns the first match, stamped with that
     * item's identifier. An item whose expression is missing throws NullPointerException and is
     * simply skipped.
     */
    Symbol doFromSymbolTableLookUp(QualifiedIdentifier.Single targetQid)
    {
      for (int i = getFromItems().size() - 1; i >= 0; i--)
      {
        Symbol.FromItem fromItem;
        Symbol theSymbol;
        try
        {
          fromItem = (Symbol.FromItem) getFromItems().elementAt(i);
          theSymbol = fromItem.getFromItemExpression().doSymbolTableLookUpForExpression(targetQid.get1stIdentifier());
        }
        catch (NullPointerException npe)
        {
          continue;
        }
        if (theSymbol != null)
        {
          theSymbol.setdependencyIdentifier(fromItem.getIdentifier());
          return theSymbol;
        }
      }
      return null;
    }

    /**
     * The first part selects the from item by key and the second part is resolved inside it; an
     * unknown first part surfaces as NullPointerException and yields null.
     */
    Symbol doFromSymbolTableLookUp(QualifiedIdentifier.Twins targetQid)
    {
      Symbol.FromItem fromItem;
      Symbol theSymbol;
      try
      {
        fromItem = (Symbol.FromItem) get(targetQid.get1stIdentifier());
        theSymbol = fromItem.getFromItemExpression().doSymbolTableLookUpForExpression(targetQid.get2ndIdentifier());
      }
      catch (NullPointerException npe)
      {
        return null;
      }
      if (theSymbol != null)
        theSymbol.setdependencyIdentifier(fromItem.getIdentifier());
      return theSymbol;
    }
  }

  boolean containsKey(Identifier o)
  {
    return getSymbolHashMap().containsKey(o.getIdentifierKey());
  }

  private Hashtable getSymbolHashMap()
  {
    return SymbolHashMap;
  }

  Symbol getSymbolTableOwner()
  {
    return symbolTableOwner;
  }

  Object remove(Identifier o)
  {
    if (!containsKey(o)) return null;
    return getSymbolHashMap().remove(o.getIdentifierKey());
  }
}
