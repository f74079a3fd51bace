package com.bravoria.rose.dm.core.user.foundation;

import com.ms.wfc.core.Event;

/**
 * Carries no data; listeners learn only that something changed and who the source was.
 */
public class
DataChangeEvent extends Event
{
/**
 * Creates the DataChangeEvent.
 */
public
DataChangeEvent()
{
    //
    // The DataChangeEvent has no additional information at this time.
    //

}

}
