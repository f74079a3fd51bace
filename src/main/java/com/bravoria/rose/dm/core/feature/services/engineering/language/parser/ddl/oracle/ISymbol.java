/*
 * Specializes the Symbol hierarchy for symbols backed by the in-memory data model, with one nested
 * subclass per Symbol kind. Several constructors forward an empty string as the extra super
 * argument. Schema, Table and View add lookups that try the parser's own symbol tables first. On a
 * miss, they fetch the matching ITable, IView or column from the model by identifier key and wrap
 * it in a new symbol. Table and View can also export their model columns as column symbols,
 * converting them only on the first call.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;

import java.util.Vector;

abstract class ISymbol {

    /**
     * Top-level symbol: it takes no parent table and passes an empty string as the second super
     * argument.
     */
    static class Database extends Symbol.Database {

        Database ( Identifier id, int symbolType )
        {
            super(id, "", symbolType);
        }

    }

    static class Schema extends Symbol.Schema {

        /**
         * Returns the index symbol or null; unlike lookUpRegularSymbol it never falls back to the
         * model.
         */
        Symbol lookUpIndexSymbol(Identifier id) {
            Symbol theSymbol = (Symbol)getIndexSymbolTable().get(id);
            if(theSymbol != null)
                        return theSymbol;
            return theSymbol;
        }

        /**
         * Returns the trigger symbol or null, again with no model fallback.
         */
        Symbol lookUpTriggerSymbol(Identifier id) {
            Symbol theSymbol = (Symbol)getTriggerSymbolTable().get(id);
            if(theSymbol != null)
                        return theSymbol;
            return theSymbol;
        }

        /**
         * Resolution order is the parser symbol table, then a model table, then a model view, so a
         * table shadows a view with the same key. A model hit yields a fresh symbol with the model
         * object attached; null means nothing matched anywhere.
         */
        Symbol lookUpRegularSymbol(Identifier id){
            Symbol theSymbol = (Symbol)getRegularSymbolTable().get(id);
            if(theSymbol != null)
                        return theSymbol;
            ITable igTable = getISchema().getTable(id.getIdentifierKey());
            if( igTable == null)
                igTable = getISchema().getTable(id.getIdentifierKey());
            if( (igTable != null) ){
                // The new table symbol gets this schema as its parent and an empty string as its
                // extra argument, then the model table is attached so later column lookups can
                // reach it.
                Symbol.Table theTable = QualifiedIdentifier.SingleOrTwins.createSymbolTable(this, id, "");
                theTable.setITable( igTable );
                return theTable;
            }
            IView igView = getISchema().getView(id.getIdentifierKey());
            if( igView == null)
                igView = getISchema().getView(id.getIdentifierKey());
            if( (igView != null) ){
                Symbol.View theView = QualifiedIdentifier.SingleOrTwins.createSymbolView(this, id, "");
                theView.setIView( igView );
                return theView;
            }
            return null;
        }

        Schema ( SymbolTable.Regular parent, Identifier id, int symbolType )
        {
            super(parent, id, "", symbolType);
        }

    }

    static class Table extends Symbol.Table implements Symbol.SchemaTabular {

        /**
         * Set after the first export, so model columns are turned into symbols only once per table
         * symbol.
         */
        private boolean columnsHaveBeenExported = false;


        /**
         * The first call needs getITable() to be non-null. It gathers the model's columns through
         * a consumer and creates one TableColumn symbol per column, named by a token built from
         * the column name. It then attaches the model column and returns getColumns(); later calls
         * return getColumns() without touching the model.
         */
        public Vector exportColumns() {
            if (columnsHaveBeenExported) {
                return getColumns();
            }

            final Vector iColumnVector = new Vector();
            ITable iT = getITable();

            IColumnConsumer consumer =

                new IColumnConsumer () {
                    public void consumeColumn( IColumn iC ) {
                        iColumnVector.addElement(iC);
                    }
                };
            iT.enumerateColumns(consumer);

            for (int index = 0; index < iColumnVector.size(); index += 1) {
                IColumn iC = (IColumn)iColumnVector.elementAt(index);
                Identifier id = new Identifier(ParserInfo.makeToken(iC.getName()));
                QualifiedIdentifier.Single qId = new QualifiedIdentifier.Single(id);
                Symbol.TableColumn tableColumnSymbol = qId.createSymbolTableColumn(this);
                tableColumnSymbol.setIColumn(iC);
            }

            columnsHaveBeenExported = true;
            return getColumns();
        }

        /**
         * Checks this table's own symbol table, then the attached model table by the identifier's
         * key, wrapping a model hit in a new TableColumn symbol. Returns null if neither has it,
         * including when no ITable is attached.
         */
        Symbol lookUpISymbolTableColumn(Identifier id){
            Symbol theSymbol = (Symbol)getSymbolTable().get(id);
            if(theSymbol != null)
                   return theSymbol;
            if( getITable() != null){
                IColumn igColumn = getITable().getColumn(id.getIdentifierKey());
                if( igColumn != null) {
                    QualifiedIdentifier.Single qid = new QualifiedIdentifier.Single(id);
                    Symbol.TableColumn theColumn = qid.createSymbolTableColumn(this);
                    theColumn.setIColumn( igColumn );
                    return theColumn;
                }
            }
            return null;
        }

        Table( SymbolTable.Regular parent, Identifier id, int symbolType )
        {
            super(parent, id, "", symbolType);
        }

    }

    static class View extends Symbol.View implements Symbol.SchemaTabular {

        /**
         * Same once-only guard as Table, applied to this view's columns.
         */
        private boolean columnsHaveBeenExported = false;


        public Vector exportColumns() {
            if (columnsHaveBeenExported) {
                return getColumns();
            }

            final Vector iViewColumnVector = new Vector();
            IView iV = getIView();

            IColumnConsumer consumer =
                new IColumnConsumer () {
                    public void consumeColumn( IColumn iC ) {
                        iViewColumnVector.addElement(iC);
                    }
                };
            // The first call needs getIView() to be non-null, just as Table needs its ITable.
            iV.enumerateColumns(consumer);

            for (int index = 0; index < iViewColumnVector.size(); index += 1) {
                // The consumer receives IColumn values; each must actually be an IViewColumn, or
                // this cast throws ClassCastException.
                IViewColumn iC = (IViewColumn)iViewColumnVector.elementAt(index);
                Identifier  id = new Identifier(ParserInfo.makeToken(iC.getName()));
                QualifiedIdentifier.Single qId = new QualifiedIdentifier.Single(id);
                // Passes false as the view-column flag, the same value the lookup below uses.
                Symbol.ViewColumn tableColumnSymbol = qId.createSymbolViewColumn(this, false);
                tableColumnSymbol.setIViewColumn(iC);
            }

            columnsHaveBeenExported = true;
            return getColumns();
        }

        /**
         * Same order as the table lookup: the symbol table, then the attached model view's column,
         * else null.
         */
        Symbol lookUpISymbolViewColumn(Identifier id){
            Symbol theSymbol = (Symbol)getSymbolTable().get(id);
            if(theSymbol != null)
                   return theSymbol;
            if( getIView() != null){
                IViewColumn igColumn = (IViewColumn)getIView().getColumn(id.getIdentifierKey());
                if( igColumn != null) {
                    QualifiedIdentifier.Single qid = new QualifiedIdentifier.Single(id);
                    Symbol.ViewColumn theColumn = qid.createSymbolViewColumn(this, false);
                    theColumn.setIViewColumn( igColumn );
                    return theColumn;
                }
            }
            return null;
        }

        View( SymbolTable.Regular parent, Identifier id, int symbolType )
        {
            super(parent, id, "", symbolType );
        }

    }

    static class TableSpace extends Symbol.TableSpace {

        TableSpace( SymbolTable.Regular parent, Identifier id, int symbolType )
        {
            super(parent, id, "", symbolType );
        }

    }

    static class Package extends Symbol.Package {

        Package( SymbolTable.Regular parent, Identifier id, int symbolType )
        {
            super(parent, id, "", symbolType);
        }

        /**
         * Searches only the package's own symbol table; there is no model fallback, so members not
         * yet declared return null.
         */
        Symbol lookUpISymbolPackageMember(Identifier id) {
            Symbol theSymbol = (Symbol)getSymbolTable().get(id);
            if(theSymbol != null)
               return theSymbol;
            return null;
        }

    }

    static class StoreProcedure extends Symbol.StoreProcedure {

        StoreProcedure( SymbolTable.Regular parent, Identifier id, int symbolType )
        {
            super(parent, id, "", symbolType);
        }

    }

    static class ProcedureParameter extends Symbol.ProcedureParameter {

        /**
         * Takes no parent table; the PL/SQL data type, mode and value are passed straight through.
         */
        ProcedureParameter(Identifier id, int symbolType, PlSqlDataType dt, Mode m, String value)
        {
            super(id, symbolType,  dt, m, value);
        }

    }

    static class Trigger extends Symbol.Trigger {

        Trigger( SymbolTable.Regular parent, Identifier id, int symbolType )
        {
            super(parent, id, "", symbolType);
        }

    }

    static class Index extends Symbol.Index {

        Index( SymbolTable.Regular parent, Identifier id, int symbolType )
        {
            super(parent, id, "", symbolType);
        }

    }

    /**
     * Carries only an identifier and symbol type, with no parent and no extra string.
     */
    static class Anon extends Symbol.Anon {

        Anon( Identifier id, int symbolType )
        {
            super(id, symbolType);
        }

    }

    static class TableColumn extends Symbol.TableColumn {

        /**
         * The column classes forward no empty-string argument, unlike the schema-level classes
         * above.
         */
        TableColumn( SymbolTable.Regular parent, Identifier id, int symbolType )
        {
            super(parent, id, symbolType);
        }

    }

    static class ViewColumn extends Symbol.ViewColumn {

        /**
         * Forwards the def flag unchanged; Table and View create view columns with false.
         */
        ViewColumn( SymbolTable.Regular parent, Identifier id, int symbolType, boolean def )
        {
            super(parent, id, symbolType, def);
        }

    }

    static class PackageStoreProcedure extends Symbol.PackageStoreProcedure {

        PackageStoreProcedure( SymbolTable.Regular parent, Identifier id, int symbolType )
        {
            super(parent, id, symbolType);
        }

    }

    static class PackageData extends Symbol.PackageData {

        /**
         * Member data of a package, carrying its SqlDataType alongside the parent table.
         */
        PackageData(SymbolTable.Regular parent,  Identifier id, int symbolType, SqlDataType dt)
        {
            super(parent, id, symbolType,  dt);
        }

    }

    static class FromItem extends Symbol.FromItem {

        /**
         * The parent is a SymbolTable.From rather than a Regular table, and the symbol carries the
         * SqlExpression it names.
         */
        FromItem(SymbolTable.From parent, Identifier id, int symbolType, SqlExpression expr )
        {
            super(parent, id, symbolType,  expr);
        }
    }

    static class SelectItem extends Symbol.SelectItem {

        /**
         * Carries the Subquery.SelectItem it was created from and has no parent table.
         */
        SelectItem(Identifier id, int symbolType, Subquery.SelectItem selectItem)
        {
            super(id, symbolType,  selectItem);
        }
    }



}
