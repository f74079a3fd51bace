/*
 * Shows a modal dialog with a tree of the logical view of the current Rose model, lets the user
 * pick one or more classes, and hands them back through getSelectedClassesInTree. The constructor
 * builds the root's classes and direct packages, and gives each direct package its classes and
 * empty nodes for its sub-packages. treeExpanded fills deeper levels lazily: the first time a
 * package is opened, it fills that package's sub-package nodes so they show as expandable. The
 * dialog is modal and shown at the end of the constructor, so the constructor returns only after
 * OK or Cancel hides it, and the caller then reads the selection. MyRenderer picks class or
 * package icons from each node's user object.
 */
package com.bravoria.gui;

import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseCategoryCollection;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseClassCollection;
import com.bravoria.rose.rei.dublin.IRoseModel;
import com.bravoria.java2rei.RoseApplication;
import com.bravoria.java2rei.RoseModel;
import com.bravoria.localization.Localization;
import com.bravoria.utils.RoseCategoryInfo;
import com.bravoria.utils.RoseClassInfo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

///////////////////////////////////////////////////////////////////////////////
//                            TreeBrowserDialog
///////////////////////////////////////////////////////////////////////////////

public class TreeBrowserDialog extends JDialog
                                    implements ActionListener, TreeExpansionListener{

    private JButton okButton;
    private JButton cancelButton;
    /**
     * Model reached through the RoseApplication built in the constructor; the tree is built from
     * it.
     */
    private IRoseModel currentModel;
    /**
     * Root category of currentModel. It stays null when the lookup fails, and then createNodes
     * adds nothing beneath the root.
     */
    private IRoseCategory logicalViewReference;
    /**
     * Package nodes already filled by treeExpanded. Vector.contains falls back to
     * DefaultMutableTreeNode's identity equality, so each node instance is filled at most once.
     */
    private Vector expandedNodeRec;

    private JTree tree;
    /**
     * Null until a button is pressed; each press replaces it with a new Vector, so Cancel leaves
     * an empty list.
     */
    private Vector selectedClassesInTree = null;

  ///////////////////////////////////////////////////////////////////////////////
  //                     Constructor
  ///////////////////////////////////////////////////////////////////////////////
   public TreeBrowserDialog(JFrame dw, String title, IRoseModel cM){
        // true makes the dialog modal, so setVisible(true) at the end of the constructor blocks
        // until the dialog is hidden.
        super(dw, title, true);
        expandedNodeRec = new Vector();
        // The model used is the current model of the application reached through a freshly created
        // RoseModel.
        IRoseModel newRoseModel = new RoseModel();
        IRoseApplication roseApp = new RoseApplication(newRoseModel.getApplication());
        currentModel = roseApp.getCurrentModel();

        Container contentPane = getContentPane();

        JPanel p1 = new JPanel();

        // A failure here is swallowed and leaves logicalViewReference null.
        try {
            logicalViewReference = currentModel.getRootCategory();

        } catch (Exception e){}

        //create the root node
        RoseCategoryInfo logicalViewNode = new RoseCategoryInfo(logicalViewReference);
        DefaultMutableTreeNode top =
                 new DefaultMutableTreeNode(logicalViewNode);
        //buil the tree
        createNodes(top);
        //create a tree with this top node
        tree = new JTree(top);
        // Discontiguous selection lets the user pick several classes anywhere in the tree at once.
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
        
        // Expansion events drive the lazy filling of deeper package levels.
        tree.addTreeExpansionListener(this);

        MyRenderer myRenderer = new MyRenderer(this);
		ImageIcon packageIcon =
                    GuiUtils.getImageIcon(Localization.ICONS_LOCATION + Localization.PACKAGE_ICON_GIF);

        // Closed nodes with children use the package icon by default; getTreeCellRendererComponent
        // still sets icons node by node.
        myRenderer.setClosedIcon(packageIcon);
        tree.setCellRenderer(myRenderer);

        //add the tree to a scroll pane
        JScrollPane treeView = new JScrollPane(tree);
        treeView.setPreferredSize(new Dimension(300, 200));

        p1.add(treeView);
        contentPane.add(Localization.CENTER, p1);

        //the ok and cancel buttons
        JPanel p2 = new JPanel();
        p2.setLayout(new FlowLayout(FlowLayout.RIGHT));
        okButton = new JButton(Localization.LABEL_ON_OK_BUTTON);
        okButton.addActionListener(this);
        p2.add(okButton);

        cancelButton = new JButton(Localization.LABEL_ON_CANCEL_BUTTON);
        cancelButton.addActionListener(this);
        p2.add(cancelButton);
        contentPane.add(Localization.SOUTH, p2);

        // pack sizes the dialog from the preferred sizes set above; setVisible then blocks because
        // the dialog is modal.
        pack();
        setVisible(true);
    }
  ///////////////////////////////////////////////////////////////////////////////
  //                      actionPerformed
  ///////////////////////////////////////////////////////////////////////////////
    public void actionPerformed(ActionEvent event) {

        // Only okButton and cancelButton register this listener, so the source is always one of
        // them.
        JButton b = (JButton) event.getSource();

        // Reset before the button check, so both buttons start from an empty list.
        selectedClassesInTree = new Vector();
        if (b ==  okButton) {
            TreePath[] treePaths = tree.getSelectionPaths();

            // With nothing selected, getSelectionPaths returns null, and OK closes the dialog with
            // an empty list.
            if (treePaths != null){

                for (int i = 0; i < treePaths.length; i++) {
                   DefaultMutableTreeNode nodeI =
                            (DefaultMutableTreeNode)(treePaths[i].getLastPathComponent());

                    Object nodeInfoI = nodeI.getUserObject();
                    // The first selected node that does not hold a RoseClassInfo, such as a
                    // package, shows an error and returns before setVisible(false), so the dialog
                    // stays open. Classes collected from earlier paths stay in the list until the
                    // next button press resets it.
                    if (!nodeInfoI.getClass().getName().equals(Localization.ROSE_CLASS_INFO)){
                        Object[] options = {Localization.LABEL_ON_OK_BUTTON};
                        JOptionPane.showOptionDialog((Frame)null,
                            Localization.MESSAGE_FOR_TREE_SELECT_PACKAGE,
                            Localization.TREE_SELECT_PACKAGE_ERROR,
                            JOptionPane.DEFAULT_OPTION,
                            JOptionPane.ERROR_MESSAGE,
                            null, options, options[0]);
                        return;
                    }
                    RoseClassInfo selectedClassInTreeInfoI = (RoseClassInfo)nodeInfoI;
                    // Stores the Rose class itself, not its RoseClassInfo wrapper.
                    selectedClassesInTree.add(selectedClassInTreeInfoI.getCls());
                }
            }

            IRoseClass selectedClass = null;

            // Hiding the modal dialog lets the constructor call that showed it return.
            setVisible(false);
        }
        if (b == cancelButton) {
            setVisible(false);
        }
    }

  ///////////////////////////////////////////////////////////////////////////////
  //                         createNodes
  ///////////////////////////////////////////////////////////////////////////////
    private void createNodes(DefaultMutableTreeNode top) {

        DefaultMutableTreeNode packageNode = null;
        DefaultMutableTreeNode classNode = null;

        // Builds the first levels: classes directly in the logical view, then each top-level
        // package with its own classes and empty nodes for its sub-packages. Any exception stops
        // the build at that point and leaves the tree as far as it got.
        try  {
       
        IRoseClassCollection allClassesInLogicalView = logicalViewReference.getClasses();
            if (allClassesInLogicalView.getCount() > 0){
                // Rose collections are indexed from 1 up to getCount inclusive, so index 0 is
                // never requested.
                for(short j = 1; j <= allClassesInLogicalView.getCount(); j++){
                    IRoseClass currentClass = allClassesInLogicalView.GetAt(j);
                    DefaultMutableTreeNode currenClassNode =
                        new DefaultMutableTreeNode(new RoseClassInfo(currentClass));
                    top.add(currenClassNode);
                }
            }
        IRoseCategoryCollection allPackagesDirectlyInLogicalView = logicalViewReference.getCategories();
            // Packages are added after the classes, so under each node the class children come
            // before the package children, and package children keep the collection's order, which
            // treeExpanded's matching relies on.
            for (short i = 1; i <= allPackagesDirectlyInLogicalView.getCount(); i++){
  	            IRoseCategory currentPackageI = allPackagesDirectlyInLogicalView.GetAt(i);
                String packagenameI = currentPackageI.getName();

                RoseCategoryInfo newCategoryInfo = new RoseCategoryInfo(currentPackageI);
                DefaultMutableTreeNode currentPackageNodeI =
                    new DefaultMutableTreeNode(newCategoryInfo);

                top.add(currentPackageNodeI);
                
                //are there classes in this package
                IRoseClassCollection allClassesInCat = currentPackageI.getClasses();
                if (allClassesInCat.getCount() > 0){
                    for (short j = 1; j <= allClassesInCat.getCount(); j++){
                        IRoseClass currentClass = allClassesInCat.GetAt(j);

                        DefaultMutableTreeNode currenClassNode =
                            new DefaultMutableTreeNode(new RoseClassInfo(currentClass));
                        currentPackageNodeI.add(currenClassNode);
                    }
                }

                // get nested categories
                IRoseCategoryCollection allPackagesInCat = currentPackageI.getCategories();
                // Sub-packages are added without children, so they render as leaves until their
                // parent is expanded and treeExpanded fills them.
                if (allPackagesInCat.getCount() > 0){
                    for (short j = 1; j <= allPackagesInCat.getCount(); j++){
                        IRoseCategory currentPack = allPackagesInCat.GetAt(j);
                        DefaultMutableTreeNode currentPackNode =
                                new DefaultMutableTreeNode(new RoseCategoryInfo(currentPack));
                        currentPackageNodeI.add(currentPackNode);
                    }
                }
            }
        }  catch (Exception e) {}
    }

 ///////////////////////////////////////////////////////////////////////////////
 //                         getSelectedClassesInTree
 ///////////////////////////////////////////////////////////////////////////////
    public Vector getSelectedClassesInTree() {
        // Null before any button press; otherwise holds the IRoseClass objects gathered by the
        // last press, which is an empty Vector after Cancel.
        return selectedClassesInTree;
    }

/**
 * Required by the TreeExpansionListener interface; nothing happens on collapse.
 *
 * @param   e   TreeExpansionEvent
 */    
    public void treeCollapsed(TreeExpansionEvent e){
        
    }
  ///////////////////////////////////////////////////////////////////////////////
  //       treeExpanded
  ///////////////////////////////////////////////////////////////////////////////
    public void treeExpanded(TreeExpansionEvent e) {

        // When a package node is opened, fills each of its sub-package child nodes with that
        // sub-package's classes and sub-packages, one level ahead of what is visible, so those
        // children show as expandable. Errors, such as a user object that is not a
        // RoseCategoryInfo, are swallowed.
        try {
            DefaultMutableTreeNode ParentNode = null;
            boolean found = false;

 	        TreePath TP = e.getPath();
            DefaultMutableTreeNode TNode =
                     (DefaultMutableTreeNode) TP.getLastPathComponent();
            int childCount = TNode.getChildCount();

            RoseCategoryInfo userObj =
                (RoseCategoryInfo) TNode.getUserObject();

            IRoseCategory packageCat = userObj.getPack();
            IRoseCategoryCollection allPackagesInCatCat = packageCat.getCategories();

            // each package is filled only on its first expansion
            if (expandedNodeRec.contains(TNode)){
                return;
            }
            // The node is recorded before it is filled, so a failure part way through is not
            // retried on a later expansion.
            expandedNodeRec.add(TNode);

            if (allPackagesInCatCat.getCount() > 0){
                // Search start for the next sub-package. Because each match moves it forward,
                // child package nodes must be in the same order getCategories returns. Example:
                // with children [ClassX, PkgA, PkgB] and categories A, B, A matches at index 1, so
                // the search for B starts at 2 and matches there.
                int foundIndex = 0;
                for (short j = 1; j <= allPackagesInCatCat.getCount(); j++){
                    IRoseCategory currentPack = allPackagesInCatCat.GetAt(j);
                    DefaultMutableTreeNode currentPackNode =
                        new DefaultMutableTreeNode(new RoseCategoryInfo(currentPack));

                    // find the child node that holds this sub-package
                    for (int num = foundIndex; num < childCount; num++ ){
                        ParentNode = (DefaultMutableTreeNode) TNode.getChildAt(num);
                        Object Type = ParentNode.getUserObject();

                        // Only package children are compared, by name; class children are stepped
                        // over.
                        if (Type.getClass().getName().equals(Localization.ROSE_CAT_INFO)){
                            RoseCategoryInfo classType =
                                (RoseCategoryInfo) ParentNode.getUserObject();
                            IRoseCategory classTemp = classType.getPack();

                            if (currentPack.getName().equals(classTemp.getName())) {
                                ParentNode = (DefaultMutableTreeNode) TNode.getChildAt(num);
                                // The search for the next sub-package starts just after this
                                // match.
                                foundIndex = num + 1;
                                break;
                            }
                        }
                    }
                    
                    // Classes and then sub-packages of currentPack are added under the matched
                    // child node held in ParentNode.
                    IRoseClassCollection nextClassCollection = currentPack.getClasses();
                    if (nextClassCollection.getCount() > 0){
                        for(short i = 1; i <= nextClassCollection.getCount(); i++){
                            IRoseClass nextClass = nextClassCollection.GetAt(i);
                            DefaultMutableTreeNode nextClassNode =
                                new DefaultMutableTreeNode(new RoseClassInfo(nextClass));
                            ParentNode.add(nextClassNode);
                        }
                    }

                    IRoseCategoryCollection nextPackageCollection = currentPack.getCategories();
                    if (nextPackageCollection.getCount() > 0){
                        for(short k = 1; k <= nextPackageCollection.getCount(); k++){
                            IRoseCategory nextPackage = nextPackageCollection.GetAt(k);
                            DefaultMutableTreeNode nextPackageNode =
                                new DefaultMutableTreeNode(new RoseCategoryInfo(nextPackage));
                             ParentNode.add(nextPackageNode);
                        }
                    }
                }
            }

        } catch (Exception error) {
        }
    }
    
  ///////////////////////////////////////////////////////////////////////////////
  //                          MyRenderer
  ///////////////////////////////////////////////////////////////////////////////
    private static class MyRenderer extends DefaultTreeCellRenderer {
        /**
         * Loaded once per renderer and reused for every cell.
         */
        ImageIcon classIcon;
        ImageIcon packageIcon;

        public MyRenderer(TreeBrowserDialog owner){
            classIcon = GuiUtils.getImageIcon(Localization.ICONS_LOCATION +
                                                 Localization.CLASS_ICON_GIF);
            packageIcon = GuiUtils.getImageIcon(Localization.ICONS_LOCATION +
                                                 Localization.PACKAGE_ICON_GIF);
        }
  ///////////////////////////////////////////////////////////////////////////////
  //                          getTreeCellRendererComponent
  ///////////////////////////////////////////////////////////////////////////////
        public Component getTreeCellRendererComponent(
                            JTree tree,
                            Object value,
                            boolean sel,
                            boolean expanded,
                            boolean leaf,
                            int row,
                            boolean hasFocus) {

            // The default renderer first sets text, colours and its default icon. The checks below
            // then replace the icon, and where several apply the last one wins.
            super.getTreeCellRendererComponent(
                            tree, value, sel,
                            expanded, leaf, row,
                            hasFocus);
            // An open node always gets the package icon; in this tree only package nodes ever
            // receive children.
            if (expanded){
                super.setIcon(packageIcon);
            }

            //is it class
            if (leaf && isClass(value)) {
                super.setIcon(classIcon);
            }

            //is it package
            if (leaf && isPackage(value)) {
                super.setIcon(packageIcon);
            }

            // A closed node with children is a package as well. A leaf that is neither class nor
            // package keeps the default leaf icon.
            if (!expanded && !leaf){
                super.setIcon(packageIcon);
            }
            return this;
        }
        /**
         * Compares the exact runtime class name of the node's user object with the Localization
         * constant, so a subclass would not match; value must be a DefaultMutableTreeNode.
         */
        protected boolean isClass(Object value) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
            if (node.getUserObject().getClass().getName().equals(Localization.ROSE_CLASS_INFO)) {
                return true;
            }
            return false;
        }
        /**
         * Same test as isClass, against the category-info class name.
         */
        protected boolean isPackage(Object value) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
            if (node.getUserObject().getClass().getName().equals(Localization.ROSE_CAT_INFO)) {
                return true;
            }
            return false;
        }
    }
}
