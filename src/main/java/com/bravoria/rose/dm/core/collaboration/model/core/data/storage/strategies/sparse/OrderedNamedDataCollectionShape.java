package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.sparse;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.DataStorageInvalidPositionNameException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.DataStorageShapeFullException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionVoidShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IStringConsumer;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.util.collections.AbstractHashMap;

import java.util.Enumeration;

/**
 * OrderedNamedDataCollectionShape is the implementation of the IOrderedNamedDataCollectionShape.
 */
public class OrderedNamedDataCollectionShape
    extends OrderedDataCollectionShape
    implements IOrderedNamedDataCollectionShape
{
    /**
     * Maps each position name to its numeric position; a name holds exactly one position, and
     * defining an existing name reuses that position.
     */
    private StringIntegerMap namePositionMap = new StringIntegerMap();
    /**
     * One flag per position, true once that position has been defined; it is replaced, and every
     * flag reset, whenever the surface size is set.
     */
    private boolean          validTypeMaskArray[];

    /**
     * This class encapsulates the map concept for the storage of the position names.
     */
    class StringIntegerMap
        extends AbstractHashMap
    {
        public int get(String key)
        {
            try
            {
                // An unknown key makes the lookup return null, so unboxing it throws the
                // NullPointerException caught below.
                return ((Integer) hashtable.get(key)).intValue();
            }
            catch (NullPointerException nullException)
            {
                // An unknown name is reported as an invalid position name rather than as a
                // NullPointerException.
                throw new DataStorageInvalidPositionNameException();
            }
        }

        public void put(String key, int position)
        {
            hashtable.put(key, new Integer(position));
        }

        public boolean contains(int position)
        {
            // Searches the stored positions, not the names, so this costs a scan of every entry.
            return hashtable.contains(new Integer(position));
        }

        public boolean containsKey(String key)
        {
            return hashtable.containsKey(key);
        }

        public boolean isEmpty()
        {
            return hashtable.isEmpty();
        }
    }

    public OrderedNamedDataCollectionShape()
    {
    }

    /**
     * Constructor for a shape definition.
     *
     * @param orderedNamedDataCollectionShape - IOrderedNamedDataCollectionShape
     */
    public OrderedNamedDataCollectionShape(IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape)
    {
        // Copies only the named positions of the given shape; positions it defined without a name
        // stay undefined here.
        defineShape(orderedNamedDataCollectionShape);
    }

    /**
     * Defines the shape.
     * @param shape byte[]
     */
    private void defineShape(byte[] shape)
    {
        setShapeSurfaceSize(shape.length);
        for (int i = 0; i < shape.length; i++)
        {
            defineShape(i, shape[i]);
        }
    }

    /**
     * Defines the shape.
     * @param orderedNamedDataCollectionShape IOrderedNamedDataCollectionShape
     */
    private void defineShape(final IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape)
    {
        // The size must be set first, because it allocates the mask that the named definitions
        // below mark.
        setShapeSurfaceSize(orderedNamedDataCollectionShape.getShapeSurfaceSize());
        orderedNamedDataCollectionShape.enumeratePositionNames(new IStringConsumer()
            {
                public void consumeString(String positionName)
                {
                    // Names get the first free positions in enumeration order, so a copied name
                    // may land on a different number than it had in the source.
                    defineShape(positionName, orderedNamedDataCollectionShape.queryShape(positionName));
                }
            });
    }

    /**
     * find the first position that has not been defined yet.
     * @return int the position, or -1 if every position is defined
     */
    private int findEmptyPosition()
    {
        // Returns the lowest free position; for a size of 3 with positions 0 and 1 defined, this
        // gives 2.
        for (int position = 0; position < getShapeSurfaceSize(); position++)
        {
            if (!validTypeMaskArray[position])
            {
                return position;
            }
        }
        return -1;
    }

    /**
     * setShapeSurfaceSize declares the shape surface size.
     * @param shapeSurfaceSize int
     */
    public void setShapeSurfaceSize(int shapeSurfaceSize)
    {
        super.setShapeSurfaceSize(shapeSurfaceSize);
        // Resizing discards every defined flag, but the name map is kept, so names can point at
        // positions now marked free.
        validTypeMaskArray = new boolean[shapeSurfaceSize];
    }

    /**
     * queryShape returns the data type class for a named position.
     * @param positionName String
     * @return byte
     */
    public byte queryShape(String positionName)
    {
        // Throws the invalid position name exception when the name is unknown.
        return queryShape(getPosition(positionName));
    }

    /**
     * getPosition gets the number position of a named position.
     * @param positionName
     * @return int
     */
    public int getPosition(String positionName)
    {
        return namePositionMap.get(positionName);
    }

    /**
     * getCombinedShape returns the combined data type class.
     * @param orderedNamedDataCollectionShape IOrderedNamedDataCollectionShape
     * @return IOrderedNamedDataCollectionShape
     */
    public IOrderedNamedDataCollectionShape getCombinedShape(
        final IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape)
    {
        // declare a shape based on the current shape
        final IOrderedNamedDataCollectionShape resultShape =
            OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(
                getShapeSurfaceSize() + orderedNamedDataCollectionShape.getShapeSurfaceSize());

        // Gives the anonymous consumers below a named reference to this shape.
        final OrderedNamedDataCollectionShape thisShape = this;

        // add in the combined values
        orderedNamedDataCollectionShape.enumeratePositionNames(new IStringConsumer()
            {
                public void consumeString(String key)
                {
                    // add in the combined info
                    resultShape.defineShape(key, orderedNamedDataCollectionShape.queryShape(key));
                }
            });

        // add in the values for the current collection
        thisShape.enumeratePositionNames(new IStringConsumer()
            {
                public void consumeString(String key)
                {
                    // add in the current info
                    resultShape.defineShape(key, thisShape.queryShape(key));
                }
            });

        return resultShape;
    }

    /**
     * Iterate through all of the position names and do something with them.
     * @param stringConsumer IStringConsumer
     */
    public void enumeratePositionNames(IStringConsumer stringConsumer)
    {
        // Hashtable key order is unspecified, so consumers must not depend on the order of names.
        Enumeration enumeration = namePositionMap.keys();
        while (enumeration.hasMoreElements())
        {
            stringConsumer.consumeString((String) enumeration.nextElement());
        }
    }

    /**
     * getCombinedShape returns the combined data type class.
     * @param orderedNamedDataCollectionShape
     * @return IOrderedNamedDataCollectionShape
     */
    public IOrderedNamedDataCollectionShape getCombinedShape(
        IOrderedNamedDataCollectionVoidShape orderedNamedDataCollectionShape)
    {
        // Combining with the void shape yields a copy of this shape's named positions.
        return new OrderedNamedDataCollectionShape(this);
    }

    /**
     * Defines the shape - named.
     * @param name String
     * @param shape byte
    */
    public void defineShape(String name, byte shape)
    {
        if (namePositionMap.containsKey(name))
        {
            // An existing name keeps its position and only its type is replaced.
            defineShape(namePositionMap.get(name), shape);
        }
        else
        {
            // A new name takes the lowest undefined position, which may be one defined earlier by
            // number without a name.
            int newPosition = findEmptyPosition();
            if (newPosition >= 0)
            {
                namePositionMap.put(name, newPosition);
                defineShape(newPosition, shape);
            }
            else
            {
                // Every position is already defined, so the name cannot be placed.
                throw new DataStorageShapeFullException();
            }
        }
    }

    /**
     * Defines the shape.
     * @param position int
     * @param shape byte
     */
    public void defineShape(int position, byte shape)
    {
        super.defineShape(position, shape);
        // Marks the position as used so findEmptyPosition never hands it to a new name.
        validTypeMaskArray[position] = true;
    }
}
