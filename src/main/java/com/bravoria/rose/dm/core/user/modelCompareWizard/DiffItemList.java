package com.bravoria.rose.dm.core.user.modelCompareWizard;

import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.ListView;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareDMAndOMWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISyncItemInteraction;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.ITransformationDifferenceItem;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.text.DateFormat;
import java.util.Date;
import java.util.Vector;

/**
 * List view with one row per transformation difference: attribute type, then the model value and
 * the database value as subitems.
 */
public class DiffItemList extends ListView {
	/**
	 * Column numbers count the first column as 0, so subitem array slots are these values minus 1.
	 */
	public static final int MODEL_COLUMN = 1;
	public static final int DATABASE_COLUMN = 2;

	/**
	 * Only ever created empty and never filled here.
	 */
	private Vector m_bitmaps;
	/**
	 * setSelectedSyncItemsAction indexes this by list row, so it must hold one entry per row in
	 * row order; load clears it and never refills it.
	 */
	private Vector m_syncItems;
	private ICompareDMAndOMWizardInteraction m_compareWizardInteractor;
	private boolean m_firstLoad;

	/**
	 * Report column widths in characters; every cell is padded or cut to this width and followed
	 * by three spaces.
	 */
	private static final int ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH = 32;
	private static final int MODEL_VALUE_REPORT_COLUMN_LENGTH = 32;
	private static final int DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH = 32;
	private static final String COLUMN_WIDTH_PADDING = "   ";
	private static final String CR = "\r\n";

	/**
	 * Obtain the attribute type textual representation.
	 *
	 * @param attributeType_in Attribute type whose textual representation we are interested in obtaining.
	 * @return The textual representation
	 */
	private String getAttributeTypeText(int attributeType_in) {
		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
		// Unlisted type codes give an empty string, so the row gets a blank type label.
		String attributeTypeString = new String("");

		switch (attributeType_in) {
			case 0: {
				attributeTypeString = loader.queryString(LocalizedResourcesConsts.UNDEFINED_SYNC_ITEM_TEXT);
				break;
			}
			case 1:{
				attributeTypeString = loader.queryString(LocalizedResourcesConsts.CLASS_TABLE_NAME_SYNC_ITEM_TEXT);
				break;
			}
			case 2:{
				attributeTypeString = loader.queryString(LocalizedResourcesConsts.TABLE_COMMENT_SYNC_ITEM_TEXT);
				break;
			}
			case 10:{
				attributeTypeString = loader.queryString(LocalizedResourcesConsts.ATTR_COLUMN_NAME_SYNC_ITEM_TEXT);
				break;
			}
			case 11:{
				attributeTypeString = loader.queryString(LocalizedResourcesConsts.COLUMN_COMMENT_SYNC_ITEM_TEXT);
				break;
			}
			case 12:{
				attributeTypeString = loader.queryString(LocalizedResourcesConsts.COLUMN_DEFAULT_VALUE_SYNC_ITEM_TEXT);
				break;
			}
			case 13:{
				attributeTypeString = loader.queryString(LocalizedResourcesConsts.COLUMN_DATATYPE_SYNC_ITEM_TEXT);
				break;
			}
			case 14:{
				attributeTypeString = loader.queryString(LocalizedResourcesConsts.COLUMN_PK_SYNC_ITEM_TEXT);
				break;
			}
			case 20:{
				attributeTypeString = loader.queryString(LocalizedResourcesConsts.RELATION_NAME_SYNC_ITEM_TEXT);
				break;
			}
			case 21:{
				attributeTypeString = loader.queryString(LocalizedResourcesConsts.RELATION_COMMENT_SYNC_ITEM_TEXT);
				break;
			}
			case 22:{
				attributeTypeString = loader.queryString(LocalizedResourcesConsts.RELATION_TYPE_SYNC_ITEM_TEXT);
				break;
			}
			case 30:{
				attributeTypeString = loader.queryString(2017);
				break;
			}
			case 32:{
				attributeTypeString = loader.queryString(LocalizedResourcesConsts.RELATION_SELF_ROLE_NAME_SYNC_ITEM_TEXT);
				break;
			}
			case 33:{
				attributeTypeString = loader.queryString(LocalizedResourcesConsts.RELATION_SELF_MUIT_SYNC_ITEM_TEXT);
				break;
			}
			case 41:{
				attributeTypeString = loader.queryString(2018);
				break;
			}
			default:
				break;
		}

		return attributeTypeString;
	}

	/**
	 * Obtain spaces padded textual representation.
	 *
	 * @param padding_in The number of spaces to place in the textual representation.
	 * @return The textual representation with padding added.
	 */
	public String getPaddingText(int padding_in) {
		String paddingText = new String();

		// Zero or a negative count gives an empty string.
		for (int i = 0; i < padding_in; i++) {
			paddingText = paddingText.concat(" ");
		}

		return paddingText;
	}

	/**
	 * DiffItemList constructor. Initialize itself including all the columns.
	 */
	public DiffItemList() {
		m_bitmaps = new Vector();
		m_firstLoad = true;
		m_syncItems = new Vector();

		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();

		this.setFullRowSelect(true);
		this.setHeaderStyle(1);
		this.setHideSelection(false);
		this.setLabelEdit(false);
		this.setMultiSelect(true);
		this.setGridLines(true);

		this.addColumn(loader.queryString(LocalizedResourcesConsts.ATTRIBUTE_COLUMN_TEXT), 150, 0);
		this.addColumn(loader.queryString(LocalizedResourcesConsts.DATA_MODEL_COLUMN_TEXT), 200, 0);
		this.addColumn(loader.queryString(LocalizedResourcesConsts.OBJECT_MODEL_COLUMN_TEXT), 200, 0);
	}

	/**
	 * Load the list with the items to reconcile.
	 *
	 * @param compareWizardInteractor_in Interaction object containing differences to display.
	 */
	public void load(ICompareDMAndOMWizardInteraction compareWizardInteractor_in) {
		ITransformationDifferenceItem transDiffItem;
		Vector transformDiffItems;

		// beginUpdate and endUpdate bracket the refill so the view is redrawn once.
		this.beginUpdate();

		// Rows and sync items are cleared first, so calling load again replaces the contents
		// rather than adding to them.
		this.removeAllItems();
		m_compareWizardInteractor = compareWizardInteractor_in;
		m_syncItems.removeAllElements();

		transformDiffItems = m_compareWizardInteractor.getTransformDiffItems();
		for (int i = 0; i < transformDiffItems.size(); i++) {
			transDiffItem = (ITransformationDifferenceItem)transformDiffItems.elementAt(i);

			addTransformDiffItem(transDiffItem);
		}

		this.endUpdate();
	}

	/**
	 * Release resources allocated by this object.
	 */
	public void dispose() {
		super.dispose();
	}

	/**
	 * Add a item to the view of differences.
	 *
	 * @param transformDiffItem_in The difference to add to the view.
	 */
	private void addTransformDiffItem(ITransformationDifferenceItem transformDiffItem_in) {
		String[] subItemText;
		String attributeType;

		attributeType = getAttributeTypeText(transformDiffItem_in.getType());
		// Two slots only, for the model and database columns; the attribute type is the item text.
		subItemText = new String[2];
		subItemText[MODEL_COLUMN - 1] = transformDiffItem_in.getDMValue();
		subItemText[DATABASE_COLUMN - 1] = transformDiffItem_in.getOMValue();

		this.addItem(attributeType, 0, subItemText);
	}

	/**
	 * Obtain a String buffer representation of this list object.
	 *
	 * @param sourceDataModelName_in Name of source data model.
	 * @param targetObjectModelName_in Name of target object model.
	 * @return StringBuffer representation of this list.
	 */
	public StringBuffer getReport(String sourceDataModelName_in, String targetObjectModelName_in) {
		// Needs load to have been called first, since it reads the interactor stored there.
		StringBuffer listStringBuffer = new StringBuffer();
		Vector transformDiffItems = m_compareWizardInteractor.getTransformDiffItems();
		ITransformationDifferenceItem transDiffItem;
		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
		String attributeType;
		String dmValue;
		String omValue;
		Date d = new Date();
		DateFormat df = DateFormat.getInstance();
		String classifierName = m_compareWizardInteractor.getModelName();
		boolean nextLine;

		// Obtain model name.
		listStringBuffer.append(loader.queryString(LocalizedResourcesConsts.MODEL_LABEL_TEXT));
		// An empty model name is replaced by a resource string; a null name would throw here.
		if (classifierName.length() > 0) {
			listStringBuffer.append(classifierName);
		}
		else {
			listStringBuffer.append(loader.queryString(LocalizedResourcesConsts.UNTITLED_LABLE_TEXT));
		}

		listStringBuffer.append(CR);

		// Obtain date and time in short format.
		listStringBuffer.append(loader.queryString(LocalizedResourcesConsts.DATE_LABEL_TEXT));
		listStringBuffer.append(df.format(d));

		listStringBuffer.append(CR + CR);

		listStringBuffer.append(sourceDataModelName_in);

		listStringBuffer.append(CR);

		listStringBuffer.append(targetObjectModelName_in);

		listStringBuffer.append(CR + CR);

		// Add attribute type heading.
		listStringBuffer.append((loader.queryString(LocalizedResourcesConsts.ATTRIBUTE_COLUMN_TEXT).concat(getPaddingText(ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH))).substring(0, ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH) + COLUMN_WIDTH_PADDING);

		// Add model value heading.
		listStringBuffer.append((loader.queryString(LocalizedResourcesConsts.DATA_MODEL_COLUMN_TEXT).concat(getPaddingText(MODEL_VALUE_REPORT_COLUMN_LENGTH))).substring(0, MODEL_VALUE_REPORT_COLUMN_LENGTH) + COLUMN_WIDTH_PADDING);

		// Add database value heading.
		listStringBuffer.append((loader.queryString(LocalizedResourcesConsts.OBJECT_MODEL_COLUMN_TEXT).concat(getPaddingText(DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH))).substring(0, DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH) + COLUMN_WIDTH_PADDING);

		listStringBuffer.append(CR);

		// The same resource string fills all three columns as the line under the headings.
		String subItemText = loader.queryString(LocalizedResourcesConsts.COLUMN_HEADER_UNDERLINE);

		// Add attribute type heading.
		listStringBuffer.append((subItemText.concat(getPaddingText(ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH))).substring(0, ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH) + COLUMN_WIDTH_PADDING);

		// Add model value heading.
		listStringBuffer.append((subItemText.concat(getPaddingText(MODEL_VALUE_REPORT_COLUMN_LENGTH))).substring(0, MODEL_VALUE_REPORT_COLUMN_LENGTH) + COLUMN_WIDTH_PADDING);

		// Add database value heading.
		listStringBuffer.append((subItemText.concat(getPaddingText(DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH))).substring(0, DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH) + COLUMN_WIDTH_PADDING);

		listStringBuffer.append(CR);

		for (int i = 0; i < transformDiffItems.size(); i++) {
			transDiffItem = (ITransformationDifferenceItem)transformDiffItems.elementAt(i);
			attributeType = getAttributeTypeText(transDiffItem.getType());
			dmValue = transDiffItem.getDMValue();
			omValue = transDiffItem.getOMValue();

			// A null value is printed as an empty cell.
			if (dmValue == null) {
				dmValue = "";
			}

			if (omValue == null) {
				omValue = "";
			}

			// NOTE: Do not use tabs in place of spaces, as not all tabs are translated
			// to the same number of spaces.

			// Boolean used to determine if we need to generate an extra line due to the
			// value/text wrapping that needs to take place.
			nextLine = true;
			// Each pass prints one line, taking up to 32 characters from each value; the loop
			// repeats while any value had more left. For example, a 70 character model value gives
			// lines of 32, 32 and 6 characters, and the other columns are blank on the extra
			// lines.
			while (nextLine == true) {
				nextLine = false;

				// Add the subitem text and padding spaces as necessary to satisfy column
				// requirements.
				if (ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH >= attributeType.length()) {
					listStringBuffer.append((attributeType.concat(getPaddingText(ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH))).substring(0, ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH) + COLUMN_WIDTH_PADDING);
					attributeType = "";
				}
				else {
					// Longer text is cut at the width and the rest is carried to the next line.
					listStringBuffer.append(attributeType.substring(0, ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH) + COLUMN_WIDTH_PADDING);
					attributeType = attributeType.substring(ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH, attributeType.length());
					nextLine = true;
				}

				// Add the model's value and padding spaces as necessary to satisfy
				// column requirements.
				if (MODEL_VALUE_REPORT_COLUMN_LENGTH >= dmValue.length()) {
					listStringBuffer.append((dmValue.concat(getPaddingText(MODEL_VALUE_REPORT_COLUMN_LENGTH))).substring(0, MODEL_VALUE_REPORT_COLUMN_LENGTH) + COLUMN_WIDTH_PADDING);
					dmValue = "";
				}
				else {
					listStringBuffer.append(dmValue.substring(0, MODEL_VALUE_REPORT_COLUMN_LENGTH) + COLUMN_WIDTH_PADDING);
					dmValue = dmValue.substring(MODEL_VALUE_REPORT_COLUMN_LENGTH, dmValue.length());
					nextLine = true;
				}

				// Add the database's value and padding spaces as necessary to satisfy
				// column requirements.
				if (DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH >= omValue.length()) {
					listStringBuffer.append((omValue.concat(getPaddingText(DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH))).substring(0, DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH) + COLUMN_WIDTH_PADDING);
					omValue = "";
				}
				else {
					listStringBuffer.append(omValue.substring(0, DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH) + COLUMN_WIDTH_PADDING);
					omValue = omValue.substring(DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH, omValue.length());
					nextLine = true;
				}

				listStringBuffer.append(CR);
			}
		}

		return listStringBuffer;
	}

	/**
	 * Set the synchronization action of all selected items to the specified sync action.
	 *
	 * @param action_in The action to set on the selected items.
	 */
	public void setSelectedSyncItemsAction(int action_in) {
		// Row indexes are saved before the reload, because the reload deselects every item.
		ISyncItemInteraction currentItem;
		Vector selectedIndeces = new Vector();
		ListItem[] items;
		ListItem[] selectedItems = this.getSelectedItems();

		for (int i = 0; i < selectedItems.length; i++) {
			// Obtain the sync item object associated with the selected list item.
			// The index of the selected list item is used as an index into a list with
			// the ordered sync items.
			currentItem = (ISyncItemInteraction)m_syncItems.elementAt(selectedItems[i].getIndex());

			// Set the sync action on the current item.
			currentItem.setSyncAction(action_in);

			// The indeces of the selected items must be saved so that these items can
			// be re-selected upon a reload of the list view. We must reload the list
			// view, otherwise the new action will not be visible in the UI.
			selectedIndeces.addElement(new Integer(selectedItems[i].getIndex()));
		}

		// Reload the list in order to see the newly assigned sync action. This reload
		// will cause all list items to be deselected.
		this.load(m_compareWizardInteractor);

		// Re-select all selected items.
		items = this.getItems();

		for (int i = 0; i < selectedIndeces.size(); i++) {
			// Re-selection assumes the reload gives the same row count and order.
			items[((Integer)selectedIndeces.elementAt(i)).intValue()].setSelected(true);
		}
	}
}
