/*
 * Presents and edits one table column as a row of a ColumnSummaryList, backed by an
 * IColumnInteraction that holds the model data. The constructor builds the row's text from the
 * model, and addTo attaches the row to a list, creates the not-null and unique check boxes and
 * subscribes to the list's label-edit events. editAttribute opens a temporary combo box over one
 * cell; its handler writes the choice to the model, updates the cell text and notifies
 * DataChangeEventHandler subscribers. updateColumnInfo pulls model state back into the row and the
 * check boxes, and removeFrom detaches everything, so calls run constructor, addTo, edits, then
 * removeFrom.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.lang.Delegate;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.LabelEditEvent;
import com.ms.wfc.ui.LabelEditEventHandler;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Rectangle;
import com.ms.win32.User32;
import com.ms.win32.windynamic;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDefaultValueTypeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDomainIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.VoidDomainInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEvent;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler;
import com.bravoria.rose.dm.core.user.shared.PotentiallyDestabilizingDataChangeEvent;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/*
 * This class contains data regarding a column exhibited by the 't'able summary
 * control.
 */
class ColumnInfo{
	/**
	 * Handler instances are kept in fields because unsubscribing from a control needs the same
	 * delegate instance that was added, as hideEditControls, updateColumnInfo and removeFrom do.
	 */
	private EventHandler m_notNullCheckedHandler;
	private EventHandler m_uniqueCheckedHandler;
	private EventHandler m_fKPKChangedHandler;
	private EventHandler m_dataTypeChangedHandler;
	private EventHandler m_defaultValueChangedHandler;
	private EventHandler m_domainChangedHandler;
	private LabelEditEventHandler m_afterLabelEditHandler;
	private LabelEditEventHandler m_beforeLabelEditHandler;
	private IColumnInteraction m_columnInteractor;
	private DataChangeEventHandler m_dataChangeHandler;
	/**
	 * True between an accepted onBeforeLabelEdit and the matching onAfterLabelEdit for this row,
	 * while the list view's name editor is open.
	 */
	private boolean m_editingColumnName;
	/**
	 * Defaults to false, so isEditable and primaryKeyToggled refuse model changes until
	 * setEnabled(true) is called.
	 */
	private boolean m_enabled;
	private ListItem m_realItem;
	private int m_ID; // Provides the information necessary to test "equality".
	/**
	 * Null until addTo and again after removeFrom; the check boxes share this lifetime, which
	 * setEnabled and edit test through m_notNullCheckBox.
	 */
	private ColumnSummaryList m_parent;
	/**
	 * Re-entrancy guard: while true, primaryKeyToggled does nothing; it is raised during addTo,
	 * updateColumnInfo and swapPositions, and by primaryKeyToggled itself.
	 */
	private boolean m_primaryKeyToggleInProgress;

	/*
	 * The UI widgetry used to exhibit the columns data.
	 */
	private CheckBox m_notNullCheckBox;
	private CheckBox m_uniqueCheckBox;
	private ComboBox m_fKPKComboBox; // Combo-box to edit the primary key information.
	/**
	 * Each combo box exists only while its cell is being edited and is null otherwise;
	 * hideEditControls disposes it.
	 */
	private ComboBox m_dataTypeComboBox;
	private	ComboBox m_defaultValueComboBox;
	private ComboBox m_domainComboBox;

	/*
	 * Unique identifier assoc. with each instance of this class
	 */
	private static int s_nextID = 0;

	/*
	 * Various constants
	 */
	private static final int CHECK_BOX_DIMENSION = 13;
	/*
	 * Sub-item indices of the columns in ColumnSummaryList.
	 */
	private static final int FK_PK_SUBITEM = ColumnSummaryList.FK_PK_ATTRIBUTE - 1;
	/**
	 * ListItem sub-items are numbered one below the attribute indices that editAttribute and
	 * columnResized receive, so each constant subtracts one from its attribute index.
	 */
	private static final int DATA_TYPE_SUBITEM = ColumnSummaryList.DATA_TYPE_ATTRIBUTE - 1;
	private static final int DEFAULT_VALUE_SUBITEM = ColumnSummaryList.DEFAULT_VALUE_ATTRIBUTE - 1;
	private static final int DOMAIN_SUBITEM = ColumnSummaryList.DOMAIN_ATTRIBUTE - 1;
	private static final int NOT_NULL_SUBITEM = ColumnSummaryList.NOT_NULL_ATTRIBUTE - 1;
	private static final int UNIQUE_SUBITEM = ColumnSummaryList.UNIQUE_ATTRIBUTE - 1;

	/**
	 * m_parent is set first because hideEditControls and the combo editors add to and remove from
	 * it. The check boxes must exist before updateColumnInfo, which sets their state and enabling.
	 * The label-edit handlers go on the whole list, so every ColumnInfo in it receives every row's
	 * edit events and filters by item index.
	 */
	public void addTo(ColumnSummaryList parent){
		m_primaryKeyToggleInProgress = true;
		m_parent = parent;

		// hideEditControls() makes use of this fact...
		//
		m_parent.addItem(m_realItem);
		createEditControls();
		updateColumnInfo();
		m_parent.add(m_notNullCheckBox);
		m_parent.add(m_uniqueCheckBox);
		hideEditControls();
		m_afterLabelEditHandler = new LabelEditEventHandler(this,"onAfterLabelEdit");
		parent.addOnAfterLabelEdit(m_afterLabelEditHandler);
		m_beforeLabelEditHandler = new LabelEditEventHandler(this,"onBeforeLabelEdit");
		parent.addOnBeforeLabelEdit(m_beforeLabelEditHandler);
		m_primaryKeyToggleInProgress = false;
	}
	protected void finalize() throws Throwable{
		super.finalize();
	}

	/**
	 * The copy gets a fresh m_ID and no parent, so it never equals this object and must be added
	 * with addTo before use.
	 */
	public ColumnInfo duplicate(){
		return new ColumnInfo(m_columnInteractor);
	}
	/**
	 * Because isEditable excludes foreign keys, getFKPKText yields either the empty string or the
	 * PK string here, and both are list entries, so findStringExact finds the current value.
	 */
	private void editFKPKAttribute(Rectangle bounds){
		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
		m_fKPKComboBox = new ComboBox();
		m_fKPKComboBox.addOnSelectedIndexChanged(m_fKPKChangedHandler);
		m_fKPKComboBox.setBounds(bounds);
		m_fKPKComboBox.setSorted(true);
		m_fKPKComboBox.setStyle(2);
		m_parent.add(m_fKPKComboBox);
		m_fKPKComboBox.addItem(new String(""));
		m_fKPKComboBox.addItem(rl.queryString(LocalizedResourcesConsts.PK_STRING)); // Primary key
		m_fKPKComboBox.setSelectedIndex(m_fKPKComboBox.findStringExact(m_realItem.getSubItem(FK_PK_SUBITEM)));
		m_fKPKComboBox.setDroppedDown(true);
		m_fKPKComboBox.setVisible(true);
	}
	/**
	 * Unlike the other editors, this one is editable and listens to text changes, so each change
	 * to the text is written to the model. Suggestions come from the default value types of the
	 * available data type whose name equals the column's data type; if none matches, the list
	 * stays empty.
	 */
	private void editDefaultValueAttribute(Rectangle bounds){
		m_defaultValueComboBox = new ComboBox();
		m_defaultValueComboBox.addOnTextChanged(m_defaultValueChangedHandler);
		m_defaultValueComboBox.setBounds(bounds);
		m_defaultValueComboBox.setSorted(true);
		m_defaultValueComboBox.setStyle(1); // editable
		m_parent.add(m_defaultValueComboBox);
		String dataTypeName = m_columnInteractor.getDataType();
		IDataTypeIterator iter = m_columnInteractor.queryAvailableDataTypes();
		while(iter.hasMore()){
			IDataTypeInteraction dt = iter.next();
			if(dataTypeName.compareTo(dt.getName()) == 0){
				IDefaultValueTypeIterator defValIter = dt.queryDefaultValueTypes();
				while(defValIter.hasMore()){
					String defVal = defValIter.next();
					m_defaultValueComboBox.addItem(defVal);
				}
				// Ensure the column's current default value is also in the list.
				String val = m_columnInteractor.getDefaultValue();
				if(-1 == m_defaultValueComboBox.findStringExact(val)){
					m_defaultValueComboBox.addItem(val);
					}
				break;
				}
			}
		// The list is only selected and dropped down when the current cell text is among the
		// entries; otherwise the box opens closed with no selection.
		int selIndex = m_defaultValueComboBox.findStringExact(
			m_realItem.getSubItem(DEFAULT_VALUE_SUBITEM));
		if(selIndex >= 0){
			m_defaultValueComboBox.setSelectedIndex(selIndex);
			m_defaultValueComboBox.setDroppedDown(true);
			}
		m_defaultValueComboBox.setVisible(true);
	}
	/**
	 * Entries are Domain wrappers, so the box shows and matches domain names while onDomainChanged
	 * can recover the interaction itself.
	 */
	private void editDomainAttribute(Rectangle bounds){
		m_domainComboBox = new ComboBox();
		m_domainComboBox.addOnSelectedIndexChanged(m_domainChangedHandler);
		m_domainComboBox.setBounds(bounds);
		m_domainComboBox.setSorted(true);
		m_domainComboBox.setStyle(2);
		m_parent.add(m_domainComboBox);
		IDomainIterator di = m_columnInteractor.queryAvailableDependingOnDomains();
		while(di.hasMore()){
			m_domainComboBox.addItem(new Domain(di.next()));
			}
		m_domainComboBox.setSelectedIndex(m_domainComboBox.findStringExact(
			m_realItem.getSubItem(DOMAIN_SUBITEM)));
		m_domainComboBox.setDroppedDown(true);
		m_domainComboBox.setVisible(true);
	}
	/**
	 * Entries are DataType wrappers whose toString is the type name, which is what findStringExact
	 * compares against the cell text.
	 */
	private void editDataTypeAttribute(Rectangle bounds){
		m_dataTypeComboBox = new ComboBox();
		m_dataTypeComboBox.addOnSelectedIndexChanged(m_dataTypeChangedHandler);
		m_dataTypeComboBox.setBounds(bounds);
		m_dataTypeComboBox.setSorted(true);
		m_dataTypeComboBox.setStyle(2);
		m_parent.add(m_dataTypeComboBox);
		IDataTypeIterator di = m_columnInteractor.queryAvailableDataTypes();
		while(di.hasMore()){
			m_dataTypeComboBox.addItem(new DataType(di.next()));
			}
		m_dataTypeComboBox.setSelectedIndex(m_dataTypeComboBox.findStringExact(
			m_realItem.getSubItem(DATA_TYPE_SUBITEM)));
		m_dataTypeComboBox.setDroppedDown(true);
		m_dataTypeComboBox.setVisible(true);
	}
	/*
	 * Any operation of a persistent nature (ie. one that modifies the underlying
	 * model data) must be checked against the following state variables.
	 */
	private boolean isEditable(){
		// A foreign-key column, a derived column or a disabled row refuses every model-changing
		// edit.
		return !(m_columnInteractor.getForeignKey()
								||	m_columnInteractor.getDerived() ||
								!m_enabled);
	}
	/*
	 * Determines whether the user is interacting with any of the parent list view's
	 * sub-item editing controls.
	 */
	private boolean isUserEditingAnyAttribute(){
		// Used by onBeforeLabelEdit to refuse renaming while one of the tested combo boxes is
		// showing.
		return m_editingColumnName ||
					((null != m_dataTypeComboBox) && m_dataTypeComboBox.getVisible()) ||
					((null != m_fKPKComboBox) && m_fKPKComboBox.getVisible()) ||
					((null != m_defaultValueComboBox) && m_defaultValueComboBox.getVisible());
	}
	/*
	 * Refreshes the list item and the check boxes from the column interactor.
	 */
	private void updateColumnInfo(){
		// The checked-changed handlers are detached while setChecked runs so that the refresh does
		// not call onNotNullChecked or onUniqueChecked, which would write the same values back and
		// fire notifications; the flag keeps primaryKeyToggled idle meanwhile.
		m_primaryKeyToggleInProgress = true;
		m_notNullCheckBox.removeOnCheckedChanged(m_notNullCheckedHandler);
		m_uniqueCheckBox.removeOnCheckedChanged(m_uniqueCheckedHandler);

        //Update ListView info to match ColumnInter info
		m_realItem.setText(m_columnInteractor.getName());
		m_realItem.setSubItem(FK_PK_SUBITEM,getFKPKText());
		m_realItem.setSubItem(DOMAIN_SUBITEM,m_columnInteractor.getDependingOnDomain().getName());
		m_realItem.setSubItem(DATA_TYPE_SUBITEM,m_columnInteractor.getDataType());
		m_realItem.setSubItem(DEFAULT_VALUE_SUBITEM,m_columnInteractor.getDefaultValue());
		// The box shows "not null", so it is checked when the column is not nullable.
		m_notNullCheckBox.setChecked(!m_columnInteractor.getNullable());
		m_uniqueCheckBox.setChecked(m_columnInteractor.getUniqueKey());

		if(!isEditable()){
			m_notNullCheckBox.setEnabled(false);
			m_uniqueCheckBox.setEnabled(false);
			}
		else{
			// When editable, each box is enabled only if the model allows that property to change
			// and the data type supports it; not-null also needs queryIsNullableEnabled.
			if(!m_columnInteractor.queryIsNullableChangeable()){
				m_notNullCheckBox.setEnabled(false);
				}
			else{
				m_notNullCheckBox.setEnabled(m_columnInteractor.queryIsNullableEnabled() &&
				 	 		m_columnInteractor.getDataTypeInteraction().queryCanBeNullable());
				}
			if(!m_columnInteractor.queryIsUniqueConstraintChangeable()){
				m_uniqueCheckBox.setEnabled(false);
				}
			else{
				m_uniqueCheckBox.setEnabled(m_columnInteractor.getDataTypeInteraction()
					.queryCanBeInUniqueConstraint());
				}
			}
		m_notNullCheckBox.addOnCheckedChanged(m_notNullCheckedHandler);
		m_uniqueCheckBox.addOnCheckedChanged(m_uniqueCheckedHandler);
		m_primaryKeyToggleInProgress = false;
	}
	/*
	 * Intuit string contents to reflect selections made via the combo box.
	 * Primary & foreign keys represented by this control.
	 */
	private String getFKPKText(){
		// Yields the combined string for a column that is both primary and foreign key, the PK or
		// FK string for one alone, and the empty string for neither.
		String val = new String("");
		boolean isPK = m_columnInteractor.getPrimaryKey();
		boolean isFK = m_columnInteractor.getForeignKey();
		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
		if(isPK && isFK){
			val = rl.queryString(LocalizedResourcesConsts.FK_PK_STRING);
			}
		else
		if(isPK){
			val = rl.queryString(LocalizedResourcesConsts.PK_STRING); // Primary key
			}
		else
		if(isFK){
			val = rl.queryString(LocalizedResourcesConsts.FK_STRING);
			}
		return val;
	}
	public void addDataChangeEventHandler(DataChangeEventHandler h){
		// Handlers are combined into one multicast delegate, which stays null until the first one
		// is added.
		m_dataChangeHandler = (DataChangeEventHandler)Delegate.combine(m_dataChangeHandler,h);
		}
	/*
	 * Removes the list item underlying this object from the list wrapped
	 * by the parent.
	 */
	public void removeFrom(){
		// Does nothing when not attached. After it runs the check boxes are null, so setEnabled
		// and edit skip their refresh until addTo is called again.
		if(m_parent != null){
			/*
			 * hideEditControls needs the parent, so it is called before the
			 * parent is released.
			 */
			hideEditControls();
			m_parent.removeItem(m_realItem);
			m_parent.remove(m_notNullCheckBox);
			m_parent.remove(m_uniqueCheckBox);
			m_parent.removeOnAfterLabelEdit(m_afterLabelEditHandler);
			m_parent.removeOnBeforeLabelEdit(m_beforeLabelEditHandler);
			m_notNullCheckBox.dispose();
			m_uniqueCheckBox.dispose();
			m_notNullCheckBox = null;
			m_uniqueCheckBox = null;
			m_parent = null;
			}
		}
	public void removeDataChangeEventHandler(DataChangeEventHandler h){
		if(h != null){
			m_dataChangeHandler = (DataChangeEventHandler)Delegate.remove(m_dataChangeHandler,h);
			}
		}
	/*
	 * Begins editing the supplied sub-item. If the listed editable
   * sub-item is not supported, ("editable") the edit request is
   * "silently" ignored.
	 */
	public void editAttribute(int attributeIndex, Rectangle bounds){
		// Any open editor is closed first, so at most one combo box exists per row. A request for
		// an attribute whose model flag forbids change, or for any other attribute, opens nothing.
		if(isEditable()){
			hideEditControls();
			if((ColumnSummaryList.DATA_TYPE_ATTRIBUTE == attributeIndex) &&
				m_columnInteractor.queryIsDataTypeChangeble()){
				editDataTypeAttribute(bounds);
				}
			else
			if((ColumnSummaryList.DEFAULT_VALUE_ATTRIBUTE == attributeIndex) &&
				m_columnInteractor.queryIsDefaultValueChangeable() &&
				m_columnInteractor.getDataTypeInteraction().queryCanBeDefaulted()){
				editDefaultValueAttribute(bounds);
				}
			else
			if((ColumnSummaryList.DOMAIN_ATTRIBUTE == attributeIndex) &&
				m_columnInteractor.queryIsDomainChangeable()){
				editDomainAttribute(bounds);
				}
			else
			if((ColumnSummaryList.FK_PK_ATTRIBUTE == attributeIndex) &&
				m_columnInteractor.queryIsPrimaryKeyChangeable()){
				editFKPKAttribute(bounds);
				}
			}
		}
	public void deselect(){
		hideEditControls();
		}
	/*
	 * Hides the edit mode sub-item controls from the GUI layer.
	 */
	private void hideEditControls(){
		if(m_fKPKComboBox != null){
			m_fKPKComboBox.setVisible(false);
			m_fKPKComboBox.removeOnSelectedIndexChanged(m_fKPKChangedHandler);
			m_fKPKComboBox.dispose();
			m_parent.remove(m_fKPKComboBox);
			m_fKPKComboBox = null;
			}
		if(m_dataTypeComboBox != null){
			m_dataTypeComboBox.setVisible(false);
			m_dataTypeComboBox.removeOnSelectedIndexChanged(m_dataTypeChangedHandler);
			m_dataTypeComboBox.dispose();
			m_parent.remove(m_dataTypeComboBox);
			m_dataTypeComboBox = null;
			}
		if(m_defaultValueComboBox != null){
			m_defaultValueComboBox.setVisible(false);
			m_defaultValueComboBox.removeOnSelectedIndexChanged(m_defaultValueChangedHandler);
			m_defaultValueComboBox.dispose();
			m_parent.remove(m_defaultValueComboBox);
			m_defaultValueComboBox = null;
			}
		if(m_domainComboBox != null){
			m_domainComboBox.setVisible(false);
			m_domainComboBox.removeOnSelectedIndexChanged(m_domainChangedHandler);
			m_domainComboBox.dispose();
			m_parent.remove(m_domainComboBox);
			m_domainComboBox = null;
			}
		}
	public boolean isDeletable(){
		return !m_columnInteractor.getForeignKey();
		}
	/*
	 * Called to delete the underlying column from GUI and model layer.
	 */
	public void delete(){
		// The row is taken off the list before the column is removed from its table through the
		// interactor.
		removeFrom();
		m_columnInteractor.getTable().removeColumn(m_columnInteractor);
		}
	/*
	 * Handlers from call-back mechanism of boolean attribs state changed
	 */
	private void onFKPKChanged(Object source,Event e){
		// An empty selection clears the primary key; any other entry sets it, unless the column's
		// data type is ROWID, in which case only a message is shown and the model is left alone.
		// Listeners are notified in both cases.
		if(m_fKPKComboBox.getSelectedItem() != null){
			if(((String)m_fKPKComboBox.getSelectedItem()).equals("")){
				m_columnInteractor.setPrimaryKey(false);
				m_realItem.setSubItem(FK_PK_SUBITEM,getFKPKText());
				}
			else{
				if(m_columnInteractor.getDataType().equals("ROWID")){
					ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
					MessageBox.show(rl.queryString(2043), // BUGBUG: Better error message
								rl.queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
								MessageBox.OK);
					}
				else{
					m_columnInteractor.setPrimaryKey(true);
					m_realItem.setSubItem(FK_PK_SUBITEM,getFKPKText());
					}
				}
			fireChangeNotification();
			}
		}
	private void onDataTypeChanged(Object source,Event e){
		// Two ROWID checks come before the change: a primary-key column may not become ROWID, and
		// a column may not switch to ROWID when its table already has a ROWID column. Reselecting
		// ROWID on a column that already has it passes the second check.
		DataType item = (DataType)m_dataTypeComboBox.getSelectedItem();
		if(item != null){
			if(m_columnInteractor.getPrimaryKey() && item.toString().equals("ROWID")){
				ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
				MessageBox.show(rl.queryString(2044), // BUGBUG: Better error message
							rl.queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
							MessageBox.OK);
				return;
				}
			if(m_columnInteractor.getTable().queryHasROWIDColumn() &&
				 item.toString().equals("ROWID") &&
  				 !item.toString().equals(m_columnInteractor.getDataType())){
				ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
				MessageBox.show(rl.queryString(2047), // BUGBUG: Better error message
							rl.queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
							MessageBox.OK);
				return;
				}
			m_columnInteractor.setDataType(item.toString());
			m_realItem.setSubItem(DATA_TYPE_SUBITEM,item.toString());
			fireChangeNotification();
			}
		}
	private void onDefaultValueChanged(Object source,Event e){
		// Runs on every text change, so typing "0" then "1" stores "0" and then "01" in turn, with
		// a notification each time.
		String val = m_defaultValueComboBox.getText();
		if(val != null){
			m_columnInteractor.setDefaultValue(val);
			m_realItem.setSubItem(DEFAULT_VALUE_SUBITEM,val);
			fireChangeNotification();
			}
		}
	private void onDomainChanged(Object source,Event e){
		Domain item = (Domain)m_domainComboBox.getSelectedItem();
		if(item != null){
			// A null domain or the void adapter is treated as having no data type, so the empty
			// string passes both ROWID checks.
			IDomainInteraction domIter = item.toDomainInteraction();
			String domDataType = "";
			if((domIter != null) && !(domIter instanceof VoidDomainInteractionTransitoryAdapter)){
				domDataType = domIter.getDataType();
				}
			if(m_columnInteractor.getTable().queryHasROWIDColumn() &&
				domDataType.equals("ROWID") &&
  			 !m_columnInteractor.getDataType().equals(domDataType)){
				ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
				MessageBox.show(rl.queryString(2047), // BUGBUG: Better error message
							rl.queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
							MessageBox.OK);
				return;
				}
			if(m_columnInteractor.getPrimaryKey() && domDataType.equals("ROWID")){
				ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
				MessageBox.show(rl.queryString(2045), // BUGBUG: Better error message
							rl.queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
							MessageBox.OK);
				return;
				}
			m_columnInteractor.setDependingOnDomain(item.toDomainInteraction());
			m_realItem.setSubItem(DOMAIN_SUBITEM,item.toString());
			fireChangeNotification();
			// Assigning a domain can alter other column properties, so the full row and the check
			// boxes are re-read from the model.
			updateColumnInfo(); // Reflect changes engendered by a domain indirectly.
			}
		}
	private void onAfterLabelEdit(Object source, LabelEditEvent le){
		// Every row's instance receives the event, so only the one whose item index matches
		// reacts.
		if(le.item == m_realItem.getIndex()){
			m_editingColumnName = false;
			// With a null label the name and the model stay unchanged.
			if(le.label != null){
				try{
					m_columnInteractor.setName(le.label);
					fireChangeNotification();
					}
				catch(InvalidOperationException e){
					MessageBox.show(e.getLocalizedMessage(),
								GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
								MessageBox.OK);
					// The edit is cancelled and a posted LVM_EDITLABEL, processed after this
					// handler returns, reopens the name editor on the same row so the user can
					// correct the name.
					le.cancelEdit();
					//----------
					// Salvage the situation by reinitiating the editing mode of the
					// identifier.
					//----------
					User32.PostMessage(m_parent.getHandle(),
												windynamic.LVM_EDITLABEL,
												m_realItem.getIndex(),
												0);
					}
				}
			}
		}
	private void onBeforeLabelEdit(Object source, LabelEditEvent le){
		if(le.item == m_realItem.getIndex()){
			// Renaming starts only on an editable row with no combo box editor showing; otherwise
			// the list view's edit is cancelled.
			if(isEditable() && !isUserEditingAnyAttribute()){
				m_editingColumnName = true;
				}
			else{
				le.cancelEdit();
				}
			}
		}
	private void onNotNullChecked(Object source,Event e){
		// Checking the box makes the column not nullable; select then keeps this row focused and
		// selected after the click.
		m_columnInteractor.setNullable(!m_notNullCheckBox.getChecked());
		fireChangeNotification();
		select();
	}
	private void onUniqueChecked(Object source,Event e){
		m_columnInteractor.setUniqueKey(m_uniqueCheckBox.getChecked());
		fireChangeNotification();
		select();
	}
	private void fireChangeNotification(){
		fireChangeNotification(null);
	}
	private void fireChangeNotification(DataChangeEvent e){
		if(m_dataChangeHandler != null){
			// Subscribers always receive an event object; when none is passed, a plain
			// DataChangeEvent is created.
			m_dataChangeHandler.invoke(this,e != null ? e : new DataChangeEvent());
			}
		}
	/*
	 * Enables or disables every model-changing operation on this column; the check
	 * boxes follow once the column is in the list.
	 */
	public void setEnabled(boolean enabled){
		// The check boxes exist only while the object is in a list, so the refresh is skipped
		// before addTo and after removeFrom.
		m_enabled = enabled;
		if(m_notNullCheckBox != null){
			updateColumnInfo();
			}
		}
	/*
	 * Opens the column's own specification; the row is refreshed afterwards because
	 * the column may have changed.
	 */
	public void edit(){
		// The refresh is skipped when the row is not in a list, as in setEnabled.
		m_columnInteractor.edit();
		if(m_notNullCheckBox != null){
			updateColumnInfo();
			}
		}
	public void swapPositions(ColumnInfo ci){
		// Both indices are read before removal. This row is removed and reinserted at the other
		// row's former index, for example from 2 to 1, while the interactors swap the columns in
		// the model.
		int myIndex = m_realItem.getIndex();
		int swappedIndex = ci.m_realItem.getIndex();
		m_primaryKeyToggleInProgress = true;
		ci.m_primaryKeyToggleInProgress = true;
		m_parent.removeItem(myIndex);
		m_parent.insertItem(swappedIndex,m_realItem);
		m_columnInteractor.swap(ci.m_columnInteractor);
		m_primaryKeyToggleInProgress = false;
		ci.m_primaryKeyToggleInProgress = false;
		}
	/*
	 * Toggles the primary key state of the column when it may be changed.
	 */
	public void primaryKeyToggled(){
		// The flag blocks nested calls. Foreign-key columns, disabled rows and data types that
		// cannot be in a primary key are left unchanged; otherwise the key flag flips and
		// listeners receive a PotentiallyDestabilizingDataChangeEvent, unlike the plain events
		// sent by other edits.
		if(!m_primaryKeyToggleInProgress){
			m_primaryKeyToggleInProgress = true;
			if(!m_columnInteractor.getForeignKey()){
				if(m_enabled &&
         m_columnInteractor.getDataTypeInteraction().queryCanBeInPrimaryKey()){
						m_columnInteractor.setPrimaryKey(!m_columnInteractor.getPrimaryKey());
						fireChangeNotification(new PotentiallyDestabilizingDataChangeEvent());
						}
				}
			m_primaryKeyToggleInProgress = false;
		}
	}
	public boolean equals(Object o){
		// Identity rests only on the per-instance ID, so two objects wrapping the same interactor
		// are not equal.
		return ((o != null) &&
				 getClass().equals(o.getClass()) &&
				 m_ID == ((ColumnInfo)o).m_ID);
		}
	/*
	 * This is the constructor without an "owning parent list control".
	 */
	public ColumnInfo(IColumnInteraction interactor){
		m_columnInteractor = interactor;
		// IDs come from a static counter, so instances are numbered 0, 1, 2 in creation order.
		m_ID = s_nextID++;
		// The two check-box cells get empty text because their state is shown by the check boxes
		// laid over them.
		String scratchItemArray[] = new String[ColumnSummaryList.NUM_DISPLAYED_ATTRIBUTES];
		scratchItemArray[FK_PK_SUBITEM] = getFKPKText();
		scratchItemArray[DOMAIN_SUBITEM] = m_columnInteractor.getDependingOnDomain().getName();
		scratchItemArray[DATA_TYPE_SUBITEM] = m_columnInteractor.getDataType();
		scratchItemArray[NOT_NULL_SUBITEM] = "";		// checkbox dynamically created.
		scratchItemArray[UNIQUE_SUBITEM] = ""; // checkbox dynamically created.
		scratchItemArray[DEFAULT_VALUE_SUBITEM] = m_columnInteractor.getDefaultValue();
		m_realItem = new ListItem(m_columnInteractor.getName(),scratchItemArray);
		m_fKPKChangedHandler = new EventHandler(this,"onFKPKChanged");
		m_dataTypeChangedHandler = new EventHandler(this,"onDataTypeChanged");
		m_defaultValueChangedHandler = new EventHandler(this,"onDefaultValueChanged");
		m_domainChangedHandler = new EventHandler(this,"onDomainChanged");
		/*
		 * The check boxes are not allocated here; they are created once the
		 * object is added to the list control.
		 */
		}
	/*
	 * Places the column in context; focusing and selecting it in the column
	 * control.
	 */
	public void select(){
		// Needs an attached row, since m_parent is used directly.
		m_parent.focus();
		m_realItem.ensureVisible();
		m_realItem.setFocused(true);
		m_realItem.setSelected(true);
		}
	/*
	 * Shows or hides the check boxes, closing any open sub-item editors.
	 */
	public void setVisible(boolean visible){
		// Editors are closed before the boxes change visibility; the boxes are checked for null so
		// this also works when the row is not in a list.
		hideEditControls();
		if(m_notNullCheckBox != null){
			m_notNullCheckBox.setVisible(visible);
			}
		if(m_uniqueCheckBox != null){
			m_uniqueCheckBox.setVisible(visible);
			}
		}
	/*
	 * Re-positions the check boxes, centring each within the bounds of its
	 * attribute column on this item's row.
	 */
	public void columnResized(Rectangle bounds[]){
			// Needs an attached row because the check boxes are used directly. The bounds array is
			// indexed by attribute index, not sub-item index.
			m_notNullCheckBox.setVisible(false);
			m_uniqueCheckBox.setVisible(false); // Hide while we update the check box sizes
			Rectangle objectBounds = m_realItem.getBounds();
			Rectangle checkBoxBounds;
			// Not Null Check.
			checkBoxBounds = bounds[ColumnSummaryList.NOT_NULL_ATTRIBUTE];
			Rectangle zeroSubItemBounds = bounds[ColumnSummaryList.UNIQUE_ATTRIBUTE];
			Rectangle refBounds = new Rectangle();
			// Centres a 13-pixel box in the cell; with x 200 and width 60 this is 200 + 30 - 6 =
			// 224, because 13 / 2 is 6 in integer division.
			refBounds.x = checkBoxBounds.x + checkBoxBounds.width / 2 - CHECK_BOX_DIMENSION/2;
			// Centres vertically on the row; with row y 40 and height 17 this is 40 + (17 - 13) /
			// 2 = 42, which the unique box reuses.
			refBounds.y = objectBounds.y + (objectBounds.height - CHECK_BOX_DIMENSION)/2;
			refBounds.width = CHECK_BOX_DIMENSION;
			refBounds.height = CHECK_BOX_DIMENSION;
			m_notNullCheckBox.setBounds(refBounds);
			m_notNullCheckBox.setVisible(true);
			// Unique Check.
			refBounds.x = zeroSubItemBounds.x + zeroSubItemBounds.width / 2 - CHECK_BOX_DIMENSION/2;
			//dont need to  re adjust y. it was perfect.
			m_uniqueCheckBox.setBounds(refBounds);
			m_uniqueCheckBox.setVisible(true);
	}
	/*
	 * UI default widgetry that requires creation within the context of this control.
	 */
	private void createEditControls(){
		// Both boxes start hidden and become visible when columnResized positions them.
		m_notNullCheckBox = new CheckBox();
		m_notNullCheckBox.setVisible(false);
		m_notNullCheckedHandler = new EventHandler(this,"onNotNullChecked");
		m_notNullCheckBox.addOnCheckedChanged(m_notNullCheckedHandler);

		m_uniqueCheckBox = new CheckBox();
		m_uniqueCheckBox.setVisible(false);
		m_uniqueCheckedHandler = new EventHandler(this,"onUniqueChecked");
		m_uniqueCheckBox.addOnCheckedChanged(m_uniqueCheckedHandler);
		}
	/**
	 * Combo-box entry that displays a domain by name and keeps the interaction for
	 * setDependingOnDomain.
	 */
	private class Domain{
		private IDomainInteraction m_domain;
		public String toString(){
			return m_domain.getName();
			}
		public Domain(IDomainInteraction domain){
			m_domain = domain;
			}
		public IDomainInteraction toDomainInteraction(){
			return m_domain;
			}
		}
	/**
	 * Combo-box entry that displays a data type by name; onDataTypeChanged uses only the name.
	 */
	private class DataType{
		private IDataTypeInteraction m_dataType;
		public String toString(){
			return m_dataType.getName();
			}
		public DataType(IDataTypeInteraction dataType){
			m_dataType = dataType;
			}
		public IDataTypeInteraction toDataTypeInteraction(){
			return m_dataType;
			}
		}
}
