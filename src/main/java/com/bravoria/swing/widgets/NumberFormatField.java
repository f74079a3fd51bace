package com.bravoria.swing.widgets;

import java.text.Collator;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * @DESCRIPTION
 *
 * This class is the number field of NumericSpinControl
 * It has several hidden functions:
 * - number operations:
 * 		type of number, maximum value, min value...
 * - couple styles: 
 *		signed, unsigned
 *		"+", "-", hex, '.'
 */
 

public class NumberFormatField extends JTextField
{

	/**
	 * the number type of the field
	 */
	public String  m_numberType			= null ;

	/**
	 * field indicates if it is a HEX string
	 */
	public boolean m_bIsHex				= false ;

	/**
	 * field indicates if it is a floating point
	 */
	public boolean m_bHasPoint			= false ;

	/**
	 * field indicates if it is a string starting with "0"
	 */
	public boolean m_bStartZero			= false ;

	/**
	 * field indicates if it is a signed number
	 */
	public boolean m_bSigned			= false ;



	/**
	 * Constructs a <code>NumberFormatField</code> object of the given number type.
	 * 
	 * @param strType The number field type
	 */
	public NumberFormatField( String strType )
	{
		// JTextField's constructor already builds the document through createDefaultModel, while
		// m_numberType is still null at that point.
		super() ;
        // This assignment, made after super(), is what gives the document its type, because the
        // document reads the type from this field on every insert.
        m_numberType = strType;
	}


    /**
     * Constructs a <code>NumberFormatField</code> object of number type int with a 
     * specified number of columns.
     *
     * @param nCols 		the number of columns
     */
    public NumberFormatField(int nCols)
    {
       super(nCols);
       m_numberType = "int";
    }
    
	/**
	 * Sets the minimum value for this <code>NumberFormatField</code> object. 
	 * If m_nMin is used, then m_nMax must also be defined.
	 * 
	 * @param m_nMin The min value to set
	 */
	public void setMinimum( int m_nMin ) { m_nMinValue = m_nMin; }


	/**
	 * Sets the maximum value for this <code>NumberFormatField</code> object. If m_nMax is 
	 * used, then m_nMin must also be defined.
	 * 
	 * @param m_nMax The max value to set
	 */
	public void setMaximum( int m_nMax ) { m_nMaxValue = m_nMax; }


	/**
	 * -1 is the default for both limits, which turns the range check in isCorrectFormat off. That
	 * check runs only when the minimum is above 0 and the maximum is above the minimum.
	 */
	public int			m_nMinValue	= -1 ;
	public int			m_nMaxValue	= -1 ;



    /**
     * Creates the default Document model.
	 *
	 * @return 	A new NumberFormatDocument model
	 */
	protected javax.swing.text.Document createDefaultModel()
	{
		// The document keeps a reference to this field and reads and writes its flags and limits
		// on every insert.
		javax.swing.text.Document doc = 
			new NumberFormatDocument( this, m_numberType ) ;

		return doc ;
	}




// CLASS - NumberFormatDocument


	static class NumberFormatDocument extends PlainDocument
	{
		private final NumberFormatField parent ;

		private int m_nInsertOffset = 0 ;


		/**
		 * This stores strType back into the parent. During construction that value is still null,
		 * and the field's constructor assigns the real type afterwards.
		 */
		public NumberFormatDocument( NumberFormatField parent, String strType )
		{
			super() ;
			this.parent = parent ;
			parent.m_numberType = strType ;
		}

	


		// insert
		public void insertString( int offset, String str, AttributeSet a ) 
            throws BadLocationException
		{
			if ( str == null ) return ;

			m_nInsertOffset = offset ;

			// formatString may return null or an empty string when nothing passes the filter, and
			// PlainDocument then inserts nothing.
			String srtToInsert = formatString( str ) ;

			// insert processed string
			try	{ super.insertString( offset, srtToInsert, a ) ; }
			catch ( javax.swing.text.BadLocationException e )	  { throw e ; }
		}




		/**		
		 *
		 * @description	whether the value is within the right range
		 */

		private boolean isCorrectFormat( String strType, boolean bIsHex, StringBuffer szInput, 
										 int nMin, int nMax )
		{
			// Returns true if the value parses as strType and, for short and int, also lies within
			// nMin..nMax when that range is set. Returns false for a null type or input and for
			// any parse failure. A type not listed here always passes.
			if ( strType == null || szInput == null ) return false ;

			

			String strValue = null ;
			int	nIntValue   = -1;
			short nShortValue = 0 ;
			long  lValue = 0 ;

			strValue = szInput.toString() ;

			Collator collator = Collator.getInstance();

			

			try
			{
				if ( collator.compare( strType, "byte" ) == 0 )
				{
					byte b = 0 ;
					if ( bIsHex )
					{
						String strHex = null ;

						// For byte, the hex digits start after the first 'x' or 'X'. For example,
						// "0x1F" gives "1F", which is 31. Text with no x is rejected.
						int nx = strValue.indexOf( "x" ) ;
						if ( nx == -1 ) 
						{
							nx = strValue.indexOf( "X" ) ;
							if ( nx == -1 ) return false ;
						}
						
						strHex = strValue.substring( nx+1, strValue.length() ) ;

						// A byte parses only in the range -128..127, so "0x80" fails here and the
						// character is refused.
						b = Byte.parseByte( strHex, 16 ) ;
					}
					else
					{
						b = Byte.parseByte( strValue ) ;
					}
					
					
				}
				else if ( collator.compare( strType, "short" ) == 0 )
				{
					if ( bIsHex )
					{
						String strHex = null ;
						// The other types assume a two-character "0x" prefix and parse from index
						// 2 onward.
						strHex = strValue.substring( 2, strValue.length() ) ;

						nShortValue = Short.parseShort( strHex, 16 ) ;
					}
					else
					{
						nShortValue = Short.parseShort( strValue ) ;
					}

					// The range check applies only when nMin > 0 and nMax > nMin. With the default
					// -1 limits, any value that parses is accepted.
					if ( nMin > 0 && nMax > nMin )
					{
						if ( nShortValue < nMin || nShortValue > nMax )
						{
							return false ;
						}
					}



				}
				else if ( collator.compare( strType, "int" ) == 0 )
				{
					if ( bIsHex )
					{
						String strHex = null ;
						strHex = strValue.substring( 2, strValue.length() ) ;
						nIntValue = Integer.parseInt( strHex, 16 ) ;
					}
					else
					{
						nIntValue = Integer.parseInt( strValue ) ;
					}

					if ( nMin > 0 && nMax > nMin )
					{
						if ( nIntValue < nMin || nIntValue > nMax )
						{
							return false ;
						}
					}

				}
				else if ( collator.compare( strType, "long" ) == 0 )
				{
					if ( bIsHex )
					{
						String strHex = null ;
						strHex = strValue.substring( 2, strValue.length() ) ;

						lValue = Long.parseLong( strHex, 16 ) ;
					}
					else
					{
						lValue = Long.parseLong( strValue ) ;
					}
					
				}
				else if ( collator.compare( strType, "double" ) == 0 )
				{
					// For double and float the parse only validates the text; the parsed value is
					// not range-checked.
					Long lVal = null ;
					Double dVal = null ;
					if ( bIsHex )
					{
						String strHex = null ;
						strHex = strValue.substring( 2, strValue.length() ) ;
						lValue = Long.parseLong( strHex, 16 ) ;
						lVal = new Long( lValue ) ;
						dVal = new Double( lVal.doubleValue() ) ;
					}
					else
					{
						dVal = new Double( strValue ) ;
					}
				}
				else if ( collator.compare( strType, "float" ) == 0 )
				{
					Long lVal = null ;
					Float fVal = null ;
					if ( bIsHex )
					{
						String strHex = null ;
						strHex = strValue.substring( 2, strValue.length() ) ;
						lValue = Long.parseLong( strHex, 16 ) ;
						lVal = new Long( lValue ) ;
						fVal = new Float( lVal.floatValue() ) ;
					}
					else
					{
						fVal = new Float( strValue ) ;
					}
				}
			}
			catch ( NumberFormatException e )
			{
				return false ;
			}
			return true ;
		}






		/**
		 * Returns true for 'a' through 'f' and 'A' through 'F', both ends included.
		 */
		private boolean isValidHexLetter( char c )
		{
			Character ch = null ;
			ch = new Character( c ) ;
			if ( ( ( ch.compareTo( new Character( 'a' ) ) == 0 || 
					 ( ch.compareTo( new Character( 'a' ) ) > 0 ) ) 
					&&
					( ( ch.compareTo( new Character( 'f' ) ) == 0 ) || 
					  ( ch.compareTo( new Character( 'f' ) ) < 0 ) ) 
				 )   
				|| 
				( ( ch.compareTo( new Character( 'A' ) ) == 0 || 
					( ch.compareTo( new Character( 'A' ) ) > 0 ) ) 
					&&
					( ( ch.compareTo( new Character( 'F' ) ) == 0 ) || 
					  ( ch.compareTo( new Character( 'F' ) ) < 0 ) ) 
				)
			   ) 
			{
				return true ;
			}
			return false ;
		}





		/**
		 * Returns the characters of str that may be inserted. It updates the parent's sign, hex,
		 * point and leading-zero flags as it goes. Returns null for null or empty input or when
		 * the current text can't be read.
		 */
		private String formatString( String str )
		{
			if ( str == null || str.length() == 0 ) return null ;

			int code = -1 ;
			code = ' ' ;

			str.trim() ;



			StringBuffer proccessedInput = new StringBuffer() ;
			String strOld = null ;

			try { strOld = this.getText( 0, this.getLength() ) ; }
			catch ( javax.swing.text.BadLocationException e )	  { return null ; }

			if ( strOld == null ) return null ;

			// init members from the current text
			parent.m_bIsHex	= strOld.indexOf( 'x' ) != -1 || strOld.indexOf( 'X' ) != -1 ;
			parent.m_bHasPoint = strOld.indexOf( '.' ) != -1 ;
			parent.m_bStartZero = strOld.startsWith( "0" ) ;
			parent.m_bSigned = strOld.startsWith( "+" ) || strOld.startsWith( "-" ) ;


			Collator collator = Collator.getInstance();

			// There are three branches. Types other than byte, short, int and long also accept
			// '.'; short, int and long accept digits, a sign and hex. For byte, only the first
			// character of str is examined.
			if ( collator.compare(parent.m_numberType, "byte") != 0 )
			{
			if ( collator.compare(parent.m_numberType, "short") != 0
				&& collator.compare(parent.m_numberType, "int") != 0
				&& collator.compare(parent.m_numberType, "long") != 0 )
			{

				// accepts digits, '+', '-', '.', 'x', 'X' and hex letters


				// check for code
				for ( int i=0; i<str.length(); i++ )
				{
					char ch = str.charAt( i ) ;
					Character chInput = new Character( ch ) ;
					// A '+' or '-' is taken only as the first character of the inserted string,
					// only at the start of the text and only once, and it marks the number as signed.
					if ( i == 0 && m_nInsertOffset == 0 && !parent.m_bSigned && 
							( 
								( ( chInput.compareTo( new Character( '+' ) ) == 0 ) 
								||
								( chInput.compareTo( new Character( '-' ) ) == 0 )
								)
							)
						)
					{
						parent.m_bSigned =  true ;
						proccessedInput.append( ch ) ;
					}
					

					// if it is "0", check next if x or X
					if ( strOld.length() == 1 && collator.compare(strOld, "0") == 0 )
					{
						parent.m_bStartZero = true ;
						if (
								chInput.compareTo( new Character( 'x' ) ) == 0
								||
								chInput.compareTo( new Character( 'X' ) ) == 0
							)
						{
							parent.m_bIsHex = true ;
							proccessedInput.append( ch ) ;
						}
					}

					if ( Character.isDigit( ch ) )
					{
											// a leading "0" may only be followed by digits
											// in hex or after a point; a signed number takes no '0' as its first digit
											if ( ( !parent.m_bStartZero || parent.m_bIsHex || parent.m_bHasPoint )
												&&
												( ( parent.m_bSigned
														&& ( chInput.compareTo( new Character( '0' ) ) > 0 || strOld.length() + proccessedInput.length() > 1 ) )
													||
													( !parent.m_bSigned ) ) )
											{

													StringBuffer szInput = null ;

													// check if 
													// correct number,
													if ( strOld != null && strOld.length() != 0 )
													{
														// The candidate is the text the insert would give: the
														// characters taken so far and ch at the insert offset.
														// For example, "34" pasted after "12" tests "123", then "1234".
														szInput = new StringBuffer( strOld ).insert( m_nInsertOffset, proccessedInput.toString() + ch ) ;
													}
													else
													{
														szInput = new StringBuffer( proccessedInput.toString() ).append( ch ) ;
													}
													if ( isCorrectFormat( parent.m_numberType, parent.m_bIsHex, szInput, parent.m_nMinValue, parent.m_nMaxValue ) ) 
													{
														proccessedInput.append( ch ) ;
													}
											}

											
					}
					// must be '.'
					else if ( chInput.compareTo( new Character( '.' ) ) == 0 )
					{
						// no . before it
						if ( !parent.m_bHasPoint )
						{
							parent.m_bHasPoint =  true ;
							proccessedInput.append( ch ) ;
						}
					}
					else if ( isValidHexLetter( ch ) )
					{
						// Hex letters are accepted only after "0x" has switched the field to hex,
						// and only if the result still parses.
						if ( parent.m_bIsHex )
						{
							StringBuffer szInput = null ;

							// check if 
							// correct value

							if ( strOld != null && strOld.length() != 0 )
							{
								szInput = new StringBuffer( strOld ).insert( m_nInsertOffset, proccessedInput.toString() + ch ) ;
							}
							else
							{
								szInput = new StringBuffer( proccessedInput.toString() ).append( ch ) ;
							}

							if ( isCorrectFormat( parent.m_numberType, parent.m_bIsHex, szInput, parent.m_nMinValue, parent.m_nMaxValue ) )
							{
								proccessedInput.append( ch ) ;
							}
						}
					}
				}
			}
			else
			{


				// only allow [0-9], '+', '-', 'x', 'X' and hex letters

				// check for code
				for ( int i=0; i<str.length(); i++ )
				{
					char ch = str.charAt( i ) ;
					Character chInput = new Character( ch ) ;
					if ( i == 0 && m_nInsertOffset == 0 && !parent.m_bSigned && 
							( 
								( ( chInput.compareTo( new Character( '+' ) ) == 0 ) 
								||
								( chInput.compareTo( new Character( '-' ) ) == 0 )
								)
							)
						)
					{
						parent.m_bSigned = true ;
						proccessedInput.append( ch ) ;
					}


					// if it is "0", check next if x or X
					if ( strOld.length() == 1 && collator.compare(strOld, "0") == 0 )
					{
						parent.m_bStartZero = true ;
							if (
									chInput.compareTo( new Character( 'x' ) ) == 0
									||
									chInput.compareTo( new Character( 'X' ) ) == 0
								)
							{
								parent.m_bIsHex = true ;
								proccessedInput.append( ch ) ;
							}
					}


					// Unlike the other branch, a point does not lift the leading-zero rule here,
					// because these types take no '.'.
					if ( Character.isDigit( ch ) )
					{
						// a leading "0" may only be followed by digits in hex;
						// a signed number takes no '0' as its first digit
						if ( ( !parent.m_bStartZero || parent.m_bIsHex )
								&&
								( ( parent.m_bSigned
										&& ( chInput.compareTo( new Character( '0' ) ) > 0 || strOld.length() + proccessedInput.length() > 1 ) )
									||
									( !parent.m_bSigned ) ) )
						{

								StringBuffer szInput = null ;

								// check
								// if correct number,
								if ( strOld != null && strOld.length() != 0 )
								{
									szInput = new StringBuffer( strOld ).insert( m_nInsertOffset, proccessedInput.toString() + ch ) ;
								}
								else
								{
									szInput = new StringBuffer( proccessedInput.toString() ).append( ch ) ;
								}
								if ( isCorrectFormat( parent.m_numberType, parent.m_bIsHex, szInput, parent.m_nMinValue, parent.m_nMaxValue ) ) 
								{
									proccessedInput.append( ch ) ;
								}
						}
					}
					else if ( isValidHexLetter( ch ) )
					{
						if ( parent.m_bIsHex )
						{

							StringBuffer szInput = null ;

							// check
							// correct value

							if ( strOld != null && strOld.length() != 0 )
							{
								szInput = new StringBuffer( strOld ).insert( m_nInsertOffset, proccessedInput.toString() + ch ) ;
							}
							else
							{
								szInput = new StringBuffer( proccessedInput.toString() ).append( ch ) ;
							}

							if ( isCorrectFormat( parent.m_numberType, parent.m_bIsHex, szInput, parent.m_nMinValue, parent.m_nMaxValue ) )
							{
								proccessedInput.append( ch ) ;
							}
							
						}
					}
					
				}
			}
			}
			else  // byte
			{
				// only the first character is checked

				char ch = str.charAt( 0 ) ;
				Character chInput = new Character( ch ) ;

				// For byte, a sign is accepted only as the first character of an empty field.
				if ( strOld.length() == 0 )
				{
					if ( 
							( ( chInput.compareTo( new Character( '+' ) ) == 0 ) 
							|| ( chInput.compareTo( new Character( '-' ) ) == 0 ) )
						)
					{
						parent.m_bSigned = true ;
						proccessedInput.append( ch ) ;
					}
				}
				
					if ( strOld.length() == 1 && collator.compare(strOld, "0") == 0 )
					{
						parent.m_bStartZero = true ;
						if (
											chInput.compareTo( new Character( 'x' ) ) == 0
										||
										chInput.compareTo( new Character( 'X' ) ) == 0
							)
						{
							parent.m_bIsHex = true ;
							proccessedInput.append( ch ) ;
						}
					}



				if ( Character.isDigit( ch ) )
				{
					// check for range constrain


					if ( ( !parent.m_bStartZero || parent.m_bIsHex )
							&&
							( ( parent.m_bSigned
									&& ( chInput.compareTo( new Character( '0' ) ) > 0 || strOld.length() + proccessedInput.length() > 1 ) )
								||
								( !parent.m_bSigned ) ) )
					{



							StringBuffer szInput = null ;

							// check
							// if correct number,
							if ( strOld != null && strOld.length() != 0 )
							{
								szInput = new StringBuffer( strOld ).insert( m_nInsertOffset, proccessedInput.toString() + ch ) ;
							}
							else
							{
								szInput = new StringBuffer( proccessedInput.toString() ).append( ch ) ;
							}
							if ( isCorrectFormat( parent.m_numberType, parent.m_bIsHex, szInput, parent.m_nMinValue, parent.m_nMaxValue ) ) 
							{
								proccessedInput.append( ch ) ;
							}
					}
				}
				else if ( isValidHexLetter( ch ) )
				{
					if ( parent.m_bIsHex )
					{
						StringBuffer szInput = null ;

						// check
						// correct value

						if ( strOld != null && strOld.length() != 0 )
						{
							szInput = new StringBuffer( strOld ).insert( m_nInsertOffset, proccessedInput.toString() + ch ) ;
						}
						else
						{
							szInput = new StringBuffer( proccessedInput.toString() ).append( ch ) ;
						}
						if ( isCorrectFormat( parent.m_numberType, parent.m_bIsHex, szInput, parent.m_nMinValue, parent.m_nMaxValue ) ) 
						{
							proccessedInput.append( ch ) ;
						}
						
					}
				}
					
			}

			strOld = null ;
			// The result may be shorter than str, because refused characters are dropped.
			return proccessedInput.toString() ;
		}
	}




}
