/*
 * Holds an Oracle package's name, header text and body text as plain strings, with getters and
 * setters that do no parsing or validation.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

/**
 * This class represents the Oracle DataBase Package
 *
 * PACKAGE_NAME
 *
 * PACKAGE_HEADER PACKAGE_BODY
 */
public class OracleDatabasePackage implements IDatabasePackage {
	/**
	 * Header and body stay null until their setters are called.
	 */
	private String packageHeader;
	private String packageName;
	private String packageBody;

	public OracleDatabasePackage(String name) {
		packageName = null;
		packageName = name;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageHeader(String pkgHeader) {
		packageHeader = pkgHeader;
	}

	public String getPackageHeader() {
		return packageHeader;
	}

	public void setPackageBody(String pkgBody) {
		packageBody = pkgBody;
	}

	public String getPackageBody() {
		return packageBody;
	}

}
