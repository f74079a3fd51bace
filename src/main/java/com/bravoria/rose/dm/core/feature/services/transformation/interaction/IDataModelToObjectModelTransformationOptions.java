/*
 * Declares getter and setter pairs for three options of the data-model-to-object-model
 * transformation: deleting extra destination elements, including primary keys, and the class name
 * prefix.
 */
package com.bravoria.rose.dm.core.feature.services.transformation.interaction;

public interface IDataModelToObjectModelTransformationOptions
{

  public abstract boolean getDeleteExtraElementsInDest();

  public abstract void setDeleteExtraElementsInDest(boolean deleteExtraElementsInDest);

  public abstract boolean getPrimaryKeysIncluded();

  public abstract void setPrimaryKeysIncluded(boolean primaryKeysIncluded);

  public abstract String getClassNamePrefix();

  public abstract void setClassNamePrefix(String classNamePrefix);
}
