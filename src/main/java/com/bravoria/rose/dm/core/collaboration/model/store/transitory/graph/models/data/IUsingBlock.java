package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IUsingBlock {
  public interface DataSetEnumeration {
    /**
     * DataSet type is Storage group.
     */
    public static final byte STOGROUP = 0;
    /**
     * DataSet type is VCAT; together with STOGROUP these are the values setDataSet and getDataSet
     * work with.
     */
    public static final byte VCAT = 1;
  }
  public interface EraseEnumeration {
    /**
     * UsingBlock Erase Property is neither Yes nor No i.e. unassigned.
     */
    public static final byte EMPTY = 0;
    /**
     * UsingBlock Erase Property is No.
     */
    public static final byte NO = 1;
    /**
     * UsingBlock Erase Property is Yes.
     */
    public static final byte YES = 2;
  }
  /**
   * The dataSetName parameter is taken as an expression to be split into the block's properties.
   */
  public void decomposeExpression(String dataSetName);
  public void setSecondaryQuantity(int blockSize);
  public void setErase(byte erase);
  public void setDataSetName(String storGroupName);
  public String getExpression();
  public String getDataSetName();
  public byte getErase();
  public int getSecondaryQuantity();
  public IAbstractDataModelElement getOwningAbstractElement();
  public void setPrimaryQuantity(int primaryQuantity);
  public void setDataSet(byte storageType);
  public byte getDataSet();
  public int getPrimaryQuantity();
}
