package com.bravoria.rose.dm.core.user.schema;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.ShortenName;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Container for the general page of SchemaSpecificationSheet.
 * <p>
 * Contains
 * <UL>
 * <LI>schema name - 'changableSchemaName' element.</LI>
 * <LI>shorten name</LI>
 * <LI>target name</LI>
 * <LI>schema comment - 'commentable' element.</LI>
 * <LI>schemaDatabaseName </LI>
 * </UL>
 * </p>
 */
class GeneralPage 
	extends PropertyPage
	implements LocalizedResourcesConsts {

	//////////////////////////////////////////////////////////////////////
	//       WFC components of GUI element

	// Elements on the page
	private DatabaseName m_databaseName;
	
	
	//////////////////////////////////////////////////////////////////////
	//       Logic for GUI element

	/**
	 *  GUI elements on page, which have a context-specific functionality,
	 *  link between them and underlying interactor should be constructed not manually but 
	 *  on the basis of interactor.
	 *  @see GUIElement#load
	 */	
	private GUIElement[]					m_dependentElements = new GUIElement[NUM_DEPENDENT_ELEMENTS];

	/**
	 * Must cover the four elements stored by the constructor; a fifth slot stays null and is
	 * skipped by the loops.
	 */
	private static final int				NUM_DEPENDENT_ELEMENTS = 5;

	/**
	 * Dependents load first, then the database combo, which may select the current database.
	 */
	protected void internalLoad()
	{
		int numElements = m_dependentElements.length;
		for(int i= 0; i < numElements; i++)	{
			if (m_dependentElements[i] != null)
				m_dependentElements[i].load(m_interactor);
		}
		// DatabaseName is kept out of m_dependentElements so a schema change reloads only the
		// other elements, not the database list.
		m_databaseName.load(m_interactor); 
	}


	////////////////////////////////////////////////////////////////////////
	//
	// Descendants may overload this method and enable help for their pages.
	//
	
	private static final Integer HELP_TOPIC_ID = new Integer(312);
	
	protected Integer queryHelpTopicID()
	{
		return HELP_TOPIC_ID;
	}
	
	//////////////////////////////////////////////////////////////////////
	//       Construction & Initialization & Destruction

	/**
	 * @todo: move initialization from constructor to init().
	 */
	public GeneralPage(TabControl pageControl)
		{
			// creating general page
			int i = 0;
		
			// Each element is stored at i and then registered from slot i - 1, so the
			// post-increment order matters.
			m_dependentElements[i++] = new SchemaName(this);
			super.addGUIElement(m_dependentElements[i - 1]);
		
			/////////////////////////////////////////////////////////////////
			
			ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();

			Point shortenNameLabelLocation = new Point( rl.queryInteger(SCHEMA_GENPAGE_SQLNAME_LOC_X, 5),
														rl.queryInteger(SCHEMA_GENPAGE_SQLNAME_LOC_Y, 30) );


			ShortenName shortenName = new ShortenName(this,
				shortenNameLabelLocation,
				rl.queryInteger(SCHEMA_GENPAGE_SQLNAME_LEFT, 74),
				rl.queryInteger(SCHEMA_GENPAGE_SQLNAME_WIDTH, 152));
				
			m_dependentElements[i++] = shortenName;			
			super.addGUIElement(shortenName);

			// TargetName 
			m_dependentElements[i++] = new TargetName(this);
			super.addGUIElement(m_dependentElements[i - 1]);
			
			// Schema Comment
			m_dependentElements[i++] = new Comment(this);
			super.addGUIElement(m_dependentElements[i - 1]);			
			
			// DatabaseName 
			m_databaseName = new DatabaseName(this, 
							   new EventHandler(this, "onSchemaChanged"));
			// Registered for enable and data-change handling but not loaded by onSchemaChanged.
			super.addGUIElement(m_databaseName);
			
			///////////////////////////////////////////////////////////////
			//

			setTabIndex(0);

			setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(GENERAL_TAB_TEXT));
			pageControl.setNewControls(new Control[] {this});
	
	}
  

  /**
   * Ignores events that are not SchemaChangeEvent; a null schema is passed on to each element
   * unchanged.
   */
  private void onSchemaChanged(Object sender, Event e)
  {
    if (e instanceof SchemaChangeEvent) {
      
		ISchemaInteraction schema =
			  ((SchemaChangeEvent)e).getSchema();
			  
		int numElements = m_dependentElements.length;
		for(int i= 0; i < numElements; i++) {  
			if (m_dependentElements[i] != null)
				m_dependentElements[i].load(schema);
		}
		
    }
  }
}
