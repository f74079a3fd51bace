package com.bravoria.swing.widgets;

import com.bravoria.swing.util.MnemonicObject;
import com.bravoria.swing.util.SwingUtility;

import javax.swing.JButton;

/**
 * This button is an extension of a standard JButton in that 
 * it takes into account whether a label is tagged as having 
 * a mnemonic or not.
 *
 * @see SwingUtility#getMnemonic(String)
 */
public class MnemonicButton extends JButton {
    private boolean m_bEnableMnemonic = true; // Allow mnemonics by default
    private MnemonicObject m_buttonMnemonic = null;

    /**
     * Constructs a {@code MnemonicButton} object.
     */
    public MnemonicButton() {
        super();
    }

    /**
     * Sets the button text, stripping the mnemonic marker if the label
     * has one and registering the mnemonic when mnemonics are enabled.
     *
     * @param strLabel
     *
     */
    public void setText( String strLabel ) {
        // getMnemonic returns null when the label has no mnemonic marker, and the label is then
        // shown unchanged.
        m_buttonMnemonic = SwingUtility.getMnemonic(strLabel);

        if (m_buttonMnemonic != null) {
            // Only affects labels set after disableMnemonic is called; a mnemonic already
            // registered stays in place.
            if (m_bEnableMnemonic) {
                super.setMnemonic(m_buttonMnemonic.getMnemonicCharacter());
            }
            super.setText(m_buttonMnemonic.getMnemoniclessString());
        } else {
            super.setText(strLabel);
        }
    }

    /**
     * Method disableMnemonic
     *
     */
    public void disableMnemonic() { m_bEnableMnemonic = false; }

    /**
     * Method getDisplayedText
     *
     *
     * @return the label without its mnemonic marker, or null if the
     * label has no mnemonic
     */
    public String getDisplayedText() {
        // Returns null, not the label, when the last text set had no mnemonic.
        if (m_buttonMnemonic != null) {
            return m_buttonMnemonic.getMnemoniclessString();
        }

        return null;
    }
}
