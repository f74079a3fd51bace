/*
 * Resolves dotted names of one, two or three parts to parser symbols, and creates symbols for
 * schema objects declared under such names. The base class keeps the first part and offers a
 * schema lookup in the default database's symbol table, which can fall back to a schema held by
 * the IDatabase model. It also has typed wrappers around each subclass's findSymbol that report a
 * wrongly typed hit through Errors and return null. SingleOrTwins adds creation and lookup of
 * tables, views, packages, procedures, indexes and triggers: Single places them in the default
 * schema, and Twins in the schema named by its first part. Tripplets only resolves
 * schema.object.member names. All state lives in ParserInfo and the symbol tables it reaches, so
 * every create call changes tables that later lookups read.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;

abstract class QualifiedIdentifier {

    /**
     * Error positions for a dotted name always use the first part, so for A.B the reported line is
     * where A was read.
     */
    int getLineNumber() {
        return get1stIdentifier().getLineNumber();
    }

    /**
     * Each subclass has its own search order. Every typed find wrapper in this class calls it
     * once, so that order decides which symbol they get.
     */
    abstract Symbol findSymbol();

    QualifiedIdentifier(Identifier id0) {
        this.id0 = id0;
    }

    /**
     * Set once by the constructor and never reassigned. Single treats it as the object name, while
     * Twins (when creating) and Tripplets treat it as a schema name.
     */
    private Identifier id0;

    /**
     * This overloads rather than overrides Object.equals, so it is chosen only when the argument's
     * static type is QualifiedIdentifier. The subclasses match on both the part count and each
     * part.
     */
    abstract boolean equals(QualifiedIdentifier qid);

    /**
     * For Single this is the first part's key. For Twins and Tripplets it is the second part's
     * key, which is the table, view or package and not a column or member.
     */
    abstract String getObjectIdentifierKeyInSchema();

    Identifier get1stIdentifier() {
        return id0;
    }

    /**
     * Single returns its own identifier. Twins and Tripplets build a new Identifier from the image
     * of their last part through ParserInfo.makeToken.
     */
    abstract Identifier getAliasIdentifier();

    /**
     * Looks the first part up in the default database's symbol table. A hit is returned as is. On
     * a miss with ReFromScript set, the result is null. Otherwise, in real mode only, it asks the
     * model for a schema with that key. If one exists, a new ISymbol.Schema is built, registered
     * and given four empty sub-tables, so the next call finds it directly at the first lookup.
     */
    Symbol.Schema findSymbolSchema() {
        Symbol.Schema s = (Symbol.Schema) ParserInfo.getDefaultDb().getSymbolTable().get(get1stIdentifier());
        // A null result also ends the lookup here when reading from script, so the model is
        // consulted only when ReFromScript is false.
        if (s != null || ParserInfo.getReFromScript()) return s;

        // A schema that exists only in the model gets a symbol of its own
        ISchema iSchema = null;
        // Outside real mode iSchema stays null, and the method returns null without touching the
        // model.
        if (ParserInfo.isExecInRealMode()) iSchema = ParserInfo.getDefaultDb().getIDatabase().getSchema(this.get1stIdentifier().getIdentifierKey());

        if (iSchema == null) { return null; }

        s = new ISymbol.Schema(ParserInfo.getDefaultDb().getSymbolTable(), get1stIdentifier(), 1);
        // Registered under the first part before its sub-tables are set. Any later lookup of the
        // same name returns this symbol and never builds a second one.
        ParserInfo.getDefaultDb().getSymbolTable().put(get1stIdentifier(), s);
        // Indexes, triggers, constraints and regular objects each get their own table owned by the
        // schema. A name used by an index therefore does not collide with a table or view of the
        // same name.
        s.setIndexSymbolTable(new SymbolTable.Regular(s));
        s.setTriggerSymbolTable(new SymbolTable.Regular(s));
        s.setConstraintSymbolTable(new SymbolTable.Regular(s));
        s.setRegularSymbolTable(new SymbolTable.Regular(s));

        // Links the symbol to the model schema found above, so the symbol and the model object
        // stay paired.
        s.setISchema(iSchema);
        return s;
    }

    /**
     * Every typed wrapper follows one pattern. A hit of the right type is cast and returned. A hit
     * of another type is reported at the found symbol's own line, not this name's line, and null
     * is returned. No hit returns null silently. Example: if A.B resolves to a package data
     * member, this reports "is not a table column" and returns null.
     */
    Symbol.TableColumn findSymbolTableColumn() {
        Symbol s = findSymbol();

        if (s instanceof Symbol.TableColumn) return (Symbol.TableColumn) s;

        if (s != null) {

            Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not a table column");
        }
        return null;
    }

    Symbol.Column findSymbolColumn() {
        Symbol s = findSymbol();
        // The broadest column check here: any Symbol.Column instance passes, so the error text
        // covers both table and view columns.
        if (s instanceof Symbol.Column) return (Symbol.Column) s;

        if (s != null) {
            Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not a table or view column");
        }
        return null;
    }

    /**
     * Narrower than findSymbolColumn: only a Symbol.ViewColumn passes, and any other hit is
     * reported.
     */
    Symbol.ViewColumn findSymbolViewColumn() {
        Symbol s = findSymbol();
        if (s instanceof Symbol.ViewColumn) return (Symbol.ViewColumn) s;

        if (s != null) {
            Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not a view column");
        }
        return null;
    }

    /**
     * Accepts only Symbol.PackageData. A procedure member of the same package is reported as a
     * mismatch.
     */
    Symbol.PackageData findSymbolPackageDataMember() {
        Symbol s = findSymbol();
        if (s instanceof Symbol.PackageData) return (Symbol.PackageData) s;

        if (s != null) {
            Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not a package data member");
        }
        return null;
    }

    /**
     * Accepts only Symbol.PackageStoreProcedure, so a package data member under the same name is
     * reported.
     */
    Symbol.PackageStoreProcedure findSymbolPackageProcMember() {
        Symbol s = findSymbol();
        if (s instanceof Symbol.PackageStoreProcedure) return (Symbol.PackageStoreProcedure) s;

        if (s != null) {
            Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not a package procedure member");
        }
        return null;
    }

    /**
     * Names of one or two parts that can denote a schema-level object. The finders for table, view
     * and package all go through the subclass's findSymbolRegular, while each subclass decides
     * which schema and which part the creation methods use.
     */
    abstract static class SingleOrTwins extends QualifiedIdentifier {

        SingleOrTwins(Identifier id0) {
            super(id0);
        }

        /**
         * Builds a plain Symbol.Schema carrying s, gives it four fresh sub-tables and registers it
         * under the first part. In real mode it then links a model schema, taking the existing one
         * or adding one when the model lacks it. Twins.findOrCreateSymbolSchema calls it only
         * after findSymbolSchema returned null.
         */
        Symbol.Schema createSymbolSchema(String s) {
            Symbol.Schema symbol = new Symbol.Schema(ParserInfo.getDefaultDb().getSymbolTable(), get1stIdentifier(), s, 1);
            symbol.setIndexSymbolTable(new SymbolTable.Regular(symbol));
            symbol.setTriggerSymbolTable(new SymbolTable.Regular(symbol));
            symbol.setConstraintSymbolTable(new SymbolTable.Regular(symbol));
            symbol.setRegularSymbolTable(new SymbolTable.Regular(symbol));
            ParserInfo.getDefaultDb().getSymbolTable().put(get1stIdentifier(), symbol);
            if (ParserInfo.isExecInRealMode()) {
                ISchema iSchema = symbol.getOwningDatabase().getIDatabase().getSchema(this.get1stIdentifier().getIdentifierKey());
                if (iSchema != null) {
                    symbol.setISchema(iSchema);
                } else {
                    // The lookup above uses getIdentifierKey, but the added model schema is named
                    // from getIdentifierKeyForModel.
                    symbol.setISchema(symbol.getOwningDatabase().getIDatabase().addSchema(this.get1stIdentifier().getIdentifierKeyForModel()));
                }
            }
            return symbol;
        }

        /**
         * Must return only a table, view, package or procedure, or null. findSymbolTable,
         * findSymbolView, findSymbolPackage and findSymbolStoreProcedureByDirect rely on that.
         */
        abstract Symbol.SchemaObject findSymbolRegular();

        /**
         * Shared by Single (default schema, first part) and Twins (named schema, second part). The
         * model-backed ISymbol.Table is used only when ReFromScript is false and the schema is an
         * ISymbol.Schema. Otherwise a plain Symbol.Table is built, and only that variant receives
         * the text s1.
         */
        static Symbol.Table createSymbolTable(Symbol.Schema s, Identifier id, String s1) {

            Symbol.Table symbol = null;
            if (!ParserInfo.getReFromScript() && (s instanceof ISymbol.Schema)) {
                symbol = new ISymbol.Table(s.getRegularSymbolTable(), id, 0);

            } else {
                symbol = new Symbol.Table(s.getRegularSymbolTable(), id, s1, 0);
            }

            // Tables, views, packages and procedures share one regular table per schema, so they
            // share one namespace, and findSymbolRegular reads from it.
            s.enterRegularSymbol(id, symbol);
            return symbol;
        }

        /**
         * In every implementation, s goes only to the plain Symbol constructors. The ISymbol
         * variants are built without it.
         */
        abstract Symbol.Table createSymbolTable(String s);

        abstract Symbol.Index createSymbolIndex(String s);

        abstract Symbol.Trigger createSymbolTrigger(String s);

        abstract Symbol.Index findSymbolIndex();

        abstract Symbol.Trigger findSymbolTrigger();

        /**
         * A view, package or procedure found under this name is reported as "not a table", and
         * null is returned.
         */
        Symbol.Table findSymbolTable() {
            Symbol s = findSymbolRegular();
            if (s instanceof Symbol.Table) return (Symbol.Table) s;

            if (s != null) {
                Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not a table");
            }
            return null;
        }

        abstract Symbol.View createSymbolView(String s);

        /**
         * Same variant choice as createSymbolTable: ISymbol.View only for a model-backed schema
         * when ReFromScript is false.
         */
        static Symbol.View createSymbolView(Symbol.Schema s, Identifier id, String s1) {

            Symbol.View symbol = null;

            if (!ParserInfo.getReFromScript() && (s instanceof ISymbol.Schema)) {
                symbol = new ISymbol.View(s.getRegularSymbolTable(), id, 0);
            } else {
                symbol = new Symbol.View(s.getRegularSymbolTable(), id, s1, 0);
            }

            s.enterRegularSymbol(id, symbol);
            return symbol;
        }

        Symbol.View findSymbolView() {
            Symbol s = findSymbolRegular();
            if (s instanceof Symbol.View) return (Symbol.View) s;

            if (s != null) {
                Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not a view");
            }
            return null;
        }

        abstract Symbol.Package createSymbolPackage(String s);

        abstract Symbol.StoreProcedure createSymbolStoreProcedure(String s);

        /**
         * Unlike the other finders, this reports nothing when the regular symbol is a table, view
         * or package and simply returns null. Both findSymbol implementations use it as a last
         * fallback, where a non-procedure just means the search failed.
         */
        Symbol.StoreProcedure findSymbolStoreProcedureByDirect() {
            Symbol.SchemaObject s = findSymbolRegular();
            if (s instanceof Symbol.StoreProcedure) return (Symbol.StoreProcedure) s;

            return null;
        }

        /**
         * A table, view or procedure of the same name is reported as "not a package".
         */
        Symbol.Package findSymbolPackage() {
            Symbol s = findSymbolRegular();
            if (s instanceof Symbol.Package) return (Symbol.Package) s;

            if (s != null) {
                Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not a package");
            }
            return null;
        }
    }

    /**
     * A one-part name. Its schema-level creations and lookups always go to the default database's
     * default schema and never create a schema.
     */
    static class Single extends QualifiedIdentifier.SingleOrTwins {

        /**
         * Searches the ParserInfo stack from its top (last index) down to index 0 and returns the
         * first non-null hit. Then it tries a procedure in the default schema, and then a
         * language-defined procedure from the standard table. Example: with a stack of size 3,
         * entries 2, 1 and 0 are tried in that order, so a nearer scope shadows schema procedures,
         * which in turn shadow built-ins.
         */
        Symbol findSymbol() {
            for (int i = ParserInfo.getStack().size() - 1; i >= 0; --i) {
                Symbol s = ParserInfo.getStack().get(i).doFromSymbolTableLookUp(this);
                if (s != null) return s;
            }

            // Only a procedure is accepted at this step. A table or view of the same name in the
            // default schema is skipped silently and the built-ins are tried next.
            Symbol.StoreProcedure p = super.findSymbolStoreProcedureByDirect();
            if (p != null) return p;

            return findSymbolLanguageDefinedProcedureByDirect();
        }

        public String toString() {
            return get1stIdentifier().toString();
        }

        Single(Identifier id0) {
            super(id0);
        }

        Identifier getAliasIdentifier() {
            return get1stIdentifier();
        }

        /**
         * A Twins or Tripplets name never equals a Single, even if its first part matches.
         */
        boolean equals(QualifiedIdentifier qid) {
            if ((qid instanceof Single) && get1stIdentifier().equals(((Single) qid).get1stIdentifier())) return true;

            return false;
        }

        String getObjectIdentifierKeyInSchema() {
            return get1stIdentifier().getIdentifierKey();
        }

        /**
         * Returns null when the default database has no default schema. No schema is created,
         * unlike Twins.
         */
        Symbol.Table createSymbolTable(String s) {
            Symbol.Schema defaultSchema = ParserInfo.getDefaultDb().getDefaultDbSchema();
            if (defaultSchema == null) return null;

            return SingleOrTwins.createSymbolTable(defaultSchema, get1stIdentifier(), s);
        }

        Symbol.View createSymbolView(String s) {
            Symbol.Schema defaultSchema = ParserInfo.getDefaultDb().getDefaultDbSchema();
            if (defaultSchema == null) return null;

            return SingleOrTwins.createSymbolView(defaultSchema, get1stIdentifier(), s);
        }

        /**
         * Same variant rule as tables. The package is entered into the default schema's regular
         * table, so it competes with tables and views of the same name.
         */
        Symbol.Package createSymbolPackage(String s) {
            Symbol.Schema defaultSchema = ParserInfo.getDefaultDb().getDefaultDbSchema();
            if (defaultSchema == null) return null;

            Symbol.Package rs = null;
            if (!ParserInfo.getReFromScript() && defaultSchema instanceof ISymbol.Schema) {
                rs = new ISymbol.Package(defaultSchema.getRegularSymbolTable(), get1stIdentifier(), 0);

            } else {
                rs = new Symbol.Package(defaultSchema.getRegularSymbolTable(), get1stIdentifier(), s, 0);
            }

            defaultSchema.enterRegularSymbol(get1stIdentifier(), rs);
            return rs;
        }

        Symbol.StoreProcedure createSymbolStoreProcedure(String s) {
            Symbol.Schema defaultSchema = ParserInfo.getDefaultDb().getDefaultDbSchema();
            if (defaultSchema == null) return null;

            Symbol.StoreProcedure symbol = null;
            if (!ParserInfo.getReFromScript() && defaultSchema instanceof ISymbol.Schema) {
                symbol = new ISymbol.StoreProcedure(defaultSchema.getRegularSymbolTable(), get1stIdentifier(), 0);
            } else {
                symbol = new Symbol.StoreProcedure(defaultSchema.getRegularSymbolTable(), get1stIdentifier(), s, 0);
            }

            defaultSchema.enterRegularSymbol(get1stIdentifier(), symbol);
            return symbol;
        }

        /**
         * Adds a procedure member to package p. The variant follows p's own type, not
         * ReFromScript. Its index is the member count before the add, so members are numbered 0,
         * 1, 2 in the order they are declared. Swapping setIndex and addElement would shift every
         * index by one.
         */
        Symbol.PackageStoreProcedure createSymbolPackageStoreProcedure(Symbol.Package p) {

            Symbol.PackageStoreProcedure symbol = null;
            if (p instanceof ISymbol.Package) {
                symbol = new ISymbol.PackageStoreProcedure(p.getSymbolTable(), get1stIdentifier(), 0);
            } else {
                symbol = new Symbol.PackageStoreProcedure(p.getSymbolTable(), get1stIdentifier(), 0);
            }

            p.enterSymbolTable(get1stIdentifier(), symbol);
            symbol.setIndex(p.getMembers().size());
            p.getMembers().addElement(symbol);
            return symbol;
        }

        /**
         * Looks only in the standard symbol table. A non-procedure entry under this name is
         * reported as "not a Oracle function".
         */
        Symbol.Procedure findSymbolLanguageDefinedProcedureByDirect() {
            Symbol s = (Symbol) ParserInfo.getStandardSymbolTable().get(get1stIdentifier());
            if (s instanceof Symbol.Procedure) return (Symbol.Procedure) s;

            if (s != null) {
                Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not a Oracle function");
            }
            return null;
        }

        /**
         * Entered into the index table, not the regular one, so findSymbolIndex finds it but
         * findSymbolRegular does not.
         */
        Symbol.Index createSymbolIndex(String s) {
            Symbol.Schema defaultSchema = ParserInfo.getDefaultDb().getDefaultDbSchema();
            if (defaultSchema == null) return null;

            Symbol.Index symbol = null;

            if (!ParserInfo.getReFromScript() && defaultSchema instanceof ISymbol.Schema) {
                symbol = new ISymbol.Index(defaultSchema.getIndexSymbolTable(), get1stIdentifier(), 0);
            } else {
                symbol = new Symbol.Index(defaultSchema.getIndexSymbolTable(), get1stIdentifier(), s, 0);
            }

            defaultSchema.enterIndexSymbol(get1stIdentifier(), symbol);
            return symbol;
        }

        /**
         * Null when there is no default schema. Any hit other than a table, view, package or
         * procedure is reported as "not a regular symbol" before null is returned.
         */
        Symbol.SchemaObject findSymbolRegular() {
            Symbol.Schema defaultSchema = ParserInfo.getDefaultDb().getDefaultDbSchema();
            if (defaultSchema == null) return null;
            Symbol s = defaultSchema.lookUpRegularSymbol(get1stIdentifier());
            if (s instanceof Symbol.Table || s instanceof Symbol.View || s instanceof Symbol.Package || s instanceof Symbol.StoreProcedure) return (Symbol.SchemaObject) s;

            if (s != null) {
                Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not a regular symbol");
            }
            return null;
        }

        /**
         * Tablespaces live directly in the default database's symbol table, beside schemas, and
         * not in any schema. The variant depends only on ReFromScript: the plain Symbol.TableSpace
         * keeps s when reading from script, and ISymbol.TableSpace is used otherwise.
         */
        Symbol.TableSpace createSymbolTableSpace(String s) {

            Symbol.TableSpace symbol = null;
            if (ParserInfo.getReFromScript()) {
                symbol = new Symbol.TableSpace(ParserInfo.getDefaultDb().getSymbolTable(), get1stIdentifier(), s, 0);
            } else {
                symbol = new ISymbol.TableSpace(ParserInfo.getDefaultDb().getSymbolTable(), get1stIdentifier(), 0);
            }
            ParserInfo.getDefaultDb().getSymbolTable().put(get1stIdentifier(), symbol);
            return symbol;
        }

        /**
         * Reads the same database-level table. A schema registered under this name is reported as
         * "not a tablespace".
         */
        Symbol.TableSpace findSymbolTableSpace() {
            Symbol s = (Symbol) ParserInfo.getDefaultDb().getSymbolTable().get(get1stIdentifier());
            if (s instanceof Symbol.TableSpace) return (Symbol.TableSpace) s;

            if (s != null) {
                Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not a tablespace");
            }
            return null;
        }

        /**
         * Appends a column to the table. The variant follows the table's type. Example: a table
         * already holding columns A and B gives the new column index 2 and then stores it as the
         * third element.
         */
        Symbol.TableColumn createSymbolTableColumn(Symbol.Table table) {

            Symbol.TableColumn symbol = null;
            if (table instanceof ISymbol.Table) {
                symbol = new ISymbol.TableColumn(table.getSymbolTable(), get1stIdentifier(), 0);
            } else {
                symbol = new Symbol.TableColumn(table.getSymbolTable(), get1stIdentifier(), 0);
            }
            table.enterSymbolTable(get1stIdentifier(), symbol);
            symbol.setIndex(table.getColumns().size());
            table.getColumns().addElement(symbol);
            return symbol;
        }

        /**
         * Same numbering as table columns, taken from the view's column count before the append.
         * synonymUsed is passed through to whichever variant is built.
         */
        Symbol.ViewColumn createSymbolViewColumn(Symbol.View view, boolean synonymUsed) {

            Symbol.ViewColumn symbol = null;
            if (view instanceof ISymbol.View) {
                symbol = new ISymbol.ViewColumn(view.getSymbolTable(), get1stIdentifier(), 1, synonymUsed);
            } else {
                symbol = new Symbol.ViewColumn(view.getSymbolTable(), get1stIdentifier(), 1, synonymUsed);
            }
            view.enterSymbolTable(get1stIdentifier(), symbol);
            symbol.setIndex(view.getColumns().size());
            view.getColumns().addElement(symbol);
            return symbol;
        }

        /**
         * Data members share the package's member list with procedure members, so one index
         * sequence covers both kinds in declaration order.
         */
        Symbol.PackageData createSymbolPackageData(Symbol.Package rp, SqlDataType dataType) {

            Symbol.PackageData symbol = null;
            if (rp instanceof ISymbol.Package) {
                symbol = new ISymbol.PackageData(rp.getSymbolTable(), get1stIdentifier(), 0, dataType);
            } else {
                symbol = new Symbol.PackageData(rp.getSymbolTable(), get1stIdentifier(), 0, dataType);
            }
            rp.enterSymbolTable(get1stIdentifier(), symbol);
            symbol.setIndex(rp.getMembers().size());
            rp.getMembers().addElement(symbol);
            return symbol;
        }

        /**
         * Entered into the default schema's trigger table, a namespace kept apart from regular
         * objects and indexes.
         */
        Symbol.Trigger createSymbolTrigger(String s) {
            Symbol.Schema defaultSchema = ParserInfo.getDefaultDb().getDefaultDbSchema();
            if (defaultSchema == null) return null;

            Symbol.Trigger symbol = null;
            if (!ParserInfo.getReFromScript() && defaultSchema instanceof ISymbol.Schema) {
                symbol = new ISymbol.Trigger(defaultSchema.getTriggerSymbolTable(), get1stIdentifier(), 0);
            } else {
                symbol = new Symbol.Trigger(defaultSchema.getTriggerSymbolTable(), get1stIdentifier(), s, 0);
            }

            defaultSchema.enterTriggerSymbol(get1stIdentifier(), symbol);
            return symbol;
        }

        /**
         * Looks only in the index table, so a table with this name is never seen here.
         */
        Symbol.Index findSymbolIndex() {

            Symbol.Schema defaultSchema = ParserInfo.getDefaultDb().getDefaultDbSchema();
            if (defaultSchema == null) return null;

            Symbol s = defaultSchema.lookUpIndexSymbol(get1stIdentifier());
            if (s instanceof Symbol.Index) return (Symbol.Index) s;

            if (s != null) {
                Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not an index");
            }
            return null;
        }

        /**
         * Looks only in the trigger table. Null when the default database has no default schema.
         */
        Symbol.Trigger findSymbolTrigger() {

            Symbol.Schema defaultSchema = ParserInfo.getDefaultDb().getDefaultDbSchema();
            if (defaultSchema == null) return null;

            Symbol s = defaultSchema.lookUpTriggerSymbol(get1stIdentifier());
            if (s instanceof Symbol.Trigger) return (Symbol.Trigger) s;

            if (s != null) {
                Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not a trigger");
            }
            return null;
        }
    }

    /**
     * A two-part name A.B. When creating, A is the schema and B the object. When resolving, A is
     * first tried as an object in the default schema and B as its member.
     */
    static class Twins extends QualifiedIdentifier.SingleOrTwins {

        Identifier get2ndIdentifier() {
            return id1;
        }

        /**
         * After the stack search, this takes A as a table, view or package in the default schema
         * and B as its column or member. Model-backed kinds use their own lookups, and other kinds
         * use the composite's symbol table. If A is absent, or B is missing from A, it falls back
         * to a procedure B in schema A. Example: for EMP.SAL with table EMP in the default schema,
         * this returns column SAL.
         */
        Symbol findSymbol() {
            for (int i = ParserInfo.getStack().size() - 1; i >= 0; --i) {
                Symbol s = ParserInfo.getStack().get(i).doFromSymbolTableLookUp(this);
                if (s != null) return s;
            }

            Symbol.Schema defaultSchema = ParserInfo.getDefaultDb().getDefaultDbSchema();
            if (defaultSchema == null) return null;

            Symbol s1 = defaultSchema.lookUpRegularSymbol(get1stIdentifier());
            if (s1 == null) return findSymbolStoreProcedureByDirect();

            // A hit of another kind is reported, but resolution still goes on below.
            if (!(s1 instanceof Symbol.Table) && !(s1 instanceof Symbol.View) && !(s1 instanceof Symbol.Package)) {
                Errors.mismatchedSymbolType(s1.getIdentifier().getLineNumber(), "symbol found for " + s1.getIdentifier() + " is not a table, view, or package");
            }
            Symbol s2 = null;
            if (s1 instanceof ISymbol.Table) {
                s2 = ((ISymbol.Table) s1).lookUpISymbolTableColumn(get2ndIdentifier());
            } else if (s1 instanceof ISymbol.View) {
                s2 = ((ISymbol.View) s1).lookUpISymbolViewColumn(get2ndIdentifier());
            } else if (s1 instanceof ISymbol.Package) {
                s2 = ((ISymbol.Package) s1).lookUpISymbolPackageMember(get2ndIdentifier());
            } else {
                s2 = (Symbol) ((Symbol.Composite) s1).getSymbolTable().get(get2ndIdentifier());
            }
            // A miss on the member still leads to the fallback. For A.B where table A lacks column
            // B, a procedure B in schema A may be returned.
            if (s2 != null) return s2;

            return findSymbolStoreProcedureByDirect();
        }

        public String toString() {
            return get1stIdentifier().toString() + "." + get2ndIdentifier().toString();
        }

        Twins(Identifier id0, Identifier id1) {
            super(id0);
            this.id1 = id1;
        }

        /**
         * The alias is the second part, rebuilt as a fresh Identifier from its image.
         */
        Identifier getAliasIdentifier() {
            return new Identifier(ParserInfo.makeToken(get2ndIdentifier().getIdentifierImage()));
        }

        boolean equals(QualifiedIdentifier qid) {
            if ((qid instanceof Twins) && get1stIdentifier().equals(((Twins) qid).get1stIdentifier()) && get2ndIdentifier().equals(((Twins) qid).get2ndIdentifier())) return true;

            return false;
        }

        /**
         * The object is the second part. The first part names the schema.
         */
        String getObjectIdentifierKeyInSchema() {
            return get2ndIdentifier().getIdentifierKey();
        }

        /**
         * Every create method in Twins goes through here. If the schema named by the first part is
         * unknown, it is created and registered, so declaring HR.EMP makes schema HR exist for
         * later lookups.
         */
        private Symbol.Schema findOrCreateSymbolSchema(String s) {
            Symbol.Schema symbol = findSymbolSchema();
            if (symbol == null) symbol = createSymbolSchema(s);

            return symbol;
        }

        /**
         * Example: HR.EMP makes sure schema HR exists, then enters table EMP into HR's regular
         * table.
         */
        Symbol.Table createSymbolTable(String s) {
            Symbol.Schema symbol = findOrCreateSymbolSchema("");
            if (symbol == null) return null;

            return SingleOrTwins.createSymbolTable(symbol, get2ndIdentifier(), s);
        }

        Symbol.View createSymbolView(String s) {
            Symbol.Schema symbol = findOrCreateSymbolSchema("");
            if (symbol == null) return null;

            return SingleOrTwins.createSymbolView(symbol, get2ndIdentifier(), s);
        }

        /**
         * The package is named by the second part and stored in the schema named by the first. The
         * variant rule matches the other creation methods.
         */
        Symbol.Package createSymbolPackage(String s) {
            Symbol.Schema symbol = findOrCreateSymbolSchema("");
            if (symbol == null) return null;

            Symbol.Package rs = null;
            if (!ParserInfo.getReFromScript() && symbol instanceof ISymbol.Schema) {
                rs = new ISymbol.Package(symbol.getRegularSymbolTable(), get2ndIdentifier(), 0);
            } else {
                rs = new Symbol.Package(symbol.getRegularSymbolTable(), get2ndIdentifier(), s, 0);
            }

            symbol.enterRegularSymbol(get2ndIdentifier(), rs);
            return rs;
        }

        /**
         * Same path as packages, so a procedure and a package cannot share one name within a
         * schema's regular table.
         */
        Symbol.StoreProcedure createSymbolStoreProcedure(String s) {
            Symbol.Schema symbol = findOrCreateSymbolSchema("");
            if (symbol == null) return null;

            Symbol.StoreProcedure rs = null;
            if (!ParserInfo.getReFromScript() && symbol instanceof ISymbol.Schema) {
                rs = new ISymbol.StoreProcedure(symbol.getRegularSymbolTable(), get2ndIdentifier(), 0);
            } else {
                rs = new Symbol.StoreProcedure(symbol.getRegularSymbolTable(), get2ndIdentifier(), s, 0);
            }

            symbol.enterRegularSymbol(get2ndIdentifier(), rs);
            return rs;
        }

        /**
         * The index goes into the named schema's index table under the second part.
         */
        Symbol.Index createSymbolIndex(String s) {
            Symbol.Schema symbol = findOrCreateSymbolSchema("");
            if (symbol == null) return null;

            Symbol.Index rs = null;
            if (!ParserInfo.getReFromScript() && symbol instanceof ISymbol.Schema) {
                rs = new ISymbol.Index(symbol.getIndexSymbolTable(), get2ndIdentifier(), 0);
            } else {
                rs = new Symbol.Index(symbol.getIndexSymbolTable(), get2ndIdentifier(), s, 0);
            }

            symbol.enterIndexSymbol(get2ndIdentifier(), rs);
            return rs;
        }

        /**
         * Unlike the create methods, this never creates a schema. An unknown first part yields
         * null without any error.
         */
        Symbol.SchemaObject findSymbolRegular() {
            Symbol.Schema symbol = findSymbolSchema();
            if (symbol == null) return null;

            Symbol s = symbol.lookUpRegularSymbol(get2ndIdentifier());
            if (s instanceof Symbol.Table || s instanceof Symbol.View || s instanceof Symbol.Package || s instanceof Symbol.StoreProcedure) return (Symbol.SchemaObject) s;

            if (s != null) {
                Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not a regular symbol");
            }
            return null;
        }

        /**
         * Reads only the named schema's index table. A missing schema or index yields null.
         */
        Symbol.Index findSymbolIndex() {

            Symbol.Schema symbol = findSymbolSchema();
            if (symbol == null) return null;

            Symbol s = symbol.lookUpIndexSymbol(get2ndIdentifier());
            if (s instanceof Symbol.Index) return (Symbol.Index) s;

            if (s != null) {
                Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not an index");
            }
            return null;
        }

        /**
         * The trigger is entered under the second part in the named schema's trigger table,
         * creating the schema first when needed.
         */
        Symbol.Trigger createSymbolTrigger(String s) {

            Symbol.Schema symbol = findOrCreateSymbolSchema("");
            if (symbol == null) return null;

            Symbol.Trigger rs = null;
            if (!ParserInfo.getReFromScript() && symbol instanceof ISymbol.Schema) {
                rs = new ISymbol.Trigger(symbol.getTriggerSymbolTable(), get2ndIdentifier(), 0);
            } else {
                rs = new Symbol.Trigger(symbol.getTriggerSymbolTable(), get2ndIdentifier(), s, 0);
            }

            symbol.enterTriggerSymbol(get2ndIdentifier(), rs);
            return rs;
        }

        /**
         * Reads only the trigger table of the schema named by the first part.
         */
        Symbol.Trigger findSymbolTrigger() {

            Symbol.Schema symbol = findSymbolSchema();
            if (symbol == null) return null;

            Symbol s = symbol.lookUpTriggerSymbol(get2ndIdentifier());
            if (s instanceof Symbol.Trigger) return (Symbol.Trigger) s;

            if (s != null) {
                Errors.mismatchedSymbolType(s.getIdentifier().getLineNumber(), "symbol found for " + s.getIdentifier() + " is not a trigger");
            }
            return null;
        }

        /**
         * The second part, set once by the constructor. It is the object name for schema lookups
         * and the member name when the first part resolves to an object.
         */
        private Identifier id1;
    }

    /**
     * A three-part name, schema.object.member. It extends the base class directly, so it has no
     * creation methods and no stack search.
     */
    static class Tripplets extends QualifiedIdentifier {

        private Identifier get2ndIdentifier() {
            return id1;
        }

        private Identifier get3rdIdentifier() {
            return id2;
        }

        /**
         * Resolves the schema by the first part, the table, view or package by the second, and the
         * column or member by the third. Any miss returns null with no fallback. Example:
         * HR.EMP.SAL returns column SAL of table EMP in schema HR.
         */
        Symbol findSymbol() {
            Symbol.Schema symbol = findSymbolSchema();
            if (symbol == null) return null;

            Symbol s1 = symbol.lookUpRegularSymbol(get2ndIdentifier());
            if (s1 == null) return null;

            // A hit of another kind is reported, and the member lookup still runs below.
            if (!(s1 instanceof Symbol.Table) && !(s1 instanceof Symbol.View) && !(s1 instanceof Symbol.Package)) {
                Errors.mismatchedSymbolType(s1.getIdentifier().getLineNumber(), "symbol found for " + s1.getIdentifier() + " is not a composite symbol");
            }

            Symbol s2 = null;
            if (s1 instanceof ISymbol.Table) {
                s2 = ((ISymbol.Table) s1).lookUpISymbolTableColumn(get3rdIdentifier());
            } else if (s1 instanceof ISymbol.View) {
                s2 = ((ISymbol.View) s1).lookUpISymbolViewColumn(get3rdIdentifier());
            } else if (s1 instanceof ISymbol.Package) {
                s2 = ((ISymbol.Package) s1).lookUpISymbolPackageMember(get3rdIdentifier());
            } else {
                s2 = (Symbol) ((Symbol.Composite) s1).getSymbolTable().get(get3rdIdentifier());
            }
            return s2;
        }

        public String toString() {
            return get1stIdentifier().toString() + "." + get2ndIdentifier().toString() + "." + get3rdIdentifier().toString();
        }

        Tripplets(Identifier id0, Identifier id1, Identifier id2) {
            super(id0);
            this.id1 = id1;
            this.id2 = id2;
        }

        /**
         * The alias is the third part, the member, rebuilt from its image.
         */
        Identifier getAliasIdentifier() {
            return new Identifier(ParserInfo.makeToken(get3rdIdentifier().getIdentifierImage()));
        }

        boolean equals(QualifiedIdentifier qid) {
            if ((qid instanceof Tripplets) && get1stIdentifier().equals(((Tripplets) qid).get1stIdentifier()) && get2ndIdentifier().equals(((Tripplets) qid).get2ndIdentifier()) && get3rdIdentifier().equals(((Tripplets) qid).get3rdIdentifier())) return true;

            return false;
        }

        /**
         * The second part names the object within the schema. The third part is a member inside
         * that object.
         */
        String getObjectIdentifierKeyInSchema() {
            return get2ndIdentifier().getIdentifierKey();
        }

        /**
         * The second and third parts, set once by the constructor: the object name and the member
         * name.
         */
        private Identifier id1;
        private Identifier id2;
    }
}
