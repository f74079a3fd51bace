/*
 * Runs a timing benchmark: builds one eight-position shape holding each type code once, uses a
 * factory to create 100000 collections, and writes then reads every position of each collection.
 * The elapsed time is reported as a total, a per-collection average and a rate, and running out of
 * memory prints how many collections had been made.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.demand.OrderedDataCollectionShape;

public class Test
{
	public static void main(String args[])
	{
		// Sets both the number of collections created and the divisor for the average time.
		int iterations = 100000;
		// Declared outside the try block so the OutOfMemoryError handler can report how far the
		// loop got.
		int i = 0;

		try
		{
			OrderedDataCollectionShape orderedDataCollectionShape;
			{
				// Position n gets type code n, so the setters below line up with positions 0
				// through 7.
				orderedDataCollectionShape = new OrderedDataCollectionShape();
				orderedDataCollectionShape.setShapeSurfaceSize(8);
				orderedDataCollectionShape.defineShape(0, IOrderedDataCollection.STRING_DATA_TYPE);
				orderedDataCollectionShape.defineShape(1, IOrderedDataCollection.BYTE_DATA_TYPE);
				orderedDataCollectionShape.defineShape(2, IOrderedDataCollection.SHORT_DATA_TYPE);
				orderedDataCollectionShape.defineShape(3, IOrderedDataCollection.INTEGER_DATA_TYPE);
				orderedDataCollectionShape.defineShape(4, IOrderedDataCollection.LONG_DATA_TYPE);
				orderedDataCollectionShape.defineShape(5, IOrderedDataCollection.BOOLEAN_DATA_TYPE);
				orderedDataCollectionShape.defineShape(6, IOrderedDataCollection.FLOAT_DATA_TYPE);
				orderedDataCollectionShape.defineShape(7, IOrderedDataCollection.DOUBLE_DATA_TYPE);
			}
			
			IShapedOrderedDataCollectionFactory shapedOrderedDataCollectionFactory = 
					new ShapedOrderedDataCollectionFactory(orderedDataCollectionShape);
		
			String string = "Alpha";
			
			long startTime = System.currentTimeMillis();

			// Runs a single pass; raising the bound repeats the whole batch inside the same timing
			// window.
			for (int trys = 0; trys < 1; trys++)
			{
				// Every collection stays referenced from this array until the pass ends, so memory
				// use grows with the number of iterations.
				IOrderedDataCollection[] orderedDataCollections = new IOrderedDataCollection[iterations];
				for (i = 0; i < iterations; i++)
				{
					orderedDataCollections[i] = shapedOrderedDataCollectionFactory.createShapedOrderedDataCollection();
					orderedDataCollections[i].setString(0, string);
					orderedDataCollections[i].setByte(1, (byte) 0);
					orderedDataCollections[i].setShort(2, (short) 20000);
					orderedDataCollections[i].setInteger(3, 255);
					orderedDataCollections[i].setLong(4, 0L);
					orderedDataCollections[i].setBoolean(5, true);
					orderedDataCollections[i].setFloat(6, 0.0F);
					orderedDataCollections[i].setDouble(7, 0.0D);
					
					// The results are discarded because only the cost of the calls is being
					// measured.
					orderedDataCollections[i].getString(0);
					orderedDataCollections[i].getByte(1);
					orderedDataCollections[i].getShort(2);
					orderedDataCollections[i].getInteger(3);
					orderedDataCollections[i].getLong(4);
					orderedDataCollections[i].getBoolean(5);				
					orderedDataCollections[i].getFloat(6);
					orderedDataCollections[i].getDouble(7);
					
					// Offers the processor to other threads on each iteration, and that time is
					// included in the measurement.
					Thread.yield();
				}
	
			}

			long stopTime = System.currentTimeMillis();

			// Converts milliseconds to seconds: 2500 ms gives 2.5 s, an average of 0.000025 s per
			// collection, and a rate of 40000 times a second.
			double totaltime = ((stopTime - startTime) / 1000.0D);
			double avgTime = totaltime / iterations;
			System.out.println(
				"Total Time = "
					+ totaltime
					+ "s  ---  Average Time = "
					+ avgTime
					+ "s ("
					+ (1.0D / avgTime)
					+ " times a second)");
		}
		catch (OutOfMemoryError error)
		{
			// Reports the index reached when memory ran out, which is also the number of
			// collections fully built.
			System.out.println("Iteration Reached = " + i);
		}
	}
}
