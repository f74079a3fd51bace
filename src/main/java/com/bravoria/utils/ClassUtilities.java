/*
 * Helpers for a design-pattern tool that works on a UML model through the IRose* interfaces: they
 * turn "::"-separated model names into dotted Java names and back, find a model class from a
 * qualified name, copy operations between classes, and assign a class to a module placed under
 * subsystems that mirror its package path. getRequiredParticipantName and typeChecking both open
 * the current model through a new RoseModel and RoseApplication and resolve the class with
 * getRoseClassReference. They then compare its stereotype and abstract flag with the participant
 * type PatternController reports. typeChecking reports a mismatch through WarningForWrongType,
 * which shows a modal warning dialog. The copy methods and addComponent turn any failure into
 * their own checked exception, while getRequiredParticipantName and typeChecking swallow failures
 * and return quietly.
 */
package com.bravoria.utils;

import com.bravoria.exceptions.AddComponentException;
import com.bravoria.exceptions.CopyOperationsException;
import com.bravoria.exceptions.RoseClassRefFromQualifiedNameException;
import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseClassCollection;
import com.bravoria.rose.rei.dublin.IRoseModel;
import com.bravoria.rose.rei.dublin.IRoseModule;
import com.bravoria.rose.rei.dublin.IRoseModuleCollection;
import com.bravoria.rose.rei.dublin.IRoseOperation;
import com.bravoria.rose.rei.dublin.IRoseOperationCollection;
import com.bravoria.rose.rei.dublin.IRoseParameter;
import com.bravoria.rose.rei.dublin.IRoseParameterCollection;
import com.bravoria.rose.rei.dublin.IRoseProperty;
import com.bravoria.rose.rei.dublin.IRoseRichType;
import com.bravoria.rose.rei.dublin.IRoseSubsystem;
import com.bravoria.rose.rei.dublin.IRoseSubsystemCollection;
import com.bravoria.java2rei.RoseApplication;
import com.bravoria.java2rei.RoseModel;
import com.bravoria.localization.Localization;
import com.bravoria.patterns.PatternController;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * This class provides utility methods regarding a Java Class: 1) warning
 * messages regarding wrong element types selected by a user; 2) methods to
 * copy class operations between classes; 3) methods to assign classes to
 * components in Rose; 4) methods converting between Java and Rose qualified
 * names.
 */

public class ClassUtilities{


  /**
   * This method shows in a pop-up window the warning message when a wrong
   * element type has been selected by the user.
   * 
   * @param type
   *          char code of the element type the selection was expected to have
   * @param input
   *          String the wrong element name selected by the user
   */
  static public void WarningForWrongType(char type, String input) {
    // Both strings stay empty when the type code matches no case, so the dialog is still shown,
    // with a blank message and title.
    String msgTitle = "";
    String errMsg = "";
    // Every case except 'E' builds the message the same way: the shared type-checking text, then
    // that case's localized element label, then the select-correct-type hint and "!". The title is
    // the shared title, a colon and the selected name.
    switch (type) {
    case 'C': // class !
    {
      errMsg = Localization.TYPE_CHECKING_MSG + Localization.CLASS_N + Localization.ERROR_MSG_SELECT_CORRECT_TYPE + "!";
      msgTitle = Localization.TYPE_CHECKING_TITLE + ": " + input;
      break;
    }
    case 'I': // Interface!
    {
      errMsg = Localization.TYPE_CHECKING_MSG + Localization.INTERFACE_N + Localization.ERROR_MSG_SELECT_CORRECT_TYPE + "!";
      msgTitle = Localization.TYPE_CHECKING_TITLE + ": " + input;
      break;
    }
    case 'R': // EjbRemote!
    {
      errMsg = Localization.TYPE_CHECKING_MSG + Localization.EJBREMOTE_N + Localization.ERROR_MSG_SELECT_CORRECT_TYPE + "!";
      msgTitle = Localization.TYPE_CHECKING_TITLE + ": " + input;
      break;
    }
    case 'H': // EjbEntityHome!
    {
      errMsg = Localization.TYPE_CHECKING_MSG + Localization.EJBENTITYHOME_N + Localization.ERROR_MSG_SELECT_CORRECT_TYPE + "!";
      msgTitle = Localization.TYPE_CHECKING_TITLE + ": " + input;
      break;
    }
    case 'X': // EjbSessionHome!
    {
      errMsg = Localization.TYPE_CHECKING_MSG + Localization.EJBSESSIONHOME_N + Localization.ERROR_MSG_SELECT_CORRECT_TYPE + "!";
      msgTitle = Localization.TYPE_CHECKING_TITLE + ": " + input;
      break;
    }
    case 'N': // EjbEntity!
    {
      errMsg = Localization.TYPE_CHECKING_MSG + Localization.EJBENTITY_N + Localization.ERROR_MSG_SELECT_CORRECT_TYPE + "!";
      msgTitle = Localization.TYPE_CHECKING_TITLE + ": " + input;
      break;
    }
    case 'S': // EjbSession!
    {
      errMsg = Localization.TYPE_CHECKING_MSG + Localization.EJBSESSION_N + Localization.ERROR_MSG_SELECT_CORRECT_TYPE + "!";
      msgTitle = Localization.TYPE_CHECKING_TITLE + ": " + input;
      break;
    }
    case 'A': // Abstract class !
    {
      System.out.println("--------------- A");
      errMsg = Localization.TYPE_CHECKING_MSG + Localization.ABSTRACTCLASS_N + Localization.ERROR_MSG_SELECT_CORRECT_TYPE + "!";
      msgTitle = Localization.TYPE_CHECKING_TITLE + ": " + input;
      break;
    }
    case 'T': // http servlet !
    {
      errMsg = Localization.TYPE_CHECKING_MSG + Localization.HTTPSERVLET_N + Localization.ERROR_MSG_SELECT_CORRECT_TYPE + "!";
      msgTitle = Localization.TYPE_CHECKING_TITLE + ": " + input;
      break;
    }
    case 'P': // server page !
    {
      errMsg = Localization.TYPE_CHECKING_MSG + Localization.JAVASERVERPAGE_N + Localization.ERROR_MSG_SELECT_CORRECT_TYPE + "!";
      msgTitle = Localization.TYPE_CHECKING_TITLE + ": " + input;
      break;
    }
    case 'U': // Union!
    {
      errMsg = Localization.TYPE_CHECKING_MSG + Localization.UNION_N + Localization.ERROR_MSG_SELECT_CORRECT_TYPE + "!";
      msgTitle = Localization.TYPE_CHECKING_TITLE + ": " + input;
      break;
    }
    case 'B': // Struct!
    {
      errMsg = Localization.TYPE_CHECKING_MSG + Localization.STRUCT_N + Localization.ERROR_MSG_SELECT_CORRECT_TYPE + "!";
      msgTitle = Localization.TYPE_CHECKING_TITLE + ": " + input;
      break;
    }
    case 'D': // Typedef!
    {
      errMsg = Localization.TYPE_CHECKING_MSG + Localization.TYPPEDEF_N + Localization.ERROR_MSG_SELECT_CORRECT_TYPE + "!";
      msgTitle = Localization.TYPE_CHECKING_TITLE + ": " + input;
      break;
    }
    case 'M': // Enum!
    {
      errMsg = Localization.TYPE_CHECKING_MSG + Localization.ENUM_N + Localization.ERROR_MSG_SELECT_CORRECT_TYPE + "!";
      msgTitle = Localization.TYPE_CHECKING_TITLE + ": " + input;
      break;
    }
    case 'E': // Nested class!
    {
      // The nested-class case uses its own message and title constants, with a line break between
      // the two message parts, instead of an element label.
      errMsg = Localization.NESTED_CHECKING_MSG + "\n" + Localization.ERROR_MSG_SELECT_NONNESTED + "!";
      msgTitle = Localization.NESTED_CHECKING_TITLE + ": " + input;
      break;
    }
    }
    // The icon path is the directory held in one system property plus the separator held in
    // another; both property names come from Localization constants.
    String append = System.getProperty(Localization.DESIGN_PATTERN_HTML_DIR) + System.getProperty(Localization.FILE_SEPARATOR);
    ImageIcon roseIcon = new ImageIcon(append + Localization.ROSEICO_GIF);
    // This frame is never made visible; it only serves as the dialog's parent, so the dialog
    // window takes the icon set here.
    JFrame dummyFrame = new JFrame();
    dummyFrame.setIconImage(roseIcon.getImage());

    // A single button carries the localized OK label. showOptionDialog blocks until the user
    // closes the dialog, and its return value is not used.
    Object[] options = { Localization.LABEL_ON_OK_BUTTON };
    JOptionPane.showOptionDialog(dummyFrame, errMsg, msgTitle, JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
  }

  /**
   * This method assigns the class to a module named after it, placed in
   * subsystems that mirror the class's packages. Missing subsystems and the
   * module are created.
   * 
   * @param roseClass IRoseClass the class represented in Rose whom would add to a component
   * @param assignedLanguage String the language to which the component is assigned
   * @return IRoseModule the component to which we added the class
   * @throws AddComponentException
   */
  static public IRoseModule addComponent(IRoseClass roseClass, String assignedLanguage) throws AddComponentException {
    // Every local starts as null so that the finally block below can clear them whatever point the
    // method reaches.
    IRoseModel currentModel = null;
    IRoseCategory packageOfSelClass = null;
    IRoseSubsystem componentViewReference = null;
    IRoseSubsystem parentSubsystem = null;
    IRoseSubsystem addedSubsystem = null;
    IRoseCategory packagei = null;
    IRoseCategory logicalViewReference = null;
    Vector packagesOfSelClass = null;
    Stack packagesStack = null;
    IRoseCategory parentPackage = null;
    IRoseCategory element = null;
    IRoseSubsystemCollection subsystems = null;
    IRoseSubsystem sub = null;
    IRoseSubsystem componentSubsystem = null;
    IRoseModuleCollection components = null;
    IRoseModule addedComponent = null;
    String compNameI = null;
    IRoseModuleCollection assignedComp = null;

    // With a null class nothing is done and the method returns null.
    if (roseClass != null) {
    	try{
      // If the class has no model or no owning package, the model is left unchanged and null is
      // returned.
      currentModel = roseClass.getModel();
      packageOfSelClass = roseClass.getParentCategory();
      if (currentModel != null && packageOfSelClass != null) {
        // The subsystem search starts at the root of the component view, and parentSubsystem moves
        // down one level for each package on the path.
        componentViewReference = currentModel.getRootSubsystem();
        // First check if a component exists for the selected package
        parentSubsystem = componentViewReference;
        logicalViewReference = currentModel.getRootCategory();
        // Go to the top of the package hierarchy
        packagesOfSelClass = new Vector();
        packagesStack = new Stack();
        parentPackage = packageOfSelClass;
        if (logicalViewReference != null) {
          // The root is recognised by its unique ID rather than by its name. Example: for a class
          // in root::a::b, the loop pushes b, then a, and stops at the root; popping then yields
          // [a, b].
          while (!parentPackage.GetUniqueID().equals(logicalViewReference.GetUniqueID())) {
            element = (IRoseCategory) packagesStack.push(parentPackage);
            if (parentPackage != null)
              parentPackage = parentPackage.getParentCategory();
          }
          while (packagesStack.size() >= 1) {
            packagesOfSelClass.add(packagesStack.pop());
          }
          // For every package in the path, verify if a subsystem with the
          // corresponding name exists

          if (packagesOfSelClass != null && packagesOfSelClass.size() > 0) {

            // For each package on the path, the current parent's subsystems are searched for one
            // with the package's name. A match is reused; otherwise a subsystem is added. In both
            // cases it becomes the parent for the next package, so the subsystem chain ends up
            // mirroring the package chain. Example: with [a, b], an existing subsystem a and no b,
            // a is reused and b is created inside a.
            for (int i = 0; i < packagesOfSelClass.size(); i++) {
              packagei = (IRoseCategory) packagesOfSelClass.elementAt(i);
              subsystems = parentSubsystem.getSubsystems();
              boolean exists = false;
              if (subsystems != null && packagei != null) {
                sub = subsystems.GetFirst(packagei.getName());
                // A subsystem returned with an empty unique ID counts as not found, and a new one
                // is added in its place.
                if (sub != null && !sub.GetUniqueID().equals("")) { //$NON-NLS-1$
                  parentSubsystem = sub;
                  addedSubsystem = sub;
                } else {
                  addedSubsystem = parentSubsystem.AddSubsystem(packagei.getName());
                  parentSubsystem = addedSubsystem;
                }
              }

            }
          } else
            addedSubsystem = componentViewReference;

          // When the class sits directly in the root package the path is empty, so the module is
          // placed in the root subsystem of the component view.
          componentSubsystem = addedSubsystem;

          // Check if a module for the class exists;
          // if the module does not exist, it will be created
          boolean isModule = false;
          // The modules are matched by exact name against the class name, and only the first match
          // is used. Collection indices run from 1 to getCount inclusive, which is why every loop
          // over these collections starts at 1.
          components = componentSubsystem.getModules();
          if (components != null) {
            addedComponent = null;
            for (short i = 1; i <= components.getCount(); i++) {
              compNameI = components.GetAt(i).getName();
              if (compNameI.equals(roseClass.getName())) {
                addedComponent = components.GetAt(i);
                isModule = true;
                break;
              }
            }
          }
          // When no module carries the class name, one is created with that name and given an
          // empty stereotype.
          if (!isModule) {

            addedComponent = componentSubsystem.AddModule(roseClass.getName());
            addedComponent.setStereotype(""); //$NON-NLS-1$
          }
          if (addedComponent != null) {
            System.out.println("assigned language = " + assignedLanguage); //$NON-NLS-1$
            // Language names are compared ignoring case. The analysis setting stores an empty
            // language, the ANSI C++ add-in tool name is mapped to the ANSI C++ language name, and
            // any other value is stored as given. A null language throws a NullPointerException
            // here, which surfaces as AddComponentException.
            if (assignedLanguage.equalsIgnoreCase(Localization.ANALYSIS)) {
              addedComponent.setAssignedLanguage(""); //$NON-NLS-1$
            } else if (assignedLanguage.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) {
              addedComponent.setAssignedLanguage(Localization.ANSICPLUS_LANG_NAME);
            } else
              addedComponent.setAssignedLanguage(assignedLanguage);
          }
          // The class's existing module assignments are removed by index through the collection
          // fetched before any removal, and then the chosen module is assigned to the class.
          assignedComp = roseClass.GetAssignedModules();
          if (assignedComp != null) {
            for (short i = 1; i <= assignedComp.getCount(); i++) {
              roseClass.RemoveAssignedModule(assignedComp.GetAt(i));
            }
          }
          roseClass.AddAssignedModule(addedComponent);
        }
      }
      }catch(Exception e){
      	// Any exception above, NullPointerExceptions included, is replaced by an
      	// AddComponentException that carries no cause. Subsystems or modules added before the
      	// failure are not undone here.
      	throw new AddComponentException();
      }finally{
		// Only local references are cleared here. addedComponent is left as it is, so its value is
		// still returned below.
		currentModel = null;
		packageOfSelClass = null;
		componentViewReference = null;
		parentSubsystem = null;
		addedSubsystem = null;
		packagei = null;
		logicalViewReference = null;
		packagesOfSelClass = null;
		packagesStack = null;
		parentPackage = null;
		element = null;
		subsystems = null;
		sub = null;
		componentSubsystem = null;
		components = null;
		compNameI = null;
		assignedComp = null;      	
      }
    }
    // The result is null when the class, its model or its package was missing; otherwise it is the
    // module that was found or created.
    return addedComponent;
  }

  /**
   * It copies the template operations with abstract equal to true contained in
   * the "fromClass" parameter to the "toClass" parameter.
   * 
   * @param currentModel
   *          IRoseModel
   * @param fromClassQualifiedName
   *          String the class name from which we have to copy the operations
   * @param toClassQualifiedName
   *          String the class name to which we have to copy the operations
   * @throws CopyOperationsException
   */

  static public void copyAllAbstractOperationsFromClassToClass(IRoseModel currentModel, String fromClassQualifiedName, String toClassQualifiedName)
      throws CopyOperationsException {
    // If the model or either name is null, the method does nothing and throws nothing.
    if (currentModel != null && fromClassQualifiedName != null && toClassQualifiedName != null) {
      IRoseClass fromClass = null;
      IRoseClass toClass = null;
      IRoseOperationCollection fromOperations = null;
      IRoseOperationCollection toOperations = null;
      IRoseOperation fromOperationJ = null;
      IRoseOperation toOperationI = null;
      String fromOperationJName = null;
      String toOperationIName = null;
      IRoseParameterCollection toParameters = null;
      IRoseParameterCollection fromParameters = null;
      IRoseParameter toArg = null;
      IRoseParameter fromArg = null;
      String fromArgName = null;
      String fromArgType = null;
      boolean isOperation = false;
      IRoseOperation theOperationInRose = null;
      IRoseRichType exportAccess = null;
      IRoseProperty prop = null;
      String value = null;
      try{
      // A lookup failure throws RoseClassRefFromQualifiedNameException, which the catch below
      // replaces with CopyOperationsException naming both classes.
      fromClass = getRoseClassReference(currentModel, fromClassQualifiedName);
      toClass = getRoseClassReference(currentModel, toClassQualifiedName);

      fromOperations = fromClass.getOperations();
      toOperations = toClass.getOperations();

      if (fromClass != null && toClass != null && fromOperations != null && toOperations != null) {
        // Each source operation is handled on its own: isOperation is reset, and it ends up true
        // only if the target already holds an equivalent operation.
        for (short j = 1; j <= fromOperations.getCount(); j++) {
          isOperation = false;
          fromOperationJ = fromOperations.GetAt(j);
          fromOperationJName = fromOperationJ.getName();
          // copy only abstract methods

          prop = fromOperationJ.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.ABSTRACT);
          // Only operations whose Java add-in abstract property equals TRUE_VALUE_FOR_PROPERTY go
          // on to the duplicate check and the copy; all others are skipped.
          if (prop != null) {
            value = prop.getValue();
          }
          if (prop != null && value.equals(Localization.TRUE_VALUE_FOR_PROPERTY)) {
            // A target operation counts as the same when it has the same name and its parameter
            // types match position by position; parameter names are ignored. Example: source
            // foo(int, String) against target foo(int, String) is a match and is not copied, while
            // target foo(int) differs in count, so the scan goes on and foo is added if nothing
            // else matches.
            if (toOperations.getCount() >= 1) {
              for (short i = 1; i <= toOperations.getCount(); i++) {
                toOperationI = toOperations.GetAt(i);
                toOperationIName = toOperationI.getName();
                if (toOperationIName.equals(fromOperationJName)) {
                  // check for the parameters
                  toParameters = toOperationI.getParameters();
                  fromParameters = fromOperationJ.getParameters();

                  // Parameter counts that differ make this candidate a non-match, and the scan
                  // moves on to the next target operation of the same name.
                  if (fromParameters == null && toParameters != null && fromParameters.getCount() != 0 || fromParameters != null && toParameters == null
                      && toParameters.getCount() != 0 || fromParameters != null && toParameters != null && fromParameters.getCount() != toParameters.getCount()) {
                    isOperation = false;
                  } else if (toParameters != null && fromParameters != null && toParameters.getCount() == fromParameters.getCount()
                      && toParameters.getCount() != 0) {
                    // A single differing type ends the comparison as a non-match. Only when every
                    // position agrees does isOperation stay true, which stops the search over the
                    // target's operations.
                    for (short k = 1; k <= toParameters.getCount(); k++) {
                      toArg = toParameters.GetAt(k);
                      fromArg = fromParameters.GetAt(k);
                      if (!toArg.getType().equals(fromArg.getType())) {
                        isOperation = false;
                        break;
                      } else
                        isOperation = true;
                    }
                    if (isOperation) {
                      isOperation = true;
                      break;

                    } else {
                      isOperation = false;
                    }

                  } else {
                    // Reached when neither list has parameters, for example two no-argument
                    // operations with the same name, which are treated as the same operation.
                    isOperation = true;
                    break;
                  }
                } else
                  isOperation = false;
              }
            } else {
              isOperation = false;
            }

            // The new operation is created with the source's name and return type. Visibility,
            // documentation, the Java add-in final, static, abstract, native and synchronized
            // properties, the parameters, the default code body and the exceptions are then copied
            // onto it.
            if (!isOperation) {
              theOperationInRose = toClass.AddOperation(fromOperationJName, fromOperationJ.getReturnType());
              exportAccess = theOperationInRose.getExportControl();
              // Visibility is copied by giving the new operation's export-control rich type the
              // same name as the source's.
              exportAccess.setName(fromOperationJ.getExportControl().getName());

              // Each add-in property is overridden only when the source operation has it; when
              // FindProperty returns null, the new operation keeps its default.
              prop = fromOperationJ.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.FINAL);
              if (prop != null) {
                value = prop.getValue();
                theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.FINAL, value);
              }

              if (fromOperationJ.getDocumentation() != null) {
                theOperationInRose.setDocumentation(fromOperationJ.getDocumentation());
              }

              prop = fromOperationJ.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.STATIC);
              if (prop != null) {
                value = prop.getValue();
                theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.STATIC, value);
              }
              prop = fromOperationJ.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.ABSTRACT);
              if (prop != null) {
                value = prop.getValue();
                theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.ABSTRACT, value);
              }
              prop = fromOperationJ.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.NATIVE);
              if (prop != null) {
                value = prop.getValue();
                theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.NATIVE, value);
              }

              prop = fromOperationJ.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.SYNCHRONIZED);
              if (prop != null) {
                value = prop.getValue();
                theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.SYNCHRONIZED, value);
              }

              // add parameters
              fromParameters = null;
              // Parameters are added in source order, using their source position as the index,
              // and keep their names, types and const flag; the third argument is passed as an
              // empty string.
              fromParameters = fromOperationJ.getParameters();
              if (fromParameters != null && fromParameters.getCount() >= 1) {
                for (short c = 1; c <= fromParameters.getCount(); c++) {
                  fromArg = fromParameters.GetAt(c);
                  fromArgName = fromArg.getName();
                  fromArgType = fromArg.getType();
                  toArg = theOperationInRose.AddParameter(fromArgName, fromArgType, "", c); //$NON-NLS-1$
                  toArg.setConst(fromArg.getConst());
                }
              }
              // This variant carries over the source's own default code body, whereas
              // copyAllOperationsFromClassToClass writes a fixed placeholder instead.
              prop = fromOperationJ.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.DEFAULT_CODE_BODY);
              if (prop != null) {
                value = prop.getValue();
                theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.DEFAULT_CODE_BODY, value);
              }
              // Setting the Java Exceptions
              if (fromOperationJ.getExceptions() != null) {
                // The exceptions are copied exactly as the source operation returns them.
                theOperationInRose.setExceptions(fromOperationJ.getExceptions());
              }
            }
          }
        }
      }
    }catch(Exception e){
      // Any failure, including a class that could not be found, ends the copy with a
      // CopyOperationsException naming both classes. Operations already added to the target in
      // earlier iterations stay there.
      throw new CopyOperationsException(fromClassQualifiedName, toClassQualifiedName);  	
    }finally{
      // Only local references are cleared here.
      fromClass = null;
      toClass = null;
      fromOperations = null;
      toOperations = null;
      fromOperationJ = null;
      toOperationI = null;
      fromOperationJName = null;
      toOperationIName = null;
      toParameters = null;
      fromParameters = null;
      toArg = null;
      fromArg = null;
      fromArgName = null;
      fromArgType = null;
      theOperationInRose = null;
      exportAccess = null;
      prop = null;
      value = null;
    }
    }
  }

  /**
   * It copies the template operations contained in the "fromClass" parameter to
   * the "toClass" parameter.
   * 
   * @param currentModel
   *          IRoseModel
   * @param fromClassQualifiedName
   *          String the class name from which we have to copy the operations
   * @param toClassQualifiedName
   *          String the class name to which we have to copy the operations
   * @throws CopyOperationsException
   */

  static public void copyAllOperationsFromClassToClass(IRoseModel currentModel, String fromClassQualifiedName, String toClassQualifiedName)
      throws CopyOperationsException {
    // If the model or either name is null, the method does nothing and throws nothing.
    if (currentModel != null && fromClassQualifiedName != null && toClassQualifiedName != null) {
      IRoseClass fromClass = null;
      IRoseClass toClass = null;
      IRoseOperationCollection fromOperations = null;
      IRoseOperationCollection toOperations = null;
      IRoseOperation fromOperationJ = null;
      IRoseOperation toOperationI = null;
      String fromOperationJName = null;
      String toOperationIName = null;
      IRoseParameterCollection toParameters = null;
      IRoseParameterCollection fromParameters = null;
      IRoseParameter toArg = null;
      IRoseParameter fromArg = null;
      String fromArgName = null;
      String fromArgType = null;
      boolean isOperation = false;
      IRoseOperation theOperationInRose = null;
      IRoseRichType exportAccess = null;
      IRoseProperty prop = null;
      String value = null;
      try{
      fromClass = getRoseClassReference(currentModel, fromClassQualifiedName);
      toClass = getRoseClassReference(currentModel, toClassQualifiedName);

      fromOperations = fromClass.getOperations();
      toOperations = toClass.getOperations();
      if (fromClass != null && toClass != null && fromOperations != null && toOperations != null) {
        // Every source operation is considered, whatever its abstract property. The duplicate test
        // is the same one as in copyAllAbstractOperationsFromClassToClass: same name and same
        // parameter types by position.
        for (short j = 1; j <= fromOperations.getCount(); j++) {
          isOperation = false;
          fromOperationJ = fromOperations.GetAt(j);
          fromOperationJName = fromOperationJ.getName();

          if (toOperations.getCount() >= 1) {
            for (short i = 1; i <= toOperations.getCount(); i++) {
              toOperationI = toOperations.GetAt(i);
              toOperationIName = toOperationI.getName();
              if (toOperationIName.equals(fromOperationJName)) {
                // check for the parameters
                toParameters = toOperationI.getParameters();
                fromParameters = fromOperationJ.getParameters();

                // Counts that differ rule out this candidate only, and the loop goes on to the
                // next target operation.
                if (fromParameters == null && toParameters != null && fromParameters.getCount() != 0 || fromParameters != null && toParameters == null
                    && toParameters.getCount() != 0 || fromParameters != null && toParameters != null && fromParameters.getCount() != toParameters.getCount()) {
                  isOperation = false;
                } else if (toParameters != null && fromParameters != null && toParameters.getCount() == fromParameters.getCount()
                    && toParameters.getCount() != 0) {
                  for (short k = 1; k <= toParameters.getCount(); k++) {
                    toArg = toParameters.GetAt(k);
                    fromArg = fromParameters.GetAt(k);
                    if (!toArg.getType().equals(fromArg.getType())) {
                      isOperation = false;
                      break;
                    } else
                      isOperation = true;
                  }
                  if (isOperation) {
                    isOperation = true;
                    break;

                  } else {
                    isOperation = false;
                  }

                } else {
                  // Operations with the same name and no parameters on either side are treated as
                  // the same, so nothing is copied.
                  isOperation = true;
                  break;
                }
              } else
                isOperation = false;
            }
          } else {
            isOperation = false;

          }

          // The copy follows the same steps and order as in the abstract-only variant, except for
          // the default code body.
          if (!isOperation) {
            theOperationInRose = toClass.AddOperation(fromOperationJName, fromOperationJ.getReturnType());
            exportAccess = theOperationInRose.getExportControl();
            exportAccess.setName(fromOperationJ.getExportControl().getName());

            prop = fromOperationJ.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.FINAL);
            if (prop != null) {
              value = prop.getValue();
              theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.FINAL, value);
            }

            if (fromOperationJ.getDocumentation() != null) {
              theOperationInRose.setDocumentation(fromOperationJ.getDocumentation());
            }

            prop = fromOperationJ.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.STATIC);
            if (prop != null) {
              value = prop.getValue();
              theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.STATIC, value);
            }
            prop = fromOperationJ.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.ABSTRACT);
            if (prop != null) {
              value = prop.getValue();
              theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.ABSTRACT, value);
            }
            prop = fromOperationJ.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.NATIVE);
            if (prop != null) {
              value = prop.getValue();
              theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.NATIVE, value);
            }

            prop = fromOperationJ.FindProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.SYNCHRONIZED);
            if (prop != null) {
              value = prop.getValue();
              theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.SYNCHRONIZED, value);
            }

            // add parameters
            fromParameters = null;
            fromParameters = fromOperationJ.getParameters();
            if (fromParameters != null && fromParameters.getCount() >= 1) {
              for (short c = 1; c <= fromParameters.getCount(); c++) {
                fromArg = fromParameters.GetAt(c);
                fromArgName = fromArg.getName();
                fromArgType = fromArg.getType();
                toArg = theOperationInRose.AddParameter(fromArgName, fromArgType, "", c); //$NON-NLS-1$
                toArg.setConst(fromArg.getConst());
              }
            }
            // The default code body is always set to the fixed COMMENT_ADDYOURCODE_HERE text,
            // whatever the source operation held.
            theOperationInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.DEFAULT_CODE_BODY, Localization.COMMENT_ADDYOURCODE_HERE);
            // Setting the Java Exceptions
            if (fromOperationJ.getExceptions() != null) {
              theOperationInRose.setExceptions(fromOperationJ.getExceptions());
            }

          }
        }
      }
    }catch(Exception e){
          // Operations added before the failure remain in the target class.
          throw new CopyOperationsException(fromClassQualifiedName, toClassQualifiedName);    	
    }finally{
      fromClass = null;
      toClass = null;
      fromOperations = null;
      toOperations = null;
      fromOperationJ = null;
      toOperationI = null;
      fromOperationJName = null;
      toOperationIName = null;
      toParameters = null;
      fromParameters = null;
      toArg = null;
      fromArg = null;
      fromArgName = null;
      fromArgType = null;
      theOperationInRose = null;
      exportAccess = null;
      prop = null;
      value = null;    	
    }
    }
  }

  /**
   * It converts a qualified RoseElementName in a Java Class or Interface
   * Qualified Name
   * 
   * @param className String the qualified Rose Element Name
   * @return String the qualified Java Class Name
   */
  static public String createName(String className) {
    // Turns a "::"-separated model name into a dotted Java name by dropping the first segment.
    // StringTokenizer treats each ':' as a separate delimiter and skips empty tokens, so "::" acts
    // as one separator. Example: "root::com::acme::Foo" gives the tokens root, com, acme and Foo;
    // root is dropped, which leaves "com.acme.Foo".
    StringTokenizer sT = null;
    StringBuffer sB = null;
    String toReturn = null;
    // A null or empty name returns an empty string.
    if (className != null && className.length() != 0) {
      // Tokenizes the input string based on ":" delimiters
      sT = new StringTokenizer(className, "::", false); //$NON-NLS-1$

      if (sT != null) {
        // The first token is the top-level view and is discarded. The input therefore needs at
        // least two segments, or the deleteCharAt below gets index -1 and throws.
        sT.nextToken();
        sB = new StringBuffer();
        while (sT.hasMoreTokens()) {
          sB.append(sT.nextToken() + "."); //$NON-NLS-1$
        }
        // delete the last char which is a "."

        sB.deleteCharAt(sB.length() - 1);
        toReturn = sB.toString();
      }

      sT = null;
      sB = null;
    } else
      return ""; //$NON-NLS-1$

    return toReturn;
  }

  /**
   * Convenient method to retrieve the correct Type definition for a container
   * class
   * 
   * @param containment
   *          String The container class name
   * @param type
   *          String The type stored in the container class
   * @return String The type definition line for the container class
   */

  static public String getContainer(String containment, String type) {
    // Looks up the container name in a table that is rebuilt on each call and fills the element
    // type into the matching template. Names that are not in the table are returned unchanged, and
    // a null name makes Hashtable throw a NullPointerException.
    String typeDefinition = ""; //$NON-NLS-1$
    Hashtable container = new Hashtable();
    container.put(Localization.CARRAY, Localization.CARRAY_TYPE_DEF);
    container.put(Localization.CLIST, Localization.CLIST_TYPE_DEF);
    container.put(Localization.CTYPEDPOINTERARRAY, Localization.CTYPEDPOINTERARRAY_TYPE_DEF);
    container.put(Localization.CTYPEDPOINTERLIST, Localization.CTYPEDPOINTERLIST_TYPE_DEF);
    container.put(Localization.CCOMOBJECT, Localization.CCOMOBJECT_TYPE_DEF);
    container.put(Localization.CCOMPTR, Localization.CCOMPTR_TYPE_DEF);
    container.put(Localization.CCOMQIPTR, Localization.CCOMQIPTR_TYPE_DEF);
    if (container.containsKey(containment)) {
      String typeDefTemplate = (String) container.get(containment);

      typeDefinition = typeDefTemplate;
      int firstIndex = typeDefTemplate.indexOf(Localization.TYPE_SUBSTR);
      if (firstIndex != -1) {
        // What is inserted is the type's text after its last "::", so "ns::Widget" fills in as
        // "Widget".
        typeDefinition = typeDefTemplate.substring(0, firstIndex) + getUnqualifiedNameForCPlus(type) + typeDefTemplate.substring(firstIndex + 5);
        //5 is taken as the length of Localization.TYPE_SUBSTR
        int secondIndex = typeDefinition.indexOf(Localization.TYPE_SUBSTR);
        if (secondIndex != -1) {
          typeDefinition = typeDefinition.substring(0, secondIndex) + getUnqualifiedNameForCPlus(type) + typeDefinition.substring(secondIndex + 5); //5 is taken as the length of Localization.TYPE_SUBSTR
        }
      }
    } else
      typeDefinition = containment;

    return typeDefinition;
  }

  /**
   * It returns the Java package qualified name, with a trailing ".", of the
   * package where the class is contained. A Rose qualified name is first
   * converted to a Java qualified name.
   * 
   * @param className
   *          String the Rose or Java qualified class name
   * @return String the package part of the Java qualified name, or an empty
   *         string if there is none
   */
  static public String getPackageQualifyName(String className) {
    // A name that starts with LOGICAL_VIEW is first converted with createName. The result keeps
    // the trailing dot: "com.acme.Foo" gives "com.acme.", and "Foo" gives "". A null name throws a
    // NullPointerException.
    String tmpStr = "";
    if (className.startsWith(Localization.LOGICAL_VIEW)) {
      className = createName(className);
    }
    int index = className.lastIndexOf("."); //$NON-NLS-1$
    if (index != -1)
      tmpStr = className.substring(0, index + 1);
    return tmpStr;
  }

  /**
   * Finds the first participant whose type fits the Rose element selected by
   * the user. The participant lists are searched in the order of the
   * parameters.
   * 
   * @param selectedRoseElementQualifiedName
   *          String the Class or Interface qualified name selected by user
   * @param requiredParticipants
   *          Vector list of participants of class or interface type
   * @param simpleParticipants
   *          Vector
   * @param multipleParticipants
   *          Vector list of participants which can be more than one
   * @param allCorrelatedParticipants
   *          ArrayList list of names participants associated with templates
   * @param languge
   * @return String name of the matching participant, or null if none fits
   */

  static public String getRequiredParticipantName(String selectedRoseElementQualifiedName, Vector requiredParticipants, Vector simpleParticipants, Vector multipleParticipants, ArrayList allCorrelatedParticipants, String languge) {
    // The new RoseModel is used only to reach the application. All lookups run against the
    // application's currently open model, not against this new object.
    IRoseModel newRoseModel = new RoseModel();
    IRoseApplication roseApp = new RoseApplication(newRoseModel.getApplication());
    IRoseModel MyCurrentRoseModel = roseApp.getCurrentModel();
    IRoseClass classInstance = null;
	String required = null;

    try {
      // A class that is not found leaves required null, and that null is returned.
      classInstance = ClassUtilities.getRoseClassReference(MyCurrentRoseModel, selectedRoseElementQualifiedName);
      if (classInstance != null) {
        String roseClassStereotype = classInstance.getStereotype();
        boolean isSelectedAbstract = classInstance.getAbstract();
        // The C++ and ANSI C++ add-ins (compared ignoring case) match on the stereotype alone;
        // every other language also takes the abstract flag into account. The four lists are tried
        // in parameter order and the first non-null result wins, so a participant in
        // requiredParticipants takes precedence over one in a later list.
        if (languge.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) || languge.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) {
          required = getResultForCPlus(requiredParticipants, roseClassStereotype);
          if (required != null)
            return required;

          required = getResultForCPlus(simpleParticipants, roseClassStereotype);
          if (required != null)
            return required;

          required = getResultForCPlus(multipleParticipants, roseClassStereotype);
          if (required != null)
            return required;

          // The result from the last list is returned even when it is null.
          required = getResultForCPlus(allCorrelatedParticipants, roseClassStereotype);
          return required;

        } else {
          required = getResult(requiredParticipants, isSelectedAbstract, roseClassStereotype);
          if (required != null)
            return required;

          required = getResult(simpleParticipants, isSelectedAbstract, roseClassStereotype);
          if (required != null)
            return required;

          required = getResult(multipleParticipants, isSelectedAbstract, roseClassStereotype);
          if (required != null)
            return required;

          required = getResult(allCorrelatedParticipants, isSelectedAbstract, roseClassStereotype);
          return required;
        }
      } else
        return required;
    } catch (Exception ex) {
      // Any exception, including a lookup failure or a null language, ends the search with null,
      // because required is still null whenever an exception can reach this point.
      return required;
    } finally {
		newRoseModel = null;
		roseApp = null;
		classInstance = null;
		MyCurrentRoseModel = null;    	
    }
  }

  /**
   * Returns the first participant, in list order, whose PatternController type fits the class.
   * "isAbstract" fits any abstract class, each stereotype type fits only its own stereotype,
   * "isClass" fits only a non-abstract class with none of the listed stereotypes, and "isAnyType"
   * fits everything. Example: with [P1 isInterface, P2 isClass] and a concrete class with no
   * listed stereotype, P1 is skipped and P2 is returned. The list elements must be Strings.
   */
  private static String getResult(List requiredParticipants, boolean isSelectedAbstract, String roseClassStereotype) {
    String result = null;
    for (int i = 0; i < requiredParticipants.size(); i++) {
      String requiredParticipantName = (String) requiredParticipants.get(i);
      String requiredParticipantType = PatternController.getTypeForParticipantWithName(requiredParticipantName);
      // The abstract test comes first, so an abstract class with the interface stereotype matches
      // an "isAbstract" participant that appears earlier in the list.
      if (isSelectedAbstract && requiredParticipantType.equals("isAbstract")) //$NON-NLS-1$
        return requiredParticipantName;
      else if (roseClassStereotype.equals(Localization.INTERFACE) && requiredParticipantType.equals("isInterface")) //$NON-NLS-1$
        return requiredParticipantName;
      else if (roseClassStereotype.equals(Localization.EJB_ENTITY) && requiredParticipantType.equals("isEntityBean")) //$NON-NLS-1$
        return requiredParticipantName;
      else if (roseClassStereotype.equals(Localization.EJB_SESSION) && requiredParticipantType.equals("isSessionBean")) //$NON-NLS-1$
        return requiredParticipantName;
      else if (roseClassStereotype.equals(Localization.EJB_REMOTE_INTERFACE) && requiredParticipantType.equals("isBeanRemote")) //$NON-NLS-1$
        return requiredParticipantName;
      else if (roseClassStereotype.equals(Localization.EJB_ENTITY_HOME_INTERFACE) && requiredParticipantType.equals("isEntityBeanHome")) //$NON-NLS-1$
        return requiredParticipantName;
      else if (roseClassStereotype.equals(Localization.EJB_SESSION_HOME_INTERFACE) && requiredParticipantType.equals("isSessionBeanHome")) //$NON-NLS-1$
        return requiredParticipantName;
      else if (roseClassStereotype.equals(Localization.HTTP_SERVLET) && requiredParticipantType.equals("isServlet")) //$NON-NLS-1$
        return requiredParticipantName;
      else if (roseClassStereotype.equals(Localization.SERVER_PAGE) && requiredParticipantType.equals("isServerPage")) //$NON-NLS-1$
        return requiredParticipantName;
      else if (!isSelectedAbstract && !(roseClassStereotype.equals(Localization.INTERFACE)) && !(roseClassStereotype.equals(Localization.EJB_ENTITY)) && !(roseClassStereotype.equals(Localization.EJB_SESSION))
          && !(roseClassStereotype.equals(Localization.EJB_REMOTE_INTERFACE)) && !(roseClassStereotype.equals(Localization.EJB_ENTITY_HOME_INTERFACE)) && !(roseClassStereotype.equals(Localization.EJB_SESSION_HOME_INTERFACE))
          && !(roseClassStereotype.equals(Localization.HTTP_SERVLET)) && !(roseClassStereotype.equals(Localization.SERVER_PAGE)) && requiredParticipantType.equals("isClass")) //$NON-NLS-1$
        return requiredParticipantName;
      else if (requiredParticipantType.equals("isAnyType")) { //$NON-NLS-1$
        // An "isAnyType" participant accepts any class, so it wins over a more specific
        // participant that appears later in the list.
        return requiredParticipantName;
      }
    }

    // Null when no participant in the list fits, including when the list is empty.
    return result;
  }

  /**
   * Same first-match scan in list order as getResult, but for C++ stereotypes only, and the
   * abstract flag plays no part. "isClass" fits any stereotype other than interface, union,
   * struct, typedef and enum.
   */
  private static String getResultForCPlus(List requiredParticipants, String roseClassStereotype) {
    String result = null;
    for (int i = 0; i < requiredParticipants.size(); i++) {
      String requiredParticipantName = (String) requiredParticipants.get(i);
      String requiredParticipantType = PatternController.getTypeForParticipantWithName(requiredParticipantName);
      if ((roseClassStereotype.equals(Localization.INTERFACE)) && requiredParticipantType.equals("isInterface")) //$NON-NLS-1$
        return requiredParticipantName;
      else if ((roseClassStereotype.equals(Localization.UNION)) && requiredParticipantType.equals("isUnion")) //$NON-NLS-1$
        return requiredParticipantName;
      else if ((roseClassStereotype.equals(Localization.STRUCT)) && requiredParticipantType.equals("isStruct")) //$NON-NLS-1$
        return requiredParticipantName;
      else if ((roseClassStereotype.equals(Localization.TYPEDEF)) && requiredParticipantType.equals("isTypedef")) //$NON-NLS-1$
        return requiredParticipantName;
      else if ((roseClassStereotype.equals(Localization.ENUM)) && requiredParticipantType.equals("isEnum")) //$NON-NLS-1$
        return requiredParticipantName;
      else if (!(roseClassStereotype.equals(Localization.INTERFACE)) && !(roseClassStereotype.equals(Localization.UNION)) && !(roseClassStereotype.equals(Localization.STRUCT)) && !(roseClassStereotype.equals(Localization.TYPEDEF)) && !(roseClassStereotype.equals(Localization.ENUM))
          && requiredParticipantType.equals("isClass")) //$NON-NLS-1$
        return requiredParticipantName;
      else if (requiredParticipantType.equals("isAnyType")) { //$NON-NLS-1$
        return requiredParticipantName;
      }
    }

    return result;
  }

  /**
   * Gets the class of the given package whose name is the last part of the
   * given Java qualified name.
   * 
   * @param parentPackage
   *          IRoseCategory the parent package where the className is contained
   * @param classQualifiedName
   *          String the class qualified name
   * @return IRoseClass Class, or null if the package has no such class
   * @throws RoseClassRefFromQualifiedNameException
   */
  static public IRoseClass getRoseClassReference(IRoseCategory parentPackage, String classQualifiedName) throws RoseClassRefFromQualifiedNameException {
    // Only the package's direct classes are searched, by exact match on the text after the last
    // "."; the first match is returned and nested packages are not searched. Example:
    // "com.acme.Foo" looks for "Foo". A null package yields null, while a null name throws and is
    // wrapped below.
    IRoseClass theClassInRose = null;
    String unqualifiedName = null;
    IRoseClassCollection classes = null;
    String nameI = null;
    try{
    int index = classQualifiedName.lastIndexOf("."); //$NON-NLS-1$
    if (index == -1)
      unqualifiedName = classQualifiedName;
    else
      unqualifiedName = classQualifiedName.substring(index + 1);
    if (parentPackage != null) {
      classes = parentPackage.getClasses();
      if (classes != null) {
        for (short i = 1; i <= classes.getCount(); i++) {

          nameI = classes.GetAt(i).getName();

          if (nameI.equals(unqualifiedName)) {
            theClassInRose = classes.GetAt(i);

            break;
          }

        }
      }
    }
    }catch(Exception e){
    	// Every failure is reported as RoseClassRefFromQualifiedNameException carrying the
    	// requested name, with no cause attached.
    	throw new RoseClassRefFromQualifiedNameException(classQualifiedName);
    }finally{
    	unqualifiedName = null;
    	classes = null;
    	nameI = null;
    }
    return theClassInRose;
  }

  /**
   * Gets the class with the given qualified name from the model.
   * 
   * @param currentModel
   *          IRoseModel
   * @param classQualifiedName
   *          String the class qualified name
   * @return IRoseClass the class, or null if it is not found
   * @throws RoseClassRefFromQualifiedNameException
   */

  static public IRoseClass getRoseClassReference(IRoseModel currentModel, String classQualifiedName) throws RoseClassRefFromQualifiedNameException {
    // A null model, or a null or empty name, returns null without an exception. Otherwise
    // PackageUtilities resolves the owning package from the qualified name, and the package
    // overload then finds the class by its last segment.
    IRoseClass theClassInRose = null;
    IRoseCategory parentPackage = null;
    try{
    if (currentModel != null && classQualifiedName != null && !classQualifiedName.equals("")) {
      parentPackage = PackageUtilities.getRoseParentPackageReference(currentModel, classQualifiedName);
    }
    if (parentPackage != null && classQualifiedName != null && !classQualifiedName.equals("")) {
      theClassInRose = getRoseClassReference(parentPackage, classQualifiedName);
    }
    }catch(Exception e){
    	// Exceptions from either step, including the overload's own
    	// RoseClassRefFromQualifiedNameException, are wrapped again under the same name.
    	throw new RoseClassRefFromQualifiedNameException(classQualifiedName);
    }finally{
    	parentPackage = null;
    }

    return theClassInRose;
  }

  /**
   * Gets the part of a qualified name after its last ".".
   * 
   * @param classQualifiedName
   *          String the qualified class name (e.g. test.javaIO.LAS)
   * @return String the class name (e.g. LAS)
   * @throws IndexOutOfBoundsException
   */

  static public String getUnqualifiedName(String classQualifiedName) throws IndexOutOfBoundsException {
    // A name with no dot is returned unchanged, and a trailing dot gives "": "a.b." yields "". A
    // null name throws a NullPointerException.
    String unqualifiedName = null;
    int index = classQualifiedName.lastIndexOf("."); //$NON-NLS-1$
    if (index == -1)
      unqualifiedName = classQualifiedName;
    else
      unqualifiedName = classQualifiedName.substring(index + 1);
    return unqualifiedName;
  }

  /**
   * C++ counterpart of getUnqualifiedName: the split is at the last "::", and 2 is added to skip
   * both colons. Example: "ns::inner::Widget" gives "Widget", and a name without "::" is returned
   * as it is.
   */
  static public String getUnqualifiedNameForCPlus(String classQualifiedName) throws IndexOutOfBoundsException {
    String unqualifiedName = null;
    int index = classQualifiedName.lastIndexOf("::"); //$NON-NLS-1$
    if (index == -1)
      unqualifiedName = classQualifiedName;
    else
      unqualifiedName = classQualifiedName.substring(index + 2);
    return unqualifiedName;
  }

  /**
   * It converts a qualified Java class name in a qualified Rose Element Name
   * 
   * @param className String the qualified Java Class Name
   * @return String the qualified Rose Element Name
   */

  static public String recreateRoseName(String className) {
    // Example: "com.acme.Foo" becomes "com::acme::Foo", and LOGICAL_VIEW is then put in front
    // unless the result already starts with it. The prefix is joined with no separator added here.
    // Empty tokens are skipped, so "a..b" gives "a::b".
    StringTokenizer sT = null;
    StringBuffer sB = null;
    String toReturn = null;
    if (className != null && className.length() != 0) {
      // Tokenizes the input string based on "." delimiter
      sT = new StringTokenizer(className, ".", false); //$NON-NLS-1$

      if (sT != null) {
        sB = new StringBuffer();
        while (sT.hasMoreTokens()) {
          sB.append(sT.nextToken() + "::"); //$NON-NLS-1$
        }
        // delete the trailing "::"
        sB.deleteCharAt(sB.length() - 1);
        // The two deletions remove both characters of the "::" appended after the last token.
        sB.deleteCharAt(sB.length() - 1);
        toReturn = sB.toString();
      }
      // The prefix check makes the method idempotent for names that already carry it.
      if (!toReturn.startsWith(Localization.LOGICAL_VIEW))
        toReturn = Localization.LOGICAL_VIEW + toReturn;
    } else
      return ""; //$NON-NLS-1$

    sT = null;
    sB = null;
    return toReturn;
  }

  /**
   * It converts a qualified Java class name in a qualified Rose Element Name
   * 
   * @param className String the qualified Java Class Name
   * @return String the qualified Rose Element Name
   */

  static public String recreateRoseNameWithoutLogicalView(String className) {
    // Same conversion as recreateRoseName without adding the LOGICAL_VIEW prefix: "com.acme.Foo"
    // gives "com::acme::Foo", and null or empty input gives "".
    StringTokenizer sT = null;
    StringBuffer sB = null;
    String toReturn = null;
    if (className != null && className.length() != 0) {
      // Tokenizes the input string based on "." delimiter
      sT = new StringTokenizer(className, ".", false); //$NON-NLS-1$

      if (sT != null) {
        sB = new StringBuffer();
        while (sT.hasMoreTokens()) {
          sB.append(sT.nextToken() + "::"); //$NON-NLS-1$
        }
        // delete the trailing "::"
        sB.deleteCharAt(sB.length() - 1);
        sB.deleteCharAt(sB.length() - 1);
        toReturn = sB.toString();
      }
    } else
      return ""; //$NON-NLS-1$

    sT = null;
    sB = null;
    return toReturn;
  }

  /**
   * It removes all * and & references from a string
   * 
   * @param withRef
   *          String the string with ref e.g. int* or BuildPlume
   * @return String the string without ref e.g. int or BuildPlume
   */
  static public String removeAllReferences(String withRef) {
    // Truncates at the first '*' or '&', so anything after the first marker is dropped as well.
    // Examples: "int*" gives "int", "char**" gives "char", and "Foo& x" gives "Foo". A string with
    // neither marker is returned unchanged.
    String withoutRef;
    int index1 = withRef.indexOf("*"); //$NON-NLS-1$
    int index2 = withRef.indexOf("&"); //$NON-NLS-1$
    int max = Math.max(index1, index2);
    if (max == -1)
      withoutRef = withRef;
    else {
      // A marker that is absent has index -1, so it is replaced by max + 1 to keep it from winning
      // the min. Example: for "a&b", index1 = -1, index2 = 1 and max = 1, so min(2, 1) = 1 and the
      // result is "a".
      int startIndex = Math.min((index1 == -1) ? max + 1 : index1, (index2 == -1) ? max + 1 : index2);
      withoutRef = withRef.substring(0, startIndex);
    }
    return withoutRef;
  }

  /**
   * Checks if the Java element selected by the user has the right type. If it
   * has the wrong type it calls a method to show the warning message.
   * 
   * @param input
   *          String Java class name selected by user
   * @param participantName
   *          String
   * @param language
   *          String
   */

  static public void typeChecking(String input, String participantName, String language) {
    // As in getRequiredParticipantName, the new RoseModel only leads to the application, whose
    // current model is searched.
    IRoseModel newRoseModel = new RoseModel();
    IRoseApplication roseApp = new RoseApplication(newRoseModel.getApplication());
    IRoseModel MyCurrentRoseModel = roseApp.getCurrentModel();
    IRoseClass classInstance = null;
    try {
      // The nested-class check runs first and only for dotted names. All model classes with the
      // last segment's name are examined; those whose qualified name starts with
      // LOGICAL_VIEW_WITHOUT_DOTS are converted with createName and compared with the input. An
      // exact match that is a nested class shows the 'E' warning and skips every other check.
      int index = input.lastIndexOf("."); //$NON-NLS-1$
      if (index != -1) {
        String checkclass = input.substring(index + 1);
        IRoseClassCollection clsCol = MyCurrentRoseModel.FindClasses(checkclass);
        for (short i = 1; i <= clsCol.getCount(); i++) {
          String QualName = clsCol.GetAt(i).GetQualifiedName();
          if (QualName.startsWith(Localization.LOGICAL_VIEW_WITHOUT_DOTS)) {
            String currentSelectedClassQualifiedName = createName(QualName);
            if ((currentSelectedClassQualifiedName.compareTo(input) == 0) && (clsCol.GetAt(i).IsNestedClass() == true)) {
              WarningForWrongType('E', input);
              return;
            }
          }
        }
      }
      // When the class is not found, classInstance is null and the getStereotype call below
      // throws; the catch then prints an error and no dialog is shown.
      classInstance = getRoseClassReference(MyCurrentRoseModel, input);

      // A participant name missing from PatternController's shared list is replaced by the first
      // list entry that is a prefix of it. Example: with "Observer" in the list, "Observer2" is
      // checked as "Observer". An entry longer than the name never matches, because regionMatches
      // fails. The list is only read here.
      ArrayList multipleParticipantNames = PatternController.allCorrelatedParticipants;
      if (!(multipleParticipantNames.contains(participantName))) {
        for (int i = 0; i < multipleParticipantNames.size(); i++) {
          String pName = (String) multipleParticipantNames.get(i);
          int len = pName.length();
          if (participantName.regionMatches(0, pName, 0, len)) {
            participantName = pName;
            break;
          }
        }
      }
      String participantType = PatternController.getTypeForParticipantWithName(participantName);
      String roseClassStereotype = classInstance.getStereotype();

      // For the C++ add-ins, warnings show the name converted back to model form with
      // recreateRoseName. The union, struct, typedef and enum stereotypes are compared ignoring
      // case, while the class rule compares case-sensitively.
      if (language.equalsIgnoreCase(Localization.CPLUS_ADDIN_TOOL_NAME) || language.equalsIgnoreCase(Localization.ANSICPLUS_ADDIN_TOOL_NAME)) {
        String inputQname = recreateRoseName(input);
        if (!roseClassStereotype.equalsIgnoreCase(Localization.UNION) && participantType.equals("isUnion")) { //$NON-NLS-1$
          WarningForWrongType('U', inputQname); // Union!
        } else if (!roseClassStereotype.equalsIgnoreCase(Localization.STRUCT) && participantType.equals("isStruct")) { //$NON-NLS-1$
          WarningForWrongType('B', inputQname); // Struct!
        } else if (!roseClassStereotype.equalsIgnoreCase(Localization.TYPEDEF) && participantType.equals("isTypedef")) { //$NON-NLS-1$
          WarningForWrongType('D', inputQname); // Typedef!
        } else if (!roseClassStereotype.equalsIgnoreCase(Localization.ENUM) && participantType.equals("isEnum")) { //$NON-NLS-1$
          WarningForWrongType('M', inputQname); // Enum!
        } else if (!(!(roseClassStereotype.equals(Localization.INTERFACE)) && !(roseClassStereotype.equals(Localization.ENUM)) && !(roseClassStereotype.equals(Localization.TYPEDEF)) && !(roseClassStereotype.equals(Localization.STRUCT)) && !(roseClassStereotype.equals(Localization.UNION)))
            && (participantType.equals("isClass") || participantType.equals("isAbstract"))) { //$NON-NLS-1$
          WarningForWrongType('C', inputQname); // Class!
        }

      } else { // JAVA LANGUAGE
        // The Java checks run in this order, and only the first mismatch produces a warning, so
        // each call shows at most one dialog.
        if (!(classInstance.getAbstract()) && participantType.equals("isAbstract")) { //$NON-NLS-1$
          WarningForWrongType('A', input); // Abstract class!
        } else if (!roseClassStereotype.equals(Localization.INTERFACE) && participantType.equals("isInterface")) { //$NON-NLS-1$
          WarningForWrongType('I', input); // Interface!
        } else if (!roseClassStereotype.equals(Localization.EJB_ENTITY) && participantType.equals("isEntityBean")) { //$NON-NLS-1$
          WarningForWrongType('N', input); // EjbEntity!
        } else if (!roseClassStereotype.equals(Localization.EJB_SESSION) && participantType.equals("isSessionBean")) { //$NON-NLS-1$
          WarningForWrongType('S', input); // EjbSession!
        } else if (!roseClassStereotype.equals(Localization.EJB_REMOTE_INTERFACE) && participantType.equals("isBeanRemote")) { //$NON-NLS-1$
          WarningForWrongType('R', input); // EjbRemote!
        } else if (!roseClassStereotype.equals(Localization.EJB_ENTITY_HOME_INTERFACE) && participantType.equals("isEntityBeanHome")) { //$NON-NLS-1$
          WarningForWrongType('H', input); // EjbEntityHome!
        } else if (!roseClassStereotype.equals(Localization.EJB_SESSION_HOME_INTERFACE) && participantType.equals("isSessionBeanHome")) { //$NON-NLS-1$
          WarningForWrongType('X', input); // EjbSessionHome!
        } else if (!roseClassStereotype.equals(Localization.HTTP_SERVLET) && participantType.equals("isServlet")) { //$NON-NLS-1$
          WarningForWrongType('T', input); // http servlet !
        } else if (!roseClassStereotype.equals(Localization.SERVER_PAGE) && participantType.equals("isServerPage")) { //$NON-NLS-1$
          WarningForWrongType('P', input); // server page !
        } else if (!(!classInstance.getAbstract() && !(roseClassStereotype.equals(Localization.INTERFACE)) && !(roseClassStereotype.equals(Localization.EJB_ENTITY)) && !(roseClassStereotype.equals(Localization.EJB_SESSION)) && !(roseClassStereotype.equals(Localization.EJB_REMOTE_INTERFACE))
            && !(roseClassStereotype.equals(Localization.EJB_ENTITY_HOME_INTERFACE)) && !(roseClassStereotype.equals(Localization.EJB_SESSION_HOME_INTERFACE)) && !(roseClassStereotype.equals(Localization.HTTP_SERVLET)) && !(roseClassStereotype.equals(Localization.SERVER_PAGE))) && participantType.equals("isClass")) { //$NON-NLS-1$
          WarningForWrongType('C', input); // Class!
        }
      }
    } catch (Exception ex) {
      // Any failure, such as a class that was not found or a null argument, prints
      // ERROR_IN_TYPE_CHECKING to standard output and returns without a dialog.
      System.out.println(Localization.ERROR_IN_TYPE_CHECKING);
    } finally {
		// Only local references are cleared here; nothing else is released.
		newRoseModel = null;
		roseApp = null;
		classInstance = null;
		MyCurrentRoseModel = null;
    }

  }
}
