/*
 * Writes a DDL script to a temporary file and parses it with the parser DdlParserFactory makes for
 * the database type given at construction, with the run itself serving as that parser's
 * interaction. The parser is handed this run before parsing, so the data model, the type and every
 * error it reports come through the run. Reported errors collect in errors, and the parsed
 * database is kept in database. The static pointRegistryAtResources writes a registry setting for
 * the resource lookup; tests call it once before parsing.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DataModelFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.util.Vector;

/**
 * Runs a DDL script the way DdlReverseEngineeringExecutive does: the parser DdlParserFactory gives
 * for the target, an interaction over a fresh data model, parseDdlScriptFile. The interaction
 * keeps the errors the parser reports.
 */
public class DdlScriptRun implements IDdlParserInteraction {
    /**
     * One data model per run, made when the run is made; getDataModel returns this same object on
     * every call.
     */
    private final IDataModel dataModel = new DataModelFactory().createDataModel();
    private final byte databaseType;
    public final Vector errors = new Vector();
    public IDatabase database;

    public DdlScriptRun(int databaseType) {
        // The int is narrowed to a byte, so codes from 0 to 127 pass unchanged (9 stays 9), and
        // getDatabaseType returns the narrowed value.
        this.databaseType = (byte) databaseType;
    }

    /** Columns read their captions from the add-in's resource table, found through the settings. */
    public static void pointRegistryAtResources() throws IOException {
        // Returns early when a registry file is on the classpath or wfc.registry is already set,
        // so an existing setting is never replaced and a second call writes no second file.
        if (DdlScriptRun.class.getResource("/wfc-registry.ini") != null || System.getProperty("wfc.registry") != null) {
            return;
        }
        URL table = DdlScriptRun.class.getResource("/RoseDataModelerResources.properties");
        File settings = File.createTempFile("registry", ".ini");
        settings.deleteOnExit();
        try (FileWriter out = new FileWriter(settings)) {
            out.write("[LOCAL_MACHINE\\Software\\Rational Software\\Rose\\AddIns\\Data Modeler]\n");
            // InstallDir is the directory that holds RoseDataModelerResources.properties, taken
            // from the path of its resource URL.
            out.write("InstallDir=" + new File(table.getPath()).getParent() + "\n");
        }
        // A system property, so the setting lasts for the rest of the JVM and every later test
        // class sees it.
        System.setProperty("wfc.registry", settings.getPath());
    }

    /**
     * The script goes through a temporary file because parseDdlScriptFile takes a path; returning
     * this lets a test construct, parse and read database in one expression.
     */
    public DdlScriptRun parse(String script) throws IOException, ParseException {
        File file = File.createTempFile("script", ".ddl");
        file.deleteOnExit();
        try (FileWriter out = new FileWriter(file)) {
            out.write(script);
        }
        IDdlParser parser = DdlParserFactory.createDdlParser(databaseType);
        // Set before parseDdlScriptFile, so errors reported during the parse land in this run's
        // errors.
        parser.setDdlParserInteraction(this);
        database = parser.parseDdlScriptFile(file.getPath());
        return this;
    }

    public void updateStatus(int aMessageID) {
    }

    public IDataModel getDataModel() {
        return dataModel;
    }

    public byte getDatabaseType() {
        return databaseType;
    }

    /**
     * Both overloads append to errors in arrival order, so it may hold a mix of ParseException and
     * String entries; each returns true.
     */
    public boolean parseError(ParseException exception) {
        errors.addElement(exception);
        return true;
    }

    public boolean parseError(String errorString) {
        errors.addElement(errorString);
        return true;
    }
}
