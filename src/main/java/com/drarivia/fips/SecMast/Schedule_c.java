/*
 * An Entity_c subtype with a private integer ID. The setter throws InvalidObjectException on an
 * invalid object and calls hasChanged(true) before storing. The copy constructor delegates to
 * Entity_c alone.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;
import java.io.InvalidObjectException;

public class Schedule_c extends Entity_c
{

	private int m_ID;


	public Schedule_c(
			Schedule_c Source ) 
	throws Throwable
	{
	 	 

		super( Source );




	}




	public Schedule_c(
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
