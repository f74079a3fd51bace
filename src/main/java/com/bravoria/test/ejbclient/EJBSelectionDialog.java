/*
 * Shows a modal dialog that lets the user pick one deployed EJB from a tree fetched through
 * EJBServiceUtility, and displays the naming context factory, the provider URL and details of the
 * highlighted bean. The caller constructs it, calls initialize once with the service utility and
 * environment, then fills it with setContextFactory, setProviderURL and setDeployedEJBs before
 * showing it. Each tree selection change runs valueChanged, which goes through getSelectedEJB and
 * setEJBInformation to rewrite the details pane. The buttons dispatch through actionPerformed by
 * matching the action command against their labels. Once the dialog hides, the caller reads
 * getCanceled and getSelectedEJB and finally calls cleanup. Components sit in a null layout, and
 * doLayout places them by hand from the pixel constants.
 */
package com.bravoria.test.ejbclient;

import com.bravoria.ejb.EJBServiceUtility;
import com.bravoria.ejb.NamedEJBObject;
import com.bravoria.swing.icons.ClosedFolderIcon;
import com.bravoria.swing.icons.DeployedEJBIcon;
import com.bravoria.swing.icons.OpenFolderIcon;
import com.bravoria.swing.widgets.HelpViewer;
import com.bravoria.swing.widgets.MnemonicButton;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.text.Collator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.help.DefaultHelpBroker;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.border.BevelBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;


public class EJBSelectionDialog extends JDialog
                            implements ActionListener,
                                       KeyListener, ComponentListener, TreeSelectionListener
{

	// ========================================================================
	// BEGIN PRIVATE, PROTECTED MEMBERS
	//
	
	// ----------------------
	// CONSTANTS
	// ----------------------
	
    // EJBSelectionDialog required dimensions
	private int DIALOG_WIDTH		= 425;
	private int DIALOG_HEIGHT		= 345;
    /**
     * processWindowResize enforces the minimum width and height by resizing the dialog back up
     * after a component resize event; they are not installed as a Swing minimum size.
     */
    private int MINIMUM_WIDTH       = 350;
    private int MINIMUM_HEIGHT      = 200;
	
	// Window dimension constants
	private int CAPTION_HEIGHT		= 20;
	/**
	 * Width of one window edge. doLayout subtracts it once for the value fields and twice where
	 * the dialog width is split between the left and right edges.
	 */
	private int BORDER_SIZE			= 2;
	
	// Required margins
	private int LEFT_MARGIN			= 20;
	/**
	 * Top offset of the first label row. doLayout also counts it twice in the vertical budget for
	 * the tree and info panes.
	 */
	private int TOP_MARGIN			= 10;
	
	// Required text field dimensions and position
	private int LABEL_WIDTH			= 234; 
	/**
	 * Every label row and both value fields use this height. Three label rows are stacked above
	 * the tree, and doLayout subtracts three times this value when sizing the panes.
	 */
	private int LABEL_HEIGHT		= 20;
	private int BUTTON_WIDTH		= 80; 
	private int BUTTON_HEIGHT		= 25;
	
	// The left margin of the column containing the session information
	private int VALUE_LEFT 		  	= 150;
	
	// VSPACER is the gap between the active area and the command buttons
	private int VSPACER 			= 10;
    
    // Help ID
    private String HELP_ID          = "EJBSELECT_ID"; 
    

	// ----------------------
	// COMPONENT MEMBERS
	// ----------------------
	private JLabel m_contextFactNameLabel = null;
	private JLabel m_providerURLNameLabel = null;
	private JLabel m_deployedEJBLabel = null;
	
	    
	private JTextField m_contextFactValueField = null;
	private JTextField m_providerURLValueField = null;
	
	private JTree m_ejbTree = null;
	private JScrollPane m_ejbScrollPane = null;
	private JScrollPane m_ejbInfoScrollPane = null;
	private JTextArea m_ejbInfoArea = null;
    	
	
	// L I S T S
	private Vector m_deployedEJBs = null;
	
	//B U T T O N S
	private MnemonicButton m_refreshButton = null;
	private MnemonicButton m_okButton = null;
	private MnemonicButton m_cancelButton = null;
	private MnemonicButton m_helpButton = null;	
		

	// A T T R I B U T E S
	private boolean m_bCanceled = false;
	
	// REFERENCES
	private EJBServiceUtility m_ejbServiceUtility = null;
	/**
	 * JNDI style environment passed unchanged to EJBServiceUtility.getDeployedEJBs on each
	 * refresh. Together with m_ejbServiceUtility it must be non-null for refresh to do anything.
	 */
	private Hashtable m_ejbEnvironment = null;
	
	//
	// END PRIVATE, PROTECTED MEMBERS
	// ========================================================================
	
	


	
	public EJBSelectionDialog(Frame frame) {
		// The owner frame becomes getParent(), and initialize centers the dialog on it.
		super(frame);
	}



	
	// BEGIN INITIALIZATION METHODS
		// =====================================================
		// This method should only be called ONCE! 

		public boolean initialize(EJBServiceUtility ejbServiceUtility,
								  Hashtable environment)
		{			
			Insets insets = null;
            DefaultTreeCellRenderer renderer = null;
			Rectangle rcCaptionBounds = null;
			
			// Refresh needs both references later, so they are stored before any component exists.
			m_ejbServiceUtility = ejbServiceUtility;
			m_ejbEnvironment = environment;
	
            // Configure the dialog window
			String productName = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
			setTitle(productName + ": " + EJBSessionRecorder.getGUIResourceString("EJBSELECTDLG_TITLE"));
			// Centers the dialog over the owner in screen coordinates. For example, a parent at
			// (100, 50) that is 825 by 645 gives x = 100 + (825 - 425) / 2 = 300 and y = 50 + (645
			// - 345) / 2 = 200.
			if (getParent() != null) {
				Point parentPt = getParent().getLocationOnScreen();
				rcCaptionBounds = getParent().getBounds();
				rcCaptionBounds.x = parentPt.x + (rcCaptionBounds.width - DIALOG_WIDTH)/2;
				rcCaptionBounds.y = parentPt.y + (rcCaptionBounds.height - DIALOG_HEIGHT)/2;
			}
			// Only the size is forced here. The position comes from the centering above, and the
			// Rectangle returned by getBounds is reused as the new bounds.
			rcCaptionBounds.width = DIALOG_WIDTH;
			rcCaptionBounds.height = DIALOG_HEIGHT;
			super.setBounds(rcCaptionBounds);
            setResizable(true);
			
			// Install event listeners
			addKeyListener(this);
			addComponentListener(this);			
			
			// Add the components to the content pane
			getContentPane().setLayout(null);
			// Components are added with absolute positions supplied later by doLayout. The tree
			// itself is added to the scroll pane's viewport only when setDeployedEJBs builds it.
			getContentPane().add(getEJBScrollPane());
			getContentPane().add(getEJBInfoPane());
			// This call must follow getEJBInfoPane, because the text area puts itself into the
			// info scroll pane only if that pane already exists when the area is first created.
			getEJBInfoArea();
			getContentPane().add(getProviderURLNameLabel());			
			getContentPane().add(getProviderURLValueField());			
			getContentPane().add(getContextFactNameLabel());
			getContentPane().add(getContextFactValueField());					
			getContentPane().add(getDeployedEJBLabel());
			getContentPane().add(getRefreshButton());
			getContentPane().add(getOKButton());
			getContentPane().add(getCancelButton());
			getContentPane().add(getHelpButton());
	
			// With help disabled, displayHelpTopic returns at once, so both the button and F1 do
			// nothing.
			if (EJBSessionRecorder.m_bDisableHelp == true)
				getHelpButton().setEnabled(false);
			
			// Install dialog behavior and make the ok button the default button
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			// Modal, so showing the dialog blocks the caller until setVisible(false) is called by
			// OK, Cancel or window closing.
			setModal(true);
			toFront();
			// Enter anywhere in the dialog presses OK, unless a focused component has its own
			// Enter binding, as the tree and the other buttons do.
			getRootPane().setDefaultButton(getOKButton());
	
			// Cleanup
			insets = null;
			renderer = null;
			rcCaptionBounds = null;
			
			return true;
		}
	
		//
		// END INITILIZATION METHODS
		// ====================================================
		
		

	
		// BEGIN GETTER METHODS
		// =====================================================
		// Each of our components must be owned by the dialog
		// We do this using getter methods which allocate their
		// component upon the first call to the method and 
		// allocates its object the first time in the lifecycle
	
	
	
		private JLabel getProviderURLNameLabel() 
		{ 
			String labelString = null;
			
			// Lazy creation: the first call builds the label with its localized text, and later
			// calls return the same instance. The other getters follow the same pattern.
			if (m_providerURLNameLabel == null) {
				m_providerURLNameLabel = new JLabel();
				labelString = EJBSessionRecorder.getGUIResourceString("PROVIDERURL2_LABEL");
				m_providerURLNameLabel.setText(labelString);
			}
	
			return m_providerURLNameLabel; 
		}
	
	
		private JTextField getProviderURLValueField() 
		{ 
			Insets insets = null;
			
			// The field is read-only and transparent, so it reads as a value display; its text
			// comes only from setProviderURL.
			if (m_providerURLValueField == null) {
				m_providerURLValueField = new JTextField();
                m_providerURLValueField.setEditable(false);
				m_providerURLValueField.setOpaque(false);
				insets = new Insets(1, 5, 1, 5);
				m_providerURLValueField.setMargin(insets);
			}
	
			// Cleanup
			insets = null;			
	
			return m_providerURLValueField; 
		}
	
	
		private JLabel getContextFactNameLabel() 
		{ 
			String labelString = null;
			
			if (m_contextFactNameLabel == null) {
				m_contextFactNameLabel = new JLabel();
				labelString = EJBSessionRecorder.getGUIResourceString("CONTEXTFACTORY_LABEL");
				m_contextFactNameLabel.setText(labelString);
			}
	
			return m_contextFactNameLabel; 
		}
	
	
		private JTextField getContextFactValueField() 
		{ 
			Insets insets = null;  
			
			if (m_contextFactValueField == null) {
				m_contextFactValueField = new JTextField();
                m_contextFactValueField.setEditable(false);				
				m_contextFactValueField.setOpaque(false);
				insets = new Insets(1, 5, 1, 5);
				m_contextFactValueField.setMargin(insets);
			}
	
			// Cleanup
			insets = null;
	
			return m_contextFactValueField; 
		}
	 		
		
		private JLabel getDeployedEJBLabel() 
		{ 
			String labelString = null;
			
			if (m_deployedEJBLabel == null) {
				m_deployedEJBLabel = new JLabel();
				labelString = EJBSessionRecorder.getGUIResourceString("DEPLOYEDEJB_LABEL");
				m_deployedEJBLabel.setText(labelString);
			}
	
			return m_deployedEJBLabel; 
		}
	
	
		private JScrollPane getEJBScrollPane()
		{		            
           // The pane starts empty. getEJBTree puts a fresh tree into its viewport each time
           // deployed EJBs are set.
           if (m_ejbScrollPane == null)
                m_ejbScrollPane = new JScrollPane();
            
            return m_ejbScrollPane;
		}
        
        
        /**
         * Unlike the other getters, this one rebuilds every time. It discards any previous tree,
         * wraps the given root in a new JTree, wires it into this dialog and places it into the
         * scroll pane.
         */
        private JTree getEJBTree(TreeNode rootNode)
        {
            DefaultTreeCellRenderer renderer = null;    
            DefaultTreeSelectionModel selectionModel = null;
            KeyStroke keyStroke = null;
            
            // If new deployed EJBs returned from the server, recreate the tree
            if (m_ejbScrollPane != null && m_ejbTree != null)
                m_ejbScrollPane.getViewport().remove(m_ejbTree);
            
            // A new JTree is made instead of swapping the model, so the renderer icons, selection
            // mode, listener and Enter binding below are set up again on each rebuild.
            m_ejbTree = null;        
            m_ejbTree = new JTree(rootNode);
            // JTree installs a DefaultTreeCellRenderer by default, which makes the cast valid.
            // Leaves get the deployed-EJB icon and inner nodes get folder icons.
            renderer = (DefaultTreeCellRenderer)m_ejbTree.getCellRenderer();
            renderer.setLeafIcon(new DeployedEJBIcon());		
            renderer.setClosedIcon(new ClosedFolderIcon());
            renderer.setOpenIcon(new OpenFolderIcon());
            
            // Only single selection
			selectionModel = (DefaultTreeSelectionModel)m_ejbTree.getSelectionModel();
            // Single selection guarantees that getMinSelectionRow in getSelectedEJB identifies the
            // one selected node.
            selectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
			
            // The listener is attached before selectFirstEJB runs below, so the initial selection
            // already fills the details pane through valueChanged.
            m_ejbTree.addTreeSelectionListener(this);
                        
			// Enter key interpreted as OK button click
			keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);	
			// Replaces the tree's own Enter binding with a command that actionPerformed recognizes
			// as "EnterKeyPressed" and turns into an OK click.
			m_ejbTree.unregisterKeyboardAction(keyStroke); 
			m_ejbTree.registerKeyboardAction(this, "EnterKeyPressed", keyStroke, JComponent.WHEN_FOCUSED); 
          
            // After adding the tree, only the root's direct children are expanded, and then the
            // root's first child, or the root itself when it has no children, is selected.
            if (m_ejbScrollPane != null)
                m_ejbScrollPane.getViewport().add(m_ejbTree);
			
            // Expand the root's children
			expandTree(m_ejbTree);
			
            // Select the first EJB
			selectFirstEJB(m_ejbTree);
            
            // Clean up
            renderer = null;
            selectionModel = null;
			keyStroke = null;
			
			return m_ejbTree;
        }
	
		
        /**
         * Creates the right-hand scroll pane once with a lowered bevel border; getEJBInfoArea then
         * puts the text area into its viewport.
         */
        private JScrollPane getEJBInfoPane()
		{		
			BevelBorder bevelBorder = null;
			
            if (m_ejbInfoScrollPane == null) {
                m_ejbInfoScrollPane = new JScrollPane();
				bevelBorder = new BevelBorder(BevelBorder.LOWERED);
				m_ejbInfoScrollPane.setBorder(bevelBorder);
			}
            
			// Cleanup
			bevelBorder = null;
			
            return m_ejbInfoScrollPane;
		}
        
        
		/**
		 * Read-only, transparent text area with a 5-pixel margin and a fixed 12-point Dialog font;
		 * setEJBInformation rewrites its whole text on each selection.
		 */
		private JTextArea getEJBInfoArea()
		{	
			Insets insets = null;
			Font font = null;
			
            if (m_ejbInfoArea == null) {
                m_ejbInfoArea = new JTextArea();
                m_ejbInfoArea.setEditable(false);
				m_ejbInfoArea.setOpaque(false);
				insets = new Insets(5, 5, 5, 5);
				m_ejbInfoArea.setMargin(insets);
				font = new Font("Dialog", Font.PLAIN, 12);    
                m_ejbInfoArea.setFont(font);                  
				
				// Add the text area to the scroll pane if it has already been created
                if (m_ejbInfoScrollPane != null)
                    m_ejbInfoScrollPane.getViewport().add(m_ejbInfoArea);
            }
            
			// Cleanup
			insets = null;
			font = null;
			
            return m_ejbInfoArea;
		}
        
        
		/**
		 * Refresh is kept from being the default button. Its own Enter binding sends its label as
		 * the action command, so Enter while it has focus refreshes instead of triggering the
		 * default OK button.
		 */
		private MnemonicButton getRefreshButton() 
		{ 
			String loadString = null;
			String tipString = null;
			KeyStroke keyStroke = null;
			
			if (m_refreshButton == null) {
				m_refreshButton = new MnemonicButton();
				loadString = EJBSessionRecorder.getGUIResourceString("REFRESH_BUTTON_LABEL");
				m_refreshButton.setText(loadString);
				tipString = EJBSessionRecorder.getGUIResourceString("EJBREFRESH_BUTTON_TIP");	
				m_refreshButton.setToolTipText(tipString);
				m_refreshButton.addActionListener(this); 	
				m_refreshButton.setDefaultCapable(false);	
				keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
				m_refreshButton.registerKeyboardAction(this, m_refreshButton.getText(), keyStroke, JComponent.WHEN_FOCUSED);
			}
				
			// Cleanup
			loadString = null;
			tipString = null;
			keyStroke = null;
			
			return m_refreshButton; 
		}	
			
	
		private MnemonicButton getOKButton() 
		{ 
			String ok = null;
			String tipString = null;
			
			if (m_okButton == null) {
				m_okButton = new MnemonicButton();
				ok = EJBSessionRecorder.getGUIResourceString("OK_BUTTON_LABEL");
				m_okButton.setText(ok);
				tipString = EJBSessionRecorder.getGUIResourceString("EJBOK_BUTTON_TIP");
				m_okButton.setToolTipText(tipString);
				m_okButton.addActionListener(this); 	
				// The only default-capable button; initialize installs it as the root pane's
				// default button.
				m_okButton.setDefaultCapable(true);	
			}
			
			// cleanup
			ok = null;
			tipString = null;
			
			return m_okButton; 
		}
        	

		private MnemonicButton getCancelButton() 
		{ 
			String cancel = null;
			String tipString = null;
			KeyStroke keyStroke = null;
			
			if (m_cancelButton == null) {
				m_cancelButton = new MnemonicButton();
				cancel = EJBSessionRecorder.getGUIResourceString("CANCEL_BUTTON_LABEL");
				m_cancelButton.setText(cancel);
				tipString = EJBSessionRecorder.getGUIResourceString("EJBCANCEL_BUTTON_TIP");
				m_cancelButton.setToolTipText(tipString);
				m_cancelButton.addActionListener(this); 	
				m_cancelButton.setDefaultCapable(false);
				keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
				m_cancelButton.registerKeyboardAction(this, m_cancelButton.getText(), keyStroke, JComponent.WHEN_FOCUSED);
			}
	
			// cleanup
			cancel = null;
			tipString = null;
			keyStroke = null;
	
			return m_cancelButton; 
		}
	
	
		private MnemonicButton getHelpButton() 
		{ 
			String help = null;
			String tipString = null;
			KeyStroke keyStroke = null;
			
			if (m_helpButton == null) {
				m_helpButton = new MnemonicButton();	
				help = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_LABEL");
				m_helpButton.setText(help);
				// The component name carries the help ID. displayHelpTopic reads it back to pick
				// the topic shown.
				m_helpButton.setName(HELP_ID);
				tipString = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_TIP");
				m_helpButton.setToolTipText(tipString);	
				m_helpButton.addActionListener(this); 	
				m_helpButton.setDefaultCapable(false);
				keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
				m_helpButton.registerKeyboardAction(this, m_helpButton.getText(), keyStroke, JComponent.WHEN_FOCUSED);
			}
	
			// cleanup
			help = null;
			tipString = null;	
			keyStroke = null;
	
			return m_helpButton; 
		}
	
	
		//
		// END GETTER METHODS
		// =====================================================	
	
	
	
	
		//
		// BEGIN SETTER METHODS
		// =====================================================
		
		private void expandTree(JTree tree)
		{	
			// Expands only the first level: each direct child of the root is opened, so
			// grandchildren become visible but deeper folders stay collapsed. The model must be a
			// DefaultTreeModel whose root is a DefaultMutableTreeNode, or the casts fail.
			DefaultTreeModel model = null;
			DefaultMutableTreeNode rootNode = null;
			DefaultMutableTreeNode child = null;
			TreePath treePath = null;
			
			model = (DefaultTreeModel)tree.getModel();
			rootNode = (DefaultMutableTreeNode) model.getRoot();
			
			// If the root is also a leaf (not too likely), no work to do
			if (rootNode.isLeaf())
				return;
			
			// Loop through all the children and expand each one
			child = (DefaultMutableTreeNode) rootNode.getFirstChild();
			// getNextSibling returns null after the last child, which ends the walk.
			while (child != null) {
				treePath = new TreePath(child.getPath());
				tree.expandPath(treePath);
				child = child.getNextSibling();
			}		
			
			// Cleanup
			model = null;
			rootNode = null;
			child = null;
			treePath = null;
		}
	
	
		private void selectFirstEJB(JTree tree)
		{	
			DefaultTreeModel model = null;
			DefaultMutableTreeNode rootNode = null;
			DefaultMutableTreeNode selectNode = null;
			TreePath path = null;
			DefaultTreeSelectionModel selectionModel;
			
			// Each missing piece of tree, model or root makes this a silent no-op instead of an
			// exception.
			if (tree == null)
				return;
			
			model = (DefaultTreeModel)tree.getModel();
			if (model == null)
				return;
				
			rootNode = (DefaultMutableTreeNode) model.getRoot();
			if (rootNode == null)
				return;
			
 			// Select the root's first child, or the root itself if it has none
			if (rootNode.getChildCount() > 0)
            	selectNode = (DefaultMutableTreeNode)rootNode.getFirstChild();
			else
				selectNode = rootNode;
            
			if (selectNode != null) {
				path = new TreePath(selectNode.getPath());
				if (path == null)
					return;
				
				selectionModel = (DefaultTreeSelectionModel)tree.getSelectionModel();                          
				if (selectionModel == null)
					return;			
	
				// Selecting programmatically fires valueChanged, because the selection listener is
				// already installed. If the chosen node is a folder, getSelectedEJB yields null
				// and the details pane is cleared.
				selectionModel.setSelectionPath(path);
			}
			
			// Cleanup
			model = null;
			rootNode = null;
			selectNode = null;			
			path = null;
			selectionModel = null;			
		}
      	
	
        /**
         * Walks down through the first child that has children and returns the deepest such node.
         * For root with children [A leaf, B with child C leaf], B is found first; B has no
         * non-leaf children, so B is returned. It returns null for a null root or a root without
         * children, and the root itself when all of its children are leaves.
         */
        private DefaultMutableTreeNode getFirstParentNode(DefaultMutableTreeNode rootNode)
        {
    		DefaultMutableTreeNode childNode = null;
    		DefaultMutableTreeNode parentNode = null;
    		Enumeration children = null;
    		boolean parentFound = false;
            
            if (rootNode == null || rootNode.getChildCount() == 0) 
    	        return null;        

            children = rootNode.children();
            
            // Stops at the first non-leaf child, so childNode still refers to it after the loop
            // when parentFound is true.
            while (children.hasMoreElements() && parentFound == false) {
                childNode = (DefaultMutableTreeNode)children.nextElement();
                if (childNode.getChildCount() > 0)
                    parentFound = true;
            }

            // If no non-leaf children found, return this node
            if (parentFound == false) 
                return rootNode;
            
            // Get the first non-leaf child of the childNode or the node itself
            parentNode = getFirstParentNode(childNode);
			
			// Cleanup
			childNode = null;
			children = null;            
            
			return parentNode;
        }
        
        
		/**
		 * Display only; the text is not passed to the service utility, and refresh uses
		 * m_ejbEnvironment instead.
		 */
		public void setContextFactory(String factory) 
		{ 
			getContextFactValueField().setText(factory);		
		}
	
	
		public void setProviderURL(String url) 
		{ 
			getProviderURLValueField().setText(url);		
		}

        
		/**
		 * Builds a new tree from rootNode, then links the tab cycle. The order matters, because
		 * setTabFocusOrder dereferences m_ejbTree, which getEJBTree has just replaced.
		 */
		public void setDeployedEJBs(TreeNode rootNode) 
		{ 
            getEJBTree(rootNode);
			
  			setTabFocusOrder();  
		}
		

        /**
         * Rewrites the details pane as heading and value pairs: the heading line, the value
         * indented by TAB_SPACE, and a blank line. A session bean lists home interface, remote
         * interface and bean type. Any other bean also gets a primary key section before the type,
         * which is labeled as an entity bean.
         */
        public void setEJBInformation(NamedEJBObject ejbObject)
        {
        	String labelString = null;
            String header = null;
            Class javaClass = null;
            String fullClassName = null;
			int index = 0;
            
            // Null, meaning a folder or no selection, just empties the pane.
            if (ejbObject == null) {
                getEJBInfoArea().setText("");
                return;
            }

            // Clear the text area
            getEJBInfoArea().setText("");
            
            // A missing class or class name is shown as the localized unknown label instead of
            // failing.
            labelString = EJBSessionRecorder.getGUIResourceString("HOMEINTERFACE_LABEL");
            header = labelString + "\n";
            getEJBInfoArea().append(header);
            
            // Set the home interface text
            if (ejbObject.getHomeIntClass() == null || ejbObject.getHomeIntClass().getName() == null) 
                labelString = EJBSessionRecorder.TAB_SPACE + EJBSessionRecorder.getGUIResourceString("UNKNOWN_LABEL") +"\n";

            else
                labelString = EJBSessionRecorder.TAB_SPACE + ejbObject.getHomeIntClass().getName() +"\n";
            
            getEJBInfoArea().append(labelString);
            getEJBInfoArea().append("\n");
            
            labelString = EJBSessionRecorder.getGUIResourceString("REMOTEINTERFACE_LABEL");
            header = labelString + "\n";
            getEJBInfoArea().append(header);
            
            // Set the remote interface text
           if (ejbObject.getRemoteIntClass() == null || ejbObject.getRemoteIntClass().getName() == null) 
                labelString = EJBSessionRecorder.TAB_SPACE + EJBSessionRecorder.getGUIResourceString("UNKNOWN_LABEL") +"\n";
            
            else
                labelString = EJBSessionRecorder.TAB_SPACE + ejbObject.getRemoteIntClass().getName() +"\n";

            getEJBInfoArea().append(labelString);
            getEJBInfoArea().append("\n");
            
            // If bean is not Session EJB, write the primary key information
            if (ejbObject.getEJBIsSession() == false) {
                // The primary key section is written only when getEJBIsSession is false.
                labelString = EJBSessionRecorder.getGUIResourceString("PRIMARYKEY_LABEL");
                header = labelString + "\n";
                getEJBInfoArea().append(header);
            
                if (ejbObject.getPrimaryKeyClass() == null || ejbObject.getPrimaryKeyClass().getName() == null) 
                    labelString = EJBSessionRecorder.TAB_SPACE + EJBSessionRecorder.getGUIResourceString("UNKNOWN_LABEL") +"\n";
                else
                    labelString = EJBSessionRecorder.TAB_SPACE + ejbObject.getPrimaryKeyClass().getName() +"\n";
            
                getEJBInfoArea().append(labelString);
                getEJBInfoArea().append("\n");
            }
            
            labelString = EJBSessionRecorder.getGUIResourceString("BEANTYPE_LABEL");
            header = labelString + "\n";
            getEJBInfoArea().append(header);
            
            if (ejbObject.getEJBIsSession())
                labelString = EJBSessionRecorder.getGUIResourceString("SESSIONBEAN_LABEL");
            else 
                labelString = EJBSessionRecorder.getGUIResourceString("ENTITYBEAN_LABEL");
                            
             labelString = EJBSessionRecorder.TAB_SPACE + labelString +"\n";
            
            // After the last append the caret is moved to position 0, so the view scrolls back to
            // the top instead of staying at the end of the appended text.
            getEJBInfoArea().append(labelString);           
            
            // Scroll back to the top
            getEJBInfoArea().setCaretPosition(0);
			getEJBInfoArea().repaint();
			
			// Cleanup
			labelString = null;
			header = null;
			javaClass = null;
			fullClassName = null;			
        }
        

		/**
		 * Sets up a closed tab cycle: tree, Refresh, OK, Cancel, Help, and back to the tree. It
		 * must run after each tree rebuild, because the links point at the specific tree instance.
		 */
		private void setTabFocusOrder()
		{		
			m_ejbTree.setNextFocusableComponent(getRefreshButton());
			getRefreshButton().setNextFocusableComponent(getOKButton());
			getOKButton().setNextFocusableComponent(getCancelButton());
			getCancelButton().setNextFocusableComponent(getHelpButton());
			getHelpButton().setNextFocusableComponent(m_ejbTree);
		}
		
	
	//
	// END SETTER METHODS
	// =====================================================		
	
	

		
	//
	// BEGIN ATTRIBUTE MUTATORS
	// =====================================================	
			
		public boolean getCanceled() 
		
		{ 
			// True after Cancel or after closing the window. OK does not reset it, so the caller
			// sees the last value set.
			return m_bCanceled; 
		}
		
		
		/**
		 * Lets the caller reset the flag, for example before showing the dialog again.
		 */
		public void setCanceled(boolean bCanceled) 
		{ 
			m_bCanceled = bCanceled; 
		}
		
		
        /**
         * Returns the user object of the selected leaf, and null when nothing is selected or when
         * a folder is selected. It needs setDeployedEJBs to have built m_ejbTree, and every leaf
         * must hold a NamedEJBObject for the cast to succeed.
         */
        public NamedEJBObject getSelectedEJB()
        {
            DefaultMutableTreeNode selectedNode = null;
			TreePath treePath = null;
            NamedEJBObject ejbObject = null;
            int nSelectionRow = -1;
            
            // If no EJB selected, return null
            nSelectionRow = m_ejbTree.getMinSelectionRow();
            // With no selection getMinSelectionRow returns -1, and getPathForRow(-1) gives null,
            // which produces the null return.
            treePath = m_ejbTree.getPathForRow(nSelectionRow);
			if (treePath == null)
				return null;
			
			// Get node in the tree
            selectedNode = (DefaultMutableTreeNode)treePath.getLastPathComponent();
  			if (selectedNode == null)
				return null;
			
			// If node is not a leaf, return null
            if (!selectedNode.isLeaf())
                return null;
            
            // Get the EJB object stored in the leaf node
            ejbObject = (NamedEJBObject)selectedNode.getUserObject();
			
			// Cleanup
            selectedNode = null;
			treePath = null;
			
            return ejbObject;
        }
            
        
    //
    // END MUTATOR METHODS
    // ===============================================
    

    
    //
    // BEGIN BUTTON AND KEY ACTION HANDLING
    // ===========================================
    //  This event code is invoked through their
    //   buttons and keybord events.
    
        private void processEJBRefresh()
        {
           	DefaultMutableTreeNode rootNode = null; 		
			
			// Without a service utility and environment, for example before initialize or after
			// cleanup, refresh does nothing.
			if (m_ejbServiceUtility == null || m_ejbEnvironment == null) 
                return;
       
            // Dispay wait cursor
		 	setCursor(new Cursor(Cursor.WAIT_CURSOR));  
			
			// Load the deployed EJB stubs
			try {
				// Any Throwable from the server lookup is reported through
				// EJBSessionRecorder.handleError. The existing tree stays unchanged, and the
				// cursor is restored before returning.
				rootNode = m_ejbServiceUtility.getDeployedEJBs(m_ejbEnvironment); 
			} catch (Throwable t) {
				EJBSessionRecorder.handleError(t, EJBSessionRecorder.getErrorResourceString("EJBREFRESH_ERROR"), null, null, null);
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				return;
			}
				
			// On success the whole tree is rebuilt and the first EJB selected again, so the
			// previous selection is not kept.
			setDeployedEJBs(rootNode);
			
			// Replace wait cursor
		 	setCursor(new Cursor(Cursor.DEFAULT_CURSOR));  
			
			// Cleanup
			rootNode = null;
		}
	 		
        
		private void displayHelpTopic()
		{			
			// Opens the help viewer on this dialog's topic. The same path serves the Help button,
			// Enter on it, and F1.
			HelpViewer helpViewer = null;

			// Make sure help is enabled for this button
			if (getHelpButton() == null || !getHelpButton().isEnabled())
				return;

			// Display wait cursor
			setCursor(new Cursor(Cursor.WAIT_CURSOR));

			// Launch help adapter
			helpViewer = EJBSessionRecorder.getHelpViewer(isModal());

			// With no viewer available, nothing is shown and the cursor is reset.
			if (helpViewer == null) {
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				return;
			}

			// Force launch to TOC's top level and set current topic to this dialog
			try {
				// The viewer is cast to DefaultHelpBroker to reapply its own size. Any failure in
				// these calls, including a failed cast or a missing topic, goes to handleError
				// with the help-disable notice.
				helpViewer.setModalParent(isModal());
                ((DefaultHelpBroker)helpViewer).setSize(((DefaultHelpBroker)helpViewer).getSize());
				helpViewer.setTOCView();
				// The topic ID is the Help button's component name, HELP_ID.
				helpViewer.setCurrentHelpID(getHelpButton().getName());
				helpViewer.show(this);
			} catch (Throwable e)	{
				EJBSessionRecorder.handleError(e, EJBSessionRecorder.getErrorResourceString("MISSINGHELPTOPIC_ERROR"),
											EJBSessionRecorder.getErrorResourceString("DISABLEHELP_NOTICE"),
											EJBSessionRecorder.getErrorResourceString("JAVAHELPERROR_TITLE"), null);
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				return;
			}
			
			// Replace wait cursor
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			
			// Cleanup
			helpViewer = null;
		}
	
	
		
	
		// ================================================================
		// BEGIN OVERIDES
		
		// ---------------------------------------------------
	    // Honor the minimum size requirement of the window
		
		public void processWindowResize() 
		{
			// Grows the dialog back to at least 350 by 200 when a resize makes it smaller. For
			// example, 300 by 250 becomes 350 by 250. The setSize call fires another resize event,
			// which then finds both minimums met and does nothing.
			Rectangle	bounds = null;
		    int			nOldWidth = 0;
			int			nOldHeight = 0;
			boolean		bResize = false;

            // Get the current bounds
			bounds = getBounds();
		    nOldWidth = bounds.width;
			nOldHeight = bounds.height;

			// Enforce minimums
			if (nOldWidth < MINIMUM_WIDTH) {
				nOldWidth = MINIMUM_WIDTH;
				bResize = true;
			}
			if (nOldHeight < MINIMUM_HEIGHT) {
				nOldHeight = MINIMUM_HEIGHT;
				bResize = true;
			}

			// Perform the new size
			if (bResize)
				super.setSize(nOldWidth, nOldHeight);		
		}
		
		
		/**
		 * Places every component absolutely from the current dialog bounds. At the initial 425 by
		 * 345 size, the value fields are 253 wide at x 150, each pane is 188 by 196 with its top
		 * at y 70, the info pane starts at x 213, and the buttons sit at y 276 starting at x 50.
		 */
		public void doLayout()
		{
            Rectangle bounds = null; 
			int midSpaceWidth = 0;
			
            // The standard layout pass runs first, and the hand placement below then sets the
            // final bounds.
            super.doLayout();
			
		    bounds = getBounds();
			if (bounds == null) 
				return;
			
			// Set the two value fields and their labels
			int valueWidth = bounds.width - LEFT_MARGIN - BORDER_SIZE - VALUE_LEFT;
			int valueTop  = TOP_MARGIN;
			getProviderURLNameLabel().setBounds(LEFT_MARGIN, valueTop, LABEL_WIDTH, LABEL_HEIGHT);
			getProviderURLValueField().setBounds(VALUE_LEFT, valueTop, valueWidth, LABEL_HEIGHT);
			valueTop += LABEL_HEIGHT;
			
			getContextFactNameLabel().setBounds(LEFT_MARGIN, valueTop, LABEL_WIDTH, LABEL_HEIGHT); 
			getContextFactValueField().setBounds(VALUE_LEFT, valueTop, valueWidth, LABEL_HEIGHT);				
			valueTop += LABEL_HEIGHT;
			
			// Set the EJB label, tree and information panes
            midSpaceWidth  = (bounds.width - (2 * LEFT_MARGIN) - (2 * BORDER_SIZE) - (VSPACER/2)) / 2;
			
			// Calculate available height as the remaining white space bewtween the value and button area
			int activeHeight = bounds.height - (2 * TOP_MARGIN) - (3 * LABEL_HEIGHT) - BUTTON_HEIGHT - (2 * VSPACER) - CAPTION_HEIGHT - (2 * BORDER_SIZE);
							
			// The label row below the two value rows gives three stacked rows, which the height
			// budget above counts as 3 * LABEL_HEIGHT.
			getDeployedEJBLabel().setBounds(LEFT_MARGIN, valueTop, LABEL_WIDTH, LABEL_HEIGHT);
			valueTop += LABEL_HEIGHT;
			
            // The pane width splits the inner width in two after half a spacer: (425 - 40 - 4 - 5)
            // / 2 = 188. The height is whatever is left after margins, three label rows, the
            // button row, two spacers, the caption and the borders: 345 - 20 - 60 - 25 - 20 - 20 -
            // 4 = 196.
            getEJBScrollPane().setBounds(LEFT_MARGIN, valueTop, midSpaceWidth, activeHeight);                                    	
			// The info pane sits half a spacer to the right of the tree pane, at the same top and
			// with the same size.
			getEJBInfoPane().setBounds(getEJBScrollPane().getX() + getEJBScrollPane().getWidth() + (VSPACER/2), getEJBScrollPane().getY(), midSpaceWidth, activeHeight);
            
			// Button positions
			valueTop += activeHeight + VSPACER;
			// Centers the four adjacent buttons within the inner width. Integer division floors
			// odd values: (425 - 40 - 4 - 320) / 2 = 30, plus the 20-pixel margin gives x 50.
			int leftMargin = (bounds.width - (2 * LEFT_MARGIN) - (2 * BORDER_SIZE) - (4 * BUTTON_WIDTH)) / 2; 
			leftMargin += LEFT_MARGIN;
			getRefreshButton().setBounds(leftMargin, valueTop, BUTTON_WIDTH, BUTTON_HEIGHT);
			getOKButton().setBounds(leftMargin + BUTTON_WIDTH, valueTop, BUTTON_WIDTH, BUTTON_HEIGHT);
			getCancelButton().setBounds(leftMargin + (2 * BUTTON_WIDTH), valueTop, BUTTON_WIDTH, BUTTON_HEIGHT);
			getHelpButton().setBounds(leftMargin + (3 * BUTTON_WIDTH), valueTop, BUTTON_WIDTH, BUTTON_HEIGHT);
            
            // Cleanup
            bounds = null;
		}
		
						
		// =================================================
		// Force "CANCEL" if window closed normally
		
		public void processWindowEvent(WindowEvent evt) 
		{
			// Closing the window is treated like Cancel: the flag is set and the dialog is hidden.
			// Other window events are not forwarded to JDialog's handling.
			if (evt.getID() == WindowEvent.WINDOW_CLOSING) {
				setCanceled(true);		
				setVisible(false); ;
			}
		}		




		// END OVERIDES
		// ================================================================
	
		
		
	// ------------------------
	// ACTION HANDLING
	   
	public void actionPerformed(ActionEvent event) 
	{
		// Identifies the source by comparing the action command with each button's current label,
		// checking Cancel, OK, Refresh and Help in that order, and finally the tree's
		// "EnterKeyPressed" command. If two labels matched, the first in that order would win.
		String strCommand = null;
		String okLabel = null;
		String cancelLabel = null;
		String refreshLabel = null;
		String helpLabel = null; 
		Collator collate = null;
		int nResult = 0;
		
		strCommand = event.getActionCommand();
		okLabel = getOKButton().getText();		
		cancelLabel = getCancelButton().getText();
		refreshLabel = getRefreshButton().getText();
		helpLabel = getHelpButton().getText();
		// Collator compares by the default locale's collation rules; a result of 0 means the
		// command and the label count as the same text.
		collate = Collator.getInstance();
	
		// Cancel both sets the flag and hides the dialog, which ends the modal show.
		nResult = collate.compare(strCommand, cancelLabel);
		if (nResult == 0)
		{
			setCanceled(true);
			setVisible(false);
		}
		else {
			nResult = collate.compare(strCommand, okLabel);
			// OK only hides the dialog; the caller then reads the selection through
			// getSelectedEJB.
			if (nResult == 0)
				setVisible(false);
            else {
                nResult = collate.compare(strCommand, refreshLabel);
    			if (nResult == 0) 
        			processEJBRefresh();
        		else {
					nResult = collate.compare(strCommand, helpLabel);
                    if (nResult == 0) 
        			    displayHelpTopic();	
					else {
						// Enter on the tree is routed through doClick, so it behaves exactly like
						// pressing OK.
						nResult = collate.compare(strCommand, "EnterKeyPressed");
                    	if (nResult == 0) 
        			   		getOKButton().doClick();	
					}
                }
			}
		}
		
		// Cleanup
		strCommand = null;
		okLabel = null;
		cancelLabel = null;
		refreshLabel = null;
		helpLabel = null;
		collate = null;
	}
	

	public void keyTyped(KeyEvent event) 
	{
		// Unimplemented		
    }


	/**
	 * F1 opens help only when the key event reaches the dialog's own key listener;
	 * displayHelpTopic ignores it while help is disabled.
	 */
	public void keyPressed(KeyEvent event) 
	{
		// F1 key handler
		if (event.getKeyCode() == KeyEvent.VK_F1)
			displayHelpTopic();
    }
            

	public void keyReleased(KeyEvent event) 
	{
		// Unimplemented		
    }
            
	
	// ------------------------------
	// COMPONENT PROGRAMMING
	
	public void componentResized(ComponentEvent evt)
	{
		if (evt == null)
			return;
		
		// Each resize re-checks the minimum size.
		processWindowResize();
	}

	
	public void componentMoved(ComponentEvent evt)
	{

		// Unimplemented		
	}
	

	public void componentHidden(ComponentEvent evt)
	{

		// Unimplemented		
	}
	

	public void componentShown(ComponentEvent evt)
	{

		// Unimplemented		
	}
	

	// ------------------------------
	// TREE PROGRAMMING
	
	public void valueChanged(TreeSelectionEvent evt)
	{
		// Runs on each selection change, including the programmatic one in selectFirstEJB. A
		// folder or an empty selection yields null, which clears the pane.
		NamedEJBObject ejbObject = null;
		
		// Set wait cursor
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		
		// Get the selected EJB		
		ejbObject = getSelectedEJB();
		
		// Set the contained interfaces of the selected EJB
		setEJBInformation(ejbObject);

		// Replace wait cursor
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		
		// Cleanup
		ejbObject = null;
    }
	
	     
	/**
	 * Tears the dialog down: removes its children, drops every component and service reference,
	 * and disposes the window. Afterwards refresh is a no-op, and any getter would build a fresh,
	 * unattached component.
	 */
	public void cleanup() 
	{
		// Remove components from the container
		this.removeAll();
		
		m_contextFactNameLabel = null;
		m_providerURLNameLabel = null;
		m_deployedEJBLabel = null;
			
		m_contextFactValueField = null;
		m_providerURLValueField = null;
			   
		m_ejbTree = null;
		m_ejbScrollPane = null;
		m_ejbInfoScrollPane = null;
		m_ejbInfoArea = null;
		
		// L I S T S
		m_deployedEJBs = null;
		
		//B U T T O N S
		m_refreshButton = null;
		m_okButton = null;
		m_cancelButton = null;
		m_helpButton = null;	
        
		// REFERENCES
		m_ejbServiceUtility = null;
		m_ejbEnvironment = null;
		
		// D E S T R O Y   T H E   D I A L O G
		this.dispose();	
	}

	
	//
	// END BUTTON AND KEY ACTION HANDLING
	// ===========================================
}
