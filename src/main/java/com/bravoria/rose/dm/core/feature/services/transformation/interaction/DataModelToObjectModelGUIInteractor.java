/*
 * Backs the user interaction that turns a data model schema into an object model package. It lists
 * candidate destination packages, holds the chosen destination and the options, and runs the
 * transformation on commit. The constructor proposes a destination named by the class name prefix
 * followed by the schema name, so "OM_" and a schema named "Sales" give "OM_Sales". The option
 * setters write straight into the options object that commit hands to the visitor. commit finds or
 * creates the destination package under the root, links the schema to it, visits the schema,
 * clears visitation memory and then synchronizes the object model.
 */
package com.bravoria.rose.dm.core.feature.services.transformation.interaction;

import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.ITraceabilityLink;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.TraceabilityLinkFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDataModelToObjectModelTransformationInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IObjectModelPackage;
import com.bravoria.rose.dm.core.feature.invocation.construction.IObjectModelPackageEnumerable;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.transformation.DataModelToObjectModelTransformationVisitor;
import com.bravoria.rose.dm.core.feature.services.transformation.TransformationAndSynchronizationServices;
import com.bravoria.rose.dm.util.InvalidOperationException;

import java.util.Vector;
import com.bravoria.rose.dm.core.engine.FeatureID;
import com.bravoria.rose.dm.core.user.messageID.TransformationMessageID;

public class DataModelToObjectModelGUIInteractor
  implements IDataModelToObjectModelTransformationInteraction
{

  public IObjectModelPackageEnumerable queryAllAvailablePackages()
  {
    IOMPackage packages[] = m_rootObjectModelPackage.getPackages();
    Vector vector = new Vector();
    // The proposed destination is always listed first, even if no such package exists yet; the
    // loop below drops any root package with the same name, ignoring case, so it is not listed
    // twice.
    vector.addElement(m_guiObjectModelPackage);
    for(int i = 0; i < packages.length; i++)
    {
      IOMPackage iompackage = packages[i];
      boolean excluded = false;
      // Controlled packages are offered only when they are loaded, modifiable and not locked;
      // uncontrolled packages skip this check.
      if(iompackage.isControlled())
      {
        boolean loaded = iompackage.isLoaded();
        boolean locked = iompackage.isLocked();
        boolean modifiable = iompackage.isModifiable();
        if(!loaded || !modifiable || locked)
          excluded = true;
      }
      // Packages flagged as DM items are never offered, whatever their control state.
      if(iompackage.isDMItem())
        excluded = true;
      ObjectModelPackage objectmodelpackage = new ObjectModelPackage(iompackage.getName());
      if(objectmodelpackage.getName().equalsIgnoreCase(m_guiObjectModelPackage.getName()))
        excluded = true;
      if(!excluded)
        vector.addElement(objectmodelpackage);
    }

    return new ObjectModelPackageEnumerable(vector);
  }

  public IObjectModelPackage getDestinationPackage()
  {
    return m_guiObjectModelPackage;
  }

  public void setDestinationPackage(IObjectModelPackage destinationPackage)
    throws InvalidOperationException
  {
    // Only an empty name is rejected; the name is not checked against existing packages.
    if(destinationPackage.getName().length() <= 0)
    {
      throw new InvalidOperationException(FeatureID.transformationFeature, TransformationMessageID.INVALID_PACKAGE_NAME);
    } else
    {
      m_guiObjectModelPackage = destinationPackage;
      return;
    }
  }

  public void setDeleteExtraElementsInDest(boolean deleteExtraElementsInDest)
  {
    m_options.setDeleteExtraElementsInDest(deleteExtraElementsInDest);
  }

  public DataModelToObjectModelGUIInteractor(IOMPackage rootPackage, ISchema sourceSchema, TransformationAndSynchronizationServices transformationServices)
  {
    m_rootObjectModelPackage = null;
    m_sourceSchmea = null;
    m_userInteractionConnection = null;
    m_guiObjectModelPackage = null;
    m_options = null;
    m_transformationServices = null;
    m_rootObjectModelPackage = rootPackage;
    m_sourceSchmea = sourceSchema;
    m_transformationServices = transformationServices;
    m_userInteractionConnection = transformationServices.getUserInteractionConnection();
    m_options = new DataModelToObjectModelTransformationOptions();
    String schemaName = sourceSchema.getName();
    m_guiObjectModelPackage = new ObjectModelPackage(m_options.getClassNamePrefix() + schemaName);
  }

  public void setPrimaryKeysIncluded(boolean primaryKeysIncluded)
  {
    m_options.setPrimaryKeysIncluded(primaryKeysIncluded);
  }

  public boolean hasDeleteExtraElementsInDest()
  {
    return m_options.getDeleteExtraElementsInDest();
  }

  public boolean hasPrimaryKeysIncluded()
  {
    return m_options.getPrimaryKeysIncluded();
  }

  /**
   * Abort does nothing here and always reports false.
   */
  public boolean abort()
  {
    return false;
  }

  public String getPrefix()
  {
    return m_options.getClassNamePrefix();
  }

  /**
   * Changing the prefix does not rename the destination proposed by the constructor, which was
   * built with the prefix in force at that time.
   */
  public void setPrefix(String prefix)
  {
    m_options.setClassNamePrefix(prefix);
  }

  public boolean commit()
  {
    String packageName = m_guiObjectModelPackage.getName();
    IOMPackage iompackage = m_rootObjectModelPackage.getPackage(packageName);
    // The lookup reports a missing package through isNull rather than null, and a missing package
    // is then created under the root with the chosen name.
    if(iompackage.isNull())
      iompackage = m_rootObjectModelPackage.addPackage(packageName);
    if(iompackage.isModifiable())
    {
      DataModelToObjectModelTransformationVisitor datamodeltoobjectmodeltransformationvisitor = new DataModelToObjectModelTransformationVisitor(iompackage, m_transformationServices, m_options);
      String uniqueId = iompackage.getUniqueId();
      // A new link is written when the schema has none, or when its link's source identifier
      // differs, ignoring case, from the destination package's unique id; a link that already
      // matches is kept.
      if(!m_sourceSchmea.hasTraceabilityLink() || m_sourceSchmea.hasTraceabilityLink() && !m_sourceSchmea.getTraceabilityLink().getSourceUniqueIdentity().getIdentifier().equalsIgnoreCase(uniqueId))
      {
        ITraceabilityLink itraceabilitylink = TraceabilityLinkFactory.createTraceabilityLink(UniqueIdentityFactory.createUniqueIdentity(uniqueId), (byte)0);
        m_sourceSchmea.setTraceabilityLink(itraceabilitylink);
      }
      // The visit comes first, then visitation memory on the schema's owning data model is
      // cleared, and only after that is the object model synchronized.
      m_sourceSchmea.accept(datamodeltoobjectmodeltransformationvisitor);
      (m_sourceSchmea.getOwningDataModel()).clearVisitationMemory();
      datamodeltoobjectmodeltransformationvisitor.synchronizeObjectModel();
      return true;
    } else
    {
      // When the destination cannot be modified, a log message naming the package is written,
      // nothing is transformed and false is returned.
      m_userInteractionConnection.writeLogMessage(m_transformationServices, 14, new String[] {
        packageName
      });
      return false;
    }
  }

  private IOMPackage m_rootObjectModelPackage;
  private ISchema m_sourceSchmea;
  private IUserInteractionConnection m_userInteractionConnection;
  private IObjectModelPackage m_guiObjectModelPackage;
  private IDataModelToObjectModelTransformationOptions m_options;
  private TransformationAndSynchronizationServices m_transformationServices;
}
