/*
 * Models a parsed SQL expression as an ordered list of SqlExprEntry objects plus its source text,
 * and gathers the symbols it depends on by asking each entry to append its own. Star and
 * SchemaObjectStar override this for a select-list star: their first entry is a StarExpansion
 * whose select items stand for the expanded columns, so dependency search, lookup, column creation
 * and export all go through that one entry. The index-based method lets a caller walk an
 * expression column by column, where a plain expression counts as one column and a star counts as
 * its expanded item count.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

class SqlExpression
{
  SqlExpression()
  {
    eEntries = new java.util.Vector();
  }

  /**
   * Returns how many columns the expression yields and, for the requested column, replaces symbols
   * with its dependencies; a plain expression yields exactly one, so only index 0 clears and
   * refills symbols. For example, index 1 returns 1 and leaves symbols as it was.
   */
  int findDependencyBaseSymbolsForExpressionAtIndex(java.util.Vector symbols, int index)
  {
    if (index == 0)
    {
      symbols.removeAllElements();
      findDependencyBaseSymbolsForExpression(symbols);
    }
    return 1;
  }

  Symbol doSymbolTableLookUpForExpression(Identifier identifier)
  {
    // Only the first entry is consulted, so a symbol comes back only when the expression starts
    // with an Identifier_ (or one of its subclasses) or a SubQuery entry; with no entries
    // elementAt throws.
    SqlExprEntry expressionEntry = (SqlExprEntry)getExpressionEntries().elementAt(0);
    if (expressionEntry instanceof SqlExprEntry.SymbolTableLookUpForExpressionEntry)
      return ((SqlExprEntry.SymbolTableLookUpForExpressionEntry)expressionEntry).
        doSymbolTableLookUpForExpressionEntry(identifier);
    return null;
  }


  /*  An sql expression is a list of expression entries (see SqlExprEntry).
      The dependencies of an expression are the union of the dependencies
      of its entries.  */

  void setExpressionString(String string)
  {
    // keeps the original string of the expression
    this.eString = string;
  }

  /**
   * Null until setExpressionString has been called.
   */
  String getExpressionString()
  {
    return eString;
  }

  /**
   * Dependencies come in entry order and duplicates between entries are not removed.
   */
  void findDependencyBaseSymbolsForExpression(java.util.Vector symbols)
  {
    // symbols is initialized, but not necessarily empty;
    // symbols is output and is appended.
    for (int i = 0; i < getExpressionEntries().size(); i++)
      ((SqlExprEntry)getExpressionEntries().elementAt(i)).findDependencyBaseSymbolsForExpressionEntry(symbols);
  }

  /**
   * Entries keep the order they are added in, which fixes the order of gathered dependencies and
   * which entry counts as first for lookups.
   */
  void addExpressionEntry(SqlExprEntry term)
  {
    getExpressionEntries().addElement(term);
  }

  /*  Returns vectors of expression entries  */
  java.util.Vector getExpressionEntries()
  {
    return eEntries;
  }

  private java.util.Vector eEntries ;
  private String eString = null;

  /**
   * Scalar and Identifier_ entries test a found symbol against this interface before taking it as
   * a dependency.
   */
  interface SymbolAsPrimaryExpr
  {
    /* returns the symbol that owns this symbol  */
    public Symbol getOwningSymbol();
  }


  /*  For expression like select * from..., this expression will contain an
      SqlExprEntry.StarExpansion as its first entry.  */
  static class Star extends SqlExpression
  {
    /**
     * Here index ranges over the expanded select items: symbols is replaced only when index is in
     * range, and the item count is returned. For example, with three items index 2 refills symbols
     * from the third item while index 3 leaves symbols unchanged, and both return 3.
     */
    int findDependencyBaseSymbolsForExpressionAtIndex(java.util.Vector symbols, int index)
    {
      // The first entry must be a StarExpansion, as addSqlExpressionStar builds it; any other
      // entry type throws ClassCastException.
      SqlExprEntry.StarExpansion starEntry = (SqlExprEntry.StarExpansion)getExpressionEntries().elementAt(0);
      if (index < starEntry.getSelectItems().size())
        starEntry.findDependencyBaseSymbolsForExpressionAtIndex(symbols, index);
      return starEntry.getSelectItems().size();
    }

    /**
     * Appends the dependencies of every expanded item; entries after the first are not visited.
     */
    void findDependencyBaseSymbolsForExpression(java.util.Vector symbols)
    {
      SqlExprEntry.StarExpansion starEntry = (SqlExprEntry.StarExpansion)getExpressionEntries().elementAt(0);
      starEntry.findDependencyBaseSymbolsForExpressionEntry(symbols);
    }

    /**
     * Creates one table column per expanded item, named by the item's identifier, and gives each
     * created column this whole star expression and its string as its default. Items for which
     * createSymbolTableColumn returns null are skipped.
     */
    void createSymbolColumns(Symbol.Table table)
    {
      SqlExprEntry.StarExpansion starEntry = (SqlExprEntry.StarExpansion)getExpressionEntries().elementAt(0);
      java.util.Vector anySelect = starEntry.getSelectItems();
      for (int i = 0; i < anySelect.size(); i ++)
      {
        Symbol.TableColumn column = null;
        Subquery.SelectItem anySelectItem = (Subquery.SelectItem)anySelect.elementAt(i);
        column = new QualifiedIdentifier.Single(anySelectItem.getSelectItemIdentifier()).
                   createSymbolTableColumn(table);
        if (column != null)
        {
          column.setDefaultExpr(this);
          column.setDefaultExprString(getExpressionString());
        }
      }
    }

    /**
     * Each expanded item creates its own view column, so the column details come from the item
     * rather than from this expression.
     */
    void createSymbolColumns(Symbol.View view)
    {
      SqlExprEntry.StarExpansion starEntry = (SqlExprEntry.StarExpansion)getExpressionEntries().elementAt(0);
      java.util.Vector anySelect = starEntry.getSelectItems();
      for (int i = 0; i < anySelect.size(); i ++)
      ((Subquery.SelectItem)anySelect.elementAt(i)).createSymbolViewColumn(view);
    }


    /**
     * Appends the expanded item identifiers to symbols without clearing it.
     */
    void exportColumnIdentifiersForExpressionStar(java.util.Vector symbols)
    {
      SqlExprEntry.StarExpansion starEntry = (SqlExprEntry.StarExpansion)getExpressionEntries().elementAt(0);
      starEntry.exportColumnIdentifiersForExpressionEntryStarExpansion(symbols);
    }

    /*  looks up the select item with the given identifier;
        if found, return the symbol; if not found, return null.  */
    Symbol doSymbolTableLookUpForExpressionStar(Identifier schemaObjectCid)
    {
      // Matching is by equality with each item's identifier, the first match wins, and the result
      // wraps that item.
      SqlExprEntry.StarExpansion starEntry = (SqlExprEntry.StarExpansion)getExpressionEntries().elementAt(0);
      return starEntry.doSymbolTableLookUpForExpressionEntryStarExpansion(schemaObjectCid);
    }

    /*  Adds a select item with an unexpanded star expression to the select list.  */
    static void addSqlExpressionStar(java.util.Vector selectList)
    {
      // The new expression starts with an empty StarExpansion, so until items are added it yields
      // zero columns and no dependencies.
      SqlExpression anyExpression = new SqlExpression.Star();
      anyExpression.addExpressionEntry(new SqlExprEntry.StarExpansion());
      anyExpression.setExpressionString("*");
      // The select item is named by an identifier built from ParserInfo.tempString() rather than
      // by any column name.
      selectList.addElement(new Subquery.SelectItem(
        new Identifier(ParserInfo.makeToken(ParserInfo.tempString())), anyExpression, true));
      return;
    }
  }

  /* literal schema object star expansion, similar to star expansion  */
  static class SchemaObjectStar extends SqlExpression
  {
    /**
     * The qualifier is only stored here; the other methods in this class read the StarExpansion
     * entry alone.
     */
    SchemaObjectStar(QualifiedIdentifier.SingleOrTwins qid)
    {
      super();
      this.qId = qid;
    }

    /**
     * Same per-item walk as Star: symbols is replaced only for an in-range index, and the expanded
     * item count is returned.
     */
    int findDependencyBaseSymbolsForExpressionAtIndex(java.util.Vector symbols, int index)
    {
      SqlExprEntry.StarExpansion starEntry = (SqlExprEntry.StarExpansion)getExpressionEntries().elementAt(0);
      if (index < starEntry.getSelectItems().size())
        starEntry.findDependencyBaseSymbolsForExpressionAtIndex(symbols, index);
      return starEntry.getSelectItems().size();
    }

    void findDependencyBaseSymbolsForExpression(java.util.Vector symbols)
    {
      SqlExprEntry.StarExpansion starEntry = (SqlExprEntry.StarExpansion)getExpressionEntries().elementAt(0);
      starEntry.findDependencyBaseSymbolsForExpressionEntry(symbols);
    }

    /**
     * Same as Star: one column per expanded item, each getting this expression and its string as
     * default, with null results skipped.
     */
    void createSymbolColumns(Symbol.Table table)
    {
      SqlExprEntry.StarExpansion starEntry = (SqlExprEntry.StarExpansion)getExpressionEntries().elementAt(0);
      java.util.Vector anySelect = starEntry.getSelectItems();
      for (int i = 0; i < anySelect.size(); i ++)
      {
        Symbol.TableColumn column = null;
        Subquery.SelectItem anySelectItem = (Subquery.SelectItem)anySelect.elementAt(i);
        column = new QualifiedIdentifier.Single(anySelectItem.getSelectItemIdentifier()).
                   createSymbolTableColumn(table);
        if (column != null)
        {
          column.setDefaultExpr(this);
          column.setDefaultExprString(getExpressionString());
        }
      }
    }

    void createSymbolColumns(Symbol.View view)
    {
      SqlExprEntry.StarExpansion starEntry = (SqlExprEntry.StarExpansion)getExpressionEntries().elementAt(0);
      java.util.Vector anySelect = starEntry.getSelectItems();
      for (int i = 0; i < anySelect.size(); i ++)
        ((Subquery.SelectItem)anySelect.elementAt(i)).createSymbolViewColumn(view);
    }

    void exportColumnIdentifiersForExpressionSchemaObjectStar(java.util.Vector symbols)
    {
      SqlExprEntry.StarExpansion starEntry = (SqlExprEntry.StarExpansion)getExpressionEntries().elementAt(0);
      starEntry.exportColumnIdentifiersForExpressionEntryStarExpansion(symbols);
    }


    Symbol doSymbolTableLookUpForExpressionSchemaObjectStar(Identifier schemaObjectCid)
    {
      SqlExprEntry.StarExpansion starEntry = (SqlExprEntry.StarExpansion)getExpressionEntries().elementAt(0);
      return starEntry.doSymbolTableLookUpForExpressionEntryStarExpansion(schemaObjectCid);
    }

    /**
     * Unlike Star, the expression string is the caller's text instead of "*", and the qualifier is
     * kept for getQid.
     */
    static void addSqlExpressionStar(java.util.Vector selectList, QualifiedIdentifier.SingleOrTwins qid,
       String expressionString)
    {
      SqlExpression anyExpression = new SqlExpression.SchemaObjectStar(qid);
      anyExpression.addExpressionEntry(new SqlExprEntry.StarExpansion());
      anyExpression.setExpressionString(expressionString);
      selectList.addElement(new Subquery.SelectItem(
        new Identifier(ParserInfo.makeToken(ParserInfo.tempString())), anyExpression, true));
      return;
    }

    QualifiedIdentifier.SingleOrTwins getQid()
    {
      return qId;
    }

    QualifiedIdentifier.SingleOrTwins qId;
  }

}
