package com.bravoria.rose.dm.core.collaboration.connectivity.executive.path.blocks;

/**
 * This interface specifies a finder found on execution instruction blocks.
 */
public interface IFindNamedExecutionInstructionBlock
{
	/**
	 * Return the instance of the execution block with the instance name specified and
	 * the type specified.
	 * 
     * @param uniqueBlockCode The universally unique code that identifies type information about the object.
     * @param instanceName The instance name that the caller seeks to retrieve.
     * @return The execution instruction block that is the named instance.
	 */
	ExecutionInstructionBlock find(byte uniqueBlockCode, String instanceName);
}
