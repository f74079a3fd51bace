/*
 * Models a parsed subquery: its select list, plus a FROM symbol table that holds its from items
 * and is keyed by identifier. Star and schema-object-star items are expanded into StarExpansion
 * entries, built either from the column identifiers of the FROM items or from the columns of a
 * resolved schema object. Index-based lookups then walk the select list, counting each star as
 * however many items its expansion already holds. The dependency search pushes the FROM table onto
 * the parser stack before it delegates to each select expression, and pops it afterwards.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import java.util.Vector;

abstract class Subquery
{
  /**
   * Holds SelectItem objects in select-list order; a star stays as one element here, and its
   * expanded columns live inside the StarExpansion entry of its expression.
   */
  Vector selectItems;
  SymbolTable.From fromSymbolTable;
  /**
   * Both strings stay null until the matching setter is called.
   */
  String subQueryString = null;
  String searchConditionString = null;
  
  /**
   * All, Distinct and Unique add no members; they only give the subquery a distinct runtime type.
   */
  static class All extends Subquery
  {
  }

  static class Distinct extends Subquery
  {
  }

  static class Unique extends Subquery
  {
  }

  void setSubQueryString(String subQueryString)
  {
    this.subQueryString = subQueryString;
  }

  Subquery()
  {
    selectItems = new Vector();
    fromSymbolTable = new SymbolTable.From();
  }

  String getSubQueryString()
  {
    return subQueryString;
  }
        
  /**
   * Pairs a select-list expression with the identifier it is exposed under; items created by star
   * expansion in this class are always built with hasNoAlias set to true.
   */
  static class SelectItem
  {
    private Identifier selectItemIdentifier;
    private SqlExpression selectItemExpression;
    private boolean hasNoAlias;

    SelectItem(Identifier selectItemIdentifier, SqlExpression selectItemExpression, boolean hasNoAlias)
    {
      this.selectItemIdentifier = selectItemIdentifier;
      this.selectItemExpression = selectItemExpression;
      this.hasNoAlias = hasNoAlias;
    }

    /**
     * Stars delegate the lookup to their own expansion; any other item matches only when the
     * identifier equals its own, and null means no match.
     */
    Symbol doSymbolTableLookUpForSelectItem(Identifier theIdentifier)
    {
      Symbol theSymbol = null;
      SqlExpression expression = getSelectItemExpression();
      if (expression instanceof SqlExpression.Star)
      {
        theSymbol = ((SqlExpression.Star) expression).doSymbolTableLookUpForExpressionStar(theIdentifier);
      }
      else if (expression instanceof SqlExpression.SchemaObjectStar)
      {
        theSymbol = ((SqlExpression.SchemaObjectStar) expression).doSymbolTableLookUpForExpressionSchemaObjectStar(theIdentifier);
      }
      else if (theIdentifier.equals(getSelectItemIdentifier()))
      {
        theSymbol = new Symbol.SelectItem(getSelectItemIdentifier(), 1, this);
      }
      return theSymbol;
    }

    void createSymbolColumns(Symbol.View view)
    {
      SqlExpression expression = getSelectItemExpression();
      if (expression instanceof SqlExpression.Star)
      {
        ((SqlExpression.Star) expression).createSymbolColumns(view);
      }
      else if (expression instanceof SqlExpression.SchemaObjectStar)
      {
        ((SqlExpression.SchemaObjectStar) expression).createSymbolColumns(view);
      }
      else
      {
        // A plain item becomes a view column named by its identifier, and the no-alias flag is
        // passed along.
        QualifiedIdentifier.Single qid = new QualifiedIdentifier.Single(getSelectItemIdentifier());
        qid.createSymbolViewColumn(view, gethasNoAlias());
      }
    }

    void createSymbolColumns(Symbol.Table symbol)
    {
      SqlExpression expression = getSelectItemExpression();
      if (expression instanceof SqlExpression.Star)
      {
        ((SqlExpression.Star) expression).createSymbolColumns(symbol);
      }
      else if (expression instanceof SqlExpression.SchemaObjectStar)
      {
        ((SqlExpression.SchemaObjectStar) expression).createSymbolColumns(symbol);
      }
      else
      {
        QualifiedIdentifier.Single qid = new QualifiedIdentifier.Single(getSelectItemIdentifier());
        // A table column takes the select expression as its default, both as an object and as
        // text; nothing is set when no column is created.
        Symbol.TableColumn tc = qid.createSymbolTableColumn(symbol);
        if (tc != null)
        {
          tc.setDefaultExpr(expression);
          tc.setDefaultExprString(expression.getExpressionString());
        }
      }
    }

    /**
     * Appends to the caller's vector; a star contributes whatever identifiers its expansion
     * exports, not the star itself.
     */
    void exportColumnIdentifiersForSelectItem(Vector videntifier)
    {
      SqlExpression expression = getSelectItemExpression();
      if (expression instanceof SqlExpression.Star)
      {
        ((SqlExpression.Star) expression).exportColumnIdentifiersForExpressionStar(videntifier);
      }
      else if (expression instanceof SqlExpression.SchemaObjectStar)
      {
        ((SqlExpression.SchemaObjectStar) expression).exportColumnIdentifiersForExpressionSchemaObjectStar(videntifier);
      }
      else
      {
        videntifier.addElement(getSelectItemIdentifier());
      }
    }

    Identifier getSelectItemIdentifier()
    {
      return selectItemIdentifier;
    }

    boolean gethasNoAlias()
    {
      return hasNoAlias;
    }

    void createSymbolViewColumn(Symbol.View view)
    {
      QualifiedIdentifier.Single qid = new QualifiedIdentifier.Single(getSelectItemIdentifier());
      qid.createSymbolViewColumn(view, gethasNoAlias());
    }

    String getSelectItemExpressionString()
    {
      return getSelectItemExpression().getExpressionString();
    }

    SqlExpression getSelectItemExpression()
    {
      return selectItemExpression;
    }
  }

    
  /**
   * Maps a flat column position onto the select list, with each star standing for its expanded
   * items. With items [a, *, b] and * expanded to 3 columns, index 2 passes a (2 becomes 1) and
   * returns expansion item 1, while index 4 passes a (4 becomes 3), skips the star (3 becomes 0)
   * and returns b. An index past the end returns null.
   */
  SelectItem getSelectItemAtIndex(int selectItemIndex)
  {
    SelectItem theSelectItem = null;
    for (int i = 0; i < getSelectItems().size(); i++)
    {
      SelectItem selectItem = (SelectItem) getSelectItems().elementAt(i);
      if (selectItem.getSelectItemExpression() instanceof SqlExpression.Star)
      {
        SqlExpression.Star expression = (SqlExpression.Star) selectItem.getSelectItemExpression();
        // Element 0 of a star expression is taken to be its StarExpansion entry; a star that was
        // never expanded has no items and so covers no positions.
        SqlExprEntry.StarExpansion expressionEntry = (SqlExprEntry.StarExpansion) expression.getExpressionEntries().elementAt(0);
        if (expressionEntry.getSelectItems().size() > selectItemIndex)
        {
          theSelectItem = (SelectItem) expressionEntry.getSelectItems().elementAt(selectItemIndex);
          break;
        }
        else
        {
          selectItemIndex -= expressionEntry.getSelectItems().size();
        }
      }
      else if (selectItem.getSelectItemExpression() instanceof SqlExpression.SchemaObjectStar)
      {
        SqlExpression.SchemaObjectStar expression = (SqlExpression.SchemaObjectStar) selectItem.getSelectItemExpression();
        SqlExprEntry.StarExpansion expressionEntry = (SqlExprEntry.StarExpansion) expression.getExpressionEntries().elementAt(0);
        if (expressionEntry.getSelectItems().size() > selectItemIndex)
        {
          theSelectItem = (SelectItem) expressionEntry.getSelectItems().elementAt(selectItemIndex);
          break;
        }
        else
        {
          selectItemIndex -= expressionEntry.getSelectItems().size();
        }
      }
      else
      {
        if (selectItemIndex == 0)
        {
          theSelectItem = selectItem;
          break;
        }
        selectItemIndex--;
      }
    }
    return theSelectItem;
  }

  /**
   * The FROM table is pushed so that the expressions can resolve names against it, and it must be
   * popped again afterwards to keep the shared parser stack balanced.
   */
  void findDependencyBaseSymbolsForSelectItemAtIndex(Vector baseSymbols, int selectItemIndex)
  {
    int i, remainder = selectItemIndex;
    ParserInfo.getStack().push(getFromSymbolTable());
    for (i= 0; i < getSelectItems().size(); i++)
    {
      // Each expression returns a count that is subtracted from the remaining index; the walk
      // stops once the remainder drops below zero.
      remainder -= ((SelectItem) getSelectItems().elementAt(i)).getSelectItemExpression().findDependencyBaseSymbolsForExpressionAtIndex(baseSymbols, remainder);
      if (remainder < 0)
        break;
    }
    ParserInfo.getStack().pop();
  }

  /**
   * Only from items whose first expression entry is OwningColumns add anything; each of their
   * column identifiers becomes a one-identifier select item whose expression text is the
   * identifier's string.
   */
  private static void expandSelectItemStarFromFromList(SqlExprEntry.StarExpansion starExpansionEntry, Vector fromList)
  {
    for (int i = 0; i < fromList.size(); i++)
    {
      Symbol.FromItem fromListItem = (Symbol.FromItem) fromList.elementAt(i);
      SqlExprEntry aEntry = (SqlExprEntry) fromListItem.getFromItemExpression().getExpressionEntries().elementAt(0);
      if (aEntry instanceof SqlExprEntry.OwningColumns)
      {
        Vector videntifier = ((SqlExprEntry.OwningColumns) aEntry).exportColumnIdentifiers();
        for (int j = 0; j < videntifier.size(); j++)
        {
          SqlExpression expression = new SqlExpression();
          SqlExprEntry se = new SqlExprEntry.Identifier_(new QualifiedIdentifier.Single((Identifier) videntifier.elementAt(j)));
          expression.addExpressionEntry(se);
          expression.setExpressionString(videntifier.elementAt(j).toString());
          starExpansionEntry.addSelectItem(new SelectItem((Identifier) videntifier.elementAt(j), expression, true));
        }
      }
    }
  }

  void setSearchConditionString(String searchConditionString)
  {
    this.searchConditionString = searchConditionString;
  }

  String getSearchConditionString()
  {
    return searchConditionString;
  }
        
  /**
   * Adds at most one TableSource per from item, pairing the item's identifier with the first
   * symbol its expression depends on; items that yield nothing, or a null first symbol, are
   * skipped.
   */
  void findDependencyBaseSymbolsForSubquery(Vector baseSymbols)
  {
    int i;
    for (i= 0; i < getFromSymbolTable().getFromItems().size(); i++)
    {
      Vector vs = new Vector();
      Symbol.FromItem fromItem = (Symbol.FromItem) getFromSymbolTable().getFromItems().elementAt(i);
      fromItem.getFromItemExpression().findDependencyBaseSymbolsForExpression(vs);
      if (vs.size() > 0 && (Symbol) vs.elementAt(0) != null)
      {
        baseSymbols.addElement(new Symbol.TableSource(fromItem.getIdentifier(), (Symbol) vs.elementAt(0)));
      }
    }
  }

  /**
   * Same expansion as for the FROM list, but the column symbols come directly from a resolved
   * schema object.
   */
  private static void expandSelectColumnFromTableColumns(SqlExprEntry.StarExpansion starExpansionEntry, Vector vs)
  {
    for (int i= 0; i < vs.size(); i++)
    {
      SqlExpression expression = new SqlExpression();
      SqlExprEntry se = new SqlExprEntry.Identifier_(new QualifiedIdentifier.Single(((Symbol) vs.elementAt(i)).getIdentifier()));
      expression.addExpressionEntry(se);
      expression.setExpressionString(((Symbol) vs.elementAt(i)).getIdentifier().toString());
      starExpansionEntry.addSelectItem(new SelectItem(((Symbol) vs.elementAt(i)).getIdentifier(), expression, true));
    }
  }

  /**
   * The first plain star is expanded from the whole FROM list and then ends the loop, so only
   * schema-object stars that come before it are expanded. A schema-object star is expanded only
   * when its qualified name resolves to a SchemaTabular symbol.
   */
  void expandSelectItemExpressionStar()
  {
    for (int i = 0; i < getSelectItems().size(); i++)
    {
      SqlExpression expression = ((SelectItem) getSelectItems().elementAt(i)).getSelectItemExpression();
      if (expression instanceof SqlExpression.Star)
      {
        SqlExpression.Star star = (SqlExpression.Star) expression;
        SqlExprEntry.StarExpansion star_expansion = (SqlExprEntry.StarExpansion) star.getExpressionEntries().elementAt(0);
        expandSelectItemStarFromFromList(star_expansion, getFromSymbolTable().getFromItems());
        break;
      }
      else if (expression instanceof SqlExpression.SchemaObjectStar)
      {
        SqlExpression.SchemaObjectStar schemastar = (SqlExpression.SchemaObjectStar) expression;
        Symbol.SchemaObject obj = schemastar.getQid().findSymbolRegular();
        if ( (obj) instanceof Symbol.SchemaTabular)
        {
          Vector vs = ((Symbol.SchemaTabular) obj).exportColumns();
          SqlExprEntry.StarExpansion star_expansion = (SqlExprEntry.StarExpansion) schemastar.getExpressionEntries().elementAt(0);
          expandSelectColumnFromTableColumns(star_expansion, vs);
        }
      }
    }
  }

  Vector getSelectItems()
  {
    return selectItems;
  }

  SymbolTable.From getFromSymbolTable()
  {
    return fromSymbolTable;
  }
}
