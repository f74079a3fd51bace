/*
 * Checks that the factory honours an UNSIGNED request for digit-defined numerics: the
 * precision-only form gives an unsigned integral type, and the form with a scale gives an unsigned
 * floating-point type.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The generic types the factory makes, as the data type resolvers ask for them.
 */
public class GenericDataTypeFactoryTest
{
   @Test
   public void aDigitDefinedNumericKeepsTheRequestedSignedness()
   {
      IGenericNumericDataType unsignedInteger = GenericDataTypeFactory.createGenericDigitDefinedNumericDataType( 10, IGenericNumericDataType.UNSIGNED );
      // The only difference from the type above is the scale of 2, which is what makes this one
      // floating point rather than integral.
      IGenericNumericDataType unsignedDecimal = GenericDataTypeFactory.createGenericDigitDefinedNumericDataType( 10, 2, IGenericNumericDataType.UNSIGNED );

      assertFalse( unsignedInteger.isSigned() );
      assertTrue( unsignedInteger.isIntegral() );
      assertFalse( unsignedDecimal.isSigned() );
      assertTrue( unsignedDecimal.isFloatingPoint() );
   }
}
