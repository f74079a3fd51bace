/*
 * Declares two no-argument factories that return feature executives, one for database comparison
 * and one for DDL comparison.
 */
package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

public interface ICompareServices
{

   IFeatureExecutive createCompareDatabaseExecutive( );

   IFeatureExecutive createCompareDDLExecutive( );

}
