/*
 * Holds the mutable options for data-model-to-object-model transformation and is shared by
 * reference between the interactor and the visitor. By default primary keys are excluded, the
 * class name prefix is "OM_", and deletion of extra elements is false through Java's default field
 * value.
 */
package com.bravoria.rose.dm.core.feature.services.transformation.interaction;

public class DataModelToObjectModelTransformationOptions
  implements IDataModelToObjectModelTransformationOptions
{

  public boolean getDeleteExtraElementsInDest()
  {
    return m_deleteExtraElementsInDest;
  }

  public void setDeleteExtraElementsInDest(boolean deleteExtraElementsInDest)
  {
    m_deleteExtraElementsInDest = deleteExtraElementsInDest;
  }

  /**
   * Package-private, so only classes in this package can create options.
   */
  DataModelToObjectModelTransformationOptions()
  {
    m_primaryKeysInclude = false;
    m_classNamePrefix = "OM_";
  }

  public boolean getPrimaryKeysIncluded()
  {
    return m_primaryKeysInclude;
  }

  public void setPrimaryKeysIncluded(boolean primaryKeysIncluded)
  {
    m_primaryKeysInclude = primaryKeysIncluded;
  }

  public String getClassNamePrefix()
  {
    return m_classNamePrefix;
  }

  public void setClassNamePrefix(String classNamePrefix)
  {
    m_classNamePrefix = classNamePrefix;
  }

  private static final String OM_PREFIX = "OM_";
  private boolean m_primaryKeysInclude;
  private boolean m_deleteExtraElementsInDest;
  private String m_classNamePrefix;
}
