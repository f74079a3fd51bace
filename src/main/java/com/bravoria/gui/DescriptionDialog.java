/*
 * Shows a modal dialog with an HTML file from the directory named by a system property, in a
 * read-only editor pane with an OK button. The constructor builds the pane, sizes and shows the
 * dialog. Because the dialog is modal and shown at the end of the constructor, the constructor
 * returns only once the OK button hides it.
 */
package com.bravoria.gui;

import com.bravoria.localization.Localization;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The dialog box displaying the description of a design pattern
 */     
public class DescriptionDialog extends JDialog implements ActionListener {
    
    JScrollPane description;
    private JEditorPane editorPane;
    private JButton okButton;

    // PUBLIC METHODS //
    
    /**
     * Basic constructor
     */
    public DescriptionDialog (JFrame dw, String title, String htmlFile) {
        super (dw, title, true);
        
        ImageIcon roseIcon = GuiUtils.getImageIcon(Localization.ICONS_LOCATION + Localization.ROSEICO_GIF);
        // The icon is set on the owner frame, not on this dialog.
        dw.setIconImage(roseIcon.getImage());
        
        Container contentPane = getContentPane();
        
        // Create an editor pane.
        editorPane  = new JEditorPane();
        editorPane.setEditable(false);
        
        String s = null;
        try {
            // The file URL is the prefix, then the directory from the system property, then the
            // system's file separator, then the given file name.
            s = Localization.FILE_PREFIX + System.getProperty(Localization.DESIGN_PATTERN_HTML_DIR) + System.getProperty(Localization.FILE_SEPARATOR) + htmlFile;
            URL helpURL = new URL(s);
            displayURL(helpURL, editorPane);
        } catch (Exception e) {
            // If the URL cannot be built, the error is only logged and the dialog still opens with
            // an empty pane.
            System.err.println(Localization.MESSAGE_FOR_COULDNT_CREATE_URL + s);
        }
    
        // Put the editor pane in a scroll pane.
        JScrollPane description = new JScrollPane(editorPane);
        // This preferred viewport size of 800 by 500 sets the dialog size that pack() computes.
        description.getViewport().setPreferredSize(new Dimension(800, 500));
        
        contentPane.add(Localization.CENTER, description);
        
        JPanel p2 = new JPanel();
        okButton = new JButton(Localization.LABEL_ON_OK_BUTTON);
        okButton.addActionListener (this);
        p2.add(okButton);
        contentPane.add(Localization.SOUTH, p2);
        
        pack();
        setVisible(true);
    }
    
    // INTERFACE METHODS //
    
    /**
     * Implementation of the ActionListener interface method
     */
    public void actionPerformed (ActionEvent event) {
        // Hiding the modal dialog lets the blocked constructor return to its caller.
        setVisible(false);
        okButton = null;
        description = null;
    }
    
    // PRIVATE METHODS //
    
    /**
     * Display the source of the given URL in the given text component.
     */
    private void displayURL (URL url, JEditorPane editorPane) {
        try {
            editorPane.setPage(url);
        } catch (IOException e) {
            // A page that fails to load is only logged, so the pane stays blank.
            System.err.println(Localization.MES_FOR_BAD_URL + url);
        }
    } 
}
