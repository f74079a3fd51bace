package com.bravoria.swing.util;

import com.bravoria.util.NamedObject;
import com.bravoria.util.Utility;

import java.awt.Component;
import java.text.Collator;

import javax.swing.ComboBoxEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

  /**
   * This class contains the references to the
   * widgets displayed on the screen for the purpose
   * of managing a parameter set for an operation/method
   * of a remote object.
   */

public class ParameterObject
   implements Cloneable
{
	private String  UNKNOWN_OBJECT_LABEL= "?";


	private  Class    m_parameterClass   = null;
	private  Class    m_baseClass        = null;
	private  JTextField  m_valueField      = null;
	private  JComboBox m_nameCombo      = null;   // screen parameter name/value
	private  NamedObject        m_namedObject      = null;
	private  JButton  m_creationButton   = null; 
	private  JButton  m_nullButton       = null;
	private  boolean  m_bIsEJBObject     = false;
	private  boolean  m_bCreatedObject   = false;
	// recursion
	private  ParameterObject[]   m_objectParameters = null;

	/**
	 * Default constructor
	 */
	public 	ParameterObject()
	{
		// Explicit call to super must be first statement in method
		super();

	} // End default constructor
    
    /**
     * This sets the m_parameterClass field to the
     * value specified.

     * @param dataClass the class of the parameter object
     */
    public  void  setParameterClass(Class dataClass)
    {
      // Clearing to null first has no effect, since the next line overwrites the field.
      m_parameterClass = null;
      m_parameterClass = dataClass;

    } // End setParameterClass method

    /**
     * This sets the m_baseClass field to the
     * value specified.

     * @param baseClass the base class value
     */
    public  void  setBaseClass(Class baseClass)
    {
      m_baseClass = null;
      m_baseClass = baseClass;

    } // End setBaseClass method


// Value Field

    /**
     * This sets the m_valueField field to the
     * value specified.

     * @param textField the screen representation
     *                  of the parameter object value
     */
    public  void  setValueField(JTextField textField)
    {
      m_valueField = null;
      m_valueField = textField;

    } // End setValueField method

// Name Combo

    /**
     * This sets the m_nameCombo field to the
     * value specified.

     * @param nameField the screen representation
     *                  of the parameter object name
     */
    public  void  setNameCombo(JComboBox  nameField)
    {
      m_nameCombo = null;
      m_nameCombo = nameField;

    } // End setNameCombo method
 
// Named Object

    /**
     * This sets the m_namedObject field to the
     * value specified.

     * @param namedObject the named object
     */
    public  void  setNamedObject(NamedObject  namedObject)
    {
      m_namedObject = null;
      m_namedObject = namedObject;

    } // End setNamedObject method
 
// Creation Button

    /**
     * This sets the m_creationButton field to the
     * value specified.

     * @param creationButton a screen button that
     *        launches the dialog that is to create
     *        a new named object
     */
    public  void  setCreationButton(JButton creationButton)
    {
      m_creationButton = null;
      m_creationButton = creationButton;

    } // End setCreationButton method 

// Null Button 

    /**
     * This sets the m_nullButton field to the
     * value specified.

     * @param nullButton a screen button that
     *        sets the named/valued object to null
     */
    public  void  setNullButton(JButton nullButton)
    {
      m_nullButton = null;
      m_nullButton = nullButton;

    } // End setNullButton method   

    /**
     * This displays the value specified in the
     * value field, if there is one.

     * @param parameterValueStr the screen repre-
     *                   sentation of the object
     */
    public  void  setParameterValue(String parameterValueStr)
    {
		// The value field is optional; without it the value is not displayed anywhere.
		if (getValueField()!=null) {
			getValueField().setText(parameterValueStr);
			// Moving the caret to 0 keeps the start of a long value visible instead of its end.
			getValueField().setCaretPosition(0);
		}

    } // End setParameterValue method   

    /**
     * This sets the parameter name on the named object,
     * if there is one, and selects it in the name combo,
     * adding it there first when it is missing.

     * @param parameterNameStr the screen representation
     *                  of the object name
     */
    public  void  setParameterName(String parameterNameStr)
    {
		// The name goes onto the named object first, so getParameterName returns it from there
		// while a named object exists.
		if (getNamedObject() != null) {
			getNamedObject().setObjectName(parameterNameStr);
		}
		
		// A null name is replaced by an empty string so the combo gets a real item to compare and
		// select.
		String sParameterNameStr = parameterNameStr;
		if (sParameterNameStr == null) {
		    sParameterNameStr = new String();
		}
		// Without a name combo the name is kept only on the named object.
		if (getNameCombo() == null) {
		    return;
		}
		if (comboItemExists(getNameCombo(), sParameterNameStr) == false) {
		    getNameCombo().addItem(sParameterNameStr);
		}
		// Selecting works because the item was added just before if it was missing.
		getNameCombo().setSelectedItem(sParameterNameStr);

    } // End setParameterName method



    /**
     * This method sets the named object field 
     * to null
     */
    public void setToNull()
    {
    	// Only the named object is dropped; the value field and name combo keep their text.
    	setNamedObject(null);

    } // End setToNull method 
    

    /**
     * This sets the m_bCreatedObject flag to 
     * the value specified.
     * 
     * @param bValue true -->  obj is already created
     *               false --> obj must be created
     */
    public  void  setIsCreated(boolean bValue)
    {
      m_bCreatedObject = bValue;

    } // End setIsCreated method


    /**
     * This sets the m_bIsEJBObject flag to 
     * the value specified.
     * 
     * @param ejbFlag true -->  obj is an EJB
     *                false --> obj is not an EJB
     */
    public  void  setIsEJBObject(boolean ejbFlag)
    {
        m_bIsEJBObject = ejbFlag;

    } // End setIsEJBObject method

    
    /**
     * This method sets the editable attribute for
     * the editor component in the name field.
     * Only a JTextField editor component is changed.
     * 
     * @param bFlag true --> editable false --> not editable
     */
    public void setEditableName(boolean bFlag) 
	{
		if (getNameCombo() == null) {
			return;
		}
		if (getNameCombo().getEditor() == null) {
			return;
		}
		Component editorComp = getNameCombo().getEditor().getEditorComponent();
		if (editorComp == null) {
			return;
		}
		// Only an editor that is a JTextField, or a subclass of it, is changed.
		if (editorComp instanceof JTextField) {
			((JTextField)editorComp).setEditable(bFlag);
		}

    } // End setEditableName method

    
    /**
     * This method sets the object parameters array
     * field to the value specified.
     * 
     * @param objectParameters array of ParameterObject objects
     */
    public void setParameterArray(ParameterObject[] objectParameters)
    {
        m_objectParameters = objectParameters;
    } // End setParameterArray method

// data get methods

    /**
     * This method returns the data class of this object.
     * 
     * @return Class object (class from the type 'Class') 
     */
    public Class getParameterClass()
    {
        return  (m_parameterClass);
    } // End getParameterClass method
     
    /**
     * This method returns the base class of this object.
     * 
     * @return Class base class of this object
     */
    public Class getBaseClass()
    {
        return  (m_baseClass);
    } // End getBaseClass method

// Value Field

    /**
     * This method returns the text field where the object
     * and its value is displayed.
     * 
     * @return a JTextField textfield (AWT Graphics Component)
     */
    public JTextField getValueField()
    {
        return  (m_valueField);
    } // End getValueField method

// Name Combo

    /**
     * This method returns the combo box where the
     * parameter name is displayed.
     * 
     * @return a JComboBox name combo
     */
    public JComboBox getNameCombo()
    {
        return  (m_nameCombo);
    } // End getNameCombo method

// Name Field
    /**
     * This method returns the text field used as the
     * editor of the name combo.
     * 
     * @return a JTextField textfield (AWT Graphics Component)
     */
    public JTextField getNameField() 
	{
		if (m_nameCombo == null) {
			return null;
		}
		ComboBoxEditor myEditor = m_nameCombo.getEditor();
		if (myEditor == null) {
			return null;
		}
		// Throws ClassCastException when the editor component is not a JTextField.
		JTextField result = (JTextField)myEditor.getEditorComponent();		
		myEditor = null;
		return result;
    }

 
// Named Object

    /**
     * This method returns a reference to the NamedObject
     * that this object encapsulates.
     * 
     * @return NamedObject  the NamedObject
     */
    public NamedObject  getNamedObject()
    {
        return  (m_namedObject);
    } // End getNamedObject method
 
// Creation Button

    /**
     * This method returns the creation button associated
     * with a particular object.
     * 
     * @return JButton  low-level component used to launch
     *         a tab dialog to create new objects
     */
    public JButton  getCreationButton()
    {
        return  (m_creationButton);
    } // End getCreationButton method

// Null Button

    /**
     * This method returns the null button associated
     * with a particular object.
     * 
     * @return JButton  low-level component used to either
     *         re-initialize or null a particular object.
     */
    public JButton  getNullButton()
    {
        return  (m_nullButton);
    } // End getNullButton method

    /**
     * This method returns the parameter value field that
     * displays this object and its value.
     * 
     * @return String   what the user sees in the value field
     */
    public String  getParameterValueStr()
    {
    	String sObjValueStr = null;
    	if (m_namedObject != null) {
			try {
				// Any Throwable from the named object is caught, so a broken value shows as "?"
				// rather than failing the screen.
				sObjValueStr = m_namedObject.getObjectValueString();
			} 
			catch (Throwable t) {
				sObjValueStr = UNKNOWN_OBJECT_LABEL;
			}
			return sObjValueStr;
		}
		else if (m_valueField != null) {
			return m_valueField.getText();
		}
		return null;
    } // End getParameterValueStr method
    
    /**
     * This method returns the current value of the parameter
     * name stored for this object.
     */
    public String getParameterName()
    {
    	if (m_namedObject != null) {
			return m_namedObject.getObjectName();
		}
		else if (m_nameCombo != null) {
			// Throws ClassCastException if the selected combo item is not a String.
			return (String)m_nameCombo.getSelectedItem();
		}
		return null;
    } // End getParameterName method
  
    /**
     * This method returns true if the named object value
     * is == null
     * 
     * @return bool true = value of object is null
     */
    public boolean  getIsNull()
    {
        // Null here means no named object is set; the object's own value is not examined.
        if (getNamedObject() == null)
        {
            return (true);
        }

        return (false);

    } // End getIsNull method

    /**
     * This method returns the state of the 
     * m_bCreatedObject flag. TRUE --> the
     * obj is already created; FALSE --> the obj
     * must be created.
     * 
     * @return bool  true = object already created
     */
    public boolean  getIsCreated()
    {
        return (m_bCreatedObject);

    } // End getIsCreated method

    
    /**
     * This method returns the state of the 
     * m_bIsEJBObject flag.
     * 
     * @return boolean   true = object is an EJB
     */
    public boolean  getIsEJBObject()
    {
        return (m_bIsEJBObject);
    } // End getIsEJBObject method

    
    /**
     * This method returns the array
     * of parameter objects associated 
     * with this object.
     * 
     * @return ParameterObject[] array of objects
     */
    public ParameterObject[] getParameterArray()
    {
        return  (m_objectParameters);
    } // End getParameterArray method

    
    /**
     * This method clears (blindly) the content
     * of the name combo field. It removes the
     * protection, then selects all, then cuts
     * which just makes sure that everything is
     * removed.
     * 
     */
    private void clearNameCombo() 
	{
		if (getNameCombo() == null) {
			return;
		}
		ComboBoxEditor myEditor = getNameCombo().getEditor();
		// Assumes the name combo has an editor whose component is a JTextField; otherwise this
		// throws.
		JTextField myCombo = (JTextField) myEditor.getEditorComponent();
		myCombo.setEditable(true); 			// remove protection
		myCombo.selectAll(); 				// yes, everything is selected
		// cut() puts the text on the clipboard, so this replaces the clipboard content.
		myCombo.cut(); 						// selection is cut, only clip board holds content
		// The field is left read-only afterwards, whatever its editable state was before.
		myCombo.setEditable(false);
		myEditor = null;

    } // End clearNameCombo method 

     /**
     * Check the existence of an item in a combo box,
     * so that an item is only added once.
     * 
     * @param  compo    the combo box to search
     * @param  itemName the item to look for
     * @return boolean  true if the item is in the combo box
     */
    private boolean comboItemExists(JComboBox compo, String itemName)
	{
		if (compo == null) {
			return false;
		}
		Collator collator = Collator.getInstance();
		boolean bFound    = false;
		int     numItems  = compo.getItemCount();
		if (numItems == 0) {
			return false;
		}

		int     index     = 0;
		String strItem= null;
		while ((index < numItems) && (bFound == false)) 
		{
			// Every item must be a String, or the cast throws ClassCastException.
			strItem = (String)compo.getItemAt(index);
			// Collator equality depends on locale strength, so names that differ only slightly may
			// count as the same and not be added twice.
			if (collator.compare(strItem, itemName) == 0) {
				bFound = true;
			}
			index++;
		}

		collator  = null;
		strItem = null;

		return bFound;
	}

	/**
	 * This method returns a clone of this object.
	 * The named object and the parameter array are
	 * cloned, the screen components are shared.
	 */
	public Object clone() 
	{
		ParameterObject result = null;
		ParameterObject[] objParameters = null;
		result = new ParameterObject();
		result.setParameterClass(this.getParameterClass());
		result.setBaseClass(this.getBaseClass());
		result.setValueField(this.getValueField());
		result.setNameCombo(this.getNameCombo());// shallow is ok here
		// A nulled parameter is cloned with no named object.
		result.setNamedObject(this.getNamedObject() == null ? null : (NamedObject) this.getNamedObject().clone());
		result.setCreationButton(this.getCreationButton());
		result.setNullButton(this.getNullButton());
		// Runs after setNamedObject and setNameCombo, so the name goes onto the cloned named
		// object and the shared combo; a null combo is skipped by setParameterName.
		result.setParameterName(this.getParameterName());
		result.setIsCreated(this.getIsCreated());
		result.setIsEJBObject(this.getIsEJBObject());
		// Base class and screen components are not copied deep; the nested parameter array is
		// cloned through Utility.
		objParameters = (ParameterObject[])Utility.cloneObjectArray(this.getParameterArray());
		result.setParameterArray(objParameters);
		return result;

	} // End clone()

} // End class ParameterObject
