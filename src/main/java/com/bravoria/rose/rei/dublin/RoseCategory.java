/*
 * Binds a category element to native code: each method is native, so reading and editing its name,
 * documentation, nested categories, classes, use cases, associations, diagrams, properties and
 * unit-file state all happen outside Java. Child elements come back through interface-typed
 * collections such as IRoseClassCollection. Add methods return the new element typed by its
 * interface, Delete methods return a boolean, and the Relocate methods here return nothing.
 * Properties are addressed by a name plus a tool name or group string.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseCategory implements IUnknown, NoAutoScripting, IRoseCategory 
{
	/**
	 * Accessors come in get and set pairs. Each setter returns void, so a write gives the Java
	 * caller no status back.
	 */
	public native void setLocalizedStereotype( String ret);
	public native String getLocalizedStereotype();
	public native IRoseModel getModel();
	public native void setModel( IRoseModel ret);
	public native IRoseItem GetRoseItem();
	public native String getName();
	public native void setName( String ret);
	public native String getStereotype();
	public native void setStereotype( String ret);
	public native String getDocumentation();
	public native void setDocumentation( String ret);
	public native IRoseCategoryCollection getCategories();
	public native void setCategories( IRoseCategoryCollection ret);
	/**
	 * The icon index is a short, so it lies in the 16-bit signed range.
	 */
	public native short GetIconIndex();
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner( IRoseStateMachineOwner ret);
	public native IRoseSubsystem GetAssignedSubsystem();
	public native void SetAssignedSubsystem( IRoseSubsystem category);
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments( IRoseExternalDocumentCollection ret);
	public native IRoseScenarioDiagramCollection getScenarioDiagrams();
	public native void setScenarioDiagrams( IRoseScenarioDiagramCollection ret);
	public native IRoseUseCaseCollection getUseCases();
	public native void setUseCases( IRoseUseCaseCollection ret);
	public native IRoseClassDiagramCollection getClassDiagrams();
	public native void setClassDiagrams( IRoseClassDiagramCollection ret);
	public native IRoseAssociationCollection getAssociations();
	public native void setAssociations( IRoseAssociationCollection ret);
	public native IRoseClassCollection getClasses();
	public native void setClasses( IRoseClassCollection ret);
	public native int getPetalVersion();
	public native void setPetalVersion( int ret);
	/**
	 * AddCategory, AddUseCase and AddClass each take only a name and return the new child. The
	 * matching Delete methods take the child object rather than its name.
	 */
	public native IRoseCategory AddCategory( String name);
	/**
	 * RelocateCategory, RelocateClass, RelocateAssociation, RelocateClassDiagram and
	 * RelocateScenarioDiagram all return void here. A Relocate call therefore reports no result,
	 * unlike the Delete calls.
	 */
	public native void RelocateCategory( IRoseCategory category);
	public native boolean DeleteCategory( IRoseCategory item);
	public native IRoseUseCase AddUseCase( String name);
	public native void RelocateClass( IRoseClass cls);
	public native boolean DeleteUseCase( IRoseUseCase useCase);
	public native IRoseClass AddClass( String name);
	public native void RelocateAssociation( IRoseAssociation association);
	public native boolean DeleteClass( IRoseClass item);
	/**
	 * AddUseCaseDiagram, AddClassDiagram and AddDataModelDiagram all return IRoseClassDiagram. Any
	 * diagram they produce can therefore be passed to DeleteClassDiagram and RelocateClassDiagram.
	 */
	public native IRoseClassDiagram AddUseCaseDiagram( String name);
	public native boolean DeleteClassDiagram( IRoseClassDiagram diagram);
	public native IRoseClassDiagram AddClassDiagram( String name);
	public native IRoseClassDiagram AddDataModelDiagram( String name);
	/**
	 * The diagram kind travels as a bare short, so the Java compiler checks no range for it.
	 */
	public native IRoseScenarioDiagram AddScenarioDiagram( String name, short diagram_type);
	public native void RelocateClassDiagram( IRoseClassDiagram diagram);
	public native boolean DeleteScenarioDiagram( IRoseScenarioDiagram diagram);
	public native void RelocateScenarioDiagram( IRoseScenarioDiagram diagram);
	public native String GetUnitFile();
	public native boolean getGlobal();
	public native void setGlobal( boolean ret);
	/**
	 * Save, SaveAs, Control, Load, Unload and Uncontrol return only a boolean. Control is the only
	 * one of them that takes a unit file name; Uncontrol takes none.
	 */
	public native boolean SaveAs( String fileName);
	public native boolean IsRootPackage();
	public native boolean IsDirty();
	public native boolean Save();
	public native IRoseCategoryCollection GetAllCategories();
	public native boolean OpenSpecification();
	public native boolean Control( String unitfile);
	public native boolean IsControlled();
	public native boolean Load();
	public native boolean IsLoaded();
	public native boolean Uncontrol();
	public native boolean Unload();
	public native void Refresh();
	public native IRoseStringCollection GetToolNames();
	public native IRosePropertyCollection GetProperties();
	public native String GetFileName();
	public native String GetQualifiedName();
	/**
	 * Modifiable takes a boolean and also returns one. IsModifiable is the query form that takes
	 * no argument.
	 */
	public native boolean Modifiable( boolean modify);
	public native boolean IsAUnit();
	public native boolean IsModified();
	/**
	 * Lock and Unlock return void, so IsLocked is the only way shown to read the lock state
	 * afterwards.
	 */
	public native void Lock();
	public native void Unlock();
	public native boolean IsLocked();
	public native boolean IsModifiable();
	/**
	 * OverrideProperty carries a value for the named property and tool, while InheritProperty
	 * takes none. IsOverriddenProperty and IsDefaultProperty query the same name and tool pair.
	 */
	public native boolean InheritProperty( String name, String toolName);
	public native boolean OverrideProperty( String name, String toolName, String value);
	public native IRosePropertyCollection GetAllProperties();
	public native IRosePropertyCollection GetPropertiesFromSet( String toolName);
	public native String GetProperty( String name);
	public native boolean AddProperty( String name, String value);
	public native boolean AddPropertyBool( String name, boolean value);
	/**
	 * The enum choice is passed as a short named which, next to the value string.
	 */
	public native boolean AddPropertyEnum( String name, String value, short which);
	public native IRoseStringCollection GetDefaultSetNames( String group);
	public native String GetCurrentPropertySetName( String group);
	public native boolean OpenCustomSpecification();
	public native IRoseProperty FindProperty( String name, String def_group);
	public native IRoseProperty FindDefaultProperty( String name, String def_group);
	/**
	 * CreateProperty takes its type as a string, so no Java type ties the value to that type.
	 */
	public native boolean CreateProperty( String name, String def_group, String type, String value);
	public native boolean SetCurrentPropertySetName( String def_group, String prop_group);
	public native IRosePropertyCollection GetToolProperties( String defaultGroup);
	public native boolean IsClass( String classQID);
	public native boolean RenderIconToClipboard();
	public native boolean IsOverriddenProperty( String name, String toolName);
	public native IRoseItem GetContext();
	public native String GetPropertyValue( String name, String toolName);
	public native boolean IsDefaultProperty( String name, String toolName);
	public native String GetDefaultPropertyValue( String name, String toolName);
	public native String GetPropertyClassName();
	public native String IdentifyClass();
	public native String GetUniqueID();
	public native boolean U_SetUniqueID( String target);
	/**
	 * The application is typed as Object, so a caller must cast it before using it as anything
	 * more specific.
	 */
	public native Object getApplication();
	public native void setApplication( Object target);
	public native IRoseClassCollection GetAllClasses();
	/**
	 * GetAllClassesEx takes two boolean filters, nested and loadedOnly, while GetAllClasses takes
	 * none.
	 */
	public native IRoseClassCollection GetAllClassesEx( boolean nested, boolean loadedOnly);
	public native IRoseUseCaseCollection GetAllUseCases();
	public native boolean NeedsRefreshing();
	public native boolean HasAssignedSubsystem();
	public native boolean TopLevel();
	public native IRoseCategoryDependencyCollection GetCategoryDependencies();
	public native IRoseCategoryDependency AddCategoryDependency( String name, String target_cat);
	public native boolean DeleteCategoryDependency( IRoseCategoryDependency obj);
	/**
	 * The document kind is a bare short named docType next to the file path.
	 */
	public native IRoseExternalDocument AddExternalDocument( String fullPath, short docType);
	public native boolean DeleteExternalDocument( IRoseExternalDocument obj);
	public native IRoseControllableUnitCollection GetSubUnitItems();
	public native IRoseControllableUnitCollection GetAllSubUnitItems();
	public native void setParentCategory( IRoseCategory category);
	public native IRoseCategory getParentCategory();



	/**
	 * Each GUID is given as one int, two shorts and eight bytes, in that order.
	 */
	public static final _Guid iid = new _Guid(
		(int)-675538107, (short)-31208, (short)4559, (byte)-77, (byte)-44, (byte)0, (byte)-96, (byte)36, (byte)29, (byte)-79, (byte)-48);
	public static final _Guid clsid = new _Guid(
		(int)1199766441, (short)-4907, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);
}
