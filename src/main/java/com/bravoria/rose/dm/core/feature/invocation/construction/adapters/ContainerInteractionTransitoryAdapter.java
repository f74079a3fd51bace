/*
 * Adapts a transitory IContainer model element to IContainerInteraction, forwarding size settings
 * directly and mapping the file name onto the container's device. The owning tablespace is
 * returned as a new TableSpaceInteractionTransitoryAdapter that reuses this adapter's model store
 * advisor and user interaction connection.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IContainerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IContainer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

public class ContainerInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements IContainerInteraction
{

public ContainerInteractionTransitoryAdapter(IContainer container, IModelStoreInteractionAdvisor modelAdvisor, IUserInteractionConnection userInteractionConnection)
{
	super(container, modelAdvisor, userInteractionConnection);
}

public void setFileName(String fileName)
{
	// The file name is stored as the container's device, so getFileName reads back the same value.
	getContainer().setDevice(fileName);
}

public ITablespaceInteraction getTablespace()
{
	return createTableSpaceInteractionTransitoryAdapter(getContainer().getOwningTableSpace());
}

private TableSpaceInteractionTransitoryAdapter createTableSpaceInteractionTransitoryAdapter(ITableSpace owningTableSpace)
{
	// A new adapter is created on each call, and it shares the advisor and connection fields
	// inherited from the superclass.
	return new TableSpaceInteractionTransitoryAdapter(owningTableSpace, abstractModelStoreInteractionAdvisor, userInteractionConnection);
}

private IContainer getContainer()
{
	// The cast depends on abstractDataModelElement holding the IContainer given to the
	// constructor.
	return (IContainer) (abstractDataModelElement);
}
   public int getMaxSize()
   {
       return getContainer().getMaxSize();
   }
   
   public void setMaxSize(int i)
   {
	   // Sizes pass through unchanged with no range check here, so zero or negative values reach
	   // the container as given.
	   getContainer().setMaxSize(i);       
       return;
   }
   public int getExtentSize()
   {
       return getContainer().getExtentSize();
   }
   
   public void setExtentSize(int i)
   {
	   getContainer().setExtentSize(i);       
       return;
   }
   public int getInitSize()
   {
       return getContainer().getInitSize();
   }
   
   public void setInitSize(int i)
   {
	   getContainer().setInitSize(i);       
    return;
   }

public String getFileName()
{
	return getContainer().getDevice();
}
}
