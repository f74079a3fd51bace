/*
 * Builds the General tab of the stored-procedure property dialog and reacts to language and
 * procedure-type changes. The constructor stacks controls top to bottom on one moving Point and
 * registers each with addGUIElement. The return-type group and the null-input-action,
 * parameter-style and not-deterministic controls are created only when the interaction reports
 * support, and each one added pushes the comment further down. On a language or type change, the
 * interaction carried by the event is used to reload the controls that depend on it. The finished
 * page is handed to the owning control as its only new control.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.ShortenName;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class GeneralPage extends PropertyPage implements LocalizedResourcesConsts
{
    private ExternalNameEditBox m_externalName;

    private IStoredProcedureInteraction m_interactor;
    private ReturnTypeGroupBox m_returnTypeGroupBox;
    private ParameterStyleComboBox m_parameterStyleComboBox; // Null, if parameter style is not supported

    /**
     * Returned by queryHelpTopicID; the same Integer instance is returned on every call.
     */
    private static final Integer HELP_TOPIC_ID = new Integer(309);

    /**
     * Named in the EventHandler given to ParameterStyleComboBox; the body is empty, so a selection
     * change does nothing at page level.
     */
    private void onParameterStyleChanged(Object sender, Event event)
    {}

    public GeneralPage(Control userDsClassPage, IStoredProcedureInteraction st)
    {
        this.m_interactor = st;

        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

        // The start point is read from localized resources, with the page margins (5, 7) passed as
        // defaults; its y then moves down as controls are added.
        Point start = new Point(resources.queryInteger(STORPROC_GENPAGE_POS_LOC_X, GuiConstants.LEFT_PAGE_MARGIN),
                resources.queryInteger(STORPROC_GENPAGE_POS_LOC_Y, GuiConstants.TOP_PAGE_MARGIN));

        // Name
        super.addGUIElement(
                new NameEditBox(
                    this,
                    start,
                    resources.queryInteger(STORPROC_GUICONST_PAGE_LABEL_WIDTH, GuiConstants.PAGE_LABEL_WIDTH),
                    resources.queryInteger(STORPROC_GUICONST_LABEL_HEIGHT, GuiConstants.LABEL_HEIGHT),
                    1,
                    resources.queryString(NAME_LABEL_TEXT),
                    false,
                    resources.queryInteger(STORPROC_GUICONST_PAGE_EDIT_WIDTH, GuiConstants.PAGE_EDIT_WIDTH),
                    resources.queryInteger(STORPROC_GUICONST_EDIT_HEIGHT, GuiConstants.EDIT_HEIGHT), 
                    2, 
                    resources.queryInteger(STORPROC_GUICONST_HORIZ_SPACE, GuiConstants.HORIZONTAL_SPACE),
                    true
                    ));

        // ShortenName
        start.y += GuiConstants.EDIT_HEIGHT; 
        // ShortenName gets start after y was advanced by EDIT_HEIGHT, so with default resources it
        // sits at y 27; 82 and 195 are passed as its default left and width.
        super.addGUIElement( new ShortenName(
                this,
                start,
                resources.queryInteger(STORPROC_GENPAGE_SQLNAME_LEFT, 82),
                resources.queryInteger(STORPROC_GENPAGE_SQLNAME_WIDTH, 195)
                ));

        // From here y is set to the fixed ElementPositions rows, so a resource-supplied start y
        // moves only the first two rows; with the constants, language is at 54, external name at
        // 79 and type at 103.
        start.y = ElementPositions.GENERAL_LANGUAGE_POSITION.y;

        // Language
        super.addGUIElement( new LanguageComboBox(    
                this,
                start,
                new EventHandler(this, "onLanguageChanged"),
                resources.queryInteger(STORPROC_GUICONST_PAGE_LABEL_WIDTH, GuiConstants.PAGE_LABEL_WIDTH),
                resources.queryInteger(STORPROC_GUICONST_LABEL_HEIGHT, GuiConstants.LABEL_HEIGHT),
                5,
                resources.queryString(LANGUAGE_LABEL_TEXT),
                true,
                resources.queryInteger(STORPROC_GUICONST_LANG_CBOX_WIDTH, GuiConstants.LANGUAGE_COMBOBOX_WIDTH),
                resources.queryInteger(STORPROC_GUICONST_CBOX_HEIGHT, GuiConstants.COMBOBOX_HEIGHT),
                6,
                resources.queryInteger(STORPROC_GUICONST_HORIZ_SPACE, GuiConstants.HORIZONTAL_SPACE),
                true));

        start.y = ElementPositions.GENERAL_EXTERNAL_NAME_POSITION.y;
        // Kept in a field, unlike most controls, because onLanguageChanged reloads it.
        m_externalName = new ExternalNameEditBox(    
                this,
                start,
                resources.queryInteger(STORPROC_GUICONST_PAGE_LABEL_WIDTH, GuiConstants.PAGE_LABEL_WIDTH),
                resources.queryInteger(STORPROC_GUICONST_LABEL_HEIGHT, GuiConstants.LABEL_HEIGHT),
                3,
                resources.queryString(EXTERNAL_NAME_LABEL_TEXT),
                true,
                resources.queryInteger(STORPROC_GUICONST_PAGE_EDIT_WIDTH, GuiConstants.PAGE_EDIT_WIDTH),
                resources.queryInteger(STORPROC_GUICONST_EDIT_HEIGHT, GuiConstants.EDIT_HEIGHT), 
                4, 
                resources.queryInteger(STORPROC_GUICONST_HORIZ_SPACE, GuiConstants.HORIZONTAL_SPACE),
                true);
        super.addGUIElement(m_externalName);

        // ProcedureType
        start.y = ElementPositions.GENERAL_TYPE_POSITION.y;
        super.addGUIElement( new ProcedureTypeComboBox(
                this,
                start,
                new EventHandler(this, "onProcedureTypeChanged"),
                resources.queryInteger(STORPROC_GUICONST_PAGE_LABEL_WIDTH, GuiConstants.PAGE_LABEL_WIDTH),
                resources.queryInteger(STORPROC_GUICONST_LABEL_HEIGHT, GuiConstants.LABEL_HEIGHT),
                7,
                resources.queryString(PROCEDURE_TYPE_LABEL_TEXT),
                true,
                resources.queryInteger(STORPROC_GUICONST_TYPE_CBOX_WIDTH, GuiConstants.TYPE_COMBOBOX_WIDTH),
                resources.queryInteger(STORPROC_GUICONST_CBOX_HEIGHT, GuiConstants.COMBOBOX_HEIGHT),
                8,
                resources.queryInteger(STORPROC_GUICONST_HORIZ_SPACE, GuiConstants.HORIZONTAL_SPACE),
                true));

        // If return type is supported, then create ReturnType group box
        if (this.m_interactor.querySupportsStoredProcedureReturnType())
        {
            // The group box gets the ElementPositions point itself rather than start; start.y is
            // set to the same 126 and then advanced by 81 to 207. Without return-type support the
            // else branch adds only 26 to the type row's 103, giving 129.
            start.y = ElementPositions.GENERAL_RETURN_TYPE_POSITION.y; 
            m_returnTypeGroupBox = new ReturnTypeGroupBox(this, ElementPositions.GENERAL_RETURN_TYPE_POSITION);
            super.addGUIElement(m_returnTypeGroupBox);
            start.y += 81;
        }
        else start.y += 26;

        // If NullInputAction is supported, then create corresponding combo box
        if (this.m_interactor.querySupportsStoredProcedureNullInputAction())
        {
            // The label width is the page label width plus an offset, 75 + 10 = 85 with the
            // defaults, which is wider than the rows above; tab indices 19 and 20 come next.
            super.addGUIElement(new NullInputActionComboBox(
                    this,
                    start,
                    new EventHandler(this, "onNullInputActionTypeChanged"),
                    resources.queryInteger(STORPROC_GUICONST_PAGE_LABEL_WIDTH, GuiConstants.PAGE_LABEL_WIDTH) + resources.queryInteger(STORPROC_GENPAGE_PAGE_LABEL_WIDTH_OFFSET, 10),
                    resources.queryInteger(STORPROC_GUICONST_LABEL_HEIGHT, GuiConstants.LABEL_HEIGHT),
                    19,
                    resources.queryString(NULL_INPUT_ACTION_LABEL_TEXT),
                    true,
                    resources.queryInteger(STORPROC_GUICONST_NULL_INPUT_ACTION_CBOX_WIDTH, GuiConstants.NULL_INPUT_ACTION_COMBOBOX_WIDTH),
                    resources.queryInteger(STORPROC_GUICONST_CBOX_HEIGHT, GuiConstants.COMBOBOX_HEIGHT),
                    20,
                    resources.queryInteger(STORPROC_GUICONST_HORIZ_SPACE, GuiConstants.HORIZONTAL_SPACE),
                    true) );
            // Each optional row adds its own step: 25 here, 25 for parameter style and 18 for not
            // deterministic. With every feature supported the rows fall at 207, 232 and 257, and
            // the comment at 275.
            start.y += 25;
        }

        // If parameter style is supported, then create meaningful combo box
        if (this.m_interactor.querysupportsStoredProcedureParameterStyle())
        {
            // Stored in a field so onLanguageChanged and onProcedureTypeChanged can reload it.
            m_parameterStyleComboBox = new ParameterStyleComboBox(    
                    this,
                    start,
                    new EventHandler(this, "onParameterStyleChanged"),
                    resources.queryInteger(STORPROC_GUICONST_PAGE_LABEL_WIDTH, GuiConstants.PAGE_LABEL_WIDTH) + resources.queryInteger(STORPROC_GENPAGE_PAGE_LABEL_WIDTH_OFFSET, 10),
                    resources.queryInteger(STORPROC_GUICONST_LABEL_HEIGHT, GuiConstants.LABEL_HEIGHT),
                    21,
                    resources.queryString(PARAMETER_STYLE_LABEL_TEXT),
                    true,
                    resources.queryInteger(STORPROC_GUICONST_PARAM_STYLE_CBOX_WIDTH, GuiConstants.PARAMETER_STYLE_COMBOBOX_WIDTH),
                    resources.queryInteger(STORPROC_GUICONST_CBOX_HEIGHT, GuiConstants.COMBOBOX_HEIGHT),
                    22,
                    resources.queryInteger(STORPROC_GUICONST_HORIZ_SPACE, GuiConstants.HORIZONTAL_SPACE),
                    true);
            super.addGUIElement(m_parameterStyleComboBox);
            start.y += 25;
        }

        // If IsDeterministic property is supported, then create corresponding checkbox
        if (this.m_interactor.querySupportsStoredProcedureDetermininstic())
        {
            // Only start is passed; label, size and tab order are left to
            // NotDeterministicCheckBox.
            super.addGUIElement(new NotDeterministicCheckBox(    
                    this,
                    start));
            start.y += 18;
        }

        // Comment
        super.addGUIElement(new GeneralComment(this, start));

        // Set the page title
        setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(GENERAL_TAB_TEXT));
        
        // Done last, once every child has been added to this page.
        userDsClassPage.setNewControls( new Control[] { this });

    }

    private void onProcedureTypeChanged(Object sender, Event event)
    {
        // Other event types are ignored; only a StoredProcedureTypeChangeEvent carries the
        // interaction used for reloading.
        if (event instanceof StoredProcedureTypeChangeEvent)
        {
            IStoredProcedureInteraction storedProcedure = ((StoredProcedureTypeChangeEvent) event).getStoredProcedureInteraction();
            // Each dependent control is reloaded only when the new interaction reports support for
            // it; the page's own m_interactor is not replaced.
            if (storedProcedure.querySupportsStoredProcedureReturnType())
                m_returnTypeGroupBox.load(storedProcedure);
            if (storedProcedure.querysupportsStoredProcedureParameterStyle())
                m_parameterStyleComboBox.load(storedProcedure);
        }
    }
    /**
     * Named by the NullInputActionComboBox's EventHandler; the body is empty, so its changes are
     * not handled at page level.
     */
    private void onNullInputActionTypeChanged(Object sender, Event event)
    {}
    private void onNotDeterministicChanged(Object sender, Event event)
    {}
    /**
     * Returns the interaction passed to the constructor; the change handlers never replace it.
     */
    public IStoredProcedureInteraction getStoredProcedureInteraction()
    {
        return this.m_interactor;
    }

    protected Integer queryHelpTopicID()
    {
        return HELP_TOPIC_ID;
    }

    /**
     * This method is called when the language is changed. Renews controls dependent on language.
     * 
     * @param sender The sender of the event.
     * @param event The language change event.
     */
    private void onLanguageChanged(Object sender, Event event)
    {
        // Unlike the type handler, this one also reloads the external name, whose editability and
        // length limit come from the interaction. It checks the parameter-style box for null
        // instead of asking the interaction about support.
        if (event instanceof StoredProcedureLanguageChangeEvent)
        {
            IStoredProcedureInteraction storedProcedure = 
                ((StoredProcedureLanguageChangeEvent)event).getStoredProcedureInteraction();
            if (storedProcedure.querySupportsStoredProcedureReturnType())
                m_returnTypeGroupBox.load(storedProcedure);
            m_externalName.load(storedProcedure);
            if (m_parameterStyleComboBox != null)
                m_parameterStyleComboBox.load(storedProcedure);
        }
    }
}
