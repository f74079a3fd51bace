package com.bravoria.util;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

public class Utility
{
	
	/**
	 * Returns array of cloned objects from the object array.  The object must
	 * be of a class that implements the clone method of interface CloneableObject. 
	 * @param objectArray object array
	 */
	public static Object[] cloneObjectArray(Object[] objectArray)
	{		
		Object[] objectClones;
			
		objectClones = null;
		
		if(objectArray == null || objectArray.length == 0)
			return null;
			
		objectClones = new Object[objectArray.length];
		if(objectClones == null)
			return null;
		
//	Cloning all the objects in the array.
					
		try
			{
				// Every element must be a non-null CloneableObject; a null element or any other
				// type is caught below and the whole result becomes null, not a partial array.
				for(int i = 0; i < objectArray.length; i++)
					objectClones[i] = ((CloneableObject )objectArray[i]).clone();
			}
		catch(Exception e)
			{
				return null;
			}
		
		return objectClones;
	}
		
	public static byte[] getJarEntryBytes(String architectureJarFilePath, String qualifiedClassName) throws Throwable
	{
		byte[] buffer;
		JarFile architectureJar;
		ZipEntry classEntry;
		InputStream classStream;
		int readByte, bytesRead;
		
		buffer = null;
		architectureJar = null;
		classEntry = null;
		classStream = null;
		readByte = bytesRead = 0;
		
		if(architectureJarFilePath == null || architectureJarFilePath.length() == 0 || qualifiedClassName == null || qualifiedClassName.length() == 0)
			return null;
		
		try
			{
				architectureJar = new JarFile(architectureJarFilePath);
				if(architectureJar == null)
					return null;
				
		//	Looking up the entry in the Jar.
				
				classEntry = architectureJar.getJarEntry(qualifiedClassName);
				// A missing entry raises MissingJarEntryError rather than returning null, so
				// callers can tell a missing class from an empty or absent path.
				if(classEntry == null)
					throw new MissingJarEntryError(qualifiedClassName);
				
		//	Getting the bytes from the architecture Jar.
				
				classStream = architectureJar.getInputStream(classEntry);
				if(classStream == null)
					return null;
				
				bytesRead = 0;
				// getSize() is -1 when the entry size is unknown, which makes this allocation
				// throw; an entry longer than the declared size overruns the buffer and throws
				// instead of truncating.
				buffer = new byte[(int )classEntry.getSize()];
				readByte = classStream.read();
				
				// Reads one byte at a time until end of stream, so the returned array is exactly
				// as long as the bytes read only when the declared size matches the content.
				while(readByte != -1)
				{
					buffer[bytesRead++] = (byte )readByte;
					readByte = classStream.read();
				}
				
				// The entry stream and the JarFile are closed here; the finally block closes them
				// if reading fails.
				classStream.close();
				architectureJar.close();
				architectureJar = null;
				classEntry = null;
				classStream = null;
				
				return buffer;
			}
		catch(Throwable t)
			{
				throw t;
			}
		finally
			{
				if(classStream != null)
					classStream.close();
				if(architectureJar != null)
					architectureJar.close();
			}
	}

	public static String convertPathToURI(String path)
	{
		int i;
		char currentChar;
		String uriInit;
		StringBuffer uri;
		
		i = currentChar = 0;
		uriInit = null;
		uri = null;
		
		if(path == null || path.length() == 0)
			return null;
		
		uriInit = "file://";
		uri = new StringBuffer();
		
//	Converting the components of the path to a URI component.
		
		for(i = 0; i < path.length(); i++)
			{
				currentChar = path.charAt(i);
				if(currentChar == '\\')
					uri.append('/');
				else
					uri.append(currentChar);
			}
		
//	Combining the two components to form the complete URI.
		
		if(uri.length() == 0 || uri.charAt(0) != '/')
			uri.insert(0, '/');
		try
			{
				uri = new StringBuffer(uriInit + new URI(null, null, uri.toString(), null).toString());
			}
		catch(URISyntaxException e)
			{
				return null;
			}
		return uri.toString();
	}
	
    /**
     * Compute a component's position relative the container being supplied as
     * parameter.
     *
     * @param   container - The container in which to compute a component's
     *          position.
     * @param   comp - The component to get the computed position.
     * @param   xPos - the component's horizontal position.
     * @param   yPos - The component's vertical position.
     *
     * @return  Current component position in the container.
     */
    public static Point getAbsolutePosition(Component container, Component comp, 
    								int xPos, int yPos)
    {
        Point pos = new Point();
        Component parent;

		Rectangle compBounds = comp.getBounds();
        pos.x = compBounds.x;
        pos.y = compBounds.y;

        // Sums each ancestor's offset below the container, e.g. comp at (5,5) inside a panel at
        // (10,20) gives (15,25) before the container and offsets.
        for (parent = comp.getParent(); parent != null; parent = parent.getParent())
        {
            if(parent == container)
    			break;

			Rectangle bounds = parent.getBounds();
            pos.x += bounds.x;
            pos.y += bounds.y;
        }

        // Reached only when the loop stopped at the container, so the container's own origin is
        // added once; if the container is not an ancestor, nothing extra is added.
        if(parent != null)
        {
			Rectangle containerBounds = parent.getBounds();

            pos.x += containerBounds.x;
            pos.y += containerBounds.y;
        }	

		pos.x += xPos;
		pos.y += yPos;

        return pos;
    }
    
    /**
     * Compute a component's position offset by the given coordinates, starting
     * from the component's own bounds origin.
     *
     * @param container Container in which the component is placed.
     * @param comp The component that is the reference point for the origin.
     * @param xPos Horizontal offset to add to the component's origin.
     * @param yPos Vertical offset to add to the component's origin.
     * @return Updated position of the component.
     */
    public static Point getRelativePosition(Component container, Component comp, int xPos, int yPos)
    {
		Point pos;
		Rectangle bounds, containerBounds;
    	
    	pos = new Point();
		containerBounds = container.getBounds();
    	bounds = comp.getBounds();
    	
    	// Only the component's own origin plus the offsets is used; the container bounds read
    	// above do not affect the result.
    	pos.x = bounds.x + xPos;
    	pos.y = bounds.y + yPos;
    	
    	return pos;
    }
}
