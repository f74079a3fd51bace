// Stands in for com.ms.wfc.ui.RadioButton (WFC): a radio button; checking one unchecks the other radio buttons of its parent.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

public class RadioButton extends ButtonBase
{
    public RadioButton()
    {
        super(new JRadioButton());
        setSize(104, 24);
        // a click checks the button, as Win32 does; it never unchecks it
        button().setModel(new JToggleButton.ToggleButtonModel() {
            public void setSelected(boolean b) { if (b || !isArmed()) super.setSelected(b); }
        });
        button().addItemListener(e -> {
            if (getChecked() && getParent() != null)
                for (Control c : getParent().getControls())
                    if (c != this && c instanceof RadioButton) ((RadioButton)c).setChecked(false);
            fire("checkedChanged", Event.EMPTY);
        });
    }

    public boolean getChecked() { return button().isSelected(); }
    public void setChecked(boolean b) { button().setSelected(b); }
    public void addOnCheckedChanged(EventHandler h) { addHandler("checkedChanged", h); }
    public void removeOnCheckedChanged(EventHandler h) { removeHandler("checkedChanged", h); }
}
