package com.bravoria.utils;

import com.bravoria.exceptions.ParentPackageRefFromClassQualifiedNameException;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseCategoryCollection;
import com.bravoria.rose.rei.dublin.IRoseModel;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Static class to do various operations related to RoseCategory (namely - package as in Java notation)
 */
public class PackageUtilities {
	
	/**
	 * Gets the parent package qualified name Java format from a qualified class name Java format.
	 * A blank string is returned if there is no parent package.
	*/
	public static String getParentPackageQualifiedNameJavaFormatFromQualifiedClassNameJavaFormat(String classQualifiedName){			  
		// A name without a dot, such as "Foo", yields "", while "a.b.Foo" yields "a.b".
		String parentName = "";

		int index = classQualifiedName.lastIndexOf(".") ;
		
	  	if (index != -1) {
			parentName = classQualifiedName.substring(0,index); 
	  	}	  
			
		return parentName;
	}
	
	/**
	 * Gets the parent package reference for a qualified class name, creating missing packages on the way.
	 * The parent package reference is a RoseCategory (just like when we are in the Rose model browser)
	 */
	public static IRoseCategory getRoseParentPackageReference(IRoseModel currentModel, String classQualifiedName) throws ParentPackageRefFromClassQualifiedNameException{
				
		Vector packagesNames = null;
		StringTokenizer stok = null;		
		IRoseCategory logicalViewReference = null;
		IRoseCategory parentPackage = null;		
		String packageName = "";
		IRoseCategoryCollection allRoseCategoryCollection = null;
		
		try{
			packagesNames = new Vector();
			
			int index = classQualifiedName.lastIndexOf(".");
		  
		  	logicalViewReference =currentModel.getRootCategory(); 
		  	
			if (index != -1){
				stok = new StringTokenizer(classQualifiedName,".");
			  
				while (stok.hasMoreTokens()){
					packagesNames.add(stok.nextToken());
				}  
				
				parentPackage = logicalViewReference;
				
				if (packagesNames.size() > 0){
					
					// The last token is the class name, so it is never made a package; "a.b.Foo"
					// walks or creates a, then b.
					for (int i = 0; i < packagesNames.size()-1; i++){
					  
						packageName = (String)packagesNames.get(i);
						
						allRoseCategoryCollection = parentPackage.getCategories();					
						
						if (allRoseCategoryCollection.getCount() > 0){
							boolean foundPackage = false;
							
							// Rose collections are 1-based
							for (int j = 1; j <= allRoseCategoryCollection.getCount(); j++){
								
								String name = allRoseCategoryCollection.GetAt((short)j).getName();	
							  
								// Package names are matched without regard to case, so an existing
								// "Util" is reused for "util" rather than adding a duplicate.
								if (name.equalsIgnoreCase(packageName)){
									parentPackage = allRoseCategoryCollection.GetAt((short)j);
									foundPackage = true;								
									break;
								}				 
							}
						   
							if (!foundPackage){
							    
								parentPackage = parentPackage.AddCategory(packageName);
							}
						}
					  	else{	
							parentPackage = parentPackage.AddCategory(packageName);
					  	}
					}
				}						
			}
			else{										
				parentPackage = logicalViewReference;
			}
		}
		catch (Exception e){
			
			throw new ParentPackageRefFromClassQualifiedNameException(classQualifiedName);
		}
		finally{
			logicalViewReference = null;
			packagesNames = null;
			stok = null;
		}
				
		return parentPackage;
	}
}
