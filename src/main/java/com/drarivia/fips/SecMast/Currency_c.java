/*
 * Entity_c that holds one Country_c reference behind validity-checked accessors.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

public class Currency_c extends Entity_c{
	private Country_c m_Country;
	
	public Currency_c() throws Throwable {
	}
	
	/**
	 * Copies the base part, then shares Source's Country_c reference rather than copying it.
	 */
	public Currency_c(Currency_c Source) throws Throwable {
		super(Source);
		this.Country(Source.Country());
	}
	
	/**
	 * Clears the link only after base finalization; the setter still needs isValid() to hold.
	 */
	public void finalize() throws Throwable
	{
		super.finalize();
		Country(null);
	}
	
	public Country_c Country() throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		return m_Country;
	}
	
	public void Country(Country_c x) throws Throwable{
		if(!isValid())
			throw new java.io.InvalidObjectException("Invalid Object");
		hasChanged(true);
		m_Country = x;
	}
	
	
}
