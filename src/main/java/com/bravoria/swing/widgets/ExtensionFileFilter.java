package com.bravoria.swing.widgets;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.filechooser.FileFilter;

/**
 * A file filter that accepts directories and files whose extension is in its list.
 * 
 */
public class ExtensionFileFilter extends FileFilter implements FilenameFilter
{
        /**
         * Keys are lower-cased extensions. The value is always this filter, used only so that
         * get() returns non-null for a hit.
         */
        private Hashtable m_filters = null;
        private String m_description = null;
        private String m_fullDescription = null;
        private boolean m_bUseExtensionsInDescription = true;

        /**
         * Creates a file filter that accepts nothing. To accept specific extensions, individual extensions
		 * may be added using the addExtension() method.
         */
        public ExtensionFileFilter()
        {
        }

        /**
         * Creates a file filter from a single string.
		 * 
         * Example: new ExtensionFileFilter("jpg");
		 * 
         * @param String The extension to accept.
         */
        public ExtensionFileFilter(String extension)
        {
                // A null description means getDescription shows only the extension list, for
                // example "(.jpg)".
                this(extension,null);
        }

        /**
         * Creates a file filter from a single string and a description.
		 * 
         * Example: new ExtensionFileFilter("jpg","Joint Photographic Experts Group");
		 * 
         * @param String The extension to accept.
		 * @param String The description for this extension.
         */
        public ExtensionFileFilter(String extension, String description)
        {
                this(new String[]{extension}, description);
        }

        /**
         * Creates a file filter from an array of extensions to accept.
		 * 
         * @param String[] An array of extension strings.
         */
        public ExtensionFileFilter(String[] list)
        {
                this(list,null);
        }

        /**
         * Creates a file filter from an array of extensions to accept, and a description for these strings.
		 * 
         * @param String[] An array of extension strings.
         * @param String The description for these strings. 
         */
        public ExtensionFileFilter(String[] list, String description)
        {
        	/*
        	 * Create the hashtable.
        	 */
        	m_filters = new Hashtable(list.length);
        	
        	/*
                 * Add the extensions to the hash table.
        	 */
        	for (int i = 0; i < list.length; i++)
                {
                	addExtension(list[i]);
                }

        	/*
                 * Set the description.
        	 */
        	setDescription(description);
        }

        /**
         * Implements the FileFilter.accept() method.
		 * 
		 * @param f The file object to test.
		 * @return boolean True if the file is acceptable, false if not.
         */
        public boolean accept(File f)
        {
        	/*
                 * Initialize the variables.
        	 */
        	String szExtension = null;
        	// Directories always pass so the chooser can still browse into them.
        	boolean bReturn = false;
        	
				/*
    	         * Make sure we are not null.
            	 */
            	if (f != null)
            	{
            		if(f.isDirectory())
            		{
            			bReturn = true;
            		}
					else
					{
						/*
                         * Get the extension of this file.
						 */
						szExtension = getExtension(f);
					  // Names with no usable extension, such as "README", ".doc" or "name.", never
					  // match.
					  if (szExtension != null)
					  {
					  	/*
                                 * Get the item associated with this extension. If null is returned then we
						 * are not associated with this particular extension.
						 */
						if (m_filters.get(szExtension) != null)
						{	
							/*
                                         * Success, we are good to go.
							 */
							bReturn = true;
						}	
					}
        		}
        	}
        	/*
                 * Keep the garbage collector at bay.
        	 */
        	szExtension = null;
        	return bReturn;
        }
		
		/**
         * Implements the FilenameFilter.accept() method.
		 * 
		 * @param File dir The path component.
		 * @param String filename The file name to test.
		 * @return boolean True if the file is acceptable, false if not.
         */
        public boolean accept(File dir, String filename)
        {
        	/*
                 * Initialize the variables.
        	 */
        	String szExtension = null;
        	// A null directory rejects every name, even one whose extension matches.
        	boolean bReturn = false;
        	
		/*
    	         * Make sure we are not null.
            	 */
            	if ((dir != null) && 
		    		((filename != null) && (filename.length() != 0)))
            	{
			/*
                         * Get the extension of this file.
			 */
			szExtension = getExtension(filename);
			// Matching is case-insensitive because both the key and the looked-up extension are
			// lower-cased.
			if (szExtension != null)
			{
			  	/*
                                 * Get the item associated with this extension. If null is returned then we
				 * are not associated with this particular extension.
				 */
				if (m_filters.get(szExtension) != null)
				{	
					/*
                                         * Success, we are good to go.
					 */
					bReturn = true;
				}
				/*
				 * The else (else if the filter.get is null) is implicitly bReturn set correctly at false.
				 */
			}
			/*
			 * The else (else if (extension is null )) is implicitly bReturn set correctly at false.
			 */
        	}
        	/*
				 * Keep the garbage collector at bay.
        	 */
        	szExtension = null;
        	return bReturn;
        }

        /**
        * Return the string associated with the specified file (i.e. essentially the file's extension.
		 * 
        * @param File f The file object to get the extension of.
        * @return String Returns the extension of this file.
        */
        public String getExtension(File f)
		{
			/*
        	 * Initialize the variables.
        	 */
			String szName = null;
			String szExtension = null;

			/*
    	     * Make sure the file is not null.
        	 */
			if (f != null)
			{
				/*
            	 * Get the filename for this file object.
            	 */
				szName = f.getName();
			  	/*
				 * Make sure is is not null.
				 */
				if ( szName != null )
				{
					/*
					 * Call the overload of this method.
					 */
					szExtension = getExtension(szName);
				}
				/*
				 * The else (else if (szName is null )) is implicitly szExtension set correctly at null.
				 */
			}
			/*
			 * The else (else if (f is null)) is implicitly szExtension set correctly at null.
			 */
			/*
			 * Keep the garbage collector at bay.
			 */
			szName = null;
			return szExtension;
		}
		
		/**
        * Return the string associated with the filename passed in. This method does not rely on
		* the actual object itself.
		 * 
        * @param szName The file name to get the extension of.
        * @return String Returns the extension of this file.
        */
        public String getExtension(String szName)
		{
			/*
        	 * Initialize the variables.
        	 */
			String szExtension = null;
			// The extension is taken after the last dot only, so "a.tar.gz" gives "gz".
			int i = 0;
			
    		/*
			 * Make sure we are not null.
			 */
			if ((szName != null) && (szName.length() != 0))
			{
				/*
				 * Look for the last period.
				 */
				i = szName.lastIndexOf('.');
			
	 			/*
			 	 * Were we able to find it? Also make sure that the file name is not blank. For example
				 * ".doc" will be an invalid extension.
				 */
				if (( i > 0) &&
		    		(i < szName.length() - 1) )
				{
			    	/*
					 * Convert the string to lowercase. We will use this in the hash table
		     		 * as the key.
					 */
		 	    	szExtension = szName.substring(i+1).toLowerCase();
				}
				/*
				 * The else (else if (last character index is out of range)) is implicitly szExtension set correctly at null.
				 */
			}
			/*
			 * The else (else if ((szName is null) || (szName length is zero))) is implicitly szExtension set correctly at null.
			 */
			return szExtension;
		}
		
        /**
         * Adds a file extension to this filter list of supported types. The extension should not include
		 * the period prefix, for example, use "doc" not ".doc".
         * 
         * @param String The extension to add.
         */
        public void addExtension(String extension)
        {
                // The filter can be created lazily here when the no-argument constructor was used.
                // Until then, the accept methods throw a NullPointerException on a file with an
                // extension.
                if (m_filters == null)
				{
                        	m_filters = new Hashtable(5);
				}
                // Lower-casing keeps keys in step with getExtension. Adding the same extension
                // twice leaves a single entry.
                m_filters.put(extension.toLowerCase(), this);
				// Change the full description back to null, this will be reset in the get function.
                m_fullDescription = null;
        }


        /**
         * Returns the human readable description of this filter, followed by the list of
         * extensions unless that has been turned off.
         *
         * @return String The description of this filter.
         */
        public String getDescription()
        {
			/*
                 * Initialize the variables.
			 */
            Enumeration Keys = null;

        // The built text is cached. Every setter and addExtension clears the cache so the next
        // call rebuilds it.
        if (m_fullDescription == null)
		{
			/*
			 * Use the plain description if we have one and the extension list is turned off.
			 */
			if ((m_description != null) && !isExtensionListInDescription())
			{
				m_fullDescription = m_description;
			}
			else
			{
				if (m_description != null)
				{
					m_fullDescription = m_description;
				}

					/*
					 * Get the extensions from the table and append them in a "preferred": look.
					 */
					m_fullDescription = (m_fullDescription == null) ? "(" : m_fullDescription + " (";
							/*
							 * Get the list of keys.
							 */
					 		Keys = m_filters.keys();
							/*
							 * Make sure that we have data.
							 */
							if ( Keys != null )
							{
									/*
									 * Since we do not want to have a trailing comma, we will place the
									 * extension in here first.
									 */
									m_fullDescription = m_fullDescription + "." + Keys.nextElement();
							
									// Hashtable order is unspecified, so the listed extensions may
									// not follow the order they were added. An empty table throws
									// NoSuchElementException at the first nextElement above,
									// because keys() is never null.
									while(Keys.hasMoreElements()==true)
									{
											m_fullDescription = m_fullDescription + ", " + Keys.nextElement();
									}
							}
							m_fullDescription = m_fullDescription + ")";
			}
		}
				/*
				 * Keep the garbage collector at bay.
				 */
			Keys = null;
			return m_fullDescription; 
        }

        /**
         * Sets the human readable description of this filter. For example:
         * filter.setDescription("Gif and JPG Images");
		 * 
         * @param description The description of this filter.
         */
        public void setDescription(String description)
        {
				/*
				 * Set the description.
				 */
                m_description = description;
            	m_fullDescription = null;
        }
        
        /**
         * Sets the boolean variable to include or not include the extension in the description. Setting
		 * this to false will make the description show just the string given in the description, and will
		 * not do the automagic list generation. The default value of this flag is true.
         * @param flag
         */
        public void setExtensionListInDescription(boolean Flag)
        {
                m_bUseExtensionsInDescription = Flag;
            	m_fullDescription = null;
        }
        
        /**
         * Returns the flag for how we should include the extensions in the description.
		 * 
         * @return boolean The flag value.
         */
        public boolean isExtensionListInDescription()
        {
                return m_bUseExtensionsInDescription;
        }
        
}
