package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

//==============================================================================
// Interface:
//   IEngineeringServices
//
// Responsibilities: This interface provides the methods to create reverse and
//    forward engineering executives. To forward engineer the user should call
//    the "execute" method on the returned instance of the IFeatureExecutive
//    interface.
//
//==============================================================================
public interface IEngineeringServices {
	//--------------------------------------------------------------------------
	// Responsibility: Invoked by a client when it is desired to create
	//    ReverseEngineeringExecutive.
	//
	// Returns:
	//    a new instance of the ReverseEngineeringExecutive object
	//--------------------------------------------------------------------------
	IFeatureExecutive createReverseEngineeringExecutive( );

		//--------------------------------------------------------------------------
	// Responsibility: Invoked by a client when it is desired to create
	//    ForwardEngineeringExecutive.
	//
	// Returns:
	//    a new instance of the ForwardEngineeringExecutive object
	//--------------------------------------------------------------------------
	IFeatureExecutive createForwardEngineeringExecutive(  );
}
