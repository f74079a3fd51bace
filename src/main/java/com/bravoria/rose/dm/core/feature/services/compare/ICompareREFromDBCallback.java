/*
 * Adds no members; it gives the reverse-engineering-from-database callback a separate type for
 * compare use.
 */
package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.feature.services.engineering.database.IReverseEngineeringFromDBCallBack;

public interface ICompareREFromDBCallback extends IReverseEngineeringFromDBCallBack
{
}
