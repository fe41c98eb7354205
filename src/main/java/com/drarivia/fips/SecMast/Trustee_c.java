/*
 * An Entity_c subtype that adds no members and has only the implicit no-argument constructor.
 */
package com.drarivia.fips.SecMast;

import com.tallevio.database.Entity_c;

public class Trustee_c extends Entity_c
{

}
