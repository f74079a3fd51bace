/*
 * Declares a storage container tied to a table space through getOwningTableSpace, with a device
 * string and int initial, extent and maximum sizes. One expression string is both read through
 * getExpression and handed to decomposeExpression, and the Shape keys cover the device and the
 * three sizes.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IContainer extends IAbstractDataModelElement {

  public void setDevice(String devices);

  public int getMaxSize();

  public void setMaxSize(int maximum);

  public ITableSpace getOwningTableSpace();

  public void decomposeExpression(String expression);

  public int getExtentSize();

  public void setExtentSize(int size);

  public String getExpression();

  public int getInitSize();

  public void setInitSize(int size);

  public String getDevice();

  interface Shape extends IAbstractDataModelElement.Shape {
    public static final String DEVICE = "device";
    public static final String MAX_SIZE = "maxSize";
    public static final String INIT_SIZE = "initSize";
    public static final String EXTENT_SIZE = "extentSize";
  }
}
