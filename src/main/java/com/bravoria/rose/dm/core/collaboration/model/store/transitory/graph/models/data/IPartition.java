package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * Describes the boundaries for partitioning represented as the direct reference
 * to a partition qualifier field or a constant such as a date.
 */
public interface IPartition extends IAbstractDataModelElement
{
  /**
   * Shape constants name the properties a partition may hold, one for each of the two boundary
   * forms in the type comment.
   */
  public interface Shape extends IAbstractDataModelElement.Shape
  {
    /**
     * Property key that matches the value returned by getInteger and set by setInteger.
     */
    public static final String INTEGER = "integer";

    /**
     * Property key that matches the value returned by getConstant and set by setConstant.
     */
    public static final String CONSTANT = "constant";
  };

  /**
   * Returns owning index contraint
   */
  public IIndexConstraint getOwningIndexConstraint();

  /**
   * Decomposes the specified expression.
   */
  public void decomposeExpression( String expression );

  /**
   * Returns the expression in its assembled form, the counterpart of the text passed to
   * decomposeExpression.
   */
  public String getExpression();

  /**
   * Returns integer
   */
  public int getInteger();

  /**
   * Sets integer
   */
  public void setInteger( int integer );

  /**
   * Returns constant.
   */
  public String getConstant();

  /**
   * Sets constant.
   */
  public void setConstant( String constant );
}
