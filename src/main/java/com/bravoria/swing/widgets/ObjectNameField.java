package com.bravoria.swing.widgets;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * @DESCRIPTION
 *
 * Text field that only accepts letters, digits and underscores.
 */

 

public class ObjectNameField extends JTextField
{

	/**
	 * Constructs a <code>ObjectNameField</code> object. 
	 */
	public ObjectNameField()
	{
		super() ;
	}


    /**
     * Constructs a <code>ObjectNameField</code> object with a 
     * specified number of columns.
     *
     * @param nCols 		the number of columns
     */
    public ObjectNameField(int nCols)
    {
       super(nCols);
    }
    


    /**
     * Creates the default Document model.
	 *
	 * @return 	A new ObjectNameDocument model
	 */
	protected javax.swing.text.Document createDefaultModel()
	{
		// Every insert into this field passes through ObjectNameDocument's filter.
		javax.swing.text.Document doc = new ObjectNameDocument() ;

		return doc ;
	}





// CLASS - ObjectNameDocument


	static class ObjectNameDocument extends PlainDocument
	{


		public ObjectNameDocument(){}

	


		// insert
		public void insertString( int offset, String str, AttributeSet a ) 
            throws BadLocationException
		{
			if ( str == null ) return ;

			// A null or empty result inserts nothing.
			String srtToInsert = formatString( str ) ;

			// insert processed string
			try	{ super.insertString( offset, srtToInsert, a ) ; }
			catch ( javax.swing.text.BadLocationException e )	  { throw e ; }
		}




		/**
		 * Keeps only letters, digits and '_'; anything else is dropped without notice. For
		 * example, "a-b 1" becomes "ab1". Returns null for empty input.
		 */
		private String formatString( String str )
		{
			if ( str == null || str.length() == 0 ) return null ;

			int code = -1 ;
			code = ' ' ;

			str.trim() ;



			StringBuffer proccessedInput = new StringBuffer() ;

			Character chInput = null ;
			Character chUnderline = new Character( '_' ) ;
	
			// only allow letters, digits and '_'

			// check for code
			for ( int i=0; i<str.length(); i++ )
			{
				char ch = str.charAt( i ) ;
				chInput = new Character( ch ) ;

				// Character.isLetter and isDigit accept any Unicode letter or digit, not only
				// ASCII.
				if ( 
                        !Character.isLetter( ch )
                        && !Character.isDigit( ch ) 
						&& chInput.compareTo( chUnderline ) != 0
					)
				{
					continue ;
				}
				proccessedInput.append( ch ) ;
			}
			

			return proccessedInput.toString() ;
		}
	}



}
