package com.bravoria.rose.dm.core.feature.services.engineering.language.script;

/**
 * 
 * A visitor for accessing an IDdlScript as a flat String
 */
public class DdlScriptReader implements IDdlScriptHomogeneousVisitor {

	/** A String which contains the DDL script */
	private String script = null;
	
	/** Appended after every statement */
	private String delimiter;

	/**
	 * The script with all statements one after one
	 */
	public String toString() {
		return script;
	}

	/**
	 * Create a visitor that ends every statement with ";" and a CRLF.
	 * Only way to make a DdlScriptReader aware of an DDL 
	 * Script is to pass it to the read(IDdlScript ddlScript) method
	 */
	public DdlScriptReader ()  {
		// With this default, a statement "DROP TABLE T" is emitted as "DROP TABLE T;\r\n".
		delimiter = ";\r\n";
	}
	
	/**
	 * The delimiter is appended after every statement, including the last one, with nothing placed
	 * before the first.
	 */
	public DdlScriptReader (String delimiter)  {
		this.delimiter = delimiter;
	}

	/**
	 * Visit a DDL script in order to build the string.
	 * At the end of the call, we get then through the toString()
	 * the script, flat, in one string.
	 * @param ddlScript a DDL script to accept this visitor
	 * @return a String which contains the DDL script
	 */
	public String read(IDdlScript ddlScript)  {
		// The buffer is reset here, so one reader can be reused and each read returns only the
		// given script's text.
		this.script = new String();
		ddlScript.accept(this);
		return script;
	}

	/**
	 * visit a DDL statement of the script.
	 * @param ddlStatement a DDL statement to accept this visitor
	 * error handling : order indifferent
	 */
	public void visitStatement(DdlStatement ddlStatement) {
		StringBuffer sb = new StringBuffer();
		// Each visit copies the whole script so far, so reading n statements costs time
		// proportional to n squared in total text.
		sb.append(script).append(ddlStatement).append(delimiter);
		script =  sb.toString();
	}

}
