package com.bravoria.swing.widgets;

import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * @DESCRIPTION
 * This class is NumericSpinControl, it includes one NumberField
 * and one NumberSpinBar
 * NumberFormatField provides all of number operations
 */
public class NumericSpinControl extends JPanel 
							implements AdjustmentListener,  DocumentListener, KeyListener
{


	/**
	 * Width of the spin bar in pixels.
	 */
	private int SPINBAR_WIDTH = 15 ;

	private int m_minValue = 0 ;
	private int m_maxValue = 0 ;

	private int m_curValue = 0 ;
	private boolean m_bDisableAdjustment = false ;

	private NumberFormatField m_numberField = null ;
	private JScrollBar m_spinBar = null ;

	private DocumentListener m_documentListener = null ;

	/**
	 *
	 * Adds the spin bar and number field and shows the minimum value
	 */

	public boolean initialize( DocumentListener dl )
	{
		Integer integer ;

		// Null layout: doLayout places both children by hand.
		setLayout( null ) ;

		// The listener must be stored before getNumberField first runs, since the field registers
		// it when it is created.
		m_documentListener = dl ;


		super.add( getSpinBar(), -1 ) ;

		super.add( getNumberField(), -1 ) ;
		
		integer = new Integer( m_minValue ) ;
		// This shows the minimum as the starting text, which fires the document listeners.
		getNumberField().setText( integer.toString() ) ;

		return true ;
	}


	/**
	 *
	 * Returns the spin bar, creating it on first use
	 */
    private JScrollBar getSpinBar()
    {
        if ( m_spinBar == null )
        {
			m_spinBar = new JScrollBar() ;
			m_spinBar.addAdjustmentListener(this); 
            // This skips the next adjustment event, so setting up the bar does not overwrite the
            // field's text.
            m_bDisableAdjustment = true ;
        }
        return m_spinBar;
    }




	/**
	 * @DESCRIPTION
	 * get the Number Field
	 */
	private NumberFormatField getNumberField()
	{
		if ( m_numberField == null )
		{
			m_numberField = new NumberFormatField( "int" ) ;
			// This control's own listener is registered first, then the caller's listener.
			m_numberField.getDocument().addDocumentListener(this) ;
			m_numberField.getDocument().addDocumentListener( m_documentListener ) ;
			m_numberField.addKeyListener(this) ;
		}
		return m_numberField ;
	}


	/**
	 * @DESCRIPTION
	 * set minimum
	 */
	public void setMinimum( int nValue )
	{
		m_minValue = nValue ;
		// Changing the bar's range fires an adjustment event; this flag makes
		// adjustmentValueChanged ignore that one event.
		m_bDisableAdjustment = true ;
		getSpinBar().setMinimum( nValue ) ;

		getNumberField().setMinimum( nValue ) ;
	}


	/**
	 * @DESCRIPTION
	 * set maximum
	 */
	public void setMaximum( int nValue )
	{
		m_maxValue = nValue ;

		m_bDisableAdjustment = true ;
		// The bar is inverted, so its maximum is padded by the visible amount. With a maximum of
		// 10 and JScrollBar's default visible amount of 10, the bar maximum becomes 20.
		getSpinBar().setMaximum( nValue + getSpinBar().getVisibleAmount() ) ;
		getSpinBar().setValue( nValue ) ;

		getNumberField().setMaximum( nValue ) ;
	}


	/**
	 * @DESCRIPTION
	 * get value of the field
	 */
	public int getCurrentValue()
	{
		Integer integer = null ;
		int nValue = 0 ;
		String str = null ;

		str = getNumberField().getText() ;

		// Returns -1 for an empty field, and for text that is not a decimal int, such as a lone
		// sign while a negative number is typed.
		if ( str == null || str.length() == 0 ) return -1 ;

		try { integer = new Integer( str ) ; } catch ( NumberFormatException e ) { return -1 ; }
		nValue = integer.intValue() ;

		integer = null ;
		str = null ;

		return nValue ;
	}


	/**
	 * @DESCRIPTION
	 * set value of the field
	 */
	public void setCurrentValue( int nValue )
	{
		Integer integer = null ;

		// A minimum and maximum of 0 mean no range has been set, so the value is ignored. Values
		// out of range are also dropped silently.
		if ( m_minValue == 0 && m_maxValue == 0 ) return ;
			
		if ( nValue < m_minValue || nValue > m_maxValue ) return ;

		integer = new Integer( nValue ) ;

		getNumberField().setText( integer.toString() ) ;

		integer = null ;
	}









    public void setEnabled(boolean b){
        if (getSpinBar() != null){
            getSpinBar().setEnabled(b);
        }
        if (getNumberField() != null){
            getNumberField().setEnabled(b);
        }
    }


	/**
	 * @DESCRIPTION
	 * Get the document model for the field
	 */
	public Document getDocument(){
        if( getNumberField() == null ) return null;
		return getNumberField().getDocument();
	}


	/**
	 * @DESCRIPTION
	 * if a component in the panel changes size,
	 * update their bounds
	 */

	public void doLayout()
	{
		Rectangle rect = null ;

		super.doLayout() ;

		rect = getBounds() ;


		// The field fills the width except the rightmost SPINBAR_WIDTH pixels, which belong to the
		// spin bar.
		getNumberField().setBounds( 	0, 			        0,
										rect.width - SPINBAR_WIDTH, rect.height ) ;


		getSpinBar().setBounds( 		rect.width - SPINBAR_WIDTH, 0, 
										SPINBAR_WIDTH, 		   rect.height ) ;

		rect = null ;
	}

	/**
	 * @DESCRIPTION
	 * Cleanup method to set internal references to null
	 * be sure not to set any public fields otherwise.
	 */
	public void cleanup(){
		m_numberField = null ;
		m_spinBar     = null ;
	}



	/**
	 * @DESCRIPTION
	 * actionPerformed by spinbar
	 *
	 */
	
	public void adjustmentValueChanged( AdjustmentEvent e ) 
	{
		int nNewValue = -1 ;
		int nOldValue = -1 ;

		// This flag suppresses exactly one event: it is cleared in the else branch below.
		if ( !m_bDisableAdjustment )
		{
			if ( e.getAdjustmentType() == AdjustmentEvent.TRACK )
			{
				// The bar position is inverted: value = bar max - (position + visible) + minimum.
				// For example, with min 0, bar max 20 and visible 10, position 7 gives 3. A
				// smaller position therefore gives a larger number.
				nNewValue = getSpinBar().getMaximum() - ( e.getValue() + getSpinBar().getVisibleAmount() )	+
							m_minValue ;

				// Equal values are skipped, so moving the bar does not rewrite text that the
				// document listeners have just set.
				if ( nNewValue != m_curValue ) 
				{ 
					getNumberField().setText( Integer.toString(nNewValue) ); 
				}
			}
		}
		else
		{
			m_bDisableAdjustment = false ;
		}
	}






	/**
	 * @DESCRIPTION
	 *
	 * controlling spin bar
	 * 
	 */


	public void changedUpdate ( final DocumentEvent docEvent )
	{

		String  str = null ;
		int     nDegree = 0 ;
		int		nNum = 0 ;


		str = getNumberField().getText() ;
		if ( str == null || str.length() == 0 ) return ;


		// Text such as "-" or a hex form is not a decimal int and leaves the bar as it is.
		try { nNum = Integer.parseInt( str ) ; } catch ( NumberFormatException e ) { return ; }


		if ( m_minValue == 0 && m_maxValue == 0 ) return ;
			
		if ( nNum < m_minValue || nNum > m_maxValue ) return ;



		// This is the inverse of the mapping in adjustmentValueChanged. For example, number 3 with
		// min 0, bar max 20 and visible 10 gives position 7.
		nDegree = getSpinBar().getMaximum() - ( nNum + getSpinBar().getVisibleAmount() )
					 + m_minValue ;
		m_curValue = nNum ;

		getSpinBar().setValue( nDegree ) ;

        str = null ;
	}









	/**
	 * @DESCRIPTION
	 *
	 * controlling spin bar
	 * 
	 */
	public void insertUpdate( final DocumentEvent docEvent )
	{

		String  str = null ;
		int     nDegree = 0 ;

		int		nNum = 0 ;

		// setText fires a remove and then an insert, so this and removeUpdate both resync the bar.
		str = getNumberField().getText() ;
		if ( str == null || str.length() == 0 ) return ;


		try { nNum = Integer.parseInt( str ) ; } catch ( NumberFormatException e ) { return ; }


		if ( m_minValue == 0 && m_maxValue == 0 ) return ;
			
		if ( nNum < m_minValue || nNum > m_maxValue ) return ;



		nDegree = getSpinBar().getMaximum() - ( nNum + getSpinBar().getVisibleAmount() )
					 + m_minValue ;
		m_curValue = nNum ;

		getSpinBar().setValue( nDegree ) ;

        str = null ;
	}


	/**
	 * @DESCRIPTION
	 *
	 * controlling spin bar
	 * 
	 */
	public void removeUpdate( final DocumentEvent docEvent )
	{
		String  str = null ;
		int     nDegree = 0 ;

		int		nNum = 0 ;


		str = getNumberField().getText() ;
		if ( str == null || str.length() == 0 ) return ;


		// A remove that leaves "-" or hex text leaves the bar as it is.
		try { nNum = Integer.parseInt( str ) ; } catch ( NumberFormatException e ) { return ; }


		if ( m_minValue == 0 && m_maxValue == 0 ) return ;
			
		if ( nNum < m_minValue || nNum > m_maxValue ) return ;


		nDegree = getSpinBar().getMaximum() - ( nNum + getSpinBar().getVisibleAmount() )
					 + m_minValue ;		

		m_curValue = nNum ;

		getSpinBar().setValue( nDegree ) ;

		str = null ;
	}





	/**
	 * @DESCRIPTION
	 *
	 * up and down keys step the value by one
	 */

	public void keyPressed(KeyEvent e)
	{
		int nDegree = 0 ;
		int nNum = 0, nCurNum = 0 ;
		
		if ( e.getKeyCode() == KeyEvent.VK_UP )
		{ 
			if ( e.getComponent() == getNumberField() ) 	
			{
				// An empty or non-decimal field, such as a lone sign, steps from the current value.
				try { nCurNum = Integer.parseInt( getNumberField().getText() ) ; } catch ( NumberFormatException nfe ) { nCurNum = m_curValue ; }
				nNum = nCurNum + 1 ;

				// Steps that would leave the range, or any step while no range is set, return
				// before consume, so the key keeps its default action.
				if ( m_minValue == 0 && m_maxValue == 0 ) return ;
			
				if ( nNum < m_minValue || nNum > m_maxValue ) return ;


				nDegree = getSpinBar().getMaximum() - ( nNum + getSpinBar().getVisibleAmount() )
					 + m_minValue ;

				m_curValue = nNum ;

				getSpinBar().setValue( nDegree ) ;

				getNumberField().setText( Integer.toString( nNum ) ) ;

			}
			// Consuming the key stops the text field from also handling the arrow key.
			e.consume() ;
		}
		else if ( e.getKeyCode() == KeyEvent.VK_DOWN )
		{ 	
			if ( e.getComponent() == getNumberField() ) 		
			{ 
				try { nCurNum = Integer.parseInt( getNumberField().getText() ) ; } catch ( NumberFormatException nfe ) { nCurNum = m_curValue ; }
				nNum = nCurNum - 1 ;

				if ( m_minValue == 0 && m_maxValue == 0 ) return ;
			
				if ( nNum < m_minValue || nNum > m_maxValue ) return ;


				nDegree = getSpinBar().getMaximum() - ( nNum + getSpinBar().getVisibleAmount() )
					 + m_minValue ;

				m_curValue = nNum ;

				getSpinBar().setValue( nDegree ) ;

				getNumberField().setText( Integer.toString( nNum ) ) ;
			}
			e.consume() ;
		}		
	}

	public void keyTyped( KeyEvent e ){}
	public void keyReleased( KeyEvent e ){}
}
