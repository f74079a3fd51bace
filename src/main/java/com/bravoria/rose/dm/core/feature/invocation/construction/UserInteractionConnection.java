/*
 * Routes requests from the model-editing, database, language-translation and transformation
 * services to one IUserInteraction, held in the single field set by the constructor. Wizard and
 * model-element requests are wrapped in adapter objects before being handed over. Each
 * model-element adapter also receives a model-store advisor and this connection. Message requests
 * tagged by a service type are mapped to a FeatureID message class, with an empty argument array
 * when none is given, and the arguments are packed into a Variant. Every int status coming back
 * from IUserInteraction is wrapped in a UserInteractionReturnResult through one private factory.
 * Interact calls without an explicit advisor get a fresh advisor that approves every commit and
 * abort.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.interaction.IUserInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureContainerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;
import com.bravoria.rose.dm.core.engine.FeatureID;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.CheckConstraintInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ColumnInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.CompareModelWizardInteractionAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.CompareWizardInteractionAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.DataModelToObjectModelTransformationInteractionAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.DatabaseInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.DomainInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.DomainPackageInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ForwardEngineeringWizardInteractionAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.IndexInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.KeyConstraintInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ObjectModelToDataModelTransformationInteractionAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.RelationshipInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ReverseEngineeringWizardInteractionAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.SchemaInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.StoredProcedureInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.StoredProcedurePackageInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.TableInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.TableSpaceInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.TriggerInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ViewColumnInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ViewInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.services.editing.IModelEditingServices;
import com.bravoria.rose.dm.core.feature.services.engineering.database.IPhysicalDatabaseServices;
import com.bravoria.rose.dm.core.feature.services.engineering.language.ILanguageTranslationServices;
import com.bravoria.rose.dm.core.feature.services.transformation.ITransformationAndSynchronizationServices;
import com.bravoria.rose.dm.util.COM.Variant;

/**
 * Implementation of the IUserInteractionConnection interface.
 * It forwards user interaction requests to an IUserInteraction.
 */
public class UserInteractionConnection implements IUserInteractionConnection {
	/**
	 * Advisor that lets every commit and abort go through.
	 */
	private class OptimisticModelStoreInteractionAdvisor implements IModelStoreInteractionAdvisor {
		/**
		 * Both bytes are ignored and nothing is refreshed, so an interaction using this advisor
		 * gets no reaction to any reason or synchronize state it reports.
		 */
		public void refreshDataModel(byte reason, byte synchronizeState) {	
		}
		/**
		 * Returning true unconditionally approves every abort request, whatever state the model is
		 * in.
		 */
		public boolean abort() {
			return true;
		}
		/**
		 * Like abort, commit always returns true, so an interaction using this advisor never has a
		 * commit vetoed.
		 */
		public boolean commit() {
			return true;
		}
	}
	/**
	 * The only field of the connection; it is assigned once in the constructor and never
	 * reassigned here. Every forwarding method dereferences it, so a null given to the constructor
	 * only shows up as a NullPointerException on the first forwarded call, not when the connection
	 * is built.
	 */
	private IUserInteraction userInteraction;
	/**
	 * Each one-argument interact overload calls this, so every such interaction gets its own
	 * advisor instance instead of a shared one. The advisor has no fields, so all instances behave
	 * the same way.
	 */
	private IModelStoreInteractionAdvisor createOptimisticModelStoreInteractionAdvisor() {
		IModelStoreInteractionAdvisor result = new OptimisticModelStoreInteractionAdvisor();
		return result;
	}
	/**
	 * The wizard interaction is wrapped in CompareWizardInteractionAdapter so IUserInteraction
	 * receives the type it expects. Its int answer is then turned into a return result.
	 * forwardEngineer, reverseEngineer and both transform methods follow the same wrap, forward
	 * and wrap-result steps.
	 */
	public IUserInteractionReturnResult compare(ICompareWizardInteraction compareWizardInteraction) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.compare(new CompareWizardInteractionAdapter(compareWizardInteraction)));
		return result;
	}
	/**
	 * Java picks this overload from the static argument type. Both compare overloads call
	 * userInteraction.compare, but this one passes a CompareModelWizardInteractionAdapter, so
	 * IUserInteraction also selects its own overload by adapter type.
	 */
	public IUserInteractionReturnResult compare(ICompareModelWizardInteraction compareModelWizardInteraction) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.compare(
				new CompareModelWizardInteractionAdapter(compareModelWizardInteraction)));
		return result;
	}
	/**
	 * Pure pass-through: the default is not checked, and the answer is returned unchanged. It is
	 * not wrapped in a return result because the value is a string rather than an int status.
	 */
	public String queryConnectionString(String defaultConnectionString) {
		String result = userInteraction.queryConnectionString(defaultConnectionString);
		return result;
	}

	/**
	 * directionFlag is handed over as is. How the flag and the default name are used is decided
	 * entirely by IUserInteraction.
	 */
	public String queryFileName(boolean directionFlag, String defaultFileName) {
		String result = userInteraction.queryFileName(directionFlag, defaultFileName);
		return result;
	}
	/**
	 * Same steps as compare: the forward-engineering wizard interaction is adapted, forwarded, and
	 * the int status is wrapped.
	 */
	public IUserInteractionReturnResult forwardEngineer(IForwardEngineeringWizardInteraction forwardEngineeringWizardInteraction) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.forwardEngineer(
				new ForwardEngineeringWizardInteractionAdapter(forwardEngineeringWizardInteraction)));
		return result;
	}
	/**
	 * Every method in this class that returns an IUserInteractionReturnResult ends here, whether
	 * it handles a wizard, a message, a confirmation or a model-element interaction. Changing how
	 * int statuses are represented therefore only touches this method. The int is passed to
	 * UserInteractionReturnResult unchanged.
	 */
	private IUserInteractionReturnResult createUserInteractionReturnResult(int i) {
		IUserInteractionReturnResult result = new UserInteractionReturnResult(i);
		return result;
	}
	/**
	 * Mirrors forwardEngineer, but uses the reverse-engineering adapter and calls
	 * userInteraction.reverseEngineer.
	 */
	public IUserInteractionReturnResult reverseEngineer(IReverseEngineeringWizardInteraction reverseEngineeringWizardInteraction) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.reverseEngineer(
				new ReverseEngineeringWizardInteractionAdapter(reverseEngineeringWizardInteraction)));
		return result;
	}
	/**
	 * Each create...TransitoryAdapter factory pairs one model element with the caller's advisor
	 * and this connection, which gives the adapter access to this connection's methods. The public
	 * interact overloads call these factories and never construct adapters directly.
	 */
	private IDatabaseInteraction createDatabaseInteractionTransitoryAdapter(IDatabase database, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IDatabaseInteraction result = new DatabaseInteractionTransitoryAdapter(database, modelStoreInteractionAdvisor, this);
		return result;
	}
	/**
	 * Schema counterpart of the database factory; it passes the same three kinds of arguments.
	 */
	private ISchemaInteraction createSchemaInteractionTransitoryAdapter(ISchema schema, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		ISchemaInteraction result = new SchemaInteractionTransitoryAdapter(schema, modelStoreInteractionAdvisor, this);
		return result;
	}
	/**
	 * The domain-package adapter receives the same advisor that the caller passed to interact, so
	 * the advisor is passed through unchanged.
	 */
	private IDomainPackageInteraction createDomainPackageInteractionTransitoryAdapter(IDomainPackage domainPackage, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IDomainPackageInteraction result = new DomainPackageInteractionTransitoryAdapter(domainPackage, modelStoreInteractionAdvisor, this);
		return result;
	}
	/**
	 * The table factory is used only by the interact(ITable, advisor) overload.
	 */
	private ITableInteraction createTableInteractionTransitoryAdapter(ITable table, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		ITableInteraction result = new TableInteractionTransitoryAdapter(table, modelStoreInteractionAdvisor, this);
		return result;
	}
	/**
	 * The returned interface is spelled ITablespace while the model type is ITableSpace. Only the
	 * adapter bridges the two.
	 */
	private ITablespaceInteraction createTableSpaceInteractionTransitoryAdapter(ITableSpace tableSpace, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		ITablespaceInteraction result = new TableSpaceInteractionTransitoryAdapter(tableSpace, modelStoreInteractionAdvisor, this);
		return result;
	}
	/**
	 * Builds the adapter for a single stored procedure. Packages have their own factory below.
	 */
	private IStoredProcedureInteraction createStoredProcedureInteractionTransitoryAdapter(IStoredProcedure storedProcedure, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IStoredProcedureInteraction result = new StoredProcedureInteractionTransitoryAdapter(storedProcedure, modelStoreInteractionAdvisor, this);
		return result;
	}
	/**
	 * A stored procedure package is exposed to IUserInteraction as an
	 * IStoredProcedureContainerInteraction.
	 */
	private IStoredProcedureContainerInteraction createStoredProcedurePackageInteractionTransitoryAdapter(IStoredProcedurePackage storedProcedurePackage, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IStoredProcedureContainerInteraction result = new StoredProcedurePackageInteractionTransitoryAdapter(storedProcedurePackage, modelStoreInteractionAdvisor, this);
		return result;
	}
	/**
	 * The domain adapter is used by interact(IDomain). Domain check constraints go through the
	 * value-constraint factory instead.
	 */
	private IDomainInteraction createDomainInteractionTransitoryAdapter(IDomain domain, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor ) {
		IDomainInteraction result = new DomainInteractionTransitoryAdapter(domain, modelStoreInteractionAdvisor, this);
		return result;
	}
	/**
	 * Shared by interact(ITrigger) and interactWithView(ITrigger). Both build the same adapter
	 * class and differ only in which IUserInteraction method receives it.
	 */
	private ITriggerInteraction createTriggerInteractionTransitoryAdapter( ITrigger trigger, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor ) {
		ITriggerInteraction result = new TriggerInteractionTransitoryAdapter( trigger, modelStoreInteractionAdvisor, this );
		return result;
	}
	/**
	 * The column adapter gets the caller's advisor, so column edits are approved or vetoed by that
	 * advisor.
	 */
	private IColumnInteraction createColumnInteractionTransitoryAdapter(IColumn column, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IColumnInteraction result = new ColumnInteractionTransitoryAdapter(column, modelStoreInteractionAdvisor, this);
		return result;
	}
	/**
	 * This factory returns the concrete adapter class rather than an interface. The unique and
	 * reference factories both delegate here, so IUniqueConstraint and IReferenceConstraint end up
	 * in the same KeyConstraintInteractionTransitoryAdapter. Those delegations compile only
	 * because both types are assignable to IKeyConstraint.
	 */
	private KeyConstraintInteractionTransitoryAdapter createKeyConstraintInteractionTransitoryAdapter(IKeyConstraint keyConstraint, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		KeyConstraintInteractionTransitoryAdapter result = new KeyConstraintInteractionTransitoryAdapter(keyConstraint, modelStoreInteractionAdvisor, this);
		return result;
	}
	/**
	 * The unique constraint is passed on as an IKeyConstraint. The result is widened to
	 * IKeyConstraintInteraction for interactWithKeyConstraint.
	 */
	private IKeyConstraintInteraction createUniqueConstraintInteractionTransitoryAdapter(IUniqueConstraint uniqueConstraint, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		return createKeyConstraintInteractionTransitoryAdapter(uniqueConstraint, modelStoreInteractionAdvisor);
	}
	/**
	 * Identical to the unique-constraint factory apart from the parameter type. IUserInteraction
	 * therefore receives the same adapter class for both constraint kinds.
	 */
	private IKeyConstraintInteraction createReferenceConstraintInteractionTransitoryAdapter(IReferenceConstraint referenceConstraint, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		return createKeyConstraintInteractionTransitoryAdapter(referenceConstraint, modelStoreInteractionAdvisor);
	}
	/**
	 * Like the key-constraint factory, this returns the concrete class so that the
	 * value-constraint factory can delegate to it.
	 */
	private CheckConstraintInteractionTransitoryAdapter createCheckConstraintInteractionTransitoryAdapter(ICheckConstraint checkConstraint, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		CheckConstraintInteractionTransitoryAdapter result = new CheckConstraintInteractionTransitoryAdapter(checkConstraint, modelStoreInteractionAdvisor, this);
		return result;
	}
	/**
	 * This factory takes an ICheckConstraint and delegates to the check-constraint factory.
	 * interactWithDomain and interact(IValueConstraint) therefore build the same adapter class and
	 * differ only in the IUserInteraction method called.
	 */
	private ICheckConstraintInteraction createValueConstraintInteractionTransitoryAdapter(ICheckConstraint checkConstraint, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		return createCheckConstraintInteractionTransitoryAdapter(checkConstraint, modelStoreInteractionAdvisor);
	}
	/**
	 * The index factory accepts an IIndexConstraint and returns an IIndexInteraction for
	 * interactWithIndexConstraint.
	 */
	private IIndexInteraction createIndexConstraintInteractionTransitoryAdapter(IIndexConstraint indexConstraint, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IIndexInteraction result = new IndexInteractionTransitoryAdapter(indexConstraint, modelStoreInteractionAdvisor, this);
		return result;
	}
	 /**
	  * The relationship factory follows the same three-argument construction as the other element
	  * factories.
	  */
	 private IRelationshipInteraction createRelationshipInteractionTransitoryAdapter(IRelationship relationship, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		 IRelationshipInteraction result = new RelationshipInteractionTransitoryAdapter(relationship, modelStoreInteractionAdvisor, this);
		return result;
	 }
	/**
	 * The view adapter is separate from the view-column adapter below. Each one wraps exactly one
	 * element.
	 */
	private IViewInteraction createViewInteractionTransitoryAdapter( IView view, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IViewInteraction result = new ViewInteractionTransitoryAdapter( view, modelStoreInteractionAdvisor, this);
		return result;
	}
	/**
	 * Used only by interact(IViewColumn, advisor).
	 */
	private IViewColumnInteraction createViewColumnInteractionTransitoryAdapter(IViewColumn viewColumn, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IViewColumnInteraction result = new ViewColumnInteractionTransitoryAdapter(viewColumn, modelStoreInteractionAdvisor, this);
		return result;
	}
	/**
	 * A fresh wrapper is built for each message. Callers only pass its getUnderlyingVariant()
	 * value on to IUserInteraction, and the wrapper itself is not kept.
	 */
	private Variant createVariant(String[] messageArguments) {
		Variant result = new Variant(messageArguments);
		return result;
	}
	/**
	 * Default used by every two-argument message and log overload. A new zero-length array is
	 * returned on each call, so a Variant is always built from an array rather than from null.
	 */
	private String[] createEmptyStringArray() {
		return new String[0];
	}
	/**
	 * Delegates to the three-argument overload with an empty array. The argument keeps its static
	 * type IModelEditingServices, so Java resolves the call to the matching three-argument
	 * overload.
	 */
	public IUserInteractionReturnResult showNotification(IModelEditingServices modelEditingServicesInstance, int messageId) {
		IUserInteractionReturnResult result = showNotification(modelEditingServicesInstance, messageId, createEmptyStringArray());
		return result;
	}	
	/**
	 * The services instance only selects this overload and is never read, so its value has no
	 * effect on the message. The message class comes from FeatureID.editingFeature.
	 */
	public IUserInteractionReturnResult showNotification(IModelEditingServices modelEditingServicesInstance, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = showNotification(FeatureID.editingFeature, messageId, messageArguments);
		return result;
	}	
	/**
	 * Error counterpart of showNotification for model editing. It supplies an empty argument
	 * array.
	 */
	public IUserInteractionReturnResult showError(IModelEditingServices modelEditingServicesInstance, int messageId) {
		IUserInteractionReturnResult result = showError(modelEditingServicesInstance, messageId, createEmptyStringArray());
		return result;
	}	
	/**
	 * Maps model-editing errors to FeatureID.editingFeature and forwards them to the private
	 * showError. The services argument is not used beyond selecting the overload.
	 */
	public IUserInteractionReturnResult showError(IModelEditingServices modelEditingServicesInstance, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = showError(FeatureID.editingFeature, messageId, messageArguments);
		return result;
	}	
	/**
	 * A raw string goes to writeLogMessage on IUserInteraction. The id-based overloads instead
	 * call writeLocalizedLogMessage with a message class.
	 */
	public void writeLogMessage(String messageString) {
		userInteraction.writeLogMessage(messageString);
	}
	/**
	 * Database log entry without arguments; it resolves to the IPhysicalDatabaseServices
	 * three-argument overload.
	 */
	public void writeLogMessage(IPhysicalDatabaseServices physicalDatabaseServices, int messageId) {
		writeLogMessage(physicalDatabaseServices, messageId, createEmptyStringArray());
	}	
	/**
	 * The database services object only selects the message class FeatureID.databaseFeature. The
	 * call then lands in the public writeLogMessage(int, int, String[]).
	 */
	public void writeLogMessage(IPhysicalDatabaseServices physicalDatabaseServices, int messageId, String[] messageArguments) {
		writeLogMessage(FeatureID.databaseFeature, messageId, messageArguments);
	}	
	/**
	 * Language-translation log entry without arguments; it supplies an empty array.
	 */
	public void writeLogMessage(ILanguageTranslationServices languageTranslationServices, int messageId) {
		writeLogMessage(languageTranslationServices, messageId, createEmptyStringArray());
	}	
	/**
	 * Selects FeatureID.languageFeature. For example, writeLogMessage(lang, 7) passes 7 and an
	 * empty array on to writeLogMessage(FeatureID.languageFeature, 7, {}).
	 */
	public void writeLogMessage(ILanguageTranslationServices languageTranslationServices, int messageId, String[] messageArguments) {
		writeLogMessage(FeatureID.languageFeature, messageId, messageArguments);
	}	
	/**
	 * Transformation log entry without arguments; it resolves to the transformation three-argument
	 * overload.
	 */
	public void writeLogMessage(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int messageId) {
		writeLogMessage(transformationAndSynchronizationServices, messageId, createEmptyStringArray());
	}
	/**
	 * Selects FeatureID.transformationFeature and otherwise behaves like the other
	 * service-specific log overloads.
	 */
	public void writeLogMessage(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int messageId, String[] messageArguments) {
		writeLogMessage(FeatureID.transformationFeature, messageId, messageArguments);
	}
	
	/**
	 * Confirmation without arguments; it adds an empty array and keeps the IModelEditingServices
	 * static type so the next overload is chosen.
	 */
	public IUserInteractionReturnResult requestConfirmation(IModelEditingServices modelEditingServicesInstance, int messageId) {
		IUserInteractionReturnResult result = requestConfirmation(modelEditingServicesInstance, messageId, createEmptyStringArray());
		return result;
	}	
	/**
	 * The returned result wraps the int that IUserInteraction.requestConfirmation returns,
	 * unchanged. Callers read the outcome from that result.
	 */
	public IUserInteractionReturnResult requestConfirmation(IModelEditingServices modelEditingServicesInstance, int messageId, String[] messageArguments) {
		// Model-editing confirmations are sent with model-editing message class 57000.
		IUserInteractionReturnResult result = requestConfirmation(FeatureID.editingFeature, messageId, messageArguments);
		return result;
	}	
	/**
	 * Language notification without arguments; it delegates with an empty array.
	 */
	public IUserInteractionReturnResult showNotification(ILanguageTranslationServices languageTranslationServices, int messageId) {
		IUserInteractionReturnResult result = showNotification(languageTranslationServices, messageId, createEmptyStringArray());
		return result;
	}	
	/**
	 * Selects FeatureID.languageFeature and forwards to the private showNotification.
	 */
	public IUserInteractionReturnResult showNotification(ILanguageTranslationServices languageTranslationServices, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = showNotification(FeatureID.languageFeature, messageId, messageArguments);
		return result;
	}	
	/**
	 * Language error without arguments; it delegates with an empty array.
	 */
	public IUserInteractionReturnResult showError(ILanguageTranslationServices languageTranslationServices, int messageId) {
		IUserInteractionReturnResult result = showError(languageTranslationServices, messageId, createEmptyStringArray());
		return result;
	}	
	/**
	 * Selects FeatureID.languageFeature and forwards to the private showError.
	 */
	public IUserInteractionReturnResult showError(ILanguageTranslationServices languageTranslationServices, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = showError(FeatureID.languageFeature, messageId, messageArguments);
		return result;
	}	
	/**
	 * The data-to-object transformation interaction is adapted before forwarding, and the int
	 * status is wrapped like the other wizard results.
	 */
	public IUserInteractionReturnResult transformToObjectModel(IDataModelToObjectModelTransformationInteraction dataModelToObjectModelTransformationInteraction) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.transformToObjectModel(new DataModelToObjectModelTransformationInteractionAdapter(
				dataModelToObjectModelTransformationInteraction)));
		return result;
	}
	/**
	 * Only stores the reference. No call is made on userInteraction until a forwarding method
	 * runs.
	 */
	public UserInteractionConnection(IUserInteraction userInteraction) {
		this.userInteraction = userInteraction;
	}
	/**
	 * All showNotification overloads converge here. Example: showNotification(dbServices, 12)
	 * becomes showNotification(dbServices, 12, new String[0]), then
	 * showNotification(FeatureID.databaseFeature, 12, {}). A Variant is built from the empty array
	 * and userInteraction.showNotification(class, 12, variant) is called. Its int answer is
	 * wrapped in a return result.
	 */
	private IUserInteractionReturnResult showNotification(int messageClass, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.showNotification(messageClass, messageId, createVariant(messageArguments).getUnderlyingVariant()));
		return result;
	}
	/**
	 * Converging point for every requestConfirmation overload. It uses the same Variant packing
	 * and result wrapping as showNotification.
	 */
	private IUserInteractionReturnResult requestConfirmation(int messageClass, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.requestConfirmation(messageClass, messageId, createVariant(messageArguments).getUnderlyingVariant()));
		return result;
	}
	/**
	 * Transformation notification without arguments; it delegates with an empty array.
	 */
	public IUserInteractionReturnResult showNotification(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int messageId) {
		IUserInteractionReturnResult result = showNotification(transformationAndSynchronizationServices, messageId, createEmptyStringArray());
		return result;
	}	
	/**
	 * Selects FeatureID.transformationFeature and forwards to the private showNotification.
	 */
	public IUserInteractionReturnResult showNotification(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = showNotification(FeatureID.transformationFeature, messageId, messageArguments);
		return result;
	}	
	/**
	 * Transformation error without arguments; it delegates with an empty array.
	 */
	public IUserInteractionReturnResult showError(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int messageId) {
		IUserInteractionReturnResult result = showError(transformationAndSynchronizationServices, messageId, createEmptyStringArray());
		return result;
	}	
	/**
	 * Selects FeatureID.transformationFeature and forwards to the private showError.
	 */
	public IUserInteractionReturnResult showError(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = showError(FeatureID.transformationFeature, messageId, messageArguments);
		return result;
	}	
	/**
	 * The object-to-data transformation counterpart of transformToObjectModel. It uses its own
	 * adapter and the userInteraction.transformToDataModel method.
	 */
	public IUserInteractionReturnResult transformToDataModel(IObjectModelToDataModelTransformationInteraction objectModelToDataModelTransformationInteraction) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.transformToDataModel(new ObjectModelToDataModelTransformationInteractionAdapter(
				objectModelToDataModelTransformationInteraction)));
		return result;
	}
	/**
	 * Converging point for every showError overload. The message class, id and Variant-packed
	 * arguments go to userInteraction.showError, and the int result is wrapped.
	 */
	private IUserInteractionReturnResult showError(int messageClass, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.showError(messageClass, messageId, createVariant(messageArguments).getUnderlyingVariant()));
		return result;
	}
	/**
	 * Database notification without arguments; it delegates with an empty array.
	 */
	public IUserInteractionReturnResult showNotification(IPhysicalDatabaseServices physicalDatabaseServices, int messageId) {
		IUserInteractionReturnResult result = showNotification(physicalDatabaseServices, messageId, createEmptyStringArray());
		return result;
	}	
	/**
	 * Selects FeatureID.databaseFeature and forwards to the private showNotification.
	 */
	public IUserInteractionReturnResult showNotification(IPhysicalDatabaseServices physicalDatabaseServices, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = showNotification(FeatureID.databaseFeature, messageId, messageArguments);
		return result;
	}	
	/**
	 * Database error without arguments; it delegates with an empty array.
	 */
	public IUserInteractionReturnResult showError(IPhysicalDatabaseServices physicalDatabaseServices, int messageId) {
		IUserInteractionReturnResult result = showError(physicalDatabaseServices, messageId, createEmptyStringArray());
		return result;
	}	
	/**
	 * Selects FeatureID.databaseFeature and forwards to the private showError.
	 */
	public IUserInteractionReturnResult showError(IPhysicalDatabaseServices physicalDatabaseServices, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = showError(FeatureID.databaseFeature, messageId, messageArguments);
		return result;
	}	
	/**
	 * Database confirmation without arguments; it delegates with an empty array.
	 */
	public IUserInteractionReturnResult requestConfirmation(IPhysicalDatabaseServices physicalDatabaseServices, int messageId) {
		IUserInteractionReturnResult result = requestConfirmation(physicalDatabaseServices, messageId, createEmptyStringArray());
		return result;
	}	
	/**
	 * Selects FeatureID.databaseFeature and forwards to the private requestConfirmation.
	 */
	public IUserInteractionReturnResult requestConfirmation(IPhysicalDatabaseServices physicalDatabaseServices, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = requestConfirmation(FeatureID.databaseFeature, messageId, messageArguments);
		return result;
	}	
	/**
	 * Language confirmation without arguments; it delegates with an empty array.
	 */
	public IUserInteractionReturnResult requestConfirmation(ILanguageTranslationServices languageTranslationServices, int messageId) {
		IUserInteractionReturnResult result = requestConfirmation(languageTranslationServices, messageId, createEmptyStringArray());
		return result;
	}	
	/**
	 * Selects FeatureID.languageFeature and forwards to the private requestConfirmation.
	 */
	public IUserInteractionReturnResult requestConfirmation(ILanguageTranslationServices languageTranslationServices, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = requestConfirmation(FeatureID.languageFeature, messageId, messageArguments);
		return result;
	}
	/**
	 * Transformation confirmation without arguments; it delegates with an empty array.
	 */
	public IUserInteractionReturnResult requestConfirmation(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int messageId) {
		IUserInteractionReturnResult result = requestConfirmation(transformationAndSynchronizationServices, messageId, createEmptyStringArray());
		return result;
	}	
	/**
	 * Selects FeatureID.transformationFeature and forwards to the private requestConfirmation.
	 */
	public IUserInteractionReturnResult requestConfirmation(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = requestConfirmation(FeatureID.transformationFeature, messageId, messageArguments);
		return result;
	}	
	/**
	 * The one-argument interact overloads all follow this shape: they supply a new optimistic
	 * advisor and call the two-argument overload for the same element type.
	 */
	public IUserInteractionReturnResult interact(IDatabase database) {
		IUserInteractionReturnResult result = interact(database, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * The caller's advisor travels into the adapter, not to IUserInteraction directly. Any commit
	 * or abort decision made during the interaction therefore goes through that advisor.
	 */
	public IUserInteractionReturnResult interact(IDatabase database, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithDatabase(
				createDatabaseInteractionTransitoryAdapter(database, modelStoreInteractionAdvisor)));
		return result;
	}
	/**
	 * Schema interaction with the optimistic advisor, so every commit and abort is approved.
	 */
	public IUserInteractionReturnResult interact(ISchema schema) {
		IUserInteractionReturnResult result = interact(schema, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * Wraps the schema in its adapter and calls interactWithSchema on IUserInteraction.
	 */
	public IUserInteractionReturnResult interact(ISchema schema, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithSchema(
				createSchemaInteractionTransitoryAdapter(schema, modelStoreInteractionAdvisor)));
		return result;
	}
	/**
	 * Domain-package interaction with a fresh optimistic advisor.
	 */
	public IUserInteractionReturnResult interact(IDomainPackage domainPackage) {
		IUserInteractionReturnResult result = interact(domainPackage, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * Forwards the adapted domain package to interactWithDomainPackage.
	 */
	public IUserInteractionReturnResult interact(IDomainPackage domainPackage, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithDomainPackage(
				createDomainPackageInteractionTransitoryAdapter(domainPackage, modelStoreInteractionAdvisor)));
		return result;
	}

	/**
	 * Table interaction with a fresh optimistic advisor.
	 */
	public IUserInteractionReturnResult interact(ITable table) {
		IUserInteractionReturnResult result = interact(table, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * Forwards the adapted table to interactWithTable and wraps the int status.
	 */
	public IUserInteractionReturnResult interact(ITable table, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithTable(
				createTableInteractionTransitoryAdapter(table, modelStoreInteractionAdvisor)));
		return result;
	}
	/**
	 * The parameter is named table but typed ITableSpace. Overload resolution therefore reaches
	 * the ITableSpace two-argument overload, not the table one.
	 */
	public IUserInteractionReturnResult interact(ITableSpace table) {
		IUserInteractionReturnResult result = interact(table, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * Forwards the adapted tablespace to interactWithTableSpace.
	 */
	public IUserInteractionReturnResult interact(ITableSpace tablespace, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithTableSpace(
				createTableSpaceInteractionTransitoryAdapter(tablespace, modelStoreInteractionAdvisor)));
		return result;
	}
	/**
	 * Stored-procedure interaction with a fresh optimistic advisor.
	 */
	public IUserInteractionReturnResult interact(IStoredProcedure storedProcedure) {
		IUserInteractionReturnResult result = interact(storedProcedure, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * Forwards the adapted procedure to interactWithStoredProcedure.
	 */
	public IUserInteractionReturnResult interact(IStoredProcedure storedProcedure, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithStoredProcedure(
				createStoredProcedureInteractionTransitoryAdapter(storedProcedure, modelStoreInteractionAdvisor)));
		return result;
	}
	/**
	 * Package interaction with a fresh optimistic advisor.
	 */
	public IUserInteractionReturnResult interact(IStoredProcedurePackage storedProcedurePackage) {
		IUserInteractionReturnResult result = interact(storedProcedurePackage, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * Forwards the adapted package to interactWithStoredProcedurePackage as a container
	 * interaction.
	 */
	public IUserInteractionReturnResult interact(IStoredProcedurePackage storedProcedurePackage, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithStoredProcedurePackage(
				createStoredProcedurePackageInteractionTransitoryAdapter(storedProcedurePackage, modelStoreInteractionAdvisor)));
		return result;
	}
	/**
	 * Domain interaction with a fresh optimistic advisor.
	 */
	public IUserInteractionReturnResult interact(IDomain domain) {
		IUserInteractionReturnResult result = interact(domain, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * Forwards the adapted domain to interactWithDomain on IUserInteraction.
	 */
	public IUserInteractionReturnResult interact(IDomain domain, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithDomain(
				createDomainInteractionTransitoryAdapter(domain, modelStoreInteractionAdvisor)));
		return result;
	}
	/**
	 * Trigger interaction with a fresh optimistic advisor.
	 */
	public IUserInteractionReturnResult interact( ITrigger trigger ) {
		IUserInteractionReturnResult result = interact( trigger, createOptimisticModelStoreInteractionAdvisor() );
		return result;
	}
	/**
	 * Uses interactWithTrigger. interactWithView(ITrigger) sends the same kind of adapter to
	 * interactWithViewTrigger instead.
	 */
	public IUserInteractionReturnResult interact( ITrigger trigger, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor ) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithTrigger(
				createTriggerInteractionTransitoryAdapter( trigger, modelStoreInteractionAdvisor )));
		return result;
	}
	/**
	 * Column interaction with a fresh optimistic advisor.
	 */
	public IUserInteractionReturnResult interact(IColumn column) {
		IUserInteractionReturnResult result = interact(column, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * Forwards the adapted column to interactWithColumn.
	 */
	public IUserInteractionReturnResult interact(IColumn column, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithColumn(
				createColumnInteractionTransitoryAdapter(column, modelStoreInteractionAdvisor)));
		return result;
	}
	/**
	 * Unique-constraint interaction with a fresh optimistic advisor.
	 */
	public IUserInteractionReturnResult interact(IUniqueConstraint uniqueConstraint) {
		IUserInteractionReturnResult result = interact(uniqueConstraint, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * The unique constraint reaches IUserInteraction through interactWithKeyConstraint, the same
	 * method used for reference constraints.
	 */
	public IUserInteractionReturnResult interact(IUniqueConstraint uniqueConstraint, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithKeyConstraint(createUniqueConstraintInteractionTransitoryAdapter(uniqueConstraint, modelStoreInteractionAdvisor)));
		return result;
	}
	/**
	 * Reference-constraint interaction with a fresh optimistic advisor.
	 */
	public IUserInteractionReturnResult interact(IReferenceConstraint referenceConstraint) {
		IUserInteractionReturnResult result = interact(referenceConstraint, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * Shares interactWithKeyConstraint and the adapter class with the unique-constraint path. The
	 * method called does not distinguish the two kinds; only the wrapped element does.
	 */
	public IUserInteractionReturnResult interact(IReferenceConstraint referenceConstraint, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithKeyConstraint(createReferenceConstraintInteractionTransitoryAdapter(referenceConstraint, modelStoreInteractionAdvisor)));
		return result;
	}
	/**
	 * Index interaction with a fresh optimistic advisor.
	 */
	public IUserInteractionReturnResult interact(IIndexConstraint indexConstraint) {
		IUserInteractionReturnResult result = interact(indexConstraint, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * Forwards the adapted index to interactWithIndexConstraint.
	 */
	public IUserInteractionReturnResult interact(IIndexConstraint indexConstraint, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithIndexConstraint(createIndexConstraintInteractionTransitoryAdapter(indexConstraint, modelStoreInteractionAdvisor)));
		return result;
	}
	/**
	 * Value-constraint interaction with a fresh optimistic advisor.
	 */
	public IUserInteractionReturnResult interact(IValueConstraint valueConstraint) {
		IUserInteractionReturnResult result = interact(valueConstraint, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * The cast requires the value constraint to also implement ICheckConstraint; otherwise a
	 * ClassCastException is thrown before IUserInteraction is reached. The constraint is then sent
	 * to interactWithCheckConstraint.
	 */
	public IUserInteractionReturnResult interact(IValueConstraint valueConstraint, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithCheckConstraint(createCheckConstraintInteractionTransitoryAdapter((ICheckConstraint)valueConstraint, modelStoreInteractionAdvisor)));
		return result;
	}
	/**
	 * Relationship interaction with a fresh optimistic advisor.
	 */
	public IUserInteractionReturnResult interact(IRelationship relationship) {
		IUserInteractionReturnResult result = interact(relationship, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * Forwards the adapted relationship to interactWithRelationship.
	 */
	public IUserInteractionReturnResult interact(IRelationship relationship, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithRelationship(createRelationshipInteractionTransitoryAdapter(relationship, modelStoreInteractionAdvisor)));
		return result;
	}
	/**
	 * Domain check-constraint interaction with a fresh optimistic advisor.
	 */
	public IUserInteractionReturnResult interactWithDomain(IValueConstraint domainCheckConstraint) {
		IUserInteractionReturnResult result = interactWithDomain(domainCheckConstraint, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * Has the same ICheckConstraint cast requirement as interact(IValueConstraint). It differs
	 * only in calling interactWithDomainCheckConstraint, via the value-constraint factory that
	 * builds the same adapter class.
	 */
	public IUserInteractionReturnResult interactWithDomain(IValueConstraint valueConstraint, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithDomainCheckConstraint(createValueConstraintInteractionTransitoryAdapter((ICheckConstraint)valueConstraint, modelStoreInteractionAdvisor)));
		return result;
	}
	/**
	 * Despite the method name, it takes a trigger. It supplies a fresh optimistic advisor before
	 * delegating.
	 */
	public IUserInteractionReturnResult interactWithView( ITrigger trigger ) {
		IUserInteractionReturnResult result = interactWithView( trigger, createOptimisticModelStoreInteractionAdvisor() );
		return result;
	}
	/**
	 * Reuses the trigger adapter factory but calls interactWithViewTrigger rather than
	 * interactWithTrigger.
	 */
	public IUserInteractionReturnResult interactWithView( ITrigger trigger, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor ) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithViewTrigger(
				createTriggerInteractionTransitoryAdapter( trigger, modelStoreInteractionAdvisor )));
		return result;
	}
	/**
	 * View interaction with a fresh optimistic advisor.
	 */
	public IUserInteractionReturnResult interact(IView view) {
		IUserInteractionReturnResult result = interact(view, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * Forwards the adapted view to interactWithView on IUserInteraction.
	 */
	public IUserInteractionReturnResult interact(IView view, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithView(
				createViewInteractionTransitoryAdapter(view, modelStoreInteractionAdvisor)));
		return result;
	}
	
	/**
	 * View-column interaction with a fresh optimistic advisor.
	 */
	public IUserInteractionReturnResult interact(IViewColumn viewColumn) {
		IUserInteractionReturnResult result = interact(viewColumn, createOptimisticModelStoreInteractionAdvisor());
		return result;
	}
	/**
	 * Forwards the adapted view column to interactWithViewColumn.
	 */
	public IUserInteractionReturnResult interact(IViewColumn viewColumn, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.interactWithViewColumn(
				createViewColumnInteractionTransitoryAdapter(viewColumn, modelStoreInteractionAdvisor)));
		return result;
	}

	/**
	 * Language warning without arguments; it delegates with an empty array.
	 */
	public IUserInteractionReturnResult showWarning(ILanguageTranslationServices languageTranslationServices, int messageId) {
		IUserInteractionReturnResult result = showWarning(languageTranslationServices, messageId, createEmptyStringArray());
		return result;
	}
	/**
	 * Selects FeatureID.languageFeature and forwards to the private showWarning, which calls
	 * userInteraction.showWarning.
	 */
	public IUserInteractionReturnResult showWarning(ILanguageTranslationServices languageTranslationServices, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = showWarning(FeatureID.languageFeature, messageId, messageArguments);
		return result;
	}
	/**
	 * Model-editing warning without arguments; it delegates with an empty array to the
	 * three-argument overload.
	 */
	public IUserInteractionReturnResult showWarning(IModelEditingServices modelEditingServicesInstance, int messageId) {
		IUserInteractionReturnResult result = showWarning(modelEditingServicesInstance, messageId, createEmptyStringArray());
		return result;
	}
	public IUserInteractionReturnResult showWarning(IModelEditingServices modelEditingServicesInstance, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = showNotification(FeatureID.editingFeature, messageId, messageArguments);
		return result;
	}
	/**
	 * Database warning without arguments; it delegates with an empty array to the three-argument
	 * overload.
	 */
	public IUserInteractionReturnResult showWarning(IPhysicalDatabaseServices physicalDatabaseServices, int messageId) {
		IUserInteractionReturnResult result = showWarning(physicalDatabaseServices, messageId, createEmptyStringArray());
		return result;
	}
	public IUserInteractionReturnResult showWarning(IPhysicalDatabaseServices physicalDatabaseServices, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = showNotification(FeatureID.databaseFeature, messageId, messageArguments);
		return result;
	}
	/**
	 * Transformation warning without arguments; it delegates with an empty array to the
	 * three-argument overload.
	 */
	public IUserInteractionReturnResult showWarning(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int messageId) {
		IUserInteractionReturnResult result = showWarning(transformationAndSynchronizationServices, messageId, createEmptyStringArray());
		return result;
	}
	public IUserInteractionReturnResult showWarning(ITransformationAndSynchronizationServices transformationAndSynchronizationServices, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = showNotification(FeatureID.transformationFeature, messageId, messageArguments);
		return result;
	}

	/**
	* shows a warning message of the model editing message class without arguments
	*
	* @param messageId the id of the Localized message in the message class
	* @return an implementation of the IUserInteractionReturnResult interface.
	**/
	public IUserInteractionReturnResult showWarning(int messageId) {
		// Passes FeatureID.editingFeature and a new empty array to the private showWarning, which
		// ends in userInteraction.showWarning.
		IUserInteractionReturnResult result = showWarning(FeatureID.editingFeature, messageId, createEmptyStringArray());
		return result;
	}
	
	/**
	* shows a warning message of the model editing message class
	*
	* @param messageId the id of the Localized message in the message class
	* @param messageArguments the parameters necessary
	* to localize a message
	**/
	public IUserInteractionReturnResult showWarningForModelEditingServices( int messageId, String[] messageArguments) {
		// Like showWarning(int), but the caller's arguments are packed into the Variant instead of
		// an empty array.
		IUserInteractionReturnResult result = showWarning(FeatureID.editingFeature, messageId, messageArguments);
		return result;
	}
	/**
	 * Converging point for the language warning and the two editing-class warning methods above.
	 * It uses the same Variant packing and result wrapping as the other private message methods.
	 */
	private IUserInteractionReturnResult showWarning(int messageClass, int messageId, String[] messageArguments) {
		IUserInteractionReturnResult result = createUserInteractionReturnResult(
			userInteraction.showWarning(messageClass, messageId, createVariant(messageArguments).getUnderlyingVariant()));
		return result;
	}
	
	/**
	* writes a localized log message of the model editing message class
	*
	* @param messageId the id of the Localized message in the message class
	* @param messageArguments the parameters necessary
	* to localize a message
	**/
	public void writeLogMessageForModelEditingServices( int messageId, String[] messageArguments) {
		// Fixes the class to FeatureID.editingFeature and uses the public class-taking log method.
		writeLogMessage(FeatureID.editingFeature, messageId, messageArguments);
	}
	
	/**
	 * All id-based log overloads end here, and callers may also pass any message class directly.
	 * The arguments go through a fresh Variant, and nothing is returned to the caller.
	 */
	public void writeLogMessage(int messageClass, int messageId, String[] messageArguments) {
		userInteraction.writeLocalizedLogMessage(messageClass, messageId, createVariant(messageArguments).getUnderlyingVariant());
	}
}
