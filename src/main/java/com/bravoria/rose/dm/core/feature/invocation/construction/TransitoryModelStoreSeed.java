/*
 * Holds one or more graph configurations as four parallel byte arrays read at the same index:
 * configuration type, focal graph vertex class, class depth and focal entity type. The
 * single-value constructor allocates arrays of length one. The array constructor keeps the
 * caller's arrays as given. The getters and setters that take no index act on entry zero.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public class TransitoryModelStoreSeed implements ITransitoryModelStoreSeed {
	private byte[]	graphConfigurationTypes;
	private byte[]	focalGraphVertexClasses;
	private byte[]	graphConfigurationClassDepths;
	private byte[]	focalEntityTypes;

	public int getGraphConfigurationCount()
		{ return graphConfigurationTypes.length; }

	public TransitoryModelStoreSeed(
			byte graphConfigurationType,
			byte focalGraphVertexClass,
			byte graphConfigurationClassDepth,
			byte focalEntityType) {	
		createStorageFor(1);
		graphConfigurationTypes[0] = graphConfigurationType;
		focalGraphVertexClasses[0] = focalGraphVertexClass;
		graphConfigurationClassDepths[0] = graphConfigurationClassDepth;
		focalEntityTypes[0] = focalEntityType;
	}

	public TransitoryModelStoreSeed(
			byte[] graphConfigurationTypes,
			byte[] focalGraphVertexClasses,
			byte[] graphConfigurationClassDepths, 
			byte[] focalEntityTypes) {	
		// The arrays are kept by reference, not copied, so the caller's later writes show through
		// here. A null array makes its getters throw NullPointerException.
		this.graphConfigurationTypes = graphConfigurationTypes;
		this.focalGraphVertexClasses = focalGraphVertexClasses;
		this.graphConfigurationClassDepths = graphConfigurationClassDepths;
		this.focalEntityTypes = focalEntityTypes;
	}

	/**
	 * Overwrites only entry zero, leaving any further configurations unchanged.
	 */
	public void setGraphConfigurationType(byte graphConfigurationType)
		{ graphConfigurationTypes[0] = graphConfigurationType; }

	public byte getGraphConfigurationType(int index)
		{ return graphConfigurationTypes[index]; }
	
	public byte getGraphConfigurationType()
		{ return graphConfigurationTypes[0]; }
		
	public byte getFocalEntityType(int index)
		{ return focalEntityTypes[index]; }

	public byte getFocalEntityType()
		{ return focalEntityTypes[0]; }

	/**
	 * Allocates all four arrays at the same size, so each index holds one complete configuration.
	 */
	private void createStorageFor(int size) {
		graphConfigurationTypes = new byte[size];
		focalGraphVertexClasses = new byte[size];
		graphConfigurationClassDepths = new byte[size];
		focalEntityTypes = new byte[size];
	}

	public void setGraphConfigurationClassDepth(byte graphConfigurationClassDepth)
		{ graphConfigurationClassDepths[0] = graphConfigurationClassDepth; }

	public byte getGraphConfigurationClassDepth(int index)
		{ return graphConfigurationClassDepths[index]; }
		
	public byte getGraphConfigurationClassDepth()
		{ return graphConfigurationClassDepths[0]; }

	public byte getFocalGraphVertexClass(int index)
		{ return focalGraphVertexClasses[index]; }
								
	public byte getFocalGraphVertexClass()
		{ return focalGraphVertexClasses[0]; }
}
