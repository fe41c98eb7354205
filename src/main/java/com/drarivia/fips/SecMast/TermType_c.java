/*
 * An Entity_c subtype with a private integer ID. The ID setter throws InvalidObjectException on an
 * invalid object, then calls hasChanged(true) and stores the value. Copying passes Source only to
 * Entity_c.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;
import java.io.InvalidObjectException;

public class TermType_c extends Entity_c
{

	private int m_ID;


	public TermType_c(
			TermType_c Source ) 
	throws Throwable
	{
	 	 

		super( Source );




	}




	public TermType_c(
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
