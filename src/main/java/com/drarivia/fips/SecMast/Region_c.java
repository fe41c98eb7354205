/*
 * An Entity_c subtype with a private integer ID. Setting it throws InvalidObjectException when
 * isValid() is false, and otherwise calls hasChanged(true) before storing. Copying hands Source
 * only to Entity_c.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;
import java.io.InvalidObjectException;

public class Region_c extends Entity_c
{

	private int m_ID;


	public Region_c(
			Region_c Source ) 
	throws Throwable
	{
	 	 

		super( Source );




	}




	public Region_c(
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
