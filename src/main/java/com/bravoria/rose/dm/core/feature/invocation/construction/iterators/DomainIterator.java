/*
 * Gathers the domains of every domain package whose DBMS code equals a given byte and hands each
 * one out wrapped as a domain interaction. Both constructors walk the data model's packages
 * through nested consumer callbacks, appending matching domains to one Vector, and then open an
 * Enumeration over it. The column-taking constructor first puts the column at the head of the list
 * and clears nextElementsIsDomain. The first call to next therefore wraps that column in a void
 * domain adapter and sets the flag, and every later call casts to IDomain and wraps the element in
 * a regular domain adapter. The advisor and user connection are passed into each adapter.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDomainIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackageConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.DomainInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.VoidDomainInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class DomainIterator implements IDomainIterator  
{
  Vector m_domainVector = null;
  Enumeration m_domainEnumeration = null;
  IModelStoreInteractionAdvisor m_advisor = null;
  IUserInteractionConnection m_userInteractionConnection = null;
  /**
   * Tells next how to cast the next element. It is false only while the leading column from the
   * column-taking constructor is still unread.
   */
  boolean nextElementsIsDomain = true;

  /**
   *Constructor for the DomainIterator object; the given column is returned
   *first, followed by the domains of the packages matching the DBMS.
   *
   * @param dbms
   */
  public DomainIterator( final byte dbms, 
                                IDataModel dataModel,
                                IColumn column,
                                IModelStoreInteractionAdvisor advisor,
                                IUserInteractionConnection userInteractionConnection )
  {
    super();
    m_advisor = advisor;
    m_domainVector = new Vector();
    m_userInteractionConnection = userInteractionConnection;

    // Cleared because the column goes in at index 0. If the flag stayed true, next would cast the
    // column to IDomain.
    nextElementsIsDomain = false;
    m_domainVector.addElement( column );
    
    dataModel.enumerateDomainPackages
        (
           new IDomainPackageConsumer()
           {
             public void consumeDomainPackage( IDomainPackage re )
             {
                
               // Packages with any other DBMS code are skipped. Domains are kept in the order the
               // packages, and then each package's domains, are enumerated.
               if ( re.getDBMS() == dbms  )
               {
                 
                 re.enumerateDomains
                    (
                      new IDomainConsumer()
                      {
                        public void consumeDomain( IDomain d )
                        {
                       
                          m_domainVector.addElement( d );
                        }
                      }
                    );
               }
             }
           }
         );

      m_domainEnumeration = m_domainVector.elements();
  }




  /**
   *Constructor for the DomainIterator object
   *
   * @param dbms
   */
  public DomainIterator( final byte dbms, 
                                IDataModel dataModel,
                                IModelStoreInteractionAdvisor advisor,
                                IUserInteractionConnection userInteractionConnection )
  {
    super();
    m_advisor = advisor;
    m_domainVector = new Vector();
    m_userInteractionConnection = userInteractionConnection;

    // Same package walk as the column-taking constructor, but with no leading column, so the flag
    // stays true and every element is treated as a domain.
    dataModel.enumerateDomainPackages
        (
           new IDomainPackageConsumer()
           {
             public void consumeDomainPackage( IDomainPackage re )
             {
               if ( re.getDBMS() == dbms  )
               {
                 
                 re.enumerateDomains
                    (
                      new IDomainConsumer()
                      {
                        public void consumeDomain( IDomain d )
                        {
                       
                          m_domainVector.addElement( d );
                        }
                      }
                    );
               }
             }
           }
         );

      m_domainEnumeration = m_domainVector.elements();
  }




  /**
   * @return Verifies that the collection has more elements in it...
   */
  public boolean hasMore(){
    return m_domainEnumeration.hasMoreElements();
  }




  /**
   * Returns the next in the given enumeration. 
   */

	public IDomainInteraction next()
	{

    try
		{

			// Example: with the column-taking constructor and two matching domains, successive
			// calls return the void adapter for the column, then two domain adapters, then null.
			if ( nextElementsIsDomain )
      {
				IDomain item = (IDomain) ( m_domainEnumeration.nextElement());
        return new DomainInteractionTransitoryAdapter (item,  m_advisor, m_userInteractionConnection);

      }
      else
      {
		  
              
		  IColumn column = ( IColumn) m_domainEnumeration.nextElement();
		  
          VoidDomainInteractionTransitoryAdapter markerDomain = 
            new VoidDomainInteractionTransitoryAdapter(column,  
                                                       m_advisor,
                                                       m_userInteractionConnection);
          
          // Set after the column is read, so every later element is cast as a domain.
          nextElementsIsDomain = true;     
          return markerDomain;
      }
		}
		catch (NoSuchElementException e) 
    { }
    // Reached when the enumeration is exhausted. The exception is swallowed and null is returned,
    // so callers should test hasMore first.
    return null;

	}
}
