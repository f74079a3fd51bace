/*
 * Declares an empty public class with no fields or methods.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

public class ObjectModelToDataModelTransformationVisitor
{
}
