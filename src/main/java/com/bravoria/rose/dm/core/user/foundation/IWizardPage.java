/*
 * Declares what a wizard page supplies: show and hide against an IWizardInteraction, validation of
 * its data, next and previous page indices as ints, header title and subtitle, auto-forward, and
 * whether back, cancel and resizing are supported.
 */
package com.bravoria.rose.dm.core.user.foundation;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;

public interface IWizardPage
{
    public boolean querySupportsBackButton();


    public boolean validateData(IWizardInteraction theWizardInteraction);


    public void hide(IWizardInteraction theWizardInteraction);


    public int getNextPage();


    public int getPreviousPage();


    public boolean querySupportsCancelButton();


    public boolean querySupportsResizing();


    public String getHeaderTitle();


    public boolean getAutoForward();


    public boolean show(IWizardInteraction theWizardInteraction);


    public String getHeaderSubtitle();
}
