package com.bravoria.test.ejbclient;

import com.bravoria.swing.widgets.BaseEventPanel;
import com.bravoria.swing.widgets.ExtensionFileFilter;
import com.bravoria.swing.widgets.MnemonicButton;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.FileDialog;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.text.Collator;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

////////////////////////////////////////////////////////////////////////////////////////////
//
// EJBSessionPanel
//
public class EJBSessionPanel extends BaseEventPanel implements ActionListener, 
         DocumentListener, MouseListener, FocusListener, KeyListener, InputMethodListener
{
   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // Constants
   //
   private int       FIELD_LEFT        = 160;
   private int       LABEL_WIDTH       = 280;
   private int       LABEL_HEIGHT      = 22;
   private int       LEFT_MARGIN       = 20;
   private int       TOP_MARGIN        = 20;
   private int       BROWSEBUTTON_WIDTH= 50;
   private int       BUTTON_WIDTH      = 80;
   private int       BUTTON_HEIGHT     = 23;
   private int       GROUP_HEIGHT      = 70;
   private int       VSPACER           = 10;

   private String    HELP_ID           = "SESSION_ID";   // Used in setName() to give component a name

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // Data members
   //
   private MnemonicButton m_xmlBrowseButton        = null;
   private MnemonicButton m_startButton            = null;
   private MnemonicButton m_helpButton             = null;
   private JTextField     m_xmlPathField           = null;
   private JLabel         m_recordOptionLabel      = null;
   private JLabel         m_xmlPathLabel           = null;
   private ActionListener m_actionListener         = null;
   private ButtonGroup    m_sessionRecordOption    = null;
   private JRadioButton   m_noRecordRadioButton    = null;
   private JRadioButton   m_recordRadioButton      = null;
   private JSeparator     m_topSeparator           = null;
   private JSeparator     m_bottomSeparator        = null;
   private JSeparator     m_leftSeparator          = null;
   private JSeparator     m_rightSeparator         = null;
   private boolean        m_bRecording             = false;
   private boolean        m_bXMLFileBrowsed        = false;
   private boolean        m_bAltKeyPressed         = false;  // Hack - to prevent alt & ? chars from 
                                                             // being shown in text field for 
                                                             // mnemonic activation

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // Constructor
   //
   //
   /**
    *   EJBSessionPanel
    *
    *   Constructor: Creates a session panel.
    */
   public EJBSessionPanel(Container parent)
   {
      super(parent);
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // initialize
   //
   /**
    *   initialize
    *
    *   Create and add components to the panel.
    */
   public boolean initialize(ActionListener listener) 
   {
      String          text = null;
      m_actionListener = listener;

      // Remove any layout manager
      setLayout(null);
      setName(HELP_ID);

      // Add components
      add(getNoRecordRadioButton(),-1);
      add(getRecordingOptionLabel(),-1);
      add(getRecordRadioButton(),-1);
      addSeparators();
      add(getXMLPathField(),-1);
      add(getXMLPathLabel(),-1);
      add(getXMLBrowseButton(),-1);
      add(getStartButton(),-1);
      add(getHelpButton(),-1);

      // Set the tab order
      setTabFocusOrder();
      return true;
   }


   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // getRecordingOptionLabel
   //
   private JLabel getRecordingOptionLabel()
   {
      String   text   = null;

      if (m_recordOptionLabel == null)
      {
         m_recordOptionLabel = new JLabel();
         text = EJBSessionRecorder.getGUIResourceString("RECORDOPTION_LABEL");
         m_recordOptionLabel.setText(text);
      }
      text = null;
      return m_recordOptionLabel;
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // getNoRecordRadioButton
   //
   public JRadioButton getNoRecordRadioButton()
   {
      String   text = null;

      if (m_noRecordRadioButton == null)
      {
         m_noRecordRadioButton = new JRadioButton();
         text = EJBSessionRecorder.getGUIResourceString("NORECORD_BUTTON_LABEL");
         m_noRecordRadioButton.setText(text);
         // No Record is the initial selection, so the panel starts out not recording with the path
         // controls disabled.
         m_noRecordRadioButton.setSelected(true);
         m_noRecordRadioButton.addActionListener(this);
         m_noRecordRadioButton.setRequestFocusEnabled(true);
         m_noRecordRadioButton.addFocusListener(this);
         m_noRecordRadioButton.addKeyListener(this);
         // Both radio getters create the shared group lazily, so the two buttons join one group
         // whichever getter runs first.
         if (m_sessionRecordOption == null)
            m_sessionRecordOption = new ButtonGroup();
         m_sessionRecordOption.add(m_noRecordRadioButton);
      }
      text = null;
      return m_noRecordRadioButton;
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // getRecordRadioButton
   //
   private JRadioButton getRecordRadioButton()
   {
      String   text = null;

      if (m_recordRadioButton == null)
      {
         m_recordRadioButton = new JRadioButton();
         text = EJBSessionRecorder.getGUIResourceString("RECORD_BUTTON_LABEL");
         m_recordRadioButton.setText(text);
         m_recordRadioButton.addActionListener(this);
         m_recordRadioButton.addFocusListener(this);
         if (m_sessionRecordOption == null)
            m_sessionRecordOption = new ButtonGroup();
         m_sessionRecordOption.add(m_recordRadioButton);
      }
      text = null;
      return m_recordRadioButton;
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // getXMLPathLabel
   //
   /**
    *   getXMLPathLabel
    *
    *   Create and return a new JLabel, containing the XML path label text.
    *
    * @return javax.swing.JLabel
    */
   private JLabel getXMLPathLabel()
   {
      String   text   = null;

      if (m_xmlPathLabel == null)
      {
         m_xmlPathLabel = new JLabel();
         text = EJBSessionRecorder.getGUIResourceString("XMLPATH_LABEL");
         m_xmlPathLabel.setText(text);
         text = null;

         text = EJBSessionRecorder.getGUIResourceString("XMLPATH_TIP");
         m_xmlPathLabel.setToolTipText(text);
         m_xmlPathLabel.setEnabled(false);
      }
      text = null;
      return m_xmlPathLabel;
   }

   // ----------------------------------------------------------------------------------------
   //
   // METHOD : getXMLPathField
   //
   public JTextField getXMLPathField()
   {
      if (m_xmlPathField == null)
      {
         m_xmlPathField = new JTextField();
         m_xmlPathField.getDocument().addDocumentListener(this);
         Insets   insets = new Insets(2,5,2,5);
         m_xmlPathField.setMargin(insets);
         m_xmlPathField.setEnabled(false);
         m_xmlPathField.addMouseListener(this);
         m_xmlPathField.addKeyListener(this);
         m_xmlPathField.addInputMethodListener(this);
      }
      return m_xmlPathField;
   }


   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // getXMLBrowseButton
   //
   /**
    *   getXMLBrowseButton
    *
    *   Create and return the Browse button for the XML file.
    *   
    * @return MnemonicButton
    */
   private MnemonicButton getXMLBrowseButton()
   {
      MnemonicButton   button = null;
      String         text = null;
      KeyStroke      key  = null;

      if (m_xmlBrowseButton == null)
      {
         button = new MnemonicButton();
         m_xmlBrowseButton = button;
         m_xmlBrowseButton.addActionListener(this);
         text = EJBSessionRecorder.getGUIResourceString("BROWSE_BUTTON_LABEL");
         m_xmlBrowseButton.setText(text);
         text = EJBSessionRecorder.getGUIResourceString("XMLBROWSE_BUTTON_TIP");
         m_xmlBrowseButton.setToolTipText(text);
         m_xmlBrowseButton.setEnabled(false);
         m_xmlBrowseButton.setDefaultCapable(false);
         key = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
         // Enter on the focused Browse button is routed back to this panel with the button text as
         // its command, so actionPerformed sees the same command as a mouse click and opens the
         // file dialog.
         m_xmlBrowseButton.registerKeyboardAction(this, button.getText(), key, 
                  JComponent.WHEN_FOCUSED);
      }
      button = null;
      text = null;
      key = null;
      return m_xmlBrowseButton;
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // getStartButton
   //
   public MnemonicButton getStartButton()
   {
      String              text = null;

      if (m_startButton == null)
      {
         m_startButton = new MnemonicButton();
         text = EJBSessionRecorder.getGUIResourceString("START_BUTTON_LABEL");
         m_startButton.setText(text);
         // The component name is taken from the displayed text of the Start label.
         m_startButton.setName(m_startButton.getDisplayedText());
         text = null;
         text = EJBSessionRecorder.getGUIResourceString("SESSIONSTART_BUTTON_TIP");
         m_startButton.setToolTipText(text);
         m_startButton.addActionListener(m_actionListener);
         m_startButton.addKeyListener(this);
         // Start is the only default-capable button, so the root pane may use it as its default
         // button.
         m_startButton.setDefaultCapable(true);
      }
      text = null;
      return m_startButton;
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // getHelpButton
   //
   public MnemonicButton getHelpButton()
   {
      String text = null;
      KeyStroke      key  = null;
      
      if (m_helpButton == null)
      {
         m_helpButton = new MnemonicButton();
         m_helpButton.setName(HELP_ID);
         text   = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_LABEL");
         // Mnemonic handling is turned off before the text is set on the Help button.
         m_helpButton.disableMnemonic();
         m_helpButton.setText(text);
         m_helpButton.addActionListener(m_actionListener);
         m_helpButton.addKeyListener(this);
         text = null;
         text  = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_TIP");
         m_helpButton.setToolTipText(text);
         m_helpButton.setDefaultCapable(false);
         key   = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
         // Enter on the focused Help button goes straight to the outer listener with the Help text
         // as command, matching what a click would send; the outer listener must recognise that
         // text.
         m_helpButton.registerKeyboardAction(m_actionListener, m_helpButton.getText(), 
                        key, JComponent.WHEN_FOCUSED);
      }
      text  = null;
      key   = null;
      return m_helpButton;
   }



   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // getXMLFilePath
   //
   public String getXMLFilePath()
   {
      if (m_xmlPathField != null)
         return m_xmlPathField.getText();
      else
         return null;
   }


   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // setTabFocusOrder
   //
   private void setTabFocusOrder()
   {
      // The focus cycle is No Record, Record, Start, Help and back; the path field and Browse
      // button are left out of this cycle.
      getNoRecordRadioButton().setNextFocusableComponent(getRecordRadioButton());
      getRecordRadioButton().setNextFocusableComponent(getStartButton());
      getStartButton().setNextFocusableComponent(getHelpButton());
      getHelpButton().setNextFocusableComponent(getNoRecordRadioButton());
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // getRecording
   //
   /**
    * Returns the recording mode value.
    * 
    * @return  boolean  recording mode: true or false
    */
   public boolean getRecording()
   {
      return m_bRecording;
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // setRecording
   //
   /**
    * Sets the recording mode value.
    * 
    * @param boolean recording - recording mode: true or false
    */
   public void setRecording(boolean recording)
   {
      m_bRecording = recording;
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // setSessionMode
   //
   /**
    * Configure component appearance for a running or an idle session.
    * 
    * @param enableCtrls   If true, the options are disabled and the Start button becomes
    *                      a Stop button; if false, the options and the Start button are restored.
    */
   public void setSessionMode(boolean enableCtrls)
   {
      String text = null;
      String tip = null;

      if (enableCtrls)
      {
         // Disable the radio buttons and xml path field & browse button
         getNoRecordRadioButton().setEnabled(false);
         getRecordRadioButton().setEnabled(false);
         getXMLPathField().setEnabled(false);
         getXMLBrowseButton().setEnabled(false);
         // Update the Start button: change label and tip to stop version
         text = EJBSessionRecorder.getGUIResourceString("STOP_BUTTON_LABEL");
         getStartButton().setText(text);
         tip = EJBSessionRecorder.getGUIResourceString("SESSIONSTOP_BUTTON_TIP");
         getStartButton().setToolTipText(tip);
      }
      else
      {
         getNoRecordRadioButton().setEnabled(true);
         getRecordRadioButton().setEnabled(true);
         // The path controls come back only if Record is still the selected option; with No Record
         // they stay disabled.
         if (getRecordRadioButton().isSelected())
         {
            getXMLPathField().setEnabled(true);
            getXMLBrowseButton().setEnabled(true);
         }

         getStartButton().setText(EJBSessionRecorder.getGUIResourceString("START_BUTTON_LABEL"));
         tip = EJBSessionRecorder.getGUIResourceString("SESSIONSTART_BUTTON_TIP");
         getStartButton().setToolTipText(tip);
         // Returning to the idle state clears the browsed flag, so a file has to be chosen again
         // for the next session to count as browsed.
         setXMLFileBrowsed(false);
      }
      text = null;
      tip = null;
   }


   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // processBrowseXMLFile
   //
   /**
    *   Browse button for XML file was pressed.
    *   Prompt user to specify the desired XML file to use for recording or playback.
    */
   private void processBrowseXMLFile()
   {
      FileDialog  fileDialog           = null;
      int         sepIndex             = 0;
      String      dialogTitle          = null;
      String      filename             = null;
      String      baseDirectory          = null;
      String      currentXMLFilename   = null;
      File        fileObject           = null;
      File        dir                  = null;
      String      absPath              = null;
      ExtensionFileFilter xmlFilter    = null;

      // The wait cursor is shown only while the dialog is being set up, and is restored before the
      // modal dialog opens.
      if (m_parent != null)
         m_parent.setCursor(new Cursor(Cursor.WAIT_CURSOR));

      // Configure and show the file dialog
      dialogTitle = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
      filename    = EJBSessionRecorder.getGUIResourceString("XMLFILEDLG_TITLE");
      dialogTitle = new StringBuffer().append(dialogTitle).append(": ").append(filename).toString();

      fileDialog  = new FileDialog(EJBSessionRecorder.m_sessionRecReference, dialogTitle, FileDialog.SAVE);
      filename    = null;

      // Get the dir to show in dialog: if there's a current path in
      // the field - use that; otherwise use the default XML directory
      baseDirectory        = null;
      currentXMLFilename   = null;

      baseDirectory        = EJBSessionRecorder.getDefaultXMLDir();
      currentXMLFilename   = getXMLFilePath();

      // An existing directory in the field opens the dialog inside it; an existing file preselects
      // that file; any other non-empty text opens the file's parent folder when it exists, else
      // the default XML folder, with the *.xml pattern preselected.
      if (currentXMLFilename != null && currentXMLFilename.length() > 0)
      {
         fileObject = new File(currentXMLFilename);
         dir = null;
         if (fileObject.exists() == true)
         {
            if (fileObject.isDirectory())
            {
               // use dir
               fileDialog.setDirectory(currentXMLFilename);
               fileDialog.setFile("*.xml");
            }
            else
               // use the existing file
               fileDialog.setFile(currentXMLFilename);
         }
         else
            // File doesn't seem to exist, but have a filename in the field
            fileDialog.setFile("*.xml");

         if (fileObject.isDirectory() == false)
         {
            dir = fileObject.getParentFile();
            if (dir != null)
            {
               if (dir.exists() == true)
                  fileDialog.setDirectory(dir.getPath());
               else
                  fileDialog.setDirectory(baseDirectory);
            }
            else
               fileDialog.setDirectory(baseDirectory);
         }
      }
      else
      {
         fileDialog.setDirectory(baseDirectory);
         fileDialog.setFile("*.xml");
      }

      // Register extension filter
      xmlFilter = new ExtensionFileFilter();
      xmlFilter.addExtension("xml");
      xmlFilter.setDescription(EJBSessionRecorder.getGUIResourceString("XMLFILE_LABEL"));
      fileDialog.setFilenameFilter(xmlFilter);

      // enough playing - set the cursor back
      if (m_parent != null)
         m_parent.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

      // Show the dialog
      fileDialog.show();

      // get the filename and directory, and concatenate them - if provided
      baseDirectory  = fileDialog.getDirectory();
      filename    = fileDialog.getFile();
      // Cancelling the dialog leaves the directory or file null, so the field, the default folder
      // and the browsed flag all stay unchanged.
      if (baseDirectory != null && baseDirectory.length() > 0 && filename != null 
               && filename.length() > 0)
      {
         currentXMLFilename = null;
         // FileDialog returns the directory with a trailing separator, so plain concatenation
         // gives a full path.
         currentXMLFilename = baseDirectory.concat(filename);

         // make sure they have *.xml extension
         if (currentXMLFilename.endsWith(".xml") == false)
            currentXMLFilename = currentXMLFilename.concat(".xml");

         getXMLPathField().setText(currentXMLFilename);

         // Save dir for later use
         fileObject = new File(currentXMLFilename);
         dir = fileObject.getParentFile();
         // The chosen folder becomes the default starting folder for the next browse.
         if (dir != null)
            EJBSessionRecorder.setDefaultXMLDir(dir.getPath() + File.separator);

         setXMLFileBrowsed(true);
         currentXMLFilename = null;
      }

      // release all local references
      fileDialog  = null;
      sepIndex =  0;
      dialogTitle = null;
      filename = null;
      baseDirectory = null;
      currentXMLFilename = null;
      fileObject = null;
      dir = null;
      absPath = null;
      xmlFilter = null;
   }
   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // setXMLFileBrowsed
   //
   /**
    * Updates flag that indicates whether or not the user
    * has specified an XML file to use via the Browse button.
    * 
    * @param boolean  browsed   status of browse setting
    */
   public void setXMLFileBrowsed(boolean browsed)
   {
      m_bXMLFileBrowsed = browsed;
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // getXMLFileBrowsed
   //
   /**
    * Retrieves flag that indicates whether or not the user
    * has specified an XML file to use via the Browse button.
    * 
    * @return boolean   status of browse setting
    */
   public boolean getXMLFileBrowsed()
   {
      return m_bXMLFileBrowsed;
   }


   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // doLayout
   //
   /**
    *   Performs the layout of the panel: moves all of the components
    *   according to the current bounds.
    */
   public void doLayout()
   {
      Rectangle   box      = null;
      int         width    = 0;
      int         height   = 0;
      int         x,y      = 0;
      int         y_vspace = 0;

      // Call super doLayout impl
      super.doLayout();

      // Always pick up the containing panes bounds in case it changes (resized)
      box = getBounds();
      // When this panel has no size yet its parent's bounds are used; if neither has a size,
      // layout is skipped and components keep their previous bounds.
      if (box == null || box.isEmpty())
      {
         // Let's go ask for our parents bounds
         if (getParent() == null)
            return;
         else
         {
            box = getParent().getBounds();
            if (box == null || box.isEmpty())
               return;
         }
      }

      // Only the text and xml path fields are dependent upon panel location
      // Note that the user never messes with XML Path field position 
      // - only it's width, so we'll use a constant LEFT position for 
      // the XML Path field

      // ----------------------------------------------------------------------------------
      // Position radio buttons
      //
      x = LEFT_MARGIN;
      y = TOP_MARGIN;
      getRecordingOptionLabel().setBounds(x,y,LABEL_WIDTH,LABEL_HEIGHT);

      // Position separators
      width = box.width - (2*LEFT_MARGIN); // So there's always a margin area
      // The vertical gap is a third of the height left after both margins, two label rows and the
      // separator box. With a 300 pixel high panel: (300 - (40 + 44) - 70) / 3 = 48. On a panel
      // shorter than 154 pixels the gap turns negative and the rows overlap upwards.
      y_vspace = ((box.height - ((2*TOP_MARGIN) + (2*LABEL_HEIGHT)) - GROUP_HEIGHT) / 3);
      x = (2*LEFT_MARGIN);
      y = (getRecordingOptionLabel().getY() + y_vspace);
      getNoRecordRadioButton().setBounds(x,y,LABEL_WIDTH,LABEL_HEIGHT);

      // Move the separators
      moveSeparators(LEFT_MARGIN,getNoRecordRadioButton().getY()+y_vspace,width,GROUP_HEIGHT);

      // Position the Record radio button
      x = (2*LEFT_MARGIN);
      y = (getNoRecordRadioButton().getY() + VSPACER + y_vspace);
      getRecordRadioButton().setBounds(x,y,LABEL_WIDTH,LABEL_HEIGHT);

      // Position xml path components
      x = (2*LEFT_MARGIN)+VSPACER;
      y = (getRecordRadioButton().getY() + LABEL_HEIGHT + (VSPACER/2));
      getXMLPathLabel().setBounds(x,y,LABEL_WIDTH,LABEL_HEIGHT);

      // Set the position & length
      x = (getXMLPathLabel().getX() + 130);
      y = getXMLPathLabel().getY();
      // The path field starts 130 pixels right of its label and leaves room for the Browse button
      // plus a gap on either side. With a 500 pixel wide panel: 500 - 130 - 40 - 50 - 10 - 5 =
      // 265.
      width = (box.width - 130) - (2*LEFT_MARGIN) - BROWSEBUTTON_WIDTH - VSPACER - (VSPACER/2);
      height            = LABEL_HEIGHT;
      getXMLPathField().setBounds(x,y,width,height);

      // Now move Browse button to end of changed path field
      x = (getXMLPathField().getX() + getXMLPathField().getWidth() + (VSPACER/2));
      y = getXMLPathField().getY();
      getXMLBrowseButton().setBounds(x,y,BROWSEBUTTON_WIDTH,BUTTON_HEIGHT);

      // Set the button location at the bottom right
      x = (box.width - (2*BUTTON_WIDTH) - LEFT_MARGIN);
      y = ((box.height - (TOP_MARGIN)) - BUTTON_HEIGHT);
      getStartButton().setBounds(x,y,BUTTON_WIDTH,BUTTON_HEIGHT);

      // Don't reset the x again - just keep going across in the flow
      x = ((x + BUTTON_WIDTH));
      // y stays the same
      getHelpButton().setBounds(x,y,BUTTON_WIDTH,BUTTON_HEIGHT);

      // Cleanup local ref's
      box = null;
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // cleanup
   //
   /**
    * Release resources owned by this class. This method should be called once the panel
    * is no longer needed or is being closed.
    *
    */
   public void cleanup()
   {
      // Remove from display
      removeAll();

      // Free class resources
      m_xmlBrowseButton       = null;
      m_startButton           = null;
      m_helpButton            = null;
      m_xmlPathField          = null;
      m_recordOptionLabel     = null;
      m_xmlPathLabel          = null;
      m_actionListener        = null;  
      m_sessionRecordOption   = null;
      m_noRecordRadioButton   = null;
      m_recordRadioButton     = null;
      m_topSeparator          = null;
      m_bottomSeparator       = null;
      m_leftSeparator         = null;
      m_rightSeparator        = null;
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // actionPerformed
   //
   /**
    *   This method is called when a button is picked. 
    *   For the Browse button a file dialog is opened so the user can select a
    *   session XML file; for the radio buttons the XML path controls are updated.
    *   
    * @param ActionEvent e
    */
   public void actionPerformed(ActionEvent e)
   {
      String   command     = null;
      String   browse      = null;
      String   recordCmd   = null;
      String   noRecordCmd = null;
      Collator collator    = null;

      command        = e.getActionCommand();
      browse         = getXMLBrowseButton().getText();
      recordCmd      = getRecordRadioButton().getText();
      noRecordCmd    = getNoRecordRadioButton().getText();

      collator = Collator.getInstance();

      // The Browse button, the radio buttons and the Enter key binding all use the button's
      // displayed text as the action command, so dispatch compares the command against the current
      // label text; renaming a label through the resource strings changes the command with it.
      // Collator comparison means commands equal under the default locale's collation rules also
      // match.
      if (collator.compare(command,browse) == 0)
      {
         processBrowseXMLFile();
      }
      else if (collator.compare(command,recordCmd) == 0)
      {
         // record radio was pressed - enable xml path field, and start button 
         // only if a file path has been entered
         getXMLPathLabel().setEnabled(true);
         getXMLPathField().setEnabled(true);
         getXMLBrowseButton().setEnabled(true);
         getXMLPathField().grabFocus();

         // With Record selected, Start stays disabled until the path field holds text; the
         // document listeners below keep it in step as the user types.
         if (getXMLFilePath() !=null && getXMLFilePath().length() > 0)
            getStartButton().setEnabled(true);
         else
            getStartButton().setEnabled(false);

         setRecording(true);
      }
      else if (collator.compare(command,noRecordCmd) == 0)
      {
         // No record radio was pressed - disable xml path field, and enable start button
         getXMLPathLabel().setEnabled(false);
         getXMLPathField().setEnabled(false);
         getXMLBrowseButton().setEnabled(false);
         // Without recording no file is needed, so Start is always enabled here.
         getStartButton().setEnabled(true);
         setRecording(false);
      }

      // Release all local references
      command     = null;
      browse      = null;
      recordCmd   = null;
      noRecordCmd = null;
      collator    = null;
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // changedUpdate
   //
   /**
    *   changedUpdate
    *
    * @param DocumentEvent
    */
   public void changedUpdate(DocumentEvent event)
   {
      // Called when the user modifies the text field:
      // Must enable Start button if field length > 0
      String   xmlPath     = null;

      // changedUpdate, insertUpdate and removeUpdate share one rule: Start is enabled only while
      // the path field is non-empty.
      xmlPath = getXMLPathField().getText();
      if (xmlPath !=null && xmlPath.length() > 0)
         getStartButton().setEnabled(true);
      else
         getStartButton().setEnabled(false);

      // Cleanup
      xmlPath = null;
   }

   public void insertUpdate(DocumentEvent event)
   {
      String   xmlPath     = null;

      // Enable Start button if field length > 0
      xmlPath = getXMLPathField().getText();
      if (xmlPath !=null && xmlPath.length() > 0)
         getStartButton().setEnabled(true);
      else
         getStartButton().setEnabled(false);

      // Cleanup
      xmlPath = null;
   }

   public void removeUpdate(DocumentEvent event)
   {
      String   xmlPath     = null;

      // Enable Start button if field length > 0
      xmlPath = getXMLPathField().getText();
      if (xmlPath !=null && xmlPath.length() > 0)
         getStartButton().setEnabled(true);
      else
         getStartButton().setEnabled(false);

      // Cleanup
      xmlPath = null;
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // mouseClicked
   //
   /**
    * @param MouseEvent
    */
   public void mouseClicked(MouseEvent event)
   {
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // mouseEntered
   //
   /**
    * @param MouseEvent
    */
   public void mouseEntered(MouseEvent event)
   {
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // mouseExited
   //
   /**
    * @param MouseEvent
    */
   public void mouseExited(MouseEvent event)
   {
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // mousePressed
   //
   /**
    * @param MouseEvent
    */
   public void mousePressed(MouseEvent event)
   {
   }


   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // mouseReleased
   //
   /**
    * @param MouseEvent
    */
   public void mouseReleased(MouseEvent event)
   {
      if (event == null)
         return;

      // If this is the xml path field, select the record button and enable the path controls
      if (event.getSource() == getXMLPathField() && getRecordRadioButton() != null)
      {
         getRecordRadioButton().setSelected(true);
         getXMLPathLabel().setEnabled(true);
         getXMLPathField().setEnabled(true);
         getXMLBrowseButton().setEnabled(true);
         getXMLPathField().grabFocus();

         if (getXMLFilePath() !=null && getXMLFilePath().length() > 0)
            getStartButton().setEnabled(true);
         else
            getStartButton().setEnabled(false);

         setRecording(true);
      }

   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // focusGained
   //
   /**
    * @param FocusEvent
    */
   public void focusGained(FocusEvent event)
   {
      if (event == null)
         return;

      // Invoke the action associated with the button gaining focus:
      // the keyboard interface should be the same in all cases as
      // the mouse activation.
      if (event.getSource() == getNoRecordRadioButton())
         getNoRecordRadioButton().doClick();
      else if (event.getSource() == getRecordRadioButton())
         getRecordRadioButton().doClick();
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // focusLost
   //
   /**
    * @param FocusEvent
    */
   public void focusLost(FocusEvent event)
   {
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // keyPressed
   //
   /**
    * @param KeyEvent
    */
   public void keyPressed(KeyEvent event)
   {
      if (event == null)
         return;

      if (event.getKeyCode() == KeyEvent.VK_ENTER)
      {
         // Enter in the XML path field performs Start
         if (event.getComponent() == getXMLPathField())
         {
            getStartButton().doClick();
            event.consume();
         }
      }

      // Right arrow moves focus from the Start button to the next component
      else if (event.getKeyCode() == KeyEvent.VK_RIGHT)
      {
         if (event.getComponent() == getStartButton())
         {
            // Transfer focus to next FOCUSABLE component - not just to the next component
            getStartButton().transferFocus();
            event.consume();
         }
      }

      // Left arrow moves focus from the Help button back to the Start button
      else if (event.getKeyCode() == KeyEvent.VK_LEFT)
      {
         if (event.getComponent() == getHelpButton())
         {
            getStartButton().requestFocus();
            event.consume();
         }
      }

      // Down arrow is similar to tab
      else if (event.getKeyCode() == KeyEvent.VK_DOWN)
      {
         // In case of No Record radio option going to XMLPath field (not focusable), 
         // send focus to next component in tab group
         if (event.getComponent() == getNoRecordRadioButton())
         {
            event.getComponent().transferFocus();
         }
      }
      // Up arrow is just the reverse of the above
      else if (event.getKeyCode() == KeyEvent.VK_UP)
      {
         if (event.getComponent() == getXMLPathField())
         {
            getNoRecordRadioButton().requestFocus();
         }
      }
      // Hack to prevent the ? and alt characters from being added to the TextField on 
      // Alt+mnemonic activation: remember the Alt key press so that the following
      // input method text changed event is consumed.
      else if (event.getKeyCode() == KeyEvent.VK_ALT)
      {
         m_bAltKeyPressed  = true;
      }
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // keyTyped
   //
   /**
    * @param KeyEvent
    */
   public void keyTyped(KeyEvent e)
   {
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // keyReleased
   //
   /**
    * @param KeyEvent
    */
   public void keyReleased(KeyEvent e)
   {
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // caretPositionChanged
   //
   /**
    * @param InputMethodEvent
    */
   public void caretPositionChanged(InputMethodEvent e)
   {
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // inputMethodTextChanged
   //
   /**
    * @param InputMethodEvent
    */
   public void inputMethodTextChanged(InputMethodEvent e)
   {
      if (e == null)
         return;
      // Handle the Alt key hack: if the alt key was pressed, 
      // (therefore the user most likely pressed the Alt+mnemonic char keystrokes)
      // just consume the event so it doesn't get
      // put in the text field.
      if (m_bAltKeyPressed)
      {
         // Consuming the event keeps the Alt-generated character out of the path field; clearing
         // the flag afterwards lets only that one event be dropped.
         e.consume();
         m_bAltKeyPressed = false;
      }
   }

   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // addSeparators
   //
   private void addSeparators()
   {                                  
      // Add the top separator 
      m_topSeparator = new JSeparator();
      add(m_topSeparator,-1);   

      m_leftSeparator = new JSeparator();
      m_leftSeparator.setOrientation(JSeparator.VERTICAL);
      add(m_leftSeparator,-1);

      m_bottomSeparator = new JSeparator();
      add(m_bottomSeparator,-1);

      m_rightSeparator = new JSeparator();
      m_rightSeparator.setOrientation(JSeparator.VERTICAL);
      add(m_rightSeparator,-1);
   }
   
   //////////////////////////////////////////////////////////////////////////////////////////
   //
   // moveSeparators
   //
   private void moveSeparators(int x, int y, int width, int height)
   {
      // Position the top separator
      m_topSeparator.setBounds(x,y,width,2);
      
      // Position the left separator
      m_leftSeparator.setBounds(x,y,2,height);

      // Position the bottom separator
      m_bottomSeparator.setBounds(x,(y+height),width,2);

      // Position the right separator
      m_rightSeparator.setBounds(x+width,y,2,height);                     
   }

}
