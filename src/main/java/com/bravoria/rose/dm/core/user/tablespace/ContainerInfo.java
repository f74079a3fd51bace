/*
 * Pairs one container interactor with its list text: getDisplayName returns the interactor's file
 * name, and getContainer hands the same interactor back.
 */
package com.bravoria.rose.dm.core.user.tablespace;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IContainerInteraction;

// Wraps a container interactor for display in the container list
public class ContainerInfo
{
	private IContainerInteraction m_interactor;
	
	public IContainerInteraction getContainer()
	{
		return m_interactor;
	}
	
	public ContainerInfo(IContainerInteraction interactor)
	{
		m_interactor = interactor;
	}

	public String getDisplayName()
	{
		String displayName = new String();

		// The name is read from the interactor on each call rather than stored here.
		return m_interactor.getFileName();
	}

	protected void finalize()throws Throwable 
	{
		super.finalize();
		
	}
}
