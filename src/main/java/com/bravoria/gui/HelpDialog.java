package com.bravoria.gui;

import com.bravoria.localization.Localization;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The dialog box displaying the help html file for the patterns application
 */     
public class HelpDialog extends JDialog implements ActionListener {
    
    JScrollPane description;
    private JEditorPane editorPane;
    private String helpPath = "";
    private JButton okButton;

    // PUBLIC METHODS //
    
    /**
     * Basic constructor
     */
    public HelpDialog (JFrame dw,String title, String htmlFile) {
        super(dw, title, true);
        
        ImageIcon roseIcon = GuiUtils.getImageIcon(Localization.ICONS_LOCATION + Localization.ROSEICO_GIF);
        dw.setIconImage(roseIcon.getImage());
               
        Container contentPane = getContentPane();
        
        //Extract the directory of the jar file from the class path
        StringTokenizer st = new StringTokenizer (System.getProperty(Localization.JAVA_CLASS_PATH),java.io.File.pathSeparator);
        while (st.hasMoreTokens()) {
            String thePath = st.nextToken();
            // The first entry ending in the jar name supplies the directory; helpPath stays empty
            // if none matches.
            if (thePath.endsWith(Localization.JAR_NAME)) {
                helpPath = thePath.substring(0, thePath.lastIndexOf(Localization.JAR_NAME));
                break;
            }
        }
        
        // Create an editor pane.
        editorPane  = new JEditorPane();
        editorPane.setEditable(false);
        
        String s = null;
        try {
            // With an empty helpPath the help file is looked up relative to the prefix alone.
            s = Localization.FILE_PREFIX + helpPath + htmlFile;
            URL helpURL = new URL(s);
            displayURL(helpURL, editorPane);
        } catch (Exception e) {
            // A bad URL only logs an error; the dialog still opens with an empty pane.
            System.err.println(Localization.MESSAGE_FOR_COULDNT_CREATE_URL + s);
        }
    
        // Put the editor pane in a scroll pane.
        JScrollPane description = new JScrollPane(editorPane);
        // The preferred viewport size sets a 500 by 300 text area once pack runs.
        description.getViewport().setPreferredSize(new Dimension(500, 300));
   
        
        contentPane.add(Localization.CENTER, description);
        
        JPanel p2 = new JPanel();
        okButton = new JButton(Localization.LABEL_ON_OK_BUTTON);
        okButton.addActionListener (this);
        p2.add(okButton);
        contentPane.add(Localization.SOUTH, p2);
        
        // The dialog is modal, so setVisible blocks the constructor until OK hides it.
        pack();
        setVisible(true);
    }
    
    // INTERFACE METHODS //
    
    /**
     * Implementation of the ActionListener interface method
     */
    public void actionPerformed (ActionEvent event) {
        // Hiding the modal dialog lets the constructor's setVisible call return.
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
            System.err.println(Localization.MES_FOR_BAD_URL + url);
        }
    } 
}
