package com.bravoria.swing.util;

  /**
   * This utility class provides a name-value pairing
   * mechanism to allow for the disassembly of a
   * text string holding a mnemonic marked with a
   * leading ampersand.
   */

public class MnemonicObject 
{
	/**
	 * Holds '\0' until a mnemonic is set, so a caller cannot tell "no mnemonic" from a NUL
	 * mnemonic by this field alone.
	 */
	private  char    m_cMnemonicCharacter = '\0';
	/**
	 * Keeps the full input text, ampersand included; no getter exposes it.
	 */
	private  String  m_sMnemonicString    = null;
	/**
	 * The input text with the one marking ampersand removed, e.g. "Object Name" for "&Object
	 * Name".
	 */
	private  String  m_sMnemoniclessString= null;

	/**
	 * Default constructor
	 */
	public 	MnemonicObject()
	{
		// Explicit call to super must be first statement in method
		super();

	} // End default constructor
	
	/**
	 * This sets the m_cMnemonicCharacter character
	 * the value. 
	 * 
	 * @param cValue the mnemonic character value
	 */
	public  void    setMnemonicCharacter(char cValue)
	{
		m_cMnemonicCharacter = cValue;

	} // End setMnemonicCharacter method

	/**
	 * This sets the m_sMnemonicString string
	 * the value. 
	 * 
	 * @param strValue the mnemonic string value
	 */
	public  void    setMnemonicString(String strValue)
	{
		m_sMnemonicString = strValue;

	} // End setMnemonicString method

	/**
	 * This sets the m_sMnemoniclessString string
	 * the value. 
	 * 
	 * @param strValue the mnemonicless string value
	 */
	public  void    setMnemoniclessString(String strValue)
	{
		m_sMnemoniclessString = strValue;

	} // End setMnemoniclessString method

	/**
	 * This returns the m_cMnemonicCharacter character
	 * value. 	 */
	public  char    getMnemonicCharacter()
	{
		return m_cMnemonicCharacter;

	} // End getMnemonicCharacter method

	/**
	 * This returns the m_sMnemoniclessString string
	 * value. 	 */
	public  String  getMnemoniclessString()
	{
		return m_sMnemoniclessString;

	} // End getMnemoniclessString method

} // End class MnemonicObject
