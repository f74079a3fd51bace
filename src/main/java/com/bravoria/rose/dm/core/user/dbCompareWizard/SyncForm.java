/*
 * Declares an empty WFC Form subclass that adds no members.
 */
package com.bravoria.rose.dm.core.user.dbCompareWizard;

import com.ms.wfc.ui.Form;

public class SyncForm extends Form
{
}
