package com.bravoria.swing.util;

import com.bravoria.util.MissingJarEntryError;

import java.io.InputStream;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/*
 * SwingUtility
 * Contains common Swing utilities
 */
public class SwingUtility
{
	/**
	 * SwingUtility constructor comment.
	 */
	public SwingUtility()
	{
		// Explicit call to super must be first statement in method
		super();
		
	} // End default constructor
	
	/**
	 * This method returns the Mnemonic value 
	 * of the mnemonic character of the 
	 * strInputString string marked by a
	 * leading & as in "&Object Name"   
	 *
	 * @param strInputString the string to parse
	 * @return MnemonicObject object used to hold name-value pair
	 */
	public static MnemonicObject getMnemonic(String strInputString)
	{
		MnemonicObject mnemonic= null;   
		int        ampersandIndex= 0;
		String     strSource     = null;
		boolean    bMnemonicSet  = false;
		char       currentChar;

		// quick sanity check
		if ((strInputString == null) || (strInputString.length() == 0))
		{
			return null;
		}
        
		// do anything only if there is at least
		// one mnemonic
		strSource = new String(strInputString);
		// Each ampersand is tried in turn; only the first one followed by a letter marks the
		// mnemonic, e.g. "a&&b" skips the first '&' because it is followed by another '&'.
		ampersandIndex = strSource.indexOf("&");
		while ((ampersandIndex >= 0) && (bMnemonicSet == false))
		{
			// character following the ampersand, if any
			currentChar = (ampersandIndex + 1 < strSource.length()) ? strSource.charAt(ampersandIndex + 1) : '\0';
            if (Character.isLetter(currentChar))
			{
				bMnemonicSet = true;
				mnemonic = new  MnemonicObject();
				mnemonic.setMnemonicCharacter(currentChar);
				mnemonic.setMnemonicString(strInputString);
				// Indices are taken from strInputString, which matches strSource because strSource
				// is unchanged until a mnemonic is found.
				String strFirstHalf = strInputString.substring(0, ampersandIndex);
				String strSecondHalf= strInputString.substring(ampersandIndex + 1, strInputString.length());
				// Only the marking ampersand is removed; e.g. "&Object Name" gives 'O' and "Object
				// Name". Other ampersands stay.
				strSource = strFirstHalf + strSecondHalf;
				mnemonic.setMnemoniclessString(strSource);
			}
			else    
			{
				ampersandIndex = strSource.indexOf("&", ampersandIndex + 1);
			}

		} // End while
		// Null when no ampersand is followed by a letter.
		return mnemonic;
	}

	/*
	 * This method returns a duplicate label of 
	 * the one passed as input parameter
	 */
	public static JLabel getDuplicateLabel(JLabel labelToClone)
	{
		if (labelToClone == null)
		{
			return null;
		}

		JLabel duplicateLabel = new JLabel(labelToClone.getText(),
			labelToClone.getIcon(),
			labelToClone.getHorizontalAlignment());

		// Bounds and border are copied too, so the copy can be placed where the original was.
		duplicateLabel.setBounds(labelToClone.getBounds());
		duplicateLabel.setBorder(labelToClone.getBorder());
	
		return duplicateLabel;
	}
	
	/*
	 * This method returns a duplicate (clone) 
	 * tree of the one passed as input parameter
	 */
	public static DefaultMutableTreeNode getDuplicateTree(DefaultMutableTreeNode treeToClone)
	{
		DefaultMutableTreeNode duplicateTree = null;
		DefaultMutableTreeNode childNode     = null;

		// clone all nodes including root
		if (treeToClone != null)
		{
			// DefaultMutableTreeNode.clone copies the node without parent or children, so children
			// are duplicated recursively here.
			duplicateTree = (DefaultMutableTreeNode) treeToClone.clone();

			// recurse through children if there is any	
			for (int i = 0; i < treeToClone.getChildCount(); i ++)
			{
				childNode = (DefaultMutableTreeNode) treeToClone.getChildAt(i);
				duplicateTree.add(getDuplicateTree(childNode));
			}
		}
		return duplicateTree;
	}
	
	/**
	 * This method expands a tree. It only expands
	 * the paths of the immediate children of the root.
	 */
	public static void expandTree(JTree tree) 
	{
		TreePath tp = null;
		DefaultMutableTreeNode nextNode = null;
		DefaultTreeModel tm = null;
		DefaultMutableTreeNode root = null;
		if (tree == null) {
			return;
		}
		tm = (DefaultTreeModel) tree.getModel();
		if (tm == null) {
			return;
		}
		root = (DefaultMutableTreeNode) tm.getRoot();
		// A root with no children has nothing to expand, and getFirstChild would throw.
		if (root.isLeaf()) {
			return;
		}
		nextNode = (DefaultMutableTreeNode) root.getFirstChild();
		while (nextNode != null) {
			tp = new TreePath(nextNode.getPath());
			tree.expandPath(tp);
			// Only the root's direct children are expanded; deeper levels stay as they are.
			nextNode = nextNode.getNextSibling();
		}
		tp = null;
		nextNode = null;
		tm = null;
		root = null;
	} 
    
	/**
	 * Returns the first child of the node, otherwise
	 * looks for one in the next siblings.
	 * 
	 * @return null if there is no child node in this tree.
	 */ 
	public static DefaultMutableTreeNode getFirstChildNode(DefaultMutableTreeNode treeNode) 
	{
		if (treeNode == null) 
		{
			return null;
		}
		if (treeNode.getChildCount() > 0) 
		{
			return (DefaultMutableTreeNode)treeNode.getFirstChild();
		}
		// getSiblingCount counts the node itself, so this test also holds for an only child;
		// getNextSibling then returns null and the recursion ends with null.
		if (treeNode.getSiblingCount() > 0) // otherwise try the next sibling
		{
			return getFirstChildNode(treeNode.getNextSibling());
		}
		return null;
	}
    
	/**
	 * Selects the first grandchild of the root found
	 * by getFirstChildNode.
	 */    
	public static void selectFirstTreeChild(JTree tree) 
	{
		TreePath tp = null;
		DefaultMutableTreeNode nextNode = null;
		DefaultTreeModel tm = null;
		DefaultMutableTreeNode root = null;

		if (tree == null) 
		{
			return;
		}
		tm = (DefaultTreeModel) tree.getModel();
		if (tm == null) 
		{
			return;
		}
		root = (DefaultMutableTreeNode) tm.getRoot();

		if (root.isLeaf()) 
		{
			return;
		}

		// Picks a child of the first root child that has children, searching along the siblings.
		nextNode = getFirstChildNode((DefaultMutableTreeNode) root.getFirstChild());
		if (nextNode == null) 
		{
			return;
		}
		tree.setSelectionPath(new TreePath(nextNode.getPath()));

		tp = null;
		nextNode = null;
		tm = null;
		root = null;

	}

	/**
	 * Reads an image from an entry of a JAR file.
	 */
	public static ImageIcon getImageIconFromJAR(String jarFileName, String imageFileName) throws Throwable {
        JarFile iconJar = null;
        ZipEntry iconZip = null;
		byte[] img, tempbuf;
		ImageIcon imageIcon = null;
		int count = 0, b;
		if ((jarFileName == null) || (jarFileName.length() == 0)) {
			return null;
        }
        if ((imageFileName == null) || (imageFileName.length() == 0)) {
			return null;
        }
        
		try {
            iconJar = new JarFile(jarFileName);
            if (iconJar == null) {
				return null;
			}
            iconZip = iconJar.getJarEntry(imageFileName);
            if (iconZip == null) {
                // A missing entry raises MissingJarEntryError rather than returning null.
                throw new MissingJarEntryError(imageFileName);
            }
			InputStream inStream = null;
			inStream = iconJar.getInputStream(iconZip);
			if (inStream == null) {
				inStream = null;
				return null;
			}
			// The buffer size comes from the entry's declared size; an unknown size of -1 throws
			// NegativeArraySizeException, and more data than declared overflows the array.
			img = new byte[(int) iconZip.getSize()];
			tempbuf = img;
			b = inStream.read();
			while (b != -1) 
			{
				tempbuf[count] = (byte) b;
				count++;
				b = inStream.read();
			} 
			// The JarFile itself is closed in the finally block.
			inStream.close();
			inStream = null;
            
			imageIcon = new ImageIcon(img);
		} 
		catch (Throwable t) {
			// Every failure is passed on unchanged to the caller, hence the throws Throwable.
			throw t;
		} 
		finally 
		{
			img = null;
			tempbuf = null;
			if (iconJar != null) {
				iconJar.close();
			}
		}
		return imageIcon;
	} 

	
} // End class SwingUtility
