/*
 * An Entity_c subtype that adds an integer ID. Its setter checks isValid(), throws
 * InvalidObjectException when that fails, and calls hasChanged(true) before the store. The copy
 * constructor only passes Source to Entity_c.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;
import java.io.InvalidObjectException;

public class ResetFrequency_c extends Entity_c
{

	private int m_ID;


	public ResetFrequency_c(
			ResetFrequency_c Source ) 
	throws Throwable
	{
	 	 

		super( Source );




	}




	public ResetFrequency_c(
			) 
	throws Throwable
	{
		 
	}



	public void finalize() 
	throws Throwable
	{



		super.finalize();

	}







	public void  ID( int x ) 
		throws Throwable
	{

		if ( ! isValid() )
			throw new InvalidObjectException( "Invalid Object" );


		hasChanged( true );

		m_ID = x;


	}




}
