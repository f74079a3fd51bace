/*
 * Implements the add-in's user-facing side: logging, localized message boxes, connection-string
 * and file prompts, and modal editors or wizards for each kind of data-model element. Each
 * interactWith/compare/transform method resolves a UI class once into a static field, then passes
 * it to displayGUI. displayGUI instantiates the class, keeps it registered in m_userInteractions
 * while it is open so that update and cancel can reach it, and picks a wizard or read-only dialog
 * path. All dialogs are parented to s_roseWindowHandle, which the static initializer tries to find
 * once per class load. m_featureDescriptor supplies the application, selected items and log
 * header, so it must be set until cleanup.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.ms.wfc.data.adodb.Connection;
import com.ms.wfc.data.adodb._Connection;
import com.ms.wfc.data.dsl.DataLinks;
import com.ms.wfc.data.dsl.IDataSourceLocator;
import com.ms.wfc.ui.Cursor;
import com.ms.wfc.ui.FileDialog;
import com.ms.wfc.ui.OpenFileDialog;
import com.ms.wfc.ui.SaveFileDialog;
import com.ms.win32.User32;
import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.ResourceIDs;
import com.bravoria.rose.dm.core.collaboration.interaction.UserInteractionResult;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareAndSyncDMAndDatabaseWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareDMAndOMWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDMTransformerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IForwardEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMTransformerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IReverseEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaRootInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureContainerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.IDataModelerMessage;
import com.bravoria.rose.dm.core.user.IDataModelerUserInterface;
import com.bravoria.rose.dm.core.user.IDataModelerWizardUserInterface;
import com.bravoria.rose.dm.core.user.MessageType;
import com.bravoria.rose.dm.core.user.MessageUI;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.Vector;

/**
 * Most public methods call Cursor.show before and after opening a dialog, so the pointer is
 * visible while the user works and after control returns.
 */
class UserInteraction implements IUserInteractionAndControl
{

	/**
	 * Forward-only cursor over a fixed array; get returns null instead of throwing once the index
	 * passes the end.
	 */
	private class UserInteractionIterator
	{

		public IDataModelerUserInterface get()
		{
			IDataModelerUserInterface idatamodeleruserinterface;
			if(!atEnd())
				idatamodeleruserinterface = m_collection[m_index];
			else
				idatamodeleruserinterface = null;
			return idatamodeleruserinterface;
		}

		/**
		 * The array is used as given, so the iterator sees exactly the elements present when begin
		 * made its copy.
		 */
		public UserInteractionIterator(IDataModelerUserInterface aidatamodeleruserinterface[])
		{
			super();
			m_collection = aidatamodeleruserinterface;
			m_index = 0;
		}

		/**
		 * True when m_index has reached or passed the length; an empty array is at its end
		 * immediately.
		 */
		public boolean atEnd()
		{
			boolean flag;
			if(m_index < m_collection.length)
				flag = false;
			else
				flag = true;
			return flag;
		}

		public void advance()
		{
			m_index++;
		}

		private IDataModelerUserInterface m_collection[];
		private int m_index;
	}

	/**
	 * Holds the user interfaces currently on screen, in the order they were opened.
	 */
	private class UserInteractions
	{

		/**
		 * Copies the Vector into a new array, so update and cancel loop over a snapshot; an
		 * interface added or removed by displayGUI during the loop does not disturb the iteration.
		 */
		public UserInteractionIterator begin()
		{
			IDataModelerUserInterface aidatamodeleruserinterface[] = new IDataModelerUserInterface[m_userInteractions.size()];
			m_userInteractions.copyInto(aidatamodeleruserinterface);
			return new UserInteractionIterator(aidatamodeleruserinterface);
		}

		public UserInteractions()
		{
			super();
			m_userInteractions = new Vector();
		}

		public void add(IDataModelerUserInterface idatamodeleruserinterface)
		{
			m_userInteractions.addElement(idatamodeleruserinterface);
		}

		/**
		 * Removes the first element equal to the argument; removing an absent or null entry leaves
		 * the Vector unchanged.
		 */
		public void remove(IDataModelerUserInterface idatamodeleruserinterface)
		{
			m_userInteractions.removeElement(idatamodeleruserinterface);
		}

		private Vector m_userInteractions;
	}



	/**
	 * The descriptor is kept for the object's lifetime and is read by logging and by displayGUI's
	 * read-only check.
	 */
	public UserInteraction(IFeatureDescriptorEx ifeaturedescriptorex)
	{
		m_featureDescriptor = ifeaturedescriptorex;
		m_userInteractions = new UserInteractions();
		Cursor.show();
	}

	/**
	 * Clearing the descriptor also tells finalize that cleanup has already run; methods that read
	 * m_featureDescriptor will fail after this call.
	 */
	public void cleanup()
	{
		m_featureDescriptor = null;
		Cursor.show();
	}

	/**
	 * Runs cleanup only when it has not already run, then defers to Object.finalize.
	 */
	protected void finalize()
		throws Throwable
	{
		if(m_featureDescriptor != null)
			cleanup();
		super.finalize();
	}

	/**
	 * Writes two log lines: a header "[<menu caption> - <descriptor>]" and then the message
	 * indented by two spaces; for "Saved" the second line is "  Saved".
	 */
	public void writeLogMessage(String s)
	{
		IDataModelerApplication idatamodelerapplication = m_featureDescriptor.getDataModelerApplication();
		idatamodelerapplication.writeLogMessage((new StringBuffer("[")).append(AddInInfo.queryAddInInfo().queryResourceLoader().queryString(ResourceIDs.DATA_MODEL_MENU)).append(" - ").append(m_featureDescriptor).append("]").toString());
		idatamodelerapplication.writeLogMessage((new StringBuffer("  ")).append(s).toString());
	}

	/**
	 * The resource id is the sum i + j, e.g. base 1000 and offset 5 read string 1005. If the
	 * variant carries a string or an array, the text is used as a MessageFormat pattern: pattern
	 * "Table {0} saved" with string "T1" becomes "Table T1 saved".
	 */
	public void writeLocalizedLogMessage(int i, int j, Variant variant)
	{
		String s = AddInInfo.queryAddInInfo().queryGuiResourceLoader().queryString(i + j);
		// A null variant is read as VariantNull so getvt is never called on null.
		short variantType = variant == null ? Variant.VariantNull : variant.getvt();
		// Bit masks test the type flags, so an array of strings takes the array branch and each
		// element fills {0}, {1}, and so on in order.
		if(Variant.VariantString == (Variant.VariantString & variantType) || Variant.VariantArray == (Variant.VariantArray & variantType))
		{
			String as[];
			if(Variant.VariantArray == (Variant.VariantArray & variantType))
			{
				as = variant.toSafeArray().toStringArray();
			} else
			{
				as = new String[1];
				as[0] = variant.toString();
			}
			s = (new MessageFormat(s)).format(as);
		}
		writeLogMessage(s);
	}

	/**
	 * The four show/request methods differ only in the MessageType passed to displayMessage; each
	 * returns whatever value the message dialog reports.
	 */
	public int showNotification(int i, int j, Variant variant)
	{
		return displayMessage(MessageType.notificaitonMessage, i, j, variant);
	}

	public int showError(int i, int j, Variant variant)
	{
		return displayMessage(MessageType.errorMessage, i, j, variant);
	}

	public int showWarning(int i, int j, Variant variant)
	{
		return displayMessage(MessageType.warningMessage, i, j, variant);
	}

	public int requestConfirmation(int i, int j, Variant variant)
	{
		return displayMessage(MessageType.confirmationMessage, i, j, variant);
	}

	/**
	 * Forwards update to every interface open at the moment of the call; with nothing open this
	 * does nothing.
	 */
	public void update()
	{
		UserInteractionIterator userinteractioniterator = m_userInteractions.begin();
		for(; !userinteractioniterator.atEnd(); userinteractioniterator.advance())
		{
			IDataModelerUserInterface idatamodeleruserinterface = userinteractioniterator.get();
			idatamodeleruserinterface.update();
		}

	}

	/**
	 * Forwards cancel to every interface open at the moment of the call, in opening order.
	 */
	public void cancel()
	{
		UserInteractionIterator userinteractioniterator = m_userInteractions.begin();
		for(; !userinteractioniterator.atEnd(); userinteractioniterator.advance())
		{
			IDataModelerUserInterface idatamodeleruserinterface = userinteractioniterator.get();
			idatamodeleruserinterface.cancel();
		}

	}

	/**
	 * Returns 1 without looking at its arguments or showing anything.
	 */
	public int updateProgress(int i, int j, Variant variant, int k)
	{
		return 1;
	}

	/**
	 * A null or empty argument opens the data-link dialog for a new source; otherwise the dialog
	 * edits a connection seeded with the given string. Returns the resulting connection string, or
	 * null when the user cancels or an exception occurs; exceptions are written to the log rather
	 * than thrown.
	 */
	public String queryConnectionString(String s)
	{
		Cursor.show();
		String connectionString = null;
		try
		{
			IDataSourceLocator idatasourcelocator = new DataLinks();
			_Connection _lconnection = null;
			if(s == null || s.length() == 0)
			{
				_lconnection = (_Connection)idatasourcelocator.PromptNew();
			} else
			{
				// PromptEdit takes a one-element array, and the edited connection is read back
				// from slot 0 only when it returns true.
				_Connection a_lconnection[] = new _Connection[1];
				a_lconnection[0] = new Connection();
				a_lconnection[0].setConnectionString(s);
				if(idatasourcelocator.PromptEdit(a_lconnection))
					_lconnection = a_lconnection[0];
			}
			if(_lconnection != null)
				connectionString = _lconnection.getConnectionString();
		}
		catch(Exception exception)
		{
			writeLogMessage(exception.toString());
		}
		Cursor.show();
		return connectionString;
	}

	/**
	 * flag true opens a save dialog that asks before overwriting and appends the default extension
	 * s; flag false opens an open dialog that requires the file to exist. Returns the chosen path,
	 * or null if the dialog is not accepted.
	 */
	public String queryFileName(boolean flag, String s)
	{
		FileDialog filedialog = null;
		Cursor.show();
		String fileName = null;
		if(flag)
		{
			filedialog = new SaveFileDialog();
			filedialog.setDefaultExt(s);
			filedialog.setValidateNames(true);
			((SaveFileDialog)filedialog).setOverwritePrompt(true);
			filedialog.setAddExtension(true);
			filedialog.setCheckPathExists(true);
			filedialog.setDereferenceLinks(true);
			// A result of 1 means the user accepted the dialog; any other result leaves fileName null.
			if(1 == filedialog.showDialog())
				fileName = filedialog.getFileName();
		} else
		{
			filedialog = new OpenFileDialog();
			filedialog.setDefaultExt(s);
			filedialog.setValidateNames(true);
			((OpenFileDialog)filedialog).setCheckFileExists(true);
			filedialog.setCheckPathExists(true);
			filedialog.setDereferenceLinks(true);
			// Same acceptance test as the save branch.
			if(1 == filedialog.showDialog())
				fileName = filedialog.getFileName();
		}
		filedialog = null;
		Cursor.show();
		return fileName;
	}

	/**
	 * Each interactWith method resolves its UI class on first use and caches it in a static field
	 * shared by all instances. loadClass runs while the argument is evaluated, before displayGUI's
	 * try block, so a missing class reaches the caller as NoClassDefFoundError.
	 */
	public int interactWithDatabase(IDatabaseInteraction idatabaseinteraction)
	{
		return displayGUI(editDatabaseUIClass != null ? editDatabaseUIClass : (editDatabaseUIClass = loadClass("com.bravoria.rose.dm.core.user.EditDatabaseUI")), idatabaseinteraction);
	}

	/**
	 * Shows no UI and reports cancel to the caller.
	 */
	public int interactWithSchemaRoot(ISchemaRootInteraction ischemarootinteraction)
	{
		return UserInteractionResult.cancel;
	}

	public int interactWithTableSpace(ITablespaceInteraction itablespaceinteraction)
	{
		return displayGUI(editTablespaceUIClass != null ? editTablespaceUIClass : (editTablespaceUIClass = loadClass("com.bravoria.rose.dm.core.user.EditTablespaceUI")), itablespaceinteraction);
	}

	public int interactWithDomain(IDomainInteraction idomaininteraction)
	{
		return displayGUI(editDomainUIClass != null ? editDomainUIClass : (editDomainUIClass = loadClass("com.bravoria.rose.dm.core.user.EditDomainUI")), idomaininteraction);
	}

	public int interactWithTable(ITableInteraction itableinteraction)
	{
		return displayGUI(editTableUIClass != null ? editTableUIClass : (editTableUIClass = loadClass("com.bravoria.rose.dm.core.user.EditTableUI")), itableinteraction);
	}

	public int interactWithColumn(IColumnInteraction icolumninteraction)
	{
		return displayGUI(editColumnUIClass != null ? editColumnUIClass : (editColumnUIClass = loadClass("com.bravoria.rose.dm.core.user.EditColumnUI")), icolumninteraction);
	}

	/**
	 * Check, index and key constraints all share editConstraintUIClass, so whichever is used first
	 * loads it for the others; the domain check constraint uses its own class.
	 */
	public int interactWithCheckConstraint(ICheckConstraintInteraction icheckconstraintinteraction)
	{
		return displayGUI(editConstraintUIClass != null ? editConstraintUIClass : (editConstraintUIClass = loadClass("com.bravoria.rose.dm.core.user.EditConstraintUI")), icheckconstraintinteraction);
	}

	public int interactWithDomainCheckConstraint(ICheckConstraintInteraction icheckconstraintinteraction)
	{
		return displayGUI(editDomainConstraintUIClass != null ? editDomainConstraintUIClass : (editDomainConstraintUIClass = loadClass("com.bravoria.rose.dm.core.user.EditDomainConstraintUI")), icheckconstraintinteraction);
	}

	public int interactWithStoredProcedurePackage(IStoredProcedureContainerInteraction istoredprocedurecontainerinteraction)
	{
		return displayGUI(editStoredProcedureContainerUIClass != null ? editStoredProcedureContainerUIClass : (editStoredProcedureContainerUIClass = loadClass("com.bravoria.rose.dm.core.user.EditStoredProcedureContainerUI")), istoredprocedurecontainerinteraction);
	}

	public int interactWithIndexConstraint(IIndexInteraction iindexinteraction)
	{
		return displayGUI(editConstraintUIClass != null ? editConstraintUIClass : (editConstraintUIClass = loadClass("com.bravoria.rose.dm.core.user.EditConstraintUI")), iindexinteraction);
	}

	public int interactWithKeyConstraint(IKeyConstraintInteraction ikeyconstraintinteraction)
	{
		return displayGUI(editConstraintUIClass != null ? editConstraintUIClass : (editConstraintUIClass = loadClass("com.bravoria.rose.dm.core.user.EditConstraintUI")), ikeyconstraintinteraction);
	}

	public int interactWithStoredProcedure(IStoredProcedureInteraction istoredprocedureinteraction)
	{
		return displayGUI(editStoredProcedureUIClass != null ? editStoredProcedureUIClass : (editStoredProcedureUIClass = loadClass("com.bravoria.rose.dm.core.user.EditStoredProcedureUI")), istoredprocedureinteraction);
	}

	public int interactWithTrigger(ITriggerInteraction itriggerinteraction)
	{
		return displayGUI(editTriggerUIClass != null ? editTriggerUIClass : (editTriggerUIClass = loadClass("com.bravoria.rose.dm.core.user.EditTriggerUI")), itriggerinteraction);
	}

	public int interactWithPackage(IPackageInteraction ipackageinteraction)
	{
		return displayGUI(editPackageUIClass != null ? editPackageUIClass : (editPackageUIClass = loadClass("com.bravoria.rose.dm.core.user.EditPackageUI")), ipackageinteraction);
	}

	public int interactWithDomainPackage(IDomainPackageInteraction idomainpackageinteraction)
	{
		return displayGUI(editDomainPackageUIClass != null ? editDomainPackageUIClass : (editDomainPackageUIClass = loadClass("com.bravoria.rose.dm.core.user.EditDomainPackageUI")), idomainpackageinteraction);
	}

	public int interactWithSchema(ISchemaInteraction ischemainteraction)
	{
		return displayGUI(editSchemaUIClass != null ? editSchemaUIClass : (editSchemaUIClass = loadClass("com.bravoria.rose.dm.core.user.EditSchemaUI")), ischemainteraction);
	}

	public int interactWithRelationship(IRelationshipInteraction irelationshipinteraction)
	{
		return displayGUI(editRelationshipUIClass != null ? editRelationshipUIClass : (editRelationshipUIClass = loadClass("com.bravoria.rose.dm.core.user.EditRelationshipUI")), irelationshipinteraction);
	}

	public int interactWithView(IViewInteraction iviewinteraction)
	{
		return displayGUI(editViewUIClass != null ? editViewUIClass : (editViewUIClass = loadClass("com.bravoria.rose.dm.core.user.EditViewUI")), iviewinteraction);
	}

	public int interactWithViewColumn(IViewColumnInteraction iviewcolumninteraction)
	{
		return displayGUI(editViewColumnUIClass != null ? editViewColumnUIClass : (editViewColumnUIClass = loadClass("com.bravoria.rose.dm.core.user.EditViewColumnUI")), iviewcolumninteraction);
	}

	public int interactWithViewTrigger(ITriggerInteraction itriggerinteraction)
	{
		return displayGUI(editViewTriggerUIClass != null ? editViewTriggerUIClass : (editViewTriggerUIClass = loadClass("com.bravoria.rose.dm.core.user.EditViewTriggerUI")), itriggerinteraction);
	}

	/**
	 * The reverse, forward, compare and transform methods pass wizard interactions, which
	 * displayGUI routes to displayWizard when the UI class supports it.
	 */
	public int reverseEngineer(IReverseEngWizardInteraction ireverseengwizardinteraction)
	{
		return displayGUI(reverseEngineerUIClass != null ? reverseEngineerUIClass : (reverseEngineerUIClass = loadClass("com.bravoria.rose.dm.core.user.ReverseEngineerUI")), ireverseengwizardinteraction);
	}

	public int forwardEngineer(IForwardEngWizardInteraction iforwardengwizardinteraction)
	{
		return displayGUI(forwardEngineerUIClass != null ? forwardEngineerUIClass : (forwardEngineerUIClass = loadClass("com.bravoria.rose.dm.core.user.ForwardEngineerUI")), iforwardengwizardinteraction);
	}

	public int compare(ICompareAndSyncDMAndDatabaseWizardInteraction icompareandsyncdmanddatabasewizardinteraction)
	{
		return displayGUI(dbCompareUIClass != null ? dbCompareUIClass : (dbCompareUIClass = loadClass("com.bravoria.rose.dm.core.user.DBCompareUI")), icompareandsyncdmanddatabasewizardinteraction);
	}

	public int compare(ICompareDMAndOMWizardInteraction icomparedmandomwizardinteraction)
	{
		return displayGUI(modelCompareUIClass != null ? modelCompareUIClass : (modelCompareUIClass = loadClass("com.bravoria.rose.dm.core.user.ModelCompareUI")), icomparedmandomwizardinteraction);
	}

	public int transformToDataModel(IOMTransformerInteraction iomtransformerinteraction)
	{
		return displayGUI(transformToDataModelUIClass != null ? transformToDataModelUIClass : (transformToDataModelUIClass = loadClass("com.bravoria.rose.dm.core.user.TransformToDataModelUI")), iomtransformerinteraction);
	}

	public int transformToObjectModel(IDMTransformerInteraction idmtransformerinteraction)
	{
		return displayGUI(transformToObjectModelUIClass != null ? transformToObjectModelUIClass : (transformToObjectModelUIClass = loadClass("com.bravoria.rose.dm.core.user.TransformToObjectModelUI")), idmtransformerinteraction);
	}

	/**
	 * Creates a fresh UI object per call and registers it so update and cancel reach it while it
	 * is open. Any exception, including one from newInstance or a cast, is logged and turns the
	 * result into cancel. Removal and ComLib.release run after both outcomes, so the object never
	 * stays registered after the method returns.
	 */
	private int displayGUI(Class uiClass, IInteraction iinteraction)
	{
		Cursor.show();
		int i = UserInteractionResult.cancel;
		IDataModelerUserInterface idatamodeleruserinterface = null;
		try
		{
			idatamodeleruserinterface = (IDataModelerUserInterface)uiClass.newInstance();
			m_userInteractions.add(idatamodeleruserinterface);
			// Both sides must be wizard types; a wizard interaction given to a plain UI class
			// falls through to the ordinary display path with the read-only check.
			if((iinteraction instanceof IWizardInteraction) && (idatamodeleruserinterface instanceof IDataModelerWizardUserInterface))
			{
				i = ((IDataModelerWizardUserInterface)idatamodeleruserinterface).displayWizard((IWizardInteraction)iinteraction, s_roseWindowHandle);
			} else
			{
				// The dialog opens read-only if any selected item is read-only
				boolean flag = false;
				// A null item array means no item forces read-only, so the dialog opens editable.
				IDataModelerItem aidatamodeleritem[] = m_featureDescriptor.getDataModelerItems();
				if(!flag && aidatamodeleritem != null)
				{
					for(int j = 0; j < aidatamodeleritem.length; j++)
						if(aidatamodeleritem[j].isReadOnly())
						{
							flag = true;
							break;
						}

				}
				// The flag passed here tells the dialog whether to open read-only.
				i = idatamodeleruserinterface.display(iinteraction, s_roseWindowHandle, flag);
			}
		}
		catch(Exception exception)
		{
			writeLogMessage(exception.toString());
			i = UserInteractionResult.cancel;
		}
		m_userInteractions.remove(idatamodeleruserinterface);
		ComLib.release(idatamodeleruserinterface);
		Cursor.show();
		return i;
	}

	/**
	 * i is the MessageType, and j and k are the resource ids handed on to MessageUI. A null
	 * variant is replaced by a Variant set to null, so MessageUI always receives an object.
	 */
	private int displayMessage(int i, int j, int k, Variant variant)
	{
		Cursor.show();
		if(variant == null)
		{
			variant = new Variant();
			variant.putNull();
		}
		IDataModelerMessage idatamodelermessage = new MessageUI();
		int l = idatamodelermessage.display(i, j, k, variant, s_roseWindowHandle);
		idatamodelermessage = null;
		Cursor.show();
		return l;
	}

	/**
	 * Converts the checked ClassNotFoundException into an unchecked Error carrying the same
	 * message, so the one-line lazy lookups need no try block.
	 */
	private static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Static, so it can be called without an instance; it uses the same resource caption as the
	 * log header, falling back to a fixed caption if the resource is missing.
	 */
	public static void displayMessage(String s)
	{
		String caption;
		try
		{
			caption = AddInInfo.queryAddInInfo().queryResourceLoader().queryString(ResourceIDs.DATA_MODEL_MENU);
		}
		catch(MissingResourceException missingresourceexception)
		{
			caption = "Data Modeler";
		}
		User32.MessageBox(s_roseWindowHandle, s, caption, 48);
	}

	// Enumerates the top-level windows to find the Rose main window
	private static void staticInit()
	{
		// Looks for the window only while the handle is still 0, so a handle already set is kept.
		if(s_roseWindowHandle == 0)
		{
			String s;
			try
			{
				// The caption searched for depends on the host platform; a missing resource falls
				// back to a fixed caption.
				if(AddInInfo.ROSE_RENO == AddInInfo.queryAddInInfo().getPlatform())
					s = AddInInfo.queryAddInInfo().queryResourceLoader().queryString(ResourceIDs.RAINIER_ROSE_WINDOW_CAPTION);
				else
					s = AddInInfo.queryAddInInfo().queryResourceLoader().queryString(ResourceIDs.ROSE_WINDOW_CAPTION);
			}
			catch(MissingResourceException missingresourceexception)
			{
				s = "Rational Rose";
			}
			// The caption is handed to UserInteractionClosure, which EnumWindows calls back for
			// each top-level window.
			User32.EnumWindows(new UserInteractionClosure(s), 0);
		}
	}

	/**
	 * Source of the application, the selected items and the log header; null after cleanup.
	 */
	private IFeatureDescriptorEx m_featureDescriptor;
	/**
	 * Owner window for every dialog and message box; it stays 0 until something assigns it.
	 */
	static int s_roseWindowHandle;
	private UserInteractions m_userInteractions;
	/**
	 * Lazily loaded UI classes, shared by all instances and filled on first use by the matching
	 * interaction method.
	 */
	private static Class editStoredProcedureContainerUIClass;
	private static Class editConstraintUIClass;
	private static Class editDomainUIClass;
	private static Class editTableUIClass;
	private static Class editStoredProcedureUIClass;
	private static Class dbCompareUIClass;
	private static Class modelCompareUIClass;
	private static Class editViewColumnUIClass;
	private static Class dataModelerUserInterfaceClass;
	private static Class editViewUIClass;
	private static Class editViewTriggerUIClass;
	private static Class transformToObjectModelUIClass;
	private static Class editColumnUIClass;
	private static Class editDatabaseUIClass;
	private static Class editPackageUIClass;
	private static Class editDomainPackageUIClass;
	private static Class editSchemaUIClass;
	private static Class forwardEngineerUIClass;
	private static Class reverseEngineerUIClass;
	private static Class editTablespaceUIClass;
	private static Class editTriggerUIClass;
	private static Class editRelationshipUIClass;
	private static Class editDomainConstraintUIClass;
	private static Class transformToDataModelUIClass;

	/**
	 * Runs once when the class is loaded, before any instance or static method can use
	 * s_roseWindowHandle.
	 */
	static 
	{
		staticInit();
	}

}
