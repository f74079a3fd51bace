package com.bravoria.swing.util;

import com.bravoria.swing.widgets.ObjectNameComboBox;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JTextField;

  /**
   * This class manages a set of ParameterObject objects
   * that are used to display the details about a
   * parameter. 
   * Note that the index of an object is a valuable
   * way to access references to other objects(parameterName)
   * provided that there is no re-sorting of the
   * vector.
   * Most of the tests are unnecessary but are kept
   * for code reading.
   */
public class ParameterObjectManager 
{
	/** 
	  * Vector of ParameterObject objects
	  */
	private Vector m_paramObjects = null;

	/**
	 * Default constructor
	 */
	public 	ParameterObjectManager()
	{
		// Explicit call to super must be first statement in method
		super();

	} // End default constructor
    
    /**
     * This method does nothing and always succeeds.
     * 
     * @return boolean
     */
    
    public boolean initialize() 
	{
		return true;

    } // End initialize method
    

    /**
     * This method adds a parameter data object
     * to a vector of such objects so that
     * we can access all the information
     * relative to it and effect movement
     * in the UI.
     */
    public  void add(ParameterObject paramObject)
    {
        if (m_paramObjects == null) {
            m_paramObjects = new Vector();
        }
        
        // Null entries are accepted here, but the lookup methods below call getters on every entry
        // and would throw on one.
        m_paramObjects.addElement(paramObject);

    } // End add method

    /**
     * This method removes all the objects
     * in the internal vector of parameter objects
     */
    public  void  removeAll()
    {
        if (m_paramObjects != null) {
            // The vector is kept and only emptied, so the reference from getParameterVector stays
            // valid.
            m_paramObjects.removeAllElements();
        }

    } // End removeAll method

    /**
     * This method returns if this object contains 
     * at least one parameter in its collection.
     * 
     * @return boolean  TRUE - object has a parameter
     *                  otherwise FALSE
     */
    public  boolean  hasParameters()
    {
        if (m_paramObjects == null) {
            return (false);
        }

        if (m_paramObjects.isEmpty() == true) {
            return (false);
        }

        return (true);

    } // End hasParameters method
    
    /**
     * This method returns a handle to the
     * internal vector that holds parameter
     * data objects. It is intended to
     * provide a way to manipulate it from the
     * outside, not copying the parameter into
     * something else.
     * 
     * @return Vector  vector of ParameterObject s
     */
    public  Vector getParameterVector()
    {
        // The live vector is returned, not a copy, so outside changes alter this manager,
        // including the row order the index lookups depend on. It is null until the first add.
        return (m_paramObjects);
 
    } // End getParameterVector method
 
	/**
	 * This method returns the internal vector in an array of ParameterObject
	 * objects, an empty array if the vector is empty. It is intended to provide a
	 * way to manipulate its content from the outside, not copying ParameterObject objects
	 * only their references.
	 * 
	 * returns ParameterObject[]
	 */
	public ParameterObject[] getParameterArray() 
	{
		ParameterObject[] val = null;
		ParameterObject current = null;
		Enumeration it = null;
		int index = 0;
		// Returns an empty array when nothing has been added yet, because the vector is
		// created lazily in add.
		if (m_paramObjects == null) {
			return new ParameterObject[0];
		}
		val = new ParameterObject[this.getParameterVector().size()];
		it = m_paramObjects.elements();
		current = null;
		while (it.hasMoreElements()) {
			current = (ParameterObject) it.nextElement();
			// Only references are copied; the array and the vector share the same ParameterObject
			// instances.
			val[index] = current;
			index++;
		}
		current = null;
		it = null;
		return val;

    } // End getParameterArray method

    /**
     * This method returns a particular ParameterObject
     * from a cache of ParameterObjects.
     */
    public ParameterObject getParameterByIndex(int index)
    {
        ParameterObject paramObject;
        
        // Sanity Check
        if (hasParameters() == false)
        {
            return null;
        }
        
        // Sanity Check
        if ((index < 0) || (index >= getParameterVector().size()))
        {
            // Out-of-range indices return null rather than throwing.
            return null;
        }
        
        paramObject = (ParameterObject) getParameterVector().elementAt(index);
        
        return paramObject;
        
    } // End getParameterByIndex method


    /**
     * This method returns, to client code, the component
     * that has complete control of user interaction
     * for a parameter object, the creation button
     * if it exists, otherwise simply the text field.
     * 
     * @return Component   AWT component of the parameter
     */
    public Component getActiveComponent(ParameterObject paramObject)
    {
        // sanity check
        if (paramObject == null)
        {
            return (null);
        }
        
        // The creation button wins over the value field when both exist, since it controls the
        // interaction for that row.
        if (paramObject.getCreationButton() != null) {
			return (paramObject.getCreationButton());
		} 
		else if (paramObject.getValueField() != null) {
			return paramObject.getValueField();
		}
		return null;

    } // End getActiveComponent method

    
    /**
     * This method returns true if the component
     * is the value field of one of the parameters.
     * 
     * @return boolean   true - if is component is a parameter
     */
    public boolean isParameterValueField(Component component)
    {
        boolean          bIsMember = false;
        int              amount    = 0;
        int              index     = 0;
        ParameterObject paramObject = null;
        
        if (component == null) {
            return (false);
        }
        
        if ((m_paramObjects == null) || (m_paramObjects.isEmpty() == true)) {
		    return (false);
		}

        amount = m_paramObjects.size();
        while ((index < amount) && (bIsMember == false))
        {
            paramObject = (ParameterObject) m_paramObjects.elementAt(index);
            // Components are matched by identity (==), not by equals.
            if ((paramObject.getValueField() != null) &&
                (paramObject.getValueField() == component))
            {
                bIsMember = true;
            }
            else {
                index++;
            }
        }
        
        paramObject = null;   
        return (bIsMember);

    } // End isParameterValueField method   


    /**
     * This method returns true if the component is 
     * one of the parameters buttons.
     * Buttons are either null buttons or creation buttons.
     * 
     *@return boolean 
     */
    public boolean isParameterButton(Component component)
    {
        boolean          bIsMember = false;
        int              amount    = 0;
        int              index     = 0;
        ParameterObject paramObject = null;
        
        if (component == null) {
            return (false);
        }
        
        if ((m_paramObjects == null) || (m_paramObjects.isEmpty() == true)) {
			return (false);
		}
		amount = m_paramObjects.size();
		while ((index < amount) && (bIsMember == false)) {
			paramObject = (ParameterObject) m_paramObjects.elementAt(index);
			// Either of the row's two buttons counts as a match.
			if (((paramObject.getNullButton() != null) && (paramObject.getNullButton() == component)) 
			|| ((paramObject.getCreationButton() != null) && (paramObject.getCreationButton() == component))) {
				bIsMember = true;
			} 
			else {
				index++;
			}
		}
		paramObject = null;
		return (bIsMember);

    } // End isParameterButton method   


    /**
     * This method returns true if the component
     * is the name field of one of the parameters.
     * 
     * @return boolean 
     */
    public boolean isParameterNameField(Component component)
    {
        boolean          bIsMember = false;
        int              amount    = 0;
        int              index     = 0;
        ParameterObject paramObject = null;
        
        if (component == null) {
            return (false);
        }
        
        if ((m_paramObjects == null) || (m_paramObjects.isEmpty() == true)) {
			return (false);
		}
		amount = m_paramObjects.size();
		while ((index < amount) && (bIsMember == false)) {
			paramObject = (ParameterObject) m_paramObjects.elementAt(index);
			// getNameField casts the combo editor to JTextField and throws on another editor type.
			if ((paramObject.getNameField() != null) && (paramObject.getNameField() == component)) {
				bIsMember = true;
			} 
			else {
				index++;
			}
		}
		paramObject = null;
		return (bIsMember);

    } // End isParameterNameField method


    /**
     * This method returns the index of the parameter
     * whose value field is the given component.
     * If no field matches, the function returns -1.
     * 
     * @param component the component to look for
     * @return int
     */
    public int getParameterFieldIndex(Component component)
    {
        boolean          bHasBeenFound = false;
        int              amount        = 0;
        int              index         = 0;
        ParameterObject paramObject     = null;
        
        if (component == null) {
            return (-1);
        }
        
        if ((m_paramObjects == null) || (m_paramObjects.isEmpty() == true)) {
			return (-1);
		}

		amount = m_paramObjects.size();
		while ((index < amount) && (bHasBeenFound == false)) {
			paramObject = (ParameterObject) m_paramObjects.elementAt(index);
			if ((paramObject.getValueField() != null) && (paramObject.getValueField() == component)) {
				bHasBeenFound = true;
			} 
			else {
				index++;
			}
		}

		paramObject = null;
		if (bHasBeenFound == false) {
			return (-1);
		}
		// The returned index is the row position in the vector and is valid only while the vector
		// is not reordered.
		return (index);

    } // End getParameterFieldIndex method
 
    /**
     * This method returns the index of the parameter
     * whose null button or creation button is the
     * given component. If no button matches,
     * the function returns -1.
     */
    public int getParameterButtonIndex(Component component)
    {
        boolean          bHasBeenFound = false;
        int              amount        = 0;
        int              index         = 0;
        ParameterObject paramObject     = null;
        
        if (component == null) {
            return (-1);
        }
        
        if ((m_paramObjects == null) || (m_paramObjects.isEmpty() == true)) {
			return (-1);
		}
		amount = m_paramObjects.size();
		while ((index < amount) && (bHasBeenFound == false)) {
			paramObject = (ParameterObject) m_paramObjects.elementAt(index);
			if (((paramObject.getNullButton() != null) && (paramObject.getNullButton() == component)) 
			  || ((paramObject.getCreationButton() != null) && (paramObject.getCreationButton() == component))) {
				bHasBeenFound = true;
			} 
			else {
				index++;
			}
		}
		paramObject = null;
		if (bHasBeenFound == false) {
			return (-1);
		}
		return (index);

    } // End getParameterButtonIndex method

    /**
     * This method returns the index of the parameter
     * whose name field is the given text field.
     * If no name field matches, the function returns -1.
     */    
    public int getParameterNameFieldIndex(JTextField nameField)
    {
        boolean          bHasBeenFound = false;
        int              amount        = 0;
        int              index         = 0;
        ParameterObject paramObject     = null;
        
        if (nameField == null) {
            return (-1);
        }
        
        if ((m_paramObjects == null) || (m_paramObjects.isEmpty() == true)) {
			return (-1);
		}

		amount = m_paramObjects.size();
		while ((index < amount) && (bHasBeenFound == false)) {
			paramObject = (ParameterObject) m_paramObjects.elementAt(index);
			// No null test on the name field is needed here, since nameField is known to be
			// non-null.
			if (paramObject.getNameField() == nameField) {
				bHasBeenFound = true;
			} 
			else {
				index++;
			}
		}
		paramObject = null;
		if (bHasBeenFound == false) {
			return (-1);
		}
		return (index);

    } // End getParameterNameFieldIndex method

	/**
	 * This method returns the value field of the parameter following
	 * the one whose value field is the given component.
	 */
	public JTextField getNextParameterField(Component component) 
	{
		int index = -1;
		JTextField result = null;
		ParameterObject paramObject = null;
		if (component == null) {
			return null;
		}
		if ((m_paramObjects == null) || (m_paramObjects.isEmpty() == true)) {
			return null;
		}
		index = this.getParameterFieldIndex(component);
		if (index < 0) { 
			return null; 
		}

		// Equivalent to index + 1 < size; the last row has no next field, so null is returned.
		if (m_paramObjects.size() - 1 >= index + 1) {
			paramObject = (ParameterObject) m_paramObjects.elementAt(index + 1);
			result = paramObject.getValueField();
		}
		paramObject = null;

		return result;

	} // End getNextParameterField method
 
 
 	/**
	 * This method returns the value field of the parameter preceding
	 * the one whose value field is the given component.
	 */
	public JTextField getPreviousParameterField(Component component) 
	{
		int index = -1;
		JTextField result = null;
		ParameterObject paramObject = null;
		if (component == null) {
			return null;
		}
		if ((m_paramObjects == null) || (m_paramObjects.isEmpty() == true)) {
			return null;
		}
		index = this.getParameterFieldIndex(component);
		if (index < 0) { 
			return null; 
		}
		// The first row has no previous field, so null is returned.
		if (index - 1 >= 0) {
			paramObject = (ParameterObject) m_paramObjects.elementAt(index - 1);
			result = paramObject.getValueField();
		}
		paramObject = null;
		return result;

	} // End getPreviousParameterField method


 
    /**
     * Method  getMatchingParameterObject
     * Returns the parameter object associated
     * with a particular combo field.
     * 
     */
    public ParameterObject getMatchingParameterObject(ObjectNameComboBox nameCombo) 
	{
		if (m_paramObjects == null) {
			return null;
		}
		Enumeration it = m_paramObjects.elements();
		while (it.hasMoreElements()) {
			ParameterObject val = (ParameterObject) it.nextElement();
			// Matches by identity against the row's own combo.
			if ((val.getNameCombo() != null) && (val.getNameCombo() == nameCombo)) {
				it = null;
				return val;
			}
		}

		it = null;
		return null;
    } // End getMatchingParameterObject method

    /**
     * This method returns the button located on the
     * same row as the given component
     * i.e. the null Button.
     */
    public JButton getMatchingNullButton(Component component) 
	{
		int index = -1;
		JButton result = null;
		ParameterObject paramObject = null;
		if (component == null) {
			return null;
		}
		if ((m_paramObjects == null) || (m_paramObjects.isEmpty() == true)) {
			return null;
		}
		// The component is looked up as a value field, then the null button of that row is
		// returned.
		index = this.getParameterFieldIndex(component);
		if (index < 0) { 
			return null; 
		}
		paramObject = (ParameterObject) m_paramObjects.elementAt(index);
		if (paramObject == null) {
			return null;
		}
		result = paramObject.getNullButton();
		paramObject = null;
		return result;
    } // End getMatchingNullButton method

    /**
     * This overload looks the button up among the row buttons, so either of a row's buttons yields
     * that row's null button.
     */
    public JButton getMatchingNullButton(JButton button) 
	{
		int index = -1;
		JButton result = null;
		ParameterObject paramObject = null;
		if (button == null) {
			return null;
		}
		if ((m_paramObjects == null) || (m_paramObjects.isEmpty() == true)) {
			return null;
		}
		index = this.getParameterButtonIndex(button);
		if (index < 0) { 
			return null; 
		}
		paramObject = (ParameterObject) m_paramObjects.elementAt(index);
		if (paramObject == null) {
			return null;
		}
		result = paramObject.getNullButton();
		paramObject = null;
		return result;
    } // End getMatchingNullButton method


    /**
     * This method returns the button located on the
     * same row as the given component
     * i.e. the creation Button.
     */
    public JButton getMatchingCreationButton(Component component) 
	{
		int index = -1;
		JButton result = null;
		ParameterObject paramObject = null;
		if (component == null) {
			return null;
		}
		if ((m_paramObjects == null) || (m_paramObjects.isEmpty() == true)) {
			return null;
		}
		index = this.getParameterFieldIndex(component);
		if (index < 0) { 
			return null; 
		}
		paramObject = (ParameterObject) m_paramObjects.elementAt(index);
		if (paramObject == null) {
			return null;
		}
		result = paramObject.getCreationButton();
		paramObject = null;
		return result;
    } // End getMatchingCreationButton method

    /**
     * Either of a row's buttons yields that row's creation button.
     */
    public JButton getMatchingCreationButton(JButton button) 
	{
		int index = -1;
		JButton result = null;
		ParameterObject paramObject = null;
		if (button == null) {
			return null;
		}
		if ((m_paramObjects == null) || (m_paramObjects.isEmpty() == true)) {
			return null;
		}
		index = this.getParameterButtonIndex(button);
		if (index < 0) { 
			return null; 
		}
		paramObject = (ParameterObject) m_paramObjects.elementAt(index);
		if (paramObject == null) {
			return null;
		}
		result = paramObject.getCreationButton();
		paramObject = null;
		return result;
    } // End getMatchingCreationButton method



    /**
     * This method returns the value field located on the
     * same row as the Component given as parameter.
     */
    public JTextField getMatchingParameterField(Component component) 
	{
		int index = -1;
		JTextField result = null;
		ParameterObject paramObject = null;
		if (component == null) {
			return null;
		}
		if ((m_paramObjects == null) || (m_paramObjects.isEmpty() == true)) {
			return null;
		}
		// Only a row button matches here; passing a value field returns null.
		index = this.getParameterButtonIndex(component);
		if (index < 0) { 
			return null; 
		}
		paramObject = (ParameterObject) m_paramObjects.elementAt(index);
		if (paramObject == null) {
			return null;
		}
		result = paramObject.getValueField();
		paramObject = null;
		return result;
    } // End getMatchingParameterField method

    /**
     * This overload matches a name field (combo editor), not a button, and returns the value field
     * of that row.
     */
    public JTextField getMatchingParameterField(JTextField field) 
	{
		int index = -1;
		JTextField result = null;
		ParameterObject paramObject = null;
		if (field == null) {
			return null;
		}
		if ((m_paramObjects == null) || (m_paramObjects.isEmpty() == true)) {
			return null;
		}
		index = this.getParameterNameFieldIndex(field);
		if (index < 0) { 
			return null; 
		}
		paramObject = (ParameterObject) m_paramObjects.elementAt(index);
		if (paramObject == null) {
			return null;
		}
		result = paramObject.getValueField();
		paramObject = null;
		return result;
    } // End getMatchingParameterField method

	public JTextField getMatchingParameterNameField(Component component) {
		int index = -1;
		JTextField result = null;
		ParameterObject paramObject = null;
        
		if (component == null) {
			return null;
		}

		if ((m_paramObjects == null) || (m_paramObjects.isEmpty() == true)) {
			return null;
		}

		// Buttons are tried first, then value fields.
		index = this.getParameterButtonIndex(component);
		if (index < 0) {
			// still could be a text field
			index = this.getParameterFieldIndex(component);
			if (index < 0) {
				return null;
			}
		}

		paramObject = (ParameterObject) m_paramObjects.elementAt(index);
		if (paramObject == null) {
			return null;
		}
		// Throws NullPointerException if the row has no name combo, and ClassCastException if its
		// editor is not a JTextField.
		result =(JTextField) (paramObject.getNameCombo().getEditor().getEditorComponent());
		paramObject = null;
		return result;

    } // End getMatchingParameterNameField method

    
    /**
     * This method cleans up the Vector and 
     * its content. This method should only
     * be called upon destruction of the holding
     * window owner.
     */
    public void cleanup() 
	{
		removeAll();
		// After cleanup the vector is null; add recreates it, and getParameterArray returns an
		// empty array until then.
		m_paramObjects = null;

    } // End cleanup method

} // End class ParameterObjectManager
