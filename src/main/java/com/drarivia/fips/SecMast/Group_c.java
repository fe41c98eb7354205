/*
 * Adds no members to Entity_c; Instrument_c holds one as its group.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

public class Group_c extends Entity_c
{
}
