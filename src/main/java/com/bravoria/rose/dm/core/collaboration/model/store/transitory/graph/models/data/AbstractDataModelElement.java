package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.DataGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDirectedGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDirectedGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.ITraceabilityLink;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelCollectingDependentFirstVisitorAndAcceptor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.MutableInteger;

import java.util.BitSet;
import java.util.Vector;

/**
 * Base for named model elements stored as graph vertices; each subclass shape is combined with the
 * comment and name slots defined here.
 */
abstract class AbstractDataModelElement extends DataGraphVertex implements IAbstractDataModelElement
 {
/**
 * Default value returned by the queryMaximumNameLength() method.
 */
  private static final int DEFAULT_MAXIMUM_NAME_LENGTH = 128;

/**
 * Default value for the maximum length of a comment.
*/
  private static final int DEFAULT_MAXIMUM_COMMENT_LENGTH = 32000;

  /**
   * Two slots, comment and name; every constructor merges this into the subclass shape through
   * getCombinedShape.
   */
  private static IOrderedNamedDataCollectionShape abstractDataModelElementShape;
  static
  {
    abstractDataModelElementShape = 
    OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(2);

    abstractDataModelElementShape.defineShape("dataModelElementComment", (byte) 0);
    abstractDataModelElementShape.defineShape("dataModelElementName", (byte) 0);
  }

  private String storedDataModelElementName;

  private IUniqueIdentity dataModelElementUniqueIdentity;

  private ITraceabilityLink dataModelElementTraceabilityLink;

  /**
   * Only a flag; none of the setters here check it before changing the element.
   */
  private boolean isModifiable = true;

  private BitSet consumerDefinableBitSet;

  private boolean shortenNameEngine;

  private String shortenName;

  private String codeName;

/**
 * Collects the dependents of this element first, then lets the collected
 * elements accept the guardian-first visitor.
*/
  public void accept(IDataModelGuardianFirstVisitor theGuardianFirstVisitor)
  {
    IDataModelDependentFirstVisitor dependentFirstVisitor = new DataModelCollectingDependentFirstVisitorAndAcceptor();

    // Dispatches to the abstract dependent-first accept overload chosen by the variable's static
    // type, not back into this method.
    accept(dependentFirstVisitor);
    ((DataModelCollectingDependentFirstVisitorAndAcceptor)dependentFirstVisitor).accept(theGuardianFirstVisitor);
  }

  public abstract void accept(IDataModelDependentFirstVisitor theDependentFirstVisitor);

/**
 * Adds the SQL name of this element to the owning name map.
*/
  abstract boolean addSQLNameToNameMap(String oldSQLName,String newSQLName);

/**
 * Gets the current value for the DataModelElement comment.
 * @return A String containing text set by the comment attribute.
 * @see #setComment(String)
*/
  public final String getComment()
  {
    return getDataModelElementCommentData();
  }

/**
 * Sets the comment for the DataModelElement.
 * @param newComment A String containing the literal text of the new comment.
 * @see #getComment()
*/
  public final void setComment(String newComment)
  {
    updateDataModelElementCommentData(newComment);
  }

/**
 * Return the owning data Model.
*/
  public final IDataModel getOwningDataModel()
  {
    return getDataModel();
  }

/**
 * API which indicates the read/write permissions associated with this 
 * model object.
 * @return boolean value indicating read/write permissions
*/
  public boolean isModifiable()
  {
    return isModifiable;
  }

  /**
   * Throws NullPointerException if the other element is null; the comparison is case-sensitive.
   */
  boolean hasSameNameAs(IAbstractDataModelElement theOtherElement)
  {
    return getDataModelElementNameData().equals(theOtherElement.getName());
  }

/**
 * Queries DataModelElement for its unique identity.  Unique identities are 
 * referred to as oid's, or object id's.  To test for the existence of a
 * specific oid, use hasUniqueIdentity.
 * @return IUniqueIdentity
 * @see #setUniqueIdentity(IUniqueIdentity)
 * @see #hasUniqueIdentity()
*/
  public final IUniqueIdentity getUniqueIdentity()
  {
    return dataModelElementUniqueIdentity;
  }

  public final void setUniqueIdentity(IUniqueIdentity theUniqueIdentity)
  {
    dataModelElementUniqueIdentity = theUniqueIdentity;
  }

  public void setTraceabilityLink(ITraceabilityLink traceabilityLink)
  {
    dataModelElementTraceabilityLink = traceabilityLink;
    modified();
  }

/**
 * Return the traceability link associated with this DataModelElement.
 */
  public ITraceabilityLink getTraceabilityLink()
  {
    return dataModelElementTraceabilityLink;
  }

  private void updateDataModelElementNameData(String name)
  {
    setDataModelElementNameData(name,UPDATE_STATE);
  }

/**
 * The same type as 'queryThisNameLengthValid(String)', but it uses the
 * current name for the model element instead of a passed-in name.  
 * @return boolean
*/
  public boolean queryNameLengthValid()
  {
    return queryThisNameLengthValid(getName());
  }

/**
 * This is invoked by setName to determine whether the passed-in new name
 * is valid or invalid.
 * @return boolean
*/
  abstract boolean canChangeNameTo(String newName);

  public String toString()
  {
    return new StringBuffer().append(getName()).append("\r\n\t\t")
                             .append(super.toString())
                             .toString();
  }

/**
 * Sets the shorten name engine flag.
*/
  public void setShortenNameEngine(boolean newValue)
  {
    shortenNameEngine = newValue;
  }

/**
 * Gets the shorten name engine flag.
 * @see #setShortenNameEngine(boolean )
*/
  public boolean getShortenNameEngine()
  {
    return shortenNameEngine;
  }

  abstract boolean queryThisNameLengthValid(String desiredName);

/**
 * Sets the Shorten Name.
 * @param newShortName String containing the literal text of the Shorten Name.
 * @see #getShortenName()
*/
  public void setShortenName(String newShortName)
  {  
    shortenName = newShortName;
  }

/**
 * Returns the Shorten Name for this DataModelElement.
 * @return String containing the literal text of the Shorten Name.
 * @see #setShortenName(String)
*/
  public String getShortenName()
  {
    return shortenName;
  }

  private void updateDataModelElementCommentData(String comment)
  {
    setDataModelElementCommentData(comment,UPDATE_STATE);
  }

/**
 * Called by setName after the new name has been stored; does nothing by
 * default.
*/
  void postNameChange(String oldName, String newName)
  {
  }

/**
 * Creates a DataModelUncheckedException.
*/
  DataModelUncheckedException createDataModelUncheckedException()
  {
    return new DataModelUncheckedException();
  }

/**
 * Helper method for the infrastructure which permits clients to know
 * whether this DataModelElement is a ShortNameElement.
 * @return A is the boolean value <TT>true</TT> if this DataModelElement is a 
 * ShortNameElement, otherwise <TT>false</TT>.
*/
  public boolean isShortNameElement()
  {
    return false;
  }

/**
 * Sets this DataModelElement to modifiable.
 * @see #setModifiable(boolean)
*/
  public void setAsModifiable()
  {
    setModifiable(true);
  }

/**
 * Creates an ElementNamespaceConflictException.
*/
  private ElementNamespaceConflictException createNamespaceConflictException()
  {
    return new ElementNamespaceConflictException();
  }

/**
 * Creates an InvalidOperationException with the given identifier.
*/
  InvalidOperationException createInvalidOperationException(int identifier)
  {
    return new InvalidOperationException(57000,identifier);
  }

/**
 * Reports if this DataModelElement has a unique identifier.  Unique 
 * identifiers are referred to as oid's (object identifiers), or Unique 
 * Identity (uid) on the model.
 * @return The boolean value <TT>true</TT> if a unique identity (oid) is allocated 
 * to this DataModelElement, otherwise <TT>false</TT>.
 * @see #setUniqueIdentity(IUniqueIdentity)
 * @see #getUniqueIdentity()
*/
  public final boolean hasUniqueIdentity()
  {
    // Throws if the identity is null, which the constructors allow; elements built without an
    // explicit identity get the model's void identity, which reports no identifier.
    return dataModelElementUniqueIdentity.hasIdentifier();
  }

  /**
   * A name of only whitespace counts as not existing, so "   " is refused like "".
   */
  private boolean nameIsExistent(String theOtherName)
  {
    if (theOtherName.trim().length() > 0)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public boolean hasTraceabilityLink()
  {
    // Only the constructors that take a vertex array set the void link; with the others this field
    // stays null until setTraceabilityLink is called.
    return dataModelElementTraceabilityLink != null && dataModelElementTraceabilityLink.isDefined();
  }

/**
* Set the name field of IAbstractDataModelElement without causing namechange updates to its dependents.
*/
  void setNameDataAttributeOnly(String newName)
  {
    updateDataModelElementNameData(newName);
  }

/**
 * Queries if the name specified is equal to this DataModelElement's current
 * name attribute, ignoring case.
 * @param theOtherName String containing the literal text of the Name to be
 * queried.
 * @return A is the boolean value <TT>true</TT> if the name argument and the Name
 * attribute are equal ignoring case, otherwise <TT>false</TT>.
*/
  private boolean equalsIgnoreCase(String theOtherName)
  {
    return getName().equalsIgnoreCase(theOtherName);
  }

/**
 * This is called by the mutator for the code name to determine 
 * whether the new name is valid.
 * @return boolean
*/
  abstract boolean canChangeShortennameTo(String newShortenName);

  private String getDataModelElementNameData()
  {
    return getStringData("dataModelElementName");
  }

  private void setDataModelElementNameData(String name, byte changeType)
  {
    setStringData("dataModelElementName",name,changeType);
  }

/**
 * Returns the maximum length of a DataModelElement name.
 * This method may be overridden.
 * @return integer, the maximum length of the name.
*/
  public int queryMaximumNameLength()
  {
    return DEFAULT_MAXIMUM_NAME_LENGTH;
  }

  public abstract void acceptForSelfOnly(IDataModelGuardianFirstVisitor theDataModelVisitor);

/**
 * Returns the name of this DataModelElement.
 * @return String
 * @see #setName(String)
 * @see #setShortenName(String)
*/
  public String getName()
  {
    return getDataModelElementNameData();
  }

/**
 * Return the qualified name for this data model element. The qualified
 * name begins with this element's name, and includes successive levels
 * of parentage in UML/java format, to a maximum depth given by the depth
 * parameter.
 * Depth of 0 implies that just the name is the qualified name.
 * There may be more than one parent at each level, in which case the list
 * of parents is surrounded by brackets: "(parent1:parent2:parent3)"
 * The java format components are separated by ".".
 * The java/UML components are separated by ":"
 * Example:
 * a table named Foo owned by two schemas Bar and Baz:
 * depth of 0 return "Foo".
 * depth of 1 return "Foo.(Bar:Baz)"
 */
  public String getQualifiedName(int depth)
  {
    // Copies the name; a null name throws here before the depth test.
    String temp = new String(getName());
    if (depth == 0)
    {
      return getName();
    }
    int inDegree = getDirectedGraphVertexInDegree();
    if (inDegree == 0)
    {
      return temp;
    }
    StringBuffer buffer = new StringBuffer(temp + ".");
    if (inDegree > 1)
    {
      buffer.append("(");
    }
    final Vector parentsVector = new Vector();
    // Holds the depth in a final object so the anonymous consumer below can read it.
    final MutableInteger mutableIntDepth = new MutableInteger(depth);
    IDirectedGraphVertexConsumer consumer = 
      new IDirectedGraphVertexConsumer() 
    {
      public void consumeDirectedGraphVertex(
        IDirectedGraphVertex directedGraphVertex)
      {
        insertInOrder(((IAbstractDataModelElement)directedGraphVertex).
          getQualifiedName(mutableIntDepth.getValue()-1)
          , parentsVector);
      }

      // Keeps parent names in ascending String order, so the output does not depend on enumeration
      // order; an equal name goes after its duplicate.
      private void insertInOrder(String element,Vector vector)
      {
        for(int index=0;index<vector.size();index++)
        {
          if (element.compareTo((String)vector.elementAt(index))<0)
          {
            vector.insertElementAt(element, index);
            return;
          }
        }
        vector.addElement(element);
      }
    };
    enumerateAdjacentDirectedGraphVertexSet(
      (byte) 0,
      consumer);
    // Assumes the enumeration found at least one parent; when inDegree is above 0 but nothing is
    // consumed, elementAt(0) throws ArrayIndexOutOfBoundsException.
    buffer.append(parentsVector.elementAt(0));
    for(int index=1;index<parentsVector.size();index++)
    {
      buffer.append(":" + parentsVector.elementAt(index));
    }
    if (inDegree > 1)
    {
      buffer.append(")");
    }
    return buffer.toString();
  }

/**
 * Returns the name of the restored persistent record.  The storedName
 * attribute is only applicable to DataModelElements which are retrieved
 * from a persistent store.  AbstractDataModelElements which are not 
 * restored, return null.  This method is intended for persistence
 * components only.
 * @return String
 */
  public String getStoredName()
  {
    return storedDataModelElementName;
  }

/**
 * DataModelElements in the same namespace must have unique values for their
 * name attributes.  An attempt to define a name conflict throws an
 * exception.
 * @param newName String containing the literal text of the new Name.
 * @exception ElementNamespaceConflictException Raised if the new name is
 * empty or conflicts with another element in the namespace.
 * @see #getName()
*/
  public void setName(String newName) throws ElementNamespaceConflictException
  {
    // Nothing happens, not even the namespace check, when the name has not changed.
    if (stateChanged(getName(), newName))
    {
      // A case-only change skips canChangeNameTo and the empty check, because the element already
      // owns that name apart from case.
      boolean shortNameEqualsName = equalsIgnoreCase(newName);
      // a change in case only needs no namespace check
      if(shortNameEqualsName
         |
         (canChangeNameTo(newName) && nameIsExistent(newName)))
      {
        String oldName = getName();
        // don't set new name yet, the dependent will use oldname and change it 
        // to new name.
        nameChange(oldName,newName);
        // set the new name now. 
        setDataModelElementNameData(newName, IGNORE_STATE);
        postNameChange(oldName, newName);
      }
      else
      {
        throw createNamespaceConflictException();
      }
    }
  }

/**
 * Assigns a value to the storedName attribute of this DataModelElement.
 * This should only be used by persistence components.
 * 'storedName' keeps track of the name that the element currently
 * possesses in persistent storage.
 * @param newstoredDataModelElementName String containing the literal text
 * of the new stored name.
 * @see #getStoredName()
*/
  public void setStoredName(java.lang.String newstoredDataModelElementName)
  {
    storedDataModelElementName = newstoredDataModelElementName;
  }

/**
 * Returns a new empty vector; user properties are not stored by this
 * element.
*/
  public Vector getUserProperties()
  {
    return new Vector();
  }

  public BitSet getBitSet()
  {
    return consumerDefinableBitSet;
  }

/**
 * Marks this element as modified if it has a unique identity, otherwise
 * as added.
*/
  public void changed()
  {
    if (hasUniqueIdentity())
    {
      forceToModified();
    }
    else
    {
      forceToAdded();
    }
  }

  public void setBitSet(BitSet theConsumerDefinableBitSet)
  {
    consumerDefinableBitSet = theConsumerDefinableBitSet;
  }

/**
 * Ignored; user properties are not stored by this element.
*/
  public void setUserProperties(Vector theUserProperties)
  {
  }

/**
 * Sets the code (SQL) name of this element.  If addToMap is false the name
 * is only assigned; otherwise its length and uniqueness are checked and the
 * owning name map is updated.
*/
  public void setCodeName(String codeName, boolean addToMap)
    throws InvalidOperationException
  {
    // With addToMap false the name is stored with no length, uniqueness or map check.
    if (!addToMap)
    {
      this.codeName = codeName;
      return;
    }
    /*
    * Determine if the element's codeName is changing.  If no changes
    * have occured then exit immediately.
    */
    if (stateChanged(getCodeName(), codeName))
    {
      if (!queryThisNameLengthValid(codeName))
      {
        throw createInvalidOperationException(43);
      }
      // When the new code name matches the short name apart from case, no availability check is
      // done.
      if (codeName.equalsIgnoreCase(getShortenName()))
      {
        boolean mapped = false;
        // Reference comparison, not equals; an equal string held in another object still takes the
        // remove-and-add path.
        if (codeName != this.codeName)
        {
          removeSQLNameFromNameMap();
          mapped = true;
        }
        /*
        * reassign codeName
        */
        this.codeName = codeName;
        if (mapped)
        {
          // and repost in map if it was removed
          addSQLNameToNameMap(this.codeName, getName());
        }
      }
      else
      {
        // remove current from map before checking the new name against it
        removeSQLNameFromNameMap();
        if (!canChangeShortennameTo(codeName))
        {
          /*
          * the name is not available
          */
          addSQLNameToNameMap(this.codeName.equals("") ? getShortenName() : this.codeName, getName());
          throw createInvalidOperationException(42);
        }
        /*
        * reassign codeName 
        */
        this.codeName = codeName;
        addSQLNameToNameMap(this.codeName, getName());
      }
    }
  }

  public String getCodeName()
  {
    return codeName;
  }

/**
 * Called by setName before the new name is stored.
*/
  abstract void nameChange(String oldName, String newName);

/**
 * Removes the SQL name of this element from the owning name map.
*/
  abstract boolean removeSQLNameFromNameMap();

/**
 * Sets this DataModelElement to not modifiable.
 * @see #isModifiable()
*/
  public void setAsNotModifiable()
  {
    setModifiable(false);
  }

/**
* Returns the owning DataModel.
*/
  DataModel getDataModel()
  {
    return (DataModel)getOwningGraph();
  }

  AbstractDataModelElement(String theName,
      DataModel theOwningDataModel)
  {
    this(theName,
        theOwningDataModel.getVoidUniqueIdentity(),
        theOwningDataModel);
  }

  AbstractDataModelElement(String name,
      IUniqueIdentity uniqueIdentity,
      DataModel owningDataModel)
  {
    this(name,
        uniqueIdentity,
        owningDataModel,
        OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionVoidShape());
  }

  AbstractDataModelElement(String name,
      DataModel owningDataModel,
      IOrderedNamedDataCollectionShape shape)
  {
    this(name,
        owningDataModel.getVoidUniqueIdentity(),
        owningDataModel,
        shape);
  }

/**
* Creates an element with no adjacent vertices.
*/
  AbstractDataModelElement(String theName,
      IUniqueIdentity theUniqueIdentity,
      DataModel theOwningDataModel,
      IOrderedNamedDataCollectionShape shape)
  {
    // Every constructor ends here or in the vertex-array one: name and comment start empty with
    // change type 2, then the given name is stored, so a new element has no recorded change.
    super(theOwningDataModel,shape.getCombinedShape(abstractDataModelElementShape));

    setDataModelElementCommentData("",INITIALIZE_VALUE);
    setDataModelElementNameData("",INITIALIZE_VALUE);

    shortenName = "";
    codeName = "";

    /**
    * Set the name of the element to the given name.
    */
    setDataModelElementNameData(theName,INITIALIZE_VALUE);

    dataModelElementUniqueIdentity = theUniqueIdentity;

    // The short name starts equal to the full name, and the traceability link here stays null.
    shortenName = theName;
  }

  AbstractDataModelElement(String theName, 
      DataModel theOwningDataModel,
      DataGraphVertex vertex1)
  {
    this(theName,theOwningDataModel,new DataGraphVertex[]{vertex1});
  }

  AbstractDataModelElement(String theName,
    IUniqueIdentity theUniqueIdentity,                 
       DataModel theOwningDataModel,  
       DataGraphVertex vertex1)
  {
    this(theName,theUniqueIdentity,theOwningDataModel,new DataGraphVertex[]{vertex1});
  }

/**
* Sets whether this DataModelElement may be modified.
*/
  public void setModifiable(boolean value)
  {
    isModifiable = value;
  }

  AbstractDataModelElement(String theName,
    IUniqueIdentity theUniqueIdentity, 
       DataModel theOwningGraph, 
       DataGraphVertex vertex1, 
       IOrderedNamedDataCollectionShape shape)
  {
    this(theName,theUniqueIdentity,theOwningGraph,new DataGraphVertex[]{vertex1},shape);
  }

  AbstractDataModelElement(String theName, 
      DataModel theOwningDataModel,
      DataGraphVertex vertex1,                         
      DataGraphVertex vertex2)
  {
    this(theName,theOwningDataModel,new DataGraphVertex[]{vertex1, vertex2});
  }

  AbstractDataModelElement(String   theName, 
      DataModel theOwningDataModel,   
      DataGraphVertex vertex1, 
      DataGraphVertex vertex2,  
      IOrderedNamedDataCollectionShape shape)
  {
    this(theName,theOwningDataModel,new DataGraphVertex[]{vertex1,vertex2},shape);
  }

  AbstractDataModelElement(String          theName,
    IUniqueIdentity theUniqueIdentity,                    
              DataModel   theOwningDataModel, 
              DataGraphVertex      vertex1,                             
              DataGraphVertex      vertex2)
  {
    this(theName,theUniqueIdentity,theOwningDataModel,new DataGraphVertex[]{vertex1, vertex2});
  }

  AbstractDataModelElement(String  theName,
    IUniqueIdentity uniqueIdentity,
              DataModel   owningDataModel, 
              DataGraphVertex      vertex1,
              DataGraphVertex      vertex2, 
              IOrderedNamedDataCollectionShape shape)
  {
    this(theName,uniqueIdentity,owningDataModel,new DataGraphVertex[]{vertex1, vertex2},shape);
  }

  AbstractDataModelElement(String theName, 
      DataModel theOwningDataModel,
      DataGraphVertex[] vertices)
  {
    this(theName, 
        theOwningDataModel.getVoidUniqueIdentity(),
        theOwningDataModel,
        vertices);
  }

  AbstractDataModelElement(String name,
      DataModel ownerDataModel,
      DataGraphVertex[] vertices,
      IOrderedNamedDataCollectionShape shape)
  {
    this(name, 
        ownerDataModel.getVoidUniqueIdentity(),
        ownerDataModel,
        vertices,shape);
  }

  AbstractDataModelElement(String theName,
    IUniqueIdentity theUniqueIdentity,
    DataModel theOwningDataModel,
    DataGraphVertex[] vertices)
  {
    this(theName,theUniqueIdentity,theOwningDataModel,vertices,
      OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionVoidShape());
  }

/**
* Creates an element adjacent to the given vertices.
*/
  AbstractDataModelElement(String name,
    IUniqueIdentity uniqueIdentity,
    DataModel owningDataModel,
    DataGraphVertex[] vertices,
    IOrderedNamedDataCollectionShape shape)
  {
    // Unlike the constructor without vertices, this one also starts from the model's void
    // traceability link.
    super(owningDataModel,vertices,shape.getCombinedShape(abstractDataModelElementShape));

    setDataModelElementCommentData("",INITIALIZE_VALUE);
    setDataModelElementNameData("",INITIALIZE_VALUE);

    shortenName = "";
    codeName = "";

    /**
    * Set the name of the element to the given name.
    */
    setDataModelElementNameData(name,INITIALIZE_VALUE);

    /**
    * Set the unique identity of the data model vertex abstraction
    */
    dataModelElementUniqueIdentity = uniqueIdentity;

    /**
    * Start with the model's void traceability link.
    */
    dataModelElementTraceabilityLink = owningDataModel.getVoidTraceabilityLink();

    shortenName = name;
  }

  final IUniqueIdentity getVoidUniqueIdentity()
  {
    return getDataModel().getVoidUniqueIdentity();
  }

/**
 * Gets the maximum length of the comment for this DataModelElement.
 * @return An int which is the maximum length of the comment.
 * @see #getComment()
*/
  public int queryMaximumCommentLength()
  {
    return DEFAULT_MAXIMUM_COMMENT_LENGTH;
  }

  private String getDataModelElementCommentData()
  {
    return getStringData("dataModelElementComment");
  }

  private void setDataModelElementCommentData(String comment, byte changeType)
  {
    setStringData("dataModelElementComment",comment,changeType);
  }

/**
 * Reports whether the storedName attribute is defined.  
 * The storedName attribute is only applicable to DataModelElements which are 
 * retrieved from a persistent store.  AbstractDataModelElements which are not 
 * restored, return false.
 * @return boolean
*/
  public boolean hasStoredName()
  {
    // Null, empty and whitespace-only stored names all count as undefined.
    if (storedDataModelElementName != null && storedDataModelElementName.trim().length() > 0)
    {
      return true;
    }
    else
    {
      return false;
    }
  }
 }
