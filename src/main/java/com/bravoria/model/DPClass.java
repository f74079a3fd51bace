/*
 * Models one class to be written into a Rose model: callers fill its fields through the setters
 * (or the two constructors), then call applyToRose once the description is complete. applyToRose
 * looks up the class in its parent package, creating it when absent, and writes properties,
 * documentation, stereotype, abstract flag and export control. It then hands each attribute and
 * operation to DPAttribute and DPOperation, and adds inheritance, realization, dependency and
 * association relations. Several steps set the stereotype in turn, so the order of those steps
 * decides which stereotype the class ends up with.
 */
package com.bravoria.model;

import com.bravoria.exceptions.AddComponentException;
import com.bravoria.exceptions.ApplyAttributeToRoseException;
import com.bravoria.exceptions.ApplyOperationToRoseException;
import com.bravoria.exceptions.ApplyToRoseException;
import com.bravoria.rose.rei.dublin.IRoseAssociation;
import com.bravoria.rose.rei.dublin.IRoseAssociationCollection;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseClassDependency;
import com.bravoria.rose.rei.dublin.IRoseInheritRelation;
import com.bravoria.rose.rei.dublin.IRoseModel;
import com.bravoria.rose.rei.dublin.IRoseRealizeRelation;
import com.bravoria.rose.rei.dublin.IRoseRichType;
import com.bravoria.rose.rei.dublin.IRoseRole;
import com.bravoria.java2rei.RoseApplication;
import com.bravoria.java2rei.RoseModel;
import com.bravoria.localization.Localization;
import com.bravoria.utils.ClassUtilities;
import com.bravoria.utils.PackageUtilities;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

public class DPClass {
	
	/**
	 * Elements are cast to DPAttribute in applyToRose, so any other element type makes that cast
	 * fail.
	 */
	private Collection attributes = null;
	private String classItExtends = null;
	/**
	 * Keys are class names passed to AddClassDependency; the matching values are strings used as
	 * the stereotype of each created dependency.
	 */
	private Hashtable classesItDependsOn = null;
	/**
	 * Qualified names of classes that receive a copy of this class's operations; null or empty
	 * entries are skipped.
	 */
	private Collection copyOperationsToClasses = null;
	private String documentation = null;
	/**
	 * Compared case-insensitively with DPExportControl.PUBLIC; only non-public values are written
	 * to Rose.
	 */
	private String exportControl = null;
	/**
	 * A component is added only when this equals Localization.JAVA_ADDIN_TOOL_NAME, ignoring case.
	 */
	private String assignedLanguage = null;
	/**
	 * Each element is an interface name given to AddRealizeRel, one realization per entry.
	 */
	private Collection interfacesItImplements = null;
	private boolean isAbstract = false;
	private boolean isFinal = false;
	/**
	 * These flags have no initializer and so start false like the others; each one that is set
	 * replaces the stereotype near the end of applyToRose.
	 */
	private boolean isEntityBean;
	private boolean isEntityHomeInterface;
	private boolean isInterface = false;
	private boolean isRemoteInterface;
	private boolean isServerPage = false;
	private boolean isServlet = false;
	private boolean isSessionBean;
	private boolean isSessionHomeInterface;
	/**
	 * The three name collections below become associations, after their names pass through
	 * ClassUtilities.recreateRoseName.
	 */
	private Collection jspsInclude = null;
	private Collection jspsToForwardTo = null;
	private Collection operations = null;
	private String qualifiedName = null;
	private Collection usedBeans = null;
	
	/**
	 * Export control starts as public, so applyToRose leaves Rose's export setting untouched
	 * unless setExportControl changes it.
	 */
	public DPClass(String qName, String assignedLanguage) {
		qualifiedName = qName;
		this.assignedLanguage = assignedLanguage;
		exportControl = DPExportControl.PUBLIC;
	}
	
	/**
	 * Leaves exportControl null; setExportControl must be called before applyToRose, or the export
	 * check throws and surfaces as ApplyToRoseException.
	 */
	public DPClass() {
	}
	
	/**
	 * Attribute or operation failures print the error, release Rose dispatches, shut Rose down and
	 * end the JVM with status 1; component failures end the JVM without those steps; any other
	 * exception is rethrown as ApplyToRoseException carrying qualifiedName.
	 */
	public void applyToRose(IRoseModel currentModel)
		throws ApplyToRoseException {
		
		System.out.println("************* Entering applyToRose() for class = " + qualifiedName);
		
		IRoseCategory parentPackage = null;
		IRoseClass theClassInRose = null;
		String unqualifiedName = null;
		IRoseRichType exportAccess = null;
		Iterator iter = null;
		IRoseInheritRelation inheritRelation = null;
		IRoseRealizeRelation implementRelation = null;
		IRoseClassDependency dependency = null;
		String currentInterfaceName = null;
		RoseApplication roseApp = null;
		IRoseAssociationCollection associations = null;
		IRoseAssociation theAssociation = null;
		IRoseRole correspondingRole = null;
		IRoseRole otherRole = null;
		boolean isAssociation = false;
		
		try {
			// get the rose application
			System.out.println("Entering applyToRose for class " + qualifiedName);
			// Without a model a fresh RoseModel only supplies the application handle;
			// parentPackage then stays null, so no class is looked up, created or changed.
			if (currentModel != null) {
				roseApp = new RoseApplication(currentModel.getApplication());
			} else {
				RoseModel newRoseModel = new RoseModel();
				roseApp = new RoseApplication(newRoseModel.getApplication());
			}
			// get the containing package
			if (currentModel != null && qualifiedName != null && !qualifiedName.equals(""))
				parentPackage = PackageUtilities.getRoseParentPackageReference(currentModel, qualifiedName);
			
			// get class which we will apply the pattern to
			if (parentPackage != null && qualifiedName != null && !qualifiedName.equals("")) {
				// Looks for an existing class first, so a second apply updates the same Rose class
				// instead of adding a duplicate.
				theClassInRose = ClassUtilities.getRoseClassReference(parentPackage, qualifiedName);
			}
			// create the class in Rose if it does not exist
			if (theClassInRose == null && parentPackage != null) {
				// New classes are added under the unqualified name because they are created inside
				// the parent package found above.
				unqualifiedName = ClassUtilities.getUnqualifiedName(qualifiedName);
				theClassInRose = parentPackage.AddClass(unqualifiedName);
			}
			
			// apply this pattern to the class
			if (theClassInRose != null) {
				// tag the class with the name of the pattern applied to it
				theClassInRose.OverrideProperty(
					Localization.JAVA_ADDIN_TOOL_NAME,
					Localization.PATTERN_APPLIED,
					Localization.TRUE_VALUE_FOR_PROPERTY);
				// The final property is always written, true or false, so reapplying with isFinal
				// false clears an earlier true.
				if (isFinal) {
					theClassInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.FINAL, Localization.TRUE_VALUE_FOR_PROPERTY);
				} else {
					theClassInRose.OverrideProperty(Localization.JAVA_ADDIN_TOOL_NAME, Localization.FINAL, Localization.FALSE_VALUE_FOR_PROPERTY);
				}
				// apply the documentation
				if (documentation != null) {
					// Existing text is kept and the new text is appended after a blank line:
					// existing "Old" plus "New" gives "Old\r\n\r\nNew". The field itself is
					// replaced with the combined text.
					String existDoc = theClassInRose.getDocumentation();
					if (existDoc.length() > 0) {
						documentation = existDoc + "\r\n" + "\r\n" + documentation;
					}
					theClassInRose.setDocumentation(documentation);
				}
				// set stereotype indicating class is an interface
				if (isInterface) {
					// Sets or clears the stereotype; later server page, servlet and EJB flags may
					// overwrite it.
					theClassInRose.setStereotype(Localization.INTERFACE);
				} else {
					theClassInRose.setStereotype("");
				}
				if (isAbstract) {
					theClassInRose.setAbstract(true);
				} else {
					theClassInRose.setAbstract(false);
				}
				// apply the export control if it is not public (default)
				if (!exportControl.equalsIgnoreCase(DPExportControl.PUBLIC)) {
					exportAccess = theClassInRose.getExportControl();
					String roseExportControl = DPExportControl.getRoseExportControl(exportControl);
					exportAccess.setName(roseExportControl);
					exportAccess = null;
				}
				
				// set the stereotype which indicates implementation package
				if (isServerPage) {
					theClassInRose.setStereotype(Localization.SERVER_PAGE);
				}
				if (isServlet) {
					theClassInRose.setStereotype(Localization.HTTP_SERVLET);
				}
				// add the Attributes
				if (attributes != null) {
					// Attributes are applied before operations; each one writes itself into
					// theClassInRose.
					iter = attributes.iterator();
					while (iter.hasNext()) {
						((DPAttribute) iter.next()).applyToRose(theClassInRose);
					}
				}
				System.out.println(7005);
				// add the Operations
				if (operations != null) {
					iter = operations.iterator();
					while (iter.hasNext()) {
						((DPOperation) iter.next()).applyToRose(theClassInRose);
					}
				}
				// set the Inheritance relation
				if (classItExtends != null) {
					// The superclass name is passed as stored, with an empty relation name.
					inheritRelation = theClassInRose.AddInheritRel("", classItExtends);
				}
				// set the Realization relation
				if (interfacesItImplements != null) {
					// One realization per entry; duplicate names each call AddRealizeRel again.
					iter = interfacesItImplements.iterator();
					while (iter.hasNext()) {
						currentInterfaceName = (String) iter.next();
						implementRelation = theClassInRose.AddRealizeRel("", currentInterfaceName);
					}
				}
				// set the dependency relation
				if (classesItDependsOn != null) {
					// Keys and values are read in step by two iterators, pairing each class name
					// with the value taken at the same position.
					Collection classesNames = classesItDependsOn.keySet();
					Collection qualifications = classesItDependsOn.values();
					Iterator classIterator = classesNames.iterator();
					Iterator qualificationsIterator = qualifications.iterator();
					
					while (classIterator.hasNext()) {
						String classOnItItDependsRoseQuali = (String) classIterator.next();
						String dependencyQualification = (String) qualificationsIterator.next();
						dependency = theClassInRose.AddClassDependency("", classOnItItDependsRoseQuali);
						dependency.setStereotype(dependencyQualification);
					}
				}
				
				// copy the operations to the specified classes
				if (copyOperationsToClasses != null) {
					// Runs after this class's operations were applied above, and reads the source
					// class by qualifiedName from currentModel.
					iter = copyOperationsToClasses.iterator();
					while (iter.hasNext()) {
						String toClass = (String) iter.next();
						if (toClass != null && !toClass.equals("")) {
							ClassUtilities.copyAllOperationsFromClassToClass(currentModel, qualifiedName, toClass);
						}
					}
				}
				// add jsps which this class forwards to to rose (for web clients)
				if (jspsToForwardTo != null) {
					iter = jspsToForwardTo.iterator();
					while (iter.hasNext()) {
						String currentJSPForwardName = (String) iter.next();
						// Forward targets get associations stereotyped FORWARD; the include and
						// bean loops below follow the same pattern with INCLUDE and USE_BEAN.
						theAssociation = theClassInRose.AddAssociation("", ClassUtilities.recreateRoseName(currentJSPForwardName));
						theAssociation.setStereotype(Localization.FORWARD);
					}
				}
				
				// add jsps which this class includes to rose (for web clients)
				if (jspsInclude != null) {
					iter = jspsInclude.iterator();
					while (iter.hasNext()) {
						String currentJSPIncludeName = (String) iter.next();
						theAssociation = theClassInRose.AddAssociation("", ClassUtilities.recreateRoseName(currentJSPIncludeName));
						theAssociation.setStereotype(Localization.INCLUDE);
						
					}
				}
				// add beans this Class uses to rose (for web clients)
				if (usedBeans != null) {
					iter = usedBeans.iterator();
					while (iter.hasNext()) {
						String currentClassName = (String) iter.next();
						theAssociation = theClassInRose.AddAssociation("", ClassUtilities.recreateRoseName(currentClassName));
						theAssociation.setStereotype(Localization.USE_BEAN);
					}
				}
				
				// set the stereotype indicating the pattern
				if (isSessionBean) {
					theClassInRose.setStereotype(Localization.EJB_SESSION);
				}
				if (isEntityBean) {
					theClassInRose.setStereotype(Localization.EJB_ENTITY);
				}
				
				if (isRemoteInterface) {
					theClassInRose.setStereotype(Localization.EJB_REMOTE_INTERFACE);
				}
				if (isSessionHomeInterface) {
					theClassInRose.setStereotype(Localization.EJB_SESSION_HOME_INTERFACE);
				}
				if (isEntityHomeInterface) {
					theClassInRose.setStereotype(Localization.EJB_ENTITY_HOME_INTERFACE);
				}
				// Add component to the Rose
				if (assignedLanguage != null &&
					!assignedLanguage.equals("") &&
					assignedLanguage.equalsIgnoreCase(Localization.JAVA_ADDIN_TOOL_NAME))
					ClassUtilities.addComponent(theClassInRose, assignedLanguage);
			}
		}
		catch (ApplyAttributeToRoseException e) {
			System.out.println(e);
			roseApp.releaseDispatches();
			roseApp.shutDown();
			System.exit(1);
		} catch (ApplyOperationToRoseException e) {
			System.out.println(e);
			roseApp.releaseDispatches();
			roseApp.shutDown();
			System.exit(1);
		} catch (AddComponentException e) {
			// Ends the JVM without printing the error or shutting Rose down.
			System.exit(1);
		} catch (Exception e) {
			// Only the qualified name is passed on; the caught exception itself is not included.
			throw new ApplyToRoseException(qualifiedName);
		} finally {
			// Drops references to Rose objects held in locals once the method finishes or throws.
			parentPackage = null;
			theClassInRose = null;
			unqualifiedName = null;
			exportAccess = null;
			iter = null;
			inheritRelation = null;
			implementRelation = null;
			dependency = null;
			currentInterfaceName = null;
			roseApp = null;
		}
	}
	
	/**
	 * Getters return the stored references themselves, so changes to a returned collection change
	 * this object's state.
	 */
	public Collection getAttributes() {
		return attributes;
	}
	
	public String getClassItExtends() {
		return classItExtends;
	}
	
	public Collection getCopyOperationsToClasses() {
		return copyOperationsToClasses;
	}
	
	public String getDocumentation() {
		return documentation;
	}
	
	public String getExportControl() {
		return exportControl;
	}
	
	public Collection getInterfacesItImplements() {
		return interfacesItImplements;
	}
	
	public boolean getIsAbstract() {
		return isAbstract;
	}
	
	public boolean getIsEntityBean() {
		return isEntityBean;
	}
	
	public boolean getIsEntityHomeInterface() {
		return isEntityHomeInterface;
	}
	
	public boolean getIsFinal() {
		return isFinal;
	}
	
	public boolean getIsInterface() {
		return isInterface;
	}
	
	public boolean getIsRemoteInterface() {
		return isRemoteInterface;
	}
	
	public boolean getIsServerPage() {
		return isServerPage;
	}
	
	public boolean getIsServlet() {
		return isServlet;
	}
	
	public boolean getIsSessionBean() {
		return isSessionBean;
	}
	
	public boolean getIsSessionHomeInterface() {
		return isSessionHomeInterface;
	}
	
	public Collection getJspsInclude() {
		return jspsInclude;
	}
	
	public Collection getJspsToForwardTo() {
		return jspsToForwardTo;
	}
	
	public Collection getOperations() {
		return operations;
	}
	
	public String getQualifiedName() {
		return qualifiedName;
	}
	
	public Collection getUsedBeans() {
		return usedBeans;
	}
	
	/**
	 * Setters store the given reference as is; null turns off the matching step in applyToRose.
	 */
	public void setAttributes(Collection attributes) {
		this.attributes = attributes;
	}
	
	public void setClassItExtends(String classItExtends) {
		this.classItExtends = classItExtends;
	}
	
	public void setClassesItDependsOn(Hashtable classesItDependsOn) {
		this.classesItDependsOn = classesItDependsOn;
	}
	
	public void setCopyOperationsToClasses(Collection copyOperationsToClasses) {
		this.copyOperationsToClasses = copyOperationsToClasses;
	}
	
	public void setDocumentation(String documentation) {
		this.documentation = documentation;
	}
	
	public void setExportControl(String exportControl) {
		this.exportControl = exportControl;
	}
	
	public void setInterfacesItImplements(Collection interfacesItImplements) {
		this.interfacesItImplements = interfacesItImplements;
	}
	
	public void setIsAbstract(boolean isAbstract) {
		this.isAbstract = isAbstract;
	}
	
	public void setIsEntityBean(boolean isEntityBean) {
		this.isEntityBean = isEntityBean;
	}
	
	public void setIsEntityHomeInterface(boolean isEntityHomeInterface) {
		this.isEntityHomeInterface = isEntityHomeInterface;
	}
	
	public void setIsFinal(boolean isFinal) {
		this.isFinal = isFinal;
	}
	
	public void setIsInterface(boolean isInterface) {
		this.isInterface = isInterface;
	}
	
	public void setIsRemoteInterface(boolean isRemoteInterface) {
		this.isRemoteInterface = isRemoteInterface;
	}
	
	public void setIsServerPage(boolean isServerPage) {
		this.isServerPage = isServerPage;
	}
	
	public void setIsServlet(boolean isServlet) {
		this.isServlet = isServlet;
	}
	
	public void setIsSessionBean(boolean isSessionBean) {
		this.isSessionBean = isSessionBean;
	}
	
	public void setIsSessionHomeInterface(boolean isSessionHomeInterface) {
		this.isSessionHomeInterface = isSessionHomeInterface;
	}
	
	public void setJspsInclude(Collection jspsInclude) {
		this.jspsInclude = jspsInclude;
	}
	
	public void setJspsToForwardTo(Collection jspsToForwardTo) {
		this.jspsToForwardTo = jspsToForwardTo;
	}
	
	public void setOperations(Collection operations) {
		this.operations = operations;
	}
	
	public void setQualifiedName(String qualifiedName) {
		this.qualifiedName = qualifiedName;
	}
	
	public void setUsedBeans(Collection usedBeans) {
		this.usedBeans = usedBeans;
	}
}
