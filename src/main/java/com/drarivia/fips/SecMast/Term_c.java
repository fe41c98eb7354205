/*
 * An Entity_c subtype holding an integer ID. Setting it throws InvalidObjectException unless
 * isValid() is true, and calls hasChanged(true) before storing. The copy constructor delegates to
 * Entity_c alone.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;
import java.io.InvalidObjectException;

public class Term_c extends Entity_c
{

	private int m_ID;


	public Term_c(
			Term_c Source ) 
	throws Throwable
	{
	 	 

		super( Source );




	}




	public Term_c(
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
