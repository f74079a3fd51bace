/*
 * Shows the compare wizard's sync items in a multi-select list view, one row per item, with an
 * action icon and the attribute label, model value and database value, and can render them as a
 * fixed-width text report. load() copies the items from the wizard interaction into m_syncItems.
 * The first call adds the rows, and later calls only refresh each row's icon, so row i and element
 * i of m_syncItems must keep matching. setSelectedSyncItemsAction() changes the selected items'
 * actions and reloads; getReport() reads the interaction saved by load(), so load() must run
 * first. dispose() frees the constructor's bitmaps.
 */
package com.bravoria.rose.dm.core.user.dbCompareWizard;

import com.ms.wfc.ui.Bitmap;
import com.ms.wfc.ui.ImageList;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.ListView;
import com.ms.wfc.ui.Point;
import com.ms.win32.Gdi32;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareAndSyncDMAndDatabaseWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISyncItemInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISyncItemIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

public class SyncItemList extends ListView
{
	/**
	 * Saved by load() and reused by setSelectedSyncItemsAction() and getReport(); it stays null
	 * until the first load().
	 */
	private ICompareAndSyncDMAndDatabaseWizardInteraction m_compareWizardInteractor;
	/**
	 * Holds the items in the same order as the list rows, so a row's index looks up its item here.
	 */
	private Vector m_syncItems;
	/**
	 * Keeps every bitmap put into the image list so dispose() can delete their GDI handles.
	 */
	private Vector m_bitmaps = new Vector();
	/**
	 * Decides whether load() adds rows or only updates icons; load() clears it after adding rows.
	 */
	private boolean m_firstLoad; //true if this is the first load

	//column indices
	public final static int ACTION_COLUMN		= 1;
	public final static int MODEL_COLUMN		= 2;
	public final static int DATABASE_COLUMN		= 3;

	//constants for the report
	private final static int ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH = 32;
	/**
	 * Each report cell is padded or cut to 32 characters and followed by COLUMN_WIDTH_PADDING.
	 * That gives 35 characters per column and 105 per line before the "\r\n".
	 */
	private final static int MODEL_VALUE_REPORT_COLUMN_LENGTH = 32;
	private final static int DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH = 32;
	//padding between the columns in the table
	private final static String COLUMN_WIDTH_PADDING = "   ";	
	
	/**
	 * Maps a sync action code to a position in the constructor's image list. Position 0 holds the
	 * bitmap loaded from IGNORE_SYNC_ITEM_BITMAP, 1 DELETE, 2 IMPORT and 3 EXPORT. For example,
	 * action 0 gives 2, the IMPORT bitmap, and action 4 gives -1. Any code outside 0 to 4 keeps
	 * the initial 0.
	 */
	private int getSyncActionImageIndex(int syncAction)
	{
		int bitmapIndex = 0;
		switch(syncAction)
		{
		case 0:
			{
				bitmapIndex = 2;
				break;
			}
		case 1:
			{
				bitmapIndex = 3;
				break;
			}
		case 2:
			{
				bitmapIndex = 1;
				break;
			}
		case 3:
			{
				bitmapIndex = 0;
				break;
			}
		case 4:
			{
				bitmapIndex = -1;
				break;
			}
		}
		return bitmapIndex;
	}
	
	/**
	 * Appends one row with empty main text, the action's image and the three strings as the
	 * remaining cells. Only load() calls it, in m_syncItems order, which is what ties row index to
	 * vector index.
	 */
	private void addSyncItem(ISyncItemInteraction syncItem)
	{
		String tempString = getAttributeTypeText(syncItem.getAttributeType());
		String[] str = new String[3];
	
		int bitmapIndex = getSyncActionImageIndex(syncItem.getSyncAction());
		str[0] = tempString;
		str[1] = syncItem.getModelValue();
		str[2] = syncItem.getDatabaseValue();
	
		addItem("", bitmapIndex, str);
	}
	
	/**
	 * Builds the string by adding one space per pass, e.g. 3 gives "   ". A length of zero or less
	 * returns an empty string.
	 */
	public String getPaddingText(int paddingLength)
	{
		String paddingGap = new String();
		for(int i = 0; i < paddingLength; i++)
		{
			paddingGap = paddingGap.concat(" ");
		}
		
		return paddingGap;
	}
	
	/**
	 * Returns the localized label for attribute codes 0 to 68; any other code yields the empty
	 * string set before the switch. The resource loader is fetched again on every call, including
	 * once per item in getReport().
	 */
	private String getAttributeTypeText(int attributeType)
	{
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
		
		String attributeTypeText = new String( "" );
		switch(attributeType)
		{
		case 0:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.TABLE_NAME_SYNC_ITEM_TEXT);
				break;
			}
		case 1:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.TABLE_COMMENT_SYNC_ITEM_TEXT);
				break;
			}
		case 2:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.TABLESPACE_SYNC_ITEM_TEXT);
				break;
			}
		case 3:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.COLUMN_NAME_SYNC_ITEM_TEXT);
				break;
			}
		case 4:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.COLUMN_COMMENT_SYNC_ITEM_TEXT);
				break;
			}
		case 5:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.COLUMN_IDENTITY_SYNC_ITEM_TEXT);
				break;
			}
		case 6:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.COLUMN_ORDINAL_SYNC_ITEM_TEXT);
				break;
			}
		case 7:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.COLUMN_DEFAULT_VALUE_SYNC_ITEM_TEXT);
				break;
			}
		case 8:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.COLUMN_NOT_NULL_SYNC_ITEM_TEXT);
				break;
			}
		case 9:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.COLUMN_DATATYPE_SYNC_ITEM_TEXT);
				break;
			}
		case 10:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.COLUMN_COMPUTED_EXPRESSION_SYNC_ITEM_TEXT);
				break;
			}
		case 11:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.PK_CONSTRAINT_NAME_SYNC_ITEM_TEXT);
				break;
			}
		case 12:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.PK_CONSTRAINT_COMMENT_SYNC_ITEM_TEXT);
				break;
			}
		case 13:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.PK_CONSTRAINT_COLUMN_LIST_SYNC_ITEM_TEXT);
				break;
			}
		case 14:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.PK_CONSTRAINT_DEFERRAL_MODE_SYNC_ITEM_TEXT);
				break;
			}
		case 15:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.PK_CONSTRAINT_CLUSTERED_SYNC_ITEM_TEXT);
				break;
			}
		case 16:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.PK_CONSTRAINT_FILL_FACTOR_SYNC_ITEM_TEXT);
				break;
			}
		case 17:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.UNIQUE_CONSTRAINT_NAME_SYNC_ITEM_TEXT);
				break;
			}
		case 18:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.UNIQUE_CONSTRAINT_COMMENT_SYNC_ITEM_TEXT);
				break;
			}
		case 19:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.UNIQUE_CONSTRAINT_COLUMN_LIST_SYNC_ITEM_TEXT);
				break;
			}
		case 20:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.UNIQUE_CONSTRAINT_DEFERRAL_MODE_SYNC_ITEM_TEXT);
				break;
			}
		case 21:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.UNIQUE_CONSTRAINT_CLUSTERED_SYNC_ITEM_TEXT);
				break;
			}
		case 22:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.UNIQUE_CONSTRAINT_FILL_FACTOR_SYNC_ITEM_TEXT);
				break;
			}
		case 23:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.FK_CONSTRAINT_NAME_SYNC_ITEM_TEXT);
				break;
			}
		case 24:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.FK_CONSTRAINT_COMMENT_SYNC_ITEM_TEXT);
				break;
			}
		case 25:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.FK_CONSTRAINT_COLUMN_LIST_SYNC_ITEM_TEXT);
				break;
			}
		case 26:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.FK_CONSTRAINT_DEFERRAL_MODE_SYNC_ITEM_TEXT);
				break;
			}
		case 27:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.FK_CONSTRAINT_PARENT_TABLE_SYNC_ITEM_TEXT);
				break;
			}
		case 28:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.FK_CONSTRAINT_KEY_LIST_SYNC_ITEM_TEXT);
				break;
			}
		case 29:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.FK_CONSTRAINT_RI_DELETE_RULE_SYNC_ITEM_TEXT);
				break;
			}
		case 30:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.FK_CONSTRAINT_RI_UPDATE_RULE_SYNC_ITEM_TEXT);
				break;
			}
		case 31:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.CHECK_CONSTRAINT_NAME_SYNC_ITEM_TEXT);
				break;
			}
		case 32:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.CHECK_CONSTRAINT_COMMENT_SYNC_ITEM_TEXT);
				break;
			}
		case 33:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.CHECK_CONSTRAINT_DEFERRAL_MODE_SYNC_ITEM_TEXT);
				break;
			}
		case 34:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.CHECK_CONSTRAINT_EXPRESSION_SYNC_ITEM_TEXT);
				break;
			}
		case 35:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.TRIGGER_NAME_SYNC_ITEM_TEXT);
				break;
			}
		case 36:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.TRIGGER_COMMENT_SYNC_ITEM_TEXT);
				break;
			}
		case 37:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.TRIGGER_EVENT_SYNC_ITEM_TEXT);
				break;
			}
		case 38:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.TRIGGER_BODY_SYNC_ITEM_TEXT);
				break;
			}
		case 39:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.TRIGGER_TYPE_SYNC_ITEM_TEXT);
				break;
			}
		case 40:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.TRIGGER_REFERENCING_OLD_ROW_SYNC_ITEM_TEXT);
				break;
			}
		case 41:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.TRIGGER_REFERENCING_NEW_ROW_SYNC_ITEM_TEXT);
				break;
			}
		case 42:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.TRIGGER_REFERENCING_OLD_TABLE_SYNC_ITEM_TEXT);
				break;
			}
		case 43:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.TRIGGER_REFERENCING_NEW_TABLE_SYNC_ITEM_TEXT);
				break;
			}
		case 44:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.TRIGGER_GRANULARITY_SYNC_ITEM_TEXT);
				break;
			}
		case 45:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.TRIGGER_WHEN_CLAUSE_SYNC_ITEM_TEXT);
				break;
			}
		case 46:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.INDEX_NAME_SYNC_ITEM_TEXT);
				break;
			}
		case 47:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.INDEX_UNIQUE_SYNC_ITEM_TEXT);
				break;
			}
		case 48:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.INDEX_CLUSTERED_SYNC_ITEM_TEXT);
				break;
			}
		case 49:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.INDEX_FILL_FACTOR_SYNC_ITEM_TEXT);
				break;
			}
		case 50:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.INDEX_COMMENT_SYNC_ITEM_TEXT);
				break;
			}
		case 51:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.INDEX_COLUMN_LIST_SYNC_ITEM_TEXT);
				break;
			}
		case 52:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.PCTTHRESHHOLD_ORACLE_SYNC_ITEM_TEXT);
				break;
			}
		case 53:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.STORED_PROCEDURE_NAME_SYNC_ITEM_TEXT);
				break;
			}
		case 54:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.STORED_PROCEDURE_COMMENT_SYNC_ITEM_TEXT);
				break;
			}
		case 55:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.STORED_PROCEDURE_TYPE_SYNC_ITEM_TEXT);
				break;
			}
		case 56:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.STORED_PROCEDURE_RETURN_NULL_SYNC_ITEM_TEXT);
				break;
			}
		case 57:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.STORED_PROCEDURE_LANGUAGE_SYNC_ITEM_TEXT);
				break;
			}
		case 58:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.STORED_PROCEDURE_DETERMINISTIC_SYNC_ITEM_TEXT);
				break;
			}
		case 59:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.STORED_PROCEDURE_PARAM_STYLE_SYNC_ITEM_TEXT);
				break;
			}
		case 60:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.STORED_PROCEDURE_PARAM_LIST_SYNC_ITEM_TEXT);
				break;
			}
		case 61:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.STORED_PROCEDURE_EXTRN_NAME_SYNC_ITEM_TEXT);
				break;
			}
		case 62:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.STORED_PROCEDURE_ACTION_BODY_SYNC_ITEM_TEXT);
				break;
			}
		case 63:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.VIEW_NAME_SYNC_ITEM_TEXT);
				break;
			}
		case 64:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.VIEW_CHECK_OPTION_SYNC_ITEM_TEXT);
				break;
			}
		case 65:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.VIEW_COMMENT_SYNC_ITEM_TEXT);
				break;
			}
		case 66:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.VIEW_SQL_SYNC_ITEM_TEXT);
				break;
			}
		case 67:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.VIEW_UPDATEABLE_SYNC_ITEM_TEXT);
				break;
			}
		case 68:
			{
				attributeTypeText = resourceLoader.queryString(LocalizedResourcesConsts.UNDEFINED_SYNC_ITEM_TEXT);
				break;
			}
		}
		return attributeTypeText;
	}
   /**
    * Refills m_syncItems from a fresh iterator on every call, so the vector mirrors the
    * interaction's current items before any row is touched.
    */
   public void load(ICompareAndSyncDMAndDatabaseWizardInteraction compareWizardInteractor)
	{
		//block the repainting while we load the items
		beginUpdate();
		
		// Saved first so later calls to setSelectedSyncItemsAction() and getReport() reach the
		// same interaction.
		m_compareWizardInteractor = compareWizardInteractor;
		
		//remove all of the elements in the vector
		m_syncItems.removeAllElements();
		//fill the vector
		ISyncItemIterator syncItemIterator = compareWizardInteractor.getSyncItems();
		// Drains the iterator completely; an empty iterator leaves m_syncItems empty and adds no
		// rows.
		while (syncItemIterator.hasMore())
		{
			m_syncItems.addElement(syncItemIterator.next());
		}
		//if we're loading for the first time we need to add the items
		if(true == m_firstLoad)
		{
			// Rows are appended in vector order, which makes row i show element i.
			for(int i=0; i<m_syncItems.size(); i++)
			{
				ISyncItemInteraction syncItem = (ISyncItemInteraction)m_syncItems.elementAt(i);
				addSyncItem(syncItem);
			}
			//set the first load to be false now that we've loaded
			m_firstLoad = false;
		}
		else //not the first load, make sure that all of the sync items' sync actions have changed appropriately
		{
			// Only icons change on later loads; row text is never rewritten after the first load.
			updateSyncItems();
		}
		
		//stop blocking the repainting now that we've loaded
		endUpdate();
	}
	
	/**
	 * Sets each row's image from the matching item's current sync action. It indexes getItems() by
	 * vector position, so it expects at least as many rows as items. That holds when later loads
	 * return the same items, in the same order, as the first load.
	 */
	private void updateSyncItems()
	{
		ListItem[] listItems = this.getItems();
		for(int i=0; i<m_syncItems.size(); i++)
		{
			int bitmapIndex = getSyncActionImageIndex(((ISyncItemInteraction)m_syncItems.elementAt(i)).getSyncAction());
			// Only the image index changes; the attribute and value cells keep what the first load
			// wrote.
			listItems[i].setImageIndex(bitmapIndex);
		}
	}
	
	/**
	 * Applies syncAction to the item of every selected row, reloads so the icons follow the new
	 * actions, and then selects the recorded rows again. With nothing selected, no action changes,
	 * but the list still reloads.
	 */
	public void setSelectedSyncItemsAction(int syncAction)
	{
		Vector reselectVector = new Vector();//a vector to hold the indices that need to be reselected
		
		// The selected rows are read before load() runs, so their indices are fixed before the
		// list is refreshed.
		ListItem[] listItems = this.getSelectedItems();
		
		for(int i=0; i<listItems.length; i++)
		{
			// Looks up the item by the row's index, which relies on row i matching element i of
			// m_syncItems.
			ISyncItemInteraction syncItem = (ISyncItemInteraction)m_syncItems.elementAt(listItems[i].getIndex());
			syncItem.setSyncAction(syncAction);
			//add the index to reselectVector
			reselectVector.addElement(new Integer(listItems[i].getIndex()));
		}
		
		//regenerate the list
		load(m_compareWizardInteractor);
		
		//select all of the previously selected items
		ListItem[] items = this.getItems();
		for(int i=0; i < reselectVector.size(); i++)
		{
			// The indices were stored as Integer objects because Vector holds only objects.
			// Unboxing them here selects the same rows after the reload.
			items[((Integer)reselectVector.elementAt(i)).intValue()].setSelected(true);
		}
	}
	
	public SyncItemList()
	{
		// Starts in first-load state, so the first load() adds rows instead of updating them.
		m_firstLoad = true;

		m_syncItems = new Vector();

		ResourceLoader resourceLoader = 
		    GUIResources.queryGUIResources().queryResourceLoader();

		// Full-row select with multi-select lets several rows be chosen for
		// setSelectedSyncItemsAction(). Hide-selection is off, so selected rows stay highlighted
		// when the list loses focus.
		setFullRowSelect(true);
		setHeaderStyle(1);
		setHideSelection(false);
		setLabelEdit(false);
		setMultiSelect(true);
		setGridLines(true);
		// Four columns: the action column, which shows only the icon because addSyncItem() gives
		// it empty text, then the attribute, model and database columns at widths 100, 200 and
		// 200.
		addColumn(resourceLoader.queryString(LocalizedResourcesConsts.ACTION_COLUMN_TEXT), 50, 2);
		addColumn(resourceLoader.queryString(LocalizedResourcesConsts.ATTRIBUTE_COLUMN_TEXT), 100, 0);
		addColumn(resourceLoader.queryString(LocalizedResourcesConsts.MODEL_COLUMN_TEXT), 200, 0);
		addColumn(resourceLoader.queryString(LocalizedResourcesConsts.DATABASE_COLUMN_TEXT), 200, 0);
      
		// The bitmaps are added in this order, so their image indices are 0 to 3;
		// getSyncActionImageIndex() depends on that order.
		ImageList imageList = new ImageList( new Point( 16, 16 ) );
		Bitmap tempBitmap;
		
		tempBitmap = resourceLoader.queryBitmap(LocalizedResourcesConsts.IGNORE_SYNC_ITEM_BITMAP);		
		// Each bitmap is also kept in m_bitmaps so dispose() can delete it.
		m_bitmaps.addElement(tempBitmap);
		imageList.addImage(tempBitmap);
		tempBitmap = resourceLoader.queryBitmap(LocalizedResourcesConsts.DELETE_SYNC_ITEM_BITMAP);		
		m_bitmaps.addElement(tempBitmap);
		imageList.addImage(tempBitmap);
		tempBitmap = resourceLoader.queryBitmap(LocalizedResourcesConsts.IMPORT_SYNC_ITEM_BITMAP);		
		m_bitmaps.addElement(tempBitmap);
		imageList.addImage(tempBitmap);
		tempBitmap = resourceLoader.queryBitmap(LocalizedResourcesConsts.EXPORT_SYNC_ITEM_BITMAP);		
		m_bitmaps.addElement(tempBitmap);
		imageList.addImage(tempBitmap);

		// Registers the list as the small image list, so the image index given to addItem() picks
		// one of these 16 by 16 bitmaps.
		setSmallImageList(imageList);
	} 

	/**
	 * Builds a plain-text table: a header line, a separator line, then one or more lines per sync
	 * item, each ending in "\r\n". It reads items from a new iterator on the interaction saved by
	 * load(), not from m_syncItems, so load() must have run first.
	 */
	public StringBuffer getReport()
	{
		StringBuffer buffer = new StringBuffer();
		
		ISyncItemIterator syncItemIterator = m_compareWizardInteractor.getSyncItems();
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		// Each header cell is the text plus 32 spaces, cut back to 32 characters, then three more
		// spaces. A 9-character header becomes those 9 characters, 23 spaces and 3 spaces, 35 in
		// all. Header text longer than 32 characters is truncated, not wrapped.
		String headerString;

		//the headers
		//Attribute Type
		headerString = new StringBuffer().append(resourceLoader.queryString(LocalizedResourcesConsts.ATTRIBUTE_COLUMN_TEXT).concat(getPaddingText(ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH)).substring(0, ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();
 		
		buffer.append(headerString);
		//Model Value
		headerString = new StringBuffer().append(resourceLoader.queryString(LocalizedResourcesConsts.MODEL_COLUMN_TEXT).concat(getPaddingText(MODEL_VALUE_REPORT_COLUMN_LENGTH)).substring(0, MODEL_VALUE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();

		buffer.append(headerString);
		//Database Value
		headerString = new StringBuffer().append(resourceLoader.queryString(LocalizedResourcesConsts.DATABASE_COLUMN_TEXT).concat(getPaddingText(DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH)).substring(0, DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();

		buffer.append(headerString);

		// Ends the header line; the separator line below repeats the same underline resource text
		// in all three cells.
		buffer.append("\r\n");
		
		//the separator
		String tableHeaderSeparator = resourceLoader.queryString(LocalizedResourcesConsts.COLUMN_HEADER_UNDERLINE);

		//Attribute Type
		headerString = new StringBuffer().append(tableHeaderSeparator.concat(getPaddingText(ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH)).substring(0, ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();
 		
		buffer.append(headerString);
		//Model Value
		headerString = new StringBuffer().append(tableHeaderSeparator.concat(getPaddingText(MODEL_VALUE_REPORT_COLUMN_LENGTH)).substring(0, MODEL_VALUE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();

		buffer.append(headerString);
		//Database Value
		headerString = new StringBuffer().append(tableHeaderSeparator.concat(getPaddingText(DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH)).substring(0, DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();

		buffer.append(headerString);

		buffer.append("\r\n");
		
		// Each item gets the same attribute label the list shows. Model and database values must
		// be non-null, since length() is called on them.
		while (syncItemIterator.hasMore())
		{
			//get the sync item
			ISyncItemInteraction syncItem = syncItemIterator.next();
			
			String attributeTypeString = getAttributeTypeText(syncItem.getAttributeType());
	  		String modelValueString = syncItem.getModelValue();
	  		String databaseValueString = syncItem.getDatabaseValue();


			//long values wrap onto further lines, one column-width chunk per line
			boolean repeat = true;
			// Example: a 70-character model value with short attribute and database values prints
			// 32, 32 and then 6 characters over three lines. After the first line, the other two
			// cells are blank padding because their strings were set to empty. A value of exactly
			// 32 characters fits on one line.
			while(repeat)
			{
				// Cleared on each pass; any column with text left over sets it again, so the loop
				// ends only when all three remainders fit on the current line.
				repeat = false;
				
				//Attribute Type
				if(ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH >= attributeTypeString.length())
				{
   					// Fits in the cell: pad it to 32 characters and empty the string so later
   					// lines show blanks in this column.
   					headerString = new StringBuffer().append(attributeTypeString.concat(getPaddingText(ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH)).substring(0,ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();
					attributeTypeString = "";
				}
				else
				{
   					// Too long: emit exactly the next 32 characters and keep the rest for the next
   					// line.
   					headerString = new StringBuffer().append(attributeTypeString.substring(0,ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();
					attributeTypeString = attributeTypeString.substring(ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH, attributeTypeString.length());
					repeat = true;
				}

 				buffer.append(headerString);
				
				//Model Value
				if(MODEL_VALUE_REPORT_COLUMN_LENGTH >= modelValueString.length())
				{
   					headerString = new StringBuffer().append(modelValueString.concat(getPaddingText(MODEL_VALUE_REPORT_COLUMN_LENGTH)).substring(0,MODEL_VALUE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();
					modelValueString = "";
				}
				else
				{
   					headerString = new StringBuffer().append(modelValueString.substring(0,MODEL_VALUE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();
					modelValueString = modelValueString.substring(MODEL_VALUE_REPORT_COLUMN_LENGTH, modelValueString.length());
					repeat = true;
				}
				
				buffer.append(headerString);
				
				//Database Value
				if(DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH >= databaseValueString.length())
				{
   					headerString = new StringBuffer().append(databaseValueString.concat(getPaddingText(DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH)).substring(0,DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();
					databaseValueString = "";
				}
				else
				{
   					headerString = new StringBuffer().append(databaseValueString.substring(0,DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();
					databaseValueString = databaseValueString.substring(DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH, databaseValueString.length());
					repeat = true;
				}
				
				buffer.append(headerString);

				// Each pass writes one line, so a wrapped item spans as many lines as its longest
				// value needs.
				buffer.append("\r\n");
			}
		}
		
		return buffer;
	} 
	
	/**
	 * Deletes the GDI handle of each bitmap loaded in the constructor, then lets the base class
	 * dispose the control.
	 */
	public void dispose()
	{
		for(int i=0; i<m_bitmaps.size(); i++)
		{
			Gdi32.DeleteObject(((Bitmap)m_bitmaps.elementAt(i)).getHandle());
		}
		super.dispose();
	}
   
}
