/*
 * Parses the raw text of a trigger definition. An uppercased copy is searched for the FOR clause
 * and the AS keyword. The event words between them set the delete, insert and update flags, and
 * the text after AS becomes the trigger's SQL body. The constructor runs these steps in order
 * because both parsers need the uppercased copy to be set first.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

public class SQLServerTrigger extends Trigger
{
    private static final String DELIMETER_WITH_APPEND = " WITH APPEND ";
    private static final String DELIMETER_NOT_FOR_REP = " NOT FOR REPLICATION ";
    private static final String DELIMETER_AS = " AS ";
    private static final String DELIMETER_WITH_ENCRYPTION = " WITH ENCRYPTION ";
    /**
     * Keyword searches run on this copy so that case does not matter, while the offsets found here
     * are used to slice the original raw text.
     */
    private String upperCaseRawSQLText = null;

    SQLServerTrigger( String triggerName, String rawSQLText )
    {
        super( triggerName, rawSQLText );
        upperCaseRawSQLText = rawSQLText.toUpperCase();
        initialized = findDeleteInsertUpdateOption();
        setSQLText( parseRawTriggerTextForSQLText() );
        setTriggerType( Trigger.triggerTypeEnum[1] );
    }


    private boolean findDeleteInsertUpdateOption()
    {
        // Only a null raw text gives false; otherwise the result is true even if no event word is
        // found.
        final boolean retVal = true;

        if ( rawTriggerText == null )
            return false;

        parseRawTriggerTextForOption();

        return retVal;
    }

    private void parseRawTriggerTextForOption()
    {
        int startOptionAt;
        int endOptionAt;

        // The start is "FOR " or FOR followed by CRLF. The end is the first AS, trying four
        // spacing forms in turn.
        startOptionAt = upperCaseRawSQLText.indexOf( "FOR " );
        if ( startOptionAt == -1 )
            startOptionAt = upperCaseRawSQLText.indexOf( "FOR" + "\r\n" );
        endOptionAt = upperCaseRawSQLText.indexOf( DELIMETER_AS );
        if ( endOptionAt == -1 )
            endOptionAt = upperCaseRawSQLText.indexOf( "\r\n" + "AS" + "\r\n" );
        if ( endOptionAt == -1 )
            endOptionAt = upperCaseRawSQLText.indexOf( "\r\n" + "AS" );
        if ( endOptionAt == -1 )
            endOptionAt = upperCaseRawSQLText.indexOf( " AS" + "\r\n" );

        // For "CREATE TRIGGER T ON X FOR INSERT, UPDATE AS ...", the slice is "FOR INSERT,
        // UPDATE", which sets isInsert and isUpdate.
        String optionText = upperCaseRawSQLText.substring( startOptionAt, endOptionAt );

        // These are substring tests, so a flag is set wherever the word appears inside the slice.
        if ( optionText.indexOf( "DELETE" ) != -1 )
            isDelete = true;

        if ( optionText.indexOf( "INSERT" ) != -1 )
            isInsert = true;

        if ( optionText.indexOf( "UPDATE" ) != -1 )
            isUpdate = true;
    }

    private String parseRawTriggerTextForSQLText()
    {
        String sqlText = null;
        int startSQLTextAt;

        startSQLTextAt = upperCaseRawSQLText.indexOf( DELIMETER_AS );

        if ( startSQLTextAt == -1 )
        {
            startSQLTextAt = upperCaseRawSQLText.indexOf( "\r\n" + "AS" + "\r\n" );
            // skip exactly the delimiter that was matched
            int delimiterLength = 6;
            if ( startSQLTextAt == -1 )
            {
                startSQLTextAt = upperCaseRawSQLText.indexOf( "\r\n" + "AS" );
                delimiterLength = 4;
            }
            if ( startSQLTextAt == -1 )
            {
                startSQLTextAt = upperCaseRawSQLText.indexOf( " AS" + "\r\n" );
                delimiterLength = 5;
            }

            if ( startSQLTextAt != -1 )
                sqlText = rawTriggerText.substring( startSQLTextAt + delimiterLength );
        }
        else
            sqlText = rawTriggerText.substring( startSQLTextAt + DELIMETER_AS.length() );

        // A single trailing semicolon is dropped from the body.
        if ( sqlText.endsWith( ";" ) )
            sqlText = sqlText.substring( 0, sqlText.length() - 1 );

        return sqlText;
    }
}
