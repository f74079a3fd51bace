/*
 * Contract for a named database package whose header and body text are stored and read back
 * through paired setters and getters.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

public interface IDatabasePackage {
	public void setPackageName( String thePackageName );
	public String getPackageName();
	public void setPackageHeader( String thePackageHeader );
	public String getPackageHeader();
	public void setPackageBody( String thePackageBody );
	public String getPackageBody();
}
