/*
 * Presents one column, domain, stored procedure or stored procedure parameter through a single
 * data-type interaction interface. Each constructor records which of the four kinds it wraps in a
 * byte code. Nearly every query then branches on that code and forwards to the matching model
 * object's own query. Procedures and parameters answer false for key, identity and nullability
 * questions without asking the model. The shared base class keeps the wrapped element, the advisor
 * and the user connection, and it supplies the naming, comment and commit behaviour.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDefaultConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDefaultValueTypeIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.DefaultValueTypeIterator;

/**
 * A given instance is fixed to one kind for its whole life, because the kind code and the wrapped
 * object are set only in the constructors.
 */
public class DataTypeInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements IDataTypeInteraction {

   /**
    * Supplied by the caller and returned by getName, which replaces the base class's name lookup
    * on the wrapped element.
    */
   private String m_typeName = null;
   /**
    * Only the field matching the constructor that was used is filled; the other wrapped-object
    * fields stay null, so each branch must read only its own field.
    */
   private IColumn m_column;
   private IDomain m_domain;
   private IStoredProcedure m_storedProcedure;
   private IStoredProcedureParameter m_storedProcedureParameter;
   /**
    * Holds one of the codes below and selects which wrapped field every query reads; any value
    * other than DOMAIN, STORED_PROCEDURE or STORED_PROCEDURE_PARAMETER falls to the column branch.
    */
   private byte m_elementType;
   private boolean isForDomain = false;

   /**
    * Byte codes for the wrapped kind, kept as constants in a private interface rather than a Java
    * enum.
    */
   private interface elementTypeEnumeration {
      byte COLUMN = 0;
      byte DOMAIN = 1;
      byte STORED_PROCEDURE = 2;
      byte STORED_PROCEDURE_PARAMETER = 3;
      byte ENUMERATION_LENGTH = 4;
   }

   /**
    * Forwards to the wrapped object's own maximum scale; the final else is the column case, so a
    * column-mode adapter reads m_column here.
    */
   public int queryMaxScale() {
      if (m_elementType == elementTypeEnumeration.DOMAIN) {
         return m_domain.queryMaximumScale();
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE) {
         return m_storedProcedure.queryMaximumScale();
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE_PARAMETER) {
         return m_storedProcedureParameter.queryMaximumScale();
      } else {
         return m_column.queryMaximumScale();
      }
   }

   public boolean queryCanBeBitData() {
      if (m_elementType == elementTypeEnumeration.DOMAIN) {
         return m_domain.queryCanBeForBitData();
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE) {
         return m_storedProcedure.queryCanBeForBitData();
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE_PARAMETER) {
         return m_storedProcedureParameter.queryCanBeForBitData();
      } else {
         return m_column.queryCanBeForBitData();
      }
   }

   /**
    * Only domains and columns are asked; procedures and parameters answer false without a model
    * call.
    */
   public boolean queryCanBeInPrimaryKey() {
      if (m_elementType == elementTypeEnumeration.DOMAIN) {
         return m_domain.queryCanBeInPrimaryKeyConstraint();
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE) {
         return false;
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE_PARAMETER) {
         return false;
      } else {
         return m_column.queryCanBeInPrimaryKeyConstraint();
      }
   }

   /**
    * Follows the same rule as the primary-key check: procedures and parameters are never identity
    * candidates here.
    */
   public boolean queryCanBeInIdentityConstraint() {
      if (m_elementType == elementTypeEnumeration.DOMAIN) {
         return m_domain.queryCanBeIdentityColumn();
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE) {
         return false;
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE_PARAMETER) {
         return false;
      } else {
         return m_column.queryCanBeIdentityColumn();
      }
   }

   /**
    * Column mode: the column is passed to the base class as the element for name, comment and
    * commit operations, and it is also kept as m_column for type queries.
    */
   public DataTypeInteractionTransitoryAdapter(String typeName, IColumn column, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor, IUserInteractionConnection userInteractionConnection) {
      super(column, modelStoreInteractionAdvisor, userInteractionConnection);
      m_typeName = typeName;
      m_column=column;
      m_elementType = elementTypeEnumeration.COLUMN;
   }

   /**
    * Domain mode mirrors the column constructor, filling only m_domain.
    */
   public DataTypeInteractionTransitoryAdapter(String typeName, IDomain domain, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor, IUserInteractionConnection userInteractionConnection) {
      super(domain, modelStoreInteractionAdvisor, userInteractionConnection);
      m_typeName = typeName;
      m_domain=domain;
      m_elementType = elementTypeEnumeration.DOMAIN;
   }

   public DataTypeInteractionTransitoryAdapter(String typeName, IStoredProcedure storedProcedure, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor, IUserInteractionConnection userInteractionConnection) {
      super(storedProcedure, modelStoreInteractionAdvisor, userInteractionConnection);
      m_typeName = typeName;
      m_storedProcedure = storedProcedure;
      m_elementType = elementTypeEnumeration.STORED_PROCEDURE;
   }

   /**
    * Besides the parameter, this fills m_storedProcedure from the parameter's owning procedure.
    * Every query in this mode still reads m_storedProcedureParameter, because the
    * STORED_PROCEDURE_PARAMETER branch is checked separately.
    */
   public DataTypeInteractionTransitoryAdapter(String typeName, IStoredProcedureParameter storedProcedureParameter, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor, IUserInteractionConnection userInteractionConnection) {
      super(storedProcedureParameter, modelStoreInteractionAdvisor, userInteractionConnection);
      m_typeName = typeName;
      m_storedProcedureParameter = storedProcedureParameter;
      m_storedProcedure = storedProcedureParameter.getOwningStoredProcedure();
      m_elementType = elementTypeEnumeration.STORED_PROCEDURE_PARAMETER;
   }

   /**
    * Same four-way forwarding as the other capability queries, with column as the fallback.
    */
   public boolean queryIsScaleConfigurable() {
      if (m_elementType == elementTypeEnumeration.DOMAIN) {
         return m_domain.queryIsScaleConfigurable();
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE) {
         return m_storedProcedure.queryIsScaleConfigurable();
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE_PARAMETER) {
         return m_storedProcedureParameter.queryIsScaleConfigurable();
      } else {
         return m_column.queryIsScaleConfigurable();
      }
   }

   public boolean queryIsLengthConfigurable() {
      if (m_elementType == elementTypeEnumeration.DOMAIN) {
         return m_domain.queryIsLengthConfigurable();
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE) {
         return m_storedProcedure.queryIsLengthConfigurable();
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE_PARAMETER) {
         return m_storedProcedureParameter.queryIsLengthConfigurable();
      } else {
         return m_column.queryIsLengthConfigurable();
      }
   }

   public IDefaultConstraintIterator queryDefaultConstraints() {
      return null;
   }

   /**
    * For example, a domain-mode adapter returns m_domain.queryMaximumPrecision() and never touches
    * the null column field.
    */
   public int queryMaxPrecision() {
      if (m_elementType == elementTypeEnumeration.DOMAIN) {
         return m_domain.queryMaximumPrecision();
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE) {
         return m_storedProcedure.queryMaximumPrecision();
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE_PARAMETER) {
         return m_storedProcedureParameter.queryMaximumPrecision();
      } else {
         return m_column.queryMaximumPrecision();
      }
   }

   /**
    * Unique-key eligibility follows the primary-key rule: false for procedures and parameters.
    */
   public boolean queryCanBeInUniqueConstraint() {
      if (m_elementType == elementTypeEnumeration.DOMAIN) {
         return m_domain.queryCanBeInUniqueKeyConstraint();
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE) {
         return false;
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE_PARAMETER) {
         return false;
      } else {
         return m_column.queryCanBeInUniqueKeyConstraint();
      }
   }

   public int queryMaxLength() {
      if (m_elementType == elementTypeEnumeration.DOMAIN) {
         return m_domain.queryMaximumLength();
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE) {
         return m_storedProcedure.queryMaximumLength();
      } else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE_PARAMETER) {
         return m_storedProcedureParameter.queryMaximumLength();
      } else {
         return m_column.queryMaximumLength();
      }
   }

   /**
    * Returns the type name given at construction, not the wrapped element's own name.
    */
   public String getName() {
		return m_typeName;
   }

   /**
    * Builds a new iterator over the wrapped object on each call, so separate calls do not share
    * iteration state.
    */
   public IDefaultValueTypeIterator queryDefaultValueTypes() {
		if (m_elementType == elementTypeEnumeration.DOMAIN) {
			return new DefaultValueTypeIterator(m_domain);
		} else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE) {
			return new DefaultValueTypeIterator(m_storedProcedure);
		} else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE_PARAMETER) {
			return new DefaultValueTypeIterator(m_storedProcedureParameter);
		} else {
			return new DefaultValueTypeIterator(m_column);
		}
   }

   public boolean queryCanBeDefaulted() {
		if (m_elementType == elementTypeEnumeration.DOMAIN) {
			return m_domain.queryCanBeDefaulted();
		} else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE) {
			return m_storedProcedure.queryCanBeDefaulted();
		} else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE_PARAMETER) {
			return m_storedProcedureParameter.queryCanBeDefaulted();
		} else {
			return m_column.queryCanBeDefaulted();
		}
   }

   /**
    * Procedures and parameters report false; only domains and columns consult the model.
    */
   public boolean queryCanBeNullable() {
		if (m_elementType == elementTypeEnumeration.DOMAIN) {
			return m_domain.queryCanBeNullable();
		} else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE) {
			return false;
		} else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE_PARAMETER) {
			return false;
		} else {
			return m_column.queryCanBeNullable();
		}
   }

   public boolean queryIsPrecisionConfigurable() {
		if (m_elementType == elementTypeEnumeration.DOMAIN) {
			return m_domain.queryIsPrecisionConfigurable();
		} else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE) {
			return m_storedProcedure.queryIsPrecisionConfigurable();
		} else if (m_elementType == elementTypeEnumeration.STORED_PROCEDURE_PARAMETER) {
			return m_storedProcedureParameter.queryIsPrecisionConfigurable();
		} else {
			return m_column.queryIsPrecisionConfigurable();
		}
   }
}
