/*
 * An Entity_c subtype that declares four private fields and no methods of its own.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

public class Speed_c extends Entity_c
{

	private int m_ID;
	private double m_dPrepaySpeed;
	private int m_nType;
	private int m_nOverrideFlag;


}
