package com.bravoria.gui;

import java.util.Collection;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * This class implements some functions that are 
 * used by the presentation layers
 */
public class GuiUtils {

    /**
     * Create a new ID based on the list of actors shown in a participant
     * table model from the GUI
     */
    public static String createNewID(ParticipantTableModel participantModel) {

	//retrieve all the existing ids from the participant model
	//create new id wich is not already existing in the list of ids

	// Construim lista de id-uri
	Collection ids = new Vector();
	// Only names longer than two characters with an underscore yield an id, taken from the text
	// after the last underscore.
	for (int i = 0; i < participantModel.getRowCount();i++) {
	    String namei = (String)participantModel.getValueAt(i,0);
	    String idi = "";
	    int underscoreIndex = -1;
	    if (namei.length()>2) underscoreIndex = namei.lastIndexOf("_");
	    if (underscoreIndex >= 0) {
		idi = namei.substring(underscoreIndex+1);
		ids.add(idi);
	    }
	    else if (i == 0) ids.add("A");
	}

	// Determinam primul id liber
	String id = "A";
	boolean foundSpot = false;
	// Only the letters A to X are tried; 65 is 'A', so i from 0 to 23 gives A to X.
	for (int i=0; i < 24; i++) {
	    String ch = new Character((char)(65+i)).toString();
	    if (!ids.contains(ch)) {id=ch;foundSpot=true;break;}
	}
	// When A to X are all taken, two-letter ids AA, AB and so on up to XX are tried in order.
	if (!foundSpot) {
	    for (int i=0; i < 24; i++) {
		String ch1 = new Character((char)(65+i)).toString();
		for (int j=0; j < 24; j++) {
		    String ch2 = new Character((char)(65+j)).toString();
		    String newId = ch1+ch2;
		    if (!ids.contains(newId)) {id=newId;foundSpot = true;break;}
		}
		if (foundSpot) break;
	    }
	}
	
	// If every one- and two-letter id is taken, "A" is returned even though it already exists.
	return id;
    }

    /**
     * Static function for loading an image icon from the classpath
     */
    public static ImageIcon getImageIcon (String name) {
        ImageLoader imgLoader = new ImageLoader();
        return imgLoader.loadImageIcon(name);
    }
}
