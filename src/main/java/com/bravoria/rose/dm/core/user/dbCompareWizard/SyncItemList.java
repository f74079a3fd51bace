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
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

/**
 * List view of sync items with one row per item, an action icon and three text columns, plus a
 * fixed-width plain text report.
 */
public class SyncItemList extends ListView
{
	private ICompareAndSyncDMAndDatabaseWizardInteraction m_compareWizardInteractor;
	/**
	 * Holds the items in list row order, so row i of the view always refers to element i of this
	 * vector.
	 */
	private Vector m_syncItems;
	private Vector m_bitmaps = new Vector();
	/**
	 * Rows are added only on the first load, and later loads just refresh the icons.
	 */
	private boolean m_firstLoad; //true if this is the first load

	//column indices
	public final static int ACTION_COLUMN		= 1;
	public final static int MODEL_COLUMN		= 2;
	public final static int DATABASE_COLUMN		= 3;

	//constants for the report
	private final static int ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH = 32;
	private final static int MODEL_VALUE_REPORT_COLUMN_LENGTH = 32;
	private final static int DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH = 32;
	//padding between the columns in the table
	private final static String COLUMN_WIDTH_PADDING = "   ";	
	
	/**
	 * Maps a sync action to its position in the image list built in the constructor; action 4
	 * gives -1, which means no icon, and unknown actions fall back to 0.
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
	 * The empty item text fills the icon column, and the three strings fill the attribute, model
	 * and database columns.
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
	 * Returns paddingLength spaces, or an empty string when the length is zero or negative.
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
	 * Attribute types 0 to 65 map to strings 1125 to 1190, and 66 to 68 map to 1192 to 1194,
	 * skipping 1191; any other type gives an empty string.
	 */
	private String getAttributeTypeText(int attributeType)
	{
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
		
		String attributeTypeText = new String( "" );
		switch(attributeType)
		{
		case 0:
			{
				attributeTypeText = resourceLoader.queryString(1125);
				break;
			}
		case 1:
			{
				attributeTypeText = resourceLoader.queryString(1126);
				break;
			}
		case 2:
			{
				attributeTypeText = resourceLoader.queryString(1127);
				break;
			}
		case 3:
			{
				attributeTypeText = resourceLoader.queryString(1128);
				break;
			}
		case 4:
			{
				attributeTypeText = resourceLoader.queryString(1129);
				break;
			}
		case 5:
			{
				attributeTypeText = resourceLoader.queryString(1130);
				break;
			}
		case 6:
			{
				attributeTypeText = resourceLoader.queryString(1131);
				break;
			}
		case 7:
			{
				attributeTypeText = resourceLoader.queryString(1132);
				break;
			}
		case 8:
			{
				attributeTypeText = resourceLoader.queryString(1133);
				break;
			}
		case 9:
			{
				attributeTypeText = resourceLoader.queryString(1134);
				break;
			}
		case 10:
			{
				attributeTypeText = resourceLoader.queryString(1135);
				break;
			}
		case 11:
			{
				attributeTypeText = resourceLoader.queryString(1136);
				break;
			}
		case 12:
			{
				attributeTypeText = resourceLoader.queryString(1137);
				break;
			}
		case 13:
			{
				attributeTypeText = resourceLoader.queryString(1138);
				break;
			}
		case 14:
			{
				attributeTypeText = resourceLoader.queryString(1139);
				break;
			}
		case 15:
			{
				attributeTypeText = resourceLoader.queryString(1140);
				break;
			}
		case 16:
			{
				attributeTypeText = resourceLoader.queryString(1141);
				break;
			}
		case 17:
			{
				attributeTypeText = resourceLoader.queryString(1142);
				break;
			}
		case 18:
			{
				attributeTypeText = resourceLoader.queryString(1143);
				break;
			}
		case 19:
			{
				attributeTypeText = resourceLoader.queryString(1144);
				break;
			}
		case 20:
			{
				attributeTypeText = resourceLoader.queryString(1145);
				break;
			}
		case 21:
			{
				attributeTypeText = resourceLoader.queryString(1146);
				break;
			}
		case 22:
			{
				attributeTypeText = resourceLoader.queryString(1147);
				break;
			}
		case 23:
			{
				attributeTypeText = resourceLoader.queryString(1148);
				break;
			}
		case 24:
			{
				attributeTypeText = resourceLoader.queryString(1149);
				break;
			}
		case 25:
			{
				attributeTypeText = resourceLoader.queryString(1150);
				break;
			}
		case 26:
			{
				attributeTypeText = resourceLoader.queryString(1151);
				break;
			}
		case 27:
			{
				attributeTypeText = resourceLoader.queryString(1152);
				break;
			}
		case 28:
			{
				attributeTypeText = resourceLoader.queryString(1153);
				break;
			}
		case 29:
			{
				attributeTypeText = resourceLoader.queryString(1154);
				break;
			}
		case 30:
			{
				attributeTypeText = resourceLoader.queryString(1155);
				break;
			}
		case 31:
			{
				attributeTypeText = resourceLoader.queryString(1156);
				break;
			}
		case 32:
			{
				attributeTypeText = resourceLoader.queryString(1157);
				break;
			}
		case 33:
			{
				attributeTypeText = resourceLoader.queryString(1158);
				break;
			}
		case 34:
			{
				attributeTypeText = resourceLoader.queryString(1159);
				break;
			}
		case 35:
			{
				attributeTypeText = resourceLoader.queryString(1160);
				break;
			}
		case 36:
			{
				attributeTypeText = resourceLoader.queryString(1161);
				break;
			}
		case 37:
			{
				attributeTypeText = resourceLoader.queryString(1162);
				break;
			}
		case 38:
			{
				attributeTypeText = resourceLoader.queryString(1163);
				break;
			}
		case 39:
			{
				attributeTypeText = resourceLoader.queryString(1164);
				break;
			}
		case 40:
			{
				attributeTypeText = resourceLoader.queryString(1165);
				break;
			}
		case 41:
			{
				attributeTypeText = resourceLoader.queryString(1166);
				break;
			}
		case 42:
			{
				attributeTypeText = resourceLoader.queryString(1167);
				break;
			}
		case 43:
			{
				attributeTypeText = resourceLoader.queryString(1168);
				break;
			}
		case 44:
			{
				attributeTypeText = resourceLoader.queryString(1169);
				break;
			}
		case 45:
			{
				attributeTypeText = resourceLoader.queryString(1170);
				break;
			}
		case 46:
			{
				attributeTypeText = resourceLoader.queryString(1171);
				break;
			}
		case 47:
			{
				attributeTypeText = resourceLoader.queryString(1172);
				break;
			}
		case 48:
			{
				attributeTypeText = resourceLoader.queryString(1173);
				break;
			}
		case 49:
			{
				attributeTypeText = resourceLoader.queryString(1174);
				break;
			}
		case 50:
			{
				attributeTypeText = resourceLoader.queryString(1175);
				break;
			}
		case 51:
			{
				attributeTypeText = resourceLoader.queryString(1176);
				break;
			}
		case 52:
			{
				attributeTypeText = resourceLoader.queryString(1177);
				break;
			}
		case 53:
			{
				attributeTypeText = resourceLoader.queryString(1178);
				break;
			}
		case 54:
			{
				attributeTypeText = resourceLoader.queryString(1179);
				break;
			}
		case 55:
			{
				attributeTypeText = resourceLoader.queryString(1180);
				break;
			}
		case 56:
			{
				attributeTypeText = resourceLoader.queryString(1181);
				break;
			}
		case 57:
			{
				attributeTypeText = resourceLoader.queryString(1182);
				break;
			}
		case 58:
			{
				attributeTypeText = resourceLoader.queryString(1183);
				break;
			}
		case 59:
			{
				attributeTypeText = resourceLoader.queryString(1184);
				break;
			}
		case 60:
			{
				attributeTypeText = resourceLoader.queryString(1185);
				break;
			}
		case 61:
			{
				attributeTypeText = resourceLoader.queryString(1186);
				break;
			}
		case 62:
			{
				attributeTypeText = resourceLoader.queryString(1187);
				break;
			}
		case 63:
			{
				attributeTypeText = resourceLoader.queryString(1188);
				break;
			}
		case 64:
			{
				attributeTypeText = resourceLoader.queryString(1189);
				break;
			}
		case 65:
			{
				attributeTypeText = resourceLoader.queryString(1190);
				break;
			}
		case 66:
			{
				attributeTypeText = resourceLoader.queryString(1192);
				break;
			}
		case 67:
			{
				attributeTypeText = resourceLoader.queryString(1193);
				break;
			}
		case 68:
			{
				attributeTypeText = resourceLoader.queryString(1194);
				break;
			}
		}
		return attributeTypeText;
	}
   /**
    * The caller must call load once before getReport or setSelectedSyncItemsAction, because both
    * use the interaction stored here.
    */
   public void load(ICompareAndSyncDMAndDatabaseWizardInteraction compareWizardInteractor)
	{
		//block the repainting while we load the items
		beginUpdate();
		
		m_compareWizardInteractor = compareWizardInteractor;
		
		//remove all of the elements in the vector
		m_syncItems.removeAllElements();
		//fill the vector
		ISyncItemIterator syncItemIterator = compareWizardInteractor.getSyncItems();
		// The vector is rebuilt on every call, so it relies on the iterator returning the same
		// items in the same order each time.
		while (syncItemIterator.hasMore())
		{
			m_syncItems.addElement(syncItemIterator.next());
		}
		//if we're loading for the first time we need to add the items
		if(true == m_firstLoad)
		{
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
			// Later loads assume the row count equals the item count; if the iterator now returns
			// more items, indexing into listItems fails.
			updateSyncItems();
		}
		
		//stop blocking the repainting now that we've loaded
		endUpdate();
	}
	
	private void updateSyncItems()
	{
		ListItem[] listItems = this.getItems();
		for(int i=0; i<m_syncItems.size(); i++)
		{
			int bitmapIndex = getSyncActionImageIndex(((ISyncItemInteraction)m_syncItems.elementAt(i)).getSyncAction());
			listItems[i].setImageIndex(bitmapIndex);
		}
	}
	
	/**
	 * Sets the action of every selected item, rebuilds the icons, then selects the same rows again
	 * by index, which holds because load keeps row order.
	 */
	public void setSelectedSyncItemsAction(int syncAction)
	{
		Vector reselectVector = new Vector();//a vector to hold the indices that need to be reselected
		
		ListItem[] listItems = this.getSelectedItems();
		
		for(int i=0; i<listItems.length; i++)
		{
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
			items[((Integer)reselectVector.elementAt(i)).intValue()].setSelected(true);
		}
	}
	
	public SyncItemList()
	{
		m_firstLoad = true;

		m_syncItems = new Vector();

		ResourceLoader resourceLoader = 
		    GUIResources.queryGUIResources().queryResourceLoader();

		// Multi-select with full row select lets one action be applied to many rows at once.
		setFullRowSelect(true);
		setHeaderStyle(1);
		setHideSelection(false);
		setLabelEdit(false);
		setMultiSelect(true);
		setGridLines(true);
		// The first column, which shows the icon, is centred with alignment 2, and the three text
		// columns use alignment 0.
		addColumn(resourceLoader.queryString(1119), 50, 2);
		addColumn(resourceLoader.queryString(1120), 100, 0);
		addColumn(resourceLoader.queryString(1121), 200, 0);
		addColumn(resourceLoader.queryString(1122), 200, 0);
      
		// Images must be added in this order, because getSyncActionImageIndex relies on their
		// positions 0 to 3.
		ImageList imageList = new ImageList( new Point( 16, 16 ) );
		Bitmap tempBitmap;
		
		tempBitmap = resourceLoader.queryBitmap(86);		
		// The bitmaps are also kept in a vector so dispose can free their handles.
		m_bitmaps.addElement(tempBitmap);
		imageList.addImage(tempBitmap);
		tempBitmap = resourceLoader.queryBitmap(87);		
		m_bitmaps.addElement(tempBitmap);
		imageList.addImage(tempBitmap);
		tempBitmap = resourceLoader.queryBitmap(88);		
		m_bitmaps.addElement(tempBitmap);
		imageList.addImage(tempBitmap);
		tempBitmap = resourceLoader.queryBitmap(89);		
		m_bitmaps.addElement(tempBitmap);
		imageList.addImage(tempBitmap);

		setSmallImageList(imageList);
	} 

	/**
	 * Each cell is padded or cut to 32 characters and followed by three spaces, and lines end in
	 * CRLF. For example, a 70-character model value fills three lines with 32, 32 and 6
	 * characters.
	 */
	public StringBuffer getReport()
	{
		StringBuffer buffer = new StringBuffer();
		
		ISyncItemIterator syncItemIterator = m_compareWizardInteractor.getSyncItems();
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		String headerString;

		//the headers
		//Attribute Type
		headerString = new StringBuffer().append(resourceLoader.queryString(1120).concat(getPaddingText(ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH)).substring(0, ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();
 		
		// The header text is padded with spaces and cut to exactly the column width.
		buffer.append(headerString);
		//Model Value
		headerString = new StringBuffer().append(resourceLoader.queryString(1121).concat(getPaddingText(MODEL_VALUE_REPORT_COLUMN_LENGTH)).substring(0, MODEL_VALUE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();

		buffer.append(headerString);
		//Database Value
		headerString = new StringBuffer().append(resourceLoader.queryString(1122).concat(getPaddingText(DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH)).substring(0, DATABASE_VALUE_TYPE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();

		buffer.append(headerString);

		buffer.append("\r\n");
		
		//the separator
		String tableHeaderSeparator = resourceLoader.queryString(1195);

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
		
		// This reads the interaction again rather than using the cached vector, so the report
		// follows the current iterator contents.
		while (syncItemIterator.hasMore())
		{
			//get the sync item
			ISyncItemInteraction syncItem = syncItemIterator.next();
			
			String attributeTypeString = getAttributeTypeText(syncItem.getAttributeType());
	  		String modelValueString = syncItem.getModelValue();
	  		String databaseValueString = syncItem.getDatabaseValue();


			//long values wrap onto further lines, one column-width chunk per line
			boolean repeat = true;
			// The loop repeats while any column still has text left, and columns that are already
			// used up print as blank cells.
			while(repeat)
			{
				repeat = false;
				
				//Attribute Type
				if(ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH >= attributeTypeString.length())
				{
   					headerString = new StringBuffer().append(attributeTypeString.concat(getPaddingText(ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH)).substring(0,ATTRIBUTE_TYPE_REPORT_COLUMN_LENGTH)).append(COLUMN_WIDTH_PADDING).toString();
					attributeTypeString = "";
				}
				else
				{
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

				buffer.append("\r\n");
			}
		}
		
		return buffer;
	} 
	
	/**
	 * The GDI bitmap handles are freed before the base dispose runs.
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
