/*
 * Lays out the General tab of the stored procedure container sheet by stacking its elements down
 * the page with one shared Point, elementPos. After each element, its y grows by that element's
 * height plus spacing. The name and schema elements place themselves. The shorten name, the
 * optional generate package check box, the stored procedure list and the comment follow in that
 * order, with the comment last so it can fill what is left. The page then takes its title from
 * resources and puts itself into the parent tab control.
 */
package com.bravoria.rose.dm.core.user.storedProcedureContainer;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureContainerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.ShortenName;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

class GeneralPage extends PropertyPage {

	private interface PageConsts {
	    int ELEMENT_SPACING = 5;
	}
	
    private static final Integer HELP_TOPIC_ID = new Integer(321);
	
    public GeneralPage(TabControl parent, IStoredProcedureContainerInteraction storedProcedureContainerInteractor) {
		super();
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
	
		// Starting point for the stacked elements: 5 from the left and 34 from the top, unless
		// resources give other values.
		Point elementPos = new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENPAGE_CURELEM_POS_X, PageConsts.ELEMENT_SPACING),
                                         resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENPAGE_CURELEM_POS_Y, PageConsts.ELEMENT_SPACING+29));
	
		// Create the stored procedure container name element
		super.addGUIElement(new StoredProcedureContainerName(this));
		// Create the schema name element
		super.addGUIElement(new SchemaName(this, new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENPAGE_SCHEMA_POS_X, 285),
		                                                   resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENPAGE_SCHEMA_POS_Y, PageConsts.ELEMENT_SPACING-5))));
	
		// Create a shorten name element and add it to this container
		ShortenName element = new ShortenName(this, elementPos,
                                                  resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENPAGE_SQLNAME_LEFT, 72),
                                                  resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENPAGE_SQLNAME_WIDTH, 196));
	
		super.addGUIElement(element);
	
        // Moves past the shorten name element by its height plus the 5-pixel spacing; the next
        // line adds a further 2.
        elementPos.y += element.getHeight()  + PageConsts.ELEMENT_SPACING;
        elementPos.y += 2;

        // The check box exists only when the schema's database supports package generation;
        // otherwise the list moves up into its place. The schema and its database must be non-null
        // here.
        if(storedProcedureContainerInteractor.getSchema().getDatabase().querySupportsStoredProcedurePackageGeneration()){
	        // Create the generate package element
			GeneratePackage packageElement = new GeneratePackage(this, elementPos);

			super.addGUIElement(packageElement);
	        elementPos.y += packageElement.getHeight() +
	                        resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENPAGE_ELEMENT_SPACING, PageConsts.ELEMENT_SPACING) +
	                        resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENPAGE_SPACING_OFFSET, 2);
        }
		// Create the stored procedure list element
        StoredProcedureList listElement = new StoredProcedureList(this, elementPos);

 		super.addGUIElement(listElement);
       // The StoredProcedureList constructor shares this Point and has already pushed elementPos
       // down 15 (label 13 plus gap 2). Its getHeight subtracts those 15, so with a 148-high list
       // the net move is 15 + 148 + 5 + 2 = 170.
       elementPos.y += listElement.getHeight() +
                       resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENPAGE_ELEMENT_SPACING, PageConsts.ELEMENT_SPACING) +
                       resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENPAGE_SPACING_OFFSET, 2);

		// Create the stored procedure container comment element
		super.addGUIElement(new GeneralComment(this, elementPos));
	
		// Set the page's TabIndex and Text
		this.setTabIndex(0);
		this.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.GENERAL_TAB_TEXT));
	
		// Add general page to the tab control
		parent.setNewControls(new Control[] {this});
	}
	
   /**
    * Supplies this page's fixed help topic to the PropertyPage base class.
    */
   protected Integer queryHelpTopicID() {
        return GeneralPage.HELP_TOPIC_ID;
    }
}
