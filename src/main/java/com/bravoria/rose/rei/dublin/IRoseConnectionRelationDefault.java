/*
 * Declares a connection-relation contract with a client and a supplier item, together with the
 * general element members: name, stereotype, documentation, model, application, unique ID,
 * external documents and named property sets. Properties are addressed by a set name plus a
 * property name or ID. Each application has its own current property set, chosen with
 * SetCurrentPropertySetName and read back with GetCurrentPropertySetName. The getX and setX pairs,
 * with the new value passed as RHS, act as readable and writable properties.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseConnectionRelationDefault extends IRoseConnectionRelation
{
	/**
	 * Hides the iid of IRoseConnectionRelation when read through this type; the value matches the
	 * iid of each other Default interface here.
	 */
	public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

	public abstract String getLocalizedStereotype();
	
	public abstract void setLocalizedStereotype(String RHS);
	
	public abstract String getDocumentation();
	
	public abstract IRosePropertyCollection GetProperties();
	
	public abstract String GetUnitFile();
	
	/**
	 * Takes the same (ASet, AName) pair as FindDefaultProperty, IsDefaultProperty,
	 * OverrideProperty, InheritProperty and IsOverriddenProperty, so one key addresses a property
	 * across all of them.
	 */
	public abstract IRoseProperty FindProperty(String ASet, String AName);
	
	public abstract IRoseProperty FindDefaultProperty(String ASet, String AName);
	
	/**
	 * Reports the outcome only as a boolean and returns no property object; FindProperty with the
	 * same ASet and AName is the lookup this interface offers afterwards.
	 */
	public abstract boolean CreateProperty(String ASet, String AName, String AType, String AInitialValue);
	
	public abstract boolean RenderIconToClipboard();
	
	public abstract boolean IsClass(String AnID);
	
	public abstract boolean SetCurrentPropertySetName(String ASetName, String AnApplication);
	
	public abstract IRoseStringCollection GetToolNames();
	
	/**
	 * GetPropertyValue and GetDefaultPropertyValue take a set name and an ID, whereas GetProperty
	 * takes the ID alone.
	 */
	public abstract String GetPropertyValue(String ASetName, String AnID);
	
	public abstract String GetDefaultPropertyValue(String ASetName, String AnID);
	
	public abstract IRoseExternalDocument AddExternalDocument(String AFileName, short ADocType);
	
	/**
	 * GetClient and GetSupplier return IRoseItem handles; HasClient and HasSupplier return
	 * booleans that can be checked before reading them.
	 */
	public abstract IRoseItem GetClient();
	
	public abstract String getCharacteristics();
	
	public abstract void setCharacteristics(String RHS);
	
	public abstract boolean AddProperty(String ASet, String AName);
	
	public abstract boolean U_SetUniqueID(String NewID);
	
	public abstract String GetProperty(String AnID);
	
	public abstract IRosePropertyCollection GetPropertiesFromSet(String ASetName);
	
	public abstract boolean OverrideProperty(String ASet, String AName, String AValue);
	
	public abstract IRosePropertyCollection GetAllProperties();
	
	public abstract short GetIconIndex();
	
	public abstract boolean getSupplierIsDevice();
	
	public abstract void setSupplierIsDevice(boolean RHS);
	
	public abstract IRoseItem GetRoseItem();
	
	public abstract IRoseItem GetSupplier();
	
	public abstract IRoseExternalDocumentCollection getExternalDocuments();
	
	public abstract void setExternalDocuments(IRoseExternalDocumentCollection RHS);
	
	public abstract String getSupplierName();
	
	public abstract void setSupplierName(String RHS);
	
	/**
	 * Keyed by the application name, the same argument that SetCurrentPropertySetName,
	 * GetToolProperties and GetDefaultSetNames take.
	 */
	public abstract String GetCurrentPropertySetName(String AnApplication);
	
	public abstract IRosePropertyCollection GetToolProperties(String AnApplication);
	
	public abstract boolean IsDefaultProperty(String ASet, String AName);
	
	public abstract String GetPropertyClassName();
	
	public abstract boolean AddPropertyEnum(String ASet, String AName, short AnInitialValue);
	
	public abstract String IdentifyClass();
	
	public abstract boolean HasSupplier();
	
	public abstract boolean AddPropertyBool(String ASet, boolean AnInitialValue);
	
	public abstract IRoseStringCollection GetDefaultSetNames(String AnApplication);
	
	public abstract String GetUniqueID();
	
	public abstract boolean OpenCustomSpecification();
	
	public abstract boolean InheritProperty(String ASet, String AName);
	
	public abstract boolean IsOverriddenProperty(String ASet, String AName);
	
	/**
	 * Takes an IRoseExternalDocument handle of the kind AddExternalDocument returns, not a file
	 * name.
	 */
	public abstract boolean DeleteExternalDocument(IRoseExternalDocument AnExtDoc);

	public abstract boolean HasClient();
	
	public abstract IRoseModel getModel();
	
	public abstract void setModel(IRoseModel RHS);
	
	public abstract void setDocumentation(String RHS);
	
	public abstract String getStereotype();
	
	public abstract void setStereotype(String RHS);
	
	public abstract Object getApplication();
	
	public abstract void setApplication(Object RHS);
	
	public abstract boolean OpenSpecification();
	
	public abstract void setName(String RHS);
	
	public abstract String getName();
	
	public abstract void setStateMachineOwner(IRoseStateMachineOwner RHS);
	
	public abstract String GetQualifiedName();

	public abstract IRoseItem GetContext();
	
	public abstract IRoseStateMachineOwner getStateMachineOwner();
}
