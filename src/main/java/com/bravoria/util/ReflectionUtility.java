package com.bravoria.util;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.Vector;

/**
 * ReflectionUtility provides methods to help reflection
 */
public class ReflectionUtility
{
  public ReflectionUtility() {}

	//** Classes

  /**
   * Obtains a class reference for the given package-qualified classname
	 *
   * @param classname		A string containing the package-qualified name of the class.
	 *
   * @return				A reference to the class represented by classname, or null.
	 *
   * @exception ClassNotFoundException thrown if classname refers to an unknown class.
   *
   * @exception SecurityException thrown if a security manager exist, and the calling instance of this method does not have permission to access classname.
	 *
   * @exception Exception thrown in all other cases.
	 *
   * @exception Throwable all other cases.
   */
  public Class
	getClassFromName (String classname) throws Throwable
  {
  	Class	classRef = null;
  	
  	// An empty or null name returns null instead of throwing, so a null result means no name was
  	// given, not a failed lookup.
  	if (classname == null || classname.length() == 0)
  		return null;
  		
  	try
  		{classRef = Class.forName (classname);}
  	catch (ClassNotFoundException e)
	  	{throw e;}
  	catch (Exception e)
	  	{throw e;}
  	catch (Throwable t)
	  	{throw t;}
    return classRef;
  }

	//** Methods

  /**
   * Obtains the methods available to a class reference (getClassMethods obtains all the methods, including inherited methods)
	 *
   * @param classRef		A reference to a class;
	 *
   * @return				An array of methods available to the class.
	 *
   * @exception SecurityException thrown if a security manager exist, and the calling instance of this method does not have permission to access classname.
	 *
   * @exception Exception thrown in all other cases.
	 *
   * @exception Throwable all other cases.
   */
  public Method[]
  getAllClassMethods (Class classRef)  throws Throwable
  {
  	Method[]	methods = null;
  
  	// A null class gives null, not an empty array, and getDeclaredClassMethods,
  	// getInheritedClassMethods and getMethodsByReturnType pass that null straight back to their
  	// callers.
  	if (classRef == null)
  		return null;
  				   
  	try
  		{methods = classRef.getMethods ();}
  	catch (Exception e)
	  	{throw e;}
  	catch (Throwable t)
	  	{throw t;}
  	return methods;
  }
  
  /**
   * Obtains the methods declared within a class, inherited methods are not included
	 *
   * @param classRef		A reference to a class;
	 *
   * @return				An array of methods declared within the class.
	 *
   * @exception SecurityException thrown if a security manager exist, and the calling instance of this method does not have permission to access classname.
	 *
   * @exception Exception thrown in all other cases.
	 *
   * @exception Throwable all other cases.
   */
  public Method[]
  getDeclaredClassMethods (Class classRef)  throws Throwable
  {
  	Method[]	methods = null;
  	Vector		vData = null;
  	int			ndx=0,j=0;
  	Class		declaringClass = null;
  	
	try
		{methods = getAllClassMethods(classRef);}
	catch (Exception e)
	  	{throw e;}
	catch (Throwable t)
	  	{throw t;}
	
	if (methods == null) return null;

	Collator collator = Collator.getInstance();

	for (ndx=0; ndx<methods.length; ndx++)
		{
		declaringClass = methods[ndx].getDeclaringClass();
		// Both names come from Class.getName(), so a Collator result of 0 means the same class
		// name; a method counts as declared here only when this class is its declaring class.
		// Because the source is getMethods(), only public methods are seen, and public methods
		// this class overrides are kept as its own.
		if (collator.compare (declaringClass.getName(), classRef.getName()) == 0)
			{
			if (vData == null)
				vData = new Vector ();
			vData.addElement (methods[ndx]);
			j++;
			}
		}

	// An empty result is reported as null, not as a zero-length array, so callers must check for
	// null whether classRef was null or nothing matched.
	if (j == 0)	return null;

	// j counts exactly the elements added to vData, so the copy below fills the new array
	// completely in the order getMethods() returned them.
	methods = new Method[j];

	for (ndx=0; ndx<j; ndx++)
		methods[ndx] = (Method)vData.elementAt(ndx);
	declaringClass = null;
	vData.removeAllElements();
	vData = null;
	return methods;
  }
  
  /**
   * Obtains the methods inherited by a class
	 *
   * @param classRef		A reference to a class;
	 *
   * @return				An array of inherited methods
	 *
   * @exception SecurityException thrown if a security manager exist, and the calling instance of this method does not have permission to access classname.
	 *
   * @exception Exception thrown in all other cases.
	 *
   * @exception Throwable all other cases.
   */
  public Method[]
  getInheritedClassMethods (Class classRef)  throws Throwable
  {
  	Method[]		methods = null;
  	Vector			vData = null;
  	int				ndx=0,j=0;
  	Class			declaringClass = null;
  	
	try
		{methods = getAllClassMethods(classRef);}
	catch (Exception e)
	  	{throw e;}
	catch (Throwable t)
	  	{throw t;}
	
	if (methods == null) return null;

	Collator collator = Collator.getInstance();

	for (ndx=0; ndx<methods.length; ndx++)
		{
		declaringClass = methods[ndx].getDeclaringClass();
		// The complement of the filter in getDeclaredClassMethods: any public method whose
		// declaring class differs by name from classRef is treated as inherited, including methods
		// of Object and of implemented interfaces.
		if (collator.compare (declaringClass.getName(), classRef.getName()) != 0)
			{
			if (vData == null)
				vData = new Vector ();
			vData.addElement (methods[ndx]);
			j++;
			}
		}

	// As in the other filters, no match gives null rather than an empty array.
	if (j == 0)	return null;

	methods = new Method[j];

	for (ndx=0; ndx<j; ndx++)
		methods[ndx] = (Method)vData.elementAt(ndx);
	declaringClass = null;
	vData.removeAllElements();
	vData = null;
	return methods;
  }
  
  /**
   * Obtains a list of methods available to a given class that return the given return type.
   * This can be used to determine the methods available to a set of widgets.
   *
   * @param classRef		A reference to a class
	 *
   * @param returnTypeRef		A reference to a return type
	 *
   * @return				An array of methods that return the given return type.
   *
   * @exception SecurityException thrown if a security manager exist, and the calling instance of this method does not have permission to access classname.
	 *
   * @exception Exception thrown in all other cases.
	 *
   * @exception Throwable all other cases.
   */
  public Method[]
	getMethodsByReturnType (Class classRef, Class returnTypeRef) throws Throwable
  {
  	Method[]	methods = null;
  	Vector		vData = null;
  	int			ndx=0,j=0;
  	Class		declaringClass = null;
  	
	try
		{methods = getAllClassMethods(classRef);}
	catch (Exception e)
	  	{throw e;}
	catch (Throwable t)
	  	{throw t;}
	
	if (methods == null) return null;

	Collator collator = Collator.getInstance();

	for (ndx=0; ndx<methods.length; ndx++)
		{
		// The variable is reused to hold the return type, not the declaring class.
		declaringClass = methods[ndx].getReturnType();
		// Matching is done on the return type's name, so a method returning a subclass or an
		// implementation of returnTypeRef does not match. A null returnTypeRef fails here with a
		// NullPointerException once the class has at least one public method.
		if (collator.compare (declaringClass.getName(), returnTypeRef.getName()) == 0)
			{
			if (vData == null)
				vData = new Vector ();
			vData.addElement (methods[ndx]);
			j++;
			}
		}

	// No matching return type gives null rather than an empty array.
	if (j == 0)	return null;

	methods = new Method[j];

	for (ndx=0; ndx<j; ndx++)
		methods[ndx] = (Method)vData.elementAt(ndx);
	declaringClass = null;
	vData.removeAllElements();
	vData = null;
	return methods;
  }
  
	/**
   * Obtains a reference to a class method
	 *
   * @param classRef		A reference to a class
	 *
   * @param methodName	Name of method
	 *
   * @param paramTypes Array of parameter types
	 *
   * @return				A reference to the requested method
	 *
   * @exception NoSuchMethodException thrown if the requested method is not found.
	 *
   * @exception SecurityException thrown if a security manager exist, and the calling instance of this method does not have permission to access classname.
	 *
   * @exception Exception thrown in all other cases.
	 *
   * @exception Throwable all other cases.
   */
  public java.lang.reflect.Method
  getClassMethod (Class classRef, String methodName, Class[] paramTypes) throws Throwable
  {
  	Method 	method = null;
  	
	// A null paramTypes is not rejected here; getMethod then treats it like an empty array and
	// looks for a method with no parameters.
	if (classRef == null || methodName == null)
		return null;
  
	try
		{method = classRef.getMethod (methodName, paramTypes);}
	catch (NoSuchMethodException nme)
		{throw nme;}
	catch (SecurityException se)
		{throw se;} 
	catch (Exception e)
	  	{throw e;}
	catch (Throwable t)
	  	{throw t;}
  	return method;
  }

  /**
   * Obtains all the interfaces implemented by a class (Note: the arrays returned by methods of this class may contain less than the total
   * number of interfaces that this class implements, such as the case where classes extend from other classes that implement interfaces.
   * This method does not return any interfaces that may have been extended by the class.)
	 *
   * @param classRef		A reference to a class
	 *
   * @return				An array of interfaces implemented by the class.
	 *
   */
  public Class[]
  getClassInterfaces (Class classRef)
  {
  	Class[]	classes	= null; 
  	
	if (classRef == null)
		return null;
	classes = classRef.getInterfaces();
	return classes;
  }
  
   
	//** Constructors
	
	/**
   * Returns a formated declaration given a method reference and the class that reference was obtained from.
	 *
   * @param methodRef		A reference to the method
	 *
   * @param classRef		A reference to the class that version of the method was obtained from
	 *
   * @return 	String containing the method signature if methodRef was not null; null otherwise
   */	
	public String
	createMethodDeclaration (Method methodRef, Class classRef)
	{
		Class[]	parameterTypes = null;
		String	declaration = null,typeName = null;
		Class	declaringClass = null;
 		
		if (methodRef == null)
			return null;
			
		parameterTypes = methodRef.getParameterTypes();

		declaration = new String(methodRef.getName() + "(");

		for (int ndx = 0; ndx < parameterTypes.length; ndx++)
		{
			if (ndx > 0) declaration = declaration + ",";
			Class type = parameterTypes[ndx];
			// Array parameters are shown as component name plus "[]", so int[] becomes "int[]".
			// Only one level is stripped, so int[][] appears as "[I[]". Other types use
			// Class.toString(), which adds a "class " or "interface " prefix, as in "class
			// java.lang.String".
			if (type.isArray())
				declaration = declaration + type.getComponentType().getName() + "[]";
			else
				declaration = declaration + type.toString();
		}

		declaration = declaration + ")";
		
		if (classRef != null)
		{
			declaringClass = methodRef.getDeclaringClass();
			if (declaringClass != null && classRef != null)
			{
				typeName = declaringClass.getName();
				String classTypeName = classRef.getName();
				Collator collator = Collator.getInstance();
		
				// The declaring class is appended after "::" only when it differs from classRef.
				// For example, toString() reached through a subclass with no override of its own
				// yields "toString()::java.lang.Object".
				if(collator.compare(typeName,classTypeName) != 0)
				{
					declaration = declaration + "::" + typeName;
				}
				declaringClass = null;
			}
		}
		return declaration;
	}
	
	/**
   * Returns a formated declaration given a method reference
	 *
   * @param methodRef		A reference to the method
	 *
   * @return 	String containing the method signature if methodRef was not null; null otherwise
   */
	public String
	createMethodDeclaration (Method methodRef)
	{
		Class[]	parameterTypes = null;
		String	declaration = null;
		
		if (methodRef == null) return null;
		
		parameterTypes = methodRef.getParameterTypes();

		Class	declaringClass = methodRef.getDeclaringClass();

		// Unlike the two-argument form, the declaring class name always leads the method name
		// here, as in "java.lang.Object::hashCode()".
		if (declaringClass != null)
			declaration = new String (declaringClass.getName() + "::" + methodRef.getName() + "(");
		else
			declaration = new String(methodRef.getName() + "(");

		for (int ndx = 0; ndx < parameterTypes.length; ndx++)
		{
			if (ndx > 0) declaration = declaration + ",";
			Class type = parameterTypes[ndx];
			if (type.isArray())
				declaration = declaration + type.getComponentType().getName() + "[]";
			else
				declaration = declaration + type.toString();
		}

		declaration = declaration + ")";
		return declaration;
	}
	
	/**
   * Returns a formated constructor declaration given a constructor reference
	 *
   * @param constructorRef		A reference to the constructor
	 *
   * @return 	String containing the constructor signature if constructorRef was not null; null otherwise
   */
	public String
	createConstructorDeclaration (Constructor constructorRef)
	{
		Class[]	parameterTypes = null;
		String	declaration = null;
		
		if (constructorRef == null) return null;
		
		parameterTypes = constructorRef.getParameterTypes();

		// Constructor.getName() is the fully qualified class name, so the result looks like "new
		// java.lang.StringBuilder(class java.lang.String)".
		declaration = new String("new " + constructorRef.getName() + "(");

		for (int ndx = 0; ndx < parameterTypes.length; ndx++)
		{
			if (ndx > 0) declaration = declaration + ",";
			Class type = parameterTypes[ndx];
			if (type.isArray())
				declaration = declaration + type.getComponentType().getName() + "[]";
			else
				declaration = declaration + type.toString();
		}

		declaration = declaration + ")";
		return declaration;
	}
	
	/**
   * Obtains a list of parameter types for the given method
	 *
   * @param methodRef		A reference to the method to query
	 *
   * @return 	Array of parameter types
	 *
   * @exception Throwable all other cases.
   */
	public Class[]
	getMethodParameters (Method methodRef) throws Throwable
	{
		Class[]	parameterTypes = null;		
		if (methodRef == null) 
			return null;
			
		try
			{parameterTypes = methodRef.getParameterTypes();}
		catch (Throwable t)
	  		{throw t;}
		return parameterTypes;
	}
	
	/**
   * Obtains a list of parameter types for the given constructor
	 *
   * @param constructorRef		A reference to the constructor to query
	 *
   * @return 	Array of parameter types
	 *
   * @exception Throwable all other cases.
   */
	public Class[]
	getConstructorParameters (Constructor constructorRef) throws Throwable
	{
		Class[]	parameterTypes = null;
		
		if (constructorRef == null) return null;

		try
			{parameterTypes = constructorRef.getParameterTypes();}
		catch (Throwable t)
	  		{throw t;}
		return parameterTypes;
	}
	
	/**
   * Obtains a reference to a given class constructor
	 *
   * @param classRef		A reference to the class to query
	 *
   * @param parameterTypes Array of parameter types to query
	 *
   * @return 	Reference to the constructor
	 *
   * @exception NoSuchMethodException thrown if the requested method is not found.
	 *
   * @exception SecurityException thrown if a security manager exist, and the calling instance of this method does not have permission to access classname.
	 *
   * @exception Exception thrown in all other cases.
	 *
   * @exception Throwable all other cases.
   */
	public Constructor
	getConstructor (Class classRef, Class[] parameterTypes) throws Throwable
	{
		Constructor	constructorRef = null;
		
		// A null parameterTypes array selects the public no-argument constructor.
		if (classRef == null) return null;

		try
			{constructorRef = classRef.getConstructor(parameterTypes);}
		catch (NoSuchMethodException e)
			{throw e;}
		catch (SecurityException e)
			{throw e;}
		catch (Exception e)
			{throw e;}
		catch (Throwable t)
			{throw t;}
		return constructorRef;
	}
	
	//** Instance

	/**
   * Invokes an instance object's method (note: this method, and all other methods that use variations of method.invoke()
	 * will unwrap the InvocationTarget (InvocationTargetException) and throw the resulting exception, if it can.
   *
   * @param objectRef		Reference to the object
	 *
   * @param methodRef  	Reference to the method to call
	 *
   * @param values  	Array of values to pass to the method
	 *
   * @return 	Object returned by the method
	 *
   * @exception InvocationTargetException an exception if throwned by the target when it completes the invoke
	 *
   * @exception IllegalAccessException method refers to an illegal method
	 *
   * @exception Exception thrown in all other cases.
	 *
   * @exception Throwable all other cases.
   */
	public Object
	invokeMethod (Object objectRef, Method methodRef, Object[] values) throws Throwable
	{
		Object	objectData = null;
		
		// A null target returns null without invoking, so a static method cannot be called through
		// this overload.
		if (objectRef == null || methodRef == null) 
			return null;
			
		try
			{	
			objectData = methodRef.invoke (objectRef, values);
			}
		catch (InvocationTargetException e)
			{
			// The exception thrown by the invoked method is rethrown in place of the wrapper, so
			// callers see the target's own exception type; the wrapper itself is thrown only if it
			// carries no cause.
			if (e != null && e.getTargetException() != null)
				throw e.getTargetException();
			else
				throw e;
			}
		catch (IllegalAccessException iae)
			{throw iae;}
		catch (Exception e)
			{throw e;}
		catch (Throwable t)
	  		{throw t;}
		return objectData;
	}

	/**
   * Invokes an instance object's method
	 *
   * @param objectRef		Reference to the object
	 *
   * @param methodName	The name of the method to call.
	 *
   * @param parameterTypes 	Array of parameters types to be passed to the method.
	 *
   * @return 	Object returned by the method
	 *
   * @exception InvocationTargetException an exception if throwned by the target when it completes the invoke
	 *
   * @exception IllegalAccessException method refers to an illegal method
	 *
   * @exception NoSuchMethodException thrown if the requested method is not found.
	 *
   * @exception Exception thrown in all other cases.
	 *
   * @exception Throwable all other class.
   */
	public Object
	invokeMethod (Object objectRef, String methodName, Class[] parameterTypes) throws Throwable
	{
		Method	methodRef = null;
		Object	objectData = null;
		
		if (objectRef == null || methodName == null || methodName.length() == 0) 
			return null;
			
		try
			{		
			// Lookup goes through the runtime class of objectRef and getMethod, so only public
			// methods, declared or inherited, can be found.
			methodRef = objectRef.getClass().getMethod (methodName, parameterTypes);
			// The Class[] of parameter types is passed as the argument values, so only a method
			// that takes no arguments, or one whose parameters accept Class objects, can be
			// invoked without an IllegalArgumentException.
			objectData = methodRef.invoke (objectRef, parameterTypes);
			}
		catch (InvocationTargetException e)
			{
			if (e != null && e.getTargetException() != null)
				throw e.getTargetException();
			else
				throw e;
			}
		catch (IllegalAccessException iae)
			{throw iae;}
		catch (NoSuchMethodException nme)
			{throw nme;}
		catch (Exception e)
			{throw e;}
		catch (Throwable t)
	  		{throw t;}
		return objectData;
	}
	
	/**
   * Invokes an instance object's method
	 *
   * @param objectRef		Reference to the object
	 *
   * @param methodName	The name of the method to call.
	 *
   * @param parameterTypes  	Array of parameters types to be passed to the method.
	 *
   * @param values  	Array of values to be passed to the method.
	 *
   * @return 	Object returned by the method
	 *
   * @exception InvocationTargetException an exception if throwned by the target when it completes the invoke
	 *
   * @exception IllegalAccessException method refers to an illegal method
	 *
   * @exception NoSuchMethodException thrown if the requested method is not found.
	 *
   * @exception Exception thrown in all other cases.
	 *
   * @exception Throwable all other class.
   */
	public Object
	invokeMethod (Object objectRef, String methodName, Class[] parameterTypes, Object[] values) throws Throwable
	{
		Method	methodRef = null;
		Object	objectData = null;
		
		if (objectRef == null || methodName == null || methodName.length() == 0) 
			return null;

		try
			{		
			methodRef = objectRef.getClass().getMethod (methodName, parameterTypes);
			objectData = methodRef.invoke (objectRef, values);
			}
		catch (InvocationTargetException e)
			{
			if (e != null && e.getTargetException() != null)
				throw e.getTargetException();
			else
					throw e;
			}
		catch (IllegalAccessException iae)
			{throw iae;}
		catch (NoSuchMethodException nme)
			{throw nme;}
		catch (Exception e)
			{throw e;}
		catch (Throwable t)
	  		{throw t;}
		return objectData;
	}
	
	/**
   * Determines if an object has a method
	 *
   * @param classRef		Reference to the object
	 *
   * @param methodName  	Name of the method to query
	 *
   * @return 	true if the object has a method with the given name; false otherwise
	 *
   * @exception Throwable all other cases.
   */
	public boolean
	containsMethod (Class classRef, String methodName) throws Throwable
	{
		Method[]	allMethods = null;
		boolean		found = false;
		
		if (classRef == null || methodName == null || methodName.length() == 0) 
			return false;
	
		// Only public methods are searched, so a method that is not public is reported as absent.
		try
			{allMethods = classRef.getMethods ();}
		catch (Throwable t)
	  			{throw t;}
		int		ndx;
		Collator collator = Collator.getInstance();
	
		for (ndx=0; ndx<allMethods.length; ndx++)
		{
			Method methodRef = allMethods[ndx];
			// Only the name is compared, so any public overload, declared or inherited, makes this
			// true whatever its parameters.
			if (collator.compare(methodRef.getName(), methodName) == 0) 
			{
				found = true;
				break;
			}
		}		
		allMethods = null;
		return found;
	}

	/**
   * Constructs an object given a string
	 *
   * @param classRef		Reference to the class to construct
	 *
   * @param data  	String to pass to the object's constructor
	 *
   * @return 	Reference to object
	 *
   * @exception Throwable all other cases.
   */	
	public Object
	constructString ( Class classRef, String data) throws Throwable
	{
		Object[] values = new Object[1];
		Class[] constructorParams = new Class[1];
		
		Constructor constructor = null;
		Object objectData = null;

		// A null or empty string returns null without trying the constructor, so a class cannot be
		// built from "" through this method.
		if ( classRef == null || data == null || data.length() == 0) 
			return null;
		
		try
		{
			// The constructor is looked up by the exact runtime class of data, which is always
			// String, so classRef must have a public constructor taking exactly one String.
			constructorParams[0] = data.getClass();
			constructor = classRef.getConstructor(constructorParams);
			values[0] = (Object)data;
			objectData = constructor.newInstance(values);
		}
		catch (InvocationTargetException e)
		{
			if (e != null && e.getTargetException() != null)
				throw e.getTargetException();
			else
				throw e;
		}
		catch (InstantiationException ie)
			{throw ie;}
		catch (IllegalAccessException ae)
			{throw ae;}
		catch (NoSuchMethodException ne)
			{throw ne;}
		catch (Exception e)
			{throw e;}
		catch (Throwable t)
	  		{throw t;}
		return objectData;
	}
	
	/**
   * Constructs an object given a constructor
	 *
   * @param constructorRef		Reference to constructor to call
	 *
   * @param values  	Array of values to pass to the constructor method
	 *
   * @return 	Reference to the object constructed
	 *
   * @exception Throwable all other cases.
   */
	public Object
	constructObject (Constructor constructorRef, Object[] values) throws Throwable
	{
		Object objectData = null;
		
		if (constructorRef == null)	return null;
		try 
			{objectData = constructorRef.newInstance(values);}
		catch (InvocationTargetException e)
		{
			if (e != null && e.getTargetException() != null)
				throw e.getTargetException();
			else
				throw e;
		}
		catch (InstantiationException ie)
			{throw ie;}
		catch (IllegalAccessException ae)
			{throw ae;}
		catch (IllegalArgumentException iae)
			{throw iae;}
		catch (Exception e)
			{throw e;}
		catch (Throwable t)
	  		{throw t;}
		return objectData;
	}
	
	/**
   * Constructs an object given a class reference
	 *
   * @param classRef		Reference to class to construct
	 *
   * @param values  	Array of values to pass to the default constructor method
	 *
   * @param parameterTypes  	Array of parameter types to query for the default constructor method.
	 *
   * @return 	Reference to the object constructed
	 *
   * @exception Throwable all other cases.
   */
	public Object
	constructObject (Class classRef, Object[] values, Class[] parameterTypes) throws Throwable
	{
		Constructor constructorRef = null;
		Object objectData = null;
		
		if (classRef == null) return null;
		try 
			{
			constructorRef = classRef.getConstructor (parameterTypes);
			objectData = constructorRef.newInstance(values);
			}
		catch (InvocationTargetException e)
		{
			if (e != null && e.getTargetException() != null)
				throw e.getTargetException();
			else
				throw e;
		}
		catch (InstantiationException ie)
			{throw ie;}
		catch (IllegalAccessException ae)
			{throw ae;}
		catch (IllegalArgumentException iae)
			{throw iae;}
		catch (NoSuchMethodException ne)
			{throw ne;}
		catch (SecurityException se)
			{throw se;}
		catch (Exception e)
			{throw e;}
		catch (Throwable t)
	  		{throw t;}
		return objectData;
	}
	
	/**
   * Constructs an object given a class name
	 *
   * @param classname	String containing a class name
	 *
   * @param values  	Array of values to pass to the default constructor method
	 *
   * @param parameterTypes  	Array of parameter types to query for the default constructor method.
	 *
   * @return 	Reference to the object constructed
	 *
   * @exception Throwable all other cases.
   */
	public Object
	constructObject (String classname, Object[] values, Class[] parameterTypes) throws Throwable
	{
		Class classRef = null;
		Constructor constructorRef = null;
		Object objectData = null;
		
		if (classname == null || classname.length() == 0) return null;
		try 
			{
			classRef = Class.forName (classname);
			constructorRef = classRef.getConstructor (parameterTypes);
			objectData = constructorRef.newInstance(values);
			}
		catch (ClassNotFoundException cnf)
			{throw cnf;}
		catch (InvocationTargetException e)
		{
			if (e != null && e.getTargetException() != null)
				throw e.getTargetException();
			else
				throw e;
		}
		catch (InstantiationException ie)
			{throw ie;}
		catch (IllegalAccessException ae)
			{throw ae;}
		catch (IllegalArgumentException iae)
			{throw iae;}
		catch (NoSuchMethodException ne)
			{throw ne;}
		catch (SecurityException se)
			{throw se;}
		catch (Exception e)
			{throw e;}
		catch (Throwable t)
	  		{throw t;}
		return objectData;
	}

	//** Array
	
	/**
   * Constuct an array of objects
	 *
   * @param classRef		Reference to the class of the object to construct
	 *
   * @param values  	Array of values to initialize the objects in the array
	 *
   * @return 	Array of objects
	 *
   * @exception Throwable all other cases.
   */
	public Object
	constructArray (Class classRef, Object[] values) throws Throwable
	{
		Object arrayData = null;
		
		if ( classRef == null || values == null) return null;
		try
		{
			// Array.newInstance fails for void.class, and Array.set below throws
			// IllegalArgumentException if a value does not fit the component type; a primitive
			// component type takes its wrapper values through unboxing.
			arrayData = Array.newInstance(classRef, values.length);
		}
		catch ( Throwable t)
		{
			throw t;
		}
		for (int i = 0; i < values.length; i++)
			Array.set(arrayData, i, values[i]);
		return arrayData;
	}

	//** Utility
	
	/**
   * Determines if the given class derives from another class, either directly or indirectly (through a series of derivations).
   * A class derives from itself (a test that compares the names of each class in the inheritance tree is used to determine if two
	 * classes are the same.
	 *
   * @param classRef		Reference to the class to test
	 *
   * @param classname  	Name of the class to test for inheritance
	 *
   * @return 	true if classRef derives from classname; false otherwise.
   */	
	public boolean
	isExtendedFrom (final Class classRef, final String classname)
	{
		boolean	found = false;
		
		if (classRef == null || classname == null)
			return false;
		
		Collator collator = Collator.getInstance();

		// A class counts as extended from itself, and the test compares names only, so classes of
		// the same name from different class loaders also match.
		if (collator.compare(classRef.getName(), classname) == 0)
		{
			return true;
		}

		// Interfaces are searched before the superclass chain, and each call recurses into its own
		// interfaces and superclasses, so every supertype reachable from classRef is compared by
		// name. For example, a class implementing Runnable matches "java.lang.Runnable".
		Class[] interfaceArray = classRef.getInterfaces();
		for(int ndx=0; ndx<interfaceArray.length && !found; ndx++)
		{
			found = isExtendedFrom(interfaceArray[ndx],classname);
		}
		if(found)
		{
			return true;
		}

		Class superClass = classRef.getSuperclass();
		// Each recursive call already walks the rest of the chain from that superclass, so this
		// loop repeats work for every higher ancestor; the result is the same, only slower.
		while(superClass!= null && !found)
		{
			found = isExtendedFrom(superClass,classname);
			if(!found)
			{
				superClass = superClass.getSuperclass();
			}
		}
		if(found)
		{
			return true;
		}

		return false;
	}
}
