/*
 * An Entity_c subtype that adds no state; its two constructors only delegate to Entity_c for
 * copying or default construction.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

public class Underwriter_c extends Entity_c
{

	public Underwriter_c(
			Underwriter_c Source ) 
	throws Throwable
	{
	 
		super( Source );

	}




	public Underwriter_c(
			)
	throws Throwable
	{
		 
	}



}
