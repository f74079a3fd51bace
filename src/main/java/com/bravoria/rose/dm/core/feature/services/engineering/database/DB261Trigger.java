/*
 * A trigger that records its table owner, cuts the SQL text out of the raw trigger text and keeps
 * a granularity byte that starts as NOTSET.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

public class DB261Trigger extends Trigger{
	
	private byte granularity;
	
	protected void setTriggerGranularity(byte g){ granularity = g; }
	
	protected byte getTriggerGranularity(){ return granularity; }
	
	protected static final byte [] granularityTypeEnum =	{ granularityEnumeration.STATEMENT, 	granularityEnumeration.ROW, 	granularityEnumeration.NOTSET};

	DB261Trigger(String n, String text, String owner){
		super(n, text);
		
		// The owner must be set before parsing, because the cut offset depends on its length.
		this.setTableOwner(owner);
		this.setSQLText(parseRawTriggerTextForSQLText());
		granularity = granularityTypeEnum[granularityEnumeration.NOTSET];
	}
	
	private String parseRawTriggerTextForSQLText(){
		String txt = "";
		String optimizerText = "ON ";
		
		// The skip is the length of ON plus its space, plus 2, plus the owner length; with owner
		// ADM c is 8, which from the space before ON lands on the table name after ADM and one
		// separator. In the newline form the same offset stops two characters short, and
		// substring(2) drops them.
		int c = optimizerText.length() + 2;
		c = c + tableOwner.length();
		
		int s = rawTriggerText.indexOf(" " + optimizerText);
		
		boolean isTriggerWithNewlineForOnClause = false;
		
		if(s == -1){
			s = rawTriggerText.indexOf("\r\n" + optimizerText.trim() + "\r\n");
			isTriggerWithNewlineForOnClause = true;
		}
		// If neither form is found, there is nothing to cut and the text is kept whole.
		if(s == -1)
			return rawTriggerText;
		txt = rawTriggerText.substring(s+c, rawTriggerText.length());
		
		if(isTriggerWithNewlineForOnClause){
			txt = txt.substring(2);
		}
		
		return txt;
	}

	private interface granularityEnumeration{
		byte STATEMENT =		0;
		byte ROW =			1;
		byte NOTSET =			2;
	}
	
}
