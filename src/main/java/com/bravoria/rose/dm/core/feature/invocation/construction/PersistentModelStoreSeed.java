/*
 * Holds the inputs for a model store operation: an application object, an array of focal objects,
 * an optional removed object with its owner, and an interaction event controller. The constructors
 * copy the focal items into a plain Object array, which can later be trimmed one entry at a time
 * or replaced wholesale. Two lazy caches are built from that array: the distinct entity type
 * codes, and a table from each code (as a decimal string) to the items' toRoseItem results.
 * Neither cache is cleared by setFocalObjects or removeFocalObject, so both reflect the array as
 * it stood on their first call.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;

import java.util.Hashtable;
import java.util.Vector;

public class PersistentModelStoreSeed implements IPersistentModelStoreSeed {
	private Object				applicationObject;
	private IInteractionEventController interactionEventController;
	private Object[]	focalObjects;
	private Object				removedObject;
	private Object				removedObjectOwner;
	/**
	 * Null means the distinct type codes have not been computed yet; getFocalEntityTypes fills it
	 * on first use.
	 */
	private byte[]				entityTypes = null;
	private Hashtable			focalTypeToObjectTable = null;
	
	public void setRemovedObject(Object removedObject)
		{ this.removedObject = removedObject; }

	public Object getApplicationObject()
		{ return applicationObject; }

	public boolean hasFocalObjects() {
		// An array length is never negative, so this returns false only for an empty array.
		if (focalObjects.length <= 0) return false;
		return true;
	}
	
	/**
	 * Builds a new array one shorter that skips the given index; for example, [a, b, c] with index
	 * 1 becomes [a, c]. The index must be in range: otherwise every element is copied and the
	 * write runs past the shorter array, throwing ArrayIndexOutOfBoundsException. On an empty
	 * array, the size of -1 throws NegativeArraySizeException.
	 */
	public void removeFocalObject(int focalObjectIndex) {
		int outputIndex = 0;
		Object[] newFocalObjects = new Object[focalObjects.length - 1];
		for (int i = 0; i < focalObjects.length; i++)
			if (i != focalObjectIndex) 
				newFocalObjects[outputIndex++] = focalObjects[i];
		focalObjects = newFocalObjects;
	}


	public PersistentModelStoreSeed(Object applicationObject) {
		this.applicationObject = applicationObject;
		// An empty array lets hasFocalObjects and the loops run without null checks, while the
		// event controller stays null.
		focalObjects = new Object[0];
	}
		
	public PersistentModelStoreSeed(Object applicationObject, IDataModelerItem[] focalObjects, IInteractionEventController interactionEventController) {
		this.applicationObject = applicationObject;
		if (focalObjects != null) {
			// Copies the references into a fresh array, so later changes to the caller's array do
			// not reach this seed.
			this.focalObjects = new Object[focalObjects.length];
			for (int i = 0; i < focalObjects.length; i++) this.focalObjects[i] = focalObjects[i];
		}
		else {
			this.focalObjects = new Object[0];
		}
		this.interactionEventController = interactionEventController;
	}

	public PersistentModelStoreSeed(Object applicationObject, IDataModelerItem[] focalObjects, Object removedObject, Object removedObjectOwner, IInteractionEventController interactionEventController) {
		// Delegating keeps the focal copying and the null handling in one constructor.
		this(applicationObject, focalObjects, interactionEventController);
			this.removedObject = removedObject;
			this.removedObjectOwner = removedObjectOwner;
	}


	/**
	 * Collects each distinct getType value in first-seen order; for example, items of types 3, 5,
	 * 3 give [3, 5]. Every focal object must be an IDataModelerItem, or the cast throws
	 * ClassCastException. Boxing to Integer lets Vector.contains compare the values.
	 */
	public byte[] getFocalEntityTypes() 
		{ 
		if (entityTypes == null) {
			Vector tempVector = new Vector();
			for (int i = 0; i < focalObjects.length; i++)
				if (!tempVector.contains(new Integer(((IDataModelerItem)focalObjects[i]).getType()))) 
					tempVector.addElement(new Integer(((IDataModelerItem)focalObjects[i]).getType()));
			// byteValue keeps only the low eight bits of each collected code.
			entityTypes = new byte[tempVector.size()];
			for (int i = 0; i < tempVector.size(); i++)
				entityTypes[i] = ((Integer)tempVector.elementAt(i)).byteValue();
		}
		return entityTypes;
		}
		
	public Object getRemovedObjectOwner()
		{ return removedObjectOwner; }
		
	public void setRemovedObjectOwner(Object removedObjectOwner)
		{ this.removedObjectOwner = removedObjectOwner; }
		
	public void clearRemovedObjectAndOwner() {
		removedObject = removedObjectOwner = null;
	}

	public IInteractionEventController getInteractionEventController() {
		return interactionEventController;
	}
		
	public void setFocalObjects(Object[] focalObjects) {
		this.focalObjects = focalObjects;
	}
		
	public Object[] getFocalObjects()
		{ return focalObjects; }
		
	/**
	 * Groups the focal items by type, mapping each code to a Vector of toRoseItem results in focal
	 * order. With types 3, 5, 3 the keys are "3", holding two items, and "5", holding one.
	 */
	public Hashtable getFocalTypeToObjectTable() {
		int i, j;
		Vector tempVector;
		
		if (focalTypeToObjectTable == null) {
			// The loop below reads the entityTypes field directly, so the cache must be filled
			// first.
			if (entityTypes == null) getFocalEntityTypes(); 
			focalTypeToObjectTable = new Hashtable();
			for (i = 0; i < entityTypes.length; i++) {
				tempVector = new Vector();
				for (j = 0; j < focalObjects.length; j++) 
					if (((IDataModelerItem)focalObjects[j]).getType() == entityTypes[i])
						tempVector.addElement(((IDataModelerItem)focalObjects[j]).toRoseItem());
				// Keys are decimal strings, so lookups must use a String such as "3" rather than
				// an Integer.
				focalTypeToObjectTable.put(Integer.toString(entityTypes[i]), tempVector);
			}
		}
		return focalTypeToObjectTable;
			
	}
	
	public Object getRemovedObject()
		{ return removedObject; }

}
