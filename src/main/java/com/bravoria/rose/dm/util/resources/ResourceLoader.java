package com.bravoria.rose.dm.util.resources;

import com.ms.wfc.app.Version;
import com.ms.wfc.ui.Bitmap;
import com.ms.wfc.ui.Icon;
import com.ms.win32.Kernel32;
import com.ms.win32.User32;

import java.util.MissingResourceException;

/**
 * This class loads resources from a Windows resource library.
 */ 
 
public
class ResourceLoader {
	/**
	 * Module handle from LoadLibrary or LoadLibraryEx; zero means nothing is loaded, and finalize
	 * skips freeing it.
	 */
	private int m_libraryInstance;
	private static final 
	int DEFAULT_STRING_LENGTH = 32;

/**
 * Create a new ResourceLoader that loads resources from the library provided
 *
 * @param libraryName String
 * @exception MissingResourceException
 */
public ResourceLoader(String libraryName) throws MissingResourceException {
	Version javaVersion = Version.getVersion();
	// Only when the platform id equals 2 is the library loaded with flag 2, as a data file, so
	// none of its code is linked in; any other platform id uses a plain LoadLibrary.
	if (2 == javaVersion.platformId) {
		// This just loads the resources, doesn't dynamic link to 'em!
		m_libraryInstance = Kernel32.LoadLibraryEx(libraryName, 0, 2);
		// A zero handle means the load failed, so construction fails rather than leaving a loader
		// that cannot serve resources.
		if (0 == m_libraryInstance) throw new MissingResourceException("Unable to locate library: ", libraryName, "");
	} else {
		m_libraryInstance = Kernel32.LoadLibrary(libraryName);
		if (0 == m_libraryInstance) throw new MissingResourceException("Unable to locate library: ", libraryName, "");
	}

}
/**
 * Free the library loaded by the constructor.
 *
 * @exception java.lang.Throwable
 */
protected void finalize() throws Throwable {
	// Guards against freeing a zero handle, though the constructor already throws before one could
	// be kept.
	if (0 != m_libraryInstance) {
		Kernel32.FreeLibrary(m_libraryInstance);
	}
}
/**
 * Query the bitmap having the resource <i>resourceId</i>.
 *
 * @return Bitmap
 * @param resourceId int
 * @exception MissingResourceException
 */
public Bitmap queryBitmap(int resourceId) throws MissingResourceException {
	// A "#" followed by the decimal id names the resource by number rather than by name, so 101
	// becomes "#101".
	int imageHandle = User32.LoadImage(m_libraryInstance,
									   "#"+Integer.toString(resourceId), // MAKEINTRESOURCE semantics
									   0, // IMAGE_BITMAP Bitmap type
									   0, 0, 0); // default image dimensions

	// LoadImage returns zero when the id is absent or of another type.
	if (0 == imageHandle) {
		throw new MissingResourceException("Bitmap resource ID " + resourceId + " doesn't exist!", "bitmap", Integer.toString(resourceId));
	}
	return new Bitmap(imageHandle);
}
/**
 * Query the icon having the resource <i>resourceId</i>.
 *
 * @return Icon
 * @param resourceId int
 * @exception MissingResourceException
 */
public Icon queryIcon(int resourceId) throws MissingResourceException {
	// Type 1 asks for an icon; the same id loaded as a bitmap is a different resource.
	int iconHandle = User32.LoadImage(m_libraryInstance,
									  "#"+Integer.toString(resourceId), // MAKEINTRESOURCE semantics
									  1, // IMAGE_ICON Icon type
									  0, 0, 0); // default image dimensions

	if (0 == iconHandle) {
		throw new MissingResourceException("Icon resource ID " + resourceId + " doesn't exist!", "icon", Integer.toString(resourceId));
	}
	return new Icon(iconHandle);
}
/**
 * Query the string having the resource <i>resourceId</i>.
 *
 * @return String
 * @param resourceId int
 * @exception MissingResourceException
 */
public String queryString(int resourceId) throws MissingResourceException {
	// Grow the buffer until the whole string fits into it.
	boolean success = false;
	String result = null;
	// Starts at 32 characters and grows by 32 each pass, so a 70-character string takes three
	// attempts: 32, 64, 96.
	int bufferSize = DEFAULT_STRING_LENGTH;
	while (!success) {
		StringBuffer resourceValueBuffer = new StringBuffer(bufferSize);
		int wcharsWritten = User32.LoadString(m_libraryInstance,
											  resourceId,
											  resourceValueBuffer,
											  bufferSize);
		// Zero characters is treated as missing, so an empty string resource also throws; the
		// module path is fetched only to name the library in the exception.
		if (0 == wcharsWritten) {
			StringBuffer libraryPathBuffer = new StringBuffer(260);
			Kernel32.GetModuleFileName(m_libraryInstance, libraryPathBuffer, 260);
			throw new MissingResourceException("No such string resource.", libraryPathBuffer.toString(), Integer.toString(resourceId));
		} else if (wcharsWritten < bufferSize - 1) {
			// good result
			success = true;
			result = resourceValueBuffer.toString();
		} else {
			// we might have overflowed; enlarge and retry
			bufferSize += DEFAULT_STRING_LENGTH;
			// Has no effect on the next pass, which allocates a fresh buffer of the new size.
			resourceValueBuffer.ensureCapacity(bufferSize);
		}
	}
	return result;
}
/**
 * Query the integer having the resource <i>resourceId</i>.
 *
 * @return int
 * @param resourceId int
 * @param defaultValue int
 */
public int queryInteger(int resourceId, int defaultValue) {
	try {
		// Any failure, whether a missing string or text that is not a decimal integer, falls back
		// to defaultValue.
		return Integer.parseInt(queryString(resourceId));
	} catch (Exception e) {
		return defaultValue;
	}
}
}
