/*
 * Lists the parameter direction names that a stored procedure parameter offers, in the order the
 * parameter returns them. The constructor copies that String array into a Vector once, and hasMore
 * and next walk an Enumeration over it. next returns null instead of throwing once the names run
 * out.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDirectionIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class DirectionIterator implements IDirectionIterator {

  private Vector m_directionVector = null;
  private Enumeration m_directionEnumeration = null;

  public DirectionIterator( IStoredProcedureParameter storedProcedureParameter )
  {

    super();

    m_directionVector = new Vector();

    // Queried once. A null array would throw NullPointerException at the length check below.
    String[] directionNames 
      = storedProcedureParameter.queryAvailableParameterDirectionNames();

    for( int i = 0; i < directionNames.length; ++i ){
      m_directionVector.addElement( directionNames[i] );
    }

    m_directionEnumeration = m_directionVector.elements();



  }

  public boolean hasMore(){

    return m_directionEnumeration.hasMoreElements();

  }

  public String next(){

    try{
      return ( (String)(m_directionEnumeration.nextElement()) );
    }
    catch(NoSuchElementException e){

      }

       return null;

    }

  }
