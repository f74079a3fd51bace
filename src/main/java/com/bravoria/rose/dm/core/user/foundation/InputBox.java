/*
 * Shows a modal prompt with a message, a single-line edit, and OK and Cancel buttons, then returns
 * the typed text. InputBox.show builds a private InputForm, whose constructor lays out every
 * control from localized sizes with built-in fallbacks. showInputForm then runs the dialog and
 * turns its result into a string or null.
 */
package com.bravoria.rose.dm.core.user.foundation;

import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class InputBox
{
    /**
     * Returns the edit's text when OK closes the dialog and null otherwise, so an empty entry
     * confirmed with OK comes back as "" and can be told apart from a cancel. maxLength caps the
     * edit box.
     */
    public static String show(String message, String title, String defaultValue,
            int maxLength)
    {
        InputForm form = new InputForm(message, title, defaultValue, maxLength);
        return form.showInputForm();
    }


    private static class InputForm extends Form
    {
        public InputForm(String message, String title, String defaultValue,
                int maxLength)
        {
            Button okButton = new Button();
            Button cancelButton = new Button();
            Label messageLabel = new Label();
            ResourceLoader resourceLoader = GUIResources.queryGUIResources()
                    .queryResourceLoader();
            m_inputEdit = new Edit();

            setText(title);
            // Registering OK and Cancel as the form's accept and cancel buttons lets Enter and
            // Escape close the dialog through them.
            setAcceptButton(okButton);
            setAutoScaleBaseSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_AUTOSCALE_SIZE_X, 5), resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_AUTOSCALE_SIZE_Y, 13)));
            setCancelButton(cancelButton);
            setClientSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_CLIENT_SIZE_X, 363), resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_CLIENT_SIZE_Y, 90)));
            setMaximizeBox(false);
            setMinimizeBox(false);
            setBorderStyle(3);
            setShowInTaskbar(false);
            setStartPosition(1);

            okButton.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_OK_BTN_LOC_X, 283), resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_OK_BTN_LOC_Y, 5)));
            okButton.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_OK_BTN_SIZE_X, 75), resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_OK_BTN_SIZE_Y, 23)));
            okButton.setTabIndex(0);
            okButton.setText(resourceLoader.queryString(LocalizedResourcesConsts.OK_BUTTON_TEXT));
            // Dialog result 1 is the value showInputForm compares showDialog against, and only
            // this button sets it, so only OK makes the text be returned.
            okButton.setDialogResult(1);

            cancelButton.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_CNCL_BTN_LOC_X, 283), resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_CNCL_BTN_LOC_Y, 33)));
            // Unlike the other controls, the Cancel button's size is fixed at 75 by 23 rather than
            // read from the resource loader.
            cancelButton.setSize(new Point(75, 23));
            cancelButton.setTabIndex(1);
            cancelButton.setText(resourceLoader.queryString(LocalizedResourcesConsts.CANCEL_BUTTON_TEXT));
            cancelButton.setDialogResult(2);

            m_inputEdit.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_INPUT_EDIT_LOC_X, 5), resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_INPUT_EDIT_LOC_Y, 65)));
            m_inputEdit.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_INPUT_EDIT_SIZE_X, 353), resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_INPUT_EDIT_SIZE_Y, 20)));
            m_inputEdit.setTabIndex(2);
            m_inputEdit.setText(defaultValue);
            // Selecting the whole default value lets typing replace it instead of appending to it.
            m_inputEdit.selectAll();
            m_inputEdit.setMaxLength(maxLength);

            messageLabel.setLocation(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_PRMPT_LBL_LOC_X, 5), resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_PRMPT_LBL_LOC_Y, 5)));
            messageLabel.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_PRMPT_LBL_SIZE_X, 273), resourceLoader.queryInteger(LocalizedResourcesConsts.FOUND_INPUTBOX_PRMPT_LBL_SIZE_Y, 55)));
            messageLabel.setTabIndex(3);
            // The label keeps a tab index but is taken out of the tab order, so Tab cycles only
            // through OK, Cancel and the edit.
            messageLabel.setTabStop(false);
            messageLabel.setText(message);

            setNewControls(new Control[] {messageLabel, m_inputEdit, okButton, cancelButton});
            // The edit starts with focus, so the user can type at once.
            setActiveControl(m_inputEdit);

        }


        public String showInputForm()
        {
            // This initial empty string is always overwritten by one of the branches below.
            String inputString = new String("");
            if(showDialog() == 1)
            {
                inputString = m_inputEdit.getText();
            }
            else
            {
                inputString = null;
            }

            return inputString;
        }


        private Edit m_inputEdit;
    }
}
