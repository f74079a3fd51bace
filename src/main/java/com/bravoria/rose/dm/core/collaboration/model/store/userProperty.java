package com.bravoria.rose.dm.core.collaboration.model.store;

/**
 * user property holds a tool-specific property: a name and a value, tagged with the modeling tool
 * it belongs to.
 */

public class userProperty {
     /**
      * The tool name can be changed after construction, as can the name and value.
      */
     public void setToolName (String aName) {toolName = aName;}
     public String getValue () {return propValue;}
     public void setValue (String aValue) {propValue = aValue;}

     /**
      * Tool, name and value are stored as given; null is kept, and each default is null.
      */
     public userProperty(String theTool, String theName, String theValue) {
          toolName = theTool;
          propName = theName;
          propValue = theValue;
     }
     public String getName () {return propName;}
     public void setName (String aName) {propName = aName;}
     public String getToolName () {return toolName;}
     
     private String toolName = null;
     private String propName = null;
     private String propValue = null;
}
