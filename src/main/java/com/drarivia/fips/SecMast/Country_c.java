/*
 * Entity_c subtype that adds no state; its constructor only runs the base no-argument constructor.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

public class Country_c extends Entity_c{
	
	public Country_c() {
		
	}
	
}
