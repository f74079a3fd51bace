package com.bravoria.test.ejbclient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * SessionProperties objects are used to load and store the value of a session setting
 */
public class SessionProperties extends Properties
{
    /**
     * SessionProperties() constructor  an object that can retrieve the session properties.
     *
     */
    public SessionProperties()
    {
    }

    /**
     * setSessionProperty() adds a property value for the given property name
     *
     */
    public void
    setSessionProperty(String propName, String propValue)
    {
        // Empty or null names and values are silently ignored rather than stored, so a value can
        // never be cleared to an empty string here.
        if (propName == null || propValue == null || propName.length() == 0 || propValue.length() == 0)
        {
            return;
        }
        
        super.put(propName, propValue);
    }


    /**
     * getSessionProperty() returns the property value for the given property name
     *
     */
    public String
    getSessionProperty(String propName)
    {
        String prop = null;
        
        if (propName == null || propName.length() == 0)
        {
            return null;
        }
        
        // The cast assumes every value is a String; a non-String put through the inherited
        // Properties methods would throw here.
        prop = (String)super.get(propName);              
        
        return prop;
    }


    /**
     * load loads the session properties located in a .properties file
     *
     */
    public void
    load(String fileName) 
        throws Throwable
    {           
        FileInputStream     iStream = null;
        File                pFile   = null;
        
        if (fileName == null || fileName.length() == 0)
        {
            // A null or empty file name is a silent no-op, leaving the current properties
            // unchanged.
            return;
        }
        
        pFile = new File(fileName);
        
        try
        {
            iStream = new FileInputStream(pFile);
        }
        catch (FileNotFoundException e)
        {
            throw e;
        }
        catch (Throwable t)
        {
            throw t;
        }
        
        // The input stream is closed once loading ends, whether or not it succeeds.
        try
        {
            super.load(iStream);
        }
        finally
        {
            iStream.close();
        }
        
        iStream = null;
        pFile   = null;
    }


    /**
     * save stores the session properties to a .properties file
     *
     */
    public void
    save(String fileName, String header)
        throws Throwable
    {
        FileOutputStream     oStream = null;
        File                 pFile   = null;
        
        if (fileName == null || fileName.length() == 0)
        {
            // A null or empty file name writes nothing and throws nothing.
            return;
        }
        
        pFile = new File(fileName);
        
        try
        {
            // Opening the stream truncates an existing file before store writes anything.
            oStream = new FileOutputStream(pFile);
        }
        catch (IOException e)
        {
            throw e;
        }
        catch (Throwable t)
        {
            throw t;
        }
        
        try
        {
            super.store(oStream, header);
        }
        finally
        {
            oStream.close();
        }
        
        oStream = null;
        pFile   = null;        
    }


    /**
     * cleanup() performs cleanup operations for this object
     *
     */
    public void
    cleanup()
    {
        super.clear();
    }

}
