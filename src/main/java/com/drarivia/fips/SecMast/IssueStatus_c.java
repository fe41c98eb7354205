/*
 * Adds only an empty public constructor; Instrument_c stores one as its issue status.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

public class IssueStatus_c extends Entity_c
{
	public IssueStatus_c()
	{
	}
}
