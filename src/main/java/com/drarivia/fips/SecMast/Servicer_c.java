/*
 * An Entity_c subtype whose copy constructor accepts any Entity_c, not only another Servicer_c.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

public class Servicer_c extends Entity_c
{

	
	public Servicer_c(
			Entity_c Source ) 
	{
	 	 

		super( Source );




	}




	public Servicer_c(
			) 
	{
		 
	}


}
