package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMIndex;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRole;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTableSpaceDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMView;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphBuilder;
import com.bravoria.rose.dm.util.collections.AbstractQueue;
import com.bravoria.rose.dm.util.collections.AbstractVector;

/**
 * Holds the two leaf queues and the focal state that every build step shares. A master builder
 * also selects its focal objects by entity type, and it is the only kind that marks focal objects
 * in the transitory store.
 */
class DataModelPersistentTransitoryMediationBuilder implements IGraphBuilder {
	/**
	 * The persistent data model from which objects are retrieved and set into the transitory store.
	 */
	final IDMFactory persistentDataModel;
	/**
	 * This is the manipulator of the target transitory store.
	 */
	final IManipulateTransitoryDataModel manipulateTransitoryDataModel;
	/**
	 * This is the IMediationRetrigger object. It allows the builder to cause the mediation
	 * to run again after the focal objects have been reset.
	 */
	private final IMediationRetrigger mediationRetrigger;
	
	/**
	 * This is the queue which holds the leaf objects built at the current level of traversal.
	 * At the end of processing all the leaves stored in the previous leaf items queue, the current
	 * leaf items queue becomes the new previous leaf items queue.
	 */
	DMItemQueue currentLeafItemQueue = new DMItemQueue();
	/**
	 * The leaf objects from the previous level of traversal. At the end of the current level of processing,
	 * the current leaf items become the next level's previous leaf items.
	 */
	private DMItemQueue previousLeafItemQueue = new DMItemQueue();
	/**
	 * The focal path of each focal object, from the focal object up through its parents.
	 */
	private DMItemVector[] currentFocalPathItemVectors;
	/**
	 * This is the set of focal items to which this mediation trigger applies.
	 */
	private IDMItem[] focalItems = new IDMItem[0];
	/**
	 * This is the focus of this mediation trigger. It specifies the depth.
	 */
	byte focalClassDepth;
	/**
	 * This is the entity type of the focal objects of this mediation trigger.
	 */
	private byte focalEntityType;
	/**
	 * Indicates that this builder is the master for the mediation.
	 */
	private boolean masterBuilder;
	

/**
 * This is a stub.
 */
public void buildFocalClassLevelUsingFocalPathInMasterBuilder() {
	if (masterBuilder) {
	}
	}

/**
 * This builds all objects at the given depth from the leaves collected at the previous level.
 */
public void buildAllUsingPreviousLeaves(byte focalDepth, boolean expandImplicitTraversalFlag) {
	// Most cases flush the previous queue through a consumer that reads children from the
	// persistent model, adds them to the store and pushes either those children or the leaf itself
	// onto the current queue, so later levels can still read the parent. Depths with no case here,
	// such as 2, 6, 9, 10 and 21, pass every leaf through unchanged by way of the default.
	switch (focalDepth)	{

				case 0 : {
					/*
					 * The Domain Package Root for the Global Data Types.
					 */
					if (previousLeafItemQueue.isEmpty())
						addGlobalTypesRootToPreviousLeafItemQueue();
					// From an empty queue, the domain package root is seeded only when the model
					// has one; if it has none, the queue stays empty and this level adds nothing.
					// Each leaf is cast to IDMDomainPackage, so only domain packages may reach
					// this level.
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							IDMDomainPackage[] domainPackages = ((IDMDomainPackage) leaf).getDomainPackages();
							addToCurrentLeafItemQueue(domainPackages);
							manipulateTransitoryDataModel.addDomainPackages(domainPackages);
						}
					});
			break;
				}			
				// Each domain package is replaced in the queue by its domains, so depth 3 receives
				// domains.
				case 1 : {
					// Domains
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							IDMDomain[] domains = ((IDMDomainPackage) leaf).getDomains();
							addToCurrentLeafItemQueue(domains);
							manipulateTransitoryDataModel.addDomains(domains);
						}
					});
					break;
				}
				case 3 : {
					// Domain value constraints
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							IDMConstraint[] domainValueConstraints = ((IDMDomain) leaf).getCheckConstraints();
							// The domain is pushed back rather than its constraints, so the leaves
							// stay domains, which depth 4 checks for with instanceof.
							addToCurrentLeafItemQueue(leaf);
							manipulateTransitoryDataModel.addDomainValueConstraints(domainValueConstraints);
						}
					}); 
					break;
				}
				case 4 : {
					// Databases; start from the schema root when nothing or only domains precede this level.
					if (previousLeafItemQueue.isEmpty() || previousLeafItemQueue.peek() instanceof IDMDomain) {
						// Domains left by depth 3 mean the schema side has not started, so the
						// schema root is pushed and whether it is modifiable is cached in the
						// store.
						addSchemaRootToPreviousLeafItemQueue();
						/*
						 * Cache the Modifiable Root Condition
						 */
						manipulateTransitoryDataModel.setRootSchemaModifiable(persistentDataModel.getSchemaRoot().isModifiable());
					}
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							// The consumer does not read the leaf: for every leaf it adds all
							// databases of the model and pushes nothing, so the current queue
							// stays empty and a following depth 5 or 7 finds the previous queue
							// empty and seeds the schema root again.
							IDMDatabase[] databases = persistentDataModel.getDatabases();
							manipulateTransitoryDataModel.addDatabases(databases);
						}
					});
					break;
				}
				case 5 : {
					// Table spaces
					if (previousLeafItemQueue.isEmpty())
					{
						addSchemaRootToPreviousLeafItemQueue();
						/*
						 * Cache the Modifiable Root Condition
						 */
						manipulateTransitoryDataModel.setRootSchemaModifiable(persistentDataModel.getSchemaRoot().isModifiable());
					}
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							// All table spaces of the model are added for each leaf, and the leaf
							// itself is passed through so that depth 7 can start from it.
							IDMTableSpace[] tablespaces = persistentDataModel.getTableSpaces();
							addToCurrentLeafItemQueue(leaf);
							manipulateTransitoryDataModel.addTableSpaces(tablespaces);
							// Dependencies are read from the database that owns each table space,
							// so two table spaces of one database scan the same dependency list
							// twice.
							for (int i = 0; i < tablespaces.length; i++)
							{
								IDMTableSpaceDependency[] tableSpaceDependencies = tablespaces[i].getDatabase().getTableSpaceDependencies();
								for (int j = 0; j < tableSpaceDependencies.length; j++)
									if (tableSpaceDependencies[j].isTableSpaceDependency())
										/*
										 * Only dependencies that are table space dependencies are added.
										 */
										manipulateTransitoryDataModel.addTableSpaceDependency(tableSpaceDependencies[j]);
							}
						}
					});
					break;
				}
				case 7 : {
					// Schemas
					if (previousLeafItemQueue.isEmpty())
					{
						addSchemaRootToPreviousLeafItemQueue();
						/*
						 * Cache the Modifiable Root Condition
						 */
						manipulateTransitoryDataModel.setRootSchemaModifiable(persistentDataModel.getSchemaRoot().isModifiable());
					}
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {

							IDMPackage[] packages;
							// A database yields its schemas. Any other leaf, such as the schema
							// root seeded above, is cast to IDMPackage and yields its child
							// packages.
							if (leaf instanceof IDMDatabase)
								packages = ((IDMDatabase) leaf).getSchemas();
							else {
								packages = ((IDMPackage) leaf).getPackages();
							}
							// The packages replace their parent in the queue, so depth 8 onward
							// works on schemas.
							addToCurrentLeafItemQueue(packages);
							manipulateTransitoryDataModel.addSchemata(packages);
						}
					});
					break;
				}
				case 8 : {
					// Stored procedure packages, their stored procedures and parameters
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							IDMStoredProcedurePackage[] storedProcedurePackages = ((IDMPackage) leaf).getStoredProcedurePackages();
							// The package is passed through because later depths (views, tables)
							// still read from it. Stored procedure packages, their procedures and
							// each procedure's parameters are all added in this one pass and are
							// never queued.
							addToCurrentLeafItemQueue(leaf);
							manipulateTransitoryDataModel.addStoredProcedurePackages(storedProcedurePackages);
							for (int i = 0; i < storedProcedurePackages.length; i++)
							{
								IDMStoredProcedure[] storedProcedures = storedProcedurePackages[i].getStoredProcedures();
								manipulateTransitoryDataModel.addStoredProcedures(storedProcedures);
								for (int j = 0; j < storedProcedures.length; j++)
									manipulateTransitoryDataModel.addStoredProcedureParameters(storedProcedures[j].getParameters());
							}
						}
					});
				break;
			}

				case 11 : {
					// Views
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							IDMView[] views = ((IDMPackage) leaf).getViews();
							// A package with views is replaced by its views, and a package without
							// views stays queued so depth 15 can still read its tables. Example:
							// schema A with two views and schema B with none leave view1, view2
							// and B queued.
							if (views.length > 0) {
								addToCurrentLeafItemQueue(views);
								manipulateTransitoryDataModel.addViews(views);
							} else
								addToCurrentLeafItemQueue(leaf);
						}
					});
					break;
				}
				case 12 : {
					// View dependencies
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							// A supplier is added directly, with no refocus, only when it is not a
							// null object (isNull), is not yet in the store and its schema reports
							// isSchema. A supplier table also brings its columns.
							if (leaf instanceof IDMView) {
								IDMViewDependency[] viewDependencies = ((IDMView) leaf).getViewDependencies();
								addToCurrentLeafItemQueue(leaf);
								for (int i = 0; i < viewDependencies.length; i++) {
									if (viewDependencies[i].isTableSupplier()) {
										IDMTable supplierTable = viewDependencies[i].getSupplierTable();
										if (!supplierTable.isNull()&& !manipulateTransitoryDataModel.containsTable(supplierTable))
											if (supplierTable.getSchema().isSchema())
											{
												manipulateTransitoryDataModel.addTable(supplierTable);
												manipulateTransitoryDataModel.addColumns(supplierTable.getColumns());
											}
									}
									else {
										IDMView supplierView = viewDependencies[i].getSupplierView();
										if (!supplierView.isNull()&& !manipulateTransitoryDataModel.containsView(supplierView))
											if (supplierView.getSchema().isSchema())
												manipulateTransitoryDataModel.addView(supplierView);
									}
								}
								// All dependencies are added, including those whose supplier was
								// skipped above.
								manipulateTransitoryDataModel.addImplicitViewDependencies(viewDependencies);
							} else
								addToCurrentLeafItemQueue(leaf);
						}
					});

					break;
				}
				case 13 : {
					// View columns
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							if (leaf instanceof IDMView) {
								// View columns are added, and the view stays queued for depth 14.
								IDMColumn[] viewColumns = ((IDMView) leaf).getColumns();
								manipulateTransitoryDataModel.addViewColumns(viewColumns);
								addToCurrentLeafItemQueue(leaf);
							} else
								addToCurrentLeafItemQueue(leaf);
						}
					});

					break;
				}
				case 14 : {
					// View triggers
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							if (leaf instanceof IDMView) {
								IDMTrigger[] triggers = ((IDMView) leaf).getTriggers();
								manipulateTransitoryDataModel.addViewTriggers(triggers);
								// From here on a view is replaced by its schema, so that depth 15
								// can read tables. The schema is pushed when the current queue is
								// empty, or when the item its peek returns is a package with a
								// different identifier; if that item is not a package, nothing is
								// pushed. Example: if peek returns schema S from the first view of
								// S, a second view of S pushes nothing.
								IDMPackage schema = ((IDMView) leaf).getSchema();
								if (currentLeafItemQueue.isEmpty())
									addToCurrentLeafItemQueue(schema);
								else {
									if (currentLeafItemQueue.peek() instanceof IDMPackage && 
										!currentLeafItemQueue.peek().getUniqueId().getIdentifier().equals(schema.getUniqueId().getIdentifier()))
										addToCurrentLeafItemQueue(schema);
								}
							} else
								addToCurrentLeafItemQueue(leaf);
						}
					});

					break;
				}
				case 15 : {
					// Tables
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							IDMTable[] tables;
							// A view leaf is resolved to its schema's tables. Any other leaf must
							// be a package.
							if (leaf instanceof IDMView)
								tables = ((IDMView) leaf).getSchema().getTables();
							
							else
								tables = ((IDMPackage) leaf).getTables();
							// Tables become the leaves for depths 16 to 23, and every case from 16
							// to 23 casts its leaf to IDMTable.
							addToCurrentLeafItemQueue(tables);
							manipulateTransitoryDataModel.addTables(tables);
						}
					});
					break;
				}
				case 16 : {
					// Columns
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							IDMColumn[] columns = ((IDMTable) leaf).getColumns();
							// Ordinals are rewritten to follow array order before the columns are
							// added, so a table returning columns a, b and c gives them ordinals
							// 1, 2 and 3, whatever they held before. setOrdinal is called on the
							// objects the persistent model returned.
							reOrderColumnOrdinalPosition(columns);
							addToCurrentLeafItemQueue(leaf);
							manipulateTransitoryDataModel.addColumns(columns);
						}

					});
					break;
				}
				case 17 : {
					// Triggers
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							IDMTrigger[] triggers = ((IDMTable) leaf).getTriggers();
							// The table is passed along unchanged, so depth 18 and later still
							// receive tables.
							addToCurrentLeafItemQueue(leaf);
							manipulateTransitoryDataModel.addTriggers(triggers);
						}

					});
					break;
				}
				case 18 : {
					// Value constraints
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							IDMConstraint[] valueConstraints = ((IDMTable) leaf).getCheckConstraints();
							addToCurrentLeafItemQueue(leaf);
							manipulateTransitoryDataModel.addValueConstraints(valueConstraints);
						}

					});
					break;
				}
				case 19 : {
					// Unique and primary key constraints
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							IDMConstraint[] uniqueConstraints = ((IDMTable) leaf).getUniqueConstraints();
							IDMConstraint[] primaryKeyConstraints = ((IDMTable) leaf).getPrimaryKeyConstraints();
							addToCurrentLeafItemQueue(leaf);
							// Primary key constraints are added with the same call as unique
							// constraints.
							manipulateTransitoryDataModel.addUniqueConstraints(uniqueConstraints);
							manipulateTransitoryDataModel.addUniqueConstraints(primaryKeyConstraints);
							// Refocusing happens only when the flag is set and only for the focal
							// depths listed. For any other focal depth, this level adds
							// constraints and nothing more.
							if (expandImplicitTraversalFlag)
							{
								switch(focalClassDepth) {
									
								case 20:
								case 19:
								case 15:
								case 22:
								case 18:
								case 17:
								case 21:
								case 23:
												// Refocus on any related table of a schema that is not yet in the transitory store.
											for (int i = 0; i < uniqueConstraints.length; i++) {
												// Each missing related table triggers its own reset
												// and retrigger, so a constraint with three missing
												// related tables calls retrigger three times, each
												// time with a one-item focus.
												IDMTable[] relatedTables = uniqueConstraints[i].getRelatedTables();	
												for (int j = 0; j < relatedTables.length; j++)
													if (!manipulateTransitoryDataModel.containsTable(relatedTables[j]))
														if (relatedTables[j].getSchema().isSchema())
															setFocalObjectAndSpawnRetriggerMediation(relatedTables[j]);							
										}
										for (int i = 0; i < primaryKeyConstraints.length; i++) {
											IDMTable[] relatedTables = primaryKeyConstraints[i].getRelatedTables();	
											for (int j = 0; j < relatedTables.length; j++)
												if (!manipulateTransitoryDataModel.containsTable(relatedTables[j]))
													if (relatedTables[j].getSchema().isSchema())
														setFocalObjectAndSpawnRetriggerMediation(relatedTables[j]);							
										}
										break;
								case 16:
										// Refocus on the first column of any related table that is not yet in the transitory store.
										for (int i = 0; i < uniqueConstraints.length; i++) {
											IDMTable[] relatedTables = uniqueConstraints[i].getRelatedTables();	
											for (int j = 0; j < relatedTables.length; j++)
												if (!manipulateTransitoryDataModel.containsTable(relatedTables[j]))
													if (relatedTables[j].getSchema().isSchema())
														setFocalObjectAndSpawnRetriggerMediation(relatedTables[j].getColumns()[0]);							
										}
										for (int i = 0; i < primaryKeyConstraints.length; i++) {
											IDMTable[] relatedTables = primaryKeyConstraints[i].getRelatedTables();	
											for (int j = 0; j < relatedTables.length; j++)
												if (!manipulateTransitoryDataModel.containsTable(relatedTables[j]))
													if (relatedTables[j].getSchema().isSchema())
														setFocalObjectAndSpawnRetriggerMediation(relatedTables[j].getColumns()[0]);							
										}
										break;
								}
							}
						}
					});
					break;
				}
				case 20 : {
					// Reference constraints; referenced tables are resolved regardless of the traversal flag.
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							IDMConstraint[] referenceConstraints = ((IDMTable) leaf).getForeignKeyConstraints();
							addToCurrentLeafItemQueue(leaf);
								switch(focalClassDepth) {
									case 15:
										for (int i = 0; i < referenceConstraints.length; i++) {
											// A foreign key with no referenced unique constraint
											// (null) is skipped here, but it is still added with
											// the others at the end.
											IDMConstraint referencedUniqueConstraint = referenceConstraints[i].getReferencedUniqueConstraint();	
											if (referencedUniqueConstraint != null)
											{
												IDMTable table = referencedUniqueConstraint.getTable();
												if (!manipulateTransitoryDataModel.containsTable(table))
													if (table.getSchema().isSchema())
														if (!manipulateTransitoryDataModel.containsSchema(table.getSchema()))
															// Schema not loaded yet: refocus on the table, otherwise add the table directly.
															setFocalObjectAndSpawnRetriggerMediation(table);
														else
														{
															manipulateTransitoryDataModel.addTable(table);
															manipulateTransitoryDataModel.addColumns(table.getColumns());
															// Only the constraint the foreign key points at is
															// added with the table, whereas focal depths 21 and
															// 23 add all of the table's unique and primary key
															// constraints.
															manipulateTransitoryDataModel.addUniqueConstraint(referencedUniqueConstraint);
														}
											}
										}
										break;									
									case 16:
										for (int i = 0; i < referenceConstraints.length; i++) {
											IDMConstraint referencedUniqueConstraint = referenceConstraints[i].getReferencedUniqueConstraint();	
											if (referencedUniqueConstraint != null)
											{
												IDMTable table = referencedUniqueConstraint.getTable();
												if (!manipulateTransitoryDataModel.containsTable(table))
													if (table.getSchema().isSchema())
														if (!manipulateTransitoryDataModel.containsSchema(table.getSchema()))
															// Schema not loaded yet: refocus on the table's first column, otherwise add the table directly.
															setFocalObjectAndSpawnRetriggerMediation(table.getColumns()[0]);
														else
														{
															manipulateTransitoryDataModel.addTable(table);
															manipulateTransitoryDataModel.addColumns(table.getColumns());
															manipulateTransitoryDataModel.addUniqueConstraint(referencedUniqueConstraint);
														}
											}
										}
										break;
									case 20:
									case 19:
									case 22:
									case 18:
									case 17:
											for (int i = 0; i < referenceConstraints.length; i++) {
												IDMConstraint referencedUniqueConstraint = referenceConstraints[i].getReferencedUniqueConstraint();	
												if (referencedUniqueConstraint != null)
												{
													IDMTable table = referencedUniqueConstraint.getTable();
													if (!manipulateTransitoryDataModel.containsTable(table))
														if (table.getSchema().isSchema())
															if (!manipulateTransitoryDataModel.containsSchema(table.getSchema()))
																// Schema not loaded yet: refocus on the table, otherwise add the table directly.
																setFocalObjectAndSpawnRetriggerMediation(table);
															else
															{
																manipulateTransitoryDataModel.addTable(table);
																manipulateTransitoryDataModel.addColumns(table.getColumns());
																manipulateTransitoryDataModel.addUniqueConstraint(referencedUniqueConstraint);
															}
												}
											}
											break;
									case 21:
									case 23:
											for (int i = 0; i < referenceConstraints.length; i++) {
												IDMConstraint referencedUniqueConstraint = referenceConstraints[i].getReferencedUniqueConstraint();	
												if (referencedUniqueConstraint != null)
												{
													IDMTable table = referencedUniqueConstraint.getTable();
													if (!manipulateTransitoryDataModel.containsTable(table))
														if (table.getSchema().isSchema())
															if (!manipulateTransitoryDataModel.containsSchema(table.getSchema()))
																// Schema not loaded yet: refocus on the table, otherwise add the table with all its unique constraints.
																setFocalObjectAndSpawnRetriggerMediation(table);
															else
															{
																manipulateTransitoryDataModel.addTable(table);
																manipulateTransitoryDataModel.addColumns(table.getColumns());
																manipulateTransitoryDataModel.addUniqueConstraints(table.getUniqueConstraints());
																manipulateTransitoryDataModel.addUniqueConstraints(table.getPrimaryKeyConstraints());
															}
												}
											}
											break;
								}
							// Foreign keys are added after the referenced tables handled above,
							// whatever the focal depth. For a focal depth not listed in the
							// switch, this is the only thing added.
							manipulateTransitoryDataModel.addReferenceConstraints(referenceConstraints);
						}

					});
					break;
				}
				case 23 : {
					// Implicit relationships
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							IDMRelationship[] implicitRelationships = ((IDMTable) leaf).getImplicitRelationships();
							addToCurrentLeafItemQueue(leaf);
							if (expandImplicitTraversalFlag)
							{
								switch(focalClassDepth) {
									case 15:
										for (int i = 0; i < implicitRelationships.length; i++) {
											// getRelatedTable is given the leaf and returns the
											// related table as seen from it. A null object
											// (isNull) is skipped.
											IDMTable table = implicitRelationships[i].getRelatedTable((IDMTable) leaf);	
											if (!table.isNull()&& !manipulateTransitoryDataModel.containsTable(table))
												if (table.getSchema().isSchema())
													setFocalObjectAndSpawnRetriggerMediation(table);
										}
										break;									
									case 16:
										for (int i = 0; i < implicitRelationships.length; i++) {
											IDMTable table = implicitRelationships[i].getRelatedTable((IDMTable) leaf);	
											if (!manipulateTransitoryDataModel.containsTable(table))
												if (table.getSchema().isSchema())
													// A related table without columns is refocused on itself.
													if (table.getColumns().length == 0)
														setFocalObjectAndSpawnRetriggerMediation(table);
													else
														setFocalObjectAndSpawnRetriggerMediation(table.getColumns()[0]);
										}
										break;
									case 20:
									case 19:
									case 22:
									case 18:
									case 17:
									case 21:
									case 23:
												// Refocus on any related table of a schema that is not yet in the transitory store.
											for (int i = 0; i < implicitRelationships.length; i++) {
												IDMTable table = implicitRelationships[i].getRelatedTable((IDMTable) leaf);	
												if (!table.isNull()&&!manipulateTransitoryDataModel.containsTable(table))
													if (table.getSchema().isSchema())
														setFocalObjectAndSpawnRetriggerMediation(table);							
										}
										break;
								}
							}
							// Relationships are added whether or not the flag is set, because the
							// flag only controls refocusing.
							manipulateTransitoryDataModel.addImplicitRelationships(implicitRelationships);
						}

					});
					break;
				}
				case 22 : {
					// Indexes
					previousLeafItemQueue.flush(new DMItemConsumer() {
						void consume(IDMItem leaf) {
							IDMIndex[] indexes = ((IDMTable) leaf).getIndexes();
							addToCurrentLeafItemQueue(leaf);
							// Indexes are added, and the table stays queued as the leaf.
							manipulateTransitoryDataModel.addIndexConstraints(indexes);
						}

					});
					break;
				}

		default :
			{
				// Depths without a case keep their leaves unchanged for the next level; for
				// example, depth 21 leaves tables queued for depth 22.
				flushPreviousLeafItemQueueToCurrentLeafItemQueue();
				break;
			}
	}
	// The queues are swapped even when the flush pushed nothing, which is how depth 4 leaves the
	// next level with an empty queue.
	finalizeQueues();
}
/** 
 * Sets the focal objects of the transitory store according to the focal class depth.
 * Only the master builder does this.
 */
public void	buildFinalization() {
	// hasFocalObjects reads the persistent model's count, so with no focal objects nothing is
	// marked focal. Each case looks the focal items up again in the persistent model by their kind
	// and hands the result to the store. Depth 10 and any unknown depth reach the default and mark
	// nothing.
	if (masterBuilder && hasFocalObjects())
	{
		switch (focalClassDepth) {
			
			case 0:
				manipulateTransitoryDataModel.setFocalDomainPackages(persistentDataModel.getDomainPackages(focalItems));
				break;
			case 1:
				manipulateTransitoryDataModel.setFocalDomains(persistentDataModel.getDomains(focalItems));
				break;
			case 2:
				/*
				 * This maps to the Domain. Reset the focus to it.
				 */
				resetFocusFromDomainColumnToDomain();
				// After the reset, focalItems holds the domain, so getDomains resolves the domain
				// rather than the original column.
				manipulateTransitoryDataModel.setFocalDomains(persistentDataModel.getDomains(focalItems));
				break;
			case 3:
				manipulateTransitoryDataModel.setFocalDomainValueConstraints(persistentDataModel.getConstraints(focalItems));
				break;
			case 4:
				manipulateTransitoryDataModel.setFocalDatabases(persistentDataModel.getDatabases(focalItems));
				break;
			case 5:
				manipulateTransitoryDataModel.setFocalTableSpaces(persistentDataModel.getTableSpaces(focalItems));
				break;
			case 6:
				manipulateTransitoryDataModel.setFocalTableSpaceDependencies(persistentDataModel.getTableSpaceDependencies(focalItems));
				break;
			case 7:
				manipulateTransitoryDataModel.setFocalSchemas(persistentDataModel.getSchemas(focalItems));
				break;
			case 8:
				manipulateTransitoryDataModel.setFocalStoredProcedurePackages(persistentDataModel.getStoredProcedurePackages(focalItems));
				break;
			case 9:
				manipulateTransitoryDataModel.setFocalStoredProcedures(persistentDataModel.getStoredProcedures(focalItems));
				break;
			case 11:
				manipulateTransitoryDataModel.setFocalViews(persistentDataModel.getViews(focalItems));
				break;
			case 12:
				manipulateTransitoryDataModel.setFocalImplicitViewDependencies(persistentDataModel.getViewDependencies(focalItems));
				break;
			case 13:
				manipulateTransitoryDataModel.setFocalViewColumns(persistentDataModel.getColumns(focalItems));
				break;
			case 14:
				manipulateTransitoryDataModel.setFocalViewTriggers(persistentDataModel.getTriggers(focalItems));
				break;
			case 15:
				manipulateTransitoryDataModel.setFocalTables(persistentDataModel.getTables(focalItems));
				break;
			case 16:
				manipulateTransitoryDataModel.setFocalColumns(persistentDataModel.getColumns(focalItems));
				break;
			case 17:
				manipulateTransitoryDataModel.setFocalTriggers(persistentDataModel.getTriggers(focalItems));
				break;
			case 18:
				manipulateTransitoryDataModel.setFocalValueConstraints(persistentDataModel.getConstraints(focalItems));
				break;
			case 19:
				manipulateTransitoryDataModel.setFocalUniqueConstraints(persistentDataModel.getConstraints(focalItems));
				break;
			case 20:
				manipulateTransitoryDataModel.setFocalReferenceConstraints(persistentDataModel.getConstraints(focalItems));
				break;
			case 21:
				manipulateTransitoryDataModel.setFocalRelationships(persistentDataModel.getRelationships(focalItems));
				break;
			case 22:
				manipulateTransitoryDataModel.setFocalIndexConstraints(persistentDataModel.getIndexes(focalItems));
				break;
			case 23:
				manipulateTransitoryDataModel.setFocalImplicitRelationships(persistentDataModel.getRelationships(focalItems));
				break;
			case 24:
				manipulateTransitoryDataModel.setFocalViewDependencies(persistentDataModel.getViewDependencies(focalItems));
				break;
			default:
				break;
		}
	}
}
private boolean hasFocalObjects() {
	// The count is a byte, so zero or less counts as no focal objects.
	if (getFocalObjectCount() <= 0)
		return false;	// Nothing to do.
	return true;
}
private void addSchemaRootToPreviousLeafItemQueue() {
	// The schema root becomes the only parent for the next schema-side level.
	previousLeafItemQueue.push(persistentDataModel.getSchemaRoot());
}
private void addFocalPathItem(byte focalIndex, IDMItem newItem) {
	// The vector for this index must already exist; buildFocalPath creates it before the first
	// append.
	currentFocalPathItemVectors[focalIndex].addItem(newItem);
}
/**
 * This builds the objects at the given depth for each focal object, using the focal path as a guide.
 * Without focal objects, all objects at the depth are built.
 */
public void buildMultipleUsingFocalPath(byte focalDepth) {
	// With focal objects, each focal item loads only the one object its path names at this depth.
	// For a table focus at depth 7, that means just the table's schema, not every schema.
	if (hasFocalObjects()) {
		// The loop runs once per focal item. Depths 0 and 5 do not use focalIndex, so with two
		// focal items they add the domain packages or table spaces twice.
		for (byte focalIndex = 0; focalIndex < focalItems.length; focalIndex++) {
		switch (focalDepth) {
			case 0 :
			{
				/*
				 * Loading the Domain Package Root for the Global Data Types.
				 */
				IDMDomainPackage domainPackageRoot = persistentDataModel.getDomainPackageRoot();
				// Depth 0 loads domain packages, their domains and the domains' constraints all at
				// once and queues nothing. A model without a domain package root adds nothing
				// here.
				if (domainPackageRoot != null) {
					IDMDomainPackage[] domainPackages = domainPackageRoot.getDomainPackages();
					manipulateTransitoryDataModel.addDomainPackages(domainPackages);
					for (int i = 0; i < domainPackages.length; i++) {
							IDMDomain[] domains = domainPackages[i].getDomains();
							manipulateTransitoryDataModel.addDomains(domains);
					for (int j = 0; j < domains.length; j++) {
							IDMConstraint[] domainValueConstraints = domains[j].getCheckConstraints();
							manipulateTransitoryDataModel.addDomainValueConstraints(domainValueConstraints);
					}
					}
				}
				break;
			}
			case 4 :
			{
				// getFocalPathItem reads entry focalClassDepth - 4 of this item's path; for a
				// column focus (depth 16) that is entry 12, the database found at depth 4. A null
				// result is neither queued nor added.
				IDMDatabase database = persistentDataModel.getDatabase(getFocalPathItem(focalIndex, focalDepth));
				if (database != null) {
					addToCurrentLeafItemQueue(database);
					manipulateTransitoryDataModel.addDatabase(database);
				}
				break;
			}
			case 5 :
			{
				IDMTableSpace[] tablespaces = persistentDataModel.getTableSpaces();
				// Leaves from the previous level are passed through untouched while all table
				// spaces are added. After the first focal item, the previous queue is already
				// empty.
				flushPreviousLeafItemQueueToCurrentLeafItemQueue();
				manipulateTransitoryDataModel.addTableSpaces(tablespaces);
				break;
			}
			case 7 :
			{
				IDMPackage schema = persistentDataModel.getSchema(getFocalPathItem(focalIndex, focalDepth));
				// The schema becomes the leaf. Because the previous queue is not flushed here, any
				// database left in it is dropped when finalizeQueues swaps the queues.
				addToCurrentLeafItemQueue(schema);
				manipulateTransitoryDataModel.addSchema(schema);
				break;
			}
			case 15 :
			{
				IDMTable table = persistentDataModel.getTable(getFocalPathItem(focalIndex, focalDepth));
				// The focal path's table becomes the only leaf for this focal item.
				addToCurrentLeafItemQueue(table);
				manipulateTransitoryDataModel.addTable(table);
				break;
			}
			case 16 :
			{
				IDMColumn column = persistentDataModel.getColumn(getFocalPathItem(focalIndex, focalDepth));
				// The focal column becomes the leaf.
				addToCurrentLeafItemQueue(column);
				manipulateTransitoryDataModel.addColumn(column);
				break;
			}
			case 17 :
			{
				IDMTrigger trigger = persistentDataModel.getTrigger(getFocalPathItem(focalIndex, focalDepth));
				addToCurrentLeafItemQueue(trigger);
				// The focal trigger becomes the leaf.
				manipulateTransitoryDataModel.addTrigger(trigger);
				break;
			}
            default :
			{
				// Unlisted depths pass every previous leaf through unchanged.
				flushPreviousLeafItemQueueToCurrentLeafItemQueue();
				break;
			}
		}
		}
		// The queues are swapped once, after all focal items, so the leaves pushed for every item
		// together form the next level's input.
		finalizeQueues();
	}
	else {
		// Continue as though all.
		buildAllUsingPreviousLeaves(focalDepth, false);
	}
}
DataModelPersistentTransitoryMediationBuilder(IManipulateTransitoryDataModel manipulateTransitoryDataModel, 
											  IDMFactory persistentDataModel,
											  IMediationRetrigger mediationRetrigger,
											  boolean masterBuilder)
{
	// Only the collaborators and the master flag are set here. The leaf queues start empty, and
	// focalItems stays an empty array until buildPreparation loads it.
	this.manipulateTransitoryDataModel = manipulateTransitoryDataModel;
	this.persistentDataModel = persistentDataModel;
	this.mediationRetrigger = mediationRetrigger;
	this.masterBuilder = masterBuilder;
}
private byte getFocalObjectCount() {
	// The count comes from the persistent model, not from focalItems.length.
	return persistentDataModel.getFocalObjectCount();
}
private void resetFocusFromDomainColumnToDomain() {
	// Only the first focal object is used, and it must be a column. The focus shrinks to that
	// column's single domain, and focalItems is read again so it matches the persistent model.
	IDMDomain domain = persistentDataModel.getColumn((IDMColumn) persistentDataModel.getFocalObjects()[0]).getDomain();
	persistentDataModel.resetFocalObjectsTo(new IDMItem[] {domain});
	this.focalItems = persistentDataModel.getFocalObjects();
}
private void finalizeQueues() {
	// The current queue becomes the input of the next level and a fresh queue collects that
	// level's output. The old previous queue is discarded along with any leaf still in it.
	previousLeafItemQueue = currentLeafItemQueue;
	currentLeafItemQueue = new DMItemQueue();
}
public void	setFocalObjectsAndSpawnRetriggerMediation(Object[] id) {
	// An array cast succeeds only if the runtime array is an IDMItem[], so an empty array is
	// replaced with a new IDMItem[0] instead of being cast.
	if (id.length > 0)
		setFocalObjectsAndSpawnRetriggerMediation((IDMItem[]) id);
	else
		setFocalObjectsAndSpawnRetriggerMediation(new IDMItem[0]);
}
private void setFocalObjectsAndSpawnRetriggerMediation(IDMItem[] focalDMItems) {
	// The persistent focus is changed before retrigger is called. This builder's focalItems is not
	// updated here; buildPreparation reads it again.
	persistentDataModel.resetFocalObjectsTo(focalDMItems);
	mediationRetrigger.retrigger();
}
private void addGlobalTypesRootToPreviousLeafItemQueue() {
	// With no domain package root, the queue is left unchanged.
	if (persistentDataModel.getDomainPackageRoot()!=null)
		previousLeafItemQueue.push(persistentDataModel.getDomainPackageRoot());
}
/**
 * This builds the focal path for each focal item if there are focal objects.
 */
public void buildFocalPath() {
	// Paths are built only when the persistent model reports focal objects. The array is sized by
	// that model's focal object count while the loop runs over focalItems, so buildPreparation
	// must have loaded focalItems from the same model.
	if (persistentDataModel.hasFocalObjects()) {
		currentFocalPathItemVectors = new DMItemVector[getFocalObjectCount()];
		for (byte focalIndex = 0; focalIndex < focalItems.length; focalIndex++) {
			currentFocalPathItemVectors[focalIndex] = new DMItemVector();
			// Each path starts with the focal item itself at focalClassDepth (fromPersistent is
			// true), and the recursive steps derive the rest of the path.
			buildFocalPath(focalIndex, this.focalClassDepth, true);
		}
	}
	else {
		// Without focal objects and at database depth, the store sets its own focal database. The
		// empty array drops any paths left from an earlier run.
		if (this.focalClassDepth == 4)
			manipulateTransitoryDataModel.setFocalDatabase();
		currentFocalPathItemVectors = new DMItemVector[0];
	}
}
/**
 * This builds the focal path of one focal item, from its depth up to depth 0.
 */
private void buildFocalPath(byte focalIndex, byte focalDepth, boolean fromPersistent) {
	// Recursion runs from focalDepth down to 0, appending one entry per depth, so a path holds
	// focalClassDepth + 1 entries. Example for a column at depth 16: entry 0 is the column, depth
	// 15 adds its table, depths 14 to 8 repeat the table, 7 adds the table's schema, 6 and 5
	// repeat it, 4 adds the schema's database, and 3 to 0 add null.
	if (focalDepth >= 0) {
		if (fromPersistent)
			addFocalPathItemFromPersistentModelStore(focalIndex);					
		else {
			IDMItem item = null;
			// Depths without a case here leave item null, and that null is still appended, so the
			// path keeps one entry per depth. Depth 7 reads the previous entry as a table, or as
			// the focal view, stored procedure package or stored procedure, and depth 4 reads it
			// as a schema, which assumes the entry one level deeper has that kind.
			switch (focalDepth) {
				case 4: {
					item = persistentDataModel.getSchema(getMostRecentFocalPathItem(focalIndex)).getDatabase();
					break;
				}
				case 5: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				case 6: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				// At schema depth, a focal view, stored procedure package or stored procedure has
				// been carried up unchanged, so its schema is looked up from it; any other entry is
				// the table found at depth 15 or the focal table itself.
				case 7: {
					if (focalItems[focalIndex] instanceof IDMView)
						item = persistentDataModel.getView(getMostRecentFocalPathItem(focalIndex)).getSchema();
					else
					if (focalItems[focalIndex] instanceof IDMStoredProcedurePackage)
						item = persistentDataModel.getStoredProcedurePackage(getMostRecentFocalPathItem(focalIndex)).getSchema();
					else
					if (focalItems[focalIndex] instanceof IDMStoredProcedure)
						item = persistentDataModel.getStoredProcedure(getMostRecentFocalPathItem(focalIndex)).getStoredProcedurePackage().getSchema();
					else
						item = persistentDataModel.getTable(getMostRecentFocalPathItem(focalIndex)).getSchema();
					break;
				}
				case 8: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				case 9: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				case 10: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				case 11: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				case 12: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				case 13: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				case 14: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				case 15: {
					// At table depth, the focal item's kind decides how its table is found. A
					// column, trigger, constraint or index gives its own table, a relationship or
					// role gives the parent table of the relationship's child role, and anything
					// else, such as a table, is carried unchanged. For a relationship focused at
					// depth 21, depths 20 to 16 repeat it, so it is still the most recent entry
					// here.
					if (focalItems[focalIndex] instanceof IDMColumn)
						item = persistentDataModel.getColumn(getMostRecentFocalPathItem(focalIndex)).getTable();
					else
					if (focalItems[focalIndex] instanceof IDMTrigger)
						item = persistentDataModel.getTrigger(getMostRecentFocalPathItem(focalIndex)).getTable();
					else
					if (focalItems[focalIndex] instanceof IDMConstraint)
						item = persistentDataModel.getConstraint(getMostRecentFocalPathItem(focalIndex)).getTable();
					else
					if (focalItems[focalIndex] instanceof IDMIndex)
						item = persistentDataModel.getIndex(getMostRecentFocalPathItem(focalIndex)).getTable();
					else
					if (focalItems[focalIndex] instanceof IDMRelationship)
						item = persistentDataModel.getRelationship(getMostRecentFocalPathItem(focalIndex)).getChildRole().getParentTable();
					else
					if (focalItems[focalIndex] instanceof IDMRole)
						item = persistentDataModel.getRelationship(getMostRecentFocalPathItem(focalIndex)).getChildRole().getParentTable();
					else
						item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				case 16: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				case 17: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				case 18: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				case 19: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				case 20: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				case 21: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
				case 22: {
					item = getMostRecentFocalPathItem(focalIndex);
					break;
				}
			}
			addFocalPathItem(focalIndex, item);
		}
		// The byte cast is needed because focalDepth - 1 is an int. At depth 0 the value becomes
		// -1, and the check above ends the recursion.
		buildFocalPath(focalIndex, (byte) (focalDepth - 1), false);		
	}
}
private IDMItem getFocalPathItem(byte focalIndex, byte pathDepth) {
	// Paths are stored from the focus downward, so depth d sits at index focalClassDepth - d; with
	// focalClassDepth 15, depth 7 reads index 8, the table's schema.
	return currentFocalPathItemVectors[focalIndex].elementAt(focalClassDepth - pathDepth);
}
public void	buildInitialization(byte focalDepth, byte focalType) {
	// Stores the depth and entity type that buildPreparation, buildFocalPath, buildFinalization
	// and the refocusing switches read later.
	this.focalClassDepth = focalDepth;
	this.focalEntityType = focalType;
}
void setFocalObjectAndSpawnRetriggerMediation(IDMItem item) {
	// Wraps the single item as a one-element focus.
	setFocalObjectsAndSpawnRetriggerMediation(new IDMItem[] {item});
}
void reOrderColumnOrdinalPosition(IDMColumn[] columns){
	// Ordinals start at 1, with index i getting i + 1. An empty array changes nothing.
	for (int i=0; i<columns.length;i++)		{
		columns[i].setOrdinal(i+1);
	}
}
private void flushPreviousLeafItemQueueToCurrentLeafItemQueue()
{
	// The consumer pushes onto the current queue, never the one being flushed, so the flush ends
	// once the previous queue is drained.
	previousLeafItemQueue.flush(new DMItemConsumer() {
 void consume(IDMItem leaf) {
			addToCurrentLeafItemQueue(leaf);
		}
	});
}

void addToCurrentLeafItemQueue(IDMItem leaf) {
	// Wraps the single leaf as a one-element array.
	addToCurrentLeafItemQueue(new IDMItem[] {leaf});
}
void addToCurrentLeafItemQueue(IDMItem[] leaves) {
	// Leaves are pushed in array order, and an empty array pushes nothing, as when a package has
	// no tables.
	for (int i = 0; i < leaves.length; i++)
		currentLeafItemQueue.push(leaves[i]);
}
private IDMItem getMostRecentFocalPathItem(byte focalIndex) {
	// Returns the last entry, which is the item found at the depth just above. The path always
	// holds at least the focal item, which is added first.
	return currentFocalPathItemVectors[focalIndex].elementAt(currentFocalPathItemVectors[focalIndex].size() - 1);
}
private void addFocalPathItemFromPersistentModelStore(byte focalIndex) {
	// The focal item itself is the first entry of its path.
	addFocalPathItem(focalIndex, focalItems[focalIndex]);
}

/**
 * Loads the focal items from the persistent data model when it has focal objects.
 */
public void	buildPreparation () {
	// With no focal objects, focalItems keeps its earlier value (an empty array on a new builder).
	// A master builder asks for focal objects of focalEntityType, so buildInitialization must have
	// run first; other builders call getFocalObjects without a type.
	if (persistentDataModel.hasFocalObjects())
	if (masterBuilder)
		focalItems = persistentDataModel.getFocalObjects(focalEntityType); 
	else
		focalItems = persistentDataModel.getFocalObjects(); 
}
	/**
	 * A typed wrapper over AbstractQueue's queue field that casts each item it returns to IDMItem.
	 */
	private class DMItemQueue
	extends AbstractQueue
	{
		public IDMItem pop() {
			return (IDMItem) queue.pop();
		}
		public IDMItem peek() {
			return (IDMItem) queue.peek();
		}
		DMItemQueue() {
		}
		public void push(IDMItem item) {
			queue.push(item);
		}
		public void flush(DMItemConsumer itemConsumer) {
			// Pops items until the queue is empty and hands each one to the consumer. The consumer
			// must push onto a different queue, or this loop would keep popping what it adds.
			while (isNotEmpty())
				itemConsumer.consume(pop());
		}
	}
	/**
	 * The anonymous subclasses in the build methods read builder fields at call time, so
	 * addToCurrentLeafItemQueue goes to whichever queue is current during the flush.
	 */
	private abstract class DMItemConsumer {
		abstract void consume(IDMItem item);
	}
	/**
	 * A typed wrapper over AbstractVector's vector field that holds one focal path, ordered from
	 * the focal item toward depth 0.
	 */
	private class DMItemVector
		extends AbstractVector
	{
		public IDMItem elementAt(int i) {
			return (IDMItem) vector.elementAt(i);
		}
		public void addItem(IDMItem item) {
			vector.addElement(item);
		}
	}
}
