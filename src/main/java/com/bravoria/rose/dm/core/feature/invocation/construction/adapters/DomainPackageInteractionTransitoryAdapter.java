/*
 * Adapts a domain package to the domain-package interaction interface. The package's DBMS is
 * exposed as a name, and queryIsDBMSChangeable matches the model's refusal to change the DBMS once
 * the package contains domains. Supported DBMSs come from a new DBMSIterator, and the current one
 * is wrapped in a new DBMSInteractionTransitoryAdapter on each getDBMS call.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDBMSInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDBMSIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DomainPackageAlreadyAssociatedWithDomainException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.engine.FeatureID;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.DBMSIterator;
import com.bravoria.rose.dm.util.InvalidOperationException;

public class DomainPackageInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements IDomainPackageInteraction {

   private IDomainPackage getDomainPackage() {
      return(IDomainPackage) abstractDataModelElement;
   }

   public DomainPackageInteractionTransitoryAdapter(IDomainPackage adaptee, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor, IUserInteractionConnection userInteractionConnection) {
      super(adaptee, modelStoreInteractionAdvisor, userInteractionConnection);
   }

   public IDBMSIterator querySupportedDBMSs() {
      return new DBMSIterator(getDomainPackage());
   }

   /**
    * Follows the same rule that setDBMS enforces through its caught exception: a package holding
    * domains cannot change DBMS.
    */
   public boolean queryIsDBMSChangeable() {
      if(getDomainPackage().containsDomains()) {
         return(false);
      } else {
         return(true);
      }
   }

   public boolean querySupportsDeferrable() {
      return getDomainPackage().querySupportsDeferrable();
   }

   /**
    * True only for the DB2 and DB2_MVS DBMS codes.
    */
   public boolean querySupportsForBitData() {
      if(getDomainPackage().getDBMS() == IDomainPackage.DBMSTypeEnumeration.DB2 || getDomainPackage().getDBMS() == IDomainPackage.DBMSTypeEnumeration.DB2_MVS) {
         return(true);
      } else {
         return(false);
      }
   }

   /**
    * Builds a fresh adapter from the current DBMS's name and this package on each call.
    */
   public IDBMSInteraction getDBMS() {
      String dbmsName=getDomainPackage().queryDBMSName(getDomainPackage().getDBMS());
      return(new DBMSInteractionTransitoryAdapter(dbmsName, getDomainPackage()));
   }

   /**
    * Uses only the name of the given interaction and searches DBMS codes 0 up to
    * ENUMERATION_LENGTH-1 for the first code with that name. If no code matches, the DBMS is left
    * unchanged. A model refusal because domains exist is reported as editing-feature message 12.
    */
   public void setDBMS(IDBMSInteraction newDBMSDiagramElement) {
      String target=newDBMSDiagramElement.getName();
      try {
	     for (byte i = 0; i < IDomainPackage.DBMSTypeEnumeration.ENUMERATION_LENGTH; i++) {
			 if(target.equals(getDomainPackage().queryDBMSName(i))) {
				getDomainPackage().setDBMS(i);
				return;
			 }
	     }
	  } catch(DomainPackageAlreadyAssociatedWithDomainException dpawde) {
		 throw(new InvalidOperationException(FeatureID.editingFeature, 12));
	  }
   }
}
