package com.bravoria.rose.dm.core.user.shared;

import com.bravoria.rose.dm.core.user.foundation.DataChangeEvent;

/**
 * This class represents the notification an actual data change is potentially 
 * destabilizing the run-time. So handle with care!
 */
public class PotentiallyDestabilizingDataChangeEvent extends DataChangeEvent {
}
