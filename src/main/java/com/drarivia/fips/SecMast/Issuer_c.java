/*
 * Adds only an empty public constructor; Instrument_c stores one as its issuer.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

public class Issuer_c extends Entity_c
{
	public Issuer_c()
	{
	}
}
