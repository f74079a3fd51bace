package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

/*  An expression in SQL may have multiple entries which may refer to table or view
    columns and/or shareable objects (sequences, user defined functions or
    procedures.)  An expression entry is in one of the following 12 types:  */
abstract class SqlExprEntry
{
  /**
   * Each entry appends the symbols it depends on to the given vector and never clears it, so the
   * caller owns the vector and the dependencies of several entries collect in one list.
   */
  abstract void findDependencyBaseSymbolsForExpressionEntry(java.util.Vector symbols);


  /*  starExpansion is a star which has been expanded in its initial selectItems.
      Its dependency table and columns are those in the initial selectItems.  */
  static class StarExpansion extends SqlExprEntry
  {
    StarExpansion()
    {
      super(); selectItems = new java.util.Vector();
    }

    void addSelectItem(Subquery.SelectItem selectItem)
    {
      getSelectItems().addElement(selectItem);
    }


    /*  These initial select items of the star expansion have already been found to have
        dependencies.  So, there's no need for table or column symbol lookup.  If necessary,
        just send the dependencies of the appropriate item index.  */
    void findDependencyBaseSymbolsForExpressionAtIndex(
      java.util.Vector symbols, int index)
    {
      // symbols is output and is replaced
      symbols.removeAllElements();
      // The index must lie in the range 0 to size-1; SqlExpression.Star and SchemaObjectStar check
      // it before they call here.
      Subquery.SelectItem selectItem = (Subquery.SelectItem)getSelectItems().elementAt(index);
      selectItem.getSelectItemExpression().
        findDependencyBaseSymbolsForExpression(symbols);
    }

    /**
     * Appends the dependencies of every select item in order, so one star stands for the union of
     * all the columns it expanded to.
     */
    void findDependencyBaseSymbolsForExpressionEntry(java.util.Vector symbols)
    {
      // symbols is initialized, but not necessarily empty
      // (symbols is output and is appended)
      for (int i = 0; i < getSelectItems().size(); i++)
      ((Subquery.SelectItem)getSelectItems().elementAt(i)).getSelectItemExpression().
        findDependencyBaseSymbolsForExpression(symbols);
    }

    /**
     * Returns the first select item whose identifier equals the given one, so if two items share a
     * name the later one is never found; returns null when nothing matches or the expansion is
     * empty.
     */
    Symbol doSymbolTableLookUpForExpressionEntryStarExpansion(Identifier schemaObjectCid)
    {
      java.util.Vector anySelect = getSelectItems();
      for (int i = 0; i < anySelect.size(); i ++)
      {
        Subquery.SelectItem anySymbol = (Subquery.SelectItem)anySelect.elementAt(i);
        if (schemaObjectCid.equals(anySymbol.getSelectItemIdentifier()))
          return new Symbol.SelectItem(anySymbol.getSelectItemIdentifier(),
                  1, anySymbol);
      }
      return null;
    }

    java.util.Vector getSelectItems()
    {
      return selectItems;
    }

    /**
     * Appends the identifiers in select item order, which is the column order the star expanded
     * to.
     */
    void exportColumnIdentifiersForExpressionEntryStarExpansion(java.util.Vector symbols)
    {
      java.util.Vector anySelect = getSelectItems();
      for (int i = 0; i < anySelect.size(); i ++)
      {
        Subquery.SelectItem anySymbol = (Subquery.SelectItem)anySelect.elementAt(i);
        symbols.addElement(anySymbol.getSelectItemIdentifier());
      }
    }

    private java.util.Vector selectItems ;
  }

  /*  literalStar is not a table column and any dependency will return an empty list.  */
  static class Star extends SqlExprEntry
  {
    Star()
    {
      super();
    }

    /**
     * Left empty on purpose: a bare star adds nothing to the vector.
     */
    void findDependencyBaseSymbolsForExpressionEntry(java.util.Vector symbols)
    {
    }
  }


  /*  A function expression entry is either a scalar or a group function call.
      The entity of the function must be a qualified identifier.  */
  abstract static class FuncCall extends SqlExprEntry
    implements SqlExprEntry.HasIdentifier
  {
    FuncCall(QualifiedIdentifier qualifiedIdentifier)
    {
      super();
      this.qualifiedIdentifier = qualifiedIdentifier;
      arguments = new java.util.Vector();
    }

    public QualifiedIdentifier
      getQid()
    {
      return qualifiedIdentifier;
    }

    public Identifier getAliasIdentifier()
    {
      return getQid().getAliasIdentifier();
    }

    /**
     * The function symbol comes first, then the dependencies of each argument expression in
     * argument order, all appended to the same vector.
     */
    void findDependencyBaseSymbolsForExpressionEntry(java.util.Vector symbols, Symbol symbol)
    {
      symbols.addElement(symbol);
      for(int i = 0; i < getArguments().size(); i++)
        ((SqlExpression)getArguments().elementAt(i)).findDependencyBaseSymbolsForExpression(symbols);
    }

    java.util.Vector getArguments()
    {
      return arguments;
    }

    private java.util.Vector arguments;
    private QualifiedIdentifier qualifiedIdentifier;
  }

  static class Scalar extends FuncCall
  {
    Scalar(QualifiedIdentifier qualifiedIdentifier)
    {
      super(qualifiedIdentifier);
    }

    void findDependencyBaseSymbolsForExpressionEntry(java.util.Vector symbols)
    {
      // Only a symbol that is a SymbolAsPrimaryExpr with an owning symbol counts; otherwise
      // neither the function nor its arguments are recorded.
      Symbol scalar = getQid().findSymbol();
      // scalar(any qualifiedIdentifer) is instance of symbolAsPrimaryExpr
      if (scalar instanceof SqlExpression.SymbolAsPrimaryExpr &&
           scalar != null)
      {
        Symbol referenceSymbol = ((SqlExpression.SymbolAsPrimaryExpr)scalar).getOwningSymbol();
        if (referenceSymbol != null)
          super.findDependencyBaseSymbolsForExpressionEntry(symbols, referenceSymbol);
      }
    }
  }


  static class Group extends FuncCall
  {
    Group(QualifiedIdentifier.Single qId)
    {
      super(qId);
    }

    protected void setFlagDistinct(boolean distinct)
    {
      this.distinct = distinct;
    }

    protected boolean getFlagDistinct()
    {
      return distinct;
    }

    void findDependencyBaseSymbolsForExpressionEntry(java.util.Vector symbols)
    {
      // Group functions are looked up only among procedures the language defines, so when the
      // lookup gives null the arguments are skipped as well.
      Symbol.Procedure groupSymbol =
        ((QualifiedIdentifier.Single)getQid()).findSymbolLanguageDefinedProcedureByDirect();
      if (groupSymbol != null)
        super.findDependencyBaseSymbolsForExpressionEntry(symbols, groupSymbol);
    }

    /**
     * Starts as true, so a group call counts as distinct until setFlagDistinct(false) is called.
     */
    private boolean distinct = true;
  }



  /*  An identifier entry refers to a table, view or column through its
      qualified identifier.  */
  static class Identifier_ extends SqlExprEntry
    implements SqlExprEntry.SymbolTableLookUpForExpressionEntry,
               SqlExprEntry.OwningColumns,
               SqlExprEntry.HasIdentifier
  {
    Identifier_(QualifiedIdentifier qid)
    {
      super();
      qId = qid;
    }

    public QualifiedIdentifier getQid()
    {
      return qId;
    }

    public Identifier getAliasIdentifier()
    {
      return getQid().getAliasIdentifier();
    }

    /** Looks up a column of the table or view the qualified identifier refers to.  */
    public Symbol doSymbolTableLookUpForExpressionEntry(Identifier schemaObjectCid)
    {
      // The cast assumes the qualified identifier is a SingleOrTwins; any other kind throws
      // ClassCastException here.
      Symbol.SchemaObject theBase = ((QualifiedIdentifier.SingleOrTwins)getQid()).findSymbolRegular();
      // A symbol of another type is reported as an error and null is returned; when nothing is
      // found, null is returned with no error.
      if (theBase instanceof Symbol.Table || theBase instanceof Symbol.View)
      {
        Symbol theColumn = null;
        if (theBase instanceof ISymbol.Table)
          theColumn = ((ISymbol.Table)theBase).lookUpISymbolTableColumn(schemaObjectCid);
        else if (theBase instanceof ISymbol.View)
          theColumn = ((ISymbol.View)theBase).lookUpISymbolViewColumn(schemaObjectCid);
        else
          theColumn = (Symbol)((Symbol.Composite)theBase).getSymbolTable().get(schemaObjectCid);
        return theColumn;
      }
      else if (theBase != null)
        Errors.mismatchedSymbolType(getQid().getLineNumber(),
          "symbol found for "+getQid().toString()+" is not be a table or view");
      return null;
    }

    void findDependencyBaseSymbolsForExpressionEntry(java.util.Vector symbols)
    {
      Symbol symbol = getQid().findSymbol();
      // should be instanceof symbolAsPrimaryExpr
      if (symbol instanceof SqlExpression.SymbolAsPrimaryExpr && symbol != null)
      {
        Identifier tableCid = null;
        // The dependency identifier, when set, names the table the column came from; otherwise the
        // first part of the qualified identifier is taken as the table.
        if (symbol.getdependencyIdentifier() != null)
          tableCid = symbol.getdependencyIdentifier();
        else
          tableCid = getQid().get1stIdentifier();
        Symbol.TableSource tableSourceSymbol = new Symbol.TableSource(tableCid, symbol);
        symbols.addElement(tableSourceSymbol);
        // reset the dependency identifier
        symbol.setdependencyIdentifier(null);
      }
    }

    /* returns the identifiers of the columns of the table or view the
       qualified identifier refers to.    */
    public java.util.Vector exportColumnIdentifiers()
    {
      java.util.Vector columnIdentifiers = new java.util.Vector();
      // Returns an empty vector, never null, whenever the identifier does not resolve to a tabular
      // schema object.
      if (getQid() instanceof QualifiedIdentifier.SingleOrTwins)
      {
        Symbol.SchemaObject table =
        ((QualifiedIdentifier.SingleOrTwins)getQid()).findSymbolRegular();
        if (table instanceof Symbol.SchemaTabular)
        {
          java.util.Vector temp =
            ((Symbol.SchemaTabular)table).exportColumns();
          for (int i=0; i<temp.size(); i++)
            columnIdentifiers.addElement(((Symbol)temp.elementAt(i)).getIdentifier());
          return columnIdentifiers;
        }
        else if (table != null)
          Errors.mismatchedSymbolType(getQid().getLineNumber(),
            "symbol found for "+getQid().get1stIdentifier()+
            " is not a table or view");
      }
      else
        Errors.mismatchedSymbolType(getQid().getLineNumber(),
          "Identifier, "+getQid()+", can not be a table or view");
      return columnIdentifiers;
    }

    private QualifiedIdentifier qId;
  }

  static class SchemaTabular extends Identifier_
  {
   SchemaTabular(QualifiedIdentifier qId)
    {
      super(qId);
    }
    void findDependencyBaseSymbolsForExpressionEntry(java.util.Vector symbols)
    {
      Symbol.SchemaObject theBase =
        ((QualifiedIdentifier.SingleOrTwins)getQid()).findSymbolRegular();
      // Unlike Identifier_, the table or view itself is recorded instead of one of its columns.
      if (theBase instanceof Symbol.Table || theBase instanceof Symbol.View)
        symbols.addElement(theBase);
      else if (theBase != null)
        Errors.mismatchedSymbolType(getQid().getLineNumber(),
          "symbol found for "+getQid().toString()+" is not be a table or view");
    }
  }


  static class RowLabel extends Identifier_
  {
   RowLabel(QualifiedIdentifier qid)
    {
      super(qid);
    }

    void findDependencyBaseSymbolsForExpressionEntry(java.util.Vector symbols)
    {
      Symbol theBase = ((QualifiedIdentifier.SingleOrTwins)getQid()).findSymbolRegular();
      if (theBase instanceof Symbol.Table || theBase instanceof Symbol.View)
        symbols.addElement(theBase);
      else if (theBase != null)
        Errors.mismatchedSymbolType(getQid().getLineNumber(),
          "symbol found for "+getQid().toString()+" is not be a table or view");
    }

  }

  static class RowId extends Identifier_
  {
   RowId(QualifiedIdentifier qid)
    {
      super(qid);
    }

    void findDependencyBaseSymbolsForExpressionEntry(java.util.Vector symbols)
    {
      // Pseudo columns such as this depend only on the table that findSymbolTable resolves;
      // nothing is added when it gives null.
      Symbol theBase = ((QualifiedIdentifier.SingleOrTwins)getQid()).findSymbolTable();
      if (theBase != null)
        symbols.addElement(theBase);
    }

  }

  static class RowNum extends Identifier_
  {
   RowNum(QualifiedIdentifier qid)
    {
      super(qid);
    }

    void findDependencyBaseSymbolsForExpressionEntry(java.util.Vector symbols)
    {
      Symbol theBase = ((QualifiedIdentifier.SingleOrTwins)getQid()).findSymbolTable();
      if (theBase != null)
        symbols.addElement(theBase);
    }
  }

  static class Level extends Identifier_
  {
   Level(QualifiedIdentifier qid)
    {
      super(qid);
    }

    void findDependencyBaseSymbolsForExpressionEntry(java.util.Vector symbols)
    {
      Symbol theBase = ((QualifiedIdentifier.SingleOrTwins)getQid()).findSymbolTable();
      if (theBase != null)
        symbols.addElement(theBase);
    }
  }

  /*  A subquery entry; its columns are the select items of the subquery.  */
  static class SubQuery  extends SqlExprEntry
    implements SqlExprEntry.SymbolTableLookUpForExpressionEntry,
               SqlExprEntry.OwningColumns
  {
    SubQuery(Subquery subquery)
    {
      super();
      this.subquery = subquery;
    }

    Subquery getSubquery()
    {
      return subquery;
    }

    /** looks up the symbol (column) in the select items of the subquery **/
    public Symbol doSymbolTableLookUpForExpressionEntry(Identifier schemaObjectCid)
    {
      // Returns the first hit in select item order, so an earlier item hides a later one with the
      // same name.
      java.util.Vector anySelect = getSubquery().getSelectItems();
      for (int i = 0; i < anySelect.size(); i ++)
      {
        Symbol anySymbol = ((Subquery.SelectItem)anySelect.elementAt(i)).
               doSymbolTableLookUpForSelectItem(schemaObjectCid);
        if (anySymbol != null) return anySymbol;
      }
      return null;
    }


    /*  the dependencies are those found by the subquery itself  */

    void findDependencyBaseSymbolsForExpressionEntry(java.util.Vector symbols)
    {
      getSubquery().findDependencyBaseSymbolsForSubquery(symbols);
    }

    public java.util.Vector exportColumnIdentifiers()
    {
      java.util.Vector anySymbols = new java.util.Vector();
      // exports initial select items
      java.util.Vector anySelect = getSubquery().getSelectItems();
      for (int i = 0; i < anySelect.size(); i ++)
        ((Subquery.SelectItem)anySelect.elementAt(i)).exportColumnIdentifiersForSelectItem(anySymbols);
      return anySymbols;
    }

    Subquery subquery;
  }


  /*  Interface to access the expressionEntry's symbol table
    */
  interface SymbolTableLookUpForExpressionEntry
  {
    public Symbol doSymbolTableLookUpForExpressionEntry(Identifier identifier);
  }

  /*  Access interface to export an entry's owning columns  */
  interface OwningColumns
  {
    public java.util.Vector exportColumnIdentifiers();
  }

  /*  Access interface to get entry's QualifiedIdentifer  */
  interface HasIdentifier
  {
    public QualifiedIdentifier getQid();
    public Identifier getAliasIdentifier();
  }

}
