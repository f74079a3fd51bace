/*
 * Wraps a native Rose class as an IUMLUtilityClass, inheriting all behaviour from DublinClass and
 * adding none of its own.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass;
import com.bravoria.rose.rei.dublin.IRoseClass;

class DublinUtilityClass extends DublinClass implements IUMLUtilityClass {
    DublinUtilityClass(IRoseClass roseClass) {
      super(roseClass);

    }

}
