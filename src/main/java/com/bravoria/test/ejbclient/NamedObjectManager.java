package com.bravoria.test.ejbclient;

import com.bravoria.swing.util.ParameterObject;
import com.bravoria.util.NamedObject;
import com.bravoria.util.Utility;

import java.text.Collator;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Manages the Java object that are selected to be reused throughout a
 *	recording session.
 */
public class NamedObjectManager
{	
	private String				RESERVEDWRD_FILE		= "EJBSession.reserved";
	private String				RESERVEDWRD_TOKENS		= ";\t\n\r";

	private Hashtable			m_namedObjects			= null;
    private Vector				m_reservedWords			= null;
	private NamedObjectDialog   m_objectDialog			= null;

	
	/**
	 * Performs any initialization for the NamedObjectManager.
	 * 
	 * @return boolean	True if NamedObjectManager was successfully initialized,
	 *                  False, otherwise.
	 **/
	public boolean initialize()
	{
		// Allocate a new hashtable to store the named objects
		m_namedObjects = new Hashtable();

		// was the allocation successful?
		if (m_namedObjects == null)
			return false;

		// load the reserved words list
		loadReservedWords();

		return true;
	}

	
	/**
	 * Loads the reserved word file and stores the reserved words in a list.
	 * 
	 * @return boolean	False if the reserved word file contains no words,
	 *                  True, otherwise.
	 **/
	public boolean loadReservedWords()
	{
		// Reads the reserved words from inside the installed jar. A failure to read is silent, and
		// later name checks then treat no word as reserved.
		StringTokenizer		tokens		= null;
		String				nextToken	= null;
		String				jarPath		= null;
		String				resourcePath= null;
		byte []			    resourceBuf	= null;

		// extract the reserved words file from the jar
		jarPath = EJBSessionRecorder.getInstallDir() + java.io.File.separator + EJBSessionRecorder.JAR_FILE_NAME;
		resourcePath = EJBSessionRecorder.RESOURCE_PATH + RESERVEDWRD_FILE;
		try
		{
			resourceBuf = Utility.getJarEntryBytes(jarPath, resourcePath);

			// tokenize the words
			tokens = new StringTokenizer(new String(resourceBuf), RESERVEDWRD_TOKENS);
			resourceBuf = null;

			// An empty file leaves m_reservedWords null. isReservedWord then treats every word as
			// not reserved.
			if (tokens.countTokens() == 0)
				return false;

			// A new Vector replaces any earlier list, so calling this again reloads the words
			// rather than appending them.
			m_reservedWords = new Vector();
			while (tokens.hasMoreElements())
			{
				nextToken = (String)tokens.nextElement();
				m_reservedWords.addElement(nextToken);
			}//while

			tokens = null;
		}
		catch (Throwable thrown)
		{
			// failures are ignored; the reserved word list stays as loaded so far
		}

		tokens		= null;
		nextToken	= null;
		jarPath		= null;
		resourcePath= null;
		resourceBuf	= null;

		// Also returns true when reading the jar fails and the exception is swallowed. In that
		// case m_reservedWords stays at its previous value, which is null on first load.
		return true;
	}//loadReservedWords


	/**
	 * Adds the passed object to the hashtable of all named objects.
	 * 
	 * @param String objectName		the name of the object to add
	 * @param Object objectToAdd	the object to add to the hashtable
	 **/
	public void addNamedObject(String objectName, Class objectClass, Object objectToAdd, boolean visible)
	{
		String			resMsg			= null;

		if (objectName == null ||
			objectClass == null ||
			objectToAdd == null)
			return;

		// construct the named object
		NamedObject nameObjToAdd = new NamedObject(objectName,
												   objectClass,
												   objectToAdd,
												   false,
												   false);

		// add the message for when the object is adding
		resMsg = EJBSessionRecorder.getErrorResourceString("OBJECTSAVE_STATUS");
		Object[] args = new Object[]{objectName, objectClass.getName()};
		EJBSessionRecorder.addStatusMessage(MessageFormat.format(resMsg, args));

		// add the object to the hashtable
		m_namedObjects.put(objectName, nameObjToAdd);

		// refresh the object dialog
		if (m_objectDialog != null)
		{
			if (visible == true)
				m_objectDialog.refreshNamedObjects();
		}

		objectName = null;
		objectClass = null;
		objectToAdd = null;
		nameObjToAdd = null;
		resMsg = null;
		args = null;
	}//addNamedObject


	/**
	 * Adds the passed object to the hashtable of all named objects.
	 * 
	 * @param String objectName		the name of the object to add
	 * @param Object objectToAdd	the object to add to the hashtable
	 **/
	public void addNamedObject(String objectName, Object objectToAdd, boolean visible)
	{
		Class				objectClass		= null;

		if (objectName == null || objectToAdd == null)
			return;

		// get the class of the object to add
		objectClass = objectToAdd.getClass();

		// construct the named object
		NamedObject nameObjToAdd = new NamedObject(objectName,
												   objectClass,
												   objectToAdd,
												   false,
												   false);

		// add the message for when the object is adding
		String resMsg = EJBSessionRecorder.getErrorResourceString("OBJECTSAVE_STATUS");
		Object[] args = new Object[]{objectName, objectClass.getName()};
		EJBSessionRecorder.addStatusMessage(MessageFormat.format(resMsg, args));

		// add the object to the hashtable
		m_namedObjects.put(objectName, nameObjToAdd);

		if (m_objectDialog != null)
		{
			if (visible == true)
				m_objectDialog.refreshNamedObjects();
		}

		objectName = null;
		objectClass = null;
		objectToAdd = null;
		nameObjToAdd = null;
		resMsg = null;
		args = null;
	}//addNamedObject


	/**
	 * Adds the passed object to the hashtable of all named objects.
	 * 
	 * @param NamedObject objectToAdd	the object to add to the hashtable
	 **/
	public void addNamedObject(NamedObject objectToAdd, boolean visible)
	{
		String			resMsg			= null;

		if (objectToAdd == null)
			return;

		// add the message for when the object is adding
		resMsg = EJBSessionRecorder.getErrorResourceString("OBJECTSAVE_STATUS");
		Object[] args = new Object[]{objectToAdd.getObjectName(), objectToAdd.getObjectType()};
		EJBSessionRecorder.addStatusMessage(MessageFormat.format(resMsg, args));

		// add the object to the hashtable
		m_namedObjects.put(objectToAdd.getObjectName(), objectToAdd);

		// refresh the object dialog
		if (m_objectDialog != null)
		{
			if (visible == true)
				m_objectDialog.refreshNamedObjects();
		}

		resMsg = null;
		args = null;
	}//addNamedObject


	/**
	 * Checks if the Named Object exists by the existence of the objectName
	 *	in the object hashtable.
	 * 
	 * @param String objectName		the name of the object to check for existence in
	 *								the object hashtable
	 * 
	 * @return boolean	True if object name exists, False, otherwise
	 **/
	public boolean hasObjectName(String objectName)
	{
		boolean			containsKey		= false;

		if (m_namedObjects == null || m_namedObjects.isEmpty())
			return false;

		containsKey = m_namedObjects.containsKey(objectName);

		return containsKey;
	}//hasObjectName


	/**
	 * Gets the names of the objects belonging to the specified type.
	 * 
	 * @param Class		objectType		the type the objects must be assignable to
	 * @param String	objToIgnore		the name of the object to ignore
	 * 
	 * @return Vector	a vector containing the names of all the objects explicitly belonging
	 *						to the specified type
	 */
	public Vector getNamesFromType(Class objectType, String objToIgnore)
	{
		Vector				names			= null;
		NamedObject			nextObject		= null;
		Enumeration			objEnumerator	= null;
		Class				objectClass		= null;
		Collator			collator		= null;

		// Returns null, not an empty Vector, when nothing is stored. Callers must check for null
		// before using the result.
		if (m_namedObjects == null || m_namedObjects.isEmpty())
			return null;

		// iterate through the values of the object hashtable
		names = new Vector();

		// compare object names using the system's default locale
		objEnumerator = m_namedObjects.elements();
		collator = Collator.getInstance();
		while (objEnumerator.hasMoreElements())
		{
			// check if the object belongs to the specified type
			nextObject = (NamedObject)objEnumerator.nextElement();
			objectClass = nextObject.getObjectClass();
			if (objectClass == null)
				continue;
			// isAssignableFrom accepts subclasses and implementors of objectType as well as the
			// exact type. A null objectType throws a NullPointerException here.
			if (objectType.isAssignableFrom(objectClass) == true)
			{
				// add the object name to the vector of names only
				//	if the object to ignore is not null and the
				//	object to ignore is not equal to the current object
				//	or if no object to ignore was specified
				if (objToIgnore != null)
				{
					// Any object whose name collates equal to objToIgnore is skipped. Every other
					// assignable object is listed, in Hashtable enumeration order, which is
					// unordered.
					if (collator.compare(objToIgnore, nextObject.getObjectName()) != 0)
						names.addElement(nextObject.getObjectName());
				}
				else
					names.addElement(nextObject.getObjectName());
			}
		}//while

		objectType = null;
		nextObject = null;
		objEnumerator = null;
		objectClass = null;
		collator = null;

		return names;
	}//getNamesFromType


	/**
	 * Gets the NamedObject instance associated with the specified name.
	 * 
	 * @param String	objectName		the name of the NamedObject to obtain
	 * 
	 * @return NamedObject	the NamedObject associated with the specified name or
	 *							null, if the name is not a valid object name
	 */
	public NamedObject getObjectFromName(String objectName)
	{
		NamedObject		nameObj			= null;

		if (m_namedObjects == null || m_namedObjects.isEmpty() || objectName == null)
			return null;

		nameObj = (NamedObject)m_namedObjects.get(objectName);

		return nameObj;
	}//getObjectFromName


	/**
	 * Generates a unique named object based from the passed objectName by appending
	 *	numbers or by using the passed objectName depending whether or not an object
	 *	with the same name already existed in the m_namedObjects hashtable.
	 *
	 *	objectName is based from class name by default.
	 * 
	 * @return String	the unique object name
	 */
	public String getUniqueName(String objectName)
	{
		int			count			= 0;
		boolean		containsKey		= false;

		// An empty or uninitialized table returns the name unchanged. Nothing is appended in that
		// case, so "Foo" stays "Foo".
		if (m_namedObjects == null || m_namedObjects.isEmpty())
			return objectName;

		// determine if an object of this name exists already
		containsKey = m_namedObjects.containsKey(objectName);
		// Suffixes are tried from 1 upward until one is unused. If "Foo" and "Foo1" both exist,
		// the result is "Foo2". A gap is not filled by a lower number, and the plain name is never
		// reused.
		while (containsKey)
		{
			count++;
			containsKey = m_namedObjects.containsKey(objectName + Integer.toString(count));
		}//while

		// if an object of the same name exists,
		//	then generate a new name
		if (count > 0)
			objectName = objectName + Integer.toString(count);

		return objectName;
	}//getUniqueName


	/**
	 * Get the number of named objects of the specified class type.
	 * 
	 * @param String className	the name of the class
	 * 
	 * @return int		returns the number of named objects of the specified
	 *						class type.
	 */
	public int getTypeCount(String className)
	{
		NamedObject				nameObj			= null;
		int						count			= 0;
		Enumeration				objEnumerator	= null;
		Class					objectClass		= null;
		Collator				collator		= null;

		// Returns -1 rather than 0 when the table is empty or uninitialized. Callers must tell "no
		// objects at all" apart from "none of this class".
		if (m_namedObjects == null || m_namedObjects.isEmpty())
			return -1;

		// count the named objects whose class has the specified name
		count = 0;
		objEnumerator = m_namedObjects.elements();		
		collator = Collator.getInstance();
		while (objEnumerator.hasMoreElements())
		{
			nameObj = (NamedObject)objEnumerator.nextElement();
			objectClass = nameObj.getObjectClass();
			if (objectClass == null)
				continue;
			// The comparison uses the default locale's Collator rather than String.equals. The
			// match therefore follows that locale's collation strength, not exact character
			// equality.
			if (collator.compare(objectClass.getName(), className) == 0)
				count++;
		}//while

		nameObj = null;
		objEnumerator = null;
		objectClass = null;
		collator = null;

		return count;
	}//getTypeCount


	/**
	 * Check whether or not the specified name is associated with an instance
	 *	of the same exact class type.
	 * 
	 * @param String objectName		the object name to check
	 * @param Class classType		the class to compare with
	 * 
	 * @return boolean	True if the specified name is associated with an instance
	 *						of the same exact class type, False, otherwise
	 */
	public boolean classesMatch(String objectName, Class classType)
	{
		NamedObject				nameObj			= null;

		if (m_namedObjects == null || m_namedObjects.isEmpty())
			return false;

		// find the named object in the object hashtable
		nameObj = (NamedObject)m_namedObjects.get(objectName);

		// Only call this after hasObjectName has confirmed the name is present. An unknown name
		// makes get return null, and the next call then throws a NullPointerException. A stored
		// entry with no class does the same.
		if (nameObj.getObjectClass().equals(classType))
		{
			nameObj = null;
			return true;
		}
		else
		{
			nameObj = null;
			return false;
		}
	}//classesMatch


	/**
	 * Check whether or not the specified name is associated with an instance
	 *	of the same exact class type.
	 * 
	 * @param String objectName		the object name to check
	 * @param String classType		the name of the class to compare with
	 * 
	 * @return boolean	True if the specified name is associated with an instance
	 *						of the same exact class type, False, otherwise
	 */
	public boolean classesMatch(String objectName, String classType)
	{
		NamedObject				nameObj			= null;
		Collator				collator		= null;
		Class					objectClass		= null;

		if (m_namedObjects == null || m_namedObjects.isEmpty())
			return false;

		// find the named object in the object hashtable
		nameObj = (NamedObject)m_namedObjects.get(objectName);

		// compare the names
		collator = Collator.getInstance();
		objectClass = nameObj.getObjectClass();
		if (objectClass == null)
		{
			nameObj = null;
			collator = null;
			objectClass = null;
			return false;
		}
		if (collator.compare(objectClass.getName(), classType) == 0)
		{
			nameObj = null;
			collator = null;
			objectClass = null;
			return true;
		}
		else
		{
			nameObj = null;
			collator = null;
			objectClass = null;
			return false;
		}
	}//classesMatch


	/**
	 * Removes all objects that are marked as being session specific from the
	 *	list of named objects.
	 */
	public void removeSessionSpecificObjects()
	{
		Enumeration			objEnumerator	= null;
		NamedObject			nextObject		= null;
		String				currObjName		= null;
		Vector				objToDelete		= null;
		int					size			= 0;
		int					i				= 0;

		if (m_namedObjects == null || m_namedObjects.isEmpty())
			return;

		// collect a list of all objects that will be removed
		objEnumerator = m_namedObjects.elements();
		// Names are gathered first and removed in a second pass. Removing entries while the
		// Enumeration is still walking the Hashtable is unsafe.
		objToDelete = new Vector();
		while (objEnumerator.hasMoreElements())
		{
			nextObject = (NamedObject)objEnumerator.nextElement();
			if (nextObject.getIsSessionSpecific() == true)
				objToDelete.addElement(nextObject.getObjectName());
		}//while

		// remove all objects in the list from the hashtable
		size = objToDelete.size();
		if (size == 0)
		{
			objEnumerator = null;
			nextObject = null;
			currObjName = null;
			objToDelete = null;
			return;
		}

		for (i=0; i < size; i++)
		{
			currObjName = (String)objToDelete.elementAt(i);
			removeObject(currObjName);
		}//for

		// refresh the object dialog
		if (size > 0 && m_objectDialog != null)
			m_objectDialog.refreshNamedObjects();

		objEnumerator = null;
		nextObject = null;
		currObjName = null;
		objToDelete = null;
	}//removeSessionSpecificObjects


	/**
	 * Deletes the object specified by the objectName from the hashtable.
	 * 
	 * @param String objectName		the name of the object to delete
	 **/
	public void removeObject(String objectName)
	{
		NamedObject			namedObj			= null;

		if (objectName == null || objectName.length() == 0)
			return;

		// Does nothing on an empty or uninitialized table. It also does not refresh the dialog;
		// callers such as removeSessionSpecificObjects do that themselves.
		if (m_namedObjects == null || m_namedObjects.isEmpty())
			return;

		// remove the object from the hashtable
		namedObj = (NamedObject)m_namedObjects .get(objectName);
		m_namedObjects.remove(objectName);

		objectName = null;
		namedObj = null;
	}//removeObject


	/**
	 * Gets the hashtable containing all the named objects.
	 * 
	 * @return Hashtable	the hash containing all the named objects
	 **/
	public Hashtable getNamedObjects()
	{
		// Returns the live table, not a copy, so changes made by the caller act on this manager
		// directly. It is null after cleanup or before initialize.
		return m_namedObjects;
	}//getNamedObjects


	/**
	 * Checks whether first that the object names are valid AND then
	 *	determines whether or not the object should be added or reused
	 *	depending on whether the specified type and object name matches.
	 * 
	 * @param String objectName		the name of the object
	 * @param Class	classType		the class type of the object
	 * 
	 * @return boolean  True if the object name and class type
	 *						combination is valid
	 * 
	 * @exception encountered if the object name is not valid
	 **/
	public boolean isValidObjectName(String objectName, Class classType)
		throws Exception
	{
		String			resMsg			= null;

		// Checks run in this order: reserved word, then class name, then duplicate. Each check
		// throws a localized message built from the matching resource key.
		if (isReservedWord(objectName))
		{
			resMsg = EJBSessionRecorder.getErrorResourceString("RESERVEDOBJNAME_ERROR");
			Object[] args = new Object[]{objectName};
			throw new Exception(MessageFormat.format(resMsg, args));
		}
		else if (isClassName(objectName))
		{
			resMsg = EJBSessionRecorder.getErrorResourceString("CLASSOBJNAME_ERROR");
			Object[] args = new Object[]{objectName};
			throw new Exception(MessageFormat.format(resMsg, args));
		}
		if (hasObjectName(objectName))
		{
			// Reusing an existing name is allowed only when its stored class equals classType
			// exactly. A subclass or superclass of the stored class counts as a duplicate.
			if (classesMatch(objectName, classType) == false)
			{
				resMsg = EJBSessionRecorder.getErrorResourceString("DUPLICATEOBJNAME_ERROR");
				Object[] args = new Object[]{objectName};
				throw new Exception(MessageFormat.format(resMsg, args));
			}
		}//if

		resMsg = null;

		return true;
	}//isValidObjectName


	/**
	 * Checks whether first that the object names are valid AND then
	 *	determines whether or not the object should be added or reused
	 *	depending on whether the specified class type and object name matches.
	 * 
	 * @param String objectName		the name of the object
	 * @param String className		the name of the class
	 * @param boolean strict		True if the class name of the object must
	 *								be the same, False, otherwise
	 * 
	 * @return boolean  True if the object name and class name
	 *						combination is valid
	 * 
	 * @exception encountered if the object name is not valid
	 **/
	public boolean isValidObjectName(String objectName, String className, boolean strict)
		throws Exception
	{
		String			resMsg			= null;

		if (isReservedWord(objectName))
		{
			resMsg = EJBSessionRecorder.getErrorResourceString("RESERVEDOBJNAME_ERROR");
			Object[] args = new Object[]{objectName};
			throw new Exception(MessageFormat.format(resMsg, args));
		}
		else if (isClassName(objectName))
		{
			resMsg = EJBSessionRecorder.getErrorResourceString("CLASSOBJNAME_ERROR");
			Object[] args = new Object[]{objectName};
			throw new Exception(MessageFormat.format(resMsg, args));
		}
		if (hasObjectName(objectName))
		{
			// With strict false, any existing name is rejected, even one whose class name matches.
			// With strict true, a matching class name lets the name be reused.
			if (classesMatch(objectName, className) == true &&
				strict == true)
				return true;

			resMsg = EJBSessionRecorder.getErrorResourceString("DUPLICATEOBJNAME_ERROR");
			Object[] args = new Object[]{objectName};
			throw new Exception(MessageFormat.format(resMsg, args));
		}//if

		resMsg = null;

		return true;
	}//isValidObjectName


	/**
	 * Checks the passed object name against the list of reserved words.
	 * 
	 * @param String word	the word to check
	 * 
	 * @return boolean	True if the word is reserved, False, otherwise
	 **/
	public boolean isReservedWord(String word)
	{
		Enumeration			wordEnumerator	= null;
		String				nextWord		= null;
		Collator			collator		= null;

		if (word == null || word.length() == 0)
			return false;

		if (m_reservedWords == null || m_reservedWords.isEmpty())
			return false;

		wordEnumerator = m_reservedWords.elements();
		collator = Collator.getInstance();
		while (wordEnumerator.hasMoreElements())
		{
			nextWord = (String)wordEnumerator.nextElement();
			// Matching uses the default-locale Collator, so it follows that locale's collation
			// equality rather than exact string equality.
			if (collator.compare(word, nextWord) == 0)
			{
				wordEnumerator = null;
				nextWord = null;
				return true;
			}
		}//while

		wordEnumerator = null;
		nextWord = null;

		return false;
	}//isReservedWord


	/**
	 * Checks if the object name is a valid class name.
	 * 
	 * @param String objectName	the name to check
	 * 
	 * @return boolean	True if the object name is a class name, False, otherwise.
	 **/
	public boolean isClassName(String objectName)
	{
		if (objectName == null || objectName.length() == 0)
			return false;

		try
		{
			// Any class reachable by this class's loader counts, for example "java.lang.String". A
			// short name such as "String" is not found. Errors other than ClassNotFoundException,
			// such as a linkage failure, propagate to the caller.
			if (Class.forName(objectName) != null)
				return true;
		}

		catch(ClassNotFoundException cne)
		{
			return false;
		}

		return false;
	}//isClassName


	/**
	 * Stores any named objects that are created in the object browser that
	 *	are not being created in the session window. These named objects will
	 *	make available for use to the session window.
	 * 
	 * @param Vector params	the list of parameter objects to parse for named objects
	 **/
	public void storeNamedObjects(Vector params)
	{
		Enumeration					paramEnumerator	= null;
		ParameterObject				param			= null;
		String						objName			= null;

		if (params == null || params.isEmpty())
			return;

		paramEnumerator = params.elements();
		while (paramEnumerator.hasMoreElements())
		{
			param = (ParameterObject)paramEnumerator.nextElement();
			if (param.getNamedObject() == null)
				continue;

			objName = param.getNamedObject().getObjectName();
			if (objName != null && objName.length() > 0)
				addNamedObject(param.getNamedObject(), false);
		}//while

		if (m_objectDialog != null)
			m_objectDialog.refreshNamedObjects();

		paramEnumerator = null;
		param = null;
		objName = null;
	}//storeNamedObjects


	/**
	 * Sets the m_objectDialog member of this class.
	 * 
	 * @param NamedObjectDialog objectDialog	the named object dialog
	 **/
	public void setObjectDialog(NamedObjectDialog objectDialog)
	{
		m_objectDialog = objectDialog;
	}//setObjectDialog


	/**
	 * Performs any cleanup for the NamedObjectManager.
	 **/
	public void cleanup()
	{
		// After cleanup, the add methods throw a NullPointerException until initialize is called
		// again. The lookup methods treat the table as empty.
		if (m_namedObjects != null)
		{
			m_namedObjects.clear();
			m_namedObjects = null;
		}
	}//cleanup

}//NamedObjectManager
