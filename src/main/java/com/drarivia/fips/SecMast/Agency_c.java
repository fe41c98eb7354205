/*
 * Entity_c subtype with no fields of its own; both constructors only call Entity_c's.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

public class Agency_c extends Entity_c
{
	public Agency_c() throws Throwable
	{
		super();
		
	}  
	
	public Agency_c(Agency_c Source) throws Throwable
	{
		super(Source);
	}
}
