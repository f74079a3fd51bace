package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

class StoredProcedurePackage extends SchemaOwnedObject implements IStoredProcedurePackage {
	

       /**
        * A name is valid when its length is at most the database maximum; a name exactly at the
        * limit passes. A null name throws NullPointerException.
        */
       boolean queryThisNameLengthValid( String name )
       {
           // This name must be able to be used in the schema. The
           // largest allowed length is the max object length allowed for the
           // db.

           // Get the max allowed length...
           int l = this.owningSchema.owningDatabase.getMaxLength();

           if ( name.length() > l )
               return false;

           return true;
       }


       /**
        * Called when a contained procedure is renamed so the map key follows the new name; the old
        * key must be present under that name.
        */
       void storedProcedureNameChange( String oldName, String newName )
       {
           this.storedProcedures.changeKey( oldName, newName );
       }

       public boolean containsStoredProcedure( String name )
       {
           return this.storedProcedures.containsKey( name );
       }

       public ISchema getOwingSchema()
	{
	return owningSchema;
	}

       /**
        * Short names share one map across the owning schema, so the check is schema-wide, not
        * limited to this package.
        */
       boolean canChangeShortennameTo( String n )
       {
           if ( this.owningSchema.getShortenNameMap().containsKey( n ) )
           {
               return false;
           }

           return true;
       }


       boolean addSQLNameToNameMap( String shortName, String longName )
       {
           boolean ok = true;
           ok = this.owningSchema.getShortenNameMap().add( shortName, longName );

           return ok;
       }

       /**
        * Returns false when the current short name had no entry in the schema map.
        */
       boolean removeSQLNameFromNameMap()
       {
           if ( this.owningSchema.getShortenNameMap().remove( getShortenName() ) == null )
               return false;
           return true;
       }


       public NameHashMap getShortenNameMap()
       {
           return shortenNameMap;
       }

       public IStoredProcedure getStoredProcedure( String name )
       {
           return this.storedProcedures.get( name );
       }

       /**
        * Keeps generating identifiers from this package's name until one is unused here;
        * termination depends on the generator eventually yielding a fresh identifier.
        */
       public String createStoredProcedureName()
       {
           String name = null;
           do
           {
               name = this.owningSchema.owningDatabase.getDatabaseIdentifierDefinition().createStoredProcedureIdentifier( getName() );
           } while (containsStoredProcedure( name ));

           return name;
       }



	void nameChange(final String oldName, final String newName) {
		owningSchema.storedProcedurePackageNameChange(oldName, newName);
	}

	public boolean isPackage()
	{
		return this.getIsPackageData();
	}

	public void acceptForSelfOnly(IDataModelGuardianFirstVisitor visitor) {
		visitor.visit(this);
	}


	/**
	 * Dependent-first order: every stored procedure is visited before this package itself, and
	 * nothing is visited when acceptVisitor returns false.
	 */
	public void accept(
					final IDataModelDependentFirstVisitor dataModelVisitor) {
				if (acceptVisitor()) {
					storedProcedures
							.enumerate(new IStoredProcedureConsumer() {
								public void consumeStoredProcedure(IStoredProcedure storedProcedure) {
									storedProcedure.accept(dataModelVisitor);
								}
	
	
							});
					dataModelVisitor.visit(StoredProcedurePackage.this);
				}
	
			}

	private void updateIsPackageData(boolean isPackage) {
		// Writes the flag with UPDATE_STATE, whereas the constructor writes it with INITIALIZE_VALUE.
		setBooleanData("isPackage", isPackage, UPDATE_STATE);

	}

	public void setAsPackage(boolean isPackageData) {
		updateIsPackageData(isPackageData);
	}
	
	public void enumerateStoredProcedures(final IStoredProcedureConsumer consumer) {
		storedProcedures.enumerateExistent(consumer);
	
	}


	/**
	 * Determine if this <b>StoredProcedurePackage</b> can change its name to the
	 * name <i>newName</i>. This <b>StoredProcedurePackage</b> cannot change its name to
	 * <i>newName</i> if the owning <b>Schema</b> already contains a
	 * <b>StoredProcedurePackage</b> named <i>newName</i>.
	 * 
	 * @param newName the newName to check for in the owning <b>Schema</b>
	 */
	boolean canChangeNameTo(String newName) {
		// Only package names in the owning schema are compared; other kinds of schema objects do
		// not block the rename.
		if (!owningSchema.containsStoredProcedurePackage(newName)) {
			return true;
		}
		return false;
	}




	private void setIsPackageData(boolean isPackage, byte stateUpdate) {
		setBooleanData("isPackage", isPackage, stateUpdate);
	}


	private boolean getIsPackageData() {
		return getBooleanData("isPackage");
		
	}
	/**
	 * Remove this <b>StoredProcedurePackage</b> from its <b>Schema</b>.
	 */
		public void removeFromSchema() {
		owningSchema.removeStoredProcedurePackage(getName());
	}

	/**
	 * On a name clash the copy gets a generated name; otherwise it keeps the source name.
	 */
	public IStoredProcedure addStoredProcedureLike(IStoredProcedure storedProcedure)
	    {
	        // Create a new procedure and with its name based on the name of the procedure
	        //  passed in.

	        boolean conflict = this.containsStoredProcedure( storedProcedure.getName() );
	        String name = null;
	        if ( conflict )
	            name = createStoredProcedureName();
	        else
	            name = storedProcedure.getName();

	        IStoredProcedure newProc = this.addStoredProcedure( name );

	        // Now set all of the attributes of the passed in procedure onto the new
	        //  one.
	        newProc.copyDataAttributesFrom( storedProcedure );

	        // Handle the SQL names before the actual name.
	        newProc.setShortenName( storedProcedure.getShortenName() );

	        if ( conflict )
	            this.storedProcedures.get( name ).setNameDataAttributeOnly( name );

	        return newProc;
	    }
	
	public IStoredProcedure addStoredProcedure()
	    {
	        return addStoredProcedure( createStoredProcedureName() );
	    }
	
		public IStoredProcedure addStoredProcedure(final String storedProcedureName) {
	        return addStoredProcedure(storedProcedureName, getVoidUniqueIdentity());
	    
	    }
		

		public IStoredProcedure addStoredProcedure(final String storedProcedureName, final IUniqueIdentity uniqueIdentity) {
			class StoredProcedureFactory implements IStateGraphVertexFactory {
	
				/**
				 * Construct an instance of this class.
				 */
				StoredProcedureFactory() {
					super();
				}
	
				/**
				 * Create and return the <b>StateGraphVertex</b> instance that
				 * should be inserted into the vertex store (hash map) with the key
				 * passed to the <b>put</b> method.
				 */
				public StateGraphVertex createStateGraphVertex() {
	
					return createStoredProcedure(storedProcedureName, uniqueIdentity);
				}
	
			}
	
			// The returned procedure comes from the map, which decides whether the factory is
			// invoked for this key.
			return storedProcedures.put(storedProcedureName,
							new StoredProcedureFactory());
		}
	
	/**
	 * Instantiate a <b>StoredProcedurePackage</b> instance.
	 * 
	 * @param name the StoredProcedurePackage's name
	 * @param uniqueIdentity the uniqueIdentity that this StoredProcedurePackage is to
	 * 		possess.
	 * @param schema the Schema that contains this StoredProcedurePackage.
	 */
		StoredProcedurePackage(String name, IUniqueIdentity uniqueIdentity, Schema schema) {
		// The shape must be defined before the data is written below, so the static block has to
		// run first, which class initialisation ensures.
		super(name, uniqueIdentity, schema, storedProcedurePackageShape);
		// New packages start with the flag false.
		setIsPackageData(false, INITIALIZE_VALUE);
		storedProcedures = CreateStoredProcedureHashMap();
		owningSchema = schema;
	}

	private StoredProcedureHashMap CreateStoredProcedureHashMap() {
		return new StoredProcedureHashMap();
	}

	StoredProcedure createStoredProcedure(String storedProcedureName, IUniqueIdentity uniqueIdentity) {
		return new StoredProcedure(storedProcedureName, uniqueIdentity, this);
	}

	public IStoredProcedure removeStoredProcedure(String storedProcedureName) {
		return storedProcedures.remove(storedProcedureName);
	}

	private NameHashMap shortenNameMap = new NameHashMap();

	Schema owningSchema;

	private StoredProcedureHashMap storedProcedures;

	private static final IOrderedNamedDataCollectionShape storedProcedurePackageShape
		= OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(1);
	static {
		// Declares the one slot of the shape created with capacity 1.
		storedProcedurePackageShape.defineShape("isPackage", (byte) 5);
	}
	
	public boolean isShortNameElement() {
		return true;
	}

	/**
	 * Tries a schema-generated package name; on a namespace conflict the name stays as it was, and
	 * the current name is returned in either case.
	 */
	public String rename() {
		try {
			setName( owningSchema.createStoredProcedurePackageName() );
		} catch(ElementNamespaceConflictException ex) {
			// ignored; the name is left unchanged
		}
		
		return getName();
	}
}
