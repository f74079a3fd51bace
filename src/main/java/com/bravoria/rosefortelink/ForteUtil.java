package com.bravoria.rosefortelink;

import java.io.File;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.openide.TopManager;
import org.openide.cookies.EditorCookie;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.LocalFileSystem;
import org.openide.filesystems.Repository;
import org.openide.loaders.DataObject;

/** This class generates a FileObject's package name, type etc.
 */
public class ForteUtil extends Object {

	/**
	 * Given a FileObject, return the full file path
	 * @param fo				The FileObject
	 * @param getNormalPath		Whether the path is normal or Rose style.
								Rose style is used when sending a file over to Rose.
	 * @return						The full path name of the java file
	 */
	public static String getFilePath( FileObject fo, boolean getNormalPath){
		// For the Rose form the name is wrapped in '>' characters; the parent folders are still
		// joined with the platform separator.
		String slash = File.separator;
		String aPath = "";
		if( fo==null )
			return aPath;
		if( getNormalPath ){
			aPath = slash + fo.getName() + "." + fo.getExt();				
		}else{
			// FileSystem separator is '>'.
			aPath = ">" + fo.getName() + "." + fo.getExt() + ">";			
		}
		// A null parent would throw here, so fo must not be the root itself.
		FileObject parent = fo.getParent();
		for( ; !parent.isRoot(); parent = parent.getParent() ){
			aPath = slash + parent.getName() +aPath ;
		}
		
		// If the file system cannot be reached, the path is returned without its display-name
		// prefix.
		try{
			// add on file system local path
			aPath = parent.getFileSystem().getDisplayName() + aPath ;
		}catch (Exception e) {
			e.printStackTrace();	
		} 
		return aPath;		
	}
	
	/** Get all FileSystems whose names match the given name.
	 */
	public static Vector getFilesysMatchName(String fileName){
		Vector filesys = new Vector();
		fileName = standardizeSlash( fileName );
		
		Repository repo = TopManager.getDefault().getRepository();
		for( Enumeration all = repo.getFileSystems(); all.hasMoreElements(); ){
			Object o = all.nextElement();
			if (o instanceof LocalFileSystem){
				// compare with the same slash style as fileName, ignoring case
				LocalFileSystem lfs = (LocalFileSystem)o;
				String name = standardizeSlash(lfs.getDisplayName());
				Install.debug("name: " + name);
				// Prefix match on the display name, ignoring case. With "C:/src" the name
				// "c:/src/a/B.java" matches, and so does "C:/src2/B.java".
				if(name.regionMatches(true, 0, fileName, 0, name.length())) {
					Install.debug("matched!");
					filesys.add(lfs);
				}
			}
		}//end for
		return filesys;	
	}
	
	/** Get a Vector of FileObjects based on file name
	 */
	public static Vector getFileObjectMatchName(String fileName){
		Vector fileObjs = new Vector();
		
		// GET ALL FILESYSTEMS WHOSE NAMES MATCH fileName
		Vector filesystems = getFilesysMatchName(fileName);
		
		for( Iterator it = filesystems.iterator(); it.hasNext(); ){
			/* GENERATE PACKAGE NAME AND FILE NAME WITHOUT EXTENSION */
			// 1. Generate package name by excluding the local file system name from 
			// the package part.
			LocalFileSystem fsByPath = (LocalFileSystem)it.next();
			String sPackageName = "";
			// Example: file system "C:/src", file "C:/src/a/b/C.java". Begin is 6, then 7 after
			// the slash, and the last slash is at 10, so the package is "a/b", which becomes
			// "a.b".
			try{
				// The name may have slashes or back slashes.
				int packageNameBegin = fsByPath.getDisplayName().length();
				
				// Throws when fileName equals the display name; the package is then left empty.
				char firstChar = fileName.charAt(packageNameBegin);
				if( firstChar == '\\' || firstChar == '/')
					packageNameBegin ++;
					
				int packageNameEnd = indexLastSlash(fileName);
								
				// no package part when the file lies directly in the file system root
				if( packageNameBegin <= packageNameEnd )
					sPackageName = fileName.substring(packageNameBegin, packageNameEnd);
			}// end try
			catch (IndexOutOfBoundsException ioobe){
				Install.debug("ForteUtil.CloseFile:"+
				" something wrong when processing file name: "
				+ fileName);
				ioobe.printStackTrace();
			}
			sPackageName = sPackageName.replace( '\\', '.');
			sPackageName = sPackageName.replace( '/', '.');
			int lastSlash = indexLastSlash(fileName);
			int lastDot = fileName.lastIndexOf( '.');						
			// Needs both a slash and a dot after it, or substring throws. This part is not inside
			// the try.
			String sFileName = fileName.substring( lastSlash +1, lastDot);
			Install.debug("ForteUtil.CloseFile: package name: "
							+ sPackageName);
			Install.debug("ForteUtil.CloseFile: file name without extension: "
										+ sFileName);
			// find the file object
			FileObject file = fsByPath.find( sPackageName, sFileName, "java");
			if( file!=null ) // skip when no matching java file exists
				fileObjs.add( file );
		}// end for
		return fileObjs;
	}
	
	/** Get a Vector of EditorCookies based on the given file name
	 */
	public static Vector getEditorCookieMatchName(String fileName){
		Vector cookieVec = new Vector();
		Vector fileObjs = getFileObjectMatchName( fileName);
		for( Iterator it = fileObjs.iterator(); it.hasNext(); ){
			FileObject file = (FileObject)it.next();
			if( file!=null){
				// get the data object
				DataObject obj = null;
				try{
					obj = DataObject.find( file );
				}catch ( Exception e ) {}
			
				// get the editor cookie from the data object.
				EditorCookie cookie = (EditorCookie)obj.getCookie( EditorCookie.class);
				
				cookieVec.add( cookie);
			}// end if(file!=null)
		}// end for
		return cookieVec;	
	}
	
	/** Close one or more files of a given name if any of the files is open in the IDE.
	 */
	public static boolean closeFile(String fileName){
		boolean result = true;
		
		Vector cookieVec = getEditorCookieMatchName(fileName);
		// False means no matching java file was found; true does not mean any editor was actually
		// open.
		if( cookieVec.isEmpty() ){
			result = false;
		}else{
			Iterator cookies = cookieVec.iterator();
			while( cookies.hasNext()){
				EditorCookie cookie = (EditorCookie)cookies.next();
				if( cookie !=null )
					cookie.close ();
			}
		}
		return result;
	}

	/** Get the last slash index, given the possibility that the string contains
	 * both back slashes and forward slashes (Rose and Netbeans).
	 */
	static int indexLastSlash( String path ){
		int lastForwardSlash = path.lastIndexOf( '/');
		int lastBackSlash = path.lastIndexOf( '\\');
		return lastForwardSlash > lastBackSlash? lastForwardSlash : lastBackSlash;
	}

	/** Compare two dotted version strings number by number: "1.5" is lower than "1.29".
	 */
	static int compareVersions( String a, String b ){
		StringTokenizer ta = new StringTokenizer( a, ".");
		StringTokenizer tb = new StringTokenizer( b, ".");
		while( ta.hasMoreTokens() || tb.hasMoreTokens() ){
			int na = ta.hasMoreTokens() ? Integer.parseInt( ta.nextToken().trim()) : 0;
			int nb = tb.hasMoreTokens() ? Integer.parseInt( tb.nextToken().trim()) : 0;
			if( na != nb )
				return na < nb ? -1 : 1;
		}
		return 0;
	}
	
	/** Replace the backslash with forward slash.
	 */
	public static String standardizeSlash( String path ){
		path = path.replace( '\\', '/');
		// Replacing '/' with '/' changes nothing; only the backslash replacement has an effect.
		path = path.replace( '/', '/');
		return path;	
	}

	public static String removeLastSlash( String str ){
		// Null or empty input gives an empty string, never null.
		String ret = "";
		if( str != null && str.length() >= 1  ){
			Install.debug("removeLastSlash: str is " +str);
			char lastChar = str.charAt( str.length() - 1 );
			if( lastChar == '\\' || lastChar == '/' ){
				Install.debug("last char is " + lastChar );
				Install.debug("str without last slash is "+ str.substring(0, str.length() - 1 ) );
				ret = str.substring(0, str.length() - 1 );
			}else{
				ret = str;
			}
		}
		return ret;
	}
}
