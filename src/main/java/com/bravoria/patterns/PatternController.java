/*
 * Runs as a standalone program that reads a design-pattern description from an XML file and builds
 * the pattern's classes into the model that is currently open in the connected Rose application.
 * main parses the file into a DOM, constructs the controller, and then calls init,
 * checkAlreadyAppliedPattern and applyPattern in that order. Each step relies on fields the
 * previous one filled: init sets the Rose references, the parser and the language, and
 * applyPattern uses all three. applyPattern opens a PatternDialog that receives this controller
 * and polls verifyConditions until the dialog's selections are confirmed. It then copies those
 * selections into fields that getObjectModel reads to build two element collections, a preparing
 * model and a full model, and applies each element to the model while driving a progress monitor.
 * Every way out of main, including cancelling the monitor, ends with shutDown and System.exit.
 */
package com.bravoria.patterns;

import com.bravoria.exceptions.AddComponentException;
import com.bravoria.exceptions.ApplyPatternException;
import com.bravoria.exceptions.GetApplicationReferenceException;
import com.bravoria.exceptions.GetCurrentModelException;
import com.bravoria.exceptions.GetSelectedClassPackageException;
import com.bravoria.exceptions.GetSelectedClassPackagesException;
import com.bravoria.exceptions.GetSelectedRoseItemException;
import com.bravoria.gui.PatternDialog;
import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseClassCollection;
import com.bravoria.rose.rei.dublin.IRoseDefaultModelProperties;
import com.bravoria.rose.rei.dublin.IRoseModel;
import com.bravoria.rose.rei.dublin.IRoseModule;
import com.bravoria.rose.rei.dublin.IRoseModuleCollection;
import com.bravoria.rose.rei.dublin.IRoseProperty;
import com.bravoria.rose.rei.dublin.IRoseSubsystem;
import com.bravoria.rose.rei.dublin.IRoseSubsystemCollection;
import com.bravoria.java2rei.RoseApplication;
import com.bravoria.java2rei.RoseModel;
import com.bravoria.localization.Localization;
import com.bravoria.model.DPClass;
import com.bravoria.model.DPClassForCPlus;
import com.bravoria.utils.ClassUtilities;
import com.bravoria.utils.HashtableTriplet;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.ProgressMonitor;
import javax.swing.UIManager;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Mutable controller for one pattern application; most of its state is filled in stages by init,
 * the dialog and applyPattern, and several public fields are nulled again in applyPattern's
 * finally block, so an instance is used for a single run.
 */
public class PatternController {

    // model type used while the model is being prepared
    public static final boolean PreparingModel = true;
    // model type used for the full pattern model
    public static final boolean FullModel = false;
    // indicate that a TemplateParameter has a Type participant
    public static final boolean TemplateParameterTypeParticipant = true;
    // indicate that a Fixed participant is processed
    public static final boolean FixedParticipant = false;
    // flag to determine whether the "Cancel" button was clicked in PatternDialog
    public boolean clickedCancelButton = false;
    // a progress monitor for visualizing the progress of the modelling task
    public ProgressMonitor progressMonitor = null;
    /**
     * Names of single-selection participants from the parser; getObjectModel pairs index i here
     * with index i of selectedClasses.
     */
    public Vector simpleParticipants = null;
    /**
     * Participants that accept several classes; handed to the dialog and to the
     * required-participant lookup, and nulled when applyPattern finishes.
     */
    public Vector multipleParticipants = null;
    /**
     * Correlated participant pairs from the parser, passed to the dialog so it can offer paired
     * selection lists.
     */
    public Hashtable pairsOfParticipantsWithSimpleCorrelations = null;
    /**
     * Participant triplets with tabbed correlations from the parser; the dialog's answer comes
     * back as HashtableTriplet entries in selectedClassListTabs.
     */
    public Vector tripletsOfParticipantsWithTabbedCorrelations = null;
    /**
     * After the dialog is confirmed this holds the class name chosen for each simple participant,
     * in the same order as simpleParticipants.
     */
    public Vector selectedClasses = null;
    public Vector selectedClassLists = null;
    /**
     * Participants that receive no user-selected class; getObjectModel adds one non-instance
     * element for each of them at the end of every model.
     */
    public Vector fixedParticipants = null;
    /**
     * Full model elements built with FullModel, applied in the second pass of applyPattern and
     * nulled in its finally block.
     */
    public Collection thePatternData = null;
    /**
     * Preparing model elements built with PreparingModel; their count sets the progress step size
     * for both passes.
     */
    public Collection thePatternDataPrepare = null;
    public Collection theFixedPatternData = null;
    public Collection theFixedPatternDataPrepare = null;
    /**
     * Required-participant information from the parser, used with the selected class name to work
     * out which participant the dialog should pre-assign.
     */
    public Vector requiredParticipant = null;
    /**
     * Static so the static getTypeForParticipantWithName can reach it without an instance; each
     * constructor call replaces it, so it always refers to the most recently constructed
     * controller's document.
     */
    private static Document document = null;

    // all participants that take part in correlations
    public static ArrayList allCorrelatedParticipants = null;
    /**
     * Pattern name passed to the constructor; applyPattern makes no model changes when it is null
     * or empty.
     */
    private String selectedPatternName = null;
    private String selectedPatternDescriptionFileName = null;
    /**
     * Created in init; applyPattern and getObjectModel dereference it without a null check, so
     * init must have completed successfully before either runs.
     */
    private DPClassModelParser dPClassModelParser = null;
    /**
     * Holds simple selections: between participants & single instances for them.
     */
    private Hashtable selectedClassesSingle = null;
    /**
     * Stores a (String) vector of class names for a specific participant.
     * If there is more than one selections.
     */
    private Hashtable selectedClassListSimple = null;
    /**
     * Maps a hashtable (participant / Vector of selections) to the hashtable
     * (participant / Vector of selections) of its correlated participant.
     */
    private Hashtable selectedClassListPairs = null;
    /**
     * Stores the selections of the tabbed correlations as HashtableTriplet objects.
     */
    private Vector selectedClassListTabs = null;
    /**
     * Polled once per second by applyPattern; setVerifyConditions(true) is the only way shown here
     * that releases that wait.
     */
    private boolean verifyConditions = false;
    /**
     * Static icon shared by every dialog and hidden frame; assigned in main and again in the
     * constructor, from the same directory property.
     */
    public static ImageIcon roseIcon = null;
    /**
     * Assigned in init from the document; every branch between DPClass (Java) and DPClassForCPlus,
     * and between tool names, compares against it case-insensitively.
     */
    private String language = "";
    /**
     * Replaced by a fresh wrapper each time releaseRoseReferences or shutDown runs.
     */
    private RoseApplication roseApp = null;
    private IRoseModel currentModel = null;
    /**
     * The first class in the model's current selection, set by initSelectedItem.
     */
    private IRoseClass selectedItem = null;
    /**
     * Qualified name of selectedItem; applyPattern converts it with ClassUtilities.createName
     * before the required-participant lookup.
     */
    private String selectedItemQualifiedName = null;
    private IRoseCategory packageOfSelClass = null;
    /**
     * Enclosing packages of the selected class, from the outermost below the root category down to
     * its own package.
     */
    private Vector packagesOfSelClass = null;
    // used for C++ model
    private IRoseModule componentForVc = null;
    private boolean oKPatternApplied = false;

    /**
     * PatternController constructor.
     *
     * @param selectedPattern the name of the selected pattern
     * @param doc             the dom representation of the xml file
     */
    public PatternController(String selectedPattern, Document doc) {
        // The constructor only prepares the UI pieces; the Rose connection is made later by init.
        super();
        selectedPatternName = selectedPattern;
        document = doc;

        // A missing system property yields the text "null" in the path, because string
        // concatenation converts a null reference to that text.
        String dirForHtmlFile = System.getProperty("designpattern.html.dir")
                                + System.getProperty("file.separator");
        roseIcon = new ImageIcon(dirForHtmlFile + "roseico.GIF");

        // Hidden frame that exists only to give the progress monitor an owner window carrying the
        // icon; it is never shown.
        JFrame dummyFrame = new JFrame();
        dummyFrame.setIconImage(roseIcon.getImage());

        // Range 0 to 100, so every value applyPattern passes to setProgress is meant as a
        // percentage.
        progressMonitor = new ProgressMonitor(dummyFrame,
                Localization.MESSAGE_FOR_PROGRESS_MONITOR, "", 0, 100);

        if (progressMonitor != null) {
            progressMonitor.setProgress(0);
            // The monitor waits 500 ms before deciding whether the task is long enough to pop up
            // its window.
            progressMonitor.setMillisToDecideToPopup(500);
        }
    }

    /**
     * Finds or creates the module for the pattern in the design patterns
     * subsystem of the component view and sets its language, for C++ patterns.
     *
     * @param aiModel          IRoseModel
     * @param patternName      java.lang.String
     * @param assignedLanguage java.lang.String
     *
     * @throws AddComponentException
     */
    public void addComponentForCPlus(IRoseModel aiModel, String patternName, String assignedLanguage) throws AddComponentException {

        IRoseSubsystem componentViewReference = null;             // can be a component view, too
        IRoseSubsystem addedSubsystem = null;
        IRoseSubsystemCollection subsystems = null;
        IRoseSubsystem sub = null;
        IRoseSubsystem componentSubsystem = null;
        IRoseModuleCollection components = null;
        String compNameI = null;

        // A null model makes the method return with no change and no exception.
        if (aiModel != null) {
            try {
                // The root subsystem is the component view; its subsystems are searched for the
                // design-patterns subsystem.
                componentViewReference = aiModel.getRootSubsystem();
                subsystems = componentViewReference.getSubsystems();
                // subName stays null if the language matches neither C++ tool name; applyPattern
                // calls this method only for those two.
                String subName = null;

                // determine the subsystem's name to operate
                if (assignedLanguage.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME)) {
                    subName = Localization.DESIGNPATTERNS_SUB;
                } else if (assignedLanguage.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) {
                    subName = Localization.DESIGNPATTERNS_ANSI_SUB;
                }

                // adds the subsystem, if not exist one like that yet
                if (subsystems != null) {
                    // Looks up an existing subsystem with the chosen name so repeated runs share
                    // one subsystem.
                    sub = subsystems.GetFirst(subName);

                    // if subsystem already exists use it, else create a new one.
                    if ((sub != null) && !(sub.GetUniqueID().equals(""))) {
                        // A returned subsystem with an empty unique ID is not reused; in that case
                        // a new subsystem of the same name is added instead.
                        addedSubsystem = sub;
                    } else {
                        addedSubsystem = componentViewReference.AddSubsystem(subName);
                    }
                }
                // If the subsystem collection was null, componentSubsystem is null here and the
                // next call throws, which the catch turns into AddComponentException.
                componentSubsystem = addedSubsystem;

                // find or create now the component
                boolean isModule = false;

                components = componentSubsystem.getModules();
                if (components != null) {
                    // Rose collections are 1-based, so the index runs from 1 to getCount
                    // inclusive; with 3 modules it calls GetAt(1), GetAt(2), GetAt(3).
                    for (short i = 1; i <= components.getCount(); i++) {
                        compNameI = components.GetAt(i).getName();
                        // Case-sensitive exact match on the pattern name; the first match wins and
                        // the loop stops.
                        if (compNameI.equals(patternName)) {
                            componentForVc = components.GetAt(i);
                            isModule = true;
                            break;
                        }
                    }
                }

                if (isModule == false) {
                    // A new module is created with an empty stereotype only when no module of that
                    // name exists.
                    componentForVc = componentSubsystem.AddModule(patternName);
                    componentForVc.setStereotype("");
                }

                // sets lang of module
                if (componentForVc != null) {
                    // The ANSI tool gets a separate language name, while the other C++ tool uses
                    // its tool name directly as the module's language.
                    if (assignedLanguage.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) {
                        componentForVc.setAssignedLanguage(Localization.ANSICPLUS_LANG_NAME);
                    } else {
                        componentForVc.setAssignedLanguage(assignedLanguage);
                    }
                }
            } catch (Exception e) {
                // Any failure inside the Rose calls, including a null dereference, reaches the
                // caller as AddComponentException.
                throw new AddComponentException();
            } finally {
                // Only locals are cleared; the module found or created stays in componentForVc,
                // which applyPattern uses for the C++ elements and header includes.
                componentViewReference = null;
                addedSubsystem = null;
                subsystems = null;
                sub = null;
                componentSubsystem = null;
                components = null;
                compNameI = null;
            }
        }
    }

    /**
     * Initiates the process of modelling.
     *
     * @return boolean:true when operation successful completed
     *
     * @throws ApplyPatternException in case modelling process fails
     */
    private boolean applyPattern() throws ApplyPatternException {

        //modeless dialog for selecting participant objects
        PatternDialog patternDialog = null;
        //to add properties ...
        IRoseDefaultModelProperties defaultProps = null;
        Object obj = null;
        String dialogTitle = null;
        Boolean verifyB = null;
        boolean verifySel = false;
        // used to iterate through collection the representation of the pattern data
        Iterator iter = null;
        // for Java
        DPClass currentClass = null;
        // for C++ - currentClassVc
        DPClassForCPlus currentClassVc = null;

        Object[] options = {Localization.LABEL_ON_OK_BUTTON};
        // vectors indicating the "from" & "to" classes
        Vector fromClass = null;
        Vector toClass = null;
        String reqClassInterface = null;

        try {
            // check whether a pattern is selected ..
            if ((selectedPatternName == null) || (selectedPatternName.equals(""))) {
                // With no pattern selected the method reports success without touching the model.
                return true;
            }

            // add the property indicating that this pattern has been applied to the
            // class.

            defaultProps = currentModel.getDefaultProperties();
            // Registers the PATTERN_APPLIED class property with a false default under the tool for
            // the current language; checkAlreadyAppliedPattern reads the same tool and property
            // pair, so the two methods must stay in step.
            if (defaultProps != null) {
                // default properties are language specific ...

                if (language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME)) {
                    // Classic C++ registers the property under its visible tool name.
                    defaultProps.AddDefaultProperty(Localization.CLASS,
                            Localization.CPLUS_ADDIN_TOOL_NAME,
                            Localization.DEFAULT,
                            Localization.PATTERN_APPLIED,
                            Localization.STRING, Localization.FALSE_VALUE_FOR_PROPERTY);
                } else if (language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) {
                    // ANSI C++ registers under a separate hidden tool name, and the next call
                    // hides that tool so the property does not show in the property editor.
                    defaultProps.AddDefaultProperty(Localization.CLASS,
                            Localization.ANSICPLUS_ADDIN_HIDDEN_TOOL_NAME,
                            Localization.DEFAULT,
                            Localization.PATTERN_APPLIED,
                            Localization.STRING, Localization.FALSE_VALUE_FOR_PROPERTY);
                    defaultProps.SetToolVisibility(Localization.ANSICPLUS_ADDIN_HIDDEN_TOOL_NAME, false);
                } else {
                    // Any language other than the two C++ tools is handled as Java.
                    defaultProps.AddDefaultProperty(Localization.CLASS,
                            Localization.JAVA_ADDIN_TOOL_NAME,
                            Localization.DEFAULT,
                            Localization.PATTERN_APPLIED,
                            Localization.STRING, Localization.FALSE_VALUE_FOR_PROPERTY);
                }
            }

            //set the participants
            if (document != null) {
                // All participant lists come from the parser built in init from the same document.
                simpleParticipants = dPClassModelParser.getSimpleParticipants();
                multipleParticipants = dPClassModelParser.getMultipleParticipants();
                pairsOfParticipantsWithSimpleCorrelations = dPClassModelParser.getPairsOfParticipantsWithSimpleCorrelations();
                tripletsOfParticipantsWithTabbedCorrelations = dPClassModelParser.getTripletsOfParticipantsWithTabbedCorrelations();
                requiredParticipant = dPClassModelParser.getRequiredParticipant();
                fixedParticipants = dPClassModelParser.getFixedParticipants();
                allCorrelatedParticipants = dPClassModelParser.getAllCorrelatedParticipants();

                // Window title is the pattern name followed by the localized dialog label.
                dialogTitle = selectedPatternName + " " +
                        Localization.PATTERN_DIALOG;

                // the names of the selected classes
                selectedClasses = new Vector();
                // the lists of classes selected for multiple participants
                selectedClassLists = new Vector();

                if (selectedPatternName != null) {
                    // convert the qualified name of the selected item
                    String selectedItemQualifiedJavaName = ClassUtilities.createName(selectedItemQualifiedName);
                    // Computes which participant the selected class should fill, using its
                    // converted qualified name and all participant lists.
                    reqClassInterface = ClassUtilities.getRequiredParticipantName(
                            selectedItemQualifiedJavaName,
                            requiredParticipant,
                            simpleParticipants,
                            multipleParticipants,
                            allCorrelatedParticipants,
                            language);


                    // The dialog receives this controller, whose setVerifyConditions call ends the
                    // wait below.
                    patternDialog =
                            new PatternDialog(
                                    this,
                                    dialogTitle,
                                    simpleParticipants,
                                    multipleParticipants,
                                    pairsOfParticipantsWithSimpleCorrelations,
                                    tripletsOfParticipantsWithTabbedCorrelations,
                                    reqClassInterface,
                                    language);

                    if (patternDialog != null) {
                        // Blocks this thread until verifyConditions becomes true, with no timeout;
                        // an interrupt during sleep goes to the outer catch and becomes
                        // ApplyPatternException.
                        while (verifyConditions != true) {
                            // wait until the selections are confirmed in the dialog
                            Thread.sleep(1000);
                        }

                        // Selections are copied only after confirmation; getObjectModel reads
                        // these fields and not the dialog directly.
                        selectedClasses = patternDialog.getSelectedClasses();
                        selectedClassLists = patternDialog.getSelectedClassLists();
                        selectedClassesSingle = patternDialog.getSelectedClassesSingle();
                        selectedClassListSimple = patternDialog.getSelectedClassListSimple();
                        selectedClassListPairs = patternDialog.getSelectedClassListPairs();
                        selectedClassListTabs = patternDialog.getSelectedClassListTabs();
                        // The dialog is hidden here but disposed only after the full model has
                        // been built, because the parser is initialized with it just below.
                        patternDialog.setVisible(false);
                    }

                    // prepare the object model by the selections made in GUI
                    dPClassModelParser.initializeModelParser(patternDialog);
                    // The preparing model must be applied before the full model is built, because
                    // the two passes below run in that order.
                    thePatternDataPrepare = getObjectModel(PatternController.PreparingModel);

                    if (language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) ||
                            language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) {
                        // add module for the pattern
                        addComponentForCPlus(currentModel, selectedPatternName, language);
                    }
                    // Counters shared by both application passes, so the second pass continues the
                    // percentage where the first stopped.
                    int totalPartCount = 0;
                    int classesOperateUpon = 0;
                    int round = 0;
                    int deltaFor1Proc = 0;

                    // prepare the model
                    if (thePatternDataPrepare != null) {
                        // The first pass only counts elements; the casts also require every
                        // element's type to match the current language.
                        iter = thePatternDataPrepare.iterator();
                        // get total number of participants
                        while (iter.hasNext()) {
                            totalPartCount++;
                            if (language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) ||
                                    language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) {
                                currentClassVc = (DPClassForCPlus) iter.next();
                            } else {
                                currentClass = (DPClass) iter.next();
                            }

                        }

                        // The work is split into 2N+1 steps for N preparing elements. With N=4,
                        // round=100/9=11 and progress goes 0, 11, 22 up to 77 over both passes.
                        // With N=150, round is 0 and deltaFor1Proc=301/100=3, so progress is set
                        // on every third step to the step count divided by 3. With N=0, this
                        // division throws ArithmeticException, which the outer catch turns into
                        // ApplyPatternException.
                        round = 100 / (2 * totalPartCount + 1);
                        deltaFor1Proc = (2 * totalPartCount + 1) / 100;

                        // A fresh iterator walks the same collection again, this time applying
                        // each element.
                        iter = thePatternDataPrepare.iterator();

                        while (iter.hasNext()) {

                            if (language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) ||
                                    language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) {
                                // In the C++ branch only currentClassVc is assigned, so
                                // currentClass stays null and the C++ call below is the one taken.
                                currentClassVc = (DPClassForCPlus) iter.next();
                            } else {
                                currentClass = (DPClass) iter.next();
                            }

                            if ((currentModel != null) &&
                                    ((currentClass != null) || (currentClassVc != null))) {
                                if (currentClass != null) {
                                    // Java elements apply themselves to the model; C++ elements
                                    // also need the module and the PreparingModel flag.
                                    currentClass.applyToRose(currentModel);
                                } else if (currentClassVc != null) {
                                    currentClassVc.applyToRose(currentModel, componentForVc, PreparingModel);
                                }

                                // update the progress monitor
                                if (progressMonitor != null) {
                                    // While each step is worth at least 1 percent, progress is the
                                    // step count times round; otherwise it is updated only on
                                    // multiples of deltaFor1Proc.
                                    if (round >= 1) {
                                        progressMonitor.setProgress(
                                                classesOperateUpon * round);
                                    } else if ((classesOperateUpon % deltaFor1Proc) == 0) {
                                        progressMonitor.setProgress(
                                                classesOperateUpon / deltaFor1Proc);
                                    }

                                    // Cancelling closes the monitor, releases the Rose references,
                                    // shuts down and ends the process immediately, so no exception
                                    // and no later step of this method runs.
                                    if (progressMonitor.isCanceled()) {
                                        // clear up the progress monitor resources and
                                        // exit from the modelling procedure.

                                        progressMonitor.close();
                                        releaseRoseReferences();
                                        shutDown();
                                        System.exit(0);
                                    }
                                    // Only elements that were actually applied while a monitor
                                    // exists advance the counter.
                                    classesOperateUpon++;
                                }
                            }
                        }
                    }

                    // Both element references are cleared before the full-model pass assigns them
                    // again.
                    currentClass = null;
                    currentClassVc = null;

                    // the full model of the pattern
                    thePatternData = getObjectModel(FullModel);

                    // Classic C++ only: header names from the document are joined with CRLF, so
                    // "a.h" and "b.h" become "a.h\r\nb.h" and are stored as the module's initial
                    // header includes.
                    if ((componentForVc != null) &&
                            language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME)) {
                        // add the #include files to the property of the comp
                        Collection headersIncludes = dPClassModelParser.getHeadersItIncludesForCPlus(document);
                        Iterator iters = headersIncludes.iterator();
                        String includes = "";
                        while (iters.hasNext()) {
                            // An empty accumulated string marks the first header, which is added
                            // without a leading separator.
                            if (includes.equals("")) {
                                includes = (String) iters.next();
                            } else {    // put a new line and add the next header.
                                includes = includes + "\r\n" + (String) iters.next();
                            }
                        }

                        // add only if there was actually something to add
                        if (includes.equals("") == false) {
                            componentForVc.OverrideProperty(Localization.CPLUS_ADDIN_TOOL_NAME,
                                    Localization.INITIALHEADERINCLUDES, includes);
                        }
                    }

                    // ANSI C++ variant: each header is prefixed with HASHINCLUDE and a space
                    // before joining, giving for example HASHINCLUDE a.h, CRLF, HASHINCLUDE b.h.
                    if ((componentForVc != null) &&
                            language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) {
                        // add the #include files to the property of the comp
                        Collection headersIncludes = dPClassModelParser.getHeadersItIncludesForCPlus(document);
                        Iterator iters = headersIncludes.iterator();
                        String includes = "";
                        while (iters.hasNext()) {
                            if (includes.equals("")) {
                                includes = Localization.HASHINCLUDE + " " + (String) iters.next();
                            } else {    // put a new line and add the next header.
                                includes = includes + "\r\n" +
                                        Localization.HASHINCLUDE + " " + (String) iters.next();
                            }
                        }

                        // add only if there was actually something to add
                        if (includes.equals("") == false) {
                            // The override is written under the ANSI tool name, not the hidden
                            // tool used for PATTERN_APPLIED.
                            componentForVc.OverrideProperty(Localization.ANSICPLUS_ADDIN_TOOL_NAME,
                                    Localization.INITIALHEADERINCLUDES, includes);
                        }
                    }

                    if (patternDialog != null) {
                        // Released only now, because the full model above was built after the
                        // parser was initialized with this dialog.
                        patternDialog.dispose();
                        patternDialog = null;
                    }

                    // The second pass applies the full model, passing FullModel to C++ elements;
                    // otherwise it mirrors the preparing pass, including cancellation.
                    if (thePatternData != null) {
                        iter = thePatternData.iterator();

                        while (iter.hasNext()) {

                            if (language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) ||
                                    language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) {
                                currentClassVc = (DPClassForCPlus) iter.next();
                            } else {
                                currentClass = (DPClass) iter.next();
                            }

                            // apply the participant to model ...
                            if ((currentModel != null) &&
                                    ((currentClass != null) || (currentClassVc != null))) {
                                if (currentClass != null) {
                                    currentClass.applyToRose(currentModel);
                                } else if (currentClassVc != null) {
                                    currentClassVc.applyToRose(currentModel, componentForVc, FullModel);
                                }

                                // update the progress monitor
                                if (progressMonitor != null) {
                                    if (round >= 1) {
                                        progressMonitor.setProgress(
                                                classesOperateUpon * round);
                                    } else if ((classesOperateUpon % deltaFor1Proc) == 0) {
                                        progressMonitor.setProgress(
                                                classesOperateUpon / deltaFor1Proc);
                                    }
                                    if (progressMonitor.isCanceled()) {
                                        // clear up the progress monitor resources and
                                        // exit from the modelling procedure.

                                        progressMonitor.close();
                                        releaseRoseReferences();
                                        shutDown();
                                        System.exit(0);
                                    }
                                    classesOperateUpon++;
                                }
                            }
                        } //while
                    }

                    // The monitor is closed only after both passes finish without cancellation.
                    progressMonitor.close();
                }// if pattern name exists
            }// if document exists
        } catch (Exception e) {
            // Any failure is printed and rethrown with the pattern name appended to the localized
            // error text.
            System.out.println(e);
            throw new ApplyPatternException(Localization.ERROR_APPLYING_PATTERN + selectedPatternName);
        } finally {
            // Clears the participant lists, selections and full model, so getObjectModel cannot be
            // called again on this instance without new data.
            patternDialog = null;
            defaultProps = null;
            obj = null;
            simpleParticipants = null;
            multipleParticipants = null;
            dialogTitle = null;
            selectedClasses = null;
            selectedClassLists = null;
            verifyB = null;
            thePatternData = null;
            iter = null;
            currentClass = null;
            options = null;
            fromClass = null;
            toClass = null;
        }
        // Reached only on success; every failure leaves through ApplyPatternException instead.
        return true;
    }

    /**
     * Checks whether this pattern had already been applied.
     * Apply pattern could continue only if this is true.
     *
     * @return boolean: true if is OK to continue applying the pattern
     */
    private boolean checkAlreadyAppliedPattern() {
        // value starts empty, so the comparison below only sees a value actually read from the
        // class.
        IRoseProperty prop = null;
        String value = "";

        try {
            // Selects the same tool name that applyPattern uses to register PATTERN_APPLIED for
            // the current language.
            if (language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME)) {
                prop = selectedItem.FindProperty(Localization.CPLUS_ADDIN_TOOL_NAME,
                        Localization.PATTERN_APPLIED);
            } else if (language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) {
                prop = selectedItem.FindProperty(Localization.ANSICPLUS_ADDIN_HIDDEN_TOOL_NAME,
                        Localization.PATTERN_APPLIED);
            } else { // Java
                prop = selectedItem.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME,
                        Localization.PATTERN_APPLIED);
            }

            // No property at all means the pattern was never applied to this class, and the run
            // continues.
            if (prop != null) {
                // assume pattern is already applied ...
                if (language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME)) {
                    // The property is looked up a second time to read its value.
                    value = selectedItem.FindProperty(Localization.CPLUS_ADDIN_TOOL_NAME,
                            Localization.PATTERN_APPLIED).getValue();
                } else if (language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) {
                    value = selectedItem.FindProperty(Localization.ANSICPLUS_ADDIN_HIDDEN_TOOL_NAME,
                            Localization.PATTERN_APPLIED).getValue();
                } else { // Java
                    value = selectedItem.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME,
                            Localization.PATTERN_APPLIED).getValue();
                }

                // Only a value exactly equal to the true constant triggers the warning; any other
                // value lets the run continue silently.
                if (value.compareTo(Localization.TRUE_VALUE_FOR_PROPERTY) == 0) {
                    // display a warning message asking whether to apply the pattern again

                    Object[] options = {Localization.YES,
                                        Localization.NO};
                    // Hidden frame used only as the icon-bearing parent of the warning dialog.
                    JFrame dummyFrame = new JFrame();
                    dummyFrame.setIconImage(roseIcon.getImage());
                    // With custom options the result is the index of the button pressed;
                    // options[1], "No", is the default button.
                    int n = JOptionPane.showOptionDialog(dummyFrame,
                            Localization.LABEL_CHECK_IF_CONTINUE_PATTERN_APPLIED,
                            Localization.WARNING_FOR_ALREADY_APPLIED_PATTERN,
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.WARNING_MESSAGE,
                            null,     //no custom icon
                            options,  //the titles of buttons
                            options[1]); //default button title

                    // only the "No" button stops applying the pattern
                    if (n != JOptionPane.NO_OPTION) {
                        // NO_OPTION equals index 1, the "No" button; "Yes" gives 0 and closing the
                        // window gives CLOSED_OPTION (-1), so both continue.
                        return true;
                    }
                } else {
                    // continue with no restrictions ..
                    return true;
                }
            } else {
                // continue with no restrictions ..
                return true;
            }
        } catch (Exception e) {
            // Any lookup failure, such as a null selectedItem, makes main stop without applying
            // the pattern.
            e.printStackTrace();
            return false;
        } finally {
            prop = null;
            // Locals are cleared on every path out of the method.
            value = null;
        }

        // Reached only when the user chose "No".
        return false;
    }

    /**
     * Checks if the selected class has the READ ONLY property, which would cause
     * exceptions when creating instances or trying to do new modeling activites involving
     * this class ..
     */
    public void checkReadOnlyOnSelectedClass() {
        IRoseProperty prop = null;
        String value = "";

        try {
            // The lookup uses the Java tool name whatever the current language is.
            prop = selectedItem.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME,
                    Localization.READ_ONLY_PROPERTY);
            if (prop != null) {
                value = selectedItem.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.READ_ONLY_PROPERTY).getValue();
                if (value.compareTo(Localization.TRUE_VALUE_FOR_PROPERTY) == 0) {
                    // read-only classes are currently accepted without a warning
                }
            }
        } catch (Exception e) {
            // Failures, such as a null selectedItem, are printed and not rethrown.
            e.printStackTrace();
        } finally {
            prop = null;
            value = null;
        }
    }

    /**
     * Clean up in case of shutting down the controller without doing
     * something
     */
    public void cleanReferences() {
        // Drops the Rose references without calling releaseDispatches; releaseRoseReferences and
        // shutDown do that through a fresh wrapper instead.
        roseApp = null;
        currentModel = null;
        selectedItem = null;
        packageOfSelClass = null;
        packagesOfSelClass = null;
    }

    public IRoseModel getCurrentModel() {
        return currentModel;
    }

    /**
     * Get the simple and multiple participants and their selected classes
     * and initializes the object model.
     *
     * @param modelType boolean: which model to retrieve. If it is set to
     *                  <code>PreparingModel</code> then the one for model preparation is retrieved.
     *                  If is set to <code>FullModel</code> the model that includes all
     *                  fixed elements and correlations is returned.
     *
     * @return all objects that formulate the object model,
     *         in specific the pattern organization belonging to the selected pattern
     */
    private Collection getObjectModel(boolean modelType) {
        String selectedClassName = null;
        Vector selectedClassNameList = new Vector();
        String participantName = null;
        DPClass roseClass = null;
        DPClassForCPlus roseClassVc = null;
        // Vector keeps insertion order, so elements are applied in this sequence: simple,
        // multiple, pairs, triplets, fixed.
        Collection objectModel = new Vector();

        // Relies on selectedClasses having at least as many entries as simpleParticipants, and on
        // both lists using the same order.
        for (int i = 0; i < simpleParticipants.size(); i++) {
            selectedClassName = (String) selectedClasses.get(i);
            participantName = (String) simpleParticipants.get(i);
            // Simple selections are always built as instances, with order -1 meaning no position
            // within a list.
            boolean instanceFromH = true;

            // Anything other than the two C++ tool names builds Java DPClass elements; the C++
            // tools build DPClassForCPlus elements.
            if ((language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) == false) &&
                    (language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME) == false)) {
                roseClass = dPClassModelParser.getDPClassObjectModel(
                        selectedClassName,
                        participantName,
                        modelType,
                        instanceFromH,
                        -1);
                objectModel.add(roseClass);
            } else {
                roseClassVc = dPClassModelParser.getDPClassObjectModelForCPlus(
                        selectedClassName,
                        participantName,
                        modelType,
                        instanceFromH,
                        -1);
                objectModel.add(roseClassVc);
            }
        }

        // now the participants where multiple selections have been made
        Enumeration participantNames = selectedClassListSimple.keys();
        // Hashtable key order is unspecified, so the order among multiple participants is not
        // fixed; only the order within each participant's list is.
        while (participantNames.hasMoreElements()) {
            participantName = (String) participantNames.nextElement();
            selectedClassNameList = (Vector) selectedClassListSimple.get(participantName);

            // A participant with no stored list adds nothing.
            if (selectedClassNameList != null) {
                for (int j = 0; j < selectedClassNameList.size(); j++) {
                    selectedClassName = (String) selectedClassNameList.get(j);
                    if ((language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) == false) &&
                            (language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME) == false)) {
                        // Multiple selections carry order -1, unlike the correlated selections
                        // below.
                        roseClass = dPClassModelParser.getDPClassObjectModel(
                                selectedClassName,
                                participantName,
                                modelType,
                                true, -1);	// always instance
                        objectModel.add(roseClass);
                    } else {
                        roseClassVc = dPClassModelParser.getDPClassObjectModelForCPlus(
                                selectedClassName,
                                participantName,
                                modelType,
                                true,    // always instance
                                -1);
                        objectModel.add(roseClassVc);
                    }
                }
            }
        }

        // Get the participants pairs 

        Enumeration pairKeys = selectedClassListPairs.keys();
        // Each key is itself a hashtable mapping one participant to its selected classes, and its
        // value is the same kind of map for the correlated participant.
        while (pairKeys.hasMoreElements()) {
            Hashtable pairKey = (Hashtable) pairKeys.nextElement();
            // Empty key maps are skipped, so neither side of such a pair is added.
            if (pairKey.isEmpty() == false) {
                Hashtable pairValue = (Hashtable) selectedClassListPairs.get(pairKey);
                // Now get a pair for each hashtable keys - element
                participantName = (String) pairKey.keys().nextElement();
                // Only the first participant of each map is used, so each side is expected to hold
                // exactly one participant.
                selectedClassNameList = (Vector) pairKey.get(participantName);
                if (selectedClassNameList != null) {
                    for (int j = 0; j < selectedClassNameList.size(); j++) {
                        selectedClassName = (String) selectedClassNameList.get(j);
                        if ((language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) == false) &&
                                (language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME) == false)) {
                            // The loop position j is passed as the order, so the classes at the
                            // same position on both sides of a pair get the same order number.
                            roseClass = dPClassModelParser.getDPClassObjectModel(
                                    selectedClassName,
                                    participantName,
                                    modelType,
                                    true,    // always instance
                                    j);	// the order
                            objectModel.add(roseClass);
                        } else {
                            roseClassVc = dPClassModelParser.getDPClassObjectModelForCPlus(
                                    selectedClassName,
                                    participantName,
                                    modelType,
                                    true,    // always instance
                                    j);	// the order
                            objectModel.add(roseClassVc);
                        }
                    }
                }

                // Repeats the same steps for the correlated side, taken from the value map.
                participantName = (String) pairValue.keys().nextElement();
                selectedClassNameList = (Vector) pairValue.get(participantName);
                if (selectedClassNameList != null) {
                    for (int j = 0; j < selectedClassNameList.size(); j++) {
                        selectedClassName = (String) selectedClassNameList.get(j);
                        if ((language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) == false) &&
                                (language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME) == false)) {
                            roseClass = dPClassModelParser.getDPClassObjectModel(
                                    selectedClassName,
                                    participantName,
                                    modelType,
                                    true,    // always instance
                                    j);	// the order
                            objectModel.add(roseClass);
                        } else {
                            roseClassVc = dPClassModelParser.getDPClassObjectModelForCPlus(
                                    selectedClassName,
                                    participantName,
                                    modelType,
                                    true,    // always instance
                                    j);	// the order
                            objectModel.add(roseClassVc);
                        }
                    }
                }
            }
        }

        // Get the participants triplets

        for (int i = 0; i < selectedClassListTabs.size(); i++) {

            // Each triplet holds three single-participant maps; null entries in the vector are
            // skipped.
            HashtableTriplet hti = (HashtableTriplet) selectedClassListTabs.get(i);
            if (hti != null) {
                Hashtable htcf = hti.getPartDetTabs();
                Hashtable htap = hti.getPartDetLinesInTab();
                Hashtable htcp = hti.getPartTabbed();
                // The First Participant of the triplet ....
                String cfParticipantName = (String) htcf.keys().nextElement();
                // First participant: one element per selected class, ordered by list position.
                Vector selectedClassNameListCF = (Vector) htcf.get(cfParticipantName);
                if (selectedClassNameListCF != null) {
                    for (int j = 0; j < selectedClassNameListCF.size(); j++) {
                        String selectedClassNameCF = (String) selectedClassNameListCF.get(j);
                        if ((language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) == false) &&
                                (language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME) == false)) {
                            DPClass roseClassCF = dPClassModelParser.getDPClassObjectModel(
                                    selectedClassNameCF,
                                    cfParticipantName,
                                    modelType,
                                    true,    // always instance
                                    j);	// the order
                            objectModel.add(roseClassCF);
                        } else {
                            DPClassForCPlus roseClassCF = dPClassModelParser.getDPClassObjectModelForCPlus(
                                    selectedClassNameCF,
                                    cfParticipantName,
                                    modelType,
                                    true,    // always instance
                                    j);	// the order
                            objectModel.add(roseClassCF);
                        }
                    }
                }

                // The Second Participant of the triplet ....
                String apParticipantName = (String) htap.keys().nextElement();
                // Second participant: its list size also sets the row width used for the third
                // participant's order numbers.
                Vector selectedClassNameListAP = (Vector) htap.get(apParticipantName);
                if (selectedClassNameListAP != null) {
                    for (int j = 0; j < selectedClassNameListAP.size(); j++) {
                        String selectedClassNameAP = (String) selectedClassNameListAP.get(j);
                        if ((language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) == false) &&
                                (language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME) == false)) {
                            DPClass roseClassAP = dPClassModelParser.getDPClassObjectModel(
                                    selectedClassNameAP,
                                    apParticipantName,
                                    modelType,
                                    true,    // always instance
                                    j);	// the order
                            objectModel.add(roseClassAP);
                        } else {
                            DPClassForCPlus roseClassAP = dPClassModelParser.getDPClassObjectModelForCPlus(
                                    selectedClassNameAP,
                                    apParticipantName,
                                    modelType,
                                    true,    // always instance
                                    j);	// the order
                            objectModel.add(roseClassAP);
                        }
                    }
                }

                // The Third Participant of the triplet ....
                String cpParticipantName = (String) htcp.keys().nextElement();
                // The third participant maps to a vector of class lists, one list per tab, which
                // are flattened into a single order sequence.
                Vector selectedClassNameListsCP = (Vector) htcp.get(cpParticipantName);
                if (selectedClassNameListsCP != null) {
                    for (int j = 0; j < selectedClassNameListsCP.size(); j++) {
                        Vector selectedClassNameListCP = (Vector) selectedClassNameListsCP.get(j);
                        if (selectedClassNameListCP != null) {
                            for (int k = 0; k < selectedClassNameListCP.size(); k++) {
                                String selectedClassNameCP = (String) selectedClassNameListCP.get(k);
                                int howmanyaps = selectedClassNameListAP.size();
                                // Order is row-major over tabs: with 3 second-participant classes,
                                // tab j=1 and entry k=2 get 1*3+2=5.
                                int indexCP = j * howmanyaps + k;
                                if ((language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) == false) &&
                                        (language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME) == false)) {
                                    DPClass roseClassCP = dPClassModelParser.getDPClassObjectModel(
                                            selectedClassNameCP,
                                            cpParticipantName,
                                            modelType,
                                            true,    // always instance
                                            indexCP);	// the order
                                    objectModel.add(roseClassCP);
                                } else {
                                    DPClassForCPlus roseClassCP = dPClassModelParser.getDPClassObjectModelForCPlus(
                                            selectedClassNameCP,
                                            cpParticipantName,
                                            modelType,
                                            true,    // always instance
                                            indexCP);	// the order
                                    objectModel.add(roseClassCP);
                                }
                            }
                        }
                    }
                }
            }
        }

        // now the fixed participants
        for (int i = 0; i < fixedParticipants.size(); i++) {
            // Fixed participants get no class name, are built as non-instances with
            // FixedParticipant, and use order -1.
            participantName = (String) fixedParticipants.get(i);

            if ((language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) == false) &&
                    (language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME) == false)) {
                roseClass = dPClassModelParser.getDPClassObjectModel(
                        null,   // for the Fixed participants Not set the classes...
                        participantName,
                        modelType,
                        FixedParticipant,		// not instance
                        -1);

                objectModel.add(roseClass);
            } else {
                roseClassVc = dPClassModelParser.getDPClassObjectModelForCPlus(
                        null,
                        participantName,
                        modelType,
                        FixedParticipant,
                        -1);
                objectModel.add(roseClassVc);
            }
        }

        // Returns a new collection on each call; the same selections with a different modelType
        // produce the preparing or the full model.
        return objectModel;
    }

    public IRoseCategory getPackageOfSelClass() {
        return packageOfSelClass;
    }

    public Vector getPackagesOfSelClass() {
        return packagesOfSelClass;
    }

    public RoseApplication getRoseApp() {
        return roseApp;
    }

    public IRoseClass getSelectedItem() {
        return selectedItem;
    }

    public String getSelectedItemQualifiedName() {
        return selectedItemQualifiedName;
    }

    /**
     * Returns the file name of the description of the selected pattern.
     */
    public String getSelectedPatternDescription() {
        return selectedPatternDescriptionFileName;
    }

    public String getSelectedPatternName() {
        return selectedPatternName;
    }

    /**
     * Reads the static document, so it answers for the most recently constructed controller.
     */
    public static String getTypeForParticipantWithName(String participantName) {
        return DPClassModelParser.getTypeForParticipantWithName(document, participantName);
    }

    /**
     * Returns the flag indicating whether correlated participants
     * have really been selected by user ...
     *
     * @return boolean (sent by additional thread)
     */
    public boolean getVerifyConditions() {
        // True once the dialog has confirmed the selections; applyPattern waits for this value.
        return verifyConditions;
    }

    /**
     * Initializes basic fields ..
     */
    private void init() {
        // The order matters: each step reads the field set by the previous one (application, then
        // model, then selected class, then its package, then the package chain), and the parser
        // and language come last.
        try {
            initApplicationObject();
            initCurrentModel();
            initSelectedItem();
            initSelectedItemPackage();
            initSelectedItemPackages();

            dPClassModelParser = new DPClassModelParser(document);
            selectedPatternDescriptionFileName = dPClassModelParser.getSelectedPatternDescription();
            language = dPClassModelParser.getAssignedLanguage(document);

        } catch (GetApplicationReferenceException e) {
            // Each known failure is printed and makes init return early, leaving
            // dPClassModelParser and language unset; main still goes on to
            // checkAlreadyAppliedPattern and applyPattern.
            System.out.println(e);
            return;
        } catch (GetCurrentModelException e) {
            System.out.println(e);
            return;
        } catch (GetSelectedRoseItemException e) {
            System.out.println(e);
            return;
        } catch (GetSelectedClassPackageException e) {
            System.out.println(e);
            return;
        } catch (GetSelectedClassPackagesException e) {
            System.out.println(e);
            return;
        } catch (Exception e) {
            // Other failures are printed as a stack trace, and the remaining fields may be left
            // unset.
            e.printStackTrace();
        }
    }

    /**
     * Initializes the rose_application object.
     */
    private void initApplicationObject() throws GetApplicationReferenceException {
        RoseModel newRoseModel = null;

        try {
            // A new RoseModel supplies the application handle that is wrapped as roseApp.
            newRoseModel = new RoseModel();

            if (newRoseModel != null) {
                roseApp = new RoseApplication(newRoseModel.getApplication());
            }
        } catch (Exception e) {
            // Any failure is reported with the localized application-reference error instead of
            // the original exception.
            throw new GetApplicationReferenceException(
                    Localization.ERROR_GET_APPL_REF);
        } finally {
            newRoseModel = null;
        }
    }

    /**
     * Initializes the current model.
     */
    private void initCurrentModel() throws GetCurrentModelException {
        try {
            // A null roseApp leaves currentModel null without raising an error.
            if (roseApp != null) {
                currentModel = roseApp.getCurrentModel();
            }
        } catch (Exception e) {
            throw new GetCurrentModelException(
                    Localization.ERROR_GET_MODEL_REF);
        }
    }

    /**
     * Initializes the selectedItem with respect to the currently
     * selected items ..
     */
    private void initSelectedItem() throws GetSelectedRoseItemException {
        IRoseClassCollection roseClassCollection = null;

        try {
            if (currentModel != null) {
                // Uses the model's current class selection; only its first entry is used.
                roseClassCollection = currentModel.GetSelectedClasses();
                if (roseClassCollection != null) {
                    // Collection indices are 1-based, so index 1 is the first selected class.
                    selectedItem = roseClassCollection.GetAt((short) 1);
                    // a pattern cannot be applied on a nested class
                    if (selectedItem.IsNestedClass()) {
                        Object[] options = {Localization.LABEL_ON_OK_BUTTON};

                        JFrame dummyFrame = new JFrame();
                        dummyFrame.setIconImage(roseIcon.getImage());
                        String errMsg = Localization.NESTED_CHECKING_MSG + "\n" +
                                Localization.ERROR_MSG_SELECT_NONNESTED + "!";
                        String msgTitle = Localization.NESTED_CHECKING_TITLE;

                        // The nested-class warning only offers OK, and the program then shuts down
                        // and exits.
                        JOptionPane.showOptionDialog(dummyFrame,
                                errMsg, msgTitle,
                                JOptionPane.DEFAULT_OPTION,
                                JOptionPane.WARNING_MESSAGE,
                                null,     //no custom icon
                                options,  //the titles of buttons
                                options[0]); //default button title
                        roseClassCollection = null;
                        shutDown();
                        System.exit(0);
                    }
                    if (selectedItem != null) {
                        // The qualified name is stored for applyPattern's required-participant
                        // lookup.
                        selectedItemQualifiedName = selectedItem.GetQualifiedName();
                    }
                }
            }
        } catch (Exception e) {
            throw new GetSelectedRoseItemException(
                    Localization.ERROR_GET_SELECTED_ROSE_ITEM);
        } finally {
            roseClassCollection = null;
        }
    }

    /**
     * Get the package the selected class belongs.
     */
    private void initSelectedItemPackage() throws GetSelectedClassPackageException {
        try {
            if (selectedItem != null) {
                // Only the direct parent package is taken here; initSelectedItemPackages walks the
                // rest of the chain.
                packageOfSelClass = selectedItem.getParentCategory();
            }
        } catch (Exception e) {
            throw new GetSelectedClassPackageException(
                    Localization.ERROR_GET_SELECTED_PACKAGE);
        }
    }

    /**
     * Get the packages for which the package that
     * selected class belongs is nested in.
     */
    private void initSelectedItemPackages() throws GetSelectedClassPackagesException {
        IRoseCategory logicalViewReference = null;
        Stack packagesStack = null;
        IRoseCategory parentPackage = null;
        IRoseCategory element = null;

        try {
            // The root category marks where the upward walk stops; the root itself is never added.
            logicalViewReference = currentModel.getRootCategory();
            packagesOfSelClass = new Vector();
            packagesStack = new Stack();

            // A null package leaves the result vector empty.
            parentPackage = packageOfSelClass;
            // put top packages first ...
            if (parentPackage != null) {
                if (logicalViewReference != null) {
                    // fill the stack ..
                    while (parentPackage.GetUniqueID().equals(
                            logicalViewReference.GetUniqueID()) == false) {
                        // Packages are pushed innermost first while walking up, comparing unique
                        // IDs to recognise the root.
                        element = (IRoseCategory) packagesStack.push(parentPackage);
                        parentPackage = parentPackage.getParentCategory();
                    }
                }
            }

            // build final vector of Packages
            if (packagesOfSelClass != null) {
                // Popping reverses the walk: for root > A > B with the class in B, B then A are
                // pushed and the result is [A, B]. A class placed directly in the root gives an
                // empty vector.
                while (packagesStack.size() >= 1) {
                    packagesOfSelClass.add(packagesStack.pop());
                }
            }
        } catch (Exception e) {
            throw new GetSelectedClassPackagesException(
                    Localization.ERROR_GET_SELECTED_PACKAGES);
        } finally {
            // Only the local root reference is cleared; packagesOfSelClass keeps the result.
            logicalViewReference = null;
        }
    }

    /**
     * main entry point - starts the part when it is run as an application
     */
    public static void main(String[] args) {
        // reference to the controller object
        PatternController controller = null;

        // The icon is loaded from the same directory property that locates the XML file.
        try {
            // get icon for dialogs ..
            String dir = System.getProperty(Localization.DESIGN_PATTERN_HTML_DIR)
                         + System.getProperty(Localization.FILE_SEPARATOR);
            // The icon is set before the pattern file is read, so the I/O error message below has
            // it too.
            roseIcon = new ImageIcon(dir + Localization.ROSEICO_GIF);

            // Exactly one argument, the XML file name, is accepted; otherwise the generic catch
            // prints the error and the finally block exits.
            if (args.length != 1) {
                throw new Exception(Localization.MESSAGE_IN_APPLY_EXC);
            }

            // get the xml file as the first argument ...
            String xmlFileName = args[0];

            // Switches Swing to the platform look and feel before any dialog is created.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

            // The file name is resolved relative to the directory given by the system property,
            // not the working directory.
            String xmlFileNameAbsolutePath = System.getProperty(Localization.DESIGN_PATTERN_HTML_DIR)
                                             + System.getProperty(Localization.FILE_SEPARATOR)
                                             + xmlFileName;

            File xmlFile = new File(xmlFileNameAbsolutePath);
            DOMParser parser = new DOMParser();
            // An unreadable or missing file throws IOException here, which leads to the I/O error
            // dialog.
            Reader in = new BufferedReader(new FileReader(xmlFile));
            InputSource input = new InputSource(in);

            // must use the Xerces parser
            parser.parse(input);
            // This local shadows the static field; the constructor copies it into the static
            // document.
            Document document = parser.getDocument();
            // The pattern name is read from the document itself, not from the arguments.
            String selectedPatternName = DPClassModelParser.getSelectedPatternName(document);

            // Construction also sets the static document and icon and prepares the progress
            // monitor.
            controller = new PatternController(selectedPatternName,
                    document);

            if (controller != null) {
                // initialize all necessary classes and the application

                controller.init();
                //
                // check if the pattern to be applied has been applied before ..

                if (controller.checkAlreadyAppliedPattern() == false) {
                    // The user declined to reapply the pattern, or the check failed, so dispatches
                    // are released and the process ends before applyPattern runs.
                    controller.getRoseApp().releaseDispatches();
                    controller.shutDown();
                    System.exit(0);
                }

                // The return value is ignored; an ApplyPatternException is caught below and
                // printed.
                controller.applyPattern();
            }
        } catch (IOException ioe) {
            // Shows the XML open error with the icon already loaded; System.exit here ends the
            // process, so the finally block does not run on this path.
            JFrame dummyFrame = new JFrame();
            dummyFrame.setIconImage(roseIcon.getImage());
            JOptionPane.showMessageDialog(dummyFrame,
                    Localization.ERROR_MESSAGE_OPENING_XML_DOC,
                    Localization.IO_ERROR_MESSAGE,
                    JOptionPane.PLAIN_MESSAGE);
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after success or after a non-I/O failure, releasing the Rose dispatches when a
            // wrapper exists.
            if ((controller != null) && (controller.getRoseApp() != null)) {
                controller.getRoseApp().releaseDispatches();
            }
            //Shutdown the clients and the servers
            if (controller != null) {
                controller.shutDown();
            }
            controller = null;
            // Explicit exit ends the process even though the hidden frames created for dialog
            // icons are never disposed.
            System.exit(0);
        }
    }

    /**
     * Release any references to VC Application.
     */
    public void releaseRoseReferences() {
        // Builds a fresh RoseModel and wrapper, replacing roseApp, and releases dispatches through
        // the new wrapper.
        RoseModel newRoseModel = new RoseModel();
        roseApp = new RoseApplication(newRoseModel.getApplication());
        roseApp.releaseDispatches();
    }

    public void setOkPatternApplied(boolean flag) {
        oKPatternApplied = flag;
    }

    /**
     * Sets the flag indicating whether the selected list of correlated participant
     * classes is approved by the client and the client clicked on OK button.
     */
    public void setVerifyConditions(boolean verifies) {
        // The dialog calls this with true to end applyPattern's one-second polling loop.
        verifyConditions = verifies;
    }

    /**
     * Stopping for VC application.
     */
    public void shutDown() {
        // Like releaseRoseReferences, it replaces roseApp with a fresh wrapper and releases its
        // dispatches, then also shuts the wrapper down; callers end the process with System.exit
        // right after.
        RoseModel newRoseModel = new RoseModel();
        roseApp = new RoseApplication(newRoseModel.getApplication());
        roseApp.releaseDispatches();
        roseApp.shutDown();
    }
}
