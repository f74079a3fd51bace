/*
 * Holds a schema name as a mutable value for the interaction layer. The no-argument constructor
 * starts with an empty string, and the named constructor stores its argument as given, including
 * null.
 */
package com.bravoria.rose.dm.core.feature.services.transformation.interaction;

import com.bravoria.rose.dm.core.feature.invocation.construction.IDataModelSchema;

public class DataModelSchema
  implements IDataModelSchema
{

  public String getName()
  {
    return m_schemaName;
  }

  public void setName(String newName)
  {
    m_schemaName =newName;
  }

  private String m_schemaName;

  public DataModelSchema()
  {
    m_schemaName = null;
    m_schemaName = new String();
  }

  public DataModelSchema(String name)
  {
    m_schemaName = null;
    m_schemaName = name;
  }
}
